/*
 * Turns panel actions into a result for CommonMsgApp. The AButton to DButton commands map to slot
 * indexes 0 to 3, and CANCEL maps to 4. Each matched command is reported through doButton before
 * the panel is disposed; any other command only traces.
 */
package com.ibm.hwmca.client.msgpanel;

import com.ibm.hwmca.common.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class MsgActionHandler implements TaskActionListener
{
   private CommonMsgBean CMBean;
   private UserTaskManager taskManager;
   private static final String TRACE_MASKT = "JFMSGACT";
   private static final String TRACE_MASKF = "JFMSGACF";
   private static final String TRACE_MASKD = "JFMSGACD";

   public void actionPerformed(TaskActionEvent tae)
   {
      Trace.trace(TRACE_MASKT,"-> MsgActionHandler.actionPerformed()");
      // Assumes the event source is the panel's UserTaskManager and that its first data object is
      // the CommonMsgBean that CommonMsgApp passed in.
      taskManager = (UserTaskManager)tae.getSource();
      CommonMsgBean cmBean = 
         (CommonMsgBean) taskManager.getDataObjects()[0];
      String command = tae.getActionCommand();
      CommonMsgApp cmApp = cmBean.getApp(); 
      Trace.trace(TRACE_MASKF,"command = " + command);
      if (command.equals("AButton"))
      {
         // For example, BButton gives 1, so show returns options[1].
         cmApp.doButton(0);
         taskManager.dispose();
      }
      else if (command.equals("BButton"))
      {
         cmApp.doButton(1);
         taskManager.dispose();
      }
      else if (command.equals("CButton"))
      {
         cmApp.doButton(2);
         taskManager.dispose();
      }
      else if (command.equals("DButton"))
      {
         cmApp.doButton(3);
         taskManager.dispose();
      } 
      else if (command.equals("CANCEL")) 
      {
         // Index 4 lies past the four button slots, and show maps it to CLOSE_BUTTON.
         cmApp.doButton(4);
         taskManager.dispose();
      }
      Trace.trace(TRACE_MASKT,"<- MsgActionHandler.actionPerformed()");
   }
}
