/*
 * Shuts down or reboots the operating system of one logical partition and reports the outcome as
 * CIM output parameters. osShutdownReboot checks the two Boolean inputs and the partition id, then
 * resolves the partition manager and takes an FSP migration lock on that partition. IBM i
 * partitions are shut down directly through the partition manager with a locally built success
 * hash. Other partitions go through rmcOsShutdown, which uses an RMC client and logs a system
 * event. After either branch the remote-restart state may be updated, the lock is released in
 * finally, and the Rc, CmdRc and Stdout entries are copied to outParams.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIOSShutdownReboot2  {
	public PIOSShutdownReboot2() {
	}

	/**
	 * inParams index 0 is the force flag and index 1 the reboot flag, both Boolean. When outParams
	 * is not null it receives three single-entry hashtables in the order Rc, CmdRc, CmdRetMsg.
	 */
	public static void osShutdownReboot(RClientObjectId lparRid, OmCecMgr cecMgr,
		String namespace, Vector inParams,
		Vector outParams) throws PIHscServerException {

		boolean forceOption = false;;
		boolean rebootOption = false;;

		HMCLogger.log("****************************************************************");
		HMCLogger.log("-> PIOShutdownReboot" +" inParams="+inParams);

		Trace.trace( "aposhscT", "-> PIOSShutdownReboot" );
		Trace.trace( "aposhscF", "lparRid = " + lparRid );
		Trace.trace( "aposhscF", "cecMgr = " + cecMgr );
		Trace.trace( "aposhscF", "namespace = " + namespace );
		Trace.trace( "aposhscF", "inParams = " + inParams );
		Trace.trace( "aposhscF", "outParams" + outParams );

		HMCLogger.log("\nShutdownOS - inParams = "+inParams);

		// This check runs before any cast, so a short vector fails with 01FB; elements beyond the
		// second are ignored.
		if( inParams.size() < 2 ) {
			throw new PIHscServerException("01FB", null);

		}

		// Get the parameters
		forceOption = ((Boolean)inParams.elementAt(0)).booleanValue();
		// A non-Boolean element here raises ClassCastException rather than a PIHscServerException.
		rebootOption = ((Boolean)inParams.elementAt(1)).booleanValue();

		//
		// error checking for lpar ID
		//
		if (lparRid == null){
			throw new PIHscServerException("2916", null);
		}

		OmLparMgr lparMgr = null;
		// An RException from the lookup is only printed, and the null check below then reports it
		// with the same 2916 code as a null id.
		try {
			lparMgr = cecMgr.getLparMgr(lparRid);
		} catch (RException re) {
			re.printStackTrace();
		}

		if (null == lparMgr){
			throw new PIHscServerException("2916", null);
		}

        FspLockHelper fspLockHelper = null;
        Hashtable rHash = null;

        try {

            try {

	            // fspLockHelper is assigned before addMigrationLock and lock run, so if either of
	            // them throws, the finally block still calls unlock on it.
	            fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);

		        fspLockHelper.addMigrationLock(lparMgr.getObject().getObjectId());
                fspLockHelper.lock(0, 1);

	        } catch(PIHscServerException exp) {
                exp.printStackTrace();
                throw new PIHscServerException("A203", null);
	        }

            // Running state is checked before remote shutdown capability, so a stopped partition
            // reports 0DB5 even when it is also not capable.
            if (lparMgr.isThisOs400Lpar())	{
                System.out.println("OSSD: Remote Shutdown capable? "+lparMgr.isRemoteOSShutdownCapable());

                if (!lparMgr.isLparRunning())	{
                    System.out.println("TRUCSTUFF OSSD: lpar not running? ");
                    throw new PIHscServerException("0DB5", null, null);
                }
                else if (!lparMgr.isRemoteOSShutdownCapable())	{
                	throw new PIHscServerException("0DB4", null);
                }

				// The result hash below is always zero codes with a fixed message; nothing from
				// this call's outcome is read into it.
				lparMgr.OSShutdownIBMi(rebootOption, forceOption);

                // setup hash stuff
				rHash = new Hashtable();
				rHash.put("Rc", new Integer(0));
				rHash.put("CmdRc", new Integer(0));
				rHash.put("Stdout", new String("IBMi lpar shutdown successfully."));

			} else {
				rHash = rmcOsShutdown(cecMgr, lparMgr, forceOption, rebootOption);

			}

            //Set the RR state of the Partition to Remote Restartable state
			if(lparMgr.isSimplifiedRemoteRestartPartition()){
				if( ((UnsignedInt8)lparMgr.getProperty(R50Partition.Index_RemoteRestartState)).shortValue() == 17){
					HMCLogger.log("Setting LPAR RR status to remote restartable from remote restartable suspended");
					lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)1), null, true);
				}
			}
		} catch (RException rexp) {
			rexp.printStackTrace();
			throw new PIHscServerException("2521", null, null);
		} finally {
            // Unlock failures are printed and swallowed, so they never replace the result or an
            // exception already on its way out.
            if (fspLockHelper != null){
                try {
                    fspLockHelper.unlock();
                } catch(PIHscServerException exp) {
                    exp.printStackTrace();
                }
            }
        }

		Object tmpObj;
		UnsignedInt32 vv;
		String sss;

		// A missing Rc becomes 0; a value that is not an Integer would raise ClassCastException.
		tmpObj = rHash.get("Rc");
		HMCLogger.log("ShutdownOS - Rc = "+tmpObj);
		if (3 <= Trace.LEVEL )
			Trace.trace( "aposhscT", "Rc =" + tmpObj );

		// Each value goes into its own one-entry Hashtable, so a caller reads outParams by
		// position as well as by key.
		if( null != outParams ) {
			if( tmpObj != null )
				vv = new UnsignedInt32(((Integer)tmpObj).intValue() );
			else
				vv = new UnsignedInt32(0L);

			Hashtable outHash = new Hashtable();
			outHash.put("Rc", vv);
			outParams.add(outHash);
		}

		tmpObj = rHash.get("CmdRc");
		HMCLogger.log("ShutdownOS - CmdRc = "+tmpObj);
		if (3 <= Trace.LEVEL )
			Trace.trace( "aposhscT", "CmdRc =" + tmpObj );

		if( null != outParams ) {
			if( tmpObj != null )
				vv = new UnsignedInt32(((Integer)tmpObj).intValue() );
			else
				vv = new UnsignedInt32(0L);

			Hashtable outHash = new Hashtable();
			outHash.put("CmdRc", vv);
			outParams.add(outHash);
		}

		// A blank Stdout such as "  " is replaced by "0". A null Stdout is logged as null but is
		// still sent as "0" below.
		tmpObj = rHash.get("Stdout");
		if (tmpObj != null && ((String)tmpObj).trim().length() == 0)
			tmpObj = "0";

		HMCLogger.log("ShutdownOS - CmdRetMsg = "+tmpObj);
		if (3 <= Trace.LEVEL )
			Trace.trace( "aposhscT", "CmdRetMsg =" + tmpObj );

		if( null != outParams ) {
			if( tmpObj != null )
				sss = (String)tmpObj;
			else
				sss = "0";

			Hashtable outHash = new Hashtable();
			outHash.put("CmdRetMsg", sss);
			outParams.add(outHash);
		}

		Trace.trace( "aposhscT", "<- PIOSShutdownReboot" );
		HMCLogger.log("<- PIOShutdownReboot");
		HMCLogger.log("****************************************************************");
	}

    /**
     * Extracts the RMCClient and invokes the rmcShutdownOp passing the values
     * @param cecMgr
     * @param lparMgr
     * @param force
     * @param restart
     * @return the result hash returned by the RMC shutdown operation
     * @throws PIHscServerException
     */
    public static Hashtable rmcOsShutdown(OmCecMgr cecMgr, OmLparMgr lparMgr, boolean force, boolean restart) throws PIHscServerException{

        // The CEC is checked before the partition, so a CEC that is not ready yields 0DB6 whatever
        // the partition's shutdown capability.
        if(cecMgr.isCECInReadyState() == false) {
            throw new PIHscServerException("0DB6", null);
        }

        if (lparMgr.isOSShutdownCapable() == false) {
           throw new PIHscServerException("0DB4", null);
        }

        String cecName = null;
        String intLparName = null;
        Hashtable rhash = null;

        // Slot 0 holds the partition name and slot 1 the CEC name. The success and failure events
        // share this array, so if a property read fails, the failure message shows null for the
        // names not yet read.
        String sysEventParams[] = new String[2];
        String defaultStr = "";

        try {
                cecName = (String) cecMgr.getProperty("Name");
                intLparName = (String) lparMgr.getProperty("Name");

                sysEventParams[0] =  intLparName;
                sysEventParams[1] =  cecName;

                // The factory is keyed by CEC name, and the client is created for the partition's
                // internal name rather than its user-defined one.
                PIHSCRMCClient rmcClient = PIHSCRMCClientFactory.getInstance(cecName).createRMCClient(intLparName);

                rhash = rmcClient.rmcShutdownOp(restart, force);

                // Event 2241 is logged only after rmcShutdownOp has returned; both catch blocks
                // log event 2242 before converting the exception.
                defaultStr = "Logical Partition "+sysEventParams[0]+" of CEC "+sysEventParams[1]+" has been shutdown using OS Shutdown command ";

                HSCLogUtils.logSystemEventExtractUserName((short) 2241, defaultStr,sysEventParams);


        } catch(RException re){
        	defaultStr = "Logical Partition "+sysEventParams[0]+" of CEC "+sysEventParams[1]+" is failed to shutdown using OS Shutdown command";
            HSCLogUtils.logSystemEventExtractUserName((short) 2242, defaultStr,sysEventParams);
            // An RException is wrapped with the argument "Name" and the cause, while an
            // HSCException is also written to the server log and reported as 062E without its
            // cause.
            throw new PIHscServerException("2523", new String[]{"Name"}, re);
        }catch (HSCException he){
        	defaultStr = "Logical Partition "+sysEventParams[0]+" of CEC "+sysEventParams[1]+" is failed to shutdown using OS Shutdown command";
            HSCLogUtils.logSystemEventExtractUserName((short) 2242, defaultStr,sysEventParams);
            he.printStackTrace();
            HSCLogUtils.serverLog(he, HSCLogUtils._OSResetClassLogInfo);
            throw new PIHscServerException("062E", null);
        }

        HMCLogger.log("rmc return: " + rhash.toString());
        return rhash;
    }

}
