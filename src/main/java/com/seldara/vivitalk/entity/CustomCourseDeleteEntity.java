/*
 * Pairs a custom course id with a user id; both are ints that start at 0, change only through
 * their setters, and have no range check.
 */
package com.seldara.vivitalk.entity;

public class CustomCourseDeleteEntity {
    private int customCourseId;
    private int userId;

    public int getCustomCourseId() {
        return customCourseId;
    }

    public int getUserId() {
        return userId;
    }

    public void setCustomCourseId(int customCourseId) {
        this.customCourseId = customCourseId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
