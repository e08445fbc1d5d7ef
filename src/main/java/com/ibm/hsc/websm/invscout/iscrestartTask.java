/*
 * Opens the restart dialog for one target object. It gives a new bean the target, binds it to a
 * panel manager built from the restart panel definition, and shows it, holding both in static
 * fields that each call replaces. Unlike the other dialogs in this package, it reads no system
 * list and attaches no OK handler.
 */
package com.ibm.hsc.websm.invscout;

import com.ibm.hsc.auiml.databeans.invscout.iscrestartB;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.mobject.MOClass;

import java.awt.Dimension;

public class iscrestartTask
{
	private static final String TRACE_MASKD = "JISCRSTD";	  // Debug
	private static final String TRACE_MASKF = "JISCRSTF";	  // First failure log
	private static final String TRACE_MASKT = "JISCRSTT";	  // Minimal trace

     private static final int INV_SCOUT_DAEMON_TYPE = 112;
     /**
      * Log identity for this class; the second byte carries the daemon type constant.
      */
     private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) INV_SCOUT_DAEMON_TYPE,
                                                          "iscrestartTask");
     private static final short ERRID_0010 = (short) 0x10;

	static HMCDynamicPanelManager pm = null;
	static iscrestartB bean;

	public static void showDialog(MOClass moc)
	{  Trace.trace(TRACE_MASKT, "-> iscrestartTask.showDialog()");

	   bean = new iscrestartB();
	   bean.setTargetObject(moc);

		DataBean[] dataBeans = { bean };

	   try
      {
		HMCDynamicPanelManager.setMetalLookAndFeel();
		pm = new HMCDynamicPanelManager("com.ibm.hsc.auiml.databeans.invscout.iscrestartAuiml", "ISC_RESTART", dataBeans, (Dimension) null);
		
		// The bean keeps a reference to the panel manager that shows it.
		bean.setPM(pm);
		pm.setVisible(true);
      } catch (Throwable ex)
      {
          // Failures while building or showing the panel are logged with error id 0x10 against the
          // target object and are not rethrown.
          AusMicrocodeLog mlog = new AusMicrocodeLog(_logInfo, ERRID_0010, ex);
			mlog.writeEntry(moc);
		}  
     
	   Trace.trace(TRACE_MASKT, "<- iscrestartTask.showDialog()");  
	}
}
