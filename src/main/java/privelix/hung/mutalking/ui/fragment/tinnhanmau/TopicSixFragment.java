/*
 * Shows a fixed list of sample text messages in a vertical RecyclerView under a fixed heading,
 * inside a fragment that can close itself by popping the back stack. onCreateView only inflates
 * the shared content layout. onViewCreated then binds the views, fills the list through initDatas
 * before the adapter is built, attaches the layout manager and adapter, and wires the exit
 * control. The list lives only in this fragment's fields and is rebuilt each time the view is
 * created.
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

public class TopicSixFragment extends Fragment {
    private RelativeLayout layout_exit_content;
    private TextView txt_content;
    private RecyclerView recyclerView;
    /**
     * Backing list for the adapter; it is created and filled in onViewCreated, so it is null
     * before the view exists.
     */
    private ArrayList<ContentSMS> data;
    private AdapterContent adapter;

    /**
     * Inflates with attachToRoot set to false because the fragment manager attaches the returned
     * view to its container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_content,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        txt_content = view.findViewById(R.id.txt_content);
        // The heading is a literal set in code, so it is the same for every language setting.
        txt_content.setText("Hài hước");
        recyclerView = view.findViewById(R.id.rv_content);
        // A fresh list on each view creation keeps the entries from being appended twice when the
        // fragment's view is recreated, for example after returning from the back stack.
        data = new ArrayList<>();
        initDatas();

        // Built only after initDatas, so the adapter gets the complete list from its first layout
        // pass.
        adapter = new AdapterContent(getActivity(),data);
        // LinearLayoutManager defaults to vertical orientation, giving a single-column scrolling
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        layout_exit_content = view.findViewById(R.id.layout_exit_content);
        layout_exit_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up whichever fragment currently occupies the myLayout container, which is
                // not necessarily this instance.
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.myLayout);
                // Pops back to the entry named after that fragment's class name.
                // POP_BACK_STACK_INCLUSIVE also removes that entry, so the screen returns to the
                // state before that fragment was added. This relies on the transaction having been
                // added to the back stack under its class name.
                getActivity().getSupportFragmentManager().popBackStack(fragment.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
    }
    /**
     * Appends the sample messages in a fixed order. It requires data to be non-null, so it must
     * run after the list is created in onViewCreated. It adds 32 entries, and the adapter shows
     * them in insertion order.
     */
    private void initDatas() {
        // The first entry added is the top row on screen, and each following add places its
        // message one row lower.
        data.add(new ContentSMS("Anh sẽ bảo hành em chọn đời...em nhé...Anh yêu em"));
        data.add(new ContentSMS("Anh sẽ kiện em vì tội cố tình gây thương nhớ và một ngày nào đó phiên tòa sẽ kết tội bằng một tờ giấy kết hôn"));
        data.add(new ContentSMS("Anh ước gì một ngày có 25 giờ để anh có 1 giờ không nhớ em"));
        data.add(new ContentSMS("Khi bạn buồn hãy gọi cho tôi…tôi không hứa sẽ làm bạn cười…nhưng tôi hứa sẽ cười vào mặt bạn…"));
        data.add(new ContentSMS("Nếu mỗi lần nhớ tới em anh được 500 đồng chắc giờ này anh đã vượt xa Bill Gates."));
        data.add(new ContentSMS("Em thân yêu. Sự thiếu vắng em đang làm tan vỡ trái tim anh. Anh yêu em, anh muốn quay lại với em. Tái bút: Chúc mừng em đã trúng giải đặc biệt 2 tỉ đồng."));
        data.add(new ContentSMS("MinhKhoa, nhà ở HCM. Ngày 12/4/2010, bật lửa soi xem xăng còn hay hết, xăng còn, MinhKhoa thọ 20 tuổi!!!"));
        data.add(new ContentSMS("Học cho lắm tắm cũng xà bông."));
        data.add(new ContentSMS("Một phụ nữ toàn diện là: Sáng diện, trưa diện, chiều diện, tối diện…"));
        data.add(new ContentSMS("Giang hồ hiểm ác, không bằng mạng lag thất thường."));
        data.add(new ContentSMS("Chỉ tay lên trời hận đời vô đối, chỉ tay xuống gối, đi ngủ cho rồi."));
        data.add(new ContentSMS("Ta về ta tắm ao ta dù trong dù đục cũng là cái ao."));
        data.add(new ContentSMS("Trúc xinh trúc mọc đầu đình…Em xinh em đứng một mình kệ em."));
        data.add(new ContentSMS("Trái tim em chỉ 2 lần mở cửa. Đón anh vào và tống cổ anh ra. (Câu chuẩn là : Trái tim em chỉ hé mở 1 lần, đón tình anh rồi khép kín muôn đời."));
        data.add(new ContentSMS("Bước đến nhà em, bóng xế tà. Đứng chờ năm phút bố em ra. Lơ thơ phía trước vài con chó. Lác đác đằng sau chổi lông gà."));
        data.add(new ContentSMS("Tình yêu là vĩnh cửu. Và chỉ duy nhất một thứ được phép thay đổi. Đó là người yêu"));
        data.add(new ContentSMS("Cần bán gấp nhà 3.000 m2, tường chống đạn, nhiều phòng, an ninh tốt, có camera, công an tuần 24/24. Địa chỉ: Nhà tù bộ công an. Giá thương lượng"));
        data.add(new ContentSMS("Anh phải tự tay cho em hạnh phúc, người khác anh không yên tâm"));
        data.add(new ContentSMS("Bé biết anh ngồi đâu để nhắn tin cho be không? gần ngọn cây đấy, trên đây dưới đất không có sóng. Vì anh nhớ bé rất nhiều"));
        data.add(new ContentSMS("Cây bao nhiêu tuổi cây già, em bao nhiêu tuổi em là vợ anh???"));
        data.add(new ContentSMS("chúc người iu bé nhỏ của anh ngủ thật ngoan cho.....cả thế giới được yên"));
        data.add(new ContentSMS("còn lâu anh mới nói cho em biết là anh thích em"));
        data.add(new ContentSMS("Cứ chờ đấy rồi sẽ có một ngày em sẽ là của những đứa con anh"));
        data.add(new ContentSMS("Cưng à, nếu tình yêu có cảm giác như thế này, cho anh xin viên thuốc giảm đau nhé"));
        data.add(new ContentSMS("Người ta bảo yêu là có tội, anh chẳng bao giờ hỏi vì sao. Nhưng nếu có tội khi yêu em, anh sẽ phạm tội cho tới chết"));
        data.add(new ContentSMS("Khi cô đơn và sợ hãi, anh đã xin Thượng đế gửi cho anh một thiên thần. Người quá chừng tốt bụng khi gửi em cho anh"));
        data.add(new ContentSMS("Số phận cho anh gặp em. Chọn lựa khiến anh trở thành bạn của em. Còn yêu em? Điều này vượt qua tầm kiểm soát của anh rồi"));
        data.add(new ContentSMS("1 trái tim, 2 con mắt, 7 lít máu, 206 cái xương, 5,5 triệu hồng cầu, 60 tỉ tỉ DNA trong anh đang nói: Anh nhớ em"));
        data.add(new ContentSMS("Alo! Đội bảo vệ trái đất đang gọi siêu nhân. Siêu nhân đang bay quá xa và có nguy cơ bị hút vào hố đen. Yêu cầu Siêu nhân bay trở lại trái đất ngay"));
        data.add(new ContentSMS("Anh đang ở trạm cảnh sát. Họ bắt anh và tống giam anh vì anh đẹp trai quá! Nhanh đến cứu anh!"));
        data.add(new ContentSMS("Anh mở ví ra và thấy nó rống không. Đưa tay lên ngực anh thấy em ở đó. ôi, anh giàu có biết bao..."));
        // The last add becomes the bottom row. Any new message appended after it appears at the
        // end of the list.
        data.add(new ContentSMS("Anh ơi hôm nay em thấy anh trên tivi đấy, kênh animal planet anh ạ"));
    }
}
