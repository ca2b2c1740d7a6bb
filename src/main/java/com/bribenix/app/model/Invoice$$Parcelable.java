/*
 * Flattens an Invoice and its nested objects into an Android Parcel and rebuilds it, as a Parceler
 * ParcelWrapper. writeToParcel and CREATOR each start one fresh IdentityCollection, which is then
 * handed to every nested write or read. As a result, an instance met twice in one tree is stored
 * once and afterwards written only as its key. write and read walk the same fields in the same
 * order with matching types. A Parcel carries no field names, so one step out of line in read
 * shifts every value after it.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Invoice$$Parcelable
    implements Parcelable, ParcelWrapper<Invoice>
{

    /**
     * The wrapped Invoice, set by the constructor and returned unchanged by getParcel;
     * writeToParcel serializes it.
     */
    private Invoice invoice$$0;
    /**
     * Android calls createFromParcel to rebuild a wrapper; each call reads with its own new
     * IdentityCollection, so identity keys only have meaning within one parcel written by
     * writeToParcel.
     */
    public static final Parcelable.Creator<Invoice$$Parcelable> CREATOR = new Parcelable.Creator<Invoice$$Parcelable>() {


        public Invoice$$Parcelable createFromParcel(Parcel parcel$$11) {
            return new Invoice$$Parcelable(Invoice$$Parcelable.read(parcel$$11, new IdentityCollection()));
        }

        public Invoice$$Parcelable[] newArray(int size) {
            return new Invoice$$Parcelable[size] ;
        }

    }
    ;

    public Invoice$$Parcelable(Invoice invoice$$02) {
        invoice$$0 = invoice$$02;
    }

    /**
     * Entry point Android calls: writes the wrapped invoice with a brand-new IdentityCollection
     * for this parcel.
     */
    public void writeToParcel(Parcel parcel$$4, int flags) {
        write(invoice$$0, parcel$$4, flags, new IdentityCollection());
    }

    /**
     * Writes an int identity header and then, only the first time this instance is seen, every
     * field in a fixed order. identityMap must be the one shared by the whole tree being written,
     * so that read, given one map for the same parcel, can resolve the back-references.
     */
    public static void write(Invoice invoice$$05, Parcel parcel$$06, int flags, IdentityCollection identityMap$$07) {
        // The code treats -1 as not yet written. Any other key means this instance already sits
        // earlier in the parcel, so only that key is emitted and all fields are skipped; an
        // instance met a second time costs one int.
        int identity$$08 = identityMap$$07 .getKey(invoice$$05);
        if (identity$$08 != -1) {
            parcel$$06 .writeInt(identity$$08) ;
            return ;
        }
        // put registers the instance, and the key it returns becomes the header that read looks
        // up.
        parcel$$06 .writeInt(identityMap$$07 .put(invoice$$05));
        parcel$$06 .writeString(invoice$$05 .deal_condition);
        // Lists carry a size prefix where -1 stands for null, so null and an empty list (size 0)
        // stay distinct after read. Each element is written through its own wrapper with the
        // shared map.
        if (invoice$$05 .voucher == null) {
            parcel$$06 .writeInt(-1) ;
        } else {
            parcel$$06 .writeInt(invoice$$05 .voucher.size());
            for (VoucherDetail voucherDetail$$9 : invoice$$05 .voucher) {
                VoucherDetail$$Parcelable.write(voucherDetail$$9, parcel$$06 , flags, identityMap$$07);
            }
        }
        parcel$$06 .writeString(invoice$$05 .type);
        if (invoice$$05 .sales == null) {
            parcel$$06 .writeInt(-1) ;
        } else {
            parcel$$06 .writeInt(invoice$$05 .sales.size());
            for (Sales sales$$10 : invoice$$05 .sales) {
                Sales$$Parcelable.write(sales$$10, parcel$$06 , flags, identityMap$$07);
            }
        }
        parcel$$06 .writeString(invoice$$05 .operator);
        parcel$$06 .writeString(invoice$$05 .cover);
        if (invoice$$05 .bank == null) {
            parcel$$06 .writeInt(-1) ;
        } else {
            parcel$$06 .writeInt(invoice$$05 .bank.size());
            for (Bank bank$$11 : invoice$$05 .bank) {
                Bank$$Parcelable.write(bank$$11, parcel$$06 , flags, identityMap$$07);
            }
        }
        // Nested single objects go through their own wrapper's write with the same identity map,
        // so each carries its own identity header inside this stream.
        InvoiceShipping$$Parcelable.write(invoice$$05 .shipping, parcel$$06 , flags, identityMap$$07);
        // Widths matter: payment is written with writeLong and read with readLong at the same
        // position; a mismatch between int and long here would misalign every later field.
        parcel$$06 .writeLong(invoice$$05 .payment);
        parcel$$06 .writeString(invoice$$05 .id);
        parcel$$06 .writeString(invoice$$05 .deal_id);
        parcel$$06 .writeInt(invoice$$05 .unique_code);
        Cash$$Parcelable.write(invoice$$05 .cash, parcel$$06 , flags, identityMap$$07);
        parcel$$06 .writeString(invoice$$05 .slug);
        parcel$$06 .writeLong(invoice$$05 .payment_date);
        parcel$$06 .writeInt(invoice$$05 .payment_method);
        if (invoice$$05 .group == null) {
            parcel$$06 .writeInt(-1) ;
        } else {
            parcel$$06 .writeInt(invoice$$05 .group.size());
            for (GroupPerson groupPerson$$12 : invoice$$05 .group) {
                GroupPerson$$Parcelable.write(groupPerson$$12, parcel$$06 , flags, identityMap$$07);
            }
        }
        parcel$$06 .writeLong(invoice$$05 .open_date);
        parcel$$06 .writeString(invoice$$05 .owner_name);
        parcel$$06 .writeInt(invoice$$05 .confirm_limit);
        parcel$$06 .writeLong(invoice$$05 .ebilling_fee);
        parcel$$06 .writeString(invoice$$05 .merchant_name);
        parcel$$06 .writeLong(invoice$$05 .topup_fee);
        parcel$$06 .writeString(invoice$$05 .voucher_url);
        parcel$$06 .writeString(invoice$$05 .product_name);
        parcel$$06 .writeInt(invoice$$05 .archive_status);
        Transfer$$Parcelable.write(invoice$$05 .transfer, parcel$$06 , flags, identityMap$$07);
        parcel$$06 .writeLong(invoice$$05 .subtotal);
        parcel$$06 .writeString(invoice$$05 .person);
        DMCode$$Parcelable.write(invoice$$05 .dm_code, parcel$$06 , flags, identityMap$$07);
        parcel$$06 .writeLong(invoice$$05 .point_gain);
        parcel$$06 .writeInt(invoice$$05 .status);
        parcel$$06 .writeLong(invoice$$05 .admin_fee);
        parcel$$06 .writeString(invoice$$05 .customer_number);
        parcel$$06 .writeString(invoice$$05 .instant_voucher);
        parcel$$06 .writeString(invoice$$05 .qrcode);
        parcel$$06 .writeInt(invoice$$05 .category_id);
        parcel$$06 .writeLong(invoice$$05 .sales_fee);
        parcel$$06 .writeInt(invoice$$05 .feedback_status);
        parcel$$06 .writeLong(invoice$$05 .current_time);
        parcel$$06 .writeInt(invoice$$05 .deal_status);
        parcel$$06 .writeLong(invoice$$05 .sales_date);
        parcel$$06 .writeString(invoice$$05 .api_status);
        parcel$$06 .writeString(invoice$$05 .label);
        KidzaniaInvoice$$Parcelable.write(invoice$$05 .kidzania, parcel$$06 , flags, identityMap$$07);
        MidtransOneClickCreditCard$$Parcelable.write(invoice$$05 .credit_card, parcel$$06 , flags, identityMap$$07);
        parcel$$06 .writeLong(invoice$$05 .group_timelimit);
        parcel$$06 .writeLong(invoice$$05 .expire_date);
        parcel$$06 .writeLong(invoice$$05 .expired_date_second);
        parcel$$06 .writeString(invoice$$05 .indomaret_number);
        parcel$$06 .writeString(invoice$$05 .group_id);
        parcel$$06 .writeLong(invoice$$05 .point_used);
        parcel$$06 .writeString(invoice$$05 .alfamart);
        parcel$$06 .writeString(invoice$$05 .customer_name);
        parcel$$06 .writeString(invoice$$05 .va_number);
        parcel$$06 .writeString(invoice$$05 .mandiri_virtual_account);
    }

    /**
     * 0 tells Android this parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public Invoice getParcel() {
        return invoice$$0;
    }

    /**
     * Reads the int header first. A header already in identityMap refers to an instance built
     * earlier in this parcel and is returned as that same object, so shared references stay
     * shared. A header still marked reserved makes it throw instead. Otherwise it builds a new
     * Invoice field by field in write's order.
     */
    public static Invoice read(Parcel parcel$$28, IdentityCollection identityMap$$29) {
        int identity$$30 = parcel$$28 .readInt();
        if (identityMap$$29 .containsKey(identity$$30)) {
            if (identityMap$$29 .isReserved(identity$$30)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Invoice) identityMap$$29 .get(identity$$30));
        }
        // The new instance is registered under a reserved key before any field is read, so nested
        // reads that point back to it can find it.
        int key$$31 = identityMap$$29 .reserve();
        Invoice invoice$$032 = new Invoice();
        identityMap$$29 .put(key$$31, invoice$$032);
        // size$$33 and list$$34 serve the group list further down, which is read with a while
        // counter; the outcome matches the other lists: size$$42 elements, or null.
        int size$$33 = 0;
        List<GroupPerson> list$$34 = null;
        invoice$$032 .deal_condition = parcel$$28 .readString();
        // A negative size is write's null marker; zero yields an empty ArrayList, and any other
        // count presizes the list.
        int size$$35 = parcel$$28 .readInt();
        List<VoucherDetail> list$$36;
        if (size$$35 < 0) {
            list$$36 = null;
        } else {
            list$$36 = new ArrayList <VoucherDetail>(size$$35) ;
            for (int i$$37 = 0; i$$37 < size$$35; i$$37 ++) {
                list$$36 .add(VoucherDetail$$Parcelable.read(parcel$$28, identityMap$$29));
            }
        }
        invoice$$032 .voucher = list$$36;
        invoice$$032 .type = parcel$$28 .readString();
        int size$$38 = parcel$$28 .readInt();
        List<Sales> list$$39;
        if (size$$38 < 0) {
            list$$39 = null;
        } else {
            list$$39 = new ArrayList <Sales>(size$$38) ;
            for (int i$$37 = 0; i$$37 < size$$38; i$$37 ++) {
                list$$39 .add(Sales$$Parcelable.read(parcel$$28, identityMap$$29));
            }
        }
        invoice$$032 .sales = list$$39;
        invoice$$032 .operator = parcel$$28 .readString();
        invoice$$032 .cover = parcel$$28 .readString();
        int size$$40 = parcel$$28 .readInt();
        List<Bank> list$$41;
        if (size$$40 < 0) {
            list$$41 = null;
        } else {
            list$$41 = new ArrayList <Bank>(size$$40) ;
            for (int i$$37 = 0; i$$37 < size$$40; i$$37 ++) {
                list$$41 .add(Bank$$Parcelable.read(parcel$$28, identityMap$$29));
            }
        }
        invoice$$032 .bank = list$$41;
        // Each nested read consumes exactly what the matching write produced, header included,
        // before the next field is read.
        invoice$$032 .shipping = InvoiceShipping$$Parcelable.read(parcel$$28, identityMap$$29);
        invoice$$032 .payment = parcel$$28 .readLong();
        invoice$$032 .id = parcel$$28 .readString();
        invoice$$032 .deal_id = parcel$$28 .readString();
        invoice$$032 .unique_code = parcel$$28 .readInt();
        invoice$$032 .cash = Cash$$Parcelable.read(parcel$$28, identityMap$$29);
        invoice$$032 .slug = parcel$$28 .readString();
        invoice$$032 .payment_date = parcel$$28 .readLong();
        invoice$$032 .payment_method = parcel$$28 .readInt();
        // Same size-prefix rule: for example, a prefix of 3 reads three GroupPerson entries, and
        // -1 leaves group null.
        int size$$42 = parcel$$28 .readInt();
        if (size$$42 < 0) {
            list$$34 = null;
        } else {
            list$$34 = new ArrayList <GroupPerson>(size$$42) ;
            while (size$$33 < size$$42) {
                list$$34 .add(GroupPerson$$Parcelable.read(parcel$$28, identityMap$$29));
                size$$33 += 1;
            }
        }
        invoice$$032 .group = list$$34;
        invoice$$032 .open_date = parcel$$28 .readLong();
        invoice$$032 .owner_name = parcel$$28 .readString();
        invoice$$032 .confirm_limit = parcel$$28 .readInt();
        invoice$$032 .ebilling_fee = parcel$$28 .readLong();
        invoice$$032 .merchant_name = parcel$$28 .readString();
        invoice$$032 .topup_fee = parcel$$28 .readLong();
        invoice$$032 .voucher_url = parcel$$28 .readString();
        invoice$$032 .product_name = parcel$$28 .readString();
        invoice$$032 .archive_status = parcel$$28 .readInt();
        invoice$$032 .transfer = Transfer$$Parcelable.read(parcel$$28, identityMap$$29);
        invoice$$032 .subtotal = parcel$$28 .readLong();
        invoice$$032 .person = parcel$$28 .readString();
        invoice$$032 .dm_code = DMCode$$Parcelable.read(parcel$$28, identityMap$$29);
        invoice$$032 .point_gain = parcel$$28 .readLong();
        invoice$$032 .status = parcel$$28 .readInt();
        invoice$$032 .admin_fee = parcel$$28 .readLong();
        invoice$$032 .customer_number = parcel$$28 .readString();
        invoice$$032 .instant_voucher = parcel$$28 .readString();
        invoice$$032 .qrcode = parcel$$28 .readString();
        invoice$$032 .category_id = parcel$$28 .readInt();
        invoice$$032 .sales_fee = parcel$$28 .readLong();
        invoice$$032 .feedback_status = parcel$$28 .readInt();
        invoice$$032 .current_time = parcel$$28 .readLong();
        invoice$$032 .deal_status = parcel$$28 .readInt();
        invoice$$032 .sales_date = parcel$$28 .readLong();
        invoice$$032 .api_status = parcel$$28 .readString();
        invoice$$032 .label = parcel$$28 .readString();
        invoice$$032 .kidzania = KidzaniaInvoice$$Parcelable.read(parcel$$28, identityMap$$29);
        invoice$$032 .credit_card = MidtransOneClickCreditCard$$Parcelable.read(parcel$$28, identityMap$$29);
        invoice$$032 .group_timelimit = parcel$$28 .readLong();
        invoice$$032 .expire_date = parcel$$28 .readLong();
        invoice$$032 .expired_date_second = parcel$$28 .readLong();
        invoice$$032 .indomaret_number = parcel$$28 .readString();
        invoice$$032 .group_id = parcel$$28 .readString();
        invoice$$032 .point_used = parcel$$28 .readLong();
        invoice$$032 .alfamart = parcel$$28 .readString();
        invoice$$032 .customer_name = parcel$$28 .readString();
        invoice$$032 .va_number = parcel$$28 .readString();
        invoice$$032 .mandiri_virtual_account = parcel$$28 .readString();
        // Finally maps the header read from the parcel to the finished instance, so later
        // back-references carrying that key return it.
        identityMap$$29 .put(identity$$30, invoice$$032);
        return invoice$$032;
    }

}
