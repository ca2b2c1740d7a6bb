/*
 * Carries a Banner through an Android Parcel as an identity key followed by its eight string
 * fields. writeToParcel and CREATOR each start a new IdentityCollection and delegate to the static
 * write and read. These keep one shared object per identity within a single parcel.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Banner$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.Banner> {

  private com.bribenix.app.model.Banner banner$$0;

  public Banner$$Parcelable(com.bribenix.app.model.Banner banner$$2) {
    banner$$0 = banner$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(banner$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.bribenix.app.model.Banner banner$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(banner$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // A new key is assigned and written first. The strings follow in the order flag_id, detail,
      // type, image_mobile, image_desktop, image_thumb, slug, content. Parcel accepts null
      // strings, so a null field reads back as null.
      parcel$$1.writeInt(identityMap$$0.put(banner$$1));
      parcel$$1.writeString(banner$$1.flag_id);
      parcel$$1.writeString(banner$$1.detail);
      parcel$$1.writeString(banner$$1.type);
      parcel$$1.writeString(banner$$1.image_mobile);
      parcel$$1.writeString(banner$$1.image_desktop);
      parcel$$1.writeString(banner$$1.image_thumb);
      parcel$$1.writeString(banner$$1.slug);
      parcel$$1.writeString(banner$$1.content);
    }
  }

  @Override
  public com.bribenix.app.model.Banner getParcel() {
    return banner$$0;
  }

  public static com.bribenix.app.model.Banner read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // An identity already in the map returns the earlier instance, so two references to one Banner
    // in a parcel come back as a single object.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.bribenix.app.model.Banner) identityMap$$1.get(identity$$1);
    } else {
      int reservation$$0 = identityMap$$1.reserve();
      com.bribenix.app.model.Banner banner$$3 = new com.bribenix.app.model.Banner();
      identityMap$$1.put(reservation$$0, banner$$3);
      // Strings are read in exactly the order write produced them. Swapping two lines would
      // silently put, say, the detail text into flag_id.
      banner$$3.flag_id = parcel$$2.readString();
      banner$$3.detail = parcel$$2.readString();
      banner$$3.type = parcel$$2.readString();
      banner$$3.image_mobile = parcel$$2.readString();
      banner$$3.image_desktop = parcel$$2.readString();
      banner$$3.image_thumb = parcel$$2.readString();
      banner$$3.slug = parcel$$2.readString();
      banner$$3.content = parcel$$2.readString();
      identityMap$$1.put(identity$$1, banner$$3);
      return banner$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Banner$$Parcelable> CREATOR = new Creator<Banner$$Parcelable>() {
    @Override
    public Banner$$Parcelable[] newArray(int size) {
      return new Banner$$Parcelable[size];
    }

    @Override
    public Banner$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new Banner$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };
}
