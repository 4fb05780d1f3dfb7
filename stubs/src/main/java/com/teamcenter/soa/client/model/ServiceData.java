package com.teamcenter.soa.client.model;

// Stand-in for the client library's ServiceData; nothing reads a member of it.
public class ServiceData {
}
