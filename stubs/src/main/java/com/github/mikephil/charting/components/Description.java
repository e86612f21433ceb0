// Stand-in for MPAndroidChart's Description (not served here): the chart's description text part (shown only when enabled; holds no text here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
