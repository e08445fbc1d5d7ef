/*
 * Catalan descriptions of device and bus types, keyed by short digit strings and served through
 * the standard Java ListResourceBundle lookup for the Catalan locale. getContents hands the fixed
 * table to ResourceBundle, which builds a hash lookup from it on first use. getString or getObject
 * with a key then returns the matching text, and an unknown key raises MissingResourceException
 * unless a parent bundle has it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle's lookup methods call getContents, so supplying that one method is enough for
 * the bundle to work.
 */
public class HscPciClassCodeInfo_ca extends ListResourceBundle {

/**
 * Holds this class's own fully qualified name, including the _ca suffix; getName returns it
 * without loading any bundle.
 */
public static final String myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_ca";

/**
 * Keys are compared as whole strings, not numbers, so leading zeros matter: "000" and "010" are
 * present but "0" and "10" are not, and "1" and "2" are separate short keys. Keys run from one to
 * six digits and are not sorted ("8016" follows "802"). This does no harm because lookup goes
 * through a hash table rather than the array order. "1230" and "1630" map to the same text. No
 * text carries a {0} placeholder, so each can be shown directly.
 */
static final Object[][] _contents =
 {
   {"000", "Dispositiu no compatible amb VGA"}
  ,{"010", "Dispositiu compatible amb VGA"}
  ,{"100", "Controlador de bus SCSI"}
  ,{"110", "Controlador IDE de mode(P) de funcionament"}
  ,{"111", "Controlador IDE de mode(P) d'indicador de progrés"}
  ,{"114", "Controlador IDE de mode(S) de funcionament"}
  ,{"118", "Controlador IDE de mode(S) d'indicador de progrés"}
  ,{"11128", "Dispositiu IDE mestre"}
  ,{"120", "Controlador d'unitat de disquets"}
  ,{"130", "Controlador de bus IPI"}
  ,{"140", "Controlador RAID"}
  ,{"11280", "Un altre controlador d'emmagatzematge massiu"}
  ,{"200", "Controlador Ethernet"}
  ,{"210", "Controlador de Token Ring"}
  ,{"220", "Controlador de FDDI"}
  ,{"230", "Controlador de ATM"}
  ,{"240", "Controlador de ISDN"}
  ,{"21280", "Un altre controlador de xarxa"}
  ,{"300", "Controlador compatible amb VGA"}
  ,{"301", "Controlador compatible amb 8514"}
  ,{"310", "Controlador XGA"}
  ,{"320", "Controlador 3D"}
  ,{"31280", "Un altre controlador de pantalla"}
  ,{"400", "Dispositiu de vídeo"}
  ,{"410", "Dispositiu de àudio"}
  ,{"420", "Dispositiu de telefonia del sistema"}
  ,{"41280", "Un altre dispositiu multimèdia"}
  ,{"500", "Controlador de memòria RAM"}
  ,{"510", "Controlador de memòria flaix"}
  ,{"51280", "Un altre controlador de memòria"}
  ,{"600", "Pont d'amfitrió"}
  ,{"610", "Pont ISA"}
  ,{"620", "Pont EISA"}
  ,{"630", "Pont MCA"}
  ,{"640", "Pont de PCI a PCI"}
  ,{"641", "pont de PCI a PCI Subtractive Decode"}
  ,{"650", "Pont PCMCIA"}
  ,{"660", "Pont NuBus"}
  ,{"670", "Pont Cardbus"}
  ,{"680", "Pont RACEway de mode transparent"}
  ,{"681", "Pont RACEway de mode de punt final"}
  ,{"61280", "Un altre dispositiu de pont"}
  ,{"700", "Controlador en sèrie genèric compatible amb XT"}
  ,{"701", "Controlador en sèrie compatible amb 16450"}
  ,{"702", "Controlador en sèrie compatible amb 16550"}
  ,{"703", "Controlador en sèrie compatible amb 16650"}
  ,{"704", "Controlador en sèrie compatible amb 16750"}
  ,{"705", "Controlador en sèrie compatible amb 16850"}
  ,{"706", "Controlador en sèrie compatible amb 16950"}
  ,{"710", "Port en paral·lel"}
  ,{"711", "Por en paral·lel bidireccional"}
  ,{"712", "Port en paral·lel conforme a ECP 1.x"}
  ,{"713", "Controlador IEEE 1284"}
  ,{"71254", "Dispositiu de destinació IEEE 1284"}
  ,{"720", "Controlador en sèrie de diversos ports"}
  ,{"730", "Mòdem genèric"}
  ,{"731", "Interfície 16450 de mòdem compatible amb Hayes"}
  ,{"732", "Interfície 16550 de mòdem compatible amb Hayes"}
  ,{"733", "Interfície 16650 de mòdem compatible amb Hayes"}
  ,{"734", "Interfície 16750 de mòdem compatible amb Hayes"}
  ,{"71280", "Un altre dispositiu de comunicació"}
  ,{"800", "PIC 8259 genèric"}
  ,{"801", "PIC ISA"}
  ,{"802", "PIC EISA"}
  ,{"8016","Controlador d'interrupció APIC d'E/S"}
  ,{"8032","Controlador d'interrupció APIC d'E/S(X)"}
  ,{"810", "Controlador 8237 DMA genèric"}
  ,{"811", "Controlador DMA ISA"}
  ,{"812", "Controlador DMA EISA"}
  ,{"820", "Temporitzador del sistema 8254 genèric"}
  ,{"821", "Temporitzador del sistema ISA"}
  ,{"822", "Temporitzadors del sistema EISA."}
  ,{"830", "Controlador RTC genèric"}
  ,{"831", "Controlador RTC ISA"}
  ,{"840", "Controlador d'inserció en calent PCI genèric"}
  ,{"81280", "Un altre perifèric del sistema"}
  ,{"900", "Controlador de teclat"}
  ,{"910", "Digitalitzadora (llapis)"}
  ,{"920", "Controlador de ratolí"}
  ,{"930", "Controlador d'escàner"}
  ,{"940", "Controlador genèric de port per a jocs"}
  ,{"9416", "Controlador de port per a jocs"}
  ,{"91280", "Un altre controlador d'entrada"}
  ,{"1000", "Estació d'acoblament genèrica"}
  ,{"101280", "Un altre tipus d'estació d'acoblament"}
  ,{"1100", "Processador 386"}
  ,{"1110", "Processador 486"}
  ,{"1120", "Processador Pentium"}
  ,{"11160", "Processador Alpha"}
  ,{"11320", "Processador PowerPC"}
  ,{"11480", "Processador MIPS"}
  ,{"11640", "Coprocessador"}
  ,{"1200", "IEEE 1394(FireWire)"}
  ,{"1201", "IEEE 1394 especificació 1394 OpenHCI"}
  ,{"1210", "ACCESS.bus"}
  ,{"1220", "Bus sèrie SSA"}
  ,{"1230", "Especificació UHC de bus en sèrie universal"}
  ,{"12316", "Especificació OHC de bus en sèrie universal"}
  ,{"123128", "Bus en sèrie universal sense especificació"}
  ,{"123254", "Dispositiu de bus en sèrie universal"}
  ,{"1240", "Bus en sèrie de canal de fibra"}
  ,{"1250", "Bus de gestió del sistema"}
  ,{"1300", "Controlador compatible amb iRDA"}
  ,{"1310", "Controlador IR de consumidor"}
  ,{"13160", "Controlador RF"}
  ,{"131280", "Un altre controlador sense fils"}
  ,{"1400", "FIFO de missatge en desplaçament 040h"}
  ,{"1510", "TV"}
  ,{"1520", "Àudio"}
  ,{"1530", "Veu"}
  ,{"1540", "Dades"}
  ,{"1600", "Codificació/descodificació de xarxa i sistemes"}
  ,{"16160", "Codificació/descodificació d'entreteniment"}
  ,{"161280", "Una altra codificació/descodificació"}
  ,{"1700", "Mòduls DPIO"}
  ,{"171280", "Un altre controlador d'adquisició de dades/procés de senyal"}
  ,{"1", "Unitat connectada a RIO"}
  ,{"2", "Unitat de CEC integrada"}
  ,{"1630", "Especificació UHC de bus en sèrie universal"}
 };

/**
 * Returns the shared static table itself, not a copy. ResourceBundle.getBundle caches the bundle
 * it loads, so this table is normally read once per class loader and locale.
 */
public Object[][] getContents () {
    return _contents;
}

/**
 * Static, so callers can get the class name without creating or loading the bundle; getBundle
 * itself takes the base name without the _ca suffix.
 */
public static String getName () {
    return myName;
}

private static ResourceBundle _myResourceBundle = null;

}
