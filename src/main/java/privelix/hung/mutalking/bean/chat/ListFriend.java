/*
 * Friend list, created empty, with an avatar lookup by id.
 */
package privelix.hung.mutalking.bean.chat;

import java.util.ArrayList;

public class ListFriend {
    private ArrayList<Friend> listFriend;

    public ListFriend() {
        listFriend = new ArrayList<Friend>();
    }

    public ArrayList<Friend> getListFriend() {
        return listFriend;
    }

    /**
     * Returns the first matching friend's avata, or an empty string if none matches; a null id
     * throws.
     */
    public String getAvataById(String id) {
        for(Friend friend : listFriend) {
            if(id.equals(friend.id)) {
                return friend.avata;
            }
        }
        return "";
    }
}
