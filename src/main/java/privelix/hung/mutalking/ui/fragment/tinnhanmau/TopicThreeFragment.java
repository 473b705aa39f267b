/*
 * Shows a fixed list of text messages under a screen title and lets the user close the screen.
 * onCreateView inflates the shared content layout. onViewCreated then sets the title, fills a
 * fresh list through initDatas, hands that list to AdapterContent and binds it to a vertical
 * RecyclerView. A click on the exit area pops this screen off the activity's fragment back stack.
 * No data is loaded from outside; every entry is a string literal built into the class.
 */
package privelix.hung.mutalking.ui.fragment.tinnhanmau;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.bean.ContentSMS;
import privelix.hung.mutalking.ui.adapter.AdapterContent;

/**
 * Holds view references and list state only between onViewCreated and the next view teardown;
 * every field is reassigned each time the view is built.
 */
public class TopicThreeFragment extends Fragment {
    private TextView txt_content;
    private RecyclerView recyclerView;
    private RelativeLayout layout_exit_content;
    /**
     * Backing list for the adapter; its order is the on-screen order, top to bottom.
     */
    private ArrayList<ContentSMS> data;
    private AdapterContent adapter;

    /**
     * Kept public and empty because the framework recreates fragments through the no-argument
     * constructor when restoring state, so any setup must live in the lifecycle callbacks instead.
     */
    public TopicThreeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false for attachToRoot is required here because the fragment manager attaches
        // the returned view to the container itself.
        return inflater.inflate(R.layout.layout_content, container, false);
    }

    /**
     * Runs after onCreateView returns the inflated layout, so the findViewById lookups below
     * resolve against that layout; it runs again whenever the view is recreated, for example when
     * returning to this fragment from the back stack.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txt_content = view.findViewById(R.id.txt_content);
        // The title is set in code rather than in the layout because the same layout_content
        // layout is reused, and each fragment supplies its own heading here.
        txt_content.setText("Status hay");
        recyclerView = view.findViewById(R.id.rv_content);
        // A new list is created on every view creation, so a recreated view shows 31 entries
        // rather than 62, which it would if entries were appended to a list kept from an earlier
        // pass.
        data = new ArrayList<>();
        // The list is filled before the adapter is constructed, so the adapter already holds all
        // entries when the RecyclerView first lays out and no change notification is needed.
        initDatas();
        adapter = new AdapterContent(getActivity(), data);
        // LinearLayoutManager with only a context defaults to a vertical list, so entries stack in
        // the order initDatas adds them.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        layout_exit_content = view.findViewById(R.id.layout_exit_content);
        // The listener is an anonymous inner class, so getActivity() inside it refers to this
        // fragment's host at click time, not at registration time.
        layout_exit_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires the fragment to still be attached when the click arrives; getActivity()
                // is read at that moment to reach the support fragment manager.
                FragmentManager fm = getActivity().getSupportFragmentManager();
                // Looks up whichever fragment currently occupies the myLayout container and
                // assumes one is present there.
                Fragment fragment = fm.findFragmentById(R.id.myLayout);
                // Pops back-stack entries down to and including the one named with that fragment's
                // class name; this only has an effect if the transaction that showed it was added
                // to the back stack under exactly that name.
                fm.popBackStack(fragment.getClass().getName(), FragmentManager
                        .POP_BACK_STACK_INCLUSIVE);
            }
        });
    }

    /**
     * Appends every message in a fixed order, so the element at index 0 is the first one added
     * here. Each ContentSMS wraps one complete message, and the adapter shows one list item per
     * entry. It must be called after data is assigned, because it writes straight into that field.
     */
    private void initDatas() {
        // Adjacent string literals joined with + are folded into a single constant by the
        // compiler, so splitting a message across several source lines costs nothing at run time;
        // the embedded \n characters are the only line breaks the reader sees.
        data.add(new ContentSMS("♥ Nếu sự chờ đợi mang người trở về ... " + "Tôi sẽ chờ ...!\n"
                + "♥ Nếu sự yêu thương được đáp trả ... Tôi sẽ yêu ...!\n"
                + "♥ Nếu sự quan tâm có thể làm người hạnh phúc ... " + "Tôi sẽ luôn bên người ...!\n\n"
                + "Nhưng !!!\n" + "♥ Nếu người hạnh phúc bên người mới ... Tôi sẽ buông ...!\n"
                + "♥ Nếu sự quan tâm được đáp trả bằng sự lạnh nhạt ... " + "Tôi sẽ ngừng ...!"));
        // A \n\n pair leaves a blank line between sections inside one item, which is how this
        // entry separates its three parts.
        data.add(new ContentSMS(
                "♥ Người làm cho bạn rơi nước mắt là người bạn yêu nhất...\n\n♥ " + "Người hiểu được giọt nước mắt của bạn là người yêu bạn nhất...\n\n♥ "
                        + "Người im lặng lau nước mắt cho bạn mới là người cuối cùng và có thể cùng bạn đi suốt cuộc đời…"));
        // Eight lines joined with \n give an eight-line item; the last line has no trailing
        // newline, so the item ends without empty space below it.
        data.add(new ContentSMS(
                "• Tiền mua được ngôi nhà nhưng không mua được một tổ ấm\n" + "• Tiền mua được đồng hồ nhưng không mua được thời gian\n"
                        + "• Tiền mua được chiếc giường nhưng không mua được giấc ngủ\n" + "• Tiền mua được sách nhưng không mua được kiến thức\n"
                        + "• Tiền mua được thuốc nhưng không mua được sức khỏe\n" + "• Tiền mua được địa vị nhưng không mua được sự nể trọng\n"
                        + "• Tiền mua được máu nhưng không mua được cuộc sống\n" + "• Tiền mua được thể xác nhưng không mua được tình yêu"));
        data.add(new ContentSMS("Ai cũng có những bí mật... \n"
                + "Họ đặt chúng ở một nơi mà họ nghĩ không ai có thể chạm vào!\n" + "Đôi lúc họ nói ra - nhưng không bao giờ họ nói hết!\n"
                + "Đó có thể là niềm vui, có thể là nỗi buồn.\n" + "Nhưng chắc chắn đó là điều họ sẽ chẳng bao giờ cho phép mình quên đi... ♥"));
        data.add(new ContentSMS("Anh vẫn âm thầm dõi theo em.\n" + "Nhớ em nhưng anh sẽ cố gắng im lặng.\n" + "Yêu em nhưng anh sẽ chẳng làm phiền.\n"
                + "Vì cuộc sống của em hình như hạnh phúc khi không có anh."));
        data.add(new ContentSMS(
                "Bất chợt …" + " Nhớ về những kỷ niệm cũ.\n" + "Bật cười.\n" + "Sao lúc đó hạnh phúc và vui vẻ thế.\n" + "Nhưng rồi, cũng bật khóc.\n"
                        + "Vì tất cả, giờ chỉ là quá khứ."));
        data.add(new ContentSMS("Bây giờ thì phải làm sao\n" + "Bây giờ ta phải làm sao bây giờ\n" + "Làm sao để biết bây giờ\n"
                + "Làm sao ta biết bây giờ làm sao ♥"));
        data.add(new ContentSMS("Buồn nhất \n" + "Không phải là … không có ai bên cạnh,\n" + "Không phải không có người tâm sự.\n"
                + "Mà … Buồn nhất là khi \n" + "Có người bước vào cuộc đời mình và lại ra đi … một cách lạnh lùng."));
        // The final "\n\n" + "♥" puts the symbol on its own line after one blank line.
        data.add(new ContentSMS("Cái gì đã cũ là cũ. Có cố đánh bóng cũng không thể mới\n" + "Cái gì đã qua là qua. Có quay trở lại cũng chẳng như xưa\n"
                + "Cái gì đã vỡ là vỡ. Có hàn gắn lại cũng chỉ toàn rạn nứt\n"
                + "Cái gì đã đứt là đứt. Có ráng nối lại cũng tồn tại chẳng dài lâu\n"
                + "Cái gì đã đi là đi. Có kéo nó về, cũng chẳng còn là của mình nữa\n"
                + "Cái gì phải quên là quên. Có nhớ nhung mãi cũng chỉ là hoài niệm\n\n" + "♥"));
        data.add(new ContentSMS("Cảm ơn em đã làm anh tổn thương, để nhờ đó anh trở nên cứng rắn hơn.\n"
                + "Cảm ơn em đã lừa dối anh, để từ đó anh nhìn đời bằng con mắt từng trải.\n"
                + "Cảm ơn em đã ruồng bỏ anh, để nhờ đó anh biết làm sao để đứng vững một mình.\n"
                + "Cám ơn em đã làm anh vấp ngã, để anh gặm nhắm nỗi đau và vững bước hơn trên đường đời."));
        // A long sentence without \n is wrapped by the TextView to fit the screen width rather
        // than at fixed points.
        data.add(new ContentSMS("Cậu à, tớ vẫn nhắn tin cho cậu đấy thôi nhưng tin nhắn đó được lưu vào bản nháp. Tớ vẫn pm cho cậu như mọi khi nhưng chưa nhấn Gửi thì tớ đã lỡ xóa mất rồi.\n"
                + "Tớ vẫn quan tâm cậu đó nhưng âm thầm thôi."));
        data.add(new ContentSMS("Có đôi khi vào facebook của ai đó hàng ngày\n" + "Nhưng … Không Like Không Comment\n"
                + "Chỉ nhìn ảnh rồi đọc những câu status để biết được cảm xúc của người đó đang thế nào …\n"
                + "Rối lại lặng lẽ đi ra, và tỏ ra không biết gì\n" + "Để rồi tự nhiên ta cảm thấy trống trải, lặng yên và đâu đó chợt gợn chút buồn …"));
        data.add(new ContentSMS("Có khi nào …\n" + "Bạn hiểu được cảm giác …\n" + "Nhớ một người!\n" + "Thật sự rất nhớ!\n"
                + "Nhớ nhiều lắm!\n" + "Nhưng chỉ biết nhớ thôi!\n" + "…\n" + "Không thể nào đến bên để ôm thật chặt!\n"
                + "Vì còn một khoảng cách xa lắm …!!!"));
        // This entry alternates short label lines with their continuations; each \n is a hard
        // break, so the layout stays the same on every screen width.
        data.add(new ContentSMS("Có khi nào:\n" + "Bạn cảm thấy cô đơn…\n" + "Bạn muốn có ai đó ở bên cạnh mình…\n" + "Nhưng:\n"
                + "Bạn lại không thể mở lòng …\n" + "Để đón nhận tình cảm của bất kỳ một ai…\n" + "Bởi có thể:\n" + "Trong quá khứ…\n"
                + "Bạn đã từng bị lừa dối, từng bị tổn thương …\n" + "Cũng có thể:\n" + "Bạn không mong muốn bất kỳ ai…\n"
                + "Bước vào cuộc sống của bạn lúc này…\n" + "Vì:\n" + "Ở một chỗ nào đó, nơi góc nhỏ trái tim …\n"
                + "Vẫn có một bóng hình – Luôn Ngự Trị"));
        data.add(new ContentSMS("Có một loại tình yêu, rõ ràng là yêu sâu đậm, lại không tài nào nói nên lời.\n"
                + "Có một loại tình yêu, rõ ràng muốn buông tay, lại không cách nào buông được.\n"
                + "Có một loại tình yêu, biết rõ là dày vò, lại trốn không thoát được.\n"
                + "Có một loại tình yêu, biết rõ sẽ chỉ là con đường mù mịt, nhưng trái tim vẫn không thể trở về được.\n" + "Có một loại độc thân chỉ vì chờ đợi một người nào đó."));
        data.add(new ContentSMS("Đôi khi online chỉ là để:\n" + "– Nói chuyện với một người duy nhất\n"
                + "– Để kiểm tra xem người ta có để lại tin nhắn cho mình không\n" + "– Để chờ đợi ai đó online.\n"
                + "– Để viết một dòng stt mà không ai hiểu…"));
        data.add(new ContentSMS("Nhiều lúc em sợ chuyện tình cảm, sợ những tan vỡ lại đến, lại đổ lên đầu em.\n\n"
                + "Không phải em không cố gắng, mà những cố gắng của em dường như chỉ được đáp lại bằng những thất vọng, đau thương\n"
                + "Em phải làm sao?"));
        data.add(new ContentSMS("Chợt nhận ra:\n" + "* Bây giờ mỗi khi mình buồn.\n" + "* Chẳng thể nhắn tin cho ai để tâm sự.\n"
                + "* Chỉ online lặng lẽ đọc stt.\n" + "* Viết và copy những stt giống tâm trạng của mình.\n" + "* Tự kỉ à ?…\n"
                + "Không hẳn là thế..\n" + "* Đó là đang viết ra những gì mình đang nghĩ."));
        data.add(new ContentSMS("Có những người khóc bằng nước mắt\n" + "Có những người khóc bằng sự im lặng\n"
                + "Có những người khóc bằng tiếng gào thét\n" + "Còn tôi khóc bằng nụ cười…"));
        data.add(new ContentSMS("♥…Em vẫn cứ lặng lẽ…đợi chờ một bóng hình mà em đã đánh rơi.\n"
                + "♥…Em vẫn cứ lặng lẽ…dõi theo một bóng hình mà em cố lãng quên.\n"
                + "♥…Em vẫn cứ lặng lẽ…mang yêu thương đặt vào con tim ấy.\n"
                + "♥…Em vẫn cứ lặng lẽ…đợi chờ một ngày kia ai đó quay trở về bên em.\n" + "…Ai đó quan trọng đối với em lắm! Và em tin…"
                + " Yêu thương rồi sẽ trở về……."));
        data.add(new ContentSMS("Nước vô tình, ngàn năm trôi mãi\n" + "Mây vô tình, mây mãi vẫn bay\n" + "Trăng vô tình, trăng đùa với gió\n"
                + "Người vô tình, sao hiểu thấu lòng tôi…"));
        // Holds one sentence with no line breaks, so it is the item whose shape depends most on
        // the device width.
        data.add(new ContentSMS("Cuộc đời, đáng buồn nhất là khi bạn gặp được một người rất đặc biệt, nhưng lại hiểu rằng không thể nào mãi mãi ở bên người ấy. Không sớm thì muộn, bạn cũng buộc phải buông tay.."));
        data.add(new ContentSMS("Có phải dạo này mình quá khác rồi không?\n" + "– Lạc lõng trong cuộc sống\n"
                + "– Lạc lối trên con đường mình đang đi\n" + "– Có lẽ cái cảm giác cô đơn nhất không phải là khi ở 1 mình.\n"
                + "– Mà là khi ở giữa rất nhiều người…\n" + "…Nhưng lại cảm thấy chẳng ai có thể hiểu mình…:”)"));
        // Some sentences here are split mid-phrase by \n, so those breaks stay fixed even when the
        // screen is wide enough to fit the whole line.
        data.add(new ContentSMS("Có 1 đứa ngốc . . .!\n" + ". . .\n" + "● Bề ngoài – Mạnh mẽ – Vô tư – Hay cười. . .\n" + ". . .\n"
                + "● Nhưng thực ra. . .\n" + ". . .\n" + "● Trái tim nó hay buồn và rất dễ bị tổn\n" + "thương. . .\n" + ". . .\n"
                + "● Người hay cười là người nhiều tâm sự.. .\n" + ". . .\n" + "● Người hay nghe tâm sự của người khác là\n" + "người không để người khác biết tâm sự của\n"
                + "mình. . ."));
        data.add(new ContentSMS("Anh bật khóc khi tình yêu tan vỡ …\n" + "Đôi vai gầy không giữ nổi trái tim em."));
        // Entries from here on are short single-paragraph messages; some still break their
        // literals across source lines, which changes nothing in the displayed text.
        data.add(new ContentSMS(
                "Anh của ngày hôm qua luôn làm em cười hạnh phúc. Nhưng anh của ngày hôm nay làm em khóc mất rồi."));
        data.add(new ContentSMS("Anh đang nhớ em! Thực sự rất nhớ! Nhưng chẳng có cách gì để đến bên em và ôm em thật chặt."));
        data.add(new ContentSMS(
                "Anh hiểu rằng khi em chẳng nhìn thấy tim anh thì tình yêu của anh có lớn đến bao nhiêu vẫn chỉ là một số 0 tròn trĩnh."));
        data.add(new ContentSMS("Anh không lạnh lùng. Anh cũng chẳng vô tâm. Anh là anh của ngày hôm qua, hôm nay và ngày mai vẫn thế …\n"
                + "Em biết không? Anh cũng như bao người con trai khác trên thế giới này thôi. Đơn giản nhất là tim anh cũng biết đau và mắt anh không đủ sâu để giấu những nỗi buồn khi em đang vui bên một ai khác."));
        data.add(new ContentSMS("Anh muốn quên một số điện thoại thân thuộc. Anh muốn quên một cái nick thân quen. Anh muốn quên em một người con gái đã làm anh phải khóc …\n"
                + "Nhưng thật sự là rất khó và đến bây giờ anh vẫn chưa làm được điều đó. Anh muốn thay đổi … Anh muốn xóa nhòa đi cái gọi là quá khứ."));
        // The last entry added becomes the final item at the bottom of the list.
        data.add(new ContentSMS("Anh sẽ không bao giờ hỏi em có muốn tiếp tục mối quan hệ này không thêm một lần nào nữa …\n"
                + "Vì đơn giản anh hiểu rằng nếu em muốn em đã chẳng bao giờ để anh đi như thế."));
    }
}
