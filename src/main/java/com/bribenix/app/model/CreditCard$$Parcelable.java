/*
 * Serialises a CreditCard into an Android Parcel with Parceler. write puts an identity key
 * followed by five string fields. read, reached via CREATOR, consumes them in the same order to
 * fill a new CreditCard. The order is year, cvv, number, name, month rather than declaration
 * order, and both methods must keep it identical.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CreditCard$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.CreditCard>
{

    private com.bribenix.app.model.CreditCard creditCard;

    /**
     * Android's required static factory. createFromParcel starts a new IdentityCollection, so keys
     * refer only within one parcel.
     */
    public static final Parcelable.Creator<CreditCard$$Parcelable> CREATOR = new Parcelable.Creator<CreditCard$$Parcelable>() {


        @Override
        public CreditCard$$Parcelable createFromParcel(Parcel parcel) {
            return new CreditCard$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CreditCard$$Parcelable[] newArray(int size) {
            return new CreditCard$$Parcelable[size] ;
        }

    }
    ;

    public CreditCard$$Parcelable(com.bribenix.app.model.CreditCard creditCard) {
        this.creditCard = creditCard;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(creditCard, parcel, flags, new IdentityCollection());
    }

    public static void write(com.bribenix.app.model.CreditCard creditCard, Parcel parcel, int flags, IdentityCollection identity) {
        // If the card was already written in this pass, only its key is written and no fields
        // follow.
        int key = identity.getKey(creditCard);
        if (key!= (- 1)) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identity.put(creditCard));
            // Each String goes through writeString, which also carries null, so an unset field
            // reads back as null.
            String cardExpYearValue = creditCard .card_exp_year;
            parcel.writeString(((String) cardExpYearValue));
            String cardCvvValue = creditCard .card_cvv;
            parcel.writeString(((String) cardCvvValue));
            String cardNumberValue = creditCard .card_number;
            parcel.writeString(((String) cardNumberValue));
            String cardNameValue = creditCard .card_name;
            parcel.writeString(((String) cardNameValue));
            String cardExpMonthValue = creditCard .card_exp_month;
            parcel.writeString(((String) cardExpMonthValue));
        }
    }

    @Override
    public com.bribenix.app.model.CreditCard getParcel() {
        return creditCard;
    }

    public static com.bribenix.app.model.CreditCard read(Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A key seen before returns that earlier card; a still-reserved key means a loop and
        // throws.
        if (identity.containsKey(key)) {
            if (identity.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.bribenix.app.model.CreditCard) identity.get(key));
        }
        // The blank card is registered under a reserved key before its fields are read.
        int reservedKey = identity.reserve();
        com.bribenix.app.model.CreditCard creditCard = new com.bribenix.app.model.CreditCard();
        identity.put(reservedKey, creditCard);
        String cardExpYearValue = parcel.readString();
        String card_exp_year = ((String) cardExpYearValue);
        creditCard .card_exp_year = card_exp_year;
        String cardCvvValue = parcel.readString();
        String card_cvv = ((String) cardCvvValue);
        creditCard .card_cvv = card_cvv;
        String cardNumberValue = parcel.readString();
        String card_number = ((String) cardNumberValue);
        creditCard .card_number = card_number;
        String cardNameValue = parcel.readString();
        String card_name = ((String) cardNameValue);
        creditCard .card_name = card_name;
        String cardExpMonthValue = parcel.readString();
        String card_exp_month = ((String) cardExpMonthValue);
        creditCard .card_exp_month = card_exp_month;
        // Maps the parcel's key to the built card, so later references to that key reuse it.
        identity.put(key, creditCard);
        return creditCard;
    }

}
