/*
 * A Room plus a string id and a friend list created empty on construction.
 */
package privelix.hung.mutalking.bean.chat;

public class Group extends Room {
    public String id;
    public ListFriend listFriend;

    public Group() {
        listFriend = new ListFriend();
    }
}
