/*
 * Shows a screen listing ready-made holiday greeting messages and lets the user leave it by
 * popping the fragment back stack. When the view is created, the fragment inflates a shared
 * content layout, sets the title, fills a list with the message texts, and hands that list to an
 * adapter on a vertical RecyclerView. The message list must be filled before the adapter is built
 * from it. The exit area pops back-stack entries by the class name of whatever fragment currently
 * occupies the host container.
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
 * One topic page among several that reuse the same content layout; only the title string and the
 * messages that initDatas adds set this page apart.
 */
public class TopicSevenFragment extends Fragment {

    /**
     * View references are looked up in onViewCreated, so they are only valid between that call and
     * the destruction of the view.
     */
    private TextView txt_content;
    private RecyclerView recyclerView;
    private RelativeLayout layout_exit_content;
    /**
     * Backing list for the adapter, in display order; it is replaced with a fresh list every time
     * the view is created.
     */
    private ArrayList<ContentSMS> data;
    private AdapterContent adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing the container lets the layout's root parameters be resolved, while attachToRoot
        // is false because the fragment manager adds the returned view to the container itself;
        // attaching here would add it twice.
        return inflater.inflate(R.layout.layout_content, container, false);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Views are looked up here rather than in onCreateView because the inflated view is passed
        // in ready to search.
        super.onViewCreated(view, savedInstanceState);
        txt_content = view.findViewById(R.id.txt_content);
        // The title is a fixed literal, so this page always shows the same heading no matter how
        // it was opened.
        txt_content.setText("Mùng 8/3");
        recyclerView = view.findViewById(R.id.rv_content);

        // A new list is made on every view creation, so when the fragment's view is rebuilt (for
        // example after returning from the back stack) initDatas starts from an empty list instead
        // of appending a second copy of every message.
        data = new ArrayList<>();
        // Must run after the list is created, because initDatas adds straight to the field, and
        // before the adapter is built, so the adapter gets the full list at once.
        initDatas();
        adapter = new AdapterContent(getActivity(), data);
        // LinearLayoutManager with only a context lays the items out as a vertical list, one
        // message per row, in the order they were added.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        layout_exit_content = view.findViewById(R.id.layout_exit_content);
        // The whole exit area is clickable, not just an icon inside it.
        layout_exit_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up whatever fragment is currently shown in the host container, which is
                // expected to be this page; the name of that fragment's class is then used as the
                // back-stack entry name.
                Fragment fr = getActivity().getSupportFragmentManager().findFragmentById(R.id.myLayout);
                // POP_BACK_STACK_INCLUSIVE pops every entry above the most recent one with this
                // name and that entry too. If the transaction was not added under the class name,
                // no entry matches and nothing is popped, so the page stays on screen.
                getActivity().getSupportFragmentManager().popBackStack(fr.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

            }
        });
    }

    /**
     * Adds the fixed message texts in the order they appear in the list; nothing is read from
     * storage, so changing the list means editing these calls.
     */
    private void initDatas() {
        // Multi-line verses keep their line breaks as newline characters, so each line shows on
        // its own row inside a single list item; some entries end with a trailing newline, which
        // adds an empty line at the end of that item.
        data.add(new ContentSMS("Hôm nay mùng 8 tháng 3\nTôi giặt hộ bà cái áo của tôi\nTôi phần bà một đĩa xôi\nSợ bà xấu bụng, tôi xơi hộ bà!\n"));

        data.add(new ContentSMS("Chúc các bạn nữ hay cười như hít phải khí N2O, bay bổng như H2, thăng hoa như I2, bản lĩnh như N2, và hiền hòa như H2O"));
        data.add(new ContentSMS("Chúc các bạn nữ:\n" +
                "Hay ăn chóng béo,\n" +
                "Tiền nhiều như kẹo,\n" +
                "Tình chặt như keo,\n" +
                "Dẻo dai như mèo,\n" +
                "Mịn màng trắng trẻo,\n" +
                "Sức khỏe như Heo\n"));

        data.add(new ContentSMS("Hôm nay mồng tám tháng ba\n" +
                "Giá hoa thì đắt, giá quà thì cao\n" +
                "Tiền lương tiêu hết hồi nào\n" +
                "Thù lao, tiền thưởng chẳng trao lễ này.\n" +
                "Lễ này ai nghĩ cũng hay, " +
                "đây là dịp để giải bày khó khăn...\n" +
                "Ai đem quà cáp kềng càng, " +
                "riêng tôi dâng tặng cho nàng thơ thôi\n" +
                "Hoa hồng mấy bữa héo rồi\n" +
                "Còn thơ thơ mãi tuyệt vời là thơ\n"));

        data.add(new ContentSMS("Chúc bạn một ngày 8/3 thật là ý nghĩa, vui tươi ngập tràn hạnh phúc. Chúc bạn luôn cười tươi, cười duyên, cười e thẹn, cười trẻ trung và cười các kiểu hoài hoài trong ngày hôm nay"));
        data.add(new ContentSMS("Em ơi mùng 8 tháng 3\n" +
                "Anh xin tình nguyện trông nhà cho em\n" +
                "Em đi thoải mái suốt đêm\n" +
                "Anh ngoan chỉ biết chong đèn chờ thôi\n" +
                "Nếu em có lỡ đứng ngồi…\n" +
                "Với ai anh cũng vui rồi… cho qua\n" +
                "Bởi vì mùng tám tháng ba\n" +
                "Ngày em được phép giăng hoa một lần\n" +
                "Nếu còn e ngại tần ngần\n" +
                "Thì em trông cửa để phần… anh đi.\n"));
        // Here the verse lines are separated by slashes inside one string rather than by newlines,
        // so this entry shows as one wrapped paragraph.
        data.add(new ContentSMS("Em cứ ngồi ngắm hoa/ Em cứ ca cứ hát/ Anh sẽ lo rửa bát/ Anh sẽ lo quét nhà/ Anh sẽ lo giặt là/ Em uống gì anh pha/ Chợ gần hay chợ xa/ Anh lần ra được hết/ Món em ưa anh biết/ Em cứ chờ mà xem/ Em đánh phấn xoa kem/ Anh nhặt rau vo gạo/ Em ung dung đọc báo/ Anh tay nấu tay xào/ Anh tự làm không sao/ Đừng lo gì em nhé/ Tà áo em tuột chỉ/ Đưa anh khâu lại giùm/ Nho anh mua cả chùm/ Buồn mồm em cứ nếm/ Bạn gái em mà đến/ Cứ vô tư chuyện trò/ Anh tắm cho thằng cu/ Rồi anh ru nó ngủ/ Màn hình bao cầu thủ/ Nghe em hét “vào rồi”/ Hết một ngày em ơi/ 24 giờ thôi nhé (8/3)."));
        data.add(new ContentSMS("Đến ngày mồng tám tháng ba\n" +
                "Thì tôi lại ước em là… đàn ông.\n" +
                "Ước em đôi má phai hồng\n" +
                "Đôi môi phai thắm, lại không… điệu đà\n" +
                "Ước em… duyên bớt mặn mà\n" +
                "Đừng đằm thắm quá, người ta yêu thầm!\n" +
                "Ước em, bỗng cũng… “hâm hâm”\n" +
                "Tự nhiên quên mất… cầm nhầm tay tôi!\n"));
        data.add(new ContentSMS("Nhân dịp Quốc tế Phụ nữ, xin gửi những lời chúc nồng nhiệt nhất đến toàn thể các bạn nữ. Chúc các bạn ngày một xinh đẹp để ngày càng có thêm nhiều chàng trai đeo bám nhằng nhằng như lửa bám xăng, như răng bám lợi, như trời bám mây, như cây bám đất, như bít tất bám… bàn chân!"));
        // The text after the blank line is a trailing reference line that is stored and shown as
        // part of the message, so it appears in the list item like the rest of the text.
        data.add(new ContentSMS("Chúc các chị em có một ngày 8/3 vui vẻ, hạnh phúc, chúc các em gái em nhan sắc “quyết liệt” thăng hoa, tiền tài ào ào thăng tiến và tình yêu “tưng bừng” bùng nổ. Chúc mừng ngày 8/3. Tung hoa!\n" +
                "\n" +
                "Xem thêm tại: http://tin.tuyensinh247.com/loi-chuc-bai-tho-8-3-hai-huoc-vui-ve-cho-ban-be-nguoi-yeu-c77a21504.html#ixzz51ifuXpEX"));
        data.add(new ContentSMS("Nếu thế giới không có đàn bà\n" +
                "Hàng tỉ đàn ông sẽ chết già\n" +
                "Ai làm đối tượng cho ông ghẹo\n" +
                "Khi có cô nào õng ẹo qua\n" +
                "Nếu thế giới không có đàn bà\n" +
                "Ai sẽ thay ông gánh việc nhà\n" +
                "Quạt nồng ấp lạnh ai chu tất\n" +
                "Nuôi cả đàn con cũng chẳng la\n" +
                "Nếu thế giới không có đàn bà\n" +
                "Thì các ông ở đâu mà ra\n" +
                "Mồng tám tháng ba ông nên nhớ\n" +
                "Mang tặng mỗi bà một đoá hoa.\n"));
        data.add(new ContentSMS("Gọi em, em hỡi, em đâu?\n" +
                "Trên bàn chợt thấy mấy câu em đề\n" +
                "“Em đi mua sắm tối về\n" +
                "Ở nhà anh nhớ phải nghe lời này\n" +
                "Sáng ra xén cỏ tưới cây\n" +
                "Rửa luôn đống chén... hôm rày anh quên\n" +
                "Trong kho, mười một cái mền\n" +
                "Đắp từ năm ngoái, anh đem giặt giùm\n" +
                "Giày dép em quẳng lung tung\n" +
                "Nhờ anh lượm cất vô thùng giùm em\n" +
                "Mười lăm bao rác trên thềm\n" +
                "Anh đem ra đổ ở bên bờ hồ\n" +
                "...\n" +
                "Có vợ đẹp, sướng như tiên\n" +
                "Gặp bạn phải nói em hiền đó nha\n" +
                "Hôm nay ngày tám tháng ba\n" +
                "\n" +
                "Em nhường vinh dự “Chủ nhà” cho anh\"\n"));
        data.add(new ContentSMS("Nhân ngày 8/3, xin chúc tất cả các bạn nữ luôn khỏe như trâu, xinh đẹp như Hằng Nga, hạnh phúc như Phật cười, duyên dáng như hoa quỳnh nở muộn, thành công như Thánh Gióng…\n" +
                "\n" +
                "Xem thêm tại: http://tin.tuyensinh247.com/loi-chuc-bai-tho-8-3-hai-huoc-vui-ve-cho-ban-be-nguoi-yeu-c77a21504.html#ixzz51ifKfqdN"));
        data.add(new ContentSMS("Hôm nay mùng 8 tháng 3/ Chị em phụ nữ đi ra đi vào/ Ngó mãi chẳng thấy anh nào/ Chị em bực bội đi vào, đi ra"));
        data.add(new ContentSMS("Chúc bạn một ngày 8/3 thật là ý nghĩa, vui tươi ngập tràn hạnh phúc"));
        data.add(new ContentSMS("Chúc bạn từ hôm nay sẽ xinh đẹp hơn bao ngày trước đây và cứ đẹp hoài không nghỉ ngơi"));
        data.add(new ContentSMS("Chúc bạn nhận được nhiều quà, nhiều hoa nhiều lời khen lời chúc của phái nam trong ngày hôm nay. Chúc bạn gặp nhiều may mắn hơn, hạnh phúc hơn nhiều niềm vui, nhiều điều tuyệt diệu hơn"));
        data.add(new ContentSMS("Chúc bạn có một tình yêu đẹp và sống hạnh phúc bên gia đình chúc bạn vạn sự như ý"));
        data.add(new ContentSMS("Ngày 8-3 chúc một nửa Thế Giới luôn thành công trong cuộc sống! Chúc bạn luôn duyên dáng và xinh đẹp trong mắt một nửa thế giới còn lại."));
        data.add(new ContentSMS("Hôm nay mùng 8/3, con chúc mẹ luôn luôn mạnh khỏe, ngày càng trẻ đẹp và sẽ mãi là người mẹ tuyệt vời nhất của con.\n"));
        data.add(new ContentSMS("Nhân ngày 8-3 con chúc mẹ nhiều sức khỏe và nụ cười luôn nở trên môi mẹ. Con ở xa mẹ quá, nên không thể chăm sóc cho mẹ được. Mẹ nhớ giữ gìn sức khỏe! Mong cho mọi điều tốt lành sẽ đến với mẹ! Con yêu mẹ!"));
        data.add(new ContentSMS("Mặc dù ta đã xa nhau nhưng tình cảm của anh dành cho em sẽ không bao giờ thay đổi, nhớ nha em! Anh bao giờ cũng bên em! Hy vọng em sẽ được hạnh phúc. Vậy là sắp tới 8-3 rồi, anh chúc em vui vẻ và tràn đầy hạnh phúc"));
        data.add(new ContentSMS("Nếu có một điều ước, anh mong thời gian quay trở lại, để đến bên em trong ngày 8/3 này. Dù sao cũng chúc em hạnh phúc, luôn vui vẻ em nhé."));
        data.add(new ContentSMS("Trên thiên đường có 10 thiên thần: 5 thiên thần đang chơi đùa, 4 thiên thần đang nói chuyện và 1 thiên thần đang đọc tin nhắn này... Chúc em 8/3 hạnh phúc!"));
        data.add(new ContentSMS("Nếu có bản án dành cho anh vì đã yêu em thì anh xin đứng trước toà và nhận bản án chung thân được bên em suốt đời... Chúc em yêu ngày 8/3 hạnh phúc"));
        data.add(new ContentSMS("Châu Âu ngủ, châu Á cũng đang ngủ, châu Mỹ đang tối dần, chỉ có đôi mắt đẹp nhất trên thế giới này đang đọc tin nhắn của anh. Chúc em một ngày 8/3 vui vẻ!"));
        // Last entry; the list ends here, and the adapter is created from it right after this
        // method returns.
        data.add(new ContentSMS("Chúc mẹ ngày 8/3 sức khoẻ, chúc mẹ luôn hạnh phúc bên chúng con. Chúc mẹ giữ mãi sự tin tưởng vào con gái/trai của mẹ. Con yêu mẹ! \n"));

    }

}
