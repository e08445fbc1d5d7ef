package com.ibm.hwmca.fw.busy;

import com.ibm.hwmca.client.busy.BusyBean;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.FrameworkLogType;
import com.ibm.hwmca.fw.task.TaskErrorIds;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This class shows a busy dialog with a title heading
 * and a text message.
 */
public class BusyDialog implements TaskActionListener, TaskErrorIds {

   /**
    * Trace mask and property names.
    */
	private final static String TRACE_MASKT = "XFRMBSYT";
	private final static String TRACE_MASKF = "XFRMBSYF";
	private final static String TRACE_MASKD = "XFRMBSYD";

   /**
    * Name of busy resource bundle.
    */
   private static final String AUIML_FILE_NAME =
                               "com.ibm.hwmca.client.busy.res.BusyRes";

   /**
    * Name of busy panel.
    */
   private final static String PANEL_NAME = "BusyPanel";

   /**
    * The user task manager.
    */
   private UserTaskManager utm = null;

   /**
    * The class log information.
    */
   private static final FrameworkClassLogInfo
      classLogInfo = new FrameworkClassLogInfo(
                                  FrameworkLogType.FWORK, "BusyDialog");

	/**
	 * Constructor.
	 * @param dialogTitle        Dialog title.
	 * @param busyMessage        The busy message.
	 */
   public BusyDialog(
             LocalizableText dialogTitle,
             LocalizableText busyMessage) throws HException {

      // Each constructor shows the dialog before returning. Call destroy() to remove it.
      Trace.trace(TRACE_MASKT, "-> BusyDialog()");
      show(dialogTitle.toString(), busyMessage.toString());
		Trace.trace(TRACE_MASKT, "<- BusyDialog()");
	}

   /**
    * Constructor which has UIInfo and a busy message.
    * @param uiInfo      The UI information.
    * @param busyMessage The busy message.
    */
   public BusyDialog(UIInfo uiInfo, LocalizableText busyMessage) throws HException {

      Trace.trace(TRACE_MASKT, "-> BusyDialog()");
      final String         dialogTitle = "busy.task.title";
      final String[]       parms       = new String[1];
      // The caller's UI title is the single substitution parameter for the title text.
      parms[0]                         = uiInfo.getTitle();
      final LocalizableText busyDialogTitle =
         new LocalizableText("com/ibm/hwmca/client/res/common", dialogTitle, parms);
      show(busyDialogTitle.toString(), busyMessage.toString());
   	Trace.trace(TRACE_MASKT, "<- BusyDialog()");
   }

   /**
    * Constructor which has only UIInfo.
    * Uses the default UI resource bundle "com/ibm/hwmca/client/res/common",
    * the dialog title is "busy.task.title", and the busy message is
    * "busy.task.text".
    * @param uiInfo       The UI information.
    */
   public BusyDialog(UIInfo uiInfo) throws HException {

		Trace.trace(TRACE_MASKT, "-> BusyDialog()");

      // Create the dialog title.
      final String      dialogTitle = "busy.task.title";
      final String[]    parms       = new String[1];
      parms[0]                      = uiInfo.getTitle();
      final LocalizableText busyDialogTitle =
         new LocalizableText("com/ibm/hwmca/client/res/common", dialogTitle, parms);

      // Create the busy message.
      final String      busyMsg    = "busy.task.text";
      // The same parameter array, holding the UI title, is passed to the message text too.
      final LocalizableText busyTaskText =
         new LocalizableText("com/ibm/hwmca/client/res/common", busyMsg, parms);

      // Show the dialog.
      show(busyDialogTitle.toString(), busyTaskText.toString());
		Trace.trace(TRACE_MASKT, "<- BusyDialog()");
   }

   /**
    * Shows the busy message dialog.
    * @param title     Dialog title.
    * @param message   Busy message.
    */
   private void show(String title, String message) throws HException {

		Trace.trace(TRACE_MASKT, "-> BusyDialog.show()");

		// Only TaskManagerException is caught here. If creating the UserTaskManager fails, utm
		// stays null.
		try {
			// Setup required parameters for UserTaskManager.
         final BusyBean bean = new BusyBean();
	      final BusyBean[] beans = new BusyBean[1];
         beans[0] = bean;

         // create the UserTaskManager using properties file.
         utm = new UserTaskManager(AUIML_FILE_NAME,
                                   PANEL_NAME,
                                   beans,
                                   null,
                                   null);

         // Set the title and busy message.
         utm.setCaptionText(PANEL_NAME, title);
         // The message is set as a caption. The bean's setter is never called here.
         utm.setCaptionText("BusyMsgOutput", message);

         // Add this class as a cancel listener.
         utm.addCancelListener(this);

         // Do not dispose the panel on termination.
         utm.setDisposeOnTermination(false);

         // Show the dialog.
         utm.invoke();

		} catch(TaskManagerException tme) {
			// Logged with id 52 and not rethrown, so the constructor returns normally with no
			// dialog shown.
			final HException ex = new HException(tme);
			new FrameworkLog(classLogInfo, (short) 52, ex).log();
		}

		Trace.trace(TRACE_MASKT, "<- BusyDialog.show()");

   }

   /**
    * Destroys the busy dialog.
    */
   public void destroy() {
		Trace.trace(TRACE_MASKT, "-> BusyDialog.destroy()");
      // Requires the UserTaskManager created in show(). The panel is kept after termination, so
      // this call is what releases it.
      utm.dispose();
		Trace.trace(TRACE_MASKT, "<- BusyDialog.destroy()");

   }

   /**
    * Handles task action events.
    * @param event   The task action event.
    */
   public void actionPerformed(TaskActionEvent event)
   {
      // Handle cancel button (if set).  This implementation
      // of a busy message dialog will throw an
      // exception if the user presses the cancel button.
      if (event.getActionCommand().equals("CANCEL"))
      {
         // Thrown back to the framework that delivered the event. Any other action command falls
         // through with no effect.
         throw new IllegalUserDataException();
      }
   }
}
