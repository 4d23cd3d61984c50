/* Stand-in for the laser framework's JsonUtil (not served by any registry): JSON binding handed on to Jackson. */
package com.yqbsoft.laser.service.tool.util;

import java.io.IOException;

import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonUtil {

	private final ObjectMapper mapper = new ObjectMapper();

	public static JsonUtil buildNormalBinder() {
		return new JsonUtil();
	}

	public <T> T getJsonToObject(String json, Class<T> clazz) {
		try {
			return json == null ? null : mapper.readValue(json, clazz);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public String toJson(Object object) {
		try {
			return mapper.writeValueAsString(object);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
