package com.ibm.hsc.auiml.databeans.migration;

import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * MigCECPropertyBean - main CEC Property data bean, which will be used to set information
 *                      into the appropriate Auiml fields
 *
 */

public class MigCECPropertyBean extends AuimlDataBeanAdapter
{

    /**
     * Stores the caller's array reference as is, so later changes to that array show up in
     * getMigrationTableSelection.
     */
    public void setMigrationTableSelection(int[] iSelectedMigrationTable) throws IllegalUserDataException
    {
        m_iMigrationTableSelection = iSelectedMigrationTable;
    }

    public int[] getMigrationTableSelection()
    {
        return m_iMigrationTableSelection;
    }

    /**
     * iRow must be inside the table built by load or setInfo. Before load runs the table is null
     * and this throws.
     */
    public void setMigrationTableRowAt(int iRow, ItemDescriptor[] rowsOfMigrationTable) throws IllegalUserDataException
    {
        m_idMigrationTable[iRow]= rowsOfMigrationTable;
    }

    public ItemDescriptor[] getMigrationTableRowAt(int iRow)
    {
        return m_idMigrationTable[iRow];
    }

    /**
     * Only the table-building methods set this count. load empties the table but
     * leaves the count as it was.
     */
    public int getMigrationTableRowCount()
    {
        return m_iMigrationTableRowCount;    //return number of rows
    }

    public int getMigrationTableRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getMigrationTableRowStructure()
    {
        return m_cdMigrationTableStructure;
    }


    /**
     * This method returns the Capabilities object for this AuimlDataBean.
     * It is this object which defines the tasks or functions this
     * AuimlDataBean can be used to perform.  The Capabilities of a
     * DataBean are determined by reflecting on all of the implemented
     * interfaces and looking up a list of capabilities defined for the
     * given interface (See the
     * <code>com.ibm.ui.framework.Capabilities</code> class for more
     * details on interface defined Capabilities).  An AuimlDataBeanAdapter
     * implements the reflection scan, but relies on the subclass to return
     * some presets if the context of the databean leads to a filtering out
     * of certain possible capabilities.
     * <p>
     * @return  a Capabilities object initialized with the possible
     *          tasks this AuimlDataBean can handle
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * This method is used by the framework before a save is done to allow
     * this AuimlDataBean to verify that the changes (as reflected in the
     * current field values of the AuiObjects stored in the traversal
     * manager) are valid.  The databean implementation should consult
     * the TraversalManager (available via getUTM() method in this class)
     * to determine which fields have been modified and will need to be
     * verified.
     * By default, a subclass of AuimlDataBeanAdapter will make no checks.
     *
     * @exception  IllegalUserDataException
     *             thrown if a field value is determined by this
     *             AuimlDataBean to be illegal
     */
    public void verifyChanges() throws IllegalUserDataException
    {

    }

    /**
     * This method is used to load information into this AuimlDataBean
     * from the model.
     */
    public void load()
    {
        // Create rows and columns
        m_idMigrationTable = new ItemDescriptor[0][0];

        // Column headings
        m_cdMigrationTableStructure = new ColumnDescriptor[]
        {
        };

        // load resets the table, columns and selection to empty arrays.
        m_iMigrationTableSelection = new int[]
        {
        };
    }

    /**
     * This method is used to save information from this AuimlDataBean
     * back into the model.
     */
    public void save()
    {
        // Nothing to save - this is a property page
    }

    /**
     * This method is used to pass information when this AuimlDataBean
     * is being used as a:
     *
     * - wizard
     * - pop-up
     * - directed launched panel
     *
     * This is where you would cache off a list of objects to default
     * into a task, or run through a list of objects to see if they're
     * alike (in class, for example) or maybe the MasterObj has been set
     * via an InputWrapper on the list, and you can now do a load.
     */

    public boolean setInfo(java.util.Vector Boss)
    {
        // Only null is rejected. An empty vector throws from elementAt(0), which runs outside the
        // try block below.
        if (Boss == null)
        {
            return false;
        }

        // All we're interested in is the first one
        MOXContainerObj cecObj = (MOXContainerObj)Boss.elementAt(0);

        // The caption is set before the query, so the CEC name still shows if the query fails.
        setTitle(cecObj.getName());

        try {
            Vector input = new Vector();
            // The static method receives a single argument: a Vector that holds just this CEC
            // object.
            Object[] parms = new Object[] {input};
            input.add(cecObj);

            ArrayList output = (ArrayList) cecObj.getMOClass().invokeStaticMethod("getMigCECPropertyValues", parms);

            setValues(output);

        }
        catch (Throwable t)
        {
            // Any failure, including bad casts or short lists inside setValues, ends here. All
            // five labels are overwritten, and the migration table keeps whatever it held before.
            getUTM().setValue("NameLabel", "Not Available");
            getUTM().setValue("StateLabel", "Not Available");
            getUTM().setValue("SerialNumberLabel", "Not Available");
            getUTM().setValue("TypeModelLabel", "Not Available");
            getUTM().setValue("SPVersionLabel", "Not Available");

            if (IDebug.enabled)
                t.printStackTrace();
        }

        // Return true if the bean should hang around. Return false if you want it to go away
        return true;
    }

    private void setTitle(String CECName)
    {
        // Get the caption text for the page
        ResourceBundle br = ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.migration.MigCECProperties");
        String label = br.getString("MigCECPropertyPanel.CAPTION");
        String newLabel = label + " - "+ CECName;

        getUTM().setCaptionText("MigCECPropertyPanel", newLabel);
    }

    private void setValues(ArrayList output)
    {
        // An empty result leaves the labels and the table untouched.
        if (output.size() > 0)
        {
            int i=0;
            // populate all the properties to the UIs
            getUTM().setValue("NameLabel", (String) output.get(i++));
            getUTM().setValue("StateLabel", (String) output.get(i++));
            getUTM().setValue("SerialNumberLabel", (String) output.get(i++));
            getUTM().setValue("TypeModelLabel", (String) output.get(i++));

            // If the service pack version string is empty, display None.
            Object servicePackObj = output.get(i++);
            String servicePackVersion = (servicePackObj == null) ? null : servicePackObj.toString();
            if ( servicePackVersion == null || servicePackVersion.equals("") )
            {
                servicePackVersion = "None";
            }
            getUTM().setValue("SPVersionLabel", servicePackVersion);

            // Check if there is no migration information and if so, set dummy ones.
            if (output.size() <= i)
            {
                // After the five label values i is 5, so a result of exactly five entries gets the
                // placeholder table.
                setDummyMigrationTableInfo();
                return;
            }

            // Get the migration information.
            setMigrationTableInfo((ArrayList) output.get(i));
        }
    }

    /**
     * Builds two placeholder rows: an "Inactive" row with item names ending in 0 and an "Active"
     * row ending in 1. The other cells show "Not Available".
     */
    private void setDummyMigrationTableInfo()
    {
        // Set the migration table information
        m_idMigrationTable = new ItemDescriptor[][]
        {
                 {
                         new ItemDescriptor("Type0", "Inactive" ),
                         new ItemDescriptor("Capability0", "Not Available"),
                         new ItemDescriptor("MaxMigrations0", "Not Available" ),
                         new ItemDescriptor("CurMigrations0", "Not Available")
                 },
                 {
                         new ItemDescriptor("Type1", "Active" ),
                         new ItemDescriptor("Capability1", "Not Available"),
                         new ItemDescriptor("MaxMigrations1", "Not Available" ),
                         new ItemDescriptor("CurMigrations1", "Not Available")
                 }
        };

        m_iMigrationTableRowCount = 2; // two rows
    }

    /**
     * Expects output.get(0) and output.get(1) to be four-string lists, incoming first and outgoing
     * second. The table gets one row per entry of output, but only the first two rows are ever
     * filled. If output has fewer than two entries, get throws.
     */
    private void setMigrationTableInfo(ArrayList output)
    {
        ArrayList inItemList = (ArrayList) output.get(0);
        ArrayList outItemList = (ArrayList) output.get(1);

        m_idMigrationTable = new ItemDescriptor[output.size()][4];

        int row = 0;

        if (inItemList != null && inItemList.size() > 0)
        {
            m_idMigrationTable[row][0] = new ItemDescriptor("Type0", (String) inItemList.get(0));
            m_idMigrationTable[row][1] = new ItemDescriptor("Capability0",  (String) inItemList.get(1));
            m_idMigrationTable[row][2] = new ItemDescriptor("MaxMigrations0",  (String) inItemList.get(2));
            // row advances only after an incoming row is filled. If incoming is empty, the
            // outgoing values land in row 0 and take that row's item names.
            m_idMigrationTable[row++][3] = new ItemDescriptor("CurMigrations0", (String)  inItemList.get(3));
        }

        if (outItemList != null && outItemList.size() > 0)
        {
            m_idMigrationTable[row][0] = new ItemDescriptor("Type" + row, (String) outItemList.get(0));
            m_idMigrationTable[row][1] = new ItemDescriptor("Capability" + row,  (String) outItemList.get(1));
            m_idMigrationTable[row][2] = new ItemDescriptor("MaxMigrations" + row,  (String) outItemList.get(2));
            m_idMigrationTable[row][3] = new ItemDescriptor("CurMigrations" + row, (String) outItemList.get(3));
            row++;
        }

        // The count is the number of rows that were filled; an empty or null list adds no row.
        m_iMigrationTableRowCount = row; // filled rows
    }

    private ItemDescriptor[][]    m_idMigrationTable;
    private ColumnDescriptor[]    m_cdMigrationTableStructure;
    private int[]        m_iMigrationTableSelection;
    private int        m_iMigrationTableRowCount;

}
