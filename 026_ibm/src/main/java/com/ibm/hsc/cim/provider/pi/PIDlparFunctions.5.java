package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioSlotStates;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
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
import org.snia.wbem.client.ProviderCIMOMHandle;

public abstract class PIDlparFunctions {
    // Used for RMC Error logging
	private static String m_rmcMsg = "";

    public static CIMValue varyOnOffPHB(CIMObjectPath cop, OmCecMgr mgr, Vector inParams, Vector outParams, ProviderCIMOMHandle mRepository) throws PIHscServerException, CIMException
	{
        HMCLogger.log("in<- PIDlparFunctions : varyOnOffPHB");
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		CIMInstance lparInst = null;
		String msg = "RMC PHB:  ", lparName = null, cecName = null;
		int lparID=0;
        boolean err = false;

		// The in parameters are read by position (0 to 5) and cast directly. A missing or mistyped
		// element throws before any try block, so it is not mapped to an error code.
		CIMProperty lparPhbIDProperty = (CIMProperty)inParams.elementAt(0);
		String phbDRCName = (String)lparPhbIDProperty.getValue().getValue();
		CIMProperty timeoutProperty = (CIMProperty)inParams.elementAt(1);
		int timeout = ((UnsignedInt16)timeoutProperty.getValue().getValue()).intValue();		
		CIMProperty verbosityProperty = (CIMProperty)inParams.elementAt(2);
		short detailLevel = ((UnsignedInt16)verbosityProperty.getValue().getValue()).shortValue();
		CIMProperty modeProperty = (CIMProperty)inParams.elementAt(3);
		String operation = (String)modeProperty.getValue().getValue();
		CIMProperty destLparIDProperty = (CIMProperty)inParams.elementAt(4);
		int destLparID = ((UnsignedInt16)destLparIDProperty.getValue().getValue()).intValue();
		CIMProperty noRMCConnectionProp = (CIMProperty)inParams.elementAt(5);
		boolean noRMCConnection = ((Boolean)noRMCConnectionProp.getValue().getValue()).booleanValue();

		try
        {
            lparInst = CimomWrapper.getInstance(mRepository, cop, mRepository.getClass(cop,false), false);
            lparName = (String) lparInst.getProperty("Name").getValue().getValue();
            // The Name property is "<lparID>*<cecName>", split at the first '*'. For example,
            // "5*abc" gives cecName "abc" and lparID 5. A name without '*' makes the substring
            // call throw, which the catch reports as 2950.
            cecName = lparName.substring(lparName.indexOf('*')+1);
            lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
        }catch (Throwable t)
        {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("ERROR: cannot find partition instance.");
            t.printStackTrace();

            throw new PIHscServerException("2950", null);
        }
		

		HMCLogger.log("lparName = " + lparName);
		HMCLogger.log("cecName = " + cecName);
		HMCLogger.log("lparID = " + lparID);
		HMCLogger.log("destLparID = " + destLparID);

		if (lparID != destLparID)
		{
			HMCLogger.log("in varyOnOffPHB -- lparID = " + lparID);
			HMCLogger.log("in varyOnOffPHB -- destLparID = " + destLparID);
			// When the target partition differs, the RMC client is opened on the destination
			// partition of the same CEC. Its name is rebuilt in the same "<id>*<cec>" form.
			lparName = String.valueOf(destLparID) + "*" + cecName;
			HMCLogger.log("in varyOnOffPHB - Move - dest lpar = " + lparName);
		}
			

		try
        {
            rcf = PIHSCRMCClientFactory.getInstance(cecName);
			// The client is created even when noRMCConnection is set, so a creation failure still
			// aborts the call.
			mRMCClient = rcf.createRMCClient(lparName);

			HMCLogger.log("mRMCClient = " + mRMCClient);
        }catch(Throwable t)
        {
        	HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            HMCLogger.log("varyOnOffPHB: Exception while trying to create RMC Client");
            t.printStackTrace();
            // Server exceptions keep their own code; any other failure is reported as 2950.
            if ( !(t instanceof PIHscServerException) )
            {
            	throw new PIHscServerException("2950", null);
            }
            else
            {
	            throw (PIHscServerException)t;	        
            }
        }

		/* If no RMC connection, then just return back successfully as no need to even check RMC operation */
		if (noRMCConnection)
		{
			/* Do nothing and fall through */
		}
		else
		{
			try
			{
				HMCLogger.log("Starting RMC PHB " + operation + " operation");
				mRMCClient.rmcDLPARPHBOp(phbDRCName,
										timeout,
										detailLevel,
										operation);
				HMCLogger.log("Finished RMC PHB " + operation + " operation");
			}catch(HSCRMCException e)
			{
				HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
				HMCLogger.log("RMC PHB operation failed ");
				// An RMC failure is not thrown. It is returned through IsError and InfoMsg, and
				// the method still returns the success value.
				msg += e.getMessage();
				err = true;
			}
		}

		// Both out parameters are always added. Without an RMC failure, InfoMsg holds only the
		// "RMC PHB:  " prefix.
		outParams.addElement(new CIMProperty("IsError", new CIMValue(Boolean.valueOf(err))));
		outParams.addElement(new CIMProperty("InfoMsg", new CIMValue(msg)));

		HMCLogger.log("in<- PIDlparFunctions : varyOnOffPHB");
		return goodResponse();
	}


	public static CIMValue varyOnOffIo(OmCecMgr mgr, Vector inParams, Vector outParams) throws PIHscServerException
	{
		debug("in<- PIDlparFunctions : varyOnOffIo");

		FspLockHelper fspLockHelper = null;
		int lockType = 64;
		try
		{
			//create the FSP Lock Helper					
			fspLockHelper = new FspLockHelper(mgr.getFspLockMgr(),lockType); 
			// The lock covers every slot of this CEC and is taken before the parameters are read.
			// The finally block releases it on every path.
			fspLockHelper.addAllSlotLock(mgr.getObjectId());
			//Acquire the FSP Lock
			fspLockHelper.lock();

			UnsignedInt32 drcIndex = null;
			CIMProperty lparIDProperty = (CIMProperty)inParams.elementAt(0);
			UnsignedInt16 lparID = (UnsignedInt16)lparIDProperty.getValue().getValue();

			CIMProperty timeoutProperty = (CIMProperty)inParams.elementAt(1);
			UnsignedInt16 timeout = (UnsignedInt16)timeoutProperty.getValue().getValue();

			CIMProperty drcIndexProperty = (CIMProperty)inParams.elementAt(2);
			java.util.Vector drcIndices = (java.util.Vector )drcIndexProperty.getValue().getValue();

			CIMProperty operationProperty = (CIMProperty)inParams.elementAt(3);
			UnsignedInt8 operation = (UnsignedInt8)operationProperty.getValue().getValue();

			CIMProperty clearFlagProperty = (CIMProperty)inParams.elementAt(4);
			UnsignedInt8 clearFlag = (UnsignedInt8)clearFlagProperty.getValue().getValue();

			int numSlots = drcIndices.size();
			UnsignedInt8[] results = new UnsignedInt8[numSlots];

			HMCLogger.log ("in varyOnOffIo: number of slots passed in = " + numSlots);

			// Each slot is tried on its own, so one failure does not stop the rest. results[i] is
			// 0 for success and 7 for failure, in the same order as drcIndices.
			for(int i = 0 ; i < numSlots ; i++)
			{
				drcIndex = (UnsignedInt32)drcIndices.elementAt(i);
				try
				{
					mgr.getCmdHelper().varyOnOffIo(lparID, timeout, drcIndex, operation, clearFlag);
					results[i] = new UnsignedInt8((short) 0);
				}
				catch (PIHscServerException ex)
				{
					results[i] = new UnsignedInt8((short) 7);
				}
			}
			outParams.addElement(new CIMProperty("ioResults", new CIMValue(results, new CIMDataType(21))));

			debug("out-> PIDlparFunctions : varyOnOffIo");
			return goodResponse();

    }catch(Throwable t)
    {
    	HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
        HMCLogger.log("varyOnOffIo: unexpected exception");
        t.printStackTrace();
        if ( !(t instanceof PIHscServerException) )
        {
        	// Server exceptions keep their own code; any other failure is reported as 2930.
        	throw new PIHscServerException("2930", null);
        }
        else
        {
	        throw (PIHscServerException)t;
        }
    }finally{

			// Unlock and trace failures are only printed. This keeps them from replacing the
			// result or the exception already leaving the try block.
			try{
					if(fspLockHelper != null)
					{
							HMCLogger.log ("leaving moveIo: Releasing the FSP LOCK");
							//Release the FSP Lock        
							fspLockHelper.unlock();
					}

					Trace.trace("aplphscT", "<- PIDLPARUtils.moveIo method");

			}catch( Throwable t )
			{
					t.printStackTrace();
			}
		}

	}
 
	/**
	 * Returns the Virtual IO Slot Information for a given LPAR
	 *
	 * @param  mgr  The CEC Manager that this operation is being run against.
	 * @param  inParams  The Input Parameters to this operation.
	 * @param  outParams  The Output Parameters from running the operation.
	 *
	 * @return  the success response value.
	 */
	public static CIMValue getVirtualIoSlotInfo(OmCecMgr mgr, Vector inParams, Vector outParams)
	throws PIHscServerException
	{
		debug("in<-PIDlparFunctions : getVirtualIoSlotInfo");
	
		String CURRENT_MAX_SLOTS 				= "currentMaxSlots";
		String PENDING_MAX_SLOTS 				= "pendingMaxSlots";
		String SLOT_COUNT        				= "slotCount";
		
		// Keys of the Hashtable passed back from FSP LIB 
		String SLOT_NUMBER						= "virtualSlotNumber";
		String CONFIG_STATE						= "configState";
		String RUNTIME_STATE					= "runtimeState";
		
		FspLparVioSlotStates vioSlotStates = null;
		
		CIMProperty lparIDProperty = (CIMProperty)inParams.elementAt(0);
		UnsignedInt16 lparID = (UnsignedInt16)lparIDProperty.getValue().getValue();
		
		CIMProperty minIDProperty = (CIMProperty)inParams.elementAt(1);
		UnsignedInt16 minID = (UnsignedInt16)minIDProperty.getValue().getValue();		
		
		CIMProperty maxIDProperty = (CIMProperty)inParams.elementAt(2);
		UnsignedInt16 maxID = (UnsignedInt16)maxIDProperty.getValue().getValue();
				
		// There is no try here, so exceptions from the command helper reach the caller unchanged.
		vioSlotStates = mgr.getCmdHelper().getFspLparVioSlotStates(lparID, minID, maxID);
		
		Object [] slotStateList = vioSlotStates.getVioSlotStates();
		
		// Fill in the output parameters
		outParams.setSize(6);
		// The out parameters occupy fixed positions 0 to 5 after setSize(6). Callers read them by
		// index, so the order must not change.
		outParams.setElementAt(new CIMProperty(CURRENT_MAX_SLOTS, new CIMValue(vioSlotStates.getCurMaxVirtualIOSlots())),0);
		outParams.setElementAt(new CIMProperty(PENDING_MAX_SLOTS, new CIMValue(vioSlotStates.getPendMaxVirtualIOSlots())),1);
		// slotCount equals the number of entries returned, not the minID..maxID range.
		outParams.setElementAt(new CIMProperty(SLOT_COUNT, new CIMValue(new UnsignedInt16(slotStateList.length))),2);
		
		// Out parameters are vectors		
		Vector virtualSlotNumber = new Vector();
		Vector configState = new Vector();
		Vector runtimeState = new Vector();
		 
		// The three vectors are parallel, so index i in each describes the same slot. A key
		// missing from a slot's table stores null at that index.
		for ( int i = 0; i < slotStateList.length; i++)
		{
			Hashtable ht = (Hashtable)slotStateList[i];
			
			virtualSlotNumber.add(i, ht.get(SLOT_NUMBER));
			configState.add(i, ht.get(CONFIG_STATE));
			runtimeState.add(i, ht.get(RUNTIME_STATE));
		}
		
		outParams.setElementAt(new CIMProperty(SLOT_NUMBER, new CIMValue(virtualSlotNumber, new CIMDataType(23))),3);
		outParams.setElementAt(new CIMProperty(CONFIG_STATE, new CIMValue(configState, new CIMDataType(21))),4);
		outParams.setElementAt(new CIMProperty(RUNTIME_STATE, new CIMValue(runtimeState, new CIMDataType(21))),5);
						
		debug("->PIDlparFunctions : getVirtualIoSlotInfo");
		return goodResponse();		
	}

	/**
	 * Every operation here reports success as an unsigned 8-bit 0. Errors are signalled by
	 * exceptions or out parameters.
	 */
	private static CIMValue goodResponse()
	{
		return new CIMValue(new UnsignedInt8((short) 0));
	}

    // Routines for managing RMC messages
    private static void setRMCError(String error)
    {
    	// Messages accumulate across calls, one per line, until initializeRMCError clears them.
    	m_rmcMsg += error + "\n";
    }

    private static String getRMCError()
    {
    	debug("Final RMC error is =" + m_rmcMsg);
    	return m_rmcMsg;
    }

    private static void initializeRMCError()
    {
        m_rmcMsg = "";
    }

}
