package com.ibm.dpsm.sfp.repairverify.resume;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.NavModelExtensionAdapter;

/* ResumeRepairExtension is the navigation extension implementation class for the resume repair 
 * collection.  It is loaded by the base navigator and provides the class to load the
 * collection information when requested.
 */
public class ResumeRepairExtension extends NavModelExtensionAdapter {
	/**
	 * The only collection id this extension serves.
	 */
	private static final String SFPRV = "SFPRV";
	
	private static final String[] COLLECTION_IDS = {
	    SFPRV
	};
	
	public String[] getCollectionIds() {
	    return COLLECTION_IDS;
	}

	/**
	 * Builds a new collection, reading the running repairs, on every request. Any other id returns
	 * null. A null collectionId throws NullPointerException.
	 */
	public INavCollection getCollection(String collectionId, String[] parms) {
       if (collectionId.equals(SFPRV)) {  
            return new ResumeRepairCollection();
        } else {
            return null;
        }
	}
}
