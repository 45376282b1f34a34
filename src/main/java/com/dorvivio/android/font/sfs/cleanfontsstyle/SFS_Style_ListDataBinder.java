package com.dorvivio.android.font.sfs.cleanfontsstyle;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Grid adapter for the font list. fileNames and displayNames share the same indices: each cell
 * shows the display name drawn in the typeface of the asset "fonts/" + its file name. The
 * typefaces are loaded once here, not each time the grid asks for a cell.
 */
public class SFS_Style_ListDataBinder extends BaseAdapter {
    /**
     * fileNames and displayNames must have at least the same length: getCount uses fileNames,
     * while getView and getItem index displayNames with the same position.
     */
    String[] fileNames;
    String[] displayNames;
    Typeface[] typefaces;
    private Context context;

    public SFS_Style_ListDataBinder(Context context, String[] fileNames, String[] displayNames) {
        this.context = context;
        this.fileNames = fileNames;
        this.displayNames = displayNames;
        // All typefaces are created up front, so a missing font asset fails while the adapter is
        // built rather than while the grid scrolls.
        this.typefaces = new Typeface[fileNames.length];
        for (int i = 0; i < fileNames.length; i++) {
            this.typefaces[i] = Typeface.createFromAsset(context.getAssets(), "fonts/" + fileNames[i]);
        }
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = new TextView(this.context);
        textView.setPadding(16, 16, 16, 16);
        textView.setTextSize(24);
        textView.setText(this.displayNames[position]);
        textView.setTypeface(this.typefaces[position]);
        return textView;
    }

    public int getCount() {
        return this.fileNames.length;
    }

    public String getItem(int position) {
        return this.displayNames[position];
    }

    /**
     * Ids are the positions themselves, so they do not stay stable if the arrays change.
     */
    public long getItemId(int position) {
        return position;
    }
}
