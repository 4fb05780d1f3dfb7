/*
 * Picks the binding stub for a connection: only a REST binding, compared ignoring case, yields a
 * stub, and any other binding raises IllegalArgumentException naming it.
 */
package com.dalrivia.services.internal.strong.weightandbalance;

import com.teamcenter.soa.client.Connection;
import com.dalrivia.services.internal.strong.weightandbalance._2021_06.Report;

public abstract class ReportService implements Report {

	public static ReportService getService(Connection connection) {
		if (connection.getBinding().equalsIgnoreCase("REST")) {
			return new ReportRestBindingStub(connection);
		}
		throw new IllegalArgumentException(
				"The " + connection.getBinding() + " binding is not supported.");
	}
}
