/*
 * Product record shared by network data, the local basket table and Parcelable hand-offs between
 * screens. greenDAO stores every field except images; it uses the eleven-argument constructor when
 * reading rows and the no-argument one for new objects, and the autoincrement id stays null until
 * the row is inserted. The Parcel path also carries images, so a parcelled copy keeps its picture
 * list, while a copy loaded from the database has images null.
 */
package com.misabex.igp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.util.List;

/**
 * A product as the server sends it, and a row of the local enquiry basket (greenDAO table
 * PRODUCT). images is not stored; bookNumber is local only (the quantity chosen in the basket).
 */
@Entity
public class Product implements Parcelable {

    /**
     * The key is a boxed Long so that a new product can have no key; greenDAO assigns one on
     * insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String pid;
    private String name;
    private String image;
    private String cname;
    private String ordermin;
    private String mat;
    private String psize;
    private String pack;
    private String descriptions;
    /**
     * Kept as a String like the other values, so callers must parse it before doing any arithmetic
     * on the quantity.
     */
    private String bookNumber;

    /**
     * Left out of the table, so the list is null after loading from the database; it has no setter
     * and is only filled by unparcelling or from outside.
     */
    @Transient
    private List<String> images;

    public Product() {
    }

    /**
     * The parameter order matches the stored columns, because greenDAO builds loaded rows through
     * this constructor; reordering the parameters would put column values into the wrong fields.
     */
    public Product(Long id, String pid, String name, String image, String cname, String ordermin,
                   String mat, String psize, String pack, String descriptions, String bookNumber) {
        this.id = id;
        this.pid = pid;
        this.name = name;
        this.image = image;
        this.cname = cname;
        this.ordermin = ordermin;
        this.mat = mat;
        this.psize = psize;
        this.pack = pack;
        this.descriptions = descriptions;
        this.bookNumber = bookNumber;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getOrdermin() {
        return ordermin;
    }

    public void setOrdermin(String ordermin) {
        this.ordermin = ordermin;
    }

    public String getMat() {
        return mat;
    }

    public void setMat(String mat) {
        this.mat = mat;
    }

    public String getPsize() {
        return psize;
    }

    public void setPsize(String psize) {
        this.psize = psize;
    }

    public String getPack() {
        return pack;
    }

    public void setPack(String pack) {
        this.pack = pack;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getBookNumber() {
        return bookNumber;
    }

    public void setBookNumber(String bookNumber) {
        this.bookNumber = bookNumber;
    }

    public List<String> getImages() {
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type so that a null id survives the round trip;
        // writeLong would throw on unboxing null.
        dest.writeValue(this.id);
        dest.writeString(this.pid);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.cname);
        dest.writeString(this.ordermin);
        dest.writeString(this.mat);
        dest.writeString(this.psize);
        dest.writeString(this.pack);
        dest.writeString(this.descriptions);
        dest.writeString(this.bookNumber);
        // Written last and read last; a null list comes back null through createStringArrayList.
        dest.writeStringList(this.images);
    }

    protected Product(Parcel in) {
        // readValue returns the boxed Long or null, which mirrors the writeValue above.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.pid = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.cname = in.readString();
        this.ordermin = in.readString();
        this.mat = in.readString();
        this.psize = in.readString();
        this.pack = in.readString();
        this.descriptions = in.readString();
        this.bookNumber = in.readString();
        this.images = in.createStringArrayList();
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
