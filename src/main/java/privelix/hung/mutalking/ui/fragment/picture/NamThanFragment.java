/*
 * Shows the pictures stored under the picture/nam_than database node as a grid.
 */
package privelix.hung.mutalking.ui.fragment.picture;

public class NamThanFragment extends CategoryPictureFragment {
    public NamThanFragment() {
        super("picture/nam_than");
    }
}
