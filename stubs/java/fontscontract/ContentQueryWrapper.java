// Stand-in for androidx.core: FontsContract's content query wrapper, a font provider query that can be closed
package fontscontract;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
