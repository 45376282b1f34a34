/*
 * Launches the font list activity in native graphics mode and draws its whole window into a
 * bitmap. It saves the bitmap as a PNG and prints the title and each laid-out grid cell. It
 * asserts nothing, so it fails only if something throws.
 */
package com.dorvivio.android.font.sfs.cleanfontsstyle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app under Robolectric, the stand-in for a device: `mvn test -Dtest=StartApp`.
 * Draws the launcher screen to target/SFS_FontsListActivity.png and prints each grid cell.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        SFS_FontsListActivity activity = Robolectric.setupActivity(SFS_FontsListActivity.class);
        View window = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size after setup. createBitmap throws if either
        // dimension is zero.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory is missing. Try-with-resources closes
        // the stream even when compress fails.
        try (OutputStream out = new FileOutputStream("target/SFS_FontsListActivity.png")) {
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.textView1)).getText());
        GridView grid = activity.findViewById(R.id.list);
        // Only cells currently laid out are children, so fonts beyond the visible area would not
        // be printed.
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println("Cell " + i + ": " + ((TextView) grid.getChildAt(i)).getText());
        }
        System.out.println("Drawn to target/SFS_FontsListActivity.png");
    }
}
