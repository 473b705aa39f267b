/*
 * Lists SongOnline entries as rows showing the song name, the artist and a Glide-loaded cover, and
 * opens the player for the tapped row. The click hands only the row index, not the SongOnline
 * itself, to PlayOnlineMusicFragment.newInstance. The context must be a MainActivity, because the
 * fragment switch goes through its nextFragment into R.id.myLayout.
 */
package privelix.hung.mutalking.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.bean.SongOnline;
import privelix.hung.mutalking.ui.activity.MainActivity;
import privelix.hung.mutalking.ui.fragment.music.PlayOnlineMusicFragment;

public class AdapterSongsOnline extends RecyclerView.Adapter<AdapterSongsOnline.ViewHolder> {
    private Context context;
    private ArrayList<SongOnline> data;

    public AdapterSongsOnline(Context context, ArrayList<SongOnline> data) {
        this.context = context;
        this.data = data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txt_song_name, txt_artist_name;
        public ImageView img_song;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_song_name = itemView.findViewById(R.id.txt_song_name);
            txt_artist_name = itemView.findViewById(R.id.txt_artist_name);
            img_song = itemView.findViewById(R.id.img_song);
            // Registering on the whole row makes any tap inside the item open the player.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current place in the adapter; for example,
            // tapping the third row passes 2 to the player.
            int position = getAdapterPosition();
            ((MainActivity)context).nextFragment(R.id.myLayout, PlayOnlineMusicFragment.newInstance(position));
        }
    }

    @Override
    public AdapterSongsOnline.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_song_online, parent, false);
        // Forces each row transparent, whatever background the inflated layout carries.
        v.setBackgroundColor(Color.TRANSPARENT);
        return new AdapterSongsOnline.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdapterSongsOnline.ViewHolder holder, int position) {
        holder.txt_song_name.setText(data.get(position).getName());
        holder.txt_artist_name.setText(data.get(position).getArtist());
        // The cover loads asynchronously through Glide, which replaces any earlier request still
        // tied to this recycled ImageView.
        Glide.with(context).load(data.get(position).getImage()).into(holder.img_song);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
