// Stand-in for androidx.core: InputContentInfoCompat from API 25, the framework InputContentInfo of a content URI
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentUriInfoV25 {
    public final InputContentInfo info;

    public ContentUriInfoV25(Uri contentUri, ClipDescription description, Uri linkUri) {
        info = new InputContentInfo(contentUri, description, linkUri);
    }
}
