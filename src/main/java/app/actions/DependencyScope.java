/*
 * Small service locator that maps a Kotlin class to a factory function. get runs that factory on
 * every call.
 */
package app.actions;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class DependencyScope {
    public final Map<KClass<?>, Function2> definitions = new HashMap<>();

    public Object get(KClass<?> type, Object qualifier, Object parameters) {
        // The qualifier is not used. For a type with no definition, the map gives null and invoke
        // throws NullPointerException.
        return definitions.get(type).invoke(this, parameters);
    }
}
