package com.ibm.dpsm.api.ops;

/**
 * The DPSM API's data model operations, registered in the framework under this interface's name.
 */
public interface DataModelManagement {

	/**
	 * @param mtms the managed system's MTMS, type-model*serial (e.g. 9000-B01*1000002)
	 * @return the GUID of the manageable endpoint of that system, or null if none is known
	 */
	public String getGUID(String mtms)
			throws java.rmi.RemoteException;
}
