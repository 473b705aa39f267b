/*
 * A static screen: it inflates fragment_about and has no listeners, state or data loading, so
 * everything it shows comes from that layout.
 */
package privelix.hung.mutalking.ui.fragment.navigation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import privelix.hung.mutalking.R;

/**
 * The app's name and one line about it.
 */
public class AboutFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }
}
