// Stand-in for MobSDK / SecVerify one-tap sign-in (com.mob, not served): not the real SDK. One-tap
// sign-in is offered when a SIM is ready, and then fails plainly (no carrier service here).
package com.mob.secverify.datatype;

import java.util.HashMap;
import java.util.Map;

/** The one-tap page's look; kept as given (the page never opens here). */
public class UiSettings {
    private final Map<String, Object> values;

    private UiSettings(Map<String, Object> values) { this.values = values; }

    public Object get(String name) { return values.get(name); }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder setAgreementCmccText(Object v) { return put("AgreementCmccText", v); }
        public Builder setAgreementColorId(Object v) { return put("AgreementColorId", v); }
        public Builder setAgreementCtccText(Object v) { return put("AgreementCtccText", v); }
        public Builder setAgreementCuccText(Object v) { return put("AgreementCuccText", v); }
        public Builder setAgreementOffsetBottomY(Object v) { return put("AgreementOffsetBottomY", v); }
        public Builder setAgreementTextStart(Object v) { return put("AgreementTextStart", v); }
        public Builder setBackgroundImgId(Object v) { return put("BackgroundImgId", v); }
        public Builder setBottomTranslateAnim(Object v) { return put("BottomTranslateAnim", v); }
        public Builder setCheckboxDefaultState(Object v) { return put("CheckboxDefaultState", v); }
        public Builder setCheckboxHidden(Object v) { return put("CheckboxHidden", v); }
        public Builder setCheckboxImgId(Object v) { return put("CheckboxImgId", v); }
        public Builder setCusAgreementNameId1(Object v) { return put("CusAgreementNameId1", v); }
        public Builder setCusAgreementNameId2(Object v) { return put("CusAgreementNameId2", v); }
        public Builder setCusAgreementUrl1(Object v) { return put("CusAgreementUrl1", v); }
        public Builder setCusAgreementUrl2(Object v) { return put("CusAgreementUrl2", v); }
        public Builder setDialogAlignBottom(Object v) { return put("DialogAlignBottom", v); }
        public Builder setDialogHeight(Object v) { return put("DialogHeight", v); }
        public Builder setDialogMaskBackground(Object v) { return put("DialogMaskBackground", v); }
        public Builder setDialogMaskBackgroundClickClose(Object v) { return put("DialogMaskBackgroundClickClose", v); }
        public Builder setDialogTheme(Object v) { return put("DialogTheme", v); }
        public Builder setDialogWidth(Object v) { return put("DialogWidth", v); }
        public Builder setLoginBtnImgId(Object v) { return put("LoginBtnImgId", v); }
        public Builder setLoginBtnOffsetY(Object v) { return put("LoginBtnOffsetY", v); }
        public Builder setLoginBtnTextId(Object v) { return put("LoginBtnTextId", v); }
        public Builder setLoginBtnWidth(Object v) { return put("LoginBtnWidth", v); }
        public Builder setLogoHeight(Object v) { return put("LogoHeight", v); }
        public Builder setLogoHidden(Object v) { return put("LogoHidden", v); }
        public Builder setLogoImgId(Object v) { return put("LogoImgId", v); }
        public Builder setLogoOffsetX(Object v) { return put("LogoOffsetX", v); }
        public Builder setLogoOffsetY(Object v) { return put("LogoOffsetY", v); }
        public Builder setLogoWidth(Object v) { return put("LogoWidth", v); }
        public Builder setNavCloseImgHidden(Object v) { return put("NavCloseImgHidden", v); }
        public Builder setNavCloseImgOffsetRightX(Object v) { return put("NavCloseImgOffsetRightX", v); }
        public Builder setNavColorId(Object v) { return put("NavColorId", v); }
        public Builder setNumberColorId(Object v) { return put("NumberColorId", v); }
        public Builder setNumberOffsetY(Object v) { return put("NumberOffsetY", v); }
        public Builder setRightTranslateAnim(Object v) { return put("RightTranslateAnim", v); }
        public Builder setSloganOffsetY(Object v) { return put("SloganOffsetY", v); }
        public Builder setSwitchAccHidden(Object v) { return put("SwitchAccHidden", v); }

        public UiSettings build() { return new UiSettings(new HashMap<>(values)); }
    }
}
