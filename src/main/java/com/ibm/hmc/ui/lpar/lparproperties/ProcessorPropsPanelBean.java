/*
 * Backs a partition's processor properties panel. It reads the current processor, interactive
 * performance, sharing mode, shared pool and compatibility mode values from the LPAR and CEC data
 * beans, converts them to display units, and exposes them as locale-formatted strings through its
 * getters. prepare() drives the flow: it calls super.prepare(), then runs setProcInfo() to fill
 * the fields and hide controls that do not apply, and then sets which sharing policy controls are
 * enabled. setSlave and the availability flag must be set before prepare() for them to take
 * effect. The sharing policy checkboxes record changes against the values captured in
 * setProcInfo(), and save() writes the pending modes back only when a change is flagged.
 */
package com.ibm.hmc.ui.lpar.lparproperties;

import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class ProcessorPropsPanelBean extends AbstractLparPanelBean implements LparTaskConstants {
	/**
	 * Current processor type value that setProcInfo treats as a dedicated-processor partition; any
	 * other value takes the shared-processor path.
	 */
	protected static final int DEDICATED = 0xff;
	protected static final int DED_NORMAL = 0;
	protected static final String SHARING_POLICY_LABEL = "SharingPolicy"; //$NON-NLS-1$
	protected static final String SHARING_POLICY_GROUP = "SharingPolicyGrp"; //$NON-NLS-1$
	/**
	 * Current sharing mode value shown as capped; any other value is shown as uncapped, together
	 * with the uncapped weight.
	 */
	protected static final int SHAR_CAPPED = 0;
	/**
	 * Localized display strings, looked up each time an instance is created and stored as the
	 * value of the sharing processing mode.
	 */
	protected final String CAPPED = HSCResourceBundleUtil.getMessage(
			"PIHSCCommonBundle", "CAPPED"); //$NON-NLS-1$
	protected final String UNCAPPED = HSCResourceBundleUtil.getMessage(
			"PIHSCCommonBundle", "UNCAPPED"); //$NON-NLS-1$
	protected static final String INTERACTIVE_PERF_LABEL = "IntPerfLabel"; //$NON-NLS-1$
	protected static final String INTERACTIVE_PERF_GROUP = "5250CPWGrp"; //$NON-NLS-1$
	protected static final String SHARING_PROC_MODE = "SharProcMode"; //$NON-NLS-1$
	protected static final String WEIGHT = "SharProcWght"; //$NON-NLS-1$
	protected static final String VIRTUAL_LABEL = "SharProcVirtLabel"; //$NON-NLS-1$
	protected static final String VIRTUAL_GROUP = "VirtualProcessorGrp"; //$NON-NLS-1$
	protected static final String COMPATIBILITY_LABEL = "CompatibilityModeLabel"; //$NON-NLS-1$
	protected static final String COMPMODE_CAPTION = "ProcCompModeLabel"; //$NON-NLS-1$
	protected static final String SHARED_PROC_POOL_LABEL="SharedProcPoolLabel";//$NON-NLS-1$
	
	/**
	 * Checkbox states bound to the sharing policy controls; setProcInfo seeds them from the
	 * pending modes, and save() turns them back into mode values.
	 */
	private boolean isSharingPolicyInactive = false;
	private boolean isSharingPolicyActive=false;
	private boolean isSharingPolicyAvailable=false;
	/**
	 * For dedicated partitions these hold whole processor counts; for shared partitions they hold
	 * processing units divided by 100, so 150 units becomes 1.5 and displays as "1.50".
	 */
	private double sharProcMin;
	private double sharProcMax;
	private double sharProcCurrent;
	/**
	 * Virtual processor counts, filled only on the shared-processor path and shown with one
	 * decimal.
	 */
	private double sharVirtMin;
	private double sharVirtMax;
	private double sharVirtCurrent;
	private String sharProcMode;
	private String sharedProcPool;
	private String sharProcWght;
	/**
	 * Interactive performance values in hundredths converted to a fraction, so a raw 2550 becomes
	 * 25.5.
	 */
	private double intPerfMin;
	private double intPerfMax;
	private double intPerfCurr;
	private String compatibilityMode;
	// Indicates whether the shared processor pool was modified
	protected boolean m_bSharedPoolModified=false;

	protected PICECDataBean m_cecDataBean = null;
	protected PILPARDataBean m_lparDataBean = null;
	
	// Variables to hold the modification indicator for the sharing policy
	private boolean isSharingPolicyActiveModified=false;
	private boolean isSharingPolicyInActiveModified=false;
	// Holds the original sharing policy values. we use this to indicate modification.
	private boolean m_bOriginalSharingPolicyInActive=false;
	private boolean m_bOriginalSharingPolicyActive=false;


	/**
	 * Set to true only when the partition's processor type equals DEDICATED; the processor getters
	 * then format with no decimals instead of two.
	 */
	private boolean m_isDedicated = false;

	/**
	 * When true, prepare() disables both sharing policy checkboxes.
	 */
	private boolean isSlave=false;

	// Create the formatters 
	private final Locale loc = UserContext.getCurrentUserContext().getLocale();
	private final NumberFormat df0 = NumberFormat.getInstance(loc);
	private final NumberFormat df1 = NumberFormat.getInstance(loc);
	private final NumberFormat df2 = NumberFormat.getInstance(loc);

	public ProcessorPropsPanelBean(HashMap panelBeans, String mountName, String dataGroup,
			boolean readOnly, PICECDataBean cecDataBean, PILPARDataBean lparDataBean) {
		// It's the topmost mount prefix, so pass 'null' as the parent
		super(null);

		log("called"); //$NON-NLS-1$

		m_cecDataBean = cecDataBean;
		m_lparDataBean = lparDataBean;
		
		df2.setMinimumFractionDigits(2);
		df2.setMaximumFractionDigits(2);
		df1.setMinimumFractionDigits(1);
		df1.setMaximumFractionDigits(1);
		df0.setMinimumFractionDigits(0);
		df0.setMaximumFractionDigits(0);
	}

	/**
	 * The availability flag is read by setProcInfo during prepare(), so passing it here or through
	 * setIsSharingPolicyAvailable must happen first.
	 */
	public ProcessorPropsPanelBean(HashMap panelBeans, String mountName, String dataGroup,
			boolean readOnly, PICECDataBean cecDataBean, PILPARDataBean lparDataBean,
			boolean isSharingPolicyAvailable) {
		this(panelBeans, mountName, dataGroup, readOnly, cecDataBean, lparDataBean);
		this.isSharingPolicyAvailable=isSharingPolicyAvailable;

	}
	
	public void load() {
		log("called"); //$NON-NLS-1$
	}

	protected void init() {
	}

	/**
	 * Needs a non-null LPAR bean. The CEC bean is checked for null only in the interactive test;
	 * the shared-pool and compatibility steps read it directly.
	 */
	protected void setProcInfo() {
		boolean isOS400 = m_lparDataBean.isOS400();
		UnsignedInt16 curIntPerf = m_lparDataBean.getCurAllocIntPerf();
		UnsignedInt8 procMode = m_lparDataBean.getCurProcType();
		UnsignedInt8 sharingMode = m_lparDataBean.getCurSharingMode();
		UnsignedInt8 idleProcSharingMode = m_lparDataBean.getPendSharingMode();
		UnsignedInt8 idleProcDonorMode = m_lparDataBean.getPendDonorMode();
		m_lparDataBean.getSharedPoolUtilizationAuthority();
		
		// Interactive performance is shown only for an OS/400 partition on a CEC whose interactive
		// capacity is HMC-managed and that has a current value; a missing minimum or maximum shows
		// as 0.0.
		if (isOS400 && m_cecDataBean != null && m_cecDataBean.isInteractiveHMCManaged()
				&& curIntPerf != null) {
			int intVal = curIntPerf.intValue();
			setIntPerfCurr((double) intVal / 100.0);

			UnsignedInt16 maxIntPerf = m_lparDataBean.getCurMaxIntPerf();
			if (maxIntPerf != null) {
				intVal = maxIntPerf.intValue();
				setIntPerfMax((double) intVal / 100.0);
			} else {
				setIntPerfMax(0.0);
			}

			UnsignedInt16 minIntPerf = m_lparDataBean.getCurMinIntPerf();
			if (minIntPerf != null) {
				intVal = minIntPerf.intValue();
				setIntPerfMin((double) intVal / 100.0);
			} else {
				setIntPerfMin(0.0);
			}
		} else {
			// In every other case the interactive performance label and group are hidden.
			userTaskManager.setShown(getMountPrefix() + INTERACTIVE_PERF_LABEL, false);
			userTaskManager.setShown(getMountPrefix()+INTERACTIVE_PERF_GROUP, false);

		}

		// With no processor type, neither branch runs and the three processor values keep their
		// defaults of zero.
		if (procMode != null) {
			double minProc, maxProc, curProc;

			// This is for Dedicated processor partitions
			if (procMode.intValue() == DEDICATED) {
				// set flag
				m_isDedicated = true;

				// Dedicated partitions report whole processors, so no scaling is applied.
				minProc = m_lparDataBean.getCurMinProcs().doubleValue();
				maxProc = m_lparDataBean.getCurMaxProcs().doubleValue();
				curProc = m_lparDataBean.getCurAllocProcs().doubleValue();

				String prefix=getMountPrefix();
				// Virtual processors, sharing mode and weight apply only to shared partitions, so
				// they are hidden here.
				userTaskManager.setShown(prefix + VIRTUAL_LABEL, false);
				userTaskManager.setShown(prefix+VIRTUAL_GROUP, false);
				userTaskManager.setShown(prefix+SHARING_PROC_MODE, false);
				userTaskManager.setShown(prefix+WEIGHT, false);

				// Initialize the sharing policy selections from the pending modes
				if (idleProcSharingMode != null && idleProcSharingMode.intValue() == 0 && isSharingPolicyAvailable()) {
					// The original is set before the setter, so the setter sees no difference and
					// leaves the modified flag false.
					m_bOriginalSharingPolicyInActive=true;
					setSharingPolicyInactive(true);
				}  

				if (idleProcDonorMode != null && idleProcDonorMode.intValue() == 1 && isSharingPolicyAvailable()) {
					m_bOriginalSharingPolicyActive=true;
					setSharingPolicyActive(true);
				}

			}
			// This is for shared processor partitions
			else {
				// Shared partitions report processing units in hundredths; the processor-count
				// getters here give virtual processors, which go to the sharVirt fields.
				minProc = m_lparDataBean.getCurMinProcUnits().doubleValue() / 100.0;
				maxProc = m_lparDataBean.getCurMaxProcUnits().doubleValue() / 100.0;
				curProc = m_lparDataBean.getCurAllocProcUnits().doubleValue() / 100.0;

				double minProcUnit = m_lparDataBean.getCurMinProcs().doubleValue();
				double maxProcUnit = m_lparDataBean.getCurMaxProcs().doubleValue();
				double curProcUnit = m_lparDataBean.getCurAllocProcs().doubleValue();

				// The pool is shown as "name (id)", with the id taken from the pending processor
				// type value.
				if(m_cecDataBean.isSharedProcPoolSupported()){
					String sharedProcPoolName=m_lparDataBean.getPendSharedPoolName();
					UnsignedInt8 sharedProcPoolId=m_lparDataBean.getPendProcType();
					setSharedProcPool(sharedProcPoolName+" ("+sharedProcPoolId.toString()+")");
					userTaskManager.setShown(getMountPrefix()+SHARED_PROC_POOL_LABEL, true);
				}
				setSharVirtMin(minProcUnit);
				setSharVirtMax(maxProcUnit);
				setSharVirtCurrent(curProcUnit);

				// Setup the Shared Processing Mode and
				// associated weight for uncapped partitions
				if (sharingMode.intValue() == SHAR_CAPPED) {
					setSharProcMode(CAPPED);
					userTaskManager.setShown(getMountPrefix() + WEIGHT, false);
	
				} else {
					setSharProcMode(UNCAPPED);

					UnsignedInt16 weight = m_lparDataBean.getCurUncappedWeight();
					setSharProcWght(weight.toString());
				}
				
				// Sharing policy controls apply only to dedicated partitions, so they are hidden
				// on the shared path.
				userTaskManager.setShown(getMountPrefix() + SHARING_POLICY_LABEL, false);
				userTaskManager.setShown(getMountPrefix()+SHARING_POLICY_GROUP, false);
			}
			setSharProcMin(minProc);
			setSharProcMax(maxProc);
			setSharProcCurrent(curProc);
		}

		// When compatibility mode is supported but the LPAR reports none, an empty string is
		// shown.
		boolean lparCompatibilityModeEnabled=m_cecDataBean.isLparProcCompatModeSupported();
		log("Setting LPAR CompatibilityMode info "+lparCompatibilityModeEnabled);
		if(lparCompatibilityModeEnabled){
			UnsignedInt8 lparProcMode=m_lparDataBean.getCurLparProcCompatMode();
			String lpMode="";
			if(lparProcMode!=null){
				lpMode = PILPARDataBean.getLparProcCompatModeStringNLS(lparProcMode);
			}
			setCompatibilityMode(lpMode);
		} else {
			userTaskManager.setShown(getMountPrefix() + COMPMODE_CAPTION, false);
			userTaskManager.setShown(getMountPrefix() + COMPATIBILITY_LABEL, false);
		}
		
		// Hide the sharing policy controls when the sharing policy is not available
		if(!isSharingPolicyAvailable)
		{
			// This hides the inactive and active checkboxes on their own as well as the label,
			// whichever processor path ran above.
			String prefix=getMountPrefix();
			userTaskManager.setShown(prefix+SHARING_POLICY_LABEL,false);
			userTaskManager.setShown(prefix+"SharingPolicyInactive",false);
			userTaskManager.setShown(prefix+"SharingPolicyActive",false);
		}
	}

	/**
	 * Any Throwable, including a null from a data bean, is caught and shown as a generic error, so
	 * fields and control visibility may be only partly set up.
	 */
	public void prepare(){
		try{
			log("called"); //$NON-NLS-1$
		
			super.prepare();

			String prefix = getMountPrefix();

			boolean isSharedDedicatedModeSupported = m_cecDataBean.isSharedDedicatedModeSupported();
			if(!isSharedDedicatedModeSupported)
			{
				// This disables the active checkbox before setProcInfo runs; the enablement step
				// after setProcInfo applies the same support test again.
				userTaskManager.setEnabled(prefix+"SharingPolicyActive", false);
			}
			
			setProcInfo();
			
			log("[DEV] Disable UI elements if slave -> Mount Prefix is: " + prefix);

			// The inactive checkbox is enabled unless this is a slave; the active one also needs
			// CEC support for shared dedicated mode.
			userTaskManager.setEnabled(prefix+"SharingPolicyInactive", !isSlave);
			userTaskManager.setEnabled(prefix+"SharingPolicyActive", !isSlave && isSharedDedicatedModeSupported);

		
		}catch (Throwable e)
		{
			displayGenericErrorMessage(e);
		}
	}
	
	public void setSlave(boolean isSlave){
		this.isSlave=isSlave;
	}
	
	public void setSharProcMin(double d) throws IllegalUserDataException {
		this.sharProcMin = d;
	}

	/**
	 * The number of decimals depends on m_isDedicated, so these getters give meaningful output
	 * only after setProcInfo has run.
	 */
	public String getSharProcMin() {
		// if dedicated, we will have 0 decimals
		if (m_isDedicated)
			return df0.format(sharProcMin);
		else
			return df2.format(sharProcMin);
	}
	
	public String getSharedProcPool(){
		return sharedProcPool;
	}

	public void setSharedProcPool(String spp) throws IllegalUserDataException {
		this.sharedProcPool = spp;
	}

	public void setSharProcMax(double d) throws IllegalUserDataException {
		this.sharProcMax = d;
	}

	public String getSharProcMax() {
		// if dedicated, we will have 0 decimals
		if (m_isDedicated)
			return df0.format(sharProcMax);
		else
			return df2.format(sharProcMax);
	}

	public void setSharProcCurrent(double d) throws IllegalUserDataException {
		this.sharProcCurrent = d;
	}

	public String getSharProcCurrent() {
		// if dedicated, we will have 0 decimals
		if (m_isDedicated)
			return df0.format(sharProcCurrent);
		else
			return df2.format(sharProcCurrent);
	}

	public void setSharVirtMin(double d) throws IllegalUserDataException {
		this.sharVirtMin = d;
	}

	public String getSharVirtMin() {
		return df1.format(sharVirtMin);
	}

	public void setSharVirtMax(double d) throws IllegalUserDataException {
		this.sharVirtMax = d;
	}

	public String getSharVirtMax() {
		return df1.format(sharVirtMax);
	}

	public void setSharVirtCurrent(double d) throws IllegalUserDataException {
		this.sharVirtCurrent = d;
	}
	
	public String getSharVirtCurrent()
	{
		return df1.format(sharVirtCurrent); 
	}
	
	public void setSharProcMode(String val) throws IllegalUserDataException
	{
		this.sharProcMode = val; 
	}
	
	public String getSharProcMode()
	{
		return sharProcMode;
	}
	
	public void setSharProcWght(String val) throws IllegalUserDataException
	{
		this.sharProcWght = val;
	}
	
	public String getSharProcWght()
	{
		return sharProcWght;
	}
	
	public void setIntPerfMin(double d) throws IllegalUserDataException {
		this.intPerfMin = d;
	}

	public String getIntPerfMin() {
		return df1.format(intPerfMin);
	}

	public void setIntPerfMax(double d) throws IllegalUserDataException {
		this.intPerfMax = d;
	}

	public String getIntPerfMax() {
		return df1.format(intPerfMax);
	}

	public void setIntPerfCurr(double d) throws IllegalUserDataException {
		this.intPerfCurr = d;
	}

	public String getIntPerfCurr() {
		return df1.format(intPerfCurr);
	}
	
	public void setCompatibilityMode(String val) throws IllegalUserDataException{
		this.compatibilityMode=val;
	}
	
	public String getCompatibilityMode(){
		return compatibilityMode;
	}
	
	public boolean isSharedPoolModified(){
		return m_bSharedPoolModified;
	}
	
	public void setSharedPoolModified(boolean bol){
		m_bSharedPoolModified=bol;
	}
	
	/**
	 * The modified flag is worked out against the original rather than the previous value, so
	 * checking and then unchecking the box clears it again.
	 */
	public void setSharingPolicyInactive(boolean b) throws IllegalUserDataException {
		log("(" + b + ")"); //$NON-NLS-1$
		setSharingPolicyInActiveModified( b!=m_bOriginalSharingPolicyInActive );
		this.isSharingPolicyInactive = b; 
	}

	public boolean getSharingPolicyInactive() {
		log("returns " + isSharingPolicyInactive); //$NON-NLS-1$
		return isSharingPolicyInactive;
	}

	public boolean isSharingPolicyInactive() {
		log("returns " + isSharingPolicyInactive);
		return isSharingPolicyInactive;
	}

	/**
	 * Works the same way as setSharingPolicyInactive, using the original active value.
	 */
	public void setSharingPolicyActive(boolean b) throws IllegalUserDataException {
		log("(" + b + ")"); //$NON-NLS-1$
		setSharingPolicyActiveModified(b!=m_bOriginalSharingPolicyActive );
		this.isSharingPolicyActive = b;
	}

	public boolean getSharingPolicyActive() {
		log("returns " + isSharingPolicyActive); //$NON-NLS-1$
		return isSharingPolicyActive;
	}

	public boolean isSharingPolicyActive() {
		log("returns " + isSharingPolicyActive); //$NON-NLS-1$
		return isSharingPolicyActive;
	}

	public void setIsSharingPolicyAvailable(boolean b) {
		log("(" + b + ")"); //$NON-NLS-1$
		isSharingPolicyAvailable = b;
	}

	public boolean isSharingPolicyAvailable() {
		log("returns " + isSharingPolicyAvailable); //$NON-NLS-1$
		return isSharingPolicyAvailable;
	}
	
	
	public void setSharingPolicyActiveModified(boolean bol){
		this.isSharingPolicyActiveModified=bol;
	}
	
	public void setSharingPolicyInActiveModified(boolean bol){
		this.isSharingPolicyInActiveModified=bol;
	}
	
	public boolean isSharingPolicyActiveModified(){
		return isSharingPolicyActiveModified;
	}
	
	public boolean isSharingPolicyInActiveModified(){
		return isSharingPolicyInActiveModified;
	}
	
	/**
	 * Inactive checked writes pending sharing mode 0, otherwise 1; active checked writes donor
	 * mode 1, otherwise 0. Both values are written when either box changed. For example, if the
	 * inactive box started unchecked and the user checks it, sharing mode 0 is written along with
	 * the donor mode from the active box. Donor mode is written only when the CEC supports shared
	 * dedicated mode.
	 */
	public void save(){
		log("called"); //$NON-NLS-1$
		short  inActivePolicy = 1;
		short activePolicy = 0;
		
		// Store changes in the sharing policy in the LPAR data bean
		if(isSharingPolicyActiveModified() || isSharingPolicyInActiveModified())
		{
			if(getSharingPolicyActive())
			{
				activePolicy=1;

			}
			if(getSharingPolicyInactive())
			{
				 inActivePolicy=0;
			}
			m_lparDataBean.setPendSharingMode(new UnsignedInt8(inActivePolicy));
			if (m_cecDataBean.isSharedDedicatedModeSupported())
				m_lparDataBean.setPendDonorMode(new UnsignedInt8(activePolicy));
			setChangesMade(true);
		}
		log("ends");
	}
	
	private void setChangesMade(boolean bol){
	}
	
	public void panelAction(TaskActionEvent evt)
	{
		log("called??"); //$NON-NLS-1$
	}
    
}
