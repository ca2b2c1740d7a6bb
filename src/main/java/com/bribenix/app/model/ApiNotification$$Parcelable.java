/*
 * Carries an ApiNotification through an Android Parcel. The static write puts out an identity key
 * and then the three boolean flags as ints, and read consumes them in the same order.
 * writeToParcel and CREATOR are the Parcelable entry points, and each starts a new
 * IdentityCollection. Within one parcel that collection lets an instance reached twice be written
 * once and restored as the same object.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ApiNotification$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.ApiNotification> {

  private com.bribenix.app.model.ApiNotification apiNotification$$0;

  public ApiNotification$$Parcelable(com.bribenix.app.model.ApiNotification apiNotification$$2) {
    apiNotification$$0 = apiNotification$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(apiNotification$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * If the instance already has a key (anything but -1), only that key is written. Otherwise a new
   * key is assigned and written, followed by topup, today_checkin and transaction as 1 for true
   * and 0 for false.
   */
  public static void write(com.bribenix.app.model.ApiNotification apiNotification$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(apiNotification$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(apiNotification$$1));
      parcel$$1.writeInt(apiNotification$$1.topup ? 1 : 0);
      parcel$$1.writeInt(apiNotification$$1.today_checkin ? 1 : 0);
      parcel$$1.writeInt(apiNotification$$1.transaction ? 1 : 0);
    }
  }

  @Override
  public com.bribenix.app.model.ApiNotification getParcel() {
    return apiNotification$$0;
  }

  /**
   * Example with a fresh map: the ints 5, 1, 0, 1 give a new instance with topup true,
   * today_checkin false and transaction true. Any flag value other than 1 reads as false.
   */
  public static com.bribenix.app.model.ApiNotification read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // An identity that points at a slot still being filled cannot be resolved, so reading stops
      // with an exception instead of returning a half-built object.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.bribenix.app.model.ApiNotification) identityMap$$1.get(identity$$1);
    } else {
      // The empty instance is put under a reserved slot before its fields are read. Afterwards it
      // is also stored under the parcel's identity, so later references to that key return this
      // object.
      int reservation$$0 = identityMap$$1.reserve();
      com.bribenix.app.model.ApiNotification apiNotification$$3 = new com.bribenix.app.model.ApiNotification();
      identityMap$$1.put(reservation$$0, apiNotification$$3);
      apiNotification$$3.topup = parcel$$2.readInt() == 1;
      apiNotification$$3.today_checkin = parcel$$2.readInt() == 1;
      apiNotification$$3.transaction = parcel$$2.readInt() == 1;
      identityMap$$1.put(identity$$1, apiNotification$$3);
      return apiNotification$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<ApiNotification$$Parcelable> CREATOR = new Creator<ApiNotification$$Parcelable>() {
    @Override
    public ApiNotification$$Parcelable[] newArray(int size) {
      return new ApiNotification$$Parcelable[size];
    }

    @Override
    public ApiNotification$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level read uses its own new IdentityCollection, so identity keys resolve only
      // within one parcel.
      return new ApiNotification$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };
}
