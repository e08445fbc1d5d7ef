/*
 * Handles the wizard's Finish action by completing a new partition profile and asking the managed
 * object class to create it. Boot mode, surveillance and auto IPL are given default values when
 * the wizard left them null. The profile type is taken from a full-system profile bean among the
 * task's data objects. The profile bean, a working-dialog listener and the container object are
 * then passed to the static "createProfile" method. Any failure is reported to the user as a task
 * message.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Frame;

import org.snia.wbem.cim.UnsignedInt8;

public class PINewProfWizCommitListener
    implements TaskActionListener
{
    DataBean m_dataBeans[];
    MOXContainerObj  m_mox;
    PILPARProfileDataBean  m_cimProfBean;
    PIHSCLPARClient m_lparClient;
    UserTaskManager m_utm;

    public PINewProfWizCommitListener(PILPARProfileDataBean profile, DataBean abean[], UserTaskManager userTaskManager, MOXContainerObj inMox)
    {
    	m_cimProfBean = profile;
        m_dataBeans = abean;
        m_mox = inMox;
        m_utm = userTaskManager;
    }

    public void actionPerformed(TaskActionEvent evt)
    {

    	// Built before the action command is checked, so the dialog exists even when the event is
    	// ignored.
    	WWorkingDialog workingDialog = new WWorkingDialog((Frame)null, CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));

        int sysRemoveTest = 0;

        if(IDebug.enabled())
           	System.out.println("TaskActionEvent evt : " +  evt);

        // Only the Finish command does anything; every other command falls through with no effect.
        if (evt.getActionCommand().equals("COMPLETE")) {

           	if(IDebug.enabled())
        		System.out.println("The Finish button in the LPAR/Profile Wizard was pressed");

        	String msg;

        	try {

            	// Boot mode defaults to 1, while surveillance and auto IPL default to 0, only when
            	// they are unset.
            	if (m_cimProfBean.getBootMode() == null)
            		m_cimProfBean.setBootMode(new UnsignedInt8((short)1));

            	if (m_cimProfBean.getSfpSurveillance() == null)
            		m_cimProfBean.setSfpSurveillance(new UnsignedInt8((short)0));

            	if (m_cimProfBean.getAutoIpl() == null)
            		m_cimProfBean.setAutoIpl(new UnsignedInt8((short)0));

            	//the full system profile bean, if present, decides the profile type
            		for (Object elem: m_utm.getDataObjects()) {
            				// The last full-system profile bean in the loop decides the type; with
            				// none, sysRemoveTest stays 0.
            				if(elem instanceof PIFullSysProfBean){
            					if (((PIFullSysProfBean)elem).isprofileType()){
            						sysRemoveTest=1;
            					}
            					else{ 
            						sysRemoveTest=0;
            					}
            				}
            		}  
            		
            	m_cimProfBean.setProfileType(new UnsignedInt8((short)sysRemoveTest));
                
            	if(IDebug.enabled())
                {
                   	System.out.println("cimProfBean is: " +  m_cimProfBean);
                   	System.out.println("isDefault="+m_cimProfBean.isDefaultProfile());
                   	System.out.println("cimProfBean is: " +  m_cimProfBean);
                }

            	// The argument order (profile, listener, container) must match the parameters of
            	// "createProfile".
            	Object obj[] = new Object[3];
            	EWorkingListener listener = (EWorkingListener) WSessionMgr.getProxy(EWorkingListener.class.getName(), workingDialog);

                obj[0] = m_cimProfBean;
                obj[1] = listener;
                obj[2] = m_mox;

               	m_mox.getMOClass().invokeStaticMethod("createProfile", obj);

            } catch (Throwable t) {
                t.printStackTrace();

                msg  = "Create profile failed. " + "\n" + t.getMessage();
                // Throwable is caught so that errors as well as exceptions reach the user instead
                // of ending the event thread.
                new TaskMessage(m_utm, msg, 1).invoke();
            }
		}
	}
}
