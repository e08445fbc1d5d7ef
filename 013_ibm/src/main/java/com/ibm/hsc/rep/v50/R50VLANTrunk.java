/*
 * Describes one registry class as a single lazily built instance holding its name, id, superclass
 * id, key positions and property types. getR50VLANTrunk creates the instance on first use and runs
 * init. init copies the key positions and property types of the R50CIM_Dependency instance, then
 * sets new types for the Antecedent and Dependent slots. Lookups this class cannot answer go to
 * the superclass found through R50Define by superClassId, so its property list is the inherited
 * one. main prints the description for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public  class R50VLANTrunk extends R50CIM_Dependency  
{
		/**
		 * The shared instance. It is null until getR50VLANTrunk first runs, and only that getter
		 * guarantees init has been applied.
		 */
		public static    R50VLANTrunk sClass = null;                	
		private static   int        keyCount =  2;
		/**
		 * Index where this class's own properties would begin. It equals PropNum (2), so every
		 * property index belongs to the superclass chain.
		 */
		private static   final int  PropIndexBase;                  
		static{PropIndexBase = 2;}         
		private static   int        index        = PropIndexBase;
		/**
		 * Sizes keyPos and bounds the key loop in main.
		 */
		public static  final int  KeyNum  = 2;
		/**
		 * Total property count, inherited ones included. It sizes propType, so types exist for
		 * indices 0 and 1.
		 */
		public static  final int  PropNum = 2;
    
        /**
         * Builds and initializes the instance only when sClass is null. After that the same object
         * is returned, so init runs once.
         */
        public static R50VLANTrunk getR50VLANTrunk()
        {
                if(sClass == null){
                        sClass =  new R50VLANTrunk();
                        sClass.init();
                }
                
                return sClass;
        }    
                                                                                           
        /**
         * Every other method depends on the ids and arrays this sets, so it must finish before any
         * lookup.
         */
        private void init()
        {                                              
                className    = "IBMHSC_VLANTrunk";                            
                classId      = 122;                            
                superClassId = 64;            
                                              
                // Keys are not defined here. The first KeyNum positions are copied from
                // superClass.keyPos, which must be at least that long.
                int size     = KeyNum;           
                keyPos       = new int[size];   
                                                        
                /* Get super class properties */                               
                R50CIM_Dependency superClass= R50CIM_Dependency.getR50CIM_Dependency();  
                int i;                                                                               
                // The superclass instance was obtained through its own getter just above, which
                // initializes it if no earlier call has.
                for(i=0; i<size; i++){                                                               
                        keyPos[i] = superClass.keyPos[i];                                    
                }                                                                                    
                                                                                                     
                size         = PropNum;                                                              
                propType     = new int[size];                                                        
                // PropNum minus PropIndexBase is 0, so this name array is empty.
                propName     = new String[size-PropIndexBase];                                                       
                                                                                                     
                // Copies the inherited types first, so any slot not replaced below keeps the
                // superclass's type.
                for(i=0; i<size; i++){                                                               
                        propType[i] = superClass.propType[i];                                         
                }                                                                                    
                                                                                                     
                // Gives the two association ends their own types. Both index constants must be
                // below PropNum, or the store throws ArrayIndexOutOfBoundsException.
                propType[Index_Antecedent]      = 1049;                                   
                propType[Index_Dependent]       = 1050;                                   
                                                                                                     
                return; 
        }


        public int getPropIndexBase(){return PropIndexBase;}


        /**
         * Matching ignores case because the name is lowercased before the indexHash lookup. On a
         * miss the request climbs to the class with id superClassId, and from there up the chain.
         * Only a class whose superClassId is negative prints a message and throws RException. A
         * null name fails with NullPointerException at toLowerCase.
         */
        public int getPropIndex(String propName) throws RException
        {
                                   
                Integer i = (Integer )indexHash.get(propName.toLowerCase());
                if(i == null){
                        if(superClassId >= 0){
                           return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
                        } else {
                            System.out.println("getPropIndex: propName="+propName+" not found");
                            throw new RException("R_ERR_NOT_FOUND");
                        } 
                }
                return i.intValue();
                
        }


        private void setPropIndexIBMHSC_VLANTrunk(String propName,int index)
        {
                indexHash.put(propName.toLowerCase(), new Integer(index));
                this.propName[index-PropIndexBase] = propName;
        }




        /**
         * Uses the local array only for indices in the half-open range from PropIndexBase to
         * PropNum, which is empty when both are 2. So i = 0 or i = 1 is always answered by class
         * 64 through R50Define.
         */
        public String getPropName(int i) throws RException
        {
                if((i >= PropIndexBase) && (i < PropNum))
                        return propName[i-PropIndexBase];
                else
                        return R50Define.getInstance().getRClass(superClassId).getPropName(i);

        }


        /**
         * Reads the array directly. An index outside 0 to PropNum - 1 throws
         * ArrayIndexOutOfBoundsException, not RException.
         */
        public int getPropType(int i) throws RException
        {
                return propType[i];
        }
        

	public int getNumOfKeys()
        {
		return KeyNum;
	}


	public int getNumOfProps()
        {
		return PropNum;
	}

        /**
         * Compact label such as "IBMHSC_VLANTrunk 122".
         */
        public String  toString()
        {
                return className + " " + classId;
        }

                                  
                                                      
	/**
	 * Dumps the class to standard output: its name and id, association flag, superclass,
	 * subclasses, each property with its type string, and the property each key refers to. Every
	 * Throwable is caught and its stack trace printed, so the dump stops at the first failure.
	 */
	public static void main(String args[])
        {
		try {
                        System.out.println("=================");

                        
                        R50Define r50 = R50Define.getInstance();         
                                                                         
                        R50VLANTrunk c   = R50VLANTrunk.getR50VLANTrunk();        
                                                                         
			System.out.print("Class: " + c.getClassName() + "(" + c.getClassId() + ")");
	                if(c.isAssociation()){
		                System.out.print(" Association");
		        }                    
		                             
			System.out.println();
                        
                        int superClassId = c.getSuperClassId();
			System.out.print("Super class: ");
    		        // A negative id means there is no superclass, so no name is fetched.
    		        if(superClassId >= 0){                    
        		        RClass sc = r50.getRClass(superClassId);         
		                System.out.print(sc.getClassName() + "(" + superClassId + ")");
		        }                    
                        
                        System.out.println();
			System.out.print("Subclasses: ");
    		        
                        int subClassIds[] = c.getSubClassIds();
    		        // A null array is taken as no subclasses.
    		        if(subClassIds != null){                                                            
			   
				for(int j=0; j < subClassIds.length; j++){
    					RClass sc = r50.getRClass(subClassIds[j]);         
					System.out.print(sc.getClassName() + "(" + subClassIds[j] + ") ");
				}
		        }                                                                                   
                        
			System.out.println();                                                               
		                                                                                            
		                                                                                            
	        // Each name here is looked up in the superclass, because no index reaches
	        // PropIndexBase.
	        for(int i=0; i<PropNum; i++){                                                   
				String dataType = r50.getDataTypeString(c.getPropType(i));             
				System.out.println("prop[" + i + "]:" + c.getPropName(i) + " " + 	
				dataType);					                                                                  
		}                                                                               
		                                                                                
			System.out.println();                                                          
		                                                                                   
	        for(int i=0; i<KeyNum; i++){                                                
				// A key position is a property index, so it is passed to getPropName to show the
				// key's property name.
				int  keyPos = c.getKeyPos(i);                                         
				System.out.println("key["+i+"]="+ c.getPropName(keyPos));             
		}                                                     

                }catch(Throwable t){t.printStackTrace();}
        }                                                                                                                                        
                                                         

}
