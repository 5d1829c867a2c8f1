package com.galdarix.haizhiyun.mvp.ui.fg.system;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.vo.HelpBean;
import com.galdarix.haizhiyun.core.bean.vo.ServiceBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.system.ServiceContract;
import com.galdarix.haizhiyun.mvp.presenter.system.ServicePresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.SpannableStringUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import java.util.List;

public class AboutUsFragment extends BaseMVPFragment<ServicePresenter> implements ServiceContract.View<HelpBean> {
    public static AboutUsFragment getInstance() {
        return new AboutUsFragment();
    }

    @BindView(R.id.fragment_about_us_tv_title)
    AppCompatTextView mFragmentAboutUsTvTitle;
    @BindView(R.id.fragment_about_us_tv_hot_line)
    AppCompatTextView mFragmentAboutUsTvHotLine;
    @BindView(R.id.fragment_about_us_rl_hot_line)
    RelativeLayout mFragmentAboutUsRlHotLine;
    @BindView(R.id.fragment_about_us_tv_email)
    AppCompatTextView mFragmentAboutUsTvEmail;
    @BindView(R.id.fragment_about_us_tv_agreement)
    AppCompatTextView mFragmentAboutUsTvAgreement;

    /**
     * 获取布局文件
     *
     * @return 布局ID
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_about_us;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initEventAndData() {
        // The title is the app name in bold, followed on a new line by a fixed version string,
        // built as one styled text so both parts sit in a single view.
        mFragmentAboutUsTvTitle.setText(SpannableStringUtils.getBuilder(getString(R.string.app_name)).setBold().append("\nVersion 2.3.4").setFontSize(17).create());
        mFragmentAboutUsTvAgreement.setText(SpannableStringUtils.getBuilder("《用户协议》").append("\nCopyRight @ " + getString(R.string.app_name) + " 2018 - 2019").setFontSize(12).setForegroundColor(ContextCompat.getColor(_mActivity, R.color.color_999999)).create());
        // Asks the presenter for the contact details; the answer is delivered to setOnline.
        mPresenter.getOnline();
    }

    @SingleClick
    @OnClick(R.id.fragment_about_us_tv_agreement)
    public void onViewClicked(View view) {
        // Opens the document screen with 2, the same value DocumentFragment maps to the user
        // agreement page.
        JumpUtils.jumpToDocumentActivity(_mActivity, 2);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void setOnline(ServiceBean serviceBean) {
        // Phone and email are copied straight from the ServiceBean into their text views.
        mFragmentAboutUsTvHotLine.setText(serviceBean.getServicePhone());
        mFragmentAboutUsTvEmail.setText(serviceBean.getServiceEmail());
    }

    /**
     * The list callbacks of ServiceContract.View have empty bodies here, since this screen shows
     * no list of HelpBean items.
     */
    @Override
    public void addData(List<HelpBean> data) {

    }

    @Override
    public void replaceData(List<HelpBean> newData) {

    }

    @Override
    public void completeRefresh() {

    }

    @Override
    public void completeLoadMore() {

    }

    @Override
    public void enableLoadMore(boolean isEnable) {

    }

}
