/*
 * Describes the CIM_Controller class (id 5) for a class registry. A lazily built single instance
 * records its name, its super class id (6), its subclass ids, its association links, its key
 * positions and a data type code per property. init copies the 22 inherited property types and the
 * 4 key positions from R50CIM_LogicalDevice, then registers four properties of its own at indexes
 * 22 to 25. Name and index lookups answer from this class's tables first and otherwise pass to the
 * super class fetched by id from R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 *  This class represents the CIM_Controller object.
 */
public class R50CIM_Controller extends R50CIM_LogicalDevice {
	
	/**
	 * Null until getR50CIM_Controller first runs; reading this field directly before then yields
	 * null.
	 */
	public static R50CIM_Controller sClass = null;
	
	// number of keys for this class
	private static int keyCount = 4;
	
	// property index base
	private static final int PropIndexBase = 22;
	/**
	 * Hands out property indexes, so this class's own properties follow the 22 inherited ones; it
	 * must stay declared above the Index_ constants, since static fields are initialized in text
	 * order.
	 */
	private static int index = PropIndexBase;
	
	/* list of class properties */
	public static final int Index_TimeOfLastReset = index ++;
	/**
	 * Each index ++ takes the current value and then bumps it, giving 22, 23, 24 and 25 in turn;
	 * PropNum must equal the final count, 22 plus 4, which is 26.
	 */
	public static final int Index_ProtocolSupported = index ++;
	public static final int Index_MaxNumberControlled = index ++;
	public static final int Index_ProtocolDescription = index ++;

	// actual property names
	// Important: must be in the same sequence as the above Index_<PropName>
	public static final String TimeOfLastReset = "TimeOfLastReset";
	/**
	 * These spellings are what setPropIndexCIM_Controller stores in propName and, lowercased, in
	 * indexHash, so getPropName returns exactly this text.
	 */
	public static final String ProtocolSupported = "ProtocolSupported";
	public static final String MaxNumberControlled = "MaxNumberControlled";
	public static final String ProtocolDescription = "ProtocolDescription";
	
	// number of keys 
	public static final int KeyNum = 4;
	
	// number of props
	// all classes must have this
	public static final int PropNum = 26;

	// associations
	// link Ids
	public static final int LinkBase = 288;
	/**
	 * Link ids run upward from LinkBase in steps of one, 288 to 303.
	 */
	public static final int Link_CIM_CollectedMSEs_Member  = LinkBase + 0;
	public static final int Link_CIM_Component_GroupComponent  = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent  = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element  = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent  = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent  = LinkBase + 5;
	public static final int Link_CIM_DeviceConnection_Antecedent  = LinkBase + 6;
	public static final int Link_CIM_DeviceConnection_Dependent  = LinkBase + 7;
	public static final int Link_CIM_ElementSetting_Element  = LinkBase + 8;
	public static final int Link_CIM_MemberOfCollection_Member  = LinkBase + 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent  = LinkBase + 10;
	public static final int Link_CIM_SystemComponent_PartComponent  = LinkBase + 11;
	public static final int Link_CIM_SystemDevice_PartComponent  = LinkBase + 12;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent  = LinkBase + 13;
	public static final int Link_IBMHSC_GroupInSystem_Dependent  = LinkBase + 14;
	public static final int Link_IBMHSC_ServiceManages_Managed  = LinkBase + 15;

	/**
	 * Must equal the number of Link_ constants above, sixteen, offsets 0 through 15.
	 */
	public static final int LinkCount = 16;

	/**
	 * get a unique instance of this class
	 * @return R50CIM_Controller
	 */
	public static R50CIM_Controller getR50CIM_Controller() {
		// The instance is stored in sClass before init runs, so a call that reaches this method
		// again during init gets the same, partly built object instead of a second one.
		if (sClass == null) {
			sClass = new R50CIM_Controller();
			sClass.init();
		}
		return sClass;
	}
	
	/**
	 *  initialize this class
	 *  this method is called when an instance of this class is created
	 */
	private void init() {
		// superClassId is the id that getPropIndex and getPropName pass to R50Define.getRClass
		// when a lookup is not answered here.
		className = "CIM_Controller";
		classId = 5;
		superClassId = 6;
		
		// add subclasses
		subClassIdArray = new int[4];
		// Subclass ids are written in hex; main turns each back into a class through
		// R50Define.getRClass.
		subClassIdArray[0] = 0x0d;
		subClassIdArray[1] = 0x23;
		subClassIdArray[2] = 0x39;
		subClassIdArray[3] = 0x24;
		
		String assoRef;
		Integer linkIdInt;
		// get associations
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Member;
		// Each role key is an association class id, an underscore and the role's property index in
		// that class, as with 90, the id of CIM_Dependency, and its Index_Antecedent; assoHash
		// maps link id to key and linkHash maps key to link id, so each pair of puts must use the
		// same two values.
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "84_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "84_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "89_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "91_" + R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "91_" + R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "92_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "100_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "101_" + R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Two roles of one association share the prefix and differ only by property index, as with
		// Antecedent and Dependent here.
		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// This class adds no key properties, so its four keys sit at the same property indexes as
		// in R50CIM_LogicalDevice.
		keyPos = new int[keyCount];
		// keyPos and propType are read from the instance this accessor returns, so that instance's
		// arrays must already be filled.
		R50CIM_LogicalDevice extendedClass = 
			R50CIM_LogicalDevice.getR50CIM_LogicalDevice();
		for (int i=0; i<keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}
				
		// get PropType
		propType = new int[PropNum];
		// propName holds only this class's own four names, so an index is shifted down by
		// PropIndexBase before use.
		propName = new String[PropNum-PropIndexBase];
		
		// get supclass props
		for (int i=0; i<PropIndexBase; i++) {
			// Copying indexes 0 to 21 lets getPropType answer any index from this one array
			// without asking the super class.
			propType[i] = extendedClass.propType[i];
		}
		
		int keyCount = 4;
		// property data type codes
		setPropIndexCIM_Controller (TimeOfLastReset,
				Index_TimeOfLastReset);
		// The numeric type codes are turned into text by R50Define.getDataTypeString, as main
		// shows.
		propType[Index_TimeOfLastReset] = 13;
		setPropIndexCIM_Controller (ProtocolSupported,
				Index_ProtocolSupported);
		propType[Index_ProtocolSupported] = 3;
		setPropIndexCIM_Controller (MaxNumberControlled,
				Index_MaxNumberControlled);
		propType[Index_MaxNumberControlled] = 5;
		setPropIndexCIM_Controller (ProtocolDescription,
				Index_ProtocolDescription);
		propType[Index_ProtocolDescription] = 9;
	}
	
	/**
	 *  get property index base of this class
	 *  @return int
	 */
	public int getPropIndexBase() {
		// Indexes below this value belong to the super class chain.
		return PropIndexBase;	
	}
		
	/**
	 *   get property index by property name
	 *  @return int 
	 *  @exception RException.R_ERR_NOT_FOUND
	 */
	public int getPropIndex(String prop) throws RException {
		// Names are stored lowercased, so lookup ignores case: "protocolsupported" and
		// "ProtocolSupported" both give 23; a null name throws NullPointerException here.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			// Here superClassId is 6, so a miss always goes up to the super class and the
			// not-found branch is not reached from this class.
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else return tmpInt.intValue();
	}
	
	/**
	 *  add property name to indexHash store all property names including property names in the super class
	 */
	private void setPropIndexCIM_Controller(String prop, int index) {
		// Fills both directions, name to index and index to name; index must lie in 22 to 25 or
		// the array store fails.
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	/**
	 *   get property name by property index	
	 *  @return String
	 *  @exception RException
	 */
	public String getPropName(int propIndex) throws RException {
		// Worked case: 24 is in range and reads propName[2], "MaxNumberControlled"; 5 falls
		// outside and is answered by the super class.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			// Indexes at or above PropNum also land here, so their result depends on the super
			// class.
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return  superClass.getPropName(propIndex);
		}
	}
	
	/**
	 *  get property type by index	
	 */
	public int getPropType(int propIndex) throws RException {
		// No range check: an index outside 0 to 25 throws ArrayIndexOutOfBoundsException rather
		// than RException.
		return propType[propIndex];
	}

	public int getNumOfKeys() { return keyCount;}
	public int getNumOfProps() {
		return PropNum;
	}

	/**
	 * Links of this class span LinkBase through LinkBase plus LinkCount minus one.
	 */
	public int getLinkBase() { return LinkBase;}
	public int getNumOfLinks() { return LinkCount;}

	/**
	 * Gives for example "CIM_Controller 5" once init has run.
	 */
	public String toString() {
		return className + " " + classId;	
	}
	/**
	  *  main method for stand alone testing
	  */
	public static void main(String[] args) {
		
		// Any failure, including one from a registry lookup, is printed as a stack trace instead
		// of ending the run with an error.
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_Controller rclass = R50CIM_Controller.getR50CIM_Controller();
			
			System.out.print("Class: " + 
				rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + 
					superClassId + ")");
			}
			System.out.println();
			
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();   // get class ids
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()
						+ "(" + subclasses[i] + ") ");					
				}
			}
			System.out.println();
			
			// Every index 0 to 25 is printed: inherited names come through the super class, own
			// names from propName.
			for (int i=0; i<PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + (i) + "]:"
					+ rclass.getPropName(i) + " " + dataTypeStr);	
			}
			
			System.out.println();
			// Each key position is a property index, printed by name through getPropName.
			for (int i=0; i<keyCount; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
