// Stand-in for Play services measurement (not reached by the app): the local store
package s6;

import android.database.sqlite.SQLiteDatabase;

public final class o_2 {
    public Object x;
    public SQLiteDatabase database;

    public SQLiteDatabase g0() {
        return database;
    }

    public void r() {
    }

    public void s() {
    }

    public b4_2 S(String appId, long rowId, byte[] batch, String uri, String headers, int type, int retries, long created, long associatedRowId, long lastUpload) {
        b4_2 result = new b4_2();
        result.c = uri;
        return result;
    }

    public void D(Long rowId) {
    }

    public void y(Long rowId) {
    }
}
