/*
 * Shows a web page inside the fragment. G copies the "html_address" entry of the bundle in D into
 * url, and U later finds the WebView in the host activity's view tree and loads url with caching
 * turned off. url starts as an empty string, so G must have read the key before U runs.
 */
package app.ui;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.cytelin.polishdvbt.R;

public class AboutFragment2 extends androidx.fragment.app.Fragment {
    public String url = "";
    public WebView webView;

    @Override
    public final void G(Bundle savedInstanceState)
    {
        super.G(savedInstanceState);

        e0(true);

        BaseBundle args = D;

        if (args != null) {
            // The key is checked before it is read, so a missing entry leaves url at its initial
            // empty value rather than null.
            if (args.getString("html_address") != null) {
                url = D.getString("html_address");
            }
        }
    }

    @Override
    public final View I(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        o().setTitle(u(R.string.app_name));
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public final void H(final Menu menu, final MenuInflater menuInflater)
    {
        menu.clear();
    }

    @Override
    public final void U()
    {
        c0 = true;

        webView = o().findViewById(R.id.webview);

        webView.getSettings();

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // LOAD_NO_CACHE makes each load go to the network instead of reusing a cached copy.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Load page
        webView.loadUrl(url);

    }
}
