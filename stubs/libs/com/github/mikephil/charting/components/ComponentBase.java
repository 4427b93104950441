// Stand-in for MPAndroidChart's ComponentBase (library not served here): a chart part that can be
// turned off. This chart draws neither its description nor its legend, so turning them off
// changes nothing on screen.
package com.github.mikephil.charting.components;

public class ComponentBase {
    public void setEnabled(boolean enabled) {
    }
}
