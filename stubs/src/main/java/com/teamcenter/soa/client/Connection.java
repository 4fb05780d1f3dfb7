package com.teamcenter.soa.client;

import java.util.HashMap;
import java.util.Map;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.internal.client.Sender;

// Stand-in for the client library's Connection: a binding, options, one Sender and one client data model.
public class Connection {
	private final String binding;
	private final Sender sender;
	private final ClientDataModel clientDataModel = new ClientDataModel();
	private final Map<String, String> options = new HashMap<>(Map.of("OPT_CACHE_MODEL_OBJECTS", "false"));

	public Connection(String hostPath, String binding) {
		this.binding = binding;
		sender = new Sender(hostPath);
	}

	public String getBinding() {
		return binding;
	}

	public Sender getSender() {
		return sender;
	}

	public String getOption(String name) {
		return options.get(name);
	}

	public void setOption(String name, String value) {
		options.put(name, value);
	}

	public ClientDataModel getClientDataModel() {
		return clientDataModel;
	}
}
