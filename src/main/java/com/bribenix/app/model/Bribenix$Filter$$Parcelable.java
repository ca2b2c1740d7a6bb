/*
 * Carries a Filter response through an Android Parcel by writing its code, its Category and its
 * error in a fixed order, then reading them back in that same order. The IdentityCollection is
 * passed on to Category$$Parcelable, so the nested Category is written and read against the same
 * identity table as the Filter. Within one collection a repeated Filter costs one int. Its first
 * occurrence costs its key plus all fields.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Bribenix$Filter$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.Bribenix.Filter>
{

    private com.bribenix.app.model.Bribenix.Filter filter$$0;

    public Bribenix$Filter$$Parcelable(com.bribenix.app.model.Bribenix.Filter filter) {
        filter$$0 = filter;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(filter$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.bribenix.app.model.Bribenix.Filter filter, Parcel parcel, int i, IdentityCollection collection) {
        int key = collection.getKey(filter);
        // Example: say put returns 3 the first time, so the parcel gets 3, code, category data,
        // error; a second write of the same Filter with this collection adds only 3.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(collection.put(filter));
            // Order is a contract: read takes code, then filters, then error, so adding or moving
            // a field here needs the same change in read.
            parcel.writeInt(filter.code);
            Category$$Parcelable.write(filter.filters, parcel, i, collection);
            parcel.writeString(filter.error);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.bribenix.app.model.Bribenix.Filter getParcel() {
        return filter$$0;
    }

    public static com.bribenix.app.model.Bribenix.Filter read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel.readInt();
        if (collection.containsKey(identity)) {
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.bribenix.app.model.Bribenix.Filter) collection.get(identity);
            }
        } else {
            int reservation = collection.reserve();
            com.bribenix.app.model.Bribenix.Filter filter = new com.bribenix.app.model.Bribenix.Filter();
            // Registered under the reservation before its fields are read; it is stored under the
            // parcel's identity only after all three fields are set.
            collection.put(reservation, filter);
            filter.code = parcel.readInt();
            filter.filters = Category$$Parcelable.read(parcel, collection);
            filter.error = parcel.readString();
            collection.put(identity, filter);
            return filter;
        }
    }

    public static final android.os.Parcelable.Creator<com.bribenix.app.model.Bribenix$Filter$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.bribenix.app.model.Bribenix$Filter$$Parcelable>() {
        @Override
        public com.bribenix.app.model.Bribenix$Filter$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel starts a new collection, so keys from one parcel never
            // resolve against another.
            return new com.bribenix.app.model.Bribenix$Filter$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.bribenix.app.model.Bribenix$Filter$$Parcelable[] newArray(int i) {
            return new com.bribenix.app.model.Bribenix$Filter$$Parcelable[i];
        }

    }
    ;
}
