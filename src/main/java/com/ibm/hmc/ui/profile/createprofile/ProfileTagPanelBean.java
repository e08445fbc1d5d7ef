/*
 * Holds the user's choice of load source, alternate load source, console, alternate console and
 * ECS device for a partition profile, each kept as the display title of an entry. Each getXxxList
 * call fetches fresh entries from the tagged-I/O container and caches them. The matching setter
 * looks the chosen title up in that cache and tags the container at once, so a list getter must
 * run before its setter. save looks each title up again in the container's descriptors and turns
 * the entry name into a number. It writes the five indexes to the profile bean, then copies the
 * container's tagged-I/O info into it.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;

public class ProfileTagPanelBean extends ProfAbstractPanelBean {

    /**
     * Localized text that save treats as no choice; a selection equal to it is never looked up.
     */
    private final String NONE = HSCResourceBundleUtil.getMessage("CECBundle", "NONE");
    /**
     * Localized text standing for the HMC as console; a console selection equal to it is saved as
     * index 1.
     */
    private final String HMC = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMC_TITLE");
    private final TaggedIOContainer m_taggedIOContainer;
    /**
     * Selected entry titles, compared by exact title against descriptors; the DRC fields below are
     * recomputed from them on every save.
     */
    private String m_loSlot;
    private String m_altLoSlot;
    private String m_conSlot;
    private String m_altConSlot;
    private String m_ecsSlot;
    private UnsignedInt32 m_loSlotDRC;
    private UnsignedInt32 m_altLoSlotDRC;
    private UnsignedInt32 m_conSlotDRC;
    private UnsignedInt32 m_altConSlotDRC;
    private UnsignedInt32 m_ecsSlotDRC;
    private List<ValueDescriptor> m_cachedLoadSourceList;
    private List<ValueDescriptor> m_cachedAltLoadSourceList;
    private List<ValueDescriptor> m_cachedConsoleList;
    private List<ValueDescriptor> m_cachedAltConsoleList;
    private List<ValueDescriptor> m_cachedECSList;

    /**
     * Every slot starts as NONE except the console, which starts as the HMC entry.
     */
    public ProfileTagPanelBean(PILPARProfileDataBean profBean, TaggedIOContainer container) {
        super(profBean);
        m_taggedIOContainer = container;
        m_loSlot = NONE;
        m_altLoSlot = NONE;
        m_conSlot = HMC;
        m_altConSlot = NONE;
        m_ecsSlot = NONE;
        setBeanName("ProfileTagPanelBean");
    }

    @Override
    public void save() {
        log("-> save....ProfileTagPanelBean");
        // The inherited save runs before any index is written here.
        super.save();
        m_loSlotDRC = null;
        log("PWANG: m_sLoSLot:" + m_loSlot);

        // bean and desc carry over from one section to the next. Each section passes them on only
        // when its own index was found, which is also when they were just reassigned.
        String type = "";
        Object bean = new Object();
        String desc = "";

        if (!NONE.equals(m_loSlot)) {

            // Searches the container's descriptors directly rather than the cached list; the first
            // entry whose title matches wins, and its name is parsed as the index.
            for (ValueDescriptor element : m_taggedIOContainer.getLoadSourceDescriptors()) {
                log("PWANG: elment title:" + element.getTitle());
                log("PWANG: element name:" + element.getName());
                if (element.getTitle().equals(m_loSlot)) {
                    m_loSlotDRC = new UnsignedInt32(element.getName());

                    desc = element.getTitle();
                    bean = element.getUserObject();

                    break;
                }
            }
        }
        // With no match, or with NONE chosen, null is written to the profile and no tag call is
        // made here.
        m_newProfileBean.setLsDrcIndex(m_loSlotDRC);
        if (m_loSlotDRC != null)
            m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.LOAD_SOURCE, m_loSlotDRC.toString(), bean, desc);

        m_altLoSlotDRC = null;

        // This check ignores case, unlike the exact NONE checks in the other sections.
        if (NONE.equalsIgnoreCase(m_altLoSlot) == false) {
            for (ValueDescriptor element : m_taggedIOContainer.getAlternateLoadSourceDescriptors()) {
                log("PWANG: elment title2:" + element.getTitle());
                log("PWANG: element name2:" + element.getName());
                if (element.getTitle().equals(m_altLoSlot)) {
                    m_altLoSlotDRC = new UnsignedInt32(element.getName());

                    desc = element.getTitle();
                    bean = element.getUserObject();

                    break;
                }
            }
        }

        // Applies only when the found entry's user object is an SR-IOV logical port. An ID below
        // 1024 gets 0x70000000 added, so ID 3 is saved as 0x70000003 (1879048195), while an ID of
        // 1024 or more is kept as is.
        if (m_altLoSlotDRC != null && bean instanceof SRIOVLogicalPort2) {
            log("alt load src is a SRIOV logical port");

            if (m_altLoSlotDRC.intValue() < 1024) {
                m_altLoSlotDRC = new UnsignedInt32(m_altLoSlotDRC.intValue() + 0x70000000);
                log("add 0x70000000 to config ID:" + m_altLoSlotDRC);
            }

            log("SRIOV ID to be saved in profile:" + m_altLoSlotDRC);
        }
        log("alt load src to be saved in profile:" + m_altLoSlotDRC);

        m_newProfileBean.setAltLsDrcIndex(m_altLoSlotDRC);
        if (m_altLoSlotDRC != null)
            m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE, m_altLoSlotDRC.toString(), bean,
                    desc);

        m_conSlotDRC = null;

        // An unset, empty or NONE console falls back to the HMC, so only a console title absent
        // from the descriptors leaves the console index null.
        if (m_conSlot == null || m_conSlot.equals(NONE) || m_conSlot.equals("")) {
            m_conSlot = HMC;
        }
        if (m_conSlot.equals(HMC) == false) {
            for (ValueDescriptor element : m_taggedIOContainer.getConsoleDescriptors()) {
                log("PWANG: elment title3:" + element.getTitle());
                log("PWANG: element name3:" + element.getName());
                if (element.getTitle().equals(m_conSlot)) {
                    m_conSlotDRC = new UnsignedInt32(element.getName());

                    desc = element.getTitle();
                    bean = element.getUserObject();
                    break;
                }
            }

        }else{

            // The HMC console is recorded with index 1, with the HMC text as both tag object and
            // description.
            m_conSlotDRC = new UnsignedInt32(1L);
            type = "HMC_CONSOLE";
            bean = HMC;
            desc = HMC;
        }

        // Same offset rule as for the alternate load source: logical port ID 7 becomes 0x70000007.
        if (m_conSlotDRC != null && bean instanceof SRIOVLogicalPort2) {
            log("console is a SRIOV logical port");

            if (m_conSlotDRC.intValue() < 1024) {
                m_conSlotDRC = new UnsignedInt32(m_conSlotDRC.intValue() + 0x70000000);
                log("add 0x70000000 to config ID:" + m_conSlotDRC);
            }

            log("SRIOV ID to be saved in profile for console:" + m_conSlotDRC);

        }
        log("console to be saved in profile:" + m_conSlotDRC);

        m_newProfileBean.setConsoleDrcIndex(m_conSlotDRC);
        if (m_conSlotDRC != null)
            m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.CONSOLE, m_conSlotDRC.toString(), bean, desc);

        m_altConSlotDRC = null;

        // The alternate console and ECS sections apply no logical-port offset; the parsed entry
        // name is saved unchanged.
        if (m_altConSlot.equals(NONE) == false) {
            for (ValueDescriptor element : m_taggedIOContainer.getAlternateConsoleDescriptors())
                if (element.getTitle().equals(m_altConSlot)) {
                    m_altConSlotDRC = new UnsignedInt32(element.getName());
                    desc = element.getTitle();
                    bean = element.getUserObject();
                    break;
                }
        } else
            m_altConSlotDRC = null;

        m_newProfileBean.setAltConsoleDrcIndex(m_altConSlotDRC);
        if (m_altConSlotDRC != null)
            m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ALT_CONSOLE, m_altConSlotDRC.toString(), bean,
                    desc);

        m_ecsSlotDRC = null;

        if (m_ecsSlot.equals(NONE) == false) {
            for (ValueDescriptor element : m_taggedIOContainer.getEcsDescriptors())
                if (element.getTitle().equals(m_ecsSlot)) {
                    m_ecsSlotDRC = new UnsignedInt32(element.getName());
                    desc = element.getTitle();
                    bean = element.getUserObject();
                    
                    break;
                }
        } else
            m_ecsSlotDRC = null;

        m_newProfileBean.setEcsDrcIndex(m_ecsSlotDRC);
        if (m_ecsSlotDRC != null)
            m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ECS, m_ecsSlotDRC.toString(), bean, desc);

        log(":tag panel bean save");
        // Runs after all five tags are set, so the profile receives the container's final
        // tagged-I/O info.
        m_newProfileBean.setTaggedIOInfo(m_taggedIOContainer.getTaggedIOInfo());
        log("   save TaggedIOInfo: " + m_taggedIOContainer);

        log("load src drc:" + m_loSlotDRC);
        log("alt load src drc:" + m_altLoSlotDRC);
        log("console drc:" + m_conSlotDRC);
        log("alt console drc:" + m_altConSlotDRC);
        log("ecs drc:" + m_ecsSlotDRC);
        log("<- save");
    }

    public ValueDescriptor[] getLoSlotList() {
        log("getLoSlotList");
        // A fresh list is fetched on each call and cached for setLoSlot; the returned array is
        // built from that cached list.
        m_cachedLoadSourceList = m_taggedIOContainer.getLoadSourceDescriptorsList();
        return m_cachedLoadSourceList.toArray(new ValueDescriptor[m_cachedLoadSourceList.size()]);
    }

    public String getLoSlot() {
        log("getLoSlot");

        return m_loSlot;
    }

    public void setLoSlot(String selection) {
        log("setLoSlot");
        m_loSlot = selection;

        // The container is tagged immediately, before save. If the title is not in the cache, the
        // DRC passed is the NONE text and the object is a plain new Object.
        m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.LOAD_SOURCE, getDrcFromDescription(
                m_cachedLoadSourceList, selection), getBeanFromDescription(m_cachedLoadSourceList, selection), selection);
    }

    public ValueDescriptor[] getAltLoSlotList() {
        m_cachedAltLoadSourceList = m_taggedIOContainer.getAlternateLoadSourceDescriptorsList();
        return m_cachedAltLoadSourceList.toArray(new ValueDescriptor[m_cachedAltLoadSourceList.size()]);
    }

    public void setAltLoSlot(String selection) {
        m_altLoSlot = selection;

        // Same immediate tagging, against the list cached by getAltLoSlotList.
        m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE, getDrcFromDescription(
                m_cachedAltLoadSourceList, selection), getBeanFromDescription(m_cachedAltLoadSourceList, selection),
                selection);
    }

    public String getAltLoSlot() {
        return m_altLoSlot;
    }

    public ValueDescriptor[] getConSlotList() {
        m_cachedConsoleList = m_taggedIOContainer.getConsoleDescriptorsList();
        return m_cachedConsoleList.toArray(new ValueDescriptor[m_cachedConsoleList.size()]);
    }

    public String getConSlot() {
        return m_conSlot;
    }

    public void setConSlot(String selection) {
        m_conSlot = selection;

        // Same immediate tagging, against the list cached by getConSlotList.
        m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.CONSOLE, getDrcFromDescription(m_cachedConsoleList,
                selection), getBeanFromDescription(m_cachedConsoleList, selection), selection);
    }

    public ValueDescriptor[] getAltConSlotList() {
        m_cachedAltConsoleList = m_taggedIOContainer.getAlternateConsoleDescriptorsList();
        return m_cachedAltConsoleList.toArray(new ValueDescriptor[m_cachedAltConsoleList.size()]);
    }

    public void setAltConSlot(String selection) {
        m_altConSlot = selection;

        // Same immediate tagging, against the list cached by getAltConSlotList.
        m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ALT_CONSOLE, getDrcFromDescription(
                m_cachedAltConsoleList, selection), getBeanFromDescription(m_cachedAltConsoleList, selection),
                selection);
    }

    public String getAltConSlot() {
        return m_altConSlot;
    }

    public ValueDescriptor[] getEcsSlotList() {
        m_cachedECSList = m_taggedIOContainer.getEcsDescriptorsList();
        return m_cachedECSList.toArray(new ValueDescriptor[m_cachedECSList.size()]);
    }

    public String getEcsSlot() {
        return m_ecsSlot;
    }

    public void setEcsSlot(String selection) {
        m_ecsSlot = selection;

        // Same immediate tagging, against the list cached by getEcsSlotList.
        m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ECS, getDrcFromDescription(m_cachedECSList,
                selection), getBeanFromDescription(m_cachedECSList, selection), selection);


    }

    /**
     * Nothing to prepare here; selections come from the constructor defaults and the setters.
     */
    @Override
    protected void init() {

    }

    // Utility method to get the IO DRC or SRIOV logical port ID
    // from IO label selected by user
    private String getDrcFromDescription(List<ValueDescriptor> list, String description) {
        // Returns the name of the first entry whose title equals the description, or the NONE text
        // when none matches; the list is one of the caches filled by the getXxxList methods.
        String drc = NONE;

        for (ValueDescriptor vd : list) {

            if (vd.getTitle().equals(description)) {
                drc = vd.getName();
                break;
            }
        }
        return drc;
    }

    // Utility method to get the user object of the IO label
    // selected by user
    private Object getBeanFromDescription(List<ValueDescriptor> list, String description) {
        // A plain new Object is returned when no title matches, so a missing title still yields a
        // non-null placeholder.
        Object bean = new Object();

        for (ValueDescriptor vd : list) {

            if (vd.getTitle().equals(description)) {
                bean = vd.getUserObject();
                break;
            }
        }
        return bean;
    }
}
