package com.jalnovo.glassesphotoeditor;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.jalnovo.glassesphotoeditor.data.Dragon;
import com.jalnovo.glassesphotoeditor.fragment.EyeGlassesFragment;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImageEditorActivityTest {

    private ImageEditorActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(ImageEditorActivity.class);
        shadowOf(getMainLooper()).idle();
    }

    private int gridSize() {
        shadowOf(getMainLooper()).idle();
        return ((RecyclerView) activity.findViewById(R.id.rv_fullscore)).getAdapter().getItemCount();
    }

    private int pressAfterPicking(int style, int button) {
        ((Spinner) activity.findViewById(R.id.sp_category)).setSelection(style);
        activity.findViewById(button).performClick();
        return gridSize();
    }

    @Test
    public void startShowsTheFirstStyleOfEyeglasses() {
        assertEquals(Dragon.getEyeAviatorListFree().size(), gridSize());
    }

    @Test
    public void eyeglassesButtonShowsThePickedStyle() {
        assertEquals(Dragon.getEyeRectangleListFree().size(), pressAfterPicking(3, R.id.btn_eyeglasses));
    }

    @Test
    public void sunglassesButtonShowsThePickedStyle() {
        assertEquals(Dragon.getSunRectangleListFree().size(), pressAfterPicking(3, R.id.btn_sunglasses));
    }

    @Test
    public void unmatchedStyleGivesAnEmptyGrid() {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, EyeGlassesFragment.newInstance("oval")).commit();
        assertEquals(0, gridSize());
    }

    private int loadedWidth(ImageView view) {
        // Picasso decodes on its own threads and hands results to the main thread in delayed batches.
        for (long end = System.currentTimeMillis() + 5000; view.getDrawable() == null && System.currentTimeMillis() < end; )
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth();
    }

    private int tapFirstImage(String name) {
        ImageView first = (ImageView) ((RecyclerView) activity.findViewById(R.id.rv_fullscore)).getChildAt(0);
        loadedWidth(first);
        // With the grid's copy out of memory, the tap loads anew, and a collection meanwhile must not drop it.
        Picasso.with(activity).invalidate("file:///android_asset/tatoos/aviator/" + name);
        first.performClick();
        System.gc();
        return loadedWidth((ImageView) activity.findViewById(R.id.iv_glasses));
    }

    @Test
    public void tappingAnEyeglassesImageShowsItInTheEditor() {
        assertEquals(96, tapFirstImage(Dragon.getEyeAviatorListFree().get(0)));
    }

    @Test
    public void tappingASunglassesImageShowsItInTheEditor() {
        pressAfterPicking(0, R.id.btn_sunglasses);
        assertEquals(96, tapFirstImage(Dragon.getSunAviatorListFree().get(0)));
    }
}
