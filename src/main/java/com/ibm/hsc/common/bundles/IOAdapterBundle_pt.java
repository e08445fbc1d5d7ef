/*
 * Maps adapter type codes, written as decimal digit strings, to Portuguese adapter descriptions
 * through a ListResourceBundle. It has the same layout as the PCI class-code bundle: a static
 * two-column table, a getContents that hands it to the base class, and a static getName returning
 * the class name. The base class reads the table on the first lookup and answers later getString
 * calls from what it built.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class IOAdapterBundle_pt extends ListResourceBundle {

	/**
	 * Matches the class's binary name, including the _pt suffix, and has to be updated by hand if
	 * the class moves or is renamed.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.IOAdapterBundle_pt";
	/**
	 * Rows are String key and value pairs, and a null in either column makes the bundle fail with
	 * NullPointerException when it loads. The codes are not contiguous; for example, "507" and
	 * "509" exist but "508" does not. Asking for such a code goes to the parent bundle chain and,
	 * if no parent has it, ends in MissingResourceException. Some values carry leading or trailing
	 * spaces, such as " Ethernet" and "Modem ", and these are returned unchanged.
	 */
	static final Object[][] _contents = { 
		{ "0", "Ranhura vazia" },
		{ "101", "Servidor Integrado Netfinity de PCI" },
		{ "102", "Servidor Integrado xSeries de PCI" },
		{ "200", "Processador de E/S " },
		{ "201", "Processador de E/S de PCI" },
		{ "300", "LAN" },
		{ "310", " Ethernet" },
		{ "311", "Ethernet de 1Gbps de PCI" },
		{ "312", "UTP de Ethernet de 1Gbps de PCI" },
		{ "313", "Ethernet de 100/10Mbps de PCI" },
		{ "314", "w/ IPSec de Ethernet de 10/100Mbps de PCI" },
		{ "315", "UTP de 4 portas de Ethernet de 10/100Mbps de PCI" },
		{ "316", "UTP de 2 portas de Ethernet de 10/100/1000Mbps de PCI" },
		{ "317", "Transmissor por Fibras Ópticas de 2 portas de Ethernet de 1Gbps de PCI" },
		{ "318", "Transmissor por Fibras Ópticas de Ethernet de 10Gpbs de PCI" },
		{ "319", "Ethernet de 10Mbps de PCI" },
		{ "320", "10/100/1000BASET E'NET, PCIX/SHORT/32-64BIT/3.3V de 4 portas" },
		{ "400", " Token-Ring" },
		{ "401", "Token-Ring de 4/16/100Mbps de PCI" },
		{ "402", "Token-Ring de 4/16Mbps de PCI" },
		{ "450", "ATM" },
		{ "451", "ATM OC3 de UTP de 155Mbps de PCI" },
		{ "452", "ATM MMF de 155Mbps de PCI" },
		{ "453", "ATM MMF de 622Mbps de PCI" },
		{ "500", "Controlador de memória" },
		{ "501", "Controlador de Discos Ultra2 RAID de PCI" },
		{ "502", "Controlador de Suportes Magnéticos Ultra de PCI" },
		{ "503", "Controlador de Discos Ultra RAID de PCI-X" },
		{ "504", "Controlador de Bandas Fibre Channel de PCI" },
		{ "505", "Controlador de Discos Fibre Channel de PCI" },
		{ "506", "Controlador de Discos SCSI Ultra4 de PCI" },
		{ "507", "Controlador de Unidades de Disco RAID de PCI" },
		{ "509", "Controlador de Bandas Ultra de PCI" },
		{ "511", "Controlador RAID de PCI" },
		{ "512", "HVD SCSI Ultra de 40MB de PCI" },
		{ "513", "LVD SCSI Ultra3 de 160MB de PCI" },
		{ "514", "RAID LVD SCSI Ultra3 de 160MB de PCI de 4 portas" },
		{ "515", "TOE iSCSI de 1Gb de PCI" },
		{ "516", "SSA de 40MB de PCI de 4 portas" },
		{ "517", "FIBRE 2765 de Ligação Directa (FLIPPER 64-SW)" },
		{ "518", "FIBRE FCAL de Ligação Directa (2GBs), PCIX/Short/32 ou 64 bits/3.3V, (FLIPPER-X)" },
		{ "519", "SCSI 5712 de Ligação Directa" },
		{ "520", "Controlador RAID de SAS" },
		{ "521", "Controlador de Disco de SCSI Ultra320" },
		{ "522", "Adaptador Não Raid de SAS" },
		{ "700", "Modem " },
		{ "701", "WAN de PCI de 2 Linhas" },
		{ "702", "Modem/WAN Duplo de PCI" },
		{ "703", "Modem/WAN w de PCI de 2 Linhas" },
		{ "704", "Modem Quádruplo de PCI" },
		{ "705", "Modem/WAN w de PCI de 2 Linhas Base" },
		{ "706", "RS232/422 Assíncrono de PCI de 8 portas" },
		{ "707", "Controlador Assíncrono de PCI de 128 portas" },
		{ "708", "Multi-protocolo de PCI de 2 portas" },
		{ "709", "Multi-protocolo de PCI de 4 portas" },
		{ "710", "DTXA-2 de PCI" },
		{ "714", "WAN de 2 Linhas de PCI c/Modem (Quartz)" },
		{ "715", "WAN de 2 Linhas de PCI c/Modem (CIM) (Quartz)" },
		{ "716", "Wan de 2 Linhas de PCIE Base c/Modem (Quartz)" },
		{ "717", "Wan de 2 Linhas de PCIE Base c/Modem (CIM) (Quartz)" },
		{ "900", "Criptográfico" },
		{ "901", "Coprocessador Criptográfico de PCI" },
		{ "902", "Acelerador Criptográfico de PCI" },
		{ "903", "PCI Criptográfico" },
		{ "1000", "Gráficos " },
		{ "1001", "Luz do Acelerador de Gráficos 3D de PCI" },
		{ "1002", "Acelerador de Gráficos 2D de PCI" },
		{ "1101", "Estação de Trabalho Biaxial de PCI" },
		{ "1110", "USB de 4 portas" },
		{ "1111", "USB de 2 portas" },
		{ "1120", "Áudio" },
		{ "2001", "Controlador de Redes em Anel Fibre Channel" },
		{ "2002", "8 Portas em Cobre HSL" },
		{ "2003", "Adaptador do Bus Óptico" },
		{ "2004", "8 Portas em Cobre HSL-2" },
		{ "2005", "2 Portas em Cobre HSL-2" },
		{ "2006", "2 Portas Ópticas HSL" },
		{ "2007", "8 Portas Ópticas HSL" },
		{ "2008", "Adaptador do Bus HSL-2" },
		{ "2009", "4 Portas em Cobre HSL-2 Base" },
		{ "2010", "4 Portas Ópticas HSL Base" },
		{ "10000", "" },
		{ "10001", "Controlador de Discos "},
		{ "10002", "CONTROLADOR DE BANDA/DISCO Fibre Channel de 2 PORTAS" },
		{ "10003", "Adaptador de 2 portas de Fibra de Ethernet" }
	};
	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Hands back the same static array on every call rather than a copy, so any change made to it
	 * is seen by every later caller.
	 */
	public Object[][] getContents (){
		return _contents;
	}
	/**
	 * Returns only the constant, so it works without any bundle instance having been created.
	 */
	public static String getName() {
		return myName;
	}
}
