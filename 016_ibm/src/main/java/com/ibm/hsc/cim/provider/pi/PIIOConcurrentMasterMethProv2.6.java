package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PIIORpaRetCodes;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PICmConstants;
import com.ibm.hsc.objmgr.cec.OmCecIoUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIIOConcurrentMasterMethProv2 extends PIHscMProviderBase2
{
    /**
     * Deactivates a hot-pluggable FRU: checks whether the platform can vary it off, sends RPA
     * remove commands for units and slots named in the replies, varies off OS400 partitions, then
     * varies off the platform. Results are returned as one data bean in outParams.
     */
    private void deactivateHotFRUV2(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.deactivateHotFRUV2");
        String locationCode = (String)inParams.elementAt(0);
        UnsignedInt32 fruType = (UnsignedInt32)inParams.elementAt(1);
        UnsignedInt32 options = (UnsignedInt32)inParams.elementAt(2);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 locationCode=" + locationCode + " fruType=" + fruType + " options=" + options);
        PICmConstants.validateFruTypeServer(fruType.intValue());

        OmCecIoUtils ioUtils = new OmCecIoUtils(cecMgr);
        CmRpaCommand rmcOpRemove = new CmRpaCommand(cecMgr, "r");

        List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();
        List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();

        PIIOOS400RetCodes canVaryOffPlatformRCs = IOConcurrentUtils2.canVaryOffPlatform(cecMgr, locationCode);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 canVaryOffPlatformRCs=" + canVaryOffPlatformRCs);
        List canVaryOffPlatformReturnCodeList = canVaryOffPlatformRCs.getReturnCodesVec();
        List canVaryOffPlatformResponseDataList = canVaryOffPlatformRCs.getResponseDataVec();

        for (int i=0; i<canVaryOffPlatformReturnCodeList.size(); i++)
        {
            int rc = (Integer)canVaryOffPlatformReturnCodeList.get(i);

            // Every return code is checked before any remove command is sent, so any code of
            // 0x0300 or above fails with 3443 before anything is changed.
            if (rc >= 0x0300)
            {
                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 canVaryOffPlatform rc=0x" + Integer.toHexString(rc));
                throw new PIHscServerException("3443", null);
            }
        }

        // Second pass acts on each code; the response data list, when not empty, is read at the
        // same index as the return code list.
        for (int i=0; i<canVaryOffPlatformReturnCodeList.size(); i++)
        {
            int rc = (Integer)canVaryOffPlatformReturnCodeList.get(i);
            byte[] responseData = null;

            if (!canVaryOffPlatformResponseDataList.isEmpty())
            {
                responseData = (byte[])canVaryOffPlatformResponseDataList.get(i);
            }

            if (rc == 0x0201)
            {
                if (responseData == null)
                {
                    throw new PIHscServerException("3441", null);
                }

                String unitLocationCode = null;
                // The first two bytes of the response are dropped and the rest is the unit
                // location code, e.g. a 12-byte response yields a 10-character code.
                byte[] destBytes = new byte[responseData.length - 2];
                System.arraycopy(responseData, 2, destBytes, 0, responseData.length - 2);
                responseData = destBytes;

                try
                {
                    // US-ASCII is a charset every Java platform must support; if decoding still
                    // failed, unitLocationCode would stay null and still be sent.
                    unitLocationCode = new String(responseData, "US-ASCII");
                }

                catch (UnsupportedEncodingException e)
                {
                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 unsupported encoding.");
                    HMCLogger.log(e);
                }

                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 unitLocationCode=" + unitLocationCode);
                List<PIIORpaRetCodes> temprpaRCsList = rmcOpRemove.sendRpaCommands(unitLocationCode, 1);
                rpaRCsList.addAll(temprpaRCsList) ;
                
                // This runs on the whole accumulated list, which includes entries added for
                // earlier return codes, not only those just added.
                IOConcurrentUtils2.updateRpaListForHeaOp(rpaRCsList, unitLocationCode, cecMgr, "r");
            }

            if (rc == 0x0202)
            {
                // Code 0x0202 is accepted only when the top bit of options (0x80000000) is set,
                // e.g. options 0x80000001 passes and 0x00000001 fails with A97A. longValue keeps
                // the unsigned bit test free of int sign issues.
                if ((options.longValue() & 0x80000000L) == 0L)
                {
                    throw new PIHscServerException("A97A", null);
                }
            }

            if (rc == 0x0203)
            {
                // The response data holds a DRC index; it is looked up as a decimal string and
                // logged in hex.
                int slotDrcIndex = ByteUtilities.byteArrayToInt(responseData);
                RObject slotObject = ioUtils.getSlotByIndex(slotDrcIndex + "");

                if (null == slotObject)
                {
                    HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 slot not found drcIndex=0x" + Integer.toHexString(slotDrcIndex));
                    throw new PIHscServerException("040A");
                }

                String slotLocationCode = null;

                try
                {
                    // If the property read fails, slotLocationCode stays null and the command
                    // below is still sent with it.
                    slotLocationCode = (String)slotObject.getProperty("DrcName");
                }

                catch (RException e)
                {
                    HMCLogger.log(e);
                }

                HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 slotDrcIndex=0x" + Integer.toHexString(slotDrcIndex) + " slotLocationCode=" + slotLocationCode);
                List<PIIORpaRetCodes> slotVaryOffRpaRCsList = rmcOpRemove.sendRpaCommands(slotLocationCode, 3);
                rpaRCsList.addAll(slotVaryOffRpaRCsList) ;
            }
        }

        // The capabilities exchange is sent before the vary-off request, and only when the CEC has
        // active OS400 partitions; its own result is not kept.
        if (IOConcurrentUtils.cecContainsActiveOS400Lpars(cecMgr))
        {
            IOConcurrentUtils2.sendPipeHyperRequest(rid, cecMgr.getCecName(), IOConcurrentUtils2.EXCHANGE_CAPS_EVENT_ID, null, 1, cecMgr.getCmdHelper());
            // vary off lpars
            Hashtable sendPipeHyperRequestResult = IOConcurrentUtils2.sendPipeHyperRequest(rid, cecMgr.getCecName(), IOConcurrentUtils2.VARY_OFF_EVENT_ID, locationCode, 1, cecMgr.getCmdHelper());
            List<PIIOOS400RetCodes> sendPipeHyperRequestOs400RCsList = IOConcurrentUtils.convertPipeResponse(sendPipeHyperRequestResult);
            os400RCsList.addAll(sendPipeHyperRequestOs400RCsList);

        }
       
        // Platform vary off runs after all RPA remove commands and partition vary-offs, so its
        // codes are always the last entry in os400RCsList.
        PIIOOS400RetCodes varyOffPlatformRCs  = IOConcurrentUtils2.varyOffPlatformV2(cecMgr, locationCode, options);
        os400RCsList.add(varyOffPlatformRCs);

        PIIORpaRetCodes[] rpaRCsArray = (PIIORpaRetCodes[])rpaRCsList.toArray(new PIIORpaRetCodes[rpaRCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 rpaRCsArray=" + fmtRpaRCsArray(rpaRCsArray));
        PIIOOS400RetCodes[] os400RCsArray = (PIIOOS400RetCodes[])os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2 os400RCsArray=" + fmtOs400RCsArray(os400RCsArray));
        PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(rpaRCsArray, os400RCsArray);

        Hashtable outHash = new Hashtable();
        // This method stores the bean under "encodedPIIOConcMaintDataBean", while the other
        // methods here use "ConcMaintBean"; callers read it by key.
        outHash.put("encodedPIIOConcMaintDataBean", ioCMDataBean);
        outParams.add(outHash);
        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.deactivateHotFRUV2");
    }

    /**
     * Gets the I/O resources that belong to the power domain.
     * 
     * @param cecMgr the CEC manager
     * @param inParams the input parameters
     * @param outParams the output parameters
     * @throws PIHscServerException
     */
    protected void getIoResourcesDependentOnPowerDomain(OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.getIoResourcesDependentOnPowerDomain");
        String locationCode = (String)inParams.elementAt(0);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getIoResourcesDependentOnPowerDomain locationCode=" + locationCode);
        try
        {
            List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();
            List<PIIORpaRetCodes> rpaRCsList = new ArrayList<PIIORpaRetCodes>();

            // Convert to short location code
            String shortLocationCode = getAlternateLocationCode(locationCode, true);

            PIIOOS400RetCodes getIoResourcesDependentOnPowerDomainRCs = IOConcurrentUtils2.getIoResourcesDependentOnPowerDomain(cecMgr, shortLocationCode);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getIoResourcesDependentOnPowerDomain getIoResourcesDependentOnPowerDomainRCs="
                + getIoResourcesDependentOnPowerDomainRCs);
            // This is the only OS400 entry returned; the RPA list stays empty here.
            os400RCsList.add(getIoResourcesDependentOnPowerDomainRCs);

            List getIoResourcesDependentOnPowerDomainReturnCodeList = getIoResourcesDependentOnPowerDomainRCs.getReturnCodesVec();
            getIoResourcesDependentOnPowerDomainRCs.getResponseDataVec();

            for (int i=0; i<getIoResourcesDependentOnPowerDomainReturnCodeList.size(); i++)
            {
                ((Integer)getIoResourcesDependentOnPowerDomainReturnCodeList.get(i)).intValue();
            }

            PIIORpaRetCodes[] rpaRCsArray = (PIIORpaRetCodes[])rpaRCsList.toArray(new PIIORpaRetCodes[rpaRCsList.size()]);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getIoResourcesDependentOnPowerDomain rpaRCsArray=" + fmtRpaRCsArray(rpaRCsArray));
            PIIOOS400RetCodes[] os400RCsArray = (PIIOOS400RetCodes[])os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getIoResourcesDependentOnPowerDomain os400RCsArray=" + fmtOs400RCsArray(os400RCsArray));
            PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(rpaRCsArray, os400RCsArray);

            Hashtable outHash = new Hashtable();
            outHash.put("ConcMaintBean", ioCMDataBean);
            outParams.add(outHash);
        }

        catch (Throwable e)
        {
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(e);

            // Server exceptions are rethrown with their own codes; any other failure is wrapped as
            // 3430.
            if (e instanceof PIHscServerException)
            {
                throw (PIHscServerException)e;
            }

            throw new PIHscServerException("3430", e);
        }

        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.getIoResourcesDependentOnPowerDomain");
    }

    /**
     * Returns cable card data for a DRC index and offset in one bean. Server exceptions keep their
     * codes; other failures become 3434.
     */
    protected void getCableCardInfo(OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.getCableCardInfo");
        UnsignedInt32 drcIndex = (UnsignedInt32)inParams.elementAt(0);
        UnsignedInt32 cableCardOffset = (UnsignedInt32)inParams.elementAt(1);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getCableCardInfo drcIndex=0x" + Integer.toHexString(drcIndex.intValue())
            + " cableCardOffset=0x" + Integer.toHexString(cableCardOffset.intValue()));

        try
        {
            PIIOConcMaintDataBean ioConcMaintDataBean = IOConcurrentUtils2.getCableCardInfo(cecMgr, drcIndex, cableCardOffset);
            HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getCableCardInfo ioConcMaintDataBean=" + ioConcMaintDataBean);

            Hashtable outHash = new Hashtable();
            outHash.put("ConcMaintBean", ioConcMaintDataBean);
            outParams.add(outHash);
        }

        catch (Throwable e)
        {
            HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
            HMCLogger.log(e);

            if (e instanceof PIHscServerException)
            {
                throw (PIHscServerException)e;
            }

            throw new PIHscServerException("3434", e);
        }

        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.getCableCardInfo");
    }

    /**
     * Query only: collects the results of asking RPA partitions, OS400 partitions and the platform
     * whether the resource can be removed, without removing it.
     */
    protected void displayServiceEffect(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
    {
        HMCLogger.log("--> PIIOConcurrentMasterMethProv2.displayServiceEffect");
        String locationCode = (String)inParams.elementAt(0);
        UnsignedInt8 ioTypeObj = (UnsignedInt8)inParams.elementAt(1);
        int ioType = ioTypeObj.intValue();
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffect locationCode=" + locationCode + " ioType=" + ioType);

        CmRpaCommand rmcOpCanRemove = new CmRpaCommand(cecMgr, "Q");
        List<PIIORpaRetCodes> canVaryOnRpaRCsList = rmcOpCanRemove.sendRpaCommands(locationCode, ioType);
        ArrayList notActivatedRpaList =   rmcOpCanRemove.GetNotActivatedList();

        List<PIIOOS400RetCodes> os400RCsList = new ArrayList<PIIOOS400RetCodes>();

        List<PIIOOS400RetCodes> canVaryOffPartitionRCsList = IOConcurrentUtils2.canVaryOffPartition(rid, cecMgr, locationCode, ioType);
        os400RCsList.addAll(canVaryOffPartitionRCsList);

        PIIOOS400RetCodes canVaryOffPlatformRCs = IOConcurrentUtils2.canVaryOffPlatform(cecMgr, locationCode);
        // Platform codes follow the partition codes in the returned array.
        os400RCsList.add(canVaryOffPlatformRCs);

        PIIORpaRetCodes[] rpaRCsArray = (PIIORpaRetCodes[])canVaryOnRpaRCsList.toArray(new PIIORpaRetCodes[canVaryOnRpaRCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffect rpaRCsArray=" + fmtRpaRCsArray(rpaRCsArray));
        
        PIIOOS400RetCodes[] os400RCsArray = (PIIOOS400RetCodes[])os400RCsList.toArray(new PIIOOS400RetCodes[os400RCsList.size()]);
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.displayServiceEffect os400RCsArray=" + fmtOs400RCsArray(os400RCsArray));
        
        PIIOConcMaintDataBean ioCMDataBean = new PIIOConcMaintDataBean(rpaRCsArray, os400RCsArray) ;
        
        // The list of partitions that did not reply as activated is read from the same command
        // object that sent the queries, so it must be read after sendRpaCommands.
        ioCMDataBean.setLparInIntermediateState(notActivatedRpaList);

        Hashtable outHash = new Hashtable();
        outHash.put("ConcMaintBean", ioCMDataBean);
        outParams.add(outHash);
        HMCLogger.log("<-- PIIOConcurrentMasterMethProv2.displayServiceEffect");
    }

    /**
     * Zero or one dash gives 1, two or more give 0, e.g. "U1.2-P1" gives 1 and "U1.2-P1-C3" gives
     * 0.
     */
    private int getDomainType(String locationCode)
    {
        int dashCount = 0;

        int dash = -1;
        // Each search starts just past the last dash found, so adjacent dashes are each counted.
        while ((dash = locationCode.indexOf('-', dash + 1)) != -1)
        {
            dashCount++;
        }

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getDomainType dashCount=" + dashCount);
        int domainType;

        if (dashCount == 0)
        {
            domainType = 1;
        }

        else if (dashCount == 1)
        {
            domainType = 1;
        }

        else
        {
            domainType = 0;
        }

        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.getDomainType locationCode=" + locationCode + " domainType=" + domainType);
        return domainType;
    }
    
    /**
     * True only when no code is 0x0201 and at least two are 0x0203, e.g. [0x0203, 0x0203] gives
     * true, while [0x0201, 0x0203, 0x0203] and [0x0203] give false. An empty list gives false.
     */
    private boolean needIBMiMEXIOModuleHandling(List returnCodeList){
        boolean specialhandling = false;
        int total203codes = 0;
        int total201codes = 0;
        
        for (int i=0; i<returnCodeList.size(); i++)
        {
            Integer returnCode = (Integer)returnCodeList.get(i);
            if ( 0x0203 == returnCode.intValue()) {
                total203codes++;
            }
            if ( 0x0201 == returnCode.intValue() ) {
                total201codes++;
            }
        }
        
        if ( total201codes == 0 && total203codes > 1) {
            specialhandling = true;
        }
        
        HMCLogger.log("-- PIIOConcurrentMasterMethProv2.needIBMiUnitHandling needIBMiMEXModuleHandling=" + specialhandling);
        return specialhandling;
    }

} // End of class PIIOConcurrentMasterMethProv2.
