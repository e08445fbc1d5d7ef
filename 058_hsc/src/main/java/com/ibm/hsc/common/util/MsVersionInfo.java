package com.ibm.hsc.common.util;

import java.util.Hashtable;

/**
 * Version data for a managed system. Apart from subclasses, instances come only from
 * currentVersionInfo, which builds one only when isCompatible returns 0.
 */
public class MsVersionInfo
{
    // MS Families
    public static final int MS_FSP_FAMILY = 0x46;

    public static final int MS_CSP_FAMILY1 = 0x56;

    public static final int MS_CSP_FAMILY2 = 0x4e;

    public static final String CURR_HMC_VERSION = "V5R1.2";

    //$$ TODO $$
    // Add the HMC Version as the Platform team adds new features in
    // the next release.

    // MS Node Types
    public static final int MS_BPC = 1;

    public static final int MS_CEC = 2;

    public static final int MS_ION = 3;

    public static final int MS_SWH = 4;

    private String msHmcVersion = null;

    private int msFamily = 0;

    private int msNodeType = 0;

    private int msVerMajor = 0;

    private int msVerMinor = 0;

    private int msBrand = 0;

    private static Hashtable[] FSP_Table = { 
            // BPC Table
            //$$ NEED TO CREATE THIS..
            new Hashtable(1),
            // CEC Table FSP
            new Hashtable(4),
            // ION Table
            new Hashtable(1),
            // Switch Table
            new Hashtable(1) };

    // CEC Table CSP
    private static Hashtable[] CSP1_Table = null;

    // CEC Table CSP
    private static Hashtable[] CSP2_Table = null;

    private static boolean isInitialized = false;

    /**
     * Fills only the CEC entry of the FSP table. If anything here throws, isInitialized stays
     * false and isCompatible returns 4 for every call.
     */
    static
    {
        try
        {
            // CEC Table FSP.

            FSP_Table[MS_CEC].put("V4R5.0", new MsVersionRange[] 
            { new MsVersionRange(3, 0, 3, 999) });

            FSP_Table[MS_CEC].put("V5R1.0", new MsVersionRange[] 
            { new MsVersionRange(3, 0, 3, 999) });

            FSP_Table[MS_CEC].put("V5R1.1", new MsVersionRange[] 
            { new MsVersionRange(3, 0, 3, 999) });

            FSP_Table[MS_CEC].put("V5R1.2", new MsVersionRange[] 
            { new MsVersionRange(3, 0, 3, 999) });

            // set the initialized flag to true to indicate successful
            // initialization of tables above.
            isInitialized = true;
        }
        catch (Throwable t)
        {
            // report this static initialization failure.
            t.printStackTrace();
            isInitialized = false;
        }
    }

    // Dont allow the Default constructor to be called
    private MsVersionInfo()
    {

    }

    protected MsVersionInfo(String msHmcVersion, int msFamily, int msNodeType, int msVMaj, int msVerMinor, int brand)
    {
        this.msHmcVersion = msHmcVersion;
        this.msFamily = msFamily;
        this.msNodeType = msNodeType;
        this.msVerMajor = msVMaj;
        this.msVerMinor = msVerMinor;
        this.msBrand = brand;
    }

    public int getVersionMajor()
    {
        return msVerMajor;
    }

    public int getVersionMinor()
    {
        return msVerMinor;
    }

    // Parameter returned is one among
    // MS_FSP_FAMILY, MS_CSP_FAMILY1, MS_CSP_FAMILY2
    public int getMsFamily()
    {
        return msFamily;
    }

    // Parameter returned is one among:
    // MS_BPC, MS_CEC, MS_ION, MS_SWH

    public int getMsNodeType()
    {
        return msNodeType;
    }

    public String getHmcVersion()
    {
        return msHmcVersion;
    }

    public int getBrand()
    {
        return msBrand;
    }

    public String toString()
    {
        return "HmcVersion=[" + msHmcVersion + "], MsFamily=["
                + msFamily + "], MsNodetype=[" + msNodeType + "], Major=["
                + msVerMajor + "], Minor=[" + msVerMinor + "]";
    }

    // Returns a MsVersionInfo for the Specified MS Values
    // NULL if the MS is not compatible
    public static MsVersionInfo currentVersionInfo(String msHmcVersion, 
            int msFamily, int msNodeType, int msVerMajor, int msVerMinor, 
            int msBrand)
    {
        // Starts non-zero so a null version never produces an instance.
        int ret = 1;

        MsVersionInfo vinfo = null;

        if ( msHmcVersion != null )
        {
            ret = isCompatible(msHmcVersion, msFamily, msNodeType, 
                msVerMajor, msVerMinor, msBrand);

            if ( ret == 0 )
            {
                // UPDATABLE STATE..Create a MsVersionInfo and return it.
                vinfo = new MsVersionInfo(msHmcVersion, msFamily, 
                    msNodeType, msVerMajor, msVerMinor, msBrand);
            }
        }
        return vinfo;
    }

    // Returns
    // 0 => SUCCESS, means the this MS is compatible with this HMC.
    // 3 => the MS family is not manageable.
    // 4 => tables not initialized or no HMC version given.
    // 5 => the brand model is not supported.

    public static int isCompatible(String msHmcVersion, int msFamily, 
            int msNodeType, int msVerMajor, int msVerMinor, int msBrand)
    {
        int ret = 0;

        // The order of checks decides the code: 4 first, then BPC nodes return 0 with no brand or
        // family check, then brand (5), then family (3). A bad brand reports 5 even when the
        // family is also wrong.
        if ( isInitialized == false || msHmcVersion == null )
        {
            ret = 4;
            return ret;
        }

        if ( msNodeType == MS_BPC )
        {
            // BPC nodes need no further checks.
            return ret;
        }

        // Only bits 8 to 15 of msBrand count, and the low byte is always replaced by 0x30.
        // Example: 0x12AB gives 0x1230 (4656), which is not in the list, so the result is 5.
        int brandModel = (0x30 | (msBrand & 0xff00));

        // check against supported brand models
        if ( brandModel != 18736 && brandModel != 20016 
                && brandModel != 20528 && brandModel != 20272 
                && brandModel != 17456)
        {
            ret = 5;
            return ret;
        }

        // Now check for manageable MS families.

        switch (msFamily)
        {
        // Only the FSP family is manageable; both CSP families and any other value give 3.
        case MS_FSP_FAMILY:
            ret = 0;
            break;

        default:
            ret = 3;
            break;
        }

        return ret;

    }
}
