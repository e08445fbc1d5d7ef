package com.ibm.hsc.auiml.databeans.migration;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.ArrayList;
import java.util.ResourceBundle;

/**
 * MigLPARPropertyBean - main LPAR Property data bean, which will be used to set information
 *                       into the appropriate Auiml fields
 *
 * @see com.ibm.hsc.common.util
 */
public class MigLPARPropertyBean extends AuimlDataBeanAdapter
{
    // these methods are needed by the framework, but we just over-ride them

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException
    {
    }
    public void load()
    {
    }
    public void save()
    {
        // Nothing to save - this is a property page
    }
    /**
     * Boss is not checked. A null or empty vector throws before the try block.
     */
    public boolean setInfo(java.util.Vector Boss)
    {
        // Default objects to the model
        MOXContainerObj lparObj = (MOXContainerObj)Boss.elementAt(0);

        try {
            // Unlike the CEC bean, this passes the key itself rather than a Vector.
            Object[] parms = new Object[] {lparObj.getKey()};

            ArrayList lparProps = (ArrayList) lparObj.getMOClass().invokeStaticMethod("getMigLparProps", parms);

        	// take header and put name and UUID between ()
        	setTitle(lparObj);
        	// If getMigLparProps throws, neither the title nor the properties are set. If
        	// setProperties throws, the title is already set.
        	setProperties(lparProps);
         } catch (Throwable t) {
            if (IDebug.enabled)
                t.printStackTrace();
        }

        // Returns true even after a failure, so the page stays open with blank fields.
        return true;
    }

    private void setTitle(MOXContainerObj lpar)
    {
        // Get the caption text for the page
    	String label = getMessage("MigLparProps.TEXT");
        // A missing partition ID appears as "null" between the parentheses.
        String uuid = (String)lpar.getPropertyValue("partitionID_PROP");
        String label2= label + "   " + lpar.getName() + " (" + uuid + ")";

        getUTM().setCaptionText("MigLparProps", label2);
    }

    /**
     * list.get(0) must hold at least five strings, in this order: partition, state, current
     * profile, environment and OS level.
     */
    private void setProperties(ArrayList list)
    {
        String profName;
        ArrayList info = (ArrayList) list.get(0);
        String partLabel = (String)info.get(0);
        String state = (String)info.get(1);
     	String env;
        int i = 2;

        getUTM().setValue("MigLparPropsGen.PartitionLabel", partLabel);
        getUTM().setValue("MigLparPropsGen.StateLabel", state);

        profName = (String) info.get(i++);
		getUTM().setValue("MigLparPropsGen.CurrProfLabel", profName);
  		env = (String)info.get(i++);
        getUTM().setValue("MigLparPropsGen.EnvLabel", env);
		getUTM().setValue("MigLparPropsGen.OSLevelLabel", (String) info.get(i++));
    }

    /**
     * Returns the text for a particular property or message key.
     */
    private String getMessage(String key)
    {
        ResourceBundle rb = ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.migration.LPARMigration");
        return rb.getString(key);
    }
}
