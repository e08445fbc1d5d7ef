/*
 * Supplies Russian display text for I/O adapter types as a ListResourceBundle, keyed by numeric
 * code strings. The base ResourceBundle calls getContents to build its key lookup, so a caller
 * asking for key "311" gets the gigabit Ethernet text, and a key not in the table, such as "508",
 * raises MissingResourceException. Round codes such as "300" or "500" carry a general category
 * name, and the nearby codes under them name specific adapters in that category.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents is needed for lookup; key resolution, locale fallback and caching all come from
 * ListResourceBundle.
 */
public class IOAdapterBundle_ru extends ListResourceBundle {
	
	
	
	/** The name of this class. */
	public final static String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_ru";		


	/**
	 * Each row is a key/value pair, and every key must be unique within the table. Several values,
	 * such as those for "320" and "517" to "519", stay in English, so they appear untranslated
	 * under this locale.
	 */
	static final Object[][] _contents=
	{
		{ "0", "Пустой разъем"	},
		{ "101", "PCI: Integrated Netfinity Server"	},
		{ "102", "PCI: Integrated xSeries Server"	},
		{ "200", "Процессор ввода-вывода"	},
		{ "201", "PCI: процессор ввода-вывода"	},
		{ "300", "Сеть"	},
		{ "310", "Ethernet"	},
		{ "311", "PCI: Ethernet, 1 Гбит/с"	},
		{ "312", "PCI: Ethernet, UTP, 1 Гбит/с"	},
		{ "313", "PCI: Ethernet, 100/10 Мбит/с"	},
		{ "314", "PCI: Ethernet, 10/100 Мбит/с, защита IP-пакетов"	},
		{ "315", "PCI: Ethernet, 10/100 Мбит/с, UTP, 4 порта"	},
		{ "316", "PCI: Ethernet, 10/100/1000 Мбит/с, UTP, 2 порта"	},
		{ "317", "PCI: Ethernet, 1 Гбит/с, оптоволокно, 2 порта"	},
		{ "318", "PCI: Ethernet, 10 Гбит/с, оптоволокно"	},
		{ "319", "PCI: Ethernet, 1 Мбит/с"	},
		{ "320", "4-Port 10/100/1000BASET E'NET, PCIX/SHORT/32-64BIT/3.3V"	},
		{ "400", "Token-Ring"	},
		{ "401", "PCI: Token-Ring, 4/16/100 Мбит/с"	},
		{ "402", "PCI: Token-Ring, 4/16 Мбит/с"	},
		{ "450", "ATM"	},
		{ "451", "PCI: ATM, 155 Мбит/с, UTP OC3"	},
		{ "452", "PCI: ATM, 155 Мбит/с, MMF"	},
		{ "453", "PCI: ATM, 622 Мбит/с, MMF"	},
		{ "500", "Контроллер памяти"	},
		{ "501", "PCI: Контроллер Ultra2 RAID"	},
		{ "502", "PCI: Контроллер Ultra Magnetic Media"	},
		{ "503", "PCI-X: Контроллер Ultra RAID"	},
		{ "504", "PCI: Контроллер лентопротяжного устройства, Fibre Channel"	},
		{ "505", "PCI: Контроллер диска, Fibre Channel"	},
		{ "506", "PCI: Контроллер Ultra4 SCSI"	},
		{ "507", "PCI: Контроллер накопителя RAID"	},
		{ "509", "PCI: Контроллер лентопротяжного устройства Ultra Tape"	},
		{ "511", "PCI: Контроллер RAID" },
		
		{ "512", "PCI: Ultra SCSI, 40 Мб, HVD"	},
		
		{ "513", "PCI: Ultra3 SCSI, 160 Мб, LVD"	},
		{ "514", "PCI: Ultra3 SCSI, 160 Мб, LVD, RAID, 4 порта"	},
		{ "515", "PCI: iSCSI, 1 Гб, TOE"	},
		{ "516", "PCI: SSA, 40 Мб, 4 порта"	},

		{ "517", "FIBRE Direct Attach-2765 (FLIPPER 64-SW)" },	

		{ "518", "FIBRE Direct Attach FCAL (2GBs), PCIX/Short/32 or 64 bit/3.3V, (FLIPPER-X)" },
		{ "519", "SCSI Direct Attach 5712" },
				


		{ "700", "Модем" },
		{ "701", "PCI: WAN, 2 линии" },
		{ "702", "PCI: сдвоенный WAN/модем" },
		{ "703", "PCI: WAN и модем, 2 линии" },
		{ "704", "PCI: счетверенный модем" },
		{ "705", "Базовый PCI: WAN и модем, 2 линии" },
		{ "706", "PCI: адаптер асинхронного протокола RS232/422, 8 портов" },
		{ "707", "PCI: контроллер асинхронного протокола, 128 портов" },
		{ "708", "PCI: мультипротокольный адаптер, 2 порта" },
		{ "709", "PCI: мультипротокольный адаптер, 4 порта" },
		{ "710", "PCI DTXA-2"	},
		{ "900", "Шифрование"	},
		{ "901", "PCI: Шифровальный сопроцессор"	},
		{ "902", "PCI: Шифровальный ускоритель"		},
		{ "903", "PCI: Шифровальный адаптер"		},
		{ "1000", "Графика"		},
		{ "1001", "PCI: Трехмерный графический ускоритель Light"	},
		{ "1002", "PCI: Двумерный графический ускоритель"	},
		{ "1101", "PCI: Твинаксиальная рабочая станция"	},
		{ "1110", "USB, 4 порта"	},
		{ "1111", "USB, 2 порта"	},
		{ "1120", "Аудио"	},
		{ "2001", "Контроллер петли Fiber Channel"	},
		{ "2002", "HSL, 8 портов, медь"	},
		{ "2003", "Адаптер оптический шины"	},
		{ "2004", "HSL-2, 8 портов, медь"	},
		{ "2005", "HSL-2, 2 порта, медь"	},
		{ "2006", "HSL, 2 порта, оптика"	},
		{ "2007", "HSL, 8 портов, оптика"	},
		{ "2008", "HSL-2, адаптер шины"	},
		{ "2009", "Базовый HSL-2, 4 порта, медь"	},
		{ "2010", "Базовый HSL, 4 порта, оптика"	},
		
	};	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Get the adapter type contents from the resource bundle. 
	 * @return The adapter type contents
	 */
	public Object[][] getContents() {
		// Hands back the same static array instance on every call, so all instances of this bundle
		// share one table.
		return _contents;
	}
	
	/** Get the name of this class.
	 * @return The name of this class as a String. */
	public static String getName()
	{
		// The constant is a hand-written literal that must match this class's fully qualified
		// name, so renaming or moving the class means updating it by hand.
		return myName;
	}


} // End of IOAdapterBundle_ru
