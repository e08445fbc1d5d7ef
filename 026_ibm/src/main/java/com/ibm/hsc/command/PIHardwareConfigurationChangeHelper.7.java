package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIVSwitchDataBean;
import com.ibm.hsc.client.VirtualNetworkDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHardwareConfigurationChangeHelper extends CommandImpl
{

    private String m_managedSystem;
    private String m_operation;
    private String m_resourceSubType;
    private String m_sourcePartitionName;
    private String m_sourcePartitionID;
    private String m_slotLocCode;
    private String m_portGroupId;
    private String m_phyPortId;
    private String m_logPortId;
    private String m_vSwitchName = null;
    private String m_vNetwork;
    private String m_attrs;
    private int m_timeout = 5;
    private short m_detailLevel = 1;
    private boolean m_noRMCConnection = false;
    private String m_delimiter;

    private PIHSCCECClient m_CECClient = null;
    private PIHSCDlparClient m_DlparClient = null;

    private PICECDataBean m_cecBean = null;

    private VNetwork m_vNetworkClient = null;

    /**
     * The value is a disable flag, so 1 turns the adapter off and 0 turns it on. Swapping these
     * two constants reverses both commands.
     */
    private static final UnsignedInt8 VEA_disabled = new UnsignedInt8("1");
    private static final UnsignedInt8 VEA_enabled = new UnsignedInt8("0");

    /**
     * Removes one HEA logical port, but only after checking that it exists and belongs to the
     * given partition.
     */
    void doRemoveHEA() throws PIHscClientException
    {
        PIHEALogPortBean lpBean = new PIHEALogPortBean(m_slotLocCode, m_portGroupId, m_DlparClient.getIntName(),
                m_sourcePartitionID, m_logPortId);

        PIHEALogPortBean lpbean = validateHEAIDs(lpBean, false); // validate the HEA ids first

        // A logical port that exists but has no owning partition cannot be removed from one.
        if (lpbean.getLparId() == null)
        {
            String msgargs[] = new String[]
            {
                    m_logPortId, m_slotLocCode, m_portGroupId
            };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LOGICAL_PORT_ID_NOT_ASSIGNED", msgargs, null);
        }
        else
        {
            // When both an id and a name are given, only the partition id is compared. The name is
            // checked only when no id is given. In both cases the error reports the partition id
            // that actually owns the port.
            if (m_sourcePartitionID != null)
            {
                if (!lpbean.getLparId().equals(m_sourcePartitionID))
                {
                    String msgargs[] = new String[]
                    {
                            m_logPortId, m_slotLocCode, lpbean.getLparId(), m_portGroupId
                    };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LOGICAL_PORT_ID_ASSIGNED", msgargs,
                            null);
                }
            }
            else
            {
                if (!lpbean.getLparName().equals(m_sourcePartitionName))
                {
                    String msgargs[] = new String[]
                    {
                            m_logPortId, m_slotLocCode, lpbean.getLparId(), m_portGroupId
                    };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LOGICAL_PORT_ID_ASSIGNED", msgargs,
                            null);
                }
            }
        }
        // Removal is sent with the bean built from the caller's arguments, not the one returned by
        // validateHEAIDs.
        m_DlparClient.removeLogicalPorts(new PIHEALogPortBean[]
        {
            lpBean
        }, m_noRMCConnection, m_timeout, m_detailLevel);
    }

    /**
     * Looks up the caller's logical port among every HEA logical port on the system and returns
     * the system's own bean for it. The flags record how deep the closest match went, so the
     * exception names the first level that never matched: HEA id, then port group, then physical
     * port (only when isphysport is true), then logical port.
     */
    PIHEALogPortBean validateHEAIDs(PIHEALogPortBean lpBean, boolean isphysport) throws PIHscClientException
    {
        List lpList = m_CECClient.getHEALogicalPortInfo(null, null, null, true);
        boolean heaid = false;
        boolean pgid = false;
        boolean ppid = false;
        PIHEALogPortBean ceclpBean;
        // With no logical ports at all there is nothing to match, so this is reported as a system
        // without HEA rather than as a bad id.
        if (lpList.size() == 0)
        {
            String[] msgargs = new String[]
            {
                m_managedSystem
            };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_HEA", msgargs, null);
        }
        for (int lp = 0; lp < lpList.size(); lp++)
        {
            ceclpBean = (PIHEALogPortBean) lpList.get(lp);

            if (lpBean.getHeaId().equals(ceclpBean.getHeaId()))
            {
                heaid = true;
            }
            else
            {
                continue; // go to next bean
            }
            if (lpBean.getPortGroupId().equals(ceclpBean.getPortGroupId()))
            {
                pgid = true;
            }
            else
            {
                continue; // go to next bean
            }

            if (isphysport)
            {
                // Physical ports are fetched once for each logical port whose HEA and port group
                // match, limited to that one HEA and port group.
                List ppList = m_CECClient.getHEAPhysicalPortInfo(new String[]
                {
                    ceclpBean.getHeaId()
                }, new String[]
                {
                    ceclpBean.getPortGroupId()
                });
                for (int pp = 0; pp < ppList.size(); pp++)
                {

                    PIHEAPhyPortBean ppbean = (PIHEAPhyPortBean) ppList.get(pp);

                    if (lpBean.getPhysicalPortId().equals(ppbean.getPhyPortId()))
                    {
                        ppid = true;
                    }
                    else
                    {
                        continue; // go to next physical port
                    }
                    // A matching physical port is not enough. The logical port id must also match,
                    // or the search goes on to the next physical port and then the next logical
                    // port.
                    if (lpBean.getLogicalPortId().equals(ceclpBean.getLogicalPortId()))
                    {
                        return ceclpBean;
                    }
                    else
                    {
                        continue; // go to next physical port
                    }
                }
            }
            else
            {
                if (lpBean.getLogicalPortId().equals(ceclpBean.getLogicalPortId()))
                {
                    return ceclpBean;
                }
                else
                {
                    continue; // go to next ceclpBean
                }
            }
        }
        if (!heaid)
        {
            String[] msgargs = new String[]
            {
                    m_slotLocCode, m_managedSystem
            };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HEAID_NOT_ASSIGNED", msgargs, null);
        }
        if (!pgid)
        {
            String[] msgargs = new String[]
            {
                    m_portGroupId, m_slotLocCode
            };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PORT_GROUP_ID_NOT_IN__THIS_HEA", msgargs,
                    null);
        }
        // Every exit below throws. Here the HEA and port group matched, but the requested port did
        // not. Without isphysport, ppid is never set, so the outcome is always
        // LOGICAL_PORT_ID_NOT_PRESENT.
        if (!ppid)
        {
            if (isphysport)
            {
                String[] msgargs = new String[]
                {
                        m_phyPortId, m_portGroupId, m_slotLocCode
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PHYS_PORT_ID_NOT_IN_THIS_PORT_GROUP",
                        msgargs, null);
            }
            else
            {
                String[] msgargs = new String[]
                {
                        m_logPortId, m_portGroupId, m_slotLocCode
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LOGICAL_PORT_ID_NOT_PRESENT", msgargs,
                        null);
            }
        }
        else
        {
            String[] msgargs = new String[]
            {
                    m_logPortId, m_portGroupId, m_slotLocCode
            };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LOGICAL_PORT_ID_NOT_PRESENT", msgargs, null);
        }
    }

    /**
     * Returns true if any logical port of the named partition, in the same HEA and port group,
     * already uses the given physical port. An empty lookup returns false.
     */
    boolean validateHEAPhysicalID(PIHEALogPortBean lpbean, String lparName) throws PIHscClientException
    {
        // get valid logical port bean list for a particular lpar
        List lpList = m_CECClient.getHEALogicalPortInfo(new String[]
        {
            lpbean.getHeaId()
        }, new String[]
        {
            lparName
        }, new String[]
        {
            lpbean.getPortGroupId()
        }, false);
        for (int lp = 0; lp < lpList.size(); lp++)
        {
            PIHEALogPortBean lpBeanFromLpar = (PIHEALogPortBean) lpList.get(lp);
            // look for input phys_port_id value
            if (lpBeanFromLpar.getPhysicalPortId().equals(lpbean.getPhysicalPortId()))
            {
                return true;
            }
        }
        return false;
    }

    void doHEAOperation() throws PIHscClientException
    {
        // The system capability check comes before any HEA operation is dispatched.
        if (!m_cecBean.allowHEA())
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "066B", null, null);
        }
        // Only the first character of the operation selects the action, so "a" and "add" both add.
        // A character not listed here does nothing and raises no error.
        switch (m_operation.charAt(0))
        {
            case 'a':
                doAddHEA();
                break;

            case 'm':
                doMoveHEA();
                break;

            case 'r':
                doRemoveHEA();
                break;

            case 's':
                doSetHEA();
                break;
        }
    }

    void doVirtualIOOperation() throws PIHscClientException
    {
        // This test has to come before the switch on the first character: "sync" starts with 's'
        // and would otherwise go to doSetOperation. Only the exact string "sync" with subtype
        // "vswitch" takes this path.
        if ("vswitch".equals(m_resourceSubType) && m_operation.equals("sync"))
        {
            doSynchOperation();
        }
        else
        {
            switch (m_operation.charAt(0))
            {
                case 'a':
                    addVirtualIo();
                    break;

                case 'd':
                    doDisableVEA();
                    break;
                case 'e':
                    doEnableVEA();
                    break;
                case 'r':
                    removeVirtualIo();
                    break;
                case 's':
                    doSetOperation();
                    break;
            }
        }
    }

    /**
     * Partition name takes precedence over partition id. The id is parsed as a decimal integer, so
     * a non-numeric id throws NumberFormatException.
     */
    private void doDisableVEA() throws PIHscClientException
    {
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

        // The slot is resolved only after the partition, and the same lookup is used for enabling
        // and disabling.
        UnsignedInt16 slot = validateVirtualEthernetSlot();

        setVEthDisableAdapter(lparId.toString(), slot, VEA_disabled);
    }

    private void doEnableVEA() throws PIHscClientException
    {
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

        UnsignedInt16 slot = validateVirtualEthernetSlot();

        setVEthDisableAdapter(lparId.toString(), slot, VEA_enabled);
    }

    /**
     * Mode sync is allowed only on systems that report VSN phase 2 support. Otherwise 366C is
     * raised and nothing is sent.
     */
    private void doSynchOperation() throws PIHscClientException
    {
        // in VSN phase 2 we are allowing the user to sync the switch mode
        if (m_cecBean.isVSNPhase2Capable())
        {
            m_vNetworkClient.synchVSwitchMode(m_vSwitchName);
        }
        else
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
        }
    }

    /**
     * A subtype that matches none of these names adds nothing and raises no error.
     */
    void addVirtualIo() throws PIHscClientException
    {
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

    /**
     * Builds a virtual network from --vnetwork plus the vswitch, is_tagged and vlan_id attributes,
     * all of which are required.
     */
    void createVNetwork() throws PIHscClientException
    {
        VirtualNetworkDataBean bean = new VirtualNetworkDataBean();
        HashMap attributes = new HashMap();
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();

        // validate the vnetwork name
        if (m_vNetwork == null)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
                    new String[]
                    {
                        "--vnetwork"
                    }, null);
        }
        bean.setVirtualNetworkName(m_vNetwork);

        // validate the vswitch, is_tagged and vlan_id attrs
        while (itr.hasNext())
        {
            String attributePair = (String) itr.next();
            String formatStr = "";

            // Each pair is split at the first '=', so the value may itself contain '='. For
            // example "vlan_id=5" gives name "vlan_id" and value "5". Both "=5" and "vlan_id=" are
            // rejected.
            int index = attributePair.indexOf("=");

            if (index == -1)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index + 1);

            if (attributeName.length() == 0 || attributeValue.length() == 0)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            // A repeated attribute name is rejected even when it carries the same value.
            if (attributes.containsKey(attributeName))
            {
                String msgArgs[] = new String[]
                {
                    attributeName
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
            }

            attributes.put(attributeName, attributeValue);

            if ("vswitch".equals(attributeName))
            {
                bean.setVSwitchName(attributeValue);
            }
            else if ("is_tagged".equals(attributeName))
            {
                // An is_tagged value that decodeBoolean cannot read is held in formatStr and
                // thrown at the end of this pass as an invalid value, not as an invalid attribute.
                if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null)
                {
                	formatStr = (attributeName + "=" + attributeValue);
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
                    // A vlan_id that UnsignedInt16 cannot parse is reported with the whole
                    // name=value pair.
                    bean.setVlanID(new UnsignedInt16(attributeValue));
                }
                catch (NumberFormatException e)
                {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
                            new String[]
                            {
                                attributePair
                            }, null);
                }
            }
            else
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                        new String[]
                        {
                            attributeName
                        }, null);
            }
            
            if (formatStr.trim().length() > 0 )
            {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_ATTRIBUTE_VALUE", 
            		new String[]{formatStr}, null);
            }
            
        } // END: while (itr.hasNext()) {

        // validate all the required fields are supplied
        String args = null;
        if (bean.getVSwitchName() == null)
        {
            args = "vswitch";
        }
        if (bean.isTagged() == null)
        {
            args = "is_tagged";
        }
        if (bean.getVlanID() == null)
        {
            args = "vlan_id";
        }

        if (args != null)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR",
                    new String[]
                    {
                        args
                    }, null);
        }

        VNetwork vNetClient = m_CECClient.getVNetwork();
        vNetClient.createVirtualNetwork(bean);
    }

    /**
     * The switch is created first and its attributes are applied afterwards, so a failure while
     * setting attributes leaves a switch that must be removed.
     */
    void createVSwitch() throws PIHscClientException
    {
        // if Capable Bit = false, report HSCC3640 - feature not supported.
        if (m_cecBean.isVSwitchCapable() == false)
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3640", null, null);
        }
        m_vNetworkClient.createVSwitch(m_vSwitchName);
        if (m_attrs != null)
        {
            try
            {
                setVSwitchAttrs();
            }
            catch (PIHscClientException ce)
            {
                // A failure in the rollback delete is swallowed, so the caller still sees the
                // attribute error that caused it.
                try
                {
                    // something bad happened.  Got to back out the switch create.
                    m_vNetworkClient.deleteVSwitch(m_vSwitchName, (byte) 1);
                }
                catch (Exception e)
                {
                    // keeping original exception
                }
                throw ce;
            }
       }
    }

    /**
     * Parses m_attrs and applies them to the existing switch m_vSwitchName. Every attribute is
     * parsed and checked before any change is sent, so a bad attribute leaves the switch
     * unchanged.
     */
    void setVSwitchAttrs() throws PIHscClientException
    {
        PIVSwitchDataBean bean = new PIVSwitchDataBean();
        String newName = null;
        String switchMode = null;
        HashMap attributes = new HashMap();
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();

        while (itr.hasNext())
        {
            String attributePair = (String) itr.next();

            int index = attributePair.indexOf("=");

            if (index == -1)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index + 1);

            if (attributeName.length() == 0 || attributeValue.length() == 0)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            if (attributes.containsKey(attributeName))
            {
                String msgArgs[] = new String[]
                {
                    attributeName
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
            }

            attributes.put(attributeName, attributeValue);

            try
            {

                if ("new_name".equals(attributeName))
                {
                    // Renaming is allowed only when the operation is exactly "s". The same rule
                    // applies to switch_mode below.
                    if (m_operation.equals("s"))
                    {
                        newName = attributeValue;
                    }
                    else
                    {
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                                new String[]
                                {
                                    attributeName
                                }, null);
                    }
                }
                else if ("allowed_lpar_ids".equals(attributeName))
                {
                    // "all" is matched ignoring case and surrounding spaces, and it becomes an
                    // empty array, not null. That still counts as a full list for the checks in
                    // validateVSwitchAccessLists and still triggers the access-list update.
                    if ("all".equals(attributeValue.toLowerCase().trim()))
                    {
                        bean.setVSwitchAllowedLparIDs(new UnsignedInt16[]
                                {});
                    }
                    else
                    {
                        bean.setVSwitchAllowedLparIDs(PIHMCCommandUtils.parseListUnsignedInt16(attributeValue, ","));
                    }
                }
                else if ("allowed_lpar_ids+".equals(attributeName))
                {
                    bean.setVSwitchAllowedLparIDsAdd(PIHMCCommandUtils.parseListUnsignedInt16(attributeValue, ","));
                }
                else if ("allowed_lpar_ids-".equals(attributeName))
                {
                    bean.setVSwitchAllowedLparIDsDel(PIHMCCommandUtils.parseListUnsignedInt16(attributeValue, ","));
                }
                else if ("allowed_lpar_names".equals(attributeName))
                {
                    bean.setVSwitchAllowedLparNames(PIHMCCommandUtils.parseList(attributeValue, ","));
                }
                else if ("allowed_lpar_names+".equals(attributeName))
                {
                    bean.setVSwitchAllowedLparNamesAdd(PIHMCCommandUtils.parseList(attributeValue, ","));
                }
                else if ("allowed_lpar_names-".equals(attributeName))
                {
                    bean.setVSwitchAllowedLparNamesDel(PIHMCCommandUtils.parseList(attributeValue, ","));
                }
                else if ("switch_mode".equals(attributeName))
                {
                    if (m_operation.equals("s"))
                    {
                        // if Capable Bit = false, report HSCC366C - not supported.
                        if (m_cecBean.isVSNPhase2Capable())
                        {
                            switchMode = attributeValue;
                        }
                        else
                        {
                            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
                        }
                    }
                    else
                    {
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                                new String[]
                                {
                                    attributeName
                                }, null);
                    }
                }
                else
                {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                            new String[]
                            {
                                attributeName
                            }, null);
                }
            }
            catch (NumberFormatException e)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
                        new String[]
                        {
                            attributePair
                        }, null);
            }
        }

        // validate the allowed lpar lists
        validateVSwitchAccessLists(bean);

        // The rename is done first. After it the switch is known only by newName, which is why the
        // mode and access-list updates below use newName when one was given.
        if (newName != null)
        {
            // set the new name on the vswitch
            m_vNetworkClient.setVSwitchName(m_vSwitchName, newName);
        }

        if (switchMode != null)
        {
            // set the switch mode
            if (newName != null)
            {
                m_vNetworkClient.setVSwitchMode(newName, switchMode);
            }
            else
            {
                m_vNetworkClient.setVSwitchMode(m_vSwitchName, switchMode);
            }
        }

        if (bean.getVSwitchAllowedLparIDs() != null || bean.getVSwitchAllowedLparIDsAdd() != null
                || bean.getVSwitchAllowedLparIDsDel() != null || bean.getVSwitchAllowedLparNames() != null
                || bean.getVSwitchAllowedLparNamesAdd() != null || bean.getVSwitchAllowedLparNamesDel() != null)
        {
            // set the allowed lpar access list(s)
            if (newName != null)
            {
                bean.setVSwitchName(newName);
            }
            else
            {
                bean.setVSwitchName(m_vSwitchName);
            }
            m_vNetworkClient.setVSwitchLparAccessList(bean);
        }

    }

    /**
     * Accepts at most one form per kind: a full list, a "+" list, or a "-" list. It allows either
     * ids or names, never both, and no list may contain duplicates. For example, allowed_lpar_ids
     * together with allowed_lpar_ids+ fails, as do allowed_lpar_ids+ and allowed_lpar_ids-
     * together.
     */
    void validateVSwitchAccessLists(PIVSwitchDataBean bean) throws PIHscClientException
    {
        // rule 1: error if a standard list is combined with a +/- list, or both + and - lists are passed
        if ((bean.getVSwitchAllowedLparIDs() != null
                && (bean.getVSwitchAllowedLparIDsAdd() != null || bean.getVSwitchAllowedLparIDsDel() != null))
                || (bean.getVSwitchAllowedLparIDs() == null && bean.getVSwitchAllowedLparIDsAdd() != null && bean
                        .getVSwitchAllowedLparIDsDel() != null))
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS",
                    new String[]
                    {
                        "allowed_lpar_ids"
                    }, null);
        }
        // rule 1a: repeat for names
        if ((bean.getVSwitchAllowedLparNames() != null
                && (bean.getVSwitchAllowedLparNamesAdd() != null || bean.getVSwitchAllowedLparNamesDel() != null))
                || (bean.getVSwitchAllowedLparNames() == null && bean.getVSwitchAllowedLparNamesAdd() != null && bean
                        .getVSwitchAllowedLparNamesDel() != null))
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS",
                    new String[]
                    {
                        "allowed_lpar_names"
                    }, null);
        }
        // rule 2: error if both lpar id lists and lpar name lists are passed
        if (!((bean.getVSwitchAllowedLparIDs() == null && bean.getVSwitchAllowedLparIDsAdd() == null && bean
                .getVSwitchAllowedLparIDsDel() == null)
                || (bean.getVSwitchAllowedLparNames() == null && bean.getVSwitchAllowedLparNamesAdd() == null && bean
                        .getVSwitchAllowedLparNamesDel() == null)))
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES",
                    new String[]
                    {
                        "allowed_lpar_names, allowed_lpar_ids"
                    }, null);
        }
        // rule 3: error if duplicate LparIds, LparNames, or LparIds+ or any of the others exist
        if (PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparIDs())
                || PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparIDsAdd())
                || PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparIDsDel()))
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_LIST_ENTRIES",
                    new String[]
                    {
                        "allowed_lpar_ids"
                    }, null);
        }
        if (PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparNames())
                || PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparNamesAdd())
                || PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparNamesDel()))
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_LIST_ENTRIES",
                    new String[]
                    {
                        "allowed_lpar_names"
                    }, null);
        }

    }

}
