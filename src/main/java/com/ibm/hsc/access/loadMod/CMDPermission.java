package com.ibm.hsc.access.loadMod;

import com.ibm.hsc.access.server.AcmTable;

import java.util.Arrays;

/**
 * This class implements ACM(access control manager) permission resource adapter 
 * for general management operations.
 *
 * CMDPermission: Definition of Resource Types and Resource Tasks
 *  where Resource type is a management resource class name
 *        Resource task is a Command name per resource instance(specific MR)
 */

public class CMDPermission extends AcmPermission
{
    /**
     * Written into m_className by the constructor to identify this permission family.
     */
    public static final String CMD_SUBSYS_NAME = "CMDPermission";
    /*
     * CPC: Central Process Complex
     */
    /*
     * LPAR: Logical Partition
     */

    public static final String CEC_RESTYPE = "cec";
    public static final String LPAR_RESTYPE = "lpar";
    public static final String USER_RESTYPE = "user";
    public static final String HMCCONFIG_RESTYPE = "hmcconfig";
    public static final String HELP_RESTYPE = "help";
    /**
     * cec, lpar and frame are the same strings as CMDMrLoader's type names, which ties permissions
     * to the instances that loader lists. Each task list below also carries
     * NOTASKS_ASSIGNED_AT_PRESENT, the value ProvPermission calls NO_ASSIGNED_TASK.
     */
    public static final String FRAME_RESTYPE = "frame";

    /*
     *  For frame resource type,  FrameTasks 
     */
    private static final String[] frameTasks = {
					"lssyscfg",		//get general properties info
					"lshwinfo",		//get hw resource info
					"lsdump",		//get dump entry
					"chsyscfg",		//set general properties of frame
					"getdump",		//get dump data
					"startdump",	//initiate dump
					"chsyspwd",		//change password
					"chsysstate",	//frame power on/off, frame reset, frame restart, 
                    "lslock",
					"rmlock",
					"NOTASKS_ASSIGNED_AT_PRESENT"
				    };

    /*
     *  For CPC resource type,  CecTasks
     */
    private static final String[] cecTasks = {
                    	"lshwres",	//get cpc hw resource info
					    "lssyscfg",	//get cpc general system properties
					    "lscod",
					    "lsdump",
                                            "chcod",
					    "chhwres",  // change cpc  hw resorce state
					    "chsysstate", //stops, starts, or resets the CPC hw devices 
					    "chsyscfg",	// configures CPC general system properties
					    "mksyscfg",	// create CPC obj
					    "rmsplock",     // remove lock from service processor
					    "rmsyscfg",	// remove CPC obj
                                            "bkprofdata",	
                                            "getdump",
					    "lpcfgop",
                                            "rsthwres",
                                            "startdump",
                                            "lsled",
                                            "chled",
                                            "updlic",
                                            "chsyspwd",
                                            "rstprofdata",
                                            "lsrefcode",
                                            "lslic",
                                            "migrcfg",
                                            "lscuod",
                                            "chcuod",
                                            "lsvet",
                                            "chvet",
                                            "deploysysplan",
                                            "mksysplan",
                                            "rmsysplan",
                                            "rmsysplanres",
                                            "defsysplanres",
                                            "lssysplanres",
                                            "dump",
					    "rmprofdata",
					    "hwdbg",
					   "NOTASKS_ASSIGNED_AT_PRESENT"   
					};
    
    /**
     * For LPAR resource type, LparTasks
     */
    private static final String[] lparTasks = {
                	"lshwres",
                	"lssyscfg",
                	"chhwres",	
                	"chsysstate",	
				    "chsyscfg",
					"mksyscfg",
					"mkvterm",
					"rmsyscfg",
					"rmvterm",
					"rsthwres",
                    "lsled",
                    "chled",
                    "startdump",
                    "lsrefcode",
		    "5250_C",	//5250 control resorce list
					"5250_W",	//5250 control resorce modify
					"5250_D",	//5250 control resorce delete
					"viosvrcmd",	//virtual i/o command 
					"NOTASKS_ASSIGNED_AT_PRESENT"   
				    };

    /**
     * For USER resource type
     */
    private static final String[] userTasks = {
                	"lshmcusr",
                	"chhmcusr",
                	"mkhmcusr",
                	"rmhmcusr",
                    "lsaccfg",
                    "mkaccfg",
                    "rmaccfg",
                    "chaccfg",
                   	"NOTASKS_ASSIGNED_AT_PRESENT"   
				    };

    /**
     * For HMCCONFIG resource type
     */
    private static final String[] hmcconfigTasks = {
                	"lshmc",
                	"chhmc",
                	"hmcshutdown",
                    "mksysconn",
                    "rmsysconn",
                    "lssvcevents",
			 "updhmc",
                         "bkconsdata",
                         "chsacfg",
		         "lssacfg",
		         "cpdump",
		         "lsdump",
                         "chsvcevent",
                         "lssysconn",
                         "cpsysplan",
                         "lssysplan",
                         "lsmediadev",
                         "lslparutil",
                         "chlparutil",
                         "rmlparutil",
                         "chusrtca",
			 "saveupgdata",
                         "getupgfiles",
                         "migrlpar",
                         "lslparmigr",
                         "rstupgdata",

			 "NOTASKS_ASSIGNED_AT_PRESENT" ,
			 };

	    /**
	     * For help resource type
	     */
	private static final String[] helpTasks = {
		"lshwres",
	 	"lssyscfg",
                "lscod",
                "lsdump",
                "lssvcevents",
                "chcod",
                "chhwres",	
                "chsysstate",	
                "chsyscfg",
                "mksyscfg",
                "mkvterm",
                "rmsplock",
                "rmsyscfg",
                "rmvterm",
                "bkprofdata",
                "getdump",
		"lpcfgop",
                "rsthwres",
                "startdump",
                "lsled",
                "chled",
                "updlic",
                "chsyspwd",
                "rstprofdata",
                "lshmcusr",
                "chhmcusr",
                "mkhmcusr",
                "rmhmcusr",
                "lsaccfg",
                "mkaccfg",
                "rmaccfg",
                "chaccfg",
                "lshmc",
                "chhmc",
                "hmcshutdown",
                "mksysconn",
                "rmsysconn",
                "lslic",
                "updhmc",
                "lsrefcode",
                "bkconsdata",
                "migrcfg",
                "lscuod",
                "chcuod",
                "chsacfg" ,
                "lssacfg" ,
                "viosvrcmd",
                "lsvet",
                "chvet",
                "cpdump",
                "lshwinfo",
                "chsvcevent",
                "lssysconn",
                "lslock",
                "rmlock",
                "deploysysplan",
                "mksysplan",
                "cpsysplan",
                "rmsysplan",
                "lssysplan",
                "rmsysplanres",
                "defsysplanres",
                "lssysplanres",
                "lsmediadev",
                "lslparutil",
                "chlparutil",
                "rmlparutil",
                "chusrtca",
                "saveupgdata",
                "getupgfiles",
                "migrlpar",
                "lslparmigr",
                "dump",
                "rstupgdata",
                "rmprofdata",
		"NOTASKS_ASSIGNED_AT_PRESENT"  	
				};

    static {
	/*
	 * FRAME RESOURCE
	 */
        Arrays.sort(frameTasks);
	// Each array is sorted in place before it is registered, so AcmTable receives names in natural
	// String order, not in source order. New names can be added anywhere in a list. The order is
	// case-sensitive: "5250_C" and "NOTASKS_ASSIGNED_AT_PRESENT" sort before every lowercase
	// command.
	AcmTable.setResourceTaskMap(FRAME_RESTYPE,frameTasks);
	/*
         *CEC RESOURCE
         */
        Arrays.sort(cecTasks);
        AcmTable.setResourceTaskMap(CEC_RESTYPE,cecTasks);
        /*
         * LPAR RESOURCE
         */
        Arrays.sort(lparTasks);
        AcmTable.setResourceTaskMap(LPAR_RESTYPE, lparTasks);
	/*
         * USERINFO RESOURCE
         */
        Arrays.sort(userTasks);
        AcmTable.setResourceTaskMap(USER_RESTYPE, userTasks);
	/*
         * HMCCONFIG RESOURCE
         */
        Arrays.sort(hmcconfigTasks);
        AcmTable.setResourceTaskMap(HMCCONFIG_RESTYPE, hmcconfigTasks);
        /*
         * HELP RESOURCE
         */
        Arrays.sort(helpTasks);
        // The help list repeats commands from the other types under its own resource type, so
        // adding a command to one type does not add it here.
        AcmTable.setResourceTaskMap(HELP_RESTYPE, helpTasks);

	/*
	 * These types have no instance
	 */
        AcmTable.setNoInstanceType(USER_RESTYPE);
        // Only user, hmcconfig and help are instance-less. cec, lpar and frame stay per instance,
        // matching the objects CMDMrLoader lists.
        AcmTable.setNoInstanceType(HMCCONFIG_RESTYPE);
        AcmTable.setNoInstanceType(HELP_RESTYPE);
    }

    /**
     * Create a new AcmPermission instance of this type
     *
     * @param mrType string including sub system name, mrtyp name, mrid
     * @param tasks  string	
     * @param opts string
     */
	public CMDPermission(String mrType, String tasks, String opts) {
		super(mrType,tasks,opts);
                // Set after super returns, so this subsystem name replaces whatever the parent
                // constructor stored.
                m_className = CMD_SUBSYS_NAME;
	}
}
