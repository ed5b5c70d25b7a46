/*
 * Mutable pair of a category name and its image file name, filled through setters after default
 * construction; both start as null.
 */
package com.jalnovo.glassesphotoeditor.data;

public class CategoryData
{
    String cat_name;
    String cat_image;

    public String getCat_image() {
        return cat_image;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_image(String cat_image) {
        this.cat_image = cat_image;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }
}
