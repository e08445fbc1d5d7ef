/*
 * Supplies Italian message texts keyed by numeric code strings, as a ListResourceBundle whose
 * getContents returns the static _contents table. The keys are Strings, so a numeric code has to
 * be turned into its decimal text, such as "7002", before lookup. The 29xx texts are two literals
 * joined with + at compile time, and their E'' formats to E'.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class PIHscClientBundle_it extends ListResourceBundle
{
    public static final String myName = "com.ibm.hsc.common.bundles.PIHscClientBundle_it";


    ////////////////////////////////////////////////////////////////////////////////////////

    static final Object[][] _contents = {
       {"1400" , "Comando {0} non riuscito con dati {1}."},
       {"1970" , "Spazio del nome parent {0} non impostato."},

       {"2925" , "Aggiunta DLPAR delle risorse di elaborazione non riuscita. E''" +
               " stato ricevuto il seguente errore: {0}"},
       {"2926" , "Rimozione DLPAR delle risorse di elaborazione non riuscita.  E''" +
               " stato ricevuto il seguente errore: {0}"},
       {"2927" , "Spostamento DLPAR delle risorse di elaborazione non riuscito. E'' stato" +
               " ricevuto il seguente errore: {0}"},

       {"7001" , "Impossibile trovare il nome del profilo della partizione {0}."},
       {"7002" , "Impossibile trovare la partizione denominata {0}."},
       {"7003" , "Impossibile trovare la partizione con ID {0}."},
       {"7004" , "Si \u00E8 verificato un errore durante l'accesso alle informazioni."},
       {"7005" , "Impossibile trovare la partizione."},
       {"7006" , "La partizione non \u00E8 in esecuzione"},
   };

     /**
      * Returns the shared static table, which ListResourceBundle reads on the first lookup to
      * build its map.
      */
     public Object[][] getContents()     {
         return _contents;
     }

     public static String getName() {
         return myName;
     }

    private static ResourceBundle _myResourceBundle = null;
}
