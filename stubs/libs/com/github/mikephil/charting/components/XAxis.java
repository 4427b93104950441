// Stand-in for MPAndroidChart's XAxis (library not served here): on a radar chart, the
// labels around the web.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
}
