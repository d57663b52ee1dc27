/*
 * Builds the SecVerify UiSettings and the extra Android views for a bottom-aligned one-tap phone
 * login dialog and for its number-binding variant. customizeUi4 pairs with buildCustomView for
 * login, and customizeUi4Bind pairs with buildCustomViewBind for binding. Every call builds new
 * objects and the class keeps no state. The returned view lists are for the caller to place in the
 * dialog. In the login list, two icons are positioned relative to a 1 by 1 anchor view by ID, so
 * those IDs must stay distinct and consistent.
 */
package com.zendezo.contacts.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendezo.contacts.R;
import com.zendezo.platform.Platform;
import com.zendezo.utils.RomUtils;
import com.zendezo.utils.SizeUtils;
import com.mob.secverify.datatype.UiSettings;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.List;

public class CustomizeUtils {
    /**
     * Settings for the login dialog: the close icon is hidden, the logo is shown, and the
     * agreement checkbox is visible and starts unchecked. Tapping the mask closes the dialog, and
     * the dialog is 350 by 375 and aligned to the bottom.
     */
    public static UiSettings customizeUi4() {
        // The logo's X offset is the screen width halved, passed through px2dp, minus 40, which is
        // half the 80 logo width, so the logo's middle lands on the half-width mark. For example,
        // a 1080 px wide screen gives px2dp(540) - 40. Vertical offsets step down the dialog as 0,
        // 100, 130 and 160 for the logo, number, slogan and login button.
        UiSettings settings = new UiSettings.Builder()
                .setNavCloseImgHidden(true)
                .setNavCloseImgOffsetRightX(5)
                .setNavColorId(R.color.half_blue)
                .setLogoHidden(false)
                .setLogoImgId(R.mipmap.ic_login_logo)
                .setLogoWidth(80).setLogoHeight(80)
                .setLogoOffsetY(0).setLogoOffsetX(SizeUtils.Companion.px2dp(SizeUtils.Companion.getScreenWidth()/2.0f) - 40)
                .setNumberColorId(R.color.color_181818)
                .setNumberOffsetY(100)
                .setSloganOffsetY(130)
                .setLoginBtnOffsetY(160)
                .setLoginBtnWidth(280)
                .setLoginBtnImgId(R.drawable.selector_toggle_delete_enablel)
                .setLoginBtnTextId(KtUtilsKt.getResString(R.string.login_one_tap))
                .setSwitchAccHidden(true)
                .setCheckboxHidden(false)
                .setCheckboxDefaultState(false)
                .setCheckboxImgId(R.drawable.sec_verify_demo_customized_checkbox_selector)
                .setAgreementOffsetBottomY(20)
                .setAgreementColorId(R.color.color_FF1875FF)
                .setAgreementTextStart("同意")
                .setAgreementCmccText("中国移动隐私协议")
                .setAgreementCuccText("联通统一认证服务条款")
                .setAgreementCtccText("电信统一认证服务条款")
                .setCusAgreementNameId1("隐私政策")
                .setCusAgreementUrl1(Platform.INSTANCE.getIS_BANBAN() ? "https://source.app.example/web/privacy-agreement.html" : "https://source.app.example/web/privacy-agreement.html")
                .setCusAgreementNameId2("allo用户协议")
                .setCusAgreementUrl2(Platform.INSTANCE.getIS_BANBAN() ? "https://source.app.example/web/user-agreement.html" : "https://source.app.example/web/user-agreement.html")
                .setBottomTranslateAnim(false)
                .setRightTranslateAnim(false)
                .setDialogMaskBackgroundClickClose(true)
                .setDialogMaskBackground(KtUtilsKt.getResDrawable(R.drawable.shape_login_sec_bg))
                .setBackgroundImgId(R.drawable.shape_login_sec_bg)
                .setDialogTheme(false)
                .setDialogAlignBottom(true)
                .setDialogWidth(350)
                .setDialogHeight(375)
                .build();
        return settings;
    }

    /**
     * Settings for the binding dialog, with setDialogTheme(true), a 317 height and the bind button
     * text. Unlike customizeUi4, it sets no number colour and no right-translate animation flag.
     */
    public static UiSettings customizeUi4Bind() {
        // btnTop is the button's distance below the number row, not an absolute offset: the button
        // goes to btnTop + mobileTop, which is 60 + 100 = 160 by default, the same as in
        // customizeUi4.
        int btnTop = 60;
        int mobileTop = 100;
        int slogoTop = 130;
        int logoWidth = 80;
        int logoHeight = 80;
        // When RomUtils.isHuawei() is true, the logo shrinks to 60 by 60 and the number and slogan
        // move up 30, to 70 and 100. That pulls the button up to 60 + 70 = 130.
        if(RomUtils.isHuawei()){
            logoHeight = 60;
            logoWidth = 60;
            mobileTop = 70;
            slogoTop = 100;
        }
        // Apart from the sizes and offsets above, these calls mirror customizeUi4, so shared text,
        // colours and agreement entries have to be changed in both methods.
        UiSettings settings = new UiSettings.Builder()
                .setNavCloseImgHidden(true)
                .setNavCloseImgOffsetRightX(5)
                .setNavColorId(R.color.half_blue)
                .setLogoHidden(false)
                .setLogoImgId(R.mipmap.ic_login_logo)
                .setLogoWidth(logoWidth).setLogoHeight(logoHeight)
                .setLogoOffsetY(0).setLogoOffsetX(SizeUtils.Companion.px2dp(SizeUtils.Companion.getScreenWidth()/2.0f) - 40)
                .setNumberOffsetY(mobileTop)
                .setSloganOffsetY(slogoTop)
                .setLoginBtnOffsetY(btnTop + mobileTop)
                .setLoginBtnWidth(280)
                .setLoginBtnImgId(R.drawable.selector_toggle_delete_enablel)
                .setLoginBtnTextId(KtUtilsKt.getResString(R.string.login_one_tap_bind))
                .setSwitchAccHidden(true)
                .setCheckboxHidden(false)
                .setCheckboxDefaultState(false)
                .setCheckboxImgId(R.drawable.sec_verify_demo_customized_checkbox_selector)
                .setAgreementOffsetBottomY(20)
                .setAgreementColorId(R.color.color_FF1875FF)
                .setAgreementTextStart("同意")
                .setAgreementCmccText("中国移动隐私协议")
                .setAgreementCuccText("联通统一认证服务条款")
                .setAgreementCtccText("电信统一认证服务条款")
                .setCusAgreementNameId1("隐私政策")
                .setCusAgreementUrl1(Platform.INSTANCE.getIS_BANBAN() ? "https://source.app.example/web/privacy-agreement.html" : "https://source.app.example/web/privacy-agreement.html")
                .setCusAgreementNameId2("allo用户协议")
                .setCusAgreementUrl2(Platform.INSTANCE.getIS_BANBAN() ? "https://source.app.example/web/user-agreement.html" : "https://source.app.example/web/user-agreement.html")
                .setBottomTranslateAnim(false)
                .setDialogMaskBackgroundClickClose(true)
                .setDialogMaskBackground(KtUtilsKt.getResDrawable(R.drawable.shape_login_sec_bg))
                .setBackgroundImgId(R.drawable.shape_login_sec_bg)
                .setDialogTheme(true)
                .setDialogAlignBottom(true)
                .setDialogWidth(350)
                .setDialogHeight(317)
                .build();
        return settings;
    }


    /**
     * Returns four views for the login dialog: a blue 12 sp label, a phone icon, an invisible 1 by
     * 1 anchor and a second icon. All are pinned to the parent bottom, and their rules only take
     * effect inside a RelativeLayout because every LayoutParams here is RelativeLayout's.
     */
    public static List<View> buildCustomView(Context context) {

        TextView textView = new TextView(context);
        textView.setId(R.id.customized_view_id);
        textView.setText("其他登录方式");
        textView.setTypeface(TypefaceHolder.get());
        textView.setTextSize(12);
        textView.setTextColor(context.getResources().getColor(R.color.color_FF1875FF, null));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The label sits 120 dp above the bottom, which keeps it above the icons, whose bottom
        // margin is 90 dp.
        params.bottomMargin = ResHelper.dipToPx(context, 120);
        textView.setEnabled(false);
        textView.setLayoutParams(params);

        // hiddenTextView is a 1 by 1 px anchor, centred horizontally and 50 dp from the bottom; it
        // only gives the two icons a shared centre line to sit against.
        TextView hiddenTextView = new TextView(context);
        hiddenTextView.setId(R.id.customized_btn_id_2);
        RelativeLayout.LayoutParams hiddenParams = new RelativeLayout.LayoutParams(1, 1);
        hiddenParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        hiddenParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        hiddenParams.bottomMargin = ResHelper.dipToPx(context, 50);
        hiddenTextView.setLayoutParams(hiddenParams);

        ImageView imageView = new ImageView(context);
        imageView.setId(R.id.customized_btn_id_1);
        imageView.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_shouji));
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // LEFT_OF the anchor plus a 20 dp right margin puts the phone icon just left of centre.
        // The second icon mirrors this with RIGHT_OF and a 20 dp left margin, so the two icons sit
        // about 20 dp either side of the middle.
        iconParams.addRule(RelativeLayout.LEFT_OF, R.id.customized_btn_id_2);
        iconParams.rightMargin = ResHelper.dipToPx(context, 20);
        iconParams.bottomMargin = ResHelper.dipToPx(context, 90);

        imageView.setLayoutParams(iconParams);

        ImageView imageView2 = new ImageView(context);
        imageView2.setId(R.id.customized_btn_id_3);
        imageView2.setImageDrawable(context.getResources().getDrawable(R.mipmap.icon_weixin));
        RelativeLayout.LayoutParams iconParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        iconParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        iconParams2.addRule(RelativeLayout.RIGHT_OF, R.id.customized_btn_id_2);
        iconParams2.leftMargin = ResHelper.dipToPx(context, 20);
        iconParams2.bottomMargin = ResHelper.dipToPx(context, 90);
        imageView2.setLayoutParams(iconParams2);

        // The order is label, left icon, anchor, right icon. The icons reference the anchor only
        // by ID, so dropping it or changing customized_btn_id_2 leaves their LEFT_OF and RIGHT_OF
        // rules unresolved.
        List<View> viewList = new ArrayList<>();
        viewList.add(textView);
        viewList.add(imageView);
        viewList.add(hiddenTextView);
        viewList.add(imageView2);
        return viewList;
    }

    /**
     * Single label for the bind dialog, reusing customized_view_id from the login label. offy
     * places it 90 dp above the bottom when RomUtils.isHuawei() is true and 60 dp otherwise.
     */
    public static List<View> buildCustomViewBind(Context context) {
        int offy = (RomUtils.isHuawei() ? 90 : 60);
        TextView textView = new TextView(context);
        textView.setId(R.id.customized_view_id);
        textView.setText("其他方式绑定");
        textView.setTypeface(TypefaceHolder.get());
        textView.setTextColor(context.getResources().getColor(R.color.color_FF1875FF));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.bottomMargin = ResHelper.dipToPx(context, offy);
        textView.setLayoutParams(params);

        List<View> viewList = new ArrayList<>();
        viewList.add(textView);
        return viewList;
    }
}
