/*
 * Mutable chat message record: receiver and sender ids, a long timestamp and text.
 */
package privelix.hung.mutalking.bean.chat;

public class Message {
    public String idReceiver;
    public String idSender;
    public long   timestamp;

    public String text;
}
