// Stand-in for AdMob's MediaView under another name: delegate is its media-content binder.
package media;

import com.google.android.gms.internal.ads.zm;

public final class MediaContentView {
    public zm delegate;
}
