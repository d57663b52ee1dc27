// Stand-in for Huawei Scan Kit (com.huawei.hms scan, not served): not the real SDK. Pictures are
// decoded with ZXing (served); the camera view shows no preview and finds nothing.
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class HmsScan {
    public static final int ALL_SCAN_TYPE = 0;
    public static final int QRCODE_SCAN_TYPE = 1;
    public static final int DATAMATRIX_SCAN_TYPE = 4;
    public static final int CONTACT_DETAIL_FORM = 1011;
    public static final int ARTICLE_NUMBER_FORM = 1001;

    public final String originalValue;
    public final int scanType;

    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
    }

    public String getOriginalValue() { return originalValue; }
    public int getScanType() { return scanType; }

    public int getScanTypeForm() {
        return originalValue != null && originalValue.startsWith("BEGIN:VCARD") ? CONTACT_DETAIL_FORM : ARTICLE_NUMBER_FORM;
    }

    /** The vCard in the code (FN and TEL lines), or null when it holds none. */
    public ContactDetail getContactDetail() {
        if (getScanTypeForm() != CONTACT_DETAIL_FORM) return null;
        String name = "";
        List<TelPhoneNumber> tels = new ArrayList<>();
        for (String line : originalValue.split("\\r?\\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String key = line.substring(0, colon).toUpperCase();
            String value = line.substring(colon + 1).trim();
            if (key.equals("FN") || (key.startsWith("N") && !key.startsWith("NOTE") && name.isEmpty())) {
                name = key.equals("FN") ? value : value.replace(";", " ").trim();
            } else if (key.startsWith("TEL")) {
                int type = key.contains("WORK") ? TelPhoneNumber.OFFICE_USE_TYPE
                        : key.contains("HOME") ? TelPhoneNumber.RESIDENTIAL_USE_TYPE : TelPhoneNumber.CELLPHONE_NUMBER_USE_TYPE;
                tels.add(new TelPhoneNumber(type, value));
            }
        }
        return new ContactDetail(new PeopleName(name), tels.toArray(new TelPhoneNumber[0]));
    }

    public static class PeopleName implements Parcelable {
        public final String fullName;

        public PeopleName(String fullName) { this.fullName = fullName; }
        public String getFullName() { return fullName; }
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { dest.writeString(fullName); }

        public static final Creator<PeopleName> CREATOR = new Creator<PeopleName>() {
            @Override public PeopleName createFromParcel(Parcel in) { return new PeopleName(in.readString()); }
            @Override public PeopleName[] newArray(int size) { return new PeopleName[size]; }
        };
    }

    public static class TelPhoneNumber implements Parcelable {
        public static final int OTHER_USE_TYPE = -1;
        public static final int FAX_USE_TYPE = 0;
        public static final int RESIDENTIAL_USE_TYPE = 1;
        public static final int CELLPHONE_NUMBER_USE_TYPE = 2;
        public static final int OFFICE_USE_TYPE = 3;
        public final int useType;
        public final String telPhoneNumber;

        public TelPhoneNumber(int useType, String telPhoneNumber) {
            this.useType = useType;
            this.telPhoneNumber = telPhoneNumber;
        }

        public int getUseType() { return useType; }
        public String getTelPhoneNumber() { return telPhoneNumber; }
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(Parcel dest, int flags) { dest.writeInt(useType); dest.writeString(telPhoneNumber); }

        public static final Creator<TelPhoneNumber> CREATOR = new Creator<TelPhoneNumber>() {
            @Override public TelPhoneNumber createFromParcel(Parcel in) { return new TelPhoneNumber(in.readInt(), in.readString()); }
            @Override public TelPhoneNumber[] newArray(int size) { return new TelPhoneNumber[size]; }
        };
    }

    public static class ContactDetail implements Parcelable {
        public final PeopleName peopleName;
        public final TelPhoneNumber[] telPhoneNumbers;

        public ContactDetail(PeopleName peopleName, TelPhoneNumber[] telPhoneNumbers) {
            this.peopleName = peopleName;
            this.telPhoneNumbers = telPhoneNumbers;
        }

        public PeopleName getPeopleName() { return peopleName; }
        public TelPhoneNumber[] getTelPhoneNumbers() { return telPhoneNumbers; }
        @Override public int describeContents() { return 0; }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(peopleName, flags);
            dest.writeTypedArray(telPhoneNumbers, flags);
        }

        public static final Creator<ContactDetail> CREATOR = new Creator<ContactDetail>() {
            @Override
            public ContactDetail createFromParcel(Parcel in) {
                PeopleName n = in.readParcelable(PeopleName.class.getClassLoader());
                return new ContactDetail(n, in.createTypedArray(TelPhoneNumber.CREATOR));
            }

            @Override public ContactDetail[] newArray(int size) { return new ContactDetail[size]; }
        };
    }
}
