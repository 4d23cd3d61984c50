/*
 * Holds one call's parameters together with the API code the call is sent under. HtmlIBaseService
 * sends each non-null entry as form text, so putParamToJson stores a domain's JSON text and
 * putParam stores a value unchanged.
 */
package cn.com.qj.bff.common.send;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.HashMap;

public class PostParamMap<K, V> extends HashMap<K, V> {

	private static final long serialVersionUID = 1L;

	/** 接口代码 **/
	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public String getApiCode() {
		return apiCode;
	}

	public void putParam(K key, V value) {
		put(key, value);
	}

	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object value) {
		put(key, (V) JsonUtil.buildNormalBinder().toJson(value));
	}
}
