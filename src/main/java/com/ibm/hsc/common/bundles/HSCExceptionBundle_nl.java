/*
 * Supplies Dutch texts for coded error and status messages as a ListResourceBundle. Each text is
 * stored under a short code string. The ResourceBundle machinery reads the whole key/text table
 * through getContents the first time a key is looked up, then answers getString(code) from a map
 * built from that table. Texts with {n} placeholders get their arguments from the caller when it
 * formats them. Apart from the table, the class only reports its own fully qualified class name
 * through a static accessor.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Title: HSCExceptionBundle_nl
 *
 * Description:
 *  Dutch version of HSCExceptionBundle
 *
 */
public class HSCExceptionBundle_nl extends ListResourceBundle
{
    /**
     * Holds this class's fully qualified name as a compile-time constant, so getName can return it
     * without reflection. It is not derived from the class, so it must be edited by hand if the
     * package or class is renamed; otherwise getName would report a name that no longer matches
     * the class.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_nl";

    static final Object[][] _contents =
    {
        {"1965", "Hostnaam van Hardware Management Console-server kan niet worden vastgesteld. " +
                 "Controleer of de netwerkinstellingen van de Hardware Management Console onder Systeemconfiguratie correct zijn."},
        {"1966", "U moet \u00e9\u00e9n profiel selecteren voor het inschakelen van de volledige-systeempartitie (SMP) of Annuleren kiezen."},
        {"1967", "U moet \u00e9\u00e9n systeemprofiel voor het inschakelen van het systeem selecteren of Annuleren kiezen."},
        {"1968", "U moet een optie voor het inschakelen van het systeem selecteren of Annuleren kiezen."},
        {"196A", "Kies een nieuw standaardprofiel uit de lijst of kies Annuleren."},
        {"1969", "Er kan geen informatie worden opgehaald van de GUI-server. Controleer de netwerkconfiguratie en -verbinding."},
        {"07DB", "Een poging om een profiel te maken is mislukt."},
        {"07DC", "Een poging om een profiel te wijzigen is mislukt."},
        {"07E4", "" +
         "De instellingen voor de virtuele processors op de pagina Uitgebreid zijn " +
         "onjuist in combinatie met de instellingen voor de verwerkingseenheden " +
         "op de wizardpagina Verwerkingsinstellingen. Om dit probleem " +
         "te verhelpen moet u de instellingen voor de virtuele processors en/of " +
         "verwerkingseenheden aanpassen."},
        {"11A2", "Venster voor backup van beheerd systeem {0} kan niet worden afgebeeld.  "+
                 "Probeer de bewerking opnieuw uit te voeren."},
        {"11A3", "Er kan geen backup worden gemaakt van de profielgegevenstaak voor het "+
                 "beheerde systeem {0} naar bestand {1}."},
        {"11A4", "Er kan geen backup worden gemaakt van de profielgegevens naar het standaard " +
                 "backupbestand {0}."},
        {"11A5", "Venster voor verwijdering van backup voor beheerd systeem {0} kan " +
                 "niet worden afgebeeld. Probeer de bewerking opnieuw uit te voeren."},
        {"11A6", "Backupbestand {0} kan niet worden verwijderd van beheerd systeem {1}."},
        {"11A7", "Er is geen backupbestand geselecteerd voor de bewerking. " +
                 "Selecteer een backupbestand."},
        {"11A8", "Venster voor herstel van profielgegevens voor beheerd systeem {0} kan " +
                 "niet worden afgebeeld. Probeer de bewerking opnieuw uit te voeren."},
        {"11AB", "Venster voor herstel van partitiegegevens voor beheerd systeem {0} kan " +
                 "niet worden afgebeeld."},
        {"11AD", "Venster Computersysteem opnieuw opbouwen voor beheerd systeem {0} kan " +
                 "niet worden afgebeeld."},
        {"11AC", "Herstel van partitiegegevens op beheerd systeem {0} kan niet worden uitgevoerd."},
        {"05F5", "Venster voor het maken van een partitie voor beheerd systeem {0} kan " +
                 "niet worden afgebeeld. Probeer de bewerking opnieuw uit te voeren."},
        {"09C8", "Venster Systeemprofiel kopi\u00ebren kan niet worden geopend. " +
         "Probeer de bewerking opnieuw uit te voeren."},
        {"05F2", "Geen poort- of sessienummerinformatie voor het openen van een " +
         "partitie van een virtueel werkstation op {0} met ID {1}. " +
            "Probeer de bewerking opnieuw uit te voeren."},
        {"05F3", "Venster voor het opnieuw instellen van het besturingssysteem voor partitie " +
                 "{0} kan niet worden afgebeeld. Probeer de bewerking opnieuw uit te " +
                 "voeren."},
        {"05F4", "Venster voor het activeren van de partitie voor partitie {0} kan niet worden afgebeeld. Probeer de bewerking opnieuw uit te voeren."},
        {"1395", "Het bevestigingsvenster kan niet worden geopend. Probeer de bewerking opnieuw uit te voeren."},
        {"11A9", "Profielgegevenstaak kan niet worden ge\u00efnitialiseerd op beheerd " +
                 "systeem {0}. Vernieuw de interface en controleer of de bewerking is " +
                 "uitgevoerd. Als dit niet het geval is, probeer het dan opnieuw."},
        {"11AA", "Profielgegevenstaak op beheerd systeem {0} kan niet worden hersteld " +
                 "met backupbestand {1} van optie {2}. Vernieuw de interface " +
                 "en controleer of de bewerking is uitgevoerd. Als dit niet het geval " +
                 "is, probeer het dan opnieuw."},
        {"05F6", "Partitie op beheerd systeem {0} met partitienaam {1} kan niet " +
                 "worden gemaakt. Vernieuw de interface en controleer of de bewerking " +
                 "is uitgevoerd. Als dit niet het geval is, probeer het dan opnieuw."},
        {"05F7", "Virtueel werkstation voor partitie {0} met ID {1} kan niet worden geopend."},
        {"05F8", "Het opnieuw instellen van het besturingssysteem {0} kan niet worden uitgevoerd " +
                 "op partitie {1} met ID {2}."},
        {"0589", "Partitie {0} kan niet worden gewist. Vernieuw de interface en controleer " +
                 "of de bewerking is uitgevoerd. Als dit niet het geval is, probeer het dan " +
                 "opnieuw."},
        {"058A", "Partitie {0} kan niet worden geactiveerd. Vernieuw de interface en controleer " +
                 "of de bewerking is uitgevoerd. Als dit niet het geval is, probeer het dan " +
                 "opnieuw."},
        {"058B", "Waarde van opstartfout kan niet worden gelezen op partitie {0} met ID {1}. " +
                 "Vernieuw de interface en controleer of de bewerking is uitgevoerd. " +
                 "Als dit niet het geval is, probeer het dan opnieuw."},
        {"196E", "Venster Besturingssysteem afsluiten kan niet worden afgebeeld.  " +
         "Probeer de bewerking opnieuw uit te voeren."},
        {"196F", "{0}"},
        {"09C9", "Het systeemprofiel {0} kan niet worden gekopieerd.  " +
                 "Probeer de bewerking opnieuw uit te voeren."},
        {"09CA", "Het systeemprofiel kan niet worden gewist. Probeer de bewerking opnieuw " +
                 "uit te voeren."},
        {"09E2", "Resultaten geldigheidscontrole voor systeemprofiel {0}:\n {1}"},
        {"09E3", "Activeringsresultaten voor systeemprofiel {0}:\n {1}"},

        {"232A", "De opgegeven gebruikersnaam bestaat al of kan gereserveerd zijn door de Hardware " +
                 "Management Console.  Kies een andere gebruikersnaam."},
        {"2329", "De volgende tekens kunnen niet worden gebruikt in de aanmeldingsnaam: \n"+
                 "spatie , : # ( ) [ ] ' | & ; $ \\ \" ."},
        {"232C", "De gebruiker moet een rol hebben.  Selecteer een rol in de lijst."},
        {"232B", "De gebruikersnaam voor aanmelding mag niet langer zijn dan 32 tekens. " +
                 " Kies een naam die uit minder dan 32 tekens bestaat."},
        {"232D", "Eigenschap van gebruiker kan niet worden gewijzigd."},
        {"232E", "Gebruiker kan niet worden gedefinieerd."},
        {"232F", "De gebruiker van de Hardware Management Console kan niet worden gewist."},
        {"2330", "Het nieuwe wachtwoord en het wachtwoord ter bevestiging komen niet overeen. " +
         "Probeer de bewerking opnieuw uit te voeren."},
        {"2331", "Wijziging van het gebruikerswachtwoord is mislukt."},
        {"2332", "De eigenschappen van de gebruiker van de Hardware System Console kunnen niet worden gewijzigd."},
        {"2333", "Meerdere rollen zijn niet toegestaan. Selecteer slechts \u00e9\u00e9n rol in de lijst."},
        {"2334", "De gebruiker kan niet worden gemaakt of gewijzigd om de volgende redenen:\n" +
                 "1. Mogelijk is het bestand ''rmcadduser'' niet gevonden in de directory /opt/hsc/bin\n" +
                 "2. Mogelijk is het bestand ''ctrmc.acls'' niet gevonden in de directory /var/ct/cfg.\n" +
                 "3. Mogelijk is Service Focal Point-functionaliteit niet ge\u00efnstalleerd."},
        {"2335", "Aanmeldingsnaam moet beginnen met hsc\n\nGebruik : "+
                 "hsc<gebruikersnaam>\n\nBijvoorbeeld : hscsysadmin\n               "+
                 "hscuseradmin\n               hscoperator"},
        {"2336", "De opgegeven gebruikersnaam is niet geldig. De gebruikersnaam mag niet beginnen met \n0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; '' , < > .  ? ~ ` _ \\ DUBBEL AANHALINGSTEKEN."},
        {"2337", "De gebruiker kan niet worden gewist om de volgende redenen:\n" +
                 "1. Mogelijk is het bestand ''rmcremoveuser'' niet gevonden in de directory /opt/hsc/bin\n" +
                 "2. Mogelijk is het bestand ''ctrmc.acls'' niet gevonden in de directory /var/ct/cfg. \n" +
                 "3. Mogelijk is Service Focal Point-functionaliteit niet ge\u00efnstalleerd."},
        {"2338", "Gebruikersnaam is vereist."},
        {"2339", "Wachtwoord mag niet leeg zijn."},
        {"233A", "Bestand /usr/bin/expect is niet gevonden."},
        {"233B", "Het oude wachtwoord dat is opgegeven voor de gebruiker is onjuist. " +
                 "Probeer de bewerking opnieuw uit te voeren."},
        {"2945", "De afsluitingsbewerking voor de logische partitie is mislukt. " +
                 "De retourcode is {0}.\n"},
        {"2946", "De logische partitie kan niet worden afgesloten, omdat er geen communicatie " +
            "mogelijk is tussen HMC en de partitie.  De retourcode is {0}.\n"},
        {"296C", "Het besturingssysteem van partitie {0} wordt momenteel afgesloten.\n"},

        {"11AE", "De naam van de backup van de profielgegevens moet beginnen met een numeriek of alfabetisch teken."},
        {"11AF", "De naam van de backup van de profielgegevens mag niet de tekens " +
                 "/  \\  ' ; , spaties of \" bevatten."},
        {"196B", "Het object is niet gevonden in het gegevensgebied. Vernieuw de interface."},
        {"196C", "Probleem bij het ophalen van objectgegevens. Vernieuw de interface."},
        {"196D", "Systeemprofiel {0} is niet gemaakt omdat de volgende partitieprofielen " +
                 "niet zijn gevonden: {1}.\n" +
                 "Controleer of ze niet gewist zijn door het beheerde systeem opnieuw " +
                 "op te bouwen, of kies een ander partitieprofiel."},
        {"251E", "Het instellen van de optie 'Virtueel werkstation op afstand activeren' is mislukt."},
        {"0209", "Sessies van virtuele werkstations op afstand zijn niet toegestaan. " +
         "Controleer de instellingen van het virtuele werkstation op afstand."},
        {"251F", "De volgende fout is opgetreden: \n{0}\n. Probeer het opnieuw."},
        {"020A", "Timeout opgetreden voor het inschakelen van het systeem met het " +
         "systeemprofiel. Activeer het systeemprofiel handmatig wanneer het beheerde " +
         "systeem is ingeschakeld."},
        {"0232", "Fout bij opnieuw bouwen van beheerd systeem. Probeer de bewerking opnieuw " +
         "uit te voeren."},
        {"1972", "Systeem kan niet worden ingeschakeld. \n\n"},
        {"1973", "Systeem kan niet worden uitgeschakeld. \n\n"},
        {"1974", "Machine kan niet worden verplaatst. \n\n"},
        {"1975", "Het HMC-toegangswachtwoord is ingesteld vanaf een ander HMC- of ASM-scherm " +
                 "voordat het wijzigen van het wachtwoord was voltooid.  U moet het " +
                 "venster Wachtwoord wijzigen - Verificatie in behandeling sluiten" +
                 " en dit beheerde object opnieuw selecteren om door te gaan."},
        {"1976", "Het algemene ASM-wachtwoord is ingesteld vanaf een ander HMC- of ASM-scherm " +
                 "voordat het wijzigen van het wachtwoord was voltooid.  U moet het " +
                 "venster Wachtwoord wijzigen - Verificatie in behandeling sluiten" +
                 " en dit beheerde object opnieuw selecteren om door te gaan."},
        {"1977", "Het ASM-beheerderswachtwoord is ingesteld vanaf een ander HMC- of ASM-scherm " +
                 "voordat het bijwerken van het wachtwoord was voltooid. " +
                 "U moet het venster Wachtwoord wijzigen - Verificatie in behandeling sluiten" +
                 " en dit beheerde object opnieuw selecteren om door te gaan."},
        {"1978", "Fout opgetreden bij poging om HMC-toegangswachtwoord te wijzigen.  " +
                 "Probeer het wachtwoord nogmaals te wijzigen door het hier opnieuw " +
                 "op te geven, of door dit venster te sluiten en dit beheerde systeem " +
                 "en de taak Wachtwoord beheerd systeem bijwerken opnieuw te selecteren."},
        {"1979", "Fout opgetreden bij poging om algemene ASM-wachtwoord te wijzigen.  " +
                 "Probeer het wachtwoord opnieuw te wijzigen door het hier opnieuw op " +
                 "te geven, of door dit venster te sluiten en dit beheerde systeem en " +
                 "de taak Wachtwoord beheerd systeem bijwerken opnieuw te selecteren."},
        {"197A", "Fout opgetreden bij poging om ASM-beheerderswachtwoord te wijzigen.  " +
                 "Probeer het wachtwoord opnieuw te wijzigen door het hier opnieuw " +
                 "op te geven, of door dit venster te sluiten en dit beheerde systeem " +
                 "en de taak Wachtwoord beheerd systeem bijwerken opnieuw te selecteren."},
        {"198D", "Het nieuwe toegangswachtwoord voor HMC komt niet overeen met het controlewachtwoord. " +
                 "Geef identieke wachtwoorden op om door te gaan."},
        {"198E", "Nieuwe algemene ASM-wachtwoord en algemene ASM-wachtwoord ter bevestiging komen " +
                 "niet overeen.  Geef identieke wachtwoorden op om door te gaan."},
        {"198F", "Nieuwe ASM-beheerderswachtwoord en ASM-beheerderswachtwoord ter bevestiging komen niet overeen. " +
                 " Geef identieke wachtwoorden op om door te gaan."},
        {"1990", "U hebt een onjuist wachtwoord opgegeven.  Het opgegeven HMC-toegangswachtwoord is " +
                 "onjuist of het HMC-toegangswachtwoord is al gewijzigd op een " +
                 "andere HMC en het nieuwe HMC-toegangswachtwoord dat u hier hebt " +
                 "opgegeven is onjuist.  Corrigeer het wachtwoord en klik opnieuw op OK " +
                 "om de bewerking opnieuw te proberen."},
        {"1991", "Het HMC-toegangswachtwoord dat u hebt opgegeven, is onjuist. " +
                 " Geef het juiste HMC-toegangswachtwoord op om u aan te melden."},
        {"1992", "Het HMC-toegangswachtwoord dat u hebt opgegeven, is ongeldig. " +
                 " Het nieuwe wachtwoord moet ten minste {0} en mag maximaal {1} tekens lang " +
                 "zijn. Geef het nieuwe wachtwoord op om door te gaan."},
        {"1993", "Het opgegeven algemene ASM-wachtwoord is ongeldig.  Het nieuwe wachtwoord moet " +
                 "ten minste {0} en mag maximaal {1} tekens lang zijn. Geef het nieuwe " +
                 "wachtwoord op om door te gaan."},
        {"1994", "Het opgegeven ASM-beheerderswachtwoord is ongeldig.  Het nieuwe wachtwoord moet " +
                 "ten minste {0} en mag maximaal {1} tekens lang zijn. Geef het nieuwe " +
                 "wachtwoord op om door te gaan."},
        {"1995", "Uw poging om de {0} wachtwoorden te wijzigen, is mislukt doordat deze wachtwoorden " +
                 "elders zijn gewijzigd sinds de HMC de laatste keer met het beheerde systeem " +
                 "werd verbonden.  Er wordt een nieuwe verbinding met het beheerde systeem " +
                 "gemaakt om de wachtwoordstatus opnieuw in te stellen. Daardoor wordt " +
                 "de status van het beheerde systeem bijgewerkt, zodat de werkelijke " +
                 "verificatiestatus wordt weergegeven.  Het gewijzigde wachtwoord dat u " +
                 "in dit venster hebt geprobeerd in te stellen, is niet op het beheerde systeem ingesteld."},
        {"1996", "De {0} wachtwoorden zijn bijgewerkt.  De poging om  {1} wachtwoord bij te werken is " +
                 "mislukt omdat deze wachtwoorden al elders zijn bijgewerkt sinds de HMC " +
                 "de laatste keer met het beheerde systeem werd verbonden.  Er wordt een " +
                 "nieuwe verbinding met het beheerde systeem gemaakt om de wachtwoordstatus " +
                 "opnieuw in te stellen. Daardoor wordt de status van het beheerde systeem " +
                 "bijgewerkt, zodat de werkelijke verificatiestatus wordt weergegeven.  " +
                 "In de gevallen dat het wijzigen van het wachtwoord is mislukt, wordt " +
                 "het gewijzigde wachtwoord dat u in dit venster hebt opgegeven, niet op " +
                 "het beheerde systeem opgeslagen."},
        {"1997", "Uw poging om de {0} wachtwoorden te wijzigen, is mislukt doordat deze wachtwoorden " +
                 "elders zijn gewijzigd sinds de HMC de laatste keer met het beheerde " +
                 "systeem werd verbonden.  Er volgende poging om een verbinding te maken " +
                 "met het beheerde systeem om de verificatiestatus opnieuw in te stellen " +
                 "is eveneens mislukt.  Sluit het venster Wachtwoord wijzigen - Verificatie " +
                 "in behandeling en probeer de verbinding opnieuw  in te stellen door de " +
                 "taak ''Verbinding opnieuw instellen of verwijderen'' uit te voeren voor " +
                 "het beheerde systeem.  Als het probleem zich blijft voordoen, neem dan " +
                 "contact op met de systeembeheerder. "},
        {"1998", "De opdracht om {0} wachtwoorden te wijzigen is uitgevoerd.  De poging om {1} wachtwoord " +
                 "bij te werken is mislukt omdat deze wachtwoorden al elders zijn " +
                 "bijgewerkt sinds de HMC de laatste keer met het beheerde systeem werd " +
                 "verbonden.  Er volgende poging om een verbinding te maken met het " +
                 "beheerde systeem om de verificatiestatus opnieuw in te stellen is eveneens " +
                 "mislukt.  Sluit het venster Wachtwoord wijzigen - Verificatie in " +
                 "behandeling en probeer de verbinding opnieuw in te stellen door de taak " +
                 "''Verbinding opnieuw instellen of verwijderen'' uit te voeren voor " +
                 "het beheerde systeem.  Als het probleem zich blijft voordoen, neemt " +
                 "u contact op met de systeembeheerder. "},
        {"1999", "Uw poging om de {0} wachtwoorden te wijzigen, is mislukt doordat deze wachtwoorden elders " +
                 "zijn gewijzigd sinds de HMC de laatste keer met het beheerde systeem " +
                 "werd verbonden.  Als u dit venster sluit, wordt er een nieuwe verbinding " +
                 "met het beheerde systeem gemaakt om de wachtwoordstatus opnieuw in " +
                 "te stellen. Daardoor wordt de status van het beheerde systeem bijgewerkt, " +
                 "zodat de werkelijke verificatiestatus wordt weergegeven.  Het gewijzigde " +
                 "wachtwoord dat u in dit venster hebt geprobeerd in te stellen, is niet " +
                 "op het beheerde systeem ingesteld."},
        {"199A", "De {0} wachtwoorden zijn bijgewerkt.  De poging om  {1} wachtwoord bij te werken " +
                 "is mislukt omdat deze wachtwoorden al elders zijn bijgewerkt sinds de " +
                 "HMC de laatste keer met het beheerde systeem werd verbonden.  " +
                 "Als u dit venster sluit, wordt er een nieuwe verbinding met het " +
                 "beheerde systeem gemaakt om de wachtwoordstatus opnieuw in te stellen. " +
                 "Daardoor wordt de status van het beheerde systeem bijgewerkt, zodat " +
                 "de werkelijke verificatiestatus wordt weergegeven.  In de gevallen " +
                 "dat het wijzigen van het wachtwoord is mislukt, wordt het gewijzigde " +
                 "wachtwoord dat u in dit venster hebt opgegeven, niet op het beheerde systeem opgeslagen."},
        {"199B", "Het HMC-toegangswachtwoord dat u hebt opgegeven, is ongeldig. " +
                 " Het wachtwoord moet ten minste {0} en mag maximaal {1} tekens lang " +
                 "zijn. Geef een wachtwoord met de juiste lengte op in dit veld om door te gaan. "},
        {"199C", "Het opgegeven algemene ASM-wachtwoord is ongeldig.  Het wachtwoord moet ten minste " +
                 "{0} en mag maximaal {1} tekens lang zijn. Geef een wachtwoord met de " +
                 "juiste lengte op in dit veld om door te gaan."},
        {"199D", "Het opgegeven ASM-beheerderswachtwoord is ongeldig.  Het wachtwoord moet ten " +
                 "minste {0} en mag maximaal {1} tekens lang zijn.  Geef een wachtwoord " +
                 "met de juiste lengte op in dit veld om door te gaan."},
        {"199E", "Er is een fout opgetreden bij een poging de 5250-console te openen. De foutcode is {0}. "+
         " Neem contact op met uw serviceprovider."},
        {"199F", "Er is een fout opgetreden bij een poging de 5250-console te openen.  "+
                 "De foutcode is {0}, de extra informatie is {1}.  Neem contact op met "+
                 "uw serviceprovider."},
        {"19A0", "Er is een fout opgetreden bij een poging de 5250-console te openen. "+
                 " Er is een timeout opgetreden voor deze bewerking.  De gebruikte timeoutwaarde " +
                 "is {0} seconden.  Probeer de bewerking opnieuw uit te voeren.  Als het probleem " +
                 "zich blijft voordoen, neemt u contact op met uw serviceprovider."},
        {"19A1", "Er is een fout opgetreden bij een poging de 5250-console te openen.  Probeer de bewerking " +
                 "opnieuw of neem contact op met uw serviceprovider."},
        {"197B", "Maken van backup van profielgegevens {0} in bestand {1} is mislukt."},
        {"197C", "Verwijderen van backupbestand {0} van beheerd systeem {1} is mislukt."},
        {"197D", "Initialiseren van profielgegevens op beheerd systeem {0} is mislukt."},
        {"197E", "Herstel van beheerd systeem {0} met backupbestand {1} met {2} is mislukt."},
        {"197F", "Framebewerking is mislukt.\n Uitzondering: {0}"},
        {"1980", "Kopi\u00ebren van het profiel {0} is mislukt."},
        {"19A2", "Opslaan van het profiel: {0} is mislukt."},
        {"1981", "Fout bij wissen van geselecteerd(e) systeemprofiel(en)."},
        {"1982", "Fout bij afbeelden profieleigenschap.\n Uitzondering: {0}"},
        {"1983", "Er is een fout opgetreden bij de controle van het systeemprofiel."},
        {"1984", "Werkstation op partitie {0} kan niet worden geopend met ID {1}."},
        {"1985", "Volgende fout(en) opgetreden tijdens het afsluiten van het besturingssysteem " +
         "van partitie {0} :\n{1}\n"},
        {"1986", "Er is een onbekende fout opgetreden bij het wijzigen van het standaardprofiel."},
        {"1987", "{0} Fout bij wissen van beheerd systeem {1}."},
        {"1988", "{0} Fout bij uitschakelen van {1}."},
        {"1989", "{0} Fout bij inschakelen van {1}."},
        {"198A", "Geen objecten gevonden in de database.\n\n"+
                 "Mogelijke problemen en oplossingen zijn: \n\n"+
                 "1. Er worden op dit moment gegevens overgeheveld naar de database. \n"+
                 "   De objecten verschijnen automatisch wanneer alle gegevens zijn opgenomen in de \n"+
                 "   database, of u kunt het later opnieuw proberen door te klikken op Opnieuw laden. \n"+
                 "2. Er is een probleem met de verbinding tussen de console en het beheerde systeem. \n"+
                 "   Zorg dat het netwerk voor console en beheerd systeem correct is geconfigureerd."},
        {"198B", "Fout bij het wissen van de geselecteerde profielen."},
        {"198C", "De GUI voor het wissen van het profiel kan niet worden vernieuwd."},
        {"059B", "Het groepsnummer, groeps-ID is ongeldig. Groepsnummers mogen geen tekens bevatten " +
                 "dan de cijfers 0 t/m 9."},
        {"059C", "Het nummer van de werkbelastingsgroep moet liggen tussen {0} en {1}."},
        {"062C", "De partitie kan niet worden gewist."},
        {"062D", "De partitie heeft de status Actief, Initialiseren of Open firmware, " +
         "en kan niet worden gewist."},
        {"062F", "U moet \u00e9\u00e9n profiel voor het activeren van de partitie selecteren of " +
         "Annuleren kiezen."},
        {"0630", "Het uitgebreide venster voor de activering van partitie {0} kan niet worden " +
                 "afgebeeld. Probeer de bewerking opnieuw uit te voeren. "},
        {"0631", "Het venster voor het opnieuw opstarten van de partitie kan niet worden " +
         "afgebeeld. Probeer de bewerking opnieuw uit te voeren."},
        {"0632", "De bewerkingen voor het opnieuw opstarten van de partitie kunnen niet worden uitgevoerd. " +
                 "Vernieuw de interface en controleer of de bewerking is uitgevoerd. Als " +
                 "dit niet het geval is, probeer het dan opnieuw."},
        {"0633", "Het venster voor het afsluiten van de partitie kan niet worden afgebeeld. Probeer de bewerking opnieuw uit te voeren."},
        {"0634", "De bewerkingen voor het afsluiten van de partitie kunnen niet worden uitgevoerd. " +
                 "Vernieuw de interface en controleer of de bewerking is uitgevoerd. " +
                 "Als dit niet het geval is, probeer het dan opnieuw."},
        {"0635", "Het venster voor wijziging van het standaardprofiel kan niet worden afgebeeld. " +
         "Probeer de bewerking opnieuw uit te voeren."},
        {"0643", "Opdracht {0} voor virtuele I/O-server voor partitie {1} is mislukt."},
        {"0BBA", "Er is een fout opgetreden bij het oproepen van de CIM-methode."},
        {"233C", "De wachtwoorden komen niet overeen."},
        {"233D", "Fout bij instellen van gebruikerswachtwoord."},
        {"233E", "Gebruiker {0} bestaat niet of is geen HMC-gebruiker." +
                 "  Probeer de opdracht opnieuw."},
        {"233F", "De bewerking is ongeldig voor de gebruiker root of hscroot."},
        {"2340", "Ongeldig wachtwoord: Het is te simpel/systematisch."},
        {"2341", "De bewerking is ongeldig voor gebruiker hscpe."},
        {"2524", "Ongeldig abonnements-ID {0}"},
        {"2525", "De verificatie is mislukt."},
        {"8001", "Het opgegeven frame is niet gevonden. Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
        {"8002", "Het opgegeven beheerde systeem is niet gevonden. Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
        {"8003", "De opgegeven partitie is niet gevonden. Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
        {"8004", "Er is een fout opgetreden bij het uitvoeren van deze opdracht. {0} kan niet worden opgegeven met {1}."},
        {"8005", "{0} kan niet worden gewist omdat item niet is gevonden in de zoekvolgorde.  Probeer de opdracht opnieuw."},
        {"8006", "Er is een fout opgetreden bij het uitvoeren van deze opdracht. Er bestaat al een profiel met de opgegeven naam. Wijzig de bestandsnaam en probeer de opdracht opnieuw."},
        {"8007", "Er is een fout opgetreden bij het decomprimeren van het correctieve servicebestand. Het bestand kan beschadigd zijn, of er is niet voldoende schijfruimte beschikbaar voor de HMC. Probeer de opdracht opnieuw. "},
        {"8008", "Er is een fout opgetreden bij een poging correctieve services uit te voeren. Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
        {"8009", "Er is een fout opgetreden bij een poging een verbinding op afstand te maken met de server. Probeer de opdracht opnieuw. "},
        {"800A", "Er is een fout opgetreden bij een poging de instellingen van de webserver te wijzigen. Probeer de opdracht opnieuw."},
        {"800B", "Er is een fout opgetreden bij een poging de instellingen van de gebruikersinterfaceserver te wijzigen. Probeer de opdracht opnieuw."},
        {"800C", "Er is een fout opgetreden bij een poging om de syslogd-instellingen te wijzigen. Probeer de opdracht opnieuw."},
        {"800D", "U kunt niet zowel IP-adres als hostnaam opgeven."},
        {"800E", "Er is een I/O-uitzondering opgetreden bij het lezen van het bestand met de naam {0}.  Controleer het bestand en probeer het opnieuw."},
        {"800F", "Het partitieprofiel met de naam {0} is niet gevonden.  Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
        {"8010", "Het systeemprofiel met de naam {0} is niet gevonden.  Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
        {"8011", "De partitie met ID {0} is niet gevonden.  Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
        {"8012", "Het partitieprofiel met de naam {0} is niet gevonden.  Controleer de ingevoerde gegevens en probeer de opdracht opnieuw."},
        {"8013", "De partitie die is opgegeven voor het kenmerk {0} is niet gevonden.  Corrigeer de configuratiegegevens en probeer de opdracht opnieuw."},
        {"8014", "Fout bij lezen wachtwoord.  Probeer de opdracht opnieuw."},
        {"8015", "Gelicentieerde interne code (LIC) kan niet worden bijgewerkt; {0}."},
        {"8016", "Er is een onbekende fout opgetreden bij het uitvoeren van deze opdracht.  Probeer de opdracht opnieuw.  Als de fout blijft optreden, neemt u contact op met de systeembeheerder."},
        {"8017", "Deze opdracht is niet toegestaan wanneer de Hardware Management Console in de werkstand Cluster Ready Hardware Server staat."},
        {"8018", "Beheerd systeem {0} is niet gevonden."},
        {"8019", "Voor het activeren van deze partitie is onvoldoende geheugen beschikbaar in de pool van gemeenschappelijk geheugen. Een aanvullende {0} MB aan geheugen is nodig. Als u de partitie wilt activeren, moet u de beschikbare hoeveelheid geheugen in de pool van gemeenschappelijk geheugen vergroten of moet u de voor deze partitie vereiste hoeveelheid gereserveerd I/O-geheugen verkleinen. Mogelijke opties zijn: 1. Vergroot de omvang van de pool van gemeenschappelijk geheugen. 2. Verwijder gereserveerd I/O-geheugen uit een van de volgende afgesloten gemeenschappelijke geheugenpartities: {1}. 3. Verwijder gereserveerd I/O-geheugen uit een gemeenschappelijke geheugenpartitie. 4. Als het profiel dat u wilt activeren, is geconfigureerd voor het gebruik van automatisch beheer van gereserveerd I/O-geheugen, verwijdert u een of meer virtuele SCSI-, virtuele Ethernet- of virtuele glasvezeladapters uit het profiel. 5. Als het profiel dat u wilt activeren, is geconfigureerd voor het gebruik van aangepast gereserveerd I/O-geheugen, verkleint u de hoeveelheid gereserveerd I/O-geheugen in het profiel."},
        {"801A", "Er is onvoldoende systeemgeheugen beschikbaar voor het activeren van deze partitie met de huidige profielinstelling voor het maximumgeheugen. Een aanvullende {0} MB aan geheugen is nodig. Als u deze partitie wilt activeren, moet u in het profiel de waarde verlagen voor het maximumgeheugen, of moet u voldoende systeemgeheugen vrijmaken. Enkele manieren om systeemgeheugen vrij te maken, zijn: 1. Verwijder geheugen uit een van de volgende afgesloten partities die werken met vast toegewezen geheugen: {1}. 2. Verwijder geheugen uit actieve partities die werken met vast toegewezen geheugen."},
        {"801B", "{0} MB aan gereserveerd I/O-geheugen moet worden verwijderd uit partities in de pool van gemeenschappelijk geheugen, voordat de pool van gemeenschappelijk geheugen kan worden verkleind met de opgegeven hoeveelheid. U kunt gereserveerd I/O-geheugen verwijderen uit elke actieve gemeenschappelijke geheugenpartitie, en uit een van de volgende afgesloten gemeenschappelijke geheugenpartities: {1}."},
        {"801C", "Er is onvoldoende systeemgeheugen beschikbaar voor het vergroten van de pool van gemeenschappelijk geheugen met de opgegeven hoeveelheid. Een aanvullende {0} MB aan geheugen is nodig. Als u de grootte van de pool van gemeenschappelijk geheugen wilt laten toenemen met de opgegeven hoeveelheid, moet u eerst voldoende systeemgeheugen vrijmaken. Enkele manieren om systeemgeheugen vrij te maken, zijn: 1. Verwijder geheugen uit een van de volgende afgesloten partities die werken met vast toegewezen geheugen: {1}. 2. Verwijder geheugen uit actieve partities die werken met vast toegewezen geheugen."},
        {"801D", "De partitie beschikt over onvoldoende gereserveerd I/O-geheugen om deze virtuele adapter te kunnen ondersteunen, en in de pool van gemeenschappelijk geheugen is onvoldoende geheugen beschikbaar om de hoeveelheid gereserveerd I/O-geheugen voor deze partitie te verhogen tot de gewenste hoeveelheid. Een aanvullende {0} MB aan gereserveerd I/O-geheugen is nodig voor deze partitie. Als u deze virtuele adapter wilt toevoegen aan deze partitie, moet u eerst een of meer van de volgende acties uitvoeren. 1. Vergroot de omvang van de pool van gemeenschappelijk geheugen. 2. Verwijder gereserveerd I/O-geheugen uit een van de volgende afgesloten gemeenschappelijke geheugenpartities: {1}. 3. Verwijder gereserveerd I/O-geheugen uit een gemeenschappelijke geheugenpartitie."},
        {"801E", "In de pool van gemeenschappelijk geheugen is onvoldoende geheugen beschikbaar om de gewenste hoeveelheid gereserveerd I/O-geheugen toe te voegen aan deze partitie. Een aanvullende {0} MB aan geheugen is nodig. Als u de gewenste hoeveelheid gereserveerd I/O-geheugen wilt toevoegen aan deze partitie, voert u eerst een of meer van de volgende acties uit. 1. Vergroot de omvang van de pool van gemeenschappelijk geheugen. 2. Verwijder gereserveerd I/O-geheugen uit een van de volgende afgesloten gemeenschappelijke geheugenpartities: {1}. 3. Verwijder gereserveerd I/O-geheugen uit een gemeenschappelijke geheugenpartitie."},
        {"801F", "In de pool van gemeenschappelijk geheugen is onvoldoende geheugen beschikbaar om de vereiste hoeveelheid gereserveerd I/O-geheugen aan deze partitie toe te voegen, voor het resetten van het automatische beheer van gereserveerd I/O-geheugen voor deze partitie. Een aanvullende {0} MB aan geheugen is nodig. Als u het automatische beheer van gereserveerd I/O-geheugen wilt resetten voor deze partitie, voert u eerst een of meer van de volgende acties uit. 1. Vergroot de omvang van de pool van gemeenschappelijk geheugen. 2. Verwijder gereserveerd I/O-geheugen uit een van de volgende afgesloten gemeenschappelijke geheugenpartities: {1}. 3. Verwijder gereserveerd I/O-geheugen uit een gemeenschappelijke geheugenpartitie."},
        {"8020", "Er is onvoldoende systeemgeheugen beschikbaar voor het maken van een pool van gemeenschappelijk geheugen met de opgegeven grootte. Een aanvullende {0} MB aan geheugen is nodig. Als u een pool van gemeenschappelijk geheugen wilt maken met die grootte, moet u eerst voldoende systeemgeheugen vrijmaken. Enkele manieren om systeemgeheugen vrij te maken, zijn: 1. Verwijder geheugen uit een van de volgende afgesloten partities die werken met vast toegewezen geheugen: {1}. 2. Verwijder geheugen uit actieve partities die werken met vast toegewezen geheugen."},
        {"0DB7","De partitie kan om de volgende redenen niet met een besturingssysteemopdracht worden afgesloten:\n {0}"}
        ,{"1403", "Het venster {0} kan niet worden afgebeeld. Probeer de bewerking opnieuw uit te voeren."}
        ,{"3076", "Er is een fout opgetreden bij een poging om een verbinding tot stand te brengen met de Bulk Power Assembly. Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, neemt u contact op met een servicemedewerker."
        }
        ,{"2400","De opdracht is mislukt tijdens een HCA-gerelateerde bewerking."
        }
        ,{"2401","Het opgegeven HCA-gegeven {0} is niet geldig omdat het al aan het profiel is toegewezen. Kies een andere adapter of verwijder de huidige toewijzing van de adapter. Probeer daarna de bewerking opnieuw."
        }
        ,{"2402","Het opgegeven HCA-gegeven {0} is niet geldig voor de bewerking. Het adapter-ID of -GUID bestaat niet, de resourcemogelijkheid is niet geldig of de gegevens staan niet in de notatie ''Adapter-ID/GUID/Mogelijkheden''. Corrigeer de gegevens en herhaal de bewerking."
        }
        ,{"2403","IBM i-partities ondersteunen in deze release geen HCA-adapter. Verwijder de HCA-adapter en herhaal de bewerking."
        }
     ,{"2404","De GUID-index {0} ligt niet binnen het vereiste bereik."
     }
         ,{"2410","Er is op dit moment niet voldoende huge page-geheugen beschikbaar om partitie {0} te activeren met behulp van profiel {1}. De activering van het systeemprofiel mislukt mogelijk."}
    ,{"2411","Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over {0} regio''s, terwijl er op dit moment op het systeem slechts {1} regio''s met huge page-geheugen vrij zijn. De activering van dit systeemprofiel mislukt mogelijk."}
    ,{"2412","Er is een resourceconflict voor huge page-geheugen binnen het systeemprofiel.  "+
        "Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over "+
        "{0} regio''s, terwijl er op dit moment op het systeem slechts {1} regio''s met huge "+
        "page-geheugen beschikbaar zijn.  De activering van dit systeemprofiel mislukt mogelijk."
    }
    ,{"2413","Er is momenteel waarschijnlijk niet voldoende huge page-geheugen beschikbaar om alle profielen in "+
        "dit systeemprofiel te activeren. Voor de activering van alle profielen moet het systeemprofiel minimaal "+
        "beschikken over {0} regio''s, terwijl er op dit moment op het systeem slechts {1} regio''s met huge page-geheugen vrij zijn. Activering "+
        "van dit systeemprofiel kan mislukken. Vanwege het complexe karakter van de geheugentoewijzing voor grote pagina''s en fragmentatie is dit "+
        "echter slechts een schatting. Omdat de geschatte hoeveelheid huge page-geheugen die vereist is voor het systeemprofiel slechts {2} "+
        "procent is van de hoeveelheid huge page-geheugen in het systeem, is er een kans dat activering lukt.  Om de kans op resourceconflicten voor huge page-geheugen te verkleinen, "+
        "kunt u de minimumhoeveelheid huge page-geheugen van het laatste profiel zo laag mogelijk maken."
    }
    ,{"2414","Er is waarschijnlijk een resourceconflict voor huge page-geheugen binnen het systeemprofiel.  "+
        "Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over "+
        "{0} regio''s, terwijl er op dit moment op het systeem slechts {1} regio''s met huge "+
        "page-geheugen beschikbaar zijn.  Activering van dit systeemprofiel kan mislukken. Vanwege het complexe karakter "+
        "van de geheugentoewijzing voor grote pagina''s en fragmentatie is dit echter slechts een schatting."+
        " Omdat de geschatte hoeveelheid huge page-geheugen die vereist is voor het systeemprofiel slechts {2} procent is van de hoeveelheid "+
        "huge page-geheugen in het systeem, is er een kans dat activering lukt.  "+
        "Om de kans op resourceconflicten voor huge page-geheugen te verkleinen, kunt u de minimumhoeveelheid huge "+
        "page-geheugen van het laatste profiel zo laag mogelijk maken."
    }
    ,{"2415","Er zou geen resourceconflict voor huge page-geheugen binnen het systeemprofiel moeten zijn.  "+
        "Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over "+
        "{0} regio''s huge page-geheugen, terwijl er op dit moment {1} regio''s met huge page-geheugen in het systeem zijn. Vanwege het complexe karakter van de "+
        "toewijzing van huge page-geheugen en fragmentatie is dit echter slechts een schatting.  "+
        "Omdat het systeemprofiel alle huge page-geheugenregio''s in het systeem gebruikt met uitzondering van {2}, is het mogelijk dat er huge page-geheugenconflicten "+
        "optreden bij activering.  Om de kans op resourceconflicten voor huge page-geheugen te verkleinen, "+
        "kunt u de minimumhoeveelheid huge page-geheugen van het laatste profiel zo laag mogelijk maken."
    }
    ,{"2416","Er zou geen geheugenresourceconflict binnen het systeemprofiel moeten zijn.  "+
        "Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over "+
        "{0} MB geheugen, terwijl er op dit moment op het systeem slechts {1} MB vrij is. Vanwege het complexe karakter van de "+
        "geheugentoewijzing en fragmentatie is dit echter slechts een schatting."+
        " Omdat de door het systeemprofiel gebruikte hoeveelheid geheugen groter is dan {2} procent "+
        "van de totale hoeveelheid geheugen in het systeem, bestaat er nog steeds een kans dat er bij activering geheugenresourceconflicten optreden.  "+
        "Om de kans op geheugenresourceconflicten te verkleinen, kunt u de minimumhoeveelheid geheugen van het laatste profiel zo laag mogelijk maken."
    }
   ,{"2417","Er zou geen resourceconflict voor huge page-geheugen binnen het systeemprofiel moeten zijn.  "+
        "Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over "+
        "{0} regio''s huge page-geheugen, terwijl er op dit moment {1} regio''s met huge page-geheugen in het systeem zijn. Vanwege het complexe karakter van de "+
        "toewijzing van huge page-geheugen en fragmentatie is dit echter slechts een schatting."+
        " Omdat de door het systeemprofiel gebruikte hoeveelheid huge page-geheugen zo dicht bij de totale hoeveelheid huge page-geheugen in het systeem "+
        "ligt, bestaat er nog steeds een kans dat er bij activering geheugenresourceconflicten optreden.  "+
        "Om de kans op resourceconflicten voor huge page-geheugen te verkleinen, "+
        "kunt u de minimumhoeveelheid huge page-geheugen van het laatste profiel zo laag mogelijk maken."
    }
    ,{"2418","Er zou geen resourceconflict voor huge page-geheugen moeten voorkomen binnen "+
        "de geheugenresources die momenteel op het systeem worden gebruikt.  "+
        "Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over "+
        "{0} regio''s huge page-geheugen, terwijl er op dit moment {1} regio''s met huge page-geheugen beschikbaar zijn in het systeem. Vanwege het complexe "+
        "karakter van de toewijzing van huge page-geheugen en fragmentatie is dit echter slechts een schatting.  "+
        "Omdat het systeemprofiel alle beschikbare huge page-geheugenregio''s in het systeem gebruikt "+
        "met uitzondering van {2}, is het mogelijk dat er huge page-geheugenconflicten "+
        "optreden bij activering.  Om de kans op resourceconflicten voor huge page-geheugen te "+
        "verkleinen, kunt u de minimumhoeveelheid huge page-geheugen van het laatste "+
        "profiel zo laag mogelijk maken."
    }
    ,{"2419","Er zou geen resourceconflict voor huge page-geheugen moeten voorkomen binnen "+
        "de geheugenresources die momenteel op het systeem worden gebruikt.  "+
        "Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over "+
        "{0} regio''s huge page-geheugen, terwijl er op dit moment {1} regio''s met huge page-geheugen beschikbaar zijn in het systeem. Vanwege het complexe "+
        "karakter van de toewijzing van huge page-geheugen en fragmentatie is dit "+
        "echter slechts een schatting.  Omdat de hoeveelheid gebruikt huge page-geheugen groter is dan "+
        "{2} procent van de totale hoeveelheid huge page-geheugen in het systeem, bestaat er "+
        "nog steeds een kans dat er bij activering geheugenresourceconflicten "+
        "optreden.  Om de kans op resourceconflicten voor huge page-geheugen te verkleinen, "+
        "kunt u de minimumhoeveelheid huge page-geheugen van het laatste profiel "+
        "zo laag mogelijk maken."
    }
    ,{"241A","Er zou geen resourceconflict voor huge page-geheugen moeten voorkomen binnen "+
        "de geheugenresources die momenteel op het systeem worden gebruikt.  "+
        "Voor de activering van alle profielen moet het systeemprofiel minimaal beschikken over "+
        "{0} regio''s huge page-geheugen, terwijl er op dit moment {1} regio''s met huge page-geheugen in het systeem zijn. Vanwege het complexe "+
        "karakter van de toewijzing van huge page-geheugen en fragmentatie is dit "+
        "echter slechts een schatting.  Omdat de door het systeemprofiel gebruikte hoeveelheid huge page-geheugen "+
        "zo dicht bij de totaal beschikbare hoeveelheid huge page-geheugen in het systeem ligt, bestaat er "+
        "nog steeds een kans dat er bij activering geheugenresourceconflicten "+
        "optreden.  Om de kans op resourceconflicten voor huge page-geheugen te verkleinen, "+
        "kunt u de minimumhoeveelheid huge page-geheugen van het laatste profiel "+
        "zo laag mogelijk maken."
    }
    ,{"0FA6", "\n\n Verbinding is gesloten. \n\n"}
    ,{"0FA7", "\n\n Opening is mislukt. \n\n "+
        "  1) Mogelijk is de sessie al geopend op een andere Hardware Management Console.\n "+
        " \n"+
    "   2) Mogelijk is de server niet klaar om verbindingen te accepteren. \n\n"}
    ,{"0FA8", "\n\n Fout in communicatiepad naar de partitie. \n\n"}
    ,{"0FA9", "\n\n Interne fout aangetroffen. \n\n"}
    ,{"0FAA", "\n\n Verbinding met het beheerde systeem verbroken... \n\n "+
        "Er wordt geprobeerd de verbinding opnieuw tot stand te brengen. \n\n "}
    ,{"0FAB", "\n\n Er is al een werkstationsessie open voor deze partitie. \n\n"+
        " Er is slechts \u00e9\u00e9n open sessie toegestaan voor een partitie. \n\n"}
    ,{"0FAC", "\n\n Er is al een werkstationsessie open voor deze partitie. \n\n"+
        " Er is slechts \u00e9\u00e9n open sessie toegestaan voor een partitie. \n\n "+
        "Bezig met afsluiten. "}
    ,{"0FAD", "\n\n De verbinding met de server is niet beschikbaar. \n\n "+
        "Bezig met afsluiten. "}
    ,{"0FAE", "\n\n De verbinding met de server is niet beschikbaar. \n\n "}
    ,{"0FAF", "\n\n Ongeldige verbindingsgegevens ontvangen. Bewerking geannuleerd. \n\n"}
    ,{"0FB0", "\n\n Ongeldige verbindingsgegevens ontvangen. " +
        "Bewerking geannuleerd. \n\n Bezig met afsluiten."}
        ,{"3627", "Pool-ID {0} is niet geldig."}

        ,{"A500", "Er is een interne fout opgetreden. Probeer de bewerking opnieuw uit te voeren. "+
            " Als het probleem zich blijft voordoen, neemt u contact op met een servicemedewerker."        }
        ,{"A501", "Er is een fout opgetreden bij een poging om het opslagmedium af te koppelen. Zorg dat het opslagmedium niet gemeenschappelijk wordt gebruikt en herhaal de bewerking. "        }
        ,{"A502", "Het verwisselbare opslagmedium is beschermd tegen schrijven. Maak de schrijfbescherming ongedaan en voer de opdracht nogmaals uit."        }
        ,{"A503", "Er is een fout opgetreden bij een poging om de opdracht mount uit te voeren voor het opslagmedium. Zorg dat het opslagmedium correct is geplaatst en voer de opdracht nogmaals uit."        }
        ,{"A504", "Er is een fout opgetreden bij het schrijven van gegevens naar het bestand. Zorg dat voldoende ruimte beschikbaar is op het opslagmedium en probeer de bewerking opnieuw. "        }
        ,{"A505", "Er is een fout opgetreden tijdens het aankoppelen van het NFS-bestandssysteem op afstand. Controleer of de hostnaam of IP-adres, de resourcelocatie voor aankoppelen en de opties voor aankoppelen juist zijn en herhaal de bewerking. "        }
        ,{"A506", "Er is een fout opgetreden tijdens het schrijven van een bestand naar het aangekoppelde NFS-bestandssysteem. Controleer de machtigingen en de beschikbare opslagruimte op het doelbestandssysteem."        }
        ,{"A507", "Er is een fout opgetreden bij het wijzigen van directory op het aangekoppelde NFS-bestandssysteem. Zorg dat een juiste directory is opgegeven en probeer de bewerking opnieuw."        }
        ,{"A508", "Aanmelden bij de FTP-server is niet mogelijk. Controleer of gebruikers-ID en wachtwoord correct zijn en probeer de bewerking opnieuw. "        }
        ,{"A509", "Het is niet mogelijk verbinding te maken met de FTP-server. "+
            " Controleer of de FTP-server beschikbaar is en probeer de bewerking opnieuw. "        }
        ,{"A50A", "De FTP-server is niet gevonden. Controleer of de hostnaam of het IP-adres van de FTP-server juist zijn en probeer de bewerking opnieuw. "        }
        ,{"A50B", "Er is een FTP-fout opgetreden tijdens het overbrengen van een bestand. Controleer de machtigingen op de doellocatie en probeer de bewerking opnieuw. "        }
        ,{"A50C", "Er is een onbekende FTP-fout opgetreden. Controleer of de FTP-opties correct zijn en probeer de bewerking opnieuw. "        }
        ,{"A50D", "Er is een fout opgetreden bij het wijzigen van directory op de FTP-server. Zorg dat een juiste directory is opgegeven en probeer de bewerking opnieuw."        }
        ,{"A50E", "Er is een FTP-fout opgetreden vanwege onvoldoende ruimte op de ontvangende FTP-server. Maak ruimte vrij op de doel-FTP-server en probeer de bewerking opnieuw. "        }
        ,{"A50F", "Er is al een backuptaak in uitvoering. Probeer de bewerking op een later tijdstip uit te voeren. "        }
        ,{"A510", "Er is een fout opgetreden tijdens het verwijderen van een vervallen vergrendeling voor een backuptaak. Voer de opdracht  bkconsdata -r none  uit om deze vergrendeling te verwijderen en probeer de bewerking opnieuw. "+
        "Als het probleem zich blijft voordoen, neemt u contact op met een servicemedewerker."        }
        ,{"A511", "Het opgegeven opslagmedium is niet gevonden. Controleer of dit apparaat bestaat. Als dit apparaat niet aanwezig is, probeert u de bewerking met een ander opslagmedium. "        }
        ,{"1209", "Er kan geen MAC-adres worden opgegeven voor de virtuele Ethernet-adapter in sleuf {0}, omdat het beheerde systeem geen ondersteuning biedt voor het opgeven van aangepaste MAC-adressen vanaf de Hardware Management Console."}
        ,{"120A", "Er kunnen geen toegestane MAC-adressen van het besturingssysteem worden opgegeven voor de virtuele Ethernet-adapter in sleuf {0}, omdat het beheerde systeem geen ondersteuning biedt voor het opgeven van aangepaste MAC-adressen vanaf de Hardware Management Console."}
        ,{"120B", "U kunt geen Quality of Service-prioriteitsniveau opgeven voor de virtuele Ethernet-adapter in sleuf {0}, omdat het beheerde systeem geen ondersteuning biedt voor QoS-prioriteitsniveaus. "}
        ,{"120C", "Er kunnen geen toegestane MAC-adressen van het besturingssysteem worden opgegeven voor logische poort {0} op HEA-adapter {1}, omdat het beheerde systeem geen ondersteuning biedt voor het opgeven van aangepaste MAC-adressen vanaf de Hardware Management Console."}

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Implements the abstract ListResourceBundle hook that feeds the lookup map. The
     * ResourceBundle machinery calls it when building that map on first key access, not on each
     * getString call. It is also reached through getKeys and handleGetObject, because both depend
     * on the same map.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static table itself, not a copy, so every instance of this bundle
        // sees the same array. The contents are read only when the lookup map is built. An element
        // replaced in the array after that point would not show up in later lookups on an instance
        // whose map already exists.
        return _contents;
    }

    /**
     * A static accessor for the class's fully qualified name, usable without an instance. It is a
     * plain static method on this class and does not override any method inherited from
     * ListResourceBundle or ResourceBundle.
     */
    public static String getName()
    {
        // Returns the constant unchanged. Its value is fixed when the class is compiled, so it
        // stays the same whatever locale the bundle was loaded for.
        return myName;
    }
}
