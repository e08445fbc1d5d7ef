/*
 * Holds the profile name and the full-system-profile flag for a profile-creation panel, checks
 * them, and writes them back to the shared profile data bean. prepare decides whether the
 * full-system lead-in text and checkbox are shown. It combines the profile's OS type, the i5
 * processor-capacity flag passed in, the managed system's dedicated-processor limit and the
 * ConfigurationRestrictions flag. refreshRestrictions later re-applies only the restriction flag.
 * init loads the fields from the profile bean, verifyChanges must pass before save copies them
 * back, and setProfileType passes each flag change on to the linked summary panel and tagged-I/O
 * container.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.ui.common.TaggedIOContainer;
import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hmc.ui.profile.common.Restrictable;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.NameFormat;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;

import java.util.Iterator;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt8;

public final class ProfGenPanelBean extends ProfAbstractPanelBean implements Restrictable  {

    private static final String FULL_SYSTEM_TEXT = "FullSysLeadIn";
    private static final String FULL_SYSTEM_CHECKBOX = "Checkbox1";
    
    private final String NAME_EXISTS;
    private final String NAME_EMPTY_ERR;
    
    private static final String PROFILE_NAME = "ProfileName";
    
    
    private final String m_cecName;
    private final boolean m_i5ProcCapLimited;
    private String m_lparId;
    private String m_profileName;
    // true means full system partition
    private boolean m_isFullSystemProfile;
    /**
     * Names of the profiles that already exist; verifyChanges rejects an exact match against any
     * of them, and a null or empty list means no duplicate check runs.
     */
    private final List<String> m_currentProfiles;
    private SummaryPanelBean m_summaryPanelBean;
    private TaggedIOContainer m_TaggedIOContainer;
    
    private String m_sSystemName;
    private String m_sPartitionName;
    private String m_sPartitionNumber;
    private String m_sProfileName;
    private PICECDataBean m_cecBean;
    
    private ConfigurationRestrictions cr;
    
    public ProfGenPanelBean(String cecUserDefinedName, int lparId, 
            boolean i5ProcCapLimited, PILPARProfileDataBean profBean, List<String> currentProfiles, 
            ConfigurationRestrictions cr ) {
        super(profBean);
        m_cecName = cecUserDefinedName;
        m_lparId = String.valueOf(lparId);
        m_i5ProcCapLimited = i5ProcCapLimited;
        m_isFullSystemProfile = m_newProfileBean.isFullSystemProfile();
        m_currentProfiles = currentProfiles;
        
        this.cr = cr;
        // Registers this panel with cr as a Restrictable; refreshRestrictions below is the
        // callback it implements.
        cr.attachRestrictable(this);
        
        NAME_EXISTS = HSCResourceBundleUtil.getMessage("ProfileBundle", "PROF_DUPE");
        NAME_EMPTY_ERR = HSCResourceBundleUtil.getMessage("ProfileBundle", "NAME_EMPTY_ERR");
        
        setBeanName("ProfGenPanelBean");
    }

    @Override
	public void prepare() {
		log("-> prepare()");
		super.prepare();
		
		// Starts from the OS check: an OS400 profile on a system whose i5 processor capacity is
		// limited may not be full-system. Every later step can only turn the flag off, never back
		// on.
		boolean allowFullSystemProfile = !m_newProfileBean.isOS400Prof() || !m_i5ProcCapLimited;
		  try {
			  PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance();
			  PIHSCCECClient cecClient = factory.createCECClient(m_cecName, false);
			  if (cecClient != null) {
				  m_cecBean = cecClient.getCECDataBean();
			  }
		  } catch (Exception e) {
			  // A failed lookup is only logged; m_cecBean then keeps its earlier value, and if
			  // that is null the processor-limit check below is skipped.
			  log("   prepare() "+e.getMessage());
		  }
		  boolean spplCapable = false;
		  if (m_cecBean != null) {
			  spplCapable = m_cecBean.isCurrentConfigDynamicSPPLCapable();
			  if (spplCapable == true) {
				  // The dedicated-partition processor limit is looked up for this profile's OS
				  // type, and only on systems whose current configuration reports dynamic SPPL
				  // capability.
				  int spplValue = m_cecBean.getDedPartitionProcLimit(m_newProfileBean.getOsType().shortValue()).intValue();
				  // figure out included procs
				  int totalConfigProcs = (m_cecBean.getConfigurableProcUnits()).intValue() / 100;
				  // Integer division truncates, so 850 configurable units give 8; a limit of 4 is
				  // below 8 and hides the full-system choice, while a limit of 8 or more leaves it
				  // as it was.
				  if (spplValue < totalConfigProcs) {
					  allowFullSystemProfile = false;
				  }
			  }
		  }
		  // The restriction object can veto full-system profiles even when every check above
		  // allowed them.
		  if (!cr.isAllowFullSystemProfile()) {
			  allowFullSystemProfile = false;
		  }
		
		  try {
		    // The lead-in text and the checkbox are always shown or hidden together.
		    userTaskManager.setShown(getMountPrefix() + FULL_SYSTEM_TEXT, allowFullSystemProfile);
			userTaskManager.setShown(getMountPrefix() + FULL_SYSTEM_CHECKBOX, allowFullSystemProfile);
		} catch (TaskDefinitionException e) {
			log("   prepare() "+e.getMessage());
		}
		log("<- prepare()");
	}

	@Override
	public void verifyChanges() throws IllegalUserDataException {
		 log("-> verifyChanges() ");
		
		 super.verifyChanges();
		
		// A null name or one made only of whitespace goes to the else branch and fails with the
		// empty-name message, tagged to the ProfileName field.
		if(m_profileName != null && m_profileName.trim().length() != 0) {
			// checks for valid characters
			NameFormat dataFormat = new NameFormat();
			dataFormat.parse(m_profileName);
			
			if (m_currentProfiles != null && !m_currentProfiles.isEmpty()) {
				 Iterator<String> i = m_currentProfiles.iterator();
				 while (i.hasNext()) {
					 String name  = i.next();
					 // The comparison is exact and case-sensitive on the untrimmed name, so
					 // "Prof1" clashes only with "Prof1", not with "prof1".
					 if ((m_profileName.equals(name))){
						  IllegalUserDataException e = new IllegalUserDataException(NAME_EXISTS);
						    e.setFailingElement(getMountPrefix() + PROFILE_NAME);
						    throw e;
					  }
					  
					}
			}
		}else {
			 IllegalUserDataException e = new IllegalUserDataException(NAME_EMPTY_ERR);
			    e.setFailingElement(getMountPrefix() + PROFILE_NAME);
			    throw e;
		}
		
	}

	@Override
	public void save() {
		super.save();
		log("-> save");
		m_newProfileBean.setName(m_profileName);
			// Profile type 1 marks a full-system profile and 0 a regular one.
			m_newProfileBean.setProfileType(new UnsignedInt8((m_isFullSystemProfile) ? (short)1 : (short)0));
		log("   save full system profile? "+m_newProfileBean.isFullSystemProfile());
		log("<- save");
	}
	
	@Override
	protected void init() {
		// Reloads both fields from the profile bean, so an unsaved edit on this panel is replaced
		// by the bean's values.
		m_profileName = m_newProfileBean.getName();
		m_isFullSystemProfile = m_newProfileBean.isFullSystemProfile();
		// getPartitionId derives the shown partition number from the bean's LPAR id; an empty
		// result falls back to the raw id from the bean.
		m_lparId = LparUtils.getPartitionId(m_newProfileBean.getLparId());
		if(m_lparId.equals("")){
			m_lparId = m_newProfileBean.getLparId();
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	////////                                                           /////////
    ////////   JSF Interface                                           /////////
    ////////                                                           /////////
    ////////////////////////////////////////////////////////////////////////////
    public String getSystemName() {
        return m_cecName;
    }
    
    public String getPartitionName() {
        return m_newProfileBean.getLparName();
    }
    
    public String getPartitionNumber() {
        return m_lparId;
    }
    
    public String getProfileName() {
        return m_profileName;
    }
    
    public void setProfileName(String s) throws IllegalUserDataException {
        m_profileName = s;
    }
    
    public boolean isProfileType() {
        return m_isFullSystemProfile;
    }
    
    /**
     * Also pushes the new flag to the tagged-I/O container and the summary panel once they have
     * been linked through setTagIOContainer and setSummaryPanelBean; an unlinked one is skipped.
     */
    public void setProfileType(boolean fsp) throws IllegalUserDataException {
        m_isFullSystemProfile = fsp;
        if (null != m_TaggedIOContainer) {
            m_TaggedIOContainer.setFullSystemProfile(fsp);
        }
        if (null != m_summaryPanelBean) {
            m_summaryPanelBean.setFullProfDisplay(fsp);
        }
    }
    
    public SummaryPanelBean getSummaryPanelBean() {
        return m_summaryPanelBean;
    }
    
    public void setSummaryPanelBean(SummaryPanelBean panel) {
        m_summaryPanelBean = panel;
    }
    
    public void setTagIOContainer(TaggedIOContainer tagIO) {
        m_TaggedIOContainer = tagIO;
    }
    
    ////////////////////////////////////////////////////////////////////////////
    ////////                                                           /////////
    ////////   helper methods                                          /////////
    ////////                                                           /////////
    ////////////////////////////////////////////////////////////////////////////

	
	@Override
	public void refreshRestrictions() {
		// Skipped while userTaskManager is null; unlike prepare, this uses only the restriction
		// flag and does not re-run the OS or processor-limit checks.
		if (userTaskManager != null) {
			userTaskManager.setShown(getMountPrefix() + FULL_SYSTEM_TEXT, cr.isAllowFullSystemProfile());
			userTaskManager.setShown(getMountPrefix() + FULL_SYSTEM_CHECKBOX, cr.isAllowFullSystemProfile());
		}
		
	}

    
}
