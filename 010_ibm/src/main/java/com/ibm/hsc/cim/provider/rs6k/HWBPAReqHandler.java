/*
 * Runs one worker thread per frame that drains a queue of port actions, each holding an action
 * number and a port number, into a two-slot port array and saves that array in the frame's CIM
 * instance. run first reads the ports already stored, then repeats until the queue is empty: it
 * applies every queued action, collects the frame name and the names of its CEC entries, takes a
 * group lock on them, and creates or updates the instance. addAction can be called from other
 * threads while run is working; each pass of the loop picks up whatever has been added. The
 * listener is told the handling is finished whenever run ends, normally or by exception.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscLockManager;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.client.CIMOMHandle;

public class HWBPAReqHandler extends Thread {
	protected String mMTMS; 
	/**
	 * Each element is a long[2] holding the action number and the port number; it is accessed
	 * under its own monitor.
	 */
	protected Vector mActions = new Vector(); 
	// long[] action = {action-num, port-number}
	protected HWSvrReqListener mListener = null;

	public HWBPAReqHandler(String mtms, int actionNum, long portNum, HWSvrReqListener listener) {
		mMTMS = mtms;
		addAction(actionNum, portNum);
		mListener = listener;
	}

	public void addAction(int actionNum, long portNum) {
		long[] action = {(long)actionNum, portNum};
		synchronized(mActions) {
			mActions.add(action);
		}
	}

	public void run() {
		try {
			CIMOMHandle cimom = (CIMOMHandle)mListener.getCIMOMHandle();
			CIMObjectPath fop = new CIMObjectPath("IBMHSC_Frame", "root/ibmhscV3_2");
			CIMClass fc = cimom.getClass(fop, false);

			// Builds a frame instance holding only its key properties, so its key pairs can
			// complete the object path used for reads, creation and updates.
			CIMInstance bpai = fc.newInstance();
			bpai.setProperty("Name", new CIMValue(mMTMS));
			bpai.setProperty("CreationClassName", new CIMValue("IBMHSC_Frame"));
			bpai.setProperty("isFrame", CIMValue.TRUE);
	
			fop.setKeys(bpai.getKeyValuePairs());		

			// The value -1 marks an empty slot; both slots stay -1 if the frame instance cannot be
			// read.
			long bpaPorts[] = { -1, -1};
			
			CIMInstance tmpInst = null;
			try {
				tmpInst = CimomWrapper.getInstance(cimom, fop, fc, false);
			} catch (Throwable e) {
				e.printStackTrace();
			}
			if(tmpInst != null) {
				bpaPorts = getPortsFromInst(tmpInst);
			}
			
			// get individual action from queue
			while(mActions.size() > 0) {
				HscLockManager plm = null;
				System.out.println("get action data");
				synchronized(mActions) {
					while(mActions.size() > 0) {
						long[] action = (long[])mActions.remove(0);
						updatePorts(bpaPorts, (int)action[0], action[1]);
					}
				}
				
				CIMInstance oldiset = null;
				
				Vector portList = new Vector();
				portList.add(mMTMS);
				CIMValue portVal = FrameUtils.getCIMValueForPorts(bpaPorts);

				// Frame information is looked up only when at least one port is known; otherwise
				// only the frame name is locked.
				if((bpaPorts[0] != -1) || (bpaPorts[1] != -1)) {
					Hashtable htable = FrameUtils.getFrameInfo((Vector)portVal.getValue());

					String[] cecMtms = (String[])htable.get("mtms");
					int[] fla = (int[])htable.get("type");
					
					// Slots 1 to 16 of the returned arrays are scanned, and each CEC name whose
					// type value is 16 is added to the group lock.
					for(int i = 1; i  < 17; i++) {
						if(fla[i] == 16) {
							if(cecMtms[i] != null) {
								portList.add(cecMtms[i]);
								System.out.println("add " + cecMtms[i] + " to lock vector");
							}
						}
					}
				} 

				try {
					plm = HscLockManager.GetHscProviderLockManager();
					plm.setGroupLock(4, portList, 0);
					System.out.println("got group lock for frame " + mMTMS);

					oldiset = null; 
					try {
						// The instance is read again under the group lock, since it may have been
						// created or changed since the first read.
						oldiset = CimomWrapper.getInstance(cimom, fop, fc, false);
					System.out.println("After create the instance");
					} catch (Throwable e) {
						e.printStackTrace();
					}
					if(oldiset == null) {
						// A missing frame instance is created only when at least one port is
						// known; with both slots at -1 nothing is written.
						if((bpaPorts[0] != -1) || (bpaPorts[1] != -1)) {
							bpai.setProperty("PortNum", portVal);
							System.out.println("before calling create BPA inst");
							System.out.println("cimpath: " + fop);
							System.out.println("ci: " + bpai);
							cimom.createInstance(fop, bpai);
						}
					} else {	
						System.out.println("port[0] = " + bpaPorts[0]);
						System.out.println("port[1] = " + bpaPorts[1]);
						FrameUtils.updatePortNumbers(cimom, mMTMS, bpaPorts, oldiset, fop);
					} 
				} finally {
					System.out.println("##### Releasing the frame lock for frame " + mMTMS);
					if(plm != null) plm.releaseGroupLock();
				}
			}
			System.out.println("out of the loop");
		} catch (Throwable e) {
			e.printStackTrace();
			HSCLogUtils.serverLog(e, HSCLogUtils._CIMClientDaemonClassLogInfo);
		} finally {
			// remove this object from the table
			mListener.finishBPAHandling(mMTMS);
		}
	}

	/**
	 * Action 207 adds the port and every other action number removes it. For example {-1,-1} plus
	 * port 5 gives {5,-1}, then port 6 gives {5,6}, then port 7 overwrites slot 0 to give {7,6};
	 * removing 6 then gives {7,-1}.
	 */
	private void updatePorts(long[] bpaPorts, int actionNum, long portId) {
		if(actionNum == 207) {
			// A port already in either slot is not added again.
			if((portId == bpaPorts[0]) || (portId == bpaPorts[1])) {
				return;
			}
			if((bpaPorts[0] != -1) && (bpaPorts[1]) == -1) {
				bpaPorts[1] = portId;
			} else {
				bpaPorts[0] = portId;
			}
		} else {
			if(bpaPorts[0] == portId) {
				bpaPorts[0] = -1;
			} else if(bpaPorts[1] == portId) {
				bpaPorts[1] = -1;
			}
		}
	}

	/**
	 * Copies at most the first two values of the "PortNum" array; a missing or empty array leaves
	 * both slots at -1.
	 */
	private long[] getPortsFromInst(CIMInstance inst) {
		long[] bpaPorts = {-1, -1};
		CIMValue portVal = inst.getProperty("PortNum").getValue();
		if(portVal == null) {
			return bpaPorts;
		}
		Vector portNums = (Vector)portVal.getValue();
		if((portNums == null) || (portNums.size() < 1)) {
			return bpaPorts;
		}
		for(int i = 0; (i < portNums.size()) && (i < 2); i++) {
			bpaPorts[i] = ((UnsignedInt32)portNums.elementAt(i)).longValue();
		}
		return bpaPorts;
	}

}
