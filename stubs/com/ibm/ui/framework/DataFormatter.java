// Stand-in for com.ibm.ui.framework.DataFormatter of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** Turns an element's text into its value (parse, which may refuse it) and a value into its shown form (format). */
public abstract class DataFormatter {
    public static com.ibm.ui.util.UtResourceLoader m_loader = new com.ibm.ui.util.UtResourceLoader("com.ibm.ui.framework.MRI");

    public Object format(String value) { return format((Object) value); }

    /** The shown form of a value: its text, empty for none. */
    public String format(Object value) { return value == null ? "" : value.toString(); }

    public abstract Object parse(String text) throws IllegalUserDataException;
}
