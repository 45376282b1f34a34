/*
 * Lists the font files in the assets folder fonts as a grid, with a heading set in a bundled
 * typeface and a back button that acts like the system back key. onCreate reads the folder listing
 * into two arrays, strips the extension from the display copy only, and hands both arrays to
 * SFS_Style_ListDataBinder, which becomes the grid's adapter.
 */
package com.dorvivio.android.font.sfs.cleanfontsstyle;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

public class SFS_FontsListActivity extends Activity {
    String[] fontFileNames;
    String[] fontDisplayNames;
    LayoutInflater inflater;
    private boolean isFinalized;
    OnTouchListener listener;
    Button share1;
    TextView textView;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sfs_font_list_activity);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                SFS_FontsListActivity.this.onBackPressed();
            }
        });
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "LobsterTwo-Italic.otf");
        this.textView = (TextView) findViewById(R.id.textView1);
        this.textView.setTypeface(myTypeface);
        AssetManager assetManager = getAssets();
        try {
            // Two separate calls return two arrays. fontFileNames keeps the full file names and
            // fontDisplayNames gets the display names, so editing one leaves the other unchanged.
            this.fontFileNames = assetManager.list("fonts");
            this.fontDisplayNames = assetManager.list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The loop also uses the length of fontFileNames for fontDisplayNames, relying on both
        // listings of the same folder holding the same entries.
        for (int i = 0; i < this.fontFileNames.length; i++) {
            // replaceAll takes a regular expression, so the dot matches any character; for
            // example, Sample.ttf becomes Sample.
            this.fontDisplayNames[i] = this.fontDisplayNames[i].replaceAll(".ttf", "");
        }
        this.inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ((GridView) findViewById(R.id.list)).setAdapter(new SFS_Style_ListDataBinder(this, this.fontFileNames, this.fontDisplayNames));
    }

    public void onPause() {
        super.onPause();
    }
}
