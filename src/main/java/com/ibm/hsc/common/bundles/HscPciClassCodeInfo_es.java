/*
 * Supplies Spanish descriptions of adapter function classes as a ListResourceBundle, mapping
 * digit-string keys to translated text. The resource framework calls getContents once to build its
 * lookup map, and later lookups match the whole key string exactly. getName returns the fully
 * qualified class name stored in myName. All data sits in a single static array shared by every
 * instance, and nothing in the class changes after it is loaded.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Spanish locales because of the "_es" suffix on its
 * name. Renaming the class without keeping that suffix would stop locale-based lookup from finding
 * it.
 */
public class HscPciClassCodeInfo_es extends ListResourceBundle
{
    private static ResourceBundle _myResourceBundle = null;

    /**
     * The framework expects an array of two-element rows, each holding a key and its value. A null
     * in either position makes ListResourceBundle throw NullPointerException when it builds its
     * map. If two rows ever shared a key, the later row would silently replace the earlier one.
     */
    @Override
    public Object[][] getContents()
    {
        // The same static array is handed out on every call, so changes made through the returned
        // reference would affect every lookup. Keys vary from one to six characters, and matching
        // is on the exact string, so leading zeros matter: "000" and "010" are separate entries,
        // and "0" or "10" would not find either of them. For example, getString("100") returns the
        // SCSI bus controller text. A key absent from this table throws MissingResourceException
        // unless a parent bundle supplies it.
        return _contents;
    }

    /**
     * This method is static, so it can be called without a bundle instance. It returns the stored
     * constant, not a name computed from the class, so it follows any rename only if myName is
     * edited to match.
     */
    public static String getName()
    {
        // This returns the same interned constant on every call, so callers may compare the result
        // by reference or with equals.
        return myName;
    }
    /**
     * The name carries the "_es" suffix, so it identifies this Spanish variant and not the base
     * bundle name. Because the field is a compile-time constant, Java inlines its value into
     * classes that reference it, and those classes must be recompiled if it changes.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HscPciClassCodeInfo_es";
    
    /** Contents
        Adapter function and the value is the translatable text.
       
    */
    static final Object[][] _contents = {
        {"000",         "Dispositivo no compatible con VGA"},
        {"010",         "Dispositivo compatible con VGA"},

        {"100",         "Controlador de bus SCSI"},
        {"110",         "Controlador IDE de modalidad(P) de funcionamiento"},
        {"111",         "Controlador IDE de modalidad(P) de indicador de progreso"},
        {"114",         "Controlador IDE de modalidad(S) de funcionamiento"},
        {"118",         "Controlador IDE de modalidad(S) de indicador de progreso"},
        {"11128",       "Dispositivo IDE maestro"},

        {"120",         "Controlador de unidad de disquetes"},

        {"130",         "Controlador de bus IPI"},

        {"140",         "Controlador RAID"},
        {"11280",       "Otro controlador de almacenamiento masivo"},

        {"200",         "Controlador de Ethernet"},
        {"210",         "Controlador de Token Ring"},
        {"220",         "Controlador de FDDI"},
        {"230",         "Controlador de ATM"},
        {"240",         "Controlador de RDSI"},
        {"21280",       "Otro controlador de red"},

        {"300",         "Controlador compatible con VGA"},
        {"301",         "Controlador compatible con 8514"},
        {"310",         "Controlador XGA"},
        {"320",         "Controlador 3D"},
        {"31280",        "Otro controlador de pantalla"},

        {"400",         "Dispositivo de vídeo"},
        {"410",         "Dispositivo de audio"},
        {"420",         "Dispositivo de telefonía del sistema"},
        {"41280",       "Otro dispositivo multimedia"},

        {"500",         "Controlador de memoria RAM"},
        {"510",         "Controlador de memoria flash"},
        {"51280",       "Otro controlador de memoria"},

        {"600",         "Puente de sistema principal"},
        {"610",         "Puente ISA"},
        {"620",         "Puente EISA"},
        {"630",         "Puente MCA"},
        {"640",         "Puente de PCI a PCI"},
        {"641",         "Puente de PCI a PCI Subtractive Decode"},
        {"650",         "Puente PCMCIA"},
        {"660",         "Puente NuBus"},
        {"670",         "Puente Cardbus"},
        {"680",         "Puente RACEway de modalidad transparente"},
        {"681",         "Puente RACEway de modalidad de punto final"},
        {"61280",       "Otro dispositivo de puente"},

        {"700",         "Controlador serie genérico compatible con XT"},
        {"701",         "Controlador serie compatible con 16450"},
        {"702",         "Controlador serie compatible con 16550"},
        {"703",         "Controlador serie compatible con 16650"},
        {"704",         "Controlador serie compatible con 16750"},
        {"705",         "Controlador serie compatible con 16850"},
        {"706",         "Controlador serie compatible con 16950"},
        {"710",         "Puerto paralelo"},
        {"711",         "Puerto paralelo bidireccional"},
        {"712",         "Puerto paralelo conforme a ECP 1.x"},
        {"713",         "Controlador IEEE 1284"},
        {"71254",       "Dispositivo de destino IEEE 1284"},
        {"720",         "Controlador serie multipuerto"},
        {"730",         "Módem genérico"},
        {"731",         "Interfaz 16450 de módem compatible con Hayes"},
        {"732",         "Interfaz 16550 de módem compatible con Hayes"},
        {"733",         "Interfaz 16650 de módem compatible con Hayes"},
        {"734",         "Interfaz 16750 de módem compatible con Hayes"},
        {"71280",       "Otro dispositivo de comunicaciones"},

        {"800",         "PIC 8259 genérico"},
        {"801",         "PIC ISA"},
        {"802",         "PIC EISA"},
        {"8016",        "Controlador de interrupción APIC de E/S"},
        {"8032",        "Controlador de interrupción APIC de E/S(x)"},
        {"810",         "Controlador 8237 DMA genérico"},
        {"811",         "Controlador DMA ISA"},
        {"812",         "Controlador DMA EISA"},
        {"820",         "Temporizador del sistema 8254 genérico"},
        {"821",         "Temporizador del sistema ISA"},
        {"822",         "Temporizadores del sistema EISA."},
        {"830",         "Controlador RTC genérico"},
        {"831",         "Controlador RTC ISA"},
        {"840",         "Controlador de inserción en caliente PCI genérico"},
        {"81280",       "Otro periférico del sistema"},

        {"900",         "Controlador de teclado"},
        {"910",         "Digitalizadora (lápiz)"},
        {"920",         "Controlador de ratón"},
        {"930",         "Controlador de escáner"},
        {"940",         "Controlador genérico de puerto para juegos"},
        {"9416",        "Controlador de puerto para juegos"},
        {"91280",       "Otro controlador de entrada"},

        {"1000",        "Estación de acoplamiento genérica"},
        {"101280",      "Otros tipos de estación de acoplamiento"},

        {"1100",         "Procesador 386"},
        {"1110",         "Procesador 486"},
        {"1120",         "Procesador Pentium"},
        {"11160",        "Procesador Alpha"},
        {"11320",        "Procesador PowerPC"},
        {"11480",        "Procesador MIPS"},
        {"11640",        "Coprocesador"},

        {"1200",        "IEEE 1394(FireWire)"},
        {"1201",        "IEEE 1394 especificación 1394 OpenHCI"},
        {"1210",        "ACCESS.bus"},
        {"1220",        "Bus serie SSA"},
        {"1230",        "Especif UHC de Bus serie universal"},
        {"12316",       "Especif OHC de Bus serie universal"},
        {"123128",      "Bus serie universal sin espefic"},
        {"123254",      "Dispositivo Bus serie universal"},
        {"1240",        "Bus serie de canal de fibra"},
        {"1250",        "Bus de gestión del sistema"},
        {"1300",        "Controlador compatible con iRDA"},
        {"1310",        "Controlador IR de consumidor"},
        {"13160",       "Controlador RF"},
        {"131280",      "Otro controlador inalámbrico"},
        {"1400",        "FIFO de mensaje en desplazamiento 040h"},
        {"1510",        "TV"},
        {"1520",        "Audio"},
        {"1530",        "Voz"},
        {"1540",        "Datos"},
        {"1600",        "Codificación/Decodificación de red y sistemas"},
        {"16160",       "Codificación/Decodificación de entretenimiento"},
        {"161280",      "Otra Codificación/Decodificación"},
        {"1700",        "Módulos DPIO"},
        {"171280",      "Otro controlador de adquisición de datos/proceso de señal"},

        {"1",           "Unidad conectada a RIO"},
        {"2",           "Unidad de CEC integrada"}

    };
}
