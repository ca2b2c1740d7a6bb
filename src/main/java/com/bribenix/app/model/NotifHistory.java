/*
 * Holds one notification history entry: six strings plus a long push_date.
 */
package com.bribenix.app.model;

public class NotifHistory {
    public String title;
    public String content;
    public String brief_content;
    public String image;
    public String product_id;
    public String product_cover;
    public long push_date;
}
