/*
 * Backs the processor page of the partition-profile wizard, holding dedicated processor counts,
 * shared processing units, virtual processor counts, the sharing mode and interactive percentages
 * for one profile bean. The constructor reads the managed system's limits and defaults through
 * setupBean, and prepare then runs init, which overlays the profile's stored values, fetches the
 * shared pool list and shows either the dedicated or the shared groups. The UI reads and writes
 * values through the getter and setter pairs. verifyChanges checks the rules for the current
 * processor mode and throws with every failing message, and save writes the mode's values back
 * into the profile bean and clears the values of the other mode. Processing units and interactive
 * values are kept as hundredths, so 150 means 1.50, and getters divide by 100 while setters
 * multiply by 100.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.SharedProcPool;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.NumberFormat;
import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class ProfileProcessorPanelBean extends ProfAbstractPanelBean {
	private static final String TRACE_MASKT = "AGLPPPBT";
	public static final String ADVANCED_BUTTON = "advancedbutton";
	public final static String OK_BUTTON = "okbutton";
	public final static String CANCEL_BUTTON = "cancelbutton";
	private static final int m_vprocMultiple = 2;
	private final static String CAPPEDBUTTON_S = "Capped";
	private final static String UNCAPPEDBUTTON_S = "Uncapped";
	private final static String SEP = "\n";
	private final static String MAX_PROC_UNIT = "MaxProcUnits";
	private final static String DESIRED_PROC_UNIT = "DesiredProcUnits";
	private final static String MIN_PROC_UNIT = "MinProcUnits";
	private final static String MAX_PROC_FIELD = "MaxProcs";
	private final static String DESIRED_PROC_FIELD = "DesiredProcs";
	private final static String MIN_PROC_FIELD = "MinProcs";
	/**
	 * Localized message texts are loaded once in the constructor, and the verify methods reuse
	 * them.
	 */
	private final String m_DESIRED_PROCS_NOT_IN_RANGE;
	private final String m_DESIRED_VPROCS_NOT_IN_RANGE;
	private final String m_DESIRED_PROC_UNITS_NOT_IN_RANGE;
	private final String m_DESIRED_PROCS_TOO_SMALL;
	private final String m_DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS;
	private final String m_MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS;
	private final String m_MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS;
	private final PIHSCCECClient m_cecClient;
	private final PICECDataBean m_cecBean;
	/**
	 * Configurable processing units of the managed system, in hundredths of a processor, read once
	 * in setupBean.
	 */
	private long m_totalProcUnits;
	private int m_minProcs;
	private int m_desiredProcs;
	private int m_maxProcs;
	/**
	 * Holds the profile's processor type code when it is not the dedicated code 255. It is set in
	 * init and by setProcPool but is not written back in save.
	 */
	private short m_procPool = 0;
	private short m_sharingMode;//1-uncapped, 0-capped
	/**
	 * save reads this flag, not m_sharingMode, to decide the saved sharing mode and whether the
	 * uncapped weight is kept.
	 */
	private boolean m_uncapped;
	private short m_uncappedWeight;
	/**
	 * Capacity and OS/400 limits, in hundredths of a processor, copied from the managed system
	 * bean in setupBean.
	 */
	private long m_capacityProcUnits;
	private long m_maxOS400ProcUnits;
	private int m_maxOS400Procs;
	/**
	 * Smallest number of processing units one virtual processor may carry, in hundredths. It is
	 * the default for the three proc unit getters whenever the profile has no value.
	 */
	private int m_minProcUnitsPerVProc;
	private int m_vprocRatio;
	private int m_virtualProcs;
	private int m_maxVprocPerLpar;
	private int m_minVirtualProcs;
	private int m_maxVirtualProcs;
	private int m_minOptimalInteractive;
	/**
	 * Optimal interactive range from the last successful updateInteractiveProcUnits query, in
	 * hundredths; both are 0 when no usable range came back.
	 */
	private int m_maxOptimalInteractive;
	private int m_desiredInteractive;
	private int m_minInteractive;
	/**
	 * Interactive percentages in hundredths; save writes them only for OS/400 profiles.
	 */
	private int m_maxInteractive;
	private boolean m_interactivePerfCap = false;
	/**
	 * Pool choices for the list and a map from each "name (id)" label to its pool id, both filled
	 * only by init when the system supports shared pools.
	 */
	private ValueDescriptor[] m_vdSharedProcPool = null;
	private String m_sharedProcPool = null;
	private HashMap m_sppMap = null;
	private boolean m_os400ProcCapacityLimited = false;

	/**
	 * Starts true and becomes false once any virtual processor setter receives a value different
	 * from the current one.
	 */
	private boolean m_defaultVirtProcs = true;
	private boolean m_bSharingPolicyInactive = false;
	private boolean m_bSharingPolicyActive = false;

	/**
	 * Created in prepare, so every getter that formats through it needs prepare to have run first.
	 */
	private NumberFormat m_nf;

	/**
	 * setupBean runs here, before init in prepare. Its system defaults, including proc units
	 * written into the profile bean, stand unless init finds profile values to replace them.
	 */
	public ProfileProcessorPanelBean(PIHSCCECClient cecClient,
			PICECDataBean cecBean, PILPARProfileDataBean profileBean) {
		super(profileBean);
		setBeanName("ProfileProcessorPanelBean");
		m_cecClient = cecClient;
		m_cecBean = cecBean;

		setupBean(cecBean);

		m_DESIRED_PROCS_NOT_IN_RANGE = HSCResourceBundleUtil.getMessage(
				"ProfileBundle", "DESIRED_PROCS_NOT_IN_RANGE");
		m_DESIRED_VPROCS_NOT_IN_RANGE = HSCResourceBundleUtil.getMessage(
				"ProfileBundle", "DESIRED_VPROCS_NOT_IN_RANGE");
		m_DESIRED_PROC_UNITS_NOT_IN_RANGE = HSCResourceBundleUtil.getMessage(
				"ProfileBundle", "DESIRED_PROC_UNITS_NOT_IN_RANGE");
		m_DESIRED_PROCS_TOO_SMALL = HSCResourceBundleUtil.getMessage(
				"ProfileBundle", "DESIRED_PROCS_TOO_SMALL");
		m_DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = HSCResourceBundleUtil
				.getMessage("ProfileBundle",
						"DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS");
		m_MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = HSCResourceBundleUtil
				.getMessage("ProfileBundle",
						"MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS");
		m_MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = HSCResourceBundleUtil
				.getMessage("ProfileBundle",
						"MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS");
	}

	/**
	 * Buttons are matched by the end of the element name, so any mount prefix in front is
	 * accepted. OK marks the request disposed, Cancel marks it canceled, and Advanced marks
	 * neither. All three post the event and this bean, and other elements only log.
	 */
	@Override
	public void panelAction(final TaskActionEvent event) {
		log("-> panelAction evt = " + event);
		final PanelTaskletRequest req = new PanelTaskletRequest();
		String elementName = event.getElementName();
		if (elementName != null && elementName.endsWith(ADVANCED_BUTTON)) {
			req.setData("HMCTaskletData_Event", event);
			req.setData("HMCTaskletData_Bean", this);
			postTaskletRequest(req);
		} else if (elementName != null && elementName.endsWith(OK_BUTTON)) {
			req.setDisposed();
			req.setData("HMCTaskletData_Event", event);
			req.setData("HMCTaskletData_Bean", this);
			postTaskletRequest(req);
		} else if (elementName != null && elementName.endsWith(CANCEL_BUTTON)) {
			req.setCanceled();
			req.setData("HMCTaskletData_Event", event);
			req.setData("HMCTaskletData_Bean", this);
			postTaskletRequest(req);
		}
		log("<- panelAction");
	}

	@Override
	public void prepare() {
		log("-> prepare");
		// init comes after super.prepare and before the formatter exists, so init must not call
		// any of the formatting getters.
		super.prepare();

		init();

		// Fixed to exactly two fraction digits in the user's locale, so 1550 proc units shows as
		// 15.50, or 15,50 in locales that use a comma.
		m_nf = NumberFormat.getInstance(userTaskManager.getLocale());
		m_nf.setMinimumFractionDigits(2);
		m_nf.setMaximumFractionDigits(2);
		log("<- prepare");
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
		log("-> verifyChanges() ");
		// Only the rules of the current processor mode are checked.
		if (m_newProfileBean.isProcModeDedicated()) {
			verifyDedicatedProcConstraints();
		} else {
			verifySharedProcConstraints();
		}
	}

	@Override
	public void save() {
		log("-> save");
		// Dedicated mode stores whole processor counts under proc type 255 and sharing mode 0. It
		// nulls the shared proc units and uncapped weight so that no values from the other mode
		// stay in the profile.
		if (m_newProfileBean.isProcModeDedicated()) {
			m_newProfileBean.setProcType(new UnsignedInt8((short) 255));
			log("   save  minProcs = " + m_minProcs + ", desiredProcs = "
					+ m_desiredProcs + ", maxProcs = " + m_maxProcs);
			m_newProfileBean.setDesiredCpu(new UnsignedInt16(m_desiredProcs));
			m_newProfileBean.setMinCpu(new UnsignedInt16(m_minProcs));
			m_newProfileBean.setMaxCpu(new UnsignedInt16(m_maxProcs));

			m_newProfileBean.setSharingMode(new UnsignedInt8((short) 0));

			log("   save  clear shared values ...");
			m_newProfileBean.setDesiredProcUnit(null);
			m_newProfileBean.setMinProcUnit(null);
			m_newProfileBean.setMaxProcUnit(null);
			m_newProfileBean.setUncappedWeight(null);

		} else {
			log("   save  set shared values ...");
			m_newProfileBean.setProcType(new UnsignedInt8((short) 0));
			// The radio-group value in m_sharingMode is replaced here by the m_uncapped flag.
			m_sharingMode = isUncapped() ? (short) 1 : (short) 0;
			m_newProfileBean.setSharingMode(new UnsignedInt8(m_sharingMode));
			// Without any known pools, pool id 0 is saved; otherwise the id is looked up by the
			// selected label in the map built in init.
			if (m_sppMap == null || m_sppMap.size() == 0)
				m_newProfileBean
						.setSharedProcPoolId(new UnsignedInt8((short) 0));
			else {
				m_newProfileBean.setSharedProcPoolId((UnsignedInt8) m_sppMap
						.get(m_sharedProcPool));
			}
			log("   save  MODE_UNCAPPED: 1, MODE_CAPPED: 0, selected: "
					+ m_sharingMode);
			// A capped partition always saves weight 0, so a weight typed in while capped is
			// dropped.
			if (isUncapped())
				m_newProfileBean.setUncappedWeight(new UnsignedInt8(
						m_uncappedWeight));
			else
				m_newProfileBean.setUncappedWeight(new UnsignedInt8((short) 0));
			log("   save  UncappedWeight: "
					+ m_newProfileBean.getUncappedWeight());
			log("   save  minVirProcs = " + m_minVirtualProcs
					+ ", desVirProcs = " + m_virtualProcs + ", maxVirProcs = "
					+ m_maxVirtualProcs);
			log("   save  minProcUnits = "
					+ m_newProfileBean.getMinProcUnit() + ", desProcUnits = "
					+ m_newProfileBean.getDesiredProcUnit()
					+ ", maxProcUnits = "
					+ m_newProfileBean.getMaxProcUnit());
			// In shared mode the same CPU fields as in dedicated mode carry virtual processor
			// counts. The proc units were already set on the profile bean by their setters.
			m_newProfileBean
					.setDesiredCpu(new UnsignedInt16(m_virtualProcs));
			m_newProfileBean.setMinCpu(new UnsignedInt16(m_minVirtualProcs));
			m_newProfileBean.setMaxCpu(new UnsignedInt16(m_maxVirtualProcs));
		}

		// Interactive values apply only to OS/400 profiles and are nulled for every other type.
		if (m_newProfileBean.isOS400Prof()) {
			log("   save  TYPE_OS400, minInteraction: " + m_minInteractive
					+ ", desInteractive: " + m_desiredInteractive
					+ ", maxInteraction: " + m_maxInteractive);
			m_newProfileBean
					.setDesiredInteractive(new UnsignedInt16(
							m_desiredInteractive));
			m_newProfileBean.setMinInteractive(new UnsignedInt16(
					m_minInteractive));
			m_newProfileBean.setMaxInteractive(new UnsignedInt16(
					m_maxInteractive));
		} else {
			m_newProfileBean.setDesiredInteractive(null);
			m_newProfileBean.setMinInteractive(null);
			m_newProfileBean.setMaxInteractive(null);
		}

		log("<- save");
	}

	/**
	 * Same check under another name, for callers that use this spelling.
	 */
	public void verifyDedProcConstrains() throws IllegalUserDataException
	{
		verifyDedicatedProcConstraints();
	}

	/**
	 * Every rule is checked, and all failing messages are joined with newlines into one exception.
	 * The failing element is the field of the last rule that failed, with the mount prefix added.
	 */
	public void verifyDedicatedProcConstraints()
			throws IllegalUserDataException {
		log("-> verifyDedicatedProcConstraints");

		String failingElement = "";
		userTaskManager.storeAllElements();
		boolean hasError = false;

		StringBuffer buf = new StringBuffer();

		// 129 is the OS/400 (i5/OS) operating system type
		if ((m_newProfileBean.getOsType().shortValue()) == 129
				&& m_os400ProcCapacityLimited
				&& m_maxProcs > m_maxOS400Procs / 100) {
			buf.append(HSCResourceBundleUtil.getMessage(
					"HSCCIMExceptionBundle", "0651", "",
					new Object[] { Integer.toString(m_maxOS400Procs / 100) }));
			buf.append(SEP);
			hasError = true;
			failingElement = MAX_PROC_FIELD;
		}

		// Integer division rounds the capacity down to whole processors. With 350 units of
		// capacity the limit is 3, so a desired value of 4 fails.
		if (m_desiredProcs > m_capacityProcUnits / 100) {
			buf.append(HSCResourceBundleUtil.getMessage("ProfileBundle",
					"NOT_ENOUGH_CAPACITY_PROCS", "", new Object[] { Long
							.toString(m_capacityProcUnits / 100) }));
			buf.append(SEP);
			hasError = true;
			failingElement = DESIRED_PROC_FIELD;
		}

		// Desired must lie between minimum and maximum, both inclusive.
		if (m_minProcs > m_desiredProcs || m_desiredProcs > m_maxProcs) {
			buf.append(m_DESIRED_PROCS_NOT_IN_RANGE
					+ "  "
					+ HSCResourceBundleUtil.getMessage("ProfileBundle",
							"DESIRED_PROCS_NOT_IN_RANGE"));
			buf.append(SEP);
			hasError = true;
			failingElement = MIN_PROC_FIELD;
		}

		// A dedicated partition needs at least one desired processor.
		if (m_desiredProcs < 1) {
			buf.append(m_DESIRED_PROCS_TOO_SMALL
					+ "  "
					+ HSCResourceBundleUtil.getMessage("ProfileBundle",
							"DESIRED_PROCS_NOT_IN_RANGE"));
			buf.append(SEP);
			hasError = true;
			failingElement = DESIRED_PROC_FIELD;
		}

		if (hasError) {
			IllegalUserDataException e = new IllegalUserDataException(buf
					.toString());
			e.setFailingElement(getMountPrefix() + failingElement);
			throw e;
		}
		log("<- verifyDedicatedProcConstraints");
	}

	/**
	 * Same check under another name, for callers that use this spelling.
	 */
	public void verifyShaProcConstrains() throws IllegalUserDataException {
		verifySharedProcConstraints();
	}

	/**
	 * The checks work in hundredths of a processor. Any proc unit the profile leaves null falls
	 * back to m_maxVprocPerLpar before it is compared.
	 */
	public void verifySharedProcConstraints() throws IllegalUserDataException {
		log("-> verifySharedProcConstraints");
		String failingElement = "";
		userTaskManager.storeAllElements();
		boolean hasError = false;

		StringBuffer buf = new StringBuffer();
		long newDesiredProcUnits, newMaxProcUnits, newMinProcUnits;

		if (m_newProfileBean.getMaxProcUnit() != null)
			newMaxProcUnits = m_newProfileBean.getMaxProcUnit().longValue();
		else
			newMaxProcUnits = m_maxVprocPerLpar;

		// This check uses isOS400Prof, while the dedicated check tests OS type 129 directly. The
		// message shows the limit in processors, so 150 units shows as 1.5.
		if (m_newProfileBean.isOS400Prof() && m_os400ProcCapacityLimited
				&& (newMaxProcUnits > m_maxOS400ProcUnits)) {
			buf.append(HSCResourceBundleUtil.getMessage(
					"HSCCIMExceptionBundle", "0652",
					"",
					new Object[] { Double.toString(m_maxOS400ProcUnits / 100.0) }));
			buf.append(SEP);
			failingElement = MAX_PROC_UNIT;
			hasError = true;
		}

		if (m_newProfileBean.getDesiredProcUnit() != null)
			newDesiredProcUnits = m_newProfileBean.getDesiredProcUnit()
					.longValue();
		else
			newDesiredProcUnits = m_maxVprocPerLpar;

		// Compared in units, unlike the dedicated check, but the message shows capacity rounded
		// down to whole processors. With capacity 350 a desired value of 400 fails, and the
		// message shows 3.
		if (newDesiredProcUnits > m_capacityProcUnits) {
			buf.append(HSCResourceBundleUtil.getMessage("ProfileBundle",
					"NOT_ENOUGH_CAPACITY_PROCS", "", new Object[] { Long
							.toString(m_capacityProcUnits / 100) }));
			buf.append(SEP);
			failingElement = DESIRED_PROC_UNIT;
			hasError = true;
		}

		if (m_newProfileBean.getMinProcUnit() != null)
			newMinProcUnits = m_newProfileBean.getMinProcUnit().longValue();
		else
			newMinProcUnits = m_maxVprocPerLpar;

		// Desired proc units must lie between minimum and maximum, both inclusive.
		if ((newMinProcUnits > newDesiredProcUnits)
				|| (newDesiredProcUnits > newMaxProcUnits)) {
			buf.append(m_DESIRED_PROC_UNITS_NOT_IN_RANGE
					+ "  "
					+ HSCResourceBundleUtil.getMessage("ProfileBundle",
							"DESIRED_PROCS_NOT_IN_RANGE"));
			buf.append(SEP);
			failingElement = MIN_PROC_UNIT;
			hasError = true;
		}

		if (hasError) {
			IllegalUserDataException e = new IllegalUserDataException(buf
					.toString());
			e.setFailingElement(getMountPrefix() + failingElement);
			throw e;
		}
		log("<- verifySharedProcConstraints");
	}

	/**
	 * Integer division drops the fraction, so 1550 units is shown as "15".
	 */
	public String getTotalProcs() {
		return procUnitsToProcsString(m_totalProcUnits);
	}

	public int getMinProcs() {
		return m_minProcs;
	}

	public void setMinProcs(int minProcs) throws IllegalUserDataException {
		m_minProcs = minProcs;
	}

	public int getDesiredProcs() {
		return m_desiredProcs;
	}

	public void setDesiredProcs(int desiredProcs)
			throws IllegalUserDataException {
		m_desiredProcs = desiredProcs;
	}

	public int getMaxProcs() {
		return m_maxProcs;
	}

	public void setMaxProcs(int maxProcs) throws IllegalUserDataException {
		m_maxProcs = maxProcs;
	}

	public String getTotalProcUnits() {
		return m_nf.format(m_totalProcUnits / 100.0);
	}

	/**
	 * Returns processors as a double. When the profile has no minimum it returns the
	 * per-virtual-processor minimum, so 10 gives 0.1.
	 */
	public double getMinProcUnits() {

		double minProcUnits = m_minProcUnitsPerVProc; // default
		UnsignedInt32 profMinProcUnit = m_newProfileBean.getMinProcUnit();
		if (profMinProcUnit != null)
			minProcUnits = profMinProcUnit.doubleValue();

		return minProcUnits / 100;
	}

	/**
	 * Stores hundredths, with the cast cutting off any fraction, so 0.505 is stored as 50. The
	 * next two setters work the same way.
	 */
	public void setMinProcUnits(final double minProcUnits)
			throws IllegalUserDataException {
		m_newProfileBean.setMinProcUnit(new UnsignedInt32(
				(long) (minProcUnits * 100)));
	}

	public double getDesiredProcUnits() {
		double desiredProcUnits = m_minProcUnitsPerVProc; // default
		UnsignedInt32 profDesProcUnit = m_newProfileBean.getDesiredProcUnit();
		if (profDesProcUnit != null)
			desiredProcUnits = profDesProcUnit.doubleValue();

		return desiredProcUnits / 100;
	}

	public void setDesiredProcUnits(final double desiredProcUnits) {
		m_newProfileBean
				.setDesiredProcUnit(new UnsignedInt32(
						(long) (desiredProcUnits * 100)));
	}

	public double getMaxProcUnits() {
		double maxProcUnits = m_minProcUnitsPerVProc; // default
		UnsignedInt32 profMaxProcUnit = m_newProfileBean.getMaxProcUnit();
		if (profMaxProcUnit != null)
			maxProcUnits = profMaxProcUnit.doubleValue();

		return maxProcUnits / 100;
	}

	public void setMaxProcUnits(final double maxProcUnits) {
		m_newProfileBean.setMaxProcUnit(new UnsignedInt32(
				(long) (maxProcUnits * 100)));
	}

	public String getSharedProcPool() {
		return m_sharedProcPool;
	}

	public void setSharedProcPool(String sharedProcPool)
			throws IllegalUserDataException {
		this.m_sharedProcPool = sharedProcPool;
	}

	public ValueDescriptor[] getSharedProcPoolList() {
		return m_vdSharedProcPool;
	}

	public double getProcPool() {
		return m_procPool;
	}

	/**
	 * Math.rint rounds halves to the even neighbor before the cast to short, so 127.5 gives 128
	 * and 126.5 gives 126. setUncappedWeight rounds the same way.
	 */
	public void setProcPool(double procPool) throws IllegalUserDataException {
		m_procPool = (short) Math.rint(procPool);
	}

	/**
	 * Acts only when exactly one item is selected. Any item other than the capped label selects
	 * uncapped.
	 */
	public void setSharingModeGroupSelection(String[] selectedSharingModeItems)
			throws IllegalUserDataException {

		if (selectedSharingModeItems != null
				&& selectedSharingModeItems.length == 1) {
			if (CAPPEDBUTTON_S.equals(selectedSharingModeItems[0])) {
				m_sharingMode = 0;
			} else {
				m_sharingMode = 1;
			}
		}
	}

	/**
	 * Every mode other than 0 is shown as uncapped.
	 */
	public String[] getSharingModeGroupSelection() {
		if (m_sharingMode == 0) {
			return new String[] { CAPPEDBUTTON_S };
		} else {
			return new String[] { UNCAPPEDBUTTON_S };
		}
	}

	public boolean isUncapped() {
		return m_uncapped;
	}

	/**
	 * The weight field is enabled only while uncapped. A failure to change that is logged, and the
	 * mode and flag below are still updated.
	 */
	public void setUncapped(boolean uncapped) throws IllegalUserDataException {

		try {
			if (userTaskManager != null)
				userTaskManager.setEnabled(
						getMountPrefix() + "UncappedWeight", uncapped);
		} catch (TaskDefinitionException e) {
			log("setEnabled " + e.getMessage());
			e.printStackTrace();
		}

		if (uncapped) {
			m_sharingMode = 1;
		} else {
			m_sharingMode = 0;
		}

		m_uncapped = uncapped;
	}

	public double getUncappedWeight() {
		return m_uncappedWeight;
	}

	public void setUncappedWeight(double uncappedWeight)
			throws IllegalUserDataException {
		m_uncappedWeight = (short) Math.rint(uncappedWeight);
	}

	/**
	 * Derived from the per-virtual-processor minimum, so 10 is shown as 0.10.
	 */
	public String getVProcRatio() {
		double procRatio = m_minProcUnitsPerVProc / 100.0;
		return m_nf.format(procRatio);
	}

	/**
	 * The value is ignored, because getVProcRatio always derives it.
	 */
	public void setVProcRatio(String vProcRatio) {
	}

	public int getVirtualProcs() {
		return m_virtualProcs;
	}

	/**
	 * Any change from the current value clears m_defaultVirtProcs, and the other two virtual
	 * processor setters do the same.
	 */
	public void setVirtualProcs(int virtualProcs) {
		if (virtualProcs != m_virtualProcs)
			m_defaultVirtProcs = false;
		m_virtualProcs = virtualProcs;
	}

	public int getMinVirtualProcs() {
		return m_minVirtualProcs;
	}

	public void setMinVirtualProcs(int minVirtualProcs)
			throws IllegalUserDataException {
		if (minVirtualProcs != m_minVirtualProcs)
			m_defaultVirtProcs = false;
		m_minVirtualProcs = minVirtualProcs;
	}

	public int getMaxVirtualProcs() {
		return m_maxVirtualProcs;
	}

	public void setMaxVirtualProcs(int maxVirtualProcs) {
		if (maxVirtualProcs != m_maxVirtualProcs)
			m_defaultVirtProcs = false;
		m_maxVirtualProcs = maxVirtualProcs;
	}

	public double getDesiredInteractive() {
		return m_desiredInteractive / 100.0;
	}

	public void setDesiredInteractive(double desiredInteractive)
			throws IllegalUserDataException {
		// Stored in hundredths, with the cast cutting off any fraction, so 25.5 is stored as 2550.
		m_desiredInteractive = (int) (desiredInteractive * 100);
	}

	public double getMinInteractive() {
		return m_minInteractive / 100.0;
	}

	public void setMinInteractive(double minInteractive) {
		m_minInteractive = (int) (minInteractive * 100);
	}

	public double getMaxInteractive() {
		return m_maxInteractive / 100.0;
	}

	public void setMaxInteractive(double maxInteractive) {
		m_maxInteractive = (int) (maxInteractive * 100);
	}

	public boolean isInteractivePerfCap() {
		return m_interactivePerfCap;
	}

	public void setDefaultVirtProcs(boolean defaultVirtProcs) {
		m_defaultVirtProcs = defaultVirtProcs;
	}

	/**
	 * Shows whole processors in dedicated mode and formatted proc units in shared mode.
	 */
	public String getInteractiveDesiredProcessing() {
		if (m_newProfileBean.isProcModeDedicated())
			return String.valueOf(m_desiredProcs);
		else
			return m_nf.format(getDesiredProcUnits());
	}

	/**
	 * The value is ignored, because the getter derives it.
	 */
	public void setInteractiveDesiredProcessing(
			String interactiveDesiredProcessing)
			throws IllegalUserDataException {
	}

	/**
	 * Both range ends come from the last updateInteractiveProcUnits query. The third argument is
	 * the text returned when the key is missing.
	 */
	public String getOptimalInteractiveRange() {
		return HSCResourceBundleUtil.getMessage("ProfileBundle",
				"OPTIMAL_INTERACTIVE_RANGE", "NLS_MESSAGE_NOT_FOUND",
				new String[] { m_nf.format(m_minOptimalInteractive / 100.0),
						m_nf.format(m_maxOptimalInteractive / 100.0) });

	}

	/**
	 * The value is ignored, because the getter derives it.
	 */
	public void setOptimalInteractiveRange(String optimalInteractiveRange)
			throws IllegalUserDataException {
	}

	private double getMinOptimalInteractiveRange() {
		return m_minOptimalInteractive / 100.0;
	}

	private double getMaxOptimalInteractiveRange() {
		return m_maxOptimalInteractive / 100.0;
	}

	/**
	 * Resets every processor value to a default before reading system limits, for example weight
	 * 128 and one processor or virtual processor. When the system reports a per-virtual-processor
	 * minimum, the profile's three proc units are set to it. m_maxVprocPerLpar keeps its prior
	 * value when the system reports none.
	 */
	private void setupBean(final PICECDataBean cecBean) {
		log("-> setupBean");

		UnsignedInt16 virtProcs = null;

		m_procPool = 0;
		m_sharingMode = 0;
		m_uncappedWeight = 128;

		m_totalProcUnits = cecBean.getConfigurableProcUnits().longValue();
		m_capacityProcUnits = cecBean.getCapacityProcUnits().longValue();
		m_maxOS400ProcUnits = cecBean.getMaxI5OSProcUnits().longValue();
		// Both fields come from the same system value in units; only the dedicated check divides
		// this one by 100.
		m_maxOS400Procs = cecBean.getMaxI5OSProcUnits().intValue();
		log("   setupBean totalProcUnits = " + m_totalProcUnits
				+ " capacityProcUnits = " + m_capacityProcUnits
				+ " maxOS400ProcUnits = " + m_maxOS400ProcUnits
				+ " maxOS400Procs = " + m_maxOS400Procs);
		m_minProcUnitsPerVProc = 0;
		m_vprocRatio = 0;
		m_virtualProcs = 1;
		m_minVirtualProcs = 1;
		m_maxVirtualProcs = 1;
		m_minOptimalInteractive = 0;
		m_maxOptimalInteractive = 0;
		m_desiredInteractive = 0;
		m_minInteractive = 0;
		m_maxInteractive = 0;

		m_desiredProcs = 1;
		m_minProcs = 1;
		m_maxProcs = 1;

		virtProcs = cecBean.getMaxVProcPerLpar();
		log("   setupBean vproc: " + virtProcs);
		if (virtProcs != null) {
			m_maxVprocPerLpar = virtProcs.intValue();
		}
		log("   setupBean vproc = " + virtProcs + " maxVprocPerLpar = "
				+ m_maxVprocPerLpar);

		virtProcs = cecBean.getMinProcUnitsPerVirtualProc();
		log("   setupBean min vproc = " + virtProcs);
		if (virtProcs != null) {
			log("   setupBean setting proc units from m_minProcUnitsPerVProc");
			m_minProcUnitsPerVProc = virtProcs.intValue();
			log("   setupBean m_minProcUnitsPerVProc: "
					+ m_minProcUnitsPerVProc);
			// This is how many virtual processors fit in one processor: a minimum of 10 units
			// gives 1 / 0.10, which rounds to 10.
			m_vprocRatio = (int) Math.rint(1 / (m_minProcUnitsPerVProc / 100.0));
			log("   setupBean m_vprocRatio: " + m_vprocRatio);
			final double procPerLpar = m_minProcUnitsPerVProc / 100.0;
			log("   setupBean procPerLpar: " + procPerLpar);
			setMinProcUnits(procPerLpar);
			setMaxProcUnits(procPerLpar);
			setDesiredProcUnits(procPerLpar);
		}

		if (cecBean.isInteractiveHMCManaged()) {
			m_interactivePerfCap = true;
		} else {
			m_interactivePerfCap = false;
		}

		if (cecBean.isOS400ProcCapacityLimited()) {
			m_os400ProcCapacityLimited = true;
		} else {
			m_os400ProcCapacityLimited = false;
		}
		log("<- setupBean");
	}

	/**
	 * Overlays profile values on the defaults from setupBean. A null proc type keeps all the
	 * defaults. Code 255 loads dedicated counts and policy flags, and any other code is kept as
	 * the pool type and loads shared values.
	 */
	@Override
	protected void init() {

		log("-> init");

		UnsignedInt8 sharingMode = m_newProfileBean.getSharingMode();
		UnsignedInt8 profProcType = m_newProfileBean.getProcType();

		boolean sppSupported = m_cecBean.isSharedProcPoolSupported();

		if (profProcType != null) {
			short type = profProcType.shortValue();

			// 255 marks dedicated processors
			if (type == 255) {

				UnsignedInt16 profDesProcs = m_newProfileBean
						.getDesiredCpu();
				if (profDesProcs != null)
					m_desiredProcs = profDesProcs.intValue();

				UnsignedInt16 profMinProcs = m_newProfileBean.getMinCpu();
				if (profMinProcs != null)
					m_minProcs = profMinProcs.intValue();

				UnsignedInt16 profMaxProcs = m_newProfileBean.getMaxCpu();
				if (profMaxProcs != null)
					m_maxProcs = profMaxProcs.intValue();

				UnsignedInt8 profSharingMode = m_newProfileBean.getSharingMode();
				UnsignedInt8 profDonorMode = m_newProfileBean.getDonorMode();

				// The profile's sharing mode 0 sets the inactive policy flag, and donor mode 1
				// sets the active one. Neither flag is ever cleared here.
				if (profSharingMode != null
						&& profSharingMode.intValue() == 0)
					setSharingPolicyInactive(true);

				if (profDonorMode != null
						&& profDonorMode.intValue() == 1)
					setSharingPolicyActive(true);

			} else {
				m_procPool = type;

				if (sharingMode != null)
					m_sharingMode = sharingMode.shortValue();

				UnsignedInt8 uncappedWeight = m_newProfileBean
						.getUncappedWeight();
				// A stored weight replaces the default 128 only when the profile is uncapped.
				if (uncappedWeight != null
						&& m_sharingMode == 1)
					m_uncappedWeight = uncappedWeight.shortValue();

				UnsignedInt16 profDesVirtProcs = m_newProfileBean
						.getDesiredCpu();
				if (profDesVirtProcs != null)
					m_virtualProcs = profDesVirtProcs.intValue();

				UnsignedInt16 profMinVirtProcs = m_newProfileBean
						.getMinCpu();
				if (profMinVirtProcs != null)
					m_minVirtualProcs = profMinVirtProcs.intValue();

				UnsignedInt16 profMaxVirtProcs = m_newProfileBean
						.getMaxCpu();
				if (profMaxVirtProcs != null)
					m_maxVirtualProcs = profMaxVirtProcs.intValue();

				// A failed pool query logs and returns at once, so the group visibility calls
				// after this block are not reached.
				if (sppSupported) {
					SharedProcPool sppClient = m_cecClient.getSharedProcPool();
					PISharedProcessorPoolDataBean sppBean = new PISharedProcessorPoolDataBean();
					m_sppMap = new HashMap();

					try {
						sppBean = sppClient.getSharedProcPoolConfig(null, null, false);
					} catch (PIHscClientException e) {
						log("ProfileProcessorPanelBean.init .... Failed to query Shared Processor Pool Info."
										+ e.getMessage());
						e.printStackTrace();
						return;
					}
					m_vdSharedProcPool = new ValueDescriptor[sppBean.size()];
					for (int i = 0; i < sppBean.size(); i++) {
						UnsignedInt8 sppId = sppBean.getSharedProcPoolId(i);
						String sppName = sppBean.getSharedProcPoolName(i);
						// The label is the pool name followed by its id in parentheses. It is the
						// map key, and the id string is the list value.
						String abc = sppName+ " (" + sppId.toString() + ")";
						m_sppMap.put(abc, sppId);
						m_vdSharedProcPool[i] = new ValueDescriptor(sppId
								.toString(), abc);
					}
				}
			}
		}

		// Shows the dedicated group or the two shared groups, never both, and shows the pool list
		// only when pools are supported.
		final boolean dedicated = m_newProfileBean.isProcModeDedicated();

		try {
			userTaskManager.setShown(getMountPrefix() + "dedGroup", dedicated);
			userTaskManager.setShown(getMountPrefix() + "ShareGroup1",
					!dedicated);
			userTaskManager.setShown(getMountPrefix() + "ShareGroup2",
					!dedicated);
			userTaskManager.setShown(getMountPrefix() + "SharedProcPoolList",
					sppSupported);
		} catch (TaskDefinitionException e) {
			log("   init Exception: " + e.getMessage());
		}

		log("<- init");
	}

	private String procUnitsToProcsString(long procUnits) {
		return "" + procUnits / 100;
	}

	/**
	 * Queries the optimal interactive range for the desired dedicated processors turned into
	 * units, so 2 processors are queried as 200. A failed query returns early and keeps the
	 * earlier range and interactive values.
	 */
	protected void updateInteractiveProcUnits() {

		log("-> updateInteractiveProcUnits");

		final UnsignedInt32 procUnits = new UnsignedInt32(m_desiredProcs * 100);
		log("<> updateInteractiveProcUnits procUnits = " + procUnits);

		UnsignedInt16[] range = null;
		try {
			range = m_cecClient.queryOptimalInteractiveRange(procUnits);
		} catch (PIHscClientException e) {
			log("   updateInteractiveProcUnits Failed to query the optimal interactive range." + e.getMessage());
			e.printStackTrace();
			return;
		}
		log("   updateInteractiveProcUnits <>: range = " + range);
		if (range != null) {
			for (int i = 0; i < range.length; i++) {
				log("   updateInteractiveProcUnits <> range [" + i + "] = "
						+ range[i]);
			}
			// range[0] is the lower end and range[1] the upper end, and a null at either end
			// resets both to 0.
			if (range[0] != null && range[1] != null) {
				m_minOptimalInteractive = range[0].intValue();
				m_maxOptimalInteractive = range[1].intValue();
			} else {
				m_minOptimalInteractive = 0;
				m_maxOptimalInteractive = 0;
			}
		} else {
			m_minOptimalInteractive = 0;
			m_maxOptimalInteractive = 0;
		}

		log("   updateInteractiveProcUnits <> m_minOptimalInteractive = "
				+ m_minOptimalInteractive + " m_maxOptimalInteractive = "
				+ m_maxOptimalInteractive);
		// Minimum interactive takes the lower end, and desired and maximum take the upper end. The
		// divide and multiply by 100 return the same hundredths, so 2500 stays 2500.
		setMinInteractive(getMinOptimalInteractiveRange());
		setDesiredInteractive(getMaxOptimalInteractiveRange());
		setMaxInteractive(getMaxOptimalInteractiveRange());

		log("<- updateInteractiveProcUnits");
	}

	/**
	 * These flags are set from the profile in init; the shown code never resets them to false.
	 */
	public void setSharingPolicyInactive(boolean sharingPolicyInactive)
			throws IllegalUserDataException {
		m_bSharingPolicyInactive = sharingPolicyInactive;
	}

	public boolean isSharingPolicyInactive() {
		return m_bSharingPolicyInactive;
	}

	public void setSharingPolicyActive(boolean sharingPolicyActive)
			throws IllegalUserDataException {
		this.m_bSharingPolicyActive = sharingPolicyActive;
	}

	public boolean isSharingPolicyActive() {
		return m_bSharingPolicyActive;
	}
}
