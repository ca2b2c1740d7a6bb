/*
 * Lists subjects by name in a RecyclerView and reports a tap to a single listener. The constructor
 * keeps the caller's list as is. onBindViewHolder sets the name and a click handler that passes
 * that subject's id and name to the registered listener. setOnSubjectSelectedListener must
 * therefore be called before any row is tapped.
 */
package com.bribenix.app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bribenix.app.R;
import com.bribenix.app.model.Subject;

import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Subject> mSubject;
    /**
     * Only one listener is held; each call to the setter replaces the one before.
     */
    private OnSubjectSelectedListener mListener;

    public SubjectAdapter(List<Subject> subjects) {
        mSubject = subjects;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row kind, so the view type is ignored.
        return new SubjectViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subject, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubjectViewHolder viewH = (SubjectViewHolder) holder;

        viewH.mTvSubject.setText(mSubject.get(position).name);

        // The listener sits on the text view, not the whole row, and it reads the subject by the
        // position captured at bind time.
        viewH.mTvSubject.setOnClickListener(v -> {
            mListener.onSubjectSelected(mSubject.get(position).id, mSubject.get(position).name);
        });
    }

    @Override
    public int getItemCount() {
        return mSubject.size();
    }

    public interface OnSubjectSelectedListener {
        void onSubjectSelected(int id, String name);
    }

    public void setOnSubjectSelectedListener(OnSubjectSelectedListener mListener) {
        this.mListener = mListener;
    }

    public class SubjectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_subject)    protected AppCompatTextView mTvSubject;

        public SubjectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
