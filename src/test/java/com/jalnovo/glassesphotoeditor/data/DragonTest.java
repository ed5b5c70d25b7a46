/*
 * Checks Dragon's name lists against the packaged assets and checks the category list against a
 * fixed order of style names. assertNames pins each list's size and its first and last names, then
 * opens every name under tatoos/<style>/, so a missing asset fails the test with an IOException.
 * The category test requires the names and the icon file names to follow the style order position
 * by position.
 */
package com.jalnovo.glassesphotoeditor.data;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DragonTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The names run from 1 to count, and each one is an asset in the style's folder.
     */
    private void assertNames(ArrayList<String> names, String kind, String style, int count) throws IOException {
        assertEquals(count, names.size());
        assertEquals(kind + style + "1.png", names.get(0));
        // For aviator eyeglasses with count 9, this expects eyeglassaviator1.png first and
        // eyeglassaviator9.png last. The names in between are checked only by the asset open
        // below.
        assertEquals(kind + style + count + ".png", names.get(count - 1));
        for (String name : names)
            context.getAssets().open("tatoos/" + style + "/" + name).close();
    }

    @Test
    public void eyeglassListsNameTheirAssets() throws IOException {
        assertNames(Dragon.getEyeAviatorListFree(), "eyeglass", "aviator", 9);
        assertNames(Dragon.getEyeCatEyeListFree(), "eyeglass", "cateye", 21);
        assertNames(Dragon.getEyeCircleListFree(), "eyeglass", "circle", 9);
        assertNames(Dragon.getEyeRectangleListFree(), "eyeglass", "rectangle", 36);
        assertNames(Dragon.getEyeRoundListFree(), "eyeglass", "round", 18);
        assertNames(Dragon.getEyeSquareListFree(), "eyeglass", "square", 15);
        assertNames(Dragon.getEyeWayfarerListFree(), "eyeglass", "wayfarer", 9);
    }

    @Test
    public void sunglassListsNameTheirAssets() throws IOException {
        assertNames(Dragon.getSunAviatorListFree(), "sunglass", "aviator", 33);
        assertNames(Dragon.getSunCatEyeListFree(), "sunglass", "cateye", 12);
        assertNames(Dragon.getSunCircleListFree(), "sunglass", "circle", 12);
        assertNames(Dragon.getSunRectangleListFree(), "sunglass", "rectangle", 18);
        assertNames(Dragon.getSunRoundListFree(), "sunglass", "round", 24);
        assertNames(Dragon.getSunSquareListFree(), "sunglass", "square", 15);
        assertNames(Dragon.getSunWayfarerListFree(), "sunglass", "wayfarer", 24);
    }

    @Test
    public void categoryListFollowsTheArray() {
        // The order matters because the spinner position used in ImageEditorActivityTest depends
        // on it.
        String[] styles = {"aviator", "cateye", "circle", "rectangle", "round", "square", "wayfarer"};
        ArrayList<CategoryData> categoryList = Dragon.getCategoryList(context);
        assertEquals(styles.length, categoryList.size());
        for (int i = 0; i < styles.length; i++) {
            assertEquals(styles[i], categoryList.get(i).getCat_name());
            // Each category's image is its style name plus .png, for example round.png.
            assertEquals(styles[i] + ".png", categoryList.get(i).getCat_image());
        }
    }
}
