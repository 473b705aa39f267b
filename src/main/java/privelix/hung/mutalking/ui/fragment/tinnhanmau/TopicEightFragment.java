/*
 * Lists a fixed set of New Year greeting messages under a title, with an exit layout.
 * onViewCreated sets the header text and fills the list through initDatas, then builds the adapter
 * and a vertical RecyclerView over it. Clicking the exit layout pops whatever fragment is in the
 * myLayout container off the back stack by its class name. data must be created before initDatas
 * runs, since initDatas adds straight to it.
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

public class TopicEightFragment extends Fragment{
    private RecyclerView recyclerView;
    private AdapterContent adapter;
    /**
     * Rebuilt on each onViewCreated, so every view creation shows exactly the entries initDatas
     * adds, with none left over.
     */
    private ArrayList<ContentSMS> data;
    private TextView txt_content;
    private RelativeLayout layout_exit_content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_content, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txt_content = view.findViewById(R.id.txt_content);
        // A fixed header that matches the title of the New Year topic in the topic grid.
        txt_content.setText("Năm mới");
        recyclerView = view.findViewById(R.id.rv_content);
        data = new ArrayList<>();
        // The list is filled before the adapter is built, unlike the topic grid, which fills its
        // list after setAdapter.
        initDatas();
        adapter = new AdapterContent(getActivity(), data);
        // A LinearLayoutManager given only a context lays the messages out as a single vertical
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        layout_exit_content = view.findViewById(R.id.layout_exit_content);
        layout_exit_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same exit as the other sample-message screens. The fragment in myLayout is
                // found, and the back stack is popped up to and including the entry named after
                // its class, so the showing transaction must have used that name.
                Fragment currFrag = getActivity().getSupportFragmentManager().findFragmentById(R.id.myLayout);
                getActivity().getSupportFragmentManager().popBackStack(currFrag.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
    }
    /**
     * Adds 23 messages in display order. Several texts repeat earlier ones and nothing removes
     * duplicates, so each add becomes its own row.
     */
    private void initDatas() {
        // Adjacent literals joined with + form one message. The trailing space in each piece keeps
        // the sentences apart.
        data.add(new ContentSMS("Nhân dịp tết đến xuân về, cầu mong cho những đều tốt đẹp nhất sẽ đến với tất cả các bạn. " +
                "Ai cũng đẹp... Ai cũng xinh... Ai cũng lung linh... " +
                "Chúc các bạn có một năm mới hạnh phúc bên người thân và gia đình"));
        data.add(new ContentSMS("Năm mới chúc anh em “sức khỏe vô biên, kiếm được nhiều tiền, đời sướng như tiên, chẳng ai làm phiền!”"));
        data.add(new ContentSMS("Năm mới chúc nhau sức khỏe nhiều/ Bạc tiền rủng rỉnh thoải mái tiêu/ Gia đình hạnh phúc bè bạn quý/ Thanh thản vui chơi mỗi buổi chiều"));
        data.add(new ContentSMS("Tống cựu nghênh tân – Vạn sự cát tường – Toàn gia hạnh phúc"));
        data.add(new ContentSMS("Năm mới: Ngàn lần như ý, Vạn lần như mơ, Triệu sự bất ngờ, Tỷ lần hạnh phúc."));
        data.add(new ContentSMS("Chúc mọi người năm mới tiền vào bạc tỉ, tiền ra rỉ rỉ, miệng cười hi hi. Vạn sự như ý"));
        data.add(new ContentSMS("Cung chúc tân niên, Sức khỏe vô biên, thành công liên miên, hạnh phúc triền miên, túi luôn đầy tiền, sung sướng như tiên.Chúc mừng năm mới!!"));
        data.add(new ContentSMS("Chúc em năm mới hoan hỉ, sức khỏe bền bỉ, công danh đắc ý, tiền vào tỉ tỉ và có thêm thật nhiều chương trình mới, hấp dẫn dành cho mọi người!"));
        data.add(new ContentSMS("Nhân dịp năm mới, chúc ông bà sống lâu trăm tuổi. Chúc ba mẹ sức khỏe dồi dào. Chúc cô chú nhà cửa an khang. Chúc anh chị vui vẻ hạnh phúc. Chúc em nhỏ học giỏi chăm ngoan. Chúc bạn đọc gặp nhiều may mắn"));
        data.add(new ContentSMS("Chúc em năm mới sức khỏe tới. Hưởng lộc bình an năm mới về"));
        data.add(new ContentSMS("Năm mới Tết đến. Rước hên vào nhà. Quà cáp bao la. Mọi nhà no đủ. Vàng bạc đầy hũ. Gia chủ phát tài. Già trẻ gái trai. Sum vầy hạnh phúc. Cầu tài chúc phúc. Lộc đến quanh năm. An khang thịnh vượng"));
        // This entry is the first message followed by most of the second, joined with a dash.
        data.add(new ContentSMS("Nhân dịp tết đến xuân về, cầu mong cho những đều tốt đẹp nhất sẽ đến với tất cả các bạn. " +
                "Ai cũng đẹp... Ai cũng xinh... Ai cũng lung linh... Chúc các bạn có một năm mới hạnh phúc bên người thân và gia đình- Năm mới chúc anh em “sức khỏe vô biên, kiếm được nhiều tiền, đời sướng như tiên, chẳng ai làm phiền!"));
        // Ends, after a dash, with the full text of the eleventh message.
        data.add(new ContentSMS("Đong cho đầy hạnh phúc. Gói cho trọn lộc tài. Giữ cho mãi an khang. Thắt cho chặt phú quý. Cùng chúc nhau như ý. Hứng cho tròn an khang. Chúc năm mới bình an. Cả nhà đều sung túc- Năm mới Tết đến. Rước hên vào nhà. Quà cáp bao la. Mọi nhà no đủ. Vàng bạc đầy hũ. Gia chủ phát tài. Già trẻ gái trai. Sum vầy hạnh phúc. Cầu tài chúc phúc. Lộc đến quanh năm. An khang thịnh vượng!"));
        // Entries fourteen through twenty repeat entries four through ten. Two of them differ
        // slightly in capitals or punctuation, and one drops the final period.
        data.add(new ContentSMS("Tống cựu nghênh tân – Vạn sự cát tường – Toàn gia hạnh phúc"));
        data.add(new ContentSMS("Năm mới: Ngàn lần như ý, Vạn lần như mơ, Triệu sự bất ngờ, Tỷ lần hạnh phúc"));
        data.add(new ContentSMS("Chúc mọi người năm mới tiền vào bạc tỉ, tiền ra rỉ rỉ, miệng cười hi hi. Vạn sự như ý"));
        data.add(new ContentSMS("Cung chúc tân niên, sức khỏe vô biên, thành công liên miên, hạnh phúc triền miên, túi luôn đầy tiền, sung sướng như tiên. Chúc mừng năm mới!"));
        data.add(new ContentSMS("Chúc em năm mới hoan hỉ, sức khỏe bền bỉ, công danh đắc ý, tiền vào tỉ tỉ và có thêm thật nhiều chương trình mới, hấp dẫn dành cho mọi người!"));
        data.add(new ContentSMS("Nhân dịp năm mới, chúc ông bà sống lâu trăm tuổi. Chúc ba mẹ sức khỏe dồi dào. Chúc cô chú nhà cửa an khang. Chúc anh chị vui vẻ hạnh phúc. Chúc em nhỏ học giỏi chăm ngoan. Chúc bạn đọc gặp nhiều may mắn"));
        data.add(new ContentSMS("Chúc em năm mới sức khỏe tới. Hưởng lộc bình an năm mới về"));
        data.add(new ContentSMS("Hãy để những lời chúc sâu lắng của tôi luôn ở bên cạnh cuộc sống tuyệt vời của bạn. Tôi hy vọng trong năm tới bạn luôn khỏe mạnh và thuận buồm xuôi gió trong công việc"));
        // Each verse line ends with \n and is followed by a piece holding only \n, so the seven
        // lines show with a blank line between each pair.
        data.add(new ContentSMS("Đủ tiền bạc để gia đình sung túc\n" +
                "\n" +
                "Đủ hạnh phúc để tâm luôn ngọt ngào\n" +
                "\n" +
                "Đủ ồn ào để thấy đời không lặng lẽ\n" +
                "\n" +
                "Đủ sức khỏe để có thể rong chơi\n" +
                "\n" +
                "Đủ thảnh thơi để thấy mình thật sự sống\n" +
                "\n" +
                "Đủ hy vọng để giữ mãi niềm tin\n" +
                "\n" +
                "Đủ tự tin và hài hước để thấy cuộc sống đáng yêu hơn!"));
        // The last entry is the seventh message's text broken into four lines, again with blank
        // lines between them.
        data.add(new ContentSMS("Cung chúc tân niên,\n" +
                "\n" +
                "Sức khỏe vô biên, thành công liên miên,\n" +
                "\n" +
                "hạnh phúc triền miên, túi luôn đầy tiền,\n" +
                "\n" +
                "sung sướng như tiên. Chúc mừng năm mới!!!"));
    }
}
