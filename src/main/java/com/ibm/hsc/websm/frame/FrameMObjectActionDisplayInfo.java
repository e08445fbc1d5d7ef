/*
 * Builds the console actions offered for a selected frame managed object and carries them out when
 * the user picks them. Each add method pairs localized text with an access object, an enabler that
 * tests the selected objects' frameType_PROP values, and a listener. Reset, Initialize and Refresh
 * go straight onto the Selected menu, while I/O drawer, service processor and switch power-off
 * become entries of a Deactivate cascade. When fired, most listeners take the first selected
 * object's key and fetch a frame information table through a remote getFrameInfo call; the
 * power-off, reset and initialize listeners then check that the relevant list in that table is
 * non-empty before opening a dialog, and otherwise show an info panel. Failures caught along the
 * way go through one handler that unwraps remote exceptions and shows an error panel.
 */
package com.ibm.hsc.websm.frame;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ClosePanelDialog;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.console.WActionDisplayInfo;
import com.ibm.websm.console.WActionMObject;
import com.ibm.websm.console.WCommandBar;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WMenu;
import com.ibm.websm.console.plugin.WPlugin;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.websm.console.plugin.WPluginActionEnabler;
import com.ibm.websm.console.plugin.WPluginActionMgr;
import com.ibm.websm.etc.HashVector;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Supplies the frame-specific actions to the console's action display; the enablers are static
 * nested classes, while the listeners are inner classes because they call getVectorList and
 * handleException on this instance.
 */
public class FrameMObjectActionDisplayInfo extends WActionDisplayInfo
{

	public FrameMObjectActionDisplayInfo()
	{
		super();
	}
	
	/**
	 * Makes no change to the action objects.
	 */
	protected void customizeActionObjs(HashVector actionObjs) throws Throwable {
	}
	
	// ------------------------------------------------
	// Adds the open action for this object
	// ------------------------------------------------
	
	protected void addOpenAction(WCommandBar taskbar, WPluginActionMgr actionMgr,
								 MOClass invoker, WPlugin plugin) throws Throwable {
		// One access object is shared by the listener and the replacing enabled-when rule, so both
		// refer to the same FrameModify instance.
		HscEAccess hscEAccess = new HscEAccess("FrameModify");
		PropertiesOpenLocalActionListener pola = new PropertiesOpenLocalActionListener(invoker, hscEAccess);
		
		// The enabled-when passed to the constructor is replaced right below by one that also
		// carries the access object and a PropertiesEnabler.
		WActionMObject action = new WActionMObject(
			WConsole.getMsg("PROPERTIES_ACTION\u001eConsoleBundle\u001e"),
			"tb_properties_up",
			HSCResourceBundleUtil.getMessage("CECBundle", "MACHINE_PROPERTIES", "Properties"),
			pola,
			invoker,
			plugin,
			new WPluginAction.EnabledWhen(false, true, false));
		action.setEnabledWhen(
			new WPluginAction.EnabledWhen(false, true, false, hscEAccess, 
				new PropertiesEnabler(this)));

		// set the mnemonic
		String mnemonic = HSCResourceBundleUtil.getMessage("CECBundle", "PROPERTIES_MNEMONIC");
		// Only the first character of the localized mnemonic text is used; when the key yields
		// null no mnemonic is set.
		if(mnemonic != null)
		     action.setMnemonic(mnemonic.charAt(0));
		
		action.setWorkingCursorNeeded(true);
		// Passes true as the last argument, unlike the Reset, Initialize and Refresh actions,
		// which pass false.
		addActionToSelectedMenu(taskbar, actionMgr, action, true);
	}
	
	
	
	// ---------------------------------------------------------------------
	// Actions to be put in the taskbar Selected menu under "Status" go here
	// ---------------------------------------------------------------------
	protected void addSelectedMenuStatusActions(HashVector actionObjs,
	    WCommandBar taskbar, WPluginActionMgr actionMgr, 
		MOClass invoker, WPlugin actionPlugin) throws Throwable
	{

	    
		// The Deactivate entry has no listener of its own and acts as the parent of a cascade; its
		// enabler applies the same frame-type test (0, 1 or 2) as its three power-off entries.
		WActionMObject action = new WActionMObject(
				HSCResourceBundleUtil.getMessage("CECBundle", "DEACTIVATE", "Deactivate"),
				null, 
				HSCResourceBundleUtil.getMessage("CECBundle", "DEACTIVATE", "Deactivate"),
				invoker,
				actionPlugin,
				new WPluginAction.EnabledWhen(false, true, true, false, -1, null,
					  new FederationSwitchNodePowerOffEnabler(this)), true);
			
		String deactivateMnemonic = HSCResourceBundleUtil.getMessage("CECBundle", "DEACTIVATE");
		if(deactivateMnemonic != null)
		     action.setMnemonic(deactivateMnemonic.charAt(0));
	
		// The returned object is cast to WMenu and becomes the parent for the three power-off
		// entries added next.
		WMenu cascadeMenu = (WMenu)addActionToSelectedMenu(taskbar, actionMgr, action, false);		

		// Entries are added in this sequence: I/O drawer, then service processor, then switch.
		addIOPowerOffAction(cascadeMenu, taskbar, actionMgr, invoker, actionPlugin);
		addCSPPowerOffAction(cascadeMenu, taskbar, actionMgr, invoker, actionPlugin);
		addFSNPowerOffAction(cascadeMenu, taskbar, actionMgr, invoker, actionPlugin);
		
	}

	
	
	// ---------------------------------------------------------------
	// Other actions to be put in the taskbar Selected menu go here
	// ---------------------------------------------------------------
	protected void addSelectedMenuOtherActions(HashVector actionObjs,
	    WCommandBar taskbar, WPluginActionMgr actionMgr, 
		MOClass invoker, WPlugin actionPlugin) throws Throwable
	{

		// Each of these three calls builds one action with its own access name, enabler and
		// listener.
		addReset(taskbar, actionMgr, invoker, actionPlugin);
		addInitialize(taskbar, actionMgr, invoker, actionPlugin);
		addRefresh(taskbar, actionMgr, invoker, actionPlugin);
		
	}
	
	
	protected void addReset(WCommandBar taskbar, WPluginActionMgr actionMgr, 
		     MOClass invoker, WPlugin actionPlugin)
	    throws Throwable
	{
       
        // The listener keeps the invoker class so it can fetch frame information for the chosen
        // key when fired.
        ResetLocalActionListener poff = new ResetLocalActionListener(invoker);
        // Title and tooltip come from the same SERVICE_PROCESSOR_RESET key with the same default
        // text.
        WActionMObject action = new WActionMObject(
        		HSCResourceBundleUtil.getMessage("CECBundle", "SERVICE_PROCESSOR_RESET", "Service Processor Reset"),
            	null, 
            	HSCResourceBundleUtil.getMessage("CECBundle", "SERVICE_PROCESSOR_RESET", "Service Processor Reset"),
            	poff,
            	invoker,
            	actionPlugin,
		        new WPluginAction.EnabledWhen(false,
			                                  true,
			                                  false, false, -1, 
			                                  new HscEAccess("FrameReset"), 
			                                  new ResetEnabler(this)
                                              ));
        // Set on every action that runs a remote call or opens a dialog in this file.
        action.setWorkingCursorNeeded(true);
        addActionToSelectedMenu(taskbar, actionMgr, action, false);	        

	}
	
	protected void addInitialize(WCommandBar taskbar, WPluginActionMgr actionMgr, 
		     MOClass invoker, WPlugin actionPlugin)
	    throws Throwable
	{
       
        InitializeLocalActionListener poff = new InitializeLocalActionListener(invoker);
        // Initialize is gated by the FrameInitialize access object and InitializeEnabler, which
        // accepts frame types 0 and 2 only.
        WActionMObject action = new WActionMObject(
        		HSCResourceBundleUtil.getMessage("CECBundle", "INITIALIZE", "Initialize"),
            	null, 
            	HSCResourceBundleUtil.getMessage("CECBundle", "INITIALIZE", "Initialize"),
            	poff,
            	invoker,
            	actionPlugin,
		        new WPluginAction.EnabledWhen(false,
			                                  true,
			                                  false, false, -1, 
			                                  new HscEAccess("FrameInitialize"), 
			                                  new InitializeEnabler(this)
                                              ));
        action.setWorkingCursorNeeded(true);
        addActionToSelectedMenu(taskbar, actionMgr, action, false);	        

	}
	
	protected void addRefresh(WCommandBar taskbar, WPluginActionMgr actionMgr, 
		     MOClass invoker, WPlugin actionPlugin)
	    throws Throwable
	{
       
        RefreshLocalActionListener poff = new RefreshLocalActionListener(invoker);
        // Both texts use the REFRESH_FRAME key; only their defaults differ, so a missing key gives
        // the label Refresh and the tooltip Refresh Frame.
        WActionMObject action = new WActionMObject(
        		HSCResourceBundleUtil.getMessage("CECBundle", "REFRESH_FRAME", "Refresh"),
            	null, 
            	HSCResourceBundleUtil.getMessage("CECBundle", "REFRESH_FRAME", "Refresh Frame"),
            	poff,
            	invoker,
            	actionPlugin,
		        new WPluginAction.EnabledWhen(false,
			                                  true,
			                                  false, false, -1, 
			                                  new HscEAccess("FrameRefresh"), 
			                                  new RefreshEnabler(this)
                                              ));
        action.setWorkingCursorNeeded(true);
        addActionToSelectedMenu(taskbar, actionMgr, action, false);	        

	}
	

	protected void addCSPPowerOffAction(WMenu cascadeMenu,
	    WCommandBar taskbar, WPluginActionMgr actionMgr, 
		MOClass invoker, WPlugin actionPlugin) throws Throwable
	{
		// The cascade entries have no tooltip, and their EnabledWhen sets the third flag to true,
		// as the Deactivate parent does, where the Selected menu actions set it to false.
		CSPPowerOffActionListener cspPowerOff = new CSPPowerOffActionListener(invoker);

		addToSelectedCascadeMenu(cascadeMenu, taskbar, actionMgr, 
				new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle", "SERVICE_PROCESSOR", "Service Processor"),
						null, 
						null,
						cspPowerOff,
						invoker,
						actionPlugin,
						new WPluginAction.EnabledWhen(false,
								true,
								true, false , -1, 
								new HscEAccess("FrameDeactivateCSP"), 
								new CSPPowerOffEnabler(this)
						)));
	}

	protected void addIOPowerOffAction(WMenu cascadeMenu,
	    WCommandBar taskbar, WPluginActionMgr actionMgr, 
		MOClass invoker, WPlugin actionPlugin) throws Throwable
	{
		// The I/O drawer entry pairs the FrameDeactivateIO access object with IOPowerOffEnabler.
		IOPowerOffActionListener pola = new IOPowerOffActionListener(invoker);

		addToSelectedCascadeMenu(cascadeMenu, taskbar, actionMgr, 
				new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle", "IO_DRAWER", "I/O Drawer"),
						null, 
						null,
						pola,
						invoker,
						actionPlugin,
						new WPluginAction.EnabledWhen(false,
								true,
								true, false, -1, 
								new HscEAccess("FrameDeactivateIO"),
								new IOPowerOffEnabler(this)
						)));
	}

	protected void addFSNPowerOffAction(WMenu cascadeMenu,
		    WCommandBar taskbar, WPluginActionMgr actionMgr, 
			MOClass invoker, WPlugin actionPlugin) throws Throwable
	{
			FSNPowerOffActionListener pola = new FSNPowerOffActionListener(invoker);

			// The switch entry uses FederationSwitchNodePowerOffEnabler, the same enabler class
			// attached to the Deactivate parent.
			addToSelectedCascadeMenu(cascadeMenu, taskbar, actionMgr, 
					new WActionMObject(HSCResourceBundleUtil.getMessage("CECBundle", "FEDERATION_SWITCH_NODE", "High Performance Switch"),
							null, 
							null,
							pola,
							invoker,
							actionPlugin,
							new WPluginAction.EnabledWhen(false,
									true,
									true, false, -1, 
									new HscEAccess("FrameDeactivateFSN"),
									new FederationSwitchNodePowerOffEnabler(this)
							)));
	}


    // ----------------------------------------------------
	// This enables the Properties action if the first
	// selected frame has type 0, 1 or 2
	// ----------------------------------------------------
	public static class PropertiesEnabler extends WPluginActionEnabler
	{	
		/**
		 * Stored by every enabler in this file; the tests below read only the selected objects.
		 */
		private final FrameMObjectActionDisplayInfo displayInfo;		
		public PropertiesEnabler (FrameMObjectActionDisplayInfo displayInfo) {
			this.displayInfo = displayInfo;
		}
		
		/**
		 * Examines only the first selected object, so the vector must be non-empty and its first
		 * element a MOXContainerObj. A missing frameType_PROP disables the action. With types 5
		 * then 0 selected the result is false, because the second frame is never looked at.
		 */
		public boolean shouldBeEnabled(WPlugin plugin, Vector objects)
	    {
	    	Integer frameType = (Integer) ((MOXContainerObj)objects.elementAt(0)).getPropertyValue("frameType_PROP");
	    	
	    	if((frameType != null) && ((frameType.intValue() == 0) || (frameType.intValue() == 1) || (frameType.intValue() == 2)) )
				return true;
			else
				return false;
	    	
	    }
	}
	
	
    // ----------------------------------------------------
	// This enables the Initialize action if any selected
	// frame has type 0 or 2
	// ----------------------------------------------------

	public static class InitializeEnabler extends WPluginActionEnabler
	{	
		private final FrameMObjectActionDisplayInfo displayInfo;		
		public InitializeEnabler (FrameMObjectActionDisplayInfo displayInfo) {
			this.displayInfo = displayInfo;
		}
		
		/**
		 * Scans every selected object and returns true at the first one of type 0 or 2. Objects
		 * with no frameType_PROP are skipped, and an empty selection gives false. For types 1 then
		 * 2, the first fails and the second returns true.
		 */
		public boolean shouldBeEnabled(WPlugin plugin, Vector objects)
	    {
	    	int i=1;
	    	Enumeration en = objects.elements();
	    	while (en.hasMoreElements()) {

				MOXContainerObj moObj = (MOXContainerObj)en.nextElement();
			
				// The property is cast to Integer, so it must hold an Integer or be absent.
				Integer frameType = (Integer) moObj.getPropertyValue("frameType_PROP");
	    	
				if((frameType != null) && ((frameType.intValue() == 0) || (frameType.intValue() == 2) ))
					return true;
	    	
	    	}
	    	return false;
	    }
	}

	
    // ----------------------------------------------------
	// This enables the CSP power off action if any selected
	// frame has type 0, 1 or 2
	// ----------------------------------------------------
	public static class CSPPowerOffEnabler extends WPluginActionEnabler
	{	
		private final FrameMObjectActionDisplayInfo displayInfo;		
		public CSPPowerOffEnabler (FrameMObjectActionDisplayInfo displayInfo) {
			this.displayInfo = displayInfo;

		}
		
		/**
		 * Same scan as InitializeEnabler but it also accepts type 1, so a selection holding only
		 * type 1 frames enables this entry while Initialize and Reset stay disabled.
		 */
		public boolean shouldBeEnabled(WPlugin plugin, Vector objects)
	    {
	    	int i=1;
	    	Enumeration en = objects.elements();
	    	while (en.hasMoreElements()) {

				MOXContainerObj moObj = (MOXContainerObj)en.nextElement();
			
				Integer frameType = (Integer) moObj.getPropertyValue("frameType_PROP");
	    	
				if((frameType != null) && ((frameType.intValue() == 0) || (frameType.intValue() == 1) || (frameType.intValue() == 2)) )
					return true;
	    	    	
	    	}
	    	return false;	    	
	    }
	}

	
  // ----------------------------------------------------
	// This enables the I/O drawer power off action if any
	// selected frame has type 0, 1 or 2
	// ----------------------------------------------------
	public static class IOPowerOffEnabler extends WPluginActionEnabler
	{	
		private final FrameMObjectActionDisplayInfo displayInfo;		
		public IOPowerOffEnabler (FrameMObjectActionDisplayInfo displayInfo) {
			this.displayInfo = displayInfo;

		}
		
		/**
		 * Applies the same 0, 1 or 2 test as CSPPowerOffEnabler and stops at the first match.
		 */
		public boolean shouldBeEnabled(WPlugin plugin, Vector objects)
	    {
	    	int i=1;
	    	Enumeration en = objects.elements();
	    	while (en.hasMoreElements()) {

				MOXContainerObj moObj = (MOXContainerObj)en.nextElement();
			
				Integer frameType = (Integer) moObj.getPropertyValue("frameType_PROP");
	    	
				if((frameType != null) && ((frameType.intValue() == 0) || (frameType.intValue() == 1) || (frameType.intValue() == 2)) )
					return true;
	    	    	
	    	}
	    	return false;	    	
	    }
	}
 // ----------------------------------------------------
	// This enables the switch power off action if any
	// selected frame has type 0, 1 or 2
	// ----------------------------------------------------
	public static class FederationSwitchNodePowerOffEnabler extends WPluginActionEnabler
	{	
		private final FrameMObjectActionDisplayInfo displayInfo;	
		
	
	
		
		public FederationSwitchNodePowerOffEnabler (FrameMObjectActionDisplayInfo displayInfo) {
			this.displayInfo = displayInfo;

		}
		
		/**
		 * Same 0, 1 or 2 test; because this enabler also guards the Deactivate parent, the parent
		 * follows the same frame-type rule as its entries.
		 */
		public boolean shouldBeEnabled(WPlugin plugin, Vector objects)
	    {
	    	int i=1;
	    	Enumeration en = objects.elements();
	    	while (en.hasMoreElements()) {

				MOXContainerObj moObj = (MOXContainerObj)en.nextElement();
			
				Integer frameType = (Integer) moObj.getPropertyValue("frameType_PROP");
	    	
				if((frameType != null) && ((frameType.intValue() == 0) || (frameType.intValue() == 1) || (frameType.intValue() == 2)) )
					return true;
	    	    	
	    	}
	    	return false;	    	
	    }
	}

    // ----------------------------------------------------
	// This enables the Reset action if any selected
	// frame has type 0 or 2
	// ----------------------------------------------------
	public static class ResetEnabler extends WPluginActionEnabler
	{	
		private final FrameMObjectActionDisplayInfo displayInfo;		
		public ResetEnabler (FrameMObjectActionDisplayInfo displayInfo) {
			this.displayInfo = displayInfo;
		}
		
		/**
		 * Accepts the same types as InitializeEnabler, 0 and 2; with types 1 and 1 selected the
		 * loop ends without a match and Reset is disabled.
		 */
		public boolean shouldBeEnabled(WPlugin plugin, Vector objects)
	    {
	    	int i=1;
	    	Enumeration en = objects.elements();
	    	while (en.hasMoreElements()) {

				MOXContainerObj moObj = (MOXContainerObj)en.nextElement();	    	
	    	
				Integer frameType = (Integer) moObj.getPropertyValue("frameType_PROP");
				if((frameType != null) && ((frameType.intValue() == 0) || (frameType.intValue() == 2) ))
					return true;
	    		
	    	}
	    	return false;
	    }
	}


    // ----------------------------------------------------
	// This enables Refresh action 
	// ----------------------------------------------------
	public static class RefreshEnabler extends WPluginActionEnabler
	{	
		private final FrameMObjectActionDisplayInfo displayInfo;		
		public RefreshEnabler (FrameMObjectActionDisplayInfo displayInfo) {
			this.displayInfo = displayInfo;
		}
		
		/**
		 * Always true regardless of the selection, so the remaining conditions in its EnabledWhen,
		 * including the FrameRefresh access object, decide whether Refresh is available.
		 */
		public boolean shouldBeEnabled(WPlugin plugin, Vector objects)
	    {
	    		return true;	    	
	    }
	}
		
//---------------------------------------------
// This class handles the user launched Properties 
// action. It asks the invoker MObject to get 
// its properties and then displays the properties
// in a dialog
//---------------------------------------------
public class PropertiesOpenLocalActionListener implements WPluginAction.LocalActionListener
	{
	
		/**
		 * Holds the invoker class used for the frame information lookup, together with the access
		 * object given when the action was built.
		 */
		public PropertiesOpenLocalActionListener (MOClass moClass, HscEAccess hscEAccess)
        {
            _moClass = moClass;
			_hscEAccess = hscEAccess;
        }
		
		/**
		 * Uses only the first selected object's key. If the lookup returned null, any error has
		 * already been reported and nothing more happens; otherwise the whole table goes to the
		 * properties dialog without any check of its entries.
		 */
		public void actionPerformed(Vector objects)
	    {

		   
		   	
		   	String keyId  = ((MOXContainerObj)objects.elementAt(0)).getKey();
		   	Hashtable htVectorList = getVectorList(_moClass, keyId);
		   	if (htVectorList == null) return;
		   	
            FramePropertiesDialog fpDialog = new FramePropertiesDialog(keyId, _moClass, htVectorList); 
            fpDialog.showDialog();
          
	        
	    }

	    protected MOClass _moClass = null;
		private HscEAccess _hscEAccess = null;
	}

/**
 * Calls the static getFrameInfo method of the invoker class with the frame key and casts the reply
 * to a Hashtable. Any Throwable, including a reply that is not a Hashtable, is reported through
 * handleException and yields null, which each caller in this class treats as a signal to stop.
 */
private Hashtable getVectorList(MOClass moClass, String keyId) {
	Object frameInfo = null;
	Hashtable htFrameInfo = null;
	
	try {
		//   Do remote call.        
		frameInfo = moClass.invokeStaticMethod("getFrameInfo", 
			new Object[] { keyId });
		// A null reply passes the cast and is returned as null, so callers stop without any
		// message being shown.
		htFrameInfo = (Hashtable) frameInfo;
	} catch (Throwable t) {
		// Handle exception.
		handleException(t);
	}

	return htFrameInfo;

}

//---------------------------------------------
// This class handles the CSP power off action 
// launched from the Deactivate menu.
//---------------------------------------------
public class CSPPowerOffActionListener implements WPluginAction.LocalActionListener
	{
	
		/**
		 * Keeps the invoker class so the lookup and the dialog both work on the same class.
		 */
		public CSPPowerOffActionListener (MOClass moClass)
        {
            _moClass = moClass;
			
        }
		
		/**
		 * Requires a non-empty CEC_MTMS vector in the table; when it is missing or empty an info
		 * panel says no managed systems were found, otherwise the power-off dialog receives the
		 * key, the invoker class and the full table.
		 */
		public void actionPerformed(Vector objects)
	    {
		   
		   	
		   	String keyId  = ((MOXContainerObj)objects.elementAt(0)).getKey();
		   	Hashtable htVectorList = getVectorList(_moClass, keyId);
		   	if (htVectorList == null) return;
		   	
		   	// The null test comes first, so isEmpty is only called when the entry exists.
		   	if((Vector)htVectorList.get("CEC_MTMS") == null || ((Vector)htVectorList.get("CEC_MTMS")).isEmpty())
			{
				InfoPanel error = new InfoPanel(
	            			HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_CSP_ERROR",
	                  			"There are no managed systems detected in this frame.  This task can not be performed"),
	            			HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_CSP_ERROR_TITLE",
	                  			"Deactivate CSP Error"),
	            			"");
				error.show();	            	
			}
			else
			{
            	PowerOffCSPDialog poffDialog = new PowerOffCSPDialog(keyId, _moClass, htVectorList); 
            	poffDialog.showDialog();
			}
          
	        
	    }

	    protected MOClass _moClass = null;
	    
	}
//---------------------------------------------
// This class handles the IO power off action 
// launched from the Deactivate menu.
//---------------------------------------------
public class IOPowerOffActionListener implements WPluginAction.LocalActionListener
	{
	
		public IOPowerOffActionListener (MOClass moClass)
        {
            _moClass = moClass;

			
        }
		
		public void actionPerformed(Vector objects)
	    {
		   	// Keeps the whole selected object because this dialog's showDialog takes it, unlike
		   	// the other dialogs opened here.
		   	MOXContainerObj mobject  = (MOXContainerObj)objects.elementAt(0);
		   	String keyId = mobject.getKey();
		   	Hashtable htVectorList = getVectorList(_moClass, keyId);
		   	if (htVectorList == null) return;
		   	
		   	// Proceeds only when IO_DRAWER_MTMS holds at least one element; a missing or empty
		   	// entry ends with the info panel.
		   	if((Vector)htVectorList.get("IO_DRAWER_MTMS") == null || ((Vector)htVectorList.get("IO_DRAWER_MTMS")).isEmpty())
			{
				InfoPanel error = new InfoPanel(
	            			HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_IO_ERROR",
	                  			"There are no I/O Drawers detected in this frame.  This task can not be performed."),
	            			HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_IO_ERROR_TITLE",
	                  			"Deactivate I/O Drawer Error"),
	            			"");
				error.show();
			}
			else
			{
		   	   PowerOffIODrawerDialog poffDialog = new PowerOffIODrawerDialog(keyId, _moClass, htVectorList); 
			   poffDialog.showDialog(mobject);
			}
			   	   	   	
	    }

	    protected MOClass _moClass = null;
	    
	}
//---------------------------------------------
// This class handles the FSN power off action 
// launched from the Deactivate menu.
//---------------------------------------------
public class FSNPowerOffActionListener implements WPluginAction.LocalActionListener
	{
	
		public FSNPowerOffActionListener (MOClass moClass)
        {
            _moClass = moClass;
			
        }
		
		public void actionPerformed(Vector objects)
	    {
		   
		   	
		   	String keyId  = ((MOXContainerObj)objects.elementAt(0)).getKey();
		   	Hashtable htVectorList = getVectorList(_moClass, keyId);
		   	if (htVectorList == null) return;
		   	
            // The switch check uses the FSN_CAGE_NUM entry rather than one of the _MTMS lists used
            // elsewhere.
            if((Vector)htVectorList.get("FSN_CAGE_NUM") == null || ((Vector)htVectorList.get("FSN_CAGE_NUM")).isEmpty())
			{
				InfoPanel error = new InfoPanel(
	            			HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_FSN_ERROR",
	                  			"There are no High Performance Switches detected in this frame.  This task can not be performed."),
	            			HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_FSN_ERROR_TITLE",
	                  			"Deactivate High Performance Switch Error"),
	            			"");
				error.show();	            	
			}
			else
			{
            	PowerOffFSNDialog poffDialog = new PowerOffFSNDialog(keyId, _moClass, htVectorList); 
            	poffDialog.showDialog();
			}
          
	        
	    }

	    protected MOClass _moClass = null;
	    
	}
//---------------------------------------------
// This class handles the Reset 
// action launched from the Selected menu.
//---------------------------------------------
public class ResetLocalActionListener implements WPluginAction.LocalActionListener
	{
	
		public ResetLocalActionListener (MOClass moClass)
        {
            _moClass = moClass;
			
        }
		
		public void actionPerformed(Vector objects)
	    {
		   
		   	
		   	String keyId  = ((MOXContainerObj)objects.elementAt(0)).getKey();
		   	Hashtable htVectorList = getVectorList(_moClass, keyId);
		   	if (htVectorList == null) return;
		   	
		   	// Uses the same CEC_MTMS check and the same message key as the service processor
		   	// power-off, with a reset-specific title.
		   	if((Vector)htVectorList.get("CEC_MTMS") == null || ((Vector)htVectorList.get("CEC_MTMS")).isEmpty())
			{
				InfoPanel error = new InfoPanel(
	            			HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_CSP_ERROR",
	                  			"There are no managed systems detected in this frame.  This task can not be performed"),
	            			HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SYSTEM_RESET_ERROR_TITLE",
	                  			"System Reset Error"),
	            			"");
				error.show();	            	
			}
			else
			{
            	SystemResetFrameDialog poffDialog = new SystemResetFrameDialog(keyId, _moClass, htVectorList); 
            	poffDialog.showDialog();
			}
          
	        
	    }

	    protected MOClass _moClass = null;
	    
	}



	//---------------------------------------------
	// This class handles the Initialize frame 
	// action launched from the Selected menu.
	//---------------------------------------------
	public class InitializeLocalActionListener implements WPluginAction.LocalActionListener
	{
	
		public InitializeLocalActionListener (MOClass moClass)
        {
            _moClass = moClass;
			
        }
		
		public void actionPerformed(Vector objects)
	    {
		   
		   	
		   	// Nothing is sent to the frame here; the remote initializeFrame call happens only if
		   	// the user commits the confirmation dialog.
		   	String keyId  = ((MOXContainerObj)objects.elementAt(0)).getKey();
		   	Hashtable htVectorList = getVectorList(_moClass, keyId);
		   	if (htVectorList == null) return;
		   	
		   	// Show the confirmation dialog if there are I/O Drawers
		   	if((Vector)htVectorList.get("IO_DRAWER_MTMS") == null || ((Vector)htVectorList.get("IO_DRAWER_MTMS")).isEmpty())
			{
				InfoPanel error = new InfoPanel(
	            			HSCResourceBundleUtil.getMessage("HSCCommonBundle", "POWER_OFF_IO_ERROR",
	                  			"There are no I/O Drawers detected in this frame.  This task can not be performed."),
	            			HSCResourceBundleUtil.getMessage("HSCCommonBundle", "FRAME_INITIALIZE_ERROR_TITLE",
	                  			"Frame Initialization Error"),
	            			"");
				error.show();	            	
			}
			else
			{
        		try {
         			// MessageFormat puts the key into {0}, so for a key Frame1 the default text
         			// ends with a blank line followed by Frame1; single quotes in a localized text
         			// are quote characters to MessageFormat.
         			String infoMsg = MessageFormat.format(
         				HSCResourceBundleUtil.getMessage("HSCCommonBundle","FRAME_INITIALIZE_CONFIRMATION", 
         				"Are you sure you want to initialize the following frame?. \n\n{0}"),
         					new Object[] {keyId});
             		
         			// Display InfoPanel with confirmation
         			ClosePanelDialog
         				.showDialog(
         						HSCResourceBundleUtil.getMessage("HSCCommonBundle","FRAME_INITIALIZE_TITLE", "Frame Initialization"),
         						infoMsg, (UserTaskManager) null, new InitializeCommitListener(_moClass, keyId));
         		} catch (Throwable t) {
         			// Failures while building or showing the confirmation are reported the same
         			// way as remote failures.
         			handleException(t);
         		}
			}
          
	        
	    }

	    protected MOClass _moClass = null;
	    
	}
	//---------------------------------------------
	// This class handles the Initialize Frame
	// request from the confirmation dialog.
	//---------------------------------------------
	public class InitializeCommitListener implements ActionListener {
		
		/**
		 * The key is fixed when the listener is built, so a commit always initializes the frame
		 * that was named in its confirmation text.
		 */
		String keyId = null;
		MOClass _moClass = null;
		public InitializeCommitListener(MOClass moClass, String keyId) {
			_moClass = moClass;
			this.keyId = keyId;
		}
		/**
		 * Runs when the confirmation is committed and sends initializeFrame with the stored key;
		 * its result is ignored, and only a failure produces a message.
		 */
		public void actionPerformed(ActionEvent ae) {
			
			try {

				_moClass.invokeStaticMethod("initializeFrame", 
					new Object[] {this.keyId});
					
			} catch (Throwable t) {
				// Handle exception.
				handleException(t);
			}
  	}
	}

	//---------------------------------------------
	// This class handles the Refresh
	// action launched from the Selected menu.
	//---------------------------------------------
	public class RefreshLocalActionListener implements WPluginAction.LocalActionListener
	{
	
		public RefreshLocalActionListener (MOClass moClass)
        {
            _moClass = moClass;
			
        }
		
		public void actionPerformed(Vector objects)
	    {
		   
		   	
		   	// Refresh skips getFrameInfo and calls refreshFrame with the first selected key
		   	// directly; the result is ignored and only failures are shown.
		   	String keyId  = ((MOXContainerObj)objects.elementAt(0)).getKey();
		   	try {
		   		_moClass.invokeStaticMethod("refreshFrame", 
						new Object[] { keyId });	        
			} catch (Throwable t) {
				// Handle exception.
				handleException(t);
			}
          
	        
	    }

	    protected MOClass _moClass = null;
	    
	}
           



	/**
	 * Unwraps at most two layers: a RemoteSourceException is replaced by its source exception, and
	 * if that is an InvocationTargetException, by its target, so the panel shows the message
	 * thrown inside the remote method. Any other throwable is shown as it is.
	 */
	private void handleException(Throwable t) {
		
		if (t instanceof  RemoteSourceException) {
			t =  ((RemoteSourceException)t).getSourceException();

			if (t instanceof  InvocationTargetException)
				t =  ((InvocationTargetException)t).getTargetException();
		}
		
		 // The throwable's message is passed as the argument for {0} in the localized text, and a
		 // throwable with no message passes null there.
		 ErrorPanel errPanel = new ErrorPanel(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "FRAME_OP_FAILED",
             "Frame operation failed.\n Exception: {0}", new String[] {t.getMessage()} ),
             HSCResourceBundleUtil.getMessage("HSCCommonBundle", "FRAME_OP_ERROR",
             "Frame Operation Error") ); 
		errPanel.show();
	
	}


}
