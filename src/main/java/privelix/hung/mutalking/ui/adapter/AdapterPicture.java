/*
 * Shows a list of Picture items, each row a caption plus an image loaded with Glide, and turns a
 * tap on one of the first four rows into a switch to a picture-category fragment. The host
 * activity's nextFragment puts the new fragment into the container R.id.myLayout. The list passed
 * in is held by reference, so its order decides which fragment each row opens.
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
import privelix.hung.mutalking.bean.Picture;
import privelix.hung.mutalking.ui.activity.MainActivity;
import privelix.hung.mutalking.ui.fragment.picture.CanhDepFragment;
import privelix.hung.mutalking.ui.fragment.picture.MiNhanCoTrangFragment;
import privelix.hung.mutalking.ui.fragment.picture.MiNhanHienDaiFragment;
import privelix.hung.mutalking.ui.fragment.picture.NamThanFragment;

public class AdapterPicture extends RecyclerView.Adapter<AdapterPicture.ViewHolder> {
    /**
     * Must be a MainActivity, because the click handler casts it. It also inflates the rows and
     * scopes the Glide loads.
     */
    private Context context;
    private ArrayList<Picture> data;

    public AdapterPicture(Context context, ArrayList<Picture> data){
        this.context = context;
        this.data = data;
    }
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public ImageView img_picture;
        public TextView txt_picture;
        public ViewHolder(View itemView) {
            super(itemView);
            img_picture = itemView.findViewById(R.id.img_adapter_picture);
            txt_picture = itemView.findViewById(R.id.txt_adapter_picture);
            // The holder listens on its whole row, so a tap anywhere on the item reaches onClick.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The route is chosen by row index, not by the Picture bound there. Row 0 opens
            // MiNhanCoTrangFragment and row 3 opens CanhDepFragment. Any other index matches no
            // case and does nothing.
            switch (getAdapterPosition()){
                case 0:
                    ((MainActivity)context).nextFragment(R.id.myLayout,new MiNhanCoTrangFragment());
                    break;
                case 1:
                    ((MainActivity)context).nextFragment(R.id.myLayout,new MiNhanHienDaiFragment());
                    break;
                case 2:
                    ((MainActivity)context).nextFragment(R.id.myLayout,new NamThanFragment());
                    break;
                case 3:
                    ((MainActivity)context).nextFragment(R.id.myLayout,new CanhDepFragment());
                    break;
            }
        }
    }
    @Override
    public AdapterPicture.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_picture,parent,false);
        // Forces each row transparent, whatever background the layout gives it, so the list's own
        // background shows through.
        v.setBackgroundColor(Color.TRANSPARENT);
        return new AdapterPicture.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdapterPicture.ViewHolder holder, int position) {
        Picture picture = data.get(position);
        holder.txt_picture.setText(picture.getTxt_picture());
        // Glide loads the image asynchronously into the recycled ImageView, replacing any request
        // left over from that view's previous binding.
        Glide.with(context).load(data.get(position).getImg_picture()).into(holder.img_picture);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
