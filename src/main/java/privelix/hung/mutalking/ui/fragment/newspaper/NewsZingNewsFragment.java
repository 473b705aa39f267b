/*
 * Passes the address in Constants.BAO_ZINGNEWS to WebNewsFragment, which loads and shows it.
 */
package privelix.hung.mutalking.ui.fragment.newspaper;

import privelix.hung.mutalking.common.Constants;

public class NewsZingNewsFragment extends WebNewsFragment {
    public NewsZingNewsFragment() {
        super(Constants.BAO_ZINGNEWS);
    }
}
