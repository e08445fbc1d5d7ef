/*
 * Adapts the CEC concurrent-maintenance base class. It fixes some of the base constructor's
 * arguments and answers its service-type, vary-on and status-mask getters from values supplied
 * once at construction. The system-level activate, deactivate and verify steps pass straight
 * through to the base class. resetCecConfigId rewrites the configuration id through the inherited
 * cecClient_ connection, with entry and exit tracing.
 */
package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.TraceFormat;
import com.ibm.hwmca.xfw.service.TraceReturnVoid;

import java.util.Map;

public class PICecConcurrentMaintenanceImpl extends PICECConcurrentMaintenance
{
  /**
   * Set only in the constructor and returned unchanged by the three protected getters below;
   * statusBitMask stays null if the caller passes null.
   */
  private boolean varyOnPartitionsUsingResource = false;
  private int serviceType;
  private String statusBitMask = null;

  public PICecConcurrentMaintenanceImpl(String address, String userName, ServiceableElement serviceableElement, Map context, boolean varyOnPartitionsUsingResource, int newServiceType, String newStatusBitMask)
    throws ServiceableElementMaintenanceException
  {
		// Passes true and the fixed namespace string root/ibmhscS1_0 along with the caller's
		// address, user, element and context.
		super(address, userName, true, "root/ibmhscS1_0", serviceableElement, context);
    this.varyOnPartitionsUsingResource = varyOnPartitionsUsingResource;
    this.serviceType = newServiceType;
    this.statusBitMask = newStatusBitMask;      
  }

  /**
   * Ignores its argument and returns the type given at construction, whatever element is passed.
   */
  protected int getServiceType(ServiceableElement serviceableElement) throws ServiceableElementMaintenanceException
  {

    return this.serviceType;    
  }
    
  protected boolean varyOnPartitionsUsingResource()
  {
    return varyOnPartitionsUsingResource;
  }
  
  protected String getStatusBitMask() 
  {
    return statusBitMask;
  }

  /**
   * These three overrides only delegate to the base class with the same resources string.
   */
  public void systemLevelActivate(String resources) throws ServiceableElementMaintenanceException 
  {
    super.systemLevelActivate(resources);
  }

  public void systemLevelDeactivate(String resources) throws ServiceableElementMaintenanceException
  {      
    super.systemLevelDeactivate(resources);
  }
  
  public void systemLevelVerify(String resources) throws ServiceableElementMaintenanceException
  {
    super.systemLevelVerify(resources);    
  }
  
  // Writes the CEC config id back with its current value, without a reset.
  public void resetCecConfigId(Map context) throws ServiceableElementMaintenanceException
  {
    final String TRACE_METHOD = "resetCecConfigId";
    // Entry and exit traces share the XRVCMWRT id; the exit trace is skipped when the client call
    // throws.
    PETrace.traceMethod(context, 1, "XRVCMWRT", "-> ",
        TraceFormat.SINGLE_LINE, "PICecConcurrentMaintenanceImpl", TRACE_METHOD, TraceReturnVoid.INSTANCE);
    
    try
    {
      // The read must come first, because the write takes exactly the value returned here; both
      // calls go over the inherited cecClient_.
      long originalConfigId = cecClient_.getCECConfigIdCR();
      cecClient_.setCECConfigIdWithoutReset(originalConfigId);
    }
    catch ( PIHscClientException e )
    {
        // A client failure is traced under XRVCMWRF and rethrown wrapped in the maintenance
        // exception this method declares.
        PETrace.trace(2, "XRVCMWRF", "<!- PICecConcurrentMaintenanceImpl." + TRACE_METHOD + " ", e, ServiceableElementMaintenanceException.class, context);
        throw new ServiceableElementMaintenanceException(e);
    }
    PETrace.traceMethod(context, 1, "XRVCMWRT", "<- ",
        TraceFormat.SINGLE_LINE, "PICecConcurrentMaintenanceImpl", TRACE_METHOD, TraceReturnVoid.INSTANCE);
  }
  
}
