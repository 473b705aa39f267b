/*
 * Passes the address in Constants.BAO_24H to WebNewsFragment, which loads and shows it.
 */
package privelix.hung.mutalking.ui.fragment.newspaper;

import privelix.hung.mutalking.common.Constants;

public class NewsTwentyFourHFragment extends WebNewsFragment {
    public NewsTwentyFourHFragment() {
        super(Constants.BAO_24H);
    }
}
