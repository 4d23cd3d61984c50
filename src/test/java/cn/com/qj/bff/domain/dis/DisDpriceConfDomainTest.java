/*
 * Checks that a price setting survives the trip into a call's parameters. putParamToJson turns the
 * domain into JSON text under its parameter name, and reading that text back must give the same
 * code, prices and Chinese label.
 */
package cn.com.qj.bff.domain.dis;

import static org.junit.Assert.assertEquals;

import cn.com.qj.bff.common.send.PostParamMap;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.math.BigDecimal;

import org.junit.Test;

public class DisDpriceConfDomainTest {

	@Test
	public void priceSettingTravelsAsJsonWithItsPricesAndLabels() throws Exception {
		DisDpriceConfDomain conf = new DisDpriceConfDomain();
		conf.setDpriceConfCode("DP01");
		// BigDecimal.equals also compares scale, so 12.50 read back as 12.5 would fail the check
		// below; the JSON round trip has to keep the trailing zero.
		conf.setDpriceConfPrice(new BigDecimal("12.50"));
		conf.setDpriceConfMprice(new BigDecimal("15.00"));
		conf.setDpriceConfMpricedef6(new BigDecimal("9.90"));
		conf.setDpriceConfMpricedef6n("会员价");
		PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("dis.dpriceConf.saveDpriceConf");
		pmap.putParamToJson("disDpriceConfDomain", conf);

		// The cast holds because putParamToJson stored the JSON text, not the domain object.
		DisDpriceConfDomain back = JsonUtil.buildNormalBinder().getJsonToObject((String) pmap.get("disDpriceConfDomain"), DisDpriceConfDomain.class);
		assertEquals("DP01", back.getDpriceConfCode());
		assertEquals(new BigDecimal("12.50"), back.getDpriceConfPrice());
		assertEquals(new BigDecimal("15.00"), back.getDpriceConfMprice());
		assertEquals(new BigDecimal("9.90"), back.getDpriceConfMpricedef6());
		assertEquals("会员价", back.getDpriceConfMpricedef6n());
		// Reads the field's column label by reflection, which works only because ColumnName is
		// kept at run time.
		assertEquals("价格6名称", DisDpriceConfDomain.class.getDeclaredField("dpriceConfMpricedef6n").getAnnotation(ColumnName.class).value());
	}
}
