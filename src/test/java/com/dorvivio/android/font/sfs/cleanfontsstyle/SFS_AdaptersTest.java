/*
 * Attaches three adapters to real lists inside a fresh Robolectric activity, lays them out, then
 * checks and clicks each child. show must run before any child is read, because a GridView or
 * RecyclerView has no children until the main looper runs its layout pass. Each listener appends a
 * text record to clicks. Each test then compares that record with the expected sequence of
 * positions, so the order of calls is checked as well as their presence.
 */
package com.dorvivio.android.font.sfs.cleanfontsstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 3 to 5: the three adapters on real, laid-out views, with drawables from their caller. */
@RunWith(RobolectricTestRunner.class)
public class SFS_AdaptersTest {
    /**
     * Framework drawables, so no app resources are needed. Three items fit on one screen, which
     * lets getChildAt(i) reach every position.
     */
    private static final List<Integer> DRAWABLES = Arrays.asList(
            android.R.drawable.star_on, android.R.drawable.star_off, android.R.drawable.ic_delete);

    private Activity activity;
    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Idling the main looper runs the pending layout. Without it the list would report no
     * children.
     */
    private <T extends View> T show(T view) {
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /**
     * The Robolectric shadow remembers which resource id a drawable was created from. Comparing
     * that id with DRAWABLES shows which image the adapter bound.
     */
    private static int drawableId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Checks the cell's pattern, taps it and returns the cell. */
    private static ViewGroup tapCell(GridView grid, int position) {
        // Child index equals adapter position only while the grid is unscrolled and every item is
        // laid out.
        ViewGroup cell = (ViewGroup) grid.getChildAt(position);
        // The pattern view is expected to carry its position as an Integer tag. The autoboxed
        // lookup key must equal that tag.
        ImageView pattern = cell.findViewWithTag(position);
        assertEquals((int) DRAWABLES.get(position), drawableId(pattern));
        // performClick returns true only when a click listener is attached.
        assertTrue(pattern.performClick());
        return cell;
    }

    @Test
    public void patternGridShowsMarkersFromItsListsAndReportsTaps() {
        // The first boolean list drives imgSelected and the second drives the two lock views, as
        // the visible table below expects.
        SFS_FontPattentAdapter adapter = new SFS_FontPattentAdapter(activity, DRAWABLES,
                Arrays.asList(true, false, false), Arrays.asList(false, true, false));
        // A one-element array lets the anonymous listener hand back the last ImageView it
        // received.
        final View[] selected = new View[1];
        adapter.setonItemclickListener(new SFS_FontPattentAdapter.OnItemClickListener() {
            public void onItemClick(int position, View view, ImageView imageView) {
                clicks.add(position + ":" + view.getTag());
                selected[0] = imageView;
            }
        });
        GridView grid = new GridView(activity);
        grid.setAdapter(adapter);
        show(grid);
        assertEquals(DRAWABLES.size(), grid.getChildCount());
        // Row i holds the expected visibility of {selected, locked} for cell i. For example, cell
        // 1 has selected false and locked true, giving GONE and VISIBLE.
        int[][] visible = {{View.VISIBLE, View.GONE}, {View.GONE, View.VISIBLE}, {View.GONE, View.GONE}};
        for (int i = 0; i < DRAWABLES.size(); i++) {
            ViewGroup cell = tapCell(grid, i);
            // The listener's ImageView argument must be the cell's selection marker, not the
            // tapped pattern view.
            assertSame(cell.findViewById(R.id.imgSelected), selected[0]);
            assertEquals(visible[i][0], cell.findViewById(R.id.imgSelected).getVisibility());
            assertEquals(visible[i][1], cell.findViewById(R.id.imgLocked).getVisibility());
            assertEquals(visible[i][1], cell.findViewById(R.id.viewLocked).getVisibility());
        }
        // Each entry reads "position:tag", so "1:1" means the tapped view passed in carries its
        // own position tag.
        assertEquals(Arrays.asList("0:0", "1:1", "2:2"), clicks);
    }

    @Test
    public void backgroundGridShowsJustEachDrawableAndReportsTaps() {
        SFS_BGAdapter adapter = new SFS_BGAdapter(activity, DRAWABLES);
        adapter.setonItemclickListener(new SFS_BGAdapter.OnItemClickListener() {
            public void onItemClick(int position, View view, ImageView imageView) {
                clicks.add(position + ":" + view.getTag());
            }
        });
        GridView grid = new GridView(activity);
        grid.setAdapter(adapter);
        show(grid);
        assertEquals(DRAWABLES.size(), grid.getChildCount());
        for (int i = 0; i < DRAWABLES.size(); i++) {
            ViewGroup cell = tapCell(grid, i);
            // With no selection or lock lists, every marker in every cell is expected to stay
            // hidden.
            assertEquals(View.GONE, cell.findViewById(R.id.imgSelected).getVisibility());
            assertEquals(View.GONE, cell.findViewById(R.id.imgLocked).getVisibility());
            assertEquals(View.GONE, cell.findViewById(R.id.viewLocked).getVisibility());
        }
        assertEquals(Arrays.asList("0:0", "1:1", "2:2"), clicks);
    }

    @Test
    public void colorListClicksReachTheCurrentListener() {
        int[] backgrounds = {android.R.drawable.star_on, android.R.drawable.star_off, android.R.drawable.ic_delete};
        final List<View> buttons = new ArrayList<>();
        SFS_BackgroundColorAdapter adapter = new SFS_BackgroundColorAdapter(activity, backgrounds,
                new SFS_BackgroundColorAdapter.ItemClickListener() {
                    public void onItemClick(View view, int position) {
                        clicks.add("first:" + position);
                        buttons.add(view);
                    }
                });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        show(list);
        assertEquals(backgrounds.length, list.getChildCount());
        for (int i = 0; i < backgrounds.length; i++) {
            View button = list.getChildAt(i).findViewById(R.id.btnBackground);
            assertEquals(backgrounds[i], shadowOf(button.getBackground()).getCreatedFromResId());
            assertTrue(button.performClick());
            // The listener must receive the clicked button itself.
            assertSame(button, buttons.get(i));
        }
        // The listener is replaced after the rows are already bound. The adapter must therefore
        // read its listener at click time for the old rows to reach the new one.
        adapter.setItemClickListener(new SFS_BackgroundColorAdapter.ItemClickListener() {
            public void onItemClick(View view, int position) {
                clicks.add("second:" + position);
            }
        });
        list.getChildAt(1).findViewById(R.id.btnBackground).performClick();
        // Only "second:1" follows the first three entries, so the replaced listener is no longer
        // called.
        assertEquals(Arrays.asList("first:0", "first:1", "first:2", "second:1"), clicks);
    }
}
