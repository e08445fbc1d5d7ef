package com.ibm.sfp.p.pa.fru;

/**
 * Finds the FRUs that a problem's FRU list key names.
 */
public interface CommonFruResolver {

	CommonFruList resolve(String commonFruListKey);
}
