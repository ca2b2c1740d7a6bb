/*
 * Lets Android carry an ItemKidzania inside a Parcel by writing its ten fields in one fixed order
 * and reading them back in the same order. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. Other wrappers can call those
 * static methods with a shared map when an item sits inside a larger graph. An instance met twice
 * under one map is written in full once and afterwards only as its key, and read hands back the
 * same object for that key.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ItemKidzania$$Parcelable implements Parcelable, ParcelWrapper<ItemKidzania> {
  private ItemKidzania itemKidzania$$0;
  /**
   * Android needs this public static CREATOR to rebuild the wrapper from a Parcel; each call
   * decodes a new graph with its own empty identity map, so keys never carry over between parcels.
   */
  public static final Parcelable.Creator<ItemKidzania$$Parcelable> CREATOR = new Parcelable.Creator<ItemKidzania$$Parcelable>() {
    @Override
    public ItemKidzania$$Parcelable createFromParcel(Parcel parcel) {
      return new ItemKidzania$$Parcelable(ItemKidzania$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public ItemKidzania$$Parcelable[] newArray(int size) {
      return new ItemKidzania$$Parcelable[size];
    }
  };

  public ItemKidzania$$Parcelable(ItemKidzania itemKidzania) {
    itemKidzania$$0 = itemKidzania;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(itemKidzania$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(ItemKidzania itemKidzania, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An instance already written is stored only as its identity key
    int identity = identityMap.getKey(itemKidzania);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns this instance the next key, which goes first so read can register the object
      // under it. The fields that follow carry no names, so their order and types must match read
      // exactly, or every later value lands in the wrong field.
      parcel.writeInt(identityMap.put(itemKidzania));
      parcel.writeInt(itemKidzania.quantity);
      parcel.writeString(itemKidzania.address);
      parcel.writeLong(itemKidzania.merchant_branch_id);
      parcel.writeLong(itemKidzania.price);
      parcel.writeLong(itemKidzania.dm_wallet_price);
      parcel.writeInt(itemKidzania.sold_out);
      parcel.writeInt(itemKidzania.available);
      parcel.writeLong(itemKidzania.product_type_id);
      parcel.writeString(itemKidzania.type);
      parcel.writeString(itemKidzania.product_name);
    }
  }

  public static ItemKidzania read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ItemKidzania) identityMap.get(identity);
    }
    // The new object fills a reserved key before any field is read. At the end it is also stored
    // under the key taken from the parcel, which is the key that later back-references in this
    // same read carry.
    int reservation = identityMap.reserve();
    ItemKidzania itemKidzania = new ItemKidzania();
    identityMap.put(reservation, itemKidzania);
    itemKidzania.quantity = parcel.readInt();
    itemKidzania.address = parcel.readString();
    itemKidzania.merchant_branch_id = parcel.readLong();
    itemKidzania.price = parcel.readLong();
    itemKidzania.dm_wallet_price = parcel.readLong();
    itemKidzania.sold_out = parcel.readInt();
    itemKidzania.available = parcel.readInt();
    itemKidzania.product_type_id = parcel.readLong();
    itemKidzania.type = parcel.readString();
    itemKidzania.product_name = parcel.readString();
    identityMap.put(identity, itemKidzania);
    return itemKidzania;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ItemKidzania getParcel() {
    return itemKidzania$$0;
  }
}
