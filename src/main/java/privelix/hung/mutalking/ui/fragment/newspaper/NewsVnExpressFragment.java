/*
 * Passes the address in Constants.BAO_VNEXPRESS to WebNewsFragment, which loads and shows it.
 */
package privelix.hung.mutalking.ui.fragment.newspaper;

import privelix.hung.mutalking.common.Constants;

public class NewsVnExpressFragment extends WebNewsFragment {
    public NewsVnExpressFragment() {
        super(Constants.BAO_VNEXPRESS);
    }
}
