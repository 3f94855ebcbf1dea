/*
 * Showcase work that can be parcelled with its pictures and its products so another screen
 * receives it intact. writeToParcel and the Parcel constructor share one field order: image,
 * attach, title, sp_out, icon_company, products; the products are rebuilt through Product's
 * CREATOR.
 */
package com.misabex.igp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A work of the showcase: its picture, further pictures (attach), the customer and its products.
 */
public class Work implements Parcelable {

    private String image;
    private List<String> attach;
    private String title;
    private String sp_out;
    private String icon_company;
    private List<Product> products;

    public String getImage() {
        return image;
    }

    public List<String> getAttach() {
        return attach;
    }

    public String getTitle() {
        return title;
    }

    public String getSp_out() {
        return sp_out;
    }

    public String getIcon_company() {
        return icon_company;
    }

    public List<Product> getProducts() {
        return products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        // A string list pair: writeStringList here, createStringArrayList on read; a null list
        // stays null.
        dest.writeStringList(this.attach);
        dest.writeString(this.title);
        dest.writeString(this.sp_out);
        dest.writeString(this.icon_company);
        // Each product is written by its own writeToParcel, including its images, so picture lists
        // survive inside a work.
        dest.writeTypedList(this.products);
    }

    protected Work(Parcel in) {
        this.image = in.readString();
        this.attach = in.createStringArrayList();
        this.title = in.readString();
        this.sp_out = in.readString();
        this.icon_company = in.readString();
        this.products = in.createTypedArrayList(Product.CREATOR);
    }

    public static final Creator<Work> CREATOR = new Creator<Work>() {
        @Override
        public Work createFromParcel(Parcel source) {
            return new Work(source);
        }

        @Override
        public Work[] newArray(int size) {
            return new Work[size];
        }
    };
}
