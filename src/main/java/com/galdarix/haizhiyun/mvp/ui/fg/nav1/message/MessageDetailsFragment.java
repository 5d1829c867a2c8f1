/*
 * Shows one message's title, time and full text. getInstance stores the MessageBean as a
 * parcelable argument. initEventAndData reads it, falling back to an empty bean, renders it at
 * once and asks the presenter for details by category type and id. When setMessageDetails delivers
 * a non-null bean, that bean replaces the stored one and the three text views are refreshed.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1.message;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.account.MessageRequest;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageBean;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageCenterBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.account.MessageCenterContract;
import com.galdarix.haizhiyun.mvp.presenter.account.MessageDetailsPresenter;

import java.util.List;

public class MessageDetailsFragment extends BaseMVPFragment<MessageDetailsPresenter>
	implements MessageCenterContract._View {
	
	@BindView(R.id.fragment_message_details_tv_title)
	AppCompatTextView mFragmentMessageDetailsTvTitle;
	@BindView(R.id.fragment_message_details_tv_time)
	AppCompatTextView mFragmentMessageDetailsTvTime;
	@BindView(R.id.fragment_message_details_tv_all)
	AppCompatTextView mFragmentMessageDetailsTvAll;
	/**
	 * Never null once initEventAndData has run, which lets setUIData read it without checks.
	 */
	private MessageBean mMessageBean;
	
	public static MessageDetailsFragment getInstance(MessageBean bean) {
		MessageDetailsFragment fragment = new MessageDetailsFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable("message", bean);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	protected int getLayout() {
		return R.layout.fragment_message_details;
	}
	
	@Override
	protected void initInject(FragmentComponent mActivityComponent) {
		mActivityComponent.inject(this);
	}
	
	@Override
	protected void initEventAndData() {
		// Missing arguments and a missing "message" entry both end in an empty MessageBean, so the
		// request below is then built from that bean's default category type and id.
		mMessageBean = getArguments() == null ? null : (MessageBean) getArguments().getParcelable("message");
		if (mMessageBean == null) mMessageBean = new MessageBean();
		// Rendering the passed bean first puts its content on screen while the detail request is
		// still pending.
		setUIData();
		MessageRequest request = new MessageRequest();
		request.setCategoryType(mMessageBean.getCategoryType());
		request.setId(mMessageBean.getId());
		mPresenter.getMessageDetails(request);
	}
	
	@Override
	public void setMessageDetails(MessageBean bean) {
		// A null response keeps whatever is already shown instead of blanking the views.
		if (bean == null) return;
		mMessageBean = bean;
		setUIData();
	}
	
	private void setUIData() {
		mFragmentMessageDetailsTvTitle.setText(mMessageBean.getMessageName());
		mFragmentMessageDetailsTvTime.setText(mMessageBean.getCreateTime());
		mFragmentMessageDetailsTvAll.setText(mMessageBean.getMessageDetail());
	}
	
	@Override
	public void setMessageCenterList(List<MessageCenterBean> list) {
	
	}
}
