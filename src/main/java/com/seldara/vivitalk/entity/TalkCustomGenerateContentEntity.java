/*
 * Carries the details of a user-defined conversation as a mutable bean: a title, a description,
 * the user's and AI's role texts, the AI role's nature and a tag group id. Each is read and
 * written through a plain getter and setter with no checks. Every field is a String or int, so
 * Java serialization can write an instance whole.
 */
package com.seldara.vivitalk.entity;

import java.io.Serializable;

/**
 * 自定义内容
 */
public class TalkCustomGenerateContentEntity implements Serializable {
    private String aiRole;
    private String aiRoleNature;
    private String description;
    /**
     * Primitive int, so an unset tag group id reads as 0 rather than null.
     */
    private int tagGroupId;
    private String title;
    private String userRole;

    public String getAiRole() {
        return aiRole;
    }

    public String getAiRoleNature() {
        return aiRoleNature;
    }

    public String getDescription() {
        return description;
    }

    public int getTagGroupId() {
        return tagGroupId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setAiRole(String aiRole) {
        this.aiRole = aiRole;
    }

    public void setAiRoleNature(String aiRoleNature) {
        this.aiRoleNature = aiRoleNature;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTagGroupId(int tagGroupId) {
        this.tagGroupId = tagGroupId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }
}
