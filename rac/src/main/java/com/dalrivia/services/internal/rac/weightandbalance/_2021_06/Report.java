/*
 * Declares the payload excursion plot operation and the shape of its reply. A reply carries
 * service data, a list of named curves and one envelope curve, each curve holding its points as a
 * single string.
 */
package com.dalrivia.services.internal.rac.weightandbalance._2021_06;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponentDataset;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace("http://dalrivia.com/Schemas/Internal/WeightAndBalance/2021-06/Report")
public interface Report {
	public class CurveInfo {
		public String curveName = "";
		public String curvePoints = "";
	}
	
	public class GetPayloadExcursionPlotInfoResp {
		public ServiceData serviceData;
		/**
		 * These defaults mean a reply whose fields are never assigned holds an empty curve array
		 * and an empty envelope rather than nulls.
		 */
		public CurveInfo[] curveInfos = {};
		public CurveInfo envelopeInfo = new CurveInfo();
	}
	
	@InputParam(names={ "rollupDataset" })
	public GetPayloadExcursionPlotInfoResp getPayloadExcursionPlotInfo(TCComponentDataset rollupDataset);
}
