/*
 * Handles the delete dialog's buttons for scheduled operations. A "COMMIT" command starts a
 * background thread that removes each queued operation by its identifier through the ScheduleOpsB
 * bean at the given index. That thread then reloads the operations, redisplays them and refreshes
 * "opsTable". Any other command disposes _cpm and does the same reload and refresh on the calling
 * thread.
 */
package com.ibm.hsc.auiml.databeans.schedops;

import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hwmca.fw.Trace;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

public class SchedOpsDeleteActionListener implements ActionListener {

	
	//Trace mask for this class
	private static final String TRACE_MASKD = "JSCHOPSD";  // Used for developer trace
	private static final String TRACE_MASKF = "JSCHOPSF";  // Used for FFDC trace
	private static final String TRACE_MASKT = "JSCHOPST";  // Used for tracing method calls

	private PanelManager _cpm;
	private DynamicPanelManager _pm;
	private DataBean[] _bean;
	/**
	 * Index into _bean; the element is cast to ScheduleOpsB at each use, so any other bean type
	 * there throws ClassCastException.
	 */
	private int _schedOpsBean;
	/**
	 * Every element must be a SchedOpsData, and the worker thread reads it.
	 */
	private Vector _dataDeleted;

	public SchedOpsDeleteActionListener(PanelManager cpm, HMCDynamicPanelManager pm, Integer schedOpsBean,Vector dataDeleted) {
		_schedOpsBean = schedOpsBean.intValue();	
		_cpm = cpm;
		_pm = pm;
		_dataDeleted = dataDeleted;
		
		// Fetched once here and shared by the cancel path and the worker thread.
		_bean = ((PanelManager)_pm).getDataBeans();

	}

	public SchedOpsDeleteActionListener(PanelManager cpm, DynamicPanelManager pm,  Integer schedOpsBean,Vector dataDeleted) {
		_schedOpsBean = schedOpsBean.intValue();
		_cpm = cpm;
		_pm = pm;
		_dataDeleted = dataDeleted;

		_bean = ((PanelManager)_pm).getDataBeans();

	}

	public void actionPerformed(final ActionEvent e) {

		String command = e.getActionCommand();
		Trace.trace(TRACE_MASKF,"-> SchedOpsDeleteActionHandler command is "+ command);
			

		// A null action command would throw NullPointerException here.
		if (command.equals("COMMIT")){	

			commitAction();

		}
		else  {
			_cpm.dispose();
		
			// reload data and refresh table and repaint
			((ScheduleOpsB)_bean[_schedOpsBean]).getScheduledOps();
			((ScheduleOpsB)_bean[_schedOpsBean]).displayTableData(); 
		 	((PanelManager) _pm).refreshComponent("opsTable");
 
		}
	}

	// runs the deletion on its own thread, independent of the GUI
	public void commitAction(){
			
		 Runnable app = new Runnable() {

			public void run() {
		
				// remove each selected operation from the crontab file
				int deletedSet = _dataDeleted.size();
	 			Trace.trace(TRACE_MASKF,"SchedOpsDeleteActionHandler about to delete " + deletedSet + " scheduled operations");

				// The size is read once, so elements added during the loop are skipped.
				for (int i = 0; i < deletedSet; i++){ 

					String deletedJobId = (((SchedOpsData)_dataDeleted.elementAt(i))).getIdentifier();
					Trace.trace(TRACE_MASKF,"SchedOpsDeleteActionHandler jobID to delete is " + deletedJobId);
					((ScheduleOpsB)_bean[_schedOpsBean]).removeFromCrontabFile(deletedJobId);
			
				
				}
		

				((ScheduleOpsB)_bean[_schedOpsBean]).getScheduledOps();
				((ScheduleOpsB)_bean[_schedOpsBean]).displayTableData(); 
				((PanelManager) _pm).refreshComponent("opsTable");
			
			}


		};
				
		 // The table reload and refresh also run on this thread rather than the event dispatch
		 // thread.
		 Thread delete = new Thread(app);

		
		delete.start();
		
		
	}

}
