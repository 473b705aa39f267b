/*
 * Plain holder pairing an int id with a text body, read and changed through getters and setters.
 */
package privelix.hung.mutalking.bean;

public class ContentSMS {

    private int id;
    private String txt_content;

    public ContentSMS(int id, String txt_content) {
        this.id = id;
        this.txt_content = txt_content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Leaves id at its int default of 0, so only the text is set.
     */
    public ContentSMS(String txt_content) {
        this.txt_content = txt_content;
    }

    public String getTxt_content() {
        return txt_content;
    }

    public void setTxt_content(String txt_content) {
        this.txt_content = txt_content;
    }

}
