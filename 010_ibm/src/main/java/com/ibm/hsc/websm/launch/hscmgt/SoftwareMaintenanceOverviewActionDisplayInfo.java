/*
 * Builds four software maintenance actions (backup critical console data, save upgrade data,
 * install corrective service, format removable media) for an overview, placing them either on an
 * object menu or on a task panel. addObjectMenuGlobalActions and populateTaskPanel both call the
 * same four add*Handler methods in the same order. Whether a WPluginActionMgr is passed decides
 * where each action goes. Each action pairs a listener that opens a task dialog with an
 * EnabledWhen built from an HscEAccess and an ActionEnabler whose check always returns true. Both
 * entry points end by invoking a static "getStatus" on the MOClass, and any failure there is only
 * traced.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.Trace;
import com.ibm.websm.bridge.WSession;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WOverviewTaskPanel;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.etc.EAuthorization;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;

import java.awt.event.KeyEvent;
import java.util.Vector;

/**
 * Holds no per-action state; each handler call builds fresh listener, access and action objects,
 * so calling a handler twice yields two separate actions.
 */
public class SoftwareMaintenanceOverviewActionDisplayInfo extends WActionDisplayInfo {

  // Logging Variables
  private static final String TRACE_MASKT = "JSWMAOVT";
  private static final String TRACE_MASKD = "JSWMAOVD";
  /**
   * Trace mask used only for the failure trace in getVersionInfo; the other trace calls use
   * TRACE_MASKT.
   */
  private static final String TRACE_MASKF = "JSWMAOVF";
  private static ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS, (byte)'s', "SoftwareMaintenanceOverviewActionDisplayInfo");
  
  /**
   * Set to the panel given to the most recent populateTaskPanel call; stays null if only the menu
   * path has run.
   */
  private WOverviewTaskPanel _panel = null;


  /* ======================================================================
   * addObjectMenuGlobalActions()
   * ====================================================================== */
  protected void addObjectMenuGlobalActions(HashVector _overviewGlobal,
      WCommandBar menubar, WPluginActionMgr pam, MOClass mo,
      WPlugin pgin) throws Throwable 
  {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.addObjectMenuGlobalActions()"); 

    // Each call passes a null panel with the non-null pam and menubar, so every handler takes its
    // menu branch; if pam were null here, each handler would call add on the null panel and throw
    // NullPointerException.
    addBackupHandler(null, mo, pgin, _overviewGlobal, pam, menubar);
    addSaveUpgradeDataHandler(null, mo, pgin, _overviewGlobal, pam, menubar);
    addEfixHandler(null, mo, pgin, _overviewGlobal, pam, menubar);
    addFormatMediaHandler(null, mo, pgin, _overviewGlobal, pam, menubar);

    // Trace version info
    getVersionInfo(mo);

    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.addObjectMenuGlobalActions()"); 
  } //* addObjectMenuGlobalActions()


  /* ======================================================================
   * populateTaskPanel()
   * ====================================================================== */
  public void populateTaskPanel( HashVector _overview,
         WOverviewTaskPanel panel,
     MOClass mo,
   WPlugin pgin ) throws Throwable
  {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.populateTaskPanel()"); 
    // Stored before the handlers run, so the field is already set even if a handler throws partway
    // through.
    _panel = panel;

    // pam and wcb are null here, so each handler skips its menu branch and adds straight to the
    // panel; panel must therefore be non-null.
    addBackupHandler(panel, mo, pgin, _overview, null, null);
    addSaveUpgradeDataHandler(panel, mo, pgin, _overview, null, null);
    addEfixHandler(panel, mo, pgin, _overview, null, null);
    addFormatMediaHandler(panel, mo, pgin, _overview, null, null);

    // Trace version info
    getVersionInfo(mo);

    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.populateTaskPanel()"); 
  } // populateTaskPanel()

  /* ======================================================================
   * addBackupHandler()
   * ====================================================================== */
  public void addBackupHandler( WOverviewTaskPanel panel,
                                MOClass mo,
                                WPlugin pgin,
                                HashVector overviewActions,
                         WPluginActionMgr pam,
                            WCommandBar wcb )
  {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.addBackupHandler()"); 

    // This one access object is shared by the listener's write check and the EnabledWhen, so both
    // consult the same "BackupHscData" access.
    HscEAccess eacc = new HscEAccess("BackupHscData");
    BackupActionListener lnr = new BackupActionListener(mo, eacc);

    // The ActionEnabler passed here returns true for any plugin and selection, so it adds no
    // condition of its own to this EnabledWhen.
    WPluginAction.EnabledWhen ew =
      new WPluginAction.EnabledWhen(true, true, true, eacc,
        new ActionEnabler(this) );

    WActionMObject action = new
    WActionMObject(HSCResourceBundleUtil.getMessage(
        "PlatformBundle", "BACKUP_OVERVIEW_KEY",
        "Backup Critical Console Data"),
        null, null, lnr, mo, pgin, ew);

    // Display busy cursor while action busy
    action.setWorkingCursorNeeded( true );

    // The menu branch sets a mnemonic and catches any Throwable, so a failed menu insert is only
    // traced and the remaining handlers still run; the panel branch sets no mnemonic and catches
    // nothing.
    if (pam != null) {
      try {
        action.setMnemonic(KeyEvent.VK_B);
        addActionToObjectMenu(wcb, pam, action);
      }
      catch (Throwable T) {
        Trace.trace(TRACE_MASKT, "Error in addBackupHandler: " + T);
      }
    }
    else {
      // Not wrapped in a try, so an unchecked exception here reaches populateTaskPanel and stops
      // the handlers that follow.
      panel.add(action);
    }

    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.addBackupHandler()"); 
  } // addBackupHandler()

  /* ======================================================================
   * BackupActionListener()
   * ====================================================================== */
  public class BackupActionListener
        implements WPluginAction.LocalActionListener {

    private MOClass _moClass = null;
    private HscEAccess _hscEAccess = null;

    /* ====================================================================
     * BackupActionListener()
     * ==================================================================== */
    public BackupActionListener(MOClass mor, HscEAccess hscEAccess) {
      Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.BackupActionListener.BackupActionListener()"); 

      _moClass = mor;
      _hscEAccess = hscEAccess;

      Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.BackupActionListener.BackupActionListener()"); 
    }

    /**
     * The objects vector is ignored; the dialog always opens for the stored MOClass. writeable
     * starts true and is cleared only when hasWriteAccess rejects the authorization, so access
     * "BackupHscData" with no write right gives showDialog(mo, false).
     */
    public void actionPerformed(Vector objects) 
    {
      Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.BackupActionListener.actionPerformed()"); 
      boolean writeable = true;
      // getAuthorization returns null when its session lookup fails, and that null is passed
      // unchanged to hasWriteAccess.
      EAuthorization authRetr = getAuthorization(_moClass);

      if (!_hscEAccess.hasWriteAccess(authRetr)) {
        writeable = false;
      }
      BackupTask.showDialog(_moClass, writeable);
      Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.BackupActionListener.actionPerformed()"); 
    } // actionPerformed()
  } // BackupActionListener()

  /* ======================================================================
   * addSaveUpgradeDataHandler()
   * ====================================================================== */
  public void addSaveUpgradeDataHandler( WOverviewTaskPanel panel,
                                         MOClass mo,
                                         WPlugin pgin,
                                         HashVector overviewActions,
                                  WPluginActionMgr pam,
                                     WCommandBar wcb )
  {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.addSaveUpgradeDataHandler()"); 

    // Same structure as the backup handler, but the shared access object is keyed by
    // "SaveUpgradeData" and the mnemonic is U.
    HscEAccess eacc = new HscEAccess("SaveUpgradeData");
    SaveUpgradeDataActionListener lnr = new SaveUpgradeDataActionListener(mo, eacc);

    WPluginAction.EnabledWhen ew =
      new WPluginAction.EnabledWhen( true, true, true, eacc, 
        new ActionEnabler(this) );

    WActionMObject action = new
    WActionMObject(HSCResourceBundleUtil.getMessage(
        "PlatformBundle", "SAVEUPGRADE_OVERVIEW_KEY",
        "Save Upgrade Data"),
        null, null, lnr, mo, pgin, ew);

    // Display busy cursor while action busy
    action.setWorkingCursorNeeded( true );

    // The menu path is chosen only by pam being non-null; wcb is passed through unchecked to
    // addActionToObjectMenu.
    if (pam != null) {
      try {
        action.setMnemonic(KeyEvent.VK_U);
        addActionToObjectMenu(wcb, pam, action);
      }
      catch (Throwable T) {
        Trace.trace(TRACE_MASKT, "Error in addSaveUpgradeDataHandler: " + T);
      }
    }
    else {
      panel.add(action);
    }

    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.addSaveUpgradeDataHandler()"); 
  } // addSaveUpgradeDataHandler()

  /* ======================================================================
   * SaveUpgradeDataActionListener()
   * ====================================================================== */
  public class SaveUpgradeDataActionListener
        implements WPluginAction.LocalActionListener {

    private MOClass _moClass = null;
    private HscEAccess _hscEAccess = null;

    /* ====================================================================
     * SaveUpgradeDataActionListener()
     * ==================================================================== */
    public SaveUpgradeDataActionListener(MOClass mor, HscEAccess hscEAccess) {
      Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.SaveUpgradeDataActionListener.SaveUpgradeDataActionListener()"); 

      _moClass = mor;
      _hscEAccess = hscEAccess;

      Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.SaveUpgradeDataActionListener.SaveUpgradeDataActionListener()"); 
    }

    public void actionPerformed(Vector objects) 
    {
      Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.SaveUpgradeDataActionListener.actionPerformed()"); 
      // Written the opposite way from the backup listener, starting false and setting true only on
      // granted write access, yet it gives the same result for the same authorization.
      boolean writeable = false;
      if (_hscEAccess.hasWriteAccess(
            getAuthorization(_moClass)))
        writeable = true;

      SaveUpgradeDataTask.showDialog(_moClass, writeable);
      Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.SaveUpgradeDataActionListener.actionPerformed()"); 
    } // actionPerformed()
  } // SaveUpgradeDataActionListener()

  /* ======================================================================
   * addEfixHandler()
   * ====================================================================== */
  public void addEfixHandler( WOverviewTaskPanel panel,
                             MOClass mo,
                             WPlugin pgin,
                             HashVector overviewActions,
                             WPluginActionMgr pam,
                             WCommandBar wcb )
  {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.addEfixHandler()"); 

    // Unlike the other listeners, this one gets no HscEAccess, so the dialog opens without any
    // writeable flag.
    EfixActionListener lnr = new EfixActionListener(mo);

    // The "InstallService" access object is built inline and reaches only the EnabledWhen, not the
    // listener.
    WPluginAction.EnabledWhen ew =
      new WPluginAction.EnabledWhen( true, true, true,
        new HscEAccess("InstallService"), new ActionEnabler(this) );

    WActionMObject action = new
    WActionMObject(HSCResourceBundleUtil.getMessage(
        "PlatformBundle", "EFIX_OVERVIEW_KEY",
        "Install Corrective Service"),
        null, null, lnr, mo, pgin, ew);

    // Display busy cursor while action busy
    action.setWorkingCursorNeeded( true );

    if (pam != null) {
      try {
        action.setMnemonic(KeyEvent.VK_I);
        addActionToObjectMenu(wcb, pam, action);
      }
      catch (Throwable T) {
        Trace.trace(TRACE_MASKT, "Error in addEfixHandler: " + T);
      }
    }
    else {
      panel.add(action);
    }
    
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.addEfixHandler()"); 
  } // addEfixHandler()

  /* ======================================================================
   * EfixActionListener()
   * ====================================================================== */
  public class EfixActionListener
    implements WPluginAction.LocalActionListener {

    private MOClass _moClass = null;

    /* ====================================================================
     * EfixActionListener()
     * ==================================================================== */
    public EfixActionListener(MOClass mor) {
      Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.EfixActionListener.EfixActionListener()"); 

      _moClass = mor;

      Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.EfixActionListener.EfixActionListener()"); 
    }

    public void actionPerformed(Vector objects) 
    {
      Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.EfixActionListener.actionPerformed()"); 
      // Only the MOClass is passed; the selected objects and the session authorization are not
      // consulted here.
      EfixTask.showDialog(_moClass);
      Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.EfixActionListener.actionPerformed()"); 
    } // actionPerformed()
  } // EfixActionListener()

  /* ======================================================================
   * addFormatMediaHandler()
   * ====================================================================== */
  public void addFormatMediaHandler( WOverviewTaskPanel panel,
                                     MOClass mo,
                              WPlugin pgin,
                              HashVector overviewActions,
                       WPluginActionMgr pam,
                          WCommandBar wcb )
  {
    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.addFormatMediaHandler()"); 

    // The "FormatMedia" access object is shared by the listener's write check and the EnabledWhen.
    HscEAccess eacc = new HscEAccess("FormatMedia");
    FormatMediaActionListener lnr = new FormatMediaActionListener(mo, eacc);

    WPluginAction.EnabledWhen ew =
      new WPluginAction.EnabledWhen( true, true, true, eacc,
        new ActionEnabler(this) );

    WActionMObject action = new
    WActionMObject(HSCResourceBundleUtil.getMessage(
        "PlatformBundle", "FORMATMEDIA_OVERVIEW_KEY",
        "Format Removable Media"),
        null, null, lnr, mo, pgin, ew);

    // Display busy cursor while action busy
    action.setWorkingCursorNeeded( true );

    if (pam != null) {
      try {
        // The mnemonic F is set before the menu insert, inside the same try, so a failure in
        // either step is only traced.
        action.setMnemonic(KeyEvent.VK_F);
        addActionToObjectMenu(wcb, pam, action);
      }
      catch (Throwable T) {
        Trace.trace(TRACE_MASKT, "Error in addFormatMediaHandler: " + T);
      }
    }
    else {
      panel.add(action);
    }

    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.addFormatMediaHandler()"); 
  } // addFormatMediaHandler()

  /* ======================================================================
   * FormatMediaActionListener()
   * ====================================================================== */
  public class FormatMediaActionListener
        implements WPluginAction.LocalActionListener {

    private MOClass _moClass = null;
    private HscEAccess _hscEAccess = null;

    /* ====================================================================
     * FormatMediaActionListener()
     * ==================================================================== */
    public FormatMediaActionListener(MOClass mor, HscEAccess hscEAccess) {
      Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.FormatMediaActionListener.FormatMediaActionListener()"); 

      _moClass = mor;
      _hscEAccess = hscEAccess;

      Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.FormatMediaActionListener.FormatMediaActionListener()"); 
    }

    public void actionPerformed(Vector objects) 
    {
      Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.FormatMediaActionListener.actionPerformed()"); 
      // Same write-flag logic as the backup listener, with a different access name and
      // FormatMediaTask as the dialog.
      boolean writeable = true;
      EAuthorization authRetr = getAuthorization(_moClass);

      if (!_hscEAccess.hasWriteAccess(authRetr)) {
        writeable = false;
      }
      FormatMediaTask.showDialog(_moClass, writeable);
      Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.FormatMediaActionListener.actionPerformed()"); 
    } // actionPerformed()
  } // FormatMediaActionListener()

  /* ====================================================================
   * getVersionInfo()
   * ==================================================================== */
  private void getVersionInfo(MOClass mor) {

    Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.getVersionInfo()"); 
    try {
      // The result of the static "getStatus" call is discarded; any Throwable is traced under
      // TRACE_MASKF, so a failed call never stops the menu or panel from being built.
      mor.invokeStaticMethod("getStatus");
    }
    catch (Throwable e) {
      Trace.trace( TRACE_MASKF, "SoftwareMaintenanceOverviewActionDisplayInfo.getVersionInfo() catch = " + e);
    }
    Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.getVersionInfo()"); 
  } // getVersionInfo()

  /**
   * Static nested class, so it can be created without an enclosing instance; the owner reference
   * is kept but is not read by shouldBeEnabled.
   */
  public static class ActionEnabler extends WPluginActionEnabler {
    private final SoftwareMaintenanceOverviewActionDisplayInfo owner;

    public ActionEnabler(SoftwareMaintenanceOverviewActionDisplayInfo info) {
      owner = info;
    }

    public boolean shouldBeEnabled(WPlugin pgin,
                                   Vector objectsSelected) {
      Trace.trace( TRACE_MASKT, "-> SoftwareMaintenanceOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()"); 
      Trace.trace( TRACE_MASKT, "<- SoftwareMaintenanceOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()"); 
      // Returns true whatever the plugin or selection, including an empty or null vector.
      return true;
    } // shouldBeEnabled()
  } // SoftwareMaintenanceOverviewActionDisplayInfo.ActionEnabler()

  /**
   * Resolves the MOClass host name, fetches the WSession for that name, and returns its remote
   * system's authorization; any Exception along this chain is printed and null is returned
   * instead.
   */
  private EAuthorization getAuthorization(MOClass mo) {
    try {
        String hostname = mo.getHost().getName();
        WSession ss = WSessionMgr.getSessionMgr().getSession(hostname);
        EAuthorization authRetr = ss.getRemoteSystem().getAuthorization();
        return authRetr;
    } catch (Exception e) {
        e.printStackTrace();
    }
    return null;
}
} // CLASS SoftwareMaintenanceOverviewActionDisplayInfo
