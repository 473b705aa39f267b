/*
 * Base for the player screens. It inflates fragment_play_music, finds its views in onViewCreated,
 * and provides play(), which subclasses call with a title, an artist and a data source. play()
 * creates a MediaPlayer, prepares it asynchronously, starts it once ready and then enables the
 * pause and resume control. The mediaPlayer field is shared by play(), the click handler and
 * onDestroyView. Subclasses must call super.onViewCreated before play().
 */
package privelix.hung.mutalking.ui.fragment.music;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

import privelix.hung.mutalking.R;

/**
 * Shows one song and plays it, with one control that pauses and resumes. Leaving the screen
 * releases the player.
 */
public abstract class PlayerFragment extends Fragment {
    /**
     * Protected so that a subclass can load a cover image into it.
     */
    protected ImageView img_play_song;
    private TextView txt_play_name, txt_play_artist;
    private Button btn_play_pause;
    /**
     * Set by play() and released in onDestroyView; it is null before play() runs and after
     * release.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_play_music, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        img_play_song = view.findViewById(R.id.img_play_song);
        txt_play_name = view.findViewById(R.id.txt_play_name);
        txt_play_artist = view.findViewById(R.id.txt_play_artist);
        btn_play_pause = view.findViewById(R.id.btn_play_pause);
        // The control is enabled only once the player is prepared.
        btn_play_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap toggles between pause and start and sets the label to the action the
                // next tap will take.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    btn_play_pause.setText(R.string.play);
                } else {
                    mediaPlayer.start();
                    btn_play_pause.setText(R.string.pause);
                }
            }
        });
    }

    protected void play(String name, String artist, String link) {
        txt_play_name.setText(name);
        txt_play_artist.setText(artist);
        mediaPlayer = new MediaPlayer();
        try {
            // link may be a file path or a URL; if setDataSource throws an IOException, the trace
            // is printed and prepareAsync is never reached.
            mediaPlayer.setDataSource(link);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    btn_play_pause.setEnabled(true);
                }
            });
            // prepareAsync returns at once; onPrepared runs later, once the source is ready.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when play() was never called, for example when the online screen closed before its
        // data arrived.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Cleared so that a later onDestroyView does not release the same player again.
            mediaPlayer = null;
        }
    }
}
