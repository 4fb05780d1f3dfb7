/*
 * Declares the Report operation and its response types. The namespace and the InputParam names map
 * the method and its argument onto the service schema.
 */
package com.dalrivia.services.internal.loose.weightandbalance._2021_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace(value = "http://dalrivia.com/Schemas/Internal/WeightAndBalance/2021-06/Report")
public interface Report
{
    @InputParam(names={"rollupDataset"})
    public GetPayloadExcursionPlotInfoResp getPayloadExcursionPlotInfo(ModelObject rollupDataset);

    public static class GetPayloadExcursionPlotInfoResp
    {
        public ServiceData serviceData;
        /**
         * Starts as an empty array, not null, so a response with no curves can still be looped
         * over.
         */
        public CurveInfo[] curveInfos = new CurveInfo[0];
        /**
         * Defaults to a CurveInfo whose name and points are empty strings.
         */
        public CurveInfo envelopeInfo = new CurveInfo();
    }

    public static class CurveInfo
    {
        public String curveName = "";
        public String curvePoints = "";
    }
}
