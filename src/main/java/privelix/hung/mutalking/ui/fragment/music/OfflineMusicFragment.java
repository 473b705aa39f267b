/*
 * Reads the device's .mp3 songs through UtilsSong and turns each into a name and artist row for a
 * two-line SimpleAdapter list. A tap opens PlayMusicFragment with that song's name, artist and
 * link. The songs list and the row list are built in the same order, so a row's position indexes
 * the matching SongBean.
 */
package privelix.hung.mutalking.ui.fragment.music;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.bean.SongBean;
import privelix.hung.mutalking.ui.activity.MainActivity;
import privelix.hung.mutalking.utils.UtilsSong;

/**
 * The device's songs from the media store, name and artist each; a tap plays the song.
 */
public class OfflineMusicFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offline_music, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once, when the view is created; songs added later appear only after the screen is
        // built again. Final so that the click listener can use it.
        final ArrayList<SongBean> songs = UtilsSong.getAllAudio(".mp3", getActivity());
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        for (SongBean song : songs) {
            // The keys name and artist must match the from-array passed to SimpleAdapter below.
            HashMap<String, String> row = new HashMap<>();
            row.put("name", song.getMusicName());
            row.put("artist", song.getArtist());
            rows.add(row);
        }
        ListView listView = view.findViewById(R.id.lv_offline_music);
        // simple_list_item_2 has the views text1 and text2; the from and to arrays pair name with
        // text1 and artist with text2.
        listView.setAdapter(new SimpleAdapter(getActivity(), rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "artist"}, new int[]{android.R.id.text1, android.R.id.text2}));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // position indexes songs directly, because rows was built from songs in the same
                // order with nothing skipped.
                SongBean song = songs.get(position);
                ((MainActivity) getActivity()).nextFragment(R.id.myLayout,
                        PlayMusicFragment.newInstance(song.getMusicName(), song.getArtist(), song.getLink()));
            }
        });
    }
}
