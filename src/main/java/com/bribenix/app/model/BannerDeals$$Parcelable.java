/*
 * Carries a BannerDeals, with its list of Deal objects, through an Android Parcel. write puts out
 * an identity key, then the deals list as a count followed by each Deal via
 * Deal$$Parcelable.write, then six strings; read mirrors that order. The same IdentityCollection
 * is passed into the Deal calls, so a Deal that appears more than once is written once and
 * restored as one shared instance.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BannerDeals$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.BannerDeals> {

  private com.bribenix.app.model.BannerDeals bannerDeals$$0;

  public BannerDeals$$Parcelable(com.bribenix.app.model.BannerDeals bannerDeals$$2) {
    bannerDeals$$0 = bannerDeals$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(bannerDeals$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.bribenix.app.model.BannerDeals bannerDeals$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(bannerDeals$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(bannerDeals$$1));
      // A null list is written as the count -1. An empty list writes 0 and no elements, so the two
      // stay distinct after reading.
      if (bannerDeals$$1.deals == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(bannerDeals$$1.deals.size());
        // Example: a list holding the same Deal twice writes count 2, then the full Deal once,
        // then only that Deal's identity key the second time.
        for (com.bribenix.app.model.Deal deal$$0 : bannerDeals$$1.deals) {
          Deal$$Parcelable.write(deal$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1.writeString(bannerDeals$$1.detail);
      parcel$$1.writeString(bannerDeals$$1.type);
      parcel$$1.writeString(bannerDeals$$1.image_mobile);
      parcel$$1.writeString(bannerDeals$$1.image_desktop);
      parcel$$1.writeString(bannerDeals$$1.image_thumb);
      parcel$$1.writeString(bannerDeals$$1.content);
    }
  }

  @Override
  public com.bribenix.app.model.BannerDeals getParcel() {
    return bannerDeals$$0;
  }

  public static com.bribenix.app.model.BannerDeals read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.bribenix.app.model.BannerDeals) identityMap$$1.get(identity$$1);
    } else {
      int reservation$$0 = identityMap$$1.reserve();
      com.bribenix.app.model.BannerDeals bannerDeals$$3 = new com.bribenix.app.model.BannerDeals();
      identityMap$$1.put(reservation$$0, bannerDeals$$3);
      int size$$0 = parcel$$2.readInt();
      java.util.ArrayList<com.bribenix.app.model.Deal> list$$1;
      // Any negative count restores null, and 0 gives an empty ArrayList. Each element is read
      // with the shared identity map, so repeated Deals resolve to one object.
      if (size$$0 < 0) {
        list$$1 = null;
      } else {
        list$$1 = new java.util.ArrayList<com.bribenix.app.model.Deal>(size$$0);
        for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
          list$$1.add(Deal$$Parcelable.read(parcel$$2, identityMap$$1));
        }
      }
      bannerDeals$$3.deals = list$$1;
      // The six strings come after the list, in the order write emitted them.
      bannerDeals$$3.detail = parcel$$2.readString();
      bannerDeals$$3.type = parcel$$2.readString();
      bannerDeals$$3.image_mobile = parcel$$2.readString();
      bannerDeals$$3.image_desktop = parcel$$2.readString();
      bannerDeals$$3.image_thumb = parcel$$2.readString();
      bannerDeals$$3.content = parcel$$2.readString();
      identityMap$$1.put(identity$$1, bannerDeals$$3);
      return bannerDeals$$3;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<BannerDeals$$Parcelable> CREATOR = new Creator<BannerDeals$$Parcelable>() {
    @Override
    public BannerDeals$$Parcelable[] newArray(int size) {
      return new BannerDeals$$Parcelable[size];
    }

    @Override
    public BannerDeals$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new BannerDeals$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }
  };
}
