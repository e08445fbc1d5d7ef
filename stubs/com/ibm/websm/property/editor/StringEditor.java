// Stand-in for com.ibm.websm.property.editor.StringEditor of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property.editor;

import com.ibm.websm.property.WPropertyEditorManager;
import com.ibm.websm.property.WPropertyEditorSupport;

/** The editor of a text property: the original editor of String, shown in a text field. */
public class StringEditor extends WPropertyEditorSupport {
    public StringEditor() {
        setPropertyEditor(WPropertyEditorManager.findOriginalEditor(String.class));
    }
}
