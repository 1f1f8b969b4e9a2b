/*
 * Holds one row's text; readCategory sets it, and the adapter reads it on bind.
 */
package com.ralnetia.sadstatus;

/**
 * The text of one list item.
 */
public class ShayariData {
    String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
