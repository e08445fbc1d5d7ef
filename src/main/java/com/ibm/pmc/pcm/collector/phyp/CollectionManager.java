package com.ibm.pmc.pcm.collector.phyp;

import com.ibm.pmc.pcm.preference.ManagedSystemProxy;

import java.util.List;

/**
 * Interface definition for managing PCM collection for managed systems.
 *
 */
public interface CollectionManager
{

	/**
	 * Method to start short term monitoring collection.
	 *
	 * @param managedSystems
	 * @param recordingInterval
	 */
	void startStmCollection(List<ManagedSystemProxy> managedSystems, int recordingInterval);

	/**
	 * Method to stop STM data collection.
	 *
	 * @param managedSystems
	 */
	void stopStmCollection(List<ManagedSystemProxy> managedSystems);

	/**
	 * Method to start long term monitoring collection.
	 *
	 * @param managedSystems
	 * @param recordingInterval
	 */
	void startLtmCollection(List<ManagedSystemProxy> managedSystems, int recordingInterval);

	/**
	 * Method to stop LTM data collection.
	 *
	 * @param managedSystems
	 */
	void stopLtmCollection(List<ManagedSystemProxy> managedSystems);

}
