/*
 * Wraps a Subcategory so it can be sent through an Android Parcel, writing a string name followed
 * by an int id. The static write and read methods must keep that order and those types. A shared
 * IdentityCollection makes an instance repeated in one pass appear as its key and read back as the
 * same object. writeToParcel and the CREATOR each start with a new map.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE IGNORE
public class Subcategory$$Parcelable
    implements Parcelable, ParcelWrapper<Subcategory>
{

    private Subcategory subcategory$$0;

    public Subcategory$$Parcelable(Subcategory subcategory$$0) {
        this.subcategory$$0 = subcategory$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(subcategory$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Subcategory subcategory$$0, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // A result of -1 means this instance is new in this pass; otherwise only its existing key
        // is written.
        int identity$$0 = identityMap$$0 .getKey(subcategory$$0);
        if (identity$$0 != (-1)) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            parcel$$0 .writeInt(identityMap$$0 .put(subcategory$$0));
            // name is written first and id second; read takes a string and then an int in that
            // same order.
            parcel$$0 .writeString(subcategory$$0 .name);
            parcel$$0 .writeInt(subcategory$$0 .id);
        }
    }

    public int describeContents() {
        return  0;
    }

    public Subcategory getParcel() {
        return subcategory$$0;
    }

    public static Subcategory read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0 .readInt();
        // A known identity returns the instance already read; a reserved entry means it is still
        // being built, so reading stops with ParcelerRuntimeException.
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Subcategory) identityMap$$0 .get(identity$$0));
        } else {
            // The empty Subcategory is registered before its fields are read, claiming its
            // identity during construction.
            int key$$0 = identityMap$$0 .reserve();
            Subcategory subcategory$$0 = new Subcategory();
            identityMap$$0 .put(key$$0, subcategory$$0);
            subcategory$$0 .name = parcel$$0 .readString();
            subcategory$$0 .id = parcel$$0 .readInt();
            // Stores the object under the parcel's identity, so repeated keys in this pass resolve
            // to it.
            identityMap$$0 .put(identity$$0, subcategory$$0);
            return subcategory$$0;
        }
    }

    public final static Parcelable.Creator<Subcategory$$Parcelable> CREATOR = new Parcelable.Creator<Subcategory$$Parcelable>() {


        public Subcategory$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Subcategory$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Subcategory$$Parcelable[] newArray(int size) {
            return new Subcategory$$Parcelable[size] ;
        }

    }
    ;

}
