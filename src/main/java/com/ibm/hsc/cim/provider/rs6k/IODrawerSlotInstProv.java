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
 * CIM provider for I/O drawer slots. Each operation adds optional tracing and performance timing,
 * then hands the work to CimomWrapper. Writes go through pch, while reads and associations go
 * through m_CIMOMHandle. Both refer to the handle given to initialize, so no operation can run
 * before initialize has set them.
 */
public class IODrawerSlotInstProv implements InstanceProvider, AssociatorProvider {

	CIMOMHandle            m_CIMOMHandle = null;
	private ProviderCIMOMHandle pch = null;
	InstanceProvider ip = null;
	/**
	 * Debug category passed to GlobalConfig.debugLevel. Trace output is written only when the
	 * level it returns is above zero.
	 */
	private static final int LPARProviderDEBUG = 2;


	/**
	 * Perform initialization.
	 *
	 * @param cimom A CIMOMHandle which can be used by
	 * the provider for call CIMOM back.
	 * @exception CIMException
	 */
	public void initialize(CIMOMHandle cimom) throws CIMException
	{
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("ActivatedLparProfile InstanceProvider - initialize");
			System.out.println("initialize - CIMOMHandle = " + cimom);
		}

		m_CIMOMHandle = cimom;
		// The handle must be a ProviderCIMOMHandle; any other CIMOMHandle fails this cast with a
		// ClassCastException. After it, m_CIMOMHandle and pch are the same object, typed two ways.
		pch = (ProviderCIMOMHandle) cimom;
		
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
		{
			System.out.println("initialize - ProviderCIMOMHandle = " + pch);
		}
		
		// The internal provider is kept only so that cleanup can pass the call on to it.
		ip = pch.getInternalProvider();
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
		{
			System.out.println("initalize - InternalProvider = " + ip);
			System.out.print("********************************");
			System.out.println("********************************");
		}

	}

	/**
	 * Perform cleanup 
	 *
	 * @exception CIMException
	 */
	public void cleanup() throws CIMException
	{
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("ActivatedLparProfile InstanceProvider - cleanup");
		}

		// If cleanup runs before initialize has set ip, this throws NullPointerException.
		ip.cleanup();
		
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
		{
			System.out.print("********************************");
			System.out.println("********************************");
		}
	}

	/**
	 * Create an instance from a CIMObjectPath.
	 *
	 * @param op A CIMObjectPath representing the object path
	 * of the instance to create.
	 * @param ci A CIMInstance representing the instance to create.
	 * @return CIMObjectPath An object path representing the created instance.
	 * @exception CIMException
	 */
	public CIMObjectPath createInstance(CIMObjectPath op, CIMInstance ci)
	throws CIMException {
		int transId = HscPerformance.startTransaction("IODrawerSlotInstProv+createInstance");
		try {
		
			if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
			{
				System.out.print("********************************");
				System.out.println("********************************");
				System.out.println("ActivatedLparProfile InstanceProvider - createInstance");
			}

			return CimomWrapper.createInstance(pch, op, ci);
		} finally {
			HscPerformance.endTransaction(transId);
		}
	}

	/**
	 * Enumerate all the instances from a CIMObjectPath.
	 *
	 * @param op A CIMObjectPath representing the object path
	 * targeted of the instances to enumerate.
	 * @return Vector A Vector containing the object paths representing
	 * the enumerated instances.
	 * @exception CIMException
	 */
	public Vector enumInstances(CIMObjectPath op, boolean deep, CIMClass cc)
	throws CIMException {
		// The "_1" and "_2" suffixes keep the two enumInstances overloads apart in the performance
		// data.
		int transId = HscPerformance.startTransaction("IODrawerSlotInstProv+enumInstances_1");
		try {
		
			if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
			{
				System.out.print("********************************");
				System.out.println("********************************");
				System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");
				System.out.println("enumInstances - CIMObjectPath = " + op);
				System.out.println("enumInstances - boolean = " + deep);
				System.out.println("enumInstances - CIMClass = " + cc);
			}

			Vector retVal = CimomWrapper.enumInstances(m_CIMOMHandle, op, deep, cc);

			if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
			{
				System.out.println("enumInstances - Return Vector = " + retVal);
				System.out.print("********************************");
				System.out.println("********************************");
			}
			return retVal;
		} finally {
			HscPerformance.endTransaction(transId);
		}
	}

	/**
	 * Enumerate all the instances from a CIMObjectPath.
	 *
	 * @param op A CIMObjectPath representing the object path
	 * of the instances to enumerate.
	 * @return Vector A Vector containing the object paths representing
	 * the enumerated instances.
	 * @exception CIMException
	 */
	public Vector enumInstances(CIMObjectPath op, boolean deep, CIMClass cc, boolean idOnly)
	throws CIMException {
		int transId = HscPerformance.startTransaction("IODrawerSlotInstProv+enumInstances_2");
		try {
		
			if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
			{
				System.out.print("********************************");
				System.out.println("********************************");
				System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");
				System.out.println("enumInstances - CIMObjectPath = " + op);
				System.out.println("enumInstances - boolean = " + deep);
				System.out.println("enumInstances - CIMClass = " + cc);
				System.out.println("enumInstances - boolean = " + idOnly);
			}

			// deep, cc and idOnly are passed through as given; the Vector returned is the
			// wrapper's own result, with no filtering here.
			Vector retVal = CimomWrapper.enumInstances(m_CIMOMHandle, op, deep, cc, idOnly);

			if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
			{
				System.out.println("enumInstances - Return Vector = " + retVal);
				System.out.print("********************************");
				System.out.println("********************************");
			}
			return retVal;
		} finally {
			HscPerformance.endTransaction(transId);
		}

	}

	/**
	 * Get the instance from a CIMObjectPath.
	 *
	 * @param op A CIMObjectPath representing the object path
	 * targeted of the instance to get.
	 * @return A CIMInstance representing the instance to get.
	 * @exception CIMException
	 */
	public CIMInstance getInstance(CIMObjectPath op, CIMClass cc, boolean localOnly)
	throws CIMException {
		int transId = HscPerformance.startTransaction("IODrawerSlotInstProv+getInstance");
		try {
		
			if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
			{
				System.out.print("********************************");
				System.out.println("********************************");
				System.out.println("ActivatedLparProfile InstanceProvider - getInstance");
				System.out.println("getInstance - CIMObjectPath = " + op);
				System.out.println("getInstance - CIMClass = " + cc);
				System.out.println("getInstance - boolean = " + localOnly);
			}

			// cc and localOnly are passed through unchanged. Whatever the wrapper returns,
			// including null, goes back to the caller as is.
			CIMInstance retVal = CimomWrapper.getInstance(m_CIMOMHandle, op, cc, localOnly);

			if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
			{
				System.out.println("getInstance - Return CIMInstance = " + retVal);
				System.out.print("********************************");
				System.out.println("********************************");
			}
			return retVal;
		} finally {
			HscPerformance.endTransaction(transId);
		}
	}

	/**
	 * Delete an instance from a CIMObjectPath.
	 *
	 * @param op A CIMObjectPath representing the object path
	 * targeted of the instance to delete.
	 * @exception CIMException
	 */
	public void deleteInstance(CIMObjectPath op) throws CIMException 
	{
		int transId = HscPerformance.startTransaction("IODrawerSlotInstProv+deleteInstance");
		try {
		
			if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
			{
				System.out.print("********************************");
				System.out.println("********************************");
				System.out.println("DefaultLparProfile InstanceProvider - deleteInstance");
			}

			CimomWrapper.deleteInstance(pch, op);				
		} finally {
			HscPerformance.endTransaction(transId);
		}
					}

	/**
	 * Set an instance from a CIMObjectPath.
	 *
	 * @param op A CIMObjectPath representing the object path
	 * targeted of the instance to set.
	 * @param ci A CIMInstance representing the instance to set.
	 * @exception CIMException
	 */
	public void setInstance(CIMObjectPath op, CIMInstance ci) throws CIMException
	{
		int transId = HscPerformance.startTransaction("IODrawerSlotInstProv+setInstance");
		try {
		

			if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
			{
				System.out.print("********************************");
				System.out.println("********************************");
				System.out.println("ActivatedLparProfile InstanceProvider - setInstance");
			}

			CimomWrapper.setInstance(pch, op, ci);
		} finally {
			HscPerformance.endTransaction(transId);
		}
	}

	/**
	 * This path writes its trace on every call, whatever the debug level, and records no
	 * HscPerformance transaction, unlike the other operations.
	 */
	public Vector execQuery(CIMObjectPath op, String query, int ql, CIMClass cc)
	throws CIMException {
		System.out.print("********************************");
		System.out.println("********************************");
		System.out.println("LPARProfile InternalProvider - execQuery");
		System.out.println("execQuery - CIMObjectPath = " + op);
		System.out.println("execQuery - String = " + query);
		System.out.println("execQuery - int = " + ql);
		System.out.println("execQuery - CIMClass " + cc);      

		Vector retVal = CimomWrapper.execQuery(m_CIMOMHandle, op, query, ql, cc);
		System.out.println("execQuery - Return Vector = " + retVal);
		System.out.print("********************************");
		System.out.println("********************************");
		return retVal;
	}
	
	public Vector associatorNames(CIMObjectPath path, CIMObjectPath objectName,
			String assocClass, String resultClass, String role)
			throws CIMException {
		// The source path gets this call, with class IBMHSC_PCISlot and key SlotID, before it is
		// delegated. The other three association methods make the same call, so a change here
		// belongs in all four.
		CimomFixUtils.checkKeyUInt8(objectName, "IBMHSC_PCISlot", "SlotID");
		return CimomWrapper.associatorNames(m_CIMOMHandle, path, objectName,
				assocClass, resultClass, role);
	}

	public Vector associators(CIMObjectPath path, CIMObjectPath objectName,
			String assocClass, String resultClass, String role,
			boolean includeQualifiers, boolean includeClassOrigin,
			String[] propertyList) throws CIMException {
		CimomFixUtils.checkKeyUInt8(objectName, "IBMHSC_PCISlot", "SlotID");
		return CimomWrapper.associators(m_CIMOMHandle, path, objectName,
				assocClass, resultClass, role, includeQualifiers,
				includeClassOrigin, propertyList);
	}

	public Vector referenceNames(CIMObjectPath path, CIMObjectPath objectName,
			String resultClass) throws CIMException {
		CimomFixUtils.checkKeyUInt8(objectName, "IBMHSC_PCISlot", "SlotID");
		return CimomWrapper.referenceNames(m_CIMOMHandle, path, objectName, resultClass);
	}

	public Vector references(CIMObjectPath path, CIMObjectPath objectName,
			String resultClass, boolean includeQualifiers,
			boolean includeClassOrigin, String[] propertyList)
			throws CIMException {
		CimomFixUtils.checkKeyUInt8(objectName, "IBMHSC_PCISlot", "SlotID");
		return CimomWrapper.references(m_CIMOMHandle, path, objectName,
				resultClass, includeQualifiers, includeClassOrigin, propertyList);
	}


}
