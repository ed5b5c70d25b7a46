/*
 * Holds one app entry: an image id, a name and a link, given together to the constructor and each
 * changeable later through its own setter; nothing here checks or uses the values.
 */
package com.jalnovo.glassesphotoeditor.data;

public class AppItem
{
    int imageId;
    String appname,appLink;

    public AppItem(int imageId, String appname,String appLink)
    {
        this.imageId = imageId;
        this.appname = appname;
        this.appLink = appLink;

    }



    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
    public int getImageId() {
        return imageId;
    }
    public void setAppname(String appname) {
        this.appname = appname;
    }
    public String getAppname() {
        return appname;
    }
    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }
    public String getAppLink() {
        return appLink;
    }
}
