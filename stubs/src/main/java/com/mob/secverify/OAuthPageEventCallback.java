// Stand-in for MobSDK / SecVerify one-tap sign-in (com.mob, not served): not the real SDK. One-tap
// sign-in is offered when a SIM is ready, and then fails plainly (no carrier service here).
package com.mob.secverify;

/** Hooks for the one-tap page's events; the page never opens here, so they are only kept. */
public interface OAuthPageEventCallback {
    void initCallback(OAuthPageEventResultCallback callback);

    interface Event { void handle(); }

    interface CheckboxEvent { void handle(boolean checked); }

    class OAuthPageEventResultCallback {
        Event pageOpen, loginBtnClicked, agreementPageClosed, agreementPageOpened, cusAgreement1, cusAgreement2, pageClose;
        CheckboxEvent checkboxStatusChanged;

        public void pageOpenCallback(Event e) { pageOpen = e; }
        public void loginBtnClickedCallback(Event e) { loginBtnClicked = e; }
        public void agreementPageClosedCallback(Event e) { agreementPageClosed = e; }
        public void agreementPageOpenedCallback(Event e) { agreementPageOpened = e; }
        public void cusAgreement1ClickedCallback(Event e) { cusAgreement1 = e; }
        public void cusAgreement2ClickedCallback(Event e) { cusAgreement2 = e; }
        public void checkboxStatusChangedCallback(CheckboxEvent e) { checkboxStatusChanged = e; }
        public void pageCloseCallback(Event e) { pageClose = e; }
    }
}
