/*
 * Supplies the Spanish licence agreement and licence-dialog text as a ListResourceBundle, keyed by
 * public string constants so that callers and the table share the same identifiers. The resource
 * framework calls getContents to load the key/value table, and a caller then looks up one of the
 * constants to get its message. Each message is one string built from joined literals, and its
 * embedded newlines and tabs carry the layout. getName returns the fully qualified class name kept
 * in myName. All state is static and unchanging.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because of its "_es" suffix, ResourceBundle.getBundle loads this class for Spanish locales. On
 * first use, ListResourceBundle converts the rows from getContents into its lookup map.
 */
public class LicenseBundle_es extends ListResourceBundle
{
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Every key here is one of the public constants declared below, so a lookup with the constant
     * always matches its row. A null key or null value would make ListResourceBundle throw
     * NullPointerException when it builds its map. If a key were repeated, the later row would
     * replace the earlier one.
     */
    @Override
    public Object[][] getContents()
    {
        // This returns the static array itself, so rows written through the returned reference
        // would change the text for every instance. Lookup is by exact key. For example,
        // getString(LICENSE_ACCEPT_INFO) returns the accept/decline instructions with their
        // leading blank lines and tab indents intact. A key outside the eight constants throws
        // MissingResourceException unless a parent bundle has it.
        return _contents;
    }

    /**
     * This method is static, so the name can be read without loading the bundle. It returns the
     * stored constant, so it stays correct only while myName matches the actual class name.
     */
    public static String getName()
    {
        // This returns the same constant string each time, and no bundle lookup is involved.
        return myName;
    }
    /**
     * The name includes the locale suffix, so it identifies this Spanish variant. Like the key
     * constants below, it is a compile-time constant, so Java copies its value into every class
     * that references it, and changing it requires recompiling those callers.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.LicenseBundle_es";

    // Keys of the text strings below; each key's value is its own name.

    /**
     * Key of the managed system licence warning text.
     */
    public static final String MANAGED_SYSTEM_LICENSE_WARN = "MANAGED_SYSTEM_LICENSE_WARN";

    /**
     *  The IBM machine code level licence agreement text.
     */
    public static final String MACHINE_CODE_LICENSE_TEXT = "MACHINE_CODE_LICENSE_TEXT";

    /**
     * This is the key for the third-party licence notice. Its text tells the reader that
     * separately licensed code falls under its own agreements, which are kept in a readme file on
     * the console. As with the other keys, the string's value equals its constant name, so a
     * lookup with either the constant or the literal finds the same row.
     */
    public static final String THIRD_PARTY_LICENSE_TEXT = "THIRD_PARTY_LICENSE_TEXT";

    /**
     * The licence agreement text.
     */
    public static final String HMC_LICENSE_TEXT = "HMC_LICENSE_TEXT";

    /**
     * The message explaining what it means when this is checked.
     */
    public static final String DONOTSHOW_LICENSE = "DONOTSHOW_LICENSE";

    /**
     * The message stating that use of the console is subject to the licence agreement.
     */
    public static final String DONOT_ACCEPT_TERMINATE = "DONOT_ACCEPT_TERMINATE";

    /**
     * The message explaining the accept and do-not-accept choices.
     */
    public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";

    /**
     * The message explaining where to find the IBM detailed license text in many languages.
     */
    public static final String MORE_LICENSE_TEXT = "MORE_LICENSE_TEXT";
    
    /** Contents
        Misc user messages and the value is the translatable text.
       
    */
    static final Object[][] _contents = {
        { MANAGED_SYSTEM_LICENSE_WARN, "\n" +
            "Esta consola de gestión de hardware gestiona un sistema que incluye recursos " +
            "de cálculo incorporados como procesadores, memoria, almacenamiento, capacidad de " +
            "proceso identificada como capacidad de proceso interactivo o capacidad OLTP 5250, " +
            "recursos específicos de carga de trabajo (como recursos dedicados a un sistema " +
            "operativo, lenguaje de programación o aplicación específica) y/o otros recursos " +
            "de cálculo que permanecerán inactivos hasta que se adquieran o cuyo uso está " +
            "restringido (\"Capacidad incorporada\").  Esta capacidad incorporada está " +
            "protegida por determinadas medidas tecnológicas.  El usuario está de acuerdo " +
            "con la implantación de tales medidas tecnológicas incluyendo sin ninguna " +
            "limitación, que la máquina se pueda desactivar automáticamente o reclamar la " +
            "Capacidad incorporada no autorizada.  El usuario está de acuerdo en no alterar " +
            "tales medidas tecnológicas, o no utilizar la Capacidad incorporada no autorizada.\n" +
            "  El usuario está conforme conque en el caso de que IBM determine que son " +
            "necesarios cambios en las medidas tecnológicas diseñadas para proteger la " +
            "Capacidad incorporada de niveles de adquisición o de usos no autorizados, IBM " +
            "podrá proporcionarle cambios en tales medidas tecnológicas y, según la opción " +
            "de IBM, el usuario estará de acuerdo en aplicar tales cambios o permitir que " +
            "IBM los aplique. \n" +
            "En el caso de que el usuario utilice la Capacidad incorporada conocida " +
            "como CoD de Activación/Desactivación, es necesario de que sepa que antes " +
            "de que transcurran los días que ha solicitado, deberá hacer que la capacidad " +
            "activada temporalmente esté disponible eliminando la capacidad activada " +
            "temporalmente de las particiones de manera que el sistema la pueda reclamar.  " +
            "En el caso de que el usuario no lleve a cabo el hacer disponible dicha " +
            "capacidad para que se reclame, el sistema continuará contando los días de " +
            "recurso no devuelto, y al usuario se le facturará por estos días de recurso " +
            "no devuelto, en consonancia con los términos y condiciones del acuerdo para " +
            "Capacity on Demand (CoD) de Activación/Desactivación.\n" +
            "\n" +
            "En el caso de que el usuario utilice la Capacidad incorporada conocida " +
            "como CoD de Prueba, es necesario de que sepa que antes de que transcurran " +
            "los días de prueba, deberá entrar un código de activación de CUoD para " +
            "activar permanentemente la capacidad activada temporalmente, o bien hacer " +
            "que la capacidad activada temporalmente esté disponible eliminándola de las " +
            "particiones de forma que el sistema la pueda reclamar. En el caso de que no " +
            "se realice la activación permanente de tal capacidad o de hacerla disponible" +
            " para que se reclame, por la autorización para capacidad CoD de Prueba, el " +
            "sistema reclamará esta capacidad en la siguiente IPL del sistema.  Esto " +
            "puede producir que las particiones que estaban en ejecución antes de la " +
            "IPL del sistema no se reinicien.\n" +
            "\n" +
            "El usuario está de acuerdo en que los términos y condiciones establecidos " +
            "en el Acuerdo de licencia para el Código de máquina que acompaña a esta " +
            "máquina se aplican a todas las máquinas conectadas o gestionadas por " +
            "esta máquina, conectadas directamente por el usuario o indirectamente " +
            "a través de una gestión de máquina o un programa de instalación, " +
            "configuración o gestión similar."
        },
        { MACHINE_CODE_LICENSE_TEXT, "\n" +
            "Todo el código, excepto el Código bajo licencia por separado, instalado en " +
            "esta\n" +
            "consola de gestión de hardware se considera Código de máquina y está sujeto " +
            "al\n" +
            "Acuerdo de licencia para código de máquina de IBM. La documentación y las\n" +
            "pantallas del sistema pueden hacer referencia al Código interno bajo\n" +
            "licencia (\"LIC\") o Código de máquina. Todo ese código, si se refiere o está\n" +
            "marcado como Código de máquina, Código interno bajo licencia o LIC está sujeto\n" +
            "al Acuerdo de licencia para código de máquina de IBM, que se muestra aquí\n" +
            "debajo.\n" +
            "\n"
        },
        { THIRD_PARTY_LICENSE_TEXT, "\n" +
            "Al usuario se le proporciona código de terceros (\"Código bajo licencia por separado\") bajo los términos específicos de distintos acuerdos de licencia.\n Pueden encontrarse dichos acuerdos de licencia y cualquier advertencia o información asociada con los mismos en un archivo README llamado \"/opt/hsc/data/browser/en_US/hsc_license_readme.html\".   " +
            "Las futuras actualizaciones o fixpacks también pueden contener dichas componentes de código.  El uso de cada componente de terceros listado está sujeto a los " +
            "términos y condiciones de dicho otro acuerdo de licencia.  Al utilizar o no desinstalar ese código de terceros el usuario reconoce y está conforme con todos " +
            "esos acuerdos de licencia, avisos e información, incluida aquella proporcionada únicamente en idioma inglés.  IBM proporciona el Código bajo licencia por separado " +
            "sobre unas bases de \"TAL COMO ESTÁ\".  IBM Y LAS TERCERAS PARTES RENUNCIAN A CUALQUIERA Y A TODAS LAS GARANTÍAS Y CONDICIONES EXPRESAS E IMPLÍCITAS.\n\n" 
        },
        {HMC_LICENSE_TEXT,        "\n" +
            "Esta consola de gestión de hardware gestiona particiones lógicas en una\n" +
            "máquina (\"Sistema gestionado\"). El Sistema gestionado contiene Código de\n" +
            "máquina que está sujeto al Acuerdo de licencia para código de máquina de\n" +
            "IBM que se muestra a continuación.\n"
         },

        {DONOTSHOW_LICENSE,      "\n" +
            "No mostrar el Acuerdo de licencia otra vez.\n\n"
         },

        {DONOT_ACCEPT_TERMINATE,  "\n\n" +
            "\tLa utilización de la Consola de gestión de hardware está sujeta a \n" +
            "\tlos términos y condiciones del siguiente acuerdo de licencia.\n\n"
         },

        {LICENSE_ACCEPT_INFO,     "\n\n" +
            "\tSi acepta los términos de este acuerdo de licencia, seleccione 'Acepto'.  \n" +
            "\tDe lo contrario, seleccione 'No acepto'.  Si no acepta los términos de \n" +
            "\teste acuerdo de licencia, la tarea actual terminará.\n\n"
        },

        {MORE_LICENSE_TEXT,      "Para ver el Acuerdo de licencia de IBM para el Código de máquina en varios idiomas,\n" +
            "vaya a http://www-1.ibm.com/servers/support/machine_warranties/machine_code.html"
        }
    };
}
