/*
 * Carries out concurrent I/O maintenance requests for one managed system. Each Vector-based entry
 * point reads its arguments from inParam by position and calls the FspCmdHelper. It appends
 * single-key Hashtables of results to outParam and returns UnsignedInt8 0; failures are rethrown
 * as PIHscServerException with a message id chosen per operation. Partition-level operations go
 * through sendPipeHyperRequest, which gathers running partitions under a per-system lock, builds
 * one pipe packet per partition, sends them as one group command and collects replies through
 * PIIOConHandler2. convertPipeResponse then turns that reply table into PIIOOS400RetCodes beans,
 * merged by partition ID in updateOs400List. Other helpers walk repository associations to send
 * RMC commands through CmRpaCommand or to list the client partitions of a virtual I/O server.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.CmIOResponseBean;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.client.PIVIOClientLparList;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspIoDrawerConfigId;
import com.ibm.hsc.fsp.cmdhelpers.FspPowerFaultStatus;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparVscsiUpdater;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50LHEA;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Almost every member is static and takes its FspCmdHelper or OmCecMgr as an argument;
 * getPowerFaultStatusRequest is the one instance method, and it works on the manager given to the
 * protected constructor.
 */
public class IOConcurrentUtils2 {

    private static final CIMDataType UINT8_ARRAY  = new CIMDataType(21);
    private static final CIMDataType UINT16_ARRAY = new CIMDataType(23);
    private static final CIMDataType UINT64_ARRAY = new CIMDataType(27);
    private static final CIMDataType STRING_ARRAY = new CIMDataType(29);
    private static final CIMDataType CIM_STRING   = new CIMDataType(9);
    /**
     * Command and response names for PIBuildCommandPacket and doGroupCommand. The plain request
     * and async response pair carries every event except capability exchange, which uses the two
     * EXCH_CAPS names instead; sendPipeHyperRequest picks the pair by comparing the event ID with
     * EXCHANGE_CAPS_EVENT_ID.
     */
    private static final String HYP_PIPE_REQUEST = "HYP_PIPE_REQUEST";
    /**
     * Event IDs written into every pipe packet. EXCHANGE_CAPS_EVENT_ID also selects the packet
     * layout in sendPipeHyperRequest, and getErrorMsg maps each of these four IDs to its own
     * failure message id.
     */
    public  static final UnsignedInt16 EXCHANGE_CAPS_EVENT_ID = new UnsignedInt16(1025);
    protected static final UnsignedInt16 CAN_VARY_OFF_EVENT_ID = new UnsignedInt16(1041);
    protected static final UnsignedInt16 VARY_OFF_EVENT_ID = new UnsignedInt16(1042);
    public static final UnsignedInt16 VARY_ON_EVENT_ID = new UnsignedInt16(1043);
    /**
     * RESERVED_LENGTH plus the location-code length fills the length field of a plain pipe packet,
     * so a 12-character code gives 22. Exchange-capability packets carry the fixed
     * RESERVED2_LENGTH and no location code.
     */
    private static final int RESERVED_LENGTH = 10;
    private static final int RESERVED2_LENGTH = 16;
    private static final String HYPER_PIPE_RESP_ASYNC = "HYPER_PIPE_RESP_ASYNC";
    private static final String HYP_PIPE_REQ_EXCH_CAPS = "HYP_PIPE_REQ_EXCH_CAPS";
    private static final String HYPER_PIPE_RESP_ASYNC_EXCH_CAPS = "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS";
    /**
     * Status that removePlanar stores, without sending a command, for a cage entry that is the
     * literal InvalidLocCode.
     */
    private static final int INVALID_LOCATION_CODE = 50;

    /**
     * Set once by the constructor and read only by getPowerFaultStatusRequest; the static methods
     * get their manager as a parameter instead.
     */
    private OmCecMgr mCecMgr;
    protected IOConcurrentUtils2(OmCecMgr cecMgr) {
        mCecMgr = cecMgr;
    }


    /**
     * Appends the bytes as Shorts in their original order. The cast keeps the sign, so byte 0xFF
     * is added as -1, not 255. Callers append several payloads to one collection, which yields a
     * single flat list; the payload boundaries are recorded separately as a list of lengths.
     */
    protected static void addToCollection(Collection addObj, byte[] data) {
        for(int i = 0; i < data.length; i++) {
            addObj.add(new Short((short)data[i]));
        }
    }

    /**
     * Reads the location code from inParam[0] and stores the helper's CmIOResponseBean in outParam
     * under CmRespBean. Every throwable is logged first. A PIHscServerException is rethrown
     * unchanged; anything else, including a bad cast or a missing element of inParam, is wrapped
     * with id 3402. The service-lock, activate and deactivate methods below follow the same
     * pattern with their own ids.
     */
    protected static UnsignedInt8 getPowerDomainPowerState(Vector inParam, Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {

        String returnLocCode = " ";
        Trace.trace("apcmhscT", "-> IOConcurrentUtils.getPowerDomainPowerState");

        try {
            String locCode = (String)inParam.elementAt(0);

            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "The location code  is :" + locCode);
            HMCLogger.log("The location code  is :" + locCode);

            CmIOResponseBean bean = cmdHelper.getPowerDomainPowerState(locCode);
            Hashtable outHash = new Hashtable();
            outHash.put("CmRespBean", bean);
            outParam.add(outHash);
            return new UnsignedInt8((short)0);
        } catch(Throwable t) {
	    HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
	    t.printStackTrace();
	    if (t instanceof PIHscServerException)
	        throw (PIHscServerException)t;
	    else
		throw new PIHscServerException("3402", t);
        } finally {
            Trace.trace("apcmhscT", "<- IOConcurrentUtils.getPowerDomainPowerState");
        }
    }

    /**
     * Starts from a return code of -1, a fault status of 255 and null arrays, and overwrites them
     * only when the manager reports capability 16. A system without that capability therefore
     * yields a bean with return code -1. Return code 0 fills in the fault status, the component
     * location codes and the per-component statuses; any other code fills in only the additional
     * data.
     */
    protected PIPowerFaultStatusRequestBean getPowerFaultStatusRequest(String locCode) throws PIHscServerException {

        int returnCode = -1;
        int faultStatus = 255;

        int[] statuses = null ;
        String[] locCodes = null;
        byte[] returnData = null;

        //If we don't have cap, we don't do any thing
        if (mCecMgr.isCmCapable(16)) {
          HMCLogger.log("power fault cap");
          FspPowerFaultStatus powerFaultStatus = mCecMgr.getCmdHelper().getPowerFaultStatusRequest(locCode);

          returnCode = powerFaultStatus.getReturnCode().intValue();

          if(returnCode == 0){
            //The platform fault status, only valid when return code is 0
            faultStatus = powerFaultStatus.getFaultStatus().intValue();
            locCodes = powerFaultStatus.getCompLocCodes();

            //the components' fault statuses
            if(powerFaultStatus.getCompNum() > 0){
              statuses = new int[powerFaultStatus.getCompNum()];
              for(int i = 0; i < powerFaultStatus.getCompNum(); i++){
                statuses[i] = powerFaultStatus.getCompStatus(i).intValue();
              }
            }

          } else {
            returnData = powerFaultStatus.getAdditionalData();
          }
        }
        PIPowerFaultStatusRequestBean bean= new PIPowerFaultStatusRequestBean(returnCode, faultStatus, returnData, statuses, locCodes);

        return bean;
    }

    /**
     * Acquires the power-domain service lock for the location in inParam[0] and stores the
     * response under CmRespBean. The location code is read before the try, so a missing or
     * mistyped argument escapes without being logged or wrapped. Helper failures are logged and
     * wrapped with 3403.
     */
    protected static UnsignedInt8 setServiceLock(Vector inParam, Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {

        Trace.trace("apcmhscT", "-> IOConcurrentUtils.setServiceLock");

        String locCode = (String)inParam.elementAt(0);

        if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "The location code  is :" + locCode);
        HMCLogger.log("The location code  is :" + locCode);

        try {
            CmIOResponseBean bean = cmdHelper.acquirePowerDomainServiceLock(locCode);
            Hashtable outHash = new Hashtable();
            outHash.put("CmRespBean", bean);
            outParam.add(outHash);
            return new UnsignedInt8((short)0);
        } catch (Throwable t) {
	    t.printStackTrace();
	    HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
            Trace.trace("apcmhscT", "<- IOConcurrentUtils.setServiceLock");
            if(t instanceof PIHscServerException)
                throw (PIHscServerException)t;
	    else
                throw new PIHscServerException("3403", t);
        } finally {
            Trace.trace("apcmhscT", "<- IOConcurrentUtils.setServiceLock");
        }
    }

    /**
     * Releases the power-domain service lock for the location in inParam[0]. It follows the same
     * reply and error pattern as getPowerDomainPowerState, using id 3404.
     */
    protected static UnsignedInt8 resetServiceLock(Vector inParam, Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {
        Trace.trace("apcmhscT", "IOConcurrentUtils.resetServiceLock ->");
        try {
            String locCode = (String)inParam.elementAt(0);

            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "The location code  is :" + locCode);
            HMCLogger.log("The location code  is :" + locCode);

            CmIOResponseBean bean = cmdHelper.releasePowerDomainServiceLock(locCode);
            Hashtable outHash = new Hashtable();
            outHash.put("CmRespBean", bean);
            outParam.add(outHash);
            return new UnsignedInt8((short)0);
        } catch (Throwable t) {
	    HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
	    t.printStackTrace();
	    if (t instanceof PIHscServerException)
		throw (PIHscServerException)t;
	    else
		throw new PIHscServerException("3404", t);
        } finally {
            Trace.trace("apcmhscT", "<- IOConcurrentUtils.resetServiceLock");
        }
    }

    /**
     * Powers on the power domain at inParam[0] through powerOnPowerDomain and stores the response
     * bean under CmRespBean; non-server failures are wrapped with 3405.
     */
    protected static UnsignedInt8 fruLevelActivate(Vector inParam, Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {
        Trace.trace("apcmhscT", "IOConcurrentUtils.fruLevelActivate ->");
        try {
            String locCode = (String)inParam.elementAt(0);

            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "The location code  is :" + locCode);
            HMCLogger.log("The location code  is :" + locCode);

            CmIOResponseBean bean = cmdHelper.powerOnPowerDomain(locCode);
            Hashtable outHash = new Hashtable();
            outHash.put("CmRespBean", bean);
            outParam.add(outHash);
            return new UnsignedInt8((short)0);

        } catch (Throwable t) {
	    HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
	    t.printStackTrace();
	    if (t instanceof PIHscServerException)
		throw (PIHscServerException)t;
	    else
		throw new PIHscServerException("3405", t);
        } finally {
            Trace.trace("apcmhscT", "<- IOConcurrentUtils.fruLevelActivate");
        }
    }

    /**
     * Powers off the power domain at inParam[0] through powerOffPowerDomain; the reply and error
     * handling match fruLevelActivate, using id 3406.
     */
    protected static UnsignedInt8 fruLevelDeactivate(Vector inParam, Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {
        Trace.trace("apcmhscT", "IOConcurrentUtils.fruLevelDeactivate ->");
        try {
            String locCode = (String)inParam.elementAt(0);

            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "The location code  is :" + locCode);
            HMCLogger.log("The location code  is :" + locCode);

            CmIOResponseBean bean = cmdHelper.powerOffPowerDomain(locCode);
            Hashtable outHash = new Hashtable();
            outHash.put("CmRespBean", bean);
            outParam.add(outHash);
            return new UnsignedInt8((short)0);
        } catch (Throwable t) {
	    HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
	    t.printStackTrace();
	    if (t instanceof PIHscServerException)
		throw (PIHscServerException)t;
	    else
		throw new PIHscServerException("3406", t);
        } finally {
            Trace.trace("apcmhscT", "<- IOConcurrentUtils.fruLevelDeactivate");
        }
    }

    /**
     * Runs a capability exchange with every eligible partition, and saves each reply as that
     * partition's concurrent-maintenance capability in the repository. The beans are returned
     * under Os400Beans. inParam[0] is the location code and inParam[1] the I/O type; both are read
     * and logged outside the try.
     */
    protected static UnsignedInt8 startConcMaint(Vector inParam, Vector outParam, RClientObjectId rid, String cecName, FspCmdHelper cmdHelper) throws PIHscServerException {

        Trace.trace("apcmhscT", "IOConcurrentUtils.startConcMaint ->");
        HMCLogger.log("-> IOConcurrentUtils.startConcMaint");

      String locCode = (String)inParam.elementAt(0);
      UnsignedInt16 ioType = (UnsignedInt16)inParam.elementAt(1);

      if (2 <= Trace.LEVEL)
          Trace.trace("apcmhscF", "The location code  is :" + locCode);
	HMCLogger.log("The location code  is :" + locCode);

      HMCLogger.log("The I/O type  is :" + ioType);

      // The sentinel string stands for no location and I/O type 0 stands for no type; both become
      // null here. sendPipeHyperRequest treats a null location as length 0, and the type is turned
      // back into 0 when it is passed on.
      if(locCode.equals("~NULL+^VALUE~"))
	 locCode=null;
      if(ioType.intValue()==0)
	 ioType=null;

      ArrayList os400List;
      try {

	if (3 <= Trace.LEVEL)
	    Trace.trace("apcmhscF", "calling exchangeCaps.. ");

        Hashtable data = sendPipeHyperRequest(rid, cecName, EXCHANGE_CAPS_EVENT_ID, locCode, (ioType == null) ? 0 : ioType.intValue(), cmdHelper);
	os400List = convertPipeResponse(data);

	// The capabilities are saved before the result is built. sendPipeHyperRequest later puts the
	// stored value into the packet of every other event, so a vary operation sends what this
	// exchange recorded.
	updateConcMaintCapability(OmCecMgr.getCecMgr(rid), os400List);

      } catch (PIHscServerException se) {
	// Id 3413 means sendPipeHyperRequest found no eligible partition, or that its partition lookup
	// failed. Here that is not an error: the method goes on with an empty list and returns an
	// empty Os400Beans vector. Any other server exception is logged and rethrown.
	if (!se.getHscExId().equals("3413")) {
	    HSCLogUtils.serverLog(se,HSCLogUtils._CECClassLogInfo);
            se.printStackTrace();
            throw se;
	}
	HMCLogger.log("No running os400 partitions!");
	os400List=new ArrayList();

      } catch (Throwable t) {
	  HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
	    t.printStackTrace();
	throw new PIHscServerException("3414", t);
      }

      // The beans are copied into a Vector because every value placed in outParam by this class is
      // a Vector or a single object, never an ArrayList.
      Vector retData = new Vector();
      for(int v = 0; v < os400List.size(); v++)
	    retData.add((PIIOOS400RetCodes)os400List.get(v));

      Hashtable  outHash = new Hashtable();
      outHash.put("Os400Beans", retData);
      outParam.add(outHash);
      Trace.trace("apcmhscT", "<- IOConcurrentUtils.startConcMaint");
	HMCLogger.log("<- IOConcurrentUtils.startConcMaint");
      return new UnsignedInt8((short)0);
    }


      /**
       * Clears stale slot data for one or more DRC indexes and reports each failure in a
       * PICmDataBean stored under respEncodedStr. Every index is tried even after an earlier one
       * fails. Whether a failure also throws depends on the FRU type in inParam[1]: type 99 maps
       * the error to a message id, while other types report it only through the bean and return 0.
       */
      protected static UnsignedInt8 clearStaleIOSlot(Vector inParam, Vector outParam, FspCmdHelper cmdHelper, OmCecMgr cecMgr) throws PIHscServerException {

         Vector returnCode = new Vector();
         Vector returnCodeData = new Vector();
         Vector returnLen = new Vector();
         String drcId = null;
         UnsignedInt32 fruType = null;
         ArrayList drcList = new ArrayList();
         long errCode=0;
         boolean ErrFlag=false;
         Vector failedDrcList = new Vector();
         Vector rcList = new Vector();
         Vector extErrList = new Vector();

         Trace.trace("apcmhscT", "-> IOConcurrentUtils.clearStaleIOSlot");
         HMCLogger.log("Entering -> IOConcurrentUtils.clearStaleIOSlot");

         PICmDataBean pb=new PICmDataBean(PICmDataBean.PROP_clearStaleIOSlotStatus);

        try {
                String locCode = (String)inParam.elementAt(0);
                fruType = (UnsignedInt32)inParam.elementAt(1);

                if (2 <= Trace.LEVEL)
                        Trace.trace("apcmhscF", "The location code  is :" + locCode);
                HMCLogger.log("The location code  is :" + locCode);

                HMCLogger.log("The fru type  is :" + fruType);
                // Type 99 uses the caller's string directly as the only DRC index; the log calls
                // this the command-line path. Any other type expands the location code and FRU
                // type into every matching DRC index through OmCecIoUtils.
                if(fruType.intValue() == 99)
                {
                  HMCLogger.log("CLI call for clearStaleIOslot :");
                  drcList.add(locCode);
                }
                else
                {
                  HMCLogger.log("R&V call for clearStaleIOslot :");
                  OmCecIoUtils IOUtils = new OmCecIoUtils(cecMgr);
                  drcList = IOUtils.getAlldrcindexes(locCode, fruType.intValue());
                }
		HMCLogger.log("Size of drcList: "+drcList.size());

                // This exception is thrown inside the try, so the catch below turns it into
                // ErrFlag. For type 99 the list always holds the caller's string, so only the
                // expanded path can get here; it then returns 0 with an empty bean.
                if(drcList.size() ==0)
                {
                  HMCLogger.log("Unable to convert location code to drc_index");
                  throw new PIHscServerException("3428", null);
                }

		for(int i = 0; i < drcList.size(); i++) {

		  drcId = (String)drcList.get(i);
		  HMCLogger.log("IOConcurrentUtils.clearStaleIOSlot: drc_index" + drcId);
                  try {
                	cmdHelper.clearStaleIOSlot(drcId);
                  } catch (PIHscCmdMgrException t) {
			ErrFlag=true;
			if(t.isExtendedError()) {

				CmdExtendedErrorList extErrs = t.getExtendedError();

				CmdExtendedError[] extErrArray = extErrs.getErrorArray();

				if(extErrArray != null && extErrArray.length > 0)
				{
					CmdExtendedError err = extErrArray[0];
					errCode = err.extractErrorCode();
                                        int status = t.getStatus();
                                        failedDrcList.add(drcId);
				        rcList.add(new Integer(status));
				        extErrList.add(new Long(errCode));
				}
                          }
                  }
                }
        } catch (Throwable t) {
		ErrFlag=true;
        }

        // The bean is added to outParam before any error is thrown, so a caller that catches the
        // exception still has the per-index failures.
        HMCLogger.log("Printing the PICmDataBean:");
	pb.setIoSlotRc(rcList);
	pb.setIoSlotMsg(extErrList);
	pb.setIoSlotDrcId(failedDrcList);
	HMCLogger.log(pb.toString());
	Hashtable outHash = new Hashtable();
        outHash.put("respEncodedStr", pb);
        outParam.add(outHash);
	// On the command-line path errCode holds the code of the last failing index that carried
	// extended data, or 0 if none did. Each known code maps to its own message id, and two codes
	// share 1563. 146A is given drcId, which is the last index tried; anything else, including 0,
	// becomes 3428.
	if(fruType.intValue() == 99)
 	{
   	  if(ErrFlag)
   	  {
		ErrFlag=false;

	  	switch((int)errCode)
		{
			case 1073742022:
			  HMCLogger.log(" PHYP Command Failed, DRC Index is not right");
			  throw new PIHscServerException("146A",new String[] {drcId}, null);
			case 1073742149:
			  HMCLogger.log(" PHYP Command Failed, Resource in Use");
			  throw new PIHscServerException("1561", null);
			case 1073742162:
			  HMCLogger.log(" PHYP Command Failed, XM unable to purge slot data");
			  throw new PIHscServerException("1563", null);
			case 1073742163:
			  HMCLogger.log(" PHYP Command Failed, Slot is not empty");
			  throw new PIHscServerException("1563", null);
			default:
			  HMCLogger.log("Clear Stale I/O Command Failed");
			  throw new PIHscServerException("3428", null);
		}
   	  }

   	  HMCLogger.log(" Clear Stale I/O Command Successful  ");
	  Trace.trace("apcmhscT", "<- IOConcurrentUtils.clearStaleIOSLOT");

          return new UnsignedInt8((short)0);
	}
 	else

	{
	  // For an expanded FRU type, failures are visible only in the bean; the method returns 0
	  // whether or not ErrFlag is set.
	  if(ErrFlag)
   	  {
		ErrFlag=false;
		return new UnsignedInt8((short)0);
   	  }
 	  Trace.trace("apcmhscT", "<- IOConcurrentUtils.clearStaleIOSLOT");
          return new UnsignedInt8((short)0);
	}
	 }

         /**
          * Clears stale data for the I/O bus ID in inParam[0], which is read outside any try, so a
          * bad argument escapes unwrapped. An empty Hashtable is added to outParam before the
          * result check, so outParam grows even on failure. A failure maps the first extended
          * error code to 146A, with the bus ID, for the one known code, and to 343A otherwise; a
          * failure without extended data leaves errCode 0 and so also gets 343A.
          */
         protected static UnsignedInt8 clearStaleIOBus(Vector inParam, Vector outParam, FspCmdHelper cmdHelper, OmCecMgr cecMgr) throws PIHscServerException {

         HMCLogger.log("Entering -> IOConcurrentUtils.clearStaleIOBus");

         long errCode=0;
         boolean ErrFlag = false;
         UnsignedInt16 ioBusId = null;
         ioBusId = (UnsignedInt16)inParam.elementAt(0);
         HMCLogger.log("The I/O Bus ID is: "+ioBusId);

         try {
         	cmdHelper.clearStaleIoBus(ioBusId);
         } catch (PIHscCmdMgrException t) {
         	ErrFlag=true;
         	if(t.isExtendedError()) {

         		CmdExtendedErrorList extErrs = t.getExtendedError();

         		CmdExtendedError[] extErrArray = extErrs.getErrorArray();

         		if(extErrArray != null && extErrArray.length > 0) {
         			CmdExtendedError err = extErrArray[0];
         			errCode = err.extractErrorCode();
         		}
         	}
         }

         Hashtable outHash = new Hashtable();
         outParam.add(outHash);

         if(ErrFlag) {
         	switch((int)errCode) {
         		case 1073742022:
         			HMCLogger.log(" PHYP Command Failed, I/O bus ID is not right");
         			throw new PIHscServerException("146A",new String[] {ioBusId.toString()}, null);
         		default:
         			HMCLogger.log("Clear Stale I/O Command Failed");
         			throw new PIHscServerException("343A", null);
         	}
         }

         HMCLogger.log(" Clear Stale I/O Bus Command Successful  ");
         return new UnsignedInt8((short)0);


   	  }

    /**
     * Asks whether the power domain at inParam[0] can be varied off, and flattens the entries of
     * IO_CONC_RET_CODE_LIST into three outputs added in order. ReturnCode holds one UnsignedInt16
     * per entry, Length holds one byte count per entry, and ResponseData holds every payload byte
     * as a Short in a single list. To split ResponseData a reader walks Length: lengths [2,0,3]
     * mean items 0-1 belong to entry 0, entry 1 has none, and items 2-4 belong to entry 2.
     */
    protected static UnsignedInt8 canVaryOffPlatform(Vector inParam, Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {

        Vector returnCode = new Vector();
        Vector returnCodeData = new Vector();
        Vector returnLen = new Vector();

        Trace.trace("apcmhscT", "-> IOConcurrentUtils.canVaryOffPlatform");

        try {
            String locCode = (String)inParam.elementAt(0);

            if (3 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "The location code  is :" + locCode);
            HMCLogger.log("The location code  is :" + locCode);

            Hashtable retHash = cmdHelper.canVaryOffPowerDomain(locCode);

            Object retCodeList[] = (Object[])retHash.get("IO_CONC_RET_CODE_LIST");

            for(int i = 0; i < retCodeList.length; i++) {
                Hashtable retCodeHash = (Hashtable)retCodeList[i];
                returnCode.addElement((UnsignedInt16)retCodeHash.get("RETURN_CODE"));

                byte bytes[] = (byte[])retCodeHash.get("RETURN_CODE_DATA") ;

                returnLen.addElement(new Integer(bytes.length));
                HMCLogger.log("The length of the byte array returned is +" + bytes.length);

                // Empty payloads add nothing to ResponseData; their zero in Length keeps the later
                // split aligned.
                if(bytes.length>0) {
        	    addToCollection(returnCodeData,  bytes);
	            HMCLogger.log("The length of the return code data vector is :" + returnCodeData.size());
                }
            }
            Hashtable outHash1 = new Hashtable();
            Hashtable outHash2 = new Hashtable();
            Hashtable outHash3 = new Hashtable();
            outHash1.put("ReturnCode", returnCode);
            outHash2.put("Length",returnLen);
            outHash3.put("ResponseData",returnCodeData);
            outParam.add(outHash1);
            outParam.add(outHash2);
            outParam.add(outHash3);

            return new UnsignedInt8((short)0);
        } catch (Throwable t) {
	    HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
	    t.printStackTrace();
	    if (t instanceof PIHscServerException)
		throw (PIHscServerException)t;
	    else
		throw new PIHscServerException("3407", t);
        } finally {
            Trace.trace("apcmhscT", "<- IOConcurrentUtils.canVaryOffPlatform");
        }
    }

    /**
     * Sends the same query as the Vector overload but returns a single PIIOOS400RetCodes with
     * partition ID 0. Each payload stays a separate byte array, in a list parallel to the Integer
     * return codes, instead of being flattened. Nothing is caught here, so helper errors and cast
     * failures reach the caller unwrapped.
     */
    protected static PIIOOS400RetCodes canVaryOffPlatform( OmCecMgr cecMgr, String locCode)
    throws PIHscServerException
    {

	Trace.trace("apcmhscT", "-> IOConcurrentUtils.canVaryOffPlatform");
	Hashtable retHash = cecMgr.getCmdHelper().canVaryOffPowerDomain(locCode);

	Object retCodeList[] = (Object[])retHash.get("IO_CONC_RET_CODE_LIST");

	LinkedList returnCode = new LinkedList();
	LinkedList returnCodeData = new LinkedList();
	for(int i = 0; i < retCodeList.length; i++) {
	    Hashtable retCodeHash = (Hashtable)retCodeList[i];
	    UnsignedInt16 rc = (UnsignedInt16)retCodeHash.get("RETURN_CODE");
	    returnCode.add(new Integer(rc.intValue()));

	    byte bytes[] = (byte[])retCodeHash.get("RETURN_CODE_DATA") ;

	    HMCLogger.log("The length of the byte array returned is +" + bytes.length);

	    returnCodeData.add(bytes);
	}

	Trace.trace("apcmhscT", "<- IOConcurrentUtils.canVaryOffPlatform");
	return new PIIOOS400RetCodes(0, returnCode, returnCodeData);
    }



    /**
     * Varies off the power domain at inParam[0] and returns ReturnCode, Length and ResponseData in
     * the flattened layout described for canVaryOffPlatform; non-server failures are wrapped with
     * 3408.
     */
    protected static UnsignedInt8 varyOffPlatform(Vector inParam, Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {

        Vector returnCode = new Vector();
        Vector returnCodeData = new Vector();
        Vector returnLen = new Vector();

        Trace.trace("apcmhscT", "-> IOConcurrentUtils.varyOffPlatform");

        try {
            String locCode = (String)inParam.elementAt(0);

            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "The location code  is :" + locCode);
            HMCLogger.log("The location code  is :" + locCode);

            Hashtable retHash = cmdHelper.varyOffPowerDomain(locCode);
            Object retCodeList[] = (Object[])retHash.get("IO_CONC_RET_CODE_LIST");

            for(int i = 0; i < retCodeList.length; i++) {
                Hashtable retCodeHash = (Hashtable)retCodeList[i];
                returnCode.addElement((UnsignedInt16)retCodeHash.get("RETURN_CODE"));

                byte bytes[] = (byte[])retCodeHash.get("RETURN_CODE_DATA") ;

                returnLen.addElement(new Integer(bytes.length));
                HMCLogger.log("The length of the byte array returned is +" + bytes.length);

                if(bytes.length>0) {

                    addToCollection(returnCodeData,  bytes);

                    HMCLogger.log("The length of the return code data vector is :" + returnCodeData.size());
                }
            }
            Hashtable outHash1 = new Hashtable();
            Hashtable outHash2 = new Hashtable();
            Hashtable outHash3 = new Hashtable();
            outHash1.put("ReturnCode", returnCode);
            outHash2.put("Length",returnLen);
            outHash3.put("ResponseData",returnCodeData);
            outParam.add(outHash1);
            outParam.add(outHash2);
            outParam.add(outHash3);
            return new UnsignedInt8((short)0);
        } catch (Throwable t) {
	    HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
	    t.printStackTrace();
	    if (t instanceof PIHscServerException)
		throw (PIHscServerException)t;
	    else
		throw new PIHscServerException("3408", t);
        } finally {
            Trace.trace("apcmhscT", "<- IOConcurrentUtils.varyOffPlatform");
        }
    }

    /**
     * Delegates with options 0; on a system without capability 4 the options are not sent at all.
     */
    protected static PIIOOS400RetCodes varyOffPlatform( OmCecMgr cecMgr, String locCode )
        throws PIHscServerException
    {
	UnsignedInt32 options = new UnsignedInt32(0L);
	return varyOffPlatformV2(cecMgr, locCode, options);
    }

    /**
     * Sends the options only when the manager reports capability 4; otherwise it falls back to the
     * plain vary-off command and the options are dropped. The reply becomes one partition-0 bean
     * with a payload list parallel to the return codes, as in the bean form of canVaryOffPlatform.
     */
    protected static PIIOOS400RetCodes varyOffPlatformV2( OmCecMgr cecMgr, String locCode, UnsignedInt32 options )
    throws PIHscServerException
    {

	Trace.trace("apcmhscT", "-> IOConcurrentUtils.varyOffPlatformV2");

	Hashtable retHash;
	if( cecMgr.isCmCapable(4) )
	    retHash = cecMgr.getCmdHelper().varyOffPowerDomainV2(locCode, options);
	else
	    retHash = cecMgr.getCmdHelper().varyOffPowerDomain(locCode);


	Object retCodeList[] = (Object[])retHash.get("IO_CONC_RET_CODE_LIST");

	LinkedList returnCode = new LinkedList();
	LinkedList returnCodeData = new LinkedList();
	for(int i = 0; i < retCodeList.length; i++) {
	    Hashtable retCodeHash = (Hashtable)retCodeList[i];
	    UnsignedInt16 rc = (UnsignedInt16)retCodeHash.get("RETURN_CODE");
	    returnCode.add(new Integer(rc.intValue()));

	    byte bytes[] = (byte[])retCodeHash.get("RETURN_CODE_DATA") ;

	    HMCLogger.log("The length of the byte array returned is +" + bytes.length);

	    returnCodeData.add(bytes);
	}

	Trace.trace("apcmhscT", "<- IOConcurrentUtils.varyOffPlatformV2");
	return new PIIOOS400RetCodes(0, returnCode, returnCodeData);
    }


    /**
     * Varies on the power domain at inParam[0]; the output layout and error handling match
     * varyOffPlatform, using id 3409.
     */
    protected static UnsignedInt8 varyOnPlatform(Vector inParam, Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {

        Vector returnCode = new Vector();
        Vector returnCodeData = new Vector();
        Vector returnLen = new Vector();

        Trace.trace("apcmhscT", "-> IOConcurrentUtils.varyOnPlatform");

        try {
            String locCode = (String)inParam.elementAt(0);

            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "The location code  is :" + locCode);
            HMCLogger.log("The location code  is :" + locCode);

            Hashtable retHash = cmdHelper.varyOnPowerDomain(locCode);
            Object retCodeList[] = (Object[])retHash.get("IO_CONC_RET_CODE_LIST");

            for(int i = 0; i < retCodeList.length; i++) {
                Hashtable retCodeHash = (Hashtable)retCodeList[i];
                returnCode.addElement((UnsignedInt16)retCodeHash.get("RETURN_CODE"));

                byte bytes[] = (byte[])retCodeHash.get("RETURN_CODE_DATA") ;

                returnLen.addElement(new Integer(bytes.length));
                HMCLogger.log("The length of the byte array returned is +" + bytes.length);

                if(bytes.length>0) {

                    addToCollection(returnCodeData,  bytes);

                    HMCLogger.log("The length of the return code data vector is :" + returnCodeData.size());
                }
            }
            Hashtable outHash1 = new Hashtable();
            Hashtable outHash2 = new Hashtable();
            Hashtable outHash3 = new Hashtable();
            outHash1.put("ReturnCode", returnCode);
            outHash2.put("Length", returnLen);
            outHash3.put("ResponseData", returnCodeData);
            outParam.add(outHash1);
            outParam.add(outHash2);
            outParam.add(outHash3);
            return new UnsignedInt8((short)0);
        } catch (Throwable t) {
	    HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
	    t.printStackTrace();
	    if (t instanceof PIHscServerException)
		throw (PIHscServerException)t;
	    else
		throw new PIHscServerException("3409", t);
        } finally {
            Trace.trace("apcmhscT", "<- IOConcurrentUtils.varyOnPlatform");
        }
    }

    /**
     * Returns the vary-on result as a single partition-0 bean, built the same way as the bean form
     * of varyOffPlatformV2, with no exception wrapping.
     */
    protected static PIIOOS400RetCodes varyOnPlatform( OmCecMgr cecMgr, String locCode )
	throws PIHscServerException
    {
	Trace.trace("apcmhscT", "-> IOConcurrentUtils.varyOnPlatform");
	HMCLogger.log("-> IOConcurrentUtils.varyOnPlatform");
	Hashtable retHash = cecMgr.getCmdHelper().varyOnPowerDomain(locCode);

	Object retCodeList[] = (Object[])retHash.get("IO_CONC_RET_CODE_LIST");

	LinkedList returnCode = new LinkedList();
	LinkedList returnCodeData = new LinkedList();
	for(int i = 0; i < retCodeList.length; i++) {
	    Hashtable retCodeHash = (Hashtable)retCodeList[i];
	    UnsignedInt16 rc = (UnsignedInt16)retCodeHash.get("RETURN_CODE");
	    returnCode.add(new Integer(rc.intValue()));

	    byte bytes[] = (byte[])retCodeHash.get("RETURN_CODE_DATA") ;

	    HMCLogger.log("The length of the byte array returned is +" + bytes.length);

	    returnCodeData.add(bytes);
	}
	HMCLogger.log("<- IOConcurrentUtils.varyOnPlatform");
	Trace.trace("apcmhscT", "<- IOConcurrentUtils.varyOnPlatform");
	return new PIIOOS400RetCodes(0, returnCode, returnCodeData);
    }


    /**
     * Sends the can-vary-off event to every eligible partition through sendPipeHyperRequest. It
     * copies four vectors of the reply table into outParam, in this order: PartitionIDs,
     * ReturnCode, Length and ResponseData. Unlike startConcMaint it does not absorb 3413, so
     * having no eligible partition reaches the caller as an error. A null I/O type fails on
     * unboxing and is wrapped with 3410.
     */
    protected static UnsignedInt8 canVaryOffPartition(Vector inParam, Vector outParam, RClientObjectId rid, String cecName, FspCmdHelper cmdHelper) throws PIHscServerException {

        Trace.trace("apcmhscT", "-> IOConcurrentUtils.canVaryOffPartition");
        try {
            String locCode = (String)inParam.elementAt(0);
            UnsignedInt16 ioType = (UnsignedInt16)inParam.elementAt(1);

            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "The location code  is :" + locCode);
            HMCLogger.log("The location code  is :" + locCode);

            HMCLogger.log("The I/O type  is :" + ioType);

            Hashtable data = sendPipeHyperRequest(rid, cecName, CAN_VARY_OFF_EVENT_ID, locCode, ioType.intValue(), cmdHelper);

            Hashtable outHash1 = new Hashtable();
            Hashtable outHash2 = new Hashtable();
            Hashtable outHash3 = new Hashtable();
            Hashtable outHash4 = new Hashtable();

            outHash1.put("PartitionIDs", (Vector) data.get("PARTITION_ID"));
            outHash2.put("ReturnCode", (Vector) data.get("RETURN_CODE"));
            outHash3.put("Length", (Vector) data.get("RETURN_CODE_LEN"));
            outHash4.put("ResponseData", (Vector) data.get("RETURN_CODE_DATA"));

            outParam.add(outHash1);
            outParam.add(outHash2);
            outParam.add(outHash3);
            outParam.add(outHash4);
            return new UnsignedInt8((short)0);
        } catch (Throwable t) {
		HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
		t.printStackTrace();
		if(t instanceof PIHscServerException)
			throw (PIHscServerException)t;
		else
			throw new PIHscServerException("3410", t);
        } finally {
            Trace.trace("apcmhscT", "<- IOConcurrentUtils.canVaryOffPartition");
        }
    }

    /**
     * The bean-list form of the query: the reply is converted and merged per partition, and 3413
     * (no eligible partition or a failed lookup) gives an empty list instead of an exception.
     */
    protected static ArrayList canVaryOffPartition(RClientObjectId rid, OmCecMgr cecMgr, String locCode, int ioType)
        throws PIHscServerException
    {
        Trace.trace("apcmhscT", "-> IOConcurrentUtils.canVaryOffPartition");
	HMCLogger.log("-> IOConcurrentUtils.canVaryOffPlatform");
	try {
            Hashtable os400 = sendPipeHyperRequest(rid, cecMgr.getSysName(), CAN_VARY_OFF_EVENT_ID, locCode, ioType, cecMgr.getCmdHelper() );
	    return convertPipeResponse(os400);
	} catch (PIHscServerException se) {
	    if (se.getHscExId().equals("3413"))
		return new ArrayList();
	    else
	    throw se;
	} finally {
	    HMCLogger.log("<- IOConcurrentUtils.canVaryOffPlatform");
	    Trace.trace("apcmhscT", "<- IOConcurrentUtils.canVaryOffPartition");
	}
    }

    /**
     * Sends the vary-off event to every eligible partition and copies the reply vectors into
     * outParam in the same four-entry layout as canVaryOffPartition; non-server failures are
     * wrapped with 3411.
     */
    protected static UnsignedInt8
    VaryOffPartition(Vector inParam, Vector outParam, RClientObjectId rid, String cecName, FspCmdHelper cmdHelper)
    throws PIHscServerException {

        Trace.trace("apcmhscT", "-> IOConcurrentUtils.varyOffPartition");

        try {
            String locCode = (String)inParam.elementAt(0);
            UnsignedInt16 ioType = (UnsignedInt16)inParam.elementAt(1);

            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "The location code  is :" + locCode);
            HMCLogger.log("The location code  is :" + locCode);

            HMCLogger.log("The I/O type  is :" + ioType);

            Hashtable data = sendPipeHyperRequest(rid, cecName, VARY_OFF_EVENT_ID, locCode, ioType.intValue(), cmdHelper);

            Hashtable outHash1 = new Hashtable();
            Hashtable outHash2 = new Hashtable();
            Hashtable outHash3 = new Hashtable();
            Hashtable outHash4 = new Hashtable();

            outHash1.put("PartitionIDs", (Vector) data.get("PARTITION_ID"));
            outHash2.put("ReturnCode", (Vector) data.get("RETURN_CODE"));
            outHash3.put("Length", (Vector) data.get("RETURN_CODE_LEN"));
            outHash4.put("ResponseData", (Vector) data.get("RETURN_CODE_DATA"));

            outParam.add(outHash1);
            outParam.add(outHash2);
            outParam.add(outHash3);
            outParam.add(outHash4);
            return new UnsignedInt8((short)0);
        } catch (Throwable t) {
		HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
		t.printStackTrace();
		if(t instanceof PIHscServerException)
			throw (PIHscServerException)t;
		else
			throw new PIHscServerException("3411", t);
        } finally {
            Trace.trace("apcmhscT", "<- IOConcurrentUtils.varyOffPartition");
        }
    }

    /**
     * Bean-list form of the vary-off event. 3413 gives an empty list, and any other server
     * exception is rethrown without logging here.
     */
    protected static ArrayList
    varyOffPartition( RClientObjectId rid, OmCecMgr cecMgr, String locCode, int ioType)
	throws PIHscServerException
   {
	try {
            Hashtable data = sendPipeHyperRequest(rid, cecMgr.getSysName(), VARY_OFF_EVENT_ID, locCode, ioType, cecMgr.getCmdHelper());
	    return convertPipeResponse(data);
	} catch (PIHscServerException se) {
	    if (se.getHscExId().equals("3413"))
		return new ArrayList();
	    else
		throw se;
	}
    }

    /**
     * Sends the vary-on event and returns the four reply vectors in the same layout as
     * canVaryOffPartition; non-server failures are wrapped with 3412.
     */
    protected static UnsignedInt8 VaryOnPartition(Vector inParam, Vector outParam, RClientObjectId rid, String cecName, FspCmdHelper cmdHelper) throws PIHscServerException {
        Trace.trace("apcmhscT", "-> IOConcurrentUtils.varyOnPartition");
        try {
            String locCode = (String)inParam.elementAt(0);
            UnsignedInt16 ioType = (UnsignedInt16)inParam.elementAt(1);

            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "The location code  is :" + locCode);
            HMCLogger.log("The location code  is :" + locCode);

            HMCLogger.log("The I/O type  is :" + ioType);

            Hashtable data = sendPipeHyperRequest(rid, cecName, VARY_ON_EVENT_ID, locCode, ioType.intValue(), cmdHelper);

            Hashtable outHash1 = new Hashtable();
            Hashtable outHash2 = new Hashtable();
            Hashtable outHash3 = new Hashtable();
            Hashtable outHash4 = new Hashtable();

            outHash1.put("PartitionIDs", (Vector) data.get("PARTITION_ID"));
            outHash2.put("ReturnCode", (Vector) data.get("RETURN_CODE"));
            outHash3.put("Length", (Vector) data.get("RETURN_CODE_LEN"));
            outHash4.put("ResponseData", (Vector) data.get("RETURN_CODE_DATA"));

            outParam.add(outHash1);
            outParam.add(outHash2);
            outParam.add(outHash3);
            outParam.add(outHash4);
            return new UnsignedInt8((short)0);
		} catch (Throwable t) {
            HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
            t.printStackTrace();
                if (t instanceof PIHscServerException)
                    throw (PIHscServerException)t;
                else
                    throw new PIHscServerException("3412", t);
        } finally {
            Trace.trace("apcmhscT", "<- IOConcurrentUtils.varyOnPartition");
        }
    }

  /**
   * Returns, as Integers, the partition IDs of beans whose isNodeEvacuationCapable is false; a
   * null input gives an empty list. The beans come in one per partition when the list was built
   * with updateOs400List, so an ID can repeat only if the caller's list repeats it.
   */
  protected static ArrayList getLparListWithNoNodeEvaccap( ArrayList PIIOOS400RetCodesArray) throws PIHscServerException
  {
	ArrayList notCapLparTable = new ArrayList();

	if(PIIOOS400RetCodesArray == null) {
	    HMCLogger.log("CCM : No Active OS400 lpar support, which support node evecuation extension");
	    return notCapLparTable;
	}

	Iterator beanItr  =  PIIOOS400RetCodesArray.iterator();
	while(beanItr.hasNext()) {
	    PIIOOS400RetCodes bean = (PIIOOS400RetCodes)beanItr.next();
	    if(!bean.isNodeEvacuationCapable()) {
		notCapLparTable.add(Integer.valueOf(bean.getPartitionID()));
		HMCLogger.log("CCM : Lpar with ID " + bean.getPartitionID() + " does not support node evecuation extension");
	    }
	    else {
		HMCLogger.log("CCM : Lpar with ID " + bean.getPartitionID() + " supports node evecuation extension");
	    }
	}

	return notCapLparTable;
    }


  /**
   * For each RPA result whose partition is a virtual I/O server, adds one PIVIOClientLparList from
   * listVIOClients. A server already in vioClientList (names compared ignoring case) is skipped,
   * so a server with several affected slots is scanned once, with the slot location of its first
   * result. A null result from listVIOClients is not added. A repository error ends the loop and
   * is only logged, and the entries added so far stay.
   */
  protected static void  updateVioClientList(ArrayList vioClientList, List rpaList, OmCecMgr cecMgr) throws PIHscServerException {
    HMCLogger.log("In updateVioClientList");

    if(rpaList == null || rpaList.isEmpty()) {
	return;

    }

    PIIORpaRetCodes [] rpaArray = (PIIORpaRetCodes[])rpaList.toArray(new PIIORpaRetCodes[rpaList.size()]);

    try {
	OmLparMgr lparMgr = null;
	for(int i = 0; i < rpaArray.length; i++) {
	    lparMgr = cecMgr.getLparMgr(rpaArray[i].getLparName());
	    if(lparMgr.isVios()) {
		PIVIOClientLparList bean;
		boolean alreaDone = false;
		for(int k = 0; k < vioClientList.size(); k++) {
		    PIVIOClientLparList tmpBean = (PIVIOClientLparList)vioClientList.get(k);
		    if(tmpBean.getVIOSLparName().equalsIgnoreCase(rpaArray[i].getLparName())) {
			alreaDone = true;
			break;
		    }
		}

		if(!alreaDone)
		    if( (bean = listVIOClients(rpaArray[i].getLparName(), rpaArray[i].getSlotLocCode(), cecMgr)) !=null)
			vioClientList.add(bean);
	    }
	}
    } catch (RException e) {
	HMCLogger.log("Failed to update the VIO Client List. Repository error has occured");
	e.printStackTrace();
    }

    return;
  }

  /**
   * Sends a query (Q) RMC command for each logical port on functional HEA adapters in the same
   * unit as unitLocCode, and appends every PIIORpaRetCodes to rpaList. Units are compared by the
   * text before the first '-', so U1-P1-C1 and U1-P2 both reduce to U1 and match. A repository
   * error ends the walk and keeps the entries already added.
   */
  protected static void  updateRpaListForHeaQuery(ArrayList rpaList, String unitLocCode, OmCecMgr cecMgr) throws PIHscServerException {
    
    Vector heaObjs = null;
    // With no '-', the whole string is the unit prefix, so a plain unit code compares equal to the
    // prefix of any adapter location in that unit.
    int index = unitLocCode.indexOf("-");
    if (index == -1)
      index = unitLocCode.length();

    String tempUnitLocCode = unitLocCode.substring(0, index);
    String tempHeaLocCode = null;
    String logicalPortDrxIndex = null;
    String lparIntName = null;
    UnsignedInt8 partitionState = null;
    PIIORpaRetCodes retBean = null;
    OmLparMgr lparMgr = null;
    UnsignedInt8 adapterState = null;
    CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, "Q");

    try {
        // HEA adapters come from the system object's associators under relation 110; with none,
        // rpaList is left unchanged.
        heaObjs = cecMgr.getObject().associators(110);
        if(heaObjs == null || heaObjs.isEmpty()) {
	  HMCLogger.log("CCM : Cec does not contain HEA");
  	  return;
	}

	for (int i = 0; i < heaObjs.size(); i++) {
 	  RObject HEAInst = (RObject)heaObjs.elementAt(i);
	  adapterState   = (UnsignedInt8)HEAInst.getProperty(R50HEA.Index_AdapterState);

 	  String HEAphyLocCode = (String)HEAInst.getProperty("PhysLocCode");
 	  // Only adapter state 1 is processed; every other state is logged and skipped before its
 	  // location code is examined.
 	  if(adapterState.intValue()!=1) {
 	    HMCLogger.log("CCM : HEA with location code = " + HEAphyLocCode + " is not functional");
 	    continue;
	  }

	  index = HEAphyLocCode.indexOf("-");
          if (index == -1)
            index = HEAphyLocCode.length();

          tempHeaLocCode = HEAphyLocCode.substring(0, index);
	  if(tempHeaLocCode.equals(tempUnitLocCode)) {
	    Vector logicalPortVec = HEAInst.associators(130);
	    RObject lPortObj = null;
 	    for (int j = 0; j < logicalPortVec.size(); j++) {
	      lPortObj = (RObject)logicalPortVec.elementAt(j);
	      Vector lParObjVec = lPortObj.associators(138);
              // A port with no partition under relation 138 is skipped; when several are
              // associated, only the first is used.
              if (lParObjVec == null || lParObjVec.size() == 0)
        	continue;

              RObject lparObj = (RObject)lParObjVec.elementAt(0);
	      lparMgr   = cecMgr.getLparMgr(lparObj.getObjectId());
              partitionState = (UnsignedInt8)lparMgr.getLparState();

	      // Only powered-on partitions for which isThisRpaLpar holds get a command. The port's DRC
	      // name is wrapped in double quotes and sent with resource type port, under the
	      // partition's repository Name.
	      if(LparState.isLparPowerOn(partitionState.intValue())) {
		if(lparMgr.isThisRpaLpar()) {
		  logicalPortDrxIndex = (String)lPortObj.getProperty("DRCName");
   		  lparIntName         = (String)lparObj.getProperty("Name");
   		  HMCLogger.log("CCM : Send rmc command to lpar with internal name = " + lparIntName
			                      + " to do the operation = Q "
			                      + " on the HEA logical port with drcIndex = " + logicalPortDrxIndex);
   		  retBean = rpaCommand.doRmcCmd("\"" + logicalPortDrxIndex + "\"", lparIntName, "port");
   		  rpaList.add(retBean);
   		}
	      }
	    }
   	  }
	}
    }	
    catch (RException e) {
	HMCLogger.log("Failed to update the RPA List for HEA. Repository error has occured");
	e.printStackTrace();
    }
}

  /**
   * Runs the query walk for SR-IOV adapters instead of HEA. It takes adapters with SRIOVStatus 2
   * in the same unit prefix and sends Q with resource type slot for each virtual function
   * (relation 159) on them. A function gets a command only if its partition is powered on and
   * isThisRpaLpar holds. The partition name comes from the manager's getLparName rather than from
   * the repository object.
   */
  protected static void updateRpaListForSRIOVQuery( ArrayList rpaList, String unitLocCode, OmCecMgr cecMgr) throws PIHscServerException {

  	Vector sriovObjs = null;
  	int index = unitLocCode.indexOf("-");
  	if (index == -1)
  		index = unitLocCode.length();

  	String tempUnitLocCode = unitLocCode.substring(0, index);
  	String tempSriovLocCode = null;
  	String vfDrcIndex = null;
  	String lparIntName = null;
  	UnsignedInt8 partitionState = null;
  	PIIORpaRetCodes retBean = null;
  	OmLparMgr lparMgr = null;
  	UnsignedInt8 adapterState = null;
  	CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, "Q");

  	try {
  		sriovObjs = cecMgr.getObject().associators(118);

  		if(sriovObjs == null || sriovObjs.isEmpty()) {
  			HMCLogger.log("CCM : Cec does not contain SRIOV Adapters");
  			return;
  		}

  		for (int i = 0; i < sriovObjs.size(); i++) {

  			RObject SRIOVInst = (RObject)sriovObjs.elementAt(i);
  			adapterState   = (UnsignedInt8)SRIOVInst.getProperty("SRIOVStatus");

  			String sriovPhysLoc = (String)SRIOVInst.getProperty(R50SRIOVAdapter.Index_locationCode);
  			// Only status 2 is processed here, unlike the HEA walk, which keys on adapter state 1.
  			if(adapterState.intValue()!=2) {
  				HMCLogger.log("CCM : SRIOV with location code = " + sriovPhysLoc + " is not functional");
  				continue;
  			}

  			index = sriovPhysLoc.indexOf("-");
  			if (index == -1)
  				index = sriovPhysLoc.length();

  			tempSriovLocCode = sriovPhysLoc.substring(0, index);
  			HMCLogger.log("CCM : SRIOV loc code: " + tempSriovLocCode +"\n" + "Unit loc code: " +tempUnitLocCode);
  			if(tempSriovLocCode.equals(tempUnitLocCode)) {
  				Vector vfVec = SRIOVInst.associators(159);
  				RObject vfObj = null;
  				if(vfVec !=null && vfVec.size() > 0) {
  					for (int j = 0; j < vfVec.size(); j++) {
  						vfObj = (RObject)vfVec.elementAt(j);
  						UnsignedInt16 lparId = (UnsignedInt16)vfObj.getProperty( R50SRIOVLogicalPort.Index_LparID);

  						/* skip VFs on the adapter that have no logical partition ID */
  						if(lparId!=null) {

  							lparMgr   = cecMgr.getLparMgr(lparId.intValue());
  							partitionState = (UnsignedInt8)lparMgr.getLparState();

  							if(LparState.isLparPowerOn(partitionState.intValue())) {

  								if(lparMgr.isThisRpaLpar()) {
  									vfDrcIndex = (String)vfObj.getProperty("DRCName");
  									lparIntName = lparMgr.getLparName();
  									HMCLogger.log("CCM : Send rmc command to lpar with internal name = " + lparIntName
  											+ " to do the operation = Q "
  											+ " on the SRIOV Virtual Function with drcIndex = " + vfDrcIndex);
  									retBean = rpaCommand.doRmcCmd("\"" + vfDrcIndex + "\"", lparIntName, "slot");
  									rpaList.add(retBean);
  								}
  							}
  						}
  					}
  				}
  			}
  		}
  	}
  	catch (RException e) {
  		HMCLogger.log("Failed to update the RPA List for SRIOV. Repository error has occured");
  		e.printStackTrace();
  	}
  }

  /**
   * Runs operation oper on the HEA resources in the unit, in two groups for each matching
   * functional adapter: LHEA adapters and logical ports. Both groups are gathered from the ports
   * of powered-on RPA partitions. The four lists are cleared for each adapter, so each adapter's
   * commands go out right after its own scan and rpaList grows adapter by adapter. For the add
   * operation "a", a partition whose manager reports no DLPAR capabilities gets a synthesized
   * result instead of a command; other operations send every command.
   */
  public static void  updateRpaListForHeaOp(ArrayList rpaList, String unitLocCode, OmCecMgr cecMgr, String oper) throws PIHscServerException {
    
    Vector heaObjs = null;
    int index = unitLocCode.indexOf("-");
    if (index == -1)
      index = unitLocCode.length();

    String tempUnitLocCode = unitLocCode.substring(0, index);
    String tempHeaLocCode = null;
    String logicalPortDrxIndex = null;
    String lparIntName = null;
    UnsignedInt8 partitionState = null;
    PIIORpaRetCodes retBean = null;
    String lHEADrcName = null;
    OmLparMgr lparMgr = null;
    UnsignedInt8 adapterState = null;
    List lparNameList = new ArrayList();
    List lheaDrcNameList = new ArrayList();
    List lparNameListForLogPort = new ArrayList();
    List drcIndexListForLogPort = new ArrayList();
    CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, oper);
    
    HMCLogger.log("CCM : in updateRpaListForHeaOp, Unit locationCode = " + unitLocCode + " and the operation is " + oper);

    try {
        heaObjs = cecMgr.getObject().associators(110);
        if(heaObjs == null || heaObjs.isEmpty()) {
	  HMCLogger.log("CCM : Cec does not contain HEA");
  	  return;
	}

	for (int i = 0; i < heaObjs.size(); i++) {
 	  RObject HEAInst = (RObject)heaObjs.elementAt(i);
	  adapterState   = (UnsignedInt8)HEAInst.getProperty(R50HEA.Index_AdapterState);

 	  String HEAphyLocCode = (String)HEAInst.getProperty("PhysLocCode");
	  HMCLogger.log("CCM : HEA location code = " + HEAphyLocCode);

 	  if(adapterState.intValue()!=1) {
 	    HMCLogger.log("CCM : HEA with location code = " + HEAphyLocCode + " is not functional");
 	    continue;
	  }

	  index = HEAphyLocCode.indexOf("-");
          if (index == -1)
            index = HEAphyLocCode.length();

          tempHeaLocCode = HEAphyLocCode.substring(0, index);
	  if(tempHeaLocCode.equals(tempUnitLocCode)) {
	    Vector logicalPortVec = HEAInst.associators(130);
	    RObject lPortObj = null;

	    // Clearing here keeps entries from an earlier matching adapter from being sent a second
	    // time.
	    lparNameList.clear();
	    lheaDrcNameList.clear();
	    lparNameListForLogPort.clear();
	    drcIndexListForLogPort.clear();

 	    for (int j = 0; j < logicalPortVec.size(); j++) {
	      lPortObj = (RObject)logicalPortVec.elementAt(j);
	      Vector lParObjVec = lPortObj.associators(138);
              if (lParObjVec == null || lParObjVec.size() == 0)
        	continue;

              RObject lparObj = (RObject)lParObjVec.elementAt(0);
	      lparMgr   = cecMgr.getLparMgr(lparObj.getObjectId());
              partitionState = (UnsignedInt8)lparMgr.getLparState();

	      if(LparState.isLparPowerOn(partitionState.intValue())) {
		if(lparMgr.isThisRpaLpar()) {
		  logicalPortDrxIndex = (String)lPortObj.getProperty("DRCName");
   		  lparIntName         = (String)lparObj.getProperty("Name");
		  lparNameListForLogPort.add(lparIntName);
		  drcIndexListForLogPort.add(logicalPortDrxIndex);

		  // The LHEA is the first object that references the port under relation 138. A port whose
		  // LHEA has no DRC name adds only the port entry. lparNameList and lheaDrcNameList stay
		  // parallel by index, as do the two port lists, which the loops below rely on.
		  Vector lHEAObjVec = lPortObj.references(138);
 		  RObject lHEAObj = (RObject)lHEAObjVec.elementAt(0);
		  lHEADrcName = (String)lHEAObj.getProperty(R50LHEA.Index_DRCName);

		  if(lHEADrcName != null) {
		    lparNameList.add(lparIntName);
		    lheaDrcNameList.add(lHEADrcName);
		  }
                }
	      }
	    }

            /* for adding the HEA adapter, we MUST add the LHEA first, then add the logical port */

	    if("a".equals(oper)) {

	      /* Add the LHEA adapter */

	      if((lparNameList != null) || (!lparNameList.isEmpty())) {
		for(int k = 0; k < lparNameList.size(); k++) {
		  lparIntName = (String)lparNameList.get(k);
		  lHEADrcName = (String)lheaDrcNameList.get(k);
		  OmLparMgr lparManager = cecMgr.getLparMgr(lparIntName);
		  // The synthesized bean takes the place of an RMC reply, so the caller still sees one
		  // rpaList entry per resource, with a message explaining the missing capabilities.
		  if(!lparManager.hasDLPARCapabilitiesSet()) {	  
		     retBean = new PIIORpaRetCodes(lHEADrcName, lparIntName, 2, 2, 21, "", "", "This lpar has no DLPAR capabilities set yet. It could be because the lpar is not fully booted up or no RMC connection established due to network issue", 0); 
		  }
		  else {
		    HMCLogger.log("CCM : Send rmc command to lpar with internal name = " + lparIntName
		    			                      + " to do the operation = " + oper
		                                          + " on the LHEA with drcIndex = " + lHEADrcName);
		    retBean = rpaCommand.doRmcCmd("\"" + lHEADrcName + "\"", lparIntName, "slot");
		  }
		  rpaList.add(retBean);
		}
	      }

	      /* Add the logical port */

	      if((lparNameListForLogPort != null) || (!lparNameListForLogPort.isEmpty())) {
		for(int k = 0; k < lparNameListForLogPort.size(); k++) {
		  lparIntName = (String)lparNameListForLogPort.get(k);
		  logicalPortDrxIndex = (String)drcIndexListForLogPort.get(k);
		  OmLparMgr lparManager = cecMgr.getLparMgr(lparIntName);
	    	  if(!lparManager.hasDLPARCapabilitiesSet()) {
		     retBean = new PIIORpaRetCodes(logicalPortDrxIndex, lparIntName, 2, 2, 21, "", "", "This lpar has no DLPAR capabilities set yet. It could be because the lpar is not fully booted up or no RMC connection established due to network issue", 0); 	  
		  }
		  else {
		    HMCLogger.log("CCM : Send rmc command to lpar with internal name = " + lparIntName
		    			                      + " to do the operation = " + oper
		                                          + " on the HEA logical port with drcIndex = " + logicalPortDrxIndex);
		    // Ports are sent with resource type port and LHEA adapters with resource type slot, in
		    // both the add and the remove/query branches.
		    retBean = rpaCommand.doRmcCmd("\"" + logicalPortDrxIndex + "\"", lparIntName, "port");
		  }
		  rpaList.add(retBean);
		}
	      }
	    }

            /* for removing or querying the HEA adapter, we MUST handle the logical port first, then the LHEA */

            else {

	      /* remove or query the logical port */

	      if((lparNameListForLogPort != null) || (!lparNameListForLogPort.isEmpty())) {
		for(int k = 0; k < lparNameListForLogPort.size(); k++) {
		  lparIntName = (String)lparNameListForLogPort.get(k);
		  logicalPortDrxIndex = (String)drcIndexListForLogPort.get(k);
		  HMCLogger.log("CCM : Send rmc command to lpar with internal name = " + lparIntName
		    			                      + " to do the operation = " + oper
		                                          + " on the HEA logical port with drcIndex = " + logicalPortDrxIndex);
		  retBean = rpaCommand.doRmcCmd("\"" + logicalPortDrxIndex + "\"", lparIntName, "port");
		  rpaList.add(retBean);
		}
	      }
 	      /* remove or query the LHEA adapter */

	      if((lparNameList != null) || (!lparNameList.isEmpty())) {
		for(int k = 0; k < lparNameList.size(); k++) {
		  lparIntName = (String)lparNameList.get(k);
		  lHEADrcName = (String)lheaDrcNameList.get(k);
		  HMCLogger.log("CCM : Send rmc command to lpar with internal name = " + lparIntName
		    			                      + " to do the operation = " + oper
		                                          + " on the LHEA with drcIndex = " + lHEADrcName);
		  retBean = rpaCommand.doRmcCmd("\"" + lHEADrcName + "\"", lparIntName, "slot");
		  rpaList.add(retBean);
		}
	      }
	    }
	  }
   	}
    }
    catch (RException e) {
	HMCLogger.log("Failed to update the RPA List for HEA. Repository error has occured");
	e.printStackTrace();
    }
}
	 	

    /**
     * Public bean-list form of the vary-on event; 3413 gives an empty list and any other server
     * exception is rethrown.
     */
    public static ArrayList
    varyOnPartition( RClientObjectId rid, OmCecMgr cecMgr, String locCode, int ioType)
	throws PIHscServerException
   {
	try {
            Hashtable data = sendPipeHyperRequest(rid, cecMgr.getSysName(), VARY_ON_EVENT_ID, locCode, ioType, cecMgr.getCmdHelper());
	    return convertPipeResponse(data);
	} catch (PIHscServerException se) {
	    if (se.getHscExId().equals("3413"))
		return new ArrayList();
	    else
		throw se;
	}
    }

  /**
   * Turns the parallel vectors of a pipe reply table into one PIIOOS400RetCodes per partition,
   * merged by partition ID. PARTITION_ID, RETURN_CODE and RETURN_CODE_LEN are indexed by entry.
   * RETURN_CODE_DATA is one flat list of Shorts, consumed in order through respOffset.
   * PART_CAPABILITY is optional and may be shorter; an entry past its end gets a bean without
   * capabilities.
   */
  protected static ArrayList convertPipeResponse(Hashtable pipeResponse) {
      Vector lparIds=(Vector)pipeResponse.get("PARTITION_ID");
      Vector returnCodes = (Vector)pipeResponse.get("RETURN_CODE");
      Vector respData = (Vector)pipeResponse.get("RETURN_CODE_DATA");
      Vector respDataLen = (Vector)pipeResponse.get("RETURN_CODE_LEN");
      Vector capData = (Vector)pipeResponse.get("PART_CAPABILITY");
      ArrayList os400List=new ArrayList();
      int respOffset = 0;
      for (int p = 0; p < lparIds.size(); p++) {
	LinkedList codes = new LinkedList();
	LinkedList resp  = new LinkedList();
	int lparId = ((Integer)lparIds.get(p)).intValue();
	UnsignedInt16 rc = (UnsignedInt16)returnCodes.get(p);
	codes.add(new Integer(rc.intValue()));
	// return code 0x307 is reported with lpar id 0
	if (rc.intValue() == 0x307)
	    lparId = 0;
	// Example: lengths [3,0,2] over five data items give entry 0 items 0-2, entry 1 a null payload
	// and entry 2 items 3-4. If the data runs out, the inner loop stops and the rest of respBuf
	// stays null; later entries then also find no data.
	int dLen = ((Number)respDataLen.get(p)).intValue();
	if (dLen > 0) {
	    Short[] respBuf = new Short[dLen];
	    for (int n=0;n<dLen;n++) {
		if (respOffset >= respData.size()) {
		    HMCLogger.log("Response data vector vector does not contain sufficient data. This should never happen");
		    break;
	    	}
	    	Short b = (Short)respData.get(respOffset);
	    	respBuf[n]=b;
	    	respOffset++;
	    }
	    resp.add(respBuf);
	}
	else
	    resp.add(null);

	UnsignedInt64 cap = null;
	PIIOOS400RetCodes rtnCode;

	// A present capability goes through the constructor that takes a long, which is what
	// updateConcMaintCapability later reads back as the partition's capabilities.
	if (null != capData && capData.size() > p)
	    cap = (UnsignedInt64)capData.get(p);

	if (null == cap)
	    rtnCode = new PIIOOS400RetCodes(lparId, codes, resp);
	else
	    rtnCode = new PIIOOS400RetCodes(lparId, codes, resp, cap.longValue());

	HMCLogger.log("os400 resp: " + rtnCode);
	// Two entries with the same partition ID end up in one bean, holding both return codes and
	// payloads in arrival order.
	updateOs400List(os400List, rtnCode);
      }

  return os400List;
}

   /**
    * Splits the reply like convertPipeResponse, including partition ID 0 for code 0x307. It
    * ignores PART_CAPABILITY, tags every bean with the given unit location code and stops without
    * logging when the data runs short.
    */
   public static ArrayList convertPipeResponse2(Hashtable pipeResponse, String locCode) {
      Vector lparIds=(Vector)pipeResponse.get("PARTITION_ID");
      Vector returnCodes = (Vector)pipeResponse.get("RETURN_CODE");
      Vector respData = (Vector)pipeResponse.get("RETURN_CODE_DATA");
      Vector respDataLen = (Vector)pipeResponse.get("RETURN_CODE_LEN");
      ArrayList os400List=new ArrayList();
      int respOffset = 0;
      for (int p = 0; p < lparIds.size(); p++) {
	LinkedList codes = new LinkedList();
	LinkedList resp  = new LinkedList();
	int lparId = ((Integer)lparIds.get(p)).intValue();
	UnsignedInt16 rc = (UnsignedInt16)returnCodes.get(p);
	codes.add(new Integer(rc.intValue()));
	// return code 0x307 is reported with lpar id 0
	if (rc.intValue() == 0x307)
	    lparId = 0;
	int dLen = ((Number)respDataLen.get(p)).intValue();
	if (dLen > 0) {
	    Short[] respBuf = new Short[dLen];
	    for (int n=0;n<dLen;n++) {
		if (respOffset >= respData.size()) {
		    break;
	    	}
	    	Short b = (Short)respData.get(respOffset);
	    	respBuf[n]=b;
	    	respOffset++;
	    }
	    resp.add(respBuf);
	}
	else
	    resp.add(null);
	PIIOOS400RetCodes rtnCode = new PIIOOS400RetCodes(lparId, codes, resp, locCode);
	HMCLogger.log("os400 resp: " + rtnCode);
	updateOs400List(os400List, rtnCode);

      }

  return os400List;
  }


    /**
     * Entry point for callers holding a system manager: the system name and command helper come
     * from the manager. The raw reply table is returned, and 3413 is not absorbed.
     */
    public static Hashtable issueCMPipeRequest(RClientObjectId rid , OmCecMgr cecMgr,UnsignedInt16 eventId,String locCode,int ioType)
    throws PIHscServerException
    {
        if (2 <= Trace.LEVEL)
        	Trace.trace("apcmhscF", "The location code  is :" + locCode);
        HMCLogger.log("The location code  is :" + locCode);

        HMCLogger.log("The I/O type  is :" + ioType);

        Hashtable data = sendPipeHyperRequest(rid, cecMgr.getSysName(), eventId, locCode, ioType, cecMgr.getCmdHelper());

        return data;
    }

    /**
     * Sends eventID to every eligible partition of the system and returns the table built by
     * PIIOConHandler2.processTable. Under the per-system lock it gathers candidate partitions. For
     * I/O type 3 these are the owners of the slot whose DrcName equals locCode; for any other type
     * they are every partition of the system. It keeps those with definition state 130 and
     * partition state 2, and builds one packet and command ID for each. The lock is released
     * before the group command is sent with a 900000 ms (15 minute) timeout, and the replies are
     * processed after that.
     */
    protected static Hashtable sendPipeHyperRequest( RClientObjectId rid, String cecName, UnsignedInt16 eventID, String locCode, int ioType, FspCmdHelper cmdHelper)
    throws PIHscServerException
    {
        Vector partInstVec = null;
        RClientObjectId partRid = null;
        RClientObject partInst = null;
        String partName = null;
        int partId = -1;
        int reqId = -1;
        Vector reqIDs = new Vector();
        Vector partIDs = new Vector();
        byte[] message = null;
        Vector cmdVector = new Vector();
        int reqIdArray[] = null;
        PIIOConHandler2 conHandler = null;
        Hashtable data = null;
        int notProcessedIDs[] = null;

	// The lock is keyed on the namespace and the system name, so partition gathering and packet
	// building for one system are serialized. The finally below releases it on every path; a
	// failure to unlock is only logged.
	Lock lockObj = Lock.getInstance("root/ibmhscS1_0", cecName);
        if (2 <= Trace.LEVEL)
	    Trace.trace("apcmhscF", "-> sendPipeHyperRequest");

	HMCLogger.log("In sendPipeHyperRequest");
	try {			// lock
	    lockObj.lock(0);
            try {
                // Type 3 narrows the request to one slot: every drawer (relation 172) and its
                // slots (relation 133) are scanned. Each slot whose DrcName equals locCode
                // contributes its owning partitions. With a null locCode nothing matches,
                // partInstVec stays null and the request ends with 3413.
                if (ioType == 3) {
                    RObject cecObj = RCimUtils2.getInstance().getRObjectId(rid).getObject();
                    Vector drawers = cecObj.associators(172);

                    if (drawers != null) {
                        Enumeration cecDrawers = drawers.elements();

                        while (cecDrawers.hasMoreElements()) {
                            RObject drawerObj = (RObject)cecDrawers.nextElement();
                            Vector slots = drawerObj.associators(133);
                            if (slots == null)
                                continue;
                            Enumeration ioList = slots.elements();
                            while (ioList.hasMoreElements()) {
                                RObject tmpIO = (RObject) ioList.nextElement();
                                String slotName = (String) tmpIO.getProperty("DrcName");
                                if (slotName.equals(locCode)) {
                                    HMCLogger.log("IOConcurrentUtils.sendPipeHyperRequest() - Found slot " + tmpIO);

                                    Vector lpars = null;
                                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
                                    CmSRIOVUtils cmSriovUtils = new CmSRIOVUtils(cecMgr);
                                    String slotLocCode = (String)tmpIO.getProperty("DrcName");

                                    if(cecMgr.isSRIOVSupported()) {
                                    	// the slot may have become SR-IOV logical ports, so
                                    	// refresh the SR-IOV repository before looking for the owners
                                    	HMCLogger.log("Updating SR-IOV repository before verifying owning IBMi");
                                    	OmCecSRIOVUpdater sriovupd = new OmCecSRIOVUpdater(cecMgr);
                                    	sriovupd.update();
                                  	}

                                    // An SR-IOV managed slot's owners are the distinct partitions
                                    // holding its logical ports; a plain slot's owners come from
                                    // relation 104. Both give repository objects, which are turned
                                    // into client object IDs so that the loop below can handle
                                    // either source the same way.
                                    if(cmSriovUtils.slotSRIOVVerify(slotLocCode)) {
                                    	HMCLogger.log("Slot SRIOV Verified");
                                        RObject sriovObj = cmSriovUtils.getSRIOVObject(slotLocCode);
                                        lpars = IOConcurrentUtils2.owningIBMilpars(sriovObj, cecMgr);
                                        HMCLogger.log("Associated lpars of the logicalrs from this slot: "  + lpars);
                                    }
                                    else {
                                    	HMCLogger.log("Slot is not sriov managed, getting associated lpars if any");
                                        lpars = tmpIO.associators(104);
                                        HMCLogger.log("Associated lpars of the slot: "  + lpars);
                                    }

                                    if (lpars != null) {
                                        Enumeration lparObjs = lpars.elements();
                                        while (lparObjs.hasMoreElements()) {
                                            RObject lparObj = (RObject) lparObjs.nextElement();
                                            if (partInstVec == null)
                                                partInstVec = new Vector();
                                            RClientObjectId rcid = lparObj.getObjectId().toRClientObjectId();
                                            partInstVec.add(rcid);
                                        }
                                    }

                                }
                            }
                        }
                    }

                } else {
                    /* Find out the partitions */
                    RClientObjectId rcid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_CompSysPartition");
                    // For any type other than 3, every partition associated with the system object
                    // through IBMHSC_CompSysPartition is a candidate, whatever slot it owns.
                    partInstVec = CimomWrapper2.associatorNames(rcid, rid, "IBMHSC_Partition", "GroupComponent", "PartComponent");
                }
            } catch (CIMException e) {
		HSCLogUtils.serverLog(e,HSCLogUtils._CECClassLogInfo);
		throw new PIHscServerException("3413", null);
            } catch (RException rex) {
		HSCLogUtils.serverLog(rex,HSCLogUtils._CECClassLogInfo);
		throw new PIHscServerException("3413", null);
            }

            if(null == partInstVec) {

            if (2 <= Trace.LEVEL)
                Trace.trace("apcmhscF", "No partitions defined!");

	    HMCLogger.log("No partitions defined");
            throw new PIHscServerException("3413", null);

            }


            try {
                HMCLogger.log("partitions defined");
                UnsignedInt8 supInfo = new UnsignedInt8((short)0);
                int len = 0;
                // len is the location-code length written in the packet; a null location code
                // gives length 0.
                if(locCode != null )
		    len = locCode.length();

                Enumeration partInstPath = partInstVec.elements();


                //### find out the request IDs and partition IDs
		while(partInstPath.hasMoreElements()) {
		    partRid = (RClientObjectId)partInstPath.nextElement();
		    partInst = CimomWrapper2.getInstance(partRid);
		    HMCLogger.log("The partition instance is :" + partInst);

		    if(partInst != null) {
			int definitionState = ((UnsignedInt8)partInst.getProperty("DefinitionState")).intValue();
		    HMCLogger.log("The partition definition State is :" + definitionState);
		    // Only partitions with definition state 130 and partition state 2 receive a packet;
		    // the rest are skipped silently. The partition ID is the Name text before '*', so
		    // 5*SYS gives 5, and a name without '*' throws here and is wrapped by the catch below.
		    if(130 == definitionState) {
			int partState = ((UnsignedInt8)partInst.getProperty("PartitionState")).intValue();
			HMCLogger.log("The partition state is :" + partState);

			if (3 <= Trace.LEVEL) {
			    Trace.trace("apcmhscD", "partition instance :" + partInst);
			    Trace.trace("apcmhscD", "partition def state :" + definitionState);
			    Trace.trace("apcmhscD", "partition state :" + partState);
			}

			/* the partition capabilities are taken from the repository instead of the HYP_PIPE_REQ_EXCH_CAPS command */
			if(2 == partState) {
                            partName = (String)partInst.getProperty("Name");
			    partId = Integer.parseInt(partName.substring(0, partName.indexOf("*")));
			    HMCLogger.log("The partition ID is :" + partId);

                            partIDs.addElement(new Integer(partId));
			    // Each partition gets a fresh command ID. partIDs and reqIDs are appended
			    // together, so index i in both refers to the same partition; that pairing is what
			    // PIIOConHandler2 receives.
			    reqId = cmdHelper.generateCommandId();

			    HMCLogger.log("The request id is:" +reqId);
                            reqIDs.addElement(new Integer(reqId));

			    if (3 <= Trace.LEVEL) {
			    Trace.trace("apcmhscD", "Partition is powered on...");
			    Trace.trace("apcmhscD", "partition ID :" + partId);
			    Trace.trace("apcmhscD", "new request ID :" + reqId);
                            }

                            // For every event except capability exchange, the packet carries the
                            // partition's stored ConcMaintCaps, or 0 when it is unset.
                            // startConcMaint stores that value from an earlier exchange.
                            if (!eventID.equals(EXCHANGE_CAPS_EVENT_ID))
                            {
                              RClientObjectId hmcRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Console");
							  HMCLogger.log("hmcRid: " + hmcRid);
                              Vector hmcInsts = CimomWrapper2.enumInstances(hmcRid, false, true);
                              UnsignedInt64 capability = PIHscProviderConstants.IO_CONC_CAP_VALUE;
                              for (int i = 0; i < hmcInsts.size(); i++) {
                              RClientObject hmcInst = (RClientObject)hmcInsts.elementAt(i);
                              capability = (UnsignedInt64)hmcInst.getProperty("IOConcurrentCap");

                              if (3 <= Trace.LEVEL)
                                   Trace.trace("apcmhscD", "HMC I/O CM capability: " + capability);
                              HMCLogger.log("HMC I/O CM capability: " + capability);
                              }

                            RObject lparObject = OmCecMgr.getCecMgr(cecName).getLparObject(partId);
                            capability = (UnsignedInt64) lparObject.getProperty(R50Partition.Index_ConcMaintCaps);
                            if(capability == null)
                            	capability = new UnsignedInt64("0");

                            HMCLogger.log("Exchange capability of the LPAR " +capability );
							// Plain packet fields, in order: partition ID, length (RESERVED_LENGTH
							// + len), request ID, capability, event ID, support info 0,
							// location-code length, location code.
							message = PIBuildCommandPacket.buildCommand(HYP_PIPE_REQUEST, new String[] {new UnsignedInt16(partId).toString(),
                                                          "" + (RESERVED_LENGTH + len),  new Integer(reqId).toString(),
                                                           capability.toString(), eventID.toString(),supInfo.toString(),
                                                          new Integer(len).toString(), locCode });

                            } /* end of if */
                            else {

                                if (3 <= Trace.LEVEL)
                                    Trace.trace("apcmhscD", "Exchange capabilities command...");

                                // For capability exchange the packet carries the IOConcurrentCap
                                // of the last console instance enumerated, or IO_CONC_CAP_VALUE
                                // when there is none, in both capability fields, with no location
                                // code.
                                RClientObjectId hmcRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Console");
                                Vector hmcInsts = CimomWrapper2.enumInstances(hmcRid, false, true);
                                UnsignedInt64 capability = PIHscProviderConstants.IO_CONC_CAP_VALUE;
                                HMCLogger.log("num of HMC instances: " +hmcInsts.size());
                                for (int i = 0; i < hmcInsts.size(); i++) {
                                    RClientObject hmcInst = (RClientObject)hmcInsts.elementAt(i);
                                    capability = (UnsignedInt64)hmcInst.getProperty("IOConcurrentCap");
                                    if (3 <= Trace.LEVEL)
                                        Trace.trace("apcmhscD", "LPAR capability: " + capability);
                                    HMCLogger.log("HMC I/O CM capability: " + capability);
                                } /* for loop for number of console instances ends here */

                                message = PIBuildCommandPacket.buildCommand(HYP_PIPE_REQ_EXCH_CAPS,
                                                                            new String[] { new UnsignedInt16(partId).toString(),
                                                                                           "" + RESERVED2_LENGTH,
                                                                                            (new Integer(reqId)).toString(),
                                                                                            capability.toString(),
                                                                                            eventID.toString(),
                                                                                            capability.toString() });


                            } /* end of else */

			    // A packet is added only for a partition that passed both state checks, so
			    // cmdVector, partIDs and reqIDs always have the same size.
			    cmdVector.addElement(message);
			}///if stmt partstate ends here
		    } /* if definition state ends here */
		} /* if(partInst != null) ends here */
		}// while ends here


		HMCLogger.log("The partition id vector size is :" + partIDs.size());
		// Candidates existed but none was in the required states; this is reported as 3413 like
		// the other no-partition cases.
		if(partIDs.size() == 0)
		    throw new PIHscServerException("3413", null);

		reqIdArray = new int[reqIDs.size()];

		HMCLogger.log("The request id Vector size is : " + reqIDs.size());
		for(int i = 0; i < reqIDs.size(); i++) {
		    reqIdArray[i] = ((Integer)reqIDs.elementAt(i)).intValue();
		    if (3 <= Trace.LEVEL)
			Trace.trace("apcmhscD", "The request ID added to the array is :" + reqIdArray[i]);
		    HMCLogger.log("The request ID added to the array is :" + reqIdArray[i]);
		}

		HMCLogger.log("Creating an instance of the PIIOConHandler class");
		conHandler = new PIIOConHandler2(reqIDs, partIDs, cecName, eventID);

		}catch(Throwable t) {
                    Trace.trace("apcmhscT", "<- IOConcurrentUtils.sendPipeHyperRequest");
		    if (t instanceof PIHscServerException)
		    	throw (PIHscServerException)t;
		    else {
		    	String errId = getErrorMsg(eventID);
		    	throw new PIHscServerException(errId, t);
		    }
		}
	}catch (PIHscServerException ex) {
	    ex.printStackTrace();
	    HSCLogUtils.serverLog(ex,HSCLogUtils._CECClassLogInfo);
	    throw ex;
	} finally {
	    try {
		lockObj.unlock();
	    } catch (PIHscServerException excep) {
		excep.printStackTrace();
		HSCLogUtils.serverLog(excep,HSCLogUtils._CECClassLogInfo);
	    }
	}



        //### Make the group call by calling the CMD manager
       int timeOut = 900000;

        if (3 <= Trace.LEVEL)
        Trace.trace("apcmhscD", "Calling the Command Manager - sending the group command down!!");

        HMCLogger.log("Calling the command Manager sending the group command down");

        // Capability exchange uses its own request and response pair, and every other event uses
        // the plain pipe pair. A command-manager failure is only logged: notProcessedIDs then
        // stays null and processTable still runs.
        try {
		if (!eventID.equals(EXCHANGE_CAPS_EVENT_ID))
		{
			           notProcessedIDs = cmdHelper.doGroupCommand(cmdVector, HYP_PIPE_REQUEST,
                           HYPER_PIPE_RESP_ASYNC, reqIdArray, conHandler, timeOut);
                }
		else
		{
                        notProcessedIDs = cmdHelper.doGroupCommand(cmdVector, HYP_PIPE_REQ_EXCH_CAPS,
                         HYPER_PIPE_RESP_ASYNC_EXCH_CAPS, reqIdArray, conHandler, timeOut);

			if (3 <= Trace.LEVEL)
			    Trace.trace("apcmhscD", "Group command finished");
			HMCLogger.log("The group command finished");
		}
		}catch (PIHscCmdMgrException t) {
		if (3 <= Trace.LEVEL)
		    Trace.trace("apcmhscD", "Group command failed..");
			HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
                        t.printStackTrace();
		}

        //### process the tables
	 if (3 <= Trace.LEVEL)
            Trace.trace("apcmhscD", "processing the tables...");

	HMCLogger.log("processing the tables...");

        try {
	    // processTable produces the returned table; convertPipeResponse and the Vector entry
	    // points read it through the keys PARTITION_ID, RETURN_CODE, RETURN_CODE_LEN,
	    // RETURN_CODE_DATA and, when present, PART_CAPABILITY.
	    data = conHandler.processTable(notProcessedIDs);
            if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "data hashtable after processTable is :" + data);
	    HMCLogger.log("The data Hashtable after processTable is :" + data);
	}catch(Throwable t) {

            if (2 <= Trace.LEVEL)
            Trace.trace("apcmhscF", "<- IOConcurrentUtils.sendPipeHyperRequest");

	    HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
            t.printStackTrace();
	    if(t instanceof PIHscServerException)
		throw (PIHscServerException)t;
	    else {
	    	String errId = getErrorMsg(eventID);
		throw new PIHscServerException(errId, t);
	    }
	}
        if ( 2 <= Trace.LEVEL)
        Trace.trace("apcmhscF", "<- IOConcurrentUtils.sendPipeHyperRequest");
        return data;
    }

	/* Given the SR-IOV logical ports on an adaptor, it returns a list of the lpars associated with all the ports. */
	private static Vector owningIBMilpars(RObject sriovObj, OmCecMgr cecMgr){
		// The partition IDs are tracked separately from the objects, so a partition with several
		// logical ports on the adapter is added once. A port without a partition ID, or whose
		// manager is null, is skipped. A null adapter, or a repository error while reading the
		// ports, returns whatever has been gathered so far.
		HMCLogger.log("---> owningIBMilpars");
		OmLparMgr lparMgr = null;
		Vector<UnsignedInt16> ibmiLparIDs = new Vector<UnsignedInt16>();
		Vector ibmiLpars = new Vector();
        if (sriovObj != null){
            try{
                Vector VFs = sriovObj.associators(159);
                if(null != VFs && VFs.size() > 0) {
                	Iterator vfIter = VFs.iterator();
                	while(vfIter.hasNext()){
                		RObject vfObj = (RObject)vfIter.next();
                		UnsignedInt16 lparID = (UnsignedInt16)vfObj.getProperty(R50SRIOVLogicalPort.Index_LparID);
                		HMCLogger.log("Lpar associated with VF is: "+lparID);
                		if((lparID!=null) && (!ibmiLparIDs.contains(lparID))){
                			ibmiLparIDs.add(lparID);
                			lparMgr = cecMgr.getLparMgr(lparID.intValue());
                			if(lparMgr != null)
                				ibmiLpars.add(lparMgr.getObject());
                		}
                  	}
                }
             }catch(RException e){
                 e.printStackTrace();
              }
   		}
   		HMCLogger.log("<-- owningIBMilpars");
   		return ibmiLpars;
 	}

    /**
     * Maps the event to the failure id used by sendPipeHyperRequest. The four known events get the
     * same ids their Vector entry points use (3414, 3410, 3411, 3412), and any other event gets
     * 3415.
     */
    private static String getErrorMsg(UnsignedInt16 eventID)
    {
        if (eventID.equals(EXCHANGE_CAPS_EVENT_ID))
            return "3414";
        else if (eventID.equals(CAN_VARY_OFF_EVENT_ID))
            return "3410";
        else if (eventID.equals(VARY_OFF_EVENT_ID))
            return "3411";
        else if (eventID.equals(VARY_ON_EVENT_ID))
            return "3412";
        else
            return "3415";
    }

   /**
    * Stores the system configuration ID under CecConfigId. Every throwable is logged and, unless
    * it is a server exception, wrapped with 3416; getCecConfigIdCR below does the same through the
    * helper's CR variant and shares that id.
    */
   protected static UnsignedInt8 getCecConfigId(Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {
   	Trace.trace("apcmhscT", "-> getCecConfigId");
   	try {
    UnsignedInt32 configId = cmdHelper.getCecConfigId();
    Hashtable outHash = new Hashtable();
    outHash.put("CecConfigId", configId);
    outParam.add(outHash);
   } catch (Throwable t) {
    Trace.trace("apcmhscT", "<- getCecConfigId");

       HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
      t.printStackTrace();
      if (t instanceof PIHscServerException)
      		throw (PIHscServerException)t;
      	else
      		throw new PIHscServerException("3416", t);
   }
   return new UnsignedInt8((short)0);
   }

  protected static UnsignedInt8 getCecConfigIdCR(Vector outParam, FspCmdHelper cmdHelper) throws PIHscServerException {
   	Trace.trace("apcmhscT", "-> getCecConfigIdCR");
   	try {
      UnsignedInt32 configId = cmdHelper.getCecConfigIdCR();
      Hashtable outHash = new Hashtable();
      outHash.put("CecConfigId", configId);
      outParam.add(outHash);
   } catch (Throwable t) {
      Trace.trace("apcmhscT", "<- getCecConfigIdCR");
	  HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
      t.printStackTrace();
      if (t instanceof PIHscServerException)
      		throw (PIHscServerException)t;
      	else
      		throw new PIHscServerException("3416", t);
   }
   return new UnsignedInt8((short)0);
   }


   /**
    * Sets the configuration ID from inParam[0] (an UnsignedInt32) without a reset; setCecConfigId
    * below differs only in the helper call it makes, and both wrap failures with 3417.
    */
   protected static UnsignedInt8 setCecConfigIdWithoutReset(Vector inParam,FspCmdHelper cmdHelper) throws PIHscServerException {
   	Trace.trace("apcmhscT", "-> setCecConfigIdWithoutReset");
   	try {
   		UnsignedInt32 configId = (UnsignedInt32)inParam.elementAt(0);

   		cmdHelper.setCecConfigIdWithoutReset(configId);
   	} catch (Throwable t) {
   		Trace.trace("apcmhscT", "<- setCecConfigIdWithoutReset");

       HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
      t.printStackTrace();
      if (t instanceof PIHscServerException)
      		throw (PIHscServerException)t;
      	else
      		throw new PIHscServerException("3417", t);
   }
   return new UnsignedInt8((short)0);
   }

   protected static UnsignedInt8 setCecConfigId(Vector inParam,FspCmdHelper cmdHelper) throws PIHscServerException {
   	Trace.trace("apcmhscT", "-> setCecConfigId");
   	try {
   		UnsignedInt32 configId = (UnsignedInt32)inParam.elementAt(0);

   		cmdHelper.setCecConfigId(configId);
   	} catch (Throwable t) {
   		Trace.trace("apcmhscT", "<- setCecConfigId");

       HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
      t.printStackTrace();
      if (t instanceof PIHscServerException)
      		throw (PIHscServerException)t;
      	else
      		throw new PIHscServerException("3417", t);
   }
   return new UnsignedInt8((short)0);
   }

   /**
    * Adds ten single-key Hashtables to outParam in a fixed order, from Version to LocationCode,
    * all taken from one FspIoDrawerConfigId. Only PIHscCmdMgrException is caught, logged and
    * rethrown; other exceptions pass up unlogged, and the exit trace is always written by finally.
    */
   protected static UnsignedInt8 getIODrawerConfigId(Vector outParam,FspCmdHelper cmdHelper) throws PIHscServerException {
   Trace.trace("apcmhscT", "-> getIODrawerConfigId");
   try {
   	FspIoDrawerConfigId ioDrawerConfigId = cmdHelper.getIODrawerConfigID();

   	Hashtable outHash1 = new Hashtable();
   	Hashtable outHash2 = new Hashtable();
   	Hashtable outHash3 = new Hashtable();
   	Hashtable outHash4 = new Hashtable();
   	Hashtable outHash5 = new Hashtable();
   	Hashtable outHash6 = new Hashtable();
   	Hashtable outHash7 = new Hashtable();
   	Hashtable outHash8 = new Hashtable();
   	Hashtable outHash9 = new Hashtable();
   	Hashtable outHash10 = new Hashtable();

   	outHash1.put("Version", ioDrawerConfigId.getVersion());
   	outHash2.put("ConfigId", ioDrawerConfigId.getConfigIds());
   	outHash3.put("RackAddress", ioDrawerConfigId.getRackAddresses());
   	outHash4.put("RackUnit", ioDrawerConfigId.getRackUnits());
   	outHash5.put("Type", ioDrawerConfigId.getTypes());
   	outHash6.put("Model", ioDrawerConfigId.getModels());
   	outHash7.put("UnitStatus", ioDrawerConfigId.getUnitStatus());
   	outHash8.put("PlantId", ioDrawerConfigId.getPlantId());
   	outHash9.put("SerialNumber", ioDrawerConfigId.getSerialNumber());
   	outHash10.put("LocationCode", ioDrawerConfigId.getLocationCode());

   	outParam.add(outHash1);
   	outParam.add(outHash2);
   	outParam.add(outHash3);
   	outParam.add(outHash4);
   	outParam.add(outHash5);
   	outParam.add(outHash6);
   	outParam.add(outHash7);
   	outParam.add(outHash8);
   	outParam.add(outHash9);
   	outParam.add(outHash10);

   } catch (PIHscCmdMgrException cme) {
       HSCLogUtils.serverLog(cme,HSCLogUtils._CECClassLogInfo);
    throw cme;
   }finally {
   	Trace.trace("apcmhscT", "<- getIODrawerConfigId");
   }
   return new UnsignedInt8((short)0);
 }

   /**
    * inParam holds type, model, serial number and location code as four Strings in that order;
    * failures are wrapped with 3419.
    */
   protected static UnsignedInt8 setIODrawerMtms(Vector inParam,FspCmdHelper cmdHelper) throws PIHscServerException {
   	Trace.trace("apcmhscT", "-> setIODrawerMtms");
   	try {
   		String ioType = (String)inParam.elementAt(0);
   		String ioModel = (String)inParam.elementAt(1);
   		String ioSerial = (String)inParam.elementAt(2);
   		String locCode = (String)inParam.elementAt(3);

   		cmdHelper.setIoDrawerMtms(ioType,ioModel,ioSerial,locCode);
   	} catch (Throwable t) {
   		Trace.trace("apcmhscT", "<- setIODrawerMtms");

       HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
      t.printStackTrace();
      if (t instanceof PIHscServerException)
      		throw (PIHscServerException)t;
      	else
      		throw new PIHscServerException("3419", t);
   }
   return new UnsignedInt8((short)0);
   }

   /**
    * inParam holds the configuration ID as an UnsignedInt16 followed by the location code;
    * failures are wrapped with 3420.
    */
   protected static UnsignedInt8 setIODrawerConfigId(Vector inParam,FspCmdHelper cmdHelper) throws PIHscServerException {
   	Trace.trace("apcmhscT", "-> setIODrawerMtms");
   	try {
   		UnsignedInt16 configId = (UnsignedInt16)inParam.elementAt(0);
		String locCode = (String)inParam.elementAt(1);

   		cmdHelper.setIoDrawerConfigId(configId, locCode);
   	} catch (Throwable t) {
   		Trace.trace("apcmhscT", "<- setIODrawerMtms");

       HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
      t.printStackTrace();
      if (t instanceof PIHscServerException)
      		throw (PIHscServerException)t;
      	else
      		throw new PIHscServerException("3420", t);
   }
   return new UnsignedInt8((short)0);
   }


   /**
    * Removes the planar for each cage entry of the Vector in inParam[0]. It collects one
    * UnsignedInt16 status per entry under ReturnCode, in input order. An entry equal to
    * InvalidLocCode gets INVALID_LOCATION_CODE without a command. A parse failure on any entry
    * aborts the whole loop, and nothing is added to outParam.
    */
   protected static UnsignedInt8 removePlanar(Vector inParam,Vector outParam,FspCmdHelper cmdHelper) throws PIHscServerException {
   	short cageID =0;
   	String framemtms = null;
   	HMCLogger.log("In remove planar ");
   	try {
   		Vector cageNames = (Vector)inParam.elementAt(0);
		Vector resultsArr = new Vector();
                String cageIDMtms;
	        int status ;
	        for(int i=0;i<cageNames.size();i++) {
		    cageIDMtms = (String)cageNames.elementAt(i);
		    if("InvalidLocCode".equals(cageIDMtms)) {
			resultsArr.addElement(new UnsignedInt16(INVALID_LOCATION_CODE));
			continue;
		    }
   		    // Example: the entry 3*ABCD-EFG*1234567 gives cage 3 and frame ABCD-EFG*1234567. The
   		    // first eight characters, ABCD-EFG, are the type and model, the text after '*' is the
   		    // serial number, and the command receives ABCD-EFG1234567. The type and model are cut
   		    // by position rather than at '*', so they must be exactly eight characters.
   		    framemtms = cageIDMtms.substring(cageIDMtms.indexOf('*') + 1);
   		    cageID = Short.parseShort(cageIDMtms.substring(0,cageIDMtms.indexOf("*")));
   		    HMCLogger.log("The frame mtms is :" + framemtms);
   		    HMCLogger.log("The cage id is :" + cageID);
   		    String modelType = framemtms.substring(0,8);
                    HMCLogger.log("The mode & type of the frame mtms is :" + modelType);
   		    String serialNum = framemtms.substring(framemtms.indexOf('*') + 1);
   		    HMCLogger.log("The serial number of the frame is :" + serialNum);
                    String nFramemtms = modelType.concat(serialNum);
                    HMCLogger.log("The frame mtms for ANN cmd is: " +nFramemtms);
   		    status = cmdHelper.removePlanar(new UnsignedInt8(cageID),nFramemtms);
   		    resultsArr.addElement(new UnsignedInt16(status));
		}

   		Hashtable outHash = new Hashtable();
   		outHash.put("ReturnCode", resultsArr);
   		outParam.add(outHash);
   		HMCLogger.log("The outParam Vector is :" + outParam);
   	}catch (Throwable t) {
   		Trace.trace("apcmhscT", "<- removePlanar");

       HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
      t.printStackTrace();
      if (t instanceof PIHscServerException)
      		throw (PIHscServerException)t;
      	else
      		throw new PIHscServerException("3081", t);
   }
   return new UnsignedInt8((short)0);
   }

  /**
   * Clears inactive entries through the helper; non-server failures are wrapped with 3424, the
   * same id clearIoTable uses.
   */
  protected static UnsignedInt8 clearInactive(FspCmdHelper cmdHelper) throws PIHscServerException {
  	HMCLogger.log("In clear inactives ");

  	Trace.trace("apcmhscT", "-> clearInactive(");
  	try {
  		cmdHelper.clearInactive();
  	} catch (Throwable t) {
  		Trace.trace("apcmhscT", "<- clearInactive(");

      HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
     t.printStackTrace();
     if (t instanceof PIHscServerException)
     		throw (PIHscServerException)t;
        else
        	throw new PIHscServerException("3424", t);
   }
   return new UnsignedInt8((short)0);
   }

   protected static UnsignedInt8 clearIoTable(FspCmdHelper cmdHelper, Vector outParam) throws PIHscServerException {
  	HMCLogger.log("In clear IO table ");

  	Trace.trace("apcmhscT", "-> clearIoTable(");
  	try {
  		 UnsignedInt8 status  = cmdHelper.clearIoTable();
                // A helper status of 1 is reported to the caller as 0; every other value is passed
                // through unchanged under ReturnCode.
                if (status.shortValue() == 1)
                  status = new UnsignedInt8((short)0);

  		HMCLogger.log("The status value is :" + status);
  		Hashtable outHash = new Hashtable();
  		outHash.put("ReturnCode", status);
  		outParam.add(outHash);

  	} catch (Throwable t) {
  		Trace.trace("apcmhscT", "<- clearIoTable(");

      HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
     t.printStackTrace();
     if (t instanceof PIHscServerException)
     		throw (PIHscServerException)t;
        else
        	throw new PIHscServerException("3424", t);
   }
   return new UnsignedInt8((short)0);
   }

    /**
     * Splits a flat byte list into one array per entry using lengths, with null for a zero length.
     * Example: lengths [2,0,1] over items a, b, c give {a,b}, null and {c}. respData must hold at
     * least the sum of the lengths, or the copy runs past its end.
     */
    public static Vector parseResponseData(UnsignedInt16[] lengths, UnsignedInt8[] respData) {
	int len = 0;
	int respDataOffset = 0;
	Vector respDataVec = new Vector();

	for(int i=0;i<lengths.length;i++) {
	    len = lengths[i].intValue();
	    if(len == 0)
		respDataVec.addElement(null);
	    else {
		byte byteArray[] = new byte[len];
		for(int j = 0; j < len; j++) {
	            byte  tmpByte = respData[respDataOffset+j].byteValue();
		    byteArray[j] = tmpByte;
		}
		respDataVec.addElement(byteArray);
	    }

	    respDataOffset += len;
	}

	return respDataVec;
    }

    /**
     * Collects the names of running partitions that depend on the virtual I/O server lparIntName,
     * through up to four scans. They cover virtual Ethernet, virtual SCSI, VFC when supported, and
     * shared memory pools when supported. Each scan has its own error handling, so a repository
     * error in one is logged and the later scans still run. Each name is added once. If the
     * server's manager or object can't be obtained, an empty list is returned at once.
     */
    public static PIVIOClientLparList listVIOClients(String lparIntName, String locationCode, OmCecMgr cecMgr) {
	Vector vioClientList = new Vector();
	HashSet vlans = new HashSet();

	HMCLogger.log("CCM : listVIOClients:: In param=vios lpar name=" + lparIntName + "\nlocationCode = " + locationCode);

    OmLparMgr mLparMgr = null;
    RObject mLparObj = null;
    try {
        mLparMgr = cecMgr.getLparMgr(lparIntName);
		mLparObj = mLparMgr.getObject();
    } catch (RException e) {
        HMCLogger.log("CCM : Error creating lpar manager. Can't retrieve the effected lpar clients");
	return new PIVIOClientLparList(1,locationCode,lparIntName,vioClientList);
    }

    // do the VETH scan
    try {
	Vector vethObjVec = mLparMgr.getVirtualEthernetRObjects();

	if(vethObjVec != null) {
	    Enumeration vethEnum = vethObjVec.elements();
	    while(vethEnum.hasMoreElements()) {
		RObject vethObj = (RObject)vethEnum.nextElement();
		HMCLogger.log("CCM : veth drc name: " + (String)vethObj.getProperty(R50VirtualEthernet.Index_DrcName));

	        // Only trunk adapters, those with associations under relation 174, contribute VLANs.
	        // Each contributes its port VLAN ID plus every additional VLAN under relation 173,
	        // whose Name string is taken as the ID.
	        Vector trunkVec = vethObj.associatorNames(174);
	        if(trunkVec!=null && trunkVec.size() > 0) {
		    UnsignedInt16 vlanId = (UnsignedInt16)vethObj.getProperty(R50VirtualEthernet.Index_PVlanID);
		    vlans.add(vlanId);
		    HMCLogger.log("CCM : Port VlanID " + vlanId);

		    Vector addVlanVec = vethObj.associators(173);
		    if(addVlanVec != null) {
			RObject addVlan = null;
			for(int i=0; i<addVlanVec.size(); i++) {
			    addVlan = (RObject)addVlanVec.get(i);
			    String vlanIdStr = (String)addVlan.getProperty(R50VLAN.Index_Name);
			    vlanId = new UnsignedInt16(vlanIdStr);
			    vlans.add(vlanId);
    			    HMCLogger.log("CCM : Additional VlanID " + vlanId);
		        }
		    }
		}
	    }
	}

	Vector lparOidVec = cecMgr.getObject().associatorNames(115);
        String lparName = null;
	UnsignedInt16 currVLanId = null;
	if(lparOidVec != null) {
	    Enumeration lparOidEnum = lparOidVec.elements();
	    while(lparOidEnum.hasMoreElements())	{

	        RObject lparObj = ((RObjectId)lparOidEnum.nextElement()).getObject();
 		lparName = (String)lparObj.getProperty(R50Partition.Index_Name);
		// Every other powered-on partition with an Ethernet adapter (relation 150) on one of the
		// collected VLANs is a client; the server itself is skipped by name.
		if(lparName.equals(lparIntName))
		    continue;

 		int lparState = ((UnsignedInt8)lparObj.getProperty(R50Partition.Index_PartitionState)).intValue();

 		if (!LparState.isLparPowerOn(lparState))
 		    continue;

	        Vector lparEthAdapter = lparObj.associators(150);
	        if(lparEthAdapter != null && lparEthAdapter.size() > 0) {
	      	    Iterator ethAdapterItr = lparEthAdapter.iterator();
		    while(ethAdapterItr.hasNext()) {
			RObject ethAdapterObj = (RObject)ethAdapterItr.next();
			currVLanId = (UnsignedInt16)ethAdapterObj.getProperty(R50VirtualEthernet.Index_PVlanID);

	        	if(currVLanId != null && vlans.contains(currVLanId)) {
			    if(!vioClientList.contains(lparName)) {
				HMCLogger.log("CCM : ETH lparName = " + lparName);
		                vioClientList.add(lparName);
			    }
			    HMCLogger.log("CCM : veth: added partition to vio client list " + lparName);
		       }
		    }
	        }
	    }
	}
    } catch (RException e) {
	HMCLogger.log("Failed to retrieve the veth trunk adapter information");
    }

    // do the VSCSI Scan
    try {
	Hashtable clientAdaptersTable = cecMgr.getClientAdaptersTable();
	Hashtable serverAdaptersTable = cecMgr.getServerAdaptersTable();
	HMCLogger.log("CCM : clientAdaptersTable =" + clientAdaptersTable);
	HMCLogger.log("CCM : serverAdaptersTable =" + serverAdaptersTable);
	// Client names are rebuilt as clientId*suffix, where the suffix is the text after '*' in the
	// server name. For example, server 2*SYS and a client key starting 7* give client 7*SYS.
	String sufix = lparIntName.substring(lparIntName.indexOf('*') + 1);
	String lparName = null;

	Vector vscsiObjVec = mLparMgr.getVirtualSCSIRObjects();

	if(vscsiObjVec != null) {
	    Enumeration vscsiEnum = vscsiObjVec.elements();
	    while(vscsiEnum.hasMoreElements()) {
	        RObject vscsiObj = (RObject)vscsiEnum.nextElement();
		HMCLogger.log("CCM : vscsi drc name: " + (String)vscsiObj.getProperty("Name"));

		String slotID = (String)vscsiObj.getProperty("Name");
    		// The server adapter table is keyed by the server's partition index, '*' and the
    		// adapter's Name, so a server adapter missing from the table contributes no clients.
    		String key = String.valueOf(mLparMgr.getLparIndex());
		key = key + "*" + slotID;

		Vector clientList = (Vector)serverAdaptersTable.get(key);

		if(clientList != null) {
	            Enumeration clients = clientList.elements();
 	    	    while(clients.hasMoreElements()) {
		        String clientKey = (String)clients.nextElement();
		        int delimIndex = clientKey.indexOf('*');
		        String lparId = clientKey.substring(0, delimIndex);
		        lparName = lparId + '*' + sufix;

	            	OmLparMgr tmpLparMgr = cecMgr.getLparMgr(lparName);
	                int lparState = tmpLparMgr.getLparState().intValue();
 	                if (!LparState.isLparPowerOn(lparState))
 		            continue;

		        if(!vioClientList.contains(lparName)) {
		            HMCLogger.log("CCM : SCSI lparName = " + lparName);
		            vioClientList.add(lparName);
			}
		    }
		}
	    }
	}
    } catch (RException e) {
	HMCLogger.log("CCM : Failed to retrieve the affected vSCSI client partitions");
    }

  if(cecMgr.isVfcSupported())
    {
       HMCLogger.log("CCM : VfcSupported ");
       	try {
		String cecName = cecMgr.getCecName();
		Vector vfcObjVec  = mLparObj.associators(151);
		  if(vfcObjVec != null) {
		    Enumeration vfcEnum = vfcObjVec.elements();
		    while(vfcEnum.hasMoreElements()) 
		    {
			RObject vfcObj = (RObject)vfcEnum.nextElement();
			//here we can get the client's slot id and lpar id directly
			UnsignedInt16 clientSlotId = (UnsignedInt16) vfcObj.getProperty("RemoteSlotID");
			UnsignedInt16 clientLparId = (UnsignedInt16) vfcObj.getProperty("RemoteLparID");
			String clientLparName = clientLparId.toString()+'*'+cecName;
			// A client counts only when a matching adapter exists in its slot, the client
			// partition is powered on and isCompatible accepts the pairing. The client name uses
			// the system name from getCecName as its suffix.
			RObject clientVfcObj = OmLparVscsiUpdater.getSameSlotNum(clientSlotId, clientLparName);

			boolean compatible = false;
			OmLparMgr clientLparMgr = null;
			if(clientVfcObj != null)
			{
			   clientLparMgr = cecMgr.getLparMgr(clientLparName); 

		           int lparState = clientLparMgr.getLparState().intValue();
		           if ( !LparState.isLparPowerOn(lparState) )
		           {
		              continue;
		           }

			   //now check compatibility
			   compatible = OmLparVscsiUpdater.isCompatible(vfcObj, clientLparId.toString(), clientSlotId.toString(), cecMgr, mLparMgr);
			}
		
			if(compatible) 
			{
			   if(!vioClientList.contains(clientLparName)) {
				HMCLogger.log("CCM : FX8 lparName = " + clientLparName);
				vioClientList.add(clientLparName);
			   }
		        }  
	              }
		    }
        	} catch (RException e) {
			HMCLogger.log("CCM : Failed to retrieve the affected VFC client partitions");
		}
   	}

	//now do the VRM associations for FFG adapters
	try {
		// A partition with a nonzero PspAttribute belongs to a shared memory pool (relation 157).
		// Every powered-on partition of the first pool, found through relation 143, is counted as
		// a client.
		if(cecMgr.isSharedMemPoolsSupported()) {
		UnsignedInt8 pspAttr = (UnsignedInt8)mLparObj.getProperty(R50Partition.Index_PspAttribute);
		if((pspAttr != null) && pspAttr.intValue() != 0) {
 		HMCLogger.log("CCM : Lpar is PSP");
 		Vector pool = mLparObj.associators(157);
 		RObject poolObj = null;
		if(pool != null && !pool.isEmpty()) {
		    poolObj = (RObject)pool.get(0);
        	    Vector lpraInPool = poolObj.associators(143);
		    if(lpraInPool != null && !lpraInPool.isEmpty()) {
			HMCLogger.log("CCM : FFG lpraInPool.size = " + lpraInPool.size());
			for(int i=0; i<lpraInPool.size(); i++) {
			    RObject lpars = (RObject)lpraInPool.get(i);
			    int lparState = ((UnsignedInt8)lpars.getProperty(R50Partition.Index_PartitionState)).intValue();
 		            if (!LparState.isLparPowerOn(lparState))
 		        	continue;
			    String lparName = (String)lpars.getProperty("Name");
		    	    if(!vioClientList.contains(lparName)) {
				HMCLogger.log("CCM : FFG lparName = " + lparName);
			        vioClientList.add(lparName);
			    }
			}
		    }
		}
	      }
	}
        } catch (RException e) {
	HMCLogger.log("CCM : Failed to retrieve the affected VRM client partitions");
      }

	HMCLogger.log("CCM : vioClientList = " + vioClientList);
	return new PIVIOClientLparList(1,locationCode,lparIntName,vioClientList);
    }

    /**
     * Returns client partition names, in the id*suffix form of listVIOClients, for the partition's
     * virtual SCSI server adapter whose DrcIndex equals drcIndex. Clients are not filtered by
     * power state. A null drcIndex matches nothing and gives an empty vector, as does a failed
     * manager lookup.
     */
    public static Vector listVSCSIClients(int lparID, UnsignedInt32 drcIndex, OmCecMgr cecMgr) {
	Vector vSCSIClientLpars = new Vector();
	HMCLogger.log("CCM : listVIOClients in params: lparID=" + lparID + " drcIndex=" + drcIndex);
	OmLparMgr mLparMgr = null;
	String lparIntName=null;
	try {
	    mLparMgr = cecMgr.getLparMgr(lparID);
	    lparIntName=mLparMgr.getLparName();
	} catch (RException e) {
	    HMCLogger.log("CCM : Error creating lpar manager. Can't retrieve the effected vSCSI clients");
		return vSCSIClientLpars;
	}
	try {
	    Vector vscsiObjVec = mLparMgr.getVirtualSCSIRObjects();
	    if(vscsiObjVec != null) {
		Enumeration vscsiEnum = vscsiObjVec.elements();
	        while(vscsiEnum.hasMoreElements()) {
		    RObject vscsiObj = (RObject)vscsiEnum.nextElement();
		    UnsignedInt32 myDrcIndex = (UnsignedInt32)vscsiObj.getProperty("DrcIndex");
		    HMCLogger.log("CCM : vscsi drc index: " + myDrcIndex);
		    if(drcIndex != null && myDrcIndex != null && drcIndex.longValue() == myDrcIndex.longValue()) {
		        cecMgr.getClientAdaptersTable();
		        Hashtable serverAdaptersTable = cecMgr.getServerAdaptersTable();
			String slotID = (String)vscsiObj.getProperty("Name");
    			String key = String.valueOf(mLparMgr.getLparIndex());
			key = key + "*" + slotID;

			Vector clientList = (Vector)serverAdaptersTable.get(key);
			if(clientList != null) {
			    String sufix = lparIntName.substring(lparIntName.indexOf('*') + 1);
        		    String lparName = null;
	      		    Enumeration clients = clientList.elements();
 		    	    while(clients.hasMoreElements()) {
				String clientKey = (String)clients.nextElement();
				int delimIndex = clientKey.indexOf('*');
            		        String lparId = clientKey.substring(0, delimIndex);
            		        lparName = lparId + "*" + sufix;
				if(!vSCSIClientLpars.contains(lparName)) {
				    vSCSIClientLpars.add(lparName);
				}
			    }
	            	}
                    }
	    	}
	    }
	} catch (RException e) {
	    HMCLogger.log("CCM : Failed to retrieve the affected vSCSI client partitions");
	}
	return vSCSIClientLpars;
    }

    /**
     * Merges each bean of the list into the target in order; a null or empty list changes nothing.
     */
    public static void updateOs400List(ArrayList os400List, ArrayList PIIOOS400RetCodesList) {
	if(PIIOOS400RetCodesList == null || PIIOOS400RetCodesList.isEmpty() )
	    return;

	for(int i = 0; i<PIIOOS400RetCodesList.size(); i++) {
	    PIIOOS400RetCodes os400Bean = (PIIOOS400RetCodes)(PIIOOS400RetCodesList.get(i));
	    updateOs400List(os400List, os400Bean);
	}
    }

    /* add to os400List, merging the codes of an entry with the same partition ID
    */
 public static void updateOs400List(ArrayList os400List, PIIOOS400RetCodes bean) {
	// Finds the first bean with the same partition ID and appends the new bean's return codes and
	// payloads to its lists, pairwise by index. If none matches, the new bean itself is added.
	// Each return code needs a payload at the same index, which convertPipeResponse provides by
	// adding null for an empty payload.
	if(bean==null)
	    return;

	if(os400List==null)
	    os400List = new ArrayList();

	PIIOOS400RetCodes targetBean = null;
	int i;
	boolean addedbeantoList = false;
	for( i = 0; i < os400List.size(); i++) {
            targetBean = (PIIOOS400RetCodes)os400List.get(i);
            if(targetBean.getPartitionID()   != bean.getPartitionID())
		continue;
	    else {
		List rC1 = targetBean.getReturnCodesVec();
		List rD1 = targetBean.getResponseDataVec();
		Long targetCaps = (Long)targetBean.getProperty("Capabilities");
		String locCode = targetBean.getUnitLocCode();
                List rc = bean.getReturnCodesVec() ;
                List rd = bean.getResponseDataVec();
		Long caps = (Long)bean.getProperty("Capabilities");
		String UlocCode = bean.getUnitLocCode();
		if(caps!=null)
		    targetCaps = caps;
		if(UlocCode !=null)
		    locCode = UlocCode;
                for(int k=0; k < rc.size(); k++) {
                    rC1.add(rc.get(k));
                    rD1.add(rd.get(k));
		}
		addedbeantoList =  true;
		break;
	    }
     	}

	if(!addedbeantoList)
	    os400List.add(bean);

	 return;
    }

    /**
     * Searches the partition's slots (relation 104) for the one whose DeviceID, read as a decimal
     * int, equals drcIndex, and returns its DrcName. Returns null when no slot matches or when a
     * repository error is caught.
     */
    public static String getLocationCode(int drcIndex, int lparId, OmCecMgr cecMgr) {
	String tmpLocCode  = null;
	OmLparMgr lparMgr=null;
	RObject lparObj=null;
	try {
            lparMgr = cecMgr.getLparMgr(lparId);
	    lparObj = lparMgr.getObject();
	    Vector slotObjVec = lparObj.associators(104);
	    if(slotObjVec!=null) {
	    	Enumeration slotEnum = slotObjVec.elements();
	        RObject slotObj = null;
		while(slotEnum.hasMoreElements()) {
		    slotObj = (RObject)slotEnum.nextElement();
		    String sdrcIndex = (String) slotObj.getProperty("DeviceID");
		    UnsignedInt32 drcIndexSlot = new UnsignedInt32(Integer.parseInt(sdrcIndex));
		    if(drcIndex == drcIndexSlot.intValue()) {
		        tmpLocCode = (String)slotObj.getProperty("DrcName");
		        break;
		    }
		}
	    }
	}
	catch(RException e) {
	    e.printStackTrace();
	}
        return tmpLocCode;
    }

    /**
     * True as soon as one partition has definition state 130 and partition state 2, the same test
     * sendPipeHyperRequest uses to choose pipe targets. False when the system has no partitions,
     * when none passes, or when a repository error is caught.
     */
    public static boolean cecContainsActiveOS400Lpars(OmCecMgr cecMgr)   throws PIHscServerException
    {
	boolean retunrnFlag = false;
	try {
	    Vector lparInsts = cecMgr.getObject().associators(115);
	    if(lparInsts == null || lparInsts.isEmpty()) {
      	        HMCLogger.log("CCM : Cec does not contain any LPAR, no meaning of doing HOT repair");
  	        return false;
	    }

 	    for(int i = 0; i < lparInsts.size(); i++)
 	    {
		RObject lparObj = (RObject)lparInsts.elementAt(i);
		int definitionState = ((UnsignedInt8)lparObj.getProperty("DefinitionState")).intValue();
		int partState = ((UnsignedInt8)lparObj.getProperty("PartitionState")).intValue();
		if(definitionState ==  130 && partState == 2) {
		    retunrnFlag = true;
		    HMCLogger.log("CCM : CEC contains atleast one active OS400 lpar");
		    break;
	    	}
	    }
	}
	catch(RException e) {
 	    e.printStackTrace();
        }

        if(!retunrnFlag) {
      	    HMCLogger.log("CCM : CEC does not contains active OS400 lpar");
        }

        return retunrnFlag;
    }

    /**
     * Saves each bean's capabilities as the partition's ConcMaintCaps, which sendPipeHyperRequest
     * later puts into the packets of non-exchange events. Partition ID 0 is skipped, since
     * convertPipeResponse gives that ID to entries with return code 0x307. A repository error ends
     * the loop, and the partitions already updated keep their new values.
     */
    public static void updateConcMaintCapability(OmCecMgr cecMgr, ArrayList beanList)
    {
		if(beanList==null || beanList.isEmpty())
		    return;

		int lparId;
		PIIOOS400RetCodes os400Bean = null;

		try {
		    for(int i = 0; i < beanList.size(); i++) {
			os400Bean = (PIIOOS400RetCodes)beanList.get(i);
			lparId  = os400Bean.getPartitionID();
			if(lparId == 0) {
			   HMCLogger.log("Skipping lpar id = 0");
	           continue;
			}
		        long lparCaps = os400Bean.getLparCapabilities();
		        /* The capabilities arrive as an unsigned 64-bit value held in a
		        signed long; clear the sign bit before storing it in the repository.
		        */
		        if (lparCaps >= Long.MIN_VALUE) {
		            // Example: a raw value of 0x8000000000000010 is stored as 16, while a value
		            // with the top bit clear is stored unchanged.
		            lparCaps = (lparCaps & Long.MAX_VALUE);
		        }

		        OmLparMgr lparMgr = cecMgr.getLparMgr(lparId);
				RObject lparObject=lparMgr.getObject();
		        lparObject.setProperty(R50Partition.Index_ConcMaintCaps, new UnsignedInt64(Long.toString(lparCaps)));
	            HMCLogger.log("CCM : Lpar with id = " + lparId + " has a exchange capability of " + lparCaps);
	        }
		}
		catch (RException e) {
		    e.printStackTrace();
		}
	}	// end of updateConcMaintCapability


    /**
     * Runs the SR-IOV walk of updateRpaListForSRIOVQuery but sends operation oper with resource
     * type phb. Each function is addressed by its logical-port DRC name. Unlike the HEA operation,
     * no DLPAR capability check is made before sending. A repository error ends the walk and keeps
     * the entries already added to rpaList.
     */
    public static void  updateRpaListForSRIOVOp(ArrayList rpaList, String unitLocCode, OmCecMgr cecMgr, String oper) throws PIHscServerException {

    	HMCLogger.log("---> updateRpaListForSRIOVOp");

    	HMCLogger.log("66H:SRIOV:: rpaList: " + rpaList +  " unitLocCode: "
    			+ unitLocCode + " operation: " + oper);

    	Vector sriovObjs = null;
    	int index = unitLocCode.indexOf("-");
    	HMCLogger.log("66H:SRIOV:: index of - : " + index);
    	if (index == -1) {
    		index = unitLocCode.length();
    		HMCLogger.log("66H:SRIOV:: index: "+index);
    	}

    	String tempUnitLocCode = unitLocCode.substring(0, index);
    	HMCLogger.log("66H:SRIOV:: tempUnitLocCode: "+tempUnitLocCode);
    	String tempSriovLocCode = null;
    	String vfDrcName = null;
    	String lparIntName = null;
    	UnsignedInt8 partitionState = null;
    	PIIORpaRetCodes retBean = null;
    	OmLparMgr lparMgr = null;
    	UnsignedInt8 adapterState = null;
    	CmRpaCommand rpaCommand = new CmRpaCommand(cecMgr, oper);

    	try {
    		sriovObjs = cecMgr.getObject().associators(118);

    		if(sriovObjs == null || sriovObjs.isEmpty()) {
    			HMCLogger.log("66H:SRIOV:: Cec does not contain SRIOV Adapters");
    			return;
    		}

    		HMCLogger.log("66H:SRIOV:: Number of sriov adapters: "+sriovObjs.size());
    		for (int i = 0; i < sriovObjs.size(); i++) {

    			RObject SRIOVInst = (RObject)sriovObjs.elementAt(i);
    			adapterState = (UnsignedInt8)SRIOVInst.getProperty("SRIOVStatus");
    			HMCLogger.log("66H:SRIOV:: adapterState: "+adapterState);

                String sriovPhysLoc = (String)SRIOVInst.getProperty(R50SRIOVAdapter.Index_locationCode);
                HMCLogger.log("66H:SRIOV:: sriovPhysLoc: "+sriovPhysLoc);

                // Only adapters with SRIOVStatus 2 are handled; the unit prefix is then compared
                // as in the HEA walks.
                if(adapterState.intValue()!=2) {
                    HMCLogger.log("66H:SRIOV:: SRIOV with location code = " + sriovPhysLoc + " is not running");
                    continue;
                }

                index = sriovPhysLoc.indexOf("-");
                HMCLogger.log("66H:SRIOV:: index of - in sriovPhysLoc: "+index);
                if (index == -1)
                    index = sriovPhysLoc.length();

                tempSriovLocCode = sriovPhysLoc.substring(0, index);
              	HMCLogger.log("66H:SRIOV:: SRIOV loc code: " + tempSriovLocCode +"\n"
              			+ "Unit loc code: " +tempUnitLocCode);

              	if(tempSriovLocCode.equals(tempUnitLocCode)) {
              		HMCLogger.log("66H:SRIOV:: location codes match");
    				Vector vfVec = SRIOVInst.associators(159);
    				HMCLogger.log("66H:SRIOV:: Number of vfs on this adapter: "+(vfVec != null ? vfVec.size() : 0));
    				RObject vfObj = null;
    				if(vfVec !=null) {
    					for (int j = 0; j < vfVec.size(); j++) {
    						vfObj = (RObject)vfVec.elementAt(j);
    						HMCLogger.log("66H:SRIOV:: the vf is: "+vfObj);
    						UnsignedInt16 lparId = (UnsignedInt16)vfObj.getProperty( R50SRIOVLogicalPort.Index_LparID);
    						if(lparId!=null) {

    							lparMgr   = cecMgr.getLparMgr(lparId.intValue());
    							partitionState = (UnsignedInt8)lparMgr.getLparState();
    							HMCLogger.log("66H:SRIOV:: partition: "+lparId.intValue()+" state: "+partitionState);

    							if(LparState.isLparPowerOn(partitionState.intValue())) {

    								if(lparMgr.isThisRpaLpar()) {
    									vfDrcName = (String)vfObj.getProperty(R50SRIOVLogicalPort.Index_DRCName);
    									HMCLogger.log("66H:SRIOV:: vfDrcName: "+vfDrcName);
    									lparIntName = lparMgr.getLparName();
    									HMCLogger.log("66H:SRIOV:: lparName: "+lparIntName);
    									HMCLogger.log("66H:SRIOV:: Send rmc command to lpar with internal name = " + lparIntName
        			                                                          + " to do the operation = Add "
        			                                                          + " on the SRIOV Virtual Function with drcName = " + vfDrcName);
    									retBean = rpaCommand.doRmcCmd("\"" + vfDrcName + "\"", lparIntName, "phb");
    									rpaList.add(retBean);
    								}
    							}
    						}
    					}
    				}
    			}
    		}
    	}
    	catch (RException e) {
    		HMCLogger.log("Failed to update the RPA List for SRIOV. Repository error has occured");
        e.printStackTrace();
    	}
    }

}	// end of IOConcurrentUtils2
