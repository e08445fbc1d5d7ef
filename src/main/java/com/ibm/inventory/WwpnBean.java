package com.ibm.inventory;

/**
 * Helper class
 */
class WwpnBean
{
  /**
   * Holds a port name, a node name and a location code. Any of them may be null.
   */
  private String wwpn;
  private String wwnn;
  private String locCode;

  /**
   * @return Returns the wwpn.
   */
  public String getWwpn()
  {
    return wwpn;
  }

  /**
   * @param wwpn
   *          The wwpn to set.
   */
  public void setWwpn(String wwpn)
  {
    this.wwpn = wwpn;
  }

  /**
   * @return Returns the wwnn.
   */
  public String getWwnn()
  {
    return wwnn;
  }

  /**
   * @param wwnn
   *          The wwnn to set.
   */
  public void setWwnn(String wwnn)
  {
    this.wwnn = wwnn;
  }


  /**
   * @return Returns the locCode.
   */
  public String getLocCode()
  {
    return locCode;
  }

  /**
   * @param locCode
   *          The locCode to set.
   */
  public void setLocCode(String locCode)
  {
    this.locCode = locCode;
  }
  /**
   * A null field prints as "null", e.g. "[wwpn:null,wwnn:null,loccode:null]".
   */
  public String toString()
  {
    return "[wwpn:"+wwpn+",wwnn:"+wwnn+",loccode:"+locCode+"]";
  }
}
