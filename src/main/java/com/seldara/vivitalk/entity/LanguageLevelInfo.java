/*
 * Holds one selectable language level: a code, int values for its name and description, two icon
 * ints for the selected and unselected states, and a selection flag. All six are set through one
 * constructor and can be changed through setters.
 */
package com.seldara.vivitalk.entity;

public class LanguageLevelInfo {
    private int levelCode;
    private int levelName;
    private int levelDesc;
    private int iconSelect;
    private int iconUnselect;
    private boolean isSelect;

    /**
     * Five of the six parameters are ints, and their order differs from the field order, so
     * swapped arguments still compile. There is no no-argument constructor, so every instance must
     * supply all six values.
     */
    public LanguageLevelInfo(int iconSelect, int iconUnselect, int levelCode, int levelName, int levelDesc, boolean isSelect) {
        this.iconSelect = iconSelect;
        this.iconUnselect = iconUnselect;
        this.levelCode = levelCode;
        this.levelName = levelName;
        this.levelDesc = levelDesc;
        this.isSelect = isSelect;
    }

    public int getIconSelect() {
        return iconSelect;
    }

    public int getIconUnselect() {
        return iconUnselect;
    }

    public int getLevelCode() {
        return levelCode;
    }

    public int getLevelDesc() {
        return levelDesc;
    }

    public int getLevelName() {
        return levelName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIconSelect(int iconSelect) {
        this.iconSelect = iconSelect;
    }

    public void setIconUnselect(int iconUnselect) {
        this.iconUnselect = iconUnselect;
    }

    public void setLevelCode(int levelCode) {
        this.levelCode = levelCode;
    }

    public void setLevelDesc(int levelDesc) {
        this.levelDesc = levelDesc;
    }

    public void setLevelName(int levelName) {
        this.levelName = levelName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
