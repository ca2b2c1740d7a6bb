/*
 * Turns a DealDetail into a flat sequence of Parcel values and rebuilds it from one. writeToParcel
 * and the CREATOR each begin with a new IdentityCollection. The static write and read share that
 * collection with the helpers for products, similar deals, the review, payment methods, branches
 * and conditions, so keys stay consistent across the whole object graph. Lists are framed by a
 * count, with -1 for null, while images are plain strings that carry no keys. Read must mirror
 * write exactly, taking every value at the same position and with the same int, long or string
 * method it was written with.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DealDetail$$Parcelable
        implements Parcelable, ParcelWrapper<DealDetail>
{

    /**
     * The wrapped instance, which getParcel returns as given.
     */
    private DealDetail dealDetail$$0;
    /**
     * Android calls createFromParcel to rebuild the wrapper. Each call starts with an empty
     * IdentityCollection, so keys from other parcels never apply.
     */
    public static final Creator<DealDetail$$Parcelable> CREATOR = new Creator<DealDetail$$Parcelable>() {


        public DealDetail$$Parcelable createFromParcel(Parcel parcel)
        {
            return new DealDetail$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        public DealDetail$$Parcelable[] newArray(int size)
        {
            return new DealDetail$$Parcelable[size];
        }

    }
    ;

    public DealDetail$$Parcelable(DealDetail dealDetail)
    {
        dealDetail$$0 = dealDetail;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(dealDetail$$0, parcel, flags, new org.parceler.IdentityCollection());
    }

    /**
     * A DealDetail already present in identitycollection costs one int. Otherwise its new key is
     * followed by entries for all 34 fields in a fixed order, some of which are nested objects or
     * lists.
     */
    public static void write(DealDetail dealDetail, Parcel parcel, int flags, org.parceler.IdentityCollection identitycollection)
    {
        int key = identitycollection.getKey(dealDetail);
        if(key != -1)
        {
            // Already written: only the reference key is stored
            parcel.writeInt(key);
        } else
        {
            // The key must come before the fields, because read takes it first to decide between a
            // back reference and a full object.
            parcel.writeInt(identitycollection.put(dealDetail));
            parcel.writeString(dealDetail.notes);
            // max_person, discount_price and merchant_id are ints, unlike the string values around
            // them, so read must use readInt at the same places.
            parcel.writeInt(dealDetail.max_person);
            parcel.writeString(dealDetail.distance);
            parcel.writeInt(dealDetail.discount_price);
            parcel.writeString(dealDetail.merchant_logo);
            parcel.writeInt(dealDetail.merchant_id);
            parcel.writeString(dealDetail.integration_type);
            // Lists are written as their size followed by the items; -1 marks a null list
            if(dealDetail.products == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(dealDetail.products.size());
                // Each item is written in the loop's update clause. Three products produce 3 and
                // then three DealDetailProduct entries, each starting with its own key.
                for(java.util.Iterator<DealDetailProduct> productIterator = dealDetail.products.iterator(); productIterator.hasNext(); DealDetailProduct$$Parcelable.write(productIterator.next(), parcel, flags, identitycollection));
            }
            if(dealDetail.similar_deals == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(dealDetail.similar_deals.size());
                // Similar deals go through Deal$$Parcelable.write with the same
                // identitycollection, so one Deal object listed twice is stored in full once and
                // then only by its key.
                for(java.util.Iterator<Deal> dealIterator = dealDetail.similar_deals.iterator(); dealIterator.hasNext(); Deal$$Parcelable.write(dealIterator.next(), parcel, flags, identitycollection));
            }
            parcel.writeString(dealDetail.cover);
            parcel.writeInt(dealDetail.subcategory_id);
            parcel.writeInt(dealDetail.category_id);
            // This method writes review with no count or null marker of its own; the read side
            // calls Rating$$Parcelable.read at the same point.
            Rating$$Parcelable.write(dealDetail.review, parcel, flags, identitycollection);
            if(dealDetail.other_payment_methods == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(dealDetail.other_payment_methods.size());
                // other_payment_methods comes before min_date, and recommendation_payment_methods
                // comes after branches. Both lists hand the shared identitycollection to
                // PaymentMethod$$Parcelable.write.
                for(java.util.Iterator<PaymentMethod> otherMethodIterator = dealDetail.other_payment_methods.iterator(); otherMethodIterator.hasNext(); PaymentMethod$$Parcelable.write(otherMethodIterator.next(), parcel, flags, identitycollection));
            }
            parcel.writeString(dealDetail.min_date);
            parcel.writeString(dealDetail.limit);
            parcel.writeString(dealDetail.id);
            parcel.writeInt(dealDetail.unique_code);
            parcel.writeString(dealDetail.sold);
            parcel.writeString(dealDetail.max_date);
            if(dealDetail.images == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(dealDetail.images.size());
                // Images are written as bare strings with writeString and no keys, so equal
                // strings are stored as separate copies.
                for(java.util.Iterator<String> imageIterator = dealDetail.images.iterator(); imageIterator.hasNext(); parcel.writeString(imageIterator.next()));
            }
            parcel.writeString(dealDetail.confirm_limit);
            parcel.writeString(dealDetail.merchant_name);
            if(dealDetail.branches == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(dealDetail.branches.size());
                for(java.util.Iterator<Branch> branchIterator = dealDetail.branches.iterator(); branchIterator.hasNext(); Branch$$Parcelable.write(branchIterator.next(), parcel, flags, identitycollection));
            }
            if(dealDetail.recommendation_payment_methods == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(dealDetail.recommendation_payment_methods.size());
                for(java.util.Iterator<PaymentMethod> recommendedMethodIterator = dealDetail.recommendation_payment_methods.iterator(); recommendedMethodIterator.hasNext(); PaymentMethod$$Parcelable.write(recommendedMethodIterator.next(), parcel, flags, identitycollection));
            }
            // timelimit is a long, so it must be read back with readLong; reading it with readInt
            // would shift every later value.
            parcel.writeLong(dealDetail.timelimit);
            parcel.writeString(dealDetail.condition);
            parcel.writeInt(dealDetail.normal_price);
            parcel.writeString(dealDetail.name);
            parcel.writeString(dealDetail.detail);
            parcel.writeString(dealDetail.discount_percent);
            // conditions is handled like review: a nested write placed inline, which read mirrors
            // with Conditions$$Parcelable.read.
            Conditions$$Parcelable.write(dealDetail.conditions, parcel, flags, identitycollection);
            parcel.writeInt(dealDetail.favorite);
            parcel.writeString(dealDetail.hide_normal_price);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public DealDetail getParcel()
    {
        return dealDetail$$0;
    }

    /**
     * Takes the key and returns the cached instance if the key is known; otherwise builds a new
     * DealDetail, reading each field in the exact order write used.
     */
    public static DealDetail read(Parcel parcel, org.parceler.IdentityCollection identitycollection)
    {
        int id = parcel.readInt();
        DealDetail result;
        if(identitycollection.containsKey(id))
        {
            // A key that is present but only reserved means the object is still being read, so
            // this branch throws rather than return an unfinished instance.
            if(identitycollection.isReserved(id))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                result = (DealDetail)identitycollection.get(id);
        } else
        {
            // Registering the empty DealDetail under a reserved key before reading nested objects
            // lets those nested reads find it in identitycollection.
            int reserved = identitycollection.reserve();
            DealDetail dealDetail = new DealDetail();
            identitycollection.put(reserved, dealDetail);
            dealDetail.notes = parcel.readString();
            dealDetail.max_person = parcel.readInt();
            dealDetail.distance = parcel.readString();
            dealDetail.discount_price = parcel.readInt();
            dealDetail.merchant_logo = parcel.readString();
            dealDetail.merchant_id = parcel.readInt();
            dealDetail.integration_type = parcel.readString();
            int productCount = parcel.readInt();
            ArrayList<DealDetailProduct> products;
            int productIndex;
            int similarDealCount;
            int similarDealIndex;
            int otherMethodCount;
            int otherMethodIndex;
            int imageCount;
            int imageIndex;
            // A count of -1 restores null, and 0 gives an empty list. For a count of 2, two
            // DealDetailProduct reads follow, each consuming its own key and fields.
            if(productCount < 0)
            {
                products = null;
            } else
            {
                // The count read from the parcel becomes the list's initial capacity.
                products = new ArrayList<>(productCount);
                for(productIndex = 0; productIndex < productCount; productIndex++)
                    products.add(DealDetailProduct$$Parcelable.read(parcel, identitycollection));

            }
            dealDetail.products = products;
            similarDealCount = parcel.readInt();
            ArrayList<Deal> similarDeals;
            if(similarDealCount < 0)
            {
                similarDeals = null;
            } else
            {
                similarDeals = new ArrayList<>(similarDealCount);
                // Each Deal is read through Deal$$Parcelable.read with the shared collection, so a
                // key seen earlier returns the same Deal instance as before.
                for(similarDealIndex = 0; similarDealIndex < similarDealCount; similarDealIndex++)
                    similarDeals.add(Deal$$Parcelable.read(parcel, identitycollection));

            }
            dealDetail.similar_deals = similarDeals;
            dealDetail.cover = parcel.readString();
            dealDetail.subcategory_id = parcel.readInt();
            dealDetail.category_id = parcel.readInt();
            // The review is read at the same position where write put it; a mismatch here would
            // misalign every later value.
            dealDetail.review = Rating$$Parcelable.read(parcel, identitycollection);
            otherMethodCount = parcel.readInt();
            ArrayList<PaymentMethod> otherMethods;
            if(otherMethodCount < 0)
            {
                otherMethods = null;
            } else
            {
                otherMethods = new ArrayList<>(otherMethodCount);
                for(otherMethodIndex = 0; otherMethodIndex < otherMethodCount; otherMethodIndex++)
                    otherMethods.add(PaymentMethod$$Parcelable.read(parcel, identitycollection));

            }
            dealDetail.other_payment_methods = otherMethods;
            dealDetail.min_date = parcel.readString();
            dealDetail.limit = parcel.readString();
            dealDetail.id = parcel.readString();
            dealDetail.unique_code = parcel.readInt();
            dealDetail.sold = parcel.readString();
            dealDetail.max_date = parcel.readString();
            imageCount = parcel.readInt();
            ArrayList<String> images;
            if(imageCount < 0)
            {
                images = null;
            } else
            {
                images = new ArrayList<>(imageCount);
                // Images carry no keys, so each entry is a single readString.
                for(imageIndex = 0; imageIndex < imageCount; imageIndex++)
                    images.add(parcel.readString());

            }
            dealDetail.images = images;
            dealDetail.confirm_limit = parcel.readString();
            dealDetail.merchant_name = parcel.readString();
            int branchCount = parcel.readInt();
            ArrayList<Branch> branches;
            if(branchCount < 0)
            {
                branches = null;
            } else
            {
                branches = new ArrayList<>(branchCount);
                for(int branchIndex = 0; branchIndex < branchCount; branchIndex++)
                    branches.add(Branch$$Parcelable.read(parcel, identitycollection));

            }
            dealDetail.branches = branches;
            int recommendedMethodCount = parcel.readInt();
            ArrayList<PaymentMethod> recommendedMethods;
            if(recommendedMethodCount < 0)
            {
                recommendedMethods = null;
            } else
            {
                recommendedMethods = new ArrayList<>(recommendedMethodCount);
                for(int recommendedMethodIndex = 0; recommendedMethodIndex < recommendedMethodCount; recommendedMethodIndex++)
                    recommendedMethods.add(PaymentMethod$$Parcelable.read(parcel, identitycollection));

            }
            dealDetail.recommendation_payment_methods = recommendedMethods;
            // readLong pairs with the writeLong used for timelimit.
            dealDetail.timelimit = parcel.readLong();
            dealDetail.condition = parcel.readString();
            dealDetail.normal_price = parcel.readInt();
            dealDetail.name = parcel.readString();
            dealDetail.detail = parcel.readString();
            dealDetail.discount_percent = parcel.readString();
            dealDetail.conditions = Conditions$$Parcelable.read(parcel, identitycollection);
            dealDetail.favorite = parcel.readInt();
            dealDetail.hide_normal_price = parcel.readString();
            // Storing the object under the key read first means later references to that key
            // return this instance.
            identitycollection.put(id, dealDetail);
            result = dealDetail;
        }
        return result;
    }


}
