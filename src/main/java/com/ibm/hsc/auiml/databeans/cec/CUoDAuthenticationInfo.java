/*
 * Waits for the wizard's COMPLETE command and then, on a new thread, opens a working dialog, calls
 * verifyCUoDResourceInitialization on the first selected object's class through the bridge, and
 * shows the On/Off processor dialog when that call returns the approval code. setMOXContainerObjs
 * must be called before completion, because actionPerformed passes the stored vector to doAction.
 * If the call fails, the working indicators are cleared and a localized error is logged and shown.
 * The other DataBean methods do nothing.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.aui.UserContext;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.websm.cec.ManageOnOffProcessorDialog;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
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

public class CUoDAuthenticationInfo implements DataBean, TaskActionListener
{


     // private variables
	private UserTaskManager m_utm;
	private UserContext m_uc;
	private Vector m_MOXContainerObjs;
	/**
	 * Return code from verifyCUoDResourceInitialization that opens the On/Off processor dialog;
	 * any other value, including the -1 starting value, ends the thread with no further action.
	 */
	private static final int ONOFF_APPROVAL 	= 2;	

	
	/**
	 * Handle the complete TaskActionEvent for this DataBean.
	 * @param			TaskActionEvent event which has the complete command from this bean.
	 */

        public void actionPerformed(TaskActionEvent evt) 
        {

        String completeStr = "COMPLETE";
        String	itemName	= evt.getActionCommand();
        if ( IDebug.enabled )
            System.out.println( "The item name is "+ itemName);
        // Only the exact string COMPLETE starts the check; every other command is ignored.
        if(itemName.compareTo(completeStr)==0){
             if ( IDebug.enabled )
                   System.out.println( "in the CUoDAuthenticationInfo actionPerformed method");
         doAction(m_MOXContainerObjs); 


        }

       }

/**
 * Verifies the CUoD resource initialization in a background thread and shows
 * the On/Off processor dialog when approval is returned.
 * @param   objs - Vector of selected mox objects.  
 */

    public static void doAction(final Vector objs) {
    MOXContainerObj mox;

    // Only the first element supplies the host and the bridge target, but the whole vector is
    // passed to showDialog. An empty vector throws here, before any thread is started.
    mox = (MOXContainerObj) objs.elementAt (0);
    final MOXContainerObj moxObj = mox;

    /**
     * Create a thread
     */
     new Thread (new Runnable() { 
        public void run() {
            EWorkingListener eWL = null;
            Object eWorkingListener = null;
            Object obj = null;

            try {
            if(IDebug.enabled)
                System.out.println("in the thread");
            // The dialog setup has its own catch, so a failure here leaves eWL null and the bridge
            // call below still runs without a progress listener.
            WWorkingDialog wwd = new WWorkingDialog(new JFrame(), CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e")); //$NON-NLS-1$ 
            wwd.setProperties("e,s");
            eWL = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), wwd);
         
	    } catch(Throwable e) {
            if (IDebug.enabled)
                System.out.println("THREAD: got an except: "+e);
            e.printStackTrace();
	    }
          
	    // Arguments in the order the bridge method receives them: host name, target object, then
	    // the working listener, which may be null.
	    Object args[] = { moxObj.getHost().getName(),moxObj,eWL};
            int iRet = -1;
            if (IDebug.enabled)
		System.out.println("about to invoke the method");
	    try {
                // The result is cast to Integer, so a null or non-Integer return throws and is
                // handled by the same catch as a bridge failure.
                iRet = ((java.lang.Integer)moxObj.getMOClass().invokeStaticMethod("verifyCUoDResourceInitialization", args)).intValue();
 
                if(iRet  ==  ONOFF_APPROVAL)
                         ManageOnOffProcessorDialog.showDialog(objs);
            } catch (Throwable e) {
		e.printStackTrace();
                    if (IDebug.enabled)
		        System.out.println("failed call to verifyCUoDResourceInitialization");
		    // The working dialog is closed only if it was created; the console's busy state is
		    // then cleared before the error is logged and shown.
		    if (eWL != null) {
		        eWL.eof(0);
		        eWL.showDialog(false);
		    }
                    WConsole.getConsole().getCurrentWindow().setWorking(false);
                    String strTitle = HSCResourceBundleUtil.getMessage("CECBundle","CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE");
                    HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                    HSCLogUtils.displayError(e, strTitle, 
			HSCResourceBundleUtil.getMessage("CECBundle","CUOD_RESOURCE_INITIALIZATION_ERROR"));
		    return;
		}
            
            }
        }).start();
    }

     public void setCUoDUserContext(UserContext uc) 
    {
	m_uc = uc;
	
    }
    
    /**
     * The argument is ignored; the context stored by setCUoDUserContext is returned.
     */
    public UserContext getCUoDUserContext(UserContext uc)
    {
	return (m_uc);

    }

    public void setMOXContainerObjs(Vector Objs)
    {
       m_MOXContainerObjs = Objs;	
    }

    public Vector getMOXContainerObjs()
    {
	return m_MOXContainerObjs;
    }
   

    public void setUTM(UserTaskManager utm)
    {
	m_utm = utm;
    }

    public UserTaskManager getUTM()
    {
	return (m_utm);
    }
    
    /**
     * Return null here, because there are no capabilities
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Return here, because nothing to verify
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        return;
    }

    /**
     * Return here, because nothing to save.
     */
    public void save()
    {
        return;
    }
    /**
     * Method load from DataBean
     */
    public void load()
    {
    }
}
