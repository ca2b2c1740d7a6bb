/*
 * Moves a MyReward through an Android Parcel by wrapping it and writing its fields in one fixed
 * order. writeToParcel and CREATOR each start a new IdentityCollection. The static write and read
 * then walk the object, passing that same collection to VoucherReward$$Parcelable and
 * ProductReward$$Parcelable for the nested vouchers and products. An object that was already
 * written goes out as its key alone, and read maps that key back to the instance it already built,
 * so a shared reference stays shared after the round trip.
 */
package com.bribenix.app.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MyReward$$Parcelable
    implements Parcelable, ParcelWrapper<MyReward>
{

    /**
     * Android finds this static CREATOR to rebuild the wrapper. Each createFromParcel starts with
     * its own empty identity collection, as writeToParcel does, so the keys on both sides are
     * counted the same way.
     */
    public final static Parcelable.Creator<MyReward$$Parcelable> CREATOR = new Parcelable.Creator<MyReward$$Parcelable> () {


        public MyReward$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new MyReward$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public MyReward$$Parcelable[] newArray(int size) {
            return new MyReward$$Parcelable[size] ;
        }

    }
    ;
    private MyReward myReward;

    public MyReward$$Parcelable(MyReward reward) {
        this.myReward = reward;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(myReward, parcel, flags, new IdentityCollection());
    }

    /**
     * A Parcel carries no field names, so the thirteen values after the key must match read in
     * order and in width. For example, point_amount is a long on both sides. Moving or adding a
     * field on only one side shifts every later read.
     */
    public static void write(MyReward reward, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int index = identityMap .getKey(reward);
        if (index != (-1)) {
            parcel .writeInt( index);
        }  else {
            parcel .writeInt(( identityMap .put( reward)));
            parcel .writeString( reward.image);
            parcel .writeInt( reward.status_code);
            parcel .writeString( reward.product_detail);
            parcel .writeString( reward.merchant_logo);
            parcel .writeString( reward.merchant_name);
            parcel .writeString( reward.type);
            VoucherReward$$Parcelable.write( reward.vouchers, parcel, flags, identityMap);
            parcel .writeString( reward.product_name);
            parcel .writeString( reward.product_point_id);
            ProductReward$$Parcelable.write( reward.products, parcel, flags, identityMap);
            parcel .writeString( reward.member_product_point_id);
            parcel .writeLong( reward.point_amount);
            parcel .writeString( reward.status);
        }
    }

    public MyReward getParcel() {
        return myReward;
    }

    /**
     * A known key returns the stored instance. A key that is reserved but not yet filled means the
     * object refers to itself before it could be built, and reading stops with an exception.
     */
    public static MyReward read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int ident = parcel .readInt();
        if (identityMap .containsKey( ident)) {
            if (identityMap .isReserved ( ident)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((MyReward)identityMap .get( ident));
            }
        } else {
            // The empty instance is stored under the reserved key before any field is read. A
            // nested read that points back to it then gets this same object.
            int key = identityMap .reserve();
            MyReward reward = new MyReward();
            identityMap .put( key, reward);
            reward.image = parcel .readString();
            reward.status_code = parcel .readInt();
            reward.product_detail = parcel .readString();
            reward.merchant_logo = parcel .readString();
            reward.merchant_name = parcel .readString();
            reward.type = parcel .readString();
            reward.vouchers = VoucherReward$$Parcelable.read( parcel, identityMap);
            reward.product_name = parcel .readString();
            reward.product_point_id = parcel .readString();
            reward.products = ProductReward$$Parcelable.read( parcel, identityMap);
            reward.member_product_point_id = parcel .readString();
            reward.point_amount = parcel .readLong();
            reward.status = parcel .readString();
            identityMap .put( ident, reward);
            return reward;
        }
    }

}
