/*
 * Shows a consent prompt that cannot be cancelled, with a title, a message line of clickable
 * agreement links, and cancel and confirm buttons. Callers chain the setters to store texts and
 * listeners, then call show(). Android runs onCreate on the first show, which inflates the button
 * row for the current language and copies each non-empty text into the views. Both buttons go
 * through onClick to the stored listeners. The dialog never dismisses itself, so a listener has to
 * do it.
 */
package com.zendezo.contacts.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zendezo.contacts.R;
import com.zendezo.contacts.presentation.web.WebViewActivity;
import com.zendezo.contacts.utils.KtUtilsKt;
import com.zendezo.contacts.utils.LocalMediaUtils;
import com.zendezo.platform.Platform;
import com.zendezo.utils.LanguageUtils;
import com.zendezo.utils.SpanUtils;
import com.zendezo.utils.Utils;

public class AgreeLoginDialog extends Dialog implements View.OnClickListener {

    /**
     * Texts are read once in initView. A null or empty value keeps the text the layout already
     * has, so setting them after the first show() has no effect.
     */
    private String sTitle, sMessage, sConfirm, sCancel;

    /**
     * Optional. A null listener makes its button do nothing, and since back and outside touches
     * cannot cancel this dialog, that button then cannot close it.
     */
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public AgreeLoginDialog setsTitle(String sTitle) {
        this.sTitle = sTitle;
        return this;
    }

    public AgreeLoginDialog setsMessage(String sMessage) {
        this.sMessage = sMessage;
        return this;
    }

    /**
     * Stores the label and listener together. A null label keeps the layout's label but the
     * listener is still wired.
     */
    public AgreeLoginDialog setsConfirm(String sConfirm, View.OnClickListener clickListener) {
        this.sConfirm = sConfirm;
        this.confirmListener = clickListener;
        return this;
    }

    public AgreeLoginDialog setsCancel(String sCancel, View.OnClickListener clickListener) {
        this.sCancel = sCancel;
        this.cancelListener = clickListener;
        return this;
    }

    public AgreeLoginDialog(Context context) {
        super(context);
    }

    public AgreeLoginDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置弹窗具体内容
        setContentView(R.layout.dialog_title_content_cancel_sure);
        ((FrameLayout) findViewById(R.id.fl_container_dig)).removeAllViews();
        // The container is cleared before the inner view is added, so it only ever holds one
        // button row.
        View inflate;
        // Chinese locales get one button layout and all others get the alternative. Both must
        // define tv_cancel and tv_confirm, because initView looks them up in the inflated view.
        if (LanguageUtils.isZh()) {
            inflate = LayoutInflater.from(getContext()).inflate(R.layout.inner_dialog_cancel_sure, null);
        } else {
            inflate = LayoutInflater.from(getContext()).inflate(R.layout.inner_dialog_cancel_sure_uy, null);
        }
        ((FrameLayout) findViewById(R.id.fl_container_dig)).addView(inflate);
        //背景透明
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //不可取消
        setCancelable(false);
        LocalMediaUtils.INSTANCE.setDialogWidth(getWindow());
        // Runs after the row is attached. Title and content are found on the dialog's own layout,
        // while the buttons are found in the inflated row.
        initView(inflate);
    }

    private void initView(View view) {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);

        if (!TextUtils.isEmpty(sTitle)) {
            tvTitle.setText(sTitle);
        }

        if (!TextUtils.isEmpty(sMessage)) {
            tvContent.setText(sMessage);
        }
        // Runs whether or not sMessage was set, and targets the same content view, so the
        // agreement links are built into tvContent after any custom message.
        setAgreeText(tvContent);

        if (!TextUtils.isEmpty(sCancel)) {
            tvCancel.setText(sCancel);
        }

        if (!TextUtils.isEmpty(sConfirm)) {
            tvConfirm.setText(sConfirm);
        }

        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    private void setAgreeText(TextView tvAgreement) {
        // Builds consent prefix, operator name, user agreement and privacy policy with separators
        // between them. Each of the three names is a main-color click span that opens
        // WebViewActivity with that name as title and its own address.
        SpanUtils.Companion.with(tvAgreement)
                .append(KtUtilsKt.getResString(R.string.default_agree_event))
                .append(LocalMediaUtils.INSTANCE.getOperatorText())
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_main), false,
                        widget -> {
                            WebViewActivity.start(widget.getContext(), LocalMediaUtils.INSTANCE.getOperatorText(), LocalMediaUtils.INSTANCE.getOperatorUrl(), true);
                        })
                .append(KtUtilsKt.getResString(R.string.and2))
                .append(KtUtilsKt.getResString(R.string.user_protocol_content2))
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_main), false,
                        widget -> {
                            Platform.INSTANCE.getIS_BANBAN();
                            WebViewActivity.start(widget.getContext(), KtUtilsKt.getResString(R.string.user_protocol_content2), "https://source.agreements.example/web/user-agreement.html", true);
                        })
                .append(KtUtilsKt.getResString(R.string.and3))
                .append(KtUtilsKt.getResString(R.string.user_protocol_content3))
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_main), false,
                        widget -> {
                            Platform.INSTANCE.getIS_BANBAN();
                            WebViewActivity.start(widget.getContext(), KtUtilsKt.getResString(R.string.user_protocol_content3), "https://source.agreements.example/web/privacy-agreement.html", true);
                        })
                .create();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Any other id is ignored.
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                break;
            case R.id.tv_confirm:
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
                break;
        }
    }
}
