/*
 * Holds collection settings as in-code defaults behind a lazily created singleton: sampling,
 * purge, aggregation and timeout intervals, a per-MC STM limit, the storage period, and a list of
 * managed systems. Only the storage period and the managed-system list can be changed after
 * creation.
 */
package com.ibm.pmc.pcm.preference;

import java.util.ArrayList;
import java.util.List;

public class Preference {
	/**
	 * The single instance, created on the first getInstance call.
	 */
	public static Preference preference = null;

	private int ltmSamplingFreq = 30;
	private int stmSamplingFreq = 5;
	private int ltmPurgeFreq = 30;
	private int stmPurgeFreq = 30;

	private int aggregationFreq = 30;
	private int maxSTMCollectionByMC = 10;
	private int ltmTimeOut = 30;
	private int stmTimeOut = 15;
	private int storagePeriod = 12;

	private List<ManagedSystemProxy> managedSystems = new ArrayList<ManagedSystemProxy>();

	/**
	 * Seeds the list with one LTM- and aggregation-enabled system, so getManagedSystems is never
	 * empty after construction.
	 */
	private Preference() {

		// hard-coded managed system
		ManagedSystemProxy msp1 = new ManagedSystemProxy();
		msp1.setLtmEnabled(true);
		msp1.setUuid("8231-E2C*067FECR");
		msp1.setAggregationEnabled(true);
		msp1.setMtms("9119-hhf-juyvv");
		msp1.setSchedulerStarted(false);
		managedSystems.add(msp1);

	}

	/**
	 * Synchronized so that concurrent first calls create only one instance. Later calls return
	 * that same object.
	 */
	public static synchronized Preference getInstance() {
		System.out.println("Inside getInstance");
		if (preference == null) {

			preference = new Preference();

		}

		return preference;

	}

	/**
	 * Creating the instance only builds the in-code defaults and the seeded list.
	 */
	public static void main(String[] args) {
		Preference.getInstance();
		System.out.println("Successfully read from DB");

	}

	public int getStoragePeriod() {
		return storagePeriod;
	}

	public void setStoragePeriod(int storagePeriod) {
		this.storagePeriod = storagePeriod;
	}

	public int getLtmSamplingFreq() {
		return ltmSamplingFreq;
	}

	public int getStmSamplingFreq() {
		return stmSamplingFreq;
	}

	public int getLtmPurgeFreq() {
		return ltmPurgeFreq;
	}

	public int getStmPurgeFreq() {
		return stmPurgeFreq;
	}

	public int getAggregationFreq() {
		return aggregationFreq;
	}

	public int getMaxSTMCollectionByMC() {
		return maxSTMCollectionByMC;
	}

	public int getLtmTimeOut() {
		return ltmTimeOut;
	}

	public int getStmTimeOut() {
		return stmTimeOut;
	}

	public List<ManagedSystemProxy> getManagedSystems() {
		return managedSystems;
	}

	/**
	 * Appends two new systems (the first LTM-enabled, the second not) to the caller's list, then
	 * adopts that same list. The list seeded by the constructor is dropped. An empty argument
	 * yields size 2, and a null argument fails at the first add.
	 */
	public void setManageSystems(List<ManagedSystemProxy> managedSystems) {
		// hard-coded managed systems added to the given list
		ManagedSystemProxy msp1 = new ManagedSystemProxy();
		msp1.setLtmEnabled(true);
		msp1.setUuid("8231-E2C*067FECR");
		String[] viosIds = new String[1];
		viosIds[0] = "2";

		ManagedSystemProxy msp2 = new ManagedSystemProxy();
		msp2.setLtmEnabled(false);
		msp2.setUuid("8231-E2C*067PTGQ");

		managedSystems.add(msp1);
		managedSystems.add(msp2);

		this.managedSystems = managedSystems;
	}

}
