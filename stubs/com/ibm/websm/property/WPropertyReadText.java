// Stand-in for com.ibm.websm.property.WPropertyReadText of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

/** Read-only text view of a property; shows the editor's value as text. */
public class WPropertyReadText implements WPropertyComponent {
    private String text;
    private final javax.swing.JLabel label = new javax.swing.JLabel();

    public void updateValue(WPropertyEditor editor) { setText(editor.getAsText()); }

    /** Read only: nothing goes back to the editor. */
    public void saveValueToEditor(WPropertyEditor editor) {}

    public java.awt.Component getComponent() { return label; }

    public void setText(String text) { this.text = text; label.setText(text); }

    public String getText() { return text; }
}
