/*
 * Pairs a total, kept as a string, with a list of Comment entries.
 */
package com.bribenix.app.model;

import java.util.List;

public class FeedbackReview {
    public String total;
    public List<Comment> comments;
}
