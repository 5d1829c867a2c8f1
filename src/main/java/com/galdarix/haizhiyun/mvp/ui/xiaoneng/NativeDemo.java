package com.galdarix.haizhiyun.mvp.ui.xiaoneng;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.xiaoneng.coreapi.ChatParamsBody;
import cn.xiaoneng.uiapi.Ntalker;
import cn.xiaoneng.uiapi.OnUnreadmsgListener;
import cn.xiaoneng.uiapi.XNClickGoodsListener;
import cn.xiaoneng.uiapi.XNErrorListener;

import com.galdarix.haizhiyun.R;
import com.galdarix.haizhiyun.mvp.ui.xiaoneng.other.NtalkerConfigActivity;
import com.galdarix.haizhiyun.mvp.ui.xiaoneng.other.SettingListActivity;
import com.galdarix.haizhiyun.util.annotation.SingleClick;

import de.greenrobot.event.EventBus;

import java.util.Locale;

/**
 * 主活动页
 */
public class NativeDemo extends BaseActivity implements View.OnClickListener, OnUnreadmsgListener, View.OnLongClickListener, XNErrorListener, XNClickGoodsListener {
    private TextView tv_user;
    private TextView tv_unMsg1;
    private TextView tv_unMsg2;
    private TextView tv_consult;
    private EditText et_userid;
    private EditText et_username;
    private EditText et_usertag;
    private EditText et_userrank;
    private Button btn_login;
    private Button btn_logout;
    private Button btn_changl;
    private Button btn_trail;
    private LinearLayout ll_chat1;
    private LinearLayout ll_chat2;
    private TextView tv_chat1;
    private TextView tv_chat2;
    Ringtone ringtonenotification;
    private ImageView iv_xlogo;

    String groupName = "";
    final String[] cities = new String[]{"中文", "英文"};
    final String[] locals = new String[]{"zh_CN", "en"};

    public static String siteid = "";
    public static String settingid1 = "";
    public static String settingid2 = "";
    public static String sdkkey = "";

    public int errorcodeflag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native);

        initView();
        setNotify();

        setNtalkerListener();
    }

    @Override
    public void onClickShowGoods(int clicktoshow_type,int action, String sellerId, String siteId, String settingId, String goodsId, String title, String price) {
    }

    private void initView() {
        tv_user = (TextView) findViewById(R.id.tv_user);
        tv_unMsg1 = (TextView) findViewById(R.id.tv_unMsg_1);
        tv_unMsg2 = (TextView) findViewById(R.id.tv_unMsg_2);

        tv_consult = (TextView) findViewById(R.id.tv_consult);
        tv_consult.setOnClickListener(this);

        et_userid = (EditText) findViewById(R.id.et_userid);
        et_username = (EditText) findViewById(R.id.et_username);
        et_userrank = (EditText) findViewById(R.id.et_userrank);
        et_usertag = (EditText) findViewById(R.id.et_usertag);

        // 登录
        btn_login = (Button) findViewById(R.id.btn_login);
        btn_login.setOnClickListener(this);

        // 注销
        btn_logout = (Button) findViewById(R.id.btn_logout);
        btn_logout.setOnClickListener(this);

        // 切换语言
        btn_changl = (Button) findViewById(R.id.btn_changl);
        btn_changl.setOnClickListener(this);

        // 试用
        btn_trail = (Button) findViewById(R.id.btn_trail);
        btn_trail.setOnClickListener(this);

        // 入口一
        ll_chat1 = (LinearLayout) findViewById(R.id.ll_chat_1);
        ll_chat1.setOnClickListener(this);
        // 入口二
        ll_chat2 = (LinearLayout) findViewById(R.id.ll_chat_2);
        ll_chat2.setOnClickListener(this);

        // 长按进入配置
        iv_xlogo = (ImageView) findViewById(R.id.iv_xlogo);
        iv_xlogo.setOnLongClickListener(this);

        tv_chat1 = (TextView) findViewById(R.id.tv_chat_1);
        tv_chat1.setText("咨询入口一: " + settingid1);
        tv_chat2 = (TextView) findViewById(R.id.tv_chat_2);
        tv_chat2.setText("咨询入口二: " + settingid2);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_changl:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setIcon(R.drawable.ic_launcher);
                builder.setTitle("语言");
                builder.setItems(cities, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Store.setLanguageLocal(NativeDemo.this, locals[i]);
                        EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
                    }
                });
                builder.show();
                break;

            case R.id.btn_login:

                String userid = et_userid.getText().toString().trim();
                String rank = et_userrank.getText().toString().trim();
                if (TextUtils.isEmpty(userid)) {
                    Toast.makeText(getApplicationContext(), "userid不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // 登录
                    String username = et_username.getText().toString().trim();
                    Ntalker.getBaseInstance().setUserRank(rank);

                    int loginflag = Ntalker.getBaseInstance().login(userid, username, 0);
                    if (loginflag == 0) {
                        tv_user.setText(userid);
                        Toast.makeText(this, "登录成功", Toast.LENGTH_SHORT).show();
                    } else if (1 == loginflag) {
                        Toast.makeText(this, "登录失败，错误码:" + loginflag, Toast.LENGTH_SHORT).show();
                    } else if (2 == loginflag) {
                        Toast.makeText(this, "重复登录，不做登录操作", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.btn_logout:
                int logoutflag = Ntalker.getBaseInstance().logout();
                if (logoutflag == 0) {
                    tv_user.setText("游客");
                    Toast.makeText(this, "注销成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "注销失败，错误码:" + logoutflag, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_consult:

                startActivity(new Intent(NativeDemo.this, SettingListActivity.class));

                break;

            case R.id.btn_trail:
                // 试用界面
                startActivity(new Intent(NativeDemo.this, TrailActivity.class));
                break;
            case R.id.ll_chat_1:
                ChatParamsBody chatbody = new ChatParamsBody();
                chatbody.startPageTitle = "1111111女装/女士精品 - 服饰 - 搜索店铺 - ECMall演示站";
                chatbody.startPageUrl = "http://img.shop.example/p/51/050010/h-050010-1.jpg";

                //传入商品信息
                chatbody.itemparams.clientgoodsinfo_type = 1;
                chatbody.itemparams.appgoodsinfo_type = 1;
                chatbody.itemparams.goods_id = "ntalker_test";
                chatbody.itemparams.clicktoshow_type = 1;

                chatbody.sendMsg = "11111111111";
                // 设置自定义客户标签
                String s = et_usertag.getText().toString().trim();
                Ntalker.getBaseInstance().setUserTag(s);
                //分组的方式进入聊天窗口
                int startChatflag = Ntalker.getBaseInstance().startChat(this, settingid1, groupName, chatbody, TestChatActivity.class);
                if (startChatflag == 0) {
                    Log.e("startChat", "打开聊窗成功");
                } else {
                    Log.e("startChat", "打开聊窗失败，错误码:" + startChatflag);
                }
                break;
            case R.id.ll_chat_2:
                ChatParamsBody chatbody2 = new ChatParamsBody();
                chatbody2.startPageTitle = "1111111女装/女士精品 - 服饰 - 搜索店铺 - ECMall演示站";
                chatbody2.startPageUrl = "http://img.shop.example/p/51/050010/h-050010-1.jpg";

                //传入商品信息
                chatbody2.itemparams.clientgoodsinfo_type = 1;
                chatbody2.itemparams.appgoodsinfo_type = 1;
                chatbody2.itemparams.goods_id = "ntalker_test";
                chatbody2.itemparams.clicktoshow_type = 0;
                //分组的方式进入聊天窗口
                int startChatflag2 = Ntalker.getBaseInstance().startChat(this, settingid2, groupName, chatbody2, TestChatActivity.class);
                if (startChatflag2 == 0) {
                    Log.e("startChat", "打开聊窗成功");
                } else {
                    Log.e("startChat", "打开聊窗失败，错误码:" + startChatflag2);
                }

                break;

            default:
                break;
        }
    }

    @Override
    public void onUnReadMsg(final String settingid, String settingName, String extra2, final int messagecount) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (messagecount == 0) {
                    if (settingid1.equals(settingid)) {
                        tv_unMsg1.setText("未读消息：0");
                    } else if (settingid2.equals(settingid)) {
                        tv_unMsg2.setText("未读消息：0");
                    }
                    return;
                }
                if (settingid1.equals(settingid)) {
                    tv_unMsg1.setText(settingid + "：" + messagecount + "条新消息");
                } else if (settingid2.equals(settingid)) {
                    tv_unMsg2.setText(settingid + "：" + messagecount + "条新消息");
                }
                ringtonenotification.play();
            }
        });
    }


    private void setNtalkerListener() {
        // 监听未读消息
        Ntalker.getExtendInstance().message().setOnUnreadmsgListener(this);
        // 监听SDK异常错误
        Ntalker.getBaseInstance().setOnErrorListener(this);
        //点击商品链接时的监听；监听成功后，可以在点击商品链接的时候获取到消息
        Ntalker.getExtendInstance().message().onClickShowGoods(this);

        Ntalker.getExtendInstance().setLeaveMsgWord("2323232111111");
    }

    private void setNotify() {
        ringtonenotification = RingtoneManager.getRingtone(this,
                Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.haier_notice_2));
    }

    @Override
    public boolean onLongClick(View v) {
        if (R.id.iv_xlogo == v.getId()) {
            Intent intent = new Intent(NativeDemo.this, NtalkerConfigActivity.class);
            // 设置kf必备条件
            startActivityForResult(intent, 100);
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 101) {
            tv_chat1.setText("咨询入口一: " + settingid1);
            tv_chat2.setText("咨询入口二: " + settingid2);
        }
    }

    @Override
    public void onErrorCode(int errorcode) {
        if (errorcodeflag == errorcode) {
            return;
        }
        errorcodeflag = errorcode;
        Toast.makeText(getApplicationContext(), "发生错误" + errorcode, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isSameWithSetting(this)) {
            changeAppLanguage(this, getAppLocale(NativeDemo.this));
        }
    }

    /**
     * 多语言
     * @param context
     * @param locale
     */
    public void changeAppLanguage(Context context, Locale locale) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        resources.updateConfiguration(config, dm);
        // save locale
        Store.setLanguageLocal(this, locale.getLanguage());
        recreate();
    }


    private Locale getAppLocale(Context context) {
        String language = Store.getLanguageLocal(context);
        return new Locale(language);
    }

    public boolean isSameWithSetting(Context context) {
        Locale sysLocale = context.getResources().getConfiguration().locale;
        String language = Store.getLanguageLocal(context);
        Locale sellLocal = new Locale(language);
        return sysLocale.equals(sellLocal);
    }
}
