/*
 * Moves a VoucherReward, whose only state is one long, through an Android Parcel. Each write puts
 * an int identity key and then expire_date. Each read takes the key and returns an already rebuilt
 * instance when the key is known; otherwise it builds a new instance and reads the long. CREATOR
 * and writeToParcel each begin with a new IdentityCollection, so sharing is tracked only within
 * one call, while the static methods accept a collection from a caller.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VoucherReward$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.VoucherReward>
{

    /**
     * Android calls createFromParcel to rebuild the wrapper, and calls newArray when it needs a
     * typed array of wrappers.
     */
    public static final android.os.Parcelable.Creator<VoucherReward$$Parcelable> CREATOR = new android.os.Parcelable.Creator<VoucherReward$$Parcelable>() {

        public VoucherReward$$Parcelable createFromParcel(Parcel parcel) {
            return new VoucherReward$$Parcelable(VoucherReward$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public VoucherReward$$Parcelable[] newArray(int i) {
            return new VoucherReward$$Parcelable[i];
        }

    };
    private com.bribenix.app.model.VoucherReward voucherReward$$0;

    public VoucherReward$$Parcelable(com.bribenix.app.model.VoucherReward voucherreward$$2) {
        voucherReward$$0 = voucherreward$$2;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public com.bribenix.app.model.VoucherReward getParcel() {
        return voucherReward$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(voucherReward$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.bribenix.app.model.VoucherReward voucherreward$$1, Parcel parcel, int i, IdentityCollection parcelablecollection) {
        int key = parcelablecollection.getKey(voucherreward$$1);
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            key = parcelablecollection.put(voucherreward$$1);
            // The long follows the key directly, so read must call readInt and then readLong.
            // Writing an int here instead would misalign the data.
            parcel.writeInt(key);
            parcel.writeLong(voucherreward$$1.expire_date);
            return;
        }
    }

    public static com.bribenix.app.model.VoucherReward read(Parcel parcel, IdentityCollection parcelablecollection) {
        int identity = parcel.readInt();
        int reservation;
        // A reserved slot makes read throw ParcelerRuntimeException instead of continuing; a
        // filled slot is returned, so equal keys yield one shared object.
        if (parcelablecollection.containsKey(identity))
        {
            if (parcelablecollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.bribenix.app.model.VoucherReward)parcelablecollection.get(identity);
            }
        }
        reservation = parcelablecollection.reserve();
        com.bribenix.app.model.VoucherReward voucherReward = new com.bribenix.app.model.VoucherReward();
        parcelablecollection.put(reservation, voucherReward);
        voucherReward.expire_date = parcel.readLong();
        // Registers the rebuilt object under its parcel key for later back-references in the same
        // read.
        parcelablecollection.put(identity, voucherReward);
        return voucherReward;
    }
}
