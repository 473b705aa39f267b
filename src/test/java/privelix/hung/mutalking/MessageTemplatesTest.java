/*
 * Tests the message-template screens: the topic list, three topic lists reached from it, and a
 * single message opened from a list. It also checks that each exit control closes exactly one
 * screen. The positions, titles and counts checked are the ones the topic data holds.
 */
package privelix.hung.mutalking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;

import privelix.hung.mutalking.ui.fragment.HomeFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.DisplaySMSFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.MessageExampleFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicFiveFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicNiceFragment;
import privelix.hung.mutalking.ui.fragment.tinnhanmau.TopicOneFragment;

public class MessageTemplatesTest extends Screens {

    @Test
    public void topicsListsAndFullMessageEachCloseOneScreen() {
        start();
        tap(view(R.id.btn_message));
        RecyclerView topics = view(R.id.rv_topic);
        // Nine topics at positions 0 to 8; the last one is titled Valentine.
        assertEquals(9, topics.getAdapter().getItemCount());
        TextView lastTitle = topics.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.txt_title_topic);
        assertEquals("Valentine", lastTitle.getText().toString());

        // Each row is position, expected fragment, title text and message count; for example
        // position 4 opens TopicFiveFragment titled Chúc ngủ ngon with 26 messages.
        Object[][] lists = {{0, TopicOneFragment.class, "Tán Gái", 20},
                {4, TopicFiveFragment.class, "Chúc ngủ ngon", 26}, {8, TopicNiceFragment.class, "Valentine", 32}};
        for (Object[] list : lists) {
            tapRow(R.id.rv_topic, (Integer) list[0]);
            assertEquals(list[1], screen().getClass());
            assertEquals(list[2], ((TextView) view(R.id.txt_content)).getText().toString());
            assertEquals(list[3], ((RecyclerView) view(R.id.rv_content)).getAdapter().getItemCount());
            back();
            assertTrue(screen() instanceof MessageExampleFragment);
        }

        tapRow(R.id.rv_topic, 4);
        RecyclerView messages = view(R.id.rv_content);
        // Read before tapping so the full-message screen can be compared with the same row's text.
        String second = ((TextView) messages.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.txt_adapter_content)).getText().toString();
        tapRow(R.id.rv_content, 1);
        assertTrue(screen() instanceof DisplaySMSFragment);
        assertEquals(second, ((TextView) view(R.id.txt_display_content)).getText().toString());
        // Three exit controls, each undoing one step: the full message back to TopicFiveFragment,
        // the list back to the topics, the topics back home.
        tap(view(R.id.img_exit_display_fragmnet));
        assertTrue(screen() instanceof TopicFiveFragment);
        tap(view(R.id.layout_exit_content));
        assertTrue(screen() instanceof MessageExampleFragment);
        tap(view(R.id.layoutSMS));
        assertTrue(screen() instanceof HomeFragment);
    }
}
