// Stand-in for com.ibm.websm.property.WPropertyDialog of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.property;

/** A property dialog, opened to view (READ_ONLY) or to change (EDIT) an object's properties. */
public class WPropertyDialog {
    public static final int READ_ONLY = 1;
    public static final int EDIT = 2;

    private final int mode;

    public WPropertyDialog(int mode) { this.mode = mode; }

    public int getMode() { return mode; }

    private Object object;
    private com.ibm.websm.widget.WGFrameDialog.WhichButtons buttons;

    public Object getObject() { return object; }
    public com.ibm.websm.widget.WGFrameDialog.WhichButtons getButtons() { return buttons; }

    /** Opens the property dialog of an object in that mode with those buttons; returns it. */
    public static WPropertyDialog showDialog(Object object, int mode, Object remoteSystem, Object owner,
            com.ibm.websm.widget.WGFrameDialog.WhichButtons buttons) {
        WPropertyDialog dialog = new WPropertyDialog(mode);
        dialog.object = object;
        dialog.buttons = buttons;
        return dialog;
    }
}
