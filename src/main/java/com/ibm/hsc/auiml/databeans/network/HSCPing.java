package com.ibm.hsc.auiml.databeans.network;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;

/**
 * Data bean holding the address entered on the ping panel. verifyChanges and save do nothing.
 */
public class HSCPing implements DataBean
{




  //-----------------------------------------------------

  /**
  Hold the address entered by the user.
  */
  private String m_saddress;




  //-----------------------------------------------------



  public String getaddress()
  {
    return m_saddress;
  }


  public void setaddress( String ssaddress)
  {
     m_saddress = ssaddress;
  }








  /**
    Do nothing.
    @return capabilities
  */
  public Capabilities getCapabilities()
  {
    return null;
  }


  /**
   * No-Op
   * Inherits comments from {@link com.ibm.as400.ui.framework.java.DataBean#verifyChanges}.
   */
  public void verifyChanges(){}


  /**
   * No-op.
   * Inherits comments from {@link com.ibm.as400.ui.framework.java.DataBean#save}.
  */
  public void save(){}



  /**
  load method which clears the address every time
  */
  public void load()
  {
    // Each load starts the field empty. Before the first load, getaddress returns null.
    m_saddress = "";
  }
}
