package stubs;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

// Stand-in for the PLM server: answers getPayloadExcursionPlotInfo from the rollup datasets in a JSON data file.
public class ReportServer {
	public static HttpServer start(int port, String dataFile) throws IOException {
		JsonObject datasets = JsonParser.parseString(Files.readString(Path.of(dataFile))).getAsJsonObject();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		// Only this operation gets a handler, so other operations get the HTTP server's default
		// 404 reply, unlike the PLM server, which offers many services.
		server.createContext("/Internal-WeightAndBalance-2021-06-Report/getPayloadExcursionPlotInfo", exchange -> {
			String uid = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8))
					.getAsJsonObject().get("rollupDataset").getAsString();
			JsonObject answer = datasets.has(uid) ? datasets.getAsJsonObject(uid).deepCopy() : null;
			String text = "No rollup dataset has the uid " + uid;
			if (answer != null) {
				answer.add("serviceData", new JsonObject());
				text = answer.toString();
			}
			byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(answer != null ? 200 : 404, bytes.length);
			exchange.getResponseBody().write(bytes);
			exchange.close();
		});
		server.start();
		return server;
	}

	// ReportServer <port> <data file>
	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), args[1]);
	}
}
