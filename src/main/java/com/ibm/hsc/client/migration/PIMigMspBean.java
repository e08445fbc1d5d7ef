/*
 * Keeps a table of source MSP rows, each holding names, PHYP and RMC capability codes, concurrency
 * counters, a VASI slot table, four parallel IP vectors and a PIMigMspMatchBean of remote MSPs the
 * row can pair with. A row is created by addMsp and then filled through addIpAddress,
 * addVasiSlotId and addMatchMsp, all addressed by its row index. Validation, checks of a
 * PIMigRootBean selection, comparison with another bean and several pruning methods then read or
 * remove rows. Removals walk from the last index down so that indexes not yet visited stay valid.
 * The four IP vectors of a row are read and edited in step, so they must keep equal lengths.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.RException;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

public class PIMigMspBean extends PIDataBean
{
	/**
	 * Each key names one column of a row and is passed with a row index to getProperty and
	 * setProperty; MIG_MSP_KEYS hands the full list to the superclass.
	 */
	public static final String MIG_MSP_NAME = "MIG_MSP_NAME";
	public static final String MIG_MSP_USR_DEF_NAME = "MIG_MSP_USR_DEF_NAME";	
	public static final String MIG_MSP_PHYP_ATTR = "MIG_MSP_PHYP_ATTR";
	public static final String MIG_MSP_RMC_ATTR = "MIG_MSP_RMC_ATTR";
	public static final String MIG_MSP_MATCH_BEAN = "MIG_MSP_MATCH_BEAN";
	public static final String MIG_MSP_VASI_SLOT_IDS = "MIG_MSP_VASI_SLOT_IDS";
	public static final String MIG_MSP_IP_ADDRESSES = "MIG_MSP_IP_ADDRESSES";
	public static final String MIG_MSP_INTERFACE_NAME = "MIG_MSP_INTERFACE_NAME";
	public static final String MIG_MSP_PREFERRED_MAPPING = "MIG_MSP_PREFERRED_MAPPING";
	public static final String MIG_MSP_PREFERRED_SEC_MAPPING = "MIG_MSP_PREFERRED_SEC_MAPPING";
    public static final String MIG_MSP_CURR_CONCURR_MIG_SUPPORTED = "MIG_MSP_CURR_CONCURR_MIG_SUPPORTED";
    public static final String MIG_MSP_CONCURR_MIG_SUPPORTED = "MIG_MSP_CONCURR_MIG_SUPPORTED";
    public static final String MIG_MSP_CONCURR_MIG_IN_PROGRESS = "MIG_MSP_CONCURR_MIG_IN_PROGRESS";
    public static final String MIG_MSP_CONCURR_MIG_PERF_SETTING = "MIG_MSP_CONCURR_MIG_PERF_SETTING";
    public static final String MIG_MSP_CONCURR_MIG_THREAD_SUPPORTED = "MIG_MSP_CONCURR_MIG_THREAD_SUPPORTED";
    public static final String MIG_MSP_CONCURR_MIG_THREAD_IN_PROGRESS = "MIG_MSP_CONCURR_MIG_THREAD_IN_PROGRESS";
    public static final String MIG_MSP_CONCURR_LEVEL_VERSION = "MIG_MSP_CONCURR_LEVEL_VERSION";
    /**
     * Stored only when addMsp or setRedundantMspsCapable receives a non-null value, so a row can
     * lack it; isRedundantMspsCapable then reads false while getRedundantMspsCapable returns null.
     */
    public static final String MIG_MSP_REDUNDANT_MSPS_CAPABLE = "MIG_MSP_REDUNDANT_MSPS_CAPABLE";
    
	/**
	 * The property keys.
	 */
	protected final static String[] MIG_MSP_KEYS =
	{
		MIG_MSP_NAME, 
		MIG_MSP_USR_DEF_NAME, 
		MIG_MSP_PHYP_ATTR,
		MIG_MSP_RMC_ATTR,
		MIG_MSP_MATCH_BEAN,
		MIG_MSP_VASI_SLOT_IDS,
		MIG_MSP_IP_ADDRESSES,
		MIG_MSP_INTERFACE_NAME,
		MIG_MSP_PREFERRED_MAPPING,
		MIG_MSP_PREFERRED_SEC_MAPPING,
        MIG_MSP_CURR_CONCURR_MIG_SUPPORTED,
        MIG_MSP_CONCURR_MIG_SUPPORTED,
        MIG_MSP_CONCURR_MIG_IN_PROGRESS,
        MIG_MSP_CONCURR_MIG_PERF_SETTING,
        MIG_MSP_CONCURR_MIG_THREAD_SUPPORTED,
        MIG_MSP_CONCURR_MIG_THREAD_IN_PROGRESS,
        MIG_MSP_CONCURR_LEVEL_VERSION,
        MIG_MSP_REDUNDANT_MSPS_CAPABLE
	};

	/**
	 * Capability codes kept in the PHYP and RMC columns; isLparMspInPhyp and isLparMspInRmc return
	 * true only for MSP_CAPABLE, so both MSP_NOT_CAPABLE and MSP_CAPABLE_UNKNOWN read as false
	 * there.
	 */
	public static final int MSP_NOT_CAPABLE = 0;

	public static final int MSP_CAPABLE = 1;

	public static final int MSP_CAPABLE_UNKNOWN = 2;
	
	/**
	 * Result codes of hasSameMspMapping; the methods return the literal -1, which equals
	 * MSP_MAPPING_INVALID, for a null bean, a missing name or differing IP sets.
	 */
	public static final int MSP_MAPPING_INVALID = -1;
	
	public static final int MSP_MAPPING_NO_CHANGE = 0;
	
	public static final int MSP_MAPPING_NOT_EXIST = 1;
	
	public static final int MSP_MAPPING_INCREASED = 2;
	
	public static final int MSP_MAPPING_DECREASED = 3; 
	
	/**
	 * Result codes of isValid; the checks run in a fixed order and only the first failing one is
	 * reported, so a row with several problems yields just one code.
	 */
	public static final int MIG_MSP_SEL_VALID = 0;
	
	public static final int MIG_MSP_SEL_CANNOT_FIND_GIVEN_NAME = 1;
	
	public static final int MIG_MSP_SEL_PHYP_INVALID = 2;
	
	public static final int MIG_MSP_SEL_RMC_INVALID = 3;
	
	public static final int MIG_MSP_SEL_PHYP_AND_RMC_INVALID = 4;
	
	public static final int MIG_MSP_SEL_NO_MATCH_DEST_MSP = 5;
	
	public static final int MIG_MSP_SEL_NO_VASI_SLOT = 6;
	
	public static final int MIG_MSP_SEL_GIVEN_NDX_OUT_OF_RANGE = 7;
	
	/**
	 * The key list tells the superclass which columns every row carries.
	 */
	public PIMigMspBean()
	{
		super(MIG_MSP_KEYS);
	}
	
	/**
	 * Shortest form: the current-concurrency flag and the performance setting default to -1, the
	 * supported and in-progress counts to 0, and the next overload adds the thread defaults.
	 */
	public void addMsp(String lparName, String lparUsrDefName, int phypAttr, int rmcAttr)
	{
	    this.addMsp(lparName , lparUsrDefName, phypAttr, rmcAttr, -1, 0, 0, -1);
	}
	
    /**
     * Fills both thread counts with -1 and passes null for the version and the redundancy flag, so
     * that flag is not stored for the row.
     */
    public void addMsp(String lparName, String lparUsrDefName, int phypAttr, int rmcAttr, int currConcurrMigSup, 
            int concurrMigSup, int concurrMigInProg, int concurrMigPerfSetting)
    {
        this.addMsp(lparName, lparUsrDefName, phypAttr, rmcAttr, currConcurrMigSup,
                concurrMigSup, concurrMigInProg, concurrMigPerfSetting, -1, -1, null, null);
    }
	
    /**
     * Appends one row: ndx is taken from size() before any write, so every setProperty call lands
     * on the same new index. For a bean that already has two rows, ndx is 2 and the new row
     * follows them. Each row gets its own fresh Hashtable, vectors and match bean, which keeps
     * later addIpAddress, addVasiSlotId and addMatchMsp calls on one row from touching another.
     */
    public void addMsp(String lparName, String lparUsrDefName, int phypAttr, int rmcAttr, int currConcurrMigSup, 
            int concurrMigSup, int concurrMigInProg, int concurrMigPerfSetting, int maxConcurrMigThreads,
            int currConcurrMigThreads, String concurrencyLvlVersion, Boolean redundantMspCapable)
    {
        int ndx = this.size();
        // Goes to standard output rather than HMCLogger, so it is not part of the log the other
        // methods write to.
        System.out.println("adding msp bean " + ndx + 
                " lparName: " + lparName +
                " lparUsrdefName: " + lparUsrDefName + 
                " phpy attr: " + phypAttr + 
                " rmcAttr: " + rmcAttr + 
                ", currConcurrMigSup: " + currConcurrMigSup +
                " concurrMigSup: " + concurrMigSup +
                " concurrMigInProg: " + concurrMigInProg +
                ", concurrMigPerfSetting: " + concurrMigPerfSetting +
                ", maxConcurrMigThreads: "  + maxConcurrMigThreads +
                ", currConcurrMigThreads: " + currConcurrMigThreads +
                ", concurrencyLvlVersion = " + concurrencyLvlVersion +
                ", redundantMspCapable: " + redundantMspCapable
                );
        
		this.setProperty(MIG_MSP_NAME, lparName, ndx);
		this.setProperty(MIG_MSP_USR_DEF_NAME, lparUsrDefName, ndx);		
		this.setProperty(MIG_MSP_PHYP_ATTR, new Integer(phypAttr), ndx);
		this.setProperty(MIG_MSP_RMC_ATTR, new Integer(rmcAttr), ndx);		
		// Starts empty; the addMatchMsp overloads fetch this bean by row index and add to it, so
		// they rely on it being present.
		this.setProperty(MIG_MSP_MATCH_BEAN, new PIMigMspMatchBean(), ndx);		
		// The VASI table and the four IP vectors start empty and are filled later by addVasiSlotId
		// and addIpAddress.
		this.setProperty(MIG_MSP_VASI_SLOT_IDS, new Hashtable(), ndx);
		this.setProperty(MIG_MSP_IP_ADDRESSES, new Vector(), ndx);
		this.setProperty(MIG_MSP_INTERFACE_NAME, new Vector(), ndx);
		this.setProperty(MIG_MSP_PREFERRED_MAPPING, new Vector(), ndx);
		this.setProperty(MIG_MSP_PREFERRED_SEC_MAPPING, new Vector(), ndx);
        this.setProperty(MIG_MSP_CURR_CONCURR_MIG_SUPPORTED, new Integer(currConcurrMigSup), ndx);		
        this.setProperty(MIG_MSP_CONCURR_MIG_SUPPORTED, new Integer(concurrMigSup), ndx);		
        this.setProperty(MIG_MSP_CONCURR_MIG_IN_PROGRESS, new Integer(concurrMigInProg), ndx);		
        this.setProperty(MIG_MSP_CONCURR_MIG_PERF_SETTING, new Integer(concurrMigPerfSetting), ndx);      
		this.setProperty(MIG_MSP_CONCURR_MIG_THREAD_SUPPORTED, new Integer(maxConcurrMigThreads), ndx);
		this.setProperty(MIG_MSP_CONCURR_MIG_THREAD_IN_PROGRESS, new Integer(currConcurrMigThreads), ndx);
		this.setProperty(MIG_MSP_CONCURR_LEVEL_VERSION, concurrencyLvlVersion, ndx);
		// A null flag is skipped, leaving the column unset, so isRedundantMspsCapable reads false
		// and getRedundantMspsCapable reads null for this row.
		if (redundantMspCapable != null)
		{
			this.setProperty(MIG_MSP_REDUNDANT_MSPS_CAPABLE, redundantMspCapable, ndx);
		}
    }
	
	/**
	 * Form without a remote interface; it fills the four concurrency values with -1 before
	 * delegating.
	 */
	public void addMatchMsp(String name, String userDefName, String ip, String remoteIp, int vasiSlot, int ndx)
	{
	    this.addMatchMsp(name, userDefName, ip, remoteIp, vasiSlot, -1, -1, -1, -1, ndx);
	}
	
    /**
     * Adds the thread defaults of -1 and a null version and redundancy flag.
     */
    public void addMatchMsp(String name, String userDefName, String ip, String remoteIp, 
            int vasiSlot, int currConcurrMigSup, int concurrMigSup, int concurrMigInProg, 
            int concurrMigPerfSetting, int ndx)
    {
        this.addMatchMsp(name, userDefName, ip, remoteIp, vasiSlot, currConcurrMigSup, 
                concurrMigSup, concurrMigInProg, concurrMigPerfSetting, -1, -1, null, null, ndx);
    }
	    
    /**
     * Adds one remote entry to the match bean of row ndx; the row must already exist, because its
     * match bean is fetched by index and used without a null check. An empty string is passed as
     * the remote IP interface.
     */
    public void addMatchMsp(String name, String userDefName, String ip, String remoteIp, 
            int vasiSlot, int currConcurrMigSup, int concurrMigSup, int concurrMigInProg, 
            int concurrMigPerfSetting, int maxConcurrMigThreads, int currConcurrMigThreads, 
            String concurrencyLevelVersion, Boolean redundantMspCapable, int ndx)
    {
        PIMigMspMatchBean matchMspBean = this.getMspMatchBean(ndx);
        matchMspBean.addMatchMsp(name, userDefName, ip, remoteIp, "", vasiSlot, 
                currConcurrMigSup, concurrMigSup, concurrMigInProg, concurrMigPerfSetting, 
                maxConcurrMigThreads, currConcurrMigThreads, concurrencyLevelVersion, redundantMspCapable);
    }
	
	/**
	 * Same as the form without an interface, but keeps the given remote IP interface; the
	 * concurrency values default to -1.
	 */
	public void addMatchMsp(String name, String userDefName, String ip, String remoteIp, String remoteIpInterface, int vasiSlot, int ndx)
	{
	    this.addMatchMsp(name, userDefName, ip, remoteIp, remoteIpInterface, vasiSlot, -1, -1, -1, -1, ndx);
	}
	    
    /**
     * Adds the thread defaults of -1 and a null version and redundancy flag before delegating.
     */
    public void addMatchMsp(String name, String userDefName, String ip, String remoteIp, String remoteIpInterface,
            int vasiSlot, int currConcurrMigSup, int concurrMigSup, int concurrMigInProg, int concurrMigPerfSetting, int ndx)
    {
        this.addMatchMsp(name, userDefName, ip, remoteIp, remoteIpInterface, vasiSlot, currConcurrMigSup, 
                concurrMigSup, concurrMigInProg, concurrMigPerfSetting, -1, -1, null, null, ndx);
    }
	    
    /**
     * Full form: every value is handed unchanged to the match bean of row ndx, which must already
     * exist.
     */
    public void addMatchMsp(String name, String userDefName, String ip, String remoteIp, String remoteIpInterface,
            int vasiSlot, int currConcurrMigSup, int concurrMigSup, int concurrMigInProg, int concurrMigPerfSetting,
            int maxConcurrMigThreads, int currConcurrMigThreads, String concurrencyLevelVersion, Boolean redundantMspCapable, int ndx)
    {
        PIMigMspMatchBean matchMspBean = this.getMspMatchBean(ndx);
        matchMspBean.addMatchMsp(name, userDefName, ip, remoteIp, remoteIpInterface, vasiSlot, currConcurrMigSup, 
                concurrMigSup, concurrMigInProg, concurrMigPerfSetting, maxConcurrMigThreads, currConcurrMigThreads, 
                concurrencyLevelVersion, redundantMspCapable);
    }
	    
	public boolean clearEmptyIpAddress()
	{
		boolean retValue = true;
		int size = this.size();
		if (size == 0)
		{
			return retValue;
		}
		// Rows are walked from the last index down, because remove(iter) shifts the later rows and
		// a forward walk would skip the row moved into the freed slot.
		for (int iter = size - 1; iter >= 0; iter--)
		{
			Vector ipAddresses = this.getIpAddresses(iter);
			Vector interFaceNames = this.getIpInterfaces(iter);
			Vector prefMappings = this.getPreferredMapping(iter);			
			Vector prefSecMappings = this.getPreferredSecondaryMapping(iter);
			int count = (ipAddresses == null ? 0 : ipAddresses.size());			
			// Entries are also removed from the end, and the four vectors are cut at the same
			// position so they stay aligned.
			for (int jter = count - 1; jter >= 0; jter--)
			{
				String ipAddress = (String)ipAddresses.elementAt(jter);
				if (ipAddress == null || ipAddress.length() == 0)
				{
					ipAddresses.remove(jter);
					interFaceNames.remove(jter);
					prefMappings.remove(jter);
					prefSecMappings.remove(jter);
				}
			}
			// Recounted after the removals; a row whose IP vector is null counts as zero and is
			// removed as well.
			count = (ipAddresses == null ? 0 : ipAddresses.size());
			if (count == 0)
			{
				this.remove(iter);
			}
		}
		// The result reflects the table after the pruning, not whether anything was removed.
		retValue = this.size() != 0;
		return retValue;
	}
	
	public PIMigMspMatchBean getMspMatchBean(int ndx)
	{
		return (PIMigMspMatchBean)this.getProperty(MIG_MSP_MATCH_BEAN, ndx);
	}
	
	public void setMspMatchBean(PIMigMspMatchBean matchBean, int ndx)
	{
		this.setProperty(MIG_MSP_MATCH_BEAN, matchBean, ndx);
	}
	
	/**
	 * Keyed by slot number, so adding the same slot again replaces the DRC name stored for it.
	 */
	public void addVasiSlotId(int slot, String drcName, int ndx)
	{
		Hashtable slots = (Hashtable)this.getProperty(MIG_MSP_VASI_SLOT_IDS, ndx);
		slots.put(new Integer(slot), drcName);
	}
	
	/**
	 * Stores the IP with an empty interface name and no preferred mapping.
	 */
	public void addIpAddress(String ip, int ndx)
	{
		this.addIpAddress(ip, "", false, ndx);
	}
	
	/**
	 * Appends one element to each of the four parallel vectors so that position i in each refers
	 * to the same IP. The secondary flag always starts as FALSE; only setPreferedSecondary changes
	 * it later.
	 */
	public void addIpAddress(String ip, String interfaceName, boolean preferredMapping, int ndx)
	{
		Vector ips = (Vector)this.getProperty(MIG_MSP_IP_ADDRESSES, ndx);
		Vector interfaceNames = (Vector)this.getProperty(MIG_MSP_INTERFACE_NAME, ndx);
		Vector prefMaps = (Vector)this.getProperty(MIG_MSP_PREFERRED_MAPPING, ndx);
		Vector prefSecMaps = (Vector)this.getProperty(MIG_MSP_PREFERRED_SEC_MAPPING, ndx);		
		ips.addElement(ip);
		interfaceNames.addElement(interfaceName);
		// The boolean is autoboxed, so the vector holds Boolean objects that getSrcIpInfo and
		// setPrefered read as Boolean.
		prefMaps.addElement(preferredMapping);
		prefSecMaps.addElement(Boolean.FALSE);
	}
	
	public Vector getIpAddresses(int ndx)
	{
		return (Vector)this.getProperty(MIG_MSP_IP_ADDRESSES, ndx);
	}
	
	/**
	 * Returns an empty array when the row has no IP vector or an empty one, and otherwise a new
	 * array in vector order.
	 */
	public String[] getIpAddressesAsArray(int ndx)
	{
		Vector ipAddrVec = this.getIpAddresses(ndx);
		if (ipAddrVec == null || ipAddrVec.size() < 1)
		{
			return new String[0];
		}
		String[] rtn = new String[ipAddrVec.size()];
		return (String[])ipAddrVec.toArray(rtn);
	}
	
	public Vector getIpInterfaces(int ndx)
	{
		return (Vector)this.getProperty(MIG_MSP_INTERFACE_NAME, ndx);
	}
	
	public Vector getPreferredMapping(int ndx)
	{
		return (Vector)this.getProperty(MIG_MSP_PREFERRED_MAPPING, ndx);
	}
	
	public Vector getPreferredSecondaryMapping(int ndx)
	{
		return (Vector)this.getProperty(MIG_MSP_PREFERRED_SEC_MAPPING, ndx);		
	}
	
	public Hashtable getVasiSlots(int ndx)
	{
	    return (Hashtable)this.getProperty(MIG_MSP_VASI_SLOT_IDS, ndx);
	}
	
	/**
	 * Replaces the whole table of the row; clone uses it to give the copy its own table.
	 */
	public void setVasiSlots(Hashtable vasiTable, int ndx)
	{
	    this.setProperty(MIG_MSP_VASI_SLOT_IDS, vasiTable, ndx);
	}
	
	
	/**
	 * Collects the slot numbers as Integer keys in the order the Hashtable enumerates them, which
	 * is not sorted. A missing or empty table yields an empty vector, which isValid reports as
	 * MIG_MSP_SEL_NO_VASI_SLOT.
	 */
	public Vector getVasiSlotIds(int ndx)
	{
		Vector rtn = new Vector();
		Hashtable slots = (Hashtable)this.getProperty(MIG_MSP_VASI_SLOT_IDS, ndx);
		if (slots == null || slots.size() < 1)
		{
			return rtn;
		}
		Enumeration enumeration = slots.keys();
		while (enumeration.hasMoreElements())
		{
			rtn.addElement(enumeration.nextElement());
		}
		return rtn;
	}
	
	/**
	 * Returns null when the slot is not in the table of the row.
	 */
	public String getVasiDrcName(int slotId, int ndx)
	{
		Hashtable slots = (Hashtable)this.getProperty(MIG_MSP_VASI_SLOT_IDS, ndx);
		return (String)slots.get(new Integer(slotId));
	}
		
	public String getMspName(int ndx)
	{
		return (String)getProperty(MIG_MSP_NAME, ndx);
	}
	
	public void setMspName(String name, int ndx)
	{
	    setProperty(MIG_MSP_NAME, name, ndx);
	}	
	
	public String getMspUsrDefName(int ndx)
	{
		return (String)this.getProperty(MIG_MSP_USR_DEF_NAME, ndx);
	}
	
	public void setMspUsrDefName(String name, int ndx)
	{
	    this.setProperty(MIG_MSP_USR_DEF_NAME, name, ndx);
	}	
	
	/**
	 * Unboxes the stored Integer; addMsp always stores it, so rows built through addMsp always
	 * have a value.
	 */
	public int getPhypAttr(int ndx)
	{
		return (Integer)this.getProperty(MIG_MSP_PHYP_ATTR, ndx);
	}
        
        public void setPhypAttr(int phypAttr, int ndx)
        {
            this.setProperty(MIG_MSP_PHYP_ATTR, new Integer(phypAttr), ndx);        
        }
	    
	/**
	 * Returns true only when the stored code is MSP_CAPABLE; a missing value, MSP_NOT_CAPABLE and
	 * MSP_CAPABLE_UNKNOWN all give false.
	 */
	public boolean isLparMspInPhyp(int ndx)
	{
		Integer phypCapable;
	        int cap;

		phypCapable  =  (Integer) this.getProperty(MIG_MSP_PHYP_ATTR, ndx);
		if (phypCapable == null) {
		    return false;
		}
		cap = phypCapable;
		if (cap == MSP_CAPABLE) {
		    return true;
		}
		
		return false;
	}
	
	public int getRmcAttr(int ndx)
	{
		return (Integer)this.getProperty(MIG_MSP_RMC_ATTR, ndx);
	}

	public void setRmcAttr(int rmcAttr, int ndx)
	{
		this.setProperty(MIG_MSP_RMC_ATTR, new Integer(rmcAttr), ndx);
	}

    /**
     * This getter and the other concurrency getters below return -1 when the column has no value,
     * which is also the default the addMsp overloads store.
     */
    public int getConcurrMigSupported(int ndx)
    {
        Integer value = (Integer)this.getProperty(MIG_MSP_CONCURR_MIG_SUPPORTED, ndx);
        return value == null ? -1 : value.intValue();
    }

    public void setConcurrMigSupported(int currMigSupported, int ndx)
    {
        this.setProperty(MIG_MSP_CONCURR_MIG_SUPPORTED, new Integer(currMigSupported), ndx);
    }
    
    public int getCurrConcurrMigSupported(int ndx)
    {
        Integer value = (Integer)this.getProperty(MIG_MSP_CURR_CONCURR_MIG_SUPPORTED, ndx);
        return value == null ? -1 : value.intValue();
    }

    public void setCurrConcurrMigSupported(int currConcurrMigSupported, int ndx)
    {
        this.setProperty(MIG_MSP_CURR_CONCURR_MIG_SUPPORTED, new Integer(currConcurrMigSupported), ndx);
    }
    
    public int getConcurrMigInProgress(int ndx)
    {
        Integer value = (Integer)this.getProperty(MIG_MSP_CONCURR_MIG_IN_PROGRESS, ndx);
        return value == null ? -1 : value.intValue();
    }

    public void setConcurrMigInProgress(int currMigInProg, int ndx)
    {
        this.setProperty(MIG_MSP_CONCURR_MIG_IN_PROGRESS, new Integer(currMigInProg), ndx);
    }

    public int getConcurrMigPerfSetting(int ndx)
    {
        Integer value = (Integer)this.getProperty(MIG_MSP_CONCURR_MIG_PERF_SETTING, ndx);
        return value == null ? -1 : value.intValue();
    }

    public void setConcurrMigPerfSetting(int concurrMigPerfSetting, int ndx)
    {
        this.setProperty(MIG_MSP_CONCURR_MIG_PERF_SETTING, new Integer(concurrMigPerfSetting), ndx);
    }
    
    public int getMaxConcurrMigThreads(int ndx)
    {
        Integer value = (Integer) this.getProperty(MIG_MSP_CONCURR_MIG_THREAD_SUPPORTED, ndx);
        return value == null ? -1 : value.intValue();
    }
    
    public void setMaxConcurrMigThreads(int maxConcurrMigThreads, int ndx)
    {
        this.setProperty(MIG_MSP_CONCURR_MIG_THREAD_SUPPORTED, new Integer(maxConcurrMigThreads), ndx);
    }
    
    public int getCurrConcurrMigThreads(int ndx)
    {
        Integer value = (Integer) this.getProperty(MIG_MSP_CONCURR_MIG_THREAD_IN_PROGRESS, ndx);
        return value == null ? -1 : value.intValue();
    }
    
    public void setCurrConcurrMigThreads(int currConcurrMigThreads, int ndx)
    {
        this.setProperty(MIG_MSP_CONCURR_MIG_THREAD_IN_PROGRESS, new Integer(currConcurrMigThreads), ndx);
    }
    
    public String getConcurrencyLevelVersion(int ndx)
    {
        return (String) this.getProperty(MIG_MSP_CONCURR_LEVEL_VERSION, ndx);
    }
    
    /**
     * A null version is ignored and the old value kept, whereas addMsp stores whatever it is
     * given, null included.
     */
    public void setConcurrencyLevelVersion(String concurrencyLvlVersion, int ndx)
    {
        if (concurrencyLvlVersion != null) 
        {
            this.setProperty(MIG_MSP_CONCURR_LEVEL_VERSION, concurrencyLvlVersion, ndx);
        }
    }
    
    /**
     * Treats a missing flag as false; getRedundantMspsCapable, by contrast, hands back the null
     * itself.
     */
    public boolean isRedundantMspsCapable(int ndx)
    {
        Boolean value = (Boolean)this.getProperty(MIG_MSP_REDUNDANT_MSPS_CAPABLE, ndx);
        return value == null ? false : value.booleanValue();
    }
    
    public Boolean getRedundantMspsCapable(int ndx)
    {
        return (Boolean)this.getProperty(MIG_MSP_REDUNDANT_MSPS_CAPABLE, ndx);
    }

    public void setRedundantMspsCapable(Boolean value, int ndx)
    {
        this.setProperty(MIG_MSP_REDUNDANT_MSPS_CAPABLE, value, ndx);
    }
    
	/**
	 * Mirrors isLparMspInPhyp for the RMC column: true only for MSP_CAPABLE, false for a missing
	 * value or any other code.
	 */
	public boolean isLparMspInRmc(int ndx)
	{
		Integer rmcCapable;
		int cap;
		
		rmcCapable  =  (Integer) this.getProperty(MIG_MSP_RMC_ATTR, ndx);
		if (rmcCapable == null) {
		    return false;
		}
		cap = rmcCapable;
		if (cap == MSP_CAPABLE) {
		    return true;
		}
		
		return false;
	}
	
    /**
     * For each row the internal and user-defined names are put in a two-element array and passed
     * to the current resolver. The array is read back after the call and both entries are written
     * to the row, so any in-place change the resolver makes becomes the row's names. The row's
     * match bean is then resolved with both resolvers. Exceptions from the resolvers propagate,
     * leaving the rows already processed renamed.
     */
    public void resolveLparNames(PIMigLparNameResolver curNameResolver,
            PIMigLparNameResolver otherNameResolver) throws RException, PIHscServerException
    {
        for (int i = 0; i < size(); i++)
        {
            String[] mspNames = { getMspName(i), getMspUsrDefName(i) };

            curNameResolver.resolveLparNames(mspNames);
            
            setMspName(mspNames[0], i);
            setMspUsrDefName(mspNames[1], i);
            
            getMspMatchBean(i).resolveLparNames(curNameResolver, otherNameResolver);
        }
    }
	
	/** @see java.lang.Object#toString() */
	@Override
	public String toString()
	{
		// Builds a header with the row count and appends each row rendered by toString(int).
		String rtn = "PIMigMspBean size: " + this.size() + "\n";
		for (int i = 0; i < this.size(); i++)
		{
			rtn += "PIMigMspBean inst[" + i + "]:" + "\n" + toString(i) + "\n";
		}
		return rtn;
	}
	
	/**
	 * Includes the nested match bean's own string form, the VASI slot numbers and the four IP
	 * vectors as formatted by getSrcIpInfo.
	 */
	public String toString(int ndx)
	{
		return "msp name: " + this.getMspName(ndx) + " \n"
					+ "msp usr def name: " + this.getMspUsrDefName(ndx) + " \n"
					+ "msp phyp attr: " + this.getPhypAttr(ndx) + "\n"
					+ "msp rmc attr: " + this.getRmcAttr(ndx) + "\n"
					+ "msp match bean: " + this.getMspMatchBean(ndx) + "\n"
					+ "msp vasi slot ids: " + this.getVasiSlotIds(ndx) + "\n"
					+ "msp src ip info: " + "\n" + this.getSrcIpInfo(ndx) + "\n"
                    + "msp curr concurr mig supported: " + this.getCurrConcurrMigSupported(ndx) + "\n"
                    + "msp concurr mig supported: " + this.getConcurrMigSupported(ndx) + "\n"
                    + "msp concurr mig perf setting: " + this.getConcurrMigPerfSetting(ndx) + "\n"
                    + "msp concurr mig in prog: " + this.getConcurrMigInProgress(ndx) + "\n"
                    + "msp concurr mig threads supported: " + this.getMaxConcurrMigThreads(ndx) + "\n"
                    + "msp concurr mig threads in prog: " + this.getCurrConcurrMigThreads(ndx) + "\n"
                    + "msp concurrency level version: " + this.getConcurrencyLevelVersion(ndx) + "\n"
                    + "msp redundant MSPs capable: " + this.getRedundantMspsCapable(ndx);
	}
	
	
	/**
	 * Renders the four parallel vectors as four comma-separated lines. The first three use the
	 * length of the IP vector, relying on the interface and primary-flag vectors being at least as
	 * long, while the secondary-flag line uses that vector's own length. For two IPs the first
	 * line reads "    ip address: a, b".
	 */
	public String getSrcIpInfo(int ndx)
	{
		String tab = "    ";
		StringBuffer strBuffer = new StringBuffer();
        strBuffer.append(tab).append("ip address: ");
		Vector ipAddresses = this.getIpAddresses(ndx);
		String ipAddress = null;
		int count = (ipAddresses == null ? 0 : ipAddresses.size());
		for (int i = 0; i < count; i++)
		{
			ipAddress = (String)ipAddresses.get(i);
			strBuffer.append(ipAddress);
			if (i + 1 < count)
			{
				strBuffer.append(", ");
			}
		}
		strBuffer.append("\n").append(tab).append("ip interface: ");
		Vector interFaceNames = this.getIpInterfaces(ndx);
		String interfaceName = null;
		for (int i = 0; i < count; i++)
		{
			interfaceName = (String)interFaceNames.get(i);
			strBuffer.append(interfaceName);
			if (i + 1 < count)
			{
				strBuffer.append(", ");
			}
		}
		strBuffer.append("\n").append(tab).append("preferred mapping: ");
		Vector prefMappings = this.getPreferredMapping(ndx);
		Boolean preferred = null;
		for (int i = 0; i < count; i++)
		{
			preferred = (Boolean)prefMappings.get(i);
			strBuffer.append(preferred);
			if (i + 1 < count)
			{
				strBuffer.append(", ");
			}
		}		
		strBuffer.append("\n").append(tab).append("preferred secondary mapping: ");
		Vector prefSecMappings = this.getPreferredSecondaryMapping(ndx);
		int myCount = (prefSecMappings == null ? 0 : prefSecMappings.size());		
		for (int i = 0; i < myCount; i++)
		{
			preferred = (Boolean)prefSecMappings.get(i);
			strBuffer.append(preferred);
			if (i + 1 < myCount)
			{
				strBuffer.append(", ");
			}
		}
		return strBuffer.toString();
	}
	
    /**
     * Checks the primary selection first, and the secondary one only when the primary check passed
     * and the client bean names a secondary source MSP, so both must hold when a secondary is
     * selected. A null client bean gives true.
     */
    public boolean containsSelectedMspMapping(PIMigRootBean clientBean)
    {
        boolean retValue = containsSelectedMspMapping(clientBean, true);
        if(retValue && clientBean != null)
        {
        	if( (clientBean.getSrcSelSecondaryMspName()  != null) ||
        		clientBean.getSrcSelSecondaryMspUsrDefName() != null) 
	        {
        		retValue = containsSelectedMspMapping(clientBean, false);	
        	}
        }
        return retValue;
   }

	/**
	 * In case of redundant MSP we need to consider mapping between secondary MSP.
	 *
	 * @param clientBean the bean holding the selected MSPs
	 * @param forPriMsp true to check the primary selection, false for the secondary one
	 * @return true if the selected mapping is found or nothing is selected
	 */
	public boolean containsSelectedMspMapping(PIMigRootBean clientBean, boolean forPriMsp)
    {
        // Takes the source and destination names and IPs of either the primary or the secondary
        // selection. It then picks the rows to search by source name, falling back to the
        // user-defined name, and asks the private overload whether one of those rows maps to the
        // selected destination.
        HMCLogger.log("containsSelectedMspMapping() -> forPriMsp = " + forPriMsp);
        boolean retValue = true;
        if (clientBean == null)
        {
            return retValue;
        }
        String srcSelMspName = (forPriMsp ? clientBean.getSrcSelMspName() : clientBean.getSrcSelSecondaryMspName());
        String srcSelMspUsrDefName = (forPriMsp ? clientBean.getSrcSelMspUsrDefName() : clientBean.getSrcSelSecondaryMspUsrDefName());
        String srcSelMspIpaddr = (forPriMsp ? clientBean.getSrcSelMspIpAddr() : clientBean.getSrcSelSecondaryMspIpAddr());
        String destSelMspName =  (forPriMsp ? clientBean.getDestSelMspName() : clientBean.getDestSelSecondaryMspName());
        String destSelMspUsrDefName = (forPriMsp ? clientBean.getDestSelMspUsrDefName() : clientBean.getDestSelSecondaryMspUsrDefName());
        String destSelMspIpaddr =  (forPriMsp ? clientBean.getDestSelMspIpAddr() : clientBean.getDestSelSecondaryMspIpAddr());
        HMCLogger.log("containsSelectedMspMapping() <> srcSelMspName = " + srcSelMspName + ", srcSelMspUsrDefName = " + srcSelMspUsrDefName + ", srcSelMspIpaddr = " + srcSelMspIpaddr);
        HMCLogger.log("containsSelectedMspMapping() <> destSelMspName = " + destSelMspName + ", destSelMspUsrDefName = " + destSelMspUsrDefName + ", destSelMspIpaddr = " + destSelMspIpaddr);
        // Rows matching the internal name take precedence; the user-defined matches are used only
        // when no internal name matches.
        Vector nameNdxes = this.getIndexesByName(srcSelMspName);
        Vector userDefNameNdxes = this.getIndexesByUserDefName(srcSelMspUsrDefName);
        HMCLogger.log("containsSelectedMspMapping() <> nameNdxes = " + nameNdxes + ", userDefNameNdxes = " + userDefNameNdxes);
        Vector ndxes = null;
        // When no row matches, a non-blank source name means the selection is not in this bean,
        // while a missing or blank name means no source was chosen and every row is searched. For
        // example, a name "v1" with no matching row gives false, but a null name searches rows 0
        // to size()-1.
        if (nameNdxes.size() == 0 && userDefNameNdxes.size() == 0)
        {
            if ((srcSelMspName != null && srcSelMspName.trim().length() != 0) ||
                (srcSelMspUsrDefName != null && srcSelMspUsrDefName.trim().length() != 0))
            {
                return false;
            }
            else
            {
                ndxes = new Vector();
                for (int iter = 0; iter < this.size(); iter++)
                {
                    ndxes.add(new Integer(iter));
                }
            }
        }
        else
        {
            ndxes = (nameNdxes.size() == 0 ? userDefNameNdxes : nameNdxes);
        }
        HMCLogger.log("containsSelectedMspMapping() <> ndxes = " + ndxes);
        retValue = containsSelectedMspMapping(ndxes, srcSelMspIpaddr, destSelMspName, destSelMspUsrDefName, destSelMspIpaddr);
        HMCLogger.log("containsSelectedMspMapping() <- retValue " + retValue);
        return retValue;
    }

	/**
	 * Compares this bean with another by row count first: fewer rows here gives
	 * MSP_MAPPING_INCREASED and more gives MSP_MAPPING_DECREASED. With equal counts, each row is
	 * found in the other bean by name, and a row missing there gives -1 and stops the loop.
	 * Otherwise the two match beans are compared, and any non-zero result overwrites the value
	 * kept so far, so the last differing row decides. For rows A and B where A gives
	 * MSP_MAPPING_INCREASED and B gives 0, the result is MSP_MAPPING_INCREASED.
	 */
	public int hasSameMspMapping(PIMigMspBean otherBean)
    {
        int retValue = 0;
        if (otherBean == null)
        {
            retValue = -1;
        }
        else
        {
            if (this.size() < otherBean.size())
            {
                retValue = MSP_MAPPING_INCREASED;
            }
            else if (this.size() > otherBean.size())
            {
            	retValue = MSP_MAPPING_DECREASED;
            }
            else
            {
                String mspName;
                int otherIndex;
                int matchedBeanCompVal;
                for (int iter = 0; iter < this.size(); iter++)
                {
                    mspName = this.getMspName(iter);
                    // getIndexByName matches either the internal or the user-defined name of the
                    // other bean's rows.
                    otherIndex = otherBean.getIndexByName(mspName); 
                    HMCLogger.log("hasSameMspMapping() <> mspName = " + mspName + ", otherIndex = " + otherIndex);
                    if (otherIndex == -1)
                    {
                        retValue = -1;
                        break;
                    }
                    matchedBeanCompVal = 
                    	hasSameMspMapping(this.getMspMatchBean(iter),
                    			otherBean.getMspMatchBean(otherIndex));
                    if (matchedBeanCompVal != 0)
                    {
                        retValue = matchedBeanCompVal;
                    }
                }
            }
        }
        HMCLogger.log("hasSameMspMapping() <- retValue = " + retValue);
        return retValue;
    }
	
	/**
	 * Checks whether the entry with the given MSP name is valid.
	 * 
	 * @return MspBeanStatus
	 */

	public int isValid(String name)
	{
		int i = 0;
		int isValid = PIMigMspBean.MIG_MSP_SEL_CANNOT_FIND_GIVEN_NAME;
		
		for(i = 0; i < this.size(); i++)
		{
			String migrationSelName = getMspName(i);
			if(name.equals(migrationSelName))
			{
				isValid = isValid(i);

				break;  // break out since we found the given name
			}
		}
		
		// return whether the entry is valid or not
		return isValid;
	}
	
    /**
     * Runs the checks in order: index range, PHYP and RMC together, PHYP alone, RMC, VASI slots,
     * then remote matches. The PHYP check fails only on MSP_NOT_CAPABLE, whereas the RMC check
     * fails on anything other than MSP_CAPABLE. Thus PHYP 2 with RMC 2 gives
     * MIG_MSP_SEL_RMC_INVALID, PHYP 0 with RMC 2 gives MIG_MSP_SEL_PHYP_INVALID, and PHYP 0 with
     * RMC 0 gives MIG_MSP_SEL_PHYP_AND_RMC_INVALID.
     */
    public int isValid(int ndx)
    {
        if (ndx < 0 || ndx >= this.size())
        {
            return PIMigMspBean.MIG_MSP_SEL_GIVEN_NDX_OUT_OF_RANGE;
        }
        if (getPhypAttr(ndx) == MSP_NOT_CAPABLE && getRmcAttr(ndx) == MSP_NOT_CAPABLE)
        {
            return PIMigMspBean.MIG_MSP_SEL_PHYP_AND_RMC_INVALID;
        }
        else if (getPhypAttr(ndx) == MSP_NOT_CAPABLE)
        {
            return MIG_MSP_SEL_PHYP_INVALID;
        }
        else if (getRmcAttr(ndx) != MSP_CAPABLE)
        {
            return MIG_MSP_SEL_RMC_INVALID;
        }
        else if (getVasiSlotIds(ndx).size() < 1)
        {
            return MIG_MSP_SEL_NO_VASI_SLOT;
        }
        else if (getMspMatchBean(ndx).size() < 1)
        {
            return MIG_MSP_SEL_NO_MATCH_DEST_MSP;
        }
        return MIG_MSP_SEL_VALID;
    }
	
	/**
	 * Returns the first row whose internal or user-defined name equals the given name, or -1. The
	 * row names are dereferenced, so each row must have both names set.
	 */
	public int getIndexByName(String name)
	{
		for(int i = 0; i < this.size(); i++)
		{
			if(getMspName(i).equals(name) || getMspUsrDefName(i).equals(name))
			{
				return i;
			}
		}
		
		return -1;
	}
	
	/**
	 * Collects every row whose internal name equals the given name as Integer indexes in ascending
	 * order; with no match the vector is empty, which containsSelectedMspMapping tests for.
	 */
	public Vector getIndexesByName(String name)
	{
		Vector retValue = new Vector();
		for(int i = 0; i < this.size(); i++)
		{
			if(getMspName(i).equals(name))
			{
				retValue.add(new Integer(i));
			}
		}
		return retValue;
	}
	
	/**
	 * Like getIndexByName but compares only the user-defined name; -1 when none matches.
	 */
	public int getIndexByUserDefName(String name)
	{
		for(int i = 0; i < this.size(); i++)
		{
			if(getMspUsrDefName(i).equals(name))
			{
				return i;
			}
		}
		
		return -1;
	}	
	
	/**
	 * Collects every row whose user-defined name matches, in ascending order, or returns an empty
	 * vector.
	 */
	public Vector getIndexesByUserDefName(String name)
	{
		Vector retValue = new Vector();
		for(int i = 0; i < this.size(); i++)
		{
			if(getMspUsrDefName(i).equals(name))
			{
				retValue.add(new Integer(i));
			}
		}
		return retValue;
	}
	
	/**
	 * Returns false when the row has no match bean and otherwise passes the check to that bean
	 * unchanged.
	 */
	public boolean checkMatchedIp(String remoteMspName, String selfIp, String remoteIp, int vasiSlot, int ndx)
	{
		PIMigMspMatchBean matchedBean = getMspMatchBean(ndx);
		if (matchedBean == null)
		{
			return false;
		}
		return matchedBean.checkMatchedIp(remoteMspName, selfIp, remoteIp, vasiSlot);
	}
	
	/**
	 * Finds the first array index of the bean that contains the first valid
	 * MSP. If no valid MSP is found returns -1.
	 * 
	 * @return index number of the valid MSP; -1 by default.
	 */
	public int getFirstValidMspNdx()
	{
		int retVal = -1;
		int i = 0;
		
		for(i = 0; i < this.size(); i++)
		{
			if(this.isValid(i) == MIG_MSP_SEL_VALID)
			{
				retVal = i;
				break;
			}
		}
		
		return retVal;
	}
	
	/**
	 * Only rows that pass isValid are updated; each valid row's match bean receives that row's
	 * internal name together with the other bean.
	 */
	public void setTwoWayMCommunications(PIMigMspBean otherMspBean)
	{
		for (int i = 0; i < this.size(); i++)
		{
			if (this.isValid(i) == MIG_MSP_SEL_VALID)
			{
				PIMigMspMatchBean matchBean = getMspMatchBean(i);
				matchBean.setTwoWayCommunications(getMspName(i), otherMspBean);
			}
		}
	}
	
	/**
	 * Selects specified Msp Ip address as preferred.
	 * Note: currently, only support only one preferred mapping of remote and local IP addresses.
	 * User's code MUST guarantee the input is valid.
	 * 
	 * @param viosName LPAR Name of VIOS
	 * @param ip  IP address to mark as preferred
	 * @return always false
	 */
	public boolean setPrefered(String viosName, String ip)
	{		
        for (int i = 0; i < this.size(); i++)
        {
            setPrefered(viosName, ip, true, i);
        }		
		return false;
	}

	/**
	 * Selects specified Msp Ip address as preferred secondary.
	 * Note: currently, only support only one preferred mapping of remote and local IP addresses.
	 * User's code MUST guarantee the input is valid.
	 * 
	 * @param viosName LPAR Name of VIOS
	 * @param ip  IP address to mark as preferred
	 * @return always false
	 */
	public boolean setPreferedSecondary(String viosName, String ip)
	{		
        for (int i = 0; i < this.size(); i++)
        {
            setPrefered(viosName, ip, false, i);
        }		
		return false;
	}	
	
	/**
	 * Marks as preferred each IP of row ndx that equals ip and sets every other flag of that row
	 * to false. If the row name differs from viosName or ip is null, all flags of the row are
	 * cleared. Nothing changes when the row has no IPs or the flag vector length differs from the
	 * IP vector. For IPs [a, b] and ip b the flags become [false, true] and the result is true.
	 */
	private boolean setPrefered(String viosName, String ip, boolean forPrimary, int ndx)
	{		
		boolean alwaysFalse = false;
        HMCLogger.log("setPrefered() -> viosName = " + viosName + ", ip = " + ip + ", forPrimary = " + forPrimary + ", ndx = " + ndx + ", this = " + this);		

		if(viosName == null || !(viosName.equals(getMspName(ndx))) || ip == null)
		{
			alwaysFalse = true;
		}
		Vector ips =  getIpAddresses(ndx);
		if (ips == null || ips.size() == 0)
		{
			return false;
		}
		Vector preferMaps = forPrimary ? getPreferredMapping(ndx) : getPreferredSecondaryMapping(ndx);
		int size = (preferMaps == null ? 0 : preferMaps.size());
		if (preferMaps == null || preferMaps.size() == 0 || preferMaps.size() != ips.size())
		{
			return false;
		}
		boolean rtn = false;
		for (int i = 0; i < ips.size(); i++)
		{
			if (!alwaysFalse && ip.equals((String)ips.elementAt(i)))
			{		
				preferMaps.setElementAt(new Boolean(true), i);
				rtn = true;
			}
			else 
			{
				preferMaps.setElementAt(new Boolean(false), i);
			}
		}
		return rtn;	
	}
	
	/**
	 * Returns an empty string whatever keys, flag or delimiter are passed.
	 */
	@Override
	public String toString(String[] formatKeys, boolean includeKeys, String delimiter)
	{
		return "";
	}

	/**
	 * Checks that, for each MSP of the given bean, every entry of this bean
	 * with the same name contains its match bean.
	 *
	 * @param mspBean the bean to look for
	 * @return true if contained or the given bean is null or empty
	 */
	public boolean contains(PIMigMspBean mspBean)
	{
		HMCLogger.log("contains() -> this = " + this + "\nmspBean = " + mspBean );
		boolean retValue = true;
		if(mspBean == null || mspBean.size() == 0)
        {
            return retValue;
        }
		PIMigMspMatchBean matchBean, tmpMatchBean;
		String srcMspName, tmpSrcMspName;
		for(int iter = 0; iter < mspBean.size(); iter++)
		{
			srcMspName = mspBean.getMspName(iter);
			matchBean = mspBean.getMspMatchBean(iter);
			for(int jter = 0; jter < this.size(); jter++)
			{
				tmpSrcMspName = this.getMspName(jter);
				if (!tmpSrcMspName.equals(srcMspName))
				{
					continue;
				}
				tmpMatchBean = this.getMspMatchBean(jter);
				if (tmpMatchBean.contains(matchBean))
				{
					continue;
				}
				HMCLogger.log("contains() <> failed check, tmpMatchBean = " + tmpMatchBean + "\n\nmatchBean = " + matchBean);
				retValue = false;
				break;
			}
			if (!retValue)
			{
				break;
			}
		}
		HMCLogger.log("contains() <- retValue = " + retValue);
		return retValue;
	}

	/**
	 * @see java.lang.Object#clone()
	 */
	@Override
	public Object clone()
	{
		PIMigMspBean retObj = new PIMigMspBean();	
		for (int iter = 0; iter < this.size(); iter++)
		{
			String lparName = this.getMspName(iter);
			String lparUsrDefName = this.getMspUsrDefName(iter);
			int phypAttr = this.getPhypAttr(iter);
			int rmcAttr = this.getRmcAttr(iter);
            int currConcurrMigSup = this.getCurrConcurrMigSupported(iter);
            int concurrMigSup = this.getConcurrMigSupported(iter);
            int concurrMigInProg = this.getConcurrMigInProgress(iter);
            int concurrMigPerfSetting = this.getConcurrMigPerfSetting(iter);
            int maxConcurrMigThreads = this.getMaxConcurrMigThreads(iter);
            int currConcurrMigThreads = this.getCurrConcurrMigThreads(iter);
            String concurrencyLvlVersion = this.getConcurrencyLevelVersion(iter);
            boolean isRedundantMspsCapable = this.isRedundantMspsCapable(iter);
            
			retObj.addMsp(lparName, lparUsrDefName, phypAttr, rmcAttr, currConcurrMigSup, concurrMigSup, 
				    concurrMigInProg, concurrMigPerfSetting, maxConcurrMigThreads, currConcurrMigThreads, 					
				    concurrencyLvlVersion, new Boolean(isRedundantMspsCapable));		
			
			// The VASI table and the four IP vectors are copied, so the clone does not share them
			// with this bean. The match bean is rebuilt entry by entry below.
			Hashtable vasiSlots = this.getVasiSlots(iter);
			retObj.setVasiSlots(vasiSlots == null ? null : (Hashtable)vasiSlots.clone(), iter);
			retObj.setProperty(MIG_MSP_IP_ADDRESSES, copyVector(this.getIpAddresses(iter)), iter);
			retObj.setProperty(MIG_MSP_INTERFACE_NAME, copyVector(this.getIpInterfaces(iter)), iter);
			retObj.setProperty(MIG_MSP_PREFERRED_MAPPING, copyVector(this.getPreferredMapping(iter)), iter);
			retObj.setProperty(MIG_MSP_PREFERRED_SEC_MAPPING, copyVector(this.getPreferredSecondaryMapping(iter)), iter);
			
			// A fresh match bean replaces the one addMsp created and is filled entry by entry from
			// this row's match bean; a null source match bean leaves it empty.
			PIMigMspMatchBean matchBean = new PIMigMspMatchBean();
			retObj.setMspMatchBean(matchBean, iter);
			
			PIMigMspMatchBean myMatchMspBean = this.getMspMatchBean(iter);
			if (myMatchMspBean != null)
			{
				for (int jter = 0; jter < myMatchMspBean.size(); jter++)
				{
					String name = myMatchMspBean.getRemoteMspName(jter);
					String userDefName = myMatchMspBean.getRemoteMspUserDefinedName(jter);
					String ip = myMatchMspBean.getIpAddress(jter);
					String remoteIp = myMatchMspBean.getRemoteIpAddr(jter);
					String remoteIpInterface = myMatchMspBean.getRemoteIpInterface(jter);
					int slotId = myMatchMspBean.getVasiSlotId(jter);
		            currConcurrMigSup = myMatchMspBean.getCurrConcurrMigSupported(jter);
		            concurrMigSup = myMatchMspBean.getConcurrMigSupported(jter);
		            concurrMigInProg = myMatchMspBean.getConcurrMigInProgress(jter);
		            concurrMigPerfSetting = myMatchMspBean.getConcurrMigPerfSetting(jter);
		            maxConcurrMigThreads = myMatchMspBean.getMaxConcurrMigThreads(jter);
		            currConcurrMigThreads = myMatchMspBean.getCurrConcurrMigThreads(jter);
		            concurrencyLvlVersion = myMatchMspBean.getConcurrencyLevelVersion(jter);
		            isRedundantMspsCapable = myMatchMspBean.isRedundantMspsCapable(jter);

					matchBean.addMatchMsp(name, userDefName, ip, remoteIp, remoteIpInterface,
							slotId, currConcurrMigSup, concurrMigSup, concurrMigInProg, 
							concurrMigPerfSetting, maxConcurrMigThreads, currConcurrMigThreads, 
							concurrencyLvlVersion, new Boolean(isRedundantMspsCapable));
					
					// The copied entry at jter is the one just added, because the new match bean
					// started empty; its two-way flag is reset to FALSE and then overwritten with
					// the value from the source entry.
					matchBean.setProperty("MIG_MSP_CAN_COMMUNICATE_BOTH_WAYS", Boolean.FALSE, jter);
					matchBean.setProperty(" MIG_MSP_REMOTE_VASI_SLOT_IDS", new Vector(), jter);
					matchBean.setCanCommunicateBothWays(myMatchMspBean.getCanCommunicateBothWays(jter), jter);
				}
			}
		}
		return retObj;
	}
	
	/**
	 * Remove selected MSP from this object.
	 * If the boolean isInternalName is true, then deletes matched MSP that has internal name
	 * as srcMspName, otherwise, deletes matched MSP that has user defined name as srcMspName.
	 * @param srcMspName
	 * @param isInternalName
	 * @return number of MSPs removed
	 */
	public int removeSrcMsp(String srcMspName, boolean isInternalName)
	{
		int retValue = 0;
		String searchName = null;
		for (int iter = this.size() - 1; iter >= 0; iter--)
		{
			searchName = (isInternalName ? this.getMspName(iter) : this.getMspUsrDefName(iter));
			if (searchName.equals(srcMspName))
			{
				retValue++;
				this.remove(iter);
			}
		}
		return retValue;
	}
	
	/**
	 * Remove target MSP from remote MSP matech beans. 
	 * if isInternalName is true, then searches for destination MSP that has 
	 * internal name as destMspName, otherwise, searches for destination MSP 
	 * that has user defined as destMspName.
	 * 
	 * @param destMspName target MSPs that need to remove
	 * @param isInternalName is true for internal MSP name, false for name displayed in UI 
	 */
	public void removeDestMsp(String destMspName, boolean isInternalName)
	{
		String searchName = null;
		for (int iter = this.size() - 1; iter >= 0; iter--)
		{
			PIMigMspMatchBean mspMatchBean = this.getMspMatchBean(iter);
			if (mspMatchBean != null)  
			{
				for (int jter = mspMatchBean.size() - 1; jter >= 0; jter--)
				{
					searchName = 
						(isInternalName ? mspMatchBean.getRemoteMspName(jter) : mspMatchBean.getRemoteMspUserDefinedName(jter));
					if (searchName.equals(destMspName))
					{
						mspMatchBean.remove(jter);
					}
				}
				if (mspMatchBean.size() == 0)
				{
					this.remove(iter);
				}
			}
		}
	}
	
	/**
	 * Removes MSPs who do not support Redundant MSPs
	 */
	public void removeNotRedundantMSPCapableMSPs()
	{	     
        for (int iter = this.size() - 1; iter >= 0; iter--)
        {
            if (!this.isRedundantMspsCapable(iter)) 
            {
                this.remove(iter);
            }
            else
            {
	            PIMigMspMatchBean mspMatchBean = this.getMspMatchBean(iter);
	            if (mspMatchBean != null) 
	            {
	                for (int jter = mspMatchBean.size() - 1; jter >= 0; jter--)
	                {
	                    if (!mspMatchBean.isRedundantMspsCapable(jter))
	                    {
	                        mspMatchBean.remove(jter);
	                    }
	                }
	                if (mspMatchBean.size() == 0) 
	                {
	                    this.remove(iter);
	                }
	            }
            }
        }	
	}
	
    /**
     * Used to identify MSP Pairs that support Redundant MSPs. The actual check 
     * is whether both MSPs support Redundant MSPs and if one MSP connects to another one.
     * 
     * @param srcMspName
     * @param dstMspName
     */
    public boolean isMspPairSupportRedundantMsps(String srcMspName, String dstMspName)
    {
        boolean retValue = false;
        if (srcMspName == null || dstMspName == null)
        {
            return retValue;
        }
        boolean srcSupport = false;
        boolean dstSupport = false;
        for (int iter = 0; iter < this.size(); iter++)
        {
            if (!(srcMspName.equals(getMspName(iter)) || 
                srcMspName.equals(this.getMspUsrDefName(iter))))
            {
                continue;
            }
            if (this.isRedundantMspsCapable(iter))
            {
                srcSupport = true;
                PIMigMspMatchBean matchMspBean = this.getMspMatchBean(iter);
                int matchMspCount = (matchMspBean == null ? 0 : matchMspBean.size());
                for (int jter = 0; jter < matchMspCount; jter++)
                {
                    if (dstMspName.equals(matchMspBean.getRemoteMspName(jter)) ||
                        dstMspName.equals(matchMspBean.getRemoteMspUserDefinedName(jter)))
                    {
                        if (matchMspBean.isRedundantMspsCapable(jter))
                        {
                            dstSupport = true;
                        }
                        break;
                    }
                }
            }
            else
            {
                break;
            }
            if (srcSupport && dstSupport)
            {
                break;
            }
        }
        retValue = (srcSupport && dstSupport);
    	System.out.println("isMspPairSupportRedundantMsps() <- retValue = " + retValue + ", for srcMspName: " + srcMspName + ", dstMspName: " + dstMspName);
    	return retValue;
    }

    /**
     * Used to identify MSPs that support Redundant MSPs. 
     * 
     * @param mspName
     */
    public boolean isLocalMspSupportRedundantMsps(String mspName)
    {
        System.out.println("isLocalMspSupportRedundantMsps() -> mspName = " + mspName);
        boolean retValue = false;
        if (mspName == null)
        {
            return retValue;
        }
        for (int iter = 0; iter < this.size(); iter++)
        {
            if ((mspName.equals(getMspName(iter)) || 
                    mspName.equals(this.getMspUsrDefName(iter))) &&
                    this.isRedundantMspsCapable(iter))
            {
                retValue = true;
                break;
            }
        }
    	System.out.println("isLocalMspSupportRedundantMsps() <- retValue = " + retValue + ", for mspName: " + mspName);
    	return retValue;
    }
    
    /**
     * Identifies whether all MSPs support Redundant MSPs
     */
    public boolean isAllMspRedundantCapable()
    {
        boolean retValue = true;
        if (this.size() == 0)
        {
            retValue = false;
        }
        else
        {
            boolean allSrcCapable = true;
            boolean allDstCapable = true;
            PIMigMspMatchBean matchBean;
            for (int iter = 0; iter < this.size(); iter++)
            {
                if (this.isRedundantMspsCapable(iter))
                {
                    matchBean = this.getMspMatchBean(iter);
                    if (matchBean.size() != 0)
                    {
                        for (int jter = 0; jter < matchBean.size(); jter++)
                        {
                            if (!matchBean.isRedundantMspsCapable(jter))
                            {
                                allDstCapable = false;
                                break;
                            }
                        }
                    }
                    else
                    {
                        allDstCapable = false;
                    }
                }
                else
                {
                    allSrcCapable = false;
                    break;
                }
                if (!allDstCapable)
                {
                    break;
                }
            }
            retValue = allSrcCapable && allDstCapable;
        }
        System.out.println("isAllMspRedundantCapable() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Returns an Integer array with size of 2 where available thread count as first value 
     * and max thread count as the second value 
     *  
     * @param srcMspName
     * @return available and max thread counts
     */
    public Integer[] getSrcMspLoadData(String srcMspName)
    {
    	Integer[] retValue = new Integer[2];
    	Integer availThreadCount = new Integer(0);
    	Integer maxThreadCount = new Integer(0);
    	for (int iter = 0; iter < this.size(); iter++)
    	{
    		if (srcMspName.equals(this.getMspName(iter)) || 
    			srcMspName.equals(this.getMspUsrDefName(iter)))
    		{
    			int max = this.getMaxConcurrMigThreads(iter);
    			int inUse = this.getCurrConcurrMigThreads(iter);
    			availThreadCount = new Integer(max - inUse);
    			maxThreadCount = new Integer(max);
    			break;
    		}
    	}
    	retValue[0] = availThreadCount;
    	retValue[1] = maxThreadCount;
        HMCLogger.log("getSrcMspLoadData() <- availThreadCount: " + retValue[0] + ", maxThreadCount = " + retValue[1] + " for MSP: " + srcMspName);
    	return retValue;
    }

    /**
     * Returns an Integer array with size of 2 where available thread count as first value 
     * and max thread count as the second value 
     *  
     * @param srcMspName
     * @param dstMspName
     * @return available and max thread counts
     */
    public Integer[] getDestMspLoadData(String srcMspName, String dstMspName)
    {
    	Integer[] retValue = new Integer[2];
    	Integer availThreadCount = new Integer(0);
    	Integer maxThreadCount = new Integer(0);
    	boolean foundMatch = false;
    	for (int iter = 0; iter < this.size(); iter++)
    	{
    		if (srcMspName.equals(this.getMspName(iter)) || 
        			srcMspName.equals(this.getMspUsrDefName(iter)))
    		{
    			PIMigMspMatchBean mspMatchBean = this.getMspMatchBean(iter);
    			for (int jter = 0; jter < mspMatchBean.size(); jter++)
    			{
    				if (dstMspName.equals(mspMatchBean.getRemoteMspName(jter)) ||
    					dstMspName.equals(mspMatchBean.getRemoteMspUserDefinedName(jter)))
					{
	        			int max = mspMatchBean.getMaxConcurrMigThreads(jter);
	        			int inUse = mspMatchBean.getCurrConcurrMigThreads(jter);
	        			availThreadCount = new Integer(max - inUse);
	        			maxThreadCount = new Integer(max);
						foundMatch = true;
						break;
					}
    			}
    			if (foundMatch)
    			{
    				break;
    			}
    		}
    	}
    	retValue[0] = availThreadCount;
    	retValue[1] = maxThreadCount;    	
        HMCLogger.log("getDestMspLoadData() <- availThreadCount: " + retValue[0] + ", maxThreadCount = " + retValue[1] + " for MSP: " + dstMspName);
    	return retValue;
    }

    /**
     * Checks whether at least two source MSPs each map to two or more destination MSPs.
     */
    public boolean hasTwoPairsOfMsps()
    {
    	boolean retValue = false;
    	HashSet<String> srcMspNames = new HashSet<String>();
    	HashSet<String> dstMspNames = null;
    	Hashtable<String, HashSet> mspMappings = new Hashtable<String, HashSet>();
    	String srcMspName = null;
    	String dstMspName = null;
    	for (int iter = 0; iter < this.size(); iter++)
    	{
    		srcMspName = this.getMspName(iter);
    		if (!srcMspNames.contains(srcMspName))
    		{
    			srcMspNames.add(srcMspName);
    			dstMspNames = new HashSet<String>();
    			mspMappings.put(srcMspName, dstMspNames);
    		}
    		else
    		{
    			dstMspNames = mspMappings.get(srcMspName);
    		}
    		PIMigMspMatchBean mspMatchBean = this.getMspMatchBean(iter);
    		for (int jter = 0; jter < mspMatchBean.size(); jter++)
    		{
    			dstMspName = mspMatchBean.getRemoteMspName(jter);
    			dstMspNames.add(dstMspName);
    		}
    	}
    	Enumeration enuDstMspNames = mspMappings.elements();
    	int usufulMappingCount = 0;
    	for (int iter = 0; enuDstMspNames.hasMoreElements(); iter++)
    	{
    		dstMspNames = (HashSet)enuDstMspNames.nextElement();
            HMCLogger.log("hasTwoPairsOfMsps() <> iter = " + iter + ", dstMspNames = " + dstMspNames);    		
    		if (dstMspNames.size() >= 2)
    		{
    			usufulMappingCount++;
    		}
    		if (usufulMappingCount == 2)
    		{
    			break;
    		}
    	}
    	retValue = (usufulMappingCount == 2);
        HMCLogger.log("hasTwoPairsOfMsps() <> usufulMappingCount = " + usufulMappingCount + ", retValue = " + retValue);    	
    	return retValue;
    }
    
    /**
     * Finds the source MSP whose match bean has the given local IP.
     * 
     * @param srcMspIp
     * @return the source MSP name, or null if none matches
     */
    public String getMatchSrcMspName(String srcMspIp)
    {
        HMCLogger.log("getMatchSrcMspName() -> srcMspIp = " + srcMspIp);
        String retValue = null;
    	PIMigMspMatchBean matchBean;
    	for (int iter = 0; iter < this.size(); iter++)
    	{
    		matchBean = this.getMspMatchBean(iter);
    		if (matchBean != null && matchBean.size() > 0)
    		{
    			for (int jter = 0; jter < matchBean.size(); jter++)
    			{
    				if (srcMspIp.equals(matchBean.getIpAddress(jter)))
    				{
    					retValue = this.getMspName(iter);
    					break;
    				}
    			}
    		}
    		if (retValue != null)
    		{
    			break;
    		}
    	}
        HMCLogger.log("getMatchSrcMspName() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Provides a map from Remote IP to Destination Msp.
     * 
     * @param dstMspIp
     * @return the destination MSP name, or null if none matches
     */
    public String getMatchDestMspName(String dstMspIp)
    {
        HMCLogger.log("getMatchDestMspName() -> dstMspIp = " + dstMspIp);
        String retValue = null;
    	PIMigMspMatchBean matchBean;
    	for (int iter = 0; iter < this.size(); iter++)
    	{
    		matchBean = this.getMspMatchBean(iter);
    		if (matchBean != null && matchBean.size() > 0)
    		{
    			for (int jter = 0; jter < matchBean.size(); jter++)
    			{
    				if (dstMspIp.equals(matchBean.getRemoteIpAddr(jter)))
    				{
    					retValue = matchBean.getRemoteMspName(jter);
    					break;
    				}
    			}
    		}
    		if (retValue != null)
    		{
    			break;
    		}
    	}
        HMCLogger.log("getMatchDestMspName() <- retValue = " + retValue);
        return retValue;
    }    

	/**
	 * Compares two match beans. A null bean gives -1, and differing entry counts give
	 * MSP_MAPPING_INCREASED or MSP_MAPPING_DECREASED. With equal counts, the sets of local IPs
	 * must be equal or the result is -1. Then, for each distinct remote MSP name, the entry counts
	 * and remote IP sets of both beans are compared, and any difference overwrites the result, so
	 * the last differing name decides; 0 means no difference was found.
	 */
	private int hasSameMspMapping(PIMigMspMatchBean myMatchedBean, PIMigMspMatchBean otherMatchedBean)
    {
        int retValue = 0;
        if (myMatchedBean == null || otherMatchedBean == null)
        {
            retValue = -1;
        }
        else
        {
            if (myMatchedBean.size() < otherMatchedBean.size())
            {
                retValue = MSP_MAPPING_INCREASED;
            }
            else if (myMatchedBean.size() > otherMatchedBean.size())
            {
            	retValue = MSP_MAPPING_DECREASED;            
            }
            else
            {
                // Sets ignore order and duplicates, so local IPs [a, a, b] and [b, a, b] count as
                // equal.
                HashSet myLocalIps = new HashSet();
                String localIpStr;
                for (int iter = 0; iter < myMatchedBean.size(); iter++)
                {
                    localIpStr = myMatchedBean.getIpAddress(iter);
                    myLocalIps.add(localIpStr);
                }
                HashSet otherLocalIps = new HashSet();
                for (int iter = 0; iter < otherMatchedBean.size(); iter++)
                {
                    localIpStr = otherMatchedBean.getIpAddress(iter);
                    otherLocalIps.add(localIpStr);
                }
                if (!myLocalIps.equals(otherLocalIps))
                {
                    return -1;
                }
                HashSet rmtMspNames = new HashSet();
                String rmtMspName;
                Vector myNdxs, otherNdxs;
                for (int iter = 0; iter < myMatchedBean.size(); iter++)
                {
                    rmtMspName = myMatchedBean.getRemoteMspName(iter);
                    if (!rmtMspNames.contains(rmtMspName))
                    {
                        rmtMspNames.add(rmtMspName);
                        myNdxs = myMatchedBean.getIndexByRemoteMspName(rmtMspName);
                        otherNdxs = otherMatchedBean.getIndexByRemoteMspName(rmtMspName);
                        if (myNdxs.size() < otherNdxs.size())
                        {
                            retValue = MSP_MAPPING_INCREASED;
                        }
                        else if (myNdxs.size() > otherNdxs.size())
                        {
                            retValue = MSP_MAPPING_DECREASED;
                        }
                        else if (!hasSameIps(myMatchedBean, otherMatchedBean, 
                            myNdxs, otherNdxs))
                        {
                            retValue = -1;
                        }
                    }
                }
            }
        }
        HMCLogger.log("hasSameMspMapping() <- retValue = " + retValue);
        return retValue;
    }

	/**
	 * Scans the match entries of the given rows for the source IP, the destination IP and the
	 * destination MSP. A null or blank IP is not checked, and the MSP check is skipped only when
	 * both destination names are null. Each flag stays set once found, so the three conditions may
	 * be met by different entries or rows; the method returns true as soon as all three hold and
	 * false after the last entry.
	 */
	private boolean containsSelectedMspMapping(Vector ndxes, String srcSelMspIpaddr, 
        String destSelMspName, String destSelMspUsrDefName, String destSelMspIpaddr)
    {
        boolean needCkSrcIp = (srcSelMspIpaddr != null && 
            srcSelMspIpaddr.trim().length() > 0);
        boolean needCkDestIp = (destSelMspIpaddr != null && 
            destSelMspIpaddr.trim().length() > 0);
        boolean foundSrcIp = !needCkSrcIp;
        boolean foundDestIp = !needCkDestIp;
        boolean foundDestMsp = (destSelMspUsrDefName == null && 
            destSelMspName == null);
        PIMigMspMatchBean mspMatchBean = null;
        String rmtMspName;
        String rmtMspUserDefName;
        for (int iter = 0; iter < ndxes.size(); iter++)
        {
            mspMatchBean = this.getMspMatchBean(((Integer)ndxes.elementAt(iter)).intValue());
            if (mspMatchBean == null || mspMatchBean.size() == 0)
            {
                continue;
            }
            for (int jter = 0; jter < mspMatchBean.size(); jter++)
            {
                if (!foundSrcIp && srcSelMspIpaddr.equals(mspMatchBean.getIpAddress(jter)))
                {
                    foundSrcIp = true;
                }
                if (!foundDestIp && destSelMspIpaddr.equals(mspMatchBean.getRemoteIpAddr(jter)))
                {
                    foundDestIp = true;
                }
                if (!foundDestMsp)
                {
                    rmtMspName = mspMatchBean.getRemoteMspName(jter);
                    rmtMspUserDefName =
                        mspMatchBean.getRemoteMspUserDefinedName(jter);
                    // A destination matches on either name: the internal name against
                    // destSelMspName or the user-defined name against destSelMspUsrDefName.
                    if ((rmtMspName != null && 
                                    rmtMspName.equals(destSelMspName)) ||
                        (rmtMspUserDefName != null && 
                                    rmtMspUserDefName.equals(
                                        destSelMspUsrDefName)))
                    {
                        foundDestMsp = true;
                    }
                }
                if (foundSrcIp && foundDestIp && foundDestMsp)
                {
                    HMCLogger.log("containsSelectedMspMapping() <- return true.");
                    return true;
                }
            }
        }
        HMCLogger.log("containsSelectedMspMapping() <- return false.");
        return false;
    }
	
    /**
     * Returns a new Vector holding the same element references, so adding or removing entries in
     * the copy leaves the source vector unchanged; null stays null.
     */
    private static Vector copyVector(Vector source)
    {
        return source == null ? null : new Vector(source);
    }

    /**
     * Collects the remote IPs at the given entry indexes of each bean into sets and compares them,
     * so order and duplicates are ignored. Indexes [0, 2] giving remote IPs {x, y} match indexes
     * [1, 3] giving {y, x}.
     */
    private boolean hasSameIps(PIMigMspMatchBean myMatchedBean, 
            PIMigMspMatchBean otherMatchedBean, Vector myNdxs, Vector otherNdxs)
    {
        HashSet myIps = new HashSet();
        HashSet otherIps = new HashSet();
        int ndx = -1;
        String ipStr = null;
        for (int iter = 0; iter < myNdxs.size(); iter++)
        {
            ndx = ((Integer)myNdxs.elementAt(iter)).intValue();
            ipStr = myMatchedBean.getRemoteIpAddr(ndx);
            myIps.add(ipStr);
        }
        for (int iter = 0; iter < otherNdxs.size(); iter++)
        {
            ndx = ((Integer)otherNdxs.elementAt(iter)).intValue();
            ipStr = otherMatchedBean.getRemoteIpAddr(ndx);
            otherIps.add(ipStr);
        }
        HMCLogger.log("hasSameIps() <> myIps = " + myIps + ", " + 
            "otherIps = " + otherIps);
        boolean retValue = myIps.equals(otherIps);
        HMCLogger.log("hasSameIps() <- retValue = " + retValue);
        return retValue;
    }
}
