// Stand-in for com.ibm.ui.framework.swing.DataFormatter of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** A formatter of the older Swing renderer: shows a value as text, and parses text back. */
public abstract class DataFormatter extends com.ibm.ui.framework.DataFormatter {
    public abstract String format(Object value);

    public Object format(String value) { return format((Object) value); }
}
