/*
 * Lets Android pass a KidzaniaInvoice through a Parcel as four strings and one int. The static
 * write and read take an IdentityCollection so that an invoice reached twice in one graph is
 * stored once and rebuilt as a single object. writeToParcel and the CREATOR each begin with an
 * empty map, while callers nesting an invoice in a larger graph pass their own.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KidzaniaInvoice$$Parcelable implements Parcelable, ParcelWrapper<KidzaniaInvoice> {
  private KidzaniaInvoice kidzaniaInvoice$$0;
  public static final Parcelable.Creator<KidzaniaInvoice$$Parcelable> CREATOR = new Parcelable.Creator<KidzaniaInvoice$$Parcelable>() {
    @Override
    public KidzaniaInvoice$$Parcelable createFromParcel(Parcel parcel) {
      return new KidzaniaInvoice$$Parcelable(KidzaniaInvoice$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public KidzaniaInvoice$$Parcelable[] newArray(int size) {
      return new KidzaniaInvoice$$Parcelable[size];
    }
  };

  public KidzaniaInvoice$$Parcelable(KidzaniaInvoice kidzaniaInvoice) {
    kidzaniaInvoice$$0 = kidzaniaInvoice;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(kidzaniaInvoice$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(KidzaniaInvoice kidzaniaInvoice, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An instance already written is stored only as its identity key
    int identity = identityMap.getKey(kidzaniaInvoice);
    // A repeat of an instance already written under this map costs one int, the key it was given
    // the first time.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(kidzaniaInvoice));
      // The five fields follow in this order, with the int shift between the strings; read must
      // consume them in the same order and types.
      parcel.writeString(kidzaniaInvoice.booking_date);
      parcel.writeString(kidzaniaInvoice.session);
      parcel.writeInt(kidzaniaInvoice.shift);
      parcel.writeString(kidzaniaInvoice.category);
      parcel.writeString(kidzaniaInvoice.session_hour);
    }
  }

  public static KidzaniaInvoice read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key returns the object already built for it, so shared references stay shared. A key
    // still reserved means a cycle that this field-by-field build cannot resolve, so it throws.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (KidzaniaInvoice) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    KidzaniaInvoice kidzaniaInvoice = new KidzaniaInvoice();
    identityMap.put(reservation, kidzaniaInvoice);
    kidzaniaInvoice.booking_date = parcel.readString();
    kidzaniaInvoice.session = parcel.readString();
    kidzaniaInvoice.shift = parcel.readInt();
    kidzaniaInvoice.category = parcel.readString();
    kidzaniaInvoice.session_hour = parcel.readString();
    identityMap.put(identity, kidzaniaInvoice);
    return kidzaniaInvoice;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public KidzaniaInvoice getParcel() {
    return kidzaniaInvoice$$0;
  }
}
