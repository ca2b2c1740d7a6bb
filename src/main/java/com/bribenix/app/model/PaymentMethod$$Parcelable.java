/*
 * Moves a PaymentMethod through an Android Parcel, including its list of PointRate entries. write
 * and read pass one IdentityCollection down to PointRate$$Parcelable for each list element. A rate
 * object that appears more than once is therefore written once and read back as one shared
 * instance. The list goes out as a count followed by the elements. A count of -1 stands for a null
 * list, so null and empty stay distinct.
 */
package com.bribenix.app.model;

import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PaymentMethod$$Parcelable
    implements Parcelable, ParcelWrapper<PaymentMethod>
{

    public final static Parcelable.Creator<PaymentMethod$$Parcelable> CREATOR = new Parcelable.Creator<PaymentMethod$$Parcelable> () {


        public PaymentMethod$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new PaymentMethod$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public PaymentMethod$$Parcelable[] newArray(int size) {
            return new PaymentMethod$$Parcelable[size] ;
        }

    }
    ;
    private PaymentMethod paymentMethod;

    public PaymentMethod$$Parcelable(PaymentMethod method) {
        this.paymentMethod = method;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(paymentMethod, parcel, flags, new IdentityCollection());
    }

    /**
     * Field order is ebilling_fee, then the list, name, sales_fee, id, topup_fee and highest_rate,
     * and read mirrors it exactly. For a null point_rate only -1 is written. For three rates, 3 is
     * written, then each rate as its own key and fields.
     */
    public static void write(PaymentMethod method, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int index = identityMap .getKey(method);
        if (index != (-1)) {
            parcel .writeInt( index);
        }  else {
            parcel .writeInt(( identityMap .put( method)));
            parcel .writeLong( method.ebilling_fee);
            if ( method.point_rate == null) {
                parcel .writeInt((-1));
            } else {
                parcel .writeInt( method.point_rate.size());
                for ( PointRate rate : method.point_rate) {
                    PointRate$$Parcelable.write( rate, parcel, flags, identityMap);
                }
            }
            parcel .writeString( method.name);
            parcel .writeLong( method.sales_fee);
            parcel .writeInt( method.id);
            parcel .writeLong( method.topup_fee);
            parcel .writeDouble( method.highest_rate);
        }
    }

    public PaymentMethod getParcel() {
        return paymentMethod;
    }

    /**
     * A key that was already stored returns that instance, and a key that is reserved but unfilled
     * throws. Otherwise, the object is rebuilt field by field.
     */
    public static PaymentMethod read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int ident = parcel .readInt();
        if (identityMap .containsKey( ident)) {
            if (identityMap .isReserved ( ident)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((PaymentMethod)identityMap .get( ident));
            }
        } else {
            int key = identityMap .reserve();
            PaymentMethod method = new PaymentMethod();
            identityMap .put( key, method);
            method.ebilling_fee = parcel .readLong();
            int count = parcel .readInt();
            java.util.List<PointRate> pointRates;
            // Any negative count gives back a null list. A count of 0 gives an empty ArrayList.
            if (count < 0) {
                pointRates = null;
            } else {
                pointRates = new ArrayList<>(count);
                for (int i = 0; i < count; i ++) {
                    // Each element is read with the shared identityMap, so a rate written earlier
                    // as a key alone resolves to the same PointRate object.
                    pointRates .add(PointRate$$Parcelable.read(parcel, identityMap));
                }
            }
            method.point_rate = pointRates;
            method.name = parcel .readString();
            method.sales_fee = parcel .readLong();
            method.id = parcel .readInt();
            method.topup_fee = parcel .readLong();
            method.highest_rate = parcel .readDouble();
            identityMap .put( ident, method);
            return method;
        }
    }

}
