/*
 * Supplies German text for command-line error messages, yes/no confirmation prompts, password
 * prompts and per-command usage screens, each looked up by a constant key. All text sits in one
 * static two-column table. The Java ResourceBundle machinery reads that table through getContents
 * the first time any key is requested. The static getName method hands out the bundle's fully
 * qualified name as a literal string. Nothing here keeps mutable state apart from the table and an
 * uninitialised static field, and no call order is required beyond what ListResourceBundle does
 * itself.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * German-locale member of a ListResourceBundle family whose base name is
 * com.ibm.hsc.common.bundles.PIHscCmdLineBundle; ResourceBundle.getBundle picks this class for a
 * German locale because of the _de suffix. ListResourceBundle supplies handleGetObject and getKeys
 * from the array returned by getContents. A key missing from this table is then searched for in
 * whatever parent bundle getBundle linked in. If no such parent holds the key, getString throws
 * MissingResourceException.
 */
public class PIHscCmdLineBundle_de extends ListResourceBundle {
	
	static final Object[][] _contents = {
		// General Errors 
		{"CREATE_SYS_PROF_ERROR", "Beim Erstellen des Systemprofils {0} ist ein Fehler aufgetreten."},
		{"CREATE_PARTITION_NAME_ERROR", "Beim Erstellen der Partition {0} ist ein Fehler aufgetreten."},
		{"CREATE_PROF_ERROR", "Beim Erstellen des Partitionsprofils {0} ist ein Fehler aufgetreten."},
		
		{"CHANGE_SYSTEM_ERROR", "Beim \u00c4ndern des verwalteten Systems {0} ist ein Fehler aufgetreten."},
		{"CHANGE_PARTITION_NAME_ERROR", "Beim \u00c4ndern der Partition {0} ist ein Fehler aufgetreten."},
		{"CHANGE_PARTITION_ID_ERROR", "Beim \u00c4ndern der Partition mit der ID {0} ist ein Fehler aufgetreten."},
		{"CHANGE_PROF_ERROR", "Beim \u00c4ndern des Partitionsprofils {0} ist ein Fehler aufgetreten."},
		{"CHANGE_SYS_PROF_ERROR", "Beim \u00c4ndern des Systemprofils {0} ist ein Fehler aufgetreten."},
		{"CHANGE_FRAME_ERROR", "Beim \u00c4ndern des Rahmens {0} ist ein Fehler aufgetreten."},
		
		{"DELETE_SYSTEM_ERROR", "Beim L\u00f6schen des verwalteten Systems {0} ist ein Fehler aufgetreten."},
		{"DELETE_PARTITION_NAME_ERROR", "Beim L\u00f6schen der Partition {0} ist ein Fehler aufgetreten."},
		{"DELETE_PARTITION_ID_ERROR", "Beim L\u00f6schen der Partition mit der ID {0} ist ein Fehler aufgetreten."},
		{"DELETE_PROF_ERROR", "Beim L\u00f6schen des Partitionsprofils {0} ist ein Fehler aufgetreten."},
		{"DELETE_SYS_PROF_ERROR", "Beim L\u00f6schen des Systemprofils {0} ist ein Fehler aufgetreten."},
		
		{"REQUIRED_PARMS_ERROR", "Bei dem eingegebenen Befehl fehlt ein erforderlicher Parameter, oder ein Parameterwert ist ung\u00fcltig. Die Parameter, die fehlen oder einen ung\u00fcltigen Wert haben, sind {0}. \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"ERROR_GETTING_PROPERTIES", "Beim Abrufen von Merkmalen f\u00fcr Benutzer {0} ist ein Fehler aufgetreten. Wiederholen Sie den Befehl."},
		{"ERROR_SETTING_PROPERTIES", "Beim Festlegen von Merkmalen f\u00fcr Benutzer {0} ist ein Fehler aufgetreten. Wiederholen Sie den Befehl."},
		
		{"MUTUALLY_EXCLUSIVE_PARMS", "Der eingegebene Befehl enth\u00e4lt mindestens zwei Parameter, die sich gegenseitig ausschlie\u00dfen. Die konkurrierenden Parameter sind {0}. L\u00f6schen Sie alle konkurrierenden Parameter bis auf einen, und wiederholen Sie den Befehl."},
		
		{"INVALID_PARM", "Ein ung\u00fcltiger Parameter wurde eingegeben. Die Parameter {0} sind ung\u00fcltig. \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"INVALID_PARM_VALUE", "Ein ung\u00fcltiger Parameterwert wurde eingegeben. Der Parameter {0} ist leer oder nicht zul\u00e4ssig. \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"INVALID_PARM_FOR_RESOURCE", "Ein ung\u00fcltiger Parameter wurde eingegeben. Die Parameter {0} sind f\u00fcr den Ressourcentyp {1} ung\u00fcltig. \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"INVALID_PARM_COMBINATION", "Die Parameter {0} sind ung\u00fcltig, wenn sie in Kombination mit den anderen angegebenen Parametern angegeben werden. \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"INVALID_HEADER_PARM", "Der Parameter --header kann nur zusammen mit dem Parameter -F angegeben werden. L\u00f6schen Sie den Parameter --header, oder f\u00fcgen Sie den Parameter -F hinzu, und wiederholen Sie dann den Befehl."},
		
		{"COMMAND_LINE_ERROR", "Beim Ausf\u00fchren dieses Befehls ist ein unbekannter Fehler aufgetreten. Wiederholen Sie den Befehl. Wenn der Fehler weiterhin auftritt, wenden Sie sich an den Ansprechpartner f\u00fcr Softwareunterst\u00fctzung."},
		{"NO_SUCH_COMMAND_ERROR", "Dieser Befehl kann f\u00fcr das angegebene System nicht ausgef\u00fchrt werden. Pr\u00fcfen Sie den Befehl, und versuchen Sie es dann erneut."},
		{"COMMAND_DEPRECATED_REPLACED", "Dieser Befehl wird nicht weiter unterst\u00fctzt. Er wurde durch den Befehl {0} ersetzt."},
		
		{"FILE_NOT_FOUND", "Die Datei {0} wurde nicht gefunden oder war leer. Geben Sie einen g\u00fcltigen Dateinamen an, und versuchen Sie es erneut."},
		{"FILE_INVALID", "Die Datei {0} enth\u00e4lt ung\u00fcltige Daten. \u00dcberpr\u00fcfen Sie die Datei, und versuchen Sie es erneut."},
		{"IO_EXCEPTION", "Eine E/A-Ausnahmebedingung ist beim Lesen der Datei mit dem Namen {0} aufgetreten. \u00dcberpr\u00fcfen Sie die Datei, und versuchen Sie es erneut."},
		{"CONFIRMATION_IO_EXCEPTION", "Eine E/A-Ausnahmebedingung ist beim Lesen Ihrer Eingabe aufgetreten. Wiederholen Sie den Befehl."},
		
		{"INVALID_FILTER", "Der eingegebene Befehl enth\u00e4lt einen fehlerhaften Filter. Der Parameter --filter hat das Format \"<Filtername 1>=<Wert>,<Filtername 2>=<Wert>...\" oder \"\"<Filtername 1>=<Wert 1>,<Wert 2>,...\",...\" . Korrigieren Sie den Filter, und wiederholen Sie den Befehl. Beachten Sie, dass je nach verwendeter Shell allen verschachtelten doppelten Anf\u00fchrungszeichen m\u00f6glicherweise ein Escapezeichen vorangestellt werden muss, normalerweise das Zeichen '\\'."},
		{"INVALID_FILTER_FOR_RESOURCE", "Ein ung\u00fcltiger Filter wurde eingegeben. Der Filter {0} ist f\u00fcr den Ressourcentyp {1} ung\u00fcltig. \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"INVALID_FILTER_FOR_RES_AND_SUBTYPE", "Ein ung\u00fcltiger Filter wurde eingegeben. Der Filter {0} ist f\u00fcr den Ressourcentyp {1} und den Ressourcenuntertyp {2} ung\u00fcltig. \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL", "Ein ung\u00fcltiger Filter wurde eingegeben. Der Filter {0} ist f\u00fcr den Ressourcentyp {1}, den Ressourcenuntertyp {2} und die Stufe {3} ung\u00fcltig. \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"INVALID_FILTER_FOR_RES_AND_LEVEL", "Ein ung\u00fcltiger Filter wurde eingegeben. Der Filter {0} ist f\u00fcr den Ressourcentyp {1} und die Stufe {2} ung\u00fcltig. \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"SAME_FILTER_MULTI_ENTRIES", "Der Filter {0} kann innerhalb eines Befehls nicht mehrfach verwendet werden. Korrigieren Sie den Filter, und wiederholen Sie den Befehl."},
		{"INVALID_FILTER_VALUE", "Ein ung\u00fcltiger Filterwert wurde eingegeben. Das Filterpaar mit dem ung\u00fcltigen Wert ist \"{0}\". Korrigieren Sie den Filter, und wiederholen Sie den Befehl."},
		{"INVALID_FILTER_NAME", "Ein ung\u00fcltiger Filtername wurde eingegeben. Der ung\u00fcltige Filtername ist {0}. Korrigieren Sie den Filter, und wiederholen Sie den Befehl."},
		{"INVALID_FILTER_TOO_MANY_PARTITIONS", "F\u00fcr den Filter {0} kann nur eine Partition angegeben werden, wenn der Ressourcentyp {1} ist. Korrigieren Sie den Filter, und wiederholen Sie den Befehl."},
		{"MUTUALLY_EXCLUSIVE_FILTER_NAMES", "Die Filter {0} schlie\u00dfen sich gegenseitig aus. Entfernen Sie einen der Filter, und wiederholen Sie den Befehl."},
		{"MUTUALLY_EXCLUSIVE_PARTITIONS", "Eine Partition wurde mit dem Parameter -p und dem Filter {0} eingegeben. L\u00f6schen Sie den Parameter -p, und wiederholen Sie den Befehl."},
		{"MUTUALLY_EXCLUSIVE_NAMES", "Der Objektname wurde sowohl mit dem Parameter -n als auch mit dem Attribut name eingegeben. L\u00f6schen Sie den Parameter -n, und wiederholen Sie den Befehl."},
		
		{"INVALID_CFG_DATA_WITH_ECHO", "Das Format der Konfigurationsdaten ist ung\u00fcltig. Der Formatierungsfehler wurde im Bereich des oben dargestellten letzten Zeichens gefunden. Das korrekte Format ist \"<Attributname 1>=<Wert>,<Attributname 2>=<Wert>,...\" oder \"\"<Attributname 1>=<Wert 1>,<Wert 2>,...>\",...\". Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl. Beachten Sie, dass je nach verwendeter Shell allen verschachtelten doppelten Anf\u00fchrungszeichen m\u00f6glicherweise ein Escapezeichen vorangestellt werden muss, normalerweise das Zeichen '\\'."},
		{"INVALID_CFG_DATA", "Das Format der Konfigurationsdaten ist ung\u00fcltig. Das korrekte Format ist \"<Attributname 1>=<Wert>,<Attributname 2>=<Wert>,...\" oder \"\"<Attributname 1>=<Wert 1>,<Wert 2>,...>\",...\". Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl. Beachten Sie, dass je nach verwendeter Shell allen verschachtelten doppelten Anf\u00fchrungszeichen m\u00f6glicherweise ein Escapezeichen vorangestellt werden muss, normalerweise das Zeichen '\\'."},
		{"INVALID_ATTRIBUTE", "Ein ung\u00fcltiges Attribut wurde eingegeben. Das ung\u00fcltige Attribut ist {0}. Korrigieren Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"INVALID_ATTRIBUTE_VALUE", "Ein ung\u00fcltiger Attributwert wurde eingegeben. Das Attributpaar mit dem ung\u00fcltigen Wert ist \"{0}\".  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_SYS_TIME_FORMAT", "Ein ung\u00fcltiger Attributwert wurde eingegeben. Das Attributpaar mit dem ung\u00fcltigen Wert ist \"{0}\". Verwenden Sie das Format\"mm/tt/jjjj hh:mm:ss\".  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE", "Der f\u00fcr das Attribut {0} angegebene Wert ist nicht g\u00fcltig, da es sich nicht um ein Mehrfaches der Speicherbereichsgr\u00f6\u00dfe f\u00fcr das verwaltete System handelt.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_MEM_ATTR_VALUE_NOT_MULT", "Der f\u00fcr das Attribut {0} angegebene Wert muss ein Mehrfaches der Speicherbereichsgr\u00f6\u00dfe f\u00fcr das verwaltete System von {1} MB sein.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", "Die f\u00fcr den Parameter {0} angegebene Speicherkapazit\u00e4t ist ung\u00fcltig, da es sich nicht um ein Mehrfaches der Speicherbereichsgr\u00f6\u00dfe f\u00fcr das verwaltete System handelt.  \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"INVALID_MEM_PARM_VALUE_NOT_MULT", "Die f\u00fcr den Parameter {0} angegebene Speicherkapazit\u00e4t muss ein Mehrfaches der Speicherbereichsgr\u00f6\u00dfe f\u00fcr das verwaltete System von {1} MB sein.  Korrigieren Sie die Angabe, und wiederholen Sie den Befehl."},
		{"INVALID_INTERACTIVE_PARM_VALUE", "Der f\u00fcr den Parameter {0} angegebene Prozentsatz f\u00fcr 5250 CPW darf {1} nicht \u00fcberschreiten.  Korrigieren Sie den Prozentsatz, und wiederholen Sie den Befehl."},
		{"INVALID_INTERACTIVE_ATTR_VALUE", "Der f\u00fcr das Attribut {0} angegebene Prozentsatz f\u00fcr 5250 CPW darf {1} nicht \u00fcberschreiten.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_COMBO_ATTR_FORMAT", "Der f\u00fcr das Attribut {0} angegebene Wert hat kein g\u00fcltiges Format. Das richtige Format ist \"{0}={1},...\".  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"DUPLICATE_IO_SLOTS", "Der E/A-Bereich {0} wurde mehrmals definiert. Der E/A-Bereich ist entweder bereits f\u00fcr dieses Profil definiert, oder er wurde zweimal aufgef\u00fchrt.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_IO_SLOT_ID", "Einer der angegebenen E/A-Bereiche, der das Attribut {0} verwendet, verf\u00fcgt \u00fcber einen fehlenden oder ung\u00fcltigen {1}. Der angegebene Wert war \"{2}\".  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_IO_SLOT_ATTR_VALUE", "E/A-Bereich {0} verf\u00fcgt \u00fcber einen ung\u00fcltigen Wert f\u00fcr das Attribut {1}. Der angegebene Wert war \"{2}\".  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"MISSING_IO_SLOT_ATTR_VALUE", "Die Information f\u00fcr E/A-Bereich {0} ist nicht richtig, da ein erforderlicher Attributwert fehlt. Das erforderliche Attribut mit dem fehlenden Wert ist {1}.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_VIRTUAL_SLOT_NUM", "Einer der angegebenen virtuellen Adapter, der das Attribut {0} verwendet, verf\u00fcgt \u00fcber eine fehlende oder ung\u00fcltige Bereichsnummer. Der angegebene Wert war \"{1}\".  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"MISSING_VIRTUAL_ADAPTER_ATTR_VALUE", "Der f\u00fcr die Nummer {0} des virtuellen Bereichs definierte virtuelle Adapter ist falsch, da Werte f\u00fcr erforderliche Attribute fehlen.  Die erforderlichen Attribute mit fehlenden Werten sind {1}.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", "Der f\u00fcr die Nummer {0} des virtuellen Bereichs definierte virtuelle Adapter verf\u00fcgt \u00fcber einen ung\u00fcltigen Wert f\u00fcr das Attribut {1}.  Der angegebene Wert war \"{2}\".  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES", "Der f\u00fcr die Nummer {0} des virtuellen Bereichs definierte virtuelle Adapter ist falsch, da der Wert \"{1}\" oder \"{2}\" f\u00fcr Attribut {3} oder {4} , aber nicht f\u00fcr beide angegeben wurde. Wenn f\u00fcr eines dieser Attribute der Wert \"{1}\" oder \"{2}\" festgelegt ist, muss f\u00fcr das andere derselbe Wert festgelegt sein.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"DUPLICATE_VIRTUAL_SLOTS", "Mehrere virtuelle Adapter wurden f\u00fcr die Nummer {0} des virtuellen Bereichs angegeben.   Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"ADDL_VLAN_IDS_NOT_ALLOWED", "Der f\u00fcr die Nummer {0} des virtuellen Bereichs definierte virtuelle Ethernet-Adapter ist falsch.  Es k\u00f6nnen keine zus\u00e4tzlichen VLAN-IDs f\u00fcr einen virtuellen Ethernet-Adapter angegeben werden, der nicht IEEE-kompatibel ist.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"DUPLICATE_VLAN_IDS", "Der f\u00fcr die Nummer {0} des virtuellen Bereichs definierte virtuelle Ethernet-Adapter ist falsch, da er \u00fcber doppelte virtuelle LAN-IDs verf\u00fcgt.   Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"TOO_MANY_VLAN_IDS", "Der f\u00fcr die Nummer {0} des virtuellen Bereichs definierte virtuelle Ethernet-Adapter ist falsch, da er \u00fcber zu viele zus\u00e4tzliche virtuelle LAN-IDs verf\u00fcgt.  Der Grenzwert ist {1}.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		
		{"INVALID_MIN_MAX_DESIRED_VALUES", "Die Menge f\u00fcr {0} kann nicht \u00fcber der Menge f\u00fcr {1} oder der Menge f\u00fcr {2} liegen.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_DESIRED_MAX_VALUES", "Die Menge f\u00fcr {0} kann nicht \u00fcber der Menge f\u00fcr {1} liegen.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"MUTUALLY_EXCLUSIVE_ATTRIBUTES", "Die sich gegenseitig ausschlie\u00dfenden Attribute {0} wurden eingegeben.  L\u00f6schen Sie alle Attribute bis auf eines, und wiederholen Sie den Befehl."},
		{"ATTRIBUTE_OPERATOR_COLLISION", "Es liegt ein Fehler in den Konfigurationsdaten f\u00fcr das Attribut {0} vor. Die Operatoren += und -= k\u00f6nnen nicht verwendet werden, wenn auch der Operator = verwendet wird.  Korrigieren Sie den Fehler, und wiederholen Sie den Befehl."},
		{"REQUIRED_ATTRIBUTE_ERROR", "Mindestens ein erforderliches Attribut fehlt. Die fehlenden Attribute sind {0}.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"REQUIRED_OR_INVALID_ATTRIBUTE_ERROR", "Mindestens ein erforderliches Attribut fehlt oder hat einen ung\u00fcltigen Wert. Die fehlenden bzw. ung\u00fcltigen Attribute sind {0}.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_PROF_NAME_LENGTH", "Der Profilname {0} ist zu lang. Ein Profilname darf aus maximal 31 Zeichen bestehen.  Korrigieren Sie den Fehler, und wiederholen Sie den Befehl."},
		{"INVALID_PARTITION_NAME_LENGTH", "Der Partitionsname {0} ist zu lang. Ein Partitionsname darf aus maximal 47 Zeichen bestehen.  Korrigieren Sie den Fehler, und wiederholen Sie den Befehl."},
		{"INVALID_SYS_NAME_LENGTH", "Der Systemname {0} ist zu lang. Ein Systemname darf aus maximal 63 Zeichen bestehen.  Korrigieren Sie den Fehler, und wiederholen Sie den Befehl."},
		{"INVALID_SYSPROF_LIST_LENGTHS", "F\u00fcr Systemprofil {0} wurde nicht die gleiche Anzahl an Partitionen und Profilen eingetragen.  Korrigieren Sie den Fehler, und wiederholen Sie den Befehl."},
		{"DUPLICATE_PARTITIONS", "F\u00fcr Systemprofil {0} wurden doppelte Partitionen vergeben. Ein Systemprofil darf nicht mehrere Profile f\u00fcr die gleiche Partition enthalten.  Korrigieren Sie den Fehler, und wiederholen Sie den Befehl."},
		
		{"MANAGED_SYSTEM_NOT_FOUND", "Das eingegebene verwaltete System wurde nicht gefunden.  \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"LPAR_PROFILE_NOT_FOUND", "Das Partitionsprofil mit dem Namen {0} wurde nicht gefunden.  \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"SYSTEM_PROFILE_NOT_FOUND", "Das Systemprofil mit dem Namen {0} wurde nicht gefunden.  \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"PARTITION_ID_NOT_FOUND", "Die Partition mit der ID {0} wurde nicht gefunden. \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"PARTITION_NAME_NOT_FOUND", "Die Partition mit dem Namen {0} wurde nicht gefunden.  \u00dcberpr\u00fcfen Sie die Eingabe, und wiederholen Sie den Befehl."},
		{"ATTR_PARTITION_NOT_FOUND", "Die f\u00fcr das Attribut {0} angegebene Partition wurde nicht gefunden.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"PARTITION_ID_NAME_MISMATCH", "Die Partitions-ID {0} und der Partitionsname {1} geben nicht die gleiche Partition an.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		
		{"NO_RESULTS_FOUND", "Es wurden keine Ergebnisse gefunden."},
		
		// Attribute combinations
		{"INVALID_ATTR_FOR_DEDICATED_PROC_TYPE", "Ein ung\u00fcltiges Attribut wurde eingegeben. Die Attribute {0} sind f\u00fcr den Verarbeitungstyp ''dediziert'' ung\u00fcltig.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_ATTR_FOR_OS400", "Ein ung\u00fcltiges Attribut wurde eingegeben. Die Attribute {0} sind bei i5/OS-Partitionen bzw. -Profilen nicht zul\u00e4ssig.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_ATTR_FOR_RPA", "Ein ung\u00fcltiges Attribut wurde eingegeben. Die Attribute {0} sind f\u00fcr eine AIX/Linux-Partition oder ein AIX/Linux-Profil ung\u00fcltig.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"ATTR_ONLY_VALID_FOR_OS400", "Ein ung\u00fcltiges Attribut wurde eingegeben. Die Attribute {0} sind nur f\u00fcr i5/OS-Partitionen bzw. -Profile g\u00fcltig.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		
		{"MISMATCH_IO_SETTINGS", "E/A-Konfigurationsdaten stimmen nicht \u00fcberein. \u00dcberpr\u00fcfen Sie die E/A-Einstellungen, und stellen Sie sicher, dass f\u00fcr die einzelnen E/A-Parameter die gleiche Anzahl an Eintr\u00e4gen vorhanden ist."},
		{"MISMATCH_SNI_SETTINGS", "SNI-Konfigurationsdaten stimmen nicht \u00fcberein. \u00dcberpr\u00fcfen Sie die SNI-Einstellungen, und stellen Sie sicher, dass f\u00fcr die einzelnen SNI-Parameter die gleiche Anzahl an Eintr\u00e4gen vorhanden ist."},
		{"INVALID_ATTR_FOR_FULL_SYS_PROF", "Die Attribute {0} sind f\u00fcr ein vollst\u00e4ndiges Systempartitionsprofil ung\u00fcltig.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"ALREADY_IN_LIST", "Der {1}-Wert {0} kann keinem Partitionsprofil {2} hinzugef\u00fcgt werden, da er bereits f\u00fcr dieses Partitionsprofil angegeben wurde.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"NOTHING_TO_REMOVE_FROM_LIST", "Keine {0}-Werte k\u00f6nnen aus dem Partitionsprofil {1} gel\u00f6scht werden, da die vorhandene Liste f\u00fcr dieses Partitionsprofil leer ist.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"DUPLICATE_LIST_ENTRIES", "Die f\u00fcr das Attribut {0} angegebene Liste enth\u00e4lt doppelte Eintr\u00e4ge.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"VALUE_NOT_IN_LIST", "Der {1}-Wert {0} kann nicht aus Partitionsprofil {2} entfernt werden, da es nicht in der vorhandenen Liste f\u00fcr dieses Partitionsprofil gefunden wurde.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		{"INVALID_DEL_ATTR", "{0} ist kein g\u00fcltiger Wert f\u00fcr das Attribut {1}, da es gr\u00f6\u00dfer ist als der vorhandene Wert f\u00fcr das Attribut im Partitionsprofil.  Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
		
		{"INVALID_OPERATION_FOR_RPA", "Dieser Vorgang ist f\u00fcr AIX/Linux-Partitionen nicht g\u00fcltig."},
		{"OPERATION_ONLY_VALID_FOR_OS400", "Dieser Vorgang ist f\u00fcr i5/OS-Partitionen nicht g\u00fcltig."},
		
		{"COMMAND_LINE_ERROR_ONLY_WITH", "{0} kann nur angegeben werden, wenn {1} angegeben wurde."},
		{"ERROR_READING_PASSWORD", "Fehler beim Lesen des Kennworts. Wiederholen Sie den Befehl."},
		{"ENTER_OLD_PASSWORD", "Geben Sie das aktuelle Kennwort f\u00fcr den Benutzer {0} ein:"},
		{"CANNOT_COMPLETE_LIC", "Der angeforderte Vorgang f\u00fcr den lizenzierten internen Code konnte nicht abgeschlossen werden."},
		{"CONCURRENT_UPDATE_DISABLED", "Gleichzeitige Aktualisierung ist inaktiviert."},
		{"REMOTE_REPOSITORY_UNAVAILABLE", "Das ferne Unterst\u00fctzungssystem ist nicht verf\u00fcgbar."},
		{"LIC_TARGET_TOO_HIGH", "Stufe {0} ist nicht verf\u00fcgbar. Die h\u00f6chste verf\u00fcgbare Stufe ist {1}."},
		{"LIC_LEVEL_ALREADY_APPLIED", "Stufe {0} wurde bereits angewendet."},
		{"LIC_ALL_CONCURRENT", "Alle Aktualisierungen laufen gleichzeitig ab."},
		{"LIC_NONE_AVAILABLE", "Keine Aktualisierungen verf\u00fcgbar."},
		{"LIC_ALL_DISRUPTIVE", "Alle Aktualisierungen haben eine unterbrechende Wirkung."},
		{"LIC_IO_DISRUPTIVE", "Aktualisierungen beim verwalteten System und bei der Stromversorgung laufen gleichzeitig ab. E/A-Aktualisierungen haben eine unterbrechende Wirkung."},
		{"LIC_CPC_DISRUPTIVE", "CPC- und Netzaktualisierungen haben eine unterbrechende Wirkung; E/A-Aktualisierungen laufen gleichzeitig ab."},
		{"LIC_TAKE_OFFLINE", "Die folgenden E/A-Einheiten sollten offline gesetzt werden:"},
		{"LIC_WAIT", "Bitte warten Sie, w\u00e4hrend der lizenzierte interne Code aktualisiert wird. Dies kann bis zu einer Stunde dauern."},
		{"INVALID_LED_TYPE", "Ein ung\u00fcltiger Anzeigentyp wurde eingegeben. G\u00fcltige Anzeigentypen sind {0}.  Korrigieren Sie den Typ, und wiederholen Sie den Befehl."},
		{"COD_MEM_QUANTITY_NOT_MULTIPLE", "Die f\u00fcr den Parameter {0} angegebene Speicherkapazit\u00e4t muss ein Mehrfaches von {1} MB sein.  Korrigieren Sie die Angabe, und wiederholen Sie den Befehl."},
		{"COD_PROC_QUANTITY_NOT_MULTIPLE", "Die f\u00fcr den Parameter {0} angegebene Prozessoranzahl muss ein Mehrfaches von {1} sein.  Korrigieren Sie die Angabe, und wiederholen Sie den Befehl."},
		
		{"INVALID_SYS_STATE_FOR_LSHWRES", "Dieser Befehl kann nur ausgegeben werden, wenn das verwaltete System in Betrieb oder in Bereitschaft ist."},
		{"DEPRECATED_LSHWRES_LED_TYPE", "Der Ressourcentyp 'LED' wird f\u00fcr diesen Befehl nicht weiter unterst\u00fctzt. Verwenden Sie den Befehl 'lsled', um LED-Informationen aufzulisten."},
		{"DEPRECATED_LSHWRES_SLOT_TYPE", "Der Ressourcentyp 'slot' wird nicht weiter unterst\u00fctzt. Geben Sie '-r io --rsubtype slot' an, um Informationen zum physischen E/A-Bereich aufzulisten."},
		{"DEPRECATED_LSHWRES_CPU_TYPE", "Der Ressourcentyp 'CPU' wird nicht weiter unterst\u00fctzt. Geben Sie '-r proc' an, um CPU-Informationen aufzulisten."},
  		{"DEPRECATED_LSHWRES_P_PARM", "Der Parameter -p wird f\u00fcr diesen Befehl nicht weiter unterst\u00fctzt. Geben Sie bei Bedarf '--level lpar' an und die Partition mit dem Parameter --filter, um die Hardwareressourcen f\u00fcr eine bestimmte Partition aufzulisten."},
		{"DEPRECATED_LSHWRES_ALL_PARM", "Der Parameter --all wird nicht weiter unterst\u00fctzt. Geben Sie bei Bedarf '--level lpar' an und lassen Sie den Parameter --filter weg, um die Hardwareressourcen f\u00fcr alle Partitionen aufzulisten."},
		{"DEPRECATED_LSSYSCFG_N_PARM", "Der Parameter -n wird f\u00fcr diesen Befehl nicht weiter unterst\u00fctzt. Geben Sie das verwaltete System mit dem Parameter -m an, um ein bestimmtes verwaltetes System aufzulisten. Um eine bestimmte Partition, ein bestimmtes Partitionsprofil oder ein bestimmtes Systemprofil aufzulisten, spezifizieren Sie diese(s) mit dem Parameter --filter."},
		{"DEPRECATED_LSSYSCFG_ALL_PARM", "Der Parameter --all wird nicht weiter unterst\u00fctzt. Lassen Sie den Parameter -m weg, um alle verwalteten Systeme aufzulisten. Lassen Sie den Parameter --filter weg, um alle Partitionen, Partitionsprofile oder Systemprofile aufzulisten."},
		{"DEPRECATED_LSSYSCFG_P_PARM", "Der Parameter -p wird f\u00fcr diesen Befehl nicht weiter unterst\u00fctzt. Geben Sie die Partition mit dem Parameter --filter an, um die Partitionsprofile aufzulisten."},
		
		{"DEPRECATED_CHHWRES_LED_TYPE", "Der Ressourcentyp 'LED' wird f\u00fcr diesen Befehl nicht weiter unterst\u00fctzt. Verwenden Sie den Befehl 'chled', um den Status einer Anzeige zu \u00e4ndern."},
		{"DEPRECATED_CHHWRES_SLOT_TYPE", "Der Ressourcentyp 'slot' wird nicht weiter unterst\u00fctzt. Geben Sie '-r io --rsubtype slot' an, um die Konfiguration des physischen E/A-Bereichs zu \u00e4ndern."},
		{"DEPRECATED_CHHWRES_CPU_TYPE", "Der Ressourcentyp 'CPU' wird nicht weiter unterst\u00fctzt. Geben Sie '-r proc' an, um die CPU-Konfiguration zu \u00e4ndern."},
		{"DEPRECATED_CHHWRES_I_PARM", "Der Parameter -i wird f\u00fcr diesen Befehl nicht weiter unterst\u00fctzt. Geben Sie den physischen E/A-Bereich mit dem Parameter {0} an."},
		
		{"DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION", "Der Parameter '-o off' wird f\u00fcr diesen Befehl nicht weiter unterst\u00fctzt, wenn '-r lpar' angegeben wurde. Geben Sie '-o shutdown --immed' an, um einen Kaltstart einer Partition auszuf\u00fchren."},
		{"DEPRECATED_CHSYSSTATE_N_SYS_PARM", "Der Parameter -n wird f\u00fcr diesen Befehl nicht weiter unterst\u00fctzt, wenn '-r sys' angegeben wurde.  Verwenden Sie den Parameter -m, um das verwaltete System anzugeben, auf dem der Vorgang ausgef\u00fchrt werden soll."},
		
		{"DEPRECATED_CHSYSCFG_N_PARM", "Der Parameter -n wird f\u00fcr diesen Befehl nicht weiter unterst\u00fctzt. Geben Sie das verwaltete System mit dem Parameter -m an, um ein verwaltetes System zu \u00e4ndern. Um eine bestimmte Partition, ein bestimmtes Partitionsprofil oder ein bestimmtes Systemprofil zu \u00e4ndern, spezifizieren Sie den entsprechenden Namen in den Konfigurationsdaten mit dem Attribut \"name\"."},
		{"DEPRECATED_CHSYSCFG_P_PARM", "Der Parameter -p wird f\u00fcr diesen Befehl nicht weiter unterst\u00fctzt. Um den Namen einer Partition anzugeben, deren Partitionsprofil ge\u00e4ndert werden soll, verwenden Sie in den Konfigurationsdaten das Attribut \"lpar_name\"."},
		{"DEPRECATED_MKSYSCFG_P_PARM", "Der Parameter -p wird f\u00fcr diesen Befehl nicht weiter unterst\u00fctzt. Um den Namen einer Partition anzugeben, deren Partitionsprofil erstellt werden soll, verwenden Sie in den Konfigurationsdaten das Attribut \"lpar_name\"."},
		{"DEPRECATED_RMSYSCFG_SYS_TYPE", "Der Ressourcentyp 'sys' wird f\u00fcr diesen Befehl nicht weiter unterst\u00fctzt. Verwenden Sie den Befehl 'rmsysconn', um ein verwaltetes System zu l\u00f6schen."},
		
		{"LPCFGOP_CLEAR_CONFIRMATION", "Sie haben angefordert, alle Konfigurationsdaten der Partition auf dem verwalteten System zu l\u00f6schen und den urspr\u00fcnglichen Zustand der Konfiguration wiederherzustellen. M\u00f6chten Sie fortfahren (0 = nein, 1 = ja)?"},

		{"STARTDUMP_SYS_DUMP_CONFIRMATION", "Sie haben angefordert, einen Systemspeicherauszug des verwalteten Systems zu erstellen. Dadurch wird das verwaltete System gestoppt. Wenn der Speicherauszug abgeschlossen ist, wird das verwaltete System erneut gebootet. M\u00f6chten Sie fortfahren (0 = nein, 1 = ja)?"},
		{"STARTDUMP_SP_DUMP_CONFIRMATION", "Sie haben angefordert, einen Speicherauszug des Serviceprozessors auf dem verwalteten System zu erstellen. Dadurch werden s\u00e4mtliche Daten\u00fcbertragungen zwischen der HMC und dem verwalteten System gestoppt. Wenn der Speicherauszug abgeschlossen ist, werden die Daten\u00fcbertragungen wieder aufgenommen. M\u00f6chten Sie fortfahren (0 = nein, 1 = ja)?"},
		
		{"COD_INVALID_KEY_CONFIRMATION", "Wenn das verwaltete System feststellt, dass dieser CoD-Code ung\u00fcltig ist, muss das System erneut gebootet werden, bevor ein anderer CoD-Code akzeptiert werden kann. M\u00f6chten Sie fortfahren (0 = nein, 1 = ja)?"},
		{"COD_CONVERT_TRIAL_CONFIRMATION", "Trial CoD-Kapazit\u00e4t ist derzeit aktiv. M\u00f6chten Sie, dass das verwaltete System den Trial CoD-Zeitraum beendet und Ihre Trial CoD-Kapazit\u00e4t dauerhaft aktiviert (0 = nein, 1 = ja)? "},
		{"FOD_INVALID_KEY_CONFIRMATION", "Wenn das verwaltete System feststellt, dass dieser Aktivierungscode ung\u00fcltig ist, muss das System erneut gebootet werden, bevor ein anderer Aktivierungscode akzeptiert werden kann. M\u00f6chten Sie fortfahren (0 = nein, 1 = ja)?"},
		{"EMAIL_ADDRESS_ALREADY_EXISTS", "Die angegebene E-Mail-Adresse ist in der Service Agent-Liste mit den zu benachrichtigenden Kunden bereits enthalten. "},
		{"EMAIL_ADDRESS_NOT_FOUND", "Die angegebene E-Mail-Adresse wurde in der Service Agent-Liste mit den zu benachrichtigenden Kunden nicht gefunden. Vergewissern Sie sich, dass die richtige Adresse angegeben wurde, und wiederholen Sie den Vorgang. "},
		{"EMAIL_SEND_ERROR", "Unbekannter Fehler beim Senden der Test-E-Mail f\u00fcr den Service Agent. Vergewissern Sie sich, dass die richtige Adresse angegeben wurde, und wiederholen Sie den Vorgang. "},
		{"ENTER_CURR_PASSWORD", "Geben Sie das aktuelle Kennwort ein:"},
		{"ENTER_NEW_PASSWORD", "Geben Sie das neue Kennwort ein:"},
		{"REENTER_NEW_PASSWORD", "Geben Sie das neue Kennwort erneut ein:"},
		{"ENTER_HMC_ACCESS_PASSWORD", "Geben Sie das HMC-Zugriffskennwort f\u00fcr das System ein:"},
		{"COMMAND_LINE_INTERNAL_ERROR", "Beim Ausf\u00fchren dieses Befehls ist in {0} ein interner Fehler aufgetreten.  Wiederholen Sie den Befehl. Wenn der Fehler weiterhin auftritt, wenden Sie sich an den Ansprechpartner f\u00fcr Softwareunterst\u00fctzung."},
		{"ATTR_NAME_CHANGE", "Das Attribut {0} wurde in {1} ge\u00e4ndert. Korrigieren Sie die Eingabe, und versuchen Sie es erneut."},
		{"ATTR_VALUE_CHANGE", "Der Attributwert {0} wurde in {1} ge\u00e4ndert. Korrigieren Sie die Eingabe, und versuchen Sie es erneut."},
		{"PARM_NAME_CHANGE", "Der Parameter {0} wurde in {1} ge\u00e4ndert. Korrigieren Sie die Eingabe, und versuchen Sie es erneut."},
		{"SLOT_PARM_CHANGE", "Sie m\u00fcssen anstatt des Parameters -s den Parameter -l verwenden, um den physischen E/A-Bereich anzugeben. Korrigieren Sie die Eingabe, und versuchen Sie es erneut."},
		{"FIREWALL_ADD_FAILED", "Die Firewallregel wurde nicht hinzugef\u00fcgt; sie ist bereits vorhanden. "},
		{"FIREWALL_REMOVE_FAILED", "Die Firewallregel wurde nicht gel\u00f6scht; sie ist nicht vorhanden. "},
		{"NOT_IO_SERVER_CAPABLE_ERROR", "Die Partition konnte nicht erstellt werden, da das verwaltete System keine virtuellen E/A-Serverpartitionen unterst\u00fctzt. "},

	// Command Help
	{"BKPROFDATA_HELP",  "Syntax: bkprofdata -m <verwaltetes System>\n"+
	                     "                  -f <Datei>\n" +
                             "                  [--help]\n\n" +
                             "Sichert Profildaten f\u00fcr ein verwaltetes System in eine Datei.\n\n" +
                             "    -m <verwaltetes System>  - Der Name des verwalteten Systems\n" + 
                             "    -f <Datei>            - Der Name der Datei, in die die Profildaten gespeichert werden\n" +
                             "                          sollen. Ist der Dateiname nicht vollst\u00e4ndig qualifiziert, wird\n" +
                             "                          die Datei in das Verzeichnis /var/hsc/profiles/<Seriennummer>\n" +
                             "                          geschrieben, wobei 'Seriennummer' f\u00fcr die Seriennummer\n" +
                             "                          des verwalteten Systems steht.\n" +
                             "    --help                  - Druckt diese Hilfe"},



	{"CHCOD_HELP",  "Syntax: chcod -o a | d | e\n"+    
	               "             -m <verwaltetes System>\n" +
                       "             [-k <CoD-Code>]\n" +                     
                       "             [-c onoff | reserve | trial]\n" +
                       "             [-r mem | proc]\n" +
                       "             [-q <Ressourcenmenge>]\n" +  
                       "             [-d <Anzahl der Tage>]\n" +                 
                       "             [--help]\n\n" +
                       "F\u00fchrt CoD-Vorg\u00e4nge (Capacity on Demand) auf dem jeweiligen verwalteten System durch. \n\n" +
                       "    -o                      - Der auszuf\u00fchrende CoD-Vorgang:\n" +
                       "                                a - On/Off CoD- bzw. Reserve CoD-Ressourcen aktivieren\n" +
                       "                                d - On/Off CoD-, Reserve CoD- bzw. \n" +
                       "                                    Trial CoD-Ressourcen inaktivieren\n" +
                       "                                e - CoD-Code (Schl\u00fcssel) eingeben\n" +
                       "    -m <verwaltetes System> - Der Name des verwalteten Systems\n" + 
                       "    -k <CoD-Code>           - Der einzugebende CoD-Code (Schl\u00fcssel)\n" +
                       "    -c                      - Der CoD-Typ:\n" +
                       "                               onoff   - On/Off CoD\n" +
                       "                               reserve - Reserve CoD\n" +
                       "                               trial   - Trial CoD\n" +
                       "    -r                     - Der CoD-Ressourcentyp:\n" +
                       "                               mem  - Speicher\n" +
                       "                               proc - Prozessoren\n" +
                       "    -q <Ressourcenmenge>   - Die zu aktivierende CoD-Speicherkapazit\u00e4t (in MB)\n" +                       
                       "                               bzw. Anzahl der zu aktivierenden Prozessoren\n" + 
                       "    -d <Anzahl der Tage>    - Die Anzahl der Tage, an denen On/Off CoD-Ressourcen\n" +
                       "                               aktiviert sein sollen\n" +
                       "    --help                  - Druckt diese Hilfe"},
                       
	{"LSHWINFO_HELP", "Syntax: lshwinfo -r frame\n" +                         
                          "                -e <verwalteter Rahmen>\n" +
                          "                [-F [<Attributnamen>]]\n" +
                          "                [--header]\n" +
                          "                [--help]\n\n" +
                          "Listet die Umgebungsdaten f\u00fcr einen verwalteten Rahmen auf.\n\n" +
                          "    -r                     - Typ der Ressource, f\u00fcr die Umgebungsdaten\n" +
                          "                             aufgelistet werden sollen: \n" +
                          "                      frame - verwalteter Rahmen\n" +
                          "    -e <verwalteter Rahmen> - Der Name des verwalteten Rahmens\n" + 
                          "    -F [<Attributnamen>]    - Durch Begrenzungszeichen getrennte Liste der Namen der\n" + 
                          "                              aufzulistenden Attribute. Wenn keine Attributnamen angegeben werden,\n" + 
                          "                              werden alle Attribute aufgelistet.\n" + 
                          "    --header                 - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" + 
                          "                               angegeben wurde\n" + 
                          "    --help                   - Druckt diese Hilfe"},
	
	{"CHSYSCFG_HELP",  "Syntax: chsyscfg -r lpar | prof | sys | sysprof | frame\n"+ 
                           "                -m <verwaltetes System> | -e <verwalteter Rahmen>\n"+
                           "                -f <Konfigurationsdatei> | -i \"<Konfigurationsdaten>\"\n" +
	                   "                [--help]\n\n" +
	                   "\u00c4ndert die Partitionen, Partitionsprofile, Systemprofile oder Attribute eines\n" +
	                   "verwalteten Systems oder eines verwalteten Rahmens.\n\n" +
	                   "    -r                        - Der Typ der zu \u00e4ndernden Systemressource(n):\n" +
	                   "                                  lpar    - Partition\n" +
	                   "                                  prof    - Partitionsprofil\n" +
	                   "                                  sys     - verwaltetes System\n" +
	                   "                                  sysprof - Systemprofil\n" +
	                   "                                  frame   - verwalteter Rahmen\n" +
	                   "    -m <verwaltetes System>       - Der Name des verwalteten Systems\n" +
	                   "    -e <verwalteter Rahmen>       - Der Name des verwalteten Rahmens\n" +
	                   "    -f <Konfigurationsdatei>      - Der Name der Datei mit den Konfigurations-\n" +
	                   "                                    daten f\u00fcr diesen Befehl.\n" + 
	                   "                                Format:\n" +
	                   "                                  Attributname1=Wert,Attributname2=Wert,...\n" +
	                   "                                oder\n" +
	                   "                                  \"Attributname1=Wert1,Wert2,...\",...\n" + 
	                   "    -i \"<Konfigurationsdaten>\" - Die Konfigurationsdaten f\u00fcr diesen Befehl.\n" + 
	                   "                                Format:\n" +
	                   "                                  \"Attributname1=Wert,Attributname2=Wert,...\"\n" +
	                   "                                oder\n" +
	                   "                                  \"\"Attributname1=Wert1,Wert2,...\",...\"\n" +
                           "    --help                    - Druckt diese Hilfe\n\n" +
                           "Die g\u00fcltigen Attributnamen f\u00fcr diesen Befehl:"},
                           
        {"CHSYSCFG_ATTR_HELP", 
	                   "    -r lpar     erforderlich: name | lpar_id\n" +
	                   "                optional: new_name, default_profile, work_group_id,\n" +
	                   "                          ipl_source (a | b | c | d),\n" +
	                   "                          shared_proc_pool_util_auth (0 | 1)\n" +                   
                           "-r prof     erforderlich: name, lpar_id | lpar_name\n" +
                           "                optional: new_name, min_mem, desired_mem, max_mem,\n" +
                           "                          min_procs, desired_procs, max_procs,\n" +
                           "                          min_proc_units, desired_proc_units, max_proc_units,\n" +
                           "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n" +
                           "                          max_5250_cpw_percent, proc_mode (ded | shared),\n" +
                           "                          sharing_mode (share_idle_procs | keep_idle_procs |\n" +
                           "                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n" +
                           "\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n" + 
                           "                          load_source_slot, alt_restart_device_slot, \n" +
	                   "                          console_slot, alt_console_slot, op_console_slot,\n" +
	                   "                          boot_mode (norm | dd | sms | of | ds),\n" +
	                   "                          conn_monitoring, auto_start, max_virtual_slots,\n" +
	                   "                          virtual_opti_pool_id, hsl_pool_id,\n" + 
	                   "                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n" + 
	                   "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n" +
	                   "                          virtual_scsi_adapters(slot_num/adapter_type/\n" + 
	                   "                              remote_lpar_id/remote_lpar_name/\n" + 
	                   "                              remote_slot_num/is_required),\n" +
	                   "                          virtual_serial_adapters(slot_num/adapter_type/\n" +
	                   "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n" +
	                   "                              remote_slot_num/is_required),\n" +
	                   "                          power_ctrl_lpar_ids | power_ctrl_lpar_names\n" +
                           "    -r sys      optional: new_name, power_off_policy (0 | 1),\n" +
                           "                          service_lpar_id, service_lpar_name,\n" + 
                           "                          power_on_side (perm | temp),\n" +
                           "                          power_on_speed (slow | fast),\n" +
                           "                          power_on_speed_override (none | slow | fast)\n" +
                           "-r sysprof  erforderlich: name\n" +
                           "                optional: new_name, lpar_ids | lpar_names, profile_names\n" + 
	                   "    -r frame    optional: new_name, frame_num"       },
                           
                           
	{"CHSYSPWD_HELP",  "Syntax: chsyspwd -t access | admin | general\n"+
                           "                -m <verwaltetes System> | -e <verwalteter Rahmen>\n"+
                           "                [--passwd <aktuelles Kennwort>]\n" +
                           "                [--newpasswd <neues Kennwort>]\n" +
                           "                [--help]\n\n" +                           
                           "\u00c4ndert das Kennwort f\u00fcr ein verwaltetes System oder einen verwalteten Rahmen.\n\n" +
                           "    -t                          - Das zu \u00e4ndernde Kennwort:\n" +
                           "                                    access  - Zugriffskennwort f\u00fcr die\n" +
                           "                                              Hardware Management Console (HMC)\n" +
                           "                                    admin   - Administratorkennwort f\u00fcr\n" +
                           "                                              Advanced System Management (ASM)\n" +
                           "                                    general - allgemeines ASM-Zugriffskennwort\n" +
                           "    -m <verwaltetes System>         - Der Name des verwalteten Systems \n" + 
                           "    -e <verwalteter Rahmen>         - Der Name des verwalteten Rahmens\n" + 
                           "    --passwd <aktuelles Kennwort>   - Das aktuelle Kennwort. Wenn dieser Parameter nicht\n" +
                           "                                  angegeben wird, werden Sie zur Eingabe des aktuellen\n" +
                           "                                  Kennworts aufgefordert.\n" +
                           "    --newpasswd <neues Kennwort>  - Das neue Kennwort. Wenn dieser Parameter nicht\n" +
                           "                                  angegeben wird, werden Sie zur Eingabe des neuen\n" +
                           "                                  Kennworts aufgefordert.\n" +
                           "    --help                  - Druckt diese Hilfe"},

	{"CHVET_HELP", "Syntax: chvet -o e\n" +
	               "             -m <verwaltetes System>\n" + 
		       "             -k <Aktivierungscode>\n" + 
		       "             [--help]\n\n" +
		       "Aktiviert die Virtualization Engine-Technologien auf dem\n" +
		       "angegebenen verwalteten System.\n\n" +
		       "    -o                       - Der auszuf\u00fchrende Vorgang: \n" +
		       "                                 e - Aktivierungscode eingeben\n" +
		       "    -m <verwaltetes System>  - Der Name des verwalteten Systems\n" + 
		       "    -k <Aktivierungscode>    - Der einzugebende Aktivierungscode (Schl\u00fcssel)\n" +
		       "    --help                   - Druckt diese Hilfe "},
	
	{"LSCOD_HELP", "Syntax: lscod -t bill | cap | code | hist | util\n" + 
		       "             -m <verwaltetes System>\n" +
		       "             [-c cuod | onoff | reserve | trial | trialexc | trialstd]\n" +
		       "             [-r mem | proc]\n"	+		
		       "             [-F [<Attributnamen>]]\n" +					       
		       "             [--header]\n" +
	               "             [--help]\n\n" +
	               "Listet CoD-Informationen (Capacity on Demand) zu einem verwalteten System auf.\n\n" +
	               "    -t                       - Die Art der aufzulistenden CoD-Daten:\n" +
	               "                                 bill - On/Off CoD-Rechnungsstellungsdaten\n" + 
	               "                                 cap  - CoD-Kapazit\u00e4tsinformationen\n" + 
	               "                                 code - Informationen zur CoD-Code-Generierung\n" +
	               "                                 hist - CoD-Systemprotokoll\n" +
	               "                                 util - Daten zur Verwendung des Pools f\u00fcr\n" +
	               "                                        gemeinsam benutzte Prozessoren\n" +
	               "    -m <verwaltetes System>   - Der Name des verwalteten Systems\n" +
	               "    -c                        - CoD-Typ:\n" +
	               "                                 cuod  - CUoD (permanent)\n" +
		       "                                 onoff - On/Off CoD\n" +
	               "                                 reserve  - Reserve CoD\n" +
		       "                                 trial    - Trial CoD\n" +
	               "                                 trialexc - Trial CoD-Ausnahmeanforderung\n" +
		       "                                 trialstd - Trial CoD-Standardanforderung\n" +
		       "    -r                        - CoD-Ressourcentyp:\n" +
		       "                                 mem - Speicher\n" +
		       "                                 proc - Prozessoren\n" + 				
	               "    -F [<Attributnamen>]      - Durch Begrenzungszeichen getrennte Liste mit den Namen\n" +
		       "                                 der aufzulistenden CoD-Attribute Wenn keine Attributnamen angegeben werden,\n" + 
		       "                             werden alle Attribute aufgelistet.\n" +
	               "    --header                 - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" +
	               "                               angegeben wurde\n" +
	               "    --help                   - Druckt diese Hilfe"},
	
	{"LSSYSCFG_HELP", "Syntax: lssyscfg -r lpar | prof | sys | sysprof | cage | frame\n" +
	                  "                [-m <verwaltetes System> | -e <verwalteter Rahmen>]\n" +
	                  "                [--filter \"<Filterdaten>\"]\n" +
	                  "                [-F [<Attributnamen>]]\n" +
	                  "                [--header]\n" +
	                  "                [--help]\n\n" +
	                  "Listet Partitionen, Partitionsprofile, Systemprofile oder Informationen zum\n" +
	                  "verwalteten System, zum Cage des verwalteten Rahmens oder zum verwalteten Rahmen auf.\n\n" +
	                  "    -r                       - Der Typ der aufzulistenden Ressourcen:\n" + 
	                  "                                 lpar    - Partitionen\n" +
	                  "                                 prof    - Partitionsprofile\n" +
	                  "                                 sys     - verwaltete Systeme\n" +
	                  "                                 sysprof - Systemprofile\n" +
	                  "                                 cage    - Cages von verwalteten Rahmen\n" +
	                  "                                 frame   - verwaltete Rahmen\n" +
	                  "    -m <verwaltetes System>    - Der Name des verwalteten Systems\n" + 
	                  "    -e <verwalteter Rahmen>    - Der Name des verwalteten Rahmens\n" + 
	                  "    --filter \"<Filterdaten>\" - Filtert die aufzulistenden Ressourcen.  Format:\n" +
	                  "                               \"Filtername1=Wert,Filtername2=Wert,...\"\n" +
	                  "                               oder\n" +
	                  "                                 \"\"Filtername1=Wert1,Wert2,...\",...\"\n" +
	                  "                               G\u00fcltige Filternamen:\n" +
	                  "                                 lpar_ids, lpar_names, profile_names, \n" + 
	                  "                                 work_groups\n" +
	                  "    -F [<Attributnamen>]     - Durch Begrenzungszeichen getrennte Liste von Namen der\n" +
	                  "                               f\u00fcr die einzelnen Systemressourcen aufzulistenden Attribute.\n" +
	                  "                               Wenn keine Attributnamen angegeben werden, werden\n" +
	                  "                               alle Attribute aufgelistet.\n" +
	                  "    --header                 - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" +
	                  "                               angegeben wurde\n" +
	                  "    --help                   - Druckt diese Hilfe"},
	
	{"LSVET_HELP", "Syntax: lsvet -t code\n" +
		       "             -m <verwaltetes System>\n" +
		       "             [-F [<Attributnamen>]]\n" +					       
		       "             [--header]\n" +
		       "             [--help]\n\n" +
		       "Listet Daten zu den Virtualization Engine-Technologien\n" +
		       "f\u00fcr ein verwaltetes System auf.\n\n" +
		       "    -t                      - Der Typ der aufzulistenden Daten:\n" +
	               "                               code - Daten zum Generieren des Aktivierungscodes\n" +
		       "                               hist - Aktivierungsprotokoll\n" +
	               "    -m <verwaltetes System> - Der Name des verwalteten Systems\n" +	               
	               "    -F [<Attributnamen>]    - Durch Begrenzungszeichen getrennte Liste von Namen\n" +
		       "                              der aufzulistenden Attribute. Wenn keine Attributnamen\n" + 
		       "                              angegeben werden, werden alle Attribute aufgelistet.\n" +
	               "    --header                - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" +
	               "                               angegeben wurde\n" +
	               "    --help                  - Druckt diese Hilfe"},	
		
		
	{"MKSYSCFG_HELP",  "Syntax: mksyscfg -r lpar | prof | sysprof\n"+  
	               "                -m <verwaltetes System>\n" +
                       "                -f <Konfigurationsdatei> | -i \"<Konfigurationsdaten>\"\n" +
		       "                [--help]\n\n" +
		       "Erstellt Partitionen, Partitionsprofile oder Systemprofile f\u00fcr ein verwaltetes System.\n\n" +
		       "    -r                        - Der Typ der zu erstellenden Systemressource(n):\n" +
		       "                                  lpar    - Partition\n" +
		       "                                  prof    - Partitionsprofil\n" +
		       "                                  sysprof - Systemprofil\n" +
		       "    -m <verwaltetes System>   - Der Name des verwalteten Systems\n" +
		       "    -f <Konfigurationsdatei>  - Der Name der Datei mit den Konfigurations-\n" +
		       "                                daten f\u00fcr diesen Befehl.\n" + 
		       "                                Format:\n" +
		       "                                  Attributname1=Wert,Attributname2=Wert,...\n" +
		       "                                oder\n" +
		       "                                  \"Attributname1=Wert1,Wert2,...\",...\n" + 
		       "    -i \"<Konfigurationsdaten>\" - Die Konfigurationsdaten f\u00fcr diesen Befehl.\n" + 
		       "                                Format:\n" +
		       "                                  \"Attributname1=Wert,Attributname2=Wert,...\"\n" +
		       "                                oder\n" +
		       "                                  \"\"Attributname1=Wert1,Wert2,...\",...\"\n" +
		       "    --help                    - Druckt diese Hilfe\n\n" +
		       "Die g\u00fcltigen Attributnamen f\u00fcr diesen Befehl:"},
		
	{"MKSYSCFG_ATTR_HELP", 
		       "    -r lpar     required: name, profile_name, \n" +
		       "                          lpar_env (os400 | aixlinux | vioserver),\n" +
		       "                          min_mem, desired_mem, max_mem\n" +
		       "                optional: lpar_id, min_procs, desired_procs, max_procs,\n" +
		       "                          min_proc_units, desired_proc_units, max_proc_units,\n" +
		       "                          min_5250_cpw_percent, desired_5250_cpw_percent,\n" +
		       "                          max_5250_cpw_percent, proc_mode (ded | shared),\n" +
		       "                          sharing_mode (share_idle_procs | keep_idle_procs |\n" +
	               "                          cap | uncap), uncap_weight, lpar_io_pool_ids,\n" +
	               "\t\t\t  io_slots (drc_index/slot_io_pool_id/is_required),\n" + 
	               "                          load_source_slot, alt_restart_device_slot, \n" +
		       "                          console_slot, alt_console_slot, op_console_slot,\n" +
		       "                          boot_mode (norm | dd | sms | of | ds),\n" +
		       "                          conn_monitoring, auto_start, max_virtual_slots,\n" +
		       "                          virtual_opti_pool_id, hsl_pool_id,\n" + 
		       "                          virtual_eth_adapters(slot_num/ieee_virtual_eth/\n" + 
		       "                              port_vlan_id/addl_vlan_ids/is_trunk/is_required),\n" +
		       "                          virtual_scsi_adapters(slot_num/adapter_type/\n" + 
		       "                              remote_lpar_id/remote_lpar_name/\n" + 
		       "                              remote_slot_num/is_required),\n" +
		       "                          virtual_serial_adapters(slot_num/adapter_type/\n" +
		       "                              supports_hmc/remote_lpar_id/remote_lpar_name/\n" +
		       "                              remote_slot_num/is_required),\n" +
		       "                          power_ctrl_lpar_ids | power_ctrl_lpar_names,\n" +
		       "                          all_resources, work_group_id,\n" +
		       "                          shared_proc_pool_util_auth (0 | 1)\n" +
                       "    -r prof     erforderlich: name, lpar_id | lpar_name, min_mem, desired_mem,\n" +
                       "                          max_mem\n" +
                       "                optional: Alle zul\u00e4ssigen optionalen Parameter f\u00fcr -r lpar\n" +
                       "                          werden unterst\u00fctzt, work_group_id und \n" +
                       "                          shared_proc_pool_util_auth ausgenommen.\n" +
	               "    -r sysprof  erforderlich: name, lpar_ids | lpar_names, profile_names"       },
	
	{"MKSYSCONN_HELP",  "Syntax: mksysconn --ip <IP-Adresse>\n"+              
                        "                 [-r sys | frame]\n" +
                        "                 [--passwd <Kennwort>]\n" + 
                        "                 [--help]\n\n" +
                        "Stellt eine Verbindung von der HMC (Hardware Management Console) zu einem System\n" +
                        "oder Rahmen im Netzwerk her und f\u00fcgt das System oder den Rahmen zur HMC hinzu.\n\n" +
                        "    --ip <IP-Adresse>   - Die IP-Adresse bzw. der Hostname des Serviceprozessors\n" +
                        "                          f\u00fcr das System oder eine Seite der Stromversorgungseinheit\n" +
                        "                          (BPA) f\u00fcr den Rahmen\n" +                       
                        "    -r                  - Der Typ der Ressource, zu der die Verbindung hergestellt werden soll\n" +
                        "                  sys   - System\n" +
                        "                  frame - Rahmen\n" +
                        "    --passwd <Kennwort> - Das HMC-Zugriffskennwort f\u00fcr das System oder den Rahmen.  Wenn \n" +
                        "                          dieser Parameter nicht angegeben wird, werden Sie zur Eingabe des Kennworts                           aufgefordert.\n" +
                        "    --help                  - Druckt diese Hilfe"},
	
	{"MKVTERM_HELP", "Syntax: mkvterm -m <verwaltetes System>\n" +
	                 "               -p <Partitionsname> | --id <Partitions-ID>\n" +
	                 "               [--help]\n\n" +
	                 "\u00d6ffnet eine virtuelle Terminalsitzung f\u00fcr eine Partition mit AIX-,\n" +
	                 "Linux oder virtuellem E/A-Server auf einem verwalteten System.\n\n" +
	                 "    -m <verwaltetes System> - Der Name des verwalteten Systems\n" +
	                 "    -p <Partitionsname>     - Der Name der Partition, f\u00fcr die die virtuelle\n" +
	                 "                              Terminalsitzung aufgebaut werden soll\n" +
	                 "    --id <Partitions-ID>    - Die ID der Partition, f\u00fcr die die virtuelle\n" +
	                 "                              Terminalsitzung aufgebaut werden soll\n" +
	                 "    --help                  - Druckt diese Hilfe "},
	
	{"RMSYSCFG_HELP",  "Syntax: rmsyscfg -r lpar | prof | sysprof\n"+  
                       "                -m <verwaltetes System>\n" +
                       "                [-n <Ressourcenname>]\n" +
                       "                [-p <Partitionsname>]\n" +
                       "                [--id <Partitions-ID>]\n" +
                       "                [--help]\n\n" +
                       "Entfernt eine Partition, ein Partitionsprofil oder ein Systemprofil von einem\n" +
                       "verwalteten System.\n\n" +
                       "    -r                  - Der Typ der zu entfernenden Systemressource:\n" +
                       "                            lpar    - Partition\n" +
                       "                            prof    - Partitionsprofil\n" +
                       "                            sysprof - Systemprofil\n" +
                       "    -m <verwaltetes System> - Der Name des verwalteten Systems\n" + 
                       "    -n <Ressourcenname> - Der Name der zu entfernenden Systemressource\n" + 
                       "    -p <Partitionsname> - Der Name der Partition mit dem zu entfernenden\n" +  
                       "                          Partitionsprofil\n" +
                       "    --id <Partitions-ID> - Die ID der Partition. Beim Entfernen einer Partition kann\n" +
                       "                          dieser Parameter anstelle des Parameters -n verwendet werden,\n" + 
                       "                          um die zu entfernende Partition anzugeben. Beim Entfernen eines\n" + 
                       "                          Partitionsprofils kann dieser Parameter anstelle des Parameters -p\n" + 
                       "                          verwendet werden, um die Partition mit dem zu entfernenden\n" + 
                       "                          Partitionsprofil anzugeben.\n" + 
                       "    --help                  - Druckt diese Hilfe"},
                       
        {"RMSYSCONN_HELP",  "Syntax: rmsysconn -m <verwaltetes System> | -e <verwalteter Rahmen> | --ip <IP-Adresse>\n" + 
                            " -o remove | reset\n" +
                            "                 [--help]\n\n" +
                            "Trennt eine Verbindung von der HMC (Hardware Management Console) zu\n" +
                            "einem verwalteten System oder einem verwalteten Rahmen oder setzt diese zur\u00fcck.\n\n" + 
                            "    -m <verwaltetes System> - Der Name des verwalteten Systems.\n" + 
                            "    -e <verwalteter Rahmen>- Der Name des verwalteten Rahmens.\n" + 
                            "    --ip <IP-Adresse>   - Die IP-Adresse bzw. der Hostname des Serviceprozessors des\n" +
                            "                          verwalteten Systems oder einer Seite der Stromversorgungseinheit\n" +
                            "                          (BPA) des verwalteten Rahmens.\n" +
                            "    -o                  - Der auszuf\u00fchrende Vorgang:\n" + 
                            "                            remove - Beendet die Verbindung und entfernt das verwaltete\n" + 
                            "                                     System oder den verwalteten Rahmen von der HMC.\n" + 
                            "                            reset  - Beendet die Verbindung und stellt sie wieder her.\n" + 
                            "    --help              - Druckt diese Hilfe."},
                            	
	{"RMVTERM_HELP", "Syntax: rmvterm -m <verwaltetes System>\n" +
	                 "               -p <Partitionsname> | --id <Partitions-ID>\n" +
	                 "               [--help]\n\n" +
	                 "Schlie\u00dft eine virtuelle Terminalsitzung f\u00fcr eine Partition mit AIX-,\n" +
	                 "Linux oder virtuellem E/A-Server auf einem verwalteten System\n\n" +
	                 "    -m <verwaltetes System> - Der Name des verwalteten Systems\n" +
	                 "    -p <Partitionsname>     - Der Name der Partition, f\u00fcr die die virtuelle\n" +
	                 "                              Terminalsitzung geschlossen werden soll\n" +
	                 "    --id <Partitions-ID>    - Die ID der Partition, f\u00fcr die die virtuelle\n" +
	                 "                              Terminalsitzung geschlossen werden soll\n" +
	                 "    --help                  - Druckt diese Hilfe "},
	
	{"RSTPROFDATA_HELP", "Syntax: rstprofdata -m <verwaltetes System>\n" +
	                     "                   -l <Wiederherstellungstyp>\n" +
	                     "                   [-f <Datei>]\n" +
	                     "                   [--help]\n\n" +
	                     "Stellt Profildaten f\u00fcr ein verwaltetes System aus einer Sicherungsdatei wieder her.\n\n" +
		                 "    -m <verwaltetes System>    - Der Name des verwalteten Systems\n" +
		                 "    -l <Wiederherstellungstyp> - Der Typ der auszuf\u00fchrenden Wiederherstellung:\n" +
		                 "                                   1 - Vollst\u00e4ndiges Wiederherstellen aus der Sicherungsdatei\n" +
		                 "                                   2 - Mischen der aktuellen Profildaten mit den Profildaten\n" +
		                 "                                       in der Sicherungsdatei mit Priorit\u00e4t bei den\n" + 
		                 "                                       Sicherungsdaten\n" + 
		                 "                                   3 - Mischen der aktuellen Profildaten mit den Profildaten\n" +
		                 "                                       in der Sicherungsdatei mit Priorit\u00e4t bei den\n" + 
		                 "                                       aktuellen Daten\n" +
		                 "                                   4 - Initialisieren der Profildaten\n" +
		                 "    -f <Datei>                 - Der Name der Sicherungsdatei, die die wiederherzu-\n" + 
		                 "                                   stellenden Profildaten enth\u00e4lt. Ist der Dateiname\n" +
		                 "                                   nicht vollst\u00e4ndig qualifiziert,\n" +
		                 "                                   muss sich die Datei im Verzeichnis\n" +
		                 "                                   /var/hsc/profiles/<Seriennumer>\n" +
		                 "                                   befinden, wobei 'Seriennummer' f\u00fcr die\n" +
		                 "                                   Seriennummer des verwalteten Systems steht.\n" +
	                     "    --help                  - Druckt diese Hilfe"},

	{"CHSYSSTATE_HELP", "Syntax: chsysstate -r lpar | sys | sysprof | frame\n" + 
	                  "                  -m <verwaltetes System> | -e <verwalteter Rahmen>\n" +
	                  "                  [-o on | onstandby | onsysprof | off | rebuild | recover |\n" + 
	                  "                      chkey | dumprestart | shutdown | osshutdown | dston | \n" + 
	                  "                      retrydump | remotedstoff | remotedston | iopreset | \n" + 
	                  "                      iopdump | unownediooff]\n" +
	                  "                  [-b <Bootmodus>]\n" +
	                  "                  [-i <IPL-Quelle>]\n" +
	                  "                  [-k <Position des Betriebsschlosses>]\n" +
	                  "                  [-n <Name>]\n" + 
	                  "                  [--id <Partitions-ID>]\n" +
	                  "                  [-f <Profilname>]\n" +
	                  "                  [--immed]\n" + 
	                  "                  [--restart]\n" + 
	                  "                  [--test]\n" +
	                  "                  [--continue]\n" +
	                  "                  [--help]\n\n" +
	                  "\u00c4ndert den Status einer Partition, eines verwalteten Systems oder eines verwalteten Rahmens.\n\n" +
	                  "    -r                             - Der Typ der Ressource, auf der der Vorgang durch-\n" +
	                  "                                     gef\u00fchrt werden soll:\n" +
	                  "                                       lpar    - Partition\n" +
	                  "                                       sys     - verwaltetes System\n" +
	                  "                                       sysprof - Systemprofil\n" +
	                  "                                       frame   - verwalteter Rahmen\n" +
	                  "    -m <verwaltetes System>        - Der Name des verwalteten Systems.\n" + 
	                  "    -e <verwalteter Rahmen>        - Der Name des verwalteten Rahmens.\n" +
	                  "    -o on -r sys                   - Das verwaltete System einschalten und Partitionen\n" +
	                  "                                     automatisch starten.\n" +
	                  "    -o onstandby -r sys            - Das verwaltete System im Partitionsbereitschaftsmodus\n" +
	                  "                                     einschalten.\n" +
	                  "    -o onsysprof -r sys            - Das verwaltete System im Partitionsbereitschaftsmodus\n" +
	                  "                                     einschalten und ein Systemprofil aktivieren.\n" +
	                  "    -o off -r sys                  - Das verwaltete System (normal) ausschalten.\n" + 
	                  "    -o off -r sys --immed          - Das verwaltete System (schnell) ausschalten\n" + 
	                  "    -o off -r sys --immed --restart - Das verwaltete System erneut starten\n" +
	                  "    -o rebuild -r sys              - Das verwaltete System wiederherstellen\n" +          
	                  "    -o recover -r sys              - Partitionsdaten auf dem verwalteten\n" +  
	                  "                                     System wiederherstellen\n" +
	                  "    -o on -r lpar                  - Eine Partition aktivieren\n" +
	                  "    -o shutdown -r lpar            - Eine Partition (mit Verz\u00f6gerung) herunterfahren\n" + 
	                  "    -o shutdown -r lpar --immed    - Eine Partition (sofort) herunterfahren\n" +
		          "                                     (Funktion 8 der Bedienerkonsole) \n" +
	                  "    -o shutdown -r lpar --immed --restart - Eine Partition (sofort) erneut starten\n" +  
		          "                                     (Funktion 3 der Bedienerkonsole)\n" +
	                  "    -o osshutdown -r lpar          - Eine Partition mit AIX oder virtuellem E/A-Server\n" +
		          "                                     normal (mit dem AIX-Befehl \n" +
		          "                                     \"shutdown\") herunterfahren\n" +
	                  "    -o osshutdown -r lpar --restart- Eine Partition mit AIX oder virtuellem E/A-Server\n" + 
		          "                                     normal (mit dem AIX-Befehl\n" +
		          "                                     \"shutdown -r\" herunterfahren und erneut starten\n" +
	                  "    -o osshutdown -r lpar --immed  - Eine Partition mit AIX oder virtuellem E/A-Server\n" +
		          "                                     sofort mit dem AIX-Befehl\n" +
		          "                                     \"shutdown -F\" herunterfahren\n" +
	                  "    -o osshutdown -r lpar --immed --restart - Eine Partition mit AIX oder\n" + 
		          "                                     virtuellem E/A-Server sofort mit dem AIX-Befehl\n" +
		          "                                     \"shutdown -Fr\" herunterfahren und erneut starten\n" +
	                  "    -o dumprestart -r lpar         - Eine Partition nach Einleiten eines Speicherauszugs\n" +
		          "                                     erneut starten (Funktion 22 der Bedienerkonsole) \n" +
	                  "    -o dston -r lpar               - Funktion 21 der Bedienerkonsole durchf\u00fchren\n" + 
	                  "    -o retrydump -r lpar           - Funktion 34 der Bedienerkonsole durchf\u00fchren\n" +
	                  "    -o remotedstoff -r lpar        - Funktion 65 der Bedienerkonsole durchf\u00fchren\n" +
	                  "    -o remotedston -r lpar         - Funktion 66 der Bedienerkonsole durchf\u00fchren\n" + 
	                  "    -o iopreset -r lpar            - Funktion 67 der Bedienerkonsole durchf\u00fchren\n" +                  
	                  "    -o iopdump -r lpar             - Funktion 70 der Bedienerkonsole durchf\u00fchren\n" + 
	                  "    -o on -r sysprof               - Ein Systemprofil aktivieren\n" +
	                  "    -o chkey -r sys                - Die Position des Betriebsschlosses des Systems \u00e4ndern\n" +
	                  "    -o chkey -r lpar               - Die Position des Betriebsschlosses der Partition \u00e4ndern\n" +
	                  "    -o rebuild -r frame            - Den verwalteten Rahmen wiederherstellen\n" +
	                  "    -o unownediooff -r frame       - Ausschalten aller E/A-Einheiten ohne Eigentumsrecht\n" +
	                  "                                     in dem verwalteten Rahmen\n" +
	                  "    -b <Bootmodus>                 - Der beim Aktivieren einer Partition mit \n" + 
                 	  "                                     AIX, Linux oder virtuellem E/A-Server zu verwendende \n" + 
                 	  "                                     Bootmodus:\n" +
                 	  "                                       norm - normal\n" + 
                 	  "                                       dd   - Standardbootpfad f\u00fcr Diagnoseprogramm\n" + 
                 	  "                                       sms  - Zu SMS-Men\u00fcs booten\n" +
                 	  "                                       of   - Zur Open Firmware-Eingabeaufforderung booten\n" +
                 	  "                                       ds   - Gespeicherter Bootpfad f\u00fcr Diagnoseprogramm\n" +
                          "    -i <IPL-Quelle>                - Die zu verwendende IPL-Quelle beim Aktivieren einer\n" +
                          "                                     i5/OS-Partition:  a, b, c oder d\n" + 
                          "    -k <Position des Betriebsschlosses> - Die Position des Betriebsschlosses:\n" +
                          "                                          manual - manuell\n" + 
                          "                                          norm   - normal\n" + 
                          "    -n <Name>                      - Der Name der Partition oder des Systemprofils, \n" +
                          "                                     auf der/dem der Vorgang durchgef\u00fchrt werden soll\n" +
                          "    --id <Partitions-ID>           - Die ID der Partition, auf der der Vorgang\n" +
                          "                                     durchgef\u00fchrt werden soll\n" +                           
                          "    -f <Profilname>                - Der Name des bei der Aktivierung einer Partition zu\n" + 
                          "                                     verwendenden Profils\n" +
                          "                                     ODER Der Name des Systemprofils, mit dem ein verwaltetes\n" + 
                          "                                     System eingeschaltet werden soll\n" +
	                  "    --test                         - Ein Systemprofil \u00fcberpr\u00fcfen\n" +
	                  "    --continue                     - Bei Aktivierung eines Systemprofils bei Fehler\n" + 
				      "                                     fortfahren\n" +
	                  "    --help                         - Druckt diese Hilfe"},
	
                       
	{"CHHWRES_HELP",  "Syntax: chhwres -r io | mem | proc | virtualio\n" +
	                  "               --rsubtype slot | iopool | taggedio | eth | scsi | serial | hsl |\n" +
		          "                          virtualopti \n" + 
	                  "               -m <verwaltetes System>\n" +
	                  "               -o a | r | m | s\n" + 
	                  "               [-p <Partitionsname> | --id <Partitions-ID>]\n" +
	                  "               [-t <Zielpartitionsname> | --tid <Zielpartitions-ID>]\n" + 
	                  "               [-l <DRC-Index>]\n" + 
	                  "               [-s <Nummer des virtuellen Bereichs>]\n" + 
	                  "               [-q <Kapazit\u00e4t>]\n" +
	                  "               [--procs <Anzahl>]\n" +
	                  "               [--procunits <Anzahl>]\n" +
	                  "               [--5250cpwpercent <Prozentsatz>]\n" + 
	                  "               [-w <Wartezeit>]\n" +
	                  "               [-d <Detaillierungsebene>]\n" +
	                  "               [--force]\n" + 
	                  "               [-a \"<Attribute>\"]\n" +
	                  "               [--help]\n\n" +
	                  "\u00c4ndert die Konfiguration der Hardwareressourcen eines verwalteten Systems. \n\n" +
	                  "    -r                         - Der Typ der zu \u00e4ndernden Hardwareressource:\n" + 
	                  "                                   io        - E/A (Physisch)\n" +
	                  "                                   mem       - Speicher\n" +
	                  "                                   proc      - Verarbeitung\n" +
	                  "                                   virtualio - virtuelle E/A\n" + 
	                  " --rsubtype                    - Der Subtyp der zu \u00e4ndernden Hardware-\n" + 
	                  "                                 ressourcen\n" +
	                  "                                   slot        - E/A-Bereich\n" + 
	                  "                                   iopool      - E/A-Pool\n" + 
	                  "                                   taggedio    - E/A mit Kennung\n" + 
	                  "                                   eth         - virtuelles Ethernet\n" + 
	                  "                                   scsi        - virtuelles SCSI\n" + 
	                  "                                   serial      - virtuell seriell\n" +
	                  "                                   hsl         - HSL OptiConnect\n" +
	                  "                                   virtualopti - virtuelles OptiConnect\n" + 
	                  "-m <verwaltetes System>        - Der Name des verwalteten Systems\n" + 
	                  "    -o                         - Der auszuf\u00fchrende Vorgang:\n" + 
	                  "                                   a - Ressourcen hinzuf\u00fcgen\n" + 
	                  "                                   r - Ressourcen entfernen\n" + 
	                  "                                   m - Ressourcen verschieben\n" + 
	                  "                                   s - Attribute festlegen\n" + 
	                  "    -p <Partitionsname>        - Der Name der Partition, zu der Ressourcen hinzugef\u00fcgt oder \n" +
	                  "                                 von der Ressourcen verschoben oder entfernt werden sollen\n" + 
	                  "                                 oder f\u00fcr die Attribute festgelegt werden sollen\n" + 
		          "    --id <Partitions-ID>       - Die ID der Partition, zu der Ressourcen hinzugef\u00fcgt oder\n" +
	                  "                                 von der Ressourcen verschoben oder entfernt werden sollen\n" + 
	                  "                                 oder f\u00fcr die Attribute festgelegt werden sollen\n" + 
	                  "    -t <Zielpartitionsname>    - Der Name der Partition, zu der Ressourcen\n" + 
                          "                                 verschoben werden sollen\n" +
                          "    --tid <Zielpartitions-ID>  - Die ID der Partition, zu der Ressourcen verschoben\n" + 
                          "                                 werden sollen\n" +                            
	                  "    -l <DRC-Index>             - Der DRC-Index des E/A-Bereichs zum Hinzuf\u00fcgen, Verschieben\n" + 
	                  "                                 oder Entfernen\n" + 
	                  "    -s <Nummer des virtuellen Bereichs> - Die Nummer des virtuellen Bereichs des \n" + 
	                  "                                 hinzuzuf\u00fcgenden oder zu entfernenden virtuellen E/A-Adapters\n" + 
	                  "    -q <Kapazit\u00e4t>             - Die Speicherkapazit\u00e4t in MB, die hinzugef\u00fcgt, verschoben\n" +
	                  "                                 oder entfernt werden soll\n" +
	                  "    --procs <Anzahl>           - Die Anzahl der Prozessoren, die hinzugef\u00fcgt, verschoben\n" +
	                  "                                 oder entfernt werden sollen\n" +
	                  "    --procunits <Anzahl>       - Die Anzahl der Verarbeitungseinheiten, die hinzugef\u00fcgt,\n" +
	                  "                                 verschoben oder entfernt werden sollen\n" +
	                  "    --5250cpwpercent <Prozentsatz> - Der Prozentsatz f\u00fcr 5250 CPW, der hinzugef\u00fcgt,\n" + 
	                  "                                 verschoben oder entfernt werden soll\n" + 
		          "    -w <Wartezeit>             - Die Zeit in Minuten, nach der der\n" + 
	                  "                                 DLPAR-Vorgang abgebrochen wird\n" + 
	                  "    -d <Detaillierungsebene>   - Die Detaillierungsebene, die bei der R\u00fcckgabe\n" + 
	                  "                                 des angeforderten DLPAR-Vorgangs angezeigt werden soll -\n" +
	                  "                                 Die Werte liegen zwischen 0 (keine) und 5 (h\u00f6chste)\n" +
	                  "    --force                    - Die \u00c4nderung erzwingen\n" + 
		          "    -a \"<Attribute>\"         - Die mit diesem Befehl festzulegenden Attribute\n" + 
	                  "                                  the format is:\n" + 
	                  "                                  Syntax:\n" + 
	                  "                                  \"attr_name1=value,attr_name2=value,...\"\n" +
	                  "                                 oder\n" + 
		          "                                   \"\"attr_name1=value1,value2,...\",...\"\n" +
	                  "    --help                     - Druckt diese Hilfe \n\n" + 
	                  "G\u00fcltige Attributnamen f\u00fcr -a:\n" + 
	                  "    -r io   --rsubtype slot     : slot_io_pool_id \n" + 
	                  "    -r io   --rsubtype iopool   : lpar_io_pool_ids \n" + 
	                  "    -r io   --rsubtype taggedio : load_source_slot, \n" + 
	                  "                                  alt_restart_device_slot,\n" + 
	                  "                                  console_slot, alt_console_slot, \n" + 
	                  "                                  op_console_slot\n" + 
	                  "    -r proc                     : sharing_mode, uncap_weight\n" + 
	                  "    -r virtualio --rsubtype eth : mac_prefix, ieee_virtual_eth, port_vlan_id,\n" + 
	                  "                                  addl_vlan_ids, is_trunk, is_required \n" + 
	                  "    -r virtualio --rsubtype scsi : adapter_type, is_required, remote_slot_num,\n" + 
	                  "                                  remote_lpar_id | remote_lpar_name\n" + 
	                  "    -r virtualio --rsubtype serial : adapter_type, is_required, remote_slot_num,\n" + 
	                  "                                  remote_lpar_id | remote_lpar_name, \n" + 
	                  "                                  supports_hmc\n" +
	                  "    -r virtualio --rsubtype hsl : hsl_pool_id\n" +
	                  "    -r virtualio --rsubtype virtualopti : virtual_opti_pool_id"},
	
	{"LSHWRES_HELP",  "Syntax: lshwres -r io | mem | proc | virtualio\n" +
	                  "               [--rsubtype unit | bus | slot | iopool | taggedio | eth |\n" +
	                  "                           hsl | virtualopti | scsi | serial]\n" +
	                  "               -m <verwaltetes System>\n" +
	                  "               [--level lpar | pool | slot | sys]\n" +
	                  "               [-R]\n" + 
	                  "               [--maxmem <Kapazit\u00e4t>]\n" +
	                  "               [--procunits <Anzahl>]\n" + 
	                  "               [--filter \"<Filterdaten>\"]\n" + 
	                  "               [-F [<Attributnamen>]]\n" +
	                  "               [--header]\n" + 
	                  "               [--help]\n\n" +
	                  "Listet die Hardwareressourcen eines verwalteten Systems auf. \n\n" +
	                  "    -r                       - Der Typ der aufzulistenden Hardwareressourcen:\n" + 
	                  "                                 io        - E/A (physisch)\n" +
	                  "                                 mem       - Speicher\n" +
	                  "                                 proc      - Prozessor\n" +
	                  "                                 virtualio - virtueller E/A-Bereich\n" + 
	                  "    --rsubtype               - Der Subtyp der aufzulistenden Hardwareressourcen:\n" + 
	                  "                                 unit     - E/A-Einheit\n" + 
	                  "                                 bus      - E/A-Bus\n" + 
	                  "                                 slot     - E/A-Bereich oder virtueller E/A-Bereich\n" +
	                  "                                 iopool   - E/A-Pool\n" + 
	                  "                                 taggedio - E/A mit Kennung\n" + 
	                  "                                 eth      - virtuelles Ethernet\n" + 
	                  "                                 hsl      - HSL OptiConnect\n" + 
	                  "                                 virtualopti     - virtuelles OptiConnect\n" + 
	                  "                                 scsi     - virtuelles SCSI\n" + 
	                  "                                 serial   - virtuell seriell\n" + 
	                  "    -m <verwaltetes System>  - Der Name des verwalteten Systems\n" + 
	                  "    --level                  - Die Ebene der aufzulistenden Informationen:\n" + 
	                  "                                 lpar       - Partition\n" + 
	                  "                                 pool       - Pool\n" + 
	                  "                                 slot       - Bereich\n" + 
	                  "                                 sys        - System\n" + 
	                  "    -R                       - Listet nur Informationen zu Partitionen mit Ressourcen auf,\n" + 
	                  "                                 die bei einem fehlerhaften DLPAR-Vorgang\n" + 
	                  "                                 wiederhergestellt werden k\u00f6nnen\n" + 
                          "    --maxmem <Kapazit\u00e4t>         - Maximale Speicherkapazit\u00e4t (in MB), f\u00fcr die die erforderliche\n" + 
                          "                                 Mindestspeicherkapazit\u00e4t f\u00fcr Partitionen aufgelistet werden\n" + 
                          "                                 soll\n" + 
                          "    --procunits <Anzahl>     - Anzahl der Verarbeitungseinheiten, f\u00fcr die die\n" +
                          "                                 optimalen 5250 CPW-Prozents\u00e4tze aufgelistet werden sollen \n" + 
	                  "    --filter \"<Filterdaten>\" - Filtert die aufzulistenden Hardwareressourcen\n" + 
	                  "                                Format:\n" + 
	                  "                                 \"Filtername1=Wert,Filtername2=Wert,...\"\n" +
	                  "                               oder\n" + 
	                  "                                 \"\"Filtername1=Wert1,Wert2,...\",...\"\n" +
	                  "                               G\u00fcltige Filternamen:\n" + 
	                  "                                 buses, lpar_ids, lpar_names, pools, slots,\n" + 
	                  "                                 units, vlans\n" + 
	                  "    -F [<Attributnamen>]     - Durch Begrenzungszeichen getrennte Liste von Namen der\n" + 
		          "                               f\u00fcr jede Hardwareressource aufzulistenden\n" + 
		          "                               Attribute. Wenn keine Attributnamen angegeben werden,\n" + 
		          "                             werden alle Attribute aufgelistet.\n" + 
	                  "    --header                 - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" +
	                  "                               angegeben wurde\n" +
	                  "    --help                   - Druckt diese Hilfe"},
	                  
                       
	// getdump help
	{"GETDUMP_HELP", "Syntax: getdump -t pss | sp | sys\n" +
	                 "               -m <verwaltetes System> | -e <verwalteter Rahmen>\n" +
	                 "               [-s a | b]\n" +
	                 "               [--help]\n\n" +
	                 "Ruft einen Speicherauszug von einem verwalteten System oder einem verwalteten Rahmen ab.\n\n" +
	                 "    -t                  - Der abzurufende Speicherauszugstyp:\n" +
	                 "                            pss - Subsystem f\u00fcr Netzanschluss\n" + 
	                 "                            sp  - Serviceprozessor\n" + 
	                 "                            sys - System\n" + 
	                 "    -m <verwaltetes System> - Der Name des verwalteten Systems\n" + 
	                 "    -e <verwalteter Rahmen> - Der Name des verwalteten Rahmens\n" + 
	                 "    -s                      - Die Seite der Stromversorgungseinheit\n" + 
	                 "                              (BPA) des verwalteten Rahmens,\n" +
	                 "                              von dem der Speicherauszug abgerufen wird. G\u00fcltige Werte:\n" +
	                 "                            a - BPA-Seite A\n" + 
	                 "                            b - BPA-Seite B\n" + 
	                 "    --help              - Druckt diese Hilfe"},
	                  
	
	// hmcshutdown help
	{"HMCSHUTDOWN_HELP", "Syntax: hmcshutdown -t now | <Anzahl der Minuten>\n" + 
	                     "                   [-r]\n" +
	                     "                   [--help]\n\n" +
		             "F\u00e4hrt die Hardware Management Console (HMC) herunter.\n\n" + 
		             "    -t      - Die Anzahl an Minuten, bis das System heruntergefahren werden soll. Falls\n" +
		             "              jetzt angegeben ist, wird das System unverz\u00fcglich heruntergefahren.\n" +
		             "    -r      - Die HMC nach dem Herunterfahren erneut booten. Wenn dieser Parameter nicht angegeben\n" + 
		             "              wird, wird die HMC nach dem Herunterfahren gestoppt.\n" + 
	                     "    --help                  - Druckt diese Hilfe"},
	
	// lpcfgop help
	{"LPCFGOP_HELP", "Syntax: lpcfgop -m <verwaltetes System>\n" +
	                 "               -o clear | dump\n" +
	                 "               [--help]\n\n" +
	                 "F\u00fchrt Konfigurationsimage-Vorg\u00e4nge f\u00fcr Partitionen in einem verwalteten System aus.\n\n" +
		             "    -m <verwaltetes System> - Der Name des verwalteten Systems\n" + 
		             "    -o                  - Der auszuf\u00fchrende Vorgang:\n" + 
		             "                            clear - L\u00f6scht alle Daten zur Partitionskonfiguration im\n" + 
		             "                                    verwalteten System und stellt den urspr\u00fcnglichen\n" + 
		             "                                    Zustand der Konfiguration wieder her\n" + 
		             "                            dump  - Speichert alle Daten zur Partitionskonfiguration\n" +
		             "                                    im verwalteten System in einer Datei\n" + 
	                     "    --help              - Druckt diese Hilfe"},
	          
	// startdump help
	{"STARTDUMP_HELP", "Syntax: startdump -t pss | sp | sys\n" +
	                   "                 -m <verwaltetes System> | -e <verwalteter Rahmen>\n" +
	                   "                 [-s a | b]\n" +
	                   "                 [--help]\n\n" +
	                   "Erstellt einen Speicherauszug von einem verwalteten System oder einem verwalteten Rahmen.\n\n" +
	                   "    -t                  - Der zu erstellende Speicherauszugstyp:\n" +
	                   "                            pss - Subsystem f\u00fcr Netzanschluss\n" + 
	                   "                            sp  - Serviceprozessor\n" + 
	                   "                            sys - System\n" + 
	                   "    -m <verwaltetes System> - Der Name des verwalteten Systems\n" + 
	                   "    -e <verwalteter Rahmen> - Der Name des verwalteten Rahmens\n" + 
	                   "    -s                      - Die Seite der Stromversorgungseinheit\n" + 
	                   "                              (BPA) des verwalteten Rahmens,\n" +
	                   "                              auf dem der Speicherauszug erstellt wird. G\u00fcltige Werte:\n" +
	                   "                            a - BPA-Seite A\n" + 
	                   "                            b - BPA-Seite B\n" + 
	                   "    --help              - Druckt diese Hilfe"},
	                   
        // lsdump help
        {"LSDUMP_HELP", "Syntax: lsdump -m <verwaltetes System> | -e <verwalteter Rahmen> | -h\n" +
                        "              [-s a | b]\n" +
                        "              [-F [<Attributnamen>]]\n" +
                        "              [--header]\n" +
                        "              [--help]\n\n" +
                        "Listet die auf einem verwalteten System, einem verwalteten Rahmen oder der\n" + 
                        "Hardware Management Console (HMC) verf\u00fcgbaren Speicherausz\u00fcge auf.\n\n" +
                        "    -m <verwaltetes System>    - Der Name des verwalteten Systems\n" + 
                        "    -e <verwalteter Rahmen>    - Der Name des verwalteten Rahmens\n" + 
                        "    -h                         - Listet die  Speicherausz\u00fcge f\u00fcr verwaltete Systeme und\n" +
                        "                                 verwaltete Rahmen auf, die auf der HMC verf\u00fcgbar sind HMC\n" + 
                        "    -s                         - Die Seite der Stromversorgungseinheit (BPA),\n" +
                        "                                 f\u00fcr welche die verf\u00fcgbaren Speicherausz\u00fcge\n" +
                        "                                 aufgelistet werden sollen.\n" +
                        "                             G\u00fcltige Werte:\n" + 
                        "                               a - BPA-Seite A\n" + 
                        "                               b - BPA-Seite B\n" + 
                        "    -F [<Attributnamen>] - Durch Begrenzungszeichen getrennte Liste von Namen der f\u00fcr jeden\n" +
                        "                           verf\u00fcgbaren Speicherauszug aufzulistenden Attribute.\n" +
                        "                             Wenn keine Attributnamen angegeben werden,\n" +
                        "                             werden alle Attribute aufgelistet.\n" +
                        "    --header                 - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" +
                        "                               angegeben wurde\n" +
                        "    --help                   - Druckt diese Hilfe"},
                        
        // lsled help
        {"LSLED_HELP", "Syntax: lsled -r sa\n" +
	               "             -t phys | virtuallpar | virtualsys\n" +
	               "             -m <verwaltetes System>\n" +	               
	               "             [--filter \"<Filterdaten>\"]\n" + 
	               "             [-F [<Attributnamen>]]\n" + 
	               "             [--header]\n" + 
	               "             [--help]\n\n" +
	               "Listet Anzeigeninformationen f\u00fcr ein verwaltetes System auf.\n\n" + 
	               "    -r                         - Der Typ der aufzulistenden Anzeigenressourcen:\n" + 
	               "                                 sa - Systemkontrollanzeigen\n" + 
	               "    -t                         - Der Typ der aufzulistenden Systemkontrollanzeigen:\n" + 
	               "                                 phys        - physisch\n" +
	               "                                 virtuallpar - virtuelle Partition\n" +
	               "                                 virtualsys  - virtuelle Plattform\n" + 
	               "    -m <verwaltetes System>    - Der Name des verwalteten Systems\n" + 
	               "    --filter \"<Filterdaten>\" - Filtert die aufzulistenden Anzeigenressourcen\n" + 
	               "                               Format:\n" +
	               "                                 \"Filtername1=Wert,Filtername2=Wert,...\"\n" +
	               "                               oder\n" +
	               "                                 \"\"Filtername1=Wert1,Wert2,...\",...\"\n" +
	               "                               G\u00fcltige Filternamen:\n" +
	               "                                 lpar_ids, lpar_names\n" + 
	               "    -F [<Attributnamen>]     - Durch Begrenzungszeichen getrennte Liste von Namen der f\u00fcr\n" +
	               "                               jede Anzeigenressource aufzulistenden Attribute.\n" + 
	               "                             Wenn keine Attributnamen angegeben werden,\n" + 
	               "                             werden alle Attribute aufgelistet.\n" + 
	               "    --header                 - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" + 
	               "                               angegeben wurde\n" + 
	               "    --help                   - Druckt diese Hilfe"},
	                  
        // chled help
        {"CHLED_HELP", "Syntax: chled -r sa\n" +
	               "             -t phys | virtuallpar | virtualsys\n" +
	               "             -m <verwaltetes System>\n" +	               
	               "             -o on | off\n" +
	               "             [-p <Partitionsname> | --id <Partitions-ID>]\n" +
	               "             [--help]\n\n" +
	               "\u00c4ndert den Status einer Anzeige in einem verwalteten System.\n\n" + 
	               "    -r                  - Der Typ der zu \u00e4ndernden Anzeigenressource:\n" + 
	               "                            sa - Systemkontrollanzeige\n" + 
	               "    -t                  - Der Typ der zu \u00e4ndernden Systemkontrollanzeige:\n" + 
	               "                            phys        - physisch\n" +
		       "                            virtuallpar - virtuelle Partition\n" +
		       "                            virtualsys  - virtuelle Plattform\n" + 
		       "    -m <verwaltetes System> - Der Name des verwalteten Systems\n" + 
	               "    -o                  - Der auszuf\u00fchrende Vorgang:\n" + 
	               "                            on  - Anzeige einschalten\n" + 
	               "                            off - Anzeige ausschalten\n" + 
	               "    -p <Partitionsname> - Der Name der Partition, f\u00fcr die die Systemkontrollanzeige\n" + 
	               "                          der virtuellen Partition ge\u00e4ndert werden soll\n" + 
	               "    --id <Partitions-ID> - Die ID der Partition, f\u00fcr die die Systemkontrollanzeige\n" + 
	               "                          der virtuellen Partition ge\u00e4ndert werden soll\n" + 
	               "    --help              - Druckt diese Hilfe"},
	                  
	               
	// lsrefcode help
	{"LSREFCODE_HELP", "Syntax:  lsrefcode -r lpar | sys\n"+
	               "                 -m <verwaltetes System>\n"+
	               "                 [-n <Anzahl der Eintr\u00e4ge>]\n" +
	               "                 [--filter \"<Filterdaten>\"]\n" + 
		       "                 [-F [<Attributnamen>]]\n" + 
		       "                 [--header]\n" + 
		       "                 [--help]\n\n" +
		       "Listet Referenzcodeeintr\u00e4ge f\u00fcr Partitionen oder ein verwaltetes System auf.\n\n" + 
		       "    -r                       - Der Typ der aufzulistenden Referenzcodes:\n" + 
		       "                                 lpar - Referenzcodes der Partition\n" + 
		       "                                 sys  - Referenzcodes des verwalteten Systems\n" + 
		       "    -m <verwaltetes System>  - Der Name des verwalteten Systems\n" + 
		       "    -n <Anzahl der Eintr\u00e4ge> - Die Anzahl der aufzulistenden Referenzcode-Eintr\u00e4ge f\u00fcr \n" + 
		       "                               die einzelnen Partitionen oder das verwaltete System\n" + 
		       "    --filter \"<Filterdaten>\" - Filtert die aufzulistenden Referenzcode-\n" + 
		       "                                Eintr\u00e4ge. Format:\n" + 
	               "                                 \"Filtername1=Wert,Filtername2=Wert,...\"\n" +
	               "                               oder\n" +
	               "                                 \"\"Filtername1=Wert1,Wert2,...\",...\"\n" +
	               "                               G\u00fcltige Filternamen:\n" +
	               "                                 lpar_ids, lpar_names\n" + 
		       "    -F [<Attributnamen>]     - Durch Begrenzungszeichen getrennte Liste von Namen der f\u00fcr\n" +
		       "                               jeden Referenzcode aufzulistenden Attribute.\n" +
	               "                               Wenn keine Attributnamen angegeben werden,\n" + 
	               "                               werden alle Attribute aufgelistet.\n" + 
	               "    --header                 - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" +
	               "                               angegeben wurde\n" + 
	               "    --help                   - Druckt diese Hilfe"},
	                  
	{"UPDLIC_HELP", "Syntax: updlic -m <verwaltetes System>\n" +
		        "              -o a | i | r | h | o | d| c\n" + 
		        "              [-t sys | power | syspower | io | all]\n" +
		        "              [-l <level>]\n" +
		        "              [-r ibmretain | ibmwebsite | ftp | dvd | disk | mountpoint]\n" + 
		        "              [-q]\n" +
		        "              [-h <Hostname>]\n" +
		        "              [-u <Benutzer-ID>]\n" +
		        "              [--passwd <Kennwort>]\n" +
		        "              [-d <Verzeichnis>]\n" + 
		        "              [--help]\n\n" +
		        "Aktualisiert den lizenzierten internen Code (LIC) eines verwalteten Systems. \n\n" +
		        "    -m <verwaltetes System> - Der Name des verwalteten Systems\n" + 
		        "    -o                      - Der auszuf\u00fchrende Vorgang\n" + 
		        "                            a - LIC-Aktualisierung abrufen, installieren und aktivieren.\n" + 
		        "                                Zuvor aktivierte Aktualisierungen werden\n" +
		        "                                automatisch akzeptiert.\n" + 
		        "                            i - LIC-Aktualisierungen abrufen und installieren. Aktivierung\n" + 
		        "                                wird nicht ausgef\u00fchrt.\n" +
		        "                            r - Die zuletzt installierten LIC-Aktualisierungen entfernen\n" + 
		        "                                und die zuvor akzeptierte Stufe aktivieren\n" +
		        "                            h - LIC-Aktualisierungssteuerung zu HMC \u00e4ndern\n" +
		        "                            o - LIC-Aktualisierungssteuerung zu Betriebssystem \u00e4ndern\n" + 
		        "                            d - LIC-Aktualisierungen mit unterbrechender Wirkung aktivieren \n" +    
		        "                            c - Die derzeit aktivierten Stufen akzeptieren. \n" + 
		        "    -t                    - Der/die Typ(en) von zu installierenden LIC-Aktualisierungen:\n" +
		        "                            sys      - LIC-Aktualisierungen nur f\u00fcr das verwaltete System \n" +
		        "                            power    - LIC-Aktualisierungen nur f\u00fcr Stromversorgung \n" +
		        "                            syspower - LIC-Aktualisierungen f\u00fcr verwaltetes System\n" +
                        "                                       und Stromversorgung\n" +
		        "                            io       - LIC-Aktualisierungen nur f\u00fcr E/A\n" + 
		        "                            all      - LIC-Aktualisierungen f\u00fcr verwaltetes System,\n" +
		        "                                       Stromversorgung und E/A\n" + 
		        "    -l <Stufe>            - Die Stufe des abzurufenden LIC:\n" + 
		        "                            latestconcurrent - Die letzten gleichzeitigen LIC-Aktualisierungen\n" + 
                        "                                               abrufen\n" + 
		        "                            latest  - Die letzten LIC-Aktualisierungen abrufen, auch bei\n" + 
                        "                                      unterbrechender Wirkung\n" + 
		        "                            sss     - Die angegebenen LIC-Aktualisierungen abrufen, auch\n" + 
                        "                                      bei unterbrechender Wirkung\n" + 
                        "                                      sss ist die aus drei Zeichen bestehende \n" + 
                        "                                      Kennung der gew\u00fcnschten Aktualisierungsstufe.\n" + 
                        "                            ccc,ppp - Angegebene LIC-Aktualisierungen abrufen, sogar\n" + 
                        "                                      wenn unterbrechend. ccc ist die aus drei Zeichen\n" + 
                        "                                      bestehende Kennung der gew\u00fcnschten Aktualisierungsstufe\n" + 
                        "                                      f\u00fcr das verwaltete System. ppp ist die aus drei\n" + 
                        "                                      Zeichen bestehende Kennung der gew\u00fcnschten\n" +
                        "                                      Netzkontroll-Aktualisierungsstufe.\n" +
		        "    -r                  - Das Repository, von dem die LIC-Aktualisierungen\n" +
		        "                          abgerufen werden sollen:\n" +
		        "                            ibmretain  - IBM Unterst\u00fctzungssystem (RETAIN)\n" +
		        "                            ibmwebsite - IBM Servicewebsite\n" +
		        "                            ftp        - angegebene FTP-Site\n" +
		        "                            dvd        - DVD-Laufwerk\n" +
		        "                            disk       - Bereitstellungsbereich des HMC-Festplatten-Fixpacks\n" +
                        "                            mountpoint - Der angegebene Mountpunkt\n" +
		        "    -q                  - Den Status des gemeinsamen Zugriffs der Aktualisierung abfragen,\n" + 
                        "                          die durch die Parameter -t, -o, -l und -r bestimmt wird. Die \n" + 
		        "                          Aktualisierung wird nicht ausgef\u00fchrt, wenn dieser Parameter\n" + 
                        "                          angegeben wird.\n" +
		        "    -h <Hostname>       - Der Hostname des zu verbindenden FTP-Servers\n" +
		        "    -u <Benutzer-ID>    - Die zum Anmelden bei dem FTP-Server zu verwendende Benutzer-ID \n" +
		        "    --passwd <Kennwort> - Das zum Anmelden bei dem FTP-Server zu verwendende Kennwort.\n" +
		        "                             Wenn dieser Parameter nicht angegeben wird, werden Sie zur\n" + 
		        "                             Eingabe des Kennworts aufgefordert.\n" + 
		        "    -d <Verzeichnis>    - Zu verwendendes Mountpunkt-Verzeichnis oder Mountposition\n" +
		        "                          auf dem FTP-Server. Wenn dieser Parameter f\u00fcr den FTP-Server\n" + 
		        "                          nicht angegeben wird, wird die Standardposition des\n" +
		        "                          HMC-Festplattenlaufwerks verwendet.\n" +
		        "    --help                  - Druckt diese Hilfe"},
	
    // mkaccfg help
    {"ACCCREATECFG_HELP", "Syntax: mkaccfg -t resourcerole | taskrole\n" +
		           "               -f <Konfigurationsdatei> | -i \"<Konfigurationsdaten>\"\n" + 
	                   "               [--help]\n\n" +
	                   "Erstellt eine neue Berechtigungsklasse f\u00fcr Zugriffssteuerung.\n\n" +
	                   "    -t \t\t       - Der Typ der zu erstellenden Berechtigungsklasse f\u00fcr Zugriffssteuerung:\n" +
	                   "                                  resourcerole - Berechtigungsklasse f\u00fcr verwaltete Ressourcen\n" +
	                   "                                  taskrole   - Berechtigungsklasse f\u00fcr Tasks\n" +
	                   "    -f <Konfigurationsdatei>  - Der Name der Datei mit den Konfigurations-\n" +
	                   "                                daten f\u00fcr diesen Befehl.\n" + 
	                   "                                Format:\n" +
	                   "                                  Attributname1=Wert,Attributname2=Wert,...\n" +
	                   "                                oder\n" +
	                   "                                  \"Attributname1=Wert1,Wert2,...\",...\n" + 
	                   "    -i \"<Konfigurationsdaten>\" - Die Konfigurationsdaten f\u00fcr diesen Befehl.\n" + 
	                   "                                Format:\n" +
	                   "                                  \"Attributname1=Wert,Attributname2=Wert,...\"\n" +
	                   "                                oder\n" +
	                   "                                  \"\"Attributname1=Wert1,Wert2,...\",...\"\n" +
        	           "    --help                    - Druckt diese Hilfe\n\n" +
        	           "G\u00fcltige Attributnamen f\u00fcr diesen Befehl:\n" +
        	           "    -t resourcerole  erforderlich: name, resources\n" +
        	           "    -t taskrole    erforderlich: name, parent, resources"
        },          
	
	// lsaccfg help
        {"ACCLIST_HELP", "Syntax: lsaccfg -t resourcerole | resource | taskrole\n" +
		       "               [--filter \"<Filterdaten>\"]\n" + 
		       "               [--script]\n" +
		       "               [-F [<Attributnamen>]]\n" +
		       "               [--header]\n" +
	               "               [--help]\n\n" +
	               "Listet Berechtigungsklassen f\u00fcr Zugriffssteuerung oder verf\u00fcgbare Ressourceninstanzen auf.\n\n" +
	               "    -t \t\t             - Der Typ der aufzulistenden Zugriffssteuerungsobjekte:\n" +
	               "                                 resourcerole - Berechtigungsklassen f\u00fcr verwaltete Ressourcen\n" +
		       "                                 resource   - Ressourceninstanzen\n" +
	               "                                 taskrole   - Berechtigungsklassen f\u00fcr Tasks\n" +
	               "    --filter \"<Filterdaten>\" - Filtert die aufzulistenden Zugriffssteuerungsobjekte.\n" +
	               "                               Syntax:\n" +
	               "                                 \"Filtername1=Wert,Filtername2=Wert,...\"\n" +
	               "                               oder\n" +
	               "                                 \"\"Filtername1=Wert1,Wert2,...\",...\"\n" +
	               "                               G\u00fcltige Filternamen sind: \n" +
	               "                                 resourceroles, resource_type, taskroles\n" + 
	               "    --script                 - Listet alle verf\u00fcgbaren Ressourcen von CIMOM\n" +
	               "                               im Scriptformat auf, so dass Benutzer die Ausgabe in eine Datei\n" + 
	               "                               umleiten und diese Datei als Eingabe f\u00fcr die anderen Befehle,\n" + 
	               "                               mkaccfg und chaccfg, verwenden k\u00f6nnen.\n" +
	               "    -F [<Attributnamen>]     -Durch Begrenzungszeichen getrennte Liste von Namen der f\u00fcr die\n" +
	               "                               einzelnen Zugriffssteuerungsobjekte aufzulistenden\n" +
	               "                               Attribute. Wenn keine Attributnamen angegeben werden,\n" +
		       "                             werden alle Attribute aufgelistet.\n" +
	               "    --header                 - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" +
	               "                               angegeben wurde\n" +
	               "    --help                   - Druckt diese Hilfe"},	
	               
	// chaccfg help
	{"ACCMOD_HELP", "Syntax: chaccfg -t resourcerole | taskrole\n" +
		           "               -f <Konfigurationsdatei> | -i \"<Konfigurationsdaten>\"\n" + 
	                   "               [--help]\n\n" +
	                   "\u00c4ndert die Definition einer Berechtigungsklasse f\u00fcr Zugriffssteuerung.\n\n" +
	                   "    -t \t\t       - Der Typ der zu \u00e4ndernden Berechtigungsklasse f\u00fcr Zugriffssteuerung:\n" +
	                   "                                  resourcerole - Berechtigungsklasse f\u00fcr verwaltete Ressourcen\n" +
	                   "                                  taskrole   - Berechtigungsklasse f\u00fcr Tasks\n" +
	                   "    -f <Konfigurationsdatei>  - Der Name der Datei mit den Konfigurations-\n" +
	                   "                                daten f\u00fcr diesen Befehl.\n" + 
	                   "                                Format:\n" +
	                   "                                  Attributname1=Wert,Attributname2=Wert,...\n" +
	                   "                                oder\n" +
	                   "                                  \"Attributname1=Wert1,Wert2,...\",...\n" + 
	                   "    -i \"<Konfigurationsdaten>\" - Die Konfigurationsdaten f\u00fcr diesen Befehl.\n" + 
	                   "                                Format:\n" +
	                   "                                  \"Attributname1=Wert,Attributname2=Wert,...\"\n" +
	                   "                                oder\n" +
	                   "                                  \"\"Attributname1=Wert1,Wert2,...\",...\"\n" +
        	           "    --help                    - Druckt diese Hilfe\n\n" +
        	           "G\u00fcltige Attributnamen f\u00fcr diesen Befehl:\n" +
        	           "    -t resourcerole  erforderlich: name, resources\n" +
        	           "    -t taskrole    erforderlich: name, resources\n" + 
        	           "                   optional:     parent"
        },          
	
	// rmaccfg help
	{"ACCRMCFG_HELP", "Syntax: rmaccfg -t resourcerole | resource | taskrole\n" +
	               "               [-n <Zielname>] \n" +                       
	               "               [--help]\n\n" +
	               "Entfernt eine Berechtigungsklasse f\u00fcr Zugriffssteuerung oder l\u00f6scht inaktive Ressourcen-\n" +
	               "instanzen, die einem Hardware Management Console-Benutzer zugeordnet sind.\n\n" +
	               "    -t \t\t     - Der Typ des zu l\u00f6schenden Zugriffssteuerungsobjekts:\n" +
	               "                         resourcerole - Berechtigungsklasse f\u00fcr verwaltete Ressourcen\n" +
		       "                         resource   - Ressourceninstanzen\n" +
	               "                         taskrole   - Berechtigungsklasse f\u00fcr Tasks\n" +
	               "    -n <Zielname>    - Der Name der zu entfernenden Berechtigungsklasse f\u00fcr Zugriffs-\n" +
	               "                       steuerung oder die Benutzer-ID des HMC-Benutzers, dessen\n" + 
	               "                       inaktive Ressourceninstanzen gel\u00f6scht werden sollen\n" +
	               "    --help           - Druckt diese Hilfe"
        },           
	               
	// mkhmcusr help
	{"HMCUSER_CREATE_HELP", "Syntax: mkhmcusr -u <Benutzer-ID>\n" +
	               "                -a <Berechtigungsklasse f\u00fcr Tasks>\n" +
	               "                [-d \"<Beschreibung>\"]\n" +                       
	               "                [--passwd <Kennwort>]\n" +
		       "                [-M <Anzahl an Tagen>]\n" +
		       "                [--help]\n\n" +
	               "Erstellt einen Hardware Management Console-Benutzer.\n\n" +
	               "    -u <Benutzer-ID>         - Die Benutzer-ID des zu erstellenden HMC-Benutzers\n" +
	               "    -a <Berechtigungsklasse f\u00fcr Tasks>       - Die Berechtigungsklasse f\u00fcr Tasks zur Zugriffssteuerung f\u00fcr diesen Benutzer.  G\u00fcltige\n" +
	               "                           Werte sind:  hmcsuperadmin, hmcoperator, hmcpe,\n" +
	               "                           hmcviewer, hmcservicerep oder ein benutzerdefinierter Berechtigungsklassenname.\n" +
	               "    -d \"<Beschreibung>\" - Eine Zeichenfolge mit der zu diesem Benutzer geh\u00f6renden\n" +
	               "                           Beschreibung\n" +
	               "    --passwd <Kennwort>  - Das Kennwort f\u00fcr diesen Benutzer. Wenn dieser Parameter nicht\n" +
	               "                           angegeben wird, werden Sie zur Eingabe des Kennworts aufgefordert.\n" +
	               "    -M <Anzahl an Tagen> - Die Anzahl an Tagen, bis das Kennwort f\u00fcr diesen Benutzer\n" +
	               "                           abl\u00e4uft\n" +
	               "    --help               - Druckt diese Hilfe"
	},           
	
	// chhmcusr help
	{"HMCUSER_MODIFY_HELP", "Syntax: chhmcusr -u <Benutzer-ID>\n" +
	               "                -t assign | desc | name | passwd | pwage | taskrole\n" +
	               "                [-o a | r]\n" +
	               "                [-r resourcerole | resource]\n" + 
	               "                [-v <neuer Attributwert>]\n" +                       
	               "                [--help]\n\n" +
		       "\u00c4ndert ein Attribut eines Hardware Management Console-Benutzers.\n\n" +
		       "    -u <Benutzer-ID>         - Die Benutzer-ID des zu \u00e4ndernden Benutzers\n" +
		       "    -t                       - Das zu \u00e4ndernde Benutzerattribut:\n" +
		       "                                 assign   - Berechtigungsklasse f\u00fcr Zugriffssteuerung f\u00fcr verwaltete\n" +
		       "                                            Ressourcen oder Zuordnung der Ressourceninstanzen\n" +
		       "                                 desc     - Beschreibung\n" +
		       "                                 name     - Benutzer-ID\n" +
		       "                                 passwd   - Kennwort\n" +	               
		       "                                 pwage    - Anzahl an Tagen, bis das Kennwort\n" +                       
		       "                                            f\u00fcr diesen Benutzer abl\u00e4uft\n" +                       
		       "                                 taskrole - Berechtigungsklasse f\u00fcr Zugriffssteuerung f\u00fcr Tasks\n" +
		       "    -o                       - Der auszuf\u00fchrende Vorgang in Bezug auf die Berechtigungsklasse\n" +
		       "                               f\u00fcr Zugriffssteuerung f\u00fcr verwaltete Ressourcen oder in Bezug\n" +
		       "                               auf die Zuordnung der Ressourceninstanzen:\n" +
		       "                                 a - eine Berechtigungsklasse f\u00fcr verwaltete Ressourcen oder\n" +
		       "                                     eine Ressourceninstanz zum Benutzer hinzuf\u00fcgen\n" +
		       "                                 r - eine Berechtigungsklasse f\u00fcr verwaltete Ressourcen oder\n" +
		       "                                     eine Ressourceninstanz vom Benutzer entfernen\n" +
		       "    -r                       - Der Typ der Zuordnung:\n" +
		       "                                 resourcerole - Berechtigungsklasse f\u00fcr verwaltete Ressourcen\n" +
		       "                                 resource   - Ressourceninstanz\n" +
		       "    -v <neuer Attributwert>  - Der neue Wert f\u00fcr das Attribut.  G\u00fcltige Werte f\u00fcr eine\n" + 
		       "                               Berechtigungsklasse f\u00fcr Zugriffssteuerung f\u00fcr Tasks:\n" +
		       "                               hmcsuperadmin, hmcadmin, hmcpe, hmcviewer,\n" +
		       "                               hmcservicerep oder ein angepasster Berechtigungsklassenname.  Sie\n" + 
		       "                               werden beim \u00c4ndern des Kennworts zur Eingabe des Kennworts\n" +
		       "                               aufgefordert, wenn dieser Parameter nicht angegeben wird.\n" +
		       "    --help                  - Druckt diese Hilfe"
	},           
	               
	// rmhmcusr help
	{"HMCUSER_DELETE_HELP", "Syntax: rmhmcusr -u <Benutzer-ID>\n" +
	               "                [--help]\n\n" +
	               "Entfernt einen Hardware Management Console-Benutzer.\n\n" +
	               "    -u <Benutzer-ID> - Die Benutzer-ID des zu entfernenden HMC-Benutzers\n" +
	               "    --help           - Druckt diese Hilfe"
        },           
	
	// lshmcusr help
	{"HMCUSER_LIST_HELP", "Syntax: lshmcusr [--filter \"<Filterdaten>\"]\n" +
		       "                [-F [<Attributnamen>]]\n" +
		       "                [--header]\n" +
		       "                [--help]\n\n" +
		       "Listet Daten zu Hardware Management Console-Benutzern auf.\n\n" +
		       "    --filter \"<Filterdaten>\" - Filtert die aufzulistenden HMC-Benutzer.\n" +
		       "                               Format:\n" +
		       "                                 \"Filtername1=Wert,Filtername2=Wert,...\"\n" +
		       "                               oder\n" +
		       "                                 \"\"Filtername1=Wert1,Wert2,...\",...\"\n" +
		       "                               G\u00fcltige Filternamen:\n" +
		       "                                 names, taskroles, resourceroles und resources\n" +
		       "    -F [<Attributnamen>]     - Durch Begrenzungszeichen getrennte Liste von Namen der f\u00fcr\n" +
		       "                               jeden HMC-Benutzer aufzulistenden Attribute.\n  Wenn\n" +
		       "                               keine Attributnamen angegeben werden, werden\n" +
		       "                               alle Attribute aufgelistet.\n" +
		       "    --header                 - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" +
		       "                               angegeben wurde\n" +
		       "    --help                   - Druckt diese Hilfe"},

	// lslic help 
	{"LSLIC_HELP", "Syntax: lslic -m <verwaltetes System>\n" +
                   "             -t sys | power | syspower\n" +
                   "             [-r ibmretain | ibmwebsite | ftp | dvd | disk  | mountpoint]\n" +
                   "             [-h <Hostname>]\n" +
                   "             [-u <Benutzer-ID>]\n" +
                   "             [--passwd <Kennwort>]\n" +
                   "             [-d <Verzeichnis>]\n" +
                   "             [-F [<Attributnamen>]]\n" +
                   "             [--header]\n" +
                   "             [--help]\n\n" +
                   "Listet Stufen des lizenzierten internen Codes (LIC)auf, die in einem verwalteten System\n" +
                   "installiert, aktiviert oder akzeptiert wurden. Dieser Befehl zeigt optional LIC-Stufen an,\n" + 
                   "die von einem angegebenen Repository abgerufen werden k\u00f6nnen.\n\n" +
                   "    -m <verwaltetes System> - Der Name des verwalteten Systems\n" + 
                   "    -t <Typ>               - Typ(en) der anzuzeigenden LIC-Stufen:\n" +
                   "                               sys -      nur LIC-Stufen des verwalteten Systems\n" +
                   "                               power -    nur Netzkontroll-LIC-Stufen\n" +
		   "                               syspower - LIC-Stufen f\u00fcr verwaltetes System und Stromversorgung\n" + 
		   "                              -r <Repositry>       - Das Repository, von dem abrufbare\n" +
                   " LIC-Stufen angefordert werden\n" +
                   "                             sollen:\n" +
		   "                               ibmretain  - IBM Unterst\u00fctzungssystem (RETAIN)\n" +
		   "                               ibmwebsite - IBM Servicewebsite\n" +
		   "                               ftp        - angegebene FTP-Site\n" +
		   "                               dvd        - DVD-Laufwerk\n" +
		   "                               disk       - Bereitstellungsbereich des HMC-Festplatten-Fixpacks\n" +
		   "                               mountpoint - angegebener Mountpunkt\n" +
		   "    -h <Hostname>          - Der Hostname des zu verbindenden FTP-Servers\n" +
		   "    -u <Benutzer-ID>       - Die zum Anmelden auf dem FTP-Server zu verwendende Benutzer-ID\n" +
		   "    --passwd <Kennwort>    - Das zum Anmelden auf dem FTP-Server zu verwendende Kennwort.\n" +
		   "                             Wenn dieser Parameter nicht angegeben wird, werden Sie zur\n" + 
		   "                             Eingabe des Kennworts aufgefordert.\n" + 
		   "    -d <Verzeichnis>       - Zu verwendendes Mountpunkt-Verzeichnis oder Mountposition\n" +
		   "                             auf dem FTP-Server. Wenn dieser Parameter f\u00fcr den FTP-Server\n" + 
		   "                             nicht angegeben wird, wird die Standardposition des\n" +
		   "                             HMC-Festplattenlaufwerks verwendet.\n" +
                   "    -F [<Attributnamen>]   - Durch Begrenzungszeichen getrennte Liste von Namen der f\u00fcr\n" +
                   "                             jeden LIC-Typ aufzulistenden Attribute.\n" +
                   "                             Wenn keine Attributnamen angegeben werden,\n" + 
                   "                             werden alle Attribute aufgelistet.\n" + 
	           "    --header                 - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" +
	           "                               angegeben wurde\n" +
	           "    --help                   - Druckt diese Hilfe"},
	               
	// lshmc help
	{"LSHMC_HELP", "Syntax: lshmc -V | -v | -r | -n| -b\n" +
		       "             [-F [<Attributnamen>]]\n" +
		       "             [--header]\n" +
		       "             [--help]\n\n" +
		       "Listet HMC-Einstellungen auf.\n\n" +
		       "    -V                     - Zeigt Informationen zur HMC-Version an.\n" + 
		       "    -v                     - Zeigt elementare HMC-Produktdaten an. \n" + 
		       "    -r                     - Zeigt Einstellungen f\u00fcr den Remotezugriff von HMC an.\n" +
		       "    -n                     - Zeigt HMC-Netzwerkeinstellungen an.\n" +
		       "    -b                     - Zeigt die BIOS-Stufe der HMC auf. \n" + 
		       "    -F [<Attributnamen>]   - Durch Begrenzungszeichen getrennte Liste von Namen der\n" +
		       "                             f\u00fcr die angegebene HMC-Einstellung aufzulistenden\n" + 
		       "                             Attribute. Wenn keine Attributnamen angegeben werden,\n" +  
		       "                             werden alle Attribute aufgelistet.\n" + 
		       "    --header                 - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" +
		       "                               angegeben wurde\n" +
		       "    --help                   - Druckt diese Hilfe"},
	               
	// chhmc help
	{"CHHMC_HELP", "Syntax: chhmc -c ssh | network | websm | http | syslog | xntp | kbdcfg | \n" +
		       "                <service>\n" +
		       "             -s enable | disable | modify | add | remove\n" +
		       "             [-i <Schnittstelle>]\n" +
		       "             [-a <IP-Adresse>]\n" +
		       "             [-nm <Netzmaske>]\n" +
		       "             [--lparcomm on | off]\n" +
		       "             [-d <Netzwerkdom\u00e4nenname>]\n" +
		       "             [-h <Hostname>]\n" +
		       "             [-g <Gateway>] \n" +
		       "             [-ns <DNS-Server>]\n" +
		       "             [--ntpversion <NTP-Version 1 oder 2>]\n" +
		       "             [-ds <Dom\u00e4nensuffix>]\n" +
		       "             [--help] \n\n" +
		       "\u00c4ndert HMC-Einstellungen.\n\n" +
		       "    -c                      - Der Typ der zu \u00e4ndernden Konfiguration:\n" +
		       "                              ssh, websm, http, syslog, network, xntp, kbdcfg \n" +
		       "                              oder <Service>\n" +
		       "    -s                      - Der neue Statuswert der Konfiguration:\n" +
		       "                              enable, disable, modify, add oder remove.\n" +
		       "    -i <Schnittstelle>          - Der Name der Netzschnittstelle\n" +
		       "    -a <IP-Adresse>             - Die IP-Adresse des Netzwerks\n" +
		       "    -nm <Netzmaske>             - Die Netzmaske\n" +
		       "    --lparcomm                  - Die LPAR-\u00dcbertragungseinstellung f\u00fcr die\n" +
		       "                                  Netzschnittstelle \n" +
		       "    -d <Dom\u00e4nenname>            - Der Name der Netzwerkdom\u00e4ne\n" +
		       "    -h <Hostname>               - Der Hostname\n" +
		       "    -g <Gateway>                - Die Gateway-Adresse\n" +
		       "    -ns <DNS-Server>            - Der hinzuzuf\u00fcgende oder zu entfernende DNS-Server\n" +
		       "    --ntpversion <1 oder 2>     - Die NTP-Version \n" +
		       "    -ds <Dom\u00e4nensuffix>         - Das hinzuzuf\u00fcgende oder zu entfernende Dom\u00e4nensuffix\n" +
		       "    --help                  - Druckt diese Hilfe"
	},           	        	               

       // lssvcevents help
       {"LSSVCEVENTS_HELP", "Syntax: lssvcevents -t hardware|console\n" +
                            "                   [-m <verwaltetes System>]\n" +
                            "                   [-d <Anzahl der Tage>]\n" +
                            "                   [--filter \"<Filterdaten>\"]\n" +
                            "                   [-F [<Attributnamen>]]\n" +
                        "                   [--header]\n" +
                        "                   [--help]\n\n" +
                            "Listet Konsolenereignisse oder wartungsf\u00e4hige Ereignisse auf. \n\n" +
		        "    -t hardware|console     - Der Typ des anzuzeigenden Ereignisses:\n" +
		        "                               hardware - wartungsf\u00e4hige Ereignisse\n" + 
		        "                               console  - Konsolenereignisse\n" + 
                        "    -m <verwaltetes System> - Der Name des verwalteten Systems.\n" +
                        "    -d <Anzahl an Tagen>    - Die Anzahl an Tagen, die bei der Suche nach Ereignissen zu\n" +
		        "                               ber\u00fccksichtigen sind. F\u00fcr (wartungsf\u00e4hige) Hardwareereignisse\n" +
		        "                               (-t hardware) werden alle wartungsf\u00e4higen Ereignisse ausgew\u00e4hlt,\n" +
		        "                               wenn dieser Parameter nicht angegeben \n" +
		        "                               ist. F\u00fcr Konsolenereignisse (-t console)\n" +
		        "                               werden die Konsolenereignisse, die innerhalb\n" +
		        "                               der letzten 7 Tage eingetreten sind, \n" +
		        "                               ausgew\u00e4hlt.\n" +
		        "    --filter \"<Filterdaten>\" - Filtert die aufzulistenden wartungsf\u00e4higen Ereignisse.\n" +
		        "                               Format:\n" +
		        "                                 \"Filtername1=Wert,Filtername2=Wert,...\"\n" +
		        "                               oder\n" +
		        "                                 \"\"Filtername1=Wert1,Wert2,...\",...\"\n" +
		        "                               G\u00fcltige Filternamen:\n" +
                        "                                 status, problem_nums\n" +
		        "    -F [<Attributnamen>]     - Durch Begrenzungszeichen getrennte Liste von Namen der f\u00fcr\n" +
		        "                               jede Anzeigenressource aufzulistenden Attribute.\n" +
                        "                             Wenn keine Attributnamen angegeben werden,\n" +
                        "                             werden alle Attribute aufgelistet.\n" +
		        "    --header                 - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" +
		        "                               angegeben wurde\n" +
		        "    --help                   - Druckt diese Hilfe"},
	{"INVALID_LED_RESOURCE_TYPE", "Ein ung\u00fcltiger Anzeigenressourcentyp wurde eingegeben. G\u00fcltige Anzeigentypen sind {0}. Korrigieren Sie den Typ, und wiederholen Sie den Befehl."},
	{"ACC_ROLE_DELETE_CONFIRM", "Diese Berechtigungsklasse wird von den Benutzern {0} verwendet. Soll sie gel\u00f6scht werden? (0 = nein, 1 = ja)"},
	{"ACC_PLEASE_REENTER_01", "Bitte erneut eingeben (0 = nein, 1 = ja):"},
	{"BKCONSDATA_HELP", "Syntax: bkconsdata -r dvd | nfs | ftp\n" +
			    "                  [-h <Hostname>]\n" +
	                    "                  [-u <Benutzer-ID>]\n" +
	                    "                  [--passwd <Kennwort>]\n" +
	                    "                  [-l <Position der Ressource>]\n" +
	                    "                  [-o <\"Befehlsoptionen\">]\n" +
	                    "                  [--help]\n\n" +
	                    "Kritische HMC-Daten sichern. \n\n" +
	                    "    -r dvd | nfs | ftp     - Der Datentr\u00e4ger oder die ferne Position, auf den/die die Sicherungsdaten\n" +
	                    "                             geschrieben werden sollten:\n" +
	                    "                               dvd - DVD-ROM-Laufwerk\n" +
	                    "                               nfs - angegebenes fernes NFS-Dateisystem\n" +
	                    "                               ftp - angegebene FTP-Site\n" +
	                    "    -h <Hostname>          - Der Hostname oder die IP-Adresse des fernen Servers, \n" +
	                    "                             auf den die Sicherungsdaten geschrieben werden\n" +
	                    "    -u <Benutzer-ID>       - Die Benutzer-ID zum Anmelden am FTP-Server\n" +
	                    "    --passwd <Kennwort>    - Das Kennwort zum Anmelden am FTP-Server\n" +
	                    "                             Wenn dieser Parameter nicht angegeben wird, werden Sie zur\n" +
	                    "                             Eingabe des Kennworts aufgefordert.\n" +
	                    "    -l <Position der Ressource>  - Die Position der angeh\u00e4ngten Ressource, die auf dem fernen Server\n" +
	                    "                                   definiert ist, auf den die Sicherungsdaten geschrieben werden.\n" +
				    "    -o \"<Befehlsoptionen>\"     - Zus\u00e4tzliche Optionen in doppelten Anf\u00fchrungszeichen, die\n" +
				    "                                   an den mount-Befehl weitergeleitet werden\n" +
	                    "    --help                       - Druckt diese Hilfe"},
	{"USER_SHOULDNOT_30_CHRS", "Der Anmeldename eines Benutzers darf eine L\u00e4nge von 32 Zeichen nicht \u00fcberschreiten. W\u00e4hlen Sie einen anderen Namen aus, der aus weniger als 32 Zeichen besteht."},
	{"USER_NAME_REQUIRED", "Benutzername erforderlich. "},
	{"USER_INVALID_USER_NAME", "Der angegebene Benutzername ist ung\u00fcltig. Der Benutzername sollte mit einem alphabetischen Zeichen beginnen und darf keines der folgenden Zeichen {0} sowie kein Leerzeichen enthalten. "},
	{"USER_ALREADY_EXISTS", "Der angegebene Benutzername ist bereits vorhanden, oder er ist von der Hardware Management Console reserviert. W\u00e4hlen Sie einen anderen Namen aus. "},
	{"USER_INVALID_USER_DESC", "Die Benutzerbeschreibung ist ung\u00fcltig. Die Benutzerbeschreibung sollte aus englischen alphabetischen Zeichen bestehen und darf keines der folgenden Zeichen {0} sowie keinen Zeilenvorschub enthalten. "},
	{"USER_EMPTY_PASSWORD", "Ung\u00fcltiges Kennwort angegeben. Das Kennwortfeld darf nicht leer sein, weniger als {0} Zeichen enthalten, eines der folgenden Zeichen {1} oder ein Leerzeichen enthalten. "},
	{"USER_DUPLICATE_PASSWORD", "Ung\u00fcltiges Kennwort angegeben. Das neue Kennwort muss sich von dem aktuellen Kennwort unterscheiden."},
	{"USER_BAD_PASSWORD", "Das neue Kennwort und das zur Best\u00e4tigung eingegebene Kennwort stimmen nicht \u00fcberein.  Wiederholen Sie den Vorgang."},
	{"USER_CHANGE_PASSWORD_ERROR", "Beim \u00c4ndern des Benutzerkennworts ist ein Fehler aufgetreten."},
	{"USER_BAD_OLD_PASSWORD", "Das alte Kennwort, das f\u00fcr den Benutzer eingegeben wurde, ist falsch.  Wiederholen Sie den Vorgang."},
	{"USER_CREATE_FAILED", "Benutzer {0} konnte nicht erstellt werden."},
	{"USER_SET_PASSWORD_ERROR", "Das Festlegen des Benutzerkennworts ist fehlgeschlagen."},	
	{"USER_GETTING_PROPERTY_ERROR", "Beim Abrufen von Merkmalen f\u00fcr Benutzer {0} ist ein Fehler aufgetreten. Wiederholen Sie den Befehl."},
	{"ERROR_ROOT_USER",  "Der Vorgang ist f\u00fcr den Root- oder HSC-Root-Benutzer ung\u00fcltig."},
	{"USER_NOT_FOUND",  "Benutzer {0} existiert nicht oder ist kein HMC-Benutzer. Wiederholen Sie den Befehl."},
	{"USER_MODIFY_FAILED", "Die Benutzermerkmale konnten nicht ge\u00e4ndert werden."},
	{"USER_INVALID_ROLE", "Die Benutzerberechtigungsklasse {0} ist ung\u00fcltig."},
	{"USER_CANNOT_DELETE", "Der Benutzer der Hardware Management Console kann nicht gel\u00f6scht werden."},
	{"FILE_ALREADY_EXISTS_ERROR",  "Fehler beim Ausf\u00fchren dieses Befehls. Eine Sicherungsdatei mit diesem Namen ist bereits vorhanden. \u00c4ndern Sie den Dateinamen, und wiederholen Sie den Befehl."},
	{"CANNOT_FIND_FILE_ERROR",  "Fehler beim Ausf\u00fchren dieses Befehls. Die angegebene Sicherungsdatei ist nicht vorhanden. \u00c4ndern Sie den Dateinamen, und wiederholen Sie den Befehl."},		

	// rsthwres help
	{"RSTHWRES_HELP", "Syntax: rsthwres -r io | mem | proc \n"+
	               "             -m <verwaltetes System>\n" +
	               "             [-p <Partitionsname> | --id <Partitions-ID>]\n" +
	               "             [-l <DRC-Index>]\n" +
	               "             [--help]\n\n" +
	               "Stellt die Konfiguration der Hardwareressourcen eines verwalteten Systems wieder her.\n" +
	               "Folgt auf das Fehlschlagen eines DLPAR-Vorgangs.\n\n" +
	               "    -r                  - Der Typ der wiederherzustellenden Hardwareressourcen:\n" +
	               "                            io   - E/A-Bereich (physisch)\n" +
	               "                            mem  - Speicher\n" + 
	               "                            proc - Verarbeitung\n" + 
	               "    -m <verwaltetes System> - Der Name des verwalteten Systems\n" +
	               "    -p <Partitionsname> - Der Name der Partition, auf der Ressourcen wiederhergestellt\n" +
	               "                          werden sollen\n" +
	               "    --id <Partitions-ID> - Die ID der Partition, auf der Ressourcen wiederhergestellt werden sollen\n" +
	               "    -l <DRC-Index>      - Der DRC-Index des wiederherzustellenden E/A-Bereichs\n" +
	               "    --help              - Druckt diese Hilfe"
	},

	// chsacfg help
		{"CHSACFG_HELP", "Syntax: chsacfg -t email | ftpfirewall | ftpoffload\n" +
		               "               [-o enable | disable | setsmtp | add | remove | test]\n" +
		               "               [-h <Hostname>]\n" +
		               "               [-p <Port>]\n" +
		               "               [-u <Benutzer-ID>]\n" +
		               "               [--passwd <Kennwort>]\n" +
		               "               [-d <Verzeichnis>]\n" +
		               "               [-a <E-Mail-Adresse>\n" +
		               "               [--events all | callhome]\n" +
		               "               [--fwtype 0 | 1 | 2 | 3 | 4 | 5 | 6 | 7]\n" +
		               "               [-n <Name>]\n" +
		               "               [--passive on | off | optional]\n" +
		               "               [--help]\n\n" +
		               "\u00c4ndert die Service Agent-Einstellungen.\n\n" +
		               "    -t                  - Der Typ der zu \u00e4ndernden Service Agent-Einstellungen:\n" +
		               "                            email       - Einstellungen f\u00fcr die Benachrichtigung \n" +
		               "                            \t\t            von Kunden per E-Mai\n" +
		               "                            ftpfirewall - Einstellungen f\u00fcr FTP-Firewall\n" +
		               "                            ftpoffload  - Einstellungen f\u00fcr FTP-Auslagerungsserver\n" +
		               "    -o                  - Der auszuf\u00fchrende Vorgang:\n" +
		               "                            enable  - Benachrichtigung von Kunden per E-Mail oder\n" +
		               "                                      FTP-Auslagern von Serviceinformationen aktivieren\n" +
		               "                            disable - Benachrichtigung von Kunden per E-Mail oder\n" +
		               "                                      FTP-Auslagern von Serviceinformationen inaktivieren\n" +
		               "                            setsmtp - SMTP-Serverinformationen f\u00fcr die Benachrichtigung \n" +
		               "                                      von Kunden per E-Mail definieren\n" +
		               "                            add     - Zu benachrichtigende E-Mail-Adresse hinzuf\u00fcgen oder \n" +
		               "                                      einen Namen in der Ausschlussliste hinzuf\u00fcgen\n" +
		               "                            remove  - Zu benachrichtigende E-Mail-Adresse entfernen oder\n" +
		               "                                      einen Namen von der Ausschlussliste entfernen\n" +
		               "                            test    - Eine Test-E-Mail an eine E-Mail-Adresse senden \n" +
		               "    -h <Hostname>       - Der Hostname bzw. die IP-Adresse\n" +
		               "    -p <Port>           - Die Portnummer\n" +
		               "    -u <Benutzer-ID>    - Die zum Anmelden bei dem FTP-Server zu verwendende Benutzer-ID\n" +
		               "    --passwd <Kennwort> - Das zum Anmelden bei dem FTP-Server zu verwendende Kennwort\n" +
		               "                             Wenn dieser Parameter nicht angegeben wird, werden Sie zur\n" +
		               "                             Eingabe des Kennworts aufgefordert.\n" +
		               "    -d <Verzeichnis>    - Das auf dem FTP-Auslagerungsserver zu verwendende Verzeichnis\n" +
		               "    -a <E-Mail-Adresse> - Die E-Mail-Adresse oder 'all' f\u00fcr alle E-Mail-Adressen\n" +
		               "    --events            - Der Benachrichtigungstyp f\u00fcr die E-Mail-Adresse:\n" +
		               "                            all      - alle Ereignisse \n" +
		               "                            callhome - Call-Home-Ereignisse \n" +
		               "    --fwtype            - Der Typ der zu verwendenden FTP-Firewall\n" +
		               "    -n <Name>           - Der Hostname bzw. Dom\u00e4nenname, der zur\n" +
		               "                          Ausschlussliste der FTP-Firewall hinzugef\u00fcgt\n" +
		               "                          oder von dieser entfernt werden soll\n" +
		               "--passive               - Der zu verwendende Passivmodus:\n" +
		               "                            on       - immer PASV verwenden\n" +
		               "                            off      - immer PORT verwenden\n" +
		               "                            optional - erst PASV, dann PORT versuchen\n" +
		               "    --help              - Druckt diese Hilfe"
	},
	
	// lssacfg help
	{"LSSACFG_HELP", "Syntax: lssacfg -t email | ftpfirewall | ftpoffload \n" +
		       "               [-F [<Attributnamen>]]\n" +
		       "               [--header]\n" +
		       "               [--help]\n\n" +
		       "Listet die Service Agent-Einstellungen auf.\n\n" +
		       "    -t                     - Der Typ der aufzulistenden Service Agent-Einstellungen:\n" +
		       "                               email       - Einstellungen f\u00fcr die Benachrichtigung \n" +
		       "                            \t\t               von Kunden per E-Mail\n" +
		       "                               ftpfirewall - Einstellungen f\u00fcr FTP-Firewall\n" +
		       "                               ftpoffload  - Einstellungen f\u00fcr FTP-Auslagerungsserver\n" +
		       "    -F [<Attributnamen>]   - Durch Begrenzungszeichen getrennte Liste von Namen der f\u00fcr die\n" +
		       "                             angegebenen Service Agent-Einstellungen aufzulistenden Attribute.                               Wenn keine Attributnamen angegeben werden,\n" +
		       "                             werden alle Attribute aufgelistet.\n" +
		       "    --header                 - Druckt einen Header von Attributnamen, wenn zus\u00e4tzlich -F\n" +
		       "                               angegeben wurde\n" +
		       "    --help                   - Druckt diese Hilfe"
	},
	// viosvrcmd help
	{"VIOSVRCMD_HELP", "Syntax: viosvrcmd -m <verwaltetes System>\n" +
	                 "                 -p <Partitionsname> | --id <Partitions-ID>\n" +
	                 "                 -c \"<Befehl>\"\n" +
	                 "                 [--help]\n\n" +
	                 "Gibt einen Befehl an eine virtuelle E/A-Serverpartition aus. \n\n" +
	                 "    -m <verwaltetes System> - Der Name des verwalteten Systems \n" +
	                 "    -p <Partitionsname>     - Der Name der virtuellen E/A-Serverpartition, \n" +
	                 "                              auf die sich der Befehl beziehen soll \n" +
	                 "    --id <Partitions-ID>    - Die ID der virtuellen E/A-Serverpartition, \n" +
	                 "                              auf die sich der Befehl beziehen soll \n" +
	                 "    -c \"<Befehl>\"         - Der auszugebende Befehl \n" +
	                 "    --help                  - Druckt diese Hilfe "},
	                 
	{"OR", "oder"},

	{"LIC_TARGET_NOT_AVAILABLE", "Stufe {0} ist nicht verf\u00fcgbar. "},
	
	// cpdump help
	{"CPDUMP_HELP",
		"Syntax: cpdump -r dvd | ftp \n" +
		"              -f \"<Dateien>\"\n" +
		"              [-h <Hostname>]\n" +
		"              [-u <Benutzer-ID>]\n" +
		"              [--passwd <Kennwort>]\n" +
		"              [-d <Verzeichnis>]\n" +
		"              [--help]\n\n" +
		"Kopiert Speicherausz\u00fcge der HMC auf DVD oder eine ferne FTP-Site.\n\n" +
		"    -r dvd | ftp        - Die Position, an die die Speicherausz\u00fcge \n" +
		"                          kopiert werden:\n" +
		"                            dvd - DVD-ROM-Laufwerk\n" +
		"                            ftp - ferne FTP-Site\n" +   
		"    -f \"<Dateien>\"    - Die Dateinamen der zu kopierenden Speicherausz\u00fcge. Sollen \n" +
        	"                          mehrere Speicherausz\u00fcge kopiert werden, m\u00fcssen die Dateinamen \n" +
        	"                          durch Leerzeichen getrennt und in doppelte Anf\u00fchrungszeichen\n" +
        	"                          gesetzt werden. \n" +       
		"    -h <Hostname>       - Der Hostname bzw. die IP-Adresse des fernen FTP-Servers,\n" +
		"                          an den die Speicherausz\u00fcge kopiert werden sollen\n" +      
		"    -u <Benutzer-ID>    - Die zum Anmelden bei dem FTP-Server zu verwendende Benutzer-ID \n" +
		"    --passwd <Kennwort> - Das zum Anmelden bei dem FTP-Server zu verwendende Kennwort\n" +
		"                             Wenn dieser Parameter nicht angegeben wird, werden Sie zur\n" +
		"                             Eingabe des Kennworts aufgefordert.\n" +
		"    -d <Verzeichnis>    - Das Verzeichnis auf dem FTP-Server, in das die \n" +
		"                          Speicherausz\u00fcge kopiert werden sollen \n" +
		"    --help              - Druckt diese Hilfe "},
	{"UNABLE_TO_MOUNT_DVD", "DVD konnte nicht angeh\u00e4ngt werden."},
	{"DVD_ALREADY_MOUNTED", "DVD konnte nicht angeh\u00e4ngt werden, da sie bereits angeh\u00e4ngt ist."},
	{"UNABLE_TO_LOGIN_TO_FTP", "Anmeldung am FTP-Server nicht m\u00f6glich. "},
	{"UNABLE_TO_CD", "Wechsel zum Zielverzeichnis nicht m\u00f6glich. "},
	{"UNABLE_TO_COPY_PERMISSION", "Datei konnte nicht kopiert werden, Berechtigung wurde verweigert. "},
	{"UNABLE_TO_CONNECT", "Beim Versuch, einen Kontakt zum fernen System herzustellen, ist ein Fehler aufgetreten. Vergewissern Sie sich, dass der Hostname/die IP-Adresse g\u00fcltig ist. Geben Sie den Befehl anschlie\u00dfend erneut ein. "},
	{"LIC_SYS_DISRUPTIVE", "Aktualisierungen beim verwalteten System und bei der Stromversorgung haben eine unterbrechende Wirkung. E/A-Aktualisierungen laufen gleichzeitig ab. "},

        // chhmcevent help	
	{"CHHMCEVENT_HELP", "Syntax: chsvcevent -p <Fehlernummer> -a <analysierende HMC>\n" +
							"                  -o close [--help]\n\n" +
							"Aktualisiert wartungsf\u00e4hige Ereignisse auf der HMC.\n\n" +
							"    -p <Fehlernummer>       - Die vom Befehl 'lssvcevents' angezeigte\n" +
							"                              Fehlernummer.\n" +
							"    -a <analysierende HMC>  - Die vom Befehl 'lssvcevents' angezeigte \n" +
							"                              analysierende HMC. \n" +
							"    -o                      - Der auszuf\u00fchrende Vorgang: \n" +
							"                              close - das wartungsf\u00e4hige Ereignis schlie\u00dfen. \n" +
							"    --help                  - Druckt diese Hilfe"},
	{"SERVICEABLE_EVENT_NOT_FOUND", "Das angegebene wartungsf\u00e4hige Ereignis wurde nicht gefunden. "}
        };

	/**
	 * Static ResourceBundle reference shared by every instance of this class, starting as null.
	 * None of the code in this class assigns or reads it.
	 */
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Returns the contents of this resource bundle
	 * @return The contents as an Object[][]
	 */
	public Object [][] getContents() {
		// Hands back the static table itself, with no copy made, so any change to its rows would
		// be seen by every later caller. ListResourceBundle calls this once, lazily, on the first
		// key lookup and copies the pairs into its own map. Because lookups then go through that
		// map, the order of rows in the table does not affect which text is found.
		return _contents;
	}
		
	/**
	 * Returns the name of this resource bundle
	 * @return The name as a String
	 */
	public static String getName() {
		// The literal equals this class's fully qualified name, including the _de locale suffix.
		// It is not derived from getClass(), so moving or renaming the class requires editing this
		// string to match. Because the method is static, callers can obtain the name without
		// creating or loading a bundle instance.
		return "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_de";
	}
}
