/*
 * Plain holder for a session with its list of TicketDetail products.
 */
package com.bribenix.app.model;

import java.util.List;

public class TicketSession {
    public String text;
    public String category;
    public int adult_qty;
    public String id;
    public int kid_qty;
    public List<TicketDetail> products;
}
