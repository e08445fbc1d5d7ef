/*
 * Binds five tagged I/O choices of a partition profile (load source, alternate load source,
 * console, alternate console and ECS) to string fields on a panel, using descriptor lists from the
 * shared TaggedIOContainer. init, run from prepare, reads each DRC index from m_newProfileBean and
 * shows the title of the descriptor whose name, cut at the first hyphen, equals that index. save
 * reverses this: it finds the descriptor whose title matches the chosen string, turns its DRC into
 * an UnsignedInt32, writes that to the profile bean and tags the container. It then copies the
 * container's aggregated tagged I/O info into the profile. load seeds empty choices, except the
 * console, which starts as the HMC title.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import org.snia.wbem.cim.UnsignedInt32;

public class PIProfileIOTagPanelBean extends PIProfAbstractPanelBean {

	private UnsignedInt32 m_loSlotDRC;
    private String m_sLoSlot;
    private ValueDescriptor[] m_vdLoSlot;

    private UnsignedInt32 m_altLoSlotDRC;
    private String m_sAltLoSlot;
    private ValueDescriptor[] m_vdAltLoSlot;

    private UnsignedInt32 m_conSlotDRC;
    private String m_sConSlot;
    private ValueDescriptor[] m_vdConSlot;

    private UnsignedInt32 m_altConSlotDRC;
    private String m_sAltConSlot;
    private ValueDescriptor[] m_vdAltConSlot;
	
    private UnsignedInt32 m_ecsSlotDRC;
    private String m_sEcsSlot;
    private ValueDescriptor[] m_vdEcsSlot;
    /**
     * Localized titles fetched once in the constructor; save and getConSlot compare the user's
     * choice against them, so they must equal the texts the lists offer for these choices.
     */
    private final String HMC;
    private final String NONE;
    
    /**
     * When true, prepare disables all five selectors.
     */
    protected boolean m_readOnly = false;
    /**
     * Shared with other panels: it supplies every list below and receives the tags set in save.
     */
    private final TaggedIOContainer m_taggedIOContainer;

    public PIProfileIOTagPanelBean(boolean fReadOnly, PILPARProfileDataBean profileBean, 
    		TaggedIOContainer container)
    {
        super(profileBean);
        setBeanName("PIProfileIOTagPanelBean");
        m_readOnly = fReadOnly;
        m_taggedIOContainer = container;
        HMC = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMC_TITLE");
        NONE =  HSCResourceBundleUtil.getMessage("CECBundle", "NONE");
    }
    

    /**
     * Reads the container on every call rather than returning the m_vdLoSlot array cached by init.
     */
    public ValueDescriptor[] getLoSlotList() {
    	return m_taggedIOContainer.getLoadSourceDescriptors();
    }
    public void setLoSlot(String s1) throws IllegalUserDataException { m_sLoSlot = s1; }
    public String getLoSlot() { return m_sLoSlot; }

    public ValueDescriptor[] getAltLoSlotList()  {
    	return m_taggedIOContainer.getAlternateLoadSourceDescriptors();
    }
    public void setAltLoSlot(String s1) throws IllegalUserDataException { m_sAltLoSlot = s1; }
    public String getAltLoSlot() { return m_sAltLoSlot; }

    public ValueDescriptor[] getConSlotList() {
    	return m_taggedIOContainer.getConsoleDescriptors();
    }
    public void setConSlot(String s1) throws IllegalUserDataException { m_sConSlot = s1; }
    /**
     * An empty or NONE console choice is replaced by the HMC title and stored back, so the field
     * never reports blank; expects m_sConSlot to be non-null.
     */
    public String getConSlot() {
    	
    	if (m_sConSlot.equals("") || m_sConSlot.equals(NONE))
			m_sConSlot = HMC;
    			
    	return m_sConSlot;
    }

    public ValueDescriptor[] getAltConSlotList()  {
    	return m_taggedIOContainer.getAlternateConsoleDescriptors();
    }
    public void setAltConSlot(String s1) throws IllegalUserDataException { m_sAltConSlot = s1; }
    public String getAltConSlot() { return m_sAltConSlot; }

    public ValueDescriptor[] getEcsSlotList()  {
    	return m_taggedIOContainer.getEcsDescriptors();
    }
    public void setEcsSlot(String s1) throws IllegalUserDataException { m_sEcsSlot = s1; }
    public String getEcsSlot() { return m_sEcsSlot; }
	
    /**
     * Resets every choice to empty and every cached list to an empty array; the console starts as
     * HMC, the same fallback getConSlot and save use.
     */
    public void load() {
        m_sLoSlot = "";
        m_vdLoSlot = new ValueDescriptor[0];

        m_sAltLoSlot = "";
        m_vdAltLoSlot = new ValueDescriptor[0];

        m_sConSlot = HMC;
        m_vdConSlot = new ValueDescriptor[0];

        m_sAltConSlot = "";
        m_vdAltConSlot = new ValueDescriptor[0];
        
        m_sEcsSlot = "";
        m_vdEcsSlot = new ValueDescriptor[0];
    }


    public void prepare()  {
        try{
            log("->");
			super.prepare();
			// init runs after the superclass prepare so the fields reflect the profile bean before
			// the read-only switches below. Any Throwable is printed and reported as
			// PROFILE_INIT_ERROR instead of propagating.
			init();
            if (m_readOnly) {
                userTaskManager.setEnabled(getMountPrefix()+"LoSlot", false);
                userTaskManager.setEnabled(getMountPrefix()+"AltLoSlot", false);
                userTaskManager.setEnabled(getMountPrefix()+"ConSlot", false);
                userTaskManager.setEnabled(getMountPrefix()+"AltConSlot", false);
                userTaskManager.setEnabled(getMountPrefix()+"EcsSlot", false);
            }
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            displayErrorMessage("PROFILE_INIT_ERROR");
        }
    }
    
    /**
     * Returns the text before the first hyphen, for example "123-4" gives "123" and "123" stays
     * "123". split drops trailing empty parts, so an input made only of hyphens such as "--"
     * yields an empty array and is returned whole.
     */
    private String parseDRC(String uniqueDrc) {
    	String[] split = uniqueDrc.split("-");
    	if (split.length > 0) {
    		return split[0];
    	} else {
    		return uniqueDrc;
    	}
    }
 
    public void save() {
        log("->");
        // Cleared first so that, when no descriptor title matches, null goes to the profile and no
        // tag is set.
        m_loSlotDRC = null;
        // try to save tag on the I/O adapter with selected DRC/Slot/Port to set it to load source
        if (!NONE.equals(m_sLoSlot)) {
      	  for (ValueDescriptor element : m_taggedIOContainer.getLoadSourceDescriptors()) {
      	       if (element.getTitle().equals(m_sLoSlot)) {
      	           m_loSlotDRC = new UnsignedInt32(parseDRC(element.getName()));
      	           break;
      	       }
            }
        } else if (NONE.equals(m_sLoSlot)) {
            m_loSlotDRC = new UnsignedInt32(0L);
        }
        m_newProfileBean.setLsDrcIndex(m_loSlotDRC);
        // A DRC of 0 for NONE is still passed to the container, as the string "0".
        if (m_loSlotDRC != null)
      	  m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.LOAD_SOURCE, m_loSlotDRC.toString());

        m_altLoSlotDRC = null;
        // Unlike the load source, NONE is compared here ignoring case.
        if (!NONE.equalsIgnoreCase(m_sAltLoSlot)) {
      	  for (ValueDescriptor element : m_taggedIOContainer.getAlternateLoadSourceDescriptors()) {
      	       if (element.getTitle().equals(m_sAltLoSlot)) {
      		   m_altLoSlotDRC = new UnsignedInt32(parseDRC(element.getName()));
      		   break;
      	       }
            }
        } else if (NONE.equalsIgnoreCase(m_sAltLoSlot)) {
            m_altLoSlotDRC = new UnsignedInt32(0L);
        }
        m_newProfileBean.setAltLsDrcIndex(m_altLoSlotDRC);
        if (m_altLoSlotDRC != null)
      	  m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE, m_altLoSlotDRC.toString());
    
        // A null, empty or NONE console choice becomes HMC, which is saved as DRC 1 without
        // searching the list.
        if (m_sConSlot == null || 
      	  m_sConSlot.equals(NONE) || 
      	  m_sConSlot.equals("")) {
          m_sConSlot = HMC;
          
        }
        // m_conSlotDRC is not cleared before this search, so an unmatched title keeps the value
        // init read from the profile.
        if (!m_sConSlot.equals(HMC)) {
      	  for (ValueDescriptor element : m_taggedIOContainer.getConsoleDescriptors()) {
      	      if (element.getTitle().equals(m_sConSlot)) {
      		  m_conSlotDRC = new UnsignedInt32(parseDRC(element.getName()));
      		  break;
      	      }
            }
        } else {
      	  m_conSlotDRC = new UnsignedInt32(1L);
        }
        m_newProfileBean.setConsoleDrcIndex(m_conSlotDRC);
        if (m_conSlotDRC != null)
      	  m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.CONSOLE, m_conSlotDRC.toString());
        
        m_altConSlotDRC = null;
        // NONE gives DRC 0; m_sAltConSlot must be non-null here.
        if (!m_sAltConSlot.equals(NONE)) {
      	  for (ValueDescriptor element : m_taggedIOContainer.getAlternateConsoleDescriptors()) {
      	      if (element.getTitle().equals(m_sAltConSlot)) {
      		  m_altConSlotDRC = new UnsignedInt32(parseDRC(element.getName()));
      		  break;
      	      }
            }
        } else {
      	  m_altConSlotDRC = new UnsignedInt32(0L);
        }
        m_newProfileBean.setAltConsoleDrcIndex(m_altConSlotDRC);
        if (m_altConSlotDRC != null)
      	  m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ALT_CONSOLE, m_altConSlotDRC.toString());
        
        // As with the console, m_ecsSlotDRC is not cleared first, so an unmatched title keeps the
        // earlier DRC.
        if (!m_sEcsSlot.equals(NONE)) {
      	  for (ValueDescriptor element : m_taggedIOContainer.getEcsDescriptors()) {
      	      if (element.getTitle().equals(m_sEcsSlot)) {
      		  m_ecsSlotDRC = new UnsignedInt32(parseDRC(element.getName()));
      		  break;
      	      }
          }
        } else {
      	  m_ecsSlotDRC = new UnsignedInt32(0L);
        }
        m_newProfileBean.setEcsDrcIndex(m_ecsSlotDRC);
        if (m_ecsSlotDRC != null)
      	  m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ECS, m_ecsSlotDRC.toString());
        // Runs last so the profile receives the container's info after all five tags have been
        // set.
        m_newProfileBean.setTaggedIOInfo(m_taggedIOContainer.getTaggedIOInfo());
        log("<-");
    }

    
    /**
     * Each block leaves its string field unchanged when the profile's DRC is null or no
     * descriptor's DRC prefix matches it.
     */
    protected void init() 
    {
        log("->");
        m_vdLoSlot = m_taggedIOContainer.getLoadSourceDescriptors();
        m_loSlotDRC = m_newProfileBean.getLsDrcIndex(); // DRC setting for LoSlot adapter
        log("init ls "+m_loSlotDRC);
        if (m_loSlotDRC != null) {
                for (ValueDescriptor element : m_vdLoSlot) {
                    log("init find row "+element.getName()+"  "+element.getTitle());
                    if (parseDRC(element.getName()).equals(m_loSlotDRC.toString())) {
                        m_sLoSlot = element.getTitle(); // user friendly
                        break;
                    }
               }
        }

        m_vdAltLoSlot = m_taggedIOContainer.getAlternateLoadSourceDescriptors();
        m_altLoSlotDRC = m_newProfileBean.getAltLsDrcIndex(); // DRC setting for AltLoSlot adapter
        if (m_altLoSlotDRC != null) {
                for (ValueDescriptor element : m_vdAltLoSlot) {
                    if (parseDRC(element.getName()).equals(m_altLoSlotDRC.toString())) {
                        m_sAltLoSlot = element.getTitle(); // user friendly
                        break;
                    }
                }
        }

        m_vdConSlot = m_taggedIOContainer.getConsoleDescriptors();
        m_conSlotDRC = m_newProfileBean.getConsoleDrcIndex();
        if (m_conSlotDRC != null) {
        	// The console defaults to HMC whenever a DRC is present, so a DRC with no matching
        	// descriptor, such as the 1 that save writes for HMC unless some descriptor's DRC is
        	// 1, shows as HMC.
        	m_sConSlot = HMC; 
                for (ValueDescriptor element : m_vdConSlot) {
                    String name = element.getName();
                    log("m_vdConSlot[i].getName() = " + name);
                    // Only this loop skips descriptors with a null name; the others would fail on
                    // one in parseDRC.
                    if (name != null && parseDRC(name).equals(m_conSlotDRC.toString())) {
                        m_sConSlot = element.getTitle();
                        break;
                    }
               }
        }

        m_vdAltConSlot = m_taggedIOContainer.getAlternateConsoleDescriptors();
        m_altConSlotDRC = m_newProfileBean.getAltConsoleDrcIndex();
        if (m_altConSlotDRC != null) {
                for (ValueDescriptor element : m_vdAltConSlot) {
                    if (parseDRC(element.getName()).equals(m_altConSlotDRC.toString())) {
                        m_sAltConSlot = element.getTitle(); // user friendly
                        break;
                    }
                }
        }

        m_vdEcsSlot = m_taggedIOContainer.getEcsDescriptors();
        m_ecsSlotDRC = m_newProfileBean.getEcsDrcIndex();
        if (m_ecsSlotDRC != null) {
                for (ValueDescriptor element : m_vdEcsSlot) {
                    if (parseDRC(element.getName()).equals(m_ecsSlotDRC.toString())) {
                        m_sEcsSlot = element.getTitle(); // user friendly
                        break;
                    }
                }
        }
        log("<-");
     }

}
