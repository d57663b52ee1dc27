/*
 * Carries reward, withdrawal, invite and call-finish fields as mutable properties with defaults,
 * and can be passed through an Android Parcel. writeToParcel writes the fields one by one, and the
 * Parcel constructor reads them back in exactly that order. CREATOR calls that constructor to
 * rebuild instances. Nullable Double fields and inviteInfo go through writeValue/readValue, so a
 * null survives the round trip.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable

data class CallCash(var received: Int = 0, var doubleStatus: Int = 0, var doubleAmount: Double? = 0.0, var receivedAmount: String? = "0"
, var receiveId:String? = null, var targetUrl: String? = null, var defaultAppRewardMinAmount: Double? = 0.0, var defaultAppRewardMaxAmount: Double? = 0.0, var withdrawable: Int = 0
, var withdrawableAmount: String? = "0", var wxBindingStatus: Int = 0, var inviteCode: String? = null, var wxReceivedAmount:  Double? = 0.0, var balance: Double? = 0.0
, var tagState:String? = null, var inviteInfo: ActiveContent? = null, var doubleType: Int = 0, var finishCallType: Int = 2, var finishCallImageUrl:String? = null
, var linkPathUrl: String? = null, var targetType: Int = 1):Parcelable {

    /**
     * Android finds this companion by the name CREATOR when it rebuilds a CallCash or an array of
     * them from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CallCash> {
        override fun createFromParcel(parcel: Parcel): CallCash {
            return CallCash(parcel)
        }

        override fun newArray(size: Int): Array<CallCash?> {
            return arrayOfNulls(size)
        }

        /**
         * readValue reads the type tag that writeValue stored, so a null doubleAmount comes back
         * null, not 0.0; `as?` also yields null for a value of another type.
         */
        private fun Parcel.readDoubleValue(): Double? {
            return readValue(Double::class.java.classLoader) as? Double
        }

        /**
         * Resolves the value with ActiveContent's class loader; a null or non-ActiveContent value
         * becomes null.
         */
        private fun Parcel.readActiveContent(): ActiveContent?{
            return readValue(ActiveContent::class.java.classLoader) as? ActiveContent
        }

    }

    /**
     * Each read must line up with writeToParcel by position: the third read is doubleAmount and
     * the sixteenth is inviteInfo. Swapping two same-typed lines here would silently swap field
     * values rather than fail.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDoubleValue(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDoubleValue(),
        parcel.readDoubleValue(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDoubleValue(),
        parcel.readDoubleValue(),
        parcel.readString(),
        parcel.readActiveContent(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    /**
     * flags is ignored; every field is written the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(received)
        parcel.writeInt(doubleStatus)
        parcel.writeValue(doubleAmount)
        parcel.writeString(receivedAmount)
        parcel.writeString(receiveId)
        parcel.writeString(targetUrl)
        parcel.writeValue(defaultAppRewardMinAmount)
        parcel.writeValue(defaultAppRewardMaxAmount)
        parcel.writeInt(withdrawable)
        parcel.writeString(withdrawableAmount)
        parcel.writeInt(wxBindingStatus)
        parcel.writeString(inviteCode)
        parcel.writeValue(wxReceivedAmount)
        parcel.writeValue(balance)
        parcel.writeString(tagState)
        parcel.writeValue(inviteInfo)
        parcel.writeInt(doubleType)
        parcel.writeInt(finishCallType)
        parcel.writeString(finishCallImageUrl)
        parcel.writeString(linkPathUrl)
        parcel.writeInt(targetType)
    }

    override fun describeContents(): Int {
        return 0
    }

}
