/*
 * Powers off a managed system from a panel choice. save() builds a CIM object path for
 * IBMHSC_ComputerSystem in namespace root/ibmhscS1_0, keyed by the internal name from
 * setCECIntName. It passes that path and the host name of the MO class's host to powerOffCEC or
 * fastPowerOffCEC. setMOXObj and setCECIntName must be called before save(), and any failure is
 * only printed.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;

public class PICECPowerOffBean implements DataBean {

    public void setPowerOffGroupSelection(String[] newPowerOffGroupSelection)
        throws IllegalUserDataException
    {
        m_sPowerOffGroupSelection = newPowerOffGroupSelection;
    }

    public String[] getPowerOffGroupSelection()
    {
        return m_sPowerOffGroupSelection;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }
 
    private String[] m_sPowerOffGroupSelection;
    /**
     * Set and read through its accessors. save() keys the path on CECIntName, not on this value.
     */
    private String m_sCECName;
    
    public void setCECName(String cecName) throws IllegalUserDataException
    {
        m_sCECName = cecName;
    }

    public String getCECName()
    {
        return m_sCECName;
    }
   
    public void load()
    {
	// Leaves the selection empty, so save() needs the panel to set at least one entry first.
	m_sPowerOffGroupSelection = new String[0];
    }
    
    public void save()
    {   
	try {

		    MOClass moClass = moxObj.getMOClass();

    		    String hscHost = moClass.getHost().getName(); 
		  CIMObjectPath cp = new  CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
		  cp.addKey("Name", new CIMValue(CECIntName));
		  cp.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));



		    Object[] args = new Object[] {cp, hscHost};
		  
		    // Only the first entry is read. An empty array throws an index exception, which the
		    // catch prints. Any value other than "NormalPowerOffRB" takes the fast path.
		    if (getPowerOffGroupSelection()[0].equals("NormalPowerOffRB"))   {
			System.out.println("NORMAL Is selected");
		    	moClass.invokeStaticMethod("powerOffCEC", args);
		    }
		    else {
			System.out.println("FAST is selected");
		        moClass.invokeStaticMethod("fastPowerOffCEC", args);
		    }
	    
	} catch(Exception e){
	    e.printStackTrace();
	}
    } 

    public void setMOXObj(MOXContainerObj mObj)
    {
        moxObj = mObj;
    }

    /**
     * This value becomes the Name key of the object path. A null here reaches the CIMValue
     * constructor unchanged.
     */
    public void setCECIntName(String cecIntName)
    {
        CECIntName = cecIntName;
    }

    MOXContainerObj moxObj = null;
    String CECIntName = null;

    /** The panel this bean's values are shown on. */
    public void setUtm(com.ibm.ui.framework.UserTaskManager utm)
    {
        m_utm = utm;
    }

    private com.ibm.ui.framework.UserTaskManager m_utm;
}
