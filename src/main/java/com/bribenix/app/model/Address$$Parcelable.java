/*
 * Moves an Address through an Android Parcel: writeToParcel and CREATOR start a fresh
 * IdentityCollection and call the static write and read, which key each object so one seen twice
 * in a pass is written once and read back as the same instance. Both must list the fields in the
 * same order and types, so a field added to Address needs matching lines in each.
 */
package com.bribenix.app.model;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Address$$Parcelable implements Parcelable, ParcelWrapper<com.bribenix.app.model.Address>
{

	@SuppressWarnings("hiding")
	public static final Parcelable.Creator<com.bribenix.app.model.Address$$Parcelable> CREATOR = new Parcelable.Creator<com.bribenix.app.model.Address$$Parcelable>() {
	@Override
	public com.bribenix.app.model.Address$$Parcelable createFromParcel(android.os.Parcel parcel) {
		// Each unparcel gets its own IdentityCollection, so shared references are kept only within
		// one Parcel read.
		return new com.bribenix.app.model.Address$$Parcelable(read(parcel, new IdentityCollection()));
	}

	@Override
	public com.bribenix.app.model.Address$$Parcelable[] newArray(int size) {
		return new com.bribenix.app.model.Address$$Parcelable[size];
	}
}
;
	private com.bribenix.app.model.Address address$$0;

	public Address$$Parcelable(com.bribenix.app.model.Address address$$2) {
		address$$0 = address$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		write(address$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.bribenix.app.model.Address address$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey returns -1 for an object not yet in this collection; otherwise only its existing
		// key is written and the fields are skipped.
		int identity$$0 = identityMap$$0 .getKey(address$$1);
		if (identity$$0 != -1) {
			parcel$$1 .writeInt(identity$$0);
		}
		 else {
			// A new object gets a key from put, followed by its six fields; writeString accepts
			// null, which readString hands back as null.
			parcel$$1 .writeInt(identityMap$$0 .put(address$$1));
			parcel$$1 .writeString(address$$1 .full_name);
			parcel$$1 .writeString(address$$1 .phone);
			parcel$$1 .writeString(address$$1 .address);
			parcel$$1 .writeInt(address$$1 .kota_id);
			parcel$$1 .writeString(address$$1 .postcode);
			parcel$$1 .writeString(address$$1 .notes);
		}
	}

	@Override
	public com.bribenix.app.model.Address getParcel() {
		return address$$0;
	}

	public static com.bribenix.app.model.Address read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$1) {
		int identity$$1 = parcel$$2 .readInt();
		// A key already in the map means the writer emitted only a reference, so the stored
		// instance is returned and no fields are read.
		if (identityMap$$1 .containsKey(identity$$1)) {
			if (identityMap$$1 .isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return ((com.bribenix.app.model.Address)identityMap$$1 .get(identity$$1));
		}
		int reservation$$0 = identityMap$$1 .reserve();
		com.bribenix.app.model.Address address$$3 = new com.bribenix.app.model.Address();
		// The empty instance is registered under its reservation before any field is read.
		identityMap$$1 .put(reservation$$0, address$$3);
		address$$3 .full_name = parcel$$2 .readString();
		address$$3 .phone = parcel$$2 .readString();
		address$$3 .address = parcel$$2 .readString();
		address$$3 .kota_id = parcel$$2 .readInt();
		address$$3 .postcode = parcel$$2 .readString();
		address$$3 .notes = parcel$$2 .readString();
		identityMap$$1 .put(identity$$1, address$$3);
		return address$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
