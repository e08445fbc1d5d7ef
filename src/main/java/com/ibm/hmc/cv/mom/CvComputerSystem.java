package com.ibm.hmc.cv.mom;

import com.ibm.hsc.ccfw.mom.PICecStatus;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.schedops.HMCScheduler;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.schedops.SchedulableConfigManager;
import com.ibm.hwmca.fw.schedops.Scheduler;
import com.ibm.hwmca.fw.ui.UIProperties;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.PropertiesTool;
import com.ibm.hwmca.fw.util.Trace;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class represents one computer system in HMC side. In HMC, each computer
 * system obtain a unique machine type, model and sn, which look like
 * MMMM-TTT*SSSSSSS. This binding object always represent a computer system,
 * which is not same as HMC does, in HMC, there is ManagementConsole as an
 * computer system. An example of the mapping relationship between
 * CvComputerSystem and HSC object is like the following diagram:
 * 
 * <CSystem type="8844-100" model="0" sn="888CC3F" info="POWER6 Computer System
 * 8844-100 0" > <Frame type="8844-100" model="0" sn="888CC3F"
 * info="TOWER768.CUOD.CFG" /> </CSystem>
 */

public final class CvComputerSystem extends CvProvidedObject implements
		CvCommonInterface, CvComputerSystemProperties, OperationTarget {

	private static final String sUTILITY_CLASS_PROPERTIES = 
	    "ptower.utilclasses.properties";

	/**
	 * Locks for FSP failover rules. FSP is referenced by its name. This is
	 * done because, some these locks may be needed before CvComputerSystem 
	 * object is created.
	 * 
	 * The idea is to sync access to UnsignedInt32 object. 
	 */
	private static ConcurrentHashMap<String,UnsignedInt32> m_fspLocks = 
	                    new ConcurrentHashMap<String, UnsignedInt32>();
	private static final LocalizableText sOBJ_TYPE_NAME = new LocalizableText(
			"com.ibm.hmc.common.bundles.CvUIBundle",
			"CvComputerSystem.uiinfo.tname");

	private static final CvObjectProvider sProvider = CvComputerSystemProvider.getCvComputerSystemProvider();

	static {
		String fileName;
		try {
			fileName = BaseFileControl.getFilePath(
				sUTILITY_CLASS_PROPERTIES) + 
			sUTILITY_CLASS_PROPERTIES;
		}
		catch( HException exc ) {
			Trace.trace( "CVMOMROF", exc );
			fileName = sUTILITY_CLASS_PROPERTIES;
		}
		// This runs before the sPropertiesMap declaration further down. That declaration has no
		// initializer, so the value assigned here is kept.
		sPropertiesMap = PropertiesTool.readCustomProperties(fileName);
	}

	static Set sSUPPORTED_STATUS = new HashSet();

	/**
	 * Subset of sSUPPORTED_STATUS: everything except ERROR and the HSC statuses.
	 */
	static Set sACCEPTABLE_STATUS = new HashSet(); 
    /**
     * Keep this without an initializer. The earlier static block has already filled the map, and
     * an initializer here would run afterwards and replace it.
     */
    static Map sPropertiesMap;
	static {
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.OPERATING);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.POWER_OFF);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.INITIALIZING);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.ERROR);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.DUMP_IN_PROGRESS);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.ERROR_TERMINATED);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.ON_DEMAND_RECOVERY);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.STANDBY);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.POWER_OFF_IN_PROGRESS);
		sSUPPORTED_STATUS
				.add(CvComputerSystemStatus.SP_STATIC_FAILOVER_IN_PROGRESS);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.RECOVERY);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.INCOMPLETE);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.VERSION_MISMATCH);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.NO_CONNECTION);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.FAILED_AUTH);
		sSUPPORTED_STATUS.add(CvComputerSystemStatus.PENDING_AUTH);
		// HSC statuses supported as well
		sSUPPORTED_STATUS.add(PICecStatus.INITIALIZING);
		sSUPPORTED_STATUS.add(PICecStatus.ERROR_DUMP_IN_PROCESS);
		sSUPPORTED_STATUS.add(PICecStatus.ERROR_TERMINATED);
		sSUPPORTED_STATUS.add(PICecStatus.CUOD_CTA);
		sSUPPORTED_STATUS.add(PICecStatus.POWER_OFF_IN_PROCESS);
		sSUPPORTED_STATUS.add(PICecStatus.FSP_STATIC_FALLOVER_ERROR);
		sSUPPORTED_STATUS.add(PICecStatus.INCOMPLETE);
		sSUPPORTED_STATUS.add(PICecStatus.RECOVERY);
		sSUPPORTED_STATUS.add(PICecStatus.INCOMPATIBLE);

		// <--------- Acceptable Status ------------------------>
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.OPERATING);
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.POWER_OFF);
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.INITIALIZING);
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.DUMP_IN_PROGRESS);
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.ERROR_TERMINATED);
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.ON_DEMAND_RECOVERY);
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.STANDBY);
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.POWER_OFF_IN_PROGRESS);
		sACCEPTABLE_STATUS
				.add(CvComputerSystemStatus.SP_STATIC_FAILOVER_IN_PROGRESS);
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.RECOVERY);
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.INCOMPLETE);
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.VERSION_MISMATCH);
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.NO_CONNECTION);
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.FAILED_AUTH);
		sACCEPTABLE_STATUS.add(CvComputerSystemStatus.PENDING_AUTH);
	}

   private static Pattern sPattern;
   
   private static Matcher sMatcher;
	// binding pattern of machine type in name : separate machine type
	private static final String sREG_EXP = 
	           "([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)"; 

	static {
		try {
			// Matches three alphanumeric runs, each possibly empty, separated by exactly one
			// non-alphanumeric character; e.g. "8844-100*888CC3F" gives "8844", "100" and
			// "888CC3F".
			sPattern = Pattern.compile(sREG_EXP);
		}
		catch(PatternSyntaxException exc) {
			Trace.trace( "CVMOMROF", exc );
		}
	}

	protected static ObjectId openTaskObjectId;

   protected static ObjectId updateViewOpenTaskObjectId;

	// task object ids opened from the UI for this object
	static {
		// These ids are shared statics, so every instance returns the same ObjectId objects from
		// the getters below.
		openTaskObjectId = new ObjectId("com.ibm.hmc.cv.mom", "CvTask");
		openTaskObjectId.setKeyProperty("Name",
				"com.ibm.hmc.ui.sys.ViewManagedSystemPropTask");
		updateViewOpenTaskObjectId = new ObjectId("com.ibm.hmc.cv.mom", "CvTask");
		updateViewOpenTaskObjectId.setKeyProperty("Name",
				"com.ibm.sfp.updates.ui.ViewSystemInfo");
	}

	private ArrayList mChildren = new ArrayList();

	
	protected CvComputerSystem() {
		super(sProvider);
		init();
		Trace.trace("CVMOMROT",
				"<> CvComputerSystem.CvComputerSystem()");
	}

	protected CvComputerSystem(ObjectId objectId) {
		this(sProvider, objectId);
	}

	private CvComputerSystem(CvObjectProvider provider, ObjectId objectId) {
		super(provider, objectId);
		init();
		Trace.trace("CVMOMROT",
				"<> CvComputerSystem.CvComputerSystem()");
	}

	/**
	 * Get a property of the underline object instance
	 * 
	 * @param propertyName
	 *            the property you want to get
	 * @return return corresponding property value
	 * @throws InvocationTargetException
	 *             if the forwarded method invocation throws an exception.
	 * @throws NoSuchMethodException
	 *             if no method match to the method name.
	 */
	public Object getProperty(String propertyName) throws NoSuchMethodException,
			InvocationTargetException {
		Trace.trace("CVMOMROT", "-> CvComputerSystem.getProperty("
				+ propertyName + ")");
		Object retVal = null;
		// "Status" is routed through getStatus() so that the not-yet-initialized guard applies.
		if ("Status".equals(propertyName)) {
			retVal = getStatus();
		}
		else if ("PermLicensedProcs".equals(propertyName)
				|| "PermLicensedMem".equals(propertyName)
				|| "InterfaceFamily".equals(propertyName)
				|| "SystemMajorVersion".equals(propertyName)) {
			// These four properties are resolved by the provider for this object id rather than
			// read from the local object.
			retVal = ((CvComputerSystemProvider) sProvider).getProperty(getObjectId(),propertyName);
		}
		else {
			retVal = super.getProperty(propertyName);
		}
		return retVal;
	}

	public Status getStatus() {
		// It's possible that we get called while we're still initializing.
		// Return the NO_CONNECTION status if we are not completely initialized.
		if (!isInitCompleted()) {
			return CvComputerSystemStatus.NO_CONNECTION;
		}
		return ((CvComputerSystemProvider) sProvider).getCecStatus(getObjectId());
	}

	/**
	 * Return all children CvProvidedObject of this managed object. This method
	 * will never return null.
	 * 
	 * @return ArrayList of children MOM objects, contains CvProvidedObject. Will
	 *         never return null.
	 */
	public List getChildren() {
		final String thisMethod = "getChildren";
		logInfo("CVMOMROT",
				thisMethod, "-> MOM-TEST");

		ArrayList ret;
		ObjectId myId = getObjectId();
		// The provider result must be an ArrayList. When it is null, the last known list is kept,
		// including children added through addChild.
		ret = (ArrayList) sProvider.getProperty(myId, "Children");
		if (ret != null)
			mChildren = ret;
		// Shallow copy, so callers can change the returned list without changing this object's
		// children.
		return (List) mChildren.clone();
	}
	/**
	 * Add a new child reported by the CvProvider to be a child of this
	 * CvProvidedObject.
	 * 
	 * @param child
	 *            child to be added to the list
	 */
	public void addChild(ObjectId child) {
		// Each child change goes to the superclass first and is then mirrored in mChildren, which
		// getChildren falls back on.
		super.addChild(child);
		mChildren.add(child);
	}

	/**
	 * Add child CvProvidedObject List reported by the CvProviders to be
	 * children of this CvProvidedObject.
	 * 
	 * @param children
	 *            List of children to be added to the list
	 */
	public void addChildren(Collection children) {
		super.addChildren(children);
		// A null collection is still handed to the superclass; only the local list is left
		// untouched.
		if (children == null)
			return;
		mChildren.addAll(children);
	}

	/**
	 * Because CvProvider event comes in, the children may change. So this method
	 * should be called to notify CvProvidedObject to re-populate its children
	 */
	public void removeAllChildren() {
		super.removeAllChildren();
		mChildren.clear();
	}

	public boolean removeChild(ObjectId child) {
		super.removeChild(child);
		// The result reflects only the local list, not the superclass removal.
		return mChildren.remove(child);
	}
	
	/**
	 * Remove child CvProvidedObjectList reported by the CvProviders from this
	 * CvProvidedObject.
	 * 
	 * @param children
	 *            List children to be removed from the list
	 */
	public boolean removeChildren(Collection children) {
		super.removeChildren(children);
		if (children == null)
			return false;
		// Returns false for null; otherwise reports whether the local list changed.
		return mChildren.removeAll(children);
	}
   	/**
	 * Set the children reported by the CvProvider as the children of this
	 * CvProvidedObject.
	 * 
	 * @param children
	 *            new children to be set to the list
	 */
	public void setChildren(Collection children) {
		super.setChildren(children);
		// Cleared even when children is null, so null leaves no local children.
		mChildren.clear();
		if (children != null)
			mChildren.addAll(children);
	}

   public LocalizableText getDisplayableName() {
		// The displayed name is the user-defined name, not the type-model-serial "Name" key.
		return new LocalizableText(getUserDefinedName());
	}
	/**
	 * Returns the authenticated frame of this computer system.
	 * 
	 * @return the authenticated frame
	 * @throws PIHscClientException
	 * @throws HException
	 */
	public CvFrame getAuthenticatedFrame() throws PIHscClientException, HException {
		return ((CvComputerSystemProvider) sProvider).getAuthenticatedFrame(
				getObjectId(), true);
	}

	public Set getAuthenticatedFrames() throws PIHscClientException, HException {
		return ((CvComputerSystemProvider) sProvider).getAuthenticatedFrames(
				getObjectId(), true);
	}
	public CvFrame getFrame() {
		return ((CvComputerSystemProvider) sProvider).getCecFrame(getObjectId());
	}

	public Set getFrames() {
		return ((CvComputerSystemProvider) sProvider).getCecFrames(getObjectId());
	}

	public Set getIODrawers() {
		return ((CvComputerSystemProvider) sProvider).getCecIODrawers(getObjectId());
	}

	public Set getLparImages() {
		return ((CvComputerSystemProvider) sProvider).getCecLparImages(getObjectId());
	}


	/**
	 * Returns the CvPartitions in the computer system based on its definition
	 * state parameter by passing a single type 
	 * 
	 * @param type
	 *            the definition state to match
	 * @return this cec's corresponding list of partitions of the given type of
	 *         the cec
	 */
	public Set getLparImages(short type) {
		short [] types = { type };
		return getLparImages(types);
	}

	/**
	 * Returns the CvPartitions in the computer system based on its definition
	 * state parameter by passing multiple types. Invalid types are ignored.
	 * 
	 * @param types
	 *            the definition states to match
	 * @return this cec's corresponding list of partitions of the given types of
	 *         the cec, or all partitions if a definition state can not be read
	 */
	public Set getLparImages(short[] types) {
		
		final String thisMethod = "getLparImages";

		HashSet result = new HashSet();
		// This full set is what gets returned if any definition state cannot be read.
		Set lpars = getLparImages();
      CvPartition lpar;
      UnsignedInt8 definitionState;
      for (Iterator iterator = lpars.iterator(); iterator.hasNext();) {
         lpar = (CvPartition) iterator.next();
         definitionState = null;

         try {
         definitionState =
            (UnsignedInt8) lpar.getProperty(
               "DefinitionState");
         }
         catch (NoSuchMethodException exc) {
            logInfo(
               "CVMOMROT",
               thisMethod,
               "Failed to get the value for the property: DefinitionState",
               exc);
            // One failed read returns every partition unfiltered and discards the matches gathered
            // so far.
            return lpars;
         }
         catch (InvocationTargetException exc) {
            logInfo(
               "CVMOMROT",
               thisMethod,
               "Failed to get the value for the property: DefinitionState",
               exc);
            return lpars;
         }
         
         // A null definition state matches no type, and an empty types array yields an empty set.
         // Duplicate types add nothing extra because the result is a set.
         for (int i = 0; i < types.length; i++) {
            if ( (definitionState != null) && types[i] == definitionState.shortValue()) {
               result.add(lpar);
            }
         }

      }

		return result;
	}


	/**
	 * machine type for this Tower system,
	 * 
	 * @return machine type parsed from the name
	 */
	public String getMachineType() {
		String name = getName();
		String machineType = "0";
		// matches() requires the whole name to fit the pattern; any other name returns "0".
		Matcher matcher = sPattern.matcher(name);
		if (matcher.matches()) {
			machineType = matcher.group(1);
		}
		return machineType;
	}

	/**
	 * model value of this computer system
	 * 
	 * @return model value parsed from the name
	 */
	public String getModel() {
		String name = getName();
		String model = "0";
		Matcher matcher = sPattern.matcher(name);
		if (matcher.matches()) {
			model = matcher.group(2);
		}
		return model;
	}

	/**
	 * machine type, model, and serial number of this computer system
	 * 
	 * @return the value of the key property "Name"
	 */
	public String getName() {
		    ObjectId myId = getObjectId();
                    return (String) myId.getKeyProperty("Name");
	}
	
	/**
	 * Returns the set of managed system profiles for this computer system.
	 * 
	 * @return A Set of managed system profiles
	 */
	public Set getProfiles() {
		return ((CvComputerSystemProvider) sProvider).getCecProfiles(getObjectId());
	}

	/**
	 * Return the Scheduler associated with this object. A Scheduler defines
	 * what kind of Schedulable objects your ORM object can have
	 * 
	 * @return Scheduler associated with this object.
	 */
	public Scheduler getScheduler() {
		return HMCScheduler.getHMCScheduler();
	}

	/**
	 * Return a list of SchedulableDescriptor associated with current Scheduler.
	 * 
	 * @return the list of SchedulableDescriptor associated with current
	 *         Scheduler
	 */
	public Collection getSchedulables() {
		// Descriptors are looked up by the fully qualified class name.
		return SchedulableConfigManager
				.getSchedulableDescriptors(getClass().getName());
	}

	/**
	 * serial number of this cec,
	 * 
	 * @return serial number parsed from the name
	 */
	public String getSerialNumber() {
		String name = getName();
		// Unlike type and model, a name that does not match returns the whole name as the serial
		// number.
		String serial = name;
		Matcher matcher = sPattern.matcher(name);
		if (matcher.matches()) {
			serial = matcher.group(3);
		}
		return serial;
	}

	
	/**
	 * Retrieve the UI properties of the object
	 * 
	 * @return A UIProperties describes how objects interact with user.
	 */
	public UIProperties getUIProperties() {
		final String thisMethod = "getUIProperties";
		logInfo("CVMOMROT",
				thisMethod, "-> MOM-TEST");
		UIProperties uiProperties=null;
		ObjectId myId = getObjectId();
		uiProperties= (UIProperties) sProvider.getProperty(myId, "UIProperties");
		return uiProperties;
	}

	public String getUserDefinedName() {
		return (String) mObj.getProperty("UserDefinedName");
	}

	/**
	 * Find out if this cec has two FSPs.
	 * 
	 * @return Returns boolean value if there are two FSPs in this cec.
	 */
	public boolean isSlaveFSPExists() {
		Trace.trace("CVMOMROT", "<> isSlaveFSPExists()");
		// A null "SlaveFSPExists" value makes the unboxing throw NullPointerException.
		return ((Boolean) mObj.getProperty("SlaveFSPExists")).booleanValue();
	}
	/**
	 * Generate caption for this object.
	 * 
	 * @return The caption to name this object
	 */
	protected LocalizableText getCaption() {
		return new LocalizableText(
				"com.ibm.hmc.common.bundles.CvUIBundle",
				"CvComputerSystem.uiinfo.tname");
	}

	/*
	 * Get user defined name from an instance
	 * 
	 * @param rClientObj the remote client object to read the User Defined
	 * Name from
	 */
	protected String getUserDefinedName(RClientObject rClientObj) {

		// Reads from the given remote object, not from mObj.
		return (String) rClientObj.getProperty("UserDefinedName");
	}

	/**
	 * Get the object id of the task that opens the properties view for this
	 * object
	 */
	public ObjectId getOpenTaskObjectId() {
		return openTaskObjectId;
	}

   /**
    * Get the object id of task to update view in the UI for this object
    * 
    * @return The view updating task ID
    */

   public static ObjectId getUpdateViewOpenTaskObjectId() {
      return updateViewOpenTaskObjectId;
   }

	public static LocalizableText getObjectTypeName() {
		return sOBJ_TYPE_NAME;
	}

   
   /**
    * Returns the SharedProcPools in the computer system.
    * 
    * @return this cec's corresponding list of shared processer pools of the cec
    */

   public Set getSharedProcPools() {
      return ((CvComputerSystemProvider) sProvider)
            .getSharedProcPools(getObjectId());
   }

   /**
    * Returns the boolean value to indicate whether shared processor pool
    * is supported or not.
    * 
    * @return true if shared processor pool is supported, false if shared
    *         processor pool is not supported.
    */
   public boolean isSharedProcPoolSupported() {
      return ((CvComputerSystemProvider) sProvider)
            .isSharedProcPoolSupported(getObjectId());
   }

		private void init() {
		// Status sets are registered before the completion flag is set, while getStatus still
		// returns NO_CONNECTION.
		setSupportedStatus(sSUPPORTED_STATUS);
		setAcceptableStatus(sACCEPTABLE_STATUS);
		
      if(sPropertiesMap!=null) {
			Iterator iterator = sPropertiesMap.keySet().iterator();
			while(iterator.hasNext()) {
				Class key = (Class)iterator.next();
				Object value = sPropertiesMap.get(key);
				// Every key in the properties map must be a Class, or construction throws
				// ClassCastException.
				addClassInterfaceImpl(getClass(),key,value);
			}
		}
		// Set last. Until this point getStatus reports NO_CONNECTION, so status queries made
		// during initialization never reach the provider.
		setInitCompleted(true);
	}
   /**
    * Locks for FSP failover rules. FSP is referenced by its name. This is
    * done because, some these locks may be needed before CvComputerSystem 
    * object is created.
    * 
    * The idea is to sync access to UnsignedInt32 object. 
    */
   
   public ConcurrentHashMap<String, UnsignedInt32> getFSPLocksMap() {
      // Every instance returns the same class-wide map. Locks are keyed by FSP name, not by this
      // computer system.
      return m_fspLocks;
   }

}
