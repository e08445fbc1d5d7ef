/*
 * Holds the shared constants for FDC collection: bit flags and codes kept in a target's flag,
 * result and type fields, request and collector state values, time limits in milliseconds, log
 * counts, file and directory paths, and shell command prefixes. The command prefixes are
 * package-private and not final, so a static initializer can replace them all when
 * OmLpmfdcMgr.sLpmfdc_DEV equals 1; that check runs once, when this class is first initialized.
 */
package com.ibm.hsc.objmgr.console.migration;

/****************************
 *  Global Constants 
 *
 ****************************
 */

public class OmLFconsts {
    // HSC::RSCDUMP permission bits: actionSupported
    public static final byte sTGT_NoFdcSupport = 0x40;
    public static final byte sTGT_FdcCapable = 0x01;

    // HSC::OmLpmfdcTarget: mFdcFlags
    public static final byte sTFLG_NoFdcCap     = 0x40; 
    public static final byte sTFLG_Initial      = 0x01;
    public static final byte sTFLG_Final        = 0x02;
    /**
     * collectHmcData masks mFdcFlags with this and treats only a result of exactly 0x02 as the
     * second round, so 0x01, 0x03 or 0x00 all select round 1; the 0x40 flag lies outside the mask
     * and never affects the choice.
     */
    public static final byte sTFLG_ReqMask      = 0x07;  // OR of the above 3 bits
    
    /**
     * 0x03 covers both the Initial (0x01) and Final (0x02) bits.
     */
    public static final byte sTFLG_WhichRound   = 0x03;  // use 2 bits to indicate which round

    // HSC::OmLpmfdcTarget: mFdcResults
    public static final short sTRESU_Done       = 0x0001;
    public static final short sTRESU_NoReturn   = 0x0002;
    public static final short sTRESU_CallError  = 0x0004;
    public static final short sTRESU_Error      = 0x0008;

    // HSC::OmLpmfdcTarget: mTargetType
    public static final byte sTarget_ERR        = 0;
    public static final byte sTarget_HMC        = 1;
    public static final byte sTarget_PHYP       = 2;
    public static final byte sTarget_VIOS       = 3;
    public static final byte sTarget_CLPAR      = 4;
    public static final String sIntraName_ERR   = "Unknown_Target";

    // request type
    public static final short sRREQ_Done        = 0;  
    public static final short sRREQ_1stFdc      = 1;  
    public static final short sRREQ_2ndFdc      = 2;  
    /**
     * -4 lies outside the 0..2 request values, so an unset request can be told apart from any real
     * one.
     */
    public static final short sRREQ_None        = -4; // initialize value

    // lpmffdc sriptTag Type flags
    public static final int   sSingleMcLpm      = 0x00;
    public static final int   sRemoteMcSrc      = 0x01;
    public static final int   sRemoteMcDes      = 0x02;
    

    // Keywords && Parameters
    public static final long sFDC_MinTime        = 30L*60*1000;
    public static final long sFDC_MaxTime        = 3000L*60*1000;
    public static final long sFDC_DefaultTime    = 300L*60*1000;

    /**
     * collectHmcData loops while the index is below these limits, starting at 1, so at most 49
     * rotated CIM server logs and 29 rotated hardware server logs are examined.
     */
    public static final int  sFDC_MaxCimsvLogs   = 50;  
    public static final int  sFDC_MaxHwsvLogs    = 30;  
    public static final String sDelimiter      = "-#-";

    public static final int  sCLT_MaxThreads     = 4;
    /**
     * The collector uses this as the count for both its retry loop and its wait loop; the wait
     * loop sleeps i minutes on pass i, so it can wait up to 1+2+3+4+5 = 15 minutes.
     */
    public static final int  sCLT_MaxRetry       = 5;

    public static final String sCLT_ThreadPrefix = "FDC_collector_";

    // HSC OmLpmfdcCollector::mOpState
    public static final short sCLT_Idle         = 0;
    public static final short sCLT_Run          = 1;
    public static final short sCLT_RunNwait     = 3;
    /**
     * The test states set bit 0x80 on top of Run (0x01) and RunNwait (0x03), giving 0x81 and 0x83.
     */
    public static final short sCLT_TestRun      = (0x1 | 0x80);
    public static final short sCLT_TestRunWait  = (0x3 | 0x80);
    //HSC OmLpmfdcCollector::mDataStatus
    public static final int sDATA_PHYP_Done     = 0x01;
    public static final int sDATA_VIOS_Done     = 0x04;
    public static final int sDATA_LPAR_Done     = 0x10;


    /**
     * The directories end with a slash because the collector appends file names straight onto
     * them, e.g. desDir + "lsof_log".
     */
    public static final String sFdcTmpDir1      ="/dump/lpmftmp/fdc1/";
    public static final String sFdcTmpDir2      ="/dump/lpmftmp/fdc2/";
    public static final String sFdcTmpDir       ="/dump/lpmftmp/";
    public static final String sFdcDataDir      ="/data/lpmffdc/";

    public static final String sFdcPkgPrefix    ="lpmfdc-";
    public static final int sFdcMaxPkgs         = 5;

    // config file is in this directory
    public static final String sFdcCfgDir       = "/var/hsc/mig";
    public static final String sFdcCfgFile      = "/var/hsc/mig/lpmfdcCfg";
    public static final String sFdcRunning      = "/var/hsc/mig/lpmfdcRunning"; //fdc package should not send back if still running

    //------------------------------------------------------
    // Global Command strings
    //------------------------------------------------------

    static String cpcmd         = "/bin/cp -p ";
    static String mvcmd         = "/bin/mv ";
    static String rmcmd         = "/bin/rm -rf ";
    static String rmccmd        = "/usr/bin/ctsnap; "+ mvcmd + " /tmp/ctsupt ";
    static String lsofcmd       = "/usr/sbin/lsof > ";
    static String pscmd         = "/bin/ps auxf > ";
    static String hmcfdccmd     = "/opt/hsc/sbin/hmcLpmFdc";

    // DEV platform may use different command
    static {
        // Runs when the class is initialized, so OmLpmfdcMgr.sLpmfdc_DEV must hold its final value
        // before any code first touches OmLFconsts.
        if (OmLpmfdcMgr.sLpmfdc_DEV ==1){
            cpcmd     = " /Alocal/gk/bin/cp -p ";
            mvcmd     = " /Alocal/gk/bin/mv ";
            rmcmd     = " /Alocal/gk/bin/rm -rf ";
            rmccmd    = " /Alocal/gk/bin/echo /usr/bin/ctsnap; /bin/mv  /tmp/ctsupt /dump/lpmftmp/fdcN/  >";
            lsofcmd   = " echo /usr/sbin/lsof > ";
            pscmd     = " echo /bin/ps auxf > ";
            hmcfdccmd = " /Alocal/gk/bin/echo /opt/hsc/bin/hmclpmFdc > ";
        }
    }
}
