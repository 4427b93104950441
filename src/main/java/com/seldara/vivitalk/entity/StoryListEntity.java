/*
 * Pairs an int initCourse with a list of StoryInfo items. Nothing here checks that initCourse
 * matches any item in courses, and courses stays null until set.
 */
package com.seldara.vivitalk.entity;

import java.util.List;

public class StoryListEntity {
    private int initCourse;
    private List<StoryInfo> courses;

    public List<StoryInfo> getCourses() {
        return courses;
    }

    public int getInitCourse() {
        return initCourse;
    }

    public void setCourses(List<StoryInfo> courses) {
        this.courses = courses;
    }

    public void setInitCourse(int initCourse) {
        this.initCourse = initCourse;
    }
}
