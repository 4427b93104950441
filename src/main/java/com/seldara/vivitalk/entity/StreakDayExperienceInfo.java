/*
 * Holds one streak-day entry in public fields with no getters; the constructor takes dayTitle
 * second, ahead of the icon and experience ints.
 */
package com.seldara.vivitalk.entity;

public class StreakDayExperienceInfo {
    public int id;  //用于区分连胜日是第几天
    public int icon;
    public int experience;
    public String dayTitle;
    public boolean isSelect;

    public StreakDayExperienceInfo(int id, String dayTitle, int icon, int experience, boolean isSelect) {
        this.id = id;
        this.dayTitle = dayTitle;
        this.icon = icon;
        this.experience = experience;
        this.isSelect = isSelect;
    }
}
