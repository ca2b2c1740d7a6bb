/*
 * Converts a Deal to and from an Android Parcel so it can be passed between components.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it to the static
 * write and read methods. Those methods pass the same collection on to Branch$$Parcelable for each
 * branch, so a Deal met twice in one write is stored in full once and afterwards only by its key.
 * The read side must take values in exactly the order and with exactly the types the write side
 * emits them. The wrapper itself only holds the Deal and hands it back through getParcel.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Deal$$Parcelable
        implements Parcelable, ParcelWrapper<Deal>
{

    /**
     * The wrapped Deal, set by the constructor or by createFromParcel and returned unchanged by
     * getParcel.
     */
    private Deal deal$$0;
    public static final android.os.Parcelable.Creator<Deal$$Parcelable> CREATOR = new Creator<Deal$$Parcelable>() {


        public Deal$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Deal$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public Deal$$Parcelable[] newArray(int size)
        {
            return new Deal$$Parcelable[size];
        }

    }
    ;

    public Deal$$Parcelable(Deal deal)
    {
        deal$$0 = deal;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(deal$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes a key first, then either nothing more or every field of deal, and shares
     * identitycollection with Branch$$Parcelable.write so that keys come from one sequence for the
     * whole parcel.
     */
    public static void write(Deal deal, Parcel parcel, int flags, org.parceler.IdentityCollection identitycollection)
    {
        int key = identitycollection.getKey(deal);
        if(key != -1)
        {
            // Already written: only the reference key is stored
            parcel.writeInt(key);
        } else
        {
            // put registers deal and returns its new key. Writing this key before the fields lets
            // read tell a first occurrence apart from a back reference.
            parcel.writeInt(identitycollection.put(deal));
            parcel.writeString(deal.sold);
            parcel.writeString(deal.distance);
            parcel.writeString(deal.discount_price);
            parcel.writeString(deal.merchant_logo);
            parcel.writeString(deal.merchant_name);
            // An empty list writes 0 and no items, and it reads back as an empty list, not as
            // null.
            if(deal.branches == null)
            {
                // -1 marks a null list
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(deal.branches.size());
                // The loop body is empty, and each pass writes the next Branch from inside the
                // update clause. With two branches the parcel gets 2, then both Branch entries,
                // and only then cover.
                for(java.util.Iterator<Branch> iterator = deal.branches.iterator(); iterator.hasNext(); Branch$$Parcelable.write(iterator.next(), parcel, flags, identitycollection));
            }
            parcel.writeString(deal.cover);
            parcel.writeString(deal.category_id);
            parcel.writeString(deal.normal_price);
            parcel.writeString(deal.name);
            parcel.writeString(deal.id);
            parcel.writeString(deal.discount_percent);
            // favorite is the only int in this run of strings, so read must call readInt at the
            // matching position.
            parcel.writeInt(deal.favorite);
            parcel.writeString(deal.slug);
            parcel.writeString(deal.hide_normal_price);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public Deal getParcel()
    {
        return deal$$0;
    }

    /**
     * Reads the key, then either returns the instance already built for it or builds a new Deal
     * field by field in the order write used.
     */
    public static Deal read(Parcel parcel, org.parceler.IdentityCollection identitycollection)
    {
        int id = parcel.readInt();
        Deal result;
        if(identitycollection.containsKey(id))
        {
            // A key still marked as reserved belongs to an object whose read has not finished, so
            // this branch stops with an exception instead of returning it.
            if(identitycollection.isReserved(id))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                result = (Deal)identitycollection.get(id);
        } else
        {
            // The Deal is registered under a reserved key before its fields are read, so the
            // nested Branch reads that share identitycollection can see it.
            int reserved = identitycollection.reserve();
            Deal deal = new Deal();
            identitycollection.put(reserved, deal);
            deal.sold = parcel.readString();
            deal.distance = parcel.readString();
            deal.discount_price = parcel.readString();
            deal.merchant_logo = parcel.readString();
            deal.merchant_name = parcel.readString();
            int size = parcel.readInt();
            ArrayList<Branch> list;
            // A negative size, which write produces as -1 for a null list, restores null.
            if(size < 0)
            {
                list = null;
            } else
            {
                // The size read from the parcel becomes the list's initial capacity.
                list = new ArrayList<>(size);
                for(int index = 0; index < size; index++)
                    list.add(Branch$$Parcelable.read(parcel, identitycollection));

            }
            deal.branches = list;
            deal.cover = parcel.readString();
            deal.category_id = parcel.readString();
            deal.normal_price = parcel.readString();
            deal.name = parcel.readString();
            deal.id = parcel.readString();
            deal.discount_percent = parcel.readString();
            deal.favorite = parcel.readInt();
            deal.slug = parcel.readString();
            deal.hide_normal_price = parcel.readString();
            // Registering the Deal under the key read at the start lets a later reference with
            // that key return this same instance.
            identitycollection.put(id, deal);
            result = deal;
        }
        return result;
    }


}
