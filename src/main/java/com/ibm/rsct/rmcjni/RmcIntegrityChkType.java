/*
 * Supplies the two int codes for the integrity check type argument: quick is 0 and thorough is 1.
 */
package com.ibm.rsct.rmcjni;

/**
 * integrity_check() type argument
 */
public final class RmcIntegrityChkType
{
    static final String sccs_id = "sccs @(#)77        1.2  src/rsct/java/com/ibm/rsct/rmcjni/RmcIntegrityChkType.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:21";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    public static final int QUICK_INTEGRITY_CHECK = 0x0000;
    /**
     * Thorough differs from quick only in the lowest bit.
     */
    public static final int THOROUGH_INTEGRITY_CHECK = 0x0001;
}
