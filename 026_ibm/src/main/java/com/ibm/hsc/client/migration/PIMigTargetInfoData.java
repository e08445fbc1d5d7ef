package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIObjectHolder;

import java.io.Serializable;

/**
 * Migration Target Info encapsulation class
 *
 */
public class PIMigTargetInfoData implements Serializable
{
 //IP address for migration manager info section under TARGET_INFO section.
 private String m_destIpAddress;
 //Destination CEC MTMS information under MANAGED_SYSTEM_INFO section
 private String m_destCecMTMS;
 // MSP Id under TARGET_MSP_INFO section
 private int m_destMSPId = -1;
 // MSP Id port
 private int m_destMSPPortNum;
 //LPAR specific individual target profile info
 private PIMigDestPartitionData m_destLparData;

 /**
  * The migration state is the int form of the state field. It is 0 unless set.
  */
 private int m_migState;

   //Creates a new PIMigTargetInfoData instance with default values
  public PIMigTargetInfoData()
  {
     // Leaves the MSP id at -1, which updateTargetInfo reads as "no MSP". Port and state are 0,
     // and strings and LPAR data are null.
     super(); //Object default constructor
  }
   //Creates a new PIMigTargetInfoData instance with specified values
  public PIMigTargetInfoData(  String destIpAddress,
                               int destMspId,
                               int destMspPortNum,
                               PIMigDestPartitionData m_destLparData,
                               int m_migState)
  {
    // This constructor does not set MTMS. It stays null until setDestCecMTMS is called.
    super();
    this.m_destIpAddress = destIpAddress;
    this.m_destMSPId = destMspId;
    this.m_destMSPPortNum = destMspPortNum;
    this.m_destLparData   =   m_destLparData;
    this.m_migState =  m_migState;

  }

  /**
   * Serializes the whole object through PIObjectHolder, so every field must stay Serializable.
   */
  public  String encode()
  {
      return new PIObjectHolder(this).encode();
  }

 public String getDestCecMTMS()
  {
    return m_destCecMTMS;
  }

  public String getDestIPAddress()
  {
    return m_destIpAddress;
  }

  public int getDestMSPId()
  {
    return m_destMSPId;
  }

  public int getDestMSPPortNumber()
  {
    return m_destMSPPortNum;
  }

  public PIMigDestPartitionData getDestLparData()
  {
    return m_destLparData;
  }

 public int getMigState()
  {
    return m_migState;
  }

 public void setDestCecMTMS(String value)
  {
    m_destCecMTMS = value;
  }
 public void setDestIPAddress(String value)
  {
    m_destIpAddress = value;
  }
 public void setDestMSPId(int m_destMSPId)
  {
    this.m_destMSPId = m_destMSPId;
  }
 public void setDestMSPPortNumber(int m_destMSPPortNum)
  {
    this.m_destMSPPortNum = m_destMSPPortNum;
  }
  public void setDestLparData(PIMigDestPartitionData m_destLparData)
  {
    this.m_destLparData = m_destLparData;
  }

  public void setMigState(int m_migState)
  {
    this.m_migState = m_migState;
  }

  //Overriden toString
  @Override
  public String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("PIMigTargetInfoData: " + "\n");
    buffer.append("DestIPAddress: " + m_destIpAddress).append("\n");
    buffer.append("DestMSPId: " + m_destMSPId).append("\n");
    buffer.append("DestMSPPortNumber: " + m_destMSPPortNum).append("\n");
    // A null LPAR data object appends "null". MTMS is not printed.
    buffer.append(m_destLparData).append("\n");
    buffer.append("MigState: " + m_migState);
    return buffer.toString();
  }
}
