/*
 * Serves CIM instance, query and association requests for its registered class by forwarding each
 * one unchanged to the matching static method of CimomWrapper, using the handle stored by
 * initialize. initialize has to run first: it assigns the same handle to m_CIMOMHandle and pch and
 * obtains the internal provider that cleanup shuts down. Write calls pass pch, while reads,
 * queries and association lookups pass m_CIMOMHandle. The six instance methods are timed with
 * HscPerformance, starting the transaction before their debug trace and ending it in a finally
 * block around the wrapper call. execQuery always prints to standard output, and the association
 * methods delegate without tracing or timing.
 */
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

public class CompSysPartitionInstProv implements InstanceProvider, AssociatorProvider
{
	/**
	 * Handle saved by initialize and used for each read, query and association call; it is null
	 * until initialize runs.
	 */
	CIMOMHandle  m_CIMOMHandle = null; 
	
	/**
	 * The same handle cast to ProviderCIMOMHandle, needed for getInternalProvider and handed to
	 * the create, set and delete wrappers.
	 */
	private ProviderCIMOMHandle pch = null;
	
	/**
	 * Set in initialize and used only by cleanup, so cleanup before initialize throws a
	 * NullPointerException.
	 */
	InstanceProvider ip = null;
	
	/*************************************************************************************
	 * For debug
	 *************************************************************************************/
	private static final int LPARProviderDEBUG = 2;
	
	/**
	 * m_CIMOMHandle is assigned before the cast, so a handle of another type throws
	 * ClassCastException and leaves pch and ip null.
	 */
	public void initialize(CIMOMHandle ch) throws CIMException 
	{
		// Tracing appears only when GlobalConfig.debugLevel returns a positive value for
		// LPARProviderDEBUG; every trace block in initialize, cleanup and the instance methods
		// uses this check.
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    		System.out.println("ActivatedLparProfile InstanceProvider - initialize");
    		System.out.println( "initialize - CIMOMHandle = " + ch);
    	}
		
		m_CIMOMHandle = ch;
		
		pch = (ProviderCIMOMHandle)ch;
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.println( "initialize - ProviderCIMOMHandle = " + pch);
    	}
	
		// The internal provider is obtained through the provider CIMOM handle.
		ip = pch.getInternalProvider();
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.println( "initalize - InternalProvider = " + ip);
    		System.out.print("********************************");
    		System.out.println("********************************");		
    	}
	}

	/**
	 * Delegates shutdown to the internal provider; the stored handles keep their values.
	 */
	public void cleanup() throws CIMException 
	{
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    		System.out.println("ActivatedLparProfile InstanceProvider - cleanup");
    	}
		
		ip.cleanup();
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    	}
	}

	public CIMObjectPath createInstance(CIMObjectPath cop, CIMInstance cinst) throws CIMException 
	{
		// The transaction starts before the trace block, but the try begins after it, so the
		// finally block closes the transaction once the wrapper call returns or throws.
		int transactionId = HscPerformance.startTransaction ("CompSysPartitionInstProv+createInstance");
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    		System.out.println("ActivatedLparProfile InstanceProvider - createInstance");
    	}
		
		try
		{
			// Uses pch, as setInstance and deleteInstance also do, rather than m_CIMOMHandle.
			return CimomWrapper.createInstance(pch, cop, cinst);
		}
		finally
		{
			HscPerformance.endTransaction (transactionId);
		}
	}

	public Vector enumInstances(CIMObjectPath cop, boolean deep, CIMClass cc) throws CIMException 
	{
		// Timing for this overload is recorded under the _1 name, separate from the four-argument
		// overload's _2.
		int transactionId = HscPerformance.startTransaction ("CompSysPartitionInstProv+enumInstances_1");
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    		System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");
    		System.out.println( "enumInstances - CIMObjectPath = " + cop);
    		System.out.println( "enumInstances - boolean = " + deep);
    		System.out.println( "enumInstances - CIMClass = " + cc);
    	}
		
		try
		{
		// The result is traced and returned as it is; a null or empty Vector from the wrapper
		// reaches the caller unchanged.
		Vector returnVector = CimomWrapper.enumInstances(m_CIMOMHandle, cop, deep, cc);
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.println( "enumInstances - Return Vector = " + returnVector);
     		System.out.print("********************************");
    		System.out.println("********************************");
    	}
		
		return returnVector;
		}
		finally
		{
			HscPerformance.endTransaction (transactionId);
		}
	}

	/**
	 * Same path as the three-argument overload, with localOnly added to the trace and the wrapper
	 * call.
	 */
	public Vector enumInstances(CIMObjectPath cop, boolean deep, CIMClass cc, boolean localOnly) throws CIMException 
	{
		int transactionId = HscPerformance.startTransaction ("CompSysPartitionInstProv+enumInstances_2");
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    		System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");
    		System.out.println( "enumInstances - CIMObjectPath = " + cop);
    		System.out.println( "enumInstances - boolean = " + deep);
    		System.out.println( "enumInstances - CIMClass = " + cc);
    		System.out.println( "enumInstances - boolean = " + localOnly);
    	}
		
		try
		{
		Vector returnVector = CimomWrapper.enumInstances(m_CIMOMHandle, cop, deep, cc, localOnly);
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.println( "enumInstances - Return Vector = " + returnVector);
     		System.out.print("********************************");
    		System.out.println("********************************");
    	}
		
		return returnVector;
		}
		finally
		{
			HscPerformance.endTransaction (transactionId);
		}
	}

	public CIMInstance getInstance(CIMObjectPath cop, CIMClass cc, boolean localOnly) throws CIMException 
	{
		int transactionId = HscPerformance.startTransaction ("CompSysPartitionInstProv+getInstance");
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    		System.out.println("ActivatedLparProfile InstanceProvider - getInstance");
    		System.out.println( "getInstance - CIMObjectPath = " + cop);
    		System.out.println( "getInstance - CIMClass = " + cc);
    		System.out.println( "getInstance - boolean = " + localOnly);
    	}
		
		try
		{
		// Fetches the instance named by cop; a CIMException propagates to the caller after
		// endTransaction runs.
		CIMInstance returnInstance = CimomWrapper.getInstance(m_CIMOMHandle, cop, cc, localOnly);
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    	
    		System.out.println( "getInstance - Return CIMInstance = " + returnInstance);
     		System.out.print("********************************");
    		System.out.println("********************************");
    	}
		
		return returnInstance;
		}
		finally
		{
			HscPerformance.endTransaction (transactionId);
		}
	}

	public void deleteInstance(CIMObjectPath cop) throws CIMException 
	{
		int transactionId = HscPerformance.startTransaction ("CompSysPartitionInstProv+deleteInstance");
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    		System.out.println("DefaultLparProfile InstanceProvider - deleteInstance");
    	}
		
		try
		{
			// Returns nothing, so only a thrown CIMException tells the caller that the delete
			// failed.
			CimomWrapper.deleteInstance(pch, cop);
		}
		finally
		{
			HscPerformance.endTransaction (transactionId);
		}
	}

	public void setInstance(CIMObjectPath cop, CIMInstance ci) throws CIMException 
	{
		int transactionId = HscPerformance.startTransaction ("CompSysPartitionInstProv+setInstance");
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    		System.out.println("ActivatedLparProfile InstanceProvider - setInstance");
    	}
		
		try
		{
			// Hands ci and its path to the wrapper with pch; the trace shows only the method name,
			// not its arguments.
			CimomWrapper.setInstance(pch, cop, ci);
		}
		finally
		{
			HscPerformance.endTransaction (transactionId);
		}
	}

	/**
	 * Prints its arguments and the resulting Vector on every call regardless of debug level, and
	 * is not wrapped in an HscPerformance transaction.
	 */
	public Vector execQuery(CIMObjectPath objectName, String queryString,
			int queryLanguage, CIMClass aClass) throws CIMException {
		
		System.out.print("********************************");
		System.out.println("********************************");
		System.out.println("LPARProfile InternalProvider - execQuery");
		System.out.println( "execQuery - CIMObjectPath = " + objectName);
		System.out.println( "execQuery - String = " + queryString);
		System.out.println( "execQuery - int = " + queryLanguage );
		System.out.println( "execQuery - CIMClass " + aClass);
		
		// queryString and queryLanguage are forwarded without any check here.
		Vector v =  CimomWrapper.execQuery(m_CIMOMHandle, objectName, queryString, queryLanguage, aClass);
		
		System.out.println( "execQuery - Return Vector = " + v);
		System.out.print("********************************");
		System.out.println("********************************");
		
		return v;
		
	}	
	/**
	 * Returns the wrapper's result directly, with no trace, timing or banner, unlike the instance
	 * methods.
	 */
	public Vector associatorNames(CIMObjectPath objectName,
			CIMObjectPath assocClass, String resultClass, String role,
			String resultRole) throws CIMException {

		return CimomWrapper.associatorNames(m_CIMOMHandle, objectName, assocClass, resultClass, role, resultRole);
		
	}

	public Vector associators(CIMObjectPath objectName,
			CIMObjectPath assocClass, String resultClass, String role,
			String resultRole, boolean includeQualifiers,
			boolean includeClassOrigin, String[] propertyList)
			throws CIMException {
		
		// All eight filter and flag arguments are passed on in the order they arrive.
		return CimomWrapper.associators(m_CIMOMHandle, objectName, assocClass, resultClass,
				role, resultRole, includeQualifiers, includeClassOrigin,
				propertyList);

	}

	public Vector referenceNames(CIMObjectPath objectName,
			CIMObjectPath resultClass, String role) throws CIMException {

		// Delegates with m_CIMOMHandle, so it depends on initialize having run.
		return CimomWrapper.referenceNames(m_CIMOMHandle, objectName, resultClass, role);

	}

	public Vector references(CIMObjectPath objectName,
			CIMObjectPath resultClass, String role, boolean includeQualifiers,
			boolean includeClassOrigin, String[] propertyList)
			throws CIMException {
		
		// The include flags and property list go through unchanged; any filtering by them happens
		// in the wrapper.
		return CimomWrapper.references(m_CIMOMHandle, objectName, resultClass, role,
				includeQualifiers, includeClassOrigin, propertyList);


	}
}
