/*
 * Opens or creates the app-private launcher.db once in the constructor, and dao returns that same
 * open handle every time.
 */
package bitpit.launcher.savesystem;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public final class Database {
    private final SQLiteDatabase db;

    public Database(Context context) {
        this.db = context.openOrCreateDatabase("launcher.db", Context.MODE_PRIVATE, null);
    }

    public SQLiteDatabase dao() {
        return db;
    }
}
