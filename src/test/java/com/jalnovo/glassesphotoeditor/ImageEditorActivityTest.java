/*
 * Runs ImageEditorActivity under Robolectric and checks the grid adapter's item count for start-up
 * and for each button against the Dragon list for the picked style. It also checks that an unknown
 * style gives an empty grid and that tapping a cell puts its bitmap in iv_glasses. Each test
 * starts from setupActivity and an idled main looper, so the first fragment transaction has
 * already run.
 */
package com.jalnovo.glassesphotoeditor;

import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.Spinner;

import com.jalnovo.glassesphotoeditor.data.Dragon;
import com.jalnovo.glassesphotoeditor.fragment.EyeGlassesFragment;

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
        // Idling first lets any pending fragment commit run, so rv_fullscore belongs to the newest
        // grid.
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
        // Position 3 is rectangle in the category order that DragonTest pins.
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
        // oval is not in the category list, and the test expects an empty grid for it rather than
        // an error.
        assertEquals(0, gridSize());
    }

    @Test
    public void tappingAGridImageShowsItInTheEditor() {
        RecyclerView grid = activity.findViewById(R.id.rv_fullscore);
        // This needs the grid to have been laid out during setUp, so that child 0 exists.
        grid.getChildAt(0).performClick();
        ImageView editor = activity.findViewById(R.id.iv_glasses);
        // Picasso hands its results to the main thread in delayed batches.
        for (int i = 0; i < 40 && editor.getDrawable() == null; i++)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        // The loop gives the load up to 40 × 50 ms = 2 s of looper time. 96 is the pixel width the
        // test expects for the first image.
        assertEquals(96, ((BitmapDrawable) editor.getDrawable()).getBitmap().getWidth());
    }
}
