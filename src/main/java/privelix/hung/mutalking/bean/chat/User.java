/*
 * Profile strings plus a Status and a Message built with defaults.
 */
package privelix.hung.mutalking.bean.chat;

public class User {
    public String email;
    public String name;
    public String avata;
    public Status status;
    public Message message;

    /**
     * Message ids start as "0" and text empty, not null; the status lines repeat Status's own
     * defaults.
     */
    public User() {
        status  = new Status();
        message = new Message();
        status.isOnline = false;
        status.timestamp = 0;
        message.idReceiver = "0";
        message.idSender   = "0";
        message.text       = "";
        message.timestamp  = 0;
    }
}
