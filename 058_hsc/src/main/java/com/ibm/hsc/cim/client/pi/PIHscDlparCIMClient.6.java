package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCDlparClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

public class PIHscDlparCIMClient extends HSCCIMClient implements PIHSCDlparClient
{

private static boolean debug = false;

/**
 * Reads the processor settings of this client's partition in one CIM call with no input
 * parameters. The reply must list thirteen outputs in the order read below.
 */
public Hashtable getProcessorData() throws PIHscClientException
{
	// Only CIMException is caught here. A reply with fewer than thirteen entries, or entries of
	// another type, escapes as an unchecked ArrayIndexOutOfBoundsException or ClassCastException.
	try
	{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
 
		debug("in getProcessorData -----------------------------------");

		PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "getProcessorData",
		                   	inParams, outParams);


		Hashtable returnTable = new Hashtable();

		// Each unsigned CIM type is widened by one Java size so its top values stay positive:
		// UnsignedInt8 255 becomes short 255, and UnsignedInt32 4294967295 becomes long
		// 4294967295.
		short procMode = 0;
 
		long curAvailProcUnits;
		int curProcs;
		int maxProcs;
		int minProcs;
 
		int curAvailProcs = 0;
		int curVirtProcs = 0;
		int maxVirtProcs = 0;
		int minVirtProcs = 0;
		long curUnalloProcUnits = 0;
		long curProcUnits = 0;
		long maxProcUnits = 0;
		long minProcUnits = 0;
 
 		long curUnalloVirtProcs = 0;
		long curAvailVirtProcs = 0;
		short sharingMode = 0;
		int uncappedWeight = 0;
 
		int curInteractivePerf = 0;
		int maxInteractivePerf = 0;
		int minInteractivePerf = 0;

		// Element 0 decides whether the reply holds bare CIMValues or CIMProperty wrappers around
		// them; a property needs one more getValue() to reach the unsigned number.
		if (outParams.elementAt(0) instanceof CIMValue)
		{
		   // get procMode
		   procMode = ((UnsignedInt8)((CIMValue)outParams.elementAt(0))
						.getValue()).shortValue();
		}
		else
		{
		   // get procMode
		   procMode = ((UnsignedInt8)((CIMProperty)outParams.elementAt(0))
						.getValue().getValue()).shortValue();
		}
 
 
		// This tests element 0 again, so all thirteen entries are assumed to have the same shape
		// as the first. A mixed reply fails with ClassCastException.
		if (outParams.elementAt(0) instanceof CIMValue)
		{
		   // get curAvailProcUnits
		   curAvailProcUnits = ((UnsignedInt32)((CIMValue)outParams.elementAt(1))
						.getValue()).longValue();
 
		   // get curProcs
		   curProcs = ((UnsignedInt16)((CIMValue)outParams.elementAt(2))
						.getValue()).intValue();
		   // get maxProcs
		   maxProcs = ((UnsignedInt16)((CIMValue)outParams.elementAt(3))
						.getValue()).intValue();
 
		   // get minProcs
		   minProcs = ((UnsignedInt16)((CIMValue)outParams.elementAt(4))
						.getValue()).intValue();
		   // get curProcUnits
		   curProcUnits = ((UnsignedInt32)((CIMValue)outParams.elementAt(5))
						.getValue()).longValue();
 
		   // get maxProcUnits
		   maxProcUnits = ((UnsignedInt32)((CIMValue)outParams.elementAt(6))
						.getValue()).longValue();
 
		   // get minProcUnits
		   minProcUnits = ((UnsignedInt32)((CIMValue)outParams.elementAt(7))
						.getValue()).longValue();
 
		   // get sharingMode
		   sharingMode = ((UnsignedInt8)((CIMValue)outParams.elementAt(8))
						.getValue()).shortValue();
 
		   // get uncappedWeight
		   uncappedWeight = ((UnsignedInt16)((CIMValue)outParams.elementAt(9))
						.getValue()).intValue();
 
		   // get curInteractivePerf
		   curInteractivePerf = ((UnsignedInt16)((CIMValue)outParams.elementAt(10))
						.getValue()).intValue();
 
		   // get maxInteractivePerf
		   maxInteractivePerf = ((UnsignedInt16)((CIMValue)outParams.elementAt(11))
						.getValue()).intValue();
 
		   // get minInteractivePerf
		   minInteractivePerf = ((UnsignedInt16)((CIMValue)outParams.elementAt(12))
						.getValue()).intValue();
		}
		else
		{
		   // get curAvailProcUnits
		   curAvailProcUnits = ((UnsignedInt32)((CIMProperty)outParams.elementAt(1))
						.getValue().getValue()).longValue();
 
		   // get curProcs
		   curProcs = ((UnsignedInt16)((CIMProperty)outParams.elementAt(2))
						.getValue().getValue()).intValue();
		   // get maxProcs
		   maxProcs = ((UnsignedInt16)((CIMProperty)outParams.elementAt(3))
						.getValue().getValue()).intValue();
 
		   // get minProcs
		   minProcs = ((UnsignedInt16)((CIMProperty)outParams.elementAt(4))
						.getValue().getValue()).intValue();
		   // get curProcUnits
		   curProcUnits = ((UnsignedInt32)((CIMProperty)outParams.elementAt(5))
						.getValue().getValue()).longValue();
 
		   // get maxProcUnits
		   maxProcUnits = ((UnsignedInt32)((CIMProperty)outParams.elementAt(6))
						.getValue().getValue()).longValue();
 
		   // get minProcUnits
		   minProcUnits = ((UnsignedInt32)((CIMProperty)outParams.elementAt(7))
						.getValue().getValue()).longValue();
 
		   // get sharingMode
		   sharingMode = ((UnsignedInt8)((CIMProperty)outParams.elementAt(8))
						.getValue().getValue()).shortValue();
 
		   // get uncappedWeight
		   uncappedWeight = ((UnsignedInt16)((CIMProperty)outParams.elementAt(9))
						.getValue().getValue()).intValue();
 
		   // get curInteractivePerf
		   curInteractivePerf = ((UnsignedInt16)((CIMProperty)outParams.elementAt(10))
						.getValue().getValue()).intValue();
 
		   // get maxInteractivePerf
		   maxInteractivePerf = ((UnsignedInt16)((CIMProperty)outParams.elementAt(11))
						.getValue().getValue()).intValue();
 
		   // get minInteractivePerf
		   minInteractivePerf = ((UnsignedInt16)((CIMProperty)outParams.elementAt(12))
						.getValue().getValue()).intValue();
		}
   
		// procMode 0xFF only picks the debug labels. Both branches return the same table with the
		// same thirteen keys.
		if (procMode == (short)0xFF)
		{
		   debug (" ----- DEDICATED ------ \navail Procs = "+
					curAvailProcUnits+"\ncur Procs = "+
					curProcs+"\nmax Procs = "+
					maxProcs+"\nmin Procs = "+
					minProcs);
		}
		else
		{
		   debug (" ----- SHARED ------ \navail Virt Procs = "+
					curAvailProcUnits+"\ncur Virt Procs = "+
					curProcs+"\nmax Virt Procs = "+
					maxProcs+"\nmin Virt Procs = "+
					minProcs+"\navail Virt Procs = "+
					curAvailProcUnits+"\ncur Virt Procs = "+
					curProcs+"\nmax Virt Procs = "+
					maxProcs+"\nmin Virt Procs = "+
					minProcs+"\ncurProcUnits = "+
					curProcUnits+"\nmaxProcUnits = "+
					maxProcUnits+"\nminProcUnits = "+minProcUnits+
					"\nsharingMode = "+
					sharingMode+"\nuncappedWeight = "+
					uncappedWeight);
		}
		debug ("curInteractivePerf = "+
					curInteractivePerf+"\nmaxInteractivePerf = "+
					maxInteractivePerf+"\nminInteractivePerf = "+minInteractivePerf);

		// Callers read these keys and must unbox the types used here: Short for the two modes,
		// Long for the unit counts, Integer for the rest.
		returnTable.put ("CurProcMode", new Short(procMode));
		returnTable.put ("CurAvailProcUnits", new Long(curAvailProcUnits));
		returnTable.put ("CurAllocProcs", new Integer(curProcs));
		returnTable.put ("CurMaxProcs", new Integer(maxProcs));
		returnTable.put ("CurMinProcs", new Integer(minProcs));
		returnTable.put ("CurAllocProcUnits", new Long(curProcUnits));
		returnTable.put ("CurMaxProcUnits", new Long(maxProcUnits));
		returnTable.put ("CurMinProcUnits", new Long(minProcUnits));
		returnTable.put ("CurSharingMode", new Short(sharingMode));
		returnTable.put ("CurUncappedWeight", new Integer(uncappedWeight));
		returnTable.put ("CurAllocInteractivePerf", new Integer(curInteractivePerf));
		returnTable.put ("CurMaxInteractivePerf", new Integer(maxInteractivePerf));
		returnTable.put ("CurMinInteractivePerf", new Integer(minInteractivePerf));
  
		return returnTable;
	}
	catch (CIMException ce)
	{
		// The error is both logged and printed to stderr before it is converted and rethrown.
		HSCLogUtils.clientLog(ce, HSCLogUtils._DLPARClassLogInfo);

		ce.printStackTrace();

		PIHscClientException hce = PIHscExceptionUtils.convert(ce);

	    // Any CIMException the converter cannot map is still turned into a PIHscClientException
	    // with code "7000", so callers only ever see that type.
	    if (hce == null) {
			// All CIMExceptions should be converted to PIHscClientExceptions
			hce = new PIHscClientException("7000",
					"CIMExceptionBundle", ce.getID(), null, ce);
		}
		throw hce;
	}
}

public Hashtable doDlparCpuOperation (
      String operType,
      int numProcs,
      long numProcUnits,
      short sharingMode,
      int uncappedWeight,
      int interactive,
      int timeout,
			short detailLevel,
			boolean noRMCConnection,
      PIHscDlparCIMClient dstClient) throws PIHscClientException
{
   Vector inParams = new Vector();
	Vector outParams = new Vector();
   CIMProperty cimProperty;
	short destSlotId = 0;
   Hashtable returnTable = new Hashtable();

   // This is an identity test, so passing this client uses its own mIntName. Any other non-null
   // client is asked for its own slot id.
   if (dstClient == this)
   {
      destSlotId = getPartitionSlotId(mIntName);
   }
   else
   {
      // A null destination leaves destSlotId at 0, and 0 is then sent as lparID.
      if (dstClient != null)
      {
	      destSlotId =
        		dstClient.getPartitionSlotId(dstClient.mIntName);
      }
      else
      {
			// just a catch-all.  If the destination client isn't valid, destSlotId
			// keeps its default value of 0.
         debug ("in doDlparCpuOperation: dest client is null...............");
      }
   }
   // lparID is always the first input here, followed by numProcs, numProcUnits, sharingMode,
   // uncappedWeight and interactive. Values outside each unsigned range are handled by the
   // UnsignedIntN constructors.
   debug ("in doDlparCpuOperation: destSlotId = "+destSlotId);
 
   // System
   cimProperty = new CIMProperty("lparID", new CIMValue(new UnsignedInt16(destSlotId)));
   inParams.addElement(cimProperty);
 
   // numProcs
   cimProperty = new CIMProperty("numProcs", new CIMValue(new UnsignedInt16(numProcs)));
	inParams.addElement(cimProperty);
 
   // numProcUnits
   cimProperty = new CIMProperty("numProcUnits", new CIMValue(new UnsignedInt32(numProcUnits)));
	inParams.addElement(cimProperty);
 
   // sharingMode
   cimProperty = new CIMProperty("sharingMode", new CIMValue(new UnsignedInt8(sharingMode)));
	inParams.addElement(cimProperty);
 
   // uncappedWeight
   cimProperty = new CIMProperty("uncappedWeight", new CIMValue(new UnsignedInt16(uncappedWeight)));
	inParams.addElement(cimProperty);
 
   // interactive
   cimProperty = new CIMProperty("interactive", new CIMValue(new UnsignedInt16(interactive)));
	inParams.addElement(cimProperty);

   try
   {
      debug ("Start calling cpu CIM method");

 		PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, operType,
		                   	inParams, outParams);
		debug ("Finish calling cpu CIM method");
   }
	catch (CIMException ce)
	{
		PIHscClientException hce = PIHscExceptionUtils.convert(ce);

	    if (hce == null) {
			// All CIMExceptions should be converted to PIHscClientExceptions
			hce = new PIHscClientException("7000",
					"HSCCIMExceptionBundle", ce.getID(), null, ce);
		}
		hce.printStackTrace();
		throw hce;
	}
   catch (Throwable e) 
	{
		HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

      debug("exception invoking CIMMethod in doDlparCpuOperation ======= "+e);
      // Any other failure is rethrown with only its message text.
      throw new PIHscClientException(e.getMessage());
   }
 
  	cimProperty = null;
  	cimProperty = null;
  	cimProperty = null;
  	cimProperty = null;
 
	debug ("outParams SIZE ================ "+outParams.size());
 
   // An empty reply gives null rather than an empty table, so callers must check for null.
   if (outParams.size() > 0)
   {
      UnsignedInt16 cpuSuccesses ;
      UnsignedInt32 procUnitSuccesses ;
      UnsignedInt16 uncappedWeight1 ;
      UnsignedInt16 interactive1 ;
 
		// Unlike getProcessorData, the reply shape comes from the global flag and not from the
		// first element. A mismatch with the flag ends in ClassCastException.
		if (GlobalConfig.callMethodsWithValues)
		{
       cpuSuccesses = ((UnsignedInt16)((CIMValue)outParams.elementAt(0)).
				                                                 getValue());
       procUnitSuccesses = ((UnsignedInt32)((CIMValue)outParams.elementAt(1)).
              	                                              getValue());
       uncappedWeight1 = ((UnsignedInt16)((CIMValue)outParams.elementAt(2)).
                      	                                       getValue());
       interactive1 = ((UnsignedInt16)((CIMValue)outParams.elementAt(3)).
                    	                                         getValue());
		}
		else
		{
       cpuSuccesses = ((UnsignedInt16)((CIMProperty)outParams.elementAt(0)).
				                                                 getValue().getValue());
       procUnitSuccesses = ((UnsignedInt32)((CIMProperty)outParams.elementAt(1)).
              	                                              getValue().getValue());
       uncappedWeight1 = ((UnsignedInt16)((CIMProperty)outParams.elementAt(2)).
                      	                                       getValue().getValue());
       interactive1 = ((UnsignedInt16)((CIMProperty)outParams.elementAt(3)).
                    	                                         getValue().getValue());
		}
 
		// The raw UnsignedInt16 and UnsignedInt32 objects are stored, not Java numbers. Hashtable
		// rejects null values, so a null output makes put throw NullPointerException.
		returnTable.put ( "CPUSuccesses", cpuSuccesses);
		returnTable.put ( "ProcUnitSuccesses", procUnitSuccesses);
		returnTable.put ( "UncappedWeight", uncappedWeight1);
		returnTable.put ( "Interactive", interactive1);
 
      return returnTable;
   }
 
	return null;

}
/**
 * Like doDlparCpuOperation, but it also sends timeout, detailLevel and noRMCConnection. It sends
 * lparID only for "moveCpu", and it parses the reply according to operType.
 */
public Hashtable doDlparCpuOperationAdd (
       String operType,
       int numProcs,
       long numProcUnits,
       short sharingMode,
       int uncappedWeight,
       int interactive,
       int timeout,
		   short detailLevel,
		   boolean noRMCConnection,
       PIHscDlparCIMClient dstClient) throws PIHscClientException
{
   Vector inParams = new Vector();
	Vector outParams = new Vector();
   CIMProperty cimProperty;
	short destSlotId = 0;
   Hashtable returnTable = new Hashtable();
 
   if (dstClient == this)
   {
      destSlotId = getPartitionSlotId(mIntName);
   }
   else
   {
      if (dstClient != null)
      {
	      destSlotId =
        		dstClient.getPartitionSlotId(dstClient.mIntName);
      }
      else
      {
			// just a catch-all.  If the destination client isn't valid, destSlotId
			// keeps its default value of 0.
         debug ("in doDlparCpuOperationAdd: dest client is null...............");
      }
   }

   debug ("in doDlparCpuOperationAdd: destSlotId = "+destSlotId);

 
   // numProcs
   cimProperty = new CIMProperty("numProcs", new CIMValue(new UnsignedInt16(numProcs)));
	inParams.addElement(cimProperty);
 
   // numProcUnits
   cimProperty = new CIMProperty("numProcUnits", new CIMValue(new UnsignedInt32(numProcUnits)));
	inParams.addElement(cimProperty);
 
   // sharingMode
   cimProperty = new CIMProperty("sharingMode", new CIMValue(new UnsignedInt8(sharingMode)));
	inParams.addElement(cimProperty);
 
   // uncappedWeight
   cimProperty = new CIMProperty("uncappedWeight", new CIMValue(new UnsignedInt16(uncappedWeight)));
	inParams.addElement(cimProperty);
 
   // interactive
   cimProperty = new CIMProperty("interactive", new CIMValue(new UnsignedInt16(interactive)));
	inParams.addElement(cimProperty);
 
   // timeout
   cimProperty = new CIMProperty("timeout", new CIMValue(new UnsignedInt16(timeout)));
	inParams.addElement(cimProperty);
 
   // detailLevel
   cimProperty = new CIMProperty("detailLevel", new CIMValue(new UnsignedInt8(detailLevel)));
	inParams.addElement(cimProperty);
 
   // noRMCConnection
   cimProperty = new CIMProperty("noRMCConnection", new CIMValue(new Boolean(noRMCConnection)));
	inParams.addElement(cimProperty);
 
   // lparID is appended last and only for "moveCpu", so it follows noRMCConnection in the input
   // order. For other operations destSlotId is worked out but never sent.
   if ("moveCpu".equals(operType))
   {
	  // System
    cimProperty = new CIMProperty("lparID", new CIMValue(new UnsignedInt16(destSlotId)));
	  inParams.addElement(cimProperty);
	}
 
   try
   {
      debug ("Start calling CIM method"+operType);
 
 		PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, operType,
		                   	inParams, outParams);
 
		debug ("Finish calling cpu CIM method"+operType);
   }
	catch (CIMException ce)
	{
		PIHscClientException hce = PIHscExceptionUtils.convert(ce);

    if (hce == null) 
		{
			// All CIMExceptions should be converted to PIHscClientExceptions
			hce = new PIHscClientException("7000",
					"HSCCIMExceptionBundle", ce.getID(), null, ce);
		}
		hce.printStackTrace();
		throw hce;
	}
   catch (Throwable e) 
	{
		HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

      debug("exception invoking CIMMethod in doDlparCpuOperation ======= "+e);
 
		e.printStackTrace();

      throw new PIHscClientException(e.getMessage());
   }
 
  	cimProperty = null;
  	cimProperty = null;
  	cimProperty = null;
  	cimProperty = null;
  	cimProperty = null;
  	cimProperty = null;
 
	debug ("outParams SIZE ================ "+outParams.size());
 
   if (outParams.size() > 0)
   {
      UnsignedInt16 cpuSuccesses ;
      UnsignedInt32 procUnitSuccesses ;
      UnsignedInt8 uncappedWeight1 ;
      UnsignedInt16 interactive1 ;
      String invalidResourceTypeNeeded;
      Boolean result ;
 
      // An "addCpu" reply has six outputs: a Boolean stored as IsError, then a String, then the
      // four counts. The counts therefore start at index 2, not 0.
      if ("addCpu".equals(operType))
      {
			if (GlobalConfig.callMethodsWithValues)
			{
        result = ((Boolean)((CIMValue)outParams.elementAt(0))
					                                              .getValue());
        invalidResourceTypeNeeded = ((String)((CIMValue)outParams.elementAt(1))
					                                              .getValue());
        cpuSuccesses = ((UnsignedInt16)((CIMValue)outParams.elementAt(2))
					                                              .getValue());
        procUnitSuccesses = ((UnsignedInt32)((CIMValue)outParams.elementAt(3))
               	                                               .getValue());
        // In this method uncappedWeight is read as UnsignedInt8 for both "addCpu" and "removeCpu".
        // Any other type at that slot throws ClassCastException.
        uncappedWeight1 = ((UnsignedInt8)((CIMValue)outParams.elementAt(4))
                       	                                        .getValue());
        interactive1 = ((UnsignedInt16)((CIMValue)outParams.elementAt(5))
                     	                                          .getValue());
			}
			else
			{
        result = ((Boolean)((CIMProperty)outParams.elementAt(0))
					                                              .getValue().getValue());
        invalidResourceTypeNeeded = ((String)((CIMProperty)outParams.elementAt(1))
					                                              .getValue().getValue());
        cpuSuccesses = ((UnsignedInt16)((CIMProperty)outParams.elementAt(2))
					                                              .getValue().getValue());
        procUnitSuccesses = ((UnsignedInt32)((CIMProperty)outParams.elementAt(3))
               	                                               .getValue().getValue());
        uncappedWeight1 = ((UnsignedInt8)((CIMProperty)outParams.elementAt(4))
                       	                                        .getValue().getValue());
        interactive1 = ((UnsignedInt16)((CIMProperty)outParams.elementAt(5))
                     	                                          .getValue().getValue());
			}
			returnTable.put ( "IsError", result);
			returnTable.put ( "CPUSuccesses", cpuSuccesses);
			returnTable.put ( "ProcUnitSuccesses", procUnitSuccesses);
			returnTable.put ( "UncappedWeight", uncappedWeight1);
			returnTable.put ( "Interactive", interactive1);
      }
      else if ("removeCpu".equals(operType))
      {
			if (GlobalConfig.callMethodsWithValues)
			{
        cpuSuccesses = ((UnsignedInt16)((CIMValue)outParams.elementAt(0))
              	                                             .getValue());
        procUnitSuccesses = ((UnsignedInt32)((CIMValue)outParams.elementAt(1))
               	                                              .getValue());
        uncappedWeight1 = ((UnsignedInt8)((CIMValue)outParams.elementAt(2))
                      	                                       .getValue());
        interactive1 = ((UnsignedInt16)((CIMValue)outParams.elementAt(3))
                    	                                          .getValue());
			}
			else
			{
        cpuSuccesses = ((UnsignedInt16)((CIMProperty)outParams.elementAt(0))
              	                                             .getValue().getValue());
        procUnitSuccesses = ((UnsignedInt32)((CIMProperty)outParams.elementAt(1))
               	                                              .getValue().getValue());
        uncappedWeight1 = ((UnsignedInt8)((CIMProperty)outParams.elementAt(2))
                      	                                       .getValue().getValue());
        interactive1 = ((UnsignedInt16)((CIMProperty)outParams.elementAt(3))
                    	                                          .getValue().getValue());
			}
			returnTable.put ( "CPUSuccesses", cpuSuccesses);
			returnTable.put ( "ProcUnitSuccesses", procUnitSuccesses);
			returnTable.put ( "UncappedWeight", uncappedWeight1);
			returnTable.put ( "Interactive", interactive1);
      }
 
      // For any other operType, such as "moveCpu", a non-empty reply still returns an empty table.
      return returnTable;
   }
 
	// As in doDlparCpuOperation, an empty reply gives null.
	return null;

}

/**
 * Sends six inputs in a fixed order, lparID first. Nothing is read from outParams, so success only
 * means that no exception was thrown.
 */
private void varyOnOffProcessing (int lparID,
                          int numProcs, long numProcUnits,
                          int uncappedWeight, int interactive,
  												int timeout) throws PIHscClientException
{

   debug ("IN varyOnOffProcessing: \nlparID = "+lparID+
					"\nnumProcs = "+numProcs+"\nnumProcUnits = "+numProcUnits+
					"\nuncappedWeight = "+uncappedWeight+"\ninteractive = "+interactive+
					"\ntimeout = "+timeout);

   Vector					inParams = new Vector();
   Vector					outParams = new Vector();

   // System
   CIMProperty cimProperty = new CIMProperty ("lparID", new CIMValue(new UnsignedInt16(lparID)));
   inParams.addElement(cimProperty);

   // numProcs
   cimProperty = new CIMProperty ("numProcs", new CIMValue(new UnsignedInt16(numProcs)));
   inParams.addElement(cimProperty);

   // numProcUnits
   cimProperty = new CIMProperty ("numProcUnits", new CIMValue(new UnsignedInt32(numProcUnits)));
   inParams.addElement(cimProperty);

   // uncappedWeight
   cimProperty = new CIMProperty ("uncappedWeight", new CIMValue(new UnsignedInt16(uncappedWeight)));
   inParams.addElement(cimProperty);

   // interactive
   cimProperty = new CIMProperty ("interactive", new CIMValue(new UnsignedInt16(interactive)));
   inParams.addElement(cimProperty);

   // timeout
   cimProperty = new CIMProperty ("timeout", new CIMValue(new UnsignedInt16(timeout)));
   inParams.addElement(cimProperty);

   try
   {
      // Invoke the CIM method to vary processing on or off
 			PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "varyOnOffProcessing",
		                   	inParams, outParams);
   }
	catch (CIMException ce)
	{
		// The failure is logged before conversion, and the same "7000" fallback keeps the thrown
		// type PIHscClientException.
		HSCLogUtils.clientLog(ce, HSCLogUtils._DLPARClassLogInfo);

		PIHscClientException hce = PIHscExceptionUtils.convert(ce);

	    if (hce == null) {
			// All CIMExceptions should be converted to PIHscClientExceptions
			hce = new PIHscClientException("7000",
					"CIMExceptionBundle", ce.getID(), null, ce);
		}

		throw hce;
	}
}

}
