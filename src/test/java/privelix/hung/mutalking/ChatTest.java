/*
 * Tests ChatActivity against the database: a room with one message from each side, the friend's
 * avatar taken from the stored user record, and sending. openRoom seeds the signed-in UID, two
 * room messages and the friend's avatar before the activity starts, then waits for the reads to
 * settle. The helpers read rows by adapter position and reread the stored room to check what
 * sending wrote.
 */
package privelix.hung.mutalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import privelix.hung.mutalking.bean.chat.Message;
import privelix.hung.mutalking.common.Constants;
import privelix.hung.mutalking.ui.activity.ChatActivity;

public class ChatTest extends Screens {
    private ChatActivity chat;
    private RecyclerView rows;

    /**
     * Every message built here has receiver r1, which is also the room id the tests open.
     */
    private static Message message(String sender, String text) {
        Message message = new Message();
        message.idSender = sender;
        message.idReceiver = "r1";
        message.text = text;
        return message;
    }

    private void openRoom(String friendAvata) {
        // Constants.UID decides which side a message is drawn on; me sends the first pushed
        // message, so position 0 is the user's row and position 1 the friend's.
        Constants.UID = "me";
        // Pushed in this order, so push keys place chào bạn at position 0 and chào at position 1.
        push("message/r1", message("me", "chào bạn"));
        push("message/r1", message("f1", "chào"));
        // Stored under f1, the sender id of the friend's message.
        FirebaseDatabase.getInstance().getReference().child("user/f1/avata").setValue(friendAvata);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra(Constants.INTENT_KEY_CHAT_FRIEND, "Lan")
                .putExtra(Constants.INTENT_KEY_CHAT_ROOM_ID, "r1");
        // setup runs create, start and resume; idle then lets the database callbacks fill the list
        // before rows is looked up.
        chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        idle();
        rows = chat.findViewById(R.id.recyclerChat);
    }

    private String text(int position, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this only
        // works for rows on screen.
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private Bitmap friendAvatar() {
        // Position 1 is the friend's message in openRoom's data.
        View row = rows.findViewHolderForAdapterPosition(1).itemView;
        return ((BitmapDrawable) ((ImageView) row.findViewById(R.id.circleImageViewFriend)).getDrawable()).getBitmap();
    }

    /**
     * Waits one idle for the single read, then returns what was collected; a read not delivered by
     * then leaves the list empty.
     */
    private List<Message> stored() {
        final List<Message> messages = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference().child("message/r1").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    messages.add(child.getValue(Message.class));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        idle();
        return messages;
    }

    @Test
    public void roomShowsBothSidesWithTheFriendsAvatarAndSends() {
        openRoom(avatarBase64(7));
        assertEquals("Lan", chat.getTitle().toString());
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("chào bạn", text(0, R.id.textMessageUser));
        assertEquals("chào", text(1, R.id.textMessageFriend));
        // avatarBase64(7) encodes a 7-pixel-wide PNG, so a width of 7 shows the stored string was
        // decoded and used.
        assertEquals(7, friendAvatar().getWidth());

        EditText field = chat.findViewById(R.id.editWriteMessage);
        field.setText("xin chào");
        // Expected: the field is cleared, the text becomes the user's third row, and it is written
        // to the room with sender me and receiver r1.
        chat.findViewById(R.id.btnSend).performClick();
        idle();
        assertEquals("", field.getText().toString());
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("xin chào", text(2, R.id.textMessageUser));
        Message sent = stored().get(2);
        assertEquals("me", sent.idSender);
        assertEquals("r1", sent.idReceiver);
        assertEquals("xin chào", sent.text);

        // A second tap with the field now empty adds nothing to the list or to the database.
        chat.findViewById(R.id.btnSend).performClick();
        idle();
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(3, stored().size());
    }

    @Test
    public void defaultAvatarMarkerShowsTheDefaultImage() {
        openRoom(Constants.STR_DEFAULT_BASE64);
        // With the default marker the row shows the very bitmap cached in
        // ChatActivity.bitmapAvataFriend for f1, 96 pixels wide, not a decoded one.
        assertSame(ChatActivity.bitmapAvataFriend.get("f1"), friendAvatar());
        assertEquals(96, friendAvatar().getWidth());
    }
}
