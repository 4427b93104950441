/*
 * Holds one entry of a language list: a string code, int values for its name and flag image, and
 * whether the entry is selected, fixed at construction and editable through setters.
 */
package com.seldara.vivitalk.entity;

/**
 * 关于Vivitalk的《语言》设置页面中的语言列表实体类
 */
public class LanguageSettingEntity {
    private String language_code;
    private int language_national_flag;
    private int language_name;
    private boolean isSelect; //是否被选中

    /**
     * Takes name before flag although the fields declare flag first; both are ints, so swapping
     * them compiles and mixes up the two values.
     */
    public LanguageSettingEntity(String language_code, int language_name, int language_national_flag, boolean isSelect) {
        this.language_code = language_code;
        this.language_name = language_name;
        this.language_national_flag = language_national_flag;
        this.isSelect = isSelect;
    }

    public String getLanguage_code() {
        return language_code;
    }

    public int getLanguage_name() {
        return language_name;
    }

    public int getLanguage_national_flag() {
        return language_national_flag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setLanguage_code(String language_code) {
        this.language_code = language_code;
    }

    public void setLanguage_name(int language_name) {
        this.language_name = language_name;
    }

    public void setLanguage_national_flag(int language_national_flag) {
        this.language_national_flag = language_national_flag;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
