/*
 * Implements the lslic command. It lists the installed, activated and accepted Licensed Internal
 * Code levels of a managed system's components or of the switch subsystem, and can also list
 * levels that a repository could supply. callCommandFromRouter creates an instance and prints help
 * when there are no arguments or --help is present; otherwise it runs mapParameters,
 * invokeViaTasklet and printResults in that order. mapParameters stores the options in instance
 * fields that performCommand, checkLIC and printData read later, so it must run first. checkLIC
 * turns each component, merged with its peer, into one PIHMCStringDataBean in taskletOutput, and
 * printResults prints that output.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFederationSwitches;
import com.ibm.hsc.ccfw.mom.PIFederationSwitchesProvider;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.updates.PICECUpdateableComponent;
import com.ibm.hsc.websm.updates.PIFrameAUpdateableComponent;
import com.ibm.hsc.websm.updates.PIFrameBUpdateableComponent;
import com.ibm.hsc.websm.updates.PIPrimaryCECUpdateableComponent;
import com.ibm.hsc.websm.updates.PIUpdateableComponent;
import com.ibm.hsc.websm.updates.PIUpdateableComponentList;
import com.ibm.hsc.websm.updates.PIUpdater;
import com.ibm.hsc.websm.updates.PIUpdatesOwner;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The command task. Its instance fields carry one run's state: mapParameters writes them,
 * performCommand and checkLIC read them, and printResults reads the format settings and the
 * collected output.
 */
public class PILsLic extends HMCCommandsTask 
{
    private static final String TRACE_MASKD       = "JCLSLICD";
    /**
     * Trace mask for the per-component value dump in printData, written only at trace level 2 or
     * higher.
     */
    private static final String TRACE_MASKF       = "JCLSLICF";
    /**
     * Trace mask for the entry and exit traces of callCommandFromRouter and main.
     */
    private static final String TRACE_MASKT       = "JCLSLICT";
    /**
     * Accepted -t values. CPC_PARAM and SYS_PARAM both select system components only.
     * CPCPOWER_PARAM and SYSPOWER_PARAM both select system and power components.
     */
    private static final String CPC_PARAM         = "cpc";
    private static final String SYS_PARAM         = "sys";
    /**
     * The -t value for power (frame) components only. It is also forced when -w is given.
     */
    private static final String POWER_PARAM       = "power";
    private static final String CPCPOWER_PARAM    = "cpcpower";
    private static final String SYSPOWER_PARAM    = "syspower";
    /**
     * Accepted -r values, mapped to reposType in mapParameters: RETAIN_PARAM gives 5,
     * WEBSITE_PARAM 0, FTP_PARAM 4, DVD_PARAM and MOUNTPOINT_PARAM 1, DISK_PARAM 3.
     */
    private static final String RETAIN_PARAM      = "ibmretain";
    private static final String WEBSITE_PARAM     = "ibmwebsite";
    private static final String FTP_PARAM         = "ftp";
    private static final String DVD_PARAM         = "dvd";
    private static final String DISK_PARAM        = "disk";
    private static final String MOUNTPOINT_PARAM  = "mountpoint";
    /**
     * Attribute names that may be selected with -F. Each one is also a key in the output bean.
     * Values are stored under these names and printed by them.
     */
    private static final String LIC_TYPE_FORMAT   = "lic_type";
    private static final String MGMT_STATUS_FORMAT = "management_status";
    private static final String REASON_FORMAT = "disabled_reason";
    private static final String ACT_LEVEL_FORMAT = "activated_level";
    private static final String INST_LEVEL_FORMAT = "installed_level";
    private static final String ACCEPTED_LEVEL_FORMAT = "accepted_level";
    /**
     * ECNUMBER_FORMAT and the level keys above receive the values of whichever component printData
     * handled last for the bean.
     */
    private static final String ECNUMBER_FORMAT = "ecnumber";
    /**
     * The three repository keys (this one, the next, and RELEASE_RETR_FORMAT) are filled only when
     * -r is given, because printData writes them only when checkRepos is set.
     */
    private static final String CONC_RETR_LEVEL_FORMAT = "concurrent_retrievable_level";
    private static final String DISR_RETR_LEVEL_FORMAT = "disruptive_retrievable_level";
    private static final String MTMS_FORMAT = "mtms";
    private static final String RELEASE_RETR_FORMAT = "retrievable_release";
    /**
     * Written only for the master FSP of a non-frame component: the deferred level, or "None" when
     * it has no deferred fixes.
     */
    private static final String DEFERRED_LEVEL_FORMAT = "deferred_level";
    private static final String LAST_IPL_LEVEL_FORMAT = "platform_ipl_level";
    /**
     * Primary family: printData writes here for the master FSP of a system component. In each
     * family, the curr_power_on_side and pend_power_on_side keys hold "temp" or "perm". The temp
     * and perm level and EC keys hold levels, split by which side is active.
     */
    private static final String CURR_LEVEL_PRI_FORMAT = "curr_level_primary";
    private static final String CURR_EC_PRI_FORMAT = "curr_ecnumber_primary";
    private static final String CURR_POWER_PRI_FORMAT = "curr_power_on_side_primary";
    private static final String PEND_POWER_PRI_FORMAT = "pend_power_on_side_primary";
    private static final String TEMP_LEVEL_PRI_FORMAT = "temp_level_primary";
    private static final String TEMP_EC_PRI_FORMAT = "temp_ecnumber_primary";
    private static final String PERM_LEVEL_PRI_FORMAT = "perm_level_primary";
    private static final String PERM_EC_PRI_FORMAT = "perm_ecnumber_primary";
    /**
     * Secondary family: printData writes here for a system component that is not the master FSP.
     */
    private static final String CURR_LEVEL_SEC_FORMAT = "curr_level_secondary";
    private static final String CURR_EC_SEC_FORMAT = "curr_ecnumber_secondary";
    private static final String CURR_POWER_SEC_FORMAT = "curr_power_on_side_secondary";
    private static final String PEND_POWER_SEC_FORMAT = "pend_power_on_side_secondary";
    private static final String TEMP_LEVEL_SEC_FORMAT = "temp_level_secondary";
    private static final String TEMP_EC_SEC_FORMAT = "temp_ecnumber_secondary";
    private static final String PERM_LEVEL_SEC_FORMAT = "perm_level_secondary";
    private static final String PERM_EC_SEC_FORMAT = "perm_ecnumber_secondary";
    /**
     * Family A: printData writes here for the master FSP of a frame component, whether its class
     * is frame A or frame B.
     */
    private static final String CURR_LEVEL_A_FORMAT = "curr_level_a";
    private static final String CURR_EC_A_FORMAT = "curr_ecnumber_a";
    private static final String CURR_POWER_A_FORMAT = "curr_power_on_side_a";
    private static final String PEND_POWER_A_FORMAT = "pend_power_on_side_a";
    private static final String TEMP_LEVEL_A_FORMAT = "temp_level_a";
    private static final String TEMP_EC_A_FORMAT = "temp_ecnumber_a";
    private static final String PERM_LEVEL_A_FORMAT = "perm_level_a";
    private static final String PERM_EC_A_FORMAT = "perm_ecnumber_a";
    /**
     * Family B: printData writes here for a frame component that is not the master FSP.
     */
    private static final String CURR_LEVEL_B_FORMAT = "curr_level_b";
    private static final String CURR_EC_B_FORMAT = "curr_ecnumber_b";
    private static final String CURR_POWER_B_FORMAT = "curr_power_on_side_b";
    private static final String PEND_POWER_B_FORMAT = "pend_power_on_side_b";
    private static final String TEMP_LEVEL_B_FORMAT = "temp_level_b";
    private static final String TEMP_EC_B_FORMAT = "temp_ecnumber_b";
    private static final String PERM_LEVEL_B_FORMAT = "perm_level_b";
    private static final String PERM_EC_B_FORMAT = "perm_ecnumber_b";


    /**
     * Default leading columns when -F is absent and no repository is queried. checkLIC appends
     * family keys to these per component.
     */
    private static final String baseKeysNoRepos[] = { LIC_TYPE_FORMAT,
                                                      MGMT_STATUS_FORMAT,
                                                      REASON_FORMAT,
                                                      ACT_LEVEL_FORMAT,
                                                      INST_LEVEL_FORMAT,
                                                      ACCEPTED_LEVEL_FORMAT,
                                                      ECNUMBER_FORMAT,
                                                      MTMS_FORMAT };
    
    /**
     * Default leading columns when a repository is queried. They add the concurrent and disruptive
     * retrievable levels and the retrievable release.
     */
    private static final String baseKeysRepos[] = { LIC_TYPE_FORMAT,
                                                    MGMT_STATUS_FORMAT,
                                                    REASON_FORMAT,
                                                    ACT_LEVEL_FORMAT,
                                                    INST_LEVEL_FORMAT,
                                                    ACCEPTED_LEVEL_FORMAT,
                                                    ECNUMBER_FORMAT,
                                                    CONC_RETR_LEVEL_FORMAT,
                                                    DISR_RETR_LEVEL_FORMAT,
                                                    MTMS_FORMAT,
                                                    RELEASE_RETR_FORMAT };
    
    /**
     * Appended by checkLIC for CEC and primary CEC components. The deferred and IPL levels appear
     * here because printData fills them only on the master-FSP system path.
     */
    private static final String primaryKeys[] = { DEFERRED_LEVEL_FORMAT,
                                                  LAST_IPL_LEVEL_FORMAT,
                                                  CURR_LEVEL_PRI_FORMAT,
                                                  CURR_EC_PRI_FORMAT,
                                                  CURR_POWER_PRI_FORMAT,
                                                  PEND_POWER_PRI_FORMAT,
                                                  TEMP_LEVEL_PRI_FORMAT,
                                                  TEMP_EC_PRI_FORMAT,
                                                  PERM_LEVEL_PRI_FORMAT,
                                                  PERM_EC_PRI_FORMAT };
    
    /**
     * Appended by checkLIC for a CEC component's peer, and used alone for components of any class
     * the type checks do not match.
     */
    private static final String secondaryKeys[] = { CURR_LEVEL_SEC_FORMAT,
                                                    CURR_EC_SEC_FORMAT,
                                                    CURR_POWER_SEC_FORMAT,
                                                    PEND_POWER_SEC_FORMAT,
                                                    TEMP_LEVEL_SEC_FORMAT,
                                                    TEMP_EC_SEC_FORMAT,
                                                    PERM_LEVEL_SEC_FORMAT,
                                                    PERM_EC_SEC_FORMAT };
    
    /**
     * Appended by checkLIC for frame A components.
     */
    private static final String BPCAKeys[] = { CURR_LEVEL_A_FORMAT,
                                               CURR_EC_A_FORMAT,
                                               CURR_POWER_A_FORMAT,
                                               PEND_POWER_A_FORMAT,
                                               TEMP_LEVEL_A_FORMAT,
                                               TEMP_EC_A_FORMAT,
                                               PERM_LEVEL_A_FORMAT,
                                               PERM_EC_A_FORMAT };
    
    /**
     * Appended by checkLIC for frame B components, and for a frame A component that has a peer.
     */
    private static final String BPCBKeys[] = { CURR_LEVEL_B_FORMAT,
                                               CURR_EC_B_FORMAT,
                                               CURR_POWER_B_FORMAT,
                                               PEND_POWER_B_FORMAT,
                                               TEMP_LEVEL_B_FORMAT,
                                               TEMP_EC_B_FORMAT,
                                               PERM_LEVEL_B_FORMAT,
                                               PERM_EC_B_FORMAT };
    
    /**
     * All keys a bean may hold when no repository is queried. mapParameters assigns it to
     * validKeys; it is both the -F validation list and the bean's key set. It contains
     * baseKeysNoRepos followed by every family.
     */
    private static final String noReposKeys[] = { LIC_TYPE_FORMAT,
                                                  MGMT_STATUS_FORMAT,
                                                  REASON_FORMAT,
                                                  ACT_LEVEL_FORMAT,
                                                  INST_LEVEL_FORMAT,
                                                  ACCEPTED_LEVEL_FORMAT,
                                                  ECNUMBER_FORMAT,
                                                  MTMS_FORMAT,
                                                  
                                                  DEFERRED_LEVEL_FORMAT,
                                                  LAST_IPL_LEVEL_FORMAT,
                                                  
                                                  CURR_LEVEL_PRI_FORMAT,
                                                  CURR_EC_PRI_FORMAT,
                                                  CURR_POWER_PRI_FORMAT,
                                                  PEND_POWER_PRI_FORMAT,
                                                  TEMP_LEVEL_PRI_FORMAT,
                                                  TEMP_EC_PRI_FORMAT,
                                                  PERM_LEVEL_PRI_FORMAT,
                                                  PERM_EC_PRI_FORMAT,
                                                  
                                                  CURR_LEVEL_SEC_FORMAT,
                                                  CURR_EC_SEC_FORMAT,
                                                  CURR_POWER_SEC_FORMAT,
                                                  PEND_POWER_SEC_FORMAT,
                                                  TEMP_LEVEL_SEC_FORMAT,
                                                  TEMP_EC_SEC_FORMAT,
                                                  PERM_LEVEL_SEC_FORMAT,
                                                  PERM_EC_SEC_FORMAT,
                                                  
                                                  CURR_LEVEL_A_FORMAT,
                                                  CURR_EC_A_FORMAT,
                                                  CURR_POWER_A_FORMAT,
                                                  PEND_POWER_A_FORMAT,
                                                  TEMP_LEVEL_A_FORMAT,
                                                  TEMP_EC_A_FORMAT,
                                                  PERM_LEVEL_A_FORMAT,
                                                  PERM_EC_A_FORMAT,
                                                  
                                                  CURR_LEVEL_B_FORMAT,
                                                  CURR_EC_B_FORMAT,
                                                  CURR_POWER_B_FORMAT,
                                                  PEND_POWER_B_FORMAT,
                                                  TEMP_LEVEL_B_FORMAT,
                                                  TEMP_EC_B_FORMAT,
                                                  PERM_LEVEL_B_FORMAT,
                                                  PERM_EC_B_FORMAT};
    
    /**
     * Repository counterpart of noReposKeys: baseKeysRepos followed by every family. Because every
     * key printData can write is in this list, any component class can be stored in a bean built
     * from it.
     */
    private static final String reposKeys[] = { LIC_TYPE_FORMAT,
                                                MGMT_STATUS_FORMAT,
                                                REASON_FORMAT,
                                                ACT_LEVEL_FORMAT,
                                                INST_LEVEL_FORMAT,
                                                ACCEPTED_LEVEL_FORMAT,
                                                ECNUMBER_FORMAT,
                                                CONC_RETR_LEVEL_FORMAT,
                                                DISR_RETR_LEVEL_FORMAT,
                                                MTMS_FORMAT,
                                                RELEASE_RETR_FORMAT,
                                                
                                                DEFERRED_LEVEL_FORMAT,
                                                LAST_IPL_LEVEL_FORMAT,
                                                
                                                CURR_LEVEL_PRI_FORMAT,
                                                CURR_EC_PRI_FORMAT,
                                                CURR_POWER_PRI_FORMAT,
                                                PEND_POWER_PRI_FORMAT,
                                                TEMP_LEVEL_PRI_FORMAT,
                                                TEMP_EC_PRI_FORMAT,
                                                PERM_LEVEL_PRI_FORMAT,
                                                PERM_EC_PRI_FORMAT,
                                                
                                                CURR_LEVEL_SEC_FORMAT,
                                                CURR_EC_SEC_FORMAT,
                                                CURR_POWER_SEC_FORMAT,
                                                PEND_POWER_SEC_FORMAT,
                                                TEMP_LEVEL_SEC_FORMAT,
                                                TEMP_EC_SEC_FORMAT,
                                                PERM_LEVEL_SEC_FORMAT,
                                                PERM_EC_SEC_FORMAT,
                                                
                                                CURR_LEVEL_A_FORMAT,
                                                CURR_EC_A_FORMAT,
                                                CURR_POWER_A_FORMAT,
                                                PEND_POWER_A_FORMAT,
                                                TEMP_LEVEL_A_FORMAT,
                                                TEMP_EC_A_FORMAT,
                                                PERM_LEVEL_A_FORMAT,
                                                PERM_EC_A_FORMAT,
                                                
                                                CURR_LEVEL_B_FORMAT,
                                                CURR_EC_B_FORMAT,
                                                CURR_POWER_B_FORMAT,
                                                PEND_POWER_B_FORMAT,
                                                TEMP_LEVEL_B_FORMAT,
                                                TEMP_EC_B_FORMAT,
                                                PERM_LEVEL_B_FORMAT,
                                                PERM_EC_B_FORMAT};
    
    /**
     * Printed in place of a level of -1 or a null EC number, MTMS or release.
     */
    private static final String noneStr = "None";
    /**
     * Side labels written to the curr_power_on_side and pend_power_on_side keys.
     */
    private static final String tempStr = "temp";
    private static final String permStr = "perm";
    /**
     * Written as the inactive side's EC number when the inactive side level is 0. This takes
     * precedence over the null check.
     */
    private static final String unavailableStr = "unavailable";
    /**
     * Option groups handed to PIHMCCommandUtils.checkInvalidCombination. FTP options are passed
     * for every repository choice except ftp. -d is passed except for ftp and mountpoint. -t is
     * passed when -w is given.
     */
    private static final String[] FTP_PARAMS  = { "-h", "-u", "--passwd" };
    private static final String[] DIR_PARAMS  = { "-d" };
    private static final String[] TYPE_PARAMS = { "-t" };
    /**
     * Return code for every caught failure. When writeStatus is set, it is printed as a raw
     * character before the message.
     */
    private static final char RC8 = 0x08;
    
    /**
     * Set by mapParameters to reposKeys or noReposKeys. Every bean checkLIC builds is constructed
     * with these keys.
     */
    private String[] validKeys;
    /**
     * The key list parsed from a non-empty -F value. It stays null otherwise, which makes checkLIC
     * build a default key order per component.
     */
    private String[] actualKeys;
    /**
     * FTP password, taken from --passwd or read by readPassword at the prompt.
     */
    private String   password;
    private String   hostname;
    private String   username;
    /**
     * For mountpoint, the checked -d directory. For ftp, the optional -d value; performCommand
     * fills in a default when it is null.
     */
    private String   directory;
    
    /**
     * -1 when no -r is given; otherwise the code chosen in mapParameters and passed to the
     * RepositoryItem constructor.
     */
    private int      reposType;
    /**
     * Set from -t. The two flags decide which component sets checkLIC gathers, and both may be
     * true.
     */
    private boolean  targetCEC;
    private boolean  targetPower;
    /**
     * True when -w was given. performCommand then uses the switch subsystem instead of a managed
     * system.
     */
    private boolean  doSwitches;
    /**
     * True when -r was given. It controls repository lookup, the valid key set and the repository
     * columns.
     */
    private boolean  checkRepos;
    /**
     * True for -r mountpoint. It separates that case from dvd, which has the same reposType of 1.
     */
    private boolean  mountpoint;
    
    /**
     * Trimmed -m value. initializeClients uses it to create the CEC client.
     */
    private String   managedSystem;
    /**
     * Client for the managed system, created by initializeClients. performCommand casts it to
     * HSCCIMClient to get the object path.
     */
    private PIHSCCECClient hcc;
    
    /**
     * Source of the updateable components. It is rebuilt on each performCommand, either from a
     * switch subsystem or from the target CEC.
     */
    private PIUpdatesOwner updatesOwner;
    /**
     * Components returned by the updates owner. checkLIC reads them, so performCommand must set
     * them first.
     */
    private List                       compList;
    
    /**
     * True only for dvd and mountpoint. printData passes it to getNewGAEcStream when it looks up
     * the retrievable release.
     */
    private boolean                    allowMESDowngrade;
    /**
     * Matches the ten option keys the constructor stores in m_validParms.
     */
    private static final int NUM_VALID_PARMS = 10;
    
    /**
     * Option names lslic accepts; the values stay null. A capacity of 21 with load factor 0.5
     * allows 10.5 entries before a resize, which is enough for the ten keys.
     */
    public HashMap<String, String> m_validParms = 
        new HashMap<String, String>(NUM_VALID_PARMS*2 + 1, (float)0.5); 
    /**
     * Set by --header. It asks printResults to print a header row of attribute names.
     */
    private boolean m_header = false;
    /**
     * Separator for the -F key list and for output columns. It falls back to a comma when none can
     * be found in the format.
     */
    private String  m_delimiter = ",";
    /**
     * Raw -F value. Null means -F was not given, and printResults then uses the default output
     * style.
     */
    private String  m_format = null;
    private boolean m_writeStatus = false;
    
    
    /**
     * Built by callCommandFromRouter, and by the router's lslic (com.ibm.sfp.updates.ui.PILsLic),
     * which runs it in the console's process. writeStatus decides whether a status character
     * precedes the output.
     */
    public PILsLic(boolean writeStatus)
    {
       
        // Read by printResults, and passed to printHelp, to decide whether a status character goes
        // first.
        m_writeStatus = writeStatus;
        
        // Initialize list of valid parameters for lslic
        m_validParms.put( "-m",          null);
        m_validParms.put( "-t",          null);
        m_validParms.put( "-r",          null);
        m_validParms.put( "-h",          null);
        m_validParms.put( "-u",          null);
        m_validParms.put( "--passwd",    null);
        m_validParms.put( "-d",          null);
        m_validParms.put( "-F",          null);
        m_validParms.put( "--header",    null);
        // -w and --header are flags. mapParameters rejects -w with any non-empty value and
        // --header with any non-blank value.
        m_validParms.put( "-w",          null);
    
    }
    
    /**
     * Creates the CEC client for managedSystem through the factory for the local host name. If no
     * client comes back, it throws message ID "8000", which callCommandFromRouter prints as a
     * plain message. Only the non -w path calls it, after mapParameters has set managedSystem.
     */
    private void initializeClients() throws UnknownHostException, PIHscClientException
    {
        PIHSCClientObjectFactory hscClientFactory = null;

        // Get a client connection to the managed system being targeted.
        String thisCEC = InetAddress.getLocalHost().getHostName();
        hscClientFactory = PIHSCClientObjectFactory.getInstance(thisCEC, null);
        hcc = hscClientFactory.createCECClient(managedSystem, false);
        if(null == hcc )
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MANAGED_SYSTEM_NOT_FOUND");
    
    }
    
    /**
     * Prompts for the FTP password and stores the trimmed reply in password. If the HMCtty.name
     * property names a terminal, it saves that terminal's stty state, turns echo off only around
     * readLine, and restores the saved state in a finally block. An end of input or an IOException
     * becomes ERROR_READING_PASSWORD.
     */
    private void readPassword(PrintStream out) throws PIHscClientException
    {
        try
        {
            // Record current output channel modes
            String ttyname = System.getProperty("HMCtty.name");
            String undo_stty_cmd = null;
            String echo_off_cmd = null;
            boolean changeTTY = false;
            // When the property is unset or empty, no stty commands run and the password is read
            // with echo on.
            if (ttyname != null && !ttyname.equals(""))
            {
                // Get current state of output channel settings
                String getstate_cmd = "stty --save --file=" + ttyname;
                EExecResult result = EExec.Exec(getstate_cmd);
                // The output of stty --save is appended to the restore command, so the terminal's
                // earlier modes are put back exactly.
                undo_stty_cmd = "stty --file=" + ttyname + " " + result.stdout;
                changeTTY = true;
                echo_off_cmd = "stty --file=" + ttyname + " -echo";
            }
        
            // Prompt for and read the FTP password with echo turned off
            String oldpsswd = null;
            String[] messageArgs = new String[1];
            messageArgs[0] = this.username;
            BufferedReader buffIn = new BufferedReader(new InputStreamReader(System.in));
            
            // The prompt names the FTP user ID given with -u.
            out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "ENTER_OLD_PASSWORD",
                    null, (Object[])messageArgs));
            // Echo is switched off only after the prompt has been printed.
            if (changeTTY) 
                EExec.Exec(echo_off_cmd);
            try {
                oldpsswd = buffIn.readLine();
            } finally {
                if (changeTTY) 
                    EExec.Exec(undo_stty_cmd);
            }
            // readLine returns null at end of input; that case is reported as a read error.
            if (oldpsswd == null)
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
            oldpsswd = oldpsswd.trim();
            buffIn.close();
            password = oldpsswd;
        }
            catch (IOException e)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ERROR_READING_PASSWORD");
        }
    }
    
    /**
     * Writes one component's values into lsdb. The key family is chosen by the component class
     * (frame or system) and by whether it is the master FSP. Which temp or perm keys get the
     * active-side values depends on the active side. When checkLIC calls this twice on one bean,
     * for a component and then its peer, the shared keys such as activated_level and ecnumber end
     * up with the peer's values, while the family keys of both are kept.
     */
    private void printData(PIUpdateableComponent updateableComp, PIHMCStringDataBean lsdb)
                          throws PIHscClientException, HException 
    {
        // Selects the primary or A family when true, and the secondary or B family when false. It
        // also gates the management-status and deferred or IPL keys.
        boolean masterFSP = updateableComp.isMasterFSP();
        // Active side and next side, from the FSP and role. They decide the temp or perm labels
        // and which pair of keys gets the active-side values.
        boolean tSideActive = PIUpdatesOwner.isTSideActive(updateableComp.getFsp(), updateableComp.getRole());
        boolean tSideNext = PIUpdatesOwner.isTSideNext(updateableComp.getFsp(), updateableComp.getRole());
        String msLabel = (new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "MANAGED_SYSTEM")).toString();
        String psLabel = (new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle", "POWER_SUBSYSTEM")).toString();
        
        // -1 means "None". It stays -1 when the component has nothing stagable, so no stagable
        // level is queried.
        int concStagTest = -1;        
        int stagTest = -1;          
        if(updateableComp.isSomethingStagable())
        {
            concStagTest = updateableComp.getNonDisruptiveStagableLevel();
            stagTest = updateableComp.getStagableLevel();
        }
        
        int deferredLevel = updateableComp.getCurrentDeferredLevel();
        // A null release is printed as "None".
        UpdateLevel newRelease = updateableComp.getNewGAEcStream(allowMESDowngrade);
        
        if ((Trace.LEVEL >= 2)) 
        {
            Trace.trace(TRACE_MASKF,"Component name            <"+ updateableComp.getName() + ">");
            Trace.trace(TRACE_MASKF,"ECNumber                  <"+ updateableComp.getECNumber() + ">");
            Trace.trace(TRACE_MASKF,"MTMS                      <"+ updateableComp.getMTMS() + ">");
            Trace.trace(TRACE_MASKF,"Activated level           "+ updateableComp.getAppliedLevel());
            Trace.trace(TRACE_MASKF,"Installed level           "+ updateableComp.getApplyInProgressLevel());
            Trace.trace(TRACE_MASKF,"Accepted level            "+ updateableComp.getCommittedLevel());
            Trace.trace(TRACE_MASKF,"Deferred level            "+ deferredLevel);
            Trace.trace(TRACE_MASKF,"Platform IPL Level        "+ updateableComp.getPlatformIPLLevel());
            Trace.trace(TRACE_MASKF,"InactiveSideECNumber      <"+ updateableComp.getInactiveSideECNumber() + ">");
            Trace.trace(TRACE_MASKF,"InactiveSideLevel         "+ updateableComp.getInactiveSideLevel());
   
            if (checkRepos)
            {
                Trace.trace(TRACE_MASKF,"Concurrent stagable level "+ concStagTest);
                Trace.trace(TRACE_MASKF,"Disruptive stagable level "+ stagTest);
                Trace.trace(TRACE_MASKF,"New stream                "+ newRelease);
            }
        }
        
        //check the remote support system repository if needed (retain, website, ftp), will throw exception if not found
        if (masterFSP && checkRepos && (reposType == 5 || reposType == 0 || reposType == 4))
        {
            if (!updateableComp.isRemoteSupportSystemAvailable())
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REMOTE_REPOSITORY_UNAVAILABLE", null, null); 
        }
        
        // These variables hold key names, not values. activeLevel and activeMediaCode name the
        // curr level and EC keys. currentLevel and currentMediaCode name the curr and pend
        // power-on-side keys. The inactive pair names the temp or perm keys of the active side,
        // and lastGApply and lastGCommit name the other side's keys.
        String currentLevel, currentMediaCode, lastGApply, lastGCommit,
            activeLevel, activeMediaCode,
            inactiveLevel, inactiveMediaCode;
        
   
        // Frame A and frame B components are labeled as the power subsystem. masterFSP, not the A
        // or B class, chooses family A or B.
        if (updateableComp instanceof PIFrameAUpdateableComponent ||
            updateableComp instanceof PIFrameBUpdateableComponent) {
            lsdb.setKeyValue(LIC_TYPE_FORMAT, psLabel);
            if (masterFSP) {
                activeLevel = CURR_LEVEL_A_FORMAT;
                activeMediaCode = CURR_EC_A_FORMAT;
                currentLevel = CURR_POWER_A_FORMAT;
                currentMediaCode = PEND_POWER_A_FORMAT;
                // When the T side is active, the active-side values go to temp_* and the inactive
                // side's values go to perm_*. Otherwise it is the reverse. Example: master frame
                // with T active puts the applied level in temp_level_a and the inactive level in
                // perm_level_a.
                if (tSideActive) {
                    inactiveLevel = TEMP_LEVEL_A_FORMAT;
                    inactiveMediaCode = TEMP_EC_A_FORMAT;
                    lastGApply = PERM_LEVEL_A_FORMAT;
                    lastGCommit = PERM_EC_A_FORMAT;
                } else { //pSide active
                    inactiveLevel = PERM_LEVEL_A_FORMAT;
                    inactiveMediaCode = PERM_EC_A_FORMAT;
                    lastGApply = TEMP_LEVEL_A_FORMAT;
                    lastGCommit = TEMP_EC_A_FORMAT;
                }
            } else { //not master FSP
                activeLevel = CURR_LEVEL_B_FORMAT;
                activeMediaCode = CURR_EC_B_FORMAT;
                currentLevel = CURR_POWER_B_FORMAT;
                currentMediaCode = PEND_POWER_B_FORMAT;
                if (tSideActive) {
                    inactiveLevel = TEMP_LEVEL_B_FORMAT;
                    inactiveMediaCode = TEMP_EC_B_FORMAT;
                    lastGApply = PERM_LEVEL_B_FORMAT;
                    lastGCommit = PERM_EC_B_FORMAT;
                } else { //pSide active
                    inactiveLevel = PERM_LEVEL_B_FORMAT;
                    inactiveMediaCode = PERM_EC_B_FORMAT;
                    lastGApply = TEMP_LEVEL_B_FORMAT;
                    lastGCommit = TEMP_EC_B_FORMAT;
                }
            }
        } else { //not Power Subsystem
            // Every component that is not a frame is labeled as the managed system.
            lsdb.setKeyValue(LIC_TYPE_FORMAT, msLabel);
            if (masterFSP) {
        	activeLevel = CURR_LEVEL_PRI_FORMAT;
        	activeMediaCode = CURR_EC_PRI_FORMAT;
        	currentLevel = CURR_POWER_PRI_FORMAT;
        	currentMediaCode = PEND_POWER_PRI_FORMAT;
        	if (tSideActive) {
        	    inactiveLevel = TEMP_LEVEL_PRI_FORMAT;
        	    inactiveMediaCode = TEMP_EC_PRI_FORMAT;
        	    lastGApply = PERM_LEVEL_PRI_FORMAT;
        	    lastGCommit = PERM_EC_PRI_FORMAT;
        	} else { //pSide active
        	    inactiveLevel = PERM_LEVEL_PRI_FORMAT;
        	    inactiveMediaCode = PERM_EC_PRI_FORMAT;
        	    lastGApply = TEMP_LEVEL_PRI_FORMAT;
        	    lastGCommit = TEMP_EC_PRI_FORMAT;
        	}
        	// The deferred level is numeric only when deferred fixes exist; otherwise it is
        	// "None", even if a level value is present.
        	if (updateableComp.hasDeferredFixes())
        	{
        	    
        	    lsdb.setKeyValue(DEFERRED_LEVEL_FORMAT, String.valueOf(deferredLevel));
        	}
        	else
        	{
        	    lsdb.setKeyValue(DEFERRED_LEVEL_FORMAT, noneStr);
        	}
        	
        	//set the last IPL level
        	String platLevel;
        	// A platform IPL level of -1 is shown as "None".
        	if (updateableComp.getPlatformIPLLevel() == -1)
        	{
        	    platLevel = noneStr;
        	}
        	else
        	{
        	    platLevel = String.valueOf(updateableComp.getPlatformIPLLevel());
        	}
        	lsdb.setKeyValue(LAST_IPL_LEVEL_FORMAT, platLevel);
            } else { //not master FSP
        	activeLevel = CURR_LEVEL_SEC_FORMAT;
        	activeMediaCode = CURR_EC_SEC_FORMAT;
        	currentLevel = CURR_POWER_SEC_FORMAT;
        	currentMediaCode = PEND_POWER_SEC_FORMAT;
        	if (tSideActive) {
        	    inactiveLevel = TEMP_LEVEL_SEC_FORMAT;
        	    inactiveMediaCode = TEMP_EC_SEC_FORMAT;
        	    lastGApply = PERM_LEVEL_SEC_FORMAT;
        	    lastGCommit = PERM_EC_SEC_FORMAT;
        	} else { //pSide active
        	    inactiveLevel = PERM_LEVEL_SEC_FORMAT;
        	    inactiveMediaCode = PERM_EC_SEC_FORMAT;
        	    lastGApply = TEMP_LEVEL_SEC_FORMAT;
        	    lastGCommit = TEMP_EC_SEC_FORMAT;
        	}
            }
        }
        // The management status and reason are written only for the master FSP. A non-master call
        // leaves these two keys as they were.
        if (masterFSP) {
            if (!updateableComp.isUpdatingEnabled())
            {
                lsdb.setKeyValue(MGMT_STATUS_FORMAT, "Disabled");
                lsdb.setKeyValue(REASON_FORMAT, (updateableComp.getUpdatingDisabledReason()).toString());
            }
            else
            {   
                lsdb.setKeyValue(MGMT_STATUS_FORMAT, "Enabled");
                lsdb.setKeyValue(REASON_FORMAT, "");
            }
        }
        
        String nactLevelStr;
        // The applied level goes to three keys: activated_level, the family's curr level and the
        // active side's temp or perm level. Example: applied level 42 on a master system component
        // with T active gives activated_level=42, curr_level_primary=42 and temp_level_primary=42.
        if (updateableComp.getAppliedLevel() == -1)
        {
            nactLevelStr = noneStr;
        }
        else
        {
            nactLevelStr = String.valueOf(updateableComp.getAppliedLevel());
        }
        lsdb.setKeyValue(ACT_LEVEL_FORMAT, nactLevelStr);
        lsdb.setKeyValue(activeLevel, nactLevelStr);
        lsdb.setKeyValue(inactiveLevel, nactLevelStr);
        
        String installedStr;
        // The apply-in-progress level is reported as installed_level, with -1 shown as "None".
        if (updateableComp.getApplyInProgressLevel() == -1)
        {
            installedStr = noneStr;
        }
        else
        {
            installedStr = String.valueOf(updateableComp.getApplyInProgressLevel());
        }
        lsdb.setKeyValue(INST_LEVEL_FORMAT, installedStr);
        
        String commitLevelStr;
        // The committed level is reported as accepted_level, with -1 shown as "None".
        if (updateableComp.getCommittedLevel() == -1)
        {
            commitLevelStr = noneStr;
        }
        else
        {
            commitLevelStr = String.valueOf(updateableComp.getCommittedLevel());
        }
        lsdb.setKeyValue(ACCEPTED_LEVEL_FORMAT, commitLevelStr);
        
        String ecStr;
        // Like the applied level, the EC number goes to the shared key, the curr EC key and the
        // active side's EC key.
        if (updateableComp.getECNumber() == null)
        {
            ecStr = noneStr;
        }
        else
        {
            ecStr = updateableComp.getECNumber();
        }
        lsdb.setKeyValue(ECNUMBER_FORMAT, ecStr);
        lsdb.setKeyValue(activeMediaCode, ecStr);
        lsdb.setKeyValue(inactiveMediaCode, ecStr);
        
        String mtms;
        if (updateableComp.getMTMS() == null)
        {
            mtms = noneStr;
        }
        else
        {
            mtms = updateableComp.getMTMS();
        }
        lsdb.setKeyValue(MTMS_FORMAT, mtms);
        
        // These keys are written only when a repository was queried. That matches validKeys being
        // reposKeys only in that case.
        if (checkRepos)
        {
            String concStagStr;
            if (concStagTest == -1)
            {
                concStagStr = noneStr;
            }
            else
            {
                concStagStr = String.valueOf(concStagTest);
            }
            lsdb.setKeyValue(CONC_RETR_LEVEL_FORMAT, concStagStr);
            
            String stagStr;
            if (stagTest == -1)
            {
                stagStr = noneStr;
            }
            else
            {
                stagStr = String.valueOf(stagTest);
            }
            lsdb.setKeyValue(DISR_RETR_LEVEL_FORMAT, stagStr);
            
            String releaseStr;
            if (newRelease == null)
            {
                releaseStr = noneStr;
            }
            else
            {
                releaseStr = newRelease.getUpdateableComponentECNumber();
            }
            lsdb.setKeyValue(RELEASE_RETR_FORMAT, releaseStr);
        }
        
        // The inactive side's level goes to the key pair of the side that is not active.
        String inactiveLevelStr;
        if (updateableComp.getInactiveSideLevel() == -1)
        {
            inactiveLevelStr = noneStr;
        }
        else
        {
            inactiveLevelStr = String.valueOf(updateableComp.getInactiveSideLevel());
        }
        lsdb.setKeyValue(lastGApply, inactiveLevelStr);
        
        
        String inactiveMediaCodeStr;
        // Example: inactive level 0 with EC number "X" prints "unavailable". Inactive level 5 with
        // a null EC number prints "None".
        if (updateableComp.getInactiveSideLevel() == 0)
        {
            inactiveMediaCodeStr = unavailableStr;
        }
        else if (updateableComp.getInactiveSideECNumber() == null)
        {
            inactiveMediaCodeStr = noneStr;
        }
        else 
        {
            inactiveMediaCodeStr = updateableComp.getInactiveSideECNumber();
        }
        lsdb.setKeyValue(lastGCommit, inactiveMediaCodeStr);


        // curr_power_on_side shows which side is active, and pend_power_on_side which side comes
        // next, each as "temp" or "perm".
        String activeLevelStr;
        if (tSideActive)
        {
            activeLevelStr = tempStr;
        }
        else
        {
            activeLevelStr = permStr;
        }
        lsdb.setKeyValue(currentLevel, activeLevelStr);
        
        String nextLevel;  
        if (tSideNext){ 
            nextLevel=tempStr;
           }   
        else{   
            nextLevel=permStr;
           }
        lsdb.setKeyValue(currentMediaCode, nextLevel);
    }        

    /**
     * Builds one output bean per selected component and appends them to taskletOutput. CEC
     * components come first, then frame components, each with its peer merged into the same bean.
     * If -F named no keys, each bean's print keys are set from the component's class and whether
     * it has a peer.
     */
    private void checkLIC() throws PIHscClientException, HException 
    {
        // compList must already be filled by performCommand; the list wrapper sorts it into CEC
        // and frame sets.
        PIUpdateableComponentList actList = new PIUpdateableComponentList(compList);
        ArrayList<PIUpdateableComponent> consolidatedList = new ArrayList<PIUpdateableComponent>();
        
        if (targetCEC)
        {
            consolidatedList.addAll(actList.getSingleCECComponents());
        }
        
        if (targetPower)
        {
            consolidatedList.addAll(actList.getSingleFrameComponents());
        }
        
        for (int i = 0; i < consolidatedList.size(); i++)
        {
            PIUpdateableComponent updateableComp = (PIUpdateableComponent)consolidatedList.get(i);
            PIUpdateableComponent partner = updateableComp.getPeerUpdateableComponent();
    
            // The bean is built with validKeys, so every key printData can write must be in
            // validKeys. reposKeys or noReposKeys both hold all family keys.
            PIHMCStringDataBean lsdb = new PIHMCStringDataBean(validKeys);
            // Without -F, the columns depend on the component. Example: a frame A component with a
            // peer gets the base keys followed by BPCAKeys and then BPCBKeys.
            if (actualKeys == null)
            {
                ArrayList<String>overrideKeys = new ArrayList<String>();
                if (checkRepos)
                {
                    overrideKeys.addAll(Arrays.asList(baseKeysRepos));
                }
                else
                {
                    overrideKeys.addAll(Arrays.asList(baseKeysNoRepos));
                }

                // Frame A adds B keys only when a peer exists. Frame B always shows B keys. CEC
                // and primary CEC show primary keys, plus secondary keys when there is a peer. Any
                // other class shows only secondary keys.
                if (updateableComp instanceof PIFrameAUpdateableComponent)
                {
                    overrideKeys.addAll(Arrays.asList(BPCAKeys));
                    if (partner != null)
                        overrideKeys.addAll(Arrays.asList(BPCBKeys));
                }
                else if (updateableComp instanceof PIFrameBUpdateableComponent)
                {
                    overrideKeys.addAll(Arrays.asList(BPCBKeys));
                }
                else if (updateableComp instanceof PICECUpdateableComponent || updateableComp instanceof PIPrimaryCECUpdateableComponent)
                {
                    overrideKeys.addAll(Arrays.asList(primaryKeys));
                    if (partner != null)
                        overrideKeys.addAll(Arrays.asList(secondaryKeys));
                }
                else
                {
                    overrideKeys.addAll(Arrays.asList(secondaryKeys));
                }
                // A zero-length array gives toArray the String[] element type, so the cast
                // succeeds.
                String[] keys = new java.lang.String[0];
                keys = (String[])overrideKeys.toArray(keys);
                lsdb.overrideToStringKeys(keys);
            }
            // The component is written before its peer. The peer's values are therefore the ones
            // left in the shared keys.
            printData(updateableComp, lsdb);
            if (partner != null)
                printData(partner, lsdb);
            taskletOutput.addElement(lsdb);
        }
    }
    
    /**
     * Cached Class object for the switch subsystem type. It is loaded by loadClass on the first -w
     * run and reused afterwards.
     */
    static Class piFederationSwitchesClass;

    /**
     * Needs mapParameters to have run. It builds the updates owner from the first switch subsystem
     * (-w) or from the target CEC, reads the updateable components with or without a
     * RepositoryItem, and runs checkLIC. A DVD prepared for the lookup is released after use, and
     * on any exception before the exception is rethrown.
     */
    public void performCommand()
    	throws Exception
    {
    	    // Cleared so that a later run on the same instance never reuses the previous owner or
    	    // components.
    	    updatesOwner = null;
    	    compList = null;
    	    MediaServicesUtil mediaServicesUtil = null;
    	    MediaDevice dvd = null;
    	    if (doSwitches)
    	    {
    	    	    // The switch class is loaded only once and then reused through the static
    	    	    // cache.
    	    	    ClassId switchClassId = new ClassId(piFederationSwitchesClass == null ?
    	    	        (piFederationSwitchesClass = loadClass("com.ibm.hsc.ccfw.mom.PIFederationSwitches")) : piFederationSwitchesClass);
    			//class ids to return from getInventory
    			ClassId[] classIds = {switchClassId};
    			PIFederationSwitchesProvider switchProvider = PIFederationSwitchesProvider.getPIFederationSwitchesProvider();
    			Iterator switchIter = switchProvider.getInventory(classIds).iterator();
    			// Only the first switch subsystem from the inventory is used. An empty inventory
    			// throws HIGH_PERFORMANCE_SWITCH_NOT_FOUND.
    			if(switchIter.hasNext())
    			{
    				PIFederationSwitches switchOwner = (PIFederationSwitches)switchIter.next();
    				updatesOwner = new PIUpdatesOwner(switchOwner);
    				if(switchIter.hasNext())
    				{
    					// additional switch subsystems are ignored
    				}
    			}
    			else
    			{
    				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HIGH_PERFORMANCE_SWITCH_NOT_FOUND");
    			}	    			
    	    }
    	    else
    	    {
    	            // Create object path of the CEC being addressed.
    	            initializeClients();
    	            // The CEC's object path comes from the client that initializeClients created
    	            // for -m.
    	            PICec targetCec = new PICec(((HSCCIMClient) hcc).getObjectPath());
    	            updatesOwner = new PIUpdatesOwner(targetCec);   
    	    }
    	    
    	    // Checked before the updater is requested and before any components are read.
    	    if(updatesOwner.isFrameInfoError())
    	    {
    	    	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FRAME_INFO_ERROR");
    	    }
     
    	    PIUpdater updates = (PIUpdater) updatesOwner.getUpdaterInstance();
    	    
    	    try
    	    {
    	        if(checkRepos == true)
    	        {
    	            // The repository type code comes directly from mapParameters' mapping of the
    	            // -r value.
    	            RepositoryItem repo = new RepositoryItem(reposType);
    	            if(reposType == 4) // ftp
    	            {
    	                repo.setLocation(hostname);
    	                repo.setFTPUSER(username);
    	                repo.setFTPPW(password);
    	                // Without -d, the FTP directory becomes the path BaseFileControl returns
    	                // for the named data file.
    	                if (directory == null)
    	                    directory = BaseFileControl.getFilePath("iqzmsupd.dat");
    	                repo.setDirPath(directory);
    	            } else if (reposType == 1) // dvd or mountpoint
    	                {
    	                    // For mountpoint, the location is the -d directory, already checked to
    	                    // be a directory. For dvd, the drive is prepared, and a non-null dvd
    	                    // marks that it must be released.
    	                    if (mountpoint)
    	                    {
    	                        repo.setLocation(directory);
    	                    } else {
    	                        mediaServicesUtil = new MediaServicesUtil(null);
    	                        dvd = PIUpdLic.prepareDVD(mediaServicesUtil, repo, "lslic");
    	                    }
    	                }
    	            // Get the updateable components
    	            compList = updatesOwner.getUpdateableComponents(repo, false);
    	            // The DVD is released as soon as the component list is read, before checkLIC.
    	            // Setting dvd to null keeps the other release points from releasing it again.
    	            if (dvd != null) {
    	                PIUpdLic.releaseDVD(mediaServicesUtil);
    	                dvd = null;
    	            }
    	        } 
    	            else
    	            {
    	            // Get the updateable components
    	            compList = updatesOwner.getUpdateableComponents();
    	            }
    	        checkLIC();
    	        if (dvd != null) {
    	            PIUpdLic.releaseDVD(mediaServicesUtil);
    	            dvd = null;
    	        }
    	              
    	        mediaServicesUtil = null;
    	        
    	    } catch (Exception e) {
                // Releases a DVD still held when any step fails, then rethrows the exception so
                // callCommandFromRouter can report it.
                if (dvd != null) {
                    PIUpdLic.releaseDVD(mediaServicesUtil);
                    dvd = null;
                    mediaServicesUtil = null;
                }
                throw e;
            }
    }
    
    /**
     * Clears the per-run flags, then validates the options and stores them. Exactly one of -m and
     * -w is required. -w must have no value and sets the type to power. Without -w, -t is
     * required. -r chooses the repository and the valid key set. -F and --header set the output
     * format. Example: "-m sys1 -t syspower -r ftp -h host -u me" sets both targets and reposType
     * 4, and prompts for the password.
     */
    public void mapParameters( HashMap params, PrintStream out ) throws PIHscClientException 
    {
        String type = null, power = null, ms = null, repo = null, ftploc = null, 
        ftpuser = null, ftppw = null, dir = null, delim = null;
        targetCEC = false;
        targetPower = false;
        doSwitches  = false;
        reposType = -1;
        managedSystem = null;
        mountpoint = false;
        allowMESDowngrade = false;
        
        type = (String) params.get("-t");
        ms = (String) params.get("-m");
        power = (String) params.get("-w");
        repo = (String) params.get("-r");
        ftploc = (String) params.get("-h");
        ftpuser = (String) params.get("-u");
        dir = (String) params.get("-d");
        ftppw = (String) params.get("--passwd");
        m_format = (String) params.get("-F");
        // The --header value is read into delim and must be blank; it is not a delimiter.
        delim = (String) params.get("--header");
        String val = null;
        
        // Check for invalid combinations of parameters
        if(ms == null && power == null)
        {
            String[] parm = new String[]{"-m | -w"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parm, null);
        }

        // Giving both -m and -w is rejected as mutually exclusive.
        if(ms != null && power != null)
        {
            String[] parm = new String[]{"-m, -w"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", parm, null);
        }
        
        if (ms != null)
            managedSystem = ms.trim();
                
        if(power != null)
        {
            // Example: "-w x" fails with INVALID_PARM "-w x", because -w takes no value.
            if (!power.equals(""))
            {
                String[] parm = new String[]{"-w "+power};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", parm, null);
            }
            doSwitches = true;
        }
        
        // With -w, the -t group goes to checkInvalidCombination and the type is forced to power.
        // Only targetPower is then set, so only frame components are listed.
        if(doSwitches)
        {
        	PIHMCCommandUtils.checkInvalidCombination(params, TYPE_PARAMS);
            type = POWER_PARAM;
        }
        else if (type == null)
        {
            String[] parm = new String[]{"-t"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parm, null);
        }
        
        // The value is trimmed and matched exactly, with case sensitivity. Example: "-t Sys" fails
        // with INVALID_PARM "-t Sys".
        if(type != null)
        {
            val = type.trim();
            // "cpc" and "cpcpower" are accepted alongside "sys" and "syspower"
            if(val.equals(CPCPOWER_PARAM) || val.equals(SYSPOWER_PARAM))
            {
                targetCEC = true;
                targetPower = true;
            }
            else if(val.equals(CPC_PARAM) || val.equals(SYS_PARAM))
            {
                targetCEC = true;
            }
            else if(val.equals(POWER_PARAM))
            {
                targetPower = true;
            }
            else
            {
                    String[] parm = new String[]{"-t "+val};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", parm, null);
            }
        }
        
        // A recognized -r value sets reposType, checks the options allowed for it, and only then
        // sets checkRepos and validKeys. An unknown value throws before either is changed.
        if(repo != null)
        {
            val = repo.trim();
            // dvd takes no FTP options and no -d, and allows the MES downgrade in the release
            // lookup.
            if(val.equals(DVD_PARAM))
            {
                reposType = 1;
                allowMESDowngrade = true;
                PIHMCCommandUtils.checkInvalidCombination(params, FTP_PARAMS);
                PIHMCCommandUtils.checkInvalidCombination(params, DIR_PARAMS);
            }
            else if(val.equals(MOUNTPOINT_PARAM))
            {
                mountpoint = true;
                reposType = 1;
                allowMESDowngrade = true;
                if (dir == null)
                {
                	String[] parm = new String[]{"-d"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parm, null);
                }
                dir = dir.trim();
                directory = dir;
                File file = new File(dir);
                if (!file.isDirectory())
                {
                	String[] parm = new String[]{"-d "+dir};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", parm, null);
                }
                PIHMCCommandUtils.checkInvalidCombination(params, FTP_PARAMS);
            }
            else if(val.equals(RETAIN_PARAM))
            {
                reposType = 5;
                PIHMCCommandUtils.checkInvalidCombination(params, FTP_PARAMS);
                PIHMCCommandUtils.checkInvalidCombination(params, DIR_PARAMS);
            }
            else if(val.equals(WEBSITE_PARAM))
            {
                reposType = 0;
                PIHMCCommandUtils.checkInvalidCombination(params, FTP_PARAMS);
                PIHMCCommandUtils.checkInvalidCombination(params, DIR_PARAMS);                                              
            }
            else if(val.equals(FTP_PARAM))
            {
                reposType = 4;
                if(ftploc == null)
                {
                    String[] parm = new String[]{"-h"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parm, null);
                }
                if(ftpuser == null)
                {
                    String[] parm = new String[]{"-u"};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", parm, null);
                }
                hostname = ftploc.trim();
                username = ftpuser.trim();
                if (dir != null) 
                    directory = dir.trim();
                if (ftppw != null)
                    password = ftppw.trim();
                else 
                    // Prompt for password 
                    readPassword(out);
            }
            else if(val.equals(DISK_PARAM))
            {
                reposType = 3;
                PIHMCCommandUtils.checkInvalidCombination(params, FTP_PARAMS);
                PIHMCCommandUtils.checkInvalidCombination(params, DIR_PARAMS);
            }
            else
            {
                    String[] parm = new String[]{"-r "+val};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", parm, null);
            }
            checkRepos = true;
            this.validKeys = reposKeys;
        } 
        else
        {
            // Without -r, the FTP options and -d are handed to checkInvalidCombination, and the
            // keys without repository columns are used.
            checkRepos = false;
            this.validKeys = noReposKeys;
            PIHMCCommandUtils.checkInvalidCombination(params, FTP_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(params, DIR_PARAMS);
        }
        
        
        // A non-empty -F value fixes the delimiter and checks the requested names against
        // validKeys. If no delimiter can be found, a comma is used, so "a,b" and a single name "a"
        // both parse.
        if (m_format != null && m_format.length() > 0)
        {
            // check to see if a delimiter was passed or figure it out
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, this.validKeys, this.validKeys.length);
            if (m_delimiter.length() == 0)
                m_delimiter = ",";
                                
            this.actualKeys =  PICmdOutputUtils.checkKeys(this.validKeys, m_format, m_delimiter);
        }
        else
            this.actualKeys = null;
   
        // --header is accepted only together with -F and only with no value. Otherwise it raises
        // INVALID_HEADER_PARM or INVALID_PARM_VALUE.
        if (delim != null)
        {
            if (m_format == null)
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
            
            if (delim.trim().length() != 0)
            {
                String[] parm = new String[]{"--header"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", parm, null);                

            }
            m_header = true;
        }
    }

    /**
     * On a non-zero status it prints the status character (if writeStatus is set) and then each
     * taskletOutput element on its own line. On zero it hands the beans, the chosen keys, the
     * delimiter and the header flag to PICmdOutputUtils. That call is told whether -F was absent,
     * so the default layout can be used.
     */
    public void printResults(int status, PrintStream out) 
    {
        // Print error state
        if (status != 0) {
            if (m_writeStatus)
                out.print((char)status);
                
            for (Enumeration e = this.taskletOutput.elements() ; e.hasMoreElements() ;)
                out.println((String)e.nextElement());
        }
        else
        {
            // Output attributes; a null format string yields the default output
            PICmdOutputUtils.printResults(out, m_writeStatus, this.taskletOutput.elements(), this.actualKeys, m_delimiter, m_header,  m_format == null);
        }               
    }

    /**
     * Builds the usage text from the option constants and prints it through the LSLIC_HELP_R55
     * bundle lookup. If writeStatus is set, a status character 0 goes first to show success.
     */
    public static void printHelp(PrintStream out, boolean writeStatus)
    {
        //set up usage, description, and parms
        String briefHelp = "Usage: lslic {-m <managed system> | -w}\n" +
        "             [-t " + SYS_PARAM + " | " + POWER_PARAM + " | " + SYSPOWER_PARAM + "]\n" +
        "             [-r " + RETAIN_PARAM + " | " + WEBSITE_PARAM + " | " +
        FTP_PARAM + " | " + DVD_PARAM + " | " + DISK_PARAM + " | " + MOUNTPOINT_PARAM + "]\n" +
        "             [-h <host name>]\n" +
        "             [-u <user ID>]\n" +
        "             [--passwd <password>]\n" +
        "             [-d <directory>]\n" +
        "             [-F [<attribute names>]]\n" +
        "             [--header]\n" +
        "             [--help]\n\n";
        
        String description = "List Licensed Internal Code (LIC) levels installed, " +
        "activated and accepted.\n";
        String description2 = "This command will optionally display LIC levels that are available to be\n" +
        "retrieved from a specified repository.";
        String managedSystemDesc = "    -m <managed system>    - The managed system's name.";
        String wDesc = "    -w                     - List LIC levels on all High Performance Switches\n" +
        "                             managed by the HMC.";
        String typeDesc = "    -t <type>              - The type(s) of LIC levels to display:\n" +
        "                               " + SYS_PARAM + " -      Managed System LIC levels only.\n" +
        "                               " + POWER_PARAM + " -    Power LIC levels only.\n" +
        "                               " + SYSPOWER_PARAM + " - Managed System and Power LIC levels.";
        String repoDesc = "    -r <repository>        - The repository which should be queried for\n" +
        "                             LIC levels that are available to be\n" +
        "                             retrieved:\n" + 
        "                               " + RETAIN_PARAM + "  - IBM Support System (RETAIN)\n" +
        "                               " + WEBSITE_PARAM + " - IBM service web site\n" +
        "                               " + FTP_PARAM + "        - specified FTP site\n" + 
        "                               " + DVD_PARAM+ "        - DVD drive\n" + 
        "                               " + DISK_PARAM + "       - HMC harddisk fixpack staging area\n" +
        "                               " + MOUNTPOINT_PARAM + " - specified mountpoint";
        String hDesc = "    -h <host name>         - the host name of the FTP server to connect to";
        String uDesc = "    -u <user ID>           - the user ID to use to log in to the FTP server";
        String passDesc = "    --passwd <password>    - the password to use to log in to the FTP server.\n" +
        "                             If this parameter is omitted, then you will be\n" +
        "                             prompted for the password.";
        String dirDesc = "    -d <directory>         - the mountpoint location or the directory to use on\n" +
        "                             the FTP server.  If this parameter is omitted for\n" +
        "                             FTP, the default HMC hard drive location will be\n" +
        "                             used.";
        String FDesc = "    -F [<attribute names>] - delimiter-separated list of the names of the\n" +
        "                             attributes to be listed for each LIC type.\n" +
        "                             If no attribute names are specified, then all\n" +
        "                             attributes will be listed.";
        String headerDesc = "    --header               - prints a header of attribute names when -F is\n" +
                            "                             also specified";        
        String helpDesc = "    --help                 - prints this help";
        
        String helpText = briefHelp + description + description2 + "\n\n" +
            managedSystemDesc + "\n" +
            wDesc + "\n" +
            typeDesc + "\n" +
            repoDesc + "\n" +
            hDesc + "\n" +
            uDesc + "\n" +
            passDesc+ "\n" +
            dirDesc + "\n" +
            FDesc + "\n" +
            headerDesc + "\n" +
            helpDesc;        

        //print out usage, description, and parms
        if (writeStatus)
            out.print((char)0);
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSLIC_HELP_R55",
                helpText, null));
        
    }    
    /**
     * lslic was called as an HMC Command so map the parms and initiate execution
     * @param proxy The client of the managed system (not used).
     * @param cmdParms This is the arguments to the task in its parm list format.
     * @param out This is where the output will go.
     * @param writeStatus This is a boolean indicating whether the first character
     *      of output should contain the return code
     * @return int return code
     */
    public static int callCommandFromRouter ( PIHSCCECClient proxy, String[] cmdParms, PrintStream out, boolean writeStatus)
    {
        // Runs one lslic invocation and returns its return code. A PIHscClientException or
        // HSCException becomes RC8, with the status character (if requested) and a message.
        // Exceptions with message ID "8000" print only their message; any other caught exception
        // prints a stack trace and its message, or COMMAND_LINE_ERROR when the message is null.
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> PILsLic.callCommandFromRouter()" );        

        ArrayList<String> list = new ArrayList<String>();
        boolean returnHelp   = false;
        int returnCode = 0;
        
        PILsLic lslic = new PILsLic(writeStatus);
        
        try {
            //if no parms, then display usage info
            if (0 == cmdParms.length)
            {
                printHelp(out, writeStatus);
                returnHelp = true;
            }
            
            // Arguments are collected until --help appears. --help in any position prints help and
            // skips parsing and execution, and the return code is 0.
            for (int i = 0; i <  cmdParms.length; i++) 
            {
                String parm = cmdParms[i];
                list.add(parm);
                
                if (parm.equals("--help")) 
                {
                    printHelp(out,writeStatus);
                    returnHelp = true;
                    break;
                }                
            }
    
            // The order is required: mapParameters sets the fields that the run reads, and
            // printResults prints what the run collected.
            if (!returnHelp)
            {
                // map parameters -- also does basic parm checking
                lslic.mapParameters(PIHMCCommandUtils.parseParameters(list, lslic.m_validParms), out);
                
                // call the command
                returnCode = lslic.invokeViaTasklet();
                
                // write the results to the given buffer.
                lslic.printResults(returnCode, out);
            }
            
        } 
        catch (PIHscClientException e)
        {
            returnCode = RC8;
            
            // Print error state
            if (writeStatus)
                out.print((char)returnCode);
        
            // "8000" marks the command's own user-facing errors; only their message is printed,
            // without a stack trace.
            if ("8000".equals (e.getHscExId()))
            {
                out.println( e.getMessage() );
            }
            else
            {
                e.printStackTrace(out);
                String excMsg = e.getMessage();
                if (excMsg == null)
                {
	                excMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
                }
                out.println(excMsg);
            }         
        }
        catch (HSCException e) 
        {
            returnCode = RC8;
            
            // Print error state
            if (writeStatus)
                out.print((char)returnCode);
        
            e.printStackTrace(out);
            String excMsg = e.getMessage();
            if (excMsg == null)
            {
                excMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
            }
            out.println(excMsg);
        }        
                
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- PILsLic.callCommandFromRouter()");
        return returnCode;
    }

    /**
     * lslic was called from the CLI so map the parms and initiate execution
     * @param cmdParms This is the arguments to the task in its parm list format.
     */
    public static void main ( String[] cmdParms ) 
    {
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "-> PILsLic.main()" );
        
        PIHscUtil.initHscUtil(3);
        
        int returnCode = callCommandFromRouter( null, cmdParms, System.out, false);
                
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT, "<- PILsLic.main()");
            
        System.exit(returnCode);
    }

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an Error. It therefore passes
	 * through the exception catches in callCommandFromRouter.
	 */
	static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
