/*
 * Declares an annotation for test methods or classes carrying test-management fields; omitted
 * fields default to an empty string, or false for skip.
 */
package ZenroTro;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention keeps the values readable through reflection while tests run.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD,ElementType.TYPE})
public @interface QmetryTestCase {
	public String project() default "";
	public String release() default "";
	public String build() default "";
	public String testScriptName() default "";
	public boolean skip()default false;
	public 	String runId()default "";
	public String TC_ID()default "";

}
