/*
 * Loads a picture into a full-screen fragment. newInstance stores the picture's location string in
 * the arguments, onCreateView inflates the layout, and onViewCreated reads the string back and has
 * Glide load it into the image view.
 */
package privelix.hung.mutalking.ui.fragment.picture;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import privelix.hung.mutalking.R;

public class DisplayPictureFragment extends Fragment {
    private ImageView img_display_picture;

    /**
     * Arguments are set only here, so the fragment must be built through this factory. A fragment
     * made with the plain constructor has no arguments for onViewCreated to read.
     */
    public static DisplayPictureFragment newInstance(String display_picture) {
        DisplayPictureFragment displayPictureFragment = new DisplayPictureFragment();
        Bundle args = new Bundle();
        args.putString("display_picture", display_picture);
        displayPictureFragment.setArguments(args);
        return displayPictureFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_display_picture, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String display_picture = getArguments().getString("display_picture");
        img_display_picture = view.findViewById(R.id.img_display_picture);
        // Glide is bound to this fragment, so the request follows the fragment's lifecycle. The
        // scale type below is applied after the request has started.
        Glide.with(this).load(display_picture).into(new GlideDrawableImageViewTarget(img_display_picture));
        img_display_picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
