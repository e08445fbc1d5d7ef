/*
 * Answers CIM method calls that ask for data about managed systems (CECs). Each entry point reads
 * the requested system names from the input parameters and uses OmCecAuth to narrow them to
 * authorized systems, each handled through an OmCecMgr. getCECList returns each system's
 * serialized rep object, while getCecListData returns one encoded PICecPropertyBean per system.
 * getExtendedCecData fills that bean from a request bitmask, and most bits are fetched only when
 * the service processor answers. The only shared state is the CIMOM handle given to the
 * constructor, which is passed on to PICECInfoRetriever.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecPerformancePolicy;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.objmgr.cec.OmCecAuth;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.propertybean.PIIplPropertyBean;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PISysInfo
{
    /**
     * Kept only so the SNI and HCA lookups in getExtendedCecData can build a PICECInfoRetriever
     * with it.
     */
    private ProviderCIMOMHandle m_cimomHandle;

    private static final String CLASS_NAME = "PISysInfo";

    
    
    protected PISysInfo(ProviderCIMOMHandle handle)
    {
        m_cimomHandle = handle;
    }

    /**
     * Prefixes each message with the class name so these log lines can be told apart from others.
     */
    protected static void debug(String s)
    {
        HMCLogger.log(CLASS_NAME + ": " + s);
    }

    /**
     * Behaves exactly like getCECsTimeout and getCECs: the list is built by getCECList and the
     * return value is unconditionally an unsigned 8-bit zero, whatever the list holds.
     */
    protected CIMValue getCECsNonBlocking(Vector inParams, Vector outParams)
    {
        getCECList(inParams, outParams);
        return new CIMValue(new UnsignedInt8((short)0));
    }

    protected CIMValue getCECsTimeout(Vector inParams, Vector outParams)
    {
        getCECList(inParams, outParams);
        return new CIMValue(new UnsignedInt8((short)0));
    }

    protected CIMValue getCECs(Vector inParams, Vector outParams)
    {
        getCECList(inParams, outParams);
        return new CIMValue(new UnsignedInt8((short)0));
    }

    /**
     * A method to use to minimize duplication.
     * @param inParams vector of input CIMProperty values
     * @param outParams output CIM array of RObjects representing CEC s
     */
    private void getCECList(Vector inParams, Vector outParams)
    {
        // Collects one serialized string per authorized system, in the order authList holds them.
        Vector vOut = new Vector();
        LinkedList authList = new LinkedList(); // list of authorized CECs

        // system names
        CIMProperty prop = (CIMProperty) inParams.elementAt(0);
        // Element 0 of inParams must be a CIMProperty whose value is a Vector of system names, or
        // the casts here fail with ClassCastException.
        Vector cecNames = (Vector) prop.getValue().getValue();

        // get list of authorized CEC names
        OmCecAuth.getAuthCecList(cecNames, authList);
       
        // output should contain CEC RObjects representing authorized CECs only
        for (int c=0; c<authList.size(); c++)
        {
            // Entries are cast to OmCecMgr, so getAuthCecList must put managers, not names, into
            // authList.
            OmCecMgr cecMgr = (OmCecMgr) authList.get(c);
            RObject cecRObj = cecMgr.getObject(); // CEC rep object from the manager

            // Serializing to a String lets each rep object travel inside a plain CIM array value.
            String str = cecRObj.serialize();

            vOut.add(str);
        }

        // Added as the single output property cecRObjects, using the same type code 29 as the
        // propBeans output of getCecListData.
        outParams.add(new CIMProperty("cecRObjects", new CIMValue(vOut,
        new CIMDataType(29))));
    }

    /*
     * Returns CEC data to the client. The data is wrapped by a data bean.
     */
    protected CIMValue getCecListData(Vector inParams, Vector outParams)
    {
        HMCLogger.log("BMW: start list data");
        Vector cecNames;
        int mask;
        
        // Each parameter may arrive either as a bare CIMValue or as a CIMProperty wrapping one, so
        // both shapes are unwrapped.
        Object prop = inParams.elementAt(0);
        if (prop instanceof CIMValue)
        {
            cecNames = (Vector) ((CIMValue)prop).getValue();
        }
        else
        {
            CIMValue cimVal = (CIMValue) ((CIMProperty)prop).getValue();
            cecNames = (Vector) cimVal.getValue();
        }        

        // Element 1 carries the request bitmask as an UnsignedInt32, converted to int for the
        // isMaskSet tests.
        prop = inParams.elementAt(1);
        if (prop instanceof CIMValue)
        {
            mask = ((UnsignedInt32) ((CIMValue)prop).getValue()).intValue();
        }
        else
        {
            CIMValue cimVal = (CIMValue) ((CIMProperty)prop).getValue();
            mask = ((UnsignedInt32)cimVal.getValue()).intValue();
        }        
        Vector vOut = new Vector(); // data vector of the encoded CEC property beans.
        LinkedList authList;
        // With an empty name list nothing is added to outParams, yet zero is still returned, so
        // callers must cope with a missing propBeans entry.
        if (0 < cecNames.size())
        {
            authList = new LinkedList(); // list of authorized CECs
            // get list of authorized CEC names
            OmCecAuth.getAuthCecList(cecNames, authList);

            for (int c=0; c<authList.size(); c++)
            {
                OmCecMgr cecMgr = (OmCecMgr) authList.get(c);
                // Each bean is filled independently, so a failure on one system leaves the others
                // unaffected.
                PICecPropertyBean bean = getExtendedCecData(cecMgr, mask); // retrieve the data
                vOut.add(bean.encode());
            }
            outParams.add(new CIMProperty("propBeans", new CIMValue(vOut,
                    new CIMDataType(29))));
        }
        return new CIMValue(new UnsignedInt8((short)0));
    }
    
    /*
     * Retrieve the CEC data according to the mask specified in the bean
     */
    protected PICecPropertyBean getExtendedCecData(OmCecMgr cecMgr, int inMask)
    {
        // A non-negative result from isReadyForFSPCmd counts as ready. When it is negative, bits
        // 1, 2, 4, 8, 64, 512, 4096, 16384 and primary IPL data are skipped, while 1024, 32, 128,
        // 256, 2048, 32768 and secondary IPL data are still fetched.
        boolean cecReady = (0 <= cecMgr.isReadyForFSPCmd(2, true));
        if (!cecReady)
            HMCLogger.log("FSP is not available\n");
        HMCLogger.log("getExtendedCecData: mask: " + Integer.toHexString(inMask));
        // The bean's own mask records which properties were really filled. A requested bit whose
        // fetch was skipped, returned null or threw stays clear, so the client can tell missing
        // data from empty data.
        PICecPropertyBean bean = new PICecPropertyBean(cecMgr.getCecName());
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        // Output vector for getCodMemoryInfo, read back by position below.
        Vector outVec = new Vector();
        // attention LED
        if (cecReady && PICecPropertyBean.isMaskSet(inMask, 1))
        {
            try {
                // Asks for LED id 1 from the service processor; any PIHscServerException is logged
                // and bit 1 is left clear.
                UnsignedInt8 ledID = new UnsignedInt8((short)1);
                UnsignedInt8 ledState = PILedFunctions.getPlatformSALedFromFSP(cecMgr, ledID);
                bean.setProperty("attn_led", ledState); 
                bean.setMask(1);
           } catch (PIHscServerException cmdEx)
           {
                HMCLogger.log("ERROR: " + cmdEx.getMessage());
                cmdEx.printStackTrace();
           }
        }
        // service partition name
        if (PICecPropertyBean.isMaskSet(inMask, 1024))
        {
            String serviceLpar = cecMgr.getServiceLparName();
            // A null name leaves bit 1024 clear instead of storing null.
            if (null != serviceLpar)
            {
                bean.setProperty("service_lpar_name", serviceLpar);
                bean.setMask(1024);
            }
        }
        // current SRC
        if (cecReady && PICecPropertyBean.isMaskSet(inMask, 2))
        {        
            try {
                // SRC data comes from PIMasterMethProv with its second argument true; on failure
                // bit 2 stays clear.
                String[] srcData = PIMasterMethProv.getCurrentSRC(cecMgr, true);
                bean.setSrcData(srcData);
                bean.setMask(2);
            } catch (PIHscServerException cmdEx)
            {
                    cmdEx.printStackTrace();
            }
        }
        // deconfigured memory
        if (cecReady && PICecPropertyBean.isMaskSet(inMask, 8))
        {
            PICodMethProcessor codMeth = new PICodMethProcessor(cecMgr);
            try {
                codMeth.getCodMemoryInfo(cmdHelper, outVec);
                // Relies on getCodMemoryInfo placing the deconfigured memory property third in
                // outVec, at index 2.
                CIMProperty memProp = (CIMProperty) outVec.get(2);
                UnsignedInt32 memVal = (UnsignedInt32) memProp.getValue().getValue();
                bean.setProperty("deconfig_sys_mem", memVal);
                bean.setMask(8);
            } catch (PIHscServerException cmdEx)
            {
                cmdEx.printStackTrace();
            }
        }
        // deconfigured processor units
        if (cecReady && PICecPropertyBean.isMaskSet(inMask, 4))
        {
            PICodMethProcessor codMeth = new PICodMethProcessor(cecMgr);
            try {
                // getCodProcessorInfo fills this data bean, and only its deconfigured processor
                // count is copied into the property bean.
                PICodProcInfoDataBean codDB = new PICodProcInfoDataBean();
                codMeth.getCodProcessorInfo(cmdHelper, codDB);
                bean.setProperty("deconfig_sys_proc_units", codDB.getDeconfigProcs());
                bean.setMask(4);
            } catch (PIHscServerException cmdEx)
            {
                cmdEx.printStackTrace();
            }           
        }
        // IP addresses
        if (PICecPropertyBean.isMaskSet(inMask, 32))
        {
            try {
                // getIpAddrs returns a two-element array whose entries may be null. Those nulls
                // are stored as they are and bit 32 is still set.
                String[] ipAddrs = getIpAddrs(cecMgr);
                bean.setProperty("ipaddr", ipAddrs[0]);
                bean.setProperty("ipaddr_secondary", ipAddrs[1]);
                bean.setMask(32);
            } catch (RException re)
            {
                re.printStackTrace();
            }
        }
        // system time
        if (cecReady && PICecPropertyBean.isMaskSet(inMask, 64))
        {
            // A null time leaves bit 64 clear.
            UnsignedInt64 cecTime = PICommonMethProv.getCecTime(cecMgr);
            if (null != cecTime)
            {
                bean.setMask(64);
                bean.setProperty("sys_time", cecTime);
            }
        }
        // IPL parameters, secondary ones if 8192 is also set
        if (PICecPropertyBean.isMaskSet(inMask, 16))
        {
            try {
                // Secondary IPL data is fetched even when the FSP is not ready, but primary data
                // only when it is. For example, mask 0x2010 (16 and 8192) with the FSP down still
                // sets bit 16, while mask 0x10 with the FSP down leaves it clear.
                if (PICecPropertyBean.isMaskSet(inMask, 8192))
                {
                    PIIplPropertyBean iplBean = 
                                PIPlatformIplFunctions.getPlatformIplParameters(cecMgr.getCmdHelper(),
                                "SECONDARY");
                    bean.setIplParameters(iplBean);
                    bean.setMask(16);
                }
                else if (cecReady)
                {
                    PIIplPropertyBean iplBean = 
                                PIPlatformIplFunctions.getPlatformIplParameters(cecMgr.getCmdHelper(),
                                "PRIMARY");
                    bean.setIplParameters(iplBean);
                    bean.setMask(16);
                }
            } catch (PIHscServerException cmdEx)
            {
                cmdEx.printStackTrace();
            }
        }
        // SNI devices
        if (PICecPropertyBean.isMaskSet(inMask, 128))
        {
            try {
                // A fresh retriever is built for each device kind, and RException or CIMException
                // from it leaves that bit clear.
                PICECInfoRetriever cecInfo = new PICECInfoRetriever(cecMgr, null, m_cimomHandle);
                ArrayList sniList = cecInfo.getSNIList();
                bean.setProperty("sni_devices", sniList);
                bean.setMask(128);
            } catch (RException re)
            {
                re.printStackTrace();
            } catch (CIMException ce)
            {
                ce.printStackTrace();
            }
        }
        // HCA devices
        if (PICecPropertyBean.isMaskSet(inMask, 256))
        {
            try {
                PICECInfoRetriever cecInfo = new PICECInfoRetriever(cecMgr, null, m_cimomHandle);
                ArrayList hcaList = cecInfo.getHCAList();
                bean.setProperty("hca_devices", hcaList);
                bean.setMask(256);
            } catch (RException re)
            {
                re.printStackTrace();
            } catch (CIMException ce)
            {
                ce.printStackTrace();
            }
        }
        // HEA presence
        if (PICecPropertyBean.isMaskSet(inMask, 2048))
        {
            Hashtable heaHash = cecMgr.getHEADrcIndexTable();
            // HEA presence is derived only from whether the manager's HEA DRC index table has any
            // entries.
            boolean isHEA = !(heaHash.isEmpty());
            Boolean isHEABool = new Boolean(isHEA);
            bean.setProperty("hea_devices", isHEABool);
            bean.setMask(2048);
        }
        // service processor failover
        if (cecReady && PICecPropertyBean.isMaskSet(inMask, 512))
        {
            try {
                // When the system is not failover capable, the three failover properties come from
                // this default-constructed object rather than from the service processor, and bit
                // 512 is still set.
                FspRedundantFspInfo fspInfo = new FspRedundantFspInfo();
                if (cecMgr.isFailoverCapable())
                {                	
                    fspInfo = cecMgr.getRedundantFspInfo(true);
                }
                bean.setProperty("sp_failover_enabled", fspInfo.getEnable());
                bean.setProperty("sp_failover_state", fspInfo.getReadiness());
                bean.setProperty("sp_failover_reason", fspInfo.getReason());
                bean.setMask(512);
            } catch (PIHscServerException cmdEx)
            {
                cmdEx.printStackTrace();
            }
        }
        // BSR capability
        if (cecReady && PICecPropertyBean.isMaskSet(inMask, 4096))
        {
            bean.setBsrCapability(cecMgr.isBsrSupported());
            bean.setMask(4096);
        }
        // system brand
        if (PICecPropertyBean.isMaskSet(inMask, 32768))
        {
            try {
                // Any exception here is caught, so a failed brand check leaves bit 32768 clear
                // without stopping the remaining bits.
                Boolean isEclipz = new Boolean(cecMgr.isEclipzCec());
                Boolean isSquadrons = new Boolean(cecMgr.isSquadronsCec());
                bean.setProperty("is_eclipz_system", isEclipz);
                bean.setProperty("is_squadrons_system", isSquadrons);
                bean.setMask(32768);
            } catch (Exception ex) {
                HMCLogger.log("failed in getting system brand");
                ex.printStackTrace();
            }        
        }

        // address broadcast performance policy
        if (cecReady && PICecPropertyBean.isMaskSet(inMask, 16384) && 
                    cecMgr.isAddressBroadcastPerfPolicyCapable())
        {
            try
            {
                // Reached only when the FSP is ready, bit 16384 is requested and the system
                // reports address broadcast policy capability. Otherwise the bit stays clear
                // without any query.
                FspCecPerformancePolicy perfPolicy = cmdHelper.queryPerformancePolicies();
                bean.setProperty("curr_addr_broadcast_perf_policy", perfPolicy.getCurrentAddressBroadcastPolicy());
                bean.setProperty("pend_addr_broadcast_perf_policy", perfPolicy.getNextAddressBroadcastPolicy());
                bean.setMask(16384);
            }
            catch (PIHscServerException ex)
            {
                HMCLogger.log("failed in getting performance policies" + ex.getStackTraceString());
            }
        }

        // Logs the whole bean once, after all requested bits have been tried.
        HMCLogger.log("cec property bean: " + bean.toString());
        return bean;
    }

    /* returns an array of String with an entry for each TCP/IP address that can be used by an HMC to access the CEC.
     * There will at most be two elements in the array. The first element is the primary CEC IP address.
     * An entry is null when no address is available for it.
     *
     */
    private String[] getIpAddrs(OmCecMgr cecMgr)
        throws RException
    {
        // Fixed two-slot result: index 0 is primary and index 1 is secondary.
        final int MAX_CEC_IP_ADDRS = 2;
        int i;
        String[] ipAddrs = new String[MAX_CEC_IP_ADDRS];
        String primary = null;
        String secondary = null;
        String unknownAddr;
        Vector unknowns = new Vector();

        // Connection rep objects associated with this system. A null or empty result gives an
        // array of two nulls.
        Vector connections = cecMgr.getObject().associators(108);
        if ((connections != null) && (connections.size() > 0))
        {
            for (i = 0; i < connections.size(); i++)
            {
                RObject connInst = (RObject) connections.elementAt(i);
                String locCode = (String) connInst.getProperty("LocationCode");
                String addr = (String) connInst.getProperty("IPAddress");
                // PRIMARY fills slot 0. SECONDARY and FAIL_OVER_PRIMARY both fill slot 1, so the
                // later of them in iteration order wins. Codes starting with UNKNOWN are held
                // back, and any other code is ignored.
                if ("PRIMARY".equals(locCode))
                   primary = addr;
                else if ("SECONDARY".equals(locCode))
                   secondary = addr;
                else if ("FAIL_OVER_PRIMARY".equals(locCode))
                   secondary = addr;
                else if (locCode.startsWith("UNKNOWN"))
                   unknowns.add(addr);
            }

            /* use unknown addresses to fill in missing entries */
            for (i = 0; i < unknowns.size(); i++)
            {
               // Unknown addresses fill gaps in order. For example, PRIMARY=a with UNKNOWN b and c
               // gives {a, b} and drops c, while only b and c gives {b, c}.
               unknownAddr = (String) unknowns.get(i);
               if (primary == null)
                  primary = unknownAddr;
               else if (secondary == null)
                  secondary = unknownAddr;
            }
        }

        ipAddrs[0] = primary;
        ipAddrs[1] = secondary;

        return ipAddrs;
    }

}
