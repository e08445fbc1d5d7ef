/*
 * Adds two launch actions, one for the Information Center and one for the Guided Setup Wizard, and
 * then asks the MO class to load its status values. The two entry points share the same handlers.
 * addObjectMenuGlobalActions passes a null panel with a real action manager, so the actions go on
 * the object menu. populateTaskPanel passes the panel with a null manager and command bar, so the
 * actions go on the overview task panel instead. Each handler checks whether the plugin's session
 * is local and builds an HscEAccess for its own task name. It wraps its listener in a
 * WActionMObject whose ActionEnabler always answers true.
 */
package com.ibm.hsc.websm.launch.guidedsetup;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WOverviewTaskPanel;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;

import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

/**
 * Plugin for app that launches from Overview panel
 *
 */
public class GuidedSetupOverviewActionDisplayInfo extends WActionDisplayInfo
{
  /** trace mask for debugging */
  private static final String TRACE_MASKD = "JGDESETD";
  /** trace mask for errors */
  private static final String TRACE_MASKF = "JGDESETF";
  /** trace mask for entry/exit */
  private static final String TRACE_MASKT = "JGDESETT";

  // Overview panel
  private WOverviewTaskPanel _panel = null;
  
  /**
   * Adds the actions to the object menu.
   */
  protected void addObjectMenuGlobalActions(HashVector currMenuKeys,
                                            WCommandBar commandBarInstance,
                                            WPluginActionMgr actionMgr,
                                            MOClass moClass,
                                            WPlugin plugin)             throws Throwable
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> GuidedSetupOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
      
    // The panel argument is null here, but actionMgr is non-null, so both handlers take the menu
    // branch and never touch the panel.
    addLaunchInfoCenterHandler(null, moClass, plugin, 
                            currMenuKeys, actionMgr, commandBarInstance);
    addGuidedSetupWizardHandler(null, moClass, plugin, 
                            currMenuKeys, actionMgr, commandBarInstance);
    // load the status values
    getVersionInfo(moClass);

    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- GuidedSetupOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
  }

  /**
   * Adds the tasks to the overview's task panel.
   */
  public void populateTaskPanel(HashVector menuKeysHash,
                                WOverviewTaskPanel otPanel,
                                MOClass cls,
                                WPlugin plugin)    throws Throwable
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> GuidedSetupOverviewActionDisplayInfo.populateTaskPanel()");
      
    // Both handler calls below pass null for the action manager and command bar, which sends each
    // action to otPanel rather than to a menu.
    _panel = otPanel;
      
    // Add handler that launches the Info Center
    addLaunchInfoCenterHandler(otPanel, cls, plugin, 
                            menuKeysHash, null, null);
      
    // Add handler that launches the Guided Setup Wizard
    addGuidedSetupWizardHandler(otPanel, cls, plugin, 
                            menuKeysHash, null, null);

    // load the status values
    getVersionInfo(cls);

    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- GuidedSetupOverviewActionDisplayInfo.populateTaskPanel()");
  }



  public void addLaunchInfoCenterHandler(WOverviewTaskPanel overviewTaskPanel, 
                                         MOClass moClass,
                                         WPlugin plugin,
                                         HashVector currMenuKeysHash,
                                         WPluginActionMgr actionMgr,
                                         WCommandBar commandBarInstance)
  {
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> GuidedSetupOverviewActionDisplayInfo.addRemoteCustomerInfoHandler()");

    // The local or remote flag is captured once, when the action is built, and stored in the
    // listener for use at launch time.
    boolean local = WSessionMgr.isLocalSession(plugin.getWSession());

    LaunchInfoCenterTaskListener taskListener = new LaunchInfoCenterTaskListener(moClass, local);

    String infoCenterLaunchPath = HSCResourceBundleUtil.getMessage("GuidedSetupBundle", "LAUNCH_INFO_CENTER",
                                                              "Launch the eServer Information Center");

    // If building HscEAccess throws, the error is printed only when IDebug is enabled, and the
    // action is still created with a null access object.
    HscEAccess access = null;
    try
    {
    	access = new HscEAccess("InfoAndSetupPlugin", "GuidedInfoCenter", moClass.getHost().getName());
    }
	catch(Throwable e)
	{
		if(IDebug.enabled)
		{
			System.err.println("Error creating HscEAccess object");
			e.printStackTrace();
		}
	}
    WActionMObject infoCenterLaunch = new WActionMObject(infoCenterLaunchPath, null /*icon*/, null /*help*/, taskListener, moClass, plugin,
    		new WPluginAction.EnabledWhen(true, true, true, access, new ActionEnabler(this)));

    infoCenterLaunch.setWorkingCursorNeeded(true); // show a working cursor while the action runs

    // A non-null actionMgr selects the object-menu path. Otherwise overviewTaskPanel is used, so
    // callers that pass a null manager must supply a panel.
    if (actionMgr != null)
    {
       try
       {
    	  // The mnemonic is set only on the menu path. Any failure here is traced and swallowed,
    	  // so the second handler is still added.
    	  infoCenterLaunch.setMnemonic(KeyEvent.VK_C); 
          addActionToObjectMenu(commandBarInstance, actionMgr, infoCenterLaunch);
       }
       catch (Throwable e)
       {
    	   if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF,"-- exception calling addActionToObjectMenu(): "+e);
       }
    }      
    else
		overviewTaskPanel.add(infoCenterLaunch);      
    
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- GuidedSetupOverviewActionDisplayInfo.addRemoteCustomerInfoHandler()");
  }

  /**
   * Handles the launch info center task action.
   */
  public class LaunchInfoCenterTaskListener implements WPluginAction.LocalActionListener  
  {
    /**
     * These fields hold the MO class and the session flag from construction, because
     * actionPerformed receives only the selected objects.
     */
    private MOClass  _moClass   = null;  // MO Class
    private boolean _runningLocal;

    public LaunchInfoCenterTaskListener(MOClass moClass, boolean local)
    {
       if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<> GuidedSetupOverviewActionDisplayInfo.LaunchInfoCenterTaskListener()");

       _moClass   = moClass;
       _runningLocal = local;
    }
    
    ////////////////////////////////////////////////////////////////
    // actionPerformed
    ////////////////////////////////////////////////////////////////
    public void actionPerformed(Vector mobjects)
    {
      // The selected mobjects are not passed on; the launch uses only the stored class, the local
      // flag and a null third argument.
      LaunchInfoCenterTask.launchInfoCenter(_moClass, _runningLocal, null);
    }
 }


  public void addGuidedSetupWizardHandler(WOverviewTaskPanel overviewTaskPanel, 
                                         MOClass moClass,
                                         WPlugin plugin,
                                         HashVector currMenuKeysHash,
                                         WPluginActionMgr actionMgr,
                                         WCommandBar commandBarInstance)
  {
    String wizardLaunchPath = null;
    int mnemonic = 0;
    HMCPluginLocalActionListener wizLauncherListener = null;

    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> GuidedSetupOverviewActionDisplayInfo.addRemoteOutboundSettingsHandler()");

    // This map configures the wizard task: the XML file that lists the guided setup tasks, no
    // splash panel, and whether the session is local.
    HashMap outboundSettingsProps = new HashMap();

    outboundSettingsProps.put("InitObjectXMLFile",
                              "/opt/hsc/data/GuidedSetupTasks.xml");

    outboundSettingsProps.put("InitObjectStartWithSplash", Boolean.FALSE); // don't show the splash panel				
		
    // Determine whether or not this request is being made from a local
    // HMC session or a remote browser session.
    boolean local = WSessionMgr.isLocalSession(plugin.getWSession());
    outboundSettingsProps.put("InitObjectRunningLocally", new Boolean(local));

	// At trace level 2 or higher, each key and value of the map is written to the error trace mask
	// before launch.
	if (Trace.LEVEL >= 2) {
		Iterator iterator = outboundSettingsProps.keySet().iterator();
		while (iterator.hasNext()) {
			String aKey = (String)iterator.next();
			Trace.trace(TRACE_MASKF,"key of "+aKey+" and value of "+outboundSettingsProps.get(aKey));
		}
	}
	
    if (local)
    {
      // LOCAL
       wizLauncherListener = new HMCPluginLocalActionListener(moClass,
                                                              "com.ibm.hsc.iw.WizardFrameTask",
                                                              outboundSettingsProps, "127.0.0.1");
    }
    else
    {
      // REMOTE
       wizLauncherListener = new HMCPluginLocalActionListener(moClass,
                                                              "com.ibm.hsc.iw.WizardFrameTask",
                                                              outboundSettingsProps);
    }

	// The label comes from GuidedSetupBundle with an English fallback. The VK_O mnemonic set here
	// is applied only if the action goes on the object menu.
	wizardLaunchPath = HSCResourceBundleUtil.getMessage("GuidedSetupBundle", "LAUNCH_GUIDED_WIZARD", "Launch the Guided Setup Wizard");
	mnemonic = KeyEvent.VK_O;
				
    HscEAccess access = null;
    try
    {
    	access = new HscEAccess("InfoAndSetupPlugin", "GuidedSetupWizard", moClass.getHost().getName());
    }
	catch(Throwable e)
	{
		if(IDebug.enabled)
		{
			System.err.println("Error creating HscEAccess object");
			e.printStackTrace();
		}
	}
    WActionMObject wizardLaunch = new WActionMObject(wizardLaunchPath , null /*icon*/, null /*help*/, wizLauncherListener, moClass, plugin,
    		new WPluginAction.EnabledWhen(true, true, true, access, new ActionEnabler(this)));

    wizardLaunch.setWorkingCursorNeeded(true); // show a working cursor while the action runs

    // This follows the same rule as the Info Center handler: a non-null actionMgr means menu, and
    // otherwise the action is added to the given panel.
    if (actionMgr != null)
    {
       try
       {
    	   wizardLaunch.setMnemonic(mnemonic); 
          addActionToObjectMenu(commandBarInstance, actionMgr, wizardLaunch);
       }
       catch (Throwable e)
       {
    	   if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF,"-- exception calling addActionToObjectMenu(): "+e);
       }
    }      
    else
		overviewTaskPanel.add(wizardLaunch);      
    
    if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- GuidedSetupOverviewActionDisplayInfo.addRemoteOutboundSettingsHandler()");
  }

    
    // Invokes the getStatus method on the MOX to load the status values
    private void getVersionInfo(MOClass moClass)
    {
      if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> GuidedSetupOverviewActionDisplayInfo.getVersionInfo()");

      // Any Throwable from the reflective call is traced and dropped, so building the menu or
      // panel never fails because status could not be loaded. For GuidedSetupOverview, getStatus
      // runs discovery only while its cached table is null or empty. Calls from both entry points
      // therefore reuse the first result, and after a successful discovery the cache is not
      // emptied.
      try
      {
    	  moClass.invokeStaticMethod("getStatus");
      } 
      catch (Throwable e)
      {
         if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF,"GuidedSetupOverviewActionDisplayInfo.getVersionInfo() catch = " + e);
      }

      if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- GuidedSetupOverviewActionDisplayInfo.getVersionInfo()");
    }

	/**
	 * Supplies the enable check used by both actions. It is given the display-info instance that
	 * created it.
	 */
	public static class ActionEnabler extends WPluginActionEnabler
	{
		private final GuidedSetupOverviewActionDisplayInfo owner;
		
		public ActionEnabler(GuidedSetupOverviewActionDisplayInfo owner)
		{
			this.owner = owner;
		}

		/**
		 * This returns true for any plugin and any selection, including an empty or null vector,
		 * so enabling depends only on the other EnabledWhen settings.
		 */
		public boolean shouldBeEnabled(WPlugin wplugin, Vector mobjects)
		{
	    	return true;
		}
	}
}
