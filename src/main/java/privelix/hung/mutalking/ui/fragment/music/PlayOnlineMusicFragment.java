/*
 * Takes a list position as its argument, reads song_online once, and plays the child found at that
 * position, also loading the child's image into the base class's picture view. The position is
 * resolved against the database only when this screen opens, by counting children.
 */
package privelix.hung.mutalking.ui.fragment.music;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import privelix.hung.mutalking.bean.SongOnline;

/**
 * Plays the song at one index of song_online, read in the same key order as OnlineMusicFragment's
 * list.
 */
public class PlayOnlineMusicFragment extends PlayerFragment {

    public static PlayOnlineMusicFragment newInstance(int position) {
        PlayOnlineMusicFragment playOnlineMusicFragment = new PlayOnlineMusicFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        playOnlineMusicFragment.setArguments(args);
        return playOnlineMusicFragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before the asynchronous call and kept final so the listener can use it.
        final int position = getArguments().getInt("position");
        FirebaseDatabase.getInstance().getReference().child("song_online").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Counts children in key order: position 2 matches the third child.
                int index = 0;
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    // The screen may have been left before the list arrived.
                    if (index++ == position && getView() != null) {
                        SongOnline song = child.getValue(SongOnline.class);
                        play(song.getName(), song.getArtist(), song.getLink());
                        // Glide.with(fragment) ties the image load to this fragment's lifecycle.
                        Glide.with(PlayOnlineMusicFragment.this).load(song.getImage()).into(img_play_song);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }
}
