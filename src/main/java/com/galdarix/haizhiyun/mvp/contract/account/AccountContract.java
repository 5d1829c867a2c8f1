/*
 * Pairs account screens with one presenter covering the verification-code and credential flows:
 * sending and checking codes, login, registration, phone change, password change and reset. The
 * view learns results through only two callbacks, one for starting a code countdown and one for
 * success.
 */
package com.galdarix.haizhiyun.mvp.contract.account;

import com.galdarix.haizhiyun.base.presenter.AbstractPresenter;
import com.galdarix.haizhiyun.base.view.BaseView;
import com.galdarix.haizhiyun.core.bean.request.account.AccountRequest;

public interface AccountContract {

    interface View extends BaseView{
        /**
         * Asks the view to start the resend timer for a verification code; it carries no data.
         */
        void codeCountDown();
        /**
         * One success callback is shared by every operation, so the view tells them apart only by
         * the message text or its own state.
         */
        void accountOperaSuccess(String msg);
    }

    interface Presenter extends AbstractPresenter<AccountContract.View>{
        /**
         * 发送验证码
         * @param accountRequest
         */
        void sendCode(AccountRequest accountRequest);

        /**
         * 验证码验证
         * @param accountRequest
         */
        void checkCode(AccountRequest accountRequest);

        /**
         * 更新手机号
         * @param accountRequest
         */
        void updatePhone(AccountRequest accountRequest);

        /**
         * 更新密码
         * @param accountRequest
         */
        void updatePassword(AccountRequest accountRequest);

        /**
         * 移动端 登录
         * @param accountRequest
         */
        void mobileLogin(AccountRequest accountRequest);

        /**
         * 注册
         * @param accountRequest
         */
        void register(AccountRequest accountRequest);

        /**
         * 重置密码
         * @param accountRequest
         */
        void resetPassword(AccountRequest accountRequest);


    }
}
