/*
 * Shows a Capacity on Demand settings panel for one managed system, using either its processor or
 * its memory data depending on m_isCoDProc. processInitialRequest gets the system client from the
 * task parameters and reads the system's data bean. It then builds the CoD bean through getCoDBean
 * and passes both to the subclass's setPanelParameters. The result is displayed as MAIN_PANEL from
 * AUIML_FILE. The panel title is the text for m_titleTextKey followed by the system's user-defined
 * name. AUIML_FILE, MAIN_PANEL and the message-key fields start as null here, so subclasses supply
 * them.
 */
package com.ibm.hmc.ui.sys.cod.common;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.common.CecTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.Locale;
import java.util.ResourceBundle;

public abstract class CoDSettingsBaseTasklet extends
		com.ibm.hmc.ui.sys.common.CecBaseTasklet {

	/**
	 * Assigned in processInitialRequest and dereferenced by getCoDBean, so getCoDBean only works
	 * after that assignment.
	 */
	protected PIHSCCECClient m_cecClient = null;
	protected String m_titleTextKey = null;
	protected String m_capErrorKey = null;
	protected String m_errorTitleKey = null;
	/**
	 * Keys requested from CodObject; leaving this null makes getCoDBean return a bare Object
	 * instead of calling the client.
	 */
	protected String[] m_keysWeNeed = null;
	/**
	 * A single switch that picks processor (true) or memory (false) for both the data bean fetch
	 * and the CoD bean fetch.
	 */
	protected boolean m_isCoDProc = true;

	protected String AUIML_FILE = null;
	protected String MAIN_PANEL = null;

	protected void processInitialRequest(PanelTaskletRequest request,
			PanelTaskletResponse response) throws TaskletException {
		String methodName = "processInitialRequest";
		logInfo("AGLPBTLT", methodName, "->");

		try {
			// Get CECClient from parms
			PresentationTaskParms parms = getPresentationTaskParms();
			m_cecClient = CecTaskAssistant.obtainCECClient(parms);

			PICECDataBean cecDataBean = null;
			if (m_isCoDProc) {
				cecDataBean = CoDTaskAssistant.getCoDProcCECDataBean(m_cecClient);
			} else {
				cecDataBean = CoDTaskAssistant.getCoDMemCECDataBean(m_cecClient);
			}

			// The CoD bean is fetched before the panel bean is built because setPanelParameters
			// receives both.
			Object codBean = this.getCoDBean(cecDataBean);
			PanelBean panelBean = setPanelParameters(cecDataBean, codBean);

			// For example, a title text of "Settings" and a system named "sys1" give "Settings:
			// sys1".
			String msg = CoDTaskAssistant.getMessage(m_titleTextKey) + ": "
					+ m_cecClient.getUserDefinedName();
			DisplayAreaDescriptorData dd = new DisplayAreaDescriptorData(
					AUIML_FILE, MAIN_PANEL, panelBean, new LocalizableText(msg),
					null);
			response.replace(dd, null);

		} catch (PIHscClientException exc) {
			logInfo("AGLPBTLT", methodName,
					"<- (could not Show log) " + exc.getMessage());
			// On any client failure the error is shown under m_errorTitleKey and the task is
			// terminated, so no half-built panel is displayed.
			showErrorBox(exc, m_errorTitleKey);
			response.terminate();
			logInfo("AGLPBTLT", methodName, "<-");
			return;
		}
		logInfo("AGLPBTLT", "processInitialRequest", "<-");
	}

	protected Object getCoDBean(PICECDataBean cecDataBean)
			throws PIHscClientException {
		CodObject codObj = m_cecClient.getCodObject();

		if (m_keysWeNeed == null) {
			// if m_keysWeNeed is null, we will not call methods from
			// CodObject to get the codDataBean; a plain object is returned.
			return new Object();
		} else {
			if (m_isCoDProc) {
				return codObj.getCodProcInfoDataBean(m_keysWeNeed);
			} else {
				return codObj.getCodMemInfoDataBean(m_keysWeNeed);
			}
		}
	}

	protected boolean isCapable(PICECDataBean cecDataBean)
			throws TaskletException {
		boolean capable = false;
		// Capable systems leave m_capErrorKey unchanged; incapable ones record NOT_COD_CAPABLE
		// there so the caller can report it.
		if (!cecDataBean.isCUoDCapable()) {
			m_capErrorKey = "NOT_COD_CAPABLE";
		} else {
			// CoD capable
			capable = true;
		}
		return capable;
	}

	protected String getRBMessage(String key) {
		UserContext user = UserContext.getCurrentUserContext();
		Locale locale = user.getLocale();
		// AUIML_FILE doubles as the resource bundle base name, resolved for the current user's
		// locale; ResourceBundle.getString throws MissingResourceException for an absent key.
		ResourceBundle rb = ResourceBundle.getBundle(AUIML_FILE, locale);
		String msg = rb.getString(key);
		return msg;
	}

	/*
	 * Builds the panel bean shown by processInitialRequest.
	 */
	protected abstract PanelBean setPanelParameters(
			PICECDataBean cecDataBean, Object codBean) throws PIHscClientException;

}
