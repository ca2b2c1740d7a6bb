/*
 * Copies a Member, including its nested notification and its list of Shipping entries, into and
 * out of a Parcel. The static write and read pass one IdentityCollection down into the
 * notification and shipping wrappers, so those nested calls work against the same identity map as
 * the member itself. The field sequence in write and read is the whole format. It carries no
 * names, so both methods must change together, or every later field is read from the wrong bytes.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Member$$Parcelable implements Parcelable, ParcelWrapper<Member> {
  private Member member$$0;
  /**
   * Each createFromParcel starts with an empty identity map, so keys from one parcel never resolve
   * against objects from another.
   */
  public static final Parcelable.Creator<Member$$Parcelable> CREATOR = new Parcelable.Creator<Member$$Parcelable>() {
    @Override
    public Member$$Parcelable createFromParcel(Parcel parcel) {
      return new Member$$Parcelable(Member$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Member$$Parcelable[] newArray(int size) {
      return new Member$$Parcelable[size];
    }
  };

  public Member$$Parcelable(Member member) {
    member$$0 = member;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(member$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Member member, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An instance already written is stored only as its identity key
    int identity = identityMap.getKey(member);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(member));
      parcel.writeString(member.country);
      parcel.writeInt(member.gender);
      parcel.writeString(member.city);
      parcel.writeInt(member.extra_referral);
      parcel.writeString(member.birth_date);
      parcel.writeInt(member.extraDiscountUsed);
      parcel.writeLong(member.dm_wallet);
      parcel.writeString(member.subscribed);
      // The notification is written inline at this position using the same map, so read must call
      // the matching reader at the same position.
      ApiNotification$$Parcelable.write(member.notification, parcel, flags, identityMap);
      parcel.writeString(member.id);
      // The list is prefixed by its size, with -1 standing for null. An empty list writes 0 and
      // comes back as an empty ArrayList, not null.
      if (member.shipping_address == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(member.shipping_address.size());
        for (Shipping shipping : member.shipping_address) {
          Shipping$$Parcelable.write(shipping, parcel, flags, identityMap);
        }
      }
      parcel.writeString(member.sisa_bonus_show);
      // The boolean goes out as 1 or 0; read treats only 1 as true.
      parcel.writeInt(member.checkout ? 1 : 0);
      parcel.writeString(member.email);
      parcel.writeString(member.address);
      parcel.writeInt(member.email_verified);
      parcel.writeInt(member.shipping_address_id);
      parcel.writeString(member.postcode);
      parcel.writeString(member.rank_expire_date);
      parcel.writeString(member.foodrush_show);
      parcel.writeLong(member.dm_point);
      parcel.writeInt(member.extra_wallet);
      parcel.writeInt(member.phone_verified);
      parcel.writeString(member.phone);
      parcel.writeString(member.name);
      parcel.writeInt(member.sisa_bonus_topup);
      parcel.writeLong(member.point_gain);
      parcel.writeString(member.username);
    }
  }

  public static Member read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key seen before yields the existing instance rather than a copy; one still reserved
    // signals a loop and throws ParcelerRuntimeException.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Member) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    Member member = new Member();
    identityMap.put(reservation, member);
    member.country = parcel.readString();
    member.gender = parcel.readInt();
    member.city = parcel.readString();
    member.extra_referral = parcel.readInt();
    member.birth_date = parcel.readString();
    member.extraDiscountUsed = parcel.readInt();
    member.dm_wallet = parcel.readLong();
    member.subscribed = parcel.readString();
    // Nested objects are read with the shared map, so back-references inside them can point at
    // instances built earlier in this same call.
    member.notification = ApiNotification$$Parcelable.read(parcel, identityMap);
    member.id = parcel.readString();
    // A negative size marks a null list
    int size = parcel.readInt();
    ArrayList<Shipping> list;
    if (size < 0) {
      list = null;
    } else {
      // The capacity comes from the size just read. For example, a size of 2 gives two Shipping
      // reads before sisa_bonus_show is read.
      list = new ArrayList<>(size);
      for (int index = 0; index < size; index++) {
        list.add(Shipping$$Parcelable.read(parcel, identityMap));
      }
    }
    member.shipping_address = list;
    member.sisa_bonus_show = parcel.readString();
    member.checkout = parcel.readInt() == 1;
    member.email = parcel.readString();
    member.address = parcel.readString();
    member.email_verified = parcel.readInt();
    member.shipping_address_id = parcel.readInt();
    member.postcode = parcel.readString();
    member.rank_expire_date = parcel.readString();
    member.foodrush_show = parcel.readString();
    member.dm_point = parcel.readLong();
    member.extra_wallet = parcel.readInt();
    member.phone_verified = parcel.readInt();
    member.phone = parcel.readString();
    member.name = parcel.readString();
    member.sisa_bonus_topup = parcel.readInt();
    member.point_gain = parcel.readLong();
    member.username = parcel.readString();
    // The finished member is stored under the key read at the start, the key that any later
    // reference to it in this parcel carries.
    identityMap.put(identity, member);
    return member;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Member getParcel() {
    return member$$0;
  }
}
