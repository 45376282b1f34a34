/*
 * Starts the launcher font list activity and checks its grid, title and back arrow. A view counts
 * as drawn in a font when its measured text width matches that font's width. The width must also
 * differ from the default typeface's width, which rules out a view that quietly fell back to the
 * default font.
 */
package com.dorvivio.android.font.sfs.cleanfontsstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 1 and 2: the font list screen from its launcher activity, and its back arrow. Real fonts
 * are measured in NATIVE graphics mode, so a cell drawn in another font gives another width.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SFS_FontsListActivityTest {
    private SFS_FontsListActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(SFS_FontsListActivity.class);
    }

    /** Width of text in the given typeface, at the text size of the view. */
    private static float width(TextView view, Typeface typeface) {
        // The paint is copied so that setting a typeface here leaves the view's own paint
        // untouched.
        Paint paint = new Paint(view.getPaint());
        paint.setTypeface(typeface);
        return paint.measureText(view.getText().toString());
    }

    private void assertDrawnIn(TextView view, String asset) {
        float own = width(view, Typeface.createFromAsset(activity.getAssets(), asset));
        // The 0.01 tolerance absorbs float rounding between two measurements of the same text.
        assertEquals(asset, own, view.getPaint().measureText(view.getText().toString()), 0.01f);
        assertNotEquals(asset, own, width(view, Typeface.DEFAULT), 0.01f);
    }

    @Test
    public void gridShowsEachFontByNameInItsOwnTypeface() throws Exception {
        // The test expects the grid cells in the same order as this asset listing. It needs at
        // least two fonts for the check to mean anything.
        String[] files = activity.getAssets().list("fonts");
        assertTrue(files.length > 1);
        GridView grid = activity.findViewById(R.id.list);
        assertEquals(files.length, grid.getChildCount());
        for (int i = 0; i < files.length; i++) {
            TextView cell = (TextView) grid.getChildAt(i);
            // The label is the file name without its last four characters, so "Sample.ttf" is
            // expected as "Sample".
            assertEquals(files[i].substring(0, files[i].length() - 4), cell.getText().toString());
            assertDrawnIn(cell, "fonts/" + files[i]);
        }
    }

    @Test
    public void titleUsesLobsterTwo() {
        // This asset sits at the root of assets, not under fonts/.
        assertDrawnIn((TextView) activity.findViewById(R.id.textView1), "LobsterTwo-Italic.otf");
    }

    @Test
    public void backArrowClosesTheScreen() {
        assertTrue(activity.findViewById(R.id.back).performClick());
        assertTrue(activity.isFinishing());
    }
}
