/*
 * Lets Android pass a MidtransOneClickCreditCard through a Parcel as an identity key, two strings
 * and an int. The static write and read take an IdentityCollection, so a card reached twice within
 * one graph is encoded once and decoded as one object. writeToParcel and the CREATOR supply a
 * fresh map for each top-level card, and getParcel returns the wrapped object.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MidtransOneClickCreditCard$$Parcelable implements Parcelable, ParcelWrapper<MidtransOneClickCreditCard> {
  private MidtransOneClickCreditCard midtransOneClickCreditCard$$0;
  /**
   * Android uses this CREATOR to rebuild wrappers; newArray only allocates the array and leaves
   * every slot null.
   */
  public static final Parcelable.Creator<MidtransOneClickCreditCard$$Parcelable> CREATOR = new Parcelable.Creator<MidtransOneClickCreditCard$$Parcelable>() {
    @Override
    public MidtransOneClickCreditCard$$Parcelable createFromParcel(Parcel parcel) {
      return new MidtransOneClickCreditCard$$Parcelable(MidtransOneClickCreditCard$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public MidtransOneClickCreditCard$$Parcelable[] newArray(int size) {
      return new MidtransOneClickCreditCard$$Parcelable[size];
    }
  };

  public MidtransOneClickCreditCard$$Parcelable(MidtransOneClickCreditCard midtransOneClickCreditCard) {
    midtransOneClickCreditCard$$0 = midtransOneClickCreditCard;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(midtransOneClickCreditCard$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(MidtransOneClickCreditCard midtransOneClickCreditCard, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An instance already written is stored only as its identity key
    int identity = identityMap.getKey(midtransOneClickCreditCard);
    // A result of -1 from getKey means the card has not been written under this map yet. Any other
    // value is sent alone as a back-reference.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(midtransOneClickCreditCard));
      parcel.writeString(midtransOneClickCreditCard.number);
      parcel.writeString(midtransOneClickCreditCard.name);
      parcel.writeInt(midtransOneClickCreditCard.id);
    }
  }

  public static MidtransOneClickCreditCard read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MidtransOneClickCreditCard) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    MidtransOneClickCreditCard midtransOneClickCreditCard = new MidtransOneClickCreditCard();
    identityMap.put(reservation, midtransOneClickCreditCard);
    // Reads number, name, then id, the same order write used after the key.
    midtransOneClickCreditCard.number = parcel.readString();
    midtransOneClickCreditCard.name = parcel.readString();
    midtransOneClickCreditCard.id = parcel.readInt();
    identityMap.put(identity, midtransOneClickCreditCard);
    return midtransOneClickCreditCard;
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcelled content holds no file descriptors.
    return 0;
  }

  @Override
  public MidtransOneClickCreditCard getParcel() {
    // Returns the wrapped card itself, not a copy.
    return midtransOneClickCreditCard$$0;
  }
}
