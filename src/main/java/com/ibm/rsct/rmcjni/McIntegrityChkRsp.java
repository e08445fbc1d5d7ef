/*
 * Carries one integrity-check result: an error handed to McResponse, a class name, an int of check
 * flags and a severity. The four-argument constructor sets all four and the getters only read them
 * back. The class also defines CHECK_FIXED and the RMC_SEVERITY_* levels, numbered 0 to 2.
 */
package com.ibm.rsct.rmcjni;

public class McIntegrityChkRsp extends McResponse {

    static final String sccs_id = "sccs @(#)10        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McIntegrityChkRsp.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:45";
    static final String copyright = "(C) Copyright Example Vendor 2000";

    protected String mc_class_name;
    protected int mc_check_flags;

    // One of the RMC_SEVERITY_* levels.
    protected int mc_check_severity;

    static public final int CHECK_FIXED     = 1;

    static public final int RMC_SEVERITY_INFORMATION = 0;
    static public final int RMC_SEVERITY_WARNING     = 1;
    static public final int RMC_SEVERITY_ERROR       = 2;

    /**
     * Leaves the name null and both ints at 0, so getCheckSeverity then returns the value of
     * RMC_SEVERITY_INFORMATION.
     */
    protected McIntegrityChkRsp()
    {
    }

    protected McIntegrityChkRsp(
        McErrNum  err,
        String    class_name,
        int       check_flags,
        int       check_severity)
    {
        super(err);
        this.mc_class_name = class_name;
        this.mc_check_flags = check_flags;
        this.mc_check_severity = check_severity;
    }

    public String getClassName()
    {
        return mc_class_name;
    }

    public int getCheckFlags()
    {
        return mc_check_flags;
    }

    public int getCheckSeverity()
    {
        return mc_check_severity;
    }
}
