/*
 * Picks the Report implementation for a session's SOA connection. Only a REST binding, matched
 * ignoring case, gets a ReportRestBindingStub; any other binding throws IllegalArgumentException
 * naming that binding.
 */
package com.dalrivia.services.internal.rac.weightandbalance;

import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.dalrivia.services.internal.rac.weightandbalance._2021_06.Report;

public abstract class ReportService implements Report {
	public static ReportService getService(TCSession session) {
        Connection connection = session.getSoaConnection();
        if (connection.getBinding().equalsIgnoreCase("REST")) {
            return new ReportRestBindingStub(connection);
        }
        throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
    }
}
