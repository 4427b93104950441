/*
 * Describes one tip, either an image or text, and where it sits relative to the highlight hole.
 * Offsets are pixels added to the chosen edge.
 */
package com.seldara.vivitalk.myview.highlight;

import android.graphics.Color;

public class GuideTipItem {
    public enum Type {IMAGE, TEXT}

    public Type type;
    public String text;
    public int imageRes;
    /**
     * Only text tips use the default color and the 12 sp size.
     */
    public int textColor = Color.parseColor("#8B554A");
    public float textSizeSp = 12;
    public int maxWidth;
    public int backgroundRes;
    public int gravity;
    public int offsetX;
    public int offsetY;
    /**
     * A true value selects the hole's left edge (leftOrRight) or its top edge (upOrDown).
     */
    public boolean leftOrRight;
    public boolean upOrDown;

    /**
     * Builds a text tip; gravity picks both the padding and the box size. Note that upOrDown comes
     * before leftOrRight in this parameter order.
     */
    public static GuideTipItem text(String text, int bgRes, int gravity, int offsetX, int offsetY, boolean upOrDown, boolean leftOrRight) {
        GuideTipItem item = new GuideTipItem();
        item.type = Type.TEXT;
        item.text = text;
        item.backgroundRes = bgRes;
        item.gravity = gravity;
        item.offsetX = offsetX;
        item.offsetY = offsetY;
        item.upOrDown = upOrDown;
        item.leftOrRight = leftOrRight;
        return item;
    }

    /**
     * Builds an image tip whose width is capped at maxWidth dp.
     */
    public static GuideTipItem image(int imageRes, int offsetX, int offsetY, int maxWidth, boolean upOrDown, boolean leftOrRight) {
        GuideTipItem item = new GuideTipItem();
        item.type = Type.IMAGE;
        item.imageRes = imageRes;
        item.offsetX = offsetX;
        item.offsetY = offsetY;
        item.maxWidth = maxWidth;
        item.upOrDown = upOrDown;
        item.leftOrRight = leftOrRight;
        return item;
    }
}
