/*
 * Attaches one listener to the seven entry ids. On a tap it builds a new WebNewsFragment subclass
 * chosen by the id and asks MainActivity to show it in R.id.myLayout. The entry list and the
 * switch must agree: an id without a case of its own opens NewsBaomoiFragment through the default
 * branch.
 */
package privelix.hung.mutalking.ui.fragment.newspaper;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.ui.activity.MainActivity;

/**
 * The seven papers; each entry opens its paper's screen through nextFragment.
 */
public class NewspaperFragment extends Fragment implements View.OnClickListener {
    /**
     * Each id here needs a matching view in fragment_newspaper and a case in onClick.
     */
    private static final int[] ENTRIES = {
            R.id.btn_24h, R.id.btn_kenh14, R.id.btn_dantri, R.id.btn_zingnews,
            R.id.btn_vnexpress, R.id.btn_vietnamnet, R.id.btn_baomoi
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_newspaper, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int id : ENTRIES) {
            // One shared listener serves all entries; onClick tells them apart by the view id.
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        Fragment fragment;
        switch (view.getId()) {
            case R.id.btn_24h:
                fragment = new NewsTwentyFourHFragment();
                break;
            case R.id.btn_kenh14:
                fragment = new NewsKenhFourteenFragment();
                break;
            case R.id.btn_dantri:
                fragment = new NewsDantriFragment();
                break;
            case R.id.btn_zingnews:
                fragment = new NewsZingNewsFragment();
                break;
            case R.id.btn_vnexpress:
                fragment = new NewsVnExpressFragment();
                break;
            case R.id.btn_vietnamnet:
                fragment = new NewsVietnamnetFragment();
                break;
            // btn_baomoi arrives here, along with any id that lacks its own case.
            default:
                fragment = new NewsBaomoiFragment();
                break;
        }
        ((MainActivity) getActivity()).nextFragment(R.id.myLayout, fragment);
    }
}
