/*
 * Wraps an SqlDatabase, with a write-ahead logging switch, and is closeable.
 */
package app.database;

import app.sqlite.SqlDatabase;

import java.io.Closeable;

public interface DatabaseHelper extends Closeable {
    SqlDatabase getDatabase();

    void setWriteAheadLoggingEnabled(boolean enable);
}
