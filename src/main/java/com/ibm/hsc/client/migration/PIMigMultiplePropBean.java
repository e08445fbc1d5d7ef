/*
 * Holds the migration settings for an operation that moves several partitions at once, kept in the
 * keyed property store inherited from PIMigRootBean. It also holds three Vectors of per-partition
 * PIMigPropBeans: every migrating bean, the beans that passed validation and the beans that
 * failed. Beans enter through addPIMigPropBean or setMigPropBeans, which make this bean their
 * parent, and through addMigPropPassedBean and addMigPropFailedBean, which file them by validation
 * result. Most group-level capability queries ask each passed bean in turn and return true as soon
 * as one says yes, so failed beans do not affect them. Lookups by lpar id or name and
 * setLparPriorities handle passed beans before failed ones, and cloneForSource builds a new group
 * whose migrating list is the passed beans followed by the failed ones.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * PIMigMultiplePropBean
 * 
 * Migration properties for multiple LPAR(s). This class extends from
 * PIMigRootBean and adds support for multiple LPARs
 * 
 */
public class PIMigMultiplePropBean extends PIMigRootBean {
	// -- Vector of PIMigPropBean for migrating LPARs
	public static final String MIG_PROP_BEANS             = "MIG_PROP_BEANS";
	/**
	 * Key of the Vector holding beans that passed validation; most requires and is methods below
	 * read only this list, so a partition counts toward them only once it has been filed here.
	 */
	public static final String MIG_PROP_PASSED_BEANS      = "MIG_PROP_PASSED_BEANS";
	/**
	 * Key of the Vector holding beans that failed validation; addMigPropFailedBean flags each bean
	 * as failed before storing it under this key.
	 */
	public static final String MIG_PROP_FAILED_BEANS      = "MIG_PROP_FAILED_BEANS";
	
	/**
	 * Key of an Integer read by getUseRedundantPsp and written by setUseRedundantPsp; the
	 * constructor does not set it, so it reads as 0 until a value is stored.
	 */
	public static final String MIG_USE_REDUNDANT_PSP = "MIG_USE_REDUNDANT_PSP";
	
	// -- property keys managed by this bean
	protected static final String[] MIG_MULTI_KEYS = {
		"MIG_PROP_SRC_CEC_MTMS",
		"MIG_PROP_DEST_CEC_MTMS",
		" MIG_PROP_DEST_CEC_NAME",	
		"MIG_PROP_ERROR_LIST",
		"MIG_PROP_DETAIL_ERROR_LIST",
		"MIG_PROP_WARNING_LIST",
		"MIG_PROP_SRC_MSP_BEAN",
		"MIG_PROP_DEST_MSP_BEAN",
		"MIG_PROP_SRC_SEL_MSP_NAME",
		"MIG_PROP_SRC_SEL_SEC_MSP_NAME",
		"MIG_PROP_SRC_SEL_MSP_USR_DEF_NAME",		
		"MIG_PROP_SRC_SEL_SEC_MSP_USR_DEF_NAME",
		"MIG_PROP_DEST_SEL_MSP_NAME",
		"MIG_PROP_DEST_SEL_SEC_MSP_NAME",
		"MIG_PROP_DEST_SEL_MSP_USR_DEF_NAME",
		"MIG_PROP_DEST_SEL_SEC_MSP_USR_DEF_NAME",
		"MIG_PROP_SRC_SEL_MSP_IP",
		"MIG_PROP_SRC_SEL_SEC_MSP_IP",
		"MIG_PROP_DEST_SEL_MSP_IP",
		"MIG_PROP_DEST_SEL_SEC_MSP_IP",
		"MIG_PROP_DEST_SEL_MSP_PORT_NUM",
		"MIG_PROP_DEST_SEL_SEC_MSP_PORT_NUM",
		"MIG_PROP_USE_REDUNDANT_MSPS",
		"MIG_PROP_DEST_CEC_REDUNDANT_MSPS_CAPABLE",
		"MIG_PROP_GROUP_REDUNDANT_MSP_MAPPING_BEAN",
		"MIG_PROP_OPER_START_FROM_CLI",
		"MIG_PROP_SRC_SEL_VASI_SLOT_ID",
		"MIG_PROP_DEST_SEL_VASI_SLOT_ID",
		"MIG_PROP_MANAGER_BEAN",
		"MIG_PROP_DEST_EXCEPTION",
		"MIG_PROP_WAIT_TIME",
		"MIG_PROP_SOURCE_HMC_IPADDRESS",		
		"MIG_PROP_REMOTE_HMC_IPADDRESS",
		"MIG_PROP_TARGET_HMC_USER",
		"MIG_PROP_TARGET_HMC_PASSWORD",
		"MIG_PROP_TARGET_HMC_HOST_NAME",
		"MIG_PROP_SRC_LMB_SIZE",
		"MIG_PROP_RMT_MIG_SESSION_REQ_CAPS",
		"MIG_PROP_RMT_MIG_SESSION_OPT_CAPS",
		"MIG_PROP_RMT_MIG_SESSION_MIG_TYPE",
		"MIG_PROP_RMT_MIG_SESSION_FUNCTION",
		"MIG_PROP_RMT_MIG_SESSION_LOCALE",
		"MIG_PROP_FILEINFO_VERSION_LEVEL",
		"MIG_PROP_FILEINFO_MODIFICATION_LEVEL",
		MIG_PROP_BEANS,
		MIG_PROP_PASSED_BEANS,
		MIG_PROP_FAILED_BEANS,	
		MIG_USE_REDUNDANT_PSP,
		"MIG_PROP_STREAM_ID",
		"MIG_PROP_DETAIL_LEVEL",
		"MIG_PROP_VLAN_ERROR_OVERRIDE",
		"MIG_PROP_MPIO_ERROR_OVERRIDE",
		"MIG_PROP_VSI_ERROR_OVERRIDE",
		"MIG_PROP_PRESERVE_STORAGE_OVERRIDE",
		"MIG_PROP_COMPRESSION_ENABLED",
		"MIG_PROP_SRC_SLB_MIG_SUPPORTED",
		"MIG_PROP_SRC_5250_CAP_ENABLED",
		"MIG_PROP_SRC_MIG_STREAM_ID_PUSH",
		"MIG_PROP_SRC_CUSTOM_MAC_ADDR_USED",
		"MIG_PROP_SRC_MIRRORED_MEMORY_ENABLED",
		"MIG_PROP_NEEDS_VSI_DIR_CHECK",
		"MIG_PROP_MULTI_SOURCE_MSPS",
		"MIG_PROP_MULTI_DEST_MSPS",
		"MIG_PROP_LPAR_IDS",
		"MIG_PROP_FOR_EVACUATION",
		"MIG_PROP_PRESERVE_STORAGE_OVERRIDE",
		"MIG_PROP_UUID_CAP_ERROR_OVERRIDE",
		"MIG_PROP_RR_COMPATIBILITY_OVERRIDE",
		"MIG_PROP_PASS_ALL_VALIDATION",
		"MIG_PROP_OPERATION_START_TIME",
		"MIG_PROP_FOR_SSH_RETRY",
		"MIG_PROP_MSP_CONCURR_LEVEL",
		"MIG_PROP_MSP_STRICT_RULE_OVERRIDE",
		"MIG_PROP_AFFINITY_GROUP_ID",
		"MIG_PROP_REFRESH_MSP_PING_RESULT",
		"MIG_PROP_VNIC_CONFIG__RULE_OVERRIDE",
		"MIG_PROP_INACTIVE_PROF_POLICY",
		"MIG_PROP_VNIC_REDUNDANT_BKDEV_RULE_OVERRIDE",
		"MIG_PROP_NPIV_VALIDATION_LEVEL",
		"MIG_PROP_ELAPSED_TIME",
		"MIG_PROP_STATS_BEAN",
	};
	
	/**
	 * Constructor
	 * 
	 */
	public PIMigMultiplePropBean() {
		// The key list goes to PIMigRootBean first, as Java requires of a super call; the
		// setProperty calls that follow store values under keys that appear in that list.
		super(MIG_MULTI_KEYS);
		
		// Each list property starts as an empty Vector, so the getters and the for-each loops in
		// the capability queries get a non-null list; a null list can appear only if a setter is
		// later given null.
		setProperty(MIG_PROP_BEANS, new Vector());

		setProperty(MIG_PROP_PASSED_BEANS, new Vector());
		setProperty(MIG_PROP_FAILED_BEANS, new Vector());
		
		setProperty("MIG_PROP_MULTI_SOURCE_MSPS", new Vector());
		setProperty("MIG_PROP_MULTI_DEST_MSPS", new Vector());
		
		setProperty("MIG_PROP_LPAR_IDS", new Vector());
		// Flag properties start as Boolean false, so readers of these keys see false rather than
		// null until the flags are changed.
		setProperty("MIG_PROP_FOR_EVACUATION", new Boolean(false));
		setProperty("MIG_PROP_FOR_SSH_RETRY", new Boolean(false));
		setProperty("MIG_PROP_MSP_STRICT_RULE_OVERRIDE", new Boolean(false));
		setProperty("MIG_PROP_REFRESH_MSP_PING_RESULT", new Boolean(false));
		setProperty("MIG_PROP_VNIC_CONFIG__RULE_OVERRIDE", new Boolean(false));
		setProperty("MIG_PROP_VNIC_REDUNDANT_BKDEV_RULE_OVERRIDE", new Boolean(false));
	}

	/**
	 * addPIMigPropBean
	 * 
	 * Add a PIMigPropBean to the storage
	 * 
	 * @param bean
	 */
	public void addPIMigPropBean(PIMigPropBean bean ) {
		// -- if property is null, then create new vector and set property
		Vector beans = (Vector) getMigPropBeans();
		// This branch runs only after a null list has been stored; the new Vector is stored before
		// the add, so the bean lands in the list this bean holds.
		if (beans == null) {
			beans = new Vector();
			setMigPropBeans(beans);
		}
			
		beans.add(bean);	
		// Unlike addMigPropPassedBean, this also links the bean back to this group bean as its
		// parent.
		bean.setParent(this);
	}

	
	/**
	 * getMigPropBeans
	 * 
	 * Retrieves the PIMigPropBeans Vector
	 * 
	 * @return Vector
	 */
	public Vector<PIMigPropBean> getMigPropBeans() {
		return (Vector) getProperty( MIG_PROP_BEANS );
	}

	/**
	 * getMigPropBean
	 * 
	 * Returns a PIMigPropBean from the vector.
	 * 
	 * @param int ndx
	 */
	public PIMigPropBean getMigPropBean(int ndx) {
		PIMigPropBean theValue = null;
		
		Vector migPropBeans = (Vector) getMigPropBeans();
		// The size check keeps an index past the end away from elementAt: with 3 beans, ndx 2
		// returns the third bean while ndx 3 gives 3 >= 4, false, and returns null.
		if ( migPropBeans != null && migPropBeans.size() >= ( ndx + 1 ) ) {
			theValue = (PIMigPropBean) migPropBeans.elementAt(ndx);			
		}
		
		return theValue;
	}
	
	/**
	 * getMigPropBeansSize
	 * 
	 * Returns the size of MIG_PROP_BEANS
	 * 
	 * @return int
	 */
	public int getMigPropBeansSize() {
		// A missing list counts as 0 beans rather than failing.
		int theValue = 0;
		Vector migProps = getMigPropBeans();
		if ( migProps != null ) {
			theValue = migProps.size();
		}
		
		return theValue;
	}
	
	/**
	 * setMigPropBeans
	 * 
	 * Stores a Vector of PIMigPropBeans in storage
	 * 
	 * @param Vector migPropBeans
	 */
	public void setMigPropBeans(Vector<PIMigPropBean> migPropBeans) {
		// The vector is stored first, then every non-null element gets this bean as its parent;
		// null elements stay in the list but are skipped.
		setProperty(MIG_PROP_BEANS, migPropBeans);
		
		// -- set the parent of the PIMigPropBean to 'this'
		if ( migPropBeans != null && migPropBeans.size() > 0 ) {
			for (int i = 0; i < migPropBeans.size(); i++ ) {
				PIMigPropBean propBean = migPropBeans.elementAt(i);
				if ( propBean != null ) {
					propBean.setParent(this);
				}
			}
		}
	}
	
	/**
	 * addMigPropPassedBean
	 * 
	 * Adds to the list of PIMigPropBeans that passed validation
	 * 
	 * @param bean
	 */
	public void addMigPropPassedBean(PIMigPropBean bean ) {
		// -- if property is null, then create new vector and set property
		Vector beans = (Vector) getMigPropPassedBeans();
		// Same null handling as addPIMigPropBean, but the bean's parent is left as it is.
		if (beans == null) {
			beans = new Vector();
			setMigPropPassedBeans(beans);
		}
			
		beans.add(bean);		
	}
	
	/**
     * requireSoftMaxSupport
     * 
     * Returns true if any passed partitions require SoftMax support
     * 
     * @return boolean - at least one passed partition requires Soft Max Support
     */   	
	@Override
	public boolean requireSoftMaxSupport() {
        // True when any passed bean requires soft max support; failed beans are ignored, a null or
        // empty passed list gives false, and the loop stops at the first match.
        boolean		retValue		= false;	
    	Vector		passedBeans		= getMigPropPassedBeans();
    	int			count			= passedBeans ==null ? 0 : passedBeans.size();
    	
    	for( int iter = 0; ( iter < count ); iter++ ) {
    		PIMigPropBean	passedBean	= ( PIMigPropBean )passedBeans.elementAt( iter );
    		if ( passedBean.requireSoftMaxSupport() ) {
    			retValue = true;
    			break;
    		}
    	}

    	return( retValue );
	}
	
	/**
     * requireSLBCapSupport
     * 
     * Returns true if any passed partitions require SLBCap support
     * 
     * @return boolean - at least one passed partition requires SLB Cap Support
     */   	
	@Override
	public boolean requireSLBCapSupport() {
        // Same any-passed-bean test, asking each bean about SLB cap support.
        boolean		retValue		= false;	
    	Vector		passedBeans		= getMigPropPassedBeans();
    	int			count			= passedBeans ==null ? 0 : passedBeans.size();
    	
    	for( int iter = 0; ( iter < count ); iter++ ) {
    		PIMigPropBean	passedBean	= ( PIMigPropBean )passedBeans.elementAt( iter );
    		if ( passedBean.requireSLBCapSupport() ) {
    			retValue = true;
    			break;
    		}
    	}

    	return( retValue );
	}
	
	/**
     * requiresStreamIdPushSupport
     * 
     * Returns true if any passed partitions require StreamIdPush support
     * 
     * @return boolean - at least one passed partition requires StreamIdPush Support
     */   	
	@Override
	public boolean requiresStreamIdPushSupport() {
        boolean		retValue		= false;	
    	Vector		passedBeans		= getMigPropPassedBeans();
    	int			count			= passedBeans ==null ? 0 : passedBeans.size();
    	
    	for( int iter = 0; ( iter < count ); iter++ ) {
    		PIMigPropBean	passedBean	= ( PIMigPropBean )passedBeans.elementAt( iter );
    		// Instead of a requires method, each passed bean is asked whether its source supports
    		// stream id push; one such bean makes the whole group require it.
    		if ( passedBean.getSrcMigStreamIdPushSupported() ) {
    			retValue = true;
    			break;
    		}
    	}

    	return( retValue );
	}
	
	/**
     * requiresVSIProfSupport
     * 
     * Returns true if any passed partitions require VSIProf support
     * 
     * @return boolean - at least one passed partition requires VSIProf Support
     */   	
	public boolean requiresVSIProfSupport() {
        // Same any-passed-bean test for VSI profile support; getTotalVsiProfsCount below applies
        // the same per-bean test to all migrating beans.
        boolean		retValue		= false;	
    	Vector		passedBeans		= getMigPropPassedBeans();
    	int			count			= passedBeans ==null ? 0 : passedBeans.size();
    	
    	for( int iter = 0; ( iter < count ); iter++ ) {
    		PIMigPropBean	passedBean	= ( PIMigPropBean )passedBeans.elementAt( iter );
    		if ( passedBean.requiresVSIProfSupport() ) {
    			retValue = true;
    			break;
    		}
    	}

    	return( retValue );
	}
	
	/**
     * getTotalVsiProfsCount
     * 
     * Returns total number of VSI profiles.
     * 
     * @return int - Total number of VSI profiles.
     */   	
	public int getTotalVsiProfsCount() {
        // Sums VSI profile counts over all migrating beans, passed or failed, counting only beans
        // that require VSI profile support: beans that need it with 2 and 3 profiles plus one that
        // does not with 4 profiles give 5.
        int totalVsiProfs = 0;
        
    	Vector migPropBeans = getMigPropBeans();
    	int countBeans = migPropBeans == null ? 0 : migPropBeans.size();
    	for( int iter = 0; iter < countBeans; iter++ ) {
    		PIMigPropBean migPropBean = ( PIMigPropBean)migPropBeans.elementAt( iter );
    		if ( migPropBean.requiresVSIProfSupport() )
    			totalVsiProfs += migPropBean.getVsiProfsCount();
    	}

    	return (totalVsiProfs);
	}
	
	/**
     * isEsPartition
     * 
     * For multi lpar scenario, will always return false.
     * 
     * @return boolean
     */   	
	@Override
	public boolean isEsPartition() {
        // No member bean is consulted; the answer is fixed at false.
        boolean		retValue		= false;
    	return( retValue );
	}
	
	/**
     * hasActiveLpar
     * 
     * Returns true if any partition is active
     * 
     * @return boolean - at least one partition is active
     */   	
	@Override
	public boolean hasActiveLpar() {
        // Checks all migrating beans, not only the passed ones, and stops at the first active one;
        // a null or empty list gives false.
        boolean		retValue		= false;	
    	Vector		migBeans		= getMigPropBeans();
    	int			count			= migBeans ==null ? 0 : migBeans.size();
    	
    	for( int iter = 0; ( iter < count ); iter++ ) {
    		PIMigPropBean	migBean	= ( PIMigPropBean )migBeans.elementAt( iter );
    		if ( migBean.hasActiveLpar() ) {
    			retValue = true;
    			break;
    		}
    	}

    	return( retValue );
	}
	
	/**
     * hasActiveOrHibernatedLpar
     * 
     * Returns true if any partition is active or hibernated.
     * 
     * @return boolean - at least one partition is active or hibernated
     */   	
	public boolean hasActiveOrHibernatedLpar() {
        boolean		retValue		= false;	
    	Vector		migBeans		= getMigPropBeans();
    	int			count			= migBeans ==null ? 0 : migBeans.size();
    	
    	for( int iter = 0; ( iter < count ); iter++ ) {
    		PIMigPropBean	migBean	= ( PIMigPropBean )migBeans.elementAt( iter );
    		// A bean counts if it is either active or hibernated; the active check runs first and
    		// short-circuits the hibernated check.
    		if ( migBean.hasActiveLpar() || migBean.hasHibernatedLpar() ) {
    			retValue = true;
    			break;
    		}
    	}

    	return( retValue );
	}
	
	/**
     * requireActiveMemoryExpansionSupport
     * 
     * Returns true if any passed partition requires active memory expansion support
     * 
     * @return boolean - at least one passed partition requires active memory expansion support
     */   	
	@Override
	public boolean requireActiveMemoryExpansionSupport() {
        System.out.println("dbguser -- PIMigMultiplePropBean::requireActiveMemoryExpansionSupport -- Args: ");
    	// Returns from inside the loop at the first passed bean that needs the support; the
    	// for-each needs the passed list to be non-null, which holds while the constructor's
    	// Vector or a non-null replacement is stored.
    	Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
    	
    	for (PIMigPropBean bean : passedBeans) {
    		if (bean.requireActiveMemoryExpansionSupport())
    		    return true;
    	}
    	
    	return false;
	}
	
	/**
	 * Returns true if any of the passed partitions requires LPAR power
	 * management support.
	 */
	@Override
	public boolean requiresLparPowerMgmtSupport() {
		// Like most of the requires methods that follow, this walks the passed beans, stops at the
		// first that answers true and prints the result before returning; an empty passed list
		// gives false.
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresLparPowerMgmtSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresLparPowerMgmtSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}
	
	/**
	 * Returns true if any of the passed partitions require proc unit check 
	 */
	@Override
	public boolean requiresLparProcUnitCheck() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresLparProcUnitCheck()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresLparProcUnitCheck() <- retValue = " + retValue);
	  	
		return retValue;
	}

	@Override
	public boolean requiresQoSSupport() {
		// Any passed bean that needs QoS support makes the whole group need it.
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresQoSSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresQoSSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}


	@Override
	public boolean requiresMirroredMemSupport() {
		// Any passed bean needing mirrored memory support makes the group need it; failed beans
		// are not asked.
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresMirroredMemSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresMirroredMemSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}


	@Override
	public boolean requiresHibernationSupport() {
		// Same any-passed-bean test for hibernation support.
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresHibernationSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresHibernationSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}

	@Override
	public boolean requiresDestLparIdSupport() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresDestLparIdSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresDestLparIdSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}
	
	@Override
	public boolean requiresMemoryEncryptionSupport() {
		// Same any-passed-bean test for memory encryption support.
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresMemoryEncryptionSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresMemoryEncryptionSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}


	@Override
	public boolean requiresMemoryCompressionSupport() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresMemoryCompressionSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresMemoryCompressionSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}


	@Override
	public boolean requiresDestFCPortNameSupport() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresDestFCPortNameSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresDestFCPortNameSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}

	
	@Override
	public boolean requiresLparHPTRatioSupport() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresLparHPTRatioSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresLparHPTRatioSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}
	

	@Override
	public boolean requiresRemoteRestartSupport() {
		// Same any-passed-bean test for remote restart support; the simplified variant below is a
		// separate per-bean question with its own answer.
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresRemoteRestartSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresRemoteRestartSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}

	
	@Override
	public boolean requiresSimplifiedRemoteRestartSupport() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresSimplifiedRemoteRestartSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresSimplifiedRemoteRestartSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}


	@Override
	public boolean requiresVTPMSupport() {
		// Same any-passed-bean test for vTPM support.
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresVTPMSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresVTPMSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}

	
	@Override
	public boolean requiresLparPlacementSupport() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresLparPlacementSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresLparPlacementSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}


	@Override
	public boolean requiresIBMiLparMigSupport() {
		// Same any-passed-bean test, asking each bean about IBMi lpar migration support.
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresIBMiLparMigSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresIBMiLparMigSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}


	/**
	 * getMigPropPassedBeans
	 * 
	 * Retrieves the Vector of PIMigPropBeans that passed validation
	 * 
	 * @return Vector
	 */
	public Vector<PIMigPropBean> getMigPropPassedBeans() {
		// The Vector that addMigPropPassedBean appends to and that the capability queries read.
		return (Vector) getProperty( MIG_PROP_PASSED_BEANS );
	}
	
	/**
	 * getMigPropPassedBean
	 * 
	 * Returns a PIMigPropBean from the vector.
	 * 
	 * @param int ndx
	 */
	public PIMigPropBean getMigPropPassedBean(int ndx) {
		PIMigPropBean theValue = null;
		
		Vector migPropBeans = (Vector) getMigPropPassedBeans();
		// Same bounds rule as getMigPropBean: an index at or past the size returns null.
		if ( migPropBeans != null && migPropBeans.size() >= ( ndx + 1 ) ) {
			theValue = (PIMigPropBean) migPropBeans.elementAt(ndx);			
		}
		
		return theValue;
	}

	/**
	 * getMigPropPassedBeansSize
	 * 
	 * Returns the size of MIG_PROP_PASSED_BEANS
	 * 
	 * @return int
	 */
	public int getMigPropPassedBeansSize() {
		int theValue = 0;
		Vector migProps = getMigPropPassedBeans();
		if ( migProps != null ) {
			theValue = migProps.size();
		}
		
		return theValue;
	}
	
	/**
	 * setMigPropPassedBeans
	 * 
	 * Stores a Vector of PIMigPropBeans that passed validation in storage
	 * 
	 * @param Vector migPropBeans - PIMigPropBeans that passed
	 */
	public void setMigPropPassedBeans(Vector<PIMigPropBean> migPropBeans) {
		// Stores the vector as given and, unlike setMigPropBeans, sets no parent on its elements.
		setProperty(MIG_PROP_PASSED_BEANS, migPropBeans);
	}
		
	/**
	 * addMigPropFailedBean
	 * 
	 * Adds to the list of PIMigPropBeans that failed validation
	 * 
	 * @param bean
	 */
	public void addMigPropFailedBean(PIMigPropBean bean ) {
		// The failed flag is set on the bean before it is filed, so the bean reports failure
		// wherever else it is also held.
		bean.setFailedValidation(true);
		
		// -- if property is null, then create new vector and set property
		Vector beans = (Vector) getMigPropFailedBeans();
		if (beans == null) {
			beans = new Vector();
			setMigPropFailedBeans(beans);
		}
			
		beans.add(bean);		
	}
	
	/**
	 * getMigPropFailedBeans
	 * 
	 * Retrieves the Vector of PIMigPropBeans that failed validation
	 * 
	 * @return Vector
	 */
	public Vector<PIMigPropBean> getMigPropFailedBeans() {
		return (Vector) getProperty( MIG_PROP_FAILED_BEANS );
	}

	/**
	 * getMigPropFailedBean
	 * 
	 * Returns a PIMigPropBean from the vector.
	 * 
	 * @param int ndx
	 */
	public PIMigPropBean getMigPropFailedBean(int ndx) {
		PIMigPropBean theValue = null;
		
		Vector migPropBeans = (Vector) getMigPropFailedBeans();
		if ( migPropBeans != null && migPropBeans.size() >= ( ndx + 1 ) ) {
			theValue = (PIMigPropBean) migPropBeans.elementAt(ndx);			
		}
		
		return theValue;
	}

	/**
	 * getMigPropFailedBeansSize
	 * 
	 * Returns the size of MIG_PROP_FAILED_BEANS
	 * 
	 * @return int
	 */
	public int getMigPropFailedBeansSize() {
		int theValue = 0;
		Vector migProps = getMigPropFailedBeans();
		if ( migProps != null ) {
			theValue = migProps.size();
		}
		
		return theValue;
	}

	/**
	 * getMigPropBeanForLparID
	 * 
	 * Looks up a passed or failed PIMigPropBean by the lpar id part of its
	 * migrating lpar name (the text before the '*').
	 * 
	 * @param ID
	 * @return PIMigPropBean or null if none matches
	 */
	public PIMigPropBean getMigPropBeanForLparID(String ID) {
		PIMigPropBean returnBean = null;
		
		// Passed beans are searched first and the first match wins, so a failed bean with the same
		// id is never returned when a passed bean matches.
		if ( getMigPropPassedBeansSize() > 0 ) {
			for ( int i = 0; i < getMigPropPassedBeansSize(); i++ ) {
				PIMigPropBean bean = (PIMigPropBean) ((Vector) getProperty(MIG_PROP_PASSED_BEANS)).get(i);
				String intName = bean.getMigratingLparName();
				// The id is the text before the first '*' of the migrating lpar name, so each name
				// searched must contain '*': a name of 7*web yields 7 and matches an ID of 7.
				intName = intName.substring(0, intName.indexOf("*"));
				if ( ID.equals(intName) ) {
					returnBean = bean;
					break;
				}
			}
		}
		
		// Failed beans are searched only when no passed bean matched; null is returned when
		// neither list holds the id.
		if ( returnBean == null && getMigPropFailedBeansSize() > 0 ) {
			for ( int i = 0; i < getMigPropFailedBeansSize(); i++ ) {
				PIMigPropBean bean = (PIMigPropBean) ((Vector) getProperty(MIG_PROP_FAILED_BEANS)).get(i);
				String intName = bean.getMigratingLparName();
				intName = intName.substring(0, intName.indexOf("*"));
				if ( ID.equals(intName) ) {
					returnBean = bean;
					return returnBean;
				}
			}
			return returnBean;
		}
		
		return returnBean;
	}

	/**
	 * getMigPropBeanForLparName
	 * 
	 * Looks up a passed or failed PIMigPropBean by its destination lpar
	 * user defined name.
	 * 
	 * @param name
	 * @return PIMigPropBean or null if none matches
	 */
	public PIMigPropBean getMigPropBeanForLparName(String name) {
		PIMigPropBean returnBean = null;
		
		if ( getMigPropPassedBeansSize() > 0 ) {
			for ( int i = 0; i < getMigPropPassedBeansSize(); i++ ) {
				PIMigPropBean bean = (PIMigPropBean) ((Vector) getProperty(MIG_PROP_PASSED_BEANS)).get(i);
				// equals is called on name, so name must be non-null; a bean whose destination
				// user defined name is null simply does not match.
				if ( name.equals(bean.getDestLparUserDefinedName()) ) {
					returnBean = bean;
					break;
				}
			}
		}
		
		// As in the id lookup, failed beans are searched only when no passed bean had this name.
		if ( returnBean == null && getMigPropFailedBeansSize() > 0 ) {
			for ( int i = 0; i < getMigPropFailedBeansSize(); i++ ) {
				PIMigPropBean bean = (PIMigPropBean) ((Vector) getProperty(MIG_PROP_FAILED_BEANS)).get(i);
				if ( name.equals(bean.getDestLparUserDefinedName()) ) {
					returnBean = bean;
					return returnBean;
				}
			}
			return returnBean;
		}
		
		return returnBean;
	}

	/**
	 * cloneForSource
	 * 
	 * Creates a copy of this bean whose migrating beans are the passed
	 * beans followed by the failed beans.
	 * 
	 * @return PIMigMultiplePropBean
	 */
	public PIMigMultiplePropBean cloneForSource() {
		// rtn starts with the constructor's defaults before the inherited copy is applied to it
		// with this bean as the source object.
		PIMigMultiplePropBean rtn = new PIMigMultiplePropBean();
		super.copy(rtn, true);
		
		// mergeBeans puts the same bean objects, not copies, into the new list, and
		// setMigPropBeans then makes rtn their parent, so afterwards those beans point to the
		// clone rather than to this bean. Passed [A, B] and failed [C] give [A, B, C].
		Vector<PIMigPropBean> newBeans = mergeBeans(getMigPropPassedBeans(), getMigPropFailedBeans());
		rtn.setMigPropBeans(newBeans);
		
		return rtn;
	}

	/**
	 * mergeBeans
	 * 
	 * Returns a new Vector holding the elements of first followed by those of second.
	 * 
	 * @param first
	 * @param second
	 * @return Vector
	 */
	public Vector<PIMigPropBean> mergeBeans(Vector<PIMigPropBean> first, Vector<PIMigPropBean> second) {
		// Either argument may be null or empty and is then skipped; order is kept, every element
		// of first comes before every element of second, and duplicates are not removed.
		Vector<PIMigPropBean> rtn = new Vector<PIMigPropBean>();
		
		if ( first != null && first.size() > 0 ) {
			for ( int i = 0; i < first.size(); i++ ) {
				rtn.addElement(first.elementAt(i));
			}
		}
		
		if ( second != null && second.size() > 0 ) {
			for ( int i = 0; i < second.size(); i++ ) {
				rtn.addElement(second.elementAt(i));
			}
		}
		
		return rtn;
	}

	public int getUseRedundantPsp() {
		// A missing value reads as 0; otherwise the stored Integer is unboxed.
		Integer useRedundantPsp = (Integer) getProperty(MIG_USE_REDUNDANT_PSP);
		if ( useRedundantPsp == null ) {
			return 0;
		}
		
		return useRedundantPsp;
	}

	public void setUseRedundantPsp(int useRedundantPsp) {
		// Stores the int as an Integer, the type getUseRedundantPsp casts the value back to.
		setProperty(MIG_USE_REDUNDANT_PSP, new Integer(useRedundantPsp));
	}

	/**
	 * setMigPropFailedBeans
	 * 
	 * Stores a Vector of PIMigPropBeans that failed validation in storage
	 * 
	 * @param Vector migPropBeans - PIMigPropBeans that failed
	 */
	public void setMigPropFailedBeans(Vector<PIMigPropBean> migPropBeans) {
		setProperty(MIG_PROP_FAILED_BEANS, migPropBeans);
	}
	
	/**
	 * setLparPriorities
	 * 
	 * Assigns ascending priorities starting at 1, first to the passed
	 * beans and then to the failed beans.
	 * 
	 */
	public void setLparPriorities() {
		// Numbering runs on across both lists: 3 passed and 2 failed beans get priorities 1, 2, 3
		// and then 4, 5, so every passed bean ranks ahead of every failed one.
		int		curPriority = 1;
		
		// -- first loop through the passed beans and set the priority
		Vector passedBeans = getMigPropPassedBeans();
		int count = passedBeans == null ? 0 : passedBeans.size();
		for( int iter = 0; iter < count; iter++ ) {
			PIMigPropBean migBean = ( PIMigPropBean )passedBeans.elementAt( iter );
			migBean.setLparPriority( curPriority );
			
			curPriority++;
		}

		// -- now loop through the failed beans and continue numbering after the passed ones
		Vector failedBeans = getMigPropFailedBeans();
		count = failedBeans == null ? 0 : failedBeans.size();
		for( int iter = 0; iter < count; iter++ ) {
			PIMigPropBean migBean = ( PIMigPropBean )failedBeans.elementAt( iter );
			migBean.setLparPriority( curPriority );
			
			curPriority++;
		}
	}
		
	/**
	 * setLparsNoVsiDirCheckNeeded
	 * 
	 * Marks every migrating partition as not needing the VSI directory check
	 */
	public void setLparsNoVsiDirCheckNeeded() {
		// Covers all migrating beans, passed or failed; a null list makes this do nothing.
		Vector migPropBeans = getMigPropBeans();
		int count = migPropBeans == null ? 0 : migPropBeans.size();
		for( int i = 0; i < count; i++ ) {
		    PIMigPropBean propBean = (PIMigPropBean) migPropBeans.elementAt(i);
		    propBean.setNeedsVsiDirectoryCheck(false);
		}
	}

	private String getFailedLparIdStr() {
		String strHead = "Failed lpar names: ";
		Vector failedPropBeans = getMigPropFailedBeans();
		// A null list and an empty list both give count 0, which turns the body into None.
		int count = failedPropBeans == null || failedPropBeans.size() == 0? 0 : failedPropBeans.size();
		String strBody = count ==0 ? "None" : "";
		for ( int iter = 0; iter < count; iter++ ) {
			PIMigPropBean migPropBean = ( PIMigPropBean ) failedPropBeans.elementAt(iter);
			strBody = strBody + migPropBean.getMigratingLparName();
			// A separator follows every name except the last: names a, b, c give Failed lpar
			// names: a, b, c.
			if ( iter < count-1 ) {
				strBody = strBody + ", ";
			}
		}
		
		return strHead + strBody;
	}
	
	private String getPassedLparIdStr() {
		String strHead = "Passed lpar names: ";
		Vector passedPropBeans = getMigPropPassedBeans();
		int count = passedPropBeans == null || passedPropBeans.size() == 0? 0 : passedPropBeans.size();
		// Same layout as the failed list, with None shown when no bean has passed.
		String strBody = count ==0 ? "None" : "";
		for ( int iter = 0; iter < count; iter++ ) {
			PIMigPropBean migPropBean = ( PIMigPropBean ) passedPropBeans.elementAt(iter);
			strBody = strBody + migPropBean.getMigratingLparName();
			if ( iter < count-1 ) {
				strBody = strBody + ", ";
			}
		}
		
		return strHead + strBody;
	}
	
	/* Converts the ivm bags into the  nodes of  HashTable */
	public Hashtable toHashtable() throws PIHscServerException {
		// A fresh Hashtable is handed to PIMigPropBeanConverter together with this bean, then
		// returned; a PIHscServerException from that step passes to the caller.
		Hashtable selfHashRepresentation = new Hashtable();
		
		PIMigPropBeanConverter converterBean = new PIMigPropBeanConverter();
		converterBean.updateIVMHash(selfHashRepresentation, this);
		
		return selfHashRepresentation;
	}
	
	@Override
	public String toString() {
		// Builds a multi-line dump: the inherited text, the full migrating list, the passed and
		// failed names, then the source and destination MSP vectors.
		return "PIMigMultiplePropBean: \n " + super.toString() + "------------------\n" + getMigPropBeans() +
				"\n-----------------------\n" + getPassedLparIdStr() + 
				"\n" + getFailedLparIdStr() +
				"\n" + getMultiSourceMSPS() +
				"\n" + getMultiDestMSPS();
		
	}

	@Override
	public Vector getMultiSourceMSPS() {
		// The constructor stores an empty Vector here, so this is non-null unless the property has
		// been replaced.
		return (Vector) getProperty("MIG_PROP_MULTI_SOURCE_MSPS");
	}
	
	@Override
	public Vector getMultiDestMSPS() {
		return (Vector) getProperty("MIG_PROP_MULTI_DEST_MSPS");
	}

	public void addLparId(UnsignedInt16 lparId) {
		// A null id is ignored; other ids are stored as strings in the lpar id Vector, which must
		// be present, as it is from the constructor unless setLparIds stored null.
		if (lparId != null) {
			Vector lparIds = getLparIds();
			lparIds.add(lparId.toString());
		}
	}
	
	public Vector getLparIds() {
		return (Vector) getProperty("MIG_PROP_LPAR_IDS");
	}

	public void setLparIds(Vector lparIds) {
		setProperty("MIG_PROP_LPAR_IDS", lparIds);
	}


	/**
	 * requiresCurrConfigProfSupport
	 * 
	 * Returns true if any passed partition requires current configuration profile support
	 * 
	 * @return boolean
	 */
	@Override
	public boolean requiresCurrConfigProfSupport() {
        // True when any passed bean requires current configuration profile support; a null or
        // empty passed list gives false.
        boolean		retValue		= false;	
    	Vector<PIMigPropBean>		passedBeans		= getMigPropPassedBeans();
    	int			count			= passedBeans ==null ? 0 : passedBeans.size();
    	
    	for( int iter = 0; ( iter < count ); iter++ ) {
    		PIMigPropBean	passedBean	= passedBeans.elementAt( iter );
    		if ( passedBean.requiresCurrConfigProfSupport() ) {
    			retValue = true;
    			break;
    		}
    	}

    	return( retValue );
	}

	/**
	 * Returns true if any passed partition is migrated for evacuation
	 * 
	 * @return boolean
	 */
	@Override
	public boolean isForEvacuation() {
        // The answer comes only from the passed beans; the MIG_PROP_FOR_EVACUATION flag this bean
        // stores itself is not read here.
        boolean		retValue		= false;	
    	Vector<PIMigPropBean>		passedBeans		= getMigPropPassedBeans();
    	int			count			= passedBeans ==null ? 0 : passedBeans.size();
    	
    	for( int iter = 0; ( iter < count ); iter++ ) {
    		PIMigPropBean	passedBean	= passedBeans.elementAt( iter );
    		if ( passedBean.isForEvacuation() ) {
    			retValue = true;
    			break;
    		}
    	}

    	return( retValue );
	}


	/**
	 * Returns true if any passed partition's source data carries a Uuid
	 */
	@Override
	public boolean requiresUuidSupport() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
		    // Passed beans without source partition data are skipped; any bean whose source data
		    // holds a non-null Uuid property makes the result true.
		    PIMigSrcPartitionData srcLparData = bean.getSrcLparData();
		    if (srcLparData == null)
		        continue;
			String uuid = (String)srcLparData.getProperty("Uuid");
			if (uuid != null) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresUuidSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}


	@Override
	public boolean requiresMspPerfLvlOverrideSupport() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			// Same any-passed-bean test for MSP performance level override support; the strict
			// variant follows.
			if (bean.requiresMspPerfLvlOverrideSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresMspPerfLvlOverrideSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}


    @Override
    public boolean requiresStrictMspPerfLvlOverrideSupport() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresStrictMspPerfLvlOverrideSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresStrictMspPerfLvlOverrideSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}


	@Override
	public boolean requiresVSwitchNameChangeSupport() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			if (bean.requiresVSwitchNameChangeSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresVSwitchNameChangeSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}


	@Override
	public boolean requireRedundantMspsSupport() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
		    // Only a passed bean whose getUseRedundantMsps value equals 1 makes this true;
		    // isRedundantMspsSupportDesired tests the same value against 2, so a single bean can
		    // satisfy at most one of the two.
		    if (bean.getUseRedundantMsps() == 1) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requireRedundantMspsSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}
	
	@Override
	public boolean isRedundantMspsSupportDesired() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
		    if (bean.getUseRedundantMsps() == 2) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::isRedundantMspsSupportDesired() <- retValue = " + retValue);
	  	
		return retValue;
	}

	@Override
	public boolean requiresAffinityGroupIdSupport() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
			// Same any-passed-bean test for affinity group id support.
			if (bean.requiresAffinityGroupIdSupport()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::requiresAffinityGroupIdSupport() <- retValue = " + retValue);
	  	
		return retValue;
	}


	/**
	 * True when any passed bean's isOperStartFromCli is true; an empty passed list gives false.
	 */
	public boolean isStartFromCliSupportDesired() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		for (PIMigPropBean bean : passedBeans) {
		    if (bean.isOperStartFromCli()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::isStartFromCliSupportDesired() <- retValue = " + retValue);
	  	
		return retValue;
	}

	
	@Override
	public boolean isMSPStrictResourceRuleOverride() {
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		// While the passed list is null or empty, the inherited value is returned instead of
		// false; otherwise any passed bean with the override set makes this true.
		if (passedBeans == null || passedBeans.size() == 0) {
			return super.isMSPStrictResourceRuleOverride();
		}
		
		for (PIMigPropBean bean : passedBeans) {
			if (bean.isMSPStrictResourceRuleOverride()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::isMSPStrictResourceRuleOverride() <- retValue = " + retValue);
	  	
		return retValue;
	}

	
	@Override
	public int getMSPConcurrLevel() {
		// A value of -1 marks a bean with no level, and the first passed bean with any other value
		// supplies the result: levels -1, 4, 2 give 4. If every passed bean has -1, the result is
		// -1.
		int retValue = -1;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		// With no passed beans the inherited level is used rather than -1.
		if (passedBeans == null || passedBeans.size() == 0) {
			return super.getMSPConcurrLevel();
		}
			
		for (PIMigPropBean bean : passedBeans) {
			if (bean.getMSPConcurrLevel() != -1) {
				retValue = bean.getMSPConcurrLevel();
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::getMSPConcurrLevel() <- retValue = " + retValue);
	  	
		return retValue;
	}
    
	
	@Override
	public boolean getSrcCustomMacAddrUsed() { 
		boolean retValue = false;
		
		Vector<PIMigPropBean> passedBeans	= getMigPropPassedBeans();
		// A null or empty passed list falls back to the inherited value; otherwise any passed bean
		// whose getSrcCustomMacAddrUsed is true makes this true.
		if (passedBeans == null || passedBeans.size() == 0) {
			return super.getSrcCustomMacAddrUsed();
		}
		
		for (PIMigPropBean bean : passedBeans) {
			if (bean.getSrcCustomMacAddrUsed()) {
				retValue = true;
				break;
			}
		}
			
		System.out.println("PIMigMultiplePropBean::getSrcCustomMacAddrUsed() <- retValue = " + retValue);
	  	
		return retValue;
	}    
}
