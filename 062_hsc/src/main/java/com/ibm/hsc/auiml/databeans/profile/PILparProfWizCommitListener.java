/*
 * Creates the partition and its profile when the wizard ends with the COMPLETE command; any other
 * command does nothing. It builds a new partition bean from the general panel bean: name, WLM
 * cluster ID, hosting partitions, partition type, definition state and internal name. It then
 * fills defaults for unset profile fields and sets the profile type from the PIFullSysProfBean
 * among the task manager's data objects. Last, it calls createPartition on the managed object's
 * class, with a proxy for a working dialog as the listener, and sends any failure to
 * PIHscUtil.handleExcep.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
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

public class PILparProfWizCommitListener
    implements TaskActionListener
{
    DataBean [] m_dataBeans;
    MOXContainerObj m_mox;
    PICECDataBean m_cimCecBean;
    PILPARProfileDataBean m_cimProfBean;
    PILPARDataBean m_cimLparBean;
    PILparProfGenBean m_genBean;
    UserTaskManager m_utm;




    public PILparProfWizCommitListener(PICECDataBean cimCecBean, PILPARProfileDataBean cimProfBean, DataBean [] dataBeans,  UserTaskManager utm, MOXContainerObj mox)
    {
        m_cimProfBean = cimProfBean;
        m_cimCecBean = cimCecBean;
        m_dataBeans = dataBeans;
        // The first data bean must be a PILparProfGenBean, or the constructor fails on this cast.
        m_genBean = (PILparProfGenBean)m_dataBeans[0];
        m_mox = mox;

        m_utm = utm;
    }


    public void actionPerformed( TaskActionEvent evt )
    {
        // The dialog is built for every event. The session manager proxy below passes it to
        // createPartition as the EWorkingListener.
        WWorkingDialog dialog = new WWorkingDialog((Frame)null, CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e") );
        Object proxy = null;

        int profileType = 0;

        if(IDebug.enabled())
        System.err.println("TaskActionEvent evt : "+evt);

        if( evt.getActionCommand().equals( "COMPLETE" ) )
        {
            if(IDebug.enabled())
            System.err.println("The Finish button in the LPAR/Profile Wizard was pressed");
            // A new partition bean is made on each COMPLETE, so nothing carries over from an
            // earlier commit.
            m_cimLparBean = new PILPARDataBean();
            m_cimLparBean.setUserDefinedName(m_genBean.getPartitionName());


	    String [] inWlm = m_genBean.getInWLMSelection();

            // Only the first selected entry counts. "LparGen2.YES" takes the group ID from the
            // general bean, and any other choice sets the cluster ID to 0xFFFF.
            if(inWlm[0].equals("LparGen2.YES"))
            {
              if(IDebug.enabled())
              System.err.println("**********Commit Listener: getWlmgroup="+m_genBean.getWlmGroupID());
              m_cimLparBean.setClusterID(new UnsignedInt16(m_genBean.getWlmGroupID()));
           }
           else
           {
               m_cimLparBean.setClusterID(new UnsignedInt16(0xFFFF));
           }

           //add the ids of the hosted lpars
           //which were put into cimProfBean on the Host Parts panel
           m_cimLparBean.setHostingPartitions(m_cimProfBean.getHostingLpars());

           //Set the partition type and definition state according to the selected partition type
           if(m_genBean.getPartitionTypeSelection()[0].endsWith("RPA"))
           {
               // endsWith matches the "LparGen.RPA" selection. Any other selection is treated as
               // OS400 with definition state 129, the same value the state listener tests as an
               // osType on PHY_IO_PAN.
               m_cimLparBean.setPartitionType("RPA");

               //Definition state 0x01
               m_cimLparBean.setDefinitionState(new UnsignedInt8((short)1));
           }

           else
           {
               m_cimLparBean.setPartitionType("OS400");

               //Definition state 0x81
               m_cimLparBean.setDefinitionState(new UnsignedInt8((short)129));
           }
           
           String lparNum = String.valueOf(m_genBean.getPartitionNumber());
           // The internal name joins the partition number and the CEC's internal name with "*".
           // For example, partition 3 on a CEC named ABC gives "3*ABC".
           m_cimLparBean.m_internalName = lparNum+"*"+m_cimCecBean.getInternalName();

           if(IDebug.enabled())
           {
             System.err.println("Before creating lapr and profile. ");
             System.err.println("laprName="+m_cimLparBean.getUserDefinedName());
             System.err.println("lpar internalName="+m_cimLparBean.m_internalName);
             System.err.println("wlmGroup="+m_cimLparBean.getClusterID());
           }

           UnsignedInt16 [] hostLpars = m_cimLparBean.getHostingPartitions();
           if(IDebug.enabled())
           {
             System.err.print("HostLpars=[");

             for(int i = 0; i<hostLpars.length; i++)
             {
                System.err.print(hostLpars[i]+"   ");
             }
             System.err.println("]");

              System.err.println("partitionType="+m_cimLparBean.getPartitionType());
              System.err.println("partitionDefState="+m_cimLparBean.getDefinitionState());
           }

           // Defaults go in only when a field is still null, so values set on earlier panels are
           // kept: boot mode 1, SFP surveillance 0 and auto IPL 0.
           if(m_cimProfBean.getBootMode() == null)
           {
              //Default the boot mode to 1.
              m_cimProfBean.setBootMode(new UnsignedInt8((short)1));
           }

           if(m_cimProfBean.getSfpSurveillance() == null)
           {
              //Default SFP surveillance to 0.
              m_cimProfBean.setSfpSurveillance(new UnsignedInt8((short)0));
           }
           if(m_cimProfBean.getAutoIpl() == null)
           {
              //Default auto IPL to 0.
              m_cimProfBean.setAutoIpl(new UnsignedInt8((short)0));
           }

           // Every data object is scanned. If there are several PIFullSysProfBean objects the last
           // one decides, and if there is none the profile type stays 0, a partition profile.
           Object [] beans = m_utm.getDataObjects();
           PIFullSysProfBean fullProfBean = null;

           for(int i=0; i<beans.length; i++)
           {
              Object temp = beans[i];
              if(temp instanceof PIFullSysProfBean)
              {
                  fullProfBean = (PIFullSysProfBean)temp;

                  if(fullProfBean.isprofileType())
                     profileType = 1;
                  else
                     profileType = 0;
              }
          }

          //set the profile type.
          // 1 = full system profile, 0 = lpar profile
          m_cimProfBean.setProfileType(new UnsignedInt8((short)profileType));

          if(IDebug.enabled())
          {
            System.err.println ("cimProfBean is: " + m_cimProfBean);

            boolean defProf = m_cimProfBean.isDefaultProfile();
            System.err.println("isDefault="+defProf);
 
           UnsignedInt16 [] Lpars = m_cimProfBean.getHostingLpars();
           System.err.print("HostLpars=[");

           for(int i = 0; i<Lpars.length; i++)
            {
                System.err.print(Lpars[i]+"   ");
             }
             System.err.println("]");

          }
           
          if(IDebug.enabled())
          System.err.println ("cimProfBean is: " + m_cimProfBean);

          try
          {
            proxy = WSessionMgr.getProxy( EWorkingListener.class.getName(), dialog );

            Object [] args = {m_cimLparBean, m_cimProfBean, (EWorkingListener)proxy, m_mox};
 	    // The method is found by name at run time. The four arguments must stay in this order to
 	    // match the static createPartition method on the managed object's class.
 	    m_mox.getMOClass().invokeStaticMethod("createPartition", args);

          }
	  catch(Throwable e)
          {
              System.err.println("Exception Trace Should be Here.....");
              e.printStackTrace();

              // Any Throwable, errors included, is printed and then given to the common handler
              // with the "L" flag, the exception bundle and the "07DB" message key.
              PIHscUtil.handleExcep(m_utm, e, "L","HSCExceptionBundle", "07DB", null);
          }

        }//end of action command check.
    }
}
