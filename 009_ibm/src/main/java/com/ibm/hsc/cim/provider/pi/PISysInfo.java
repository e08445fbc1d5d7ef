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

/**
 * Provides the utilities for retrieving the vital system information
 * from the HSC to the HMC.
 * 
 * The vital system information contained inside of the Property Bean 
 * is selected by a mask - bit field - indicating what information is to be sent
 * to the HMC from the HSC.  This allows for a minimum transfer of
 * data.
 */
public class PISysInfo
{
    // Utility info
    private static final String CLASS_NAME = PISysInfo.class.getSimpleName();

    /**
     * Names of the output properties built by getCECList and getCecListData.
     */
    private static final String CecRObject = "CecRObject";
    private static final String PropBeans = "propBeans";
    private ProviderCIMOMHandle m_cimomHandle = null;

    /**
     * Creates sysInfo with the given cimom handle.
     */
    protected PISysInfo(ProviderCIMOMHandle cimomHandle)
    {
        this.m_cimomHandle = cimomHandle;
    }

    protected static void debug(String str)
    {
        System.out.println(CLASS_NAME + ": " + str);
    }

    /**
     * Retrieves the CECs managed by the HSC.
     * 
     * inParams[0] - passed in as a org.snia.wbem.cim.CIMProperty using name=CecNames and a
     *              Vector of Strings contained within the CIMValue.
     */
    protected CIMValue getCECsNonBlocking(Vector inParams, Vector outParams) throws RException
    {
        // Behaves exactly like getCECs and getCECsTimeout: all three fill outParams through
        // getCECList and return 0.
        getCECList(inParams, outParams);
        return new CIMValue(new UnsignedInt8((short)0));
    }

    /**
     * Retrieves the CECs managed by the HSC.
     * 
     * inParams[0] - passed in as a org.snia.wbem.cim.CIMProperty using name=CecNames and a
     *              Vector of Strings contained within the CIMValue.
     */
    protected CIMValue getCECsTimeout(Vector inParams, Vector outParams) throws RException
    {
        getCECList(inParams, outParams);
        return new CIMValue(new UnsignedInt8((short)0));
    }

    /**
     * Retrieves the CECs managed by the HSC.
     * 
     * inParams[0] - passed in as a org.snia.wbem.cim.CIMProperty using name=CecNames and a
     *              Vector of Strings contained within the CIMValue.
     */
    protected CIMValue getCECs(Vector inParams, Vector outParams) throws RException
    {
        getCECList(inParams, outParams);
        return new CIMValue(new UnsignedInt8((short)0));
    }

    /**
     * Retrieves the CECs managed by the HSC. The in parameters are parsed
     * to determine which CEC managers to return.
     * 
     * inParams[0] - passed in as a org.snia.wbem.cim.CIMProperty using name=CecNames and a
     *              Vector of Strings contained within the CIMValue.
     *              
     * outParams[0] - are returned as a org.snia.wbem.cim.CIMProperty using name=CecRObject and a
     *                 Vector of Strings contained within the CIMValue, each being the
     *                 serialized RObject of a CEC.
     */
    private void getCECList(Vector inParams, Vector outParams) throws RException
    {
        Vector cecStrs = new Vector();

        LinkedList cecMgrs = new LinkedList();
        // Only a CIMProperty is accepted at index 0 here, while getCecListData also takes a bare
        // CIMValue.
        CIMProperty cimProp = (CIMProperty)inParams.elementAt(0);
        Vector cecNames = (Vector)((CIMValue)cimProp.getValue()).getValue();
        // Only the managers that getAuthCecList adds are serialized. Requested names it leaves out
        // are dropped without an error.
        OmCecAuth.getAuthCecList(cecNames, cecMgrs);
        for (int i = 0; i < cecMgrs.size(); i++)
        {
            RObject robj = ((OmCecMgr)cecMgrs.get(i)).getObject();
            String value = robj.serialize();
            debug("cec: " + robj.getProperty("Name"));
            cecStrs.add(value);

        }
        // The property is added even when no CEC matched, and then holds an empty vector.
        outParams.add(new CIMProperty (CecRObject, new CIMValue (cecStrs, new CIMDataType(29))));
    }

    /**
     * Collects the CEC Property Bean data to be fetched by the HMC.
     * 
     * inParams[0] - passed in as a org.snia.wbem.cim.CIMProperty or CIMValue holding a
     *              Vector of CEC name Strings.  If this list is empty, nothing is returned.
     * 
     * inParams[1] - is a UnsignedInt16 wrapped into a org.snia.wbem.cim.CIMProperty or CIMValue.  This
     *              value determines what data is retrieved from the CEC manager associated
     *              with the CEC listed in inParams[0].          
     *              
     * outParams[0] - a list of the Properties of the CecMgr of each CEC requested by the HMC.
     *               These properties are returned as a vector of strings wrapped in a 
     *               org.snia.wbem.cim.CIMProperty.(That cim property is added into the outParams)  
     *               The strings are in the format of a PICecPropertyBean.                 
     */
    protected CIMValue getCecListData(Vector inParams, Vector outParams) throws RException
    {
        int mask;
        Vector cecStrs = new Vector();
        System.out.println("BMW: start list data");

        // Each parameter may arrive either as a bare CIMValue or as a CIMProperty. Both forms are
        // unwrapped to the same value.
        Object obj0 = inParams.elementAt(0);
        Vector cecNames;
        if (obj0 instanceof CIMValue)
        {
            CIMValue cimValue = (CIMValue)obj0;
            cecNames = (Vector)cimValue.getValue();
        }
        else
        {
            CIMProperty cimProp = (CIMProperty)obj0;
            cecNames = (Vector)cimProp.getValue().getValue();
        }

        Object obj1 = inParams.elementAt(1);
        if (obj1 instanceof CIMValue)
        {
            // The mask is an unsigned 16-bit value, so no bit above the sixteenth can be
            // requested.
            mask = ((UnsignedInt16)((CIMValue)obj1).getValue()).intValue();
        }
        else
        {
            mask = ((UnsignedInt16)((CIMProperty)obj1).getValue().getValue()).intValue();
        }

        // With an empty name list no propBeans property is added at all, unlike getCECList, yet 0
        // is still returned.
        if (0 < cecNames.size())
        {
            LinkedList cecMgrs = new LinkedList();
            OmCecAuth.getAuthCecList(cecNames, cecMgrs);
            for (int i = 0; i < cecMgrs.size(); i++)
            {
                OmCecMgr cecMgr = (OmCecMgr)cecMgrs.get(i);
                // One encoded bean is added per authorized CEC, in the order getAuthCecList
                // produced them.
                cecStrs.add(getExtendedCecData(cecMgr, mask).encode());
            }
            outParams.add(new CIMProperty (PropBeans, new CIMValue (cecStrs, new CIMDataType(29))));
        }
        return new CIMValue(new UnsignedInt8((short)0));
    }

    /**
     * Retrieves the property bean wanted by the HMC.
     * 
     * mgr - The command manager for the CEC you want its property bean from
     * mask - A Bit field Mask for the selection what data will be retrieved from the
     *        system.
     */
    protected PICecPropertyBean getExtendedCecData(OmCecMgr mgr, int mask)
    {
        // FSP readiness is checked once for the whole bean. Bits 1, 2, 4, 8, 16, 64 and 512 need
        // the FSP and are skipped when it is not ready. Bits 1024, 32, 128 and 256 do not check
        // it. A bit is set in the bean's own mask only when its field was filled, so a skipped or
        // failed field leaves its bit clear. For example, mask 0x421 with the FSP down yields a
        // bean mask of at most 0x420.
        boolean fspAvail = (0 <= mgr.isReadyForFSPCmd(2, true));

        if (!fspAvail)
        {
            System.out.println("FSP is not available\n");
        }

        System.out.println("getExtendedCecData: mask: " + Integer.toHexString(mask));
        String cecName = mgr.getCecName();
        PICecPropertyBean bean = new PICecPropertyBean(cecName);
        FspCmdHelper cmdHelper = mgr.getCmdHelper();
        Vector fspOut = new Vector();
        Vector cimProps = new Vector();

        /*
         * Data that needs the FSP is only retrieved when the mask
         * is set and the FSP is ready.
         */
        /*
         * Check to see if we want to retrieve the platform
         * systems assistance LED information.
         */
        if (fspAvail)
        {
            if (PICecPropertyBean.isMaskSet(mask, 1))
            {
                // Failures of a single field are printed and swallowed so that one failed query
                // does not stop the others. The bean is always returned with whatever was filled.
                try
                {
                    Vector ledProps = PILedFunctions.getPlatformSALedFromFSP(mgr, new UnsignedInt8((short)1));
                    bean.setProperty("attn_led", ledProps);
                    bean.setMask(1);
                }
                catch (PIHscServerException ex)
                {
                    System.out.println("ERROR: " + ex.getMessage());
                    ex.printStackTrace();
                }
            }
        }

        /*
         * Check to see if we want to retrieve the service lpar name
         * from the CEC manager objects.
         */
        if (PICecPropertyBean.isMaskSet(mask, 1024))
        {
            String serviceLparName = mgr.getServiceLparName();
            // A null name leaves both the field and bit 1024 unset.
            if ((null != serviceLparName))
            {
                bean.setProperty("service_lpar_name", serviceLparName);
                bean.setMask(1024);
            }
        }

        /*
         * Check to see if we want to retrieve the current SRC data for
         * the CEC.
         */
        if (fspAvail)
        {
            if (PICecPropertyBean.isMaskSet(mask, 2))
            {
                try
                {
                    Vector currentSRCData = PIMasterMethProv.getCurrentSRC(mgr, true);
                    bean.setSrcData(currentSRCData);
                    bean.setMask(2);
                }
                catch (PIHscServerException ex)
                {
                    ex.printStackTrace();
                }
            }
        }

        /*
         * Check to see if we want to retrieve the DECONFIG memory data for
         * the CEC.
         */
        if (fspAvail)
        {
            if (PICecPropertyBean.isMaskSet(mask, 8))
            {
                try
                {
                    PICodMethProcessor codProcessor = new PICodMethProcessor(mgr);
                    codProcessor.getCodMemoryInfo(cmdHelper, fspOut);
                    // The deconfigured memory amount is taken from the third entry that
                    // getCodMemoryInfo adds to fspOut, read as an UnsignedInt32.
                    UnsignedInt32 deconf_sys_memory = (UnsignedInt32)((CIMProperty)fspOut.get(2)).getValue().getValue();
            
                    System.out.println("BMW: codmem: " + deconf_sys_memory);
                    bean.setProperty("deconfig_sys_mem", deconf_sys_memory);
                    bean.setMask(8);
                }
                catch (PIHscServerException ex2)
                {
                    ex2.printStackTrace();
                }
            }
        }
 
        /*
         * Check to see if we want to retrieve the DECONFIG processors data for
         * the CEC.
         */
        if (fspAvail)
        {
            if (PICecPropertyBean.isMaskSet(mask, 4))
            {
                try
                {
                    PICodMethProcessor codProcessor = new PICodMethProcessor(mgr);
                    // fspOut still holds the entries from the memory step. Without clearing it,
                    // index 2 would return the memory value again.
                    fspOut.clear();
                    codProcessor.getCodProcessorInfo(cmdHelper, fspOut);
                    UnsignedInt32 deconf_proc_count = (UnsignedInt32)((CIMProperty)fspOut.get(2)).getValue().getValue();
                    System.out.println("BMW: codprocs: " + deconf_proc_count);
                    bean.setProperty("deconfig_sys_proc_units", deconf_proc_count);
                    bean.setMask(4);
                }
                catch (PIHscServerException ex2)
                {
                    ex2.printStackTrace();
                }
            }
        }

        /*
         * Check to see if we want to retrieve the IP Address data for
         * the CEC.
         */
        if (PICecPropertyBean.isMaskSet(mask, 32))
        {
            try
            {
                String[] ips = getIpAddrs(mgr);
                // Either address may be null when no matching IP object exists. Both are set
                // anyway, along with bit 32.
                bean.setProperty("ipaddr", ips[0]);
                bean.setProperty("ipaddr_secondary", ips[1]);
                bean.setMask(32);
            }
            catch (RException ex2)
            {
                ex2.printStackTrace();
            }
        }

        /*
         * Check to see if we want to set the current time.
         */
        if (fspAvail)
        {
            if (PICecPropertyBean.isMaskSet(mask, 64))
            {
                UnsignedInt64 currentTime = PICommonMethProv.getCecTime(mgr);
                // A null time leaves both the field and bit 64 unset.
                if ((null != currentTime))
                {
                    bean.setMask(64);
                    bean.setProperty("sys_time", currentTime);
                }
            }
        }

        /*
         * Check to see if we want to retrieve the IPL parameters
         * for the CEC.
         */
        if (fspAvail)
        {
            if (PICecPropertyBean.isMaskSet(mask, 16))
            {
                try
                {
                    // Only the PRIMARY side's IPL parameters are reported.
                    Vector iplParms = PIPlatformIplFunctions.getPlatformIplParameters(mgr.getCmdHelper(), "PRIMARY");
                    bean.setIplParameters(iplParms);
                    bean.setMask(16);
                }
                catch (PIHscServerException ex)
                {
                    ex.printStackTrace();
                }
            }
        }

        /*
         * Check to see if we want to set the SNI devices data for
         * the CEC. 
         */
        if (PICecPropertyBean.isMaskSet(mask, 128))
        {
            try
            {
                PICECInfoRetriever infoRetriever = new PICECInfoRetriever(mgr, null, m_cimomHandle);
                Vector sniList = infoRetriever.getSNIList();
                
                bean.setProperty("sni_devices", sniList);
                bean.setMask(128);
            }
            catch (RException ex)
            {
                ex.printStackTrace();
            }
            catch (CIMException ex)
            {
                ex.printStackTrace();
            }
        }

        /*
         * Check to see if we want to set the HCAs for the CECs.
         */
        if (PICecPropertyBean.isMaskSet(mask, 256))
        {
            try
            {
                PICECInfoRetriever infoRetriever = new PICECInfoRetriever(mgr, null, m_cimomHandle);
                Vector hcaList = infoRetriever.getHCAList();

                bean.setProperty("hca_devices", hcaList);
                bean.setMask(256);
            }
            catch (RException ex)
            {
                ex.printStackTrace();
            }
            catch (CIMException ex)
            {
                ex.printStackTrace();
            }
        }

        /*
         * Check to see if we want to set the FSP Fail Over Information.
         */
        if (fspAvail)
        {
            if (PICecPropertyBean.isMaskSet(mask, 512))
            {
                try
                {
                    FspRedundantFspInfo redundantFspInfo = mgr.getRedundantFspInfo(true);
                    bean.setProperty("sp_failover_enabled", redundantFspInfo.getEnable());
                    bean.setProperty("sp_failover_state", redundantFspInfo.getReadiness());
                    bean.setProperty("Key_Failover_Reason", redundantFspInfo.getReason()); 
                    bean.setMask(512);
                }
                catch (PIHscServerException e)
                {
                    e.printStackTrace();
                }
            }
        }
        System.out.println("cec property bean: " + bean.toString());
        return bean;
    }

    /**
     * Retrieves the ip addresses of the CEC passed in using its
     * associated IP objects.
     * 
     * mgr - the CEC manager object
     */
    private String[] getIpAddrs(OmCecMgr mgr) throws RException
    {
        // Returns {primary, secondary}. An object with location PRIMARY fills the first slot.
        // SECONDARY and FAIL_OVER_PRIMARY both fill the second slot, and a later match replaces an
        // earlier one. UNKNOWN addresses only fill slots that are still empty, in association
        // order. For example, SECONDARY=a, UNKNOWN0=b and UNKNOWN1=c give {b, a}, and c is
        // dropped.
        String[] ret = new String[2];
        String primaryIp = null;
        String secondaryIp = null;
        
        Vector staticIpPaths = mgr.getObject().associators(81);
        // With no associated objects both entries stay null.
        if (staticIpPaths != null && staticIpPaths.size() > 0)
        {
            Vector others = new Vector();  // non-primary IP objects
            RObject staticIp;
            String locationCode, ip;
            for (int i = 0; i < staticIpPaths.size(); i++)
            {
                staticIp = (RObject)staticIpPaths.elementAt(i);
                locationCode = (String)staticIp.getProperty("LocationCode");
                ip = (String)staticIp.getProperty("IPAddress");
                if ("PRIMARY".equals(locationCode))
                {
                    primaryIp = ip;
                }
                else if ("SECONDARY".equals(locationCode))
                {
                    secondaryIp = ip;
                }
                else if ("FAIL_OVER_PRIMARY".equals(locationCode))
                { // treat failover and secondary the same
                    secondaryIp = ip;
                }
                else if (locationCode.startsWith("UNKNOWN"))
                { // set aside other (UNKNOWNn) IPs
                    others.add(ip);
                }
                // ignore remaining IP objects whose location code doesn't match the above

            }
            // assign the others for PRIMARY, then SECONDARY
            for (int i = 0; i < others.size(); i++)
            {
                ip = (String)others.get(i);
                if (primaryIp == null)
                {
                    primaryIp = ip;
                }
                else if (secondaryIp == null)
                {
                    secondaryIp = ip;
                }
            }

        }
        ret[0] = primaryIp;
        ret[1] = secondaryIp;
        return ret;
    }
}
