package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.Vector;

/**
 * <p>Title:       MigrationCECPanelBean.java
 * <p>Description: Keeps all data displayed by the Destination CEC panel
 *
 */
public class MigrationCECPanelBean extends MigrationCommonBean {

  // Keeps all CEC information in this vector
  private Vector         m_vCecBeanVector;

  // Keeps all CEC's
  private ValueDescriptor[] m_cdDestCECComboBox;

  // Keeps the selected CEC name
  private String            m_sDestCECComboBox;

  // Keeps all the CEC name & its internal names
  private HashMap      m_cecNames = new HashMap();
  
  /**
   * Defaults to false, so setDestCEC leaves out the source CEC unless setRemoteMigration(true) is
   * called before it.
   */
  private boolean remoteMigration = false;

/**
 * Set the CEC Vector
 * @param cecBeanVector
 */
  public void setDestCECVecs(Vector cecBeanVector) {
  	m_vCecBeanVector = cecBeanVector;
  }

/**
 * Get the CEC Vector
 * @return
 */
  public Vector getDestCECVecs() {
  	return m_vCecBeanVector;
  }

/**
 * Get the CEC List
 * @return
 */
  public ValueDescriptor[] getDestCECComboBoxList(){
	return m_cdDestCECComboBox;
  }

/**
 * Set the CEC List
 * @param items
 */
  public void setDestCECComboBoxList(ValueDescriptor[] items){
  	m_cdDestCECComboBox = items;
  }

/**
 * Get the selected CEC
 * @return
 */
  public String getDestCECComboBox(){
  	debug("getDestCECComboBox - " +m_sDestCECComboBox);
  	return m_sDestCECComboBox;
  }

/**
 * Set the selected CEC
 * @param destCECName
 * @throws IllegalUserDataException
 */
  public void setDestCECComboBox( String destCECName ) throws IllegalUserDataException{
	debug("setDestCECComboBox - " + destCECName);
	m_sDestCECComboBox = destCECName;
  }

/**
 * Get the internal CEC name from user CEC name
 * @param userName
 * @return
 */
  public String getInternalCecName( String userName ) {
  	String internalName = "";

    // Returns "" when no names are stored yet, but null when names exist and userName is not among
    // them, so callers must handle both.
    if ( m_cecNames != null && !m_cecNames.isEmpty() ) {
    	internalName = (String) m_cecNames.get( userName );
    }
    return internalName;
  }

/**
 * Set the Destination CEC with out the source CEC
 * @param sourceCECName
 */
  public void setDestCEC(String sourceCECName) {

  	// setDestCECVecs must be called first, or this throws NullPointerException. sourceCECName must
  	// also be non-null whenever the vector has entries.
  	int size = m_vCecBeanVector.size();
  	int k = 0;
  	debug("Setting DestCecs " + sourceCECName + "; size = " + size);

  	// An empty vector leaves the list and the current selection as they were.
  	if ( size <= 0 ) {

  	}
  	else {
  		
  		// For a local migration the source CEC takes no slot: 4 CECs give 3 entries. This relies
  		// on the source name appearing exactly once in the vector.
  		int arraySize = size;
  		
  		if (!isRemoteMigration())
  		    arraySize--;
  		
        // Do not display the source CEC
        m_cdDestCECComboBox = new ValueDescriptor[arraySize]; 
    
        for ( int ii=0; ii<size; ii++ ) {
    	    PICECDataBean bean = (PICECDataBean) m_vCecBeanVector.elementAt(ii);
    	    if ( !sourceCECName.equals(bean.getUserDefinedName())) {
    		  // m_cecNames is never cleared, so names from earlier calls remain. A repeated user
    		  // name replaces the earlier internal name.
    		  m_cecNames.put(bean.getUserDefinedName(), bean.getInternalName());
    		  m_cdDestCECComboBox[k] = new ValueDescriptor( bean.getInternalName(), bean.getUserDefinedName() );
			  k++;
    	    }
        }
  		
  		// The length is 0 when the only CEC was the source; in that case no default is chosen.
  		if ( m_cdDestCECComboBox.length > 0 ) {
  		  ValueDescriptor cec = m_cdDestCECComboBox[0];
  		  if ( null != cec ) {
  		    debug("Setting CEC Title - " + cec.getTitle() );
  		    // Preselects the first destination so the panel opens with a choice already made.
  		    setDestCECComboBox( cec.getTitle() );
		  }
  		}
  		
  	}   

  } // End setDestCEC

  /**
   * Set the remoteMigration value
   * @param remote
   */
  public void setRemoteMigration(boolean remote) {
	  
	  this.remoteMigration = remote;
  }
  
  /**
   * Get the remoteMigration value
   * @return
   */
  public boolean isRemoteMigration() {
	
	  return this.remoteMigration;
  }
  

} // end MigrationCECPanelBean
