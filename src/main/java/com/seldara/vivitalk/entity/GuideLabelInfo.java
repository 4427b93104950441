/*
 * Holds an id, an int text value and a selection flag, all set by the one constructor and
 * changeable later through setters that perform no checks.
 */
package com.seldara.vivitalk.entity;

public class GuideLabelInfo {

    private int id;
    private int text;
    private boolean isSelect;

    public GuideLabelInfo(int id, int text, boolean isSelect) {
        this.id = id;
        this.text = text;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public int getText() {
        return text;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Under bean naming, isSelect and setSelect expose this flag as a property called select, not
     * isSelect.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setText(int text) {
        this.text = text;
    }
}
