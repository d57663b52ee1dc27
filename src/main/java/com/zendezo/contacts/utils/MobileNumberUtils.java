/*
 * Phone number helpers built on libphonenumber, with CN as the default region for numbers that
 * lack a country code. Lookups swallow parse exceptions and fall back: getGeo to UNKNOWN_AREA,
 * getCarrier to an empty string, and formatNumberE614 to its input.
 */
package com.zendezo.contacts.utils;

import android.telephony.PhoneNumberUtils;

import com.base.mvvm.utils.StringUtils;
import com.google.i18n.phonenumbers.PhoneNumberMatch;
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder;

import java.util.Iterator;
import java.util.Locale;

public class MobileNumberUtils {

    public static final String UNKNOWN_AREA = "未知地区";

    private static final String LANGUAGE = "CN";

    /**
     * Returns the raw text of the first number found in free text, or an empty string when none is
     * found.
     */
    public static String getPhoneNumber(String org) {

        Iterator<PhoneNumberMatch> matches = PhoneNumberUtil.getInstance().findNumbers(org, LANGUAGE).iterator();
        return matches.hasNext() ? matches.next().rawString() : "";

    }

    public static String getCarrier(String org) {

        // Country code 86 maps through getRegionCodeForCountryCode to CN, so this parses like the
        // default region.
        return getCarrier(org, 86);
    }

    public static String getGeo(String org) {

        String geo = "";
        try {
            geo = PhoneNumberOfflineGeocoder.getInstance().getDescriptionForNumber(PhoneNumberUtil.getInstance().parse(org, LANGUAGE), Locale.SIMPLIFIED_CHINESE);
        } catch (Exception e) {

        }
        return StringUtils.isEmpty(geo) ? UNKNOWN_AREA : geo;
    }

    public static String formatNumber(String orgNumber) {
        return orgNumber;
    }

    public static String getCarrier(String orgNumber, int orgCoderCarrier) {

        String carrier = "";
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            carrier = PhoneNumberToCarrierMapper.getInstance().getNameForNumber(util.parse(orgNumber, util.getRegionCodeForCountryCode(orgCoderCarrier)), Locale.SIMPLIFIED_CHINESE);
        } catch (Exception e) {

        }
        return carrier;
    }

    public static String formatNumberE614(String orgNumber) {
        String formatedNumber = orgNumber;
        try {
            formatedNumber  = PhoneNumberUtils.formatNumberToE164(orgNumber, Locale.getDefault().getCountry());
        }catch (Exception e) {

        }
        return formatedNumber;
    }

    /**
     * Strips spaces, hyphens and every "+86", so "+86 138-0000-0000" becomes "13800000000". Input
     * that StringUtils.isEmpty rejects yields an empty string.
     */
    public static String getOrgNumber(String orgNumber) {
        if (StringUtils.isEmpty(orgNumber)) {
            return "";
        }
        return orgNumber.replace(" ", "").replace("-", "").replace("+86", "");
    }
}
