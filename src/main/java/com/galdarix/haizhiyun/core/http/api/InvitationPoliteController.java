/*
 * Relative endpoint paths under invitation/polite for the invite link, the invite records and the
 * reward details.
 */
package com.galdarix.haizhiyun.core.http.api;

public interface InvitationPoliteController {

    /**
     * 邀请好友
     */
     String INVITE_URL = "invitation/polite/url";

     /**
      * 获取邀请记录
      */
     String INVITE_SHARE_RANKING= "invitation/polite/list";

     /**
      * 获取邀请奖励详情
      */
     String INVITE_REWARD_DETAILS= "invitation/polite/reward/details";
}
