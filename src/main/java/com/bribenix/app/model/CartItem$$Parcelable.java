/*
 * Writes a CartItem's twelve fields to a Parcel and reads them back in the same order, under the
 * Parceler identity scheme. The Cart wrapper calls write and read for each list element with its
 * own IdentityCollection, so an item that appears twice in one list is stored once and rebuilt as
 * one shared instance. When called alone through writeToParcel or CREATOR, a fresh collection is
 * used.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CartItem$$Parcelable implements Parcelable, ParcelWrapper<com.bribenix.app.model.CartItem>
{

	/**
	 * Rebuilds a standalone wrapper, numbering objects from a fresh IdentityCollection.
	 */
	@SuppressWarnings("hiding")
	public static final Parcelable.Creator<com.bribenix.app.model.CartItem$$Parcelable> CREATOR = new Parcelable.Creator<com.bribenix.app.model.CartItem$$Parcelable>() {
	@Override
	public com.bribenix.app.model.CartItem$$Parcelable createFromParcel(android.os.Parcel parcel) {
		return new com.bribenix.app.model.CartItem$$Parcelable(read(parcel, new IdentityCollection()));
	}

	@Override
	public com.bribenix.app.model.CartItem$$Parcelable[] newArray(int size) {
		return new com.bribenix.app.model.CartItem$$Parcelable[size];
	}
}
;
	private com.bribenix.app.model.CartItem cartItem$$0;

	public CartItem$$Parcelable(com.bribenix.app.model.CartItem cartItem$$2) {
		cartItem$$0 = cartItem$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		write(cartItem$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.bribenix.app.model.CartItem cartItem$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// For example, with a list [a, b, a], a and b each get a new number and their full fields,
		// and the third entry writes only a's number.
		int identity$$0 = identityMap$$0 .getKey(cartItem$$1);
		if (identity$$0 != -1) {
			parcel$$1 .writeInt(identity$$0);
		}
		 else {
			// put records the item and returns the number that is written ahead of its fields.
			parcel$$1 .writeInt(identityMap$$0 .put(cartItem$$1));
			parcel$$1 .writeInt(cartItem$$1 .out_of_stock);
			parcel$$1 .writeInt(cartItem$$1 .quantity);
			parcel$$1 .writeString(cartItem$$1 .address);
			parcel$$1 .writeLong(cartItem$$1 .merchant_branch_id);
			parcel$$1 .writeLong(cartItem$$1 .price);
			parcel$$1 .writeLong(cartItem$$1 .dm_wallet_price);
			parcel$$1 .writeLong(cartItem$$1 .product_id);
			parcel$$1 .writeInt(cartItem$$1 .sold_out);
			parcel$$1 .writeString(cartItem$$1 .name);
			parcel$$1 .writeInt(cartItem$$1 .available);
			parcel$$1 .writeDouble(cartItem$$1 .weight);
			parcel$$1 .writeString(cartItem$$1 .type);
		}
	}

	@Override
	public com.bribenix.app.model.CartItem getParcel() {
		return cartItem$$0;
	}

	public static com.bribenix.app.model.CartItem read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$2 .readInt();
		// A number that is already mapped returns the earlier instance, unless it is only
		// reserved, which means that item's own read has not finished.
		if (identityMap$$1 .containsKey(identity$$1)) {
			if (identityMap$$1 .isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return ((com.bribenix.app.model.CartItem)identityMap$$1 .get(identity$$1));
		}
		// The empty item is registered under a reservation before its fields are filled, and
		// stored under the number from the parcel once they are.
		int reservation$$0 = identityMap$$1 .reserve();
		com.bribenix.app.model.CartItem cartItem$$3 = new com.bribenix.app.model.CartItem();
		identityMap$$1 .put(reservation$$0, cartItem$$3);
		// Fields are read in the exact order and types that write used; a Parcel carries no field
		// names, so any change must be made on both sides.
		cartItem$$3 .out_of_stock = parcel$$2 .readInt();
		cartItem$$3 .quantity = parcel$$2 .readInt();
		cartItem$$3 .address = parcel$$2 .readString();
		cartItem$$3 .merchant_branch_id = parcel$$2 .readLong();
		cartItem$$3 .price = parcel$$2 .readLong();
		cartItem$$3 .dm_wallet_price = parcel$$2 .readLong();
		cartItem$$3 .product_id = parcel$$2 .readLong();
		cartItem$$3 .sold_out = parcel$$2 .readInt();
		cartItem$$3 .name = parcel$$2 .readString();
		cartItem$$3 .available = parcel$$2 .readInt();
		cartItem$$3 .weight = parcel$$2 .readDouble();
		cartItem$$3 .type = parcel$$2 .readString();
		identityMap$$1 .put(identity$$1, cartItem$$3);
		return cartItem$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
