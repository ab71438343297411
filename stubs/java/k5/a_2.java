// Stand-in for the AdMob SDK's signal settings: a the context, b the web view.
package k5;

import android.content.Context;
import android.webkit.WebView;

public final class a_2 {
    public Context a;
    public WebView b;
}
