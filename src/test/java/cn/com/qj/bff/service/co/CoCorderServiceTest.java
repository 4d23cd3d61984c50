package cn.com.qj.bff.service.co;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.ServiceTestBase;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.co.CoCorderDomain;
import cn.com.qj.bff.domain.co.CoCorderReDomain;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;

public class CoCorderServiceTest extends ServiceTestBase {

	private final CoCorderService service = context.getBean(CoCorderService.class);

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void downLoadFileServesOnlyExistingFilesInsideItsFolder() throws Exception {
		File dir = folder.newFolder("download");
		// Points downloads at the temporary folder so the test doesn't depend on a fixed folder on
		// the machine.
		service.path = dir.getPath();
		Files.write(new File(dir, "order.txt").toPath(), "订单".getBytes(StandardCharsets.UTF_8));
		// The file x lies one level above the download folder, so "../x" names a real file; the
		// null below can only come from the folder check, not from a missing file.
		Files.write(folder.newFile("x").toPath(), "outside".getBytes(StandardCharsets.UTF_8));

		ResponseEntity<byte[]> entity = service.downLoadFile("order.txt");
		assertArrayEquals("订单".getBytes(StandardCharsets.UTF_8), entity.getBody());
		assertEquals("attachment;filename=order.txt", entity.getHeaders().getFirst(HttpHeaders.CONTENT_DISPOSITION));
		assertNull(service.downLoadFile("../x"));
		// A file that doesn't exist gives null instead of throwing.
		assertNull(service.downLoadFile("missing.txt"));
	}

	@Test
	public void orderRecordsAreSavedReadUpdatedAndDeleted() {
		HtmlJsonReBean saved = service.saveCorder(corder("T-rec", "CO1", 0));
		assertTrue(saved.isSuccess());
		// dataObj holds the new id as text, for example "7", which becomes 7.
		Integer id = Integer.valueOf((String) saved.getDataObj());
		assertTrue(service.saveCorderBatch(Arrays.asList(corder("T-rec", "CO2", 0), corder("T-rec", "CO3", 0))).isSuccess());
		assertTrue(service.saveCorderStr(corder("T-rec", "CO4", 0)).isSuccess());
		assertEquals(id, service.getCorderByCode("T-rec", "CO1").getCorderId());
		// Looks CO3 up by code and then by its id, which shows that each record in a batch gets an
		// id of its own.
		assertEquals("CO3", service.getCorder(service.getCorderByCode("T-rec", "CO3").getCorderId()).getCorderCode());

		// Only the id and a new code are set, so the update must leave the stored tenant and state
		// alone; the tenant check below proves this.
		CoCorderReDomain change = new CoCorderReDomain();
		change.setCorderId(id);
		change.setCorderCode("CO1B");
		assertTrue(service.updateCorder(change).isSuccess());
		change.setDataState(5);
		// updateCorderAndGoods carries the new state 5, which the read below sees together with
		// the code from the first update.
		assertTrue(service.updateCorderAndGoods(change).isSuccess());
		CoCorderReDomain read = service.getCorder(id);
		assertEquals("CO1B", read.getCorderCode());
		assertEquals("T-rec", read.getTenantCode());
		assertEquals(Integer.valueOf(5), read.getDataState());

		assertTrue(service.deleteCorder(id).isSuccess());
		// After a delete, reading the same id gives null rather than a failed answer.
		assertNull(service.getCorder(id));
		assertTrue(service.deleteCorderByCode("T-rec", "CO2").isSuccess());
		assertNull(service.getCorderByCode("T-rec", "CO2"));
	}

	@Test
	public void orderStateChangesFromItsOldState() {
		// The order starts in state 0.
		Integer id = Integer.valueOf((String) service.saveCorder(corder("T-state", "CS1", 0)).getDataObj());
		Map<String, Object> map = Collections.<String, Object>singletonMap("corderCode", "CS1A");
		// The arguments are the id, the new state 1, the expected old state 0, and a map whose
		// entries are also written to the record, here renaming it to CS1A.
		assertTrue(service.updateCorderState(id, 1, 0, map).isSuccess());
		assertEquals("CS1A", service.getCorder(id).getCorderCode());
		// The lookup by code must use CS1A because the map renamed the order; this call moves it
		// from state 1 to state 2.
		assertTrue(service.updateCorderStateByCode("T-state", "CS1A", 2, 1, null).isSuccess());
		assertEquals(Integer.valueOf(2), service.getCorder(id).getDataState());
	}

	@Test
	public void orderPagesHoldTheRecordsThatMatchEveryEntry() {
		// Three orders: CP1 (state 0) and CP2 (state 1) under T-page, and CP3 (state 1) under
		// T-other, so a tenant filter leaves 2 and adding state 1 leaves only CP2.
		service.saveCorderBatch(Arrays.asList(corder("T-page", "CP1", 0), corder("T-page", "CP2", 1), corder("T-other", "CP3", 1)));
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", "T-page");
		assertEquals(2, service.queryCoCorderOrGoodsPage(map).getTotal());
		map.put("dataState", 1);
		// The page holds one record, so get(0) is always CP2.
		assertEquals("CP2", service.queryCorderPage(map).getList().get(0).getCorderCode());
		assertEquals(1, service.queryCorderPage(map).getTotal());
	}

	@Test
	public void failedCallsChangeNothing() {
		Integer id = Integer.valueOf((String) service.saveCorder(corder("T-fail", "CF1", 0)).getDataObj());
		// Asking for old state 1 while the stored state is 0 fails, and the message names the
		// state actually stored.
		HtmlJsonReBean wrongState = service.updateCorderState(id, 2, 1, null);
		assertFalse(wrongState.isSuccess());
		assertTrue(wrongState.getMsg().contains("dataState is 0"));
		assertFalse(service.updateCorderStateByCode("T-fail", "CF1", 2, 1, null).isSuccess());
		// Both failed state changes left the stored state at 0.
		assertEquals(Integer.valueOf(0), service.getCorder(id).getDataState());

		// No record has id -1 or code "none", so reads give null and writes report failure instead
		// of throwing.
		assertNull(service.getCorder(-1));
		assertNull(service.getCorderByCode("T-fail", "none"));
		CoCorderDomain missing = corder("T-fail", "none", 0);
		missing.setCorderId(-1);
		assertFalse(service.updateCorder(missing).isSuccess());
		assertFalse(service.deleteCorder(-1).isSuccess());
		assertFalse(service.deleteCorderByCode("T-fail", "none").isSuccess());
	}

	/**
	 * Builds an order with no id, ready to be saved.
	 */
	private static CoCorderReDomain corder(String tenantCode, String corderCode, Integer dataState) {
		CoCorderReDomain corder = new CoCorderReDomain();
		corder.setTenantCode(tenantCode);
		corder.setCorderCode(corderCode);
		corder.setDataState(dataState);
		return corder;
	}
}
