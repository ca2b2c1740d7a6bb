/*
 * Carries a Branch through an Android Parcel. It writes an identity key, then address and distance
 * as strings, latitude as a double, the phones list, id as an int and longitude as a double. read
 * consumes exactly that sequence. Per parcel, one IdentityCollection lets a repeated Branch come
 * back as one object.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Branch$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.Branch> {

  private com.bribenix.app.model.Branch branch$$0;

  public Branch$$Parcelable(com.bribenix.app.model.Branch branch$$2) {
    branch$$0 = branch$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(branch$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.bribenix.app.model.Branch branch$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(branch$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(branch$$1));
      parcel$$1.writeString(branch$$1.address);
      parcel$$1.writeString(branch$$1.distance);
      parcel$$1.writeDouble(branch$$1.latitude);
      // The phones list is written as a count and then each string, and a null list writes -1.
      // Example: ["a", "b"] writes 2, "a", "b".
      if (branch$$1.phones == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(branch$$1.phones.size());
        for (java.lang.String string$$0 : branch$$1.phones) {
          parcel$$1.writeString(string$$0);
        }
      }
      // id and longitude follow the list, so read must finish the list before it reads them.
      parcel$$1.writeInt(branch$$1.id);
      parcel$$1.writeDouble(branch$$1.longitude);
    }
  }

  @Override
  public com.bribenix.app.model.Branch getParcel() {
    return branch$$0;
  }

  public static com.bribenix.app.model.Branch read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.bribenix.app.model.Branch) identityMap$$1.get(identity$$1);
    } else {
      int reservation$$0 = identityMap$$1.reserve();
      com.bribenix.app.model.Branch branch$$3 = new com.bribenix.app.model.Branch();
      identityMap$$1.put(reservation$$0, branch$$3);
      branch$$3.address = parcel$$2.readString();
      branch$$3.distance = parcel$$2.readString();
      branch$$3.latitude = parcel$$2.readDouble();
      // A negative count restores null and 0 an empty list. Otherwise exactly that many strings
      // are read.
      int size$$0 = parcel$$2.readInt();
      java.util.ArrayList<java.lang.String> list$$1;
      if (size$$0 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new java.util.ArrayList<java.lang.String>(size$$0);
        for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
          list$$1.add(parcel$$2.readString());
        }
      }
      branch$$3.phones = list$$1;
      branch$$3.id = parcel$$2.readInt();
      branch$$3.longitude = parcel$$2.readDouble();
      // The instance is also stored under the parcel's identity, so later references to that key
      // return it.
      identityMap$$1.put(identity$$1, branch$$3);
      return branch$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Branch$$Parcelable> CREATOR = new Creator<Branch$$Parcelable>() {
    @Override
    public Branch$$Parcelable[] newArray(int size) {
      return new Branch$$Parcelable[size];
    }

    @Override
    public Branch$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new Branch$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };
}
