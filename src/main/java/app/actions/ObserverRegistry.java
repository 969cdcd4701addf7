package app.actions;

import java.util.Collections;
import java.util.List;

public final class ObserverRegistry {
    public static final List<PreferenceObserver> INSTANCE = Collections.emptyList();
}
