package com.ibm.pmc.pcm.collector.phyp;

import com.ibm.pmc.pcm.preference.ManagedSystemProxy;

import java.util.List;

/**
 * Interface definition of the collection controller
 *
 */
public interface CollectionController
{
	/**
	 * Method to start long term monitoring collection.
	 */
	void performLtmCollection();

	/**
	 * Method to stop LTM data collection.
	 *
	 * @param managedSystems
	 */
	void stopLtmCollection(List<ManagedSystemProxy> managedSystems);

	/**
	 * Collect PCM data for all the managed systems.
	 */
	void performStmCollection();

	/**
	 * Method to stop collection.
	 *
	 * @param managedSystems
	 */
	void stopStmCollection(List<ManagedSystemProxy> managedSystems);

	/**
	 * Get the list of currently enabled for PCM collection.
	 */
	List<ManagedSystemProxy> getPcmManagedSystems();

}
