/*
 * Same one-tap login override as OneTapLoginAdapter, but the custom screen is a single
 * OneKeyLoginDialog rather than wired views. onCreate hides the SDK's body and title, adds the
 * activity_tans_half layout to the container and restyles the status bar. The first onResume opens
 * the dialog with the masked phone number and the subclass texts. The dialog's login action ticks
 * the SDK's hidden agreement checkbox and clicks the stock login button.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zendezo.contacts.R;
import com.zendezo.contacts.dialog.OneKeyLoginDialog;
import com.base.mvvm.utils.KLog;
import com.mob.secverify.ui.component.LoginAdapter;

public abstract class OneTapLoginAdapterV2 extends LoginAdapter {
    private Activity activity;

    private ViewGroup vgBody;
    private LinearLayout vgContainer;
    private RelativeLayout rlTitle;
    private Button btnLogin;
    private CheckBox cbAgreement;

    /**
     * Set once the first onResume has shown the dialog, so later resumes of the same adapter do
     * not open a second one.
     */
    boolean show = false;
    private View contentView;

    public OneTapLoginAdapterV2() {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // init stores the activity and vgContainer that setImmTheme needs, so this order matters.
        init();
        setImmTheme();
    }

    private void init() {
        vgBody = getBodyView();// 中间主体内容区域（包括次授权登录、其它登录等View）
        vgContainer = (LinearLayout) getContainerView();
        activity = getActivity();

        rlTitle = getTitlelayout();
        btnLogin = getLoginBtn();
        cbAgreement = getAgreementCheckbox();

        // 除去loginActivity创建时默认显示出来的login_activity_mobile布局
        vgBody.setVisibility(View.GONE);
        rlTitle.setVisibility(View.GONE);

        contentView = View.inflate(activity, R.layout.activity_tans_half, null);
        contentView.setOnClickListener(v -> {
        });
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        vgContainer.addView(contentView, layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The masked number in the SDK's hidden security-phone text becomes the dialog title.
        String phone = getSecurityPhoneText().getText().toString();
        KLog.e("===z", "111111 --phone=" + phone);
        if (!show) {
            // Confirm and cancel get empty texts and no-op handlers, so only the login action does
            // anything.
            new OneKeyLoginDialog(activity).setsTitle(phone)
                    .setsVisibleWx(setWechatVisible())
                    .setsMessage(setOtherLoginText())
                    .setsLogin(setLoginBtnText(), view -> {
                        performLogin();
                    })
                    .setsConfirm("", view -> {

                    })
                    .setsCancel("", view -> {

                    })
                    .show();
            show =true;
        }

    }

    protected abstract String setLoginBtnText();

    /**
     * Passed straight to the dialog's setsVisibleWx. OneKeyLoginAdapter and OneKeyBindAdapter both
     * return false.
     */
    protected abstract boolean setWechatVisible();

    protected abstract String setOtherLoginText();

    /**
     * The stock checkbox is ticked before the simulated click so the stock login runs with the
     * agreement accepted. This adapter shows no consent prompt of its own.
     */
    private void performLogin() {
        cbAgreement.setChecked(true);
        btnLogin.performClick();
    }

    /**
     * Same status-bar setup as OneTapLoginAdapter: a transparent bar with dark icons, and drawing
     * under it and into cutouts on API 28 and up.
     */
    private void setImmTheme() {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        //设置状态栏字体颜色
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //消除刘海屏，防止部分手机偏移
        vgContainer.setFitsSystemWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(attributes);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KLog.e("===z 我关闭了");

    }
}
