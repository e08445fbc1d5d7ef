/*
 * Builds the destination system choice list for a migration panel from a vector of PICECDataBean
 * entries, skipping the entry whose user-defined name matches the source, and records each listed
 * entry's internal name under its user-defined name. setDestCECVecs must run before setDestCEC,
 * which reads the vector's size. After rebuilding the list, setDestCEC picks the current
 * selection: the earlier choice if asked to remember it and it is still listed, otherwise the
 * first entry.
 */
package com.ibm.hmc.ui.lpar.mobility;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.Vector;

public class MigrationCECPanelBean extends MigrationCommonBean {

	private Vector   m_vCecBeanVector;
    private ValueDescriptor[]  m_cdDestCECComboBox;
    private String             m_sDestCECComboBox;
    /**
     * Maps user-defined name to internal name; setDestCEC only adds entries, so names from earlier
     * vectors stay.
     */
    private HashMap            m_cecNames = new HashMap();
    private boolean remoteMigration;

    public MigrationCECPanelBean() {
        super();
    }
    
    public void setDestCECVecs(Vector vector) { m_vCecBeanVector = vector; }
    public Vector getDestCECVecs() { return m_vCecBeanVector; }

    public ValueDescriptor[] getDestCECComboBoxList() { return m_cdDestCECComboBox; }
    public void setDestCECComboBoxList(ValueDescriptor[] items) { m_cdDestCECComboBox = items; }
      
    public String getDestCECComboBox()
    {
      debug("getDestCECComboBox - " + m_sDestCECComboBox);
      return m_sDestCECComboBox;
    }

    public void setDestCECComboBox( String value ) throws IllegalUserDataException {
      debug("setDestCECComboBox - " + value);
      m_sDestCECComboBox = value;
    }
    
    /**
     * Gives "" when the map is empty, but null when it has entries and none matches userName.
     */
    public String getInternalCecName (String userName) {
        String internalName = "";
        
        if (m_cecNames != null && !m_cecNames.isEmpty()) {
            internalName = (String) m_cecNames.get(userName);
        }
        
        return internalName;
    }

    public void setDestCEC(String sourceCECName) {
        setDestCEC(sourceCECName, false);
    }
    
    public void setDestCEC(String sourceCECName, boolean rememberSelection) {

        // Throws NullPointerException if setDestCECVecs was not called first.
        int size1 = m_vCecBeanVector.size();

        debug("Setting DestCecs " + sourceCECName + "; size = " + size1 + ",rememberSelection = " + rememberSelection);
        if( size1 <= 0 ) return;

        int k = 0;
        int arraySize = size1;

        // It's not a Remote migration
        if (! isRemoteMigration()) {
            // exclude the source CEC.
            --arraySize;
        }
        // Example: four systems, local migration, source among them gives three slots, all filled;
        // in remote mode a listed source is still skipped below, leaving the last slot null.
        m_cdDestCECComboBox = new ValueDescriptor[arraySize];

        String previousCecVal = null;
        int previousCecPos = -1;

        // A previous choice is only remembered when one exists, so previousCecVal is never
        // dereferenced while null.
        if( null != m_sDestCECComboBox  && ! m_sDestCECComboBox.isEmpty()) {
            previousCecVal = m_sDestCECComboBox;
        }
        else {
            rememberSelection = false;
        }

        for ( int i = 0; i < size1; i++ ) {
            PICECDataBean  cecBean = (PICECDataBean)m_vCecBeanVector.elementAt(i);
            if (! sourceCECName.equals(cecBean.getUserDefinedName())) {
                m_cecNames.put(cecBean.getUserDefinedName(), cecBean.getInternalName());
                m_cdDestCECComboBox[k] = new ValueDescriptor(cecBean.getInternalName(), cecBean.getUserDefinedName());

                // Records the position in the new array (k), not in the vector (i).
                if (rememberSelection && previousCecVal.equals(cecBean.getUserDefinedName())) {
                    previousCecPos = k;
                }

                k++;
            }
        }

        // If the earlier choice is no longer listed, the first entry is selected instead.
        if (rememberSelection && previousCecPos == -1) {
            rememberSelection = false;
        }

        if (m_cdDestCECComboBox.length > 0) {

            ValueDescriptor cec ;

            if (rememberSelection)
                cec = m_cdDestCECComboBox[previousCecPos];
            else
                cec = m_cdDestCECComboBox[0];

            if(null != cec) {
                debug("Setting CEC Title - " + cec.getTitle());
                // The stored selection is the descriptor's title, which getDestCECComboBox later
                // returns.
                setDestCECComboBox(cec.getTitle());
            } 
        }

    }

    public void setRemoteMigration(boolean b) {
        // Must be set before setDestCEC for the array size to take it into account.
        this.remoteMigration = b;
    }

    public boolean isRemoteMigration() {
        return this.remoteMigration;
    }
}
