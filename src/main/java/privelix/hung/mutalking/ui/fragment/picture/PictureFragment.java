/*
 * Shows a fixed grid of four picture categories, each a mipmap image with a caption; nothing is
 * read from the database here. The list is handed to AdapterPicture, which handles opening a
 * category.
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

import java.util.ArrayList;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.bean.Picture;
import privelix.hung.mutalking.ui.adapter.AdapterPicture;

/**
 * The four picture categories, in the order AdapterPicture's switch opens them.
 */
public class PictureFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recycler, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order of these adds is the position order the adapter sees. PictureTest taps
        // position 2 for NamThanFragment, 3 for CanhDepFragment and 0 for MiNhanCoTrangFragment,
        // so reordering them changes which screen a row opens.
        ArrayList<Picture> data = new ArrayList<>();
        data.add(new Picture(R.mipmap.img_mi_nhan_co_trang, "Mỹ nhân cổ trang"));
        data.add(new Picture(R.mipmap.img_mi_nhan_hien_dai, "Mỹ nhân hiện đại"));
        data.add(new Picture(R.mipmap.img_nam_than, "Nam thần"));
        data.add(new Picture(R.mipmap.img_canh_dep, "Cảnh đẹp"));
        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        // Two columns put the four categories in two rows of two.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(new AdapterPicture(getActivity(), data));
    }
}
