/*
 * Describes the IBMHSC_NetworkSetting class as a lazily built singleton. Static counters give each
 * property a fixed index and each key a slot, and init fills the lookup tables declared outside
 * this file. Indices 0 to 2 sit below PropIndexBase, so this class names indices 3 to 6 and copies
 * the superclass types for the lower ones. Name and index lookups that miss locally fall back to
 * the superclass, found through R50Define.getInstance().getRClass(superClassId). init also records
 * ten association roles in two mirrored hash tables, and main prints the finished description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// IBMHSC_NetworkSetting

public class R50NetworkSetting extends R50CIM_Setting {
 /**
  * Cached singleton; null until getR50NetworkSetting first runs, which builds and initialises it.
  */
 public static R50NetworkSetting sClass = null;

	// Indices of key property

  private static int keyCount = 0;

	/**
	 * First property index this class owns. With base 3 the counters give
	 * ComputerSystemCreationClassName index 3, ComputerSystemName 4, Hostname 5 and IPAddress 6.
	 */
	private static final int PropIndexBase = 3;
	private static int index = PropIndexBase;

  /**
   * Key_ values are slots in keyPos (0, 1, 2) and Index_ values are positions in the property
   * arrays; each key advances both counters, while plain properties advance only index.
   */
  public static final int Key_ComputerSystemCreationClassName = keyCount++;
  public static final int Index_ComputerSystemCreationClassName = index++;
  public static final String ComputerSystemCreationClassName = "ComputerSystemCreationClassName";

  public static final int Key_ComputerSystemName = keyCount++;
  public static final int Index_ComputerSystemName = index++;
  public static final String ComputerSystemName = "ComputerSystemName";

  /**
   * SettingID takes key slot 2 but no index here. Index_SettingID is not declared in this class,
   * so it resolves to a static field of a superclass.
   */
  public static final int Key_SettingID = keyCount++;

  

	// Index of property

  public static final int Index_Hostname = index++;
  public static final String Hostname = "Hostname";

  public static final int Index_IPAddress = index++;
  public static final String IPAddress = "IPAddress";

  

	/**
	 * Read after every counter step, so a key or property added above changes these sizes, and the
	 * arrays built in init follow them.
	 */
	public static final int KeyNum = keyCount;
  public static final int PropNum = index;

	// Links

	public static final int LinkBase = 514;

  /**
   * Link ids run contiguously from LinkBase, 514 to 523, one per association role; LinkCount has
   * to match their number.
   */
  public static final int Link_CIM_DefaultSetting_Setting = 514;
  public static final int Link_CIM_Dependency_Antecedent = 515;
  public static final int Link_CIM_Dependency_Dependent = 516;
  public static final int Link_CIM_ElementSetting_Setting = 517;
  public static final int Link_CIM_MemberOfCollection_Member = 518;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 519;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 520;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = 521;
  public static final int Link_IBMHSC_ServiceManages_Managed = 522;
  public static final int Link_IBMHSC_SystemNetworkSetting_Setting = 523;

	public static final int LinkCount = 10;

	/**
	 * Returns the shared instance and runs init only on the first call, so the tables are filled
	 * once.
	 */
	public static R50NetworkSetting getR50NetworkSetting() {
if (sClass == null) {
      sClass = new R50NetworkSetting();
			sClass.init();
		}
    return(sClass);
  }


	/**
	 * Fills the class identity, the link maps, the key positions and the property types and names;
	 * the arrays are sized from KeyNum and PropNum before any per-property step writes into them.
	 */
	private void init() {
    className = "IBMHSC_NetworkSetting";
    classId = 50;
    superClassId = 21;

    String assoRef = null;
    Integer linkIdInt = null;

		// Props in Links

    assoRef = "86_"+R50CIM_DefaultSetting.Index_Setting;
    linkIdInt = new Integer(Link_CIM_DefaultSetting_Setting);
    assoHash.put((Object)linkIdInt,(Object)assoRef);
    linkHash.put((Object)assoRef,(Object)linkIdInt);

    assoRef = "87_"+R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put((Object)linkIdInt,(Object)assoRef);
    linkHash.put((Object)assoRef,(Object)linkIdInt);

    assoRef = "87_"+R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put((Object)linkIdInt,(Object)assoRef);
    linkHash.put((Object)assoRef,(Object)linkIdInt);

    assoRef = "89_"+R50CIM_ElementSetting.Index_Setting;
    linkIdInt = new Integer(Link_CIM_ElementSetting_Setting);
    assoHash.put((Object)linkIdInt,(Object)assoRef);
    linkHash.put((Object)assoRef,(Object)linkIdInt);

    assoRef = "92_"+R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put((Object)linkIdInt,(Object)assoRef);
    linkHash.put((Object)assoRef,(Object)linkIdInt);

    assoRef = "93_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put((Object)linkIdInt,(Object)assoRef);
    linkHash.put((Object)assoRef,(Object)linkIdInt);

    assoRef = "129_"+R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put((Object)linkIdInt,(Object)assoRef);
    linkHash.put((Object)assoRef,(Object)linkIdInt);

    assoRef = "129_"+R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put((Object)linkIdInt,(Object)assoRef);
    linkHash.put((Object)assoRef,(Object)linkIdInt);

    assoRef = "167_"+R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put((Object)linkIdInt,(Object)assoRef);
    linkHash.put((Object)assoRef,(Object)linkIdInt);

    assoRef = "171_"+R50SystemNetworkSetting.Index_Setting;
    linkIdInt = new Integer(Link_IBMHSC_SystemNetworkSetting_Setting);
    assoHash.put((Object)linkIdInt,(Object)assoRef);
    linkHash.put((Object)assoRef,(Object)linkIdInt);

		// Setup key position from superclass

    keyPos = new int[KeyNum];
		// The superclass singleton supplies the types for indices 0 to 2, which this class does
		// not define itself.
		R50CIM_Setting extendedClass = R50CIM_Setting.getR50CIM_Setting();
    for (int i=0; i<0; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    propType = new int[PropNum];

		// Re-define property name without a prefix (for getPropName(i))

    propName = new String[PropNum-PropIndexBase];

    // Copying the lower types lets getPropType answer every index from 0 to PropNum-1 from this
    // one array.
    for(int i=0; i<PropIndexBase; i++) {
      propType[i] = extendedClass.propType[i];
    }
       
    // n2 walks keyPos in the order keyCount gave out the Key_ slots, so slot k holds the property
    // index of the k-th key.
    int n2 = 0;

    keyPos[n2++] = R50NetworkSetting.Index_ComputerSystemCreationClassName;
    setPropIndexIBMHSC_NetworkSetting(R50NetworkSetting.ComputerSystemCreationClassName,R50NetworkSetting.Index_ComputerSystemCreationClassName);
    propType[R50NetworkSetting.Index_ComputerSystemCreationClassName] = 9;

    keyPos[n2++] = R50NetworkSetting.Index_ComputerSystemName;
    setPropIndexIBMHSC_NetworkSetting(R50NetworkSetting.ComputerSystemName,R50NetworkSetting.Index_ComputerSystemName);
    propType[R50NetworkSetting.Index_ComputerSystemName] = 9;

    // No name is registered here for SettingID, so getPropIndex for that name falls through to the
    // superclass.
    keyPos[n2++] = R50NetworkSetting.Index_SettingID;
    propType[R50NetworkSetting.Index_SettingID] = 9;

    setPropIndexIBMHSC_NetworkSetting(R50NetworkSetting.Hostname,R50NetworkSetting.Index_Hostname);
    propType[R50NetworkSetting.Index_Hostname] = 9;

    setPropIndexIBMHSC_NetworkSetting(R50NetworkSetting.IPAddress,R50NetworkSetting.Index_IPAddress);
    propType[R50NetworkSetting.Index_IPAddress] = 9;

	}


	// Get lowest property index of this class

	public int getPropIndexBase() {
    return PropIndexBase;
  }


	// Get property index (for subclass)

	public int getPropIndex(String propName) throws RException {
    // Lower-cases the query to match the keys stored by the setter, which makes the lookup
    // case-insensitive; a null name throws NullPointerException.
    Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
      
    if (tmpInt==null) {
      // Unknown names are retried on the superclass and up its chain; a class with a negative
      // superClassId ends the search by printing a message and throwing RException.
      if (this.superClassId>=0) {
        RClass superClass = R50Define.getInstance().getRClass(this.superClassId);
        return(superClass.getPropIndex(propName));
      } else {
        System.out.println("getPropIndex: propName="+propName+" not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    return(tmpInt.intValue());
  }


	// Set property name for this class

	private void setPropIndexIBMHSC_NetworkSetting(String prop, int propIndex) {

    // indexhash is set with property name in lower case for case-insensitive search
		indexHash.put((Object)prop.toLowerCase(), (Object)(new Integer(propIndex)));

    // propName table is set with property name in original case
    propName[propIndex-PropIndexBase] = prop;
  }


	// Get property name

	public String getPropName(int propIndex) throws RException {
    // Indices 3 to 6 come from the local table; any other index, including 0 to 2, goes to the
    // superclass.
    if (propIndex>=PropIndexBase && propIndex<PropNum) {
      return(propName[propIndex-PropIndexBase]);
		} else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return(superClass.getPropName(propIndex));
    }
  }


	// Get property type

	public int getPropType(int propIndex) throws RException {
    // No range check: indices 0 to 6 are valid, and any other throws
    // ArrayIndexOutOfBoundsException.
    return(propType[propIndex]);
  }


	// Get number of keys

	public int getNumOfKeys() {
    return(KeyNum); // 3
  }


	// Get number of properties

	public int getNumOfProps() {
    return(PropNum); // 7
  }


	// Get lowest link index 

	public int getLinkBase() {
    return(LinkBase);
  }


	// Get LinkCount 

	public int getNumOfLinks() {
    return(LinkCount);
  }


	// java.lang.Object method

	public String toString() {
    return(className+" "+classId);
  }


  /**
   * Prints the class name and id, the superclass, the subclasses, every property with its type
   * text and every key name; any failure is printed as a stack trace.
   */
  public static void main(String[] args) {

		try {
      System.out.println("=================");

  		R50Define rdef = R50Define.getInstance();
      R50NetworkSetting rc = R50NetworkSetting.getR50NetworkSetting();

      System.out.print("Class: "+rc.getClassName()+"("+rc.getClassId()+")");
      if (rc.isAssociation()) {
        System.out.print(" Association");
      }
      System.out.println();

      int superClassId = rc.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId>=0) {
        RClass superClass = rdef.getRClass(superClassId);
        System.out.print(superClass.getClassName()+"("+superClassId+")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int[] subClassIds = rc.getSubClassIds();
      if (subClassIds!=null){
        for (int n=0; n<subClassIds.length; n++) {
          RClass subClass = rdef.getRClass(subClassIds[n]);
          System.out.print(subClass.getClassName()+"("+subClassIds[n]+") ");
        }
      }
      System.out.println();

      // Covers the inherited indices too, so it also runs the superclass path in getPropName.
      for (int n=0; n<PropNum; n++) {
        String propType = rdef.getDataTypeString(rc.getPropType(n));
        System.out.println("prop["+n+"]:"+rc.getPropName(n)+" "+propType);
      }

      System.out.println();

      // Maps each key slot through keyPos back to a property name.
      for (int n=0; n<KeyNum; n++) {
        int pos = rc.getKeyPos(n);
        System.out.println("key["+n+"]="+rc.getPropName(pos));
      }

    } catch (Throwable e) {
      e.printStackTrace();
    } 

  }

}
