package com.ibm.hsc.objmgr.utilization;

import java.util.HashMap;
import java.util.Map;

/**
 * This class manages all instances of the UtilizationDataCollection class,
 * for each cec, to collect utilization data.
 */
public class UtilizationDataCollectionManager  {
    /**
     * Shared by all callers; access is synchronized. Entries are never removed, so after a
     * shutdown the same instance is returned again.
     */
    private static Map<String, UtilizationDataCollection> collectionMap = new HashMap<String, UtilizationDataCollection>();

    private static UtilizationDataCollectionManager self = null;
    private UtilizationDataCollectionManager()  {
    }

    static public synchronized UtilizationDataCollectionManager getInstance() {
	if (self == null) {
	    self = new UtilizationDataCollectionManager();
	}
	return self;
    }

    /**
     * Created on the first request for a CEC name, then cached.
     */
    public synchronized UtilizationDataCollection getUtilizationDataCollection(String cecName) {
	UtilizationDataCollection udc = collectionMap.get(cecName);
	if (udc == null) {
	    udc = UtilizationDataCollection.getInstance(cecName);
	    collectionMap.put(cecName, udc);
	}
	return udc;
    }

    public synchronized void removeUtilizationDataCollection(String cecName) {
	UtilizationDataCollection udc = collectionMap.get(cecName);
	if (udc != null)
	    udc.shutdownUtilCollection();

    }


}
