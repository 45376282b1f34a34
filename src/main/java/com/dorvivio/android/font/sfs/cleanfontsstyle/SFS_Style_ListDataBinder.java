package com.dorvivio.android.font.sfs.cleanfontsstyle;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Grid adapter for the font list. fileNames and displayNames share the same indices: each cell
 * shows the display name drawn in the typeface of the asset "fonts/" + its file name.
 */
public class SFS_Style_ListDataBinder extends BaseAdapter {
    String[] fileNames;
    String[] displayNames;
    private Context context;

    public SFS_Style_ListDataBinder(Context context, String[] fileNames, String[] displayNames) {
        this.context = context;
        this.fileNames = fileNames;
        this.displayNames = displayNames;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = new TextView(this.context);
        textView.setPadding(16, 16, 16, 16);
        textView.setTextSize(24);
        textView.setText(this.displayNames[position]);
        textView.setTypeface(Typeface.createFromAsset(this.context.getAssets(), "fonts/" + this.fileNames[position]));
        return textView;
    }

    public int getCount() {
        return this.fileNames.length;
    }

    public String getItem(int position) {
        return this.displayNames[position];
    }

    public long getItemId(int position) {
        return (long) position;
    }
}
