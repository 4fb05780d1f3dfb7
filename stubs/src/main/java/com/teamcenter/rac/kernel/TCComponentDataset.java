package com.teamcenter.rac.kernel;

import com.teamcenter.soa.client.model.ModelObject;

// Stand-in for the rich client's dataset component: a model object with a uid.
public class TCComponentDataset extends ModelObject {
	public TCComponentDataset(String uid) {
		super(uid);
	}
}
