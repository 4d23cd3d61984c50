package cn.com.qj.bff.service.eq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.com.qj.bff.ServiceTestBase;
import cn.com.qj.bff.bo.HtmlJsonReBeanDebug;
import cn.com.qj.bff.domain.eq.EqAuctionEnrollReDomain;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class EqAuctionEnrollServiceRepositoryTest extends ServiceTestBase {

	private final EqAuctionEnrollServiceRepository repository = context.getBean(EqAuctionEnrollServiceRepository.class);

	@Test
	public void enrollmentRecordsAreCreatedReadUpdatedAndDeleted() {
		HtmlJsonReBeanDebug created = repository.createAuctionEnroll(enroll("T-rec", "AE1", 0));
		assertTrue(created.isSuccess());
		// createAuctionEnroll's HtmlJsonReBeanDebug carries the new id as text in dataObj, the
		// same way a save answer does.
		Integer id = Integer.valueOf((String) created.getDataObj());
		assertEquals("AE1", repository.getAuctionEnroll(id).getAuctionEnrollCode());
		assertTrue(repository.saveAuctionEnroll(enroll("T-rec", "AE2", 0)).isSuccess());
		assertTrue(repository.saveAuctionEnrollBatch(Arrays.asList(enroll("T-rec", "AE3", 0), enroll("T-rec", "AE4", 0))).isSuccess());
		// Looks AE4 up by code and then by its id, which shows that each batch record gets an id
		// of its own.
		assertEquals("AE4", repository.getAuctionEnroll(repository.getAuctionEnrollByCode("T-rec", "AE4").getAuctionEnrollId()).getAuctionEnrollCode());

		// Only the id and a new code are set, so the update must leave the tenant, T-rec,
		// unchanged; the lookup below by T-rec and AE1B depends on this.
		EqAuctionEnrollReDomain change = new EqAuctionEnrollReDomain();
		change.setAuctionEnrollId(id);
		change.setAuctionEnrollCode("AE1B");
		assertTrue(repository.updateAuctionEnroll(change).isSuccess());
		change.setDataState(5);
		assertTrue(repository.updateAuctionEnrollAndGoods(change).isSuccess());
		// Finding the record under its new code AE1B with state 5 confirms both updates.
		EqAuctionEnrollReDomain read = repository.getAuctionEnrollByCode("T-rec", "AE1B");
		assertEquals(id, read.getAuctionEnrollId());
		assertEquals(Integer.valueOf(5), read.getDataState());

		assertTrue(repository.deleteAuctionEnroll(id).isSuccess());
		assertNull(repository.getAuctionEnroll(id));
		assertTrue(repository.deleteAuctionEnrollByCode("T-rec", "AE2").isSuccess());
		assertNull(repository.getAuctionEnrollByCode("T-rec", "AE2"));
	}

	@Test
	public void enrollmentStateChangesFromItsOldState() {
		// saveAuctionEnroll also answers with the new id as text, and the enrollment starts in
		// state 0.
		Integer id = Integer.valueOf((String) repository.saveAuctionEnroll(enroll("T-state", "AS1", 0)).getDataObj());
		Map<String, Object> map = Collections.<String, Object>singletonMap("auctionEnrollCode", "AS1A");
		// The arguments are the id, the new state 1, the expected old state 0, and a map whose
		// entry renames the enrollment to AS1A.
		assertTrue(repository.updateAuctionEnrollState(id, 1, 0, map).isSuccess());
		assertEquals("AS1A", repository.getAuctionEnroll(id).getAuctionEnrollCode());
		// The lookup by code must use AS1A because the map renamed the enrollment; this call moves
		// it from state 1 to state 2.
		assertTrue(repository.updateAuctionEnrollStateByCode("T-state", "AS1A", 2, 1, null).isSuccess());
		assertEquals(Integer.valueOf(2), repository.getAuctionEnroll(id).getDataState());
	}

	@Test
	public void enrollmentPagesHoldTheRecordsThatMatchEveryEntry() {
		// AP3 has state 1 but tenant T-other, and AP1 has tenant T-page but state 0, so only AP2
		// matches both entries: a total of 1.
		repository.saveAuctionEnrollBatch(Arrays.asList(enroll("T-page", "AP1", 0), enroll("T-page", "AP2", 1), enroll("T-other", "AP3", 1)));
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("tenantCode", "T-page");
		map.put("dataState", 1);
		assertEquals(1, repository.queryAuctionEnrollPage(map).getTotal());
		assertEquals("AP2", repository.queryAuctionEnrollPage(map).getList().get(0).getAuctionEnrollCode());
	}

	private static EqAuctionEnrollReDomain enroll(String tenantCode, String auctionEnrollCode, Integer dataState) {
		EqAuctionEnrollReDomain enroll = new EqAuctionEnrollReDomain();
		enroll.setTenantCode(tenantCode);
		enroll.setAuctionEnrollCode(auctionEnrollCode);
		enroll.setDataState(dataState);
		return enroll;
	}
}
