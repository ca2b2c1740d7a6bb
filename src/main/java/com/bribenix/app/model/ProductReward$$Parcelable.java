/*
 * Moves a ProductReward through an Android Parcel as a key followed by its shipping fields. It is
 * used on its own through CREATOR and writeToParcel. It is also used inside MyReward$$Parcelable,
 * which calls the static write and read with its own IdentityCollection, so a ProductReward shared
 * within one reward is written once. The write and read sequences must stay in step field by
 * field.
 */
package com.bribenix.app.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ProductReward$$Parcelable
    implements Parcelable, ParcelWrapper<ProductReward>
{

    /**
     * A standalone rebuild uses a fresh identity collection, separate from any collection used
     * during a MyReward read.
     */
    public final static Parcelable.Creator<ProductReward$$Parcelable> CREATOR = new Parcelable.Creator<ProductReward$$Parcelable> () {


        public ProductReward$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ProductReward$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ProductReward$$Parcelable[] newArray(int size) {
            return new ProductReward$$Parcelable[size] ;
        }

    }
    ;
    private ProductReward productReward;

    public ProductReward$$Parcelable(ProductReward reward) {
        this.productReward = reward;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(productReward, parcel, flags, new IdentityCollection());
    }

    /**
     * A new object writes its key, the long shipping_fee, then eight strings in a fixed order. A
     * repeated object writes only its key. Inserting a field here without the same insertion in
     * read misaligns every value after it.
     */
    public static void write(ProductReward reward, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int index = identityMap .getKey(reward);
        if (index != (-1)) {
            parcel .writeInt( index);
        }  else {
            parcel .writeInt(( identityMap .put( reward)));
            parcel .writeLong( reward.shipping_fee);
            parcel .writeString( reward.shipping_company_name);
            parcel .writeString( reward.kota);
            parcel .writeString( reward.shipping_note);
            parcel .writeString( reward.shipping_phone);
            parcel .writeString( reward.shipping_address);
            parcel .writeString( reward.shipping_name);
            parcel .writeString( reward.shipping_postcode);
            parcel .writeString( reward.shipping_number);
        }
    }

    public ProductReward getParcel() {
        return productReward;
    }

    /**
     * A stored key returns its instance, and a reserved but unfilled key throws. For a new key,
     * the fields are read in exactly write's order.
     */
    public static ProductReward read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int ident = parcel .readInt();
        if (identityMap .containsKey( ident)) {
            if (identityMap .isReserved ( ident)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((ProductReward)identityMap .get( ident));
            }
        } else {
            // The new instance sits under its reserved key before its fields are read, so the key
            // already points to a real object.
            int key = identityMap .reserve();
            ProductReward reward = new ProductReward();
            identityMap .put( key, reward);
            reward.shipping_fee = parcel .readLong();
            reward.shipping_company_name = parcel .readString();
            reward.kota = parcel .readString();
            reward.shipping_note = parcel .readString();
            reward.shipping_phone = parcel .readString();
            reward.shipping_address = parcel .readString();
            reward.shipping_name = parcel .readString();
            reward.shipping_postcode = parcel .readString();
            reward.shipping_number = parcel .readString();
            identityMap .put( ident, reward);
            return reward;
        }
    }

}
