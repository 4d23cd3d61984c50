package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.io.IOException;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * Sends each call to the laser back-end services. The exchange: an HTTP POST of a form to the URL of the
 * setting laser.url, the API code in the field apiCode and each parameter as a field holding its text
 * (what putParamToJson put is already JSON). The answer is the JSON of an HtmlJsonReBean: success, msg,
 * and dataObj holding the result as JSON text (a record, a page {list, total}, or an HtmlJsonReBeanDebug).
 */
@Service
@PropertySource("classpath:laser.properties")
public class HtmlIBaseService {

	private final ObjectMapper mapper = new ObjectMapper();

	private final RestTemplate restTemplate = new RestTemplate();

	@Value("${laser.url}")
	private String url;

	/**
	 * A failed call still comes back as a bean with success false, and is not thrown. Null
	 * parameters are left out of the form entirely rather than sent as "null".
	 */
	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		MultiValueMap<String, String> form = new LinkedMultiValueMap<String, String>();
		form.add("apiCode", pmap.getApiCode());
		for (Map.Entry<String, Object> param : pmap.entrySet()) {
			if (param.getValue() != null) {
				form.add(param.getKey(), String.valueOf(param.getValue()));
			}
		}
		// RestTemplate's default handler throws on an HTTP 4xx or 5xx status, so only a 2xx answer
		// reaches the caller.
		return restTemplate.postForObject(url, form, HtmlJsonReBean.class);
	}

	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return readDataObj(pmap, mapper.constructType(clazz));
	}

	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		// The page {list, total} is read into a SupQueryResult with typed list items, not maps.
		return readDataObj(pmap, mapper.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
	}

	/**
	 * success is not checked here. A null dataObj, as for a missing record, gives null. Unreadable
	 * JSON becomes an IllegalStateException naming the apiCode.
	 */
	private <T> T readDataObj(PostParamMap<String, Object> pmap, JavaType type) {
		String json = (String) sendMesReBean(pmap).getDataObj();
		try {
			return json == null ? null : mapper.<T>readValue(json, type);
		} catch (IOException e) {
			throw new IllegalStateException(pmap.getApiCode() + ": " + e.getMessage(), e);
		}
	}
}
