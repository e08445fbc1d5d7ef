/*
 * Maps PCI device-class codes, written as digit strings, to Italian descriptions. These cover
 * display, storage, network, bridge, serial, input, processor, serial-bus and encryption devices,
 * plus two unit entries under the keys "1" and "2". The class holds no logic beyond handing this
 * table to ListResourceBundle through getContents; the base class reads it once on the first
 * lookup and then serves entries by exact string key. getName exposes the class's qualified name
 * without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Pci class code info bundle.
 */
public class HscPciClassCodeInfo_it extends ListResourceBundle
{
  /**
   * Holds the fully qualified name of this class, locale suffix included, as a public constant so
   * it can be referenced without touching the bundle. getName returns this same value, and nothing
   * else in this class reads it.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_it";

  /** Contents. */
  static final Object[][] _contents = {
  
    { "000", "Dispositivo non compatibile con VGA" },
    { "010", "Dispositivo compatibile VGA" },    																			
    { "100", "Controller bus SCSI" },    
    { "110", "Controller IDE Mode(P) operativo" },                
    { "111", "Controller IDE Mode(P) indicatore prog" },    
    { "114", "Controller IDE Mode(S) operativo" },                
    { "118", "Controller IDE Mode(S) indicatore prog" },    
    { "11128", "Dispositivo IDE principale" },    
    { "120", "Controller floppy disk" },    
    { "130", "Controller bus IPI" },    
    { "140", "Controller RAID" }, 
    { "11280", "Altro controller di memorizzazione" },
    { "200", "Controller Ethernet" },            														
    { "210", "Controller Token Ring" },    
    { "220", "Controller FDDI" },    
    { "230", "Controller ATM" },    
    { "240", "Controller ISDN" },    
    { "21280", "Altro controller di rete" },
    { "300", "Controller compatibile VGA" },    
    { "301", "Controller compatibile 8514" },    
    { "310", "Controller XGA" },    
    { "320", "Controller 3D" },    
    { "31280", "Altro controller video" },
    { "400", "Dispositivo video" },    
    { "410", "Dispositivo audio" },    
    { "420", "Dispositivo di telefonia" },    
    { "41280", "Altro dispositivo multimediale" },
    { "500", "Controller di memoria RAM" },    
    { "510", "Controller di memoria Flash" },    
    { "51280", "Altro controller di memoria" },
    { "600", "Bridge host" },    
    { "610", "Bridge ISA" },    
    { "620", "Bridge EISA" },    
    { "630", "Bridge MCA" },  
    { "640", "Bridge PCI-to-PCI" },    
    { "641", "Bridge PCI-to-PCI per decodifica sottrattiva" },    
    { "650", "Bridge PCMCIA" },        
    { "660", "Bridge NuBus" },                      
    { "670", "Bridge Cardbus" },    
    { "680", "Bridge RACEway modalit\u00e0 trasparente" }, 
    { "681", "Bridge RACEway modalit\u00e0 End-Point" }, 
    { "61280", "Altro dispositivo bridge" }, 
    { "700", "Controller seriale compatibile XT generico" }, 
    { "701", "Controller seriale compatibile 16450" },                
    { "702", "Controller seriale compatibile 16550" },        
    { "703", "Controller seriale compatibile 16650" },
    { "704", "Controller seriale compatibile 16750" }, 
    { "705", "Controller seriale compatibile 16850" },
    { "706", "Controller seriale compatibile 16950" }, 
    { "710", "Porta parallela"},    
    { "711", "Porta parallela bidirezionale" },                
    { "712", "Porta parallela compatibile ECP 1.x" },                
    { "713", "Controller IEEE 1284" },                
    { "71254", "Dispositivo di destinazione IEEE 1284" },  
    { "720", "Controller seriale multiporta" },    
    { "730", "Modem generico" },
    { "731", "Interfaccia 16450 modem compatibile Hayes" },    
    { "732", "Interfaccia 16550 modem compatibile Hayes" },    
    { "733", "Interfaccia 16650 modem compatibile Hayes" },    
    { "734", "Interfaccia 16750 modem compatibile Hayes" },       
    { "71280", "Altro dispositivo di comunicazione" }, 
    { "800", "PIC 8259 generico" },
    { "801", "PIC ISA" },
    { "802", "PIC EISA" },
    { "8016", "Controller di interrupt I/O APIC" },
    { "8032", "Controller di interrupt I/O(x) APIC" },
    { "810", "Controller DMA 8237 generico" },
    { "811", "Controller DMA ISA" },
    { "812", "Controller DMA EISA" },
    { "820", "Timer di sistema 8254 generico" },
    { "821", "Timer di sistema ISA" },
    { "822", "Timer di sistema EISA" },
    { "830", "Controller RTC generico" },
    { "831", "Controller RTC ISA" },
    { "840", "Controller HOT-plug PCI" },
    { "81280", "Altra periferica di sistema" },
    { "900", "Controller tastiera" },
    { "910", "Convertitore analogico-digitale (penna)" },
    { "920", "Controller mouse" },
    { "930", "Controller scanner" },
    { "940", "Controller Gameport generico" },
    { "9416", "Controller Gameport" },
    { "91280", "Altro controller di input" },                   																															
    { "1000", "Stazione di ancoraggio generica" },                
    { "101280", "Altro tipo di stazione di ancoraggio" },                                                                                                  
    { "1100", "Processore 386" },                               
    { "1110", "Processore 486" },         
    { "1120", "Processore Pentium" },              
    { "11160", "Processore Alpha" },      
    { "11320", "Processore PowerPC" },     
    { "11480", "Processore MIPS" },      
    { "11640", "Coprocessore" },   
    { "1200", "IEEE 1394(FireWire)" },      
    { "1201", "IEEE 1394 1394 OpenHCI Spec" },       
    { "1210", "ACCESS.bus" },      
    { "1220", "Bus seriale SSA" },      
    { "1230", "Bus seriale universale spec UHC" },      
    { "12316", "Bus seriale universale spec OHC" },  
    { "123128", "Bus seriale universale senza spec" },                         	
    { "123254", "Dispositivo bus seriale universale " },                                   
    { "1240", "Bus seriale con canale a fibre ottiche" },       
    { "1250", "Bus di gestione sistema" },                            
    { "1300", "Controller compatibile iRDA" },                       
    { "1310", "Controller IR consumer" },                        
    { "13160", "Controller RF" },                    
    { "131280", "Altro controller wireless" },                    
    { "1400", "FIFO messaggio all'offset 040h" },                        
    { "1510", "TV" },       
    { "1520", "Audio" },               
    { "1530", "Voce" },           
    { "1540", "Dati" },                 
    { "1600", "Crittografia/decrittografia di rete e su computer" },                       
    { "16160", "Crittografia/decrittografia svago" },                 
    { "161280", "Altra crittografia/decrittografia" },                 
    { "1700", "Moduli DPIO" },                             
    { "171280", "Altro controller di acquisizione dati/elaborazione segnale" },                                                                                                                                                
    { "1", "Unit\u00e0 collegata RIO" },                                                                                                                                                                                    
    { "2", "Unit\u00e0 CEC integrata" },                                                                                                                                                                                    
    
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Gives ListResourceBundle the rows from which it builds its key-to-text map on first use. Keys
   * are compared as whole strings, never as numbers, so leading zeros and length matter: "010"
   * finds the VGA-compatible device text, while "10" finds nothing in this table. Likewise, "1"
   * and "1100" are unrelated entries even though one is a prefix of the other. A key absent here
   * makes getString throw MissingResourceException unless a parent bundle supplies it.
   */
  public Object[][] getContents() {
    // Returns the one static array itself on each call, not a copy. Every row pairs a String key
    // with a String value. When the base class builds its map, it rejects a null key or value with
    // NullPointerException, and if two rows shared a key the later row would replace the earlier.
    // The trailing comma after the final row is allowed by Java's array initializer syntax and
    // adds no empty row.
    return _contents;
  }

  /**
   * Returns the bundle name.
   */
  public static String getName() {
    // Static, so callers can read the name without creating or loading the bundle. It returns
    // exactly the myName constant, so the two can never differ.
    return myName;
  }
}
