/*
 * Registers the CIM class IBMHSC_AllocatedSlot (class id 97, superclass id 90) as a lazily created
 * singleton. The first getR50AllocatedSlot call runs init, which copies key positions and property
 * types from the R50CIM_SystemComponent singleton and then retypes the two component properties.
 * Name lookups try the inherited indexHash and fall back to the superclass obtained from
 * R50Define. Index-to-name lookups are sent to that superclass too. main prints the class, its
 * superclass and subclasses, its property types and its key names.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50AllocatedSlot extends R50CIM_SystemComponent {
    public static R50AllocatedSlot sClass = null; 

    private static int keyCount = 2; 
    private static final int PropIndexBase = 2; 	
    private static int index = PropIndexBase; 
    public static final int KeyNum = 2; 
    public static final int PropNum = 2;
    
    /**
     * get R50AllocatedSlot instance
     */
    public static R50AllocatedSlot getR50AllocatedSlot() {
        // Creates and initialises the instance once. Subsequent calls return the cached object
        // without re-running init.
        if(sClass==null) {
            sClass = new R50AllocatedSlot();
            sClass.init();
        }
        return sClass;
    }
    
    private void init() {
        className = "IBMHSC_AllocatedSlot";
        classId = 97;
        superClassId = 90;
        
        /* key position */
        keyPos = new int[KeyNum]; 
        
        R50CIM_SystemComponent extendedClass;
        // KeyNum is 2, so keyPos[0] and keyPos[1] are taken from the parent singleton, which must
        // have at least that many entries.
        extendedClass = R50CIM_SystemComponent.getR50CIM_SystemComponent();
        for(int i=0; i < KeyNum; i++) {
            keyPos[i] = extendedClass.keyPos[i];
        }

        /* properties position */
        propType = new int[PropNum];
        propName = new String[0];
        // The parent's types are copied first so that slots not overridden keep the inherited
        // value.
        for(int i=0; i<PropNum; i++) { 
            propType[i] = extendedClass.propType[i]; 
        }

        int keyCount = 2; 

		// Sets class-specific type codes for GroupComponent and PartComponent. Both inherited
		// index constants must be within 0..1, the bounds of propType.
		propType[Index_GroupComponent] = 1053;
		
		propType[Index_PartComponent] = 1052;
    } 

    @Override
    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    @Override
    public int getPropIndex(String prop) throws RException {
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if(tmpInt==null) {
            // With superClassId 90, a miss in indexHash is handed to the superclass, and only the
            // superclass can throw RException for an unknown name.
            if(superClassId>=0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            System.out.println("getPropIndex: propName="+prop+" not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }
    
    private void setPropIndexIBMHSC_AllocatedSlot(String prop, int index){
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index-PropIndexBase] = prop;
    }  
   
    @Override
    public String getPropName(int propIndex) throws RException
    {
        // The range from 2 up to PropNum (2) is empty, so every index falls through to the
        // superclass's getPropName.
        if(propIndex>=PropIndexBase && propIndex<PropNum) {
            return propName[propIndex-PropIndexBase];
        }else{
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);            
        }
    }
    
    @Override
    public int getPropType(int propIndex) throws RException
    {
        // Uses the index directly as an array position, so 0 and 1 are valid. Other values throw
        // ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }
    
    @Override
    public int getNumOfKeys()
    {
        return KeyNum;
    }
    
    @Override
    public int getNumOfProps()
    {
        return PropNum;
    }
    @Override
    public String toString() {
        return className+" "+classId;
    }
    
    public static void main(String args[])
    {
        try{
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50AllocatedSlot rclass = 
                R50AllocatedSlot.getR50AllocatedSlot();
                System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
                if(rclass.isAssociation()) {
                    System.out.print(" Association");
                }
                System.out.println();
                
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if(superClassId>=0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName()+
                    "("+superClassId+")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if(subclasses!=null) {
                for(int i=0; i<subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() +
                    "("+subclasses[i]+") ");
                }
            }
            System.out.println();
            // Iterates only over this class's PropNum (2) types, printing each name via the
            // superclass and its type string via R50Define.
            for(int i=0;i<PropNum;i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
            }
            System.out.println();
            for(int i=0;i<KeyNum;i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+rclass.getPropName(pos));
            }        
        }catch(Throwable t){
            t.printStackTrace();
        }
    }
}
