package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import com.ibm.hsc.client.PIVIOClientLparList;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SharedProcPool;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PIIOConcurrentMasterMethProv2 extends PIHscMProviderBase2 {

    /**
     * Reads the location code (element 0, String) and FRU type (element 1, UnsignedInt32) from
     * inParams. The FRU type is only logged. Adds one Hashtable to outParams whose "ConcMaintBean"
     * entry holds the collected RPA replies, OS400 replies, VIO clients and partition candidates.
     */
    protected void displayHOTFRUServiceEffect(
            RClientObjectId rid,
            OmCecMgr cecMgr,
            Vector inParams,
            Vector outParams)
        throws PIHscServerException {

        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect");

        String locationCode = (String)inParams.elementAt(0);
        UnsignedInt32 fruType = (UnsignedInt32)inParams.elementAt(1);

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect locationCode=" + locationCode + " fruType=" + fruType);

        // One "Q" command object is reused for the unit query (argument 1) and the GX slot queries
        // (argument 3).
        CmRpaCommand rmcOpCanRemove = new CmRpaCommand(cecMgr, "Q");
        List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();
        List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();
        ArrayList vioClientList = new ArrayList();
        List<PIIOOS400RetCodes> sendPipeHyperRequestOs400RCsList = null;
        ArrayList shutDownList = new ArrayList();
        ArrayList procRemoveList = new ArrayList();
        ArrayList memRemoveList = new ArrayList();
        ArrayList intermediateLparList = new ArrayList();
        Vector lparBeanVec = new Vector();
        PISharedProcessorPoolDataBean procPool = null;
        Vector vrmPoolInfo = null;

        PIIOOS400RetCodes canVaryOffPlatformRCs = IOConcurrentUtils2.canVaryOffPlatform(cecMgr, locationCode);

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect canVaryOffPlatformRCs=" + canVaryOffPlatformRCs);

       /*
        * Check for RC 0x203 and remove 0x203 and enclosed I/O slot DRC index
        * if found.
       */
        Vector gxSlotVector = new Vector(); //Supports more than one GX Slot
        List canVaryOffPlatformReturnCodeList = canVaryOffPlatformRCs.getReturnCodesVec();
        List canVaryOffPlatformResponseDataList = canVaryOffPlatformRCs.getResponseDataVec();
        LinkedList updatedCodeList = new LinkedList(); //list without the 0x203 and enclosed I/O slot drc index
        LinkedList updatedDataList = new LinkedList();
        for(int i=0; i < canVaryOffPlatformReturnCodeList.size(); i++){
            Integer returnCode = (Integer)canVaryOffPlatformReturnCodeList.get(i);
            if (returnCode.intValue() != 0x203) {
                updatedCodeList.add(canVaryOffPlatformReturnCodeList.get(i));
                // The code and its response data are moved together, so entry i in each list stays
                // paired. This relies on both lists having the same length.
                updatedDataList.add(canVaryOffPlatformResponseDataList.get(i));

            } else {
                //0x203 found
                //There may be more than 1 I/O slots supported per GX slot
                byte[] responseData = (byte[])canVaryOffPlatformResponseDataList.get(i);
                // This value is only logged. The raw bytes are kept and decoded again when the
                // slot is looked up.
                int slotDrcIndex = ByteUtilities.byteArrayToInt(responseData);
                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect slotDrcIndex=0x" +
                                                      Integer.toHexString(slotDrcIndex));
                gxSlotVector.add(responseData);
            }
        }

        // The filtered lists replace the originals before os400RCsList takes this object and
        // before they are read again at the loop over canVaryOffPlatformReturnCodeList2, so 0x203
        // entries never reach the caller or that loop. Their data survives only in gxSlotVector.
        canVaryOffPlatformRCs.setReturnCodesVec(updatedCodeList);
        canVaryOffPlatformRCs.setResponseDataVec(updatedDataList);

        os400RCsList.add(canVaryOffPlatformRCs);

        /*
         * Check if there are active OS400 lpars in the system; sendpipe comes back with the 
         * DLPAR capability of each of them.
         */
        if(IOConcurrentUtils.cecContainsActiveOS400Lpars(cecMgr)){
            // The exchange-capabilities request runs before the partition beans are built further
            // down. Its replies are also returned to the caller.
            Hashtable sendPipeHyperRequestResult = IOConcurrentUtils2.sendPipeHyperRequest(rid, 
                                                                                          cecMgr.getCecName(), 
                                                                                          IOConcurrentUtils.EXCHANGE_CAPS_EVENT_ID, 
                                                                                          null, 
                                                                                          1,
                                                                                          cecMgr.getCmdHelper());
            sendPipeHyperRequestOs400RCsList = IOConcurrentUtils2.convertPipeResponse(sendPipeHyperRequestResult);
            os400RCsList.addAll(sendPipeHyperRequestOs400RCsList); //added the collected os400RCsList to return to user

            IOConcurrentUtils2.updateConcMaintCapability(cecMgr, sendPipeHyperRequestOs400RCsList);
       
        }

        // Get the list of lpars without node evacuation capability
        ArrayList notCapLparTable = IOConcurrentUtils2.getLparListWithNoNodeEvaccap(sendPipeHyperRequestOs400RCsList);
        //Set up the return codes vector and response data vector

        List canVaryOffPlatformReturnCodeList2 = canVaryOffPlatformRCs.getReturnCodesVec();
        List canVaryOffPlatformResponseDataList2 = canVaryOffPlatformRCs.getResponseDataVec();
        
        try {
        
             //Get the lpar associators
             Vector lparInsts = cecMgr.getObject().associators(119);
	
	     if ( null != lparInsts && !lparInsts.isEmpty() ){
		for (int i = 0; i < lparInsts.size(); i++) {
			RObject lparObj = (RObject) lparInsts.elementAt(i);
			RClientObject rco = lparObj.toRClientObject();
                        PILPARDataBean lparDataBean = new PILPARDataBean(rco);
                        
                        /*
                        * Lpars in one of the states 1, 3, 4, 5, 6, 7 or 8 are treated as
                        * being in an intermediate state.
                        */
                        int state = lparDataBean.getState().intValue();
                        // The branches are tested in order, so each partition lands in at most one
                        // list. A partition that is not powered on goes into none. Only
                        // lparBeanVec, the DLPAR-capable active partitions, feeds the memory and
                        // processor candidates below, so this loop must finish before the
                        // return-code loop.
                        if (   state == 1
                            || state == 3
                            || state == 4
                            || state == 5
                            || state == 6
                            || state == 7
                            || state == 8) {
                            /*
                            * add the lpar to the intermediate state list
                            */
                            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect "
                                                                    + "Lpar "
                                                                    + lparDataBean.getInternalName()
                                                                    + " is in intermediate state");
                            intermediateLparList.add(lparDataBean);                            
                        } else if (!lparDataBean.isStatePowerOn()) {
                            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect "
                                                                    + "Lpar "
                                                                    + lparDataBean.getInternalName()
                                                                    + " is in not active state");
                            // if the lpar is in not active state please have a log
                        } else if (!lparDataBean.isDlparCapable()) {
                            //if the lpar doesn't have capability, add that lpar to the shutDown list
                            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect "
                                                                    + "Lpar "
                                                                    + lparDataBean.getInternalName()
                                                                    + " does not have dlpar capability");
                            shutDownList.add(lparDataBean);
                        } else {
                            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect "
                                                                    + "Lpar "
                                                                    + lparDataBean.getInternalName()
                                                                    + " has dlpar capability");
                            lparBeanVec.add(lparDataBean);
                        }
                    }
                }
            
        
            for(int i = 0; i < canVaryOffPlatformReturnCodeList2.size(); i++){
            
                int returnCode = ((Integer)canVaryOffPlatformReturnCodeList2.get(i)).intValue();
                byte[] responseData = ((byte[])canVaryOffPlatformResponseDataList2.get(i));
                
                /*
                 * Return code 0x201: the response data holds the unit location code
                 * after two leading bytes.
                 **/
                if (returnCode == 513) {
                    // Null or empty data for 0x201 ends the query with error 3441.
                    if ((null == responseData) || (0 == responseData.length)) {
                        throw new PIHscServerException("3441", null);
                    }
                    String unitLocationCode = null;
                    // The first two bytes are dropped and the rest is the location code. For
                    // example, 12 bytes of data give a 10-character code.
                    byte[] destBytes = new byte[responseData.length - 2];
                    System.arraycopy(responseData, 2, destBytes, 0, responseData.length - 2);
                    responseData = destBytes;
                    try {
                        // Every Java platform supports US-ASCII, so the catch below is not reached
                        // there.
                        unitLocationCode = new String(responseData, "US-ASCII");
                    } catch(UnsupportedEncodingException e) {
                        HMCLogger.log(e);
                    }
                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect unitLocationCode=" + unitLocationCode);

                    // Uses the query for VRM support
                    List<PIIORpaRetCodes> unitCanVaryOffRpaRCsList = 
                      rmcOpCanRemove.sendRpaCommands(unitLocationCode, 1);
                    rpaRCsList.addAll(unitCanVaryOffRpaRCsList);
                    // The VIO client list is built from the same replies that were just added to
                    // rpaRCsList.
                    IOConcurrentUtils2.updateVioClientList(vioClientList, unitCanVaryOffRpaRCsList, cecMgr);

                    /*
                     * Add the queries for HEA preserve
                     */
                    IOConcurrentUtils2.updateRpaListForHeaQuery(rpaRCsList, unitLocationCode, cecMgr);

                    /*
                     * Add the queries for SR-IOV
                     */
                    IOConcurrentUtils2.updateRpaListForSRIOVQuery(rpaRCsList, unitLocationCode, cecMgr);
                    
                    /*
                     * Return code = No sufficient memory available in mirroring pool
                     * response data = number of LMBs
                     */
                } else if( returnCode == 514){
                    int nLMBs = ByteUtilities.byteArrayToInt(responseData);
                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect INSUFFICIENT_AVAIL_MIRROR_MEM_W" +
                                                                    " nLMBs="+nLMBs);
                } else if (returnCode == 793) {
                    // The DRC index is read from the start of the data, and the partition ID is
                    // read as a short at byte offset 4.
                    int iopDrcIndex = ByteUtilities.byteArrayToInt(responseData);
                    UnsignedInt16 lparId = new UnsignedInt16(ByteUtilities.byteArrayToShort(responseData, 4));
                    String iopLocationCode = IOConcurrentUtils2.getLocationCode(iopDrcIndex, lparId.intValue(), cecMgr);
                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect locationCode=" + locationCode + " lparId=" + lparId.intValue() + " iopDrcIndex=0x" + iopDrcIndex + " iopLocationCode=" + iopLocationCode);
                    // When no location code is found for the IOP, this return code adds nothing to
                    // the result.
                    if (null != iopLocationCode) {
                        LinkedList tempRcList = new LinkedList();
                        LinkedList tempRdList = new LinkedList();
                        tempRcList.add(new Integer(returnCode));
                        tempRdList.add(iopLocationCode.getBytes());
                        PIIOOS400RetCodes os400RCs = null;
                        // An OS400 owner gets an OS400 entry. Any other owner gets an RPA entry
                        // with a message, and os400RCs stays null.
                        if (cecMgr.getLparMgr(lparId.intValue()).isThisOs400Lpar()) {
                            os400RCs = new PIIOOS400RetCodes(lparId.intValue(), tempRcList, tempRdList);
                        } else {
                            PIIORpaRetCodes retObj = new PIIORpaRetCodes(iopLocationCode,
                                                                         cecMgr.getLparMgr(lparId.intValue()).getLparName(),
                                                                         new Integer(1),
                                                                         null,
                                                                         new Integer(returnCode),
                                                                         "",
                                                                         "",
                                                                         "The service procedure that is currently in progress cannot proceed because\nthere is an I/O processor (IOP) with location code " + iopLocationCode + "\nis assigned to a partition and powered on. Power off the IOP, or DLPAR remove" +
                                                                         "\nthe IOP, or power off the partition that owns the IOP.\nThen restart or resume the procedure", null);
                            rpaRCsList.add(retObj);
                        }
                        // os400RCs is null here when the IOP owner is not an OS400 partition.
                        IOConcurrentUtils2.updateOs400List(os400RCsList, os400RCs);
                    }
                } else if (returnCode == 802) {

                   /*
                    * Return code = Insufficient available memory.
                    */

                   HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect InsufficientAvailableMemory"
                                 + " data=" + ByteUtilities.byteArrayToInt(responseData));

                   Vector poolObjs;

                   // Collect dedicated memory lpars whose memory is above their minimum
                   if (!lparBeanVec.isEmpty()) {
                      for (int count = 0; count < lparBeanVec.size(); count++) {
                         PILPARDataBean tmpLparBean = (PILPARDataBean)lparBeanVec.get(count);

                         // Shared-memory partitions are skipped. A dedicated one is a candidate
                         // only while its allocated memory is above its minimum.
                         if (tmpLparBean.isMemModeShared()) {
                            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect"
                                          + " tmpLparBean=" + tmpLparBean.getLparID().intValue());
                            continue;
                         }

                         HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect tmpLparBean=" + tmpLparBean.getLparID().intValue()
                                       + " curAllocMem=" + tmpLparBean.getCurAllocMem().intValue() + " curMinMem=" + tmpLparBean.getCurMinMem().intValue());
                         if (tmpLparBean.getCurAllocMem().intValue() != tmpLparBean.getCurMinMem().intValue()) {
                            memRemoveList.add(tmpLparBean);
                         }
                      }
                   }
                   if (cecMgr.isSharedMemPoolsSupported()) {
                      poolObjs = cecMgr.getObject().associators(123);
                      if (null != poolObjs && poolObjs.size() != 0) {
                         // vrmPoolInfo is only built when shared memory pools are supported and at
                         // least one pool exists. Only the first pool is used. Index 0 holds its
                         // current size and index 1 holds the computed available memory. Otherwise
                         // it stays null in the result.
                         vrmPoolInfo = new Vector();
                         RObject pool1 = (RObject)poolObjs.elementAt(0);
                         UnsignedInt32 currAvailPoolMemUnit = (UnsignedInt32)pool1.getProperty(R50MemPool.Index_CurrPoolSize);
                         vrmPoolInfo.add(0, currAvailPoolMemUnit);
                         UnsignedInt32 phypPoolMemUint = (UnsignedInt32)pool1.getProperty(R50MemPool.Index_SysFwPoolMemory);

                         // help calculate current available memory
                         int currAvailPoolMem = 0;
                         int phypPoolMem = 0;
                         if (null != currAvailPoolMemUnit){
                            currAvailPoolMem = currAvailPoolMemUnit.intValue();
                         }
                         if (null != phypPoolMemUint){
                            phypPoolMem = phypPoolMemUint.intValue();
                         }
                         // Available pool memory is the pool size minus firmware memory minus each
                         // member's current entitlement. Null properties count as 0. For example,
                         // 8192 - 512 - 2048 - 1024 = 4608.
                         currAvailPoolMem = (currAvailPoolMem - phypPoolMem);

                         Vector lparsInPool = pool1.associators(147);
                         if ( null != lparsInPool && lparsInPool.size() > 0) {
                            for (int j = 0; j < lparsInPool.size(); j++) {
                               RObject lparObj = (RObject) lparsInPool.elementAt(j);
                               UnsignedInt32 currEntMem = (UnsignedInt32)lparObj.getProperty(R50Partition.Index_CurrEntMem);
                               UnsignedInt32 pendEntMem = (UnsignedInt32)lparObj.getProperty(R50Partition.Index_PendEntMem);
                               if (null != currEntMem) {
                                  currAvailPoolMem = currAvailPoolMem - currEntMem.intValue();
                               }
                            }
                         }

                         // pool info
                         vrmPoolInfo.add(1, new UnsignedInt32(currAvailPoolMem));
                      }
                   }

                } else if (returnCode == 803){
                   /*
                    * Return Code = Insufficient Available Processors.
                    */

                   HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect InsufficientAvailableProcs"
                                 + " data=" + ByteUtilities.byteArrayToInt(responseData));
                   if (!lparBeanVec.isEmpty()){
                      /*
                       * Collect dlpar capable lpars whose current processors are above their minimum.
                       */
                      for (int count = 0; count < lparBeanVec.size(); count++) {
                         PILPARDataBean tmpLparBean = (PILPARDataBean)lparBeanVec.get(count);
                         HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect tmpLparBean=" + tmpLparBean.getLparID().intValue() + " curProcType=" + tmpLparBean.getCurProcType().intValue() + " curAllocProcs=" + tmpLparBean.getCurAllocProcs() + " curMinProcs=" + tmpLparBean.getCurMinProcs() + " curAllocProcUnits=" + tmpLparBean.getCurAllocProcUnits() + " curMinProcUnits=" + tmpLparBean.getCurMinProcUnits());

                         // Dedicated partitions compare whole processors. Shared ones compare
                         // processing units.
                         if (tmpLparBean.isProcModeDedicated()){
                            if (tmpLparBean.getCurAllocProcs().intValue() != tmpLparBean.getCurMinProcs().intValue()) {
                               procRemoveList.add(tmpLparBean);
                            }
                         } else {
                            if (tmpLparBean.getCurAllocProcUnits().intValue() != tmpLparBean.getCurMinProcUnits().intValue()) {
                               procRemoveList.add(tmpLparBean);
                            }
                         }
                      }
                   }

                   /* Collect the shared processor pools with reserved capacity
                    * together with their lpars.
                    */
                   procPool = new PISharedProcessorPoolDataBean();
                   Vector poolInstances = cecMgr.getObject().associators(124);
                   if (poolInstances != null){
                      for (int poolCnt = 0; poolCnt < poolInstances.size(); poolCnt++) {
                         RObject poolObj = (RObject)poolInstances.elementAt(poolCnt);
               		 UnsignedInt32 reservedProcs = (UnsignedInt32)poolObj.getProperty(R50SharedProcPool.Index_CurrReservedPoolCapacity);
               	   	 HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect poolObj=" + poolObj);
                         if (reservedProcs.longValue() != 0){
                            Vector lpars = poolObj.associators(148);
                            procPool.add(poolObj, lpars);
                         }
                      }
                   }
                }
            }
            
	        OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);
	        // GX slots are queried only after the return-code loop. Each slot found in the 0x203
	        // entries gets its own query.
	        for(int x=0; x<gxSlotVector.size(); x++){
	            byte[] gxSlotDrcIndexData = (byte[])gxSlotVector.get(x);
	            int gxSlotDrcIndex = ByteUtilities.byteArrayToInt(gxSlotDrcIndexData);
                // The DRC index is passed as a decimal string. For example, index 0x1F is looked
                // up as "31".
                RObject gxSlotObject = ioUtils.getSlotByIndex(gxSlotDrcIndex+"");
                
                /*If slot not found throw exception*/
                if(null == gxSlotObject){
                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect slot not found" +
                	                                      " gxSlotDrcIndex=0x" + Integer.toHexString(gxSlotDrcIndex));
                    // A GX slot DRC index that matches no slot ends the query with error 040A.
                    throw new PIHscServerException("040A");
                }
                    
                String gxSlotLocationCode = (String)gxSlotObject.getProperty("DrcName");

                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect gxSlotDrcIndex=0x" +
                                                        Integer.toHexString(gxSlotDrcIndex) + " gxSlotLocationCode=" + gxSlotLocationCode);
                                                
                List<PIIORpaRetCodes> temprpaRCsList = rmcOpCanRemove.sendRpaCommands(gxSlotLocationCode,
                                                                                      3);
                rpaRCsList.addAll(temprpaRCsList);
            }  

	        /*
	         * Ask the OS400 lpars whether the location can be varied off. For return code
	         * 0x204 the response data holds a DRC index whose VSCSI clients are listed.
	         */
                
	        sendPipeHyperRequestOs400RCsList = null;
            if(IOConcurrentUtils2.cecContainsActiveOS400Lpars(cecMgr)){
                
                Hashtable returnData1 = IOConcurrentUtils2.sendPipeHyperRequest(rid,
                                                                                cecMgr.getCecName(),
                                                                                IOConcurrentUtils.CAN_VARY_OFF_EVENT_ID,
                                                                                locationCode,
                                                                                1,
                                                                                cecMgr.getCmdHelper());
                sendPipeHyperRequestOs400RCsList = IOConcurrentUtils2.convertPipeResponse(returnData1);
            }

            if(sendPipeHyperRequestOs400RCsList != null){
              for(int j=0; j<sendPipeHyperRequestOs400RCsList.size(); j++){
                    PIIOOS400RetCodes bean =  (PIIOOS400RetCodes)sendPipeHyperRequestOs400RCsList.get(j) ;
                    /*
                     * Filter out the lpars that have no evacuation capability; the final collected
                     * os400RCsList should contain no lpar of the notCapLparTable
                     */

                    if (notCapLparTable.contains(bean.getPartitionID())) {
                        // Removing entry j shifts the next entry down into slot j, so the index is
                        // stepped back to avoid skipping it. Partitions dropped here are left out
                        // of the merge into os400RCsList below.
                        sendPipeHyperRequestOs400RCsList.remove(j);
                        j--;
                    } else {
                    
                        List sendPipeHyperRequestReturnCodeList = bean.getReturnCodesVec();
                        List sendPipeHyperRequestResponseDataList = bean.getResponseDataVec();
                        for(int k=0; k<sendPipeHyperRequestReturnCodeList.size(); k++){
                            // For return code 0x204 the data holds a DRC index. It is resolved to
                            // a location code for the same partition, and that partition's VSCSI
                            // clients are listed.
                            if ( ((Integer)sendPipeHyperRequestReturnCodeList.get(k)).intValue() == 516 ){
                                
                                byte[] tmpDrcIndexBytes = ((byte[])sendPipeHyperRequestResponseDataList.get(k));
                                int drcIndex = ByteUtilities.byteArrayToInt(tmpDrcIndexBytes);
                                String tmpLocCode = IOConcurrentUtils2.getLocationCode(drcIndex, 
                                                                                          bean.getPartitionID(), 
                                                                                          cecMgr);
                                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect bean=" + bean.getPartitionID()+ " drcIndex=0x" + Integer.toHexString(drcIndex) + " tmpLocCode=" + tmpLocCode);
                                Vector updatedReturndata = IOConcurrentUtils2.listVSCSIClients(bean.getPartitionID(), 
                                                                                                  new UnsignedInt32(drcIndex), 
                                                                                                  cecMgr);
                     
                                // A VIO client entry is only added when at least one client was
                                // returned.
                                if ( (null != updatedReturndata) && !updatedReturndata.isEmpty()){
                                    OmLparMgr lparMgr = cecMgr.getLparMgr(bean.getPartitionID());
                                    PIVIOClientLparList tmpBean = new PIVIOClientLparList(2,
                                                                                                            tmpLocCode,
                                                                                                            lparMgr.getLparName(), 
                                                                                                            updatedReturndata);
                                    vioClientList.add(tmpBean);
                                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect updatedReturndata=" +updatedReturndata);
                                }
                            }
                        }
                    }
                }
            }

            // An empty or absent reply list leaves os400RCsList as it is.
            if ((null == sendPipeHyperRequestOs400RCsList) || (0 == sendPipeHyperRequestOs400RCsList.size())) {
                //no action
            } else {
                IOConcurrentUtils.updateOs400List(os400RCsList, sendPipeHyperRequestOs400RCsList);
            }
        } catch (RException e) {
            HMCLogger.log(e);
        }
        
        PIIORpaRetCodes[] rpaRCsArray = (PIIORpaRetCodes[])rpaRCsList.toArray(new PIIORpaRetCodes[rpaRCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect rpaRCsArray=" + fmtRpaRCsArray(rpaRCsArray));

        PIIOOS400RetCodes[] os400RCsArray = (PIIOOS400RetCodes[])os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect os400RCsArray=" + fmtOs400RCsArray(os400RCsArray));
        
        PIVIOClientLparList[] vioClientArray = (PIVIOClientLparList[])vioClientList.toArray(new PIVIOClientLparList[vioClientList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect vioClientLpar=" + vioClientArray);

        PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(rpaRCsArray,
                                                                       os400RCsArray,
                                                                       vioClientArray);

        // Each candidate list may be empty. The processor pool and memory pool info may be null
        // when their return codes were not seen.
        ioCMDataBean.setCandidateLparsForShutDown(shutDownList);
        ioCMDataBean.setCandidateLparsForDlparMem(memRemoveList);
        ioCMDataBean.setCandidateLparsForDlparProc(procRemoveList);
        ioCMDataBean.setLparInIntermediateState(intermediateLparList);
        ioCMDataBean.setSharedProcPools(procPool);
        ioCMDataBean.setSharedMemoryInfo(vrmPoolInfo);
        
        Hashtable outHash = new Hashtable();
        outHash.put("ConcMaintBean",ioCMDataBean);
        // outParams receives exactly one element.
        outParams.add(outHash);
        
        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.displayHOTFRUServiceEffect");
    }

}
