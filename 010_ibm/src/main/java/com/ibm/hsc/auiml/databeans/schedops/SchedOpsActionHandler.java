/*
 * Dispatches menu commands from the scheduled-operations panel. Each call first applies pending
 * panel changes and finds the ScheduleOpsB among the panel's data beans. It then compares the
 * action command with each known name in turn. A match opens the time-range filter, setup,
 * details, help or delete-confirmation window; re-sorts or reloads the operations table; changes
 * the table selection; or disposes the panel. Table changes end by refreshing the "opsTable"
 * component so the panel redraws from the bean.
 */
package com.ibm.hsc.auiml.databeans.schedops;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ConfirmationDialog;
import com.ibm.hwmca.fw.AusMicrocodeLog;
import com.ibm.hwmca.fw.ClassLogInfo;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.ui.framework.AbstractDescriptor;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.swing.ActionHandler;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DynamicPanelManager;
import com.ibm.ui.framework.swing.HelpViewer;
import com.ibm.ui.framework.swing.MenuManager;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * Menu action handler for the scheduled operations panel.
 */
public class SchedOpsActionHandler extends ActionHandler
{

	private static final String TRACE_MASKT = "JSCHOPST";
    private static final String TRACE_MASKF = "JSCHOPSF";
    private static final String TRACE_MASKD = "JSCHOPSD";


    private static final int SCHOPT_LOGTYPE = 212;
    
    /**
     * Identifies this class in the microcode log entries raised when a launcher fails; every such
     * entry uses ERRID_0000.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS, (byte) SCHOPT_LOGTYPE, "SchedOpsActionHandler");
    private static final short ERRID_0000 = 0;

    /**
     * Taken from the menu manager once, in the constructor, and used for every window, data-bean
     * and refresh call below.
     */
    private PanelManager _pm;  // getting to the current panel
	private MenuManager _mm;

    /**
     * Constructor.
     */
    public SchedOpsActionHandler(MenuManager mm)
    {
		super(mm);
        _mm = mm;
		// save the mgr
		_pm = (PanelManager)_mm.getPaneManager();
    }


    /**
     * Respond to the specified action event.
     * 
     * @param ae The action event.
     */
    public void actionPerformed(ActionEvent ae)
    {
    	Trace.trace(TRACE_MASKT, "-> SchedOpsActionHandler.actionPerformed()");
    	DataBean dbs[] = null;
            
        String command = ae.getActionCommand();

        _pm.applyChanges();
        Trace.trace(TRACE_MASKF, "SchedOpsActionHandler command = " + ae);
        
        // get the data from data bean
        dbs = _pm.getDataBeans();
        
        int dbNum = 0;
        // Keeps the index of the last ScheduleOpsB found; if none matches, dbNum stays 0. Example:
        // beans [X, ScheduleOpsB, ScheduleOpsB] give dbNum 2.
        for (int i = 0; i<dbs.length; i++)
        {
	        if (dbs[i] instanceof ScheduleOpsB)
	        {
                dbNum = i;
	        }
        }
        
        
        // Launch the new time range filter
		if (command.equals("NewTimeRange"))
		{
			Trace.trace(TRACE_MASKD, "-> SchedOpsActionHandler.NewTimeRange");

			try {
					// Only the constructor is called. It receives the panel's window as its Frame
					// parent and the schedule bean.
					new ScheduleOpsFilterL((Frame)_pm.getWindow(), (ScheduleOpsB)dbs[dbNum]);
			} catch (Throwable t)
			{
				// catch any errors caused from the filter launcher so that the parent will not die
				Trace.trace(TRACE_MASKD, "command is NewTimeRange. Exception caught: " + t);
				AusMicrocodeLog hmclog = new AusMicrocodeLog(_logInfo, ERRID_0000, 0);
				HException he = new HException(t, hmclog);
				he.log(TRACE_MASKF);
			}
		}
		
		//Set up Scheduled Operations
		if (command.equals("backupCriticalData"))
		{
			Trace.trace(TRACE_MASKD, "-> SchedOpsActionHandler.backupCriticalData");
			try {
				// The command string is passed to the setup launcher as well as the parent frame
				// and the bean.
				new SetUpSchedOpsL((Frame)_pm.getWindow(), (ScheduleOpsB)dbs[dbNum], command);	
			} catch (Throwable t)
			{
				// catch any errors caused from the launcher so that the parent will not die
				Trace.trace(TRACE_MASKD, "command is backupCriticalData. Exception caught: " + t);
				AusMicrocodeLog hmclog = new AusMicrocodeLog(_logInfo, ERRID_0000, 0);
				HException he = new HException(t, hmclog);
				he.log(TRACE_MASKF);
			}
		}
		
		//Scheduled Ops menu item - Details -- launches up a details panel
		if (command.equals("SchedDetails"))
		{
			Trace.trace(TRACE_MASKD, "-> SchedOpsActionHandler.SchedDetails");
			SchedOpsData schedData = new SchedOpsData();
			// Details use only the first selected row, and only when its title is non-null; that
			// row's user object must be a SchedOpsData.
			AbstractDescriptor[] selector = ((ScheduleOpsB)dbs[0]).getTableOperationSelection();
			if (selector[0].getTitle() != null)
			{
				schedData= (SchedOpsData)selector[0].getUserObject();
				SchedOpsDetailsL ops = new SchedOpsDetailsL((Frame)_pm.getWindow(), schedData);
			}
		}
		
		//Refresh menu item 
		if (command.equals("Refresh"))
		{
			Trace.trace(TRACE_MASKD, "-> SchedOpsActionHandler.Refresh");
			((ScheduleOpsB)dbs[dbNum]).getScheduledOps();
			((ScheduleOpsB)dbs[dbNum]).displayTableData();
			// Reloads the operations into the bean, rebuilds the table data from them, then
			// refreshes the table. The sort commands below follow the same order: change the bean,
			// rebuild the display data, refresh.
			_pm.refreshComponent("opsTable");
		}

		//Help menu item
		if (command.equals("HelpItem"))
		{
			// Launch Help Viewer 
			Trace.trace(TRACE_MASKD, "-> SchedOpsActionHandler.Help");
			HelpViewer helpViewer = new
			HelpViewer("com/ibm/hsc/auiml/databeans/schedops/SchedOps/SchedOps.html");
			helpViewer.showPage("com/ibm/hsc/auiml/databeans/schedops/SchedOps/SchedOps.html");
		}
		
		//Launch delete dialog 
		if (command.equals("Delete"))
		{
			Trace.trace(TRACE_MASKD, "-> SchedOpsActionHandler.Delete");
			Vector tempVectForDeletion;
			// The returned vector is only passed on to the dialog's listeners; when it is empty,
			// no confirmation dialog appears.
			tempVectForDeletion = ((ScheduleOpsB)dbs[dbNum]).deleteSelected();
			if (tempVectForDeletion.isEmpty() == false)
			{
				// A bare Object is the only entry in the vector handed to the dialog.
				Object deleteMessage=new Object();
				Vector objectToPassVect = new Vector();
				objectToPassVect.add(deleteMessage);
				// The yes and no buttons both name SchedOpsDeleteActionListener and get the same
				// arguments: null, the panel manager, the bean index and the vector from
				// deleteSelected.
				ConfirmationDialog.showDialog(
						objectToPassVect, 
					HSCResourceBundleUtil.getMessage("PlatformBundle", "SCHEDOPS_DELETE_KEY", "Do you want to delete the selected scheduled operations?"),
					HSCResourceBundleUtil.getMessage("PlatformBundle", "SCHEDOPS_DELETE_TITLE_KEY", "Delete Scheduled Operation"),
					HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES"),
					HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO"),
					"com.ibm.hsc.auiml.databeans.schedops.SchedOpsDeleteActionListener",
					new Object[]{null, (DynamicPanelManager) _pm, new Integer(dbNum), tempVectForDeletion},
					"com.ibm.hsc.auiml.databeans.schedops.SchedOpsDeleteActionListener",
					new Object[]{null, (DynamicPanelManager) _pm, new Integer(dbNum), tempVectForDeletion});
			}
			}
		
		//Sort by menu items
		//By Date and Time
		if (command.equals("ByDateNTime"))
		{
			Trace.trace(TRACE_MASKD, "-> SchedOpsActionHandler.ByDateNTime");
			((ScheduleOpsB)dbs[dbNum]).sortByDate();
			((ScheduleOpsB)dbs[dbNum]).displayTableData();
			_pm.refreshComponent("opsTable");
		}
		
		//By operation
		if (command.equals("ByOperation"))
		{
			Trace.trace(TRACE_MASKD, "-> SchedOpsActionHandler.ByOperation");
			((ScheduleOpsB)dbs[dbNum]).sortByOperation();
			((ScheduleOpsB)dbs[dbNum]).displayTableData();
			_pm.refreshComponent("opsTable");
		}
		
		//By object
		if (command.equals("ByObject"))
		{
			Trace.trace(TRACE_MASKD, "-> SchedOpsActionHandler.ByObject");
			((ScheduleOpsB)dbs[dbNum]).sortByObject();
			((ScheduleOpsB)dbs[dbNum]).displayTableData();
			_pm.refreshComponent("opsTable");
		}
		
		//Select all item
		if (command.equals("SelectAll"))
		{
			Trace.trace(TRACE_MASKD, "-> SchedOpsActionHandler.SelectAll");
			
			// Selects every row by passing the full operation list as the selection. An exception
			// here is only traced, and the table is still refreshed.
			ItemDescriptor[] tempElements = ((ScheduleOpsB)dbs[dbNum]).getTableOperationList();
			try
			{
				((ScheduleOpsB)dbs[dbNum]).setTableOperationSelection(tempElements);
			}
			catch(Throwable throwa)
			{
				Trace.trace(TRACE_MASKF, "exception thrown in select all " + throwa);
			}
			_pm.refreshComponent("opsTable");
		}
		
		//Deselect all item
		if (command.equals("DeselectAll"))
		{
			Trace.trace(TRACE_MASKD, "-> SchedOpsActionHandler.DeselectAll");
			// An empty array clears the selection.
			ItemDescriptor[] tempElements2 = new ItemDescriptor[0];
			try
			{
				((ScheduleOpsB)dbs[dbNum]).setTableOperationSelection(tempElements2);
			}
			catch(Throwable throwa)
			{
				Trace.trace(TRACE_MASKF, "exception thrown in deselect all " + throwa);
			}
			_pm.refreshComponent("opsTable");
		}
		
		//Exit menu item
		if (command.equals("Exit"))
		{
			// Disposes the panel; the exit trace below still runs.
			_pm.dispose();
		}
		Trace.trace(TRACE_MASKT, "<- SchedOpsActionHandler.actionPerformed()");

    }
}
