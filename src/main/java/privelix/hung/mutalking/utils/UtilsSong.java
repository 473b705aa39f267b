/*
 * Reads the device's shared audio library through the MediaStore content provider and turns each
 * row flagged as music into a SongBean with title, artist and file path. One static method runs
 * the query, walks the cursor row by row and closes it.
 */
package privelix.hung.mutalking.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import privelix.hung.mutalking.bean.SongBean;

public class UtilsSong {

    public static ArrayList<SongBean> getAllAudio(String endWith, Context context) {
        ArrayList<SongBean> listsong = null;
        Cursor mCursor = null;
        try {
            listsong = new ArrayList<>();
            Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            // Only rows whose IS_MUSIC column is nonzero come back, and the null projection
            // fetches every column.
            mCursor = context.getContentResolver().query(uri, null,
                    MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null);
            // The resolver can return null here, so the caller gets an empty list rather than
            // null.
            if (mCursor == null) {
                return listsong;
            }
            try {
                // On an empty result the cursor is already after last, so the loop body never
                // runs.
                mCursor.moveToFirst();
                // Looping through all the items
                while (!mCursor.isAfterLast()) {
                    SongBean objSong = new SongBean();
                    // Audio title
                    String name = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
                    objSong.setMusicName(name);
                    objSong.setArtist(mCursor.getString(mCursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)));
                    // File path of the audio
                    String path = mCursor.getString(mCursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                    objSong.setLink(path);
                    listsong.add(objSong);
                    mCursor.moveToNext();
                }
            } catch (Exception ex) {
                // A failure part way through stops reading but keeps the songs already added.
                ex.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the cursor on every path, including the early return above.
            if (mCursor != null) {
                mCursor.close();
            }
        }

        return listsong;
    }
}
