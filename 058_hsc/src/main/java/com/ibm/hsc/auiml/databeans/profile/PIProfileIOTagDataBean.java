/*
 * Backs the tagged-I/O page of a partition profile, which picks a load source, alternate load
 * source, console, alternate console and ECS. For each tag it keeps the DRC index that save()
 * writes back and the location code and description the page shows. The constructor builds bus and
 * slot maps from the drawer map. load() turns each index from the profile bean into display
 * strings through those maps. actionPerformed opens a selection dialog for each button and, as
 * that dialog's commit listener, reloads and refreshes the page on COMPLETE. Setters for the
 * display properties discard their input.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Serves as the page's DataBean and also as the action listener both for the selection buttons and
 * for the commit of the dialogs they open.
 */
public class PIProfileIOTagDataBean implements DataBean, TaskActionListener
{
    // Button identifiers
    private static final String SELECT_LOADSOURCE = "SelectLoadsourceButton";
    /**
     * Matched against action commands with endsWith, so a command with a prefix before the button
     * name still selects it; none of these identifiers is a suffix of another.
     */
    private static final String SELECT_ALTLOADSOURCE = "SelectAlternateLoadsourceButton";
    private static final String SELECT_CONSOLE = "SelectConsoleButton";
    private static final String SELECT_ALTCONSOLE = "SelectAlternateConsoleButton";
    private static final String SELECT_ECS = "SelectECSButton";
    // I18N
    private static final String UNKNOWN_ADAPTER = HSCResourceBundleUtil.getMessage(
            "PIHSCCommonBundle", "UNKNOWN");
    /**
     * UNKNOWN_ADAPTER is shown as the location code when a tagged DRC index has no slot in the
     * slot map; NONE is shown when the index is null or INVALID_DRC.
     */
    private static final String NONE = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle",
            "NO_POOL");

    private static final int VIRTUAL_DRC = 0x30000000;
    /**
     * A console index equal to 1 means the HMC is the console rather than a slot; load() turns it
     * into m_hmcConsole and save() turns it back.
     */
    private static final UnsignedInt32 HMC_CONSOLE = new UnsignedInt32(0x1L);
    /**
     * An index of 0 marks a tag that is not set.
     */
    private static final UnsignedInt32 INVALID_DRC = new UnsignedInt32(0x0L);

    // User tag type codes.
    public static final int LOAD_SRC = 0;
    public static final int ALT_LOAD_SRC = 1;
    /**
     * CONSOLE is also the position in m_phyIoMap that setHMCConsole and load() update.
     */
    public static final int CONSOLE = 2;
    public static final int ALT_CONSOLE = 3;
    public static final int ECS = 4;

    /**
     * Values stored in m_phyIoMap; the console entry is set to VIRTUAL_DEVICE while the HMC is the
     * console.
     */
    public static final Boolean PHYSICAL_DEVICE = new Boolean(false);
    public static final Boolean VIRTUAL_DEVICE  = new Boolean(true);

    private PILPARProfileDataBean m_cimProfileBean;
    private PIProfileIOBean m_ioBean;
    /**
     * Drawer map passed in; makeSlotMap casts each of its values to PIIODrawerDataBean.
     */
    private Map m_ioMap;
    /**
     * Every drawer's buses merged into one map, which getFullSlotLocationCode uses to find a
     * slot's bus by its bus ID.
     */
    private Map m_busMap;
    /**
     * Slot beans keyed by DRC index wrapped in UnsignedInt32, so load() can look them up with the
     * index objects the profile bean returns.
     */
    private Map m_slotMap;

    /**
     * Each tag has a DRC index, which save() writes back, and two display strings that load()
     * derives from it.
     */
    private UnsignedInt32 m_loadsourceDRC;
    private String        m_loadsourceLC;
    private String        m_loadsourceDesc;

    private UnsignedInt32 m_altLoadsourceDRC;
    private String        m_altLoadsourceLC;
    private String        m_altLoadsourceDesc;

    /**
     * While true, save() writes HMC_CONSOLE whatever m_consoleDRC holds.
     */
    private boolean       m_hmcConsole;
    private UnsignedInt32 m_consoleDRC;
    private String        m_consoleLC;
    private String        m_consoleDesc;

    private UnsignedInt32 m_altConsoleDRC;
    private String        m_altConsoleLC;
    private String        m_altConsoleDesc;

    private UnsignedInt32 m_ecsDRC;
    private String        m_ecsLC;
    private String        m_ecsDesc;

    /**
     * Task manager of the page whose button was last pressed; the COMPLETE branch uses it to
     * refresh that page.
     */
    private UserTaskManager m_utm;
    /**
     * Physical or virtual flag for each tagged device, indexed by the tag type codes.
     */
    private Boolean[] m_phyIoMap;

    public PIProfileIOTagDataBean(PILPARProfileDataBean cimProfileBean, PIProfileIOBean ioBean,
                                  Map ioMap)
    {
        super();

        m_cimProfileBean = cimProfileBean;
        m_ioBean = ioBean;
        m_ioMap = ioMap;
        m_busMap = new HashMap();
        m_slotMap = new HashMap();

        // Uses the profile's own tagged-I/O flags; only when they are null or empty is a six-entry
        // array created with every entry physical.
        m_phyIoMap = cimProfileBean.getTaggedIOInfo();
        if (m_phyIoMap == null || m_phyIoMap.length == 0) {
            m_phyIoMap = new Boolean[6];
            for (int i=0; i<m_phyIoMap.length; i++) {
                m_phyIoMap[i] = PHYSICAL_DEVICE;
            }
        }

        // String fields start empty, so the getters return "" rather than null before load() runs.
        m_loadsourceLC = "";
        m_loadsourceDesc = "";
        m_altLoadsourceLC = "";
        m_altLoadsourceDesc = "";
        m_hmcConsole = false;
        m_consoleLC = "";
        m_consoleDesc = "";
        m_altConsoleLC = "";
        m_altConsoleDesc = "";
        m_ecsLC = "";
        m_ecsDesc = "";

        // The maps are built once here, so drawers added to ioMap later are never found by load().
        makeSlotMap(m_ioMap, m_busMap, m_slotMap);
    }

    /**
     * Setter for the "LoadsourceLocationCode" property; the value is ignored.
     *
     * @param value ignored
     **/
    public void setLoadsourceLocationCode(String value) throws IllegalUserDataException
    {
        // Location codes and descriptions are derived in load() from the DRC indexes, so this
        // setter and the other display setters drop what the page sends.
        return;
    }

    public String getLoadsourceLocationCode()
    {
        return m_loadsourceLC;
    }

    public void setLoadsourceDescription(String value) throws IllegalUserDataException
    {
        return;
    }

    public String getLoadsourceDescription()
    {
        return m_loadsourceDesc;
    }

    public void setAlternateLoadsourceLocationCode(String value) throws IllegalUserDataException
    {
        return;
    }

    public String getAlternateLoadsourceLocationCode()
    {
        return m_altLoadsourceLC;
    }

    public void setAlternateLoadsourceDescription(String value) throws IllegalUserDataException
    {
        return;
    }

    public String getAlternateLoadsourceDescription()
    {
        return m_altLoadsourceDesc;
    }

    public boolean isHMCConsole()
    {
        return m_hmcConsole;
    }

    /**
     * Only the console's physical or virtual flag and m_hmcConsole change here; m_consoleDRC is
     * kept, and save() decides what to write from both.
     */
    public void setHMCConsole(boolean value) throws IllegalUserDataException
    {
        if (value)
        {
            m_phyIoMap[CONSOLE] = VIRTUAL_DEVICE;
        }
        else
        {
            m_phyIoMap[CONSOLE] = PHYSICAL_DEVICE;
        }
        m_hmcConsole = value;
    }

    public void setConsoleLocationCode(String value) throws IllegalUserDataException
    {
        return;
    }

    public String getConsoleLocationCode()
    {
        return m_consoleLC;
    }

    public void setConsoleDescription(String value) throws IllegalUserDataException
    {
        return;
    }

    public String getConsoleDescription()
    {
        return m_consoleDesc;
    }

    public void setAlternateConsoleLocationCode(String value) throws IllegalUserDataException
    {
        return;
    }

    public String getAlternateConsoleLocationCode()
    {
        return m_altConsoleLC;
    }

    public void setAlternateConsoleDescription(String value) throws IllegalUserDataException
    {
        return;
    }

    public String getAlternateConsoleDescription()
    {
        return m_altConsoleDesc;
    }

    public void setECSLocationCode(String value) throws IllegalUserDataException
    {
        return;
    }

    public String getECSLocationCode()
    {
        return m_ecsLC;
    }

    public void setECSDescription(String value) throws IllegalUserDataException
    {
        return;
    }

    public String getECSDescription()
    {
        return m_ecsDesc;
    }

    /**
     * Required DataBean interface method.
     *
     * @return Capabilities object associated with this databean, here null
     **/
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Reads the five DRC indexes from the profile bean and fills in each tag's description and
     * location code, keeping the raw indexes for save().
     */
    public void load()
    {

        if (IDebug.enabled())
        {
            System.err.println("PIProfileIOTagDataBean.load");
            System.err.println("CIMProfBean " + m_cimProfileBean);
        }

        m_loadsourceDRC = m_cimProfileBean.getLsDrcIndex();
        // A null index and INVALID_DRC are both treated as untagged and shown as NONE.
        if (m_loadsourceDRC != null && !m_loadsourceDRC.equals(INVALID_DRC))
        {
            PIIOSlotDataBean slotBean = (PIIOSlotDataBean)m_slotMap.get(m_loadsourceDRC);
            if (slotBean != null)
            {
                m_loadsourceDesc = slotBean.getBestKnownDescription();
                m_loadsourceLC = getFullSlotLocationCode(slotBean);
            }
            else
            {
                // Slot is not in the slot map.
                m_loadsourceDesc = "";
                // The index names a slot that is absent from the maps built at construction, so no
                // description can be given.
                m_loadsourceLC = UNKNOWN_ADAPTER;
            }
        }
        else
        {
            m_loadsourceDesc = "";
            m_loadsourceLC = NONE;
        }

        m_altLoadsourceDRC = m_cimProfileBean.getAltLsDrcIndex();
        if (m_altLoadsourceDRC != null && !m_altLoadsourceDRC.equals(INVALID_DRC))
        {
            PIIOSlotDataBean slotBean = (PIIOSlotDataBean)m_slotMap.get(m_altLoadsourceDRC);
            if (slotBean != null)
            {
                m_altLoadsourceDesc = slotBean.getBestKnownDescription();
                m_altLoadsourceLC = getFullSlotLocationCode(slotBean);
            }
            else
            {
                // Slot is not in the slot map.
                m_altLoadsourceDesc = "";
                m_altLoadsourceLC = UNKNOWN_ADAPTER;
            }
        }
        else
        {
            m_altLoadsourceDesc = "";
            m_altLoadsourceLC = NONE;
        }

        m_consoleDRC = m_cimProfileBean.getConsoleDrcIndex();
        // The console is checked for HMC_CONSOLE before the slot lookup, because index 1 is not a
        // slot; for example an index of 1 sets m_hmcConsole and leaves both strings empty.
        if (m_consoleDRC != null && m_consoleDRC.equals(HMC_CONSOLE))
        {
            m_hmcConsole = true;
            m_phyIoMap[CONSOLE] = VIRTUAL_DEVICE;
            m_consoleLC = "";
            m_consoleDesc = "";
        }
        else if (m_consoleDRC != null && !m_consoleDRC.equals(INVALID_DRC))
        {
            m_hmcConsole = false;
            // A real console slot forces the console flag back to physical.
            m_phyIoMap[CONSOLE] = PHYSICAL_DEVICE;
            PIIOSlotDataBean slotBean = (PIIOSlotDataBean)m_slotMap.get(m_consoleDRC);
            if (slotBean != null)
            {
                m_consoleDesc = slotBean.getBestKnownDescription();
                m_consoleLC = getFullSlotLocationCode(slotBean);
            }
            else
            {
                // Slot is not in the slot map.
                m_consoleDesc = "";
                m_consoleLC = UNKNOWN_ADAPTER;
            }
        }
        else    // console is not tagged.
        {
            // In this branch the console flag in m_phyIoMap keeps whatever value it had.
            m_hmcConsole = false;
            m_consoleDesc = "";
            m_consoleLC = NONE;
        }

        m_altConsoleDRC = m_cimProfileBean.getAltConsoleDrcIndex();
        if (m_altConsoleDRC != null && !m_altConsoleDRC.equals(INVALID_DRC))
        {
            PIIOSlotDataBean slotBean = (PIIOSlotDataBean)m_slotMap.get(m_altConsoleDRC);
            if (slotBean != null)
            {
                m_altConsoleDesc = slotBean.getBestKnownDescription();
                m_altConsoleLC = getFullSlotLocationCode(slotBean);
            }
            else
            {
                // Slot is not in the slot map.
                m_altConsoleDesc = "";
                m_altConsoleLC = UNKNOWN_ADAPTER;
            }
        }
        else
        {
            m_altConsoleDesc = "";
            m_altConsoleLC = NONE;
        }

        m_ecsDRC = m_cimProfileBean.getEcsDrcIndex();
        if (m_ecsDRC != null && !m_ecsDRC.equals(INVALID_DRC))
        {
            PIIOSlotDataBean slotBean = (PIIOSlotDataBean)m_slotMap.get(m_ecsDRC);
            if (slotBean != null)
            {
                m_ecsDesc = slotBean.getBestKnownDescription();
                m_ecsLC = getFullSlotLocationCode(slotBean);
            }
            else
            {
                // Slot is not in the slot map.
                m_ecsDesc = "";
                m_ecsLC = UNKNOWN_ADAPTER;
            }
        }
        else
        {
            m_ecsDesc = "";
            m_ecsLC = NONE;
        }
    }

    /**
     * Any state is accepted; the selection dialogs supply the indexes.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        return;
    }

    public void save()
    {
        System.err.println("PIProfileIOTagDataBean.save()>>>>");
        // The length checks keep these debug lines from indexing past a short array.
        if (m_phyIoMap != null && m_phyIoMap.length > CONSOLE)
            System.err.println("m_phyIoMap[CONSOLE] = " + m_phyIoMap[CONSOLE]);
        Boolean[] tagged = m_cimProfileBean.getTaggedIOInfo();
        if (tagged != null && tagged.length > CONSOLE)
            System.err.println("cimbean.taggedIO[CONSOLE] = " + tagged[CONSOLE]);
        
        // These indexes go back as loaded or as last reloaded, including null or INVALID_DRC.
        m_cimProfileBean.setLsDrcIndex(m_loadsourceDRC);
        m_cimProfileBean.setAltLsDrcIndex(m_altLoadsourceDRC);
        m_cimProfileBean.setAltConsoleDrcIndex(m_altConsoleDRC);
        m_cimProfileBean.setEcsDrcIndex(m_ecsDRC);

        if (m_hmcConsole)
        {
            m_cimProfileBean.setConsoleDrcIndex(HMC_CONSOLE);
        }
        else
        {
            // When the HMC box is cleared but the loaded index is still HMC_CONSOLE, INVALID_DRC
            // is written so the console becomes untagged; for example a loaded index of 1 followed
            // by setHMCConsole(false) saves 0.
            if (HMC_CONSOLE.equals(m_consoleDRC))
            {
                m_cimProfileBean.setConsoleDrcIndex(INVALID_DRC);
            }
            else
            {
                m_cimProfileBean.setConsoleDrcIndex(m_consoleDRC);
            }
        }
    }

    /**
     *  Brings up the tag selection dialog for the pressed button, and reloads
     *  the tags when the dialog completes.
     *
     * @param evt the task action event
     **/
    public void actionPerformed(TaskActionEvent evt)
    {
        // The event source is cast directly, so this listener must only be registered with a
        // UserTaskManager.
        UserTaskManager utm = (UserTaskManager)evt.getSource();
        String actionCommand = evt.getActionCommand();

        if (IDebug.enabled())
        {
            System.out.println("PIProfileIOTagDataBean.actionPerformed: "
                               + utm.toString() + ":" + actionCommand);
        }

        try
        {
            // Dialog codes: 0 load source, 1 alt load source, 2 ECS,
            // 3 console, 4 alt console
            if (actionCommand.endsWith(SELECT_LOADSOURCE))
            {
                // The page's task manager is kept so that the later COMPLETE event, raised by the
                // dialog, can refresh this page and not the dialog.
                m_utm = utm;
                showTagSelectionDialog(utm, 0);
            }
            else if (actionCommand.endsWith(SELECT_ALTLOADSOURCE))
            {
                m_utm = utm;
                showTagSelectionDialog(utm, 1);
            }
            else if (actionCommand.endsWith(SELECT_CONSOLE))
            {
                m_utm = utm;
                showTagSelectionDialog(utm, 3);
            }
            else if (actionCommand.endsWith(SELECT_ALTCONSOLE))
            {
                m_utm = utm;
                showTagSelectionDialog(utm, 4);
            }
            else if (actionCommand.endsWith(SELECT_ECS))
            {
                m_utm = utm;
                showTagSelectionDialog(utm, 2);
            }
            // This bean is registered as the commit listener of the
            // tag selection dialog.
            else if ("COMPLETE".equals(actionCommand))
            {
                // Reloading first rebuilds the display strings from the indexes the dialog
                // changed, and only then is the container refreshed to show them.
                load();
                m_utm.refreshContainer("ProfileP05bTags");
                System.out.println("LoadsourceLocationCode = " + m_utm.getValue(
                        "ProfileP05bTags.LoadsourceLocationCode"));
            }
        }
        catch (Throwable t)
        {
            // Any failure is shown to the user as a message holding the full stack trace.
            t.printStackTrace();
            StringWriter sw = new StringWriter();
            t.printStackTrace(new PrintWriter(sw));
            new TaskMessage(utm, sw.toString(), 1).invoke();
        }
    }

    /**
     * Two passes: every drawer's buses are merged into busMap, then every slot on every bus goes
     * into slotMap by DRC index. A bus ID seen in more than one drawer keeps the last drawer's
     * bus, and any exception is printed and leaves the maps partly filled.
     */
    private void makeSlotMap(Map drawers, Map busMap, Map slotMap)
    {
        // Iterate through all the drawer info...
        try
        {
            // Create a list of all buses on the system.
            Iterator itd = drawers.values().iterator();
            while(itd.hasNext())
            {
                PIIODrawerDataBean drawer = (PIIODrawerDataBean)itd.next();
                busMap.putAll(drawer.getBuses());
            }

            // Iterate through the list of buses on the system...
            Iterator itb = busMap.values().iterator();

            while(itb.hasNext())
            {
                PIIOBusDataBean busDataBean = (PIIOBusDataBean)itb.next();

                // Iterate through the slots on each bus...
                Iterator its = busDataBean.getSlots().values().iterator();
                while (its.hasNext())
                {
                    PIIOSlotDataBean slotDataBean = (PIIOSlotDataBean)its.next();
                    if (IDebug.enabled()) {
                        System.err.println(" Bus: " + busDataBean.getBusID() + " Slot: " + slotDataBean.getDrcIndex());
                    }
                    // The index is wrapped in a new UnsignedInt32 so the keys have the same type
                    // as the indexes load() looks up.
                    slotMap.put(new UnsignedInt32(slotDataBean.getDrcIndex()), slotDataBean);
                }
            }   // end iteration through buses
        }
        catch (Throwable t)
        {
            t.printStackTrace(System.out);
            t.printStackTrace();
        }
    }

    /**
     * Joins the bus location code and the slot location with a hyphen; for example a bus code "B1"
     * and slot location "C3" give "B1-C3".
     */
    private String getFullSlotLocationCode(PIIOSlotDataBean slotBean)
    {
        PIIOBusDataBean busDataBean = (PIIOBusDataBean)m_busMap.get(slotBean.getBusID());
        return (busDataBean.getBusLocationCode() + "-" + slotBean.getLocation());
    }

    /**
     * Maps the dialog code to the panel to open, the tree task that sends selection events and the
     * task to hide. An unknown code leaves all three null.
     */
    private void showTagSelectionDialog(UserTaskManager utm, int tagType)
    {
        String buttonName = null;
        String taskBean = null;
        String taskName = null;

        switch (tagType)
        {
            case 0:     // load source
                buttonName = "Tag01LoSource";
                taskBean = "TagLoProfIO";
                taskName = "LoSourceAdd";
                break;
            case 1:     // alternate load source
                buttonName = "Tag02AltLoSource";
                taskBean = "TagAltLoProfIO";
                taskName = "AltLoSourceAdd";
                break;
            case 2:     // ECS
                buttonName = "Tag03Ecs";
                taskBean = "TagEcsProfIO";
                taskName = "EcsAdd";
                break;
            case 3:     // console
                buttonName = "Tag05Console";
                taskBean = "TagConsoleProfIO";
                taskName = "ConsoleAdd";
                break;
            case 4:     // alternate console
                buttonName = "Tag06AltConsole";
                taskBean = "TagAltConsoleProfIO";
                taskName = "AltConsoleAdd";
                break;
            default:
                // unknown tag type
                break;
        }

        // The I/O tree is prepared for this tag type before the tag bean loads from it.
        m_ioBean.updateTaggedIOTree(tagType);

        // A new tag bean is made and loaded for each dialog, so every dialog starts from the
        // current profile and tree state.
        PIProfileTagBean tagBean = new PIProfileTagBean(m_cimProfileBean, m_ioBean);
        tagBean.load();

        try
        {
           AuimlAdapter auimlAdapter = new AuimlAdapter(
               "com.ibm.hsc.auiml.databeans.profile.PIPartitionProfileAuiml",
                buttonName, new DataBean[] { tagBean }, utm);

            // Listener for the dialog's actions and tree selections
            PILparProfWizIOListener cancelListener = new PILparProfWizIOListener(m_ioBean,
                    tagBean, auimlAdapter);

            // The task named for this tag is hidden in the dialog.
            auimlAdapter.setShown(taskName, false);
            auimlAdapter.addTaskActionListener(cancelListener);
            auimlAdapter.addTaskSelectionListener(cancelListener, taskBean);
            // Registering this bean as the commit listener is what delivers the COMPLETE action
            // that reloads the tags.
            auimlAdapter.addCommitListener(this);

            auimlAdapter.invoke();
        }
        catch (TaskManagerException tme)
        {
            StringWriter sw = new StringWriter();
            tme.printStackTrace(new PrintWriter(sw));
            new TaskMessage(utm, sw.toString(), 1).invoke();
        }
    }

}
