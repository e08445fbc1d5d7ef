package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Command helper class for PI Hardware Configuration Change Helper.
 */


public class PIHardwareConfigurationChangeHelper extends CommandImpl {

    private String  m_resourceType;
    private String  m_managedSystem;
    private String  m_resourceSubType;
    private String  m_sourcePartitionName;
    private String  m_sourcePartitionID;
    private String  m_slotLocCode;
    private String  m_vNetwork;
    private String  m_attrs;
    /**
     * Passed with the detail level to the DLPAR VLAN/VSI update.
     */
    private int     m_timeout          = 5;
    private short   m_detailLevel      = 1;
    /**
     * Only 3 is acted on (VSI profile removal). Values 1 and 2 are rejected during validation.
     */
    private byte    m_removeVSIFlag    = 0;
    private boolean m_noRMCConnection  = false;

    /**
     * Indexed 0 to 4 by doSetTaggedIO: load source, alternate restart, console, alternate console,
     * operations console. It must already hold at least five entries.
     */
    private Boolean[]                     m_taggedIOInfo;
    /**
     * Bit set read by doSetOperation and validateSetVirtEthBean. It starts at 0, so without other
     * bits set only bit 2 or bit 4 selects an adapter update.
     */
    private int                           m_setVEthAction       = 0;
    private String                        m_delimiter;

    private PIHSCCECClient                m_CECClient            = null;
    private PIHSCDlparClient              m_DlparClient          = null;
    private PIHSCLPARClient               m_lparClient           = null;
    private PICECDataBean                 m_cecBean              = null;


    void doSetOperation ()
            throws PIHscClientException
    {

        // Capability is checked before any attribute is parsed, so an incapable system fails with
        // 3640 whatever the attributes.
        if ("vswitch".equals(m_resourceSubType)) {
            if(!m_cecBean.isVSwitchCapable())
            {
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3640");
            }
            setVSwitchAttrs();
        }

        PIVirtualEthernetDataBean virtEthBean = null;
        HashMap<String, String> attributes = new HashMap<String, String> ();
        PITaggedIODataBean taggedIOBean = null;

        if ( "io".equals(m_resourceType) )
        {
            taggedIOBean = new PITaggedIODataBean();
        }

        CSVRecord record = new CSVRecord(m_attrs, true, this.m_delimiter);
        Iterator itr = record.iterator();
        while ( itr.hasNext() )
        {
            String attributePair = (String)itr.next();
            // The pair is split at the first '=', so "a=b=c" gives name "a" and value "b=c".
            int index = attributePair.indexOf("=");

            if (index == -1)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_CFG_DATA", null, null);
            }
            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index+1);

            if (attributeName.length() == 0 || attributeValue.length() == 0)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_CFG_DATA", null, null);
            }
            // A repeated name is rejected even when it carries the same value. The map holds only
            // earlier pairs, because the put comes after this check.
            if (attributes.containsKey(attributeName))
            {
                String[] msgArgs = { attributeName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "DUPLICATE_ATTRIBUTE", msgArgs, null);
            }

            attributes.put(attributeName, attributeValue);

            if ( "io".equals(m_resourceType) )
            {
               
                if ( "iopool".equals(m_resourceSubType) )
                {
                    doSetIOPoolIds(attributeName, attributeValue);
                }
                else
                {
                    doSetTaggedIO(taggedIOBean, attributeName, attributeValue);
                }
            }

            if ( "eth".equals(m_resourceSubType) )
            {
                // A lone mac_prefix neither creates the bean nor resolves the partition ID, so the
                // bean handed on may still be null.
                if ( attributeName.equals("mac_prefix") == false )
                {
                    if ( virtEthBean == null )
                    {
                        virtEthBean = new PIVirtualEthernetDataBean();
                        // The partition ID is resolved from the name only once, and only when no
                        // ID was given. An unknown name throws 8012 with that name.
                        if (m_sourcePartitionID == null)
                        {
                            UnsignedInt16 lparId =
                                         m_CECClient.getLparID(m_sourcePartitionName);
                            if (lparId == null)
                            {
                                String[] msgArgs = { m_sourcePartitionName };
                                throw new PIHscClientException("8000", "HSCExceptionBundle",
                                                               "8012", msgArgs, null);
                            }
                            m_sourcePartitionID = lparId.toString();
                        }

                    }
                }
                // The returned bean is kept, so later pairs add to the same bean.
                virtEthBean = doSetVirtualEth(virtEthBean, attributeName, attributeValue);
            }

            else if ("hsl".equals(m_resourceSubType) || "virtualopti".equals(m_resourceSubType))
            {
                doSetOptiConnect(attributeName, attributeValue);
            }
        }

        // The tagged I/O bean is always non-null here, because it is created whenever the resource
        // type is "io". Entries of m_taggedIOInfo not set by this command keep their earlier
        // values.
        if ( "io".equals(m_resourceType) &&
                !"iopool".equals(m_resourceSubType) )
        {
            taggedIOBean.setTaggedIOInfo(m_taggedIOInfo);
            m_lparClient.setTaggedIOs(taggedIOBean);
        }
        if ( "virtualio".equals(m_resourceType) && ("eth".equals(m_resourceSubType)) &&
             (virtEthBean != null) )
        {
            if ( (virtEthBean.getAdditionalVids() != null) ||
                    (virtEthBean.getAdditionalVidsAdd() != null) ||
                      (virtEthBean.getAdditionalVidsDel() != null) ||
                        (virtEthBean.getIeee() != null) )
            {
                // The action value is a bit set: 2 marks a VLAN or IEEE change and 4 marks a VSI
                // change. Both bits can be set at once, for example 2|4 = 6.
                m_setVEthAction |= 2;
                System.out.println("setting vlan_ids vethAction="+m_setVEthAction);
            }

            if ( (virtEthBean.getVSIManagerId() != null) ||
                    (virtEthBean.getVSITypeId() != null) ||
                       (virtEthBean.getVSITypeVersion() != null) )
            {
                m_setVEthAction |= 4;
            }

            // Flag 3 forces the VSI path even when no VSI attribute was given.
            if (m_removeVSIFlag == 3)
            {
                m_setVEthAction |= 4;  // do vsi stuff
                System.out.println("MBM: Sending command to remove VSI Profile");
                System.out.println("setting vsi_ids vethAction="+m_setVEthAction);
            }

            // The slot is validated before any action is chosen, even when the action is
            // unrecognized.
            UnsignedInt16 slot = validateVirtualSlot();

            virtEthBean.setSlotNumber(slot);

            // The QoS-only path is taken only when the action value is exactly 1. Once bit 2 or 4
            // is also set (for example 1|2 = 3), the VLAN/VSI path runs instead and QoS is not
            // applied separately.
            if ( m_setVEthAction == 1 )
            {
              setVEthAdapter(virtEthBean);
            }
            else if ( ((m_setVEthAction & 2) > 0) ||
                      ((m_setVEthAction & 4) > 0) )
            {
                // The partition ID is only needed on this path. It comes from the option or from
                // the name lookup during parsing.
                virtEthBean.setPartitionID(new UnsignedInt16(m_sourcePartitionID));
                validateSetVirtEthBean(virtEthBean);
                PIVirtualEthernetDataBean[] virtEthBeans =
                                                  new PIVirtualEthernetDataBean[1];
                virtEthBeans[0] = virtEthBean;

                m_DlparClient.setVirtualEthernetAdapterVlans(virtEthBeans, m_timeout,
                                                           m_detailLevel, m_noRMCConnection);
            }
            else
            {
                System.out.println("Unrecogized setVEthAction "+m_setVEthAction);
            }
        }

        // The first loop only validated the pairs for this subtype, since none of its dispatch
        // branches match. Here they are parsed again and only new_name is accepted.
        if ("virtualio".equals(m_resourceType) && "vnetwork".equals(m_resourceSubType))
        {
            if (m_vNetwork == null)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[]{"--vnetwork"}, null);
            }
            //else update the vNetwork with new info below...
            record = new CSVRecord(m_attrs, true, this.m_delimiter);
            itr = record.iterator();
            String attributePair = null;
            String attributeName = null;
            String attributeValue = null;
            String newNetwork = null;
            
            // A fresh map restarts the duplicate check for the second pass.
            attributes = new HashMap<String, String>();
            while ( itr.hasNext() )
            {
               String formatStr = "";
               attributePair = (String)itr.next();
               int index = attributePair.indexOf("=");

               if (index == -1)
               {
                  throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                 "INVALID_CFG_DATA", null, null);
               }
               attributeName = attributePair.substring(0, index);
               attributeValue = attributePair.substring(index+1);

               if (attributeName.length() == 0 || attributeValue.length() == 0)
               {
                  throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                 "INVALID_CFG_DATA", null, null);
               }
               if (attributes.containsKey(attributeName))
               {
                  String[] msgArgs = { attributeName };
                  throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                 "DUPLICATE_ATTRIBUTE", msgArgs, null);
               }

               attributes.put(attributeName, attributeValue);

               if ("new_name".equals(attributeName))
               {
                  newNetwork = attributeValue;
               } 
               else 
               {
                  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[]{attributeName}, null);
               }
            } //end while

            VNetwork vNetClient = m_CECClient.getVNetwork();
            vNetClient.modifyVirtualNetwork(m_vNetwork, newNetwork);
         }//end if
    } // end of doSetOperation()

    /**
     * Looks up the adapter by slot among the adapters of m_lparClient's partition. It changes only
     * the disable state and writes the whole bean back. An unknown slot throws 343F with the slot.
     */
    private void setVEthDisableAdapter(String lparId, UnsignedInt16 slotId,
				       UnsignedInt8 veaDisableState)
        throws PIHscClientException
    {
        String[]         etherKeys  = PIVirtualEthernetDataBean.getDefaultKeys();
        Enumeration<PIVirtualEthernetDataBean> vethDBEnum =
            m_lparClient.getVirtualEthernetDataBeans(etherKeys);
        PIVirtualEthernetDataBean newBean = null;
        while (vethDBEnum.hasMoreElements())
        {
            newBean = vethDBEnum.nextElement();
            if (newBean.getSlotNumber().equals(slotId))
            {
		break;
	    }
	    // Clearing the bean after each mismatch leaves it null after the loop when no slot
	    // matched.
	    newBean = null;
	}

	if (newBean == null)
	{
            String slotNum = ("" + slotId);
	    throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
					   "343F", new String[]{slotNum}, null);
	}
	newBean.setVEADisableState(veaDisableState);

	m_lparClient.setVirtualEthernetAdapter(newBean);
    }


    //
    //  Set only the QoS priority fields for a Virtual Ethernet Adapter.
    //
    private void setVEthAdapter(PIVirtualEthernetDataBean bean)
        throws PIHscClientException
    {
        System.out.println("->> setVEthAdapter bean="+bean);
        // Reads through a client created for the bean's own LPAR ID rather than m_lparClient. It
        // then writes through the DLPAR client.
        PIHSCClientObjectFactory s_clientFactory = PIHSCClientObjectFactory.getInstance();
        PIHSCLPARClient lparClient = 
                  s_clientFactory.createLPARClient(m_managedSystem, bean.getLparID(), true);

        String[]         etherKeys  = PIVirtualEthernetDataBean.getDefaultKeys();
        Enumeration<PIVirtualEthernetDataBean> vethDBEnum =
                   lparClient.getVirtualEthernetDataBeans(etherKeys);
        PIVirtualEthernetDataBean newBean = null;
        while (vethDBEnum.hasMoreElements())
        {
            newBean = vethDBEnum.nextElement();
            if (newBean.getSlotNumber().equals(bean.getSlotNumber()))
            {
                break;
            }
            // Clearing the bean after each mismatch leaves it null after the loop when no slot
            // matched.
            newBean = null;
        }

        if (newBean == null)
        {
            System.out.println("QOS: Unknown adapter slot ID! bean="+bean);
            String slotNum = ("" + bean.getSlotNumber());
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                                           "3423", new String[]{slotNum}, null);
        }

        // Only the two QoS fields are copied onto the current adapter, so its other settings are
        // written back as they are. An unknown slot throws 3423 above.
        newBean.setQoSPriority(bean.getQoSPriority());  
        newBean.setQoSPriorityControl(bean.getQoSPriorityControl());
        m_DlparClient.setVirtualEthernetAdapter(newBean);

    }



    /**
     * Checks the VLAN and VSI attributes of a bean before it is sent as a VLAN/VSI update. Every
     * rule breach is thrown as a command-line exception.
     */
    void validateSetVirtEthBean(PIVirtualEthernetDataBean virtEthBean)
            throws PIHscClientException
    {
        // The IEEE property must hold an UnsignedInt8; any other type fails this cast.
        UnsignedInt8 ieee = (UnsignedInt8)virtEthBean.getProperty("ieee_virtual_eth");
        if ( ieee != null )
        {
            // With the IEEE property present, a non-IEEE adapter may not replace or add VLAN ids.
            // Deleting them is still allowed.
            if  ( !virtEthBean.isIeeeCompatible() &&
                    ( virtEthBean.getAdditionalVids() != null ||
                      virtEthBean.getAdditionalVidsAdd() != null ) )
            {
                String[] msgArgs = { String.valueOf(virtEthBean.getSlotNumber()) };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "ADDL_VLAN_IDS_NOT_ALLOWED", msgArgs, null);
            }
        }

        String attributes = "";

        if ( virtEthBean.getAdditionalVids() != null )
            attributes = "addl_vlan_ids";

        if ( virtEthBean.getAdditionalVidsAdd() != null )
        {
            if ( attributes.length() != 0  )
                attributes += ",";
            attributes += "addl_vlan_ids+";
        }

        if ( virtEthBean.getAdditionalVidsDel() != null )
        {
            if ( attributes.length() != 0  )
                attributes += ",";
            attributes += "addl_vlan_ids-";
        }

        // Only one VLAN list form is allowed. For example, "addl_vlan_ids" plus "addl_vlan_ids+"
        // builds "addl_vlan_ids,addl_vlan_ids+", which contains a comma and is rejected. A single
        // form never contains one.
        if ( attributes.indexOf(",") > 0 )
        {
            String[] msg = { attributes };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msg, null);
        }

        // The exclusivity check above leaves at most one list non-null, so this picks whichever
        // form was given.
        UnsignedInt16[] vlanIds = virtEthBean.getAdditionalVids() ;

        if ( vlanIds == null )
        {
            vlanIds = virtEthBean.getAdditionalVidsAdd();
            if ( vlanIds == null )
            {
                vlanIds = virtEthBean.getAdditionalVidsDel();
            }
        }

        // Ids are compared by numeric value, so [10, 20, 10] is rejected. A missing list skips the
        // check, and an empty one passes.
        for ( int i = 0; vlanIds != null && i < vlanIds.length; i++ )
        {
            int id = vlanIds[i].intValue();
            for (int j=i+1; j<vlanIds.length; j++)
                if ( id == vlanIds[j].intValue() )
                {
                    String[] msgArgs = { String.valueOf(virtEthBean.getSlotNumber()) };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "DUPLICATE_VLAN_IDS", msgArgs, null);
                }
        }

        if ((m_setVEthAction & 4) > 0)
        {
            boolean missingAttr = false;
            String attrs = null;
            if (virtEthBean.getVSIManagerId() == null)
            {
                missingAttr = true;
                attrs = "vsi_manager_id";
            }
            if (virtEthBean.getVSITypeId() == null)
            {
                missingAttr = true;
                if (attrs != null)
                    attrs += " , vsi_type_id";
                else
                    attrs = "vsi_type_id";
            }
            if (virtEthBean.getVSITypeVersion() == null)
            {
                missingAttr = true;
                if (attrs != null)
                    attrs += " , vsi_type_version";
                else
                    attrs = "vsi_type_version";
            }
            // Flag 3 means VSI removal, which needs no VSI ids. It cancels the missing-attribute
            // error and names all three VSI attributes.
            if (m_removeVSIFlag == 3)
            {
                missingAttr = false;
                attrs = "vsi_manager_id";
                attrs += " , vsi_type_id";
                attrs += " , vsi_type_version";
            }
            // Flags 1 and 2 are always rejected here. This check runs before the missing-attribute
            // check, so their error wins.
            if ((m_removeVSIFlag > 0) && (m_removeVSIFlag < 3))
            {
                String[] msgArgs = { String.valueOf(virtEthBean.getSlotNumber()), attrs };
                throw new PIHscClientException("8000","PIHscCmdLineBundle",
                                               "INVALID_SET_VSI_ATTRIBUTE_ERROR", msgArgs, null);
            }

            if (missingAttr == true)
            {
                String[] msgArgs = { attrs };
                throw new PIHscClientException("8000","PIHscCmdLineBundle",
                                               "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }
        }
    }



    /**
     * Sets the reserved state of a slot identified by the DRC index in m_slotLocCode. Support is
     * checked before any parsing, and mm_is_reserved is the only attribute accepted.
     */
    void doSetReservedSlot()
            throws PIHscClientException
    {
        if (!m_cecBean.isReservedIOSupported())
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                                           "3445", null, null);
        }
        //parse attrs
        CSVRecord record = new CSVRecord(m_attrs, true, this.m_delimiter);
        Iterator itr = record.iterator();
        String attributeName = "";
        String attributeValue = "";
        String attributePair = "";

        while (itr.hasNext())
        {
            attributePair = (String) itr.next();
            int index = attributePair.indexOf("=");
            if (index == -1)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_CFG_DATA", null, null);
            }
            attributeName = attributePair.substring(0, index);
            attributeValue = attributePair.substring(index + 1);

            if (attributeName.length() == 0 || attributeValue.length() == 0)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                "INVALID_CFG_DATA", null, null);
            }

            if (!"mm_is_reserved".equals(attributeName))
            {
                String[] msgArgs = { attributeName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_ATTRIBUTE", msgArgs, null);
            }
        }
        UnsignedInt8 rsrvdSlotAttr;
        try
        {
            // Parsing happens after the loop, so if mm_is_reserved appears more than once, the
            // last value is used.
            rsrvdSlotAttr =  new UnsignedInt8(attributeValue);
        }
        catch ( NumberFormatException e)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "INVALID_ATTRIBUTE_VALUE", new String[] {attributePair}, null);
        }

        UnsignedInt32 drcIndex;
        try
        {
            // The slot must be given as a number that fits an unsigned 32-bit DRC index.
            drcIndex =  new UnsignedInt32(m_slotLocCode);
        }
        catch ( NumberFormatException e)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "INVALID_ATTRIBUTE_VALUE", new String[] {attributePair}, null);
        }
        m_CECClient.setMMReservedSlot(drcIndex, rsrvdSlotAttr);
    } // end of doSetReservedSlot()

    //Set command to manage lpar_io_pool_ids on partition.
    void doSetIOPoolIds(String attributeName, String attributeValue)
            throws PIHscClientException
    {
        String[] currPoolIds = null;
        String[] tmpStrArry = null;
        String   tmpStr     = null;
        int      count      = 0;
        try
        {
            CSVRecord csv    = new CSVRecord (attributeValue);
            Vector<String> inputVec   = csv.getContainer();
            if (attributeName.equals("lpar_io_pool_ids+"))
            {
                //add IOPoolIDs
                currPoolIds = m_lparClient.getLparIOPools();

                //create tmp String
                tmpStrArry = new String[inputVec.size() + currPoolIds.length];

                //Add the existing poolids
                for (int i=0; i<currPoolIds.length; i++ )
                {
                    // Existing ids come first, in order, then the new ones; nothing is
                    // deduplicated. For example, [1,2] plus "3,4" gives [1,2,3,4].
                    tmpStrArry[count] = currPoolIds[i];
                    count++;
                }

                //Add the new poolIds
                for (int j=0; j<inputVec.size(); j++)
                {
                    tmpStrArry[count] = inputVec.get(j);
                    count++;
                }
            }
            else if (attributeName.equals("lpar_io_pool_ids-"))
            {
                //remove IO_poolIDs
                currPoolIds = m_lparClient.getLparIOPools();
                // Each listed id must already be present, and one occurrence is removed per
                // listing. For example, [1,2,3] minus "2" gives [1,3], and minus "5" throws.
                // Listing an id twice when it is present once fails on the second listing.
                List<String> finalList = new ArrayList<String> (Arrays.asList (currPoolIds));
                //Make sure user gave us an ID to remove
                //and that the current setting actually contains that ID.

                for (int i=0; i<inputVec.size(); i++)
                {
                    tmpStr = inputVec.get(i);
                    if (!finalList.contains(tmpStr))
                    {
                        String msgArgs[] = { tmpStr };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                   "CANNOT_DELETE_INVALID_IO_POOL_ID", msgArgs, null);
                    }
                    else
                        finalList.remove(tmpStr);
                }
                tmpStrArry = finalList.toArray(new String[finalList.size()]);
            }
            else if (attributeName.equals("lpar_io_pool_ids"))
            {
                //create tmpStrArry
                if (1==inputVec.size())
                {
                    //check for poolID==none
                    tmpStr = inputVec.get(0);
                    // "none" clears the list only when it is the sole item. Inside a longer list
                    // it is kept as a literal id.
                    if (tmpStr.equals("none"))
                        tmpStrArry = new String[0];
                    else
                        tmpStrArry = new String[] { tmpStr };
                }
                else
                {
                    tmpStrArry = new String[inputVec.size()];
                    for (int i=0; i<inputVec.size(); i++)
                    {
                        tmpStrArry[i] = inputVec.get(i);
                    }
                }
            }
            else
            {
                String [] msgArgs = { attributeName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                   "INVALID_ATTRIBUTE", msgArgs, null);
            }
            // Every form writes the complete id list, replacing the partition's current setting.
            m_lparClient.setLparIOPools(tmpStrArry);
        }
        catch ( NumberFormatException e)
        {
            // A NumberFormatException anywhere in this work is reported as an invalid value,
            // showing name=value.
            String [] msgArgs = { (attributeName + "=" + attributeValue) };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
        }
    } //End of doSetIOPoolIds

    // Set command to manage TaggedIO on partition.
    void doSetTaggedIO( PITaggedIODataBean taggedIOBean,
                        String attrName, String attrValue)
            throws PIHscClientException
    {
        try
        {
            // load_source_slot has no "none" or "hmc" form; its value is always decoded as a slot.
            if ("load_source_slot".equals(attrName))
            {
                String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
                taggedIOBean.setLsSlot(slot);
                m_taggedIOInfo[0] = PIHMCCommandUtils.getTaggedIOType(slot);
            }

            else if ("alt_restart_device_slot".equals(attrName))
            {
                // "none" in any case stores slot 0 and marks the entry false.
                if (! "none".equals(attrValue.toLowerCase())) // non-empty slot
                {
                    String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
                    taggedIOBean.setAltLsSlot(slot);
                    m_taggedIOInfo[1] = PIHMCCommandUtils.getTaggedIOType(slot);
                }
                else  //empty slot
                {
                    taggedIOBean.setAltLsSlot(String.valueOf(0));
                    m_taggedIOInfo[1] = false;
                }
            }

            else if ("console_slot".equals(attrName))
            {
                // "hmc" in any case selects the HMC virtual console, stored as slot 1 and marked
                // true.
                if (! "hmc".equals(attrValue.toLowerCase())) // not an hmc virtaulconsole
                {
                    String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
                    taggedIOBean.setConsoleSlot(slot);
                    m_taggedIOInfo[2] = PIHMCCommandUtils.getTaggedIOType(slot);
                }
                else  // HMC virtual console
                {
                    taggedIOBean.setConsoleSlot(String.valueOf(1));
                    m_taggedIOInfo[2] = true;
                }

            }
            else if ("alt_console_slot".equals(attrName))
            {
                if (! "none".equals(attrValue.toLowerCase())) // non-empty slot
                {
                    String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
                    taggedIOBean.setAltConsoleSlot(slot);
                    m_taggedIOInfo[3] = PIHMCCommandUtils.getTaggedIOType(slot);
                }
                else  // none is specified.
                {
                    taggedIOBean.setAltConsoleSlot(String.valueOf(0));
                    m_taggedIOInfo[3] = false;
                }

            }

            else if ("op_console_slot".equals(attrName))
            {
                if (! "none".equals(attrValue.toLowerCase())) // non-empty slot
                {
                    String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
                    taggedIOBean.setEcsSlot(slot);
                    m_taggedIOInfo[4] = PIHMCCommandUtils.getTaggedIOType(slot);
                }
                else  // none is specified.
                {
                    taggedIOBean.setEcsSlot(String.valueOf(0));
                    m_taggedIOInfo[4] = false;
                }
            }

            else
            {
                // Any other name is rejected, so an unknown attribute fails the whole command.
                String[] msgArgs = { attrName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_ATTRIBUTE", msgArgs, null);
            }
        }
        catch ( NumberFormatException e)
        {
            // A NumberFormatException from decoding a slot is reported as an invalid value,
            // showing name=value.
            String [] msgArgs = { (attrName + "=" + attrValue) };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
        }
    } // end of doSetTaggedIO
}
