/*
 * Shows notification history items in a list, picking the image, text and tap target from the
 * action string given at construction. For "deal" a row shows product_cover and content, and a tap
 * opens deal detail with product_id. Any other action shows image and brief_content, and a tap
 * opens a news screen with title, content and image. The date comes from push_date, and the empty
 * state uses a no-notification layout.
 */
package com.bribenix.app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bribenix.app.R;
import com.bribenix.app.model.NotifHistory;
import com.bribenix.app.ui.activity.NotificationNewsActivity;
import com.bribenix.app.ui.activity.dealdetail.DealDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NotificationAdapter extends LoaderRecyclerAdapter<NotifHistory> {

  private Context mContext;
  private String mAction;
  private final Locale locale = new Locale("in", "ID");
  /**
   * Formats as day, full month name and four-digit year in the Indonesian locale. It is shared by
   * every row and used only while binding.
   */
  private final SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy", locale);

  public NotificationAdapter(Context context, String action) {
    this.mContext = context;
    this.mAction = action;
  }

  @Override public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
    return new NotificationViewHolder(
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notif, parent, false));
  }

  @Override public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
    NotificationViewHolder h = (NotificationViewHolder) holder;
    NotifHistory item = getItem(position);

    // mAction must be non-null. The match is exact and case-sensitive, so any other string takes
    // the news branch.
    if(mAction.equals("deal")){
      Glide.with(mContext)
              .load(item.product_cover)
              .apply(new RequestOptions().placeholder(R.drawable.img_placeholder)
              .error(R.drawable.img_placeholder)
              .fitCenter())
              .into(h.mNotifImage);

      h.mTvNotifDetail.setText(item.content);
    }else{
      Glide.with(mContext)
              .load(item.image)
              .apply(new RequestOptions().placeholder(R.drawable.img_placeholder)
              .error(R.drawable.img_placeholder)
              .fitCenter())
              .into(h.mNotifImage);

      h.mTvNotifDetail.setText(item.brief_content);
    }

    h.mTvNotifMerchant.setText(item.title);
    // push_date is read as seconds since the epoch. Multiplying by 1000L keeps the arithmetic in
    // long, so 1600000000 becomes 1600000000000 ms without int overflow.
    h.mTvNotifDate.setText(formatter.format(new Date(item.push_date * 1000L)));

    // The lambda captures this position's item. A later rebind of the same view replaces the
    // listener with one for the new item.
    h.itemView.setOnClickListener(v ->{
      if(mAction.equals("deal")){
        // SINGLE_TOP reuses a DealDetailActivity already at the top of the stack instead of
        // starting a second copy.
        Intent intent = new Intent(mContext, DealDetailActivity.class)
                .putExtra("ARG_DEAL_ID", item.product_id)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mContext.startActivity(intent);
      }else{
        Intent intent = new Intent(mContext, NotificationNewsActivity.class)
                .putExtra("arg_title", item.title)
                .putExtra("arg_message", item.content)
                .putExtra("arg_url", item.image);
        mContext.startActivity(intent);
      }
    });
  }

  @Override public NotificationAdapter.EmptyViewHolder onCreateEmptyViewHolder(ViewGroup parent) {
    return new NotificationAdapter.EmptyViewHolder(
      LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_no_notification,parent,false));
  }

  /**
   * This adapter builds no progress row view.
   */
  @Override public NotificationAdapter.ProgressViewHolder onCreateProgressViewHolder(ViewGroup parent) {
    return null;
  }

  /**
   * Non-static, so each holder keeps a reference to the adapter. The fields are package-visible so
   * the binding class in this package can assign them.
   */
  class NotificationViewHolder extends RecyclerView.ViewHolder{
    @BindView(R.id.tv_notif_merchant) AppCompatTextView mTvNotifMerchant;
    @BindView(R.id.tv_notif_message) AppCompatTextView mTvNotifDetail;
    @BindView(R.id.img_notif_image) AppCompatImageView mNotifImage;
    @BindView(R.id.tv_notif_date) AppCompatTextView mTvNotifDate;

    NotificationViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
