package com.ibm.hsc.websm.lpar;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.cim.client.pi.PIHSCLPARCIMClient;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.hsc.websm.launch.hscmgt.SystemConfigurationOverview;
import com.ibm.websm.etc.ESystem;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.DefSysEventSupport;
import com.ibm.websm.mobject.MOClassImpl;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MOXReference;
import com.ibm.websm.mobject.MObjectImpl;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Performs the processing work for the Logical Partition tasks.
 */
public class LPARMObject extends MObjectImpl
{
	private static String s_hostName;
	private static MOClassImpl s_moClassImpl;
	private static String s_userName;
	
	private static boolean debug;

	/**
	 * Deletes every partition in vec, a list of MOXContainerObj entries. A failure on one
	 * partition does not stop the others. After the loop, one system event is logged per success
	 * and one per failure. If anything failed, a single PIHscClientException "1402" is then thrown
	 * carrying all failure texts. The dialog is closed with eof(1) when throwing and eof(0)
	 * otherwise.
	 */
	public static void LPARDelete(Vector vec, EWorkingListener workDlg) throws
		CIMException, Throwable
	{
		// Dialog failures are ignored so they can never block the deletes.
		try { workDlg.showDialog(true); } catch (Throwable e0) { }

		Vector errorMessages = new Vector();
		try
		{
			// One client is kept per CEC id, so partitions of the same CEC share a client built
			// with the namespace of the first partition seen on that CEC.
			Hashtable cecKeys      = new Hashtable();
			// The deleted and failed vectors are parallel: index i in each describes the same
			// partition, so entries must be added to all three together.
			Vector    deletedNames = new Vector();
			Vector    deletedIds   = new Vector();
			Vector    deletedCecs  = new Vector();
			Vector    failedNames  = new Vector();
			Vector    failedIds    = new Vector();
			Vector    failedCecs   = new Vector();
			Vector    valueVec = new Vector();
			Vector    nameVec  = new Vector();

			DefSysEventSupport se  = (DefSysEventSupport) s_moClassImpl.getEventSupport();
			DefSysEventSupport profileSe = (DefSysEventSupport) getMOClassImpl(
				"com.ibm.hsc.websm.profile.ProfileMObject").getEventSupport();

			// delete each selected partition, reusing one client per CEC
			for( int i=0; i< vec.size(); i++)
			{
				String key = null;
				MOXContainerObj mo = (MOXContainerObj) vec.elementAt(i);
				key = ((MOXContainerObj)mo).getKey();

				// key == parID*cecID~...
				String parKey = key.substring( 0, key.indexOf('~'));
				// parKey == parID*cecID
				String cecID  = parKey.substring(parKey.indexOf('*') + 1);

				String lparNS = WSMCommonUtil.getLparNameSpace (((MOXContainerObj) mo).getKey());
				String name   = ((MOXContainerObj) mo).getName ();

				PIHSCCECClient pics = null;
				pics = (PIHSCCECClient) cecKeys.get(cecID);
				if ( pics == null )
				{
					pics = PIHSCCECCIMClient.createInstance (s_hostName, cecID, true, lparNS);
					cecKeys.put(cecID, pics);
				}

				// Progress text is best effort; a display failure must not skip the delete.
				try
				{ 
					Object a[] = { name };
					String lparStr = new MessageFormat (HSCResourceBundleUtil.getMessage (
						"LPARBundle", "DELETE_PARTITION_MSG", "Deleting partitition {0}, \nPlease standby")).format( a);
					workDlg.appendStdout(lparStr);
					workDlg.appendStdout("\n");
				} catch (Throwable e1) { }

				try
				{
					// The client gets the whole parKey, but events log only the part before '*'.
					// For example, key "3*cecA~x" gives parKey "3*cecA", ID "3" and CEC "cecA".
					pics.deletePartition(parKey);
					deletedNames.add( name );
					deletedIds.add( parKey.substring(0,parKey.indexOf('*')) );
					deletedCecs.add( cecID );
				}
				catch( PIHscClientException cce) 
				{
					debug("--> e = " + cce + " " + cce.getBundleName() + " " + cce.getMsgId() + " " + cce.getArgs() );
					cce.printStackTrace();
					try { HSCLogUtils.clientLog (cce, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e2) { }

					failedNames.add( name );
					failedIds.add( parKey.substring(0,parKey.indexOf('*')) );
					failedCecs.add( cecID );

					// Client exceptions supply their own bundle and message id; any other
					// throwable gets the generic "05EC" message naming the partition.
					errorMessages.add (HSCResourceBundleUtil.getMessage (cce.getBundleName(), cce.getMsgId(),
						"", cce.getArgs()));
				}
				catch( Throwable t )
				{
					t.printStackTrace();
					try { HSCLogUtils.clientLog (t, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e3) { }

					failedNames.add( name );
					failedIds.add( parKey.substring(0,parKey.indexOf('*')) );
					failedCecs.add( cecID );

					errorMessages.add (HSCResourceBundleUtil.getMessage (
						"HSCCIMExceptionBundle", "05EC", "", new String[] { name }));
				}
			} // for loop

			// Events are logged before the error is thrown, so successes and failures are recorded
			// even when the method ends by throwing.
			for( int i=0; i<deletedNames.size(); i++)
			{
				try
				{
					String[] evtl = new String[3];
					evtl[0] = (String) deletedNames.elementAt(i);
					evtl[1] = (String) deletedIds.elementAt(i);
					evtl[2] = (String) deletedCecs.elementAt(i);
					String msg = "Logical Partition " + evtl[0] + " with ID "
						+ evtl[1] + " is deleted in CEC " + evtl[2];
					HSCLogUtils.logSystemEvent(
									(short) 2010, 
									msg, 
									evtl, 
									s_userName);
				} catch( Throwable e4) { } 
			}

			for( int i=0; i<failedNames.size(); i++)
			{
				try
				{
					String[] evtl = new String[3];
					evtl[0] = (String) failedNames.elementAt(i);
					evtl[1] = (String) failedIds.elementAt(i);
					evtl[2] = (String) failedCecs.elementAt(i);
					String msg = "Logical Partition " + evtl[0] + " with ID "
						+ evtl[1] + " failed to be deleted in CEC " + evtl[2];
					HSCLogUtils.logSystemEvent(
									(short) 2011, 
									msg, 
									evtl, 
									s_userName);
				} catch( Throwable e5) { } 
			}

			if( errorMessages != null && errorMessages.size() > 0 )
			{
				debug("new exceptionVec = " + errorMessages);
				String err = "";

				// Messages are joined with no separator.
				for( int i=0; i<errorMessages.size();i++)
					err += (String) errorMessages.elementAt(i);

				throw new PIHscClientException ("1402", "HSCCIMExceptionBundle",
					"1402", new String[] { err });
			}
		}
		catch (Throwable t1)
		{
			try { HSCLogUtils.clientLog (t1, HSCLogUtils._LPARClassLogInfo); } catch (Throwable t6) { }
			try
			{
				if (workDlg != null)
				{
					workDlg.eof( 1 );
					workDlg.showDialog(false);
				}
			} catch (Throwable t7) { }
			// This rethrows whatever reached here, including the "1402" exception built above.
			throw t1;
		}

		try
		{
			if (workDlg != null)
			{
				workDlg.eof( 0 );
				workDlg.showDialog(false);
			}
		} catch (Throwable t) { }
	}

    public static void LPAROPPanel(CIMObjectPath parPath) throws 
		Throwable, CIMException
	{
		LPARInfo.opPanel(s_hostName, parPath );
    }

    /**
     * A "hscConsole" property of "true", in any case, makes the result true without checking
     * configuration. A missing or other value defers to SystemConfigurationOverview.
     */
    public static Boolean isRemoteVTermEnabled () throws HSCException
	{
		boolean remoteVterm = true;
		String fd = (String) ESystem.getProperty( "hscConsole");
		if ( !(new Boolean(fd)).booleanValue () )
			remoteVterm = SystemConfigurationOverview.remoteVtermEnabled ();

		return new Boolean( remoteVterm );
    }

	/**
	 * Runs vxterm through bash and returns its exit status; nonzero counts as a failure. Events
	 * are always logged with closeForced TRUE, so only the forced-close events 2167 or 2169 come
	 * from here.
	 */
	public static int closeVTerm (MOXReference mtm)
	{
		String[] cmd      = new String[7];
		Vector   approved = new Vector(1);
		Vector   denied   = new Vector(1);
		int      rc;

		rc = 0;
		try
		{
			cmd[0] = "/bin/bash";
			cmd[1] = "-c";
			// the values are passed as positional parameters so the shell does not interpret them
			cmd[2] = "/opt/hsc/bin/vxterm \"$1\" 9735 \"$2\" 0 \"$3\" 2";
			// With bash -c, the word after the script becomes $0, so the host, key prefix and
			// partition name land in $1, $2 and $3.
			cmd[3] = "vxterm";
			cmd[4] = String.valueOf( s_hostName );
			// This is the key up to the first '~'. A key without '~' throws here, and the
			// reference is logged as denied.
			cmd[5] = mtm.getKey().substring(0,mtm.getKey().indexOf("~"));
			cmd[6] = String.valueOf( LPARInfo.getLparUserDefName( s_hostName, getLparIntName(mtm.getKey()) ) );
			rc = (Runtime.getRuntime().exec(cmd)).waitFor();

			if( rc != 0)
				denied.add( 0, mtm );
			else
				approved.add (mtm);
		}
		catch( Throwable t )
		{
			t.printStackTrace();
			denied.add( 0, mtm );
			// The finally block still runs after this return, so the failure is logged.
			return rc;
		}
		finally 
		{
			logVTermSysEvents( approved, denied, Boolean.TRUE);
		}
		return rc;
	}

	/** Logs system events for opened or failed virtual terminals, or for a forced close. */
	public static void logVTermSysEvents
	(Vector approved, Vector denied, Boolean closeForced)		
	{
		String[] eArgs = null;
		String msg = "";

		// Non-forced: one event per reference, 2014 for approved and 2015 for denied. Each has its
		// own try, so one bad reference does not stop the rest.
		if(!closeForced.booleanValue()) { 
			eArgs = new String[3];
   			for( Enumeration t1 = approved.elements(); t1.hasMoreElements () ; )
   			{
				try
				{
					MOXReference ref = (MOXReference) t1.nextElement();
					String lparID = getLparIntName(ref.getKey());
					eArgs[1] = lparID;
					eArgs[0] = LPARInfo.getLparUserDefName ( (String) s_hostName, lparID);				
					eArgs[2] = CECInfo.getCecUserDefName ( (String) s_hostName, 
							lparID.substring(4));			// the CEC part of the LPAR id starts at index 4
					msg = "Virtual terminal has been opened on partition " 
								+ eArgs[0] + " with LPAR ID " + eArgs[1] + " on managed system " + eArgs[2] ;
					HSCLogUtils.logSystemEvent(
									(short) 2014, 
									msg, 
									eArgs, 
									s_userName);
					} catch( Throwable t3) { } 

			} // for enum based on approved vector

			for( Enumeration t2 = denied.elements(); t2.hasMoreElements (); )
			{
				try
				{
					MOXReference ref = (MOXReference) t2.nextElement();
					String lparID = getLparIntName(ref.getKey());
					eArgs[1] = lparID;
					eArgs[0] = LPARInfo.getLparUserDefName ( (String) s_hostName, lparID);				
					eArgs[2] = CECInfo.getCecUserDefName ( (String) s_hostName, 
							lparID.substring(4));			// the CEC part of the LPAR id starts at index 4
					msg = "Virtual terminal failed to open on partition " 
								+ eArgs[0] + " with LPAR ID " + eArgs[1] + " on managed system " + eArgs[2];
					HSCLogUtils.logSystemEvent(
									(short) 2015, 
									msg, 
									eArgs, 
									s_userName);
				} catch( Throwable t4) { } 
			} // for enum based on denied vector
		} else {	// forced close; one event if approved; another if denied
			// Forced: only the first reference of each vector is logged. One try covers both, so a
			// failure while logging the approved event also skips the denied one.
			eArgs = new String[2];
			try
			{
				if ( approved.size() > 0 ) {
					MOXReference ref = (MOXReference) approved.firstElement();
					eArgs[0] = LPARInfo.getLparUserDefName ( (String) s_hostName, 
							getLparIntName(ref.getKey()));
					eArgs[1] = CECInfo.getCecUserDefName ( (String) s_hostName, 
							getCecIntName(ref.getKey()));
					msg = "Forced Virtual Terminal Session on logical partition " + eArgs[0]  
								+ " in managed system " +eArgs[1] + " to close";
					HSCLogUtils.logSystemEvent(
									(short) 2167, 
									msg, 
									eArgs, 
									s_userName);			
				}
				if ( denied.size () > 0 ) {
					MOXReference ref = (MOXReference) denied.firstElement();
					eArgs[0] = LPARInfo.getLparUserDefName ( (String) s_hostName, 
							getLparIntName(ref.getKey()));
					eArgs[1] = CECInfo.getCecUserDefName ( (String) s_hostName, 
							getCecIntName(ref.getKey()));
					msg = "Failed to force Virtual Terminal Session on logical partition " + eArgs[0]  
								+ " in managed system " +eArgs[1] + " to close";
					HSCLogUtils.logSystemEvent(
									(short) 2169, 
									msg, 
									eArgs, 
									s_userName);				
				}
			} catch( Throwable t5) { } 
		}
	}
    
	/**
	 * Powers on the partition with the profile in prfMOXObj. bootStr and keylockStr are compared
	 * with the localized LPARBundle texts, so they must be those exact strings. Event 2016 is
	 * logged on success; on failure 2017 is logged and the throwable is rethrown.
	 */
	public static void LPARActivate (MOXContainerObj parMOXObj, MOXContainerObj prfMOXObj,
        	String bootStr, String keylockStr, EWorkingListener activatePropertiesStatus)
		throws Throwable
	{
		// These start empty so the failure event can still be built if the key cannot be parsed;
		// the fields are then logged empty.
		String user    = ""; 
		String lparID  = "";
		String cecID   = "";
		String profID  = "";

		try { activatePropertiesStatus.showDialog (true); } catch (Throwable t0) { }
		
		try
		{
			debug ("keylockStr = " + keylockStr);
		    
		    // split prfMOXObj key into userid, lparID, cecID, profileID
		    Vector t1 = WSMCommonUtil.parseProfileKey (prfMOXObj.getKey() );
		    // parseProfileKey returns user, partition ID, CEC ID and profile ID in that order.
		    user     = (String) t1.elementAt(0);
		    lparID   = (String) t1.elementAt(1);
		    cecID    = (String) t1.elementAt(2);
		    profID   = (String) t1.elementAt(3);
		    
			// create PI client
		    PIHSCLPARClient lparClient = null;
		    String lpnmsp = WSMCommonUtil.getLparNameSpace (parMOXObj.getKey() );
		    lparClient = PIHSCLPARCIMClient.createInstance (s_hostName, 
				cecID, user, true, lpnmsp);

		    // test bootmode
		    UnsignedInt8 bootMode = new UnsignedInt8( (short) 255);	// default - do not override
			UnsignedInt8 IPLType  = new UnsignedInt8( (short) 255);	// default - do not override
		    // A boot-mode choice leaves IPLType at 255, and an IPL-type choice leaves bootMode at
		    // 255, so at most one of them is overridden.
		    if ( bootStr.equals (HSCResourceBundleUtil.getMessage (
			    "LPARBundle", "DO_NOT_OVERRIDE")) )
		    {
				bootMode  = new UnsignedInt8 ( (short) 255);
				IPLType   = new UnsignedInt8 ( (short) 255);
		    } 
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "NORMAL_BOOT")) ) 
		    {
				bootMode = new UnsignedInt8 ( (short) 1);				
		    }
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "SMS_BOOT")) )
		    {
				bootMode = new UnsignedInt8 ( (short) 3);
		    }
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage ( 
			    "LPARBundle", "DIAG_DEFAULT_BOOT_LIST")) )
		    {
				bootMode = new UnsignedInt8 ( (short) 5);
		    }
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "DIAG_STORED_BOOT_LIST")) )
		    {
				bootMode = new UnsignedInt8 ( (short) 2);
		    }
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "OPEN_FIRMWARE_BOOT")) )
		    {
				bootMode = new UnsignedInt8 ((short) 4);
			}
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "IPL_TYPE_A")) )
			{
				IPLType = new UnsignedInt8 ((short) 8);
			}
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "IPL_TYPE_B")) )
			{
				IPLType = new UnsignedInt8 ((short) 9);
			}
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "IPL_TYPE_C")) )
			{
				IPLType = new UnsignedInt8 ((short) 10);
			}
		    else if( bootStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "IPL_TYPE_D")) )
			{
				IPLType = new UnsignedInt8 ((short) 11);
			}
			else
			{
				bootMode  = new UnsignedInt8 ( (short) 255);
				IPLType   = new UnsignedInt8 ( (short) 255);
			}

		    // test keylock
		    UnsignedInt8 keylockI8 = new UnsignedInt8( (short) 255);
		    UnsignedInt8 lparSettings = new UnsignedInt8( (short) 255);

		    // Keylock reuses the NORMAL_BOOT label. Only that label and MANUAL_BOOT change the
		    // value; anything else sends 255.
		    if ( keylockStr.equals (HSCResourceBundleUtil.getMessage ( 
				"LPARBundle", "NORMAL_BOOT")) )
				keylockI8 = new UnsignedInt8( (short) 4);
		    else if( keylockStr.equals (HSCResourceBundleUtil.getMessage (
				"LPARBundle", "MANUAL_BOOT")) )
				keylockI8 = new UnsignedInt8( (short) 2);

	    	// The success event is logged only after this returns; an exception goes to the
	    	// failure event instead.
	    	lparClient.powerOnWithProfID (profID, bootMode, IPLType, keylockI8 );

			try
			{
				String evtl[] = new String[4];
				evtl[0] = parMOXObj.getName();
				evtl[1] = lparID.toString();
				evtl[2] = cecID;
				evtl[3] = prfMOXObj.getName();
				String msg = "Logical Partition " + evtl[0] + " with ID " + evtl[1]
					+ " of CEC " + evtl[2] +" has been activated with profile " + evtl[3];
				HSCLogUtils.logSystemEvent(
					(short) 2016, msg, evtl, s_userName);
			} catch( Throwable t3) { }
		} 
		catch( Throwable e) 
		{
			e.printStackTrace();
			try { HSCLogUtils.clientLog (e, HSCLogUtils._LPARClassLogInfo); } catch (Throwable e4) { }

			try
			{
				String evtl[] = new String[4];
				evtl[0] = parMOXObj.getName();
				MObjectImpl lparMO = (MObjectImpl) parMOXObj.getMObject();
				evtl[1] = lparID;
				evtl[2] = cecID;
				evtl[3] = prfMOXObj.getName();
				String msg = "Logical Partition " + evtl[0] + " with ID " + evtl[1]
					+ " of CEC " + evtl[2] +" failed to be activated with profile " + evtl[3];
				HSCLogUtils.logSystemEvent(
					(short) 2017, msg, evtl, s_userName);
			} catch( Throwable t5) { }
			
			try
			{
				if (activatePropertiesStatus != null)
				{
				   activatePropertiesStatus.eof( 1 );
				   activatePropertiesStatus.showDialog (false);
				}
			} catch (Throwable t6) { }
			throw e;
		}

		try
		{
			if (activatePropertiesStatus != null)
			{
			   activatePropertiesStatus.eof( 0 );
			   activatePropertiesStatus.showDialog (false);
			}
		} catch (Throwable t) { }
    }
}
