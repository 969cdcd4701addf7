package app.actions;

import bitpit.launcher.savesystem.Database;

public final class DatabaseProvider extends FunctionBase implements TwoArgFunction {
    public static final DatabaseProvider instance = new DatabaseProvider();

    @Override
    public Object invoke(Object o, Object o1) {
        // Resolves the Database from the scope and returns its dao. The second argument is unused.
        return ((Database) ((DependencyScope) o).get(KotlinClasses.of(Database.class), null, null)).dao();
    }

    public DatabaseProvider() {
        super(2);
    }
}
