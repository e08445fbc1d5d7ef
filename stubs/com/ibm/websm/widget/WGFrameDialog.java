// Stand-in for com.ibm.websm.widget.WGFrameDialog of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.widget;

/** The console's framed dialog: which of its standard buttons it shows. */
public class WGFrameDialog {
    /** The buttons of a framed dialog, in the order the constructor takes them. */
    public static class WhichButtons {
        private final boolean[] shown;

        public WhichButtons(boolean ok, boolean apply, boolean reset, boolean cancel, boolean help) {
            shown = new boolean[] { ok, apply, reset, cancel, help };
        }

        public boolean hasOk() { return shown[0]; }
        public boolean hasApply() { return shown[1]; }
        public boolean hasReset() { return shown[2]; }
        public boolean hasCancel() { return shown[3]; }
        public boolean hasHelp() { return shown[4]; }
    }
}
