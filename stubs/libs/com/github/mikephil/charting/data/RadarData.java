// Stand-in for MPAndroidChart's RadarData (library not served here): the data sets of a
// radar chart.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class RadarData {
    private final List<RadarDataSet> mDataSets;

    public RadarData(RadarDataSet... dataSets) {
        mDataSets = Arrays.asList(dataSets);
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public RadarDataSet getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    /** The data set with the most entries; its count is the number of radar axes. */
    public RadarDataSet getMaxEntryCountSet() {
        RadarDataSet max = mDataSets.get(0);
        for (RadarDataSet set : mDataSets) {
            if (set.getEntryCount() > max.getEntryCount()) {
                max = set;
            }
        }
        return max;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (RadarDataSet set : mDataSets) {
            min = Math.min(min, set.getYMin());
        }
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (RadarDataSet set : mDataSets) {
            max = Math.max(max, set.getYMax());
        }
        return max;
    }

    /** This chart draws no value labels, so there are none to turn off. */
    public void setDrawValues(boolean enabled) {
    }
}
