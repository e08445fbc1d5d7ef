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
 * This class is the Java provider for the CIM_AllocatedProcessor association.
 * 
 * <P>The provider implements the Java interfaces InstanceProvider and
 * AssociatorProvider and forwards all requests through the CimomWrapper.
 * 
 * <P>The associator and reference methods check the IBMHSC_Processor
 * DeviceID key of the reference before forwarding the request.
 */
public class AllocatedProcessorInstProv implements InstanceProvider, 
    AssociatorProvider {

  // To pass the CIMOMHandle to the provider
  CIMOMHandle m_CIMOMHandle = null;

  // Used to obtain the InternalProvider
  private ProviderCIMOMHandle pch = null;

  // Internal Instance Provider
  InstanceProvider ip = null;

  // Debugging level
  private final static int LPARProviderDEBUG = 2;
  
  /**
   * This method is used to initialize the CIM_AllocatedProcessor provider.  
   * The CIMOMHandle passed in is kept and used as a ProviderCIMOMHandle
   * to obtain the internal instance provider.
   * 
   * @exception CIMException -- Thrown if an error occurs and it is cannot
   * be handled by the CIMOM.
   */
  public void initialize(CIMOMHandle m_CIMOMHandle) throws CIMException {

	// The trace strings are built only inside the guard, so there is no concatenation cost while
	// debugging is off.
	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
      System.out.print("********************************");
      System.out.println("********************************");		
      System.out.println("ActivatedLparProfile InstanceProvider - initialize");
      System.out.println("initialize - CIMOMHandle = " + m_CIMOMHandle);
	}
    this.m_CIMOMHandle = m_CIMOMHandle;
	// The CIMOM must supply a ProviderCIMOMHandle, or this cast throws ClassCastException. After
	// this line pch and m_CIMOMHandle refer to the same object.
	this.pch = (ProviderCIMOMHandle) m_CIMOMHandle;

	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
      System.out.println("initialize - ProviderCIMOMHandle = " + pch);
    }
	
	// The internal provider is kept only so that cleanup can release it. Request handling in this
	// class never calls ip directly.
	this.ip = pch.getInternalProvider();

	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
      System.out.println("initalize - InternalProvider = " + ip);
      System.out.print("********************************");
      System.out.println("********************************");	
	}

  }
  
  /**
   * This method is used to notify the CIM_AllocatedProcessor provider that the
   * provider will no longer be used by the CIMOM.  The internal provider is
   * cleaned up as well.
   * 
   * @exception CIMException -- Thrown if an error occurs and it is cannot
   * be handled by the CIMOM.
   */
  public void cleanup() throws CIMException {
    if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
	  System.out.print("********************************");
	  System.out.println("********************************");	  
      System.out.println("ActivatedLparProfile InstanceProvider - cleanup");
	}

	// This needs a successful initialize that produced a non-null internal provider. Otherwise
	// this line throws NullPointerException.
	this.ip.cleanup();
	
	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
	  System.out.print("********************************");
      System.out.println("********************************");	  
	}
  }
  
  /**
   * This method is used to create a single instance of the 
   * CIM_AllocatedProcessor class.
   * 
   * @param CIMObjectPath --  The CIMObjectPath that is going to be created
   * 
   * @param CIMInstance -- The CIMInstance to use to populate the 
   * CIMObjectPath instance
   * 
   * @exception CIMException -- Thrown if an error occurs and it is cannot
   * be handled by the CIMOM.
   */
  public CIMObjectPath createInstance(CIMObjectPath path, CIMInstance ci)
      throws org.snia.wbem.cim.CIMException {
	// Each method has its own transaction label, so timings can be told apart per operation. The
	// transaction ends just before the method returns.
	int transId = HscPerformance.startTransaction("AllocatedProcessorInstProv+createInstance");
	try {
	
    if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
      System.out.print("********************************");
      System.out.println("********************************");		
      System.out.println("ActivatedLparProfile InstanceProvider - createInstance");
	}
	
	// Write operations hand the wrapper pch, while reads hand it m_CIMOMHandle. Because both come
	// from the same initialize call, neither path works before initialize has run.
	return CimomWrapper.createInstance(this.pch, path, ci);
	} finally {
		HscPerformance.endTransaction(transId);
	}

  }

  /**
   * This method is use to enumerate all of the instances of the 
   * CIM_AllocatedProcessor class.
   * 
   * @param CIMObjectPath -- The CIMObjectPath that is going to be enumerated.
   * 
   * @param boolean -- boolean Deep Inheritence operation switch.
   * 
   * @param CIMClass -- The CIMClass 
   */
  public Vector enumInstances(CIMObjectPath cop, boolean deep, CIMClass cc)
      throws CIMException {
    
	// The _1 and _2 suffixes separate the two enumInstances overloads in the performance data.
	int transId = HscPerformance.startTransaction("AllocatedProcessorInstProv+enumInstances_1");
	try {

    if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
	  System.out.print("********************************");
      System.out.println("********************************");  
      System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");
      System.out.println("enumInstances - CIMObjectPath = " + cop);
      System.out.println("enumInstances - boolean = " + deep);
      System.out.println("enumInstances - CIMClass = " + cc);
  	}

  	// cop, deep and cc are passed unchanged. Inheritance depth and filtering are decided by
  	// CimomWrapper.
  	Vector rtnCMIList= CimomWrapper.enumInstances(m_CIMOMHandle, cop, deep, cc);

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
   * CIM_AllocatedProcessor class.
   * 
   * @param CIMObjectPath -- The CIMObjectPath that is going to be enumerated.
   * 
   * @param boolean allProperties -- properties switch
   * 
   * @param CIMClass -- The CIMClass .
   * 
   * @param boolean localOnly -- local only switch
   * 
   * @exception CIMException -- Thrown if an error occurs and it is cannot
   * be handled by the CIMOM.
   */
  public Vector enumInstances(CIMObjectPath ref, boolean allProperties, 
		  CIMClass cc, boolean localOnly) throws CIMException {
	  
	  int transId = HscPerformance.startTransaction("AllocatedProcessorInstProv+enumInstances_2");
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

  	// allProperties and localOnly are forwarded as received. This provider does no property
  	// selection of its own.
  	Vector rtnCMIList=
  		CimomWrapper.enumInstances(m_CIMOMHandle, ref, allProperties, cc, localOnly);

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
   * This method is used to retrieve a single instance of the 
   * CIM_AllocatedProcessor class.
   * 
   * @param CIMObjectPath -- The CIMObjectPath of the instance.
   * 
   * @param CIMClass -- The CIMClass .
   * 
   * @param boolean allProperties -- properties switch
   * 
   * @exception CIMException -- Thrown if an error occurs and it is cannot
   * be handled by the CIMOM.
   */
  public CIMInstance getInstance(CIMObjectPath path, CIMClass cimClass, 
		  boolean allProperties) throws CIMException {
	  
	  int transId = HscPerformance.startTransaction("AllocatedProcessorInstProv+getInstance");
	  try {

  	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
  	  System.out.print("********************************");
      System.out.println("********************************");
      System.out.println("ActivatedLparProfile InstanceProvider - getInstance");
      System.out.println("getInstance - CIMObjectPath = " + path);
      System.out.println("getInstance - CIMClass = " + cimClass);
      System.out.println("getInstance - boolean = " + allProperties);
	}
	 
   	// The wrapper's result is returned as is, with no null check. A missing instance is handled
   	// however CimomWrapper handles it.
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
   * CIM_AllocatedProcessor class.
   * 
   * @param CIMObjectPath --  The CIMObjectPath that is going to be deleted
   * 
   * @exception CIMException -- Thrown if an error occurs and it is cannot
   * be handled by the CIMOM.
   */
  public void deleteInstance(CIMObjectPath cop) throws CIMException {
	  
  	int transId = HscPerformance.startTransaction("AllocatedProcessorInstProv+deleteInstance");
  	try {
  	  
    if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
      System.out.print("********************************");
      System.out.println("********************************");	  
      System.out.println("DefaultLparProfile InstanceProvider - deleteInstance");
	}
  	
	// The wrapper returns nothing here. Any CIMException it raises passes straight through to the
	// caller.
	CimomWrapper.deleteInstance(pch, cop);
	
  	} finally {
  		HscPerformance.endTransaction(transId);
  	}
  }

  /** 
   * This method is used to set a single instance of the
   * CIM_AllocatedProcessor class.
   * 
   * @param CIMObjectPath --  The CIMObjectPath that is going to be set
   * 
   * @param CIMInstance --  The CIMInstance to use to set the 
   * instance's properties
   * 
   * @exception CIMException -- Thrown if an error occurs and it is cannot
   * be handled by the CIMOM.
   */
  public void setInstance(CIMObjectPath cop, CIMInstance ci)
      throws CIMException {
	  
  	int transId = HscPerformance.startTransaction("AllocatedProcessorInstProv+setInstance");
  	try {
  	  
    if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
      System.out.print("********************************");
      System.out.println("********************************");	
      System.out.println("ActivatedLparProfile InstanceProvider - setInstance");
	}
    
	// The instance is handed on without validation. Every property check is left to CimomWrapper.
	CimomWrapper.setInstance(pch, cop, ci);
	
  	} finally {
  		HscPerformance.endTransaction(transId);
  	}
  }

  /** 
   * This method is used to execute a query of instances for the
   * CIM_AllocatedProcessor class.
   * 
   * @param CIMObjectPath --  The CIMObjectPath that is going to be executed
   * 
   * @param String --  The query
   * 
   * @param int --  The type of query
   * 
   * @param CIMClass --  The CIMClass
   * 
   * @exception CIMException -- Thrown if an error occurs and it is cannot
   * be handled by the CIMOM.
   */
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
   * 
   * @exception CIMException -- Thrown if an error occurs and it is cannot
   * be handled by the CIMOM.
   */
  public Vector associatorNames(CIMObjectPath this_, CIMObjectPath ref, 
		  String assocClassName, String resultClassName, String role) 
  	throws CIMException {
	
    // Check the IBMHSC_Processor DeviceID key of the reference as a uint8.
    CimomFixUtils.checkKeyUInt8(ref, "IBMHSC_Processor", "DeviceID");
	  
	// The DeviceID check above has to stay ahead of this call, so the wrapper only ever receives a
	// reference that has gone through it. this_ is not checked, and the three strings are
	// forwarded in the order received.
	return CimomWrapper.associatorNames(m_CIMOMHandle, this_, ref, 
      assocClassName, resultClassName, role);
	
  }

  /**
   * AssociatorProvider interface method required for AssociatorProvider.
   * 
   * @exception CIMException -- Thrown if an error occurs and it is cannot
   * be handled by the CIMOM.
   */
  public Vector associators(CIMObjectPath this_, CIMObjectPath ref, 
		  String assocClassName, String resultClassName, String role, 
		  boolean bIncludeQualifiers, 
		  boolean bIncludeClassOrigin, 
		  String [] propertyList) throws CIMException {

    // Check the IBMHSC_Processor DeviceID key of the reference as a uint8.
    CimomFixUtils.checkKeyUInt8(ref, "IBMHSC_Processor", "DeviceID");
	  
	// This follows the same order as associatorNames: ref is checked first, then all arguments,
	// including propertyList and both flags, are forwarded unchanged.
	return CimomWrapper.associators(m_CIMOMHandle, this_, ref, assocClassName, 
      resultClassName, role, bIncludeQualifiers, bIncludeClassOrigin, 
	  propertyList);

  }

  /**
   * AssociatorProvider interface method required for AssociatorProvider.
   * 
   * @exception CIMException -- Thrown if an error occurs and it is cannot
   * be handled by the CIMOM.
   */
  public Vector referenceNames(CIMObjectPath this_, CIMObjectPath ref, 
      String role) throws CIMException {

    // Check the IBMHSC_Processor DeviceID key of the reference as a uint8.
    CimomFixUtils.checkKeyUInt8(ref, "IBMHSC_Processor", "DeviceID");
	  
   // Only ref is checked. this_ and role are passed to the wrapper exactly as received.
   return CimomWrapper.referenceNames(m_CIMOMHandle, this_, ref, role);
  }

  /**
   * AssociatorProvider interface method required for AssociatorProvider.
   * 
   * @exception CIMException -- Thrown if an error occurs and it is cannot
   * be handled by the CIMOM.
   */
  public Vector references(CIMObjectPath this_, CIMObjectPath ref, 
      String assocClassName, boolean bIncludeQualifiers, 
      boolean bIncludeClassOrigin, String [] propertyList) throws CIMException {
	 
    // Check the IBMHSC_Processor DeviceID key of the reference as a uint8.
    CimomFixUtils.checkKeyUInt8(ref, "IBMHSC_Processor", "DeviceID");
    
    // The key check on ref runs before this forward. propertyList is passed as given, with no
    // copying or null handling.
    return CimomWrapper.references(m_CIMOMHandle, this_, ref, assocClassName, 
     bIncludeQualifiers, bIncludeClassOrigin, propertyList);
  }

}
