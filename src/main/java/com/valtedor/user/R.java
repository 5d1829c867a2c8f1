package com.valtedor.user;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int focusColor = 2130903346;
        public static final int grayColor = 2130903363;
        public static final int titleBar_title = 2130903922;

        private attr() {
        }
    }

    public static final class color {
        public static final int btn_get_sms_color = 2131034159;
        public static final int color_blue_focus = 2131034208;
        public static final int color_blue_gray = 2131034209;
        public static final int color_green_focus = 2131034223;
        public static final int color_green_gray = 2131034224;
        public static final int other_login_line_gray = 2131034306;
        public static final int user_btn_disable_color = 2131034373;
        public static final int user_info_bg_color = 2131034374;
        public static final int user_info_setting_color = 2131034375;
        public static final int user_info_title_color = 2131034376;
        public static final int user_info_transparent = 2131034377;
        public static final int user_line_gray = 2131034378;
        public static final int user_submit_gray = 2131034379;
        public static final int user_submit_green = 2131034380;
        public static final int user_text_color = 2131034381;
        public static final int user_text_color_1 = 2131034382;
        public static final int user_text_color_gray = 2131034383;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_btn_frame = 2131165314;
        public static final int bg_btn_submit = 2131165315;
        public static final int bg_cb_checked = 2131165316;
        public static final int bg_cb_checked_green = 2131165317;
        public static final int bg_cb_unchecked = 2131165318;
        public static final int bg_check_box = 2131165319;
        public static final int ic_account_authorize = 2131165519;
        public static final int ic_account_delete = 2131165521;
        public static final int ic_account_goto = 2131165522;
        public static final int ic_account_mail = 2131165523;
        public static final int ic_account_password = 2131165524;
        public static final int ic_account_pc = 2131165525;
        public static final int ic_account_phone = 2131165526;
        public static final int ic_account_security = 2131165527;
        public static final int ic_account_tencent = 2131165528;
        public static final int ic_account_wechat = 2131165529;
        public static final int ic_account_weibo = 2131165530;
        public static final int ic_cosm_logo = 2131165575;
        public static final int ic_device_list_empty = 2131165592;
        public static final int ic_device_list_empty_green = 2131165593;
        public static final int ic_device_list_network_fail = 2131165594;
        public static final int ic_device_list_network_fail_green = 2131165595;
        public static final int ic_education_logo = 2131165602;
        public static final int ic_examine_fail = 2131165604;
        public static final int ic_examine_success = 2131165605;
        public static final int ic_haiyouhe_logo = 2131165626;
        public static final int ic_haizhiyun_logo = 2131165627;
        public static final int ic_hourse_car_logo = 2131165629;
        public static final int ic_hphz_logo = 2131165630;
        public static final int ic_logo = 2131165654;
        public static final int ic_single_logo = 2131165705;
        public static final int ic_tencent_login = 2131165723;
        public static final int ic_to = 2131165726;
        public static final int ic_user_account = 2131165734;
        public static final int ic_user_back = 2131165735;
        public static final int ic_user_default = 2131165736;
        public static final int ic_user_invisible = 2131165737;
        public static final int ic_user_more = 2131165738;
        public static final int ic_user_password = 2131165739;
        public static final int ic_user_visible = 2131165740;
        public static final int ic_verify_code = 2131165741;
        public static final int ic_wechat_login = 2131165745;
        public static final int ic_weibo_login = 2131165747;
        public static final int progress_dialog_bg = 2131165932;
        public static final int rec_white_border_gray = 2131165951;
        public static final int round_rec_3dp_submit_gray = 2131165964;
        public static final int round_rec_3dp_submit_green = 2131165965;
        public static final int selector_text_radiobutton = 2131166021;
        public static final int tv_account_logout = 2131166191;
        public static final int user_protocol_dialog_bg = 2131166209;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_back = 2131230829;
        public static final int btn_bind_get_sms = 2131230831;
        public static final int btn_bind_submit = 2131230832;
        public static final int btn_cancel = 2131230833;
        public static final int btn_change_password = 2131230834;
        public static final int btn_confirm = 2131230837;
        public static final int btn_delete = 2131230840;
        public static final int btn_forget_password = 2131230846;
        public static final int btn_get_mail_code = 2131230847;
        public static final int btn_get_sms = 2131230848;
        public static final int btn_nag = 2131230851;
        public static final int btn_pos = 2131230859;
        public static final int btn_question_tips = 2131230860;
        public static final int btn_quick_login = 2131230861;
        public static final int btn_refresh = 2131230863;
        public static final int btn_submit = 2131230868;
        public static final int btn_submit_fail = 2131230869;
        public static final int btn_unbind_get_sms = 2131230872;
        public static final int btn_unbind_submit = 2131230873;
        public static final int cb_check = 2131230890;
        public static final int cb_risk = 2131230892;
        public static final int container = 2131230915;
        public static final int et_account = 2131231027;
        public static final int et_bind_phone = 2131231028;
        public static final int et_bind_sms = 2131231029;
        public static final int et_mail = 2131231031;
        public static final int et_password = 2131231034;
        public static final int et_phone = 2131231035;
        public static final int et_pwd = 2131231036;
        public static final int et_pwd2 = 2131231037;
        public static final int et_reset_pwd = 2131231038;
        public static final int et_reset_pwd2 = 2131231039;
        public static final int et_set_pwd = 2131231041;
        public static final int et_set_pwd2 = 2131231042;
        public static final int et_sms = 2131231043;
        public static final int et_unbind_sms = 2131231045;
        public static final int et_verify_code = 2131231051;
        public static final int ibtn_back = 2131231687;
        public static final int ibtn_bind_back = 2131231688;
        public static final int ibtn_bind_mail_back = 2131231689;
        public static final int ibtn_bind_phone_back = 2131231690;
        public static final int image_view = 2131231702;
        public static final int iv_bind_phone_delete = 2131231739;
        public static final int iv_cancle_dialog = 2131231741;
        public static final int iv_delete = 2131231746;
        public static final int iv_device_empty = 2131231747;
        public static final int iv_device_type = 2131231748;
        public static final int iv_history = 2131231760;
        public static final int iv_network_fail = 2131231773;
        public static final int iv_phone_delete = 2131231778;
        public static final int iv_pwd2_visible = 2131231782;
        public static final int iv_pwd_visible = 2131231783;
        public static final int iv_single_logo = 2131231794;
        public static final int iv_to = 2131231799;
        public static final int iv_to_quick = 2131231800;
        public static final int iv_verify = 2131231803;
        public static final int iv_visible = 2131231804;
        public static final int line_account = 2131231845;
        public static final int line_bind_phone = 2131231846;
        public static final int line_bind_sms = 2131231847;
        public static final int line_mail = 2131231849;
        public static final int line_password = 2131231850;
        public static final int line_phone = 2131231851;
        public static final int line_pwd = 2131231852;
        public static final int line_pwd2 = 2131231853;
        public static final int line_sms = 2131231854;
        public static final int line_verify_code = 2131231855;
        public static final int ll_account_logout_click = 2131232212;
        public static final int ll_authorize_bind = 2131232214;
        public static final int ll_bind_mail = 2131232215;
        public static final int ll_bind_phone = 2131232216;
        public static final int ll_bind_tencent = 2131232217;
        public static final int ll_bind_webo = 2131232218;
        public static final int ll_bind_wechat = 2131232219;
        public static final int ll_empty_data = 2131232231;
        public static final int ll_examine_fail = 2131232232;
        public static final int ll_examineing = 2131232233;
        public static final int ll_login_adapter_item = 2131232244;
        public static final int ll_network_fail = 2131232246;
        public static final int ll_normal_logo = 2131232247;
        public static final int ll_risk_tips = 2131232255;
        public static final int ll_security_center = 2131232257;
        public static final int ll_set_password = 2131232258;
        public static final int ll_single_logo = 2131232262;
        public static final int ll_verify_code = 2131232275;
        public static final int rb_device_manager = 2131232424;
        public static final int rb_login_log = 2131232426;
        public static final int rg_button = 2131232451;
        public static final int rlv_device_manager = 2131232524;
        public static final int rlv_login_log = 2131232525;
        public static final int set_pwd_des = 2131232579;
        public static final int swipeRefresh = 2131232659;
        public static final int text = 2131232672;
        public static final int topbar_title = 2131232709;
        public static final int tv_account_authorize = 2131232735;
        public static final int tv_account_login = 2131232736;
        public static final int tv_account_logout = 2131232737;
        public static final int tv_account_logout_click = 2131232738;
        public static final int tv_account_qq = 2131232739;
        public static final int tv_account_security = 2131232740;
        public static final int tv_account_webo = 2131232741;
        public static final int tv_account_wechat = 2131232742;
        public static final int tv_authorize_bind = 2131232750;
        public static final int tv_bind_mail = 2131232753;
        public static final int tv_bind_phone = 2131232754;
        public static final int tv_bind_tencent = 2131232755;
        public static final int tv_bind_webo = 2131232756;
        public static final int tv_bind_wechat = 2131232757;
        public static final int tv_checkout = 2131232775;
        public static final int tv_content = 2131232788;
        public static final int tv_cosmo_privacy_protocol = 2131232790;
        public static final int tv_cosmo_protocol = 2131232791;
        public static final int tv_des = 2131232797;
        public static final int tv_detail = 2131232800;
        public static final int tv_device_name = 2131232801;
        public static final int tv_device_name_current = 2131232802;
        public static final int tv_login = 2131232863;
        public static final int tv_login_address = 2131232864;
        public static final int tv_login_address_content = 2131232865;
        public static final int tv_login_application = 2131232866;
        public static final int tv_login_application_content = 2131232867;
        public static final int tv_login_device = 2131232868;
        public static final int tv_login_device_content = 2131232869;
        public static final int tv_login_logout = 2131232870;
        public static final int tv_login_time = 2131232871;
        public static final int tv_login_time_content = 2131232872;
        public static final int tv_login_type = 2131232873;
        public static final int tv_login_type_content = 2131232874;
        public static final int tv_msg = 2131232881;
        public static final int tv_p1 = 2131232919;
        public static final int tv_p2 = 2131232920;
        public static final int tv_phone = 2131232929;
        public static final int tv_phone_text = 2131232931;
        public static final int tv_pwd_title = 2131232937;
        public static final int tv_register_account = 2131232942;
        public static final int tv_register_privacy_protocol = 2131232943;
        public static final int tv_register_protocol = 2131232944;
        public static final int tv_respons_examine = 2131232945;
        public static final int tv_risk_agreement = 2131232948;
        public static final int tv_security_center = 2131232953;
        public static final int tv_set_password = 2131232956;
        public static final int tv_tips = 2131232982;
        public static final int tv_title = 2131232985;
        public static final int tv_unbind_account = 2131232995;
        public static final int tv_unbind_title = 2131232996;
        public static final int tv_user_mail = 2131233002;
        public static final int tv_user_phone = 2131233003;
        public static final int webView = 2131233069;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_account_logout = 2131427358;
        public static final int activity_account_logout_result = 2131427359;
        public static final int activity_log_deal_with = 2131427379;
        public static final int activity_login_log_details = 2131427381;
        public static final int confirm_dialog = 2131427420;
        public static final int delete_device_dialog = 2131427441;
        public static final int device_manager_item = 2131427456;
        public static final int drop_down_list_pop_item = 2131427487;
        public static final int fragment_device_manage = 2131427528;
        public static final int fragment_login_log = 2131427547;
        public static final int item_page_foot = 2131427616;
        public static final int login_log_item = 2131427786;
        public static final int topbar_title_view = 2131427829;
        public static final int user_activity_account_info = 2131427838;
        public static final int user_activity_authorize_bind = 2131427839;
        public static final int user_activity_bind_mail = 2131427840;
        public static final int user_activity_bind_phone_or_mail = 2131427841;
        public static final int user_activity_bind_to_uuc = 2131427842;
        public static final int user_activity_changed_pwd = 2131427843;
        public static final int user_activity_login = 2131427844;
        public static final int user_activity_login_protected = 2131427845;
        public static final int user_activity_quick_login = 2131427846;
        public static final int user_activity_register = 2131427847;
        public static final int user_activity_reset_phone = 2131427848;
        public static final int user_activity_reset_pwd = 2131427849;
        public static final int user_activity_security_center = 2131427850;
        public static final int user_activity_set_pwd = 2131427851;
        public static final int user_activity_unbind = 2131427852;
        public static final int user_activity_web = 2131427853;
        public static final int user_dialog_progress = 2131427854;
        public static final int user_dialog_protocol = 2131427855;

        private layout() {
        }
    }

    public static final class string {
        public static final int abandon_bind_mail = 2131689473;
        public static final int abandon_bind_phone = 2131689474;
        public static final int account_logout = 2131689515;
        public static final int account_qq = 2131689516;
        public static final int account_status = 2131689517;
        public static final int account_wechat = 2131689518;
        public static final int account_weibo = 2131689519;
        public static final int app_name = 2131689524;
        public static final int authorize_bind = 2131689528;
        public static final int bind_mail_title = 2131689529;
        public static final int bind_phone_title = 2131689530;
        public static final int bind_phone_title1 = 2131689531;
        public static final int bind_success = 2131689532;
        public static final int bind_to_uuc = 2131689533;
        public static final int btn_set_pwd_text = 2131689535;
        public static final int chang_mail_des = 2131689538;
        public static final int confirm_bind = 2131689542;
        public static final int confirm_install_tencent = 2131689545;
        public static final int confirm_install_weibo = 2131689547;
        public static final int confirm_install_weixin = 2131689548;
        public static final int cosmo_account_url = 2131689551;
        public static final int cosmo_examine_url = 2131689552;
        public static final int cosmo_privacy_url = 2131689553;
        public static final int examine_message = 2131689579;
        public static final int examine_remind = 2131689580;
        public static final int examine_remind_first = 2131689581;
        public static final int examine_remind_second = 2131689582;
        public static final int examine_submit_success = 2131689583;
        public static final int get_verification_code = 2131689591;
        public static final int last_login = 2131689608;
        public static final int login_protected = 2131689612;
        public static final int login_protected_cb_text = 2131689613;
        public static final int login_protected_submit = 2131689614;
        public static final int login_protected_text_1 = 2131689615;
        public static final int login_protected_text_2 = 2131689616;
        public static final int logout_apply = 2131689617;
        public static final int logout_apply_confirm = 2131689618;
        public static final int logout_fail = 2131689619;
        public static final int logout_fail_reason = 2131689620;
        public static final int logout_results_fail = 2131689621;
        public static final int logout_results_pass = 2131689622;
        public static final int modify_bind = 2131689624;
        public static final int modify_pwd = 2131689625;
        public static final int next_step = 2131689628;
        public static final int other_login_type = 2131689636;
        public static final int protocol_title = 2131689702;
        public static final int resubmit_examine = 2131689705;
        public static final int risk_tips = 2131689706;
        public static final int risk_tips_clear = 2131689707;
        public static final int risk_tips_cosm_logout = 2131689708;
        public static final int risk_tips_logout_agreement = 2131689709;
        public static final int risk_tips_logout_text = 2131689710;
        public static final int risk_tips_read = 2131689711;
        public static final int risk_tips_text = 2131689712;
        public static final int security_all = 2131689715;
        public static final int security_center = 2131689716;
        public static final int security_current_device = 2131689717;
        public static final int security_delete = 2131689718;
        public static final int security_delete_dialog = 2131689719;
        public static final int security_delete_dialog_sure = 2131689720;
        public static final int security_delete_dialog_tips = 2131689721;
        public static final int security_device_list_empty = 2131689722;
        public static final int security_device_list_network_fail = 2131689723;
        public static final int security_device_list_refresh = 2131689724;
        public static final int security_device_manager = 2131689725;
        public static final int security_log_details = 2131689726;
        public static final int security_log_details_mail = 2131689727;
        public static final int security_log_details_tips = 2131689728;
        public static final int security_login_address = 2131689729;
        public static final int security_login_application = 2131689730;
        public static final int security_login_device = 2131689731;
        public static final int security_login_log_details = 2131689732;
        public static final int security_login_log_tips = 2131689733;
        public static final int security_login_logcat = 2131689734;
        public static final int security_login_time = 2131689735;
        public static final int security_login_type = 2131689736;
        public static final int security_question_tips = 2131689737;
        public static final int set_pwd = 2131689739;
        public static final int set_pwd_des = 2131689740;
        public static final int submit_examine = 2131689746;
        public static final int title_unbind_to_uuc = 2131689766;
        public static final int tv_bind_uuc_description = 2131689769;
        public static final int unbind_mail_label_text = 2131689777;
        public static final int unbind_phone_label_text = 2131689778;
        public static final int unbind_tencent_content = 2131689779;
        public static final int unbind_weibo_content = 2131689780;
        public static final int unbind_weixin_content = 2131689781;
        public static final int under_review = 2131689782;
        public static final int user_account_hint = 2131689786;
        public static final int user_account_login = 2131689787;
        public static final int user_account_not_register_des = 2131689788;
        public static final int user_account_not_register_des1 = 2131689789;
        public static final int user_agree = 2131689790;
        public static final int user_agree1 = 2131689791;
        public static final int user_and = 2131689792;
        public static final int user_bind_phone_note = 2131689793;
        public static final int user_confirm_pwd_hint = 2131689794;
        public static final int user_create_account = 2131689795;
        public static final int user_different_password = 2131689796;
        public static final int user_enter_pwd_hint = 2131689797;
        public static final int user_forget_password = 2131689798;
        public static final int user_get_code = 2131689799;
        public static final int user_get_sms_code = 2131689800;
        public static final int user_get_sms_format = 2131689801;
        public static final int user_get_verify_code = 2131689802;
        public static final int user_get_vertify_code = 2131689803;
        public static final int user_info = 2131689804;
        public static final int user_login = 2131689805;
        public static final int user_login_with_verify_code = 2131689806;
        public static final int user_mail_hint = 2131689807;
        public static final int user_modify_pwd_title = 2131689808;
        public static final int user_next_step = 2131689809;
        public static final int user_not_agree = 2131689810;
        public static final int user_not_agree1 = 2131689811;
        public static final int user_password_hint = 2131689812;
        public static final int user_phone_bind_to_uuc_hint = 2131689813;
        public static final int user_phone_hint = 2131689814;
        public static final int user_privacy_p_title = 2131689815;
        public static final int user_privacy_protocol_title = 2131689816;
        public static final int user_protocol_confirm_note = 2131689817;
        public static final int user_quick_login = 2131689818;
        public static final int user_quick_login_sms_verify_hint = 2131689819;
        public static final int user_register = 2131689820;
        public static final int user_register_account = 2131689821;
        public static final int user_register_phone = 2131689822;
        public static final int user_register_second_pwd_hint = 2131689823;
        public static final int user_register_set_pwd_hint = 2131689824;
        public static final int user_register_with_phone = 2131689825;
        public static final int user_request_mail = 2131689826;
        public static final int user_request_sms = 2131689827;
        public static final int user_require_c_mail = 2131689828;
        public static final int user_require_c_phone = 2131689829;
        public static final int user_require_c_pwd = 2131689830;
        public static final int user_require_right_phone = 2131689831;
        public static final int user_reset_account = 2131689832;
        public static final int user_reset_account_note = 2131689833;
        public static final int user_reset_password = 2131689834;
        public static final int user_reset_phone_head = 2131689835;
        public static final int user_reset_phone_tail = 2131689836;
        public static final int user_reset_pwd_success = 2131689837;
        public static final int user_second_pwd_hint = 2131689838;
        public static final int user_set_pwd_des = 2131689839;
        public static final int user_set_pwd_hint = 2131689840;
        public static final int user_set_pwd_title = 2131689841;
        public static final int user_sign_up_success = 2131689842;
        public static final int user_sms_verify_hint = 2131689843;
        public static final int user_submit = 2131689844;
        public static final int user_to_account_login = 2131689845;
        public static final int user_user_p_detail_title = 2131689846;
        public static final int user_user_protocol = 2131689847;
        public static final int user_user_protocol_title = 2131689848;
        public static final int user_uuc = 2131689849;
        public static final int user_verify_hint = 2131689850;
        public static final int user_wrong_password_captcha = 2131689851;
        public static final int web_privacy_protocol_title = 2131689852;
        public static final int web_risk_tips_cosm_logout = 2131689853;
        public static final int web_user_protocol_title = 2131689854;

        private string() {
        }
    }

    public static final class style {
        public static final int BlackText = 2131755209;
        public static final int BlueTheme = 2131755210;
        public static final int GreenTheme = 2131755218;
        public static final int UUCTheme = 2131755418;
        public static final int editTextStyle = 2131755559;
        public static final int uuc_dialog_theme = 2131755588;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] TopBarView = new int[]{2130903922};
        public static final int TopBarView_titleBar_title = 0;

        private styleable() {
        }
    }
}
