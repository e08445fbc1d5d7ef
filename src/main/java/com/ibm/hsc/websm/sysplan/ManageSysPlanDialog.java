package com.ibm.hsc.websm.sysplan;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.auiml.databeans.sysplan.ManageBean;
import com.ibm.hsc.auiml.databeans.sysplan.ManageListener;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

/**
 * <p>
 * Simple launcher class that displays WebSM dialogs.
 * <p>
 */
public class ManageSysPlanDialog {
    
    /**
     * <p>
     * showDialog: initializes stuff and launches the dialog
     * <p>
     */
    public static void showDialog(MOClass obj)
    {
        // Create the system plan bean
        ManageBean bean = new ManageBean(obj);

        // Set up the listener
        ManageListener sysPlanListener = new ManageListener(obj, bean);
        

        try {

            // load the bean
            bean.load();

            // add the beans
            DataBean[] validator_beans = { bean };
            AuimlAdapter adapter = new AuimlAdapter (
                "com.ibm.hsc.auiml.databeans.sysplan.sysplanmgmt",
                "SysPlans", validator_beans );

            // add the task action listener
            UserTaskManager utm = adapter.getUserTaskManager();
            bean.setUsrTaskMgr(utm);
            utm.addTaskActionListener(sysPlanListener);
            utm.addTaskSelectionListener(sysPlanListener, "SysPlanTable");

	    try {

		// enable the import and create buttons if the user has access
            	if ( HscEAccess.checkAccess( "SysPlanPluginItem", "ImportSysPlan", (obj.getHost()).getName() ) )
                	utm.setEnabled("ImportButton", true);
            	if ( HscEAccess.checkAccess( "SysPlanPluginItem", "CreateSysPlan", (obj.getHost()).getName() ) )
                	utm.setEnabled("CreateButton", true);

	    } 

	    catch (Throwable e) {}
	
            adapter.showIt();
        }
        catch (Throwable e)
        {
            CommonUtils.handleException(e);

            if (IDebug.enabled) {
                System.err.println("Error launching system plan manage dialog");
                e.printStackTrace();
            }
        }        
    }

}  // end of ManageSysPlanDialog class
