/*
 * Supplies Spanish display text for I/O adapter codes through the standard Java resource bundle
 * mechanism. As a ListResourceBundle, it answers lookups from the key and value pairs that
 * getContents returns, and ResourceBundle.getBundle can select it for a Spanish locale. Each pair
 * maps a numeric code, written as a string, to the text for one adapter or for a group of
 * adapters. The static name accessor only reports the class name and takes no part in lookups.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups match the whole key string exactly. For example, getString("311") yields "Ethernet 1Gbps
 * PCI". A key such as "0311", or a code with no row here such as "508", is not found in this
 * bundle. ResourceBundle then tries its parent bundle and throws MissingResourceException if no
 * bundle has the key.
 */
public class IOAdapterBundle_es extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this Spanish class, language suffix included. It names
	 * this one bundle, not the shared family name without a suffix.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_es";

	static final Object[][] _contents =
	{
		{ "0", "Ranura vac\u00eda"                                   },
		{ "101", "Servidor Netfinity Integ PCI"                      },
		{ "102", "Servidor xSeries Integ PCI"                        },
		{ "200", "Procesador de E/S"                                 },
		{ "201", "Procesador de E/S PCI"                             },
		{ "300", "LAN"                                               },
		{ "310", "Ethernet"                                          },
		{ "311", "Ethernet 1Gbps PCI"                                },
		{ "312", "Ethernet UTP 1Gbps PCI"                            },
		{ "313", "Ethernet 100/10Mbps PCI"                           },
		{ "314", "Ethernet w/ IPSec 10/100Mbps PCI"                  },
		{ "315", "Ethernet UTP 10/100Mbps PCI 4 puertos"             },
		{ "316", "Ethernet UTP 10/100/1000Mbps PCI 2 puertos"        },
		{ "317", "Ethernet Fiber 1Gbps PCI 2 puertos"                },
		{ "318", "Ethernet Fiber 10Gpbs PCI"                         },
		{ "319", "Ethernet 10Mbps PCI"                               },
		{ "320", "10/100/1000BASET E'NET, PCIX/SHORT/32 a 64 BITS/3,3V de 4 puertos"},
		{ "400", "Token-Ring"                                        },
		{ "401", "Token-Ring 4/16/100Mbps PCI"                       },
		{ "402", "Token-Ring 4/16Mbps PCI"                           },
		{ "450", "ATM"                                               },
		{ "451", "ATM OC3 UTP 155Mbps PCI"                           },
		{ "452", "ATM MMF 155Mbps PCI"                               },
		{ "453", "ATM MMF 622Mbps PCI"                               },
		{ "500", "Controlador de almacenamiento"                     },
		{ "501", "Controlador de disco RAID Ultra2 PCI"              },
		{ "502", "Controlador de soporte de almacenamiento magnético Ultra PCI"},
		{ "503", "Controlador de disco RAID Ultra PCI-X"             },
		{ "504", "Controlador de cinta de canal de fibra PCI"        },
		{ "505", "Controlador de disco de canal de fibra PCI"        },
		{ "506", "Controlador de disco SCSI Ultra4 PCI"              },
		{ "507", "Controlador de unidad de disco RAID PCI"           },
		{ "509", "Controlador de cinta Ultra PCI"                    },
		{ "511", "Controlador RAID PCI"                              },
		{ "512", "HVD 40MB Ultra SCSI"                               },
		{ "513", "LVD 160MB Ultra3 SCSI PCI"                         },
		{ "514", "RAID LVD 160MB Ultra3 SCSI 4 puertos"              },
		{ "515", "TOE 1Gb iSCSI PCI"                                 },
		{ "516", "SSA 40MB PCI 4 puertos"                            },
		{ "517", "FIBRE Direct Attach-2765 (FLIPPER 64-SW)"          },
		{ "518", "FIBRE Direct Attach FCAL (2 GB), PCIX/Short/32 o 64 bits/3,3V, (FLIPPER-X)"},
		{ "519", "SCSI Direct Attach 5712"                           },
		{ "520", "Controlador RAID SAS"                              },
		{ "521", "Controlador de disco SCSI Ultra320"                },
		{ "522", "Adaptador no RAID SAS"                             },
		{ "523", "Tarjeta de caché aux de RAID SAS"                  },
		{ "700", "M\u00f3dem"                                        },
		{ "701", "Wan 2 l\u00edneas PCI"                             },
		{ "702", "WAN/M\u00f3dem Dual PCI"                           },
		{ "703", "w/M\u00f3dem WAN de 2 l\u00edneas PCI"             },
		{ "704", "M\u00f3dem Quad PCI"                               },
		{ "705", "w/M\u00f3dem WAN de 2 l\u00edneas PCI base"        },
		{ "706", "RS232/422 as\u00edncrono PCI de 8 puertos"         },
		{ "707", "Controlador as\u00edncrono PCI de 128 puertos"     },
		{ "708", "Multiprotocolo PCI de 2 puertos"                   },
		{ "709", "Multiprotocolo PCI de 4 puertos"                   },
		{ "710", "DTXA-2 PCI"                                        },
		{ "714", "w/M\u00f3dem WAN de 2 l\u00edneas PCI (Quartz)"    },
		{ "715", "w/M\u00f3dem WAN de 2 l\u00edneas PCI (CIM) (Quartz)"},
		{ "716", "w/M\u00f3dem Wan de 2 l\u00edneas PCIE base (Quartz)"},
		{ "717", "w/M\u00f3dem Wan de 2 l\u00edneas PCIE base (CIM) (Quartz)"},
		{ "900", "Crypto"                                            },
		{ "901", "Coprocesador Crypto PCI"                           },
		{ "902", "Acelerador Crypto PCI"                             },
		{ "903", "Crypto PCI"                                        },
		{ "1000", "Gr\u00e1ficos"                                    },
		{ "1001", "Acelerador de gr\u00e1ficos 3D PCI Light"         },
		{ "1002", "Acelerador de gr\u00e1ficos 2D PCI"               },
		{ "1101", "Estaci\u00f3n trabajo twinaxial PCI"              },
		{ "1110", "USB de 4 puertos"                                 },
		{ "1111", "USB de 2 puertos"                                 },
		{ "1120", "Audio"                                            },
		{ "2001", "Controlador de bucle de canal de fibra"           },
		{ "2002", "HSL 8 puertos de cobre"                           },
		{ "2003", "Adaptador de bus \u00f3ptico"                     },
		{ "2004", "HSL-2 8 puertos de cobre"                         },
		{ "2005", "HSL-2 2 puertos de cobre"                         },
		{ "2006", "HSL 2 puertos \u00f3ptico"                        },
		{ "2007", "HSL 8 puertos \u00f3ptico"                        },
		{ "2008", "Adaptador de bus HSL-2"                           },
		{ "2009", "HSL-2 4 puertos de cobre base"                    },
		{ "2010", "HSL 4 puertos \u00f3ptico base"                   },
                { "10000", ""                                                },
		{ "10001", "Controlador de disco"                            },
		{ "10002", "PUERTO de canal de fibra-2, CONTROLADOR DE CINTA/DISCO"},
		{ "10003", "Adaptador de 2 puertos de fibra Ethernet"        }
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle reads the pairs through this method to build its lookups. The method
	 * returns the shared static array itself, not a copy.
	 */
	public Object[][] getContents() { return _contents; }
	/**
	 * Returns the constant myName. Because the method is static, it needs no bundle instance, and
	 * it has no effect on which bundle getBundle selects.
	 */
	public static String getName() { return myName; }
}
