/*
 * Deletes the system profiles listed on a delete-confirmation panel when the panel is committed.
 * actionPerformed marks the console window as working and pushes pending panel edits into the data
 * beans. It then hands the beans to a background thread, so the deletion does not run on the
 * thread that delivered the event. For each confirmation bean, the thread gathers the CIM object
 * paths and references of the listed profiles. It passes them, with a listener proxy for a working
 * dialog, to SysProfileDelete on the class of the first profile. Errors are logged and shown once,
 * and the working state is cleared when the thread ends.
 */
package com.ibm.hsc.websm.sysprofile;

import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.hsc.auiml.databeans.common.HSCDeleteConfirmation;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * Title:Delete system profile commit listener
 * Description:commit Action
 *
 */
public class DeleteSysProfileCommitListener
    extends com.ibm.ui.framework.swing.EventHandler
    implements ActionListener
{


    /**
     * Panel manager whose data beans hold the confirmation. It is kept as the base PanelManager
     * type, although the constructor takes the dynamic subclass.
     */
    private   PanelManager                   _pm;
    /**
     * Frame that owns the working dialog created for each deletion call.
     */
    private   JFrame                         _parentFrame;

    public DeleteSysProfileCommitListener(HMCDynamicPanelManager pm, JFrame parentFrame )
    {
       super(pm);
       _pm = pm;
       _parentFrame =parentFrame;
    }

    public void actionPerformed(ActionEvent e )
    {
        // Final copies of the fields, so the anonymous thread body can read them.
        final PanelManager fpm  =  _pm;
        final JFrame       fframe  =  _parentFrame;

        // Set before the thread starts and cleared only in the thread's finally block, including
        // on the early return when there are no beans.
        WConsole.getConsole().getCurrentWindow().setWorking(true);
        // Must run before getDataBeans so the beans reflect what is on the panel at commit time.
        fpm.applyChanges();

        final DataBean[] dataBeans = fpm.getDataBeans();

        new Thread(new Runnable ()
        {
            public void run ()
            {
                Vector sysProfileList;

                // Set when a deletion call fails and its error has been shown, so the outer catch
                // does not show a second message in the same run.
                boolean error = false;
                try
                {
                    if (dataBeans == null)
                        return;

                    /* A working dialog is shown while SysProfileDelete runs. */

                    for (int index = 0; index < dataBeans.length; index++)
                    {
                      MOClass   moClass  = null;
                      DataBean db        = dataBeans[index];

                      Object[] parms    = new Object[3];
                      Vector   objPaths = new Vector();
                      Vector   refs   = new Vector();
                      EWorkingListener eWorkingListener = null;
                      WWorkingDialog dialog = null;
                      Object     xcore  = null;

                      // Only confirmation beans are processed; any other bean type is passed over
                      // without a server call.
                      if( db instanceof HSCDeleteConfirmation || db instanceof HSCConfirmation )
                      {
                      CIMObjectPath sysObjPath = null;
                      MOXReference  ref        = null;
                      /* get the selected system profiles */
                      if (db instanceof HSCDeleteConfirmation) {

                          sysProfileList =   ((HSCDeleteConfirmation) db).getMOXContainerObjs();

                      } else
                      {

                          sysProfileList =   ((HSCConfirmation) db).getMOXContainerObjs();
                      }
                      if(IDebug.enabled)
                      {
                          System.out.println("The sysProfileList is :" + sysProfileList);
                      }

                      // Object paths and references are added in the same iteration, so entry i of
                      // both lists describes the same profile.
                      for (int i = 0 ;i< sysProfileList.size(); i++)
                      {

                          MOXContainerObj sysProfile  =
                              (MOXContainerObj)sysProfileList.elementAt(i);
                          if(IDebug.enabled)
                          {
                              System.out.println("sysProfile = " + sysProfile);
                          }

                          sysObjPath  =  (CIMObjectPath) sysProfile.getPropertyValue("cimObjectPath_PROP");
                          if(IDebug.enabled)
                          {
                           System.out.println("The Cim object path is :" + sysObjPath);
                          }
                          ref = sysProfile.getMOXReference();

                          objPaths.add(sysObjPath);
                          refs.add(ref);
                          if (IDebug.enabled)
                          System.out.println("ref = " +  ref);
                          // The class of the first profile is used for the single static call that
                          // deletes every profile in the list.
                          if(i==0)
                          {
                              moClass = sysProfile.getMOClass();
                          }
                          if(IDebug.enabled)
                          {
                          System.out.println("The Moclass is :" + moClass);
                          }
                      }
                      // The argument order is paths, then references, then the working listener at
                      // index 2; SysProfileDelete receives them in this order.
                      parms[0]        = objPaths;
                      parms[1]        = refs;
                      dialog = new WWorkingDialog(fframe,
                                                     CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
                      dialog.setProperties("e, i");
                      // The dialog is wrapped in a session proxy typed as EWorkingListener, and
                      // that proxy is passed to the deletion call as its third argument.
                      eWorkingListener = (EWorkingListener) WSessionMgr.getProxy(EWorkingListener.class.getName(), dialog);
                      parms[2]        =  eWorkingListener;
                      xcore           = null;

                         try
                         {
                            xcore = moClass.invokeStaticMethod("SysProfileDelete", parms);
                         }
                         catch (Throwable e)
                         {
                           // Logging has its own try block, so a failure while logging cannot stop
                           // the error from being displayed.
                           try
                           {
                               // log the error
                               HSCLogUtils.clientLog(e, HSCLogUtils._SysProfileClassLogInfo);
                           }
                           catch (Throwable logError)
                           {
                               // logging failures are ignored
                           }
                           HSCLogUtils.displayError(e,
                                                    HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_SYS_PROFILE"),
                                                    HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_SYS_PROFILE_ERR_MSG"));
                           // After a failed deletion, the loop still goes on to the next data
                           // bean.
                           error = true;
                         }
                      }
                    }
                }
                catch (Throwable t)
                {
                  // Reached for failures outside the deletion call, for example a list entry that
                  // is not a MOXContainerObj. The error is shown only if no deletion error was
                  // shown already.
                  if( !error )
                  {
                     try
                     {
                         // log the error
                         HSCLogUtils.clientLog(t, HSCLogUtils._SysProfileClassLogInfo);
                     }
                     catch (Throwable logError)
                     {
                         // logging failures are ignored
                     }
                     HSCLogUtils.displayError(t,
                                              HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_SYS_PROFILE"),
                                              HSCResourceBundleUtil.getMessage("ProfileBundle", "DELETE_SYS_PROFILE_ERR_MSG"));
                  }
                }
                finally
                {
                    // Runs on every exit from run: the early return, a normal finish and both
                    // error paths.
                    WConsole.getConsole().getCurrentWindow().setWorking(false);
                }
            }
        }).start();
    }

    /**
     * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError that
     * carries the same message.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException notFound)
        {
            throw new NoClassDefFoundError(notFound.getMessage());
        }
    }
}
