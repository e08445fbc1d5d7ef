/*
 * Builds rows of firmware level data for managed systems, frames or switches and prints them, one
 * key/value data bean per row. mapParameters must run first: it turns the command options into
 * target and display flags, picks the set of valid keys and checks any user format. performCommand
 * then resolves the targets, makes one updates owner per target and, when a repository is checked,
 * prepares one repository item shared by all targets. For each target it either builds level rows
 * (checkLIC feeding printData), collects power FRU detail beans (powerFRU) or dumps power FRU
 * levels, all into the shared cmdOutput vector, which printResults writes last. Subclasses supply
 * repository creation, target and repository parsing, and the switch lookup.
 */
package com.ibm.sfp.updates.ui;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.client.PIUpdateValidationBean;
import com.ibm.hsc.command.PICmdOutputUtils;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.DateFormatter;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;
import com.ibm.sfp.updates.core.PIUpdateDefines;
import com.ibm.sfp.updates.core.PIUpdateErrorIds;
import com.ibm.sfp.updates.core.PIUpdateableComponent;
import com.ibm.sfp.updates.core.PIUpdateableComponentList;
import com.ibm.sfp.updates.core.PIUpdatesOwner;
import com.ibm.sfp.updates.core.RepositoryItem;
import com.ibm.sfp.updates.core.TargetUtilities;
import com.ibm.sfp.updates.core.TargettedFsp;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The instance keeps its state in fields between calls, so one instance serves one run of
 * mapParameters, performCommand and printResults in that order. Constants such as
 * ACDL_SUMMARY_A_KEYS and ACDL_DETAIL_KEYS are not declared here and are reached through the two
 * implemented interfaces.
 */
public abstract class AbstractPILsLic implements PIUpdateDefines, PIUpdateErrorIds {

    private Logger logger = SFPCommonLogger.getLogger("CupdCommon");

    /**
     * Accepted values of the -t option. mapParameters treats cpc and sys the same, and cpcpower
     * and syspower the same.
     */
    private static final String CPC_PARAM = "cpc";
    private static final String SYS_PARAM = "sys";
    private static final String POWER_PARAM = "power";
    private static final String CPCPOWER_PARAM = "cpcpower";
    private static final String SYSPOWER_PARAM = "syspower";
    private static final String FRU_PARAM = "powerfru";
    private static final String DLSLIC_PARAM = "dlslic";

    /**
     * Repository type option values, protected so that subclasses can match them when parsing the
     * repository option.
     */
    protected static final String RETAIN_PARAM = "ibmretain";
    protected static final String WEBSITE_PARAM = "ibmwebsite";
    protected static final String FTP_PARAM = "ftp";
    protected static final String DVD_PARAM = "dvd";
    protected static final String DISK_PARAM = "disk";
    protected static final String MOUNTPOINT_PARAM = "mountpoint";
    protected static final String USB_PARAM = "usb";

    /**
     * Output key names. The same strings serve as data bean keys, as column names for -F and as
     * the entries of the valid key arrays below.
     */
    private static final String LIC_TYPE_FORMAT = "lic_type";
    private static final String MGMT_STATUS_FORMAT = "management_status";
    private static final String REASON_FORMAT = "disabled_reason";
    private static final String ACT_LEVEL_FORMAT = "activated_level";
    private static final String ACT_SPNAME_FORMAT = "activated_spname";
    private static final String INST_LEVEL_FORMAT = "installed_level";
    private static final String INST_SPNAME_FORMAT = "installed_spname";
    private static final String ACCEPTED_LEVEL_FORMAT = "accepted_level";
    private static final String ACCEPTED_SPNAME_FORMAT = "accepted_spname";
    private static final String ECNUMBER_FORMAT = "ecnumber";
    private static final String CONC_RETR_LEVEL_FORMAT = "concurrent_retrievable_level";
    private static final String CONC_RETR_SPNAME_FORMAT = "concurrent_retrievable_spname";
    private static final String DISR_RETR_LEVEL_FORMAT = "disruptive_retrievable_level";
    private static final String DISR_RETR_SPNAME_FORMAT = "disruptive_retrievable_spname";
    private static final String MTMS_FORMAT = "mtms";
    private static final String RELEASE_RETR_FORMAT = "retrievable_release";
    private static final String UA_KEY_EXP_DATE = "update_access_key_exp_date";
    private static final String DEFERRED_LEVEL_FORMAT = "deferred_level";
    private static final String DEFERRED_SPNAME_FORMAT = "deferred_spname";
    private static final String LAST_IPL_LEVEL_FORMAT = "platform_ipl_level";
    private static final String LAST_IPL_SPNAME_FORMAT = "platform_ipl_spname";

    /**
     * Keys for the master FSP of a managed system. printData selects them when the component is
     * master and not for a BPA.
     */
    private static final String CURR_LEVEL_PRI_FORMAT = "curr_level_primary";
    private static final String CURR_SPNAME_PRI_FORMAT = "curr_spname_primary";
    private static final String CURR_EC_PRI_FORMAT = "curr_ecnumber_primary";
    private static final String CURR_POWER_PRI_FORMAT = "curr_power_on_side_primary";
    private static final String PEND_POWER_PRI_FORMAT = "pend_power_on_side_primary";
    private static final String TEMP_LEVEL_PRI_FORMAT = "temp_level_primary";
    private static final String TEMP_SPNAME_PRI_FORMAT = "temp_spname_primary";
    private static final String TEMP_EC_PRI_FORMAT = "temp_ecnumber_primary";
    private static final String PERM_LEVEL_PRI_FORMAT = "perm_level_primary";
    private static final String PERM_SPNAME_PRI_FORMAT = "perm_spname_primary";
    private static final String PERM_EC_PRI_FORMAT = "perm_ecnumber_primary";
    private static final String UPD_CONTROL_PRI_FORMAT = "update_control_primary";

    /**
     * Keys for the non-master FSP of a managed system, filled from the peer component.
     */
    private static final String CURR_LEVEL_SEC_FORMAT = "curr_level_secondary";
    private static final String CURR_SPNAME_SEC_FORMAT = "curr_spname_secondary";
    private static final String CURR_EC_SEC_FORMAT = "curr_ecnumber_secondary";
    private static final String CURR_POWER_SEC_FORMAT = "curr_power_on_side_secondary";
    private static final String PEND_POWER_SEC_FORMAT = "pend_power_on_side_secondary";
    private static final String TEMP_LEVEL_SEC_FORMAT = "temp_level_secondary";
    private static final String TEMP_SPNAME_SEC_FORMAT = "temp_spname_secondary";
    private static final String TEMP_EC_SEC_FORMAT = "temp_ecnumber_secondary";
    private static final String PERM_LEVEL_SEC_FORMAT = "perm_level_secondary";
    private static final String PERM_SPNAME_SEC_FORMAT = "perm_spname_secondary";
    private static final String PERM_EC_SEC_FORMAT = "perm_ecnumber_secondary";
    private static final String UPD_CONTROL_SEC_FORMAT = "update_control_secondary";

    /**
     * Keys for side A of a power subsystem, used when a BPA component is master.
     */
    private static final String CURR_LEVEL_A_FORMAT = "curr_level_a";
    private static final String CURR_SPNAME_A_FORMAT = "curr_spname_a";
    private static final String CURR_EC_A_FORMAT = "curr_ecnumber_a";
    private static final String CURR_POWER_A_FORMAT = "curr_power_on_side_a";
    private static final String PEND_POWER_A_FORMAT = "pend_power_on_side_a";
    private static final String TEMP_LEVEL_A_FORMAT = "temp_level_a";
    private static final String TEMP_SPNAME_A_FORMAT = "temp_spname_a";
    private static final String TEMP_EC_A_FORMAT = "temp_ecnumber_a";
    private static final String PERM_LEVEL_A_FORMAT = "perm_level_a";
    private static final String PERM_SPNAME_A_FORMAT = "perm_spname_a";
    private static final String PERM_EC_A_FORMAT = "perm_ecnumber_a";
    private static final String UPD_CONTROL_A_FORMAT = "update_control_a";

    /**
     * Keys for side B of a power subsystem, used when a BPA component is not master.
     */
    private static final String CURR_LEVEL_B_FORMAT = "curr_level_b";
    private static final String CURR_SPNAME_B_FORMAT = "curr_spname_b";
    private static final String CURR_EC_B_FORMAT = "curr_ecnumber_b";
    private static final String CURR_POWER_B_FORMAT = "curr_power_on_side_b";
    private static final String PEND_POWER_B_FORMAT = "pend_power_on_side_b";
    private static final String TEMP_LEVEL_B_FORMAT = "temp_level_b";
    private static final String TEMP_SPNAME_B_FORMAT = "temp_spname_b";
    private static final String TEMP_EC_B_FORMAT = "temp_ecnumber_b";
    private static final String PERM_LEVEL_B_FORMAT = "perm_level_b";
    private static final String PERM_SPNAME_B_FORMAT = "perm_spname_b";
    private static final String PERM_EC_B_FORMAT = "perm_ecnumber_b";
    private static final String UPD_CONTROL_B_FORMAT = "update_control_b";

    // Base display keys when not checking the repository
    private static final String[] baseDisplayKeysNoRepos = {LIC_TYPE_FORMAT, MGMT_STATUS_FORMAT, REASON_FORMAT,
            ACT_LEVEL_FORMAT, ACT_SPNAME_FORMAT, INST_LEVEL_FORMAT, INST_SPNAME_FORMAT, ACCEPTED_LEVEL_FORMAT,
            ACCEPTED_SPNAME_FORMAT, ECNUMBER_FORMAT, MTMS_FORMAT};

    // Base display keys when checking the repository
    private static final String[] baseDisplayKeysRepos = {LIC_TYPE_FORMAT, MGMT_STATUS_FORMAT, REASON_FORMAT,
            ACT_LEVEL_FORMAT, ACT_SPNAME_FORMAT, INST_LEVEL_FORMAT, INST_SPNAME_FORMAT, ACCEPTED_LEVEL_FORMAT,
            ACCEPTED_SPNAME_FORMAT, ECNUMBER_FORMAT, CONC_RETR_LEVEL_FORMAT, CONC_RETR_SPNAME_FORMAT,
            DISR_RETR_LEVEL_FORMAT, DISR_RETR_SPNAME_FORMAT, MTMS_FORMAT, RELEASE_RETR_FORMAT};

    // Primary keys
    private static final String[] primaryDisplayKeys = {DEFERRED_LEVEL_FORMAT, DEFERRED_SPNAME_FORMAT,
            LAST_IPL_LEVEL_FORMAT, LAST_IPL_SPNAME_FORMAT, CURR_LEVEL_PRI_FORMAT, CURR_SPNAME_PRI_FORMAT,
            CURR_EC_PRI_FORMAT, CURR_POWER_PRI_FORMAT, PEND_POWER_PRI_FORMAT, TEMP_LEVEL_PRI_FORMAT,
            TEMP_SPNAME_PRI_FORMAT, TEMP_EC_PRI_FORMAT, PERM_LEVEL_PRI_FORMAT, PERM_SPNAME_PRI_FORMAT,
            PERM_EC_PRI_FORMAT, UPD_CONTROL_PRI_FORMAT, UA_KEY_EXP_DATE};

    // Secondary keys
    private static final String[] secondaryDisplayKeys = {CURR_LEVEL_SEC_FORMAT, CURR_SPNAME_SEC_FORMAT,
            CURR_EC_SEC_FORMAT, CURR_POWER_SEC_FORMAT, PEND_POWER_SEC_FORMAT, TEMP_LEVEL_SEC_FORMAT,
            TEMP_SPNAME_SEC_FORMAT, TEMP_EC_SEC_FORMAT, PERM_LEVEL_SEC_FORMAT, PERM_SPNAME_SEC_FORMAT,
            PERM_EC_SEC_FORMAT, UPD_CONTROL_SEC_FORMAT};

    // BPC_A keys
    private static final String[] BPCADisplayKeys = {CURR_LEVEL_A_FORMAT, CURR_SPNAME_A_FORMAT, CURR_EC_A_FORMAT,
            CURR_POWER_A_FORMAT, PEND_POWER_A_FORMAT, TEMP_LEVEL_A_FORMAT, TEMP_SPNAME_A_FORMAT, TEMP_EC_A_FORMAT,
            PERM_LEVEL_A_FORMAT, PERM_SPNAME_A_FORMAT, PERM_EC_A_FORMAT, UPD_CONTROL_A_FORMAT,
            "status_mode_a", "status_progress_a",
            "frus_completed_a", "frus_to_load_a",
            "total_frus_a"};

    // BPC_B keys
    private static final String[] BPCBDisplayKeys = {CURR_LEVEL_B_FORMAT, CURR_SPNAME_B_FORMAT, CURR_EC_B_FORMAT,
            CURR_POWER_B_FORMAT, PEND_POWER_B_FORMAT, TEMP_LEVEL_B_FORMAT, TEMP_SPNAME_B_FORMAT, TEMP_EC_B_FORMAT,
            PERM_LEVEL_B_FORMAT, PERM_SPNAME_B_FORMAT, PERM_EC_B_FORMAT, UPD_CONTROL_B_FORMAT,
            "status_mode_b", "status_progress_b",
            "frus_completed_b", "frus_to_load_b",
            "total_frus_b"};

    /**
     * All keys a -F format may name when no repository is checked. It has 74 entries: 15 base,
     * deferred and IPL keys, 12 primary, 12 secondary, 17 for side A, 17 for side B and the access
     * key expiry.
     */
    private static final String[] noReposValidKeys = {LIC_TYPE_FORMAT, MGMT_STATUS_FORMAT, REASON_FORMAT,
            ACT_LEVEL_FORMAT, ACT_SPNAME_FORMAT, INST_LEVEL_FORMAT, INST_SPNAME_FORMAT, ACCEPTED_LEVEL_FORMAT,
            ACCEPTED_SPNAME_FORMAT, ECNUMBER_FORMAT, MTMS_FORMAT, DEFERRED_LEVEL_FORMAT, DEFERRED_SPNAME_FORMAT,
            LAST_IPL_LEVEL_FORMAT, LAST_IPL_SPNAME_FORMAT,

            CURR_LEVEL_PRI_FORMAT, CURR_SPNAME_PRI_FORMAT, CURR_EC_PRI_FORMAT, CURR_POWER_PRI_FORMAT,
            PEND_POWER_PRI_FORMAT, TEMP_LEVEL_PRI_FORMAT, TEMP_SPNAME_PRI_FORMAT, TEMP_EC_PRI_FORMAT,
            PERM_LEVEL_PRI_FORMAT, PERM_SPNAME_PRI_FORMAT, PERM_EC_PRI_FORMAT, UPD_CONTROL_PRI_FORMAT,

            CURR_LEVEL_SEC_FORMAT, CURR_SPNAME_SEC_FORMAT, CURR_EC_SEC_FORMAT, CURR_POWER_SEC_FORMAT,
            PEND_POWER_SEC_FORMAT, TEMP_LEVEL_SEC_FORMAT, TEMP_SPNAME_SEC_FORMAT, TEMP_EC_SEC_FORMAT,
            PERM_LEVEL_SEC_FORMAT, PERM_SPNAME_SEC_FORMAT, PERM_EC_SEC_FORMAT, UPD_CONTROL_SEC_FORMAT,

            CURR_LEVEL_A_FORMAT, CURR_SPNAME_A_FORMAT, CURR_EC_A_FORMAT, CURR_POWER_A_FORMAT, PEND_POWER_A_FORMAT,
            TEMP_LEVEL_A_FORMAT, TEMP_SPNAME_A_FORMAT, TEMP_EC_A_FORMAT, PERM_LEVEL_A_FORMAT, PERM_SPNAME_A_FORMAT,
            PERM_EC_A_FORMAT, UPD_CONTROL_A_FORMAT, "status_mode_a",
            "status_progress_a", "frus_completed_a",
            "frus_to_load_a", "total_frus_a",

            CURR_LEVEL_B_FORMAT, CURR_SPNAME_B_FORMAT, CURR_EC_B_FORMAT, CURR_POWER_B_FORMAT, PEND_POWER_B_FORMAT,
            TEMP_LEVEL_B_FORMAT, TEMP_SPNAME_B_FORMAT, TEMP_EC_B_FORMAT, PERM_LEVEL_B_FORMAT, PERM_SPNAME_B_FORMAT,
            PERM_EC_B_FORMAT, UPD_CONTROL_B_FORMAT, "status_mode_b",
            "status_progress_b", "frus_completed_b",
            "frus_to_load_b", "total_frus_b", UA_KEY_EXP_DATE};

    /**
     * Same as noReposValidKeys plus the five repository keys (concurrent and disruptive
     * retrievable level and name, retrievable release), giving 79 entries.
     */
    private static final String[] reposValidKeys = {LIC_TYPE_FORMAT, MGMT_STATUS_FORMAT, REASON_FORMAT,
            ACT_LEVEL_FORMAT, ACT_SPNAME_FORMAT, INST_LEVEL_FORMAT, INST_SPNAME_FORMAT, ACCEPTED_LEVEL_FORMAT,
            ACCEPTED_SPNAME_FORMAT, ECNUMBER_FORMAT, CONC_RETR_LEVEL_FORMAT, CONC_RETR_SPNAME_FORMAT,
            DISR_RETR_LEVEL_FORMAT, DISR_RETR_SPNAME_FORMAT, MTMS_FORMAT, RELEASE_RETR_FORMAT, DEFERRED_LEVEL_FORMAT,
            DEFERRED_SPNAME_FORMAT, LAST_IPL_LEVEL_FORMAT, LAST_IPL_SPNAME_FORMAT,

            CURR_LEVEL_PRI_FORMAT, CURR_SPNAME_PRI_FORMAT, CURR_EC_PRI_FORMAT, CURR_POWER_PRI_FORMAT,
            PEND_POWER_PRI_FORMAT, TEMP_LEVEL_PRI_FORMAT, TEMP_SPNAME_PRI_FORMAT, TEMP_EC_PRI_FORMAT,
            PERM_LEVEL_PRI_FORMAT, PERM_SPNAME_PRI_FORMAT, PERM_EC_PRI_FORMAT, UPD_CONTROL_PRI_FORMAT,

            CURR_LEVEL_SEC_FORMAT, CURR_SPNAME_SEC_FORMAT, CURR_EC_SEC_FORMAT, CURR_POWER_SEC_FORMAT,
            PEND_POWER_SEC_FORMAT, TEMP_LEVEL_SEC_FORMAT, TEMP_SPNAME_SEC_FORMAT, TEMP_EC_SEC_FORMAT,
            PERM_LEVEL_SEC_FORMAT, PERM_SPNAME_SEC_FORMAT, PERM_EC_SEC_FORMAT, UPD_CONTROL_SEC_FORMAT,

            CURR_LEVEL_A_FORMAT, CURR_SPNAME_A_FORMAT, CURR_EC_A_FORMAT, CURR_POWER_A_FORMAT, PEND_POWER_A_FORMAT,
            TEMP_LEVEL_A_FORMAT, TEMP_SPNAME_A_FORMAT, TEMP_EC_A_FORMAT, PERM_LEVEL_A_FORMAT, PERM_SPNAME_A_FORMAT,
            PERM_EC_A_FORMAT, UPD_CONTROL_A_FORMAT, "status_mode_a",
            "status_progress_a", "frus_completed_a",
            "frus_to_load_a", "total_frus_a",

            CURR_LEVEL_B_FORMAT, CURR_SPNAME_B_FORMAT, CURR_EC_B_FORMAT, CURR_POWER_B_FORMAT, PEND_POWER_B_FORMAT,
            TEMP_LEVEL_B_FORMAT, TEMP_SPNAME_B_FORMAT, TEMP_EC_B_FORMAT, PERM_LEVEL_B_FORMAT, PERM_SPNAME_B_FORMAT,
            PERM_EC_B_FORMAT, UPD_CONTROL_B_FORMAT, "status_mode_b",
            "status_progress_b", "frus_completed_b",
            "frus_to_load_b", "total_frus_b", UA_KEY_EXP_DATE};

    /**
     * Text stored when a level is -1 or a value is null. unavailableStr is the starting value of
     * every key of a row, so it remains for keys printData never sets.
     */
    private static final String noneStr = "None";
    private static final String tempStr = "temp";
    private static final String permStr = "perm";
    private static final String unavailableStr = "unavailable";
    private static final String sysNameStr = "Managed System";
    private static final String powerNameStr = "Power Subsystem";
    private static final String hmcControlStr = "HMC";
    private static final String osControlStr = "Operating System";

    /**
     * Option groups passed to PIHMCCommandUtils.checkInvalidCombination, which rejects their use
     * alongside the option being checked.
     */
    protected static final String[] FTP_PARAMS = {"-h", "-u", "--passwd"};
    protected static final String[] DIR_PARAMS = {"-d"};
    /**
     * These two groups are private: only mapParameters uses them, to refuse -r with the FRU types
     * and --allsystems with -m or -w.
     */
    private static final String[] REPOS_PARAMS = {"-r"};
    private static final String[] ALLSYSTEMS_PARAMS = {"--allsystems"};

    /**
     * validKeys is every key a row may carry for the chosen mode. actualKeys is the subset named
     * by -F, in the user's order, or validKeys itself when -F is absent or empty.
     */
    private String[] validKeys;
    private String[] actualKeys;
    protected String password;
    protected String hostname;
    protected String username;
    protected String directory;
    /**
     * Reset to -1 by mapParameters. printData compares it with fixed values when deciding whether
     * a master component needs a remote support system.
     */
    protected int reposType;
    /**
     * Target kind flags set by mapParameters. getTargets tests them in the order switch, CEC, then
     * frame or all systems, so the first one set wins.
     */
    private boolean targetCEC;
    private boolean targetFrame;
    private boolean targetSwitch;
    private boolean targetAllSys;
    /**
     * Display flags derived from -t. showFRU and showDLSLIC pick a separate path in
     * performCommand; otherwise showCEC and showPower choose which component groups checkLIC
     * lists.
     */
    private boolean showCEC;
    private boolean showPower;
    private boolean showFRU;
    private boolean showDLSLIC;
    protected boolean checkRepos;
    private String managedSystem;
    private String managedFrame;
    /**
     * Components of the target being processed. performCommand replaces this list for each target
     * before calling checkLIC or powerFRU, which read it from this field.
     */
    private List compList;
    /**
     * Output rows for all targets in order. performCommand creates it anew on each run and
     * printResults reads it.
     */
    private Vector cmdOutput;
    protected TargetUtilities tgtUtils = new TargetUtilities();
    protected int removeableMediaType = 0;
    protected boolean readPassword = false;
    protected String filterRecursiveDirectory = "";

    // Objects for all systems
    private ManagedObject[] initialTargets;
    /**
     * Set by getTargets to the length of initialTargets. performCommand sizes piUpdOwner with it
     * and loops over it.
     */
    private int numTargets = 1;
    /**
     * One updates owner per entry of initialTargets, index for index.
     */
    private PIUpdatesOwner[] piUpdOwner;

    /**
     * Capacity 13 * 2 + 1 = 27, which java.util.HashMap rounds up to 32; with load factor 0.5 the
     * map holds 16 entries before it resizes.
     */
    private static final int NUM_VALID_PARMS = 13;
    protected HashMap m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, 0.5f);
    /**
     * Set only when --header is given with -F; passed to PICmdOutputUtils.printResults.
     */
    private boolean m_header = false;
    /**
     * Separator between -F fields. A delimiter found empty in the format falls back to the comma.
     */
    private String m_delimiter = ",";
    /**
     * Raw -F value, null when the option is absent. A null format makes checkLIC and powerFRU
     * choose their own key lists and tells printResults to use the default layout.
     */
    private String m_format = null;
    /**
     * When true, printResults and printHelp send a leading status character before the normal
     * text.
     */
    private boolean m_writeStatus;

    /**
     * The status flag is fixed for the instance's life and only shapes output, not data gathering.
     */
    public AbstractPILsLic(boolean status) {
        m_writeStatus = status;
    }

    /**
     * Resolves the target options into initialTargets. A switch target comes from the subclass; a
     * CEC name must map to a managed system and a frame name to a frame, otherwise a
     * PIHscClientException is thrown. With --allsystems the frame expands to all CECs in it.
     */
    private void getTargets() throws PIHscClientException, HException {
        logger.log(Level.INFO, "-> getTargets()");

        if (targetSwitch) {
            initialTargets = getSwitchTarget();
        } else if (targetCEC) {
            CvComputerSystem cecObj = tgtUtils.getMObjectForCEC(managedSystem);
            if (cecObj == null) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "MANAGED_SYSTEM_NOT_FOUND");
            }
            initialTargets = new ManagedObject[]{cecObj};
        } else if (targetFrame || targetAllSys) {
            CvFrame frameObj = tgtUtils.getMObjectForFrame(managedFrame);
            if (frameObj == null) {
                throw new PIHscClientException("8000", "HSCExceptionBundle",
                        "8001", null, null);
            }
            if (targetFrame) {
                initialTargets = new ManagedObject[]{frameObj};
            } else {
                initialTargets = tgtUtils.getAllCECsInFrame(frameObj);
            }
        }
        // numTargets follows the resolved array, so a frame with three CECs under --allsystems
        // yields three updates owners in performCommand.
        numTargets = initialTargets.length;

        logger.log(Level.INFO, "<- getTargets()");
    }

    /**
     * Fills one row bean for one component. checkLIC calls it first for the peer and then for the
     * master, so keys both write (lic_type, mtms and the access key expiry) end with the master's
     * value. Keys shared at system level are written only for the master. Role specific keys are
     * chosen from primary, secondary, A or B by the FSP kind and the master flag.
     */
    private void printData(PIUpdateableComponent updComp, PIUpdatesOwner updatesOwner, PIHMCStringDataBean theDB)
            throws PIHscClientException, HException {
        String uaKeyExp = "";

        String actSPName = noneStr;
        String instSPName = noneStr;
        String accSPName = noneStr;
        String concSPName = noneStr;
        String disrSPName = noneStr;
        String defrSPName = noneStr;
        String inactiveSideSPName = noneStr;
        String platformIPLSPName = noneStr;

        // isMaster drives both the choice of side keys and whether the shared system keys are
        // written. The two side flags default to true, meaning the temp side, until level data is
        // read.
        boolean isMaster = updComp.isMasterFSP();
        boolean isTSideActive = true;
        boolean isTSideNext = true;

        List acdlBeans = null;
        String[] acdlKeys = null;
        String acdlSide = null;

        String name = updComp.getName();
        String mtms = updComp.getMTMS();

        // A null MTMS shows as None instead of leaving the unavailable placeholder.
        if (mtms == null) {
            mtms = noneStr;
        }

        theDB.setKeyValue(MTMS_FORMAT, mtms);

        // ACDL summary info
        if (updComp.getFsp().isForBpa()) {
            // A BPA component is reported as the power subsystem, and its side (A for master, B
            // otherwise) selects which ACDL summary keys are copied in.
            theDB.setKeyValue(LIC_TYPE_FORMAT, powerNameStr);
            if (isMaster) {
                acdlKeys = ACDL_SUMMARY_A_KEYS;
                acdlSide = "SIDE_A";
            } else {
                acdlKeys = ACDL_SUMMARY_B_KEYS;
                acdlSide = "SIDE_B";
            }
        } else {
            theDB.setKeyValue(LIC_TYPE_FORMAT, sysNameStr);
        }

        // Only BPA components set acdlKeys, so system FSPs skip the power FRU lookup altogether.
        if (acdlKeys != null) {
            acdlBeans = updComp.getPowerFruCodeLevels(acdlSide);

            // Summary bean is always first
            PIHMCStringDataBean summaryBean = null;
            // The list holds the summary bean at index 0 and FRU detail beans after it; an empty
            // list leaves summaryBean null and the summary keys stay unavailable.
            if (acdlBeans.size() > 0) {
                summaryBean = (PIHMCStringDataBean) acdlBeans.get(0);
            }

            // Each summary key is copied with the same name, so the summary bean's values appear
            // directly in this component's row.
            if (summaryBean == null) {
                logger.log(Level.INFO, "ACDL Summary bean is null");
            } else {
                for (int j = 0; j < acdlKeys.length; j++) {
                    theDB.setKeyValue(acdlKeys[j], summaryBean.getKeyValue(acdlKeys[j]));
                }
            }
        }

        logger.log(Level.INFO, "Component name/mtms: " + name + "/" + mtms);

        // Print out the level/ecnumber data
        if (updComp.isLevelDataValid()) {
            // Without valid level data none of the level keys below are written, and they keep the
            // unavailable placeholder set by checkLIC.
            isTSideActive = updatesOwner.isTSideActive(updComp.getFsp(), updComp.getRole());
            isTSideNext = updatesOwner.isTSideNext(updComp.getFsp(), updComp.getRole());

            String ecnumber = updComp.getECNumber();

            int actlvl = updComp.getAppliedLevel();
            actSPName = updComp.getAppliedServicePackName();
            int instlvl = updComp.getApplyInProgressLevel();
            instSPName = updComp.getApplyInProgressServicePackName();
            int acclvl = updComp.getCommittedLevel();
            accSPName = updComp.getCommittedServicePackName();

            String inactiveSideECNumber = updComp.getInactiveSideECNumber();

            int inactiveSideLevel = updComp.getInactiveSideLevel();
            inactiveSideSPName = updComp.getInactiveServicePackName();

            int platformIPLLevel = updComp.getPlatformIPLLevel();
            platformIPLSPName = updComp.getPlatformIPLServicePackName();

            int conclvl;
            int disrlvl;

            concSPName = updComp.getNonDisruptiveStagableServicePackName();
            disrSPName = updComp.getStagableServicePackName();

            // When nothing is stagable both retrievable levels become -1 and later show as None,
            // though the service pack names are still taken from the component.
            if (updComp.isSomethingStagable()) {
                conclvl = updComp.getNonDisruptiveStagableLevel();
                disrlvl = updComp.getStagableLevel();
            } else {
                conclvl = -1;
                disrlvl = -1;
            }

            int defrlvl = updComp.getCurrentDeferredLevel();
            defrSPName = updComp.getCurrentDeferredServicePackName();

            UpdateLevel newStream = updComp.getNewGAEcStream();

            String updateControl;

            // The control text is HMC when updating is enabled and Operating System otherwise; it
            // ends up in the role's update control key.
            if (updComp.isUpdatingEnabled()) {
                updateControl = hmcControlStr;
            } else {
                updateControl = osControlStr;
            }

            // Without a validation bean the expiry stays as the empty string.
            PIUpdateValidationBean validateBean = updComp.getPreUpdateValidationBean();
            if (validateBean != null) {
                uaKeyExp = validateBean.getEntitlementDate();
            }

            logger.log(Level.INFO, "ECNumber                  <" + ecnumber + ">");
            logger.log(Level.INFO, "Activated level           " + actSPName + " (" + actlvl + ")");
            logger.log(Level.INFO, "Installed level           " + instSPName + " (" + instlvl + ")");
            logger.log(Level.INFO, "Accepted level            " + accSPName + " (" + acclvl + ")");
            logger.log(Level.INFO, "Deferred level            " + defrSPName + " (" + defrlvl + ")");
            logger.log(Level.INFO, "Platform IPL Level        " + platformIPLSPName + " (" + platformIPLLevel + ")");
            logger.log(Level.INFO, "InactiveSideECNumber      <" + inactiveSideECNumber + ">");
            logger.log(Level.INFO, "InactiveSideLevel         " + inactiveSideSPName + " (" + inactiveSideLevel + ")");
            logger.log(Level.INFO, "Update control            " + updateControl);
            logger.log(Level.INFO, "Update access key exp     " + uaKeyExp);

            // Repository-derived values are logged only when a repository is checked, matching the
            // keys that mode adds.
            if (checkRepos) {
                logger.log(Level.INFO, "Concurrent stagable level " + concSPName + " (" + conclvl + ")");
                logger.log(Level.INFO, "Disruptive stagable level " + disrSPName + " (" + disrlvl + ")");
                logger.log(Level.INFO, "New stream                " + newStream);
            }

            // Localize the update access key exp
            if (uaKeyExp != null && uaKeyExp.length() == 8) {
                // An eight character value is split at positions 0-4, 4-6 and 6-8 into year, month
                // and day. Any parse or formatting failure is logged and the raw string is kept.
                try {
                    String year = uaKeyExp.substring(0, 4);
                    String month = uaKeyExp.substring(4, 6);
                    String day = uaKeyExp.substring(6, 8);
                    Calendar dateValue = Calendar.getInstance();

                    logger.log(Level.INFO, "Date formatter source values: " + Integer.parseInt(year) + "/" + Integer.parseInt(month) + "/" + Integer.parseInt(day));

                    // Calendar months are zero based, so the month is reduced by one; the time of
                    // day stays at the current time, which the date formatting does not need.
                    dateValue.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
                    logger.log(Level.INFO, "Date formatter source time: " + dateValue.getTime());

                    // uaKeyExp is replaced only after formatting succeeds, so a failure inside the
                    // try leaves the earlier value untouched.
                    uaKeyExp = DateFormatter.getDefaultInstance().formatDate(dateValue.getTime());
                    logger.log(Level.INFO, "Localized update access key exp  " + uaKeyExp);
                } catch (Exception ignore) {
                    logger.log(Level.INFO, "Ignoring exception localizing date: ", ignore);
                }
            }

            // For the master component only, a checked repository of one of these three types
            // requires a remote support system; without it the whole command fails instead of
            // printing partial data.
            if (isMaster && checkRepos && (reposType == 5 || reposType == 0
                    || reposType == 4) && !updComp.isRemoteSupportSystemAvailable()) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REMOTE_REPOSITORY_UNAVAILABLE", null, null);
            }

            // Get key names based on fsp type and side
            String curr_level_key;
            String curr_spname_key;
            String curr_ec_key;
            String curr_power_key;
            String pend_power_key;
            String control_key;

            String act_level_key;
            String act_spname_key;
            String act_ec_key;

            String inact_level_key;
            String inact_spname_key;
            String inact_ec_key;

            // Picks the key names for this component. Current keys follow the role side, and the
            // activated and inactive values go to temp and perm keys according to which side is
            // active. For example, a master system FSP with the T side active writes its activated
            // level to temp_level_primary and curr_level_primary, and its inactive side level to
            // perm_level_primary.
            if (updComp.getFsp().isForBpa()) {
                if (isMaster) {
                    curr_level_key = CURR_LEVEL_A_FORMAT;
                    curr_spname_key = CURR_SPNAME_A_FORMAT;
                    curr_ec_key = CURR_EC_A_FORMAT;
                    curr_power_key = CURR_POWER_A_FORMAT;
                    pend_power_key = PEND_POWER_A_FORMAT;
                    control_key = UPD_CONTROL_A_FORMAT;

                    // Determine if activated/inactive goes with temp or perm, depending on the active side
                    if (isTSideActive) {
                        act_level_key = TEMP_LEVEL_A_FORMAT;
                        act_spname_key = TEMP_SPNAME_A_FORMAT;
                        act_ec_key = TEMP_EC_A_FORMAT;

                        inact_level_key = PERM_LEVEL_A_FORMAT;
                        inact_spname_key = PERM_SPNAME_A_FORMAT;
                        inact_ec_key = PERM_EC_A_FORMAT;
                    } else {
                        act_level_key = PERM_LEVEL_A_FORMAT;
                        act_spname_key = PERM_SPNAME_A_FORMAT;
                        act_ec_key = PERM_EC_A_FORMAT;

                        inact_level_key = TEMP_LEVEL_A_FORMAT;
                        inact_spname_key = TEMP_SPNAME_A_FORMAT;
                        inact_ec_key = TEMP_EC_A_FORMAT;
                    }
                } else {
                    curr_level_key = CURR_LEVEL_B_FORMAT;
                    curr_spname_key = CURR_SPNAME_B_FORMAT;
                    curr_ec_key = CURR_EC_B_FORMAT;
                    curr_power_key = CURR_POWER_B_FORMAT;
                    pend_power_key = PEND_POWER_B_FORMAT;
                    control_key = UPD_CONTROL_B_FORMAT;

                    // Determine if activated/inactive goes with temp or perm, depending on the active side
                    if (isTSideActive) {
                        act_level_key = TEMP_LEVEL_B_FORMAT;
                        act_spname_key = TEMP_SPNAME_B_FORMAT;
                        act_ec_key = TEMP_EC_B_FORMAT;

                        inact_level_key = PERM_LEVEL_B_FORMAT;
                        inact_spname_key = PERM_SPNAME_B_FORMAT;
                        inact_ec_key = PERM_EC_B_FORMAT;
                    } else {
                        act_level_key = PERM_LEVEL_B_FORMAT;
                        act_spname_key = PERM_SPNAME_B_FORMAT;
                        act_ec_key = PERM_EC_B_FORMAT;

                        inact_level_key = TEMP_LEVEL_B_FORMAT;
                        inact_spname_key = TEMP_SPNAME_B_FORMAT;
                        inact_ec_key = TEMP_EC_B_FORMAT;
                    }
                }
            } else {
                // Only the master system FSP also writes the deferred and last IPL keys, since
                // those belong to the primary column set.
                if (isMaster) {
                    curr_level_key = CURR_LEVEL_PRI_FORMAT;
                    curr_spname_key = CURR_SPNAME_PRI_FORMAT;
                    curr_ec_key = CURR_EC_PRI_FORMAT;
                    curr_power_key = CURR_POWER_PRI_FORMAT;
                    pend_power_key = PEND_POWER_PRI_FORMAT;
                    control_key = UPD_CONTROL_PRI_FORMAT;

                    // Determine if activated/inactive goes with temp or perm, depending on the active side
                    if (isTSideActive) {
                        act_level_key = TEMP_LEVEL_PRI_FORMAT;
                        act_spname_key = TEMP_SPNAME_PRI_FORMAT;
                        act_ec_key = TEMP_EC_PRI_FORMAT;

                        inact_level_key = PERM_LEVEL_PRI_FORMAT;
                        inact_spname_key = PERM_SPNAME_PRI_FORMAT;
                        inact_ec_key = PERM_EC_PRI_FORMAT;
                    } else {
                        act_level_key = PERM_LEVEL_PRI_FORMAT;
                        act_spname_key = PERM_SPNAME_PRI_FORMAT;
                        act_ec_key = PERM_EC_PRI_FORMAT;

                        inact_level_key = TEMP_LEVEL_PRI_FORMAT;
                        inact_spname_key = TEMP_SPNAME_PRI_FORMAT;
                        inact_ec_key = TEMP_EC_PRI_FORMAT;
                    }

                    // Deferred and last IPL only in primary for affinity
                    // CEC Specific - Deferred level
                    if (updComp.hasDeferredFixes()) {
                        // The deferred level is shown only when deferred fixes exist; otherwise
                        // None, while the deferred SP name is always written.
                        theDB.setKeyValue(DEFERRED_LEVEL_FORMAT, String.valueOf(defrlvl));
                    } else {
                        theDB.setKeyValue(DEFERRED_LEVEL_FORMAT, noneStr);
                    }

                    // Always display SP name, even if None
                    theDB.setKeyValue(DEFERRED_SPNAME_FORMAT, defrSPName);

                    // CEC Specific - Platform IPL Level
                    // Always display IPL Level, even if None
                    String value;
                    // A platform IPL level of -1 shows as None.
                    if (platformIPLLevel == -1) {
                        value = noneStr;
                    } else {
                        value = String.valueOf(platformIPLLevel);
                    }
                    theDB.setKeyValue(LAST_IPL_LEVEL_FORMAT, value);
                    theDB.setKeyValue(LAST_IPL_SPNAME_FORMAT, platformIPLSPName);
                }
                else  {
                    curr_level_key = CURR_LEVEL_SEC_FORMAT;
                    curr_spname_key = CURR_SPNAME_SEC_FORMAT;
                    curr_ec_key = CURR_EC_SEC_FORMAT;
                    curr_power_key = CURR_POWER_SEC_FORMAT;
                    pend_power_key = PEND_POWER_SEC_FORMAT;
                    control_key = UPD_CONTROL_SEC_FORMAT;

                    // Determine if activated/inactive goes with temp or perm, depending on the active side
                    if (isTSideActive) {
                        act_level_key = TEMP_LEVEL_SEC_FORMAT;
                        act_spname_key = TEMP_SPNAME_SEC_FORMAT;
                        act_ec_key = TEMP_EC_SEC_FORMAT;

                        inact_level_key = PERM_LEVEL_SEC_FORMAT;
                        inact_spname_key = PERM_SPNAME_SEC_FORMAT;
                        inact_ec_key = PERM_EC_SEC_FORMAT;
                    } else {
                        act_level_key = PERM_LEVEL_SEC_FORMAT;
                        act_spname_key = PERM_SPNAME_SEC_FORMAT;
                        act_ec_key = PERM_EC_SEC_FORMAT;

                        inact_level_key = TEMP_LEVEL_SEC_FORMAT;
                        inact_spname_key = TEMP_SPNAME_SEC_FORMAT;
                        inact_ec_key = TEMP_EC_SEC_FORMAT;
                    }
                }
            }

            // These are displayed at cec level but only in primary so for validate affinity
            if (isMaster) {
                // CEC Specific - Management status
                if (!updComp.isUpdatingEnabled()) {
                    // Management status and its reason are written only for the master. When
                    // enabled the reason becomes the empty string, so a stale placeholder is not
                    // printed.
                    theDB.setKeyValue(MGMT_STATUS_FORMAT, "Disabled");
                    theDB.setKeyValue(REASON_FORMAT, updComp.getUpdatingDisabledReason().toString());
                } else {
                    theDB.setKeyValue(MGMT_STATUS_FORMAT, "Enabled");
                    theDB.setKeyValue(REASON_FORMAT, "");
                }

                // CEC Specific - Installed level/SP name
                String value;

                // Each level of -1 becomes None and any other value is printed as its decimal
                // number; the same rule is repeated below for the accepted, concurrent,
                // disruptive, activated and inactive levels.
                if (instlvl == -1) {
                    value = noneStr;
                } else {
                    value = String.valueOf(instlvl);
                }

                theDB.setKeyValue(INST_LEVEL_FORMAT, value);
                theDB.setKeyValue(INST_SPNAME_FORMAT, instSPName);

                // CEC Specific - Accepted level/SP name
                if (acclvl == -1) {
                    value = noneStr;
                } else {
                    value = String.valueOf(acclvl);
                }

                theDB.setKeyValue(ACCEPTED_LEVEL_FORMAT, value);
                theDB.setKeyValue(ACCEPTED_SPNAME_FORMAT, accSPName);

                // The repository keys are filled only when a repository is checked, so they exist
                // in the row only in that mode.
                if (checkRepos) {
                    // CEC Specific - Concurrent level/SP name
                    if (conclvl == -1) {
                        value = noneStr;
                    } else {
                        value = String.valueOf(conclvl);
                    }

                    theDB.setKeyValue(CONC_RETR_LEVEL_FORMAT, value);
                    theDB.setKeyValue(CONC_RETR_SPNAME_FORMAT, concSPName);

                    // CEC Specific - Disruptive level/SP name
                    if (disrlvl == -1) {
                        value = noneStr;
                    } else {
                        value = String.valueOf(disrlvl);
                    }

                    theDB.setKeyValue(DISR_RETR_LEVEL_FORMAT, value);
                    theDB.setKeyValue(DISR_RETR_SPNAME_FORMAT, disrSPName);

                    // CEC Specific - New stream
                    String upgStr;

                    // Without a new GA stream the retrievable release is None; otherwise it is
                    // that stream's EC number.
                    if (newStream == null) {
                        upgStr = noneStr;
                    } else {
                        upgStr = newStream.getUpdateableComponentECNumber();
                    }
                    theDB.setKeyValue(RELEASE_RETR_FORMAT, upgStr);
                }
            }

            // Written for both roles; because the master runs last, its expiry is what remains in
            // the row.
            theDB.setKeyValue(UA_KEY_EXP_DATE, uaKeyExp);

            // ACTIVATED_LEVEL keys
            String value;

            if (actlvl == -1) {
                value = noneStr;
            } else {
                value = String.valueOf(actlvl);
            }

            // The generic activated level and SP name keys are master only, while every component
            // also writes its activated level to its own temp or perm key and to its current key.
            if (isMaster) {
                theDB.setKeyValue(ACT_LEVEL_FORMAT, value);
                theDB.setKeyValue(ACT_SPNAME_FORMAT, actSPName);
            }

            // The activated and current keys receive the same value, since the current level is
            // the activated level seen from this side.
            theDB.setKeyValue(act_level_key, value);
            theDB.setKeyValue(act_spname_key, actSPName);

            theDB.setKeyValue(curr_level_key, value);
            theDB.setKeyValue(curr_spname_key, actSPName);

            // ACTIVATED_ECNUMBER keys
            if (ecnumber == null) {
                ecnumber = noneStr;
            }
            // A null EC number was turned into None above; only the master writes it to the
            // generic ecnumber key.
            if (isMaster) {
                theDB.setKeyValue(ECNUMBER_FORMAT, ecnumber);
            }
            theDB.setKeyValue(act_ec_key, ecnumber);
            theDB.setKeyValue(curr_ec_key, ecnumber);

            // INACTIVE_LEVEL keys
            if (inactiveSideLevel == -1) {
                value = noneStr;
            } else {
                value = String.valueOf(inactiveSideLevel);
            }

            // The inactive side level goes to whichever of temp or perm is not active.
            theDB.setKeyValue(inact_level_key, value);
            theDB.setKeyValue(inact_spname_key, inactiveSideSPName);

            // INACTIVE_ECNUMBER keys
            if (inactiveSideLevel == 0) {
                // An inactive side level of 0 marks its EC number as unavailable regardless of
                // what the component reported; otherwise a null number becomes None.
                inactiveSideECNumber = unavailableStr;
            } else {
                if (inactiveSideECNumber == null) {
                    inactiveSideECNumber = noneStr;
                }
            }
            theDB.setKeyValue(inact_ec_key, inactiveSideECNumber);

            // CURR_POWER/PEND_POWER keys
            if (isTSideActive) {
                value = tempStr;
            } else {
                value = permStr;
            }
            // The current power on side is temp when the T side is active, else perm; the pending
            // side uses the next side flag the same way.
            theDB.setKeyValue(curr_power_key, value);

            if (isTSideNext) {
                value = tempStr;
            } else {
                value = permStr;
            }
            theDB.setKeyValue(pend_power_key, value);

            // UPD_CONTROL keys
            theDB.setKeyValue(control_key, updateControl);
        }
        else {
            // The row keeps only the MTMS, lic_type and any ACDL summary values written above; all
            // other keys stay unavailable.
            logger.log(Level.INFO, "Level data is not available for this component");
        }
    }

    // Prints out cec/frame data based on the below rules:
    // frames - per frame and switch
    // CECs - managed system/all systems - per CEC
    private void checkLIC(PIUpdatesOwner updatesOwner) throws PIHscClientException, HException {
        // Gathers system components when showCEC is set and frame components when showPower is
        // set, and adds one row bean to cmdOutput for each gathered component, merging its peer
        // into the same row. With both flags set, system rows come before power rows.
        PIUpdateableComponentList ucList = new PIUpdateableComponentList(compList);
        List checkList = new ArrayList();

        // CECs
        if (showCEC) {
            checkList.addAll(ucList.getSingleCECComponents());
        }

        // Power
        if (showPower) {
            checkList.addAll(ucList.getSingleFrameComponents());
        }

        // Now loop through list
        for (int j = 0; j < checkList.size(); j++) {
            // The peer, if any, shares the master's row so that primary and secondary, or A and B,
            // appear side by side.
            PIUpdateableComponent updComp = (PIUpdateableComponent) checkList.get(j);
            PIUpdateableComponent peerComp = updComp.getPeerUpdateableComponent();
            // The bean accepts every valid key of the mode, while overrideToStringKeys below
            // limits which keys appear in its output.
            PIHMCStringDataBean theDB = new PIHMCStringDataBean(validKeys);
            String[] keysArray = {};

            // Without -F the key list depends on the role. For example, a master system FSP with a
            // peer and no repository gets 11 base keys, 17 primary keys and 12 secondary keys, 40
            // in all.
            if (m_format == null) {
                List keysList = new ArrayList();

                if (checkRepos) {
                    keysList.addAll(Arrays.asList(baseDisplayKeysRepos));
                } else {
                    keysList.addAll(Arrays.asList(baseDisplayKeysNoRepos));
                }

                TargettedFsp fsp = updComp.getFsp();

                // Four cases: master BPA gets side A keys plus side B when a peer exists;
                // non-master BPA gets side B only; master system FSP gets primary keys plus
                // secondary when a peer exists; a non-master system FSP gets secondary only.
                if (updComp.isMasterFSP() && fsp.isForBpa()) {
                    keysList.addAll(Arrays.asList(BPCADisplayKeys));

                    if (peerComp != null) {
                        keysList.addAll(Arrays.asList(BPCBDisplayKeys));
                    }
                } else if (!updComp.isMasterFSP() && fsp.isForBpa()) {
                    keysList.addAll(Arrays.asList(BPCBDisplayKeys));
                } else if (updComp.isMasterFSP() && !fsp.isForBpa()) {
                    keysList.addAll(Arrays.asList(primaryDisplayKeys));

                    if (peerComp != null) {
                        keysList.addAll(Arrays.asList(secondaryDisplayKeys));
                    }
                } else {
                    keysList.addAll(Arrays.asList(secondaryDisplayKeys));
                }

                // The empty array only supplies the element type, so toArray returns a new String
                // array of the list's size.
                keysArray = (String[]) keysList.toArray(keysArray);
            } else {
                // With -F every row carries the user's keys in the user's order, whatever the
                // component's role.
                keysArray = actualKeys;
            }

            // Restricts what the bean prints to the chosen keys, in their order.
            theDB.overrideToStringKeys(keysArray);

            // Set them all to Unavailable
            for (int i = 0; i < keysArray.length; i++) {
                // Each key starts as unavailable so a value printData does not set, for instance
                // for a missing peer or invalid level data, still prints as unavailable.
                theDB.setKeyValue(keysArray[i], unavailableStr);
            }

            // Handle secondary first (for affinity)
            if (peerComp != null) {
                // The peer goes first so that the master's later writes win for keys both set.
                printData(peerComp, updatesOwner, theDB);
            }

            printData(updComp, updatesOwner, theDB);

            // Rows accumulate across targets because cmdOutput is cleared only at the start of
            // performCommand.
            cmdOutput.addElement(theDB);
        }
    }

    /**
     * Lists power FRU detail beans for every frame component. The side is A for master components
     * and B otherwise, and the summary bean at index 0 is skipped.
     */
    private void powerFRU() throws PIHscClientException, HException {
        PIUpdateableComponentList ucList = new PIUpdateableComponentList(compList);
        List checkList = new ArrayList(ucList.getAllFrameComponents());

        // Now loop through list
        for (int j = 0; j < checkList.size(); j++) {
            PIUpdateableComponent updComp = (PIUpdateableComponent) checkList.get(j);
            List acdlBeans = null;
            String acdlSide = null;

            if (updComp.isMasterFSP()) {
                acdlSide = "SIDE_A";
            } else {
                acdlSide = "SIDE_B";
            }

            // The beans returned are added to cmdOutput as they are, so their key list set below
            // is what printResults prints.
            acdlBeans = updComp.getPowerFruCodeLevels(acdlSide);

            // A list with one bean holds only the summary and contributes no rows.
            if (acdlBeans.size() > 1) {
                String[] keys = null;

                for (int i = 1; i < acdlBeans.size(); i++) {
                    PIHMCStringDataBean theDB = (PIHMCStringDataBean) acdlBeans.get(i);

                    if (m_format == null) {
                        // Without -F each detail bean prints all of its own keys; with -F all use
                        // the user's keys, checked against ACDL_DETAIL_KEYS.
                        keys = theDB.getAllKeys();
                    } else {
                        keys = actualKeys;
                    }

                    theDB.overrideToStringKeys(keys);

                    cmdOutput.add(theDB);
                }
            }
        }
    }

    /**
     * Runs the command after mapParameters. Every owner is created and checked for frame info
     * errors before any repository work, so such an error throws before a repository is prepared.
     * On success or failure a prepared repository is released.
     */
    public void performCommand() throws Exception {
        // Both are reset so results from an earlier run on the same instance are not printed
        // again.
        cmdOutput = new Vector();
        compList = null;

        RepositoryItem repos = null;

        // getTargets sets initialTargets and numTargets, which size and drive both loops below.
        getTargets();

        // The second constructor argument is always true here, and each owner logs its errors at
        // info level.
        piUpdOwner = new PIUpdatesOwner[numTargets];

        for (int j = 0; j < numTargets; j++) {
            piUpdOwner[j] = new PIUpdatesOwner(initialTargets[j], true);
            piUpdOwner[j].setLogErrorsAsInfo(true);

            // One owner reporting a frame info error aborts the whole command before any output is
            // gathered.
            if (piUpdOwner[j].isFrameInfoError()) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "FRAME_INFO_ERROR");
            }
        }

        // The try covers only repository use, so the catch can release a prepared repository
        // before rethrowing.
        try {
            if (checkRepos) {
                // One repository item is prepared and its survey reset once, then shared by every
                // target.
                repos = initRepos();

                repos.prepare();
                repos.resetSurvey();
            }

            // The repository item, which is null when no repository is checked, is handed to the
            // target utilities before components are read.
            tgtUtils.setRepositoryItem(repos);

            for (int j = 0; j < numTargets; j++) {
                if (checkRepos) {
                    // With a repository the components are read against it, which gives printData
                    // the stagable levels and new stream.
                    compList = piUpdOwner[j].getUpdateableComponents(repos, false);
                } else {
                    compList = piUpdOwner[j].getUpdateableComponents();
                }

                // Only one path runs per target: FRU details, then the DLSLIC dump, otherwise
                // level rows. The dump adds nothing to cmdOutput, and printResults prints only the
                // status for that type.
                if (showFRU) {
                    powerFRU();
                } else if (showDLSLIC){
                    piUpdOwner[j].dumpPowerFruCodeLevels();
                } else {
                    checkLIC(piUpdOwner[j]);
                }
            }

            // Release on success is here; the catch handles release when an exception occurs after
            // the repository was created.
            if (checkRepos) {
                repos.release();
            }
        } catch (Exception ex) {
            // repos is null when no repository is checked or when initRepos failed, so release
            // runs only for a created item.
            if (repos != null) {
                repos.release();
            }
            // The original exception propagates unchanged to the caller.
            throw ex;
        }
    }

    /**
     * Parses the command options into fields. It resets the target and display flags, lets the
     * subclass check the targets, sets the target flags, derives showCEC, showPower, showFRU or
     * showDLSLIC from -t, rejects CEC data for frame or switch targets, lets the subclass parse
     * the repository, then picks the valid keys, checks -F and checks --header. Any invalid option
     * throws PIHscClientException.
     */
    public void mapParameters(HashMap commandParameters) throws PIHscClientException {
        String type = null;
        String mgsys = null;
        String level = null;
        String reposName = null;
        String switches = null;
        String header = null;
        String frame = null;
        String allSystems = null;

        // Set up for parsing paramaters
        targetCEC = false;
        // Resetting first makes the result depend only on this call's parameters, not on an
        // earlier run.
        targetFrame = false;
        targetSwitch = false;
        targetAllSys = false;
        showCEC = false;
        showPower = false;
        showFRU = false;
        showDLSLIC = false;
        reposType = -1;
        managedSystem = null;
        managedFrame = null;

        // Get parameters
        type = (String) commandParameters.get("-t");
        // Each option value comes from the map as a String; a missing option is null and a flag
        // given without a value is expected as the empty string.
        mgsys = (String) commandParameters.get("-m");
        switches = (String) commandParameters.get("-w");
        frame = (String) commandParameters.get("-e");
        reposName = (String) commandParameters.get("-r");
        hostname = (String) commandParameters.get("-h");
        username = (String) commandParameters.get("-u");
        directory = (String) commandParameters.get("-d");
        password = (String) commandParameters.get("--passwd");
        m_format = (String) commandParameters.get("-F");
        header = (String) commandParameters.get("--header");
        allSystems = (String) commandParameters.get("--allsystems");
        filterRecursiveDirectory = (String) commandParameters.get("--filter");

        // The subclass checks the raw target names before the target flags are set below.
        parseTarget(mgsys, switches, frame);

        // A -m target may not be combined with --allsystems.
        if (mgsys != null) {
            targetCEC = true;
            managedSystem = mgsys.trim();

            // Check for invalid combination with allsystems
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, ALLSYSTEMS_PARAMS);
        }

        // --allsystems is a flag and must carry no value; with it the frame target expands to
        // every CEC in the frame, without it the frame itself is the target.
        if (frame != null) {
            managedFrame = frame.trim();
            if (allSystems != null) {
                if (!allSystems.equals("")) {
                    String[] msgsubs = new String[1];
                    msgsubs[0] = "--allsystems " + allSystems;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_PARM", msgsubs, null);
                }
                targetAllSys = true;
            } else {
                targetFrame = true;
            }
        }

        // -w is also a flag: any value is an invalid parameter. Like -m, it cannot be combined
        // with --allsystems.
        if (switches != null) {
            if (!switches.equals("")) {
                String[] msgsubs = new String[1];
                msgsubs[0] = "-w " + switches;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM", msgsubs, null);
            }

            targetSwitch = true;

            // Check for invalid combination with allsystems
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, ALLSYSTEMS_PARAMS);
        }

        // Default type: syspower for all systems or a plain CEC, power for a frame or switch, so
        // the defaults never trip the CEC check below.
        if (type == null) {
            if (targetAllSys) {
                type = SYSPOWER_PARAM;
            } else {
                // Handle defaults for frames/switch/other
                if (targetSwitch || targetFrame) {
                    type = POWER_PARAM;
                } else {
                    type = SYSPOWER_PARAM;
                }
            }
        }

        // The type is matched exactly after trimming; for example "power " becomes power and sets
        // showPower only.
        type = type.trim();
        if (type.equals(CPCPOWER_PARAM) || type.equals(SYSPOWER_PARAM)) {
            showCEC = true;
            showPower = true;
        } else if (type.equals(CPC_PARAM) || type.equals(SYS_PARAM)) {
            showCEC = true;
        } else if (type.equals(POWER_PARAM)) {
            showPower = true;
        } else if (type.equals(FRU_PARAM)) {
            // Check for invalid combinations
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, REPOS_PARAMS);
            // The FRU and DLSLIC types reject -r, the FTP options and -d, so a repository is not
            // part of those paths.
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, DIR_PARAMS);

            showFRU = true;
        } else if (type.equals(DLSLIC_PARAM)) {
            // Check for invalid combinations
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, REPOS_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, FTP_PARAMS);
            PIHMCCommandUtils.checkInvalidCombination(commandParameters, DIR_PARAMS);

            showDLSLIC = true;
        } else {
            // Any other type value is reported as an invalid -t parameter.
            String[] msgsubs = new String[1];
            msgsubs[0] = "-t " + type;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_PARM", msgsubs, null);
        }

        // Frames and switches carry no system data, so a type that includes CEC rows is an invalid
        // combination for those targets.
        if (targetFrame || targetSwitch) {
            if (showCEC) {
                // Cannot display CEC information for frame or switch targets
                String[] msgsubs = new String[1];
                msgsubs[0] = "-t " + type;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_COMBINATION", msgsubs, null);
            }
        }

        // Parse the level/repos information
        parseRepos(reposName, commandParameters);

        // get valid keys
        if (showFRU) {
            // mapParameters does not set checkRepos itself. parseRepos runs just before this
            // choice, so any value it gives checkRepos decides between the repository and
            // non-repository key sets.
            validKeys = ACDL_DETAIL_KEYS;
        } else if (checkRepos) {
            validKeys = reposValidKeys;
        } else {
            validKeys = noReposValidKeys;
        }

        // Check if format specified by user is valid
        if (m_format != null && m_format.length() > 0) {
            // The delimiter is taken from the format text against the valid keys; an empty result
            // falls back to the comma before the keys are checked.
            m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
            if (m_delimiter.length() == 0) {
                // Set delimiter to default value
                m_delimiter = ",";
            }
            // PICmdOutputUtils.checkKeys returns the keys named in the format, and this array then
            // drives both the rows and the printed columns.
            actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
        } else {
            // An empty -F string is handled like no format for the key list, though m_format still
            // holds the empty string.
            actualKeys = validKeys;
        }

        // Check header
        if (header != null) {
            // Header can only be specified if -F is present
            if (m_format == null) {
                // --header without -F is rejected, and a --header with a non-blank value is
                // rejected as an invalid value.
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_HEADER_PARM", null, null);
            }
            if (header.trim().length() != 0) {
                // Invalid parameter
                String[] msgSubs = new String[1];
                msgSubs[0] = "--header";
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_PARM_VALUE", msgSubs, null);
            }
            // Only a bare --header flag reaches this point.
            m_header = true;
        }
    }

    /**
     * Writes the results after performCommand. The DLSLIC type prints only the status character,
     * while every other type prints the rows in cmdOutput through PICmdOutputUtils, using the
     * default layout when -F was not given.
     */
    public void printResults(int rc, PrintStream out) {
        if (showDLSLIC) {
            if (m_writeStatus) {
                // rc is cast to char so it goes out as one character rather than as decimal text;
                // for example 0 becomes the NUL character.
                out.print((char) rc);
            }
        }
        else {
            // actualKeys, the delimiter and the header flag all come from mapParameters, so this
            // call relies on that method having run.
            PICmdOutputUtils.printResults(out, m_writeStatus, cmdOutput, actualKeys, m_delimiter, m_header,
                    m_format == null);
        }
    }

    /**
     * Prints the help text from the command line bundle, preceded by a NUL status character when
     * status is true.
     */
    public static void printHelp(PrintStream out, boolean status) {
        if (status) {
            out.print((char) 0);
        }
        out.println(
                HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSLIC_HELP"));
    }

    /**
     * Reports readPassword, which is false by default and is not changed in this class.
     */
    public boolean mustReadPassword() {
        return readPassword;
    }

    /**
     * Replaces any --passwd value taken by mapParameters, so a password read later takes effect if
     * set before the subclass uses it.
     */
    public void setPassword(String pw) {
        password = pw;
    }

    /**
     * Returns the map itself, not a copy, so callers share and can change its entries.
     */
    public HashMap getValidParms() {
        return m_validParms;
    }

    /**
     * Holds the -u value, or null until mapParameters runs or when the option is absent.
     */
    public String getUsername() {
        return username;
    }

    /**
     * Called only when a repository is checked; performCommand then prepares the returned item,
     * resets its survey and releases it.
     */
    protected abstract RepositoryItem initRepos() throws HException;

    /**
     * Receives the raw -m, -w and -e values before mapParameters sets the target flags, so it may
     * reject them by throwing.
     */
    protected abstract void parseTarget(String managedSystemName, String switchNames, String frameName) throws PIHscClientException;

    /**
     * Runs after the type flags are set and before the valid keys are chosen, with the raw -r
     * value and the full option map.
     */
    protected abstract void parseRepos(String reposName, HashMap commandParameters) throws PIHscClientException;

    /**
     * Used by getTargets only when -w was given; its array length becomes the number of targets.
     */
    protected abstract ManagedObject[] getSwitchTarget() throws PIHscClientException;
}
