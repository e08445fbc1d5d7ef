/*
 * Shows a read-only details panel for one scheduled operation. The constructor creates a details
 * bean and hands it to a dynamic panel manager, then loads the bean and disables the repeat,
 * interval and weekday controls. It then copies the operation's single or repeat choice, interval
 * and weekdays into the bean before showing the panel. A DisplayManagerException is traced and
 * written to the microcode log against the given managed-object class. The panel manager sits in a
 * static field, so each new instance replaces the previous reference.
 */
package com.ibm.hsc.auiml.databeans.schedops;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.websm.mobject.MOClass;

import java.awt.Frame;

public class SchedOpsDetailsL
{
	private static final String TRACE_MASKD = "JSCHOPSD";
	private static final String TRACE_MASKF = "JSCHOPSF";
	private static final String TRACE_MASKT = "JSCHOPST";
	
	private final static int SCHOPT_LOGTYPE = 212;
	/**
	 * 212 % 0x100 is 212, which the byte cast wraps to -44.
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte) -88,
            (byte)(SCHOPT_LOGTYPE%0x100), "SchedOpsDetailsL");   //$NON-NLS-1$
	private final static short ERRID_0000      = 0x0000;
	
	/** The SchedOpsDetailsL PanelManager */
	private static DynamicPanelManager pm = null;
	
	public SchedOpsDetailsL(Frame parentFrame, SchedOpsData selectedSchedOp, MOClass moc)
	{
		Trace.trace(TRACE_MASKT, "-> SchedOpsDetailsL()");
		
		try
		{
			SchedOpsDetailsB schedOpsDetailsB = new SchedOpsDetailsB();
		
			DataBean[] beanList = { schedOpsDetailsB };
			// The bean must be in the list given here, because the panel reads its fields through
			// this manager.
			pm = new DynamicPanelManager("com.ibm.hsc.auiml.databeans.schedops.SchedOpsAuiml",
				"SchedOpsDetails", beanList, parentFrame);
				
			schedOpsDetailsB.load();
			
			//Now set the enablement for the various fields on the SchedOpsDetails panel
			//Everything is disabled, the panel only displays the data
			
			//Repeat and single buttons
			pm.setEnabled("repeat", false);
			pm.setEnabled("single", false);
			//Intervals
			pm.setEnabled("Monthly", false);
			pm.setEnabled("Weekly", false);
			pm.setEnabled("Daily", false);
			pm.setEnabled("Hourly", false);
			//Days of the week
			pm.setEnabled("monday", false);
			pm.setEnabled("tuesday", false);
			pm.setEnabled("wednesday", false);
			pm.setEnabled("thursday", false);
			pm.setEnabled("friday", false);
			pm.setEnabled("saturday", false);
			pm.setEnabled("sunday", false);
			// Interval and weekday values are copied only for repeating operations; a single
			// operation only gets the "single" choice.
			if(selectedSchedOp.getRepeat())
			{
				schedOpsDetailsB.setSingleRepeat("repeat");
				//This is a repeat scheduled operation, display interval & day info
				
				if(selectedSchedOp.getMonthly() == true)
				{
					// The first true flag wins, checked in the order Monthly, Weekly, Daily,
					// Hourly; if none is true, setInterval is never called.
					schedOpsDetailsB.setInterval("Monthly");
				}
				else if(selectedSchedOp.getWeekly() == true)
				{
					schedOpsDetailsB.setInterval("Weekly");
				}
				else if(selectedSchedOp.getDaily() == true)
				{
					schedOpsDetailsB.setInterval("Daily");
				}
				else if(selectedSchedOp.getHourly() == true)
				{
					schedOpsDetailsB.setInterval("Hourly");
				}
				
				schedOpsDetailsB.setMonday(selectedSchedOp.getMonday());
				schedOpsDetailsB.setTuesday(selectedSchedOp.getTuesday());
				schedOpsDetailsB.setWednesday(selectedSchedOp.getWednesday());
				schedOpsDetailsB.setThursday(selectedSchedOp.getThursday());
				schedOpsDetailsB.setFriday(selectedSchedOp.getFriday());
				schedOpsDetailsB.setSaturday(selectedSchedOp.getSaturday());
				schedOpsDetailsB.setSunday(selectedSchedOp.getSunday());
			}
			else
			{
				//Single operation, set selection to single
				schedOpsDetailsB.setSingleRepeat("single");
			}
	
			//Make panel visible
			pm.setVisible(true);
			
		}
		catch (DisplayManagerException e)
		{
			// If the exception comes before setVisible, the panel is never shown; the constructor
			// still returns normally.
			Trace.trace(TRACE_MASKD, "DisplayManagerException is " + e);
			AusMicrocodeLog ausMicrocodeLog = new AusMicrocodeLog(_logInfo, ERRID_0000, e);
			ausMicrocodeLog.writeEntry(moc);
		}
		
		Trace.trace(TRACE_MASKT, "<- SchedOpsDetailsL()");
	}
}
