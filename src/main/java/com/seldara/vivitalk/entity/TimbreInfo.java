/*
 * Pairs a language string with its list of TimbreEntity voices; the list is null until set and is
 * stored and returned by reference, not copied.
 */
package com.seldara.vivitalk.entity;

import java.util.List;

public class TimbreInfo{
    private String language;
    private List<TimbreEntity> timbres;

    public String getLanguage() {
        return language;
    }

    public List<TimbreEntity> getTimbres() {
        return timbres;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTimbres(List<TimbreEntity> timbres) {
        this.timbres = timbres;
    }
}
