package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * FRU description for HPS hardware
 */	
public class FruDescriptionBundle_ca extends ListResourceBundle
{
	// ResourceBundle Name
	public static final String myName = "com.ibm.hsc.common.bundles.FruDescriptionBundle_ca";
	
	// Class for retrieving locale version of strings
	public FruDescriptionBundle_ca()
	{
		// ResourceBundle.getBundle creates the bundle through this public no-argument constructor,
		// so it must stay public and take no arguments.
		super();
	}
	
	/*
	 * HPS Switch
	 */
	public static final String U7045_SW4_3456789 = "U7045_SW4_3456789";
	
	/*
	 * HPS Switch DCA
	 */
	public static final String U7045_SW4_3456789_E1 = "U7045_SW4_3456789_E1";
	
	/*
	 * HPS Switch DCA
	 */
	public static final String U7045_SW4_3456789_E2 = "U7045_SW4_3456789_E2";
	
	/*
	 * HPS Switch AMD
	 */
	public static final String U7045_SW4_3456789_E1_A1 = "U7045_SW4_3456789_E1_A1";
	
	/*
	 * HPS Switch AMD
	 */
	public static final String U7045_SW4_3456789_E2_A2 = "U7045_SW4_3456789_E2_A2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C1 = "U7045_SW4_3456789_P1_C1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C1_T1 = "U7045_SW4_3456789_P1_C1_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C1_T2 = "U7045_SW4_3456789_P1_C1_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C2 = "U7045_SW4_3456789_P1_C2";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C2_T1 = "U7045_SW4_3456789_P1_C2_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C2_T2 = "U7045_SW4_3456789_P1_C2_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C3 = "U7045_SW4_3456789_P1_C3";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C3_T1 = "U7045_SW4_3456789_P1_C3_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C3_T2 = "U7045_SW4_3456789_P1_C3_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C4 = "U7045_SW4_3456789_P1_C4";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C4_T1 = "U7045_SW4_3456789_P1_C4_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C4_T2 = "U7045_SW4_3456789_P1_C4_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C5 = "U7045_SW4_3456789_P1_C5";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C5_T1 = "U7045_SW4_3456789_P1_C5_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C5_T2 = "U7045_SW4_3456789_P1_C5_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C6 = "U7045_SW4_3456789_P1_C6";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C6_T1 = "U7045_SW4_3456789_P1_C6_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C6_T2 = "U7045_SW4_3456789_P1_C6_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C7 = "U7045_SW4_3456789_P1_C7";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C7_T1 = "U7045_SW4_3456789_P1_C7_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C7_T2 = "U7045_SW4_3456789_P1_C7_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C8 = "U7045_SW4_3456789_P1_C8";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C8_T1 = "U7045_SW4_3456789_P1_C8_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C8_T2 = "U7045_SW4_3456789_P1_C8_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C9 = "U7045_SW4_3456789_P1_C9";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C9_T1 = "U7045_SW4_3456789_P1_C9_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C9_T2 = "U7045_SW4_3456789_P1_C9_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C10 = "U7045_SW4_3456789_P1_C10";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C10_T1 = "U7045_SW4_3456789_P1_C10_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C10_T2 = "U7045_SW4_3456789_P1_C10_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C11 = "U7045_SW4_3456789_P1_C11";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C11_T1 = "U7045_SW4_3456789_P1_C11_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C11_T2 = "U7045_SW4_3456789_P1_C11_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C12 = "U7045_SW4_3456789_P1_C12";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C12_T1 = "U7045_SW4_3456789_P1_C12_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C12_T2 = "U7045_SW4_3456789_P1_C12_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C13 = "U7045_SW4_3456789_P1_C13";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C13_T1 = "U7045_SW4_3456789_P1_C13_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C13_T2 = "U7045_SW4_3456789_P1_C13_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C14 = "U7045_SW4_3456789_P1_C14";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C14_T1 = "U7045_SW4_3456789_P1_C14_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C14_T2 = "U7045_SW4_3456789_P1_C14_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C15 = "U7045_SW4_3456789_P1_C15";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C15_T1 = "U7045_SW4_3456789_P1_C15_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C15_T2 = "U7045_SW4_3456789_P1_C15_T2";
	
	/*
	 * HPS Switch Port Card Connector
	 */
	public static final String U7045_SW4_3456789_P1_C16 = "U7045_SW4_3456789_P1_C16";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C16_T1 = "U7045_SW4_3456789_P1_C16_T1";
	
	/*
	 * HPS Switch Port Card Connector Port
	 */
	public static final String U7045_SW4_3456789_P1_C16_T2 = "U7045_SW4_3456789_P1_C16_T2";
	
	
	// End of constant strings
	// Start of contents table
    @Override
    public Object[][] getContents()
	{
		// ListResourceBundle reads this table once when the bundle is first used, so every key has
		// to be present here from the start.
		return _contents;
	}
	
        /**
         * There are 53 rows: the switch itself, E1, E2, E1_A1 and E2_A2 make 5, and connectors C1
         * to C16 with ports T1 and T2 add 16 x 3 = 48. Every key is written through its constant,
         * and each constant's value equals its name, so the key strings always match the
         * constants. Several keys share the same text: E1 and E2, E1_A1 and E2_A2, every
         * connector, and every port. They still need separate rows, because a lookup uses the
         * whole key string. A key that is not listed falls back to any parent bundle, and
         * getString throws MissingResourceException when no bundle has it. A new connector or port
         * needs both a constant and a row here.
         */
        static final Object[][] _contents = {
    
    	/* HPS Switch */
       	{U7045_SW4_3456789, "Commutador HPS"},
        
        /* HPS Switch DCA */
       	{U7045_SW4_3456789_E1, "DCA de commutador HPS"},
       	
       	/* HPS Switch DCA */
       	{U7045_SW4_3456789_E2, "DCA de commutador HPS"},
        
        /* HPS Switch AMD */
       	{U7045_SW4_3456789_E1_A1, "AMD de commutador HPS"},
        
        /* HPS Switch AMD */
       	{U7045_SW4_3456789_E2_A2, "AMD de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C1, "Targeta de connexi\u00F3 de port de commutador HPS"},
       	
       	/* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C1_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
       	
       	/* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C1_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
       	
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C2,  "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C2_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C2_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C3, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C3_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C3_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C4, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C4_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C4_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C5, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C5_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C5_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C6, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C6_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C6_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C7, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C7_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C7_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C8, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C8_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C8_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C9, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C9_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C9_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C10, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C10_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C10_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C11, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C11_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C11_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C12, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C12_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C12_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C13, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C13_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C13_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C14, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C14_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C14_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C15, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C15_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C15_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector */
       	{U7045_SW4_3456789_P1_C16, "Targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C16_T1, "Port de targeta de connexi\u00F3 de port de commutador HPS"},
        
        /* HPS Switch Port Card Connector Port */
       	{U7045_SW4_3456789_P1_C16_T2, "Port de targeta de connexi\u00F3 de port de commutador HPS"}
    }; // end _contents table
    
	// Returns the ResourceBundle name
    public static String getName() { return myName; }
	private static ResourceBundle _myResourceBundle = null;
}
