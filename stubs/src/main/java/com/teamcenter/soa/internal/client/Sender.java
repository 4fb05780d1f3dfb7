package com.teamcenter.soa.internal.client;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.parse.InputParam;

// Stand-in for the client library's Sender: posts each operation as JSON (model objects as uids) over HTTP and parses the reply.
public class Sender {
	private final String hostPath;
	private final Deque<Integer> requestIds = new ArrayDeque<>();
	private final HttpClient http = HttpClient.newHttpClient();
	private final Gson gson = new Gson();
	private int lastRequestId;

	public Sender(String hostPath) {
		this.hostPath = hostPath;
	}

	public void pushRequestId() {
		requestIds.push(++lastRequestId);
	}

	public void popRequestId() {
		requestIds.pop();
	}

	public Object invoke3(String port, String operation, Object[] params, Class<?> service) {
		Method method = Arrays.stream(service.getMethods()).filter(m -> m.getName().equals(operation)).findFirst().get();
		String[] names = method.getAnnotation(InputParam.class).names();
		JsonObject body = new JsonObject();
		for (int i = 0; i < params.length; i++) {
			// Each parameter is cast to ModelObject and only its uid is sent, so a string or
			// structure parameter fails here; the client library's Sender sends those too.
			body.addProperty(names[i], ((ModelObject) params[i]).getUid());
		}
		HttpRequest request = HttpRequest.newBuilder(URI.create(hostPath + "/" + port + "/" + operation))
				.header("Request-Id", String.valueOf(requestIds.peek()))
				.POST(HttpRequest.BodyPublishers.ofString(body.toString())).build();
		try {
			HttpResponse<String> response = http.send(request, HttpResponse.BodyHandlers.ofString());
			if (response.statusCode() != 200) {
				throw new RuntimeException(response.body());
			}
			return gson.fromJson(response.body(), method.getReturnType());
		} catch (IOException | InterruptedException e) {
			throw new RuntimeException(e);
		}
	}
}
