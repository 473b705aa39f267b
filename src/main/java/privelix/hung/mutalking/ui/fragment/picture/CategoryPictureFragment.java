/*
 * Reads every child of one database node once and shows each child as a DisplayPicture in a
 * three-column grid. A subclass passes the node path to the constructor. onViewCreated builds an
 * empty list and gives it to a new adapter. When the single read returns, it fills that same list
 * and tells the adapter the data changed.
 */
package privelix.hung.mutalking.ui.fragment.picture;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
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
import privelix.hung.mutalking.bean.DisplayPicture;
import privelix.hung.mutalking.ui.adapter.AdapterDisplayPicture;

/**
 * A grid of the pictures stored under one database node, read once, in key order.
 */
public abstract class CategoryPictureFragment extends Fragment {
    /**
     * Path below the database root, fixed by each subclass, for example picture/nam_than.
     */
    private final String node;

    protected CategoryPictureFragment(String node) {
        this.node = node;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts empty; the listener below appends to this list and then notifies the adapter it
        // was given to, so the grid shows nothing until the read returns.
        final ArrayList<DisplayPicture> data = new ArrayList<>();
        final AdapterDisplayPicture adapter = new AdapterDisplayPicture(getActivity(), data);
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(adapter);
        // A one-time read, so later changes under the node do not reach the grid. A node with no
        // children leaves the list empty, as PictureTest expects for mi_nhan_co_trang.
        FirebaseDatabase.getInstance().getReference().child(node).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Children come in key order, and push keys sort by insertion, so pictures appear
                // in the order they were added.
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    data.add(child.getValue(DisplayPicture.class));
                }
                adapter.notifyDataSetChanged();
            }

            // A cancelled read leaves the grid as it is.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }
}
