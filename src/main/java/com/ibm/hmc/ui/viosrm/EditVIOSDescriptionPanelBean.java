package com.ibm.hmc.ui.viosrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.regex.Matcher;

public class EditVIOSDescriptionPanelBean extends PanelBean implements ManageVIOSTaskConstants
{

	// variable for serialization
	private static final long serialVersionUID = 2372810366347112027L;
	private static final String TRACE_MASKT = "EDTVIOST";
	protected UserTaskManager m_utm = null;
	private String m_sViosImageCurrName;
	private String m_sViosImageName;
	private ManageVIOSResourcesPanelBean m_parentBean;
	private ItemDescriptor m_idVIOSImagesTable[][];

	// Popup Panel names
	public final static String EDIT_VIOS_PANEL = "EditVIOSDescriptionPanel";

	// Popup panel items
	private final static String VIOS_IMAGE_NAME = "newViosImageName";

	// Popup panel button names
	public final static String EDIT_VIOS_DESCRIPTION_OK_BUTTON = "editVIOSDescriptionOKButton";
	public final static String EDIT_VIOS_DESCRIPTION_CANCEL_BUTTON = "editVIOSDescriptionCancelButton";
	private final static String EDIT_VIOS_DESCRIPTION_HELP_BUTTON = "editVIOSDescriptionHelpButton";


	/**
	 * Provides the Panel Bean for Edit task
	 */
	public EditVIOSDescriptionPanelBean(String viosImageName, ManageVIOSResourcesPanelBean parentBean)
	{
        
		// Both names start equal, so the setter skips validation until the user enters a different
		// name.
		this.m_sViosImageCurrName = viosImageName;
		this.m_sViosImageName = viosImageName;
		this.m_parentBean = parentBean;
		// Duplicate checks use the table obtained from the parent when this bean is built.
		this.m_idVIOSImagesTable = parentBean.getVIOSImagesTable();
	}

	/**
	 * prepare method. Keeps the user task manager for later use
	 */
	@Override
	public void prepare()
	{

		final String methodName = "prepare";
		logInfo(TRACE_MASKT, methodName, "->");

		// The first non-null task manager is kept, and later calls never replace it.
		if (this.getUserTaskManager() != null && m_utm == null)
		{
			m_utm = this.getUserTaskManager();
		}
		logInfo(TRACE_MASKT, methodName, "<-");

	}

	/**
	 * Processes all the occurred events
	 */
	public void panelAction(TaskActionEvent evt)
	{
		final String methodName = "panelAction";
		logInfo(TRACE_MASKT, methodName, "-> with evt = " + evt);
        
		// Buttons are matched by name suffix, so element names that carry a prefix still match.
		if (evt != null && evt.getElementName().endsWith(EDIT_VIOS_DESCRIPTION_OK_BUTTON))
		{
			processEditVIOSOKBtnTask(evt);
		}
		else if (evt != null && evt.getElementName().endsWith(EDIT_VIOS_DESCRIPTION_CANCEL_BUTTON))
		{
			processEditVIOSCancelBtnAction(evt);
		}
		else if (evt != null && evt.getElementName().endsWith(EDIT_VIOS_DESCRIPTION_HELP_BUTTON))
		{
			logInfo(TRACE_MASKT, methodName, "-> help button click: with evt = " + evt);
		}
		else
		{
			logInfo(TRACE_MASKT, methodName, "-> unknown button clicked: with evt = " + evt);
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Processes the cancel button action
	 */
	private void processEditVIOSCancelBtnAction(TaskActionEvent evt)
	{
		final String methodName = "processImportVIOSCancelBtnAction";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");

		// Disposes the popup window
		PanelTaskletRequest req = new PanelTaskletRequest();
		// Unlike the OK request, this one is marked disposed, which closes the popup.
		req.setDisposed();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * Store all the elements of this panel
	 */
	private void storeAllElements()
	{
		// Store all the elements of the popup panel.
		// This will make the changes (if any) as "selected" options
		if (m_utm != null)
		{
			m_utm.storeAllElements();
		}
	}

	/**
	 * Processes the ok button action. Stores the panel elements and posts a request
	 * with this bean for further processing
	 */
	private void processEditVIOSOKBtnTask(TaskActionEvent evt)
	{
		final String methodName = "processEditVIOSOKBtnTask";
		logInfo(TRACE_MASKT, methodName, "-> with (evt = " + evt + ")");
		// Elements are stored before posting so the handler sees the entered values as selected.
		storeAllElements();
		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setData("Panel_Event", evt);
		req.setData("Panel_Bean", this);
		postTaskletRequest(req);

		logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * This method verifies the VIOS Image Name
	 */
	private void verifyVIOSImageName() throws IllegalUserDataException
	{
		final String methodName = "verifyVIOSImageName";

		logInfo(TRACE_MASKT, methodName, "->");

		// Check for null or empty strings
		m_sViosImageName = m_sViosImageName.trim();
		if (m_sViosImageName == null || m_sViosImageName.length() < 1)
		{
			MessageFormat msg = null;

			msg = new MessageFormat(HSCResourceBundleUtil.getMessage("VIOSBundle", "NAME_EMPTY_ERR",
					"Cannot be blank or contain only space characters."));
			String text = msg.format(new String[] {});
			showErrorMessage(text);

		}
		else if (!VIOS_VALID_NAME_PATTERN.matcher(m_sViosImageName).matches())
		{
			StringBuffer invalidChars = new StringBuffer();
			Matcher matcher = VIOS_INVALID_NAME_PATTERN.matcher(m_sViosImageName);
			while (matcher.find())
			{
				// If the invalid-name pattern defines a capture group, only group 1 is reported;
				// otherwise the whole match is. Each entry is followed by a space.
				if (matcher.groupCount() > 0)
				{
					invalidChars.append(matcher.group(1)).append(" ");
				}
				else
				{
					invalidChars.append(matcher.group()).append(" ");
				}
			}

			MessageFormat msg = null;
			try
			{
				msg = new MessageFormat(HSCResourceBundleUtil.getMessage("CECBundle", "ILLEGAL_CHARACTER",
						"The name contains the following illegal characters : {0}"));
			}
			catch (Throwable ex)
			{
				System.err.println("Exception: " + ex.toString());
			}
            
			// The {0} placeholder receives the space-separated list of invalid characters built
			// above.
			String text = msg.format(new String[] { invalidChars.toString() });
			// This exception has no failing element set, unlike the blank and duplicate errors,
			// which go through showErrorMessage.
			IllegalUserDataException exp = new IllegalUserDataException(text);
			throw exp;
		}
		else
		{
			// Verify that image names are not the same
			StringBuffer errMessage = new StringBuffer();

			// Loop through existing images
			for (ItemDescriptor[] row : m_idVIOSImagesTable)
			{
				// Only column 0 of each row is compared, exactly and case-sensitively. The first
				// match throws, so at most one duplicate is reported.
				String viosName = row[0].getName();
				if (viosName.equals(m_sViosImageName) && !viosName.equals(m_sViosImageCurrName))
				{
					String message = HSCResourceBundleUtil.getMessage("VIOSBundle", "SAME_NAME_ERR", "NLS_MESSAGE_NOT_FOUND", new Object[]
					{ m_sViosImageName });
					errMessage.append(message);
					errMessage.append("<br>");
					showErrorMessage(errMessage.toString());
				}
			}
               
		}

		logInfo(TRACE_MASKT, methodName, "<-");

	}
        
	/**
	 * This method throws an IllegalUserDataException for the image name field
	 */
	private void showErrorMessage(String errMessage) throws IllegalUserDataException
	{
		final String methodName = "showErrorMessage";
		logInfo(TRACE_MASKT, methodName, "-> errMessage = " + errMessage);
		IllegalUserDataException e = new IllegalUserDataException(errMessage);
		logInfo(TRACE_MASKT, methodName, "getMountPrefix() = " + getMountPrefix());
		// The failing element carries the mount prefix so the framework can attach the error to
		// this panel's name field.
		e.setFailingElement(getMountPrefix() + VIOS_IMAGE_NAME);
		throw e;
	}

	/**
	 * logInfo method
	 */
	private void logInfo(String traceMask, String methodName, String message)
	{
		String msg = this.getClass().getName() + "." + methodName + "() " + message;
		String categoryName = "GUI_SERVER";
		HMCLogger.info(categoryName, traceMask, msg);
	}

	/**
	 * Returns the current VIOS Image name
	 */
	public String getViosImageCurrName()
	{
		return m_sViosImageCurrName;
	}


	/**
	 * Sets the current VIOS Image name
	 */
	public void setViosImageCurrName(String viosImageName)
	{
		this.m_sViosImageCurrName = viosImageName;
	}

	/**
	 * Returns the VIOS Image name
	 */
	public String getViosImageName()
	{
		return m_sViosImageName;
	}

	/**
	 * Sets the VIOS Image name
	 */
	public void setViosImageName(String viosImageName) throws IllegalUserDataException
	{
		this.m_sViosImageName = viosImageName;
        
		// Validation runs only when the entered value differs from the current name, so keeping
		// the unchanged name is never flagged as a duplicate of itself.
		if (!m_sViosImageCurrName.equals(m_sViosImageName))
		{
			verifyVIOSImageName();
		}
	}

	/**
	 * Returns the parent Bean.
	 */
	public ManageVIOSResourcesPanelBean getParentBean()
	{
		return m_parentBean;
	}


	/**
	 * Returns the Images Items Table.
	 */
	public ItemDescriptor[][] getImagesTable()
	{
		return m_idVIOSImagesTable;
	}
}
