/*
 * Passes the address in Constants.BAO_VIETNAMNET to WebNewsFragment, which loads and shows it.
 */
package privelix.hung.mutalking.ui.fragment.newspaper;

import privelix.hung.mutalking.common.Constants;

public class NewsVietnamnetFragment extends WebNewsFragment {
    public NewsVietnamnetFragment() {
        super(Constants.BAO_VIETNAMNET);
    }
}
