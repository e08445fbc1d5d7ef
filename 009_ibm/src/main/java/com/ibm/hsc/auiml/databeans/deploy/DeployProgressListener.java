/*
 * Runs the steps of a system plan deploy behind a progress panel and reports each one as it goes.
 * When the panel's own element event arrives, a background thread runs a backup step as row 0. It
 * then deploys each selected actionable item as rows 1 to n, calling static methods through the
 * context's MO class object and writing status and feedback into the bean. The listener and the
 * thread share the step number, the current step text and two flags: one is cleared by any failure
 * and the other by the Stop button. The thread checks both flags before each item.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.command.PIActionDeployResult;
import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Vector;

/**
 * Class which handles the ActionEvent when deploy progress panel event occurs
 */

public class DeployProgressListener implements TaskActionListener
{
   private WizardContextBean m_context;
   private DeployProgressBean m_bean;
   private final String PANEL = "DeployProgress";
   private final String STOP_BUTTON = "StopButton";
   private final String CLOSE_BUTTON = "CloseButton";

   /**
    * Set false only by handleFailure. Once false, no later item is deployed and the completion
    * message is skipped.
    */
   private boolean m_deployStatus = true;
   /**
    * Cleared by the Stop button on the UI thread. The worker checks it only between steps, so a
    * step already running is allowed to finish.
    */
   private boolean m_deployContinue = true;
   private DeployActionItemThread m_deployThread;
   /**
    * Row index in the progress table. Row 0 is the backup and item i is row i + 1.
    */
   private int m_stepNum;
   /**
    * Text of the step currently running, put into the failure and stop messages.
    */
   private String m_actionItemText;
   private PIActionableItem m_actionItem;

   // Status strings
   private String m_statusSuccess = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_SUCCESSFUL", "Successful", null);
   private String m_statusFail = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_FAILED", "Failed", null);
   private String m_inProgress = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_IN_PROGRESS", "In Progress", null);


   public DeployProgressListener(DeployProgressBean aBean, WizardContextBean context)
   {
      m_context = context;
      m_bean = aBean;
   }

   /**
    * This is a listener method. Framework passes TaskActionEvent when
    * there is some action taken by user. Here we retrieve Element
    * name on which user has taken action.
    * @param ae the task action event
    */
    
   public void actionPerformed(TaskActionEvent ae)
   {
      // The name is trimmed, and both comparisons ignore case, so padded or differently cased
      // names still match.
      String elementName = ae.getElementName().trim();

      if (PANEL.equalsIgnoreCase(elementName))
      {
         // Each panel event builds and starts a new thread and replaces the stored reference.
         m_deployThread = new DeployActionItemThread(this);
         m_deployThread.start();
      }

      if (STOP_BUTTON.equalsIgnoreCase(elementName)) {
         // Stopping only sets the flag and swaps the buttons. The running thread notices the flag,
         // ends, and then reports the stop.
         m_deployContinue = false;
         m_context.getUTM().setEnabled(STOP_BUTTON, false);
         m_context.getUTM().setEnabled(CLOSE_BUTTON, true);
      }
   }

   /**
    * This method starts the deploy thread.
    */

   public void startThread() {
      // Has the same effect as the panel event in actionPerformed.
      m_deployThread = new DeployActionItemThread(this);
      m_deployThread.start();
   }


   /**
    * This method adds a feedback string to the feedback box.
    * @param message - feedback message.
    */

    private void display(String message) {

       message = message.trim();

       // A message of zero or one characters after trimming is dropped. The panel is refreshed so
       // the new line shows.
       if (message.length() > 1) {
          m_bean.addProgressMessage(message);
          m_context.getUTM().refreshElement(PANEL);
       }
    }

    /**
     * Class objects for the two deployActionItem parameter types. They are filled by loadClass on
     * first use and reused for later items.
     */
    static Class cachedPIActionHandleClass;
    static Class cachedPIActionableItemClass;
   /**
    * Thread which handles the deploy task.
    */

   static class DeployActionItemThread extends Thread
   {
      private final DeployProgressListener listener;

      DeployActionItemThread (DeployProgressListener par)
      {
        listener = par;
      }

      public void run() {
               
         listener.m_stepNum = 0;
         int lastStep = 1;
         String msg;

         // Marks row 0 as in progress before the backup starts.
         listener.m_bean.setProgressTableTitle(listener.m_stepNum, listener.m_inProgress);

         // Backup existing partition configuration data

         String methodName = "backupPartitionConfig";
         Object[] args = {listener.m_context.getActionHandle()};

         listener.m_actionItemText = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_ACTION_BACKUP_DESC", "Backup existing partition configuration data", null);

         try {
            // The backup returns a message string, which is shown before row 0 is marked
            // successful.
            msg = (String)listener.m_context.getMOClassObj().invokeStaticMethod(methodName, args);
            listener.display(msg);
            listener.m_bean.setProgressTableTitle(listener.m_stepNum, listener.m_statusSuccess);
         } catch (PIHscClientException e) {
            // Only this exception type has its message shown; other exceptions go straight to
            // handleFailure.
            listener.display(e.getMessage());
            handleFailure();
            if (IDebug.enabled) {
               System.err.println("Error backing up partition configuration - PIHscClientException");
               e.printStackTrace();
            }
         } catch (Exception e) {
            handleFailure();
            if (IDebug.enabled) {
               System.err.println("Error backing up partition configuration - Exception");
               e.printStackTrace();
            }
         }

         // Go through deploy vector and take appropriate action depending on the action item
         if (listener.m_deployStatus && listener.m_deployContinue) {
            Vector deployVector = listener.m_context.getSelectedActionableItems();
            // A null vector counts as empty. lastStep is one more than the last row, so 3 items
            // give rows 1 to 3 and lastStep 4.
            int len = (deployVector == null ? 0 : deployVector.size());
            lastStep = len+1;

            methodName = "deployActionItem";
            Object[] inArray;
            Class[] cArray;
            PIActionDeployResult result;
            Vector tempVec;
            Vector results = null;
            int tempLen;
            int startPoint;
            String tempString;

            for (int i = 0; i < len; i++)
            {
               listener.m_stepNum = i + 1;

               if (listener.m_deployStatus && listener.m_deployContinue) {
                  // Set the deploy action message
                  Object[] obj = (Object[]) deployVector.get(i);
                  listener.m_actionItemText = (String) obj[0];
                  listener.m_actionItem = (PIActionableItem)obj[1];
                  listener.m_bean.setProgressTableTitle(listener.m_stepNum, listener.m_inProgress);

                  cArray = new Class[2];
                  // The class array names the parameter types for the static method lookup, in the
                  // same order as inArray.
                  cArray[0] =  cachedPIActionHandleClass == null ? (cachedPIActionHandleClass = DeployProgressListener.loadClass("com.ibm.hsc.command.PIActionHandle")) : cachedPIActionHandleClass;
                  cArray[1] =  cachedPIActionableItemClass == null ? (cachedPIActionableItemClass = DeployProgressListener.loadClass("com.ibm.hsc.command.PIActionableItem")) : cachedPIActionableItemClass;
                  inArray = new Object[2];
                  inArray[0] = listener.m_context.getActionHandle();
                  inArray[1] = listener.m_actionItem;

                  try
                  {
                    result = (PIActionDeployResult) listener.m_context.getMOClassObj().invokeStaticMethod(methodName, cArray, inArray);
                    results = result.getResultMessages();
                    tempVec = new Vector();
                     tempLen = (results == null ? 0 : results.size());
                    // Only result strings longer than two characters after trimming are kept for
                    // display.
                    for (int j = 0; j < tempLen; j++) {
                       tempString = (String)results.get(j);
                       tempString = tempString.trim();
                       if (tempString.length() > 2) {
                          tempVec.add(tempString);
                       }
                    }
                    tempLen = (tempVec == null ? 0 : tempVec.size());

                    // skip the first message of a successful deploy result
                     startPoint = 0;
                     // On success with more than one kept message, the first is skipped. For
                     // example [a, b, c] shows b and c, while a single message is still shown.
                     if (tempLen > 1) {
                        if (result.getRc() == 0) {
                           startPoint = 1;
                        }
                     }

                    if(result.getRc() != 0)
                    {
                       // On a nonzero rc, startPoint is always 0, so every kept message is shown
                       // from last to first, for example c, b, a, and the step is then failed.
                       for(int j = tempLen-1; j >= startPoint; j--)
                       {
                          tempString = (String) tempVec.get(j);
                          listener.display(tempString);
                       }
                       handleFailure();
                    }
                     else if (result.getRc() == 0) {
                       for(int j = startPoint; j < tempLen; j++)
                       {
                          tempString = (String) tempVec.get(j);
                          listener.display(tempString);
                       }
                       listener.m_bean.setProgressTableTitle(listener.m_stepNum, listener.m_statusSuccess);
                     }
                  }
                  catch (Exception e)
                  {
                     if (IDebug.enabled)
                     {
                        System.err.println("Error deploying action items");
                        e.printStackTrace();
                     }
                     handleFailure();
                  }
               }
               else if (!listener.m_deployContinue) {
                  break;
               }
            }
         }

         // handle closing the action handle depending on whether
         // deploy stopping early was successful

         if (!listener.m_deployContinue && listener.m_stepNum < lastStep) {
            String message = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_PROGRESS_STOP", "Deployment stopped by user after step: {0}", new Object[]{listener.m_actionItemText});
            listener.display(message);
            TaskMessage tmsg = new TaskMessage(listener.m_context.getUTM(), message, 2);
            tmsg.invoke();
            listener.m_context.closeActionHandle();
            listener.m_context.getUTM().setEnabled(listener.STOP_BUTTON, false);
            listener.m_context.getUTM().setEnabled(listener.CLOSE_BUTTON, true);
         }
         else if (listener.m_deployStatus) {
            String message = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_PROGRESS_COMPLETE", "Deployment complete", null);
            listener.display(message);
            TaskMessage tmsg = new TaskMessage(listener.m_context.getUTM(), message, 2);
            tmsg.invoke();
            listener.m_context.closeActionHandle();
            listener.m_context.getUTM().setEnabled(listener.STOP_BUTTON, false);
            listener.m_context.getUTM().setEnabled(listener.CLOSE_BUTTON, true);
         }
      }

      /**
       * Marks the current row as failed, names the failed step in a message and a dialog, closes
       * the action handle and leaves only Close enabled.
       */
      private void handleFailure() {
         listener.m_deployStatus = false;
         listener.m_bean.setProgressTableTitle(listener.m_stepNum, listener.m_statusFail);
         String message = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_PROGRESS_FAIL", "Deployment failed on step: {0}", new Object[]{listener.m_actionItemText});
         listener.display(message);
         TaskMessage tmsg = new TaskMessage(listener.m_context.getUTM(), message, 1);
         tmsg.invoke();
         listener.m_context.closeActionHandle();
         listener.m_context.getUTM().setEnabled(listener.STOP_BUTTON, false);
         listener.m_context.getUTM().setEnabled(listener.CLOSE_BUTTON, true);
      }
   }

   /**
    * Turns ClassNotFoundException into NoClassDefFoundError, so the class caching in run needs no
    * checked exception handling.
    */
   static Class loadClass (String className)
   {
      try
      {
          return Class.forName (className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
