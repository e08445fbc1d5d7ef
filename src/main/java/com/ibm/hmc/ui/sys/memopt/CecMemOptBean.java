/*
 * Backs the system mirrored memory optimization panel: the constructor copies the region size and
 * mirrored memory counts from the PICECDataBean, prepare() formats them for display and seeds the
 * request field, and the setters receive the user's choices. Counts are held in MB and shown as GB
 * with two decimals next to the raw MB figure, so prepare() must run before formatMemoryOutput
 * because it creates the formatter. Once setDefragSelection has been called,
 * getRequestedMirroredMemoryInMB and getTimeoutValue turn the choices into a region-aligned MB
 * amount and a time limit, both 0 for the doAllYouCan selection. panelAction hands each panel
 * event, together with this bean, to the tasklet as a PanelTaskletRequest.
 */
package com.ibm.hmc.ui.sys.memopt;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.CommonResourceBundle;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class CecMemOptBean extends PanelBean {

	private static final String TRACE_MASKD = "AMMMOPTD"; //$NON-NLS-1$
	private static final String CANCEL_BUTTON = "Button2"; //$NON-NLS-1$
	private static final String CANCEL_COMMAND = "CANCEL"; //$NON-NLS-1$
	private static final String OK_BUTTON = "OKButton"; //$NON-NLS-1$
	private static final String PANEL_NAME = "CECMemOptMainPanel"; //$NON-NLS-1$

	private PICECDataBean m_cecDataBean = null;

	private String m_sTotalMirrorMemory;

	private String m_sAvailableMirrorMemory;

	private String m_sMirrorMemoryInUse;

	private String m_sAdditionalMirrorMemoryLimit;

	/**
	 * Defaults to "none", which setOperationTimeLimit maps to a numeric limit of 0.
	 */
	private String m_sOperationTimeLimit = "none"; //$NON-NLS-1$

	private int m_iOperationTimeLimit = 0;

	/**
	 * Size of one memory region in MB; requests are rounded up to a multiple of it, and one region
	 * is the smallest value the request field accepts.
	 */
	private long m_lLmbSize;

	private long m_lUsedSMM;

	private long m_lAvailSMM;

	private long m_lAllSMM;

	/**
	 * Largest additional mirrored memory in MB that a request may ask for; prepare() also uses it
	 * as the default request.
	 */
	private long m_lRequestLimit;

	/**
	 * Divisor between MB and GB, e.g. 2048 MB / 1024 = 2.0 GB.
	 */
	protected static final int TO_GB = 1024;

	private String MB_LABEL;

	private String GB_LABEL;

	/**
	 * Locale-specific formatter created in prepare(); it is null until then.
	 */
	private DecimalFormat m_df;

	private String m_sDefragSelection;

	/**
	 * Requested amount in GB as entered in the panel, not yet aligned to the region size.
	 */
	private double m_dAdditionalMirrorMemoryRequested = 0;
	
	private double m_dOperationTimeLimit;
	
	public CecMemOptBean(PICECDataBean cecDataBean) {
		m_cecDataBean = cecDataBean;

		MB_LABEL = " " + HSCResourceBundleUtil.getMessage("DLPARBundle", "MB_LABEL"); //$NON-NLS-1$ //$NON-NLS-2$

		// These counts are read once, here; prepare() formats these copies, so the panel shows the
		// values as they were when the bean was built.
		m_lLmbSize = cecDataBean.getMemoryRegionSize().longValue();
		m_lAllSMM = cecDataBean.getConfigurableSysMirrorMem().longValue();
		m_lUsedSMM = cecDataBean.getCurrSysMirrorMemInUse().longValue();
		m_lAvailSMM = cecDataBean.getCurrAvailSysMirrorMem().longValue();
		m_lRequestLimit = cecDataBean.getMaxMirrorMemDefrag().longValue();

		// Each label begins with a space so it can be appended straight after a number.
		GB_LABEL = " " + HSCResourceBundleUtil.getMessage("DLPARBundle", "GB_LABEL"); //$NON-NLS-1$ //$NON-NLS-2$
		MB_LABEL = " " + HSCResourceBundleUtil.getMessage("DLPARBundle", "MB_LABEL"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setTotalMirrorMemory(String value) throws IllegalUserDataException {

		m_sTotalMirrorMemory = value;

	}

	public String getTotalMirrorMemory() {

		return m_sTotalMirrorMemory;

	}

	public void setAvailableMirrorMemory(String value) throws IllegalUserDataException {

		m_sAvailableMirrorMemory = value;

	}

	public String getAvailableMirrorMemory() {

		return m_sAvailableMirrorMemory;

	}

	public void setMirrorMemoryInUse(String value) throws IllegalUserDataException {

		m_sMirrorMemoryInUse = value;

	}

	public String getMirrorMemoryInUse() {

		return m_sMirrorMemoryInUse;

	}

	public void setAdditionalMirrorMemoryLimit(String value) throws IllegalUserDataException {

		m_sAdditionalMirrorMemoryLimit = value;

	}

	public String getAdditionalMirrorMemoryLimit() {

		return m_sAdditionalMirrorMemoryLimit;

	}

	public void setOperationTimeLimit(String limit) throws IllegalUserDataException {

		LocalizableText invalidNumberMsg = new LocalizableText(CommonResourceBundle.getBundleName(), "formatter.invalidnumber", //$NON-NLS-1$
				null);
		// The literal "none" stores 0. Any other text must parse as a nonzero int: "30" stores 30,
		// while "0" or "abc" throw with the localized invalid-number message.
		if (limit.equals("none")) //$NON-NLS-1$
			m_iOperationTimeLimit = 0;
		else {

			try {
				m_iOperationTimeLimit = Integer.parseInt(limit);

			} catch (NumberFormatException ex) {
				throw new IllegalUserDataException(invalidNumberMsg.toString());
			}
			
			if (m_iOperationTimeLimit == 0){
				throw new IllegalUserDataException(invalidNumberMsg.toString());				
			}

		}

		// The text is stored only after the checks pass, so a rejected entry leaves the previous
		// text in place.
		m_sOperationTimeLimit = limit;

	}

	public String getOperationTimeLimit() {

		return m_sOperationTimeLimit;

	}

	public int getTimeoutValue() {
		
		// Requires setDefragSelection to have been called first; the doAllYouCan choice ignores
		// any entered limit and returns 0.
		if (m_sDefragSelection.equals("doAllYouCan"))
			return 0;
		else
			return m_iOperationTimeLimit;

	}

	public void setDefragSelection(String[] selection) throws IllegalUserDataException {

		// Only the first element of the selection is kept; the getter wraps it back into a
		// one-element array.
		m_sDefragSelection = selection[0];

		log("   SAM_SAM: DefragSection: " + m_sDefragSelection); //$NON-NLS-1$

	}

	public String[] getDefragSelection() {

		return new String[] {m_sDefragSelection};

	}

	public void setAdditionalMirrorMemoryRequested(double mirrorMemory) throws IllegalUserDataException {

		m_dAdditionalMirrorMemoryRequested = mirrorMemory;

	}

	protected long getRequestedMirroredMemoryInMB() {

		if (m_sDefragSelection.equals("doAllYouCan"))
			return 0;

		// Converts GB to MB and drops any fraction of an MB, e.g. 1.3 GB gives 1331.
		long memInMB = (long) (m_dAdditionalMirrorMemoryRequested * TO_GB);

		log("   memInMB:" + memInMB); //$NON-NLS-1$

		// Rounds up to the next whole region. With 256 MB regions, 1331 % 256 = 51, so 205 is
		// added to give 1536; exact multiples are left unchanged.
		if (memInMB % m_lLmbSize != 0)
			memInMB += m_lLmbSize - (memInMB % m_lLmbSize);

		log("   memInMB:" + memInMB); //$NON-NLS-1$

		return memInMB;

	}

	public double getAdditionalMirrorMemoryRequested() {

		log("-> getAdditionalMirrorMemoryRequested()"); //$NON-NLS-1$

		return m_dAdditionalMirrorMemoryRequested;

	}

	public void load() {

		log("<- load()"); //$NON-NLS-1$

	}

	public void panelAction(TaskActionEvent e) {
		log(" panelAction() eltName is " + e.getElementName() + " and cmd is " //$NON-NLS-1$ //$NON-NLS-2$
				+ e.getActionCommand());

		PanelTaskletRequest request = new PanelTaskletRequest();

		// Cancel is matched by element name or by command. Only this branch calls setDisposed.
		if (e.getElementName().equals(CANCEL_BUTTON) || e.getActionCommand().equals(CANCEL_COMMAND)) {

			log("-> CecMemOptBean: panelAction() CANCEL Button."); //$NON-NLS-1$

			request.setDisposed();

		} else if (e.getElementName().equals(OK_BUTTON) || e.getActionCommand().equals(PANEL_NAME)) {

			// The OK branch only logs. The request below is posted the same way for OK, and also
			// for events that match neither branch.
			log("-> CecMemOptBean: panelAction() OK Button."); //$NON-NLS-1$

		}

		request.setData("HMCTaskletData_Event", e); //$NON-NLS-1$

		request.setData("HMCTaskletData_Bean", this); //$NON-NLS-1$

		postTaskletRequest(request);

		log("<- panelAction() for " + this.getBeanName()); //$NON-NLS-1$
	}

	public void prepare() {

		log(" prepare()"); //$NON-NLS-1$

		// fix decimal output for 2 digits
		Locale userLocale = this.userTaskManager.getLocale();

		// NumberFormat.getInstance is cast to DecimalFormat. With minimum and maximum fraction
		// digits both set to 2, 2048 MB shows as 2.00 GB in an English locale.
		m_df = (DecimalFormat) NumberFormat.getInstance(userLocale);

		m_df.setMinimumFractionDigits(2);

		m_df.setMaximumFractionDigits(2);

		// Each count is wrapped in UnsignedInt32 so that convertToGB takes its UnsignedInt32
		// branch.
		m_sMirrorMemoryInUse = formatMemoryOutput(new UnsignedInt32(
				m_lUsedSMM));

		m_sAvailableMirrorMemory = formatMemoryOutput(new UnsignedInt32(
				m_lAvailSMM));

		m_sTotalMirrorMemory = formatMemoryOutput(new UnsignedInt32(
				m_lAllSMM));

		m_sAdditionalMirrorMemoryLimit = formatMemoryOutput(new UnsignedInt32(
				m_lRequestLimit));

		// The request field starts at the full limit in GB, e.g. 4096 MB gives 4.0.
		m_dAdditionalMirrorMemoryRequested = (double) m_lRequestLimit / TO_GB;

		// One region expressed in GB, e.g. 256 MB gives 0.25.
		double minRequest = (double) m_lLmbSize / TO_GB;

		// 28 sets the minimum value of the field
		this.userTaskManager.setAttribute("AdditionalMirrorMemoryRequested", //$NON-NLS-1$
				28, Double.toString(minRequest));

		String captionText = HSCResourceBundleUtil.getMessage(
				"CECBundle", "MEMOPT_TOOL");
		
		userTaskManager.setCaptionText("MemOptPanel", captionText + " - "  //$NON-NLS-1$
				+ m_cecDataBean.getUserDefinedName());
		
		// The SMMisBadForDPOWarning element is shown only when
		// isDynamicPlatformOptimizationLicensed returns true, and is hidden otherwise.
		if (m_cecDataBean.isDynamicPlatformOptimizationLicensed()){
			userTaskManager.setShown("SMMisBadForDPOWarning", true);
		}else{
			userTaskManager.setShown("SMMisBadForDPOWarning", false);
		}

	}

	/**
	 * Each message goes both to HMCLogger at info level and to the trace, under the AMMMOPTD mask.
	 */
	private void log(String message) {
		HMCLogger.info("GUI_SERVER", TRACE_MASKD, //$NON-NLS-1$
				message);
		Trace.trace(TRACE_MASKD, message);
	}  

	public Capabilities getCapabilities() {
		// Returns null. verifyChanges and save below have empty bodies.
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void save() {
	}

	/**
	 * Convert an unsigned value to String. A null value is shown as an empty
	 * string.
	 * 
	 * @param unsignedInt
	 *            the value to format
	 * @return String the formatted CIM object value
	 */
	protected String formatUnsignedInt(Object unsignedInt) {
		String retVal = ""; //$NON-NLS-1$
		if (unsignedInt != null) {
			retVal = unsignedInt.toString();

		}
		return retVal;
	}

	protected String formatMemoryOutput(Object val) {

		// Builds the GB value with two decimals, then the GB label, then the raw value and the MB
		// label in parentheses. A type that convertToGB does not handle shows 0.00 GB but still
		// prints its own text in the parentheses, and null prints no MB figure.
		String tmpStr = m_df.format(convertToGB(val)) + GB_LABEL + " (" //$NON-NLS-1$
				+ formatUnsignedInt(val) + MB_LABEL + ")"; //$NON-NLS-1$

		return tmpStr;
	}


	private double convertToGB(Object unsignedInt) {
		double tmpNum = 0;

		// Only Long, UnsignedInt16 and UnsignedInt32 are converted; null or any other type yields
		// 0.
		if (unsignedInt != null) {
			if (unsignedInt instanceof Long) {
				tmpNum = ((Long) unsignedInt).doubleValue() / TO_GB;
				return tmpNum;
			} else if (unsignedInt instanceof UnsignedInt16) {
				tmpNum = ((UnsignedInt16) unsignedInt).doubleValue() / TO_GB;
				return tmpNum;
			} else if (unsignedInt instanceof UnsignedInt32) {
				tmpNum = ((UnsignedInt32) unsignedInt).doubleValue() / TO_GB;
				return tmpNum;
			}
		}
		return tmpNum;
	}
}
