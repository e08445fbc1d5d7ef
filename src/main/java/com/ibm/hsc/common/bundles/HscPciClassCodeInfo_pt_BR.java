/*
 * Supplies Brazilian Portuguese descriptions for device class codes, looked up by string key
 * through the standard ListResourceBundle mechanism. The base class calls getContents to get the
 * key and text table, builds a lookup map from it on first use, and then answers getString or
 * getObject by key. A key absent here is searched for in the parent bundle. If no bundle in that
 * chain has it, the lookup throws MissingResourceException. Apart from the static table there is
 * no state, and getName exposes the bundle's class name as a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _pt_BR suffix on the class name is what ResourceBundle.getBundle matches against the pt_BR
 * locale, so the suffix and the base name before it must stay as they are for locale resolution to
 * select this class.
 */
public class HscPciClassCodeInfo_pt_BR extends ListResourceBundle
{
   /**
    * A plain literal that repeats the package and class name. It is not derived from the class, so
    * a rename or package move must update it by hand.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_pt_BR";
   
   /**
    * Each row pairs a key with its translated text. Keys are compared as exact whole strings, not
    * as numbers or prefixes, so "110" and "11128" are unrelated entries and a leading zero would
    * make a different key. Neither element of a row may be null, because the base class rejects
    * null keys and values while loading the table. If a key appeared twice, the later row would
    * overwrite the earlier one in the map.
    */
   static final Object[][] _contents = {
      { "000"	,	"Dispositivo não compatível com VGA" },
		{ "010"	,	"Dispositivo compatível com VGA" },
		{ "100"	,	"Controlador de barramento SCSI" },
		{ "110"	,	"Controlador IDE Operating Mode(P)" },
		{ "111"	,	"Controlador IDE Prog Indicator Mode(P)" },
		{ "114"	,	"Controlador IDE Operating Mode(S)" },
		{ "118"	,	"Controlador IDE Prog Indicator Mode(S)" },
		{ "11128"	,	"Dispositivo IDE mestre" },
		{ "120"	,	"Controlador de disco flexível" },
		{ "130"	,	"Controlador de barramento IPI" },
		{ "140"	,	"Controlador RAID" },
		{ "11280"	,	"Outro controlador de armazenamento em massa" },
		{ "200"	,	"Controlador Ethernet" },
		{ "210"	,	"Controlador token ring" },
		{ "220"	,	"Controlador FDDI" },
		{ "230"	,	"Controlador ATM" },
		{ "240"	,	"Controlador ISDN" },
		{ "21280"	,	"Outro controlador de rede" },
		{ "300"	,	"Controlador compatível com VGA" },
		{ "301"	,	"Controlador compatível com 8514" },
		{ "310"	,	"Controlador XGA" },
		{ "320"	,	"Controlador 3D" },
		{ "31280"	,	"Outro controlador de vídeo" },
		{ "400"	,	"Dispositivo de vídeo" },
		{ "410"	,	"Dispositivo de áudio" },
		{ "420"	,	"Dispositivo de telefonia computadorizado" },
		{ "41280"	,	"Outro dispositivo de multimídia" },
		{ "500"	,	"Controlador de memória RAM" },
		{ "510"	,	"Controlador de memória flash" },
		{ "51280"	,	"Outro controlador de memória" },
		{ "600"	,	"Ponte Host" },
		{ "610"	,	"Ponte ISA" },
		{ "620"	,	"Ponte EISA" },
		{ "630"	,	"Ponte MCA" },
		{ "640"	,	"Ponte PCI-para-PCI" },
		{ "641"	,	"Ponte PCI-para-PCI de decodificação subtrativa" },
		{ "650"	,	"Ponte PCMCIA" },
		{ "660"	,	"Ponte NuBus" },
		{ "670"	,	"Ponte CardBus" },
		{ "680"	,	"Ponte RACEway de modo transparente" },
		{ "681"	,	"Ponte RACEway de modo nó de extremidade" },
		{ "61280"	,	"Outro dispositivo de ponte" },
		{ "700"	,	"Controlador serial compatível com XT genérico" },
		{ "701"	,	"Controlador serial compatível com 16450" },
		{ "702"	,	"Controlador serial compatível com 16550" },
		{ "703"	,	"Controlador serial compatível com 16650" },
		{ "704"	,	"Controlador serial compatível com 16750" },
		{ "705"	,	"Controlador serial compatível com 16850" },
		{ "706"	,	"Controlador serial compatível com 16950" },
		{ "710"	,	"Porta paralela" },
		{ "711"	,	"Porta paralela bidirecional" },
		{ "712"	,	"Porta paralela compatível com ECP 1.x" },
		{ "713"	,	"Controlador IEEE 1284" },
		{ "71254"	,	"Dispositivo de destino IEEE 1284" },
		{ "720"	,	"Controlador serial multiporta" },
		{ "730"	,	"Modem genérico" },
		{ "731"	,	"Interface de modem 16450 compatível com Hayes" },
		{ "732"	,	"Interface de modem 16550 compatível com Hayes" },
		{ "733"	,	"Interface de modem 16650 compatível com Hayes" },
		{ "734"	,	"Interface de modem 16750 compatível com Hayes" },
		{ "71280"	,	"Outro dispositivo de comunicação" },
		{ "800"	,	"PIC 8259 genérico" },
		{ "801"	,	"ISA PIC" },
		{ "802"	,	"EISA PIC" },
		{ "8016"	,	"Controlador de interrupção APIC de E/S" },
		{ "8032"	,	"Controlador de interrupção APIC de E/S(x)" },
		{ "810"	,	"Controlador DMA 8237 genérico" },
		{ "811"	,	"Controlador ISA DMA" },
		{ "812"	,	"Controlador EISA DMA" },
		{ "820"	,	"Temporizador do sistema 8254 genérico" },
		{ "821"	,	"Temporizador do sistema ISA" },
		{ "822"	,	"Temporizadores do sistema EISA" },
		{ "830"	,	"Controlador RTC genérico" },
		{ "831"	,	"Controlador ISA RTC" },
		{ "840"	,	"Controlador de conexão automática PCI genérico" },
		{ "81280"	,	"Outro periférico do sistema" },
		{ "900"	,	"Controlado do teclado" },
		{ "910"	,	"Digitalizador (caneta)" },
		{ "920"	,	"Controlador do mouse" },
		{ "930"	,	"Controlador do scanner" },
		{ "940"	,	"Controlador genérico da porta de joystick" },
		{ "9416"	,	"Controlador da porta de joystick" },
		{ "91280"	,	"Outro controlador de entrada" },
		{ "1000"	,	"Docking Station genérico" },
		{ "101280"	,	"Outro tipo de Docking Station" },
		{ "1100"	,	"Processador 386" },
		{ "1110"	,	"Processador 486" },
		{ "1120"	,	"Processador Pentium" },
		{ "11160"	,	"Processor Alpha" },
		{ "11320"	,	"Processador PowerPC" },
		{ "11480"	,	"Processador MIPS" },
		{ "11640"	,	"Co-processador" },
		{ "1200"	,	"IEEE 1394(FireWire)" },
		{ "1201"	,	"Especificação IEEE 1394 1394 OpenHCI" },
		{ "1210"	,	"ACCESS.bus" },
		{ "1220"	,	"Barramento serial SSA" },
		{ "1230"	,	"Especificação UHC do USB (Universal Serial Bus)" },
		{ "12316"	,	"Especificação OHC do USB" },
		{ "123128"	,	"USB sem Especificação" },
		{ "123254"	,	"Dispositivo USB" },
		{ "1240"	,	"Barramento serial de Fibre Channel" },
		{ "1250"	,	"Barramento do gerenciamento de sistemas" },
		{ "1300"	,	"Controlador compatível com iRDA" },
		{ "1310"	,	"Controlador IR do consumidor" },
		{ "13160"	,	"Controlador RF" },
		{ "131280"	,	"Outro controlador sem fio" },
		{ "1400"	,	"FIFO de mensagens em deslocamento 040h" },
		{ "1510"	,	"TV" },
		{ "1520"	,	"Áudio" },
		{ "1530"	,	"Voz" },
		{ "1540"	,	"Dados" },
		{ "1600"	,	"Criptografia/decriptografia de rede e de computação" },
		{ "16160"	,	"Criptografia/decriptografia de entretenimento" },
		{ "161280"	,	"Outra criptografia/decriptografia" },
		{ "1700"	,	"Módulos DPIO" },
		{ "171280"	,	"Outro controlador de aquisição de dados/de processamento de sinais" },
		{ "1"	,	"Unidade conectada a RIO" },
		{ "2"	,	"Unidade CEC integrada" },
   };

   private static ResourceBundle _myResourceBundle = null; 

   /**
    * Called by the base class rather than by application code, which builds its lookup map from
    * the result once per instance. It returns the static array itself, so all instances read the
    * same table.
    */
   public Object[][] getContents() {return _contents;}
   /**
    * Static, so it can be called without loading the bundle through ResourceBundle.getBundle. It
    * returns myName unchanged.
    */
   public static String getName()    {return myName;}

} // end of class HscPciClassCodeInfo_pt_BR
