package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

/**
 * This class provides a representation class for managed objects of
 * CIM class 'CIM_Setting'.
 */
public class R50CIM_Setting extends R50CIM_ManagedElement {
    
    /**
     * Singleton class object
     */
    public static R50CIM_Setting sClass = null;

    /**
     * Returns the singleton class object.
     */
    public static R50CIM_Setting getR50CIM_Setting() {
        // Lazily creates the single instance. The field is assigned before init runs, so a call
        // back into this getter while init is still running returns the same half-built object
        // instead of starting a second one.
        if (sClass == null) {
            sClass = new R50CIM_Setting();
			// init fills the class data, link tables and property tables; initMethod then
			// registers the invocable methods on the same instance.
			sClass.init();
			sClass.initMethod();
        }
        return sClass;
    }
    

    //----------------------------------------------------------------------
    // Method definitions
    //----------------------------------------------------------------------

    /**
     * Helper to initiate the methods.
     */
    private void initMethod() {
        RMethod m;
		
        //-- method VerifyOKToApplyToMSE
        m = new RMethod("CIM_Setting", "VerifyOKToApplyToMSE", 5);
        m.addParameter(new RParameter("MSE", 41, 1));
        m.addParameter(new RParameter("TimeToApply", 13, 1));
        m.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
        addMethod(m);
        
        //-- method ApplyToMSE
        m = new RMethod("CIM_Setting", "ApplyToMSE", 5);
        m.addParameter(new RParameter("MSE", 41, 1));
        m.addParameter(new RParameter("TimeToApply", 13, 1));
        m.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
        addMethod(m);
        
        //-- method VerifyOKToApplyToCollection
        m = new RMethod("CIM_Setting", "VerifyOKToApplyToCollection", 5);
        m.addParameter(new RParameter("Collection", 41, 1));
        m.addParameter(new RParameter("TimeToApply", 13, 1));
        m.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
        // CanNotApply is the only parameter whose last argument is 3 rather than 1. It appears
        // only on the Collection variants.
        m.addParameter(new RParameter("CanNotApply", 29, 3));
        addMethod(m);
        
        //-- method ApplyToCollection
        m = new RMethod("CIM_Setting", "ApplyToCollection", 5);
        m.addParameter(new RParameter("Collection", 41, 1));
        m.addParameter(new RParameter("TimeToApply", 13, 1));
        // ContinueOnError sits between TimeToApply and MustBeCompletedBy, here and in
        // ApplyIncrementalChangeToCollection only. The Verify variants have no such parameter.
        m.addParameter(new RParameter("ContinueOnError", 10, 1));
        m.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
        m.addParameter(new RParameter("CanNotApply", 29, 3));
        addMethod(m);
        
        //-- method VerifyOKToApplyIncrementalChangeToMSE
        m = new RMethod("CIM_Setting", "VerifyOKToApplyIncrementalChangeToMSE", 5);
        m.addParameter(new RParameter("MSE", 41, 1));
        m.addParameter(new RParameter("TimeToApply", 13, 1));
        m.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
        m.addParameter(new RParameter("PropertiesToApply", 29, 1));
        addMethod(m);
        
        //-- method ApplyIncrementalChangeToMSE
        m = new RMethod("CIM_Setting", "ApplyIncrementalChangeToMSE", 5);
        m.addParameter(new RParameter("MSE", 41, 1));
        m.addParameter(new RParameter("TimeToApply", 13, 1));
        m.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
        m.addParameter(new RParameter("PropertiesToApply", 29, 1));
        addMethod(m);
        
        //-- method VerifyOKToApplyIncrementalChangeToCollection
        m = new RMethod("CIM_Setting", "VerifyOKToApplyIncrementalChangeToCollection", 5);
        m.addParameter(new RParameter("Collection", 41, 1));
        m.addParameter(new RParameter("TimeToApply", 13, 1));
        m.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
        m.addParameter(new RParameter("PropertiesToApply", 29, 1));
        m.addParameter(new RParameter("CanNotApply", 29, 3));
        addMethod(m);
        
        //-- method ApplyIncrementalChangeToCollection
        m = new RMethod("CIM_Setting", "ApplyIncrementalChangeToCollection", 5);
        m.addParameter(new RParameter("Collection", 41, 1));
        m.addParameter(new RParameter("TimeToApply", 13, 1));
        m.addParameter(new RParameter("ContinueOnError", 10, 1));
        m.addParameter(new RParameter("MustBeCompletedBy", 13, 1));
        m.addParameter(new RParameter("PropertiesToApply", 29, 1));
        m.addParameter(new RParameter("CanNotApply", 29, 3));
        addMethod(m);
        
    }

    //----------------------------------------------------------------------
    // Define seen properties
    //----------------------------------------------------------------------
    
    /**
     * The key count of this class
     */
    private static int keyCount = 0;
    
    /**
     * Propery index base.
	     */                                                    
	private static final int PropIndexBase = 2;

	/**
	 * All seen properties of this class
	 */
    private static int index = PropIndexBase;


    /**
     * Generated property index constants.<br>
     * The index value of each property in the class.
     */
    public static final int Index_SettingID = index++;
    /**
     * Declaration order fixes the numbers. index starts at PropIndexBase (2), so Index_SettingID
     * is 2 and index is left at 3, which equals PropNum. A new property must be declared after
     * index, and PropNum raised with it.
     */
    public static final String SettingID = "SettingID";

    //----------------------------------------------------------------------
    // Link and method definitions
    //----------------------------------------------------------------------

    /**
     * Total number of keys.
     */
    public static final int KeyNum = 0;

    /**
     * Total number of properties in this class.
     */
    public static final int PropNum = 3;

    /**
     * Number base of links in this class.
     */
    public static final int LinkBase = 787; // LinkStart

    /**
     * The following are link definitions:
     */
    public static final int Link_CIM_DefaultSetting_Setting = LinkBase;
    /**
     * Link numbers run from LinkBase upward without gaps: 787 to 795 for nine links, matching
     * LinkCount. A new link takes the next offset and raises LinkCount.
     */
    public static final int Link_CIM_Dependency_Antecedent = LinkBase+1;
    public static final int Link_CIM_Dependency_Dependent = LinkBase+2;
    public static final int Link_CIM_ElementSetting_Setting = LinkBase+3;
    public static final int Link_CIM_MemberOfCollection_Member = LinkBase+4;
    public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+5;
    public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+6;
    public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+7;
    public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase+8;
    
    /**
     * Number of links in this class.
     */
    public static final int LinkCount = 9;

    /**
     * List of all methods.
     */
    public static final String VerifyOKToApplyToMSE = "VerifyOKToApplyToMSE";
    public static final String ApplyToMSE = "ApplyToMSE";
    public static final String VerifyOKToApplyToCollection = "VerifyOKToApplyToCollection";
    public static final String ApplyToCollection = "ApplyToCollection";
    public static final String VerifyOKToApplyIncrementalChangeToMSE = "VerifyOKToApplyIncrementalChangeToMSE";
    public static final String ApplyIncrementalChangeToMSE = "ApplyIncrementalChangeToMSE";
    public static final String VerifyOKToApplyIncrementalChangeToCollection = "VerifyOKToApplyIncrementalChangeToCollection";
    public static final String ApplyIncrementalChangeToCollection = "ApplyIncrementalChangeToCollection";
    
    //----------------------------------------------------------------------

	/**
	 * Class initializer
	 */
	private void init() {
		// Initiate basic information
		className = "CIM_Setting";
		// superClassId 8 is the class that getPropIndex and getPropName fall back to through
		// R50Define. The subclass array length must equal the number of entries set.
		classId = 21;
		superClassId = 8;
		subClassIdArray = new int[2];
		subClassIdArray[0] = 40;
		subClassIdArray[1] = 42;

		// Initiate link hashtables
		String key;
		Integer val;

		//-- link key for CIM_DefaultSetting.Setting
		key = "63_" + R50CIM_DefaultSetting.Index_Setting;
		val = new Integer(Link_CIM_DefaultSetting_Setting);
		// Every link goes into both tables: assoHash maps link number to key, and linkHash maps
		// key back to number. Both puts are needed so that a lookup in either direction finds it.
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_Dependency.Antecedent
		key = "64_" + R50CIM_Dependency.Index_Antecedent;
		val = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_Dependency.Dependent
		key = "64_" + R50CIM_Dependency.Index_Dependent;
		val = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_ElementSetting.Setting
		key = "66_" + R50CIM_ElementSetting.Index_Setting;
		val = new Integer(Link_CIM_ElementSetting_Setting);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_MemberOfCollection.Member
		key = "69_" + R50CIM_MemberOfCollection.Index_Member;
		val = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for CIM_ProvidesServiceToElement.Dependent
		key = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		val = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for IBMHSC_GroupInSystem.Antecedent
		key = "99_" + R50GroupInSystem.Index_Antecedent;
		// The two GroupInSystem keys share the "99_" prefix and differ only by Index_Antecedent
		// versus Index_Dependent. If those were equal, the second linkHash put would replace the
		// first.
		val = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for IBMHSC_GroupInSystem.Dependent
		key = "99_" + R50GroupInSystem.Index_Dependent;
		val = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		//-- link key for IBMHSC_ServiceManages.Managed
		key = "115_" + R50ServiceManages.Index_Managed;
		val = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(val, key);
		linkHash.put(key, val);
		
		// This keys array is the concatenation of super class keys and defined keys in this class:
		keyPos = new int[KeyNum];
		// super class keys:
		R50CIM_ManagedElement cSuper = R50CIM_ManagedElement.getR50CIM_ManagedElement();
		// KeyNum is 0, so keyPos is empty and this loop copies nothing. The superclass is still
		// fetched because its propType is copied below.
		for (int i=0; i<KeyNum; i++) {
			keyPos[i] = cSuper.keyPos[i];
		}
		// This class keys:
		int i = KeyNum;

		// This prop type array is the concatenation of super class props and defined props in this class:
		propType = new int[PropNum];
		// propName holds only this class's own names: length 3 - 2 = 1, with SettingID in slot 0.
		propName = new String[PropNum - PropIndexBase];
		// The first PropIndexBase (2) type entries come from the superclass, so its singleton must
		// be built and its propType must hold at least 2 entries. Slots from 2 up are filled by
		// this class.
		for (i=0; i<PropIndexBase; i++) {
			propType[i] = cSuper.propType[i];
		}

		// This class props:
		setPropIndexCIM_Setting("SettingID", Index_SettingID);propType[Index_SettingID]=9; 

	}	
		
	

    /**
     * These methods override the abstract methods in superclass.
     */
    
    /**
     * Returns the property index base value of this class.
     */
    public int getPropIndexBase() {
        return PropIndexBase;
    }


    /**
	 * Returns the property index given the property name.<br>
	 * @param propName java.lang.String property name<br>
	 * @exception RException R_ERR_NOT_FOUND if property name is not found
	 */
	public int getPropIndex(String propName) throws RException {
		// Lookup ignores case because names are stored lowercased. An unknown name goes to the
		// superclass. The exception is thrown only with no superclass, which cannot happen here
		// since superClassId is 8. A null name throws NullPointerException.
		Integer obj = (Integer)indexHash.get(propName.toLowerCase());
		
		if (obj == null) {
			if (superClassId >= 0) {
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName=" + propName + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		
		return obj.intValue();
	}
		
	
	/**
	 * helper method to set prop index for this class
	 */
	private void setPropIndexCIM_Setting(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// The slot is index minus base: SettingID at 2 goes to propName[0].
		propName[index-PropIndexBase] = prop;
	}
	
	/**
	 * Returns the property name given the property index.<br>
	 * @param propIndex int property index<br>
	 */
	public String getPropName(int propIndex) throws RException {
		// Only indexes 2 to PropNum - 1 are answered here; 2 gives "SettingID". Lower indexes,
		// higher ones and negatives are all passed to the superclass.
		if (propIndex < PropIndexBase) { // super class
			return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
		}
		else if (propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		
		return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
	}
		
		
	/*
	 * Returns the property data type for a seen property index.
	 */
	public int getPropType(int propIndex) throws RException {
		// There is no superclass fallback here. Any index outside 0 to PropNum - 1 throws
		// ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

    /**
     * This method overrides and implements the abstract method in the superclass.
     * @see RClass#getNumOfKeys()
     */
	public int getNumOfKeys() {
	    return KeyNum;
	}

    /**
     * Returns total number of properties in this class.
	 * This method overrides and implements the abstract method in the superclass.
     * @see RClass#getNumOfProps()
     */
    public int getNumOfProps() {
        return PropNum;
    }

    /**
     * Returns the number base of links in this class.
	 * This method overrides and implements the abstract method in the superclass.
     */
    public int getLinkBase() {
        return LinkBase;
    }

    /**
     * Returns total number of links in this class.
	 * This method overrides and implements the abstract method in the superclass.
     * @see RClass#getNumOfLinks()
     */
    public int getNumOfLinks() {
        return LinkCount;
    }

   /**
     * Overrides toString().
     */
    public String toString() {
        return className + " " + classId;
    }
    
    /**
     * Prints the class description to standard output. Any failure, including errors, is caught
     * and only its stack trace is printed.
     */
    public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define define = R50Define.getInstance();
			R50CIM_Setting c = R50CIM_Setting.getR50CIM_Setting();
			System.out.print("Class: " + c.getClassName() + "(" + c.getClassId() + ")");
			if (c.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();

			// print super class: 
			int superClassId = c.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass cSuper = define.getRClass(superClassId);
				System.out.print(cSuper.getClassName() + "(" +superClassId +")");
			}
			System.out.println();

			//print subclasses:
			System.out.print("Subclasses: ");
			int[] subclasses = c.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass cSub = define.getRClass(subclasses[i]);
					System.out.print(cSub.getClassName() +"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			// print all props:
			for (int i=0; i<PropNum; i++) {
				// Walks every index from 0 to PropNum - 1. Inherited entries use the copied types
				// and names resolved by the superclass.
				String t = define.getDataTypeString(c.getPropType(i));
				System.out.println("prop[" + i +"]:" + c.getPropName(i) + " " + t);
			}
			System.out.println();

			// print key props:
			for (int i=0; i<KeyNum; i++) {
				// With KeyNum 0, this loop prints nothing.
				int j = c.getKeyPos(i);
				System.out.println("key[" + i +"]=" + c.getPropName(j));
			}
		}
		catch(Throwable e) {
			e.printStackTrace();
		}
	}
}
