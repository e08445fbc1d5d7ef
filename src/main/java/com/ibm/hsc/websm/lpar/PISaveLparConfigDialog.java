/*
 * Shows a panel for saving a partition's current configuration as a profile and runs the save on
 * the server. The constructor stores the selected object, showDialog fills a PISaveLparConfig bean
 * with the object's activated profile, builds the panel with a caption naming the object, and
 * listens for the commit. actionPerformed stores the panel values, reads the new profile name from
 * the bean and calls the static saveProfile method with the object, that name and a progress
 * proxy. Errors are logged and reported in a message box.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.PISaveLparConfig;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.DataBean;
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

public class PISaveLparConfigDialog implements TaskActionListener
{
   private UserTaskManager m_utm = null;
   private PISaveLparConfig m_saveBean;
   private MOXContainerObj m_profObj;
   private static final String AUIML_CLASS_NAME = "com.ibm.hsc.auiml.databeans.lpar.PISaveLparConfig";
   private static final String PROP_PANEL = "PISaveLparConfig";
   private static final String LPAR_BUNDLE = "LPARBundle";
   /**
    * Resolved once when the class is loaded and reused for every caption.
    */
   private static final String SAVE_LPAR_CONFIG = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE,"SAVE_LPAR_CONFIG");

   /**
    * The object supplies the caption name, the activated profile and the MOClass used for the
    * save.
    */
   public PISaveLparConfigDialog(MOXContainerObj p_obj){

      m_profObj = p_obj;
      System.out.println("m_profObj = " + m_profObj);   
   }

   public void showDialog()
   {
      try 
      {
         System.out.println("show PISaveLparConfigDialog");
         loadBeans();
         DataBean object[] = null;
         object = new DataBean[1];
         object[0] = m_saveBean;

         AuimlAdapter a = new AuimlAdapter(AUIML_CLASS_NAME, PROP_PANEL, object);
         m_utm = a.getUserTaskManager();

         // The caption joins the fixed title with the object's name, e.g. "<title> : lpar1".
         m_utm.setCaptionText(PROP_PANEL, (SAVE_LPAR_CONFIG + " : " + m_profObj.getName()));         
         
         // Set before showIt so the bean can reach the panel as soon as it is drawn.
         m_saveBean.setUTM(m_utm);
         m_utm.addTaskActionListener(this);

         System.out.println("showDialog: m_saveBean.getActiveProf() = " + m_saveBean.getActiveProf());
         
         a.showIt();
      } 
      catch (Throwable e) 
      {
         // If an exception occurs, a message should be raised to notify
         // the user that the dialog could not be shown
         try
			{
            HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
			}
			catch (Throwable e2)
			{
            //nothing
			}
         // The failure message uses the profile-save title as both its inserted text and its
         // caption.
         String strCaption = HSCResourceBundleUtil.getMessage("ProfileBundle", "SAVE_PROFILE");
         
         TaskMessage tmsg = new TaskMessage(m_utm, 
                                             HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "1403",
                                             "",new String[]{strCaption}),
                                             HSCResourceBundleUtil.getMessage("ProfileBundle", "SAVE_PROFILE"),   
                                             1,
                                             null,
                                             null);
         tmsg.invoke();
         e.printStackTrace();
      }
   }

   private void loadBeans()
   {
      loadSaveBean();
   }
   
   private void loadSaveBean() 
   {
      m_saveBean = new PISaveLparConfig();
      // load is called before setActiveProf so the activated profile name is set after the bean's
      // own loading.
      m_saveBean.load();

      // we need to check the save panel as soon as it is drawn
      String activeProf = (String)m_profObj.getPropertyValue("activatedProfile_PROP");
      // The value is cast straight from the property, so a missing property passes null into the
      // bean.
      m_saveBean.setActiveProf(activeProf);
      System.out.println("m_saveBean.getActiveProf() = " + m_saveBean.getActiveProf());

   }

 /**
   * Implementation of the TaskActionListener
   */
   public void actionPerformed(TaskActionEvent event) 
   {   
      // Declared outside the try so both catch blocks can put the name into the error message,
      // empty if the failure came before it was read.
      String profName = "";
      
      try
      {
         System.out.println("In save profile actionPerformed");

         // Must precede getNewProfile, otherwise the bean would not hold the name the user typed.
         m_utm.storeAllElements();
         
         if (IDebug.enabled())
         {
            System.err.println("Event is : " + event);
         }

         m_saveBean.getActiveProf();
         profName = m_saveBean.getNewProfile();
         
         
         WWorkingDialog dlg = null;
         EWorkingListener idler = null;
         
         // For processing and objects
         MOClass moClass = m_profObj.getMOClass();
         dlg = new WWorkingDialog(HSCResourceBundleUtil.getMessage("ProfileBundle", "SAVE_PROFILE"));
         // The proxy gives the server operation a way to report progress into the working dialog.
         idler = (EWorkingListener)WSessionMgr.getProxy(com.ibm.websm.etc.EWorkingListener.class.getName(),dlg);
 
         // now invoke the saveProfile method
         moClass.invokeStaticMethod("saveProfile", new Object[]{m_profObj, profName, idler});
      }
      catch (RemoteSourceException e) 
      {
         try
			{
            HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
			}
			catch (Throwable e2)
			{
            //nothing
			}
         // The server's own exception text is shown when it is a PIHscBaseException; otherwise a
         // generic message naming the profile is used.
         Throwable targetException = e.getSourceException();
         if (targetException instanceof PIHscBaseException) 
         {
            TaskMessage tmsg = new TaskMessage(m_utm, 
                                               targetException.getMessage(), 
                                               HSCResourceBundleUtil.getMessage("ProfileBundle", "SAVE_PROFILE"),
                                               1,
                                               null,
                                               null);
            tmsg.invoke();
         } 
         else 
         {
            TaskMessage tmsg = new TaskMessage(m_utm, 
                                               HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "19A2",
                                                                                "",new String[] { profName }),
                                               HSCResourceBundleUtil.getMessage("ProfileBundle", "SAVE_PROFILE"),
                                               1,
                                               null,
                                               null);         
            tmsg.invoke();
         }
         // Both catch blocks return here, so the panel is disposed only when saveProfile completes
         // without an exception.
         return;
      }
	  catch (Throwable e) 
      {
         try
			{
            HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
			}
			catch (Throwable e2)
			{
            //nothing
			}
         e.printStackTrace(System.err);
         TaskMessage tmsg = new TaskMessage(m_utm, 
                                            HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "19A2",
                                                                                "",new String[] { profName }),
                                            HSCResourceBundleUtil.getMessage("ProfileBundle", "SAVE_PROFILE"),
                                            1,
                                            null,
                                            null);
         tmsg.invoke();
         return;
      }
      // Dispose the dialog
      m_utm.dispose();
   }
}
