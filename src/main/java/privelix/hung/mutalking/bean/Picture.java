/*
 * Plain holder pairing an int value with a caption string; there is no no-argument constructor, so
 * both must be supplied when created and later changed through setters.
 */
package privelix.hung.mutalking.bean;

public class Picture {

    private int img_picture;
    private String txt_picture;

    public Picture(int img_picture, String txt_picture) {
        this.img_picture = img_picture;
        this.txt_picture = txt_picture;
    }

    public int getImg_picture() {
        return img_picture;
    }

    public void setImg_picture(int img_picture) {
        this.img_picture = img_picture;
    }

    public String getTxt_picture() {
        return txt_picture;
    }

    public void setTxt_picture(String txt_picture) {
        this.txt_picture = txt_picture;
    }

}
