package com.ixrizo.yoyostatus.reusables;

/**
 * A status category as the server lists it: name, slug, id and image name.
 */
public class Category {

    final String name;
    final String slug;
    final int id;
    final String image;

    public Category(String name, String slug, int id, String image) {
        this.name = name;
        this.slug = slug;
        this.id = id;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
