/*
 * Calls getPayloadExcursionPlotInfo once per part (loose, rich-client and strong) for every
 * dataset uid given after the server address. main opens one REST Connection and wraps it in one
 * TCSession, so all three parts reach the same server. print turns each reply into a Gson tree and
 * reads curveInfos and envelopeInfo by field name, and printCurve writes one line per curve.
 */
package example;

import java.util.Arrays;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teamcenter.rac.kernel.TCComponentDataset;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Dataset;

// Fetches each rollup dataset's payload excursion plot through each part and prints it.
// PrintPlotInfo <server address> <dataset uid>...
public class PrintPlotInfo {
	public static void main(String[] args) {
		Connection connection = new Connection(args[0], "REST");
		TCSession session = new TCSession(connection);
		// With only the address given the range is empty, so nothing is fetched or printed.
		for (String uid : Arrays.copyOfRange(args, 1, args.length)) {
			print("loose", uid, com.dalrivia.services.internal.loose.weightandbalance.ReportService.getService(connection)
					.getPayloadExcursionPlotInfo(new ModelObject(uid)));
			print("rich-client", uid, com.dalrivia.services.internal.rac.weightandbalance.ReportService.getService(session)
					.getPayloadExcursionPlotInfo(new TCComponentDataset(uid)));
			print("strong", uid, com.dalrivia.services.internal.strong.weightandbalance.ReportService.getService(connection)
					.getPayloadExcursionPlotInfo(new Dataset(uid)));
		}
	}

	// The parts' responses have the same fields in classes of their own: read them as JSON.
	private static void print(String part, String uid, Object response) {
		JsonObject plot = new Gson().toJsonTree(response).getAsJsonObject();
		System.out.println(uid + " through the " + part + " part:");
		for (JsonElement curve : plot.getAsJsonArray("curveInfos")) {
			printCurve("curve", curve.getAsJsonObject());
		}
		printCurve("envelope", plot.getAsJsonObject("envelopeInfo"));
	}

	private static void printCurve(String kind, JsonObject curve) {
		// For rollup-1's aft curve this prints "  curve 'Aft payload':
		// 0,41200;500,40700;1000,40150", the points string being passed through as it came.
		System.out.println("  " + kind + " '" + curve.get("curveName").getAsString() + "': " + curve.get("curvePoints").getAsString());
	}
}
