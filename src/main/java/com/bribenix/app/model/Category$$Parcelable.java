/*
 * Wraps a Category so it can pass through an Android Parcel, using Parceler's IdentityCollection
 * to track which objects have already been written or read. Writing goes writeToParcel → write.
 * write emits an identity key, then five Subcategory lists in a fixed order, handing each item to
 * Subcategory$$Parcelable with the same identity collection. Reading goes CREATOR.createFromParcel
 * → read, which consumes the same sequence in the same order. If write's field order changes, read
 * must change to match, or every later value is misread.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.Category>
{

    /**
     * The wrapped instance. It is set by the constructor, or by CREATOR after reading, and
     * getParcel returns it unchanged.
     */
    private com.bribenix.app.model.Category category;

    /**
     * Android looks up this static CREATOR to rebuild the wrapper. Each unmarshal starts a new
     * IdentityCollection, so keys only refer to objects inside that one parcel.
     */
    public static final Parcelable.Creator<Category$$Parcelable> CREATOR = new Parcelable.Creator<Category$$Parcelable>() {


        @Override
        public Category$$Parcelable createFromParcel(Parcel parcel) {
            return new Category$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Category$$Parcelable[] newArray(int size) {
            return new Category$$Parcelable[size] ;
        }

    }
    ;

    public Category$$Parcelable(com.bribenix.app.model.Category category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity collection per top-level write means keys restart for every parcel,
        // matching the fresh one created in createFromParcel.
        write(category, parcel, flags, new IdentityCollection());
    }

    public static void write(com.bribenix.app.model.Category category, Parcel parcel, int flags, IdentityCollection identity) {
        // getKey yields -1 for an object not yet recorded. Any other value means the object was
        // already written in this pass, so only its key goes out and a shared reference stays one
        // object.
        int key = identity.getKey(category);
        if (key!= (- 1)) {
            parcel.writeInt(key);
        } else {
            // put records the object and returns its new key. The key is written before the fields
            // so read can register the instance under it.
            parcel.writeInt(identity.put(category));
            // A null list is written as count -1 and nothing else, while an empty list is count 0.
            // For example, two subcategories produce 2 followed by two Subcategory records.
            if (category .distances == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(category .distances.size());
                // The same identity is passed down, so subcategories repeated across lists share
                // one key space with this Category.
                for (com.bribenix.app.model.Subcategory subcategory: category .distances) {
                    com.bribenix.app.model.Subcategory item = subcategory;
                    Subcategory$$Parcelable.write(item, parcel, flags, identity);
                }
            }
            if (category .meal_times == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(category .meal_times.size());
                for (com.bribenix.app.model.Subcategory subcategory: category .meal_times) {
                    com.bribenix.app.model.Subcategory item = subcategory;
                    Subcategory$$Parcelable.write(item, parcel, flags, identity);
                }
            }
            if (category .subcategories == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(category .subcategories.size());
                for (com.bribenix.app.model.Subcategory subcategory: category .subcategories) {
                    com.bribenix.app.model.Subcategory item = subcategory;
                    Subcategory$$Parcelable.write(item, parcel, flags, identity);
                }
            }
            if (category .sorts == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(category .sorts.size());
                for (com.bribenix.app.model.Subcategory subcategory: category .sorts) {
                    com.bribenix.app.model.Subcategory item = subcategory;
                    Subcategory$$Parcelable.write(item, parcel, flags, identity);
                }
            }
            if (category .cuisines == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(category .cuisines.size());
                for (com.bribenix.app.model.Subcategory subcategory: category .cuisines) {
                    com.bribenix.app.model.Subcategory item = subcategory;
                    Subcategory$$Parcelable.write(item, parcel, flags, identity);
                }
            }
        }
    }

    @Override
    public com.bribenix.app.model.Category getParcel() {
        return category;
    }

    /**
     * The key is read first. A key already present returns the earlier instance, unless it is
     * still marked reserved, which signals a loop and stops with an exception.
     */
    public static com.bribenix.app.model.Category read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.bribenix.app.model.Category) identity.get(key));
        }
        // The empty Category is stored under a reserved key before its lists are read, so nested
        // reads that consult the identity collection can find it.
        int reservedKey = identity.reserve();
        com.bribenix.app.model.Category category = new com.bribenix.app.model.Category();
        identity.put(reservedKey, category);
        int distancesLength = parcel.readInt();
        int distancesCount = distancesLength;
        java.util.ArrayList<com.bribenix.app.model.Subcategory> distances;
        // A negative count restores null, which keeps a missing list distinct from an empty one.
        // Otherwise the ArrayList is presized to the count.
        if (distancesCount < 0) {
            distances = null;
        } else {
            distances = new java.util.ArrayList<com.bribenix.app.model.Subcategory>(distancesCount);
            int remaining = distancesCount;
            // The post-decrement runs the loop exactly count times; a count of 3 reads three
            // records.
            while (remaining-- > 0) {
                distances.add(Subcategory$$Parcelable.read(parcel, identity));
            }
        }
        category .distances = distances;
        // This read order (distances, meal_times, subcategories, sorts, cuisines) must match write
        // exactly.
        int mealTimesLength = parcel.readInt();
        int mealTimesCount = mealTimesLength;
        java.util.ArrayList<com.bribenix.app.model.Subcategory> mealTimes;
        if (mealTimesCount < 0) {
            mealTimes = null;
        } else {
            mealTimes = new java.util.ArrayList<com.bribenix.app.model.Subcategory>(mealTimesCount);
            int remaining = mealTimesCount;
            while (remaining-- > 0) {
                mealTimes .add(Subcategory$$Parcelable.read(parcel, identity));
            }
        }
        category .meal_times = mealTimes;
        int subcategoriesLength = parcel.readInt();
        int subcategoriesCount = subcategoriesLength;
        java.util.ArrayList<com.bribenix.app.model.Subcategory> subcategories;
        if (subcategoriesCount < 0) {
            subcategories = null;
        } else {
            subcategories = new java.util.ArrayList<com.bribenix.app.model.Subcategory>(subcategoriesCount);
            int remaining = subcategoriesCount;
            while (remaining-- > 0) {
                subcategories .add(Subcategory$$Parcelable.read(parcel, identity));
            }
        }
        category .subcategories = subcategories;
        int sortsLength = parcel.readInt();
        int sortsCount = sortsLength;
        java.util.ArrayList<com.bribenix.app.model.Subcategory> sorts;
        if (sortsCount < 0) {
            sorts = null;
        } else {
            sorts = new java.util.ArrayList<com.bribenix.app.model.Subcategory>(sortsCount);
            int remaining = sortsCount;
            while (remaining-- > 0) {
                sorts .add(Subcategory$$Parcelable.read(parcel, identity));
            }
        }
        category .sorts = sorts;
        int cuisinesLength = parcel.readInt();
        int cuisinesCount = cuisinesLength;
        java.util.ArrayList<com.bribenix.app.model.Subcategory> cuisines;
        if (cuisinesCount < 0) {
            cuisines = null;
        } else {
            cuisines = new java.util.ArrayList<com.bribenix.app.model.Subcategory>(cuisinesCount);
            int remaining = cuisinesCount;
            while (remaining-- > 0) {
                cuisines .add(Subcategory$$Parcelable.read(parcel, identity));
            }
        }
        category .cuisines = cuisines;
        // Registers the finished object under the key read from the parcel, so later references to
        // that key resolve to this instance.
        identity.put(key, category);
        return category;
    }

}
