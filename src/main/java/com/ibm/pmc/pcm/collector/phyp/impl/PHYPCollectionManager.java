/*
 * Implements CollectionManager by passing each start and stop call unchanged to a
 * PHYPCollectionHandler that each manager creates for itself, with no state or checks of its own.
 */
package com.ibm.pmc.pcm.collector.phyp.impl;

import com.ibm.pmc.pcm.collector.phyp.CollectionHandler;
import com.ibm.pmc.pcm.collector.phyp.CollectionManager;
import com.ibm.pmc.pcm.preference.ManagedSystemProxy;

import java.util.List;

public class PHYPCollectionManager implements CollectionManager {

	/**
	 * The loggers this handler updates are shared by system identifier across all managers.
	 */
	private CollectionHandler handler = new PHYPCollectionHandler();

	@Override
	public void startLtmCollection(List<ManagedSystemProxy> manageSystems,
			int frequency) {
		handler.startLtmCollection(manageSystems, frequency);

	}

	@Override
	public void startStmCollection(List<ManagedSystemProxy> manageSystems,
			int frequency) {
		handler.startStmCollection(manageSystems, frequency);

	}

	@Override
	public void stopLtmCollection(List<ManagedSystemProxy> manageSystems) {
		handler.stopLtmCollection(manageSystems);
	}

	@Override
	public void stopStmCollection(List<ManagedSystemProxy> manageSystems) {
		handler.stopStmCollection(manageSystems);

	}
}
