/*
 * Edits one invoice record, personal or company, and sends it to the presenter to be added or
 * modified. initEventAndData copies the bean given to newInstance into the fields. The save click
 * reads the fields back, validates them and writes them into that same bean, which every handler
 * shares. Typing in the company header field asks the presenter for matching records:
 * onGetListInvoice fills mData and shows the list panel, and picking a row copies its name and tax
 * number into the form. After the presenter reports success, the bean goes to the optional
 * SaveInvoiceCallback.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.invoice;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.order.InvoiceInfoBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.invoice.InvoiceInformationNewContract;
import com.galdarix.haizhiyun.mvp.presenter.invoice.InvoiceInformationNewPresenter;
import com.galdarix.haizhiyun.mvp.ui.dialog.InvoiceTypeDialogFragment;
import com.galdarix.haizhiyun.mvp.ui.popupwindow.ListInvoiceAdapter;
import com.galdarix.haizhiyun.util.EmailUtils;
import com.galdarix.haizhiyun.util.EmptyCheckUtils;
import com.galdarix.haizhiyun.util.RegularUtils;
import com.galdarix.haizhiyun.util.ToastTips;
import com.galdarix.haizhiyun.util.annotation.SingleClick;
import com.velvilor.widget.XEditText;

import java.util.ArrayList;
import java.util.List;

public class InvoiceInformationNewFragment extends BaseMVPFragment<InvoiceInformationNewPresenter>
		implements InvoiceInformationNewContract.View, TextWatcher {

	@BindView(R.id.fragment_invoice_et_up)
	XEditText mFragmentInvoiceEtUp;// 发票抬头
	@BindView(R.id.fragment_invoice_et_up_company)
	XEditText mFragmentInvoiceEtUpCompany;// 发票抬头
	@BindView(R.id.fragment_invoice_et_content)
	AppCompatTextView mFragmentInvoiceEtContent;// 开票内容
	@BindView(R.id.fragment_invoice_et_tel)
	XEditText mFragmentInvoiceEtTel;// 手机号码
	@BindView(R.id.fragment_invoice_et_email)
	XEditText mFragmentInvoiceEtEmail;// 邮箱

	@BindView(R.id.fragment_invoice_et_company_name)
	XEditText mFragmentInvoiceEtCompanyName;// 企业开票 单位名称
	@BindView(R.id.fragment_invoice_et_tax_number)
	XEditText mFragmentInvoiceEtTaxNumber;// 企业开票 纳税人识别号
	@BindView(R.id.fragment_invoice_et_register_address)
	XEditText mFragmentInvoiceEtRegisterAddress;// 企业开票 注册地址
	@BindView(R.id.fragment_invoice_et_register_phone)
	XEditText mFragmentInvoiceEtRegisterPhone;// 企业开票 注册电话
	@BindView(R.id.fragment_invoice_et_bank)
	XEditText mFragmentInvoiceEtBank;// 企业开票 开户银行
	@BindView(R.id.fragment_invoice_et_account)
	XEditText mFragmentInvoiceEtAccount;// 企业开票 银行账号

	@BindView(R.id.fragment_invoice_et_company_ll)
	LinearLayout mFragmentInvoiceEtCompanyLl;// 企业开票内容布局
	@BindView(R.id.fragment_invoice_rl_up_company)
	RelativeLayout mFragmentInvoiceRlUpCompany;// 企业开票 发票抬头布局
	@BindView(R.id.fragment_invoice_rl_up)
	RelativeLayout mFragmentInvoiceRlUp;// 个人开票 发票抬头布局
	@BindView(R.id.tv_invoice_type)
	AppCompatTextView mAppCompatTextViewInvoiceType;// 个人或者企业的发票类型
	@BindView(R.id.fragment_invoice_list_rl)
	RelativeLayout mFragmentInvoiceListRl;// 弹框的布局
	@BindView(R.id.rv_list_invoice)
	RecyclerView mFragmentInvoiceRecycler;// 弹框的数据

	private ListInvoiceAdapter mAdapter;
	/**
	 * Rows behind the suggestion list. Each non-empty search result replaces the whole list, and
	 * every adapter update passes this field, so item positions index the list the adapter last
	 * received.
	 */
	private List<InvoiceInfoBean> mData = new ArrayList<>();
	/**
	 * The record being edited. It is filled in place by the save handler, then passed to the
	 * presenter and later to the callback.
	 */
	private InvoiceInfoBean mInvoiceInfoBean;

	/**
	 * Called after the presenter reports a successful add or modify, with the edited bean; after
	 * an add, the bean also carries the new id.
	 */
	public interface SaveInvoiceCallback {
		void onSaveSuccess(InvoiceInfoBean invoiceInfoBean);
	}

	private SaveInvoiceCallback mOnSaveInvoiceCallback;

	public void setOnSaveInvoiceCallback(SaveInvoiceCallback onSaveInvoiceCallback) {
		mOnSaveInvoiceCallback = onSaveInvoiceCallback;
	}

	/**
	 * Stores the bean under "data", the key initEventAndData reads; a null bean leads to an empty
	 * new record.
	 */
	public static InvoiceInformationNewFragment newInstance(InvoiceInfoBean invoiceInfoBean) {
		InvoiceInformationNewFragment invoiceInformationNewFragment = new InvoiceInformationNewFragment();

		Bundle bundle = new Bundle();
		bundle.putParcelable("data", invoiceInfoBean);
		invoiceInformationNewFragment.setArguments(bundle);
		return invoiceInformationNewFragment;
	}

	@Override
	protected int getLayout() {
		return R.layout.fragment_invoice_information_new;
	}

	@Override
	protected void initEventAndData() {
		// A missing bundle or a missing "data" entry both fall back to a fresh bean, so later code
		// never sees null.
		mInvoiceInfoBean = getArguments() == null ? null : (InvoiceInfoBean) getArguments().getParcelable("data");
		if (mInvoiceInfoBean == null) {
			mInvoiceInfoBean = new InvoiceInfoBean();
		}

		mFragmentInvoiceEtUp.setTextEx(mInvoiceInfoBean.getBillHeader());//发票抬头
		mFragmentInvoiceEtContent.setText("服装");//开票内容
		mFragmentInvoiceEtTel.setTextEx(mInvoiceInfoBean.getBillReceiverPhone());//收票人手机号
		mFragmentInvoiceEtEmail.setTextEx(mInvoiceInfoBean.getBillReceiverEmail());//收票人邮件地址

		// 普通发票类型set
		mInvoiceInfoBean.setInvoiceType(1);

		// 仅新建时可编辑抬头
		mFragmentInvoiceEtUp.setEnabled(mInvoiceInfoBean.isNew());
		// Only new records get an editable header in the dark color; existing records show it
		// disabled and lighter.
		mFragmentInvoiceEtUp.setTextColor(Color.parseColor(mInvoiceInfoBean.isNew() ? "#333333" : "#CCCCCC"));
		mFragmentInvoiceEtUpCompany.setEnabled(mInvoiceInfoBean.isNew());
		mFragmentInvoiceEtUpCompany.setTextColor(Color.parseColor(!mInvoiceInfoBean.isNew() ? "#CCCCCC" : "#333333"));
		mFragmentInvoiceRlUp.setVisibility(mInvoiceInfoBean.getBillTarget() == 0 ? View.VISIBLE : View.GONE);

		refreshUIStatus();

		// 企业处理
		if (mInvoiceInfoBean.getBillTarget() == 1) {			//个人：0 企业：1
			// For a company record, the company header field receives billHeader, and the save
			// handler later reads the header back from that field.
			mFragmentInvoiceEtCompanyLl.setVisibility(View.VISIBLE);
			mFragmentInvoiceEtCompanyName.setTextEx(mInvoiceInfoBean.getCompanyName());
			mFragmentInvoiceEtTaxNumber.setTextEx(mInvoiceInfoBean.getCompanyDuty());
			mFragmentInvoiceEtRegisterAddress.setTextEx(mInvoiceInfoBean.getRegisteredAddress());
			mFragmentInvoiceEtRegisterPhone.setTextEx(mInvoiceInfoBean.getRegisteredPhone());
			mFragmentInvoiceEtBank.setTextEx(mInvoiceInfoBean.getOpenBank());
			mFragmentInvoiceEtAccount.setTextEx(mInvoiceInfoBean.getBankAccount());
			mFragmentInvoiceEtUpCompany.setTextEx(mInvoiceInfoBean.getBillHeader());
		} else {
			mFragmentInvoiceEtCompanyLl.setVisibility(View.GONE);
		}
		// 添加弹框功能
		mFragmentInvoiceEtUpCompany.addTextChangedListener(this);
		// Leaving the company header field closes the suggestion list.
		mFragmentInvoiceEtUpCompany.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					hidePop();
				}
			}
		});
		mFragmentInvoiceEtUpCompany.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				Log.d("TAG", "actionId = " + actionId);
				// An action id of 5 closes the list, moves focus to the tax number field and
				// consumes the event; any other id returns false so default handling continues.
				if (actionId == 5) {
					hidePop();
					mFragmentInvoiceEtTaxNumber.requestFocus();
					return true;
				}
				return false;
			}
		});
		// 弹框的初始化
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
		linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		mFragmentInvoiceRecycler.setLayoutManager(linearLayoutManager);

		// The adapter starts on the empty mData; later data arrives through setNewData in hidePop
		// and showOrUpdatePop.
		mAdapter = new ListInvoiceAdapter(mData);
		mFragmentInvoiceRecycler.setAdapter(mAdapter);

		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				hidePop();
				InvoiceInfoBean invoiceInfoBean = mData.get(position);

				if (invoiceInfoBean != null) {
					// The watcher is detached while the chosen name is written. Otherwise
					// afterTextChanged would search for that name and reopen the list that was
					// just closed. It is reattached so that later typing searches again.
					mFragmentInvoiceEtUpCompany.removeTextChangedListener(InvoiceInformationNewFragment.this);
					mFragmentInvoiceEtUpCompany.setTextEx(invoiceInfoBean.getCompanyName());
					mFragmentInvoiceEtTaxNumber.setTextEx(invoiceInfoBean.getCompanyDuty());
					mFragmentInvoiceEtUpCompany.addTextChangedListener(InvoiceInformationNewFragment.this);
				}
			}
		});
	}

	/**
	 * 弹框功能
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		String str = s.toString();
		// Each non-empty edit sends the full current text as a search, and the reply arrives in
		// onGetListInvoice; clearing the field hides the list instead of searching.
		if (!TextUtils.isEmpty(str)) {
			mPresenter.getListInvoce(str);
		} else {
			hidePop();
		}
	}

	@SingleClick
	@OnClick({R.id.tv_invoice_type, R.id.fragment_invoice_tv_save})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_invoice_type:
				// The type can only change while creating a record; for an existing record the
				// click is ignored.
				if (!mInvoiceInfoBean.isNew())
					return;
				// Both choices keep invoiceType at 1 and change only billTarget, then
				// refreshUIStatus swaps the visible sections.
				InvoiceTypeDialogFragment.getInstance().setMethodListener(new InvoiceTypeDialogFragment.PayMethodListener() {
					@Override
					public void onChooseGeRen() {
						mInvoiceInfoBean.setInvoiceType(1);
						mInvoiceInfoBean.setBillTarget(0);
						refreshUIStatus();
					}

					@Override
					public void onChooseQiYe() {
						mInvoiceInfoBean.setInvoiceType(1);
						mInvoiceInfoBean.setBillTarget(1);
						refreshUIStatus();
					}
				}).show(_mActivity.getSupportFragmentManager(), "invoice_type_dialog");

				break;
			case R.id.fragment_invoice_tv_save:
				// The header is read from the company field when billTarget is 1, otherwise from
				// the personal field.
				String head = (mInvoiceInfoBean.getBillTarget() == 1 ? mFragmentInvoiceEtUpCompany : mFragmentInvoiceEtUp).getTextEx().trim();//发票抬头
				String u_tel = mFragmentInvoiceEtTel.getTextEx().trim();    //接收的手机号码
				String u_email = mFragmentInvoiceEtEmail.getTextEx().trim();//接收的邮箱

				// 普通发票
				if (mInvoiceInfoBean.getInvoiceType() == 1) {
					// initEventAndData and both dialog choices set invoiceType to 1, so this
					// header check runs on every save from this screen.
					if (TextUtils.isEmpty(head)) {
						ToastTips.showTip("请输入发票抬头");
						return;
					} else {
						mInvoiceInfoBean.setBillHeader(head);
					}
				}
				// 企业发票
				if (mInvoiceInfoBean.getBillTarget() == 1) {
					String tax = mFragmentInvoiceEtTaxNumber.getTextEx().trim();   //纳税人识别码
					String address = mFragmentInvoiceEtRegisterAddress.getTextEx().trim();//注册地址
					String call = mFragmentInvoiceEtRegisterPhone.getTextEx().trim();    //注册电话
					String bank = mFragmentInvoiceEtBank.getTextEx().trim();      //开户银行
					String bank_num = mFragmentInvoiceEtAccount.getTextEx().trim();//银行账户
					// For a company record the header is the company name. Only the header and the
					// tax number are required; the address, phone, bank and account fields are
					// stored even when empty. For example, header "Acme" with an empty tax number
					// shows the tax tip and returns before any company field is written.
					if (TextUtils.isEmpty(head)) {
						ToastTips.showTip("请输入单位名称");
						return;
					} else if (TextUtils.isEmpty(tax)) {
						ToastTips.showTip("请输入单位税号");
						return;
					} else {
						mInvoiceInfoBean.setCompanyName(head);//单位名称
						mInvoiceInfoBean.setCompanyDuty(tax);//纳税人识别号
						mInvoiceInfoBean.setRegisteredAddress(address);//注册地址
						mInvoiceInfoBean.setRegisteredPhone(call);//注册电话
						mInvoiceInfoBean.setOpenBank(bank);//开户银行
						mInvoiceInfoBean.setBankAccount(bank_num);//银行账号
					}
				}

				// Receiver checks run in order: phone present, phone format, email present, email
				// format. The first failure shows one message and returns, so the receiver fields
				// are set only after all four pass.
				if (EmptyCheckUtils.isEmpty(u_tel)) {
					ToastTips.showTip("请输入收票人手机");
					return;
				}

				if (!RegularUtils.isMobileNo(u_tel)) {
					ToastTips.showTip("请输入正确的手机号");
					return;
				}

				if (EmptyCheckUtils.isEmpty(u_email)) {
					Toast.makeText(_mActivity, "请输入邮箱", Toast.LENGTH_SHORT).show();
					return;
				}

				if (!u_email.isEmpty() && !EmailUtils.isEmail(u_email)) {
					Toast.makeText(_mActivity, "请输入正确的邮箱", Toast.LENGTH_SHORT).show();
					return;
				}

				mInvoiceInfoBean.setBillReceiverPhone(u_tel);//接收人手机号
				mInvoiceInfoBean.setBillReceiverEmail(u_email);//接收人邮箱

				// A new record is added and its id comes back through onRequestAddInvoice; an
				// existing record is modified and confirmed through onRequestModifyInvoice.
				if (mInvoiceInfoBean.isNew()) {
					mPresenter.addInvoice(mInvoiceInfoBean);
				} else {
					mPresenter.modifyInvoice(mInvoiceInfoBean);
				}

				break;
		}
	}

	/**
	 * Only billTarget 0 shows the personal layout; any other value shows the label and sections
	 * for a company.
	 */
	private void refreshUIStatus() {
		if (mInvoiceInfoBean.getBillTarget() == 0) { // 个人
			mAppCompatTextViewInvoiceType.setText("个人");
			mFragmentInvoiceRlUp.setVisibility(View.VISIBLE); //发票抬头:布局
			mFragmentInvoiceEtCompanyLl.setVisibility(View.GONE);   //企业发票布局
		} else { // 企业
			mAppCompatTextViewInvoiceType.setText("企业");
			mFragmentInvoiceRlUp.setVisibility(View.GONE);      //发票抬头:布局
			mFragmentInvoiceEtCompanyLl.setVisibility(View.VISIBLE);//企业发票布局
		}
	}

	@Override
	protected void initInject(FragmentComponent fragmentComponent) {
		fragmentComponent.inject(this);
	}

	/**
	 * add or update
	 */
	@Override
	public void onRequestAddInvoice(Integer id) {
		// The returned id is stored on the shared bean so the callback receives the saved record
		// with its id; with no callback registered, nothing further happens.
		mInvoiceInfoBean.setId(id);
		if (mOnSaveInvoiceCallback != null) {
			mOnSaveInvoiceCallback.onSaveSuccess(mInvoiceInfoBean);
		}
	}

	@Override
	public void onRequestModifyInvoice(boolean unknow) {
		// The boolean is not inspected; reaching this method counts as success.
		if (mOnSaveInvoiceCallback != null) {
			mOnSaveInvoiceCallback.onSaveSuccess(mInvoiceInfoBean);
		}
	}

	/**
	 * 下拉列表
	 */
	@Override
	public void onGetListInvoice(List<InvoiceInfoBean> rows) {
		// A null or empty reply clears the list and hides the panel, while rows replace mData by
		// reference and are shown. For example, if "Ac" returns two rows both are listed, and if
		// "Acx" returns none the panel closes.
		if (rows == null || rows.isEmpty()) {
			mData.clear();
			hidePop();
		} else {
			mData = rows;
			showOrUpdatePop();
		}
	}

	/**
	 * The adapter gets the current mData before the panel hides, so later item lookups stay in
	 * step with it; visibility changes only if the panel is not already gone.
	 */
	private void hidePop() {
		mAdapter.setNewData(mData);
		if (mFragmentInvoiceListRl.getVisibility() != View.GONE) {
			mFragmentInvoiceListRl.setVisibility(View.GONE);
		}
	}

	/**
	 * If the panel is already visible, this only refreshes its rows.
	 */
	private void showOrUpdatePop() {
		mAdapter.setNewData(mData);

		if (mFragmentInvoiceListRl.getVisibility() != View.VISIBLE) {
			mFragmentInvoiceListRl.setVisibility(View.VISIBLE);
		}
	}

}
