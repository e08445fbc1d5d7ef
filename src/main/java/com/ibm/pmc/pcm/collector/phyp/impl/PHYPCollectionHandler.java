/*
 * Applies start and stop requests to the per-system loggers, each found by the system's UUID
 * through getInstance, which creates one if needed. Starting sets the LTM or STM frequency, then
 * calls CollectUtilSnapMonitor.entryMethod(null) once per system. Stopping sets the frequency to
 * 0, which turns off that mode's due checks for error entries.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hsc.command.CollectUtilSnapMonitor;
import com.ibm.pmc.pcm.collector.phyp.CollectionHandler;
import com.ibm.pmc.pcm.preference.ManagedSystemProxy;

import java.util.List;

public class PHYPCollectionHandler implements CollectionHandler {

	@Override
	public void startLtmCollection(List<ManagedSystemProxy> manageSystems,
			int frequency) {
		for (ManagedSystemProxy managedSystemProxy : manageSystems) {
	        PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(managedSystemProxy.getUuid());
	        pcmUtilizationDataLogger.setLtmFrequency(frequency);
	        CollectUtilSnapMonitor.entryMethod(null) ;
		}
	}

	@Override
	public void startStmCollection(List<ManagedSystemProxy> manageSystems,
			int frequency) {
		for (ManagedSystemProxy managedSystemProxy : manageSystems) {
	        PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(managedSystemProxy.getUuid());
	        pcmUtilizationDataLogger.setStmFrequency(frequency);
	        CollectUtilSnapMonitor.entryMethod(null) ;
		}
	}

	@Override
	public void stopLtmCollection(List<ManagedSystemProxy> manageSystems) {
		// A stop for a system that was never started still creates and registers its logger.
		for (ManagedSystemProxy managedSystemProxy : manageSystems) {
	        PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(managedSystemProxy.getUuid());
	        pcmUtilizationDataLogger.setLtmFrequency(0);
		}
	}

	@Override
	public void stopStmCollection(List<ManagedSystemProxy> manageSystems) {
		for (ManagedSystemProxy managedSystemProxy : manageSystems) {
	        PCMUtilizationDataLogger pcmUtilizationDataLogger = PCMUtilizationDataLogger.getInstance(managedSystemProxy.getUuid());
	        pcmUtilizationDataLogger.setStmFrequency(0);
		}
	}
	

}
