package com.ibm.hsc.client;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50HEA;
import com.ibm.hsc.rep.v50.R50LogicalPort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Bean with information about a given Host Ethernet Adapter Port Group.
 * 
 * 
 */
public class PIHEAPortGroupBean extends PIDataBean {
  
  /** Host Ethernet Adapter Identifier */
  public static final String KEY_HEA_ID = "adapter_id";
  
  /** Port Group Identifier */
  public static final String KEY_PORT_GROUP_ID = "port_group";
  

  /** Physical Port Identifer */
  public static final String KEY_PHY_PORT_ID = "phys_port_ids";
  
  /** Unassigned Logical Port Identifer */
  public static final String KEY_UNASGND_LOG_PORT_ID = "unassigned_logical_port_ids";
  
  /** Current Port Group MCS Value */
  public static final String KEY_CURR_PORT_GROUP_MCS_VALUE = "curr_port_group_mcs_value";
  
  /** Pending Port Group MCS Value */
  public static final String KEY_PEND_PORT_GROUP_MCS_VALUE = "pend_port_group_mcs_value";
  
  /** Valid Port Group MCS Values */
  public static final String KEY_VALID_PORT_GROUP_MCS_VALUES = "valid_port_group_mcs_values";
  /**Unassigned Logical Port's DRC Index*/
  public static final String KEY_UNASSIGNED_LOG_PORT_DRC_INDICES = "unassigned_log_port_drc_indices";
    
  /** List of keys/attributes for this Bean. */
  private static String[] s_defaultKeys = { KEY_HEA_ID, KEY_PORT_GROUP_ID, KEY_PHY_PORT_ID, KEY_UNASGND_LOG_PORT_ID, 
    KEY_CURR_PORT_GROUP_MCS_VALUE, KEY_PEND_PORT_GROUP_MCS_VALUE, KEY_VALID_PORT_GROUP_MCS_VALUES ,KEY_UNASSIGNED_LOG_PORT_DRC_INDICES};

  
  /**
   * Same keys as s_defaultKeys minus KEY_UNASSIGNED_LOG_PORT_DRC_INDICES. toString has no branch
   * for that key, so DRC indices are never printed whichever list is passed in.
   */
  private static String[] s_CLIKeys = { KEY_HEA_ID, KEY_PORT_GROUP_ID, KEY_PHY_PORT_ID, KEY_UNASGND_LOG_PORT_ID, 
    KEY_CURR_PORT_GROUP_MCS_VALUE, KEY_PEND_PORT_GROUP_MCS_VALUE, KEY_VALID_PORT_GROUP_MCS_VALUES };


  /**
   * 
   * Constructs an empty instance of {@link PIHEAPortGroupBean}.
   */
  public PIHEAPortGroupBean() {
    super(s_defaultKeys);
  }

  /**
   * 
   * Constructs an instance of {@link PIHEAPortGroupBean} with just the HEA and Port Group ID
   * @param adapter_id
   * @param portGroupId
   * @throws PIHscClientException 
   */
  public PIHEAPortGroupBean(String adapter_id, String portGroupId) throws PIHscClientException {
    // The port group ID is parsed by setPortGroupId(String), so a non-numeric portGroupId makes
    // construction fail with PIHscClientException.
    super(s_defaultKeys);
    setHeaId(adapter_id);
    setPortGroupId(portGroupId);
  }
  /**
   * 
   * Constructs an instance of {@link PIHEAPortGroupBean}.
   * 
   * @param heaObj HEA Object
   * @param portGroupId Port Group ID
   * @param portGroupPhyPortHash Port Group to Physical Port ID hash
   * @param validMCSVal Valid MCS Values for this port group
   * @param unAssignLogicalPortObjVec Un-assigned Logical Ports
   * 
   * @throws RException
   */
  public PIHEAPortGroupBean(RObject heaObj, UnsignedInt8 portGroupId, HashMap portGroupPhyPortHash, 
      UnsignedInt16[] validMCSVal, Vector unAssignLogicalPortObjVec) throws RException {
    
    super(s_defaultKeys);
    
    // Set Hea Id
    setHeaId((String)heaObj.getProperty(R50HEA.Index_DeviceID));
    
    // Set Port Group Id
    setPortGroupId(portGroupId);
    
    // Set Phy Port Id
    ArrayList phyPortList =(ArrayList)portGroupPhyPortHash.get(portGroupId);
    // portGroupPhyPortHash must map this same portGroupId to an ArrayList of UnsignedInt8. A
    // missing entry gives null, and toArray then throws NullPointerException. Any other element
    // type throws ArrayStoreException.
    setPhyPortIds((UnsignedInt8[])phyPortList.toArray(new UnsignedInt8[phyPortList.size()]));
    // Find the Port index. portGroupId is with in the array of Port Group Id's of HEA, portGroupId's index within
    // the array will be used to find Current MCS Value, Pending MCS Values
    int index = 0;
    // The current and pending MCS arrays are read at the position portGroupId has in this array,
    // so the three HEA properties are used as parallel arrays. Matching is by intValue, not by
    // object identity. For example, IDs {1, 2} and group 2 give index 1, which reads
    // mcsValueArr[1]. If portGroupId is absent, index ends at portGroupArr.length and the MCS
    // reads below throw ArrayIndexOutOfBoundsException.
    UnsignedInt8[] portGroupArr = (UnsignedInt8[])heaObj.getProperty(R50HEA.Index_PortGroupIDs);
    for (index = 0;  index < portGroupArr.length; index++) {
      if (portGroupArr[index].intValue() == portGroupId.intValue()) {
        break;
      } // end of if
    } // end of for
    // Set Current Port Group MCS Value 
    UnsignedInt16 mcsValueArr[] = (UnsignedInt16[])heaObj.getProperty(R50HEA.Index_CurMCSVal);
    setCurrPortGroupMcsValue(mcsValueArr[index]);
    
    // Set Pending Port Group MCS Value 
    UnsignedInt16 pendMcsValArr[] = (UnsignedInt16[])heaObj.getProperty(R50HEA.Index_PendMCSVal);
    setPendPortGroupMcsValue(pendMcsValArr[index]);
    
    // Set Valid Port Group MCS's values
    setValidPortGroupMcsValue(validMCSVal);
    
    // Set un-assigned logical port ID's value
    if (unAssignLogicalPortObjVec != null) {
       // Both arrays are filled in step, so DRC index j and logical port ID j describe the same
       // port. Every vector element must be an RObject. A null vector leaves both properties
       // unset; getUnassignedLogicalPortIds then reports an empty array and toString prints
       // "none".
       String[] lPortDrcIndexArr = new String[unAssignLogicalPortObjVec.size()];
       UnsignedInt16 unAssignLogicalPortId[] = new UnsignedInt16[unAssignLogicalPortObjVec.size()];
       for (int j = 0; j < unAssignLogicalPortObjVec.size(); j++) {
         
         RObject lPortObj = (RObject) unAssignLogicalPortObjVec.elementAt(j);
         // The logical port's Name property is what is stored as its DRC index.
         lPortDrcIndexArr[j] = (String)lPortObj.getProperty(R50LogicalPort.Index_Name);
         unAssignLogicalPortId[j] =(UnsignedInt16)lPortObj.getProperty(R50LogicalPort.Index_ID);
         HMCLogger.log("unAssignLogicalPortId[j]-->"+unAssignLogicalPortId[j]);
       }
       setUnassignLPortDrcIndex(lPortDrcIndexArr);
       setUnassignedLogicalPortIds(unAssignLogicalPortId);
    } // end of if
    System.out.println("NEW PAT0000");
  }

  /**
   * Get all the keys/attributes defined in {@link PIHEAPortGroupBean}.
   * 
   * @return String[] The keys for this data bean.
   */
  public static String[] getAllKeys() {
    // Returns the shared static array, not a copy. Changing its elements changes the keys for
    // every caller.
    return s_defaultKeys;
  }

  public static String[] getCLIKeys() {
    return s_CLIKeys;
  }
  /**
   * Gets all the physical port IDs available in this port group
   * @return the physical port IDs
   */
  public String[] getPhyPortIds(){
    String[] phyportids;
    // An unset property yields an empty array rather than null, and getPhyPortIdString turns that
    // into "none". Null elements stay null in the same slot, so {0, null, 3} becomes {"0", null,
    // "3"}.
    UnsignedInt8[] portIds = (UnsignedInt8[])getProperty(KEY_PHY_PORT_ID);
    if(portIds == null){
      phyportids = new String[0];
      return phyportids;
    }else{
      phyportids = new String[portIds.length];
    }
    for (int i =0 ; i < portIds.length ; i++ ){
      if (portIds[i] == null) {
        phyportids[i] = null;
      } else{
          phyportids[i] = portIds[i].toString();
      }// end of if     
    }// end of for
    return phyportids;
  }
  
  /**
   * Gets all unassigned logical port IDs of this port group
   * @return the unassigned logical port IDs
   */
  public String[] getUnassignedLogicalPortIds(){
    String[] unassignlogicalportid;
    // Same conversion as getPhyPortIds: an unset property gives an empty array, and null elements
    // stay null.
    UnsignedInt16[] portIds = (UnsignedInt16[])getProperty(KEY_UNASGND_LOG_PORT_ID);
    if(portIds == null){
      unassignlogicalportid = new String[0];
      return unassignlogicalportid;
    }else{
      unassignlogicalportid = new String[portIds.length];
    }
    for (int i =0 ; i < portIds.length ; i++ ){
      if (portIds[i] == null) {
        unassignlogicalportid[i] = null;
      } else{
        unassignlogicalportid[i] = portIds[i].toString();
      }// end of if     
    }// end of for
    
    return unassignlogicalportid;
  }
  
  /**
   * Gets the HEA id
   * @return the HEA's id
   */
  public String getHeaId(){
    return (String)getProperty(KEY_HEA_ID);
  }
  
  /**
   * Gets the port group id as a String. The port group id is a numeric value
   * that is stored as an unsignedInt8 value.
   * 
   * @return the Port Group's ID, or <b>null</b> if it is not set
   */
  public String getPortGroupId(){
    UnsignedInt8 portgrpid= (UnsignedInt8)getProperty(KEY_PORT_GROUP_ID);
    if (portgrpid == null) {
      return null;
    } // end of if
    return portgrpid.toString();
  }
  
  /**
   * Gets the pending port group mcs value as a String. The MCS value is a 
   * numeric value that is set on a port group.
   * <p>
   * 
   * This method will return <b>null</b> if this value is not set. This will be displayed
   * as STRING_NONE in output. 
   * 
   * @return the Port Group's pending mcs value
   */
  public String getPendPortGroupMcsValue() {
    UnsignedInt16 portgrpmcsvalue = (UnsignedInt16)getProperty(KEY_PEND_PORT_GROUP_MCS_VALUE);
    if (portgrpmcsvalue == null) {
      return null;
    } // end of if
    return portgrpmcsvalue.toString();
  }

  /**
   * Gets the current port group mcs value as a String. The MCS value is a 
   * numeric value that is set on a port group.
   * <p>
   * 
   * This method will return <b>null</b> if this value is not set. This will be displayed
   * as STRING_NONE in output. 
   * 
   * @return the currently assigned Port Group mcs value
   */
  
  public String getCurrPortGroupMcsValue() {
    UnsignedInt16 portgrpmcsvalue = (UnsignedInt16)getProperty(KEY_CURR_PORT_GROUP_MCS_VALUE);
    if (portgrpmcsvalue == null) {
      return null;
    } // end of if
    return portgrpmcsvalue.toString();
  }
  
  /**
   * Gets all the valid port group mcs values on this group.
   * <P>
   * 
   * This method will return <b>null</b> if this value is not set. This will be displayed
   * as UNAVAILABLE in output. 
   * 
   * @return the valid MCS values
   * 
   */
  public String[] getValidPortGroupMcsValues() {
    // Unlike the port ID getters, an unset value returns null here, not an empty array. Null
    // elements keep their slots as null.
    UnsignedInt16[] mcsVals = (UnsignedInt16[])getProperty(KEY_VALID_PORT_GROUP_MCS_VALUES);
  
    if (mcsVals == null) {
      return null;
    }
    String[] mcsValsList = new String[mcsVals.length];

    for (int i = 0; i < mcsVals.length; i++) {
      if( mcsVals[i] != null) {
        mcsValsList[i] = mcsVals[i].toString();
      }
    }
    return mcsValsList;
}
  
  /**
   * Gets all the valid port group mcs values on this group as a String.
   * <p>
   * 
   * This is a CSV string of MCS values.
   * <p>
   * 
   * <b>null</b> will be returned if no values are set, and will be displayed
   * as UNAVAILABLE in output. 
   * <p>
   * @return the String of mcs values
   * 
   */
  public String getValidPortGroupMcsValuesString() {
    CSVRecord mcsValRecord;
    String[] mcsValsList = getValidPortGroupMcsValues();
    mcsValRecord = new CSVRecord(true,","); 
    // A null array passes straight through, and toString shows it as UNAVAILABLE.
    if (mcsValsList == null) {
      return null;
  }
  for (int i =0; i < mcsValsList.length; i++){
  mcsValRecord.add(mcsValsList[i]);
  }
  return mcsValRecord.toString();
  }
  /**
   * Gets all unassigned logical port IDs of this port group as a String. 
   * <p> 
   * return "none" if there is no value in input array 
   * @return the unassigned logical port IDs
   */
  
  public String getUnassignedLogicalPortIdString(String[] arr){
    // Uses only arr, not bean state. arr must not be null because its length is read first.
    // getUnassignedLogicalPortIds never returns null, so its result can be passed in directly. An
    // empty array gives "none".
    CSVRecord unassignlogicalportidRecord;
    unassignlogicalportidRecord = new CSVRecord(true,","); 
    String[] ulogportid = arr;
    if(ulogportid.length == 0){
      return "none";
    } else {
      for (int i =0; i < ulogportid.length; i++){
        unassignlogicalportidRecord.add(ulogportid[i]);
      } // end of for
    } // end of if
    return unassignlogicalportidRecord.toString();
  }
  /**
   * Gets all phy port IDs of this port group as a String. 
   * <p> 
   * return "none" if there is no value in input array 
   * @return the physical port IDs
   */
  public String getPhyPortIdString(String[] arr){
    // As with getUnassignedLogicalPortIdString, arr must be non-null and an empty array gives
    // "none".
    CSVRecord PhyportidRecord;
    PhyportidRecord = new CSVRecord(true,","); 
    String[] phyportids = arr;
    if(phyportids.length == 0){
      return "none";
    } else {
      for (int i =0; i < phyportids.length; i++){
        PhyportidRecord.add(phyportids[i]);
      } // end of for
    } // end of if
    return PhyportidRecord.toString();
  }
  /**
   * Sets the Physical Port IDs on this port group.
   * <p>
   * 
   * @param arrphyportid the Array of Physical Port ID's .
   */
  public void setPhyPortIds(UnsignedInt8[] arrphyportid){ 
    setProperty(KEY_PHY_PORT_ID,arrphyportid);
  }
  
  /**
   * Sets all unassigned logical port id's for this PortGroup
   * @param arrunasgndlogportids the UnsignedInt16 array containing all logical port ids. 
   */
  public void setUnassignedLogicalPortIds (UnsignedInt16[] arrunasgndlogportids){
    setProperty(KEY_UNASGND_LOG_PORT_ID,arrunasgndlogportids);
  }
  
  /**
   * Sets the Host Ethernet Adapter Id.
   * <p>
   * 
   * @param heaid the HEA's id.
   */
  public void setHeaId(String heaid){
    setProperty(KEY_HEA_ID,heaid);
  }
  
  
  /**
   * Sets the Port Group Id for this port group.
   * <p>
   * The given String is parsed to an unsignedInt8 value.
   * 
   * @param portgroupid the port group's id.
   * @throws PIHscClientException if the id is not a valid number
   */
  public void setPortGroupId(String portgroupid) throws PIHscClientException{
    UnsignedInt8 portGroup = null;
    try {
      // Short.parseShort accepts -32768 to 32767. It throws NumberFormatException for null or
      // non-numeric text, which is mapped to INVALID_PORT_GROUP_ID with the key and the raw input
      // as message arguments. Only that exception is mapped; any other, such as one from the
      // UnsignedInt8 constructor, propagates unchanged. On failure the stored property is left as
      // it was.
      portGroup = new UnsignedInt8(Short.parseShort(portgroupid));      
    } catch (NumberFormatException error) {
      String msgArgs[] = new String[2];
      msgArgs[0] = KEY_PORT_GROUP_ID;
      msgArgs[1] = portgroupid;
      throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_PORT_GROUP_ID",msgArgs,null);
    } // end of catch
    
    setProperty(KEY_PORT_GROUP_ID,portGroup);
  }
  
  /**
   * Sets the Port Group Id for this port group.
   * 
   * @param portgroupid the port group's id.
   */
  public void setPortGroupId(UnsignedInt8 portgroupid){
    setProperty(KEY_PORT_GROUP_ID,portgroupid);
  }

  /**
   * Configures the pending port group mcs value. The MCS value is a 
   * numeric value that is set on a port group.
   * <p> 
   * @param portgroupmcsvalue pending port group mcs value
   * @see #getPendPortGroupMcsValue()
   */
  public void setPendPortGroupMcsValue(UnsignedInt16 portgroupmcsvalue) {
    setProperty(KEY_PEND_PORT_GROUP_MCS_VALUE, portgroupmcsvalue);
  }
  /**
   * Configures the pending port group mcs value as a String. The MCS value is a 
   * numeric value that is set on a port group.
   * <p> 
   * @param portgroupmcsvalue pending port group mcs value
   * @throws PIHscClientException if the value is not a valid number
   * @see #getPendPortGroupMcsValue()
   */
  public void setPendPortGroupMcsValue(String portgroupmcsvalue) throws PIHscClientException {
    UnsignedInt16 mcsValue = null;
    try {
      // A NumberFormatException from the UnsignedInt16 constructor becomes PIHscClientException
      // with INVALID_PORT_GROUP_MCS_VALUE. On failure the stored property is left as it was.
      mcsValue = new UnsignedInt16(portgroupmcsvalue);
    } catch (NumberFormatException error) {
      String msgArgs[] = new String[2];
      msgArgs[0] = KEY_PEND_PORT_GROUP_MCS_VALUE;
      msgArgs[1] = portgroupmcsvalue;
      throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_PORT_GROUP_MCS_VALUE",msgArgs,null);
    } // end of catch
    setProperty(KEY_PEND_PORT_GROUP_MCS_VALUE, mcsValue);
  }

  /**
   * Configures the valid port group mcs values on this group.
   * <p> 
   * @param validValues valid port group mcs values
   * @see #getValidPortGroupMcsValues()
   */
  public void setValidPortGroupMcsValue(UnsignedInt16[] validValues) { 
    setProperty(KEY_VALID_PORT_GROUP_MCS_VALUES,validValues);
  }
  /**
   * Sets the DRC indices of the unassigned logical ports of this port group.
   * <p> 
   * @param drcIndexs  DRC indexs
   */
  public void setUnassignLPortDrcIndex(String[] drcIndexs) { 
    setProperty(KEY_UNASSIGNED_LOG_PORT_DRC_INDICES,drcIndexs);
  }
  /**
   * Sets the current port group mcs value. The MCS value is a 
   * numeric value that is set on a port group.
   * <p>
   * 
   * @param portgroupmcsvalue the currently assigned Port Group mcs value
   */
  
  public void setCurrPortGroupMcsValue(UnsignedInt16 portgroupmcsvalue){
    setProperty(KEY_CURR_PORT_GROUP_MCS_VALUE, portgroupmcsvalue);

  }
  
  
  /**
   * @param formatKeys
   * @param includeKeys
   * @param delimiter
   * @return String
   */
  @Override
  public final String toString(String[] formatKeys, boolean includeKeys,
      String delimiter) {
    
    // Keys not handled below, including KEY_UNASSIGNED_LOG_PORT_DRC_INDICES and unknown keys,
    // produce no output. Missing IDs and valid MCS values print as UNAVAILABLE. Missing current or
    // pending MCS values print as STRING_NONE, and empty port ID lists print as "none".
    CSVRecord csvRecord = new CSVRecord(true,delimiter); 
    String thisKey;  
    
    for (int i=0; i<formatKeys.length; i++){
      thisKey = formatKeys[i];
      if (KEY_HEA_ID.equals(thisKey)) {
        CSVRecord.append(csvRecord,thisKey,(getHeaId() == null  ? UNAVAILABLE : getHeaId()),includeKeys);
      } else  if (KEY_PORT_GROUP_ID.equals(thisKey)) {
        CSVRecord.append(csvRecord,thisKey,(getPortGroupId() == null ? UNAVAILABLE : getPortGroupId()),includeKeys);
      } else  if (KEY_CURR_PORT_GROUP_MCS_VALUE.equals(thisKey)) {
        CSVRecord.append(csvRecord,thisKey,(getCurrPortGroupMcsValue() == null  ? STRING_NONE : getCurrPortGroupMcsValue()),includeKeys);
      } else  if (KEY_PEND_PORT_GROUP_MCS_VALUE.equals(thisKey)) {
        CSVRecord.append(csvRecord,thisKey,(getPendPortGroupMcsValue() == null ? STRING_NONE : getPendPortGroupMcsValue()),includeKeys);
      } else  if (KEY_PHY_PORT_ID.equals(thisKey)) {
        CSVRecord.append(csvRecord,thisKey,(getPhyPortIdString(getPhyPortIds())),includeKeys);
      } else  if (KEY_UNASGND_LOG_PORT_ID.equals(thisKey)) {
        CSVRecord.append(csvRecord,thisKey,getUnassignedLogicalPortIdString(getUnassignedLogicalPortIds()),includeKeys);
      } else  if (KEY_VALID_PORT_GROUP_MCS_VALUES.equals(thisKey)) {
        CSVRecord.append(csvRecord,thisKey,(getValidPortGroupMcsValuesString() == null ? UNAVAILABLE: getValidPortGroupMcsValuesString()),includeKeys);
      }
    }
    
    return csvRecord.toString();
  
  }

}
