/*
 * Holds one status and flattens it, together with its Category's four fields, into a Parcel and
 * back.
 */
package com.ixrizo.yoyostatus.reusables;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One status: its text, id, category and author. Parcelable so a screen can keep its list in the
 * saved state.
 */
public class Status implements Parcelable {

    String text;
    final int id;
    final Category category;
    final String userId;

    public Status(String text, int id, Category category, String userId) {
        this.text = text;
        this.id = id;
        this.category = category;
        this.userId = userId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getId() {
        return id;
    }

    @Override
    public int describeContents() {
        // Zero, because nothing written here carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the read order in CREATOR: text, id, userId, then the
        // category's name, slug, id and image.
        out.writeString(text);
        out.writeInt(id);
        out.writeString(userId);
        out.writeString(category.name);
        out.writeString(category.slug);
        out.writeInt(category.id);
        out.writeString(category.image);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        public Status createFromParcel(Parcel in) {
            String text = in.readString();
            int id = in.readInt();
            String userId = in.readString();
            // Java evaluates arguments left to right, so the four reads fill the Category
            // constructor in its name, slug, id, image order.
            return new Status(text, id, new Category(in.readString(), in.readString(), in.readInt(), in.readString()), userId);
        }

        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
