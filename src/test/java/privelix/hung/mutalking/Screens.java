/*
 * Base of the screen tests. It runs them under Robolectric, clears the whole database before each
 * test, and gives helpers that act on the fragment shown in R.id.myLayout. start sets activity,
 * which screen, view, tap and back all use. Each action ends with idle, so posted work and
 * database callbacks run before the next assertion.
 */
package privelix.hung.mutalking;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import privelix.hung.mutalking.ui.activity.MainActivity;

/** What the tests share: the app started as a user starts it, taps, back, and the database. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
    protected MainActivity activity;

    @Before
    public void emptyDatabase() {
        // Setting the root to null removes every node, so data pushed in one test never reaches
        // the next.
        FirebaseDatabase.getInstance().getReference().setValue(null);
    }

    protected ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        return controller;
    }

    protected static void idle() {
        // Advances the main looper's clock by 100 ms, running the tasks that fall due within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.myLayout);
    }

    protected <T extends View> T view(int id) {
        // Looks only inside the current fragment's view, so an id shared by several screens, like
        // rv_list, resolves to the one on top.
        return screen().getView().findViewById(id);
    }

    protected void tap(View view) {
        view.performClick();
        idle();
    }

    protected void tapRow(int listId, int position) {
        RecyclerView list = view(listId);
        // The row must be laid out; findViewHolderForAdapterPosition gives null otherwise.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    protected void back() {
        activity.onBackPressed();
        idle();
    }

    protected static void push(String path, Object value) {
        // push adds a child under a new key that sorts after earlier ones, so values pushed to one
        // path come back in push order.
        FirebaseDatabase.getInstance().getReference().child(path).push().setValue(value);
    }

    /** An avatar as the database stores it: the Base64 of a PNG this many pixels wide. */
    protected static String avatarBase64(int width) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Height is fixed at 5; the tests check only the width.
        Bitmap.createBitmap(width, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return Base64.encodeToString(png.toByteArray(), Base64.DEFAULT);
    }
}
