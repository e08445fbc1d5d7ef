package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.ui.framework.IllegalUserDataException;

/*** The Bean for the partition mobility WaitTime Panel.
 */
public class MigrationWaitTimePanelBean extends MigrationCommonBean {


  /**
   * Wait time chosen on the panel, kept as an int.
   */
  private int m_dWaitTimeLabel;
    
  /**
   * 	Gets the int value from  the Wait Time ComboBox.
   *
   * @return the int value from  the Wait Time ComboBox.
   */
  public int getWaitTimeLabel() {
    return m_dWaitTimeLabel;
  }

  /**
   * 	Sets the int for  the Wait Time combo box.
   *
   * @param d the int for  the Wait Time comboBox.
   */
  public void setWaitTimeLabel(int d) throws IllegalUserDataException {
    m_dWaitTimeLabel = d ;
  }

    
  /**
   * Sets the default wait time displayed on the panel.
   */
  @Override
  public void prepare(){
    // Every prepare resets the value to 3, replacing any earlier setting.
    m_dWaitTimeLabel = 3;
  }
    
}
