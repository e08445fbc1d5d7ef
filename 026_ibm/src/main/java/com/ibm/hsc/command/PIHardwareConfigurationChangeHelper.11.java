package com.ibm.hsc.command;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterFactory2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortFactory2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortFactory2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Carries out hardware configuration changes for one command. The fields hold the parsed command
 * state, and the methods read them directly, so the clients and beans they use must be set before
 * a method is called.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl
{
    private String  m_operation;
    private String  m_resourceSubType;
    private String  m_sourcePartitionName;
    private String  m_sourcePartitionID;
    private String  m_slot;
    private String  m_attrs;
    /**
     * The timeout and detail level are passed unchanged to the SR-IOV logical port add, set and
     * remove calls.
     */
    private int     m_timeout = 5;
    private short   m_detailLevel = 1;
    /**
     * Counts how many VSI attributes were set to "none" since the last vsi_manager_id.
     */
    private byte    m_removeVSIFlag = 0;
    private boolean m_noRMCConnection = false;
    private int     m_setVEthAction = 0;

    
    private PIHSCCECClient   m_CECClient = null;
    private PIHSCDlparClient m_DlparClient = null;
    
    private PIHSCLPARClient m_lparClient = null;

    private PICECDataBean    m_cecBean = null;
    private PILPARDataBean   m_lparBean = null;

    /**
     * Setup to issue a Virtual Ethernet Set Attribute.
     *
     * Validates one virtual ethernet attribute and applies it to the given
     * bean. The MAC address prefix is set directly through m_CECClient.
     *
     * @param vethBean  the virtual ethernet bean to update
     * @param attrName  name of the attribute to set
     * @param attrValue value of the attribute to set
     * @return the updated virtual ethernet bean
     */
    PIVirtualEthernetDataBean doSetVirtualEth( PIVirtualEthernetDataBean vethBean,
                                               String                    attrName,
                                               String                    attrValue )
        throws PIHscClientException
    {
        String[] msgArgs;

        if ( "mac_prefix".equals( attrName ) )
        {
            try
            {
                // The parsed value is discarded, because this only checks that the prefix is hex.
                // Any value Integer.parseInt rejects, including hex too large for an int, such as
                // 80000000, is reported as 03FC.
                Integer.parseInt(attrValue,16); // Must be a hex value
                // The prefix is applied to the managed system at once through the CEC client, not
                // through the bean, so the returned bean is unchanged for this attribute.
                m_CECClient.setVirtualEthernetMACAddressPrefix( attrValue );
            }
            catch ( NumberFormatException nfe )
            {
                throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                               "03FC",
                                                null, null );
            } // catch
        } // if ...MAC_PREFIX
        else if ( "qos_priority".equals( attrName ) )
        {
            if( ! m_cecBean.isVirtualServerNetworkCapable() )
            {
                throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                               "1201",
                                                null, null );
            } // if ( ! capable )

            
            if ( ! PIProfCommandUtils.isValidVirtEthQoSPriority( attrValue ) )
            {

                msgArgs = new String[1];
                msgArgs[0] = attrName+"="+attrValue;
                throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                               "INVALID_ATTRIBUTE_VALUE",
                                                msgArgs, null );
            } // if ( ! valid )
            UnsignedInt8 control = null;

            UnsignedInt8 priority = PIProfCommandUtils.getVirtEthQoSPriority( attrValue );
            // Priority 255 turns QoS priority control off (0). Any other priority turns it on (1).
            // For example, 255 gives control 0 and 3 gives control 1.
            if (priority.intValue() == 255)
              control = new UnsignedInt8((short)0);
            else
              control = new UnsignedInt8((short)1);
            vethBean.setQoSPriorityControl(control);
            vethBean.setQoSPriority(priority);
            vethBean.setPartitionID(new UnsignedInt16(m_sourcePartitionID));

     	    // Only the qos_priority branch sets this action flag; no other attribute changes it.
     	    m_setVEthAction = 1;
        }
        else if ( "addl_vlan_ids".equals( attrName ) )
        {
          if( ! m_cecBean.isVirtualServerNetworkCapable() )
          {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "1220",
                                              null, null );
          } // if ( ! capable )


          // The replace, add and remove forms of addl_vlan_ids share the same capability check,
          // message 1220 and list validation. They differ only in which setter receives the parsed
          // list.
          if ( ! PIProfCommandUtils.hasValidVirtEthAddlVlanIds( attrValue ) )
          {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                              msgArgs, null );
          } // if ( ! valid )
            
          UnsignedInt16[] list;
          list = PIProfCommandUtils.getVirtEthAddlVlanIds( attrValue );
          vethBean.setAdditionalVids(list);
        }
        else if ( "addl_vlan_ids+".equals( attrName ) )
        {
          if( ! m_cecBean.isVirtualServerNetworkCapable() )
          {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "1220",
                                              null, null );
          } // if ( ! capable )


          if ( ! PIProfCommandUtils.hasValidVirtEthAddlVlanIds( attrValue ) )
          {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                              msgArgs, null );
          } // if ( ! valid )

          UnsignedInt16[] list;
          list = PIProfCommandUtils.getVirtEthAddlVlanIds( attrValue );
          vethBean.setAdditionalVidsAdd(list);
        }
        else if ( "addl_vlan_ids-".equals( attrName ) )
        {
          if( ! m_cecBean.isVirtualServerNetworkCapable() )
          {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "1220",
                                              null, null );
          } // if ( ! capable )


          if ( ! PIProfCommandUtils.hasValidVirtEthAddlVlanIds( attrValue ) )
          {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                              msgArgs, null );
          } // if ( ! valid )

          UnsignedInt16[] list;
          list = PIProfCommandUtils.getVirtEthAddlVlanIds( attrValue );
          vethBean.setAdditionalVidsDel(list);
        }
        else if ( "ieee_virtual_eth".equals( attrName ) )
        {
           if( ! m_cecBean.isVirtualServerNetworkCapable() )
           {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "1220",
                                              null, null );
           } // if ( ! capable )

           if ( "0".equals( attrValue ) ) 
           {
              vethBean.setIeeeCompatible(false);
           }
           else if ( "1".equals( attrValue ) )
           {
              vethBean.setIeeeCompatible(true);
           }
           else
           {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                               msgArgs, null );
           } // else if not valid attrValue
        } // if ...IEEE_VIRTUAL_ETH
        else if ( "vsi_manager_id".equals(attrName ) )
        {
           if( ! m_cecBean.isVSIonVETHCapable() )
           {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "366C",
                                              null, null );
           }
           
           boolean isValid = true;
           // The counter is reset only in this branch, so a vsi_manager_id handled after
           // vsi_type_id or vsi_type_version discards the counts those branches already added.
           // With all three set to "none" in that order, the count ends at 1; with vsi_manager_id
           // first it ends at 3.
           m_removeVSIFlag = (byte)0; 
           try
           {
              // "none" skips the numeric check and later clears the value. Anything else must be
              // accepted by the UnsignedInt8 constructor, or it is reported as an invalid
              // attribute value.
              if ( !attrValue.equals("none") ) 
                new UnsignedInt8(attrValue);                                                                                
           }
           catch ( NumberFormatException e)
           {
              isValid = false;                                                                                         
           }
           
           if( ! isValid )
           {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                              msgArgs, null );
           }

           if ( attrValue.equals("none") ) 
           {
              // Counts one VSI attribute removed by "none" and sends a null manager ID.
              m_removeVSIFlag++;
              vethBean.setVSIManagerId(null);
           }
           else
           {
              vethBean.setVSIManagerId(new UnsignedInt8(attrValue));
           }
        }
        else if ( "vsi_type_id".equals(attrName ) )
        {
           if( ! m_cecBean.isVSIonVETHCapable() )
           {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "366C",
                                              null, null );
           }
           
           boolean isValid = true;
           try
           {
              // As for vsi_manager_id, but the type ID is checked as an unsigned 32-bit value.
              if ( !attrValue.equals("none") ) 
                new UnsignedInt32(attrValue);                                                                                
           }
           catch ( NumberFormatException e)
           {
              isValid = false;                                                                                         
           }

           if( ! isValid )
           {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                              msgArgs, null );
           }

           if ( attrValue.equals("none") ) 
           {
              m_removeVSIFlag++;
              vethBean.setVSITypeId(null);
           }
           else
           {
              vethBean.setVSITypeId(new UnsignedInt32(attrValue));
           }
        }
        else if ( "vsi_type_version".equals(attrName ) )
        {
           if( ! m_cecBean.isVSIonVETHCapable() )
           {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "366C",
                                              null, null );
           }
           
           boolean isValid = true;
           try
           {
              if ( !attrValue.equals("none") ) 
                new UnsignedInt8(attrValue);                                                                                
           }
           catch ( NumberFormatException e)
           {
              isValid = false;                                                                                         
           }

           if( ! isValid )
           {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                              msgArgs, null );
           }

           if ( attrValue.equals("none") ) 
           {
              m_removeVSIFlag++;
              vethBean.setVSITypeVersion(null);
           }
           else
           {
              vethBean.setVSITypeVersion(new UnsignedInt8(attrValue));
           }
        }
        else
        {
           // Any attribute name not handled above is rejected, and only the name is reported.
           msgArgs = new String[1];
           msgArgs[0] = attrName;
           throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                           "INVALID_ATTRIBUTE",
                                           msgArgs, null );
        } // if ...MAC_PREFIX

        return( vethBean );
    } // doSetVirtualEth

    /**
     * Perform an SR-IOV operation on the resource
     */
    void doSRIOVOperation( ) throws PIHscClientException
    {
        // SR-IOV support is checked before any subtype or operation. An unknown subtype or
        // operation then does nothing and raises no error.
        if ( !m_cecBean.isSRIOVSupported())
        {
            throw new PIHscClientException( "8000",
                    "HSCCIMExceptionBundle", "1237", null, null );
        }

        if ( "adapter".equals( m_resourceSubType ) )
        {
            if ( "a".equals( m_operation ) )
            {
                SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createSRIOVAdapter(m_operation, m_attrs);
                m_CECClient.addSRIOVAdapter2( adapter );
            }
            else if ( "m".equals( m_operation ) )
            {
                SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createMoveSRIOVAdapter( m_attrs );
                UnsignedInt32 srcDrc  = adapter.getSlotId();
                UnsignedInt32 targetDrc = adapter.getTargetSlotId();
                m_CECClient.relocateSRIOVAdapter( srcDrc, targetDrc );
            }
            else if ( "r".equals( m_operation ) )
            {
                SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createSRIOVAdapter(m_operation, m_attrs);
                // A non-null release bean means the adapter could not be removed, and it is turned
                // into an exception.
                ReleasePartitionBean releaseBean = m_CECClient.removeSRIOVAdapter( adapter.getSlotId() );
                processReleasePartitionBean( releaseBean );
            }
            else if ( "s".equals( m_operation ) )
            {
                SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createSetSRIOVAdapter(m_operation, m_attrs);
                m_CECClient.setSRIOVAdapter2( adapter );
            }
        }
        else if ( "logport".equals( m_resourceSubType ) )
        {
            // Every logical port operation except clear needs a numeric partition ID. When only a
            // name was given, the ID is looked up once and stored back into m_sourcePartitionID,
            // so later calls on this helper reuse it.
            if ( m_sourcePartitionID == null && !"c".equals(m_operation))
            {
                UnsignedInt16 lparId = m_CECClient.getLparID( m_sourcePartitionName );
                if( lparId == null )
                {
                    String[] msgArgs = {m_sourcePartitionName};
                    throw new PIHscClientException ( "8000",
                            "HSCExceptionBundle", "8012", msgArgs, null );
                }
                m_sourcePartitionID = lparId.toString();
            }

            if ( "a".equals( m_operation ) )
            {
                SRIOVLogicalPort2 logPort =
                    SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparAdd(
                            m_sourcePartitionID,
                            m_attrs,
                            m_cecBean.getMaxVLANIDsPerPort() );
                
                List<SRIOVLogicalPort2> logPorts = new ArrayList<SRIOVLogicalPort2>();
                logPorts.add( logPort );
                // The add goes through the DLPAR client with a single-entry list and no partition
                // state check, unlike set and remove.
                ReleasePartitionBean releaseBean =
                    m_DlparClient.addSRIOVLogicalPort( logPorts, m_noRMCConnection,
                                                       m_timeout, m_detailLevel );
                processReleasePartitionBean( releaseBean );
            }
            else if ( "s".equals( m_operation ) )
            {
                SRIOVLogicalPort2 logPort =
                    SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparSet(
                            m_CECClient, m_sourcePartitionID, m_attrs,
                            m_cecBean.getMaxVLANIDsPerPort() );

                List<SRIOVLogicalPort2> logPorts = new ArrayList<SRIOVLogicalPort2>();
                logPorts.add( logPort );
                // Set and remove are allowed only while the partition is powered on or powered
                // off. Any other state fails with 7008 before the LPAR client is called.
                // m_lparBean must already be loaded.
                if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() )
                        || LparState.isLparPowerOff(m_lparBean.getState().intValue()) )
                {
                    m_lparClient.setSRIOVLogicalPort( logPorts, m_noRMCConnection,
                                                      m_timeout, m_detailLevel );
                }
                else
                {
                    throw new PIHscClientException ( "8000","PIHscClientBundle",
                            "7008");
                }
            }
            else if ( "r".equals( m_operation ) )
            {
                SRIOVLogicalPort2 logPort =
                    SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparRemove(
                            m_sourcePartitionID, m_attrs );
                
                List<SRIOVLogicalPort2> logPorts = new ArrayList<SRIOVLogicalPort2>();
                logPorts.add( logPort );
                if(    LparState.isLparPowerOn( m_lparBean.getState().intValue())
                        || LparState.isLparPowerOff( m_lparBean.getState().intValue()) )
                {
                    m_lparClient.removeSRIOVLogicalPort( logPorts, m_noRMCConnection,
                                                         m_timeout, m_detailLevel );
                }
                else
                {
                    throw new PIHscClientException ( "8000","PIHscClientBundle",
                            "7008");
                }
            }
            else if ( "c".equals( m_operation ) )
            {
                // Clear is not tied to a partition, so an empty partition ID is passed and no ID
                // lookup is done.
                SRIOVLogicalPort2 logPort =
                    SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparRemove( "",
                            m_attrs );
                
                m_CECClient.clearSRIOVLogPortStats( logPort );
            }
        }
        else if ( "physport".equals( m_resourceSubType ) )
        {
            if ( "s".equals( m_operation ) )
            {
                // Get current physical port configured options because we need
                // to perform bit operations on it.
                SRIOVPhysicalPort2 physPort =
                    SRIOVPhysicalPortFactory2.createSRIOVPhysicalPort(m_attrs);
                // The lookup takes arrays, so the single adapter and physical port are wrapped in
                // one-element arrays. No filter is given for the middle argument.
                UnsignedInt16 adapterIds[] = new UnsignedInt16[1];
                adapterIds[0] = physPort.getAdapterId();

                UnsignedInt8 physPortIds[] = new UnsignedInt8[1];
                physPortIds[0] = physPort.getPhysicalPortId();
                List<SRIOVPhysicalPort2> currentPorts =
                    m_CECClient.getSRIOVPhysicalPorts( adapterIds, null, physPortIds );

                if ( currentPorts != null && currentPorts.size() > 0 )
                {
                    SRIOVPhysicalPort2   currentPort = currentPorts.get( 0 );
                    UnsignedInt32 currentOptions = currentPort.getConfiguredOptions();
                    UnsignedInt32 changeMask = physPort.getConfigOptionsChangeMask();
                    // Merges the port's current configured options with the requested ones under
                    // the change mask, so the set works from the live settings. If no current port
                    // is found, the parsed port is sent as it stands.
                    physPort.combineConfiguredOptions( changeMask, currentOptions );
                }

                m_CECClient.setSRIOVPhysicalPort( physPort );
            }
            else if ( "c".equals( m_operation ) )
            {
                SRIOVPhysicalPort2 physPort =
                    SRIOVPhysicalPortFactory2.createSRIOVPhysicalPort(m_attrs);
                m_CECClient.clearSRIOVPhysPortStats( physPort );
            }
        }
    }

    /**
     * Process the ReleasePartitionBean
     *
     * @param releaseBean
     * @param msgId message id of the exception thrown when a bean is given
     */
    void processReleasePartitionBean( ReleasePartitionBean releaseBean,
                                                   String msgId )
        throws PIHscClientException
    {
        // A null bean means nothing has to be released. Any non-null bean always ends in an
        // exception.
        if ( releaseBean != null )
        {
            StringBuffer partitionList =  new StringBuffer( );
            // Builds a comma-separated list of partition names, for example "lpar1, lpar2". An
            // empty bean gives an empty list but still throws.
            for ( int i = 0; i < releaseBean.size( ); i++ )
            {
                if ( i != 0 )
                {
                    partitionList.append( ", " );
                }

                partitionList.append(releaseBean.getLparDataBean( i ).getUserDefinedName( ) );
            }
            String[] exArgs = { releaseBean.getMemoryRequired().toString(),
            		partitionList.toString( ) }; 
            throw new PIHscClientException ( "8000","HSCExceptionBundle", 
                                             msgId,
                                             exArgs, null );
        }
    }

    /**
     * Process the ReleasePartitionBean
     *
     * @param releaseBean
     */
    void processReleasePartitionBean( ReleasePartitionBean releaseBean )
        throws PIHscClientException
    {
        if ( releaseBean != null )
        {
            // String.valueOf turns a null message into the text "null" instead of failing.
            String[] msgArgs = { String.valueOf( releaseBean.getMessage( ) ) };
            throw new PIHscClientException( "8000",
                    "HSCExceptionBundle", "8025", msgArgs, null );
        }
    }

    /**
     * Parses the -s slot value as an unsigned 16-bit number. A value the constructor rejects is
     * reported against the -s flag, not the value.
     */
    UnsignedInt16 validateVirtualEthernetSlot()
        throws PIHscClientException
    {
        String[] msgArgs;
        UnsignedInt16 slot = null;
          
        try
        {
            slot = new UnsignedInt16(m_slot);
        } 
        catch (NumberFormatException e) 
        {
           msgArgs = new String[1];
           msgArgs[0] = "-s";
           throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                           "INVALID_PARM_VALUE",
                                           msgArgs, null );
        }
          
        return(slot);
    }

    /**
     * Sets the HSL or virtual OptiConnect pool ID of a partition, which must be running OS/400.
     */
    void doSetOptiConnect( String attrName,
                           String attrValue )
        throws PIHscClientException
    {
        String[] msgArgs;
        boolean  invalidAttrValue = false;
        // Only the resource_config property is fetched, because the OS type is all that is needed
        // to reject partitions that are not OS/400.
        if ( ! m_lparClient.getLPARDataBean( 
        		new String[]{"resource_config"} ).isOS400() )
        {
            throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                            "OPERATION_ONLY_VALID_FOR_OS400",
                                            null, null );
        }

        // Each subtype accepts only its own pool attribute. For example, hsl with
        // virtual_opti_pool_id is rejected as an invalid attribute.
        if( ("hsl".equals(m_resourceSubType) && "hsl_pool_id".equals(attrName)) ||
           ("virtualopti".equals(m_resourceSubType) && "virtual_opti_pool_id".equals(attrName)) )
        {
            try
            {
                // The pool ID is converted before the client call, so a value the UnsignedInt8
                // constructor rejects never reaches the partition. The boolean tells the client
                // whether the pool is HSL (true) or virtual OptiConnect (false).
                m_lparClient.setOptiConnect( new UnsignedInt8(attrValue), "hsl".equals(m_resourceSubType) );
            } 
            catch (NumberFormatException e)
            {
                invalidAttrValue = true;
            } // catch

            if ( invalidAttrValue )
            {
               msgArgs = new String[1];
               msgArgs[0] = attrName+"="+attrValue;
               throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                               "INVALID_ATTRIBUTE_VALUE",
                                                msgArgs, null );
            } // if ( invalidAttrValue )
        } // if ...HSL_POOL_ID, VIRTUAL_OPTI_POOL_ID
        else
        {
           msgArgs = new String[1];
           msgArgs[0] = attrName;      
           throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                           "INVALID_ATTRIBUTE",
                                           msgArgs, null );
        } // ...HSL_POOL_ID, VIRTUAL_OPTI_POOL_ID
    } // doSetOptiConnect
    
    /**
     * This is a method used to validate the specified PIVirtualEthernetDataBean in 
     * order to check for any VSN related changes.
     */
    PIVirtualEthernetDataBean validateVSNAttributes( PIVirtualEthernetDataBean adapterBean, 
                                                     String       allowedOsMacAddrs,
                                                     String       qosPriority )
    	throws PIHscClientException
    {
    		// The slot number is passed only so that priority validation can name the adapter in
    		// its messages.
    		String slotNum = adapterBean.getSlotNumber().toString();
    		
    		// A QoS priority requires virtual server network capability even when no MAC attribute
    		// is given.
    		if (qosPriority != null && !m_cecBean.isVirtualServerNetworkCapable())
    		{
    			throw new PIHscClientException( "8000",
                        "HSCCIMExceptionBundle", "1201", null, null );
    		}

    		String macAddress = adapterBean.getMacAddress();		    
    		
    		//If both "allowedOsMacAddrs" and "MacAddress" are null, no VSN related change is requested. 
    		if ((allowedOsMacAddrs == null && macAddress == null) || m_cecBean.isVirtualServerNetworkCapable()) 
    		{
    			// QoS priority control: 0 when the priority is 255, otherwise 1
    			UnsignedInt8 control = null;
			
    			// check valid QoS Priority
    			UnsignedInt8 priority = PIProfCommandUtils.validateVirtEthQoSPriority(qosPriority, slotNum);
    			// Same mapping as for qos_priority: 255 gives control 0, any other priority gives
    			// control 1.
    			if (priority.intValue() == 255)
    				control = new UnsignedInt8((short)0);
    			else
    				control = new UnsignedInt8((short)1);
    			adapterBean.setQoSPriorityControl(control);
    			adapterBean.setQoSPriority(priority);
    			// check valid Mac Address
    			if (macAddress != null)
    				MacAddressControlUtils.validateMacAddress(macAddress);
    	
    			// validate the MAC Address allowed OS (VSN Capable)
    			String macAddr = adapterBean.getMacAddress();
    			String controls = PIProfCommandUtils.validateVirtEthMacAddrControls(allowedOsMacAddrs);
    			// update the MAC address controls together with the adapter's MAC address
    			adapterBean.setMacAddrControls(controls, macAddr); 
    		} 
    		else 
    		{ // not VSN capable yet the above attributes were specified
    			throw new PIHscClientException( "8000",
    					"HSCCIMExceptionBundle",
    					"1200", null, null );
    		}
    		return adapterBean;
    }
}
