package cn.com.qj.bff.service.co;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.com.qj.bff.ServiceTestBase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;

public class CoCorderServiceTest extends ServiceTestBase {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void downLoadFileServesOnlyExistingFilesInsideItsFolder() throws Exception {
		CoCorderService service = context.getBean(CoCorderService.class);
		File dir = folder.newFolder("download");
		service.path = dir.getPath();
		Files.write(new File(dir, "order.txt").toPath(), "订单".getBytes(StandardCharsets.UTF_8));
		Files.write(folder.newFile("x").toPath(), "outside".getBytes(StandardCharsets.UTF_8));

		ResponseEntity<byte[]> entity = service.downLoadFile("order.txt");
		assertArrayEquals("订单".getBytes(StandardCharsets.UTF_8), entity.getBody());
		assertEquals("attachment;filename=order.txt", entity.getHeaders().getFirst(HttpHeaders.CONTENT_DISPOSITION));
		assertNull(service.downLoadFile("../x"));
		assertNull(service.downLoadFile("missing.txt"));
	}
}
