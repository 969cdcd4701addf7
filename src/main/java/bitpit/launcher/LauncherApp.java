package bitpit.launcher;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.actions.ContextBoundService;
import app.actions.DatabaseProvider;
import app.actions.DependencyScope;
import app.actions.KotlinClasses;
import app.actions.ServiceBackend;
import app.actions.ServiceFactory;
import bitpit.launcher.savesystem.Database;

public class LauncherApp extends Application {
    public final DependencyScope scope = new DependencyScope();

    @Override
    public void onCreate() {
        super.onCreate();
        Database database = new Database(this);
        ServiceBackend services = new ServiceBackend(this);
        scope.definitions.put(KotlinClasses.of(Context.class), (s, p) -> this);
        scope.definitions.put(KotlinClasses.of(Database.class), (s, p) -> database);
        scope.definitions.put(KotlinClasses.of(SQLiteDatabase.class), DatabaseProvider.instance);
        scope.definitions.put(KotlinClasses.of(ServiceBackend.class), (s, p) -> services);
        scope.definitions.put(KotlinClasses.of(ContextBoundService.class), ServiceFactory.instance);
    }
}
