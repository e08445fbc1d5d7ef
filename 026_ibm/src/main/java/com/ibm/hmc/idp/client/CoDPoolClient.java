/*
 * Declares the operations on a CoD pool: changing the pool or its attributes, adding or removing
 * processors and memory, rebuilding, remastering and restoring it, and reading its members,
 * history log and McCoManagedBean list. Each call returns a results bean or a list, and failures
 * arrive as PIHscClientException.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.PICodHistLogEntryDataBean;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.List;

/**
 * Extends HmcClient, so an implementation is also a general client.
 */
public interface CoDPoolClient extends HmcClient
{
	CoDPoolResultsDataBean updateCoDPool(String poolID, short cmd) throws PIHscClientException;
	
	CoDPoolResultsDataBean updateCoDPoolAttrs(CoDPoolDataBean coDPoolDB) throws PIHscClientException;

	CoDPoolResultsDataBean addCoDPoolProcs(String mtms, int procs, short cmd) throws PIHscClientException;
	
	CoDPoolResultsDataBean addCoDPoolMem(String mtms, int meminkb, short cmd) throws PIHscClientException;

	CoDPoolResultsDataBean removeCoDPoolProcs(String mtms, int procs, short cmd) throws PIHscClientException;
		
	CoDPoolResultsDataBean removeCoDPoolMem(String mtms, int meminkb, short cmd) throws PIHscClientException;

	CoDPoolResultsDataBean rebuildCoDPool() throws PIHscClientException;

	/**
	 * The one implementation shown passes cecNames, useNodeNames and propsToReturn through
	 * unchanged, so their meaning is set by the task layer.
	 */
	List<CoDPoolMemberDataBean> getCoDPoolMemberDataBeans(List<String> cecNames, boolean useNodeNames, String[] propsToReturn) throws PIHscClientException;
	
	List<PICodHistLogEntryDataBean> getCoDPoolHistoryLog() throws PIHscClientException;
	
	CoDPoolResultsDataBean activeRemaster() throws PIHscClientException;

	CoDPoolResultsDataBean inactiveRemaster(String poolID) throws PIHscClientException;

	CoDPoolResultsDataBean restorePool() throws PIHscClientException;

	List<McCoManagedBean> getCoDPoolMCs() throws PIHscClientException;

}
