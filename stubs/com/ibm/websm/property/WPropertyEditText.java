// Stand-in for com.ibm.websm.property.WPropertyEditText of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

import java.awt.Component;
import javax.swing.JTextField;

/** A text field that edits a property: shows the editor's value and hands the typed text back to it. */
public class WPropertyEditText extends JTextField implements WPropertyComponent {
    public WPropertyEditText(WPropertyEditor editor, int mode) {
        if (editor != null) updateValue(editor);
    }

    /** The longest text the field takes. */
    public void setLength(int length) { setColumns(length); }

    public Component getComponent() { return this; }
    public void updateValue(WPropertyEditor editor) { setText(editor.getAsText()); }
    public void saveValueToEditor(WPropertyEditor editor) { editor.setAsText(getText()); }
}
