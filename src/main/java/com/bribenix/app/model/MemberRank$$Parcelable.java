/*
 * Lets Android pass a MemberRank through a Parcel, together with its list of Benefit entries. The
 * static write and read hand the same IdentityCollection to the Benefit wrapper, so nested items
 * are encoded under the map that tracks the rank itself. Fields are streamed without names in one
 * fixed order, which read must follow step for step.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MemberRank$$Parcelable implements Parcelable, ParcelWrapper<MemberRank> {
  private MemberRank memberRank$$0;
  public static final Parcelable.Creator<MemberRank$$Parcelable> CREATOR = new Parcelable.Creator<MemberRank$$Parcelable>() {
    @Override
    public MemberRank$$Parcelable createFromParcel(Parcel parcel) {
      return new MemberRank$$Parcelable(MemberRank$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public MemberRank$$Parcelable[] newArray(int size) {
      return new MemberRank$$Parcelable[size];
    }
  };

  public MemberRank$$Parcelable(MemberRank memberRank) {
    memberRank$$0 = memberRank;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(memberRank$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(MemberRank memberRank, Parcel parcel, int flags, IdentityCollection identityMap) {
    // An instance already written is stored only as its identity key
    int identity = identityMap.getKey(memberRank);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The identity key leads, then four scalar fields, then the benefit list; read mirrors this
      // sequence.
      parcel.writeInt(identityMap.put(memberRank));
      parcel.writeString(memberRank.name);
      parcel.writeString(memberRank.logo);
      parcel.writeInt(memberRank.id);
      parcel.writeLong(memberRank.minimum_amount_point);
      // Size prefix -1 means null; otherwise each element is written through Benefit$$Parcelable
      // with the same map passed down.
      if (memberRank.benefit == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(memberRank.benefit.size());
        for (Benefit benefit : memberRank.benefit) {
          Benefit$$Parcelable.write(benefit, parcel, flags, identityMap);
        }
      }
    }
  }

  public static MemberRank read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A key already present returns the instance built earlier. A reserved one means the graph
    // loops back into an object still being built, so the read stops with an exception.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MemberRank) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    MemberRank memberRank = new MemberRank();
    identityMap.put(reservation, memberRank);
    memberRank.name = parcel.readString();
    memberRank.logo = parcel.readString();
    memberRank.id = parcel.readInt();
    memberRank.minimum_amount_point = parcel.readLong();
    // A negative size marks a null list
    int size = parcel.readInt();
    ArrayList<Benefit> list;
    // Size 0 gives an empty list and no element reads, while -1 restores null.
    if (size < 0) {
      list = null;
    } else {
      list = new ArrayList<>(size);
      for (int index = 0; index < size; index++) {
        list.add(Benefit$$Parcelable.read(parcel, identityMap));
      }
    }
    memberRank.benefit = list;
    identityMap.put(identity, memberRank);
    return memberRank;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public MemberRank getParcel() {
    return memberRank$$0;
  }
}
