// Stand-in for com.ibm.websm.property.WPropertyEditorManager of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

/**
 * The editors of the value types: each type is edited as text, read as the type's bean editor reads it
 * (java.beans.PropertyEditorManager), else kept as the text where the type takes one.
 */
public class WPropertyEditorManager {
    public static WPropertyEditor findOriginalEditor(final Class type) {
        final java.beans.PropertyEditor text = type == null ? null : java.beans.PropertyEditorManager.findEditor(type);
        return new WPropertyEditor() {
            public void setAsText(String value) {
                try {
                    if (text != null) text.setAsText(value);
                    else if (type != null && !type.isAssignableFrom(String.class)) throw new IllegalArgumentException();
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException(value + " is no " + type.getName());
                }
                setValue(text == null ? value : text.getValue());
            }
        };
    }
}
