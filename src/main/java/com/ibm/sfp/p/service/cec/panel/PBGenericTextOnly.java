package com.ibm.sfp.p.service.cec.panel;

import com.ibm.sfp.p.service.panel.TextOnlyDataBean;

/*
 * Displays only the text referred to by the token passed in.
 */
public class PBGenericTextOnly extends TextOnlyDataBean {

    
    private static final long serialVersionUID = 3803682797480567708L;
    
    

    /**
     * Resolved through getString in load, so this must be a key in the panel resource file rather
     * than the text itself.
     */
    private String theSpecificText = ""; // Token in panel res. file that refers to text that will be displayed on this panels.



    /*
     * The only constructor which  requires a string containing the text for the panel be passed in. 
     */
    public PBGenericTextOnly(String specificText) {
        // Sets instance data to be passed in value.
        theSpecificText = specificText;
    }

    public String getSpecificText() {
        return this.theSpecificText;
    }

    public void load() {
        super.load();

        // Resolved on every load; help and cancel are then hidden, so the panel offers neither.
        setText(getString(theSpecificText));
     
        hideHelpButton();

        hideCancelButton();
    }
}
