/*
 * Holds an icon resource id and a title, both fixed at construction and read through getters.
 */
package privelix.hung.mutalking.bean;

public class TopicSMS {

    private int icon;
    private String title;

    public TopicSMS(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
