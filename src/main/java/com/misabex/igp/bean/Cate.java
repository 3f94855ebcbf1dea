/*
 * Category tree that can be passed through a Parcel with all its children. writeToParcel writes
 * id, name, top and then the child list, and the Parcel constructor reads them back in that same
 * order, rebuilding each child through the same CREATOR.
 */
package com.misabex.igp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A product category. top is nonzero for a top-level category, which carries its sub_cate.
 */
public class Cate implements Parcelable {

    private String cate_id;
    private String name;
    private int top;
    private List<Cate> sub_cate;

    public Cate() {
    }

    public String getCate_id() {
        return cate_id;
    }

    public void setCate_id(String cate_id) {
        this.cate_id = cate_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTop() {
        return top;
    }

    public List<Cate> getSub_cate() {
        return sub_cate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cate_id);
        dest.writeString(this.name);
        dest.writeInt(this.top);
        // writeTypedList calls each child's writeToParcel, so the whole subtree is copied; a null
        // list is written as a marker and comes back null, not empty.
        dest.writeTypedList(this.sub_cate);
    }

    /**
     * Reads must match the order of writeToParcel exactly; two adjacent string reads swapped would
     * silently exchange id and name.
     */
    protected Cate(Parcel in) {
        this.cate_id = in.readString();
        this.name = in.readString();
        this.top = in.readInt();
        this.sub_cate = in.createTypedArrayList(Cate.CREATOR);
    }

    public static final Creator<Cate> CREATOR = new Creator<Cate>() {
        @Override
        public Cate createFromParcel(Parcel source) {
            return new Cate(source);
        }

        @Override
        public Cate[] newArray(int size) {
            return new Cate[size];
        }
    };
}
