package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/***
 * Huge page memory functions. Each request takes an FSP lock before it is
 * passed to the cec command helper.
 * 
 * Note the input values are not validated here.
 */
public class PIHugePageMemoryFunctions2
{
	public PIHugePageMemoryFunctions2()
	{
	}

	/**
	 * Refuses when the capability flag is 1 ("023B") and requires state 3 (checkCecState).
	 * Failures other than PIHscServerException, in locking or in the request, are printed and
	 * swallowed, so 0 is still returned.
	 */
	public static UnsignedInt8 setHugePages(OmCecMgr cecMgr, Vector inParams, Vector outParams)
		throws PIHscServerException {
		/* First check whether system is HP capable or not */
		try {
			RObject mCecObj = cecMgr.getObject();
			UnsignedInt8 hugePageProp = (UnsignedInt8) mCecObj.getProperty(R50ComputerSystem.Index_HugePageSupportFlag);
			// A missing flag is treated as capable.
			if (hugePageProp != null) {
				int hugePageCap = hugePageProp.shortValue();
				HMCLogger.log("setHugePages.HugePageCapability=" + hugePageCap);

				if (hugePageCap == 1) {
					HMCLogger.log("HP capable but system must IPL atleast once");
					throw new PIHscServerException("023B", null);
				}
			}

		}
		catch (Throwable t) {
			// Only PIHscServerException escapes. Any other failure reading the flag skips the
			// capability check.
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
		}

		checkCecState(cecMgr);

		/* Requested huge page count */
		UnsignedInt16 hugePage = (UnsignedInt16) inParams.elementAt(0);

		/* Try to take lock */
		FspLockHelper fspLockHelper = null;
		final int lockType = 64;

		try {
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addHugePageLock(cecMgr.getObjectId());
			fspLockHelper.lock();

			HMCLogger.log("HP.Calling requestHugPages");
			cecMgr.getCmdHelper().requestHugePages(hugePage);
			HMCLogger.log("HP.request Huge Pages over");
		}
		catch (Throwable t) {
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException("1585", t);
		}
		finally {
			// Unlock failures are caught here so they cannot replace an exception already leaving
			// the try block.
			try {
				// Null when the FspLockHelper constructor threw; there is no lock to release.
				if (fspLockHelper != null) {
					HMCLogger.log("HP.Releasing the FSP LOCK");
					fspLockHelper.unlock();
				}
				Trace.trace("aplphscT", "<- PIHugePageMemoryFunctions.setHugePages");
			}
			catch (Throwable t1) {
				HMCLogger.log("HP.caught exception when release the FSP lock");
				t1.printStackTrace();
			} // try fspLockHelper.unlock()
		} // try

		/* Always returns 0 */
		return new UnsignedInt8((short) 0);
	}

	/*
	 * Throws unless the cec is in the no-power state.
	 */
	static void checkCecState(OmCecMgr cecMgr)
		throws PIHscServerException {
		int state = 0;
		try {
			state = ((UnsignedInt8) cecMgr.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
			HMCLogger.log("The state of the cec is :" + state);
		}
		catch (Throwable t) {
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
			throw new PIHscServerException("1585", t);
		}

		// 3 is the code mapStateStr maps to CEC_NO_POWER. A missing State property fails the cast
		// or unboxing and becomes "1585".
		if (3 != state) {
			throw new PIHscServerException("3421", null);
		}
	}

	/**
	 * Sets the huge page memory pool of the cec. Checks that huge pages and
	 * setting the pool are supported and that the cec is ready or in standby,
	 * then takes the memory lock and sends the request.
	 */
	public static void setHugePageMemoryPool(OmCecMgr cecMgr, Vector inParams, Vector outParams)
		throws PIHscServerException {
		if (!cecMgr.isHugePageSupported()) {
			throw new PIHscServerException("0405", null);
		}

		if (!cecMgr.isSetHugePagePoolSupported()) {
			throw new PIHscServerException("241B", null);
		}

		if (!cecMgr.isCecStateReadyOrStandby()) {
			throw new PIHscServerException("3421", null);
		}

		// Index 0 is the page count and index 1 is the placement flags. A missing or wrongly typed
		// parameter throws here, before the try.
		UnsignedInt16 hugePages = (UnsignedInt16) inParams.elementAt(0);
		UnsignedInt16 placementFlags = (UnsignedInt16) inParams.elementAt(1);
		FspLockHelper fspLockHelper = null;
		final int lockHelperType = 64;
		try {
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockHelperType);
			fspLockHelper.addMemLock(cecMgr.getObjectId());

			/* obtain the lock */
			fspLockHelper.lock();

			/* send the pool settings through the cec command helper */
			cecMgr.getCmdHelper().setHugePageMemoryPool(hugePages, placementFlags);
		}
		catch (Throwable t) {
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			}
			else {
				// Unlike setHugePages, other failures are turned into "241C" rather than
				// swallowed.
				throw new PIHscServerException("241C");
			}
		}
		finally {
			// An unlock failure is not caught here and would replace any exception thrown from the
			// try.
			if (fspLockHelper != null) {
				fspLockHelper.unlock();
			}
		}

	}
}
