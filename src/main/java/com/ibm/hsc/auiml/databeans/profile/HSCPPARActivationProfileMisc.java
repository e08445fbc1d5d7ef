/*
 * Holds the state of the wizard's miscellaneous panels, which set up or modify a group of up to
 * eight partitions. For each partition it keeps a name, a default profile name, a boot mode, a
 * service authority flag and physical location codes. Each value sits both in a numbered field and
 * in an eight-slot array that load() creates. The wizard framework drives the bean through
 * getNextGroup, which uses the cluster size from setPartitionTypeSelection to fill the partition
 * panels (setPanel8 or setPanel8_8) and then trim and label the I/O panels (setIOPanel or
 * setIOPanel_8). Filling reads the other data beans held by the task manager, gets location codes
 * from static methods on the managed object's class, removes unused panel groups and preselects
 * SMA device pairs. load() must run before the indexed setters, and addWizardManager before
 * navigation.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.diagnostics.InfoLog;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Acts as both a data bean and the StateMachine for the wizard. Most getters return the stored
 * field or array itself, so callers share this bean's arrays rather than getting copies.
 */
public class HSCPPARActivationProfileMisc extends AuimlDataBeanAdapter implements StateMachine
{

    /**
     * Boot keyword that setBootModeGroupSelection derives from the selected boot mode group, such
     * as "SMS" or "NORMAL". load() resets it to an empty string.
     */
    private String m_sBootString;
    /**
     * Text form of m_bServiceAuthority, "True" or "False", kept in step by setServiceAuthority. It
     * is empty after load().
     */
    private String m_sSrvAuth;
    private String m_sFinishMsg;
    private String m_sIntroFinishMsg;
    private boolean m_bServiceAuthority;
    /**
     * Radio selection whose first entry decides m_sBootString. load() sets it to null, so the next
     * selection is not skipped as a repeat.
     */
    private String[] m_sBootModeGroup;
    private Vector m_MOXContainerObjs;
    /**
     * Set to true by setServiceAuthority, setPartitionTypeSelection and the indexed location code
     * setters. It goes back to false only through load() or setIsModified.
     */
    private boolean m_isModified;
    /**
     * Partition type radio selection whose first entry picks m_clusterSize. load() sets it to an
     * empty array, so the first real selection is not counted as a change.
     */
    private String[] m_sPartitionType;
    /**
     * 2 after a PPAR4Partition selection and 3 after a PPAR8Partition selection. getNextGroup and
     * getGroupPosition only test whether it equals 3. load() does not reset it.
     */
    private int m_clusterSize;
    /**
     * Stored and returned only; nothing in this class reads it.
     */
    private int m_updateFlag;


    //
    // profile info
    //

    private String m_sPPAR1PLC;
    private String m_sPPAR2PLC;
    private String m_sPPAR3PLC;
    private String m_sPPAR4PLC;
    private String m_sPPAR5PLC;
    private String m_sPPAR6PLC;
    private String m_sPPAR7PLC;
    private String m_sPPAR8PLC;

    /**
     * Location codes that keep their trailing character. Setting one through its setter also
     * stores the plain code, which is this value minus its last character.
     */
    private String m_sPPAR1PLC_AFID;
    private String m_sPPAR2PLC_AFID;
    private String m_sPPAR3PLC_AFID;
    private String m_sPPAR4PLC_AFID;
    private String m_sPPAR5PLC_AFID;
    private String m_sPPAR6PLC_AFID;
    private String m_sPPAR7PLC_AFID;
    private String m_sPPAR8PLC_AFID;


    /**
     * Per-PPAR names and default profile names. Each setter also copies its value into slot n-1 of
     * allPPARNames or allProfileNames, where n is the PPAR number.
     */
    private String      m_sppar1Name;
    private String      m_sppar1DefaultProfileName;
    private String      m_sppar2Name;
    private String      m_sppar2DefaultProfileName;
    private String      m_sppar3Name;
    private String      m_sppar3DefaultProfileName;
    private String      m_sppar4Name;
    private String      m_sppar4DefaultProfileName;
    private String      m_sppar5Name;
    private String      m_sppar5DefaultProfileName;
    private String      m_sppar6Name;
    private String      m_sppar6DefaultProfileName;
    private String      m_sppar7Name;
    private String      m_sppar7DefaultProfileName;
    private String      m_sppar8Name;
    private String      m_sppar8DefaultProfileName;
    /**
     * Eight-slot arrays created by load(), where slot i belongs to PPAR i+1. The numbered setters
     * write into them, so those setters need load() to have run first.
     */
    private String[]    allPPARNames;
    private String[]    allProfileNames;
    private String[]    allBootModes;
    /**
     * Starts as eight false values after load(). Each setppar<n>ServAuth writes one slot.
     */
    private boolean[]   allServiceAuthorities;
    private String[]    allPPARPLCs;
    private String[]    allPPARPLC_AFIDs;


    //
    // profile data
    //
    private boolean     m_bppar1ServAuth;

    /**
     * Boot mode value, radio selection and choice list for PPAR 2. The same trio repeats for PPARs
     * 3 to 8 and, below them, for PPAR 1.
     */
    private String                  m_oppar2BootMode;
    private String[]                m_oppar2BootModeSelection;
    private ItemDescriptor[]        m_cdppar2BootMode;
    private boolean                 m_bppar2ServAuth;
    private String                  m_oppar3BootMode;
    private String[]                m_oppar3BootModeSelection;
    private ItemDescriptor[]        m_cdppar3BootMode;
    private boolean                 m_bppar3ServAuth;
    private String                  m_oppar4BootMode;
    private String[]                m_oppar4BootModeSelection;
    private ItemDescriptor[]        m_cdppar4BootMode;
    private boolean                 m_bppar4ServAuth;
    private String                  m_oppar5BootMode;
    private String[]                m_oppar5BootModeSelection;
    private ItemDescriptor[]        m_cdppar5BootMode;
    private boolean                 m_bppar5ServAuth;
    private String                  m_oppar6BootMode;
    private String[]                m_oppar6BootModeSelection;
    private ItemDescriptor[]        m_cdppar6BootMode;
    private boolean                 m_bppar6ServAuth;
    private String                  m_oppar7BootMode;
    private String[]                m_oppar7BootModeSelection;
    private ItemDescriptor[]        m_cdppar7BootMode;
    private boolean                 m_bppar7ServAuth;
    private String                  m_oppar8BootMode;
    private String[]                m_oppar8BootModeSelection;
    private ItemDescriptor[]        m_cdppar8BootMode;
    private boolean                 m_bppar8ServAuth;

    private String          m_oppar1BootMode;
    private String[]        m_oppar1BootModeSelection;
    private ItemDescriptor[]    m_cdppar1BootMode;

    //
    // Misc data
    //
    private String  m_sCreateQuestion;
    private String  m_sIntroMsg2;
    /**
     * Number of PPARs in use, taken from the size of the location code list. Loops over names,
     * labels and panels stop at this count.
     */
    private int     numPPARs;

    private boolean _ioModified = false;
    /**
     * In modify mode, setPanel8 and setPanel8_8 set this after filling the codes once. While it is
     * true, later passes return early.
     */
    private boolean _miscModified = false;
    /**
     * Decides whether SMA tabs are trimmed and pre-filled, and which group numbers getNextGroup
     * and getGroupPosition return. load() does not reset it.
     */
    private boolean _smaCapable = false;
    private Vector _pmMiscVector = null;
    private Vector _smaPmVector = null;
    private Vector _ioMiscVector = null;
    /**
     * Location codes that still carry their trailing character. In setup mode they come from
     * GetPPARSetupInfo; in modify mode they come from m_updatePLCs. Their count becomes numPPARs.
     */
    private Vector _physicalLocationCodes = null;
    private int m_iClusterSize = 0;
    /**
     * Cluster size the partition panels were last built for. setPanel8 and setPanel8_8 return at
     * once when it equals m_clusterSize. Every failure path resets it to 0 so the next visit tries
     * again.
     */
    private int m_mClusterSize = 0;
    /**
     * Codes used in place of a GetPPARSetupInfo call when the action is not "ActionSetup".
     */
    private Vector m_updatePLCs;


    //
    // wm handle
    //
    private UserTaskManager _wm = null;

    public UserTaskManager getWM() {
        return _wm;
    }

    /**
     * The getters for the eight-slot arrays return the arrays themselves, so writing into the
     * result changes this bean's state.
     */
    public String[] getAllPPARNames() {
        return allPPARNames;
    }

    public String[] getAllProfileNames() {
        return allProfileNames;
    }

    public String[] getAllBootModes() {
        return allBootModes;
    }

    public boolean[] getAllServiceAuthorities() {
        return allServiceAuthorities;
    }

    public String[] getAllPPARPLCs() {
        return allPPARPLCs;
    }

    public String[] getAllPPARPLC_AFIDs() {
        return allPPARPLC_AFIDs;
    }

    public boolean getIsModified()
    {
        return m_isModified;
    }

    public void setIsModified(boolean m_isModified)
    {
        this.m_isModified = m_isModified;
    }

    public String getBootString()
    {
        return m_sBootString;
    }

    public void setBootString(String m_sBootString)
    {
        this.m_sBootString = m_sBootString;
    }

    public String getSrvAuth()
    {
        return m_sSrvAuth;
    }

    public void setSrvAuth(String m_sSrvAuth)
    {
        this.m_sSrvAuth = m_sSrvAuth;
    }

    public String getFinishMsg()
    {
        return m_sFinishMsg;
    }

    public void setFinishMsg(String m_sFinishMsg)
    {
        this.m_sFinishMsg = m_sFinishMsg;
    }

    public String getIntroFinishMsg()
    {
        return m_sIntroFinishMsg;
    }

    public void setIntroFinishMsg(String m_sIntroFinishMsg)
    {
        this.m_sIntroFinishMsg = m_sIntroFinishMsg;
    }

    public boolean isServiceAuthority()
    {
        return m_bServiceAuthority;
    }

    /**
     * Marks the bean modified only when the value actually changes, then refreshes the text form.
     * For example, setting true twice flags the change once and leaves m_sSrvAuth at "True".
     */
    public void setServiceAuthority(boolean m_bServiceAuthority)
    {
        if(m_bServiceAuthority!=this.m_bServiceAuthority)
            m_isModified = true;
        this.m_bServiceAuthority = m_bServiceAuthority;

        if(this.m_bServiceAuthority)
            m_sSrvAuth = "True";
        else
            m_sSrvAuth = "False";
    }

    public String[] getBootModeGroupSelection()
    {
        return m_sBootModeGroup;
    }

    public void setMOXContainerObjs(Vector m_MOXContainerObjs)
    {
        this.m_MOXContainerObjs = m_MOXContainerObjs;
    }

    public Vector getMOXContainerObjs()
    {
        return m_MOXContainerObjs;
    }

    public String getppar1BootMode()
    {
        return m_oppar1BootMode;
    }

    public String[] getppar1BootModeSelection()
    {
        return m_oppar1BootModeSelection;
    }

    /**
     * Stores the raw value and mirrors it into slot 0 of allBootModes through getNLSedBootMode,
     * which returns it unchanged.
     */
    public void setppar1BootMode(String m_oppar1BootMode)
    {
        this.m_oppar1BootMode = m_oppar1BootMode;
        allBootModes[0] = getNLSedBootMode(m_oppar1BootMode);
    }

    /**
     * A null or empty selection is ignored, so the previous selection and slot value stay.
     * Otherwise the first entry becomes slot 0 of allBootModes. PPARs 2 to 8 repeat this with
     * slots 1 to 7.
     */
    public void setppar1BootModeSelection(String[] m_oppar1BootModeSelection)
    {
        if (m_oppar1BootModeSelection != null && m_oppar1BootModeSelection.length > 0) {
            this.m_oppar1BootModeSelection = m_oppar1BootModeSelection;
            allBootModes[0] = getNLSedBootMode(m_oppar1BootModeSelection[0]);
            if (IDebug.enabled) System.err.println("1. BootMode is " + allBootModes[0]);
        } else if (IDebug.enabled) System.err.println(" setppar1BootModeSelection: o is null ");
    }

    public ItemDescriptor[] getppar1BootModeChoices()
    {
        return m_cdppar1BootMode;
    }

    public boolean isppar1ServAuth()
    {
        return m_bppar1ServAuth;
    }

    /**
     * Mirrors the flag into slot 0 of allServiceAuthorities. Unlike setServiceAuthority, it does
     * not mark the bean modified.
     */
    public void setppar1ServAuth(boolean m_bppar1ServAuth)
    {
        this.m_bppar1ServAuth = m_bppar1ServAuth;
        allServiceAuthorities[0] = m_bppar1ServAuth;
    }

    public String getppar2BootMode()
    {
        return m_oppar2BootMode;
    }

    /**
     * Slot 1 of allBootModes belongs to PPAR 2.
     */
    public void setppar2BootMode(String m_oppar2BootMode)
    {
        this.m_oppar2BootMode = m_oppar2BootMode;
        allBootModes[1] = getNLSedBootMode(m_oppar2BootMode);
    }

    public String[] getppar2BootModeSelection()
    {
        return m_oppar2BootModeSelection;
    }

    /**
     * Same rule as for PPAR 1: only a non-empty selection replaces the stored one, and its first
     * entry fills slot 1.
     */
    public void setppar2BootModeSelection(String[] m_oppar2BootModeSelection)
    {
        if (m_oppar2BootModeSelection != null && m_oppar2BootModeSelection.length > 0) {
            this.m_oppar2BootModeSelection = m_oppar2BootModeSelection;
            allBootModes[1] = getNLSedBootMode(m_oppar2BootModeSelection[0]);
            if (IDebug.enabled) System.err.println("2. BootMode is " + allBootModes[1]);
        } else if (IDebug.enabled) System.err.println(" setppar2BootModeSelection: o is null ");
    }

    public ItemDescriptor[] getppar2BootModeChoices()
    {
        return m_cdppar2BootMode;
    }

    public boolean isppar2ServAuth()
    {
        return m_bppar2ServAuth;
    }

    /**
     * Writes slot 1 of allServiceAuthorities and leaves the modified flag alone.
     */
    public void setppar2ServAuth(boolean m_bppar2ServAuth)
    {
        this.m_bppar2ServAuth = m_bppar2ServAuth;
        allServiceAuthorities[1] = m_bppar2ServAuth;
    }

    /**
     * Slot 2 of allBootModes belongs to PPAR 3.
     */
    public void setppar3BootMode(String m_oppar3BootMode)
    {
        this.m_oppar3BootMode = m_oppar3BootMode;
        allBootModes[2] = getNLSedBootMode(m_oppar3BootMode);
    }

    public String getppar3BootMode()
    {

        return m_oppar3BootMode;
    }

    public String[] getppar3BootModeSelection()
    {
        return m_oppar3BootModeSelection;
    }

    public void setppar3BootModeSelection(String[] m_oppar3BootModeSelection)
    {
        if (m_oppar3BootModeSelection != null && m_oppar3BootModeSelection.length > 0) {
            this.m_oppar3BootModeSelection = m_oppar3BootModeSelection;
            allBootModes[2] = getNLSedBootMode(m_oppar3BootModeSelection[0]);
            if (IDebug.enabled) System.err.println("3. BootMode is " + allBootModes[2]);
        } else if (IDebug.enabled) System.err.println(" setppar3BootModeSelection: o is null ");
    }

    public ItemDescriptor[] getppar3BootModeChoices()
    {
        return m_cdppar3BootMode;
    }

    public boolean isppar3ServAuth()
    {
        return m_bppar3ServAuth;
    }

    public void setppar3ServAuth(boolean m_bppar3ServAuth)
    {
        this.m_bppar3ServAuth = m_bppar3ServAuth;
        allServiceAuthorities[2] = m_bppar3ServAuth;
    }

    public String getppar4BootMode()
    {
        return m_oppar4BootMode;
    }

    public String[] getppar4BootModeSelection()
    {
        return m_oppar4BootModeSelection;
    }

    /**
     * A null or empty selection leaves slot 3 and the stored selection unchanged.
     */
    public void setppar4BootModeSelection(String[] m_oppar4BootModeSelection)
    {
        if (m_oppar4BootModeSelection != null && m_oppar4BootModeSelection.length > 0) {
            this.m_oppar4BootModeSelection = m_oppar4BootModeSelection;
            allBootModes[3] = getNLSedBootMode(m_oppar4BootModeSelection[0]);
            if (IDebug.enabled) System.err.println("4. BootMode is " + allBootModes[3]);
        } else if (IDebug.enabled) System.err.println(" setppar4BootModeSelection: o is null ");
    }

    /**
     * Slot 3 of allBootModes belongs to PPAR 4.
     */
    public void setppar4BootMode(String m_oppar4BootMode)
    {
        this.m_oppar4BootMode = m_oppar4BootMode;
        allBootModes[3] = getNLSedBootMode(m_oppar4BootMode);
    }

    public ItemDescriptor[] getppar4BootModeChoices()
    {
        return m_cdppar4BootMode;
    }

    public boolean isppar4ServAuth()
    {
        return m_bppar4ServAuth;
    }

    public void setppar4ServAuth(boolean m_bppar4ServAuth)
    {
        this.m_bppar4ServAuth = m_bppar4ServAuth;
        allServiceAuthorities[3] = m_bppar4ServAuth;
    }

    public String getppar5BootMode()
    {
        return m_oppar5BootMode;
    }

    public String[] getppar5BootModeSelection()
    {
        return m_oppar5BootModeSelection;
    }

    public void setppar5BootModeSelection(String[] m_oppar5BootModeSelection)
    {
        if (m_oppar5BootModeSelection != null && m_oppar5BootModeSelection.length > 0) {
            this.m_oppar5BootModeSelection = m_oppar5BootModeSelection;
            allBootModes[4] = getNLSedBootMode(m_oppar5BootModeSelection[0]);
            if (IDebug.enabled) System.err.println("5. BootMode is " + allBootModes[4]);
        } else if (IDebug.enabled) System.err.println(" setppar5BootModeSelection: o is null ");
    }

    /**
     * Slot 4 of allBootModes belongs to PPAR 5.
     */
    public void setppar5BootMode(String m_oppar5BootMode)
    {
        this.m_oppar5BootMode = m_oppar5BootMode;
        allBootModes[4] = getNLSedBootMode(m_oppar5BootMode);
    }

    public ItemDescriptor[] getppar5BootModeChoices()
    {
        return m_cdppar5BootMode;
    }

    public boolean isppar5ServAuth()
    {
        return m_bppar5ServAuth;
    }

    public void setppar5ServAuth(boolean m_bppar5ServAuth)
    {
        this.m_bppar5ServAuth = m_bppar5ServAuth;
        allServiceAuthorities[4] = m_bppar5ServAuth;
    }

    public String getppar6BootMode()
    {
        return m_oppar6BootMode;
    }

    public String[] getppar6BootModeSelection()
    {
        return m_oppar6BootModeSelection;
    }

    public void setppar6BootModeSelection(String[] m_oppar6BootModeSelection)
    {
        if (m_oppar6BootModeSelection != null && m_oppar6BootModeSelection.length > 0) {
            this.m_oppar6BootModeSelection = m_oppar6BootModeSelection;
            allBootModes[5] = getNLSedBootMode(m_oppar6BootModeSelection[0]);
            if (IDebug.enabled) System.err.println("6. BootMode is " + allBootModes[5]);
        } else if (IDebug.enabled) System.err.println(" setppar6BootModeSelection: o is null ");
    }

    /**
     * Slot 5 of allBootModes belongs to PPAR 6.
     */
    public void setppar6BootMode(String m_oppar6BootMode)
    {
        this.m_oppar6BootMode = m_oppar6BootMode;
        allBootModes[5] = getNLSedBootMode(m_oppar6BootMode);
    }

    public ItemDescriptor[] getppar6BootModeChoices()
    {
        return m_cdppar6BootMode;
    }

    public boolean isppar6ServAuth()
    {
        return m_bppar6ServAuth;
    }

    public void setppar6ServAuth(boolean m_bppar6ServAuth)
    {
        this.m_bppar6ServAuth = m_bppar6ServAuth;
        allServiceAuthorities[5] = m_bppar6ServAuth;
    }

    public String getppar7BootMode()
    {
        return m_oppar7BootMode;
    }

    public String[] getppar7BootModeSelection()
    {
        return m_oppar7BootModeSelection;
    }

    public void setppar7BootModeSelection(String[] m_oppar7BootModeSelection)
    {
        if (m_oppar7BootModeSelection != null && m_oppar7BootModeSelection.length > 0) {
            this.m_oppar7BootModeSelection = m_oppar7BootModeSelection;
            allBootModes[6] = getNLSedBootMode(m_oppar7BootModeSelection[0]);
            if (IDebug.enabled) System.err.println("7. BootMode is " + allBootModes[6]);
        } else if (IDebug.enabled) System.err.println(" setppar7BootModeSelection: o is null ");
    }

    /**
     * Slot 6 of allBootModes belongs to PPAR 7.
     */
    public void setppar7BootMode(String m_oppar7BootMode)
    {
        this.m_oppar7BootMode = m_oppar7BootMode;
        allBootModes[6] = getNLSedBootMode(m_oppar7BootMode);
    }

    public ItemDescriptor[] getppar7BootModeChoices()
    {
        return m_cdppar7BootMode;
    }

    public boolean isppar7ServAuth()
    {
        return m_bppar7ServAuth;
    }

    public void setppar7ServAuth(boolean m_bppar7ServAuth)
    {
        this.m_bppar7ServAuth = m_bppar7ServAuth;
        allServiceAuthorities[6] = m_bppar7ServAuth;
    }

    public String getppar8BootMode()
    {
        return m_oppar8BootMode;
    }

    public String[] getppar8BootModeSelection()
    {
        return m_oppar8BootModeSelection;
    }

    public void setppar8BootModeSelection(String[] m_oppar8BootModeSelection)
    {
        if (m_oppar8BootModeSelection != null && m_oppar8BootModeSelection.length > 0) {
            this.m_oppar8BootModeSelection = m_oppar8BootModeSelection;
            allBootModes[7] = getNLSedBootMode(m_oppar8BootModeSelection[0]);
            if (IDebug.enabled) System.err.println("8. BootMode is " + allBootModes[7]);
        } else if (IDebug.enabled) System.err.println(" setppar8BootModeSelection: o is null ");
    }

    /**
     * Slot 7, the last slot of allBootModes, belongs to PPAR 8.
     */
    public void setppar8BootMode(String m_oppar8BootMode)
    {
        this.m_oppar8BootMode = m_oppar8BootMode;
        allBootModes[7] = getNLSedBootMode(m_oppar8BootMode);
    }

    public ItemDescriptor[] getppar8BootModeChoices()
    {
        return m_cdppar8BootMode;
    }

    public boolean isppar8ServAuth()
    {
        return m_bppar8ServAuth;
    }

    /**
     * Writes the last slot of allServiceAuthorities.
     */
    public void setppar8ServAuth(boolean m_bppar8ServAuth)
    {
        this.m_bppar8ServAuth = m_bppar8ServAuth;
        allServiceAuthorities[7] = m_bppar8ServAuth;
    }

    /**
     * Framework-facing alias that forwards to setBootModeGroupSelection.
     */
    public void setBootModeGroup(String bootModeGroup[])
    {
        setBootModeGroupSelection(bootModeGroup);
    }

    /**
     * Returns early when the first entry matches the current one ignoring case, so m_sBootString
     * keeps its value. An entry matches a mode either exactly or by suffix; for example
     * "PANEL.MiscP5SMSMode" gives "SMS". An entry that matches none of the five modes is stored
     * but leaves m_sBootString as it was.
     */
    public void setBootModeGroupSelection(String m_sBootModeGroup[])
    {
        if (this.m_sBootModeGroup != null && m_sBootModeGroup[0].equalsIgnoreCase(this.m_sBootModeGroup[0]))
            return;

        if (IDebug.enabled)  {
            System.err.println(" new Boot Mode Group is "+  m_sBootModeGroup[0]);
            if (this.m_sBootModeGroup != null)
                System.err.println(" prev Boot Mode Group is "+  this.m_sBootModeGroup[0]);
        }

        // Stored before the mapping below, so a later call with the same first entry returns
        // early.
        this.m_sBootModeGroup = m_sBootModeGroup;
        if (m_sBootModeGroup[0].equals("MiscP5DiagMode") || m_sBootModeGroup[0].endsWith("MiscP5DiagMode"))
            m_sBootString = "DIAG_DEFAULT";
        else
        if (m_sBootModeGroup[0].equals("MiscP5SMSMode") || m_sBootModeGroup[0].endsWith("MiscP5SMSMode"))
            m_sBootString = "SMS";
        else
        if (m_sBootModeGroup[0].equals("MiscP5OpenFirmWMode") || m_sBootModeGroup[0].endsWith("MiscP5OpenFirmWMode"))
            m_sBootString = "OPEN_FIRMWARE";
        else
        if (m_sBootModeGroup[0].equals("MiscP5NormalMode") || m_sBootModeGroup[0].endsWith("MiscP5NormalMode"))
            m_sBootString = "NORMAL";
        else
        if (m_sBootModeGroup[0].equals("MiscP5DiagStoredMode") || m_sBootModeGroup[0].endsWith("MiscP5DiagStoredMode"))
            m_sBootString = "DIAG_STORED";
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    //
    // StateMachine interface
    //
    public void verifyChanges()
    {

    }

    public void save()
    {

    }

    public String[] getPartitionType()
    {
        return m_sPartitionType;
    }

    /**
     * Returns the same array as getPartitionType.
     */
    public String[] getPartitionTypeSelection()
    {
        return m_sPartitionType;
    }

    /**
     * Framework-facing alias that forwards to setPartitionTypeSelection.
     */
    public void setPartitionType(String partitionTypes[])
    {
        setPartitionTypeSelection(partitionTypes);
    }

    /**
     * A null selection is ignored. The bean is marked modified only when a previous non-empty
     * selection exists and the new first entry differs from it ignoring case. The first selection
     * after load() finds an empty array and so does not count as a change.
     */
    public void setPartitionTypeSelection(String m_sPartitionType[])
    {

        if (m_sPartitionType == null) {
            if (IDebug.enabled) System.err.println(" Radio button selection is null");
            return;
        }
        if (IDebug.enabled) {
            System.err.println(" In partition type is "+  m_sPartitionType[0]);
            if (this.m_sPartitionType != null && this.m_sPartitionType.length > 0 )
                System.err.println("Saved partition type is "+  this.m_sPartitionType[0]);
        }


        if (this.m_sPartitionType != null && this.m_sPartitionType.length > 0 && !m_sPartitionType[0].equalsIgnoreCase(this.m_sPartitionType[0]))
            m_isModified = true;

        this.m_sPartitionType = m_sPartitionType;

        // Matches exactly or by suffix. A value ending in "PPAR4Partition" gives cluster size 2,
        // one ending in "PPAR8Partition" gives 3, and anything else leaves the cluster size as it
        // was.
        if (this.m_sPartitionType[0].equals("PPAR4Partition") || this.m_sPartitionType[0].endsWith("PPAR4Partition"))
            m_clusterSize = 2;
        else if (this.m_sPartitionType[0].equals("PPAR8Partition") || this.m_sPartitionType[0].endsWith("PPAR8Partition"))
            m_clusterSize = 3;

    }

    public int  getClusterSize() {
        return m_clusterSize;
    }

    /**
     * Overrides the value derived from the partition type. setPanel8 and setPanel8_8 compare the
     * result with m_mClusterSize to decide whether to rebuild.
     */
    public void setClusterSize(int cSize) {
        m_clusterSize = cSize;
    }

 // This is for instance variable to track the cluster size for IO Panel
    public int  getIClusterSize() {
        return m_iClusterSize;
    }

    public void setIClusterSize(int cSize) {
        m_iClusterSize = cSize;
    }

 // This is the member variable to track the cluster size for Misc Panel.
    public int  getMClusterSize() {
        return m_mClusterSize;
    }

    public void setMClusterSize(int cSize) {
        m_mClusterSize = cSize;
    }

    public int getUpdateFlag()
    {
        return m_updateFlag;
    }

    public void setUpdateFlag(int value)
    {
        m_updateFlag = value;
    }

    /**
     * Must be called before getNextGroup, because filling, trimming and labelling panels all go
     * through this manager.
     */
    public void addWizardManager(UserTaskManager manager) {
        _wm = manager;
    }

    public String getppar1DefaultProfileName() {
        return m_sppar1DefaultProfileName;
    }

    /**
     * Also writes slot 0 of allProfileNames, so load() must have created that array first.
     */
    public void setppar1DefaultProfileName(String profileName) {
         m_sppar1DefaultProfileName = profileName;
        allProfileNames[0] = m_sppar1DefaultProfileName;
    }

    public String getppar1Name() {
        return m_sppar1Name;
    }

    /**
     * Also writes slot 0 of allPPARNames, which checkForDupNames compares and setIOPanelNames
     * reads back through reflection.
     */
    public void setppar1Name(String partitionName) {
        this.m_sppar1Name = partitionName;
        allPPARNames[0] = m_sppar1Name;
    }

    public String getppar2Name() {
        return m_sppar2Name;
    }

    /**
     * Slot 1 of allPPARNames belongs to PPAR 2; the same pattern continues up to PPAR 8 in slot 7.
     */
    public void setppar2Name(String partitionName) {
        this.m_sppar2Name = partitionName;
        allPPARNames[1] = m_sppar2Name;
    }

    public String getppar2DefaultProfileName() {
        return m_sppar2DefaultProfileName;
    }

    /**
     * Slot 1 of allProfileNames belongs to PPAR 2.
     */
    public void setppar2DefaultProfileName(String profileName) {
        this.m_sppar2DefaultProfileName = profileName;
        allProfileNames[1] = m_sppar2DefaultProfileName;
    }


    public String getppar3Name() {
        return m_sppar3Name;
    }

    public void setppar3Name(String partitionName) {
        this.m_sppar3Name = partitionName;
        allPPARNames[2] = m_sppar3Name;
    }

    public String getppar3DefaultProfileName() {
        return m_sppar3DefaultProfileName;
    }

    public void setppar3DefaultProfileName(String profileName) {
        this.m_sppar3DefaultProfileName = profileName;
        allProfileNames[2] = m_sppar3DefaultProfileName;
    }


    public String getppar4Name() {
        return m_sppar4Name;
    }

    public void setppar4Name(String partitionName) {
        this.m_sppar4Name = partitionName;
        allPPARNames[3] = m_sppar4Name;
    }

    public String getppar4DefaultProfileName() {
        return m_sppar4DefaultProfileName;
    }

    public void setppar4DefaultProfileName(String profileName) {
        this.m_sppar4DefaultProfileName = profileName;
        allProfileNames[3] = m_sppar4DefaultProfileName;
    }


    public String getppar5Name() {
        return m_sppar5Name;
    }

    public void setppar5Name(String partitionName) {
        this.m_sppar5Name = partitionName;
        allPPARNames[4] = m_sppar5Name;
    }

    public String getppar5DefaultProfileName() {
        return m_sppar5DefaultProfileName;
    }

    public void setppar5DefaultProfileName(String profileName) {
        this.m_sppar5DefaultProfileName = profileName;
        allProfileNames[4] = m_sppar5DefaultProfileName;
    }


    public String getppar6Name() {
        return m_sppar6Name;
    }

    public void setppar6Name(String partitionName) {
        this.m_sppar6Name = partitionName;
        allPPARNames[5] = m_sppar6Name;
    }

    public String getppar6DefaultProfileName() {
        return m_sppar6DefaultProfileName;
    }

    public void setppar6DefaultProfileName(String profileName) {
        this.m_sppar6DefaultProfileName = profileName;
        allProfileNames[5] = m_sppar6DefaultProfileName;
    }


    public String getppar7Name() {
        return m_sppar7Name;
    }

    public void setppar7Name(String partitionName) {
        this.m_sppar7Name = partitionName;
        allPPARNames[6] = m_sppar7Name;
    }

    public String getppar7DefaultProfileName() {
        return m_sppar7DefaultProfileName;
    }

    public void setppar7DefaultProfileName(String profileName) {
        this.m_sppar7DefaultProfileName = profileName;
        allProfileNames[6] = m_sppar7DefaultProfileName;
    }


    public String getppar8Name() {
        return m_sppar8Name;
    }

    /**
     * Writes the last slot of allPPARNames.
     */
    public void setppar8Name(String partitionName) {
        this.m_sppar8Name = partitionName;
        allPPARNames[7] = m_sppar8Name;
    }

    public String getppar8DefaultProfileName() {
        return m_sppar8DefaultProfileName;
    }

    public void setppar8DefaultProfileName(String profileName) {
        this.m_sppar8DefaultProfileName = profileName;
        allProfileNames[7] = m_sppar8DefaultProfileName;
    }


    // The physical location codes
    public String getPPAR1PLC()
    {
        return m_sPPAR1PLC;
    }

    /**
     * These plain setters change only the field. They update neither allPPARPLCs nor the modified
     * flag, unlike setPPARPLC.
     */
    public void setPPAR1PLC(String value)
    {
        m_sPPAR1PLC = value;
    }


    public String getPPAR2PLC()
    {
        return m_sPPAR2PLC;
    }

    public void setPPAR2PLC(String value)
    {
        m_sPPAR2PLC = value;
    }

    public String getPPAR3PLC()
    {
        return m_sPPAR3PLC;
    }

    public void setPPAR3PLC(String value)
    {
        m_sPPAR3PLC = value;
    }

     public String getPPAR4PLC()
    {
        return m_sPPAR4PLC;
    }

    public void setPPAR4PLC(String value)
    {
        m_sPPAR4PLC = value;
    }

     public String getPPAR5PLC()
    {
        return m_sPPAR5PLC;
    }

    public void setPPAR5PLC(String value)
    {
        m_sPPAR5PLC = value;
    }

     public String getPPAR6PLC()
    {
        return m_sPPAR6PLC;
    }

    public void setPPAR6PLC(String value)
    {
        m_sPPAR6PLC = value;
    }

     public String getPPAR7PLC()
    {
        return m_sPPAR7PLC;
    }

    public void setPPAR7PLC(String value)
    {
        m_sPPAR7PLC = value;
    }

     public String getPPAR8PLC()
    {
        return m_sPPAR8PLC;
    }

    public void setPPAR8PLC(String value)
    {
        m_sPPAR8PLC = value;
    }



    // The physical location codes with a trailing affinity id;
    // setting one also stores the code without its last character


    public String getPPAR1PLC_AFID()
    {
        return m_sPPAR1PLC_AFID;
    }

    /**
     * Null or empty input leaves the plain code unchanged. For example, "ABC7" stores "ABC" as the
     * plain code. Neither array nor the modified flag is touched.
     */
    public void setPPAR1PLC_AFID(String value)
    {
        m_sPPAR1PLC_AFID = value;
        if(m_sPPAR1PLC_AFID!=null&&m_sPPAR1PLC_AFID.length()>0)
            m_sPPAR1PLC = m_sPPAR1PLC_AFID.substring(0, m_sPPAR1PLC_AFID.length() - 1);
    }

    public String getPPAR2PLC_AFID()
    {
        return m_sPPAR2PLC_AFID;
    }

    public void setPPAR2PLC_AFID(String value)
    {
        m_sPPAR2PLC_AFID = value;
        if(m_sPPAR2PLC_AFID!=null&&m_sPPAR2PLC_AFID.length()>0)
            m_sPPAR2PLC = m_sPPAR2PLC_AFID.substring(0, m_sPPAR2PLC_AFID.length() - 1);
    }

     public String getPPAR3PLC_AFID()
    {
        return m_sPPAR3PLC_AFID;
    }

    public void setPPAR3PLC_AFID(String value)
    {
        m_sPPAR3PLC_AFID = value;
        if(m_sPPAR3PLC_AFID!=null&&m_sPPAR3PLC_AFID.length()>0)
            m_sPPAR3PLC = m_sPPAR3PLC_AFID.substring(0, m_sPPAR3PLC_AFID.length() - 1);
    }

     public String getPPAR4PLC_AFID()
    {
        return m_sPPAR4PLC_AFID;
    }

    public void setPPAR4PLC_AFID(String value)
    {
        m_sPPAR4PLC_AFID = value;
        if(m_sPPAR4PLC_AFID!=null&&m_sPPAR4PLC_AFID.length()>0)
            m_sPPAR4PLC = m_sPPAR4PLC_AFID.substring(0, m_sPPAR4PLC_AFID.length() - 1);
    }

     public String getPPAR5PLC_AFID()
    {
        return m_sPPAR5PLC_AFID;
    }

    public void setPPAR5PLC_AFID(String value)
    {
        m_sPPAR5PLC_AFID = value;
        if(m_sPPAR5PLC_AFID!=null&&m_sPPAR5PLC_AFID.length()>0)
            m_sPPAR5PLC = m_sPPAR5PLC_AFID.substring(0, m_sPPAR5PLC_AFID.length() - 1);
    }

     public String getPPAR6PLC_AFID()
    {
        return m_sPPAR6PLC_AFID;
    }

    public void setPPAR6PLC_AFID(String value)
    {
        m_sPPAR6PLC_AFID = value;
        if(m_sPPAR6PLC_AFID!=null&&m_sPPAR6PLC_AFID.length()>0)
            m_sPPAR6PLC = m_sPPAR6PLC_AFID.substring(0, m_sPPAR6PLC_AFID.length() - 1);
    }

     public String getPPAR7PLC_AFID()
    {
        return m_sPPAR7PLC_AFID;
    }

    public void setPPAR7PLC_AFID(String value)
    {
        m_sPPAR7PLC_AFID = value;
        if(m_sPPAR7PLC_AFID!=null&&m_sPPAR7PLC_AFID.length()>0)
            m_sPPAR7PLC = m_sPPAR7PLC_AFID.substring(0, m_sPPAR7PLC_AFID.length() - 1);
    }

     public String getPPAR8PLC_AFID()
    {
        return m_sPPAR8PLC_AFID;
    }

    public void setPPAR8PLC_AFID(String value)
    {
        m_sPPAR8PLC_AFID = value;
        if(m_sPPAR8PLC_AFID!=null&&m_sPPAR8PLC_AFID.length()>0)
            m_sPPAR8PLC = m_sPPAR8PLC_AFID.substring(0, m_sPPAR8PLC_AFID.length() - 1);
    }



    /**
     * Index 0 to 7 selects PPAR 1 to 8 and updates both the field and the array slot. The bean is
     * marked modified first, so an index outside 0 to 7 changes nothing else but still sets the
     * flag.
     */
    public void setPPARPLC(int ppar, String value) {
       m_isModified = true;
        switch(ppar) {
           case 0:
               m_sPPAR1PLC = value;
               allPPARPLCs[0] = m_sPPAR1PLC;
               break;
           case 1:
               m_sPPAR2PLC = value;
               allPPARPLCs[1] = value;
               break;
           case 2:
              m_sPPAR3PLC = value;
              allPPARPLCs[2] = value;
              break;
          case 3:
              m_sPPAR4PLC = value;
              allPPARPLCs[3] = value;
              break;
          case 4:
              m_sPPAR5PLC = value;
              allPPARPLCs[4] = value;
              break;
          case 5:
              m_sPPAR6PLC = value;
              allPPARPLCs[5] = value;
              break;
          case 6:
              m_sPPAR7PLC = value;
              allPPARPLCs[6] = value;
              break;
          case 7:
              m_sPPAR8PLC = value;
              allPPARPLCs[7] = value;
              break;
          default:
              break;
        }
    }

    /**
     * For index 0 to 7, the value, even null, goes into the field and into allPPARPLC_AFIDs. Only
     * a non-empty value also sets the plain code, minus its last character, in the field and in
     * allPPARPLCs. For example, index 2 with "XYZ1" gives m_sPPAR3PLC "XYZ". setPanel8 and
     * setPanel8_8 store every fetched code this way.
     */
    public void setPPARPLC_AFID(int ppar, String value) {
       m_isModified = true;
        switch(ppar) {
           case 0:
               m_sPPAR1PLC_AFID = value;
               allPPARPLC_AFIDs[0] = m_sPPAR1PLC_AFID;
			// A null or empty value keeps the previous plain code for this PPAR.
			if (m_sPPAR1PLC_AFID == null || m_sPPAR1PLC_AFID.length() == 0)
				break;
               m_sPPAR1PLC = m_sPPAR1PLC_AFID.substring(0, m_sPPAR1PLC_AFID.length() - 1);
               allPPARPLCs[0] = m_sPPAR1PLC_AFID.substring(0, m_sPPAR1PLC_AFID.length() - 1);
               break;
           case 1:
               m_sPPAR2PLC_AFID = value;
               allPPARPLC_AFIDs[1] = value;
			  if (value == null || value.length() == 0)
				break;
               m_sPPAR2PLC = value.substring(0, value.length() - 1);
               allPPARPLCs[1] = value.substring(0, value.length() - 1);
               break;
           case 2:
              m_sPPAR3PLC_AFID = value;
              allPPARPLC_AFIDs[2] = value;
			  if (value == null || value.length() == 0)
				break;
              m_sPPAR3PLC = value.substring(0, value.length() - 1);
              allPPARPLCs[2] = value.substring(0, value.length() - 1);
              break;
          case 3:
              m_sPPAR4PLC_AFID = value;
              allPPARPLC_AFIDs[3] = value;
			if (value == null || value.length() == 0)
				break;
              m_sPPAR4PLC = value.substring(0, value.length() - 1);
              allPPARPLCs[3] = value.substring(0, value.length() - 1);
              break;
          case 4:
              m_sPPAR5PLC_AFID = value;
              allPPARPLC_AFIDs[4] = value;
			  if (value == null || value.length() == 0)
				break;
              m_sPPAR5PLC = value.substring(0, value.length() - 1);
              allPPARPLCs[4] = value.substring(0, value.length() - 1);
              break;
          case 5:
              m_sPPAR6PLC_AFID = value;
              allPPARPLC_AFIDs[5] = value;
			  if (value == null || value.length() == 0)
				break;
              m_sPPAR6PLC = value.substring(0, value.length() - 1);
              allPPARPLCs[5] = value.substring(0, value.length() - 1);
              break;
          case 6:
              m_sPPAR7PLC_AFID = value;
              allPPARPLC_AFIDs[6] = value;
			  if (value == null || value.length() == 0)
				break;
              m_sPPAR7PLC = value.substring(0, value.length() - 1);
              allPPARPLCs[6] = value.substring(0, value.length() - 1);
              break;
          case 7:
              m_sPPAR8PLC_AFID = value;
              allPPARPLC_AFIDs[7] = value;
			  if (value == null || value.length() == 0)
				break;
              m_sPPAR8PLC = value.substring(0, value.length() - 1);
              allPPARPLCs[7] = value.substring(0, value.length() - 1);
              break;
          default:
              break;
        }
    }



    /**
     * Bounds the loops in removePanels, checkForDupNames and setIOPanelNames. setPanel8 and
     * setPanel8_8 set it to the location code count.
     */
    public void setNumPPARs(int numPPARs) {
        this.numPPARs = numPPARs;
    }

      public int getNumPPARs() {
        return numPPARs;
    }

    public String getCreateQuestion() {
        return m_sCreateQuestion;
    }

    public void setCreateQuestion(String createQuestion) {
        m_sCreateQuestion = createQuestion;
    }

    public String getIntroMsg2() {
        return m_sIntroMsg2;
    }

    public void setIntroMsg2(String introMsg) {
        m_sIntroMsg2 = introMsg;
    }

    /**
     * Supplies the codes that modify mode copies into the physical location code list.
     */
    public void setUpdatePLCs(Vector updatePLCs) {
        m_updatePLCs = updatePLCs;
    }

    public Vector  getUpdatePLCs(){
        return m_updatePLCs;
    }

    public boolean isMiscModified() {
        return _miscModified;
    }

    public void setMiscModified(boolean modified) {
        _miscModified = modified;
    }

    public boolean isIOModified() {
        return _ioModified;
    }

    public void setIOModified(boolean modified) {
        _ioModified = modified;
    }

    public boolean isSmaCapable() {
        return _smaCapable;
    }

    public void setSmaCapable(boolean value) {
        _smaCapable = value;
    }

     public void setPmMiscVector(Vector value) {
      	_pmMiscVector = value;
    }
     public Vector getPmMiscVector(){
        return _pmMiscVector;
    }

    public void setSmaPanelPmVector(Vector value) {
      	_smaPmVector = value;
	}

    public Vector getSmaPanelPmVector(){
        return _smaPmVector;
    }

     public void setIOMiscVector(Vector value) {
      	_ioMiscVector = value;
    }

     public Vector getIOMiscVector(){
        return _ioMiscVector;
    }

    public void setPhysicalLocationCodes(Vector value) {
      	_physicalLocationCodes = value;
    }

     public Vector getPhysicalLocationCodes(){
        return _physicalLocationCodes;
    }


    /**
     * Resets the bean for a new run and creates the eight-slot arrays that the indexed setters
     * write into. It does not reset the names, the boot mode selections, the cluster size, the
     * update flag, the SMA flag, the intro messages or the task manager.
     */
    public void load()
    {
        m_sBootString          = "";
        m_sSrvAuth             = "";
        m_sFinishMsg           = "";
        m_bServiceAuthority    = false;
        m_sBootModeGroup       =  null;
        m_isModified           = false;
        // Uses an empty array rather than null, so setPartitionTypeSelection's change check finds
        // no previous entry and does not flag the first selection.
        m_sPartitionType       = new String[0];

        m_sPPAR1PLC            = "";
        m_sPPAR2PLC            = "";
        m_sPPAR3PLC            = "";
        m_sPPAR4PLC            = "";
        m_sPPAR5PLC            = "";
        m_sPPAR6PLC            = "";
        m_sPPAR7PLC            = "";
        m_sPPAR8PLC            = "";

        m_sPPAR1PLC_AFID       = "";
        m_sPPAR2PLC_AFID       = "";
        m_sPPAR3PLC_AFID       = "";
        m_sPPAR4PLC_AFID       = "";
        m_sPPAR5PLC_AFID       = "";
        m_sPPAR6PLC_AFID       = "";
        m_sPPAR7PLC_AFID       = "";
        m_sPPAR8PLC_AFID       = "";


        // Fresh arrays of eight nulls. allPPARNames holds nulls until names are set or clearNames
        // runs.
        allPPARNames            = new String[8];
        allPPARPLCs             = new String[8];
        allPPARPLC_AFIDs        = new String[8];

        allProfileNames         = new String[8];
        allBootModes            = new String[8];
        // Every boot mode slot starts with the same default read from the wizard's resource
        // bundle. If the bundle or the key is missing, the error is swallowed and the slots stay
        // null.
        try {
            ResourceBundle rBundle      = ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.profile.PPARSetupWizardAuiml");
            String historyBoot          = rBundle.getString("aa_PPAR1.ITEM1.VALUE");

            for(int i=0;i<8;i++)
                allBootModes[i]         = historyBoot;
            } catch(Throwable e) {
                 if(IDebug.enabled)
                   e.printStackTrace();

        }
        // Eight false flags, one per PPAR.
        allServiceAuthorities   = new boolean[8];
        numPPARs                = 0;
        // An empty update list. Modify mode with this list yields zero PPARs and removes every
        // partition panel.
        m_updatePLCs            = new Vector(0);


        m_bppar1ServAuth        = false;

        m_oppar2BootMode        =  null;
        m_cdppar2BootMode       =  new ItemDescriptor[0];
        m_bppar2ServAuth        = false;

        m_oppar3BootMode        =  null;
        m_cdppar3BootMode       =  new ItemDescriptor[0];
        m_bppar3ServAuth        = false;

        m_oppar4BootMode        =  null;
        m_cdppar4BootMode       =  new ItemDescriptor[0];
        m_bppar4ServAuth        = false;

        m_oppar5BootMode        =  null;
        m_cdppar5BootMode       =  new ItemDescriptor[0];
        m_bppar5ServAuth        = false;

        m_oppar6BootMode        =  null;
        m_cdppar6BootMode       =  new ItemDescriptor[0];
        m_bppar6ServAuth        = false;

        m_oppar7BootMode        =  null;
        m_cdppar7BootMode       =  new ItemDescriptor[0];
        m_bppar7ServAuth        = false;

        m_oppar8BootMode        =  null;
        m_cdppar8BootMode       =  new ItemDescriptor[0];
        m_bppar8ServAuth        = false;

        m_oppar1BootMode        =  null;
        m_cdppar1BootMode       =  new ItemDescriptor[0];
        _ioModified             = false;
        _miscModified           = false;
        // The vectors are replaced rather than cleared, so references handed out earlier keep
        // their old contents.
        _pmMiscVector           = new Vector(0);
        _smaPmVector            = new Vector(0);
        _ioMiscVector           = new Vector(0);
        _physicalLocationCodes  = new Vector(0);
        m_iClusterSize          = 0;
        m_mClusterSize          = 0;

	}

    /**
     * Returns its argument unchanged, so allBootModes holds the raw boot mode values. Its only
     * other effect is a debug print.
     */
    private String getNLSedBootMode(String enumValue)  {
		if(IDebug.enabled) System.err.println(" No need to translate,just return "+ enumValue);

		return enumValue;
	}


    //
    // clear all names and profile names
    public void clearNames() {
        // Sets every name and default profile name, and the matching array slots, to the empty
        // string. load() must run first because the arrays are written. Afterwards, any two
        // unnamed PPARs compare equal in checkForDupNames.
        String empty = "";

        m_sppar1Name        = empty;
        m_sppar2Name        = empty;
        m_sppar3Name        = empty;
        m_sppar4Name        = empty;
        m_sppar5Name        = empty;
        m_sppar6Name        = empty;
        m_sppar7Name        = empty;
        m_sppar8Name        = empty;

        for(int i =0; i < 8; i++ )
            allPPARNames[i] = empty;

        m_sppar1DefaultProfileName = empty;
        m_sppar2DefaultProfileName = empty;
        m_sppar3DefaultProfileName = empty;
        m_sppar4DefaultProfileName = empty;
        m_sppar5DefaultProfileName = empty;
        m_sppar6DefaultProfileName = empty;
        m_sppar7DefaultProfileName = empty;
        m_sppar8DefaultProfileName = empty;

        for(int i =0; i < 8; i++ )
            allProfileNames[i] = empty;

    }


    //
    // determine the position of the given group

    public int getGroupPosition(int group) {
        // Maps a group index to 2 or 3. With cluster size 3, group 4 without SMA gives 3 and every
        // other group gives 2. Otherwise, group 3 without SMA or group 5 gives 3 and the rest give
        // 2. For example, cluster size 2, group 3 and SMA capable gives 2.
        if (IDebug.enabled) System.err.println(" Current GROUP is "+  group);
        if (m_clusterSize == 3) {
            if(group == 4 && !isSmaCapable())
                return 3;
            else
                return 2;
        }
        else {
            if(group == 3 && !isSmaCapable())
                return 3;
            if(group == 5)
                return 3;
            else
                return 2;
        }

    }

    /**
     * Returns the group to show after the given one. Leaving group 0 builds the partition panels
     * and moves to 2 for cluster size 3, or to 1 otherwise. Leaving the next group trims the I/O
     * panels and moves on, unless duplicate names keep the wizard in place. SMA capability decides
     * between 6 and 4 from group 4 with cluster size 3, and between 5 and 3 from group 3
     * otherwise. Any other group advances by one.
     */
    public int getNextGroup(int group) {
        if (IDebug.enabled) {
            System.err.println(" Cluster size --- "+  m_clusterSize);
            System.err.println(" Current is "+ group);
        }
        // Any cluster size other than 3 takes the second branch, including 0 before a partition
        // type is chosen.
        if (m_clusterSize == 3) {
            // setPanel8_8 runs before the wizard moves on, so the PPAR count and names are set by
            // the time the I/O step runs.
            if (group == 0) {
                setPanel8_8();
                return 2;
            }
			else if (group == 2)
				return setIOPanel_8();
			else if(group == 4) {
                // Without SMA this returns 4, the group passed in.
                if (isSmaCapable())
                    return 6;
                return 4;
            }
        }
        else {
            if (group == 0) {
           	    setPanel8();
				return 1;
			}
			else if (group == 1)
           	    return setIOPanel();
 			else if(group == 3)  {
                if (isSmaCapable())
                    return 5;
                return 3;
            }
        }
        // For example, cluster size 3 and group 1 return 2.
        return group + 1;
    }




    /**
     * Trims the four I/O profile groups, and the four SMA tabs when SMA capable, down to numPPARs,
     * then checks the names. Removal happens before the duplicate check, so the trimmed groups are
     * gone even when the step is refused. Without duplicates it labels the remaining groups and
     * returns 4; with duplicates it returns 2.
     */
    private int setIOPanel_8() {
        String[] groupNames =    {"PANEL9_8.ProfilePanel_1","PANEL9_8.ProfilePanel_2","PANEL9_8.ProfilePanel_3","PANEL9_8.ProfilePanel_4"};
        String[] smaGroupNames = {"SMAALPARMain_8.SMATabbed1","SMAALPARMain_8.SMATabbed2","SMAALPARMain_8.SMATabbed3","SMAALPARMain_8.SMATabbed4"};
        if (IDebug.enabled) System.err.println(" Working IO Panel for 8-way with ppars " +numPPARs);
		removePanels(groupNames);
		if (isSmaCapable())
			removePanels(smaGroupNames);
        if (!checkForDupNames()) {
            setIOPanelNames(groupNames);
            return 4;
        }
        return 2; //previous panel.
	}

	/**
	 * Same steps as setIOPanel_8, but with eight I/O groups and eight SMA tabs. It returns 3 when
	 * the names are distinct and 1 when a duplicate is found.
	 */
	private int setIOPanel(){
        String[] groupNames =    {"PANEL9.ProfilePanel_1","PANEL9.ProfilePanel_2","PANEL9.ProfilePanel_3","PANEL9.ProfilePanel_4",
                                  "PANEL9.ProfilePanel_5","PANEL9.ProfilePanel_6","PANEL9.ProfilePanel_7","PANEL9.ProfilePanel_8"};
        String[] smaGroupNames = {"SMAALPARMain.SMATabbed1","SMAALPARMain.SMATabbed2","SMAALPARMain.SMATabbed3","SMAALPARMain.SMATabbed4",
								  "SMAALPARMain.SMATabbed5","SMAALPARMain.SMATabbed6","SMAALPARMain.SMATabbed7","SMAALPARMain.SMATabbed8"};
        if (IDebug.enabled) System.err.println(" Working IO Panel for 4-way with ppars " +numPPARs);
		removePanels(groupNames);
		if (isSmaCapable())
			removePanels(smaGroupNames);
        if (!checkForDupNames()) {
            setIOPanelNames(groupNames);
            return 3;
        }
        return 1; //previous panel.
    }

    /**
     * Removes groups from the end of the list down to index numPPARs. For example, eight names
     * with numPPARs 3 remove groups 8 to 4 and keep 1 to 3. Each failed removal is swallowed so
     * the rest continue. A numPPARs at or above the list length removes nothing.
     */
    private void removePanels(String [] groupNames) {
        for (int i= groupNames.length; i> numPPARs; i--) {
            String currentGroup = groupNames[i-1];
            try{
             	_wm.removeGroup(currentGroup);
            } catch(Throwable e) {
                if(IDebug.enabled)
                     e.printStackTrace();
			}
        }
    }

    /**
     * Compares every pair among the first numPPARs names using case-sensitive equals. A match
     * shows an error panel and returns true. The break leaves only the inner loop, but dup stays
     * true, so the result is unchanged. Slots below numPPARs must hold non-null names.
     */
    private boolean checkForDupNames(){
        boolean dup = false;

       for(int i=0;i<numPPARs;i++)
        for(int j = i+1;j<numPPARs;j++) {
            if(allPPARNames[i].equals(allPPARNames[j])) {
                dup = true;
                break;
            }
        }
        if (dup) {
            ErrorPanel temp = new ErrorPanel(HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_DUP_WARNING") ,
                                             HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_CREATE_WARNING"));
            temp.show();
            return true;
        }
        return false;
	}

	/**
	 * Labels group i with the name of PPAR i+1, fetched by calling getppar1Name to getppar8Name
	 * through reflection. For example, i 0 sets "PANEL9.ProfilePanel_1.LABEL1" from getppar1Name.
	 * A failed lookup or set is swallowed and the loop moves on.
	 */
	private void setIOPanelNames(String[] groupNames){
        for(int i = 0; i< numPPARs; i++)  {
            String name = "getppar"+(i+1)+"Name";
            try{
                // A null parameter-type array finds the getter that takes no arguments.
                Method getMethod = this.getClass().getMethod(name,null);
                Object valueObj[] = new Object[0];
                _wm.setValue(groupNames[i]+".LABEL1",(String)getMethod.invoke(this,valueObj ));
            } catch (Exception e) {
                if (IDebug.enabled) e.printStackTrace();
            }
        }

    }


    //
    // fetch the physical location codes for the chosen cluster size and
    // fill in the PPAR panels, removing the unused ones
    private void setPanel8() {
        UserTaskManager manager = _wm;
        // Scans every data bean held by the task manager. The last general bean found supplies the
        // action type and the managed object. SMA beans are collected in the order found, and
        // position j is later paired with location code j.
        Object beans[] = manager.getDataObjects();
        String action = "";
        Object result = null;
        MOXContainerObj mObj = null;
        Short sLargeChip = new Short((short) 16);
        SMAAlpar[] smaBeans = new SMAAlpar[8];

        if (IDebug.enabled)
            System.err.println("In CheckPPAR Handler");

		int sz = beans.length;

		int noShmBeans = 0;
		for (int i = 0; i < sz; i++) {
			if (beans[i] instanceof HSCPPARActivationProfileGeneral) {
				action = ((HSCPPARActivationProfileGeneral) beans[i]).getActionType();
				mObj = (MOXContainerObj) ((HSCPPARActivationProfileGeneral) beans[i]).getMOXContainerObjs().elementAt(0);
			}
			if (beans[i] instanceof SMAAlpar) {
				if (IDebug.enabled)
					System.err.println("INSTANCE OF SMA Bean " + beans[i]);
				smaBeans[noShmBeans++] = (SMAAlpar) beans[i];

			}
		}
        // Needs a general bean among the data objects; mObj is the first entry of that bean's
        // container object list.
        MOClass moClass = mObj.getMOClass();
        Object parms[] = new Object[4];

        //
        // hook ppar panels if user changes the type of ppar
        // must reset all the names here
        String[] panels = {"PANEL8.aa_PPAR1","PANEL8.ab_PPAR2","PANEL8.ac_PPAR3","PANEL8.ad_PPAR4","PANEL8.ae_PPAR5","PANEL8.af_PPAR6","PANEL8.ag_PPAR7","PANEL8.ah_PPAR8"};
        Boolean bean = null;
        // An unchanged cluster size means the panels are current, so nothing is refetched or
        // cleared.
        int prev_clustersize = getMClusterSize();
        if (IDebug.enabled) {
            System.err.println("2.Prev modified CLUSTER SIZE " + prev_clustersize);
        }
        if (prev_clustersize == getClusterSize())
			return;
		// Names are cleared and the PANEL8 container is refreshed so names from an earlier build
		// do not show.
		clearNames();
 		manager.refreshContainer("PANEL8");


        setIntroMsg2(HSCResourceBundleUtil.getMessage("PPARBundle","CREATE_MSG_4WAY"));

        int cluster_size = getClusterSize();
        if (IDebug.enabled)
            System.err.println("2.Current CLUSTER SIZE " + cluster_size);
        manager.refreshElement("PANEL8.LABEL1");
        // Recorded before the fetch. Each failure path below sets it back to 0.
        setMClusterSize(cluster_size);
        // Setup mode fetches codes from the managed object. Any other action is treated as modify
        // mode and uses the update list.
        if (action.equalsIgnoreCase("ActionSetup")) {
            // Switching from one built size to another reloads the I/O beans and releases reserved
            // partitions for this host and key. A failure there is logged and shown, but the fetch
            // still goes ahead.
            if (prev_clustersize != 0 && prev_clustersize != cluster_size) {
                for (int i = 0; i < sz; i++) {
                    if (beans[i] instanceof HSCPPARActivationProfileIO)
						((HSCPPARActivationProfileIO)beans[i]).load();
                }
				 // Remove Partitions
                Integer params[] = new Integer[0];

                Object args[] = new Object[2];
                // Remove reserved partitions
                try {
                    args[0] = mObj.getHost().getName();
                    args[1] = mObj.getKey();
                    result = mObj.getMOClass().invokeStaticMethod("RemoveReserved", args);
                }
                catch (Exception e) {
                    String header = "Partition Creation Error";
                    HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo );
                    HSCLogUtils.displayError(e, header ,
                                             HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_REMOVE_CONFIG_ERROR"));
                }

            }
            Vector vTemporary;
            try {
                if (IDebug.enabled) {
                    System.err.println("Cluster size - " + getClusterSize());
                }
                // GetPPARSetupInfo takes the cluster size, 0, the host name and the object key.
                // Its result holds the location codes at index 0 and the memory and processor
                // messages at indexes 3 and 4.
                parms[0] = new Integer(getClusterSize());
                parms[1] = new Integer(0);
                parms[2] = mObj.getHost().getName();
                parms[3] = mObj.getKey();
                vTemporary = (Vector) moClass.invokeStaticMethod("GetPPARSetupInfo", parms);
                Short sMaxPartitions = (Short)mObj.getPropertyValue("maxNumberOfPartitions_PROP");

            } catch (Throwable e) {
                // A failed fetch is logged and shown, the recorded size is reset and the wizard is
                // disposed. A NullPointerException from dispose is ignored.
                InfoLog.append(" Failed GetPPARSetupInfo ");
                String header = "Partition Creation Error";
                String msg = "GetPPARSetupInfo Failed \n Exception : " + e.getMessage();
                HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
                HSCLogUtils.displayError(e, header, msg);
                setMClusterSize(0);
                try {
                    manager.dispose();
                } catch (NullPointerException ne) {
                }
                return ;
            }

            // The vector held so far is emptied, then the code list from the result replaces it.
            getPhysicalLocationCodes().clear();
            setPhysicalLocationCodes((Vector) vTemporary.get(0));

            String memoryMessage = (String) vTemporary.elementAt(3);
            String procMessage = (String) vTemporary.elementAt(4);
            // A message equal to this bundle text means there is no resource problem of that kind;
            // the checks below compare against it.
            String mes = HSCResourceBundleUtil.getMessage("PPARBundle","NO_RESOURCE_PROBLEMS","");
            if (IDebug.enabled) {
                System.err.println(" *** Memory Message: " + memoryMessage);
                System.err.println(" *** Proc   Message: " + procMessage);
                System.err.println("Phylocation code size " + getPhysicalLocationCodes().size());
            }
            // No codes ends the wizard. If neither message reports a problem, the error says too
            // few partitions are free; otherwise it carries the memory message, or the processor
            // message when memory had no problem. Reserved partitions are then released and the
            // recorded size reset.
            if (getPhysicalLocationCodes().size() == 0) {
                String err_title = HSCResourceBundleUtil.getMessage("PPARBundle","APAR_SETUP_ERROR_HDR", "Affinity Logical Partition Setup Error");
                if (memoryMessage.equals(mes) && procMessage.equals(mes)) {
                    ErrorPanel ep = new ErrorPanel(HSCResourceBundleUtil.getMessage("PPARBundle","APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR", "Only 16 partitions per managed system can be allocated.  There are not enough unallocated partitions available to complete this Affinity Partition Setup.  Delete unused or unwanted partitions for this managed system and retry the operation.  Partitions in the ready state are currently not in use." ), err_title);
                    ep.show();

                } else {
                    String err_msg = HSCResourceBundleUtil.getMessage("PPARBundle","ALPAR_CREATE_ERROR1", "No affinity logicalpartitions are able to be created because of the following resources problems: \n\n");
                    if (!memoryMessage.equals(mes))
                        err_msg += memoryMessage;// get the real message back to the error panel
                    else
                        err_msg += procMessage;// get the real message back to the error panel
                    ErrorPanel ep = new ErrorPanel(err_msg, err_title);
                    ep.show();

                }
                try {
                    manager.dispose();
                } catch (NullPointerException ne) {
                }
                // Remove Partitions
                Integer params[] = new Integer[0];

                Object args[] = new Object[2];
                // Remove reserved partitions
                try {
                    args[0] = mObj.getHost().getName();
                    args[1] = mObj.getKey();
                    result = mObj.getMOClass().invokeStaticMethod("RemoveReserved", args);
                } catch (Exception e) {
                    String header = "Partition Creation Error";
                    HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                    HSCLogUtils.displayError(e, header, HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_REMOVE_CONFIG_ERROR"));
                }

                setMClusterSize(0);

                return ;
            } else if (!memoryMessage.equals(mes) || !procMessage.equals(mes)) {
                // Some codes plus a resource problem gives a warning that names the count in
                // quotes (3 codes put '3' in the text), followed by the memory message or, if
                // memory had no problem, the processor message.
                String msg = MessageFormat.format(HSCResourceBundleUtil.getMessage("PPARBundle", "ALPAR_CREATE_WARNING1", "{0} affinity logical partitions can be created.  However, some affinity logical partitions could not be created, for the following reasons: \n\n"), new String[] { "'" + getPhysicalLocationCodes().size() + "'" });
                if (!memoryMessage.equals(mes))
                    msg += memoryMessage;// get the real message back to the warning panel
                else
                    msg += procMessage;// get the real message back to the warning panel
                String title = HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_CREATE_WARNING", "Partition Creation Warning");
                InfoPanel infoPanel = new InfoPanel(msg,
                        title,
                        "");
                infoPanel.show();

            }
            // Each code is stored through setPPARPLC_AFID, which also keeps the code without its
            // last character. The matching panel's location code element is then refreshed.
            setNumPPARs(getPhysicalLocationCodes().size());
            for(int i =0; i < getPhysicalLocationCodes().size(); i++) {
                setPPARPLC_AFID(i, (String) getPhysicalLocationCodes().get(i));
                _wm.refreshElement(panels[i] + ".PHYSICAL_LOCATION_CODE");
            }
        } else { // Possible modify mode.
            if (IDebug.enabled)
                System.err.println("Misc bean is modified? " + isMiscModified());
            // Modify mode fills the codes only once. After the first pass isMiscModified is true,
            // and later visits return here.
            if (isMiscModified())
                return ;
            setPhysicalLocationCodes(getUpdatePLCs());
            setNumPPARs(getPhysicalLocationCodes().size());
            if (IDebug.enabled)
                System.err.println("Phylocation code size " + getPhysicalLocationCodes().size());
            for(int i =0; i < getPhysicalLocationCodes().size(); i++) {
                setPPARPLC_AFID(i, (String) getPhysicalLocationCodes().get(i));
                _wm.refreshElement(panels[i] + ".PHYSICAL_LOCATION_CODE");
            }
            setMiscModified(true);
        }// End update mode

        // Removes PANEL8 partition groups from the eighth down to one past the code count. For
        // example, 3 codes remove groups 8 to 4.
        int i = getPhysicalLocationCodes().size();
        for (int j = 8; j > i; j--) {
            String currentGroup = panels[j - 1];
            try {
                manager.removeGroup(currentGroup);
            } catch (Throwable e) {
                if (IDebug.enabled)
                    e.printStackTrace();
            }
        }

        //
        // hook SMA panel
        String[] defaultConfig = {""};
        // For each code, compares SMA bean j's affinity location codes against the code without
        // its last character. The advanced pair names at the matching positions are gathered. The
        // affinity code list and the advanced pair list are read by the same index k.
        if(isSmaCapable() && smaBeans != null) {
            for(int j =0; j < getPhysicalLocationCodes().size(); j++) {
                Vector selectedPairs = new Vector();
                String plc = (String)getPhysicalLocationCodes().get(j);
                String plcValue = plc.substring(0,plc.length()-1);
                if(IDebug.enabled)
                    System.err.println("The Physical location code is :"+plcValue);
                // Get each SMA beans name and the PlCs corresponding to the SMA
                SMAAlpar smaBean = smaBeans[j];
                String adpName = null;

                String[] affLocCodes = smaBean.getAffPhyLocCodeList();
                if(IDebug.enabled)
                    System.err.println("OK -1");
                SMAAlpar advAlpar = null;
                ItemDescriptor[] advAlparPair = smaBean.getAdvPairsList();
                for(int k=0;k < affLocCodes.length;k++) {
                    if(IDebug.enabled)
                        System.err.println("The sma phy location code is :"+affLocCodes[k]);
                    if (affLocCodes[k].equals(plcValue)){
                        if(IDebug.enabled)
                            System.err.println("Adding the device to be selected :"+advAlparPair[k].getName());
                        selectedPairs.add(advAlparPair[k].getName());
                    }
                }
                if(!selectedPairs.isEmpty()) {
                    String[] aPairs = new String[selectedPairs.size()];

                    boolean sysADVSupported = smaBean.getAdvModeSupported();

                    if (IDebug.enabled) {
                        System.err.println("Selected Devices are not EMPTY");
                        System.err.println("ADV supported " + sysADVSupported);
                    }
                    // The config mode and advanced pair selection are set only when the SMA bean
                    // reports advanced mode support. Otherwise the gathered pairs go unused.
                    if(sysADVSupported)  {
                        String[] myConfig   = new String[1];
                        // Tabs are numbered from 1, so code j selects tab j+1; for example, j 0
                        // gives "SMAALPARMain.SMATabbed1.BasicRadio".
                        myConfig[0]         = "SMAALPARMain.SMATabbed" + (j+1) + ".BasicRadio";

                        smaBean.setConfigModes(myConfig);
                        smaBean.setAdvPairsSelection((String[]) selectedPairs.toArray(aPairs));
                    }


                }

            }
        }
    }


    /**
     * Follows setPanel8 for cluster size 3, but with four partition panels and the 8-way intro
     * message, and it keeps at most four SMA beans. It refreshes neither the container nor each
     * code element. It preselects basic rather than advanced pairs and does not check advanced
     * mode support.
     */
    public void setPanel8_8() {
        UserTaskManager manager = _wm;
        Object beans[] = manager.getDataObjects();
        String action = "";
        Object result = null;
        MOXContainerObj mObj = null;
        Short sLargeChip = new Short((short) 16);
        SMAAlpar[] smaBeans = new SMAAlpar[4];
        if (IDebug.enabled)
            System.err.println("In CheckPPAR 8 Handler");

		int sz = beans.length;

		int noShmBeans = 0;
		for (int i = 0; i < sz; i++) {
			if (beans[i] instanceof HSCPPARActivationProfileGeneral) {
				action = ((HSCPPARActivationProfileGeneral) beans[i]).getActionType();
				mObj = (MOXContainerObj) ((HSCPPARActivationProfileGeneral) beans[i]).getMOXContainerObjs().elementAt(0);
			}
			if (beans[i] instanceof SMAAlpar) {
				if (IDebug.enabled)
					System.err.println("2. INSTANCE OF SMA Bean " + beans[i]);
				// Only the first four SMA beans are kept, one per partition panel.
				if (noShmBeans < 4 )
					smaBeans[noShmBeans++] = (SMAAlpar) beans[i];
			}
		}
        MOClass moClass = mObj.getMOClass();
        Object parms[] = new Object[4];

        //
        // hook ppar panels if user changes the type of ppar
        // must reset all the names here
        String[] panels = {"PANEL8_8.aa_PPAR1","PANEL8_8.ab_PPAR2","PANEL8_8.ac_PPAR3","PANEL8_8.ad_PPAR4"};
        Boolean bean = null;
        int prev_clustersize = getMClusterSize();
        if (IDebug.enabled) {
            System.err.println("1.Prev CLUSTER SIZE " + prev_clustersize);
        }
        // If the cluster size has not changed since the last build, there is nothing to do.
        if (prev_clustersize == getClusterSize())
			return;
		clearNames();

        setIntroMsg2(HSCResourceBundleUtil.getMessage("PPARBundle", "CREATE_MSG_8WAY"));
        int cluster_size = getClusterSize();
        // Recorded before the fetch. Each failure path below sets it back to 0.
        setMClusterSize(cluster_size);
        if (IDebug.enabled)
            System.err.println("1. Current CLUSTER SIZE " + cluster_size);
        if (action.equalsIgnoreCase("ActionSetup")) {
            // A change between two built sizes reloads the I/O beans and releases reserved
            // partitions, as in setPanel8.
            if (prev_clustersize != 0 && prev_clustersize != cluster_size) {
                Integer params[] = new Integer[0];
                Object args[] = new Object[2];
                for (int i = 0; i < sz; i++) {
                     if (beans[i] instanceof HSCPPARActivationProfileIO)
                      	 ((HSCPPARActivationProfileIO)beans[i]).load();
                }
					// Remove reserved partitions
                try {
                    args[0] = mObj.getHost().getName();
                    args[1] = mObj.getKey();
                    result = mObj.getMOClass().invokeStaticMethod(
                        "RemoveReserved", args);
                } catch (Exception e) {
                    String header = "Partition Creation Error";
                    HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                    HSCLogUtils.displayError(e, header, HSCResourceBundleUtil
                            .getMessage("PPARBundle",
                                    "PPAR_REMOVE_CONFIG_ERROR"));
                }

            }
            Vector vTemporary;
            try {
                if (IDebug.enabled)
                    System.err
                            .println("Cluster size - " + getClusterSize());
                // Same GetPPARSetupInfo call as setPanel8, with the cluster size as the first
                // argument.
                parms[0] = new Integer(getClusterSize());
                parms[1] = new Integer(0);
                parms[2] = mObj.getHost().getName();
                parms[3] = mObj.getKey();
                vTemporary = (Vector) moClass.invokeStaticMethod(
                                        "GetPPARSetupInfo", parms);
                Short sMaxPartitions = (Short)mObj.getPropertyValue("maxNumberOfPartitions_PROP");

            } catch (Throwable e) {
                // A failed fetch is logged, the recorded size is reset and the wizard is disposed
                // before returning.
                InfoLog.append(" Failed GetPPARSetupInfo ");
                String header = "Partition Creation Error";
                String msg = "GetPPARSetupInfo Failed \n Exception : "  + e.getMessage();
                HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
                HSCLogUtils.displayError(e, header, msg);
                setMClusterSize(0);
                try {
                    manager.dispose();
                } catch (NullPointerException ne) {
                }
                return;
            }

            getPhysicalLocationCodes().clear();
            setPhysicalLocationCodes((Vector) vTemporary.get(0));

            String memoryMessage = (String) vTemporary.elementAt(3);
            String procMessage = (String) vTemporary.elementAt(4);
            String mes = HSCResourceBundleUtil
                            .getMessage("PPARBundle","NO_RESOURCE_PROBLEMS","");
            if (IDebug.enabled) {
                System.err.println(" *** Memory Message: " + memoryMessage);
                System.err.println(" *** Proc   Message: " + procMessage);
                System.err.println("Phylocation code size "+ getPhysicalLocationCodes().size());
            }
            // No codes shows the matching error, disposes the wizard, releases reserved partitions
            // and resets the recorded size.
            if (getPhysicalLocationCodes().size() == 0) {
                String err_title = HSCResourceBundleUtil
                        .getMessage("PPARBundle",  "APAR_SETUP_ERROR_HDR",
                                    "Affinity Logical Partition Setup Error");
                if (memoryMessage.equals(mes) && procMessage.equals(mes)) {
                    ErrorPanel ep = new ErrorPanel(HSCResourceBundleUtil
                                .getMessage("PPARBundle","APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR",
                                "Only 16 partitions per managed system can be allocated.  There are not enough unallocated partitions available to complete this Affinity Partition Setup.  Delete unused or unwanted partitions for this managed system and retry the operation.  Partitions in the ready state are currently not in use."),
                                 err_title);
                    ep.show();

                } else {
                    String err_msg = HSCResourceBundleUtil
                            .getMessage("PPARBundle",
                                    "ALPAR_CREATE_ERROR1",
                                    "No affinity logicalpartitions are able to be created because of the following resources problems: \n\n");
                    if (!memoryMessage.equals(mes))
                        err_msg += memoryMessage;// get the real message back to the error panel
                    else
                        err_msg += procMessage;// get the real message back to the error panel
                    ErrorPanel ep = new ErrorPanel(err_msg, err_title);
                    ep.show();

                }
                try {
                    manager.dispose();
                } catch (NullPointerException ne) {
                }
                // Remove Partitions
                Integer params2[] = new Integer[0];
                Object args2[] = new Object[2];
                // Remove reserved partitions
                try {
                    args2[0] = mObj.getHost().getName();
                    args2[1] = mObj.getKey();
                    result = mObj.getMOClass().invokeStaticMethod(
                        "RemoveReserved", args2);
                } catch (Exception e) {
                    String header = "Partition Creation Error";
                    HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                    HSCLogUtils.displayError(e, header, HSCResourceBundleUtil
                            .getMessage("PPARBundle",
                                    "PPAR_REMOVE_CONFIG_ERROR"));
                }

                setMClusterSize(0);

                return;
            } else if (!memoryMessage.equals(mes) || !procMessage.equals(mes)) {
                // The partial-result warning quotes the code count and appends the memory message,
                // or the processor message if memory had no problem.
                String msg = MessageFormat
                        .format(
                                HSCResourceBundleUtil
                                        .getMessage("PPARBundle",
                                                "ALPAR_CREATE_WARNING1",
                                                "{0} affinity logical partitions can be created.  However, some affinity logical partitions could not be created, for the following reasons: \n\n"),
                                new String[] { "'"
                                        + getPhysicalLocationCodes().size()
                                        + "'" });
                if (!memoryMessage.equals(mes))
                    msg += memoryMessage;// get the real message back to the warning panel
                else
                    msg += procMessage;// get the real message back to the warning panel
                String title = HSCResourceBundleUtil
                        .getMessage("PPARBundle",
                                 "PPAR_CREATE_WARNING",
                                    "Partition Creation Warning");
                InfoPanel infoPanel = new InfoPanel(msg, title,
                        "");
                infoPanel.show();

            }
            // Every fetched code is passed to setPPARPLC_AFID, which ignores indexes past 7 apart
            // from setting the modified flag.
            setNumPPARs(getPhysicalLocationCodes().size());
            for (int i = 0; i < getPhysicalLocationCodes().size(); i++) {
                setPPARPLC_AFID(i, (String) getPhysicalLocationCodes().get(i));
            }
        } else { // Possible modify mode.
            if (IDebug.enabled)
                System.err.println("Misc bean is modified? " + isMiscModified());
            // Modify mode fills the codes once. Later visits return here while isMiscModified is
            // true.
            if (isMiscModified())
                return;
            setPhysicalLocationCodes(getUpdatePLCs());
            setNumPPARs(getPhysicalLocationCodes().size());
            if (IDebug.enabled)
                System.err.println("Phylocation code size "+ getPhysicalLocationCodes().size());
            // Modify mode here fills at most positions 0 to 3 from the update codes.
            for (int i = 0; i < Math.min(4, getPhysicalLocationCodes().size()); i++) {
                setPPARPLC_AFID(i, (String) getPhysicalLocationCodes().get(i));
            }
        }// End update mode

        // Removes PANEL8_8 groups from the fourth down to one past the code count. For example, 2
        // codes remove groups 4 and 3, and four or more codes remove none.
        int i = getPhysicalLocationCodes().size();
        for (int j = 4; j > i; j--) {
            String currentGroup = panels[j - 1];
            try {
                manager.removeGroup(currentGroup);
            } catch (Throwable e) {
                if (IDebug.enabled)
                    e.printStackTrace();
            }
        }

        //
        // hook SMA panel
        String[] defaultConfig = { "" };
        if (isSmaCapable() && smaBeans != null) {
            // This loop visits at most four positions and reads code j and smaBeans[j] for each.
            for (int j = 0; j < Math.min(4, getPhysicalLocationCodes().size()) ; j++) {
                Vector selectedPairs = new Vector();
                String plc = (String) getPhysicalLocationCodes().get(j);
                String plcValue = plc.substring(0, plc.length() - 1);
                if (IDebug.enabled)
                    System.err.println("The Physical location code is :"
                            + plcValue);
                // Get each SMA beans name and the PlCs corresponding to the
                // SMA
                SMAAlpar smaBean = smaBeans[j];
                String adpName = null;

                // The affinity code list and the basic pair list are read by the same index k.
                String[] affLocCodes = smaBean.getAffPhyLocCodeList();
                ItemDescriptor[] basicPair = smaBean.getBasicPairsList();
                for (int k = 0; k < affLocCodes.length; k++) {
                    if (IDebug.enabled)
                        System.err.println("The sma phy location code is :"
                                + affLocCodes[k]);
                    if (affLocCodes[k].equals(plcValue)) {
                        if (IDebug.enabled)
                            System.err.println("Adding the device to be selected :"
                                                + basicPair[k].getName());
                        selectedPairs.add(basicPair[k].getName());
                    }
                }
                if (!selectedPairs.isEmpty()) {
                    if (IDebug.enabled)
                        System.err.println("Selected Devices are not EMPTY");
                    String[] aPairs = new String[selectedPairs.size()];
                    boolean bADVSupported = smaBean.getAdvModeSupported();
                    String[] myConfig = new String[1];
                    // Whenever pairs were found, the config mode is set to the basic radio of tab
                    // j+1 under the "SMAALPARMain" names, whatever advanced mode support reports.
                    myConfig[0] = "SMAALPARMain.SMATabbed" + (j + 1) + ".BasicRadio";
                    smaBean.setConfigModes(myConfig);
                    smaBean.setBasicPairsSelection((String[]) selectedPairs.toArray(aPairs));
                }

            }
        }
    }
}
