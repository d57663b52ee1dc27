/*
 * Immutable value made of an id, several strings, three more ints and a flag, which can cross a
 * Parcel: writeToParcel flattens it and CREATOR rebuilds it in the same field order.
 */
package com.zendezo.data

import android.os.Parcel
import android.os.Parcelable

data class DriftBottle @JvmOverloads constructor(
  val id: Int = 0,
  val name: String = "",
  val content: String = "",
  val mobile: String = "",
  val userId: Int = 0,
  val age: Int = 0,
  val sex: Int = 0,
  val bottleThrowTime: String = "",
  val hasRelation: Boolean = false
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Write order is the format, so createFromParcel must read the same types in the same order, or
   * every later field shifts.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.run {
      writeInt(id)
      writeString(name)
      writeString(content)
      writeString(mobile)
      writeInt(userId)
      writeInt(age)
      writeInt(sex)
      writeString(bottleThrowTime)
      // The flag is written as 1 or 0 and read back as true for any non-zero int.
      writeInt(if (hasRelation) 1 else 0)
    }
  }

  class Creator : Parcelable.Creator<DriftBottle> {
    override fun createFromParcel(parcel: Parcel): DriftBottle {
      // A null string here makes !! throw.
      return parcel.run {
        DriftBottle(
          readInt(),
          readString()!!,
          readString()!!,
          readString()!!,
          readInt(),
          readInt(),
          readInt(),
          readString()!!,
          readInt() != 0
        )
      }
    }

    override fun newArray(size: Int): Array<out DriftBottle?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DriftBottle> = Creator()
  }

}
