/*
 * Carries a VoucherDetail through an Android Parcel by writing an identity key, then five strings
 * and one int, and reading them back in the same order. writeToParcel and CREATOR each open a
 * fresh IdentityCollection and delegate to the static write and read. Because write and read are
 * public static and take the collection as a parameter, a caller can pass one shared collection so
 * repeated references stay a single instance. The two method bodies must stay in lockstep, since
 * adding a field to one without the other shifts every later value.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VoucherDetail$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.VoucherDetail>
{

    public static final android.os.Parcelable.Creator<VoucherDetail$$Parcelable> CREATOR = new android.os.Parcelable.Creator<VoucherDetail$$Parcelable>() {

        public VoucherDetail$$Parcelable createFromParcel(Parcel parcel) {
            return new VoucherDetail$$Parcelable(VoucherDetail$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public VoucherDetail$$Parcelable[] newArray(int i) {
            return new VoucherDetail$$Parcelable[i];
        }

    };
    private com.bribenix.app.model.VoucherDetail voucherDetail$$0;

    public VoucherDetail$$Parcelable(com.bribenix.app.model.VoucherDetail voucherdetail$$2) {
        voucherDetail$$0 = voucherdetail$$2;
    }

    public int describeContents() {
        return 0;
    }

    public com.bribenix.app.model.VoucherDetail getParcel() {
        return voucherDetail$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(voucherDetail$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.bribenix.app.model.VoucherDetail voucherdetail$$1, Parcel parcel, int i, IdentityCollection parcelablecollection) {
        // A getKey result of -1 means the object is new in this pass. Any other key means its
        // fields are already in the parcel, so only the key is written.
        int key = parcelablecollection.getKey(voucherdetail$$1);
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        } else
        {
            key = parcelablecollection.put(voucherdetail$$1);
            parcel.writeInt(key);
            parcel.writeString(voucherdetail$$1.redeemed_at);
            parcel.writeString(voucherdetail$$1.qrcode);
            parcel.writeString(voucherdetail$$1.name);
            parcel.writeString(voucherdetail$$1.id);
            parcel.writeString(voucherdetail$$1.branch);
            parcel.writeInt(voucherdetail$$1.status);
            return;
        }
    }

    public static com.bribenix.app.model.VoucherDetail read(Parcel parcel, IdentityCollection parcelablecollection) {
        int identity = parcel.readInt();
        int reservation;
        // A known key either points at a reserved slot, which is rejected by throwing, or at a
        // finished object, which is returned as it is so both references share it.
        if (parcelablecollection.containsKey(identity))
        {
            if (parcelablecollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.bribenix.app.model.VoucherDetail)parcelablecollection.get(identity);
            }
        }
        // A slot is reserved and filled with the new, empty object before any field is read.
        reservation = parcelablecollection.reserve();
        com.bribenix.app.model.VoucherDetail voucherDetail = new com.bribenix.app.model.VoucherDetail();
        parcelablecollection.put(reservation, voucherDetail);
        // Strings are read in exactly the order write emitted them, from redeemed_at through
        // branch, with status last as an int.
        voucherDetail.redeemed_at = parcel.readString();
        voucherDetail.qrcode = parcel.readString();
        voucherDetail.name = parcel.readString();
        voucherDetail.id = parcel.readString();
        voucherDetail.branch = parcel.readString();
        voucherDetail.status = parcel.readInt();
        // Registers the completed object under the key from the parcel, so a later occurrence of
        // that key returns it.
        parcelablecollection.put(identity, voucherDetail);
        return voucherDetail;
    }
}
