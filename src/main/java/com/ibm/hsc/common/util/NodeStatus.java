package com.ibm.hsc.common.util;

import java.util.BitSet;
import java.util.Map;

/**
 * Concrete Implementation - 
 * Abstracts FRU Status info similar to NodeStatus MO. 
 * 
 */

public class NodeStatus extends FruStatus
{
  //=======================================Constants ===========================================//
  public static final int REPAIR_ALLOWED_BIT_INDEX    = 29;
  public static final int ADD_ALLOWED_BIT_INDEX       = 28;
  public static final int CONC_MAINT_DISABLED_BIT_INDEX= 26;

//======================================= Constructors ==========================================//

  /**
   * Constructor to initialize and store attribute values for the NodeStatus Object.
   * 
   * @param strFruLocCode               - String. Location code of the FRU.
   * @param bsFruStatusBits             - BitSet. Status bits for FRU. State and characteristics
   */
  public NodeStatus(String strFruLocCode, BitSet bsFruStatusBits)
  {
    // Status bits 29, 28 and 26 hold the repair-allowed, add-allowed and maintenance-disabled
    // flags for a node.
    super(strFruLocCode, bsFruStatusBits);
  }

//======================================= Public Methods ========================================//
  @Override
  public boolean isAvailableForConcurrentRepair()
  {
    return (super.getStatusBitValue(REPAIR_ALLOWED_BIT_INDEX));
  }

  @Override
  public boolean isAvailableForConcurrentAdd()
  {
    return (super.getStatusBitValue( ADD_ALLOWED_BIT_INDEX ));
  }


  /**
   * Bit 27 is never read for a node, so this is false whatever the status bits hold.
   */
  @Override
  public boolean isAvailableForConcurrentRemove()
  {
    //REMOVE_ALLOWED_BIT_INDEX not applicable for node, so return FALSE
    return false;
  }

  @Override
  public boolean isConcurrentMaintenanceDisabled()
  {
    return (super.getStatusBitValue( CONC_MAINT_DISABLED_BIT_INDEX ));
  }

  /** 
   * traceObjectAttributes associates all relevant CLASS attributes with corresponding VALUES, 
   *  and returns consolidated Map of attribute:value pairs 
   *  for testing / debug purposes  
   *    
   * @return Map a map of all pertinent attribute:value pairs, so that code
   * outside the class can programmatically traverse the return value to
   * find / test / validate data.
   * 
   */
  public Map traceObjectAttributes()
  {
    // Adds one entry per flag to the superclass map. Each key is the constant name plus its index,
    // such as "REPAIR_ALLOWED_BIT_INDEX(29)", and each value is the bit as a Boolean.
    Map mapOfAttr  = super.traceObjectAttributes();
    StringBuffer sbKey= new StringBuffer();
    
    sbKey.append("REPAIR_ALLOWED_BIT_INDEX(").append(REPAIR_ALLOWED_BIT_INDEX).append(")");
    mapOfAttr.put( sbKey.toString(),new Boolean(super.getStatusBitValue(REPAIR_ALLOWED_BIT_INDEX)));

    // Resetting the length to zero keeps the next key from carrying the previous key's text.
    sbKey.setLength(0); sbKey.trimToSize(); //refresh sbKey for next insertion 
    sbKey.append("ADD_ALLOWED_BIT_INDEX(").append(ADD_ALLOWED_BIT_INDEX).append(")");
    mapOfAttr.put( sbKey.toString(),new Boolean(super.getStatusBitValue(ADD_ALLOWED_BIT_INDEX)));
    
    //REMOVE_ALLOWED_BIT_INDEX not applicable in Node FruStatus

    // re-init sbKey.. as below..
    sbKey.setLength(0); sbKey.trimToSize(); //refresh sbKey for next insertion 
    // There is no REMOVE entry, so a node's map adds three flag entries, not four.
    sbKey.append("CONC_MAINT_DISABLED_BIT_INDEX(").append(CONC_MAINT_DISABLED_BIT_INDEX).append(")");
    mapOfAttr.put( sbKey.toString(),new Boolean(super.getStatusBitValue(CONC_MAINT_DISABLED_BIT_INDEX)));

    return(mapOfAttr);
  }
 

}
