/*
 * Supplies Traditional Chinese display text for the same I/O adapter type and subtype codes as the
 * zh_SG bundle, keyed by decimal strings. Many entries keep English wording, with only port counts
 * or category names translated. ListResourceBundle reads _contents through getContents on the
 * first lookup. The _zh_TW class-name suffix is what lets ResourceBundle.getBundle pick this class
 * for that locale. getName returns the class's fully qualified name statically.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Defines Chinese contents for 
 * I/O adapter type, SubType and Locations
 * in Traditional Chinese.
 */
public class IOAdapterBundle_zh_TW extends ListResourceBundle {

    /**
     * Keys must match the zh_SG table so that both locales resolve the same codes. A code present
     * in only one table resolves there but throws MissingResourceException in the other, unless a
     * parent bundle has it. Every key and value must be non-null, because ListResourceBundle
     * throws NullPointerException on the first lookup if any row holds a null. Rows with equal
     * keys would not fail: the later row would replace the earlier one in the map.
     */
    static final Object[][] _contents = {

                /** Section 1 - I/O adapter type  **/
	        {"0",   "空插槽"},
                
	        /** Section 2 - I/O subtype **/
	        // 1. Integrated subtype card 
	        {"101", "PCI Integ Netfinity Server"}, 
	        {"102", "PCI Integ xSeries Server"}, 

	        // 2. I/O Processor
		{"200", "I/O 處理器"}, 
		{"201", "PCI I/O 處理器"}, 

		// 3. Local Area Network 
	        {"300", "LAN"}, 
		{"310", "乙太網路"},
		{"311", "PCI 1Gbps Ethernet"}, 
		{"312", "PCI 1Gbps Ethernet UTP"}, 
		{"313", "PCI 100/10Mbps Ethernet"}, 
		{"314", "PCI 10/100Mbps Ethernet w/ IPSec"}, 
		{"315", "PCI 10/100Mbps Ethernet UTP 4 埠"}, 
		{"316", "PCI 10/100/1000Mbps Ethernet UTP 2 埠"}, 

		{"317", "PCI 1Gbps Ethernet Fiber 2 埠"}, 
		{"318", "PCI 10Gpbs Ethernet Fiber"}, 
		{"319", "PCI 10Mbps Ethernet"}, 
		{"320", "4 埠 10/100/1000BASET E'NET，PCIX/SHORT/32-64BIT/3.3V"}, 

				{"400", "Token-Ring"},
		{"401", "PCI 4/16/100Mbps Token-Ring"},
		{"402", "PCI 4/16Mbps Token-Ring"},

		{"450", "ATM"},
		{"451", "PCI 155Mbps UTP OC3 ATM"},
		{"452", "PCI 155Mbps MMF ATM"},
		{"453", "PCI 622Mbps MMF ATM"},	

		// 5. Storage Controller
	    	{"500", "儲存體控制器"}, 
	            
	      	{"501", "PCI Ultra2 RAID Disk Controller"},
	      	{"502", "PCI Ultra Magnetic Media Controller"}, 
		{"503", "PCI-X Ultra RAID Disk Controller"},
		{"504", "PCI Fibre Channel Tape Controller"}, 
		{"505", "PCI Fibre Channel Disk Controller"}, 
		{"506", "PCI Ultra4 SCSI Disk Controller"},
		{"507", "PCI RAID Disk Unit Controller"},
		{"509", "PCI Ultra Tape Controller"}, 
		{"511", "PCI RAID Controller"}, 
		{"512", "PCI 40MB Ultra SCSI HVD"},
		{"513", "PCI 160MB Ultra3 SCSI LVD"},
		{"514", "PCI 160MB Ultra3 SCSI LVD RAID 4 埠"},
		{"515", "PCI 1Gb iSCSI TOE"}, 
		{"516", "PCI 40MB SSA 4 埠"},
		{"517", "FIBRE Direct Attach-2765 (FLIPPER 64-SW)"},
		{"518", "FIBRE Direct Attach FCAL (2GB)，PCIX/Short/32 或 64 bit/3.3V，(FLIPPER-X)"},
		{"519", "SCSI Direct Attach 5712"},
		{"520", "SAS RAID Controller"},
		{"521", "Ultra320 SCSI Disk Controller"},
	        {"522", "SAS Non-Raid Adapter"},
	        {"523", "SAS RAID AUX 快取記憶卡"},

		// 6. DataCom
		{"700", "數據機"},
		{"701", "PCI 2-Line WAN"},
		{"702", "PCI Dual WAN/Modem"},
		{"703", "PCI 2-Line WAN w/Modem"},
		{"704", "PCI Quad Modem"},
		{"705", "Base PCI 2-Line WAN w/Modem"},
		{"706", "PCI Async RS232/422 8 埠"},
		{"707", "PCI Async Controller 128 埠"},
		{"708", "PCI Multiprotocol 2 埠"},
		{"709", "PCI Multiprotocol 4 埠"},
		{"710", "PCI DTXA-2"},
		{"714", "PCI 2-Line WAN w/Modem (石英)"},
		{"715", "PCI 2-Line WAN w/Modem (CIM) (石英)"},
		{"716", "Base PCIE 2-Line Wan w/Modem (石英)"},
		{"717", "Base PCIE 2-Line Wan w/Modem (CIM) (石英)"},


		// 7. Encryption
	      	{"900", "Crypto"},
		{"901", "PCI Crypto Coprocessor"},
		{"902", "PCI Crypto Accelerator"},
		{"903", "PCI Crypto"},

		// 8. Graphic
	      	{"1000", "圖形"},
		{"1001", "PCI 3D Graphics Accelerator Light"},
	      	{"1002", "PCI 2D Graphics Accelerator"}, 

	      	//9. Port 
	      	{"1101", "PCI Twinaxial Workstation"},
		{"1110", "4 埠 USB"},
		{"1111", "2 埠 USB"},
		{"1120", "音效"},

		// 10. HSL Bus Adapter
		{"2001", "光纖通道迴路控制器"},
		{"2002", "HSL Ports-8 Copper"},	
		{"2003", "Optical Bus Adapter"},
		{"2004", "HSL-2 Ports-8 Copper"},
		{"2005", "HSL-2 2-Ports Copper"},	
		{"2006", "HSL 2-Ports Optical"},
		{"2007", "HSL Ports-8 Optical"},
		{"2008", "HSL-2 Bus Adapter"},
		{"2009", "Base HSL-2 Ports-4 Copper"},
		{"2010", "Base HSL Ports-4 Optical"},

		// 11. Magnetic Media 
		//Virtual card
		{"10000", ""},               // none
		
		// Physical card
	     	{"10001", "磁碟控制器"},
		{"10002", "光纖通道 2 埠、磁帶/磁碟控制器"},
		// Fiber Channel (Ethernet) 
		{"10003", "乙太網路光纖 2 埠配接卡"},
    		};
    
	 private static ResourceBundle _myResourceBundle = null;

	  /**
	   * A public no-argument constructor is required for getBundle to instantiate this class.
	   */
	  public IOAdapterBundle_zh_TW() {
	    super();

	  }

		/**
		 * Called by ListResourceBundle to build its lookup; for example, getString("1120") then
		 * returns "音效".
		 */
		@Override
		public Object[][] getContents() {
		    return _contents;
		}

	  /**
	   * Returns myName, a hand-written constant, so it names this class only while the string and
	   * the class name are kept in step.
	   */
	  public static String getName() {
		 return myName;
	  }
	  
	/** The class name of this subclass **/
	public final static String myName =
          "com.ibm.hsc.common.bundles.IOAdapterBundle_zh_TW";

}
