package com.ibm.hmc.ui.frame.connection;

import com.ibm.hmc.ui.frame.FrameBasePanelBean;
import com.ibm.hmc.ui.frame.FrameTaskConstants;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Panel bean for the frame connection panel. It holds the frame's user-defined name for display
 * and hands button events to the tasklet.
 */
public class FrameConnectionPanelBean extends FrameBasePanelBean implements FrameTaskConstants
{
	// trace masks for this class
	private static final String TRACE_MASKT = "AGFRCONT";
	private static final String TRACE_MASKF = "AGFRCONF";
	private static final String TRACE_MASKD = "AGFRCOND";

	// button names
	protected static final String OK_BUTTON = "OKButton";
	protected static final String CANCEL_BUTTON = "CancelButton";

	// beans
	private PIFrameDataBean m_frameBean;

	// class variables
	private String m_name = null;

	public FrameConnectionPanelBean(PIFrameDataBean frameBean)
	{
		m_frameBean = frameBean;
		setBeanName("FrameConnectionPanelBean");
	}

	public void panelAction(TaskActionEvent evt)
	{
		String methodName = "panelAction";
		logInfo(TRACE_MASKT, methodName, "-> evt = " + evt);
		System.out.println("GUI-CHY :: CONNECTION : evt = " + evt);
		// Element names are matched by suffix, so any element whose name ends in "OKButton" takes
		// the OK path. OK is tested before Cancel.
		if(evt.getElementName().endsWith(OK_BUTTON))
			performOKBtnAction(evt);
		else if(evt.getElementName().endsWith(CANCEL_BUTTON))
			performCancelBtnAction(evt);
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	public void prepare()
	{
		String methodName = "prepare";
		logInfo(TRACE_MASKT, methodName, "->");
		
		super.prepare();

		// init() runs after the base preparation and reloads m_name from the frame bean, replacing
		// any value set through setName.
		init();

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Returns name for frame connection panel.
	 * 
	 * @return The name of the frame.
	 */
	public String getName()
	{
		return m_name;
	}

	/**
	 * Sets name for frame connection panel.
	 * 
	 * @param name The name to set the frame to.
	 * @throws IllegalUserDataException if any argument is not valid.
	 */
	public void setName(String name) throws IllegalUserDataException
	{
		m_name = name;
	}

	protected void init()
	{
		String methodName = "init";
		logInfo(TRACE_MASKT, methodName, "->");

		// With no frame bean, m_name keeps its previous value, which is null unless setName was
		// called.
		if (m_frameBean != null)
		{
			m_name = m_frameBean.getUserDefinedName();
		}
		logInfo(TRACE_MASKT, methodName, "<-");

	}

	protected void performOKBtnAction(TaskActionEvent evt)
	{
		// OK and Cancel both post the event to the tasklet. The only difference is the last flag:
		// false for OK, true for Cancel.
		postRequest(evt, this, false);
	}

	protected void performCancelBtnAction(TaskActionEvent evt)
	{
		postRequest(evt, this, true);
	}

}
