/*
 * Collects an activation code in a wizard and submits it for the first system in a list, then
 * opens an authentication panel. showDialog stores the list and shows the CUoDMemoryActivation
 * wizard, and any commit event makes actionPerformed read the code from the bean and hand it to
 * doAction. doAction works on a new thread: it reads the system's name, model*serial and mode,
 * then passes them with the code to the static setCUoDKey call while a working dialog is up. On
 * success it opens a CUoDAuthenticationInfo panel that receives the whole system list.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.aui.UserContext;
import com.ibm.hsc.auiml.databeans.cec.CUoDAuthenticationInfo;
import com.ibm.hsc.auiml.databeans.cec.CUoDMemoryActivation;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * Instances of this class facilitate the creation of the new Activation Panel.
 */
public class CUoDMemoryActivationDialog implements TaskActionListener {

   /**
    * Shared with actionPerformed, which reads the activation code from it.
    */
   CUoDMemoryActivation _bean = null;
   /**
    * Only the first element is used for the key, but the whole list goes to the authentication
    * bean.
    */
   Vector _objList = null;
   /**
    * Cache filled on first use through classForName.
    */
   static Class workingListenerClass;

    /**
     * Launches the memory activation panel for the first managed system
     * in the given list.
     *
     * @param mlist Vector of managed system objects
     */
    public void showDialog(Vector mlist) {

        _objList = mlist;
        // An empty list throws here, before any wizard is shown.
        MOXContainerObj obj = (MOXContainerObj)mlist.elementAt(0);

        AuimlAdapter au = null;
        
		UserContext uc = new UserContext("HMC");


        // initialize UserTaskManager

        _bean = new CUoDMemoryActivation();
        _bean.load();
        DataBean dataBeans[] = {
            _bean
        };

        // use metal look-and-feel with AUIML wizard
        System.setProperty("com.ibm.auiml.DISABLELOOKANDFEELMANAGER", "true");
        // A look-and-feel failure is only printed in debug mode, and the wizard still opens.
        try {
            UIManager.setLookAndFeel(new MetalLookAndFeel());
        } catch (Exception e) {
            if (IDebug.enabled)
                System.out.println("setting look and feel barfed");
        }


        try {
            au = new AuimlAdapter(
                    "com.ibm.hsc.auiml.databeans.cec.CUoDMemoryActivation",
                    "CUoDMemoryActivation",
                    dataBeans);

            UserTaskManager utm = au.getUserTaskManager();

			Vector vgenericMO = new Vector();
			vgenericMO.add(obj);

            // Add listener to utm.
            utm.addCommitListener(this);

            // Show the wizard
            au.showIt();
        } catch (TaskManagerException tme) {

            // Wizard creation failures are logged and shown, and nothing is submitted.
            tme.userMessage();
            if (IDebug.enabled)
                System.out.println("got an error");
            HSCLogUtils.clientLog(tme, HSCLogUtils._CECClassLogInfo);
            HSCLogUtils.displayError(tme, TaskManagerException.getAppTitle(),
                tme.getLocalizedMessage());

            return;
        }
    }

    /**
     * Handle the action events from the wizards.
     */
    public void actionPerformed(TaskActionEvent e) {
        // process the activation key

        String serverActivationKey = _bean.getactivationCode();
        UserContext uc = null;

        // Every committed event, whatever its command, starts a submission, and the user context
        // handed on is null.
        doAction(_objList, serverActivationKey, uc);
    }


    private void doAction (final Vector moxVector, final String stringKey, final UserContext userContext)
    {
	final Vector objList = _objList;
        // Only the first system's data is submitted, while objList, read from the field when
        // doAction starts, goes to the authentication bean.
        final MOXContainerObj moxObj = (MOXContainerObj)moxVector.elementAt(0);
	// The submission runs on its own thread, so doAction returns at once.
	new Thread(new Runnable() {
	    public void run()
	{
	    String machineName = null;
	    String machineModelAndSerial = null;
	    Object[] argsx = null;
	    Object objResult = null;
	    EWorkingListener workingListener = null;
	    // Stays -2 if mode_PROP cannot be read; its low byte is then 254, so the commit listener
	    // below is not added.
	    int mode = -2;

	    try {
		machineName =
		    (String)moxObj.getPropertyValue("name");

	    machineModelAndSerial =
		((String)moxObj.getPropertyValue("modelType_PROP")) +
		"*" + ((String)moxObj.getPropertyValue("serialNumber_PROP"));

		Integer kint = (Integer)moxObj.getPropertyValue("mode_PROP");
		mode = kint.intValue();

		WWorkingDialog workingDialog = new WWorkingDialog(new JFrame(), CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
		workingDialog.setProperties("e,i");
		// The listener class is resolved once and cached in workingListenerClass, and its name and
		// the working dialog go to WSessionMgr.getProxy.
		workingListener =
		    (EWorkingListener)WSessionMgr.getProxy
		    ((workingListenerClass == null ?
		      (workingListenerClass = classForName("com.ibm.websm.etc.EWorkingListener")) :
		      workingListenerClass).getName(),workingDialog);
	    }

	    catch (Throwable t) {
		// Failures are printed. Where the name, model or serial could not be read, the error is
		// logged and shown and the key is not submitted; otherwise it goes ahead, with a null
		// listener where the working dialog could not be made.
		if (IDebug.enabled)
		    System.out.println("THREAD: got an except: " + t);
		t.printStackTrace();
		if (machineModelAndSerial == null) {
		    HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
		    HSCLogUtils.displayError(t, HSCResourceBundleUtil.getMessage("CECBundle",
			"CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE"), HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_ACTIVATION_ERROR"));
		    return;
		}
	    }

	    // setCUoDKey takes the name, key, host name, model*serial, system object and working
	    // listener, in that order.
	    argsx = new Object[6];
	    argsx[0] = machineName;
	    argsx[1] = stringKey;
	    argsx[2] = moxObj.getHost().getName();
	    argsx[3] = machineModelAndSerial;
	    argsx[4] = moxObj;
	    argsx[5] = workingListener;
	    try {
		objResult =
		    moxObj.getMOClass().invokeStaticMethod("setCUoDKey",argsx);
	    }
	    catch (Throwable t) {
		t.printStackTrace();
		if (IDebug.enabled())
		    System.out.println("failed call to setCUoDKey");

		// On failure the working dialog is closed and the console's working state cleared before
		// the error is shown.
		if (workingListener != null) {
		    workingListener.eof(0);
		    workingListener.showDialog(false);
		}
		WConsole.getConsole().getCurrentWindow().setWorking(false);
		String errtext = HSCResourceBundleUtil.getMessage("CECBundle",
		    "CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE");
		HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
		HSCLogUtils.displayError(t, errtext, HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_ACTIVATION_ERROR"));
		return;
	    }

	    if (IDebug.enabled)
		System.out.println("successful authentication - now initialize resources");
	    CUoDAuthenticationInfo bean = null;

	    try {
		bean = new CUoDAuthenticationInfo();

		bean.load();

		bean.setCUoDUserContext(userContext);
            if (IDebug.enabled)
                System.out.println("got the CUoDAuthenticationInfo bean --- so far so good");

		DataBean dataBeans[] = {
		    bean
		};
		UserTaskManager utm = new UserTaskManager(
				"com.ibm.hsc.auiml.databeans.cec.CUoDAuthenticationInfo",
				"PANEL1",
				dataBeans,
				userContext  );
		
		bean.setMOXContainerObjs(objList); // special usage - need special interaction
		bean.setUTM(utm);

		if (IDebug.enabled)
		    System.err.println("QRT: AuthenticationInfo: THE MODE is " + mode);

		// The bean listens for the panel's commit only when the low byte of mode is 255, as with
		// 0x1FF.
		if ( (mode&0xFF) == 255)
		{
		    utm.addCommitListener(bean);
		}

		// Show the wizard
		utm.invoke();
	    } catch (TaskManagerException tme) {

		tme.userMessage();
		if (IDebug.enabled)
		    System.out.println("got an error");
		HSCLogUtils.clientLog(tme, HSCLogUtils._CECClassLogInfo);
		HSCLogUtils.displayError(tme, TaskManagerException.getAppTitle(),
				 tme.getLocalizedMessage());

		return;
            }

	}}).start();
    }


    /**
     * Turns a missing class into an unchecked NoClassDefFoundError, so callers need no catch.
     */
    static Class classForName(String className)  {
	try {
	    return Class.forName(className);
	}
	catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

}
