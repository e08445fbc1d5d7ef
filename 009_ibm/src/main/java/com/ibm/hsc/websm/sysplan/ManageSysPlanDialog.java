/*
 * Opens the system plan management panel, which is backed by a single ManageBean. The bean is
 * loaded and wrapped in an AuimlAdapter. It is then given the task manager, and one ManageListener
 * is registered for actions and for selections in SysPlanTable. The import button is enabled only
 * when the access check for the target's host passes, and a failure in that check is swallowed so
 * the panel still opens. Any other Throwable is reported through CommonUtils.handleException
 * before the debug trace.
 */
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

public class ManageSysPlanDialog {
    
    public static void showDialog(MOClass obj) {

        ManageBean managesysplanBean = new ManageBean(obj);

        // The listener is built before load and outside the try, so it holds the same bean
        // instance the panel will display.
        ManageListener managesysplanListener = new ManageListener(obj, managesysplanBean);

        try {
            managesysplanBean.load();
            
            DataBean[] dbs = new DataBean[] { managesysplanBean };
            
            AuimlAdapter adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.sysplan.sysplanmgmt", "SysPlans", dbs);
            
            UserTaskManager utm = adapter.getUserTaskManager();
            // The bean keeps the task manager so it can update the panel's elements itself.
            managesysplanBean.setUsrTaskMgr( utm);
            utm.addTaskActionListener( managesysplanListener);

            utm.addTaskSelectionListener( managesysplanListener, "SysPlanTable");

            // Enable the import button when the user has access to import
            try {
                // A false result leaves the import button in whatever state the panel definition
                // gives it.
                if (HscEAccess.checkAccess( "SysPlanPluginItem", "ImportSysPlan", obj.getHost().getName()))
                    utm.setEnabled("ImportButton", true);
            }
            catch ( Throwable t) {
                // Ignore; the import button is left as it is
            }

            adapter.showIt();

        }
        catch ( Throwable e) {
            // Unlike the deploy dialog, the exception is handled before the optional stack trace
            // is printed.
            CommonUtils.handleException( e);

            if( IDebug.enabled) {
                System.err.println("Error launching system plan manage dialog");
                e.printStackTrace();
            }
        }
    }
}
