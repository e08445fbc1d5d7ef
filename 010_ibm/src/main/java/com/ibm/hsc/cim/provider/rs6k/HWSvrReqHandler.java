/*
 * Runs a worker thread for one hardware-server message, chosen by opcode: 191 creates or updates a
 * CEC instance, and 223 closes a virtual terminal session by invoking a method on the partition.
 * The listener's running-request table is keyed by getReqKey. After a failure, if the entry's
 * count is 1 the count is set to 0 and the request runs again. Whatever happens, the entry is
 * removed when the thread ends.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;

public class HWSvrReqHandler extends Thread {
	protected int mOpcode;
	protected byte[] mMessage;
	protected HWSvrReqListener mListener;

	public HWSvrReqHandler(int opcode, byte[] message, HWSvrReqListener listener) {
		mOpcode = opcode;
		mMessage = message;
		mListener = listener;
	}

	public int getOpCode() {
		return mOpcode;
	}

	public byte[] getMessage() {
		return mMessage;
	}

	public void run() {
		// The loop runs once more only when a failure is followed by the retry rule in the catch
		// block.
		boolean redo = true;
		try {
			while(redo) {
				redo = false;
				try {
					switch(mOpcode) {
					case 191:
						if(mMessage.length < 5) {
							// Messages shorter than five bytes are ignored; the finally block
							// still removes the request entry.
							return;
						}
						newCec(mMessage);
						break;
					case 223:
						closeVTerm(mMessage);
						break;
					default:
						break;
					}
				} catch (Throwable e) {
					Hashtable htable = mListener.getRunningReqs();
					Short count = (Short)htable.get(getReqKey());
					// A count of exactly 1 triggers one retry; resetting it to 0 makes a second
					// failure end the thread unless the count is set back to 1.
					if((count != null) && (count.shortValue() == 1)) {
						htable.put(getReqKey(), new Short((short)0));
						System.out.println("failed and dup req found - redo now");
						redo = true;
					}
					e.printStackTrace();
					HSCLogUtils.serverLog(e, HSCLogUtils._CIMClientDaemonClassLogInfo);
				}
			}
		} finally {
			System.out.println("finish handling " + getReqKey());
			Hashtable htable = mListener.getRunningReqs();
			htable.remove(getReqKey());
		}
	}

	/**
	 * The last byte of the message is never part of the strings. Bytes before the first '*' give
	 * the model, bytes after it give the serial number, and the full text is the CEC name. For
	 * example "AAAA-BBB*CCC" followed by one end byte gives model "AAAA-BBB" and serial "CCC".
	 */
	private void newCec(byte[] message) throws CIMException {
		String cecData = new String(message, 0, message.length - 1);
		System.out.println("creating new cec: " + cecData);

		CIMOMHandle cimom = (CIMOMHandle)mListener.getCIMOMHandle();

		int i = 0;
		// Leaves i just past the first '*'; with no '*', i equals the length, the serial number is
		// empty and the model is the whole text.
		for(; i < message.length; i++) {
			if(message[i] == '*') {
				i++;
				break;
			}
		}
		String cecMTMS = new String(message, 0, message.length - 1);
		String cecSN = (i < message.length) ? new String(message, i, message.length - 1 - i) : "";
		String cecMT = new String(message, 0, i - 1);

		Trace.trace("acldhscF", "Name of CEC = " + cecMTMS);
        Trace.trace("acldhscF", "Model of CEC = " + cecMT);
        Trace.trace("acldhscF", "Serial Number of CEC = " + cecSN);
         
		CIMObjectPath csop = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
		CIMClass csc = cimom.getClass(csop, false);

		CIMInstance cs = csc.newInstance();
		cs.setProperty("Name", new CIMValue(cecMTMS));
		cs.setProperty("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		cs.setProperty("Model", new CIMValue(cecMT));
		cs.setProperty("SerialNumber", new CIMValue(cecSN));
		cs.setProperty("CspSurveillancePolicy", new CIMValue(HscConstants.HSC_CSP_POLLING_FREQUENCY));
		cs.setProperty("VirtualTTYWindowCount", new CIMValue(new UnsignedInt8((short)0)));


		csop.setKeys(cs.getKeyValuePairs());

		HscLockManager plm = HscLockManager.GetHscProviderLockManager();
		HscCecLock cecLock = plm.getHscCecLock(cecMTMS);

		try {
			// The CEC lock is taken with the "RebuildCec" lock type before the connection state
			// and the instance are touched, and it is released in finally.
			cecLock.Lock(plm.getLockType("RebuildCec"));
			
			if(!ProviderLceCommunication.isRegistered(cecMTMS)) {
				ProviderLceCommunication.registerConnection(cecMTMS);
			}
			
			ProviderLceCommunication.setCspConnectionFlag(cecMTMS, true);
			
			System.out.println(" got cec lock for " + cecMTMS);

			CIMInstance oldcs = null; 
			try {
				oldcs = CimomWrapper.getInstance(cimom, csop, csc, false);
			} catch (Throwable e) {
				e.printStackTrace();
			}

			System.out.println("before calling CecUpdate");
			System.out.println("inst is null: " + (oldcs == null));
			System.out.println("cimpath: " + csop);
			System.out.println("ci: " + cs);

			// The last argument tells the updater whether an instance already exists: 0 when the
			// read failed or found none, 1 otherwise.
			CecUpdater cecUpdate = new CecUpdater(cimom, csop, cs, (oldcs == null) ? 0 : 1);
			cecUpdate.update();
		} finally {
			System.out.println("release cec lock for " + cecMTMS);
			cecLock.Unlock();
		}
	}

	/**
	 * Byte 0 is the partition number and byte 1 the session number. The partition name runs from
	 * byte 2 up to the first NUL. For example {3, 7, 'a', 'b', 0} gives name "ab", partition 3 and
	 * session 7.
	 */
	public void closeVTerm(byte[] message) throws CIMException {
		Trace.trace("acldhscF", "Received Close VTTY Request");
		int i = 2;
		for(; i < message.length; i++) {
			if(message[i] == '\0') {
				i++;
				break;
			}
		}
		// After the loop i is one past the NUL, so the length i-3 covers the bytes from index 2 up
		// to the NUL; without a NUL the last byte is dropped.
		String lparName = new String(message, 2, i - 3);
		// Byte values are signed, so a byte above 127 yields a negative number.
		int partNum = (new Byte(message[0])).intValue();
		UnsignedInt8 sn = new UnsignedInt8((new Byte(message[1])).shortValue());

		// invoke "VirtualTTYRequest" method
		CIMObjectPath cop = getLparObjPath(lparName, partNum);

		Vector inParams = new Vector();
		// Request value 0 is sent together with the session number to the partition's
		// "VirtualTTYRequest" method.
		CIMProperty cp_1 = new CIMProperty("Request", new CIMValue(new UnsignedInt8((short)0)));
		CIMProperty cp_2 = new CIMProperty("Session_Number", new CIMValue(sn));

		inParams.add((Object)cp_1);
		inParams.add((Object)cp_2);

		Vector outParams = new Vector();

		CIMOMHandle cimom = (CIMOMHandle)mListener.getCIMOMHandle();
		cimom.invokeMethod(cop, "VirtualTTYRequest", inParams, outParams);
	}

	private CIMObjectPath getLparObjPath(String name, int partNum) {
		CIMObjectPath result = null;
	
		String partNumStr = String.valueOf(partNum);
		int len = partNumStr.length();
		// Left-pads the partition number with zeros to three digits, for example 5 and name "lp1"
		// give "005*lp1"; numbers with three or more digits are left as they are.
		for(int i = len; i < 3; i++) {
			partNumStr = "0" + partNumStr;
		}
	
		String partName = partNumStr + "*" + name;
		result = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV3_2");
		result.addKey("Name", new CIMValue(partName));
		result.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
	
		return result;
	}

    public String getReqKey() {
    	// The key is the opcode, '%', and the message without its last byte, so requests with the
    	// same opcode and content share one entry in the running-request table.
    	String result = mOpcode + "%" + new String(mMessage, 0, mMessage.length - 1);
		return result;
    }
}
