/*
 * Writes a Cash object's two strings to a Parcel and reads them back. It uses the same
 * IdentityCollection numbering as the other wrappers, so a repeated instance is written once and
 * then by its number alone.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Cash$$Parcelable implements Parcelable, ParcelWrapper<com.bribenix.app.model.Cash>
{

	/**
	 * Each rebuild starts its own identity numbering.
	 */
	@SuppressWarnings("hiding")
	public static final Parcelable.Creator<com.bribenix.app.model.Cash$$Parcelable> CREATOR = new Parcelable.Creator<com.bribenix.app.model.Cash$$Parcelable>() {
	@Override
	public com.bribenix.app.model.Cash$$Parcelable createFromParcel(android.os.Parcel parcel) {
		return new com.bribenix.app.model.Cash$$Parcelable(read(parcel, new IdentityCollection()));
	}

	@Override
	public com.bribenix.app.model.Cash$$Parcelable[] newArray(int size) {
		return new com.bribenix.app.model.Cash$$Parcelable[size];
	}
}
;
	/**
	 * The wrapped Cash, returned by getParcel.
	 */
	private com.bribenix.app.model.Cash cash$$0;

	public Cash$$Parcelable(com.bribenix.app.model.Cash cash$$2) {
		cash$$0 = cash$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		write(cash$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.bribenix.app.model.Cash cash$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey returns -1 for an object not yet seen; any other number is written alone.
		int identity$$0 = identityMap$$0 .getKey(cash$$1);
		if (identity$$0 != -1) {
			parcel$$1 .writeInt(identity$$0);
		}
		 else {
			parcel$$1 .writeInt(identityMap$$0 .put(cash$$1));
			// Writes address, then phone; read must take them in this order.
			parcel$$1 .writeString(cash$$1 .address);
			parcel$$1 .writeString(cash$$1 .phone);
		}
	}

	@Override
	public com.bribenix.app.model.Cash getParcel() {
		return cash$$0;
	}

	public static com.bribenix.app.model.Cash read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$2 .readInt();
		// A mapped number returns the earlier instance; a number that is only reserved means that
		// object's read is still under way, so the exception is thrown.
		if (identityMap$$1 .containsKey(identity$$1)) {
			if (identityMap$$1 .isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return ((com.bribenix.app.model.Cash)identityMap$$1 .get(identity$$1));
		}
		// Registered under a reservation first, then under the parcel's number once both strings
		// are read.
		int reservation$$0 = identityMap$$1 .reserve();
		com.bribenix.app.model.Cash cash$$3 = new com.bribenix.app.model.Cash();
		identityMap$$1 .put(reservation$$0, cash$$3);
		cash$$3 .address = parcel$$2 .readString();
		cash$$3 .phone = parcel$$2 .readString();
		identityMap$$1 .put(identity$$1, cash$$3);
		return cash$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
