/*
 * Serves CIM instance, query and association requests for its registered class by passing each
 * request unchanged to the matching static method of CimomWrapper, together with the handle saved
 * by initialize. initialize must run before any other method, because it fills m_CIMOMHandle and
 * pch with the same handle and fetches the internal provider that cleanup later shuts down.
 * Create, set and delete hand pch to the wrapper, while reads, queries and association lookups
 * hand over m_CIMOMHandle. The six instance methods each time their work in an HscPerformance
 * transaction; execQuery and the four association methods are not timed and print to standard
 * output on every call.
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

public class CompSysIODrawerInstProv implements InstanceProvider, AssociatorProvider
{
	/**
	 * Handle given to initialize and passed to CimomWrapper for each read, query and association
	 * call; it stays null until initialize runs.
	 */
	CIMOMHandle  m_CIMOMHandle = null; 
	
	/**
	 * Same object as m_CIMOMHandle, cast to ProviderCIMOMHandle so that getInternalProvider can be
	 * reached and the create, set and delete wrappers receive the typed reference.
	 */
	private ProviderCIMOMHandle pch = null;
	
	/**
	 * Internal provider fetched in initialize; its only use here is the cleanup call, so calling
	 * cleanup before initialize throws a NullPointerException.
	 */
	InstanceProvider ip = null;
	
	/*************************************************************************************
	 * For debug
	 *************************************************************************************/
	private static final int LPARProviderDEBUG = 2;
	
	/**
	 * Assigns m_CIMOMHandle before the cast, so a handle that is not a ProviderCIMOMHandle throws
	 * ClassCastException with m_CIMOMHandle set but pch and ip still null.
	 */
	public void initialize(CIMOMHandle ch) throws CIMException 
	{
		// Trace output appears only when GlobalConfig.debugLevel returns a positive value for
		// LPARProviderDEBUG; the same check guards every trace block in initialize, cleanup and
		// the instance methods.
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
	 * Forwards shutdown to the internal provider obtained in initialize; m_CIMOMHandle and pch
	 * keep their values afterwards.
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
		// The id from startTransaction must be handed back to endTransaction; the finally block
		// does this whether CimomWrapper returns or throws, so no timing entry stays open.
		int transactionId = HscPerformance.startTransaction ("CompSysIODrawerInstProv+createInstance");
		try
		{
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    		System.out.println("ActivatedLparProfile InstanceProvider - createInstance");
    	}
		
		// Uses pch rather than m_CIMOMHandle, as setInstance and deleteInstance also do.
		return CimomWrapper.createInstance(pch, cop, cinst);
		}
		finally
		{
			HscPerformance.endTransaction (transactionId);
		}
	}

	public Vector enumInstances(CIMObjectPath cop, boolean deep, CIMClass cc) throws CIMException 
	{
		// The _1 suffix keeps this overload's timing separate from the four-argument overload,
		// which records under _2.
		int transactionId = HscPerformance.startTransaction ("CompSysIODrawerInstProv+enumInstances_1");
		try
		{
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    		System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");
    		System.out.println( "enumInstances - CIMObjectPath = " + cop);
    		System.out.println( "enumInstances - boolean = " + deep);
    		System.out.println( "enumInstances - CIMClass = " + cc);
    	}
		
		// The Vector from the wrapper is returned as it is, so a null or empty result reaches the
		// caller unchanged.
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
	 * Follows the same path as the three-argument overload, adding localOnly to both the trace and
	 * the wrapper call.
	 */
	public Vector enumInstances(CIMObjectPath cop, boolean deep, CIMClass cc, boolean localOnly) throws CIMException 
	{
		int transactionId = HscPerformance.startTransaction ("CompSysIODrawerInstProv+enumInstances_2");
		try
		{
		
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
		int transactionId = HscPerformance.startTransaction ("CompSysIODrawerInstProv+getInstance");
		try
		{
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    		System.out.println("ActivatedLparProfile InstanceProvider - getInstance");
    		System.out.println( "getInstance - CIMObjectPath = " + cop);
    		System.out.println( "getInstance - CIMClass = " + cc);
    		System.out.println( "getInstance - boolean = " + localOnly);
    	}
		
		// Looks up the single instance named by cop; a CIMException from the wrapper propagates to
		// the caller after the finally block ends the transaction.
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
		int transactionId = HscPerformance.startTransaction ("CompSysIODrawerInstProv+deleteInstance");
		try
		{
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    		System.out.println("DefaultLparProfile InstanceProvider - deleteInstance");
    	}
		
		// The method returns nothing, so a thrown CIMException is the caller's only sign that the
		// delete did not happen.
		CimomWrapper.deleteInstance(pch, cop);
		
		}
		finally
		{
			HscPerformance.endTransaction (transactionId);
		}
	}

	public void setInstance(CIMObjectPath cop, CIMInstance ci) throws CIMException 
	{
		int transactionId = HscPerformance.startTransaction ("CompSysIODrawerInstProv+setInstance");
		try
		{
		
		if ( (GlobalConfig.debugLevel(LPARProviderDEBUG)) > 0)
    	{
    		System.out.print("********************************");
    		System.out.println("********************************");
    		System.out.println("ActivatedLparProfile InstanceProvider - setInstance");
    	}
		
		// Passes the new instance ci for the object at cop to the wrapper with pch; like create
		// and delete, it traces only the method name, not its arguments.
		CimomWrapper.setInstance(pch, cop, ci);
		
		}
		finally
		{
			HscPerformance.endTransaction (transactionId);
		}
	}

	/**
	 * Unlike the instance methods, this prints its arguments and result on every call whatever the
	 * debug level, and it runs outside any HscPerformance transaction.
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
		
		// queryLanguage and queryString go to the wrapper as given; this method does not check
		// them.
		Vector v =  CimomWrapper.execQuery(m_CIMOMHandle, objectName, queryString, queryLanguage, aClass);
		
		System.out.println( "execQuery - Return Vector = " + v);
		System.out.print("********************************");
		System.out.println("********************************");
		
		return v;
		
	}
	
	
	/**
	 * Prints a two-line banner on every call, then delegates with m_CIMOMHandle; none of the four
	 * association methods is timed or traces its arguments.
	 */
	public Vector associatorNames(CIMObjectPath objectName,
			CIMObjectPath assocClass, String resultClass, String role,
			String resultRole) throws CIMException {

		System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
		System.out.println("%%%%%%%%%%%%%%%%%%%%%% ASSOCIATION NAMES %%%%%%%%%%%%");

		return CimomWrapper.associatorNames(m_CIMOMHandle, objectName, assocClass, resultClass, role, resultRole);
		
	}

	public Vector associators(CIMObjectPath objectName,
			CIMObjectPath assocClass, String resultClass, String role,
			String resultRole, boolean includeQualifiers,
			boolean includeClassOrigin, String[] propertyList)
			throws CIMException {
		
		System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
		System.out.println("%%%%%%%%%%%%%%%%%%%%%% ASSOCIATIOR %%%%%%%%%%%%");

		// All eight filter and flag arguments are forwarded in the same order they arrive.
		return CimomWrapper.associators(m_CIMOMHandle, objectName, assocClass, resultClass,
				role, resultRole, includeQualifiers, includeClassOrigin,
				propertyList);

	}

	public Vector referenceNames(CIMObjectPath objectName,
			CIMObjectPath resultClass, String role) throws CIMException {
		
		System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
		System.out.println("%%%%%%%%%%%%%%%%%%%%%% REFERENCE NAMES %%%%%%%%%%%%");

		// Returns the wrapper's Vector of reference names directly, without tracing the result.
		return CimomWrapper.referenceNames(m_CIMOMHandle, objectName, resultClass, role);

	}

	public Vector references(CIMObjectPath objectName,
			CIMObjectPath resultClass, String role, boolean includeQualifiers,
			boolean includeClassOrigin, String[] propertyList)
			throws CIMException {
		
		System.out.println("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
		System.out.println("%%%%%%%%%%%%%%%%%%%%%% REFERENCE %%%%%%%%%%%%");

		// Forwards the property list and both include flags unchanged; any filtering by them
		// happens in the wrapper.
		return CimomWrapper.references(m_CIMOMHandle, objectName, resultClass, role,
				includeQualifiers, includeClassOrigin, propertyList);

	}

}
