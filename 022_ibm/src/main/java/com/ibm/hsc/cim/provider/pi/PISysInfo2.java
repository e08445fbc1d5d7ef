/*
 * Builds system-information results for a CIM method provider. The list entry points resolve the
 * requested CEC names to the CECs the caller is authorized for through OmCecAuth.getAuthCecList.
 * They then either serialize each CEC's repository object or fill one PICecPropertyBean per CEC.
 * getExtendedCecData does the core work: it checks once whether the FSP can take commands, then
 * handles each bit of the caller's mask separately, querying the FSP, the CEC manager or its
 * repository object, and sets a property plus the matching mask bit on success. The caller reads
 * the bean's mask to learn which properties were filled, and every result goes back as a Hashtable
 * appended to outParams.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvConfigurableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPerformancePolicy;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.objmgr.cec.OmCecAuth;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.propertybean.PIIplPropertyBean;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * PISysInfo provides the methods that back up the CIM-layer data object. They
 * give the GUI quick access to beans for system information. All the data
 * fetching and casting needed to get the data out are stuffed into these
 * functions.
 */

public class PISysInfo2
{

    /**
     * Prefix written in front of every message logged through debug.
     */
    private static final String CLASS_NAME = "PISysInfo";

    protected PISysInfo2()
    {
    }

    /**
     * Logs through HMCLogger with the CLASS_NAME prefix, so debug("x") logs "PISysInfo: x".
     */
    protected static void debug(String m)
    {
        String className = CLASS_NAME;
        HMCLogger.log(className + ": " + m);
    }

    // these methods delegate to getCECList()
    protected UnsignedInt8 getCECsNonBlocking(Vector inParams, Vector outParams)
    {
        // All three getCECs variants do the same synchronous work. None applies a timeout or
        // returns early, and each always reports status 0.
        getCECList(inParams, outParams);
        return new UnsignedInt8((short) 0);
    }
    protected UnsignedInt8 getCECsTimeout(Vector inParams, Vector outParams)
    {
        getCECList(inParams, outParams);
        return new UnsignedInt8((short) 0);
    }

    protected UnsignedInt8 getCECs(Vector inParams, Vector outParams)
    {
        getCECList(inParams, outParams);
        return new UnsignedInt8((short) 0);
    }

    /** Return all the CEC objects as serialized RObjects. */
    private void getCECList(Vector inParams, Vector outParams)
    {
        Vector vOut = new Vector();
        LinkedList authList = new LinkedList();

        // inParams element 0 must be a Vector of CEC names; any other type fails the cast. Only
        // CECs that the authorization check puts into authList are returned, so unauthorized or
        // unknown names are silently left out.
        Vector cecNames = (Vector)inParams.elementAt(0);

        OmCecAuth.getAuthCecList(cecNames, authList);
        for (int c = 0; c < authList.size(); c++)
        {
            OmCecMgr cecMgr = (OmCecMgr)authList.get(c);
            RObject cecRObj = cecMgr.getObject();

            // the CEC object is returned in its serialized string form
            String str = cecRObj.serialize();

            vOut.add(str);
        }

        // The Hashtable is always added under the key cecRObjects, even when no CEC passes the
        // check; its list is then empty.
        Hashtable outHash = new Hashtable();
        outHash.put("cecRObjects", vOut);
        outParams.add(outHash);
    }

    /** Gather properties into a bean - and return that data based on a mask set in the InParms.*/
    protected UnsignedInt8 getCecListData(Vector inParams, Vector outParams)
    {

        HMCLogger.log("BMW: start list data");

        // inParms 1: Vector of CECs
        // inParms 2: Flags to return
        //
        Vector cecNames = (Vector)inParams.elementAt(0);
        // Element 1 is the property mask as an UnsignedInt32, and getExtendedCecData tests its
        // bits one by one. For example, a mask of 0x402 asks for the SRC data (bit 2) and the
        // service partition name (bit 1024).
        int mask = ((UnsignedInt32)inParams.elementAt(1)).intValue();

        Vector vOut = new Vector();

        // With an empty name list nothing is added to outParams at all, whereas getCECList always
        // adds its Hashtable. The status is 0 either way.
        if ( 0 < cecNames.size() )
        {
            LinkedList authList = new LinkedList();
            OmCecAuth.getAuthCecList(cecNames, authList);
            for (int c = 0; c < authList.size(); c++)
            {
                OmCecMgr cecMgr = (OmCecMgr)authList.get(c);
                // Failures caught inside getExtendedCecData only leave bits unset in this CEC's
                // bean, and the loop goes on with the next CEC.
                PICecPropertyBean bean = getExtendedCecData(cecMgr, mask);
                vOut.add(bean);
            }

            Hashtable outHash = new Hashtable();
            outHash.put("propBeans", vOut);
            outParams.add(outHash);
        }
        return new UnsignedInt8((short) 0);

    }


    // this does the actual fetching
    protected PICecPropertyBean getExtendedCecData(OmCecMgr cecMgr, int inMask)
    {
        // Readiness is checked once for the whole bean. A negative result from isReadyForFSPCmd
        // makes every section guarded by cecReady skip and leave its mask bit clear. Sections
        // without that guard still run: bits 1024, 32, 128, 256, 2048, 32768, and bit 16 when
        // combined with 8192.
        boolean cecReady =  ( 0 <= cecMgr.isReadyForFSPCmd(2, true) );
        if(!cecReady)
        {
            HMCLogger.log("FSP is not available\n");
        }

        // The command helper is fetched once here and used by several of the
        // data items below.
        HMCLogger.log("getExtendedCecData: mask: " + Integer.toHexString(inMask));
        PICecPropertyBean bean = new PICecPropertyBean(cecMgr.getCecName());

        // outVec is used only by the deconfigured-memory section (bit 8), which has it filled and
        // then reads from it.
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        Vector   outVec = new Vector();

        // Each section follows the same pattern: set the property, then the mask bit. If the fetch
        // throws, the bit stays clear, so the caller can tell that the property is absent.
        if(  cecReady
        && (PICecPropertyBean.isMaskSet(inMask, 1))  )
        {
            try
            {
                UnsignedInt8 ledID = new UnsignedInt8((short) 1);
                UnsignedInt8 ledState = PILedFunctions2.getPlatformSALedFromFSP(cecMgr, ledID);

                bean.setProperty("attn_led", ledState);
                bean.setMask(1);
            } catch (PIHscServerException cmdEx) {
                HMCLogger.log("ERROR: " + cmdEx.getMessage());
                cmdEx.printStackTrace();
            }
        }

        if (PICecPropertyBean.isMaskSet(inMask, 1024))
        {
                // Needs no FSP contact. The bit is set only when a non-null service partition name
                // exists.
                String serviceLpar = cecMgr.getServiceLparName();
                if ( null != serviceLpar )
                {
                    bean.setProperty("service_lpar_name", serviceLpar);
                    bean.setMask(1024);
                }
        }

        if(  cecReady
        && (PICecPropertyBean.isMaskSet(inMask, 2))  )
        {
            try {

                String[] srcData = PIMasterMethProv2.getCurrentSRC(cecMgr, true);

                bean.setSrcData(srcData);
                bean.setMask(2);

            } catch (PIHscServerException cmdEx) { // tell the user bean property was not set
            cmdEx.printStackTrace();
            }
        }


        if(  cecReady
        && (PICecPropertyBean.isMaskSet(inMask, 8))  )
        {
            // Get the memory portion of the COD information and return the
            // deconfigured memory value in the bean.
            PICodMethProcessor2 codMeth = new PICodMethProcessor2(cecMgr);

            try
            {
                codMeth.getCodMemoryInfo(cmdHelper, outVec);
                // Relies on getCodMemoryInfo having put a Hashtable at index 2 of outVec; the
                // first value that table enumerates is reported as the deconfigured memory.
                Hashtable memInfo = (Hashtable) outVec.get(2);
                UnsignedInt32 memVal =
                    (UnsignedInt32) memInfo.elements().nextElement();
                bean.setProperty("deconfig_sys_mem", memVal);
                bean.setMask(8);
            } catch (PIHscServerException cmdEx) { // tell the user bean property was not set
            cmdEx.printStackTrace();
            }
        }

        if(  cecReady
        && (PICecPropertyBean.isMaskSet(inMask, 4))  )
        {
            // Get the processor portion of the COD information and return the
            // deconfigured processor value in the bean.

            PICodMethProcessor2 codMeth = new PICodMethProcessor2(cecMgr);
            try
            {
                PICodProcInfoDataBean codDB = new PICodProcInfoDataBean();

                // getCodProcessorInfo fills the passed data bean in place, and only its
                // deconfigured processor value is copied into the property bean.
                codMeth.getCodProcessorInfo(cmdHelper, codDB);

                bean.setProperty("deconfig_sys_proc_units", codDB.getDeconfigProcs());
                bean.setMask(4);
            } catch (PIHscServerException cmdEx) { // tell the user bean property was not set
            cmdEx.printStackTrace();
            }
        }

        if (PICecPropertyBean.isMaskSet(inMask, 32))
        {
            try
            {
                // Works from the repository associations, not the FSP, so it runs even when the
                // FSP is unavailable. Either address may be null when no connection supplies it.
                String[] ipAddrs = getIpAddrs(cecMgr);
                bean.setProperty("ipaddr", ipAddrs[0]);
                bean.setProperty("ipaddr_secondary", ipAddrs[1]);
                bean.setMask(32);
            }
            catch (RException re)
            {
                re.printStackTrace();
            }
        }

        if(  cecReady
        && (PICecPropertyBean.isMaskSet(inMask, 64))  )
        {
            UnsignedInt64 cecTime =
                PICommonMethProv.getCecTime(cecMgr);

            // Only set the CEC time property if a valid value was returned.
            // If it's NULL, leave the CEC time mask bit unset.  That way, the
            // GUI will not display a time value.
            if (null != cecTime)
            {
                bean.setMask(64);
                bean.setProperty("sys_time", cecTime);
            }
        }

        if( PICecPropertyBean.isMaskSet(inMask, 16))
        {
            // Bit 16 takes one of two paths. With bit 8192 also set, the SECONDARY IPL parameters
            // are fetched without requiring FSP readiness. Otherwise the PRIMARY ones are fetched
            // only when the FSP is ready, since bit 16 is already known to be set here.
            try
            {
                // the dynamic SPPL capability is passed along with the inquiry
                if (PICecPropertyBean.isMaskSet(inMask,
                      8192))
                {

                    PIIplPropertyBean iplBean =
                    PIPlatformIplFunctions2.getPlatformIplParameters(cecMgr.getCmdHelper(),
                                                                     "SECONDARY",
                                                                     cecMgr.isPlatformDynamicSPPLCapable());
                    bean.setIplParameters(iplBean);
                    bean.setMask(16);

                }
                else  if(  cecReady
                        && (PICecPropertyBean.isMaskSet(inMask, 16))  )
                {

                    PIIplPropertyBean iplBean =
                    PIPlatformIplFunctions2.getPlatformIplParameters(cecMgr.getCmdHelper(),
                                                                "PRIMARY",
                                                                cecMgr.isPlatformDynamicSPPLCapable());
                    bean.setIplParameters(iplBean);
                    bean.setMask(16);
                }
            } catch (PIHscServerException cmdEx) { // tell the user bean property was not set
            cmdEx.printStackTrace();
            }
        }

        // The CIMInstanceRetriever functions are CIMSystem-specific,
        // which seems a little odd in a "getCECListData()" context...
        ////////////////////////////////
        /* SNI devices, if any */
        if (PICecPropertyBean.isMaskSet(inMask, 128)){
        try {
            // Each of the SNI and HCA sections builds its own retriever, passing null as the
            // second argument.
            PICECInfoRetriever2 cecInfo = new PICECInfoRetriever2(cecMgr, null);
            ArrayList sniList = cecInfo.getSNIList();
                bean.setProperty("sni_devices", sniList);
                bean.setMask(128);
        } catch (RException re) {
            re.printStackTrace();
        } catch (CIMException ce) {
                ce.printStackTrace();
            }
        }

        ///////////////////////////////
        /* HCA devices, if any */
        if (PICecPropertyBean.isMaskSet(inMask, 256)){
        try {
            PICECInfoRetriever2 cecInfo = new PICECInfoRetriever2(cecMgr, null);
            ArrayList hcaList = cecInfo.getHCAList();
                bean.setProperty("hca_devices", hcaList);
                bean.setMask(256);
            } catch (RException re) {
                re.printStackTrace();
            } catch (CIMException ce) {
            ce.printStackTrace();
            }
        }

        ////////////////////////////////////////////////
        /* HEA devices, if any                        */
        if (PICecPropertyBean.isMaskSet(inMask, 2048)){
            /*----------------------------------------------------------*\
            | Criteria being used: whether any HEA adapters are known      |
            \*----------------------------------------------------------*/
            Hashtable heaHash = cecMgr.getHEADrcIndexTable();

            boolean isHEA = !heaHash.isEmpty();

            // The property holds a Boolean, never the table itself, and bit 2048 is always set
            // once it is requested.
            Boolean isHEABool = new Boolean(isHEA);
            bean.setProperty("hea_devices", isHEABool );
            bean.setMask(2048);
        }

        ////////////////////////////////////////////////
        /* MM-FSP Failover Information                */
        if(  cecReady
        && (PICecPropertyBean.isMaskSet(inMask, 512))  )
        {
            try {
                FspRedundantFspInfo fspInfo = new FspRedundantFspInfo();
                // When the CEC is not failover capable, the default-constructed info is kept. The
                // three failover properties are then still set from its default values, and bit
                // 512 is set.
                if (cecMgr.isFailoverCapable()) {

                    fspInfo = cecMgr.getRedundantFspInfo(true);

                }

                    bean.setProperty("sp_failover_enabled", fspInfo.getEnable() );
                    bean.setProperty("sp_failover_state", fspInfo.getReadiness() );
                    bean.setProperty("sp_failover_reason", fspInfo.getReason() );
                    bean.setMask(512);
            } catch (PIHscServerException cmdEx) {
            cmdEx.printStackTrace();
            }
        }

        ////////////////////////////////////////////////
        /* BSR                                        */
        if(  cecReady
        && (PICecPropertyBean.isMaskSet(inMask, 4096))  )
        {
                    bean.setBsrCapability(
                        cecMgr.isBsrSupported() );
                    bean.setMask(4096);
        }

        // system brand
        if(PICecPropertyBean.isMaskSet(inMask, 32768))
        {
        try
        {
            // Both flags are computed before either is stored, so a failure in either check leaves
            // both properties and bit 32768 unset. Any Exception is caught here, not only server
            // exceptions.
            Boolean isEclipz = new Boolean(cecMgr.isEclipzCec());
            Boolean isSquadrons = new Boolean(cecMgr.isSquadronsCec());
            bean.setProperty("is_eclipz_system", isEclipz);
            bean.setProperty("is_squadrons_system", isSquadrons);
                bean.setMask(32768);
        }
        catch(Exception ex)
        {
            HMCLogger.log("failed in getting system brand");
                ex.printStackTrace();
        }
        }

        ////////////////////////////////////////////////
        /* SysProf - Addr Broadcast Perf Policies     */
        if(  cecReady
        && (PICecPropertyBean.isMaskSet(inMask, 16384))  )
        {
            // Without this capability the section does nothing and bit 16384 stays clear, just as
            // on a query failure, which is only logged.
            if ( cecMgr.isAddressBroadcastPerfPolicyCapable() ) {
                FspCecPerformancePolicy perfPolicy = null;
                try {
                    perfPolicy = cmdHelper.queryPerformancePolicies();
                    bean.setProperty("curr_addr_broadcast_perf_policy", perfPolicy.getCurrentAddressBroadcastPolicy());
                    bean.setProperty("pend_addr_broadcast_perf_policy", perfPolicy.getNextAddressBroadcastPolicy());
                    bean.setMask(16384);
                } catch (PIHscServerException ex) {
                    HMCLogger.log("failed in getting performance policies" + ex.getStackTraceString());
                }
            }
        }


        // -----------------------------------------------------------------------
        // Temporary resources for mobility functions
        // -----------------------------------------------------------------------
        if(  cecReady
        && (PICecPropertyBean.isMaskSet(inMask, 131072))  )
        {
            try
            {
                int numTempLpars = cecMgr.getTempPartitionNum();

                // Any nonzero count, such as 1, reports temporary memory as in use; a count of 0
                // reports false.
                if (numTempLpars == 0 )
                    bean.setProperty("lpar_mobility_temp_sys_mem_is_in_use",
                    new Boolean(false));
                else
                    bean.setProperty("lpar_mobility_temp_sys_mem_is_in_use",
                    new Boolean(true));
                bean.setMask(131072);
            }
            catch (PIHscServerException cmdEx)
            {
                cmdEx.printStackTrace();
            }
        }

        if(  cecReady
        && (PICecPropertyBean.isMaskSet(inMask, 65536))  )
        {
            try
            {
                Vector<PILPARDataBean> lparBeans = cecMgr.getTempPartitionInfo();

                // initial value of flag
                bean.setProperty("lpar_mobility_temp_sys_proc_units_are_in_use",
                    new Boolean(false));


                // The flag becomes true at the first temporary partition with a non-null, nonzero
                // allocated processor count or processing-unit count. For example, beans with
                // (null, 0) then (0, 50) give true at the second bean. An empty vector leaves the
                // flag false, and bit 65536 is set whenever this loop completes.
                for (int i = 0; i < lparBeans.size(); i++)
                {
                    PILPARDataBean lparBean = (PILPARDataBean) lparBeans.get(i);

                    if (lparBean.getCurAllocProcs() != null &&
                        lparBean.getCurAllocProcs().intValue() != 0)
                    {
                        // flip flag and exit
                        bean.setProperty("lpar_mobility_temp_sys_proc_units_are_in_use",
                            new Boolean(true));
                        break;
                    }
                    else if (lparBean.getCurAllocProcUnits() != null &&
                             lparBean.getCurAllocProcUnits().intValue() != 0)
                    {
                        // flip flag and exit
                        bean.setProperty("lpar_mobility_temp_sys_proc_units_are_in_use",
                            new Boolean(true));
                        break;
                    }
                }// end for

                bean.setMask(65536);

            } // end try
            catch (PIHscServerException cmdEx)
            {
                cmdEx.printStackTrace();
            }
        }


        //
        // Max system memory defrags for phyp mirroring memory.
        //
        if(  cecReady
        && (PICecPropertyBean.isMaskSet(inMask, 262144))
                && (cecMgr.isPhypMirroringMemorySupported()) )
        {
            // Runs only when isPhypMirroringMemorySupported also holds; otherwise bit 262144 stays
            // clear.
            RObject cecRObj = cecMgr.getObject();
            UnsignedInt16 lmbSize = null;

            try {

                lmbSize = (UnsignedInt16) cecRObj.getProperty(R50ComputerSystem.Index_LMBSize);

                FspCecHvConfigurableProcsAndMemory cecMem =
                    (FspCecHvConfigurableProcsAndMemory) cecMgr.getPhypConfigurableProcsAndMemory();

                // The value is the maximum defrag LMB count multiplied by the LMB size, so 8 LMBs
                // of size 256 give 2048. Any exception in the lookup, casts or multiplication
                // reports 0 instead, and bit 262144 is set in both cases.
                UnsignedInt32 maxLMBsForDefrag =
                    new UnsignedInt32(cecMem.getMaxLMBsForDefrag().longValue() *
                            lmbSize.longValue());

                bean.setProperty("max_mirror_mem_defrag", maxLMBsForDefrag);
            }
            catch (Exception e)
            {
                bean.setProperty("max_mirror_mem_defrag", new UnsignedInt32(0L));
                e.printStackTrace();
            }
            bean.setMask(262144);
        }

        // End of mobility resources section
        // -----------------------------------------------------------------------

        HMCLogger.log("cec property bean: " + bean.toString());
        // The bean carries only the properties whose mask bits were set above, so requested bits
        // can come back clear.
        return bean;
    }

    // pull the ipaddresses up from the rdrcs
    private  String[] getIpAddrs(OmCecMgr cecMgr) throws RException
    {
        // Returns a two-element array with the primary address first; either entry may be null.
        int MAX_CEC_IP_ADDRS = 2;

        // out array
        String[] ipAddrs = new String[MAX_CEC_IP_ADDRS];

        // working variables
        String primary = null;
        String secondary = null;
        String locCode = null;
        String addr = null;
        String unknownAddr = null;
        Vector unknowns = new Vector();

        // get the connections
        Vector connections = cecMgr.getObject().associators(100);

        // walk the connections
        if (connections != null && connections.size()>0)
        {
            for (int i=0; i<connections.size(); i++)
            {
                // conn instance
                RObject connInst = (RObject)connections.elementAt(i);

                locCode = (String)connInst.getProperty("LocationCode");
                addr = (String)connInst.getProperty("IPAddress");

                // Named location codes fill slots directly. PRIMARY fills the primary slot, while
                // SECONDARY and FAIL_OVER_PRIMARY both fill the secondary slot, a later match
                // overwriting an earlier one. Addresses whose code starts with UNKNOWN are kept
                // for later, and any other code is ignored.
                if ("PRIMARY".equals(locCode))
                    primary = addr;
                else if ("SECONDARY".equals(locCode))
                    secondary = addr;
                else if  ("FAIL_OVER_PRIMARY".equals(locCode))
                    secondary = addr;
                else if (locCode.startsWith("UNKNOWN"))
                    unknowns.add(addr);
            }

            // need in order of primary then secondary
            for (int i=0; i<unknowns.size(); i++)
            {
                unknownAddr = (String)unknowns.get(i);

                // Unknown addresses only fill slots still empty after the named codes, in
                // connection order. For example, UNKNOWN a, SECONDARY b, UNKNOWN c gives primary a
                // and secondary b, and c is dropped.
                if (primary==null)
                    primary = unknownAddr;
                else if (secondary==null)
                    secondary = unknownAddr;
            }

        }

        // With no connections, or a null list, both entries stay null.
        ipAddrs[0] = primary;
        ipAddrs[1] = secondary;

        return ipAddrs;
    }

}
