/*
 * TestNG tests tagged with the Sniff and Regression groups, so a group-filtered run picks a
 * subset; each test only prints a marker.
 */
package ZenroTro;

import org.testng.annotations.Test;

public class TestAuthentication {

	@Test(groups = {"Sniff","Regression"})
	public void validAuthenticationTest() {
			// An unset system property concatenates as "null", so this prints null unless a value
			// is passed, e.g. via -Denvironment.
			System.out.println(" Sniff + Regression"+System.getProperty("environment"));
			System.out.println(" testparam"+System.getProperty("testparam"));
		
	}

	@Test(groups = "Regression")
	public void failedAuthenticationTest() {
		System.out.println("Regression-");
	}

	@Test(groups = "Sniff")
	public void newUserAuthenticationTest() {
		System.out.println("Sniff-");
	}
}
