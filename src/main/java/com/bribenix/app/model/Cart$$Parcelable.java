/*
 * Flattens a Cart into an Android Parcel and rebuilds it, field by field, through the Parceler
 * runtime types. writeToParcel and CREATOR each start a fresh IdentityCollection and hand it to
 * the static write or read. These pass the same collection down to the item, credit card, second
 * payment and address wrappers, so every object in one parcel shares one numbering. An object met
 * a second time is written as its number alone and read back as the same instance. The write and
 * read sequences must list fields in the same order and with the same types.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Cart$$Parcelable implements Parcelable, ParcelWrapper<com.bribenix.app.model.Cart>
{

	/**
	 * Android uses this to rebuild the wrapper; each call reads one complete Cart graph with its
	 * own identity numbering.
	 */
	@SuppressWarnings("hiding")
	public static final Parcelable.Creator<com.bribenix.app.model.Cart$$Parcelable> CREATOR = new Parcelable.Creator<com.bribenix.app.model.Cart$$Parcelable>() {
	@Override
	public com.bribenix.app.model.Cart$$Parcelable createFromParcel(android.os.Parcel parcel) {
		return new com.bribenix.app.model.Cart$$Parcelable(read(parcel, new IdentityCollection()));
	}

	@Override
	public com.bribenix.app.model.Cart$$Parcelable[] newArray(int size) {
		return new com.bribenix.app.model.Cart$$Parcelable[size];
	}
}
;
	/**
	 * Cart held by this wrapper; getParcel returns it as is.
	 */
	private com.bribenix.app.model.Cart cart$$0;

	public Cart$$Parcelable(com.bribenix.app.model.Cart cart$$2) {
		cart$$0 = cart$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		write(cart$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.bribenix.app.model.Cart cart$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey gives -1 for a Cart not yet written in this pass; any other value means it was
		// written earlier and only its number is needed.
		int identity$$0 = identityMap$$0 .getKey(cart$$1);
		if (identity$$0 != -1) {
			parcel$$1 .writeInt(identity$$0);
		}
		 else {
			parcel$$1 .writeInt(identityMap$$0 .put(cart$$1));
			// The boolean goes out as 1 or 0, and read turns it back by comparing with 1.
			parcel$$1 .writeInt(cart$$1.use_shopee_coin ? 1 : 0);
			parcel$$1 .writeInt(cart$$1 .gadget);
			parcel$$1 .writeInt(cart$$1 .deal_type);
			// A null list is marked by a count of -1 so read can tell it apart from an empty list,
			// which writes 0 and no items.
			if (cart$$1 .cart == null) {
				parcel$$1 .writeInt(-1);
			}
			 else {
				parcel$$1 .writeInt(cart$$1 .cart .size());
				for (com.bribenix.app.model.CartItem cartItem$$0 : cart$$1 .cart) {
					com.bribenix.app.model.CartItem$$Parcelable.write(cartItem$$0, parcel$$1, flags$$0, identityMap$$0);
				}
			}
			parcel$$1 .writeString(cart$$1 .is_saving_address);
			parcel$$1 .writeInt(cart$$1 .use_dm_point);
			parcel$$1 .writeString(cart$$1 .voucher_operation_id);
			com.bribenix.app.model.CheckoutCreditCard$$Parcelable.write(cart$$1 .credit_card, parcel$$1, flags$$0, identityMap$$0);
			com.bribenix.app.model.MandiriClickPay$$Parcelable.write(cart$$1 .mandiri_clickpay, parcel$$1, flags$$0, identityMap$$0);
			com.bribenix.app.model.Address$$Parcelable.write(cart$$1 .shipping, parcel$$1, flags$$0, identityMap$$0);
			parcel$$1 .writeString(cart$$1 .group_id);
			parcel$$1 .writeString(cart$$1 .person);
			parcel$$1 .writeString(cart$$1 .dm_code);
			parcel$$1 .writeLong(cart$$1 .deal_id);
			parcel$$1 .writeInt(cart$$1 .unique_code);
			parcel$$1 .writeString(cart$$1 .ovo_phone_number);
			parcel$$1 .writeString(cart$$1 .payment_method);
		}
	}

	@Override
	public com.bribenix.app.model.Cart getParcel() {
		return cart$$0;
	}

	public static com.bribenix.app.model.Cart read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$2 .readInt();
		// A known number means this Cart was already rebuilt in this pass, so the existing
		// instance is returned; a number that is only reserved means that Cart is still being
		// built, and the graph cannot be completed.
		if (identityMap$$1 .containsKey(identity$$1)) {
			if (identityMap$$1 .isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return ((com.bribenix.app.model.Cart)identityMap$$1 .get(identity$$1));
		}
		// The new Cart is registered under a reservation before any field is read, so it is
		// already in the map while the nested reads run.
		int reservation$$0 = identityMap$$1 .reserve();
		com.bribenix.app.model.Cart cart$$3 = new com.bribenix.app.model.Cart();
		identityMap$$1 .put(reservation$$0, cart$$3);
		cart$$3 .use_shopee_coin = (parcel$$2 .readInt()) == 1;
		cart$$3 .gadget = parcel$$2 .readInt();
		cart$$3 .deal_type = parcel$$2 .readInt();
		// Any negative count restores null, overriding the empty list the Cart constructor
		// created; a count of 3 reads three CartItems in order.
		int count$$0 = parcel$$2 .readInt();
		if (count$$0 < 0) {
			cart$$3 .cart = null;
		}
		 else {
			List<com.bribenix.app.model.CartItem> list$$0 = new ArrayList<com.bribenix.app.model.CartItem>(count$$0);
			for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
				list$$0 .add(com.bribenix.app.model.CartItem$$Parcelable.read(parcel$$2, identityMap$$1));
			}
			cart$$3 .cart = list$$0;
		}
		cart$$3 .is_saving_address = parcel$$2 .readString();
		cart$$3 .use_dm_point = parcel$$2 .readInt();
		cart$$3 .voucher_operation_id = parcel$$2 .readString();
		cart$$3 .credit_card = com.bribenix.app.model.CheckoutCreditCard$$Parcelable.read(parcel$$2, identityMap$$1);
		cart$$3 .mandiri_clickpay = com.bribenix.app.model.MandiriClickPay$$Parcelable.read(parcel$$2, identityMap$$1);
		cart$$3 .shipping = com.bribenix.app.model.Address$$Parcelable.read(parcel$$2, identityMap$$1);
		cart$$3 .group_id = parcel$$2 .readString();
		cart$$3 .person = parcel$$2 .readString();
		cart$$3 .dm_code = parcel$$2 .readString();
		cart$$3 .deal_id = parcel$$2 .readLong();
		cart$$3 .unique_code = parcel$$2 .readInt();
		cart$$3 .ovo_phone_number = parcel$$2 .readString();
		cart$$3 .payment_method = parcel$$2 .readString();
		identityMap$$1 .put(identity$$1, cart$$3);
		return cart$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
