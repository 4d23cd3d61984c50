package cn.com.qj.bff;

import com.yqbsoft.laser.service.stub.LaserBackEndServer;

import java.io.IOException;

import org.junit.BeforeClass;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** Starts the laser back-end stand-in on a free port and joins the services as the program does. */
public abstract class ServiceTestBase {

	protected static AnnotationConfigApplicationContext context;

	@BeforeClass
	public static void startContext() throws IOException {
		// The context is static, so one back end and one context serve every test class in the
		// JVM; ids keep growing across them.
		if (context == null) {
			int port = LaserBackEndServer.start(0).getAddress().getPort();
			// This is set before the context is built, so ${laser.url} resolves to this port over
			// laser.properties.
			System.setProperty("laser.url", "http://localhost:" + port + "/laser/http/post");
			context = new AnnotationConfigApplicationContext("cn.com.qj.bff");
		}
	}
}
