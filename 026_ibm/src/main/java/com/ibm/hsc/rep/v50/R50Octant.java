/*
 * Describes the IBMHSC_Octant class, a root class with no superclass, as a lazily built singleton.
 * Static counters starting at 0 give SystemName and octantId key slots and indices 0 and 1, and
 * give the four current and pending configuration properties indices 2 to 5. init records one
 * association link and fills the key, type and name tables that the getters read, and main prints
 * them.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// IBMHSC_Octant

public class R50Octant extends R50Class {
 /**
  * Cached singleton; stays null until getR50Octant builds it.
  */
 public static R50Octant sClass = null;

	/**
	 * Always false here; isAssociation returns it unchanged.
	 */
	private boolean mIsAssociation = false;

	public boolean isAssociation() {
    return(mIsAssociation);
  }

	// Indices of key property

  private static int keyCount = 0;

  /**
   * A base of 0 means every index belongs to this class and propName has PropNum entries.
   */
  private static final int PropIndexBase = 0;
	private static int index = PropIndexBase;

  /**
   * Each key advances both counters; the four later properties advance only index, which gives 2
   * keys and 6 properties.
   */
  public static final int Key_SystemName = keyCount++;
  public static final int Index_SystemName = index++;
  public static final String SystemName = "SystemName";

  public static final int Key_octantId = keyCount++;
  public static final int Index_octantId = index++;
  public static final String octantId = "octantId";

  

	// Index of property

  public static final int Index_currOctantConfig = index++;
  public static final String currOctantConfig = "currOctantConfig";

  public static final int Index_pendOctantConfig = index++;
  public static final String pendOctantConfig = "pendOctantConfig";

  public static final int Index_currMemoryInterleaving = index++;
  public static final String currMemoryInterleaving = "currMemoryInterleaving";

  public static final int Index_pendMemoryInterleaving = index++;
  public static final String pendMemoryInterleaving = "pendMemoryInterleaving";

  

	/**
	 * Read after the last increment, so KeyNum and PropNum track the declarations above; init
	 * sizes its arrays from them.
	 */
	public static final int KeyNum = keyCount;
  public static final int PropNum = index;

	// Links

	public static final int LinkBase = 600;

  /**
   * The only link id, equal to LinkBase, which is why LinkCount is 1.
   */
  public static final int Link_IBMHSC_CompSys2Octant_PartComponent = 600;

	public static final int LinkCount = 1;

	/**
	 * Builds and initialises the instance on the first call; later calls return the same object.
	 */
	public static R50Octant getR50Octant() {
if (sClass == null) {
      sClass = new R50Octant();
			sClass.init();
		}
    return(sClass);
  }


	private void init() {
    className = "IBMHSC_Octant";
    classId = 52;
    // A negative superClassId makes getPropIndex throw rather than delegate when a name is not
    // found.
    superClassId = -1;

    String assoRef = null;
    Integer linkIdInt = null;

		// Props in Links

    assoRef = "105_"+R50CompSys2Octant.Index_PartComponent;
    linkIdInt = new Integer(Link_IBMHSC_CompSys2Octant_PartComponent);
    assoHash.put((Object)linkIdInt,(Object)assoRef);
    linkHash.put((Object)assoRef,(Object)linkIdInt);

    keyPos = new int[KeyNum];

    propType = new int[PropNum];

		// Re-define property name without a prefix (for getPropName(i))

    propName = new String[PropNum-PropIndexBase];

       
    // n2 fills keyPos in the order of the Key_ constants: slot 0 holds SystemName's index and slot
    // 1 holds octantId's.
    int n2 = 0;

    keyPos[n2++] = R50Octant.Index_SystemName;
    setPropIndexIBMHSC_Octant(R50Octant.SystemName,R50Octant.Index_SystemName);
    propType[R50Octant.Index_SystemName] = 9;

    keyPos[n2++] = R50Octant.Index_octantId;
    setPropIndexIBMHSC_Octant(R50Octant.octantId,R50Octant.Index_octantId);
    // A key property can have the same type code as the plain properties that follow; key status
    // comes only from keyPos.
    propType[R50Octant.Index_octantId] = 1;

    setPropIndexIBMHSC_Octant(R50Octant.currOctantConfig,R50Octant.Index_currOctantConfig);
    propType[R50Octant.Index_currOctantConfig] = 1;

    setPropIndexIBMHSC_Octant(R50Octant.pendOctantConfig,R50Octant.Index_pendOctantConfig);
    propType[R50Octant.Index_pendOctantConfig] = 1;

    setPropIndexIBMHSC_Octant(R50Octant.currMemoryInterleaving,R50Octant.Index_currMemoryInterleaving);
    propType[R50Octant.Index_currMemoryInterleaving] = 1;

    setPropIndexIBMHSC_Octant(R50Octant.pendMemoryInterleaving,R50Octant.Index_pendMemoryInterleaving);
    propType[R50Octant.Index_pendMemoryInterleaving] = 1;

	}


	// Get lowest property index of this class

	public int getPropIndexBase() {
    return PropIndexBase;
  }


	// Get property index (for subclass)

	public int getPropIndex(String propName) throws RException {
    // Names are matched case-insensitively because the setter stores them lower-cased; a null name
    // throws NullPointerException.
    Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
      
    // With no superclass, a miss prints a message and throws RException.
    if (tmpInt==null) {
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

	private void setPropIndexIBMHSC_Octant(String prop, int propIndex) {

    // indexhash is set with property name in lower case for case-insensitive search
		indexHash.put((Object)prop.toLowerCase(), (Object)(new Integer(propIndex)));

    // propName table is set with property name in original case
    propName[propIndex-PropIndexBase] = prop;
  }


	// Get property name

	public String getPropName(int propIndex) throws RException {
    // Indices 0 to 5 come from propName; any other index takes the superClassId branch, which
    // passes -1 here.
    if (propIndex>=PropIndexBase && propIndex<PropNum) {
      return(propName[propIndex-PropIndexBase]);
		} else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return(superClass.getPropName(propIndex));
    }
  }


	// Get property type

	public int getPropType(int propIndex) throws RException {
    // Reads propType without a range check; indices outside 0 to 5 throw
    // ArrayIndexOutOfBoundsException.
    return(propType[propIndex]);
  }


	// Get number of keys

	public int getNumOfKeys() {
    return(KeyNum); // 2
  }


	// Get number of properties

	public int getNumOfProps() {
    return(PropNum); // 6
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
   * Prints the class name and id, the empty superclass line, the subclasses, each property with
   * its type text, and each key; any failure is printed as a stack trace.
   */
  public static void main(String[] args) {
    
		try {
      System.out.println("=================");

  		R50Define rdef = R50Define.getInstance();
      R50Octant rc = R50Octant.getR50Octant();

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

      for (int n=0; n<PropNum; n++) {
        String propType = rdef.getDataTypeString(rc.getPropType(n));
        System.out.println("prop["+n+"]:"+rc.getPropName(n)+" "+propType);
      }

      System.out.println();

      // Maps each key slot through keyPos back to its property name.
      for (int n=0; n<KeyNum; n++) {
        int pos = rc.getKeyPos(n);
        System.out.println("key["+n+"]="+rc.getPropName(pos));
      }

    } catch (Throwable e) {
      e.printStackTrace();
    } 

  }

}
