/*
 * Runs the updlic command. It can install, activate, remove, accept or upgrade Licensed Internal
 * Code on one managed system or on high performance switches, and it can switch update control
 * between the HMC and the operating system. callCommandFromRouter splits the tokens and
 * mapParameters validates them into instance flags and repository settings. invokeViaTasklet then
 * produces a code, and any code of 100 or more is lowered by 100 and rendered by printResults.
 * performCommand builds a PIUpdatesOwner, checks readiness and loads components, optionally
 * through a DVD, mountpoint or FTP RepositoryItem. checkCECPower and checkIO fill the shared
 * result fields, and those fields choose the query code or the updater calls.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.auiml.databeans.ucode.RepositoryItem;
import com.ibm.hsc.auiml.databeans.ucode.ResourceItem;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PIFederationSwitches;
import com.ibm.hsc.ccfw.mom.PIFederationSwitchesProvider;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.updates.PIUpdateableComponent;
import com.ibm.hsc.websm.updates.PIUpdater;
import com.ibm.hsc.websm.updates.PIUpdatesOwner;
import com.ibm.hsc.websm.updates.UpdatePanelUtilities;
import com.ibm.hwmca.base.updates.UCConcurrencyInfo;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtilException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.p.pa.problem.PIProblem;
import com.ibm.hwmca.xfw.updates.UpdateLevel;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * Update Licensed Internal Code remote command.
 * This update command provides the ability to install updates from
 * multiple repositories.
 */
public class PIUpdLic extends HMCCommandsTask
{
  private static final String TRACE_MASKD = "JCUPLICD";
  /**
   * Mask for the detailed per-component, readiness and DVD trace lines; the T mask below marks
   * entry and exit of callCommandFromRouter and main.
   */
  private static final String TRACE_MASKF = "JCUPLICF";
  private static final String TRACE_MASKT =
    "JCUPLICT";

  /**
   * Values accepted for -t. mapParameters treats cpc and sys alike, and cpcpower and syspower
   * alike.
   */
  private static final String CPC_PARAM = "cpc";
  private static final String SYS_PARAM = "sys";
  private static final String POWER_PARAM = "power";
  private static final String CPCPOWER_PARAM = "cpcpower";
  private static final String SYSPOWER_PARAM = "syspower";
  private static final String IO_PARAM = "io";
  private static final String ALL_PARAM = "all";

  /**
   * Single-letter values accepted for -o. mapParameters maps each one to one op flag; h and o both
   * set opSource and differ only in sourceIsHMC.
   */
  private static final String ACTIVATE_PARAM = "a";
  private static final String INSTALL_PARAM = "i";
  private static final String REMOVE_PARAM = "r";
  private static final String SOURCE_HMC_PARAM = "h";
  private static final String SOURCE_OS_PARAM = "o";
  private static final String DISR_ACT_PARAM = "d";
  private static final String ACCEPT_PARAM = "c";
  private static final String UPGRADE_PARAM = "u";

  /**
   * Keyword values of -l. Any other -l value must be a plain number or a 'ccc,ppp' pair of
   * numbers.
   */
  private static final String CONCURRENT_PARAM = "latestconcurrent";
  private static final String LATEST_PARAM = "latest";

  /**
   * Values accepted for -r. mapParameters turns each into a reposType code, and dvd and mountpoint
   * share code 1, told apart by the mountpoint field.
   */
  private static final String RETAIN_PARAM = "ibmretain";
  private static final String WEBSITE_PARAM = "ibmwebsite";
  private static final String FTP_PARAM = "ftp";
  private static final String DVD_PARAM = "dvd";
  private static final String DISK_PARAM = "disk";
  private static final String MOUNTPOINT_PARAM = "mountpoint";

  /**
   * Flag groups handed to checkInvalidCombination to reject options that do not fit the chosen
   * operation or repository; FTP_PARAMS rejects all three FTP login options at once.
   */
  private static final String FTP_PARAMS[] =
    { "-h", "-u", "--passwd" };

  private static final String DIR_PARAMS[] =
    { "-d" };

  private static final String TYPE_PARAMS[] =
    { "-t" };

  private static final String QUERY_PARAMS[] =
    { "-q" };

  private static final String LEVEL_PARAMS[] =
    { "-l" };

  private static final String REPOS_PARAMS[] =
    { "-r" };

  private static final String SWITCH_PARAMS[] =
    { "-w" };

  /**
   * Filled from -h, -u, --passwd and -d and trimmed during validation. password may instead be
   * read from the terminal by readPassword.
   */
  private String password;
  private String hostname;
  private String username;
  private String directory;
  /**
   * Repository code set by mapParameters: -1 when -r is absent, 1 for dvd or mountpoint, 5 for
   * RETAIN_PARAM, 0 for WEBSITE_PARAM, 4 for ftp and 3 for disk. It is passed straight to the
   * RepositoryItem constructor.
   */
  private int reposType;
  /**
   * Exactly one op flag is set per run, chosen from -o; opSource covers both h and o.
   */
  private boolean opActivate;
  private boolean opInstall;
  private boolean opRemove;
  private boolean opSource;
  private boolean opDisrAct;
  private boolean opAccept;
  private boolean opUpgrade;
  private boolean sourceIsHMC;
  /**
   * Target flags from -t. With -w they are forced to power only, and for an upgrade to managed
   * system plus power.
   */
  private boolean doQuery;
  private boolean targetCEC;
  private boolean targetPower;
  private boolean targetIO;
  private boolean doSwitches;
  /**
   * Level mode from -l, at most one of the three set. getSpecific means specificCEC and/or
   * specificPower hold numeric levels.
   */
  private boolean getLatest;
  private boolean getConcurrent;
  private boolean getSpecific;
  private int specificCEC;
  private int specificPower;

  // Variables for deferred query results
  private boolean updatesAvailable;
  /**
   * Result fields of checkCECPower and checkIO. performCommand presets updatesAvailable to false
   * and both concurrency flags to true before the checks, so a check can only clear concurrency.
   */
  private boolean CecPowerConcurrent;
  private boolean ioConcurrent;
  /**
   * True for -r mountpoint, so directory becomes the repository location and the DVD drive is not
   * prepared.
   */
  private boolean mountpoint;

  private String managedSystem;
  /**
   * Components returned by updatesOwner for this run; checkCECPower walks this list.
   */
  private java.util.List compList;
  /**
   * Levels chosen for a targeted import and apply. It is keyed by EC number, or by 'cec' and
   * 'power' for an upgrade, and stays null until a level is recorded.
   */
  private java.util.HashMap specificLevelsList;
  private PIHSCCECClient hcc;
  private PIUpdatesOwner updatesOwner;
  /**
   * Table of I/O resources that must go offline. checkIO builds it only for a query that finds
   * disruptive I/O updates.
   */
  private HMCFormatTable IOtable;
  /**
   * Set for the dvd and mountpoint repositories and passed to getNewGAEcStream when upgrade levels
   * are computed.
   */
  private boolean allowMESDowngrade;

  private static final int NUM_VALID_PARMS = 12;

  /**
   * Keys are the twelve option names this command recognises and the values stay null;
   * callCommandFromRouter passes the map to parseParameters.
   */
  private HashMap m_validParms = new HashMap(25,.5f);

  /**
   * When true, a status byte holding the return code is written before any text output.
   */
  private boolean m_writeStatus;

  /**
   * Registers every accepted option name; writeStatus later decides whether printResults and
   * printHelp emit a leading status byte.
   */
  public PIUpdLic(boolean writeStatus)
  {
    m_writeStatus = writeStatus;
    m_validParms.put("-m", null);
    m_validParms.put("-t", null);
    m_validParms.put("-o", null);
    m_validParms.put("-l", null);
    m_validParms.put("-r", null);
    m_validParms.put("-q", null);
    m_validParms.put("-h", null);
    m_validParms.put("-u", null);
    m_validParms.put("--passwd", null);
    m_validParms.put("-d", null);
    m_validParms.put("--help", null);
    m_validParms.put("-w", null);
  }

  /**
   * Resolves the local host name and asks the client factory for a CEC client bound to
   * managedSystem, stored in hcc for performCommand. A null client becomes a
   * MANAGED_SYSTEM_NOT_FOUND error, and an unresolvable host name propagates as
   * UnknownHostException.
   */
  private void initializeClients() throws UnknownHostException, PIHscClientException
  {
    String inetName = null;
    inetName = InetAddress.getLocalHost().getHostName();
    hcc = PIHSCClientObjectFactory.getInstance(inetName, null)
            .createCECClient(managedSystem, false);

    if (null == hcc)
    {
      throw new PIHscClientException("8000",
			 "PIHscCmdLineBundle",
				     "MANAGED_SYSTEM_NOT_FOUND");
    }

    return ;
  }

  /**
   * Releases the media held by msu and swallows MediaServicesUtilException, so a release failure
   * never replaces the caller's own result or exception. performCommand calls it on each path that
   * still holds a device handle.
   */
  public static void releaseDVD(MediaServicesUtil msu)
  {
    try
    {
      msu.releaseMedia();
    }
    catch (MediaServicesUtilException me)
    {
      // Ignore errors with releasing the DVD
    }
  }

  /**
   * Reserves the DVD drive through msu and points item's location at the drive's mount point. A
   * locked drive is retried once a second for up to 60 waits. Any other error, or a lock that
   * persists past those waits, releases the drive and becomes an HSCException carrying the
   * original message. The returned device must later be handed back through releaseDVD.
   */
  public static MediaDevice prepareDVD(MediaServicesUtil msu, RepositoryItem item, String appCtxt) throws HSCException, PIHscClientException
  {
    boolean retry = false;
    MediaDevice device = null;
    int count = 0;
 
    // retry doubles as a done flag: it is set true before each attempt, and only the locked-drive
    // path sets it false again to loop.
    while (retry == false)
    {
      retry = true;
      try
      {
        device = msu.prepareMedia(6,
                                  new LocalizableText(appCtxt),
                                  false, null);
      }
      catch (MediaServicesUtilException me)
      {
        int type;
        // Get MediaServicesUtilException type ( error type )
        type = me.getErrorType();
        // Wait for a locked drive, up to 60 tries
        if (type == 4)
        {
          // count reaches 60 after 60 locked responses, about a minute of waiting; the next locked
          // response falls through to release and throw.
          if (count < 60)
          {
            Trace.trace(TRACE_MASKF,
                        "DVD Locked, waiting");
            count++;
            retry = false;
            try
            {
              // sleep is static, so this pauses the current thread for one second; an interrupt
              // only shortens that wait.
              Thread.currentThread().sleep(1000);
            }
            catch (InterruptedException ie)
            {
              // Ignore Interrupted Exceptions
            }
            continue;
          }
        }
        // Release DVD
        String exMsg = me.getMessage();
        // The message is read before releasing, so the thrown HSCException carries the prepare
        // error and nothing from the release.
        releaseDVD(msu);
        throw new HSCException(exMsg);
      }
    }
    // A null device without any exception is reported below as an internal error naming
    // prepareMedia.
    if (device != null)
    {
      try
      {
        // Later component listing and import read updates from the directory where the drive is
        // mounted.
        item.setLocation(device.getMountPoint().getAbsolutePath());
      }
      catch (MediaDeviceException me)
      {
        String exMsg = me.getMessage();
        throw new HSCException(exMsg);
      }
      return device;
    }

    String args[] = new String[1];
    args[0] = "MediaServicesUtil.prepareMedia()";
    throw new PIHscClientException("8016",
                                   "PIHscCmdLineBundle",
  			           "COMMAND_LINE_INTERNAL_ERROR",
                                    args, null);
  }

  /**
   * Prompts for the FTP password of this.username on standard output and reads one line from
   * standard input into this.password, trimmed. When the HMCtty.name property names a terminal,
   * echo is switched off with stty around the read and the saved settings are restored afterwards.
   * End of input or an IOException becomes an ERROR_READING_PASSWORD client error.
   */
  private void readPassword() throws PIHscClientException
  {
    try
    {
      // Without this property the password is read with the terminal settings left untouched.
      String ttyName = System.getProperty("HMCtty.name");
      String cmd1 = null;
      String cmd2 = null;
      boolean doTTYStuff = false;
  
      if (ttyName != null && !ttyName.equals(""))
      {
        // Initialize for turning on/off echo (only if there is a HMCtty.name)
        String cmdl = "stty --save " + "--file=" + ttyName;
        // stty --save prints the current settings in a form stty accepts back, so cmd1 restores
        // the exact state seen before echo was disabled.
        EExecResult result = EExec.Exec(cmdl);
        cmd1 = "stty --file=" + ttyName + " " + result.stdout;
        cmd2 = "stty --file=" + ttyName + " " + "-echo";
        doTTYStuff = true;
      }
  
      String[] args1 = new String[1];
      args1[0] = this.username;  // UserId of the user
  
      BufferedReader in =
        new BufferedReader(new InputStreamReader(System.in));
  
      System.out.println(
        HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
             "ENTER_OLD_PASSWORD", null, args1)
        );
  
      // Make sure echo is off
      if (doTTYStuff)
      {
        EExec.Exec(cmd2);
      }
  
      // readLine returns null at end of input, which the check below turns into the same read
      // error.
      this.password = in.readLine();
      if (doTTYStuff)
      {
        // Restore the echo
        EExec.Exec(cmd1);
      }
      in.close();
      if (this.password == null)
      {
        throw new IOException();
      }
      this.password = this.password.trim();
    }
    catch (IOException ioe)
    {
      throw new PIHscClientException("8000",
  			     "PIHscCmdLineBundle",
                               "ERROR_READING_PASSWORD");
    }
  }

  /**
   * Walks compList for the targeted managed system and power components. It decides whether
   * updates are available, whether they can go in concurrently and which level each component
   * should reach. Components whose name matches neither label also pass the target filter and are
   * processed. Results land in updatesAvailable, CecPowerConcurrent and specificLevelsList. It
   * throws a client error when a processed component has updating disabled, lacks concurrent
   * updating for latestconcurrent, needs an unavailable remote support system, or is asked for a
   * level it does not offer.
   */
  private void checkCECPower() throws PIHscClientException
  {
    PIUpdateableComponent component;
    UpdateLevel updateLevel;

    // Use TreeSet so can easily find the highest level
    java.util.TreeSet cecLevels = null;
    java.util.TreeSet powerLevels = null;

    String name;
    String ecLevel;
    String mtms;
    // Component names are compared with these localized labels, so a component counts as managed
    // system or power only if its name equals the text for the current locale.
    String cec = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                      "MANAGED_SYSTEM").toString();
    String power = new LocalizableText("com.ibm.hsc.common.bundles.UpdatesBundle",
                      "POWER_SUBSYSTEM").toString();
    int rcLevel;
    int ac;
    int ai;
    int ic;
    int disrLevel;
    int impactLevel;
    boolean specific;

    // type of concurrency data to check
    int dataType;

    // TreeSets keep UpdateLevel values in natural order, so last() later yields the greatest
    // upgrade level of each kind.
    cecLevels = new java.util.TreeSet();
    powerLevels = new java.util.TreeSet();

   // Removing updates checks a different type of concurrency data
   if (this.opRemove)
   {
     dataType = 2;
   }
   else
   {
     dataType = 1;
   }

   // Consider each component
   for (int i = 0; i < compList.size(); i++)
   {
     component = (PIUpdateableComponent)compList.get(i);

     specific = false;

     name = component.getName();

     disrLevel = component.getStagableLevel();
     ac = component.getAppliedLevel();
     ecLevel = component.getECNumber();
     mtms = component.getMTMS();
     ai = component.getApplyInProgressLevel();
     ic = component.getCommittedLevel();
     rcLevel = component.getNonDisruptiveStagableLevel();
     updateLevel = component.getNewGAEcStream(this.allowMESDowngrade);

     // At trace level 2 or above every level value of the component is dumped before any decision
     // is made.
     if (2 <= Trace.LEVEL)
     {
       Trace.trace(TRACE_MASKF,
           "Component name            <" + name + ">");
       Trace.trace(TRACE_MASKF,
           "ECNumber                  <" + ecLevel + ">");
       Trace.trace(TRACE_MASKF,
           "MTMS                      <" + mtms + ">");
       Trace.trace(TRACE_MASKF,
           "Activated level           " + ac);
       Trace.trace(TRACE_MASKF,
           "Installed level           " + ai);
       Trace.trace(TRACE_MASKF,
           "Accepted level            " + ic);
       Trace.trace(TRACE_MASKF,
           "Concurrent stagable level " + rcLevel);
       Trace.trace(TRACE_MASKF,
           "Disruptive stagable level " + disrLevel);
       Trace.trace(TRACE_MASKF,
           "NewStream                 " + updateLevel);
     }
     
     // Skip cec and power components that are not targeted
     if( (!name.equals(cec) || this.targetCEC)
      && (!name.equals(power) || this.targetPower))
     {
       // If updating is disabled, throw error
       if (!component.isUpdatingEnabled())
       {
         LocalizableText errMsg = component.getUpdatingDisabledReason();
         throw new PIHscClientException("8000", errMsg.getResourceBundleName(),
                                              errMsg.getKey(),
                                              (String[])errMsg.getSubstitutionData(), null);
       }

       // If Concurrent flag was used check that concurrent updating is enabled
       if (this.getConcurrent && !component.isConcurrentUpdatingEnabled())
       {
         throw new PIHscClientException("8000",
                                        "PIHscCmdLineBundle",
                                        "CONCURRENT_UPDATE_DISABLED", null, null);
       }

       // Remote repositories need the remote support system to be available
       if (((this.reposType == 5)
          || (this.reposType == 0)
          || (this.reposType == 4))
        && !component.isRemoteSupportSystemAvailable())
       {
         throw new PIHscClientException("8000",
                                        "PIHscCmdLineBundle",
                                        "REMOTE_REPOSITORY_UNAVAILABLE", null, null);
       }

       // An upgrade always counts as disruptive: any processed component offering a new stream
       // marks updates available and clears CecPowerConcurrent.
       if (this.opUpgrade)
       {
         if (updateLevel != null)
         {
           updatesAvailable = true;
           CecPowerConcurrent = false;

           // Add to the appropriate list of levels
           if (name.equals(power))
           {
             // A new stream on a component named neither label is not stored, though it still sets
             // updatesAvailable.
             powerLevels.add(updateLevel);
           }
           else if (name.equals(cec))
           {
             cecLevels.add(updateLevel);
           }
         }
       }
       else  // Not performing a LIC upgrade
       {
         impactLevel = 0;
         specific = false;

         // Retrieving specific levels?
         if (this.getSpecific)
         {
           // Every processed component that is not the managed system, power included, gets
           // specificPower as its target level.
           if (name.equals(cec))
           {
             impactLevel = this.specificCEC;
           }
           else
           {
             impactLevel = this.specificPower;
           }

           // Asking for the level already activated is not an update: specific stays false and
           // this component adds nothing.
           if (impactLevel != ac)
           {
             // Check that the requested level is in the list of
             // available update collections
  
             java.util.List cltn = component.getUpdateCollections();
  
             // The requested level must appear in getUpdateCollections. For example, asking for
             // 860 when only 850 and 855 are offered raises LIC_TARGET_NOT_AVAILABLE.
             if ((cltn.size() == 0) ||
                 !cltn.contains(new Integer(impactLevel)))
             {
               String[] formatOps = new String[1];
               formatOps[0] = (String.valueOf(impactLevel));
               throw new PIHscClientException("8000",
                                              "PIHscCmdLineBundle",
                                              "LIC_TARGET_NOT_AVAILABLE", formatOps, null);
             }
             else
             {
               specific = true;
               updatesAvailable = true;
  
               // Does CEC or Power depend on a disruptive apply?
               // Either it is currently disruptive
               // Or it is disruptive to move forward
               if (!((ac < 900) &&
                     (impactLevel <= rcLevel)))
               {
                 CecPowerConcurrent = false;
               }
             }
           }
         }
         else  // Not querying specific levels
         {
           // Check status for the appropriate type of concurrency
           UCConcurrencyInfo upi = UpdatePanelUtilities.extractConcurrencyInfo(component,
                                                                               dataType);
           // The status comes from the concurrency data chosen by dataType, so removal and update
           // read different statuses for the same component.
           int status = upi.getStatus();

           // Nothing to do for this component
           if (status == 1)
           {
             continue;
           }

           // Removal records no level, because the level list below is skipped for opRemove; it
           // only flags that something can be undone and whether that is disruptive.
           if (this.opRemove)
           {
             specific = true;
             updatesAvailable = true;

             // If this undo is disruptive, query of the components must
             // not have 'CecPowerConcurrent' flag set
             if ((status == 3) ||
                 (status == 4))
             {
               CecPowerConcurrent = false;
             }
           }
           else if (this.getLatest)
           {
             specific = true;
             updatesAvailable = true;
             // Signal a query has occurred and that disruptive updates are available
             if ((status == 3) ||
                 (status == 4))
             {
               CecPowerConcurrent = false;
             }
             // latest aims at the disruptive stagable level, even when the status says reaching it
             // is disruptive.
             impactLevel = disrLevel;
           }
           else if (this.getConcurrent)
           {
             // Do nothing here for status 3
             if (status != 3)
             {
               // For a concurrent query, the value of 'updatesAvailable' indicates
               // that the query returned concurrent updates.
               specific = true;
               updatesAvailable = true;
                   
               // Retrieve concurrent updates
               impactLevel = upi.getLastConcurrent();
               }
             }
         }

         // Only a real update records levels: queries and removals skip this, and so does a
         // component that chose no level.
         if ((!this.doQuery) && (!this.opRemove) &&
            (specific))
         {
           boolean addIt = false;

           // Components sharing an EC number keep the higher requested level. For example, 40 then
           // 55 stores 55, and 55 then 40 leaves 55 in place.
           if (this.specificLevelsList == null)
           {
             this.specificLevelsList = new java.util.HashMap();
             addIt = true;
           }
           else
           {
             updateLevel = (UpdateLevel) this.specificLevelsList.get(ecLevel);
             if (updateLevel != null)
             {
               if (impactLevel > updateLevel.getLevel())
               {
                 addIt = true;
               }
             }
             else
             {
               addIt = true;
             }
           }

           if (addIt)
           {
             if (2 <= Trace.LEVEL)
             {
               Trace.trace(TRACE_MASKF,
                        "Adding " + ecLevel + " " + impactLevel +
                        " to specificLevelsList");
             }

             updateLevel = new UpdateLevel(ecLevel, impactLevel);
             this.specificLevelsList.put(ecLevel, updateLevel);
           }
         }
         // Signal an update is to be performed
         updatesAvailable = updatesAvailable | specific;
       }
     }
   }

   // Perform an upgrade
   if (this.opUpgrade)
   {
     if (updatesAvailable)
     {
       UpdateLevel levelCec;
       UpdateLevel levelPower;

       // If no data was added, create an empty HashMap
       if (this.specificLevelsList == null)
       {
         // The map is created even when empty, so the later import and apply calls receive a
         // collection.
         this.specificLevelsList = new java.util.HashMap();
       }

       levelPower = null;

       // Add the latest power levels into the map
       if (powerLevels.size() > 0)
       {
         levelPower = (UpdateLevel) powerLevels.last();
         this.specificLevelsList.put("power",
                                     levelPower);
       }

       // Add the latest cec levels into the map
       if (cecLevels.size() > 0)
       {
         levelCec = (UpdateLevel) cecLevels.last();
         this.specificLevelsList.put("cec",
                                     levelCec);
       }
     }
   }
  }

  /**
   * Reads the I/O impact summary from updatesOwner. A summary of 3 sets updatesAvailable only,
   * while 4 also clears ioConcurrent, and any other value changes nothing. For a query with
   * summary 4 it also builds IOtable listing the resources that must go offline.
   */
  private void checkIO() throws PIHscClientException
  {
    int impactState;

    ResourceItem res;

    String [] row;

    impactState = this.updatesOwner.getIoImpactSummary();

    if (impactState == 3)
    {
      updatesAvailable = true;
    }
    else if (impactState == 4)
    {
      updatesAvailable = true;
      ioConcurrent = false;

      // The table is only needed to show the user which resources go offline, so a real update
      // skips building it.
      if (doQuery)
      {
        // Format output table
        java.util.List listOfDownIoWithUpdates = this.updatesOwner.getIoToTakeOffline();
        row = new String[4];

        // Four columns, matching the header row and each resource row below.
        IOtable = new HMCFormatTable(4);

        row[0] = "Name";
        row[1] = "Partition ID";
        row[2] = "Device Name";
        row[3] = "Machine Name";

        IOtable.addEntry(row);

        for (int i = 0; i < listOfDownIoWithUpdates.size(); i++)
        {
          res = (ResourceItem) listOfDownIoWithUpdates.get(i);

          row[0] = res.getName();
          row[1] = res.getPARID();
          row[2] = res.getDEVNM();
          row[3] = res.getMachine();

          IOtable.addEntry(row);
        }
      }
    }
  }

  /**
   * Runs the owner's readiness checks unless they are switched off, and reports failure through
   * taskletOutput and taskletRC instead of throwing. On failure the error text, with '<br></br>'
   * turned into newlines, becomes element 0. If related serviceable events are found, their
   * formatted report becomes element 1 and taskletRC is 108, otherwise it is 109. Returns whether
   * the caller may continue.
   */
  private boolean readyForUpdate(PIUpdatesOwner updatesOwner,
                                 boolean ignoreError)
  {
    PIProblem[] problems;
    ArrayList seList = new ArrayList();
    ArrayList cllReason = new ArrayList();
    StringBuffer errorString = new StringBuffer();
    boolean systemReadyForUpdate = false;
 
    // Check if we have to perform readiness checks
    if (UpdatePanelUtilities.performReadinessChecks() == false)
    {
       return true;
    }

    /*
     * Call readyForUpdate to the get reasons of
     * failure if any for the update.
     */
    systemReadyForUpdate = updatesOwner.readyForUpdate(ignoreError,
                                                        errorString,
                                                        seList,
                                                        cllReason);

    // An override can force readiness for a real update, but a query still reports the failure so
    // the user sees it.
    if (!systemReadyForUpdate && !this.doQuery &&
        UpdatePanelUtilities.overrideReadinessErrors() == true)
    {
      if (2 <= Trace.LEVEL)
      {
        Trace.trace(TRACE_MASKF,
                  "Override exists, allow update");
      }
      systemReadyForUpdate = true;
    }

    if (systemReadyForUpdate == false)
    {
      problems = UpdatePanelUtilities.findServiceableEvents(seList, cllReason);
      String errorMsg = errorString.toString();
      // Create update errors
      errorMsg = errorMsg.replaceAll("<br></br>", "\n");
      taskletOutput.addElement(errorMsg);
      if( problems != null)
      {
        // printResults receives 8 for this code after callCommandFromRouter subtracts 100, and
        // reads the event report back from element 1.
        taskletRC = 108;
        java.util.Vector outputReport = new java.util.Vector();
        HMCEventsList.formatServiceableEvents(problems,HMCEventsList.validHardware,outputReport);
        taskletOutput.addElement(outputReport);
      }
      else
      {
        taskletRC = 109;
      }
    }
    return systemReadyForUpdate;
  }


  /**
   * Perform updlic action
   *
   * @exception java.lang.Exception
   */
  public void performCommand() throws Exception
  {
    // All repository and media work sits inside one try, so a prepared DVD is released on failure;
    // handle is non-null while the drive is held.
    RepositoryItem item = null;
    // Per-run results are cleared so values from an earlier call on this object cannot leak into
    // this one.
    this.compList = null;
    this.updatesOwner = null;
    this.specificLevelsList = null;
    MediaServicesUtil util = null;
    MediaDevice handle = null;

    try
    {
      // For -w the switches come from the provider inventory and only the first one found is used;
      // otherwise a CEC client is opened for the -m system.
      if( doSwitches )
      {
        Class cl;
        // The class object is looked up once and cached in the static field for later runs.
        if( federationSwitchesClass == null )
        {
          cl = federationSwitchesClass =
              classForName("com.ibm.hsc.ccfw.mom.PIFederationSwitches");
        }
        else
        {
          cl = federationSwitchesClass;
        }

        ClassId[] clArray = new ClassId[]{ new ClassId(cl) };
        PIFederationSwitchesProvider provider =
            PIFederationSwitchesProvider.getPIFederationSwitchesProvider();
        java.util.Iterator it = provider.getInventory(clArray).iterator();
        if( it.hasNext() )
        {
          PIFederationSwitches switches = (PIFederationSwitches)it.next();
          updatesOwner = new PIUpdatesOwner(switches);

          if( it.hasNext() )
          {
            // More than one switch is not treated as an error
          }
        }
        else
        {
          throw new PIHscClientException("8000",
                     "PIHscCmdLineBundle",
			     "HIGH_PERFORMANCE_SWITCH_NOT_FOUND");
        }
      }
      else
      {
        initializeClients();

        PICec cec = new PICec(hcc.getObjectPath());
        // Instantiate the object that gives access to the updates.
        this.updatesOwner = new PIUpdatesOwner(cec);
      }
      // A frame information error stops every operation before any readiness check.
      if (updatesOwner.isFrameInfoError())
      {
        throw new PIHscClientException("8000",
                                       "PIHscCmdLineBundle",
                                       "FRAME_INFO_ERROR");
      }

      // This updater performs each import, apply, reject, commit and reiplSynchronously call
      // below.
      PIUpdater updater = (PIUpdater)updatesOwner.getUpdaterInstance();

      // Update source?
      if (this.opSource)
      {
        // Update updating enabled on all targets
        this.compList = this.updatesOwner.getUpdateableComponents();

        if (readyForUpdate(this.updatesOwner,
                           false) == false)
        {
          return;
        }

        for (int i = 0; i < this.compList.size(); i++)
        {
          PIUpdateableComponent component = (PIUpdateableComponent)this.compList.get(i);
          component.setUpdatingEnabled(this.sourceIsHMC);
        }
      }
      else if (this.opDisrAct)
      {
        if (readyForUpdate(this.updatesOwner,
                           false) == false)
        {
          return;
        }
        // Disruptive activation takes no repository or level; a query just reports 104, which
        // printResults shows as all disruptive.
        if (doQuery)
        {
          // Activation is disruptive
          this.taskletRC = 104;
        }
        else
        {
          updater.reiplSynchronously();
        }
        return;
      }

      else if (this.opAccept)
      {
        // Retrieve components that are accept eligible in this context
        this.compList = this.updatesOwner.getUpdateableComponents();

        if (readyForUpdate(this.updatesOwner,
                           false) == false)
        {
          return;
        }
        // Accept request
        updater.commitAllAppliedSynchronously();
        return;
      }
 
      else
      {
          // Readiness is checked before any repository is touched, so a system that is not ready
          // never prepares the DVD drive.
          if (readyForUpdate(this.updatesOwner, false) == false)
          {
            return;
          }
  
        // Retrieve components that are updatable in this context
        // Get reference to repository
        if (this.opActivate || this.opInstall || this.opUpgrade)
        {
          item = new RepositoryItem(reposType);
          // FTP repository
          if( reposType == 4 ) 
          {   

            item.setLocation(hostname);
            item.setFTPUSER(username);
            item.setFTPPW(password);

            // Without -d the FTP directory falls back to the path BaseFileControl returns for
            // iqzmsupd.dat.
            if (directory == null)
            {
              directory = BaseFileControl.getFilePath("iqzmsupd.dat");
            }

            // Set the User Media Path here as well !!
            item.setDirPath(directory);
          }
          // DVD or mountpoint repository
          else if( reposType == 1 )
          {
            // For a DVD the drive is prepared just long enough to list components and released
            // right after; it is prepared again before the import.
            if (this.mountpoint == false)
            {
               // Create the MediaServicesUtil and prepare the Drive
               util = new MediaServicesUtil(null);
               handle = prepareDVD(util, item, "updlic");
            }
            else
            {
              item.setLocation(directory);
            }
          }

          // Get Components via the RepositoryItem
          this.compList = this.updatesOwner.getUpdateableComponents(item, this.targetIO);
          // Release if Used
          if (handle != null)
          {
            releaseDVD(util);
            handle = null;
          }
        }
        else
        {
          this.compList = this.updatesOwner.getUpdateableComponents();
        }

        // Results start as no updates and fully concurrent until checkCECPower or checkIO finds
        // otherwise.
        this.updatesAvailable = false;
        this.CecPowerConcurrent = true;
        this.ioConcurrent = true;
        this.IOtable = null;

        // Check for updates on Managed System and/or Power subsystem
        if (this.targetCEC || this.targetPower)
        {
          checkCECPower();
        }

        // Check for updates on I/O
        if (this.targetIO)
        {
          checkIO();
        }

        // Query
        if (this.doQuery)
        {
           // callCommandFromRouter lowers these codes by 100. 100 means none, 101 all concurrent,
           // 102 managed system and power concurrent with I/O disruptive, 103 the reverse, and 104
           // everything targeted disruptive. Example: -t syspower with a disruptive level leaves
           // CecPowerConcurrent false and targetIO false, giving 104. 102 and 103 arise only when
           // I/O is targeted together with managed system or power.
           if (this.updatesAvailable == false)
           {   
             this.taskletRC = 100;   
           }
           else
           {   
             if (this.CecPowerConcurrent && this.ioConcurrent)
             {   
               this.taskletRC = 101;   
             }   
             else if ((!this.CecPowerConcurrent && !this.ioConcurrent) ||   
                     (!this.CecPowerConcurrent && !this.targetIO) ||   
                     (!this.targetCEC && !this.targetPower && !this.ioConcurrent))   
             {   
               this.taskletRC = 104;   
             }   
             else if (this.CecPowerConcurrent && !this.ioConcurrent)   
             {   
               this.taskletRC = 102;   
             }   
             else if (!this.CecPowerConcurrent && this.ioConcurrent)   
             {   
               this.taskletRC = 103;   
             }

             // IOtable was built by checkIO for exactly this case, and printResults prints it as
             // the first output element.
             if (this.targetIO && !this.ioConcurrent)
             {
               this.taskletOutput.addElement(this.IOtable);
             }
           }
        }
 
        // Perform the update
        else if (this.updatesAvailable)
        {
          // If removing updates
          if (this.opRemove)
          {
            // The first argument requests disruptive handling when any processed managed system or
            // power undo was found disruptive.
            updater.rejectAllAppliedSynchronously(!this.CecPowerConcurrent,
                                                    false);
          }
          else  // Obtain and apply the requested updates
          {
            // The updater learns whether this run is a release upgrade before anything is
            // imported.
            updater.setReleaseUpgradeInProgress(this.opUpgrade);
            if (this.targetIO)
            {
              // The I/O impact flags are 2, plus 8 when I/O is the only target, giving 10.
              int io_impact = 2;

              if (!this.targetCEC && !this.targetPower)
              {
                io_impact = io_impact | 8;
              }
              this.updatesOwner.setFlags(true, io_impact);
            }

            // util is non-null only when the DVD drive was used for listing, so the drive is
            // prepared again for the import.
            if ((util != null))
            {
                handle = prepareDVD(util, item, "updlic");
            }

            // The bulk import and apply cover full managed system plus power runs without a
            // specific level, and I/O-only runs; upgrades and specific levels go through the level
            // map instead.
            if ((this.opUpgrade == false) &&
               ((this.targetCEC && this.targetPower && !this.getSpecific) ||
                (this.targetIO && !this.targetCEC && !this.targetPower)))
            {
              updater.importAllUpdatesSynchronously(false, item, this.getConcurrent);

              // Release the media if in use
              if (handle != null)
              {
                releaseDVD(util);
                handle = null;
              }

              // The first argument is true when any targeted part is disruptive; the second is
              // true for install (-o i) and false for activate (-o a).
              updater.applyAllStagedSynchronously(!this.CecPowerConcurrent || !this.ioConcurrent,
                                                  (!this.opActivate),
                                                  true,
                                                  true);
            }
            else  // LIC Upgrade or Specific update level identified (stored off as UpdateLevels)
            {
              // The values of the level map choose what is imported, and the same levels are later
              // handed to apply.
              updater.importUpdatesSynchronously(false,
                                                 item,
                                                 this.getConcurrent,
                                                 this.specificLevelsList.values());

              // Release the media if in use
              if (handle != null)
              {
                releaseDVD(util);
                handle = null;
              }

              // Do we apply the update or just activate them
              boolean activate = (!this.opActivate);
              // For upgrades the in memory updates are to always be used
              if (this.opUpgrade)
              {
                activate = false;
              }

              java.util.ArrayList ucLevels = new java.util.ArrayList(this.specificLevelsList.values());
              updater.applyStagedSynchronously(!this.CecPowerConcurrent || !this.ioConcurrent,
                                               activate,
                                               true,
                                               true,
                                               ucLevels);
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      // Release DVD before exception is rethrown
      if (handle != null)
      {
        // The drive is released before rethrowing, so a failure during import or apply does not
        // leave it held.
        releaseDVD(util);
        handle = null;
      }
      throw e;
    }
    // Normal completion releases any drive still held after the import.
    if (handle != null)
    {
      releaseDVD(util);
      handle = null;
    }
  }

  /**
   * Turns the parsed option map into the instance fields and rejects missing, conflicting or
   * malformed options with client error 8000 before anything runs. Order matters: the operation is
   * read first, then the target, which level parsing depends on, and then the repository. For -r
   * ftp without --passwd it also prompts for the password, so this step can block on standard
   * input.
   */
  public void mapParameters(HashMap parms)
    throws PIHscClientException
  {
    // Output parameters
    this.password = null;
    this.hostname = null;
    this.username = null;
    this.directory = null;
    this.opActivate = false;
    this.opInstall = false;
    this.opRemove = false;
    this.opSource = false;
    this.opDisrAct = false;
    this.opAccept = false;
    this.opUpgrade = false;
    this.sourceIsHMC = false;
    this.doQuery = false;
    this.targetCEC = false;
    this.targetPower = false;
    this.targetIO = false;
    this.doSwitches = false;
    this.getLatest = false;
    this.getConcurrent = false;
    this.getSpecific = false;
    this.reposType = -1;
    this.managedSystem = null;
    this.mountpoint = false;
    this.allowMESDowngrade = false;
    String target = null;
 
    // Basic parameter validity checking (no multiple inputs)
    target = (String)parms.get("-t");
    String cecFlag = (String)parms.get("-m");
    String switchFlag = (String)parms.get("-w");  // update switches?
    String op = (String)parms.get("-o");
    String repository = (String)parms.get("-r");
    String level = (String)parms.get("-l");
    String queryFlag = (String)parms.get("-q");  // fetch for query?

    // FTP related parameters
    this.hostname = (String)parms.get("-h");
    this.username = (String)parms.get("-u");
    this.directory = (String)parms.get("-d");
    this.password = (String)parms.get("--passwd");

    // If no operation specified, throw an error
    if (op == null)
    {
      String[] args = new String[1];
      args[0] = "-o";
      throw new PIHscClientException("8000",
  			     "PIHscCmdLineBundle",
                               "REQUIRED_PARMS_ERROR", args, null);
    }

    // The value is trimmed and then compared exactly, so case matters: 'A' is rejected as
    // INVALID_PARM.
    op = op.trim();

    if (op.equals(INSTALL_PARAM))
    {
      this.opInstall = true;
    }
    else if (op.equals(ACTIVATE_PARAM))
    {
      this.opActivate = true;
    }
    else if (op.equals(REMOVE_PARAM))
    {
      this.opRemove = true;
    }
    else if (op.equals(SOURCE_HMC_PARAM))
    {
      this.opSource = true;
      this.sourceIsHMC = true;
    }
    else if (op.equals(SOURCE_OS_PARAM))
    {
      this.opSource = true;
      this.sourceIsHMC = false;
    }
    else if (op.equals(DISR_ACT_PARAM))
    {
      this.opDisrAct = true;
    }
    else if (op.equals(ACCEPT_PARAM))
    {
      this.opAccept = true;
    }
    else if (op.equals(UPGRADE_PARAM))
    {
      this.opUpgrade = true;
    }
    else
    {
      String[] args = new String[1];
      args[0] = "-o " + op;
      throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle",
                                     "INVALID_PARM", args, null);
    }

    // Check for appropriate combinations of Managed System and High Perf Switch
    if ((cecFlag == null) && (switchFlag == null))
    {
      String pStr = "-m | -w";
      if (this.opSource)
      {
        pStr = "-m";
      }
      String[] args = new String[1];
      args[0] = pStr;
      throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle",
                                     "REQUIRED_PARMS_ERROR", args, null);
    }
    else if ((cecFlag != null) && (switchFlag != null))
    {
      String[] args = new String[1];
      args[0] = "-m, -w";
      throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle",
                                     "MUTUALLY_EXCLUSIVE_PARMS", args, null);
    }
    else if (cecFlag != null)
    {
      // The trimmed name is what initializeClients later uses to find the managed system.
      this.managedSystem = cecFlag.trim();
    }

    if (switchFlag != null)
    {
      // -w is a bare switch, so any value attached to it is rejected.
      if (!switchFlag.equals(""))
      {
        String[] args = new String[1];
        args[0] = "-w " + switchFlag;
        throw new PIHscClientException("8000",
                                       "PIHscCmdLineBundle",
                                       "INVALID_PARM", args, null);
      }

      this.doSwitches = true;
    }

    // If performing an update source operation
    if (opSource)
    {
      // checkInvalidCombination rejects each flag group that has no meaning for the chosen
      // operation.
      PIHMCCommandUtils.checkInvalidCombination(parms, SWITCH_PARAMS);
      PIHMCCommandUtils.checkInvalidCombination(parms, TYPE_PARAMS);
      PIHMCCommandUtils.checkInvalidCombination(parms, QUERY_PARAMS);
      PIHMCCommandUtils.checkInvalidCombination(parms, LEVEL_PARAMS);
      PIHMCCommandUtils.checkInvalidCombination(parms, REPOS_PARAMS);
    }

    // If performing an accept operation
    if (opAccept)
    {
      PIHMCCommandUtils.checkInvalidCombination(parms, TYPE_PARAMS);
      PIHMCCommandUtils.checkInvalidCombination(parms, QUERY_PARAMS);
      PIHMCCommandUtils.checkInvalidCombination(parms, LEVEL_PARAMS);
      PIHMCCommandUtils.checkInvalidCombination(parms, REPOS_PARAMS);
    }

    // If performing an disruptive activate operation
    if (opDisrAct)
    {
      PIHMCCommandUtils.checkInvalidCombination(parms, TYPE_PARAMS);
      PIHMCCommandUtils.checkInvalidCombination(parms, LEVEL_PARAMS);
      PIHMCCommandUtils.checkInvalidCombination(parms, REPOS_PARAMS);
    }

    // If performing an undo operation
    if (opRemove)
    {
      // High Performance switches take no target
      if (this.doSwitches)
      {
        // Switches take no -t and are forced to the power target; a non-switch removal defaults to
        // syspower.
        PIHMCCommandUtils.checkInvalidCombination(parms, TYPE_PARAMS);

        // Make the target power
        target = POWER_PARAM;
      }
      else  // Non HPS system
      {
        if (target == null)  // No target specified
        {
          target = SYSPOWER_PARAM;
        }
      }

      // Level and repository are not allowed
      PIHMCCommandUtils.checkInvalidCombination(parms, LEVEL_PARAMS);
      PIHMCCommandUtils.checkInvalidCombination(parms, REPOS_PARAMS);
    }

    // If performing an install or activate operation
    if (this.opInstall || this.opActivate)
    {
      // Unless High Performance Switches, target & level & repository are required
      if (this.doSwitches)
      {
        PIHMCCommandUtils.checkInvalidCombination(parms, TYPE_PARAMS);

        // Make the target power
        target = POWER_PARAM;
      }
      else if (target == null)
      {
        String[] args = new String[1];
        args[0] = "-t";
        throw new PIHscClientException("8000",
  			     "PIHscCmdLineBundle",
                               "REQUIRED_PARMS_ERROR", args, null);
      }

      if (level == null)
      {
        String[] args = new String[1];
        args[0] = "-l";
        throw new PIHscClientException("8000",
  			     "PIHscCmdLineBundle",
                               "REQUIRED_PARMS_ERROR", args, null);
      }

      if (repository == null)
      {
        String[] args = new String[1];
        args[0] = "-r";
        throw new PIHscClientException("8000",
  			     "PIHscCmdLineBundle",
                               "REQUIRED_PARMS_ERROR", args, null);
      }
    }

    // Upgrading system
    if (this.opUpgrade)
    {
      // Repository is required
      if (repository == null)
      {
        String[] args = new String[1];
        args[0] = "-r";
        throw new PIHscClientException("8000",
  			     "PIHscCmdLineBundle",
                               "REQUIRED_PARMS_ERROR", args, null);
      }

      // Target and level are not permitted
      PIHMCCommandUtils.checkInvalidCombination(parms, TYPE_PARAMS);
      PIHMCCommandUtils.checkInvalidCombination(parms, LEVEL_PARAMS);

      // An upgrade always targets managed system and power together.
      target = SYSPOWER_PARAM;
    }

    if (target != null)
    {
      target = target.trim();

      // Removal without -w accepts only the combined targets. For example, -o r -t io fails here
      // as mutually exclusive, while a -w removal passes through as power.
      if ((target.equals(CPCPOWER_PARAM)) ||
          (target.equals(SYSPOWER_PARAM)))
      {
        this.targetCEC = true;
        this.targetPower = true;
      }
      else if (this.opRemove && !this.doSwitches)
      {
        String[] args = new String[1];
        args[0] = "-o " + REMOVE_PARAM + " " + TYPE_PARAMS[0] + " " + target;
        throw new PIHscClientException("8000",
                                       "PIHscCmdLineBundle",
                                       "MUTUALLY_EXCLUSIVE_PARMS", args, null);
      }
      else if ((target.equals(CPC_PARAM)) ||
               (target.equals(SYS_PARAM)))
      {
        this.targetCEC = true;
      }
      else if (target.equals(POWER_PARAM))
      {
        this.targetPower = true;
      }
      else if (target.equals(IO_PARAM))
      {
        this.targetIO = true;
      }
      else if (target.equals(ALL_PARAM))
      {
        this.targetCEC = true;
        this.targetPower = true;
        this.targetIO = true;
      }
      else  // Invalid target specified
      {
        String[] args = new String[1];
        args[0] = "-t " + target;
        throw new PIHscClientException("8000",
                                       "PIHscCmdLineBundle",
                                       "INVALID_PARM", args, null);
      }
    }

    if (queryFlag != null)
    {
      // -q is a bare switch like -w; any value attached to it is rejected.
      if (!queryFlag.equals(""))
      {
        String[] args = new String[1];
        args[0] = "-q " + queryFlag;
        throw new PIHscClientException("8000",
                                       "PIHscCmdLineBundle",
                                       "INVALID_PARM", args, null);
      }

      this.doQuery = true;
    }

    // Validate and parse level
    if (level != null)
    {
      // Level parsing must follow target parsing, because the accepted shape of a numeric level
      // depends on which targets are set.
      level = level.trim();
      if (level.equals(CONCURRENT_PARAM))
      {
        this.getConcurrent = true;
      }
      else if (level.equals(LATEST_PARAM))
      {
        this.getLatest = true;
      }
      // A specific level needs a managed system or power target
      else if (this.targetCEC || this.targetPower)
      {
        try
        {
          // Must be in format 'ccc,ppp'
          if (this.targetCEC && this.targetPower)
          {
            // Must have comma in level 
            int commaIndex = level.indexOf(',');

            // Error if no comma or at start or end of level
            if ((commaIndex == -1) ||
                (commaIndex == 0) ||
                (commaIndex == (level.length() - 1)))
            {
              String[] args = new String[1];
              args[0] = "-l " + level;
              throw new PIHscClientException("8000",
                                             "PIHscCmdLineBundle",
                                             "INVALID_PARM", args, null);
            }
              
            this.specificCEC = Integer.parseInt(level.substring(0, commaIndex));
            this.specificPower = Integer.parseInt(level.substring(commaIndex + 1));
          }
          else if (this.targetCEC)
          {
            this.specificCEC = Integer.parseInt(level);
          }
          else if (this.targetPower)
          {
            this.specificPower = Integer.parseInt(level);
          }
        }
        catch (NumberFormatException me)
        {
          String[] args = new String[1];
          args[0] = "-l " + level;
          throw new PIHscClientException("8000",
                                         "PIHscCmdLineBundle",
                                         "INVALID_PARM", args, null);
        }

        this.getSpecific = true;
      }
      else
      {
        // A numeric level with only I/O targeted has nothing to apply to, so it is rejected.
        String[] args = new String[1];
        args[0] = "-l " + level;
        throw new PIHscClientException("8000",
                                       "PIHscCmdLineBundle",
                                       "INVALID_PARM", args, null);
      }
    }

    // If no rep specified, check that FTP & dir parms are not specified
    if (repository == null)
    {
      // Without -r the FTP options and -d are meaningless, so they are rejected.
      PIHMCCommandUtils.checkInvalidCombination(parms, FTP_PARAMS);
      PIHMCCommandUtils.checkInvalidCombination(parms, DIR_PARAMS);
    }
    else  // Validate repository
    {
      repository = repository.trim();

      if (repository.equals(DVD_PARAM))
      {
        // dvd and mountpoint share repository code 1 and both allow MES downgrade; the mountpoint
        // field decides at run time whether the drive is prepared.
        this.reposType = 1;
        this.allowMESDowngrade = true;

        PIHMCCommandUtils.checkInvalidCombination(parms, FTP_PARAMS);
        PIHMCCommandUtils.checkInvalidCombination(parms, DIR_PARAMS);
      }
      else if (repository.equals(MOUNTPOINT_PARAM))
      {
        this.mountpoint = true;
        this.reposType = 1;
        this.allowMESDowngrade = true;
     
        // Repository must have dir parameter specified
        if (this.directory == null)
        {
          String[] args = new String[1];
          args[0] = "-d";
          throw new PIHscClientException("8000",
  			     "PIHscCmdLineBundle",
                               "REQUIRED_PARMS_ERROR", args, null);
        }

        this.directory = this.directory.trim();

        // Repository directory has to exist on a local filesystem
        if (!new java.io.File(this.directory).isDirectory())
        {
          String[] args = new String[1];
          args[0] = "-d " + this.directory;
          throw new PIHscClientException("8000",
                                         "PIHscCmdLineBundle",
                                         "INVALID_PARM", args, null);
        }

        PIHMCCommandUtils.checkInvalidCombination(parms, FTP_PARAMS);
      }
      else if (repository.equals(RETAIN_PARAM))
      {
        this.reposType = 5;
        PIHMCCommandUtils.checkInvalidCombination(parms, FTP_PARAMS);
        PIHMCCommandUtils.checkInvalidCombination(parms, DIR_PARAMS);
      }
      else if (repository.equals(WEBSITE_PARAM))
      {
        this.reposType = 0;
        PIHMCCommandUtils.checkInvalidCombination(parms, FTP_PARAMS);
        PIHMCCommandUtils.checkInvalidCombination(parms, DIR_PARAMS);
      }
      else if (repository.equals(FTP_PARAM))
      {
        // FTP needs a host and a user; -d stays optional and is defaulted later in performCommand.
        this.reposType = 4;

        // Repository must have host and user parameter specified
        if (this.hostname == null)
        {
          String[] args = new String[1];
          args[0] = "-h";
          throw new PIHscClientException("8000",
                                         "PIHscCmdLineBundle",
                                         "REQUIRED_PARMS_ERROR", args, null);
        }

        if (this.username == null)
        {
          String[] args = new String[1];
          args[0] = "-u";
          throw new PIHscClientException("8000",
                                         "PIHscCmdLineBundle",
                                         "REQUIRED_PARMS_ERROR", args, null);
        }

        this.hostname = this.hostname.trim();
        this.username = this.username.trim();


      if (this.directory != null)
      {
        this.directory = this.directory.trim();
      }

        // Need to read password (since not specified)
        if (this.password == null)
        {
          // Without --passwd the user is prompted interactively during parsing.
          this.readPassword();
        }
        else
        {
          this.password = this.password.trim();
        }
      }
      else if (repository.equals(DISK_PARAM))
      {
        this.reposType = 3;
        PIHMCCommandUtils.checkInvalidCombination(parms, FTP_PARAMS);
        PIHMCCommandUtils.checkInvalidCombination(parms, DIR_PARAMS);
      }
      else  // Invalid repository type
      {
        String[] args = new String[1];
        args[0] = "-r " + repository;
        throw new PIHscClientException("8000",
                                       "PIHscCmdLineBundle",
                                       "INVALID_PARM", args, null);
      }
    }
  }

  /**
   * Renders a query or readiness result, where rc is the tasklet code minus 100. Codes 0 to 4
   * print the matching concurrency message and then, if taskletOutput holds anything, treat its
   * first element as the I/O offline table. Codes 8 and 9 print the readiness error from element
   * 0, and code 8 also lists the serviceable events from element 1. Any other code raises a
   * command line error.
   */
  public void printResults(int rc, PrintStream out)
    throws PIHscClientException
  {
    if( m_writeStatus )
    {
      // The status byte is the raw code cast to a char, so code 4 is written as the character with
      // value 4.
      out.print((char) rc);
    }

    // Create a string representation for the rc
    String retMsg;

    // No updates available
    if (rc == 0)
    {

      retMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                "LIC_NONE_AVAILABLE");
    }
    // All concurrent
    else if (rc == 1)
    {

      retMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                "LIC_ALL_CONCURRENT");
    }
    // CEC & Power concurrent, I/O disruptive
    else if(rc == 2)
    {

      retMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
	     "LIC_IO_DISRUPTIVE", "Managed System and Power updates are " +
             "concurrent; I/O updates are disruptive.", null);
    }
    // I/O concurrent, CEC & Power disruptive
    else if(rc == 3)
    {

      retMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
	     "LIC_SYS_DISRUPTIVE", "Managed System and Power updates are " +
             "disruptive; I/O updates are concurent.", null);
    }
    // All disruptive
    else if (rc == 4)
    {

      retMsg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
		"LIC_ALL_DISRUPTIVE");
    }
    // System not ready for update
    else if ((rc == 8) || (rc == 9))
    {
      String[] args = new String[1];
      args[0] = (String) this.taskletOutput.elementAt(0);
      out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
             "UPDLIC_NOT_READY",
             "The requested Licensed Internal Code operation cannot be started due \n" +
             "to the following errors \n{0} \n" +
             "Correct the errors and retry the operation.  If the error persists, \n" +
             "contact your next level of support.\n", args));

      // List the related serviceable events
      if (rc == 8)
      {
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
               "UPDLIC_SE_LIST", "Related Serviceable Events: \n", null));
        PICmdOutputUtils.printResults(out, false,
               ((Vector) this.taskletOutput.elementAt(1)).elements(),
               HMCEventsList.validHardware, ",", false, true);
      }
      // Returns early so the readiness output is not followed by a concurrency message or table.
      return;
    }
    else
    {
      throw new PIHscClientException("8016",
                                     "PIHscCmdLineBundle",
                                     "COMMAND_LINE_ERROR", null, null);
    }
    out.println(retMsg);
    // In this class the only element added for a code from 0 to 4 is the I/O table of a disruptive
    // I/O query, so a non-empty list means resources must go offline.
    if (!this.taskletOutput.isEmpty())
    {
      out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
		"LIC_TAKE_OFFLINE"));
      HMCFormatTable ioTable = (HMCFormatTable) this.taskletOutput.firstElement();
      String[] table = ioTable.getTable();
      for (int i = 0 ; i < table.length; i++)
      {
        out.println(table[i]);
      }
    }
  }

  /**
   * Prints the usage text through the message bundle, preceded by a zero status byte when
   * writeStatus is set; callCommandFromRouter uses it for empty input or --help and then returns
   * 0.
   */
  public static void printHelp(PrintStream out, boolean writeStatus)
  {
    String helpMsg = "Usage: updlic {-m <managed system> | -w}\n" +
                     "              -o a | i | r | h | o | d | c | u\n" +
                     "              [-t sys | power | syspower | io | all]\n" +
                     "              [-l <level>]\n" +
                     "              [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n" +
                     "              [-q]\n" +
                     "              [-h <host name>]\n" +
                     "              [-u <user ID>]\n" +
                     "              [--passwd <password>]\n" +
                     "              [-d <directory>]\n" +
                     "              [--help]\n\n" +
                     "Updates Licensed Internal Code (LIC).\n\n" +
                     "    -m <managed system> - the managed system's name\n" +
                     "    -w                  - update LIC on all High Performance Switches managed\n" +
                     "                          by the HMC.\n" +
                     "    -o                  - the operation to be performed:\n" +
                     "                            a - retrieve, install, and activate LIC updates.\n" +
                     "                                Previously activated updates will be\n" +
                     "                                automatically accepted.\n" +
                     "                            i - retrieve and install LIC updates.  Activation\n" +
                     "                                will not be performed.\n" +
                     "                            r - remove the most recently installed LIC updates\n" +
                     "                                and activate the previously accepted level\n" +
                     "                            h - Change LIC update control to HMC\n" +
                     "                            o - Change LIC update control to Operating System\n" +
                     "                            d - Disruptively activate LIC updates.\n" +
                     "                            c - Accept the currently activated levels.\n" +
                     "                            u - Upgrade Licensed Internal Code to a new release.\n" +
                     "    -t                  - the type(s) of LIC updates to be installed:\n" +
                     "                            sys      - Managed System LIC updates only\n" +
                     "                            power    - Power LIC updates only\n" +
                     "                            syspower - Managed System and Power LIC updates\n" +
                     "                            io       - I/O LIC updates only\n" +
                     "                            all      - Managed System, Power and I/O LIC updates\n" +
                     "    -l <level>          - the level of LIC to be retrieved:\n" +
                     "                            latestconcurrent - retrieve the latest concurrent\n" +
                     "                                               LIC updates\n" +
                     "                            latest  - retrieve the latest LIC updates, even\n" +
                     "                                      if disruptive\n" +
                     "                            sss     - retrieve the specified LIC updates, even\n" +
                     "                                      if disruptive.  sss is the three character\n" +
                     "                                      identifier of the desired level of\n" +
                     "                                      updates.\n" +
                     "                            ccc,ppp - retrieve the specified LIC updates, even\n" +
                     "                                      if disruptive.  ccc is the three character\n" +
                     "                                      identifier of the desired level of Managed\n" +
                     "                                      System updates.  ppp is the three character\n" +
                     "                                      identifier of the desired level of Power\n" +
                     "                                      updates.\n" +
                     "    -r                  - the repository from which LIC updates will be\n" +
                     "                          retrieved:\n" +
                     "                            ibmretain  - IBM Support System (RETAIN)\n" +
                     "                            ibmwebsite - IBM service web site\n" +
                     "                            ftp        - specified FTP site\n" +
                     "                            dvd        - DVD drive\n" +
                     "                            disk       - HMC harddisk fixpack staging area\n" +
                     "                            mountpoint - specified mountpoint\n" +
                     "    -q                  - query the concurrency status of the update identified\n" +
                     "                          by the -t, -o, -l, and -r parameters.  The update is\n" +
                     "                          not actually performed when this parameter is\n" +
                     "                          specified.\n" +
                     "    -h <host name>      - the host name of the FTP server to connect to\n" +
                     "    -u <user ID>        - the user ID to use to log in to the FTP server\n" +
                     "    --passwd <password> - the password to use to log in to the FTP server.\n" +
                     "                          If this parameter is omitted, then you will be\n" +
                     "                          prompted for the password.\n" +
                     "    -d <directory>      - the mountpoint location or the directory to use on\n" +
                     "                          the FTP server.  If this parameter is omitted for\n" +
                     "                          FTP, the default HMC hard drive location will be used.\n" +
                     "    --help              - prints this help";

    if( writeStatus )
    {
      // Help counts as success, so the status byte is zero.
      out.print('\0');
    }

    out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                                        "UPDLIC_HELP_R54MM", helpMsg, null));
  }

  /**
   * Method which can be called from the PIHMCCommandRouter.
   * @param client an HSC client instance which can be used to communicate
   * with the HSC server if necessary.  This parameter may be null.
   * @param params an array of parameter tokens for the command.  This
   * may include the "--help" parameter.  If empty, help is displayed.
   * @param out a PrintStream to which results should be written
   * @param writeStatus a boolean which if true, causes the status byte (rc)
   * to be printed to the output stream
   * @return returns the return code.
   *
   */
  public static int callCommandFromRouter(PIHSCCECClient client, String[] params, PrintStream out, boolean writeStatus)
  {

    if( 1 <= Trace.LEVEL )
    {
      Trace.trace(TRACE_MASKT,
                "-> PIUpdLic.callCommandFromRouter()");
    }
    // Runs the whole command and returns a code instead of throwing client or HSC exceptions. The
    // code is 0 for help, the tasklet code, that code less 100 for results, or 8 on error.
    boolean skipRun = false;
    java.util.List paramsList = new java.util.ArrayList();
    java.util.HashMap paramsMap = null;
    int rc = 0;
    PIUpdLic cmd = new PIUpdLic(writeStatus);

    try
    {
      // check to see if they just want to print the usage info
      if( params.length == 0 )
      {
        printHelp(out, writeStatus);
        skipRun = true;
      }
      // Tokens are copied until --help appears; once help is printed, skipRun ends the loop and
      // skips parsing.
      for( int i=0; i < params.length && !skipRun; ++i )
      {
        String temp = params[i];
        paramsList.add(temp);
        if( temp.equals("--help") )
        {
          printHelp(out, writeStatus);
          skipRun = true;
        }
      }
      if( !skipRun )
      {
        // translate the parameter list into a proper map
        paramsMap = PIHMCCommandUtils.parseParameters(paramsList, cmd.m_validParms);

        // process logic related to the parameters
        cmd.mapParameters(paramsMap);

        // invoke the command
        rc = cmd.invokeViaTasklet();

        // Check the rc , if it's a a result filter it and  
        // print it's content 
        if (rc >= 100)
        {
          rc = rc - 100;
          cmd.printResults(rc, out);
        }
        else if (writeStatus)
        {
          out.print((char) rc);
        }
      }
    }
    catch( PIHscClientException e1 )
    {
      rc = 8;
      if( writeStatus )
      {
        out.print((char) rc);
      }
      // Errors with id 8000 are validation messages printed on their own. Any other id also gets a
      // stack trace, and COMMAND_LINE_ERROR is used when it has no message.
      if( "8000".equals(e1.getHscExId()) )
      {
        out.println(e1.getMessage());
      }
      else
      {
        e1.printStackTrace(out);
        String msgStr = e1.getMessage();
        if( msgStr == null )
        {
          msgStr = HSCResourceBundleUtil.getMessage(
                   "PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
        }
        out.println(msgStr);
      }
    }
    catch( HSCException e2 )
    {
      // Other HSC exceptions are caught separately
      rc = 8;
      if( writeStatus )
      {
        out.print((char) rc);
      }
      // Unlike the 8000 client errors, these always print a stack trace before the message.
      e2.printStackTrace(out);
      String msgStr = e2.getMessage();
      if( msgStr == null )
      {
        msgStr = HSCResourceBundleUtil.getMessage(
                   "PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
      }
      out.println(msgStr);
    }
    if( 1 <= Trace.LEVEL )
    {
      Trace.trace(TRACE_MASKT,
                "<- PIUpdLic.callCommandFromRouter()");
    }
    return rc;
  }

  /**
   * Invoked when running as a standalone command from the command line.
   */
  public static void main(String args[])
  {
    if( 1 <= Trace.LEVEL )
    {
      Trace.trace(TRACE_MASKT,
                "->PIUpdLic.main()");
    }


    // The shared HSC utilities are initialised before any command code runs.
    PIHscUtil.initHscUtil(3);

    int rc;

    // Runs without a status byte; the returned code becomes the process exit status.
    rc = callCommandFromRouter(null, args, System.out, false);
    // Now we have to do a Log entry for the operation unfortunately.
    // Remove the password if it exists. Build a string version of the command
    try
    {
       // Builds the logged command line and masks the value after --passwd. For example, args '-r
       // ftp --passwd abc' are logged as 'updlic -r ftp --passwd ********'. A --passwd that is
       // last, or followed by a token starting with '-', has no value to mask.
       String[] userData = new String[1];
       userData[0] = "updlic";
       for(int i=0;i<args.length;i++)
       {
            userData[0] = userData[0] + " " + args[i];
            if(args[i].equals("--passwd")&&(i < (args.length-1))&&
				!args[i+1].startsWith("-"))
            {
                userData[0] = userData[0] + " ********";
                i++;   // Done with this arg;
            }
       }
       // Success and failure are logged under different event ids, together with the user who
       // started the command.
       if (rc == 0 )
       {
             HSCLogUtils.logSystemEvent(
             		(short) 2123,
                    	"", userData,
                    	PIHscUtil.getOriginalUser());
       }
       else
       {
             HSCLogUtils.logSystemEvent(
             		(short) 2124,
                    	"", userData,
                    	PIHscUtil.getOriginalUser());
       }
     }
    catch(Throwable t)
    {
      //we still want to return, if the log failed
    }

    if( 1 <= Trace.LEVEL )
    {
      Trace.trace(TRACE_MASKT,
                "<- PIUpdLic.main()");
    }

    System.exit(rc);
  }

  /**
   * Cached class object for PIFederationSwitches, filled lazily by performCommand on the first -w
   * run and reused afterwards.
   */
  static Class federationSwitchesClass;

  /**
  * Provides a forwarding implementation of java.lang.Class.forName(String)
  * which converts thrown ClassNotFoundExceptions to
  * NoClassDefFoundErrors.
  * @param name The name of the class for which to get a class object
  * @return Class The class object for the named class.
  */
  static Class classForName(final String name)
  {
    try
    {
      // performCommand uses this to build the ClassId for the switch inventory query.
      return Class.forName(name);
    }
    catch(ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
