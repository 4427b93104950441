// Stand-in for MPAndroidChart's YAxis (library not served here): on a radar chart, the value
// range from the centre to the rim and the number of web rings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
