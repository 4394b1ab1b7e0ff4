// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), not the library itself:
// only the members this app calls, written from its callers.
package com.github.mikephil.charting.components;

/** The key drawn under a chart: one form (shape) and label per data set or pie slice. */
public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private LegendForm form = LegendForm.SQUARE;
    private float formSize = 8f;
    private float formToTextSpace = 5f;
    private boolean wordWrapEnabled;

    public LegendForm getForm() { return form; }

    public void setForm(LegendForm form) { this.form = form; }

    public float getFormSize() { return formSize; }

    public void setFormSize(float size) { formSize = size; }

    public float getFormToTextSpace() { return formToTextSpace; }

    public void setFormToTextSpace(float space) { formToTextSpace = space; }

    public boolean isWordWrapEnabled() { return wordWrapEnabled; }

    public void setWordWrapEnabled(boolean enabled) { wordWrapEnabled = enabled; }
}
