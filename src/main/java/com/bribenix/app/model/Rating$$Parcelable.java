/*
 * Wraps a Rating so it can be sent through an Android Parcel, and converts it to and from flat
 * parcel values. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass it
 * to the static write and read methods. Those two methods must visit the fields in exactly the
 * same order and with the same types, because the parcel stores no field names. Each object is
 * prefixed with an identity int, so if the same instance appears again in one pass, only its key
 * is written and it is read back as the same object.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// CHECKSTYLE IGNORE
public class Rating$$Parcelable
    implements Parcelable, ParcelWrapper<Rating>
{

    /**
     * The wrapped instance: writeToParcel serializes it, and getParcel returns this same
     * reference.
     */
    private Rating rating$$0;

    public Rating$$Parcelable(Rating rating$$0) {
        this.rating$$0 = rating$$0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(rating$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Rating rating$$0, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet written in this pass; any other value means
        // only that existing key is written and all fields are skipped.
        int identity$$0 = identityMap$$0 .getKey(rating$$0);
        if (identity$$0 != (-1)) {
            parcel$$0 .writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new key, which becomes the identity int
            // that read later looks up.
            parcel$$0 .writeInt(identityMap$$0 .put(rating$$0));
            // A null list is written as count -1 and an empty list as 0, so read can restore null
            // and empty separately; for example, [4.5, null] writes 2, then 1 and 4.5, then -1.
            if (rating$$0 .ratings == null) {
                parcel$$0 .writeInt((-1));
            } else {
                parcel$$0 .writeInt(rating$$0 .ratings.size());
                for (Float float$$0 : rating$$0 .ratings) {
                    if (float$$0 == null) {
                        parcel$$0 .writeInt((-1));
                    } else {
                        parcel$$0 .writeInt(1);
                        parcel$$0 .writeFloat(float$$0);
                    }
                }
            }
            // overall, text and user must stay in this order, because read consumes a double and
            // then two strings right after the list.
            parcel$$0 .writeDouble(rating$$0 .overall);
            parcel$$0 .writeString(rating$$0 .text);
            parcel$$0 .writeString(rating$$0 .user);
        }
    }

    public int describeContents() {
        return  0;
    }

    public Rating getParcel() {
        return rating$$0;
    }

    public static Rating read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = parcel$$0 .readInt();
        // A known identity means this Rating was already read in this pass; if the map still marks
        // it as reserved, the object is still being built, so reading stops with
        // ParcelerRuntimeException.
        if (identityMap$$0 .containsKey(identity$$0)) {
            if (identityMap$$0 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Rating) identityMap$$0 .get(identity$$0));
        } else {
            // The key is reserved and the empty Rating is stored before any fields are read, so
            // nested reads that share this map can find it.
            int key$$0 = identityMap$$0 .reserve();
            Rating rating$$0 = new Rating();
            identityMap$$0 .put(key$$0, rating$$0);
            List<Float> list$$0;
            int count$$0 = parcel$$0 .readInt();
            // A negative count restores a null list, and zero gives an empty ArrayList.
            if (count$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new ArrayList<Float>(count$$0);
                for (int i$$0 = 0; i$$0 < count$$0; i$$0 ++) {
                    Float float$$0;
                    // Each element's int flag decides the value: a negative flag means null, and
                    // anything else means a float follows, mirroring write.
                    if (parcel$$0 .readInt() < 0) {
                        float$$0 = null;
                    } else {
                        float$$0 = parcel$$0 .readFloat();
                    }
                    list$$0 .add(float$$0);
                }
            }
            rating$$0 .ratings = list$$0;
            rating$$0 .overall = parcel$$0 .readDouble();
            rating$$0 .text = parcel$$0 .readString();
            rating$$0 .user = parcel$$0 .readString();
            // Stores the finished object under the identity read from the parcel, so later
            // references to that key return this same instance.
            identityMap$$0 .put(identity$$0, rating$$0);
            return rating$$0;
        }
    }

    public final static Parcelable.Creator<Rating$$Parcelable> CREATOR = new Parcelable.Creator<Rating$$Parcelable>() {


        public Rating$$Parcelable createFromParcel(Parcel parcel$$0) {
            // Each unparcel starts a new identity map, so identities never carry over between
            // separate parcels.
            return new Rating$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Rating$$Parcelable[] newArray(int size) {
            return new Rating$$Parcelable[size] ;
        }

    }
    ;

}
