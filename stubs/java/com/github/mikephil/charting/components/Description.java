// Stand-in for MPAndroidChart's Description: the chart's caption (the app sets none).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
