/*
 * Holds Capacity on Demand memory figures read from the hypervisor. getCodMemoryInfoCmd sends
 * GET_COD_MEMORY_INFO through the given command manager, casts the three named response entries to
 * UnsignedInt32 and returns them in a new instance, leaving the instance it was called on
 * unchanged. toString renders the three figures for logging.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt32;

public class FspCodMemoryInfo {

    /**
     * All three stay null after the default constructor; only the three-argument constructor sets
     * them.
     */
    private UnsignedInt32 mTotalInstalledMem = null;
    private UnsignedInt32 mPermLicensedMem = null;
    private UnsignedInt32 mDeconfiguredMem = null;

    private static final String GET_COD_MEMORY_INFO = "GET_COD_MEMORY_INFO";

    /**
     * Keys into the response Hashtable; a key absent from the response makes get return null, so
     * the matching field stays null rather than failing.
     */
    private static final String TOT_INSTALLED_MEM = "TOT_INSTALLED_MEM";
    private static final String PERM_LICENSED_MEM = "PERM_LICENSED_MEM";
    private static final String DECONFIGURED_MEM = "DECONFIGURED_MEM";

    /**
     * Default constructor.
     */
    public FspCodMemoryInfo() {
    }

    /**
     * Stores the values as given with no null check, so a response missing an entry yields a null
     * field.
     */
    public FspCodMemoryInfo(UnsignedInt32 totInstalledMem, UnsignedInt32 permLicensedMem, UnsignedInt32 deconfiguredMem) {
        mTotalInstalledMem = totInstalledMem;
        mPermLicensedMem = permLicensedMem;
        mDeconfiguredMem = deconfiguredMem;
    }

    /**
     * Override toString to return memory info as string.
     */
    public String toString() {
        // Each label is kept even when its value is null, so with only the installed figure set
        // the result reads totalInstalledMem=<value>; permLicensedMem=; deconfiguredMem=.
        String totalInstalledMemStr = "totalInstalledMem=";
        String permLicensedMemStr = "permLicensedMem=";
        String deconfiguredMemStr = "deconfiguredMem=";
        // Build total installed mem
        if (mTotalInstalledMem != null) {
            totalInstalledMemStr += mTotalInstalledMem.toString();
        }
        // Build perm licensed mem
        if (mPermLicensedMem != null) {
            permLicensedMemStr += mPermLicensedMem.toString();
        }
        // Build deconfigured mem
        if (mDeconfiguredMem != null) {
            deconfiguredMemStr += mDeconfiguredMem.toString();
        }
        String str = totalInstalledMemStr+"; "+permLicensedMemStr+"; "+deconfiguredMemStr;
        return str;
    }
    /*****************************************************************
     * getCodMemoryInfoCmd() : gets the  Capacity on Demand Memory information
     *
     * Input: -
     *
     * Output:
     *      Total Installed Memory    (uint32),
     *      Permanent Licensed Memory (uint32),
     *      Deconfigured Memory       (uint32),
     */
    FspCodMemoryInfo getCodMemoryInfoCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
        // Call the hw command.
        Hashtable response = cmdMgr.doPhypCommand(GET_COD_MEMORY_INFO);
        // Parse the response.
        FspCodMemoryInfo codMemoryInfo = new FspCodMemoryInfo(
                (UnsignedInt32)response.get(TOT_INSTALLED_MEM),
                (UnsignedInt32)response.get(PERM_LICENSED_MEM),
                (UnsignedInt32)response.get(DECONFIGURED_MEM));
        // Return them back.
        return codMemoryInfo;
    }

    /**
     * Returns null when the object came from the default constructor or the response lacked this
     * entry.
     */
    public UnsignedInt32 getTotalInstalledMem() {
        return mTotalInstalledMem;
    }

    public UnsignedInt32 getPermLicensedMem() {
        return mPermLicensedMem;
    }

    public UnsignedInt32 getDeconfiguredMem() {
        return mDeconfiguredMem;
    }
}
