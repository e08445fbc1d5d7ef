/*
 * Handles a request to set the number of huge pages on a CEC. The request is refused when the
 * CEC's huge page support flag is 1 or its state is not 3. Otherwise, under an FSP lock, the code
 * stores the requested count in the CEC object and asks the CEC command helper to apply it.
 * Failures surface as PIHscServerException, and success returns an UnsignedInt8 value 0.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.Vector;

import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHugePageMemoryFunctions
{
	
	
	public static CIMValue setHugePages(OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException {
		FspLockHelper hugePageCmdLockHelper = null;
		try
		{
	
		/*
		 * Extract  "HugePageSupport" property value.
		 */
		UnsignedInt8 hugePageCapable = (UnsignedInt8)(cecMgr.getObject().getProperty(R50ComputerSystem.Index_HugePageSupportFlag));
		// A null flag skips the check; only value 1 is refused, while 0 and any other value go on.
		if(hugePageCapable!=null){
			short hugePageSupporValue = hugePageCapable.shortValue();
			System.out.println("setHugePages.HugePageCapability=" + hugePageSupporValue);
			switch( hugePageSupporValue)
			{
				case 0:
					break;
					
				// huge pages supported, but the CEC must be restarted first
				case 1:
					System.out.println("HP capable but system must IPL atleast once");
					throw new PIHscServerException("023B",null);
			}
		}
		}catch(Throwable ex)
		{
			ex.printStackTrace();
			// Throwables of any other type from the capability check are only printed, and the
			// method goes on to the state check.
			if(ex instanceof PIHscServerException)
				throw (PIHscServerException) ex;
		}
	/*
	 * Check CEC state if it is in operating state before accepting
	 * "Set Huge Pages " command.	
	 */
		checkCecState(cecMgr);
	
		// inParams element 0 must be a CIMProperty holding an UnsignedInt16 count; this read is
		// outside any catch, so a wrong type propagates unwrapped.
		CIMProperty numHugePagesProperty = (CIMProperty)inParams.elementAt(0);
	
		
		UnsignedInt16 numOfPhysicalHugePages = (UnsignedInt16)numHugePagesProperty.getValue().getValue();
		
		
	
		try {
			 
	         int timeout_Impl = 64;
	
			
				// The lock is taken before both the property update and the request. The finally
				// block releases it even when lock() or the request fails.
				hugePageCmdLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), timeout_Impl);
				hugePageCmdLockHelper.addHugePageLock(cecMgr.getObjectId());
				hugePageCmdLockHelper.lock();
			
//			 Extract the huge pages number contained in CIM Client request request
	        //Update the patch rep property "CurrentHugePages" to the Huge Pages number in CIMClient Request    
			cecMgr.getObject().setProperty(R50ComputerSystem.Index_CurrentHugePages,numOfPhysicalHugePages);

			//Invoke the HSC proxy object.
			System.out.println("HP.Calling requestHugPages");
			// The count is written to the CEC object before this call, so it stays set if the
			// request throws.
			cecMgr.getCmdHelper().requestHugePages(numOfPhysicalHugePages);
			System.out.println("HP.request Huge Pages over");			
	
		}catch ( Throwable ex ) {
			ex.printStackTrace();
			if(ex instanceof PIHscServerException)
				throw (PIHscServerException) ex;
			HSCLogUtils.serverLog(ex,HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException("1585",ex);
		}finally 	{
			// Unlock errors are only printed, so they never replace an exception already thrown
			// from the try.
			try {
				if(hugePageCmdLockHelper!=null)
				{
					System.out.println("HP.Releasing the FSP LOCK");
					hugePageCmdLockHelper.unlock();
				}
			Trace.trace("aplphscT","<- PIHugePageMemoryFunctions.setHugePages");
			}catch(Throwable ex)
			{
				System.out.println("HP.caught exception when release the FSP lock");
				ex.printStackTrace();
			}
		}
	
	UnsignedInt8  resultIP = new UnsignedInt8((short)0);
	return new CIMValue(resultIP);

	}
	
	/**
	 * The state is read as an UnsignedInt8. A missing or wrongly typed value is logged and
	 * reported as "1585", and any state other than 3 is reported as "3421".
	 */
	static void  checkCecState(OmCecMgr cecMgr) throws PIHscServerException {
		 /*
		  * check if CEC state is operating. else return error.
		  */
		int cecState = 0; 
		try {
	 		cecState =( (UnsignedInt8)cecMgr.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
	 		System.out.println("The state of the cec is :" + cecState);
	 	} catch(Throwable hex){
	 		if(hex instanceof PIHscServerException)
	 			throw(PIHscServerException)hex;
	 		else {
	 			HSCLogUtils.serverLog(hex,HSCLogUtils._CECClassLogInfo);
	 			throw new PIHscServerException("1585",hex);
	 		}
	 	}
	 
	 	if(  3 != cecState )     {
		     	 throw new PIHscServerException("3421",null);
		}
	}

}
