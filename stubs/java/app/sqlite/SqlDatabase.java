// Stand-in for androidx.sqlite: SupportSQLiteDatabase, the database an open helper hands out
package app.sqlite;

public interface SqlDatabase {
}
