package com.ixrizo.yoyostatus.reusables;

/**
 * A background pattern: id, title and the image file name on the server.
 */
public class PatternItem {

    final int id;
    final String title;
    final String fileName;

    public PatternItem(int id, String title, String fileName) {
        this.id = id;
        this.title = title;
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
