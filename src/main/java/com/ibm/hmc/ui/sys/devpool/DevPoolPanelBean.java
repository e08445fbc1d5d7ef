/*
 * Drives a panel that picks a primary and an optional secondary PSP for the container's current
 * memory pool and lists that pool's devices in a table. The full constructor collects the
 * PSP-capable entries of the VIOS list as spinner options. In edit mode it also records the pool's
 * original PSPs and whether each is still among those options, and prepare uses that state to seed
 * the spinners and warning labels. The spinner getters and setters filter each list against the
 * other spinner's choice, and in edit mode changing one PSP locks the other spinner and device
 * selection. refresh rebuilds the device rows and an LPAR-id map that setDeviceListSelection uses
 * to enable Remove, and save writes the spinner choices and the derived device-selection
 * capability back to the pool.
 */
package com.ibm.hmc.ui.sys.devpool;

import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class DevPoolPanelBean extends PanelBean {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Element names of the warning labels that prepare shows when an original PSP is not among the
	 * PSP-capable VIOS; like every element name here they are joined to getMountPrefix().
	 */
	static final String SECONDARY_PSP_DOWN = "SecondaryPSPDown";
	static final String PRIMARY_PSP_DOWN = "PrimaryPSPDown";
	static final String BOTH_PSPS_DOWN = "BothPSPsDown";
	/**
	 * Element names of the two spinners, used to enable or disable one spinner while the other
	 * holds an edited value.
	 */
	static final String PRIMARY_PSP = "PrimaryPSPSpinner";
	static final String SECONDARY_PSP = "SecondaryPSPSpinner";
	
    protected static final String CANCEL_BUTTON = "CancelBtn";
    protected static final String CANCEL_COMMAND = "CANCEL";
    protected static final String REMOVE_BUTTON = "Remove";
    
    static final String DEVICE_TABLE = "DeviceTable";
    
    
	/**
	 * VIOS list given to the full constructor; buildPSPs draws both m_psps and m_viosMap from it.
	 */
	List<PILPARDataBean> viosList;
	/**
	 * Spinner options: one name/name entry per PSP-capable VIOS followed by one NONE entry; each
	 * spinner list starts from a copy of it.
	 */
	List<ValueDescriptor> m_psps;
	/**
	 * Maps a user-defined name to its PSP-capable VIOS; a spinner value that is not a key, NONE
	 * included, clears that PSP when the pool is updated.
	 */
	Map<String,PILPARDataBean> m_viosMap;
    /**
     * Current spinner values; prepare sets them from the pool or to NONE, and the setters change
     * them only to a value found in the matching option list.
     */
    String m_primaryPSP;
	String m_secondaryPSP;
    protected final MemoryPoolContainer m_container;
    
    /**
     * Localized NONE label, used both as a spinner option and as the name recorded for a missing
     * original PSP, so PSP comparisons all go through this string.
     */
    public String NONE;

    MemPoolClient m_mempoolclient;
    
    protected static final int DEFAULT_DEVICE_SIZE = 30;
    
    /**
     * Column indices, assigned in order by the static block below; TABLE_WIDTH is the column count
     * and sizes every row, so a new column needs its index added there.
     */
    protected static int TABLE_WIDTH;
    protected static int PSP_NAME_COLUMN;
    protected static int DEVICE_NAME_COLUMN;
    protected static int DEVICE_SIZE_COLUMN;
    protected static int DEVICE_STATUS_COLUMN;
    protected static int REDUNDANCY_CAPABLE_COLUMN;
    protected static int PHYSICAL_LOCATION_CODE_COLUMN;
	protected static int DEVICE_SELECTION_TYPE_COLUMN;
    static
    {
    	// The order here fixes the positions: device name 0, PSP name 1, size 2, status 3,
    	// location 4, redundancy 5, selection type 6, giving a width of 7.
    	int i = 0;
    	DEVICE_NAME_COLUMN = i++;
    	PSP_NAME_COLUMN = i++;
    	DEVICE_SIZE_COLUMN = i++;
    	DEVICE_STATUS_COLUMN = i++;
    	PHYSICAL_LOCATION_CODE_COLUMN = i++;
    	REDUNDANCY_CAPABLE_COLUMN = i++;
		DEVICE_SELECTION_TYPE_COLUMN = i++;
    	TABLE_WIDTH = i;
    }
    
    /**
     * One ItemDescriptor array per device row, rebuilt by buildTable; the indices in
     * m_deviceListSelection point into it.
     */
    protected List<ItemDescriptor[]> m_poolDeviceList;
    protected int[] m_deviceListSelection;
    protected boolean isDeviceSelectionSupported = false;
    /**
     * LPAR id to LPAR bean, rebuilt by refresh and used to tell whether the partition behind an
     * active device is running.
     */
    protected Map<Integer,PILPARDataBean> m_lparMap;
    protected PIHSCCECClient m_cecClient;
    
    
    /**
     * True when editing an existing pool; it picks between the edit and create branches of the
     * spinner methods and decides whether original PSPs are recorded.
     */
    private boolean isEdit;
    /**
     * Last value passed to setDeviceChangeAllowed.
     */
    private boolean isAllowed;
	private String m_originalPrimaryPSP;
	private String m_originalSecondaryPSP;
	/**
	 * Number of real PSPs the pool had when the edit began, 0 to 2; prepare checks the PSP states
	 * only when it is 2.
	 */
	private int pspcount=0;
	/**
	 * Edit-mode state of each original PSP: null when there was none, true when its name is a key
	 * of m_viosMap, false when it is not.
	 */
	private Boolean primaryStatus;
	private Boolean secondaryStatus;
	

    /**
     * Lighter constructor: it sets no VIOS list, option list, device list or clients, so those
     * fields stay null here.
     */
    public DevPoolPanelBean(MemoryPoolContainer container, boolean isEditVal)
    {
    	m_container = container;
    	this.isEdit = isEditVal;
    	setBeanName("DevPoolPanelBean");
    	NONE = HSCResourceBundleUtil.getMessage("CECBundle","NONE");
    	m_viosMap = new HashMap<String, PILPARDataBean>();
    	
    	MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
		
		if((isEdit))
		{
    		MemoryPoolContainer.PSP psp1 = pool.getPrimaryPSP();
    		
    		// A PSP named NONE counts as no PSP: the original name becomes NONE and the status
    		// null.
    		if((psp1!= null) && (!NONE.equals(psp1.getName())))
    		{
    			pspcount++;
    			m_originalPrimaryPSP = psp1.getName();
    			// m_viosMap was created empty just above, so in this constructor any recorded
    			// original PSP gets status false.
    			if((m_viosMap.get(m_originalPrimaryPSP)) == null)
    			{
    				primaryStatus = false;
    			}
    			else{
    				primaryStatus = true;
    			}
    		}
    		else{
    			m_originalPrimaryPSP = NONE;
    			primaryStatus = null;
    		}
    		MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();
    		if((psp2!= null) && (!NONE.equals(psp2.getName())))
    		{
    			pspcount++;
    			m_originalSecondaryPSP= psp2.getName();
    			if((m_viosMap.get(m_originalSecondaryPSP))== null)
    			{
    				secondaryStatus = false;
    			}
    			else{
    				secondaryStatus = true;
    			} 
    		}
    		else{
    			m_originalSecondaryPSP =  NONE;
    			secondaryStatus = null;
    		}
    		log("m_orginalPrimaryPSP " +m_originalPrimaryPSP);
    		log("m_orginalSecondaryPSP " + m_originalSecondaryPSP);
		}
    }

    
	/**
	 * Full constructor: the options are built before the edit-mode block because that block checks
	 * the original PSP names against m_viosMap.
	 */
	public DevPoolPanelBean(MemPoolClient memPoolClient, MemoryPoolContainer container, List<PILPARDataBean> viosList, PIHSCCECClient cecClient, boolean isEditVal)
	{
		this.m_container = container;
		setBeanName("DevPoolPanelBean");
		this.m_mempoolclient = memPoolClient;
		
		
		this.viosList = viosList;
		NONE = HSCResourceBundleUtil.getMessage("CECBundle","NONE");
		m_psps = new ArrayList<ValueDescriptor>();
		m_viosMap = new HashMap<String, PILPARDataBean>();
		// With a null VIOS list m_psps stays empty, without even a NONE entry, and any original
		// PSP is recorded with status false.
		if (viosList != null)
			buildPSPs(viosList);
		
		m_poolDeviceList = new ArrayList<ItemDescriptor[]>(DEFAULT_DEVICE_SIZE);
		// Starts with no rows selected.
		m_deviceListSelection = new int[0];
		m_cecClient = cecClient;
		this.isEdit = isEditVal;
		
		MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();

		if((isEdit))
		{
			MemoryPoolContainer.PSP psp1 = pool.getPrimaryPSP();
			
			// Example: an original primary named A that is a PSP-capable VIOS gives pspcount 1,
			// m_originalPrimaryPSP A and primaryStatus true; if A is not a key of m_viosMap the
			// status is false.
			if((psp1!= null) && (!NONE.equals(psp1.getName())))
			{
				pspcount++;
				m_originalPrimaryPSP = psp1.getName();
				if((m_viosMap.get(m_originalPrimaryPSP)) == null)
				{
					primaryStatus = false;
				}
				else{
					primaryStatus = true;
				}
			}
			else{
				m_originalPrimaryPSP = NONE;
				primaryStatus = null;
			}
			MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();
			// Same for the secondary; pspcount reaches 2 only when both originals are real PSPs.
			if((psp2!= null) && (!NONE.equals(psp2.getName())))
			{
				pspcount++;
				m_originalSecondaryPSP= psp2.getName();
				if((m_viosMap.get(m_originalSecondaryPSP))== null)
				{
					secondaryStatus = false;
				}
				else{
					secondaryStatus = true;
				} 
			}
			else{
				m_originalSecondaryPSP =  NONE;
				secondaryStatus = null;
			}
			log("m_orginalPrimaryPSP " +m_originalPrimaryPSP);
			log("m_orginalSecondaryPSP " + m_originalSecondaryPSP);
		}

	}

    /**
     * False while an edit-mode spinner differs from its original; setDeviceListSelection then
     * keeps Remove disabled whatever is selected.
     */
    boolean shown = true;
	@Override
	public void prepare()
	{
		MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        m_primaryPSP = NONE;
        m_secondaryPSP = NONE;
		if (pool.hasPrimaryPSP())
			m_primaryPSP = pool.getPrimaryPSP().getName();
		if (pool.hasSecondaryPSP())
			m_secondaryPSP = pool.getSecondaryPSP().getName();

		// With no primary yet and at least one capable VIOS, the first value of the HashMap
		// becomes the primary; HashMap order is unspecified, so which VIOS that is cannot be
		// relied on. In create mode this call also fills an empty secondary.
		if (((m_primaryPSP == null) || (m_primaryPSP.equals("")) || (m_primaryPSP.equals(NONE)))
				&& (!m_viosMap.isEmpty()))
			setPrimaryPSPSpinner((m_viosMap.values().iterator().next()).getUserDefinedName());

		// A null or empty secondary name becomes NONE so the spinner methods compare against one
		// value.
		if ((m_secondaryPSP == null) || (m_secondaryPSP.length() == 0))
			m_secondaryPSP = NONE;
		log("setting psp to " + m_primaryPSP);

		// The secondary spinner appears only when redundancy is supported, matching
		// updateSecondaryPSP, which ignores the spinner otherwise.
		userTaskManager.setShown(getMountPrefix() + "SecondaryPSPSpinner", m_container.isRedundancySupported());
		// In create mode the three down warnings are always hidden; in edit mode only the checks
		// below set them.
		if(!isEdit)
		{
			userTaskManager.setShown(getMountPrefix() + BOTH_PSPS_DOWN, false);
			userTaskManager.setShown(getMountPrefix() + PRIMARY_PSP_DOWN, false);
			userTaskManager.setShown(getMountPrefix() + SECONDARY_PSP_DOWN, false);
		}

		// Remove starts disabled; setDeviceListSelection enables it once a removable selection
		// exists.
		userTaskManager.setEnabled(getMountPrefix() + REMOVE_BUTTON, false);
		
		// pspcount above 1 means both originals were real PSPs, so both statuses are non-null and
		// the unboxing below cannot fail. Example: primary up and secondary down disables the
		// primary spinner and shows the secondary-down warning; both up changes nothing.
		if(pspcount > 1)
		{
			log("pspcount is greater than 1");
			if((primaryStatus) && (!secondaryStatus))
			{
				userTaskManager.setEnabled(getMountPrefix() + PRIMARY_PSP, false);
				userTaskManager.setShown(getMountPrefix() + SECONDARY_PSP_DOWN, true);
			}
			else if((!primaryStatus) && (secondaryStatus))
			{
				userTaskManager.setEnabled(getMountPrefix() + SECONDARY_PSP, false);
				userTaskManager.setShown(getMountPrefix() + PRIMARY_PSP_DOWN, true);
			}
			else if((!primaryStatus) && (!secondaryStatus))
			{
				userTaskManager.setShown(getMountPrefix() + BOTH_PSPS_DOWN, true);
			}
			
		}
		else
		{
			log("pspcount is not greater than 1");
		}
		
		// The selection-type element follows the flag stored on the pool, which save recomputes.
		isDeviceSelectionSupported = pool.isDeviceSelectionSupported();
		userTaskManager.setShown(getMountPrefix()+"DeviceSelectionType", isDeviceSelectionSupported);
	}

	/**
	 * Adds each PSP-capable VIOS in list order as an option and a map entry, then one trailing
	 * NONE option. Two VIOS with the same user-defined name give two options but one map entry,
	 * the later one.
	 */
	private void buildPSPs(List<PILPARDataBean> viosList)
	{
		PILPARDataBean psp;
		Iterator<PILPARDataBean> iterator = viosList.iterator();
		while (iterator.hasNext())
		{
			psp = iterator.next();
			if (psp.isVIOSPSPCapable())
			{
				String name = psp.getUserDefinedName();
				m_psps.add(new ValueDescriptor(name, name));
				m_viosMap.put(name, psp);
			}
		}
		m_psps.add(new ValueDescriptor(NONE, NONE));
	}

	
	/**
	 * Applies the primary spinner to the pool: a capable VIOS becomes the primary PSP unless the
	 * pool's primary already has its LPAR id, and any other value, NONE included, clears it.
	 * Example: pool primary id 3 and a selected VIOS with id 3 leave the existing PSP object in
	 * place.
	 */
	public void updatePrimaryPSP()
	{
		log("updatePrimaryPSP" + m_viosMap);

		MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
		String sel = getPrimaryPSPSpinner();

		MemoryPoolContainer.PSP primaryPSP = pool.getPrimaryPSP();

		PILPARDataBean vios = m_viosMap.get(sel);
		if(vios != null)
		{
			UnsignedInt16 lparId = vios.getLparID();
			if(primaryPSP != null)
			{
				UnsignedInt16 pspId = primaryPSP.getId();	
				if(!lparId.equals(pspId))
					pool.setPrimaryPSP(m_container.new PSP(lparId, vios.getUserDefinedName()));
			}
			else{
				pool.setPrimaryPSP(m_container.new PSP(lparId, vios.getUserDefinedName()));
			}			
		}
		else
			pool.setPrimaryPSP(null);
		
		// In edit mode, changing a primary that existed allows device changes only when there was
		// no original secondary; changing away from NONE leaves the flag as it was.
		if(isEdit)
		{		
			if (hasModifiedPrimaryPSP())
			{
				if (m_originalPrimaryPSP != null && !NONE.equals(m_originalPrimaryPSP))
				{		
					if(m_originalSecondaryPSP != null && !NONE.equals(m_originalSecondaryPSP))
					{
						setDeviceChangeAllowed(false);
						log("IM AT setDeviceChangeAllowed false " );
					}
					else
					{
						setDeviceChangeAllowed(true);
						log("IM AT setDeviceChangeAllowed true " );
					}
				}
			}
		}
	}

	/**
	 * Mirror of updatePrimaryPSP for the secondary, except that the pool is touched only when
	 * redundancy is supported; the edit-mode device-change rule runs either way.
	 */
	public void updateSecondaryPSP()
	{
		MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
		
		MemoryPoolContainer.PSP secondaryPSP = pool.getSecondaryPSP();
		if(m_container.isRedundancySupported())
		{
			
			String sel = getSecondaryPSPSpinner();
		
			PILPARDataBean vios = m_viosMap.get(sel);
			if(vios != null)
			{
				UnsignedInt16 lparId = vios.getLparID();
				if(secondaryPSP != null)
				{
					UnsignedInt16 pspId = secondaryPSP.getId();	
					if(!lparId.equals(pspId))
						pool.setSecondaryPSP(m_container.new PSP(lparId, vios.getUserDefinedName()));
				}
				else{
					pool.setSecondaryPSP(m_container.new PSP(lparId, vios.getUserDefinedName()));
				}
			}
			else
				pool.setSecondaryPSP(null);
		}	
	
		if(isEdit)
		{
			if (hasModifiedSecondaryPSP())
			{
				if (m_originalSecondaryPSP != null && !NONE.equals(m_originalSecondaryPSP))
				{
					if(m_originalPrimaryPSP != null && !NONE.equals(m_originalPrimaryPSP))
					{
						setDeviceChangeAllowed(false);
					}
					else
					{
						setDeviceChangeAllowed(true);
					}
				}
			}
		}
	}

	/**
	 * Works on a copy of m_psps, so the filtering below never alters the shared options.
	 */
	public ValueDescriptor[] getPrimaryPSPSpinnerList()
	{
		List<ValueDescriptor> result = new ArrayList<ValueDescriptor>(
				m_psps);
				
		// Edit mode: when an original primary existed, the starting set depends on the two
		// original statuses.
		if(isEdit)
		{
			if(primaryStatus != null)
			{
			// No original secondary: NONE entries are dropped, so the primary cannot be set to no
			// PSP while it is the only one.
			if(secondaryStatus == null)
			{
				Iterator<ValueDescriptor> i = result.iterator();
				while (i.hasNext()) 
				{
					ValueDescriptor v = i.next();
					if(NONE.equals(v.getName()))
					{
						i.remove();
					}
				}
			}
			else if((!primaryStatus) && (!secondaryStatus))
			{
				result.clear();
				result.add(new ValueDescriptor(NONE, NONE));
			}
			else if((primaryStatus) && (!secondaryStatus))
			{
				result.clear();
			}
			else{
				result.add(new ValueDescriptor(NONE, NONE));
			}
			}
			else
			{
				if(Boolean.FALSE.equals(secondaryStatus))
				{
				}
			}
			
			// The current secondary is removed so one VIOS cannot be both PSPs; when the secondary
			// is NONE this removes every NONE entry.
			if(m_secondaryPSP != null)
			{
				Iterator<ValueDescriptor> i = result.iterator();
				while (i.hasNext()) 
				{
					ValueDescriptor v = i.next();
					if (m_secondaryPSP.equals(v.getName()))
					{
						i.remove();
					}
				}
			}
		
			// The original primary stays selectable and is appended last when filtering removed it
			// or it was never an option. Example: options [A, B, NONE], no original secondary,
			// original primary C not capable: NONE is dropped giving [A, B], then C is added
			// giving [A, B, C].
			if(m_originalPrimaryPSP != null)
			{
				boolean contained = false;
				
				for (ValueDescriptor value : result) 
				{
				    String title = value.getTitle();
				    if (m_originalPrimaryPSP.equals(title))
				    {
				    	contained = true;
				    }
				}
				if (!contained)
				{
					ValueDescriptor original = new ValueDescriptor(m_originalPrimaryPSP,
							m_originalPrimaryPSP);
					result.add(original);
				}
			}
		}
		else
		{
			// Create mode only removes the current secondary. Example: options [A, B, NONE] with
			// secondary NONE give [A, B]; with secondary B they give [A, NONE].
			if (m_secondaryPSP != null)
			{
				Iterator<ValueDescriptor> i = result.iterator();
				while (i.hasNext()) 
				{
					ValueDescriptor v = i.next();
					if (m_secondaryPSP.equals(v.getName()))
					{
						i.remove();
					}
				}
			}
		}
		return result.toArray(new ValueDescriptor[result.size()]);
	}

	/**
	 * A value is accepted only when it matches, ignoring case, the title of an entry in the
	 * current primary list; otherwise m_primaryPSP is unchanged. The stored value keeps the
	 * caller's casing.
	 */
	public void setPrimaryPSPSpinner(String sel)
	throws IllegalUserDataException
	{
		if(isEdit)
		{
			log("setPrimaryPSPSpinner("+sel+")");
			if(sel != null)
			{
				ValueDescriptor[] options = getPrimaryPSPSpinnerList();
				for (ValueDescriptor value : options) 
				{
					String title = value.getTitle();
					if (sel.equalsIgnoreCase(title)) 
					{
						m_primaryPSP = sel;
					}
				}
				// While the primary differs from its original, the secondary spinner and device
				// selection are disabled and shown turns false, which also keeps Remove disabled.
				shown = !hasModifiedPrimaryPSP();
				userTaskManager.setEnabled(getMountPrefix() + SECONDARY_PSP, shown);
				userTaskManager.setEnabled(getMountPrefix() + "SelectDevices", shown);

				userTaskManager.refreshAllElements();
			}
			else
			{
				// A null value means NONE and sets shown back to true without changing any element
				// state.
				m_primaryPSP = NONE;
				shown = true;
			}
		
		}		
		else
		{
			if(sel != null)
			{
				ValueDescriptor[] options = getPrimaryPSPSpinnerList();

				for (ValueDescriptor value : options) 
				{
					String title = value.getTitle();
					if (sel.equalsIgnoreCase(title)) 
					{
						m_primaryPSP = sel;
						// Create mode: once a primary is accepted and no secondary is set, this
						// loop picks a default secondary; each match overwrites it, so the last
						// other capable name wins. Example: options [A, B, C, NONE] and primary A
						// give secondary C; with only A the secondary stays NONE.
						if ((m_secondaryPSP == null) || (NONE.equals(m_secondaryPSP)))
						{
							for (ValueDescriptor v : m_psps)
							{
								String name = v.getName();
								if ((name != null) && (!m_primaryPSP.equals(name))
										&& (!NONE.equals(name)))
									m_secondaryPSP = name;
							}
							userTaskManager.refreshAllElements();
						}
					}
				}
			}
			else
			{
				m_primaryPSP = NONE;
				shown = true;
			}
		}
	}

	public String getPrimaryPSPSpinner()
	{
		return m_primaryPSP;
	}

	/**
	 * Mirror of the primary list with roles swapped; differences are that in edit mode with no
	 * original secondary and a down original primary the list is only NONE, and in create mode
	 * NONE is appended last.
	 */
	public ValueDescriptor[] getSecondaryPSPSpinnerList()
	{
		List<ValueDescriptor> result = new ArrayList<ValueDescriptor>(
				m_psps);
		if(isEdit)
		{		
			if(secondaryStatus != null)
			{
			if(primaryStatus == null)
			{
				Iterator<ValueDescriptor> i = result.iterator();
				while (i.hasNext()) 
				{
					ValueDescriptor v = i.next();
					if(NONE.equals(v.getName()))
					{
						i.remove();
					}
				}
			}
			else if((!primaryStatus) && (!secondaryStatus))
			{
				result.clear();
				result.add(new ValueDescriptor(NONE, NONE));
			}
			else if((!primaryStatus) && (secondaryStatus))
			{
				result.clear();
			}
			else{
				result.add(new ValueDescriptor(NONE, NONE));
			}
			}
			else
			{
				if(Boolean.FALSE.equals(primaryStatus))
				{
					result.clear();
					result.add(new ValueDescriptor(NONE, NONE));
				}	
			}
			// Removing the current primary keeps the two spinners apart; a primary of NONE removes
			// every NONE entry first.
			if(m_primaryPSP != null)
			{
				Iterator<ValueDescriptor> i = result.iterator();
				while (i.hasNext()) 
				{
					ValueDescriptor v = i.next();
					if (m_primaryPSP.equals(v.getName()))
					{
						i.remove();
					}	
				}
			}
			if (m_originalSecondaryPSP != null)
			{
				boolean contained = false;
				
				for (ValueDescriptor value : result) 
				{
				    String title = value.getTitle();
				    if (m_originalSecondaryPSP.equals(title)) 
				    {
				    	contained = true;
				    }
				}
				if (!contained)
				{
					ValueDescriptor original = new ValueDescriptor(m_originalSecondaryPSP,
							m_originalSecondaryPSP);
					result.add(original);
				}
			}		
		}
		else
		{
			// Example in create mode: options [A, B, NONE] with primary A give [B, NONE] before
			// the append; with primary NONE they give [A, B] and the append then restores NONE.
			if (m_primaryPSP != null)
			{
				Iterator<ValueDescriptor> i = result.iterator();
				while (i.hasNext()) 
				{
					ValueDescriptor v = i.next();
					if (m_primaryPSP.equals(v.getName()))
					{
						i.remove();
					}
				}
			}
			result.add(new ValueDescriptor(NONE, NONE));
		}
		return result.toArray(new ValueDescriptor[result.size()]);
	}

	/**
	 * Same acceptance rule as the primary setter: a case-insensitive title match in the current
	 * secondary list, storing the caller's string.
	 */
	public void setSecondaryPSPSpinner(String sel)
	throws IllegalUserDataException
	{
		if(isEdit)
		{
			if(sel != null)
			{
				ValueDescriptor[] options = getSecondaryPSPSpinnerList();

				for (ValueDescriptor value : options) 
				{
					String title = value.getTitle();
					if (sel.equalsIgnoreCase(title)) 
					{
						m_secondaryPSP = sel;	
					}
				}
				// While the secondary differs from its original, the primary spinner and device
				// selection are disabled and shown keeps Remove off.
				shown = !hasModifiedSecondaryPSP();
				userTaskManager.setEnabled(getMountPrefix() + PRIMARY_PSP, shown);
				userTaskManager.setEnabled(getMountPrefix() + "SelectDevices", shown);
				userTaskManager.refreshAllElements();
			}
			else
			{
				m_secondaryPSP = NONE;
				shown = true;
			}
			userTaskManager.refreshAllElements();	
		}
		else
		{
			// Create mode changes no element states and picks no default primary.
			if (sel != null) 
			{
				ValueDescriptor[] options = getSecondaryPSPSpinnerList();
	
				for (ValueDescriptor value : options) 
				{
					String title = value.getTitle();
					if (sel.equalsIgnoreCase(title))
					{
						m_secondaryPSP = sel;
					}	
				}
			}
			else
			{
				m_secondaryPSP = NONE;
				shown = true;
			}
		}
	}

	public String getSecondaryPSPSpinner()
	{
		return m_secondaryPSP;
	}
    
	
	
	
    // ************************** Device Table methods ***************************
    
    public void setDeviceListSelection(int[] sel)
    {
        // Stores the selected row indices and decides whether Remove is enabled; each index is
        // looked up in m_poolDeviceList and, for active rows, in m_lparMap, so refresh must have
        // built both.
        log("-> setDeviceListSelection");
        m_deviceListSelection = sel;
        log("-> m_deviceListSelection "+ m_deviceListSelection);
    	// An empty selection disables Remove. Otherwise Remove stays enabled unless a selected row
    	// in the active state names an LPAR that is missing from m_lparMap or running; rows in any
    	// other state never block it.
    	boolean removable = true;
    	if (sel.length > 0)
    	{
    		log("In sel length > 0");
    		MemDeviceDataBean tempBean = new MemDeviceDataBean();
   			Locale locale;
   			if (userTaskManager != null)
   				locale = userTaskManager.getLocale();
   			else
   				locale = Locale.US;
   			// Fetches the text getStateString returns for the pair 0 and 1 and compares each
   			// status cell with it, ignoring case.
   			String activeState = tempBean.getStateString(new UnsignedInt8((short)0), new UnsignedInt8((short)1));
    		for (int i = 0; i < sel.length; i++)
    		{
    			ItemDescriptor[] row = m_poolDeviceList.get(sel[i]);
    			ItemDescriptor col = row[DEVICE_STATUS_COLUMN];
        		if (col != null)
        		{
        			String value = col.getTitle();
         			if ((value != null)&& value.equalsIgnoreCase(activeState))
       				{
         				// The status cell's user object is the device's LPAR id, set in
         				// buildTable.
         				UnsignedInt16 lparid = (UnsignedInt16) col.getUserObject();
        				if (lparid != null)
        				{
        					PILPARDataBean lparbean = m_lparMap.get(lparid.intValue());
        					if (lparbean == null)
        						removable = false;
        					else if (lparbean.isRunning())
        						removable = false;
        				}
        			}
        		}
    		}	
    	}
    	else
    		removable = false;
    	
		log("removalble is "+removable);
		log("!shown is " + !shown);
    	
    	// An edit-mode spinner change overrides the selection and keeps Remove disabled.
    	if(!shown)
    	{
           userTaskManager.setEnabled(getMountPrefix() + REMOVE_BUTTON, shown);
    	}
    	else{
    		userTaskManager.setEnabled(getMountPrefix() + REMOVE_BUTTON, removable);
    	}
    }

    public int[] getDeviceListSelection()
    {
        return m_deviceListSelection;
    }

    //TableDescriptor Helper Methods

    
    public ItemDescriptor[] getDeviceListRowAt(int row)
    {
        // row is an index into m_poolDeviceList as built by the last buildTable.
        return m_poolDeviceList.get(row);
    }


    /**
     * Table edits are ignored; rows change only through buildTable.
     */
    public void setDeviceListRowAt(int index, ItemDescriptor[] items)
    {
    }
    
    public int getDeviceListRowCount()
    {
        return m_poolDeviceList.size();
    }

    
    public int getDeviceListRowStatus()
    {
    	return 3;
    }
    
    
    public void refresh()
    {
        log("-> refresh");
        MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
        buildTable(pool.getPSPs());
        buildLparMap();
        log("<- refresh");
    }    
    
    private void buildLparMap()
    {
    	try
		{
    		// The map is replaced before the client call, so a failed call leaves it empty rather
    		// than holding the previous LPARs.
    		m_lparMap = new HashMap<Integer, PILPARDataBean>();
			Vector lpars = m_cecClient.getLPARDataBeans(null,false);
			Iterator i = lpars.iterator();
			while(i.hasNext())
			{
				PILPARDataBean lparBean = (PILPARDataBean)i.next();
				// Keys are the int value of each LPAR id, matching the lookups in
				// setDeviceListSelection.
				int lparid = lparBean.getLparID().intValue();
				m_lparMap.put(lparid,lparBean);
    		}
		} 
		catch (PIHscClientException e)
		{		
			e.printStackTrace();
		}
    }
    
    protected void buildTable(Set<MemoryPoolContainer.PSP> psps)
    {
        // Clears the rows and adds one row per device of each PSP, in set order; a cell whose
        // source value is null stays null.
        log("-> buildTable");
        m_poolDeviceList.clear();
        Locale locale;
        if (userTaskManager != null)
            locale = userTaskManager.getLocale();
        else
            locale = Locale.US;
        String yes = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "YES");
        String no = HSCResourceBundleUtil.getMessage("PIHSCCommonBundle", "NO");
        
        Iterator<MemoryPoolContainer.PSP> iterator = psps.iterator();
        while (iterator.hasNext()) 
        {
            MemoryPoolContainer.PSP psp = iterator.next();
            Iterator<MemoryPoolContainer.Device> iterator2 = 
                psp.getDevices().iterator();
            while (iterator2.hasNext()) {
                MemoryPoolContainer.Device device = iterator2.next();
                ItemDescriptor[] row = new ItemDescriptor[TABLE_WIDTH];
                MemDeviceDataBean tempBean = new MemDeviceDataBean();    

                // For paired values the redundant one follows an HTML line break so the cell shows
                // both; example: PSP names A and B give A<BR>B.
                String pspName = device.getPspName();
                if (pspName != null)
                {
                	String value = pspName;
                	pspName = device.getRedundantPspName();
                	if (pspName != null)
                		value = value +"<BR>"+pspName;
                	row[PSP_NAME_COLUMN] = new ItemDescriptor(value,value);
                	// The PSP name cell carries the Device itself, which removeDevices reads back.
                	row[PSP_NAME_COLUMN].setUserObject(device);
                }
                
                String deviceName = device.getName();
                if (deviceName != null)
                {
                	String value = deviceName;
                	deviceName = device.getRedundantName();
                	if (deviceName != null)
                		value = value +"<BR>"+deviceName;
                	row[DEVICE_NAME_COLUMN] = new ItemDescriptor(value,value);
                }
                
                UnsignedInt32 size = device.getSize();
                if (size != null) {
                	// Example: a size of 1536 is shown as 1.5 in a locale that uses a dot.
                	String ssize = formatDeviceSize(size.intValue());
                	row[DEVICE_SIZE_COLUMN] = new ItemDescriptor(ssize, ssize);
                }
                
                // State text comes from the status and block status pair, once for the device and
                // once for its redundant side.
                String deviceStatus = tempBean.getStateString(device.getStatus(),device.getBlockStatus());
                if (deviceStatus != null)
                {
                	String value = deviceStatus;
                	deviceStatus = tempBean.getStateString(device.getRedundantStatus(),device.getRedundantBlockStatus());
                	if (deviceStatus != null)
                		value = value +"<BR>"+deviceStatus;
                	row[DEVICE_STATUS_COLUMN] = new ItemDescriptor(value,value);
                	row[DEVICE_STATUS_COLUMN].setUserObject(device.getLparId());
                }

                // The redundancy cell is always filled, with the localized yes or no.
                String red = device.getRedundancy() ? yes : no;
                row[REDUNDANCY_CAPABLE_COLUMN] = new ItemDescriptor(red, red);
                
                String location = device.getPhysLocationCode();
                if (location != null)
                {
                	String value = location ;
                	location = device.getRedundantPhysLocationCode();
                	if (location != null)
                		value = value+"<BR>"+location;
                	row[PHYSICAL_LOCATION_CODE_COLUMN] = new ItemDescriptor(value , value);
                }
                
                // Device selection type: 0 is automatic, 1 is manual
                UnsignedInt8 deviceSelType =  device.getDeviceSelectionType();
                // Any other value, or none, leaves the selection type empty; the descriptor's
                // first argument is the fixed string selection.
                String selectionType = "";
                if(deviceSelType != null)
                	if(0 == deviceSelType.intValue())
                		selectionType = "AUTO";
                	else if(1 == deviceSelType.intValue())
                		selectionType ="MANUAL";
                String type = "selection";
                row[DEVICE_SELECTION_TYPE_COLUMN] = new ItemDescriptor(type,selectionType);

                m_poolDeviceList.add(row);
            }
        }
        log("<- buildTable");
    }

    

    public void panelAction(TaskActionEvent event)
    {
        // Cancel, matched by element-name suffix or by the CANCEL command, marks the request
        // canceled, and Remove removes the selected devices first; the request carrying the event
        // is posted in every case.
        log("-> panelAction() eltName is " + event.getElementName() + " and cmd is " + event.getActionCommand());
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setData("HMC_EVENT_KEY", event);
        String elementName = event.getElementName();
        // A null element name skips both checks but the event is still forwarded.
        if (elementName != null)
        {
            if (elementName.endsWith(CANCEL_BUTTON)||event.getActionCommand().equals(CANCEL_COMMAND))
            {
                // Handles Cancel button
            	log("  panelAction() Cancel Button");
                request.setCanceled();
            }
            else if  (elementName.endsWith(REMOVE_BUTTON))
            {
            	removeDevices();
            }
        }

        // forward the event to the user
        postTaskletRequest(request);
        log("<- panelAction()");
    }

	public String getOriginalPrimaryPSP()
	{
		return m_originalPrimaryPSP;
	}

	
	public String getOriginalSecondaryPSP()
	{
		return m_originalSecondaryPSP;
	}
	
	/**
	 * True when the spinner value differs, case-sensitively, from the recorded original; in create
	 * mode the original is null, so any non-null value counts as modified.
	 */
	public boolean hasModifiedPrimaryPSP()
	{
		String primPSP = getPrimaryPSPSpinner();
		return !(primPSP.equals(m_originalPrimaryPSP));
	}
	
	public boolean hasModifiedSecondaryPSP()
	{
		String secPSP = getSecondaryPSPSpinner();
		return !(secPSP.equals(m_originalSecondaryPSP));
	}
		
    /**
     * For each selected row, removes the device by name from whichever pool PSP matches its PSP
     * name and, separately, its redundant PSP name, so a redundant device leaves both PSPs; the
     * indices must refer to the rows of the last buildTable, and refresh rebuilds them afterwards.
     */
    public void removeDevices()
    {
    	MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
    	log("Pool found " + pool);
    	MemoryPoolContainer.PSP psp1 = pool.getPrimaryPSP();
        MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();
        log("Pool found " + pool);
        for(int sel : m_deviceListSelection)
        {
        	ItemDescriptor[] row = getDeviceListRowAt(sel);
        	MemoryPoolContainer.Device device = (MemoryPoolContainer.Device)row[PSP_NAME_COLUMN].getUserObject();
        	String dname = device.getName();
        	String dpsp1name = device.getPspName();
        	String dpsp2name = device.getRedundantPspName();
        	if (dpsp1name != null)
        	{
        		if (dpsp1name.equals(psp1.getName()))
        		{
        			psp1.removeDevice(dname);
        		}
        		else if (dpsp1name.equals(psp2.getName()))
        		{
        			psp2.removeDevice(dname);
        		}	
        	}
        	if (dpsp2name != null)
        	{
        		if (dpsp2name.equals(psp1.getName()))
        		{
        			psp1.removeDevice(dname);
        		}
        		else if (dpsp2name.equals(psp2.getName()))
        		{
        			psp2.removeDevice(dname);
        		}
        	}
        }
        refresh();
    }
    
    public void addDevices(List<MemoryPoolContainer.Device> selectedDevices)
    {
        // Splits the chosen devices by PSP name into those of the pool's primary and secondary,
        // checking the primary first; devices with no PSP name or one matching neither are
        // dropped. Each non-empty group goes to the container in one call, then the table is
        // rebuilt.
        log("-> addDevices ");
    	MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
    	MemoryPoolContainer.PSP psp1 = pool.getPrimaryPSP();
        MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();

        List<MemoryPoolContainer.Device> primaryDevices = new ArrayList<MemoryPoolContainer.Device>();
        List<MemoryPoolContainer.Device> secondaryDevices = new ArrayList<MemoryPoolContainer.Device>();
        Iterator<MemoryPoolContainer.Device> i = selectedDevices.iterator();
        while (i.hasNext())
        {
        	MemoryPoolContainer.Device device = i.next();
        	String pspName = device.getPspName();
        	if (pspName != null)
        	{
        		if ((psp1 != null) && pspName.equals(psp1.getName()))
        		{
        			primaryDevices.add(device);
        		}
        		else if ((psp2 != null) && pspName.equals(psp2.getName()))
        		{
        			secondaryDevices.add(device);
        		} 
        	}
        }
        if ((psp1 != null) &&(primaryDevices.size() > 0))
        {
        	m_container.addDevices(pool,psp1,primaryDevices);
        }
        if ((psp2 != null) &&(secondaryDevices.size() > 0))
        {
        	m_container.addDevices(pool,psp2,secondaryDevices);
        }
        refresh();
        log("<- addDevices ");
    }
	/**
	 * The spinner choices are written to the pool first because setDeviceSelectionCapability reads
	 * the pool's PSPs; only then is the pool handed to the container.
	 */
	@Override
	public void save() {
		updatePrimaryPSP();
		updateSecondaryPSP();
		MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
		pool.setDeviceSelectionSupported(setDeviceSelectionCapability());
		isDeviceSelectionSupported = pool.isDeviceSelectionSupported();
		log("value of isDeviceSelectionSupported is " + isDeviceSelectionSupported);
		m_container.updatePool(pool);
    	log("<- save psp DevPoolPanelBean: " + pool);

	}

	/**
	 * True only when the CEC is remote-restart capable and the pool has at least one real PSP (not
	 * null or NonePSP) and isVIOSRRCapable holds for each; a client error reading the CEC is
	 * logged and the PSP checks still run. Example: primary A capable, secondary B not, gives
	 * false, breaking at B.
	 */
	private boolean setDeviceSelectionCapability() 
	{
		try 
		{				
			if( m_cecClient != null && !m_cecClient.getCECDataBean(PICECDataBean.getDefaultKeys()).isRemoteRestartCapable())
			{
				log("Inside setDeviceSelection capability  of devpoolpanel bean returning false");
				return false;
			}
		} 
		catch (PIHscClientException e) 
		{
			e.printStackTrace();
		}
		boolean isDeviceSelectionSupported = false;
    	MemoryPoolContainer.Pool pool = m_container.getCurrentMemoryPool();
		MemoryPoolContainer.PSP psp1 = pool.getPrimaryPSP();
        MemoryPoolContainer.PSP psp2 = pool.getSecondaryPSP();
        List<String> pspNames = new ArrayList<String>();
        if(null != psp1 && !(psp1 instanceof MemoryPoolContainer.NonePSP))
        {
        	pspNames.add(psp1.getName());
        }
        if( null != psp2 && !(psp2 instanceof MemoryPoolContainer.NonePSP))
        {
        	pspNames.add(psp2.getName());
        }
        if(pspNames.size() == 0)
        	return false;
        
    	for(Iterator<String> it = pspNames.iterator(); it.hasNext();)
    	{
    		String pspName = it.next();
			PILPARDataBean lparDB = m_viosMap.get(pspName);			
        	log("got the lpar data bean for psp "+ pspName); 

    		if(!lparDB.isVIOSRRCapable())
    		{
            
    			log("psp "+pspName + " is not rr capable");
    			isDeviceSelectionSupported = false;
    			break;
    		}
    				
    		isDeviceSelectionSupported = true;
    	}
        return isDeviceSelectionSupported;
	}    	
			
	public void log( String message ) {
		HMCLogger.info("GUI_SERVER", "DEV_POOL", getBeanName() + " " + message );
	}
	
    /**
     * Formats with exactly one decimal: above 1024 the size is divided by 1024 and marked GB,
     * otherwise marked MB. Example: 2048 gives 2.0 GB, and 1024 stays in MB, grouped as the
     * default locale does.
     */
    protected String formatSize(int size) {
		DecimalFormat formatter = new DecimalFormat();
		formatter.setMaximumFractionDigits(1);
		formatter.setMinimumFractionDigits(1);
		String suffix = "";
		if (size > 1024) {
			suffix = " GB";
			double dsize = size;
			dsize = dsize /1024L;
			return formatter.format(dsize)+suffix;
		}
		else {
			suffix = " MB";
			return formatter.format(size)+suffix;
		}
	}

    
    /**
     * Always divides by 1024 and keeps exactly one decimal, with no suffix. Example: 30720 gives
     * 30.0.
     */
    protected String formatDeviceSize(int size) {
		DecimalFormat formatter = new DecimalFormat();
		formatter.setMaximumFractionDigits(1);
		formatter.setMinimumFractionDigits(1);
		double dsize = size;
		dsize = dsize /1024L;
		return formatter.format(dsize);
	}

    public void refreshList()
    {
    	 userTaskManager.refreshAllElements();
    }
    
    public boolean isEdit()
    {
    	return isEdit;
    }
	
    public void setEdit(boolean edit)
    {
    	isEdit = edit;
    }
    
    /**
     * Also enables or disables SelectDevices; updatePrimaryPSP and updateSecondaryPSP call it when
     * an original PSP is changed in edit mode.
     */
    public void setDeviceChangeAllowed(boolean allowed)
    {
    	isAllowed = allowed;
    	userTaskManager.setEnabled(getMountPrefix() + "SelectDevices", allowed);
    }
    
    public boolean getDeviceChangeAllowed()
    {
    	return isAllowed;
    }
}
