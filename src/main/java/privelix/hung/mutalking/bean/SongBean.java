package privelix.hung.mutalking.bean;

/**
 * One song on the device, as UtilsSong reads it from the media store.
 */
public class SongBean {

    private String musicName;
    private String artist;
    private String link;

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
