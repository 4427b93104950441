/*
 * Holds three string values as a plain getter and setter bean with no logic of its own.
 */
package com.seldara.vivitalk.entity;

/**
 * With only the implicit no-argument constructor, each field is null until its setter runs, and
 * callers get null back for anything never set.
 */
public class OrderSubscribeEntity {
    private String miniprogram_path;
    private String miniprogram_username;
    private String pre_entrustweb_id;

    public String getMiniprogram_path() {
        return miniprogram_path;
    }

    public String getMiniprogram_username() {
        return miniprogram_username;
    }

    public String getPre_entrustweb_id() {
        return pre_entrustweb_id;
    }

    public void setMiniprogram_path(String miniprogram_path) {
        this.miniprogram_path = miniprogram_path;
    }

    public void setMiniprogram_username(String miniprogram_username) {
        this.miniprogram_username = miniprogram_username;
    }

    public void setPre_entrustweb_id(String pre_entrustweb_id) {
        this.pre_entrustweb_id = pre_entrustweb_id;
    }
}
