package com.ixrizo.yoyostatus.reusables;

/**
 * An overlay: id, title, image file name on the server, and paid flag (1 when it must be bought).
 */
public class OverlayItem {

    final int id;
    final String title;
    final String imageName;
    final int paid;

    public OverlayItem(int id, String title, String imageName, int paid) {
        this.id = id;
        this.title = title;
        this.imageName = imageName;
        this.paid = paid;
    }

    public String getImageName() {
        return imageName;
    }

    public int getPaidFlag() {
        return paid;
    }
}
