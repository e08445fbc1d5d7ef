/*
 * Registers the provider task lists for four provider resource types in AcmTable at class load,
 * following the same pattern as the command permissions: each array is sorted in place and
 * registered, and bit numbers are positions in the sorted array. Task names match exactly and
 * case-sensitively, so the constants below must equal the array entries. The same task can hold
 * different bits in different types, which is harmless because checkPermit compares only
 * permissions of equal type.
 */
package com.ibm.hsc.access.loadMod;

import com.ibm.hsc.access.server.AcmTable;

import java.util.Arrays;

/*******************************************************
 *** Entry elements of provider permission table
 *** 
 *******************************************************/
public class ProvPermission extends AcmPermission {
    public static final String PROVIDER_SUBSYS_NAME	    = "ProvPermission";    // Sub-system name
    
    /**
     * Type keys are looked up in a Hashtable, so "frameProv" must be written with exactly this
     * case.
     */
    public static final String FRAMEPROV_RESTYPE	    = "frameProv";  // Permit giver frame provider.
    public static final String CECPROV_RESTYPE		    = "cecProv";    // Permit giver CEC provider.
    public static final String LPARPROV_RESTYPE		    = "lparProv";   // Permit giver LPAR provider.  
    public static final String HSCPROV_RESTYPE		    = "hscProv";    // Permit giver HSC provider.  
    public static final String	Create_TASK		    = "create";
    public static final String	Delete_TASK		    = "delete";
    public static final String	Read_TASK		    = "read";	    // Property read
    public static final String	Write_TASK		    = "write";	    // Property write
    public static final String	Start_TASK		    = "start";
    public static final String	Stop_TASK		    = "stop";
    public static final String	Restart_TASK		    = ("restart");
    public static final String	getEventLog_TASK	    = ("getEventLog");	     
    public static final String	GetSrc_TASK		    = ("getSrcInfo");
    public static final String	ExecDump_TASK	            = ("execDump");
    public static final String  ReadDump_TASK	            = ("readDump");
    public static final String  CodeUpdate_TASK   	    = ("codeUpdate");
    public static final String  IOCcMaintain_TASK	    = ("ioConcMaintain");
    public static final String  MegaRio_TASK	            = ("megaRio");
    public static final String  MegaDump_TASK	            = ("megaDump");
    public static final String	GetCoD_TASK		    = ("getCoDInfo");
    public static final String	SetCoD_TASK		    = ("setCoDData");
    public static final String	RebuildCec_TASK		    = ("rebuildCec");
    public static final String	SetConnect_TASK		    = ("setHmcConnStat");
    public static final String	SetIPLParam_TASK	    = ("setIplParam");
    public static final String	RecoverHwRes_TASK	    = ("recoverHdwrRes");
    public static final String	VerifySysProf_TASK	    = ("verifySysProfile");
    public static final String	UnlockSP_TASK		    = ("unlockSP");
    public static final String	SysProfOps_TASK		    = ("sysProfileOps");
    public static final String	ProfileDataOps_TASK	    = ("profileDataOps");
    public static final String  DlparOp_TASK                = ("dlparOperation");
    // For those resource types that have no tasks assigned so far.
    public static final String  NO_ASSIGNED_TASK            = ("NOTASKS_ASSIGNED_AT_PRESENT");
    /**
     * A single entry sorts to index 0, so it always maps to bit 0 and mask 1.
     */
    private static final String[] noAssignedTasks = {
	"NOTASKS_ASSIGNED_AT_PRESENT", 
    };
    /**
     * Sorted, this list runs codeUpdate, create, delete, execDump, ioConcMaintain, read, readDump,
     * rebuildCec, restart, start, stop, write. So "read,write" sets bits 5 and 11, giving mask
     * 2080.
     */
    private static final String[] frameProvTasks = {
	"create", "delete", "read", "write", "start", "stop", "restart",
	 "rebuildCec", "ioConcMaintain", "readDump",
	 "execDump", "codeUpdate", 
    };
    /**
     * 25 names with no placeholder, well under the 64-bit limit.
     */
    private static final String[] cecProvTasks = {
	"create", "delete", "read", "write", "start", "stop", "restart",
	"rebuildCec", "getEventLog", "getSrcInfo", "execDump", "readDump", 
	"codeUpdate", "ioConcMaintain", "megaRio", "megaDump", 
	"getCoDInfo", "setCoDData", "setIplParam", 
	"setHmcConnStat", "profileDataOps", "recoverHdwrRes", "unlockSP",
	"verifySysProfile", "sysProfileOps",
    };
    /**
     * Sorted, this list runs create, delete, dlparOperation, getSrcInfo, read, restart, start,
     * stop, write, so "dlparOperation" gets bit 2.
     */
    private static final String[] lparProvTasks = {
	"create", "delete", "read", "write", "start", "stop", "restart",
	"dlparOperation", "getSrcInfo",
    };

    private static final String[] hscProvTasks = {
	"create", "delete", "read", "write", "start", "stop", "restart",
    };
    static {
	Arrays.sort(frameProvTasks);
	AcmTable.setResourceTaskMap(FRAMEPROV_RESTYPE, frameProvTasks);
	
	Arrays.sort(cecProvTasks);
	AcmTable.setResourceTaskMap(CECPROV_RESTYPE, cecProvTasks);
	
	Arrays.sort(lparProvTasks);
	AcmTable.setResourceTaskMap(LPARPROV_RESTYPE, lparProvTasks);
	
	Arrays.sort(hscProvTasks);
	// 'hscProv' has no tasks at present.
	AcmTable.setResourceTaskMap(HSCPROV_RESTYPE, noAssignedTasks);
    };
    
    public ProvPermission(String mrType, String tasks, String opts) {
	super(mrType, tasks, opts);
	// Set after the superclass has turned the task names into bits, replacing the default name.
	m_className = PROVIDER_SUBSYS_NAME;
    }
}
