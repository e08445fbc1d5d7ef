package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardPopUpBean;
import com.ibm.hwmca.fw.rcs.conndata.PassthruInfo;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

/**
 * Popup wizard panel for adding a pass-thru system. On Add it passes the entered address and
 * comment to close() as an AddEditPassthruInfo.
 */
public class AddPassThruSystemBean extends WizardPopUpBean implements ConnectivityConstants
{
   private static final String TRACE_MASKT = "JIWZAPTT";   //Trace: Trace Method
   private static final String TRACE_MASKD = "JIWZAPTD";   //Trace: Trace Data
   private static final String TRACE_MASKF = "JIWZAPTF";   //Trace: Trace Flow

   /**
    * Both values are stored exactly as given. The setters declare IllegalUserDataException but do
    * no checking themselves.
    */
   private String m_sIpAddress;
   private String m_sComment;

   //-----------------------------------------------------------------------------
   /**
    *  Constructor method for AddPassThruSystemBean
    */
   public AddPassThruSystemBean ()
   {
      if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> AddPassThruSystemBean()");
      setBeanName("com.ibm.hsc.iw.tasks.connectivity.AddPassThruSystemBean");
      if (1 <= Trace.LEVEL)Trace.trace(TRACE_MASKT,"<- AddPassThruSystemBean()");
   }

   //-----------------------------------------------------------------------------
   /**
    * sets the ipAddress
    */
	public void setIpAddress( String s ) throws IllegalUserDataException
	{
		m_sIpAddress = s;
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<> setIpAddress("+m_sIpAddress+")");
	}

	public String getIpAddress()
	{
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<> getIpAddress() "+m_sIpAddress);
		return m_sIpAddress;
	}

	public void setComment( String s ) throws IllegalUserDataException
	{
		m_sComment = s;
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<> setComment("+m_sComment+")");
	}

	public String getComment()
	{
		if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<> getComment() "+m_sComment);
		return m_sComment;
	}
   //----------------------------------------------------------------------------
   /**
    * This method is called just before the user task is displayed.
    * Perform any required pre-processing here.
    */
   public void prepare()
   {
      UserTaskManager utm = null;
      if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF,"-> prepare()");

		// Reset both values so each display starts empty rather than showing the previous entry.
		setComment("");
		setIpAddress("");

      if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF,"<- prepare()");
      return;
   }

   //-----------------------------------------------------------------------------
   /**
    * This method returns a specification regarding the capabilities
    * of this task.
    * @return Capabilities the capabilities of this task
    */
   public Capabilities getCapabilities()
   {
      return null;
   }

   //-----------------------------------------------------------------------------------------
   /**This method will be called after prepare when the task is started.
    */
   public void load()
   {
      if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<> load()");
   }

   //-----------------------------
   //UI Task Methods
   //-----------------------------

   //-----------------------------------------------------------------------------
   /**
    * This method is called when the user presses a button on the panel.
    * In this task, it may be called each time the user selects
    * the cancel button, or escape key.
    */
   public void panelAction (TaskActionEvent event)
   {
      try
      {
         if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"-> panelAction("+event+")");

         String element = event.getElementName();
         String actionCommand = event.getActionCommand();
         // Any element whose name ends in AddButton counts. This test runs before the action
         // command is checked, so such an element is handled as Add even if its command is CANCEL.
         if (element.endsWith("AddButton"))
         {
      		// Copies the panel's current values into the bean before the getters are read. Without
      		// this, the getters would still return the empty strings set in prepare().
      		userTaskManager.storeAllElements();
         	// Old entry is null because nothing existed before this add.
         	close( new AddEditPassthruInfo( null, new PassthruInfo( getIpAddress(), getComment() ) ) );
        }
         else if (actionCommand.equals("CANCEL"))
         {
            dispose ();
         }
         else
         {
            // Any other event is logged, and the panel is neither closed nor disposed.
            if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF,"Unknown element");
            new AusMicrocodeLog(LOG_INFO_PASSTHRU_ADD, (short) 1).writeEntryFromTaskletClient();
         }
      }
      catch (IllegalUserDataException iude) // Catch invalid data created by a person
      {
         // In HTML mode bad user data is rethrown to the caller. Otherwise it is dropped and the
         // panel stays open.
         if (CommonSystem.getCommonSystem().isUsingHTML())
            throw iude;
         else
            return;
      }
      catch ( Exception e )
      {
         // Any other failure is logged with its exception and the panel is disposed, so close() is
         // never reached and no entry is returned.
         new AusMicrocodeLog(LOG_INFO_PASSTHRU_ADD, (short) 1, e).writeEntryFromTaskletClient();
      	this.dispose();
      	return;
      }
      finally
      {
         // The exit trace runs on every path, including the rethrow above.
         if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT,"<- panelAction()");
      }
   }
}
