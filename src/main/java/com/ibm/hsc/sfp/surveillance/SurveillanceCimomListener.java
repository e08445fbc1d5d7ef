/*
 * Listens for CIM indications and, when an IBMHSC_Partition instance changes, reloads partition
 * state from CIM into the shared event list. eventOccured unpacks the HSCEvent into its type, new
 * and old instances and timestamp, then passes them to eventOccurred. That method is synchronized,
 * so indications arriving at the same time are handled one after another. The event list and
 * partition state list are set at construction and never replaced.
 */
package com.ibm.hsc.sfp.surveillance;

import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCEventHandler;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.common.util.Trace;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;

public class SurveillanceCimomListener
  implements HSCEventHandler
{
  private static final String TRACE_MASKD = "JSURVCLD";
  private static final String TRACE_MASKF = "JSURVCLF";
  private static final String TRACE_MASKT = "JSURVCLT";
  private SurveillanceEventList eventList = null;
  private SurveillancePartitionStateList partitionStates = null;

  SurveillanceCimomListener(SurveillanceEventList zEventList, SurveillancePartitionStateList zPartitionStates)
  {
    this.eventList = zEventList;
    this.partitionStates = zPartitionStates;
  }

  public static void main(String[] args)
  {
  }

  public void eventOccured(HSCEvent zEvent, HSCSubscriptionMgr zSubMgr, int zSubscriptionID)
  {
    Trace.trace("JSURVCLT", new StringBuffer().append("-> eventOccurred(").append(zEvent).append(", ").append(zSubMgr).append(", ").append(zSubscriptionID).append(")").toString());

    // Both objects are cast to CIMInstance; only the new one affects the decision downstream.
    CIMInstance newObj = (CIMInstance)zEvent.getNewObject();
    CIMInstance oldObj = (CIMInstance)zEvent.getOldObject();

    // The primitive timestamp is boxed into a Long to fit the second method's signature.
    eventOccurred(zEvent.getEventType(), newObj, oldObj, new Long(zEvent.getTimestamp()));

    Trace.trace("JSURVCLT", "<- eventOccurred(...)");
  }

  /**
   * The decision uses only the event type and the class name of zNewObj, which must be non-null
   * because its class name is read. Any other type or class produces only trace output.
   */
  public synchronized void eventOccurred(int zEvent, CIMInstance zNewObj, CIMInstance zOldObj, Long zTimestamp)
  {
    CIMObjectPath cimPath = null;
    String className = null;

    Trace.trace("JSURVCLT", new StringBuffer().append("-> eventOccurred(").append(zEvent).append(", ").append(zNewObj).append(", ").append(zOldObj).append(", ").append(zTimestamp).append(")").toString());

    // The constructed path is used only for tracing.
    cimPath = HscUtil.constructPath(zNewObj);

    Trace.trace("JSURVCLD", new StringBuffer().append("cimPath = ").append(cimPath).toString());

    className = zNewObj.getClassName();

    Trace.trace("JSURVCLD", new StringBuffer().append("className = ").append(className).toString());

    // any of these event types on a partition refreshes the cached partition states
    if (((zEvent == 4) || (zEvent == 16) || (zEvent == 2) || (zEvent == 1)) && (className.equals("IBMHSC_Partition")))
    {
      this.partitionStates.updateCIMInfo(this.eventList);
    }

    Trace.trace("JSURVCLT", "<- eventOccurred(...)");
  }
}
