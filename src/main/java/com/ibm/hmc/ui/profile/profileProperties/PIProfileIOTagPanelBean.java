/*
 * Backs a partition-profile panel where the user picks tagged I/O devices (load source, alternate
 * load source, console, alternate console and ECS) by their displayed titles. load() resets every
 * selection, and prepare() runs super.prepare() and then init(), which turns the numeric indices
 * stored in the profile bean into titles using descriptor lists from the shared TaggedIOContainer.
 * save() does the reverse: it matches each chosen title to a descriptor, writes that descriptor's
 * numeric name back to the profile bean, tags the container, and finally copies the container's
 * tagged-I/O flags into the profile. SRIOV logical port config IDs get a 0x70000000 offset on
 * save, and init removes it again.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.common.sriov.SRIOVUtility;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import org.snia.wbem.cim.UnsignedInt32;

public class PIProfileIOTagPanelBean extends PIProfAbstractPanelBean {

	// Private instance data field
	private UnsignedInt32 m_loSlotDRC;
	/**
	 * Title of the selected load source, which is what the panel field shows and edits.
	 */
	private String m_sLoSlot;
	/**
	 * Set by init() and emptied by load(); the get...List methods read the container directly, not
	 * these arrays.
	 */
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
	 * Localized title standing for the HMC console; save() stores it as console index 1.
	 */
	private final String HMC;
	/**
	 * Localized "none" label; choosing it for a slot skips the lookup, so the stored index becomes
	 * null.
	 */
	private final String NONE;
	
	protected boolean m_readOnly = false;
	
	/**
	 * Shared with the caller; save() writes tags into it and reads back the combined flags.
	 */
	private final TaggedIOContainer m_taggedIOContainer;
	/**
	 * Upper bound for treating an SRIOV logical port's number as a config ID that needs the
	 * 0x70000000 offset; stays at 8192 if the lookup below fails.
	 */
	private int m_maxConfigID = 8192;
	
	public PIProfileIOTagPanelBean(boolean fReadOnly, PILPARProfileDataBean profileBean, TaggedIOContainer container) {
		super(profileBean);
		setBeanName("PIProfileIOTagPanelBean");
		m_readOnly = fReadOnly;
		m_taggedIOContainer = container;
		
		HMC = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HMC_TITLE"); //$NON-NLS-1$ //$NON-NLS-2$
		NONE = HSCResourceBundleUtil.getMessage("CECBundle", "NONE"); //$NON-NLS-1$ //$NON-NLS-2$
		// Any failure here is only logged, so construction still succeeds with the default
		// maximum.
		try
		{
			m_maxConfigID = SRIOVUtility.getMaxConfigId();
		}
		catch(Throwable t)
		{
			log("get max cofnig ID failed in IO Tag Panel Bean!");
		}
		log("maxConfigID:"+m_maxConfigID);
	}

	// Public method to get environment editing task data
	 public ValueDescriptor [] getLoSlotList ()
     {
		 // Built by the container on each call, so the choices reflect its current state.
		 return m_taggedIOContainer.getLoadSourceDescriptors();
     }

	 // Public method to set the specified environment editing task data
	 public void setLoSlot(String s) throws IllegalUserDataException
     {
		 m_sLoSlot=s;
     }

	 // Public method to get environment editing task data
	 public String getLoSlot()
     {
         return m_sLoSlot;
     }
	 
	// Public method to get environment editing task data
	 public ValueDescriptor [] getAltLoSlotList ()
    {
		 return m_taggedIOContainer.getAlternateLoadSourceDescriptors();
    }

	 // Public method to set the specified environment editing task data
	 public void setAltLoSlot(String s) throws IllegalUserDataException
    {
		m_sAltLoSlot=s;
    }

	// Public method to get environment editing task data
	 public String getAltLoSlot()
    {
        return m_sAltLoSlot;
    }
	 
	 // Public method to get environment editing task data
	 public ValueDescriptor [] getConSlotList ()
    {
		 return m_taggedIOContainer.getConsoleDescriptors();
    }

	 // Public method to set the specified environment editing task data
	 public void setConSlot(String s) throws IllegalUserDataException
    {
		m_sConSlot=s;
    }

	// Public method to get environment editing task data
	 public String getConSlot()
    {
		 // Keeps the console field from showing a blank: an empty or NONE selection is replaced by
		 // the HMC title, and the field keeps that replacement.
		 if (m_sConSlot.equals("") || m_sConSlot.equals(NONE))
			 m_sConSlot = HMC; 
        return m_sConSlot;
    }
	 
	 // Public method to get environment editing task data
	 public ValueDescriptor [] getAltConSlotList ()
  {
		 return m_taggedIOContainer.getAlternateConsoleDescriptors();
  }

	 // Public method to set the specified environment editing task data
	 public void setAltConSlot(String s) throws IllegalUserDataException
  {
		m_sAltConSlot=s;
  }

	// Public method to get environment editing task data
	 public String getAltConSlot()
  {
      return m_sAltConSlot;
  }
	 
	// Public method to get environment editing task data
	 public ValueDescriptor [] getEcsSlotList ()
 {
		 return m_taggedIOContainer.getEcsDescriptors();
 }

	 // Public method to set the specified environment editing task data
	 public void setEcsSlot(String s) throws IllegalUserDataException
 {
		m_sEcsSlot=s;
 }

	// Public method to get environment editing task data
	 public String getEcsSlot()
 {
     return m_sEcsSlot;
 }
	
	// Public method to load the environment editing task data
	// called to set initial state to specified input bean
	public void load() 
	{
           // Initial state before init() runs: every title is blank except the console, which
           // defaults to HMC.
           m_sLoSlot="";
           m_vdLoSlot=new ValueDescriptor[0];
           m_sAltLoSlot="";
           m_vdAltLoSlot=new ValueDescriptor[0];
           m_sConSlot=HMC;
           m_vdConSlot=new ValueDescriptor[0];
           m_sAltConSlot="";
           m_vdAltConSlot=new ValueDescriptor[0];           
           m_sEcsSlot="";
           m_vdEcsSlot=new ValueDescriptor[0];           
    }

 	// Prepare the specified bean for loading
 	public void prepare()
 	{
 		try {
 			log("->");
 			// init() runs after the superclass has prepared, and any failure in either is shown as
 			// a generic error rather than propagated.
 			super.prepare();
 			init();
 			
			// Disable the fields when read only
			if (m_readOnly == true)
			{
				// The five field names match the bean properties, so read-only mode disables every
				// selection field under this panel's mount prefix.
				userTaskManager.setEnabled(getMountPrefix() + "LoSlot", false); //$NON-NLS-1$
				userTaskManager.setEnabled(getMountPrefix() + "AltLoSlot", false); //$NON-NLS-1$				
				userTaskManager.setEnabled(getMountPrefix() + "ConSlot", false); //$NON-NLS-1$				
				userTaskManager.setEnabled(getMountPrefix() + "AltConSlot", false); //$NON-NLS-1$
				userTaskManager.setEnabled(getMountPrefix() + "EcsSlot", false); //$NON-NLS-1$
			}
 		}
 		catch (Throwable e)
 		{
 			displayGenericErrorMessage(e);
 		}
 	}	


    public void save()
    {
    	log("->");
    	m_loSlotDRC = null;
    	//first get the hexidecimal drc from the description
    	log("JDOE: m_sLoSLot:" + m_sLoSlot);
    	// type, bean and desc are declared once and reassigned each time a descriptor matches,
    	// then handed to the container with that section's index.
    	String type = "";
    	Object bean = new Object();
    	String desc = "";
    	// With NONE no descriptor is searched, so the index stays null and the profile's load
    	// source is cleared.
    	if (!NONE.equals(m_sLoSlot)) {
    		for (ValueDescriptor element:m_taggedIOContainer.getLoadSourceDescriptors())
    		{
    			log("JDOE: elment title:" + element.getTitle());
    			log("JDOE: element name:" + element.getName());
    			if (element.getTitle().equals(m_sLoSlot))
    			{
    				// A descriptor's name holds the index as a decimal string, and its title is
    				// the text the user picked.
    				m_loSlotDRC = new UnsignedInt32(element.getName());
    				desc = element.getTitle();
    				bean = element.getUserObject();
    				break;
    			}
    		}
    	}
    	
    	// Called even when no match was found, so the profile index is overwritten with null in
    	// that case.
    	m_newProfileBean.setLsDrcIndex(m_loSlotDRC);
    	if(m_loSlotDRC != null)
    		m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.LOAD_SOURCE, m_loSlotDRC.toString(), bean, desc);
    	
    	m_altLoSlotDRC = null;
    	// Unlike the load-source check, this comparison ignores case.
    	if (!NONE.equalsIgnoreCase(m_sAltLoSlot)) {
    		for (ValueDescriptor element:m_taggedIOContainer.getAlternateLoadSourceDescriptors())
    		{
    			log("JDOE: elment title2:" + element.getTitle());
    			log("JDOE: element name2:" + element.getName());
    			if (element.getTitle().equals(m_sAltLoSlot))
    			{
    				m_altLoSlotDRC = new UnsignedInt32(element.getName());
    				desc = element.getTitle();
    				bean = element.getUserObject();
    				break;
    			}
    		}
    	}
    	
    	// SRIOV config IDs are stored in the profile with a 0x70000000 offset
    	if(bean instanceof SRIOVLogicalPort2)
    	{
    		log("alt load src is a SRIOV logical port");
    		if(m_altLoSlotDRC.intValue()<=m_maxConfigID)
    		{
    			m_altLoSlotDRC=new UnsignedInt32(m_altLoSlotDRC.intValue()+0x70000000);
    			log("add 0x70000000 to config ID:"+m_altLoSlotDRC);
    		}
    		log("SRIOV ID to be saved in profile:"+m_altLoSlotDRC);
    	}
    	log("alt load src to be saved in profile:"+m_altLoSlotDRC);
    	m_newProfileBean.setAltLsDrcIndex(m_altLoSlotDRC);
    	if(m_altLoSlotDRC != null)
    		m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE, m_altLoSlotDRC.toString(), bean, desc);
    	
    	// A null, NONE or blank console is saved as the HMC console.
    	if (m_sConSlot == null || m_sConSlot.equals(NONE) || m_sConSlot.equals(""))
			 m_sConSlot = HMC;
    	
    	if(!m_sConSlot.equals(HMC))
    	{
    		for (ValueDescriptor element:m_taggedIOContainer.getConsoleDescriptors()) {
    			log("JDOE: elment title3:" + element.getTitle());
    			log("JDOE: element name3:" + element.getName());
    			if (element.getTitle().equals(m_sConSlot)) {
    				m_conSlotDRC = new UnsignedInt32(element.getName());
    				desc = element.getTitle();
    				bean = element.getUserObject();
    				break;
    			}
    		}
    	}
    	else
    	{
    		// The HMC console is stored as index 1 with the HMC title as its tag object; init()
    		// shows HMC for index 1 only when tagged-I/O flag 2 is true.
    		m_conSlotDRC = new UnsignedInt32(1L);
    		type = "HMC_CONSOLE";
    		bean = HMC;
    		desc = HMC;
    	}
    	
    	// Same offset rule as the alternate load source: a config ID at or below the maximum gets
    	// 0x70000000 added.
    	if(bean instanceof SRIOVLogicalPort2)
    	{
    		log("console is a SRIOV logical port");
    		if(m_conSlotDRC.intValue()<=m_maxConfigID)
    		{
    			m_conSlotDRC=new UnsignedInt32(m_conSlotDRC.intValue()+0x70000000);
    			log("add 0x70000000 to config ID:"+m_conSlotDRC);
    		}
    		log("SRIOV ID to be saved in profile for console:"+m_conSlotDRC);
    	}
    	log("console to be saved in profile:"+m_conSlotDRC);
    	m_newProfileBean.setConsoleDrcIndex(m_conSlotDRC);
    	if(m_conSlotDRC != null)
    		m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.CONSOLE, m_conSlotDRC.toString(), bean, desc);
    	
    	m_altConSlotDRC = null;
    	// Alternate console and ECS use a plain title match, with no SRIOV offset applied.
    	if (!m_sAltConSlot.equals(NONE))
    	{
    		for (ValueDescriptor element:m_taggedIOContainer.getAlternateConsoleDescriptors())
    		{
    			if (element.getTitle().equals(m_sAltConSlot))
    			{
    				m_altConSlotDRC = new UnsignedInt32(element.getName());
    				desc = element.getTitle();
    				bean = element.getUserObject();
    				break;
    			}
    		}
    	}
    	else
    		m_altConSlotDRC = null;
   
    	m_newProfileBean.setAltConsoleDrcIndex(m_altConSlotDRC);
    	if(m_altConSlotDRC != null)
    		m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ALT_CONSOLE, m_altConSlotDRC.toString(), bean, desc);
    	
    	
    	m_ecsSlotDRC = null;
    	if (!m_sEcsSlot.equals(NONE))
    	{
    		for (ValueDescriptor element:m_taggedIOContainer.getEcsDescriptors())
    		{
    			if (element.getTitle().equals(m_sEcsSlot))
    			{
    				m_ecsSlotDRC = new UnsignedInt32(element.getName());
    				desc = element.getTitle();
    				bean = element.getUserObject();
    				break;
    			}
    		}
    	}
    	else
    		m_ecsSlotDRC = null;
    	
    	m_newProfileBean.setEcsDrcIndex(m_ecsSlotDRC);
        if(m_ecsSlotDRC != null)
        	m_taggedIOContainer.setTagByDRCorSlotorPort(TaggedIOContainer.TaggedIOType.ECS, m_ecsSlotDRC.toString(), bean, desc);
        // Runs after all five tags are set, so the profile gets the flags for the final
        // selections; init() reads entry 1 (alternate load source is virtual) and entry 2 (console
        // is virtual).
        m_newProfileBean.setTaggedIOInfo(m_taggedIOContainer.getTaggedIOInfo());
        log("<-");
    }
    
	// Initialize the bean contents
 	protected void init()
 	{
 		log("->");
 	// Titles stay as load() left them when a stored index matches no descriptor.
 	m_vdLoSlot=m_taggedIOContainer.getLoadSourceDescriptors();
 	Boolean[] taggedIOFlags = m_newProfileBean.getTaggedIOInfo();
 	log("taggedIOFlags :"+taggedIOFlags);
 	m_loSlotDRC = m_newProfileBean.getLsDrcIndex();
 	//first translate the drc indices to slot descriptions
 	log("init ls " + m_loSlotDRC);
 	if(m_loSlotDRC!=null)
 	{
 		for (ValueDescriptor element:m_vdLoSlot)
 		{
 			log("init find row " + element.getName() + "  " + element.getTitle());
 			if (element.getName().equals(m_loSlotDRC.toString()))
 			{
 				m_sLoSlot=element.getTitle();
 				break;
 			}
 		}
 	}
 	this.m_vdAltLoSlot=m_taggedIOContainer.getAlternateLoadSourceDescriptors();
 	m_altLoSlotDRC = m_newProfileBean.getAltLsDrcIndex();
 	boolean m_altLoSlotFlag = false;
 	// A missing array, short array or null entry counts as false, meaning the alternate load
 	// source is treated as a physical slot.
 	if(taggedIOFlags!=null && taggedIOFlags.length>1 && taggedIOFlags[1]!=null && taggedIOFlags[1])
 		m_altLoSlotFlag = true;
 	log("m_altLoSlotDRC:"+m_altLoSlotDRC);
 	log("m_altLoSlotFlag:"+m_altLoSlotFlag);
 	if(m_altLoSlotDRC!=null)
	{
 		//check whether it is SRIOV
 		if(m_altLoSlotDRC.longValue()>=0x70000000)
 		{
 			log("alt load src is a SRIOV config id:"+m_altLoSlotDRC);
 			UnsignedInt32 m_newAltLoSlotDRC = new UnsignedInt32(m_altLoSlotDRC.longValue()-0x70000000);
 			log("the config id:"+m_newAltLoSlotDRC);
 			for (ValueDescriptor element:m_vdAltLoSlot)
 			{
 				
 				if(element.getUserObject() instanceof SRIOVLogicalPort2)
 				{
 					if(element.getName().equals(m_newAltLoSlotDRC.toString()))
 					{
 						m_sAltLoSlot=element.getTitle();
 						break;
 					}
 				}
 			}
 		}
 		else if(m_altLoSlotDRC.longValue()==0)
		{
			log("value is 0");
			m_sAltLoSlot=NONE;
		}
 		else
 		{
 			// A name match is accepted only when the descriptor's object type agrees with flag 1:
 			// a virtual slot if true, a physical I/O slot if false. A non-matching name can still
 			// match through an SRIOV logical port ID equal to the stored value.
 			for (ValueDescriptor element:m_vdAltLoSlot)
 			{
 				if(element.getName().equals(m_altLoSlotDRC.toString()))
 				{
 					Object obj = element.getUserObject();
 					if((obj!=null)&&((obj instanceof PIVirtualSlotDataBean && m_altLoSlotFlag)||
 							(obj instanceof PIIOSlotDataBean && !m_altLoSlotFlag)))
 					{
 						log("found by name");
 						m_sAltLoSlot=element.getTitle();
 						break;
 					}
 				}
 				else
 				{
 					Object obj = element.getUserObject();
 					if(obj!=null && obj instanceof SRIOVLogicalPort2)
 					{
 						SRIOVLogicalPort2 sriovlp = (SRIOVLogicalPort2)obj;
 						UnsignedInt32 logPortId = sriovlp.getLogicalPortId();
 						log("logPortID:"+logPortId);
 						log("altslot: "+m_altLoSlotDRC);
 						if(logPortId!=null && logPortId.longValue()==m_altLoSlotDRC.longValue())
 						{
 							m_sAltLoSlot=element.getTitle();
 							log("found by log port id");
 							break;
 						}		
 					}
 				}
 			}
 		}
	}
 	
    this.m_vdConSlot=m_taggedIOContainer.getConsoleDescriptors();
 	m_conSlotDRC = m_newProfileBean.getConsoleDrcIndex();
 	//this one needs special handling
 	if (m_conSlotDRC != null) {
 	// Flag 2 tells whether the stored console index refers to a virtual slot.
 	boolean conFlag = taggedIOFlags!= null && taggedIOFlags.length>2 && taggedIOFlags[2]!=null && taggedIOFlags[2];
 	// Index 1 with the flag set means HMC. Otherwise the title starts as HMC and is replaced only
 	// if a descriptor matches, so an unknown index shows HMC.
 	if (m_conSlotDRC.intValue() != 1||!conFlag) {
 		m_sConSlot=HMC;
 	if(conFlag)
 	{
 		log("JDOE: console is virtual");
 		// Only virtual slot descriptors are considered, matched by name against the stored index.
 		for (ValueDescriptor element:m_vdConSlot)
 		  {
 			  String name = element.getName();
 							  log("m_vdConSlot[i].getName() = "+name);
 			  Object bean = element.getUserObject();
 			  if (bean != null && (bean instanceof PIVirtualSlotDataBean))
 			  {
 				  if (name != null && name.equals(m_conSlotDRC.toString()))
 				  {
 					  m_sConSlot = element.getTitle();
 					  break;
 				  }
 			  }
 		  }
 	}
 	else
 	{
 		log("JDOE: console is physical");
 		log("JDOE: console drc in profile:"+m_conSlotDRC);
 		// Same offset handling as the alternate load source: subtract 0x70000000 and match SRIOV
 		// logical port descriptors by config ID.
 		if(m_conSlotDRC.longValue()>=0x70000000)
 		{
 			log("console is a SRIOV config id.");
 			UnsignedInt32 newConsoleDRC = new UnsignedInt32(m_conSlotDRC.longValue()-0x70000000);
 			for (ValueDescriptor element:m_vdConSlot)
 			{
 				if(element.getUserObject() instanceof SRIOVLogicalPort2)
 				{
 					if(element.getName().equals(newConsoleDRC.toString()))
 					{
 						m_sConSlot=element.getTitle();
 						log("thie is a sriov logical port with config id:"+newConsoleDRC);
 						break;
 					}
 				}
 			}
 		}
 		else
 		{
	 		  // Each descriptor is checked by name (non-virtual only) and then, if it is an SRIOV
	 		  // logical port, by logical port ID; the first hit wins.
	 		  for (ValueDescriptor element:m_vdConSlot)
			  {
				  String name = element.getName();
								  log("m_vdConSlot[i].getName() = "+name);
				  Object bean = element.getUserObject();
				  if (bean != null && !(bean instanceof PIVirtualSlotDataBean))
				  {
					  if (name != null && name.equals(m_conSlotDRC.toString()))
					  {
						  m_sConSlot = element.getTitle();
						  log("this is console description:"+m_sConSlot);
						  break;
					  }
				  }
				  Object obj = element.getUserObject();
				  if(obj!=null && obj instanceof SRIOVLogicalPort2)
				  {
					  SRIOVLogicalPort2 sriovlp = (SRIOVLogicalPort2)obj;
					  UnsignedInt32 logPortId = sriovlp.getLogicalPortId();
					  log("logPortID:"+logPortId);
					  log("altslot: "+m_conSlotDRC);
					  if(logPortId!=null && logPortId.longValue()==m_conSlotDRC.longValue())
					  {
						  m_sConSlot=element.getTitle();
						  log("found by log port id");
						  break;
					  }
				  }
			  }
 		  }
  	}
 	}
 	else
 	{
 		log("JDOE: console index is 1 and flag is true, it's HMC");
 		m_sConSlot=HMC;
 	}
 	}
 	this.m_vdAltConSlot=m_taggedIOContainer.getAlternateConsoleDescriptors();
 	m_altConSlotDRC = m_newProfileBean.getAltConsoleDrcIndex();
 	// Alternate console and ECS are matched by name only, with no flag or SRIOV handling.
 	if (m_altConSlotDRC != null) {
 		for ( ValueDescriptor element:m_vdAltConSlot)
 		{
 			if (element.getName().equals(m_altConSlotDRC.toString()))
 			{
 				m_sAltConSlot= element.getTitle();
 				break;
 			}
 		}
 	}
 	
 	this.m_vdEcsSlot=m_taggedIOContainer.getEcsDescriptors();
 	m_ecsSlotDRC = m_newProfileBean.getEcsDrcIndex();
 	if (m_ecsSlotDRC != null) {
 		for ( ValueDescriptor element:m_vdEcsSlot)
 		{
 			if (element.getName().equals(m_ecsSlotDRC.toString()))
 			{
 				m_sEcsSlot= element.getTitle();
 				break;
 			}
 		}
 	}
 	
     log("<-");
 	}
}
