/*
 * Flattens a VoucherTransaction into an Android Parcel and rebuilds it; Android handles the
 * wrapper while the plain object stays inside. write emits an identity key followed by 30 fields
 * in a fixed order that differs from the declaration order in VoucherTransaction. read consumes
 * them in exactly that order, using matching int, long and String calls. The two booleans travel
 * as ints. CREATOR and writeToParcel each supply a fresh IdentityCollection, so repeated
 * references collapse to one key only within a single call.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VoucherTransaction$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.VoucherTransaction>
{

    /**
     * Entry point Android uses to rebuild the wrapper; the read it calls starts with an empty
     * identity table.
     */
    public static final android.os.Parcelable.Creator<VoucherTransaction$$Parcelable> CREATOR = new android.os.Parcelable.Creator<VoucherTransaction$$Parcelable>() {

        public VoucherTransaction$$Parcelable createFromParcel(Parcel parcel) {
            return new VoucherTransaction$$Parcelable(VoucherTransaction$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public VoucherTransaction$$Parcelable[] newArray(int i) {
            return new VoucherTransaction$$Parcelable[i];
        }

    };
    private com.bribenix.app.model.VoucherTransaction voucherTransaction$$0;

    /**
     * Keeps the reference as given, so writeToParcel serializes whatever state the object has at
     * write time, including changes made after wrapping.
     */
    public VoucherTransaction$$Parcelable(com.bribenix.app.model.VoucherTransaction vouchertransaction$$0) {
        voucherTransaction$$0 = vouchertransaction$$0;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public com.bribenix.app.model.VoucherTransaction getParcel() {
        return voucherTransaction$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(voucherTransaction$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.bribenix.app.model.VoucherTransaction vouchertransaction, Parcel parcel, int i, IdentityCollection parcelablecollection) {
        // A key other than -1 means this exact object was already written in this pass; only the
        // key goes out and the fields are not repeated.
        int key = parcelablecollection.getKey(vouchertransaction);
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        key = parcelablecollection.put(vouchertransaction);
        parcel.writeInt(key);
        parcel.writeString(vouchertransaction.deal_condition);
        parcel.writeString(vouchertransaction.customer_number);
        parcel.writeString(vouchertransaction.instant_voucher);
        // Booleans are written as ints, for example 1 when voucher is true and 0 when it is false.
        int bit;
        if (vouchertransaction.voucher)
        {
            bit = 1;
        } else
        {
            bit = 0;
        }
        parcel.writeInt(bit);
        parcel.writeString(vouchertransaction.type);
        parcel.writeString(vouchertransaction.cover);
        parcel.writeInt(vouchertransaction.category_id);
        parcel.writeString(vouchertransaction.feedback_status);
        // payment, current_time, open_date, sales_date and expire_date are longs. read must use
        // readLong at these same positions, or every following value shifts.
        parcel.writeLong(vouchertransaction.payment);
        parcel.writeString(vouchertransaction.id);
        parcel.writeInt(vouchertransaction.deal_id);
        parcel.writeInt(vouchertransaction.unique_code);
        parcel.writeLong(vouchertransaction.current_time);
        parcel.writeInt(vouchertransaction.payment_date);
        parcel.writeInt(vouchertransaction.payment_method);
        parcel.writeInt(vouchertransaction.deal_status);
        parcel.writeLong(vouchertransaction.open_date);
        parcel.writeInt(vouchertransaction.confirm_limit);
        parcel.writeLong(vouchertransaction.sales_date);
        parcel.writeString(vouchertransaction.merchant_name);
        // notif_read uses the same 1 or 0 encoding as voucher.
        if (vouchertransaction.notif_read)
        {
            bit = 1;
        } else
        {
            bit = 0;
        }
        parcel.writeInt(bit);
        parcel.writeString(vouchertransaction.api_status);
        parcel.writeString(vouchertransaction.label);
        parcel.writeString(vouchertransaction.product_name);
        parcel.writeInt(vouchertransaction.archive_status);
        parcel.writeLong(vouchertransaction.expire_date);
        parcel.writeString(vouchertransaction.group_id);
        parcel.writeString(vouchertransaction.customer_name);
        parcel.writeInt(vouchertransaction.paket_data);
        // status is the last value. A new field must be added after it here and after status in
        // read.
        parcel.writeInt(vouchertransaction.status);
    }

    public static com.bribenix.app.model.VoucherTransaction read(Parcel parcel, IdentityCollection parcelablecollection) {
        int identity = parcel.readInt();
        int reservation;
        boolean voucher;
        boolean notifRead;
        // A key already in the collection either hits a reserved slot, which is reported by
        // throwing, or a finished object, which is returned so both references share one instance.
        if (parcelablecollection.containsKey(identity))
        {
            if (parcelablecollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.bribenix.app.model.VoucherTransaction)parcelablecollection.get(identity);
            }
        }
        // The new object fills a reserved slot before its fields are read, and is registered again
        // under the parcel's key at the end.
        reservation = parcelablecollection.reserve();
        com.bribenix.app.model.VoucherTransaction voucherTransaction = new com.bribenix.app.model.VoucherTransaction();
        parcelablecollection.put(reservation, voucherTransaction);
        voucherTransaction.deal_condition = parcel.readString();
        voucherTransaction.customer_number = parcel.readString();
        voucherTransaction.instant_voucher = parcel.readString();
        // Only the value 1 reads as true; any other int gives false. write only produces 0 or 1.
        if (parcel.readInt() == 1)
        {
            voucher = true;
        } else
        {
            voucher = false;
        }
        voucherTransaction.voucher = voucher;
        voucherTransaction.type = parcel.readString();
        voucherTransaction.cover = parcel.readString();
        voucherTransaction.category_id = parcel.readInt();
        voucherTransaction.feedback_status = parcel.readString();
        voucherTransaction.payment = parcel.readLong();
        voucherTransaction.id = parcel.readString();
        voucherTransaction.deal_id = parcel.readInt();
        voucherTransaction.unique_code = parcel.readInt();
        voucherTransaction.current_time = parcel.readLong();
        // payment_date is read as an int even though the other dates are longs, matching the
        // writeInt used for it in write.
        voucherTransaction.payment_date = parcel.readInt();
        voucherTransaction.payment_method = parcel.readInt();
        voucherTransaction.deal_status = parcel.readInt();
        voucherTransaction.open_date = parcel.readLong();
        voucherTransaction.confirm_limit = parcel.readInt();
        voucherTransaction.sales_date = parcel.readLong();
        voucherTransaction.merchant_name = parcel.readString();
        if (parcel.readInt() == 1)
        {
            notifRead = true;
        } else
        {
            notifRead = false;
        }
        voucherTransaction.notif_read = notifRead;
        voucherTransaction.api_status = parcel.readString();
        voucherTransaction.label = parcel.readString();
        voucherTransaction.product_name = parcel.readString();
        voucherTransaction.archive_status = parcel.readInt();
        voucherTransaction.expire_date = parcel.readLong();
        voucherTransaction.group_id = parcel.readString();
        voucherTransaction.customer_name = parcel.readString();
        voucherTransaction.paket_data = parcel.readInt();
        voucherTransaction.status = parcel.readInt();
        // Makes later occurrences of this key in the same read return this instance.
        parcelablecollection.put(identity, voucherTransaction);
        return voucherTransaction;
    }
}
