// Stand-in for com.ibm.websm.property.WPropertyEditorSupport of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

/** A property editor that hands its value to another (the original editor of the type) and makes its component. */
public class WPropertyEditorSupport extends WPropertyEditor {
    private WPropertyEditor editor;

    public void setPropertyEditor(WPropertyEditor editor) { this.editor = editor; }
    public WPropertyEditor getPropertyEditor() { return editor; }

    public WPropertyComponent getCustomComponent(int mode) { return new WPropertyEditText(this, mode); }

    public void customize(WPropertyComponent component, int mode) {
        component.updateValue(this);
    }
}
