/*
 * Shows a fixed list of preset text messages for one topic in a scrolling list, with a title above
 * it and a tappable area that leaves the screen. Once the view is inflated, onViewCreated wires
 * the views, builds a fresh message list through initDatas, hands that list to an AdapterContent,
 * and attaches the adapter to a vertical RecyclerView. The data field is shared between
 * onViewCreated and initDatas, so the list must be assigned before initDatas appends to it. The
 * exit area pops the back stack under the class name of whichever fragment currently fills the
 * myLayout container.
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

public class TopicFourFragment extends Fragment {

    /**
     * Created anew on each onViewCreated and then filled by initDatas, so it holds exactly the
     * entries added there, in insertion order.
     */
    private ArrayList<ContentSMS> data;

    private TextView txt_content;
    /**
     * Built from data in onViewCreated; it has no value before the view exists.
     */
    private AdapterContent adapter;
    private RelativeLayout layout_exit_content;

    private RecyclerView recyclerView;

    /**
     * Passing false for attachToRoot leaves the fragment manager to add the inflated layout to the
     * container, which avoids attaching it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_content, container, false);
    }

    /**
     * Runs after onCreateView, so every findViewById call below finds views in the layout_content
     * layout; a view ID not present there would return null.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        txt_content = view.findViewById(R.id.txt_content);
        // The title is fixed in code, so every instance of this fragment shows the same heading
        // regardless of arguments.
        txt_content.setText("Lãng Mạn");

        recyclerView = view.findViewById(R.id.rv_content);
        // Assigning a new list here, rather than once per fragment, keeps entries from doubling
        // when the view is recreated, such as when the fragment returns from the back stack: each
        // pass starts empty and ends with the same entries.
        data = new ArrayList<>();
        initDatas();
        // The list is filled before the adapter is constructed, so the adapter gets a list that
        // already holds every message and no change notification is needed for the first display.
        adapter = new AdapterContent(getActivity(), data);
        // A RecyclerView lays out no items without a layout manager; LinearLayoutManager with
        // default settings stacks the messages vertically, one per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        layout_exit_content = view.findViewById(R.id.layout_exit_content);
        layout_exit_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the fragment currently shown in the myLayout container, which need not be
                // this instance; its class name is the key used to find the back-stack entry.
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.myLayout);
                // POP_BACK_STACK_INCLUSIVE pops the newest back-stack entry named
                // after the current fragment's class, plus every entry above it. This only unwinds
                // anything if the transaction was added under exactly that class name. If no entry
                // has that name, nothing is popped.
                getActivity().getSupportFragmentManager().popBackStack(fragment.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });

    }

    /**
     * Appends to data without clearing it, so it must run after data is assigned, and each extra
     * call repeats every entry: one call leaves 29 messages, two calls would leave 58.
     */
    public void initDatas() {
        data.add(new ContentSMS("Đừng vội vã đi qua cuộc đời vì những điều tốt đẹp nhất sẽ đến với bạn đúng vào lúc mà bạn ít ngờ tới nhất"));
        // Each "\n\n" pair puts an empty line between sentences, so the adapter receives the
        // message with its paragraph breaks already in the text.
        data.add(new ContentSMS("Đừng biến trái tim bạn thành một con đường, để ai cũng có thể đi qua\n" +
                "\n" +
                "Mà hãy biến nó thành một bầu trời, nơi mà tất cả mọi người đều mơ ước tới."));
        data.add(new ContentSMS("Thời gian thích hợp gặp một người thích hợp là Hạnh Phúc\n" +
                "\n" +
                "Thời gian thích hợp gặp một người không thích hợp là Sai Lầm\n" +
                "\n" +
                "Thời gian không thích hợp gặp một người không thích hợp là Viễn Vông\n" +
                "\n" +
                "Thời gian không thích hợp gặp một người thích hợp là Tiếc Nuối."));
        data.add(new ContentSMS("Hạnh phúc lớn nhất trong đời người con gái\n" +
                "\n" +
                "Không phải là được lấy được người chồng giàu có\n" +
                "\n" +
                "Càng không phải tìm được một người con trai mình yêu\n" +
                "\n" +
                "Mà là tim được một người con trai yêu mình sâu sắc…\n" +
                "\n" +
                "Và sẵn sàng cùng mình chia sẻ mọi niềm vui nỗi buồn\n" +
                "\n" +
                "Cùng nhau tạo nên một gia đình hạnh phúc viên mãn."));
        data.add(new ContentSMS("Mối tình đầu luôn đẹp hoàn mỹ\n" +
                "\n" +
                "Cho đến khi một trong hai người tìm thấy\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026 MỐI TÌNH THỨ HAI."));
        data.add(new ContentSMS("Thà rằng cô đơn vì không yêu ai cả…còn hơn yêu ai đó mà vẫn cô đơn."));
        data.add(new ContentSMS("Trên đời này thật ra không có người vô tâm, chỉ là tâm của họ KHÔNG HƯỚNG VỀ BẠN MÀ THÔI."));
        data.add(new ContentSMS("Có những chuyện không phải cứ cố gắng là được\n" +
                "\n" +
                "Chẳng hạn như yêu thương một người và mong rằng nơi trái tim họ cũng có một chố thật ấm áp dành cho mình."));
        data.add(new ContentSMS("Gặp nhau là một chuyện.\n" +
                "\n" +
                "Yêu nhau, lại là chuyện khác.\n" +
                "\n" +
                "CÂU CHUYỆN CỦA ĐỊNH MỆNH\n" +
                "\n" +
                "Yêu là một chuyện.\n" +
                "\n" +
                "Đến được với nhau lại là chuyện khác.\n" +
                "\n" +
                "CÂU CHUYỆN CỦA SỐ PHẬN."));
        data.add(new ContentSMS("Con người sinh ra không phải để tan biến đi như một hạt cát vô danh.\n" +
                "\n" +
                "Họ sinh ra để in dấu lại trên mặt đất, in dấu lại trong trái tim người khác…"));
        data.add(new ContentSMS("Hạnh phúc của người phụ nữ, không phải là được nhiều người đàn ông yêu. mà là được một người đàn ông yêu mình. DUY NHẤT VÀ CHỈ MỘT."));
        data.add(new ContentSMS("Có một số người mãi mãi khắc ghi trong ký ức, cho dù đã quên mất giọng nói, nụ cười, khuôn mặt ấy, nhưng mỗi khi nhớ về người đó, CẢM XÚC KHÔNG BAO GIỜ THAY ĐỔI."));
        data.add(new ContentSMS("Thành thực mà nói thì CHẲNG CÓ AI SỢ YÊU.\n" +
                "\n" +
                "Người ta chỉ sợ phải lòng, nhớ nhung, chờ đợi, ghen tuông, hờn giận và chia ly mà thôi."));
        data.add(new ContentSMS("Nếu bạn không chấp nhận quá khứ của một người\n" +
                "\n" +
                "Thì đừng cố yêu người đó\n" +
                "\n" +
                "Là con người, ai mà không có quá khứ!\n" +
                "\n" +
                "Nếu bạn không chấp nhận tính xấu của một người\n" +
                "\n" +
                "Cũng đừng cố yêu người đó\n" +
                "\n" +
                "Là còn người, chả ai hoàn hảo!!"));
        // The leading space is kept in the message text because the string is used exactly as
        // written.
        data.add(new ContentSMS(" Hạnh phúc vốn ở ngay trước mắt…\n" +
                "\n" +
                "Nhưng người ta tự đặt nó ra xa.\n" +
                "\n" +
                "Hạnh phúc vốn dĩ chẳng xa hoa…\n" +
                "\n" +
                "Nhưng người ta tự biến nhỏ thành xa xỉ.\n" +
                "\n" +
                "Hạnh phúc đơn giản khi ta nghĩ…\n" +
                "\n" +
                "Chỉ cần yêu và kiên nhẫn đợi chờ..!"));
        // From here on every message is a single line with no embedded breaks, unlike several of
        // the entries above.
        data.add(new ContentSMS("Anh sẽ cho em tất cả cuộc đời này để đổi lại được nhìn em cười, được nắm tay em"));
        data.add(new ContentSMS("Đối với thế giới này bạn chỉ là một người, nhưng đối với một người nào đó bạn là cả một thế giới"));
        data.add(new ContentSMS("Bạn yêu người ấy là khi bạn không thể diễn tả được cảm giác khi ở bên người ấy"));
        data.add(new ContentSMS("Tình yêu lớn không phải yêu nhiều người mà là yêu một người suốt đời"));
        data.add(new ContentSMS("Tin vào sự bất tử của tình yêu, điều đó có thể hàn gắn mọi thứ"));
        data.add(new ContentSMS("Vẻ đẹp không phải ở đôi má hồng của người thiếu nữ mà nằm ở con mắt của kẻ si tình"));
        data.add(new ContentSMS("Tôi yêu em không phải vì em là ai, mà vì tôi sẽ là người thế nào khi ở bên em"));
        data.add(new ContentSMS("Tình yêu không phải là điều ta nhận được mà là những gì ta cho đi"));
        data.add(new ContentSMS("Tình yêu là niềm vui của lòng tốt, là điều kỳ diệu của trí tuệ, là nỗi kinh ngạc của các thánh thần"));
        data.add(new ContentSMS("Tình yêu cũng như cơn ho không thể giấu kín được"));
        data.add(new ContentSMS("Tôi thà làm một hồn ma, ở bên em như một linh hồn vất vưởng hơn là lên thiên đàng mà không có em"));
        data.add(new ContentSMS("Anh đã có được em. Nếu em ghét anh, hãy dùng mũi tên bắn anh, nhưng đừng bắn vào trái tim anh nhé vì em ở đó đấy"));
        data.add(new ContentSMS("Nếu ai đó hỏi anh cuộc sống tươi đẹp nghĩa là gì. Anh sẽ dựa đầu vào vai em, ôm em thật chặt và nói: Là như thế này đó"));
        // This is the last entry, so it appears at the bottom of the list, after the other 28
        // messages.
        data.add(new ContentSMS("Khoảng cách giữa các ngón tay được tạo ra để có những ngón tay của một người khác lấp đầy. Hy vọng rằng em sẽ tìm thấy bàn tay mơ ước để siết chặt em mãi mãi"));
    }
}
