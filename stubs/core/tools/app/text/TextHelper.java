/*
 * Stand-in for the outside helper library's text helper (core.tools.app.text), which no registry
 * here serves.
 */
package core.tools.app.text;

public final class TextHelper {
    private TextHelper() {
    }

    /** The text with surrounding blanks removed; "" for null. */
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
