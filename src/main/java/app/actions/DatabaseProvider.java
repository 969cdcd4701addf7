/*
 * Stateless dependency factory that looks up the Database in the scope given as its first
 * argument, with no qualifier and no parameters, and returns its DAO rather than the database.
 */
package app.actions;

import bitpit.launcher.savesystem.Database;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider extends Lambda implements Function2 {
    public static final DatabaseProvider instance = new DatabaseProvider();

    @Override
    public Object invoke(Object o, Object o1) {
        return ((Database) ((DependencyScope) o).get(JvmClassMappingKt.getKotlinClass(Database.class), null, null)).dao();
    }

    public DatabaseProvider() {
        super(2);
    }
}
