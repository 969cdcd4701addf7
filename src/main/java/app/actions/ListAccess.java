package app.actions;

import java.util.List;

public final class ListAccess {
    public static <T> T last(List<T> list) {
        return list.get(ListBounds.lastIndex(list));
    }
}
