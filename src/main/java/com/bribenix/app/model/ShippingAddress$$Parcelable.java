/*
 * Wraps a ShippingAddress, which holds a single Address, so it can be sent through an Android
 * Parcel. The static write method records this object's identity and then passes the nested
 * Address to Address$$Parcelable.write with the same identity map. The static read method mirrors
 * this through Address$$Parcelable.read. Because the map is shared, one Address reached twice in
 * the same pass is written once and restored as a single instance. writeToParcel and the CREATOR
 * each start a fresh map.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE IGNORE
public class ShippingAddress$$Parcelable
    implements Parcelable, ParcelWrapper<ShippingAddress>
{

    private ShippingAddress shippingAddress$$0;

    public ShippingAddress$$Parcelable(ShippingAddress shippingAddress$$0) {
        this.shippingAddress$$0 = shippingAddress$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(shippingAddress$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ShippingAddress shippingAddress$$0, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // A result of -1 means this wrapper is new in this pass; otherwise only its key is written
        // and the nested Address is not visited.
        int identity$$0 = identityMap$$0 .getKey(shippingAddress$$0);
        if (identity$$0 != (-1)) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(shippingAddress$$0));
            // The same flags and identity map are passed on, so the nested Address shares
            // identities with everything else in this pass.
            Address$$Parcelable.write(shippingAddress$$0 .shipping, parcel$$0, flags, identityMap$$0);
        }
    }

    public int describeContents() {
        return  0;
    }

    public ShippingAddress getParcel() {
        return shippingAddress$$0;
    }

    public static ShippingAddress read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0 .readInt();
        // A known identity returns the instance already read; a reserved one means it is still
        // being built, so reading stops with ParcelerRuntimeException.
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((ShippingAddress) identityMap$$0 .get(identity$$0));
        } else {
            int key$$0 = identityMap$$0 .reserve();
            ShippingAddress shippingAddress$$0 = new ShippingAddress();
            // The empty object is registered before the nested Address is read, so that nested
            // read runs with this identity already claimed.
            identityMap$$0 .put(key$$0, shippingAddress$$0);
            // Reads the Address with the shared map, consuming exactly what
            // Address$$Parcelable.write produced.
            shippingAddress$$0 .shipping = Address$$Parcelable.read(parcel$$0, identityMap$$0);
            identityMap$$0 .put(identity$$0, shippingAddress$$0);
            return shippingAddress$$0;
        }
    }

    public final static Parcelable.Creator<ShippingAddress$$Parcelable> CREATOR = new Parcelable.Creator<ShippingAddress$$Parcelable>() {


        public ShippingAddress$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each unparcel starts a fresh identity map.
            return new ShippingAddress$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ShippingAddress$$Parcelable[] newArray(int size) {
            return new ShippingAddress$$Parcelable[size] ;
        }

    }
    ;

}
