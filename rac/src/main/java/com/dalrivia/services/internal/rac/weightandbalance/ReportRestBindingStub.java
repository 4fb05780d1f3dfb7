/*
 * Sends a payload excursion plot request for one rollup dataset through the connection's sender
 * and returns the typed response. A request id is pushed first and popped in a finally block, so
 * the two stay paired even if the invoke throws. Timing marks bracket the call, and afterwards the
 * client data model is emptied unless model-object caching is on.
 */
package com.dalrivia.services.internal.rac.weightandbalance;

import com.teamcenter.rac.kernel.TCComponentDataset;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;
import com.dalrivia.services.internal.rac.weightandbalance._2021_06.Report;

public class ReportRestBindingStub extends ReportService {
	private Sender restSender;
	/**
	 * The sender pairs this port name with the operation name string passed to invoke3.
	 */
	static final String REPORT_202106_PORT_NAME = "Internal-WeightAndBalance-2021-06-Report";
	private Connection localConnection;
	
	public ReportRestBindingStub(Connection connection) {
        localConnection = connection;
        restSender = connection.getSender();
    }
	
	@Override
	public Report.GetPayloadExcursionPlotInfoResp getPayloadExcursionPlotInfo(TCComponentDataset rollupDataset) {
		try {
            restSender.pushRequestId();
			Monitor.markStart("com.dalrivia.services.internal.rac.weightandbalance.ReportRestBindingStub.getPayloadExcursionPlotInfo");
            Object[] inputs = new Object[]{ rollupDataset };
            
            Report.GetPayloadExcursionPlotInfoResp rtnValue = (Report.GetPayloadExcursionPlotInfoResp) restSender.invoke3(REPORT_202106_PORT_NAME, "getPayloadExcursionPlotInfo", inputs,
            		Report.class);
            
			// Only the exact string "true" keeps cached objects; any other option value clears
			// them all after each call.
			if(!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			
			Monitor.markEnd("com.dalrivia.services.internal.rac.weightandbalance.ReportRestBindingStub.getPayloadExcursionPlotInfo");
			
			return rtnValue;
		}
		finally {
            restSender.popRequestId();
        }
	}

}
