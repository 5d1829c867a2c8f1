/*
 * Shows the customization styles for a goods item and turns the user's choices into one request.
 * initEventAndData builds a BaseRequest from the "type_id" and "custom_id" arguments and asks the
 * presenter for the styles, which come back through setData into the adapter. Tapping the update
 * view runs onViewClicked, which checks every style and collects at most one entry per style
 * before calling addStyle. When the presenter reports a result through setResult, the message is
 * posted on RxBus as a SizeEvent and the host activity is closed.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.goods;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import butterknife.BindView;
import butterknife.OnClick;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.request.StyleRequest;
import com.galdarix.haizhiyun.core.bean.vo.goods.CustomizeBean;
import com.galdarix.haizhiyun.core.bean.vo.goods.CustomizeSecondBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.event.SizeEvent;
import com.galdarix.haizhiyun.mvp.adapter.CustomizeAdapter;
import com.galdarix.haizhiyun.mvp.contract.CustomizeContract;
import com.galdarix.haizhiyun.mvp.presenter.CustomizePresenter;
import com.galdarix.haizhiyun.util.RegularUtils;
import com.threshold.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class CustomizeFragment extends BaseMVPFragment<CustomizePresenter> implements CustomizeContract.View {

    /**
     * Argument keys written by getInstance and read back in initEventAndData, so both sides must
     * use these same constants.
     */
    public static final String TYPE_TAG = "type_id";
    public static final String TYPE_CUSTOME = "custom_id";
    @BindView(R.id.fragment_customize_rv)
    RecyclerView mFragmentCustomizeRv;
    @BindView(R.id.fragment_customize_update)
    AppCompatTextView mFragmentCustomizeUpdate;
    private CustomizeAdapter mCustomizeAdapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_customize;
    }

    /**
     * Stores the type id and custom id in the arguments bundle, which the platform keeps when it
     * recreates the fragment; constructor parameters would be lost then.
     */
    public static CustomizeFragment getInstance(int type_id, String customid) {
        CustomizeFragment fragment = new CustomizeFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_TAG, type_id);
        args.putString(TYPE_CUSTOME, customid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected void initEventAndData() {
        mFragmentCustomizeRv.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter starts with an empty list and gets rows only when setData arrives.
        mFragmentCustomizeRv.setAdapter(mCustomizeAdapter = new CustomizeAdapter(R.layout.list_item_dingzhi, new ArrayList<>()));
        BaseRequest baseRequest = new BaseRequest();
        // With no arguments the request id falls back to 0.
        baseRequest.setId(getArguments() == null ? 0 : getArguments().getInt(TYPE_TAG));
        baseRequest.setKeyword(getActivity() == null ? "" : getArguments().getString(TYPE_CUSTOME));
        mPresenter.getData(baseRequest);
    }

    @Override
    public void setData(List<CustomizeBean> data) {
        // A null list leaves the rows already shown unchanged instead of clearing them.
        if (data == null)
            return;
        mCustomizeAdapter.replaceData(data);
    }

    @Override
    public void setResult(String msg) {
        // The event carries the code 81 and the server message, and the activity is finished right
        // after posting it.
        RxBus.getDefault().post(new SizeEvent(81, msg));
        _mActivity.finish();
    }

    /**
     * Walks the styles in adapter order and stops at the first failure with a tip, so nothing is
     * sent until every style passes; entries collected so far are held in a local list and are
     * dropped on abort. Example: a required text style holding "abc", an optional choice style
     * with nothing selected and a required choice style whose second option is selected give two
     * entries and one addStyle call.
     */
    @OnClick(R.id.fragment_customize_update)
    public void onViewClicked() {
        //挨个处理多选
        StyleRequest styleRequest = new StyleRequest();
        List<StyleRequest.StyleRequestBean> styleRequestBeen = new ArrayList<>();
        for (int i = 0; i < mCustomizeAdapter.getData().size(); i++) {
            CustomizeBean customizeBean = mCustomizeAdapter.getData().get(i);
            //如果是文本框
            if (customizeBean.isNoteStatus()) {
                //拿到条目的第一个item
                Log.e("----文本框-----", i + "");
                // Text styles keep the typed text on their first category, so this needs a
                // non-empty category list; an empty list throws IndexOutOfBoundsException.
                CustomizeSecondBean customizeSecondBean = customizeBean.getStyleCategoryList().get(0);
                String content = customizeSecondBean.getUserCategoryName();
                //如果是必填
                if (customizeBean.isRequiredStatus()) {
                    Log.e("----文本框必填-----", content + "");
                    //必须填，但是为空
                    if (TextUtils.isEmpty(content)) {
                        showTip(customizeBean.getStyleName() + "必填");
                        return;
                    }
                    //校正格式
                    if (!RegularUtils.isCharacters(content)) {
                        showTip("只能输入最多20位字母、数字或者中文");
                        return;
                    }
                } else {
                    Log.e("----文本框非必填-----", content + "");
                    // Optional text may stay empty; only non-empty text must match the format the
                    // tip describes.
                    if (!RegularUtils.isCharacters(content) && !TextUtils.isEmpty(content)) {
                        showTip("只能输入最多20位字母、数字或者中文");
                        return;
                    }
                }
                //收拾
                if (!TextUtils.isEmpty(content)) {
                    // Reached only for non-empty text that passed the checks above.
                    // StyleRequestBean is an inner class, so it is created through the outer
                    // styleRequest object.
                    StyleRequest.StyleRequestBean bean = styleRequest.new StyleRequestBean();
                    bean.setStyleId(customizeBean.getId());
                    bean.setStyleCategoryName(content);
                    bean.setStyleCategoryId(customizeSecondBean.getId());
                    styleRequestBeen.add(bean);
                }
            } else {
                Log.e("----非文本框-----", i + "");
                if (customizeBean.isRequiredStatus()) {
                    //必须选，检查是否有选中项
                    boolean check = false;
                    // Only the first category with default status is taken and the loop breaks, so
                    // a style adds at most one entry even if several are flagged.
                    for (CustomizeSecondBean bean : customizeBean.getStyleCategoryList()) {
                        if (bean.isDefaultStatus()) {
                            check = true;
                            //收拾
                            StyleRequest.StyleRequestBean bean2 = styleRequest.new StyleRequestBean();
                            bean2.setStyleId(customizeBean.getId());
                            bean2.setStyleCategoryId(bean.getId());
                            bean2.setStyleCategoryName(bean.getCategoryName());
                            styleRequestBeen.add(bean2);
                            break;
                        }
                    }
                    if (!check) {
                        showTip(customizeBean.getStyleName() + "样式必选");
                        return;
                    }
                } else {
                    // Same selection as for required styles, but finding nothing here is allowed.
                    for (CustomizeSecondBean bean : customizeBean.getStyleCategoryList()) {
                        if (bean.isDefaultStatus()) {
                            //收拾
                            StyleRequest.StyleRequestBean bean2 = styleRequest.new StyleRequestBean();
                            bean2.setStyleId(customizeBean.getId());
                            bean2.setStyleCategoryId(bean.getId());
                            bean2.setStyleCategoryName(bean.getCategoryName());
                            styleRequestBeen.add(bean2);
                            break;
                        }
                    }
                }
            }
        }
        // Even when every style passes, submission is blocked if nothing was filled, e.g. a list
        // of only optional styles left blank.
        if (styleRequestBeen.size() == 0) {
            showTip("请至少选择或输入一个定制项");
            return;
        }
        styleRequest.setCartCustoms(styleRequestBeen);
        mPresenter.addStyle(styleRequest);
    }
}
