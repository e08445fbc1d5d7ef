/*
 * Supplies Russian display names for I/O adapter types, keyed by numeric code strings, through the
 * standard ListResourceBundle mechanism. The base class calls getContents to fill its own lookup
 * table, after which getString or getObject resolve a code such as "311" to its text. Codes are
 * grouped by hundreds per adapter family, and the round code of a family, such as "300" or "500",
 * names the generic category. A static getName exposes the class's qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because of the _ru suffix, ResourceBundle.getBundle can select this class for Russian locales. A
 * key absent here is looked up in the parent bundle, if one is found, and otherwise getString
 * throws MissingResourceException.
 */
public class IOAdapterBundle_ru extends ListResourceBundle {
	/**
	 * Holds the same text as this class's fully qualified name. Nothing derives it, so it must be
	 * kept in step with the package and class name if either is renamed.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_ru";
    
    /**
     * Each row is a key/value pair. The key is a decimal adapter code kept as a String, so lookups
     * must pass "311", not the number 311. Codes are sparse: 508 and 510, for example, have no
     * row, so asking for them falls through to the parent bundle or fails. ListResourceBundle
     * throws NullPointerException on a null key or value while loading. Some entries are
     * untranslated English hardware descriptions and are returned exactly as written.
     */
    static final Object[][] _contents = {
            
        /* general */
                
        {"0", "Пустой разъем"},
                
        /* integrated netfinity server */
                
        	{"101", "PCI: Integrated Netfinity Server"},
            {"102", "PCI: Integrated xSeries Server"},
                
        /* iop, 200-299 */
                
        	{"200", "Процессор ввода-вывода"},
        	{"201", "PCI: процессор ввода-вывода"},
                
        /* ethernet, 300-399 */
                
        	{"300", "Сеть"},
        	{"310", "Ethernet"},
        	{"311", "PCI: Ethernet, 1 Гбит/с"},
        	{"312", "PCI: Ethernet, UTP, 1 Гбит/с"},
        	{"313", "PCI: Ethernet, 100/10 Мбит/с"},
        	{"314", "PCI: Ethernet, 10/100 Мбит/с, защита IP-пакетов"},
        	{"315", "PCI: Ethernet, 10/100 Мбит/с, UTP, 4 порта"},
        	{"316", "PCI: Ethernet, 10/100/1000 Мбит/с, UTP, 2 порта"},
        	{"317", "PCI: Ethernet, 1 Гбит/с, оптоволокно, 2 порта"},
        	{"318", "PCI: Ethernet, 10 Гбит/с, оптоволокно"},
        	{"319", "PCI: Ethernet, 1 Мбит/с"},
        	{"320", "4-Port 10/100/1000BASET E'NET, PCIX/SHORT/32-64BIT/3.3V"},
                 
        /* token ring */
                
        	{"400", "Token-Ring"},
        	{"401", "PCI: Token-Ring, 4/16/100 Мбит/с"},
        	{"402", "PCI: Token-Ring, 4/16 Мбит/с"},

        /* ATM */
         
        	{"450", "ATM"},
        	{"451", "PCI: ATM, 155 Мбит/с, UTP OC3"},
        	{"452", "PCI: ATM, 155 Мбит/с, MMF"},
        	{"453", "PCI: ATM, 622 Мбит/с, MMF"},

        /* disk drives, 500-599 */

        	{"500", "Контроллер памяти"},
        	{"501", "PCI: Контроллер Ultra2 RAID"},
        	{"502", "PCI: Контроллер Ultra Magnetic Media"},
        	{"503", "PCI-X: Контроллер Ultra RAID"},
        	{"504", "PCI: Контроллер лентопротяжного устройства, Fibre Channel"},
        	{"505", "PCI: Контроллер диска, Fibre Channel"},
        	{"506", "PCI: Контроллер Ultra4 SCSI"},
        	{"507", "PCI: Контроллер накопителя RAID"},
        	{"509", "PCI: Контроллер лентопротяжного устройства Ultra Tape"},
        	{"511", "PCI: Контроллер RAID"},
        	{"512", "PCI: Ultra SCSI, 40 Мб, HVD"},
        	{"513", "PCI: Ultra3 SCSI, 160 Мб, LVD"},
        	{"514", "PCI: Ultra3 SCSI, 160 Мб, LVD, RAID, 4 порта"},
        	{"515", "PCI: iSCSI, 1 Гб, TOE"},	 	
        	{"516", "PCI: SSA, 40 Мб, 4 порта"},
        	{"517", "FIBRE Direct Attach-2765 (FLIPPER 64-SW)"},
        	{"518", "FIBRE Direct Attach FCAL (2GBs), PCIX/Short/32 or 64 bit/3.3V, (FLIPPER-X)"},
        	{"519", "SCSI Direct Attach 5712"},
        	{"520", "SAS: Контроллер RAID"},
        	{"521", "Контроллер Ultra320 SCSI"},
        	{"522", "SAS: Адаптер, отличный от Raid"},

        /* WAN, 700-799 */

        	{"700", "Модем"},	
        	{"701", "PCI: WAN, 2 линии"},	
        	{"702", "PCI: сдвоенный WAN/модем"},	
        	{"703", "PCI: WAN и модем, 2 линии"},	
        	{"704", "PCI: счетверенный модем"},	
        	{"705", "Базовый PCI: WAN и модем, 2 линии"},	
        	{"706", "PCI: адаптер асинхронного протокола RS232/422, 8 портов"},	
        	{"707", "PCI: контроллер асинхронного протокола, 128 портов"},	
        	{"708", "PCI: мультипротокольный адаптер, 2 порта"},	
        	{"709", "PCI: мультипротокольный адаптер, 4 порта"},	
        	{"710", "PCI DTXA-2"},	
        	{"714", "Модем PCI 2-Line WAN w/Modem (Quartz)"},
        	{"715", "Модем PCI 2-Line WAN w/Modem (CIM) (Quartz)"},
        	{"716", "Модем Base PCIE 2-Line Wan w/Modem (Quartz)"},
        	{"717", "Модем Base PCIE 2-Line Wan w/Modem (CIM) (Quartz)"},


        /* cryptographic, 900-999 */

        	{"900", "Шифрование"},	
        	{"901", "PCI: Шифровальный сопроцессор"},	
        	{"902", "PCI: Шифровальный ускоритель"},
        	{"903", "PCI: Шифровальный адаптер"},	


        /* graphics, 1000-1099 */

        	{"1000", "Графика"},
        	{"1001", "PCI: Трехмерный графический ускоритель Light"},	
        	{"1002", "PCI: Двумерный графический ускоритель"},	


        /* misc, 1100-1199 */

        	{"1101", "PCI: Твинаксиальная рабочая станция"},
        	{"1110", "USB, 4 порта"},	
        	{"1111", "USB, 2 порта"},	

        	{"1120", "Аудио"},	


        /* hsl, 2000-2099 */

        	{"2001", "Контроллер петли Fiber Channel"},
        	{"2002", "HSL, 8 портов, медь"},
        	{"2003", "Адаптер оптический шины"},	
        	{"2004", "HSL-2, 8 портов, медь"},	
        	{"2005", "HSL-2, 2 порта, медь"},	
        	{"2006", "HSL, 2 порта, оптика"},	
        	{"2007", "HSL, 8 портов, оптика"},	
        	{"2008", "HSL-2, адаптер шины"},	
        	{"2009", "Базовый HSL-2, 4 порта, медь"},	
        	{"2010", "Базовый HSL, 4 порта, оптика"},
        	{"10000",""},
        	
        	{"10001", "Контроллер диска"},
        	{"10002", "2-портовый контроллер накопителя на магнитной ленте/диска Fibre Channel"},
        	{"10003", "Двухпортовый адаптер Ethernet Fiber"},
        	};

       private static ResourceBundle _myResourceBundle = null;

    /** 
     *  @return a two-dimensional array of Objects containing messages
     *  in the form of: key, message.
    **/

    public Object[][] getContents() {
    		 	// Returns the shared static array itself. The base class reads it to build its own
    		 	// map on first lookup, so edits to the array after that point are not seen through
    		 	// this bundle.
    		 	return _contents;
    }
    
    /**
     * Static, so callers can get the name without obtaining a bundle instance. It simply hands
     * back myName.
     */
    public static String getName() {
    		return myName;
    }

}
