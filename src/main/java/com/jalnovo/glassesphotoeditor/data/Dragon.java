/*
 * Produces lists of asset file names for each glasses style, one set for eyeglasses and one for
 * sunglasses, plus the category list read from a string array resource. Each style getter builds a
 * new list on every call by appending a fixed prefix, a running number from 1 up to the method's
 * bound inclusive, and ".png", so changing a returned list affects no other caller. No file is
 * opened here; the fragments turn these names into asset paths.
 */
package com.jalnovo.glassesphotoeditor.data;

import android.content.Context;

import com.jalnovo.glassesphotoeditor.R;

import java.util.ArrayList;

public class Dragon {




    /**
     * Nine names, eyeglassaviator1.png through eyeglassaviator9.png.
     */
    public static ArrayList<String> getEyeAviatorListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        for (int i = 1; i<=9;i++)
            catEyeList.add("eyeglassaviator"+i+".png");


        return catEyeList;
    }

    public static ArrayList<String> getEyeCatEyeListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        // Bound 21 gives eyeglasscateye1.png to eyeglasscateye21.png; in every getter the list
        // size equals this loop bound.
        for (int i = 1; i<=21;i++)
            catEyeList.add("eyeglasscateye"+i+".png");


        return catEyeList;
    }

    public static ArrayList<String> getEyeCircleListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        for (int i = 1; i<=9;i++)
            catEyeList.add("eyeglasscircle"+i+".png");


        return catEyeList;
    }

    /**
     * Largest eyeglass set: 36 names, eyeglassrectangle1.png to eyeglassrectangle36.png.
     */
    public static ArrayList<String> getEyeRectangleListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        for (int i = 1; i<=36;i++)
            catEyeList.add("eyeglassrectangle"+i+".png");


        return catEyeList;
    }

    public static ArrayList<String> getEyeRoundListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        for (int i = 1; i<=18;i++)
            catEyeList.add("eyeglassround"+i+".png");


        return catEyeList;
    }

    public static ArrayList<String> getEyeSquareListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        for (int i = 1; i<=15;i++)
            catEyeList.add("eyeglasssquare"+i+".png");


        return catEyeList;
    }

    public static ArrayList<String> getEyeWayfarerListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        for (int i = 1; i<=9;i++)
            catEyeList.add("eyeglasswayfarer"+i+".png");


        return catEyeList;
    }



    /**
     * Static and shared: every getCategoryList call overwrites it, so it holds only the last array
     * read.
     */
    static String[] mCategoryArray;
    /**
     * Each entry of the category string array becomes one CategoryData, in array order, whose
     * image name is the entry plus ".png"; an entry "aviator" would give name "aviator" and image
     * "aviator.png". An empty array yields an empty list.
     */
    public static ArrayList<CategoryData> getCategoryList(Context context)
    {

        mCategoryArray = context.getResources().getStringArray(R.array.category);
        ArrayList<CategoryData> categoryList = new ArrayList<CategoryData>();

        for (int i = 0; i<mCategoryArray.length;i++)
        {
            CategoryData categoryData = new CategoryData();
            categoryData.setCat_name(mCategoryArray[i]);
            categoryData.setCat_image(mCategoryArray[i]+".png");
            categoryList.add(categoryData);

        }
        return categoryList;
    }


    /**
     * Sunglass getters follow the same pattern with the sunglass prefix; wayfarer has 24 names.
     */
    public static ArrayList<String> getSunWayfarerListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        for (int i = 1; i<=24;i++)
            catEyeList.add("sunglasswayfarer"+i+".png");


        return catEyeList;
    }

    public static ArrayList<String> getSunSquareListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        for (int i = 1; i<=15;i++)
            catEyeList.add("sunglasssquare"+i+".png");


        return catEyeList;
    }

    public static ArrayList<String> getSunRoundListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        for (int i = 1; i<=24;i++)
            catEyeList.add("sunglassround"+i+".png");


        return catEyeList;
    }

    public static ArrayList<String> getSunRectangleListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        for (int i = 1; i<=18;i++)
            catEyeList.add("sunglassrectangle"+i+".png");


        return catEyeList;
    }

    public static ArrayList<String> getSunCircleListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        for (int i = 1; i<=12;i++)
            catEyeList.add("sunglasscircle"+i+".png");


        return catEyeList;
    }

    public static ArrayList<String> getSunCatEyeListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        for (int i = 1; i<=12;i++)
            catEyeList.add("sunglasscateye"+i+".png");


        return catEyeList;
    }

    /**
     * Largest sunglass set: 33 names, sunglassaviator1.png to sunglassaviator33.png.
     */
    public static ArrayList<String> getSunAviatorListFree()
    {
        ArrayList<String> catEyeList = new ArrayList<String>();

        for (int i = 1; i<=33;i++)
            catEyeList.add("sunglassaviator"+i+".png");


        return catEyeList;
    }
}
