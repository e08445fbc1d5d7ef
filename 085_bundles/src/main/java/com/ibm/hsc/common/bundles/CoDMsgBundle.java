/*
 * Supplies the Capacity on Demand message texts to Java's ResourceBundle lookup by mapping short
 * string keys to message patterns. ListResourceBundle calls getContents on the first lookup,
 * builds its own key-to-value map from the returned pairs, and answers getString or getObject from
 * that map. A key that is not in the map, or in any parent bundle, makes those calls throw
 * MissingResourceException. By content, the keys fall into groups: capacity status notices,
 * confirmation prompts, short event entries, code-entry and validation results, and activation
 * messages for virtualization features. Many values carry numbered {n} slots that a caller fills
 * before display, for example with java.text.MessageFormat.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *  Message bundle for the CoD messages, keyed by message number.
 */
public class CoDMsgBundle extends ListResourceBundle {
    /**
     * Fully qualified name of this class, which is the base name ResourceBundle.getBundle needs to
     * find it. It must change together with the package or class name, or getBundle will throw
     * MissingResourceException. Under the standard lookup, a locale variant would be a class with
     * this name plus a suffix such as _fr.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle";

    /**
     * Each row pairs a key with its value. Keys are matched as exact, case-sensitive strings, so
     * "030B" and "030b" would be different entries, and because the map is filled in row order, a
     * repeated key would keep only its last value. A null key or value makes map building throw
     * NullPointerException. With MessageFormat, "0013" given 2, 5 and 3 reads "2 Trial CoD
     * processors ... expires in 5 days and 3 hours", and the doubled apostrophes in "0202" become
     * single quotes around OK. Trailing spaces in the 0500 group stay part of the text.
     */
    static final Object[][] _contents = {
		{"0013", "{0} Trial CoD processors are currently active.  Before the Trial CoD period expires in {1} days and {2} hours, you must enter a CUoD processor activation code to permanently activate this capacity.   Otherwise, you must make this capacity available to be reclaimed by the system by removing the processors from partitions." }  ,
        {"0014", "{0} GB of Trial CoD memory are currently active.  Before the Trial CoD period expires in {1} days and {2} hours, you must enter a CUoD memory activation code to permanently activate this capacity.  Otherwise, you must make this capacity available to be reclaimed by the system by removing the memory from partitions." }  ,		
        {"0015", "The Trial CoD activation period has expired, and all Trial CoD processors have been successfully reclaimed." }  ,
        {"0016", "The Trial CoD activation period has expired, and all Trial CoD memory has been successfully reclaimed." }  ,
        {"0017", "{0} Trial CoD processors are still in use after the Trial CoD activation period has expired.  Immediately make this capacity available to be reclaimed by the system by removing the processors from partitions, or enter a CUoD processor activation code to permanently activate this capacity." }  ,
        {"0018", "{0} GB of Trial CoD memory are still in use after the Trial CoD activation period has expired.  Immediately make this capacity available to be reclaimed by the system by removing the memory from partitions, or enter a CUoD memory activation code to permanently activate this capacity."  }  ,
        {"0019", "{0} On/Off CoD processors are currently active.  Before the On/Off CoD request period expires in {1} days and {2} hours, you must make this capacity available to be reclaimed by the system by removing the processors from partitions." }  ,
        {"0020", "{0} GB of On/Off CoD memory are currently active.  Before the On/Off CoD request period expires in {1} days and {2} hours, you must make this capacity available to be reclaimed by the system by removing the memory from partitions." }  ,
        {"0021", "The On/Off CoD request period has expired, and all On/Off CoD processors have been successfully reclaimed." }  ,
        {"0022", "The On/Off CoD request period has expired, and all On/Off CoD memory has been successfully reclaimed." }  , 
        {"0023", "{0} On/Off CoD processors are still in use after the On/Off CoD request period has expired.  If this capacity remains assigned to partitions, at the beginning of each 24-hour period, the system will record {1} unreturned processor days of capacity.  You will be charged for the unreturned processor days at the end of the On/Off CoD billing cycle." }  ,
        {"0024", "{0} GB of On/Off CoD memory are still in use after the On/Off CoD request period has expired.  If this capacity remains assigned to partitions, at the beginning of each 24-hour period, the system will record {1} unreturned memory days of capacity.  You will be charged for the unreturned memory days at the end of the On/Off CoD billing cycle." }  ,
        {"0025", "{0} On/Off CoD processors are still in use after the On/Off CoD request period has expired.  {1} unreturned processor days of capacity have been recorded for billing at the end of the On/Off CoD billing cycle." }  ,
        {"0026", "{0} GB of On/Off CoD memory are still in use after the On/Off CoD request period has expired.  {1} unreturned memory days of capacity have been recorded for billing at the end of the On/Off CoD billing cycle." }  ,
        {"0027", "The capacity limit of {0} processor days for On/Off CoD has been reached.  To reestablish your capability to request On/Off CoD processors in the future, purchase a new On/Off Processor Enablement feature and enter its On/Off processor enablement code." }  ,
        {"0028", "The capacity limit of {0} memory days for On/Off CoD has been reached.  To reestablish your capability to request On/Off CoD memory in the future, purchase a new On/Off Memory Enablement feature and enter its On/Off memory enablement code." }  ,
        {"0029", "{0} Reserve CoD processors have been put into use in the shared processor pool.  This capacity will be available for the next 24 hours. As a result of this Reserve CoD capacity being put into use, the number of available prepaid processor days for Reserve CoD has been reduced.  You now have a total of {1} prepaid processor days remaining for Reserve CoD."  }  ,
        {"0030", "The system has removed {0} Reserve CoD processors from the shared processor pool because you do not have enough prepaid processor days remaining for Reserve CoD." }  ,
        {"0031", "The capacity limit of {0} prepaid processor days for Reserve CoD has been reached, and the system has removed {1} Reserve CoD processors from the shared processor pool.  To reestablish your capability to request Reserve CoD processors in the future, purchase a new Reserve Capacity Prepaid feature and enter its Reserve capacity prepaid code." }  ,
        {"0200", "If the managed system determines that this CoD code is not valid, a reboot will be required before another CoD code will be accepted.  Do you want to continue?." }  ,
        {"0201", "Trial CoD capacity is currently active.  Do you want the managed system to end the Trial CoD period and permanently activate your Trial CoD capacity?." }  ,
        {"0202", "After you confirm this request for Trial CoD capacity, by clicking ''OK'', the newly activated processors will be made available for use by uncapped partitions.  You can choose to assign these processors to the partition(s) of your choice.  If there are no uncapped partitions, then you must assign these processors to the partition(s) to actually begin using them.  Before {0} days have passed, you must either enter a CUoD processor activation code to permanently activate the temporarily activated processors, or make the temporarily activated processors available by removing them  from partitions so that they can be reclaimed by the system.  In the event you fail to permanently activate such capacity or make such capacity available to be reclaimed, per your entitlement for Trial CoD capacity,  the system will reclaim these processors on the next system IPL.  This may result in partitions that were running prior to the system IPL not being restarted." }  ,
        {"0203", "After you confirm this request for Trial CoD capacity, by clicking ''OK'', you must assign the newly activated memory to the partition(s) of your choice to actually begin using this memory.  Before {0} days have passed, you must either enter a CUoD memory activation code to permanently activate the temporarily activated memory, or make the temporarily activated memory available by removing it from partitions so that it can be reclaimed by the system.  In the event you fail to permanently activate such capacity or make such capacity available to be reclaimed, per your entitlement for Trial CoD capacity, the system will reclaim this memory on the next system IPL.  This may result in partitions that were running prior to the system IPL not being restarted." }  ,
        
        {"0301", "CUoD processor activation code entered, number of processors: {0}." }  ,
        {"0302", "CUoD memory activation code entered, GB of memory: {0}." }  ,
        {"0303", "On/Off processor enablement code entered, maximum number of processor days: {0}." }  ,
        {"0304", "On/Off memory enablement code entered, maximum number of memory days: {0}." }  ,
        {"0305", "Reserve capacity prepaid code entered, number of processor days: {0}." }  ,      
        {"0307", "Trial processor code entered, number of processors: {0}, number of days: {1}." }  ,
        {"0308", "Trial memory code entered, GB of memory: {0}, number of days: {1}." }  ,
        {"030B", "On/Off capacity termination code entered." }  ,
        {"030C", "Trial CoD processors deactivated." }  ,
        {"030D", "Trial CoD memory deactivated." }  ,
        {"030E", "On/Off CoD processors activated, number of processors: {0}, number of days: {1}." }  ,
        {"030F", "On/Off CoD memory activated, GB of memory: {0}, number of days: {1}." }  ,
        {"0310", "Reserve CoD processors activated, number of processors: {0}." }  ,
        {"0312", "On/Off CoD processors deactivated." }  ,
        {"0313", "On/Off CoD memory deactivated." }  ,
        {"0314", "Reserve CoD processors deactivated." }  ,        
        {"0316", "On/Off CoD processor request period expired." }  ,
        {"0317", "On/Off CoD memory request period expired." }  ,
        {"0318", "On/Off CoD enablement processor day limit reached." }  ,
        {"0319", "On/Off CoD enablement memory day limit reached." }  ,
        {"031A", "Reserve CoD prepaid processor day limit reached." }  ,
        {"031C", "Trial CoD processor activation period expired." }  ,
        {"031D", "Trial CoD memory activation period expired." }  ,
        {"031E", "Unreturned On/Off CoD processors in use, number of processors: {0}, number of days: {1}." }  ,
        {"031F", "Unreturned On/Off CoD memory in use, GB of memory: {0}, number of days: {1}." }  ,
        
        {"0320", "{0} Trial CoD processors are still in use after the Trial CoD activation period has expired.  Immediately make this capacity available to be reclaimed by the system by removing the processors from partitions, or enter a CUoD processor activation code to permanently activate this capacity." }  ,
        {"0321", "{0} GB of Trial CoD memory are still in use after the Trial CoD activation period has expired.  Immediately make this capacity available to be reclaimed by the system by removing the memory from partitions, or enter a CUoD memory activation code to permanently activate this capacity."  }  ,
        {"0322", "Reserve CoD processor days counted down, number of processor days: {0}."  }  ,
        {"0323", "All unreturned On/Off CoD processors have been reclaimed."  }  ,        
        {"0324", "All unreturned On/Off CoD memory has been reclaimed."  }  ,
        {"0325", "All unreturned Trial CoD processors have been reclaimed."  }  ,        
        {"0326", "All unreturned Trial CoD memory has been reclaimed."  }  ,
        
        {"0500", "A CUoD processor activation code to permanently activate {0} processors has been entered.  "},
        {"0501", "A CUoD memory activation code to permanently activate {0} GB of memory has been entered.  "},
        {"0502", "An On/Off processor enablement code for a maximum limit of {0} processor days of capacity has been entered.  "},
        {"0503", "An On/Off memory enablement code for a maximum limit of {0} memory days of capacity has been entered.  "},
        {"0504", "An On/Off capacity termination code has been entered.  "},
        {"0505", "A Reserve capacity prepaid code for {0} additional processor days of capacity has been entered.  "},
        {"0506", "A Trial processor code to temporarily activate {0} processors for {1} days has been entered.  "},
        {"0507", "A Trial memory code to temporarily activate {0} GB of memory for {1} days has been entered.  "},
        {"0508", "Please wait while the CoD code is being validated and the resources are being activated."  },
        {"0509", "Please wait while the CoD code is being validated."  },
        {"050A", "The CoD code has been accepted and the memory has been activated.  You must assign this memory to the partition(s) to begin using it."  },
        {"050B", "The CoD code has been accepted and the processors have been activated.  These processors are now available for use by uncapped partitions.  You can choose to assign these processors to the partition(s) of your choice.  If there are no uncapped partitions, then you must assign these processors to the partition(s) to begin using them."  },
        {"050C", "The CoD code has been accepted."  },
        {"050D", "The CoD code has been rejected by the managed system."  },
        {"050E", "The CoD code has been rejected by the managed system because it is not valid."  },
        {"050F", "The CoD code has been rejected by the managed system because it is not valid.  Contact your CoD administrator."  },
        
    {"1000","If the managed system determines that this activation code is not valid, a restart will be required before another activation code will be accepted.  Do you want to continue?"},
    {"1001","The activation code was accepted."},
    {"1002","The activation code was rejected by the managed system."},
    {"1003","The activation code was rejected by the managed system because it is not valid."},
    {"1004","The activation code was rejected by the managed system because it is not valid.  Contact your system administrator."},
    {"1005","Please wait while the activation code is being validated."},
    {"1006","A code to activate micro-partitioning capability was accepted by the managed system.  The micro-partitioning capability is enabled."},
    {"1007","A code to activate Virtual I/O Server capability was accepted by the managed system.  The Virtual I/O Server capability is enabled."},
    {"1008","A code to activate Advanced POWER Virtualization was accepted by the managed system. The Advanced POWER Virtualization capabilities are enabled."},
    {"1009","A code to activate micro-partitioning capability was entered.  "},
    {"100A","A code to activate Virtual I/O Server capability was entered.  "},
    {"100B","A code to activate Advanced POWER Virtualization features was entered.  "},
 
  };
    
 private static ResourceBundle _myResourceBundle = null;
 
  /**
   * Public no-argument constructor that ResourceBundle.getBundle uses to create the bundle
   * reflectively; removing it or narrowing its access would stop the class from loading as a
   * bundle. It does no work, since the contents live in the static array.
   */
  public CoDMsgBundle() {};
 
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle copies its rows
   * into a per-instance map on the first lookup, so later edits to the array reach only instances
   * that have not yet been queried.
   */
  public Object[][] getContents() { return _contents; }
  
  /**
   * Static accessor for myName, so callers can pass the base name to ResourceBundle.getBundle
   * without an instance and without repeating the string.
   */
  public static String getName() { return myName; }
}
