/*
 * Holds one subject entry in five public int fields, set in declaration order by its only
 * constructor.
 */
package com.seldara.vivitalk.entity;

public class SubjectInfo {
    public int id;	//主题id
    public int icon; //主题图标
    public int title; //主题标题
    public int type; //类型
    public int complete; //是否完成过该主题

    public SubjectInfo(int id, int icon, int title, int type, int complete) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.type = type;
        this.complete = complete;
    }
}
