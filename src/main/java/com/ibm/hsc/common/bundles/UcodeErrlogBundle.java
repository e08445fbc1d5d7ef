/*
 * Maps string codes "1000" to "1013" to English error descriptions. ListResourceBundle looks keys
 * up in the array returned by getContents, and getName gives the bundle's fully qualified class
 * name for loading it by name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class UcodeErrlogBundle extends ListResourceBundle {
    /**
     * The value equals this class's fully qualified name, which is the base name
     * ResourceBundle.getBundle expects.
     */
    public  static final String myName = "com.ibm.hsc.common.bundles.UcodeErrlogBundle"; // Bundle Identifier

    /**
     * Keys are strings, so callers must look a code up as text, such as "1006", not as a number.
     */
    static final Object[][] _contents = {
        {"1000", "Frame BPA busy."},
        {"1001", "Frame BPA connection failure."},
        {"1002", "Internal software error."},
        {"1003", "HMC configuration error."},
        {"1004", "DCF error in Corrective Service."},
        {"1005", "Microcode file error in Corrective Service."},
        {"1006", "Hardware configuration error: More than two BPAs with same MTMS."},
        {"1007", "Installation of at least one FRU could not procceed: it was not redundant."},
        {"1008", "Hardware error."},
        {"1009", "Frame communication error."},
        {"1010", "Installation could not procceed: rack AC power missing."},
        {"1011", "Installation could not procceed: either BPC hardware error or other HMC in control."},
        {"1012", "Nothing to install: same microcode level."},
        {"1013", "Nothing to install: FRU(s) not redundant."},
    };

    private static ResourceBundle _myResourceBundle = null;

    public Object[][] getContents() { return _contents; }

    public static String getName() { return myName; }
};
