/*
 * Describes the IBMHSC_SystemProfile class (id 65) as a lazily built singleton:
 * getR50SystemProfile creates it, init fills in its identity, association links and property
 * tables, and initMethod registers four invocable methods that all name one provider class.
 * Property indexes 0 to 5 come from the R50CIM_SystemConfiguration singleton, whose key positions
 * and types init copies, and this class adds indexes 6 and 7. Name and index lookups are answered
 * from this class's own tables, and anything else goes to the class registered under superClassId
 * in R50Define. Link ids 672 to 681 map both ways to association reference strings through
 * assoHash and linkHash.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50SystemProfile extends R50CIM_SystemConfiguration
{

  // Static Properties and Methods
  public static R50SystemProfile sClass=null;

  /**
   * Number of key properties; it sizes keyPos and bounds the copy from the parent, so the parent's
   * keyPos needs at least 4 entries.
   */
  private static int keyCount = 4;
  /**
   * First property index owned by this class; indexes 0 to 5 belong to the parent, and propName is
   * offset by this value.
   */
  private static final int PropIndexBase = 6;
  /**
   * Counter read once for each Index_ constant during class initialisation, so each constant's
   * value follows its declaration order.
   */
  private static int index = PropIndexBase;
  /**
   * Takes 6; NumLPARSlots takes 7 and leaves index at 8, which must equal PropNum.
   */
  public static final int Index_UserDefinedName = index++;
  public static final String UserDefinedName = "UserDefinedName";
  /** The number of partition profiles the system profile lists (read by its activation). */
  public static final int Index_NumLPARSlots = index++;
  public static final String NumLPARSlots = "NumLPARSlots";

  public static final int KeyNum        = 4;
  public static final int PropNum       = 8;
  /**
   * Link ids run from LinkBase to LinkBase + LinkCount - 1, here 672 + 10 - 1 = 681, matching the
   * ten Link_ constants below.
   */
  public static final int LinkBase      = 672;

  public static final int Link_CIM_ConfigurationForSystem_Dependent = 672;
  public static final int Link_CIM_Dependency_Antecedent = 673;
  public static final int Link_CIM_Dependency_Dependent = 674;
  public static final int Link_CIM_MemberOfCollection_Member = 675;
  public static final int Link_CIM_ProvidesServiceToElement_Dependent = 676;
  public static final int Link_IBMHSC_CompSysProfile_Dependent = 677;
  public static final int Link_IBMHSC_GroupInSystem_Antecedent = 678;
  public static final int Link_IBMHSC_GroupInSystem_Dependent = 679;
  public static final int Link_IBMHSC_InSysProfile_GroupComponent = 680;
  public static final int Link_IBMHSC_ServiceManages_Managed = 681;
  public static final int LinkCount    = 10;

  /**
   * Names under which initMethod registers the four methods.
   */
  public static final String ValidateSysProfile = "ValidateSysProfile";
  public static final String UpdateSystemProfile = "UpdateSystemProfile";
  public static final String DeleteSysProfile = "DeleteSysProfile";
  public static final String GetSystemProfileDataBean = "GetSystemProfileDataBean";

  /**
   * Builds the instance on the first call only; later calls return the same object without
   * rerunning init or initMethod.
   */
  public static R50SystemProfile getR50SystemProfile()
  {
    if (sClass==null) {
      sClass = new R50SystemProfile();
      sClass.init();
      sClass.initMethod();
    }
    return sClass;
  }

  /**
   * Registers four methods on IBMHSC_SystemProfile, each routed to the same provider class;
   * DeleteSysProfile is added with no parameters, ValidateSysProfile with two, UpdateSystemProfile
   * with one and GetSystemProfileDataBean with three.
   */
  private void initMethod() {
    RMethod meth;

	meth = new RMethod("IBMHSC_SystemProfile", ValidateSysProfile, 1);
    meth.addParameter(new RParameter("IsError", 10, 2)); 
    meth.addParameter(new RParameter("InfoMsg", 9, 2)); 
	meth.addProvider ("com.ibm.hsc.cim.provider.pi.PISystemProfMethProv2");
    addMethod(meth);

	meth = new RMethod("IBMHSC_SystemProfile", UpdateSystemProfile, 1);
	meth.addParameter(new RParameter("PISYSProfDataBean", 9, 1)); 
	meth.addProvider ("com.ibm.hsc.cim.provider.pi.PISystemProfMethProv2");
	addMethod(meth);

	meth = new RMethod("IBMHSC_SystemProfile", DeleteSysProfile, 1);
	meth.addProvider ("com.ibm.hsc.cim.provider.pi.PISystemProfMethProv2");
	addMethod(meth);

	meth = new RMethod("IBMHSC_SystemProfile", GetSystemProfileDataBean, 1);
    meth.addParameter(new RParameter("mask", 5, 1)); 
	meth.addParameter(new RParameter("SysProfName", 9, 1)); 
    meth.addParameter(new RParameter("sysProfBean", 9, 2)); 
    meth.addProvider ("com.ibm.hsc.cim.provider.pi.PISystemProfMethProv2");
    addMethod(meth);
  }

  private void init() {
    className  = "IBMHSC_SystemProfile";
    classId    = 65;
    superClassId = 24;

    String assoRef;
    Integer linkIdInt;

	// Each link is stored both ways: assoHash maps the link id to a '<number>_<reference index>'
	// string and linkHash maps that string back, so the two must be updated together. The 90
	// prefix below matches the superClassId that R50UsingIODrawer gives its parent
	// R50CIM_Dependency.
	assoRef = "88_" + R50CIM_ConfigurationForSystem.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_ConfigurationForSystem_Dependent);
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

    assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
    linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

  	assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
 	linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "120_" + R50CompSysProfile.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_CompSysProfile_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    assoRef = "133_" + R50GroupInSystem.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);    

    assoRef = "141_" + R50InSysProfile.Index_GroupComponent;
    linkIdInt = new Integer(Link_IBMHSC_InSysProfile_GroupComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);    

    assoRef = "171_" + R50ServiceManages.Index_Managed;
    linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);


    // Key positions are copied from the parent, so this class's keys sit at the same property
    // indexes as the parent's.
    keyPos = new int[keyCount];

    // Getting the parent singleton here also initialises it if that has not happened yet, so its
    // keyPos and propType exist before they are read.
    R50CIM_SystemConfiguration extendedClass = R50CIM_SystemConfiguration.getR50CIM_SystemConfiguration();
    for (int i=0; i<keyCount; i++) {
      keyPos[i] = extendedClass.keyPos[i];
    }

    propType = new int[PropNum];
    // Only the class's own properties get a name slot: 8 - 6 = 2, holding UserDefinedName at
    // propName[0] and NumLPARSlots at propName[1].
    propName = new String[PropNum - PropIndexBase];
    // Types for the parent's indexes 0 to 5 are copied first; the four key types set next then
    // overwrite whichever of those slots the key Index_ constants name.
    for (int i=0; i<PropIndexBase; i++) {
      propType[i]=extendedClass.propType[i];
    }

    int i = keyCount;
    propType[Index_SystemCreationClassName]=9;
    propType[Index_SystemName]=9;
    propType[Index_CreationClassName]=9;
    propType[Index_Name]=9;

    // Must come after propName is allocated, because it writes into that array; it also
    // lower-cases the name for indexHash so lookups ignore case.
    setPropIndexIBMHSC_SystemProfile(UserDefinedName, Index_UserDefinedName);
    propType[Index_UserDefinedName]=9;
    setPropIndexIBMHSC_SystemProfile(NumLPARSlots, Index_NumLPARSlots);
    // NumLPARSlots gets code 3, the only own property whose code differs from the 9 used by the
    // keys and UserDefinedName.
    propType[Index_NumLPARSlots]=3;

  }

  public int getPropIndexBase() { return PropIndexBase; }

  /**
   * The name is lower-cased before lookup, matching how setPropIndexIBMHSC_SystemProfile stores
   * it, so 'NUMLPARSLOTS' returns 7. Names not stored here go to the class registered under
   * superClassId, here 24; the method prints and throws RException R_ERR_NOT_FOUND only when
   * superClassId is negative. prop must be non-null.
   */
  public int getPropIndex(String prop) throws RException
  {
    Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
    if (tmpInt==null) {
      if (superClassId>=0) {
        RClass superClass =(R50Define.getInstance()).getRClass(superClassId);
        return superClass.getPropIndex(prop);
      }
      else {
         System.out.println("getPropIndex: propName=" + prop + " not found");
         throw new RException("R_ERR_NOT_FOUND");
      }
    }
    else return tmpInt.intValue();
  }

  /**
   * Stores the lower-cased name against its index and the original spelling at index - 6, so index
   * must be 6 or 7 for this class.
   */
  private void setPropIndexIBMHSC_SystemProfile(String prop, int index)
  {
    indexHash.put(prop.toLowerCase(), new Integer(index));
    propName[index - PropIndexBase] = prop;
  }


  public String getPropName(int propIndex) throws RException
  {
    // Only indexes 6 and 7 are answered locally. Any other index, including an out-of-range one,
    // goes to the superclass.
    if (propIndex>=PropIndexBase && propIndex<PropNum)
      return propName[propIndex - PropIndexBase] ;
    else {
      RClass superClass =(R50Define.getInstance()).getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }

    /**
     * Reads propType directly with no delegation, so valid indexes are 0 to 7; any other index
     * throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int propIndex) throws RException
  {
    return propType[propIndex];
  }
  public int getNumOfKeys()
  {
    return keyCount;
  }
  public int getNumOfProps()
  {
    return PropNum;
  }

  public int getLinkBase()
  {
    return LinkBase;
  }
  public int getNumOfLinks()
  {
    return LinkCount;
  }
  /**
   * Gives 'IBMHSC_SystemProfile 65' once init has run.
   */
  public String toString()
  {
    return className + " " + classId;
  }

  /**
   * Prints the class, its superclass, its subclasses, all eight properties with type names and the
   * four keys; any Throwable, including an RException from a lookup, is caught and its stack trace
   * printed.
   */
  public static void main(String arg[])
  {
    try {
      System.out.println("=================");
      R50Define def = R50Define.getInstance();

      R50SystemProfile rclass = R50SystemProfile.getR50SystemProfile();

      System.out.print("Class: "+rclass.getClassName() + "("+rclass.getClassId()+")");
      if (rclass.isAssociation()) System.out.print(" Association");
      System.out.println();

      int superClassId = rclass.getSuperClassId();
      System.out.print("Super class: ");
      if (superClassId >=0) {
        RClass superClass = def.getRClass(superClassId);
        System.out.print(superClass.getClassName()+"("+superClassId+")");
      }
      System.out.println();

      System.out.print("Subclasses: ");
      int[] subclasses = rclass.getSubClassIds();
      if (subclasses!=null) {
        for (int i=0;i<subclasses.length; i++) {
          RClass subClass =  def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
        }
      }
      System.out.println();

      //========== List all properties ===============
      for (int i=0; i<PropNum; i++) {
        // getPropName answers 6 and 7 itself and sends 0 to 5 to the superclass, while getPropType
        // reads the local copy for every index.
        String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop["+i+"]:" +rclass.getPropName(i)+ " " + dataTypeStr);
      }
      System.out.println();

      //========== List all keys ====================
      for(int i=0; i<keyCount;i++) {
        // getKeyPos gives a property index, which getPropName then resolves through the same
        // local-or-superclass split.
        int pos = rclass.getKeyPos(i);
        System.out.println("key["+i+"]="+rclass.getPropName(pos));
      }

    }
    catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
