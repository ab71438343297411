/*
 * Shows a bundled HTML about page in a WebView. onCreateView only inflates fragment_about and sets
 * the title, so the web view is looked up and set up later in U(), once the layout exists. The
 * page is then chosen by the device's default language.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.cytelin.polishdvbt.R;

import java.util.Locale;

public class AboutFragment3 extends Fragment {
    public WebView webView;
    
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        o().setTitle(u(R.string.app_name));
        View rootView = inflater.inflate(R.layout.fragment_about, container, false);
        return rootView;
    }

    
    @Override
    public final void U() {
        c0 = true;
        webView = o().findViewById(R.id.webview);
        webView.getSettings();
        
        
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

        WebSettings webSettings = webView.getSettings();

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        
        // Only the language code counts: a default locale of pl_PL yields "pl" and loads
        // about.html, while en_US or de_DE load about_en.html.
        boolean isPolish = Locale.getDefault().getLanguage().equals("pl"); 

        if (isPolish)
            webView.loadUrl("file:///android_asset/about.html");
        else
            webView.loadUrl("file:///android_asset/about_en.html");
    }

}
