/*
 * Builds and launches the system plan deploy wizard from ten panel beans that all share one
 * WizardContextBean. showDialog has initBeans create the beans in panel order and load only the
 * welcome bean. It then hands the array to an AuimlAdapter and wires the resulting UserTaskManager
 * with a DeployWizardStateMachine, a cancel warning listener and listeners taken from fixed array
 * slots before showing the wizard. Because slots 3 and 4 are cast to ValidateBean and
 * DeployOptionsBean, initBeans must keep that order. Any Throwable raised during setup is passed
 * to CommonUtils.handleException, with a stack trace printed first when debugging is on.
 */
package com.ibm.hsc.websm.sysplan;

import com.ibm.hsc.auiml.databeans.deploy.DeployDataBean;
import com.ibm.hsc.auiml.databeans.deploy.DeployOptionsBean;
import com.ibm.hsc.auiml.databeans.deploy.DeployOptionsListener;
import com.ibm.hsc.auiml.databeans.deploy.DeployWizardStateMachine;
import com.ibm.hsc.auiml.databeans.deploy.ModifyChoiceBean;
import com.ibm.hsc.auiml.databeans.deploy.ModifySettingsBean;
import com.ibm.hsc.auiml.databeans.deploy.MultiplePlansBean;
import com.ibm.hsc.auiml.databeans.deploy.SaveSettingsBean;
import com.ibm.hsc.auiml.databeans.deploy.SelectSystemBean;
import com.ibm.hsc.auiml.databeans.deploy.SpecifySourcesBean;
import com.ibm.hsc.auiml.databeans.deploy.SummaryBean;
import com.ibm.hsc.auiml.databeans.deploy.ValidateBean;
import com.ibm.hsc.auiml.databeans.deploy.WarningListener;
import com.ibm.hsc.auiml.databeans.deploy.WelcomeBean;
import com.ibm.hsc.auiml.databeans.deploy.WizardContextBean;
import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

public class DeploySysPlanDialog {

    public DeploySysPlanDialog() {}
    
    public static void showDialog(MOClass obj, String plan_name){
        WizardContextBean wcb = new WizardContextBean(obj );
        DeployDataBean [] dbs = initBeans(plan_name, wcb);
        
        try{
            AuimlAdapter adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.deploy.wizard", "DeployWizard", dbs);
            
            UserTaskManager utm = adapter.getUserTaskManager();
            // The shared context receives the task manager before any listener is registered, so
            // every bean and listener built around wcb can reach it.
            wcb.setUTM(utm);
            utm.setStateMachine(new DeployWizardStateMachine(dbs, wcb));
            // Slot 4 must hold the DeployOptionsBean; if initBeans is reordered, this cast throws
            // ClassCastException, which the catch below reports.
            DeployOptionsListener dol = new DeployOptionsListener((DeployOptionsBean)dbs[4], wcb);
            utm.addTaskActionListener(dol);
            // The same listener also gets selection events from the partition table on the deploy
            // options step, and it is registered for commit below.
            utm.addTaskSelectionListener(dol, "StepSelectDeployOptions.PartitionTable");
            // The validate bean in slot 3 is itself an action listener, so the same
            // cast-by-position rule applies.
            utm.addTaskActionListener((ValidateBean)dbs[3]);
            utm.addCancelListener(new WarningListener(wcb));
            utm.addCommitListener(dol);
            
            adapter.showIt();
        } catch(Throwable t) {
            if (IDebug.enabled) {
                System.err.println("Error launching deploy wizard");
                t.printStackTrace();
            }
            CommonUtils.handleException(t);
        }
    }
    
    public static void showDialog(MOClass obj){
        // Delegates with a null plan name, which initBeans hands to WelcomeBean unchanged.
        showDialog(obj, null);
    }
    
    // one bean per wizard panel, in panel order
    private static DeployDataBean[ ] initBeans(String plan_name, WizardContextBean wcb) {
        // The size 10 must match the number of wizard panels, because the state machine and
        // listeners receive this same array.
        DeployDataBean[ ] dbs = new DeployDataBean[10];
        dbs[0] = new WelcomeBean(plan_name, wcb);
        // Only the welcome bean is loaded here; the others are constructed but not loaded by this
        // method.
        dbs[0].load();
        dbs[1] = new MultiplePlansBean(wcb);
        dbs[2] = new SelectSystemBean(wcb);
        dbs[3] = new ValidateBean(wcb);
        dbs[4] = new DeployOptionsBean(wcb);
        dbs[5] = new SpecifySourcesBean(wcb);
        dbs[6] = new ModifyChoiceBean(wcb);
        dbs[7] = new ModifySettingsBean(wcb);
        dbs[8] = new SaveSettingsBean(wcb);
        dbs[9] = new SummaryBean(wcb);
        return dbs;
    }

}
