/*
 * Carries a CheckoutCreditCard across an Android Parcel with Parceler. writeToParcel calls write,
 * which emits an identity key, then four strings and three booleans in a fixed order. CREATOR
 * calls read, which rebuilds the object by consuming that same order. Booleans travel as the ints
 * 0 or 1. Reordering any write without the matching read shifts every later value.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CheckoutCreditCard$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.CheckoutCreditCard>
{

    private com.bribenix.app.model.CheckoutCreditCard checkoutCreditCard;

    /**
     * Android requires this static creator for unmarshalling. Each call uses a new
     * IdentityCollection, so keys are local to one parcel.
     */
    public static final Parcelable.Creator<CheckoutCreditCard$$Parcelable> CREATOR = new Parcelable.Creator<CheckoutCreditCard$$Parcelable>() {


        @Override
        public CheckoutCreditCard$$Parcelable createFromParcel(Parcel parcel) {
            return new CheckoutCreditCard$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CheckoutCreditCard$$Parcelable[] newArray(int size) {
            return new CheckoutCreditCard$$Parcelable[size] ;
        }

    }
    ;

    public CheckoutCreditCard$$Parcelable(com.bribenix.app.model.CheckoutCreditCard checkoutCreditCard) {
        this.checkoutCreditCard = checkoutCreditCard;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(checkoutCreditCard, parcel, flags, new IdentityCollection());
    }

    public static void write(com.bribenix.app.model.CheckoutCreditCard checkoutCreditCard, Parcel parcel, int flags, IdentityCollection identity) {
        // -1 means this instance has not been written in this pass; otherwise only the earlier key
        // is emitted.
        int key = identity.getKey(checkoutCreditCard);
        if (key!= (- 1)) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identity.put(checkoutCreditCard));
            String callbackTypeValue = checkoutCreditCard .callback_type;
            parcel.writeString(((String) callbackTypeValue));
            // save=true writes 1 and false writes 0; secure and authentication follow the same
            // rule.
            parcel.writeInt(((checkoutCreditCard .save == false)?0:1));
            String cardNameValue = checkoutCreditCard .card_name;
            parcel.writeString(((String) cardNameValue));
            String idValue = checkoutCreditCard .id;
            parcel.writeString(((String) idValue));
            parcel.writeInt(((checkoutCreditCard .secure == false)?0:1));
            String tokenValue = checkoutCreditCard .token;
            parcel.writeString(((String) tokenValue));
            parcel.writeInt(((checkoutCreditCard .authentication == false)?0:1));
        }
    }

    @Override
    public com.bribenix.app.model.CheckoutCreditCard getParcel() {
        return checkoutCreditCard;
    }

    public static com.bribenix.app.model.CheckoutCreditCard read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.bribenix.app.model.CheckoutCreditCard) identity.get(key));
        }
        int reservedKey = identity.reserve();
        // The constructor's defaults (secure and authentication true, callback_type "form") are
        // overwritten by the values read below.
        com.bribenix.app.model.CheckoutCreditCard checkoutCreditCard = new com.bribenix.app.model.CheckoutCreditCard();
        identity.put(reservedKey, checkoutCreditCard);
        String callbackTypeValue = parcel.readString();
        String callback_type = ((String) callbackTypeValue);
        checkoutCreditCard .callback_type = callback_type;
        int saveValue = parcel.readInt();
        // Only 1 reads back as true and any other int becomes false, so 1 gives true and 0 gives
        // false.
        checkoutCreditCard .save = ((saveValue == 1));
        String cardNameValue = parcel.readString();
        String card_name = ((String) cardNameValue);
        checkoutCreditCard .card_name = card_name;
        String idValue = parcel.readString();
        String id = ((String) idValue);
        checkoutCreditCard .id = id;
        int secureValue = parcel.readInt();
        checkoutCreditCard .secure = ((secureValue == 1));
        String tokenValue = parcel.readString();
        String token = ((String) tokenValue);
        checkoutCreditCard .token = token;
        int authenticationValue = parcel.readInt();
        checkoutCreditCard .authentication = ((authenticationValue == 1));
        // Registers the built card under the parcel's key, so repeated references to it return
        // this same instance.
        identity.put(key, checkoutCreditCard);
        return checkoutCreditCard;
    }

}
