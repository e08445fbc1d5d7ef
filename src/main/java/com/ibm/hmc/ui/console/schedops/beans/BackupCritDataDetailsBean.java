package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Implementation of the bean that displays the backup critical data details.
 */
public final class BackupCritDataDetailsBean
				extends				PanelBean
{
	//Bean identification
	private static final String	CLASS_NAME			= "[BackupCritDataDetailsBean] ";
	
	//Trace tags
	private static final String	TRACE_MASKT			= "XTIMBCDT";
	private static final String	TRACE_MASKF			= "XTIMBCDF";
	private static final String	TRACE_MASKD			= "XTIMBCDD";
	
	//Field variables
	private String             m_sDetailsOutput;

/*--------------------------------------------------------------------------------------------------*/
/**
 *  Constructor
 *
 * @param      sName - The name of this bean (panel name)
 *
 */
/*--------------------------------------------------------------------------------------------------*/
public BackupCritDataDetailsBean(String sName)

{
	Trace.trace(TRACE_MASKT, ">> " + "BackupCritDataDetailsBean() : Name = " + sName);
	// The bean name is set at construction, before any framework callback can ask for it.
	setBeanName(sName);
	Trace.trace(TRACE_MASKT, "<< " + "BackupCritDataDetailsBean()");
}

public void prepare()

{
	Trace.trace(TRACE_MASKT, ">> prepare()");

	Trace.trace(TRACE_MASKT, "<< prepare()");
}

public void panelAction(TaskActionEvent event)
{
	Trace.trace(TRACE_MASKT, ">> " + "panelAction()");
	Trace.trace(TRACE_MASKT, "   Bean Name       = " + getBeanName());
	Trace.trace(TRACE_MASKT, "   Current Element = " + event.getCurrentElement());
	Trace.trace(TRACE_MASKT, "   Element Name    = " + event.getElementName());
	Trace.trace(TRACE_MASKT, "   Action Command  = " + event.getActionCommand());
	Trace.trace(TRACE_MASKT, "<< " + "panelAction()");
}

/**
 * Like panelAction, this only traces; this panel never posts a request to the tasklet.
 */
public void parentalAction(TaskActionEvent event, PanelBean parent)
{
	Trace.trace(TRACE_MASKT, ">> " + "parentalAction()");
	Trace.trace(TRACE_MASKT, "   Bean Name       = " + getBeanName());
	Trace.trace(TRACE_MASKT, "   Current Element = " + event.getCurrentElement());
	Trace.trace(TRACE_MASKT, "   Element Name    = " + event.getElementName());
	Trace.trace(TRACE_MASKT, "   Action Command  = " + event.getActionCommand());
	Trace.trace(TRACE_MASKT, "<< " + "parentalAction()");
}

/*--------------------------------------------------------------------------------------------------*/
/*                                  Field Methods                                                   */
/*--------------------------------------------------------------------------------------------------*/
public void setDetailsOutput(String sOutput)
				throws IllegalUserDataException
{
	// A single trace entry marked "<>" because the setter has no separate exit trace; the slashes
	// make surrounding blanks visible.
	Trace.trace(TRACE_MASKF, "<> setDetailsOutput() : /" + sOutput + "/");
	m_sDetailsOutput = sOutput;
}

public String getDetailsOutput()
{
	// Traced on every read, so each refresh of the panel adds a trace line; the value is null
	// until setDetailsOutput is called.
	Trace.trace(TRACE_MASKF, "<> getDetailsOutput() : /" + m_sDetailsOutput + "/");
	return m_sDetailsOutput;
}

/*--------------------------------------------------------------------------------------------------*/
/*                                  Bean methods                                                    */
/*--------------------------------------------------------------------------------------------------*/
/**
 *  Retrieves the capabilities of this bean.  In this method we define all possible values for
 *  Masks, Radio Buttons, Combo Boxes, List Boxes and Spin Buttons.
 *
 */
/*--------------------------------------------------------------------------------------------------*/
public Capabilities getCapabilities()

{
	// No masks or value lists are defined for this display-only panel.
	return null;
}

/*--------------------------------------------------------------------------------------------------*/
/**
 *  This method is executed with each every user input.  For example, a number can be checked to
 *  make sure it is within a valid range.  If the user input is invalid then
 *  IllegalUserDataException needs to be thrown.
 */
/*--------------------------------------------------------------------------------------------------*/
public void verifyChanges()
				throws IllegalUserDataException

{

}

/*--------------------------------------------------------------------------------------------------*/
/**
 *  Is executed when a UserTaskSequence is started.  It can be used to initialize the GUI with some
 *  basic information.
 *
 */
/*--------------------------------------------------------------------------------------------------*/
public void load()

{
	// Unlike BackupCritDataBean, load does not reset the field, so an earlier details text remains
	// until setDetailsOutput replaces it.
	Trace.trace(TRACE_MASKT, ">> load()");

	Trace.trace(TRACE_MASKT, "<< load()");
}

public void save()

{
    // ... but we don't have any input to save for this panel.
}
}
