/*
 * Lets a PointRate cross an Android Parcel as a key followed by a double rate and a long price.
 * The top-level entry points start fresh IdentityCollections. PaymentMethod$$Parcelable also calls
 * the static write and read directly with its own collection, so rates shared inside one payment
 * method stay shared.
 */
package com.bribenix.app.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PointRate$$Parcelable
    implements Parcelable, ParcelWrapper<PointRate>
{

    /**
     * Rebuilding a standalone PointRate starts with an empty identity collection.
     */
    public final static Parcelable.Creator<PointRate$$Parcelable> CREATOR = new Parcelable.Creator<PointRate$$Parcelable> () {


        public PointRate$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new PointRate$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PointRate$$Parcelable[] newArray(int size) {
            return new PointRate$$Parcelable[size] ;
        }

    }
    ;
    private PointRate pointRate;

    public PointRate$$Parcelable(PointRate rate) {
        this.pointRate = rate;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(pointRate, parcel, flags, new IdentityCollection());
    }

    /**
     * An already-seen rate writes only its key. A new rate writes its new key, then rate as a
     * double and price as a long, and read must use the same widths.
     */
    public static void write(PointRate rate, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int index = identityMap .getKey(rate);
        if (index != (-1)) {
            parcel .writeInt( index);
        }  else {
            parcel .writeInt(( identityMap .put( rate)));
            parcel .writeDouble( rate.rate);
            parcel .writeLong( rate.price);
        }
    }

    public PointRate getParcel() {
        return pointRate;
    }

    /**
     * Stored keys return their instance, reserved keys throw, and new keys read the double and
     * then the long in write order.
     */
    public static PointRate read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int ident = parcel .readInt();
        if (identityMap .containsKey( ident)) {
            if (identityMap .isReserved ( ident)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((PointRate)identityMap .get( ident));
            }
        } else {
            int key = identityMap .reserve();
            PointRate rate = new PointRate();
            identityMap .put( key, rate);
            rate.rate = parcel .readDouble();
            rate.price = parcel .readLong();
            identityMap .put( ident, rate);
            return rate;
        }
    }

}
