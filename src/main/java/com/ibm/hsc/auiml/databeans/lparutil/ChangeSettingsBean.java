/*
 * Fetches the host's MTMS entries, each with one Boolean setting, through the supplied MOClass,
 * shows them as a two-column table, and sends one Boolean per MTMS key back on save. setInfo must
 * run first, because it stores the MOClass and builds the table rows and the key array that save
 * indexes in parallel. The panel's setters then record the chosen group, the all-entries flag and
 * the edited rows, and save combines these into one flag array.
 */
package com.ibm.hsc.auiml.databeans.lparutil;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;

import java.util.Vector;

public class ChangeSettingsBean implements DataBean
{

    /**
     * One row per MTMS from setInfo: column 0 holds the name, and column 1 holds the setting as
     * the text "true" or "false", which save reads back.
     */
    private ItemDescriptor m_idMTMSTable[][];
    private ColumnDescriptor m_cdMTMSTableStructure[];
    private int m_iMTMSTableSelection[];
    private String m_sSelectionGroupSelection[];
    private int m_iMTMSTableRowCount;
    private boolean m_bAllEnabled;
    private static final String CLASS_NAME = "ChangeSettingsBean";
    /**
     * Keys from the second element of the getAllMTMS result; save pairs key j with table row j, so
     * both must keep the same order and length.
     */
    private String m_sMTMSKeys[];
    private MOClass m_moClass;
    private static final String ALL_MTMS_GROUP = "AllMTMSGroup";
    private static final String SELECTED_MTMS_GROUP = "SelectedMTMSGroup";
    private static final String TRUE = "true";
    private static final String FALSE = "false";
    private static final String SET_METHOD = "setUtilizationSettings";
    private static final String GET_METHOD = "getAllMTMS";

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges()
        throws IllegalUserDataException
    {
    }

    public void setAllEnabled(boolean flag)
        throws IllegalUserDataException
    {
        m_bAllEnabled = flag;
    }

    public boolean isAllEnabled()
    {
        return m_bAllEnabled;
    }

    public void setMTMSTableSelection(int ai[])
        throws IllegalUserDataException
    {
        m_iMTMSTableSelection = ai;
    }

    public int[] getMTMSTableSelection()
    {
        return m_iMTMSTableSelection;
    }

    public void setMTMSTableRowAt(int i, ItemDescriptor aitemdescriptor[])
        throws IllegalUserDataException
    {
        m_idMTMSTable[i] = aitemdescriptor;
    }

    public ItemDescriptor[] getMTMSTableRowAt(int i)
    {
        return m_idMTMSTable[i];
    }

    public int getMTMSTableRowCount()
    {
        return m_iMTMSTableRowCount;
    }

    public int getMTMSTableRowStatus()
    {
        return 3;
    }

    public ColumnDescriptor[] getMTMSTableRowStructure()
    {
        return m_cdMTMSTableStructure;
    }

    /**
     * Resets only the all-entries flag; the table and keys stay as setInfo built them.
     */
    public void load()
    {
        m_bAllEnabled = false;
    }

    public void save()
    {
        Boolean aboolean[] = new Boolean[m_sMTMSKeys.length];
        // Only the first selected group name is read. With AllMTMSGroup every key gets
        // m_bAllEnabled, and with SelectedMTMSGroup each key takes its row's column-1 text. With
        // any other name the array keeps its null entries and is still sent.
        if(m_sSelectionGroupSelection[0].equals("AllMTMSGroup"))
        {
            String as[] = m_sMTMSKeys;
            for(int i = 0; i < m_sMTMSKeys.length; i++)
                aboolean[i] = new Boolean(m_bAllEnabled);
        } else
        if(m_sSelectionGroupSelection[0].equals("SelectedMTMSGroup"))
        {
            String as1[] = m_sMTMSKeys;
            for(int j = 0; j < m_sMTMSKeys.length; j++)
            {
                debug((new StringBuffer()).append("MTMS ").append(m_sMTMSKeys[j]).append(" -- selected  ").append(m_idMTMSTable[j][1].getTitle()).toString());
                // Compared ignoring case, so "TRUE" counts as enabled, and any other text,
                // including an empty title, counts as disabled.
                if(m_idMTMSTable[j][1].getTitle().equalsIgnoreCase("true"))
                    aboolean[j] = new Boolean(true);
                else
                    aboolean[j] = new Boolean(false);
            }

        } else
        {
            debug((new StringBuffer()).append("Incorrect Selection ").append(m_sSelectionGroupSelection[0]).toString());
        }
        try
        {
            // The remote method receives a single argument: a Vector of the key array, the
            // parallel Boolean array and the host name, in that order.
            Vector vector = new Vector();
            vector.add(m_sMTMSKeys);
            vector.add(aboolean);
            vector.add(m_moClass.getHost().getName());
            Object aobj[] = {
                vector
            };
            m_moClass.invokeStaticMethod("setUtilizationSettings", aobj);
        }
        catch(Throwable throwable)
        {
            if(IDebug.enabled)
                throwable.printStackTrace();
            // Any failure, checked or not, reaches the caller as IllegalUserDataException carrying
            // the original message.
            throw new IllegalUserDataException(throwable.getMessage());
        }
    }

    public void setSelectionGroupSelection(String as[])
        throws IllegalUserDataException
    {
        m_sSelectionGroupSelection = as;
    }

    public String[] getSelectionGroupSelection()
    {
        return m_sSelectionGroupSelection;
    }

    public boolean setInfo(Vector vector)
    {
        m_moClass = (MOClass)vector.elementAt(0);
        Vector vector1 = null;
        try
        {
            Object aobj[] = {
                m_moClass.getHost().getName()
            };
            // The result holds names at index 0, keys at 1 and one Boolean per name at 2, read as
            // arrays of equal length. A failed call returns false and leaves the earlier table in
            // place.
            vector1 = (Vector)m_moClass.invokeStaticMethod("getAllMTMS", aobj);
        }
        catch(Throwable throwable)
        {
            if(IDebug.enabled)
                throwable.printStackTrace();
            return false;
        }
        if(vector1 != null)
        {
            String as[] = (String[])vector1.elementAt(0);
            String as1[] = (String[])vector1.elementAt(1);
            Boolean aboolean[] = (Boolean[])vector1.elementAt(2);
            m_idMTMSTable = new ItemDescriptor[as.length][2];
            for(int i = 0; i < as.length; i++)
            {
                // Item names must differ per row, so the row index is prefixed: names {"A","B"}
                // give "0A" and "1B".
                m_idMTMSTable[i][0] = new ItemDescriptor((new StringBuffer()).append(i).append(as[i]).toString(), as[i]);
                String s = "";
                if(aboolean[i].booleanValue())
                    s = "true";
                else
                    s = "false";
                // Setting column keyed by name plus "t", e.g. "At", holding the Boolean as text
                // for save to parse.
                m_idMTMSTable[i][1] = new ItemDescriptor((new StringBuffer()).append(as[i]).append("t").toString(), s);
            }

            m_iMTMSTableRowCount = as.length;
            m_sMTMSKeys = as1;
        }
        return true;
    }

    private static void debug(Object obj)
    {
        // Prints to standard error with the class name as prefix, only when global debugging or
        // debugFlag is on.
        if(IDebug.enabled || debugFlag)
            System.err.println((new StringBuffer()).append(CLASS_NAME).append(": ").append(obj).toString());
    }

    private static boolean debugFlag = false;

}
