/*
 * Passes the address in Constants.BAO_BAOMOI to WebNewsFragment, which loads and shows it.
 */
package privelix.hung.mutalking.ui.fragment.newspaper;

import privelix.hung.mutalking.common.Constants;

public class NewsBaomoiFragment extends WebNewsFragment {
    public NewsBaomoiFragment() {
        super(Constants.BAO_BAOMOI);
    }
}
