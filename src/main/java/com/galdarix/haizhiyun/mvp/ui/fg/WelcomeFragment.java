/*
 * One page of a welcome pager. newInstance records whether this is the last page, and only that
 * page shows the enter button. Pressing the button stores a last-version string through the data
 * manager, opens MainActivity and finishes the current activity.
 */
package com.galdarix.haizhiyun.mvp.ui.fg;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.mvp.ui.act.MainActivity;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

public class WelcomeFragment extends Fragment implements View.OnClickListener {

    public static WelcomeFragment newInstance(boolean isLastPage) {

        WelcomeFragment welcomeFragment = new WelcomeFragment();

        Bundle args = new Bundle();
        args.putBoolean("isLastPage", isLastPage);
        welcomeFragment.setArguments(args);

        return welcomeFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 为Fragment加载布局时调用
        View view = inflater.inflate(R.layout.fragment_welcome, container, false);

        Button btnEnter = view.findViewById(R.id.btn_enter);
        // Shows the button only when the flag is present and true; missing arguments or a missing
        // key both count as not the last page.
        btnEnter.setVisibility((getArguments() == null || !getArguments().containsKey("isLastPage") || !getArguments().getBoolean("isLastPage")) ? View.GONE : View.VISIBLE);
        btnEnter.setOnClickListener(this);
        return view;
    }

    @Override
    @SingleClick
    @OnClick({R.id.btn_enter})
    public void onClick(View v) {
        APP.getAppComponent().getDataManager().saveLastVersion("2.3.4");
        JumpUtils.jumpToActivity(getActivity(), MainActivity.class, null);
        // Finishing here removes the welcome screens from the back stack, so Back from
        // MainActivity does not return to them.
        getActivity().finish();
    }
}
