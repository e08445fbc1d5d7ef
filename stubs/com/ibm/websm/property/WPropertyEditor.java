// Stand-in for com.ibm.websm.property.WPropertyEditor of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

/** Editor of a property value, as text. */
public class WPropertyEditor {
    private Object value;

    public void setValue(Object value) { this.value = value; }

    public Object getValue() { return value; }

    public String getAsText() { return value == null ? null : value.toString(); }
}
