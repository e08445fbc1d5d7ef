/*
 * Supplies the frame overview's two corrective service actions, receive and install, to the
 * console in two ways: as object menu entries through addObjectMenuGlobalActions and as task panel
 * entries through populateTaskPanel. Both paths call the same two builder methods, which pick the
 * destination by whether an action manager is passed. Each built action carries a listener that
 * opens the matching task dialog for the managed object class captured when the action was built.
 * Each also carries an enabler that returns true.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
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

import java.util.Vector;

// Class FrameOverviewActionDisplayInfo - START --------------------------------------------*/
public class
FrameOverviewActionDisplayInfo extends WActionDisplayInfo
{
	private static final String TRACE_MASKD = "JFRAMOVD";
	private static final String TRACE_MASKF = "JFRAMOVF";
	private static final String TRACE_MASKT = "JFRAMOVT";

	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 0xa8, (byte) 0x79, "FrameOverviewActionDisplayInfo");
	private WOverviewTaskPanel _panel = null;

	/**
	 * Object menu path: no task panel is passed, but the action manager and command bar are, so
	 * both builders take their menu branch. Receive is added before install, and that sets their
	 * order in the menu.
	 */
	protected void addObjectMenuGlobalActions( HashVector v, WCommandBar commandBar, WPluginActionMgr actionMgr, MOClass moc, WPlugin pi) throws Throwable 
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
		addFrameServiceEfixHandler(null,moc,pi,v,actionMgr,commandBar);
		addFrameInstallEfixHandler(null,moc,pi,v,actionMgr,commandBar);
		Trace.trace(TRACE_MASKT,"<- FrameOverviewActionDisplayInfo.addObjectMenuGlobalActions()");
	}

	/**
	 * Task panel path: the action manager and command bar are passed as null, so both builders add
	 * their action straight to the given panel, which is also kept in _panel.
	 */
	public void populateTaskPanel(HashVector actions, WOverviewTaskPanel tp, MOClass moc, WPlugin plugin) throws Throwable 
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewActionDisplayInfo.populateTaskPanel()");

		_panel = tp;
		addFrameServiceEfixHandler(tp,moc,plugin,actions,null,null);
		addFrameInstallEfixHandler(tp,moc,plugin,actions,null,null);

		Trace.trace(TRACE_MASKT,"<- FrameOverviewActionDisplayInfo.populateTaskPanel()");
	}

	public void addFrameServiceEfixHandler(WOverviewTaskPanel tp,MOClass moc,WPlugin plugin,HashVector actions,WPluginActionMgr actionMgr, WCommandBar commandBar)
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewActionDisplayInfo.addFrameServiceEfixHandler()");

		// The listener keeps moc, so the dialog opened later belongs to the class this action was
		// built for, not to whatever is selected.
		FrameServiceEfixActionListener efixActionListener =  new FrameServiceEfixActionListener(moc);

		String label = HSCResourceBundleUtil.getMessage("PlatformBundle",
														"EFIX_SERVICE_OVERVIEW_KEY",
														"Receive Corrective Service");

	   	// EnabledWhen combines three true flags, the ReceiveCorrectiveService access name and an
	   	// ActionEnabler for this object. The ActionEnabler always answers true.
	   	WActionMObject actionMObject = new WActionMObject( label,
	   									null,
	   									null, // detailed description
			       						efixActionListener,
			                            moc,
			                            plugin,
			                            new WPluginAction.EnabledWhen( true,
												        true,
												        true,
														new HscEAccess("ReceiveCorrectiveService"),
												 		new ActionEnabler(this)));

		// enable working cursor when busy
		actionMObject.setWorkingCursorNeeded(true);

		// A non-null action manager selects the menu branch. Otherwise tp must be non-null, since
		// the else branch calls tp.add without a check.
		if(actionMgr!=null)
		{
			try
			{
				// The mnemonic R is set only for the menu entry. Any Throwable from here or from
				// adding to the menu is traced and swallowed, so the caller still goes on to add
				// the install action.
				actionMObject.setMnemonic('R');
				addActionToObjectMenu(commandBar,actionMgr,actionMObject);
			}
			catch(Throwable t)
			{
				Trace.trace(TRACE_MASKT,"Error in addFrameServiceEfixHandler: "+t);
			}
		}
		else
		{
			tp.add(actionMObject);
		}

		Trace.trace(TRACE_MASKT,"<- FrameOverviewActionDisplayInfo.addFrameServiceEfixHandler()");
	}

	/**
	 * Listener for the receive action. It ignores the selected objects and opens the receive
	 * dialog for the stored class.
	 */
	public class FrameServiceEfixActionListener implements WPluginAction.LocalActionListener 
	{
		private MOClass _moClass = null;

		public FrameServiceEfixActionListener(MOClass moc) 
		{
			Trace.trace(TRACE_MASKT,"-> FrameOverviewActionDisplayInfo.FrameServiceEfixActionListener.EfixActionListener()");
			_moClass = moc;
			Trace.trace(TRACE_MASKT,"<- FrameOverviewActionDisplayInfo.FrameServiceEfixActionListener.EfixActionListener()");
		}

		public void actionPerformed(Vector selectedObjects) 
		{
			Trace.trace(TRACE_MASKT,"-> FrameOverviewActionDisplayInfo.FrameServiceEfixActionListener.actionPerformed()");
			FrameEfixTask.showDialog(_moClass);
			Trace.trace(TRACE_MASKT,"<- FrameOverviewActionDisplayInfo.FrameServiceEfixActionListener.actionPerformed()");
		}
	}

	/**
	 * Builds the install action the same way as addFrameServiceEfixHandler, using the
	 * EFIX_OVERVIEW_KEY label, the InstallService access name and mnemonic I. The same rule holds:
	 * a null actionMgr needs a non-null tp.
	 */
	public void addFrameInstallEfixHandler(WOverviewTaskPanel tp,MOClass moc,WPlugin plugin,HashVector actions,WPluginActionMgr actionMgr, WCommandBar commandBar)
	{
		Trace.trace(TRACE_MASKT,"-> FrameOverviewActionDisplayInfo.addFrameInstallEfixHandler()");

		FrameInstallEfixActionListener efixActionListener =  new FrameInstallEfixActionListener(moc);

		String label = HSCResourceBundleUtil.getMessage("PlatformBundle",
														"EFIX_OVERVIEW_KEY",
														"Install Corrective Service");

	   	WActionMObject actionMObject = new WActionMObject( label,
	   									null,
	   									null, // detailed description
			       						efixActionListener,
			                            moc,
			                            plugin,
			                            new WPluginAction.EnabledWhen( true,
												        true,
												        true,
														new HscEAccess("InstallService"),
												 		new ActionEnabler(this)));

		// enable working cursor when busy
		actionMObject.setWorkingCursorNeeded(true);

		if(actionMgr!=null)
		{
			try
			{
				actionMObject.setMnemonic('I');
				addActionToObjectMenu(commandBar,actionMgr,actionMObject);
			}
			catch(Throwable t)
			{
				Trace.trace(TRACE_MASKT,"Error in addFrameInstallEfixHandler: "+t);
			}
		}
		else
		{
			tp.add(actionMObject);
		}

		Trace.trace(TRACE_MASKT,"<- FrameOverviewActionDisplayInfo.addFrameInstallEfixHandler()");
	}

	/**
	 * Listener for the install action. Like the receive listener, it ignores the selection and
	 * opens the install dialog for the stored class.
	 */
	public class FrameInstallEfixActionListener implements WPluginAction.LocalActionListener 
	{
		private MOClass _moClass = null;

		public FrameInstallEfixActionListener(MOClass moc) 
		{
			Trace.trace(TRACE_MASKT,"-> FrameOverviewActionDisplayInfo.FrameInstallEfixActionListener.EfixActionListener()");
			_moClass = moc;
			Trace.trace(TRACE_MASKT,"<- FrameOverviewActionDisplayInfo.FrameInstallEfixActionListener.EfixActionListener()");
		}

		public void actionPerformed(Vector selectedObjects) 
		{
			Trace.trace(TRACE_MASKT,"-> FrameOverviewActionDisplayInfo.FrameInstallEfixActionListener.actionPerformed()");
			FrameInstallEfixTask.showDialog(_moClass);
			Trace.trace(TRACE_MASKT,"<- FrameOverviewActionDisplayInfo.FrameInstallEfixActionListener.actionPerformed()");
		}
	}

	/** ActionEnabler - START --------------------------------------------*/
	public static class ActionEnabler extends WPluginActionEnabler 
	{
		private final FrameOverviewActionDisplayInfo owner;

		public ActionEnabler(FrameOverviewActionDisplayInfo actionDisplayInfo)
		{
			owner = actionDisplayInfo;
		}

		/**
		 * Returns true for any plugin and any selection vector, so this enabler never turns either
		 * action off by itself.
		 */
		public boolean shouldBeEnabled( WPlugin wPlugin, Vector vector )
		{
			Trace.trace(TRACE_MASKT,"-> FrameOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()");
			Trace.trace(TRACE_MASKT,"<- FrameOverviewActionDisplayInfo.ActionEnabler().shouldBeEnabled()");

			return(true);
		}
	}
	/** ActionEnabler - END --------------------------------------------*/

	private EAuthorization getAuthorization( MOClass mcls )
	{
		   // Looks up the session by the host name of the class's host and returns that remote
		   // system's authorization. Any Exception on the way is printed and null is returned.
		   try {
		   	WSession session = WSessionMgr.getSessionMgr().getSession(mcls.getHost().getName());
		   	return(session.getRemoteSystem().getAuthorization());
		   } catch (Exception e) {
		   	e.printStackTrace();
		   }

			return(null);
	}
}
// Class FrameOverviewActionDisplayInfo - END -------------------------------------*/
