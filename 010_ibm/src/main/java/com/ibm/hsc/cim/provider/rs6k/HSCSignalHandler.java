/*
 * Runs a CIM method provider whose only recognised method, "sendSignal", carries a numeric signal
 * type and a vector of string arguments, and switches on the type to run one control action. The
 * actions turn tracing and performance measurement on or off, print status, set a timeout, dump
 * lock queues, change a partition's DLPAR capabilities, dump the repository to a file or run the
 * repository test. initialize must run first because invokeMethod and setDlparCapability read the
 * CIMOM handle it stores. Each normal return is the UnsignedInt8 value SUCCESSFUL, including for
 * unknown method names and signal types.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscCfgStatus;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscPrintStream;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.rep.RCimWrapper;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RUtils;
import com.ibm.hsc.rep.v40.R40Test;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbem.provider.InstanceProvider;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class HSCSignalHandler implements MethodProvider {
    public static final int SUCCESSFUL = 0;
    public static final int FAIL = -1;
    public static final HscCfgStatus cfgStatus = HscCfgStatus.getHscCfgStatus("/opt/hsc/data/cfgStatus");
    
    /**
     * Set by initialize and cleared by cleanup; used to fetch classes, enumerate and read or write
     * instances.
     */
    private ProviderCIMOMHandle mCIMOMHandle = null;
    private InstanceProvider mInstanceHandle = null;

    /**
     * Mask applied to the DLPAR capability value for partition types 2 and 3, so only this bit
     * survives.
     */
    private static final int IO_BIT = 4;
    
    public void initialize(CIMOMHandle ch) throws CIMException {
    	System.out.println("********************");
        System.out.println("In initialize...");
        mCIMOMHandle = (ProviderCIMOMHandle)ch;
        mInstanceHandle = mCIMOMHandle.getInternalProvider();
        System.out.println("End of initialize");
    	System.out.println("********************");
    }

    public void cleanup() throws CIMException {
    	System.out.println("********************");
    	System.out.println("In cleanup ... ");
        // Throws NullPointerException if cleanup runs without a prior initialize, because
        // mInstanceHandle is still null then.
        mInstanceHandle.cleanup();
        mInstanceHandle = null;
        mCIMOMHandle = null;
        System.out.println("End of cleanup");
        System.out.println("********************");
    }

	public CIMValue invokeMethod(CIMObjectPath op, String methodName, Vector inParams, Vector outParams) throws CIMException {
		System.out.println("method name: " + methodName);
    	if (methodName.equals("sendSignal")) 
    	{
    		CIMValue signalType; 
    		CIMValue SignalData; 

        	// The global flag decides whether inParams holds bare CIMValues or CIMProperty
        	// wrappers; both forms expect the signal type at index 0 and the data vector at index
        	// 1.
        	if (GlobalConfig.callMethodsWithValues) {
        		signalType = (CIMValue)inParams.elementAt(0);
        		SignalData = (CIMValue)inParams.elementAt(1);
        		
        	} else {
        		signalType = ((CIMProperty)inParams.elementAt(0)).getValue();
        		SignalData = ((CIMProperty)inParams.elementAt(1)).getValue();
        		
        	}

    		short signalTypeVal = ((UnsignedInt8)signalType.getValue()).shortValue();
    		
    		System.out.println("signal type: " + signalTypeVal);
    		Vector signalDataVec;
    		signalDataVec = (Vector)SignalData.getValue();

    		HscPrintStream ps = null;
    		String valStr = null;
    		
    		switch(signalTypeVal) {
    		case 1:
    			// trace on
    			ps = HscPrintStream.getInstance();
    			
    			if(ps != null) {
    				ps.setTraceOn(null);
    				// Standard output and error are both redirected into the trace stream, so
    				// later println output from every case goes to the trace.
    				System.setOut(ps);
    				System.setErr(ps);
    				// The trace state is recorded in the status file, so a second "on" simply
    				// records "on" again.
    				cfgStatus.setProperty("cimServerLog", "on");
    			}
    			break;
    			
    		case 2:
    			// trace off
    			ps = HscPrintStream.getInstance();
    			
    			if(ps != null) {
    				ps.setTraceOff();
     			}
    			
    			// Unlike case 1, the status is set to "off" even when no print stream instance
    			// exists.
    			cfgStatus.setProperty("cimServerLog", "off");
    			break;
    			
    		case 3:
    			// print the indication manager status
    			HSCEventIndicationMgr eim = HSCEventIndicationMgr.getInstance();
    			if(eim != null) {
    				eim.printStatus();
    			}
    			break;

    		case 4:
    			HscPerformance.enable();
  
    			break;
    			
    		case 5:
    			HscPerformance.disable();
    			break;
    			
    		case 6:
    			valStr = (String)signalDataVec.elementAt(0);
    			// The first data string must be a decimal integer; otherwise NumberFormatException
    			// leaves this method and no success value is returned.
    			int val = Integer.parseInt(valStr);   			
    			HscProviderUtils.setAppTimeoutValue(val);
    			break;
    			
    		case 7:
    			System.out.println("start of dumpLockInfo");
        		ProviderLceCommunication.dump();
    			HscLockManager.GetHscProviderLockManager().dump();
    			
    			CIMObjectPath csCIMOP = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");

    			CIMClass csCIMClass = ((CIMOMHandle)mCIMOMHandle).getClass(csCIMOP, false);
    			Vector csInstances = null;

    			// Each instance of the computer-system class is read so the lock queue of every
    			// CEC named by its "Name" property can be printed.
    			csInstances = RCimWrapper.enumInstances(mCIMOMHandle, csCIMOP, 4);

    			if(csInstances != null) {
    				for(int i = 0; i < csInstances.size(); i++) {
    					CIMInstance inst = (CIMInstance) csInstances.elementAt(i);
						
    					String mtms = (String)inst.getProperty("Name").getValue().getValue();
    					HscCecLock cecLock = HscLockManager.GetHscProviderLockManager().getHscCecLock(mtms);
    					System.out.println("lock queue for cec: " + mtms);
    					cecLock.print();
    				} 
    			}
    			System.out.println("end of dumpLockInfo");
    			break;
    			
    		case 8:
    			System.out.println("got signal 8 ");
    			// Expects three strings: the partition name, the DLPAR capability value as a
    			// decimal integer, and the system-command capability value.
    			String mtms = (String) signalDataVec.elementAt(0);
    			valStr = (String) signalDataVec.elementAt(1);
    			System.out.println("valStr" + valStr);
    			String dlparCapValStr = (String) signalDataVec.elementAt(2);
    			setDlparCapability(mtms, valStr, dlparCapValStr);
    			break;
    			
    		case 200:
    			// dump repository for a namespace
    			String nameSpace = (String)signalDataVec.elementAt(0);
    			PrintWriter writer = null;
    			try {
    				String dataFile = "/var/hsc/log/hmcdump.dat";
    				// Opens the dump file without append, so each dump replaces the previous one.
    				FileOutputStream hmcFos = new FileOutputStream(dataFile);
    				writer = new PrintWriter(hmcFos);
    				
    				long tt = System.currentTimeMillis();
    				Timestamp ts = new Timestamp(tt);
    				
    				writer.println(ts + ": dump repository for name space " + nameSpace);
    				writer.println();
    				RUtils.dumpAllObjs(nameSpace, writer);
    				RUtils.dumpAllAssos(nameSpace, writer);
    				writer.println("===== end of dump =====");
    				// Closing the writer flushes the buffered output; the catch blocks also close
    				// it, so the file is closed on every error path as well.
    				writer.close();
    			} catch (RException e) {
        			if (writer != null) writer.close();
    				e.printStackTrace();
    				// Repository errors are rethrown as CIMException carrying the error's ID, and
    				// any other failure carries its message, so the caller gets an error instead
    				// of SUCCESSFUL.
    				throw new CIMException(e.getID());
    			} catch (Throwable e) {
        			if (writer != null) writer.close();
    				e.printStackTrace();
    				throw new CIMException(e.getMessage());
    			}
    			
    			break;

    		case 201:
    			// run the repository test
    			try {
    				// Test failures are only printed and the method still returns SUCCESSFUL.
    				R40Test.runTest(mCIMOMHandle);
    			} catch (Throwable e) {
    				e.printStackTrace();
    			}
    			break;
    			
    		default:
    			break;
    		}
    	} 

    	// return a value 
		UnsignedInt8 rval = new UnsignedInt8((short)SUCCESSFUL);
		return new CIMValue(rval, new CIMDataType(1));
	}

    /**
     * Reads the partition instance, updates its two capability properties under the CEC lock,
     * writes it back, and sends an indication of kind 4 with the new and old instances only if a
     * property changed.
     */
    private void setDlparCapability(String name, String valStr, String sysCmdStr) throws CIMException {
    	// Drops the first four characters of the partition name to get the CEC key for the lock,
    	// for example "005*X" gives "X".
    	String mtms = name.substring(4);
		HscCecLock cecLock = HscLockManager.GetHscProviderLockManager().getHscCecLock(mtms);
    	
    	try {
    		CIMObjectPath cop = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV3_2");
    		cop.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
    		cop.addKey("Name", new CIMValue(name));
    		
    		CIMClass cc = ((CIMOMHandle)mCIMOMHandle).getClass(cop, false);
		
    		// The lock is taken before the instance is read, so the read-modify-write is not
    		// interleaved with other holders of this CEC lock.
    		cecLock.Lock(1);
    		
    		CIMInstance oldInst = CimomWrapper.getInstance(mCIMOMHandle, cop, cc, false);
    		
    		// A filtered copy is edited so that oldInst keeps the values from before the change
    		// for the indication.
    		CIMInstance inst = oldInst.filterProperties(null, true, true);

    		int val = Integer.parseInt(valStr);
    		System.out.println("val: " + val);
    		
    		boolean changed = false;
    		
			// partition types 2 and 3 only keep the IO bit
    		CIMValue ptVal = inst.getProperty("PartitionType").getValue();
    		int type = ((UnsignedInt8)ptVal.getValue()).intValue();
    		if((type == 2) || (type == 3)) {
    		    System.out.println("alpar only set IO bit");
    			// For example a requested value of 7 becomes 4 and a value of 3 becomes 0 for
    			// these partition types.
    			val &= IO_BIT;
    		}
    		
    		if(CimomWrapper.setProperty(inst, "DLPARCapabilities", new UnsignedInt32(val))) {
    			changed = true;
    		}
    		
    		// sysCmdStr is passed straight to the UnsignedInt32 string constructor, so it must be
    		// a decimal number in range.
    		if(CimomWrapper.setProperty(inst, "SysCmdCapabilities", new UnsignedInt32(sysCmdStr))) {
    			changed = true;
    		}
    		
    		// The instance is written back even when neither property changed; only the indication
    		// depends on the change flag.
    		CimomWrapper.setInstance(mCIMOMHandle, cop, inst);
    		
    		if(changed) {
    			System.out.println("sending out indication for dlpar cap change");
    			AsynchEventManager.sendIndication(4, inst, oldInst);
    		}
    		
    	} finally {
			System.out.println("release cec lock for " + mtms);
    		try {
    			// Unlock failures are caught and printed so they do not replace an exception from
    			// the try block.
    			cecLock.Unlock();
    		} catch (Throwable e) {
    			e.printStackTrace();
    		}
    	}
    }
}
