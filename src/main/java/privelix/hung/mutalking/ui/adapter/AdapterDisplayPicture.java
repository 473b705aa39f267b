/*
 * Binds DisplayPicture items to image rows, each loaded by Glide from the item's url_picture. On a
 * tap it asks the hosting MainActivity to show DisplayPictureFragment for that URL in
 * R.id.myLayout. The list is kept by reference, so changes to it appear once the caller notifies
 * the adapter.
 */
package privelix.hung.mutalking.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.bean.DisplayPicture;
import privelix.hung.mutalking.ui.activity.MainActivity;
import privelix.hung.mutalking.ui.fragment.picture.DisplayPictureFragment;

/**
 * Shows the pictures of one category. A tap opens the picture alone in DisplayPictureFragment.
 */
public class AdapterDisplayPicture extends RecyclerView.Adapter<AdapterDisplayPicture.ViewHolder> {
    private Context context;
    private ArrayList<DisplayPicture> data;

    /**
     * Context must be a MainActivity, because clicks cast it to one.
     */
    public AdapterDisplayPicture(Context context, ArrayList<DisplayPicture> data) {
        this.context = context;
        this.data = data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView img_adapter_display_picture;

        public ViewHolder(View itemView) {
            super(itemView);
            img_adapter_display_picture = itemView.findViewById(R.id.img_adapter_display_picture);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The URL is read at click time from the holder's current position, not saved at bind
            // time, so it matches the picture the row shows now.
            String url = data.get(getAdapterPosition()).url_picture;
            ((MainActivity) context).nextFragment(R.id.myLayout, DisplayPictureFragment.newInstance(url));
        }
    }

    @Override
    public AdapterDisplayPicture.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_display_picture, parent, false);
        return new AdapterDisplayPicture.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdapterDisplayPicture.ViewHolder holder, int position) {
        // Glide loads in the background and ties the request to the target view, so a recycled
        // holder's earlier load is replaced by this one.
        Glide.with(context).load(data.get(position).url_picture).into(holder.img_adapter_display_picture);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
