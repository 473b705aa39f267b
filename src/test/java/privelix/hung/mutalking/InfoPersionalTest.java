/*
 * Tests the personal info screen reached from home: it shows the signed-in user's stored name,
 * email and avatar. openWithAvatar writes user/me with the given avatar string, starts the app and
 * opens the screen.
 */
package privelix.hung.mutalking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;

import privelix.hung.mutalking.bean.chat.User;
import privelix.hung.mutalking.common.Constants;

public class InfoPersionalTest extends Screens {

    private ImageView openWithAvatar(String avata) {
        Constants.UID = "me";
        User me = new User();
        me.name = "Hùng";
        me.email = "hung@mutalking.vn";
        me.avata = avata;
        // Written before start so the record exists when the screen reads it.
        FirebaseDatabase.getInstance().getReference().child("user/me").setValue(me);
        start();
        tap(view(R.id.btn_info));
        return view(R.id.img_info_avatar);
    }

    @Test
    public void showsTheSignedInUserWithTheDefaultAvatar() {
        ImageView avatar = openWithAvatar(Constants.STR_DEFAULT_BASE64);
        assertEquals("Hùng", ((TextView) view(R.id.txt_info_name)).getText().toString());
        assertEquals("hung@mutalking.vn", ((TextView) view(R.id.txt_info_email)).getText().toString());
        // The default marker shows the bundled mipmap image rather than decoding the string.
        assertEquals(R.mipmap.img_inf_persional_default_avatar, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aBase64AvatarIsDecoded() {
        ImageView avatar = openWithAvatar(avatarBase64(7));
        // Width 7 matches avatarBase64(7), so the stored string was decoded.
        assertEquals(7, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth());
    }
}
