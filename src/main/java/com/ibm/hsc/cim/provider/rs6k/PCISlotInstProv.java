/*
 * Serves IBMHSC_PCISlot instances as a read-only CIM instance provider. initialize must run first:
 * it casts the handle to ProviderCIMOMHandle and stores the internal provider that cleanup
 * delegates to. Read methods forward to CimomWrapper with that handle, each timed as a named
 * HscPerformance transaction that is closed in finally even on error. Failures are rethrown
 * wrapped in HSCCIMException. Create, delete, modify and query throw CIM_ERR_NOT_SUPPORTED.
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

public class PCISlotInstProv implements InstanceProvider {
    private ProviderCIMOMHandle _provCimomHandle = null;
    private InstanceProvider _internalProv = null;

    public PCISlotInstProv() {
    }

    public void initialize(CIMOMHandle cimomhandle)
            throws CIMException
    {
        try {
            // A handle that is not a ProviderCIMOMHandle fails this cast, and the error is wrapped
            // in HSCCIMException.
            _provCimomHandle = (ProviderCIMOMHandle)cimomhandle;
            _internalProv = _provCimomHandle.getInternalProvider();
        } catch (Throwable throwable) {
            throw new HSCCIMException(throwable);
        }
    }

    public void cleanup()
            throws CIMException
    {
        try {
            // If initialize never succeeded, _internalProv is still null; the resulting exception
            // is wrapped like any other.
            _internalProv.cleanup();
        } catch (Throwable throwable) {
            throw new HSCCIMException(throwable);
        }
    }

    public CIMObjectPath createInstance(CIMObjectPath cimobjectpath, CIMInstance cimInstance)
            throws CIMException
    {
        throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
    }

    public void deleteInstance(CIMObjectPath cimobjectpath)
            throws CIMException
    {
        throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
    }

    public Vector enumInstances(CIMObjectPath cimObjectpath, boolean deep, CIMClass cimClass) throws CIMException {

        int timingIndex = HscPerformance.startTransaction("PCISlotInstProv+enumInstances_1");
        try {
            return CimomWrapper.enumInstances(_provCimomHandle, cimObjectpath, deep, cimClass);
        } catch (Throwable t) {
            throw new HSCCIMException(t);
        } finally {
            HscPerformance.endTransaction(timingIndex);
        }


    }

    /**
     * Same as the overload above, but passes fromIC through and records under its own transaction
     * name so the two can be timed apart.
     */
    public Vector enumInstances(CIMObjectPath cimObjectpath, boolean deep, CIMClass cimClass, boolean fromIC) throws CIMException {
        int timingIndex = HscPerformance.startTransaction("PCISlotInstProv+enumInstances_2");
        try {
            return CimomWrapper.enumInstances(_provCimomHandle, cimObjectpath, deep, cimClass, fromIC);
        } catch (Throwable t) {
            throw new HSCCIMException(t);
        } finally {
            HscPerformance.endTransaction(timingIndex);
        }
    }

    public Vector execQuery(CIMObjectPath cimObjectpath, String s, int flag, CIMClass cimClass) throws CIMException {
        throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
    }

    public CIMInstance getInstance(CIMObjectPath cimobjectpath, CIMClass cimClass, boolean deep) throws CIMException {
        int timingIndex = HscPerformance.startTransaction("PCISlotInstProv+getInstance");
        try {
            // The SlotID key of the path goes through CimomFixUtils.checkKeyUInt8 before the
            // lookup. Anything it throws is wrapped like a lookup failure.
            CimomFixUtils.checkKeyUInt8(cimobjectpath, "IBMHSC_PCISlot", "SlotID");
            return CimomWrapper.getInstance(_provCimomHandle, cimobjectpath, cimClass, deep);
        } catch (Throwable t) {
            throw new HSCCIMException(t);
        } finally {
            HscPerformance.endTransaction(timingIndex);
        }
    }

    public void setInstance(CIMObjectPath cimobjectpath, CIMInstance cimInstance)
            throws CIMException
{
        throw new HSCCIMException("CIM_ERR_NOT_SUPPORTED");
    }

}
