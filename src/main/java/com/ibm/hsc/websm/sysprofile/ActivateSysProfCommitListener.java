/*
 * Handles the OK of the activate-system-profile confirmation panel by running the activation on a
 * new thread. The thread reads the panel manager's data beans and acts on each HSCConfirmation
 * bean that has managed objects. From the first object it walks up the parent_child links to the
 * managed system and then to that system's parent. It builds the command array for the remote
 * activateSystemProfile method and shows a working dialog through a session proxy. It disposes the
 * panel, then invokes the method. Failures are logged and shown as a profile error, and the
 * working dialog is closed when the invoke step fails.
 */
package com.ibm.hsc.websm.sysprofile;

import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * Action listener for activate system profile commit button
 * 
 **/
public class ActivateSysProfCommitListener implements ActionListener {

    /**
     * Supplies the data beans read on commit and is disposed before the activation call is made.
     */
    private HMCDynamicPanelManager _pm = null;

    /**
     * Hidden owner frame shared by all working dialogs opened from this listener.
     */
    private static JFrame _ownerFrame = null;

    /**
     * The frame is created lazily, and the method is synchronized so that concurrent worker
     * threads still end up sharing a single frame.
     */
    private static synchronized JFrame getOwnerFrame() {
        if (_ownerFrame == null) {
            _ownerFrame = new JFrame();
        }
        return _ownerFrame;
    }

    public ActivateSysProfCommitListener(HMCDynamicPanelManager pm) {
        _pm = pm;
    }


	/**
	 * Starts the worker and returns at once, so the activation does not run on the thread that
	 * delivered the event.
	 */
	public void actionPerformed(ActionEvent e) {	    
	    // The field is copied into a final local so the anonymous Runnable can use it.
	    final HMCDynamicPanelManager panelManager = _pm;
	    Thread t = new Thread(new Runnable() {
    		public void run() {

    		    WWorkingDialog dialog = null;
    		    EWorkingListener eWorkingListener = null;
    		    MOXContainerObj parent = null;
    		    MOXContainerObj profile = null;
    		    MOXContainerObj cec = null;
    		    Vector parents = null;

    		    DataBean[] dataBeans = panelManager.getDataBeans();
    		    try {
        			if (dataBeans != null) {
        			    for (int i = 0; i < dataBeans.length; i++) {
        			        DataBean dataBean = dataBeans[i];
        			        // Only confirmation beans are acted on, and each one that has a
        			        // non-null object vector triggers its own activation.
        			        if (dataBean instanceof HSCConfirmation) {
        			            HSCConfirmation _bean = (HSCConfirmation)dataBean;
        			            Vector mobjects = _bean.getMOXContainerObjs();
        			            if (mobjects != null) {
        			                // Element 0 is taken as the profile; its first parent is the
        			                // managed system, and that system's first parent supplies
        			                // parentPath. An empty vector throws here, which the outer
        			                // catch reports.
        			                profile = (MOXContainerObj)mobjects.elementAt(0);
        					        parents = profile.getParents("parent_child");
        					        cec = (MOXContainerObj)parents.elementAt(0);
        					        parents = cec.getParents("parent_child");
        					        parent = (MOXContainerObj)parents.elementAt(0);
        					        CIMObjectPath parentPath = 
        					            (CIMObjectPath)parent.getPropertyValue("cimObjectPath_PROP");
        					        CIMObjectPath cimPath = 
        					            (CIMObjectPath)profile.getPropertyValue("cimObjectPath_PROP");
        
            
        					        // The array holds, in order: the parent path, the profile
        					        // path, the parent object, the action label, the host name,
        					        // the profile name and the working listener. Slots 4 to 6 are
        					        // filled inside the inner try.
        					        final Object[] cmds = new Object[7];
        					        cmds[0] = parentPath;
        					        cmds[1] = cimPath;
        					        cmds[2] = parent;
        					        cmds[3] = "Activate System Profile";
        					        
        							// working dialog shown while the action runs
        							JFrame dummy = getOwnerFrame();
        							// The dialog is opened on the shared hidden frame, and
        							// WSessionMgr.getProxy wraps it as an EWorkingListener so the
        							// remote method can report progress.
        							dialog = 
        							    new WWorkingDialog(dummy,CommonBundle.getMessage(
        							            "WORKING\u001eCommonBundle\u001e"));
        							dialog.setProperties("e,i");
        							Class eClass = EWorkingListener.class;
        							eWorkingListener = (EWorkingListener) WSessionMgr
        									.getProxy(eClass.getName(), dialog);
                                    
        					        try {
        								cmds[4] = profile.getMOClass().getHost().getName();
        								cmds[5] = profile.getName();
        								cmds[6] = eWorkingListener;
        				                try {
        		                            // The panel is disposed before the long-running call,
        		                            // and a NullPointerException is treated as the panel
        		                            // already being gone.
        		                            panelManager.dispose();
        				                } catch (NullPointerException e1)
        				                {
        				                    // destroyed already
        				                }
        					            // The static method is looked up by name on the profile's
        					            // MOClass and receives the whole command array.
        					            profile.getMOClass().invokeStaticMethod("activateSystemProfile", cmds);
        					        }
        					        catch(Throwable desc_exception) {
        			                    // This undoes the working state: it clears the console's
        			                    // busy flag, ends the listener's work and hides the
        			                    // dialog, then logs the error and displays it.
        			                    WConsole.getConsole().getCurrentWindow().setWorking(false);
        			                    if (eWorkingListener != null) {    // If we used a "working dialog"
        			                        eWorkingListener.eof(1);       // Turn off the Mouse Waiting cursor
        			                        eWorkingListener.showDialog(false);
        			                    }
        								HSCLogUtils.clientLog(desc_exception, HSCLogUtils._SysProfileClassLogInfo);
        					            HSCLogUtils.displayError(desc_exception, HSCResourceBundleUtil.getMessage("ProfileBundle", "ACT_SYSTEM_PROF"), HSCResourceBundleUtil.getMessage("ProfileBundle", "ACT_SYS_PROF_ERR_MSG"));
        					        }
        			            }
        			        }
        			    }
        			}
    		    } catch (Throwable e1) {
    		        // Catches failures that happen before the inner try, such as a missing parent
    		        // or a property that is not a CIMObjectPath; no working dialog is cleaned up
    		        // here.
    		        HSCLogUtils.clientLog(e1, HSCLogUtils._SysProfileClassLogInfo);
    		        HSCLogUtils.displayError(e1, HSCResourceBundleUtil.getMessage("ProfileBundle", "ACT_SYSTEM_PROF"), HSCResourceBundleUtil.getMessage("ProfileBundle", "ACT_SYS_PROF_ERR_MSG"));
    		    }
    		}
	    });
	    
	    t.start();
	}
}
