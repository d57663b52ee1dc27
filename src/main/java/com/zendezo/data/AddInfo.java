/*
 * A Parcelable holder for a contact's name, phone number and phone type, so it can be carried in
 * Intents or Bundles. writeToParcel and the Parcel constructor must use the same field order
 * (name, phone, phoneType); otherwise values land in the wrong fields. TypeEntry pairs a display
 * label with a phone type constant.
 */
package com.zendezo.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.provider.ContactsContract;

public class AddInfo implements Parcelable {
    public String name;
    public String phone;
    /**
     * Stays TYPE_MOBILE when the no-argument constructor is used and no type is assigned.
     */
    public int phoneType = ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE;

    public AddInfo() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeInt(this.phoneType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected AddInfo(Parcel in) {
        this.name = in.readString();
        this.phone = in.readString();
        this.phoneType = in.readInt();
    }

    /**
     * Parcel looks up this static CREATOR field to rebuild instances, which it does through the
     * protected Parcel constructor.
     */
    public static final Creator<AddInfo> CREATOR = new Creator<AddInfo>() {
        @Override
        public AddInfo createFromParcel(Parcel source) {
            return new AddInfo(source);
        }

        @Override
        public AddInfo[] newArray(int size) {
            return new AddInfo[size];
        }
    };

    public @interface PhoneType {
    }

    static public class TypeEntry {
        /**
         * The constructor always overwrites this empty default, even with null.
         */
        public CharSequence name = "";
        public int phoneType;

        public TypeEntry(CharSequence name, int phoneType) {
            this.name = name;
            this.phoneType = phoneType;
        }
    }

}
