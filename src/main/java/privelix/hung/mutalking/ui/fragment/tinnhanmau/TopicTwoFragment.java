/*
 * Shows a fixed, scrollable list of sample text messages on one topic, inside the shared content
 * layout. When the view is created, the fragment sets the heading, fills a fresh list with
 * hard-coded messages and hands that list to an AdapterContent on a vertical RecyclerView. A tap
 * on the exit area pops this screen off the activity's fragment back stack. The list is only built
 * inside onViewCreated, so the adapter always receives a list that is already full.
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
 * Holds no state across view recreation: every field is reassigned each time onViewCreated runs.
 */
public class TopicTwoFragment extends Fragment{
    private RecyclerView recyclerView;
    /**
     * Filled by initDatas and then shared by reference with the adapter. The fragment never
     * changes it after the adapter is built.
     */
    private ArrayList<ContentSMS> data;
    private AdapterContent adapter;
    private RelativeLayout layout_exit_content;
    private TextView txt_content;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself. Attaching it here as well would add it twice.
        return   inflater.inflate(R.layout.layout_content,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These lookups only work because layout_content defines the txt_content, rv_content and
        // layout_exit_content ids. A layout without them makes findViewById return null, and the
        // next call on that view fails.
        txt_content=view.findViewById(R.id.txt_content);
        // The heading is a hard-coded literal, not a string resource, so it does not change with
        // the device locale.
        txt_content.setText("Tỏ tình");
        recyclerView=view.findViewById(R.id.rv_content);
        // A new list is created on every view creation, so the messages do not pile up when the
        // view is rebuilt. For example, returning from the back stack still gives forty-one items,
        // not eighty-two.
        data=new ArrayList<>();
        // Must run after the list is created and before the adapter is built. Otherwise initDatas
        // would hit a null list, or the adapter would start with an empty one.
        initDatas();
        adapter=new AdapterContent(getActivity(),data);
        // The default LinearLayoutManager orientation is vertical, so the messages stack top to
        // bottom in the order initDatas adds them.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        layout_exit_content=view.findViewById(R.id.layout_exit_content);
        layout_exit_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up whichever fragment currently sits in the activity's myLayout container.
                // That is not necessarily this instance, so the pop below targets that fragment's
                // class name.
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.myLayout);
                // With POP_BACK_STACK_INCLUSIVE, the manager pops every entry above the most
                // recent back-stack entry whose name equals that class name, and that entry too.
                // This only matches if the transaction that showed the fragment was added to the
                // back stack under its class name.
                getActivity().getSupportFragmentManager().popBackStack(fragment.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE );

            }
        });

    }

    /**
     * Appends the messages in display order, forty-one in total, one ContentSMS per line. The list
     * position of each message is the position the adapter shows.
     */
    private void initDatas() {
        data.add(new ContentSMS("Em à, Em đã đánh cắp trái tim anh. Vì thế anh sẽ đánh cắp nụ hôn của em"));
        data.add(new ContentSMS("Em là nguồn cảm hứng đằng sau tất cả những gì anh làm, làm nguồn gốc của những điều tốt lành trong cuộc sống của anh"));
        data.add(new ContentSMS("Cảm ơn chúa, bởi người đã gửi nữ thần xinh đẹp nhất của thiên đường vào cuộc sống của con"));
        data.add(new ContentSMS("Mình yêu nhau e nhé, ta cùng sanh e bé"));
        data.add(new ContentSMS("Em dễ thương quá, em tỏ tình với anh đi."));
        data.add(new ContentSMS("Anh \u01a1i! Em ph\u00e2\u0323n ga\u0301i gia\u0300 \nN\u00ea\u0301u anh \u0111\u00f4\u0300ng y\u0301 1 nha\u0300 \u0111\u01b0\u01a1\u0323c kh\u00f4ng? =))"));
        // Ends with a trailing newline, which becomes part of the message text.
        data.add(new ContentSMS("Hôn em. Ôm em. Yêu em. Là những điều ngọt ngào nhất anh sẽ làm ngay khi anh trở về. Hãy đợi anh em nhé!\n"));
        data.add(new ContentSMS("Anh rất hạnh phúc vì được gặp em, em là điều tuyệt vời nhất trong cuộc sống của anh"));
        data.add(new ContentSMS("Khi anh yêu em, trái tim em trở nên ấm áp. Hãy để tình yêu ngọt ngào của chúng ta lớn lên theo từng ngày"));
        data.add(new ContentSMS("Giữa chúng có một sự sợi dây. Nó buộc trái tim chúng ta lại với nhau vì vậy chúng ta luôn cảm thấy gần nhau dù có cách xa như thế nào?"));
        data.add(new ContentSMS("Anh muốn tặng em trái tim này và em hãy giữ nó, bởi anh rất vụng về, anh sợ rằng anh sẽ làm mất hoặc dễ dàng tặng nó cho một ai khác"));
        data.add(new ContentSMS("Em yêu anh bằng tất cả hơi thở, nụ cười và những giọt nước mắt trong cuộc sống của em"));
        data.add(new ContentSMS("Không có bất kì thứ gì giá trị hơn tình yêu. Bởi vì em và anh, cùng chung một nhịp đập của trái tim"));
        data.add(new ContentSMS("Nếu em dám, hãy nắm lấy tay anh và dẫn anh đến trái tim của em. Anh muốn cảm nhận tình yêu của em"));
        data.add(new ContentSMS("Anh thức dậy vào mỗi buổi sáng với sự phấn khích của một đứa trẻ vào ngày Giáng sinh, chỉ để biết rằng anh vẫn ở cạnh em"));
        data.add(new ContentSMS("Tình yêu của anh không có ranh giới. Em là lí do đằng sau tất cả mọi thứ tốt đẹp trong cuộc sống của anh"));
        data.add(new ContentSMS("Không có từ ngữ nào có thể diễn tả tất cả ý nghĩa của em trong cuộc sống của anh. Anh hi vọng là em có thể hiểu được những điều mà anh không thể giải thích được"));
        data.add(new ContentSMS("Khi yêu người ta thấy sự xa cách và thời gian chẳng là gì cả"));
        data.add(new ContentSMS("Em đến như một thiên thần, nhẹ nhàng và thánh thiện, thiên thần cho anh biết thế nào là tình yêu, sự chia sẻ, niềm hạnh phúc và sự đau khổ. Tất cả những điều ấy làm nên hương vị cuộc sống và tình yêu. Cám ơn em thật nhiều- thiên thần của riêng anh."));
        data.add(new ContentSMS("Càng ngày em càng xinh trong mắt anh. Và em hãy giữ nét xinh ngoan này chỉ cho riêng anh thôi ấy. Em nhớ chưa?"));
        data.add(new ContentSMS("Khi anh nghĩ rằng cuộc sống của anh không thể hạnh phúc hơn, nhưng anh gặp em và tất cả mọi thứ thay đổi một lần nữa"));
        data.add(new ContentSMS("Tất cả mọi thứ em là là niềm hạnh phúc của em. Anh không bao giờ cảm thấy buồn khi anh ở anh em"));
        data.add(new ContentSMS("Anh sẽ gửi tất cả những yêu thương cho mình em, cho em hiểu và tin rằng anh mãi thương yêu em, mãi gìn giữ tình yêu của chúng ta"));
        data.add(new ContentSMS("Tất cả những điều nhỏ nhặt em làm đều làm ấm trái tim anh. Em là niềm vui trong cuộc sống của anh"));
        data.add(new ContentSMS("Anh mỉm cười mỗi khi anh nhìn thấy em. Khi em quay lại mỉm cười với anh, trái tim anh tràn ngập niềm vui"));
        data.add(new ContentSMS("Không có ngày nào tuyệt vời hơn những ngày em ở bên cạnh anh. Em ơn em vì tất cả"));
        data.add(new ContentSMS("Em yêu hãy chỉ cho anh biết anh phải làm sao để giữ được em mãi mãi nhưng hãy để anh bắt đầu bằng cách nói “ anh yêu em"));
        data.add(new ContentSMS("Trái tim anh dù bị tổn thương vì bất cứ lí do gì nhưng khi gặp em nó đã được chữa lành và giờ đây anh cảm thấy thật ấm áp mỗi khi ở bên em. Đừng bao giờ rời xa anh nhé. Anh yêu em- thiên thần của anh"));
        data.add(new ContentSMS("Tình yêu của em giống như ánh đèn bên cửa sổ có thể hướng dẫn anh về nhà trong những đêm đen tối nhất"));
        data.add(new ContentSMS("Hoa rồi cùng tàn, sao rồi cũng lặn, cây cối rồi cũng già nhưng tình yêu của anh dành cho em thì không thay đổi, trước sau vẫn vẹn nguyên như một"));
        data.add(new ContentSMS("Anh không thể mang lại cho em đầy đủ mọi thứ. Anh không phải là một người đàn ông giàu có. Những gì anh có thể hứa là anh có thể làm cho em tất cả mọi thứ"));
        data.add(new ContentSMS("Mỗi lần anh đi xa, anh lại nhớ đến em, nhớ đến người con gái anh thương nhất và tin nhất. Cám ơn em đã yêu anh và đã luôn ở bên anh những ngày tháng qua"));
        data.add(new ContentSMS("Cám ơn trời đã cho anh gặp em. Cám ơn em đã cho anh tình yêu. Anh yêu và sẽ mãi yêu em. Anh tin vào một tình yêu vĩnh cửu"));
        data.add(new ContentSMS("Anh đang bay cao, bởi tình yêu của em mang lại cho anh đôi cánh. Hãy để anh xây dựng một cung điện trong đám mây"));
        data.add(new ContentSMS("Anh hứa sẽ luôn đối xử với em như một nữ hoàng. Em là người cai trị trái tim anh, và mong ước của em là mệnh lệnh đối với anh"));
        data.add(new ContentSMS("Không có người phụ nữ nào khác trên thế giới giống em. Anh là người đàn ông may mắn nhất"));
        data.add(new ContentSMS("Trước khi gặp em, anh không bao giờ tin vào sự vĩnh cửu. Nhưng bây giờ anh đã nhận ra rằng thời gian không đủ dài để anh ở bên cạnh em"));
        data.add(new ContentSMS("Bệnh nào cũng có thuốc chữa nhưng duy nhất và sẽ không bao giờ có thuốc chữa được bệnh anh ngừng yêu em"));
        data.add(new ContentSMS("Anh chỉ có một tình yêu duy nhất. Dành tặng em bây giờ và mãi mãi. Dẫu anh đi đến tận cùng trái đất. Vẫn hướng về em bằng trọn con tim."));
        data.add(new ContentSMS("Có một lời trọn đời anh vẫn chỉ muốn nói với em đó là “ Anh yêu em”"));
        data.add(new ContentSMS("Nếu phải lựa chọn giữa việc yêu em và không khí để thở. Anh sẽ dùng hơi thở cuối cùng để nói lời yêu em"));
    }
}
