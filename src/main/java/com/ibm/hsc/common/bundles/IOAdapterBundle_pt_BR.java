/*
 * Maps adapter type codes, written as strings, to Brazilian Portuguese adapter descriptions for
 * lookup through the ListResourceBundle mechanism. The base class fetches the table from
 * getContents when it first needs it and turns it into a key-to-text map. It then serves getString
 * calls from that map, falls back to the parent bundle for keys not found here, and throws
 * MissingResourceException when no bundle in the chain has the key. The class keeps no state
 * besides the static table and the name constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Locale resolution picks this class for pt_BR only while the _pt_BR suffix and the base name
 * before it are kept as they are.
 */
public class IOAdapterBundle_pt_BR extends ListResourceBundle
{
    /**
     * Repeats the package and class name as a literal, so it must be edited by hand if the class
     * is renamed or moved.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_pt_BR";
   
    /**
     * Keys are matched as whole strings, so "310" and "3100" would be separate entries and "0" is
     * a key like any other. Row order does not affect lookup. It matters only if a key were
     * repeated, in which case the later row replaces the earlier one when the base class builds
     * its map. No key or value may be null, or loading the table fails.
     */
    static final Object[][] _contents = {
  		{	"0"	,	"Slot vazio"	},
  		{	"101"	,	"Servidor PCI Integ Netfinity"	},
  		{	"102"	,	"Servidor PCI Integ xSeries"	},
  		{	"200"	,	"Processador de E/S"	},
  		{	"201"	,	"Processador de E/S PCI"	},
  		{	"300"	,	"LAN"	},
  		{	"310"	,	"Ethernet"	},
  		{	"311"	,	"PCI 1 Gbps Ethernet"	},
  		{	"312"	,	"PCI 1 Gbps Ethernet UTP"	},
  		{	"313"	,	"PCI 100/10 Mbps Ethernet"	},
  		{	"314"	,	"PCI 10/100 Mbps Ethernet c/ IPSec"	},
  		{	"315"	,	"PCI 10/100 Mbps Ethernet UTP com 4 portas"	},
  		{	"316"	,	"PCI 10/100/1000 Mbps Ethernet UTP com 2 portas"	},
  		{	"317"	,	"PCI 1 Gbps Ethernet Fiber com 2 portas"	},
  		{	"318"	,	"PCI 10 Gpbs Ethernet Fiber"	},
  		{	"319"	,	"PCI 10 Mbps Ethernet"	},
  		{	"320"	,	"10/100/1000BASET E'NET, PCIX/SHORT/32-64BIT/3.3V com 4 portas"	},
  		{	"400"	,	"Token-Ring"	},
  		{	"401"	,	"PCI 4/16/100 Mbps Token-Ring"	},
  		{	"402"	,	"PCI 4/16 Mbps Token-Ring"	},
  		{	"450"	,	"ATM"	},
  		{	"451"	,	"PCI 155 Mbps UTP OC3 ATM"	},
  		{	"452"	,	"PCI 155 Mbps MMF ATM"	},
  		{	"453"	,	"PCI 622 Mbps MMF ATM"	},
  		{	"500"	,	"Controlador de armazenamento"	},
  		{	"501"	,	"Controladora de Disco PCI Ultra2 RAID"	},
  		{	"502"	,	"Controlador de Mídia Magnética PCI Ultra"	},
  		{	"503"	,	"Controladora de Disco PCI-X Ultra RAID"	},
  		{	"504"	,	"Controlador de Fita PCI Fibre Channel"	},
  		{	"505"	,	"Controladora de Disco PCI Fibre Channel"	},
  		{	"506"	,	"Controladora de Disco PCI Ultra4 SCSI"	},
  		{	"507"	,	"Controladora de Unidade de Disco PCI RAID"	},
  		{	"509"	,	"Controlador de Fita PCI Ultra"	},
  		{	"511"	,	"Controlador PCI RAID"	},
  		{	"512"	,	"PCI 40 MB Ultra SCSI HVD"	},
  		{	"513"	,	"PCI 160 MB Ultra3 SCSI LVD"	},
  		{	"514"	,	"PCI 160 MB Ultra3 SCSI LVD RAID com 4 portas"	},
  		{	"515"	,	"PCI 1 Gb iSCSI TOE"	},
  		{	"516"	,	"PCI 40 MB SSA com 4 portas"	},
  		{	"517"	,	"FIBRE Direct Attach-2765 (FLIPPER 64-SW)"	},
  		{	"518"	,	"FIBRE Direct Attach FCAL (2GBs), PCIX/Short/32 ou 64 bit/3.3V, (FLIPPER-X)"	},
  		{	"519"	,	"SCSI Direct Attach 5712"	},
  		{	"520"	,	"Controlador SAS RAID"	},
  		{	"521"	,	"Controladora de Disco Ultra320 SCSI"	},
  		{	"522"	,	"Adaptador SAS Não-RAID"	},
  		{	"700"	,	"Modem"	},
  		{	"701"	,	"PCI WAN de 2 linhas"	},
  		{	"702"	,	"PCI Dual WAN/Modem"	},
  		{	"703"	,	"PCI WAN de 2 Linhas c/Modem"	},
  		{	"704"	,	"PCI Quad Modem"	},
  		{	"705"	,	"PCI Básico WAN de 2 Linhas c/Modem"	},
  		{	"706"	,	"PCI Assíncrono RS232/422 com 8 portas"	},
  		{	"707"	,	"PCI Controladora Assíncrona com 128 portas"	},
  		{	"708"	,	"PCI Multiprotocolo com 2 portas"	},
  		{	"709"	,	"PCI Multiprotocolo com 4 portas"	},
  		{	"710"	,	"PCI DTXA-2"	},
  		{	"714"	,	"PCI WAN de 2 Linhas c/Modem (Quartz)"	},
  		{	"715"	,	"PCI WAN de 2 Linhas c/Modem (CIM) (Quartz)"	},
  		{	"716"	,	"PCIE WAN Base de 2 Linhas c/Modem (Quartz)"	},
  		{	"717"	,	"PCIE WAN Base de 2 Linhas c/Modem (CIM) (Quartz)"	},
  		{	"900"	,	"Criptografia"	},
  		{	"901"	,	"Co-processador PCI Crypto"	},
  		{	"902"	,	"Acelerador PCI Crypto"	},
  		{	"903"	,	"PCI Crypto"	},
  		{	"1000"	,	"Gráfico"	},
  		{	"1001"	,	"Acelerador de Gráficos Light PCI 3D"	},
  		{	"1002"	,	"Acelerador de Gráficos PCI 2D"	},
  		{	"1101"	,	"Estação de Trabalho PCI Twinaxial"	},
  		{	"1110"	,	"USB com 4 portas"	},
  		{	"1111"	,	"USB com 2 portas"	},
  		{	"1120"	,	"Áudio"	},
  		{	"2001"	,	"Controlador de Loop de Fiber Channel"	},
  		{	"2002"	,	"8 Portas HSL de Cobre"	},
  		{	"2003"	,	"Adaptador de Barramento Ótico"	},
  		{	"2004"	,	"8 Portas de 2 HSL de Cobre"	},
  		{	"2005"	,	"2 Portas 2 HSL de Cobre"	},
  		{	"2006"	,	"2 Portas de HSL Óticas"	},
  		{	"2007"	,	"8 Portas de HSL Óticas"	},
  		{	"2008"	,	"Adaptador de Barramento de 2 HSL"	},
  		{	"2009"	,	"4 Portas de 2 HSL Básico de Cobre"	},
  		{	"2010"	,	"4 Portas de HSL Básico Óticas"	},
  		{	"10000"	,	""	},
  		{	"10001"	,	"Controladora de Disco "	},
  		{	"10002"	,	"CONTROLADORA DE FITA/DISCO COM 2 PORTAS Fibre Channel"	},
  		{	"10003"	,	"Adaptador com 2 Portas Ethernet Fiber"}
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Invoked by the base class, not by callers, when it first builds its lookup map. It returns
	 * the static array itself rather than a fresh table.
	 */
	public Object[][] getContents() {return _contents;}
	/**
	 * Static accessor that returns myName without loading the bundle.
	 */
	public static String getName()    {return myName;}
} // end of class IOAdapterBundle_pt_BR
