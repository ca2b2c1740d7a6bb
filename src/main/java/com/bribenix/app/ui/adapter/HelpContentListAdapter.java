/*
 * Lists help topics as rows that fold open and shut: each row shows a head and, when opened, a
 * body, both turned from HTML into styled text. onCreateViewHolder inflates the row layout.
 * ViewHolder links its fields through ButterKnife. onBindViewHolder fills the text, resets the row
 * to its closed state and attaches a tap handler on the head that toggles it. The list comes from
 * the constructor or from addItems, and getItemCount reads its size, counting a null list as zero
 * rows.
 */
package com.bribenix.app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Content;
import com.bribenix.app.utils.HtmlTextHelper;

import java.util.ArrayList;
import java.util.List;

public class HelpContentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Starts empty, so an adapter built with only a context shows no rows until addItems is
     * called.
     */
    private List<Content> mContent = new ArrayList<>();

    public HelpContentListAdapter(Context context) {
        this.mContext = context;
    }

    public HelpContentListAdapter(List<Content> content, Context context) {
        this.mContext = context;
        // The caller's list object itself is kept, so later changes to that list change what the
        // adapter shows.
        this.mContent = content;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_center, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.mBody.setText(HtmlTextHelper.fromHtml(mContent.get(position).body, mContext));
        viewHolder.mHead.setText(HtmlTextHelper.fromHtml(mContent.get(position).head, mContext));
        // The row is reset to closed on every bind because holders are reused; without this, a
        // recycled row could open showing another item's body.
        viewHolder.mImgShow.setVisibility(View.VISIBLE);
        viewHolder.mImgHide.setVisibility(View.GONE);
        viewHolder.mLayoutInfo.setVisibility(View.GONE);
        // A new listener replaces the old one on each bind. It uses the show icon's visibility as
        // the open/closed state: visible means closed. Tapping a closed row hides that icon and
        // shows the hide icon and the body, and a second tap reverses this.
        viewHolder.mLayoutHead.setOnClickListener(v -> {
            if (viewHolder.mImgShow.getVisibility() == View.VISIBLE) {
                viewHolder.mImgHide.setVisibility(View.VISIBLE);
                viewHolder.mLayoutInfo.setVisibility(View.VISIBLE);
                viewHolder.mImgShow.setVisibility(View.GONE);
            } else {
                viewHolder.mImgHide.setVisibility(View.GONE);
                viewHolder.mImgShow.setVisibility(View.VISIBLE);
                viewHolder.mLayoutInfo.setVisibility(View.GONE);
            }
        });

    }



    @Override
    public int getItemCount() {
        // A null list, possible through the two-argument constructor or addItems, gives zero rows,
        // so no bind is attempted.
        if (mContent == null)
            return 0;
        else
            return mContent.size();
    }

    public void addItems(List<Content> content) {
        // The old list object is emptied in place before the reference moves to the new one, so
        // any caller still holding the old list sees it empty.
        this.mContent.clear();
        this.mContent = content;
    }


    /**
     * Fields are package-private so the generated binding class in this package can assign them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_head)
        AppCompatTextView mHead;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tv_body)
        AppCompatTextView mBody;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.img_info_buy_show)
        AppCompatImageView mImgShow;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.img_info_buy_hide)
        AppCompatImageView mImgHide;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rl_layout_head)
        RelativeLayout mLayoutHead;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.rl_body)
        RelativeLayout mLayoutInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills every field before onBindViewHolder first uses
            // them.
            ButterKnife.bind(this, itemView);
        }
    }
}
