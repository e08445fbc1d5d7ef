/*
 * Forwards CIM instance and association requests to CimomWrapper, adding optional debug output and
 * performance timing. initialize must run first: it stores the handle twice, once as a CIMOMHandle
 * and once cast to ProviderCIMOMHandle, and gets the internal provider that cleanup later cleans
 * up. Reads (both enumerations, getInstance, execQuery and the association calls) go through
 * m_CIMOMHandle, while create, set and delete go through pch; both hold the same object. Instance
 * operations open a named performance transaction and close it either on return or just before
 * rethrowing a CIMException. The association methods are untimed pass-throughs.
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

public class PartitionProfileInstProv implements InstanceProvider, AssociatorProvider {

    /**
     * Set in initialize and null until then; every read and association call passes it to
     * CimomWrapper.
     */
    CIMOMHandle m_CIMOMHandle = null;
    /**
     * The same object as m_CIMOMHandle, kept under the provider type for the create, set and
     * delete calls.
     */
    private ProviderCIMOMHandle pch = null;
    
    // Internal provider obtained from the CIMOM handle; released in cleanup()
    InstanceProvider ip = null;
    
	/**
	 * The argument passed to GlobalConfig.debugLevel before each debug print; output appears only
	 * when that call returns more than 0.
	 */
	private final static int LPARProviderDEBUG = 2;
		
	
	public void initialize(CIMOMHandle ch) throws CIMException {
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("ActivatedLparProfile InstanceProvider - initialize");
			System.out.println("initialize - CIMOMHandle = " + ch);
		}
		// The plain handle is stored before the cast, so if the cast fails, m_CIMOMHandle is set
		// while pch and ip stay null.
		m_CIMOMHandle = ch;
		
		//obtain a ProviderCIMOMHandle from the CIMOMHandle
        pch = (ProviderCIMOMHandle) ch;
        if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
        	System.out.println("initialize - ProviderCIMOMHandle = " + pch);
        }

        //obtain an InternalProvider object for a non default implementation
        ip = pch.getInternalProvider();
        if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
        	System.out.println("initalize - InternalProvider = " + ip);
        	System.out.print("********************************");
        	System.out.println("********************************");
        }
    }

	/**
	 * Only the internal provider is cleaned up; both handle fields keep their values.
	 */
	public void cleanup() throws CIMException {
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
			System.out.println("********************************");
        	System.out.println("ActivatedLparProfile InstanceProvider - cleanup");
        }
        
        //Perform any necessary operations on the internal provider.
        ip.cleanup();
        if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
        	System.out.print("********************************");
        	System.out.println("********************************");
        }
        
    }

	/*
	 * Returns:
	 *   Path to the newly created instance
	 */
	public CIMObjectPath createInstance(CIMObjectPath cop, CIMInstance ci) throws CIMException {

		// Each operation has its own transaction name, and the two enumInstances overloads are
		// told apart by the _1 and _2 suffixes.
		int txn = HscPerformance.startTransaction("PartitionProfileInstProv+createInstance");
		
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
        	System.out.println("********************************");
        	System.out.println("ActivatedLparProfile InstanceProvider - createInstance");
        }
        CIMObjectPath reto = null;
        try {
            // Creation goes through pch, and the path CimomWrapper returns is passed back to the
            // caller unchanged.
            reto = CimomWrapper.createInstance(pch, cop, ci);
        } catch (CIMException e) {
            // The transaction is ended before rethrowing, so a failed create still closes its
            // timing. The same pattern is repeated in each timed method below.
            HscPerformance.endTransaction(txn);
            throw e;
        }

        HscPerformance.endTransaction(txn);
		
		return reto;
	}
	
	public Vector enumInstances(CIMObjectPath cop, boolean bl, CIMClass cc) throws CIMException {
		
		int txn = HscPerformance.startTransaction("PartitionProfileInstProv+enumInstances_1");
				
        if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
        	System.out.println("********************************");
        	System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");
        	System.out.println("enumInstances - CIMObjectPath = " + cop);
        	System.out.println("enumInstances - boolean = " + bl);
        	System.out.println("enumInstances - CIMClass = " + cc);
        }
        Vector retvec = null;
        try {
            // The deep flag bl and the class cc are passed through unchanged, and the resulting
            // vector is printed under debug and returned as is.
            retvec = CimomWrapper.enumInstances(m_CIMOMHandle, cop, bl, cc);
        } catch (CIMException e) {
            HscPerformance.endTransaction(txn);
            throw e;
        }

        if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.println("enumInstances - Return Vector = " + retvec);
        	System.out.print("********************************");
        	System.out.println("********************************");
		}
        
        HscPerformance.endTransaction(txn);
        
        return retvec;
    }

	/** enumInstances - Enumerate the instances of a class.
	* Returns:
	A list of the instances of the specified class.
	*/
	public Vector enumInstances(CIMObjectPath cop, boolean bl, CIMClass cc, boolean bl2) throws CIMException {
	
		int txn = HscPerformance.startTransaction("PartitionProfileInstProv+enumInstances_2");

		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
        	System.out.println("********************************");
        	System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");
        	System.out.println("enumInstances - CIMObjectPath = " + cop);
        	System.out.println("enumInstances - boolean = " + bl);
        	System.out.println("enumInstances - CIMClass = " + cc);
        	System.out.println("enumInstances - boolean = " + bl2);
		}
		Vector retvec = null;
		try {
			// Same as the three-argument overload, except that bl2 is also passed to CimomWrapper
			// and printed under debug.
			retvec = CimomWrapper.enumInstances(m_CIMOMHandle, cop, bl, cc, bl2);
		} catch (CIMException e) {
			HscPerformance.endTransaction(txn);
			throw e;
		}

        if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
	        System.out.println("enumInstances - Return Vector = " + retvec);
	        System.out.print("********************************");
	        System.out.println("********************************");
        }
		HscPerformance.endTransaction(txn);
        
		
        return retvec;
    }

	/* 
	* Returns:
	* 	The requested instance
	*/
	public CIMInstance getInstance(CIMObjectPath cop, CIMClass cc, boolean bl) throws CIMException {

		int txn = HscPerformance.startTransaction("PartitionProfileInstProv+getInstance");

		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
        	System.out.println("********************************");
        	System.out.println("ActivatedLparProfile InstanceProvider - getInstance");
        	System.out.println("getInstance - CIMObjectPath = " + cop);
        	System.out.println("getInstance - CIMClass = " + cc);
        	System.out.println("getInstance - boolean = " + bl);
		}
        CIMInstance reti = null;
        try {
            // The lookup goes through m_CIMOMHandle with the class and flag unchanged; the
            // instance found is printed under debug before it is returned.
            reti = CimomWrapper.getInstance(m_CIMOMHandle, cop, cc, bl);
        } catch (CIMException e) {
            HscPerformance.endTransaction(txn);
            throw e;
        }

        if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
	        System.out.println("getInstance - Return CIMInstance = " + reti);
	        System.out.print("********************************");
	        System.out.println("********************************");
        }
        
        HscPerformance.endTransaction(txn);
        
		return reti;
	}

	
	/* Returns:
	*    None
	*/
	public void deleteInstance(CIMObjectPath cop) throws CIMException {
	
		int txn = HscPerformance.startTransaction("PartitionProfileInstProv+deleteInstance");
		
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
            System.out.println("********************************");
            System.out.println("DefaultLparProfile InstanceProvider - deleteInstance");
        }
        try {
            // Deletion goes through pch and returns nothing, so success shows only as the absence
            // of an exception.
            CimomWrapper.deleteInstance(pch, cop);
        } catch (CIMException e) {
            HscPerformance.endTransaction(txn);
            throw e;
        }
        HscPerformance.endTransaction(txn);
    }
	
	
	public void setInstance(CIMObjectPath cop, CIMInstance ci) throws CIMException {
	
		int txn = HscPerformance.startTransaction("PartitionProfileInstProv+setInstance");
		
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
        	System.out.println("********************************");
        	System.out.println("ActivatedLparProfile InstanceProvider - setInstance");
		}
        
        try {
            // The changed instance is written through pch for the given path; nothing is read back
            // afterwards.
            CimomWrapper.setInstance(pch, cop, ci);
        } catch (CIMException e) {
            HscPerformance.endTransaction(txn);
            throw e;
        }
        
        HscPerformance.endTransaction(txn);
    }


	public Vector execQuery(CIMObjectPath cop, String queryStr, int i, CIMClass cc) throws CIMException {
		// Unlike the other methods, execQuery prints its trace whatever the debug level and opens
		// no performance transaction. A CIMException from the wrapper propagates directly.
		System.out.print("********************************");
		System.out.println("********************************");
		System.out.println("LPARProfile InternalProvider - execQuery");
		System.out.println("execQuery - CIMObjectPath = " + cop);
		System.out.println("execQuery - String = " + queryStr);
		System.out.println("execQuery - int = " + i);
		System.out.println("execQuery - CIMClass " + cc);

        Vector retvec = null;
        retvec = CimomWrapper.execQuery(m_CIMOMHandle, cop, queryStr, i, cc);

        System.out.println("execQuery - Return Vector = "+retvec);
        System.out.print("********************************");
        System.out.println("********************************");

        return retvec;
	}

	
	public Vector associatorNames(CIMObjectPath cop, CIMObjectPath cop2, String str, String str2, String str3) throws CIMException {
        // The association calls add no logging or timing, and pass their arguments to CimomWrapper
        // in the same order together with m_CIMOMHandle.
        return CimomWrapper.associatorNames(m_CIMOMHandle, cop, cop2, str, str2, str3);
    }

	public Vector associators(CIMObjectPath cop, CIMObjectPath cop2, String str, String str2, String str3, boolean bl, boolean bl2, String strs[]) throws CIMException {
        return CimomWrapper.associators(m_CIMOMHandle, cop, cop2, str, str2, str3, bl, bl2, strs);
    }

	public Vector referenceNames(CIMObjectPath cop, CIMObjectPath cop2, String str) throws CIMException {
        return CimomWrapper.referenceNames(m_CIMOMHandle, cop, cop2, str);
    }

	public Vector references(CIMObjectPath cop, CIMObjectPath cop2, String str, boolean bl, boolean bl2, String strs[]) throws CIMException {
        return CimomWrapper.references(m_CIMOMHandle, cop, cop2, str, bl, bl2, strs);
    }
}
