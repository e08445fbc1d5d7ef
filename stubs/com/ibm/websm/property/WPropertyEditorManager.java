// Stand-in for com.ibm.websm.property.WPropertyEditorManager of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

/** The editors of the value types: each type is edited as text. */
public class WPropertyEditorManager {
    public static WPropertyEditor findOriginalEditor(Class type) { return new WPropertyEditor(); }
}
