/*
 * A User plus a string id and room id, both null until set.
 */
package privelix.hung.mutalking.bean.chat;

public class Friend extends User {
    public String id;
    public String idRoom;

    public Friend() {
    
    }
}
