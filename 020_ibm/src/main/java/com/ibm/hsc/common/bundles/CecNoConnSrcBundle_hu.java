/*
 * Supplies Hungarian texts for the bundle named in myName, keyed by four-character code strings.
 * Many different codes map to the same value, so distinct codes can produce identical text. Codes
 * with no row fall back to the parent bundle, and ListResourceBundle builds its lookup map from
 * getContents on the first lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_hu extends ListResourceBundle {
    
    private static ResourceBundle _myResourceBundle = null;
    /**
     * Returns myName, the fully qualified name of this class, so callers can load the bundle by
     * name.
     */
    public static String getName() {
        return myName;
    }
    /**
     * Returns the static table itself. Row order does not affect lookup, so "0240" and "0241",
     * which come after "10FF", are found the same way as the others. Their values carry a {0}
     * placeholder that the caller must fill, for example with MessageFormat.format.
     */
    public Object[][] getContents() {

        return _contents;
    }
    public static final String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_hu";
    /**
     * Please ensure that a key-value pair for every string has been added when
     * adding new string.
     */

    static final Object[][] _contents = {

        {"0000", "Kapcsol\u00F3d\u00E1s"},
        {"0001", "Kapcsol\u00F3d\u00E1s"},
        {"0002", "Kapcsol\u00F3d\u00E1s"},
        {"0003", "Kapcsol\u00F3d\u00E1s"},         
        {"0004", "Ideiglenes sz\u00E9tkapcsol\u00F3d\u00E1s"},
        {"0005", "Tart\u00F3s sz\u00E9tkapcsol\u00F3d\u00E1s"},
        {"0006", "Kik\u00E9nyszer\u00EDtett sz\u00E9tkapcsol\u00F3d\u00E1s"},
        {"0007", "Kapcsol\u00F3d\u00E1s"},
        {"0008", "Megism\u00E9telt IP"}, 
        
        {"00FF", "Kapcsol\u00F3d\u00E1s"},    
        {"0101", "DNS hiba"},
        {"0102", "Kapcsol\u00F3d\u00E1s"},
        {"0103", "Kapcsol\u00F3d\u00E1s"},
        {"0104", "IP nem \u00E9rhet\u0151 el"},
        {"01FF", "Kapcsol\u00F3d\u00E1s"},
        {"02FF", "Kapcsol\u00F3d\u00E1s"},
        {"0401", "Interf\u00E9sz verzi\u00F3 id\u0151t\u00FAll\u00E9p\u00E9s"},
        {"0402", "M\u00E1r \u00E9l a kapcsolat"},
        {"0403", "Minden kapcsolat haszn\u00E1latban van"},
        {"0404", "Verzi\u00F3 \u00FCtk\u00F6z\u00E9s"},
        {"0405", "Megism\u00E9telt MTMS"},
        {"0406", "A firmware nem k\u00E9sz"},
        {"04FF", "Kapcsol\u00F3d\u00E1s"},            
        {"0801", "Hiteles\u00EDt\u00E9si id\u0151t\u00FAll\u00E9p\u00E9s"},   
        {"0802", "Helytelen jelsz\u00F3"},
        {"0803", "Firmware jelsz\u00F3 z\u00E1rolva"},
        
        {"08FF", "Kapcsol\u00F3d\u00E1s"},
        {"0BFF", "Kapcsol\u00F3d\u00E1s"},
        {"1001", "Id\u0151t\u00FAll\u00E9p\u00E9s a parancsn\u00E1l"},  
        {"10FF", "Kapcsol\u00F3d\u00E1s"},
        {"0240", "A(z) {0} jelsz\u00F3t z\u00E1rolt\u00E1k \u00E9s am\u00EDg z\u00E1rolt nem v\u00E1ltoztathat\u00F3 meg."},
        
        {"0241", "A(z) {0} jelsz\u00F3t z\u00E1rolt\u00E1k."},


    };
}
