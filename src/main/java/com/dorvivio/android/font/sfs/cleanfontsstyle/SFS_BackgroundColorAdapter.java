/*
 * Shows a list of buttons whose backgrounds come from an array of drawable resource ids, one per
 * item, and sends each tap to a listener with the item's position. The listener is given in the
 * constructor and can be replaced later with setItemClickListener. Each click handler reads the
 * field at tap time, so a replacement takes effect on the next tap, even for rows that are already
 * bound.
 */
package com.dorvivio.android.font.sfs.cleanfontsstyle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class SFS_BackgroundColorAdapter extends RecyclerView.Adapter<ViewHolder> {
    public ItemClickListener onItemClickListener;
    int VIEW_TYPE = 1;
    int[] backGroundRounded;
    private Context context;

    public class MyViewHolder extends ViewHolder {
        ImageButton circleImageView;

        public MyViewHolder(View view) {
            super(view);
            this.circleImageView = (ImageButton) view.findViewById(R.id.btnBackground);
        }
    }

    public SFS_BackgroundColorAdapter(Context contextIn, int[] color_code, ItemClickListener itemClickListener) {
        this.backGroundRounded = color_code;
        this.context = contextIn;
        this.onItemClickListener = itemClickListener;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sfs_row_background_color, parent, false));
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only builds MyViewHolder.
        final MyViewHolder myViewHolder = (MyViewHolder) holder;
        myViewHolder.circleImageView.setBackgroundResource(this.backGroundRounded[position]);
        myViewHolder.circleImageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The position is the one captured at bind time, for example 3 for the fourth
                // button.
                SFS_BackgroundColorAdapter.this.onItemClickListener.onItemClick(myViewHolder.circleImageView, position);
            }
        });
    }

    /**
     * Every item reports the same type, 1, so one row layout serves the whole list.
     */
    public int getItemViewType(int position) {
        return this.VIEW_TYPE;
    }

    public int getItemCount() {
        return this.backGroundRounded.length;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
