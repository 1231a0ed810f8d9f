/*
 * Runs TestAuthentication through an embedded TestNG per group and checks which methods pass,
 * checks that validAuthenticationTest prints a label followed by the environment property, and
 * checks which annotations can be read at run time.
 */
package ZenroTro;

import static org.testng.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.testng.ITestResult;
import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.Test;

public class AuthenticationJobsTest {

	private List<String> passed(String group) {
		// The false argument turns off TestNG's default listeners, so only the adapter below
		// records results.
		TestNG testng = new TestNG(false);
		testng.setTestClasses(new Class[] {TestAuthentication.class});
		testng.setGroups(group);
		TestListenerAdapter listener = new TestListenerAdapter();
		testng.addListener(listener);
		testng.run();
		// Names are sorted so the expected lists can be compared regardless of run order.
		return listener.getPassedTests().stream().map(ITestResult::getName).sorted().collect(Collectors.toList());
	}

	@Test
	public void groupsSelectTheirMethods() {
		assertEquals(passed("Sniff"), List.of("newUserAuthenticationTest", "validAuthenticationTest"));
		assertEquals(passed("Regression"), List.of("failedAuthenticationTest", "validAuthenticationTest"));
		assertEquals(passed("Smoke"), List.of());
	}

	@Test
	public void printsEnvironmentProperty() {
		PrintStream out = System.out;
		// A copy is needed because setProperties in finally restores the whole set, which also
		// drops the added environment key.
		Properties properties = (Properties) System.getProperties().clone();
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		System.setProperty("environment", "QA");
		try {
			new TestAuthentication().validAuthenticationTest();
		} finally {
			System.setOut(out);
			System.setProperties(properties);
		}
		// Output was buffered, so this check runs after System.out is restored.
		assertTrue(buffer.toString().startsWith(" Sniff + RegressionQA"));
	}

	@QmetryTestCase(TC_ID = "TC-1")
	@javaScriptEnabled("on")
	public void annotated() {
	}

	@Test
	public void qmetryReadAtRunTimeJavaScriptEnabledNot() throws Exception {
		var annotated = getClass().getMethod("annotated");
		QmetryTestCase qmetry = annotated.getAnnotation(QmetryTestCase.class);
		assertEquals(qmetry.TC_ID(), "TC-1");
		assertEquals(qmetry.runId(), "");
		// The test expects QmetryTestCase to be readable through reflection and javaScriptEnabled
		// not to be.
		assertNull(annotated.getAnnotation(javaScriptEnabled.class));
	}
}
