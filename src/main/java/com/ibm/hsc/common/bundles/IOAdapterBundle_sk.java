/*
 * Slovak-locale table of the same adapter codes: ResourceBundle.getBundle selects this class for
 * the sk language, the library reads getContents once per loaded bundle to build its index, and
 * getName returns the class's fully-qualified name. Its keys match the Russian table's key for
 * key, so each code answered under one locale is answered under the other.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The myName literal has to track the package and class name by hand. Its _sk ending is the
 * language part that getBundle matches when it picks this class for a locale.
 */
public class IOAdapterBundle_sk extends ListResourceBundle { public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_sk";  

   static final Object[][] _contents = { {"0" , "Pr\u00E1zdny slot"}
														,{"101" ,"PCI Integ Netfinity Server"}
														,{"102" , "PCI Integ xSeries Server"}
														,{"200" , "I/O procesor"}
														,{"201" , "PCI I/O procesor"}
														,{"300" , "LAN"}
														,{"310" , "Ethernet"}
														,{"311" , "PCI 1Gbps Ethernet"}
														,{"312" , "PCI 1Gbps Ethernet UTP"}
														,{"313" , "PCI 100/10Mbps Ethernet"}
														,{"314" , "PCI 10/100Mbps Ethernet w/ IPSec"}
														,{"315" , "PCI 10/100Mbps Ethernet UTP 4-port"}
														,{"316" , "PCI 10/100/1000Mbps Ethernet UTP 2-port"}
														,{"317" , "PCI 1Gbps Ethernet Fiber 2-port"}
														,{"318" , "PCI 10Gpbs Ethernet Fiber"}
														,{"319" , "PCI 10Mbps Ethernet"}
														,{"320" , "4-Port 10/100/1000BASET E'NET, PCIX/SHORT/32-64BIT/3.3V"}
														,{"400" , "Token-Ring"}
														,{"401" , "PCI 4/16/100Mbps Token-Ring"}
														,{"402" , "PCI 4/16Mbps Token-Ring"}
														,{"450" , "ATM"}
														,{"451" , "PCI 155Mbps UTP OC3 ATM"}
														,{"452" , "PCI 155Mbps MMF ATM"}
														,{"453" , "PCI 622Mbps MMF ATM"}
														,{"500" , "Storage controller"}
														,{"501" , "PCI Ultra2 RAID Disk Controller"}
														,{"502" , "PCI Ultra Magnetic Media Controller"}
														,{"503" , "PCI-X Ultra RAID Disk Controller"}
														,{"504" , "PCI Fibre Channel Tape Controller"}
														,{"505" , "PCI Fibre Channel Disk Controller"}
														,{"506" , "PCI Ultra4 SCSI Disk Controller"}
														,{"507" , "PCI RAID Disk Unit Controller"}
														,{"509" , "PCI Ultra Tape Controller"}
														,{"511" , "PCI RAID Controller"}
														,{"512" , "PCI 40MB Ultra SCSI HVD"}
														,{"513" , "PCI 160MB Ultra3 SCSI LVD"}
														,{"514" , "PCI 160MB Ultra3 SCSI LVD RAID 4-port"}
														,{"515" , "PCI 1Gb iSCSI TOE"}
														,{"516" , "PCI 40MB SSA 4-port"}
														,{"517" , "FIBRE Direct Attach-2765 (FLIPPER 64-SW)"}
														,{"518" , "FIBRE Direct Attach FCAL (2GBs), PCIX/Short/32 or 64 bit/3.3V, (FLIPPER-X)"}
														,{"519" , "SCSI Direct Attach 5712"}
														,{"520" , "SAS RAID Controller"}
														,{"521" , "Ultra320 SCSI Disk Controller"}
														,{"522" , "SAS Non-Raid Adapter"}
														,{"523" , "SAS RAID AUX Cache Card"}
														,{"700" , "Modem"}
														,{"701" , "PCI 2-Line WAN"}
														,{"702" , "PCI Dual WAN/Modem"}
														,{"703" , "PCI 2-Line WAN w/Modem"}
														,{"704" , "PCI Quad Modem"}
														,{"705" , "Base PCI 2-Line WAN w/Modem"}
														,{"706" , "PCI Async RS232/422 8-port"}
														,{"707" , "PCI Async Controller 128-port"}
														,{"708" , "PCI Multiprotocol 2-port"}
														,{"709" , "PCI Multiprotocol 4-port"}
														,{"710" , "PCI DTXA-2"}
														,{"714" , "PCI 2-Line WAN w/Modem (Quartz)"}
														,{"715" , "PCI 2-Line WAN w/Modem (CIM) (Quartz)"}
														,{"716" , "Base PCIE 2-Line Wan w/Modem (Quartz)"}
														,{"717" , "Base PCIE 2-Line Wan w/Modem (CIM) (Quartz)"}
														,{"900" , "Crypto"}
														,{"901" , "PCI Crypto Coprocessor"}
														,{"902" , "PCI Crypto Accelerator"}
														,{"903" , "PCI Crypto"}
														,{"1000" , "Grafika"}
														,{"1001" , "PCI 3D Graphics Accelerator Light"}
														,{"1002" , "PCI 2D Graphics Accelerator"}
														,{"1101" , "PCI Twinaxial Workstation"}
														,{"1110" , "4-port USB"}
														,{"1111" , "2-port USB"}
														,{"1120" , "Audio"}
														,{"2001" , "Fiber Channel Loop Controller"}
														,{"2002" , "HSL Ports-8 Copper"}
														,{"2003" , "Optical Bus Adapter"}
														,{"2004" , "HSL-2 Ports-8 Copper"}
														,{"2005" , "HSL-2 2-Ports Copper"}
														,{"2006" , "HSL 2-Ports Optical"}
														,{"2007" , "HSL Ports-8 Optical"}
														,{"2008" , "HSL-2 Bus Adapter"}
														,{"2009" , "Base HSL-2 Ports-4 Copper"}
														,{"2010" , "Base HSL Ports-4 Optical"}
														,{"10000" , ""}														
														,{"10001" , "Radi\u010d diskov"}
														,{"10002" , "Fibre Channel-2 PORT, TAPE/DISK CONTROLLER"}
                                                        ,{"10003" , "Ethernet Fiber 2-port Adapter"}

												   };
  
 /**
  * Returns the static array itself rather than a copy. Any change a caller makes to its rows
  * reaches every later caller of this method, but not a bundle instance whose index has already
  * been built.
  */
 public Object[][] getContents(){
    return _contents;
  }
  
  //Shortcut for this class name
  public static String getName(){
   // Needs no instance. Because the returned name ends in _sk, using it as a getBundle base name
   // makes this class the base rather than a locale variant of a shared base name.
   return myName;        
   }
  private static ResourceBundle _myResourceBundle = null;      

      }
