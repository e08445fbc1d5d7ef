/*
 * Sends LparAction requests for one partition to the RMC daemon via LparCmdRMSessionMgrTimed. Each
 * public action method parses an "LparID*MT*MS" string into the mLparID, mMT and mMS fields and
 * builds an eight-element request whose element 1 is an action code. It then copies the first
 * response's output struct into mRc, mCmdRc, mStdOut and mStdErr, which therefore describe only
 * the latest call. Failures surface differently per method: refreshOSInfo throws HSCException,
 * scheduleRefreshOSInfo prints them, sniffRmcConnection returns false and refreshDCapabilities
 * returns an empty map.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.util.HashMap;
import java.util.Random;

/*
 * Sends miscellaneous "LparAction" commands (OS info refresh, connection sniff,
 * DCaps refresh) to the RMC daemon.
 */
public class RmcMiscCommand extends RmcClassAction
{
	/**
	 * Keys under which refreshDCapabilities stores the two capability values as decimal strings.
	 */
	public static final String DCAPS = "DCaps";
	public static final String CMDCAPS_01 = "CmdCaps";

	/**
	 * Action codes sent as request element 1; each public action method sends one of them.
	 */
	private static final int REFRESH_OS = 1;
	private static final int REFRESH_OS_AND_NOTIFY = 2;
	private static final int SNIFF_CONNECTION = 3;
	private static final int REFRESH_DCAP = 4;
	private static final int REFRESH_OS_DELAYED = 5;

	final static int mTimeOut = 60;

	/**
	 * Runs the refresh-and-notify action and returns reply element 4, or null when the reply has
	 * no output struct or fewer than five elements. Any failure inside the try, including a null
	 * response or an error flag, reaches the caller as HSCException.
	 */
	public String refreshOSInfo( String LparMTMS ) throws Exception
	{
		TRC("->> RmcMiscCommand.refreshOSInfo " + LparMTMS);
		// Splits at the first two '*': "3*9117-MMA*10ABCDE" gives LparID "3", MT "9117-MMA" and MS
		// "10ABCDE", and anything after a third '*' stays in MS. A string with fewer than two '*'
		// throws StringIndexOutOfBoundsException here, before the try, so it is not wrapped.
		String MTMS = LparMTMS.substring(LparMTMS.indexOf('*')+ 1);
		mLparID = LparMTMS.substring(0,LparMTMS.indexOf('*'));
		mMT = MTMS.substring(0,MTMS.indexOf('*'));
		mMS = MTMS.substring(MTMS.indexOf('*')+ 1);
		TRC("MT="+mMT+" MS="+mMS+" LparID="+mLparID);

		CtStructuredData inParams = null;
		// Request layout: 0 a random number as a string, 1 action code, 2 MT, 3 MS, 4 LparID, 5
		// operation name, 6 a fixed "C", 7 target IP address, empty here.
		inParams = new CtStructuredData(new CtDataType[8]);
		inParams.setData(0,  new CtString(String.valueOf( new Random().nextInt() )));
		inParams.setData(1,  new CtInt32(REFRESH_OS_AND_NOTIFY));
		inParams.setData(2,  new CtString(mMT));
		inParams.setData(3,  new CtString(mMS));
		inParams.setData(4,  new CtString(mLparID));
		inParams.setData(5,  new CtString("refreshOSInfo"));
		inParams.setData(6,  new CtString("C"));
		inParams.setData(7,  new CtString(""));  // target ip address

		String osInfo = null;
		try
		{
			McClassActionRsp[] resp = null;
			// Only resp[0] is examined; an empty array fails with ArrayIndexOutOfBoundsException,
			// which is caught and wrapped like any other failure.
			resp = LparCmdRMSessionMgrTimed.invokeAction(mTimeOut, "LparAction", inParams);
			if ( resp == null )
			{
				TRC("WARN: resp is null!");
				throw new Exception("Null refrshOSInfo response!");
			}
			if (resp[0].hasError())
			{
				throw new Exception(resp[0].getErrorMessage() );
			}

			CtStructuredData[] cmdResp = resp[0].getData();
			if ( resp != null )
			{
				CtStructuredData outParams = cmdResp[0];

				if ( outParams != null )
				{
					// Reply layout: 0 rc, 1 command rc, 2 stdout, 3 stderr, 4 OS info. Later
					// fields are read only when present, so a two-element reply sets just the
					// return codes and leaves mStdOut and mStdErr as they were.
					if( outParams.getElementCount() >= 2 )
					{
						mRc   = new Integer(((CtInt32)outParams.getData(0)).getData());
						mCmdRc = new Integer(((CtInt32)outParams.getData(1)).getData());
						if( outParams.getElementCount() >= 3 )
						{
							mStdOut = ((CtString)outParams.getData(2)).getData();
						}
						if( outParams.getElementCount() >= 4 )
						{
							mStdErr = ((CtString)outParams.getData(3)).getData();
						}
						if( outParams.getElementCount() >= 5 )
						{
							osInfo = ((CtString)outParams.getData(4)).getData();
						}
					}
				}
			}
		}
		catch (Throwable th)
		{
			throw new HSCException(th);
		}
		TRC("<<- RmcMiscCommand.refreshOSInfo ");

		return osInfo;
	}

    /**
     * Sends the same request as refreshOSInfo but with the delayed action code, and the reply is
     * only traced. Request failures are printed and swallowed, so RmcNotify.LparStateChange
     * carries on, but a malformed LparMTMS still throws from the parsing lines.
     */
    public void scheduleRefreshOSInfo( String LparMTMS )
    {
            TRC( "->> scheduleRefreshOSInfo lparMtMs=" + LparMTMS);

            String MTMS = LparMTMS.substring(LparMTMS.indexOf('*')+ 1);
            mLparID = LparMTMS.substring(0,LparMTMS.indexOf('*'));
            mMT = MTMS.substring(0,MTMS.indexOf('*'));
            mMS = MTMS.substring(MTMS.indexOf('*')+ 1);

            CtStructuredData inParams = null;
            inParams = new CtStructuredData(new CtDataType[8]);
            inParams.setData(0,  new CtString(String.valueOf( new Random().nextInt() )));
            inParams.setData(1,  new CtInt32(REFRESH_OS_DELAYED));
            inParams.setData(2,  new CtString(mMT));
            inParams.setData(3,  new CtString(mMS));
            inParams.setData(4,  new CtString(mLparID));
            inParams.setData(5,  new CtString("refreshOSInfo"));
            inParams.setData(6,  new CtString("C"));
            inParams.setData(7,  new CtString(""));  // target ip address

            try
            {
                    McClassActionRsp[] resp = null;
                    resp = LparCmdRMSessionMgrTimed.invokeAction(mTimeOut, "LparAction", inParams);
                    if ( resp == null )
                    {
                            TRC("WARN: resp is null!");
                            throw new Exception("Null refrshOSInfo response!");
                    }
                    if (resp[0].hasError())
                    {
                            throw new Exception(resp[0].getErrorMessage() );
                    }

                    CtStructuredData[] cmdResp = resp[0].getData();
                    if ( resp != null )
                    {
                            CtStructuredData outParams = cmdResp[0];
                            TRC( "outParams=" + outParams );
                    }
            }
            catch (Throwable th)
            {
            	th.printStackTrace();
            }
            TRC( "<<- scheduleRefreshOSInfo" );
    }

	/**
	 * Returns false on a null response, an error flag, a nonzero rc or any Throwable in the
	 * request. Because goodSniff starts true, a reply with no output struct or fewer than two
	 * elements still counts as good. A malformed LparMTMS throws before the try.
	 */
	public boolean sniffRmcConnection( String LparMTMS, String IPAddr )
	{
		TRC("->> RmcMiscCommand.sniffRmcConnection " + LparMTMS + " ip=" + IPAddr);

		boolean goodSniff = true;

		String MTMS = LparMTMS.substring(LparMTMS.indexOf('*')+ 1);
		mLparID = LparMTMS.substring(0,LparMTMS.indexOf('*'));
		mMT = MTMS.substring(0,MTMS.indexOf('*'));
		mMS = MTMS.substring(MTMS.indexOf('*')+ 1);
		TRC("MT="+mMT+" MS="+mMS+" LparID="+mLparID);

		CtStructuredData inParams = null;
		inParams = new CtStructuredData(new CtDataType[8]);
		inParams.setData(0,  new CtString(String.valueOf( new Random().nextInt() )));
		inParams.setData(1,  new CtInt32(SNIFF_CONNECTION));
		inParams.setData(2,  new CtString(mMT));
		inParams.setData(3,  new CtString(mMS));
		inParams.setData(4,  new CtString(mLparID));
		inParams.setData(5,  new CtString("sniffConnection"));
		inParams.setData(6,  new CtString("C"));
		inParams.setData(7,  new CtString(IPAddr)); // target ip address
		try
		{
			McClassActionRsp[] resp = null;
			resp = LparCmdRMSessionMgrTimed.invokeAction(mTimeOut, "LparAction", inParams);
			if ( resp == null )
			{
				TRC("WARN: resp is null!");
				return false;
			}
			if (resp[0].hasError())
			{
				return false;
			}

			CtStructuredData[] cmdResp = resp[0].getData();
			if ( resp != null )
			{
				CtStructuredData outParams = cmdResp[0];

				if ( outParams != null )
				{
					if( outParams.getElementCount() >= 2 )
					{
						mRc   = new Integer(((CtInt32)outParams.getData(0)).getData());
						mCmdRc = new Integer(((CtInt32)outParams.getData(1)).getData());
						/* Struct output
						   0 - rc
						   1 - cmdrc
						   2 - stdout
						   3 - stderr
						*/
						if( outParams.getElementCount() >= 4 )
						{
							// Only stderr is kept, for the trace; stdout at element 2 is not read.
							mStdErr = ((CtString)outParams.getData(3)).getData();
						}
						if( mRc.intValue() != 0 ) // any non-zero rc is a failed sniff
						{
							goodSniff = false;
						}
						TRC("sniffRmcConnection stdErr=" + mStdErr);

					}
				}
			}
		}
		catch (Throwable th)
		{
			th.printStackTrace();
			goodSniff = false;
		}
		TRC("<<- RmcMiscCommand.sniffRmcConnection " + goodSniff);
		return( goodSniff );
	}

	/**
	 * Returns a raw HashMap with mixed key types: the String keys DCAPS and CMDCAPS_01 hold
	 * decimal strings, and the Integer keys 0, 1 and 2 hold rc, command rc and stderr. It stays
	 * empty on a null response, an error flag, a reply shorter than two elements or any caught
	 * Throwable.
	 */
	public HashMap refreshDCapabilities( String LparMTMS, String IPAddr )
	{
		TRC("->> RmcMiscCommand.refreshDCapabilities " + LparMTMS + " ip=" + IPAddr);
		HashMap hashMap = new HashMap();

		String MTMS = LparMTMS.substring(LparMTMS.indexOf('*')+ 1);
		mLparID = LparMTMS.substring(0,LparMTMS.indexOf('*'));
		mMT = MTMS.substring(0,MTMS.indexOf('*'));
		mMS = MTMS.substring(MTMS.indexOf('*')+ 1);
		TRC("MT="+mMT+" MS="+mMS+" LparID="+mLparID);

		CtStructuredData inParams = null;
		inParams = new CtStructuredData(new CtDataType[8]);
		inParams.setData(0,  new CtString(String.valueOf( new Random().nextInt() )));
		inParams.setData(1,  new CtInt32(REFRESH_DCAP));
		inParams.setData(2,  new CtString(mMT));
		inParams.setData(3,  new CtString(mMS));
		inParams.setData(4,  new CtString(mLparID));
		inParams.setData(5,  new CtString("refreshDCap"));
		inParams.setData(6,  new CtString("C"));
		inParams.setData(7,  new CtString(IPAddr)); // target ip address
		try
		{
			McClassActionRsp[] resp = null;
			resp = LparCmdRMSessionMgrTimed.invokeAction(mTimeOut, "LparAction", inParams);
			if ( resp == null ) {
				TRC("WARN: resp is null!");
			} else if (resp[0].hasError()) {
				TRC("WARN: resp hasError!");
			} else {

			CtStructuredData[] cmdResp = resp[0].getData();
			if ( resp != null )
			{
				CtStructuredData outParams = cmdResp[0];

				if ( outParams != null )
				{
					if( outParams.getElementCount() >= 2 )
					{
						mRc   = new Integer(((CtInt32)outParams.getData(0)).getData());
						mCmdRc = new Integer(((CtInt32)outParams.getData(1)).getData());
						// More than three elements means stderr at index 3 exists; otherwise key 2
						// below gets mStdErr as it stood before this call.
						if( outParams.getElementCount() > 3 )
						{
							mStdErr = ((CtString)outParams.getData(3)).getData();
						}

						// Each capability defaults to 0: element 5 needs a six-element reply and
						// element 6 a seven-element one. A seven-element reply holding 3 and 0
						// there yields DCaps "3" and CmdCaps "0".
						Integer dcaps= new Integer(0);
						if( outParams.getElementCount() > 5 )
						{
							dcaps = ((CtInt32)outParams.getData(5)).getData();
						}
						Integer cmdCaps01= new Integer(0);
						if( outParams.getElementCount() > 6 )
						{
							cmdCaps01 = ((CtInt32)outParams.getData(6)).getData();
						}
						hashMap.put(DCAPS,dcaps.toString());
						hashMap.put(CMDCAPS_01, cmdCaps01.toString());
						// These are autoboxed Integer keys, so lookups must use Integer 0, 1 or 2;
						// String "0" does not match.
						hashMap.put( 0, mRc );
						hashMap.put( 1, mCmdRc );
						hashMap.put( 2, mStdErr );
						TRC("sniffRmcConnection stdErr=" + mStdErr);
					}
				}
			}
			}
		}
		catch (Throwable th)
		{
			th.printStackTrace();
		}
		TRC("<<- RmcMiscCommand.refreshDCapabilities " + hashMap);
		return( hashMap );
	}

	public boolean lparCmdHasNoConnection()
	{
		// 1021 in either return code means the partition has no connection
		if( (1021 == getCmdRc()) || (1021 == getRc()) )
		{
			return( true );
		}
		else
		{
			return( false );
		}
	}

	/**
	 * Writes trace lines to standard output with an RMC_MISC prefix.
	 */
	private static void TRC(String Str)
	{
		System.out.println("RMC_MISC: " + Str);
	}
}
