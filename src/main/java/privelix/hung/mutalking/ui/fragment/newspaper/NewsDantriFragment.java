/*
 * Passes the address in Constants.BAO_DANTRI to WebNewsFragment, which loads and shows it.
 */
package privelix.hung.mutalking.ui.fragment.newspaper;

import privelix.hung.mutalking.common.Constants;

public class NewsDantriFragment extends WebNewsFragment {
    public NewsDantriFragment() {
        super(Constants.BAO_DANTRI);
    }
}
