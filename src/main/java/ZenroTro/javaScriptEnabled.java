/*
 * Annotation requiring one string value; default retention hides it from runtime reflection.
 */
package ZenroTro;

public @interface javaScriptEnabled {

	String value();

}
