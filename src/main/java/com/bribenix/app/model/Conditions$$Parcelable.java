/*
 * Moves a Conditions object through an Android Parcel via Parceler. write emits an identity key,
 * then ints, strings and the operation_time list in one fixed order. Each OperationTime goes to
 * OperationTime$$Parcelable with the shared IdentityCollection. read, reached through CREATOR,
 * takes the same values back in the same order. The int flag fields travel as raw ints, so any
 * value survives the round trip, not only 0 or 1.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Conditions$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.Conditions>
{

    /**
     * The wrapped Conditions, which getParcel returns as-is.
     */
    private com.bribenix.app.model.Conditions conditions;

    public static final Parcelable.Creator<Conditions$$Parcelable> CREATOR = new Parcelable.Creator<Conditions$$Parcelable>() {


        @Override
        public Conditions$$Parcelable createFromParcel(Parcel parcel) {
            return new Conditions$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Conditions$$Parcelable[] newArray(int size) {
            return new Conditions$$Parcelable[size] ;
        }

    }
    ;

    public Conditions$$Parcelable(com.bribenix.app.model.Conditions conditions) {
        this.conditions = conditions;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity collection per parcel keeps keys local to this write, matching
        // createFromParcel.
        write(conditions, parcel, flags, new IdentityCollection());
    }

    public static void write(com.bribenix.app.model.Conditions conditions, Parcel parcel, int flags, IdentityCollection identity) {
        // An instance already seen in this pass is written as its key alone, so read rebuilds it
        // as the same object.
        int key = identity.getKey(conditions);
        if (key!= (- 1)) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identity.put(conditions));
            // The int casts leave values unchanged. Fields follow neither alphabetical nor
            // declaration order, and read must follow exactly this sequence.
            parcel.writeInt(((int) conditions .voucher_paperless));
            String operationDayValue = conditions .operation_day;
            parcel.writeString(((String) operationDayValue));
            String useableOnHolidayValue = conditions .useable_on_holiday;
            parcel.writeString(((String) useableOnHolidayValue));
            parcel.writeInt(((int) conditions .tax_and_service));
            parcel.writeInt(((int) conditions .takeaway));
            parcel.writeInt(((int) conditions .combine_other_promo));
            String additionalConditions2Value = conditions .additional_conditions_2;
            parcel.writeString(((String) additionalConditions2Value));
            String notOperationDayValue = conditions .not_operation_day;
            parcel.writeString(((String) notOperationDayValue));
            String useableValue = conditions .useable;
            parcel.writeString(((String) useableValue));
            // A null list becomes count -1. A list of two entries writes 2, then two OperationTime
            // records, each of which may be just a key if already written.
            if (conditions .operation_time == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(conditions .operation_time.size());
                for (com.bribenix.app.model.OperationTime operationTime: conditions .operation_time) {
                    com.bribenix.app.model.OperationTime item = operationTime;
                    OperationTime$$Parcelable.write(item, parcel, flags, identity);
                }
            }
            // The list sits mid-stream, so additional_conditions, product_id, dinein and refund
            // are read only after every OperationTime has been consumed.
            String additionalConditionsValue = conditions .additional_conditions;
            parcel.writeString(((String) additionalConditionsValue));
            String productIdValue = conditions .product_id;
            parcel.writeString(((String) productIdValue));
            parcel.writeInt(((int) conditions .dinein));
            parcel.writeInt(((int) conditions .refund));
        }
    }

    @Override
    public com.bribenix.app.model.Conditions getParcel() {
        return conditions;
    }

    public static com.bribenix.app.model.Conditions read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A known key returns the earlier instance. A key still reserved means a construction loop
        // and raises ParcelerRuntimeException.
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.bribenix.app.model.Conditions) identity.get(key));
        }
        // The blank object is stored under a reserved key before it is filled, since nested
        // OperationTime reads share this identity collection.
        int reservedKey = identity.reserve();
        com.bribenix.app.model.Conditions conditions = new com.bribenix.app.model.Conditions();
        identity.put(reservedKey, conditions);
        int voucherPaperlessValue = parcel.readInt();
        conditions .voucher_paperless = voucherPaperlessValue;
        String operationDayValue = parcel.readString();
        String operation_day = ((String) operationDayValue);
        conditions .operation_day = operation_day;
        String useableOnHolidayValue = parcel.readString();
        String useable_on_holiday = ((String) useableOnHolidayValue);
        conditions .useable_on_holiday = useable_on_holiday;
        int taxAndServiceValue = parcel.readInt();
        conditions .tax_and_service = taxAndServiceValue;
        int takeawayValue = parcel.readInt();
        conditions .takeaway = takeawayValue;
        int combineOtherPromoValue = parcel.readInt();
        conditions .combine_other_promo = combineOtherPromoValue;
        String additionalConditions2Value = parcel.readString();
        String additional_conditions_2 = ((String) additionalConditions2Value);
        conditions .additional_conditions_2 = additional_conditions_2;
        String notOperationDayValue = parcel.readString();
        String not_operation_day = ((String) notOperationDayValue);
        conditions .not_operation_day = not_operation_day;
        String useableValue = parcel.readString();
        String useable = ((String) useableValue);
        conditions .useable = useable;
        int operationTimeLength = parcel.readInt();
        int operationTimeCount = operationTimeLength;
        java.util.ArrayList<com.bribenix.app.model.OperationTime> operationTime;
        // A negative count restores null and zero gives an empty list, which keeps the two cases
        // apart.
        if (operationTimeCount < 0) {
            operationTime = null;
        } else {
            operationTime = new java.util.ArrayList<com.bribenix.app.model.OperationTime>(operationTimeCount);
            int remaining = operationTimeCount;
            // The loop runs exactly count times; for example, count 2 reads two records.
            while (remaining-- > 0) {
                operationTime .add(OperationTime$$Parcelable.read(parcel, identity));
            }
        }
        conditions .operation_time = operationTime;
        String additionalConditionsValue = parcel.readString();
        String additional_conditions = ((String) additionalConditionsValue);
        conditions .additional_conditions = additional_conditions;
        String productIdValue = parcel.readString();
        String product_id = ((String) productIdValue);
        conditions .product_id = product_id;
        int dineinValue = parcel.readInt();
        conditions .dinein = dineinValue;
        int refundValue = parcel.readInt();
        conditions .refund = refundValue;
        // Registers the finished object under the key taken from the parcel, so later references
        // to it reuse this instance.
        identity.put(key, conditions);
        return conditions;
    }

}
