/*
 * Walks both services through one pass of calls against the back end named by laser.url, and
 * prints each call's name and result as JSON. The Spring context scanned from cn.com.qj.bff
 * supplies the order service and the enrollment repository. The calls must run in this order. Each
 * record is saved first and its id is read from the save's answer. Later reads, state changes and
 * updates use that id, and the batch-saved record is the one that gets deleted. Last, it writes a
 * text file into the download folder and fetches it back through downLoadFile.
 */
package cn.com.qj.bff.example;

import cn.com.qj.bff.bo.HtmlJsonReBeanDebug;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.co.CoCorderReDomain;
import cn.com.qj.bff.domain.eq.EqAuctionEnrollReDomain;
import cn.com.qj.bff.service.co.CoCorderService;
import cn.com.qj.bff.service.eq.EqAuctionEnrollServiceRepository;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;

/** A caller of the services: run it while the laser back end (or its stand-in) listens at laser.url. */
public class BffExample {

	public static void main(String[] args) throws Exception {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("cn.com.qj.bff");
		CoCorderService orders = context.getBean(CoCorderService.class);
		EqAuctionEnrollServiceRepository enrolls = context.getBean(EqAuctionEnrollServiceRepository.class);
		// Query map with one entry, so each page call asks for the records whose tenantCode is T1.
		Map<String, Object> byTenant = Collections.<String, Object>singletonMap("tenantCode", "T1");

		HtmlJsonReBean saved = print("saveCorder", orders.saveCorder(corder("CO-1")));
		print("saveCorderBatch", orders.saveCorderBatch(Arrays.asList(corder("CO-2"))));
		// The save answer's dataObj holds the new id as text, so anything other than digits there
		// throws NumberFormatException here.
		Integer corderId = Integer.valueOf((String) saved.getDataObj());
		print("getCorder", orders.getCorder(corderId));
		print("getCorderByCode", orders.getCorderByCode("T1", "CO-1"));
		// Moves the order from state 0, which corder set, to state 1; the null map changes no
		// other field.
		print("updateCorderState", orders.updateCorderState(corderId, 1, 0, null));
		print("queryCorderPage", orders.queryCorderPage(byTenant));
		// Reads the order again so the update sends the record as stored after the state change,
		// not the object that was first saved.
		CoCorderReDomain change = orders.getCorder(corderId);
		change.setCorderCode("CO-1B");
		print("updateCorder", orders.updateCorder(change));
		print("deleteCorderByCode", orders.deleteCorderByCode("T1", "CO-2"));

		// The create call answers with an HtmlJsonReBeanDebug whose dataObj carries the new id as
		// text, just as a save does.
		HtmlJsonReBeanDebug created = print("createAuctionEnroll", enrolls.createAuctionEnroll(enroll("AE-1")));
		print("saveAuctionEnrollBatch", enrolls.saveAuctionEnrollBatch(Arrays.asList(enroll("AE-2"))));
		Integer auctionEnrollId = Integer.valueOf((String) created.getDataObj());
		print("getAuctionEnroll", enrolls.getAuctionEnroll(auctionEnrollId));
		print("getAuctionEnrollByCode", enrolls.getAuctionEnrollByCode("T1", "AE-1"));
		print("updateAuctionEnrollState", enrolls.updateAuctionEnrollState(auctionEnrollId, 1, 0, null));
		print("queryAuctionEnrollPage", enrolls.queryAuctionEnrollPage(byTenant));
		EqAuctionEnrollReDomain enrollChange = enrolls.getAuctionEnroll(auctionEnrollId);
		enrollChange.setAuctionEnrollCode("AE-1B");
		print("updateAuctionEnroll", enrolls.updateAuctionEnroll(enrollChange));
		print("deleteAuctionEnrollByCode", enrolls.deleteAuctionEnrollByCode("T1", "AE-2"));

		// an export placed in the order download folder (D:\yushi, a folder of that name in the working directory off Windows)
		File folder = new File("D:\\yushi");
		// The result of mkdir is ignored: a folder that already exists is fine, and one that can't
		// be made makes the write below throw.
		folder.mkdir();
		Files.write(new File(folder, "orders.txt").toPath(), "CO-1B\n".getBytes(StandardCharsets.UTF_8));
		ResponseEntity<byte[]> file = orders.downLoadFile("orders.txt");
		System.out.println("downLoadFile: " + file.getHeaders().getFirst(HttpHeaders.CONTENT_DISPOSITION) + " " + new String(file.getBody(), StandardCharsets.UTF_8));
		context.close();
	}

	/**
	 * Returns its argument so that one expression can both print a call's result and keep it.
	 */
	private static <T> T print(String call, T result) {
		System.out.println(call + ": " + JsonUtil.buildNormalBinder().toJson(result));
		return result;
	}

	/**
	 * dataState 0 is the old state that updateCorderState in main expects to find.
	 */
	private static CoCorderReDomain corder(String corderCode) {
		CoCorderReDomain corder = new CoCorderReDomain();
		corder.setTenantCode("T1");
		corder.setCorderCode(corderCode);
		corder.setDataState(0);
		return corder;
	}

	private static EqAuctionEnrollReDomain enroll(String auctionEnrollCode) {
		EqAuctionEnrollReDomain enroll = new EqAuctionEnrollReDomain();
		enroll.setTenantCode("T1");
		enroll.setAuctionEnrollCode(auctionEnrollCode);
		enroll.setDataState(0);
		return enroll;
	}
}
