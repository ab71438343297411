// Stand-in for AdMob's ad preloader of one format: preloads nothing.
package adsclient;

import android.content.Context;

import adformat.AdFormatType;

public final class AdPreloader {
    public AdPreloader(Context context, AdFormatType format) {
    }
}
