// Stand-in for com.ibm.websm.property.WPropertyReadText of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

/** Read-only text view of a property; shows the editor's value as text. */
public class WPropertyReadText {
    private String text;

    public void updateValue(WPropertyEditor editor) { setText(editor.getAsText()); }

    public void setText(String text) { this.text = text; }

    public String getText() { return text; }
}
