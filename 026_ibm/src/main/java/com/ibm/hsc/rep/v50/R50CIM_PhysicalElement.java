/*
 * Describes the schema of a physical element class, held in a singleton that is built on first
 * use: its name, numeric id, parent and child ids, eleven own properties with type codes, two key
 * properties and thirteen association links. Property indices continue after the parent's five, so
 * slots 0–4 belong to R50CIM_ManagedSystemElement and slots 5–15 belong to this class. Name or
 * index lookups that miss the local range go up to the class registered under superClassId in
 * R50Define. init must run before any property lookup, and getR50CIM_PhysicalElement makes sure it
 * does.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_PhysicalElement extends R50CIM_ManagedSystemElement {

  /**
   * Cached singleton, null until the first call to getR50CIM_PhysicalElement, which builds and
   * initialises it.
   */
  public static R50CIM_PhysicalElement sClass = null;

  /**
   * Counter for key ordinals: each Key_ constant takes the next value, giving Key_Tag 0 and
   * Key_CreationClassName 1.
   */
  private static int keyCount = 0;
  /**
   * First property index owned by this class; indices below it belong to the parent, and propName
   * is sized PropNum minus this base.
   */
  private static final int PropIndexBase = 5;
  /**
   * Static fields initialise in textual order, so each Index_ constant takes the next number, from
   * Tag 5 to ManufactureDate 15; reordering the declarations renumbers the properties.
   */
  private static int index = PropIndexBase;

  public static final int	Key_Tag         = keyCount++;
  public static final int	Index_Tag        = index++;
  public static final String	Tag             = "Tag";
  public static final int	Key_CreationClassName = keyCount++;
  public static final int	Index_CreationClassName = index++;
  public static final String	CreationClassName = "CreationClassName";
  public static final int   	Index_Manufacturer  = index++;
  public static final String	Manufacturer       = "Manufacturer";
  public static final int	Index_Model          = index++;
  public static final String	Model             = "Model";
  public static final int	Index_SKU         = index++;
  public static final String	SKU            = "SKU";
  public static final int	Index_SerialNumber   = index++;
  public static final String	SerialNumber      = "SerialNumber";
  public static final int	Index_Version        = index++;
  public static final String	Version           = "Version";
  public static final int	Index_PartNumber     = index++;
  public static final String	PartNumber        = "PartNumber";
  public static final int	Index_OtherIdentifyingInfo = index++;
  public static final String	OtherIdentifyingInfo = "OtherIdentifyingInfo";
  public static final int	Index_PoweredOn      = index++;
  public static final String	PoweredOn         = "PoweredOn";
  public static final int	Index_ManufactureDate = index++;
  public static final String	ManufactureDate     = "ManufactureDate";

  /**
   * Must match the number of Key_ constants and the two keyPos entries that init writes.
   */
  public static final int	KeyNum    = 2;
  /**
   * One past ManufactureDate's index of 15, so propType covers both the inherited and the local
   * slots.
   */
  public static final int	PropNum   = 16;

  /**
   * Link ids for this class run from 300 to 312, and init pairs each one with an association
   * reference string.
   */
  public static final int LinkBase                      = 300;
  public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
  public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
  public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
  public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
  public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
  public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
  public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;
  public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 7;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 8;
  public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 9;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 10;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 11;
  public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 12;

  /**
   * Evaluates to 13, which holds only while ServiceManages_Managed is the highest link id.
   */
  public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed - LinkBase + 1;

  /**
   * Creates the singleton and runs init on the first call; later calls return the same object
   * without running init again.
   */
  public static R50CIM_PhysicalElement getR50CIM_PhysicalElement() {
    if( sClass==null ) {
      sClass = new R50CIM_PhysicalElement();
      sClass.init();
    }
    return sClass;
  }


  /**
   * Fills the inherited schema fields. Each association is stored both ways: assoHash maps the
   * Integer link id to a reference string made of a numeric prefix, an underscore and a property
   * index from the named association class, and linkHash maps that string back to the id.
   */
  private void init() {

    className    = "CIM_PhysicalElement";
    classId      = 15;
    superClassId = 9;
    subClassIdArray = new int[1];
    subClassIdArray[0] = 17;

    String assoRef = null;
    Integer linkIdInt = null;

    // For a Member index n this builds the string "80_n", which is keyed under link id 300.
    assoRef = 80 + "_" + R50CIM_CollectedMSEs.Index_Member;
    linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 81 + "_" + R50CIM_Component.Index_GroupComponent;
    linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 81 + "_" + R50CIM_Component.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_Component_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 86 + "_" + R50CIM_DefaultSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 87 + "_" + R50CIM_Dependency.Index_Antecedent;
    linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 87 + "_" + R50CIM_Dependency.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 89 + "_" + R50CIM_ElementSetting.Index_Element;
    linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 92 + "_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 93 + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
    linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 97 + "_" + R50CIM_SystemComponent.Index_PartComponent;
    linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 129 + "_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 129 + "_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = 167 + "_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // Sized for the two key positions that are filled further down.
    keyPos   = new int[KeyNum];
    int i = 0;
    // Parent singleton, whose type codes for slots 0–4 are copied into this class's table.
    R50CIM_ManagedSystemElement extendedClass = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();
    for( i=0; i<0; i++ ) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    // propType spans all 16 slots, while propName holds only the 11 local names, indexed from zero
    // by subtracting PropIndexBase.
    propType = new int[PropNum];
    propName = new String[PropNum-PropIndexBase];

    for( i=0; i<PropIndexBase; i++ ) {
      propType[i] = extendedClass.propType[i];
    }

    // Local counter that shadows the static one; it puts Tag (5) at keyPos[0] and
    // CreationClassName (6) at keyPos[1].
    int keyCount = 0;

    keyPos[keyCount++] = Index_Tag;
    // Each property is registered by name before its type code is set; main turns these codes into
    // text through R50Define.getDataTypeString.
    setPropIndexCIM_PhysicalElement(Tag, Index_Tag);
    propType[Index_Tag] = 9;

    keyPos[keyCount++] = Index_CreationClassName;
    setPropIndexCIM_PhysicalElement(CreationClassName, Index_CreationClassName);
    propType[Index_CreationClassName] = 9;

    setPropIndexCIM_PhysicalElement(Manufacturer, Index_Manufacturer);
    propType[Index_Manufacturer] = 9;

    setPropIndexCIM_PhysicalElement(Model, Index_Model);
    propType[Index_Model] = 9;

    setPropIndexCIM_PhysicalElement(SKU, Index_SKU);
    propType[Index_SKU] = 9;

    setPropIndexCIM_PhysicalElement(SerialNumber, Index_SerialNumber);
    propType[Index_SerialNumber] = 9;

    setPropIndexCIM_PhysicalElement(Version, Index_Version);
    propType[Index_Version] = 9;

    setPropIndexCIM_PhysicalElement(PartNumber, Index_PartNumber);
    propType[Index_PartNumber] = 9;

    setPropIndexCIM_PhysicalElement(OtherIdentifyingInfo, Index_OtherIdentifyingInfo);
    propType[Index_OtherIdentifyingInfo] = 9;

    setPropIndexCIM_PhysicalElement(PoweredOn, Index_PoweredOn);
    propType[Index_PoweredOn] = 10;

    setPropIndexCIM_PhysicalElement(ManufactureDate, Index_ManufactureDate);
    propType[Index_ManufactureDate] = 13;
  }


  public int getPropIndexBase() {
    return PropIndexBase;
  }


  /**
   * Resolves a name without regard to case. The lowercased name is looked up in indexHash, and on
   * a miss the request goes to the parent from R50Define, which can recurse further up. Only when
   * superClassId is negative is the miss printed to stdout and R_ERR_NOT_FOUND thrown. A null name
   * fails with a NullPointerException from toLowerCase.
   */
  public int getPropIndex(String prop) throws RException{
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if( tmpInt==null ) {
      if( superClassId>=0 ) {
        RClass superClass = R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }
      else {
        System.out.println("getPropIndex: propName=" + prop + " not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    return tmpInt.intValue();
  }


  /**
   * The lowercased name maps to its index for getPropIndex, and the original spelling goes into
   * propName at index minus 5; for example, Tag at index 5 lands in slot 0.
   */
  private void setPropIndexCIM_PhysicalElement(String prop, int index) {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }


  /**
   * Indices 5 to 15 are answered from the local propName array. Any other value, whether below 5,
   * negative or 16 and above, is handed to the class registered under superClassId.
   */
  public String getPropName(int propIndex) throws RException{
    if( propIndex>=PropIndexBase && propIndex<PropNum ) {
      return propName[propIndex - PropIndexBase];
    }
    else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }


  /**
   * Reads the combined type table directly, so it answers for inherited slots without delegating;
   * an index outside 0–15 throws ArrayIndexOutOfBoundsException.
   */
  public int getPropType(int propIndex) throws RException{
    return propType[propIndex];
  }


  public int getNumOfKeys() {
    return KeyNum;
  }


  public int getNumOfProps() {
    return PropNum;
  }


  public int getLinkBase() {
    return LinkBase;
  }


  public int getNumOfLinks() {
    return LinkCount;
  }


  public String toString() {
    return className + " " + classId;
  }


  /**
   * Prints the schema for inspection: class name and id, parent, subclasses, then each index from
   * 0 up to PropNum with its name and type string, and finally the property at each key position.
   * Any throwable is printed rather than rethrown.
   */
  public static void main(String[] args) {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();
      R50CIM_PhysicalElement rclass = (R50CIM_PhysicalElement)
                                       R50CIM_PhysicalElement.getR50CIM_PhysicalElement();
      System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
      if( rclass.isAssociation() )
        System.out.print(" Association");
      System.out.println();

      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if( superClassId>=0 ) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName() + "(" + superClassId + ")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int subclasses[] = rclass.getSubClassIds();
      if( subclasses != null ) {
	for (int i = 0; i < subclasses.length; i++) {
	  RClass subClass = def.getRClass(subclasses[i]);
	  System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
	}
      }
      System.out.println();

      int nproplen = rclass.getNumOfProps();
      // For indices 0–4 the names come from the parent through getPropName's delegation, while the
      // types come from the copied table.
      for (int i = 0; i < nproplen; i++)
      {
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " "  +
                           dataTypeStr);
      }
      System.out.println();

      int nkeylen = rclass.getNumOfKeys();
      for (int i = 0; i < nkeylen; i++)
      {
        int pos = rclass.getKeyPos(i);
        System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
      }
    }
    catch( Throwable th ) {
      th.printStackTrace();
    }
  }

}
