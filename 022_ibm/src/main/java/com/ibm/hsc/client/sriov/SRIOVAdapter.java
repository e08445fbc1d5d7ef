package com.ibm.hsc.client.sriov;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * 
 * <p>
 * Title: SRIOVAdapter
 * </p>
 * <p>
 * Description: This class defines a SRIOV Adapter
 * </p>
 * 
 */

public class SRIOVAdapter 
  extends PIDataBean
  implements Comparable<SRIOVAdapter>
{
  
  public static final String KEY_ADAPTER_ID = "adapter_id";
  public static final String KEY_PHYS_LOC = "phys_loc";
  public static final String KEY_CONFIG_STATE = "config_state";
  public static final String KEY_SRIOV_STATUS = "sriov_status";
  public static final String KEY_FLTR_MAC_LIMIT = "fltr_mac_address_limit";
  public static final String KEY_SUPPORTED_SRIOV_MODES = "supported_modes";
  public static final String KEY_ADAPTER_MAX_LOG_PORTS = "adapter_max_logical_ports";
  public static final String KEY_GROUP_ID = "group_id";
  public static final String KEY_PHYS_PORTS = "phys_ports";
  public static final String KEY_LOGICAL_PORTS = "logical_ports";
  public static final String KEY_FUNCTIONAL_STATE = "functional_state";
  public static final String KEY_PERSONALITY = "personality";
  public static final String KEY_PHYS_PORT_MAX_LOG_PORTS = "max_logical_ports_per_phys_port";
  
  /**
   * Keys the bean is built with. This set includes supported_modes and
   * max_logical_ports_per_phys_port, which the default set leaves out.
   */
  private static String[] s_constructorKeys = {
    KEY_ADAPTER_ID,
    KEY_PHYS_LOC,
    KEY_CONFIG_STATE,
    KEY_SRIOV_STATUS,
    KEY_FLTR_MAC_LIMIT,
    KEY_SUPPORTED_SRIOV_MODES,
    KEY_ADAPTER_MAX_LOG_PORTS,
    KEY_GROUP_ID,
    KEY_PHYS_PORTS,
    KEY_LOGICAL_PORTS,
    KEY_PERSONALITY,
    KEY_PHYS_PORT_MAX_LOG_PORTS,
    KEY_FUNCTIONAL_STATE
  };
  
  /**
   * When passed to toString, the record's fields follow this order, with functional_state third.
   */
  private static String[] s_defaultKeys = {
    KEY_ADAPTER_ID,
    KEY_PHYS_LOC,
    KEY_FUNCTIONAL_STATE,
    KEY_CONFIG_STATE,
    KEY_SRIOV_STATUS,
    KEY_FLTR_MAC_LIMIT,
    KEY_ADAPTER_MAX_LOG_PORTS,
    KEY_GROUP_ID,
    KEY_PHYS_PORTS,
    KEY_LOGICAL_PORTS,
    KEY_PERSONALITY
  };
  
  /**
   * Same array object as s_defaultKeys, so the extended set equals the default set. The getters
   * hand out clones, so callers cannot change either.
   */
  private static String[] s_extendedKeys = s_defaultKeys;
  
  /**
   * Returns the list of constructor keys as a String array
   * 
   * @return String[]
   */
  public static String[] getConstructorKeys(){
    // Returns a copy so that callers cannot change the shared key array.
    return(String[])(s_constructorKeys.clone());
  }
  
  /**
   * Returns the list of default keys as a String array. These keys
   * represent the minimal set of properties to be reported back
   * 
   * @return String[]
   */
  public static String[] getDefaultKeys(){
    return(String[])(s_defaultKeys.clone());
  }
  
  /**
   * Returns the list of extended keys as a String array. These keys
   * represent the extended set of properties to be reported back
   * 
   * @return String[]
   */
  public static String[] getExtendedKeys(){
    return(String[])(s_extendedKeys.clone());
  }

  /**
   * Creates a new Adapter with the constructor keys.
   */
  public SRIOVAdapter()
  {
    super(s_constructorKeys);
  }
  
  /**
   * Compares this SRIOV Adapter with another and returns -1, 0 or 1 based on whether 
   * this adapter id is less than, equal to, or greater than the other adapter id's.
   * 
   * @param o SRIOVAdapter
   * 
   * @return int
   * 
   */
  public int compareTo(SRIOVAdapter o)
  {
    int result = 0;
    // Orders adapters by numeric adapter id. Explicit < and > keep the result to -1, 0 or 1. A
    // null id on either adapter throws NullPointerException.
    if (this.getAdapterId().longValue() < 
        o.getAdapterId().longValue())
    {
      result = -1;
    }
    else
    {
      if (this.getAdapterId().longValue() > 
          o.getAdapterId().longValue())
      {
        result = 1;
      }
    }
    return result;
    
  }
  
  /**
   * Returns the adapter id 
   * 
   * @return UnsignedInt32
   * 
   */
  public UnsignedInt32 getAdapterId()
  {
    return(UnsignedInt32)getProperty(KEY_ADAPTER_ID);
  }
  
  /**
   * Returns the adapter maximum logical ports for this adapter 
   * 
   * @return UnsignedInt16
   * 
   */
  public UnsignedInt16 getAdapterMaxLogicalPorts()
  {
    return(UnsignedInt16)getProperty(KEY_ADAPTER_MAX_LOG_PORTS);
  }
  
  /**
   * Returns the configuration state
   * 
   * @return UnsignedInt8
   * 
   */
  public UnsignedInt8 getConfigState()
  {
    return(UnsignedInt8)getProperty(KEY_CONFIG_STATE);
  }
  
  /**
   * Returns the maximum number of MAC addresses in the filter for logical ports added to this adapter.
   * 
   * @return UnsignedInt8
   * 
   */
  public UnsignedInt8 getFltrMacLimit()
  {
    return(UnsignedInt8)getProperty(KEY_FLTR_MAC_LIMIT);
  }
  
  /**
   * Returns the functional state
   * 
   * @return UnsignedInt8
   * 
   */
  public UnsignedInt8 getFunctionalState()
  {
    return(UnsignedInt8)getProperty(KEY_FUNCTIONAL_STATE);
  }
  
  /**
   * Returns the group id for this adapter.
   * 
   * @return UnsignedInt16
   * 
   */
  public UnsignedInt16 getGroupId()
  {
    return(UnsignedInt16)getProperty(KEY_GROUP_ID);
  }
  
  /**
   * Returns the location
   * 
   * @return String
   * 
   */
  public String getLocation()
  {
    return(String)getProperty(KEY_PHYS_LOC);
  }
  
  /**
   * Returns the list of logical ports associated with this adapter.
   * 
   * @return ArrayList of SRIOVLogicalPort.
   * 
   */
  public ArrayList<SRIOVLogicalPort> getLogicalPorts()
  {
    // Unchecked cast: setLogicalPorts accepts any List, but the stored value must be an ArrayList
    // or this getter throws ClassCastException.
    return(ArrayList<SRIOVLogicalPort>)getProperty(KEY_LOGICAL_PORTS);
  }
  
  /**
   * Returns the adapter's current personality class.
   * 
   * @return UnsignedInt16
   * 
   */
  public UnsignedInt16 getPersonality()
  {
    return(UnsignedInt16)getProperty(KEY_PERSONALITY);
  }
  
  /**
   * Returns the individual physical port's maximum number of logical ports for this adapter
   * @return UnsignedInt16[] of maximum number of logical ports for each port. Index
   *    of the array corresponds to the port number.
   *    
   */
  public UnsignedInt16[] getPhysicalPortMaxLogPorts()
  {
    // One entry per physical port, indexed by port number. Arrays from
    // SRIOVAdapterFactory.validatePhysicalPortMaxLogPorts always have 8 entries.
    return(UnsignedInt16[])(UnsignedInt16[])(getProperty(KEY_PHYS_PORT_MAX_LOG_PORTS));
  }
  
  /**
   * Returns the list of physical ports associated with this adapter.
   * @return ArrayList of SRIOVPhysicalPort.
   * 
   */
  public ArrayList<SRIOVPhysicalPort> getPhysicalPorts()
  {
    // Same rule as getLogicalPorts: a List stored by setPhysicalPorts must be an ArrayList, or
    // this cast fails.
    return(ArrayList<SRIOVPhysicalPort>)getProperty(KEY_PHYS_PORTS);
  }
  
  /**
   * Returns the reported status of this SRIOV Adapter.
   * 
   * @return UnsignedInt8
   * 
   */
  public UnsignedInt8 getStatus()
  {
    return(UnsignedInt8)getProperty(KEY_SRIOV_STATUS);
  }
  
 /**
   * Returns the supported modes for this adapter.
   * 
   * @return UnsignedInt32
   * 
   */
  public UnsignedInt32 getSupportedModes()
  {
    return(UnsignedInt32)getProperty(KEY_SUPPORTED_SRIOV_MODES);
  }
  
  /**
   * Sets the adapter id property. 
   * 
   * @param adapterId UnsignedInt32
   * 
   */
  public void setAdapterId(UnsignedInt32 adapterId)
  {
    setProperty(KEY_ADAPTER_ID,adapterId);
  }
  
  /**
   * Sets the adapter maximum logical ports  
   * 
   * @param maxLogicalPorts UnsignedInt16
   * 
   */
  public void setAdapterMaxLogicalPorts(UnsignedInt16 maxLogicalPorts)
  {
    setProperty(KEY_ADAPTER_MAX_LOG_PORTS, maxLogicalPorts);
    
  }
  
  /**
   * Sets the configuration state for this adapter.
   * 
   * @param state UnsignedInt8
   * 
   */
  public void setConfigState(UnsignedInt8 state)
  {
    setProperty(KEY_CONFIG_STATE,state);
  }
  
  /**
   * Sets the maximum number of MAC addresses in the filter that can be added to this adapter.
   * 
   * @param fltrMacLimit UnsignedInt8
   * 
   */
  public void setFltrMacLimit(UnsignedInt8 fltrMacLimit)
  {
    setProperty(KEY_FLTR_MAC_LIMIT,fltrMacLimit);
  }
  
  /**
   * Sets the functional state for this adapter.
   * 
   * @param state UnsignedInt8
   * 
   */
  public void setFunctionalState(UnsignedInt8 state)
  {
    setProperty(KEY_FUNCTIONAL_STATE,state);
  }
  
  /**
   * Sets the group id  
   * 
   * @param groupId UnsignedInt16
   * 
   */
  public void setGroupId(UnsignedInt16 groupId)
  {
    setProperty(KEY_GROUP_ID,groupId);
  }
  
  /**
   * Sets the location
   * 
   * @param location String
   * 
   */
  public void setLocation(String location)
  {
    setProperty(KEY_PHYS_LOC,location);
  }
  
  /**
   * Sets the list of logical ports
   * 
   * @param logicalPorts List of SRIOVLogicalPort.
   * 
   */
  public void setLogicalPorts(List<SRIOVLogicalPort> logicalPorts){
    setProperty(KEY_LOGICAL_PORTS,logicalPorts);
  }
  
  /**
   * Sets this adapter's personality class
   * @param personality UnsignedInt16  
   * 
   */
  public void setPersonality(UnsignedInt16 personality)
  {
    setProperty(KEY_PERSONALITY,personality);
  }
  
  /*
   * Sets the maximum number of logical ports per physical port
   * @param maxLogicalPorts UnsignedInt16[] 
   * 
   */
  public void setPhysicalPortMaxLogPorts(UnsignedInt16[] maxLogicalPorts)
  {
    setProperty(KEY_PHYS_PORT_MAX_LOG_PORTS,
      maxLogicalPorts);
  }
  
  /** 
   * Sets the list of physical ports
   * 
   * @param physicalPorts List of SRIOVPhysicalPort.
   * 
   */
  public void setPhysicalPorts(List<SRIOVPhysicalPort> physicalPorts){
    setProperty(KEY_PHYS_PORTS,physicalPorts);
  }
  

  /**
   * Sets the Adapter Status
   * @param status UnsignedInt8
   * 
   */
  public void setStatus(UnsignedInt8 status)
  {
    setProperty(KEY_SRIOV_STATUS,status);
  }
  
  /**
   * Sets the supported modes for this adapter.
   * @param mode UnsignedInt32  
   * 
   */
  public void setSupportedModes(UnsignedInt32 mode)
  {
    setProperty(KEY_SUPPORTED_SRIOV_MODES,mode);
  }

  /**
   * Overrides default toString method and returns an abbreviated output.
   * If the configState is null or 2, "null" will be returned
   * for the state dependent fields.
   * 
   * @param formatKeys String[]
   * @param includeKeys boolean
   * @param delimiter String
   * 
   * @return String
   *
   */
  public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
  {
    CSVRecord csvRecord = new CSVRecord(true,delimiter);
    
    // Read once up front so every key below is judged against the same state and status.
    UnsignedInt8 configState = getConfigState();
    UnsignedInt8 sriovStatus = getStatus();
    
    // A missing status becomes -1, which never equals 2, so fields that need status 2 print
    // "unavailable" when config state is set but status is not.
    byte status = ((sriovStatus == null)? -1 : sriovStatus.byteValue());
    // A missing config state also becomes -1, which is not 2, so the branches below test
    // configState for null as well.
    byte state = ((configState == null)? -1 : configState.byteValue());
    
    // Keys with no branch below add nothing to the record and raise no error. This includes
    // max_logical_ports_per_phys_port.
    for(int i = 0; i < formatKeys.length; i++)
    {
      String thisKey = formatKeys[i];
          
      // Fields fall into three groups. Adapter id, config state, location and functional state are
      // always printed. The remaining fields print "null" when config state is missing or 2. Max
      // logical ports, physical and logical port counts, group id, supported modes, filter MAC
      // limit and personality also need status 2, otherwise they print "unavailable".
      if(SRIOVAdapter.KEY_ADAPTER_ID.equals(thisKey))
      {
        CSVRecord.append(csvRecord,thisKey,
          SRIOVAdapterHelper.getAdapterId(getAdapterId()),includeKeys);
      }
      
      else if(SRIOVAdapter.KEY_CONFIG_STATE.equals(thisKey))
      {
        CSVRecord.append(csvRecord,thisKey,
          SRIOVAdapterHelper.getState(getConfigState()),includeKeys);
      }
      
      else if(SRIOVAdapter.KEY_SRIOV_STATUS.equals(thisKey))
      {
        // do not return status if config state is missing or 2
        if ((configState == null) || (state == 2))
        {
          CSVRecord.append(csvRecord,thisKey,"null",includeKeys);
        }
        else
        {
          CSVRecord.append(csvRecord,thisKey,
            SRIOVAdapterHelper.getStatus(getStatus()),includeKeys);
        }
      } 
      
      else if(SRIOVAdapter.KEY_ADAPTER_MAX_LOG_PORTS.equals(thisKey))
      {
        // do not return max logical ports if config state is missing or 2
        if ((configState == null) || (state == 2))
        {
          CSVRecord.append(csvRecord,thisKey,"null",includeKeys);
        }
        else
        {
          // only return value if status is 2, otherwise, return "unavailable"
          if (status == 2)
          {
            UnsignedInt16 value = getAdapterMaxLogicalPorts();
            CSVRecord.append(csvRecord,thisKey,
              SRIOVAdapterHelper.getAdapterMaxLogicalPorts(value),
              includeKeys);
          }
          else
          {
            CSVRecord.append(csvRecord,thisKey,
              "unavailable",includeKeys);
          }
        }
      }
      
      else if(SRIOVAdapter.KEY_PHYS_PORTS.equals(thisKey))
      {
        // do not return number of physical ports if config state is missing or 2
        if ((configState == null) || (state == 2))
        {
          CSVRecord.append(csvRecord,thisKey,"null",includeKeys);
        }
        else
        {
          // only return value if status is 2, otherwise, return "unavailable"
          if (status == 2)
          {
            // Prints the size of the port list, not the ports themselves; the same holds for
            // logical ports below.
            CSVRecord.append(csvRecord,thisKey,
              SRIOVAdapterHelper.getPhysicalPortListSize(getPhysicalPorts()),
              includeKeys);
          }
          else
          {
            CSVRecord.append(csvRecord,thisKey,
              "unavailable",includeKeys);
          }
        }
      }
      
      else if(SRIOVAdapter.KEY_LOGICAL_PORTS.equals(thisKey))
      {
        // do not return number of logical ports if config state is missing or 2
        if ((configState == null) || (state == 2))
        {
          CSVRecord.append(csvRecord,thisKey,"null",includeKeys);
        }
        else
        {
          // only return value if status is 2, otherwise, return "unavailable"
          if (status == 2)
          {
            CSVRecord.append(csvRecord,thisKey,
              SRIOVAdapterHelper.getLogicalPortListSize(getLogicalPorts()),
              includeKeys);
          }
          else
          {
            CSVRecord.append(csvRecord,thisKey,
              "unavailable",includeKeys);
          }
        }
      }
      
      else if(SRIOVAdapter.KEY_GROUP_ID.equals(thisKey))
      {
        // do not return Group ID if config state is missing or 2
        if ((configState == null) || (state == 2))
        {
          CSVRecord.append(csvRecord,thisKey,"null",includeKeys);
        }
        else
        {
          // only return value if status is 2, otherwise, return "unavailable"
          if (status == 2)
          {
            CSVRecord.append(csvRecord,thisKey,
              SRIOVAdapterHelper.getGroupId(getGroupId()),includeKeys);
          }
          else
          {
            CSVRecord.append(csvRecord,thisKey,
              "unavailable",includeKeys);
          }
        }
      }
      
      else if(SRIOVAdapter.KEY_SUPPORTED_SRIOV_MODES.equals(thisKey))
      {
        // do not return supported modes if config state is missing or 2
        if ((configState == null) || (state == 2))
        {
          CSVRecord.append(csvRecord,thisKey,"null",includeKeys);
        }
        else
        {
          // only return value if status is 2, otherwise, return "unavailable"
          if (status == 2)
          {
            CSVRecord.append(csvRecord,thisKey,
              SRIOVAdapterHelper.getSupportedModes(getSupportedModes()),
              includeKeys);
          }
          else
          {
            CSVRecord.append(csvRecord,thisKey,
              "unavailable",includeKeys);
          }
        }
      }
      
      else if(SRIOVAdapter.KEY_FLTR_MAC_LIMIT.equals(thisKey) ||
              SRIOVAdapter.KEY_PERSONALITY.equals(thisKey))
      {
        // do not return the limit or personality if config state is missing or 2
        if ((configState == null) || (state == 2))
        {
          CSVRecord.append(csvRecord,thisKey,"null",includeKeys);
        }
        else
        {
          // only return value if status is 2, otherwise, return "unavailable"
          if (status == 2)
          {
            CSVRecord.append(csvRecord,thisKey,
              (SRIOVAdapter.KEY_PERSONALITY.equals(thisKey) ? getPersonality() : getFltrMacLimit()),
              includeKeys);
          }
          else
          {
            CSVRecord.append(csvRecord,thisKey,
              "unavailable",includeKeys);
          }
        }
      }
      
      else if(SRIOVAdapter.KEY_PHYS_LOC.equals(thisKey))
      {
        // A missing location prints as the literal "null", like the state-dependent fields.
        CSVRecord.append(csvRecord,thisKey,
          ((getLocation()==null)?"null":getLocation()),includeKeys);
      }
      
      else if(SRIOVAdapter.KEY_FUNCTIONAL_STATE.equals(thisKey))
      {
        CSVRecord.append(csvRecord,thisKey,
          SRIOVAdapterHelper.getFunctionalState(getFunctionalState()),includeKeys);
      }
    }
    
    return csvRecord.toString();
    
  }
  
}
