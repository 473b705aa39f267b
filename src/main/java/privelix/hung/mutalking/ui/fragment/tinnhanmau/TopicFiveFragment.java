/*
 * Shows a fixed list of preset Vietnamese message texts in a vertical RecyclerView under a
 * hard-coded heading, and closes itself through the activity's back stack. When the view is
 * created, onViewCreated builds a fresh list, fills it through initDatas, hands it to
 * AdapterContent, and then wires the exit layout so a click pops the back stack. The list and
 * adapter are rebuilt each time the view is created, so nothing carries over between view
 * creations.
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

public class TopicFiveFragment extends Fragment {
    private RecyclerView recyclerView;
    /**
     * Backing list for the adapter; it is replaced with a new list in onViewCreated before
     * initDatas fills it, so it holds only the entries added there.
     */
    private ArrayList<ContentSMS> data;
    private TextView txt_content;
    private AdapterContent adapter;
    private RelativeLayout layout_exit_content;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would give the view a second parent.
        return inflater.inflate(R.layout.layout_content, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txt_content = view.findViewById(R.id.txt_content);
        // The heading is a literal string set in code, so it stays the same whatever the layout
        // resource declares for this view.
        txt_content.setText("Chúc ngủ ngon");
        recyclerView = view.findViewById(R.id.rv_content);
        // Creating a new list here rather than reusing the field keeps initDatas from appending a
        // second copy of every entry when the view is created again, for example after returning
        // from the back stack.
        data = new ArrayList<>();
        // The list is filled before the adapter is constructed, so the adapter sees all entries
        // from the start and no change notification is needed.
        initDatas();
        adapter = new AdapterContent(getActivity(), data);
        // A LinearLayoutManager built with only a context lays rows out vertically, giving one row
        // per list entry in insertion order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        layout_exit_content = view.findViewById(R.id.layout_exit_content);
        layout_exit_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back stack entry to pop is found by the class name of whatever fragment
                // currently sits in the myLayout container. The pop therefore only has an effect
                // if that fragment's transaction was added to the back stack under exactly that
                // name.
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.myLayout);
                // With POP_BACK_STACK_INCLUSIVE the matching entry is popped along with
                // every entry above it. If no entry has that name, nothing is popped.
                getActivity().getSupportFragmentManager().popBackStack(fragment.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
    }

    /**
     * Appends the entries in a fixed order, and that order is the order the rows appear in. There
     * are no checks on the text, so repeated or near-repeated messages each become their own row.
     */
    private void initDatas() {
        data.add(new ContentSMS("Chúc người ju bé nhỏ của anh ngủ thật ngoan cho ….. cả thế giới đc yên"));
        data.add(new ContentSMS("Chúc em đêm nay gặp thật nhju` ác mộng …. Và anh sẽ hiện ra để cùng em chạy trốn"));
        data.add(new ContentSMS("Ban ngày nhjn` em sao mà xấu thế….. xấu dzã man xấu quất luôn….nhưng khi em ngủ nhjn` em rất xinh và Thật đáng ju ….. ngủ đi em … chúc em ngủ ngon…."));
        data.add(new ContentSMS("Chúc anh ngủ ngon và mơ những giấc mơ đẹp nhất . . . và 1 ngày mới sẽ đến với anh trong niềm vui và hạnh phúc . yêu anh nhất trên đời ^^"));
        data.add(new ContentSMS("Thôi ngủ đi ! anh chúc em ngủ ngon , tối gặp ác mộng, hihi! trong ác mộng em là một ác nhân ! đang hành hạ một tội nhân là anh đây! hiiii"));
        data.add(new ContentSMS("Chúc ngủ ngon, nhiều ác mộng, trong ác mộng ta sẽ lại gặp nhau và cùng chạy trốn."));
        // The trailing newline is part of the stored text and reaches the adapter unchanged, like
        // the other entries that end with one.
        data.add(new ContentSMS("Sông có thể cạn núi có thể mòn song việc chúc em ngủ ngon không bao giờ thay đổi.\n"));
        data.add(new ContentSMS("Chào mặt trăng, bạn gấu trúc của tôi sắp đi ngủ rồi. Nói với mặt trời hãy dậy muộn một chút. Bởi vì bạn gấu trúc muốn nghỉ ngơi thêm nữa."));
        data.add(new ContentSMS("Hãy đem tất cả những niềm vui của ngày hôm nay vào giấc ngủ thật ngon để mơ thấy thật nhiều giấc mơ hạnh phúc em nhé."));
        data.add(new ContentSMS("Anh nhắn tin cho em ….. chỉ mún chúc em ngủ ngon thôi …. Hãy ngủ thật ngon vào em nhé ….. ko thì phí mất 400đ tiền nhắn tin của anh ^^"));
        data.add(new ContentSMS("Sau một ngày mệt mỏi, hứa với anh là em sẽ quên mọi muộn phiền. Để chỉ giữ lại những gì ngọt ngào vào giấc ngủ thôi nhé. Chúc em ngủ ngon!"));
        data.add(new ContentSMS("Ngủ ngon nhé em…có 1 người luôn quan tâm và nhớ về em."));
        data.add(new ContentSMS("Lạnh quá, ngủ hông được, nhớ em quá nhắn 1 tin cũng là có tội à . Ngủ ngon nhé, đắp chăn cho kín kẽo bị lạnh đấy."));
        data.add(new ContentSMS("Một ngày của anh không thể kết thúc nếu không có điều gì đó để làm. Anh sẽ không thể ngủ mà không nói rằng :”chúc em ngủ ngon”."));
        data.add(new ContentSMS("Đêm nay anh không biết nhắn cho em gì hết ! anh chỉ biết bây giờ anh nhơ em rất nhiều, tuy nơi đây trời mưa và rất lạnh nhưng anh chỉ mong em có giấc ngủ thật ngon ấm áp trong những giấc mơ hồng…… em nhé !"));
        data.add(new ContentSMS("Cũng khuya rùi đó em ……… ko lo đi ngủ đi…. Còn ngồi đó mà đọc tin nhắn ^^! ( nếu nàng trả lời thì xơi thêm 1 câu nữa “ ơ … thế nãy giờ vẫn chưa chịu đi ngủ àh” …^^ )\n"));
        // Embedded newlines split this entry into several lines inside a single entry; they do not
        // create separate list items.
        data.add(new ContentSMS("Dưới đây là mong mong muốn đặc biệt của anh dành cho em đêm nay:\n* Một đêm yên bình, một giấc ngủ ngon.\n* Một giấc mơ đẹp, và lời nguyện ước sẽ trở thành sự thật.\nChúc em ngủ ngon!!!!!\n"));
        data.add(new ContentSMS("Nhìn đồng hồ anh biết đã đến giờ đi ngủ, anh nhắn tin chỉ để nói rằng “chúc em ngủ ngon” dù anh biết giờ này hẳn em vẫn chưa ngủ đâu nhỉ. Ngủ ngon nha cô bé đáng yêu!"));
        data.add(new ContentSMS("Một giấc mơ đẹp hôm nay khi em ngủ, và một nụ cười cho buổi sớm mai thức dậy. Chúc cho tất cả giấc mơ và điều em mong ước có thể thành hiện thực…. Chúc em ngủ ngon!!!!!"));
        data.add(new ContentSMS("Tự nhiên anh nghĩ rằng em đang lạnh, và em sắp có những giấc mơ không đẹp. Vì vậy anh ước gì là tấm chăn dày để sưởi ấm em, anh ước gì được là con bạch mã để đưa em đến một lâu đài và gặp được một hoàng tử. Sáng mai thức dậy đọc được tin này hãy nhắn tin trả lời anh là em có bớt lạnh hay không, em có gặp giấc mơ xấu không?\nSắp hết một ngày rồi em ạ . Kô biết anh có phải là người cuối cùng nhắn tin cho em kô ? Anh nhắn tin để chúc em ngủ ngon trước khi sang ngày mới dù anh biết em còn thức rất khuya ..........\n"));
        data.add(new ContentSMS("Chắc ấy đang ngủ ngon lắm nhỉ. Người ta không ngủ được. Nhớ đằng ấy quá. Mong tới sáng để được gặp ấy quá. Hix. Miss U. Ngu ngon nhé đằng ấy!\nEm à ! em đã ngủ chưa? Trời lạnh quá em nhỉ ! Chiếc gối sưởi ấm của em có còn ấm không. Có lẽ sẽ chẳng ấm như tình yêu của anh dành cho em đâu........Yêu và nhớ em nhiều nhiều. Good night!"));
        data.add(new ContentSMS("Đêm nay anh không biết nhắn cho em gì hết ! anh chỉ biết bây giờ anh nhớ em rất nhiều, tuy nơi đây trời mưa và rất lạnh nhưng anh chỉ mong em có giấc ngủ thật ngon ấm áp trong những giấc mơ hồng...... em nhé !\n"));
        data.add(new ContentSMS("Ở đâu đó ngoài kia dưới ánh trăng bạc, có một người đang nghĩ về em! Ở đâu đó ngoài kia nơi những giấc mơ sẽ trở thành sự thật... ngủ ngon và mơ đẹp em nhé !!"));
        data.add(new ContentSMS("Những vì sao sáng, những vì sao lấp lánh nhưng em là vì sao duy nhất anh nhìn thấy hôm nay. Anh muốn được là “lão” vệ sĩ đứng canh cho những giấc mơ của em đêm nay quá, chúc em ngủ ngon!\nTrong đêm tuyệt vời này, anh cầu nguyện ánh trăng xanh hay che chở cho em, ngon gió thơm hay thổi đi những ưu phiền và những những ngôi sao lấp lánh dẫn đường cho những giấc mơ ngọt ngào. Ngon giấc nhé bé yêu!"));
        // This entry begins with the same text as an earlier entry and then continues past it, so
        // the two are listed as separate rows.
        data.add(new ContentSMS("Lạnh quá, ngủ hông được, nhớ em quá nhắn 1 tin cũng là có tội à . Ngủ ngon nhé, đắp chăn cho kín kẽo bị lạnh đấy.\nSMS1: Em có thể làm giúp anh một việc được ko?\nSMS2: Việc thứ nhất:tối nay hãy ngủ thật ngon, việc thứ 2 sáng mai thức dậy với một nụ cười trên môi vì anh luôn muốn em vui vẻ. Chúc em ngủ ngon"));
        // Last entry, so it is shown at the bottom of the list.
        data.add(new ContentSMS("Chúc ngủ ngon cũng là một nghệ thuật. người chúc ngủ ngon là một nghệ sĩ, nhưng người được chúc ngủ ngon hôm nay lại là một người dễ mến đáng yêu. Chúc em ngủ ngon nhé cô bé đáng yêu!\n"));
    }
}
