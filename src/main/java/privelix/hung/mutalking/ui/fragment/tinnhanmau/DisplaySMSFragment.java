/*
 * Shows one sample message's text with a close icon. newInstance puts the text in the arguments,
 * and onViewCreated copies it into the text view. Clicking the icon pops the current fragment off
 * the activity's back stack.
 */
package privelix.hung.mutalking.ui.fragment.tinnhanmau;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import privelix.hung.mutalking.R;

public class DisplaySMSFragment extends Fragment {
    private TextView txt_display_content;
    private ImageView img_exit_display_fragmnet;

    /**
     * The text travels only through the arguments bundle. The key written here must stay identical
     * to the one read back in onViewCreated.
     */
    public static DisplaySMSFragment newInstance(String txt_display_content) {
        DisplaySMSFragment displaySMSFragment = new DisplaySMSFragment();
        Bundle args = new Bundle();
        args.putString("txt_display_content", txt_display_content);
        displaySMSFragment.setArguments(args);
        return displaySMSFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_display_sms, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String txt_content = getArguments().getString("txt_display_content");
        txt_display_content = view.findViewById(R.id.txt_display_content);
        txt_display_content.setText(txt_content);
        img_exit_display_fragmnet = view.findViewById(R.id.img_exit_display_fragmnet);
        img_exit_display_fragmnet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment currently in the myLayout container is looked up, rather than using
                // this, so the pop targets whatever is shown there. Its class name must match the
                // name its transaction was added to the back stack with. POP_BACK_STACK_INCLUSIVE
                // removes that entry too.
                Fragment currFrag = getActivity().getSupportFragmentManager().findFragmentById(R.id.myLayout);
                getActivity().getSupportFragmentManager().popBackStack(currFrag.getClass().getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });
    }
}
