/*
 * Shows the pictures stored under the picture/mi_nhan_hien_dai database node as a grid.
 */
package privelix.hung.mutalking.ui.fragment.picture;

public class MiNhanHienDaiFragment extends CategoryPictureFragment {
    public MiNhanHienDaiFragment() {
        super("picture/mi_nhan_hien_dai");
    }
}
