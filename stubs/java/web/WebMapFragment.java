// Stand-in for the AdMob SDK's search-ad web view holder: its parameters, its web view and the base URL (none here).
package web;

import android.webkit.WebView;

import search.SearchParams;

public final class WebMapFragment {
    public SearchParams params = new SearchParams();
    public WebView webView;

    public String getBaseUrl() {
        return "";
    }
}
