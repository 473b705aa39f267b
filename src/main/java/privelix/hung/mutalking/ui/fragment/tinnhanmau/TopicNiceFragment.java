/*
 * Shows a fixed list of Valentine message texts in a vertical scrolling list, with a header label
 * and an exit area that closes the screen. When the view is created, the fragment fills its data
 * list with hard-coded ContentSMS entries, then hands that list to AdapterContent, which the
 * RecyclerView uses to draw each row. The list must be filled before the adapter is built, because
 * the adapter receives this same list object. Clicking the exit area pops the fragment back stack
 * using the class name of whatever fragment currently sits in the R.id.myLayout container.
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
 * Support-library fragment with no arguments or saved state; every time its view is created it
 * rebuilds the list and adapter from scratch.
 */
public class TopicNiceFragment extends Fragment {

    /**
     * Built in onViewCreated from the data list; nothing in this class changes the list
     * afterwards.
     */
    private AdapterContent adapter;
    private RecyclerView recyclerView;
    /**
     * Holds the messages in insertion order, so the rows appear in the same order as the add calls
     * in initDatas.
     */
    private ArrayList<ContentSMS> data;
    private TextView txt_content;
    /**
     * Clickable area whose listener closes this screen through the back stack.
     */
    private RelativeLayout layout_exit_content;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated view unattached, because the
        // fragment manager adds it to the container itself; attaching it here as well would add it
        // twice.
        return inflater.inflate(R.layout.layout_content, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The inflated view from onCreateView arrives here, so every findViewById lookup below
        // searches within that layout.
        super.onViewCreated(view, savedInstanceState);
        txt_content = view.findViewById(R.id.txt_content);
        // The header is set to a fixed literal rather than a string resource.
        txt_content.setText("Valentine");

        recyclerView = view.findViewById(R.id.rv_content);
        // A new list is made on each view creation, so recreating the view after coming back from
        // the back stack reloads the entries instead of duplicating them.
        data = new ArrayList<>();
        // Must run before the adapter is constructed: the adapter is given this list, and filling
        // it later would need a change notification for the rows to show.
        initDatas();
        adapter = new AdapterContent(getActivity(), data);
        // Without a layout manager the RecyclerView lays out no rows; LinearLayoutManager with the
        // activity context gives a vertical, single-column list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        layout_exit_content = view.findViewById(R.id.layout_exit_content);
        // The anonymous listener uses the fragment's getActivity() at click time, not a value
        // captured when the listener was set.
        layout_exit_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the fragment currently shown in the R.id.myLayout container, which is
                // not necessarily this instance; its class name is then used as the back-stack
                // entry name.
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.myLayout);
                // With POP_BACK_STACK_INCLUSIVE, the back stack is popped down to the entry
                // recorded under that name and that entry is popped too. For example, if the stack
                // holds entries named A then TopicNiceFragment and the class name matches the
                // second, only that top entry is removed and A is shown again. This only matches
                // if the transaction was added to the back stack under the full class name.
                getActivity().getSupportFragmentManager().popBackStack(fragment.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
    }

    /**
     * Appends the fixed message texts to the data list, one ContentSMS per add call; the order
     * here is the display order.
     */
    private void initDatas() {
        // Several entries are split into concatenated literals only for line length; each
        // concatenation forms a single message string, so one add call always yields one row.
        data.add(new ContentSMS("Ngốc à! Thế là một Valentin nữa lại đến rồi. " +
                "Tình yêu đã trải qua rất nhiều thử thách để được hạnh phúc như " +
                "ngày hôm nay. Anh rất hạnh phúc khi được ở bên Em, lo lắng - yêu thương Em."));
        data.add(new ContentSMS(" Không gì có thể thay đổi được tình yêu của anh dành cho em," +
                " bởi vì em là linh hồn của anh."));
        data.add(new ContentSMS("Nhân ngày Lễ tình yêu," +
                " Anh muốn nói với Em rằng: Anh mãi bên Em và ngày càng yêu Em nhiều hơn." +
                " Hãy tin ở Anh, Em nhé!"));
        data.add(new ContentSMS("Tôi có 1 trái tim và nó là sự thật." +
                ".Nhưng giờ đây nó đã đi theo em. Hãy quan tâm đến nó như anh đã từng làm em nhé." +
                ".Bởi vì anh ko có nó nữa rồi.." +
                "Và em đã có cả 2"));
        data.add(new ContentSMS("Happy Valentine's Day là dịp để bạn gửi lời chúc " +
                "Valentine đến một nửa của mình"));
        data.add(new ContentSMS("Nếu ai đó hỏi anh cuộc sống tươi đẹp nghĩa là gì. Anh " +
                "sẽ dựa vào vai em, ôm em thật chặt và nói: Như thế này đó!”"));
        data.add(new ContentSMS("Anh ghét em cười vì em làm anh điên lên. Anh ghét em nói " +
                "vì em làm anh lạc mất ngôn từ. Anh ghét em khi anh nhìn thấy em bởi vì " +
                "em làm anh càng yêu em hơn"));
        data.add(new ContentSMS("Gửi em những lời chúc yêu thương nhất nhân dip năm mới và ngày Lễ tình yêu 14/2! Đơn giản anh chỉ muốn nói với em rằng anh mãi yêu em!"));
        data.add(new ContentSMS("wanna tell you that you are my life." +
                " I love you from bottom of my heart. I can’t stay without you." +
                " You are my valentine."));
        data.add(new ContentSMS("Em muốn nói với anh rằng anh là cả cuộc đời em. " +
                "Yêu anh tận sâu thẳm trong trái tim. Em ko thể thiếu anh. Anh là tình yêu của em."));
        data.add(new ContentSMS(" I hate when you smile at me because you make me crazy about you." +
                " I hate when you talk to me because you make me run out of words." +
                " I hate you when I see you because you make me love you more."));
        data.add(new ContentSMS("Anh ghét em cười vì em làm anh điên lên. " +
                "Anh ghét em nói vì em làm anh lạc mất ngôn từ. " +
                "Anh ghét em khi anh nhìn thấy em bởi vì em làm anh càng yêu em hơn."));
        data.add(new ContentSMS("I just want to say that I Love You A lot and I’m " +
                "Missing You…But i promise that we’ll celebrate this day with lots of " +
                "love and happiness."));
        data.add(new ContentSMS("Anh muốn nói rằng anh yêu và nhớ em rất nhiều…N" +
                "hưng anh hứa chúng ta sẽ cùng ăn mừng ngày này với thật nhiều tình yêu và hạnh phúc"));
        data.add(new ContentSMS("We’ve been through a few hard times honey..well." +
                ".I just want to let all the people to know that you are my only one..I LOVE YOU VERY MUCH"));
        data.add(new ContentSMS("I Have A Heart And Its True, But" +
                " Now Its Gone " +
                "From Me To You. So Care For It, Just Like I Do, Because I Have " +
                "No Heart And You Have Two"));
        data.add(new ContentSMS("In your eyes, I see tomorrow…In your arm I found love..Loving you to day and always"));
        // Part of this literal is written with Java unicode escapes, including combining marks,
        // while the rest is plain characters; the compiler turns both into one string, so the row
        // shows them as ordinary text.
        data.add(new ContentSMS("\u0110\u01b0\u01a1\u0323c y\u00eau em \u0111\u00f4\u0301i v\u01a1\u0301i anh m\u00f4\u0303i nga\u0300y nh\u01b0 la\u0300 h\u01a1i th\u01a1\u0309 nh\u01b0 la\u0300 nhi\u0323p \u0111\u00e2\u0323p con tim em co\u0301 bi\u00ea\u0301t kh\u00f4ng. Anh chúc em luôn tràn đầy hạnh phúc ngọt ngào, hãy gìn giữ và nuôi dưỡng tình yêu của chúng mình em nhé."));

        data.add(new ContentSMS("Nếu giọt nước là những nụ hôn, anh sẽ trao em biển cả. Nếu là những ôm ấp vuốt ve anh sẽ tặng em cả rừng cây. Nếu đêm dài là tình yêu anh gửi em cả trời sao lấp lánh. Nhưng anh không có quyền tặng em trái tim vì nơi đó đã thuộc về em"));
        data.add(new ContentSMS("Nếu anh không bao giờ gặp em, anh sẽ không thích em. Nếu anh không thích em, anh sẽ không yêu em. Nếu anh không yêu em, anh sẽ không nhớ em. Nhưng anh đã làm, đang làm và sẽ làm đó là mãi yêu em và yêu em thật nhiều. Hôn em…"));
        data.add(new ContentSMS("Xuân này anh không còn cô đơn nữa, vì đã có em. Cảm ơn em! Người mang cho anh niềm vui trong cuộc sống và hứng khởi trong công việc. Valentine anh chúc em luôn xinh tươi, yêu đời, thành công trong cuộc sống. Anh sẽ luôn bên em. Chúc em có một ngày Valentine vui vẻ."));
        data.add(new ContentSMS("Em yêu à. Anh muốn gửi cho em những lời chúc yêu thương nhất, ngọt ngào nhất vào ngày Valentine. Đơn giản chỉ vì anh muốn nói với em, anh mãi yêu em."));
        data.add(new ContentSMS("Nếu có bản án dành cho anh vì đã yêu em thì anh xin đứng trước toà và nhận bản án chung thân được bên em suốt đời..."));
        data.add(new ContentSMS("Em ơi, khi em đọc tin nhắn này, e nợ anh 1 cuộc hẹn. Xoá tin nhắn này, e nợ a 1 cuộc tình. Lưu tin nhắn này là e nợ anh 1 nụ hôn. Trả lời anh, em nợ anh tất cả. Còn nếu em không trả lời thì em…. đã yêu anh. Hihi, chúc em Valentine vui vẻ!"));
        data.add(new ContentSMS("Thầy Toán dạy anh 1 giờ = 60 phút, 1 phút = 60 giây, nhưng thầy chẳng nói với anh 1 giây không có em lại bằng tới 100 năm. Nhớ em!"));
        data.add(new ContentSMS("Nếu như nói trái đất may mắn vì có được mặt trời, những con thuyền may mắn vì có đại dương để vùng vẫy, cỏ cây có mặt đất để sinh tồn… thì phải nói anh là một người cực kì may mắn vì anh đã có được em trong cuộc đời. Chúc em yêu của anh năm mới mọi sự tốt lành."));

        // Written almost entirely in unicode escapes; changing it by hand means editing the escape
        // codes, not visible letters.
        data.add(new ContentSMS("\u0110\u00e2y l\u00e0 Valentine \u0111\u1ea7u ti\u00ean cu\u0309a anh va\u0300 cu\u0309a chu\u0301ng ta.  Ca\u0301i nu\u0323 h\u00f4n \u0111\u00e2\u0300u ti\u00ean \u00f4i sao th\u00e2\u0323t ngo\u0323t nga\u0300o anh kh\u00f4ng th\u00ea\u0309 qu\u00ean \u0111\u01b0\u01a1\u0323c em a\u0300, Ca\u0301m \u01a1n ti\u0301nh y\u00eau ma\u0300 em da\u0300nh cho anh. Y\u00eau em nhi\u00ea\u0300u l\u0103\u0301m l\u0103\u0301m cu\u0301n con a\u0300"));
        // Mixes plain text and unicode escapes inside one literal; both parts join into a single
        // message.
        data.add(new ContentSMS("Hãy giữ mãi nụ cười trên môi nhé em! Em có biết là, em rất dễ thương khi em cười không? Anh nhi\u0300n chi\u0309 mu\u00f4\u0301n C\u0103\u0301n tr\u00ean \u0111\u00f4i m\u00f4i \u0111o\u0301 h\u0103\u0300ng nga\u0300y \u0111\u00ea\u0309 kh\u0103\u0301c s\u00e2u th\u00eam ti\u0301nh y\u00eau cu\u0309a anh da\u0300nh cho em. Hãy cho anh cơ hội được chăm sóc nụ cười đó nha em."));
        data.add(new ContentSMS("Em yêu à… Anh hứa sẽ luôn nắm chặt tay em, cùng em đi đến cuối con đường tình yêu của hai chúng mình và làm cho em trở thành người hạnh phúc vui ve\u0309 nhất thế gian. Hãy tin tưởng vào anh em nhé. Chúc em một Valentine hạnh phúc."));
        data.add(new ContentSMS("Nếu em là gió… thì tình anh là thảo nguyên mênh mông… Gió có thể vui chơi với mây trắng, đùa giỡn với cánh diều nhỏ…Nhưng gió không thể nhận ra chính mình nếu ngọn cỏ của thảo nguyên không lay động… Em rất vui vì đã có mặt trong giấc mơ của anh – giấc mơ mà anh là người hạnh phúc. Nhưng em mong rằng mình sẽ có mặt trong cuộc sống của anh – nơi mà cả hai chúng ta đều hạnh phúc…Em sẽ nhớ đến anh…sẽ cố nhớ đến anh…Vì em…(Chính em mà thôi)…”"));
        data.add(new ContentSMS("Ngốc à! Thế là một Valentine nữa lại đến rồi. Tình yêu đã trải qua rất nhiều thử thách để được hạnh phúc như ngày hôm nay. Anh rất hạnh phúc khi được ở bên em, lo lắng - yêu thương em. "));
        // Last entry, so it is the final row of the list.
        data.add(new ContentSMS("Anh không biết con đường dẫn đến địa ngục nhưng có một con đường cực kỳ ngắn đưa em đến thiên đường, thiên đường đó chính là em. Chỉ bên em anh mới cảm thấy hạnh phúc và ấm áp. Hãy để cho anh được sống trong thiên đường của em nhé!"));
    }
}
