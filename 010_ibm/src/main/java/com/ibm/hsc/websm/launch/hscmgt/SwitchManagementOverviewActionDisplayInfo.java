package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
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
 *	This class contains the actions that can be performed at the Switch Management level.
 */
public class SwitchManagementOverviewActionDisplayInfo extends WActionDisplayInfo 
{
	private static final String TRACE_MASKD = "JSWMGOVD";
	private static final String TRACE_MASKF = "JSWMGOVF";
	private static final String TRACE_MASKT = "JSWMGOVT";
    private static ClassLogInfo _logInfo = new ClassLogInfo(
  		(byte)0xA8, (byte)0x7A, "SwitchManagementOverviewActionDisplayInfo");
	private WOverviewTaskPanel _panel=null;

	/** Constructor */
	public SwitchManagementOverviewActionDisplayInfo() {
	}

	/**
	 * Menu path: no task panel is given, so each handler takes the action-manager branch.
	 */
	protected void addObjectMenuGlobalActions( HashVector actionList, WCommandBar commandBar,
	  WPluginActionMgr actionMgr, MOClass mo, WPlugin pl ) throws Throwable 
	{
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewActionDisplayInfo.addObjectMenuGlobalActions()"); 
		// Frame number is added before group, which fixes the order of the two actions.
		addFrameNumberHandler( null, mo, pl, actionList, actionMgr, commandBar);
		addGroupHandler(null, mo, pl, actionList, actionMgr, commandBar);
		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewActionDisplayInfo.addObjectMenuGlobalActions()"); 
	}

	/**
	  * The populateTaskPanel initializes the task panel with the overview tasks.
	  *
	  * @param   actionList      The list of actions created through createGlobalActions.
	  * @param   taskPanel       The task panel containing the wizard tasks.
	  * @param   moc             The moClass associated with this plug in
	  * @param   pl              The plug in
	  */
	public void populateTaskPanel(HashVector actionList, WOverviewTaskPanel taskPanel, MOClass   moc, WPlugin pl) throws Throwable
	{
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewActionDisplayInfo.populateTaskPanel()"); 
		// Keeps the panel from the latest populateTaskPanel call.
		_panel= taskPanel;
		// With a null action manager, the handlers add to this task panel, so it must be non-null
		// here.
		addFrameNumberHandler( _panel, moc, pl, actionList, null, null);
		addGroupHandler(_panel, moc, pl, actionList, null, null);

		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewActionDisplayInfo.populateTaskPanel()"); 
	}  
	/**
   	 * Adds the Frame Number Handler.
     *
     * @param taskPanel    the WOverviewTaskPanel
     * @param moc           the MOClass
     * @param wplugin         the WPlugin
     * @param actionList    the HashVector containing the handlers
     * @param actionMgr   the WPluginActionMgr
     * @param toolbar       the WCommandBar
	 */
	public void addFrameNumberHandler( WOverviewTaskPanel taskPanel, MOClass moc,
			WPlugin wplugin, HashVector actionList, WPluginActionMgr actionMgr, WCommandBar toolbar) {
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewActionDisplayInfo.addNumberHandler()"); 
		FrameNumberActionListener handler = new FrameNumberActionListener( moc ); 
		WActionMObject taskPanelAction = new WActionMObject(
		  HSCResourceBundleUtil.getMessage("PlatformBundle", "SWITCHMG_NUMBER_KEY", "Frame Number Configuration"), 
		  null, null, handler, moc, wplugin, new WPluginAction.EnabledWhen(true,true,true, new HscEAccess("ReceiveCorrectiveService"), new ActionEnabler( this )));
		taskPanelAction.setWorkingCursorNeeded(true);
		// A non-null action manager selects the menu route. Otherwise taskPanel is used and must
		// not be null.
		if(actionMgr != null) {
			try{
				taskPanelAction.setMnemonic( KeyEvent.VK_F );
				addActionToObjectMenu( toolbar, actionMgr, taskPanelAction);
			}
			catch (Throwable t) {
				// Errors are only traced, so addObjectMenuGlobalActions still goes on to add the
				// group action.
				Trace.trace(TRACE_MASKT, "Error in addFrameNumberHandler: " + t);
			}
		} else {
			taskPanel.add(taskPanelAction);
		}
		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewActionDisplayInfo.addFrameNumberHandler()"); 
		
	}

    /**
     * Not static, so each listener keeps a reference to the enclosing display info.
     */
    public class FrameNumberActionListener implements WPluginAction.LocalActionListener {
		private MOClass _moClass=null;
        /** The constructor */
		public FrameNumberActionListener(MOClass moc) {
			Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewActionDisplayInfo.FrameNumberActionListener.FrameNumberActionListener()"); 
			_moClass=moc;
			Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewActionDisplayInfo.FrameNumberActionListener.FrameNumberActionListener()"); 
        }
        /**
         * actionPerformed
         * This will perform the actual action.
		 * @param vec vector of selected objects
         */
        public void actionPerformed(Vector vec) {
			Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewActionDisplayInfo.FrameNumberActionListener.actionPerformed()"); 
			// The selected-objects vector is not used. The dialog is opened for the class,
			// whatever is selected.
			FrameNumberTask.showDialog( _moClass);
			Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewActionDisplayInfo.FrameNumberActionListener.actionPerformed()"); 
        }
    } // end of class

	/**
   	 * Adds the Group Handler.
     *
     * @param taskPanel    the WOverviewTaskPanel
     * @param moc           the MOClass
     * @param wplugin         the WPlugin
     * @param actionList    the HashVector containing the handlers
     * @param actionMgr   the WPluginActionMgr
     * @param toolbar       the WCommandBar
	 */
	public void addGroupHandler( WOverviewTaskPanel taskPanel, MOClass moc,
			WPlugin wplugin, HashVector actionList, WPluginActionMgr actionMgr, WCommandBar toolbar) {
		Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewActionDisplayInfo.addGroupHandler()"); 
		GroupActionListener handler = new GroupActionListener( moc ); 
		WActionMObject taskPanelAction = new WActionMObject(
		  HSCResourceBundleUtil.getMessage("PlatformBundle", "GROUP_CONFIG_KEY", "Switch Group Configuration"), 
		  null, null, handler, moc, wplugin, new WPluginAction.EnabledWhen(true,true,true, new HscEAccess("InstallService"), new ActionEnabler( this )));
		taskPanelAction.setWorkingCursorNeeded(true);
		if(actionMgr != null) {
			try{
				// S is the group action's mnemonic. F is already used by the frame number action.
				taskPanelAction.setMnemonic( KeyEvent.VK_S );
				addActionToObjectMenu( toolbar, actionMgr, taskPanelAction);
			}
			catch (Throwable t) {
				Trace.trace(TRACE_MASKT, "Error in addGroupHandler: " + t);
			}
		} else {
			taskPanel.add(taskPanelAction);
		}
		Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewActionDisplayInfo.addGroupHandler()"); 
		
	}

    public class GroupActionListener implements WPluginAction.LocalActionListener {
		private MOClass _moClass=null;
        /** The constructor */
		public GroupActionListener(MOClass moc) {
			Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewActionDisplayInfo.GroupActionListener.GroupActionListener()"); 
			_moClass=moc;
			Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewActionDisplayInfo.GroupActionListener.GroupActionListener()"); 
        }
        /**
         * actionPerformed
         * This will perform the actual action.
		 * @param vec vector of selected objects
         */
        public void actionPerformed(Vector vec) {
			Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewActionDisplayInfo.FrameInstallEfixActionListener.actionPerformed()"); 
			// As with the frame number action, the selection is ignored.
			GroupConfigTask.showDialog( _moClass);
			Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewActionDisplayInfo.FrameInstallEfixActionListener.actionPerformed()"); 
        }
    } // end of class

	/** ActionEnabler */
	public static class ActionEnabler extends WPluginActionEnabler 
	{
		private final SwitchManagementOverviewActionDisplayInfo outer;
		public ActionEnabler(SwitchManagementOverviewActionDisplayInfo outer) {
			this.outer=outer;
		}
		
	  /**
       * Always enables the action.
	  */
		public boolean shouldBeEnabled(WPlugin pl, Vector selectedObjects) {
			Trace.trace(TRACE_MASKT, "-> SwitchManagementOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()"); 
			Trace.trace(TRACE_MASKT, "<- SwitchManagementOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()"); 
			return true;
		}
	}
	private EAuthorization getAuthorization(MOClass mo){
	    try{
	        EAuthorization auth = WSessionMgr.getSessionMgr().getSession( mo.getHost().getName() )
	            .getRemoteSystem().getAuthorization();
	        return auth;
	    }catch (Exception e){
	        e.printStackTrace();
	        return null;
	    }
	}

}
