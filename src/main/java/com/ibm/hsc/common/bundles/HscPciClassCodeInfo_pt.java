/*
 * Supplies Portuguese display strings for numeric device codes as a java.util ListResourceBundle.
 * Each key is a string of decimal digits and each value is a description. Callers read entries
 * through ResourceBundle.getString or getObject. Those methods use the table that getContents
 * returns, and the base class builds its lookup from that table on the first request. The static
 * initializer fills the array completely, so it is ready before any lookup runs. getName exposes
 * the fully qualified class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Keys are matched as exact strings, so "000" and "0" would be different entries. If a key has no
 * row here, the lookup goes to any parent bundle, and if none has it, getString throws
 * MissingResourceException.
 */
public class HscPciClassCodeInfo_pt extends ListResourceBundle {

	/**
	 * Holds this class's own binary name, including the _pt suffix. Nothing checks it against the
	 * real class, so it must be edited by hand if the package or class is renamed.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_pt";
	/**
	 * Each row is a pair: a String key, then its value. ListResourceBundle throws
	 * NullPointerException while loading the table if any key or value is null. Values are
	 * returned exactly as written, including trailing spaces such as the one in "Dados ", so
	 * callers that compare or align text must trim it themselves.
	 */
	static final Object[][] _contents = { 
		{ "000", "Dispositivo Não Compatível com VGA" },
		{ "010", "Dispositivo Compatível com VGA" },
		{ "100", "Controlador de bus de SCSI" },
		{ "110", "Controlador IDE do Modo de Funcionamento(P)" },
		{ "111", "Controlador IDE do Modo de Indicador de Prog.(P)" },
		{ "114", "Controlador IDE do Modo de Funcionamento(S)" },
		{ "118", "Controlador IDE do Modo de Indicador de Prog.(S)" },
		{ "11128", "Dispositivo IDE Principal" },
		{ "120", "Controlador de disquetes" },
		{ "130", "Controlador de Bus IPI" },
		{ "140", "Controlador RAID" },
		{ "11280", "Outros Controladores de Armazenamento em Bloco" },
		{ "200", "Controlador de Ethernet" },
		{ "210", "Controlador de token-ring" },
		{ "220", "Controlador FDDI" },
		{ "230", "Controlador ATM" },
		{ "240", "Controlador ISDN" },
		{ "21280", "Outros Controladores de Rede" },
		{ "300", "Controlador Compatível com VGA" },
		{ "301", "Controlador Compatível com 8514" },
		{ "310", "Controlador XGA" },
		{ "320", "Controlador 3D" },
		{ "31280", "Outros Controladores de Visualização" },
		{ "400", "Dispositivo de Vídeo" },
		{ "410", "Dispositivo de Áudio" },
		{ "420", "Dispositivo de telefone do Computador" },
		{ "41280", "Outros Dispositivos de Multimédia" },
		{ "500", "Controlador de Memória RAM" },
		{ "510", "Controlador de Memória Flash" },
		{ "51280", "Outros Controladores de Memória" },
		{ "600", "Ponte do sistema central" },
		{ "610", "Ponte ISA" },
		{ "620", "Ponte EISA" },
		{ "630", "Ponte MCA" },
		{ "640", "Ponte PCI-para-PCI" },
		{ "641", "Ponte PCI-para-PCI de Descodificação Subtractiva" },
		{ "650", "Ponte PCMCIA" },
		{ "660", "Ponte NuBus" },
		{ "670", "Ponte Cardbus" },
		{ "680", "Ponte RACEway de Modo Transparente" },
		{ "681", "Ponte RACEway  de Modo Terminal" },
		{ "61280", "Outros Dispositivos de Ponte" },
		{ "700", "Controlador em Série Compatível com XT Genérico" },
		{ "701", "Controlador em Série Compatível com 16450" },
		{ "702", "Controlador em Série Compatível com 16550" },
		{ "703", "Controlador em Série Compatível com 16650" },
		{ "704", "Controlador em Série Compatível com 16750" },
		{ "705", "Controlador em Série Compatível com 16850" },
		{ "706", "Controlador em Série Compatível com 16950" },
		{ "710", "Porta Paralela" },
		{ "711", "Porta Paralela Bidireccional" },
		{ "712", "Porta Paralela em Conformidade com ECP 1.x" },
		{ "713", "Controlador 1284 de IEEE" },
		{ "71254", "Dispositivo de Destino 1284 de IEEE" },
		{ "720", "Controlador em Série de Várias Portas" },
		{ "730", "Modem Genérico" },
		{ "731", "Interface 16450 do Modem Compatível com Hayes" },
		{ "732", "Interface 16550 do Modem Compatível com Hayes" },
		{ "733", "Interface 16650 do Modem Compatível com Hayes" },
		{ "734", "Interface 16750 do Modem Compatível com Hayes" },
		{ "71280", "Outros Dispositivos de Comunicação" },
		{ "800", "PIC 8259 Genérico" },
		{ "801", "PIC ISA" },
		{ "802", "PIC EISA" },
		{ "8016", "Controlador de interrupções APIC de E/S" },
		{ "8032", "Controlador de interrupções APIC de E/S(x)" },
		{ "810", "Controlador DMA 8237 Genérico" },
		{ "811", "Controlador DMA ISA" },
		{ "812", "Controlador DMA EISA" },
		{ "820", "Temporizador do Sistema 8254 Genérico" },
		{ "821", "Temporizador do Sistema ISA" },
		{ "822", "Temporizadores do Sistema EISA." },
		{ "830", "Controlador RTC Genérico" },
		{ "831", "Controlador RTC ISA" },
		{ "840", "Controlador de Instalação Instantânea de PCI Genérico" },
		{ "81280", "Outros Periféricos do Sistema" },
		{ "900", "Controlador do Teclado" },
		{ "910", "Digitalizador (caneta)" },
		{ "920", "Controlador do Rato" },
		{ "930", "Controlador do Leitor Óptico" },
		{ "940", "Controlador de Porta de Jogos Genérico" },
		{ "9416", "Controlador de Porta de Jogos" },
		{ "91280", "Outros Controladores de Entrada" },
		{ "1000", "Base de Acoplamento Genérica" },
		{ "101280", "Base de Acoplamento de Outros Tipos" },
		{ "1100", "Processador 386" },
		{ "1110", "Processador 486" },
		{ "1120", "Processador Pentium" },
		{ "11160", "Processador Alpha" },
		{ "11320", "Processador PowerPC" },
		{ "11480", "Processador MIPS" },
		{ "11640", "Coprocessador" },
		{ "1200", "IEEE 1394(FireWire)" },
		{ "1201", "IEEE 1394 1394 OpenHCI Spec" },
		{ "1210", "ACCESS.bus" },
		{ "1220", "Bus em Série SSA" },
		{ "1230", "USB UHC Spec" },
		{ "12316", "USB OHC Spec" },
		{ "123128", "USB sem Spec" },
		{ "123254", "Dispositivo de USB" },
		{ "1240", "Bus em Série Fibre Channel" },
		{ "1250", "Bus de Gestão do Sistema" },
		{ "1300", "Controlador Compatível com iRDA" },
		{ "1310", "Controlador IR Consumidor" },
		{ "13160", "Controlador RF" },
		{ "131280", "Outros Controladores Sem Fios" },
		{ "1400", "Mensagem FIFO num deslocamento de 040h" },
		{ "1510", "TV" },
		{ "1520", "Áudio" },
		{ "1530", "Voz" },
		{ "1540", "Dados " },
		{ "1600", "Encriptação/desencriptação de Rede e Informática" },
		{ "16160", "Encriptação/desencriptação de Lazer" },
		{ "161280", "Outras encriptações/desencriptações" },
		{ "1700", "Módulos de DPIO" },
		{ "171280", "Outros Controladores de processamento de sinal/aquisição de dados" },
		{ "1", "Unidade ligada ao RIO" },
		{ "2", "Unidade CEC Integrada" }
	};

	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Returns the shared static array itself, not a copy. Code in the same package can therefore
	 * change rows through this reference or through _contents directly.
	 */
	public Object[][] getContents (){
		return _contents;
	}
	/**
	 * Static and reads only the constant, so callers can get the name without creating or loading
	 * the bundle.
	 */
	public static String getName() {
		return myName;
	}
}
