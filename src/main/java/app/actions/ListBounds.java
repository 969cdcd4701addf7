package app.actions;

import java.util.List;

public final class ListBounds {
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
