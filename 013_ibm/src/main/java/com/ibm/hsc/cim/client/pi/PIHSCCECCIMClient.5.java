package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.PIVirtualOptiDataBean;
import com.ibm.hsc.command.PISystemConfigurationCreate;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The <code>PIHSCCECCIMClient</code> class is the CEC specific client for the PI command line framework.  This 
 * class make use of the PI CIM client utility class to make CIM connections.  It also makes a direct CIM call to 
 * invoke the specific provider method for the services stated in the <code>PIHSCCECClient</code> interface.
 */
public class PIHSCCECCIMClient extends HSCCIMClient implements PIHSCCECClient {

    /**
     * Deactivates a power domain in three steps: RPA commands, OS400 partition vary-off, then
     * hypervisor platform vary-off. Returns the RPA codes together with the OS400 codes. Any CIM
     * failure other than "no OS400 running" ends the method with a PIHscClientException.
     */
    @Override
    public PIIOConcMaintDataBean systemLevelDeactivate(String domainLocCode, short ioType) throws PIHscClientException {
    	Trace.trace("accmhscT", "PIHSCCECCIMClient.systemLevelDeactivate ->");
    	
        boolean anyOSRunning = true;
        ArrayList retList = new ArrayList();

        Vector svector = new Vector();
        Vector rvector = new Vector();

        ArrayList linuxRetCodes = null;
        CIMValue cim = null;
        PIIORpaRetCodes[] procRpaCodes;
        PIIOOS400RetCodes[] procOS400Codes;
        final String PROC_ACTION_RPA = "r";

         // first issue the RMC drmgr command
         if (3 <= Trace.LEVEL) {
             Trace.trace("accmhscD", "Sending down RMC drmgr command... ");
         }
         // The RPA commands run before any CIM call. Their results reach the caller only if both
         // vary-off calls succeed, because an exception thrown later discards them.
         linuxRetCodes = PIConcMaintClientUtil.sendRpaCommands(domainLocCode, ioType, PROC_ACTION_RPA, getHostName(),
                getNameSpace(), this);

        cim = new CIMValue(domainLocCode);
        svector.addElement(new CIMProperty("DomainLocCode",  cim));
        cim = new CIMValue(new UnsignedInt16(ioType));
        svector.addElement(new CIMProperty("IOType", cim));

        // now invoke OS400 varyoff
        try {
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "invoking OS400 VaryOff.. ");
        	}
        	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "VaryOffPowerDomainPartition",
                    svector, rvector);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
            // When convert yields null, the CIMException is logged and wrapped as a generic "7000"
            // exception that carries its ID.
            if (pie == null) {
                HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                throw new PIHscClientException("7000",
                                           "CIMExceptionBundle",
                                           e.getID(),
                                           null,
                                           e);
            }

            // A converted ID of "3413" means no OS400 partition is running. It is not treated as a
            // failure: the partition outputs are skipped and the platform vary-off still runs. Any
            // other converted error is logged and thrown.
            if(pie.getHscExId().equals("3413") == true) {
                // os400 not running
                if (3 <= Trace.LEVEL) {
                    Trace.trace("accmhscD", "No running os400 partitions!");
                }
                anyOSRunning = false;
             } else {
                 HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                 throw pie;
            }
        }

        if(anyOSRunning == true) {
            //get the failedPartitionIDs
            CIMProperty failedPartitionIDs = (CIMProperty) rvector.elementAt(0);
            // The partition vary-off outputs are read by position. 0 holds failed IDs, 1 skipped
            // IDs and 2 unsuspendable IDs, all as UnsignedInt16 arrays, and 3 holds response data
            // as an UnsignedInt8 array. Fewer than four outputs makes elementAt throw
            // ArrayIndexOutOfBoundsException.
            Vector tmpV = (Vector) failedPartitionIDs.getValue().getValue();
            UnsignedInt16 [] tmpArray = new UnsignedInt16[tmpV.size()];
            tmpArray = (UnsignedInt16 [])tmpV.toArray(tmpArray);
            int [] failedPartitionIDsInt = PIHscUtil.convertToIntArray(tmpArray);
            // get skippedPartitionIDs
            CIMProperty skippedPartitionIDs = (CIMProperty) rvector.elementAt(1);
            tmpV = (Vector) skippedPartitionIDs.getValue().getValue();
            tmpArray = new UnsignedInt16[tmpV.size()];
            tmpArray = (UnsignedInt16 [])tmpV.toArray(tmpArray);
            int [] skippedPartitionIDsInt = PIHscUtil.convertToIntArray(tmpArray);

            // get unsuspendablePartitionIDs
            CIMProperty unsuspendablePartitionIDs = (CIMProperty) rvector.elementAt(2);
            tmpV = (Vector) unsuspendablePartitionIDs.getValue().getValue();
            tmpArray = new UnsignedInt16[tmpV.size()];
            tmpArray = (UnsignedInt16 [])tmpV.toArray(tmpArray);
            int [] unsuspendablePartitionIDsInt = PIHscUtil.convertToIntArray(tmpArray);

            //get the response data
            CIMProperty rData = (CIMProperty) rvector.elementAt(3);
            tmpV = (Vector) rData.getValue().getValue();
            UnsignedInt8[] tmpArray2 = new UnsignedInt8[tmpV.size()];
            tmpArray2 = (UnsignedInt8[])tmpV.toArray(tmpArray2);
            // retList is replaced, not appended to. It holds the partition entries built here
            // followed by the single platform entry added below. With no OS400 running it holds
            // only the platform entry.
            retList = PIConcMaintClientUtil.packageOS400Data(
                    failedPartitionIDsInt, skippedPartitionIDsInt,
                    unsuspendablePartitionIDsInt, tmpArray2, null);
        }

        svector.removeElement(cim);
        // A fresh output vector keeps the platform return code at position 0, apart from the
        // partition ID lists read above.
        Vector rvector1 = new Vector();

        // now invoke Hypervisor varyoff
        try{
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "invoking Hypervisor VaryOff.. ");
        	}
        	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
        			"VaryOffPowerDomainPlatform", svector, rvector1);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            // Unlike the partition call, every failure here is fatal, including one that converts
            // to "3413".
            if (pie == null){
               pie = new PIHscClientException("7000",
                                           "CIMExceptionBundle",
                                           e.getID(),
                                           null,
                                           e);
            }
            throw pie;
        }

        //get the return code
        CIMProperty returnCode = (CIMProperty) rvector1.elementAt(0);
        // The platform outputs are read by position: 0 holds return codes and 1 response codes,
        // both UnsignedInt16, and 2 holds response data as UnsignedInt8.
        Vector retVec = PIHscUtil.uint16VecToIntVec((Vector)returnCode.getValue().getValue());

        //get the response code
        CIMProperty responseCode = (CIMProperty) rvector1.elementAt(1);
        Vector v1 = (Vector) responseCode.getValue().getValue();
        UnsignedInt16 [] tmpArray = new UnsignedInt16[v1.size()];
        tmpArray = (UnsignedInt16 [])v1.toArray(tmpArray);

        //get the response data
        CIMProperty responseData = (CIMProperty) rvector1.elementAt(2);
        v1 = (Vector) responseData.getValue().getValue();
        UnsignedInt8[] tmpArray2 = new UnsignedInt8[v1.size()];
        tmpArray2 = (UnsignedInt8[])v1.toArray(tmpArray2);
        Vector rCodes = PIConcMaintClientUtil.parseResponseData(tmpArray, tmpArray2);

        // The platform result is always the last element of the OS400 code array, after any
        // per-partition entries.
        retList.add(new PIIOOS400RetCodes(0, retVec, rCodes));

        // convert our content to pass back
        procRpaCodes = (PIIORpaRetCodes[]) linuxRetCodes
                .toArray(new PIIORpaRetCodes[linuxRetCodes.size()]);
        procOS400Codes = (PIIOOS400RetCodes[]) retList
                .toArray(new PIIOOS400RetCodes[retList.size()]);

        PIIOConcMaintDataBean osDataBean = new PIIOConcMaintDataBean(
                procRpaCodes, procOS400Codes);

        // Send back the data
    	Trace.trace("accmhscT", "<- PIHSCCECCIMClient.systemLevelDeactivate");
        return osDataBean;
    }

    /**
     * Activates a power domain in the reverse order of systemLevelDeactivate: hypervisor platform
     * vary-on, OS400 partition vary-on, then RPA commands. unitID is sent as DomainLocCode, and
     * bypass as IOType.
     */
    @Override
    public PIIOConcMaintDataBean systemLevelActivate(String unitID, short bypass)
                                   throws PIHscClientException {
    	Trace.trace("accmhscT", "PIHSCCECCIMClient.systemLevelActivate ->");
		
        boolean anyOSRunning = true;
        final String PROC_ACTION_RPA = "a";
        ArrayList linuxRetCodes = null;
        ArrayList retList = new ArrayList();
        PIIORpaRetCodes[] procRpaCodes;
        PIIOOS400RetCodes[] procOS400Codes;

        //vectors for cim svector
        Vector v = new Vector();
        Vector rvector = new Vector();
        Vector svector = new Vector();
        CIMValue cim = new CIMValue(unitID);
        svector.addElement(new CIMProperty("DomainLocCode", cim));
        try {
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "invoking Hypervisor VaryOn.. ");
        	}
        	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
        			"VaryOnPowerDomainPlatform", svector, rvector);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            if (pie == null) {
                 pie = new PIHscClientException("7000",
                                                  "CIMExceptionBundle",
                                                  e.getID(),
                                                  null,
                                                  e);
            }
            throw pie;
        }

        //get the return code
        CIMProperty returnCode = (CIMProperty) rvector.elementAt(0);
        Vector retVec = PIHscUtil.uint16VecToIntVec((Vector)returnCode.getValue().getValue());

        //get the response code
        CIMProperty responseCode = (CIMProperty) rvector.elementAt(1);
        Vector v2 = (Vector) responseCode.getValue().getValue();
        UnsignedInt16 [] tmpArray = new UnsignedInt16[v2.size()];
        tmpArray = (UnsignedInt16 [])v2.toArray(tmpArray);
        //get the response data
        CIMProperty responseData = (CIMProperty) rvector.elementAt(2);
        v2 = (Vector) responseData.getValue().getValue();
        UnsignedInt8[] tmpArray2 = new UnsignedInt8[v2.size()];
        tmpArray2 = (UnsignedInt8[])v2.toArray(tmpArray2);
        Vector rCodes = PIConcMaintClientUtil.parseResponseData(tmpArray, tmpArray2);
        PIIOOS400RetCodes osRetCodes = new PIIOOS400RetCodes(0, retVec, rCodes);

        // now invoke varyon on OS400
        v.addElement((CIMProperty) svector.elementAt(0)); // domain location code
        // The DomainLocCode property from the platform call is reused. IOType is added only for
        // the partition call.
        cim = new CIMValue(new UnsignedInt16(bypass));
        v.addElement(new CIMProperty("IOType", cim));
        // Outputs are read back by position. The platform call's return code, response code and
        // response data must be cleared before the partition call fills this vector.
        rvector.clear(); // reset the rvector

        try {
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "invoking OS400 partition vary on.. ");
        	}
        	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
        			"VaryOnPowerDomainPartition", v, rvector);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
            if (pie == null) {
                HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                throw new PIHscClientException("7000",
                                           "CIMExceptionBundle",
                                           e.getID(),
                                           null,
                                           e);
            }

            // The rule is the same as in systemLevelDeactivate. "3413" skips the partition outputs
            // and lets the RPA commands still run, and any other converted error is logged and
            // thrown.
            if(pie.getHscExId().equals("3413") == true) {
                // os400 not running
                if (3 <= Trace.LEVEL) {
                    Trace.trace("accmhscD", "No running os400 partitions!");
                }
                anyOSRunning = false;
            } else {
                  HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                  throw pie;
            }
        }

        if(anyOSRunning == true) {
            //get the processedPartitionIDs
            CIMProperty processedPartitionIDs = (CIMProperty) rvector.elementAt(0);
            Vector tmpV = (Vector) processedPartitionIDs.getValue().getValue();
            UnsignedInt16 [] tmpArray1 = new UnsignedInt16[tmpV.size()];
            tmpArray1 = (UnsignedInt16 [])tmpV.toArray(tmpArray1);
            // Position 0 here holds the processed partition IDs. They go into the first argument
            // of packageOS400Data, the slot systemLevelDeactivate fills with failed IDs.
            int [] failedPartitionIDsInt = PIHscUtil.convertToIntArray(tmpArray1);

            // get skippedPartitionIDs
            CIMProperty skippedPartitionIDs = (CIMProperty) rvector.elementAt(1);
            tmpV = (Vector) skippedPartitionIDs.getValue().getValue();
            tmpArray1 = new UnsignedInt16[tmpV.size()];
            tmpArray1 = (UnsignedInt16 [])tmpV.toArray(tmpArray1);
            int [] skippedPartitionIDsInt = PIHscUtil.convertToIntArray(tmpArray1);

            // get unsuspendablePartitionIDs
            CIMProperty unsuspendablePartitionIDs = (CIMProperty) rvector.elementAt(2);
            tmpV = (Vector) unsuspendablePartitionIDs.getValue().getValue();
            tmpArray1 = new UnsignedInt16[tmpV.size()];
            tmpArray1 = (UnsignedInt16 [])tmpV.toArray(tmpArray1);
            int [] unsuspendablePartitionIDsInt = PIHscUtil.convertToIntArray(tmpArray1);

            //get the response data
            CIMProperty rData = (CIMProperty) rvector.elementAt(3);
            tmpV = (Vector) rData.getValue().getValue();
            tmpArray2 = new UnsignedInt8[tmpV.size()];
            tmpArray2 = (UnsignedInt8[])tmpV.toArray(tmpArray2);
            retList = PIConcMaintClientUtil.packageOS400Data(
                        failedPartitionIDsInt, skippedPartitionIDsInt,
                        unsuspendablePartitionIDsInt, tmpArray2, null);
        }

        // osRetCodes was built before the partition call but is appended after the partition
        // entries. This gives the array the same layout as in systemLevelDeactivate.
        retList.add(osRetCodes);
        //now invoke the rpa command
        
        if (3 <= Trace.LEVEL) {
            Trace.trace("accmhscD", "issuing RMC drmgr command");
        }
        // The RPA commands run last, after the platform and partition vary-on, which is the
        // reverse of the deactivate order. bypass is passed where systemLevelDeactivate passes
        // ioType.
        linuxRetCodes = PIConcMaintClientUtil.sendRpaCommands(unitID, bypass,
                PROC_ACTION_RPA, getHostName(), getNameSpace(), this);
        // convert our content to pass back
        procRpaCodes = (PIIORpaRetCodes[]) linuxRetCodes.toArray(new PIIORpaRetCodes[linuxRetCodes.size()]);
        procOS400Codes = (PIIOOS400RetCodes[]) retList.toArray(new PIIOOS400RetCodes[retList.size()]);
        PIIOConcMaintDataBean osDataBean = new PIIOConcMaintDataBean(procRpaCodes, procOS400Codes);
        // Send back the data
    	Trace.trace("accmhscT", "<- PIHSCCECCIMClient.systemLevelActivate");
        return osDataBean;               
    }

    /**
     * Executes the set service lock operation.
     * 
     * @param domainLocCode String 
     * @return Hashtable containing the return code and the 
     * response data.
     * @throws PIHscClientException
     */
    public Hashtable setServiceLock(String domainLocCode) throws PIHscClientException {
    	Trace.trace("accmhscT", "PIHSCCECCIMClient.setServiceLock ->");
        Hashtable result = new Hashtable();
        Vector output = new Vector();

        Vector parameters = new Vector();
        CIMValue cim = new CIMValue(domainLocCode);
        parameters.addElement(new CIMProperty("DomainLocCode", cim));
        
        try {
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "Executing provider method.. ");
        	}
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
            		"SetServiceLock", parameters, output);

            // get return code
            CIMProperty returnCode = (CIMProperty) output.elementAt(0);
            // "ReturnCode" maps to the return codes as ints. "ResponseData" maps to the result of
            // parsing the response codes (position 1) together with the response data bytes
            // (position 2). A CIMException yields a PIHscClientException and no partial table.
            result.put("ReturnCode", PIHscUtil.uint16VecToIntVec((Vector) returnCode.getValue().getValue()));

            // get the response code and data
            CIMProperty responseCode = (CIMProperty) output.elementAt(1);
            Vector v2 = (Vector) responseCode.getValue().getValue();
            UnsignedInt16[] tmpArray = new UnsignedInt16[v2.size()];
            tmpArray = (UnsignedInt16[]) v2.toArray(tmpArray);

            CIMProperty responseData = (CIMProperty) output.elementAt(2);
            v2 = (Vector) responseData.getValue().getValue();
            UnsignedInt8[] tmpArray2 = new UnsignedInt8[v2.size()];
            tmpArray2 = (UnsignedInt8[]) v2.toArray(tmpArray2);
            Vector rCodes = PIConcMaintClientUtil.parseResponseData(
                    tmpArray, tmpArray2);

            result.put("ResponseData", rCodes);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            if (pie == null) {
                pie = new PIHscClientException(
                        "7000",
                        "CIMExceptionBundle", e.getID(), null, e);
            }
            throw pie;
        }
    	Trace.trace("accmhscT", "<- PIHSCCECCIMClient.setServiceLock");
        return result;
    }

    /**
     * Executes the Reset service lock operation.
     * 
     * @param domainLocCode String 
     * @return Hashtable containing the return code and the 
     * response data.
     * @throws PIHscClientException
     */
    public Hashtable resetServiceLock(String domainLocCode) throws PIHscClientException {
    	// This method uses the same output layout and Hashtable keys as setServiceLock.
    	Trace.trace("accmhscT", "PIHSCCECCIMClient.resetServiceLock ->");
		Hashtable result = new Hashtable();
        Vector output = new Vector();

        Vector parameters = new Vector();
		CIMValue cim = new CIMValue(domainLocCode);
        parameters.addElement(new CIMProperty("DomainLocCode", cim));

        try {
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "Executing provider method.. ");
        	}
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
            		"ResetServiceLock", parameters, output);

            // get return code
            CIMProperty returnCode = (CIMProperty) output.elementAt(0);
            result.put("ReturnCode", PIHscUtil.uint16VecToIntVec((Vector) returnCode.getValue().getValue()));

            // get the response code and data
			CIMProperty responseCode = (CIMProperty) output.elementAt(1);
            Vector v2 = (Vector) responseCode.getValue().getValue();
            UnsignedInt16[] tmpArray = new UnsignedInt16[v2.size()];
            tmpArray = (UnsignedInt16[]) v2.toArray(tmpArray);

            CIMProperty responseData = (CIMProperty) output.elementAt(2);
            v2 = (Vector) responseData.getValue().getValue();
            UnsignedInt8[] tmpArray2 = new UnsignedInt8[v2.size()];
            tmpArray2 = (UnsignedInt8[]) v2.toArray(tmpArray2);
            Vector rCodes = PIConcMaintClientUtil.parseResponseData(
                    tmpArray, tmpArray2);

            result.put("ResponseData", rCodes);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
        	HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            if (pie == null) {
                pie = new PIHscClientException(
                        "7000",
                        "CIMExceptionBundle", e.getID(), null, e);
            }
            throw pie;
        }
        Trace.trace("accmhscT", "<- PIHSCCECCIMClient.resetServiceLock");
        return result;
    }

    /**
     * Executes the Fru Level Deactivate operation.
     * 
     * @param domainLocCode String.
     * @return Hashtable containing the return code and the 
     * response data.
     * @throws PIHscClientException
     */
    public Hashtable fruLevelDeactivate(String domainLocCode) throws PIHscClientException {
    	// This method uses the same output layout and Hashtable keys as setServiceLock.
    	Trace.trace("accmhscT", "PIHSCCECCIMClient.fruLevelDeactivate ->");
	    Hashtable result = new Hashtable();
		Vector output = new Vector();

		Vector parameters = new Vector();
		CIMValue cim = new CIMValue(domainLocCode);
		parameters.addElement(new CIMProperty("DomainLocCode", cim));
	
		try {
			if (3 <= Trace.LEVEL) {
				Trace.trace("accmhscD", "Executing provider method.. ");
			}
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
					"FruLevelDeactivate", parameters, output);
	
			// get return code
			CIMProperty returnCode = (CIMProperty) output.elementAt(0);
			result.put("ReturnCode", PIHscUtil.uint16VecToIntVec((Vector) returnCode.getValue().getValue()));
	
			// get the response code and data
			CIMProperty responseCode = (CIMProperty) output.elementAt(1);
			Vector v2 = (Vector) responseCode.getValue().getValue();
			UnsignedInt16[] tmpArray = new UnsignedInt16[v2.size()];
			tmpArray = (UnsignedInt16[]) v2.toArray(tmpArray);
	
			CIMProperty responseData = (CIMProperty) output.elementAt(2);
			v2 = (Vector) responseData.getValue().getValue();
			UnsignedInt8[] tmpArray2 = new UnsignedInt8[v2.size()];
			tmpArray2 = (UnsignedInt8[]) v2.toArray(tmpArray2);
			Vector rCodes = PIConcMaintClientUtil.parseResponseData(
			tmpArray, tmpArray2);
	
			result.put("ResponseData", rCodes);
		} catch (CIMException e) {
			PIHscClientException pie = PIHscExceptionUtils.convert(e);
			HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
			if (pie == null) {
				pie = new PIHscClientException(
						"7000",
						"CIMExceptionBundle", e.getID(), null, e);
			}
			throw pie;
		}
		Trace.trace("accmhscT", "<- PIHSCCECCIMClient.fruLevelDeactivate");
		return result;
    }
	
    /**
     * Executes the Fru Level Activate operation.
     * 
     * @param domainLocCode String.
     * @return Hashtable containing the return code and the 
     * response data.
     * @throws PIHscClientException
     */
    public Hashtable fruLevelActivate(String domainLocCode) throws PIHscClientException {
    	// This method uses the same output layout and Hashtable keys as setServiceLock.
    	Trace.trace("accmhscT", "PIHSCCECCIMClient.fruLevelActivate ->");
        Hashtable result = new Hashtable();
        Vector output = new Vector();

        Vector parameters = new Vector();
        CIMValue cim = new CIMValue(domainLocCode);
        parameters.addElement(new CIMProperty("DomainLocCode", cim));
        
        try {
        	if (3 <= Trace.LEVEL) {
        		Trace.trace("accmhscD", "Executing provider method.. ");
        	}
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
            		"FruLevelActivate", parameters, output);

            // get return code
            CIMProperty returnCode = (CIMProperty) output.elementAt(0);
            result.put("ReturnCode", PIHscUtil.uint16VecToIntVec((Vector) returnCode.getValue().getValue()));

            // get the response code and data
            CIMProperty responseCode = (CIMProperty) output.elementAt(1);
            Vector v2 = (Vector) responseCode.getValue().getValue();
            UnsignedInt16[] tmpArray = new UnsignedInt16[v2.size()];
            tmpArray = (UnsignedInt16[]) v2.toArray(tmpArray);

            CIMProperty responseData = (CIMProperty) output.elementAt(2);
            v2 = (Vector) responseData.getValue().getValue();
            UnsignedInt8[] tmpArray2 = new UnsignedInt8[v2.size()];
            tmpArray2 = (UnsignedInt8[]) v2.toArray(tmpArray2);
            Vector rCodes = PIConcMaintClientUtil.parseResponseData(
                    tmpArray, tmpArray2);

            result.put("ResponseData", rCodes);
        } catch (CIMException e) {
            PIHscClientException pie = PIHscExceptionUtils.convert(e);
            HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
            if (pie == null) {
                pie = new PIHscClientException(
                        "7000",
                        "CIMExceptionBundle", e.getID(), null, e);
            }
            throw pie;
        }
    	Trace.trace("accmhscT", "<- PIHSCCECCIMClient.fruLevelActivate");
        return result;
    }
    
    
	//****************** Virtual Optimization ******************
	
	/**
     * Returns data beans representing the virtual optimization pools on the system.
	 */
	public Enumeration getVirtualOptiDataBean(String poolWWNs[]){
		// Returns null when the collection lookup throws, but an empty enumeration when the lookup
		// succeeds with no collections.
		Vector result = new Vector();
		//get all the virtual opti collections
		Enumeration AMECollections = null;
		CIMInstance curInst;
        try {
        	AMECollections = PIHscUtil.getCIMAssociationInst(mHostName, mObjectPath,
        		   "IBMHSC_CompSysVirtOpti", "IBMHSC_VirtualOptiConnect", "Antecedent",
        		   "Dependent", true, true, null);
		} catch (CIMException e) {
			//no virtual optimization support
		}
		if(AMECollections ==  null) return null;
		//now iterate over all opti collections
		String collId;
		while(AMECollections.hasMoreElements()){
			curInst = (CIMInstance)AMECollections.nextElement();
			boolean found = false;
			//see if we want this pool
			collId = (String)curInst.getProperty("CollectionID").getValue().getValue();
			// A null or empty poolWWNs selects every collection.
			if(poolWWNs!= null && poolWWNs.length >0){
				for(int j=0; j<poolWWNs.length; j++){
					// The cast keeps only the low 16 bits of the decoded value, so a decoded 65537
					// compares equal to collection "1". Short.parseShort throws
					// NumberFormatException if CollectionID is not a number in -32768..32767.
					short poolID =(short) PISystemConfigurationCreate.decodeStrValue(poolWWNs[j]);
					if(poolID == Short.parseShort(collId)){
						found = true; break;
					}
				}
			}
			else found = true;
			//we don't want this pool, move along
			if(!found) continue;
			// The collection instance's key pairs identify it in the new path. The namespace is
			// set explicitly so the LPAR lookup runs in this client's namespace.
			CIMObjectPath collectPath = new CIMObjectPath("IBMHSC_VirtualOptiConnect",
					curInst.getKeyValuePairs());
			collectPath.setNameSpace(getNameSpace());
			//get the LPARs associated to this collection
			Enumeration collectLpars = null;
			// A CIMException here is treated as a pool with no LPARs. The bean is still added,
			// with only its pool ID set and no LPAR arrays.
			try{
				collectLpars = PIHscUtil.getCIMAssociationInst(mHostName, collectPath,
						"IBMHSC_LparInVirtOpti", "IBMHSC_Partition",
						"Collection", "Member", true, true,
						null); 
			}
			catch (CIMException e) {
				//opti, but no lpars, move to the next collection
			}

			//add a new vopti bean
			PIVirtualOptiDataBean tempBean = new PIVirtualOptiDataBean();
			tempBean.setPoolID(collId);
			result.add(tempBean);
			
			//add all lpars to the data bean
			ArrayList lparNames = null,lparIds = null;
			CIMInstance curLpar;
			String name,tempName, tempID;
			if(collectLpars!= null){
				// lparIds and lparNames are filled in step, so index i of both arrays describes
				// the same LPAR.
				lparIds = new ArrayList();
				lparNames = new ArrayList();
				while(collectLpars.hasMoreElements()){
					curLpar = (CIMInstance)collectLpars.nextElement();
					name = (String)curLpar.getProperty("Name").getValue().getValue();
					// The LPAR ID is the part of Name before the first '*', so "7*ABC123" gives
					// "7". A Name without '*' makes indexOf return -1, and substring then throws
					// StringIndexOutOfBoundsException, which is not caught in this method.
					tempID = name.substring(0,name.indexOf('*'));
					lparIds.add(tempID);
					tempName = (String)curLpar.getProperty("UserDefinedName").getValue().getValue();
					lparNames.add(tempName);
				}
				tempBean.setLparIDs((String[]) lparIds.toArray(new String[lparIds.size()]));
				tempBean.m_lparNames = (String[]) lparNames.toArray(new String[lparNames.size()]);
			}

		}
		// Returns one bean per selected collection, in the order the association lookup returned
		// them.
		return result.elements();
	}
   
}
