package com.ibm.hsc.websm.cec;

import com.ibm.aui.UserContext;
import com.ibm.hsc.auiml.databeans.cec.CUoDLicenseInfo;
import com.ibm.hsc.auiml.databeans.cec.LicenseCustomControl;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Properties;
import java.util.Vector;

import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

/*
 *
 *  This class creates the CUoD License Dialog.
 *
 */
public class CUoDLicenseDialog {

    /**
     * show the dialog
     *
     * @param cecMOM cec managed object
     * @param licenseKeyContact the contact
     */

    public static void showDialog(MOXContainerObj cecMOM, String licenseKeyContact) {

	com.ibm.hwmca.fw.log.ClassLogInfo classToUseForLog = HSCLogUtils._CECClassLogInfo;

	DataBean dataBeans[] = null;
	CUoDLicenseInfo cuodBean = null;

	// component level authority
	UserContext userContext = new UserContext("HMC");

        // Set up array of data beans -- in this case only one data bean
	cuodBean = new CUoDLicenseInfo();
	// The bean is loaded before it gets its user context and goes into the array.
	cuodBean.load();

	// preset
	cuodBean.setCUoDUserContext(userContext);

	// this needed to be set
	dataBeans = new DataBean[]{cuodBean};

	// you have to set the L&F mgr disabled to be true if you want to override the default
	System.setProperty("com.ibm.auiml.DISABLELOOKANDFEELMANAGER", "true");

	// The property set above must come first so AUIML keeps this look and feel. A failure here is
	// only printed in debug mode, and the dialog still opens.
	try {
	    UIManager.setLookAndFeel(new MetalLookAndFeel());
	} catch (Exception ex){
	    if (IDebug.enabled)
		System.out.println("setting look and feel failed");
	}

	// custom class
	LicenseCustomControl extractor = new LicenseCustomControl();
	// The Custom1 element of the panel is handed the LicenseCustomControl instance.
	Properties props = new Properties();
	props.put("Custom1.ELEMENTMANAGER", extractor);

	try {

	    // State 15 opens the accept panel with the bean as commit listener. Any other state, or no
	    // state at all, opens the info panel, which has no commit listener.
	    if (_stateIsCUODCTA(cecMOM)) {
	    	UserTaskManager taskmanager;

			taskmanager = new UserTaskManager("com.ibm.hsc.auiml.databeans.cec.CUoDLicenseAccept", props, "CUoDLicenseAccept", dataBeans,null,userContext);

            Vector MOVector = new Vector();
            // The server and the task manager are set on the bean before invoke, so the panel
            // actions can use them.
            MOVector.add(cecMOM);
	    	((CUoDLicenseInfo)cuodBean).setMOXContainerObjs(MOVector);
			((CUoDLicenseInfo)cuodBean).setUTM(taskmanager);

	    	// commit action listener
			taskmanager.addCommitListener(cuodBean);
			taskmanager.invoke();
	    } else
	    {
	    	UserTaskManager taskmanager;

			taskmanager = new UserTaskManager("com.ibm.hsc.auiml.databeans.cec.CUoDLicenseInfo", props, "CUoDLicenseInfo", dataBeans, null, userContext);

            Vector MOVector = new Vector();
            MOVector.add(cecMOM);
	    	((CUoDLicenseInfo)cuodBean).setMOXContainerObjs(MOVector);
			((CUoDLicenseInfo)cuodBean).setUTM(taskmanager);

	    	taskmanager.invoke();
	    }

	} // try block
	catch(TaskManagerException taskme){
	    //Log and display the error
	    taskme.userMessage();
	    if(IDebug.enabled)
		System.out.println("got an error") ;

	    // The error is logged and then shown, and the method returns without a panel.
	    HSCLogUtils.clientLog(taskme,classToUseForLog);
	    HSCLogUtils.displayError(taskme,TaskManagerException.getAppTitle(), taskme.getLocalizedMessage());

	    return;
	} // catch block

    }


    /**
     * True only when state_PROP is present and equals 15; a missing state gives false.
     */
    private static boolean _stateIsCUODCTA(MOXContainerObj cecObj)
    {

	boolean isCUODCTA = false;

	Integer state = (Integer) cecObj.getPropertyValue("state_PROP");
	if (state != null)
	{
	    // 15 is the cuod license CTA accept state
	    if(state.intValue() == 15)
	    {
	    	isCUODCTA = true;
			return (isCUODCTA);

	    } else {

	    	return (isCUODCTA);

	    }
	} else {
	    // no state -- just return false
	    return (isCUODCTA);
	}
    }


}
