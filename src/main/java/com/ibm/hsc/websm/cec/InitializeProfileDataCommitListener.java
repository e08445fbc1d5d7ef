/*
 * Commits an "initialize profile data" wizard: the user's changes are applied to the panel
 * manager's data beans, and a background thread calls the static initProfileData method of the MO
 * class for each HSCConfirmation bean's first container object. The call gets the system's Name
 * key and namespace from cimObjectPath_PROP plus an EWorkingListener proxy over a working dialog,
 * and the panel manager is disposed just before it runs. Failures of the call are logged, shown
 * and marked as failed so the outer handler does not report again. The console window's working
 * flag is set before the thread starts and cleared in its finally block.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.InfoLog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.MessageFormat;
import java.util.Vector;

import javax.swing.JFrame;

import org.snia.wbem.cim.CIMObjectPath;

public class InitializeProfileDataCommitListener implements ActionListener
{
    /**
     * Supplies the data beans on commit and is disposed by the background thread before the
     * invocation.
     */
    private PanelManager    _pm;
    private JFrame          _parentFrame;

    /**
     * Constructor used when committing the Initialize Profile Data method
     *
     * @param pm               PanelManager used to get access to the value the user selected
     *                         in the page of the wizard.
     * @param parentFrame      The working dialog is parented to this frame.
     */
    public InitializeProfileDataCommitListener(PanelManager pm, JFrame parentFrame)
    {
    	_pm = pm;
        _parentFrame = parentFrame;
    }

    /**
     * Runs the initialize profile data method in a background thread.
     */
    public void actionPerformed(ActionEvent e)
    {
        final PanelManager     panelManager = this._pm;
        final JFrame           parentFrame   = this._parentFrame;

        // Turned on in the calling thread and turned off only in the worker's finally block, so it
        // clears whether the call succeeds or fails.
        WConsole.getConsole().getCurrentWindow().setWorking(true);

        // Changes are applied before reading the beans so that they carry the values the user
        // entered.
        panelManager.applyChanges();
        final DataBean databeans[] = panelManager.getDataBeans();

        // The invocation runs on its own thread, so actionPerformed returns right after starting
        // it.
        Thread thr = new Thread(new Runnable()
        {
            public void run()
            {
            	MOXContainerObj ref = null ;
                boolean failed = false;

                try
                {
                  // With no data beans nothing is invoked, though the finally block still clears
                  // the working flag.
                  if (databeans != null)
                  {
                      for (int ii = 0; ii < databeans.length; ii++)
                      {
                          DataBean db = databeans[ii];

                          if (db instanceof HSCConfirmation)
                          {
                              HSCConfirmation confirm = (HSCConfirmation)db;

                              Vector moxRefs = confirm.getMOXContainerObjs();
                              // Only the first container object of each confirmation is used; ref
                              // keeps it so the outer catch can name the object.
                              MOXContainerObj moxco = (MOXContainerObj) moxRefs.elementAt(0);
                              ref = moxco ;
                              Object returnValue = null ;
                              CIMObjectPath cimObjPath =
                              (CIMObjectPath) moxco.getPropertyValue("cimObjectPath_PROP");

                              System.out.println("cimObjectPath = " + cimObjPath);

                              // Holds the three arguments passed to initProfileData.
                              Object aobj[] = new Object[3] ;
                              // initProfileData(cecID, nameSpace, listener): the system's Name and name space
                              aobj[0] = cimObjPath.getKey("Name").getValue().getValue() ;
                              aobj[1] = cimObjPath.getNameSpace() ;

                              WWorkingDialog wwd = new WWorkingDialog(parentFrame, CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));

                              wwd.setProperties("e,i");

                              // class1 is null at this point, so the Class.forName lookup always
                              // runs, and a missing class surfaces as NoClassDefFoundError.
                              Class class1 = null;
                              if (class1 == null)
                              {
                                      try
                                      {
                                          class1 = Class.forName("com.ibm.websm.etc.EWorkingListener");
                                      }
                                      catch (ClassNotFoundException classnotfoundexception)
                                      {
                                          throw new NoClassDefFoundError(classnotfoundexception.getMessage());
                                      }
                              }
                              // The working dialog is wrapped in a session proxy for the
                              // EWorkingListener interface and passed as the third argument.
                              EWorkingListener ewl = (EWorkingListener)WSessionMgr.getProxy(class1.getName(), wwd);

                              aobj[2] = ewl;
                              try
                              {
                                    // close the panel manager before invoking the method
                                    try
                                    {
                                        // A NullPointerException from dispose is swallowed so the
                                        // invocation still goes ahead.
                                        panelManager.dispose();
                                    }
                                    catch (java.lang.NullPointerException e1)
                                    {
                                        // ignored
                                    }
                                    // On failure the catch below handles the error and the loop
                                    // moves on to the next bean.
                                    moxco.getMOClass().invokeStaticMethod("initProfileData", aobj);
                              }
                              catch (Throwable e)
                              {
                                    //Log Client exception
                                    try
                                    {
                                        // A logging failure is ignored so that the error dialog
                                        // and InfoLog entry still follow.
                                        HSCLogUtils.clientLog(e, HSCLogUtils._RestoreClassLogInfo);
                                    }
                                    catch (Throwable ex)
                                    {
                                        // do nothing
                                    }
                                    HSCLogUtils.displayError(e,
                                    HSCResourceBundleUtil.getMessage("CECBundle", "INITIALIZE_PROFILE_DATA"),
                                    (new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "11A9"))).format(new String[] { moxco.getName()}));
                                    e.printStackTrace();
                                    InfoLog.append("Initialize Profle Data at " + moxco.getName() + " Failed");
                                    // Prevents the outer catch from reporting the same run again
                                    // if a later step throws.
                                    failed = true;
                              }
                         }
                    }
                }
            }
            catch (Throwable e)
            {
                // Handles errors thrown outside the invocation's own try, such as the property
                // lookups, dialog creation or proxy setup, and reports them only when no
                // invocation failure was shown already.
                if (!failed)
                {
                    //Log Client Exception
                    try
                    {
                        HSCLogUtils.clientLog(e, HSCLogUtils._RestoreClassLogInfo);
                    }
                    catch (Throwable ex)
                    {
                        // do nothing
                    }
                    HSCLogUtils.displayError(e,
                    HSCResourceBundleUtil.getMessage("CECBundle", "INITIALIZE_PROFILE_DATA"),
                    (new MessageFormat(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "11A9"))).format(new String[] { ref.getName()}));
                    InfoLog.append("Restore Profle Data at " + ref.getName() + " Failed");
                }
             }
             finally
             {
                  // Runs on every path, including errors, so the busy indicator never stays on.
                  WConsole.getConsole().getCurrentWindow().setWorking(false);
             }
          }
      });

      thr.start();
    }
}
