/*
 * Carries seven nullable user strings across a Parcel. writeToParcel writes them in declaration
 * order, the Parcel constructor reads them back in that same order, and CREATOR lets the platform
 * rebuild instances through that constructor.
 */
package com.cyvitia.app.apiModel.homehandler

import android.os.Parcel
import android.os.Parcelable

data class UserDataParcel(
    val first_name: String?,
    val last_name: String?,
    val email: String?,
    val birthday: String?,
    val password: String?,
    val gender: String?,
    val user_access: String?,
) : Parcelable {
    /**
     * Reads must follow the write order exactly, since a Parcel stores values without names.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first_name)
        parcel.writeString(last_name)
        parcel.writeString(email)
        parcel.writeString(birthday)
        parcel.writeString(password)
        parcel.writeString(gender)
        parcel.writeString(user_access)
    }

    /**
     * Zero signals that no file descriptors are inside.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDataParcel> {
        override fun createFromParcel(parcel: Parcel): UserDataParcel {
            return UserDataParcel(parcel)
        }

        /**
         * Returns an array of size null slots for the platform to fill.
         */
        override fun newArray(size: Int): Array<UserDataParcel?> {
            return arrayOfNulls(size)
        }
    }
}
