/*
 * Reads the long-term (LTM) and short-term (STM) sampling frequencies from the shared Preference
 * singleton once, at construction, and passes them to a PHYPCollectionManager to start collection.
 * Stop requests forward the caller's list of managed systems to the same manager unchanged.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.pmc.pcm.collector.phyp.CollectionController;
import com.ibm.pmc.pcm.collector.phyp.CollectionManager;
import com.ibm.pmc.pcm.preference.ManagedSystemProxy;
import com.ibm.pmc.pcm.preference.Preference;

import java.util.ArrayList;
import java.util.List;

public class PhypCollectionController implements CollectionController {
	private int ltmSampleFrequency;
	private int stmSampleFrequency;
	private static Preference pref;
	private List<ManagedSystemProxy> managedSystems;
	private CollectionManager manager;
	
	/**
	 * Frequencies are copied here, so a controller keeps the values it read even if Preference
	 * later changes. The static pref field is reassigned by every construction.
	 */
	public PhypCollectionController(){
		pref = Preference.getInstance();
		ltmSampleFrequency = pref.getLtmSamplingFreq();
		stmSampleFrequency = pref.getStmSamplingFreq();
		manager = new PHYPCollectionManager();
	}

	@Override
	public void performLtmCollection() {
		HMCLogger.log("PhypCollectionController.performLtmCollection");
		// This local list shadows the field of the same name and is newly created on each call.
		List<ManagedSystemProxy> managedSystems = new ArrayList<ManagedSystemProxy>();
		 
		manager.startLtmCollection(managedSystems, ltmSampleFrequency);
	}

	@Override
	public void stopLtmCollection(List<ManagedSystemProxy> managedSystems) {
		manager.stopLtmCollection(managedSystems);
		
	}

	@Override
	public void performStmCollection() {
		HMCLogger.log("PhypCollectionController.performStmCollection");
		List<ManagedSystemProxy> managedSystems = new ArrayList<ManagedSystemProxy>();
		manager.startStmCollection(managedSystems, stmSampleFrequency);
		
	}

	@Override
	public List<ManagedSystemProxy> getPcmManagedSystems() {
		return managedSystems;
	}

	@Override
	public void stopStmCollection(List<ManagedSystemProxy> managedSystems) {
		manager.stopStmCollection(managedSystems);
		
	}

}
