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
 * CIM instance and associator provider for allocated slots. Each operation hands its work to
 * CimomWrapper; this class only adds debug tracing, HscPerformance timing, and a SlotID key check
 * before the association calls. initialize must run before any other method, because both handles
 * and ip stay null until then.
 */
public class AllocatedSlotInstProv implements InstanceProvider, AssociatorProvider {
    //
    // Class data
    //
    CIMOMHandle	m_CIMOMHandle = null;		// The object manager handle
    /**
     * This is the same object as m_CIMOMHandle, held as a ProviderCIMOMHandle. The writing calls
     * (create, set, delete) pass this one, and the reading calls pass m_CIMOMHandle.
     */
    private ProviderCIMOMHandle pch = null; // Get the ProvderCIMOMHandle from the CIMOMHandle
    /**
     * Internal provider taken from pch during initialize; only cleanup uses it.
     */
    InstanceProvider ip = null;
    /**
     * Debug category passed to every GlobalConfig.debugLevel check in this class; tracing prints
     * only when that level is above zero.
     */
    private static final int LPARProviderDEBUG			       = 2;

    public AllocatedSlotInstProv(){}

    //
    // Public Methods
    //

    //
    // Initialize and cleanup methods
    //

    /**
     * initialize
     * Remembers the CIMOMHandle for use in later provider methods.
     *
     * @param   m_CIMOMHandle	The object manager handle.
     *
     * @throws  CIMException
     */
    public void initialize(CIMOMHandle m_CIMOMHandle) throws CIMException
    {
        if ( GlobalConfig.debugLevel(LPARProviderDEBUG) > 0 ) {
	    System.out.print("********************************");
	    System.out.println("********************************");
	    System.out.println("ActivatedLparProfile InstanceProvider - initialize");
            System.out.println("initialize - CIMOMHandle = "+ m_CIMOMHandle);
        }
        this.m_CIMOMHandle = m_CIMOMHandle;
	// The cast throws ClassCastException if the handle is not a ProviderCIMOMHandle. In that case
	// m_CIMOMHandle is already set but pch and ip stay null, so the writing calls and cleanup
	// cannot work.
	pch = (ProviderCIMOMHandle) m_CIMOMHandle;
	if ( GlobalConfig.debugLevel(LPARProviderDEBUG) > 0 ) {
            System.out.println("initialize - ProviderCIMOMHandle = "+ pch);
        }
        // This needs pch from the cast above. cleanup depends on ip being set here; if initialize
        // never ran, cleanup throws NullPointerException.
        ip = pch.getInternalProvider();
	if ( GlobalConfig.debugLevel(LPARProviderDEBUG) > 0 ) {
            System.out.println("initalize - InternalProvider = "+ ip);
	    System.out.print("********************************");
	    System.out.println("********************************");
        }
    }

    /**
     * cleanup
     * Cleans up other resources.
     *
     * @throws	CIMException
     */
    public void cleanup()
	throws CIMException
    {
	if ( GlobalConfig.debugLevel(LPARProviderDEBUG) > 0 ) {
	    System.out.print("********************************");
	    System.out.println("********************************");
	    System.out.println("ActivatedLparProfile InstanceProvider - cleanup");
	}
	// Cleanup is handed on to the internal provider, which is only set once initialize has
	// completed.
	ip.cleanup();
	if ( GlobalConfig.debugLevel(LPARProviderDEBUG) > 0 ) {
	    System.out.print("********************************");
	    System.out.println("********************************");
	}
    }

    /**
     * createInstance
     * Creates an instance.
     *
     * @param   objectPath	The object path for the new instance.
     * @param   instance	The new instance.
     *
     * @return  CIMObjectPath	New instance.
     * @throws  CIMException
     */
    public CIMObjectPath
    createInstance(CIMObjectPath objectPath, CIMInstance instance)
	    throws CIMException {

	// The token from startTransaction is passed to endTransaction in the same call. Each method
	// passes its own label string.
	int timeToken = HscPerformance.startTransaction("AllocatedProcessorInstProv+createInstance"); 
	try {
	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) {
		System.out.print("********************************");
		System.out.println("********************************");
		System.out.println("ActivatedLparProfile InstanceProvider - createInstance");
	}

	// Writing calls go through pch rather than m_CIMOMHandle; after initialize both refer to the
	// same handle.
	return CimomWrapper.createInstance(pch, objectPath, instance);
	} finally {
		HscPerformance.endTransaction(timeToken);
	}
    }

    /**
     * enumInstances
     * Enumerates all the instances for a specific object class.
     *
     * @param   objectPath	The object path that points to a specific
     *				objet class.
     * @param   deep	Indicates whether to do a deep (TRUE) enumeration.
     * @param   c		The class of the instances.
     *
     * @return  Vector		Vector of instances.
     * @throws  CIMException
     */
    public Vector enumInstances(CIMObjectPath objectPath, boolean deep, CIMClass c)
		throws CIMException {                                

	// The _1 and _2 suffixes keep the two enumInstances overloads apart in the timing labels.
	int timeToken = HscPerformance.startTransaction("AllocatedProcessorInstProv+enumInstances_1");
	try {
	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) 
	{
	   System.out.print("********************************");
	   System.out.println("********************************");
	   System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");
	            
	   System.out.println("enumInstances - CIMObjectPath = "+ objectPath);
	   System.out.println("enumInstances - boolean = "+ deep);
	   System.out.println("enumInstances - CIMClass = " + c);
        }
        // The Vector is returned exactly as the wrapper gives it, with no filtering here.
        Vector v = CimomWrapper.enumInstances(m_CIMOMHandle, objectPath, deep, c);

	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) 
	{
	   System.out.println("enumInstances - Return Vector = "+ v);
	   System.out.print("********************************");
	   System.out.println("********************************");
	}
	return v;
	} finally {
		HscPerformance.endTransaction(timeToken);
	}
    }

    /**
     * Enumerates all the instances for a specific object class;
     * this includes all derived objects.
     *
     * @param	objectPath	The object path which points to the namespace
     *				in which to enumerate.
     * @param	deep		Indicates whether to do a deep (TRUE)
     *				enumeration.
     * @param	c		An object on which to cache dynamic
     *				properties.
     * @param	inclNonLocalProps
     *				Indicates whether to include properties
     *				obtained from third-party providers.
     *
     * @return
     * @throws  CIMException
     */
    public Vector enumInstances(
	CIMObjectPath   objectPath,
	boolean         deep,
	CIMClass        c,
	boolean         inclNonLocalProps)
	throws CIMException {
                      
        int timeToken = HscPerformance.startTransaction("AllocatedProcessorInstProv+enumInstances_2");                                                           
        try {
        if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) 
        {
		System.out.print("********************************");
		System.out.println("********************************");
		System.out.println("ActivatedLparProfile InstanceProvider - enumInstances");

	        System.out.println("enumInstances - CIMObjectPath = "+ objectPath);
		System.out.println("enumInstances - boolean = "+ deep);
		System.out.println("enumInstances - CIMClass = " + c);
		System.out.println("enumInstances - boolean = " + inclNonLocalProps);
        }                
        // Same as the three-argument overload, with inclNonLocalProps passed through unchanged.
        Vector v = CimomWrapper.enumInstances(m_CIMOMHandle, objectPath, deep, c, inclNonLocalProps);

        if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) 
        {
		System.out.println("enumInstances - Return Vector = "+ v);
		System.out.print("********************************");
		System.out.println("********************************");
        } 
        return v;
        } finally {
        	HscPerformance.endTransaction(timeToken);
        }
    }

    /**
     * getInstance
     * Gets an instance that matches the specified object path.
     *
     * @param objectPath	The object path of the instance to get.
     * @param c			An object on which to cache dynamic properties.
     * @param deep		Indicates whether to include sub components
     *				(TRUE) or not (FALSE).
     *
     * @return
     * @throws CIMException
     */
    public CIMInstance getInstance(CIMObjectPath objectPath, CIMClass c, boolean deep)
	throws CIMException {

	int timeToken = HscPerformance.startTransaction("AllocatedProcessorInstProv+getInstance");
	try {
	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) 
	{
	    System.out.print("********************************");
	    System.out.println("********************************");
            System.out.println("ActivatedLparProfile InstanceProvider - getInstance");

            System.out.println("getInstance - CIMObjectPath = "+ objectPath);
	    System.out.println("getInstance - CIMClass = "+ c);
	    System.out.println("getInstance - boolean = " + deep);
	}	            
        CIMInstance ci = CimomWrapper.getInstance(m_CIMOMHandle, objectPath, c, deep);

	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) 
	{
            System.out.println("getInstance - Return CIMInstance = " + ci);
	    System.out.print("********************************");
	    System.out.println("********************************");
	}
        return ci;             
	} finally {
		HscPerformance.endTransaction(timeToken);
	}
    }

    /**
     * deleteInstance
     * Deletes the specified instance from the managed system.
     *
     * @param objectPath	The object path of the instance to delete.
     *
     * @throws CIMException
     */
    public void deleteInstance(CIMObjectPath objectPath)
	throws CIMException {

	int timeToken = HscPerformance.startTransaction("AllocatedProcessorInstProv+deleteInstance");                                                             
	try {
	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) 
        {
	    System.out.print("********************************");
	    System.out.println("********************************");
            System.out.println("DefaultLparProfile InstanceProvider - deleteInstance");
	}        
	CimomWrapper.deleteInstance(pch, objectPath);
	} finally {
		HscPerformance.endTransaction(timeToken);
	}
    }

    /**
     * setInstance
     * Sets the instance at the given object path.
     *
     * @param objectPath	The object path of the instance to modify.
     * @param modIns		Instance containing property modifications.
     *
     * @throws CIMException
     *
     **/

    public void setInstance(CIMObjectPath objectPath, CIMInstance modIns)
        throws CIMException {

	int timeToken = HscPerformance.startTransaction("AllocatedProcessorInstProv+setInstance");
	try {
	if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0) 
        {
	    System.out.print("********************************");
	    System.out.println("********************************");
            System.out.println("ActivatedLparProfile InstanceProvider - setInstance");
        }                
        CimomWrapper.setInstance(pch, objectPath, modIns);
	} finally {
		HscPerformance.endTransaction(timeToken);
	}
    }

    /**
     * execQuery
     * Queries the instances of a class with the specified query.               
     *
     * @param   query            The object that defines the query.
     * @param   objectPath       The object path to query.
     * @param   queryType        The type of query supported
     * @param   c                An object on which to cache dynamic properties.
     *
     * @throws  CIMException If the provider fails.
     */
    public Vector execQuery(CIMObjectPath objectPath, String query, int queryType, CIMClass c)
        throws CIMException {

	   // This method traces on every call: there is no debugLevel check and no HscPerformance
	   // timing.
	   System.out.print("********************************");
	   System.out.println("********************************");
	   System.out.println("LPARProfile InternalProvider - execQuery");
           System.out.println("execQuery - CIMObjectPath = "+ objectPath);
	   System.out.println("execQuery - String = " + query);
	   System.out.println("execQuery - int = " + queryType);
	   System.out.println("execQuery - CIMClass " + c);
        Vector v = CimomWrapper.execQuery(m_CIMOMHandle, objectPath, query, queryType, c);
            System.out.println("execQuery - Return Vector = "+ v);
	    System.out.print("********************************");
	    System.out.println("********************************");
        return v;
    }
    //
    // Associator Provider functions 	
    //

    /**
     * associatorNames
     * Enumerates all the associated instances for the object that
     * is identified by the specified object path.
     *
     * @param	inputObjectPath	The object path which points to the namespace
     *				in wich to enumerate.
     * @param	objectPath	The object path of the instance to enumerate.
     * @param	assocClass	Only instances that are members of this
     *				class or its subclasses are returned.
     * @param	resultClass	Only instances of this class or its subclasses
     *				are returned.
     * @param	role		Instances must be  associated with the specified
     *				object path through this object path.
     *
     * @return
     * @throws  CIMException
     */
    public Vector associatorNames(CIMObjectPath inputObjectPath, CIMObjectPath objectPath,
                                  String assocClass, String resultClass, String role)
        throws CIMException {

        	// The SlotID key of an IBMHSC_PCISlot path goes through checkKeyUInt8 before the path
        	// is handed on. A CIMException from that check stops the call before the wrapper is
        	// reached.
        	CimomFixUtils.checkKeyUInt8(objectPath, "IBMHSC_PCISlot", "SlotID");
		return CimomWrapper.associatorNames(m_CIMOMHandle, inputObjectPath, objectPath, assocClass, resultClass, role);
    }

    /**
     * associators
     * Enumerates all the associated instances for the object that
     * is identified by the specified object path.
     *
     * @param	inputObjectPath	The object path which points to the namespace
     *				in wich to enumerate.
     * @param	objectPath	The object path of the instance to enumerate.
     * @param	assocClass	Only instances that are members of this
     *				class or its subclasses are returned.
     * @param	resultClass	Only instances of this class or its subclasses
     *				are returned.
     * @param	role		Instances must be  associated with the specified
     *				object path through this object path.
     * @param	deep		Indicates whether to do a deep (TRUE)
     *				enumeration.
     * @param	props		Properties the caller expects to be populated in
     *				the returned instance(s).
     *
     * @return
     * @throws  CIMException
     */
    public Vector associators(
        CIMObjectPath inputObjectPath,
        CIMObjectPath objectPath,
        String assocClass,
        String resultClass,
        String role,
        boolean deep,
        boolean ico,
        String props[])
        throws CIMException {

		// Same SlotID key check as in associatorNames; ico and props go to the wrapper unchanged.
		CimomFixUtils.checkKeyUInt8(objectPath, "IBMHSC_PCISlot", "SlotID");
		return CimomWrapper.associators(m_CIMOMHandle, inputObjectPath, objectPath, assocClass, resultClass, role, deep, ico, props);
    }

    /**
     * referenceNames
     * Enumerates all object paths of the association instances that
     * reference the specified instance.
     *
     * @param	inputObjectPath	The object path which points to the namespace
     *				in wich to enumerate.
     * @param	objectPath	The object path of the instance.
     * @param	role		Instances are returned that reference
     *				objects to which the specified object path is
     *				also associated.
     *
     * @return
     * @throws  CIMException
     */
    public Vector referenceNames(CIMObjectPath inputObjectPath, CIMObjectPath objectPath,
                                 String role)
        throws CIMException {

        	// Same SlotID key check as the other association calls, so all four handle the path
        	// the same way before delegating.
        	CimomFixUtils.checkKeyUInt8(objectPath, "IBMHSC_PCISlot", "SlotID");
		return CimomWrapper.referenceNames(m_CIMOMHandle, inputObjectPath, objectPath, role);
    }

    /**
     * references
     * Enumerates all association objects that reference the
     * specified instance.
     *
     * @param	inputObjectPath	The object path which points to the namespace
     *				in wich to enumerate.
     * @param	objectPath	The object path of the instance.
     * @param	role		Instances are returned that reference
     *				objects to which the specified object path is
     *				also associated.
     * @param	deep		Indicates whether to do a deep (TRUE)
     *				enumeration.
     * @param	props		Properties the caller expects to be populated in
     *				the returned instance(s).
     *
     * @return
     * @throws  CIMException
     */
    public Vector references(
        CIMObjectPath inputObjectPath,
        CIMObjectPath objectPath,
        String role,
        boolean deep,
        boolean ico,
        String props[])
        throws CIMException {

		// Same SlotID key check as in referenceNames; deep, ico and props are passed through as
		// given.
		CimomFixUtils.checkKeyUInt8(objectPath, "IBMHSC_PCISlot", "SlotID");
		return CimomWrapper.references(m_CIMOMHandle, inputObjectPath, objectPath, role, deep, ico, props);
    }	

}
