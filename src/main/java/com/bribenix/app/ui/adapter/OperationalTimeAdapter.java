/*
 * Lists operating hours, one row per OperationTime entry, showing its day and time text. The entry
 * whose today flag equals 1 has both texts drawn bold. The constructor keeps the given list by
 * reference, so its size and contents when a row is bound decide what is shown.
 */
package com.bribenix.app.ui.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.OperationTime;

import java.util.List;

public class OperationalTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<OperationTime> mOperationTime;

    public OperationalTimeAdapter(List<OperationTime> trans) {
        mOperationTime = trans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_jam_operasional, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder vh = (ViewHolder) holder;

        // today must be exactly 1 to get the bold style. Any other value takes the plain branch.
        if (mOperationTime.get(position).today == 1) {
            vh.mDay.setText(mOperationTime.get(position).day);
            // Bold is applied on top of the view's current typeface rather than a fixed one.
            vh.mDay.setTypeface(vh.mDay.getTypeface(), Typeface.BOLD);
            vh.mTime.setText(mOperationTime.get(position).time);
            vh.mTime.setTypeface(vh.mTime.getTypeface(), Typeface.BOLD);
        } else {
            vh.mDay.setText(mOperationTime.get(position).day);
            vh.mTime.setText(mOperationTime.get(position).time);
        }



    }

    @Override
    public int getItemCount() {
        return mOperationTime.size();
    }



    /**
     * Static, so a holder keeps no adapter reference. The fields are protected so the binding
     * class in this package can assign them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_day)
        protected AppCompatTextView mDay;
        @BindView(R.id.tv_time)
        protected AppCompatTextView mTime;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
