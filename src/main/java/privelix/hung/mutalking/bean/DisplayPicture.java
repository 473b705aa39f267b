/*
 * Mutable holder for one picture URL string, left null by the empty constructor.
 */
package privelix.hung.mutalking.bean;

public class DisplayPicture {

    public String url_picture;

    public DisplayPicture() {
    }

    public DisplayPicture(String url_picture) {
        this.url_picture = url_picture;
    }
}
