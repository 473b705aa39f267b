/*
 * Online flag and timestamp, starting offline with timestamp zero.
 */
package privelix.hung.mutalking.bean.chat;

public class Status {
    public boolean isOnline;
    public long timestamp;

    public Status() {
        isOnline  = false;
        timestamp = 0;
    }
}
