/*
 * Adds the article's HTML body to Item's id, icon and title; DataBaseHelper fills all four from
 * one row.
 */
package com.ixritix.LearntoInstalWind10.module;

public class ItemListview extends Item {

    private String text;

    public ItemListview(int id, String icon, String title, String text) {
        super(id, icon, title);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
