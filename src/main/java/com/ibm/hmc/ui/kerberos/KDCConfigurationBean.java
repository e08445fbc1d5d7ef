/*
 * Backs a KDC configuration panel: a two-column table with one row per KDC host and its realm,
 * plus ticket lifetime, clock skew and default realm. Data comes either as a four-element Vector
 * through setInfo, which prepare unpacks before the panel loads, or as a realm-to-servers
 * Hashtable through setServers, which rebuilds the table and asks the framework to refresh it.
 * Each rebuild replaces the table array whole, so the row accessors index into whatever the last
 * build produced. Selection changes enable or disable the Remove KDC menu item.
 */
package com.ibm.hmc.ui.kerberos;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class KDCConfigurationBean extends KerberosPanelBean
{
    private static final String TRACE_MASKT = "TKERBBND";

    /**
     * Rows of two cells, host first and realm second; it starts empty so the row count is 0 until
     * data arrives.
     */
    private ItemDescriptor[][]  m_idKDCServersTable          = new ItemDescriptor[0][0];

    /**
     * Stays the empty array set here; no method in this class assigns another value.
     */
    private ColumnDescriptor[]  m_cdKDCServersTableStructure = new ColumnDescriptor[0];

    private int[]               m_iKDCServersTableSelection  = new int[0];

    /**
     * Shown until prepare reads a lifetime string from element 1 of the data vector.
     */
    private String              m_sTicketLifetimeLabel       = "2d";

    /**
     * Used until prepare replaces it with the Integer in element 2 of the data vector.
     */
    private int                 m_iClockSkew                 = 120;

    /**
     * A null realm is valid here because validateRealm accepts null.
     */
    private String              m_sDefaultRealm              = null;

    private Vector              m_dataVec                    = new Vector();

    /** Constructor. */
    public KDCConfigurationBean()
    {

    }

    /*
     * Get Ticket Lifetime Label
     */
    public String getTicketLifetimeLabel()
    {
        return m_sTicketLifetimeLabel;
    }

    /*
     * Set Ticket Lifetime Label
     */
    public void setTicketLifetimeLabel(String ticketLifetime) throws IllegalUserDataException
    {
        m_sTicketLifetimeLabel = ticketLifetime;
    }

    /*
     * Get Clock Skew
     */
    public int getClockSkew()
    {
        return m_iClockSkew;
    }

    /*
     * Set Clock Skew
     */
    public void setClockSkew(int clockSkew) throws IllegalUserDataException
    {
        m_iClockSkew = clockSkew;
    }

    /*
     * Get Default Realm String
     */
    public String getDefaultRealm()
    {
        return m_sDefaultRealm;
    }

    /*
     * Set Default Realm String
     */
    public void setDefaultRealm(String realm) throws IllegalUserDataException
    {
        validateRealm(realm);
        m_sDefaultRealm = realm;
    }

    /*
     * Set the items selected from the table
     */
    public void setKDCServersTableSelection(int[] selected) throws IllegalUserDataException
    {
        debug("setKDCServersTableSelection ->");
        // A non-empty selection enables the Remove KDC menu item; null or an empty array disables
        // it, so removal is offered only while rows are picked.
        if ((selected != null) && (selected.length > 0))
        {
            userTaskManager.setEnabled("ActionsMenu.RemoveKDCMenuItem", true);
        }
        else
        {
            userTaskManager.setEnabled("ActionsMenu.RemoveKDCMenuItem", false);
        }
        m_iKDCServersTableSelection = selected;
        debug("setKDCServersTableSelection <-");
    }

    /*
     * Get the items selected from the table
     */
    public int[] getKDCServersTableSelection()
    {
        return m_iKDCServersTableSelection;
    }

    /*
     * Set a row of the table
     */
    public void setKDCServersTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException
    {
        // Writes into the current array, so the index must be below getKDCServersTableRowCount or
        // ArrayIndexOutOfBoundsException is thrown.
        m_idKDCServersTable[index] = items;
    }

    /*
     * Get a row of the table
     */
    public ItemDescriptor[] getKDCServersTableRowAt(int index)
    {
        return m_idKDCServersTable[index];
    }

    /*
     * Get the number of rows in the table
     */
    public int getKDCServersTableRowCount()
    {
        // Counts hosts, not realms: a realm with three KDC hosts adds three rows.
        return m_idKDCServersTable.length;
    }

    /*
     * Get the flag for each row
     */
    public int getKDCServersTableRowStatus()
    {
        // Gives the same flag value for every row, whatever its contents.
        return 3;
    }

    /*
     * Get the structure of the table
     */
    public ColumnDescriptor[] getKDCServersTableRowStructure()
    {
        return m_cdKDCServersTableStructure;
    }

    public void setInfo(Vector dataVec)
    {
        // Only stores the vector; unpacking waits for prepare, so setInfo has to be called before
        // the panel loads.
        m_dataVec = dataVec;
    }

    public void setServers(Hashtable servers)
    {
        debug("setServers() ->");
        // The table is rebuilt first, so the refresh that follows shows the new rows on a panel
        // that is already loaded.
        createKDCTable(servers);

        // Needed as a table refresh is needed
        userTaskManager.refreshElement("KDCServersTable");
        debug("setServers() ->");
    }

    /*
     * Called automatically by the UI Framework prior to load of panel
     */
    public void prepare()
    {
        debug("prepare() ->");
        // Expects, in order, a server Hashtable, a lifetime String, a clock skew Integer and a
        // default realm String; a shorter vector throws ArrayIndexOutOfBoundsException and a wrong
        // element type throws ClassCastException.
        if ((m_dataVec != null) && (m_dataVec.size() > 0))
        {
            Hashtable servers = (Hashtable) m_dataVec.elementAt(0);
            String ticketLifetime = (String) m_dataVec.elementAt(1);
            Integer clockSkew = (Integer) m_dataVec.elementAt(2);
            String defaultRealm = (String) m_dataVec.elementAt(3);

            setClockSkew(clockSkew.intValue());
            setTicketLifetimeLabel(ticketLifetime);
            // The default realm goes through validateRealm, so an invalid realm makes prepare
            // throw before the table is built, after clock skew and lifetime are already set.
            setDefaultRealm(defaultRealm);

            createKDCTable(servers);
        }
        debug("prepare() <-");
    }

    private void createKDCTable(Hashtable servers)
    {
        // Null or empty input resets the table to zero rows.
        if ((servers != null) && (!servers.isEmpty()))
        {
            int size = servers.size();
            ArrayList realmList = new ArrayList();
            ArrayList hostList = new ArrayList();

            // Flattens each realm's "kdc" host list into two parallel lists with one entry per
            // host; for example, realm A with hosts h1 and h2 plus realm B with h3 gives three
            // rows. Hashtable key order is not defined, so row order can vary. A realm entry
            // without a "kdc" list throws NullPointerException.
            Enumeration keys = servers.keys();
            while (keys.hasMoreElements())
            {
                String realm = (String) keys.nextElement();
                Hashtable hostTable = (Hashtable) servers.get(realm);
                ArrayList curHostList = (ArrayList) hostTable.get("kdc");

                for (int i = 0; i < curHostList.size(); i++)
                {
                    String host = (String) curHostList.get(i);
                    realmList.add(realm);
                    hostList.add(host);
                }
            }

            // Sized from the flattened list rather than servers.size(), which counts realms.
            m_idKDCServersTable = new ItemDescriptor[realmList.size()][2];

            for (int i = 0; i < realmList.size(); i++)
            {

                // Row i gets element ids SERVER plus i and REALM plus i, so ids in one table are
                // unique.
                m_idKDCServersTable[i][0] = new ItemDescriptor("SERVER" + i, (String) hostList.get(i));
                m_idKDCServersTable[i][1] = new ItemDescriptor("REALM" + i, (String) realmList.get(i));
            }
        }
        else
        {
            m_idKDCServersTable = new ItemDescriptor[0][0];
        }
    }

    protected void debug(String message)
    {
        // The class name is joined straight to the message with no separator.
        Trace.trace(TRACE_MASKT, this.getClass().getName() + message);
    }
}
