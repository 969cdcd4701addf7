/*
 * Application entry point that fills the app-wide DependencyScope in onCreate, before any activity
 * can look up services. Context, Database and ServiceBackend are created once here and returned by
 * constant lambdas, so every lookup gives the same instance. SQLiteDatabase and
 * ContextBoundService map to shared factory functions that run on each lookup.
 */
package bitpit.launcher;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.actions.ContextBoundService;
import app.actions.DatabaseProvider;
import app.actions.DependencyScope;
import app.actions.ServiceBackend;
import app.actions.ServiceFactory;
import bitpit.launcher.savesystem.Database;

import kotlin.jvm.JvmClassMappingKt;

public class LauncherApp extends Application {
    public final DependencyScope scope = new DependencyScope();

    @Override
    public void onCreate() {
        super.onCreate();
        Database database = new Database(this);
        ServiceBackend services = new ServiceBackend(this);
        // Keys are KClass objects, so a lookup must convert its Java Class the same way. Putting
        // the same key twice keeps only the last factory.
        scope.definitions.put(JvmClassMappingKt.getKotlinClass(Context.class), (s, p) -> this);
        scope.definitions.put(JvmClassMappingKt.getKotlinClass(Database.class), (s, p) -> database);
        scope.definitions.put(JvmClassMappingKt.getKotlinClass(SQLiteDatabase.class), DatabaseProvider.instance);
        scope.definitions.put(JvmClassMappingKt.getKotlinClass(ServiceBackend.class), (s, p) -> services);
        scope.definitions.put(JvmClassMappingKt.getKotlinClass(ContextBoundService.class), ServiceFactory.instance);
    }
}
