/*
 * Shows the song_online list in a RecyclerView. onViewCreated sets up an empty list and its
 * adapter, then reads the node once and fills the list when the data arrives. The adapter holds
 * the same ArrayList, so adding to it and calling notifyDataSetChanged is all it takes to update
 * the screen. Later changes in the database are not shown until the screen is built again.
 */
package privelix.hung.mutalking.ui.fragment.music;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.bean.SongOnline;
import privelix.hung.mutalking.ui.adapter.AdapterSongsOnline;

/**
 * The songs under song_online, read once, in key order.
 */
public class OnlineMusicFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts empty; the adapter shows no rows until onDataChange fills the list.
        final ArrayList<SongOnline> data = new ArrayList<>();
        final AdapterSongsOnline adapter = new AdapterSongsOnline(getActivity(), data);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        FirebaseDatabase.getInstance().getReference().child("song_online").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getChildren iterates in key order, the same order PlayOnlineMusicFragment counts
                // through.
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    data.add(child.getValue(SongOnline.class));
                }
                // A single notify after the whole loop, not one per added item.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }
}
