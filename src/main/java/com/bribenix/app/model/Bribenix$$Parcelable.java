/*
 * Wraps an instance of the outer model class so it can travel in an Android Parcel, and CREATOR
 * rebuilds it on the other side. Writing records only an identity key. Reading uses that key to
 * return an object already rebuilt in the same IdentityCollection, or else makes a fresh one with
 * the no-arg constructor. write and read must stay mirror images: read consumes exactly one int
 * because write emits exactly one.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Bribenix$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.Bribenix>
{

    /**
     * The instance handed to the constructor or rebuilt by CREATOR; getParcel returns this same
     * reference.
     */
    private com.bribenix.app.model.Bribenix bribenix$$0;

    public Bribenix$$Parcelable(com.bribenix.app.model.Bribenix bribenix) {
        bribenix$$0 = bribenix;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A fresh collection per call means repeated references are shared only within one
        // writeToParcel, not across separate parcels.
        write(bribenix$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.bribenix.app.model.Bribenix bribenix, Parcel parcel, int i, IdentityCollection collection) {
        // A result other than -1 means this object was already written in this pass, so only its
        // key is emitted and read returns the earlier instance; the flags argument i is not used
        // here.
        int key = collection.getKey(bribenix);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(collection.put(bribenix));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.bribenix.app.model.Bribenix getParcel() {
        return bribenix$$0;
    }

    public static com.bribenix.app.model.Bribenix read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel.readInt();
        if (collection.containsKey(identity)) {
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.bribenix.app.model.Bribenix) collection.get(identity);
            }
        } else {
            // The reservation is filled right away because the outer class declares no instance
            // fields to read, and the object is then also stored under the identity taken from the
            // parcel.
            int reservation = collection.reserve();
            com.bribenix.app.model.Bribenix bribenix = new com.bribenix.app.model.Bribenix();
            collection.put(reservation, bribenix);
            collection.put(identity, bribenix);
            return bribenix;
        }
    }

    public static final android.os.Parcelable.Creator<com.bribenix.app.model.Bribenix$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.bribenix.app.model.Bribenix$$Parcelable>() {
        @Override
        public com.bribenix.app.model.Bribenix$$Parcelable createFromParcel(Parcel parcel) {
            return new com.bribenix.app.model.Bribenix$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.bribenix.app.model.Bribenix$$Parcelable[] newArray(int i) {
            return new com.bribenix.app.model.Bribenix$$Parcelable[i];
        }

    }
    ;
}
