/*
 * Shared helpers for the system plan panels: turning a thrown error into a message the user sees,
 * showing info or error messages, and printing debug lines. handleException unwraps remote and
 * reflection wrappers to reach the underlying cause and takes its message or a generic bundle
 * text. It then shows the message as a TaskMessage when a UserTaskManager is given, or in a
 * standalone ErrorPanel otherwise.
 */
package com.ibm.hsc.auiml.databeans.sysplan;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import java.lang.reflect.InvocationTargetException;

public class CommonUtils{

  /**
   * With no UserTaskManager the error appears in an ErrorPanel rather than a TaskMessage.
   */
  public static void handleException(Throwable t)
  {
    handleException(t, null);
  }

  public static void handleException(Throwable t, UserTaskManager utm)
  {

    // The whole body, including the display, sits in one catch of Throwable, so this method never
    // passes an error on to its caller; a failure while reporting is only printed when debugging.
    try {
      if(IDebug.enabled){
        t.printStackTrace(System.out);
      }

      // Unpack the Java beans exception
      String msg = null;
      Throwable eX = t;
      // Example: a RemoteSourceException whose source is an InvocationTargetException that targets
      // an HSCException leaves eX as that HSCException. Only one level of each wrapper is removed.
      if (eX instanceof RemoteSourceException) {
        eX = ((RemoteSourceException)eX).getSourceException();
        if (eX instanceof InvocationTargetException) {
          InvocationTargetException ite = (InvocationTargetException)eX;
          if(IDebug.enabled){
            debug("calling get target exception");
          }
          eX = ite.getTargetException();
        }
      }

      if (eX instanceof HSCException) {
        msg = ((HSCException)eX).getMessage();
      }
      else if (eX instanceof PIHscClientException) {
        msg = ((PIHscClientException)eX).getMessage();
      }

      // Any other exception type, or a blank message, falls through to the GENERIC_ERROR text of
      // SysPlanBundle, with the English text passed as the default.
      if (msg == null || msg.trim().length() == 0) {
        String defMsg = "An unknown error occurred while trying to perform this action.  Retry the action.  If the error persists, contact your software support representative.";
        String bundleName = "SysPlanBundle";
        String msgID = "GENERIC_ERROR";
        msg = HSCResourceBundleUtil.getMessage(
           bundleName,
           msgID,
           defMsg,
           null);
      }

      if (utm != null) {
        showError(utm, msg);
      }
      else {
        showError(msg);
      }
    }
    catch (Throwable th) {
      if(IDebug.enabled){
        th.printStackTrace(System.out);
      }
    }
  }

  /**
   * showInfo and showError differ only in the type code given to TaskMessage.
   */
  public static void showInfo(UserTaskManager utm, String msg)
  {
    TaskMessage aTaskMessage = new TaskMessage(utm, msg, 2);
    aTaskMessage.invoke();
  }

  public static void showError(UserTaskManager utm, String msg)
  {
    TaskMessage aTaskMessage = new TaskMessage(utm, msg, 1);
    aTaskMessage.invoke();
  }

  public static void showError(String msg)
  {
    ErrorPanel ep = new ErrorPanel(msg, null);
    ep.show();
  }

  public static void debug(String mgs)
  {
    System.out.println("SysPlan." + mgs);
  }


}
