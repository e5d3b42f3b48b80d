/*
 * Appends a message and then one character to the builder and returns all of its text, earlier
 * text included.
 */
package text.builder;

public final class TextAppender {
	public static String appendAll(StringBuilder stringBuilder, String message, char charValue) {
		stringBuilder.append(message);
		stringBuilder.append(charValue);
		return stringBuilder.toString();
	}
}
