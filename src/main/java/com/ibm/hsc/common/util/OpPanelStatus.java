package com.ibm.hsc.common.util;

import java.util.BitSet;
import java.util.Map;

/**
 * Concrete Implementation - 
 * Abstracts FRU Status info similar to BPCStatus MO. 
 * 
 */

public class OpPanelStatus extends FruStatus
{
//=======================================Constants ===========================================//

	public final static int REPAIR_ALLOWED_BIT_INDEX    = 29;
	public final static int ADD_ALLOWED_BIT_INDEX       = 28;
	/**
	 * Unlike NodeStatus, bit 27 is used here for remove-allowed.
	 */
	public final static int REMOVE_ALLOWED_BIT_INDEX    = 27;
	public final static int CONC_MAINT_DISABLED_BIT_INDEX= 26;
	
//======================================= Constructors ==========================================//

	public OpPanelStatus(String strFruLocCode, BitSet bsFruStatusBits)
	{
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


  @Override
public boolean isAvailableForConcurrentRemove()
  {
    return (super.getStatusBitValue( REMOVE_ALLOWED_BIT_INDEX ));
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
  @Override
public Map traceObjectAttributes()
  {
    // Keys combine the name and index, such as "REMOVE_ALLOWED_BIT_INDEX(27)", and map to the
    // bit's Boolean value.
    Map mapOfAttr  = super.traceObjectAttributes();
    StringBuffer sbKey= new StringBuffer();
    
    sbKey.append("REPAIR_ALLOWED_BIT_INDEX(").append(REPAIR_ALLOWED_BIT_INDEX).append(")");
    mapOfAttr.put( sbKey.toString(),new Boolean(super.getStatusBitValue(REPAIR_ALLOWED_BIT_INDEX)));

    // Clearing the buffer before each append keeps every key separate.
    sbKey.setLength(0); sbKey.trimToSize(); //refresh sbKey for next insertion 
    sbKey.append("ADD_ALLOWED_BIT_INDEX(").append(ADD_ALLOWED_BIT_INDEX).append(")");
    mapOfAttr.put( sbKey.toString(),new Boolean(super.getStatusBitValue(ADD_ALLOWED_BIT_INDEX)));
    
    // re-init sbKey.. as below..
    sbKey.setLength(0); sbKey.trimToSize(); //refresh sbKey for next insertion 
    sbKey.append("REMOVE_ALLOWED_BIT_INDEX(").append(REMOVE_ALLOWED_BIT_INDEX).append(")");
    mapOfAttr.put( sbKey.toString(),new Boolean(super.getStatusBitValue(REMOVE_ALLOWED_BIT_INDEX)));
    
    sbKey.setLength(0); sbKey.trimToSize(); //refresh sbKey for next insertion 
    sbKey.append("CONC_MAINT_DISABLED_BIT_INDEX(").append(CONC_MAINT_DISABLED_BIT_INDEX).append(")");
    mapOfAttr.put( sbKey.toString(),new Boolean(super.getStatusBitValue(CONC_MAINT_DISABLED_BIT_INDEX)));

    return(mapOfAttr);
  }
     
}
