/*
 * Supplies Italian display text for I/O adapter types, keyed by numeric code strings, through
 * Java's ListResourceBundle mechanism. ResourceBundle.getBundle resolves an Italian locale to this
 * class by its _it suffix, calls getContents once and answers getString lookups from the pairs in
 * the table. Codes that are round hundreds or thousands, such as 300, 500 or 700, hold a category
 * name, and nearby codes such as 311 to 320 hold specific adapters in that category.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Selected by the standard bundle lookup for an Italian locale; a key absent here falls through to
 * the parent bundle, and if no bundle in the chain has it, getString throws
 * MissingResourceException.
 */
public class IOAdapterBundle_it extends ListResourceBundle {

    /**
     * Equals this class's fully qualified name, _it suffix included, and is the value getName
     * returns.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_it";
	/**
	 * Each row is a key and its text; keys are decimal code strings, not integers, so a lookup
	 * must pass the code as a String such as "311". The codes are not contiguous (508 and 510 are
	 * absent, for example). ListResourceBundle rejects a null key or value with
	 * NullPointerException when it first loads the table, and with duplicate keys the later row
	 * would win.
	 */
	static final Object[][] _contents = {
             {"0","Slot vuoto"},
             {"101","PCI Integ Netfinity Server"},
             {"102","PCI Integ xSeries Server"},
             {"200","I/O Processor"},
             {"201","PCI I/O Processor"},
             {"300","LAN"},
             {"310","Ethernet"},
             {"311","PCI 1Gbps Ethernet"},
             {"312","PCI 1Gbps Ethernet UTP"},
             {"313","PCI 100/10Mbps Ethernet"},
             {"314","PCI 10/100Mbps Ethernet w/ IPSec"},
             {"315","PCI 10/100Mbps Ethernet UTP 4 porte"},
             {"316","PCI 10/100/1000Mbps Ethernet UTP 2 porte"},
             {"317","PCI 1Gbps Ethernet Fiber 2 porte"},
             {"318","PCI 10Gpbs Ethernet Fiber"},
             {"319","PCI 10Mbps Ethernet"},
	     {"320","4 Porte 10/100/1000BASET E'NET, PCIX/SHORT/32-64BIT/3.3V"},
             {"400","Token-Ring"},
             {"401","Token-Ring PCI 4/16/100Mbps"},
             {"402","Token-Ring PCI 4/16Mbps"},
             {"450","ATM"},
             {"451","PCI 155Mbps UTP OC3 ATM"},
             {"452","PCI 155Mbps MMF ATM"},
             {"453","PCI 622Mbps MMF ATM"},
             {"500","Storage controller"},
             {"501","Controller Disco Ultra2 RAID PCI"},
             {"502","Controller Media Ultra Magnetic PCI"},
             {"503","Controller Disco Ultra RAID PCI-X"},
             {"504","Controller Nastro Fibre Channel PCI"},
             {"505","Controller Disco Fibre Channel PCI"},
             {"506","Controller Disco Ultra4 SCSI PCI"},
             {"507","Controller Unità disco RAID PCI"},
             {"509","Controller Nastro Ultra PCI"},
             {"511","Controller RAID PCI"},
             {"512","PCI 40MB Ultra SCSI HVD"},
             {"513","PCI 160MB Ultra3 SCSI LVD"},
             {"514","PCI 160MB Ultra3 SCSI LVD RAID 4 porte"},
             {"515","PCI 1Gb iSCSI TOE"},
             {"516","PCI 40MB SSA 4 porte"},
             {"517","FIBRE Direct Attach-2765 (FLIPPER 64-SW)"},
             {"518","FIBRE Direct Attach FCAL (2GBs), PCIX/Short/32 o 64 bit/3.3V, (FLIPPER-X)"},
	         {"519","SCSI Direct Attach 5712"},
             {"520","Controller RAID SAS"},
             {"521","Controller disco SCSI Ultra320"},
	         {"522","Adattatore Non-Raid SAS"},
             {"523","Scheda della cache AUX RAID SAS"},
             {"700","Modem"},
             {"701","PCI WAN - 2 linee"},
             {"702","PCI Dual WAN/Modem"},
             {"703","PCI WAN w/Modem - 2 linee"},
             {"704","PCI Quad Modem"},
             {"705","PCI WAN w/Modem base - 2 linee"},
             {"706","PCI Async RS232/422 8 porte"},
             {"707","PCI Async Controller 128 porte"},
             {"708","PCI Multiprotocol 2 porte"},
             {"709","PCI Multiprotocol 4 porte"},
             {"710","PCI DTXA-2"},
             {"714","WAN con modem 2 linee PCI (Quartz)"},
             {"715","WAN con modem 2 linee PCI (CIM) (Quartz)"},
             {"716","WAN con modem 2 linee PCIE Base (Quartz)"},
             {"717","WAN con modem 2 linee PCIE Base (CIM) (Quartz)"},
             {"900","Crypto"},
             {"901","PCI Crypto Coprocessor"},
             {"902","PCI Crypto Accelerator"},
             {"903","PCI Crypto"},
             {"1000","Grafici"},
             {"1001","PCI 3D Graphics Accelerator Light"},
             {"1002","PCI 2D Graphics Accelerator"},
             {"1101","PCI Twinaxial Workstation"},
             {"1110","USB - 4 porte"},
             {"1111","USB - 2 porte"},
             {"1120","Audio"},
             {"2001","Controller Loop Fiber Channel"},
             {"2002","Porte HSL - 8 Copper"},
             {"2003","Adattatore bus ottico"},
             {"2004","Porte HSL-2 - 8 Copper"},
             {"2005","Porte HSL-2 - 2 Copper"},
             {"2006","Porte HSL - 2 Optical"},
             {"2007","Porte HSL - 8 Optical"},
             {"2008","Adattatore bus HSL-2"},
             {"2009","Porte HSL-2 base - 4 Copper"},
             {"2010","Porte HSL base - 4 Optical"},
             {"10000",""},
             {"10001","Controller disco"},
             {"10002","PORTA CANALE PER FIBRE OTTICHE 2, CONTROLLER DISCO/NASTRO"},
             {"10003","Adattatore a 2 porte a fibre Ethernet"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the shared static array itself rather than a copy; ListResourceBundle reads it once
     * on the first lookup and caches the pairs in a map, so later changes to the array are not
     * seen by that bundle instance.
     */
    public Object[][] getContents()
    { return _contents; }

    /**
     * Static accessor for myName, callable without loading the bundle through ResourceBundle.
     */
    public static String getName() { return myName; }
}
