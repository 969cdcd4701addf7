/*
 * Immutable holder for the text of one info entry.
 */
package app.actions;

public final class InfoItem {
    public final CharSequence content;

    public InfoItem(CharSequence content) {
        this.content = content;
    }
}
