/*
 * Tests both music screens: offline songs come from the device media store, online songs from the
 * song_online database node. Choosing a song starts a player; its control pauses and resumes, and
 * back releases it. TwoSongs answers media store queries with two fixed rows. expectPlayer must
 * run before a song is chosen, because it registers the media info and captures the next player
 * created. assertPlaysWithControl then checks that player.
 */
package privelix.hung.mutalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.HashMap;

import privelix.hung.mutalking.ui.fragment.HomeFragment;
import privelix.hung.mutalking.ui.fragment.music.OfflineMusicFragment;
import privelix.hung.mutalking.ui.fragment.music.OnlineMusicFragment;

public class MusicTest extends Screens {
    /**
     * Shadow of the most recently created MediaPlayer, set by expectPlayer's create listener; null
     * until a player is made.
     */
    private ShadowMediaPlayer player;

    /** The media store as the device holds it: two songs. */
    public static class TwoSongs extends ContentProvider {
        /**
         * Static so the test can check, after the list is built, that the screen closed the cursor
         * it was given.
         */
        static MatrixCursor cursor;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            cursor = new MatrixCursor(new String[]{MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.DATA});
            cursor.addRow(new Object[]{"Diễm xưa", "Khánh Ly", "/sdcard/Music/diem_xua.mp3"});
            cursor.addRow(new Object[]{"Hà Nội mùa thu", "Thanh Lam", "/sdcard/Music/ha_noi.mp3"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true marks the provider as loaded.
            return true;
        }

        /**
         * The remaining operations do nothing; the tests only query.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private void expectPlayer(String link) {
        // Gives the shadow player media info for this source: a 60000 ms duration and a 0 ms
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(link), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Replaces any earlier listener, and only the last player created is kept in player.
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            @Override
            public void onCreate(MediaPlayer mediaPlayer, ShadowMediaPlayer shadow) {
                player = shadow;
            }
        });
    }

    /** Plays, then the control pauses and resumes, then back releases the player. */
    private void assertPlaysWithControl(String link) {
        // Also checks which song was chosen, since the data source must be the expected link.
        assertEquals(DataSource.toDataSource(link), player.getDataSource());
        assertTrue(player.isReallyPlaying());
        Button control = view(R.id.btn_play_pause);
        tap(control);
        assertFalse(player.isReallyPlaying());
        // While paused, the button reads Phát.
        assertEquals("Phát", control.getText().toString());
        tap(control);
        assertTrue(player.isReallyPlaying());
        back();
        // END is the shadow's state after the player is released.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void offlineSongsListAndPlay() {
        // Registered under the media store authority before start, so the offline screen's query
        // reaches TwoSongs.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new TwoSongs());
        expectPlayer("/sdcard/Music/ha_noi.mp3");
        start();
        tap(view(R.id.btn_offline_music));
        ListView list = view(R.id.lv_offline_music);
        assertEquals(2, list.getAdapter().getCount());
        // The list keeps two rows although the cursor is closed, so the rows were read out before
        // closing.
        assertTrue(TwoSongs.cursor.isClosed());
        // text2 of the row holds the artist; child 1 is the second song.
        TextView artist = list.getChildAt(1).findViewById(android.R.id.text2);
        assertEquals("Thanh Lam", artist.getText().toString());

        // Position 1 and id 1 pick the second song, whose path expectPlayer registered.
        list.performItemClick(list.getChildAt(1), 1, 1);
        idle();
        assertEquals("Hà Nội mùa thu", ((TextView) view(R.id.txt_play_name)).getText().toString());
        assertPlaysWithControl("/sdcard/Music/ha_noi.mp3");
        assertTrue(screen() instanceof OfflineMusicFragment);
    }

    @Test
    public void noSongsOnTheDeviceGiveAnEmptyList() {
        start();
        tap(view(R.id.btn_offline_music));
        assertEquals(0, ((ListView) view(R.id.lv_offline_music)).getAdapter().getCount());
    }

    @Test
    public void onlineSongsFromTheDatabaseListAndPlay() {
        String[] names = {"Mưa hồng", "Phố mùa đông"};
        // Pushed in name order, so push keys place Phố mùa đông at position 1; image and link are
        // numbered by index, song0 and song1.
        for (int i = 0; i < names.length; i++) {
            HashMap<String, String> song = new HashMap<>();
            song.put("name", names[i]);
            song.put("artist", "Trịnh Công Sơn");
            song.put("image", "file:///sdcard/song" + i + ".png");
            song.put("link", "http://127.0.0.1/song" + i + ".mp3");
            push("song_online", song);
        }
        // song1 is the second song's link, the one tapped below.
        expectPlayer("http://127.0.0.1/song1.mp3");
        start();
        tap(view(R.id.btn_online_music));
        RecyclerView list = view(R.id.rv_list);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txt_song_name);
        assertEquals("Phố mùa đông", name.getText().toString());

        tapRow(R.id.rv_list, 1);
        assertEquals("Phố mùa đông", ((TextView) view(R.id.txt_play_name)).getText().toString());
        assertPlaysWithControl("http://127.0.0.1/song1.mp3");
        // Back from the player returns to the online list, and a further back goes home.
        assertTrue(screen() instanceof OnlineMusicFragment);
        back();
        assertTrue(screen() instanceof HomeFragment);
    }
}
