/*
 * Supplies a resource bundle that maps hardware feature code strings, such as "2739", to short
 * adapter and controller descriptions. The standard ResourceBundle machinery reads the table
 * through getContents and answers getString lookups by code, while getName exposes the bundle's
 * package-qualified name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups go through the inherited getString; a code missing from the table falls back to any
 * parent bundle and otherwise raises MissingResourceException.
 */
public class FeatureCode_ru extends ListResourceBundle
{

    /**
     * Matches this class's own package and name and is the value getName returns.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.FeatureCode_ru";

    /**
     * Each row pairs a four-digit feature code key with its description; several codes, such as
     * 2739 and 2886, share one description. Keys must stay unique, since a repeated code would
     * leave only one of its descriptions reachable. Blank lines group rows by kind: HSL bus ports,
     * storage controllers, integrated servers, LAN adapters, crypto cards and WAN or modem
     * adapters.
     */
    static final Object[][] _contents = { {"2738", "HSL Ports-8 Copper"},
                  {"2739", "Optical Bus Adapter"}, 
                  {"2776", "HSL-2 Ports-8 Copper"}, 
                  {"2785", "HSL-2 2-Ports Copper"}, 
                  {"2786", "HSL 2-Ports Optical"}, 
                  {"2788", "HSL Ports-8 Optical"}, 
                  {"2886", "Optical Bus Adapter"}, 
                  {"2887", "HSL-2 Bus Adapter"},
                  {"9730", "Base HSL-2 Ports-4 Copper"}, 
                  {"9789", "Base HSL Ports-4 Optical"},

                  {"2749", "PCI Ultra Mag Media Ctlr"}, 
                  {"2757", "PCI RAID Disk Unit Ctrl"},
                  {"2763", "PCI RAID Disk Unit Ctrl"},
                  {"2765", "PCI Fibre Channel Tape Ctlr"}, 
                  {"2766", "PCI Fibre Channel Disk Ctlr"}, 
                  {"2768", "PCI Magnetic Media Ctlr"}, 
                  {"2780", "PCI Ultra 4 SCSI Disk Ctrl"},
                  {"2782", "PCI RAID Disk Unit Ctlr"},
                  {"2787", "PCI Fibre Channel Disk Ctlr"},
                  {"4332", "Fiber Channel Loop Ctlr"}, 
                  {"5702", "PCI Ultra Tape Ctlr"}, 
                  {"5703", "PCI RAID Disk Unit Ctlr"},
                  {"5704", "PCI Fibre Channel Tape Ctlr"},

                  {"2692", "Integrated xSeries Adapter"},
                  {"2790", "PCI Integ Netfinity Server"},
                  {"2791", "PCI Integ xSeries Server"},
                  {"2799", "PCI Integ xSeries Server"},
                  {"2890", "PCI Integ Netfinity Server"},
                  {"2891", "PCI Integ xSeries Server"},
                  {"2892", "PCI Integ xSeries Server"},

                  {"2743", "PCI 1Gbps Ethernet IOA"}, 
                  {"2744", "PCI 100Mbps Token-Ring IOA"}, 
                  {"2760", "PCI 1Gbps Ethernet UTP IOA"},
                  {"2817", "PCI 155Mbps MMF ATM"}, 
                  {"2849", "PCI 100/10Mbps Ethernet IOA"}, 
                  {"4815", "PCI 155Mbps UTP OC3 ATM"}, 
                  {"4818", "PCI 155Mbps SMF OC3 ATM"}, 
                  {"4962", "PCI 100/10Mbps Ethernet IOA"}, 
                  {"5700", "PCI 1Gbps Ethernet IOA"}, 
                  {"5701", "PCI 1Gbps Ethernet UTP IOA"},

                  {"4801", "PCI Crypto Coprocessor"},
                  {"4805", "PCI Crypto Accelerator"},

                  {"2742", "PCI 2-Line WAN IOA"}, 
                  {"2772", "PCI Dual WAN/Modem IOA"},
                  {"2773", "PCI Dual WAN/Modem IOA(ANSI)"}, 
                  {"2793", "PCI 2-Line WAN w/Modem"},
                  {"2794", "PCI 2-Line WAN w/Modem (CIM)"},
                  {"2805", "PCI Quad Modem IOA"}, 
                  {"2806", "PCI Quad Modem IOA (CIM)"}, 
                  {"4816", "PCI 155Mbps MMF ATM"}, 
                  {"9771", "Base PCI 2-Line WAN w/Modem"}
		     };

   private static ResourceBundle _myResourceBundle = null;

   /**
    * ListResourceBundle calls this when it first needs the table; it hands back the shared static
    * array itself, not a copy.
    */
   public Object[][] getContents() {
       return _contents;
   }
   
   /**
    * Static, so callers can read the bundle name without creating an instance.
    */
   public static String getName() {
      return myName;
   }
}
