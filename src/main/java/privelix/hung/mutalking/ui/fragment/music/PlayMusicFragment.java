/*
 * Carries a local song's name, artist and file path in its arguments and starts playback once the
 * base class has set up its views.
 */
package privelix.hung.mutalking.ui.fragment.music;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Plays one song of the device, given by its name, artist and file.
 */
public class PlayMusicFragment extends PlayerFragment {

    public static PlayMusicFragment newInstance(String name, String artist, String link) {
        PlayMusicFragment playMusicFragment = new PlayMusicFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("artist", artist);
        args.putString("link", link);
        playMusicFragment.setArguments(args);
        return playMusicFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must follow super.onViewCreated, because play writes to the views the base class finds
        // there.
        play(getArguments().getString("name"), getArguments().getString("artist"), getArguments().getString("link"));
    }
}
