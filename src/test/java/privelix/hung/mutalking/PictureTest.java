/*
 * Tests the picture screens end to end: the category grid, the category grids filled from the
 * database, and a picture opened from a grid. Three pictures are pushed before start, two under
 * picture/nam_than and one under picture/canh_dep. The three categories opened therefore show 2, 1
 * and 0 pictures.
 */
package privelix.hung.mutalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;

import privelix.hung.mutalking.bean.DisplayPicture;
import privelix.hung.mutalking.ui.fragment.HomeFragment;
import privelix.hung.mutalking.ui.fragment.picture.CanhDepFragment;
import privelix.hung.mutalking.ui.fragment.picture.DisplayPictureFragment;
import privelix.hung.mutalking.ui.fragment.picture.MiNhanCoTrangFragment;
import privelix.hung.mutalking.ui.fragment.picture.NamThanFragment;
import privelix.hung.mutalking.ui.fragment.picture.PictureFragment;

public class PictureTest extends Screens {

    /**
     * Item count of rv_list on the current screen; the category grid and the picture grids share
     * that id.
     */
    private int pictures() {
        return ((RecyclerView) view(R.id.rv_list)).getAdapter().getItemCount();
    }

    @Test
    public void categoriesShowTheirPicturesFromTheDatabase() {
        // Pushed before start; push keys keep this order, so b.png sits at position 1.
        push("picture/nam_than", new DisplayPicture("file:///sdcard/a.png"));
        push("picture/nam_than", new DisplayPicture("file:///sdcard/b.png"));
        push("picture/canh_dep", new DisplayPicture("file:///sdcard/c.png"));
        start();
        tap(view(R.id.btn_picture));
        RecyclerView categories = view(R.id.rv_list);
        String[] captions = {"Mỹ nhân cổ trang", "Mỹ nhân hiện đại", "Nam thần", "Cảnh đẹp"};
        for (int i = 0; i < captions.length; i++) {
            TextView caption = categories.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txt_adapter_picture);
            assertEquals(captions[i], caption.getText().toString());
        }

        // Position 2 of the category grid opens NamThanFragment.
        tapRow(R.id.rv_list, 2);
        assertTrue(screen() instanceof NamThanFragment);
        assertEquals(2, pictures());
        tapRow(R.id.rv_list, 1);
        assertTrue(screen() instanceof DisplayPictureFragment);
        // The picture screen receives the tapped picture's address as its display_picture
        // argument.
        assertEquals("file:///sdcard/b.png", screen().getArguments().getString("display_picture"));
        back();
        assertTrue(screen() instanceof NamThanFragment);
        back();

        tapRow(R.id.rv_list, 3);
        assertTrue(screen() instanceof CanhDepFragment);
        assertEquals(1, pictures());
        back();
        // Nothing was pushed under mi_nhan_co_trang, so its grid is empty.
        tapRow(R.id.rv_list, 0);
        assertTrue(screen() instanceof MiNhanCoTrangFragment);
        assertEquals(0, pictures());
        back();
        assertTrue(screen() instanceof PictureFragment);
        back();
        assertTrue(screen() instanceof HomeFragment);
    }
}
