/*
 * Models a shared Ethernet adapter as a data-store object whose links to other objects are kept as
 * typed references and whose settings are kept as named property value lists, both held by the
 * inherited base class. Each single-valued reference setter clears earlier references of its
 * refType before adding the new one, and each getter scans the references of one category and type
 * name for the first entry with a matching refType. Property setters replace the stored value, and
 * the high availability mode can also be checked against four allowed strings. validate counts
 * references and property values against fixed limits, records each failed limit as a message on
 * the passed exception, and then hands the same visited set and exception to the parent class.
 */
package com.ibm.p2v.ldw.csdmlbeans.virtualEntity;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SharedEthernetAdapter extends VirtualEntity {
	/**
	 * Type name passed to the base class by both public constructors; a subclass passes its own
	 * type through the package-private constructor instead.
	 */
	public static final String TYPE = "SharedEthernetAdapter";
	public static String HIGH_AVAILABILITY_MODE_DISABLED = new String("disabled");
	public static String HIGH_AVAILABILITY_MODE_AUTO = new String("auto");
	public static String HIGH_AVAILABILITY_MODE_BACKUP = new String("backup");
	public static String HIGH_AVAILABILITY_MODE_SHARING = new String("sharing");

	/**
	 * Allowed high availability mode strings, filled once by the static block below and used by
	 * both the setter and validate. ArrayList.contains compares with equals, so a value that
	 * differs only in case, such as "Auto", is rejected.
	 */
	private static ArrayList HIGH_AVAILABILITY_MODE_EnumValues = new ArrayList();

	static {
	// Insertion order here is the order in which the allowed values appear in the setter's error
	// message.
	HIGH_AVAILABILITY_MODE_EnumValues.add(HIGH_AVAILABILITY_MODE_DISABLED);
	HIGH_AVAILABILITY_MODE_EnumValues.add(HIGH_AVAILABILITY_MODE_AUTO);
	HIGH_AVAILABILITY_MODE_EnumValues.add(HIGH_AVAILABILITY_MODE_BACKUP);
	HIGH_AVAILABILITY_MODE_EnumValues.add(HIGH_AVAILABILITY_MODE_SHARING);
	}
	
	public static List HIGH_AVAILABILITY_MODE_EnumValues() { 
		// Returns a shallow copy, so a caller can add or remove entries in the returned list
		// without changing the list used for validation.
		return(List)HIGH_AVAILABILITY_MODE_EnumValues.clone(); 
	}

	/**
	 * Constructor where the object will be auto identified (objectId)
	 * @param dataStore
	 */
	public SharedEthernetAdapter( DataStore dataStore ) throws ValidationException {
		// The id comes from the store's id generator before the base constructor runs, so
		// dataStore must not be null here.
		super(dataStore, TYPE, dataStore.getIdGen().getNextId());
	}

	/**
	 * Constructor for when you know that objectId for this object
	 * @param dataStore
	 * @param objectId
	 */
	public SharedEthernetAdapter( DataStore dataStore, String objectId) throws ValidationException {
		super(dataStore, TYPE, objectId);
	}

	/**
	 * Creates a default object of a particular type, generally used from 
	 * things like subclasses
	 * @param dataStore
	 * @param type
	 * @param objectId
	 */
	SharedEthernetAdapter( DataStore dataStore, String type, String objectId) throws ValidationException {
		// Package-private so that subclasses in this package can supply their own type string
		// while reusing this class's accessors and checks.
		super(dataStore, type, objectId);
	}

	public void setReference_VirtualLAN_ControlChannelAdapter( VirtualLAN value ) {
		// Clearing every earlier ControlChannelAdapter reference first keeps at most one, which is
		// the MaxOccurs of 1 that validate checks; VirtualLAN references with other refTypes on
		// this object are left in place.
		super.removeAllReferencesByType(VirtualLAN.CATEGORY, "VirtualLAN", "ControlChannelAdapter");
		super.addRef( value, "ControlChannelAdapter" );
	}
	public VirtualLAN getReference_VirtualLAN_ControlChannelAdapter() {
		// Fetches every VirtualLAN reference of this object whatever its refType; the loop returns
		// the first one tagged ControlChannelAdapter, or null when none matches or the list itself
		// is null.
		List list = super.getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
		if( list == null )
			return null;

		for( int i=0; i<list.size(); i++ ) {
			Reference ref = (Reference) list.get(i);
			if( ref.get_refType().equals("ControlChannelAdapter") ) {
				return (VirtualLAN) ref.get_systemObject();
			}
		}

		return null;
	}

	public void setReference_VirtualLAN_DefaultEthernetAdapter( VirtualLAN value ) {
		// Same replace-then-add pattern; validate requires exactly one DefaultEthernetAdapter
		// reference, and this setter is the way to supply it without creating a second.
		super.removeAllReferencesByType(VirtualLAN.CATEGORY, "VirtualLAN", "DefaultEthernetAdapter");
		super.addRef( value, "DefaultEthernetAdapter" );
	}
	public VirtualLAN getReference_VirtualLAN_DefaultEthernetAdapter() {
		List list = super.getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
		if( list == null )
			return null;

		for( int i=0; i<list.size(); i++ ) {
			Reference ref = (Reference) list.get(i);
			if( ref.get_refType().equals("DefaultEthernetAdapter") ) {
				return (VirtualLAN) ref.get_systemObject();
			}
		}

		return null;
	}

	public void setReference_EthernetPort_PhysicalAdapterPort( EthernetPort value ) {
		// Replaces any earlier PhysicalAdapterPort reference so validate's limit of one
		// EthernetPort with this refType holds.
		super.removeAllReferencesByType(EthernetPort.CATEGORY, "EthernetPort", "PhysicalAdapterPort");
		super.addRef( value, "PhysicalAdapterPort" );
	}
	public EthernetPort getReference_EthernetPort_PhysicalAdapterPort() {
		List list = super.getRefs(EthernetPort.CATEGORY, "EthernetPort");
		if( list == null )
			return null;

		for( int i=0; i<list.size(); i++ ) {
			Reference ref = (Reference) list.get(i);
			if( ref.get_refType().equals("PhysicalAdapterPort") ) {
				return (EthernetPort) ref.get_systemObject();
			}
		}

		return null;
	}

	public void addReference_VirtualLAN_VirtualEthernetAdapter( VirtualLAN value ) {
		// Unlike the set methods, nothing is removed first, so each call adds one more
		// VirtualEthernetAdapter reference; validate requires at least one and sets no upper
		// limit.
		super.addRef( value, "VirtualEthernetAdapter" );
	}
	public List getReferences_VirtualLAN_VirtualEthernetAdapter() {
		List list = super.getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
		if( list == null )
			return null;

		// Stays null until a match is found, so the method returns null rather than an empty list
		// both when there are no VirtualLAN references and when none carries this refType. The
		// returned list holds the Reference entries themselves, not the VirtualLAN objects; call
		// get_systemObject on each entry to reach the LAN.
		List arrayList = null;
		for( int i=0; i<list.size(); i++ ) {
			Reference ref = (Reference) list.get(i);
			if( ref.get_refType().equals("VirtualEthernetAdapter") ) {
				if( arrayList == null )
					arrayList = new ArrayList();
				arrayList.add( ref );
			}
		}

		return arrayList;
	}

	public void setReference_HostEthernetAdapterLogicalPort_LogicalAdapterPort( HostEthernetAdapterLogicalPort value ) {
		// Replaces any earlier LogicalAdapterPort reference, keeping validate's limit of one for
		// this refType.
		super.removeAllReferencesByType(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort", "LogicalAdapterPort");
		super.addRef( value, "LogicalAdapterPort" );
	}
	public HostEthernetAdapterLogicalPort getReference_HostEthernetAdapterLogicalPort_LogicalAdapterPort() {
		List list = super.getRefs(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort");
		if( list == null )
			return null;

		for( int i=0; i<list.size(); i++ ) {
			Reference ref = (Reference) list.get(i);
			if( ref.get_refType().equals("LogicalAdapterPort") ) {
				return (HostEthernetAdapterLogicalPort) ref.get_systemObject();
			}
		}

		return null;
	}

	public void setReference_EtherChannel_TargetDevice( EtherChannel value ) {
		// Replaces any earlier TargetDevice reference, so at most one EtherChannel target is
		// stored as validate expects.
		super.removeAllReferencesByType(EtherChannel.CATEGORY, "EtherChannel", "TargetDevice");
		super.addRef( value, "TargetDevice" );
	}
	public EtherChannel getReference_EtherChannel_TargetDevice() {
		List list = super.getRefs(EtherChannel.CATEGORY, "EtherChannel");
		if( list == null )
			return null;

		for( int i=0; i<list.size(); i++ ) {
			Reference ref = (Reference) list.get(i);
			if( ref.get_refType().equals("TargetDevice") ) {
				return (EtherChannel) ref.get_systemObject();
			}
		}

		return null;
	}

	public String getPropValue_subnet_mask() {
		List list = super.getPropertyValues("subnet_mask");
		if( list == null )
			return null;

		// Only the first stored value is returned; the setter keeps a single value, and validate
		// reports any property that holds more than one.
		return (String) list.get(0);
	}
	public void setPropValue_subnet_mask(String value)
		throws ValidationException {
		// Removing before adding makes the call replace the stored value rather than append a
		// second one, which validate would report as exceeding MaxValues of 1.
		removeProperty("subnet_mask");
		addPropertyValue("subnet_mask", value);
	}

	public String getPropValue_default_ID() {
		List list = super.getPropertyValues("default_ID");
		if( list == null )
			return null;

		return (String) list.get(0);
	}
	public void setPropValue_default_ID(String value)
		throws ValidationException {
		removeProperty("default_ID");
		addPropertyValue("default_ID", value);
	}

	public String getPropValue_high_availability_mode() {
		List list = super.getPropertyValues("high_availability_mode");
		if( list == null )
			return null;

		return (String) list.get(0);
	}
	public void setPropValue_high_availability_mode(String value)
		throws ValidationException {
		// The enum check runs only when the base class enables validation in setters; otherwise
		// any string, including null, is stored and only validate reports it. With checking on,
		// null or "Backup" throws before anything is removed, so the old value stays, and the
		// message lists the four allowed values.
		if ((super.validateInSetters())	&& (!HIGH_AVAILABILITY_MODE_EnumValues.contains(value))) {
			throw new ValidationException(value
				+ " is not a valid value for property 'high_availability_mode'. "
				+ "Valid values include "
				+ HIGH_AVAILABILITY_MODE_EnumValues + ".");
		}
		removeProperty("high_availability_mode");
		addPropertyValue("high_availability_mode", value);
	}

	public String getPropValue_name() {
		List list = super.getPropertyValues("name");
		if( list == null )
			return null;

		return (String) list.get(0);
	}
	public void setPropValue_name(String value)
		throws ValidationException {
		removeProperty("name");
		addPropertyValue("name", value);
	}

	public String getPropValue_ping_address_for_failover() {
		List list = super.getPropertyValues("ping_address_for_failover");
		if( list == null )
			return null;

		return (String) list.get(0);
	}
	public void setPropValue_ping_address_for_failover(String value)
		throws ValidationException {
		removeProperty("ping_address_for_failover");
		addPropertyValue("ping_address_for_failover", value);
	}

	public Boolean getPropValue_threading() {
		List list = super.getPropertyValues("threading");
		if( list == null )
			return null;

		// Threading is stored as a Boolean object, so the cast expects the first stored value to
		// be a Boolean; null here means the property holds no value list.
		return (Boolean) list.get(0);
	}
	public void setPropValue_threading(Boolean value)
		throws ValidationException {
		removeProperty("threading");
		addPropertyValue("threading", value);
	}

	public String getPropValue_name_server_domain() {
		List list = super.getPropertyValues("name_server_domain");
		if( list == null )
			return null;

		return (String) list.get(0);
	}
	public void setPropValue_name_server_domain(String value)
		throws ValidationException {
		removeProperty("name_server_domain");
		addPropertyValue("name_server_domain", value);
	}

	public String getPropValue_inet_address() {
		List list = super.getPropertyValues("inet_address");
		if( list == null )
			return null;

		return (String) list.get(0);
	}
	public void setPropValue_inet_address(String value)
		throws ValidationException {
		removeProperty("inet_address");
		addPropertyValue("inet_address", value);
	}

	public String getPropValue_default_gateway() {
		List list = super.getPropertyValues("default_gateway");
		if( list == null )
			return null;

		return (String) list.get(0);
	}
	public void setPropValue_default_gateway(String value)
		throws ValidationException {
		removeProperty("default_gateway");
		addPropertyValue("default_gateway", value);
	}

	public String getPropValue_name_server() {
		List list = super.getPropertyValues("name_server");
		if( list == null )
			return null;

		return (String) list.get(0);
	}
	public void setPropValue_name_server(String value)
		throws ValidationException {
		removeProperty("name_server");
		addPropertyValue("name_server", value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void validate( Set visitedSet, ValidationException exception) {
		String localKey = null;

		// min and max are reused across the blocks below and change only where a block assigns
		// them; each block assigns the bounds it compares, so values left over from an earlier
		// block never decide a later check.
		int max = 0;
		List localList = null;
		int min = 0;

		// Each check is guarded by a key in visitedSet and adds that key when done, so a check
		// whose key an earlier validate call on the same set already recorded, such as an override
		// in a subclass, is skipped here. Keys starting with r- guard reference checks and keys
		// starting with p- guard property checks.
		localKey = "r-VirtualEntity:VirtualLANControlChannelAdapter";
		if (!visitedSet.contains(localKey)) {
			max = 1;
			localList=super.getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
			int count = 0;
			// A null reference list counts as zero matches, which passes this upper-bound-only
			// check.
			for (int i=0; (localList != null) && (i < localList.size()); i++) {
				if (((Reference)localList.get(i)).get_refType().equals("ControlChannelAdapter")) {
					count++;
				}
			}
			if (count > max) {
				exception.addExceptionMessage(this,
					"MaxOccurs[" + max + "] for Reference VirtualEntity:VirtualLAN refType=ControlChannelAdapter has been exceeded."); }
			visitedSet.add(localKey);
		}

		localKey = "r-VirtualEntity:VirtualLANDefaultEthernetAdapter";
		if (!visitedSet.contains(localKey)) {
			// Exactly one DefaultEthernetAdapter reference is required: zero references adds the
			// MinOccurs message and two add the MaxOccurs message.
			min = 1;
			max = 1;
			localList=super.getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
			int count = 0;
			for (int i=0; (localList != null) && (i < localList.size()); i++) {
				if (((Reference)localList.get(i)).get_refType().equals("DefaultEthernetAdapter")) {
					count++;
				}
			}
			if (count < min) {
				exception.addExceptionMessage(this,
					"MinOccurs[" + min + "] for Reference VirtualEntity:VirtualLAN refType=DefaultEthernetAdapter has not been met."); }
			if (count > max) {
				exception.addExceptionMessage(this,
					"MaxOccurs[" + max + "] for Reference VirtualEntity:VirtualLAN refType=DefaultEthernetAdapter has been exceeded."); }
			visitedSet.add(localKey);
		}

		localKey = "r-LogicalEntity:EthernetPortPhysicalAdapterPort";
		if (!visitedSet.contains(localKey)) {
			max = 1;
			localList=super.getRefs(EthernetPort.CATEGORY, "EthernetPort");
			int count = 0;
			for (int i=0; (localList != null) && (i < localList.size()); i++) {
				if (((Reference)localList.get(i)).get_refType().equals("PhysicalAdapterPort")) {
					count++;
				}
			}
			if (count > max) {
				exception.addExceptionMessage(this,
					"MaxOccurs[" + max + "] for Reference LogicalEntity:EthernetPort refType=PhysicalAdapterPort has been exceeded."); }
			visitedSet.add(localKey);
		}

		localKey = "r-VirtualEntity:VirtualLANVirtualEthernetAdapter";
		if (!visitedSet.contains(localKey)) {
			// Only a lower bound is enforced here, so any count of VirtualEthernetAdapter
			// references from one upward passes, and zero adds the MinOccurs message.
			min = 1;
			localList=super.getRefs(VirtualLAN.CATEGORY, "VirtualLAN");
			int count = 0;
			for (int i=0; (localList != null) && (i < localList.size()); i++) {
				if (((Reference)localList.get(i)).get_refType().equals("VirtualEthernetAdapter")) {
					count++;
				}
			}
			if (count < min) {
				exception.addExceptionMessage(this,
					"MinOccurs[" + min + "] for Reference VirtualEntity:VirtualLAN refType=VirtualEthernetAdapter has not been met."); }
			visitedSet.add(localKey);
		}

		localKey = "r-LogicalEntity:HostEthernetAdapterLogicalPortLogicalAdapterPort";
		if (!visitedSet.contains(localKey)) {
			max = 1;
			localList=super.getRefs(HostEthernetAdapterLogicalPort.CATEGORY, "HostEthernetAdapterLogicalPort");
			int count = 0;
			for (int i=0; (localList != null) && (i < localList.size()); i++) {
				if (((Reference)localList.get(i)).get_refType().equals("LogicalAdapterPort")) {
					count++;
				}
			}
			if (count > max) {
				exception.addExceptionMessage(this,
					"MaxOccurs[" + max + "] for Reference LogicalEntity:HostEthernetAdapterLogicalPort refType=LogicalAdapterPort has been exceeded."); }
			visitedSet.add(localKey);
		}

		localKey = "r-VirtualEntity:EtherChannelTargetDevice";
		if (!visitedSet.contains(localKey)) {
			max = 1;
			localList=super.getRefs(EtherChannel.CATEGORY, "EtherChannel");
			int count = 0;
			for (int i=0; (localList != null) && (i < localList.size()); i++) {
				if (((Reference)localList.get(i)).get_refType().equals("TargetDevice")) {
					count++;
				}
			}
			if (count > max) {
				exception.addExceptionMessage(this,
					"MaxOccurs[" + max + "] for Reference VirtualEntity:EtherChannel refType=TargetDevice has been exceeded."); }
			visitedSet.add(localKey);
		}

		localKey = "p-subnet_mask";
		if (!visitedSet.contains(localKey)) {
			min = 1;
			max = 1;
			localList=super.getPropertyValues("subnet_mask");
			// The bounds apply only when the property exists, so an absent property adds no
			// message and the minimum of 1 only catches a property that is present with a null or
			// empty value list. A property holding two values adds the MaxValues message.
			if ((super.containsProperty("subnet_mask")) && 
				((localList == null) || (localList.size() < min))) {
				exception.addExceptionMessage(this,
					"MinValues[" + min + "] for Property subnet_mask has not been met."); }
			if ((super.containsProperty("subnet_mask")) &&
				(localList!=null) && (localList.size() > max)) {
				exception.addExceptionMessage(this,
					"MaxValues[" + max + "] for Property subnet_mask has been exceeded."); }
			visitedSet.add(localKey);
		}

		localKey = "p-default_ID";
		if (!visitedSet.contains(localKey)) {
			min = 1;
			max = 1;
			localList=super.getPropertyValues("default_ID");
			if ((super.containsProperty("default_ID")) && 
				((localList == null) || (localList.size() < min))) {
				exception.addExceptionMessage(this,
					"MinValues[" + min + "] for Property default_ID has not been met."); }
			if ((super.containsProperty("default_ID")) &&
				(localList!=null) && (localList.size() > max)) {
				exception.addExceptionMessage(this,
					"MaxValues[" + max + "] for Property default_ID has been exceeded."); }
			visitedSet.add(localKey);
		}

		localKey = "p-high_availability_mode";
		if (!visitedSet.contains(localKey)) {
			min = 1;
			max = 1;
			localList=super.getPropertyValues("high_availability_mode");
			if ((super.containsProperty("high_availability_mode")) && 
				((localList == null) || (localList.size() < min))) {
				exception.addExceptionMessage(this,
					"MinValues[" + min + "] for Property high_availability_mode has not been met."); }
			if ((super.containsProperty("high_availability_mode")) &&
				(localList!=null) && (localList.size() > max)) {
				exception.addExceptionMessage(this,
					"MaxValues[" + max + "] for Property high_availability_mode has been exceeded."); }
			// Every stored value is checked against the allowed modes independently of the count
			// checks, so a property holding two values that are both outside the list adds one
			// MaxValues message and two enum messages.
			for (int i=0; (localList!=null) && (i < localList.size());
				i++) {
				if(!HIGH_AVAILABILITY_MODE_EnumValues.contains(localList.get(i))) {
					exception.addExceptionMessage(this,
						"Value for property 'high_availability_mode' is not in Enum list: "
							+ localList.get(i));
				}
			}
			visitedSet.add(localKey);
		}

		localKey = "p-name";
		if (!visitedSet.contains(localKey)) {
			min = 1;
			max = 1;
			localList=super.getPropertyValues("name");
			if ((super.containsProperty("name")) && 
				((localList == null) || (localList.size() < min))) {
				exception.addExceptionMessage(this,
					"MinValues[" + min + "] for Property name has not been met."); }
			if ((super.containsProperty("name")) &&
				(localList!=null) && (localList.size() > max)) {
				exception.addExceptionMessage(this,
					"MaxValues[" + max + "] for Property name has been exceeded."); }
			visitedSet.add(localKey);
		}

		localKey = "p-ping_address_for_failover";
		if (!visitedSet.contains(localKey)) {
			min = 1;
			max = 1;
			localList=super.getPropertyValues("ping_address_for_failover");
			if ((super.containsProperty("ping_address_for_failover")) && 
				((localList == null) || (localList.size() < min))) {
				exception.addExceptionMessage(this,
					"MinValues[" + min + "] for Property ping_address_for_failover has not been met."); }
			if ((super.containsProperty("ping_address_for_failover")) &&
				(localList!=null) && (localList.size() > max)) {
				exception.addExceptionMessage(this,
					"MaxValues[" + max + "] for Property ping_address_for_failover has been exceeded."); }
			visitedSet.add(localKey);
		}

		localKey = "p-threading";
		if (!visitedSet.contains(localKey)) {
			min = 1;
			max = 1;
			localList=super.getPropertyValues("threading");
			if ((super.containsProperty("threading")) && 
				((localList == null) || (localList.size() < min))) {
				exception.addExceptionMessage(this,
					"MinValues[" + min + "] for Property threading has not been met."); }
			if ((super.containsProperty("threading")) &&
				(localList!=null) && (localList.size() > max)) {
				exception.addExceptionMessage(this,
					"MaxValues[" + max + "] for Property threading has been exceeded."); }
			visitedSet.add(localKey);
		}

		localKey = "p-name_server_domain";
		if (!visitedSet.contains(localKey)) {
			min = 1;
			max = 1;
			localList=super.getPropertyValues("name_server_domain");
			if ((super.containsProperty("name_server_domain")) && 
				((localList == null) || (localList.size() < min))) {
				exception.addExceptionMessage(this,
					"MinValues[" + min + "] for Property name_server_domain has not been met."); }
			if ((super.containsProperty("name_server_domain")) &&
				(localList!=null) && (localList.size() > max)) {
				exception.addExceptionMessage(this,
					"MaxValues[" + max + "] for Property name_server_domain has been exceeded."); }
			visitedSet.add(localKey);
		}

		localKey = "p-inet_address";
		if (!visitedSet.contains(localKey)) {
			min = 1;
			max = 1;
			localList=super.getPropertyValues("inet_address");
			if ((super.containsProperty("inet_address")) && 
				((localList == null) || (localList.size() < min))) {
				exception.addExceptionMessage(this,
					"MinValues[" + min + "] for Property inet_address has not been met."); }
			if ((super.containsProperty("inet_address")) &&
				(localList!=null) && (localList.size() > max)) {
				exception.addExceptionMessage(this,
					"MaxValues[" + max + "] for Property inet_address has been exceeded."); }
			visitedSet.add(localKey);
		}

		localKey = "p-default_gateway";
		if (!visitedSet.contains(localKey)) {
			min = 1;
			max = 1;
			localList=super.getPropertyValues("default_gateway");
			if ((super.containsProperty("default_gateway")) && 
				((localList == null) || (localList.size() < min))) {
				exception.addExceptionMessage(this,
					"MinValues[" + min + "] for Property default_gateway has not been met."); }
			if ((super.containsProperty("default_gateway")) &&
				(localList!=null) && (localList.size() > max)) {
				exception.addExceptionMessage(this,
					"MaxValues[" + max + "] for Property default_gateway has been exceeded."); }
			visitedSet.add(localKey);
		}

		localKey = "p-name_server";
		if (!visitedSet.contains(localKey)) {
			min = 1;
			max = 1;
			localList=super.getPropertyValues("name_server");
			if ((super.containsProperty("name_server")) && 
				((localList == null) || (localList.size() < min))) {
				exception.addExceptionMessage(this,
					"MinValues[" + min + "] for Property name_server has not been met."); }
			if ((super.containsProperty("name_server")) &&
				(localList!=null) && (localList.size() > max)) {
				exception.addExceptionMessage(this,
					"MaxValues[" + max + "] for Property name_server has been exceeded."); }
			visitedSet.add(localKey);
		}

		// Do Parent check
		if (super.getParent() == null ) { 
			// A missing parent is recorded but does not stop validation; the parent class's checks
			// still run below with the same visited set and exception.
			exception.addExceptionMessage(this,
				"Parent is null.");	
		}
		
		// process the parent's validate
		super.validate( visitedSet, exception );
	}
}
