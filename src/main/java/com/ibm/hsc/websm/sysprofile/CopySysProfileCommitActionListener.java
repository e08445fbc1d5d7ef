/*
 * Runs the copy-system-profile command when the Copy Profile panel is committed, working on a new
 * thread. The constructor fixes the source profile container. addPanelDataBean must be called
 * before a commit so the new profile name can be read from the panel bean. The worker takes the
 * host, key and CIM path from the profile, and finds the managed system two parent_child levels
 * up. It decodes the system's name from its key and sends everything, together with a
 * working-dialog proxy, to the copySysProfile method. Any failure is logged and reported once
 * using message 09C9, formatted with the source profile name and the new name.
 */
package com.ibm.hsc.websm.sysprofile;

import com.ibm.hsc.auiml.databeans.profile.HSCCopyProfile;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.etc.SysHost;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

public class CopySysProfileCommitActionListener implements ActionListener {

    /**
     * The profile being copied, which is the source of the host, key, CIM path and display name.
     */
    private MOXContainerObj _obj = null;
    /**
     * This stays null until addPanelDataBean is called; a commit before then fails at
     * getNewProfileName and is reported by the outer catch.
     */
    private HSCCopyProfile _panelDataBean = null;
    
    public CopySysProfileCommitActionListener(MOXContainerObj obj) {
        _obj = obj;    
    }
    
    public void addPanelDataBean(DataBean db) {
        // The cast throws ClassCastException for any bean other than HSCCopyProfile.
        _panelDataBean = (HSCCopyProfile)db;
    }
    
	public void actionPerformed(ActionEvent e) {
	    // The fields are captured at click time, so a later addPanelDataBean does not affect a
	    // worker that is already running.
	    final MOXContainerObj container = _obj;
	    final HSCCopyProfile profileBean = _panelDataBean;
	    Thread t = new Thread(new Runnable()
	    {
	        public void run(){
    		    String hostName = null;
    		    String name = null;
        	    String cecName = null;
        	    String profileName = null;
        	    // Set only after the copy failure has been reported, so the outer catch does not
        	    // report a second time anything thrown afterwards, for example from the finally
        	    // block.
        	    boolean exception = false;
        	    try 
    		    {
        			CIMObjectPath cimPath = (CIMObjectPath)container.getPropertyValue("cimObjectPath_PROP");  
        	        name = container.getKey();
        		    MOClass moclss = container.getMOClass();
        		    if (IDebug.enabled) System.out.println("obj = " + container);
        		    SysHost host = container.getHost();
        		    if (IDebug.enabled) System.out.println("host = " + host);
        		    // hostName stays null when the profile has no host.
        		    if (host != null)
        		        hostName = host.getName();
        		    if (IDebug.enabled) System.out.println("hostName = " + hostName);
        		    // To find out the CEC name, go up to parents:  the 'names' folder and, 
        		    // then 'Hardware Managed Systems'
        		    Vector parents = ((MOXContainerObj)container.getParents("parent_child").elementAt(0)).getParents("parent_child");
        		    if (IDebug.enabled) System.out.println("parent = " + parents);
        		    // There is only one CEC for EACH profile.
        		    MOXContainerObj cec = null;
        		    // When there is no grandparent, cec stays null and the getKey call below
        		    // throws, which the outer catch reports.
        		    if ((parents != null) && (parents.size() > 0)) {
        		        cec = (MOXContainerObj)parents.elementAt(0);
        		        if (IDebug.enabled) System.out.println("cec = " + cec) ;
        		    }
        
        		    // Decode the CEC key to get just the CECName
        			String key = cec.getKey();
        			// decodeKey splits the key into a Vector, and the name is the element at the
        			// index of "Name" in CECInfo.KEY_LIST; if "Name" is absent, the index is -1
        			// and elementAt throws.
        			cecName = (String)((HscUtil.decodeKey(key)).elementAt(CECInfo.KEY_LIST.indexOf("Name")));
        			if (IDebug.enabled) System.out.println("key = " + key);
        			if (IDebug.enabled) System.out.println("cecName = " + cecName);
        
        			MOClass moClsCec = cec.getMOClass();
        			if (IDebug.enabled) System.out.println("moclss = " + moClsCec);
        			
        			 profileName = profileBean.getNewProfileName();
        		    if (IDebug.enabled) 
        		    	System.out.println("name = " + profileName);
        		    
        		    // The array holds, in order: the host name, the profile key, the CIM path, a
        		    // Hashtable of copy parameters and the working listener.
        		    final Object[] cmds = new Object[5];
       			 	cmds[0] = hostName;
       			 	cmds[1] = name;
       			 	cmds[2]= cimPath;
       			 	
            		// Hashtable rejects null values, so a null host name, CEC name or new profile
            		// name throws in these put calls and goes to the outer catch.
            		Hashtable ipdata=new Hashtable();
            		ipdata.put("SYS_NAME",profileName);
            		ipdata.put("CEC_NAME",cecName);
            		ipdata.put("HOST_NAME",hostName);
            		ipdata.put("ActionType","NEW");
       			 	
            		cmds[3] = ipdata;

            		// working dialog shown while the action runs
    				WWorkingDialog dialog;
    				// A new frame is made for each commit, serves as the working dialog's owner,
    				// and is disposed in the finally block.
    				JFrame dummy = new JFrame();
    				dialog = 
    				    new WWorkingDialog(dummy,CommonBundle.getMessage(
    				            "WORKING\u001eCommonBundle\u001e"));
    				dialog.setProperties("e,i");
    				Class eClass = EWorkingListener.class;
    				EWorkingListener eWorkingListener = (EWorkingListener) WSessionMgr
    						.getProxy(eClass.getName(), dialog);
    				cmds[4] = eWorkingListener;

                    try {
                        moclss.invokeStaticMethod("copySysProfile", cmds);
                    }
                    catch(Throwable desc_exception)
                    {
                        try
                        {
        					HSCLogUtils.clientLog(desc_exception, HSCLogUtils._SysProfileClassLogInfo);
                        }
                        catch (Throwable e)
                        {
                        }
        
        				// Message 09C9 is filled with the source profile's display name as
        				// argument 0 and the requested new name as argument 1.
        				Object arg[] = {container.getName(), profileName};
        				MessageFormat form = 
        				    new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "09C9"));
        				String errorMsg = form.format(arg);
        				
                        HSCLogUtils.displayError(desc_exception, HSCResourceBundleUtil.getMessage("ProfileBundle", "COPY_SYS_PROFILE"),errorMsg);
        			    desc_exception.printStackTrace();
                        exception = true;
        			}
                    finally
                    {
                        dummy.dispose();
                    }
    		    }
    		    catch (Throwable e1) 
        	    {
        		    // For failures before or outside the copy call, the same 09C9 message is
        		    // built; profileName may still be null if the failure came first.
        		    if (!exception) {
        		        try
        				{
        					HSCLogUtils.clientLog(e1, HSCLogUtils._SysProfileClassLogInfo);
        				}
        				catch (Throwable e)
        				{
        				}
        				Object arg[] = {container.getName(), profileName};
        				MessageFormat form = 
        				    new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "09C9"));
        				String errorMsg = form.format(arg);
        				
                        HSCLogUtils.displayError(e1, HSCResourceBundleUtil.getMessage("ProfileBundle", "COPY_SYS_PROFILE"), errorMsg);
                    }
            }
        }
    });
    
    t.start();
}

}
