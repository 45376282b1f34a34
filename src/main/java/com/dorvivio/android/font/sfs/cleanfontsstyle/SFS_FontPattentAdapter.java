/*
 * Fills a grid of pattern images and marks each cell as selected, locked, or both, using two
 * boolean lists that run parallel to the list of drawable ids. All three lists are read at the
 * same position, so they must have the same length. getCount uses only the pattern list, so a
 * shorter flag list fails on get. The caller must install the listener with setonItemclickListener
 * before any tap.
 */
package com.dorvivio.android.font.sfs.cleanfontsstyle;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class SFS_FontPattentAdapter extends BaseAdapter {
    private List<Integer> patternList = new ArrayList<>();
    private List<Boolean> patternLocked = new ArrayList<>();
    private List<Boolean> patternSelect = new ArrayList<>();
    public static ImageView img;
    int colorGridColumnWidth;
    private Context context;
    public OnItemClickListener mListener;

    /**
     * The lists are stored by reference, so changes the caller makes through the same list objects
     * appear at the next getView.
     */
    public SFS_FontPattentAdapter(Context context, List<Integer> patternList, List<Boolean> patternSelect, List<Boolean> patternLocked) {
        this.context = context;
        Resources resources = context.getResources();
        resources.getIntArray(R.array.colors);
        this.colorGridColumnWidth = (int) context.getResources().getDimension(R.dimen.colorGridColumnWidth2);
        this.patternList = patternList;
        this.patternSelect = patternSelect;
        this.patternLocked = patternLocked;
    }

    /**
     * Each call inflates a new cell and sets every marker from the three lists, so a cell's
     * visible state depends only on the values at that position.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View gridView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.sfs_row_pattern, parent, false);
        ImageView imgPattern = (ImageView) gridView.findViewById(R.id.imgPattern);
        ImageView imgSelected = (ImageView) gridView.findViewById(R.id.imgSelected);
        ImageView imgLocked = (ImageView) gridView.findViewById(R.id.imgLocked);
        ImageView imgOverLap = (ImageView) gridView.findViewById(R.id.viewLocked);
        imgPattern.setImageResource(this.patternList.get(position));
        imgPattern.setTag(position);
        imgPattern.setId(position);
        imgPattern.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hands over this cell's selected marker so the listener can show or hide it at
                // once, without waiting for the grid to redraw.
                SFS_FontPattentAdapter.this.mListener.onItemClick(position, v, imgSelected);
            }
        });
        if (this.patternSelect.get(position)) {
            imgSelected.setVisibility(View.VISIBLE);
        } else {
            imgSelected.setVisibility(View.GONE);
        }
        // A locked cell shows both the lock icon and the covering view. An unlocked cell hides
        // both with GONE, so they take no space.
        if (this.patternLocked.get(position)) {
            imgLocked.setVisibility(View.VISIBLE);
            imgOverLap.setVisibility(View.VISIBLE);
        } else {
            imgLocked.setVisibility(View.GONE);
            imgOverLap.setVisibility(View.GONE);
        }
        return gridView;
    }

    public int getCount() {
        return this.patternList.size();
    }

    public Integer getItem(int position) {
        return this.patternList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public void setonItemclickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view, ImageView imageView);
    }
}
