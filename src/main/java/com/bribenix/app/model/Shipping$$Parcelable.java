/*
 * Wraps a Shipping record so it can be sent through an Android Parcel. The static write and read
 * methods transfer twenty-one fields as a fixed sequence of ints, strings and one long. They must
 * stay in lockstep, because the parcel holds only values with no names or tags. A shared
 * IdentityCollection makes a repeated instance in the same pass appear only as its key.
 * writeToParcel and the CREATOR each start their own map.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE IGNORE
public class Shipping$$Parcelable
    implements Parcelable, ParcelWrapper<Shipping>
{

    private Shipping shipping$$0;

    public Shipping$$Parcelable(Shipping shipping$$0) {
        this.shipping$$0 = shipping$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(shipping$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Shipping shipping$$0, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet written in this pass; any other key is written
        // alone and the fields are skipped.
        int identity$$0 = identityMap$$0 .getKey(shipping$$0);
        if (identity$$0 != (-1)) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            // put assigns and returns the new key, which is written before the fields so read can
            // register the object under it.
            parcel$$0 .writeInt(identityMap$$0 .put(shipping$$0));
            // The order and types from here on must match read line for line; adding, removing or
            // retyping a field means changing both methods the same way.
            parcel$$0 .writeInt(shipping$$0 .member_id);
            parcel$$0 .writeString(shipping$$0 .notes);
            parcel$$0 .writeString(shipping$$0 .address);
            parcel$$0 .writeString(shipping$$0 .lng);
            parcel$$0 .writeString(shipping$$0 .city);
            // fee is a long, so it takes writeLong here and readLong in read; mixing it with an
            // int call would shift every later field.
            parcel$$0 .writeLong(shipping$$0 .fee);
            parcel$$0 .writeString(shipping$$0 .postcode);
            parcel$$0 .writeString(shipping$$0 .created_at);
            // division_id, id, kota_id and status are ints, while lat, lng and the dates travel as
            // strings.
            parcel$$0 .writeInt(shipping$$0 .division_id);
            parcel$$0 .writeString(shipping$$0 .full_name);
            parcel$$0 .writeString(shipping$$0 .province);
            parcel$$0 .writeString(shipping$$0 .updated_at);
            parcel$$0 .writeString(shipping$$0 .phone);
            parcel$$0 .writeString(shipping$$0 .kecamatan);
            parcel$$0 .writeInt(shipping$$0 .id);
            parcel$$0 .writeString(shipping$$0 .detail);
            parcel$$0 .writeInt(shipping$$0 .kota_id);
            parcel$$0 .writeString(shipping$$0 .lat);
            parcel$$0 .writeString(shipping$$0 .email);
            parcel$$0 .writeString(shipping$$0 .username);
            parcel$$0 .writeInt(shipping$$0 .status);
        }
    }

    public int describeContents() {
        return  0;
    }

    public Shipping getParcel() {
        return shipping$$0;
    }

    public static Shipping read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0 .readInt();
        // A known identity means this Shipping was already read in this pass; a reserved entry
        // means it is still being built, so reading stops with ParcelerRuntimeException.
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Shipping) identityMap$$0 .get(identity$$0));
        } else {
            // Reserving the key and storing the empty object first claims this identity before any
            // fields are read.
            int key$$0 = identityMap$$0 .reserve();
            Shipping shipping$$0 = new Shipping();
            identityMap$$0 .put(key$$0, shipping$$0);
            shipping$$0 .member_id = parcel$$0 .readInt();
            shipping$$0 .notes = parcel$$0 .readString();
            shipping$$0 .address = parcel$$0 .readString();
            shipping$$0 .lng = parcel$$0 .readString();
            shipping$$0 .city = parcel$$0 .readString();
            // Reads the long that write produced for fee, keeping the stream aligned for the
            // fields that follow.
            shipping$$0 .fee = parcel$$0 .readLong();
            shipping$$0 .postcode = parcel$$0 .readString();
            shipping$$0 .created_at = parcel$$0 .readString();
            shipping$$0 .division_id = parcel$$0 .readInt();
            shipping$$0 .full_name = parcel$$0 .readString();
            shipping$$0 .province = parcel$$0 .readString();
            shipping$$0 .updated_at = parcel$$0 .readString();
            shipping$$0 .phone = parcel$$0 .readString();
            shipping$$0 .kecamatan = parcel$$0 .readString();
            shipping$$0 .id = parcel$$0 .readInt();
            shipping$$0 .detail = parcel$$0 .readString();
            shipping$$0 .kota_id = parcel$$0 .readInt();
            shipping$$0 .lat = parcel$$0 .readString();
            shipping$$0 .email = parcel$$0 .readString();
            shipping$$0 .username = parcel$$0 .readString();
            shipping$$0 .status = parcel$$0 .readInt();
            // Stores the finished object under the parcel's identity, so later references to that
            // key return this same instance.
            identityMap$$0 .put(identity$$0, shipping$$0);
            return shipping$$0;
        }
    }

    public final static Parcelable.Creator<Shipping$$Parcelable> CREATOR = new Parcelable.Creator<Shipping$$Parcelable>() {


        public Shipping$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Every unparcel uses a fresh identity map, so keys from other parcels never apply.
            return new Shipping$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Shipping$$Parcelable[] newArray(int size) {
            return new Shipping$$Parcelable[size] ;
        }

    }
    ;

}
