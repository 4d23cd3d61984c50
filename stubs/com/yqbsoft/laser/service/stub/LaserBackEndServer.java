/*
 * Stand-in for the laser back-end services (not served by any registry): a small server on this machine that keeps
 * orders (co.corder.*) and auction enrollments (eq.eqAuctionEnroll.*) in memory, for exactly the API codes that the
 * services send, and speaks the exchange written at the top of cn.com.qj.bff.common.send.HtmlIBaseService.
 * main listens on the port of the setting laser.url.
 */
package com.yqbsoft.laser.service.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

public class LaserBackEndServer {

	private static final ObjectMapper MAPPER = new ObjectMapper();

	/** the records of each entity, by id **/
	private final Map<String, Map<String, Map<String, Object>>> records = new HashMap<String, Map<String, Map<String, Object>>>();

	private int lastId;

	public static void main(String[] args) throws IOException {
		Properties setting = new Properties();
		setting.load(LaserBackEndServer.class.getResourceAsStream("/laser.properties"));
		String url = System.getProperty("laser.url", setting.getProperty("laser.url"));
		start(URI.create(url).getPort());
		System.out.println("laser back-end stand-in listening for " + url);
	}

	/** Starts the stand-in on the port (0 for a free one); its dispatcher thread answers one call at a time. */
	public static HttpServer start(int port) throws IOException {
		final LaserBackEndServer backEnd = new LaserBackEndServer();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			Map<String, String> form = new HashMap<String, String>();
			String body = new BufferedReader(new InputStreamReader(exchange.getRequestBody(), "UTF-8")).readLine();
			for (String field : body == null ? new String[0] : body.split("&")) {
				String[] pair = field.split("=", 2);
				form.put(URLDecoder.decode(pair[0], "UTF-8"), pair.length < 2 ? "" : URLDecoder.decode(pair[1], "UTF-8"));
			}
			Map<String, Object> answer;
			try {
				answer = backEnd.answer(form);
			} catch (Exception e) {
				answer = answer(false, form.get("apiCode") + ": " + e, null);
			}
			byte[] json = MAPPER.writeValueAsBytes(answer);
			exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
			exchange.sendResponseHeaders(200, json.length);
			exchange.getResponseBody().write(json);
			exchange.close();
		});
		server.start();
		return server;
	}

	@SuppressWarnings("unchecked")
	private Map<String, Object> answer(Map<String, String> form) throws IOException {
		String apiCode = String.valueOf(form.get("apiCode"));
		String entity = apiCode.startsWith("co.corder.") ? "corder" : apiCode.startsWith("eq.eqAuctionEnroll.") ? "auctionEnroll" : null;
		if (entity == null) {
			return answer(false, "unknown apiCode " + apiCode, null);
		}
		String op = apiCode.substring(apiCode.lastIndexOf('.') + 1).replace(Character.toUpperCase(entity.charAt(0)) + entity.substring(1), "X");
		String idField = entity + "Id";
		Map<String, Map<String, Object>> table = records.get(entity);
		if (table == null) {
			records.put(entity, table = new LinkedHashMap<String, Map<String, Object>>());
		}
		Map<String, Object> record = table.get(form.get(idField));
		if (op.endsWith("ByCode")) {
			for (Map<String, Object> each : table.values()) {
				if (Objects.equals(each.get("tenantCode"), form.get("tenantCode")) && Objects.equals(each.get(entity + "Code"), form.get(entity + "Code"))) {
					record = each;
				}
			}
		}
		Map<String, Object> map = form.get("map") == null ? null : MAPPER.readValue(form.get("map"), Map.class);
		switch (op) {
		case "saveX": case "saveXStr": case "saveXBatch": case "createX":
			JsonNode given = MAPPER.readTree(domainParam(form));
			List<Integer> ids = new ArrayList<Integer>();
			for (JsonNode item : given.isArray() ? given : MAPPER.createArrayNode().add(given)) {
				Map<String, Object> saved = MAPPER.convertValue(item, Map.class);
				saved.put(idField, ++lastId);
				table.put(String.valueOf(lastId), saved);
				ids.add(lastId);
			}
			Object id = given.isArray() ? ids : ids.get(0);
			return op.equals("createX") ? answer(true, null, answer(true, null, id)) : answer(true, null, id);
		case "getX": case "getXByCode":
			return answer(true, null, record);
		case "updateX": case "updateXAndGoods":
			Map<String, Object> fields = MAPPER.readValue(domainParam(form), Map.class);
			record = table.get(String.valueOf(fields.get(idField)));
			if (record == null) {
				return answer(false, "no " + entity + " " + fields.get(idField), null);
			}
			fields.values().removeIf(Objects::isNull);
			record.putAll(fields);
			return answer(true, null, null);
		case "updateXState": case "updateXStateByCode":
			if (record == null) {
				return answer(false, "no such " + entity, null);
			}
			if (!String.valueOf(record.get("dataState")).equals(form.get("oldDataState"))) {
				return answer(false, entity + " dataState is " + record.get("dataState") + ", not " + form.get("oldDataState"), null);
			}
			record.put("dataState", Integer.valueOf(form.get("dataState")));
			if (map != null) {
				record.putAll(map);
			}
			return answer(true, null, null);
		case "deleteX": case "deleteXByCode":
			if (record == null) {
				return answer(false, "no such " + entity, null);
			}
			table.values().remove(record);
			return answer(true, null, null);
		case "queryXPage": case "queryXReDomainPageByGoods":
			List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> each : table.values()) {
				boolean matches = true;
				for (Map.Entry<String, Object> entry : map == null ? new HashMap<String, Object>().entrySet() : map.entrySet()) {
					matches &= String.valueOf(entry.getValue()).equals(String.valueOf(each.get(entry.getKey())));
				}
				if (matches) {
					list.add(each);
				}
			}
			Map<String, Object> page = new HashMap<String, Object>();
			page.put("list", list);
			page.put("total", list.size());
			return answer(true, null, page);
		default:
			return answer(false, "unknown apiCode " + apiCode, null);
		}
	}

	/** The one parameter that carries the domain (or the list of domains) as JSON. */
	private static String domainParam(Map<String, String> form) {
		for (Map.Entry<String, String> field : form.entrySet()) {
			if (!field.getKey().equals("apiCode")) {
				return field.getValue();
			}
		}
		return null;
	}

	/** The JSON of an HtmlJsonReBean, its result as JSON text in dataObj. */
	private static Map<String, Object> answer(boolean success, String msg, Object result) throws IOException {
		Map<String, Object> answer = new LinkedHashMap<String, Object>();
		answer.put("success", success);
		answer.put("msg", msg);
		answer.put("dataObj", result == null ? null : MAPPER.writeValueAsString(result));
		return answer;
	}
}
