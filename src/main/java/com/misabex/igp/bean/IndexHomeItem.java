/*
 * Home-feed card that can travel between components as a Parcelable together with its products,
 * works and download. writeToParcel writes the type, then seven strings, then the product and work
 * lists, then the Down object, and the Parcel constructor reads them back in exactly that order.
 * The lists are rebuilt through the CREATORs of Product and Work, and Down is rebuilt through its
 * own class loader. With getters only, an instance is obtained either by unparcelling or by
 * assignment from outside this class.
 */
package com.misabex.igp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A card of the home feed. type 1..7 tells the page it opens (see IndexHomeChildViewModel);
 * products go with type 1, works with type 2, down with types 6 and 7.
 */
public class IndexHomeItem implements Parcelable {

    private int type;
    private String title;
    private String desc;
    private String image;
    private String sub_title;
    private String content;
    private String btn_title;
    private String youtube_url;
    private List<Product> products;
    private List<Work> works;
    private Down down;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getContent() {
        return content;
    }

    public String getBtn_title() {
        return btn_title;
    }

    public String getYoutube_url() {
        return youtube_url;
    }

    public List<Product> getProducts() {
        return products;
    }

    public List<Work> getWorks() {
        return works;
    }

    public Down getDown() {
        return down;
    }

    /**
     * The download offered by a card (the Android app's address).
     */
    public static class Down implements Parcelable {

        private String android_url;

        public String getAndroid_url() {
            return android_url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the URL is carried; a null URL is written and read back as null.
            dest.writeString(this.android_url);
        }

        /**
         * The single string read here is the whole state, matching the single write above.
         */
        protected Down(Parcel in) {
            this.android_url = in.readString();
        }

        public static final Creator<Down> CREATOR = new Creator<Down>() {
            @Override
            public Down createFromParcel(Parcel source) {
                return new Down(source);
            }

            @Override
            public Down[] newArray(int size) {
                return new Down[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.image);
        dest.writeString(this.sub_title);
        dest.writeString(this.content);
        dest.writeString(this.btn_title);
        dest.writeString(this.youtube_url);
        dest.writeTypedList(this.products);
        dest.writeTypedList(this.works);
        // writeParcelable records the class name before the fields so the reader can rebuild the
        // right type; a null down is written as null and read back as null.
        dest.writeParcelable(this.down, flags);
    }

    protected IndexHomeItem(Parcel in) {
        this.type = in.readInt();
        this.title = in.readString();
        this.desc = in.readString();
        this.image = in.readString();
        this.sub_title = in.readString();
        this.content = in.readString();
        this.btn_title = in.readString();
        this.youtube_url = in.readString();
        // A list written as null by writeTypedList comes back null rather than empty, so callers
        // must check before iterating.
        this.products = in.createTypedArrayList(Product.CREATOR);
        this.works = in.createTypedArrayList(Work.CREATOR);
        // readParcelable needs a class loader that can find Down, so the one that loaded Down is
        // passed.
        this.down = in.readParcelable(Down.class.getClassLoader());
    }

    public static final Creator<IndexHomeItem> CREATOR = new Creator<IndexHomeItem>() {
        @Override
        public IndexHomeItem createFromParcel(Parcel source) {
            return new IndexHomeItem(source);
        }

        @Override
        public IndexHomeItem[] newArray(int size) {
            return new IndexHomeItem[size];
        }
    };
}
