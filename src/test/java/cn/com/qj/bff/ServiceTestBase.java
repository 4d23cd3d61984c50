package cn.com.qj.bff;

import org.junit.BeforeClass;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** Joins the services as the program does: one Spring context scanning cn.com.qj.bff. */
public abstract class ServiceTestBase {

	protected static AnnotationConfigApplicationContext context;

	@BeforeClass
	public static void startContext() {
		if (context == null) {
			context = new AnnotationConfigApplicationContext("cn.com.qj.bff");
		}
	}
}
