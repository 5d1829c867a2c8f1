/*
 * Shows one document in a web view, chosen by arguments set by one of two factories: an int id or
 * a HelpBean. initEventAndData either loads a fixed page for ids 2, 11 and 12, or sends a request
 * through DocumentPresenter. The presenter's answer comes back through setDocument or setHelpInfo
 * and is rendered as HTML. Every path writes the screen title into a text view found in the host
 * activity, which must contain an AppCompatTextView with that id.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.system;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.BaseRequest;
import com.galdarix.haizhiyun.core.bean.vo.DocumentInfoBean;
import com.galdarix.haizhiyun.core.bean.vo.HelpBean;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.system.DocumentContract;
import com.galdarix.haizhiyun.mvp.presenter.system.DocumentPresenter;
import com.velvilor.widget.web.MyWebView;

public class DocumentFragment extends BaseMVPFragment<DocumentPresenter> implements DocumentContract.View {
    public static DocumentFragment getInstance(int id) {
        DocumentFragment fragment = new DocumentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores the bean and no id, so initEventAndData reads the id as 0 and takes the help branch.
     */
    public static DocumentFragment getInstance(HelpBean bean) {
        DocumentFragment fragment = new DocumentFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.fragment_document_web)
    MyWebView mFragmentDocumentWeb;

    /**
     * 获取布局文件
     *
     * @return 布局ID
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_document;
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initEventAndData() {
        // Without arguments nothing is loaded and the web view stays empty.
        if (getArguments() != null) {
            // 0 is both the default for a missing key and the help case, so getInstance(0) also
            // lands here, with no bean.
            if (getArguments().getInt("id", 0) == 0) {
                HelpBean bean = getArguments().getParcelable("bean");
                // An empty HelpBean keeps the calls below from dereferencing null when no bean was
                // passed.
                if (bean == null) {
                    bean = new HelpBean();
                }
                ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText(bean.getCategoryName());
                // Help content is fetched by the bean's id; the title already comes from the
                // category name here, which is why setHelpInfo sets only the content.
                BaseRequest request = new BaseRequest();
                request.setId(bean.getId());
                mPresenter.getHelpInfo(request);
            } else if (getArguments().getInt("id", 0) == 2) {
                mFragmentDocumentWeb.loadUrl("https://www.platform.example/user/registerAgreement/");
                ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("用户协议");
            } else if (getArguments().getInt("id", 0) == 11) {
                mFragmentDocumentWeb.loadUrl("https://www.platform.example/user/privacyAgreement/");
                ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("隐私协议");
            } else if (getArguments().getInt("id", 0) == 12) {
                mFragmentDocumentWeb.loadUrl("https://shop.platform.example//invoice/zp");
                ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("增票资质确认书");
            } else {
                // Any other id, for example 5, is sent as a document id, and the title is set
                // later by setDocument.
                BaseRequest request = new BaseRequest();
                request.setId(getArguments().getInt("id"));
                mPresenter.getDocument(request);
            }
        }
    }

    @Override
    public void setDocument(DocumentInfoBean documentInfoBean) {
        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText(documentInfoBean.getTitle());
        // The content is an HTML string, loaded with about:blank as the base URL and UTF-8
        // encoding, with no history URL.
        mFragmentDocumentWeb.loadDataWithBaseURL("about:blank", documentInfoBean.getContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void setHelpInfo(HelpBean helpBean) {
        mFragmentDocumentWeb.loadDataWithBaseURL("about:blank", helpBean.getContent(), "text/html", "UTF-8", null);
    }

}
