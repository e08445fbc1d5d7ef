package com.ibm.hsc.iw;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCPanelBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.GregorianCalendar;

/**
 * This is the main panel of the wizard.  It serves as the frame to the wizard

 * Some services to this frame are performed by the tasklet.
 *
 * The inner panel (when you consider this panel to be the skeleton
 * or outer portion of the application) are mounted at the frame
 * and can be changed on the fly.
 * The only inner panels currently used by this wizard are:
 *   - WizardSplashPanel
 *   - WizardWelcomePanel
 *   - WizardGeneralPanel
 *   - WizardGroupsPanel
 *   - WizardStatusPanel
 *
 * The inner panel can exist only one at a time.
 *
 * As this Bean is the application-layer presentation, all requests received come
 * from the inner panel
 */
public class WizardFrameBean
   extends HSCPanelBean
   implements WizardConstants
{
   //trace constants
   private static final String TRACE_MASKD = "JIWZWFBD";
   private static final String TRACE_MASKF = "JIWZWFBF";
   private static final String TRACE_MASKT = "JIWZWFBT";

   //the most recently loaded instance of this bean
   private static WizardFrameBean currentFrameBean = null;

   // flags to control state of the buttons
   private boolean enableBackButton;
   private boolean enableNextButton;
   private boolean enableFinishButton;
   private boolean confirmExit;
   private boolean useOkButtonInsteadOfCancel;

   //extended title for the frame
   private LocalizableText titleExt;

   /**
    * WizardFrame
    *
    * @param LocalizableText extended title for the frame (will be appended to main title)
    * @param boolean flag for back button enablement
    * @param boolean flag for next button enablement
    * @param boolean flag for finish button enablement
    * @param boolean flag for using ok button instead of cancel
    * @param boolean flag for confirming the exit on cancel
    */
   public WizardFrameBean(LocalizableText titleExt,
                          boolean enableBackButton,
                          boolean enableNextButton,
                          boolean enableFinishButton,
                          boolean useOkButtonInsteadOfCancel,
                          boolean confirmExit)
   {
      this.enableBackButton = enableBackButton;
      this.enableNextButton = enableNextButton;
      this.enableFinishButton = enableFinishButton;
      this.useOkButtonInsteadOfCancel = useOkButtonInsteadOfCancel;
      this.confirmExit = confirmExit;
      this.titleExt = titleExt;

      // The frame title is written to the caption of this same name in prepare.
      setBeanName(WIZARD_FRAME_PANEL);
   }

   public static void main(String[] args) {
   }

   ///////////////////////////////////////////////////////////////////////////
   //
   //  P A N E L   B A S E   C L A S S   O V E R R I D E S
   //
   public Capabilities getCapabilities()
   {
      return(null);
   }

   @Override
   public void verifyChanges() throws IllegalUserDataException {}

   @Override
   public void load()
   {
      // getInstance returns the most recently loaded frame and null until the first load. A later
      // load replaces it.
      currentFrameBean = this;
   }

   @Override
   public void save() {}

   @Override
   public void prepare()
   {
      UserTaskManager utm = null;
      String frameTitle = null;
      String okButtonText = null;

      if ( Trace.LEVEL >= 2)
      Trace.trace(TRACE_MASKF, "-> prepare()");

      utm = getUserTaskManager();

      if (utm != null)
      {
         // Buttons are only ever disabled here. A true flag leaves whatever state the UI
         // definition gives.
         if (enableBackButton == false)
            utm.setEnabled(BACK_BUTTON, false);

         if (enableNextButton == false)
            utm.setEnabled(NEXT_BUTTON, false);

         if (enableFinishButton == false)
            utm.setEnabled(FINISH_BUTTON, false);

         if (useOkButtonInsteadOfCancel) {
            // Most dialogs have OK and Cancel, general closes have Close and Cancel.

            okButtonText =
               (new LocalizableText(TEXT_BUNDLE_NAME, "CLOSE", null)).toString();

            // Only the caption changes. The action command stays CANCEL_BUTTON, so panelAction
            // still handles the button as a cancel.
            utm.setCaptionText( CANCEL_BUTTON, okButtonText );
            if ( Trace.LEVEL >= 3 )
               Trace.trace(TRACE_MASKD,
                           "ok button set with a caption of " + okButtonText);
         }

         // set the title and determine the default button
         frameTitle = (new LocalizableText(TEXT_BUNDLE_NAME, "WIZARD_NAME", null)).toString();
         // For example, "Wizard" with an extension "Step 2" becomes "Wizard - Step 2".
         if ( titleExt != null )
            frameTitle += " - " + titleExt.toString();
         utm.setCaptionText(WIZARD_FRAME_PANEL, frameTitle);
         String defaultButton = null;
         // The choice rests on the flags, not the live button state. Next wins over Finish when
         // both are enabled, and Cancel is the default only when both are off.
         if (enableNextButton)
            defaultButton = NEXT_BUTTON;
         else if (enableFinishButton)
            defaultButton = FINISH_BUTTON;
         else
            defaultButton = CANCEL_BUTTON;

         // attribute 18 marks the default button
         utm.setAttribute(defaultButton, 18, "true");
      } else {
         if(2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "Can not get the UTM.");
         }
         // Without a task manager no button state or title is applied; the failure is only logged.
         new AusMicrocodeLog(LOG_INFO, ERRID_000A).writeEntryFromTaskletClient();
      }

      if ( Trace.LEVEL >= 2)
         Trace.trace(TRACE_MASKF, "<- prepare()");
   }

   public void panelAction(TaskActionEvent event)
   {
      String elementName = null;
      String actionCommand = null;
      UserTaskManager utm = null;
      PanelTaskletRequest request = null;

      if (Trace.LEVEL >= 1)
         Trace.trace(TRACE_MASKT,
                     "->panelAction() : \n\tBean Name     : " + getBeanName()
                     + "\n\tCurrentElement: " + event.getCurrentElement()
                     + "\n\tElementName   : " + event.getElementName()
                     + "\n\tActionCommand : " + event.getActionCommand());

      elementName = event.getElementName();
      actionCommand = event.getActionCommand();
      utm = getUserTaskManager();

      if (actionCommand.equals(BACK_BUTTON))
      {
         // Elements are stored before the parent acts, so it sees the user's latest values.
         utm.storeAllElements();

         postParentalAction(event, this);
      }
      else if (actionCommand.equals(NEXT_BUTTON))
      {
         utm.storeAllElements();

         postParentalAction(event, this);
      }
      else if (actionCommand.equals(FINISH_BUTTON))
      {
         PanelTaskletRequest request2 = null;

         // The Finish request is keyed by the unique bean name, while cancel uses the plain bean
         // name. Handlers matching on the request name must expect both forms.
         request2 = new PanelTaskletRequest(getUniqueBeanName() + '.' + event.getActionCommand());
         request2.setData(WIZARD_FRAME_REQUEST_SOURCE, getUniqueBeanName());
         request2.setData(WIZARD_FRAME_REQUEST_ACTION, event.getActionCommand());
         request2.setData(WIZARD_FRAME_REQUEST_DATA, null);

         postTaskletRequest(request2);
      }
      else if (actionCommand.equals(CANCEL_BUTTON) || actionCommand.equals(CANCEL_X))
      {
         // this is an indicator from the TaskMgr to cancel
         //   - pass this along so the TaskMgr could receive it

         request = new PanelTaskletRequest(getBeanName() + '.' + actionCommand);
         request.setData(WIZARD_FRAME_REQUEST_ACTION, actionCommand);
         request.setData(WIZARD_FRAME_REQUEST_SOURCE, getBeanName());
         // confirmExit is boxed into a Boolean as the request's primary data.
         request.setData(WIZARD_FRAME_REQUEST_DATA, confirmExit);

         postTaskletRequest(request);

         //Wizard Tasklet don't return cancel.
         //We will generate our cancel excetion at here.
         if (actionCommand.equals(CANCEL_X)) {
            if (confirmExit == true) {
               throw new IllegalUserDataException();
            }
         }
      }
      else
      {
         // an unknown event was obtained
         if(2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
         }
         new AusMicrocodeLog(LOG_INFO, ERRID_0007).writeEntryFromTaskletClient();
      }

      if ( Trace.LEVEL >= 1)
         Trace.trace(TRACE_MASKT, "<-panelAction(...)");
   }

   // post a request to the tasklet
   //    Use this method only if the request is default in initiated
   //    and the only information you have is the intitator's identity
   //    and the action for the tasklet.
   //
   private void postRequest(TaskActionEvent event)
   {
      // Same request shape as the Finish branch of panelAction, keyed by the unique bean name and
      // carrying null data.
      PanelTaskletRequest request = null;

      request = new PanelTaskletRequest(getUniqueBeanName() + '.' + event.getActionCommand());
      request.setData(WIZARD_FRAME_REQUEST_SOURCE, getUniqueBeanName());
      request.setData(WIZARD_FRAME_REQUEST_ACTION, event.getActionCommand());
      request.setData(WIZARD_FRAME_REQUEST_DATA, null);

      postTaskletRequest(request);
   }

   // post a request and wait for a response
   //   - the calling panel blocks until a response arrives
   //     or the wait expires
   //   - release this wait by notifying all in
   //     WizardFrameTask.response(...)
   static void postAndWaitForResponse(PanelBean panelBean, PanelTaskletRequest request)
   {
      // Posting inside the lock matters: response() must take the same monitor to notify, so a
      // reply on another thread cannot slip in before wait() releases the lock.
      synchronized (WizardFrameTask.synchronizer)
      {
         panelBean.postTaskletRequest(request);
         if (Trace.LEVEL >= 2)
            Trace.trace(TRACE_MASKF, "waiting for response");

         // make sure we don't wait forever
         long expireTime =
            (new GregorianCalendar()).getTimeInMillis() + 30000;
         long currentTime;


         // The loop recomputes the remaining time, so an interrupted wait resumes only for what is
         // left. An interrupt at 12 s leads to a wait of 18000 ms. Any normal return from wait
         // ends the loop, and the caller is not told whether a response came.
         while ( (currentTime = (new GregorianCalendar()).getTimeInMillis())
                 < expireTime )
         {
            try
            {
               // The loop condition keeps the argument above zero; wait(0) would block with no
               // limit.
               WizardFrameTask.synchronizer.wait(expireTime - currentTime);
               break;
            }
            catch (InterruptedException e) {}
         }
      }

      if (Trace.LEVEL >= 1)
         Trace.trace(TRACE_MASKT, "done waiting for a response");
   }


   // enable the next button
   // This is invoked by the panels so they can set next button state indirectly
   void enableNextButton(boolean enable) {
      UserTaskManager utm = null;

      utm = getUserTaskManager();

      if (utm != null)
      {
         // Only the enablement changes. The default button chosen in prepare is not re-evaluated.
         utm.setEnabled(WizardConstants.NEXT_BUTTON, enable);
      } else {
         if(2 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKF, "Can not get the UTM.");
         }
         new AusMicrocodeLog(LOG_INFO, ERRID_000A).writeEntryFromTaskletClient();
      }
   }

   static WizardFrameBean getInstance() { return(currentFrameBean); }

}
