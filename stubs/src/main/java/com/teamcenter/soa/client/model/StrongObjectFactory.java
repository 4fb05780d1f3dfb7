package com.teamcenter.soa.client.model;

// Stand-in for the client library's StrongObjectFactory.
public class StrongObjectFactory {
	// The real init() registers the strong model's classes with the factory that builds model objects
	// from replies; this replacement builds none from replies, so there is nothing to register.
	public static void init() {
	}
}
