/*
 * Validates and submits a password change from three input fields. The toolbar menu's confirm item
 * starts `updatePassword`, which checks the two new-password fields locally and then hands an
 * `AccountRequest` to the injected `AccountPresenter`. The presenter reports success through
 * `accountOperaSuccess`, which shows a one-button dialog; confirming it navigates back. The view
 * fields are filled by the generated view binding, and `mPresenter` by the generated members
 * injector, before they are used.
 */
package com.galdarix.haizhiyun.mvp.ui.fg.account;

import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.base.activity.AbstractSimpleActivity;
import com.galdarix.haizhiyun.base.fragment.BaseMVPFragment;
import com.galdarix.haizhiyun.core.bean.request.account.AccountRequest;
import com.galdarix.haizhiyun.dagger.component.FragmentComponent;
import com.galdarix.haizhiyun.mvp.contract.account.AccountContract;
import com.galdarix.haizhiyun.mvp.presenter.account.AccountPresenter;
import com.galdarix.haizhiyun.mvp.ui.dialog.ChooseDialogFragment;
import com.galdarix.haizhiyun.util.SoftInputUtil;
import com.velvilor.widget.XEditText;

/**
 * @Description : 修改密码
 */
public class UpdatePasswordFragment extends BaseMVPFragment<AccountPresenter> implements
        AccountContract.View {

    /**
     * Holds the old password. The three edit fields are assigned by
     * `UpdatePasswordFragment_ViewBinding` and set to null again on unbind.
     */
    @BindView(R.id.fragment_update_psd_et_old)
    XEditText mFragmentUpdatePsdEtOld;
    @BindView(R.id.fragment_update_psd_et_new)
    XEditText mFragmentUpdatePsdEtNew;
    @BindView(R.id.fragment_update_psd_et_new_again)
    XEditText mFragmentUpdatePsdEtNewAgain;


    public static UpdatePasswordFragment getInstance() {
        UpdatePasswordFragment instance = new UpdatePasswordFragment();

        return instance;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_update_password;
    }

    /**
     * Assumes the host activity's layout has a `toolbar_title` view that is an
     * `AppCompatTextView`; any other view type makes the cast throw.
     */
    @Override
    protected void initEventAndData() {
        ((AppCompatTextView) _mActivity.findViewById(R.id.toolbar_title)).setText("修改密码");
    }

    @Override
    protected void initInject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Shows the presenter's message in a single-button dialog. Only `confirm` acts, leaving this
     * screen through the activity's back handling.
     */
    @Override
    public void accountOperaSuccess(String tips) {
        ChooseDialogFragment.getInstance(null, null)
                .setTitle("提示")
                .setMessage(tips)
                .setSingleBtn()
                .setChooseListener(new ChooseDialogFragment.ChooseClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {
                        ((AbstractSimpleActivity) _mActivity).onBackPressedSupport();
                    }
                }).show(_mActivity.getSupportFragmentManager(),"update_psd_dialog");
    }

    @Override
    public void codeCountDown() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the confirm item before the superclass handles the menu.
        inflater.inflate(R.menu.menu_update_password,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_update_password_confirm){
            updatePassword();
        }
        // Returns true for every item, so menu selections are always reported as handled here, not
        // only the confirm item.
        return true;
    }

    /**
     * Hides the keyboard first so the tip is not covered. It validates only the new password and
     * its repeat; the old password is sent trimmed, with no check.
     */
    private void updatePassword() {
        SoftInputUtil.hideSoftInput(_mActivity,mFragmentUpdatePsdEtOld);
        String psd = mFragmentUpdatePsdEtNew.getTextEx().trim();
        String again = mFragmentUpdatePsdEtNewAgain.getTextEx().trim();
        // Both new fields must be at least 6 characters after trimming. For example, "abc12" has
        // length 5, so the tip is shown, focus moves to the first new field, and nothing is sent.
        if (psd.length()<6 || again.length()<6){
            showCenterTip("新密码长度不小于6位");
            mFragmentUpdatePsdEtNew.requestFocus();
            return;
        }
        // Runs only after both lengths pass. `TextUtils.equals` compares the contents, so "abc123"
        // against "abc124" stops here with a mismatch tip.
        if (!TextUtils.equals(psd,again)){
            showCenterTip("新密码不一致");
            return;
        }
        AccountRequest request = new AccountRequest();
        request.setPassword(mFragmentUpdatePsdEtOld.getTextEx().trim());
        request.setNewPassword(psd);
        // The request carries only the old and new passwords; the result comes back through
        // `accountOperaSuccess`.
        mPresenter.updatePassword(request);
    }
}
