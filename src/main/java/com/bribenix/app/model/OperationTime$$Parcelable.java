/*
 * Lets an OperationTime pass through an Android Parcel as a key followed by its three fields.
 * writeToParcel and CREATOR each create a fresh IdentityCollection. The static write and read then
 * use it to keep repeated instances as one object. read must consume exactly what write produced,
 * in the same order.
 */
package com.bribenix.app.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OperationTime$$Parcelable
    implements Parcelable, ParcelWrapper<OperationTime>
{

    /**
     * Each rebuild begins with an empty identity collection, matching the empty one writeToParcel
     * starts with.
     */
    public final static Parcelable.Creator<OperationTime$$Parcelable> CREATOR = new Parcelable.Creator<OperationTime$$Parcelable> () {


        public OperationTime$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new OperationTime$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public OperationTime$$Parcelable[] newArray(int size) {
            return new OperationTime$$Parcelable[size] ;
        }

    }
    ;
    private OperationTime operationTime;

    public OperationTime$$Parcelable(OperationTime time) {
        this.operationTime = time;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(operationTime, parcel, flags, new IdentityCollection());
    }

    /**
     * A new object writes its key, then the int today, then the time and day strings. An object
     * already in identityMap writes only its key, so nothing after the key is repeated.
     */
    public static void write(OperationTime time, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int index = identityMap .getKey(time);
        if (index != (-1)) {
            parcel .writeInt( index);
        }  else {
            parcel .writeInt(( identityMap .put( time)));
            parcel .writeInt( time.today);
            parcel .writeString( time.time);
            parcel .writeString( time.day);
        }
    }

    public OperationTime getParcel() {
        return operationTime;
    }

    /**
     * Known keys return the stored instance, and a reserved but unfilled key throws. Otherwise,
     * the int and the two strings are read in the order write put them.
     */
    public static OperationTime read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int ident = parcel .readInt();
        if (identityMap .containsKey( ident)) {
            if (identityMap .isReserved ( ident)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((OperationTime)identityMap .get( ident));
            }
        } else {
            int key = identityMap .reserve();
            OperationTime time = new OperationTime();
            identityMap .put( key, time);
            time.today = parcel .readInt();
            time.time = parcel .readString();
            time.day = parcel .readString();
            identityMap .put( ident, time);
            return time;
        }
    }

}
