/*
 * Hosts the app's screens as fragments swapped into one container and asks for storage read and
 * write permission at start. Screens are opened through nextFragment, which replaces the
 * container's fragment and pushes a back stack entry named after the fragment's class.
 * onBackPressed depends on that naming: for each screen type it knows, it pops the entry carrying
 * the shown fragment's class name, returning to the screen below. Home, any unlisted screen, an
 * empty container or any exception instead run the default back handling and then end the whole
 * process.
 */
package privelix.hung.mutalking.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.ui.fragment.HomeFragment;
import privelix.hung.mutalking.ui.fragment.music.OfflineMusicFragment;
import privelix.hung.mutalking.ui.fragment.music.OnlineMusicFragment;
import privelix.hung.mutalking.ui.fragment.music.PlayMusicFragment;
import privelix.hung.mutalking.ui.fragment.music.PlayOnlineMusicFragment;
import privelix.hung.mutalking.ui.fragment.navigation.AboutFragment;
import privelix.hung.mutalking.ui.fragment.navigation.InfoPersionalFragment;
import privelix.hung.mutalking.ui.fragment.navigation.SettingFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsBaomoiFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsDantriFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsKenhFourteenFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsTwentyFourHFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsVietnamnetFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsVnExpressFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewsZingNewsFragment;
import privelix.hung.mutalking.ui.fragment.newspaper.NewspaperFragment;
import privelix.hung.mutalking.ui.fragment.picture.CanhDepFragment;
import privelix.hung.mutalking.ui.fragment.picture.DisplayPictureFragment;
import privelix.hung.mutalking.ui.fragment.picture.MiNhanCoTrangFragment;
import privelix.hung.mutalking.ui.fragment.picture.MiNhanHienDaiFragment;
import privelix.hung.mutalking.ui.fragment.picture.NamThanFragment;
import privelix.hung.mutalking.ui.fragment.picture.PictureFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.DisplaySMSFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.MessageExampleFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicEightFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicFiveFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicFourFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicNiceFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicOneFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicSevenFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicSixFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicThreeFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicTwoFragment;

/**
 * Single activity; onBackPressed only inspects myLayout, so a fragment shown in any other
 * container is never matched by its checks.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Request code passed with the permission request; the system hands the same value back with
     * the result, so a result handler can tell this request apart.
     */
    private int PERMISSION_ALL = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the first fragment transaction runs, because it
        // supplies the myLayout container.
        setContentView(R.layout.activity_main);

        // permission store...
        String[] PERMISSIONS = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        };

        // Asks for both permissions in one request if either is missing, including one already
        // granted; the user's answer arrives later, so the code below runs without waiting for it.
        if (!hasPermissions(this, PERMISSIONS)) {
            ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
        }

        // Home also goes through nextFragment, so it is on the back stack under its own class
        // name. A recreated activity gets its screens and back stack back from the saved state.
        if (savedInstanceState == null) {
            nextFragment(R.id.myLayout, new HomeFragment());
        }

    }

    /**
     * Returns false at the first permission not granted and true otherwise; below Android 6.0 (M),
     * or with a null context or array, it returns true without checking, since permissions there
     * are granted at install time. An empty array also yields true. Example: write granted and
     * read denied gives false on the second check.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Replaces whatever fragment is in the given container and pushes a back stack entry named
     * with the fragment's full class name, which onBackPressed later pops by that same name.
     * commit only schedules the work, so the new fragment is not yet in place when this returns.
     * Opening the same screen type twice leaves two entries with the same name.
     */
    public void nextFragment(int id, Fragment fragment) {
        // Uses the runtime class, not a caller-chosen tag, so onBackPressed can rebuild the same
        // key from the shown fragment; for Home it is
        // privelix.hung.mutalking.ui.fragment.HomeFragment.
        String name = fragment.getClass().getName();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(id, fragment);
        // Only sets the open animation; it has no effect on which entry back pops.
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.addToBackStack(name);
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        // The whole decision is wrapped so any runtime error during lookup or popping falls back
        // to default back handling and exit instead of crashing.
        try {
            // Returns null when the container is empty; null fails every instanceof test below and
            // so reaches the final else.
            Fragment _fragment = getSupportFragmentManager().findFragmentById(R.id.myLayout);
            // Branches are checked in order and the first instanceof match wins, so a subclass of
            // a listed type takes the earlier branch; every listed branch except Home does the
            // same pop.
            if (_fragment instanceof HomeFragment)
            {
                // With Home's own entry on the stack, super would just pop it and leave an empty
                // container, so System.exit(0) is what closes the app here, ending the whole
                // process rather than only this activity.
                super.onBackPressed();
                System.exit(0);
            }

            //navigation ------------------------------------------
            else if (_fragment instanceof AboutFragment)
            {
                // Pops back to and including the newest entry named after this class, so the
                // screen below it returns; if the fragment was never pushed under this name,
                // nothing is popped and the screen stays.
                String name = _fragment.getClass().getName();
                // popBackStack is queued, not immediate, so the container still holds this
                // fragment until the transaction runs.
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            else if (_fragment instanceof  SettingFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            else if (_fragment instanceof InfoPersionalFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            //topic_detail ------------------------------------------
            else if (_fragment instanceof MessageExampleFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            else if (_fragment instanceof DisplaySMSFragment)
            {
                // Example: with entries Home, then MessageExampleFragment, then
                // DisplaySMSFragment, back here pops only the last one and MessageExampleFragment
                // is shown again.
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            //topic------------------------------------------
            else if (_fragment instanceof TopicOneFragment)
            {
                // Each topic screen pops by its own class name, so a new topic fragment needs its
                // own branch in this chain or back will exit the app.
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof TopicTwoFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof TopicThreeFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof TopicFourFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof TopicFiveFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof TopicSixFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof TopicSevenFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            else if (_fragment instanceof TopicEightFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            else if (_fragment instanceof TopicNiceFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            //picture
            else if (_fragment instanceof PictureFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof MiNhanCoTrangFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof MiNhanHienDaiFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof NamThanFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof CanhDepFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof DisplayPictureFragment)
            {
                // Example: entries Home, PictureFragment, CanhDepFragment, DisplayPictureFragment;
                // back pops DisplayPicture, a second back pops CanhDep, a third pops Picture and
                // leaves Home.
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            //newspaper
            else if (_fragment instanceof NewspaperFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            //newspaper_name
            else if (_fragment instanceof NewsTwentyFourHFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof NewsKenhFourteenFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof NewsDantriFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof NewsZingNewsFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof NewsVnExpressFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof NewsVietnamnetFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof NewsBaomoiFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            //music
            else if (_fragment instanceof OfflineMusicFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof OnlineMusicFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof PlayMusicFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            else if (_fragment instanceof PlayOnlineMusicFragment)
            {
                String name = _fragment.getClass().getName();
                getSupportFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }


            else {
                // Reached for an empty container or any fragment type not listed above; same
                // default back then process exit as Home.
                super.onBackPressed();
                System.exit(0);
            }
        } catch (Exception e) {
            // Also ends the process, so an error while handling back closes the app rather than
            // leaving it on the current screen.
            super.onBackPressed();
            System.exit(0);
        }
    }
}
