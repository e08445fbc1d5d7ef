/*
 * Builds CIM output parameters that describe CECs for a provider. Each entry point reads a CEC
 * list from the first input parameter and resolves it through OmCecAuth.getAuthCecList into
 * OmCecMgr objects. It then appends one Vector-valued CIMProperty to outParams: serialized
 * repository objects for the getCECs variants, or encoded PICecPropertyBean objects for
 * getCecListData. getExtendedCecData fills a bean section by section as a bit mask selects, and
 * sets in the bean's own mask only the sections it actually filled. The CIMOM handle kept from
 * construction is passed to PICECInfoRetriever for the device lists.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.objmgr.cec.OmCecAuth;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.propertybean.PICecPropertyBean;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

public class PISysInfo {
    /**
     * Set once by the constructor and read later only when building PICECInfoRetriever instances
     * for the SNI and HCA device lists.
     */
    private ProviderCIMOMHandle m_cimomHandle;
    private static final String CLASS_NAME = "PISysInfo";

    protected PISysInfo(ProviderCIMOMHandle cimomHandle) {
        super();
        this.m_cimomHandle = cimomHandle;
    }

    protected static void debug(String message) {
        System.out.println("PISysInfo: " + message);
    }

    /**
     * The three getCECs entry points behave the same way. Each fills outParams through getCECList
     * and returns an UnsignedInt8 of 0 whenever that call completes, because getCECList reports
     * nothing through a return value.
     */
    protected CIMValue getCECsNonBlocking(Vector inParams, Vector outParams) {
        getCECList(inParams, outParams);
        return new CIMValue(new UnsignedInt8((short)0));
    }

    protected CIMValue getCECsTimeout(Vector inParams, Vector outParams) {
        getCECList(inParams, outParams);
        return new CIMValue(new UnsignedInt8((short)0));
    }

    protected CIMValue getCECs(Vector inParams, Vector outParams) {
        getCECList(inParams, outParams);
        return new CIMValue(new UnsignedInt8((short)0));
    }

    /**
     * Expects inParams element 0 to be a CIMProperty whose value wraps a Vector. Unlike
     * getCecListData it does not accept a bare CIMValue, so a different shape fails with a
     * ClassCastException.
     */
    private void getCECList(Vector inParams, Vector outParams) {

        Vector cecRObjects = new Vector();
        LinkedList listToProcess = new LinkedList();

        OmCecAuth.getAuthCecList(
                (Vector)((CIMProperty)inParams.elementAt(0)).getValue()
                        .getValue(), listToProcess);

        for (int i = 0; i < listToProcess.size(); ++i) {
            OmCecMgr myCecMgr = (OmCecMgr)listToProcess.get(i);
            RObject cec = (RObject)myCecMgr.getObject();

            // Output position i holds the serialized RObject of the manager at listToProcess
            // position i.
            cecRObjects.add(cec.serialize());
        }
        // The property is added even when no CEC resolves, so after a normal return cecRObjects is
        // present, possibly empty.
        outParams.add(new CIMProperty("cecRObjects", new CIMValue(cecRObjects,
                new CIMDataType(29))));

    }

    /**
     * Retrieve the cec property bean contents, for the specified CEC(s)
     * 
     * @return 0 once the encoded property beans have been added to the
     *         output parameters
     */
    protected CIMValue getCecListData(Vector inParams, Vector outParams) {

        System.out.println("BMW: start list data");
        // Read the CEC list from the parameter list
        Object temp = inParams.elementAt(0);
        // Each parameter may arrive as a bare CIMValue or wrapped in a CIMProperty, and both
        // shapes are unwrapped. Element 0 is the Vector of serialized CEC objects.
        Vector serializedObjects;
        if (temp instanceof CIMValue) {
            serializedObjects = (Vector)((CIMValue)temp).getValue();
        } else {
            serializedObjects = (Vector)((CIMProperty)temp).getValue()
                    .getValue();
        }

        // Element 1 is an UnsignedInt16 bit mask, so nParts ranges from 0 to 65535. It selects
        // which sections getExtendedCecData fills.
        int nParts = 0;
        temp = inParams.elementAt(1);
        if (temp instanceof CIMValue) {
            nParts = ((UnsignedInt16)((CIMValue)temp).getValue()).intValue();
        } else {
            nParts = ((UnsignedInt16)((CIMProperty)temp).getValue().getValue())
                    .intValue();
        }

        Vector dataBeans = new Vector();

        // With an empty CEC list no propBeans property is added at all, yet the method still
        // returns 0.
        if (0 < serializedObjects.size()) {
            LinkedList listToProcess = new LinkedList();
            OmCecAuth.getAuthCecList(serializedObjects, listToProcess);
            for (int i = 0; i < listToProcess.size(); ++i) {
                OmCecMgr myCecMgr = (OmCecMgr)listToProcess.get(i);

                dataBeans
                        .add(getExtendedCecData(myCecMgr, nParts).encode());
            }
            outParams.add(new CIMProperty("propBeans", new CIMValue(dataBeans,
                    new CIMDataType(29))));
        }

        return new CIMValue(new UnsignedInt8((short)0));
    }

    /**
     * Retrieve the cec property bean contents, for the specified CEC
     * 
     * @param cecMgr -
     *            manager of the CEC for which PropertyBean is desired
     * @param nParts -
     *            mask of the properties to retrieve
     * @return Cec property bean object
     */
    protected PICecPropertyBean getExtendedCecData(OmCecMgr cecMgr,
            int nParts) {
        // Becomes 1 only when isReadyForFSPCmd returns zero or more. While it stays 0, the
        // sections that query the FSP are skipped. The service partition name, IP addresses, SNI
        // list and HCA list are still attempted.
        int fspAvailable = 0; // Is fsp available?

        // Make sure FSP is available.
        if (0 > cecMgr.isReadyForFSPCmd(
                2, true)) {
            System.out.println("FSP is not available\n");
        } else {
            fspAvailable = 1;
        }

        System.out.println("getExtendedCecData: mask: "
                + Integer.toHexString(nParts));

        // Each block below pairs a requested bit in nParts with the same bit set on the bean, and
        // sets it only after the values were stored. A caught exception leaves that bit clear. For
        // example, nParts 0x21 with the FSP unavailable skips bit 1 (attn_led) and fills only bit
        // 32 (the IP addresses), so the bean mask ends as 32.
        PICecPropertyBean cecBean = new PICecPropertyBean(cecMgr.getCecName());

        PICodMethProcessor codProcessor;
        FspCmdHelper fspCmdHelper = cecMgr.getCmdHelper();
        Vector codResults = new Vector();

        if (fspAvailable == 1
                && PICecPropertyBean.isMaskSet(nParts,
                        1)) {
            try {
                cecBean.setProperty("attn_led",
                        PILedFunctions.getPlatformSALedFromFSP(
                                cecMgr, new UnsignedInt8((short)1)));
                cecBean.setMask(1);
            } catch (PIHscServerException e) {
                System.out.println("ERROR: " + e.getMessage());
                e.printStackTrace();
            }
        }

        // No FSP check here, because the name comes from the manager. A null name leaves bit 1024
        // clear.
        if (PICecPropertyBean.isMaskSet(nParts,
                1024)) {
            String cecServiceLpar = cecMgr.getServiceLparName();
            if (null != cecServiceLpar) {
                cecBean.setProperty("service_lpar_name", cecServiceLpar);
                cecBean.setMask(1024);
            }
        }

        if (fspAvailable == 1
                && PICecPropertyBean.isMaskSet(nParts,
                        2)) {
            try {
                cecBean.setSrcData(PIMasterMethProv.getCurrentSRC(
                        cecMgr, true));
                cecBean.setMask(2);
            } catch (PIHscServerException e) {
                e.printStackTrace();
            }
        }

        // Deconfigured system memory
        if (fspAvailable == 1
                && PICecPropertyBean.isMaskSet(nParts,
                        8)) {

            codProcessor = new PICodMethProcessor(cecMgr);

            try {
                codProcessor.getCodMemoryInfo(fspCmdHelper, codResults);
                // The value is the third entry that getCodMemoryInfo appends to codResults, read
                // as an UnsignedInt32.
                cecBean.setProperty(
                        "deconfig_sys_mem",
                        (UnsignedInt32)((CIMProperty)codResults.get(2))
                                .getValue().getValue());
                cecBean.setMask(8);
            } catch (PIHscServerException e) {
                e.printStackTrace();
            }
        }

        // Deconfigured processor units
        if (fspAvailable == 1
                && PICecPropertyBean.isMaskSet(nParts,
                        4)) {

            codProcessor = new PICodMethProcessor(cecMgr);

            try {
                // The memory section above may already have filled this shared Vector when bits 8
                // and 4 are both requested. Clearing it keeps index 2 pointing at the processor
                // result.
                codResults.clear();
                codProcessor.getCodProcessorInfo(fspCmdHelper,
                        codResults);
                cecBean.setProperty(
                        "deconfig_sys_proc_units",
                        (UnsignedInt32)((CIMProperty)codResults.get(2))
                                .getValue().getValue());
                cecBean.setMask(4);
            } catch (PIHscServerException e) {
                e.printStackTrace();
            }
        }

        // IP address
        if (PICecPropertyBean.isMaskSet(nParts,
                32)) {
            try {
                // A null primary or secondary address is stored as it is. Bit 32 is set whenever
                // getIpAddrs returns without an RException.
                String[] addrs = getIpAddrs(cecMgr);
                cecBean.setProperty("ipaddr", addrs[0]);
                cecBean.setProperty("ipaddr_secondary", addrs[1]);
                cecBean.setMask(32);
            } catch (RException e) {
                e.printStackTrace();
            }
        }

        // set system time
        if (fspAvailable == 1
                && PICecPropertyBean.isMaskSet(nParts,
                        64)) {
            UnsignedInt64 cecTime = PICommonMethProv.getCecTime(cecMgr);

            // getCecTime may yield null, and then neither sys_time nor bit 64 is set. Here the
            // mask bit is set before the property, unlike in the other sections.
            if (null != cecTime) {
                cecBean.setMask(64);
                cecBean.setProperty("sys_time", cecTime);
            }
        }

        // set IPL parameters
        if (fspAvailable == 1
                && PICecPropertyBean.isMaskSet(nParts,
                        16)) {
            try {
                cecBean.setIplParameters(PIPlatformIplFunctions
                        .getPlatformIplParameters(cecMgr
                                .getCmdHelper(), "PRIMARY"));
                cecBean.setMask(16);
            } catch (PIHscServerException e) {
                e.printStackTrace();
            }
        }

        // set SNI devices list
        if (PICecPropertyBean.isMaskSet(nParts,
                128)) {
            try {
                // Each device-list section builds its own PICECInfoRetriever with a null second
                // argument and the stored CIMOM handle. Either an RException or a CIMException
                // leaves the bit clear.
                PICECInfoRetriever cecInfoRetriever = new PICECInfoRetriever(
                        cecMgr, null, m_cimomHandle);
                cecBean.setProperty("sni_devices", cecInfoRetriever
                        .getSNIList());
                cecBean.setMask(128);
            } catch (RException e) {
                e.printStackTrace();
            } catch (CIMException e) {
                e.printStackTrace();
            }
        }

        // set HCA devices list
        if (PICecPropertyBean.isMaskSet(nParts,
                256)) {
            try {
                PICECInfoRetriever cecInfoRetriever = new PICECInfoRetriever(
                        cecMgr, null, m_cimomHandle);
                cecBean.setProperty("hca_devices", cecInfoRetriever
                        .getHCAList());
                cecBean.setMask(256);
            } catch (RException e) {
                e.printStackTrace();
            } catch (CIMException e) {
                e.printStackTrace();
            }
        }

        if (fspAvailable == 1
                && PICecPropertyBean.isMaskSet(nParts,
                        512)) {
            try {
                // All three failover properties come from one getRedundantFspInfo call. If that
                // call throws PIHscServerException, none of them is set and bit 512 stays clear.
                FspRedundantFspInfo redFspInfo = cecMgr
                        .getRedundantFspInfo(true);
                cecBean.setProperty("sp_failover_enabled", redFspInfo
                        .getEnable());
                cecBean.setProperty("sp_failover_state", redFspInfo
                        .getReadiness());
                cecBean.setProperty("Key_Failover_Reason", redFspInfo
                        .getReason());

                cecBean.setMask(512);
            } catch (PIHscServerException e) {
                e.printStackTrace();
            }
        }

        System.out.println("cec property bean: " + cecBean.toString());
        return cecBean;
    }

    /**
     * Picks a primary and a secondary address from the repository objects associated with the CEC
     * and returns them as a two-element array; either slot may be null. PRIMARY entries fill slot
     * 0, and SECONDARY or FAIL_OVER_PRIMARY entries fill slot 1. A later entry with the same label
     * overwrites an earlier one, and other labels are ignored. Labels starting with UNKNOWN fill
     * only the empty slots, in listed order, after every entry has been read. For example, UNKNOWN
     * entries A and B plus a SECONDARY entry C give [A, C], and B is dropped.
     */
    private String[] getIpAddrs(OmCecMgr cecMgr) throws RException {
        String[] addrs = new String[2];
        String primaryAddr = null;
        String secondaryAddr = null;
        
        Vector unknownAddrs = new Vector();
        
        Vector entries = cecMgr.getObject().associators(82);
        // With no associated entries, both slots stay null.
        if ((null != entries) && (entries.size() > 0)) {
            for (int j = 0; j < entries.size(); ++j)
            {
                RObject entry = (RObject)entries.elementAt(j);
                String locationCode = (String) entry.getProperty("LocationCode");
                String entryIpAddr = (String) entry.getProperty("IPAddress");
                
                if ("PRIMARY".equals(locationCode))
                {
                    primaryAddr = entryIpAddr;
                }
                else if ("SECONDARY".equals(locationCode))
                {
                    secondaryAddr = entryIpAddr;
                }
                else if ("FAIL_OVER_PRIMARY".equals(locationCode))
                {
                    secondaryAddr = entryIpAddr;
                }
                else if (locationCode.startsWith("UNKNOWN"))
                {
                    unknownAddrs.add(entryIpAddr);
                }
            }
            // If there are any IP addresses that aren't marked as primary or
            // secondary, these will be used if either primary or secondary is
            // missing.
            for (int k = 0; k<unknownAddrs.size(); ++k)
            {
                String unknownIpAddr = (String)unknownAddrs.get(k);
                // If there isn't a defined primary yet,
                // assign this to it.
                if (primaryAddr == null)
                    primaryAddr = unknownIpAddr;
                // Otherwise if there isn't a defined
                // secondary address, assign this to it.
                else if (secondaryAddr == null)
                    secondaryAddr = unknownIpAddr;
            }
        }    
        
        addrs[0] = primaryAddr;
        addrs[1] = secondaryAddr;
        return addrs;
    }

}
