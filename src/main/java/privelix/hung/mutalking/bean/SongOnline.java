package privelix.hung.mutalking.bean;

/**
 * One child of the database node song_online. The database maps children through the
 * no-argument constructor and the setters.
 */
public class SongOnline {

    private String name;
    private String artist;
    private String image;
    private String link;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
