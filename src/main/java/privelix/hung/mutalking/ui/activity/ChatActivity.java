/*
 * Shows one chat room's messages in a list and sends new ones to the database. onCreate reads the
 * room id from the intent, builds an empty Consersation for the adapter to draw from, and listens
 * on message/<roomId>. The database reports each existing child through onChildAdded, then each
 * new one, and every report is appended to the Consersation's list. Sending pushes a Message under
 * the same node, so the sender's own message reaches the list through onChildAdded rather than
 * being added locally.
 */
package privelix.hung.mutalking.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.bean.chat.Consersation;
import privelix.hung.mutalking.bean.chat.Message;
import privelix.hung.mutalking.common.Constants;
import privelix.hung.mutalking.ui.adapter.MessageAdapter;

/**
 * The messages of one room, oldest first, each new one added as it arrives, and a field to send
 * more. Started with the friend's name and the room id as extras.
 */
public class ChatActivity extends AppCompatActivity {
    /**
     * Friends' avatars by id. MessageAdapter fills this map and reads the one it is given, so it
     * is given this one.
     */
    public static HashMap<String, Bitmap> bitmapAvataFriend;

    private RecyclerView recyclerChat;
    private EditText editWriteMessage;
    private Consersation consersation;
    private MessageAdapter adapter;
    private DatabaseReference roomMessages;
    private String roomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        setTitle(getIntent().getStringExtra(Constants.INTENT_KEY_CHAT_FRIEND));
        roomId = getIntent().getStringExtra(Constants.INTENT_KEY_CHAT_ROOM_ID);

        // Replaced on every onCreate, so the static field refers to the map of the most recently
        // created chat screen.
        bitmapAvataFriend = new HashMap<>();
        consersation = new Consersation();
        adapter = new MessageAdapter(this, consersation, bitmapAvataFriend, null);
        recyclerChat = findViewById(R.id.recyclerChat);
        recyclerChat.setLayoutManager(new LinearLayoutManager(this));
        recyclerChat.setAdapter(adapter);
        editWriteMessage = findViewById(R.id.editWriteMessage);

        // The listener and the send button share this one reference, so sent messages land on the
        // node the list is listening to.
        roomMessages = FirebaseDatabase.getInstance().getReference().child("message/" + roomId);
        roomMessages.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
                // getValue maps the child onto Message's fields; appending at the end makes the
                // new item's position size - 1.
                consersation.getListMessageData().add(dataSnapshot.getValue(Message.class));
                // Notifying one insertion, not the whole set, lets RecyclerView add only the new
                // row.
                adapter.notifyItemInserted(consersation.getListMessageData().size() - 1);
                // Keeps the newest message in view; with 5 messages in the list it scrolls to
                // index 4.
                recyclerChat.scrollToPosition(consersation.getListMessageData().size() - 1);
            }

            // Edits, removals and moves are not handled, so while the screen is open the list only
            // grows.
            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {

            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        findViewById(R.id.btnSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed so that a message of only spaces counts as empty and is not sent.
                String content = editWriteMessage.getText().toString().trim();
                if (content.length() > 0) {
                    // The field is cleared before the push; the message shows up in the list only
                    // when onChildAdded reports it back.
                    editWriteMessage.setText("");
                    Message newMessage = new Message();
                    newMessage.text = content;
                    newMessage.idSender = Constants.UID;
                    // The receiver field holds the room id, not a user id.
                    newMessage.idReceiver = roomId;
                    // Milliseconds since the epoch, taken from the device clock.
                    newMessage.timestamp = System.currentTimeMillis();
                    // push() makes a new child key that sorts after earlier pushes, so messages
                    // keep their sending order in the list.
                    roomMessages.push().setValue(newMessage);
                }
            }
        });
    }
}
