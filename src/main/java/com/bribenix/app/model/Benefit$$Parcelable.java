/*
 * Carries a Benefit through an Android Parcel as an identity key followed by three strings.
 * writeToParcel and CREATOR call the static write and read with a new IdentityCollection each
 * time. The collection maps keys to instances so a repeated Benefit is restored as one object.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Benefit$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.Benefit> {

  private com.bribenix.app.model.Benefit benefit$$0;

  public Benefit$$Parcelable(com.bribenix.app.model.Benefit benefit$$2) {
    benefit$$0 = benefit$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(benefit$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.bribenix.app.model.Benefit benefit$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(benefit$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // Writes a fresh identity key, then icon, link and description as strings; read expects them
      // in that same order.
      parcel$$1.writeInt(identityMap$$0.put(benefit$$1));
      parcel$$1.writeString(benefit$$1.icon);
      parcel$$1.writeString(benefit$$1.link);
      parcel$$1.writeString(benefit$$1.description);
    }
  }

  @Override
  public com.bribenix.app.model.Benefit getParcel() {
    return benefit$$0;
  }

  public static com.bribenix.app.model.Benefit read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A known identity returns the instance already built from this parcel. One still reserved
    // signals an instance loop and stops with an exception.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.bribenix.app.model.Benefit) identityMap$$1.get(identity$$1);
    } else {
      int reservation$$0 = identityMap$$1.reserve();
      com.bribenix.app.model.Benefit benefit$$3 = new com.bribenix.app.model.Benefit();
      identityMap$$1.put(reservation$$0, benefit$$3);
      benefit$$3.icon = parcel$$2.readString();
      benefit$$3.link = parcel$$2.readString();
      benefit$$3.description = parcel$$2.readString();
      identityMap$$1.put(identity$$1, benefit$$3);
      return benefit$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android uses CREATOR to rebuild the wrapper; each call reads with its own new
   * IdentityCollection.
   */
  public static final Creator<Benefit$$Parcelable> CREATOR = new Creator<Benefit$$Parcelable>() {
    @Override
    public Benefit$$Parcelable[] newArray(int size) {
      return new Benefit$$Parcelable[size];
    }

    @Override
    public Benefit$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new Benefit$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };
}
