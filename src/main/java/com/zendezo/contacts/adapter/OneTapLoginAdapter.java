/*
 * Replaces the stock screen of a one-tap phone login SDK with the sec_diy layout and drives the
 * SDK's own hidden controls from it. onCreate hides the SDK's body and title, adds the custom
 * layout to the container and restyles the status bar. onResume wires the custom views, copies the
 * masked phone number and fills in the texts that subclasses supply. A local agreement flag gates
 * the login and wx buttons, and while it is unset each shows a consent dialog whose confirm sets
 * the flag and continues. Login itself ticks the SDK's agreement checkbox and clicks its login
 * button.
 */
package com.zendezo.contacts.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zendezo.contacts.R;
import com.zendezo.contacts.dialog.AgreeLoginDialog;
import com.zendezo.contacts.presentation.web.WebViewActivity;
import com.zendezo.contacts.utils.KtUtilsKt;
import com.zendezo.contacts.utils.LocalMediaUtils;
import com.zendezo.contacts.utils.LoginFunction;
import com.zendezo.platform.Platform;
import com.zendezo.utils.SpanUtils;
import com.base.mvvm.utils.KLog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mob.secverify.ui.component.LoginAdapter;

public abstract class OneTapLoginAdapter extends LoginAdapter {
    private Activity activity;

    private ViewGroup vgBody;
    private LinearLayout vgContainer;
    private RelativeLayout rlTitle;
    private Button btnLogin;
    private TextView tvSecurityPhone;
    private CheckBox cbAgreement;
    private TextView tvOwnPhone;
    private String operator;
    private TextView tvAgreement;

    private View contentView;
    /**
     * The selected state of cb_protocol shows this agreement flag. It starts false on each new
     * adapter, so the first login or wx tap asks for consent through the dialog.
     */
    private boolean checked = false;

    public OneTapLoginAdapter() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // init must run first because setImmTheme uses the activity and vgContainer that init
        // stores.
        init();
        setImmTheme();
    }

    private void init() {
        vgBody = getBodyView();// 中间主体内容区域（包括次授权登录、其它登录等View）
        vgContainer = (LinearLayout) getContainerView();
        activity = getActivity();
        rlTitle = getTitlelayout();
        btnLogin = getLoginBtn();
        tvSecurityPhone = getSecurityPhoneText();
        cbAgreement = getAgreementCheckbox();
        operator = getOperatorName();
        // 除去loginActivity创建时默认显示出来的login_activity_mobile布局
        vgBody.setVisibility(View.GONE);
        rlTitle.setVisibility(View.GONE);

        // 引入一键登录布局文件R.layout.sec_diy，并拦截其空白处的点击
        contentView = View.inflate(activity, R.layout.sec_diy, null);
        contentView.setOnClickListener(v -> {
        });
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions makes the custom layout fill the container in place of
        // the hidden body.
        vgContainer.addView(contentView, layoutParams);
    }

    /**
     * Listeners and texts are set again on every resume. Each setOnClickListener call replaces the
     * earlier listener on the same view, so handlers do not stack.
     */
    @Override
    public void onResume() {
        super.onResume();

        TextView tvPhone = contentView.findViewById(R.id.phone);
        ImageView cbProtocol = contentView.findViewById(R.id.cb_protocol);
        // The assignment flips checked and passes its new value on. A tap from false stores true
        // and selects the icon, and the next tap clears both.
        cbProtocol.setOnClickListener(v -> cbProtocol.setSelected(checked = !checked));

        // The phone button skips the agreement check: it clears the phone-click flag in
        // LoginFunction and posts true on key_one_key_login_phone.
        contentView.findViewById(R.id.iv_one_key_login).setOnClickListener(view -> {
            LoginFunction.INSTANCE.setClickPhoneEvent(false);
            LiveEventBus.get("key_one_key_login_phone").post(true);
        });

        contentView.findViewById(R.id.iv_wechat_login).setOnClickListener(v -> {
            if (checked) {
                LoginFunction.INSTANCE.setClickWeChatEvent(false);
                LiveEventBus.get("key_one_key_login_wechat").post(true);
            } else {
                // Without agreement, confirming selects cb_protocol, sets checked and then posts
                // the same wx event, so one tap both accepts and continues. Cancel only dismisses.
                AgreeLoginDialog dialog = new AgreeLoginDialog(v.getContext());
                dialog.setsTitle(KtUtilsKt.getResString(R.string.call_show_tips))
                        .setsMessage(KtUtilsKt.getResString(R.string.default_agree_event))
                        .setsCancel(KtUtilsKt.getResString(R.string.material_cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        })
                        .setsConfirm(KtUtilsKt.getResString(R.string.agree_login), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                cbProtocol.setSelected(checked = true);
                                LoginFunction.INSTANCE.setClickWeChatEvent(false);
                                LiveEventBus.get("key_one_key_login_wechat").post(true);
                            }
                        })
                        .show();
            }
        });

        // Shows the masked number that the SDK already put into its own security-phone text, which
        // is now hidden.
        tvPhone.setText(getSecurityPhoneText().getText());

        Button button = contentView.findViewById(R.id.login_button);
        button.setText(setLoginBtnText());

        TextView tvOtherWay = contentView.findViewById(R.id.tv_other_login);
        tvOtherWay.setText(setOtherLoginText());

        // The int from setWechatVisible goes straight to setVisibility, so it must be
        // View.VISIBLE, View.INVISIBLE or View.GONE.
        contentView.findViewById(R.id.iv_wechat_login).setVisibility(setWechatVisible());

        // Same agreement gate as the wx button, but the confirmed path ends in performLogin.
        button.setOnClickListener(v -> {
            if (checked) {
                performLogin();
            } else {
                AgreeLoginDialog dialog = new AgreeLoginDialog(v.getContext());
                dialog.setsTitle(KtUtilsKt.getResString(R.string.call_show_tips))
                        .setsMessage(KtUtilsKt.getResString(R.string.default_agree_event))
                        .setsCancel(KtUtilsKt.getResString(R.string.material_cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        })
                        .setsConfirm(KtUtilsKt.getResString(R.string.agree_login), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                cbProtocol.setSelected(checked = true);
                                performLogin();
                            }
                        })
                        .show();
            }
        });

        TextView tvAgreeText = contentView.findViewById(R.id.agreement);
        setAgreeText(tvAgreeText);
    }

    protected abstract String setLoginBtnText();

    /**
     * Returns a View visibility constant, unlike the boolean that OneTapLoginAdapterV2 uses.
     */
    protected abstract int setWechatVisible();

    protected abstract String setOtherLoginText();

    /**
     * Builds one text from resource strings and the operator name, with three colored click spans.
     * In order, they open the operator's terms at its URL, the user agreement and the privacy
     * agreement in WebViewActivity.
     */
    private void setAgreeText(TextView agreeText) {

        SpanUtils.Companion.with(agreeText).append(KtUtilsKt.getResString(R.string.login_and_agree))
                .append(LocalMediaUtils.INSTANCE.getOperatorText())
                .setClickSpan(ContextCompat.getColor(activity, R.color.color_6C43FB), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WebViewActivity.start(v.getContext(), LocalMediaUtils.INSTANCE.getOperatorText(), LocalMediaUtils.INSTANCE.getOperatorUrl(), true);
                    }
                })
                .append(KtUtilsKt.getResString(R.string.and2))
                .append(KtUtilsKt.getResString(R.string.user_protocol_content2))

                .setClickSpan(ContextCompat.getColor(activity, R.color.color_6C43FB), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Platform.INSTANCE.getIS_BANBAN();
                        WebViewActivity.start(view.getContext(), KtUtilsKt.getResString(R.string.user_protocol_content2),
                                "https://docs.example/web/user-agreement.html", true);
                    }
                })
                .append(KtUtilsKt.getResString(R.string.and3))
                .append(KtUtilsKt.getResString(R.string.user_protocol_content3))

                .setClickSpan(ContextCompat.getColor(activity, R.color.color_6C43FB), false, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Platform.INSTANCE.getIS_BANBAN();
                        WebViewActivity.start(view.getContext(), KtUtilsKt.getResString(R.string.user_protocol_content3),
                                "https://docs.example/web/privacy-agreement.html", true);
                    }
                })
                .append(KtUtilsKt.getResString(R.string.agree_one_key_login))
                .create();
    }

    /**
     * The SDK's agreement checkbox is ticked before the simulated click so the stock login runs
     * with the agreement accepted. The custom checked flag is not read here.
     */
    private void performLogin() {
        cbAgreement.setChecked(true);
        btnLogin.performClick();
    }

    private void setImmTheme() {
        // The later setSystemUiVisibility call overwrites this flag set, leaving LIGHT_STATUS_BAR
        // and LAYOUT_FULLSCREEN in effect but not LAYOUT_STABLE.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // setStatusBarColor only takes effect when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so these two lines come before it.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        //设置状态栏字体颜色
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //消除刘海屏，防止部分手机偏移
        vgContainer.setFitsSystemWindows(false);
        // layoutInDisplayCutoutMode exists only from API 28, hence the check. SHORT_EDGES lets the
        // window extend into a cutout on the screen's short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(attributes);
        }
    }

    /**
     * Only logs after the stock teardown, and no field is cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        KLog.e("===z 我关闭了");

    }
}
