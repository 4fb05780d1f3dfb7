package com.teamcenter.soa.internal.common;

import java.util.logging.Logger;

// Stand-in for the client library's Monitor: logs each mark at FINE.
public class Monitor {
	private static final Logger LOG = Logger.getLogger(Monitor.class.getName());

	public static void markStart(String name) {
		LOG.fine("start " + name);
	}

	public static void markEnd(String name) {
		LOG.fine("end " + name);
	}
}
