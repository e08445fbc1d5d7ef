package com.ibm.hsc.command;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the parsed command flags and the client handles. The methods dereference the clients and
 * m_cecBean without null checks, so these must be set before any method is called.
 */
public class PIHardwareConfigurationChangeHelper extends CommandImpl
{

  // flags
  private String m_resourceType;
  private String m_managedSystem;
  private String m_resourceSubType;
  private String m_sourcePartitionName;
  private String m_sourcePartitionID;
  private String m_slot;
  private String m_vNetwork;
  private String m_attrs;
  private int m_timeout = 5;
  private short m_detailLevel = 1;
  private byte m_removeVSIFlag = 0;
  private boolean m_noRMCConnection = false;
  private Vector<String> m_attrData;
  private Boolean[] m_taggedIOInfo;
  private int m_setVEthAction = 0;  // bit set: 1 slot exists, 2 vlans changed, 4 VSI changed
  private String m_delimiter;

  private PIHSCCECClient m_CECClient = null;
  private PIHSCDlparClient m_DlparClient = null;
  private PIHSCLPARClient m_lparClient = null;
  private PICECDataBean m_cecBean = null;

  // factory used to create client objects
  private static PIHSCClientObjectFactory s_factory;

  /**
   * Creates a virtual VASI adapter
   * 
   * 
   * @throws PIHscClientException
   */
  void createVirtualVASI()throws PIHscClientException
  {
    PIVirtualVASIDataBean vasiBean = new PIVirtualVASIDataBean();
    // VASI adapters are only created on systems that support active partition migration.
    if(!m_cecBean.isActiveLparMigrSupported())
    {
      String[] msgArgs = { m_managedSystem };
      throw new PIHscClientException("8000",
          "HSCCIMExceptionBundle",
          "029C", msgArgs, null);
    }

    // Both resource_config and curr_max_virtual_slots are requested because the VIOS check and the
    // slot range check below need them.
    PILPARDataBean lparBean = m_lparClient.getLPARDataBean(new String[]{"resource_config", "curr_max_virtual_slots"});
    // Only a VIOS partition may own a VASI adapter.
    if( !lparBean.isRPAIOServer() )
    {
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "OPERATION_ONLY_VALID_FOR_VIOS", null, null);
    }

    UnsignedInt16 slotVal;
    if( null == m_slot )
      slotVal = new UnsignedInt16( 65535 );
    else
    {
      try
      {
        slotVal = new UnsignedInt16( m_slot );
      }
      catch( NumberFormatException e )
      {
        String[] msgArgs = {"-s"};

        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
      }
    }

    int maxSlot = lparBean.getCurMaxVirtualIO().intValue();
    int slotNum = slotVal.intValue();
    // 65535 means no -s was given, so the range check is skipped for it. Otherwise the slot must
    // be at least 2 and below the current maximum. Example: with a maximum of 10, slots 2 to 9
    // pass and 10 fails.
    if( 65535 != slotNum && !(slotNum >= 2 && slotNum < maxSlot))
    {
      String[] msgArgs = {"-s"};
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
    }

    vasiBean.setSlotNumber(slotVal);
    Vector<PIVirtualSlotDataBean> beans = new Vector<PIVirtualSlotDataBean>();
    beans.addElement(vasiBean);
    m_DlparClient.createVirtualAdapter(beans, m_timeout, m_detailLevel, m_noRMCConnection, "vasi" );

  }


  /**
   * Creates a virtual Fibre Channel adapter
   * 
   * @throws PIHscClientException
   * 
   */
  void createVFC() throws PIHscClientException{

    if(!m_cecBean.isVFCCapable()){
      throw new PIHscClientException("8000",
            "HSCCIMExceptionBundle",
            "A4C0", null, null);
    }

    String formatStr = "";
    boolean mutualAttr = false;

    // Each record in m_attrData creates its own adapter with its own createVirtualAdapter call. If
    // a later record fails, the adapters made for earlier records stay in place.
    for( int i = 0; i < m_attrData.size(); i++ )
    {
      PIVirtualFCDataBean fcBean = new PIVirtualFCDataBean();
      StringTokenizer stk = null;
      CSVRecord record = new CSVRecord( m_attrData.get( i ), true, m_delimiter);
      Iterator itr = record.iterator();
      try
      {
        UnsignedInt16 slotVal;
        if( null == m_slot )
          slotVal = new UnsignedInt16( 65535 );
        else
        {
          try
          {
            slotVal = new UnsignedInt16( m_slot );
          }
          catch( NumberFormatException e )
          {
            String[] msgArgs = {"-s"};

            throw new PIHscClientException("8000",
                "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
          }
        }
        fcBean.setSlotNumber(slotVal);       
      }
      catch( NumberFormatException e )
      {
        String[] msgArgs = {"-s"};

        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
      }

      while( itr.hasNext() )
      {
        String attributePair = (String)itr.next();

        // The pair is split at the first '=' only, so a value may itself contain '='.
        int index = attributePair.indexOf( "=" );
        if( index == -1 )
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null );
        String attributeName  = attributePair.substring( 0, index );
        String attributeValue = attributePair.substring( index + 1 );
        if( attributeName.length() == 0 || attributeValue.length() == 0)
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null );

        if ("adapter_type".equals(attributeName))
        {
          // The value is matched without regard to case: client is stored as 0 and server as 1.
          // Any other value is reported through formatStr.
          if ("client".equals(attributeValue.toLowerCase()))
            fcBean.setDeviceAttributes(new UnsignedInt8((short) 0));
          else if("server".equals(attributeValue.toLowerCase()))
            fcBean.setDeviceAttributes(new UnsignedInt8((short) 1));
          else
            formatStr += attributePair;
        }
        else if ("remote_lpar_id".equals(attributeName))
        {
          if (mutualAttr)
          {
            //remote_lpar_name and remote_lpar_id are two mutally exclusive attributes
            formatStr+="[remote_lpar_id | remote_lpar_name]";
            throw new PIHscClientException("8000",
                "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
          }
          mutualAttr = true;

          try
          {
            UnsignedInt16 remoteLparID = new UnsignedInt16(attributeValue);
            // remote_lpar_id must be between 1 and the number of LPAR slots on the managed system.
            // Example: with 16 slots, 0 and 17 are rejected.
            if(remoteLparID.intValue() == 0 ||
                    remoteLparID.intValue() > m_cecBean.getNumberOfLPARSlots().intValue())
            {
                    String[] args = {String.valueOf (fcBean.getSlotNumber()), "remote_lpar_id", remoteLparID.toString()};
                    String errKey = "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE";

                    throw new PIHscClientException ("8000", "PIHscCmdLineBundle",
                                                    errKey, args, null);
             }

            fcBean.setRemotePartitionId(new UnsignedInt16(attributeValue));
          }
          catch (NumberFormatException e)
          {
            // A non-numeric id is not thrown here. It is added to formatStr and reported as an
            // invalid value by the check at the end of the loop body.
            formatStr += attributePair;
          }
        }
        else if ("remote_lpar_name".equals(attributeName))
        {
          if (mutualAttr)
          {
            formatStr+="[remote_lpar_id | remote_lpar_name]";
            throw new PIHscClientException("8000",
                "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
          }
          mutualAttr = true;
          fcBean.setRemotePartitionName(attributeValue);
        }
        else if ("remote_slot_num".equals(attributeName))
        {
          try
          {
            fcBean.setRemoteSlotNumber(new UnsignedInt16(attributeValue));
          }
          catch (NumberFormatException e)
          {
            formatStr += attributePair;
          }
        }
        else if ("wwpns".equals(attributeName))
        {
          String tmpAtt = null;
          // strip the enclosing quotes
          if(attributeValue.length() > 1 && attributeValue.startsWith("\"") && attributeValue.endsWith("\""))
             tmpAtt = attributeValue.substring(1,attributeValue.length() - 1);
          else
             tmpAtt = attributeValue;
          // The WWPNs are only tokenized here. Their count, length and value are checked later in
          // validateVFC. A repeated wwpns pair replaces the earlier tokenizer.
          stk = new StringTokenizer(tmpAtt,",");
        }
        else
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[]{attributeName}, null);

        // Checked after every attribute, so parsing stops at the first bad value. formatStr then
        // names only that one pair.
        if(formatStr.trim().length() > 0)
        {
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{formatStr}, null);
        }
      } // end while 

      // The adapter is always created with its required flag set to 1.
      fcBean.setRequired(new UnsignedInt8((short) 1));
      validateVFC(fcBean, stk);

      Vector<PIVirtualSlotDataBean> bean = new Vector<PIVirtualSlotDataBean>();

      bean.addElement(fcBean);
      ReleasePartitionBean releaseBean = m_DlparClient.createVirtualAdapter(bean, m_timeout, m_detailLevel, m_noRMCConnection, "fc");
      // A non-null release bean stops the command with 801D. Its arguments are the memory required
      // and the partition names joined with ", ", for example "512, lparA, lparB".
      if (releaseBean != null)
      {
        StringBuffer partitionList = new StringBuffer();

        for (int j = 0; j < releaseBean.size(); j++)
        {
          if (j != 0)
          {
            partitionList.append(", ");
          }

          partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
        }

        String[] msgArgs = { releaseBean.getMemoryRequired().toString(), partitionList.toString() };
        throw new PIHscClientException("8000", "HSCExceptionBundle",
            "801D", msgArgs, null);
      }

      // Results are printed only after the adapter was created without a release request.
      printOutResultsIfNeeded(fcBean);
    } // end for
  }

  /**
   * Checks one parsed vFC bean before it is created. It may also fill in the WWPNs and map a
   * remote partition name to its id.
   */
  void validateVFC(PIVirtualFCDataBean fcBean, StringTokenizer stk) throws PIHscClientException
  {
    String formatStr = "";
    PIHSCLPARClient lparClient = null;

    UnsignedInt8 devAttr = fcBean.getDeviceAttributes();
    if(devAttr == null) formatStr += "adapter_type";
    UnsignedInt16 remoteLparId = fcBean.getRemotePartitionId();
    String remoteLparName = fcBean.getRemotePartitionName();
    UnsignedInt16 remoteSlotNum = fcBean.getRemoteSlotNumber();
    if(remoteSlotNum == null)
    {
      // All missing required attributes are gathered into one message, for example "adapter_type,
      // remote_slot_num".
      if(formatStr.trim().length() > 0) formatStr += ", " + "remote_slot_num";
      else formatStr += "remote_slot_num";
    }

    if(remoteLparId == null && remoteLparName == null)
    {
      if(formatStr.trim().length() > 0) formatStr += ", "+"remote_lpar_id"+" | "+"remote_lpar_name";
      else formatStr += "remote_lpar_id"+" | "+"remote_lpar_name";
    }

    if(formatStr.trim().length() > 0)
    {
      String[] msgArgs =  { formatStr };

      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
    }

    // valid attributes for client adapter: remote_slot_num, remote_lpar_id, remote_lpar_name
    // valid attributes for server adapter: remote_slot_num, remote_lpar_id, remote_lpar_name
    // adapter_type is not even a filter
    boolean isServer = devAttr.intValue() == 1;

    PICECDataBean cecData = m_CECClient.getCECDataBean();
    fcBean.getPartitionId();
    fcBean.getSlotNumber();

    // On PowerVM Express the target partition id is limited, but only when the maximum is known.
    // 65535 means it is not known.
    if(cecData.isPowerVMExpress())
    {
      // check for tgt lpar id for client vFC if we know the max vscsi lparid 
      if( cecData.getMaxVscsiLparId() != 65535 &&
          fcBean.getRemotePartitionId().intValue() > cecData.getMaxVscsiLparId() )
      {
        String[] msgArgs = { String.valueOf(cecData.getMaxVscsiLparId()) };
        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle", "VFC_TGT_LPARID_NOT_ALLOWED_APV", msgArgs, null);
      }

    }

    if(stk != null)
    {
      String [] wwpn = new String[2];

      // wwpns must hold exactly two comma-separated values.
      if (stk.countTokens() != 2)
        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", new String[]{""}, null);
      wwpn[0] = stk.nextToken().trim();
      wwpn[1] = stk.nextToken().trim();

      // Each WWPN must be exactly 16 hex digits, that is 64 bits. That is the most an
      // UnsignedInt64 can hold.
      if (wwpn[0].length() != 16 || wwpn[1].length() != 16)
        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", new String[]{""}, null);

      BigInteger wwpn1Val , wwpn2Val;	
      try
      {
        wwpn1Val = new BigInteger(wwpn[0], 16);
        wwpn2Val = new BigInteger(wwpn[1], 16);
        // A zero WWPN is rejected, even when it is written out with all 16 digits.
        if( wwpn1Val.equals(BigInteger.ZERO) ||
            wwpn2Val.equals(BigInteger.ZERO) )
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", new String[]{""}, null);
      }
      catch (NumberFormatException e)
      {
        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle",
            "INCORRECT_WWPN_VALUE", new String[]{""}, null);
      }

      try
      {
        fcBean.setWWPN1(new UnsignedInt64(wwpn1Val));
        fcBean.setWWPN2(new UnsignedInt64(wwpn2Val));
      }
      catch (NumberFormatException e)
      {
        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle",
            "INVALID_ATTRIBUTE_VALUE", new String[]{"wwpns"+wwpn[0]+wwpn[1]}, null);
      }
    }

    UnsignedInt64 wwpn1 = fcBean.getWWPN1();
    UnsignedInt64 wwpn2 = fcBean.getWWPN2();

    // Server adapters accept no WWPNs. They are only checked for client adapters.
    if(isServer && (wwpn1 != null || wwpn2 != null) )
    {
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "WWPNS_ONLY_VALID_FOR_CLIENT");
    }

    // The two WWPNs of one adapter must differ.
    if(wwpn1 != null && wwpn2 != null && wwpn1.longValue() == wwpn2.longValue())
    {
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "DUPLICATE_WWPN_VALUES", new String[]{""}, null);
    }

    // A name-to-id lookup happens only when a name was given. The id it finds replaces any id in
    // the bean. The two attributes are mutually exclusive while parsing.
    if(remoteLparName != null)
    {
      // we will only perform remote_lpar_id mapping if we are given remote_lpar_name
      lparClient = s_factory.createLPARClient(m_managedSystem, remoteLparName, false);
      
      if( null == lparClient )
      {
    	  String[] msgArgs = { remoteLparName };
    	  throw new PIHscClientException(
    			  "8000",
                  "HSCExceptionBundle",
                  "8012", msgArgs, null);
      }
      PILPARDataBean remoteLparBean = lparClient.getLPARDataBean(new String[]{"lpar_id"});
      UnsignedInt16 lparID = remoteLparBean.getLparID();
      fcBean.setRemotePartitionId(lparID);
    }
    
    // remote slot numbers 0 and 1 are not allowed
    if( remoteSlotNum != null && remoteSlotNum.intValue() < 2 )
    {
      String[] msgArgs = { "remote_slot_num" + "=" + remoteSlotNum.toString() };
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
    }

  }


  /**
   * Performs the set operation based on the keywords passed on the command line
   * @throws PIHscClientException 
   */
  void doSetOperation() throws PIHscClientException
  {

	  // The vswitch update runs first. The attribute loop below still parses m_attrs afterwards.
	  if( "vswitch".equals( m_resourceSubType) )
	  {
		  if ( !m_cecBean.isVSwitchCapable() ) {
			  throw new PIHscClientException( "8000", "HSCCIMExceptionBundle", "3640" );
		  }

		  setVSwitchAttrs();
	  }

	  PIVirtualEthernetDataBean virtEthBean = null;
	  HashMap<String, String> attributes = new HashMap<String, String>();

	  PITaggedIODataBean taggedIOBean = null;
	  if ("io".equals(m_resourceType))  //-r io
	  {
		  taggedIOBean = new PITaggedIODataBean();
	  }

	  CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
	  Iterator itr = record.iterator();

	  while (itr.hasNext())
	  {
		  String attributePair = (String)itr.next();
		  int index = attributePair.indexOf("=");

		  if (index == -1)
			  throw new PIHscClientException("8000",
					  "PIHscCmdLineBundle",
					  "INVALID_CFG_DATA", null, null);

		  String attributeName  = attributePair.substring(0, index);
		  String attributeValue = attributePair.substring(index + 1);
		  if (attributeName.length() == 0 || attributeValue.length() == 0)
			  throw new PIHscClientException("8000",
					  "PIHscCmdLineBundle",
					  "INVALID_CFG_DATA", null, null);

		  // check to see if there are duplicate attribute names
		  if( attributes.containsKey(attributeName) )
		  {
			  String[] msgArgs = { attributeName };
			  throw new PIHscClientException("8000",
					  "PIHscCmdLineBundle",
					  "DUPLICATE_ATTRIBUTE", msgArgs, null);
		  }

		  attributes.put(attributeName, attributeValue);

		  if ("io".equals(m_resourceType))  //-r io
		  {
			  if("iopool".equals(m_resourceSubType))  // --subtype iopool
			  {
				  doSetIOPoolIds(attributeName, attributeValue);
			  }
			  else
				  doSetTaggedIO( taggedIOBean, attributeName, attributeValue );
		  }

		  if("eth".equals(m_resourceSubType) )  //-r virtualio -subtype eth
		  {
			  // The bean is created on the first attribute that is not mac_prefix. Only then is
			  // the partition name mapped to an id. The id is kept in m_sourcePartitionID, so the
			  // lookup runs at most once per command.
			  if (! attributeName.equals("mac_prefix") && virtEthBean == null)
			  {
				  // no need to get partition id if MAC prefix is being changed.
				  virtEthBean = new PIVirtualEthernetDataBean();
				  if( null == m_sourcePartitionID )
				  {
					  // need to map partition name to number
					  UnsignedInt16 lparId = m_CECClient.getLparID( m_sourcePartitionName );
					  if (null == lparId)
					  {
						  String[] msgArgs = { m_sourcePartitionName };
						  throw new PIHscClientException("8000",
								  "HSCExceptionBundle",
								  "8012", msgArgs, null);
					  }

					  m_sourcePartitionID = lparId.toString();
				  }
			  }
			  // any "eth" changes such as mac_prefix, veth changes. 

			  virtEthBean = doSetVirtualEth(virtEthBean, attributeName, attributeValue);
		  }
		  else if ("hsl".equals(m_resourceSubType) || "virtualopti".equals(m_resourceSubType)) // -r virtualio -subtype hsl | virtualopti
		  {
			  doSetOptiConnect(attributeName, attributeValue);
		  }
	  }


	  // -r io, -subtype <barrier-sync-reg | iopool>
	  if ("io".equals(m_resourceType))  //-r io
	  {
		  // iopool ids are applied one attribute at a time inside the loop. Tagged IO is collected
		  // into one bean and sent once, after every pair has been parsed.
		  if(! "iopool".equals(m_resourceSubType))  // --subtype !iopool
		  {
			  // process taggedIO info
			  taggedIOBean.setTaggedIOInfo(m_taggedIOInfo);
			  m_lparClient.setTaggedIOs(taggedIOBean);
		  }
	  }



	  // -r virtualio -subtype eth -a values=value
	  if("virtualio".equals(m_resourceType) && 
			  "eth".equals(m_resourceSubType) && virtEthBean != null )
	  {
		  // figure out which action to perform
		  // ieee, vlans changes
		  if(virtEthBean.getAdditionalVids() != null ||
				  virtEthBean.getAdditionalVidsAdd() != null ||
				  virtEthBean.getAdditionalVidsDel() != null ||
				  virtEthBean.getIeee() != null)
		  {
			  m_setVEthAction |= 2;
			  System.out.println("setting vlan_ids vethAction="+m_setVEthAction);
		  }

		  // VSI changes
		  if(virtEthBean.getVSIManagerId() != null ||
				  virtEthBean.getVSITypeId() != null ||
				  virtEthBean.getVSITypeVersion() != null)
		  {
			  m_setVEthAction |= 4;
		  }
		  // A remove flag of 3 forces the VSI path even when no VSI attribute was given.
		  if (m_removeVSIFlag == 3)
		  {
			  m_setVEthAction |= 4;
			  System.out.println("QRT: Sending command to remove VSI Profile");
			  System.out.println("setting vsi_ids vethAction="+m_setVEthAction);
		  }
		  UnsignedInt16 slot = validateVirtualEthernetSlot();
		  virtEthBean.setSlotNumber(slot);

		  // Compare for equality, not a bit test: the action is only a plain slot update when bit
		  // 1 alone is set. Bits 2 and 4 are set just above, so this check must stay after them.
		  // Example: 1|2 = 3 takes the VLAN branch below.
		  if(m_setVEthAction == 1)
		  {
			  // slot selected exists, and no other parameters changed.
			  setVEthAdapter(virtEthBean);
		  }
		  else if ((m_setVEthAction & 2) > 0 ||
				  (m_setVEthAction & 4) > 0)
		  {
			  // m_sourcePartitionID is set here either from the command flag or from the name
			  // lookup in the loop above.
			  virtEthBean.setPartitionID(new UnsignedInt16(m_sourcePartitionID));
			  validateSetVirtEthBean(virtEthBean);
			  PIVirtualEthernetDataBean[] virtEthBeans = new PIVirtualEthernetDataBean[1];
			  virtEthBeans[0] = virtEthBean;
			  m_DlparClient.setVirtualEthernetAdapterVlans( virtEthBeans, 
					  m_timeout, 
					  m_detailLevel, 
					  m_noRMCConnection );
		  }
		  else
		  {
			  // Oops, wrong action. We should never be here. 
			  System.out.println("Unrecogized setVEthAction "+m_setVEthAction );
		  }
	  }

	  // -r virtualio -subtype vnetwork -n <vnetName> -a new_name=newVnetName
	  if("virtualio".equals(m_resourceType) && 
			  "vnetwork".equals(m_resourceSubType))
	  {
		  // Required parm error
		  if (m_vNetwork == null)
		  {
			  throw new PIHscClientException("8000",
					  "PIHscCmdLineBundle",
					  "REQUIRED_PARMS_ERROR", 
					  new String[] {"--vnetwork"},
					  null);
		  }

		  // The attributes are parsed again with a fresh duplicate map, and only new_name is
		  // accepted. If m_attrs holds no pairs, newNetwork stays null and is passed on as is.
		  record = new CSVRecord(m_attrs, true, m_delimiter);
		  itr = record.iterator();

		  String newNetwork = null;
		  attributes = new HashMap<String, String>();
		  while (itr.hasNext())
		  {
			  String attributePair = (String)itr.next();
			  String formatStr = "";
			  int index = attributePair.indexOf("=");

			  if (index == -1)
				  throw new PIHscClientException("8000",
						  "PIHscCmdLineBundle",
						  "INVALID_CFG_DATA", null, null);

			  String attributeName  = attributePair.substring(0, index);
			  String attributeValue = attributePair.substring(index + 1);

			  if (attributeName.length() == 0 || attributeValue.length() == 0)
				  throw new PIHscClientException("8000",
						  "PIHscCmdLineBundle",
						  "INVALID_CFG_DATA", null, null);

			  // check to see if there are duplicate attribute names
			  if( attributes.containsKey(attributeName) )
			  {
				  String[] msgArgs = { attributeName };
				  throw new PIHscClientException("8000",
						  "PIHscCmdLineBundle",
						  "DUPLICATE_ATTRIBUTE", msgArgs, null);
			  }

			  attributes.put(attributeName, attributeValue);

			  if("new_name".equals(attributeName))
			  {
				  newNetwork = attributeValue;
			  }
			  else
			  {
				  throw new PIHscClientException("8000",
						  "PIHscCmdLineBundle",
						  "INVALID_ATTRIBUTE", new String[]{attributeName}, null);
			  }
		  }

		  VNetwork vNetClient = m_CECClient.getVNetwork();
		  vNetClient.modifyVirtualNetwork(m_vNetwork, newNetwork);
	  }

  }



}
