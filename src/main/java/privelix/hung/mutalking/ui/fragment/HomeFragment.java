/*
 * Wires each entry of the home layout to a new instance of the screen it names, which the hosting
 * MainActivity then shows in R.id.myLayout through nextFragment. onViewCreated attaches one
 * listener to every id in ENTRIES, and onClick picks the fragment by the clicked view's id. The id
 * list and the switch in onClick must stay in step: an id that is listened to but has no case of
 * its own opens AboutFragment.
 */
package privelix.hung.mutalking.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.ui.activity.MainActivity;
import privelix.hung.mutalking.ui.fragment.music.OfflineMusicFragment;
import privelix.hung.mutalking.ui.fragment.music.OnlineMusicFragment;
import privelix.hung.mutalking.ui.fragment.navigation.AboutFragment;
import privelix.hung.mutalking.ui.fragment.navigation.InfoPersionalFragment;
import privelix.hung.mutalking.ui.fragment.navigation.SettingFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewspaperFragment;
import privelix.hung.mutalking.ui.fragment.picture.PictureFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.MessageExampleFragment;

/**
 * The first screen: one entry for each screen of the app. Each opens through nextFragment, so
 * back returns here.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    /**
     * Every id here must exist in fragment_home, because findViewById's result is used without a
     * null check.
     */
    private static final int[] ENTRIES = {
            R.id.btn_message, R.id.btn_picture, R.id.btn_newspaper, R.id.btn_offline_music,
            R.id.btn_online_music, R.id.btn_info, R.id.btn_setting, R.id.btn_about
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (int id : ENTRIES) {
            // One shared listener serves all entries; onClick tells them apart by id.
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        Fragment fragment;
        switch (view.getId()) {
            case R.id.btn_message:
                fragment = new MessageExampleFragment();
                break;
            case R.id.btn_picture:
                fragment = new PictureFragment();
                break;
            case R.id.btn_newspaper:
                fragment = new NewspaperFragment();
                break;
            case R.id.btn_offline_music:
                fragment = new OfflineMusicFragment();
                break;
            case R.id.btn_online_music:
                fragment = new OnlineMusicFragment();
                break;
            case R.id.btn_info:
                fragment = new InfoPersionalFragment();
                break;
            case R.id.btn_setting:
                fragment = new SettingFragment();
                break;
            // btn_about arrives here, as does any id added to ENTRIES without a case of its own.
            default:
                fragment = new AboutFragment();
                break;
        }
        ((MainActivity) getActivity()).nextFragment(R.id.myLayout, fragment);
    }
}
