/*
 * Backs a profile-properties panel where the user picks, by display title, the device used as load
 * source, alternate load source, console, alternate console and ECS of a partition profile. load
 * sets defaults, then prepare calls init, which reads the DRC indexes and tagged-I/O flags stored
 * on m_newProfileBean and maps each index to the title of a matching ValueDescriptor from the
 * TaggedIOContainer. The setters only store the chosen titles. save maps each title back to a
 * descriptor name, writes the resulting index onto the profile bean, records a tag in the
 * container, and finally copies the container's tagged-I/O flags onto the profile.
 */
package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

import org.snia.wbem.cim.UnsignedInt32;

public class PIProfileIOTagPanelBean extends PIProfAbstractPanelBean
{
    /**
     * Each slot kind keeps three fields: the numeric DRC index as stored on the profile, the
     * display title the panel's getter and setter exchange, and a descriptor array that init
     * fills. The getXxxList methods return the container's descriptors rather than these arrays.
     */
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

    // Constants
    private final String HMC;
    /**
     * Both are localized strings read once in the constructor. A selection equal to NONE means no
     * device for that slot, and an empty or NONE console selection is turned into the HMC title.
     */
    private final String NONE;
    
    protected boolean m_readOnly = false;
    /**
     * Passed in by the caller and never replaced; it supplies the candidate descriptors for every
     * slot kind and collects the tags that save sets.
     */
    private final TaggedIOContainer m_taggedIOContainer;
    
    public PIProfileIOTagPanelBean(boolean fReadOnly,
                    PILPARProfileDataBean profileBean,
                    TaggedIOContainer container)
    {
        super(profileBean);
        setBeanName("PIProfileIOTagPanelBean");
        m_readOnly = fReadOnly;
        m_taggedIOContainer = container;
        HMC = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
                                "HMC_TITLE");
        NONE = HSCResourceBundleUtil.getMessage("CECBundle", 
        "NONE");        
    }

    public ValueDescriptor[] getLoSlotList()
    {
        return m_taggedIOContainer.getLoadSourceDescriptors();
    }
    
    public void setLoSlot(String s) throws IllegalUserDataException
    {
        m_sLoSlot = s;
    }
    
    public String getLoSlot()
    {
        return m_sLoSlot;
    }

    public ValueDescriptor[] getAltLoSlotList()
    {
        return  m_taggedIOContainer.getAlternateLoadSourceDescriptors();
    }
    
    public void setAltLoSlot(String s) throws IllegalUserDataException
    {
        m_sAltLoSlot = s;
    }
    
    public String getAltLoSlot()
    {
        return m_sAltLoSlot;
    }

    public ValueDescriptor[] getConSlotList()
    {
        return m_taggedIOContainer.getConsoleDescriptors();
    }
    
    public void setConSlot(String s) throws IllegalUserDataException
    {
        m_sConSlot = s;
    }
    
    public String getConSlot()
    {
        // An empty or NONE selection is rewritten to the HMC title, which save stores as console
        // index 1. The field is dereferenced directly, so load or setConSlot must have run before
        // this getter.
        if(m_sConSlot.equals("") || m_sConSlot.equals(NONE))
        {
            m_sConSlot = HMC;
        }
        return m_sConSlot;
    }
    
    public ValueDescriptor[] getAltConSlotList()
    {
        return m_taggedIOContainer.getAlternateConsoleDescriptors();
    }
    
    public void setAltConSlot(String s) throws IllegalUserDataException
    {
        m_sAltConSlot = s;
    }
    
    public String getAltConSlot()
    {
        return m_sAltConSlot;
    }        
    
    public ValueDescriptor[] getEcsSlotList()
    {
        return m_taggedIOContainer.getEcsDescriptors();
    }
    
    public void setEcsSlot(String s) throws IllegalUserDataException
    {
        m_sEcsSlot = s;
    }
    
    public String getEcsSlot()
    {
        return m_sEcsSlot;
    }    
    
    /**
     * Pre-loads data that is NOT environment specific.
     */
    @Override
    public void load()
    {
        // Resets every selection. The console defaults to the HMC title, the others to empty
        // strings. save treats an empty string as a title to look up rather than as NONE, so an
        // untouched field ends up with a null index unless some descriptor has an empty title.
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


    @Override
    public void prepare()
    {
        try
        {
            log("->");
            super.prepare();
            // init runs before the read-only check, so even a read-only panel shows the stored
            // selections.
            init();

            if (m_readOnly)
            {
                // Disable all fields if we are supposed to be read-only
                userTaskManager.setEnabled(getMountPrefix() + "LoSlot", false);
                userTaskManager.setEnabled(getMountPrefix() + "AltLoSlot", false);                
                userTaskManager.setEnabled(getMountPrefix() + "ConSlot", false);
                userTaskManager.setEnabled(getMountPrefix() + "AltConSlot", false);
                userTaskManager.setEnabled(getMountPrefix() + "EcsSlot", false);
            }
        }
        catch (Throwable e)
        {
            // Any failure, including a runtime exception from init, is shown as a generic error
            // instead of propagating, leaving the fields as load set them or partly filled by
            // init.
            displayGenericErrorMessage(e);
        }
    }

    
    @Override
    public void save()
    {
        log("->");
        // Save loSlotDRC index (and user object)        
        m_loSlotDRC = null;
        log("JDOE: m_sLoSLot:" + m_sLoSlot);
        String type = "";
        Object bean = new Object();
        String desc = "";
        // NONE leaves the index null; null is still written to the profile, and no tag is set.
        // Otherwise the first descriptor whose title equals the selection supplies the index,
        // parsed from its name into an UnsignedInt32.
        if( !NONE.equals(m_sLoSlot) )
        {
            for( ValueDescriptor vd : m_taggedIOContainer.getLoadSourceDescriptors() )
            {
                log("JDOE: elment title:" + vd.getTitle() );
                log("JDOE: element name:" + vd.getName() );
                if( vd.getTitle().equals(m_sLoSlot) )
                {              
                    m_loSlotDRC = new UnsignedInt32( vd.getName() );
                    desc = vd.getTitle();
                    bean = vd.getUserObject();
                    break;
                }
            }
        }
        m_newProfileBean.setLsDrcIndex(m_loSlotDRC);
        if(m_loSlotDRC != null)
        {
            //set IOSlot tag for tagged IO
            m_taggedIOContainer.setTagByDRCorSlotorPort( TaggedIOContainer.TaggedIOType.LOAD_SOURCE,
                            m_loSlotDRC.toString(), bean, desc);
        }
        
        // Save alt LoSlot DRC index (and user object)
        m_altLoSlotDRC = null;
        // Unlike the load-source check, this NONE comparison ignores case.
        if( !NONE.equalsIgnoreCase(m_sAltLoSlot) )
        {
            for( ValueDescriptor vd2 : m_taggedIOContainer.getAlternateLoadSourceDescriptors() )
            {
                log("JDOE: elment title2:" + vd2.getTitle() );
                log("JDOE: element name2:" + vd2.getName() );
                if( vd2.getTitle().equals(m_sAltLoSlot) )
                {
                    m_altLoSlotDRC = new UnsignedInt32( vd2.getName() );
                    desc = vd2.getTitle();
                        bean = vd2.getUserObject();
                    break;
                }
            }
        }
        // A SRIOV logical port value below 0x400 gets 0x70000000 added before it is stored; for
        // example a descriptor named 5 is saved as 0x70000005 (1879048197). Values at or above
        // 0x400 are stored unchanged. init subtracts the same offset to find the port again.
        if (bean instanceof SRIOVLogicalPort2 && m_altLoSlotDRC != null)
        {    	
          log("alt load src is a SRIOV logical port");
          if (m_altLoSlotDRC.intValue() < 0x400)
          {
            m_altLoSlotDRC = new UnsignedInt32( m_altLoSlotDRC.intValue() + 0x70000000);
		    log("add 0x70000000 to config ID:" + m_altLoSlotDRC);
          }
		  log("SRIOV ID to be saved in profile:" + m_altLoSlotDRC);
        }
        log("alt load src to be saved in profile:" + m_altLoSlotDRC);
        m_newProfileBean.setAltLsDrcIndex(m_altLoSlotDRC);
        if(m_altLoSlotDRC != null)
        {
            //set IOSlot tag for tagged IO
            m_taggedIOContainer.setTagByDRCorSlotorPort( TaggedIOContainer.TaggedIOType.ALT_LOAD_SOURCE,
                            m_altLoSlotDRC.toString(), bean, desc);
        }

        // Save ConSlotDRC index (and user object)
        if( m_sConSlot == null || m_sConSlot.equals(NONE) || m_sConSlot.equals("") )
            m_sConSlot = HMC;
        
        // A null, NONE or empty selection has just been turned into HMC. HMC is saved as index 1,
        // with the HMC title as both user object and description; init recognizes this when
        // tagged-I/O flag 2 is true. Any other title is looked up by descriptor title, as for the
        // load source.
        if( !m_sConSlot.equals(HMC) )
        {
            for (ValueDescriptor vd3 : m_taggedIOContainer.getConsoleDescriptors() )
            {
                log("JDOE: elment title3:" + vd3.getTitle() );
                log("JDOE: element name3:" + vd3.getName() );
                if( vd3.getTitle().equals(m_sConSlot) )
                {
                    m_conSlotDRC = new UnsignedInt32( vd3.getName() );
                    desc = vd3.getTitle();
                    bean = vd3.getUserObject();
                    break;
                }
            }
        }
        else
        {
            m_conSlotDRC = new UnsignedInt32( 1L );
            type = "HMC_CONSOLE";
            bean = HMC;
            desc = HMC;
        }
        // A console that is a SRIOV logical port gets the same offset rule as the alternate load
        // source.
        if (bean instanceof SRIOVLogicalPort2 )
        {
          log("console is a SRIOV logical port");
          if( m_conSlotDRC.intValue() < 0x400)
          {
          	m_conSlotDRC = new UnsignedInt32( m_conSlotDRC.intValue() + 0x70000000);
			log("add 0x70000000 to config ID:" + m_conSlotDRC);
          }
          log("SRIOV ID to be saved in profile for console:" + m_conSlotDRC);
        }
        log("console to be saved in profile:" + m_conSlotDRC);
        m_newProfileBean.setConsoleDrcIndex(m_conSlotDRC);
        if(m_conSlotDRC != null)
        {
            //set IOSlot tag for tagged IO
            m_taggedIOContainer.setTagByDRCorSlotorPort( TaggedIOContainer.TaggedIOType.CONSOLE,
                            m_conSlotDRC.toString(), bean, desc);
        }
        // Save AltConSlotDRC index (and user object)
        m_altConSlotDRC = null;
        // The alternate console and the ECS slot use no SRIOV offset. A title with no matching
        // descriptor leaves the index null, the same result as NONE.
        if( !m_sAltConSlot.equals(NONE ))
        {
            for ( ValueDescriptor vd4 : m_taggedIOContainer.getAlternateConsoleDescriptors() )
            {
                if( vd4.getTitle().equals(m_sAltConSlot) )
                {
                    m_altConSlotDRC = new UnsignedInt32( vd4.getName() );
                    desc = vd4.getTitle();
                    bean = vd4.getUserObject();
                    break;
                }
            }
        }
        else
        {
            // No alt cons slot selected
            m_altConSlotDRC = null;
        }
        m_newProfileBean.setAltConsoleDrcIndex(m_altConSlotDRC);
        if(m_altConSlotDRC != null)
        {
            //set IOSlot tag for tagged IO
            m_taggedIOContainer.setTagByDRCorSlotorPort( TaggedIOContainer.TaggedIOType.ALT_CONSOLE,
                            m_altConSlotDRC.toString(), bean, desc);
        }        

        // Save Ecs Slot index (and user object)
        m_ecsSlotDRC = null;
        if( !m_sEcsSlot.equals(NONE) )
        {
            for( ValueDescriptor vd5 : m_taggedIOContainer.getEcsDescriptors() )
            {
                if( vd5.getTitle().equals(m_sEcsSlot) )
                {
                   m_ecsSlotDRC = new UnsignedInt32( vd5.getName() ); 
                   desc = vd5.getTitle();
                    bean = vd5.getUserObject();
                    break;
                }
            }
        }
        else
        {
            // no Ecs Slot selected
            m_ecsSlotDRC = null;
        }
        m_newProfileBean.setEcsDrcIndex(m_ecsSlotDRC);
        if(m_ecsSlotDRC != null)
        {
            //set IOSlot tag for tagged IO
            m_taggedIOContainer.setTagByDRCorSlotorPort( TaggedIOContainer.TaggedIOType.ECS,
                            m_ecsSlotDRC.toString(), bean, desc);
        }                
        
        // save the updated tagged I/O info onto the profile
        m_newProfileBean.setTaggedIOInfo( m_taggedIOContainer.getTaggedIOInfo() );
        log("<-");
    }
    
    /**
     * Initialize panel
     */
    @Override
    protected void init()
    {
        // Each slot's stored DRC index is matched against descriptor names. A slot whose index is
        // null or matches nothing keeps the title that load or an earlier setter gave it.
        log("->");
        // Populate LoSlot information
        m_vdLoSlot = m_taggedIOContainer.getLoadSourceDescriptors();
        // Element 1 tells whether the alternate load source is a virtual slot. Element 2 tells
        // whether the console is virtual, or the HMC when its index is 1. A missing or null
        // element 1 counts as false.
        Boolean[] taggedIOFlags = m_newProfileBean.getTaggedIOInfo();
        log("taggedIOFlags :" + taggedIOFlags);

        //init load source slot
        m_loSlotDRC = m_newProfileBean.getLsDrcIndex();
                log("init ls " + m_loSlotDRC);
        if(m_loSlotDRC != null)
        {
            for( ValueDescriptor vd : m_vdLoSlot )
            {
                log("init find row " + vd.getName() + "  " + vd.getTitle());
                // The load source matches on name alone, with no check of the descriptor's user
                // object type.
                if( vd.getName().equals(m_loSlotDRC.toString()))
                {
                    m_sLoSlot = vd.getTitle();
                    break;
                }
            }
        }
        
        //init alternate load source slot
        m_vdAltLoSlot = m_taggedIOContainer.getAlternateLoadSourceDescriptors();
        m_altLoSlotDRC = m_newProfileBean.getAltLsDrcIndex();
        boolean m_altLoSlotFlag = false;
        if(taggedIOFlags!=null && taggedIOFlags.length>1 && taggedIOFlags[1]!=null && taggedIOFlags[1])
        {
            m_altLoSlotFlag = true;
        }
        log("m_altLoSlotDRC:" + m_altLoSlotDRC);
        log("m_altLoSlotFlag:" + m_altLoSlotFlag);
        if( m_altLoSlotDRC != null)
        {
          //SRIOV config id
          if (m_altLoSlotDRC.longValue() >= 0x70000000)
          {
            log("alt load src is a SRIOV config id:" + m_altLoSlotDRC);
            UnsignedInt32 m_newAltLoSlotDRC = new UnsignedInt32(m_altLoSlotDRC.longValue() - 0x70000000);
            log("the config id:" + m_newAltLoSlotDRC);
            for ( ValueDescriptor vd : m_vdAltLoSlot )
            {
                Object obj = vd.getUserObject();
                if ((obj instanceof SRIOVLogicalPort2 ) && (vd.getName().equals(m_newAltLoSlotDRC.toString())))
                {
                  //this is sriov adapter
                  m_sAltLoSlot = vd.getTitle();
                  break;
                }
            }
          }
          else if(m_altLoSlotDRC.longValue() == 0)
        	{
        	  // A stored index of 0 is shown as NONE.
        	  log("value is 0");
        	  m_sAltLoSlot = NONE;
        	}
          else
            {
            // For other values, a descriptor with the same name counts only if its user object
            // agrees with flag 1: a virtual slot when the flag is true, a physical I/O slot when
            // it is false. A descriptor with a different name is instead tried as a SRIOV logical
            // port whose logical port id equals the stored value.
            for ( ValueDescriptor vd : m_vdAltLoSlot )
            {
                if( vd.getName().equals(m_altLoSlotDRC.toString()) )
                {
                    Object obj = vd.getUserObject();
                    
                    if( obj!=null && ((obj instanceof PIVirtualSlotDataBean && m_altLoSlotFlag) || 
                                  (obj instanceof PIIOSlotDataBean && !m_altLoSlotFlag)))
                    {
                        log("found by name");
                        m_sAltLoSlot = vd.getTitle();
                        break;
                    }
                }
                else
                {
                    Object obj = vd.getUserObject();
                    if( obj!=null && (obj instanceof SRIOVLogicalPort2 ))
                    {
                        SRIOVLogicalPort2 sriovlp = (SRIOVLogicalPort2)obj;
                        UnsignedInt32 logPortId = sriovlp.getLogicalPortId();
                        log("logPortID:" + logPortId);
                        log("altslot: " + m_altLoSlotDRC);
                        if( logPortId != null && logPortId.longValue()== m_altLoSlotDRC.longValue())
                        {
                            m_sAltLoSlot = vd.getTitle();
                            log("found by log port id");
                            break;
                        }
                    }
                }
            }
            }
        }
        
        //init console
        m_vdConSlot = m_taggedIOContainer.getConsoleDescriptors();
        m_conSlotDRC = m_newProfileBean.getConsoleDrcIndex();
        // With fewer than three flags, or no stored index, the console keeps its current title,
        // which is HMC after load.
        if(m_conSlotDRC != null && taggedIOFlags!=null && taggedIOFlags.length>2)
        {
            // Index 1 with flag 2 true is the form save writes for the HMC console.
            if(m_conSlotDRC.intValue()==1 && Boolean.TRUE.equals(taggedIOFlags[2]))
            {
                //console is HMC console
                log("JDOE: console index is 1 and flag is true, it's HMC");
                m_sConSlot = HMC;
            }
            else
            {
                // HMC is the fallback title when no descriptor below matches.
                m_sConSlot = HMC;
                if(Boolean.TRUE.equals(taggedIOFlags[2]))
                {
                    //console is virtual
                    log("JDOE: console is virtual");
                    // With flag 2 true and any other index, only a virtual-slot descriptor with
                    // the same name is accepted.
                    for ( ValueDescriptor vd : m_vdConSlot )
                    {
                        String name = vd.getName();
                        log("m_vdConSlot[i].getName() = "+name);
                        Object bean = vd.getUserObject();
                        if ( bean!=null && (bean instanceof PIVirtualSlotDataBean) && name != null &&
                                    name.equals(m_conSlotDRC.toString()))
                        {
                            m_sConSlot = vd.getTitle();
                            break;
                        }
                    }
                }
                else
                {
                    //console is physical
                  log("JDOE: console is physical" );
                  log("JDOE: console drc in profile:" + m_conSlotDRC);
                  // With flag 2 false, an offset SRIOV value is matched as for the alternate load
                  // source; for example 0x70000003 looks for a SRIOV port descriptor named 3.
                  if (m_conSlotDRC.longValue() >= 0x70000000)
                  {
                    log("console is a SRIOV config id.");
                    UnsignedInt32 newConsoleDRC = new UnsignedInt32(m_conSlotDRC.longValue() - 0x70000000);
                    for ( ValueDescriptor vd : m_vdConSlot )
                    {
                        Object obj = vd.getUserObject();
                        if ((obj instanceof SRIOVLogicalPort2) && (vd.getName().equals(newConsoleDRC.toString())))
                        {
                          //this is sriov adapter
                          m_sConSlot = vd.getTitle();
                          log("thie is a sriov logical port with config id:" + newConsoleDRC);
                          break;
                        }
                    }
                  }
                  else
                  {
                    // Otherwise a non-virtual descriptor with the same name wins. Any descriptor
                    // failing that test is tried as a SRIOV logical port, compared by its logical
                    // port id.
                    for ( ValueDescriptor vd : m_vdConSlot )
                    {
                        String name = vd.getName();
                        log("m_vdConSlot[i].getName() = "+name);
                        Object bean = vd.getUserObject();
                          if ( bean!=null && !(bean instanceof PIVirtualSlotDataBean) && name != null && 
                                        name.equals(m_conSlotDRC.toString()) )
                          {
                              m_sConSlot = vd.getTitle();
                            log("this is console description:" + m_sConSlot);
                              break;
                          }  
                        else
                        {
                            Object obj = vd.getUserObject();
                            if( obj!=null && (obj instanceof SRIOVLogicalPort2 ))
                            {
                                SRIOVLogicalPort2 sriovlp = (SRIOVLogicalPort2)obj;
                                UnsignedInt32 logPortId = sriovlp.getLogicalPortId();
                                log("logPortID:" + logPortId);
                                log("altslot: " + m_conSlotDRC);
                                if( logPortId != null && logPortId.longValue()== m_conSlotDRC.longValue())
                                {
                                    m_sConSlot = vd.getTitle();
                                    log("found by log port id");
                                    break;
                                }
                            }
                        }
                    }
                  }		
                }
            }
        }
        
        //init alternate console slot information
        m_vdAltConSlot = m_taggedIOContainer.getAlternateConsoleDescriptors();
        m_altConSlotDRC = m_newProfileBean.getAltConsoleDrcIndex();
        if( m_altConSlotDRC != null)
        {
            // The alternate console and ECS match on name only, with no flags or offset, just as
            // save writes them without conversion.
            for ( ValueDescriptor vd : m_vdAltConSlot )
            {
                if( vd.getName().equals(m_altConSlotDRC.toString()) )
                {
                    m_sAltConSlot = vd.getTitle();
                    break;
                }
            }
        }
        
        //init Ecs slot information
        m_vdEcsSlot = m_taggedIOContainer.getEcsDescriptors();
        m_ecsSlotDRC = m_newProfileBean.getEcsDrcIndex();
        if( m_ecsSlotDRC != null)
        {
            for ( ValueDescriptor vd : m_vdEcsSlot )
            {
                if( vd.getName().equals(m_ecsSlotDRC.toString()) )
                {
                    m_sEcsSlot = vd.getTitle();
                    break;
                }
            }
        }
        log("<-");
    }    
}
