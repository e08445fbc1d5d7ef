package com.ibm.hmc.ui.frame.rebuild;

import com.ibm.hmc.ui.frame.FrameBasePanelBean;
import com.ibm.hmc.ui.frame.FrameTaskConstants;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * <p>
 * Panel Bean for the frame rebuild task panel.
 * </p>
 */
public class FrameRebuildPanelBean extends FrameBasePanelBean implements FrameTaskConstants {
	// Trace variables 
	private static final String TRACE_MASKT = "AGFRRBDT";
	private static final String TRACE_MASKF = "AGFRRBDF";
	private static final String TRACE_MASKD = "AGFRRBDD";
	
	
	/**
	 * Both button names are matched with endsWith in panelAction, so element ids only need to end
	 * with these suffixes. FrameRebuildTasklet checks the same "ConfirmationYES" text as a
	 * literal, so changing it means changing both places.
	 */
	protected static final String YES_BUTTON = "ConfirmationYES";
	protected static final String NO_BUTTON = "ConfirmationNO";
	
	/**
	 * The frame static data bean for the frame for which the panel is
	 * rendered.
	 */
	private PIFrameDataBean m_frameBean;

	/**
	 * The user defined frame name.
	 */
	private String m_name = null;
	
	
	/**
	 * Constructor
	 */
	public FrameRebuildPanelBean(PIFrameDataBean frameBean) {
		// Kept for init(). When the bean is null, init() leaves the name as it is, which is null
		// unless setName was called.
		m_frameBean = frameBean;
		setBeanName("FrameRebuildPanelBean"); 
	}
	
	/**
	 * The panel action is used to do performYesBtnAction and performNoBtnAction.
	 * 
	 * @param evt
	 *            The TaskActionEvent.
	 */
	public void panelAction(TaskActionEvent evt) {
		final String METHOD_NAME = "panelAction";
		logInfo(TRACE_MASKT, METHOD_NAME, "-> evt = " + evt);
		
		System.out.println("GUI-CHY :: CONNECTION : evt = " + evt);
		
		// Yes is tested first. An element name ending in neither suffix posts nothing.
		if (evt.getElementName().endsWith(YES_BUTTON)) {
			performYesBtnAction(evt);
		} else if (evt.getElementName().endsWith(NO_BUTTON)) {
			performNoBtnAction(evt);
		}
		
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}
 
	
	/**
	 * Finish implementation of Panel bean.
	 */
	public void prepare() {
		final String METHOD_NAME = "prepare";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		
		// The base preparation runs before init(). Because init() reloads the name from the frame
		// bean, each prepare overwrites any value given through setName.
		super.prepare();
		init();
		
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}
	
	/**
	 * Getter for the user defined frame name.
	 * 
	 * @return The name of the frame.
	 */
	public String getName() {
		return m_name;
	}

	/**
	 * Includes need for Exception. We are not doing any validation and hence no value for the Exception.
	 * @param name
	 * @throws IllegalUserDataException
	 */
	public void setName(String name) throws IllegalUserDataException {
		// Stored as given. The declared exception is never thrown here.
		m_name = name;
	}

	/**
	 * Sets data members that require the PIFrameDataBean for it's values.
	 */
	protected void init() {
		final String METHOD_NAME = "init";
		logInfo(TRACE_MASKT, METHOD_NAME, "->");
		
		if ( m_frameBean != null )
		{
			m_name = m_frameBean.getUserDefinedName();
		}		
		
		logInfo(TRACE_MASKT, METHOD_NAME, "<-");
	}

	/**
	 * Processes the default selected button, when Yes button event triggered.
	 * 
	 * @param evt
	 *            TaskActionEvent object.
	 */
	protected void performYesBtnAction(TaskActionEvent evt) {
		// Yes and No post the same event and this panel bean, and differ only in the last flag:
		// false here, true for No.
		postRequest(evt, this, false);
	}
	
	/**
	 * Processes the default selected button, when No button event triggered.
	 * 
	 * @param evt
	 *            TaskActionEvent object.
	 */
	protected void performNoBtnAction(TaskActionEvent evt) {
		postRequest(evt, this, true);
	}	
		
}
