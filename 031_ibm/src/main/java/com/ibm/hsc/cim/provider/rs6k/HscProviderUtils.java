/*
 * Static helpers for a CIM provider that talks to a CSP over an HscProviderSocket and keeps CIM
 * instances in the root/ibmhscV2_0 namespace in step with it. doCSPCommand sends one packet, reads
 * a length-prefixed reply and parses it with ParseResponse. It retries within two separate
 * counters and asks ProviderLceCommunication to rebuild a broken connection. The delete helpers
 * remove instances and associations through CimomWrapper, usually fetching the lists they need
 * before deleting, and removing association instances before the instances they point to. getHscID
 * caches its result in the shared static ComputerSystemProvUtils.HSC_MTMS. checkPermission applies
 * the JAAS policy only while HSC_ACCESS_CONTROL is true.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.BuildCommandPacket;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ParseResponse;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hwmca.common.Trace;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URL;
import java.security.AccessController;
import java.security.CodeSource;
import java.security.Permission;
import java.security.PermissionCollection;
import java.security.cert.Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.security.auth.Policy;
import javax.security.auth.Subject;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

public class HscProviderUtils{

    /**
     * Limits for the retry loop in doCSPCommand. The loop ends as soon as busyRetrys reaches 7 or
     * timeoutRetrys reaches 3, and the equality tests after the loop depend on a counter landing
     * exactly on its limit.
     */
    static final int BUSY_RETRYS = 7;
    static final int TIMEOUT_RETRYS = 3;
    /**
     * Global switch read by checkPermission. While it is false, every check returns true without
     * consulting the policy; it is public and mutable, so any caller can change it at run time.
     */
    public static boolean HSC_ACCESS_CONTROL = false;

    /**
     * Waits 60000 ms after each error type 0xff reply and uses a 30000 ms socket read timeout.
     */
    public static Hashtable doCSPCommand(String command, String args[], HscProviderSocket socket)
		throws CIMException {
	return doCSPCommand(command, args, socket, 60000L, 30000);
    }

    /**
     * Like the four-argument form but with a caller-chosen wait after error type 0xff; the read
     * timeout stays at 30000 ms.
     */
    public static Hashtable doCSPCommand(String command, String args[], HscProviderSocket socket, long rebootTimeout)
    	throws CIMException {
	return doCSPCommand(command, args, socket, rebootTimeout, 30000);
    }

	/**
	 * Do CSP Commands with the given timeout
	 */
	public static Hashtable doCSPCommand(String command, String args[], HscProviderSocket socket, long rebootTimeout, int readTimeout) throws CIMException {
		// Returns the parsed reply for the command, or for the virtual TTY commands the raw error
		// table. Every other failure ends in an HSCCIMException: 0200, 0201, 0202, 0203 or 0204,
		// depending on how the attempts failed.
		Hashtable ackHash = null;
		DataOutputStream out= null;
		DataInputStream in= null;
		DataInputStream np= null;
		byte[] buffer= null;
		byte[] cmdPackt = null;
		int busyRetrys = 0;
		int timeoutRetrys = 0;
		int ioError = 0;

		// If setting up the streams fails while isSocketOk still reports the socket as usable,
		// the error is thrown only when a stream is missing.
		try {
			out = new DataOutputStream(socket.getOutputStream());
			in = new DataInputStream(socket.getInputStream());
			socket.setSoTimeout(readTimeout);
		} catch (java.io.IOException ioe){

			// make sure the socket is broken and recreate it automatically
			if (!isSocketOk( socket))
			{
				System.err.println(" -- doCSP (1) -- Socket broken. Re-connect ...");
				// The connection is rebuilt by CEC name, but this call still fails with 0202; the
				// new connection is not retried here.
				ProviderLceCommunication.recreateConnection(socket.getCecName());
				throw new HSCCIMException("0202");
			}
			if (in == null || out == null)
				throw new HSCCIMException(ioe);
		}

		//build command packet.
		try{
			System.out.println(" the command is ."+command);

			// Built once, outside the retry loop, so every attempt resends identical bytes; a
			// build failure is logged and wrapped before anything is written.
			cmdPackt = BuildCommandPacket.buildCommand(command, args);
		} catch (Exception e) {
			System.out.println (" Failed to build the command."+command);
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw new HSCCIMException (e);
		}

		// Two counters, each with its own limit. For example, three replies with error type 07 in
		// a row end the loop with timeoutRetrys at 3 and a 0201 error carrying "3". Seven invalid
		// replies or I/O errors end it with busyRetrys at 7 instead.
		while (busyRetrys < BUSY_RETRYS && timeoutRetrys < TIMEOUT_RETRYS ) {

			try {
				try{
					// Discards whatever is already waiting in the input stream, so the length read
					// after the write belongs to this command's reply and not to data left over
					// from an earlier exchange; failing to skip is only logged.
					np = in;
					np.skipBytes(in.available());
				} catch (IOException ioex){
					System.out.println (" Excp in reading leftover bytes.");
				}

				out.write(cmdPackt, 0, cmdPackt.length);
				out.flush();

				// Replies are framed as a two-byte unsigned length followed by that many bytes.
				// readFully blocks until all of them arrive or the read fails.
				int len = in.readUnsignedShort();
				buffer = new byte[len];

				in.readFully(buffer);

				/*check for valid ack or an error response before returning. */
				ParseResponse responsePkt = new ParseResponse(buffer);

				// The error types are tested in a fixed order. Error types 0x69, 07 and 0xff are
				// handled the same way for every command, including the virtual TTY ones, before
				// the TTY special case is reached.
				if (!responsePkt.isNoErrorStatusResponse()) {
					Hashtable errHash = responsePkt.getAckData();
					Integer valInt = (Integer)errHash.get("ERROR_TYPE");
					int errorCode = valInt.intValue();
					// Error type 0x69 is not retried; it ends the call at once with 0200, which
					// handleCecInCompleteState recognizes by its message text.
					if (errorCode == 0x69){
						System.out.println (" inside NO_ECP");
						throw new HSCCIMException ("0200");
					} else if (errorCode == 07) {
						try{
							//sleep a second
							Thread.sleep(1000);
						} catch (InterruptedException siex){
							System.out.println (" the sleep of the doCsp interrupted..");
						}
						timeoutRetrys++;
						continue;
					} else if (errorCode == 0xff) {
						try{
							Thread.sleep(rebootTimeout);
						} catch (InterruptedException siex){
							System.out.println (" the sleep of the doCsp interrupted..");
						}
						busyRetrys++;
						continue;
					} else if (command.equals("OPEN_VIRTUAL_TTY") ||
						command.equals("CLOSE_VIRTUAL_TTY")){
						System.out.println (" the ackHash is data is ..."+errHash);
						return errHash;
					} else {
						String errInfo = "Error Response from CSP :"+errorCode;
						System.out.println (" Error ........."+errInfo);

						String[] args1 = new String[1];
						// The error type goes into message 0203 as a decimal string; for example,
						// 0x12 becomes "18".
						args1[0] = valInt.toString();
						System.out.println (" the string val is ,,"+args1[0]);

						throw new HSCCIMException("0203",args1);
					}
				} else {
					// A successful virtual TTY reply returns its TTY data directly, skipping the
					// response-name validation below.
					if (command.equals("OPEN_VIRTUAL_TTY") ||
										command.equals("CLOSE_VIRTUAL_TTY")) {
						return responsePkt.getVirtualTTYData();
					}
				}
				//get the data
				String commandName = command;
				// Every notification command is validated under the shared base name, while
				// getParsedData still receives the full name. For example,
				// SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_DELETE is checked as
				// SET_NOTIFICATION_EVENT.
				if (command.startsWith("SET_NOTIFICATION_EVENT"))
					commandName = "SET_NOTIFICATION_EVENT";
				if (responsePkt.isValidResponse(commandName))
				{
					ackHash = responsePkt.getParsedData(command);
				} else
				{
					// A reply that does not match the command is treated like a busy reply: pause
					// one second, count against busyRetrys, and resend.
					try{
						Thread.sleep(1000);
					} catch (InterruptedException siex){
						System.out.println (" the do CSP failed.. not a valid Response");
						siex.printStackTrace();
					}
					busyRetrys++;
					continue;
				}
				// The loop is left early only here, after a reply has been parsed.
				break;
			}  catch (HSCCIMException cEx) {
				throw cEx;
			} catch (InterruptedIOException iioex){
				// A read timeout counts against timeoutRetrys and falls through to the next
				// attempt with no pause.
				timeoutRetrys++;
				System.out.println ("Timed Out, the number of bytes send are :"+iioex.bytesTransferred);
				System.out.println (" the get Message is .."+iioex.getMessage());
				iioex.printStackTrace();

			} catch (Exception ioe) {
				//it could be an IO exception..
				System.err.println(" -- doCSP (2) -- catched ioExcp : "+ioe);
				// Any other failure, such as a stream closed mid-read, counts against both ioError
				// and busyRetrys. After the loop, ioError decides whether the socket is probed for
				// reconnection.
				ioError++;
				busyRetrys++;
				continue;
			}
		}
		// A null result means no attempt produced parsed data. The checks below choose which error
		// to throw.
		if(ackHash==null){
			if (ioError>0)
			{
				System.err.println(" -- doCSP (3) --  Re-connect ...");

				// if we got ioe exception before
				// lets try to recreate the socket ..
				if (!isSocketOk( socket))
				{
					String cecName =  socket.getCecName();
					System.out.println (" before recreate (3) ...");
					ProviderLceCommunication.recreateConnection( cecName);
					throw new HSCCIMException ("0202");
				}
			}
			// Both limits report code 0201, with the count that was exhausted as its argument.
			if (busyRetrys == BUSY_RETRYS ) {
				String info = "CSP Command Failed after "+busyRetrys+" trys";
				System.out.println (info);
				throw new HSCCIMException ("0201", new String [] {String.valueOf(busyRetrys)});
			}
			if (timeoutRetrys == TIMEOUT_RETRYS) {
				String info = "CSP Command Failed after "+timeoutRetrys+" trys";
				System.out.println (info);
				throw new HSCCIMException ("0201", new String [] {String.valueOf(timeoutRetrys)});
			}
			// Reached when the loop broke normally but getParsedData returned null, so neither
			// counter hit its limit.
			throw new HSCCIMException ("0204");
		}
		return ackHash;
	}

	/**
	 * Finds the partitions associated with coPath through IBMHSC_CompSysPartition and removes
	 * their processor and slot allocation references. It returns the partition paths, but the
	 * partition instances themselves are not deleted here. A failure on one partition is logged
	 * and the next is still handled; a failure in the initial lookup is rethrown.
	 */
	public static Vector deletePartResAss(CIMObjectPath coPath,CIMOMHandle cimomHandle)throws CIMException {
		Vector compSysCop = new Vector();
		Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deletePartResAss");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Entry -> deletePartResAss");
		try {
			CIMObjectPath inst= new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV2_0");


			/*
			 * [ComputerSystem -> Partition]
			 * Subordinate {ComputerSystem -> Partition}
			 *
			 */
			Enumeration enumPart = CimomWrapper.associatorNames(cimomHandle,                // CIMSERVER HANDLE
			 inst,   				// SRCE CLASS
			 coPath,                 // SRC OBJECT PATH
			 "GroupComponent",                       // CLASS TO FIND
			 "PartComponent").elements();                      // FROM/TO PROPERTY

			while (enumPart.hasMoreElements())
			{
				try
				{
					CIMObjectPath compSys = (CIMObjectPath)enumPart.nextElement();
					// A new path built from the object name and keys, set to root/ibmhscV2_0, is
					// both stored in the result and used for the reference lookups.
					CIMObjectPath compSysObject= new CIMObjectPath (compSys.getObjectName(), compSys.getKeys());
					compSysObject.setNameSpace("root/ibmhscV2_0");
					compSysCop.add(compSysObject);

					Enumeration enumAllocProc = CimomWrapper.referenceNames(cimomHandle,
					new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV2_0"),
					compSysObject,
					null).elements();
					// Processor allocations are removed before slot allocations. A CIMException in
					// either stops the rest of the work for this partition only.
					while (enumAllocProc.hasMoreElements())
					CimomWrapper.deleteInstance(cimomHandle,(CIMObjectPath)enumAllocProc.nextElement());

					Enumeration enumAllocSlot = CimomWrapper.referenceNames(cimomHandle,
					new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV2_0"),
					compSysObject,
					null).elements();
					while (enumAllocSlot.hasMoreElements())
					CimomWrapper.deleteInstance(cimomHandle,(CIMObjectPath)enumAllocSlot.nextElement());
				}catch (CIMException ciex){
					ciex.printStackTrace(System.err);
					HSCLogUtils.serverLog(ciex, HSCLogUtils._CECClassLogInfo);
				}
			}
		}catch (CIMException ciex){
			ciex.printStackTrace(System.err);
			Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deletePartResAss");
			throw ciex;
		}
		Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deletePartResAss");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Exit -> deletePartResAss");
		return compSysCop;
	}


	/**
	 * Deletes every instance reached from coPath through IBMHSC_CompSysHscInfo (Antecedent to
	 * Dependent). Only CIMException reaches the caller.
	 */
	public static void deleteHscInfo(CIMObjectPath coPath,CIMOMHandle cimomHandle)throws CIMException {
		Trace.trace("apcshscT", "HscProviderUtils", "-> deleteHscInfo");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Entry -> deleteHscInfo");

		try {
			CIMObjectPath inst= new CIMObjectPath("IBMHSC_CompSysHscInfo", "root/ibmhscV2_0");

			Enumeration enumHscInfo = CimomWrapper.associatorNames(cimomHandle,     /* CIMSERVER HANDLE*/
			inst,                         /* SRCE CLASS      */
			coPath,                     /* SRC OBJECT PATH */
			"Antecedent",                 /* CLASS TO FIND   */
			"Dependent").elements();	/* FROM/TO PROPERTY*/
			while (enumHscInfo.hasMoreElements()) {
				CIMObjectPath hscCop = (CIMObjectPath)enumHscInfo.nextElement();
				hscCop.setNameSpace("root/ibmhscV2_0");
				// Calls the handle directly instead of going through CimomWrapper. The namespace
				// is set on the returned path first so the delete addresses root/ibmhscV2_0.
				cimomHandle.deleteInstance(hscCop);
			}
		} catch (CIMException ciex){
			ciex.printStackTrace(System.err);
			Trace.trace("apcshscT", "HscProviderUtils", "<- deleteHscInfo");
			throw ciex;
		} catch (Throwable ex){
			// Any non-CIM failure is printed and swallowed, so the method returns normally.
			System.out.println (" failed in deleteHscInfo ..");
			ex.printStackTrace();
		}

		Trace.trace("apcshscT", "HscProviderUtils", "<- deleteHscInfo");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Exit -> deleteHscInfo");
	}

	/**
	 * Deletes every IBMHSC_ServiceManages association instance that references coPath; the managed
	 * instances themselves are left alone.
	 */
	public static void deleteServiceManages(CIMObjectPath coPath,CIMOMHandle cimomHandle)throws CIMException {
		Trace.trace("apcshscT", "HscProviderUtils", "-> deleteServicemanages");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Entry -> deleteServiceManages");

		try {
			Enumeration enumSrvcMngsCop = CimomWrapper.referenceNames(cimomHandle,     /* CIMSERVER HANDLE*/
		    					new CIMObjectPath("IBMHSC_ServiceManages", "root/ibmhscV2_0"),                         /* SRCE CLASS      */
									coPath,                     /* SRC OBJECT PATH */
									null).elements();	/* FROM/TO PROPERTY*/
			/* delete the associations */
			while (enumSrvcMngsCop.hasMoreElements()){
				CimomWrapper.deleteInstance(cimomHandle, (CIMObjectPath)enumSrvcMngsCop.nextElement());
			}

		}catch (CIMException ciex){
			ciex.printStackTrace(System.err);
			Trace.trace("apcshscT", "HscProviderUtils", "<- deleteserviceManages");
			throw ciex;
		}
		Trace.trace("apcshscT", "HscProviderUtils", "<- deleteServiceManages");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Exit -> deleteServiceManages");
	}

	/**
	 * Removes the memory parts of copPath linked by CIM_ComputerSystemMemory, together with the
	 * links. Both enumerations are fetched before anything is deleted, so the memory paths are
	 * already known when the associations that lead to them disappear.
	 */
	public static void deleteMemoryResources(CIMObjectPath copPath,CIMOMHandle cimomHandle)throws CIMException {
		Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deleteMemoryResources");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Entry -> deleteMemoryResources");

		try {
			CIMObjectPath inst= new CIMObjectPath("CIM_ComputerSystemMemory", "root/ibmhscV2_0");
			/*
			 * Remove all the instances in the object path and the assicated manages
			 * from the instances.
			 */
			Enumeration enumMem = CimomWrapper.associatorNames(cimomHandle,                // CIMSERVER HANDLE
										inst,                 // SRCE CLASS
										copPath,                     // SRC OBJECT PATH
										"GroupComponent",
										"PartComponent").elements();
			/*retrive the associations.*/
			Enumeration asMem = CimomWrapper.referenceNames(cimomHandle,                // CIMSERVER HANDLE
										inst,                 // SRCE CLASS
										copPath,                     // SRC OBJECT PATH
										null).elements(); // FROM/TO PROPERTY
			/*delete the associations*/
			while (asMem.hasMoreElements())
			{
				CimomWrapper.deleteInstance(cimomHandle, (CIMObjectPath)asMem.nextElement());
			}

			// The memory instances are deleted only after their associations. A CIMException stops
			// the sequence partway and is rethrown.
			while (enumMem.hasMoreElements())
			{
				CIMObjectPath memCop = (CIMObjectPath)enumMem.nextElement();
				memCop.setNameSpace("root/ibmhscV2_0");
				CimomWrapper.deleteInstance(cimomHandle, memCop);
			}
		}catch (CIMException ciex){
			ciex.printStackTrace(System.err);
			Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteMemoryResources");
			throw ciex;
		}
		Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteMemoryResources");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Exit -> deleteMemoryResources");
	}

	/**
	 * Same sequence as deleteMemoryResources, but for processors linked by
	 * CIM_ComputerSystemProcessor: fetch both lists, delete the associations, then the processor
	 * instances.
	 */
	public static void deleteProcessorResources(CIMObjectPath copPath,CIMOMHandle cimomHandle)throws CIMException {
		Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteProcessorResources");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Entry -> deleteProcessorResources");

		try {
			CIMObjectPath inst= new CIMObjectPath("CIM_ComputerSystemProcessor", "root/ibmhscV2_0");
			/* delete all the associated instances of the object paths
			 * & the association itself.
			 */
			Enumeration enumProc = CimomWrapper.associatorNames(cimomHandle,                // CIMSERVER HANDLE
										inst,                 // SRCE CLASS
										copPath,                     // SRC OBJECT PATH
										"GroupComponent",
										"PartComponent").elements();
			Enumeration ascProc = CimomWrapper.referenceNames(cimomHandle,                // CIMSERVER HANDLE
										inst,                 // SRCE CLASS
										copPath,                     // SRC OBJECT PATH
										null).elements(); // FROM/TO PROPERTY

			/*delete the associations first*/
			while (ascProc.hasMoreElements())
			{
				CimomWrapper.deleteInstance(cimomHandle, (CIMObjectPath)ascProc.nextElement());
			}
			while (enumProc.hasMoreElements())
			{
				CIMObjectPath procCop = (CIMObjectPath)enumProc.nextElement();
				procCop.setNameSpace("root/ibmhscV2_0");
				CimomWrapper.deleteInstance(cimomHandle, procCop);

			}
		}catch (CIMException ciex){
			ciex.printStackTrace(System.err);
			Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteProcessorResources");
			throw ciex;

		}
		Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteProcessorResources");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Exit -> deleteProcessorResources");
	}

	/**
	 * Removes the I/O drawers of copPath in three passes: each drawer's slots, then the
	 * IBMHSC_CompSysIODrawer associations, then the drawers themselves.
	 */
	public static void deleteIOResources(CIMObjectPath copPath,CIMOMHandle cimomHandle)throws CIMException {
		Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deleteIOResources");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Entry -> deleteIOResources");
		Vector tempCop = new Vector();

		CIMObjectPath inst= new CIMObjectPath("IBMHSC_CompSysIODrawer", "root/ibmhscV2_0");

		/*
		 * Remove all the instances in the object path and the assicated manages
		 * from the instances.
		 */
		try {
			Enumeration enumerator = CimomWrapper.associatorNames(cimomHandle,                // CIMSERVER HANDLE
									inst,                 // SRCE CLASS
									copPath,                     // SRC OBJECT PATH
									"GroupComponent",
									"PartComponent").elements();
			while (enumerator.hasMoreElements())
			{
				try
				{
					CIMObjectPath copTemp = (CIMObjectPath)enumerator.nextElement();
					CIMObjectPath copObject= new CIMObjectPath (copTemp.getObjectName(), copTemp.getKeys());
					copObject.setNameSpace("root/ibmhscV2_0");
					// The drawer is recorded before its slots are cleared, so a drawer whose slot
					// cleanup throws is still deleted in the last pass. Passing false keeps the
					// slots' IBMHSC_AllocatedSlot references.
					tempCop.add(copObject);
					deleteSlotsOfDrawer(copObject, cimomHandle, false);
				}catch (CIMException ciex){
					ciex.printStackTrace(System.err);
					HSCLogUtils.serverLog(ciex, HSCLogUtils._CECClassLogInfo);
				}
			}
			/*retrive the associations.*/
			Enumeration enumAsoc = CimomWrapper.referenceNames(cimomHandle,                // CIMSERVER HANDLE
									inst,                 // SRCE CLASS
									copPath,                     // SRC OBJECT PATH
									null).elements(); // FROM/TO PROPERTY

			/*delete the associations*/
			while (enumAsoc.hasMoreElements())
				CimomWrapper.deleteInstance(cimomHandle,(CIMObjectPath)enumAsoc.nextElement());
			// Reuses the variable to walk the drawers collected in the first pass.
			enumerator = tempCop.elements();

			while (enumerator.hasMoreElements()){
				CIMObjectPath temp = (CIMObjectPath)enumerator.nextElement();
				CimomWrapper.deleteInstance(cimomHandle, temp);
			}
		} catch (CIMException ciex){
			ciex.printStackTrace(System.err);
			Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deleteIOResources");
			throw ciex;
		}
		Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deleteIOResources");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Exit -> deleteIOResources");
	}

	/**
	 * Deletes the IBMHSC_IODrawerSlot associations of a drawer, then each slot instance. When
	 * bFullSystem is true, each slot's IBMHSC_AllocatedSlot references are removed before the
	 * slot.
	 */
	public static void deleteSlotsOfDrawer(CIMObjectPath copPath,CIMOMHandle cimomHandle,
			boolean bFullSystem) throws CIMException {
		Trace.trace("apcshscT", "HSCProviderUtils", "-> deleteSlotsOfDrawer");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Entry -> deleteSlotsOfDrawer");
		try {
			CIMObjectPath inst= new CIMObjectPath("IBMHSC_IODrawerSlot", "root/ibmhscV2_0");

			/*
			 * Remove all the instances in the object path and the assicated manages
			 * from the instances.
			 */
			Enumeration enumSlot = CimomWrapper.associatorNames(cimomHandle,                // CIMSERVER HANDLE
							inst,                 // SRCE CLASS
							copPath,                     // SRC OBJECT PATH
							"GroupComponent",
							"PartComponent").elements();
			/*retrive the associations.*/
			Enumeration enumSlotAsc = CimomWrapper.referenceNames(cimomHandle,                // CIMSERVER HANDLE
									inst,                 // SRCE CLASS
									copPath,                     // SRC OBJECT PATH
									null).elements(); // FROM/TO PROPERTY
			/*delete the associations*/
			while (enumSlotAsc.hasMoreElements())
			{
				CimomWrapper.deleteInstance(cimomHandle, (CIMObjectPath)enumSlotAsc.nextElement());
			}
			while (enumSlot.hasMoreElements())
			{
				CIMObjectPath slotCop = (CIMObjectPath)enumSlot.nextElement();
				slotCop.setNameSpace("root/ibmhscV2_0");
				// Allocation references are removed before the slot they reference. Without
				// bFullSystem, they are left pointing at a deleted slot.
				if (bFullSystem){
					Enumeration enumAllocSlot = CimomWrapper.referenceNames(cimomHandle,
									new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV2_0"),
									slotCop,
									null).elements();
						while (enumAllocSlot.hasMoreElements())
							CimomWrapper.deleteInstance(cimomHandle,(CIMObjectPath)enumAllocSlot.nextElement());
				}
				CimomWrapper.deleteInstance(cimomHandle, slotCop);
			}
		}catch (CIMException ciex){
			ciex.printStackTrace(System.err);
			Trace.trace("apcshscT", "HSCProvUtils", "-> deleteSlotsOfDrawer");
			throw ciex;
		}
		Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deleteSlotsOfDrawer");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Exit -> deleteSlotsOfDrawer");
	}

	/**
	 * Runs deleteProfiles for each path in profileCoPath, using the IBMHSC_PartitionProfile
	 * association. A CIMException on one entry is logged and the loop moves on.
	 */
	public static void deletePartProfile (Vector profileCoPath, CIMOMHandle cimomHandle,
			boolean bFullSystem) throws CIMException {
		Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deletePartProfile");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Entry -> deletePartProfile");

		CIMObjectPath partProfileCoPath = new CIMObjectPath("IBMHSC_PartitionProfile", "root/ibmhscV2_0");
		Enumeration currElem = profileCoPath.elements();

		while (currElem.hasMoreElements()){

			try {
				CIMObjectPath profileCop = (CIMObjectPath)currElem.nextElement();

				// In full-system mode, each profile instance is read first and the one whose
				// UserDefinedName is FullSystemPartition is kept.
				if (bFullSystem){
					CIMInstance ci = cimomHandle.getInstance(profileCop, false);
					String profName = (String)ci.getProperty("UserDefinedName").getValue().getValue();
					if (profName.equals("FullSystemPartition")){
							continue;								/* Skip because we want to retain the FullSystem Profile. */
					}
				}
				deleteProfiles(partProfileCoPath, profileCop, cimomHandle);
			} catch (CIMException ciex) {
				 ciex.printStackTrace(System.err);
				 HSCLogUtils.serverLog(ciex, HSCLogUtils._CECClassLogInfo);
			}
		}
		Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deletePartProfile");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Exit -> deletePartProfile");
	}

	/**
	 * Deletes the settings associated with profCop through the association class profPathCop
	 * (Element to Setting). It removes three groups of references first: those of profPathCop,
	 * IBMHSC_ActivatedLparProfile and IBMHSC_DefaultLparProfile. A CIMException stops the
	 * remaining steps and is only logged, not rethrown.
	 */
	public static void deleteProfiles (CIMObjectPath profPathCop, CIMObjectPath profCop,
			CIMOMHandle cimomHandle) throws CIMException {
		Trace.trace("apcshscT", "HscProviderUtils", "-> deleteProfiles");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Entry -> deleteProfiles");
		try {
			Enumeration profiles =
				CimomWrapper.associatorNames(cimomHandle,		/* CIM SERVER HANDLE */
											profPathCop,		/* SOURCE CLASS		 */
											profCop,	/* SOURCE OBJECT PATH*/
											"Element",				/* CLASS TO FIND	 */
											"Setting"				/* ROLE				 */
								    ).elements();

			/* Accociations needed to be deleted */
			Enumeration assoc =
				CimomWrapper.referenceNames(cimomHandle,		/* CIM SERVER HANDLE */
											profPathCop,		/* SOURCE CLASS		 */
											profCop,	/* SOURCE OBJECT PATH*/
											null
								   ).elements();

			// The setting paths were fetched before this point, so they are still available after
			// the associations that lead to them are gone.
			while (assoc.hasMoreElements())
				CimomWrapper.deleteInstance(cimomHandle, (CIMObjectPath)assoc.nextElement());
			/* Removing activated/default profile associations */
			assoc =
				CimomWrapper.referenceNames(cimomHandle,		/* CIM SERVER HANDLE */
											new CIMObjectPath("IBMHSC_ActivatedLparProfile", "root/ibmhscV2_0"),		/* SOURCE CLASS		 */
											profCop,	/* SOURCE OBJECT PATH*/
											null
								   ).elements();

			while (assoc.hasMoreElements())
				CimomWrapper.deleteInstance(cimomHandle, (CIMObjectPath)assoc.nextElement());
			assoc =
				CimomWrapper.referenceNames(cimomHandle,		/* CIM SERVER HANDLE */
											new CIMObjectPath("IBMHSC_DefaultLparProfile", "root/ibmhscV2_0"),		/* SOURCE CLASS		 */
											profCop,	/* SOURCE OBJECT PATH*/
											null
								   ).elements();
			while (assoc.hasMoreElements())
				CimomWrapper.deleteInstance(cimomHandle, (CIMObjectPath)assoc.nextElement());
			/* Deleting Profiles model */
			while (profiles.hasMoreElements()){
				 // Each associated setting is set to root/ibmhscV2_0 and deleted only after all
				 // three groups of references are removed.
				 CIMObjectPath profObj = (CIMObjectPath)profiles.nextElement();
				profObj.setNameSpace("root/ibmhscV2_0");
				CimomWrapper.deleteInstance(cimomHandle, profObj);
			}
		} catch (CIMException ciex) {
			ciex.printStackTrace(System.err);
			HSCLogUtils.serverLog(ciex, HSCLogUtils._CECClassLogInfo);
		}
		Trace.trace("apcshscT", "HscProviderUtils", "<- deleteProfiles");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Exit -> deleteProfiles");
	}

	/**
	 * Deletes the IBMHSC_CompSysPartition associations of compSysCoPath, then each path in
	 * profileCopVal. With bFullSystem, partitions whose Name starts with 000 and the profile named
	 * FullSystemPartition are kept.
	 */
	public static void deletePartitions (CIMObjectPath compSysCoPath, Vector profileCopVal,
		CIMOMHandle cimomHandle, boolean bFullSystem) throws CIMException {

		Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deletePartitions");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Entry -> deletePartitions");

		try {
			Enumeration enumerative = CimomWrapper.referenceNames(cimomHandle,                // CIMSERVER HANDLE
									new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV2_0"),                     // SRCE CLASS
									compSysCoPath,                     // SRC OBJECT PATH
									null).elements();
			while (enumerative.hasMoreElements())
			{
				CIMObjectPath temp = (CIMObjectPath)enumerative.nextElement();
				// In full-system mode, the association's PartComponent key is opened to read the
				// partition's Name. For example, "003*lpar3" is deleted and "000*sys" is kept. A
				// Name shorter than three characters throws StringIndexOutOfBoundsException, which
				// is not caught here.
				if (bFullSystem){
					Vector keys = temp.getKeys();
					if (keys != null){
						Enumeration enumKeys = keys.elements();
						while (enumKeys.hasMoreElements()){
							CIMProperty curElem = (CIMProperty)enumKeys.nextElement();
							 if ("PartComponent".equalsIgnoreCase(curElem.getName())){
								Vector keys1 = ((CIMObjectPath)curElem.getValue().getValue()).getKeys();
								if ( keys1 != null){
									Enumeration enumKey1 = keys1.elements();
									while (enumKey1.hasMoreElements()){
										CIMProperty prop = (CIMProperty)enumKey1.nextElement();
										if ("Name".equalsIgnoreCase(prop.getName())){
											if (!((String)prop.getValue().getValue()).substring(0, 3).equals("000"))
												CimomWrapper.deleteInstance(cimomHandle, temp);
										}
									}
								}
							}
						}
					}
					// Skips the unconditional delete below, so in full-system mode the Name test
					// alone decides.
					continue;
				}
				CimomWrapper.deleteInstance(cimomHandle, temp);
			}

			Enumeration profileCop = profileCopVal.elements();

			while (profileCop.hasMoreElements()){
				CIMObjectPath curCop = (CIMObjectPath)profileCop.nextElement();

				// Same FullSystemPartition exception as in deletePartProfile; here the paths in
				// profileCopVal are themselves deleted.
				if (bFullSystem){
					CIMInstance ci = cimomHandle.getInstance(curCop, false);
					String profName = (String)ci.getProperty("UserDefinedName").getValue().getValue();
					if (profName.equals("FullSystemPartition")){
						continue;								/* Skip because we want to retain the FullSystem Profile. */
					}
				}
				CimomWrapper.deleteInstance(cimomHandle, curCop);
			}
		} catch (CIMException ciex){
			 ciex.printStackTrace(System.err);
			 Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deletePartitions");
			 throw ciex;
		}
		Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deletePartitions");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Exit -> deletePartitions");
	}

	/**
	 * Removes the system profiles linked to compSysCoPath through IBMHSC_CompSysProfile (Element
	 * to Configuration). Each profile's IBMHSC_InSysProfile references go first, then the
	 * CompSysProfile associations, then the profile instances.
	 */
	public static void deleteSysProfile (CIMObjectPath compSysCoPath,CIMOMHandle cimomHandle) throws CIMException {
		Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deleteSysProfile");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Entry -> deleteSysProfile");

		Vector tempCop = new Vector();
		try {
			CIMObjectPath inst	= new CIMObjectPath("IBMHSC_CompSysProfile", "root/ibmhscV2_0");
		    Enumeration enumProf	= CimomWrapper.associatorNames(cimomHandle,                // CIMSERVER HANDLE
							inst,    	// SRCE CLASS
							compSysCoPath,                     // SRC OBJECT PATH
							"Element",
							"Configuration").elements();

			while (enumProf.hasMoreElements())
			{
				try
				{
					CIMObjectPath temp	= (CIMObjectPath)enumProf.nextElement();
					CIMObjectPath tempb	= new CIMObjectPath (temp.getObjectName(), temp.getKeys());
					tempb.setNameSpace("root/ibmhscV2_0");
					// The profile is recorded before its references are deleted, so it is still
					// removed in the last pass even if reference cleanup fails.
					tempCop.add(tempb);
					Enumeration enumSysPro =
					CimomWrapper.referenceNames(cimomHandle,	/* CIMSERVER HANDLE*/
								new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV2_0"),	/* SRCE CLASS  */
								tempb,		/* SRC OBJECT PATH */
								null).elements();

					while (enumSysPro.hasMoreElements())
						CimomWrapper.deleteInstance(cimomHandle,(CIMObjectPath)enumSysPro.nextElement());
				}catch (CIMException ciex){
					ciex.printStackTrace(System.err);
					HSCLogUtils.serverLog(ciex, HSCLogUtils._CECClassLogInfo);
				}
			}
			/*
			 * retrive the associations
			 * delete the associations
			 */
		    Enumeration enumAsc =
			CimomWrapper.referenceNames(cimomHandle,		/* CIMSERVER HANDLE */
								inst,			/* SRCE CLASS      */
								compSysCoPath,			/* SRC OBJECT PATH */
								null).elements();
			while (enumAsc.hasMoreElements())
				CimomWrapper.deleteInstance(cimomHandle, (CIMObjectPath)enumAsc.nextElement());
			// Reuses the variable for the collected profile paths, which are deleted last.
			enumAsc = tempCop.elements();
			while (enumAsc.hasMoreElements()){
				CIMObjectPath temp = (CIMObjectPath)enumAsc.nextElement();
				CimomWrapper.deleteInstance(cimomHandle, temp);
			}
		} catch (CIMException ciex){
			ciex.printStackTrace(System.err);
			Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteSysProfile");
			throw ciex;
		}
		Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deleteSysProfile");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Exit -> deleteSysProfile");
	}

	/**
	 * Removes the IBMHSC_AllocatedProcessor and IBMHSC_AllocatedSlot references of one partition.
	 * A CIMException is logged and not rethrown, and a failure in the processor step skips the
	 * slot step.
	 */
	public static void deletePartionResources(CIMObjectPath copPath,CIMOMHandle cimomHandle)throws CIMException {
		Trace.trace("apcshscT", "ComputerSystemInstProv", "-> deletePartionResources");
		if(GlobalConfig.debugLevel(1)>0)System.out.println("Entry -> deletePartionResources");

		try {
			Enumeration allocatedProc = CimomWrapper.referenceNames(cimomHandle,
				new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV2_0"),
				copPath,
				null).elements();
			while (allocatedProc.hasMoreElements())
				CimomWrapper.deleteInstance(cimomHandle,(CIMObjectPath)allocatedProc.nextElement());
			Enumeration allocatedSlot = CimomWrapper.referenceNames(cimomHandle,
				new CIMObjectPath("IBMHSC_AllocatedSlot", "root/ibmhscV2_0"),
				copPath,
				null).elements();
			while (allocatedSlot.hasMoreElements())
				CimomWrapper.deleteInstance(cimomHandle,(CIMObjectPath)allocatedSlot.nextElement());
		}
		catch (CIMException ciex){
			ciex.printStackTrace(System.err);
			HSCLogUtils.serverLog(ciex, HSCLogUtils._CECClassLogInfo);
	    }
	    Trace.trace("apcshscT", "ComputerSystemInstProv", "<- deletePartionResources");
	    if(GlobalConfig.debugLevel(1)>0)System.out.println("Exit -> deletePartionResources");
	}

	/**
	 * Returns the console identifier, cached in the shared static
	 * ComputerSystemProvUtils.HSC_MTMS. The CIMOM is queried only while that field is null.
	 */
	public static String getHscID() throws CIMException{
		CIMObjectPath cop = null;
		CIMClass cc =null;
		try
		{
			if ((ComputerSystemProvUtils.HSC_MTMS == null) )
			{
				cop = new CIMObjectPath("IBMHSC_Console","root/ibmhscV2_0");

				cc = ComputerSystemInstProv.cimHandle.getClass(cop, false);
				// Uses the handle held statically by ComputerSystemInstProv. Having no
				// IBMHSC_Console instance, or a first path with no keys, fails with 138C.
				Vector keys = CimomWrapper.enumInstances(ComputerSystemInstProv.cimHandle, cop,false, cc);
				if (keys == null || keys.size() == 0)
				{
					throw new HSCCIMException ("138C");
				}
				// Only the first enumerated console is examined. If it has no Name key, the cache
				// stays null, null is returned, and the next call queries again.
				CIMObjectPath compCop = (CIMObjectPath)keys.elementAt(0);
				if (compCop.getKeys() == null)
				{
					throw new HSCCIMException ("138C");
				}
				Enumeration hwenum = compCop.getKeys().elements();

				while (hwenum.hasMoreElements())
				{
					CIMProperty Property_Element = (CIMProperty)hwenum.nextElement();
					if ("Name".equalsIgnoreCase(Property_Element.getName()))
					{
						ComputerSystemProvUtils.HSC_MTMS = (String)Property_Element.getValue().getValue();
						break;
					}
				}
			}
		}catch (HSCCIMException hscEx){
				throw hscEx;
		} catch (Throwable th){
				// Any other failure, including a null handle or a non-string Name value, is
				// reported as 138C.
				throw new HSCCIMException ("138C");
		}
		return ComputerSystemProvUtils.HSC_MTMS;
	}

	/**
	 * Probes the CEC with GET_CEC_STATE and writes the instance back to the CIMOM, then sends
	 * indication 4 with the new and old instances. The probe's reply is discarded; only its
	 * failure matters.
	 */
	public static void handleCecInCompleteState(CIMOMHandle handle, CIMInstance _HscCecCimInstance, CIMInstance _HscCecCimInstanceOld, HscProviderSocket socket) {
		try {
			CIMObjectPath cop = null;
			try {
				doCSPCommand("GET_CEC_STATE", null, socket);
			} catch (Throwable th){
				System.out.println (" IN HANDLE CEC IN COMPLETE STATE");
				System.out.println (" The Message is "+th.getMessage());
				th.printStackTrace();
				String s = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle","0200");
				System.out.println (" the error mesg is ,,"+s);
				// The state becomes 0xFE only when the failure's message equals the
				// resource-bundle text for key 0200, the key doCSPCommand uses for error type
				// 0x69. Any other failure leaves the state unchanged.
				if (th.getMessage() != null && th.getMessage().equalsIgnoreCase(s)){
					_HscCecCimInstance.setProperty("state",
						new CIMValue(new UnsignedInt8((short)0xFE)));
				}
			}
			// The path is rebuilt from the instance's class name and key values so the update
			// targets root/ibmhscV2_0. A setInstance failure is printed, and the indication below
			// is sent anyway.
			cop = new CIMObjectPath (_HscCecCimInstance.getClassName(), _HscCecCimInstance.getKeyValuePairs() );
			cop.setNameSpace("root/ibmhscV2_0");
			CimomWrapper.setInstance(handle, cop, _HscCecCimInstance);
		} catch (CIMException cime) {
 			System.out.println (" failed to update cimom in handleCecInCompleteState.");
			cime.printStackTrace();
		}
			AsynchEventManager.sendIndication(4, _HscCecCimInstance, _HscCecCimInstanceOld);
	}


	/**
	 * Returns false for a null socket, or when reading two bytes from its input stream throws an
	 * IOException, including a read timeout. A successful read consumes those two bytes.
	 */
	public static boolean isSocketOk( HscProviderSocket socket){
		System.out.println(" in is sock ..1");
		/*after encountering an ioe, assume socket has been broken*/
		boolean retval = true;

		if ( socket==null) {
			retval= false;
		} else
		{
			try {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				// The value is discarded; only whether the read throws is used.
				int len = in.readUnsignedShort();
			} catch (java.io.IOException ioe){
				System.out.println(" in is sock ..3");
				retval = false;
			}
		}
		return retval;
	}


	// This method is used to check if access is allowed or not.
	public static boolean checkPermission( Permission permission, CodeSource acl) {

		// Returns true without consulting the policy while HSC_ACCESS_CONTROL is false, even
		// though the subject and policy are looked up first.
		boolean retval = true;
		Subject subject = Subject.getSubject( AccessController.getContext());
		Policy p = Policy.getPolicy();
		PermissionCollection permissions = null;
		// Do we need to check the permission?
		if (!HSC_ACCESS_CONTROL) {
			return retval;
		}
		if (acl != null) {
			permissions = p.getPermissions( subject, acl);
		} else {
			// With no code source given, the permissions are taken for a code source with no URL
			// and no certificates.
			CodeSource anyClient = new CodeSource( (URL) null, (Certificate[]) null);
			permissions = p.getPermissions( subject, anyClient);
		}

		// Check the requested permission
		if ( permission == null || permissions == null ) {
			// A null permission, or no permissions from the policy, denies access. Otherwise the
			// result is whether the granted collection implies the requested permission.
			retval = false;
		} else {
			retval = permissions.implies( permission);
		}

		return retval;
	}


	/**
	 * Builds an IBMHSC_Partition path whose Name is the slot number padded to three digits, then
	 * an asterisk and the partition name. For example, slot 7 and "lpA" give "007*lpA". Slot 1234
	 * gives "1234*lpA", because padding only adds zeros.
	 */
	public static CIMObjectPath slot2cop (int slot, String partName) {
		CIMObjectPath slotCop = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV2_0");
		String slotNum = null;
		int i = 0;
		slotNum = String.valueOf(slot);
		// pad the slot number to three digits
		for (i = slotNum.length(); i<3; i++){
			slotNum = ("0").concat(slotNum);
		}
		slotNum = slotNum.concat("*"+partName);

		slotCop.addKey(new String("Name"), new CIMValue(slotNum));
		slotCop.addKey(new String("CreationClassName"), new CIMValue("IBMHSC_Partition"));
		return slotCop;
	}


	/**
	 * Deletes every instance of association assocName that references pathInSysCop. Each failed
	 * delete is logged and skipped; a failure in the lookup itself is thrown to the caller.
	 */
	public static void deleteReferences(CIMOMHandle handle,String assocName,CIMObjectPath pathInSysCop) throws CIMException{

		Enumeration instenum = CimomWrapper.referenceNames(handle,new CIMObjectPath(assocName,"root/ibmhscV2_0"),pathInSysCop,null).elements();
		while(instenum.hasMoreElements()){
					CIMObjectPath cop = (CIMObjectPath)instenum.nextElement();
					try{
						CimomWrapper.deleteInstance(handle,cop);
					} catch (Throwable ex){
						HSCLogUtils.serverLog(ex, HSCLogUtils._LPARClassLogInfo);
						ex.printStackTrace();
						if (GlobalConfig.debugLevel(1)>0) ex.printStackTrace();
					}
		}
	}


	/**
	 * Removes one LPAR profile: four kinds of references, then the instance, then an indication
	 * and a CSP notification. The instance is read first because its PartitionName and SettingID
	 * are needed after it is gone.
	 */
	public static void deleteCimLparProf (CIMOMHandle handle, CIMObjectPath lparProfileCop, HscProviderSocket cocHandle) throws CIMException {
		CIMInstance lparProfileCi = CimomWrapper.getInstance(handle, lparProfileCop, new CIMClass("IBMHSC_LparProfile"), false);
		String partName = (String)lparProfileCi.getProperty("PartitionName").getValue().getValue();
		String profileId = (String)lparProfileCi.getProperty("SettingID").getValue().getValue();
		// The partition number is the first three characters of PartitionName. For example,
		// "012*lpar" gives 12, sent to the CSP as hex "c". A non-numeric prefix throws
		// NumberFormatException before anything is deleted.
		short partNum = Short.parseShort(partName.substring(0,3));
		try {
			// Each reference type is cleared in its own try, so one failure does not block the
			// others.
			HscProviderUtils.deleteReferences(handle,"IBMHSC_InSysProfile",lparProfileCop);
		} catch (Throwable th){
			HSCLogUtils.serverLog(th,HSCLogUtils._ProfileClassLogInfo);
			th.printStackTrace();
			if (GlobalConfig.debugLevel(1)>0) th.printStackTrace();
		}
		try {
			HscProviderUtils.deleteReferences(handle,"IBMHSC_ActivatedLparProfile",lparProfileCop);
		} catch (Throwable th){
			HSCLogUtils.serverLog(th,HSCLogUtils._ProfileClassLogInfo);
			if (GlobalConfig.debugLevel(1)>0) th.printStackTrace();
		}
		try {
			HscProviderUtils.deleteReferences(handle,"IBMHSC_DefaultLparProfile",lparProfileCop);
		} catch (Throwable th){
			HSCLogUtils.serverLog(th,HSCLogUtils._ProfileClassLogInfo);
			if (GlobalConfig.debugLevel(1)>0) th.printStackTrace();
		}
		try {
			HscProviderUtils.deleteReferences(handle,"IBMHSC_PartitionProfile",lparProfileCop);
		} catch (Throwable th){
			HSCLogUtils.serverLog(th,HSCLogUtils._ProfileClassLogInfo);
			if (GlobalConfig.debugLevel(1)>0) th.printStackTrace();
		}
		// A failure here propagates, and neither the indication nor the CSP notification is sent.
		CimomWrapper.deleteInstance(handle,lparProfileCop);
		try{
			// Indication type 2 carries the deleted instance and no previous instance; a failure
			// is only logged.
			AsynchEventManager.sendIndication(2, lparProfileCi ,null );
		} catch (Throwable th){
			HSCLogUtils.serverLog(th,HSCLogUtils._RestoreClassLogInfo);
		}
		try {
			// Arguments for the notification command, in order: a literal 0, the HSC id from
			// getHscID, literals 4 and 2, the partition number in hex, and the profile's
			// SettingID.
			String[] aStrArgs = {
				"0",
				getHscID(),
				"4",
				"2",
				Integer.toHexString((int)partNum),
				profileId
				};
			// Any failure, including getHscID failing with 138C, is logged and does not undo the
			// CIM deletions.
			doCSPCommand( "SET_NOTIFICATION_EVENT_CEC_LPAR_PROFILE_DELETE", aStrArgs, cocHandle);
		} catch (Throwable th){
			HSCLogUtils.serverLog(th,HSCLogUtils._ProfileClassLogInfo);
		}
	}


	/**
	 * Builds an IBMHSC_InSysProfile path. Its Context key is sysPathCop, and its Setting key is an
	 * IBMHSC_LparProfile path rebuilt from the profile's SettingID and PartitionName.
	 */
	public static CIMObjectPath getInSysProfCop(CIMObjectPath sysPathCop, CIMObjectPath profPathCop, CIMOMHandle handle){
		CIMObjectPath cop			= null;
		CIMInstance lparProfileCi	= null;
		CIMObjectPath lparProfCop	= null;
		try{
			cop			= new CIMObjectPath("IBMHSC_InSysProfile","root/ibmhscV2_0");
			cop.addKey("Context",new CIMValue(sysPathCop));
			lparProfileCi = CimomWrapper.getInstance(handle, profPathCop, new CIMClass("IBMHSC_LparProfile"), false);
			String partName = (String)lparProfileCi.getProperty("PartitionName").getValue().getValue();
			String profileId = (String)lparProfileCi.getProperty("SettingID").getValue().getValue();

			/******** Setting LPAR Profile Key ********/
			lparProfCop = new CIMObjectPath ("IBMHSC_LparProfile", "root/ibmhscV2_0");
			// Only these three keys are set on the Setting path, so no other key of the stored
			// profile path is carried over.
			lparProfCop.addKey("SettingID", new CIMValue(profileId));
			lparProfCop.addKey("PartitionName", new CIMValue(partName));
			lparProfCop.addKey("PartitionCreationClassName", new CIMValue("IBMHSC_Partition"));
			cop.addKey("Setting", new CIMValue(lparProfCop));
		} catch (Throwable th){
			// Failures are only printed. The returned path can then hold just the Context key,
			// with no Setting.
			th.printStackTrace();
		}
		return cop;
	}



	/**
	 * Sends GET_CSP_INTERFACE_VERSION_NUMBER and parses the VERSION entry. Any failure, including
	 * a missing entry, is wrapped in HSCCIMException, so the initial -1.0 is never returned.
	 */
	public static float getCSPVersion(HscProviderSocket cocHandle) throws HSCCIMException {
		float retVal = -1.0f;
		try {
			Hashtable h = doCSPCommand("GET_CSP_INTERFACE_VERSION_NUMBER",null, cocHandle);
			String vStr = (String)h.get("VERSION");
			vStr = vStr.trim();
			// The first character of the trimmed string is dropped before parsing; for example,
			// "V1.2" gives 1.2.
			vStr = vStr.substring(1) ;
			retVal = new Float(vStr).floatValue();
		} catch (Throwable th){
			throw new HSCCIMException (th);
		}
		return retVal;
	}
}
