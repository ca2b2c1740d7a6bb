/*
 * Html calls handleTag for each tag it does not handle itself. mLists stacks the open list types,
 * and mOlIndexes holds the next number for each open ol. An opening li drops a zero-length
 * ListItem mark at the end of the text and writes the number for ol items. A closing li takes that
 * mark and spans the item's text with margin and bullet spans sized by how many lists are open.
 */
package com.bribenix.app.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;

import org.xml.sax.XMLReader;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Lays out ul/ol/li tags that Html leaves to a TagHandler: bullets for ul, "n. " numbers for ol,
 * each nesting level indented by the given pixels.
 */
public class CustomTagHandler implements Html.TagHandler {
    private static final String UL = "ul";
    private static final String OL = "ol";
    private static final String LI = "li";

    private final int mIndent;
    /**
     * Top is the innermost open list. mOlIndexes has entries only for open ol lists, so its top
     * belongs to the innermost ol.
     */
    private final Deque<String> mLists = new ArrayDeque<>();
    private final Deque<Integer> mOlIndexes = new ArrayDeque<>();

    public CustomTagHandler(int indent) {
        mIndent = indent;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (UL.equalsIgnoreCase(tag)) {
            if (opening) {
                mLists.push(UL);
            } else if (!mLists.isEmpty()) {
                mLists.pop();
            }
            ensureNewLine(output);
        } else if (OL.equalsIgnoreCase(tag)) {
            if (opening) {
                mLists.push(OL);
                mOlIndexes.push(1);
            } else if (!mLists.isEmpty()) {
                mLists.pop();
                if (!mOlIndexes.isEmpty()) {
                    mOlIndexes.pop();
                }
            }
            ensureNewLine(output);
        } else if (LI.equalsIgnoreCase(tag)) {
            if (opening) {
                startItem(output);
            } else {
                endItem(output);
            }
        }
    }

    private void startItem(Editable output) {
        ensureNewLine(output);
        // An li outside any list is laid out as a ul item.
        String list = mLists.isEmpty() ? UL : mLists.peek();
        ListItem item = new ListItem(list);
        // A zero-length MARK_MARK span stays at its offset while text is appended there, so it
        // keeps marking the item's start.
        output.setSpan(item, output.length(), output.length(), Spanned.SPAN_MARK_MARK);
        if (OL.equals(list) && !mOlIndexes.isEmpty()) {
            // Pop, write, push back plus one: successive ol items get "1. ", "2. ", "3. ".
            int index = mOlIndexes.pop();
            output.append(String.valueOf(index)).append(". ");
            mOlIndexes.push(index + 1);
        }
    }

    private void endItem(Editable output) {
        ensureNewLine(output);
        ListItem[] items = output.getSpans(0, output.length(), ListItem.class);
        if (items.length == 0) {
            return;
        }
        // The last span that getSpans returns is taken as the item being closed.
        ListItem item = items[items.length - 1];
        int start = output.getSpanStart(item);
        output.removeSpan(item);
        int end = output.length();
        // An item with no text gets no spans.
        if (start == end) {
            return;
        }
        // Example with indent 40 inside two open lists: an ol item gets a margin of 80. A ul item
        // gets a margin of 40 plus a bullet with a gap of 40.
        int depth = Math.max(mLists.size(), 1);
        if (OL.equals(item.list)) {
            output.setSpan(new LeadingMarginSpan.Standard(mIndent * depth), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            output.setSpan(new LeadingMarginSpan.Standard(mIndent * (depth - 1)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            output.setSpan(new BulletSpan(mIndent), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private void ensureNewLine(Editable output) {
        // Adds a break only when the text is non-empty and does not already end in one.
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        }
    }

    private static class ListItem {
        final String list;

        ListItem(String list) {
            this.list = list;
        }
    }
}
