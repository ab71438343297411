package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Locale;

import com.cytelin.polishdvbt.R;

public class AboutFragment extends androidx.fragment.app.Fragment {
    public WebView webView;

    public int pageId;
    @Override
    public void H( Menu menu, MenuInflater inflater) {

    }
    @Override
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The title is the app name for every page, whatever topic pageId selects.
        o().setTitle(u(R.string.app_name));
        pageId = D.getInt("ID");

        View view =inflater.inflate(R.layout.fragment_about, container, false);
        return view;
    }

    @Override
    public void U () {
        c0 = true;
        // Looked up through o() rather than in the view returned by I, so the WebView must be
        // reachable there when U runs; if it is not found, the calls below throw a
        // NullPointerException.
        webView = o().findViewById(R.id.webview);
        webView.getSettings();
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // LOAD_NO_CACHE makes the WebView skip its cache, so each visit reads the asset again.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Scrollbars are drawn over the page content instead of taking a strip of width beside it.
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Every case repeats the same language test and loads a fixed asset path; there is no
        // default branch.
        switch (pageId) {
            case 0:
                // Language codes from Locale are lowercase ISO codes, so only a Polish device
                // matches "pl". For example, pageId 7 loads ber.html on a Polish device and
                // ber_eng.html on an English or German one.
                boolean isPolish = Locale.getDefault().getLanguage().equals("pl");
                if(isPolish) {
                    webView.loadUrl("file:///android_asset/raster.html");
                }
                else {
                    webView.loadUrl("file:///android_asset/raster_eng.html");
                }
                break;

            case 1:
                isPolish = Locale.getDefault().getLanguage().equals("pl");
                if(isPolish) {
                    webView.loadUrl("file:///android_asset/raster_dab.html");
                }
                else {
                    webView.loadUrl("file:///android_asset/raster_dab_eng.html");
                }
                break;

            case 2:
                isPolish = Locale.getDefault().getLanguage().equals("pl");
                if(isPolish) {
                    webView.loadUrl("file:///android_asset/min_poziom.html");
                }
                else {
                    webView.loadUrl("file:///android_asset/min_pozion_eng.html");
                }
                break;

            case 3:
                isPolish = Locale.getDefault().getLanguage().equals("pl");
                if(isPolish) {
                    webView.loadUrl("file:///android_asset/roznice_poziomu.html");
                }
                else {
                    webView.loadUrl("file:///android_asset/roznice_poziomu_eng.html");
                }
                break;
            case 4:
                isPolish = Locale.getDefault().getLanguage().equals("pl");
                if(isPolish) {
                    webView.loadUrl("file:///android_asset/tlumienie.html");
                }
                else {
                    webView.loadUrl("file:///android_asset/tlumienie_eng.html");
                }
                break;
            case 5:
                isPolish = Locale.getDefault().getLanguage().equals("pl");
                if(isPolish) {
                    webView.loadUrl("file:///android_asset/snr.html");
                }
                else {
                    webView.loadUrl("file:///android_asset/snr.html");
                }
                break;

            case 6:
                isPolish = Locale.getDefault().getLanguage().equals("pl");
                if(isPolish) {
                    webView.loadUrl("file:///android_asset/mer.html");
                }
                else {
                    webView.loadUrl("file:///android_asset/mer_eng.html");
                }
                break;

            case 7:
                isPolish = Locale.getDefault().getLanguage().equals("pl");
                if(isPolish) {
                    webView.loadUrl("file:///android_asset/ber.html");
                }
                else {
                    webView.loadUrl("file:///android_asset/ber_eng.html");
                }
                break;

            case 8:
                isPolish = Locale.getDefault().getLanguage().equals("pl");
                if(isPolish) {
                    webView.loadUrl("file:///android_asset/konstelacje.html");
                }
                else {
                    webView.loadUrl("file:///android_asset/konstelacje_eng.html");
                }
                break;
        }

    }
}
