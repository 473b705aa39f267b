/*
 * Tests MainActivity's navigation and start-up checks. Each home entry opens its screen and back
 * returns home, and a recreated activity keeps its screen. Storage permission is requested only
 * when it is not yet granted. Two settings entries open store addresses. Each test starts a fresh
 * activity through Screens.start.
 */
package privelix.hung.mutalking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import privelix.hung.mutalking.common.Constants;
import privelix.hung.mutalking.ui.activity.MainActivity;
import privelix.hung.mutalking.ui.fragment.HomeFragment;
import privelix.hung.mutalking.ui.fragment.music.OfflineMusicFragment;
import privelix.hung.mutalking.ui.fragment.music.OnlineMusicFragment;
import privelix.hung.mutalking.ui.fragment.navigation.AboutFragment;
import privelix.hung.mutalking.ui.fragment.navigation.InfoPersionalFragment;
import privelix.hung.mutalking.ui.fragment.navigation.SettingFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewspaperFragment;
import privelix.hung.mutalking.ui.fragment.picture.PictureFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.MessageExampleFragment;

public class MainActivityTest extends Screens {
    /**
     * Order matters, because assertArrayEquals compares the requested permissions element by
     * element.
     */
    private static final String[] STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @Test
    public void startsOnHomeAndEachEntryOpensItsScreenWithBackToHome() {
        start();
        assertArrayEquals(STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // entries and screens are paired by index, so both arrays must keep the same order and
        // length.
        int[] entries = {R.id.btn_message, R.id.btn_picture, R.id.btn_newspaper, R.id.btn_offline_music,
                R.id.btn_online_music, R.id.btn_info, R.id.btn_setting, R.id.btn_about};
        Class<?>[] screens = {MessageExampleFragment.class, PictureFragment.class, NewspaperFragment.class,
                OfflineMusicFragment.class, OnlineMusicFragment.class, InfoPersionalFragment.class,
                SettingFragment.class, AboutFragment.class};
        for (int i = 0; i < entries.length; i++) {
            // Checked before each tap, so a back that fails to return home fails at the next
            // entry.
            assertTrue(screen() instanceof HomeFragment);
            tap(view(entries[i]));
            assertEquals(screens[i], screen().getClass());
            back();
        }
        assertTrue(screen() instanceof HomeFragment);
        // After eight open-and-back rounds the back stack is at one entry again, so opening a
        // screen and pressing back leaves nothing behind.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aRecreatedActivityKeepsItsScreenAndBackReturnsHome() {
        ActivityController<MainActivity> controller = start();
        tap(view(R.id.btn_about));
        // recreate destroys and rebuilds the activity; the new instance replaces the field so
        // screen() and back() act on it.
        activity = controller.recreate().get();
        idle();
        assertTrue(screen() instanceof AboutFragment);
        back();
        assertTrue(screen() instanceof HomeFragment);
    }

    @Test
    public void asksNothingWhenStorageIsGranted() {
        // Both permissions are granted before start, so no request is recorded.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        start();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void settingsEntriesViewTheStoreAddresses() {
        start();
        tap(view(R.id.btn_setting));
        tap(view(R.id.btn_google_play));
        // getNextStartedActivity returns intents in the order they were started, so first and
        // second match the two taps.
        Intent first = shadowOf(activity).getNextStartedActivity();
        tap(view(R.id.btn_other_app));
        Intent second = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, first.getAction());
        assertEquals(Uri.parse(Constants.GOOGLE_PLAY), first.getData());
        assertEquals(Intent.ACTION_VIEW, second.getAction());
        assertEquals(Uri.parse(Constants.GOOGLE_PLAY_OTHER), second.getData());
    }
}
