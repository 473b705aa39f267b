/*
 * Shows a fixed list of sample text messages in a vertically scrolling list under a hard-coded
 * title, plus a tappable area that leaves the screen. When the view is created, the title is set
 * and a new list is filled in order by initDatas. The list is then wrapped in AdapterContent and
 * bound to the RecyclerView. The exit area pops the back stack by the class name of whichever
 * fragment currently occupies R.id.myLayout, so it relies on that fragment's transaction having
 * been added to the back stack under its class name.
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
 * Holds no state between view creations other than these view and list references, all of which
 * are reassigned in onViewCreated.
 */
public class TopicOneFragment extends Fragment {

    private TextView txt_content;
    private RecyclerView recyclerView;
    /**
     * Backing list handed to the adapter; row position equals the order in which initDatas appends
     * entries.
     */
    private ArrayList<ContentSMS> data;
    private AdapterContent adapter;
    private RelativeLayout layout_exit_content;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself; passing the container still lets the layout's root parameters resolve.
        return inflater.inflate(R.layout.layout_content, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txt_content = view.findViewById(R.id.txt_content);
        //init
        //text
        txt_content.setText("Tán Gái");
        //recyclerview
        recyclerView = view.findViewById(R.id.rv_content);
        // A new list is created on every view creation, so a recreated view gets exactly one copy
        // of the messages instead of appending a second set to the old list.
        data = new ArrayList<>();
        // Filling the list before the adapter is constructed means every row is already present
        // when the RecyclerView is first bound.
        initDatas();
        adapter = new AdapterContent(getActivity(), data);
        // A RecyclerView lays out nothing without a layout manager; LinearLayoutManager's default
        // gives one vertical column of rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        layout_exit_content = view.findViewById(R.id.layout_exit_content);
        layout_exit_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the fragment currently in the host container rather than using this, so
                // the pop targets whatever was placed there.
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.myLayout);
                // POP_BACK_STACK_INCLUSIVE removes the entry with this name and every entry added
                // after it. For example, with entries [A, TopicOneFragment] the stack ends as [A].
                // The name only matches if the transaction was added with the fragment's fully
                // qualified class name.
                getActivity().getSupportFragmentManager().popBackStack(fragment.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });


    }

    /**
     * Appends entries one by one in display order with no de-duplication, so two near-identical
     * texts each get their own row.
     */
    private void initDatas() {
        data.add(new ContentSMS("Em như nàng tiên, em khiến anh phát điên. Anh yêu em nhiều đến nỗi trái tim anh nhức nhối. Giọng nói em êm ái làm anh tê tái… thôi chết, xin lỗi, anh gửi nhầm số ! Cái tin nhắn này mình đã thử và rất có hiệu quả đấy"));
        data.add(new ContentSMS("Em à, đừng bao giờ chúc anh hạnh phúc. Vì em mới chính là niềm hạnh phúc của anh"));
        data.add(new ContentSMS("Nếu như nói, trái đất may mắn vì có được mặt trời, những con thuyền may mắn vì có đại dương để vùng vẫy, cỏ cây có mặt đất để sinh tồn….thì phải nói anh là một người cực kì may mắn vì anh đã có được em trong cuộc đời"));
        data.add(new ContentSMS("Em đã từng hỏi anh rằng ” trái tim anh có tất cả mấy ngăn ” . ” trái tim a có nhiều ngăn lắm em à ” . em quay đi … me đâu hiểu được là trái tim a nhiều ngăn , nhưng ngăn dành cho tình yêu chỉ có thể chứa được một người duy nhất … là em"));
        data.add(new ContentSMS("Anh không có nhiều thì giờ, nhưng để em có được vị ngọt của những nụ hôn của anh thì anh sẵn sàng rồi đấy. Anh không thể nói rằng anh nhớ em vì bíêt đâu mỗi lần anh nhớ em là một vì sao trên trời rơi xuống. Anh không muốn đến lúc nào đó trên bầu trời không còn một ngôi sao nào bởi vì anh quá nhớ em"));
        data.add(new ContentSMS("Anh bận rộn, người ngoài nhìn vào thì nghĩ rằng anh chú tâm vào công việc. Nhưng chỉ đúng một phần thôi vì chín phần thời gian bận rộn của anh là đang nghĩ và nhớ về em mất rồi. Và anh tin rằng em biết rõ điều này vì em cũng luôn nghĩ về anh mà. Sẽ đến một lúc nào đó anh sẽ thôi nghĩ về em nếu như điều này làm em thật sự hạnh phúc hơn."));
        data.add(new ContentSMS("Em yêu, để anh nói em nghe điều này nhé: 1 + 1 = 2, 2 con mắt anh nhìn em; 2 + 3 = 5, 5 giác quan anh nhớ em; 5 + 2 = 7, 7 ngày 1 tuần anh nhớ đến em; 7 + 5 = 12, 12 tháng 1 năm anh mơ về em; & 99 + 1 = 100, 100 năm anh cần có 1 người như em bên cạnh. Anh yêu em hãy đồng ý làm người yêu anh nhé!"));
        data.add(new ContentSMS("Anh đã đợi chờ tình cảm của em! Anh biết rằng chẳng còn gì để anh hy vọng nữa nhưng em là cô bé anh sẽ yêu thương trọn đời. Ngày mai ta gặp nhau, anh biết nói thế nào đây. Anh yêu em! Tình yêu này anh sẽ giữ mãi trong lòng. Đợi chờ ư! Anh sẽ đợi."));
        data.add(new ContentSMS("Anh vẫn luôn suy nghĩ lãng mạn là như thế nào... giờ anh biết rồi ... có em thì mọi thứ đều trở nên lãng mạn"));
        // The three string parts are joined with newline characters, so this single entry shows as
        // three lines in one row if the row's text view allows multiple lines.
        data.add(new ContentSMS("- Anh chỉ muốn cho em biết là anh chưa bao giờ để mắt đến em đâu\n" +
                "- Thì sao, tôi cũng có bao giờ để mắt đến anh đâu\n" +
                "- Anh chỉ để trong tim thôi"));
        data.add(new ContentSMS("Giá như trên đời ko có giấc ngủ để anh không phải nhắm mắt ... nghĩ về em"));
        data.add(new ContentSMS("Nhóc ơi, dậy chưa? em đừng nướng kỹ quá, khét rùi! Anh nhìn thấy từ fía nhà em…”ôi! có khói bốc lên cao rồi kìa” , anh sợ ko nhận ra em mất "));
        data.add(new ContentSMS("Anh đã đợi chờ tình cảm của em! Anh biết rằng chẳng còn gì để anh hy vọng nữa nhưng em là cô bé anh sẽ yêu thương trọn đời. Ngày mai ta gặp nhau, anh biết nói thế nào đây. Anh yêu em! Tình yêu này anh sẽ giữ mãi trong lòng. Đợi chờ ư! Anh sẽ đợi"));
        data.add(new ContentSMS("Anh được học rằng một giờ có 60 phút và 1 phút có 60 giây. Nhưng chẳng ai dạy anh rằng một phút thiếu em là mọt phút bất tận, một giây vắng em là một giây vĩnh hằng!"));
        data.add(new ContentSMS("Em ! Bầu trời bao la, nhưng có bữa sao quên mọc, trăng quên lên. Anh chỉ có một trái tim duy nhất, dường như đã trao cả em rồi, vì chẳng đêm nào anh chẳng nhớ em"));
        data.add(new ContentSMS("Hôm qua em hỏi anh yêu em nhường nào? Anh biết trả lời sao đây. Giả như trái tim anh chia được 3 phần: một phần anh dành cho cha mẹ, một phần dành cho anh để sống, phần còn lại anh trao cả cho em"));
        data.add(new ContentSMS("Đã có đứa nào trong cái đám bạn lẻo mép của mình mách với em rằng Anh yêu Em nhiều lắm lắm chưa? Chưa có hả? Thôi để anh nói nhé “I love U “…”"));
        data.add(new ContentSMS("Anh thà được một lần ngửi được mùi tóc thơm của em. Anh thà được mộ lần xiết chặt bàn tay của em, anh thà được một lần nếm hương vị ngọt từ nụ hôn của em còn hơn là sống bất tử mà không được điều ấy"));
        data.add(new ContentSMS("Trong công việc giao tiếp với đối tác, anh đã hạnh phúc khi nhận được nhiều lời đồng ý. Nhưng có lẽ nếu nhận được lời đồng ý từ em trong trường hợp này thì anh là kẻ hạnh phúc nhất trên đời. Anh yêu em! Hai ta hãy là đôi tình nhân, em nhé!"));
        data.add(new ContentSMS("Tự nhiên anh nghĩ rằng em đang lạnh, và em sắp có những giấc mơ không đẹp. Vì vậy anh ước gì là tấm chăn dày để sưởi ấm em, anh ước gì được là con bạch mã để đưa em đến một lâu đài và gặp được một hoàng tử. Sáng mai thức dậy đọc được tin này hãy nhắn tin trả lời anh là em có bớt lạnh hay không, em có gặp giấc mơ xấu không?"));
    }
}
