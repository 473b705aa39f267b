/*
 * Passes the address in Constants.BAO_KENH14 to WebNewsFragment, which loads and shows it.
 */
package privelix.hung.mutalking.ui.fragment.newspaper;

import privelix.hung.mutalking.common.Constants;

public class NewsKenhFourteenFragment extends WebNewsFragment {
    public NewsKenhFourteenFragment() {
        super(Constants.BAO_KENH14);
    }
}
