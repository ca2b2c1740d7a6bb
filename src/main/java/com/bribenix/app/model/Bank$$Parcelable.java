/*
 * Carries a Bank through an Android Parcel. The static write and read do the field-by-field work,
 * and writeToParcel and CREATOR call them with a new IdentityCollection. The identity key written
 * before the fields lets an instance met twice in one parcel be stored once and restored as one
 * shared object.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Bank$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.Bank> {

  /**
   * The wrapped instance, returned by getParcel and serialized by writeToParcel.
   */
  private com.bribenix.app.model.Bank bank$$0;

  public Bank$$Parcelable(com.bribenix.app.model.Bank bank$$2) {
    bank$$0 = bank$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(bank$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes the identity key, then account_number, account_name and name as strings and id as an
   * int. read consumes these same values in this order, so the two methods must change together.
   */
  public static void write(com.bribenix.app.model.Bank bank$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(bank$$1);
    // A key other than -1 means this instance was already written to this parcel, so only its key
    // goes out.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(bank$$1));
      parcel$$1.writeString(bank$$1.account_number);
      parcel$$1.writeString(bank$$1.account_name);
      parcel$$1.writeString(bank$$1.name);
      parcel$$1.writeInt(bank$$1.id);
    }
  }

  @Override
  public com.bribenix.app.model.Bank getParcel() {
    return bank$$0;
  }

  public static com.bribenix.app.model.Bank read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    // The first int is always the identity key that write put ahead of the fields.
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.bribenix.app.model.Bank) identityMap$$1.get(identity$$1);
    } else {
      // The empty Bank is registered under a reservation before its fields are read, and under the
      // parcel's identity once they are set.
      int reservation$$0 = identityMap$$1.reserve();
      com.bribenix.app.model.Bank bank$$3 = new com.bribenix.app.model.Bank();
      identityMap$$1.put(reservation$$0, bank$$3);
      bank$$3.account_number = parcel$$2.readString();
      bank$$3.account_name = parcel$$2.readString();
      bank$$3.name = parcel$$2.readString();
      bank$$3.id = parcel$$2.readInt();
      identityMap$$1.put(identity$$1, bank$$3);
      return bank$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Bank$$Parcelable> CREATOR = new Creator<Bank$$Parcelable>() {
    @Override
    public Bank$$Parcelable[] newArray(int size) {
      return new Bank$$Parcelable[size];
    }

    @Override
    public Bank$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new Bank$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };
}
