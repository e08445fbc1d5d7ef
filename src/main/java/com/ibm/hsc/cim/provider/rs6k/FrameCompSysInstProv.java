package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HscPerformance;

import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider20.AssociatorProvider;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Instance and association provider that times each instance operation and delegates it to
 * CimomWrapper. Writes go through pch and reads through m_CIMOMHandle, which are the same object
 * after initialize().
 */
public class FrameCompSysInstProv implements InstanceProvider,
		AssociatorProvider  {

	CIMOMHandle m_CIMOMHandle = null;

	private ProviderCIMOMHandle pch = null;

	InstanceProvider ip = null;

	/**
	 * Debug level checked before the initialize trace is printed.
	 */
	private static final int LPARProviderDEBUG = 2;

	/**
	 * Must run before any other method. The handle must be a ProviderCIMOMHandle, or the cast
	 * throws ClassCastException.
	 */
	public void initialize(CIMOMHandle cimom) throws CIMException {

		// Set the CIMOMHandle as this is needed in the rest of the
		// implementation.
		m_CIMOMHandle = cimom;

		// get a reference to the provider CIMOM handle so we can access the
		// internal provider.
		this.pch = (ProviderCIMOMHandle) m_CIMOMHandle;
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
			System.out
					.println("initialize - ProviderCIMOMHandle = " + this.pch);

		// get a reference to the internal provider.
		ip = this.pch.getInternalProvider();
	}

	public void cleanup() throws CIMException {
		// Forwards to the internal provider taken in initialize(). ip is null if initialize()
		// never ran.
		ip.cleanup();
	}

	// Creates a new CIM instance.
	public CIMObjectPath createInstance(CIMObjectPath cop, CIMInstance cimInst)
			throws CIMException {

		// set transaction start point
		int trans_handle = HscPerformance.startTransaction("FrameCompSysInstProv+createInstance");
		try {

		return CimomWrapper.createInstance(pch, cop, cimInst);
		} finally {
			// set transaction end point with time stamp in the performance log
			HscPerformance.endTransaction(trans_handle);
		}
	}

	public Vector enumInstances(CIMObjectPath objectPath, boolean deep, CIMClass cimClass) throws CIMException {

		// set transaction start point
		int trans_handle = HscPerformance.startTransaction("FrameCompSysInstProv+enumInstances_1");
		try {
		// The _1 and _2 suffixes tell the two overloads apart in the performance log.
		return CimomWrapper.enumInstances(m_CIMOMHandle, objectPath,
				deep, cimClass);
		} finally {
			// set transaction end point with time stamp in the performance log
			HscPerformance.endTransaction(trans_handle);
		}
	}
	
	public Vector enumInstances(CIMObjectPath objectPath, boolean deep, CIMClass cimClass, boolean localOnly ) throws CIMException {
        
        // set transaction start point
	int trans_handle = HscPerformance.startTransaction("FrameCompSysInstProv+enumInstances_2");
	try {
        return CimomWrapper.enumInstances(m_CIMOMHandle, objectPath, deep, cimClass, localOnly );
	} finally {
		// set transaction end point with time stamp in the performance log
		HscPerformance.endTransaction(trans_handle);
	}
    }

	// Get an instance
	public CIMInstance getInstance(CIMObjectPath objectPath, CIMClass cimClass,
			boolean localOnly) throws CIMException {

		// set transaction start point
		int trans_handle = HscPerformance.startTransaction("FrameCompSysInstProv+getInstance");
		try {
		return CimomWrapper.getInstance(m_CIMOMHandle, objectPath,
				cimClass, localOnly);
		} finally {
			// set transaction end point with time stamp in the performance log
			HscPerformance.endTransaction(trans_handle);
		}
	}


	/**
	 * Delete a named CIM instance.
	 */
	public void deleteInstance(CIMObjectPath cop) throws CIMException {
		// set transaction start point
		int trans_handle = HscPerformance.startTransaction("FrameCompSysInstProv+deleteInstance");
		try {
		CimomWrapper.deleteInstance(pch, cop);
		} finally {
			// set transaction end point with time stamp in the performance log
			HscPerformance.endTransaction(trans_handle);
		}
	}


	public void setInstance(CIMObjectPath objectPath, CIMInstance cimInst)
			throws CIMException {

		// set transaction start point
		int trans_handle = HscPerformance.startTransaction("FrameCompSysInstProv+setInstance");
		try {
		CimomWrapper.setInstance(pch, objectPath, cimInst);
		} finally {
			// set transaction end point with time stamp in the performance log
			HscPerformance.endTransaction(trans_handle);
		}
	}


	//		Execute the query and return all the
		// instances satisfying the query
		public Vector execQuery(CIMObjectPath cop, String queryString,
				int queryLanguage, CIMClass cimClass) throws CIMException{
		// Queries and association operations are passed through without performance transactions.
		return CimomWrapper.execQuery(m_CIMOMHandle, cop, queryString, queryLanguage, cimClass);
		}


	//association operations
	public Vector associatorNames(CIMObjectPath objectPath, CIMObjectPath assocPath,
			String assocClass, String resultClass, String role)
			throws CIMException {

		return CimomWrapper.associatorNames(m_CIMOMHandle, objectPath,
				assocPath, assocClass, resultClass, role);
	}

	public Vector associators(CIMObjectPath objectPath, CIMObjectPath assocPath,
			String assocClass, String resultClass, String role,
			boolean includeQualifiers, boolean includeClassOrigin,
			String propertyList[]) throws CIMException {


		return CimomWrapper.associators(m_CIMOMHandle, objectPath, assocPath,
				assocClass, resultClass, role, includeQualifiers,
				includeClassOrigin, propertyList);
	}

	public Vector referenceNames(CIMObjectPath objectPath, CIMObjectPath assocPath, String role)
			throws CIMException {
		return CimomWrapper.referenceNames(m_CIMOMHandle, objectPath,
				assocPath, role);
	}

	public Vector references(CIMObjectPath objectPath, CIMObjectPath assocPath,
			String role, boolean includeQualifiers, boolean includeClassOrigin,
			String propertyList[]) throws CIMException {

		return CimomWrapper.references(m_CIMOMHandle, objectPath, assocPath,
				role, includeQualifiers, includeClassOrigin, propertyList);
	}
}
