/*
 * Describes one product entry (names, image, point cost, time limit, type, merchant and rank) and
 * flattens it into an Android Parcel. writeToParcel writes the ten fields in declaration order,
 * and createFromParcel reads them back positionally into the constructor, so the two sequences
 * must stay aligned field for field.
 */
package com.bribenix.app.model

import android.os.Parcel
import android.os.Parcelable

data class ItemReward(
    var id: String = "",
    var product_name: String = "",
    var product_detail: String = "",
    var image: String = "",
    var point_amount:Long =0,
    var timelimit:String="",
    var type:String="",
    var merchant_name:String="",
    var rankId:Int=1,
    var rank: String=""
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(product_name)
        parcel.writeString(product_detail)
        parcel.writeString(image)
        // point_amount goes out as a Long and rankId as an Int, so the reader must call readLong
        // and readInt at matching positions.
        parcel.writeLong(point_amount)
        parcel.writeString(timelimit)
        parcel.writeString(type)
        parcel.writeString(merchant_name)
        parcel.writeInt(rankId)
        parcel.writeString(rank)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemReward> {
        override fun createFromParcel(parcel: Parcel): ItemReward {
            // Positional arguments follow declaration order, and any null string fails at its !!
            // with a NullPointerException.
            return ItemReward(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ItemReward?> {
            return arrayOfNulls(size)
        }
    }
}
