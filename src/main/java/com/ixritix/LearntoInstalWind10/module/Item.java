/*
 * Holds the id, icon name and title of a list entry, set once in the constructor and only read
 * after that.
 */
package com.ixritix.LearntoInstalWind10.module;

public class Item {

    private int id;
    private String icon;
    private String title;

    public Item(int id, String icon, String title) {
        this.id = id;
        this.icon = icon;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
