// Stand-in for com.ibm.ui.framework.swing.HelpViewer of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework.swing;

/** Shows a help page of a help set. The renderer draws nothing: no page is shown. */
public class HelpViewer {
    public void showPage(String topic, String helpSet) {
    }
}
