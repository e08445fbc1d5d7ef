package com.ibm.hsc.client.sriov;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * 
 * <p>
 * Title: SRIOVAdapterFactory
 * </p>
 * <p>
 * Description: This is a factory class for instantiating SRIOV Adapter objects from
 * command strings, and validating attributes. It also provides information for
 * command processors to process the attributes.
 * </p>
 * 
 */
public class SRIOVAdapterFactory
{

  /**
   * Create and return the SRIOVAdapter object
   * 
   * @param operation String
   * @param adapterId String
   * @param groupId String
   * @param attrs List of String pairs
   *  
   * @return SRIOVAdapter
   * 
   * @throws PIHscClientException if errors occur
   * 
   */
  public static SRIOVAdapter createSRIOVAdapter( 
    String operation,
    String adapterId,
    String groupId,     
    String attrs) 
    throws PIHscClientException
  {
    SRIOVAdapter adapter = new SRIOVAdapter();   
    
    HashMap attributes = PIHMCCommandUtils.checkAttributes(attrs, ",");
    
    // validate and set adapterId
    UnsignedInt32 validId = validateAdapterId("-l",adapterId);
    adapter.setAdapterId(validId);
    
    // validate and set the groupId
    if ("a".equals(operation))
    {
      // Group id is set only for "a"; other operations ignore groupId.
      UnsignedInt16 validGroup = validateGroupId("-g",groupId);    
      adapter.setGroupId(validGroup);    
    }
    
    // Get the keys and their values and store them in the adapter object
    String[] keys = new String[0];
    if (!attributes.isEmpty())
    {
      keys = (String[])(String[])(attributes.keySet().toArray(keys));
    }
    
    for (int i = 0;i < keys.length;i++)
    {
      String attrName = keys[i];
      String attrValue = (String)attributes.get(attrName);
      UnsignedInt16[] results;
      // Complain about wrong attribute name
      if(!(SRIOVAdapter.KEY_PHYS_PORT_MAX_LOG_PORTS.equals(attrName))){   
        String[] msgArgs = {attrName};
        throw new PIHscClientException("8000","PIHscCmdLineBundle",
          "INVALID_ATTRIBUTE",msgArgs,null);
      }
      
      //Validate the attribute value for max logical ports per physical port
      results = validatePhysicalPortMaxLogPorts(attrName, attrValue);
      adapter.setPhysicalPortMaxLogPorts(results);    
    }

    
    if("a".equals(operation))
    {
      // set the initial configState
      adapter.setConfigState(new UnsignedInt8((short) 1));
      
      // If these attributes were not set by the user, set them to default values
      if (adapter.getAdapterMaxLogicalPorts() == null)
      {
        // The loop above cannot set this value, so for "a" it comes from the helper default
        // whenever it is still null.
        adapter.setAdapterMaxLogicalPorts(SRIOVAdapterHelper.getDefaultAdapterMaxLogicalPorts());
      }
      if (adapter.getPhysicalPortMaxLogPorts() == null)
      {
        adapter.setPhysicalPortMaxLogPorts(SRIOVAdapterHelper.getDefaultPhysicalPortMaxLogPorts());
      }
    }
    
    return adapter;
  }
  
  /**
   * Validates the adapter ID
   * 
   * @param attrName String
   * @param attrValue String
   * 
   * @return UnsignedInt32
   * @throws PIHscClientException throws if the adapter id is invalid
   */
  public static UnsignedInt32 validateAdapterId(String attrName,
    String attrValue)
    throws PIHscClientException
  {
    
    // check if valid adapter id
    if (!SRIOVAdapterHelper.isValidAdapterId(attrValue))
    {
      // An invalid id raises an error only when the name is "-l"; for any other name the value
      // goes straight to getAdapterId.
      if (attrName.equals("-l"))
      {
        throw new PIHscClientException("8000","PIHscCmdLineBundle", 
          "INVALID_PARM_VALUE", 
          new String[] {attrName},null);
      }
    }
    
    //return adapter id
    return SRIOVAdapterHelper.getAdapterId(attrValue);
  }
  
  /**
   * Validates the Adapter Maximum Logical Ports
   * 
   * @param attrName String
   * @param attrValue String
   * 
   * @return UnsignedInt16
   * @throws PIHscClientException throws if the value is invalid
   */
  public static UnsignedInt16 validateAdapterMaxLogicalPorts(String attrName,
    String attrValue)
    throws PIHscClientException
  {
    if (attrValue != null && attrValue.equals("all"))
    {
      // "all" maps to 0xFFFF, the largest 16-bit unsigned value, before any numeric check.
      return new UnsignedInt16(0xFFFF);
    }
    
    // check value 
    if (!SRIOVAdapterHelper.isValidAdapterMaxLogicalPorts(attrValue))
    {
      if (attrName.equals("adapter_max_logical_ports"))
      {
        String attrPair = attrName + "=" + attrValue;
        throw new PIHscClientException("8000","PIHscCmdLineBundle", 
          "INVALID_ATTRIBUTE_VALUE", 
          new String[] {attrPair},null);
      }
    }
    
    return new UnsignedInt16(attrValue);
  }

  /**
   * Validates the Group Id
   * 
   * @param parmName String
   * @param groupId String
   * 
   * @return UnsignedInt16
   * @throws PIHscClientException throws if the group id is invalid
   */
  public static UnsignedInt16 validateGroupId(String parmName,
    String groupId)
    throws PIHscClientException
  {
    // set group id to default value if not set by user
    if (groupId == null || groupId.trim().length() == 0)
    {
      // A null or blank group id gives group 0.
      return new UnsignedInt16(0);
    }
    
    // check value
    if (!SRIOVAdapterHelper.isValidGroupId(groupId))
    {
      if (parmName.equals("-g"))
      {
        throw new PIHscClientException("8000","PIHscCmdLineBundle", 
          "INVALID_PARM_VALUE", 
          new String[] {parmName},null);
      }
    }
    
   // return groupId
   return SRIOVAdapterHelper.getGroupId(groupId);
  }
  
  /**
   * Validates the physical port Maximum Logical Ports
   * 
   * @param attrName String
   * @param attrValue String
   * 
   * @return UnsignedInt16[]
   * @throws PIHscClientException throws if the value is invalid
   */
  public static UnsignedInt16[] validatePhysicalPortMaxLogPorts(
    String attrName, String attrValue)
    throws PIHscClientException
  {
    boolean isValid = true;
    boolean isAll = false;
    int i;
    String[] portLimits = new String[0];
    
    if (attrValue != null)
    {
      portLimits = PIHMCCommandUtils.parseList(attrValue, ",");
    }
    
    //check the input
    for(i = 0; i < portLimits.length && isValid; i++)
    {
      // Either every entry is "all" or every entry is a number. "all" is accepted only at index 0
      // or after an earlier "all", and a number after "all" fails. The loop stops at the first
      // invalid entry.
      if (portLimits[i].equals("all"))
      {
        if (i > 0 && !isAll)
        {
          isValid = false;
        }
        else
        {
          isAll = true;
        }
      }
      else if (SRIOVAdapterHelper.isValidPhysicalMaxLogicalPorts(portLimits[i]))
      {
        if (isAll)
        {
          isValid = false;
        }
      }
      else
      {
        isValid = false;
      }
    }
    
    // More than 8 entries is rejected, matching the 8 slots filled below. The error is raised only
    // for the name max_logical_ports_per_phys_port.
    if((attrValue == null || isValid == false || portLimits.length > 8)
      && (attrName.equals("max_logical_ports_per_phys_port"))){
      String attrPair = attrName + "=" + attrValue;
      throw new PIHscClientException("8000","PIHscCmdLineBundle", 
        "INVALID_ATTRIBUTE_VALUE", 
        new String[] {attrPair},null);
    }
    
    //Put the input in the UnsignedInt16 structure, 8 elements
    UnsignedInt16[] limits = new UnsignedInt16[8];
    // Example: "4,8" gives [4,8,0,0,0,0,0,0]. "all" gives 0xFFFF in all 8 slots, because slots past
    // the input copy "all".
    for(int j = 0; j < 8; j++){
      if(j < portLimits.length){
        if(portLimits[j].equals("all"))
        {
          limits[j] = new UnsignedInt16(0xFFFF);
        }
        else
        {
          limits[j] = new UnsignedInt16(portLimits[j]);
        }
      }
      else 
      {
        if (isAll)
        {
          limits[j] = new UnsignedInt16(0xFFFF);
        }
        else
        {
          limits[j] = new UnsignedInt16(0);
        }
      }
    }
    return limits;
  }
  
}
