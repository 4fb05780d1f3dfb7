/*
 * Runs the end-to-end checks for the strong ReportService, which takes a Connection and a strong
 * Dataset, against one ReportServer shared by the class. Its caching test relies on the
 * Connection's default "false", where the loose test sets "TRUE".
 */
package com.dalrivia.services.internal.strong.weightandbalance;

import static org.junit.Assert.*;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.Dataset;
import com.dalrivia.services.internal.strong.weightandbalance._2021_06.Report;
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
	public void fetchesTheCurvesAndEnvelopeOfADataset() {
		// Only the Dataset's uid reaches the server, so rollup-1 gives the same two curves as in
		// the other parts.
		Report.GetPayloadExcursionPlotInfoResp plot = ReportService.getService(new Connection(hostPath, "REST")).getPayloadExcursionPlotInfo(new Dataset("rollup-1"));
		assertEquals(2, plot.curveInfos.length);
		assertEquals("0,41200;500,40700;1000,40150", plot.curveInfos[1].curvePoints);
		assertEquals("CG envelope", plot.envelopeInfo.curveName);
	}

	@Test
	public void onlyTheRestBindingInAnyCaseHasAStub() {
		assertTrue(ReportService.getService(new Connection(hostPath, "rest")) instanceof ReportRestBindingStub);
		assertThrows(IllegalArgumentException.class, () -> ReportService.getService(new Connection(hostPath, "SOAP")));
	}

	@Test
	public void emptiesTheClientDataModelUnlessCachingIsExactlyTrue() {
		Connection connection = new Connection(hostPath, "REST");
		Dataset dataset = new Dataset("rollup-1");
		connection.getClientDataModel().addObject(dataset);
		// With the option still at its default "false", the call clears every object from the
		// model.
		ReportService.getService(connection).getPayloadExcursionPlotInfo(dataset);
		assertNull(connection.getClientDataModel().getObject("rollup-1"));
		connection.getClientDataModel().addObject(dataset);
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		ReportService.getService(connection).getPayloadExcursionPlotInfo(dataset);
		// Only the exact "true" keeps the model, and the same instance comes back.
		assertSame(dataset, connection.getClientDataModel().getObject("rollup-1"));
	}
}
