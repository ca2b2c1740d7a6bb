/*
 * Declares one contract for filling a view holder from an item of any type, so callers can bind
 * holders without knowing their concrete class.
 */
package com.bribenix.app.ui.viewholder

interface BindTitleView {
    fun bindView(item: Any)
}
