/*
 * Carries a NewThisWeekCollect across an Android Parcel, using the same key-then-fields format as
 * the other wrappers here. writeToParcel starts a new IdentityCollection and hands it to the
 * static write. CREATOR hands a new one to read. Both sides give out keys as they meet objects, so
 * a key in the stream always names the same object on write and on read.
 */
package com.bribenix.app.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NewThisWeekCollect$$Parcelable
    implements Parcelable, ParcelWrapper<NewThisWeekCollect>
{

    /**
     * createFromParcel unwraps nothing itself. It builds the whole object through read and then
     * wraps the result.
     */
    public final static Parcelable.Creator<NewThisWeekCollect$$Parcelable> CREATOR = new Parcelable.Creator<NewThisWeekCollect$$Parcelable> () {


        public NewThisWeekCollect$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new NewThisWeekCollect$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public NewThisWeekCollect$$Parcelable[] newArray(int size) {
            return new NewThisWeekCollect$$Parcelable[size] ;
        }

    }
    ;
    private NewThisWeekCollect newThisWeekCollect;

    public NewThisWeekCollect$$Parcelable(NewThisWeekCollect collect) {
        this.newThisWeekCollect = collect;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(newThisWeekCollect, parcel, flags, new IdentityCollection());
    }

    /**
     * The first time this object is met, put gives it a new key, and the key is followed by ten
     * strings and the int favorite. If the same instance is written again in this stream, getKey
     * finds it and only that key is written. The field order must mirror read exactly.
     */
    public static void write(NewThisWeekCollect collect, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        int index = identityMap .getKey(collect);
        if (index != (-1)) {
            parcel .writeInt( index);
        }  else {
            parcel .writeInt(( identityMap .put( collect)));
            parcel .writeString( collect.cover);
            parcel .writeString( collect.sold);
            parcel .writeString( collect.normal_price);
            parcel .writeString( collect.distance);
            parcel .writeString( collect.discount_price);
            parcel .writeString( collect.name);
            parcel .writeString( collect.merchant_name);
            parcel .writeString( collect.id);
            parcel .writeString( collect.discount_percent);
            parcel .writeInt( collect.favorite);
            parcel .writeString( collect.slug);
        }
    }

    public NewThisWeekCollect getParcel() {
        return newThisWeekCollect;
    }

    /**
     * Reads the key first. If the key was already stored, the earlier instance is returned instead
     * of reading any fields. If it is only reserved, the instance is still being built, so reading
     * throws.
     */
    public static NewThisWeekCollect read(android.os.Parcel parcel, IdentityCollection identityMap) {
        int ident = parcel .readInt();
        if (identityMap .containsKey( ident)) {
            if (identityMap .isReserved ( ident)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return ((NewThisWeekCollect)identityMap .get( ident));
            }
        } else {
            // Storing the new instance right after reserving means any later mention of its key
            // finds a real object.
            int key = identityMap .reserve();
            NewThisWeekCollect collect = new NewThisWeekCollect();
            identityMap .put( key, collect);
            collect.cover = parcel .readString();
            collect.sold = parcel .readString();
            collect.normal_price = parcel .readString();
            collect.distance = parcel .readString();
            collect.discount_price = parcel .readString();
            collect.name = parcel .readString();
            collect.merchant_name = parcel .readString();
            collect.id = parcel .readString();
            collect.discount_percent = parcel .readString();
            collect.favorite = parcel .readInt();
            collect.slug = parcel .readString();
            identityMap .put( ident, collect);
            return collect;
        }
    }

}
