/*
 * Supplies German text for error and validation messages, keyed by short four-character code
 * strings, through Java's standard ResourceBundle lookup. A caller asks ResourceBundle for a code.
 * The ListResourceBundle superclass then builds its lookup table from the pairs that getContents
 * returns and hands back the matching German string without changing it. Nothing in the class
 * holds per-call state: the key/value table and the name constant are static and fixed when the
 * class loads. Any {0}, {1} or {2} placeholders in a message stay in the returned text, and the
 * caller must fill them with values such as a system, partition or file name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * German variant of the exception message bundle, picked by the standard ResourceBundle naming
 * rule that appends a language suffix such as _de to a base name. When ResourceBundle.getBundle is
 * asked for the base name com.ibm.hsc.common.bundles.HSCExceptionBundle with a German locale, this
 * class is found and its table answers the lookup. If a base bundle of that name is present, it
 * becomes the parent, and any key missing here is searched for there. For example, "1970" has no
 * row in this table, so only a parent could supply it. If no bundle in the chain has the key,
 * getString throws MissingResourceException. The class adds no lookup logic of its own: it only
 * provides the table and a name accessor.
 */
public class HSCExceptionBundle_de extends ListResourceBundle {
   /**
    * Fully qualified name of this class, including the _de locale suffix, so it differs from the
    * base name that ResourceBundle.getBundle expects. It is a compile-time constant, which getName
    * below returns unchanged.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_de";
   static final Object[][] _contents = {
      {"1965", "Der Hostname des Servers der Hardware Management Console konnte nicht gefunden werden. Überprüfen Sie die Netzwerkeinstellungen der Hardware Management Console unter \'Systemkonfiguration\', und stellen Sie sicher, dass die Einstellungen richtig sind. "},
      {"1966", "Sie müssen ein Profil zum Einschalten der \'Vollständigen Systempartition\' (SMP) auswählen, oder auf \'Abbrechen\' klicken."},
      {"1967", "Sie müssen ein Systemprofil zum Einschalten auswählen oder auf \'Abbrechen\' klicken."},
      {"1968", "Sie müssen eine Einschaltoption auswählen oder auf \'Abbrechen\' klicken."},
      {"196A", "Wählen Sie ein neues Standardprofil aus der Liste aus, oder klicken Sie auf \'Abbrechen\'."},
      {"1969", "Es konnten keine Informationen vom GUI-Server empfangen werden. Überprüfen Sie die Netzwerkkonfiguration und die Verbindung."},
               
      {"07DB", "Ein Versuch zum Erstellen eines Profils ist fehlgeschlagen."},
      {"07DC", "Ein Versuch zum Ändern eines Profils ist fehlgeschlagen."},
      {"07E4", "Die Werte für den virtuellen Prozessor auf der Seite \'Erweitert\' passen nicht zu den Werten für die Verarbeitungseinheiten, die auf der Seite \'Verarbeitungseinstellungen\' des Assistenten festgelegt sind. Ändern Sie den Wert für den virtuellen Prozessor und/oder den Wert für die Verarbeitungseinheiten entsprechend, um den Fehler zu beheben."},
               
      {"11A2", "Der Sicherungsdialog für das verwaltete System {0} konnte nicht angezeigt werden. Versuchen Sie es erneut. "},
      {"11A3", "Die Profildatentask für das verwaltete System {0} konnte nicht in der Datei {1} gesichert werden."},
      {"11A4", "Die Profildaten konnten nicht in der Standardsicherungsdatei mit dem Namen {0} gesichert werden."},
      {"11A5", "Der Dialog zum Entfernen der Sicherungsdatei für das verwaltete System {0} konnte nicht angezeigt werden. Versuchen Sie es erneut."},
      {"11A6", "Die Sicherungsdatei {0} konnte nicht aus dem verwalteten System {1} entfernt werden."},
      {"11A7", "Für den Vorgang wurde keine Sicherungsdatei ausgewählt. Wählen Sie eine Sicherungsdatei aus."},
      {"11A8", "Der Dialog für die Wiederherstellung der Profildaten für das verwaltete System {0} konnte nicht angezeigt werden. Versuchen Sie es erneut."},
             
      {"11AB", "Der Dialog für die Wiederherstellung der Partitionsdaten für das verwaltete System {0} konnte nicht angezeigt werden. "},
      {"11AD", "Der Dialog für die erneute Erstellung des Computersystems für das verwaltete System {0} konnte nicht angezeigt werden. "},
      {"11AC", "Die Task zur Wiederherstellung der Partitionsdaten auf dem verwalteten System {0} konnte nicht ausgeführt werden."},
               
      {"05F5", "Der Dialog zum Erstellen einer Partition für das verwaltete System {0} konnte nicht angezeigt werden. Versuchen Sie es erneut."},
      {"09C8", "Der Dialog zum Kopieren von Systemprofilen konnte nicht geöffnet werden. Versuchen Sie es erneut."},
               
      {"05F2", "Es konnten keine Informationen zur Port- oder Sitzungsnummer zum Öffnen einer virtuellen Terminalpartition auf {0} mit der ID {1} gefunden werden. Versuchen Sie es erneut."},
      {"05F3", "Der Dialog zum Zurücksetzen des Betriebssystems für die Partition {0} konnte nicht angezeigt werden. Versuchen Sie es erneut."},
      {"05F4", "Der Dialog zum Aktivieren der Partition {0} konnte nicht angezeigt werden. Versuchen Sie es erneut."},
               
      {"1395", "Der Bestätigungsdialog konnte nicht gestartet werden. Versuchen Sie es erneut."},
               
      {"11A9", "Die Profildatentask auf dem verwalteten System {0} konnte nicht initialisiert werden. Aktualisieren Sie die Schnittstelle, und überprüfen Sie, ob der Vorgang ausgeführt wurde. Ist dies nicht der Fall, versuchen Sie es erneut."},
      {"11AA", "Die Profildatentask auf dem verwalteten System {0} mit der Sicherungsdatei {1} der Option {2} konnte nicht wiederhergestellt werden. Aktualisieren Sie die Schnittstelle, und überprüfen Sie, ob der Vorgang ausgeführt wurde. Ist dies nicht der Fall, versuchen Sie es erneut."},
               
      {"05F6", "Die Partition mit dem Partitionsnamen {1} konnte nicht auf dem verwalteten System {0} erstellt werden. Aktualisieren Sie die Schnittstelle, und überprüfen Sie, ob der Vorgang ausgeführt wurde. Ist dies nicht der Fall, versuchen Sie es erneut."},
      {"05F7", "Das virtuelle Terminal für die Partition {0} mit der ID {1} konnte nicht geöffnet werden."},
      {"05F8", "Die Zurücksetzung des Betriebssystems {0} auf der Partition {1} mit der ID {2} konnte nicht durchgeführt werden."},
               
      {"0589", "Die Partition {0} konnte nicht gelöscht werden. Aktualisieren Sie die Schnittstelle, und überprüfen Sie, ob der Vorgang ausgeführt wurde. Ist dies nicht der Fall, versuchen Sie es erneut."},
      {"058A", "Die Partition auf der Partition {0} mit der ID {1} konnte nicht aktiviert werden. Aktualisieren Sie die Schnittstelle, und überprüfen Sie, ob der Vorgang ausgeführt wurde. Ist dies nicht der Fall, versuchen Sie es erneut."},
      {"058B", "Die Task für den Wert für Fehler beim Booten auf Partition {0} mit ID {1} konnte nicht gelesen werden. Aktualisieren Sie die Schnittstelle, und überprüfen Sie, ob der Vorgang ausgeführt wurde. Ist dies nicht der Fall, versuchen Sie es erneut."},
               
      {"196E", "Das Dialogfenster zum Herunterfahren des Betriebssystems konnte nicht angezeigt werden.Versuchen Sie es erneut."},
      {"196F", "{0}"},
               
      {"09C9", "Das Systemprofil {0} konnte nicht kopiert werden. Versuchen Sie es erneut."},
      {"09CA", "Das Systemprofil konnte nicht gelöscht werden. Versuchen Sie es erneut."},
               
      {"09E2", "Überprüfungsergebnisse für Systemprofil {0}:\n{1}"},
      {"09E3", "Aktivierungsergebnisse für Systemprofil {0}:\n{1}"},
               
      {"232A", "Der angegebene Benutzername ist bereits vorhanden, oder er ist von der Hardware Management Console reserviert. Wählen Sie einen anderen Namen aus. "},
      {"2329", "Die folgenden Zeichen können im Anmeldenamen nicht verwendet werden:\n Leerzeichen , : # ( ) [ ] \' | & ; $  \" ."},
      {"232C", "Der Benutzer muss einer Berechtigungsklasse angehören. Wählen Sie eine Berechtigungsklasse aus der Liste aus."},
      {"232B", "Der Anmeldename eines Benutzers darf eine Länge von 32 Zeichen nicht überschreiten. Wählen Sie einen anderen Namen aus, der aus weniger als 32 Zeichen besteht."},
      {"232D", "Die Merkmale des Benutzers konnten nicht geändert werden."},
      {"232E", "Der Benutzer konnte nicht erstellt werden."},
      {"232F", "Der Benutzer der Hardware Management Console kann nicht gelöscht werden."},
      {"2330", "Das neue Kennwort und das zur Bestätigung eingegebene Kennwort stimmen nicht überein. Versuchen Sie es erneut."},
      {"2331", "Beim Ändern des Benutzerkennworts ist ein Fehler aufgetreten."},
      {"2332", "Die Benutzermerkmale der Hardware System Console können nicht geändert werden."},
      {"2333", "Sie können nicht mehrere Berechtigungsklassen auswählen. Wählen Sie nur eine Berechtigungsklasse aus der Liste aus."},
      {"2334", "Der Benutzer kann aus folgenden Gründen nicht erstellt oder geändert werden:\n1. Möglicherweise kann die Datei \'rmcadduser\' im Verzeichnis \'/opt/hsc/bin\' nicht gefunden werden.\n2. Möglicherweise kann die Datei \'ctrmc.acls\' im Verzeichnis \'/var/ct/cfg\' nicht gefunden werden.\n3. Möglicherweise ist die Funktion \'Service-ZAVS\' nicht installiert."},
      {"2335", "Der Anmeldename sollte mit \'hsc\' beginnen\n\nSyntax : hsc<Benutzername>\n\nBeispiel : hscsysadmin\n                     hscuseradmin\n                     hscoperator"},
      {"2336", "Der angegebene Benutzername ist ungültig. Der Benutzername sollte nicht mit einem der folgenden Zeichen beginnen:\n0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; \'\' , < > . ? ~ ` _  doppelte Anführungszeichen"},
      {"2337", "Der Benutzer kann aus folgenden Gründen nicht gelöscht werden:\n1. Möglicherweise kann die Datei \'rmcremoveuser\' im Verzeichnis \'/opt/hsc/bin\' nicht gefunden werden\n2. Möglicherweise kann die Datei \'ctrmc.acls\' im Verzeichnis \'/var/ct/cfg\' nicht gefunden werden. \n3. Möglicherweise ist die Funktion \'Service-ZAVS\' nicht installiert."},
      {"2338", "Benutzername erforderlich. "},
      {"2339", "Das Kennwort darf nicht leer sein."},
      {"233A", "Die Datei \'/usr/bin/expect\' konnte nicht gefunden werden."},
      {"233B", "Die Datei \'/usr/bin/expect\' konnte nicht gefunden werden."},
               
      {"2945", "Das Abschalten der logischen Partition ist fehlgeschlagen. Der Rückkehrcode ist {0}.\n"},
      {"2946", "Die logische Partition konnte nicht abgeschaltet werden, weil die Kommunikation zwischen HMC und Partition fehlgeschlagen ist. Der Rückkehrcode ist {0}.\n"},
               
      {"11AE", "Der Name der gesicherten Profildaten muss mit einem numerischen oder alphabetischen Zeichen beginnen."},
      {"11AF", "Der Name der gesicherten Profildaten darf keines der folgenden Zeichen enthalten: /  \\  \' ; , Leerstellen oder \"."},
      {"196B", "Das Objekt konnte nicht im Datenbereich gefunden werden. Aktualisieren Sie die Schnittstelle."},
      {"196C", "Beim Empfang der Objektinformationen ist ein Fehler aufgetreten. Aktualisieren Sie die Schnittstelle."},
      {"196D", "Systemprofil {0} wurde nicht erstellt, da die folgenden Partitionsprofile nicht gefunden werden konnten : {1}.\n Um zu prüfen, ob sie nicht gelöscht wurden, führen Sie den Vorgang zum erneuten Erstellen des verwalteten Systems aus, oder wählen Sie ein anderes Partitionsprofil aus."},
               
      {"251E", "Die Option \'fernes virtuelles Terminal aktivieren\' konnte nicht aktiviert werden."},
      {"0209", "Ferne virtuelle Terminalsitzungen sind nicht zulässig. Bitte überprüfen Sie die Einstellungen für das ferne virtuelle Terminal."},
      {"251F", "Der folgende Fehler ist aufgetreten: \n{0}\n. Wiederholen Sie den Vorgang."},
      {"020A", "Zeitlimitüberschreitung beim Einschalten über das Systemprofil. Aktivieren Sie das Systemprofil manuell, sobald das verwaltete System eingeschaltet ist."},
               
      {"0232", "Der Vorgang zum erneuten Erstellen des verwalteten Systems ist fehlgeschlagen. Versuchen Sie es erneut."},
      {"1972", "System kann nicht eingeschaltet werden.\n\n"},
      {"1973", "System kann nicht ausgeschaltet werden.\n\n"},
      {"1974", "System kann nicht entfernt werden.\n\n"},
               
      {"1975", "Das HMC-Zugriffskennwort wurde von einer anderen HMC- oder ASM-Anzeige aus festgelegt, bevor diese Task zum Aktualisieren des Kennworts beendet wurde. Sie müssen im Dialogfenster \'Kennwort aktualisieren - Authentifizierung anstehend\' auf \'Abbrechen\' klicken und dieses verwaltete Objekt erneut auswählen, um fortfahren zu können. "},
      {"1976", "Das allgemeine ASM-Kennwort wurde von einer anderen HMC- oder ASM-Anzeige festgelegt, bevor diese Task zum Aktualisieren des Kennworts beendet wurde. Sie müssen im Dialogfenster \'Kennwort aktualisieren - Authentifizierung anstehend\' auf \'Abbrechen\' klicken und dieses verwaltete Objekt erneut auswählen, um fortfahren zu können. "},
      {"1977", "Das ASM-Administratorkennwort wurde von einer anderen HMC- oder ASM-Anzeige aus festgelegt, bevor diese Task zum Aktualisieren des Kennworts beendet wurde. Sie müssen im Dialogfenster \'Kennwort aktualisieren - Authentifizierung anstehend\' auf \'Abbrechen\' klicken und dieses verwaltete Objekt erneut auswählen, um fortfahren zu können. "},
      {"1978", "Beim Versuch, das HMC-Zugriffskennwort zu aktualisieren, ist ein Fehler aufgetreten. Versuchen Sie erneut, das Kennwort zu aktualisieren, indem Sie es entweder hier erneut eingeben oder indem Sie in diesem Dialogfenster auf \'Abbrechen\' klicken und dieses verwaltete System und die zugehörige Task zum Aktualisieren des Kennworts des verwalteten Systems erneut auswählen."},
      {"1979", "Beim Versuch, das allgemeine ASM-Kennwort zu aktualisieren, ist ein Fehler aufgetreten. Versuchen Sie erneut, das Kennwort zu aktualisieren, indem Sie es entweder hier erneut eingeben oder indem Sie in diesem Dialogfenster auf \'Abbrechen\' klicken und dieses verwaltete System und die zugehörige Task zum Aktualisieren des Kennworts des verwalteten Systems erneut auswählen."},
      {"197A", "Beim Versuch, das ASM-Administratorkennwort zu aktualisieren, ist ein Fehler aufgetreten. Versuchen Sie erneut, das Kennwort zu aktualisieren, indem Sie es entweder hier erneut eingeben oder indem Sie in diesem Dialogfenster auf \'Abbrechen\' klicken und dieses verwaltete System und die zugehörige Task zum Aktualisieren des Kennworts des verwalteten Systems erneut auswählen."},
      {"198D", "Das neue HMC-Zugriffskennwort und die Bestätigung des HMC-Zugriffskennworts stimmen nicht überein. Geben Sie übereinstimmende Kennwörter ein, damit Sie fortfahren können."},
      {"198E", "Das neue allgemeine ASM-Kennwort und die Bestätigung für das allgemeine ASM-Kennwort stimmen nicht überein.  Geben Sie übereinstimmende Kennwörter ein, damit Sie fortfahren können."},
      {"198F", "Das neue ASM-Administratorkennwort und die Bestätigung für das ASM-Administratorkennwort stimmen nicht überein.  Geben Sie übereinstimmende Kennwörter ein, damit Sie fortfahren können."},
      {"1990", "Sie haben ein falsches Kennwort eingegeben. Das angegebene aktuelle Kennwort für den HMC-Zugriff ist falsch, oder das Kennwort für den HMC-Zugriff wurde bereits auf einer anderen HMC geändert, und das neue, von Ihnen hier angegebene Kennwort ist falsch. Korrigieren Sie das Kennwort/die Kennwörter, und wählen Sie dann in diesem Dialogfenster erneut \'OK\' aus, um erneut zu versuchen, diesen Vorgang auszuführen. "},
      {"1991", "Das von Ihnen angegebene HMC-Zugriffskennwort ist falsch. Geben Sie das richtige HMC-Zugriffskennwort ein, um sich anzumelden."},
      {"1992", "Das angegebene HMC-Zugriffskennwort ist ungültig. Das neue Kennwort muss mindestens {0} Zeichen und darf höchstens {1} Zeichen lang sein. Geben Sie das neue Kennwort erneut ein, um fortzufahren."},
      {"1993", "Das von Ihnen angegebene allgemeine ASM-Kennwort ist ungültig. Das neue Kennwort muss mindestens {0} Zeichen und darf höchstens {1} Zeichen lang sein. Geben Sie das neue Kennwort erneut ein, um fortzufahren."},
      {"1994", "Das von Ihnen angegebene ASM-Administratorkennwort ist ungültig. Das neue Kennwort muss mindestens {0} Zeichen und darf höchstens {1} Zeichen lang sein. Geben Sie das neue Kennwort erneut ein, um fortzufahren."},
      {"1995", "Ihr Versuch, das/die {0}-Kennwort/-Kennwörter zu aktualisieren, ist fehlgeschlagen, da das/die Kennwort/Kennwörter seit dem Zeitpunkt, zu dem die HMC zuletzt mit dem verwalteten System verbunden war, erfolgreich von einem anderen Standort aus aktualisiert wurde(n). Eine erneute Verbindung zum verwalteten System wurde zum Zurücksetzen des Kennwortstatus eingeleitet, und der Status des verwalteten Systems wird aktualisiert, so dass nach Abschluss der tatsächliche Authentifizierungsstatus angezeigt wird. Beachten Sie, dass keines der auf dem verwalteten System gespeicherten Kennwörter den Kennwörtern entspricht, die Sie in diesem Dialogfenster festlegen wollten."},
      {"1996", "Ihr Versuch, das/die {0}-Kennwort/-Kennwörter zu aktualisieren, war erfolgreich. Ihr Versuch, das/die {1}-Kennwort/-Kennwörter zu aktualisieren, ist jedoch fehlgeschlagen, da das/die Kennwort/Kennwörter seit dem Zeitpunkt, zu dem die HMC zuletzt mit dem verwalteten System verbunden war, erfolgreich von einem anderen Standort aus aktualisiert wurde(n). Eine erneute Verbindung zum verwalteten System wurde zum Zurücksetzen des Kennwortstatus eingeleitet, und der Status des verwalteten Systems wird aktualisiert, so dass nach Abschluss der tatsächliche Authentifizierungsstatus angezeigt wird. Beachten Sie bei Fehlern, dass keines der auf dem verwalteten System gespeicherten Kennwörter den Kennwörtern entspricht, die Sie in diesem Dialogfenster festlegen wollten."},
            
      {"1997", "Ihr Versuch, das/die {0}-Kennwort/-Kennwörter zu aktualisieren, ist fehlgeschlagen, da das/die Kennwort/Kennwörter seit dem Zeitpunkt, zu dem die HMC zuletzt mit dem verwalteten System verbunden war, erfolgreich von einem anderen Standort aus aktualisiert wurde(n). Ein darauf folgender Versuch, die Verbindung zum verwalteten System erneut herzustellen und den Authentifizierungsstatus zurückzusetzen, ist ebenfalls fehlgeschlagen.  Verlassen Sie das Dialogfenster \'\'Kennwort aktualisieren - Authentifizierung anstehend\'\' und versuchen Sie erneut, die Verbindung zurückzusetzen, indem Sie die Task \'\'Verbindung zurücksetzen oder entfernen\'\' des verwalteten Systems auswählen. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren Ansprechpartner für Softwareunterstützung. "},
      {"1998", "Ihr Versuch, das/die {0}-Kennwort/-Kennwörter zu aktualisieren, war erfolgreich. Ihr Versuch, das/die {1}-Kennwort/-Kennwörter zu aktualisieren, ist jedoch fehlgeschlagen, da das/die Kennwort/Kennwörter seit dem Zeitpunkt, zu dem die HMC zuletzt mit dem verwalteten System verbunden war, erfolgreich von einem anderen Standort aus aktualisiert wurde(n). Ein darauf folgender Versuch, die Verbindung zum verwalteten System erneut herzustellen und den Authentifizierungsstatus zurückzusetzen, ist ebenfalls fehlgeschlagen.  Verlassen Sie das Dialogfenster \'\'Kennwort aktualisieren - Authentifizierung anstehend\'\' und versuchen Sie erneut, die Verbindung zurückzusetzen, indem Sie die Task \'\'Verbindung zurücksetzen oder entfernen\'\' des verwalteten Systems auswählen.  Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren Ansprechpartner für Softwareunterstützung. "},
      {"1999", "Ihr Versuch, das/die {0}-Kennwort/-Kennwörter zu aktualisieren, ist fehlgeschlagen, da das/die Kennwort/Kennwörter seit dem Zeitpunkt, zu dem die HMC zuletzt mit dem verwalteten System verbunden war, erfolgreich von einem anderen Standort aus aktualisiert wurde(n). Eine erneute Verbindung zum verwalteten System wird zum Zurücksetzen des Kennwortstatus eingeleitet, und der Status des verwalteten Systems wird aktualisiert, so dass nach Abschluss der tatsächliche Authentifizierungsstatus angezeigt wird.  Beachten Sie, dass keines der auf dem verwalteten System gespeicherten Kennwörter den Kennwörtern entspricht, die Sie in diesem Dialogfenster festlegen wollten."},
      {"199A", "Ihr Versuch, das/die {0}-Kennwort/-Kennwörter zu aktualisieren, war erfolgreich. Ihr Versuch, das/die {1}-Kennwort/-Kennwörter zu aktualisieren, ist jedoch fehlgeschlagen, da das/die Kennwort/Kennwörter seit dem Zeitpunkt, zu dem die HMC zuletzt mit dem verwalteten System verbunden war, erfolgreich von einem anderen Standort aus aktualisiert wurde(n). Eine erneute Verbindung zum verwalteten System wird zum Zurücksetzen des Kennwortstatus eingeleitet, und der Status des verwalteten Systems wird aktualisiert, so dass nach Abschluss der tatsächliche Authentifizierungsstatus angezeigt wird.  Beachten Sie bei Fehlern, dass keines der auf dem verwalteten System gespeicherten Kennwörter den Kennwörtern entspricht, die Sie in diesem Dialogfenster festlegen wollten. "},
      {"199B", "Das angegebene HMC-Zugriffskennwort ist ungültig. Das Kennwort muss mindestens {0} Zeichen und darf höchstens {1} Zeichen lang sein. Geben Sie erneut ein Kennwort mit der richtigen Länge in dieses Feld ein, um fortzufahren."},
      {"199C", "Das von Ihnen angegebene allgemeine ASM-Kennwort ist ungültig. Das Kennwort muss mindestens {0} Zeichen und darf höchstens {1} Zeichen lang sein.  Geben Sie erneut ein Kennwort mit der richtigen Länge in dieses Feld ein, um fortzufahren."},
      {"199D", "Das von Ihnen angegebene ASM-Administratorkennwort ist ungültig. Das Kennwort muss mindestens {0} Zeichen und darf höchstens {1} Zeichen lang sein.  Geben Sie erneut ein Kennwort mit der richtigen Länge in dieses Feld ein, um fortzufahren."},
      {"199E", "Fehler beim Öffnen der 5250-Konsole.  Der Fehlercode ist {0}. Wenden Sie sich an Ihren autorisierten Service-Provider. "},
      {"199F", "Fehler beim Öffnen der 5250-Konsole. Der Fehlercode ist {0}, die Zusatzdaten sind {1}.  Wenden Sie sich an Ihren autorisierten Service-Provider."},
      {"19A0", "Fehler beim Öffnen der 5250-Konsole. Zeitlimitüberschreitung beim Vorgang. Der verwendete Wert für die Zeitlimitüberschreitung war {0} Sekunden.  Versuchen Sie es erneut. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren Service-Provider. "},
      {"19A1", "Fehler beim Öffnen der 5250-Konsole.  Versuchen Sie es erneut, oder wenden Sie sich an Ihren autorisierten Service-Provider."},
               
      {"197B", "Die Profildaten {0} konnten nicht in der Datei {1} gesichert werden."},
      {"197C", "Die Sicherungsdatei {0} konnte nicht aus dem verwalteten System {1} entfernt werden."},
      {"197D", "Die Profildaten auf dem verwalteten System {0} konnten nicht initialisiert werden."},
      {"197E", "Das verwaltete System {0} konnte nicht aus der Sicherungsdatei {1} mit {2} erneut erstellt werden."},
               
      {"197F", "Rahmenvorgang fehlgeschlagen.\n  Ausnahmebedingung: {0}"},
      {"1980", "Kopieren des Profils {0} fehlgeschlagen."},
      {"1981", "Löschen ausgewählter Profile fehlgeschlagen."},
      {"1982", "Anzeige der Profilmerkmale fehlgeschlagen. \n  Ausnahmebedingung: {0}"},
      {"1983", "Bei der Überprüfung des Systemprofils ist ein Fehler aufgetreten."},
      {"1984", "Das Öffnen des Terminals auf Partition {0} mit der ID {1} ist fehlgeschlagen."},
      {"1985", "Folgende(r) Fehler ist/sind aufgetreten, als das Betriebssystem die Partition {0} abgeschaltet hat:\n{1}\n"},
      {"1986", "Unbekannter Fehler beim Ändern des Standardprofils"},
      {"1987", "{0} konnte das verwaltete System {1} nicht entfernen."},
      {"1988", "{0} konnte {1} nicht ausschalten."},
      {"1989", "{0} konnte {1} nicht einschalten."},
      {"198A", "In der Datenbank wurden keine Objekte gefunden.\n\nMöglicherweise auftretende Fehler und die entsprechenden Lösungen:\n\n1. Die Datenbank wird zurzeit aufgefüllt.\n   Das/die Objekt(e) sollten automatisch angezeigt werden, wenn die Datenbank vollständig aufgefüllt ist.\n   Ist dies nicht der Fall, versuchen Sie es später noch einmal, indem Sie auf \'Erneut laden\' klicken.\n2. Bei der Verbindung zwischen der Konsole und dem verwalteten System ist ein Fehler aufgetreten.\n   Vergewissern Sie sich, dass das Netzwerk zwischen der Konsole und dem verwalteten System richtig konfiguriert ist."},
      {"198B", "Löschen des/der ausgewählten Profils/Profile fehlgeschlagen."},
      {"198C", "GUI-Neuanzeige für das Löschen des Profils fehlgeschlagen."},
               
      {"059B", "Die Gruppennummer ist ungültig. Gruppennummern können keine Buchstaben oder Zeichen außer den Zahlen 0 bis 9 enthalten. "},
      {"059C", "Die Gruppennummer für Workload-Management muss zwischen {0} und {1} liegen."},
      {"062C", "Die Partition kann nicht gelöscht werden."},
      {"062D", "Die Partition ist zurzeit im Status \'Aktiv\', \'Initialisieren\' oder \'Aufrufen der Firmware\' und kann nicht gelöscht werden."},
      {"062F", "Wählen Sie ein Profil aus, um die Partition damit zu aktivieren, oder wählen Sie \'Abbrechen\' aus."},
      {"0630", "Der Dialog zum Fortfahren der Aktivierung der Partition {0} konnte nicht angezeigt werden. Versuchen Sie es erneut. "},
      {"0631", "Der Dialog zum erneuten Booten der Partition konnte nicht angezeigt werden. Versuchen Sie es erneut. "},
      {"0632", "Die Vorgänge zum erneuten Booten der Partition konnten nicht ausgeführt werden. Aktualisieren Sie die Schnittstelle, und überprüfen Sie, ob der Vorgang ausgeführt wurde. Ist dies nicht der Fall, versuchen Sie es erneut."},
      {"0633", "Der Dialog zum Herunterfahren der Partition konnte nicht angezeigt werden. Versuchen Sie es erneut. "},
      {"0634", "Die Vorgänge zum Herunterfahren der Partition konnten nicht ausgeführt werden. Aktualisieren Sie die Schnittstelle, und überprüfen Sie, ob der Vorgang ausgeführt wurde. Ist dies nicht der Fall, versuchen Sie es erneut."},
               
      {"0635", "Der Dialog zum Ändern des Standardprofils konnte nicht angezeigt werden. Versuchen Sie es erneut. "},
               
      {"0643", "Virtueller E/A-Serverbefehl {0} für Partition {1} ist fehlgeschlagen."},
      {"0BBA", "Beim Aufrufen der CIM-Methode ist ein Fehler aufgetreten."},
               
      {"233C", "Die Kennwörter stimmen nicht überein."},
      {"233D", "Das Festlegen des Benutzerkennworts ist fehlgeschlagen."},
      {"233E", "Benutzer {0} existiert nicht oder ist kein HMC-Benutzer. Wiederholen Sie den Befehl."},
      {"233F", "Der Vorgang ist für den Root- oder HSC-Root-Benutzer ungültig."},
      {"2340", "Falsches Kennwort: Es ist zu einfach/zu systematisch."},
               
      {"2524", "Ungültige Subskriptions-ID {0}"},
      {"2525", "Die Authentifizierung ist fehlgeschlagen."},
      {"8001", "Der eingegebene Rahmen wurde nicht gefunden. Überprüfen Sie die Eingabe, und führen Sie den Befehl erneut aus."},
      {"8002", "Das eingegebene verwaltete System wurde nicht gefunden. Überprüfen Sie die Eingabe, und führen Sie den Befehl erneut aus."},
      {"8003", "Die eingegebene Partition wurde nicht gefunden. Überprüfen Sie die Eingabe, und führen Sie den Befehl erneut aus."},
      {"8004", "Fehler beim Ausführen dieses Befehls. {0} kann nicht mit {1} angegeben werden."},
      {"8005", "{0} konnte nicht gelöscht werden, weil es nicht in der Suchreihenfolge gefunden wurde. Wiederholen Sie den Befehl."},
      {"8006", "Fehler beim Ausführen dieses Befehls. Ein Profil mit dem angegebenen Dateinamen ist bereits vorhanden. Ändern Sie den Dateinamen, und wiederholen Sie den Befehl."},
      {"8007", "Fehler beim Entpacken der Fehlerberichtigungsdatei. Datei ist beschädigt, oder HMC verfügt über zu wenig Plattenspeicher. Wiederholen Sie den Befehl."},
      {"8008", "Bei dem Versuch, eine Fehlerberichtigung auszuführen, ist ein Fehler aufgetreten. Überprüfen Sie die Eingabe, und führen Sie den Befehl erneut aus."},
      {"8009", "Fehler beim fernen Verbinden mit dem Server. Wiederholen Sie den Befehl."},
      {"800A", "Bei dem Versuch, die Webservereinstellungen zu ändern, ist ein Fehler aufgetreten. Wiederholen Sie den Befehl."},
      {"800B", "Bei dem Versuch, die Servereinstellungen der Benutzerschnittstelle zu ändern, ist ein Fehler aufgetreten. Wiederholen Sie den Befehl."},
      {"800C", "Bei dem Versuch, die syslogd-Einstellungen zu ändern, ist ein Fehler aufgetreten. Wiederholen Sie den Befehl."},
      {"800D", "Es können nicht sowohl IP-Adresse als auch Hostname angegeben werden."},
      {"800E", "Eine E/A-Ausnahmebedingung ist beim Lesen der Datei mit dem Namen {0} aufgetreten. Überprüfen Sie die Datei, und versuchen Sie es erneut."},
      {"800F", "Das Partitionsprofil mit dem Namen {0} wurde nicht gefunden. Überprüfen Sie die Eingabe, und führen Sie den Befehl erneut aus."},
      {"8010", "Das Systemprofil mit dem Namen {0} wurde nicht gefunden. Überprüfen Sie die Eingabe, und führen Sie den Befehl erneut aus."},
      {"8011", "Die Partition mit der ID {0} wurde nicht gefunden. Überprüfen Sie die Eingabe, und führen Sie den Befehl erneut aus."},
      {"8012", "Die Partition mit dem Namen {0} wurde nicht gefunden. Überprüfen Sie die Eingabe, und führen Sie den Befehl erneut aus."},
      {"8013", "Die für das Attribut {0} angegebene Partition wurde nicht gefunden. Korrigieren Sie die Konfigurationsdaten, und wiederholen Sie den Befehl."},
      {"8014", "Fehler beim Lesen des Kennworts. Wiederholen Sie den Befehl."},
      {"8015", "Lizenzierter interner Code kann nicht aktualisiert werden; {0}."},
      {"8016", "Beim Ausführen dieses Befehls ist ein unbekannter Fehler aufgetreten. Wiederholen Sie den Befehl. Wenn der Fehler weiterhin auftritt, wenden Sie sich an Ihren Ansprechpartner für Softwareunterstützung."},
      {"0DB7", "Das Herunterfahren der Partition mit Hilfe eines Betriebssystembefehls ist aus folgenden Gründen fehlgeschlagen:\n{0}"},
               
      {"1403", "Der Dialog {0} konnte nicht angezeigt werden. Versuchen Sie es erneut. "}, 
      {"3076", "Beim Versuch, dem Vorgang zum Verbinden der Stromversorgungseinheit durchzuführen, ist ein Fehler aufgetreten. Wiederholen Sie den Vorgang. Wenn der Fehler weiterhin auftritt, wenden Sie sich an den Kundendienst."},
   };  
   
   private static ResourceBundle _myResourceBundle = null;    
   
   /**
    * Implements the abstract ListResourceBundle hook that the superclass reads to build its
    * key-to-message lookup. It returns the single static array itself, so every instance of this
    * bundle works from the same pairs. Example trace: getBundle with the base name and
    * Locale.GERMAN, followed by getString("1972"), reaches the row {"1972", "System kann nicht
    * eingeschaltet werden.\n\n"}. It returns that text with its two trailing line breaks intact.
    * getKeys and containsKey on the bundle are answered from the same table, together with any
    * parent bundle.
    */
   public Object[][] getContents() {
      return _contents;
   }
   
   /**
    * Returns the constant myName, the full class name with its locale suffix. Because the method
    * is static, the result is fixed for this class and does not depend on any instance or on the
    * locale used in a lookup. It is not part of the ResourceBundle lookup path, so changing it
    * does not affect which messages getString returns.
    */
   public static String getName() {
      return myName;
   }
   
}
