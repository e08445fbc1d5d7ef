/*
 * Supplies French display text for the same I/O adapter codes, keyed by the same numeric strings
 * as the other language bundles. As a ListResourceBundle, it answers getString calls from the
 * pairs that getContents returns, and ResourceBundle.getBundle can select it for a French locale.
 * A key with no row here falls through to the parent bundle, if one is set. The static name
 * accessor only reports the class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookups use exact string keys. For example, getString("505") returns the French text for the PCI
 * fibre channel disk controller. An integer-looking key with padding, or an absent code such as
 * "510", is not matched here. Such a key is passed to the parent bundle, and
 * MissingResourceException is thrown if no bundle holds it.
 */
public class IOAdapterBundle_fr extends ListResourceBundle
{
	/**
	 * Holds the fully qualified name of this French class, suffix included, so it identifies this
	 * specific bundle rather than the family name without a suffix.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_fr";

	static final Object[][] _contents =
	{
		{ "0", "Emplacement vide"                                    },
		{ "101", "Serveur Netfinity int\u00e9gr\u00e9 PCI"           },
		{ "102", "Serveur xSeries int\u00e9gr\u00e9 PCI"             },
		{ "200", "Processeur d'E-S"                                  },
		{ "201", "Processeur d'E-S PCI"                              },
		{ "300", "R\u00e9seau local"                                 },
		{ "310", "Ethernet"                                          },
		{ "311", "Ethernet PCI 1 Gbps"                               },
		{ "312", "UTP Ethernet PCI 1 Gbps"                           },
		{ "313", "Ethernet PCI 100/10 Mbps"                          },
		{ "314", "Ethernet PCI 10/100 Mbps avec IPSec"               },
		{ "315", "UTP Ethernet PCI 10/100 Mbps 4 ports"              },
		{ "316", "UTP Ethernet PCI 10/100/1000 Mbps 2 ports"         },
		{ "317", "Ethernet PCI 1 Gbps \u00e0 canal optique 2 ports"  },
		{ "318", "Ethernet PCI 10 Gbps \u00e0 canal optique"         },
		{ "319", "Ethernet PCI 10 Mbps"                              },
		{ "320", "10/100/1000BASET E'NET, PCIX/SHORT/32 \u00e0 64 BITS/3,3V 4 ports"},
		{ "400", "Token Ring"                                        },
		{ "401", "Token Ring PCI 4/16/100 Mbps"                      },
		{ "402", "Token Ring PCI 4/16 Mbps"                          },
		{ "450", "ATM"                                               },
		{ "451", "ATM OC3 UTP PCI 155 Mbps"                          },
		{ "452", "ATM MMF PCI 155 Mbps"                              },
		{ "453", "ATM MMF PCI 622 Mbps"                              },
		{ "500", "Contr\u00f4leur d'unit\u00e9s de stockage"         },
		{ "501", "Contr\u00f4leur d'unit\u00e9 de disque RAID Ultra2 PCI"},
		{ "502", "Contr\u00f4leur de support magn\u00e9tique Ultra PCI"},
		{ "503", "Contr\u00f4leur d'unit\u00e9 de disque RAID Ultra PCI-X"},
		{ "504", "Contr\u00f4leur de bande \u00e0 canal optique PCI"},
		{ "505", "Contr\u00f4leur d'unit\u00e9 de disque \u00e0 canal optique PCI"},
		{ "506", "Contr\u00f4leur d'unit\u00e9 de disque SCSI Ultra4 PCI"},
		{ "507", "Contr\u00f4leur d'unit\u00e9 de disque RAID PCI"    },
		{ "509", "Contr\u00f4leur de bande Ultra PCI"                },
		{ "511", "Contr\u00f4leur RAID PCI"                          },
		{ "512", "HVD SCSI Ultra PCI 40 Mo"                          },
		{ "513", "LVD SCSI Ultra3 PCI 160 Mo"                        },
		{ "514", "RAID LVD SCSI Ultra3 PCI 160 Mo 4 ports"           },
		{ "515", "TOE iSCSI PCI 1 Gb"                                },
		{ "516", "SSA PCI 40 Mo 4 ports"                             },
		{ "517", "Stockage \u00e0 connexion directe FIBRE-2765 (FLIPPER 64-SW)"},
		{ "518", "Stockage \u00e0 connexion directe FIBRE FCAL (2 Go), PCIX/Short/32 ou 64 bits/3,3V, (FLIPPER-X)"},
		{ "519", "Stockage \u00e0 connexion directe SCSI 5712"       },
		{ "520", "Contr\u00f4leur RAID SAS"                          },
		{ "521", "Contr\u00f4leur de disque SCSI Ultra320"           },
		{ "522", "Adaptateur SAS non RAID"                           },
		{ "523", "Carte cache AUX RAID SAS "                         },
		{ "700", "Modem"                                             },
		{ "701", "R\u00e9seau \u00e9tendu \u00e0 2 lignes PCI"       },
		{ "702", "R\u00e9seau \u00e9tendu duel/Modem PCI"            },
		{ "703", "R\u00e9seau \u00e9tendu \u00e0 2 lignes PCI avec modem"},
		{ "704", "Modem Quad PCI"                                    },
		{ "705", "R\u00e9seau \u00e9tendu \u00e0 2 lignes PCI de base avec modem"},
		{ "706", "RS232/422 Async PCI 8 ports"                       },
		{ "707", "Contr\u00f4leur Async PCI 128 ports"               },
		{ "708", "Multiprotocole PCI 2 ports"                        },
		{ "709", "Multiprotocole PCI 4 ports"                        },
		{ "710", "DTXA-2 PCI"                                        },
		{ "714", "R\u00e9seau \u00e9tendu \u00e0 2 lignes PCI avec modem (Quartz)"},
		{ "715", "R\u00e9seau \u00e9tendu \u00e0 2 lignes PCI avec modem (CIM) (Quartz)"},
		{ "716", "R\u00e9seau \u00e9tendu \u00e0 2 lignes PCIE de base avec modem (Quartz)"},
		{ "717", "R\u00e9seau \u00e9tendu \u00e0 2 lignes PCIE de base avec modem (CIM) (Quartz)"},
		{ "900", "Crypto"                                            },
		{ "901", "Coprocesseur cryptographique PCI"                  },
		{ "902", "Acc\u00e9l\u00e9rateur cryptographique PCI"        },
		{ "903", "Crypto PCI"                                        },
		{ "1000", "Graphiques"                                       },
		{ "1001", "Acc\u00e9l\u00e9rateur Light graphique 3D PCI"    },
		{ "1002", "Acc\u00e9l\u00e9rateur graphique 2D PCI"          },
		{ "1101", "Poste de travail Twinax PCI"                      },
		{ "1110", "USB 4 ports"                                      },
		{ "1111", "USB 2 ports"                                      },
		{ "1120", "Audio"                                            },
		{ "2001", "Contr\u00f4leur de boucle \u00e0 canal optique"   },
		{ "2002", "HSL 8 ports cuivre"                               },
		{ "2003", "Carte bus optique"                                },
		{ "2004", "HSL-2 8 ports cuivre"                             },
		{ "2005", "HSL-2 2 ports cuivre"                             },
		{ "2006", "HSL 2 ports optique"                              },
		{ "2007", "HSL 8 ports optique"                              },
		{ "2008", "Carte bus HSL-2"                                  },
		{ "2009", "HSL-2 de base 4 ports cuivre"                     },
		{ "2010", "HSL de base 4 ports optique"                      },
                { "10000", ""                                                },
		{ "10001", "Contr\u00f4leur de disque"                       },
		{ "10002", "PORT Fibre Channel-2, CONTROLEUR DE BANDE/DISQUE"},
		{ "10003", "Adaptateur \u00e0 2 ports Ethernet Fiber"        }
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Hands ListResourceBundle the pair table it uses for lookups. The method returns the shared
	 * static array directly, not a copy.
	 */
	public Object[][] getContents() { return _contents; }
	/**
	 * Returns the constant myName without needing an instance. It does not take part in how
	 * getBundle chooses a bundle.
	 */
	public static String getName() { return myName; }
}
