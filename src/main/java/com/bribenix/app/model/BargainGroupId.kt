/*
 * Mutable pair of group_id and deal_id strings, with empty-string defaults.
 */
package com.bribenix.app.model

data class BargainGroupId(
    var group_id:String="",
    var deal_id:String=""
)
