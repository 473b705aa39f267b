/*
 * Shows a three-column grid of message topics, each an icon with a title, plus a layout whose
 * click closes the screen. onViewCreated builds the list and adapter and attaches them to the
 * RecyclerView, then fills the list with nine fixed topics. Clicking layoutSMS pops the fragment
 * shown in myLayout off the back stack.
 */
package privelix.hung.mutalking.ui.fragment.tinnhanmau;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import privelix.hung.mutalking.R;
import privelix.hung.mutalking.bean.TopicSMS;
import privelix.hung.mutalking.ui.adapter.AdapterTopicSMS;

public class MessageExampleFragment extends Fragment {
    private RecyclerView recyclerView;
    private ArrayList<TopicSMS> data;
    private AdapterTopicSMS adapter;
    private RelativeLayout layoutSMS;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_example, container, false);
    }

    @Override
    @SuppressLint("WrongViewCast")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rv_topic);
        // A new list on each view creation means a recreated view starts empty, so initDatas does
        // not stack a second set of topics on old ones.
        data = new ArrayList<>();
        adapter = new AdapterTopicSMS(getContext(), data);
        // Three spans per row: the nine topics from initDatas fill exactly three rows of three.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(adapter);
        // This runs after setAdapter and adds to the same list object that was passed to the
        // adapter.
        initDatas();

        layoutSMS = view.findViewById(R.id.layoutSMS);
        layoutSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops back to just before the entry named with the current fragment's class name,
                // which closes this screen.
                Fragment currFrag = getActivity().getSupportFragmentManager().findFragmentById(R.id.myLayout);
                getActivity().getSupportFragmentManager().popBackStack(currFrag.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
    }

    /**
     * Each topic pairs a mipmap icon with its title. Calling this again outside onViewCreated
     * appends a second copy of all nine.
     */
    public void initDatas() {
        data.add(new TopicSMS(R.mipmap.ic_topic1, "Tán gái"));
        data.add(new TopicSMS(R.mipmap.ic_topic2, "Tỏ tình"));
        data.add(new TopicSMS(R.mipmap.ic_topic3, "Status hay"));
        data.add(new TopicSMS(R.mipmap.ic_topic4, "Lãng mạn"));
        data.add(new TopicSMS(R.mipmap.ic_topic5, "Chúc ngủ ngon"));
        data.add(new TopicSMS(R.mipmap.ic_topic6, "Hài hước"));
        data.add(new TopicSMS(R.mipmap.ic_topic7, "Ngày phụ nữ"));
        data.add(new TopicSMS(R.mipmap.ic_topic8, "Năm mới"));
        data.add(new TopicSMS(R.mipmap.ic_topic9, "Valentine"));

    }
}
