/*
 * Handles button actions from the maintenance menu panel. The panel manager's first data bean is
 * read as a MaintenanceMenuBeanExt, and on the OK command the chosen maintenance type selects one
 * of three tasks: show the log, set tracing, or launch a maintenance shell. A shell request from a
 * remote session on Windows only shows an information message. On other platforms the local host
 * name is first recorded on the bean as the remote client. The bean is kept in a static field that
 * every instance shares and each event reassigns.
 */
package com.ibm.hsc.auiml.databeans.maintmenu;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.hscmgt.MaintenanceMenuBeanExt;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.EventHandler;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.etc.EUiUtil;
import com.ibm.websm.mobject.MOClass;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;

public class MaintenanceMenuButtonHandler extends EventHandler implements ActionListener {

   /**
    *  Trace file masks
    */
   private static final String TRACE_MASKD = "JMNTMNUD";
   private static final String TRACE_MASKF = "JMNTMNUF";
   private static final String TRACE_MASKT = "JMNTMNUT";
   private static final int    MAINT_MENU_LOGTYPE = 0xd4;
   private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xa8, (byte)(MAINT_MENU_LOGTYPE &0xff),"MaintenanceMenuTask");

   private static final short ERRID_0010 = (short)0x0010;
   
   /**
    * Shared by every handler instance; it stays null until the first action and is then replaced
    * on each event with the current panel's first data bean.
    */
   static MaintenanceMenuBeanExt dbext = null;
	/**
	 * The panel manager of the panel this handler belongs to.
	 */
	private PanelManager _pm;
	/**
	 * The panel manager is kept so that each action can fetch the panel's data beans.
	 */
	public MaintenanceMenuButtonHandler(PanelManager pm) {
		super(pm);
		_pm=pm;
	}

	public void actionPerformed(ActionEvent e) {
		Trace.trace(TRACE_MASKT, "-> MaintenanceMenuButtonHandler.actionPerformed()");
		final String command = e.getActionCommand();
		String tgtclass = null;
		String tgtobjs [] = null;
		int eflags = 0;
		MOClass moclass = null;
		String moclobject [] = null;

		Trace.trace(TRACE_MASKF,"MaintenanceMenuButtonHandler"+" command = "+e);
		// The cast assumes the first data bean is a MaintenanceMenuBeanExt; any other bean type
		// throws ClassCastException.
		dbext = (MaintenanceMenuBeanExt)_pm.getDataBeans()[0];
		moclass = dbext.getTargetObject();

		// OK;
		if (command.equals("OK_Button")) {
			String maintType = dbext.getMaintenanceType();
			Object[] objs = new Object[1];
			objs[0] = moclass;
			// The stored maintenance type is matched against button command names; a type that
			// matches none of the three does nothing.
			if ( maintType.equals("ViewLog_Button") ) {
				dbext.displayLogTask();
			} else if ( maintType.equals("SetTrace_Button") ) {
				dbext.displayTraceTask();
			} else if ( maintType.equals("Xterm_Button") ) {
				boolean localSession = WSessionMgr.isLocalSession(dbext.getPlugin().getWSession());	
				// A remote session on Windows gets an information message instead of a shell.
				if (!localSession && EUiUtil.isPlatformWindows()) {
					showRemoteMessage();
				} else {
					// For a remote session on any other platform, the host name of the machine
					// running this code is recorded on the bean before the shell is launched.
					if (!localSession) {
						try {
					    InetAddress addr = InetAddress.getLocalHost(); 
					    String hostname = addr.getHostName();
					    dbext.setRemoteClient(hostname);
						} catch (Exception ex) {
						    Trace.trace(TRACE_MASKD, "MaintenanceMenuButtonHandler remote client not set: " + ex);
						    return;
						}
					}
	                dbext.launchMaintenanceShellTask();
				}
			}
		}
	}
	
	/**
	 * Builds the message text and title from the PlatformBundle resource keys and shows them in an
	 * InfoPanel.
	 */
	void showRemoteMessage() {
	    String str = HSCResourceBundleUtil.getMessage("PlatformBundle",
	            "MAINTENANCE_REMOTE_MESSAGE", "Microcode Maintenance");
	    String title = HSCResourceBundleUtil.getMessage("PlatformBundle",
	            "MAINTENANCE_REMOTE_TITLE", "Microcode Maintenance");
	    new InfoPanel(str, title, null).show();
	}
}
