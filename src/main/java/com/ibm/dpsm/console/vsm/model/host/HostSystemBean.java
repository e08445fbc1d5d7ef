package com.ibm.dpsm.console.vsm.model.host;

import java.io.Serializable;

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
}
