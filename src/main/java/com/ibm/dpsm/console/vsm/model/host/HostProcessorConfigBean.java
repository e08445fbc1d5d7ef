package com.ibm.dpsm.console.vsm.model.host;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The processor configuration of a host system: its shared processor pools. */
public class HostProcessorConfigBean implements Serializable {
	private final List<ProcessorPool> processorPools = new ArrayList<ProcessorPool>();
	private boolean sharedProcessingSupported;
	/** The host limits the processing units an IBM i virtual server may have. */
	private boolean i5osCapacityLimited;
	private float maxI5OSProcUnits;
	/** Soft maximums apply: per virtual server environment, at most these units and virtual processors. */
	private boolean softMaxEnabled;
	private final Map<Integer, Float> maxSoftProcUnits = new HashMap<Integer, Float>();
	private final Map<Integer, Integer> maxVirSoftProc = new HashMap<Integer, Integer>();
	private float configurableProcUnits;
	private float currAvailProcUnits;
	private float capacityProcUnits;
	private float minVirtualProcUnits;
	private int maxVirtualProcPerVServer;

	public List<ProcessorPool> getProcessorPools() {
		return processorPools;
	}

	public boolean isSharedProcessingSupported() {
		return sharedProcessingSupported;
	}

	public boolean isI5osCapacityLimited() {
		return i5osCapacityLimited;
	}

	public float getMaxI5OSProcUnits() {
		return maxI5OSProcUnits;
	}

	public boolean isSoftMaxEnabled() {
		return softMaxEnabled;
	}

	/** The soft maximum of processing units of a virtual server of this environment (0 if none). */
	public float getMaxSoftProcUnits(int envType) {
		Float units = maxSoftProcUnits.get(envType);
		return units == null ? 0f : units.floatValue();
	}

	/** The soft maximum of virtual processors of a virtual server of this environment (0 if none). */
	public int getMaxVirSoftProc(int envType) {
		Integer procs = maxVirSoftProc.get(envType);
		return procs == null ? 0 : procs.intValue();
	}

	public float getConfigurableProcUnits() {
		return configurableProcUnits;
	}

	public float getCurrAvailProcUnits() {
		return currAvailProcUnits;
	}

	public float getCapacityProcUnits() {
		return capacityProcUnits;
	}

	public float getMinVirtualProcUnits() {
		return minVirtualProcUnits;
	}

	public int getMaxVirtualProcPerVServer() {
		return maxVirtualProcPerVServer;
	}

	/** A shared processor pool: its size and the processing units still free in it. */
	public static class ProcessorPool implements Serializable {
		private int poolId;
		private String poolName;
		private String poolDisplayName;
		private float maxPoolUnits;
		private float availProcUnits;

		public int getPoolId() {
			return poolId;
		}

		public String getPoolName() {
			return poolName;
		}

		public String getPoolDisplayName() {
			return poolDisplayName;
		}

		public float getMaxPoolUnits() {
			return maxPoolUnits;
		}

		public float getAvailProcUnits() {
			return availProcUnits;
		}
	}
}
