/*
 * Describes one repository class as a lazily built singleton. init sets its name and numeric ids,
 * then copies key positions and property type codes from the superclass singleton. It then writes
 * its own type codes at the Index_Element and Index_Setting positions. It adds no properties, so
 * name lookups fall through to the superclass found in the R50Define registry by superClassId.
 * Static counts fix the key and property totals at two, and main prints the resulting description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * IBMHSC_ActivatedLparProfile
 *
 */

public class R50ActivatedLparProfile extends R50CIM_ElementSetting {
    /**
     * Null until the first getter call, then holds the single instance.
     */
    public static R50ActivatedLparProfile sClass = null;
    
    /**
     * Builds the instance and runs init only on the first call and returns that same object
     * afterwards; init calls the superclass getter, so the superclass singleton is built first if
     * needed.
     */
    public static R50ActivatedLparProfile getR50ActivatedLparProfile( ) {
        if ( sClass == null) {
            sClass = new R50ActivatedLparProfile( );
            sClass.init();
        }
        return sClass;
    }
    
    private void init( ) {
        className = "IBMHSC_ActivatedLparProfile";
        classId = 78;
        superClassId = 66;
        
        // Each subclass gets its own key array, filled from the first keyCount entries of the
        // parent's.
        keyPos = new int [ keyCount ];
        R50CIM_ElementSetting pclass = R50CIM_ElementSetting.getR50CIM_ElementSetting();
        for (int i=0; i<keyCount; i++) {
            keyPos[i] = pclass.keyPos[i];
        }
        
        // Indexed by absolute property index 0..PropNum-1, so with PropNum 2 it holds just the two
        // inherited key properties.
        propType = new int[PropNum];
        propName = new String[0];
        
        //copy property types from the superclass

        for (int i = 0; i < keyCount; i++) {
            propType[i] = pclass.propType[i];
        }
        
        // These writes replace type codes just copied from the superclass; each index must be
        // below PropNum or an ArrayIndexOutOfBoundsException is thrown.
        propType[Index_Element] = 1045;
        propType[Index_Setting] = 1040;
    }

    
    public int getPropIndexBase( ) {
        return PropIndexBase;
    }
    
    /**
     * Matches the lowercased name, so case is ignored; with no entry here it asks the superclass
     * in R50Define, which may recurse up the chain, and throws RException only when superClassId
     * is negative; a null name throws NullPointerException.
     */
    public int getPropIndex( String propName) throws RException {
        Object result = indexHash.get( propName.toLowerCase () );
        if (result == null) {
            if (superClassId >= 0) {
                return R50Define.getInstance( ).getRClass( superClassId ).getPropIndex( propName );
            } else {
                System.out.println( "getPropIndex: propName=" + propName + " not found" );
                throw new RException( "R_ERR_NOT_FOUND" );
            }
        }
        return ((Integer) result).intValue( );
    }
    
    private void setPropIndexIBMHSC_ActivatedLparProfile( String propName, int index ) {
        indexHash.put( propName.toLowerCase(), new Integer( index ) );
        this.propName[ index - PropIndexBase ] = propName;
    }
    
    public String getPropName(int index) throws RException{
        // this class adds no properties, so every index is resolved by the superclass
        if (index < PropIndexBase || index >= PropIndexBase) {
            // The superclass is fetched from R50Define by superClassId, so that id must name a
            // registered class.
            return R50Define.getInstance( ).getRClass( superClassId ).getPropName(index);
        }
        
        return propName[index - PropIndexBase];
    }
    
    /**
     * Takes an absolute index, not one offset by PropIndexBase; anything outside 0..1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int index) throws RException {
        return propType[index];
    }
    
    public int getNumOfKeys() {
        return KeyNum;
    }
    
    public int getNumOfProps() {
        return PropNum;
    }
    
    /**
     * Gives name and id, e.g. "IBMHSC_ActivatedLparProfile 78".
     */
    public String toString() {
        StringBuffer buf= new StringBuffer( );
        buf.append( className );
        buf.append( " " ).append( classId );
        return buf.toString( );
    }
    
    /**
     * Prints name and id, superclass, subclasses, each property with its type name and each key;
     * any Throwable is printed, not rethrown.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define rdef= R50Define.getInstance();
            R50ActivatedLparProfile myClass=R50ActivatedLparProfile.getR50ActivatedLparProfile();
            System.out.print("Class: "+myClass.getClassName()+"("+myClass.getClassId()+")");
            if (myClass.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();
            
            {
                int superClassId= myClass.getSuperClassId();
                System.out.print("Super class: ");
                if (superClassId >= 0) {
                  RClass superClass= rdef.getRClass(superClassId);
                  System.out.print(superClass.getClassName()+"("+superClassId+")");
                }
                System.out.println();
            }
            
            {
                System.out.print("Subclasses: ");
                int[] subClasses= myClass.getSubClassIds();
                if (subClasses != null) {
                    for (int i=0; i< subClasses.length; i++) {
                        RClass subClass= rdef.getRClass(subClasses[i]);
                        System.out.print(subClass.getClassName()+"("+subClasses[i]+") ");
                    }
                }
                System.out.println();
            }
            
            for (int i=0; i<PropNum; i++) {
                int propType= myClass.getPropType(i);
                String typeName= rdef.getDataTypeString(propType);
                System.out.println("prop["+i+"]:"+myClass.getPropName(i)+" "+typeName);
            }
            System.out.println();
            for (int i=0; i<KeyNum; i++) {
                int propIndex= myClass.getKeyPos(i);
                System.out.println("key["+i+"]="+myClass.getPropName(propIndex));
            }
            
        } catch (Throwable e) {
            e.printStackTrace( );
        }
    }
    
    /**
     * Set in a static block that runs before KeyNum below is initialized; static initializers run
     * in textual order, so moving KeyNum above this block would make KeyNum and PropNum 0.
     */
    private static int keyCount;
    static {
        keyCount= 2;
    }
    
    /**
     * Property indexes below this value belong to the superclass; any property this class added
     * would start here.
     */
    private final static int PropIndexBase= 2;
  
    private static int index;
    static {
        index= 2;
    }
    
    /** Total number of key properties of this class */
    public final static int KeyNum= keyCount;
    
    /** Total number of properties of this class */
    public final static int PropNum= KeyNum;

}
