/*
 * Renders the messages of a Consersation as chat bubbles, picking a layout for each message by
 * comparing its sender with Constants.UID. getItemViewType returns 0 for the signed-in user's
 * messages and 1 for everyone else's, and onCreateViewHolder turns these into UserViewHolder or
 * FriendViewHolder. Friend avatars come from the bitmapAvata map; when one is missing, a single
 * Firebase read fetches the sender's avatar string, decodes it into ChatActivity.bitmapAvataFriend
 * and rebinds all rows. Row count and contents are read live from the conversation's message list.
 */
package privelix.hung.mutalking.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.bean.chat.Consersation;
import privelix.hung.mutalking.bean.chat.Message;
import privelix.hung.mutalking.common.Constants;
import privelix.hung.mutalking.ui.activity.ChatActivity;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private Consersation consersation;
    /**
     * Friend avatars keyed by sender id, supplied by the caller and looked up on every friend
     * bind.
     */
    private HashMap<String,Bitmap> bitmapAvata;
    /**
     * The signed-in user's own avatar, shown on all user bubbles; when it is null, those bubbles
     * keep the layout's image.
     */
    private Bitmap bitmapAvataUser;
    /**
     * Sender ids whose avatar read has already started. An entry is added before the read, so each
     * sender is queried at most once per adapter, even if the read is cancelled or returns
     * nothing.
     */
    private HashMap<String,DatabaseReference> bitmapAvataDB;



    public MessageAdapter(Context context, Consersation consersation, HashMap<String,Bitmap> bitmapAvata, Bitmap bitmapAvataUser) {
        this.context = context;
        this.consersation = consersation;
        this.bitmapAvata=bitmapAvata;
        this.bitmapAvataUser=bitmapAvataUser;
        bitmapAvataDB=new HashMap<>();

    }

    public class UserViewHolder extends RecyclerView.ViewHolder{
        public TextView  txtMessage;
        public CircleImageView avata;
        public UserViewHolder(View itemView) {
            super(itemView);
            txtMessage = itemView.findViewById(R.id.textMessageUser);
            avata=itemView.findViewById(R.id.circleImageViewUser);
        }
    }
    public class FriendViewHolder extends RecyclerView.ViewHolder{
        public TextView  txtMessage;
        public CircleImageView avata;

        public FriendViewHolder(View itemView) {
            super(itemView);
            txtMessage = itemView.findViewById(R.id.textMessageFriend);
            avata=itemView.findViewById(R.id.circleImageViewFriend);
        }
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Stays null for any view type other than 0 or 1; getItemViewType only produces those two.
        RecyclerView.ViewHolder holder=null;

        if (viewType == 1) {

            View view = LayoutInflater.from(context).inflate(R.layout.adapter_message_friend, parent, false);
            holder = new FriendViewHolder(view);
        } else if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_message_user, parent, false);
            holder = new UserViewHolder(view);
        }

        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, which follows the view type that getItemViewType chose for
        // this position.
        if(holder instanceof FriendViewHolder){

            ((FriendViewHolder)holder).txtMessage.setText(consersation.getListMessageData().get(position).text);
            // A miss means no avatar is available for this sender yet; a recycled holder keeps
            // whatever image it showed before.
            Bitmap currentAvata=bitmapAvata.get(consersation.getListMessageData().get(position).idSender);
            if(currentAvata != null)
                ((FriendViewHolder) holder).avata.setImageBitmap(currentAvata);
            else{
                final String id = consersation.getListMessageData().get(position).idSender;
                // Load the sender's avatar from the database only once per sender
                if(bitmapAvataDB.get(id) == null) {
                    // The path is user/<id>/avata; for example, sender id abc reads
                    // user/abc/avata.
                    bitmapAvataDB.put(id, FirebaseDatabase.getInstance().getReference().child("user/" + id + "/avata"));
                    bitmapAvataDB.get(id).addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // An absent value ends the read with nothing stored and no rebind.
                            if(dataSnapshot.getValue() != null) {
                                String avataStr = (String) dataSnapshot.getValue();
                                // A value equal to Constants.STR_DEFAULT_BASE64 is not decoded;
                                // the bundled default avatar resource is stored for that sender
                                // instead.
                                if (!avataStr.equals(Constants.STR_DEFAULT_BASE64)) {

                                    // Other values are Base64-decoded to bytes and then turned
                                    // into a Bitmap by BitmapFactory, which yields null for bytes
                                    // that are not an image.
                                    byte[] decodedString = Base64.decode(avataStr, Base64.DEFAULT);
                                    ChatActivity.bitmapAvataFriend.put(id, BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));

                                } else {
                                    ChatActivity.bitmapAvataFriend.put(id, BitmapFactory.decodeResource(context.getResources(), R.mipmap.img_inf_persional_default_avatar));
                                }
                                // Rebinds every row so this sender's messages look up their avatar
                                // again.
                                notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });
                }
            }

        }
        else if(holder instanceof UserViewHolder){
            ((UserViewHolder)holder).txtMessage.setText(consersation.getListMessageData().get(position).text);
            if(bitmapAvataUser!= null)
                ((UserViewHolder) holder).avata.setImageBitmap(bitmapAvataUser);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // A sender equal to Constants.UID gives 0 (user layout), and any other sender gives 1
        // (friend layout).
        return  (consersation.getListMessageData().get(position).idSender.equals(Constants.UID))?0:1;
    }

    @Override
    public int getItemCount() {
        // The count follows the conversation's list directly, so the adapter keeps no copy of the
        // messages.
        return consersation.getListMessageData().size();
    }
}
