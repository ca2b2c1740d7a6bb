/*
 * Carries one rank's id, name, icon and optional list of ItemReward products across Android
 * Parcels. writeToParcel writes the three strings, then a presence flag, then, when products
 * exist, a count followed by each ItemReward in turn. CREATOR.createFromParcel reads the same
 * values back in that exact order, so the writer and reader must change together.
 */
package com.bribenix.app.model

import android.os.Parcel
import android.os.Parcelable

data class ExchangePoint(
    var rank_id: String = "",
    var rank: String = "",
    var ranking_icon:String="",
    var products: ArrayList<ItemReward>?=null
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rank_id)
        parcel.writeString(rank)
        parcel.writeString(ranking_icon)
        // A leading 0/1 flag marks whether the product list is present
        if (products == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many ItemReward records follow.
            parcel.writeInt(products!!.size)
            products!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExchangePoint> {
        override fun createFromParcel(parcel: Parcel): ExchangePoint {
            val rank_id = parcel.readString()
            val rank_name = parcel.readString()
            val ranking_icon = parcel.readString()

            return ExchangePoint(
                rank_id = rank_id!!,
                rank = rank_name!!,
                ranking_icon = ranking_icon!!,
                products = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // Example: flag 1 and size 2 read two ItemReward records, leaving the parcel
                    // after the second one.
                    ArrayList<ItemReward>(size).apply {
                        for (i in 0 until size) {
                            ItemReward.CREATOR.createFromParcel(parcel).also { add(it) }
                        }
                    }}
            )
        }

        override fun newArray(size: Int): Array<ExchangePoint?> {
            return arrayOfNulls(size)
        }
    }

}
