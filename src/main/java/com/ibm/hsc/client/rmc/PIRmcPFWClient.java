package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.util.Random;

/**
 * Activates the partition firmware (PFW) of a partition over RMC. The request is a "LparAction"
 * class action laid out like the other partition actions (RmcMiscCommand); the reply's return
 * codes and output are kept in the inherited result fields.
 */
public class PIRmcPFWClient extends RmcClassAction
{
	/** Action code of the firmware activation request. */
	private static final int ACTIVATE_PFW = 6;

	final static int mTimeOut = 60;

	public PIRmcPFWClient()
	{
		super();
	}

	/**
	 * Activates the firmware of the partition named lparId*MT*MS.
	 */
	public void activateFirmware(String LparMTMS) throws HSCException
	{
		String MTMS = LparMTMS.substring(LparMTMS.indexOf('*') + 1);
		mLparID = LparMTMS.substring(0, LparMTMS.indexOf('*'));
		mMT = MTMS.substring(0, MTMS.indexOf('*'));
		mMS = MTMS.substring(MTMS.indexOf('*') + 1);

		CtStructuredData inParams = new CtStructuredData(new CtDataType[8]);
		inParams.setData(0, new CtString(String.valueOf(new Random().nextInt())));
		inParams.setData(1, new CtInt32(ACTIVATE_PFW));
		inParams.setData(2, new CtString(mMT));
		inParams.setData(3, new CtString(mMS));
		inParams.setData(4, new CtString(mLparID));
		inParams.setData(5, new CtString("activateFirmware"));
		inParams.setData(6, new CtString("C"));
		inParams.setData(7, new CtString(""));

		try
		{
			McClassActionRsp[] resp = LparCmdRMSessionMgrTimed.invokeAction(mTimeOut, "LparAction", inParams);
			if (resp == null)
			{
				throw new Exception("Null activateFirmware response!");
			}
			if (resp[0].hasError())
			{
				throw new Exception(resp[0].getErrorMessage());
			}
			CtStructuredData[] cmdResp = resp[0].getData();
			CtStructuredData outParams = (cmdResp == null || cmdResp.length == 0) ? null : cmdResp[0];
			if (outParams != null && outParams.getElementCount() >= 2)
			{
				mRc = new Integer(((CtInt32) outParams.getData(0)).getData());
				mCmdRc = new Integer(((CtInt32) outParams.getData(1)).getData());
				if (outParams.getElementCount() >= 3)
				{
					mStdOut = ((CtString) outParams.getData(2)).getData();
				}
				if (outParams.getElementCount() >= 4)
				{
					mStdErr = ((CtString) outParams.getData(3)).getData();
				}
			}
		}
		catch (Throwable th)
		{
			throw new HSCException("activateFirmware", th);
		}
		if (mRc == null || mRc.intValue() != 0 || mCmdRc == null || mCmdRc.intValue() != 0)
		{
			throw new HSCException("activateFirmware failed: rc=" + mRc + " cmdRc=" + mCmdRc);
		}
	}
}
