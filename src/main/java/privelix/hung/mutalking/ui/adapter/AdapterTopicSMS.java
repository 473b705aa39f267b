/*
 * Shows message-template topics as rows of icon and title, and opens a topic fragment when a row
 * is tapped. Each row index from 0 to 7 has its own fragment class, and every other index falls
 * through to TopicNiceFragment, so the topic list must stay in the order the switch expects. Every
 * switch goes through MainActivity.nextFragment into R.id.myLayout, which needs the constructor's
 * context to be a MainActivity.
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
import privelix.hung.mutalking.bean.TopicSMS;
import privelix.hung.mutalking.ui.activity.MainActivity;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicEightFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicFiveFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicFourFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicNiceFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicOneFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicSevenFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicSixFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicThreeFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicTwoFragment;

public class AdapterTopicSMS extends RecyclerView.Adapter<AdapterTopicSMS.ViewHolder> {
    /**
     * Cast to MainActivity on every click; it is also used for inflating the rows and for Glide.
     */
    private Context context;
    private ArrayList<TopicSMS> data;

    public AdapterTopicSMS(Context context, ArrayList<TopicSMS> data) {
        this.context = context;
        this.data = data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView img_icon_topic;
        public TextView txt_title_topic;

        public ViewHolder(View itemView) {
            super(itemView);
            img_icon_topic = itemView.findViewById(R.id.img_icon_topic);
            txt_title_topic = itemView.findViewById(R.id.txt_title_topic);
            // The listener covers the whole row view, so the icon and the title both trigger
            // navigation.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The fragment is chosen from the index alone, and the TopicSMS bound to the row is
            // never read. Reordering the data therefore changes which title opens which fragment;
            // for example, the fifth row (index 4) opens TopicFiveFragment whatever its title
            // says.
            switch (getAdapterPosition()) {
                case 0:
                    ((MainActivity) context).nextFragment(R.id.myLayout, new TopicOneFragment());
                    break;
                case 1:
                    ((MainActivity) context).nextFragment(R.id.myLayout, new TopicTwoFragment());
                    break;
                case 2:
                    ((MainActivity) context).nextFragment(R.id.myLayout, new TopicThreeFragment());
                    break;
                case 3:
                    ((MainActivity) context).nextFragment(R.id.myLayout, new TopicFourFragment());
                    break;
                case 4:
                    ((MainActivity) context).nextFragment(R.id.myLayout, new TopicFiveFragment());
                    break;
                case 5:
                    ((MainActivity) context).nextFragment(R.id.myLayout, new TopicSixFragment());
                    break;
                case 6:
                    ((MainActivity) context).nextFragment(R.id.myLayout, new TopicSevenFragment());
                    break;
                case 7:
                    ((MainActivity) context).nextFragment(R.id.myLayout, new TopicEightFragment());
                    break;
                // Catches index 8 and every later one, so in a list longer than nine rows all the
                // extra rows also open TopicNiceFragment.
                default:
                    ((MainActivity) context).nextFragment(R.id.myLayout, new TopicNiceFragment());
                    break;

            }
        }
    }

    @Override
    public AdapterTopicSMS.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_topic, parent, false);
        // Forces each row transparent, whatever background the layout sets.
        v.setBackgroundColor(Color.TRANSPARENT);
        return new AdapterTopicSMS.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdapterTopicSMS.ViewHolder holder, int position) {
        TopicSMS topic = data.get(position);
        holder.txt_title_topic.setText(topic.getTitle());
        // Reads the same position as topic above, so the icon and the title always come from one
        // entry; Glide loads it asynchronously into the recycled view.
        Glide.with(context).load(data.get(position).getIcon()).into(holder.img_icon_topic);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
