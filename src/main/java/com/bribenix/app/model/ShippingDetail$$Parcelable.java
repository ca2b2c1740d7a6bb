/*
 * Wraps a ShippingDetail so it can be sent through an Android Parcel. The static write and read
 * methods transfer six string fields in a fixed order: note, phone, address, name, postcode, then
 * kota_id. Swapping any two would silently put values into the wrong fields, because all six are
 * strings and nothing in the stream detects the mismatch. A shared IdentityCollection turns a
 * repeated instance in one pass into a single key, and writeToParcel and the CREATOR each begin
 * with a new map.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE IGNORE
public class ShippingDetail$$Parcelable
    implements Parcelable, ParcelWrapper<ShippingDetail>
{

    private ShippingDetail shippingDetail$$0;

    public ShippingDetail$$Parcelable(ShippingDetail shippingDetail$$0) {
        this.shippingDetail$$0 = shippingDetail$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(shippingDetail$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ShippingDetail shippingDetail$$0, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet written; any other key is written alone and
        // the fields are skipped.
        int identity$$0 = identityMap$$0 .getKey(shippingDetail$$0);
        if (identity$$0 != (-1)) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(shippingDetail$$0));
            // The field order must match read exactly; since every field is a string, a mismatch
            // causes no error and just swaps the values.
            parcel$$0 .writeString(shippingDetail$$0 .shipping_note);
            parcel$$0 .writeString(shippingDetail$$0 .shipping_phone);
            parcel$$0 .writeString(shippingDetail$$0 .shipping_address);
            parcel$$0 .writeString(shippingDetail$$0 .shipping_name);
            parcel$$0 .writeString(shippingDetail$$0 .shipping_postcode);
            // kota_id is a String in this type, so it is written with writeString rather than
            // writeInt.
            parcel$$0 .writeString(shippingDetail$$0 .kota_id);
        }
    }

    public int describeContents() {
        return  0;
    }

    public ShippingDetail getParcel() {
        return shippingDetail$$0;
    }

    public static ShippingDetail read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0 .readInt();
        // A known identity returns the object already read; a reserved entry means it is still
        // being built, so reading stops with ParcelerRuntimeException.
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ShippingDetail) identityMap$$0 .get(identity$$0));
        } else {
            // The key is reserved and the empty object stored before the strings are read,
            // claiming this identity while it is being built.
            int key$$0 = identityMap$$0 .reserve();
            ShippingDetail shippingDetail$$0 = new ShippingDetail();
            identityMap$$0 .put(key$$0, shippingDetail$$0);
            shippingDetail$$0 .shipping_note = parcel$$0 .readString();
            shippingDetail$$0 .shipping_phone = parcel$$0 .readString();
            shippingDetail$$0 .shipping_address = parcel$$0 .readString();
            shippingDetail$$0 .shipping_name = parcel$$0 .readString();
            shippingDetail$$0 .shipping_postcode = parcel$$0 .readString();
            shippingDetail$$0 .kota_id = parcel$$0 .readString();
            // Stores the finished object under the parcel's identity for later references in the
            // same pass.
            identityMap$$0 .put(identity$$0, shippingDetail$$0);
            return shippingDetail$$0;
        }
    }

    public final static Parcelable.Creator<ShippingDetail$$Parcelable> CREATOR = new Parcelable.Creator<ShippingDetail$$Parcelable>() {


        public ShippingDetail$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ShippingDetail$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ShippingDetail$$Parcelable[] newArray(int size) {
            return new ShippingDetail$$Parcelable[size] ;
        }

    }
    ;

}
