/*
 * Holds the string constants shared by the firmware management code: operation names, column keys
 * and the fully qualified names of two resource bundles. The class has only static final fields
 * and no behaviour.
 */
package com.ibm.dpsm.sfp.codeupdate.mgmt.utils;

public class FirmwareMgmtConstants {
    /**
     * Operation identifiers, compared as plain strings, so exact spelling and case matter; each
     * value here is distinct from the others.
     */
    public static final String OP_NOT_DEFINED = "NOT_DEFINED";
    public static final String OP_ACCEPT = "accept";
    public static final String OP_REJECT = "reject";
    public static final String OP_REMOVE_ACTIVATE = "removeActivate";
    public static final String OP_DISRUPTIVE_ACTIVATE = "disruptiveActivate";
    public static final String OP_SYNC = "sync";
    public static final String OP_SET_IPL_SIDE = "setIPLSide";
    public static final String OP_SET_T = "setIPLSideT";
    public static final String OP_SET_P = "setIPLSideP";
    
    /**
     * Column keys keep their mixed case as written, such as LICType and isReady, so code that
     * matches columns by these strings must use the same spelling.
     */
    public static final String COL_EC_NUMBER = "ecNumber";
    public static final String COL_SYS_MTMS = "systemMtms";
    public static final String COL_LIC_TYPE = "LICType";
    public static final String COL_APPLIED_LEVEL = "appliedLevel";
    public static final String COL_ACTIVATED_LEVEL = "activatedLevel";
    public static final String COL_ACCEPTED_LEVEL = "acceptedLevel";
    public static final String COL_UNACTIVATED_LEVEL = "unactivatedLevel";
    public static final String COL_PLATFORM_IPL_LEVEL = "platformIPLLevel";
    public static final String COL_CURRENT_IPL_SIDE = "currentIPLSide";
    public static final String COL_NEXT_IPL_SIDE = "nextIPLSide";
    public static final String COL_IS_READY = "isReady";
    public static final String COL_POWER_CONTROL = "powerControl";
    
    /**
     * Resource bundle base names; StatusProcessor passes FIRMWARE_MGMT_BUNDLE to
     * DPSMSFPUtilities.getString to look up its completion and progress messages.
     */
    public static final String CONFIRM_RESOURCE_BUNDLE = "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.ConfirmResourceBundle";
    public static final String FIRMWARE_MGMT_BUNDLE = "com.ibm.dpsm.sfp.codeupdate.mgmt.nl1.FirmwareMgmtResourceBundle";
    
}
