/*
 * Shows a message centre with two rows: an online-chat entry and a service-message entry that
 * carries a red point. initEventAndData prepares a badge on the service row and asks the presenter
 * for the category list. setMessageCenterList copies the service category's message name into that
 * row and toggles the red point by its unread count. A click on the chat row opens an Ntalker chat
 * for a logged-in user or the login screen otherwise; a click on the service row retitles the
 * toolbar and pushes MessageFragment with argument 2.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.nav1.message;

import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.Ntalker;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.app.APP;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageBean;
import com.galdarix.haizhiyun.core.bean.vo.message.MessageCenterBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.account.MessageCenterContract;
import com.galdarix.haizhiyun.mvp.presenter.account.MessageDetailsPresenter;
import com.galdarix.haizhiyun.util.JumpUtils;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.my_view.LayoutItemView;

import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MessageCenterFragment extends BaseMVPFragment<MessageDetailsPresenter>
	implements MessageCenterContract._View {
	@BindView(R.id.fragment_message_online)
	LayoutItemView mFragmentMessageOnline;
	@BindView(R.id.fragment_message_service)
	LayoutItemView mFragmentMessageService;
	/**
	 * Created lazily in initQBadge, so a repeated initEventAndData reuses the same badge instead
	 * of binding a second one to the row.
	 */
	private Badge mServiceQBadge;
	
	private void initQBadge() {
		if (mServiceQBadge == null) {
			// Anchored at the end edge and vertically centred, shadow off, pushed inward by a
			// horizontal offset of 30.
			mServiceQBadge = new QBadgeView(_mActivity)
				.bindTarget(mFragmentMessageService)
				.setShowShadow(false)
				.setBadgeTextSize(10.0F, true)
				.setBadgeGravity(Gravity.END | Gravity.CENTER_VERTICAL)
				.setGravityOffset(30F, 0F, true);
		}
	}
	
	public static MessageCenterFragment getInstance() {
		return new MessageCenterFragment();
	}
	
	@Override
	protected int getLayout() {
		return R.layout.fragment_message_center;
	}
	
	@Override
	protected void initEventAndData() {
		initQBadge();
		mPresenter.getMessageCenter();
	}
	
	@Override
	public void onSupportVisible() {
		// The title is reset on every return to visibility because the service click overwrites
		// the same shared toolbar title before pushing the next fragment.
		super.onSupportVisible();
		((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("消息中心");
	}
	
	@SingleClick
	@OnClick({R.id.fragment_message_online, R.id.fragment_message_service})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.fragment_message_online:
				// Chat requires a logged-in user; otherwise the login screen opens with false as
				// its flag and no chat is started.
				if (APP.getAppComponent().getDataManager().isLogin()) {
					ChatParamsBody chat = new ChatParamsBody();
					chat.itemparams.clientgoodsinfo_type = 0;
					Ntalker.getBaseInstance().startChat(_mActivity, "YOUR_NTALKER_SETTING_ID", "", chat);
				} else {
					JumpUtils.jumpToLoginActivity(_mActivity, false);
				}
				break;
			case R.id.fragment_message_service:
				((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("服务消息");
				start(MessageFragment.getInstance(2));
				break;
		}
	}
	
	@Override
	protected void initInject(FragmentComponent mActivityComponent) {
		mActivityComponent.inject(this);
	}
	
	@Override
	public void setMessageCenterList(List<MessageCenterBean> list) {
		// Categories are matched by their name literal, and the service name is the same literal
		// the toolbar shows after a service click. The list must not be null, and entries of the
		// skipped category never reach a view.
		for (MessageCenterBean bean : list) {
			if (TextUtils.equals("活动消息", bean.getCategoryTypeName())) {
				continue;
			}
			if (TextUtils.equals("服务消息", bean.getCategoryTypeName())) {
				mFragmentMessageService.setContentStr(bean.getMessageName());
				showServiceMsgTip(bean.getUnreadCount());
			}
		}
	}
	
	
	@Override
	public void setMessageDetails(MessageBean bean) {
		
	}
	
	private void showServiceMsgTip(int unreadCount) {
		// Any positive count shows the point; zero or a negative count hides it, so a point left
		// from an earlier load is cleared when the count drops.
		if (unreadCount > 0) {
			mFragmentMessageService.showRedPoint();
		} else {
			mFragmentMessageService.hideRedPoint();
		}
	}
}
