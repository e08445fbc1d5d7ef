/*
 * Italian-language strings for the affinity logical partition setup, update and removal screens,
 * kept as a ListResourceBundle. Each public constant is a lookup key whose value equals its own
 * name, and _contents pairs each key with its translated text. The ResourceBundle machinery calls
 * getContents to load the pairs, and callers then look texts up by these constants. getName
 * exposes the class's fully qualified name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Italian locales through the _it suffix on the
 * family's base name, so the class name and package must stay as they are for that lookup to find
 * it.
 */
public class PPARBundle_it extends ListResourceBundle
{
    /**
     * Nome completo della classe
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PPARBundle_it";
    
    /*Specific keys for PPARBundle*/
    public static final String PPAR_SETUP= "PPAR_SETUP";
    /**
     * Each key string equals its constant's name, so a lookup with the constant and a lookup with
     * the literal text find the same entry; other locale bundles of the same family need the same
     * strings for their entries to match.
     */
    public static final String PPAR_SETUP_MNEMONIC="PPAR_SETUP_MNEMONIC";
    public static final String PPAR_SETUP_ERROR="PPAR_SETUP_ERROR";
    public static final String PPAR_SETUP_TITLE="PPAR_SETUP_TITLE";
    public static final String PPAR_REMOVE="PPAR_REMOVE";
    public static final String PPAR_REMOVE_MNEMONIC="PPAR_REMOVE_MNEMONIC";
    public static final String PPAR_UPDATE="PPAR_UPDATE";
    public static final String PPAR_UPDATE_MNEMONIC="PPAR_UPDATE_MNEMONIC";
    public static final String INTRO_MSG_SETUP="INTRO_MSG_SETUP";
    public static final String INTRO_MSG_UPDATE="INTRO_MSG_UPDATE";
    public static final String CREATE_QUESTION = "CREATE_QUESTION";
    public static final String PPAR_REMOVE_CONFIG = "PPAR_REMOVE_CONFIG";
    public static final String PPAR_REMOVE_CONFIG_ERROR = "PPAR_REMOVE_CONFIG_ERROR";
    /**
     * The 4-way and 8-way messages are separate keys, so a caller chooses the text for the
     * partition size it is creating; in the Italian text only the 4-way message ends with a
     * trailing space.
     */
    public static final String CREATE_MSG_4WAY = "CREATE_MSG_4WAY";
    public static final String CREATE_MSG_8WAY = "CREATE_MSG_8WAY";
    public static final String PPAR_CREATE_WARNING = "PPAR_CREATE_WARNING";
    /**
     * PPAR_DUP_WARNING tells the user to press Back and rename, while PPAR_DUP_FATAL only asks for
     * unique names and a retry; embedded \n splits either message into lines.
     */
    public static final String PPAR_DUP_WARNING = "PPAR_DUP_WARNING";
    public static final String PPAR_DUP_FATAL = "PPAR_DUP_FATAL";
    public static final String APAR_SETUP_ERROR="APAR_SETUP_ERROR";
    public static final String APAR_SETUP_ERROR_HDR="APAR_SETUP_ERROR_HDR";
    public static final String APAR_UPDATE_ERROR="APAR_UPDATE_ERROR";
    public static final String APAR_UPDATE_ERROR_HDR="APAR_UPDATE_ERROR_HDR";
    /**
     * The {0} placeholder takes the number of partitions that can be assigned; under
     * java.text.MessageFormat the doubled apostrophes in this entry print as single ones.
     */
    public static final String APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR = "APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR";
    public static final String APAR_SETUP_CANCEL_CONFIRM_STRING = "APAR_SETUP_CANCEL_CONFIRM_STRING";
    public static final String APAR_GET_SETUP_INFO_ERROR = "APAR_GET_SETUP_INFO_ERROR";
    public static final String PPAR_PROFILE_PROCESSOR_ID_STRING="PPAR_PROFILE_PROCESSOR_ID_STRING";
    public static final String PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING="PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING";
/**
 * These two texts name the partition types, with the processor count, 4 or 8, in the wording.
 */
public static final String PPAR_4WAY_TYPE="PPAR_4WAY_TYPE";
public static final String PPAR_8WAY_TYPE="PPAR_8WAY_TYPE";
    /**
     * NO_WORKING_PROCS takes the processor group's physical location code as {0} and the list of
     * unusable processors as {1}, which follows a newline; NO_MEM_ATTACHED uses {0} for the
     * location code alone.
     */
    public static final String NO_WORKING_PROCS="NO_WORKING_PROCS";
    public static final String NO_MEM_ATTACHED="NO_MEM_ATTACHED";
    public static final String NO_RESOURCE_PROBLEMS="NO_RESOURCE_PROBLEMS";
    /**
     * The error and warning headers end with two newlines, so resource problem text appended after
     * them starts after a blank line; the warning's {0} is the number of partitions that can be
     * created.
     */
    public static final String ALPAR_CREATE_ERROR1 = "ALPAR_CREATE_ERROR1";
    public static final String ALPAR_CREATE_WARNING1 = "ALPAR_CREATE_WARNING1";    
    
    /**
     * @return contenuto del bundle
     */
    public Object[][] getContents(){
        // Returns the static array itself rather than a copy. ListResourceBundle loads these key
        // and value pairs into its lookup table when the bundle is first queried, and a null key
        // or value in the array makes that load throw NullPointerException.
        return _contents;
    }
    /**
     * L'oggetto per l'elenco delle risorse
     */
    static final Object[][] _contents = {
                {PPAR_SETUP, "Impostazione"},
                {PPAR_SETUP_MNEMONIC, "i"},
                {PPAR_SETUP_ERROR, "Errore di impostazione partizione logica di affinit\u00e0"},
                {PPAR_SETUP_TITLE, "Impostazione partizione logica di affinit\u00e0"},
                {PPAR_REMOVE, "Rimuovi tutto"},
                {PPAR_REMOVE_MNEMONIC,"r"},
                {PPAR_UPDATE, "Aggiorna"},
                {PPAR_UPDATE_MNEMONIC,"a"},
                {INTRO_MSG_SETUP,"La creazione di una configurazione a 4\u0020processori (o a 8 processori) crea il maggior numero possibile di partizioni a 4 (o a 8) processori, imposta i profili predefiniti per ciascuna partizione e crea un profilo di sistema. "},
                {INTRO_MSG_UPDATE,"L\'aggiornamento di una configurazione a 4\u0020processori (o a 8 processori) crea il maggior numero possibile di partizioni a 4 (o a 8) processori, con l\'aggiunta delle nuove risorse. Vengono definiti i profili predefiniti per ciascuna partizione e viene creato un profilo di sistema. "},
                {CREATE_QUESTION,"Selezionare il tipo di partizione da creare. "},
                {PPAR_REMOVE_CONFIG,"Rimuovere la configurazione della partizione logica di affinit\u00e0. "},
                {PPAR_REMOVE_CONFIG_ERROR,"Si \u00e8 verificato un errore durante la rimozione della configurazione della partizione logica di affinit\u00e0."},
                {CREATE_MSG_4WAY,"Questa procedura guidata consente di creare una nuova serie di partizioni logiche di affinit\u00e0 a 4 processori. "},
                {CREATE_MSG_8WAY,"Questa procedura guidata consente di creare una nuova serie di partizioni logiche di affinit\u00e0 a 8 processori."},
                {PPAR_CREATE_WARNING,"Avviso di creazione partizione"},
                {PPAR_DUP_WARNING,"Avvertenza di creazione partizione! \nSono stati utilizzati nomi duplicati per le partizioni. \nFare clic sul pulsante Indietro per fornire un nome univoco per ciascuna partizione. \nSe si tenta di completare l\'impostazione utilizzando nomi non univoci, la creazione della partizione avr\u00e0 esito negativo. "}, 
                {PPAR_DUP_FATAL,"Avvertenza di creazione partizione! \nSono stati utilizzati nomi duplicati per le partizioni. \nImmettere nomi univoci per ciascuna partizione e ritentare. "}, 
                {APAR_SETUP_ERROR,"Errore di impostazione partizione logica di affinit\u00e0! \nE\' necessario rimuovere le partizioni logiche di affinit\u00e0 esistenti nel sistema prima di poterne impostare altre. "},
    		{APAR_SETUP_ERROR_HDR,"Errore di impostazione partizione logica di affinit\u00e0"},
                {APAR_UPDATE_ERROR,"Errore di aggiornamento partizione logica di affinit\u00e0! \nNon \u00e8 stata rilevata alcuna modifica alla configurazione hardware. Un aggiornamento pu\u00f2 essere eseguito solo se si aggiunge o rimuove hardware. Non \u00e8 stato eseguito alcun aggiornamento. "},
                {APAR_UPDATE_ERROR_HDR,"Errore di aggiornamento partizione logica di affinit\u00e0 "},
                {APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR,"E\'\' possibile assegnare solo {0} partizioni su questo sistema gestito.  Non vi sono abbastanza partizioni logiche non assegnate disponibili per poter completare questa impostazione della partizione logica di affinit\u00e0. Eliminare le partizioni non utilizzate o non necessarie per questo sistema gestito e ritentare l\'\'operazione.  Le partizioni con stato Pronto non sono correntemente in uso. "},
                {APAR_SETUP_CANCEL_CONFIRM_STRING,"La procedura guidata di impostazione non ha terminato. Annullando questo processo, non verr\u00e0 creata alcuna partizione logica di affinit\u00e0. \nSi \u00e8 sicuri di voler annullare l\'operazione? "}, 
                {APAR_GET_SETUP_INFO_ERROR,"Impossibile richiamare le informazioni di impostazione della partizione logica di affinit\u00e0 "},
                {PPAR_PROFILE_PROCESSOR_ID_STRING, "ID PROCESSORE: "},
                {PPAR_PROFILE_ESTIMATED_MEMORY_MB_STRING," MB "},
                {PPAR_4WAY_TYPE, "Partizione logica di affinit\u00e0 a 4 processori"},
		{PPAR_8WAY_TYPE, "Partizione logica di affinit\u00e0 a 8 processori"},
	        {NO_WORKING_PROCS,"I seguenti processori nel gruppo processori con codice di ubicazione fisica {0} non sono utilizzabili: \n {1}"},
                {NO_MEM_ATTACHED,"Il gruppo processori con codice di ubicazione fisica {0} non dispone di memoria collegata. "},
                {NO_RESOURCE_PROBLEMS,"Le risorse sono OK. "},
                {ALPAR_CREATE_ERROR1,"Non \u00e8 stato possibile creare alcuna partizione logica di affinit\u00e0 a causa dei seguenti problemi risorse: \n\n"},
                {ALPAR_CREATE_WARNING1,"Possono essere create {0} partizione logiche di affinit\u00e0. Tuttavia, non \u00e8 stato possibile creare alcune partizioni logiche di affinit\u00e0, per i seguenti motivi: \n\n"},
            };
    private static ResourceBundle _myResourceBundle = null;

    /**
     * @return Nome completo della classe
     */
    public static String getName() {
        // Returns the myName constant, which repeats the package and class name as a literal, so
        // it must be edited by hand if the class is renamed or moved.
        return myName;
    }
}
