/*
 * Opens the processor activation AUIML panel for one managed object. It creates an "HMC" user
 * context and a loaded bean, sets a system property and the Metal look and feel, and builds a
 * UserTaskManager on the bean. It gives the bean the object and that task manager, registers the
 * bean as commit listener, and invokes the task.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.aui.UserContext;
import com.ibm.hsc.auiml.databeans.cec.CUoDProcessorActivation;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Vector;

import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;


/**
 * This class provides a calling mechanism for the Processor Activation Panel bean
 */ 
public class CUoDProcessorActivationDialog {

    public static void showDialog(MOXContainerObj obj) {
	Vector v = null;
	DataBean beans[] = null;
	CUoDProcessorActivation bean = null;

	// initialize
	UserContext userContext = null;
	
	// Get the user Context
	userContext = new UserContext("HMC");

	bean = new CUoDProcessorActivation();
	bean.load();
	// The same user context is later passed to the task manager, so bean and panel share it.
	bean.setCUoDUserContext(userContext);

      beans = new DataBean[1];
      beans[0] = bean;


    // The property is set for the whole JVM, before the look and feel and the task manager are set
    // up.
    System.setProperty(
		       "com.ibm.auiml.DISABLELOOKANDFEELMANAGER",
		       "true"
		   );
     
	try {
            // A failure here is printed only when debugging is on, and the panel is still built.
            UIManager.setLookAndFeel(new MetalLookAndFeel());
            } catch (Exception exception) {
	      if(IDebug.enabled)
		System.out.println("setting look and feel barfed");
            }

	try { 
	    UserTaskManager utm = new  UserTaskManager("com.ibm.hsc.auiml.databeans.cec.CUoDProcessorActivation", 
						       "CUoDProcessorActivation",
						       beans,
						       userContext);  
	    v = new Vector();
	    v.add(obj);
	    // The bean receives its object and task manager before invoke, so it has them when events
	    // arrive.
	    bean.setMOXContainerObjs(v);
	    bean.setUTM(utm);
	    utm.addCommitListener( bean );
	    utm.invoke();
	} catch (TaskManagerException e) {
	    // A task-manager failure is reported, logged and shown, and the panel is not invoked.
	    e.userMessage();
	    if(IDebug.enabled)
	      System.out.println("got an error");
	    HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
	    HSCLogUtils.displayError(e, TaskManagerException.getAppTitle(), e.getLocalizedMessage());
	    return;
	}
	
    }
	
}
