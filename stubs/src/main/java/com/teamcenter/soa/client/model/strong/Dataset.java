package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;

// Stand-in for the strong model's Dataset: a model object with a uid.
public class Dataset extends ModelObject {
	public Dataset(String uid) {
		super(uid);
	}
}
