/*
 * Shows a single title string in the tv_title text view of an inflated row.
 */
package com.bribenix.app.ui.viewholder

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bribenix.app.R

class TitleGreenBorderViewHolder(view: View) : RecyclerView.ViewHolder(view), BindTitleView {

    /**
     * Looked up once when the holder is built, so each later bind only sets text.
     */
    private var mTitle: AppCompatTextView = view.findViewById(R.id.tv_title)

    /**
     * The item must be a String: the cast throws ClassCastException for any other type.
     */
    override fun bindView(item: Any) {
        val title = item as String
        mTitle.text = title
    }
}
