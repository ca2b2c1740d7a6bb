/*
 * Writes a second cart type and its item list to a Parcel and reads it back, following the same
 * Parceler identity scheme as the other wrappers. One IdentityCollection per top-level call is
 * passed into the credit card and item wrappers. As a result, an object reached twice in the graph
 * is written once and then by its number alone. Unlike the Cart wrapper, the item list comes last
 * in the stream, after the payment fields.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CartKidzania$$Parcelable implements Parcelable, ParcelWrapper<com.bribenix.app.model.CartKidzania>
{

	/**
	 * Android uses this to rebuild the wrapper from a parcel, each time with new numbering.
	 */
	@SuppressWarnings("hiding")
	public static final Parcelable.Creator<com.bribenix.app.model.CartKidzania$$Parcelable> CREATOR = new Parcelable.Creator<com.bribenix.app.model.CartKidzania$$Parcelable>() {
	@Override
	public com.bribenix.app.model.CartKidzania$$Parcelable createFromParcel(android.os.Parcel parcel) {
		return new com.bribenix.app.model.CartKidzania$$Parcelable(read(parcel, new IdentityCollection()));
	}

	@Override
	public com.bribenix.app.model.CartKidzania$$Parcelable[] newArray(int size) {
		return new com.bribenix.app.model.CartKidzania$$Parcelable[size];
	}
}
;
	private com.bribenix.app.model.CartKidzania cartKidzania$$0;

	public CartKidzania$$Parcelable(com.bribenix.app.model.CartKidzania cartKidzania$$2) {
		cartKidzania$$0 = cartKidzania$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		write(cartKidzania$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.bribenix.app.model.CartKidzania cartKidzania$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// -1 marks a cart not yet seen in this pass; otherwise only its number is written.
		int identity$$0 = identityMap$$0 .getKey(cartKidzania$$1);
		if (identity$$0 != -1) {
			parcel$$1 .writeInt(identity$$0);
		}
		 else {
			parcel$$1 .writeInt(identityMap$$0 .put(cartKidzania$$1));
			parcel$$1 .writeString(cartKidzania$$1 .date);
			parcel$$1 .writeInt(cartKidzania$$1 .use_dm_point);
			com.bribenix.app.model.CheckoutCreditCard$$Parcelable.write(cartKidzania$$1 .credit_card, parcel$$1, flags$$0, identityMap$$0);
			parcel$$1 .writeInt(cartKidzania$$1 .session);
			parcel$$1 .writeString(cartKidzania$$1 .dm_code);
			parcel$$1 .writeLong(cartKidzania$$1 .deal_id);
			parcel$$1 .writeString(cartKidzania$$1 .category);
			parcel$$1 .writeInt(cartKidzania$$1 .unique_code);
			parcel$$1 .writeString(cartKidzania$$1 .payment_method);
			// A null list is sent as a count of -1 and an empty list as 0, so read can restore
			// either one exactly.
			if (cartKidzania$$1 .cart == null) {
				parcel$$1 .writeInt(-1);
			}
			 else {
				parcel$$1 .writeInt(cartKidzania$$1 .cart .size());
				for (com.bribenix.app.model.ItemKidzania itemKidzania$$0 : cartKidzania$$1 .cart) {
					com.bribenix.app.model.ItemKidzania$$Parcelable.write(itemKidzania$$0, parcel$$1, flags$$0, identityMap$$0);
				}
			}
		}
	}

	@Override
	public com.bribenix.app.model.CartKidzania getParcel() {
		return cartKidzania$$0;
	}

	public static com.bribenix.app.model.CartKidzania read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$2 .readInt();
		// A number that is already mapped returns the existing cart; a number that is only
		// reserved belongs to a cart whose read is still running, and that is reported as a loop.
		if (identityMap$$1 .containsKey(identity$$1)) {
			if (identityMap$$1 .isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return ((com.bribenix.app.model.CartKidzania)identityMap$$1 .get(identity$$1));
		}
		// Registers the new cart before reading nested objects, then again under the parcel's
		// number at the end.
		int reservation$$0 = identityMap$$1 .reserve();
		com.bribenix.app.model.CartKidzania cartKidzania$$3 = new com.bribenix.app.model.CartKidzania();
		identityMap$$1 .put(reservation$$0, cartKidzania$$3);
		cartKidzania$$3 .date = parcel$$2 .readString();
		cartKidzania$$3 .use_dm_point = parcel$$2 .readInt();
		// Must stay third, matching the order in write.
		cartKidzania$$3 .credit_card = com.bribenix.app.model.CheckoutCreditCard$$Parcelable.read(parcel$$2, identityMap$$1);
		cartKidzania$$3 .session = parcel$$2 .readInt();
		cartKidzania$$3 .dm_code = parcel$$2 .readString();
		cartKidzania$$3 .deal_id = parcel$$2 .readLong();
		cartKidzania$$3 .category = parcel$$2 .readString();
		cartKidzania$$3 .unique_code = parcel$$2 .readInt();
		cartKidzania$$3 .payment_method = parcel$$2 .readString();
		// A negative count gives null, replacing the constructor's empty list; a count of 2 reads
		// two items.
		int count$$0 = parcel$$2 .readInt();
		if (count$$0 < 0) {
			cartKidzania$$3 .cart = null;
		}
		 else {
			List<com.bribenix.app.model.ItemKidzania> list$$0 = new ArrayList<com.bribenix.app.model.ItemKidzania>(count$$0);
			for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
				list$$0 .add(com.bribenix.app.model.ItemKidzania$$Parcelable.read(parcel$$2, identityMap$$1));
			}
			cartKidzania$$3 .cart = list$$0;
		}
		identityMap$$1 .put(identity$$1, cartKidzania$$3);
		return cartKidzania$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
