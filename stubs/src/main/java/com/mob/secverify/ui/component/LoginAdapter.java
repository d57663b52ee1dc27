// Stand-in for MobSDK / SecVerify one-tap sign-in (com.mob, not served): not the real SDK. One-tap
// sign-in is offered when a SIM is ready, and then fails plainly (no carrier service here).
package com.mob.secverify.ui.component;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** The one-tap page's customising hook; its views exist only while the page is open. */
public abstract class LoginAdapter {
    private Activity activity;
    private ViewGroup bodyView;
    private ViewGroup containerView;
    private RelativeLayout titleLayout;
    private Button loginBtn;
    private TextView securityPhoneText;
    private CheckBox agreementCheckbox;
    private String operatorName;

    public void onCreate() {}
    public void onResume() {}
    public void onDestroy() {}

    public Activity getActivity() { return activity; }
    public ViewGroup getBodyView() { return bodyView; }
    public ViewGroup getContainerView() { return containerView; }
    public RelativeLayout getTitlelayout() { return titleLayout; }
    public Button getLoginBtn() { return loginBtn; }
    public TextView getSecurityPhoneText() { return securityPhoneText; }
    public CheckBox getAgreementCheckbox() { return agreementCheckbox; }
    /** The carrier of the number offered for one-tap sign-in (CMCC, CUCC or CTCC); none here. */
    public String getOperatorName() { return operatorName; }
}
