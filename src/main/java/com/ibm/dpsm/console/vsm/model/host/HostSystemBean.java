package com.ibm.dpsm.console.vsm.model.host;

import com.ibm.dpsm.console.vsm.model.vserver.VirtualServerBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A host system (managed system) that virtual servers run on. */
public class HostSystemBean implements Serializable {
	/** The system's name on the console, as the console's commands name it. */
	private String systemName;
	private HostProcessorConfigBean processorConfig = new HostProcessorConfigBean();
	/** A PowerVM Express host lets only its first virtual servers share processors. */
	private boolean powerVMExpressSPP;
	/** The host takes virtual I/O server adapters from slot 2 on, not only from slot 11. */
	private boolean newVioRangeSupported;
	private boolean sriovCapable;
	/** The host's SR-IOV physical ports; null when the host tells none. */
	private HostSriovConfigBean sriovPhysicalPortsConfig;
	/** The system's name as the user sees it. */
	private String userDefinedName;
	/** The virtual servers defined on the host. */
	private final List<VirtualServerBean> virtualServers = new ArrayList<VirtualServerBean>();
	/** The number of virtual servers (partition slots) the host allows. */
	private int maxNumberOfVServerSlots;
	/** One of the host's virtual servers has a virtual trusted platform module. */
	private boolean vtpmCapable;
	/** The host is managed by its own virtual I/O server, which keeps its slots minIvmReservedSlot..maxIvmReservedSlot. */
	private boolean ivmCec;
	private Integer minIvmReservedSlot;
	private Integer maxIvmReservedSlot;

	public String getSystemName() {
		return systemName;
	}

	public HostProcessorConfigBean getProcessorConfig() {
		return processorConfig;
	}

	public boolean isPowerVMExpressSPP() {
		return powerVMExpressSPP;
	}

	public boolean isNewVioRangeSupported() {
		return newVioRangeSupported;
	}

	public boolean isSriovCapable() {
		return sriovCapable;
	}

	public HostSriovConfigBean getSriovPhysicalPortsConfig() {
		return sriovPhysicalPortsConfig;
	}

	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	public void setPowerVMExpressSPP(boolean powerVMExpressSPP) {
		this.powerVMExpressSPP = powerVMExpressSPP;
	}

	public void setNewVioRangeSupported(boolean newVioRangeSupported) {
		this.newVioRangeSupported = newVioRangeSupported;
	}

	public String getUserDefinedName() {
		return userDefinedName;
	}

	public void setUserDefinedName(String userDefinedName) {
		this.userDefinedName = userDefinedName;
	}

	public List<VirtualServerBean> getVirtualServers() {
		return virtualServers;
	}

	public int getMaxNumberOfVServerSlots() {
		return maxNumberOfVServerSlots;
	}

	public void setMaxNumberOfVServerSlots(int maxNumberOfVServerSlots) {
		this.maxNumberOfVServerSlots = maxNumberOfVServerSlots;
	}

	public boolean isVtpmCapable() {
		return vtpmCapable;
	}

	public void setVtpmCapable(boolean vtpmCapable) {
		this.vtpmCapable = vtpmCapable;
	}

	public boolean isIvmCec() {
		return ivmCec;
	}

	public void setIvmCec(boolean ivmCec) {
		this.ivmCec = ivmCec;
	}

	public Integer getMinIvmReservedSlot() {
		return minIvmReservedSlot;
	}

	public void setMinIvmReservedSlot(Integer minIvmReservedSlot) {
		this.minIvmReservedSlot = minIvmReservedSlot;
	}

	public Integer getMaxIvmReservedSlot() {
		return maxIvmReservedSlot;
	}

	public void setMaxIvmReservedSlot(Integer maxIvmReservedSlot) {
		this.maxIvmReservedSlot = maxIvmReservedSlot;
	}
}
