/*
 * Shows the pictures stored under the picture/mi_nhan_co_trang database node as a grid.
 */
package privelix.hung.mutalking.ui.fragment.picture;

public class MiNhanCoTrangFragment extends CategoryPictureFragment {
    public MiNhanCoTrangFragment() {
        super("picture/mi_nhan_co_trang");
    }
}
