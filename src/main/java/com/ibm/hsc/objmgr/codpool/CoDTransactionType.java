/*
 * Names the kinds of CoD pool transaction: member, HMC, resource and pool-status changes.
 */
package com.ibm.hsc.objmgr.codpool;

public enum CoDTransactionType {
	ADD_MEMBER,
	REMOVE_MEMBER,
	ADD_HMC,
	REMOVE_HMC,
	CONVERT_PERM_TO_MOBILE,
	SET_TOTAL_RESOURCE,
	ADD_RESOURCE,
	REMOVE_RESOURCE,
	SET_POOL_STATUS
}
