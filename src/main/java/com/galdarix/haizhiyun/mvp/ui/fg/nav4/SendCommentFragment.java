/*
 * Shows a form for commenting on a subject. It reads a SpecialBean from the fragment arguments and
 * shows its title. On a button click it checks the typed text length, builds a
 * SubjectCommentSubmitRequest and passes it to the presenter. The presenter answers through
 * submitResult, which toasts the message and closes the hosting activity. Create it with
 * getInstance so the "bean" argument is present; otherwise an empty SpecialBean is used.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav4;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.subject.SubjectCommentSubmitRequest;
import com.galdarix.haizhiyun.core.bean.vo.special.SpecialBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.std.SendCommentContract;
import com.galdarix.haizhiyun.mvp.presenter.std.SendCommentPresenter;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.utils.MyToast;

/**
 * <pre>
 * 描述：发表评论
 * </pre>
 */
public class SendCommentFragment extends BaseMVPFragment<SendCommentPresenter> implements SendCommentContract.View {
    @BindView(R.id.fragment_send_comment_tv_theme)
    AppCompatTextView mFragmentSendCommentTvTheme;
    @BindView(R.id.fragment_send_comment_switch)
    Switch mFragmentSendCommentSwitch;
    @BindView(R.id.fragment_send_comment_et_content)
    TextInputEditText mFragmentSendCommentEtContent;
    @BindView(R.id.fragment_send_comment_input_layout)
    TextInputLayout mFragmentSendCommentInputLayout;
    @BindView(R.id.fragment_send_comment_btn)
    AppCompatTextView mFragmentSendCommentBtn;

    private SpecialBean mSpecialBean;

    /**
     * Stores the bean under the key "bean", which initEventAndData reads back, so both places must
     * use the same key.
     */
    public static SendCommentFragment getInstance(SpecialBean specialBean) {
        SendCommentFragment sendCommentFragment = new SendCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", specialBean);
        sendCommentFragment.setArguments(bundle);
        return sendCommentFragment;
    }

    @Override
    protected void initEventAndData() {
        // Falls back to a new SpecialBean when there are no arguments or no bean, so the later
        // getTitle and getId calls never run on null; the title and resource id are then whatever
        // a fresh bean holds.
        mSpecialBean = getArguments() == null ? null : (SpecialBean) getArguments().getParcelable("bean");
        if (mSpecialBean == null) {
            mSpecialBean = new SpecialBean();
        }
        mFragmentSendCommentTvTheme.setText(mSpecialBean.getTitle());
    }

    @SingleClick
    @OnClick(R.id.fragment_send_comment_btn)
    public void onViewClicked(View view) {
        String content = mFragmentSendCommentEtContent.getText().toString();
        // Length is counted in Java chars and the text is not trimmed, so spaces count: 4 chars is
        // rejected, 5 through 100 pass, and 101 is rejected by the next check.
        if (content.length() < 5) {
            showCenterTip("评论内容不能低于5个字符");
            return;
        }
        if (content.length() > 100) {
            showCenterTip("评论内容超出100个字符");
            return;
        }
        SubjectCommentSubmitRequest request = new SubjectCommentSubmitRequest();
        request.setContent(content);
        request.setResourceId(mSpecialBean.getId());
        // Switch on sends 1 (anonymous) and off sends 0.
        request.setUserAnonymous(mFragmentSendCommentSwitch.isChecked() ? 1 : 0);
        // Always sends an empty image array, since this form has no image picker.
        request.setImageList(new String[]{});
        request.setType("subject");
        mPresenter.submitComment(request);
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Finishing the activity right after the toast closes the form on every result this callback
     * receives.
     */
    @Override
    public void submitResult(String msg) {
        MyToast.showMyToast(_mActivity, msg);
        _mActivity.finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_send_comment;
    }
}
