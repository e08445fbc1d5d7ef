package com.ibm.sfp.ui.sys.service;

import com.ibm.ui.framework.IllegalUserDataException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The enclosure bean of the repair and verify panels that act on whole enclosures (remove, replace):
 * the enclosures installed on the selected system (location code, MTMS and type, parallel lists), the
 * rows selected in the enclosure table, and the enclosures pending the action (location code and
 * description, parallel lists).
 */
public abstract class RVEnclosureBean extends RVServiceBean {

    private static final long serialVersionUID = 4410339087413521106L;

    protected String m_sSelectedSystem = null;
    protected ArrayList m_alInstalledEnclosureLocCodes = null;
    protected ArrayList m_alInstalledEnclosureMTMS = null;
    protected int[] m_aiEnclosureTableSelection = null;
    protected ArrayList m_alPendingEnclosureLocCodes = null;
    protected ArrayList m_alPendingEnclosureDescription = null;

    public void setSelectedSystem(String s) throws IllegalUserDataException {
        super.setSelectedSystem(s);
        m_sSelectedSystem = s;
    }

    public void setInstalledEnclosureLocCodes(ArrayList al) {
        m_alInstalledEnclosureLocCodes = al;
    }

    public ArrayList getInstalledEnclosureLocCodes() {
        return m_alInstalledEnclosureLocCodes;
    }

    public void setInstalledEnclosureMTMS(ArrayList al) {
        m_alInstalledEnclosureMTMS = al;
    }

    public void setEnclosureTableSelection(int[] ai) {
        m_aiEnclosureTableSelection = ai;
    }

    public int[] getEnclosureTableSelection() {
        return m_aiEnclosureTableSelection;
    }

    /** The location codes of the enclosures selected in the enclosure table. */
    public ArrayList getSelectedEnclosureLocCodes() {
        return selected(m_alInstalledEnclosureLocCodes);
    }

    /** The types of the enclosures selected in the enclosure table, in the order of their location codes. */
    public ArrayList getSelectedEnclosureDescriptions() {
        return selected((m_astrInstalledEnclosureTypes == null) ? null : Arrays.asList(m_astrInstalledEnclosureTypes));
    }

    private ArrayList selected(List rows) {
        ArrayList al = new ArrayList();
        for (int i = 0; (rows != null) && (m_aiEnclosureTableSelection != null) && (i < m_aiEnclosureTableSelection.length); i++) {
            al.add(rows.get(m_aiEnclosureTableSelection[i]));
        }
        return al;
    }

    public void setPendingEnclosureLocCodes(ArrayList al) {
        m_alPendingEnclosureLocCodes = al;
    }

    public ArrayList getPendingEnclosureLocCodes() {
        return m_alPendingEnclosureLocCodes;
    }

    public void setPendingEnclosureDescription(ArrayList al) {
        m_alPendingEnclosureDescription = al;
    }
}
