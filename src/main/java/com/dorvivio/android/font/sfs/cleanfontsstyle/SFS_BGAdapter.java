/*
 * Fills a grid with one cell per drawable resource id from the given list, shows each image, and
 * reports taps to a listener that the caller installs. The host creates the adapter with the list
 * and must call setonItemclickListener before the first tap, because each cell's click handler
 * calls the listener directly. getCount, getItem and getItemId all read the same list by position,
 * so the position given to the listener indexes that list.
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

public class SFS_BGAdapter extends BaseAdapter {
    private List<Integer> patternList = new ArrayList<>();
    public static ImageView img;
    int colorGridColumnWidth;
    private Context context;
    public OnItemClickListener mListener;

    public SFS_BGAdapter(Context context, List<Integer> patternList) {
        this.context = context;
        Resources resources = context.getResources();
        resources.getIntArray(R.array.colors);
        // getDimension returns pixels as a float and the cast truncates it, so 90.7 becomes 90.
        this.colorGridColumnWidth = (int) context.getResources().getDimension(R.dimen.colorGridColumnWidth2);
        this.patternList = patternList;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View gridView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.sfs_row_bg, parent, false);
        ImageView imgPattern = (ImageView) gridView.findViewById(R.id.imgPattern);
        ImageView imgSelected = (ImageView) gridView.findViewById(R.id.imgSelected);
        ImageView imgLocked = (ImageView) gridView.findViewById(R.id.imgLocked);
        ImageView imgOverLap = (ImageView) gridView.findViewById(R.id.viewLocked);
        imgPattern.setImageResource(this.patternList.get(position));
        imgPattern.setTag(position);
        // The tag and the id both hold the position, and the id from the layout is replaced.
        imgPattern.setId(position);
        imgPattern.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Passes this cell's selection marker along with the tapped view, so the listener
                // can change the marker for this cell.
                SFS_BGAdapter.this.mListener.onItemClick(position, v, imgSelected);
            }
        });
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
