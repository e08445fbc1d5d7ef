package com.ibm.dpsm.console.vsm.model.host;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The processor configuration of a host system: its shared processor pools. */
public class HostProcessorConfigBean implements Serializable {
	private final List<ProcessorPool> processorPools = new ArrayList<ProcessorPool>();

	public List<ProcessorPool> getProcessorPools() {
		return processorPools;
	}

	/** A shared processor pool: its size and the processing units still free in it. */
	public static class ProcessorPool implements Serializable {
		private float maxPoolUnits;
		private float availProcUnits;

		public float getMaxPoolUnits() {
			return maxPoolUnits;
		}

		public float getAvailProcUnits() {
			return availProcUnits;
		}
	}
}
