/*
 * Binds the two entries of fragment_setting to ACTION_VIEW intents for the two addresses in
 * Constants. A single helper builds each listener and captures its own address.
 */
package privelix.hung.mutalking.ui.fragment.navigation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.common.Constants;

/**
 * Two entries, each opening a store address in whatever app views it.
 */
public class SettingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openOnClick(view.findViewById(R.id.btn_google_play), Constants.GOOGLE_PLAY);
        openOnClick(view.findViewById(R.id.btn_other_app), Constants.GOOGLE_PLAY_OTHER);
    }

    /**
     * url is final so that the anonymous listener can capture it; each call creates a separate
     * listener.
     */
    private void openOnClick(View entry, final String url) {
        entry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity throws ActivityNotFoundException when no installed app can handle
                // the address.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }
}
