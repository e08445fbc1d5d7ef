/*
 * Holds the values used to activate processors and memory, as CIM unsigned integer types, with
 * plain accessors for other code to fill from CIM object data. The processor and memory setters
 * scale their input before storing it, so those getters return the scaled value rather than what
 * was passed in. Every other field is stored as given.
 */
package com.ibm.hsc.client;

import java.io.Serializable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * BL Class for HSC passing Procs to Activate and Memory
 * when fetching data from the Instrumented CIM Objects
 * 
 */

public class PICodKeyDataBean implements Serializable 
{  
  
  private UnsignedInt32              m_procsToActivate;
  private UnsignedInt32      	     m_memToActivate;
  private UnsignedInt16              m_daysToActivateEnable;
  private UnsignedInt8               m_codType;
  private UnsignedInt8               m_resourceType;
  private UnsignedInt8               m_enableDisable;
  private Boolean                    m_confirmNeeded;
  private UnsignedInt16              m_confirmMsgID;
  private String                     m_returnMessage;
  
  
  public UnsignedInt32 getProcsToActivate() {
		return m_procsToActivate;
  }

  public void setProcsToActivate(UnsignedInt32 procsToActivate) {
	  // Integer division by 100 truncates, so an input of 250 is stored as 2 and any input below
	  // 100 as 0. A null argument throws NullPointerException from intValue.
	  m_procsToActivate = new UnsignedInt32(procsToActivate.intValue() / 100);
  } 

  public UnsignedInt32 getMemToActivate() {
		return m_memToActivate;
  }
  
  public void setMemToActivate(UnsignedInt32 memToActivate) {
	  // The input is stored in units of 1024: 3072 becomes 3 and 1500 becomes 1, with the
	  // remainder dropped.
	  m_memToActivate = new UnsignedInt32(memToActivate.intValue() / 1024);
  }   
  
  public UnsignedInt16 getDaysToActivateEnable() {
		return m_daysToActivateEnable;
  }
  
  public void setDaysToActivateEnable(UnsignedInt16 daysToActivateEnable) {
	    m_daysToActivateEnable = daysToActivateEnable;
  }     
  
 
 public UnsignedInt8 getCodType() {
			return m_codType;
 }
 
 public void setCodType(UnsignedInt8 codType) {
	    m_codType = codType;
 }  
 
 public UnsignedInt8 getResourceType() {
		return m_resourceType;
 }
 
 public void setResourceType(UnsignedInt8 resourceType) {
	    m_resourceType = resourceType;
 } 
  
 public UnsignedInt8 getEnableDisable() {
		return m_enableDisable;
}

public void setEnableDisable(UnsignedInt8 enableDisable) {
   m_enableDisable = enableDisable;
} 
 
 public Boolean getConfirmNeeded() {
		return m_confirmNeeded;
}

public void setConfirmNeeded(Boolean confirmNeeded) {
 m_confirmNeeded = confirmNeeded;
} 
 
 public UnsignedInt16 getConfirmMsgID() {
		return m_confirmMsgID;
}

public void setConfirmMsgID(UnsignedInt16 confirmMsgID) {
	    m_confirmMsgID = confirmMsgID;
}  
 
 public String getReturnMessage() {
		return m_returnMessage;
}

public void setReturnMessage(String returnMessage) {
	    m_returnMessage = returnMessage;
}  
}
