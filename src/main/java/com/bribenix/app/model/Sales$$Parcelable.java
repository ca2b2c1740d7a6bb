/*
 * Wraps a Sales record so it can be sent through an Android Parcel. The static write and read
 * methods handle the same six fields in the same order and types: int, int, int, string, string,
 * int. They share an IdentityCollection, so an instance seen again in the same pass is reduced to
 * its key. writeToParcel and the CREATOR each begin with a new identity map.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE IGNORE
public class Sales$$Parcelable
    implements Parcelable, ParcelWrapper<Sales>
{

    private Sales sales$$0;

    public Sales$$Parcelable(Sales sales$$0) {
        this.sales$$0 = sales$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(sales$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Sales sales$$0, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // A result of -1 means this instance is new in this pass; otherwise only its key is
        // written and the fields are omitted.
        int identity$$0 = identityMap$$0 .getKey(sales$$0);
        if (identity$$0 != (-1)) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(sales$$0));
            // Field order here must match read exactly: three ints, two strings, then
            // discount_group as an int.
            parcel$$0 .writeInt(sales$$0 .quantity);
            parcel$$0 .writeInt(sales$$0 .price);
            parcel$$0 .writeInt(sales$$0 .dm_wallet_price);
            parcel$$0 .writeString(sales$$0 .name);
            parcel$$0 .writeString(sales$$0 .branch);
            parcel$$0 .writeInt(sales$$0 .discount_group);
        }
    }

    public int describeContents() {
        return  0;
    }

    public Sales getParcel() {
        return sales$$0;
    }

    public static Sales read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0 .readInt();
        // A known identity means the object was already read; if it is only reserved, it is still
        // being built, so reading stops with ParcelerRuntimeException.
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Sales) identityMap$$0 .get(identity$$0));
        } else {
            // The empty Sales is registered before its fields are read, so the identity is claimed
            // during construction.
            int key$$0 = identityMap$$0 .reserve();
            Sales sales$$0 = new Sales();
            identityMap$$0 .put(key$$0, sales$$0);
            sales$$0 .quantity = parcel$$0 .readInt();
            sales$$0 .price = parcel$$0 .readInt();
            sales$$0 .dm_wallet_price = parcel$$0 .readInt();
            sales$$0 .name = parcel$$0 .readString();
            sales$$0 .branch = parcel$$0 .readString();
            sales$$0 .discount_group = parcel$$0 .readInt();
            // Stores the object under the identity read from the parcel, so later occurrences of
            // that key return this instance.
            identityMap$$0 .put(identity$$0, sales$$0);
            return sales$$0;
        }
    }

    public final static Parcelable.Creator<Sales$$Parcelable> CREATOR = new Parcelable.Creator<Sales$$Parcelable>() {


        public Sales$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Sales$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Sales$$Parcelable[] newArray(int size) {
            return new Sales$$Parcelable[size] ;
        }

    }
    ;

}
