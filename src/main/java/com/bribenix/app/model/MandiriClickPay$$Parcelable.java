/*
 * Lets Android pass a MandiriClickPay through a Parcel as an identity key followed by an int and
 * two strings. The static write and read share an IdentityCollection, so an instance referenced
 * twice in one graph is written once and rebuilt once. writeToParcel and the CREATOR start that
 * map empty for each top-level object.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MandiriClickPay$$Parcelable implements Parcelable, ParcelWrapper<MandiriClickPay> {
  private MandiriClickPay mandiriClickPay$$0;
  public static final Parcelable.Creator<MandiriClickPay$$Parcelable> CREATOR = new Parcelable.Creator<MandiriClickPay$$Parcelable>() {
    @Override
    public MandiriClickPay$$Parcelable createFromParcel(Parcel parcel) {
      return new MandiriClickPay$$Parcelable(MandiriClickPay$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public MandiriClickPay$$Parcelable[] newArray(int size) {
      return new MandiriClickPay$$Parcelable[size];
    }
  };

  public MandiriClickPay$$Parcelable(MandiriClickPay mandiriClickPay) {
    mandiriClickPay$$0 = mandiriClickPay;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(mandiriClickPay$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(MandiriClickPay mandiriClickPay, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An instance already written is stored only as its identity key
    int identity = identityMap.getKey(mandiriClickPay);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The key goes first, then uniqueCode, cardNumber and token; read expects exactly this
      // sequence.
      parcel.writeInt(identityMap.put(mandiriClickPay));
      parcel.writeInt(mandiriClickPay.uniqueCode);
      parcel.writeString(mandiriClickPay.cardNumber);
      parcel.writeString(mandiriClickPay.token);
    }
  }

  public static MandiriClickPay read(Parcel parcel, IdentityCollection identityMap) {
    // The first int is either a back-reference to an object read earlier under this identity map
    // or the key of a new object whose fields follow.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MandiriClickPay) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    MandiriClickPay mandiriClickPay = new MandiriClickPay();
    identityMap.put(reservation, mandiriClickPay);
    mandiriClickPay.uniqueCode = parcel.readInt();
    mandiriClickPay.cardNumber = parcel.readString();
    mandiriClickPay.token = parcel.readString();
    // Storing the object under the parcel's key lets later back-references in this read resolve to
    // this same instance.
    identityMap.put(identity, mandiriClickPay);
    return mandiriClickPay;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public MandiriClickPay getParcel() {
    return mandiriClickPay$$0;
  }
}
