/*
 * Writes an InvoiceTopUpResult into a Parcel and reads it back for Parceler, by the same scheme as
 * the other wrappers. Each instance gets an int identity header, its fields follow only on first
 * sight, and one IdentityCollection is shared by all nested Bank and Cash writes or reads of the
 * same parcel. The layout differs from Invoice's even for fields with the same names: sales_date
 * and payment_date are strings here and unique_code is a long. The two wrappers' parcels are
 * therefore not interchangeable.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InvoiceTopUpResult$$Parcelable
    implements Parcelable, ParcelWrapper<InvoiceTopUpResult>
{

    private InvoiceTopUpResult invoiceTopUpResult$$0;
    public static final Parcelable.Creator<InvoiceTopUpResult$$Parcelable> CREATOR = new Parcelable.Creator<InvoiceTopUpResult$$Parcelable>() {


        // Every call starts a new identity map, so keys resolve only within this one parcel.
        public InvoiceTopUpResult$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new InvoiceTopUpResult$$Parcelable(InvoiceTopUpResult$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

        public InvoiceTopUpResult$$Parcelable[] newArray(int size) {
            return new InvoiceTopUpResult$$Parcelable[size] ;
        }

    }
    ;

    public InvoiceTopUpResult$$Parcelable(InvoiceTopUpResult invoiceTopUpResult$$02) {
        invoiceTopUpResult$$0 = invoiceTopUpResult$$02;
    }

    public void writeToParcel(Parcel parcel$$4, int flags) {
        write(invoiceTopUpResult$$0, parcel$$4, flags, new IdentityCollection());
    }

    /**
     * For an instance already in identityMap, writes its key and stops. Otherwise it registers the
     * instance, writes the new key and then each field in the order read expects.
     */
    public static void write(InvoiceTopUpResult invoiceTopUpResult$$05, Parcel parcel$$06, int flags, IdentityCollection identityMap$$7) {
        int identity$$8 = identityMap$$7 .getKey(invoiceTopUpResult$$05);
        if (identity$$8 != -1) {
            parcel$$06 .writeInt(identity$$8) ;
            return ;
        }
        parcel$$06 .writeInt(identityMap$$7 .put(invoiceTopUpResult$$05));
        parcel$$06 .writeString(invoiceTopUpResult$$05 .sales_date);
        // bank is size-prefixed: -1 marks null and 0 an empty list. Each Bank goes through
        // Bank$$Parcelable with the shared map.
        if (invoiceTopUpResult$$05 .bank == null) {
            parcel$$06 .writeInt(-1) ;
        } else {
            parcel$$06 .writeInt(invoiceTopUpResult$$05 .bank.size());
            for (Bank bank$$9 : invoiceTopUpResult$$05 .bank) {
                Bank$$Parcelable.write(bank$$9, parcel$$06 , flags, identityMap$$7);
            }
        }
        parcel$$06 .writeString(invoiceTopUpResult$$05 .indomaret_number);
        parcel$$06 .writeString(invoiceTopUpResult$$05 .alfamart);
        parcel$$06 .writeLong(invoiceTopUpResult$$05 .payment);
        parcel$$06 .writeString(invoiceTopUpResult$$05 .id);
        parcel$$06 .writeString(invoiceTopUpResult$$05 .customer_name);
        parcel$$06 .writeString(invoiceTopUpResult$$05 .va_number);
        // unique_code goes out with writeLong to match its long field; read uses readLong at the
        // same position.
        parcel$$06 .writeLong(invoiceTopUpResult$$05 .unique_code);
        Cash$$Parcelable.write(invoiceTopUpResult$$05 .cash, parcel$$06 , flags, identityMap$$7);
        parcel$$06 .writeString(invoiceTopUpResult$$05 .payment_date);
        parcel$$06 .writeInt(invoiceTopUpResult$$05 .payment_method);
        parcel$$06 .writeInt(invoiceTopUpResult$$05 .status);
        parcel$$06 .writeString(invoiceTopUpResult$$05 .mandiri_virtual_account);
    }

    public int describeContents() {
        return 0;
    }

    public InvoiceTopUpResult getParcel() {
        return invoiceTopUpResult$$0;
    }

    /**
     * Returns the earlier instance for a key already read, and throws ParcelerRuntimeException if
     * that key is still reserved. Otherwise it builds a new result field by field.
     */
    public static InvoiceTopUpResult read(Parcel parcel$$19, IdentityCollection identityMap$$20) {
        int identity$$21 = parcel$$19 .readInt();
        if (identityMap$$20 .containsKey(identity$$21)) {
            if (identityMap$$20 .isReserved(identity$$21)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((InvoiceTopUpResult) identityMap$$20 .get(identity$$21));
        }
        // The instance is registered under a reserved key before its fields are read, so nested
        // reads can refer back to it.
        int key$$22 = identityMap$$20 .reserve();
        InvoiceTopUpResult invoiceTopUpResult$$023 = new InvoiceTopUpResult();
        identityMap$$20 .put(key$$22, invoiceTopUpResult$$023);
        invoiceTopUpResult$$023 .sales_date = parcel$$19 .readString();
        int size$$23 = parcel$$19 .readInt();
        List<Bank> list$$24;
        // A negative size restores null; a prefix of 2, for example, reads two Bank entries into a
        // list presized to 2.
        if (size$$23 < 0) {
            list$$24 = null;
        } else {
            list$$24 = new ArrayList <Bank>(size$$23) ;
            for (int i$$25 = 0; i$$25 < size$$23; i$$25 ++) {
                list$$24 .add(Bank$$Parcelable.read(parcel$$19, identityMap$$20));
            }
        }
        invoiceTopUpResult$$023 .bank = list$$24;
        invoiceTopUpResult$$023 .indomaret_number = parcel$$19 .readString();
        invoiceTopUpResult$$023 .alfamart = parcel$$19 .readString();
        invoiceTopUpResult$$023 .payment = parcel$$19 .readLong();
        invoiceTopUpResult$$023 .id = parcel$$19 .readString();
        invoiceTopUpResult$$023 .customer_name = parcel$$19 .readString();
        invoiceTopUpResult$$023 .va_number = parcel$$19 .readString();
        invoiceTopUpResult$$023 .unique_code = parcel$$19 .readLong();
        invoiceTopUpResult$$023 .cash = Cash$$Parcelable.read(parcel$$19, identityMap$$20);
        invoiceTopUpResult$$023 .payment_date = parcel$$19 .readString();
        invoiceTopUpResult$$023 .payment_method = parcel$$19 .readInt();
        invoiceTopUpResult$$023 .status = parcel$$19 .readInt();
        invoiceTopUpResult$$023 .mandiri_virtual_account = parcel$$19 .readString();
        // Binds the key read from the parcel to the finished object.
        identityMap$$20 .put(identity$$21, invoiceTopUpResult$$023);
        return invoiceTopUpResult$$023;
    }

}
