// Stand-in for MPAndroidChart's RadarEntry (library not served here): the value on one
// radar axis.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(value);
    }
}
