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
 * Instance and associator provider that forwards its requests to CimomWrapper.
 */


public class CompSysProfileInstProv implements InstanceProvider,AssociatorProvider {

	/**
	 * After initialize, this field and pch refer to the same handle object. This field serves the
	 * read, query and association calls, and pch serves create, delete and set. Before initialize,
	 * every method passes null to CimomWrapper.
	 */
	CIMOMHandle m_CIMOMHandle = null;
	private ProviderCIMOMHandle pch = null;
    /**
     * Assigned only in initialize and read only in cleanup, so cleanup without a completed
     * initialize throws a NullPointerException.
     */
    InstanceProvider ip = null;
	/**
	 * Handed to GlobalConfig.debugLevel. The guarded trace output prints only when that call
	 * returns a value above zero.
	 */
	private static final int LPARProviderDEBUG = 2;
	
	/**
	 * Stores the CIMOM handle and obtains the internal provider from it.
	 * @param cimom cimom
	 */

	public void initialize(CIMOMHandle cimom)
		throws CIMException {
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("ActivatedLparProfile InstanceProvider - initialize");
			System.out.println("initialize - CIMOMHandle = "+cimom);
		}	
        
		// Stored before the cast. A handle that is not a ProviderCIMOMHandle leaves this field set
		// and pch and ip null when the ClassCastException propagates.
		m_CIMOMHandle = cimom;
       //Get back the PCH
		pch = (ProviderCIMOMHandle)cimom;
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
			System.out.println("initialize - ProviderCIMOMHandle = "+pch);
		
		//Get the handle to the InternalProvider		
		ip = pch.getInternalProvider();
		
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.println("initalize - InternalProvider = "+ip);
			System.out.print("********************************");
			System.out.println("********************************");
		}
	}

	/**
	 *  Cleans up the internal provider.
	 */

	public void cleanup()throws CIMException{
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("ActivatedLparProfile InstanceProvider - cleanup");	
		}
		//call the InternalProvider's cleanup
		ip.cleanup();
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
			System.out.println("********************************");
		}
	}
	
	/**
	 * Creates an instance of a CIM class at the given object path.
	 * @param name name
	 * @param newInstance newInstance
	 */

	public CIMObjectPath createInstance(
		CIMObjectPath name,
		CIMInstance newInstance)
		throws CIMException {
		int transId = HscPerformance.startTransaction("CompSysProcessorInstProv+createInstance");
		try {
			if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
			System.out.println("********************************");
		    System.out.println("ActivatedLparProfile InstanceProvider - createInstance");
		}
		// Writes use pch, the ProviderCIMOMHandle view of the handle stored in initialize.
		return CimomWrapper.createInstance(pch,name,newInstance);
		} finally {
			HscPerformance.endTransaction(transId);
		}
	}

	/**
	 * Deletes a single instance of a CIM object from the name space 
	 * @param name name
	 */
	public void deleteInstance(CIMObjectPath name)
		throws CIMException {
		int transId = HscPerformance.startTransaction("CompSysProcessorInstProv+deleteInstance");
		try {
			if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("DefaultLparProfile InstanceProvider - deleteInstance");	
		}
		CimomWrapper.deleteInstance(pch,name);
		} finally {
			HscPerformance.endTransaction(transId);
		}
	}

	/**
	 *  Returns a vector of instances for a given class 
	 * @param callerPath callerPath
	 * @param localOnly localOnly
	 * @param cimClass cimClass
	 */

	public Vector enumInstances(CIMObjectPath callerPath,boolean localOnly,CIMClass cimClass) throws CIMException {
		
		int transId = HscPerformance.startTransaction("CompSysProcessorInstProv+enumInstances_1");
		try {
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");
			System.out.println("enumInstances - CIMObjectPath = "+callerPath);
			System.out.println("enumInstances - boolean = "+localOnly);
			System.out.println("enumInstances - CIMClass = "+cimClass);	
		}
				
		Vector cimObjectPathVector = CimomWrapper.enumInstances(m_CIMOMHandle,callerPath,localOnly,cimClass);
		
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.println("enumInstances - Return Vector = "+cimObjectPathVector);
			System.out.print("********************************");
			System.out.println("********************************");
		}
		return cimObjectPathVector;
		} finally {
			HscPerformance.endTransaction(transId);
		}
	}

	/**
	 * Returns a vector of instances for a given class 
	 * @param callerPath callerPath
	 * @param localOnly localOnly
	 * @param cimClass cimClass
	 * @param includeQualifiers includeQualifiers
	 */

	public Vector enumInstances(CIMObjectPath callerPath,boolean localOnly,CIMClass cimClass,boolean includeQualifiers)throws CIMException {
			
		// The suffix separates this overload from the three-argument enumInstances in the
		// performance records.
		int transId = HscPerformance.startTransaction("CompSysProcessorInstProv+enumInstances_2");		
		try {
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");
			System.out.println("enumInstances - CIMObjectPath = "+callerPath);
			System.out.println("enumInstances - boolean = "+localOnly);
			System.out.println("enumInstances - CIMClass = "+cimClass);
			System.out.println("enumInstances - boolean = "+includeQualifiers);
		}
				
		// includeQualifiers is forwarded only by this overload.
		Vector cimObjectPathVector = CimomWrapper.enumInstances(m_CIMOMHandle,callerPath,localOnly,cimClass,includeQualifiers);

		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.println("enumInstances - Return Vector = "+cimObjectPathVector);  
			System.out.print("********************************");
			System.out.println("********************************");
		}
		return cimObjectPathVector;
		} finally {
			HscPerformance.endTransaction(transId);
		}
	}

	/**
	 * Returns a CIMInstance object given a CIMObjectPath 
	 * @param callerPath callerPath
	 * @param CIMClass CIMClass
	 * @param localOnly localOnly
	 */

	public CIMInstance getInstance(CIMObjectPath callerPath,CIMClass CIMClass,boolean localOnly)throws CIMException {
		int transId = HscPerformance.startTransaction("CompSysProcessorInstProv+getInstance");
		try {
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("ActivatedLparProfile InstanceProvider - getInstance");	
			System.out.println("getInstance - CIMObjectPath = "+callerPath);
			System.out.println("getInstance - CIMClass = "+CIMClass);
			System.out.println("getInstance - boolean = "+localOnly);
		}
		
		// Here CIMClass names the parameter passed by the caller, not the type.
		CIMInstance cimInstance = CimomWrapper.getInstance(m_CIMOMHandle,callerPath,CIMClass,localOnly);
		
		if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){
			System.out.println("getInstance - Return CIMInstance = "+cimInstance);
			System.out.print("********************************");
			System.out.println("********************************");
		}
		return(cimInstance);
		} finally {
			HscPerformance.endTransaction(transId);
		}
	}

	/**
	 * Sets the value for an instance of a CIM object in the namespace. 
	 * @param name name
	 * @param modifiedInstance modifiedInstance
	 */
	public void setInstance(CIMObjectPath name,CIMInstance modifiedInstance)
		throws CIMException {
		int transId = HscPerformance.startTransaction("CompSysProcessorInstProv+setInstance");
		try {
			if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0){	
			System.out.print("********************************");
			System.out.println("********************************");
			System.out.println("ActivatedLparProfile InstanceProvider - setInstance");	
		}
		CimomWrapper.setInstance(pch,name,modifiedInstance);
		} finally {
			HscPerformance.endTransaction(transId);
		}
	}
	
	/**
	 * Executes the query through the CIMOM wrapper. 
	 * @param cimom cimom
	 * @param query query
	 * @param flags flags
	 * @param CIMClass CIMClass
	 */

	public Vector execQuery(CIMObjectPath cimom,
           String query,
           int flags,
           CIMClass CIMClass) throws CIMException{
	   		// This trace prints on every call, whatever the debug level. No performance
	   		// transaction is opened for queries.
	   		System.out.print("********************************");
	   		System.out.println("********************************");	
	   		System.out.println("LPARProfile InternalProvider - execQuery");
			System.out.println("execQuery - CIMObjectPath = "+cimom);
			System.out.println("execQuery - String = "+ query);
			System.out.println("execQuery - int = "+ flags);
			System.out.println("execQuery - CIMClass "+CIMClass);
		// cimom here is the caller's object path. The handle passed to the wrapper is always
		// m_CIMOMHandle.
		Vector v = CimomWrapper.execQuery(m_CIMOMHandle,cimom,query,flags,CIMClass);
		
			System.out.println("execQuery - Return Vector = "+ v); 
			System.out.print("********************************");
			System.out.println("********************************");
		return v;
	}
	
	/**
	 * Returns a Vector of CIMObject names, for class names that are associated with the class 
	 * name from object name. These classes are specified by the string 
	 * parameters assocClass and result class. A filter on Role is also provided. 
	 * @param cimom cimom
	 * @param objectName objectName
	 * @param assocClass assocClass
	 * @param resultClass resultClass
	 * @param role role
	 */
	
	public Vector associatorNames(CIMObjectPath cimom,
            CIMObjectPath objectName,
            String assocClass,
            String resultClass,
            String role) throws CIMException{

		// Association calls in this class pass objectName to the wrapper unchanged, with no
		// CimomFixUtils key check and no trace output. This holds for all four association
		// methods.
		return CimomWrapper.associatorNames(m_CIMOMHandle,cimom,objectName,assocClass,resultClass,role);
		
	}
		    
	
	/**
	 * Returns the instances associated with the given object path.
	 * @param callerPath callerPath
	 * @param objectPath objectPath
	 * @param assocClass assocClass
	 * @param resultClass resultClass
	 * @param role role
	 * @param includeQualifiers includeQualifiers
	 * @param includeClassOrigin includeClassOrigin
	 * @param propertyNames propertyNames
	 */
	public Vector associators(CIMObjectPath callerPath,
            CIMObjectPath objectPath,
            String assocClass,
            String resultClass,
            String role,
            boolean includeQualifiers,
            boolean includeClassOrigin,
            String[] propertyNames) throws CIMException{
		// objectPath and the filters are forwarded exactly as received.
		return CimomWrapper.associators(m_CIMOMHandle,callerPath,objectPath,assocClass,resultClass,role,includeQualifiers,includeClassOrigin,propertyNames);				
					
	}
	
	/**
	 * Returns a Vector of CIMObject paths, for class names that refer to the class name 
	 * from the ObjectPath. These referring classes are filtered based on the string assocClass. 
	 * @param cimom cimom
	 * @param objectPath objectPath
	 * @param assocClass assocClass
	 */
	public Vector referenceNames(CIMObjectPath cimom,
            CIMObjectPath objectPath,
            String assocClass)throws CIMException{
		// objectPath is forwarded exactly as received, with no key check.
		return CimomWrapper.referenceNames(m_CIMOMHandle,cimom,objectPath,assocClass);
	}
	
	
	/**
	 * Returns a Vector of CIMInstance objects, for class names that refer to the class name 
	 * from the ObjectPath. These referring classes are filtered based on the string assocClass. 
	 * @param cimom cimom
	 * @param objectPath  objectPath
	 * @param assocClass assocClass
	 * @param includeQualifiers includeQualifiers
	 * @param includeClassOrigin includeClassOrigin
	 * @param propertyList propertyList
	 */
	public Vector references(CIMObjectPath cimom,
					CIMObjectPath objectPath,
					String assocClass,
					boolean includeQualifiers,
					boolean includeClassOrigin,
					String[] propertyList) throws CIMException{
		// objectPath and propertyList are forwarded exactly as received.
		return CimomWrapper.references(m_CIMOMHandle,cimom,objectPath,assocClass,includeQualifiers,includeClassOrigin,propertyList);
	}
		
}
