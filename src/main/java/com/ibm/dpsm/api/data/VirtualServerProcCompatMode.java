package com.ibm.dpsm.api.data;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public enum VirtualServerProcCompatMode {
	
   PROC_COMPAT_MODE_DEFAULT(Boolean.class),  
   PROC_COMPAT_MODE_P5(Boolean.class),
   PROC_COMPAT_MODE_P6_ENHANCED(Boolean.class),
   PROC_COMPAT_MODE_P6(Boolean.class),
   PROC_COMPAT_MODE_P6_PLUS(Boolean.class),
   PROC_COMPAT_MODE_P7(Boolean.class),
   PROC_COMPAT_MODE_P6_PLUS_ENHANCED(Boolean.class),
   PROC_COMPAT_MODE_P7_ENHANCED(Boolean.class),
   PROC_COMPAT_MODE_P7_PLUS(Boolean.class),
   PROC_COMPAT_MODE_P7_PLUS_ENHANCED(Boolean.class),
   PROC_COMPAT_MODE_P8(Boolean.class),
   PROC_COMPAT_MODE_P8_ENHANCED(Boolean.class);
   
   
    
    private Class cls = null;
    /**
     * Legacy labels matched to the constants by position: legaceModes[i] belongs to values()[i].
     * Both lists must keep the same order and length. For example, PROC_COMPAT_MODE_P6_PLUS at
     * index 4 maps to "POWER6+".
     */
    private static final String[] legaceModes =  {"default", "POWER5", "POWER6_enhanced", "POWER6", "POWER6+", "POWER7", "POWER6+_enhanced", "POWER7_enhanced", "POWER7+", "POWER7+_enhanced", "POWER8", "POWER8_enhanced"};

    
    VirtualServerProcCompatMode(Class cls){
        this.cls = cls;
    }
    VirtualServerProcCompatMode(){
        this.cls = null; 
    }
    
    public Class getDataType(){
        return cls;
    }
    
    /**
     * Class used for sorting the legacy processor modes
     */
    static class LegacyProcComatModeSorter implements Comparator {
        /**
         * Compare 2 objects.
         * @param object1 the first object
         * @param object2 the second object
         * @return 1  if object2 comes first
         * @return -1  if object1 comes first
         * @return 0 if the 2 objects are the same mode
         */
        public int compare(Object object1, Object object2) {
            // A non-mode argument fails here with ClassCastException, and a null one fails at
            // name().
            VirtualServerProcCompatMode one = (VirtualServerProcCompatMode)object1;
            VirtualServerProcCompatMode two = (VirtualServerProcCompatMode)object2;
            // Positions come from declaration order in values(), so sorting follows the order the
            // constants are declared in, which is also the legacy order.
            int one_ = findInArray(one.name());
            int two_ = findInArray(two.name());
            if (one_ > two_) {
                return 1;
            } else if (one_ < two_) {
                return -1;
            } else {
                return 0;
            }
        }
        
        /*
         * Used by the comparator to return the positions in the enum.
         */
        private int findInArray(String someString) {
            VirtualServerProcCompatMode[] ordered = VirtualServerProcCompatMode.values();
            for (int x = 0; x < ordered.length; x++) {
                if (ordered[x].name().equals(someString)) {
                    return x;
                }
            }
            return -1;
        }
    }
    
    /**
     * Reorder the list of processor modes returned by the new api into the same order
     * previously provided by the legacy api.
     * @param unOrdered  the list of unordered processor modes
     * @return  the ordered list as described above.
     */
    public static List<VirtualServerProcCompatMode> inOrder(List<VirtualServerProcCompatMode> unOrdered) {
        // Sorts the given list in place and returns that same list. The list must be modifiable,
        // or Collections.sort throws UnsupportedOperationException.
        java.util.Collections.sort(unOrdered, new LegacyProcComatModeSorter());
        return unOrdered;
    }
    
    /**
     * Translation method, no error checking.
     * @param newMode  the new mode label to translate
     * @return the legacy translated String
     */
    public static String newToLegacy(VirtualServerProcCompatMode newMode) {
        // A null newMode throws NullPointerException. The declaration index selects the legacy
        // label, e.g. PROC_COMPAT_MODE_P8 at index 10 gives "POWER8".
        int mode_ = findInArray(newMode.name());
        return legaceModes[mode_];     
    }
    
    /**
     * Translation method, no error checking.
     * @param legacyMode the legacy String to translate
     * @return the new VirtualServerProcCompatMode
     */
    public static VirtualServerProcCompatMode legacyToNew(String legacyMode) {
        // The match is exact and case-sensitive. An unknown or null label gives -1, and
        // values()[-1] then throws ArrayIndexOutOfBoundsException.
        int mode_ = findInLegacyArray(legacyMode);
        VirtualServerProcCompatMode[] ordered = VirtualServerProcCompatMode.values();
        Enum inst = (Enum)Enum.valueOf(VirtualServerProcCompatMode.class, ordered[mode_].name());
        return (VirtualServerProcCompatMode)inst;
    }
    
    /*
     * Used by legacyToNew(String)
     */
     private static int findInLegacyArray(String someString) {
         for (int x = 0; x < legaceModes.length; x++) {
             if (legaceModes[x].equals(someString)) {
                 return x;
             }
         }
         return -1;
     }
     
     /*
      * Used by newToLegacy(VirtualServerProcCompatMode)
      */
     private static int findInArray(String someString) {
         VirtualServerProcCompatMode[] ordered = VirtualServerProcCompatMode.values();
         for (int x = 0; x < ordered.length; x++) {
             if (ordered[x].name().equals(someString)) {
                 return x;
             }
         }
         return -1;
     }
   
}
