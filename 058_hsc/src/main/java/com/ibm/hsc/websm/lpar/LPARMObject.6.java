package com.ibm.hsc.websm.lpar;
import com.ibm.hsc.cim.client.pi.PIHSCLPARCIMClient;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.client.PIHSCDlparClient;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.websm.cec.CECInfo;
import com.ibm.hsc.websm.common.WSMCommonUtil;
import com.ibm.hsc.websm.profile.ProfileInfo;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MObjectImpl;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Static helpers that run partition operations through the CIM clients and drive an
 * EWorkingListener progress dialog: showDialog(true) at the start, then eof(0) for success or
 * eof(1) for failure, then showDialog(false). s_hostName and s_userName are shared by every call.
 */
public class LPARMObject extends MObjectImpl
{
	// variables
	private static String s_hostName;
	private static String s_userName;
	private static boolean debug;

	/**
	 * Move IO
	 */
	public static String[] moveIo(String name, String[] slotInfo, Integer[] poolId, String dest,
			Integer timeout, Short detail, Boolean noRmcConnect, EWorkingListener listener)
			throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException
	{
		debug("in moveIo()");
		PIHSCDlparClient cimClientDlpar = null;
		String slot[] = null;
		int retVal = 0;
		boolean sucess = false;

		try
		{
			// init PIHSCClient and WorkingListener
			cimClientDlpar = LPARMObject.beginDlparOperation(name, listener);
			debug("calling moveIo() on cim client");
			// timeout, detail and noRmcConnect are unboxed here, so none of them may be null. A
			// null one throws before the client is called.
			debug("slotInfo : " + slotInfo + " , poolId : " + poolId + " , dest : "
					+ dest + ", timeout : " + timeout.intValue() + " , detail : " + detail.shortValue()
					+ ", noRMCConnection : " + noRmcConnect.booleanValue());
			retVal = cimClientDlpar.moveIo(slotInfo, poolId, dest, false,
					timeout, detail, noRmcConnect);
			sucess = true;
			// The array has retVal entries and is returned with every entry still null.
			slot = new String[retVal];
		}
		finally
		{
			// sucess becomes true only once the client call has returned, so any exception from
			// setup or from the call logs event 2220. The dialog is always closed here, and the
			// exception still propagates.
			if (sucess)
			{
				log((short) 2219, "MOVE_IO_SYS_EVENT",
						name);
			}
			else
			{
				log((short) 2220,
						"MOVE_IO_FAILURE_SYS_EVENT", name);
			}
			LPARMObject.endDlparOperation(retVal, listener);
		}
		return slot;
	}

	/**
	 * This is a debug dump to standard output. Hashtable values and non-String Vector elements are
	 * printed recursively, with three more spaces of prefix per level.
	 */
	private static void printData(Object obj, String prefix)
	{
		if (obj == null)
		{
			// null
			System.out.println(prefix + " data is null");
		}
		else if (obj instanceof Hashtable)
		{
			System.out.println("\n");
			System.out.println(prefix + "Hashtable data");
			Hashtable hTable = (Hashtable) obj;
			for (Enumeration e = hTable.keys(); e.hasMoreElements();)
			{
				// Keys are cast to String, so a Hashtable with keys of another type throws
				// ClassCastException.
				String key = (String) e.nextElement();
				System.out.print(prefix + "key = " + key);
				Object value = hTable.get(key);
				printData(value, prefix + "   ");
			}
			System.out.println("\n");
		}

		if (obj instanceof Vector)
		{
			Vector v = (Vector) obj;
			System.out.println("\n");
			System.out.println(prefix + "Vector data");
			for (int i = 0; i < v.size(); i++)
			{
				Object obj1 = v.elementAt(i);
				if (obj1 instanceof String)
				{
					System.out.println(prefix + "element[" + i + "] = " + (String) obj1);
				}
				else
				{
					printData(obj1, prefix + "   ");
				}
			}
		}
		else if (obj instanceof String[])
		{
			String[] strs = (String[]) obj;
			System.out.println("\n");
			System.out.println(prefix + "String array data");
			for (int i = 0; i < strs.length; i++)
			{
				System.out.println(prefix + "strs[" + i + "] = " + strs[i]);
			}
		}
		else
		{
			System.out.println("  " + obj);
		}
	}

	public static PIHSCDlparClient beginDlparOperation(String lparName, EWorkingListener listener)
			throws PIHscClientException, com.ibm.hsc.common.exceptions.HSCException
	{
		debug("calling the beginDlparOperation()");
		String plsWaitMesage = HSCResourceBundleUtil.getMessage(
				"DLPARBundle", "INFO_DLPAR_PROGRESS",
				"The operation has started.\nProgress information can be seen in the Server and Partition: Server Management view under the Operator Panel Value column for the logical partition.\nClosing this dialog will not stop the operation.");

		// The dialog is opened and the message written before the client is looked up, so the
		// dialog is already open if getDlparClient throws. moveIo closes it in its finally block.
		listener.showDialog(true);
		listener.appendStdout(plsWaitMesage);
		PIHSCDlparClient cimClientDlpar = getDlparClient(lparName);
		cimClientDlpar.setOutputStrHandler(new WebsmOutputStrHandler(listener));
		return cimClientDlpar;
	}

	public static void beginDlparDestOperation(PIHSCDlparClient cimClientDlpar,
			EWorkingListener listener) throws PIHscClientException,
			com.ibm.hsc.common.exceptions.HSCException
	{

		debug("calling the beginDlparDestOperation()");

		// This attaches the listener to an existing client without creating one, and no dialog or
		// message is added.
		cimClientDlpar.setOutputStrHandler(new WebsmOutputStrHandler(listener));
	}

	public static void endDlparOperation(int retval, EWorkingListener listener)
	{
		// Only -1 counts as failure. Zero and any other value, such as a positive count from
		// moveIo, end with eof(0).
		if (retval == -1)
		{
			listener.eof(1);
		}
		else
		{
			listener.eof(0);
		}
		listener.showDialog(false);
	}

	public static void endDlparOperation(String[] retval, EWorkingListener listener)
	{
		// The array is read as a list of failures. Null or any entry ends with eof(1), and only an
		// empty array ends with eof(0).
		if (retval == null)
		{
			listener.eof(1);
		}
		else if (retval.length == 0)
		{
			listener.eof(0);
		}
		else
		{
			listener.eof(1);
		}
		listener.showDialog(false);
	}

	/*
	 * Activate a Logical Partition
	 */
	public static void lparActivate(String aLparName, String aProfileName, MOXContainerObj lpar,
			EWorkingListener aListener) throws Throwable
	{
		debug("calling LPARMObject");
		try
		{
			if (aListener != null)
			{
				aListener.showDialog(true);
				String plsWaitMesage = HSCResourceBundleUtil.getMessage(
						"LPARBundle", "ACTIVATING_PARTITION",
						"Activating Partition,\nPlease standby.");
				aListener.appendStdout(plsWaitMesage);
			}
		}
		catch (Throwable t)
		{
			/*
			 * this should NEVER cause the activte to fail!
			 */
			t.printStackTrace();
		}

		try
		{
			HSCLPARClient lparClient = getLegacyLPARClient(aLparName);
			debug("before calling lparClient");
			lparClient.activate(aProfileName);
			/*
			 * need to update: activatedProfile, resourcesInfo.
			 */
			Hashtable attribs = LPARInfo.getLPARAttribute(new String[]
			{"activatedProfile_PROP", "resourcesInfo_PROP"}, s_hostName, lpar.getKey());
			lpar.getMObject().setPropertyValues(attribs, null, null);
			try
			{
				String[] msgargs = new String[4];
				msgargs[0] = lpar.getName();
				String lparSys = getLparIntName(aLparName);
				// lparSys is read as an ID in its first three characters, with the character at
				// index 3 skipped and the CEC name after it. For "003*sysA" the event shows ID
				// "003" and CEC "sysA". A shorter value throws, which only skips the event.
				msgargs[1] = lparSys.substring(0, 3);
				msgargs[2] = CECInfo.getCecUserDefName(s_hostName, lparSys.substring(4));
				msgargs[3] = ProfileInfo.getProfUserDefName(aProfileName, (lparSys));
				HSCLogUtils.logSystemEvent((short) 2016,
						"Logical Partition " + msgargs[0] + " with ID " + msgargs[1] + " of CEC " + msgargs[2]
								+ " has been activated with profile " + msgargs[3], msgargs, s_userName);
			}
			catch (Throwable t)
			{
				/* don't care log failed */
				t.printStackTrace();
			}
		}
		catch (Throwable t)
		{
			// This is also reached when activate succeeded but the property refresh failed, so
			// event 2017 can follow a completed activation.
			try
			{
				t.printStackTrace();
				HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
			}
			catch (Throwable t2)
			{
				t2.printStackTrace();
			}
			try
			{
				String[] msgargs = new String[4];
				msgargs[0] = lpar.getName();
				MObjectImpl serverObject = (MObjectImpl) lpar.getMObject();
				String lparSys = getLparIntName(aLparName);
				msgargs[1] = lparSys.substring(0, 3);
				msgargs[2] = CECInfo.getCecUserDefName(s_hostName, lparSys.substring(4));
				msgargs[3] = ProfileInfo.getProfUserDefName(aProfileName, (lparSys));
				HSCLogUtils.logSystemEvent((short) 2017,
						"Logical Partition " + msgargs[0] + " with ID " + msgargs[1] + " of CEC " + msgargs[2]
								+ " failed to be activated with profile " + msgargs[3], msgargs, s_userName);
			}
			catch (Throwable t2)
			{
				t2.printStackTrace();
			}
			try
			{
				if (aListener != null)
				{
					aListener.eof(1);
					aListener.showDialog(false);
				}
			}
			catch (Throwable t3)
			{
				t3.printStackTrace();
			}
			// Each cleanup step is guarded on its own so the caller always receives the original
			// throwable t.
			throw t;
		}
		/*
		 * don't destroy aListener. End we're done
		 */
		try
		{
			if (aListener != null)
			{
				aListener.eof(0);
				aListener.showDialog(false);
			}
		}
		catch (Throwable t5)
		{
		}
	}

	public static void vspPanelOps(String operation, Vector lparObjects) throws PIHscClientException, Throwable
	 {
	     debug("In vspPanelOps");
	     MOXContainerObj lpar = null;
	     String obKey = null;
	     String lparName = null;
	     String cecName = null;
	     String propLparNameSpace = null;
	     PIHSCLPARClient lparClient = null;
	     if (lparObjects != null)
	     {
	         for (int i = 0; i < lparObjects.size(); i++)
	         {
	             lpar = (MOXContainerObj) lparObjects.elementAt(i);
	             obKey = lpar.getKey();
	             // The key is split in two steps: lparName is everything before the first '~', and
	             // cecName is everything after the first '*' in lparName. For "p1*sysA~x" this
	             // gives "p1*sysA" and "sysA". A key with no '~' throws, and a name with no '*'
	             // makes cecName the whole lparName.
	             lparName = obKey.substring(0, obKey.indexOf('~'));
	             debug("lparName = " + lparName);
	             cecName = lparName.substring(lparName.indexOf('*') + 1);
	             debug("cecName = " + cecName);

	             propLparNameSpace = WSMCommonUtil.getLparNameSpace(lpar.getKey());
	             lparClient = PIHSCLPARCIMClient.createInstance(s_hostName, cecName, lparName, true, propLparNameSpace);

	             // An unmatched operation makes no call. Nothing in this loop catches, so the
	             // first failure stops the remaining partitions.
	             if ("HardReIPL".equals(operation))
	             {
	                 // do reIPL
	                 lparClient.reIPL();
	             }
	             else if ("HardReset".equals(operation))
	             {
	                 // do emergancyPowerOff
	                 lparClient.emergencyPowerOff();
	             }
	             else if ("SoftReset".equals(operation))
	             {
	                 //-rr = 0
	                 lparClient.dumpToLoad("0");
	             }
	             else if ("Retry_LPAR_DUMP".equals(operation))
	             {
	                 // do retryMSDIPL
	                 lparClient.retryMSDIPL();
	             }
	             else if ("PowerOffPartition".equals(operation))
	             {
	                 // do powerOff
	                 lparClient.powerOff();
	             }
	         }
	     }
	 }


	public static void lparShutdownOp(String type, Vector lparObjects, EWorkingListener listener)
			throws PIHscClientException, Throwable
	{
		debug("In vspPanelOps");
		MOXContainerObj lpar = null;
		String obKey = null;
		String lparName = "";
		String cecName = "";
		String partName = "";
		String propLparNameSpace = null;
		String action = "";
		PIHSCLPARClient lparClient = null;
		MessageFormat mf = null;
		Object[] msg1 = null;
		Vector exceptionMsgs = new Vector();
		Vector successLpars = new Vector();
		Vector successLparNames = new Vector();
		Vector successCecNames = new Vector();
		Vector failedLpars = new Vector();
		Vector failedLparNames = new Vector();
		Vector failedCecNames = new Vector();

		// A null vector does nothing: no dialog opens and no exception is thrown.
		if (lparObjects != null)
		{
			try
			{
				if (listener != null)
				{
					listener.showDialog(true);
				}
			}
			catch (Throwable t)
			{
			}

			try
			{
				for (int i = 0; i < lparObjects.size(); i++)
				{
					// Each partition has its own try, so one failure is recorded and the loop goes
					// on to the next partition.
					try
					{
						lpar = (MOXContainerObj) lparObjects.elementAt(i);
						obKey = lpar.getKey();
						lparName = obKey.substring(0, obKey.indexOf('~'));
						debug("lparName = " + lparName);
						cecName = lparName.substring(lparName.indexOf('*') + 1);
						debug("cecName = " + cecName);
						partName = lpar.getName();
						propLparNameSpace = WSMCommonUtil.getLparNameSpace(lpar.getKey());
						// append the progress message for this lpar
						try
						{
							msg1 = new Object[]
							{partName};
							mf = new MessageFormat(HSCResourceBundleUtil.getMessage(
									"LPARBundle", "SHUTDOWN_PARTITION_MSG",
									"Shutting down partitition {0}, \nPlease standby"));
							listener.appendStdout(mf.format(msg1));
							listener.appendStdout("\n");
						}
						catch (Throwable t)
						{
						}
						lparClient = PIHSCLPARCIMClient.createInstance(s_hostName, cecName, lparName, true,
								propLparNameSpace);

						// The first osShutdown flag is set only for the immediate variant. The
						// second flag stays false here and is set only by the OS reboot types in
						// lparRebootOp.
						if ("Normal".equals(type))
						{
							// action is filled only for the first partition. Because type is the
							// same for every partition, all events carry the same action text.
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"SHUTDOWN_OS");
							}
							lparClient.osShutdown(new Boolean(false), new Boolean(false));
						}
						else if ("Delayed".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"SHUTDOWN_DELAYED");
							}
							// do powerOff
							lparClient.powerOff();
						}
						else if ("Immediate".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"SHUTDOWN_IMMD");
							}
							lparClient.emergencyPowerOff();
						}
						else if ("OSShutdownImmd".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"SHUTDOWN_OS_IMMD");
							}
							// do an immediate os shutdown
							lparClient.osShutdown(new Boolean(true), new Boolean(false));
						}
						// An unmatched type also reaches this line. It makes no client call and
						// leaves action empty.
						successLpars.add(partName);
						successLparNames.add(lparName);
						successCecNames.add(cecName);

					}
					catch (PIHscClientException e)
					{
						e.printStackTrace();
						try
						{
							HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
						}
						catch (Throwable t)
						{
							// don't care
						}
						failedLpars.add(partName);
						// Failure lists keep only the part of lparName before '*', while success
						// lists keep the full lparName. The three lists of each kind are added to
						// together, so index i matches across them.
						failedLparNames.add(lparName.substring(0, lparName.indexOf('*')));
						failedCecNames.add(cecName);

						String exceptionMsg = HSCResourceBundleUtil.getMessage(e.getBundleName(),
								e.getMsgId(), "", e.getArgs());
						exceptionMsgs.add(exceptionMsg);
					}
					catch (Throwable e)
					{
						e.printStackTrace();
						try
						{
							HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
						}
						catch (Throwable t)
						{
							// don't care
						}
						failedLpars.add(partName);
						failedLparNames.add(lparName.substring(0, lparName.indexOf('*')));
						failedCecNames.add(cecName);

						// Errors other than PIHscClientException carry no message of their own, so
						// a fixed message from HSCCIMExceptionBundle is used.
						String exceptionMsg = HSCResourceBundleUtil.getMessage(
								"HSCCIMExceptionBundle",
								"0634", "");
						exceptionMsgs.add(exceptionMsg);
					}
				}
				// Events are written only after every partition has been tried: 2121 for each
				// success and 2122 for each failure. Each one is guarded, so a logging error skips
				// only that event.
				for (int i = 0; i < successLpars.size(); i++)
				{
					try
					{
						String[] args = new String[4];
						args[0] = action;
						args[1] = (String) successLpars.elementAt(i);
						args[2] = (String) successLparNames.elementAt(i);
						args[3] = (String) successCecNames.elementAt(i);
						HSCLogUtils.logSystemEvent((short) 2121,
								"", args, s_userName);
					}
					catch (Throwable t)
					{
					}
				}
				for (int i = 0; i < failedLpars.size(); i++)
				{
					try
					{
						String[] args = new String[4];
						args[0] = action;
						args[1] = (String) failedLpars.elementAt(i);
						args[2] = (String) failedLparNames.elementAt(i);
						args[3] = (String) failedCecNames.elementAt(i);
						HSCLogUtils.logSystemEvent((short) 2122,
								"", args, s_userName);
					}
					catch (Throwable t)
					{
					}
				}

				// All failure messages are joined with no separator into one exception 1402,
				// thrown after the events are logged, so the caller sees one error for the whole
				// batch.
				if (exceptionMsgs != null && exceptionMsgs.size() > 0)
				{
					String exceptionMsg1 = "";
					for (int i = 0; i < exceptionMsgs.size(); i++)
					{
						exceptionMsg1 += (String) exceptionMsgs.elementAt(i);
					}
					String msgArgs[] = new String[1];
					msgArgs[0] = exceptionMsg1;
					throw new PIHscClientException("1402",
							"HSCCIMExceptionBundle", "1402", msgArgs);
				}
			}
			catch (Throwable r)
			{
				// The dialog is closed with eof(1) before rethrowing, and the normal-end block
				// below is skipped on this path.
				try
				{
					HSCLogUtils.clientLog(r, HSCLogUtils._LPARClassLogInfo);
				}
				catch (Throwable t)
				{
					// don't care
				}
				try
				{
					if (listener != null)
					{
						listener.eof(1);
						listener.showDialog(false);
					}
				}
				catch (Throwable t)
				{
				}
				throw r;
			}
			try
			{
				if (listener != null)
				{
					listener.eof(0);
					listener.showDialog(false);
				}
			}
			catch (Throwable t)
			{
			}
		}

	}

	public static void lparRebootOp(String type, Vector lparObjects, EWorkingListener listener)
			throws PIHscClientException, Throwable
	{
		debug("In vspPanelOps");
		MOXContainerObj lpar = null;
		String obKey = null;
		String lparName = "";
		String cecName = "";
		String partName = "";
		String propLparNameSpace = null;
		String action = "";
		PIHSCLPARClient lparClient = null;
		MessageFormat mf = null;
		Object[] msg1 = null;
		Vector exceptionMsgs = new Vector();
		Vector successLpars = new Vector();
		Vector successLparNames = new Vector();
		Vector successCecNames = new Vector();
		Vector failedLpars = new Vector();
		Vector failedLparNames = new Vector();
		Vector failedCecNames = new Vector();
		if (lparObjects != null)
		{
			try
			{
				if (listener != null)
				{
					listener.showDialog(true);
				}
			}
			catch (Throwable t)
			{
			}
			try
			{
				for (int i = 0; i < lparObjects.size(); i++)
				{
					try
					{
						lpar = (MOXContainerObj) lparObjects.elementAt(i);
						obKey = lpar.getKey();
						lparName = obKey.substring(0, obKey.indexOf('~'));
						debug("lparName = " + lparName);
						cecName = lparName.substring(lparName.indexOf('*') + 1);
						debug("cecName = " + cecName);
						partName = lpar.getName();
						propLparNameSpace = WSMCommonUtil.getLparNameSpace(lpar.getKey());
						// append the progress message for this lpar
						try
						{
							msg1 = new Object[]
							{partName};
							mf = new MessageFormat(HSCResourceBundleUtil.getMessage(
									"LPARBundle", "REBOOT_PARTITION_MSG",
									"Rebooting partitition {0}, \nPlease standby"));
							listener.appendStdout(mf.format(msg1));
							listener.appendStdout("\n");
						}
						catch (Throwable t)
						{
						}
						lparClient = PIHSCLPARCIMClient.createInstance(s_hostName, cecName, lparName, true,
								propLparNameSpace);

						// This follows the same per-partition loop as lparShutdownOp, with reboot
						// calls and events 2119 and 2120. Its outer catch closes the dialog but
						// writes no client log.
						if ("Immediate".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"REBOOT_IMMD");
							}
							lparClient.reIPL();
						}
						else if ("Normal".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"REBOOT_NORMAL");
							}
							// -rr = 0
							lparClient.dumpToLoad("0");
						}
						else if ("DumpRestart".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"REBOOT_RETRY");
							}
							lparClient.retryMSDIPL();
						}
						else if ("OSReset".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"REBOOT_OS");
							}
							// do an os reboot
							lparClient.osShutdown(new Boolean(false), new Boolean(true));
						}
						else if ("OSResetImmd".equals(type))
						{
							if (action == null || action.trim().length() <= 0)
							{
								action = HSCResourceBundleUtil.getMessage("LPARBundle",
										"REBOOT_OS_IMMD");
							}
							// do an immediate os reboot
							lparClient.osShutdown(new Boolean(true), new Boolean(true));
						}
						successLpars.add(partName);
						successLparNames.add(lparName);
						successCecNames.add(cecName);

					}
					catch (PIHscClientException e)
					{
						e.printStackTrace();
						try
						{
							HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
						}
						catch (Throwable t)
						{
							// don't care
						}
						failedLpars.add(partName);
						failedLparNames.add(lparName.substring(0, lparName.indexOf('*')));
						failedCecNames.add(cecName);
						String exceptionMsg = HSCResourceBundleUtil.getMessage(e.getBundleName(),
								e.getMsgId(), "", e.getArgs());
						exceptionMsgs.add(exceptionMsg);
					}
					catch (Throwable e)
					{
						e.printStackTrace();
						try
						{
							HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
						}
						catch (Throwable t)
						{
							// don't care
						}
						failedLpars.add(partName);
						failedLparNames.add(lparName.substring(0, lparName.indexOf('*')));
						failedCecNames.add(cecName);
						// Non-client errors here take a fixed message from HSCExceptionBundle, a
						// different bundle from the one lparShutdownOp uses.
						String exceptionMsg = HSCResourceBundleUtil.getMessage(
								"HSCExceptionBundle",
								"0632", "");
						exceptionMsgs.add(exceptionMsg);
					}
				}
				for (int i = 0; i < successLpars.size(); i++)
				{
					try
					{
						String[] args = new String[4];
						args[0] = action;
						args[1] = (String) successLpars.elementAt(i);
						args[2] = (String) successLparNames.elementAt(i);
						args[3] = (String) successCecNames.elementAt(i);
						HSCLogUtils.logSystemEvent((short) 2119,
								"", args, s_userName);
					}
					catch (Throwable t)
					{
					}

				}
				for (int i = 0; i < failedLpars.size(); i++)
				{
					try
					{
						String[] args = new String[4];
						args[0] = action;
						args[1] = (String) failedLpars.elementAt(i);
						args[2] = (String) failedLparNames.elementAt(i);
						args[3] = (String) failedCecNames.elementAt(i);
						HSCLogUtils.logSystemEvent((short) 2120,
								"", args, s_userName);
					}
					catch (Throwable t)
					{
					}
				}

				if (exceptionMsgs != null && exceptionMsgs.size() > 0)
				{
					String exceptionMsg1 = "";
					for (int i = 0; i < exceptionMsgs.size(); i++)
					{
						exceptionMsg1 += (String) exceptionMsgs.elementAt(i);
					}
					throw new PIHscClientException("1402",
							"HSCCIMExceptionBundle",
							"1402", new String[]
							{exceptionMsg1});
				}
			}
			catch (Throwable r)
			{
				try
				{
					if (listener != null)
					{
						listener.eof(1);
						listener.showDialog(false);
						// Clearing listener here is what stops the finally block below from
						// following eof(1) with eof(0). On the normal path the finally block
						// clears it itself.
						listener = null;
					}
				}
				catch (Throwable t)
				{
				}
				// throw exception out
				throw r;
			}
			finally
			{
				// This runs on both paths but acts only when the catch above did not run, because
				// that catch sets listener to null.
				try
				{
					if (listener != null)
					{
						listener.eof(0);
						listener.showDialog(false);
						listener = null;
					}
				}
				catch (Throwable t)
				{
				}
			}
			// After a normal finish the finally block has already closed and cleared listener, so
			// this check finds null unless eof or showDialog threw there.
			try
			{
				if (listener != null)
				{
					listener.eof(0);
					listener.showDialog(false);
				}
			}
			catch (Throwable t)
			{
			}
		}
	}
}
