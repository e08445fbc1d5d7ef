package com.ibm.hsc.access.loadMod;

import com.ibm.hsc.access.server.AcmTable;

import java.util.Arrays;

/**
 * This class implements ACM(access control manager) permission resource adapter 
 * for provider operation.
 *
 * PROV Permission: Definition of Resource Types and Resource Tasks
 *  where Resource type is a provider class name
 *        Resource task is a Provider object service action name
 */
public class ProvPermission extends AcmPermission
{
    public static final String PROVIDER_SUBSYS_NAME = "ProvPermission";

    /**
     *  PROV resource types
     */
    public static final String FRAMEPROV_RESTYPE = "frameProv";
    public static final String CECPROV_RESTYPE = "cecProv";
    public static final String LPARPROV_RESTYPE = "lparProv";
    public static final String HSCPROV_RESTYPE = "hscProv";

    /**
     * Lifecycle Tasks
     */
    public static final String Create_TASK = "create";
    /**
     * Permission checks see the string values, not the constant names. For example,
     * SetConnect_TASK is "setHmcConnStat" and RecoverHwRes_TASK is "recoverHdwrRes".
     */
    public static final String Delete_TASK = "delete";
    public static final String Read_TASK = "read";
    public static final String Write_TASK = "write";
    public static final String Start_TASK = "start";
    public static final String Stop_TASK = "stop";
    public static final String Restart_TASK = "restart";

    /**
     * Maintenance Ops Tasks
     */
    public static final String getEventLog_TASK = "getEventLog";
    public static final String GetSrc_TASK = "getSrcInfo";
    public static final String ExecDump_TASK = "execDump";
    public static final String ReadDump_TASK = "readDump";
    public static final String CodeUpdate_TASK = "codeUpdate";
    public static final String IOCcMaintain_TASK = "ioConcMaintain";
    
    /**
     * lparMigrate appears in both the CEC and LPAR provider lists, so it can be granted on either
     * type.
     */
    public static final String LparMigrate_TASK = "lparMigrate";
    public static final String MegaRio_TASK = "megaRio";
    public static final String MegaDump_TASK = "megaDump";

    /**
     * CoD Tasks
     */
    public static final String GetCoD_TASK = "getCoDInfo";
    public static final String SetCoD_TASK = "setCoDData";

    /**
     * Maintenance Service CEC Ops Tasks
     */
    public static final String RebuildCec_TASK = "rebuildCec";
    public static final String SetConnect_TASK = "setHmcConnStat";
    public static final String SetIPLParam_TASK = "setIplParam";
    public static final String ManagePSN_TASK = "managePSN";
    public static final String CheckPSN_TASK = "checkPSN";

    public static final String RecoverHwRes_TASK = "recoverHdwrRes";
    public static final String VerifySysProf_TASK = "verifySysProfile";
    public static final String UnlockSP_TASK = "unlockSP";
    public static final String SysProfOps_TASK = "sysProfileOps";
    public static final String ProfileDataOps_TASK = "profileDataOps";

    /**
     * Dynamic LPAR Ops
     */
    public static final String DlparOp_TASK = "dlparOperation";

    /**
     * Hibernation Ops
     */
    public static final String HibrOp_TASK = "hibernationOperation";


    /**
     * The same string ends every CMDPermission task list.
     */
    public static final String NO_ASSIGNED_TASK = "NOTASKS_ASSIGNED_AT_PRESENT";

    /******************************************************
     *  arrays of resource types and tasks                *
     ******************************************************/

    private static final String[] noAssignedTasks = {
        NO_ASSIGNED_TASK
    };

    /**
     * FRAME Provider Tasks
     */
    private static final String[] frameProvTasks = {
        Create_TASK,
        Delete_TASK,
        Read_TASK,
        Write_TASK,
	Start_TASK,
	Stop_TASK,
	Restart_TASK,
	RebuildCec_TASK,
	IOCcMaintain_TASK,
	ReadDump_TASK,
	ExecDump_TASK,
	CodeUpdate_TASK,
	CheckPSN_TASK,
	ManagePSN_TASK
    };

    /**
     * CEC Provider Tasks
     */
    private static final String[] cecProvTasks = {
	Create_TASK,
        Delete_TASK,
        Read_TASK,
        Write_TASK,
        Start_TASK,
        Stop_TASK,
        Restart_TASK,
	RebuildCec_TASK,
	getEventLog_TASK,
	GetSrc_TASK,
	ExecDump_TASK,
	ReadDump_TASK,
	CodeUpdate_TASK,
	IOCcMaintain_TASK,

	MegaRio_TASK,
	MegaDump_TASK,

	GetCoD_TASK,
	SetCoD_TASK,
	SetIPLParam_TASK,
	SetConnect_TASK,

	ProfileDataOps_TASK,
	RecoverHwRes_TASK,
	UnlockSP_TASK,
	LparMigrate_TASK,
	VerifySysProf_TASK,
	SysProfOps_TASK
    };

    /**
     * LPAR Provider Tasks
     */
    private static final String[] lparProvTasks = {
        Create_TASK,
        Delete_TASK,
        Read_TASK,
        Write_TASK,
        Start_TASK,
        Stop_TASK,
        Restart_TASK,
        LparMigrate_TASK,
	DlparOp_TASK,
        GetSrc_TASK,
	HibrOp_TASK
    };
    /**
     * HSC Provider Tasks
     */
    private static final String[] hscProvTasks = {
        Create_TASK,
        Delete_TASK,
        Read_TASK,
        Write_TASK,
        Start_TASK,
        Stop_TASK,
        Restart_TASK,
        IOCcMaintain_TASK
    };

    static {
        /*
         * FRAME Provider
         */
        Arrays.sort(frameProvTasks);
        // Sorted in place before registration. For example, the HSC list is registered as create,
        // delete, ioConcMaintain, read, restart, start, stop, write. The sort is case-sensitive
        // and all names here start in lowercase.
        AcmTable.setResourceTaskMap(FRAMEPROV_RESTYPE, frameProvTasks);
	/*
	 * CEC Provider
	 */
        Arrays.sort(cecProvTasks);
        AcmTable.setResourceTaskMap(CECPROV_RESTYPE, cecProvTasks);
        /*
         * LPAR Provider
         */
        Arrays.sort(lparProvTasks);
        AcmTable.setResourceTaskMap(LPARPROV_RESTYPE, lparProvTasks);
        /*
         * HSC Provider
         */
        Arrays.sort(hscProvTasks);
        // Only the HSC provider is instance-less. Frame, CEC and LPAR providers remain per
        // instance.
        AcmTable.setResourceTaskMap(HSCPROV_RESTYPE, hscProvTasks);
	/*
	 * These types have no instance
	 */
        AcmTable.setNoInstanceType(HSCPROV_RESTYPE);
    }

    /**
     * Create a new AcmPermission instance of this type
     *
     * @param mrType string including sub system name, mrtyp name, mrid
     * @param tasks  string
     * @param opts string
     */
    public ProvPermission(String mrType, String tasks, String opts)
    {
        super(mrType, tasks, opts);
        // Set after super returns, so this subsystem name replaces whatever the parent constructor
        // stored.
        m_className = PROVIDER_SUBSYS_NAME;
    }
}
