// Stand-in for com.ibm.websm.widget.WGLabel of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.widget;

import javax.swing.JLabel;

/** A label of the console's widget set. */
public class WGLabel extends JLabel {
    public WGLabel() {}

    public WGLabel(String text) { super(text); }
}
