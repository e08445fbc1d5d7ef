/*
 * Collects an activation key from a panel and, when the panel completes, submits it on a
 * background thread by invoking setCUoDKey on the managed-object class of the first container
 * object. The submission carries that object's name, model, serial number and host name. The
 * activation code and container vector are static, so every instance shares them and the most
 * recent setter call wins. After a successful submission the thread builds a
 * CUoDAuthenticationInfo bean, gives it the same container vector and user context, and opens its
 * task. Failures in the property reads, the submission or the task are logged and shown in an
 * error dialog.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.aui.UserContext;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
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

/**
 * The CUoDProcessorActivation data bean takes an activation key
 * as input from the user.
 */

public class CUoDProcessorActivation implements DataBean, TaskActionListener {

	/* UTM */
	private UserTaskManager m_utm;


	/**
	 * Static, so it is shared by all instances; actionPerformed reads it through the getter and
	 * hands it to doAction, and load resets it to an empty string.
	 */
	private static String m_sactivationCode;

	/**
	 * Static as well; element 0 must be a MOXContainerObj, because actionPerformed and doAction
	 * both cast it without a check.
	 */
	private static Vector m_MOXContainerObjs;

	/* set UTM */
	public void setUTM( UserTaskManager utm) { m_utm = utm; }
	/* get UTM */
	public UserTaskManager getUTM() { return m_utm; }


	/**
	 * Per-instance context that actionPerformed passes to doAction, which in turn hands it to the
	 * authentication bean and its task manager.
	 */
	private UserContext m_uc;

	/** 
	 * Called to set the user context of the appliance
        * @param uc the user context to use
        */
        public void setCUoDUserContext(UserContext uc) {
            this.m_uc = uc;
        }
        
	/** 
	 * Called to get the user context of the appliance
        * @param ui the ui
	*/
        public UserContext getCUoDUserContext(UserContext ui) {
            // The argument is ignored; the stored context is returned.
            return this.m_uc;
        }

	/**
        * activationCode
        */	
	public String getactivationCode() { return m_sactivationCode; }


	public void setactivationCode(String activationCode) throws IllegalUserDataException {
		m_sactivationCode = activationCode;
	}

	public void setMOXContainerObjs( Vector cObjs ) { m_MOXContainerObjs = cObjs; }
	public Vector getMOXContainerObjs() { return m_MOXContainerObjs; }

	/* capabilities */
	public Capabilities getCapabilities() { return null; }

	/**
	 * verify
	 */
	public void verifyChanges() throws IllegalUserDataException {}

	/**
	 * commit
	 */
	public void save() {}
		
	/**
	 * load
	 */
	public void load() {
	       // Only the activation code is reset here; the container vector and user context keep
	       // whatever was set before.
	       m_sactivationCode = new String("");
	}
	
	/**
	* This method handles the TaskActionPerformed events.
	* On COMPLETE it passes the activation code to setCUoDKey on a
	* background thread and then opens the CUoDAuthenticationInfo task.
	* @param tae the TaskActionEvent
	*/
	public void actionPerformed(TaskActionEvent tae) {     

		String callerItemName = tae.getActionCommand();

		// Every other command is ignored, and a null action command would make this compareTo call
		// throw a NullPointerException.
		if( callerItemName.compareTo( "COMPLETE" ) == 0)
		{
			/* get the MOXContainerObj */
			MOXContainerObj objectToBePassedToCEC = (MOXContainerObj) getMOXContainerObjs().elementAt(0);

			String activationCode = getactivationCode();			

	       // Returns at once, because doAction does its work on a new thread.
	       doAction(m_MOXContainerObjs, activationCode, m_uc);
		}
	}


	/**
	 * The cast of element 0 runs on the calling thread, so an empty vector throws here before any
	 * thread is started.
	 */
	public static void doAction(Vector objVec, String activationCode, UserContext uc) {
	    
	    // The arguments are copied into final locals so the anonymous Runnable can capture them.
	    final Vector moxVector = objVec;
	    final MOXContainerObj mox = (MOXContainerObj) objVec.elementAt(0);
	    final String activateKey   = activationCode;
	    final UserContext user = uc;

	    (new Thread(new Runnable()
			{

			    public void run()
			    {
				String systemName = null;
				String model = null;
				String serial = null;
				String modelSerial = null;
				WWorkingDialog workingDialog = null;
				EWorkingListener returnWorker = null;

				// The property reads and the working dialog share one try block. If a read fails,
				// the error is logged and shown and the key is not submitted; if only the working
				// dialog fails, setCUoDKey is called with a null listener.
				try
				{
				    systemName = (String)mox.getPropertyValue("name");

				    model = (String)mox.getPropertyValue("modelType_PROP");
				    serial = (String)mox.getPropertyValue("serialNumber_PROP");
				    // For model "9117" and serial "10ABCDE" this gives "9117*10ABCDE"; a null
				    // property becomes the text "null" in the result.
				    modelSerial = model + "*" + serial;

				    workingDialog = new WWorkingDialog(new JFrame(),
								       CommonBundle.getMessage("WORKING\036CommonBundle\036"));
				    workingDialog.setProperties("e,i");
				    returnWorker = (EWorkingListener) WSessionMgr.getProxy(EWorkingListener.class.getName(), workingDialog);
				}
				catch(Throwable e)
				{
				    if ( IDebug.enabled )
				    {
					System.out.println("THREAD: got an except: "+e);
				    }
				    e.printStackTrace();
				    if (modelSerial == null)
				    {
					HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
					HSCLogUtils.displayError(e, HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE"),
								 HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_PROCESSOR_ACTIVATION_ERROR"));
					return;
				    }
				}
			    
				// The argument order must match setCUoDKey: system name, key, host name,
				// model*serial, container object and progress listener, which may be null.
				Object[] args = new Object[] {systemName, activateKey, mox.getHost().getName(),	modelSerial, mox, returnWorker};

				try
				{
				    // The method is looked up by name on the object's class, so this name and the
				    // argument list must match it; any Throwable goes to the catch below.
				    Object returnValue = mox.getMOClass().invokeStaticMethod("setCUoDKey", args);
				}
				catch (Throwable e)
				{
				    e.printStackTrace();
	    
				    if ( IDebug.enabled() )
				    { 
					System.out.println("failed call to setCUoDKey");
				    }

				    // The working dialog is closed only if it was created.
				    if(returnWorker != null)
				    {
					returnWorker.eof(0);
					returnWorker.showDialog(false);
				    }

				    // Clears the console window's busy state before the error is shown.
				    WConsole.getConsole().getCurrentWindow().setWorking(false);

				    String title = HSCResourceBundleUtil.getMessage("CECBundle",
										    "CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE");
	    
				    HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
				    HSCLogUtils.displayError(e, title,
							     HSCResourceBundleUtil.getMessage("CECBundle",
											      "CUOD_PROCESSOR_ACTIVATION_ERROR"));
				    return;
				}

				if ( IDebug.enabled )
				{
				    System.out.println("successful authentication - now initialize resources");
				}

				CUoDAuthenticationInfo cuodAuthenticationInfo = null;
				
				// The new bean is loaded before its context is set, so load cannot overwrite that
				// context.
				cuodAuthenticationInfo   = new CUoDAuthenticationInfo();
				cuodAuthenticationInfo.load();
				
				cuodAuthenticationInfo.setCUoDUserContext( user );
				
				if ( IDebug.enabled )
				{
				    System.out.println("got the CUoDAuthenticationInfo bean --- so far so good");
				}
			       
				DataBean[] dbs = new DataBean[] { cuodAuthenticationInfo };
			
				try
				{
				    // Opens PANEL1 of the CUoDAuthenticationInfo task with this bean as its only
				    // data bean.
				    UserTaskManager utm = new UserTaskManager("com.ibm.hsc.auiml.databeans.cec.CUoDAuthenticationInfo",
									      "PANEL1",
									      dbs, user);

				    /* set the containerObjs */
				    cuodAuthenticationInfo.setMOXContainerObjs(moxVector);
				
				    cuodAuthenticationInfo.setUTM(utm);
				    // Registering the bean as a commit listener lets it react when the user
				    // commits the authentication panel.
				    utm.addCommitListener(cuodAuthenticationInfo);
				
				    utm.invoke();
				}
				catch (TaskManagerException te)
				{
				    // Task failures are logged and shown in a dialog, but unlike the failures
				    // above they do not clear the working state.
				    te.userMessage();
				    if ( IDebug.enabled )
				    {
						System.out.println("got an error");
				    }
				    HSCLogUtils.clientLog(te, HSCLogUtils._CECClassLogInfo);
				    HSCLogUtils.displayError(te, TaskManagerException.getAppTitle(), te.getLocalizedMessage());
				}
			    }
			}
		    )
	    ).start();
	}
}
