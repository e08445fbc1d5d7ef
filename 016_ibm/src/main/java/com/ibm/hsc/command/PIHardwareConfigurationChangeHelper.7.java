package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIVSwitchDataBean;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.VirtualNetworkDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHardwareConfigurationChangeHelper extends CommandImpl
{
    private boolean m_force;
    private String m_managedSystem, m_operation, m_resourceSubType;
    private String m_sourcePartitionName, m_sourcePartitionID;

    //lovely virtual IO relevant parms                    
    private String m_slot, m_slotLocCode;
    private String m_portGroupId, m_phyPortId, m_logPortId;
    private String m_vSwitchName, m_vNetwork;

    private String m_attrs;

    private int m_timeout = 5;
    private short m_detailLevel = 1;
    private String m_verbose;
    private String m_delimiter;
    private String m_allowNetDisruptFlag;
    private boolean m_allowNetDisrupt = false;

    private PIHSCCECClient m_CECClient = null;
    private PIHSCLPARClient m_lparClient = null;
    private PICECDataBean m_cecBean = null;
    private VNetwork m_vNetworkClient = null;

    /**
     * Values for the disable flag passed to setVEthDisableAdapter: "1" disables the adapter and
     * "0" enables it. doVNICOperation uses the same 0/1 convention for its enable and disable.
     */
    private final static UnsignedInt8 VEA_disabled = new UnsignedInt8("1"),
            VEA_enabled = new UnsignedInt8("0");

    /**
     * Finds the CEC's logical port matching lpBean's HEA, port group, optional physical port and
     * logical port IDs. The flags record how far the closest match got, so the error thrown below
     * names the first level that failed to match.
     */
    PIHEALogPortBean validateHEAIDs(PIHEALogPortBean lpBean, boolean isphysport)
            throws PIHscClientException
    {
        List lpList = m_CECClient.getHEALogicalPortInfo(null, null, null, true);
        boolean heaid = false, pgid = false, ppid = false;

        // An empty list means the system has no HEA logical ports at all. This is reported
        // separately from an ID that doesn't match.
        if (lpList.size() == 0)
        {
            String[] msgargs =
                { m_managedSystem };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "NO_HEA", msgargs, null);
        }

        for (int lp = 0; lp < lpList.size(); lp++)
        {
            PIHEALogPortBean ceclpBean = (PIHEALogPortBean) lpList.get(lp);

            if (lpBean.getHeaId().equals(ceclpBean.getHeaId()))
            {
                heaid = true;
                if (lpBean.getPortGroupId().equals(ceclpBean.getPortGroupId()))
                {
                    pgid = true;
                    if (isphysport)
                    {
                        List ppList = m_CECClient.getHEAPhysicalPortInfo(
                                new String[]
                                    { ceclpBean.getHeaId() }, new String[]
                                    { ceclpBean.getPortGroupId() });

                        for (int pp = 0; pp < ppList.size(); pp++)
                        {
                            PIHEAPhyPortBean ppbean = (PIHEAPhyPortBean) ppList.get(pp);
                            // A matching physical port only sets ppid. The logical port ID must
                            // also match this same entry before it is returned.
                            if (lpBean.getPhysicalPortId().equals(ppbean.getPhyPortId()))
                            {
                                ppid = true;
                                if (lpBean.getLogicalPortId().equals(
                                        ceclpBean.getLogicalPortId()))
                                {
                                    return ceclpBean;
                                }
                            }
                        }
                    }
                    else
                    // logical port
                    {
                        if (lpBean.getLogicalPortId().equals(ceclpBean.getLogicalPortId()))
                        {
                            return ceclpBean;
                        }
                    }
                }
            }
        }

        // If we got here, we have a problem

        // HEA id not found
        if (!heaid)
        {
            String[] msgargs =
                { m_slotLocCode, m_managedSystem };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "HEAID_NOT_ASSIGNED", msgargs, null);
        }

        // Port group id not found
        if (!pgid)
        {
            String[] msgargs =
                { m_portGroupId, m_slotLocCode };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "PORT_GROUP_ID_NOT_IN__THIS_HEA",
                    msgargs, null);
        }

        // Physical port id not found
        if (!ppid && isphysport)
        {
            String[] msgargs =
                { m_phyPortId, m_portGroupId, m_slotLocCode };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "PHYS_PORT_ID_NOT_IN_THIS_PORT_GROUP",
                    msgargs, null);
        }

        // Logical port id not found
        String[] msgargs =
            { m_logPortId, m_portGroupId, m_slotLocCode };
        throw new PIHscClientException("8000",
                "PIHscCmdLineBundle", "LOGICAL_PORT_ID_NOT_PRESENT", msgargs,
                null);

    }

    /*
     * For the given lpbean representing an existing logical port in an HEA 
     * get the list of HEA logical ports for the given partitionName and portGroup
     * return true if atleast one of the HEA logical port has same physical port as existing logical port.
     * otherwise return false.
     * throws PIHscClientException
     */
    boolean validateHEAPhysicalID(PIHEALogPortBean lpbean, String lparName)
            throws PIHscClientException
    {
        List lpList = m_CECClient.getHEALogicalPortInfo(new String[]
            { lpbean.getHeaId() }, new String[]
            { lparName }, new String[]
            { lpbean.getPortGroupId() }, false);
        for (int lp = 0; lp < lpList.size(); lp++)
        {
            PIHEALogPortBean lpBeanFromLpar = (PIHEALogPortBean) lpList.get(lp);
            if (lpBeanFromLpar.getPhysicalPortId().equals(lpbean.getPhysicalPortId()))
            {
                return true;
            }
        }
        return false;
    }

    void doHEAOperation() throws PIHscClientException
    {
        if (!m_cecBean.allowHEA())
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "066B", null,
                    null);
        }

        // Dispatch uses only the first character, so any operation starting with one of these
        // letters matches. Any other letter does nothing, and an empty operation throws
        // StringIndexOutOfBoundsException.
        switch (m_operation.charAt(0))
        {
        case 'a':
            doAddHEA();
            break;
        case 'r':
            doRemoveHEA();
            break;
        case 's':
            doSetHEA();
            break;
        case 'm':
            doMoveHEA();
            break;
        }

    }

    private PrintStream m_out;
    private boolean m_writeStatus;

    int doVirtualIOOperation() throws PIHscClientException
    {
        int rc = 0;

        if ("vswitch".equals(m_resourceSubType)
                && m_operation.equals("sync"))
        {
            doSynchOperation();
        }
        else if ("vnic".equals(m_resourceSubType)
                || "vnicbkdev".equals(m_resourceSubType))
        {
            rc = doVNICOperation();
        }
        else
        {
            // Only the first character is switched on, so "sync" for a vswitch has to be caught
            // above or it would land in doSetOperation; vnic and vnicbkdev are sent off first
            // because their exact operation names ("rs", "act") would be mistaken for 'r' and 'a'
            // here.
            switch (m_operation.charAt(0))
            {
            case 'a':
                addVirtualIo();
                break;
            case 'r':
                removeVirtualIo();
                break;
            case 's':
                doSetOperation();
                break;
            case 'd':
                doDisableVEA();
                break;
            case 'e':
                doEnableVEA();
                break;
            }

        }

        return rc;
    }

    /**
     * Unlike the other paths, operations here are matched by their full name. The return code is
     * whatever processResults gives, or 0 when no call was made.
     */
    private int doVNICOperation() throws PIHscClientException
    {
        int rc = 0;
        ResultsDataBean resultsBean = null;

        if (!m_cecBean.isVNICDedicatedSRIOVCapable())
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "AB00");
        }

        UnsignedInt16 slotNum = null;
        // The slot is checked only when one was given. Otherwise slotNum stays null and is passed
        // on as null.
        if (m_slot != null)
        {
            slotNum = validateVirtualSlot();
        }

        if ("a".equals(m_operation))
        {
            VirtualNICDataBean vNICBean = VirtualNICCLIHelper.createVNICBean(m_attrs,
                    m_operation, m_CECClient, m_lparClient, m_slot, m_cecBean);
            if (m_slot != null)
                vNICBean.setSlotNumber(slotNum);
            resultsBean = m_lparClient.addDedicatedVNIC(vNICBean, m_force, m_timeout,
                    m_detailLevel);
        }
        else if ("r".equals(m_operation))
        {
            resultsBean = m_lparClient.removeVNIC(slotNum, m_force, m_timeout, m_detailLevel);
        }
        else if ("s".equals(m_operation))
        {
            if ("vnic".equals(m_resourceSubType))
            {
                VirtualNICDataBean vNICBean = VirtualNICCLIHelper.createVNICBean(m_attrs,
                        m_operation, m_CECClient, m_lparClient, m_slot, m_cecBean);
                vNICBean.setSlotNumber(slotNum);
                // changeVNIC is called only when at least one of these properties was supplied, so
                // a set that only adds or removes backing devices skips it.
                if (vNICBean.getAutoFailback() != null
                        || vNICBean.getVNICPortVLANID() != null
                        || vNICBean.getVNICPortVLANIDPriority() != null
                        || vNICBean.getVNICAllowedMACAddresses() != null
                        || vNICBean.getVNICAllowedVLANIDs() != null)
                {
                    resultsBean = m_lparClient.changeVNIC(vNICBean);
                }
                // Backing devices change only when changeVNIC was skipped or reported no errors.
                // Add takes precedence over delete, so only one of the two runs per call, and
                // resultsBean then holds only that last call's results.
                if ((resultsBean == null ? true
                        : (resultsBean.getErrorListSize() == 0 ? true : false)))
                {
                    if (vNICBean.getVNICBackingDevicesAdd() != null)
                    {
                        // Being present is enough, whatever the flag's value. m_allowNetDisrupt is
                        // never set back to false afterwards.
                        if (m_allowNetDisruptFlag != null)
                            m_allowNetDisrupt = true;
                        resultsBean = m_lparClient.addVNICBackingDevices(slotNum,
                                vNICBean.getVNICBackingDevicesAdd(), m_force, m_timeout,
                                m_detailLevel, m_allowNetDisrupt);
                    }
                    else if (vNICBean.getVNICBackingDevicesDelete() != null)
                    {
                        resultsBean = m_lparClient.removeVNICBackingDevices(slotNum,
                                vNICBean.getVNICBackingDevicesDelete(), m_force, m_timeout,
                                m_detailLevel);
                    }
                }
            }
            else if ("vnicbkdev".equals(m_resourceSubType))
            {
                // The logical port ID is given in hex and passed on as a decimal string, e.g. "1a"
                // becomes 26 and then "26". A missing or non-hex value throws
                // NumberFormatException.
                long longValue = Long.parseLong(m_logPortId, 16);
                String strValue = new Long(longValue).toString();
                UnsignedInt32 logPortId = new UnsignedInt32(strValue);
                List<VirtualNICBackingDeviceDataBean> listOfBkDevs = new ArrayList<VirtualNICBackingDeviceDataBean>();
                VirtualNICBackingDeviceDataBean bkdev = new VirtualNICBackingDeviceDataBean();
                bkdev.setVNICBackingDevLogicalPortID(logPortId);
                VirtualNICCLIHelper.setVNICBkdevProperties(m_attrs, bkdev);
                listOfBkDevs.add(bkdev);
                // Unlike the other VNIC paths, this builds the slot straight from m_slot rather
                // than from the checked slotNum.
                resultsBean = m_lparClient.modifyVNICBackignDevices(new UnsignedInt16(
                        m_slot), listOfBkDevs);
            }
        }
        else if ("e".equals(m_operation))
        {
            VirtualNICDataBean vNICBean = new VirtualNICDataBean();
            vNICBean.setSlotNumber(slotNum);
            // 0 enables and 1 disables, matching the VEA_enabled and VEA_disabled values.
            vNICBean.setVNICEnabledOrDisabled(new UnsignedInt8((short) 0));
            resultsBean = m_lparClient.changeVNIC(vNICBean);
        }
        else if ("d".equals(m_operation))
        {
            VirtualNICDataBean vNICBean = new VirtualNICDataBean();
            vNICBean.setSlotNumber(slotNum);
            vNICBean.setVNICEnabledOrDisabled(new UnsignedInt8((short) 1));
            resultsBean = m_lparClient.changeVNIC(vNICBean);
        }
        else if ("rs".equals(m_operation))
        {
            long longValue = Long.parseLong(m_logPortId, 16);
            String strValue = new Long(longValue).toString();
            UnsignedInt32 logPortId = new UnsignedInt32(strValue);
            resultsBean = m_lparClient.resetVNICBackingDevice(slotNum, logPortId);
        }
        else if ("act".equals(m_operation))
        {
            long longValue = Long.parseLong(m_logPortId, 16);
            String strValue = new Long(longValue).toString();
            UnsignedInt32 logPortId = new UnsignedInt32(strValue);
            resultsBean = m_lparClient.forceVNICFailover(slotNum, logPortId);
        }
        else if ("c".equals(m_operation))
        {
            long longValue = Long.parseLong(m_logPortId, 16);
            String strValue = new Long(longValue).toString();
            UnsignedInt32 logPortId = new UnsignedInt32(strValue);
            resultsBean = m_lparClient.clearVNICBackingDeviceError(slotNum, logPortId);
        }

        if (resultsBean != null)
        {
            rc = VirtualNICCLIHelper.processResults(resultsBean, m_out, m_writeStatus,
                    m_verbose != null);
            // Cleared after the first printed result, so later results from this instance are
            // processed with writeStatus false.
            m_writeStatus = false;
        }
        return rc;
    }

    /**
     * Needs a partition name or ID; when both are given the name is used. The ID is parsed as a
     * decimal integer.
     */
    private void doDisableVEA() throws PIHscClientException
    {
        //retrieve the Lpar Id
        UnsignedInt16 lparId = null;
        if (m_sourcePartitionName != null)
        {
            lparId = m_CECClient.getLparID(m_sourcePartitionName);
        }
        else if (m_sourcePartitionID != null)
        {
            int ilparID = Integer.parseInt(m_sourcePartitionID);
            lparId = new UnsignedInt16(ilparID);
        }

        UnsignedInt16 slot = validateVirtualSlot();
        // lparId is null here if neither the name nor the ID was set.
        setVEthDisableAdapter(lparId.toString(), slot, VEA_disabled);
    }

    private void doEnableVEA() throws PIHscClientException
    {
        //retrieve the Lpar Id
        UnsignedInt16 lparId = null;
        if (m_sourcePartitionName != null)
        {
            lparId = m_CECClient.getLparID(m_sourcePartitionName);
        }
        else if (m_sourcePartitionID != null)
        {
            int ilparID = Integer.parseInt(m_sourcePartitionID);
            lparId = new UnsignedInt16(ilparID);
        }

        UnsignedInt16 slot = validateVirtualSlot();
        setVEthDisableAdapter(lparId.toString(), slot, VEA_enabled);
    }

    //	synchronize a virtual switch
    private void doSynchOperation() throws PIHscClientException
    {
        // Sync needs a system that is VSN phase 2 capable.
        if (m_cecBean.isVSNPhase2Capable())
        {
            m_vNetworkClient.synchVSwitchMode(m_vSwitchName);
        }
        else
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null,
                    null);
        }
    }

    void addVirtualIo() throws PIHscClientException
    {

        // m_resourceSubType must be non-null here. A subtype not listed below does nothing.
        if (m_resourceSubType.equals("eth"))
        {
            createVirtualEthernet();
        }
        else if (m_resourceSubType.equals("scsi"))
        {
            createVirtualScsi();
        }
        else if (m_resourceSubType.equals("serial"))
        {
            createVirtualSerial();
        }
        else if (m_resourceSubType.equals("vasi"))
        {
            createVirtualVASI();
        }
        else if ("vswitch".equals(m_resourceSubType))
        {
            createVSwitch();
        }
        else if ("fc".equals(m_resourceSubType))
        {
            createVFC();
        }
        else if ("vnetwork".equals(m_resourceSubType))
        {
            createVNetwork();
        }

    }

    void createVNetwork() throws PIHscClientException
    {
        VirtualNetworkDataBean bean = new VirtualNetworkDataBean();
        HashMap attributes = new HashMap<String, String>();
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();

        // Make sure --vnetwork is here
        if (m_vNetwork == null)
        {
            String[] msgArgs =
                { "--vnetwork" };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs,
                    null);
        }
        bean.setVirtualNetworkName(m_vNetwork);

        while (itr.hasNext())
        {
            String attributePair = (String) itr.next();
            String formatStr = "";
            int index = attributePair.indexOf("=");
            if (index == -1)
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);

            // The pair is split at the first '=', so the value may itself contain '=': "a=b=c"
            // gives the name "a" and the value "b=c". An empty name or value is rejected just
            // below.
            String attributeName = attributePair.substring(0, index), attributeValue = attributePair
                    .substring(index + 1);
            if (attributeName.length() == 0 || attributeValue.length() == 0)
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            // Each attribute name may appear only once per command.
            if (attributes.containsKey(attributeName))
            {
                String msgArgs[] =
                    { attributeName };
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs,
                        null);
            }
            attributes.put(attributeName, attributeValue);

            // See if this is a valid attribute
            if ("vswitch".equals(attributeName))
            {
                bean.setVSwitchName(attributeValue);
            }
            else if ("is_tagged".equals(attributeName))
            {
                if (null == PIHMCCommandUtils.decodeBoolean(attributeValue))
                {
                    // An invalid is_tagged value is saved here and thrown after the branch, so it
                    // is reported as INVALID_ATTRIBUTE_VALUE with the whole pair.
                    formatStr = attributeName + "=" + attributeValue;
                }
                else
                {
                    bean.setTagged(PIHMCCommandUtils.decodeBoolean(attributeValue));
                }
            }
            else if ("vlan_id".equals(attributeName))
            {
                try
                {
                    bean.setVlanID(new UnsignedInt16(attributeValue));
                }
                catch (NumberFormatException e)
                {
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
                            new String[]
                                { attributePair }, null);
                }
            }
            else
            // invalid attribute
            {
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                        new String[]
                            { attributeName }, null);
            }

            // check for invalid attribute value
            if (formatStr.trim().length() > 0)
            {
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
                        new String[]
                            { formatStr }, null);
            }
        }

        // Make sure all attributes are present
        String args = null;
        // All three attributes are required. When several are missing, only the last one checked
        // is reported (vlan_id over is_tagged over vswitch).
        if (bean.getVSwitchName() == null)
            args = "vswitch";
        if (bean.isTagged() == null)
            args = "is_tagged";
        if (bean.getVlanID() == null)
            args = "vlan_id";
        if (args != null)
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR",
                    new String[]
                        { args }, null);

        VNetwork vNetClient = m_CECClient.getVNetwork();
        vNetClient.createVirtualNetwork(bean);
    }

    // create a virtual switch
    void createVSwitch() throws PIHscClientException
    {
        if (!m_cecBean.isVSwitchCapable())
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3640", null,
                    null);
        }
        // The switch is created before its attributes are applied. If applying them throws
        // PIHscClientException, the switch is deleted again and the original exception is
        // rethrown.
        m_vNetworkClient.createVSwitch(m_vSwitchName);
        if (m_attrs != null)
        {
            try
            {
                setVSwitchAttrs();
            }
            catch (PIHscClientException ce)
            {
                // Delete since we couldn't full define it
                try
                {
                    // Errors from this delete are ignored so that they don't hide the exception
                    // that caused it.
                    m_vNetworkClient.deleteVSwitch(m_vSwitchName, (byte) 1);
                }
                catch (Exception e1)
                {
                }
                throw ce;
            }
        }
    }

    void setVSwitchAttrs() throws PIHscClientException
    {
        PIVSwitchDataBean bean = new PIVSwitchDataBean();
        String newName = null, switchMode = null;
        HashMap attributes = new HashMap<String, String>();
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();

        while (itr.hasNext())
        {
            String attributePair = (String) itr.next();

            int index = attributePair.indexOf("=");
            if (index == -1)
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            String attributeName = attributePair.substring(0, index), attributeValue = attributePair
                    .substring(index + 1);
            if (attributeName.length() == 0 || attributeValue.length() == 0)
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            if (attributes.containsKey(attributeName))
            {
                String msgArgs[] =
                    { attributeName };
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs,
                        null);
            }
            attributes.put(attributeName, attributeValue);

            // See if this is a valid attribute
            try
            {
                if ("new_name".equals(attributeName))
                {
                    // Verify that we have a set capable command before setting the name
                    if (m_operation.equals("s"))
                    {
                        newName = attributeValue;
                    }
                    else
                    {
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                                new String[]
                                    { attributeName }, null);
                    }
                }
                else if ("allowed_lpar_ids".equals(attributeName))
                {
                    // Replace access list - check for empty list first
                    if ("all".equals(attributeValue.toLowerCase().trim()))
                    {
                        bean.setVSwitchAllowedLparIDs(new UnsignedInt16[0]);
                    }
                    else
                    {
                        bean.setVSwitchAllowedLparIDs(PIHMCCommandUtils
                                .parseListUnsignedInt16(attributeValue, ","));
                    }
                }
                else if ("allowed_lpar_ids+".equals(attributeName))
                {
                    // Add to existing access list
                    bean.setVSwitchAllowedLparIDsAdd(PIHMCCommandUtils
                            .parseListUnsignedInt16(attributeValue, ","));
                }
                else if ("allowed_lpar_ids-".equals(attributeName))
                {
                    // Delete from existing access list
                    bean.setVSwitchAllowedLparIDsDel(PIHMCCommandUtils
                            .parseListUnsignedInt16(attributeValue, ","));
                }
                else if ("allowed_lpar_names".equals(attributeName))
                {
                    // Replace access list
                    bean.setVSwitchAllowedLparNames(PIHMCCommandUtils.parseList(
                            attributeValue, ","));
                }
                else if ("allowed_lpar_names+".equals(attributeName))
                {
                    // Add to existing access list
                    bean.setVSwitchAllowedLparNamesAdd(PIHMCCommandUtils.parseList(
                            attributeValue, ","));
                }
                else if ("allowed_lpar_names-".equals(attributeName))
                {
                    // Delete from existing access list
                    bean.setVSwitchAllowedLparNamesDel(PIHMCCommandUtils.parseList(
                            attributeValue, ","));
                }
                else if ("switch_mode".equals(attributeName))
                {
                    // Verify that we have a set capable command before setting the mode
                    if (m_operation.equals("s"))
                    {
                        // Setting the mode is allowed only on "s" and only on a system that is VSN
                        // phase 2 capable.
                        if (m_cecBean.isVSNPhase2Capable())
                        {
                            switchMode = attributeValue;
                        }
                        else
                        {
                            throw new PIHscClientException("8000",
                                    "HSCCIMExceptionBundle", "366C", null, null);
                        }
                    }
                    else
                    {
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                                new String[]
                                    { attributeName }, null);
                    }
                }
                else
                // invalid attribute
                {
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                            new String[]
                                { attributeName }, null);
                }
            }
            catch (NumberFormatException e)
            {
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
                        new String[]
                            { attributePair }, null);
            }
        }

        // Access lists are checked after all attributes are parsed and before any change is sent,
        // so a bad list changes nothing.
        validateVSwitchAccessLists(bean);

        // Rename
        if (newName != null)
        {
            m_vNetworkClient.setVSwitchName(m_vSwitchName, newName);
        }

        // Change mode
        if (switchMode != null)
        {
            // The rename has already happened by now, so the mode and the access list must be
            // addressed by the new name; the old name no longer refers to this switch.
            if (newName != null)
            {
                m_vNetworkClient.setVSwitchMode(newName, switchMode, m_force);
            }
            else
            {
                m_vNetworkClient.setVSwitchMode(m_vSwitchName, switchMode, m_force);
            }
        }

        // Change ACL
        if (bean.getVSwitchAllowedLparIDs() != null
                || bean.getVSwitchAllowedLparIDsAdd() != null
                || bean.getVSwitchAllowedLparIDsDel() != null
                || bean.getVSwitchAllowedLparNames() != null
                || bean.getVSwitchAllowedLparNamesAdd() != null
                || bean.getVSwitchAllowedLparNamesDel() != null)
        {
            if (newName != null)
                bean.setVSwitchName(newName);
            else
                bean.setVSwitchName(m_vSwitchName);
            m_vNetworkClient.setVSwitchLparAccessList(bean);
        }
    }

}
