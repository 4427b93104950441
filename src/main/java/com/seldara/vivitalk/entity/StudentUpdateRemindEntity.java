/*
 * Holds a reminder setting as a bean: an int on/off value, a time string, a time-zone string and a
 * user id.
 */
package com.seldara.vivitalk.entity;

public class StudentUpdateRemindEntity {
    private int isOpenRemind;
    /**
     * remindTime and timeZone are stored as given; this class neither parses nor validates either
     * string.
     */
    private String remindTime;
    private String timeZone;
    private int userId;

    public int getIsOpenRemind() {
        return isOpenRemind;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public int getUserId() {
        return userId;
    }

    public void setIsOpenRemind(int isOpenRemind) {
        this.isOpenRemind = isOpenRemind;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
