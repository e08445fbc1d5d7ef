/*
 * A read-only CIM instance provider for processors. Both enumInstances overloads and getInstance
 * go through CimomWrapper using the ProviderCIMOMHandle stored by initialize. createInstance,
 * deleteInstance, setInstance and execQuery always throw CIM_ERR_NOT_SUPPORTED. Each supported
 * read is timed as a named performance transaction that is closed in a finally block. Every
 * Throwable from a read, including a CIMException, is rethrown wrapped in a new HSCCIMException.
 */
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

public class ProcessorInstProv implements InstanceProvider 
{
    /**
     * Set in initialize and used by every supported read; null before initialize succeeds.
     */
    private ProviderCIMOMHandle _provCimomHandle = null;

    //internal provider obtained from the CIMOM handle; released in cleanup()
    private InstanceProvider _internalProv = null;
    
    /** Implements InstanceProvider. 
     *  Here we obtain a ProviderCIMOMHandle
     *  We obtain an internalProvider from it
    */
    public void initialize(CIMOMHandle ch) throws CIMException 
    {
        // A handle of the wrong type makes the cast throw; that is wrapped as an HSCCIMException,
        // and both fields stay null.
        try 
        {
            //Obtain a provider wbem client handle from ch
            _provCimomHandle = (ProviderCIMOMHandle)ch;
            
            //obtain an internalProvider object for a non default implementation
            _internalProv = _provCimomHandle.getInternalProvider();            
        }
        catch(Throwable ex)
        {
            throw new HSCCIMException(ex);
        }
    }
                    
    public void cleanup() throws CIMException 
    {
       // Requires initialize to have set _internalProv. Any failure here, including a
       // NullPointerException from a null provider, comes back as an HSCCIMException.
       try
       {
            //peform any necessary operations on the internal provider to cleanup yourself
            _internalProv.cleanup();
       }
       catch(Throwable ex)
       {
            throw new HSCCIMException(ex);
       }
    }
        
    public CIMObjectPath createInstance(CIMObjectPath ref, CIMInstance cc) throws CIMException
    {
        // The unsupported operations throw before using any field, so they behave the same before
        // and after initialize.
        throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
    }
            
    public Vector enumInstances(CIMObjectPath ref, boolean deep,CIMClass cc)throws CIMException 
    {
        int trans = HscPerformance.startTransaction("ProcessorInstProv+enumInstances_1");
        // The finally ends the transaction on every path, including the wrap-and-rethrow in the
        // catch.
        try
        {
            return CimomWrapper.enumInstances(_provCimomHandle, ref, deep, cc);
        }
        catch(Throwable ex)
        {
            throw new HSCCIMException(ex);
        }
        finally
        {
            HscPerformance.endTransaction(trans);           
        }        
    }
        
    public Vector enumInstances(CIMObjectPath ref, boolean deep,CIMClass cc, boolean localOnly)throws CIMException 
    {
        int trans = HscPerformance.startTransaction("ProcessorInstProv+enumInstances_2");
        try
        {
            // Same as the three-argument overload, except that localOnly is also passed through to
            // CimomWrapper.
            return CimomWrapper.enumInstances(_provCimomHandle, ref, deep, cc, localOnly);
        }
        catch(Throwable ex)
        {
            throw new HSCCIMException(ex);
        }
        finally
        {
            HscPerformance.endTransaction(trans);           
        }        
    }
        
    public void deleteInstance(CIMObjectPath cop)throws CIMException 
    {
        throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
    }
        
    public void setInstance(CIMObjectPath cop, CIMInstance ci) throws CIMException 
    {
        throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
    }
        
    public Vector execQuery(CIMObjectPath ref, String query, int ql, CIMClass cc) throws CIMException 
    {
        throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
    }
        
    public CIMInstance getInstance(CIMObjectPath cop,CIMClass cc, boolean localOnly) throws CIMException 
    {
        int trans = HscPerformance.startTransaction("ProcessorInstProv+getInstance");
        try
        {            
            // The DeviceID key check for IBMHSC_Processor runs before the lookup. If it throws, no
            // lookup is made and the caller gets that error wrapped in an HSCCIMException.
            String[] key={"DeviceID"};        
            CimomFixUtils.checkKeyUInt8(cop,"IBMHSC_Processor",key[0]);           
            return CimomWrapper.getInstance(_provCimomHandle, cop, cc, localOnly);
        }
        catch(Throwable ex)
        {
            throw new HSCCIMException(ex);
        }
        finally
        {
            HscPerformance.endTransaction(trans);           
        }                    
    }                
}
