/*
 * Picks the Report implementation that matches the connection's binding.
 */
package com.dalrivia.services.internal.loose.weightandbalance;

import com.teamcenter.soa.client.Connection;
import com.dalrivia.services.internal.loose.weightandbalance._2021_06.Report;

public abstract class ReportService implements Report
{
    public static ReportService getService(Connection connection)
    {
        String binding = connection.getBinding();
        // Case is ignored, so "rest" also gets the REST stub. Any other binding throws, and the
        // message names it.
        if (binding.equalsIgnoreCase("REST")) {
            return new ReportRestBindingStub(connection);
        }
        throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
    }
}
