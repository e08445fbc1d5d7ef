/*
 * Supplies Hungarian display text for I/O adapter codes as a ListResourceBundle. It uses the same
 * string keys as the other language bundles, and getContents hands ResourceBundle the pairs that
 * answer getString calls. A key absent from the table is passed on to the parent bundle, if one is
 * set.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups need the exact key string. For example, getString("2003") returns "Optikai Busz
 * Adapter". A code with no row, such as "508", is not found here and goes to the parent bundle,
 * and MissingResourceException is thrown if no bundle has it.
 */
public class IOAdapterBundle_hu extends ListResourceBundle
{
        /**
         * The fully qualified name of this Hungarian class, language suffix included.
         */
        public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_hu";

    static final Object[][] _contents =
    {
        { "0", "Üres kártyahely" },
        { "101", "PCI Integ Netfinity Szerver" },
        { "102", "PCI Integ xSeries Szerver" },
        { "200", "I/O Processzor" },
        { "201", "PCI I/O Processzor" },
        { "300", "LAN" },
        { "310", "Ethernet" },
        { "311", "PCI 1Gbps Ethernet" },
        { "312", "PCI 1Gbps Ethernet UTP" },
        { "313", "PCI 100/10Mbps Ethernet" },
        { "314", "PCI 10/100Mbps Ethernet w/ IPSec" },
        { "315", "PCI 10/100Mbps Ethernet UTP 4-port" },
        { "316", "PCI 10/100/1000Mbps Ethernet UTP 2-port" },
        { "317", "PCI 1Gbps Ethernet Fiber 2-port" },
        { "318", "PCI 10Gpbs Ethernet Fiber" },
        { "319", "PCI 10Mbps Ethernet" },
        { "320", "4 portos 10/100/1000BASET E'NET, PCIX/SHORT/32-64BIT/3.3V" },
        { "400", "Token-Ring" },
        { "401", "PCI 4/16/100Mbps Token-Ring" },
        { "402", "PCI 4/16Mbps Token-Ring" },
        { "450", "ATM" },
        { "451", "PCI 155Mbps UTP OC3 ATM" },
        { "452", "PCI 155Mbps MMF ATM" },
        { "453", "PCI 622Mbps MMF ATM" },
        { "500", "Tárolási vezérlő" },
        { "501", "PCI Ultra2 RAID diszkvezérlő" },
        { "502", "PCI Ultra Magnetic Mediavezérlő" },
        { "503", "PCI-X Ultra RAID diszkvezérlő" },
        { "504", "PCI Fibre Channel szalagosvezérlő" },
        { "505", "PCI Fibre Channel Diszkvezérlő" },
        { "506", "PCI Ultra4 SCSI Diszkvezérlő" },
        { "507", "PCI RAID Diszkegységvezérlő" },
        { "509", "PCI Ultra szalagos vezérlő" },
        { "511", "PCI RAID vezérlő" },
        { "512", "PCI 40MB Ultra SCSI HVD" },
        { "513", "PCI 160MB Ultra3 SCSI LVD" },
        { "514", "PCI 160MB Ultra3 SCSI LVD RAID 4-port" },
        { "515", "PCI 1Gb iSCSI TOE" },
        { "516", "PCI 40MB SSA 4-port" },
        { "517", "FIBRE Direct Attach-2765 (FLIPPER 64-SW)" },
        { "518", "FIBRE Direct Attach FCAL (2 GBs), PCIX/Short/32 vagy 64 bit/3.3V, (FLIPPER-X)" },
        { "519", "SCSI Direct Attach 5712" },
        { "520", "SAS RAID vezérlő" },
        { "521", "Ultra320 SCSI lemezvezérlő" },
        { "522", "SAS Non-Raid adapter" },
        { "523", "SAS RAID AUX gyorsítótár-kártya" },
        { "700", "Modem" },
        { "701", "PCI 2-Line WAN" },
        { "702", "PCI Dual WAN/Modem" },
        { "703", "PCI 2-Line WAN w/Modem" },
        { "704", "PCI Quad Modem" },
        { "705", "Base PCI 2-Line WAN w/Modem" },
        { "706", "PCI Async RS232/422 8-port" },
        { "707", "PCI Async Controller 128-port" },
        { "708", "PCI Multiprotocol 2-port" },
        { "709", "PCI Multiprotocol 4-port" },
        { "710", "PCI DTXA-2" },
        { "714", "PCI 2-Line WAN w/Modem (Quartz)" },
        { "715", "PCI 2-Line WAN w/Modem (CIM) (Quartz)" },
        { "716", "Base PCIE 2-Line Wan w/Modem (Quartz)" },
        { "717", "Base PCIE 2-Line Wan w/Modem (CIM) (Quartz)" },
        { "900", "Crypto" },
        { "901", "PCI Crypto Coprocessor" },
        { "902", "PCI Crypto Accelerator" },
        { "903", "PCI Crypto" },
        { "1000", "Grafikus" },
        { "1001", "PCI 3D grafikus gyorsító Light" },
        { "1002", "PCI 2D grafikus gyorsító" },
        { "1101", "PCI Twinax munkaállomás" },
        { "1110", "4-port USB" },
        { "1111", "2-port USB" },
        { "1120", "Audio" },
        { "2001", "Fiber Channel Loop Vezérlő" },
        { "2002", "HSL Ports-8 Réz" },
        { "2003", "Optikai Busz Adapter" },
        { "2004", "HSL-2 Ports-8 Réz" },
        { "2005", "HSL-2 2-Ports Réz" },
        { "2006", "HSL 2-Ports Optikai" },
        { "2007", "HSL Ports-8 Optikai" },
        { "2008", "HSL-2 Busz Adapter" },
        { "2009", "Alap HSL-2 Ports-4 Réz" },
        { "2010", "Alap HSL Ports-4 Optikai" },
        { "10000", "" },
        { "10001", "Lemezvezérlő" },
        { "10002", "Fibre Channel-2 PORT, TAPE/DISK CONTROLLER" },
        { "10003", "Ethernet Fiber 2-port Adapter" }
    };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static table itself, not a copy, for ListResourceBundle to read its
	 * lookups from.
	 */
	public Object[][] getContents() { return _contents; }
	/**
	 * Static accessor for myName that needs no bundle instance and has no effect on bundle
	 * selection.
	 */
	public static String getName() { return myName; }
}
