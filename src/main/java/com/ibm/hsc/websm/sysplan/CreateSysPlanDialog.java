package com.ibm.hsc.websm.sysplan;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.auiml.databeans.sysplan.CreateBean;
import com.ibm.hsc.auiml.databeans.sysplan.CreateListener;
import com.ibm.hsc.auiml.databeans.sysplan.ManageBean;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

/**
 * <p>
 * Simple launcher class that displays WebSM dialogs.
 * <p>
 */
public class CreateSysPlanDialog {
    
    // MOClass
    private static MOClass           m_obj;    

    // CreateBean for AUIML
    private static CreateBean  m_bean;
    

    /**
     * <p>
     * <pre>
     * 
     * This is the main driving function for this dialog. It does the following:
     *  - initializes the CreateBean,
     *  - creates and initializes a new WebSM AuimlAdapter,
     *  - initializes the TaskActionListener
     *
     * </pre>
     * </p>
     * @param obj   The MOClass of the system plan object
     * @param bean  Manage Bean
     */
    public static void showDialog(MOClass obj, ManageBean bean) {

        m_obj = obj;

        // supply the MObject and the manage bean to the create bean
        m_bean  = new CreateBean(m_obj, bean);

        // load the dialog
        loadDialog();
    }


    /**
     * <p>
     * showDialog: initializes stuff and launches the dialog
     * <p>
     * @param ms        ManagedSystemName for which to create system plan.
     */
    public static void showDialog(MOClass obj, String ms) {

        m_obj = obj;

        // supply the MObject and managed system name to the create bean
        m_bean  = new CreateBean(m_obj, ms);

        // load the dialog
        loadDialog();
    }

    /**
     * <p>
     * loadDialog: sets up listeners, beans, and shows the dialog
     * <p>
     */     
    private static void loadDialog() {

        // set up the listener
        CreateListener sysPlanListener = new CreateListener(m_obj, m_bean);

        try {

            // initialize the managed system drop-down and load the bean
            m_bean.loadManagedSystemNames();
            m_bean.load();

            // add the beans
            DataBean[] validator_beans = { m_bean };
            AuimlAdapter adapter = new AuimlAdapter (
                "com.ibm.hsc.auiml.databeans.sysplan.sysplanmgmt",
                "SysPlanCreate", validator_beans );

            // add the task action listener
            UserTaskManager utm = adapter.getUserTaskManager();
            utm.addTaskActionListener(sysPlanListener);

            // launch the dialog
            adapter.showIt();
        }
        catch (Throwable e)
        {
            CommonUtils.handleException(e);

            if (IDebug.enabled) {
                System.err.println("Error launching system plan create dialog");
                e.printStackTrace();
            }
        }        
    }

}  // end of CreateSysPlanDialog class
