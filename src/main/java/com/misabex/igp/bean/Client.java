/*
 * Holder with getters only; name and brands stay null until something assigns them.
 */
package com.misabex.igp.bean;

import java.util.List;

/**
 * A customer with the image URLs of its brands.
 */
public class Client {

    private String name;
    private List<String> brands;

    public String getName() {
        return name;
    }

    public List<String> getBrands() {
        return brands;
    }
}
