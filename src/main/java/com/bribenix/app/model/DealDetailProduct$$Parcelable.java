/*
 * Flattens a DealDetailProduct into a Parcel and rebuilds it. DealDetail$$Parcelable also calls
 * the static write and read for each item in its products list, passing its own
 * IdentityCollection, while writeToParcel and the CREATOR start a fresh collection when a product
 * is sent alone. The product has no nested objects, so after its key it is a fixed run of ints,
 * longs, a float and strings.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DealDetailProduct$$Parcelable
        implements Parcelable, ParcelWrapper<DealDetailProduct>
{

    /**
     * The wrapped product, returned by getParcel.
     */
    private DealDetailProduct dealDetailProduct$$0;
    public static final android.os.Parcelable.Creator<DealDetailProduct$$Parcelable> CREATOR = new Creator<DealDetailProduct$$Parcelable>() {


        public DealDetailProduct$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DealDetailProduct$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public DealDetailProduct$$Parcelable[] newArray(int size)
        {
            return new DealDetailProduct$$Parcelable[size];
        }

    }
    ;

    public DealDetailProduct$$Parcelable(DealDetailProduct product)
    {
        dealDetailProduct$$0 = product;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(dealDetailProduct$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes a bare key for a product already seen in this collection; otherwise it writes a new
     * key and then all twelve fields.
     */
    public static void write(DealDetailProduct product, Parcel parcel, int flags, org.parceler.IdentityCollection identitycollection)
    {
        int key = identitycollection.getKey(product);
        if(key != -1)
        {
            // Already written: only the reference key is stored
            parcel.writeInt(key);
        } else
        {
            parcel.writeInt(identitycollection.put(product));
            parcel.writeInt(product.out_of_stock);
            // The five price fields and dm_wallet_price are longs, written in the order price_2,
            // price_3, price, price_4, dm_wallet_price, price_5. Read must follow that order
            // because the values carry no names.
            parcel.writeLong(product.price_2);
            parcel.writeLong(product.price_3);
            parcel.writeLong(product.price);
            parcel.writeLong(product.price_4);
            parcel.writeLong(product.dm_wallet_price);
            parcel.writeLong(product.price_5);
            parcel.writeInt(product.sold_out);
            parcel.writeString(product.name);
            // weight is the only float, so writeFloat and readFloat must pair at this position.
            parcel.writeFloat(product.weight);
            parcel.writeInt(product.id);
            parcel.writeString(product.status);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public DealDetailProduct getParcel()
    {
        return dealDetailProduct$$0;
    }

    /**
     * Returns the instance already registered under the key read first, or builds a new product
     * and reads the twelve fields in write order.
     */
    public static DealDetailProduct read(Parcel parcel, org.parceler.IdentityCollection identitycollection)
    {
        int id = parcel.readInt();
        DealDetailProduct result;
        if(identitycollection.containsKey(id))
        {
            // A reserved key means that product is still being read, so this branch throws instead
            // of returning it.
            if(identitycollection.isReserved(id))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                result = (DealDetailProduct)identitycollection.get(id);
        } else
        {
            // The new product is registered under a reserved key before any field is read, as in
            // the other readers.
            int reserved = identitycollection.reserve();
            DealDetailProduct product = new DealDetailProduct();
            identitycollection.put(reserved, product);
            product.out_of_stock = parcel.readInt();
            product.price_2 = parcel.readLong();
            product.price_3 = parcel.readLong();
            product.price = parcel.readLong();
            product.price_4 = parcel.readLong();
            product.dm_wallet_price = parcel.readLong();
            product.price_5 = parcel.readLong();
            product.sold_out = parcel.readInt();
            product.name = parcel.readString();
            product.weight = parcel.readFloat();
            product.id = parcel.readInt();
            product.status = parcel.readString();
            // The final put under the key read at the start makes later back references in the
            // same parcel return this object.
            identitycollection.put(id, product);
            result = product;
        }
        return result;
    }


}
