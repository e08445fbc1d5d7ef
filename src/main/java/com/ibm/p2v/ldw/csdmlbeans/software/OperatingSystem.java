package com.ibm.p2v.ldw.csdmlbeans.software;

import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetInstallResource;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.OSInstallResource;

import java.util.List;
import java.util.Set;

/**
 * Operating system is the abstract class for all operating systems.  It defines the common properties, children, and references every operating system has.
 */

public abstract class OperatingSystem extends Software
 {
	/**
	 * Type name for a plain OperatingSystem. Subclasses extend it with a colon suffix; VIOServer,
	 * for example, becomes "OperatingSystem:VIOServer".
	 */
	public static final String TYPE = "OperatingSystem";
	
 	/**
 	 * Draws a new id from the store's id generator, so each call creates a distinct object.
 	 */
 	public OperatingSystem ( DataStore dataStore) throws ValidationException {
		super (dataStore, OperatingSystem.TYPE, dataStore.getIdGen().getNextId ());
	}

	public OperatingSystem ( DataStore dataStore, String id) throws ValidationException {
		super (dataStore, OperatingSystem.TYPE, id);
	}

 	/**
 	 * Package-private so that subclasses in this package can pass their own type string instead of
 	 * TYPE.
 	 */
 	OperatingSystem (DataStore dataStore, String type, String id) throws ValidationException {
		super (dataStore, type, id);
	
	}
 	
   
    /* Check the validate method for cardinalities */

	public void setChild_EthernetInstallResource (EthernetInstallResource theEthernetInstallResource) {
		// Removes every existing EthernetInstallResource child first, so this setter keeps at most
		// one. The validate method still reports more than one if others were added by other
		// means.
		super.removeAllChildren (EthernetInstallResource.CATEGORY, "EthernetInstallResource");
		super.addChild (theEthernetInstallResource);
	}

    	/**
    	 * Adds without removing, so any number of ports can be attached. The validate method sets
    	 * no limit.
    	 */
    	public void addChild_EthernetPort (EthernetPort theEthernetPort) {
		super.addChild (theEthernetPort);
	}

	/**
	 * Returns only the first child. A null list is taken to mean that none is attached.
	 */
	public EthernetInstallResource getChild_EthernetInstallResource () {
		List returnList = super.getChildren (EthernetInstallResource.CATEGORY, "EthernetInstallResource");	
			if ( returnList == null) {
			return null;	
		}

		return (EthernetInstallResource)returnList.get (0);
	
	}

    	public List getChildren_EthernetPort () {
		return super.getChildren (EthernetPort.CATEGORY, "EthernetPort");	
	}


    
	/*Reference Accessors*/

	/**
	 * Set the referenced OSInstallResource install image resource
	 * @param theOSInstallResource (OSInstallResource)
	 */

		public void setReference_OSInstallResource_InstallImageResource(OSInstallResource theOSInstallResource) {
		// Drops only references with the InstallImageResource refType. References to
		// OSInstallResource objects with other refTypes survive.
		super.removeAllReferencesByType (OSInstallResource.CATEGORY, "OSInstallResource", "InstallImageResource"); 
		super.addRef (theOSInstallResource, "InstallImageResource");
		
	}


		public OSInstallResource getReference_OSInstallResource_InstallImageResource() {
		// The list holds OSInstallResource references of every refType. The loop filters by
		// refType and returns the first match.
		List returnList = super.getRefs (OSInstallResource.CATEGORY, "OSInstallResource");	

		if ( returnList == null) {
			return null;	
		}

		for ( int i=0; i<returnList.size(); i++) {
			Reference ref = (Reference)returnList.get(i);
			if (ref.get_refType().equals("InstallImageResource")) { 
				return (OSInstallResource)ref.get_systemObject();
			}
		}

	
		// Reached when no reference carries the InstallImageResource refType.
		return null;
	}



	/*Property Accessors*/
	
	/**
	 * Get <code>osInstallFile</code> property of OperatingSystem class.
	 * @return String string property value
	 */
	public String getPropValue_osInstallFile() {
		// Single-valued property. The setter replaces all values, so only the first element is
		// read; a null list yields null.
		List list = super.getPropertyValues ("osInstallFile");

		if ( list == null) {
			return null;
		}

		return (String) list.get (0);
	}
	/**
	 * Set <code>osInstallFile</code> property of OperatingSystem class.
	 * @param osInstallFile String property value
	 * @exception ValidationException property failed validation
	 */
	public void setPropValue_osInstallFile(String osInstallFile) throws ValidationException {
		// Removing before adding keeps the property to one value. Calling the setter twice leaves
		// only the second value, not two.
		super.removeProperty("osInstallFile");
		super.addPropertyValue ("osInstallFile", osInstallFile);
	}
	/**
	 * Get <code>modification</code> property of OperatingSystem class.
	 * @return String string property value
	 */
	public String getPropValue_modification() {
		List list = super.getPropertyValues ("modification");

		if ( list == null) {
			return null;
		}

		return (String) list.get (0);
	}
	/**
	 * Set <code>modification</code> property of OperatingSystem class.
	 * @param modification String property value
	 * @exception ValidationException property failed validation
	 */
	public void setPropValue_modification(String modification) throws ValidationException {
		super.removeProperty("modification");
		super.addPropertyValue ("modification", modification);
	}
	/**
	 * Get <code>level</code> property of OperatingSystem class.
	 * @return String string property value
	 */
	public String getPropValue_level() {
		List list = super.getPropertyValues ("level");

		if ( list == null) {
			return null;
		}

		return (String) list.get (0);
	}
	/**
	 * Set <code>level</code> property of OperatingSystem class.
	 * @param level String property value
	 * @exception ValidationException property failed validation
	 */
	public void setPropValue_level(String level) throws ValidationException {
		super.removeProperty("level");
		super.addPropertyValue ("level", level);
	}
	/**
	 * Get <code>fix</code> property of OperatingSystem class.
	 * @return String string property value
	 */
	public String getPropValue_fix() {
		List list = super.getPropertyValues ("fix");

		if ( list == null) {
			return null;
		}

		return (String) list.get (0);
	}
	/**
	 * Set <code>fix</code> property of OperatingSystem class.
	 * @param fix String property value
	 * @exception ValidationException property failed validation
	 */
	public void setPropValue_fix(String fix) throws ValidationException {
		super.removeProperty("fix");
		super.addPropertyValue ("fix", fix);
	}
	/**
	 * Get <code>host_operating_system</code> property of OperatingSystem class.
	 * @return Boolean boolean property value
	 */
	public Boolean getPropValue_host_operating_system() {
		List list = super.getPropertyValues ("host_operating_system");

		if ( list == null) {
			return null;
		}

		return (Boolean) list.get (0);
	}
	/**
	 * Set <code>host_operating_system</code> property of OperatingSystem class.
	 * @param host_operating_system Boolean property value
	 * @exception ValidationException property failed validation
	 */
	public void setPropValue_host_operating_system(Boolean host_operating_system) throws ValidationException {
		super.removeProperty("host_operating_system");
		super.addPropertyValue ("host_operating_system", host_operating_system);
	}
	/**
	 * Get <code>description</code> property of OperatingSystem class.
	 * @return String string property value
	 */
	public String getPropValue_description() {
		List list = super.getPropertyValues ("description");

		if ( list == null) {
			return null;
		}

		return (String) list.get (0);
	}
	/**
	 * Set <code>description</code> property of OperatingSystem class.
	 * @param description String property value
	 * @exception ValidationException property failed validation
	 */
	public void setPropValue_description(String description) throws ValidationException {
		super.removeProperty("description");
		super.addPropertyValue ("description", description);
	}
	/**
	 * Get <code>autoInstallFile</code> property values of OperatingSystem class.
	 * @return List list of String property values
	 */
	public List getPropValues_autoInstallFile() {
		// Multi-valued, unlike the other properties here. Returns the whole list, which may be
		// null.
		return super.getPropertyValues ("autoInstallFile");
	}
	/**
	 * Add a value to the <code>autoInstallFile</code> property of OperatingSystem class.
	 * @param autoInstallFile String property value
	 * @exception ValidationException property failed validation
	 */
	public void addPropValue_autoInstallFile(String autoInstallFile) throws ValidationException {
		// Appends without removing, so repeated or duplicate values accumulate. The validate
		// method sets no maximum for this property.
		super.addPropertyValue ("autoInstallFile", autoInstallFile);
	}
	/**
	 * Get <code>release</code> property of OperatingSystem class.
	 * @return String string property value
	 */
	public String getPropValue_release() {
		List list = super.getPropertyValues ("release");

		if ( list == null) {
			return null;
		}

		return (String) list.get (0);
	}
	/**
	 * Set <code>release</code> property of OperatingSystem class.
	 * @param release String property value
	 * @exception ValidationException property failed validation
	 */
	public void setPropValue_release(String release) throws ValidationException {
		super.removeProperty("release");
		super.addPropertyValue ("release", release);
	}
	/**
	 * Get <code>version</code> property of OperatingSystem class.
	 * @return String string property value
	 */
	public String getPropValue_version() {
		List list = super.getPropertyValues ("version");

		if ( list == null) {
			return null;
		}

		return (String) list.get (0);
	}
	/**
	 * Set <code>version</code> property of OperatingSystem class.
	 * @param version String property value
	 * @exception ValidationException property failed validation
	 */
	public void setPropValue_version(String version) throws ValidationException {
		super.removeProperty("version");
		super.addPropertyValue ("version", version);
	}

	/**
	 * Each check runs only if its key is not yet in validatedItems, and then adds that key. When a
	 * subclass override has already recorded a key, the matching check is skipped here. Keys are
	 * prefixed c- for children, r- for references and p- for properties, and they must match
	 * exactly across the class hierarchy. Errors are collected in the exception object rather than
	 * thrown, so every check runs.
	 */
	@Override
	public void validate ( Set validatedItems,  ValidationException exception) {
		
		// Only a maximum of one is enforced. Zero children are allowed.
		if( !validatedItems.contains("c-LogicalEntity:EthernetInstallResource") ) {
			List childList = super.getChildren ( EthernetInstallResource.CATEGORY, "EthernetInstallResource");
			
			/* max occurs. */
			
			if ( childList != null && childList.size() > 1) {
				exception.addExceptionMessage ( this, "MaxOccurs[1] for Child LogicalEntity:EthernetInstallResource has been exceeded.");
			}

			
			/* cardinality is optional there is no min. */

			validatedItems.add("c-LogicalEntity:EthernetInstallResource");
		}
		
		if( !validatedItems.contains("c-LogicalEntity:EthernetPort") ) {
			
			/* cardinality is optional there is no min or max. */

			validatedItems.add("c-LogicalEntity:EthernetPort");
		}
		
		// The key combines the target type with the refType InstallImageResource, so other
		// refTypes to OSInstallResource are counted separately.
		if( !validatedItems.contains("r-LogicalEntity:OSInstallResourceInstallImageResource") ) {

			List refList = super.getRefs ( OSInstallResource.CATEGORY, "OSInstallResource");
			
			int refCount = 0;

			// A null list leaves refCount at 0. That passes, because the reference is optional.
			for ( int i=0; refList != null && i<refList.size(); i++) {	
				Reference ref = (Reference)refList.get(i);
				if ( ref.get_refType().equals("InstallImageResource")) { 
					refCount++;
				}
			}

			/* max occurs. */
			
			if ( refCount > 1) {
				exception.addExceptionMessage ( this, "MaxOccurs[1] for Reference LogicalEntity:OSInstallResource refType=InstallImageResource has been exceeded.");
			}
	
			/* cardinality is optional there is no min. */

			validatedItems.add("r-LogicalEntity:OSInstallResourceInstallImageResource");
		}
		
		if ( !validatedItems.contains("p-osInstallFile")) {
			// Min and max are checked only when the property exists. An absent property passes,
			// but a present one must hold exactly one value; two values, for example, produce the
			// MaxValues message.
			List list = super.getPropertyValues ("osInstallFile");

			/* min values */

			if ( super.containsProperty("osInstallFile") && (list == null || list.size() < 1)) {
		    	exception.addExceptionMessage ( this, "MinValues[1] for Property osInstallFile has not been met.");
			}

			/* max values. */

			if ( super.containsProperty("osInstallFile") && list != null && list.size() > 1) {
		    	exception.addExceptionMessage ( this, "MaxValues[1] for Property osInstallFile has been exceeded.");
			}

			validatedItems.add("p-osInstallFile");

		}
		if ( !validatedItems.contains("p-modification")) {
			List list = super.getPropertyValues ("modification");

			/* min values */

			if ( super.containsProperty("modification") && (list == null || list.size() < 1)) {
		    	exception.addExceptionMessage ( this, "MinValues[1] for Property modification has not been met.");
			}

			/* max values. */

			if ( super.containsProperty("modification") && list != null && list.size() > 1) {
		    	exception.addExceptionMessage ( this, "MaxValues[1] for Property modification has been exceeded.");
			}

			validatedItems.add("p-modification");

		}
		if ( !validatedItems.contains("p-level")) {
			List list = super.getPropertyValues ("level");

			/* min values */

			if ( super.containsProperty("level") && (list == null || list.size() < 1)) {
		    	exception.addExceptionMessage ( this, "MinValues[1] for Property level has not been met.");
			}

			/* max values. */

			if ( super.containsProperty("level") && list != null && list.size() > 1) {
		    	exception.addExceptionMessage ( this, "MaxValues[1] for Property level has been exceeded.");
			}

			validatedItems.add("p-level");

		}
		if ( !validatedItems.contains("p-fix")) {
			List list = super.getPropertyValues ("fix");

			/* min values */

			if ( super.containsProperty("fix") && (list == null || list.size() < 1)) {
		    	exception.addExceptionMessage ( this, "MinValues[1] for Property fix has not been met.");
			}

			/* max values. */

			if ( super.containsProperty("fix") && list != null && list.size() > 1) {
		    	exception.addExceptionMessage ( this, "MaxValues[1] for Property fix has been exceeded.");
			}

			validatedItems.add("p-fix");

		}
		if ( !validatedItems.contains("p-host_operating_system")) {
			List list = super.getPropertyValues ("host_operating_system");

			/* min values */

			if ( super.containsProperty("host_operating_system") && (list == null || list.size() < 1)) {
		    	exception.addExceptionMessage ( this, "MinValues[1] for Property host_operating_system has not been met.");
			}

			/* max values. */

			if ( super.containsProperty("host_operating_system") && list != null && list.size() > 1) {
		    	exception.addExceptionMessage ( this, "MaxValues[1] for Property host_operating_system has been exceeded.");
			}

			validatedItems.add("p-host_operating_system");

		}
		if ( !validatedItems.contains("p-description")) {
			List list = super.getPropertyValues ("description");

			/* min values */

			if ( super.containsProperty("description") && (list == null || list.size() < 1)) {
		    	exception.addExceptionMessage ( this, "MinValues[1] for Property description has not been met.");
			}

			/* max values. */

			if ( super.containsProperty("description") && list != null && list.size() > 1) {
		    	exception.addExceptionMessage ( this, "MaxValues[1] for Property description has been exceeded.");
			}

			validatedItems.add("p-description");

		}
		if ( !validatedItems.contains("p-autoInstallFile")) {
			// Only a minimum applies here. A present autoInstallFile with no values is reported,
			// while any count from one upward passes.
			List list = super.getPropertyValues ("autoInstallFile");

			/* min values */

			if ( super.containsProperty("autoInstallFile") && (list == null || list.size() < 1)) {
		    	exception.addExceptionMessage ( this, "MinValues[1] for Property autoInstallFile has not been met.");
			}

			/* property autoInstallFile has unlimited values. */

			validatedItems.add("p-autoInstallFile");

		}
		if ( !validatedItems.contains("p-release")) {
			List list = super.getPropertyValues ("release");

			/* min values */

			if ( super.containsProperty("release") && (list == null || list.size() < 1)) {
		    	exception.addExceptionMessage ( this, "MinValues[1] for Property release has not been met.");
			}

			/* max values. */

			if ( super.containsProperty("release") && list != null && list.size() > 1) {
		    	exception.addExceptionMessage ( this, "MaxValues[1] for Property release has been exceeded.");
			}

			validatedItems.add("p-release");

		}
		if ( !validatedItems.contains("p-version")) {
			List list = super.getPropertyValues ("version");

			/* min values */

			if ( super.containsProperty("version") && (list == null || list.size() < 1)) {
		    	exception.addExceptionMessage ( this, "MinValues[1] for Property version has not been met.");
			}

			/* max values. */

			if ( super.containsProperty("version") && list != null && list.size() > 1) {
		    	exception.addExceptionMessage ( this, "MaxValues[1] for Property version has been exceeded.");
			}

			validatedItems.add("p-version");

		}
	
		/* Check for critical parent */

		if ( super.getParent() == null) {

			// A parent is required no matter what the checks above found.
			exception.addExceptionMessage (this, "Parent is null.");
		}
	

		// Runs after this class's checks, so the keys recorded here make any matching checks
		// further up the hierarchy skip.
		super.validate( validatedItems, exception);


	}

}
