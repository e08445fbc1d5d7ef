/*
 * Supplies the German-language message texts for HSC CIM exception codes, keyed by four-character
 * code strings, through the standard java.util.ListResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class for the German/Germany locale because its name ends in
 * _de_DE. On the first key lookup, ListResourceBundle calls getContents once and copies every
 * code/message pair into its own lookup map, and later lookups are served from that map. Messages
 * contain numbered placeholders such as {0} and {1}, which callers fill with the exception's
 * arguments when they format the text. The static getName accessor gives callers the class name
 * without an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is the German translation of the HSC CIM Exceptions bundle. It uses a primary key (the exception code) to
 * define each exception. Each of these exceptions is mapped to a formatted error message.
 */
public class HSCCIMExceptionBundle_de_DE extends ListResourceBundle {
    
    /**
     * Holds this class's fully qualified name, suffix included. Because it is a public static
     * final String initialised with a literal, it is a compile-time constant, so referring classes
     * copy the value into their own class files, and a rename here reaches them only when they are
     * recompiled. The trailing marker tells string-externalization tooling not to flag this
     * literal for translation.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HSCCIMExceptionBundle_de_DE"; //$NON-NLS-1$
    
    /**
     * Pairs of exception code and error message, in the form {"keyname", "Exception/error message."}.
     * Placeholders such as {0} are filled in with the exception's arguments.
     */
    
    static final Object[][] _contents = {
            {"0001",
                    "F\u00fcr einen neuen Profilnamen ist kein Platz mehr verf\u00fcgbar. Verwenden Sie Profilnamen, die von anderen Profilen verwendet werden, erneut, oder entfernen Sie die Profile, die nicht mehr ben\u00f6tigt werden."}, //$NON-NLS-1$
            {"0002",
                    "Es werden zu viele F\u00e4cher in den Profilen verwendet. Entfernen Sie die F\u00e4cher, die nicht mehr vorhanden sind oder die nicht mehr ben\u00f6tigt werden."}, //$NON-NLS-1$
            {"0003",
                    "Der Sicherungsbereich f\u00fcr Profildaten ist voll. Entfernen Sie alle Profile, die nicht mehr ben\u00f6tigt werden."}, //$NON-NLS-1$
            {"0004",
                    "Ein Profil mit dem Namen {0} ist bereits in der Partition mit der ID {1} in den Profildaten des verwalteten Systems vorhanden. Geben Sie einen anderen Namen f\u00fcr dieses Profil an."}, //$NON-NLS-1$
            { "01F5",
                    "Der Serviceprozessor konnte nicht gesperrt werden. F\u00fchren Sie folgende Schritte durch: (1) \u00dcberpr\u00fcfen Sie die Verbindung der seriellen Kabel; (2) \u00dcberpr\u00fcfen Sie, ob eine andere Konsole eine Verbindung zum Serviceprozessor hergestellt hat; (3) F\u00fchren Sie die Task zum Freigeben der Sperre aus; (4) F\u00fchren Sie die Task zum Wiederherstellen aus, um die Verbindung erneut herzustellen."}, { "01F8" , "Dieses Merkmal kann nicht ge\u00e4ndert werden."}, //$NON-NLS-1$
            { "07D4",
                    "Ein Profil mit dem Namen {0} ist f\u00fcr diese Partition bereits im Sicherungsbereich der Hardware Management Console vorhanden.  W\u00e4hlen Sie einen anderen Namen f\u00fcr das neue Profil aus."}, // $NON-NLS-1$
            { "09C7",
                    "Ein Systemprofil mit dem Namen {0} ist f\u00fcr dieses verwaltete System bereits im Sicherungsbereich der Hardware Management Console vorhanden.  W\u00e4hlen Sie einen anderen Namen f\u00fcr das neue Systemprofil aus."}, // $NON-NLS-1$
            { "09C8",
                    "Der Dialog zum Kopieren des Systemprofils kann nicht ge\u00f6ffnet werden.  Versuchen Sie es erneut."}, // $NON-NLS-1$
            { "09C9",
                    "Das Systemprofil konnte nicht kopiert werden. Versuchen Sie es erneut."}, // $NON-NLS-1$
            { "09CA",
                    "Das Systemprofil konnte nicht gel\u00f6scht werden.  Versuchen Sie es erneut."}, // $NON-NLS-1$
            { "01F7",
                    "Die Uhrzeit konnte nicht vom verwalteten System abgerufen werden."}, //$NON-NLS-1$
            { "07D3",
                    "Das Partitionsprofil konnte nicht im Sicherungsbereich der Hardware Management Console gefunden werden. Die Hardware Management Console ist entweder nicht mit dem Sicherungsbereich der Konsole synchronisiert oder der Sicherungsbereich ist besch\u00e4digt. Erstellen Sie das verwaltete System des Partitionsprofils erneut."}, //$NON-NLS-1$
            { "07D2",
                    "Dieses Partitionsprofil ist das Standardprofil der logischen Partition und kann nicht gel\u00f6scht werden. Wenn Sie es dennoch l\u00f6schen m\u00f6chten, \u00e4ndern Sie das Standardprofil f\u00fcr diese logische Partition oder erstellen Sie n\u00f6tigenfalls ein anderes Partitionsprofil als Standardprofil."}, //$NON-NLS-1$
            { "05DD",
                    "Der Partitionsstatus kann nicht gefunden werden. Wiederholen Sie den Vorgang."}, //$NON-NLS-1$
            { "07D1",
                    "Dieses Partitionsprofil ist zurzeit in der entsprechenden logischen Partition aktiv und kann nicht ge\u00e4ndert oder gel\u00f6scht werden. Um das Profil zu inaktivieren, f\u00fchren Sie einen Kaltstart des Betriebssystems auf der Partition durch, um den Status auf 'Bereit' zu setzen, und wiederholen Sie anschlie\u00dfend den Vorgang."}, //$NON-NLS-1$
            { "05DE",
                    "Eine Partition im verwalteten System verwendet bereits den Namen {0}. Geben Sie einen anderen Namen f\u00fcr diese Partition an."}, //$NON-NLS-1$
            { "05DF",
                    "Die Partition hat einen Status, unter dem dieser Vorgang nicht durchgef\u00fchrt werden kann. \u00dcberpr\u00fcfen Sie den Status der Partition."}, //$NON-NLS-1$
            { "05E0",
                    "Die Partition {0} befindet sich in einem nicht definierten Status. Erstellen Sie das verwaltete System erneut."}, //$NON-NLS-1$
            { "05E8",
                    "Das L\u00f6schen der Partition {0} ist fehlgeschlagen. Eine Partition kann nicht gel\u00f6scht werden, wenn der Status des verwalteten Systems {1} ist."}, //$NON-NLS-1$
            { "05E1", 
                    "Nur 16 Partitionen pro verwaltetes System zuordenbar. Es sind keine weiteren nicht zugeordneten Partitionen verf\u00fcgbar. Freie/unerw\u00fcnschte Partitionen f\u00fcr dieses verwaltete System l\u00f6schen und Operation wiederholen. Bereite Partitionen werden zurzeit nicht verwendet."}, //$NON-NLS-1$
            { "03EA",
                    "Die Anzahl der Prozessoren ist nicht ausreichend: Vorhanden - {0}, Erforderlich - {1}. Stellen Sie sicher, dass gen\u00fcgend Prozessoren verf\u00fcgbar sind, um die Partition zu aktivieren. Ist dies nicht der Fall, erstellen Sie ein neues Profil, oder \u00e4ndern Sie das vorhandene Profil mit den verf\u00fcgbaren Ressourcen, und aktivieren Sie dann die Partition. Wenn die Partition mit der angegebenen Anzahl an Prozessoren aktiviert werden muss, inaktivieren Sie alle aktiven Partitionen, die die Ressource verwenden, und aktivieren Sie dann die Partition."}, //$NON-NLS-1$
            { "03EB",
                    "Der E/A-Bereich konnte nicht zugeordnet werden - Bereichs-ID {0}. Stellen Sie sicher, dass der angegebene E/A-Bereich f\u00fcr die Aktivierung der Partition verf\u00fcgbar ist. Ist dies nicht der Fall, erstellen Sie ein neues Profil, oder \u00e4ndern Sie das vorhandene Profil mit den verf\u00fcgbaren Ressourcen, und aktivieren Sie dann die Partition. Wenn die Partition mit diesen Ressourcen aktiviert werden muss, inaktivieren Sie alle aktiven Partitionen, die die Ressource verwenden, und aktivieren Sie dann die Partition."}, //$NON-NLS-1$
            { "03EC",
                    "Die Speicherkapazit\u00e4t reicht nicht aus: Vorhanden - {0}, Erforderlich - {1}. Stellen Sie sicher, dass gen\u00fcgend Speicherkapazit\u00e4t f\u00fcr die Aktivierung der Partition zur Verf\u00fcgung steht. Ist dies nicht der Fall, erstellen Sie ein neues Profil, oder \u00e4ndern Sie das vorhandene Profil mit den verf\u00fcgbaren Ressourcen, und aktivieren Sie dann die Partition. Wenn die Partition mit diesen Ressourcen aktiviert werden muss, inaktivieren Sie alle aktiven Partitionen, die die Ressource verwenden, und aktivieren Sie dann die Partition."}, //$NON-NLS-1$
            { "05E2",
                    "Die Partition befindet sich in einem nicht definierten Status."}, //$NON-NLS-1$
            { "05E3",
                    "Die Partition befindet sich in einem nicht definierten Status."}, //$NON-NLS-1$
            { "138A",
                    "Es kann keine Socketverbindung zum CSP hergestellt werden."}, //$NON-NLS-1$
            { "157D",
                    "Die Zuordnung innerhalb des verwalteten Systems konnte nicht abgefragt werden. Melden Sie sich als richtiger Benutzer an, und verwenden Sie die richtige Zuordnungsmethode."}, //$NON-NLS-1$
            { "1584", 
                    "Sie verf\u00fcgen nicht \u00fcber die richtige Berechtigung, um diese Task auszuf\u00fchren. Melden Sie sich als Benutzer mit ausreichender Berechtigung an, und versuchen Sie es erneut."}, //$NON-NLS-1$
            { "09C6",
                    "Das Systemprofil konnte nicht im Speicher gefunden werden. M\u00f6glicherweise ist es besch\u00e4digt. Stellen Sie die Profildaten wieder her."}, //$NON-NLS-1$
            { "07D5",
                    "Das Erstellen von Partitionsprofilen f\u00fcr die vollst\u00e4ndige Systempartition ist nicht zul\u00e4ssig. Sie m\u00fcssen eines der vordefinierten Partitionsprofile f\u00fcr die vollst\u00e4ndige Systempartition verwenden."}, //$NON-NLS-1$
            { "07D6",
                    "Sie k\u00f6nnen vollst\u00e4ndige Systempartitionsprofile nicht l\u00f6schen."}, //$NON-NLS-1$
            { "07D7",
                    "Sie k\u00f6nnen die Merkmale von vollst\u00e4ndigen Systempartitionen nicht \u00e4ndern."}, //$NON-NLS-1$
            { "07D8",
                    "Das L\u00f6schen von Standardprofilzuordnungen innerhalb des aktuellen Kontextes ist nicht zul\u00e4ssig."}, //$NON-NLS-1$
            { "07D9",
                    "Das Festlegen einer Standardprofilzuordnung ist nur w\u00e4hrend der Erstellung zul\u00e4ssig."}, //$NON-NLS-1$
            { "0BB9",
                    "Der Sendeaufruf der LED ist fehlgeschlagen."}, //$NON-NLS-1$
            { "138B",
                    "Es konnte kein Event-Listener f\u00fcr den Serviceprozessor des verwalteten Systems erstellt werden."}, //$NON-NLS-1$
            { "138C",
                    "Maschinentyp, Modus oder Seriennummer dieser HSC konnte nicht gefunden werden."}, //$NON-NLS-1$
            { "0DAE",
                    "Die Hardware Management Console konnte keine Anforderung zum Zur\u00fccksetzen des Betriebssystems an das verwaltete System oder an eine logische Partition ausgeben."}, //$NON-NLS-1$
            { "0DAF",
                    "Eine Anforderung zum Kaltstart des Betriebssystems kann nur an eine logische Partition ausgegeben werden, aber nicht an ein verwaltetes System."}, //$NON-NLS-1$
            { "0DB0",
                    "Eine Anforderung zum Warmstart des Betriebssystems kann f\u00fcr das verwaltete System nur dann ausgegeben werden, wenn es den Status 'Bereit' hat, wenn es au\u00dferdem mit dem Einschaltmodus 'Vollst\u00e4ndige Systempartition' eingeschaltet wurde."}, //$NON-NLS-1$
            { "0DB1", 
                    "Eine Anforderung zum Zur\u00fccksetzen des Betriebssystems kann f\u00fcr eine logische Partition nur ausgegeben werden, wenn die Partition den Status 'Aktiv' hat."}, //$NON-NLS-1$  
            { "0DB2",
                    "Eine Anforderung zum Zur\u00fccksetzen des Betriebssystems kann f\u00fcr eine logische Partition nur ausgegeben werden, wenn die Partition den Status 'Aktiv', 'Start' oder 'Open Firmware' hat."}, //$NON-NLS-1$                   
            { "0FA1",
                    "Der Serviceprozessor des verwalteten Systems konnte keine virtuelle Terminalsitzung \u00f6ffnen."}, //$NON-NLS-1$
            { "0FA2",
                    "Alle verf\u00fcgbaren virtuellen Terminalsitzungen wurden ge\u00f6ffnet und sind in Gebrauch. Um das \u00d6ffnen einer neuen Sitzung zu erzwingen, f\u00fchren Sie den Vorgang zum Schlie\u00dfen von Terminalsitzungen aus, um eine der Sitzungen verf\u00fcgbar zu machen."}, //$NON-NLS-1$
            { "0FA3", 
                    "Die virtuelle Terminalsitzung kann nicht geschlossen werden. F\u00fchren Sie den Vorgang zum Schlie\u00dfen einer Verbindung des virtuellen Terminals durch. "}, //$NON-NLS-1$ 
            { "0FA4", 
                    "Es ist keine virtuelle Terminalsitzung mit der Sitzungsnummer {0} ge\u00f6ffnet."}, //$NON-NLS-1$ 
            { "0FA5",
                     "Das virtuelle Terminal kann nicht im verwalteten System {0} ge\u00f6ffnet werden, da am seriellen Anschluss S1 eine Einheit aktiv ist. Stellen Sie sicher, dass die Einheit inaktiv ist, bevor Sie die Operation wiederholen. Die Einheit wird als inaktiv angenommen, wenn der Empfangssignalpegel f\u00fcr Daten nicht best\u00e4tigt ist."}, //$NON-NLS-1$
            { "1583", 
                    "Die falsche Objektmanagermethode wird aufgerufen."}, //$NON-NLS-1$ 
            { "01FA", 
                     "Das verwaltete System ist bereits ausgeschaltet."}, //$NON-NLS-1$                         
            { "01FC",  
                    "Der angegebene Parameter ist ung\u00fcltig. Geben Sie einen anderen Wert an."}, //$NON-NLS-1$
            { "01FD", 
                     "Der Einschaltvorgang ist fehlgeschlagen. Versuchen Sie es erneut."}, //$NON-NLS-1$ 
            { "01FE", 
                    "Das verwaltete System ist bereits eingeschaltet."}, //$NON-NLS-1$ 
            { "01FF", 
                    "Die Wiederherstellung ist fehlgeschlagen. Schalten Sie die Hardware Management Console aus, und starten Sie sie anschlie\u00dfend erneut."}, //$NON-NLS-1$ 
            { "0200", 
                     "Es konnte keine Verbindung zum Serviceprozessor hergestellt werden. \u00dcberpr\u00fcfen Sie die Verbindung des seriellen Kabels."}, // $NON-NLS-1$
            { "0201", 
                     "Der Serviceprozessorbefehl ist nach {0} Versuchen fehlgeschlagen: Ung\u00fcltige Antwort."}, //$NON-NLS-1$
            { "0202",
                     "Der Socket des Serviceprozessors ist besch\u00e4digt."}, //$NON-NLS-1$
            { "0203",
                     "Der an den Serviceprozessor gesendete Befehl ist fehlgeschlagen. Fehlernachricht {0}."}, //$NON-NLS-1$
            { "0204", 
                     "Befehl fehlgeschlagen. Unbekannter Fehler."}, //$NON-NLS-1$
            { "0205", 
                     "Das verwaltete System befindet sich im Status 'Fehler' und kann mit der Task nicht fortfahren."}, //$NON-NLS-1$ 
            { "0206", 
                    "Das verwaltete System kann nicht eingeschaltet werden. Die Task zum Einschalten des Systems konnte nicht fortgesetzt werden."}, //$NON-NLS-1$ 
            { "0207", 
                     "Das verwaltete System kann nicht ausgeschaltet werden. Die Task zum Wiederherstellen der Partitionsdaten konnte nicht fortgesetzt werden."}, //$NON-NLS-1$ 
            { "020B", 
                    "Der eingegebene CUoD-Aktivierungscode ist ung\u00fcltig. \u00dcberpr\u00fcfen Sie den Aktivierungscode, und wiederholen Sie den Vorgang."}, //$NON-NLS-1$ 
            { "020C",
                    "Das verwaltete System unterst\u00fctzt keine Aktivierungscodes f\u00fcr CUoD-Operationen."}, //$NON-NLS-1$ 
            { "0212", 
                    "Das verwaltete System unterst\u00fctzt zur Zeit kein CUoD."}, //$NON-NLS-1$
            { "0213",
                     "Das verwaltete System unterst\u00fctzt keine CUoD-Upgrades f\u00fcr Prozessoren."}, //$NON-NLS-1$ 
            { "0214",
                     "Das verwaltete System unterst\u00fctzt keine CUoD-Upgrades f\u00fcr Speicher."}, //$NON-NLS-1$ 
            { "0215",
                     "Beim Versuch, Prozessorbestellinformationen auf Diskette zu speichern, ist ein Fehler aufgetreten. \u00dcberpr\u00fcfen Sie, ob die Diskette beschreibbar ist, und wiederholen Sie den Vorgang."+
                     "  Wenn der Fehler weiterhin auftritt, den Ansprechpartner kontaktieren."}, //$NON-NLS-1$               
            { "0216",
                     "Beim Versuch, Prozessorbestellinformationen zum fernen System zu senden, ist ein Fehler aufgetreten. \u00dcberpr\u00fcfen Sie die Netzwerkverbindung zum fernen System und ob der Benutzer Zugriff auf das ferne System und auf das Verzeichnis hat, in das die Datei kopiert werden soll. Wenn der Fehler weiterhin auftritt, den Ansprechpartner f\u00fcr Softwareunterst\u00fctzung kontaktieren."}, //$NON-NLS-1$
            { "01FB",
                    "Die Anzahl der Parameter ist nicht richtig.  Geben Sie einen anderen Wert an."}, //$NON-NLS-1$
            { "01F6", 
                    "Die Sperre des verwalteten Systems kann nicht freigegeben werden. F\u00fchren Sie die Task zum Freigeben der Sperre der Hardware Management Console aus, um die Sperre des verwalteten Systems freizugeben."}, //$NON-NLS-1$ 
            { "01F9", 
                    "Es konnte keine Instanz des verwalteten Systems im Objektmanager hergestellt werden. Schalten Sie die Hardware Management Console aus, und starten Sie sie anschlie\u00dfend erneut."}, //$NON-NLS-1$ 
            { "03ED", 
                    "Das von dieser ID angegebene E/A-Fach kann nicht gefunden werden und wurde m\u00f6glicherweise aus dem verwalteten System gel\u00f6scht. \u00c4ndern Sie das Profil. "}, //$NON-NLS-1$   
            { "03EE",
                    "Die angegebene E/A-Fachnummer kann nicht gefunden werden. Vergewissern Sie sich, dass das Profil keine E/A-Fachbereiche verwendet, die im verwalteten System nicht vorhanden sind."}, //$NON-NLS-1$   
            { "05E4", 
                    "Eine vollst\u00e4ndige Systempartition konnte nicht gel\u00f6scht werden. Sie verf\u00fcgen nicht \u00fcber die notwendige Berechtigung zum L\u00f6schen einer vollst\u00e4ndigen Systempartition."}, //$NON-NLS-1$   
            { "0005",
                    "Es k\u00f6nnen keine Informationen zu den Profildaten des verwalteten Systems gefunden werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems aus "}, //$NON-NLS-1$
            { "05E5",
                    "Es kann keine Partition erstellt werden, wenn das verwaltete System den Status {0} hat. Vergewissern Sie sich, dass das verwaltete System den Status ''Bereit'' hat und dass es mit der Einschaltoption ''Partitionsbereitschaft'' eingeschaltet wurde."}, //$NON-NLS-1$
            { "157E", 
                    "Die Instanz von {0} kann nicht bearbeitet werden. \u00dcberpr\u00fcfen Sie die Benutzerberechtigung, melden Sie sich als Benutzer mit ausreichender Berechtigung an, und versuchen Sie es erneut."}, //$NON-NLS-1$
            { "05E6", 
                    "Das L\u00f6schen der Partition {0} ist fehlgeschlagen. Eine Partition kann nicht gel\u00f6scht werden, wenn sie den Status {1} hat. Wenn die Partition nicht den Status ''Bereit'' oder ''Fehler'' hat, f\u00fchren Sie einen Kaltstart durch, und l\u00f6schen Sie anschlie\u00dfend die Partition."}, //$NON-NLS-1$               
            {"0006", 
                     "Die Profildaten des verwalteten Systems sind besch\u00e4digt. Sie m\u00fcssen die Profildaten wiederherstellen oder sie erneut initialisieren."}, //$NON-NLS-1$
            {"0007", 
                      "Auf die Profildaten des verwalteten Systems kann nicht zugegriffen werden, oder sie k\u00f6nnen nicht ge\u00e4ndert werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems aus "}, //$NON-NLS-1$
            {"1195", 
                      "Die Profildaten k\u00f6nnen nicht in der Sicherungsdatei gesichert werden. Versuchen Sie es erneut."}, //$NON-NLS-1$
            {"119A", 
                        "Beim Sichern der Profildaten ist ein E/A-Fehler aufgetreten. Versuchen Sie es erneut."}, //$NON-NLS-1$
            {"1580", 
                        "Ung\u00fcltige Anzahl von Argumenten \u00fcbergeben: \u00fcbergeben = {0}, erwartet = {1}. \u00dcberpr\u00fcfen Sie die Parameter der aufgerufenen Methode."}, //$NON-NLS-1$ 
            { "1198", 
                "Die Sicherungsdatei {0} f\u00fcr die Profildaten kann nicht gefunden werden. W\u00e4hlen Sie eine g\u00fcltige vorhandene Sicherungsdatei aus."}, //$NON-NLS-1$
            {"1196", 
                      "Sie haben keine Lesezugriffsberechtigung f\u00fcr die Sicherungsdatei {0}. Aktualisieren Sie die Schnittstelle, und \u00fcberpr\u00fcfen Sie, ob der Vorgang durchgef\u00fchrt wurde. Ist dies nicht der Fall, versuchen Sie es erneut."}, //$NON-NLS-1$
            { "1197",
                        "Die Sicherungsdatei {0} f\u00fcr die Profildaten kann nicht gelesen werden. Aktualisieren Sie die Schnittstelle, und \u00fcberpr\u00fcfen Sie, ob der Vorgang durchgef\u00fchrt wurde. Ist dies nicht der Fall, versuchen Sie es erneut."}, //$NON-NLS-1$
            {"1199", 
                        "Eine vollst\u00e4ndige Wiederherstellung ist nicht zul\u00e4ssig, wenn logische Partitionen den Status {0} aufweisen. Eine vollst\u00e4ndige Wiederherstellung kann nur durchgef\u00fchrt werden, wenn das verwaltete System mit dem Einschaltmodus ''Partitionsbereitschaft'' eingeschaltet wurde und keine Partitionen aktiv sind, gebootet werden oder den Status ''Firmware aufrufen'' aufweisen."}, //$NON-NLS-1$
            {"05E7", 
                        "Das Profil, das Sie aktivieren m\u00f6chten, geh\u00f6rt nicht zu der von Ihnen angegebenen Partition {0}. W\u00e4hlen Sie das richtige Partitionsprofil aus."}, //$NON-NLS-1$
            {"03EF", 
                        "Die Anzahl der F\u00e4cher, der Bereiche und der erforderlichen/gew\u00fcnschten E/A-Informationen, die in den Merkmalen gespeichert sind, stimmen nicht \u00fcberein. M\u00f6glicherweise ist das Profil besch\u00e4digt. F\u00fchren Sie die Task zur Wiederherstellung von Profildaten aus."}, //$NON-NLS-1$
            {"1581", 
                        "Der in der Aufrufmethode angegebene Methodenname {0} stimmt nicht mit dem Namen der Methode \u00fcberein, die Sie aufrufen m\u00f6chten. \u00dcberpr\u00fcfen Sie den Methodennamen und die erforderlichen Parameter."}, //$NON-NLS-1$  
            {"1582", 
                        "F\u00fcr den Objektmanager wurde der falsche Pfad verwendet - {0}. \u00dcberpr\u00fcfen Sie den Code f\u00fcr ''CIMObjectPath'' und den entsprechenden Inhalt."}, //$NON-NLS-1$  
            {"157F", 
                    "Es konnte keine Instanz des angegebenen Objekts gefunden werden. Entweder ist keine Instanz vorhanden, und sie muss erstellt werden, oder der f\u00fcr das Objekt angegebene Pfad war falsch."}, //$NON-NLS-1$
            { "1585",
                     "Bei der Abfrage der Objektmanager-Datenbank ist ein unbekannter Fehler aufgetreten."}, //$NON-NLS-1$
            {"251D", 
                        "Ein unbekannter interner Fehler der Hardware Management Console ist aufgetreten."}, //$NON-NLS-1$
            { "119B",
                        "Der Vorgang zum Wiederherstellen der Profildaten ist fehlgeschlagen. Versuchen Sie es erneut."}, //$NON-NLS-1$
            { "138D",
                        "Der Socket des Management Framework konnte nicht freigegeben werden."}, //$NON-NLS-1$
            { "1390",
                        "Das verwaltete System ist nicht im Management Framework registriert. Schalten Sie die Hardware Management Console aus, und starten Sie sie anschlie\u00dfend erneut."}, //$NON-NLS-1$
            { "1391",
                        "Der Socket des Management Framework ist nicht registriert. F\u00fchren Sie w\u00e4hrend der Ausf\u00fchrung der Tasks zum L\u00f6schen, erneuten Erstellen oder Wiederherstellen von Profildaten keine Vorg\u00e4nge durch. F\u00fchren Sie die Task zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "1392",
                        "Der Socket des Management Framework wurde entweder gel\u00f6scht oder ge\u00e4ndert. F\u00fchren Sie w\u00e4hrend der Ausf\u00fchrung der Tasks zum L\u00f6schen, erneuten Erstellen oder Wiederherstellen von Profildaten keine Vorg\u00e4nge durch. F\u00fchren Sie die Task zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "138E",
                        "Der Socket des Management Framework ist bereits registriert. Schalten Sie die Hardware Management Console aus, und starten Sie sie anschlie\u00dfend erneut."}, //$NON-NLS-1$
            { "138F", 
                    "Der Hostname der Hardware Management Console kann nicht gefunden werden. \u00dcberpr\u00fcfen Sie die Netzwerkeinstellungen in der Systemkonfiguration."}, //$NON-NLS-1$
            { "1395",
                        "Der Best\u00e4tigungsdialog konnte nicht gestartet werden. Versuchen Sie es erneut."}, //$NON-NLS-1$
            { "1393",
                    "Die Liste der IBM PC-Produktnamen kann nicht geladen werden."}, //$NON-NLS-1$
            { "1394",
                    "Beim Lesen aus dem Speicher ist ein E/A-Fehler aufgetreten."}, //$NON-NLS-1$
            { "1396", 
                        "Die Tabelle zur Kompatibilit\u00e4t der Versionen von HMC und CSP kann nicht initialisiert werden."}, //$NON-NLS-1$
            { "1397",
                        "Es kann nicht festgestellt werden, welche Firmwareversion auf dem Serviceprozessor geladen ist."}, //$NON-NLS-1$
            { "1398",
                        "Es kann nicht festgestellt werden, welche Firmwareversionen des Serviceprozessors mit dieser Version der Hardware Management Console kompatibel sind."}, //$NON-NLS-1$
            { "05F1", 
                     "Die Partition {0} konnte nicht gel\u00f6scht werden. Eine Partition kann nicht gel\u00f6scht werden, wenn das verwaltete System mit {1} eingeschaltet wurde. Vergewissern Sie sich, dass das verwaltete System mit dem Einschaltmodus ''Partitionsbereitschaft'' eingeschaltet wurde."}, //$NON-NLS-1$ 
            { "05E9",  
                    "Die Partition konnte nicht aktiviert werden. Vergewissern Sie sich, dass die Partition nicht bereits aktiviert ist und dass das verwaltete System aktiv ist."}, //$NON-NLS-1$
            {"05EA", 
                      "Die Partition kann nicht aktiviert werden, wenn sie den Status {0} aufweist. Vergewissern Sie sich, dass die Partition nicht aktiv ist, gebootet wird oder den Status ''Firmware aufrufen'' hat."}, //$NON-NLS-1$
            { "05EB", 
                    "Die Partition konnte nicht erstellt werden. Stellen Sie sicher, dass alle Anforderungen f\u00fcr das Erstellen einer logischen Partition erf\u00fcllt sind."}, //$NON-NLS-1$ 
            { "05EC", 
                    "Die Partition {0} konnte nicht gel\u00f6scht werden. Stellen Sie sicher, dass alle Anforderungen f\u00fcr das L\u00f6schen einer logischen Partition erf\u00fcllt sind."}, //$NON-NLS-1$
            { "05ED",  
                    "Die Merkmale f\u00fcr die Partition {0} konnten nicht festgelegt werden. Versuchen Sie es erneut."}, //$NON-NLS-1$
            { "0008", 
                    "Die Profildaten konnten nicht erstellt oder initialisiert werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$ 
            { "0009", 
                    "Die Profildaten konnten nicht aus der Sicherungsdatei {0} erstellt oder initialisiert werden. Wiederholen Sie den Vorgang."}, //$NON-NLS-1$
            { "000A",
                    "Die Profildaten f\u00fcr das verwaltete System konnten nicht erstellt werden. Wiederholen Sie den Vorgang."}, //$NON-NLS-1$
            { "000B",  
                    "Das Profil der aktivierten Partition konnte nicht aus den Profildaten abgerufen werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "000C",  
                    "Das aktivierte Systemprofil konnte nicht aus den Profildaten abgerufen werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "000D",  
                    "Es konnten nicht alle Systemprofile aus den Profildaten abgerufen werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "000E",  
                    "Das Standardpartitionsprofil konnte nicht aus den Profildaten abgerufen werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "000F",  
                    "Das Standardsystemprofil konnte nicht aus den Profildaten abgerufen werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "0010", 
                    "Das Partitionsprofil konnte nicht aus den Profildaten abgerufen werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "0011", 
                    "Die Partitionsprofile konnten nicht aus den Profildaten abgerufen werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "0012", 
                    "Das Systemprofil konnte nicht aus den Profildaten abgerufen werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "0013", 
                    "Das Partitionsprofil konnte nicht aus den Profildaten entfernt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "0014", 
                    "Das Systemprofil konnte nicht aus den Profildaten entfernt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "0015", 
                    "Das Partitionsprofil konnte nicht in den Profildaten gespeichert werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$ 
            { "0016", 
                    "Das Systemprofil konnte nicht in den Profildaten gespeichert werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$ 
            { "0032",
                    "Der benutzerdefinierte Name des Systemprofils konnte nicht in den Profildaten gespeichert werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},
            { "0017",
                    "Das Partitionsprofil konnte nicht in den Profildaten erstellt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "0018",
                    "Das Systemprofil konnte nicht in den Profildaten erstellt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "0019",  
                    "Das aktivierte Partitionsprofil konnte nicht in den Profildaten erstellt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "001A",  
                    "Das aktivierte Systemprofil konnte nicht in den Profildaten erstellt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "001B",  
                    "Das Standardpartitionsprofil konnte nicht in den den Profildaten erstellt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "001C",  
                    "Das Standardsystemprofil konnte nicht in den Profildaten erstellt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "001D",  
                    "Die Profildaten konnten nicht bereinigt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                         
            { "001E",  
                    "Der Cache f\u00fcr die Profildaten konnte nicht aktualisiert werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "001F",  
                    "Es konnte keine Pr\u00fcfung auf doppelte Partitionsnamen durchgef\u00fchrt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "0020",  
                    "Das Partitionsprofil konnte nicht aus dem Inhalt des Systemprofils in den Profildaten entfernt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "0021",  
                    "Das Partitionsprofil konnte nicht zu dem Inhalt des Systemprofils in den Profildaten hinzugef\u00fcgt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "0022",  
                    "Der Partitionsname konnte nicht aus den Profildaten abgerufen werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "0023",  
                    "Es konnten nicht alle Partitionsnamen aus den Profildaten abgerufen werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "0024",  
                    "Der Partitionsname konnte nicht in den Profildaten erstellt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "0025",  
                    "Die Profildaten konnten nicht aus der lokalen Datei {0} erstellt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "0026",  
                    "Die Daten konnten nicht an das verwaltete System geschrieben werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "0027",  
                    "Die Profildaten konnten nicht in einer Datei gesichert werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "0028",  
                    "Die Profildaten auf dem verwalteten System konnten nicht gelesen werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "0029",  
                    "Es konnten keine Profile  in der Partition mit der ID {0} in den Profildaten gel\u00f6scht werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "002A",  
                    "Die Systemprofile, die die ID {0} des Partitionsbereichs beinhalten, konnten in den Profildaten nicht ge\u00e4ndert werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "002B",  
                    "Die Profildaten konnten nicht mit Priorit\u00e4t wiederhergestellt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "002C",  
                    "Die Profilinformationen konnten nicht mit den Profildaten zusammengef\u00fcgt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "002D",  
                    "Die Daten zum Partitionsnamen konnten nicht mit den Profildaten zusammengef\u00fcgt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "002E", 
                   "Die Daten der Standardliste und der aktivierten Liste in den Profildaten konnten nicht zusammengef\u00fcgt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "002F", 
                      "Die Daten zu den Fach- und Profilinformationen konnten in den Profildaten nicht zusammengef\u00fcgt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "1771",
                         "Die Konsolinformationen konnten nicht erstellt und im verwalteten System eingerichtet werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "1772",
                         "Die Informationen zur Hardware Management Console konnten nicht eingerichtet werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "1773", 
                          "Das Aufrufen der Informationsmethode der Hardware Management Console ist fehlgeschlagen. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "1774",
                          "Die definierte Bereichsnummer f\u00fcr die Hardware Management Console konnte nicht abgerufen werden.  F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "1775",
                          "Die Host-ID des Informationsbereichs Hardware Management Console konnte nicht abgerufen werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "1776",
                         "Die Informationen zur Hardware Management Console konnten nicht abgerufen werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "1777",
                 "Die Informationszeichenfolge der Hardware Management Console konnte nicht erstellt werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."}, //$NON-NLS-1$
            { "1778",
                 "Die Instanz der Hardware Management Console konnte nicht im Objektmanager erstellt werden.  Starten Sie die Hardware Management Console erneut."}, //$NON-NLS-1$
            { "1779",
                 "Die Instanz der Steuerplatine der Hardware Management Console konnte nicht im Objektmanager erstellt werden. Starten Sie die Hardware Management Console erneut."}, //$NON-NLS-1$
            { "177A",
                 "Die Instanz des Geh\u00e4uses der Hardware Management Console konnte nicht im Objektmanager erstellt werden. Starten Sie die Hardware Management Console erneut."}, //$NON-NLS-1$
            { "177B",
                 "Die Instanz der Netzwerkeinstellungen der Hardware Management Console konnte nicht im Objektmanager erstellt werden.  Starten Sie die Hardware Management Console erneut."}, //$NON-NLS-1$
            { "177C",
                 "Die Instanz der Partitionsverwaltung der Hardware Management Console konnte nicht im Objektmanager erstellt werden. Starten Sie die Hardware Management Console erneut."}, //$NON-NLS-1$
            { "177D",
                 "Die Instanz des Betriebssystems der Hardware Management Console konnte nicht im Objektmanager erstellt werden. Starten Sie die Hardware Management Console erneut."}, //$NON-NLS-1$
            { "177E",
                 "Die Instanz des Speichers der Hardware Management Console konnte nicht im Objektmanager erstellt werden. Starten Sie die Hardware Management Console erneut."}, //$NON-NLS-1$   
            { "119C",  
                    "Die Profildaten k\u00f6nnen nicht initialisiert werden, wenn eine Partition den Status {0} hat und wenn das verwaltete System nicht mit dem Einschaltmodus ''Partitionsbereitschaft'' eingeschaltet wurde und keine Partitionen aktiv sind, gebootet werden oder den Status ''Firmware aufrufen'' aufweisen."},                 
            { "0030", 
                    "Die Profildaten k\u00f6nnen nicht initialisiert werden. F\u00fchren Sie den Vorgang zum erneuten Erstellen des verwalteten Systems durch."},                 
            { "0031", 
                    "Die Profildaten wurden gel\u00f6scht. Stellen Sie den Sicherungsbereich der Profildaten wieder her, oder initialisieren Sie ihn erneut."},                 
            { "119D",  
                    "Die Profildaten k\u00f6nnen nicht wiederhergestellt werden, wenn das verwaltete System den Status {0} hat."},                 
            { "11A0",  
                            "Die Profildaten k\u00f6nnen nicht wiederhergestellt werden, wenn das verwaltete System den Status {0} hat. Vergewissern Sie sich, dass das verwaltete System den Status ''Bereit'' hat und dass es mit der Einschaltoption ''Partitionsbereitschaft'' eingeschaltet wurde."},                 
            { "119E",  
                    "Die Profildaten k\u00f6nnen nicht initialisiert werden, wenn das verwaltete System den Status {0} hat."},                 
            { "11A1",  
                            "Die Profildaten k\u00f6nnen nicht initialisiert werden, wenn das verwaltete System den Status {0} hat. Vergewissern Sie sich, dass das verwaltete System den Status ''Bereit'' hat und dass es mit der Einschaltoption ''Partitionsbereitschaft'' eingeschaltet wurde."},                     
            { "119F", 
                    "Die Sicherungsdatei {0}, die zur Wiederherstellung der Profildaten verwendet wird, ist ung\u00fcltig. Die Dateigr\u00f6\u00dfe ({1}) ist ung\u00fcltig. W\u00e4hlen Sie eine g\u00fcltige Sicherungsdatei aus."}, //$NON-NLS-1$               
            { "05EE", 
                    "Der Protokolleintrag des Serviceprozessors des verwalteten Systems konnte nicht abgerufen werden. Versuchen Sie es erneut."},                 
            { "1586",  
                    "Es konnte keine Instanz von {0} im Objektmanager gefunden werden."}, //$NON-NLS-1$
            {"177F", 
                    "Die Instanz der Hardware Management Console konnte nicht gel\u00f6scht werden."}, //$NON-NLS-1$
            {"1780", 
                    "Die Hardware Management Console und die zugeh\u00f6rigen Instanzen konnten nicht gel\u00f6scht werden."}, //$NON-NLS-1$
            {"1781", 
                "Die elementaren Produktdaten (VPD) der Hardware Management Console konnten nicht abgerufen werden. Starten Sie die Hardware Management Console erneut."}, //$NON-NLS-1$
            {"1782", 
                    "Die Instanz der Steuerplatine der Hardware Management Console und die zugeordneten Objekte konnten nicht gel\u00f6scht werden. "}, //$NON-NLS-1$
            {"1783", 
                    "Die Instanz des Geh\u00e4uses der Hardware Management Console und die zugeordneten Objekte konnten nicht gel\u00f6scht werden. "}, //$NON-NLS-1$
            {"1784", 
                    "Die Instanz der Netzwerkeinstellungen der Hardware Management Console und die zugeordneten Objekte konnten nicht gel\u00f6scht werden. "}, //$NON-NLS-1$
            {"1785", 
                    "Die Instanz der Partitionsverwaltung der Hardware Management Console und die zugeordneten Objekte konnten nicht gel\u00f6scht werden. "}, //$NON-NLS-1$
            {"1786", 
                    "Die Instanz der Betriebssysteme der Hardware Management Console und die zugeordneten Objekte konnten nicht gel\u00f6scht werden. "}, //$NON-NLS-1$
            {"1787", 
                    "Die Instanz des Speichers der Hardware Management Console und die zugeordneten Objekte konnten nicht gel\u00f6scht werden. "}, //$NON-NLS-1$                      
            {"05EF", 
                     "Diese neue Partition verf\u00fcgt \u00fcber keinen benutzerdefinierten Namen. Geben Sie einen Namen f\u00fcr die Partition an."}, //$NON-NLS-1$
            {"05F0",
                    "Die Partition kann nicht erstellt werden, wenn das verwaltete System mit {0} eingeschaltet wurde. Vergewissern Sie sich, dass das verwaltete System mit der Einschaltoption ''Partitionsbereitschaft'' eingeschaltet wurde."}, //$NON-NLS-1$                      
            {"058C",
                "Der benutzerdefinierte Name einer Partition kann nicht aus Leerzeichen bestehen oder leer bleiben."},
            {"058D",
                "Der benutzerdefinierte Name einer Partition darf eine L\u00e4nge von 31 Zeichen nicht \u00fcberschreiten. "},
            {"09CB", 
                        "Ein Systemprofil kann nicht aktiviert werden, wenn Partitionen aktiv sind, gebootet werden oder den Status 'Firmware aufrufen' aufweisen"}, //$NON-NLS-1$                      
            {"09CC",
                        "Es kann kein Profil einer vollst\u00e4ndigen Systempartition aktiviert werden, wenn das verwaltete System mit dem Einschaltmodus 'Partitionsbereitschaft' eingeschaltet wird."}, //$NON-NLS-1$                      
            {"09CD",
                        "Es k\u00f6nnen keine benutzerdefinierten Partitionsprofile aktiviert werden, wenn das verwaltete System mit der Einschaltoption 'Vollst\u00e4ndige Systempartition' eingeschaltet wurde."}, //$NON-NLS-1$                      
            {"09CE",
                        "Die in einem Systemprofil enthaltenen Partitionsprofile m\u00fcssen gleichartig sein.  {0} ist ein Partitionsprofil f\u00fcr eine Partition vom Typ {1}, aber {2} enth\u00e4lt zurzeit Partitionsprofile f\u00fcr Partitionen vom Typ {3}."}, //$NON-NLS-1$                      
            {"058E", 
                        "Das Profil einer vollst\u00e4ndigen Systempartition kann nicht aktiviert werden, wenn der CEC-Status 'Eingeschaltet' ist "}, //$NON-NLS-1$      
            {"058F", 
                        "Es kann keine LPAR aktiviert werden, wenn der CEC-Status 'Nicht eingeschaltet' ist "}, //$NON-NLS-1$    
            {"0590", 
                        "Es kann kein LPAR aktiviert werden, wenn das verwaltete System mit der Einschaltoption 'Vollst\u00e4ndige Systempartition' eingeschaltet wurde"}, //$NON-NLS-1$                                                
            {"1788", 
                        "Die HMC-Informationsdaten haben die Beschr\u00e4nkung von 256 Zeichen \u00fcberschritten. Bitte reduzieren Sie die L\u00e4nge des Hostnamens."}, //$NON-NLS-1$ 
            
            /** Reserved I/O slot exceptions */

            {"03F0",
                        "Der E/A-Bereich kann f\u00fcr die Aktivierung nicht zugeordnet werden - Das E/A-Fach {0} Bereich {1} wird zurzeit von einer anderen Partition verwendet: Partitions-ID {2}. F\u00fchren Sie eine der folgenden drei Aktionen durch: 1) Entfernen Sie diesen E/A-Bereich aus dem Profil oder 2) \u00e4ndern Sie den E/A-Bereich im Profil von ''erforderlich'' in ''gew\u00fcnscht'' oder 3) entfernen Sie den E/A-Bereich von der anderen Partition."}, //$NON-NLS-1$
            {"03F1",
                        "Ein oder mehrere E/A-Bereiche k\u00f6nnen nicht zugeordnet werden. Die folgenden Bereiche haben den Status ''Fehler'': {0} Bereich {1}. Bitte f\u00fchren Sie eine der folgenden Aktionen durch: Entfernen Sie diesen E/A-Bereich aus dem Profil, oder \u00e4ndern Sie den E/A-Bereich im Profil von ''erforderlich'' in ''gew\u00fcnscht'' oder f\u00fchren Sie einen Neustart des verwalteten Systems durch, um den Status der PCI-Bereiche von ''Fehler'' in ''Normal'' zu \u00e4ndern."},
            {"03F2",
                        "Der E/A-Bereich kann f\u00fcr die Aktivierung nicht zugeordnet werden - Das E/A-Fach {0} Bereich {1} ist nicht vorhanden. Entfernen Sie diesen E/A-Bereich aus dem Profil, oder \u00e4ndern Sie den E/A-Bereich im Profil von ''erforderlich'' in ''gew\u00fcnscht''."}, //$NON-NLS-1$

            { "03F3",
                        "Der E/A-Bereich kann f\u00fcr die Aktivierung nicht zugeordnet werden - Die Konfiguration des E/A-Fachs {0} Bereich {1} wurde im System aufgehoben. Entfernen Sie diesen E/A-Bereich aus dem Profil, oder \u00e4ndern Sie den E/A-Bereich im Profil von ''erforderlich'' in ''gew\u00fcnscht''."},

            /** Affinity LPAR exceptions */

            {"2725",
                        "Die Informationen zur Partition und zum Standardprofil wurden besch\u00e4digt.  Es konnte keine ALPAR-Konfiguration erstellt werden.  Bitte versuchen Sie, die Konfiguration erneut einzurichten."}, //$NON-NLS-1$
            {"2726",
                        "Eine Verwandtschafts-LPAR-Konfiguration ist bereits vorhanden.  Sie m\u00fcssen diese Konfiguration entfernen, bevor Sie eine neue Verwandtschafts-LPAR-Konfiguration einrichten k\u00f6nnen."}, //$NON-NLS-1$
            {"2727",
                        "Der Vorgang ist fehlgeschlagen. M\u00f6glicherweise ist ein anderer Benutzer dabei, logische Verwandtschaftspartitionen zu erstellen oder zu aktualisieren. Ist dies nicht der Fall, stellen Sie die Profildaten wieder her, und wiederholen Sie den Vorgang."},//$NON-NLS-1$
            {"2728",
                        "Nicht alle Partitionsnamen sind eindeutig.  Es wurden keine Partitionen erstellt.  Bitte versuchen Sie es erneut, und vergewissern Sie sich, dass sich alle Partitionsnamen voneinander und von den Namen der bereits erstellten Partitionen unterscheiden."}, //$NON-NLS-1$
            {"2729",
                        "Die Erstellung der Verwandtschafts-LPAR ist fehlgeschlagen.  Bitte versuchen Sie, die Konfiguration der Verwandtschafts-LPAR erneut einzurichten."}, //$NON-NLS-1$
            {"272A",
                        "Bei der Erstellung der Partition ist ein Fehler aufgetreten. Standardprofile und das Systemprofil m\u00fcssen m\u00f6glicherweise manuell erstellt werden.  Erstellen Sie zun\u00e4chst das verwaltete System erneut, und erstellen Sie anschlie\u00dfend n\u00f6tigenfalls die entsprechenden Objekte."}, //$NON-NLS-1$
            {"272B",
                        "Bei der Erstellung des Standardprofils ist ein Fehler aufgetreten. Standardprofile und das Systemprofil m\u00fcssen manuell erstellt werden.  Erstellen Sie zun\u00e4chst das verwaltete System erneut, und erstellen Sie anschlie\u00dfend die gew\u00fcnschten Objekte."}, //$NON-NLS-1$
            {"272C",
                        "Bei der Erstellung des Standardprofils ist ein Fehler aufgetreten. Standardprofile und das Systemprofil m\u00fcssen manuell erstellt werden."}, //$NON-NLS-1$
            {"272D",
                        "Bei der Erstellung des Standardprofils ist ein Fehler aufgetreten. Das Systemprofil muss manuell erstellt werden.  Erstellen Sie zun\u00e4chst das verwaltete System erneut, und erstellen Sie anschlie\u00dfend n\u00f6tigenfalls das fehlende Systemprofil."}, //$NON-NLS-1$
            {"272E",
                        "Bei der Erstellung ist ein unbekannter Fehler aufgetreten."}, //$NON-NLS-1$
            {"272F",
                        "Bei der Erstellung der Partition ist ein Fehler aufgetreten. Es wurden Verwandtschaftspartitionen erstellt, Standardprofile und das Systemprofil m\u00fcssen jedoch m\u00f6glicherweise manuell erstellt werden. Stellen Sie zun\u00e4chst die Partitionsdaten wieder her, und erstellen Sie anschlie\u00dfend n\u00f6tigenfalls die entsprechenden Objekte."}, //$NON-NLS-1$
            {"2731",
                        "Die logischen Verwandtschaftspartitionen, die hinzugef\u00fcgt werden sollen, \u00fcbersteigen die H\u00f6chstgrenze. L\u00f6schen Sie andere Partitionen, und f\u00fchren Sie die Task erneut durch."}, //$NON-NLS-1$
            {"2732",
                        "Es wurden reservierte Partitionsbereiche gefunden. M\u00f6glicherweise ist ein anderer Benutzer dabei, physische Partitionen zu erstellen oder zu aktualisieren. "},//$NON-NLS-1$
            { "2733",
                        "Es befinden sich physische Partitionen im Status 'Aktiv'. Stoppen Sie alle physischen Partitionen, bevor Sie eine ALPAR-Konfiguration aktualisieren. "},//$NON-NLS-1$
            { "2730",
                        "Die Ressourcen der Partition konnten nicht abgerufen werden, da es sich um keine logische Verwandtschaftspartition handelt."},//$NON-NLS-1$
            { "0591",
                        "Es kann keine logische Partition aktiviert werden, wenn eine logische Verwandtschaftspartition bereits beim Einschalten aktiviert wurde. "},//$NON-NLS-1$
            { "0592",
                        "Es kann keine logische 4-Prozessor-Verwandtschaftspartition aktiviert werden, wenn eine logische Partition oder eine andere Art einer logischen Verwandtschaftspartition bereits beim Einschalten aktiviert wurde. "},//$NON-NLS-1$
            { "0593",
                        "Es kann keine logische 8-Prozessor-Verwandtschaftspartition aktiviert werden, wenn eine logische Partition oder eine andere Art einer logischen Verwandtschaftspartition bereits beim Einschalten aktiviert wurde. "},//$NON-NLS-1$
            { "0594",
                        "Das verwaltete System kann keine logische 8-Prozessor-Verwandtschaftspartition aktivieren."},//$NON-NLS-1$
            { "0595",
                        "Das verwaltete System kann keine logische 4-Prozessor-Verwandtschaftspartition aktivieren."},//$NON-NLS-1$
            { "0033",
                        "Die Version {0} dieses verwalteten Systems wird von HMC nicht erkannt. Aktualisieren Sie HMC auf ein Release, das diese Version des verwalteten Systems erkennt."}, //$NON-NLS-1$
            { "0034",
                        "Die Versionen des verwalteten Systems und des Profildatenbereichs stimmen nicht \u00fcberein. Version des verwalteten Systems: {0}, Version des Profildatenbereichs: {1}. F\u00fchren Sie ein Upgrade der Version des verwalteten Systems auf die richtige Stufe durch."},  //$NON-NLS-1$
            { "0035",
                        "Es k\u00f6nnen keine Profildaten wiederhergestellt werden, wenn die gespeicherten Profildaten 2 verschiedene Versionen aufweisen."},  //$NON-NLS-1$
            { "0036",
                        "Migration der Profildaten fehlgeschlagen"},  //$NON-NLS-1$
            { "0037",
                        "Diese Version der Profildaten {0} wird von dieser HMC nicht erkannt. Aktualisieren Sie HMC auf eine Version, die diese Stufe des verwalteten Systems erkennt."}, //$NON-NLS-1$
            { "0038",
                        "Die Erstellung von logischen Verwandtschaftspartitionsprofilen im Sicherungsbereich der Profildaten ist fehlgeschlagen."},//$NON-NLS-1$
            { "0039",
                        "Das L\u00f6schen von logischen Verwandtschaftspartitionsprofilen im Sicherungsbereich der Profildaten ist fehlgeschlagen."},//$NON-NLS-1$
            { "2734",
                        "Es kann nicht nur eine logische Verwandtschaftspartition erstellt werden."},  //$NON-NLS-1$
            { "2735",
                        "Es kann nicht nur eine logische Verwandtschaftspartition gel\u00f6scht werden."},  //$NON-NLS-1$
            { "2736",
                        "Der Aktualisierungsvorgang kann nicht durchgef\u00fchrt werden, da keine logischen Verwandtschaftspartitionen verf\u00fcgbar sind."},  //$NON-NLS-1$
            { "2737",
                        "Der Vorgang ist fehlgeschlagen, da der Aktualisierungsparameter ung\u00fcltig ist."},  //$NON-NLS-1$
            { "2738",
                        "Der Vorgang ist fehlgeschlagen, da der Parameter f\u00fcr die Clustergr\u00f6\u00dfe ung\u00fcltig ist."},//$NON-NLS-1$
            { "2739",
                        "Der Aktualisierungsvorgang ist fehlgeschlagen, da die Hardwareressourcen nicht ge\u00e4ndert wurden."},  //$NON-NLS-1$
            { "273A",
                        "Das verwaltete System unterst\u00fctzt keine Verwandtschafts-LPARs."},  //$NON-NLS-1$
            { "273B",
                        "Das verwaltete System unterst\u00fctzt die Erstellung von Partitionen mit der angegebenen Clustergr\u00f6\u00dfe nicht."},  //$NON-NLS-1$
            { "273C",
                        "Das L\u00f6schen der Verwandtschafts-LPAR ist fehlgeschlagen.  Bitte stellen Sie das verwaltete System erneut her, und wiederholen Sie den Vorgang."},  //$NON-NLS-1$
            { "273D",
                        "Das L\u00f6schen der logischen Verwandtschaftspartitionen ist fehlgeschlagen. Stellen Sie die Partitionsdaten wieder her, und wiederholen Sie den Vorgang."},  //$NON-NLS-1$
            { "273E",
                     "Das L\u00f6schen der Partition {0} ist fehlgeschlagen. Die Partition kann nicht gel\u00f6scht werden, w\u00e4hrend sie sich im Status ''Aktiv'' oder ''Initialisiert'' befindet. Stoppen Sie die Partition und wiederholen Sie die Task."}, //$NON-NLS-1$                      
            {"003a", 
                      "Das Entfernen von Systemprofilen im Sicherungsbereich der Profildaten ist fehlgeschlagen."},//$NON-NLS-1$
            { "003b",
                      "Das Einstellen der Partitionsinformationen im Sicherungsbereich der Profildaten ist fehlgeschlagen."},//$NON-NLS-1$
            { "003c",
                      "Die Abfrage aller Informationen zu logischen Verwandtschaftspartitionen im Sicherungsbereich der Profildaten ist fehlgeschlagen."},//$NON-NLS-1$
            { "003d",
                      "Die Abfrage der Partitionsinformationen im Sicherungsbereich der Profildaten ist fehlgeschlagen."},//$NON-NLS-1$
            { "003e",
                      "Es k\u00f6nnen keine LPAR-Informationen aus dem Sicherungsbereich der Profildaten erstellt werden, wenn das verwaltete System LPAR nicht unterst\u00fctzt."},//$NON-NLS-1$
            { "003f",
                      "Es k\u00f6nnen keine Informationen zu logischen Verwandtschaftspartitionen aus dem Sicherungsbereich der Profildaten erstellt werden, wenn das verwaltete System Verwandtschafts-LPAR nicht unterst\u00fctzt."},//$NON-NLS-1$
            { "0596", 
                        "Eine vollst\u00e4ndige Systempartition kann nicht in einem verwalteten System ohne SMP-Unterst\u00fctzung aktiviert werden."}, //$NON-NLS-1$      
            { "0597", 
                        "Eine logische Partition kann nicht in einem verwalteten System ohne LPAR-Unterst\u00fctzung aktiviert werden."}, //$NON-NLS-1$      
            { "0598", 
                        "Eine logische Verwandtschaftspartition kann nicht in einem verwalteten System ohne Verwandtschafts-LPAR-Unterst\u00fctzung aktiviert werden."}, //$NON-NLS-1$      
            { "0599",
                        "Die Partition konnte nicht erstellt werden, da der Partitionstyp kein normaler LPAR ist."}, //$NON-NLS-1$          
            { "059A", 
                        "Die Partition kann nicht aktiviert werden. Die maximale Speicherkapazit\u00e4t des Profils \u00fcbersteigt die Speicherh\u00f6chstgrenze des verwalteten Systems. \u00c4ndern Sie die maximale Speicherkapazit\u00e4t des Profils."},             
            { "0040",
                    "Im Sicherungsbereich f\u00fcr die Profildaten ist kein Platz mehr f\u00fcr den Code der physischen Position verf\u00fcgbar."}, //$NON-NLS-1$
            { "0041",
                     "Die Migration von Partitionsinformationen im Sicherungsbereich f\u00fcr die Profildaten ist fehlgeschlagen."}, //$NON-NLS-1$
            { "0042",
                     "Die Migration der Profilnamen im Sicherungsbereich der Profildaten ist fehlgeschlagen."}, //$NON-NLS-1$
            { "0043",
                     "Die Migration der Standardprofilliste im Sicherungsbereich der Profildaten ist fehlgeschlagen."}, //$NON-NLS-1$
            { "0044",
                     "Die Migration der Liste der aktivierten Profile im Sicherungsbereich der Profildaten ist fehlgeschlagen."}, //$NON-NLS-1$
            { "0045",
                     "Die Migration von Informationen zum Code der physischen Position im Sicherungsbereich f\u00fcr die Profildaten ist fehlgeschlagen."}, //$NON-NLS-1$
            { "0046",
                     "Die Migration von Fach- und Profilinformationen im Sicherungsbereich der Profildaten ist fehlgeschlagen."}, //$NON-NLS-1$
            { "0047",
                     "Die Migration von Zeitmarken im Sicherungsbereich der Profildaten ist fehlgeschlagen."}, //$NON-NLS-1$
            { "0048",
                     "Die Migration von Kontrollsummen im Sicherungsbereich der Profildaten ist fehlgeschlagen."}, //$NON-NLS-1$
            
            
            /**
             * Dynamic processor, memory and I/O addition and removal
             * 
             */
            { "2901",
                     "Diese Partition kann Prozessoren nicht dynamisch hinzuf\u00fcgen, entfernen oder versetzen."}, //$NON-NLS-1$
            { "2902",
                     "Die Zielpartition kann Prozessoren nicht dynamisch hinzuf\u00fcgen, entfernen oder versetzen."}, //$NON-NLS-1$
            { "2903",
                     "Die Prozessoranforderung liegt unter dem im Profil angegebenen Wert f\u00fcr erforderliche Prozessoren. Sie k\u00f6nnen h\u00f6chstens {0} Prozessoren entfernen oder versetzen. Die Operation wiederholen. "}, //$NON-NLS-1$
            { "2904",
                     "Die Prozessoranforderung \u00fcbersteigt den im Profil angegebenen H\u00f6chstwert f\u00fcr Prozessoren. Sie k\u00f6nnen h\u00f6chstens {0} Prozessoren hinzuf\u00fcgen oder versetzen. Die Operation wiederholen. "}, //$NON-NLS-1$
            { "2905",
                     "Diese Partition kann Speicher nicht dynamisch hinzuf\u00fcgen, entfernen oder versetzen."}, //$NON-NLS-1$
            { "2906",
                    "Die Zielpartition kann Speicher nicht dynamisch hinzuf\u00fcgen, entfernen oder versetzen."}, //$NON-NLS-1$
            { "2907",
                    "Die Speicheranforderung \u00fcberschreitet den im Profil angegebenen H\u00f6chstwert f\u00fcr Speicher. Sie k\u00f6nnen h\u00f6chstens {0} MB Speicher hinzuf\u00fcgen oder versetzen. Die Operation wiederholen. "}, //$NON-NLS-1$
            { "2908",
                    "Die Speicheranforderung liegt unter dem im Profil angegebenen Mindestwert f\u00fcr Speicher. Sie k\u00f6nnen h\u00f6chstens {0} MB Speicher entfernen oder versetzen. Die Operation wiederholen. "}, //$NON-NLS-1$
            { "2909",
                    "Die Speicheranforderung \u00fcberschreitet den gesamten verf\u00fcgbaren Speicher des verwalteten Systems. Sie k\u00f6nnen h\u00f6chstens {0} MB Speicher hinzuf\u00fcgen. Die Operation wiederholen. "}, //$NON-NLS-1$
            { "290A",
                    "Das verwaltete System ist ausgeschaltet.  Sie m\u00fcssen das verwaltete System einschalten, um einen dynamischen DLPAR-Vorgang durchzuf\u00fchren."}, //$NON-NLS-1$
            { "290B",
                    "Diese Partition kann E/A-Bereiche nicht dynamisch hinzuf\u00fcgen, entfernen oder versetzen."}, //$NON-NLS-1$
            { "290C",
                    "Die Zielpartition kann E/A-Bereiche nicht dynamisch hinzuf\u00fcgen, entfernen oder versetzen."}, //$NON-NLS-1$
            { "290D",
                    "Da das verwaltete Systeme keine dynamische Einteilung in logische Speicherbereich ausf\u00fchren kann, k\u00f6nnen Sie die Zuordnung der Ressourcen nicht aufheben."}, //$NON-NLS-1$
            { "290E",
                    "Da das verwaltete Systeme keine dynamische Einteilung in logische Speicherbereich ausf\u00fchren kann, k\u00f6nnen Sie die Werte f\u00fcr die angeforderte Speicherkapazit\u00e4t nicht korrigieren."}, //$NON-NLS-1$
            { "290F",
                    "Die Partition kann nicht aktiviert werden, da nicht gen\u00fcgend freie Prozessoren f\u00fcr die Anforderungen der Partition vorhanden sind. Es stehen jedoch gestoppte Prozessoren zur Verf\u00fcgung, die noch aktiven Partitionen zugeordnet sind, deren Zuordnung Sie aufheben k\u00f6nnen."}, //$NON-NLS-1$
            { "2910",
                    "Die Partition kann nicht aktiviert werden, da nicht gen\u00fcgend freie Adapter f\u00fcr die Anforderungen der Partition vorhanden sind. Es stehen jedoch gestoppte Adapter zur Verf\u00fcgung, die noch aktiven Partitionen zugeordnet sind, deren Zuordnung Sie aufheben k\u00f6nnen."}, //$NON-NLS-1$
            { "2911",
                    "Die Partition kann nicht aktiviert werden, da nicht gen\u00fcgend Systemspeicher f\u00fcr die erforderliche Kapazit\u00e4t des Profils vorhanden ist. Die von aktiven Partitionen angeforderte Speicherkapazit\u00e4t steht jedoch zur Verf\u00fcgung, wird aber nicht verwendet. Sie k\u00f6nnen die Zuordnung aufheben."}, //$NON-NLS-1$

            /** CUoD exceptions */

            { "020D",
                    "Der von Ihnen eingegebene Befehl enth\u00e4lt ung\u00fcltige Daten."}, //$NON-NLS-1$
            { "020E",
                    "Aus der Folgenummer dieses Aktivierungscodes geht hervor, dass er schon einmal verwendet wurde. Geben Sie einen neueren Aktivierungscode ein. "}, //$NON-NLS-1$                      
            { "020F", 
                      "Der Aktivierungscode wurde nicht ordnungsgem\u00e4\u00df eingegeben. Geben Sie den Aktivierungscode erneut ein. "}, //$NON-NLS-1$ 
            { "0210",
                     "Das verwaltete System kann zur Zeit keinen Aktivierungscode verarbeiten. Es handelt sich um eine tempor\u00e4re Bedingung. Wiederholen Sie den Vorgang. "}, //$NON-NLS-1$   
            { "0211", 
                      "Die angeforderte Funktion ist derzeit inaktiviert. Weitere Informationen dazu k\u00f6nnen Sie dem Abschnitt zu Fehlerbehebungsma\u00dfnahmen im 'HMC Operations Guide' entnehmen."}, //$NON-NLS-1$ 
            { "0217", 
                       "Das verwaltete System kann zu diesem Zeitpunkt die CUoD-Task nicht verarbeiten. Die Funktion wurde inaktiviert. Sie m\u00fcssen zur Aktivierung dieser Task das verwaltete System aus- und anschlie\u00dfend wieder einschalten. "}, //$NON-NLS-1$    
            
            /** LED operations */

            { "3001", 
                      "LED-Operationen werden bei dieser CSP-Version nicht unterst\u00fctzt. F\u00fcr LED-Operationen m\u00fcssen Sie auf CSP Version 3.0 oder h\u00f6her aufr\u00fcsten."}, //$NON-NLS-1$ 
            { "3002", 
                      "Die LED-Operation ist fehlgeschlagen."}, //$NON-NLS-1$ 
            
            /** System profile validation */
            { "09CF", 
                      "Die \u00dcberpr\u00fcfung des Systemprofils ist fehlgeschlagen. Die Operation wiederholen. "}, //$NON-NLS-1$
            { "09D0", 
                      "Das Systemprofil kann nicht \u00fcberpr\u00fcft werden, wenn das verwaltete System nicht bereit ist."}, //$NON-NLS-1$
            { "09D1", 
                      "Das System kann nicht \u00fcberpr\u00fcft werden, wenn das System mit der vollst\u00e4ndigen Systempartition eingeschaltet wurde."}, //$NON-NLS-1$  
            
            /** Frame initialization */
            { "3051", 
                      "Bei der Rahmeninitialisierung ist ein Fehler aufgetreten.M\u00f6glicherweise wurde nicht die gesamte E/A eingeschaltet. Die Operation wiederholen. "}, //$NON-NLS-1$  
            { "3052", 
                      "Bei der Rahmeninitialisierung ist ein Fehler aufgetreten.Nicht alle verwalteten Systeme konnten eingeschaltet werden. Die Operation wiederholen. "}, //$NON-NLS-1$  
            { "3053", 
                       "Bei der Rahmeninitialisierung ist ein unbekannter Fehler aufgetreten.Die Operation wiederholen. "}, //$NON-NLS-1$
            { "3054", 
                       "Bei der Rahmeninitialisierung ist ein Fehler aufgetreten.Die Operation wiederholen. "}, //$NON-NLS-1$
            { "3055", 
                        "Beim Inaktivieren der CSPs ist ein Fehler aufgetreten. Die Operation wiederholen. "}, //$NON-NLS-1$
            { "3056", 
                       "Beim Zur\u00fccksetzen des Pinhole ist ein Fehler aufgetreten. Die Operation wiederholen. "}, //$NON-NLS-1$  
            { "3057", 
                        "Beim Inaktivieren der E/A-F\u00e4cher ist ein Fehler aufgetreten. Die Operation wiederholen. "}, //$NON-NLS-1$ 
            { "3058", 
                       "Das Abrufen der Rahmeninformationen ist fehlgeschlagen. Die Operation wiederholen. "}, //$NON-NLS-1$     
            { "3059",
                       "Die Aktualisierung ist fehlgeschlagen. Die Operation wiederholen. "}, //$NON-NLS-1$ 
            { "305A",
                       "Die falsche Anzahl an Cages wurde empfangen. Die E/A-Cages m\u00fcssen paarweise angegeben werden. Die Operation wiederholen. "}, //$NON-NLS-1$      
            { "305B",
                        "Die Liste der zu inaktivierenden E/A-F\u00e4cher wurde nicht richtig gesendet. Senden Sie die Cagenummern der E/A-F\u00e4cher paarweise. "}, //$NON-NLS-1$   
            { "305C",
                         "Die Verbindung zum Hardware-Server ist fehlgeschlagen. Die Operation wiederholen. "}, //$NON-NLS-1$   
            { "3200",
                      "Unknown lock error."},//$NON-NLS-1$
            { "3201",
                      "Unbekannter Sperrtyp."}, //$NON-NLS-1$
            { "3202",
                      "Die Sperre konnte aufgrund einer Zeitlimit\u00fcberschreitung nicht gesetzt werden."}, //$NON-NLS-1$  
            { "3203",
                        "Ung\u00fcltiger verschachtelter Sperrtyp angefordert."}, //$NON-NLS-1$
            { "3204",
                      "Sperre nicht angehalten."}, //$NON-NLS-1$
            
            /** System profile activation */
            { "09D2",
                      "Die folgende(n) Partition(en) konnte(n) nicht aktiviert werden:"}, //$NON-NLS-1$ 
            { "09D3",
                      "Systemprofil konnte nicht aktiviert werden"},//$NON-NLS-1$
            { "09D4",
                      "Die Aktualisierung des Systemprofils ist fehlgeschlagen."},//$NON-NLS-1$
            
            { "2912",
                    "Das verwaltete System ist ausgeschaltet. Sie m\u00fcssen das verwaltete System einschalten, um einen DLPAR-Vorgang durchzuf\u00fchren."}, //$NON-NLS-1$
                    
            { "2913",
            		"Unbekannter Operationstyp."}, //$NON-NLS-1$
            		
            	{ "0219", 
            		"Die Merkmaldatei HscPciClassCodeInfo ist nicht verf\u00fcgbar."}, //$NON-NLS-1$	
            		
            	{ "021A",
            		"IOError : Fehler w\u00e4hrend der Merkmalinitialisierung des Klassencodes."}, //$NON-NLS-1$	
            		
            	{ "021B",
            		 "Fehler bei Initialisierung der Merkmaldatei des Klassencodes."},
            		 
            	{ "021C",
           		 "Inkonsistenter Partitionstyp w\u00e4hrend der erneuten Erstellung gefunden."},
           		 
           	{ "021D",
              	"Nicht definierter Status f\u00fcr LPAR-Bereichsdefinition."},		
              	
            { "021E",
              	"Kein Profil f\u00fcr Partition {0} gefunden."}
    };

    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * returns the table of the locale specific German exception
     * 
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // ListResourceBundle calls this when a lookup first needs the contents, and builds its
        // key-to-message map from the array returned. The same static array is returned, not a
        // copy, so every instance of this bundle shares it. Keys are matched exactly and
        // case-sensitively: the table has both "000A" and "003a", so a caller asking for "003A"
        // gets no match here. An unmatched key is passed on to the parent bundle, and if no bundle
        // in the chain has it, getString throws MissingResourceException. Each value is a String,
        // so getString can return it without a ClassCastException. If a message is formatted with
        // java.text.MessageFormat, a doubled apostrophe such as ''Bereit'' becomes one literal
        // quote, and {0} and {1} are filled from the arguments in order. For example, code 03EA
        // with arguments 2 and 4 fills "Vorhanden - {0}" with 2 and "Erforderlich - {1}" with 4.
        return _contents;
    }
    
    /**
     * Returns myName, the fully qualified class name including the _de_DE suffix. It is static, so
     * callers can read the name without creating or loading a bundle instance, and the result is
     * the same constant on every call.
     */
    public static String getName() {
        return myName;
    }
}
