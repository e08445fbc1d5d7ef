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
 * CimomWrapper. create, delete and set go through pch, and the reads go through m_CIMOMHandle.
 * Both refer to the same handle after initialize().
 */
public class FrameIODrawerInstProv implements InstanceProvider,
AssociatorProvider
{
    CIMOMHandle m_CIMOMHandle=null;

    private ProviderCIMOMHandle pch=null;

    InstanceProvider ip=null;

    /**
     * Debug level checked before the initialize trace is printed.
     */
    private static final int LPARProviderDEBUG = 2;


    /**
     * Must be called before any other method, since every operation uses the handles stored here.
     * A handle that is not a ProviderCIMOMHandle fails the cast with ClassCastException.
     */
    public void initialize(CIMOMHandle cimom) throws CIMException
    {

        // Set the CIMOMHandle as this is needed in the rest of the
        // implementation.
        m_CIMOMHandle=cimom;

        // get a reference to the provider CIMOM handle so we can access the
        // internal provider.
        this.pch=(ProviderCIMOMHandle)m_CIMOMHandle;
        if (GlobalConfig.debugLevel(LPARProviderDEBUG) > 0)
            System.out
            .println("initialize - ProviderCIMOMHandle = " + this.pch );

        // get a reference to the internal provider.
        ip=this.pch.getInternalProvider();
    }


    public void cleanup() throws CIMException
    {
        // Forwards to the internal provider. ip is null until initialize() has run.
        ip.cleanup();
    }


    // Creates a new CIM instance.
    public CIMObjectPath createInstance(CIMObjectPath cop,
                                        CIMInstance cimInst) throws CIMException
    {

        // set transaction start point
        int trans_handle = HscPerformance.startTransaction("FrameIODrawerInstProv+createInstance");

        try
        {
            return CimomWrapper.createInstance(pch, cop, cimInst);
        }
        finally
        {
            // set transaction end point with time stamp in the performance log
            HscPerformance.endTransaction(trans_handle);
        }
    }


    public Vector enumInstances(CIMObjectPath cop, boolean deep,
                                CIMClass cimClass) throws CIMException
    {

        // set transaction start point
        int trans_handle = HscPerformance.startTransaction("FrameIODrawerInstProv+enumInstances_1");
        // The _1 and _2 suffixes tell the two overloads apart in the performance log.
        try
        {
            return CimomWrapper.enumInstances(m_CIMOMHandle, cop,
                                                          deep, cimClass);
        }
        finally
        {
            // set transaction end point with time stamp in the performance log
            HscPerformance.endTransaction(trans_handle);
        }
    }


    public Vector enumInstances(CIMObjectPath cop, boolean deep,
                                CIMClass cimClass,
                                boolean includeQualifiers) throws CIMException
    {

        // set transaction start point
        int trans_handle = HscPerformance.startTransaction("FrameIODrawerInstProv+enumInstances_2");
        // includeQualifiers is passed as the wrapper's fourth argument, the same position the
        // other frame provider fills with localOnly.
        try
        {
            return CimomWrapper.enumInstances(m_CIMOMHandle, cop,
                                                          deep, cimClass,
                                                          includeQualifiers);
        }
        finally
        {
            // set transaction end point with time stamp in the performance log
            HscPerformance.endTransaction(trans_handle);
        }
    }


    // Get an instance
    public CIMInstance getInstance(CIMObjectPath cop, CIMClass cimClass,
                                   boolean includeQualifiers) throws CIMException
    {

        // set transaction start point
        int trans_handle = HscPerformance.startTransaction("FrameIODrawerInstProv+getInstance");
        // includeQualifiers is forwarded positionally as the wrapper's fourth argument.
        try
        {
            return CimomWrapper.getInstance(m_CIMOMHandle, cop,
                                                           cimClass, includeQualifiers);
        }
        finally
        {
            // set transaction end point with time stamp in the performance log
            HscPerformance.endTransaction(trans_handle);
        }
    }


    /**
     * Delete a named CIM instance.
     */
    public void deleteInstance(CIMObjectPath cop) throws CIMException
    {
        // set transaction start point
        int trans_handle = HscPerformance.startTransaction("FrameIODrawerInstProv+deleteInstance");
        try
        {
            CimomWrapper.deleteInstance(pch, cop);
        }
        finally
        {
            // set transaction end point with time stamp in the performance log
            HscPerformance.endTransaction(trans_handle);
        }
    }


    public void setInstance(CIMObjectPath cop, CIMInstance cimInst) throws CIMException
    {

        // set transaction start point
        int trans_handle = HscPerformance.startTransaction("FrameIODrawerInstProv+setInstance");
        try
        {
            CimomWrapper.setInstance(pch, cop, cimInst);
        }
        finally
        {
            // set transaction end point with time stamp in the performance log
            HscPerformance.endTransaction(trans_handle);
        }
    }


    // Execute the query and return all the
    // instances satisfying the query
    public Vector execQuery(CIMObjectPath cop, String queryString,
                            int queryLanguage,
                            CIMClass cimClass) throws CIMException
    {
        // Queries are passed through without a performance transaction.
        return CimomWrapper.execQuery(m_CIMOMHandle, cop, queryString,
                                      queryLanguage, cimClass);
    }


    // association operations
    public Vector associatorNames(CIMObjectPath cop, CIMObjectPath assoc,
                                  String assocClass, String resultClass,
                                  String role) throws CIMException
    {

        // Association operations, like queries, are passed through untimed and use the reading
        // handle m_CIMOMHandle.
        return CimomWrapper.associatorNames(m_CIMOMHandle, cop, assoc,
                                            assocClass, resultClass, role);
    }


    public Vector associators(CIMObjectPath cop, CIMObjectPath assoc,
                              String assocClass, String resultClass,
                              String role, boolean includeQualifiers,
                              boolean includeClassOrigin, String propertyList[]) throws CIMException
    {


        return CimomWrapper.associators(m_CIMOMHandle, cop, assoc, assocClass,
                                        resultClass, role, includeQualifiers,
                                        includeClassOrigin, propertyList);
    }


    public Vector referenceNames(CIMObjectPath cop, CIMObjectPath assoc,
                                 String role) throws CIMException
    {
        return CimomWrapper.referenceNames(m_CIMOMHandle, cop, assoc, role);
    }


    public Vector references(CIMObjectPath cop, CIMObjectPath objectPath,
                             String role, boolean includeQualifiers,
                             boolean includeClassOrigin,
                             String propertyList[]) throws CIMException
    {

        // The second path, named objectPath here, is forwarded in the wrapper's association-path
        // position.
        return CimomWrapper.references(m_CIMOMHandle, cop, objectPath, role,
                                       includeQualifiers, includeClassOrigin,
                                       propertyList);
    }
}
