/*
 * Wraps a message list, created empty; the getter hands out that live list for callers to change.
 */
package privelix.hung.mutalking.bean.chat;

import java.util.ArrayList;

public class Consersation {
    private ArrayList<Message> listMessageData;

    public Consersation() {
        listMessageData = new ArrayList<Message>();
    }

    public ArrayList<Message> getListMessageData() {
        return listMessageData;
    }
}
