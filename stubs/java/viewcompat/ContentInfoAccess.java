// Stand-in for androidx.core: ContentInfoCompat.Compat, the clip, flags and source of a received content
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo unwrap();
}
