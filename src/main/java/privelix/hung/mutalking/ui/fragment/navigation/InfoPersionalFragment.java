/*
 * Finds the avatar, name and email views, then reads the user node keyed by Constants.UID once and
 * fills the views when the data arrives. The avatar is stored as a Base64 string and decoded into
 * a bitmap here; a null value or the default marker falls back to a bundled image. If the node is
 * missing, the views stay as the layout set them.
 */
package privelix.hung.mutalking.ui.fragment.navigation;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.bean.chat.User;
import privelix.hung.mutalking.common.Constants;

/**
 * The signed-in user's avatar, name and email, read once from user/<Constants.UID>.
 */
public class InfoPersionalFragment extends Fragment {
    private ImageView img_info_avatar;
    private TextView txt_info_name, txt_info_email;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info_persional, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        img_info_avatar = view.findViewById(R.id.img_info_avatar);
        txt_info_name = view.findViewById(R.id.txt_info_name);
        txt_info_email = view.findViewById(R.id.txt_info_email);
        // A single read, so changes to the profile made while the screen is open are not shown.
        FirebaseDatabase.getInstance().getReference().child("user/" + Constants.UID).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                User user = dataSnapshot.getValue(User.class);
                // getValue returns null when the node does not exist.
                if (user == null) {
                    return;
                }
                txt_info_name.setText(user.name);
                txt_info_email.setText(user.email);
                // The default marker string, or no avatar at all, shows the bundled default image.
                if (user.avata == null || user.avata.equals(Constants.STR_DEFAULT_BASE64)) {
                    img_info_avatar.setImageResource(R.mipmap.img_inf_persional_default_avatar);
                } else {
                    // Base64.DEFAULT accepts line breaks in the encoded text; a string that is not
                    // valid Base64 makes decode throw IllegalArgumentException.
                    byte[] decodedString = Base64.decode(user.avata, Base64.DEFAULT);
                    // decodeByteArray returns null for bytes it cannot decode as an image, and
                    // setting a null bitmap clears the view.
                    img_info_avatar.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }
}
