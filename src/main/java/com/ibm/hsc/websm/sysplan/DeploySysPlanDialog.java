package com.ibm.hsc.websm.sysplan;

import com.ibm.hsc.auiml.databeans.deploy.DeployDataBean;
import com.ibm.hsc.auiml.databeans.deploy.DeployOptionsBean;
import com.ibm.hsc.auiml.databeans.deploy.DeployOptionsListener;
import com.ibm.hsc.auiml.databeans.deploy.DeployWizardStateMachine;
import com.ibm.hsc.auiml.databeans.deploy.MultiplePlansBean;
import com.ibm.hsc.auiml.databeans.deploy.SelectSystemBean;
import com.ibm.hsc.auiml.databeans.deploy.SummaryBean;
import com.ibm.hsc.auiml.databeans.deploy.ValidateBean;
import com.ibm.hsc.auiml.databeans.deploy.WarningListener;
import com.ibm.hsc.auiml.databeans.deploy.WelcomeBean;
import com.ibm.hsc.auiml.databeans.deploy.WelcomeListener;
import com.ibm.hsc.auiml.databeans.deploy.WizardContextBean;
import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

/**
 * <p>
 * Simple launcher class that displays WebSM dialogs.
 * <p>
 */
public class DeploySysPlanDialog {
    
    /**
     * Launches the Deploy (from system plan) wizard
     */
    public static void showDialog(MOClass obj, String planName)
    {
        // Pass in the MOClass to the wizard context, so that all other 
        // beans have a context to refer to.
        WizardContextBean context = new WizardContextBean(obj);

        // Instantiate the beans.
        DeployDataBean[] validator_beans = initBeans(planName, context);

        try {

            // initialize the auiml beans for the wizard.
            AuimlAdapter adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.deploy.wizard",
                "DeployWizard", validator_beans);

            // keep a reference to the UTM in the wizard context
            UserTaskManager utm = adapter.getUserTaskManager();
            context.setUTM(utm);
            
            // set the supplied StateMachine for the wizard
            utm.setStateMachine(new DeployWizardStateMachine(validator_beans, context));
            
            // hook up the listeners: task-action, task-selection and commit
            // listeners for the deploy options, the cancel warning listener,
	    // and the validate bean as a task-action listener
	     
            DeployOptionsListener deployOptionsListener = 
                new DeployOptionsListener((DeployOptionsBean)validator_beans[4], context);
            utm.addTaskActionListener(deployOptionsListener);
            utm.addTaskSelectionListener(deployOptionsListener,
                "StepSelectDeployOptions.PartitionTable");
            utm.addTaskActionListener((ValidateBean)validator_beans[3]);
            utm.addTaskActionListener(new WelcomeListener()); // the welcome page's help button
            utm.addCancelListener(new WarningListener(context));
            utm.addCommitListener(deployOptionsListener);

            // launch the dialog
            adapter.showIt();
        }
        catch (Throwable e)
        {
            if (IDebug.enabled) {
		System.err.println("Error launching deploy wizard");
        	e.printStackTrace();
            }

            CommonUtils.handleException(e);
        }
    } // End of showDialog

    /**
     * Launches the Deploy (from system plan) wizard
     */
    public static void showDialog(MOClass obj)
    {
        showDialog(obj, null);

    } // End of showDialog

  
    /**
     * Creates an array of data beans.
     *
     */
    private static DeployDataBean[] initBeans(String nameOfPlan, WizardContextBean context)
    {

        // Instantiate the new array.
        DeployDataBean[] beans = new DeployDataBean[6];

        // Now instantiate all of the beans.
        beans[0] = new WelcomeBean(nameOfPlan, context);
        beans[0].load();
        beans[1] = new MultiplePlansBean(context);
        beans[2] = new SelectSystemBean(context);
        beans[3] = new ValidateBean(context);
        beans[4] = new DeployOptionsBean(context);
        beans[5] = new SummaryBean(context);

        return beans;

    } // End of initBeans

}  // end of DeploySysPlanDialog class
