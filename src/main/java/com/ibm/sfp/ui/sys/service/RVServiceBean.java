/*
 * Backs a two-panel service flow in which the user picks an enclosure, then a FRU type from the
 * FRU table, then FRU location codes that are moved into a pending-actions list before a procedure
 * is launched. The same bean class serves both panels: prepare registers different listeners
 * depending on whether the bean name matches the given key. UI events come in through
 * selectionChanged, taskCompleted and panelAction, and the bean posts PanelTaskletRequest commands
 * such as queryFRUs, Next, LaunchProcedureButton and BackButton. Replies come back through update,
 * which fills the descriptions, location status and pending lists. The table getters validate row
 * indexes against these lists, and the array and list accessors copy their data in and out.
 */
package com.ibm.sfp.ui.sys.service;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilTraceable;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.sfp.p.service.utils.TraceInterface;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Abstract base for the panel beans. As a TaskSelectionListener it receives row selections from
 * the three tables in selectionChanged, and as a TaskNotifyCompleteListener it receives
 * taskCompleted from the enclosure list; prepare performs both registrations.
 */
public abstract class RVServiceBean
    extends PanelBean
    implements TaskSelectionListener, TaskNotifyCompleteListener, TraceUtilTraceable, HardwareConstants,
    TraceInterface {

    private static final long serialVersionUID = -9084064603410857808L;

    /**
     * Static and not final, so a single tracer is shared by every instance of every subclass;
     * setTraceUtil swaps it for all of them at once.
     */
    protected static TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();

    /**
     * Element names from the panel definitions. selectionChanged and taskCompleted compare event
     * element names against them, and they also appear in the bounds messages of
     * IllegalUserDataException.
     */
    protected static final String FRU_TABLE_NAME = "FRUTable";
    protected static final String FRU_LOC_TABLE_NAME = "FRULocationTable";
    protected static final String ENCLOSURE_TYPE_NAME = "EnclosureList";
    /**
     * Names of note elements whose visibility is switched with setShown: ASTERISK1 marks an
     * unsupported enclosure choice, and FASTERISK1 marks location codes containing an asterisk.
     */
    protected static final String ASTERISK1 = "asterisk1";
    protected static final String ASTERISK2 = "asterisk2";
    protected static final String FASTERISK1 = "fasterisk1";
    /**
     * Three characters, an asterisk and two spaces, put in front of an enclosure location code to
     * build an unsupported-enclosure entry; see getUnsupportedEnclosureType and
     * isUnsupportedEnclosureType.
     */
    protected static final String UNSUPPORTED_ENCLOSURE_TYPE_PREFIX = "*  ";
    protected static final String PENDING_ACTIONS_TABLE_NAME = "PendingActionsTable";

    /**
     * Row indexes into fruDescriptions chosen in the FRU table. setFRUTableSelection checks them
     * against fruDescriptions, and getSelectedFRU uses only the first one.
     */
    public int[] m_aiFRUTableSelection;
    /**
     * FRU types for the location table, copied from the reply bean in update for the populateTable
     * command.
     */
    protected ArrayList m_alFruTypes = null;
    /**
     * Status strings, one per row of the FRU location table. fruLocationTableSelectionChanged
     * reads the entry at the selected row index, and the value "yes" keeps the Add button
     * disabled.
     */
    protected ArrayList m_alFruStatus = null;
    /**
     * Location code of the row last selected in the location table, cleared after an Add.
     * handleRemoveButtonClickedAction re-enables Add when that code is removed from the pending
     * list.
     */
    protected String lastSelectedLocCode = null;

    /**
     * Rows of the FRU table. Its length is the row count, and the selection indexes in
     * m_aiFRUTableSelection point into it.
     */
    protected String [] fruDescriptions = null;
    /**
     * Pending location codes. The entry at index i pairs with entry i of m_alPendingDescription;
     * add and remove operations change both lists together so the two indexes stay aligned.
     */
    protected ArrayList m_alPendingLocCodes = null;
    protected ArrayList m_alPendingDescription = null;
    /**
     * Name of the selected system. load fills in a localized "Unknown" when nothing has been set.
     */
    protected String selectedSystem;
    /**
     * Used to store all of the enclosures in the current system configuration.
     */
    protected String[] m_astrInstalledEnclosureTypes = null;
    /**
     * Unique enclosure indexes, location codes and types as parallel arrays. Entry i of the types
     * array belongs to entry i of the location codes array, which is what
     * getSelectedEnclosureLocCode and prepare rely on.
     */
    protected Integer[] m_aiUniqueInstalledEnclosureIndexes = null;
    protected String[] m_astrUniqueInstalledEnclosureLocCodes = null;
    protected String[] m_astrUniqueInstalledEnclosureTypes = null;

    /**
     * Rows of the FRU location table. The location-table selection indexes and m_alFruStatus are
     * aligned with this list.
     */
    protected ArrayList m_alFRULocationTableLocCode = null;
    /**
     * Validated row indexes into m_alFRULocationTableLocCode, or null when nothing is selected.
     */
    protected int[] m_aiFRULocationTableSelection;

    /**
     * Full (not unique) set of installed enclosure indexes, location codes and statuses. Each
     * setter stores a copy of its argument, and each getter hands back a copy.
     */
    protected Integer[] m_aintInstalledEnclosureIndexes = null;
    protected String[] m_astrInstalledEnclosureLocCodes = null;
    protected ArrayList m_alInstalledLocCodes = null;
    protected ArrayList m_alInstalledStatus = null;
    /**
     * Enclosure type string currently chosen in the enclosure list. It may carry
     * UNSUPPORTED_ENCLOSURE_TYPE_PREFIX, and it is also what getEnclosureType returns.
     */
    protected String m_strInstalledEnclosures = null;

    /**
     * Validated row indexes into m_alPendingLocCodes, or null when nothing is selected.
     */
    protected int[] m_aiPendingActionsTableSelection;

    /**
     * Selection for a FRU description table. It is stored without any bounds check.
     */
    protected int[] m_aiFRUDescriptionTableSelection;

    /**
     * @return m_strInstalledEnclosures
     */
    public String getInstalledEnclosures() {
        return m_strInstalledEnclosures;
    }

    /**
     * The row count is the size of the pending location list, or 0 when that list is null.
     */
    public int getPendingActionsTableRowCount() {
        int iRowCount = m_alPendingLocCodes != null ? m_alPendingLocCodes.size() : 0;
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getPendingActionsTableRowCount", new Integer(
                        iRowCount));
        return iRowCount;
    }

    /**
     * Every row reports the same fixed status value, whatever the table contents.
     */
    public int getPendingActionsTableRowStatus() {
        return 3;
    }

    /**
     * Accepts a selection only when every index lies within the pending list. For a list of 3 rows
     * and input {0,5}, index 0 passes, then 5 fails against [0..2] and the method throws, leaving
     * the previous selection unchanged. A null or empty input clears the selection.
     */
    public void setPendingActionsTableSelection(int[] aiSelectedRowIndex)
        throws IllegalUserDataException {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "setPendingActionsTableSelection", new String[]{
                    "aiSelectedRowIndex"}, new Object[]{aiSelectedRowIndex}, TraceUtilVoid.INSTANCE);
        
        // A non-empty selection against a null or empty pending list is rejected outright, without
        // looking at the indexes.
        if ((aiSelectedRowIndex != null) && (aiSelectedRowIndex.length != 0)) {
            if ((m_alPendingLocCodes != null) && (m_alPendingLocCodes.size() != 0)) {
                int i = 0;
                // The loop advances only on a valid index, so the first bad entry throws and the
                // stored selection is never half-updated.
                while (i < aiSelectedRowIndex.length) {
                    int iSelectedRowIndex = aiSelectedRowIndex[i];
                    if ((iSelectedRowIndex >= 0) && (iSelectedRowIndex < m_alPendingLocCodes.size())) {
                        ++i;
                    } else {
                        StringBuffer sbMsg = new StringBuffer("the input row index selected[");
                        sbMsg.append(i).append("]=");
                        sbMsg.append(iSelectedRowIndex).append(" is not within the bounds [0..");
                        sbMsg.append((m_alPendingLocCodes.size() - 1)).append("] of the ");
                        sbMsg.append(PENDING_ACTIONS_TABLE_NAME).append(" table.");
                        TRACE_UTIL.trace(2, getTraceMaskF(), "-- ",
                                "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
                        throw new IllegalUserDataException(sbMsg.toString());
                    }
                }
                // The caller's array is copied, so later changes to it cannot alter the stored
                // selection.
                m_aiPendingActionsTableSelection = new int[aiSelectedRowIndex.length];
                System.arraycopy(aiSelectedRowIndex, 0, m_aiPendingActionsTableSelection, 0,
                        aiSelectedRowIndex.length);
            } else {
                StringBuffer sbMsg = new StringBuffer("the ");
                sbMsg.append(PENDING_ACTIONS_TABLE_NAME).append(" table has no rows to select.");
                TRACE_UTIL.trace(2, getTraceMaskF(), "-- ",
                        "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
                throw new IllegalUserDataException(sbMsg.toString());
            }
        } else {
            // Null or empty input clears the selection, even when there are no pending rows.
            m_aiPendingActionsTableSelection = null;
        }
    }

    /**
     * Edits coming from the table are ignored and only traced; the pending list changes only
     * through Add, Remove and update.
     */
    public void setPendingActionsTableRowAt(int index, ItemDescriptor[] items)
        throws IllegalUserDataException {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "setPendingActionsTableRowAt",
                TraceUtilVoid.INSTANCE);
    }

    /**
     * Builds one two-cell row for the pending-actions table: the location code keyed
     * "locCodep"+index and the description keyed "desc"+index. An index outside the list, or any
     * index against an empty list, throws IllegalUserDataException.
     */
    public ItemDescriptor[] getPendingActionsTableRowAt(int index) {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "-> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getPendingActionsTableRowAt", new String[]{
                    "index"}, new Object[]{new Integer(index)}, TraceUtilVoid.INSTANCE);

        if ((m_alPendingLocCodes != null) && (m_alPendingLocCodes.size() != 0)) {
            if ((index >= 0) && (index < m_alPendingLocCodes.size())) {
                String strLocationCode = (String) m_alPendingLocCodes.get(index);
                // This relies on the description list holding at least as many entries as the
                // location list, which the paired add and remove in this class keep true.
                String strDescription = (String) m_alPendingDescription.get(index);
                ItemDescriptor[] aItemDescriptorRow = new ItemDescriptor[2];
                aItemDescriptorRow[0] = new ItemDescriptor("locCodep" + index, strLocationCode);
                aItemDescriptorRow[1] = new ItemDescriptor("desc" + index, strDescription);

                StringBuffer sbMsg = new StringBuffer(aItemDescriptorRow.toString()).append("{ \"");
                sbMsg.append(aItemDescriptorRow[0].getTitle()).append("\", ");
                sbMsg.append(aItemDescriptorRow[1].getTitle()).append("\" } ");
                TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<- ",
                        TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getPendingActionsTableRowAt", sbMsg);
                return aItemDescriptorRow;
            } else {
                StringBuffer sbMsg = new StringBuffer("the input index=");
                sbMsg.append(index).append(" is not within the bounds [0..");
                sbMsg.append((m_alPendingLocCodes.size() - 1));
                sbMsg.append("] of the ").append(PENDING_ACTIONS_TABLE_NAME).append(" table.");
                TRACE_UTIL.trace(2, getTraceMaskF(), "-- ",
                        "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
                throw new IllegalUserDataException(sbMsg.toString());
            }
        } else {
            // With no pending rows the message reports the bounds as [0..0], even though no index
            // is valid.
            StringBuffer sbMsg = new StringBuffer("the input index=");
            sbMsg.append(index).append(" is not within the bounds [0..0] of the ").append(
                    PENDING_ACTIONS_TABLE_NAME).append(" table.");
            TRACE_UTIL.trace(2, getTraceMaskF(), "-- ",
                    "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
            throw new IllegalUserDataException(sbMsg.toString());
        }
    }

    /**
     * Copies the selection with no range check. Null clears it, and an empty array is stored as an
     * empty selection.
     */
    public void setFRUDescriptionTableSelection(int[] selected)
        throws IllegalUserDataException {
        m_aiFRUDescriptionTableSelection = null;
        if (selected != null) {
            m_aiFRUDescriptionTableSelection = new int[selected.length];
            System.arraycopy(selected, 0, m_aiFRUDescriptionTableSelection, 0,
                    selected.length);
        }
    }

    /**
     * Returns a copy, or null when the selection is null or empty, so callers only need to test
     * for null.
     */
    public int[] getPendingActionsTableSelection() {
        int[] aiSelectedRowIndex = null;
        if ((m_aiPendingActionsTableSelection != null) && (m_aiPendingActionsTableSelection.length > 0)) {
            aiSelectedRowIndex = new int[m_aiPendingActionsTableSelection.length];
            System.arraycopy(m_aiPendingActionsTableSelection, 0, aiSelectedRowIndex, 0,
                    m_aiPendingActionsTableSelection.length);
        }
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getPendingActionsTableSelection",
                aiSelectedRowIndex);
        return aiSelectedRowIndex;
    }

    /**
     * Keeps a fresh copy of the argument, so the caller's list and the bean do not share state.
     */
    public void setFruLocationCodes(ArrayList alFruLocCode)
        throws IllegalUserDataException {
        m_alFRULocationTableLocCode = alFruLocCode != null ? new ArrayList(alFruLocCode) : null;
    }

    /**
     * Reuses the existing list when there is one, clearing it before copying the new contents; a
     * null argument drops the list.
     */
    public void setInstalledLocCodes(ArrayList al)
        throws IllegalUserDataException {
        if (al != null) {
            if (m_alInstalledLocCodes == null) {
                m_alInstalledLocCodes = new ArrayList(al.size());
                m_alInstalledLocCodes.addAll(al);
            } else {
                m_alInstalledLocCodes.clear();
                m_alInstalledLocCodes.addAll(al);
            }
        } else {
            m_alInstalledLocCodes = null;
        }
    }

    /**
     * Returns a copy, so callers cannot change the bean's list through it.
     */
    public ArrayList getInstalledLocCodes() {
        ArrayList alLocCode = null;
        if (m_alInstalledLocCodes != null) {
            alLocCode = new ArrayList(m_alInstalledLocCodes.size());
            alLocCode.addAll(m_alInstalledLocCodes);
        }
        return alLocCode;
    }

    /**
     * Same replace-in-place behaviour as setInstalledLocCodes, applied to the installed status
     * list.
     */
    public void setInstalledStatus(ArrayList al)
        throws IllegalUserDataException {
        if (al != null) {
            if (m_alInstalledStatus != null) {
                m_alInstalledStatus.clear();
                m_alInstalledStatus.addAll(al);
            } else {
                m_alInstalledStatus = new ArrayList(al.size());
                m_alInstalledStatus.addAll(al);
            }
        } else {
            m_alInstalledStatus = null;
        }
    }

    public ArrayList getInstalledStatus() {
        ArrayList alStatus = null;
        if (m_alInstalledStatus != null) {
            alStatus = new ArrayList(m_alInstalledStatus.size());
            alStatus.addAll(m_alInstalledStatus);
        }
        return alStatus;
    }

    /**
     * Intentionally empty. The enclosure choice is stored through setInstalledEnclosures, and
     * getEnclosureType reads that same field.
     */
    public void setEnclosureType(String s)
        throws IllegalUserDataException {
    }

    public String getEnclosureType() {
        return m_strInstalledEnclosures;
    }

    /**
     * Finds the chosen type in the unique types and returns the location code at the same index.
     * With types {"A","B"}, codes {"L1","L2"} and chosen "B", the result is "L2". If the chosen
     * type is unset or not found, the result is null.
     */
    public String getSelectedEnclosureLocCode() {
        String[] astrUniqueInstalledEnclosureTypes = getUniqueInstalledEnclosureTypes();
        String strSelectedEnclosureLocCode = null;
        
        if (m_strInstalledEnclosures != null) {
            // The loop does not stop at a match, so if a type occurred twice the later index would
            // win.
            for (int i = 0; i < astrUniqueInstalledEnclosureTypes.length; i++) {
                if (astrUniqueInstalledEnclosureTypes[i].equals(m_strInstalledEnclosures)) {
                    String[] astrUniqueInstalledEnclosureLocCodes = getUniqueInstalledEnclosureLocCodes();
                    strSelectedEnclosureLocCode = astrUniqueInstalledEnclosureLocCodes[i];
                }
            }
        }
        return strSelectedEnclosureLocCode;
    }

    /**
     * Stores a copy of the unique enclosure indexes, or null. It has no dependency on the other
     * unique arrays.
     */
    public void setUniqueInstalledEnclosureIndexes(Integer[] i)
        throws IllegalUserDataException {
        m_aiUniqueInstalledEnclosureIndexes = null;
        if (i != null) {
            m_aiUniqueInstalledEnclosureIndexes = new Integer[i.length];
            System.arraycopy(i, 0, m_aiUniqueInstalledEnclosureIndexes, 0, i.length);
        }
    }

    public Integer[] getUniqueInstalledEnclosureIndexes() {
        Integer[] iIndices = null;
        if (m_aiUniqueInstalledEnclosureIndexes != null) {
            iIndices = new Integer[m_aiUniqueInstalledEnclosureIndexes.length];
            System.arraycopy(m_aiUniqueInstalledEnclosureIndexes, 0, iIndices, 0, 
                    m_aiUniqueInstalledEnclosureIndexes.length);
        }
        return iIndices;
    }

    /**
     * Stores a copy of the unique location codes. Each entry must line up by index with the unique
     * types array.
     */
    public void setUniqueInstalledEnclosureLocCodes(String[] s) {
        m_astrUniqueInstalledEnclosureLocCodes = null;
        if (s != null) {
            m_astrUniqueInstalledEnclosureLocCodes = new String[s.length];
            System.arraycopy(s, 0, m_astrUniqueInstalledEnclosureLocCodes, 0, s.length);
        }
    }

    public String[] getUniqueInstalledEnclosureLocCodes() {
        String[] astrLocCode = null;
        if (m_astrUniqueInstalledEnclosureLocCodes != null) {
            astrLocCode = new String[m_astrUniqueInstalledEnclosureLocCodes.length];
            System.arraycopy(m_astrUniqueInstalledEnclosureLocCodes, 0, astrLocCode, 0,
                    m_astrUniqueInstalledEnclosureLocCodes.length);
        }
        return astrLocCode;
    }

    /**
     * Stores a copy of the unique types. Their order sets both the enclosure list order and the
     * index used to find the location code.
     */
    public void setUniqueInstalledEnclosureTypes(String[] s) {
        m_astrUniqueInstalledEnclosureTypes = null;
        if (s != null) {
            m_astrUniqueInstalledEnclosureTypes = new String[s.length];
            System.arraycopy(s, 0, m_astrUniqueInstalledEnclosureTypes, 0, s.length);
        }
    }

    public String[] getUniqueInstalledEnclosureTypes() {
        String[] astrTypes = null;
        if (m_astrUniqueInstalledEnclosureTypes != null) {
            astrTypes = new String[m_astrUniqueInstalledEnclosureTypes.length];
            System.arraycopy(m_astrUniqueInstalledEnclosureTypes, 0, astrTypes, 0,
                    m_astrUniqueInstalledEnclosureTypes.length);
        }
        return astrTypes;
    }

    /**
     * Turns each unique enclosure type into a ValueDescriptor named "vd_0", "vd_1", and so on in
     * array order, with the type string as its value. Returns null when there are no types, so the
     * list has no entries.
     */
    public ValueDescriptor[] getInstalledEnclosuresList() {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "-> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getInstalledEnclosuresList", TraceUtilVoid.INSTANCE);

        ValueDescriptor[] aInstalledEnclosureValueDescRow = null;
        String[] astrEnclosureType = getUniqueInstalledEnclosureTypes();
        if ((astrEnclosureType != null) && (astrEnclosureType.length > 0)) {
            aInstalledEnclosureValueDescRow = new ValueDescriptor[astrEnclosureType.length];
            Trace.trace(getTraceMaskF(), "-- number of unique enclosure types in the system is: "
                    + astrEnclosureType.length);
            for (int i = 0; i < astrEnclosureType.length; i++) {
                aInstalledEnclosureValueDescRow[i] = new ValueDescriptor("vd_" + i, astrEnclosureType[i]);
            }
        }

        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getInstalledEnclosuresList", aInstalledEnclosureValueDescRow);

        return aInstalledEnclosureValueDescRow;
    }

    /**
     * Replaces the pending location codes in place. update for the refreshBean command calls it
     * together with setPendingDescription to keep the two parallel lists matched.
     */
    public void setPendingLocCodes(ArrayList al)
        throws IllegalUserDataException {
        if (al != null) {
            if (m_alPendingLocCodes != null) {
                m_alPendingLocCodes.clear();
                m_alPendingLocCodes.addAll(al);
            } else {
                m_alPendingLocCodes = new ArrayList(al.size());
                m_alPendingLocCodes.addAll(al);
            }
        } else {
            m_alPendingLocCodes = null;
        }
    }

    public ArrayList getPendingLocCodes() {
        ArrayList alLocCode = null;
        if (m_alPendingLocCodes != null) {
            alLocCode = new ArrayList(m_alPendingLocCodes.size());
            alLocCode.addAll(m_alPendingLocCodes);
        }
        return alLocCode;
    }

    public void setPendingDescription(ArrayList al)
        throws IllegalUserDataException {
        if (al != null) {
            if (m_alPendingDescription != null) {
                m_alPendingDescription.clear();
                m_alPendingDescription.addAll(al);
            } else {
                m_alPendingDescription = new ArrayList(al.size());
                m_alPendingDescription.addAll(al);
            }
        } else {
            m_alPendingDescription = null;
        }
    }

    public ArrayList getPendingDescription() {
        ArrayList alDesc = null;
        if (m_alPendingDescription != null) {
            alDesc = new ArrayList(m_alPendingDescription.size());
            alDesc.addAll(m_alPendingDescription);
        }
        return alDesc;
    }

    /**
     * Stores a copy of the full enclosure index array, or null.
     */
    public void setAllEnclosureIndexes(Integer[] i)
        throws IllegalUserDataException {
        m_aintInstalledEnclosureIndexes = null;
        if (i != null) {
            m_aintInstalledEnclosureIndexes = new Integer[i.length];
            System.arraycopy(i, 0, m_aintInstalledEnclosureIndexes, 0, i.length);
        }
    }

    public Integer[] getAllEnclosureIndexes() {
        Integer[] indices = null;
        if (m_aintInstalledEnclosureIndexes != null) {
            indices = new Integer[m_aintInstalledEnclosureIndexes.length];
            System.arraycopy(m_aintInstalledEnclosureIndexes, 0, indices, 0, m_aintInstalledEnclosureIndexes.length);
        }
        return indices;
    }

    /**
     * Stores a copy of the full enclosure location code array, or null.
     */
    public void setAllEnclosureLocCodes(String[] s)
        throws IllegalUserDataException {
        m_astrInstalledEnclosureLocCodes = null;
        if (s != null) {
            m_astrInstalledEnclosureLocCodes = new String[s.length];
            System.arraycopy(s, 0, m_astrInstalledEnclosureLocCodes, 0, s.length);
        }
    }

    public String[] getAllEnclosureLocCodes() {
        String[] astrLocCode = null;
        if (m_astrInstalledEnclosureLocCodes != null) {
            astrLocCode = new String[m_astrInstalledEnclosureLocCodes.length];
            System.arraycopy(m_astrInstalledEnclosureLocCodes, 0, astrLocCode, 0, m_astrInstalledEnclosureLocCodes.length);
        }
        return astrLocCode;
    }

    /**
     * Records the chosen enclosure type and shows the ASTERISK1 note only when the type carries
     * the unsupported prefix. A null type hides the note.
     */
    public void setInstalledEnclosures(String strSelectedEnclosureType)
        throws IllegalUserDataException {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "setInstalledEnclosures", new String[]{
                    "strSelectedEnclosureType"}, new Object[]{strSelectedEnclosureType}, TraceUtilVoid.INSTANCE);

        m_strInstalledEnclosures = strSelectedEnclosureType;
        // The null check must come first because isUnsupportedEnclosureType calls startsWith on
        // its argument.
        if ( (strSelectedEnclosureType != null) && (isUnsupportedEnclosureType(strSelectedEnclosureType)) ) {
            //Setting the asterisk message ON if we select a type identified with an asterisk.
            getUserTaskManager().setShown(ASTERISK1, true);
        } else {
            // Setting the asterisk message OFF if we select a type identified without an asterisk.
            getUserTaskManager().setShown(ASTERISK1, false);
        }
    }

    /**
     * Returns a copy of the location table rows, or null when there are none.
     */
    public ArrayList getFruLocationCodes() {
        return m_alFRULocationTableLocCode != null ? new ArrayList(m_alFRULocationTableLocCode) : null;
    }

    /**
     * Same copy as getFruLocationCodes, but traced. update calls it on the reply bean when
     * processing populateTable.
     */
    public ArrayList getFRUTableFRULocCodes() {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<- ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getFRUTableFRULocCodes", TraceUtilVoid.INSTANCE);
        
        ArrayList alLocCode = null;
        if (m_alFRULocationTableLocCode != null) {
            alLocCode = new ArrayList(m_alFRULocationTableLocCode.size());
            alLocCode.addAll(m_alFRULocationTableLocCode);
        }
        
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<- ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getFRUTableFRULocCodes", alLocCode);
        return alLocCode;
    }

    /**
     * Replaces the location table rows in place, reusing the existing list when one is present.
     */
    public void setFRUTableFRULocCodes(ArrayList al)
        throws IllegalUserDataException {
        if (al != null) {
            if (m_alFRULocationTableLocCode != null) {
                m_alFRULocationTableLocCode.clear();
                m_alFRULocationTableLocCode.addAll(al);
            } else {
                m_alFRULocationTableLocCode = new ArrayList(al.size());
                m_alFRULocationTableLocCode.addAll(al);
            }
        } else {
            m_alFRULocationTableLocCode = null;
        }
    }

    /**
     * Only traces the value; the selected FRU is derived from the FRU table selection in
     * getSelectedFRU.
     */
    public void setSelectedFRU(String strSelectedFru) throws IllegalUserDataException {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "setSelectedFRU", new String[] { "strSelectedFru"}, 
                new Object[] { strSelectedFru }, TraceUtilVoid.INSTANCE);
    }

    /**
     * Fills in a localized "Unknown" system name from the resource bundle key when none was set;
     * the last argument is the fallback text.
     */
    public void load() {
        Trace.trace(getTraceMaskT(), "-> " + getBeanShortName() + ".load()");

        if (selectedSystem == null) {
            selectedSystem = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "UNKNOWN", "Unknown");
        }
        Trace.trace(getTraceMaskT(), "<- " + getBeanShortName() + ".load()");
    }

    /**
     * Returns the description of the first selected FRU row, or null when nothing is selected. It
     * depends on the selection indexes having been checked against fruDescriptions by
     * setFRUTableSelection.
     */
    public String getSelectedFRU() {
        String strSelectedFru = m_aiFRUTableSelection != null && m_aiFRUTableSelection.length > 0 ? fruDescriptions[m_aiFRUTableSelection[0]]
                : null;
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getSelectedFRU", strSelectedFru);

        return strSelectedFru;
    }

    /**
     * Builds the display form of an unsupported enclosure, for example location code "U1" gives "*
     * U1".
     */
    public static final String getUnsupportedEnclosureType(String strEnclosureLocCode) {
        return UNSUPPORTED_ENCLOSURE_TYPE_PREFIX +  strEnclosureLocCode;
    }

    /**
     * Checks that the string is exactly the prefix plus a location code. For example, "*  U1"
     * gives suffix "U1", which rebuilds to "*  U1" and returns true, while "U1" fails the
     * startsWith test and returns false.
     */
    protected boolean isUnsupportedEnclosureType(String strEnclosureType) {
        boolean bIsUnsupported = false;
        
        if (strEnclosureType.startsWith(UNSUPPORTED_ENCLOSURE_TYPE_PREFIX)) {
            // A string that is only the prefix gets an empty suffix, so "*  " also counts as
            // unsupported.
            String strEncLocCode = strEnclosureType.length() > UNSUPPORTED_ENCLOSURE_TYPE_PREFIX.length() ? strEnclosureType.substring(UNSUPPORTED_ENCLOSURE_TYPE_PREFIX.length()) : "";
            bIsUnsupported = getUnsupportedEnclosureType(strEncLocCode).equals(strEnclosureType);
        }
        
        return bIsUnsupported;
    }

    /**
     * No checks are made before the panel is committed.
     */
    public void verifyChanges()
        throws IllegalUserDataException {
    }

    /**
     * Nothing is saved; the data leaves the bean through posted tasklet requests.
     */
    public void save() {
    }

    /**
     * Returns a copy of the FRU table selection. Unlike the location-table getter, an empty array
     * is returned as empty rather than null.
     */
    public int[] getFRUTableSelection() {
        int[] aiSelection = null;
        
        if (m_aiFRUTableSelection != null) {
            aiSelection = new int[m_aiFRUTableSelection.length];
            System.arraycopy(m_aiFRUTableSelection, 0, aiSelection, 0, m_aiFRUTableSelection.length);
        }
        
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getFRUTableSelection", aiSelection);

        return aiSelection;
    }

    /**
     * Applies the same rules as setPendingActionsTableSelection to the location table: null or
     * empty input clears the selection, a non-empty selection with no rows throws, and each index
     * must lie in [0..size-1].
     */
    public void setFRULocationTableSelection(int[] aiSelectedRow)
        throws IllegalUserDataException {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "-> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "setFRULocationTableSelection", new String[] { "aiSelectedRow"}, 
                new Object[] { aiSelectedRow}, TraceUtilVoid.INSTANCE);
        
        // Callers pass null after Add, after a FRU change and after an enclosure change to drop
        // the selection without triggering any check.
        if ( (aiSelectedRow != null) && (aiSelectedRow.length != 0) ) {
                       
            if ( (m_alFRULocationTableLocCode != null) && (m_alFRULocationTableLocCode.size() != 0) ) {
                int i = 0;
                // It stops at the first bad index. With 2 rows and input {1,2}, index 2 fails
                // against [0..1] and nothing is stored.
                while (i < aiSelectedRow.length) {
                    if ( (aiSelectedRow[i] >= 0) && (aiSelectedRow[i] < m_alFRULocationTableLocCode.size()) ) {
                        ++i;
                    } else {
                        StringBuffer sbMsg = new StringBuffer("the input index aiSelectedRow[");
                        sbMsg.append(i).append("]=").append(aiSelectedRow[i]);
                        sbMsg.append(" is not withing the bounds [0..").append(
                                (m_alFRULocationTableLocCode.size() - 1));
                        sbMsg.append("] of the ").append(FRU_LOC_TABLE_NAME).append(" table.");
                        TRACE_UTIL.trace(2, getTraceMaskF(), "-- ",
                                "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
                        throw new IllegalUserDataException(sbMsg.toString());
                    }
                }
                m_aiFRULocationTableSelection = new int[aiSelectedRow.length];
                System.arraycopy(aiSelectedRow, 0, m_aiFRULocationTableSelection, 0, aiSelectedRow.length);
                
            } else {
                StringBuffer sbMsg = new StringBuffer("the ");
                sbMsg.append(FRU_LOC_TABLE_NAME).append(" table has no rows to select.");
                TRACE_UTIL.trace(2, getTraceMaskF(), "-- ",
                        "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
                throw new IllegalUserDataException(sbMsg.toString());
            }

        } else {
            m_aiFRULocationTableSelection = null;
        }

        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<- ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "setFRULocationTableSelection", TraceUtilVoid.INSTANCE);
    }

    /**
     * Returns a copy, or null when the selection is null or empty.
     */
    public int[] getFRULocationTableSelection() {
        int[] aiSelectedRow = null;

        if ( (m_aiFRULocationTableSelection != null) && (m_aiFRULocationTableSelection.length > 0) ) {
            aiSelectedRow = new int[m_aiFRULocationTableSelection.length];
            System.arraycopy(m_aiFRULocationTableSelection, 0, aiSelectedRow, 0, m_aiFRULocationTableSelection.length);
        }
        
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getFRULocationTableSelection", aiSelectedRow);
        
        return aiSelectedRow;
    }

    /**
     * Edits coming from the table are ignored and only traced.
     */
    public void setFRULocationTableRowAt(int index, ItemDescriptor[] items)
        throws IllegalUserDataException {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "setFRULocationTableRowAt", TraceUtilVoid.INSTANCE);
    }

    /**
     * Builds a one-cell row keyed "locCode"+index that holds the location code. An index outside
     * the list throws with the real bounds.
     */
    public ItemDescriptor[] getFRULocationTableRowAt(int index) {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "-> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getFRULocationTableRowAt", new String[] { "index" },
                new Object[] { new Integer(index) }, TraceUtilVoid.INSTANCE);

        ItemDescriptor[] aItemDescriptorRow = null;

        if ( (m_alFRULocationTableLocCode != null) && (m_alFRULocationTableLocCode.size() != 0) ) {
            if ( (index >= 0) && (index < m_alFRULocationTableLocCode.size()) ) {
                String strLocationCode = (String) m_alFRULocationTableLocCode.get(index);

                aItemDescriptorRow = new ItemDescriptor[1];
                aItemDescriptorRow[0] = new ItemDescriptor("locCode" + index, strLocationCode);

                StringBuffer sbMsg = new StringBuffer("{ \"");
                sbMsg.append(aItemDescriptorRow[0].getTitle()).append("\" } ");
                TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<- ",
                        TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getFRULocationTableRowAt", sbMsg);

                return aItemDescriptorRow;
            } else {
                StringBuffer sbMsg = new StringBuffer("the input index=");
                sbMsg.append(index).append(" is not within the bounds [0..");
                sbMsg.append((m_alFRULocationTableLocCode.size() - 1)).append("] of the ");
                sbMsg.append(FRU_LOC_TABLE_NAME).append(" table.");
                TRACE_UTIL.trace(2, getTraceMaskF(), "-- ",
                        "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
                throw new IllegalUserDataException(sbMsg.toString());
            }
        } 
            // This is reached only when the location list is null or empty, since every branch
            // inside the if either returns or throws.
            StringBuffer sbMsg = new StringBuffer("the input index=");
            sbMsg.append(index).append(" is not within the bounds [0..0] of the ").append(FRU_LOC_TABLE_NAME)
                    .append(" table.");
            TRACE_UTIL.trace(2, getTraceMaskF(), "-- ",
                    "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
            throw new IllegalUserDataException(sbMsg.toString());
    }

    /**
     * The row count is the number of location codes, or 0 when the list is null.
     */
    public int getFRULocationTableRowCount() {
        int iRowCount = m_alFRULocationTableLocCode != null ? m_alFRULocationTableLocCode.size() : 0;
        
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getFRULocationTableRowCount", new Integer(iRowCount));
        
        return iRowCount;
    }

    public int getFRULocationTableRowStatus() {
        return 3;
    }

    /**
     * Stores the FRU table selection after checking each index against fruDescriptions. With 4
     * descriptions and input {4}, it throws with bounds [0..3].
     */
    public void setFRUTableSelection(int[] selected)
        throws IllegalUserDataException {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "setFRUTableSelection", new String[]{"selected"}, 
                new Object[]{selected}, TraceUtilVoid.INSTANCE);
        
        if(selected == null) {
            m_aiFRUTableSelection = null;
        } else if(fruDescriptions != null && fruDescriptions.length > 0) {
            int i = 0;
            while(i < selected.length) {
                int iRowIndex = selected[i];
                if(iRowIndex >= 0 && iRowIndex < fruDescriptions.length) {
                    ++i;
                } else {
                    StringBuffer sbMsg = new StringBuffer("the input row index selected[");
                    sbMsg.append(i).append("]=").append(iRowIndex);
                    sbMsg.append("] is not within the bounds [0..").append(fruDescriptions.length - 1);
                    sbMsg.append("] of the ").append(FRU_TABLE_NAME).append(" table.");
                    TRACE_UTIL.trace(2, getTraceMaskF(), "-- ",
                            "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
                    throw new IllegalUserDataException(sbMsg.toString());
                }
            }
            m_aiFRUTableSelection = new int[selected.length];
            System.arraycopy(selected, 0, m_aiFRUTableSelection, 0,
                    selected.length);
        }
    }

    /**
     * Replaces the FRU table rows with a copy, or clears them on null. update calls it with the
     * queryFRUs reply, and taskCompleted clears it.
     */
    public void setFRUDescriptions(String [] s) throws IllegalUserDataException {
        fruDescriptions = null;
        
        if(s != null) {
            fruDescriptions = new String[s.length];
            System.arraycopy(s, 0, fruDescriptions, 0, s.length);
        }
    }

    public String[] getFRUDescriptions() {
        String[] astrDesc = null;
        if(fruDescriptions != null) {
            astrDesc = new String[fruDescriptions.length];
            System.arraycopy(fruDescriptions, 0, astrDesc, 0, fruDescriptions.length);
        }
        return astrDesc;
    }

    /**
     * Edits coming from the FRU table are ignored and only traced.
     */
    public void setFRUTableRowAt(int index, ItemDescriptor[] items) throws IllegalUserDataException {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "setFRUTableRowAt", TraceUtilVoid.INSTANCE);
    }

    /**
     * Builds a one-cell row keyed "descs"+index that holds the FRU description. An index outside
     * fruDescriptions throws IllegalUserDataException.
     */
    public ItemDescriptor[] getFRUTableRowAt(int index) {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "-> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getFRUTableRowAt", new String[] { "index" },
                new Object[] { new Integer(index) }, TraceUtilVoid.INSTANCE);

        ItemDescriptor[] aItemDescriptorRow = null;

        if ( (fruDescriptions != null) && (fruDescriptions.length != 0) ) {
            if ( (index >= 0) && (index < fruDescriptions.length) ) {
                String strDescription = fruDescriptions[index];

                aItemDescriptorRow = new ItemDescriptor[1];
                aItemDescriptorRow[0] = new ItemDescriptor("descs" + index, strDescription);

                StringBuffer sbMsg = new StringBuffer("{ \"");
                sbMsg.append(aItemDescriptorRow[0].getTitle()).append("\" } ");
                TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<- ",
                        TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getFRUTableRowAt", sbMsg);

                return aItemDescriptorRow;
            } else {
                StringBuffer sbMsg = new StringBuffer("the input index=");
                sbMsg.append(index).append(" is not within the bounds [0..");
                sbMsg.append((fruDescriptions.length - 1));
                sbMsg.append("] of the ").append(FRU_TABLE_NAME).append(" table.");
                TRACE_UTIL.trace(2, getTraceMaskF(), "-- ",
                        "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
                throw new IllegalUserDataException(sbMsg.toString());
            }
        }
        // This is reached only when fruDescriptions is null or empty.
        StringBuffer sbMsg = new StringBuffer("the input index=");
        sbMsg.append(index).append(" is not within the bounds [0..0] of the ").append(FRU_TABLE_NAME)
                .append(" table.");
        TRACE_UTIL.trace(2, getTraceMaskF(), "-- ",
                "throwing IllegalUserDataException", TraceUtilFormat.SINGLE_LINE, sbMsg.toString());
        throw new IllegalUserDataException(sbMsg.toString());
    }

    /**
     * Stores the system name as given; a later load replaces it only if it is null.
     */
    public void setSelectedSystem(String s) throws IllegalUserDataException {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "setSelectedSystem", s);
        selectedSystem = s;
    }

    public String getSelectedSystem() {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "getSelectedSystem", selectedSystem);

        return selectedSystem;
    }

    /**
     * The row count is the number of FRU descriptions, or 0 before any have been received.
     */
    public int getFRUTableRowCount() {
        StringBuffer sbMsg = new StringBuffer("-> " + getBeanShortName() + ".getFRUTableRowCount()");
        Trace.trace(getTraceMaskT(), sbMsg.toString());

        int iNumRows = fruDescriptions != null ? fruDescriptions.length : 0;

        sbMsg = new StringBuffer("<- " + getBeanShortName() + ".getFRUTableRowCount()::count=");
        sbMsg.append(iNumRows);
        Trace.trace(getTraceMaskT(), sbMsg.toString());

        return iNumRows;
    }

    public int getFRUTableRowStatus() {
        return 3;
    }

    /**
     * No capabilities are reported for this panel.
     */
    public Capabilities getCapabilities() {
        return null;
    }

    /**
     * Stores a copy of the full list of enclosure types, or null.
     */
    public void setInstalledEnclosureTypes(String[] s)
        throws IllegalUserDataException {
        m_astrInstalledEnclosureTypes = null;
        if (s != null) {
            m_astrInstalledEnclosureTypes = new String[s.length];
            System.arraycopy(s, 0, m_astrInstalledEnclosureTypes, 0, s.length);
        }
    }

    public String[] getInstalledEnclosureTypes() {
        String[] astrTypes = null;
        
        if (m_astrInstalledEnclosureTypes != null) {
            astrTypes = new String[m_astrInstalledEnclosureTypes.length];
            System.arraycopy(m_astrInstalledEnclosureTypes, 0, astrTypes, 0,
                    m_astrInstalledEnclosureTypes.length);
        }
        return astrTypes;
    }

    /**
     * Sends a table selection event to the handler for the table that raised it; events from any
     * other element are ignored.
     */
    public void selectionChanged(TaskSelectionEvent event) {
        Trace.trace(getTraceMaskT(), "-> " + getBeanShortName() + ".selectionChanged()");

        String selectionTable = event.getElementName();
        UserTaskManager utm = getUserTaskManager();
        // Pulls the current widget values into the bean before the handlers read the selection
        // through the UserTaskManager and bean state.
        utm.storeAllElements();

        Trace.trace(getTraceMaskF(), "-- event is from: " + selectionTable);
        if(selectionTable.equals(FRU_TABLE_NAME)) {
            fruTableSelectionChanged(utm);
        } else if (selectionTable.equals(FRU_LOC_TABLE_NAME)) {
            fruLocationTableSelectionChanged(utm);
        } else if (selectionTable.equals(PENDING_ACTIONS_TABLE_NAME)) {
            pendingActionsTableSelectionChanged(utm);
        }

        Trace.trace(getTraceMaskT(), "<- " + getBeanShortName() + ".selectionChanged()");
    }
    
    /**
     * Copies the pending-table selection into the bean and enables Remove only when at least one
     * row is selected, scrolling the first selected row into view.
     */
    protected void pendingActionsTableSelectionChanged(UserTaskManager utm) {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "-> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "pendingActionsTableSelectionChanged",
                TraceUtilVoid.INSTANCE);

        int[] selectedRows = utm.getSelectedRows(PENDING_ACTIONS_TABLE_NAME);
        // An invalid index from the widget throws here, before any button state changes.
        setPendingActionsTableSelection(selectedRows);
        // The traces only concatenate array references, so the catch matters only if tracing
        // itself fails.
        try {
            Trace.trace(getTraceMaskT(), "<-> " + getBeanShortName()
                + ".selectionChanged(TaskSelectionEvent)-selectedRows: " + selectedRows);
            Trace.trace(getTraceMaskT(), "<-> " + getBeanShortName()
                + ".selectionChanged(TaskSelectionEvent)-: " + m_aiPendingActionsTableSelection);   
        } catch (Exception e) {
            Trace.trace(getTraceMaskT(), "<-> " + getBeanShortName()
                + ".selectionChanged(TaskSelectionEvent)-m_aiPendingActionsTableSelection is null");            
        }

        int[] aiSelectedRow = getPendingActionsTableSelection();
        if((aiSelectedRow != null) && (aiSelectedRow.length != 0)) {
            utm.ensureIndexIsVisible(PENDING_ACTIONS_TABLE_NAME, aiSelectedRow[0]);
            utm.setEnabled("RemoveButton", true);
        } else {
            utm.setEnabled("RemoveButton", false);
        }
    }

    /**
     * Records the location-table selection and decides whether Add is available. Add stays off
     * when the first selected code is already pending, or when that row's status is "yes";
     * otherwise Add is enabled.
     */
    protected void fruLocationTableSelectionChanged(UserTaskManager utm) {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "-> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "fruLocationTableSelectionChanged",
                TraceUtilVoid.INSTANCE);
        int[] selectedRows = utm.getSelectedRows(FRU_LOC_TABLE_NAME);
        setFRULocationTableSelection(selectedRows);
        try {
            Trace.trace(getTraceMaskT(), "<-> " + getBeanShortName()
                    + ".selectionChanged(TaskSelectionEvent)-selectedRows: " + selectedRows);
            Trace.trace(getTraceMaskT(), "<-> " + getBeanShortName()
                    + ".selectionChanged(TaskSelectionEvent)-: " + m_aiFRULocationTableSelection);   
        } catch (Exception e) {
            Trace.trace(getTraceMaskT(), "<-> " + getBeanShortName()
                    + ".selectionChanged(TaskSelectionEvent)-m_aiFRULocationTableSelection is null");            
        }

        int[] aiSelectedRow = getFRULocationTableSelection();
        if((aiSelectedRow != null) && (aiSelectedRow.length != 0)) {
            
            // Only the first selected row decides the Add state and becomes lastSelectedLocCode.
            String strSelLocCode = (String)m_alFRULocationTableLocCode.get(aiSelectedRow[0]);
            
            utm.ensureIndexIsVisible(FRU_LOC_TABLE_NAME, aiSelectedRow[0]);
            // The status lookup uses the same row index as the location list, which assumes
            // m_alFruStatus is aligned with it.
            if ( ((m_alPendingLocCodes != null) && (m_alPendingLocCodes.contains(strSelLocCode))) || m_alFruStatus != null
                    && m_alFruStatus.size() > 0
                    && ((String)m_alFruStatus.get(aiSelectedRow[0])).equals("yes")) {
                utm.setEnabled("AddButton", false);                
            } else {
                utm.setEnabled("AddButton", true);                
            }
            // Remembered so that removing this code from the pending list can turn Add back on.
            lastSelectedLocCode = strSelLocCode;
        } else {
            utm.setEnabled("AddButton", false);
            // With no selection, nothing is remembered, so a later Remove will not re-enable Add.
            lastSelectedLocCode = null;
        }
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<- ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(),
                "fruLocationTableSelectionChanged", TraceUtilVoid.INSTANCE);
    }

    /**
     * On a FRU table selection, enables Next and throws away the pending list and location rows
     * built for any earlier FRU, together with their selections. With no selection it only
     * disables Next.
     */
    protected void fruTableSelectionChanged(UserTaskManager utm) {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "-> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "fruTableSelectionChanged",
                TraceUtilVoid.INSTANCE);
        int[] selectedRows = utm.getSelectedRows(FRU_TABLE_NAME);
        setFRUTableSelection(selectedRows);
        try {
            Trace.trace(getTraceMaskT(), "<-> " + getBeanShortName()
                    + ".selectionChanged(TaskSelectionEvent)-selectedRows: " + selectedRows);
            Trace.trace(getTraceMaskT(), "<-> " + getBeanShortName()
                    + ".selectionChanged(TaskSelectionEvent)-m_aiFRUTableSelection: " + m_aiFRUTableSelection);   
        } catch (Exception e) {
            Trace.trace(getTraceMaskT(), "<-> " + getBeanShortName()
                    + ".selectionChanged(TaskSelectionEvent)-m_aiFRUTableSelection is null");            
        }

        int[] aiSelectedRow = getFRUTableSelection();
        if((aiSelectedRow != null) && (aiSelectedRow.length > 0)) {
            Trace.trace(getTraceMaskF(), "-- selectionChanged - selected index: " + aiSelectedRow[0]);
            utm.ensureIndexIsVisible(FRU_TABLE_NAME, aiSelectedRow[0]);
            utm.setEnabled("NextButton", true);

            // remove all pending and FRU location codes and any selection by defaults
            m_alPendingLocCodes = null;
            m_alPendingDescription = null;
            // Passing null clears the stored selections without any bounds check, because the
            // lists have just been dropped.
            setPendingActionsTableSelection(null);
            
            m_alFRULocationTableLocCode = null;
            setFRULocationTableSelection(null);
            
        } else {
            Trace.trace(getTraceMaskF(), "-- selectionChanged - selected index is null or empty");
            utm.setEnabled("NextButton", false);
        }

        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<- ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "fruTableSelectionChanged",
                TraceUtilVoid.INSTANCE);
    }

   /**
    * Invoked when the user clicks on the Add button. Adds the selected
    * FRU location rows to the pending actions table.
    */
    protected void handleAddButtonClickedAction() {
        StringBuffer sbMsg = new StringBuffer("-> handleAddButtonClickedAction(UserTaskManager)");
        Trace.trace(getTraceMaskT(), sbMsg.toString());

        UserTaskManager utm = getUserTaskManager();
        utm.storeAllElements();

        // Each selected location row is appended to the pending list, paired with the description
        // of the FRU currently chosen, so every row added in one click shares the same
        // description.
        int[] aiSelectedRow = getFRULocationTableSelection();
        if(aiSelectedRow != null) {
            // Both lists are created together so their indexes stay aligned from the first entry.
            if(m_alPendingLocCodes == null) {
                m_alPendingLocCodes = new ArrayList();
                m_alPendingDescription = new ArrayList();
            }
            String strSelectedFru = getSelectedFRU();
            for(int i = 0; i < aiSelectedRow.length; i++) {
                // The indexes were validated when the selection was stored, so the get calls stay
                // in range as long as the location list has not changed since.
                String strFruLocCode = (String)m_alFRULocationTableLocCode.get(aiSelectedRow[i]);
                m_alPendingLocCodes.add(strFruLocCode);
                m_alPendingDescription.add(strSelectedFru);
            }
        }
        // Clearing the selection after the copy prevents the same rows from being added again by a
        // second click.
        setFRULocationTableSelection(null);
        utm.refreshAllElements();
        // Launch is enabled only while something is pending, and Add is turned off until a new
        // location row is selected.
        boolean bEnable = m_alPendingLocCodes != null && m_alPendingLocCodes.size() > 0;
        utm.setEnabled("LaunchProcedureButton", bEnable);
        utm.setEnabled("AddButton", false);

        lastSelectedLocCode  = null;
        sbMsg = new StringBuffer("<- handleAddButtonClickedAction(UserTaskManager)");
        Trace.trace(getTraceMaskT(), sbMsg.toString());        
    }
    
    /**
     * Handles button clicks. Cancel or Finish (matched by name suffix or by action command) posts
     * a dispose request; Add and Remove edit the pending list locally; Next, Launch and Back post
     * the bean to the tasklet under "cmd" and "bean".
     */
    public void panelAction(TaskActionEvent event) {
        Trace.trace(getTraceMaskT(), "-> " + getBeanShortName() + ".panelAction(TaskActionEvent) for "
                + getBeanName());
        String element = event.getElementName();
        Trace.trace(getTraceMaskF(), "-- element name is: " + element + ", 'this (bean)' is: " + this);
        try {
            PanelTaskletRequest request = new PanelTaskletRequest();
            
            Trace.trace(getTraceMaskF(), "-- panelAction <" + element + "> selected...");
            // This check comes first, so any element whose name ends in "CancelButton" or
            // "FinishButton" disposes the panel before the exact-name branches are tried.
            if(element.endsWith("CancelButton") || event.getActionCommand().equals("CANCEL")
                    || element.endsWith("FinishButton") || event.getActionCommand().equals("COMPLETE")) {
                request.setDisposed();
                postTaskletRequest(request);
            } else if(element.equals("AddButton")) {
                handleAddButtonClickedAction();
            } else if(element.equals("RemoveButton")) {
                handleRemoveButtonClickedAction();
            } else if(element.equals("NextButton")) {
                
                // The request carries the bean itself so the receiver can read this bean's
                // selections and lists.
                request.setData("cmd", element);
                request.setData("bean", this);
                postTaskletRequest(request);
                
            } else if ( element.equals("LaunchProcedureButton") || element.equals("BackButton") ) {
                
                UserTaskManager utm = getUserTaskManager();
                utm.storeAllElements();
                
                // The pending codes are copied into a String array before the lists are cleared
                // below, so the request keeps them. When nothing is pending, an empty array is
                // sent instead of null.
                List lsPendingLocCode = getPendingLocCodes();
                String[] astrPendingLocCode = lsPendingLocCode != null
                ? (String[])lsPendingLocCode.toArray(new String[0])
                        : new String[0];

                request.setData("cmd", element);
                request.setData("bean", this);
                request.setData("PendingLocCodes", astrPendingLocCode);
                // clear off the current pending lists and the table selection
                setPendingLocCodes(null);
                // Clearing after the snapshot means that returning to this panel starts with no
                // pending rows; refreshBean in update can restore them from another bean.
                setPendingDescription(null);
                setPendingActionsTableSelection(null);

                utm.refreshAllElements();

                utm.setEnabled("LaunchProcedureButton", false);

                // The request is posted only after the widgets are refreshed and Launch is
                // disabled.
                postTaskletRequest(request);
            }
        } catch(IllegalUserDataException iude) {
            Trace.trace(getTraceMaskF(), "-- iude exception encountered during panelAction, <"
                    + iude + ">");
            Trace.trace(getTraceMaskF(), iude);
            throw iude;
        } catch(Exception e) {
            Trace.trace(getTraceMaskF(), "-- exception encountered during panelAction, <" + e + ">");
            Trace.trace(getTraceMaskF(), e);
            // Any other failure while handling the click closes the panel instead of leaving it in
            // a partial state.
            dispose();
        }

        Trace.trace(getTraceMaskT(), "<- " + getBeanShortName() + ".panelAction()");
    }

    /**
     * Removes the selected pending rows from both parallel lists, then clears the selection,
     * disables Remove, and enables Launch only if rows remain.
     */
    protected void handleRemoveButtonClickedAction() {
        StringBuffer sbMsg = new StringBuffer("-> handleRemoveButtonClickedAction(UserTaskManager)");
        Trace.trace(getTraceMaskT(), sbMsg.toString());

        UserTaskManager utm = getUserTaskManager();
        utm.storeAllElements();

        int[] aiSelectedRow = getPendingActionsTableSelection();
        if(aiSelectedRow != null) {
            // Removing from the highest index down keeps the lower indexes valid when the
            // selection is in ascending order. With pending [A,B,C] and selection {0,2}, index 2
            // is removed first giving [A,B], then index 0 giving [B].
            for(int i = aiSelectedRow.length - 1; i >= 0; --i) {
                int iSelectedRow = aiSelectedRow[i];
                // If the removed code is the location row last selected, Add is enabled again so
                // that it can be re-added.
                if (lastSelectedLocCode != null) {
                    String locCode = (String)m_alPendingLocCodes.get(iSelectedRow);
                    if(locCode.equals(lastSelectedLocCode)) {
                        utm.setEnabled("AddButton", true);
                    }
                }
                // remove(int) removes by position here, and the same position is removed from the
                // description list to keep the pair aligned.
                m_alPendingLocCodes.remove(iSelectedRow); 
                m_alPendingDescription.remove(iSelectedRow);
            }
        }

        // The old indexes no longer match the shortened list, so the selection is dropped.
        setPendingActionsTableSelection(null);
        utm.refreshAllElements();
        utm.setEnabled("RemoveButton", false);
        
        boolean bEnable = m_alPendingLocCodes != null && m_alPendingLocCodes.size() > 0;
        utm.setEnabled("LaunchProcedureButton", bEnable);

        sbMsg = new StringBuffer("<- handleRemoveButtonClickedAction(UserTaskManager)");
        Trace.trace(getTraceMaskT(), sbMsg.toString());
    }

    /**
     * Requests the FRU types for the given enclosure location code.
     */
    protected void populateFRUTypesInTable(String selEnclosureLocCode) {
        // The FRU list arrives later through update with the "queryFRUs" command and is stored
        // with setFRUDescriptions. Failures to post are only traced.
        Trace.trace(getTraceMaskT(), "-> " + getBeanShortName() + ".populateFRUTypes()");

        try {
            //Post the data call back to request the FRUs for the selected enclosure.
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("cmd", "queryFRUs");
            request.setData("key", selEnclosureLocCode);
            request.setData("bean", this);
            postTaskletRequest(request);
        } catch(Exception e) {
            Trace.trace(getTraceMaskF(), "-- unexpected exception caught, e is: " + e);
        }

        Trace.trace(getTraceMaskT(), "<- " + getBeanShortName() + ".populateFRUTypes()");
    }

    /**
     * Same as the two-argument form with no FRU status list.
     */
    protected void prepare(String beanNameKey) {
        prepare(beanNameKey, null);
    }

    /**
     * Sets up whichever panel this bean backs. When the bean name equals beanNameKey, the FRU-type
     * panel is set up; any other name gets the location/pending panel. The fruStatusList argument
     * is not read. Exceptions are traced, and the widgets are refreshed in every case.
     */
    protected void prepare(String beanNameKey, List fruStatusList) {
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "-> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "prepare", TraceUtilVoid.INSTANCE);
        TRACE_UTIL.trace(2, getTraceMaskF(), "-- ", "this",
                TraceUtilFormat.MULTI_LINE, this);
        UserTaskManager utm = getUserTaskManager();
        try {
            // FRU-type panel: listen to the FRU table and the enclosure list, hide both asterisk
            // notes, and enable Next only if a FRU row is already selected.
            if(getBeanName().equals(beanNameKey)) {
                // Add this bean as a listener to the "FRUTable" element's
                // events.
                utm.addTaskSelectionListener(this, FRU_TABLE_NAME);

                // Add this bean as a NotifyComplete listener to the
                // "EnclosureList" element's
                // events.
                utm.addTaskNotifyCompleteListener(this, ENCLOSURE_TYPE_NAME);

                utm.refreshAllElements();

                // The asterisk elements may be absent from a panel definition; a
                // TaskDefinitionException is ignored so setup can continue.
                try {
                    utm.setShown(ASTERISK1, false);
                    utm.setShown(ASTERISK2, false);
                } catch(TaskDefinitionException tde) {
                    //no op
                }

                Trace.trace(getTraceMaskF(), "-- In " + getBeanShortName() + ", Select FRU Type panel... prepare()");
                boolean bEnable = (m_aiFRUTableSelection != null) && (m_aiFRUTableSelection.length > 0);
                utm.setEnabled("NextButton", bEnable);
                //table filling
                if(m_strInstalledEnclosures == null) {
                    // Only on the first visit, when no enclosure has been chosen yet, the first
                    // unique enclosure is picked and its FRU types are requested; this relies on
                    // index 0 of the types and location code arrays describing the same enclosure.
                    String[] uniqueInstalledEnclosureLocCodes = getUniqueInstalledEnclosureLocCodes();
                    String[] uiEnclosureTypes = getUniqueInstalledEnclosureTypes();
                    if ( (uniqueInstalledEnclosureLocCodes != null) && (uniqueInstalledEnclosureLocCodes.length > 0) ) {
                        Trace.trace(getTraceMaskF(), "some initial data returned from getAllEnclosure() call");
                        // default to the first enclosure
                        setInstalledEnclosures(uiEnclosureTypes[0]);
                        populateFRUTypesInTable(uniqueInstalledEnclosureLocCodes[0]);
                    } else {
                        Trace.trace(getTraceMaskF(), "no initial data returned from getAllEnclosure() call");
                        // With no enclosure data, the FRU query is still posted, using the
                        // placeholder key "invalid", so that the table gets an answer.
                        String selLocCode = "invalid";
                        utm.setShown(ASTERISK1, false);
                        populateFRUTypesInTable(selLocCode);
                    }
                }
            } else {
                // Location/pending panel: hide the location asterisk note, listen to both tables,
                // and start with Add, Remove and Launch disabled until a selection or pending row
                // exists.
                Trace.trace(getTraceMaskF(), "-- In " + getBeanShortName() + ", Select FRU Location panel... prepare()");
                // hide the location code asterisk note on this panel
                try {
                    utm.setShown(FASTERISK1, false);
                } catch(TaskDefinitionException tde) {
                    //no op
                }

                // Add this bean as a listener to the "FRULocationTable" and the
                // "PendingActionsTable" element's events.
                utm.addTaskSelectionListener(this, FRU_LOC_TABLE_NAME);
                utm.addTaskSelectionListener(this, PENDING_ACTIONS_TABLE_NAME);

                // default control settings
                utm.setEnabled("AddButton", false);
                utm.setEnabled("RemoveButton", false);
                utm.setEnabled("LaunchProcedureButton", false);                
            }

        } catch(Exception e) {
            Trace.trace(getTraceMaskF(),
                    "-- unexpected exception caught during prepare(), e is " + e);
            Trace.trace(getTraceMaskF(), e);
        } finally {
            // Runs even after an exception, so the widgets always reflect whatever state setup
            // reached.
            utm.refreshAllElements();
            TRACE_UTIL.traceMethod(1, getTraceMaskT(), "<- ",
                    TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "prepare", TraceUtilVoid.INSTANCE);
        }
    }
    
    /**
     * Replaces the FRU type list in place, or drops it on null.
     */
    public void setFRUTableFRUTypes(ArrayList al) {
        if (al != null) {
            if (m_alFruTypes != null) {
                m_alFruTypes.clear();
                m_alFruTypes.addAll(al);
            } else {
                m_alFruTypes = new ArrayList(al.size());
                m_alFruTypes.addAll(al);
            }
        } else {
            m_alFruTypes = null;
        }
    } 
    
    public ArrayList getFRUTableFRUTypes() {
        ArrayList alTypes = null;
        if (m_alFruTypes != null) {
            alTypes = new ArrayList(m_alFruTypes.size());
            alTypes.addAll(m_alFruTypes);
        }
        return alTypes;
    }

    /**
     * Replaces the FRU status list. The existing list is cleared, or a new one is created, before
     * the single addAll.
     */
    public void setFRUTableFRUStatus(ArrayList al) {
        if (al != null) {
            if (m_alFruStatus != null) {
                m_alFruStatus.clear();
            } else {
                m_alFruStatus = new ArrayList(al.size());
            }
            m_alFruStatus.addAll(al);
        } else {
            m_alFruStatus = null;
        }
    } 
    
    /**
     * Returns a copy. update stores that copy from the reply bean for the populateTable command.
     */
    public ArrayList getFRUTableFRUStatus() {
        ArrayList alStatus = null;
        if (m_alFruStatus != null) {
            alStatus = new ArrayList(m_alFruStatus.size());
            alStatus.addAll(m_alFruStatus);
        }
        return alStatus;
    }

    /**
     * Processes the data returned for the "queryFRUs", "populateTable" and "refreshBean" commands.
     */    
    public void update(Object newData) {
        // Handles a tasklet reply given as a HashMap. A missing "cmd" is treated as an empty
        // string, so such a reply only refreshes the widgets.
        Trace.trace(getTraceMaskT(), "-> " + getBeanShortName() + ".update()");
        // The cast assumes newData is a HashMap; any other type throws ClassCastException here.
        HashMap retData = (HashMap)newData;
        String command = (String)retData.get("cmd");
        if(command == null) command = "";
        Trace.trace(getTraceMaskF(), "-- update: command is: " + command);

        String[] validFRUsToAddForEnclosure;
        UserTaskManager utm = getUserTaskManager();

        if(command.equals("queryFRUs")) {
            // process queried FRU types for currently selected enclosure...
            Trace.trace(getTraceMaskF(), "-- in processing for QUERY_FRU_FOR_ENCLOSURES");
            validFRUsToAddForEnclosure = (String[])retData.get("key");
            // queryFRUs: the "key" entry holds the FRU descriptions for the enclosure, which
            // become the FRU table rows. A null entry clears the table.
            setFRUDescriptions(validFRUsToAddForEnclosure);
        }else if (command.equals("populateTable")) {
            Trace.trace(getTraceMaskF(), "-- in processing for POPULATE_LOCCODE_TABLE");
            // populateTable: reads the location codes, status and types from the bean sent back in
            // the reply. Any code containing an asterisk switches on the FASTERISK1 note, which
            // prepare hides again.
            RVServiceBean bean = (RVServiceBean)retData.get("bean");
            ArrayList locCodeAL = bean.getFRUTableFRULocCodes();
            // These assignments store the copies returned by the other bean's getters, so the two
            // beans do not share lists.
            m_alFruStatus = bean.getFRUTableFRUStatus();
            m_alFruTypes = bean.getFRUTableFRUTypes();
            String locCode = null;
            boolean foundStar = false;

            if (locCodeAL != null && locCodeAL.size() > 0) {
                for (int index = 0; index < locCodeAL.size(); index++) {
                    locCode = (String)locCodeAL.get(index);
                    Trace.trace(getTraceMaskF(), "-- FRU loc code table row is, locCode/index : "
                            + locCode + "/" + index);

                    if (locCode.indexOf("*") != -1) {
                        Trace.trace(getTraceMaskF(), "-- undetectable location code found");
                        foundStar = true;
                    }
                }

                // The note is only ever switched on here; an empty or asterisk-free list leaves
                // its current visibility unchanged.
                if (foundStar) {
                    Trace.trace(getTraceMaskF(), "-- enable * message to screen");
                    utm.setShown(FASTERISK1, true);
                }
            }
        } else if (command.equals("refreshBean")) {
            Trace.trace(getTraceMaskF(), "-- in processing for REFRESH_BEAN");
            // refreshBean: copies the pending descriptions and location codes from the reply bean,
            // but only when that bean has pending codes, so an empty reply keeps this bean's own
            // pending list.
            RVServiceBean bean = (RVServiceBean)retData.get("bean");
            ArrayList desc = bean.getPendingDescription();
            ArrayList locCodes = bean.getPendingLocCodes();
            if (locCodes != null) {
                Trace.trace(getTraceMaskF(), "-- some pending action data is present");
                // Both parallel lists are replaced together so their indexes stay aligned.
                setPendingDescription(desc);
                setPendingLocCodes(locCodes);
            } else {
                Trace.trace(getTraceMaskF(), "-- no pending action data is present");
            }
        }

        // The widgets are refreshed after every command, including unrecognized ones.
        utm.refreshAllElements();
        
        Trace.trace(getTraceMaskT(), "<- " + getBeanShortName() + ".update()");
    }
    
    /**
     * Reacts to a completed change in the enclosure list. It stores the widgets, works out the
     * location code of the new choice, resets every FRU, location and pending table, and posts a
     * new queryFRUs request.
     */
    public void taskCompleted(TaskNotifyCompleteEvent notifyCompleteEvent) {
        String strElementName = notifyCompleteEvent.getElementName();
        
        TRACE_UTIL.traceMethod(1, getTraceMaskT(), "-> ",
                TraceUtilFormat.SINGLE_LINE, getBeanShortName(), "taskCompleted", new String[]{
                    "notifyCompleteEvent"}, new Object[]{strElementName}, TraceUtilVoid.INSTANCE);

        if (strElementName.equals(ENCLOSURE_TYPE_NAME)) {
            UserTaskManager utm = super.getUserTaskManager();
            // storeAllElements must run before getSelectedEnclosureLocCode so that the lookup uses
            // the newly chosen type.
            utm.storeAllElements();
            
            String strSelectedEnclosureLocCode = getSelectedEnclosureLocCode();
            TRACE_UTIL.trace(2, getTraceMaskF(), "-- taskCompleted ", "strSelectedEnclosureLocCode",
                    TraceUtilFormat.SINGLE_LINE, strSelectedEnclosureLocCode);
            if (strSelectedEnclosureLocCode != null) {
                //Empty out the criteria based listing.
                setFRUTableSelection(null);
                utm.setEnabled("NextButton", false);
                // For a recognized enclosure, the FRU selection is cleared, Next is disabled, and
                // ASTERISK1 follows the prefix test on the stored type.
                utm.setShown(ASTERISK1, isUnsupportedEnclosureType(m_strInstalledEnclosures));
            } else {
                // When the chosen type matches no unique enclosure, the asterisk note is shown.
                utm.setShown(ASTERISK1, true);
            }

            // remove all FRU location codes and any selection by defaults
            m_alPendingLocCodes = null;
            // Each selection is cleared with null, which bypasses the bounds checks on the lists
            // that were just dropped.
            setPendingActionsTableSelection(null);

            m_alFRULocationTableLocCode = null;
            setFRULocationTableSelection(null);

            // The descriptions are cleared before the FRU selection, so the FRU table starts empty
            // until the queryFRUs reply arrives in update.
            setFRUDescriptions(null);
            setFRUTableSelection(null);
            
            utm.refreshAllElements();

            // request the FRU types again
            PanelTaskletRequest request = new PanelTaskletRequest();
            // Unlike populateFRUTypesInTable, this request carries no "key" entry, only the
            // command and the bean.
            request.setData("cmd", "queryFRUs");
            request.setData("bean", this);
            postTaskletRequest(request);
        }
    }

    /**
     * Returns the tracer shared by all instances.
     */
    public static TraceUtil getTraceUtil() {
        return TRACE_UTIL;
    }

    /**
     * Replaces the shared tracer. The field is static, so every instance uses the new one from its
     * next trace call.
     */
    public static void setTraceUtil(TraceUtil traceUtil) {
        TRACE_UTIL = traceUtil;
    }
}
