/*
 * Moves a GroupPerson through an Android Parcel. Within one IdentityCollection, the first
 * occurrence writes a key followed by sales_status, full_name and sales_id, and later occurrences
 * write only the key. read reverses this, returning the earlier person for a known key and
 * throwing ParcelerRuntimeException when that key is still only reserved. CREATOR and
 * writeToParcel each start a fresh collection per parcel.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GroupPerson$$Parcelable
    implements Parcelable, ParcelWrapper<GroupPerson>
{

    private GroupPerson groupPerson$$0;

    public GroupPerson$$Parcelable(GroupPerson person) {
        groupPerson$$0 = person;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(groupPerson$$0, parcel, i, new IdentityCollection());
    }

    public static void write(GroupPerson person, Parcel parcel, int i, IdentityCollection collection) {
        int key = collection.getKey(person);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(collection.put(person));
            // Field order is a contract with read: int status, then name, then id; swapping the
            // two string writes would silently swap the values rather than fail.
            parcel.writeInt(person.sales_status);
            parcel.writeString(person.full_name);
            parcel.writeString(person.sales_id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GroupPerson getParcel() {
        return groupPerson$$0;
    }

    public static GroupPerson read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel.readInt();
        if (collection.containsKey(identity)) {
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (GroupPerson) collection.get(identity);
            }
        } else {
            // A person seen for the first time fills a fresh reservation before its fields are
            // read, then is stored under the parcel's identity so later references return this
            // same object.
            int reservation = collection.reserve();
            GroupPerson person = new GroupPerson();
            collection.put(reservation, person);
            person.sales_status = parcel.readInt();
            // readString returns null where null was written, so full_name and sales_id may come
            // back null.
            person.full_name = parcel.readString();
            person.sales_id = parcel.readString();
            collection.put(identity, person);
            return person;
        }
    }

    public static final android.os.Parcelable.Creator<GroupPerson$$Parcelable> CREATOR = new android.os.Parcelable.Creator<GroupPerson$$Parcelable>() {
        @Override
        public GroupPerson$$Parcelable createFromParcel(Parcel parcel) {
            return new GroupPerson$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GroupPerson$$Parcelable[] newArray(int i) {
            return new GroupPerson$$Parcelable[i];
        }

    }
    ;
}
