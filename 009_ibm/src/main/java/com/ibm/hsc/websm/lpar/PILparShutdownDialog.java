/*
 * Builds and runs the dialog that shuts down one or more selected partitions and hands the chosen
 * mode to the server. The constructor scans every selected MOXContainerObj once, copying its key
 * and display name into parallel arrays and clearing feature flags that any single partition fails
 * to support. showDialog then fills a data bean from those arrays, builds the panel, hides or
 * disables radio options from the flags, and registers this object as the action listener. When
 * the user confirms, actionPerformed reads the selected option, asks again before an immediate
 * shutdown, and calls the static lparShutdownOp method with the mode, the object vector and a
 * progress proxy.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.PILparShutdownDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class provides a dialog to shut down the selected lpars
 */
public class PILparShutdownDialog implements TaskActionListener {
   private static final String AUIML_CLASS_NAME = "com.ibm.hsc.auiml.databeans.lpar.PILparShutdownPanel";
   private static final String PROP_PANEL = "PILparShutdownPanel";

   /**
    * Created in showDialog, so actionPerformed depends on showDialog having run first; disposed
    * after every action.
    */
   private UserTaskManager m_utm = null;
   private String m_confirmMsg = "";
   private String m_methName = "";
   private String m_title = ""; // working dlg title

   // all the user's selection
   private String[] m_lparIDs;
   /**
    * Parallel to m_lparIDs and m_lparUserDefNames: index i in each array describes the same
    * element of m_objects.
    */
   private String[] m_lparNames;
   private String[] m_lparUserDefNames;
   
   // local bean
   private PILparShutdownDataBean m_shutdownBean;
   
   /**
    * Passed unchanged to the server operation, and its first element also supplies the MOClass
    * used to invoke it.
    */
   private Vector m_objects = null; // Vector of all selected MOXContainerObj

   // use these to enable/disable radiolists panels
   private boolean m_allRpaLpars = true;
   /**
    * Each flag starts true and is only ever cleared, so one partition lacking a capability turns
    * it off for the whole selection.
    */
   private boolean m_enableDelay = true;
   private boolean m_enableOSCmd = true;
   private boolean m_enableImmediateShutdown = true;
   
   /**
    * With a null or empty vector the arrays stay null, so the later loadShutdownBean call throws
    * and showDialog's catch shows the error message instead.
    */
   public PILparShutdownDialog(Vector objects){
     
      m_objects = objects;

      // This array should not null or zero.
      if (m_objects != null && m_objects.size() > 0) {
         // The key holds the ID before a '*', e.g. key "3*x" gives ID "3".
         int num = m_objects.size();
         m_lparIDs = new String[num];
         m_lparNames = new String[num];
         m_lparUserDefNames = new String[num];
         
         for (int i = 0; i<num; i++) {         
            MOXContainerObj obj = (MOXContainerObj)m_objects.elementAt(i);

            // a list of the lpar names in the dialog
            m_lparNames[i] = obj.getKey();
            System.out.println("m_lparNames = "+m_lparNames[i]);
            
            // lparID is the part of the key before the '*'
            m_lparIDs[i] = m_lparNames[i].substring(0, m_lparNames[i].indexOf('*'));
            System.out.println("m_lparIDs = "+m_lparIDs[i]);
            // user defined name of the lpar
            m_lparUserDefNames[i] = obj.getName();
            System.out.println("m_lparUserDefNames = "+m_lparUserDefNames[i]);
            
            // enable/disable radio list panel
            if(m_allRpaLpars && 
               ((String)obj.getPropertyValue("partitionType_PROP")).equals(
                  HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_OS400"))){
               m_allRpaLpars = false;
            }
            
            // A missing value and a zero value are treated alike: both disable the OS command
            // options.
            Long tmp = (Long) obj.getPropertyValue("SysCmdCapabilities");
            System.out.println("SysCmdCapabilities = "+tmp);
            if(tmp == null || tmp.intValue() == 0){
               m_enableOSCmd = false;
            }
            
            // try to see if we need to disable the "immediate" option.
            UnsignedInt8[] suppVPF = (UnsignedInt8[])obj.getPropertyValue("VirtualPanelFunctions");
            if(suppVPF != null && suppVPF.length != 0){
               // The CIM unsigned bytes are copied into a plain byte array so they can be turned
               // into a BitSet and then into a list of supported function numbers.
               byte[] suppVPFByte = new byte[suppVPF.length];
               for(int j = 0 ; j < suppVPF.length ; j++){
                  suppVPFByte[j] = suppVPF[j].byteValue();
               }
               // immediate shutdown requires virtual panel function 8
               if(!PIHscUtil.returnSuppVirPanelFuncsVec( ByteUtilities.byteArrayToBitSet(suppVPFByte)).contains(
                     new Integer(8))){
                  m_enableImmediateShutdown = false;
               }  
            }else{
               System.out.println("In shutdown dialog, SuppVirtualPanelFunctions is null or empty, disable all panels.");
               // No reported functions at all counts as not supporting the immediate option.
               m_enableImmediateShutdown = false;
            }
            
            // disable "delayed" option if one of  the lpar is not running.
            if(((Short)obj.getPropertyValue("state_PROP")).intValue() == 0){
               // State 0 on any one partition, e.g. one running and one at state 0, disables
               // Delayed for all of them.
               m_enableDelay = false;
            }      
         } // for loop.
      }// if vector is not empty
   }// method
  
   /**
    * Builds the panel and shows it; on any failure it logs and shows an error message instead of
    * the dialog.
    */
   public void showDialog() {
      try {
         loadBeans();
         DataBean object[] = null; 
         object = new DataBean[1]; 
         object[0] = m_shutdownBean;
         
         AuimlAdapter a = new AuimlAdapter(AUIML_CLASS_NAME, PROP_PANEL, object);
         m_utm = a.getUserTaskManager();
         // The bean gets the task manager so it can work with the panel's elements.
         m_shutdownBean.setUTM(m_utm);
         
         // disable the radiolist panels accordingly
         if(!m_allRpaLpars){
            System.out.println("got os/400 lpar");
            // With any OS/400 partition selected these two options are hidden entirely, while a
            // missing OS command capability below only greys them out.
            m_utm.setShown("Normal", false);
            m_utm.setShown("OSShutdownImmd", false);
         }
         if(!m_enableOSCmd){            
            m_utm.setEnabled("Normal", false);
            m_utm.setEnabled("OSShutdownImmd", false);
         }
         if(!m_enableDelay){
            m_utm.setEnabled("Delayed", false);
         }
         
         // disable the "immediate" option if it is not supported.
         if(!m_enableImmediateShutdown){
            m_utm.setEnabled("Immediate",false);
         }
         // Registered before showIt so the user's commit reaches actionPerformed.
         m_utm.addTaskActionListener(this);    
         a.showIt();
      } catch (Throwable e) {
         e.printStackTrace();
         try
         {
            // Logging failures are swallowed so the user message below is still shown.
            HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
         }
         catch (Throwable e2)
         {
            //nothing
         }

         // m_utm is still null here if the failure came before the panel was created.
         TaskMessage tmsg = new TaskMessage(m_utm,
                                            HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "0633"),
                                            HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_PARTITION"),
                                            1, null, null);
         tmsg.invoke();
      }
   }// method
   
   // load shutdown bean
   private void loadBeans() {
      loadShutdownBean();
   }// method
   
   /**
    * Each visible list entry shows the display name, while the ID list pairs the full key with the
    * extracted ID for processing.
    */
   private void loadShutdownBean() {
      m_shutdownBean = new PILparShutdownDataBean();

      ItemDescriptor[] lparNamesList = new ItemDescriptor[m_lparIDs.length]; // display user defined name
      ItemDescriptor[] lparIDsList = new ItemDescriptor[m_lparIDs.length];

      for (int i = 0; i<m_lparIDs.length; i++) {
         lparNamesList[i] = new ItemDescriptor(m_lparUserDefNames[i], m_lparUserDefNames[i]);
         lparIDsList[i] = new ItemDescriptor(m_lparNames[i], m_lparIDs[i]);   // id used for processing
      }
      m_shutdownBean.setLparIDsList(lparIDsList);
      m_shutdownBean.setLparNamesList(lparNamesList);
   }// method
   
   /**
    * Implementation of the TaskActionListener
    */
   public void actionPerformed(TaskActionEvent event) {
      // Runs when the user commits the panel; every path ends in the finally block that disposes
      // the panel, including the early return when the confirmation is declined.
      try {
         // Copies the panel's current values into the bean; without it getOptionsSelection would
         // not reflect the user's choice.
         m_utm.storeAllElements();
         if (IDebug.enabled()) {
            System.err.println("Event is : " + event);
         }
         EWorkingListener idler = null;
         WWorkingDialog dlg = new WWorkingDialog(m_title);
         // The proxy lets the server operation report progress into the working dialog.
         idler = (EWorkingListener) WSessionMgr.getProxy(EWorkingListener.class.getName(), dlg);
         
         // for processing
         MOClass moClass = ((MOXContainerObj)m_objects.elementAt(0)).getMOClass();
         
         // for user options
         // options is an array, we only need to get the first element since only one of the radio buttons can
         // get selected at one time. If no option is selected, default to be delay shutdown
         String[] options = m_shutdownBean.getOptionsSelection(); // the id string
         String option = "Delayed";
         TaskMessage tmsg = null;
         if (options != null && options.length > 0) {
            System.out.println("options = "+options[0]);
            option = options[0];
         }
         if(option.equals("Immediate")){
            tmsg = new TaskMessage(m_utm,
                  HSCResourceBundleUtil.getMessage("LPARBundle","SHUTDOWN_PARTITION_WARNING") +
                  HSCResourceBundleUtil.getMessage("LPARBundle","SHUTDOWN_LPAR_GENERAL_WARNING"),
                  HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_PARTITION"),
                  3,new String[] {HSCResourceBundleUtil.getMessage("HSCCommonBundle", "YES"),
                  HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO")},HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO"));
            int result = tmsg.invoke();
            // Any answer other than the first button (Yes) abandons the shutdown.
            if(result != 0){
               return;
            }
         }
         try {
            Object parms [] = new Object [3];
            parms [0] = option;
            parms [1] = m_objects;
            parms [2] = idler;

            dlg.setProperties("e,o,s,i");
            // The server method takes the mode string, the full vector of selected objects and the
            // progress listener, in that order.
            moClass.invokeStaticMethod("lparShutdownOp", parms);

         } catch (RemoteSourceException e) {
            HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
            // A PIHscBaseException from the server carries a message meant for the user and is
            // shown as is; any other cause gets the generic message.
            Throwable targetException = e.getSourceException();
            if (targetException instanceof PIHscBaseException) {
               tmsg = new TaskMessage(m_utm, targetException.getMessage(), HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_PARTITION"), 1, null, null);   
               tmsg.invoke();
            } else {
               tmsg = new TaskMessage(m_utm, HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "0634"), HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_PARTITION"), 1, null, null);         
               tmsg.invoke();
            }
         } catch (Throwable e) {
            HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
            tmsg = new TaskMessage(m_utm, HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "0634"), HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_PARTITION"), 1, null, null);         
            tmsg.invoke();
         }
      } catch (Throwable e) 
      {
         HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
         e.printStackTrace();
         TaskMessage tmsg = null;
         tmsg = new TaskMessage(m_utm, HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "0634"), HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_PARTITION"), 1, null, null);
         tmsg.invoke();
      } finally {
         // Runs after success, failure or a declined confirmation, so the panel closes in every
         // case once an action arrives.
         if (null != m_utm) {
            m_utm.dispose();
         }
      } 
   }

}
