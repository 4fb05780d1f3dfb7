/*
 * Calls the one Report operation over the connection's REST sender. Each call pushes a request id,
 * invokes the named port with the dataset as its only parameter, then may clear the client data
 * model, and pops the id in a finally block.
 */
package com.dalrivia.services.internal.loose.weightandbalance;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;
import com.dalrivia.services.internal.loose.weightandbalance._2021_06.Report;

public class ReportRestBindingStub extends ReportService
{
    private Sender restSender = null;
    private Connection localConnection = null;
    /**
     * Port name passed to invoke3 along with the operation name.
     */
    static final String REPORT_202106_PORT_NAME = "Internal-WeightAndBalance-2021-06-Report";

    public ReportRestBindingStub(Connection connection)
    {
        // The connection is kept for its options and client data model, and its sender makes the
        // calls.
        this.localConnection = connection;
        this.restSender = connection.getSender();
    }

    @Override
    public Report.GetPayloadExcursionPlotInfoResp getPayloadExcursionPlotInfo(ModelObject rollupDataset)
    {
        try
        {
            // This is paired with popRequestId in the finally block, so the id is removed even
            // when invoke3 throws.
            this.restSender.pushRequestId();

            Monitor.markStart("com.dalrivia.services.internal.loose.weightandbalance.ReportRestBindingStub.getPayloadExcursionPlotInfo");

            Object[] params = {rollupDataset};

            Report.GetPayloadExcursionPlotInfoResp returnObject = (Report.GetPayloadExcursionPlotInfoResp)this.restSender.invoke3(REPORT_202106_PORT_NAME, "getPayloadExcursionPlotInfo", params, Report.class);

            // The match is exact and case-sensitive, so any value other than "true" (even "TRUE")
            // empties the client data model after each response.
            if (!this.localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd("com.dalrivia.services.internal.loose.weightandbalance.ReportRestBindingStub.getPayloadExcursionPlotInfo");
            return returnObject;
        }
        finally
        {
            this.restSender.popRequestId();
        }
    }
}
