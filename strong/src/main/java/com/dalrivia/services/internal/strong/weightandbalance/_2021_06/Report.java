/*
 * Declares the report operation and the plain holder classes its reply is filled into.
 */
package com.dalrivia.services.internal.strong.weightandbalance._2021_06;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://weightbalance.example/Schemas/Internal/WeightAndBalance/2021-06/Report")
public interface Report
{
  /**
   * The dataset is sent under the parameter name rollupDataset.
   */
  @InputParam(names={"rollupDataset"})
  public GetPayloadExcursionPlotInfoResp getPayloadExcursionPlotInfo(Dataset dataset);
  
  public static class CurveInfo
  {
    public String curveName = "";
    public String curvePoints = "";
  }
  
  public static class GetPayloadExcursionPlotInfoResp
  {
    public ServiceData serviceData;
    /**
     * Starts as an empty array, so a reply with no curves gives length zero rather than null,
     * while serviceData has no default.
     */
    public CurveInfo[] curveInfos = new CurveInfo[0];
    public CurveInfo envelopeInfo = new CurveInfo();
  }
}
