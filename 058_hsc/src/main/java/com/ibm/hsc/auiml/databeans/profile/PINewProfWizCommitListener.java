package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.Frame;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Provides commit functionality for the New Profile Wizard.
 */
public class PINewProfWizCommitListener implements TaskActionListener
{
    DataBean[]               m_dataBeans;
    MOXContainerObj          m_mox;
    PILPARProfileDataBean    m_cimProfBean;
    PIHSCLPARClient          m_lparClient;
    UserTaskManager          m_utm;

    public PINewProfWizCommitListener(PILPARProfileDataBean cimProfBean, DataBean[] dataBeans, UserTaskManager utm, MOXContainerObj mox)
    {
        m_cimProfBean = cimProfBean;
        m_dataBeans = dataBeans;
        m_mox = mox;
        m_utm = utm;
    }

    /**
     * actionPerformed from the TaskActionListener interface.  When the wizard's
     * Finish button is pressed, fills in the required profile fields and
     * creates the profile.
     *
     * @param  evt the task action event
     **/
    public void actionPerformed(TaskActionEvent evt)
    {
        //Working dialog backing the EWorkingListener proxy passed to createProfile
        WWorkingDialog m_wWorkingDialog = new WWorkingDialog((Frame)null, CommonBundle.getMessage("WORKING\036CommonBundle\036"));

        if(IDebug.enabled())
        {
            System.out.println("TaskActionEvent evt : "+evt);
        }

        // If they clicked on Finish
        if (((evt.getActionCommand()).equals("COMPLETE")))
        {
            if(IDebug.enabled())
                System.out.println("The Finish button in the LPAR/Profile Wizard was pressed");

            try
            {

                //==============================================================
                //===        These are the required fields for CIMPartitionProfile
                //==============================================================
                //Deal with [reqd] BootMode
                if(m_cimProfBean.getBootMode() == null)
                    m_cimProfBean.setBootMode(new UnsignedInt8((short)1));

                //Deal with [reqd] SfpSurveillance
                if(m_cimProfBean.getSfpSurveillance() == null)
                    m_cimProfBean.setSfpSurveillance(new UnsignedInt8((short)0));

                //Deal with [reqd] AutoIpl
                if(m_cimProfBean.getAutoIpl() == null)
                    m_cimProfBean.setAutoIpl(new UnsignedInt8((short)0));

                //Need to figure out if the profile is a full system or partition profile
                int profType = 0;
                // Scan every data object. If several are PIFullSysProfBean, the last one decides.
                // If there are none, profType stays 0.
                Object[] datBeans = m_utm.getDataObjects();
                PIFullSysProfBean fullSysProfBean = null;

                for(int dat=0; dat<datBeans.length; dat++)
                {

                    Object obj = datBeans[dat];
                    if(obj instanceof PIFullSysProfBean)
                    {
                        fullSysProfBean = (PIFullSysProfBean)obj;
                        // isprofileType() true gives profile type 1. Otherwise the type is 0.
                        if(fullSysProfBean.isprofileType())
                        {
                                profType = 1;
                        }
                        else
                        {
                                profType = 0;
                        }
                    }
                }

                // The profile type is always written, so any earlier value on the bean is
                // overwritten.
                m_cimProfBean.setProfileType(new UnsignedInt8((short)profType));

                if(IDebug.enabled())
                {
                  System.out.println("cimProfBean is: "+m_cimProfBean);
                  System.out.println("isDefault="+m_cimProfBean.isDefaultProfile());
                  System.out.println("cimProfBean is: "+m_cimProfBean);
                }

                //Look up the workload group to use as the clusterID
                MOXContainerObj moRoot = m_mox;
                UnsignedInt16 clusterID = null;
                Object[] methodParms = new Object[1];
                methodParms[0] = moRoot;
                // Calls the static getPartitionWorkloadGroup on the managed object's class by
                // name, passing the root object. The result must be an UnsignedInt16 or the cast
                // throws into the catch below.
                clusterID = (UnsignedInt16)moRoot.getMOClass().invokeStaticMethod("getPartitionWorkloadGroup", methodParms);

                System.out.println("clusterID = "+clusterID);
                // A null result leaves the bean's existing clusterID untouched.
                if(clusterID != null)
                    m_cimProfBean.setClusterID(clusterID);

                // Get EWorkingListener's proxy so it can run locally.
                if(workingListenerClass == null)
                {
                    // Resolved once and cached in a static. A missing class surfaces as
                    // NoClassDefFoundError, which the catch below handles.
                    workingListenerClass = loadClassForName("com.ibm.websm.etc.EWorkingListener");
                }
                // createProfile reports progress through this proxy, which is backed by the
                // working dialog created above.
                EWorkingListener ewl = (EWorkingListener)WSessionMgr.getProxy(workingListenerClass.getName(), m_wWorkingDialog);

                Object[] parms = new Object[3];
                parms[0] = m_cimProfBean;
                parms[1] = ewl;
                parms[2] = moRoot;

                //Create the new profile
               moRoot.getMOClass().invokeStaticMethod("createProfile", parms);

            } 
            catch (Throwable t)
            {
                t.printStackTrace();
                PIHscUtil.handleExcep(m_utm, t, "HSCCIMExceptionBundle", "0017",
                                      HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "07DB"), (Object[])null);
                // Any failure returns before m_utm.dispose(), so the wizard stays open after the
                // error is shown.
                return;

            }

            // Complete the tasks
            m_utm.dispose();

        }
    }

    // Load a class for use in Class.forName() calls from Null'd class
    // variables.
    static Class workingListenerClass;
    /**
     * Wraps Class.forName and turns the checked ClassNotFoundException into an unchecked
     * NoClassDefFoundError.
     */
    static Class loadClassForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
