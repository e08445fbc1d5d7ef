/*
 * Supplies Czech names of I/O adapters to Java's resource-bundle lookup, keyed by decimal code
 * strings. ListResourceBundle calls getContents to obtain the pair table and answers getString
 * from it. Codes such as "300", "500" or "900" name a category (LAN, storage controller, crypto),
 * and the codes after each mostly name single adapters; "0" describes an empty slot.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Keys are Strings, so an integer code must be turned into text, with 311 becoming "311". Codes
 * missing here, such as "508" or "10004", go to a parent bundle if one is set; otherwise
 * MissingResourceException is thrown.
 */
public class IOAdapterBundle_cs extends ListResourceBundle {
    /**
     * Fully qualified class name; getName returns the same literal.
     */
    public static final String myName="com.ibm.hsc.common.bundles.IOAdapterBundle_cs";
	 /**
	  * Each row is a key then a value, both Strings, so getString can cast the value. A null in
	  * either slot makes ListResourceBundle throw NullPointerException when it loads.
	  */
	 static final Object[][] _contents = {

		  {"0","Prázdný slot"},
		  {"101","PCI integ. Netfinity server"},
		  {"102","PCI integ. xSeries server"},
		  {"200","Procesor I/O"},
		  {"201","Procesor I/O sběrnice PCI"},
		  {"300","LAN"},
                  {"310","Ethernet"},
		  {"311", "PCI, 1 Gbps, Ethernet"},
		  {"312", "PCI, 1 Gbps, Ethernet, UTP"},
		  {"313", "PCI, 100/10 Mbps, Ethernet"},
		  {"314", "PCI, 10/100 Mbps, Ethernet, s protokolem IPSec"},
		  {"315", "PCI, 10/100 Mbps, Ethernet, UTP, 4 porty"},
		  {"316", "PCI, 10/100/1000 Mbps, Ethernet, UTP, 2 porty"},
		  {"317", "PCI, 1 Gbps, Ethernet, optika, 2 porty"},
		  {"318", "PCI, 10 Gpbs, Ethernet, optika"},
		  {"319", "PCI, 10 Mbps, Ethernet"},
		  {"320", "4portový adaptér 10/100/1000BASET E'NET, PCIX/SHORT/32-64BIT/3.3V"},
		  {"400","Token-Ring"},
                  {"401","PCI, 4/16/100 Mbps, Token-Ring"},
		  {"402","PCI, 4/16 Mbps, Token-Ring"},
		  {"450","ATM"},
		  {"451","PCI 155 Mbps UTP OC3 ATM"},
		  {"452","PCI 155 Mbps MMF ATM"},
		  {"453","PCI 622 Mbps MMF ATM"},
		  {"500","Řadič paměti"},
                  {"501", "Řadič disku PCI Ultra2 RAID"},
		  {"502", "Řadič magnetických médií PCI Ultra"},
		  {"503", "Řadič disku PCI-X Ultra RAID"},
		  {"504", "Řadič pásky PCI Fibre Channel"},
		  {"505", "Řadič disku PCI Fibre Channel"},
		  {"506", "Řadič disku PCI Ultra4 SCSI"},
		  {"507", "Řadič diskové jednotky PCI RAID"},
		  {"509", "Řadič pásky PCI Ultra"},
		  {"511", "Řadič PCI RAID"},
		  {"512", "PCI 40MB Ultra SCSI HVD"},
		  {"513", "PCI, 160 MB, Ultra3, SCSI, LVD"},
		  {"514", "PCI, 160 MB, Ultra3, SCSI, LVD, RAID, 4 porty"},
		  {"515", "PCI, 1Gb, iSCSI, TOE"},
		  {"516", "PCI, 40 MB, SSA, 4 porty"},
		  {"517", "FIBRE Direct Attach-2765 (FLIPPER 64-SW)"},
		  {"518", "FIBRE Direct Attach FCAL (2 GB), PCIX/Short/32-bitový nebo 64bitový/3,3V, (FLIPPER-X)"},
		  {"519", "SCSI Direct Attach 5712"},
		  {"520", "Řadič SAS RAID"},
		  {"521", "Řadič disku Ultra320 SCSI"},
		  {"522", "Jiný adaptér SAS než RAID"},
		  {"523", "Karta SAS RAID AUX s mezipamětí"},
                  {"700","Modem"},
		  {"701","PCI 2link. WAN"},
		  {"702","PCI Dual WAN/Modem"},
		  {"703","PCI 2link. WAN w/Modem"},
		  {"704","PCI Quad Modem"},
		  {"705","Zákl. PCI 2link. WAN w/Modem"},
		  {"706","PCI Async RS232/422, 8 portů"},
		  {"707","PCI Async Controller, 128 portů"},
		  {"708","PCI Multiprotocol, 2 porty"},
		  {"709","PCI Multiprotocol, 4 porty"},
		  {"710","PCI DTXA-2"},
		  {"714","PCI 2link. WAN s modemem (Quartz)"},
		  {"715","PCI 2link. WAN s modemem (CIM) (Quartz)"},
		  {"716","Základní PCIE 2link WAN s modemem (Quartz)"},
		  {"717","Základní PCIE 2link. WAN s modemem (CIM) (Quartz)"},
                  {"900","Crypto"},
		  {"901","PCI šifr. koprocesor"},
		  {"902","PCI šifr. akcelerátor"},
		  {"903","PCI Crypto"},
                  {"1000","Grafika"},
		  {"1001","PCI 3D Graphics Accelerator Light"},
		  {"1002","PCI 2D Graphics Accelerator"},
                  {"1101","PCI Twinaxial Workstation"},
		  {"1110","USB, 4 porty"},
		  {"1111","USB, 2 porty"},
		  {"1120","Audio"},
		  {"2001","Řadič Fiber Channel Loop"},
		  {"2002","HSL, 8 portů, měď"},
		  {"2003","Adaptér optické sběrnice"},
		  {"2004","HSL-2, 8 portů, měď"},
		  {"2005","HSL-2, 2 porty, měď"},
		  {"2006","HSL, 2 porty, opt."},
		  {"2007","HSL, 8 portů, opt."},
		  {"2008","Adaptér sběrnice HSL-2"},
		  {"2009","Zákl. HSL-2, 4 porty, měď"},
		  {"2010","Zákl. HSL, 4 porty, opt."},
		  {"10000","" },
		  {"10001","Řadič disku " },
		  {"10002","Fibre Channel, 2 porty, ŘADIČ PÁSEK/DISKŮ"},
		  {"10003","2portový adaptér Ethernet Fiber"},

		};

	private static ResourceBundle _myResourceBundle = null;
	/**
	 * ResourceBundle.getBundle needs this public no-argument constructor to create the bundle
	 * reflectively.
	 */
	public IOAdapterBundle_cs() { super(); }
	/**
	 * Hands back the static table itself rather than a copy, so writing into its rows would alter
	 * the data for every instance.
	 */
	public Object[][] getContents() {
				return _contents;
	}

  /**
   * Repeats the text of myName instead of reading it, so both literals must change together if the
   * class moves.
   */
  public static String getName() {
        return ("com.ibm.hsc.common.bundles.IOAdapterBundle_cs");
		}
}
