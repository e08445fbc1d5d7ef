package com.ibm.pmc.pcm.collector.phyp;

import com.ibm.pmc.pcm.json.ltm.phyp.SystemUtilLtm;

/**
 * Interface definition of collection file handler component
 *
 */
public interface CollectionFileHandler
{

	/**
	 * Persist ltm pcm json data into file
	 *
	 * @throws Exception
	 */
	boolean persistPhypPcmData(SystemUtilLtm sysUtil, String managedSystemId, String ltmType) throws Exception;

}
