/*
 * Implements the report service over the connection's REST sender. The constructor captures the
 * connection and its sender, and each call wraps one remote invocation between a pushed request id
 * and monitor start and end marks, then returns the response.
 */
package com.dalrivia.services.internal.strong.weightandbalance;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;
import com.dalrivia.services.internal.strong.weightandbalance._2021_06.Report;

public class ReportRestBindingStub extends ReportService {
	private Sender restSender;
	private Connection localConnection;

	static final String REPORT_202106_PORT_NAME = "Internal-WeightAndBalance-2021-06-Report";

	public ReportRestBindingStub(Connection connection) {
		localConnection = connection;
		restSender = connection.getSender();
		StrongObjectFactory.init();
	}

	@Override
	public Report.GetPayloadExcursionPlotInfoResp getPayloadExcursionPlotInfo(Dataset dataset) {
		try {
			restSender.pushRequestId();
			Monitor.markStart(
					"com.dalrivia.services.internal.strong.weightandbalance.ReportRestBindingStub.getPayloadExcursionPlotInfo");
			Object[] args = { dataset };
			// The port name and the operation name select the remote operation, the dataset is the
			// single argument, and the reply is cast to the response type.
			Report.GetPayloadExcursionPlotInfoResp resp = (Report.GetPayloadExcursionPlotInfoResp) restSender.invoke3(REPORT_202106_PORT_NAME, "getPayloadExcursionPlotInfo", args, Report.class);
			// Drop cached model objects unless the connection is configured to keep them
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}
			Monitor.markEnd(
					"com.dalrivia.services.internal.strong.weightandbalance.ReportRestBindingStub.getPayloadExcursionPlotInfo");

			return resp;
		} finally {
			// Runs even when the invocation throws, so each pushed request id is popped, while
			// markEnd is skipped on that path.
			restSender.popRequestId();
		}
	}
}
