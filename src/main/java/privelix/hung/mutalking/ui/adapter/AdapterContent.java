/*
 * Binds a list of ContentSMS to rows that show each item's text. On a tap it asks the hosting
 * MainActivity to place DisplaySMSFragment, built from that text, in the R.id.myLayout container.
 * The adapter keeps the list it was given, not a copy, so a caller that changes the list must
 * notify the adapter.
 */
package privelix.hung.mutalking.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.bean.ContentSMS;
import privelix.hung.mutalking.ui.activity.MainActivity;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.DisplaySMSFragment;

/**
 * Lists the messages of one topic. A tap opens the message whole in DisplaySMSFragment.
 */
public class AdapterContent extends RecyclerView.Adapter<AdapterContent.ViewHolder> {
    private Context context;
    private ArrayList<ContentSMS> data;

    /**
     * Context must be a MainActivity, because clicks cast it to one.
     */
    public AdapterContent(Context context, ArrayList<ContentSMS> data) {
        this.context = context;
        this.data = data;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView txt_adapter_content;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_adapter_content = itemView.findViewById(R.id.txt_adapter_content);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The text is read at click time from the row's current position, so a recycled holder
            // opens the message it is showing now.
            String text = data.get(getAdapterPosition()).getTxt_content();
            ((MainActivity) context).nextFragment(R.id.myLayout, DisplaySMSFragment.newInstance(text));
        }
    }

    @Override
    public AdapterContent.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_content, parent, false);
        // A transparent background lets the list's own background show through each row.
        v.setBackgroundColor(Color.TRANSPARENT);
        return new AdapterContent.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdapterContent.ViewHolder holder, int position) {
        // Only the text is bound here; the click handler reads the same list again by position.
        holder.txt_adapter_content.setText(data.get(position).getTxt_content());
    }

    @Override
    public int getItemCount() {
        // Row count follows the list's size at the time of the call.
        return data.size();
    }
}
