package com.ibm.dpsm.console.vsm.view.pagecode.manageserver;

import com.ibm.dpsm.console.vsm.model.host.HostProcessorConfigBean;
import com.ibm.dpsm.console.vsm.view.customfaces.UIProperty;

import java.util.List;

import javax.faces.model.SelectItem;

/**
 * Backing bean for the processor settings of a virtual server. Most properties start as null and
 * must be set before isShared, toString or the pool getters run, since those dereference them.
 */
public class ProcessorUIBean {

	/**
	 * Sharing modes are two-character string codes, kept separate from the integer mode and
	 * donor-mode values used by the helpers below.
	 */
	public static String SHARING_MODE_ALWAYS = "01";
	public static String SHARING_MODE_STARTED = "11";
	public static String SHARING_MODE_STOPPED = "00";
	public static String SHARING_MODE_NEVER = "10";

	private UIProperty<Integer> mode = null;
	private UIProperty<Integer> maxProcessors = null;
	private UIProperty<Integer> assignedProcessors = null;
	private UIProperty<Integer> minProcessors = null;

	private UIProperty<Integer> maxVirtualProcessors = null;
	private UIProperty<Integer> assignedVirtualProcessors = null;
	private UIProperty<Integer> minVirtualProcessors = null;

	private UIProperty<Float> maxProcUnits = null;
	private UIProperty<Float> assignedProcUnits = null;
	private UIProperty<Float> minProcUnits = null;

	private UIProperty<Float> assigendInterActiveProcUnits = null;
	private UIProperty<Float> maxInterActiveProcUnits = null;
	private UIProperty<Float> minInterActiveProcUnits = null;

	/**
	 * Unlike the other properties, uncapped has a value from the start (false), so it can be read
	 * before the bean is populated.
	 */
	private UIProperty<Boolean> uncapped = new UIProperty<Boolean>(false);

	private UIProperty<Integer> unCappedWeight = null;
	/**
	 * Starts at 0, so pool lookups use the first entry of the host's pool list until another index
	 * is chosen.
	 */
	private UIProperty<Integer> poolIndex = new UIProperty<Integer>(0, 0);
	private UIProperty<String> compatMode = null;

	private UIProperty<Boolean> sharedPoolUtilizationAuthority = null;

	private List<SelectItem> modes = null;
	private UIProperty<String> sharingMode = null;
	private List<SelectItem> sharingModes = null;
	private List<SelectItem> compatModes = null;
	private List<SelectItem> sysProcessorPools = null;
	private int procTableColumns = 6;
	private int procSharingColumns = 4;
	private String processorText = "";
	private boolean processorPageRender = true;
	private String processorOverviewText = null;

	/**
	 * Stays -1 until setMaxprocessorsPerVServer is called, so toString shows -1 when no limit has
	 * been supplied.
	 */
	private long maxprocessorsPerVServer = -1;

	private HostProcessorConfigBean hostProcessorConfig = null;

	/**
	 * @return the mode
	 */
	public UIProperty<Integer> getMode() {
		return mode;
	}

	/**
	 * @param mode
	 *            the mode to set
	 */
	public void setMode(UIProperty<Integer> mode) {
		this.mode = mode;
	}

	/**
	 * @return the maxProcessors
	 */
	public UIProperty<Integer> getMaxProcessors() {
		return maxProcessors;
	}

	/**
	 * @param maxProcessors
	 *            the maxProcessors to set
	 */
	public void setMaxProcessors(UIProperty<Integer> maxProcessors) {
		this.maxProcessors = maxProcessors;
	}

	/**
	 * @return the assignedProcessors
	 */
	public UIProperty<Integer> getAssignedProcessors() {
		return assignedProcessors;
	}

	/**
	 * @param assignedProcessors
	 *            the assignedProcessors to set
	 */
	public void setAssignedProcessors(UIProperty<Integer> assignedProcessors) {
		this.assignedProcessors = assignedProcessors;
	}

	/**
	 * @return the minProcessors
	 */
	public UIProperty<Integer> getMinProcessors() {
		return minProcessors;
	}

	/**
	 * @param minProcessors
	 *            the minProcessors to set
	 */
	public void setMinProcessors(UIProperty<Integer> minProcessors) {
		this.minProcessors = minProcessors;
	}

	/**
	 * @return the maxVirtualProcessors
	 */
	public UIProperty<Integer> getMaxVirtualProcessors() {
		return maxVirtualProcessors;
	}

	/**
	 * @param maxVirtualProcessors
	 *            the maxVirtualProcessors to set
	 */
	public void setMaxVirtualProcessors(UIProperty<Integer> maxVirtualProcessors) {
		this.maxVirtualProcessors = maxVirtualProcessors;
	}

	/**
	 * @return the assignedVirtualProcessors
	 */
	public UIProperty<Integer> getAssignedVirtualProcessors() {
		return assignedVirtualProcessors;
	}

	/**
	 * @param assignedVirtualProcessors
	 *            the assignedVirtualProcessors to set
	 */
	public void setAssignedVirtualProcessors(UIProperty<Integer> assignedVirtualProcessors) {
		this.assignedVirtualProcessors = assignedVirtualProcessors;
	}

	/**
	 * @return the minVirtualProcessors
	 */
	public UIProperty<Integer> getMinVirtualProcessors() {
		return minVirtualProcessors;
	}

	/**
	 * @param minVirtualProcessors
	 *            the minVirtualProcessors to set
	 */
	public void setMinVirtualProcessors(UIProperty<Integer> minVirtualProcessors) {
		this.minVirtualProcessors = minVirtualProcessors;
	}

	/**
	 * @return the MaxProcUnits
	 */
	public UIProperty<Float> getMaxProcUnits() {
		return maxProcUnits;
	}

	/**
	 * @param maxProcUnits
	 *            the MaxProcUnits to set
	 */
	public void setMaxProcUnits(UIProperty<Float> maxProcUnits) {
		this.maxProcUnits = maxProcUnits;
	}

	/**
	 * @return the assignedProcUnits
	 */
	public UIProperty<Float> getAssignedProcUnits() {
		return assignedProcUnits;
	}

	/**
	 * @param assignedProcUnits
	 *            the assignedProcUnits to set
	 */
	public void setAssignedProcUnits(UIProperty<Float> assignedProcUnits) {
		this.assignedProcUnits = assignedProcUnits;
	}

	/**
	 * @return the minProcUnits
	 */
	public UIProperty<Float> getMinProcUnits() {
		return minProcUnits;
	}

	/**
	 * @param minProcUnits
	 *            the minProcUnits to set
	 */
	public void setMinProcUnits(UIProperty<Float> minProcUnits) {
		this.minProcUnits = minProcUnits;
	}

	/**
	 * @return the assigendInterActiveProcUnits
	 */
	public UIProperty<Float> getAssigendInterActiveProcUnits() {
		return assigendInterActiveProcUnits;
	}

	/**
	 * @param assigendInterActiveProcUnits
	 *            the assigendInterActiveProcUnits to set
	 */
	public void setAssigendInterActiveProcUnits(UIProperty<Float> assigendInterActiveProcUnits) {
		this.assigendInterActiveProcUnits = assigendInterActiveProcUnits;
	}

	/**
	 * @return the maxInterActiveProcUnits
	 */
	public UIProperty<Float> getMaxInterActiveProcUnits() {
		return maxInterActiveProcUnits;
	}

	/**
	 * @param maxInterActiveProcUnits
	 *            the maxInterActiveProcUnits to set
	 */
	public void setMaxInterActiveProcUnits(UIProperty<Float> maxInterActiveProcUnits) {
		this.maxInterActiveProcUnits = maxInterActiveProcUnits;
	}

	/**
	 * @return the minInterActiveProcUnits
	 */
	public UIProperty<Float> getMinInterActiveProcUnits() {
		return minInterActiveProcUnits;
	}

	/**
	 * @param minInterActiveProcUnits
	 *            the minInterActiveProcUnits to set
	 */
	public void setMinInterActiveProcUnits(UIProperty<Float> minInterActiveProcUnits) {
		this.minInterActiveProcUnits = minInterActiveProcUnits;
	}

	/**
	 * @return the unCappedWeight
	 */
	public UIProperty<Integer> getUnCappedWeight() {
		return unCappedWeight;
	}

	/**
	 * @param unCappedWeight
	 *            the unCappedWeight to set
	 */
	public void setUnCappedWeight(UIProperty<Integer> unCappedWeight) {
		this.unCappedWeight = unCappedWeight;
	}

	/**
	 * @return the poolIndex
	 */
	public UIProperty<Integer> getPoolIndex() {
		return poolIndex;
	}

	/**
	 * @param poolIndex
	 *            the poolIndex to set
	 */
	public void setPoolIndex(UIProperty<Integer> poolIndex) {
		this.poolIndex = poolIndex;
	}

	public float getPoolSize() {
		// Needs setHostProcessorConfig to have run and poolIndex to be within the host's pool
		// list. Otherwise the lookup fails with a NullPointerException or
		// IndexOutOfBoundsException.
		return hostProcessorConfig.getProcessorPools().get(poolIndex.getValidatedValue()).getMaxPoolUnits();
	}

	/**
	 * This getter has a side effect. In shared mode it raises the upper limit of assignedProcUnits
	 * to the property's default value plus the units still free in the pool. For example, a
	 * default of 0.5 with 1.5 free gives a limit of 2.0. The limit changes only when this getter
	 * runs, so it keeps its earlier value until then.
	 */
	public float getAvailableProcUnitsInPool() {
		float availableProcUnitsInPool = hostProcessorConfig.getProcessorPools().get(poolIndex.getValidatedValue())
				.getAvailProcUnits();
		// Depends on mode and, in shared mode, on assignedProcUnits being non-null.
		if (isShared()) {
			assignedProcUnits.setMaxLimit(Float.valueOf(assignedProcUnits.getDefaultValue()) + availableProcUnitsInPool);
		}
		return availableProcUnitsInPool;
	}

	/**
	 * @return the sharedPoolUtilizationAuthority
	 */
	public UIProperty<Boolean> getSharedPoolUtilizationAuthority() {
		return sharedPoolUtilizationAuthority;
	}

	/**
	 * @param sharedPoolUtilizationAuthority
	 *            the sharedPoolUtilizationAuthority to set
	 */
	public void setSharedPoolUtilizationAuthority(UIProperty<Boolean> sharedPoolUtilizationAuthority) {
		this.sharedPoolUtilizationAuthority = sharedPoolUtilizationAuthority;
	}

	/**
	 * @return the compatMode
	 */
	public UIProperty<String> getCompatMode() {
		return compatMode;
	}

	/**
	 * @param compatMode
	 *            the compatMode to set
	 */
	public void setCompatMode(UIProperty<String> compatMode) {
		this.compatMode = compatMode;
	}

	/**
	 * Only a validated mode of 0 counts as shared, and every other value returns false. A null
	 * validated value fails on unboxing.
	 */
	public boolean isShared() {
		if (getMode().getValidatedValue() == 0) {
			return true;
		}
		return false;
	}

	/**
	 * @return the modes
	 */
	public List<SelectItem> getModes() {
		return modes;
	}

	/**
	 * @return the uncapped
	 */
	public UIProperty<Boolean> getUncapped() {
		return uncapped;
	}

	/**
	 * @param uncapped
	 *            the uncapped to set
	 */
	public void setUncapped(UIProperty<Boolean> uncapped) {
		this.uncapped = uncapped;
	}

	/**
	 * @return the sharingMode
	 */
	public UIProperty<String> getSharingMode() {
		return sharingMode;
	}

	/**
	 * @param sharingMode
	 *            the sharingMode to set
	 */
	public void setSharingMode(UIProperty<String> sharingMode) {
		this.sharingMode = sharingMode;
	}

	/**
	 * @param modes
	 *            the modes to set
	 */
	public void setModes(List<SelectItem> modes) {
		this.modes = modes;
	}

	/**
	 * @return the sharingModes
	 */
	public List<SelectItem> getSharingModes() {
		return sharingModes;
	}

	/**
	 * @param sharingModes
	 *            the sharingModes to set
	 */
	public void setSharingModes(List<SelectItem> sharingModes) {
		this.sharingModes = sharingModes;
	}

	/**
	 * @return the compatModes
	 */
	public List<SelectItem> getCompatModes() {
		return compatModes;
	}

	/**
	 * @param compatModes
	 *            the compatModes to set
	 */
	public void setCompatModes(List<SelectItem> compatModes) {
		this.compatModes = compatModes;
	}

	/**
	 * @return the sysProcessorPools
	 */
	public List<SelectItem> getSysProcessorPools() {
		return sysProcessorPools;
	}

	/**
	 * @param sysProcessorPools
	 *            the sysProcessorPools to set
	 */
	public void setSysProcessorPools(List<SelectItem> sysProcessorPools) {
		this.sysProcessorPools = sysProcessorPools;
	}

	/**
	 * @return the MaxProcessorsPerVServer
	 */
	public long getMaxProcessorsPerVServer() {
		return this.maxprocessorsPerVServer;
	}

	/**
	 * @return the procTableColumns
	 */
	public int getProcTableColumns() {
		return procTableColumns;
	}

	/**
	 * @param procTableColumns
	 *            the procTableColumns to set
	 */
	public void setProcTableColumns(int procTableColumns) {
		this.procTableColumns = procTableColumns;
	}

	/**
	 * @return the procSharingColumns
	 */
	public int getProcSharingColumns() {
		return procSharingColumns;
	}

	/**
	 * @param procSharingColumns
	 *            the procSharingColumns to set
	 */
	public void setProcSharingColumns(int procSharingColumns) {
		this.procSharingColumns = procSharingColumns;
	}

	/**
	 * @return the processorText
	 */
	public String getProcessorText() {
		return processorText;
	}

	/**
	 * @param processorText
	 *            the processorText to set
	 */
	public void setProcessorText(String processorText) {
		this.processorText = processorText;
	}

	/**
	 * Unlike the other fields, mode is dereferenced here, so this throws if mode is null where the
	 * rest would print "null". Virtual processors, uncapped, poolIndex and sharingMode are not
	 * included.
	 */
	@Override
	public String toString() {
		StringBuffer beanToString = new StringBuffer();
		beanToString.append("Bean : " + getClass().getName() + "\n");
		beanToString.append("mode : " + getMode().toString() + ";");
		beanToString.append("maxProcessors : " + getMaxProcessors() + ";");
		beanToString.append("assignedProcessors : " + getAssignedProcessors() + ";");
		beanToString.append("minProcessors : " + getMinProcessors() + ";");
		beanToString.append("maxProcUnits : " + getMaxProcUnits() + ";");
		beanToString.append("assignendProcUnits : " + getAssignedProcUnits() + ";");
		beanToString.append("minProcUnits : " + getMinProcUnits() + ";");
		beanToString.append("assigendInterActiveProcUnits : " + getAssigendInterActiveProcUnits() + ";");
		beanToString.append("maxInterActiveProcUnits : " + getMaxInterActiveProcUnits() + ";");
		beanToString.append("minInterActiveProcUnits : " + getMinInterActiveProcUnits() + ";");
		beanToString.append("unCappedWeight : " + getUnCappedWeight() + ";");
		beanToString.append("compatMode : " + getCompatMode() + ";");
		beanToString.append("sysProcessorPools : " + getSysProcessorPools() + ";");
		beanToString.append("MaxProcessorsPerVServer : " + getMaxProcessorsPerVServer() + ";");

		return beanToString.toString();
	}

	/**
	 * @return the processorPageRender
	 */
	public boolean isProcessorPageRender() {
		return processorPageRender;
	}

	/**
	 * @param processorPageRender
	 *            the processorPageRender to set
	 */
	public void setProcessorPageRender(boolean processorPageRender) {
		this.processorPageRender = processorPageRender;
	}

	/**
	 * @return the processorOverviewText
	 */
	public String getProcessorOverviewText() {
		return processorOverviewText;
	}

	/**
	 * @param processorOverviewText
	 *            the processorOverviewText to set
	 */
	public void setProcessorOverviewText(String processorOverviewText) {
		this.processorOverviewText = processorOverviewText;
	}

	/**
	 * @param maxprocessorsPerVServer
	 *            the maxprocessorsPerVServer to set
	 */
	public void setMaxprocessorsPerVServer(long maxprocessorsPerVServer) {
		this.maxprocessorsPerVServer = maxprocessorsPerVServer;
	}

	/**
	 * Helper method that enables/disables SHAREDPROCESSORPOOLUTILIZATIONAUTH
	 * checkbox based on donor mode. The checkbox is enabled only if donor
	 * mode is 1.
	 */
	public static boolean isSharedIdlesProcsActiveEnabled(int donorMode) {
		// Only donor mode 1 enables the checkbox, and every other value disables it.
		if (donorMode == 1) {
			return true;
		}
		return false;
	}

	/**
	 * Helper method enables/disables sharedidlesprocsinactive dropdown based on
	 * sharing mode. The dropdown is enabled only if sharing mode is 0.
	 */
	public static boolean isShardIdlesProcsInActiveEnabled(int sharingMode) {
		// Only sharing mode 0 enables the dropdown, and every other value disables it.
		if (sharingMode == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Must be called before getPoolSize or getAvailableProcUnitsInPool, which read the pool list
	 * from this config.
	 */
	public void setHostProcessorConfig(HostProcessorConfigBean hostProcessorConfig) {
		this.hostProcessorConfig = hostProcessorConfig;
	}

}
