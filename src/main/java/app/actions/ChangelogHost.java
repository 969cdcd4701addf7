/*
 * Owns the mutable list of changelog entries that confirm actions remove from.
 */
package app.actions;

import java.util.ArrayList;
import java.util.List;

public final class ChangelogHost {
    // The entries still to show.
    public final List<Entry> entries = new ArrayList<>();

    public static final class Entry {
    }
}
