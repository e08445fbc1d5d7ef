/*
 * Describes the IBMHSC_NewRangeVirtualVasi class, a root class with no superclass, as a lazily
 * built singleton. Static counters starting at 0 give Slot and PartitionName key slots 0 and 1
 * with indices 0 and 1, and give DrcIndex, DrcName, NumOfStreams and StreamType indices 2 to 5.
 * init registers one association link and fills keyPos, propType and propName, which the getters
 * then read, and main prints the finished description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// IBMHSC_NewRangeVirtualVasi

public class R50NewRangeVirtualVasi extends R50Class {
 /**
  * Cached singleton; stays null until getR50NewRangeVirtualVasi builds it.
  */
 public static R50NewRangeVirtualVasi sClass = null;

	/**
	 * Always false here; isAssociation hands this value to callers such as main.
	 */
	private boolean mIsAssociation = false;

	public boolean isAssociation() {
    return(mIsAssociation);
  }

	// Indices of key property

  private static int keyCount = 0;

  /**
   * A base of 0 means this class owns every index, so propName covers all 6 slots and nothing is
   * copied from a superclass.
   */
  private static final int PropIndexBase = 0;
	private static int index = PropIndexBase;

  /**
   * Keys are declared first, so here each key slot and its property index coincide (0 and 1).
   */
  public static final int Key_Slot = keyCount++;
  public static final int Index_Slot = index++;
  public static final String Slot = "Slot";

  public static final int Key_PartitionName = keyCount++;
  public static final int Index_PartitionName = index++;
  public static final String PartitionName = "PartitionName";

  

	// Index of property

  public static final int Index_DrcIndex = index++;
  public static final String DrcIndex = "DrcIndex";

  public static final int Index_DrcName = index++;
  public static final String DrcName = "DrcName";

  public static final int Index_NumOfStreams = index++;
  public static final String NumOfStreams = "NumOfStreams";

  public static final int Index_StreamType = index++;
  public static final String StreamType = "StreamType";

  

	/**
	 * Read after every increment, giving 2 keys and 6 properties; init sizes its arrays from
	 * these.
	 */
	public static final int KeyNum = keyCount;
  public static final int PropNum = index;

	// Links

	public static final int LinkBase = 635;

  /**
   * The single link sits at LinkBase, so LinkCount is 1.
   */
  public static final int Link_IBMHSC_LparNewRangeVirtualVasi_Dependent = 635;

	public static final int LinkCount = 1;

	/**
	 * Creates and initialises the shared instance on the first call and returns the cached one
	 * after that.
	 */
	public static R50NewRangeVirtualVasi getR50NewRangeVirtualVasi() {
if (sClass == null) {
      sClass = new R50NewRangeVirtualVasi();
			sClass.init();
		}
    return(sClass);
  }


	private void init() {
    className = "IBMHSC_NewRangeVirtualVasi";
    classId = 51;
    // A superClassId of -1 marks a root class: getPropIndex throws instead of delegating when a
    // name is missing.
    superClassId = -1;

    String assoRef = null;
    Integer linkIdInt = null;

		// Props in Links

    assoRef = "147_"+R50LparNewRangeVirtualVasi.Index_Dependent;
    linkIdInt = new Integer(Link_IBMHSC_LparNewRangeVirtualVasi_Dependent);
    assoHash.put((Object)linkIdInt,(Object)assoRef);
    linkHash.put((Object)assoRef,(Object)linkIdInt);

    keyPos = new int[KeyNum];

    propType = new int[PropNum];

		// Re-define property name without a prefix (for getPropName(i))

    propName = new String[PropNum-PropIndexBase];

       
    // keyPos is filled in key declaration order: slot 0 holds Index_Slot and slot 1 holds
    // Index_PartitionName.
    int n2 = 0;

    keyPos[n2++] = R50NewRangeVirtualVasi.Index_Slot;
    setPropIndexIBMHSC_NewRangeVirtualVasi(R50NewRangeVirtualVasi.Slot,R50NewRangeVirtualVasi.Index_Slot);
    // Type codes are plain ints; main turns them into text with R50Define.getDataTypeString.
    propType[R50NewRangeVirtualVasi.Index_Slot] = 3;

    keyPos[n2++] = R50NewRangeVirtualVasi.Index_PartitionName;
    setPropIndexIBMHSC_NewRangeVirtualVasi(R50NewRangeVirtualVasi.PartitionName,R50NewRangeVirtualVasi.Index_PartitionName);
    propType[R50NewRangeVirtualVasi.Index_PartitionName] = 9;

    setPropIndexIBMHSC_NewRangeVirtualVasi(R50NewRangeVirtualVasi.DrcIndex,R50NewRangeVirtualVasi.Index_DrcIndex);
    propType[R50NewRangeVirtualVasi.Index_DrcIndex] = 5;

    setPropIndexIBMHSC_NewRangeVirtualVasi(R50NewRangeVirtualVasi.DrcName,R50NewRangeVirtualVasi.Index_DrcName);
    propType[R50NewRangeVirtualVasi.Index_DrcName] = 9;

    setPropIndexIBMHSC_NewRangeVirtualVasi(R50NewRangeVirtualVasi.NumOfStreams,R50NewRangeVirtualVasi.Index_NumOfStreams);
    propType[R50NewRangeVirtualVasi.Index_NumOfStreams] = 3;

    setPropIndexIBMHSC_NewRangeVirtualVasi(R50NewRangeVirtualVasi.StreamType,R50NewRangeVirtualVasi.Index_StreamType);
    propType[R50NewRangeVirtualVasi.Index_StreamType] = 1;

	}


	// Get lowest property index of this class

	public int getPropIndexBase() {
    return PropIndexBase;
  }


	// Get property index (for subclass)

	public int getPropIndex(String propName) throws RException {
    // Names are stored lower-cased, so "slot" and "SLOT" both return 0.
    Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
      
    // This class has no superclass, so a missing name always reaches the else branch, which prints
    // a message and throws RException.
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

	private void setPropIndexIBMHSC_NewRangeVirtualVasi(String prop, int propIndex) {

    // indexhash is set with property name in lower case for case-insensitive search
		indexHash.put((Object)prop.toLowerCase(), (Object)(new Integer(propIndex)));

    // propName table is set with property name in original case
    propName[propIndex-PropIndexBase] = prop;
  }


	// Get property name

	public String getPropName(int propIndex) throws RException {
    // Indices 0 to 5 are all local; any other index takes the superclass branch, which passes -1
    // to getRClass here.
    if (propIndex>=PropIndexBase && propIndex<PropNum) {
      return(propName[propIndex-PropIndexBase]);
		} else {
      RClass superClass = R50Define.getInstance().getRClass(superClassId);
      return(superClass.getPropName(propIndex));
    }
  }


	// Get property type

	public int getPropType(int propIndex) throws RException {
    // Reads propType directly; the valid range is 0 to 5.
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
   * Prints the class description; the superclass line stays empty because superClassId is
   * negative.
   */
  public static void main(String[] args) {
    
		try {
      System.out.println("=================");

  		R50Define rdef = R50Define.getInstance();
      R50NewRangeVirtualVasi rc = R50NewRangeVirtualVasi.getR50NewRangeVirtualVasi();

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

      // With PropIndexBase 0, every index printed here comes from the local tables.
      for (int n=0; n<PropNum; n++) {
        String propType = rdef.getDataTypeString(rc.getPropType(n));
        System.out.println("prop["+n+"]:"+rc.getPropName(n)+" "+propType);
      }

      System.out.println();

      // Resolves key slots 0 and 1 through keyPos to Slot and PartitionName.
      for (int n=0; n<KeyNum; n++) {
        int pos = rc.getKeyPos(n);
        System.out.println("key["+n+"]="+rc.getPropName(pos));
      }

    } catch (Throwable e) {
      e.printStackTrace();
    } 

  }

}
