/*
 * Tests the newspaper menu. Each of seven entries opens its own fragment, whose web view loads the
 * matching address inside the app. Back returns to the menu, and a final back returns home. The
 * three arrays are paired by index, so index i of each belongs to one paper.
 */
package privelix.hung.mutalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;

import privelix.hung.mutalking.common.Constants;
import privelix.hung.mutalking.ui.fragment.HomeFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsBaomoiFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsDantriFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsKenhFourteenFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsTwentyFourHFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsVietnamnetFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsVnExpressFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsZingNewsFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewspaperFragment;

public class NewspaperTest extends Screens {

    @Test
    public void eachPaperLoadsItsAddressInTheApp() {
        int[] entries = {R.id.btn_24h, R.id.btn_kenh14, R.id.btn_dantri, R.id.btn_zingnews,
                R.id.btn_vnexpress, R.id.btn_vietnamnet, R.id.btn_baomoi};
        Class<?>[] papers = {NewsTwentyFourHFragment.class, NewsKenhFourteenFragment.class, NewsDantriFragment.class,
                NewsZingNewsFragment.class, NewsVnExpressFragment.class, NewsVietnamnetFragment.class, NewsBaomoiFragment.class};
        String[] addresses = {Constants.BAO_24H, Constants.BAO_KENH14, Constants.BAO_DANTRI, Constants.BAO_ZINGNEWS,
                Constants.BAO_VNEXPRESS, Constants.BAO_VIETNAMNET, Constants.BAO_BAOMOI};
        start();
        tap(view(R.id.btn_newspaper));
        for (int i = 0; i < entries.length; i++) {
            tap(view(entries[i]));
            assertEquals(papers[i], screen().getClass());
            WebView page = view(R.id.web_news);
            // getLastLoadedUrl is the last URL passed to loadUrl and must equal the constant
            // exactly.
            assertEquals(addresses[i], shadowOf(page).getLastLoadedUrl());
            // With a WebViewClient set, followed links load in the web view instead of being
            // handed to another app.
            assertNotNull(shadowOf(page).getWebViewClient());
            back();
            assertTrue(screen() instanceof NewspaperFragment);
        }
        // One more back leaves the menu for home.
        back();
        assertTrue(screen() instanceof HomeFragment);
    }
}
