/*
 * Maps numeric adapter codes, held as strings, to Italian descriptions of I/O adapters, from an
 * empty slot through LAN, storage, modem, crypto, graphics and HSL adapter kinds. The table is the
 * only data: ListResourceBundle reads it through getContents on the first lookup and answers
 * getString or getObject from it. getName hands back the class's own qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/** 
 * I/O adapter descriptions bundle.
 */
public class IOAdapterBundle_it extends ListResourceBundle {
  /**
   * Equals the fully qualified name of this class, locale suffix included, and is the value
   * getName returns.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_it";
  /** Contents. */
  static final Object[][] _contents = { 
     {"0", "Slot vuoto" },
     {"101", "Server PCI Integ Netfinity" },
     {"102", "Server PCI Integ xSeries" },
     {"200", "Processore I/O" },
     {"201", "Processore I/O PCI" },
     {"300", "LAN" },    
     {"310", "Ethernet" },    
     {"311", "Ethernet PCI 1Gbps" },    
     {"312", "UTP Ethernet PCI 1Gbps" },    
     {"313", "Ethernet PCI 100/10Mbps" },    
     {"314", "Ethernet PCI 10/100Mbps con IPSec" },    
     {"315", "Ethernet PCI 10/100Mbps a 4 porte UTP" },    
     {"316", "Ethernet PCI 10/100/1000Mbps a 2 porte UTP" },    
     {"317", "Ethernet PCI 1Gbps fibra a 2 porte" },    
     {"318", "Ethernet PCI 10Gpbs fibra" },    
     {"319", "Ethernet PCI 10Mbps" },    
     {"400", "Token-Ring" },    
     {"401", "Token-Ring PCI 4/16/100Mbps" },    
     {"402", "Token-Ring PCI 4/16Mbps" },    
     {"450", "ATM" },    
     {"451", "ATM OC3 UTP PCI 155Mbps" },    
     {"452", "ATM MMF PCI 155Mbps" },    
     {"453", "ATM MMF PCI 622Mbps" },    
     {"500", "Controller memoria" },    
     {"501", "Controller disco RAID PCI Ultra2" },    
     {"502", "Controller supporto magnetico PCI Ultra" },    
     {"503", "Controller disco RAID PCI-X Ultra" },    
     {"504", "Controller unit\u00e0 nastro PCI Fibre Channel" },    
     {"505", "Controller disco PCI Fibre Channel" },    
     {"506", "Controller disco PCI Ultra4 SCSI" },    
     {"507", "Controller unit\u00e0 disco PCI RAID" },    
     {"509", "Controller unit\u00e0 nastro PCI Ultra" },    
     {"511", "Controller RAID PCI" },    
     {"512", "HVD PCI 40MB Ultra SCSI" },    
     {"513", "LVD PCI 160MB Ultra3 SCSI" },    
     {"514", "LVD PCI 160MB Ultra3 SCSI RAID 4 porte" },    
     {"515", "TOE iSCSI PCI 1Gb" },    
     {"516", "SSA PCI 40MB 4 porte" },    
     {"700", "Modem" },    
     {"701", "WAN 2 linee PCI" },    
     {"702", "Doppio WAN/Modem PCI" },    
     {"703", "WAN con modem 2 linee PCI" },    
     {"704", "Modem Quad PCI" },    
     {"705", "WAN con modem 2 linee PCI di base" },    
     {"706", "RS232/422 Async 8 porte PCI" },    
     {"707", "Controller Async 128 porte PCI" },    
     {"708", "Multiprotocollo a 2 porte PCI" },    
     {"709", "Multiprotocollo a 4 porte PCI" },    
     {"710", "DTXA-2 PCI" },    
     {"900", "Crypto" },
     {"901", "Coprocessore PCI Crypto" },
     {"902", "Acceleratore PCI Crypto" },
     {"903", "PCI Crypto" },
     {"1000", "Grafici" },
     {"1001", "PCI 3D Graphics Accelerator Light" },
     {"1002", "PCI 2D Graphics Accelerator" },
     {"1101", "Stazione di lavoro biassiale PCI" },
     {"1110", "USB 4 porte" },
     {"1111", "USB 2 porte" },
     {"1120", "Audio" },
     {"2001", "Controller loop Fiber Channel" },    
     {"2002", "8 Porte HSL rame" },    
     {"2003", "Adattatore bus ottico" },    
     {"2004", "8 Porte HSL-2 rame" },    
     {"2005", "2 Porte HSL-2 rame" },    
     {"2006", "2 Porte HSL ottiche" },    
     {"2007", "8 Porte HSL ottiche" },    
     {"2008", "Adattatore bus HSL-2" },    
     {"2009", "4 porte HSL-2 di base rame" },    
     {"2010", "4 porte HSL di base ottiche" },    
  
  };


  private static ResourceBundle _myResourceBundle = null;


  /**
   * Supplies the key/value rows that ListResourceBundle turns into its lookup map the first time
   * any key is requested. Keys must match exactly as strings, so "0" finds the empty-slot text but
   * "00" or "509" does not; getString then throws MissingResourceException unless a parent bundle
   * holds that key.
   */
  public Object[][] getContents() {
    // Returns the same static array on every call rather than a fresh copy, so every instance of
    // this bundle reads one shared table. The codes are not contiguous; for example, there is no
    // 508 or 510 row.
    return _contents;
  }

  /**
   * Returns the bundle name.
   */
  public static String getName() {
    // Static, so the name is available without loading or instantiating the bundle.
    return myName;
  }
}
