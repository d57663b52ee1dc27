/*
 * Shows a full-width bottom sheet that offers one-key phone login, WeChat login and a switch to
 * other login methods, gated by a consent toggle. Callers chain setters before show(), and
 * onCreate copies non-empty texts into the layout and routes clicks to onClick. Most choices are
 * reported by clearing a LoginFunction flag and posting true on a LiveEventBus key, while the
 * login button calls the stored listener instead. WeChat and the login button need consent;
 * without it an AgreeLoginDialog asks first and continues on confirm. Cancelling, unlike
 * dismissing, posts a dismiss event and finishes the host Activity after 500 ms.
 */
package com.zendezo.contacts.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.zendezo.contacts.R;
import com.zendezo.contacts.presentation.web.WebViewActivity;
import com.zendezo.contacts.utils.KtUtilsKt;
import com.zendezo.contacts.utils.LocalMediaUtils;
import com.zendezo.contacts.utils.LoginFunction;
import com.zendezo.platform.Platform;
import com.zendezo.utils.JobScheduler;
import com.zendezo.utils.SizeUtils;
import com.zendezo.utils.SpanUtils;
import com.zendezo.utils.Utils;
import com.base.mvvm.utils.KLog;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OneKeyLoginDialog extends Dialog implements View.OnClickListener {

    /**
     * Defaults to true, so the WeChat icon shows unless the caller hides it.
     */
    private boolean sVisibleWx = true;
    private String sTitle, sMessage, sConfirm, sCancel, sLogin;
    /**
     * Consent state. The check icon flips it and the agree prompt sets it, and each change also
     * sets ivCheck's selected state to match.
     */
    private boolean checked = false;
    private ImageView ivCheck;

    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    private View.OnClickListener loginListener;

    /**
     * Host that is finished on cancel. Both constructors cast the context, so a context that is
     * not an Activity throws ClassCastException.
     */
    private Activity transActivity;

    public OneKeyLoginDialog(@NonNull Context context) {
        super(context);
        this.transActivity = (Activity) context;
    }

    public OneKeyLoginDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.transActivity = (Activity) context;
    }

    public OneKeyLoginDialog setsTitle(String sTitle) {
        this.sTitle = sTitle;
        return this;
    }

    public OneKeyLoginDialog setsVisibleWx(boolean sVisibleWx) {
        this.sVisibleWx = sVisibleWx;
        return this;
    }

    public OneKeyLoginDialog setsMessage(String sMessage) {
        this.sMessage = sMessage;
        return this;
    }

    public OneKeyLoginDialog setsConfirm(String sConfirm, View.OnClickListener clickListener) {
        this.sConfirm = sConfirm;
        this.confirmListener = clickListener;
        return this;
    }

    public OneKeyLoginDialog setsCancel(String sCancel, View.OnClickListener clickListener) {
        this.sCancel = sCancel;
        this.cancelListener = clickListener;
        return this;
    }

    public OneKeyLoginDialog setsLogin(String sLogin, View.OnClickListener clickListener) {
        this.sLogin = sLogin;
        this.loginListener = clickListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置弹窗具体内容
        setContentView(R.layout.one_key_login_diy);

        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView tvPhone = findViewById(R.id.phone);
        TextView loginButton = findViewById(R.id.login_button);
        TextView tvOtherLogin = findViewById(R.id.tv_other_login);
        ImageView ivOneKeyLogin = findViewById(R.id.iv_one_key_login);
        ImageView ivWechatLogin = findViewById(R.id.iv_wechat_login);
        ImageView ivLog = findViewById(R.id.iv_log);

        View views = findViewById(R.id.rl_other_login);
        // Has the same effect as the one-key icon. It uses dismiss() rather than cancel(), so the
        // cancel listener below does not run and the Activity stays open.
        views.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginFunction.INSTANCE.setClickPhoneEvent(false);
                LiveEventBus.get("key_one_key_login_phone").post(true);
                dismiss();
            }
        });
        ivCheck = findViewById(R.id.cb_protocol);

        if (sVisibleWx) {
            ivWechatLogin.setVisibility(View.VISIBLE);
        } else {
            ivWechatLogin.setVisibility(View.GONE);
        }

        // Null or empty texts leave the layout's own text.
        if (!TextUtils.isEmpty(sLogin)) {
            loginButton.setText(sLogin);
        }

        if (!TextUtils.isEmpty(sTitle)) {
            tvPhone.setText(sTitle);
        }

        if (!TextUtils.isEmpty(sMessage)) {
            tvOtherLogin.setText(sMessage);
        }
        // Loads the launcher icon with 20dp rounded corners and a margin of zero.
        Glide.with(getContext()).load(R.mipmap.ic_launcher).transform(new RoundedCornersTransformation(SizeUtils.dp2px(20), 0))
                .into(ivLog);
        setAgreeText(findViewById(R.id.agreement));

        // Outside touches and the back key go through cancel(), which fires the listener below.
        // The dismiss() calls elsewhere do not fire it.
        setCanceledOnTouchOutside(true);
        setOnCancelListener(dialog -> {
            KLog.e("===z", "------OnCancel");
            // After a 500 ms delay on the UI thread, posts the dismiss event and finishes the
            // host. transActivity is referenced until then.
            JobScheduler.INSTANCE.uiJobDelay(() -> {
                dialogCancel();
                transActivity.finish();
            }, 500);
        });

        ivWechatLogin.setOnClickListener(this);
        // The one-key icon may be absent from the layout, so its listener is only attached when
        // the view is found.
        if (ivOneKeyLogin != null)
            ivOneKeyLogin.setOnClickListener(this);
        loginButton.setOnClickListener(this);
        ivCheck.setOnClickListener(this);
        // Stretches the window to the screen width and pins it to the bottom with a slide
        // animation.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = SizeUtils.Companion.getScreenWidth();
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialogAnim); //添加动画
    }

    private void setAgreeText(TextView tvAgreement) {
        // Same link structure as in AgreeLoginDialog, but in a different highlight color and
        // followed by a trailing one-key-login consent string.
        SpanUtils.Companion.with(tvAgreement)
                .append(KtUtilsKt.getResString(R.string.login_and_agree))
                .append(LocalMediaUtils.INSTANCE.getOperatorText())
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_6C43FB), false,
                        widget -> {
                            WebViewActivity.start(widget.getContext(), LocalMediaUtils.INSTANCE.getOperatorText(), LocalMediaUtils.INSTANCE.getOperatorUrl(), true);
                        })
                .append(KtUtilsKt.getResString(R.string.and2))
                .append(KtUtilsKt.getResString(R.string.user_protocol_content2))
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_6C43FB), false,
                        widget -> {
                            Platform.INSTANCE.getIS_BANBAN();
                            WebViewActivity.start(widget.getContext(), KtUtilsKt.getResString(R.string.user_protocol_content2), "https://source.agreements.example/web/user-agreement.html", true);
                        })
                .append(KtUtilsKt.getResString(R.string.and3))
                .append(KtUtilsKt.getResString(R.string.user_protocol_content3))
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_6C43FB), false,
                        widget -> {
                            Platform.INSTANCE.getIS_BANBAN();
                            WebViewActivity.start(widget.getContext(), KtUtilsKt.getResString(R.string.user_protocol_content3), "https://source.agreements.example/web/privacy-agreement.html", true);
                        })
                .append(KtUtilsKt.getResString(R.string.agree_one_key_login))
                .create();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_protocol:
                // Toggle: the first tap turns false into true, the second turns it back to false,
                // and the icon's selected state follows.
                checked = !checked;
                ivCheck.setSelected(checked);
                break;
            case R.id.iv_wechat_login:
                // Without consent, a prompt opens. Confirming dismisses it, marks consent and
                // continues, while cancel only closes it and leaves checked false.
                if (checked) {
                    performWxLogin();
                } else {
                    AgreeLoginDialog dialog = new AgreeLoginDialog(v.getContext());
                    dialog.setsTitle(KtUtilsKt.getResString(R.string.call_show_tips))
                            .setsMessage(KtUtilsKt.getResString(R.string.default_agree_event))
                            .setsCancel(KtUtilsKt.getResString(R.string.material_cancel), view -> dialog.dismiss())
                            .setsConfirm(KtUtilsKt.getResString(R.string.agree_login), view -> {
                                dialog.dismiss();
                                checked = true;
                                ivCheck.setSelected(true);
                                performWxLogin();
                            }).show();
                }
                break;
            case R.id.iv_one_key_login:
                // Needs no consent. Posts the phone event and dismisses without the cancel path.
                LoginFunction.INSTANCE.setClickPhoneEvent(false);
                LiveEventBus.get("key_one_key_login_phone").post(true);
                dismiss();
                break;
            case R.id.login_button:
                if (checked) {
                    performLogin(v);
                } else {
                    // The lambda captures the original v, so the login listener receives the login
                    // button rather than the prompt's confirm view.
                    AgreeLoginDialog dialog = new AgreeLoginDialog(transActivity);
                    dialog.setsTitle(KtUtilsKt.getResString(R.string.call_show_tips))
                            .setsMessage(KtUtilsKt.getResString(R.string.default_agree_event))
                            .setsCancel(KtUtilsKt.getResString(R.string.material_cancel), view -> dialog.dismiss())
                            .setsConfirm(KtUtilsKt.getResString(R.string.agree_login), view -> {
                                dialog.dismiss();
                                checked = true;
                                ivCheck.setSelected(true);
                                performLogin(v);
                            }).show();
                }
                break;
        }
    }

    private void performLogin(View v) {
        // The sheet stays open here, so closing it is up to loginListener.
        if (loginListener != null) {
            loginListener.onClick(v);
        }
    }

    private void performWxLogin() {
        // The flag is cleared before the event is posted. dismiss() skips the cancel path, so the
        // host Activity is not finished.
        LoginFunction.INSTANCE.setClickWeChatEvent(false);
        LiveEventBus.get("key_one_key_login_wechat").post(true);
        dismiss();
    }

    private void dialogCancel() {
        // Called only from the delayed job in the cancel listener.
        LoginFunction.INSTANCE.setClickLoginDismiss(false);
        LiveEventBus.get("key_one_key_login_dismiss").post(true);
    }
}
