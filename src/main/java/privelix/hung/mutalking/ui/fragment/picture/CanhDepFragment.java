/*
 * Shows the pictures stored under the picture/canh_dep database node as a grid.
 */
package privelix.hung.mutalking.ui.fragment.picture;

public class CanhDepFragment extends CategoryPictureFragment {
    public CanhDepFragment() {
        super("picture/canh_dep");
    }
}
