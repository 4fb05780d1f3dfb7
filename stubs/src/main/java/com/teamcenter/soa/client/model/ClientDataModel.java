package com.teamcenter.soa.client.model;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the client library's ClientDataModel: the model objects the client holds, by uid.
public class ClientDataModel {
	private final Map<String, ModelObject> objects = new HashMap<>();

	public void addObject(ModelObject object) {
		objects.put(object.getUid(), object);
	}

	public ModelObject getObject(String uid) {
		return objects.get(uid);
	}

	public void removeAllObjects() {
		objects.clear();
	}
}
