/*
 * Runs the same end-to-end checks for the rich-client ReportService, which is reached through a
 * TCSession wrapped around a REST Connection instead of through the Connection itself. One
 * ReportServer serves the whole class on a free port from the shared data file.
 */
package com.dalrivia.services.internal.rac.weightandbalance;

import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;
import com.teamcenter.rac.kernel.TCComponentDataset;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.dalrivia.services.internal.rac.weightandbalance._2021_06.Report;
import stubs.ReportServer;

public class ReportServiceTest {
	private static HttpServer server;
	private static String hostPath;

	@BeforeClass
	public static void startServer() throws Exception {
		server = ReportServer.start(0, "../stubs/datasets.json");
		hostPath = "http://localhost:" + server.getAddress().getPort();
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Test
	public void fetchesTheCurvesAndEnvelopeThroughTheSession() {
		TCSession session = new TCSession(new Connection(hostPath, "REST"));
		Report.GetPayloadExcursionPlotInfoResp plot = ReportService.getService(session).getPayloadExcursionPlotInfo(new TCComponentDataset("rollup-1"));
		assertEquals(2, plot.curveInfos.length);
		// Index 0 is the forward curve, whose points rise from 41200 to 42600 as the first value
		// goes from 0 to 1000.
		assertEquals("Forward payload", plot.curveInfos[0].curveName);
		assertEquals("0,41200;500,41850;1000,42600", plot.curveInfos[0].curvePoints);
		assertEquals("CG envelope", plot.envelopeInfo.curveName);
	}

	@Test
	public void onlyTheRestBindingInAnyCaseHasAStub() {
		// The binding comes from the session's connection, so "rest" in lower case still selects
		// the REST binding stub and "SOAP" throws.
		assertTrue(ReportService.getService(new TCSession(new Connection(hostPath, "rest"))) instanceof ReportRestBindingStub);
		assertThrows(IllegalArgumentException.class, () -> ReportService.getService(new TCSession(new Connection(hostPath, "SOAP"))));
	}

	@Test
	public void emptiesTheClientDataModelUnlessCachingIsExactlyTrue() {
		Connection connection = new Connection(hostPath, "REST");
		TCComponentDataset dataset = new TCComponentDataset("rollup-1");
		connection.getClientDataModel().addObject(dataset);
		// No option is set here, so the Connection's default "false" applies and the call empties
		// the model that the session's connection holds.
		ReportService.getService(new TCSession(connection)).getPayloadExcursionPlotInfo(dataset);
		assertNull(connection.getClientDataModel().getObject("rollup-1"));
		connection.getClientDataModel().addObject(dataset);
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		ReportService.getService(new TCSession(connection)).getPayloadExcursionPlotInfo(dataset);
		assertSame(dataset, connection.getClientDataModel().getObject("rollup-1"));
	}
}
