/*
 * Lets a DMCode travel in an Android Parcel through Parceler. write emits the identity key, then
 * long, int and String fields, and finally the payment_method list, in a fixed sequence. read,
 * reached through CREATOR, consumes exactly that sequence into a new DMCode. Long fields use
 * writeLong/readLong and int fields use writeInt/readInt. The width of each slot must match
 * between the two methods, or every later value is misread.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DMCode$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.DMCode>
{

    /**
     * The wrapped DMCode, which getParcel returns unchanged.
     */
    private com.bribenix.app.model.DMCode dmCode;

    public static final Parcelable.Creator<DMCode$$Parcelable> CREATOR = new Parcelable.Creator<DMCode$$Parcelable>() {


        @Override
        public DMCode$$Parcelable createFromParcel(Parcel parcel) {
            return new DMCode$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public DMCode$$Parcelable[] newArray(int size) {
            return new DMCode$$Parcelable[size] ;
        }

    }
    ;

    public DMCode$$Parcelable(com.bribenix.app.model.DMCode dmCode) {
        this.dmCode = dmCode;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per write keeps keys local to this parcel.
        write(dmCode, parcel, flags, new IdentityCollection());
    }

    public static void write(com.bribenix.app.model.DMCode dmCode, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means the instance has not been written in this pass; a known instance is emitted as
        // its key only.
        int key = identity.getKey(dmCode);
        if (key!= (- 1)) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identity.put(dmCode));
            // The casts keep each value's own width. cashback_used is already a long, so writeLong
            // stores its full 64-bit range.
            parcel.writeLong(((long) dmCode .cashback_used));
            String codeValue = dmCode .code;
            parcel.writeString(((String) codeValue));
            parcel.writeInt(((int) dmCode .free_shipping));
            parcel.writeLong(((long) dmCode .discount_amount));
            parcel.writeInt(((int) dmCode .active));
            String descriptionValue = dmCode .description;
            parcel.writeString(((String) descriptionValue));
            String createdAtValue = dmCode .created_at;
            parcel.writeString(((String) createdAtValue));
            parcel.writeInt(((int) dmCode .type));
            String errorValue = dmCode .error;
            parcel.writeString(((String) errorValue));
            String messageValue = dmCode .message;
            parcel.writeString(((String) messageValue));
            parcel.writeLong(((long) dmCode .min_basket_cost));
            parcel.writeInt(((int) dmCode .num_vouchers));
            String voucherCodeOperationIdValue = dmCode .voucher_code_operation_id;
            parcel.writeString(((String) voucherCodeOperationIdValue));
            parcel.writeInt(((int) dmCode .user_num_vouchers));
            parcel.writeLong(((long) dmCode .max_discount));
            parcel.writeLong(((long) dmCode .potongan));
            // id is written near the end, not first. The stream holds six longs, five ints and
            // eight strings, then the list, interleaved in exactly this order.
            parcel.writeLong(((long) dmCode .id));
            String expiryValue = dmCode .expiry;
            parcel.writeString(((String) expiryValue));
            String openValue = dmCode .open;
            parcel.writeString(((String) openValue));
            // A null list writes -1 alone. Otherwise it writes the size, then each string; two
            // methods write 2 and two strings, and writeString also accepts null entries.
            if (dmCode .payment_method == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(dmCode .payment_method.size());
                for (String paymentMethod: dmCode .payment_method) {
                    String value = paymentMethod;
                    parcel.writeString(((String) value));
                }
            }
        }
    }

    @Override
    public com.bribenix.app.model.DMCode getParcel() {
        return dmCode;
    }

    public static com.bribenix.app.model.DMCode read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A recorded key returns the earlier DMCode. If that key is still reserved, the build has
        // looped and an exception stops it.
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.bribenix.app.model.DMCode) identity.get(key));
        }
        // The blank DMCode is stored under a reserved key before its fields are read.
        int reservedKey = identity.reserve();
        com.bribenix.app.model.DMCode dmCode = new com.bribenix.app.model.DMCode();
        identity.put(reservedKey, dmCode);
        long cashbackUsedValue = parcel.readLong();
        dmCode .cashback_used = cashbackUsedValue;
        String codeValue = parcel.readString();
        String code = ((String) codeValue);
        dmCode .code = code;
        int freeShippingValue = parcel.readInt();
        dmCode .free_shipping = freeShippingValue;
        long discountAmountValue = parcel.readLong();
        dmCode .discount_amount = discountAmountValue;
        int activeValue = parcel.readInt();
        dmCode .active = activeValue;
        String descriptionValue = parcel.readString();
        String description = ((String) descriptionValue);
        dmCode .description = description;
        String createdAtValue = parcel.readString();
        String created_at = ((String) createdAtValue);
        dmCode .created_at = created_at;
        int typeValue = parcel.readInt();
        dmCode .type = typeValue;
        String errorValue = parcel.readString();
        String error = ((String) errorValue);
        dmCode .error = error;
        String messageValue = parcel.readString();
        String message = ((String) messageValue);
        dmCode .message = message;
        long minBasketCostValue = parcel.readLong();
        dmCode .min_basket_cost = minBasketCostValue;
        int numVouchersValue = parcel.readInt();
        dmCode .num_vouchers = numVouchersValue;
        String voucherCodeOperationIdValue = parcel.readString();
        String voucher_code_operation_id = ((String) voucherCodeOperationIdValue);
        dmCode .voucher_code_operation_id = voucher_code_operation_id;
        int userNumVouchersValue = parcel.readInt();
        dmCode .user_num_vouchers = userNumVouchersValue;
        long maxDiscountValue = parcel.readLong();
        dmCode .max_discount = maxDiscountValue;
        long potonganValue = parcel.readLong();
        dmCode .potongan = potonganValue;
        // This must be readLong to match writeLong in write; reading an int here would misalign
        // every following field.
        long idValue = parcel.readLong();
        dmCode .id = idValue;
        String expiryValue = parcel.readString();
        String expiry = ((String) expiryValue);
        dmCode .expiry = expiry;
        String openValue = parcel.readString();
        String open = ((String) openValue);
        dmCode .open = open;
        int paymentMethodLength = parcel.readInt();
        int paymentMethodCount = paymentMethodLength;
        java.util.ArrayList<String> paymentMethods;
        // A negative count restores null. Otherwise the ArrayList is presized and filled with
        // exactly count strings.
        if (paymentMethodCount < 0) {
            paymentMethods = null;
        } else {
            paymentMethods = new java.util.ArrayList<String>(paymentMethodCount);
            int remaining = paymentMethodCount;
            while (remaining-- > 0) {
                String paymentMethod = parcel.readString();
                paymentMethods .add(((String) paymentMethod));
            }
        }
        // The ArrayList is stored through the field's declared List type.
        dmCode .payment_method = ((java.util.List <java.lang.String>) paymentMethods);
        // Registers the finished DMCode under the parcel's key, so later references to it reuse
        // this instance.
        identity.put(key, dmCode);
        return dmCode;
    }

}
