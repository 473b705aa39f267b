/*
 * Subclasses pass an address to the constructor. onCreateView inflates a WebView as the root view,
 * enables JavaScript and loads that address.
 */
package privelix.hung.mutalking.ui.fragment.newspaper;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import privelix.hung.mutalking.R;

/**
 * Shows one paper's site in a WebView; links open inside it.
 */
public abstract class WebNewsFragment extends Fragment {
    private final String url;

    /**
     * Each subclass supplies the public no-argument constructor the fragment manager needs and
     * passes its address here.
     */
    protected WebNewsFragment(String url) {
        this.url = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = (WebView) inflater.inflate(R.layout.fragment_news, container, false);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this view rather than handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        return webView;
    }
}
