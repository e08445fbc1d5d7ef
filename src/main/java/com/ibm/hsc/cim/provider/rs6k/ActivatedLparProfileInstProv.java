package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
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
 * Provider for the ActivatedLparProfile class. Reads, queries and association calls are forwarded
 * to CimomWrapper with the stored handle. createInstance, deleteInstance and setInstance always
 * throw, so this provider never changes an instance.
 */
public class ActivatedLparProfileInstProv implements InstanceProvider, AssociatorProvider {

  // To pass the CIMOMHandle to the provider
  CIMOMHandle m_CIMOMHandle = null;

  /**
   * This is the same object as m_CIMOMHandle, held with the narrower type so getInternalProvider
   * can be called on it.
   */
  private ProviderCIMOMHandle pch = null;

  // Internal Instance Provider
  InstanceProvider ip = null;

  /**
   * Every trace guard in this class passes this value to GlobalConfig.debugLevel. Trace output
   * appears only when that call returns a positive number.
   */
  private final static int LPARProviderDEBUG = 2;
  
  /**
   * This method is used to initialize the ActivatedLparProfile provider.
   * The CIMOMHandle passed in is kept and used as a ProviderCIMOMHandle
   * to obtain the internal instance provider.
   */
  public void initialize(CIMOMHandle m_CIMOMHandle) throws CIMException {

	// The trace strings are built inside the guard, so no concatenation happens when debugging is
	// off.
	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
      System.out.print("********************************");
      System.out.println("********************************");		
      System.out.println("ActivatedLparProfile InstanceProvider - initialize");
      System.out.println("initialize - CIMOMHandle = " + m_CIMOMHandle);
	}
	this.m_CIMOMHandle = m_CIMOMHandle;

	// The CIMOM must pass a ProviderCIMOMHandle. Any other handle type makes this cast throw
	// ClassCastException before ip is obtained.
	pch = (ProviderCIMOMHandle) m_CIMOMHandle;

	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
      System.out.println("initialize - ProviderCIMOMHandle = " + pch);
    }

	// In this class ip is used only by cleanup. Every request method goes through CimomWrapper
	// instead.
	ip = pch.getInternalProvider();

	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
      System.out.println("initalize - InternalProvider = " + ip);
      System.out.print("********************************");
      System.out.println("********************************");	
	}

  }
  
  /**
   * This method is used to notify the ActivatedLparProfile provider that the 
   * provider will no longer be used by the CIMOM.  The internal provider is
   * cleaned up as well.
   */
  public void cleanup() throws CIMException {
	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
	  System.out.print("********************************");
	  System.out.println("********************************");	  
      System.out.println("ActivatedLparProfile InstanceProvider - cleanup");
	}

	// This needs initialize to have run and to have obtained a non-null internal provider.
	// Otherwise the dereference throws NullPointerException.
	ip.cleanup();
	
	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
	  System.out.print("********************************");
      System.out.println("********************************");	  
	}
  }
  
  /**
   * This method is used to create a single instance of the 
   * ActivatedLparProfile class.
   */
  public CIMObjectPath createInstance(CIMObjectPath path, CIMInstance ci)
      throws org.snia.wbem.cim.CIMException {
	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
      System.out.print("********************************");
      System.out.println("********************************");		
      System.out.println("ActivatedLparProfile InstanceProvider - createInstance");
	}
	
	/* This operation is not supported by this provider.
	 */
	
 	throw new HSCCIMException("157D");
  }

  /**
   * This method is use to enumerate all of the instances of the 
   * ActivatedLparProfile class.
   */
    public Vector enumInstances(CIMObjectPath cop, boolean deep, CIMClass cc)
        throws CIMException {
    
    // Each entry point opens its own performance transaction. The _1 and _2 suffixes keep the two
    // enumInstances overloads apart in the measurements.
    int transId = HscPerformance.startTransaction("ActivatedLparProfileInstProv+enumInstances_1");
    try {
    
  	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
  	  System.out.print("********************************");
      System.out.println("********************************");  
      System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");
      System.out.println("enumInstances - CIMObjectPath = " + cop);
      System.out.println("enumInstances - boolean = " + deep);
      System.out.println("enumInstances - CIMClass = " + cc);
  	}

  	// deep and cc are passed through unchanged. Deep inheritance and any filtering are left to
  	// CimomWrapper.
  	Vector rtnCMIList=CimomWrapper.enumInstances(m_CIMOMHandle, cop, deep, cc);

	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
	  System.out.println("enumInstances - Return Vector = " + rtnCMIList);
	  System.out.print("********************************");
      System.out.println("********************************");
	}
	
	return rtnCMIList;
    } finally {
	HscPerformance.endTransaction(transId);
    }
  }
  
  /** 
   * This method is used to enumerate a set of instances of the 
   * ActivatedLparProfile class.
   */
  public Vector enumInstances(CIMObjectPath ref, boolean allProperties, 
		  CIMClass cc, boolean localOnly) throws CIMException {
	  
    int transId = HscPerformance.startTransaction("ActivatedLparProfileInstProv+enumInstances_2");
    try {
	    
  	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
  	  System.out.print("********************************");
      System.out.println("********************************");  
      System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");
      System.out.println("enumInstances - CIMObjectPath = " + ref);
      System.out.println("enumInstances - boolean = " + allProperties);
      System.out.println("enumInstances - CIMClass = " + cc);
      System.out.println("enumInstances - boolean = " + localOnly);
  	}

  	// allProperties and localOnly are forwarded as received. This provider applies no property
  	// selection of its own.
  	Vector rtnCMIList=
  		CimomWrapper.enumInstances(m_CIMOMHandle, ref, allProperties, cc, localOnly);

	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
	  System.out.println("enumInstances - Return Vector = " + rtnCMIList);
	  System.out.print("********************************");
      System.out.println("********************************");
	}
	
	// The transaction is closed in finally, after the whole wrapper call, so a failing call ends it
	// too.
	return rtnCMIList;
    } finally {
    	HscPerformance.endTransaction(transId);
    }
  }

  /**
   * This method is used to retrieve a single instance of the 
   * ActivatedLparProfile class.
   */
  public CIMInstance getInstance(CIMObjectPath path, CIMClass cimClass, 
		  boolean allProperties) throws CIMException {
    int transId = HscPerformance.startTransaction("ActivatedLparProfileInstProv+createInstance");
    try {
    
  	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
  	  System.out.print("********************************");
      System.out.println("********************************");
      System.out.println("ActivatedLparProfile InstanceProvider - getInstance");
      System.out.println("getInstance - CIMObjectPath = " + path);
      System.out.println("getInstance - CIMClass = " + cimClass);
      System.out.println("getInstance - boolean = " + allProperties);
	}
	
   	// The wrapper's result is returned without a null check. Whatever it gives for a missing
   	// instance reaches the caller unchanged.
   	CIMInstance rtnCMI=CimomWrapper.getInstance(m_CIMOMHandle, path, cimClass, allProperties);
	
	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
	  System.out.println("getInstance - Return CIMInstance = " + rtnCMI);
	  System.out.print("********************************");
      System.out.println("********************************");	  
	}

	return rtnCMI;
    } finally {
	HscPerformance.endTransaction(transId);
    }
  }

  /** 
   * This method is used to delete a single instance of the
   * ActivatedLparProfile class.
   */
  public void deleteInstance(CIMObjectPath cop) throws CIMException {
	  
    if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
      System.out.print("********************************");
      System.out.println("********************************");	  
      System.out.println("DefaultLparProfile InstanceProvider - deleteInstance");
	}
	
    /* This operation is not supported by this provider.
	 */
	
 	throw new HSCCIMException("157D");
  }

  /** 
   * This method is used to set a single instance of the
   * ActivatedLparProfile class.
   */
  public void setInstance(CIMObjectPath cop, CIMInstance ci)
      throws CIMException {
    if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
      System.out.print("********************************");
      System.out.println("********************************");	
      System.out.println("ActivatedLparProfile InstanceProvider - setInstance");
	}
	
    /* This operation is not supported by this provider.
	 */
	
 	throw new HSCCIMException("157D");
  }

  public Vector execQuery(CIMObjectPath path, String query, int queryLanguage, CIMClass cimClass)
  		throws CIMException {
      System.out.print("********************************");
      System.out.println("********************************");	
	  System.out.println("LPARProfile InternalProvider - execQuery");
      System.out.println("execQuery - CIMObjectPath = " + path);
      System.out.println("execQuery - String = " + query);
      System.out.println("execQuery - int = " + queryLanguage);
      System.out.println("execQuery - CIMClass " + cimClass);
	
	Vector rtnCMIList=
	   CimomWrapper.execQuery(m_CIMOMHandle, path, query, queryLanguage, cimClass);
	
	  System.out.println("execQuery - Return Vector = " + rtnCMIList);	
      System.out.print("********************************");
      System.out.println("********************************");	
	return rtnCMIList;
  }

  /**
   * AssociatorProvider interface method required for AssociatorProvider.
   */
  public Vector associatorNames(
       CIMObjectPath this_ref, 
       CIMObjectPath obj_ref, 
       String resultClass, 
       String assocClass, 
       String role) throws CIMException {

	// The association methods add nothing of their own. Every argument is forwarded by position,
	// and m_CIMOMHandle must already be set by initialize.
	return CimomWrapper.associatorNames(m_CIMOMHandle, this_ref, obj_ref, 
      resultClass, assocClass, role);
	
  }

  /**
   * AssociatorProvider interface method required for AssociatorProvider.
   */
  public Vector associators(
       CIMObjectPath this_ref, 
       CIMObjectPath obj_ref, 
       String resultClass, 
       String assocClass, 
       String role, 
       boolean includeQualifiers, 
       boolean includeClassOrigin, 
       String[] propertyList) throws CIMException {

	return CimomWrapper.associators(m_CIMOMHandle, this_ref, obj_ref, 
	  resultClass, assocClass, role, includeQualifiers, includeClassOrigin, 
	  propertyList);

  }

  /**
   * AssociatorProvider interface method required for AssociatorProvider.
   */
  public Vector referenceNames(
      CIMObjectPath this_ref, CIMObjectPath obj_ref, String assocClass) 
      throws CIMException {
	
	return CimomWrapper.referenceNames(m_CIMOMHandle, this_ref, obj_ref, 
		assocClass);
  }

  /**
   * AssociatorProvider interface method required for AssociatorProvider.
   */
  public Vector references(
      CIMObjectPath this_ref, 
      CIMObjectPath obj_ref,
      String assocClass, 
      boolean includeQualifiers, 
      boolean includeClassOrigin, 
      String[] propertyList) throws CIMException {
	   return CimomWrapper.references(m_CIMOMHandle, this_ref, obj_ref, 
	     assocClass, includeQualifiers, includeClassOrigin, propertyList);
  }

}
