/*
 * Parcels a Transfer the same way: writeToParcel and CREATOR each make a new IdentityCollection
 * and call write and read, which emit an identity key and then, for an unseen object, bank
 * followed by transfer_name, transfer_amount and transfer_date. read must consume those values in
 * the same order and types, or every later value is misread.
 */
package com.bribenix.app.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Transfer$$Parcelable implements Parcelable, ParcelWrapper<com.bribenix.app.model.Transfer>
{

	@SuppressWarnings("hiding")
	public static final Parcelable.Creator<com.bribenix.app.model.Transfer$$Parcelable> CREATOR = new Parcelable.Creator<com.bribenix.app.model.Transfer$$Parcelable>() {
	@Override
	public com.bribenix.app.model.Transfer$$Parcelable createFromParcel(android.os.Parcel parcel) {
		return new com.bribenix.app.model.Transfer$$Parcelable(read(parcel, new IdentityCollection()));
	}

	@Override
	public com.bribenix.app.model.Transfer$$Parcelable[] newArray(int size) {
		return new com.bribenix.app.model.Transfer$$Parcelable[size];
	}
}
;
	private com.bribenix.app.model.Transfer transfer$$0;

	public Transfer$$Parcelable(com.bribenix.app.model.Transfer transfer$$2) {
		transfer$$0 = transfer$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		write(transfer$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.bribenix.app.model.Transfer transfer$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0 .getKey(transfer$$1);
		// A Transfer already keyed in this collection is written as its key alone, with no fields
		// after it.
		if (identity$$0 != -1) {
			parcel$$1 .writeInt(identity$$0);
		}
		 else {
			parcel$$1 .writeInt(identityMap$$0 .put(transfer$$1));
			// bank goes first as an int; read consumes it with readInt before the three strings.
			parcel$$1 .writeInt(transfer$$1 .bank);
			parcel$$1 .writeString(transfer$$1 .transfer_name);
			parcel$$1 .writeString(transfer$$1 .transfer_amount);
			parcel$$1 .writeString(transfer$$1 .transfer_date);
		}
	}

	@Override
	public com.bribenix.app.model.Transfer getParcel() {
		return transfer$$0;
	}

	public static com.bribenix.app.model.Transfer read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$2 .readInt();
		// A known key returns the instance built earlier in this read; a key that is still only
		// reserved means construction looped, which throws.
		if (identityMap$$1 .containsKey(identity$$1)) {
			if (identityMap$$1 .isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return ((com.bribenix.app.model.Transfer)identityMap$$1 .get(identity$$1));
		}
		// The reservation holds a slot while the fresh Transfer, made with its no-argument
		// constructor, has its fields filled; the final put files it under the key read from the
		// Parcel.
		int reservation$$0 = identityMap$$1 .reserve();
		com.bribenix.app.model.Transfer transfer$$3 = new com.bribenix.app.model.Transfer();
		identityMap$$1 .put(reservation$$0, transfer$$3);
		transfer$$3 .bank = parcel$$2 .readInt();
		transfer$$3 .transfer_name = parcel$$2 .readString();
		transfer$$3 .transfer_amount = parcel$$2 .readString();
		transfer$$3 .transfer_date = parcel$$2 .readString();
		identityMap$$1 .put(identity$$1, transfer$$3);
		return transfer$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
