/*
 * Backs a pop-up that edits one pass-through system entry: its IP address and comment. The
 * constructor copies the entry into the two fields the panel binds to. On OK, storeAllElements
 * writes the panel's values back through the setters. The pop-up then closes with an
 * AddEditPassthruInfo that holds both the original entry and a new one built from the edited
 * values, while Cancel disposes it without a result.
 */
package com.ibm.hsc.iw.tasks.connectivity;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardPopUpBean;
import com.ibm.hwmca.fw.rcs.conndata.PassthruInfo;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

public class EditPassThruSystemBean extends WizardPopUpBean implements ConnectivityConstants 
{
	private static final String TRACE_MASKD = "JIWZEPTD";
	private static final String TRACE_MASKF = "JIWZEPTF";
	private static final String TRACE_MASKT = "JIWZEPTT";
	
	/**
	 * The entry as it was when the pop-up opened, kept so the result can pair it with its edited
	 * replacement.
	 */
	private PassthruInfo passthruInfo;
	
	private String m_sIpAddress;
	private String m_sComment; 	
	
	public  EditPassThruSystemBean(Object o)
	{
		if(Trace.LEVEL >= 1) 
			Trace.trace(TRACE_MASKT, "-> EditPassThruSystemBean()");

		setBeanName("com.ibm.hsc.iw.tasks.connectivity.EditPassThruSystemBean");
	    
		// o must be a PassthruInfo, otherwise this cast throws ClassCastException.
		passthruInfo = (PassthruInfo) o;
		setIpAddress(passthruInfo.getIpAddress());
		setComment(passthruInfo.getDescription());

		if(Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- EditPassThruSystemBean()");
		
	}
	
	public void setIpAddress(String s) throws IllegalUserDataException
	{
		m_sIpAddress = s;
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<> setIpAddress(" + m_sIpAddress + ")");
	}

	public String getIpAddress() 
	{
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<> getIpAddress() " + m_sIpAddress);
		
		return m_sIpAddress;
	}

	public void setComment(String s) throws IllegalUserDataException 
	{
		m_sComment = s;
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<> setComment(" + m_sComment + ")");
	}

	public String getComment() 
	{
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<> getComment() " + m_sComment);
		
		return m_sComment;
	}

	@Override
	public void prepare()
	{
		if(Trace.LEVEL>=2)Trace.trace(TRACE_MASKF, "-> prepare()");
		if(Trace.LEVEL>=2)Trace.trace(TRACE_MASKF, "<- prepare()");
	}

	public Capabilities getCapabilities()
	{
        return null;
    }
	
	@Override
	public void load()
	{
		if(1 <= Trace.LEVEL)Trace.trace(TRACE_MASKT, "<> load()");
	}

	public void panelAction(TaskActionEvent e)
	{
		try
		{
			if(1 <= Trace.LEVEL)
				Trace.trace(TRACE_MASKT, "-> panelAction(" + e + ")");

			String element = e.getElementName();
			String actionCommand = e.getActionCommand();
			
			// OK is matched by an element name suffix and Cancel by action command, with the OK
			// test checked first.
			if (element.endsWith("OkButton"))
			{
				// Must run before getIpAddress and getComment, so the new entry holds what is on
				// screen rather than the values from opening.
				userTaskManager.storeAllElements();
				
				close(new AddEditPassthruInfo(passthruInfo, new PassthruInfo(getIpAddress(), getComment())));				
			}

			else if (actionCommand.equals("CANCEL"))
			{
				dispose();
			}

			else
			{
				// Should not reach here
				if (2 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "Unknown element");
				new AusMicrocodeLog(LOG_INFO_PASSTHRU_EDIT, (short) 1).writeEntryFromTaskletClient();
			}
		}

		catch(IllegalUserDataException iude)
		{
			// Invalid input is rethrown only when the HTML interface is in use; otherwise it is
			// dropped here and the pop-up is neither closed nor disposed.
			if (CommonSystem.getCommonSystem().isUsingHTML())
			{
				throw iude;
			}
		}

		catch(Exception exc)
		{
			// Any other failure, such as a null element name, is logged and disposes the pop-up
			// without a result.
			new AusMicrocodeLog(LOG_INFO_PASSTHRU_EDIT, (short) 1, exc).writeEntryFromTaskletClient();

		    dispose();
		}
	    
		finally
		{
            if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "<- panelAction()");
		}
	}
}
