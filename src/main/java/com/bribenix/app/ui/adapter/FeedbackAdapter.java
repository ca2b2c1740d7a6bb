/*
 * Renders review rows with the reviewer's name, date, comment and rating, and shows a merchant
 * reply block only when a reply and its date are both present. Items come from the base class
 * through getItem, and this class supplies the item row holder and its binding. The progress, end
 * and empty row factories return null. The name given to setMerchantName goes into the reply
 * label.
 */
package com.bribenix.app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Comment;
import com.bribenix.app.ui.adapter.LoaderRecyclerAdapter;
import com.bribenix.app.utils.RefreshRecyclerAdapter;

public class FeedbackAdapter extends RefreshRecyclerAdapter<Comment> {
    static class FeedbackViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_username)
        TextView mUsername;

        @BindView(R.id.tv_review_date)
        TextView mReviewDate;

        @BindView(R.id.tv_user_comment)
        TextView mUserComment;

        @BindView(R.id.tv_feedback_rating)
        TextView mFeedbackRating;

        @BindView(R.id.container_reply)
        ConstraintLayout mContainer;

        @BindView(R.id.tv_reply_merchant)
        TextView mMerchant;

        @BindView(R.id.tv_reply_date)
        TextView mReplyDate;

        @BindView(R.id.tv_reply_message)
        TextView mReplyMessage;

        FeedbackViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Starts empty; it may be set to null, which the bind treats the same as empty.
     */
    private String merchantName = "";

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new FeedbackViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        Comment comment = getItem(position);
        FeedbackViewHolder holder1 = (FeedbackViewHolder) holder;
        holder1.mUsername.setText(comment.full_name);
        holder1.mReviewDate.setText(comment.date_review);
        holder1.mUserComment.setText(comment.comment);
        holder1.mFeedbackRating.setText(String.valueOf(comment.rating));
        // The reply and its date must both be non-null and non-empty, otherwise the block is
        // hidden. Visibility is set on each bind, so a recycled row does not keep another
        // comment's reply.
        if(comment.replies != null && !comment.replies.isEmpty() && comment.date_replies != null && !comment.date_replies.isEmpty()) {
            holder1.mContainer.setVisibility(View.VISIBLE);
            // A null or empty name still yields the label, with nothing after "Respon dari ".
            if(merchantName != null && !merchantName.isEmpty())
                holder1.mMerchant.setText(String.format("Respon dari %s", merchantName));
            else
                holder1.mMerchant.setText(String.format("Respon dari %s", ""));
            holder1.mReplyDate.setText(comment.date_replies);
            holder1.mReplyMessage.setText(comment.replies);
        } else {
            holder1.mContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public LoaderRecyclerAdapter.ProgressViewHolder onCreateProgressViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public EndViewHolder onCreateEndViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public LoaderRecyclerAdapter.EmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
        return null;
    }

    /**
     * Takes effect only on rows bound afterwards; nothing is rebound here, so rows already on
     * screen keep the old label.
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
