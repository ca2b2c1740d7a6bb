/*
 * Writes an InvoiceShipping into a Parcel and reads it back with the same identity-header scheme
 * as the Invoice wrapper. write emits the instance's key, followed by its nine fields only on
 * first sight. read returns an already-built instance for a known key, or else builds a new one.
 * Invoice$$Parcelable calls the static write and read directly with its own identity map, while
 * writeToParcel and CREATOR start a fresh map when a shipping object is parceled alone.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InvoiceShipping$$Parcelable
    implements Parcelable, ParcelWrapper<InvoiceShipping>
{

    private InvoiceShipping invoiceShipping$$0;
    public static final Parcelable.Creator<InvoiceShipping$$Parcelable> CREATOR = new Parcelable.Creator<InvoiceShipping$$Parcelable>() {


        public InvoiceShipping$$Parcelable createFromParcel(Parcel parcel$$8) {
            return new InvoiceShipping$$Parcelable(InvoiceShipping$$Parcelable.read(parcel$$8, new IdentityCollection()));
        }

        public InvoiceShipping$$Parcelable[] newArray(int size) {
            return new InvoiceShipping$$Parcelable[size] ;
        }

    }
    ;

    public InvoiceShipping$$Parcelable(InvoiceShipping invoiceShipping$$01) {
        invoiceShipping$$0 = invoiceShipping$$01;
    }

    public void writeToParcel(Parcel parcel$$4, int flags) {
        write(invoiceShipping$$0, parcel$$4, flags, new IdentityCollection());
    }

    /**
     * Field order and types here define the layout, and read mirrors them one to one: strings for
     * date, note and address, an int for method, and so on, ending with status as an int.
     */
    public static void write(InvoiceShipping invoiceShipping$$02, Parcel parcel$$5, int flags, IdentityCollection identityMap$$6) {
        int identity$$7 = identityMap$$6 .getKey(invoiceShipping$$02);
        // A key other than -1 means this object was already written into this parcel, so only the
        // key is emitted.
        if (identity$$7 != -1) {
            parcel$$5 .writeInt(identity$$7) ;
            return ;
        }
        parcel$$5 .writeInt(identityMap$$6 .put(invoiceShipping$$02));
        parcel$$5 .writeString(invoiceShipping$$02 .date);
        parcel$$5 .writeString(invoiceShipping$$02 .note);
        parcel$$5 .writeString(invoiceShipping$$02 .address);
        parcel$$5 .writeInt(invoiceShipping$$02 .method);
        parcel$$5 .writeString(invoiceShipping$$02 .phone);
        parcel$$5 .writeString(invoiceShipping$$02 .city);
        parcel$$5 .writeLong(invoiceShipping$$02 .fee);
        parcel$$5 .writeString(invoiceShipping$$02 .name);
        parcel$$5 .writeInt(invoiceShipping$$02 .status);
    }

    public int describeContents() {
        return 0;
    }

    public InvoiceShipping getParcel() {
        return invoiceShipping$$0;
    }

    /**
     * A known key that is still marked reserved aborts with ParcelerRuntimeException; a known
     * finished key returns the earlier instance.
     */
    public static InvoiceShipping read(Parcel parcel$$11, IdentityCollection identityMap$$12) {
        int identity$$13 = parcel$$11 .readInt();
        if (identityMap$$12 .containsKey(identity$$13)) {
            if (identityMap$$12 .isReserved(identity$$13)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((InvoiceShipping) identityMap$$12 .get(identity$$13));
        }
        // Registering the instance before reading its fields lets back-references to it resolve
        // during the read.
        int key$$14 = identityMap$$12 .reserve();
        InvoiceShipping invoiceShipping$$015 = new InvoiceShipping();
        identityMap$$12 .put(key$$14, invoiceShipping$$015);
        invoiceShipping$$015 .date = parcel$$11 .readString();
        invoiceShipping$$015 .note = parcel$$11 .readString();
        invoiceShipping$$015 .address = parcel$$11 .readString();
        invoiceShipping$$015 .method = parcel$$11 .readInt();
        invoiceShipping$$015 .phone = parcel$$11 .readString();
        invoiceShipping$$015 .city = parcel$$11 .readString();
        invoiceShipping$$015 .fee = parcel$$11 .readLong();
        invoiceShipping$$015 .name = parcel$$11 .readString();
        invoiceShipping$$015 .status = parcel$$11 .readInt();
        // Maps the parcel's key to the result for later back-references.
        identityMap$$12 .put(identity$$13, invoiceShipping$$015);
        return invoiceShipping$$015;
    }

}
