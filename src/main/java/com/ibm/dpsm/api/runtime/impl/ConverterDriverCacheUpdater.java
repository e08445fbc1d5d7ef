package com.ibm.dpsm.api.runtime.impl;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.HashMap;
import java.util.HashSet;

/**
 * For each index x, this builds a property set from theSetType[x] and dataBean[x], so
 * ConverterDriver fills its key cache for mapping[x], merged with any keys cached before. All
 * three arrays must be set and at least as long as mapping. An index error on one entry is caught
 * and printed like any other failure.
 */
public class ConverterDriverCacheUpdater implements Runnable {
	// fields for this class
	Class[] theSetType;
	PropertyBean[] dataBean;
	HMCToDPSMNameMapping[] mapping;
	String initiator="none";

	public ConverterDriverCacheUpdater(String _initiator) {
		this.initiator=_initiator;
	}

	// mappings whose keys have already been cached
	public static HashSet<HMCToDPSMNameMapping> VISITED_MAPPING_FOR_CACHE = new HashSet<HMCToDPSMNameMapping>();
     
	/**
	 * VISITED_MAPPING_FOR_CACHE is static, so a mapping cached by one instance is treated as
	 * visited by every other instance.
	 */
	public void run() {
	
		if(ConverterDriver.isLOG_ENABLED())ConverterDriver.log("----------------------CONVERTER CACHING START("+initiator+"), PLS IGNORE ANY EXCETIONS---------");

		long timeNow=System.currentTimeMillis();
		
		try {
			// for each piece of data and mapping
			for (int x = 0; x < mapping.length; x++) {
				try {
					if(ConverterDriver.isLOG_ENABLED())ConverterDriver.log("----------------------CONVERTER CACHING("+initiator+") " + dataBean[x].getClass().getSimpleName() + "----------------------------");
					// if mapping x is in the visited set, skip it
					if (VISITED_MAPPING_FOR_CACHE.contains(mapping[x])) {
						if(ConverterDriver.isLOG_ENABLED())ConverterDriver.log("----------------------CONVERTER CACHING ("+initiator+") " + dataBean[x].getClass().getSimpleName() + " END(ALREADY VISITED)------------------");
						continue;
					}

					// copy the cached keys before we start
					HashMap keyMapping = ConverterDriver.getKEY_CACHE().get(mapping[x]);
					// The existing keys are cloned and the cache entry is nulled, so
					// makePropertySet builds a fresh key map. The old keys are merged back in
					// afterwards. If no entry existed, the map that makePropertySet builds is kept
					// unchanged.
					if (keyMapping != null)
						keyMapping = (HashMap) keyMapping.clone();//remove it from the cache will be restored once all keys are built
					if (keyMapping != null)ConverterDriver.getKEY_CACHE().put(mapping[x], null);
					// use the converter to make the PS - which puts the keys
					// into the cache
					try {
						ConverterDriver.makePropertySet(theSetType[x], dataBean[x]);
					} finally {
						if (keyMapping != null && ConverterDriver.getKEY_CACHE().get(mapping[x]) == null)
							ConverterDriver.getKEY_CACHE().put(mapping[x], keyMapping);
					}

					// now see what we get from the key cache for the entry that
					// we got
					if (keyMapping != null) {
						// get the new cache enetry
						HashMap newKeyMapping = ConverterDriver.getKEY_CACHE().get(mapping[x]);
						//merge the new key mapping with the previous key mapping
						if (newKeyMapping != null)
							newKeyMapping = mergeKeys(keyMapping, newKeyMapping);
						if(ConverterDriver.isLOG_ENABLED())ConverterDriver.log("----------------------CONVERTER CACHING ("+initiator+") " + dataBean[x].getClass().getSimpleName() + " " + newKeyMapping.size() + " KEYS)------------------");
						//reset the key mapping
		
						ConverterDriver.getKEY_CACHE().put(mapping[x], newKeyMapping);
					}
					// now we mark that we have been visited for the period
					VISITED_MAPPING_FOR_CACHE.add(mapping[x]);

				} catch (Throwable th) {
					th.printStackTrace();
				}
			}
		} catch (Throwable th) {
			th.printStackTrace();
		}
		
		long timeNow1=System.currentTimeMillis();
		long timeTaken=timeNow1-timeNow;
		if(ConverterDriver.isLOG_ENABLED())ConverterDriver.log("----------------------CONVERTER CACHING ("+initiator+") END delay("+timeTaken+")---------------------------------------");

	}

	/**
	 * Copies newOne into old and returns old, so on a shared key the new value wins. Only the
	 * clone taken in run is changed, not the map that was in the cache.
	 */
	private HashMap mergeKeys(HashMap old, HashMap newOne) {
		old.putAll(newOne);
		return old;
	}

	// setters

	public void setDataBean(PropertyBean[] dataBean) {
		this.dataBean = dataBean;
	}

	public void setMapping(HMCToDPSMNameMapping[] mapping) {
		this.mapping = mapping;
	}

	public void setTheSetType(Class[] theSetType) {
		this.theSetType = theSetType;
	}

}
