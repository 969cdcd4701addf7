/*
 * Stateless dependency factory that looks up a ServiceBackend and a Context in the scope given as
 * its first argument. Each call wraps them in a new ContextBoundService, so no instance is shared
 * between calls.
 */
package app.actions;

import android.content.Context;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory instance = new ServiceFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        DependencyScope scope = (DependencyScope) o;
        return new ContextBoundService((ServiceBackend) scope.get(JvmClassMappingKt.getKotlinClass(ServiceBackend.class), null, null), (Context) scope.get(JvmClassMappingKt.getKotlinClass(Context.class), null, null));
    }

    public ServiceFactory() {
        super(2);
    }
}
