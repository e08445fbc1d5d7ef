/*
 * Provides German descriptions of I/O adapters as a ListResourceBundle, each looked up by a
 * decimal code string like "505". On the first lookup the library reads getContents into its own
 * map and serves later getString calls from that map. Codes such as "400" or "1000" hold group
 * names such as Token-Ring or Grafik, and the codes of individual adapters in that group follow
 * them.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The table has no entries for several codes in between, for example "508", "510" or "711", and
 * none above "10003". Such a key falls through to a parent bundle when one exists; otherwise it
 * raises MissingResourceException.
 */
public class IOAdapterBundle_de extends ListResourceBundle {
    /**
     * Same text that getName returns.
     */
    public static final String myName="com.ibm.hsc.common.bundles.IOAdapterBundle_de";
	 /**
	  * Pairs of String key and String value. getString casts the value, so a non-String value
	  * would fail with ClassCastException. A repeated key would let the later row replace the
	  * earlier one.
	  */
	 static final Object[][] _contents = {

		  {"0","Freier Bereich"},
		  {"101","PCI Integ Netfinity Server"},
		  {"102","PCI Integ xSeries Server"},
		  {"200","E/A-Prozessor"},
		  {"201","PCI E/A-Prozessor"},
		  {"300","LAN"},
                  {"310","Ethernet"},
		  {"311","PCI 1 Gb/s Ethernet"},
		  {"312","PCI 1 Gb/s Ethernet UTP"},
		  {"313","PCI 100/10 Mb/s Ethernet"},
		  {"314","PCI 10/100 Mb/s Ethernet mit Internet Protocol Security"},
		  {"315","PCI 10/100 Mb/s Ethernet UTP 4-Port"},
		  {"316","PCI 10/100/1000 Mb/s Ethernet UTP 2-Port"},
                  {"317","PCI 1 Gb/s Ethernet Glasfaser 2-Port"},
		  {"318","PCI 10 Gb/s Ethernet Glasfaser"},
                  {"319","PCI 10 Mb/s Ethernet"},
                  {"320","4-Port 10/100/1000 BASET E'NET, PCIX/SHORT/32-64BIT/3,3V"},
		  {"400","Token-Ring"},
                  {"401","PCI 4/16/100 Mb/s Token-Ring"},
		  {"402","PCI 4/16 Mb/s Token-Ring"},
		  {"450","ATM"},
		  {"451","PCI 155 Mb/s UTP OC3 ATM"},
		  {"452","PCI 155 Mb/s MMF ATM"},
		  {"453","PCI 622 Mb/s MMF ATM"},
		  {"500","Speichercontroller"},
                  {"501","PCI Ultra2 RAID-Plattencontroller"},
                  {"502","PCI Ultra Controller für magnetische Datenträger"},
		  {"503","PCI-X Ultra RAID-Plattencontroller"},
		  {"504","PCI Fibre-Channel-Bandcontroller"},
		  {"505","PCI Fibre-Channel-Plattencontroller"},
		  {"506","PCI Ultra4 SCSI-Plattencontroller"},
		  {"507","PCI RAID-Platteneinheitencontroller"},
		  {"509","PCI Ultra Bandcontroller"},
		  {"511","PCI RAID-Controller"},
		  {"512","PCI 40 MB Ultra SCSI-HVD"},
		  {"513","PCI 160 MB Ultra3 SCSI-LVD"},
		  {"514","PCI 160 MB Ultra3 SCSI-LVD RAID 4-Port"},
		  {"515","PCI 1 Gb iSCSI-TOE"},
		  {"516","PCI 40 MB SSA 4-Port"},
		  {"517","Glasfaserdirektanschluss 2765 (FLIPPER 64-SW)"},
		  {"518","Glasfaserdirektanschluss FCAL (2 GB), PCIX/Short/32 oder 64 Bit/3,3 V, (FLIPPER-X)"},
		  {"519","SCSI-Direktanschluss 5712"},
		  {"520","SAS-RAID-Controller"},
		  {"521","Ultra320 SCSI-Plattencontroller"},
                  {"522","SAS-Adapter ohne RAID"},
	          {"523","SAS-RAID-Zusatzcachekarte"},
                  {"700","Modem"},
		  {"701","PCI 2-Line-WAN"},
		  {"702","PCI Dual-WAN/Modem"},
		  {"703","PCI 2-Line-WAN mit Modem"},
		  {"704","PCI Quad-Modem"},
		  {"705","Base-PCI 2-Line-WAN mit Modem"},
		  {"706","PCI RS232/422 für asynchrone Übertragung 8-Port"},
		  {"707","PCI Controller für asynchrone Übertragung 128-Port"},
		  {"708","PCI Multiprotocol 2-Port"},
		  {"709","PCI Multiprotocol 4-Port"},
		  {"710","PCI DTXA-2"},
		  {"714","PCI 2-Line WAN mit Modem (Quartz)"},
		  {"715","PCI 2-Line WAN mit Modem (CIM) (Quartz)"},
		  {"716","Base-PCIE 2-Line WAN mit Modem (Quartz)"},
		  {"717","Base-PCIE 2-Line WAN mit Modem (CIM) (Quartz)"},
                  {"900","Crypto"},
		  {"901","PCI Crypto-Koprozessor"},
		  {"902","PCI Crypto-Akzelerator"},
		  {"903","PCI Crypto"},
                  {"1000","Grafik"},
		  {"1001","PCI 3D-Grafikbeschleuniger Light"},
		  {"1002","PCI 2D-Grafikbeschleuniger"},
                  {"1101","PCI Twinax-Datenstation"},
		  {"1110","4-Port-USB"},
		  {"1111","2-Port-USB"},
		  {"1120","Audio"},
		  {"2001","Fibre-Channel-Ringleitungscontroller"},
		  {"2002","HSL 8-Port Kupfer"},
		  {"2003","Optischer Busadapter"},
		  {"2004","HSL-2 8-Port Kupfer"},
		  {"2005","HSL-2 2-Port Kupfer"},
		  {"2006","HSL 2-Port Optisch"},
		  {"2007","HSL 8-Port Optisch"},
		  {"2008","HSL-2 Busadapter"},
		  {"2009","Base-HSL-2 4-Port Kupfer"},
		  {"2010","Base-HSL 4-Port Optisch"},
		  
		  {"10000","" },
		  {"10001","Plattencontroller"},
		  {"10002","Fibre Channel 2-Port, Band-/Plattencontroller"},
		  {"10003", "Ethernet-Adapter Glasfaser 2-Port"},

		};

	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Left public and argument-free so getBundle can build the German bundle by reflection.
	 */
	public IOAdapterBundle_de() { super(); }
	/**
	 * Each call returns the same static array, so changes made to it by one caller are visible to
	 * all.
	 */
	public Object[][] getContents() {
				return _contents;
	}

  /**
   * Static and independent of any instance. The literal duplicates myName, so renaming or moving
   * the class means updating both.
   */
  public static String getName() {
        return ("com.ibm.hsc.common.bundles.IOAdapterBundle_de");
		}
}
