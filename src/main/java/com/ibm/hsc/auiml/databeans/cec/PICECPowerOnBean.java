/*
 * Powers on a managed system with options chosen on a panel. save() maps the first radio selection
 * to a mode number and an optional system profile name from the list box. It calls
 * powerOnCECWithOptions on the MO class of the object given to setMOXObj. It also passes a working
 * listener, obtained through WSessionMgr for a WWorkingDialog. Exceptions inside the call are
 * caught and printed.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import javax.swing.JFrame;

public class PICECPowerOnBean implements DataBean {

    public void setPowerOnChoiceButtonSelection(String[] newPowerOnChoiceButtonSelection)
        throws IllegalUserDataException
    {
        m_sPowerOnChoiceButtonSelection = newPowerOnChoiceButtonSelection;
    }

    public String[] getPowerOnChoiceButtonSelection()
    {
        return m_sPowerOnChoiceButtonSelection;
    }

    /**
     * Choices offered by the profile list box. The chosen value itself is held separately in
     * m_sSysProfListBox.
     */
    public ValueDescriptor[] getSysProfListBoxList()
    {
        return m_vdSysProfListBox;
    }

    public void setSysProfListBoxList(ValueDescriptor[] newSysProfListBox)
    {
        m_vdSysProfListBox = newSysProfListBox;
    }


    public void setSysProfListBox(String newSysProfListBox)
        throws IllegalUserDataException
    {
        m_sSysProfListBox = newSysProfListBox;
    }

    public String getSysProfListBox()
    {
        return m_sSysProfListBox;
    }
  

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
       
    }
 
    private String[] m_sPowerOnChoiceButtonSelection;
    private String m_sSysProfListBox;
    private ValueDescriptor[] m_vdSysProfListBox;
   

      
    /**
     * Resets the choice to an empty array, so save() called before the panel sets a choice throws
     * at its first index.
     */
    public void load()
    {
	m_sPowerOnChoiceButtonSelection = new String[0];
        m_sSysProfListBox = "";
        m_vdSysProfListBox = new ValueDescriptor[0];
       
    }
    
    public void save()
    {   
      String newPowerOnChoiceButtonSelection[] = getPowerOnChoiceButtonSelection();
      // This index runs before the try block, so an empty choice makes the exception leave save().
      System.out.println("The selected is: " + newPowerOnChoiceButtonSelection[0]);
      System.out.println("The sysProf selected is: " + getSysProfListBox());
      JFrame f = new JFrame();
      WWorkingDialog dlg = new WWorkingDialog(f, CommonBundle.getMessage(WORKING_LABEL));
      // The listener is a proxy for the dialog, obtained under the interface's class name. It is
      // passed as the last call argument.
      EWorkingListener listener = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), dlg);
      try
      {
                
              MOClass moClass = moxObj.getMOClass();

              // Both flags are always false here. The radio choice only changes slots 1 and 2.
              Boolean autoStart = new Boolean(false);
              Boolean standby = new Boolean(false);
              // slot 1 holds the power-on mode, slot 2 the system profile name
              Object[] args = new Object[]{moxObj, null, "NoSysProf", autoStart, standby, listener};
              // For example, "SysProfRB" with profile P gives {moxObj, 3, P, false, false,
              // listener}. "PartitionStandByRB" gives mode 1 and "AutoStartRB" gives mode 2, and
              // both keep "NoSysProf". Any other value leaves the mode null.
              if (newPowerOnChoiceButtonSelection[0].equals("SysProfRB"))   {
                        args[1] = new Integer(3);
                        args[2] = getSysProfListBox();
                }
                else if (newPowerOnChoiceButtonSelection[0].equals("PartitionStandByRB")) {
		        args[1] = new Integer(1);
                }
		else
		if (newPowerOnChoiceButtonSelection[0].equals("AutoStartRB")) {
		        args[1] = new Integer(2);
                }
                System.out.println("going to invoke method: powerOnCECWithOptions" + args);
                moClass.invokeStaticMethod("powerOnCECWithOptions", args);
        } catch(Exception e){
            e.printStackTrace();
        }catch(Throwable t)
        {
            t.printStackTrace();
        }
    } 

    public void setMOXObj(MOXContainerObj mObj)
    {
        moxObj = mObj;
    }

    MOXContainerObj moxObj = null;
    /**
     * Stored by setCecBean and not read by save().
     */
    PICECDataBean cecBean = null;

    public void  setCecBean (PICECDataBean bean)
    {
        cecBean = bean;
    }

    /**
     * Key looked up in CommonBundle for the working dialog's label.
     */
    private static final String WORKING_LABEL =
        "WORKING\u001eCommonBundle\u001e";

    /** The panel this bean's values are shown on. */
    public void setUtm(com.ibm.ui.framework.UserTaskManager utm)
    {
        m_utm = utm;
    }

    private com.ibm.ui.framework.UserTaskManager m_utm;
}
