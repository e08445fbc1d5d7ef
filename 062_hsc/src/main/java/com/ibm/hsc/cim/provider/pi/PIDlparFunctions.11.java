package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Static handlers for DLPAR method calls. Each reads its inputs from fixed positions in inParam,
 * reports results through outParam, and returns a status value.
 */
public abstract class PIDlparFunctions {

	public static CIMValue varyOnOffPHB(CIMObjectPath op, OmCecMgr omCecMgr,
			Vector inParam, Vector outParam, ProviderCIMOMHandle cimomHandle)
			throws PIHscServerException, CIMException {

		System.out.println("in<- PIDlparFunctions : varyOnOffPHB");


		boolean hasError = false;
		// This prefix is always sent as InfoMsg, even on success. An RMC failure message is
		// appended after it.
		String errMsg = "RMC PHB:  ";
		PIHSCRMCClient mRMCClient = null;
		PIHscServerException hscException = null;

		// Get the IN parmeters
		String pCmd = (String) (((CIMProperty) inParam.elementAt(0)).getValue()
				.getValue());
		int pIoSlot = ((UnsignedInt16) ((CIMProperty) inParam.elementAt(1))
				.getValue().getValue()).intValue();
		// Narrowing to short turns handle values above 32767 into negative numbers.
		short pHandle = ((UnsignedInt16) ((CIMProperty) inParam.elementAt(2))
				.getValue().getValue()).shortValue();
		String pConnectionType = (String) (((CIMProperty) inParam.elementAt(3))
				.getValue().getValue());
		int destLparId= ((UnsignedInt16) ((CIMProperty) inParam.elementAt(4))
		.getValue().getValue()).intValue();
		boolean ignoreStopIiss = (Boolean) (((CIMProperty) inParam
				.elementAt(5)).getValue().getValue());

		// Get the Partition Name and CEC Name from the path of the current
		// active instance.
		String lparName = null;
		String cecName = null;
		int lparID = 0;
		try {
			CIMInstance lparInst = (CIMInstance) CimomWrapper.getInstance(
					cimomHandle, op, ((CIMOMHandle) cimomHandle).getClass(op,
							false), false);

			String propertyName = "Name";
			String strPartitionName = (String) (lparInst.getProperty(propertyName).getValue().getValue());
			// Name has the form "<lparId>*<cecName>", for example "3*SYS1", which gives cecName
			// "SYS1" and lparID 3. Without a '*', the substring on the next lines throws, and the
			// catch below turns that into error 2950.
			cecName = strPartitionName.substring(strPartitionName.indexOf('*') + 1);
			lparName =strPartitionName;
			lparID=Integer.parseInt(strPartitionName.substring(0, strPartitionName.indexOf("*")));
		}
		catch (Throwable t) {

			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			// The error is considered fatal
			System.out
			.println("ERROR: cannot find partition instance.");
			t.printStackTrace();
			hscException = new PIHscServerException("2950", null);
			throw hscException;
		}
		System.out.println("lparName = " + lparName);
		System.out.println("cecName = " + cecName);
		System.out.println("lparID = " + lparID);
		System.out.println("destLparID = " + destLparId);
		// When the destination partition differs, the RMC client is opened on the destination
		// partition of the same CEC. For example, destination 5 gives "5*SYS1".
		if(lparID!=destLparId){
			System.out.println("in varyOnOffPHB -- lparID = "+lparID);
			System.out.println("in varyOnOffPHB -- destLparID = "+destLparId);
			lparName = String.valueOf(destLparId)+"*"+cecName;
			System.out.println("in varyOnOffPHB - Move - dest lpar = "+lparName);
		}
		// Create an instance of RMC Client
		try {
			PIHSCRMCClientFactory rmcClientFactory = PIHSCRMCClientFactory
					.getInstance(cecName);
			mRMCClient = rmcClientFactory.createRMCClient(lparName);
			System.out.println("mRMCClient = " + mRMCClient);

		} catch (Throwable t) {
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			// The error is considered fatal
			System.out
					.println("varyOnOffPHB: Exception while trying to create RMC Client");
			t.printStackTrace();

			// A server exception from the factory keeps its own code; any other failure is
			// reported as 2950.
			if ((t instanceof PIHscServerException)) {
				hscException = (PIHscServerException) t;
			} else {
				hscException = new PIHscServerException("2950", null);
			}

			throw hscException;
		}

		// Call rmcDLPARPHBOp only when the stop is not to be ignored
		boolean paramVal = !ignoreStopIiss;
		// If the stop is ignored, no RMC call is made and IsError stays false.
		if (paramVal) {
			try {

				System.out.println("Starting RMC PHB " + pConnectionType
						+ " operation");
				mRMCClient.rmcDLPARPHBOp(pCmd, pIoSlot, pHandle,
						pConnectionType);
				System.out.println("Finished RMC PHB " + pConnectionType
						+ " operation");
			} catch (HSCRMCException t) {
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				System.out.println("RMC PHB operation failed ");
				errMsg += t.getMessage();
				hasError = true;
			}
		}

		// Set the out parameters
		outParam.addElement(new CIMProperty("IsError", new CIMValue(new Boolean(hasError))));
		outParam.addElement(new CIMProperty("InfoMsg", new CIMValue(errMsg)));

		System.out.println("in<- PIDlparFunctions : varyOnOffPHB");
		return goodResponse();
	}

	public static CIMValue varyOnOffIo(
	    OmCecMgr omCecMgr, Vector inParam, Vector outParam)
        throws PIHscServerException
    {
		debug("in<- PIDlparFunctions : varyOnOffIo");

	    // Get input parameters
	    UnsignedInt16 pManagedSysId = (UnsignedInt16)(((CIMProperty)inParam.elementAt(0)).getValue().getValue());
	    UnsignedInt16 pLparId       = (UnsignedInt16)(((CIMProperty)inParam.elementAt(1)).getValue().getValue());
	    Vector        pIoSlots      = (Vector)       (((CIMProperty)inParam.elementAt(2)).getValue().getValue());
	    UnsignedInt8  pTargetState  = (UnsignedInt8) (((CIMProperty)inParam.elementAt(3)).getValue().getValue());
	    UnsignedInt8  pDriverInitReqd = (UnsignedInt8)(((CIMProperty)inParam.elementAt(4)).getValue().getValue());

	    // An empty slot list yields an empty ioResults array and a success status.
	    int count = pIoSlots.size();
	    UnsignedInt8 returnData[] = new UnsignedInt8[count];

	    System.out.println("in varyOnOffIo: number of slots passed in = "+count);

	    // Each ioResults entry matches the slot at the same index. Only PIHscServerException is
	    // handled per slot; any other exception ends the whole call and produces no ioResults.
	    for ( int i = 0; i < count; i++ )
	    {
	        // Every element of the slot list must be an UnsignedInt32.
	        UnsignedInt32 ioSlot = (UnsignedInt32)pIoSlots.elementAt(i);

	        try
	        {
	            // Call the core operation
	            omCecMgr.getCmdHelper().varyOnOffIo(
	                pManagedSysId,
	                pLparId,
	                ioSlot,
	                pTargetState,
	                pDriverInitReqd);

	            // Overall success or failure is indicated by the return values. On
	            // success each slot gets a zero; a slot whose operation throws gets
	            // the failure code 7 and the rest are unaffected.
	            returnData[i] = new UnsignedInt8((short)0);
	        }
	        catch (PIHscServerException pie)
	        {
	            returnData[i] = new UnsignedInt8((short)7);
	        }
	    }

	    outParam.addElement(new CIMProperty(
	        "ioResults",
	        new CIMValue(returnData,new CIMDataType(21))));

	    debug("out-> PIDlparFunctions : varyOnOffIo");
	    return goodResponse();
	}

	// Input: managedSystemId, lparId, cpId
	// Output: currentMaxSlots, pendingMaxSlots, slotCount, virtualSlotNumber[],
	// configState[], runtimeState[]
	public static CIMValue getVirtualIoSlotInfo(
	    OmCecMgr omCecMgr, Vector inParam, Vector outParam) throws PIHscServerException
	{
	    debug("in<-PIDlparFunctions : getVirtualIoSlotInfo");     //In

	    final String currentMaxSlots     = "currentMaxSlots";
	    final String pendingMaxSlots     = "pendingMaxSlots";
	    final String slotCount           = "slotCount";
	    final String virtualSlotNumber   = "virtualSlotNumber";
	    final String configState         = "configState";
	    final String runtimeState        = "runtimeState";

	    // Get input parameters
	    UnsignedInt16 managedSystemId = (UnsignedInt16)
	        (((CIMProperty)inParam.elementAt(0)).getValue().getValue());

	    UnsignedInt16 lparId = (UnsignedInt16)
	        (((CIMProperty)inParam.elementAt(1)).getValue().getValue());

	    UnsignedInt16 cpId = (UnsignedInt16)
	        (((CIMProperty)inParam.elementAt(2)).getValue().getValue());

	    // Call the core operation
	    FspLparVioSlotStates vioSlotStates =
	        omCecMgr.getCmdHelper().getFspLparVioSlotStates(
	            managedSystemId,
	            lparId,
	            cpId);

	    VioSlotState slotStates[] = vioSlotStates.getVioSlotStates();

	    // setSize(6) makes positions 0 to 5 exist, so they can be filled by index below. Callers
	    // read the outputs by position, so this order must be kept.
	    outParam
	        .setSize(6);

	    outParam
	        .setElementAt(new CIMProperty(
	            currentMaxSlots,
	            new CIMValue(vioSlotStates.getCurMaxVirtualIOSlots())),
	            0);

	    outParam
	        .setElementAt(new CIMProperty(
	            pendingMaxSlots,
	            new CIMValue(vioSlotStates.getPendMaxVirtualIOSlots())),
	            1);

	    // slotCount equals the length of the three vectors filled below.
	    outParam
	        .setElementAt(new CIMProperty(
	            slotCount,
	            new CIMValue(new UnsignedInt16(slotStates.length))),
	            2);

	    //
	    // Convert array into Vector for outParam.
	    //
        Vector
            virtualSlotNumberVector = new Vector(),
            configStateVector       = new Vector(),
            runtimeStateVector      = new Vector();

        for(int i = 0; i < slotStates.length; i++ )
        {
            Hashtable ht = (Hashtable) (Object) slotStates[i];

    	    virtualSlotNumberVector.add(i, ht.get(virtualSlotNumber));
    	    configStateVector.add(i, ht.get(configState));
    	    runtimeStateVector.add(i, ht.get(runtimeState));
        }

	    outParam
	        .set(3, new CIMProperty(
	            virtualSlotNumber,
	            new CIMValue(
	                virtualSlotNumberVector,
	                new CIMDataType(23))));

	    outParam
	        .set(4, new CIMProperty(
	            configState,
	            new CIMValue(
	                configStateVector,
	                new CIMDataType(21))));

	    outParam
	        .set(5, new CIMProperty(
	            runtimeState,
	            new CIMValue(
	                runtimeStateVector,
	                new CIMDataType(21))));

        debug("->PIDlparFunctions : getVirtualIoSlotInfo");     //Out
	    return goodResponse();
	}

	/**
	 * Returned by every public method here, even when individual slots or the RMC operation
	 * failed.
	 */
	private static CIMValue goodResponse()
    {
        // Status value 0 signals success.

        UnsignedInt8 result = new UnsignedInt8((short)0);
        return new CIMValue(result);
    }

    private static CIMValue badResponse()
    {
        // Status value 1 signals failure.

        UnsignedInt8 result = new UnsignedInt8((short)1);
        return new CIMValue(result);
    }

}
