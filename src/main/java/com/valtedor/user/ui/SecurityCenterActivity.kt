/*
 * Shows a security screen with two tabs, a login log and device management, which swap fragments
 * in one container as the radio group changes. The extras that createIntent puts on the intent
 * feed both fragments, which are built lazily, so the access token has to be read before either
 * fragment is first used. onCreate clears leftover fragments, reads the token, shows the login
 * log, then wires the back button and radio group. currentTab is the only record of which fragment
 * is visible.
 */
package com.valtedor.user.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.valtedor.user.R
import com.valtedor.user.ui.base.BaseFragment
import com.valtedor.user.ui.base.DeviceManageFragment
import com.valtedor.user.ui.base.LoginLogFragment
import com.valtedor.user.util.ShPreUtil
import com.valtedor.user.util.clearAllFragment
import com.valtedor.user.util.switchFragment
import com.valtedor.user.view.TopBarView

/**
 * @Description: 安全中心界面
 */
class SecurityCenterActivity : BaseActivity() {

    /**
     * Set in initAccessToken; touching either fragment property before then throws
     * UninitializedPropertyAccessException, since newInstance reads this value.
     */
    private lateinit var accessToken: String

    private val phone by lazy { intent.getStringExtra("phone") }
    private val isSetPWD by lazy { intent.getBooleanExtra("is_set_pwd", false) }
    private val nickName by lazy { intent.getStringExtra("nickname") }

    /**
     * Built on first access, capturing the token and extras as they are at that moment.
     */
    private val loginLogFragment by lazy { LoginLogFragment.newInstance(accessToken, phone, isSetPWD, nickName) }
    private val deviceManageFragment by lazy { DeviceManageFragment.newInstance(accessToken) }

    /**
     * Stays null until the first showFragment call.
     */
    private var currentTab: BaseFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_activity_security_center)
        initAccessToken()
        prepareLayout()
        bindListeners()
    }

    private fun prepareLayout() {
    }

    private fun initAccessToken() {
        //先清除一次缓存
        supportFragmentManager.clearAllFragment()
        accessToken = intent.getStringExtra("accessToken")
        // On a fresh create currentTab is still null, so the login log is shown, which also builds
        // that fragment now that the token is set.
        showFragment(currentTab ?: loginLogFragment)
    }

    private fun bindListeners() {
        findViewById<TopBarView>(R.id.topbar_title).setOnLeftBackClick {
            onBackPressed()
        }
        // Only the two known ids trigger a refresh; any other id is ignored.
        findViewById<RadioGroup>(R.id.rg_button).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_login_log -> refreshLoginLogTab()
                R.id.rb_device_manager -> refreshDeviceManageTab()
            }
        }
        //默认显示登录日志
        refreshLoginLogTab()
    }

    private fun refreshLoginLogTab() {
        // Theme id 1 picks the green focus colour; any other value, including the default -1 when
        // nothing is stored, picks blue.
        val theme = ShPreUtil.getInt("themeId", -1)
        val focus = if (theme == 1) R.color.color_green_focus else R.color.color_blue_focus
        val rb = findViewById<RadioButton>(R.id.rb_login_log)
        // When checked, this button gets the focus colour and the other is reset; otherwise only
        // this button is reset.
        if (rb.isChecked) {
            findViewById<RadioButton>(R.id.rb_login_log).setTextColor(resources.getColor(focus))
            findViewById<RadioButton>(R.id.rb_device_manager).setTextColor(resources.getColor(R.color.user_info_title_color))
        } else {
            findViewById<RadioButton>(R.id.rb_login_log).setTextColor(resources.getColor(R.color.user_info_title_color))
        }
        // At startup this returns early, because initAccessToken already showed this fragment.
        showFragment(loginLogFragment)
    }

    private fun refreshDeviceManageTab() {
        val theme = ShPreUtil.getInt("themeId", -1)
        val focus = if (theme == 1) R.color.color_green_focus else R.color.color_blue_focus
        val rb = findViewById<RadioButton>(R.id.rb_device_manager)
        if (rb.isChecked) {
            findViewById<RadioButton>(R.id.rb_device_manager).setTextColor(resources.getColor(focus))
            findViewById<RadioButton>(R.id.rb_login_log).setTextColor(resources.getColor(R.color.user_info_title_color))
        } else {
            findViewById<RadioButton>(R.id.rb_device_manager).setTextColor(resources.getColor(R.color.user_info_title_color))
        }
        showFragment(deviceManageFragment)
    }

    private fun showFragment(fragment: BaseFragment) {
        currentTab?.run {
            // Matches by simple class name, so reselecting the visible tab skips both the switch
            // and onLazyLoad.
            if (getSimpleClassName() == fragment.getSimpleClassName()) return
        }
        supportFragmentManager.switchFragment(currentTab, fragment, R.id.container)
        // Runs on every real switch, so returning to a tab loads it again.
        fragment.onLazyLoad()
        currentTab = fragment
    }

    companion object IntentFactory {

        /**
         * The extra keys here must match the ones read by the lazy properties and initAccessToken.
         */
        fun createIntent(
            context: Context,
            accessToken: String,
            //登录日志相关入参
            phone: String?,
            isSetPWD: Boolean,
            nickName: String
        ) = Intent(context, SecurityCenterActivity::class.java).apply {
            putExtra("accessToken", accessToken)
            putExtra("phone", phone)
            putExtra("is_set_pwd", isSetPWD)
            putExtra("nickname", nickName)
        }
    }
}
