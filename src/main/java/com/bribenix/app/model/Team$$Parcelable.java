/*
 * Wraps a Team so it can travel in an Android Parcel, flattening its fields into a fixed sequence
 * and rebuilding them from the same sequence. CREATOR and writeToParcel each start a fresh
 * IdentityCollection and hand off to the static read and write, which do the field work. Every
 * object is preceded by an integer key, and a Team already met in the same pass is written as that
 * key alone. write and read must list the same fields with the same types and order, or every
 * later value is misread.
 */
package com.bribenix.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Team$$Parcelable
    implements Parcelable, ParcelWrapper<com.bribenix.app.model.Team>
{

    /**
     * Android calls this to rebuild a wrapper. Each call gets its own identity table, so shared
     * references are matched only within one parcel read.
     */
    public static final android.os.Parcelable.Creator<Team$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Team$$Parcelable>() {

        public Team$$Parcelable createFromParcel(Parcel parcel) {
            return new Team$$Parcelable(Team$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Team$$Parcelable[] newArray(int i) {
            return new Team$$Parcelable[i];
        }

    };
    private com.bribenix.app.model.Team team$$0;

    public Team$$Parcelable(com.bribenix.app.model.Team team$$2) {
        team$$0 = team$$2;
    }

    public int describeContents() {
        return 0;
    }

    public com.bribenix.app.model.Team getParcel() {
        return team$$0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        write(team$$0, parcel, i, new IdentityCollection());
    }

    public static void write(com.bribenix.app.model.Team team$$1, Parcel parcel, int i, IdentityCollection parcelablecollection) {
        int key = parcelablecollection.getKey(team$$1);
        if (key != -1)
        {
            parcel.writeInt(key);
            return;
        }
        key = parcelablecollection.put(team$$1);
        parcel.writeInt(key);
        parcel.writeString(team$$1.videoPath);
        parcel.writeString(team$$1.imagePath);
        // A null list is written as size -1 and an empty list as size 0, so read can tell them
        // apart. For ["a","b"] the parcel gets 2, "a", "b".
        if (team$$1.members == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(team$$1.members.size());
            for (int j = 0; j < team$$1.members.size(); j++)
            {
                parcel.writeString((String)team$$1.members.get(j));
            }

        }
        parcel.writeInt(team$$1.rank);
        parcel.writeInt(team$$1.voted);
        parcel.writeInt(team$$1.vote_number);
        parcel.writeInt(team$$1.id);
        parcel.writeString(team$$1.title);
        parcel.writeString(team$$1.username);
    }

    public static com.bribenix.app.model.Team read(Parcel parcel, IdentityCollection parcelablecollection) {
        int identity = parcel.readInt();
        // A known key is a back-reference. A reserved slot is reported by throwing
        // ParcelerRuntimeException; otherwise the stored Team is returned and shared.
        if (parcelablecollection.containsKey(identity))
        {
            if (parcelablecollection.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (com.bribenix.app.model.Team)parcelablecollection.get(identity);
            }
        }
        // A slot is reserved and filled with the new, still-empty Team before any field is read.
        int reservation = parcelablecollection.reserve();
        com.bribenix.app.model.Team team = new com.bribenix.app.model.Team();
        parcelablecollection.put(reservation, team);
        team.videoPath = parcel.readString();
        team.imagePath = parcel.readString();
        int size = parcel.readInt();
        ArrayList<String> members;
        // Only the -1 marker from write reaches this branch, restoring a null list rather than an
        // empty one.
        if (size < 0)
        {
            members = null;
        } else
        {
            members = new ArrayList<String>(size);
            for (int k = 0; k < size; k++)
            {
                members.add(parcel.readString());
            }

        }
        team.members = members;
        team.rank = parcel.readInt();
        team.voted = parcel.readInt();
        team.vote_number = parcel.readInt();
        team.id = parcel.readInt();
        team.title = parcel.readString();
        team.username = parcel.readString();
        // Registers the finished Team under the key read from the parcel, so later occurrences of
        // that key return this same object.
        parcelablecollection.put(identity, team);
        return team;
    }
}
