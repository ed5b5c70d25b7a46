/*
 * Builds the start screen from the style list that Dragon gives, then swaps a grid fragment into
 * fl_container for the spinner's current style each time a button is pressed. The grids send a
 * tapped glasses bitmap back through openEditTatoo, which shows it in iv_glasses. The activity
 * keeps no other state. On a fresh start it opens the eyeglasses grid for the first style.
 */
package com.jalnovo.glassesphotoeditor;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import com.jalnovo.glassesphotoeditor.data.CategoryData;
import com.jalnovo.glassesphotoeditor.data.Dragon;
import com.jalnovo.glassesphotoeditor.fragment.EyeGlassesFragment;
import com.jalnovo.glassesphotoeditor.fragment.SunGlassesFragment;

import java.util.ArrayList;

/**
 * The start screen: a style spinner, an eyeglasses and a sunglasses button that show that style's
 * grid below, and an image view that shows the glasses picked from the grid.
 */
public class ImageEditorActivity extends FragmentActivity {

    ImageView iv_glasses;
    Spinner sp_category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_editor);
        iv_glasses = findViewById(R.id.iv_glasses);
        sp_category = findViewById(R.id.sp_category);

        ArrayList<String> categoryNames = new ArrayList<String>();
        for (CategoryData categoryData : Dragon.getCategoryList(this))
            categoryNames.add(categoryData.getCat_name());
        // The spinner keeps the order of Dragon.getCategoryList, so position 3 is the fourth
        // style. If that list is empty, categoryNames.get(0) throws on a fresh start.
        sp_category.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, categoryNames));

        findViewById(R.id.btn_eyeglasses).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The style name is read when the button is clicked, so changing the spinner alone
                // leaves the grid as it is until a button is pressed.
                openFragment(EyeGlassesFragment.newInstance((String) sp_category.getSelectedItem()));
            }
        });
        findViewById(R.id.btn_sunglasses).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openFragment(SunGlassesFragment.newInstance((String) sp_category.getSelectedItem()));
            }
        });

        // The fragment manager restores the shown grid itself after a restart.
        if (savedInstanceState == null)
            openFragment(EyeGlassesFragment.newInstance(categoryNames.get(0)));
    }

    private void openFragment(Fragment fragment) {
        // replace keeps a single grid in the container. commit is asynchronous, so the new grid
        // appears only after the main looper runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }

    /**
     * Called by the grids with the bitmap of the tapped glasses.
     */
    public void openEditTatoo(Bitmap bitmap) {
        // This replaces any glasses shown before, and the bitmap is not scaled here.
        iv_glasses.setImageBitmap(bitmap);
    }
}
