package com.ibm.hsc.common.bundles;

/**
 * Maps four-digit feature codes, held as strings, to display text. Lookup needs the exact string,
 * so a code must be passed as "2738", not a number. A code missing from the table makes getString
 * throw MissingResourceException. Several codes share one text, such as 2757 and 2763.
 */
public class FeatureCode_it extends java.util.ListResourceBundle
{
/**
 * Must equal the package plus class name, because ResourceBundle.getBundle finds this class by
 * that name with its "_it" suffix.
 */
public static final String myName = "com.ibm.hsc.common.bundles.FeatureCode_it";


   /*  This table of data is for converting Feature Code into Feature Code Text */
   static final Object[][] _contents =
     {
        {"2738","HSL Ports-8 Copper"},

        {"2739","Optical Bus Adapter"},

        {"2776","HSL-2 Ports-8 Copper"},

        {"2785","HSL-2 2-Ports Copper"},

        {"2786","HSL 2-Ports Optical"},

        {"2788","HSL Ports-8 Optical"},

        {"2886","Optical Bus Adapter"},

        {"2887","HSL-2 Bus Adapter"},

        {"9730","Base HSL-2 Ports-4 Copper"},

        {"9789","Base HSL Ports-4 Optical"},

        //--- PCI IO Adapters ---------------

        {"2749","PCI Ultra Mag Media Ctlr"},

        {"2757","PCI RAID Disk Unit Ctrl"},

        {"2763","PCI RAID Disk Unit Ctrl"},

        {"2765","PCI Fibre Channel Tape Ctlr"},

        {"2766","PCI Fibre Channel Disk Ctlr"},

        {"2768","PCI Magnetic Media Ctlr" },

        {"2780","PCI Ultra 4 SCSI Disk Ctrl"},

        {"2782","PCI RAID Disk Unit Ctlr"},

        {"2787","PCI Fibre Channel Disk Ctlr"},

        {"4332","Fiber Channel Loop Ctlr"},

        {"5702","PCI Ultra Tape Ctlr" },

        {"5703","PCI RAID Disk Unit Ctlr"},

        {"5704","PCI Fibre Channel Tape Ctlr"},

        //-- PCI Integrated xSeries -------------

        {"2692","Integrated xSeries Adapter"},

        {"2790","PCI Integ Netfinity Server"},

        {"2791","PCI Integ xSeries Server"},

        {"2799","PCI Integ xSeries Server"},

        {"2890","PCI Integ Netfinity Server"},

        {"2891","PCI Integ xSeries Server"},

        {"2892","PCI Integ xSeries Server"},

        //-- PCI Network Adapters --------------

        {"2743","PCI 1Gbps Ethernet IOA"},

        {"2744","PCI 100Mbps Token-Ring IOA" },

        {"2760","PCI 1Gbps Ethernet UTP IOA"},

        {"2817","PCI 155Mbps MMF ATM" },

        {"2849","PCI 100/10Mbps Ethernet IOA"},

        {"4815","PCI 155Mbps UTP OC3 ATM" },

        {"4818","PCI 155Mbps SMF OC3 ATM" },

        {"4962","PCI 100/10Mbps Ethernet IOA"},

        {"5700","PCI 1Gbps Ethernet IOA"},

        {"5701","PCI 1Gbps Ethernet UTP IOA"},

        //-- PCI Crypto Adapters --------------

        {"4801","PCI Crypto Coprocessor" },

        {"4805","PCI Crypto Accelerator" },

        //-- PCI Communications Adapters ----------------

        {"2742","PCI 2-Line WAN IOA"},

        {"2772","PCI Dual WAN/Modem IOA" },

        {"2773","PCI Dual WAN/Modem IOA(ANSI)" },

        {"2793","PCI 2-Line WAN w/Modem"},

        {"2794","PCI 2-Line WAN w/Modem (CIM)"},

        {"2805","PCI Quad Modem IOA"},

        {"2806","PCI Quad Modem IOA (CIM)"},

        {"4816","PCI 155Mbps MMF ATM"},

        {"9771","Base PCI 2-Line WAN w/Modem"},

    };

     private static java.util.ResourceBundle _myResourceBundle = null;


  /**
    * The getContents method must be overridden and it needs to return
    * an Object[][] where the first element is the key, and the second
    * element is the value
    *
    * @return object array of translatable values
    **/
  public Object[][] getContents()
  {
    // Returns the shared static table itself, not a copy, so changing it alters every instance. A
    // null key or value makes the bundle throw NullPointerException when it first loads.
    return _contents;
  }


 /**
  * Returns the name of this bundle class.
  *
  * @return java.lang.String name of this class
  **/
  public static java.lang.String getName()
  {
    return myName;
  }



} // end class
