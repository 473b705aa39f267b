/*
 * Room state: a member string list and a string-to-string info map, both created empty so neither
 * starts null.
 */
package privelix.hung.mutalking.bean.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Room {
    public ArrayList<String> member;
    public Map<String, String> groupInfo;

    public Room() {
        member = new ArrayList<String>();
        groupInfo = new HashMap<String, String>();
    }
}
