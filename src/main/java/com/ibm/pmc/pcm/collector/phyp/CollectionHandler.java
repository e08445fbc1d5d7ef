package com.ibm.pmc.pcm.collector.phyp;

import com.ibm.pmc.pcm.preference.ManagedSystemProxy;

import java.util.List;

/**
 * Interface definition of collection handler component
 *
 */
public interface CollectionHandler
{
	/**
	 * Initializes PCM collection.
	 *
	 * @param managedSystems
	 */
	void startLtmCollection(List<ManagedSystemProxy> managedSystems, int collectionInterval);

	/**
	 * Method to stop collection.
	 *
	 * @param managedSystems
	 */
	void stopLtmCollection(List<ManagedSystemProxy> managedSystems);

	/**
	 * Initializes PCM collection.
	 *
	 * @param managedSystems
	 */
	void startStmCollection(List<ManagedSystemProxy> managedSystems, int collectionInterval);

	/**
	 * Method to stop collection.
	 *
	 * @param managedSystems
	 */
	void stopStmCollection(List<ManagedSystemProxy> managedSystems);

}
