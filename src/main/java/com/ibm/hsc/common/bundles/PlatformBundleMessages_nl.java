package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is a resource bundle which contains ids and messages for the platform
 * bundle.   
 */
public class PlatformBundleMessages_nl extends ListResourceBundle {
	/**
	 * Fully qualified name of this bundle class.
	 */
	public static final String myName =
		"com.ibm.hsc.common.bundles.PlatformBundleMessages_nl";
	
	static final Object[][] _contents = {

		// {0001 }
		// A DASD backup operation has completed successfully.
		{ "0001","De opdracht Backup maken van essenti\u00eble gegevens is voltooid."},

		// {0002 }
		// Make sure the storage medium is correctly placed in the drive, and retry the operation.
		{ "0002","Zorg ervoor dat het opslagmedium correct in het station is geplaatst en voer de opdracht opnieuw uit."},

		// {0003 }
		// A DASD backup operation has failed.
		{ "0003","De opdracht Backup maken van essenti\u00eble gegevens is mislukt."},

		// {0004 }
		// The storage medium is write-protected. Unprotect the medium, and retry the operation.
		{ "0004","Het opslagmedium is beschermd tegen schrijven. Maak de schrijfbescherming ongedaan en voer de opdracht opnieuw uit."},

		// {0005 }
		// The DASD backup operation is in progress. Please wait.
		{ "0005","De opdracht Backup maken van essenti\u00eble gegevens wordt uitgevoerd. Even geduld a.u.b."},

		// {0010 }
		// The Format Removable Media operation completed successfully.
		{ "0010","De opdracht Verwisselbaar medium formatteren is voltooid."},

		// {0011 }
		// Make sure the storage medium is correctly placed in the drive, and retry the operation.
		{ "0011","Zorg ervoor dat het opslagmedium correct in het station is geplaatst en voer de opdracht opnieuw uit."},

		// {0012 }
		// The storage medium is write-protected. Unprotect the medium, and retry the operation.
		{ "0012","Het opslagmedium is beschermd tegen schrijven. Maak de schrijfbescherming ongedaan en voer de opdracht opnieuw uit."},

		// {0013 }
		// An unknown error occurred. Please replace the storage medium and retry your request.
		{ "0013","Er is een onbekende fout opgetreden. Vervang het opslagmedium en herhaal de bewerking."},

		// {0014 }
		// The Format Removable Media operation failed.
		{ "0014","De opdracht Verwisselbaar medium formatteren is mislukt."},

		// {0015 }
		// The storage medium is being formatted. Please wait.
		{ "0015","Het opslagmedium wordt geformatteerd. Even geduld a.u.b."},

		// {0020 }
		// The Save Upgrade Data operation completed successfully.
		{ "0020","De opdracht Upgradegegevens opslaan is voltooid."},

		// {0021 }
		// The Save Upgrade Data operation failed.
		{ "0021","De opdracht Upgradegegevens opslaan is mislukt."},

		// {0022 }
		// The Save Upgrade Data operation has failed. Make sure the removable storage medium is correctly placed in the drive.
		{ "0022","De opdracht Upgradegegevens opslaan is mislukt. Zorg ervoor dat het verwisselbare medium correct in het station is geplaatst."},

		// {0023 }
		// The storage medium is write-protected. Unprotect the medium, and retry the operation.
		{ "0023","Het opslagmedium is beschermd tegen schrijven. Maak de schrijfbescherming ongedaan en voer de opdracht opnieuw uit."},

		// {0024 }
		// An error occurred while copying the upgrade data. Make sure the removable storage medium is correctly placed in the drive and retry the operation.
		{ "0024","Er is een fout opgetreden bij het kopi\u00ebren van de upgradegegevens. Zorg ervoor dat het verwisselbare medium correct in het station is geplaatst en voer de opdracht opnieuw uit."},

		// {0025 }
		// An error occurred while saving the upgrade data. Try the operation again. If recurrent, contact your service provider.
		{ "0025","Er is een fout opgetreden bij het opslaan van de upgradegegevens. Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, neemt u contact op met een servicemedewerker."},

		// {0026 }
		// An error occurred while mounting the storage medium. Ensure that the 
		// removable storage medium is correctly placed and retry the operation.
		{ "0026","Er is een fout opgetreden bij een poging om de opdracht mount uit te voeren voor het opslagmedium. Zorg ervoor dat het verwisselbare medium correct is geplaatst, en voer de opdracht opnieuw uit."},

		// {0027 }
		// An error occurred while unmounting the storage medium. Ensure that the 
		// removable storage medium is not shared.
		{ "0027","Er is een fout opgetreden bij een poging om het opslagmedium af te koppelen. Zorg ervoor dat het opslagmedium niet gemeenschappelijk wordt gebruikt."},

		// {0028 }
		// An unrecoverable error occurred. Check the HMC console logs for more details.
		{ "0028","Er is een onherstelbare fout opgetreden. Raadpleeg het consolelogboek van HMC voor meer informatie."},

		// {0029 }
		// An error occurred while creating an instance of the [save upgrade data] target class.
		{ "0029","Er is een fout opgetreden bij het maken van een instance voor de doelklasse van de opgeslagen upgradegegevens."},

		// {0030 }
		// An error occurred while creating the file which will process the saved upgrade data at next IPL. Please retry your request.
		{ "0030","Er is een fout opgetreden bij het maken van het bestand waarmee de opgeslagen upgradegegevens bij de eerstvolgende opstartprocedure worden verwerkt. Probeer de bewerking opnieuw uit te voeren."},

		// {0031 }
		// Creating subsystem files archive. Please wait.
		{ "0031","Archieven van subsysteembestanden worden gegenereerd. Even geduld a.u.b."},

		// {0036}
		// Could not validate the patch data. Retry your request. If recurrent, contact your service provider. 
		{ "0036","De verificatie van het correctieve servicepakket is mislukt. Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, neemt u contact op met een servicemedewerker."},
		
		// {0037}
		// The patch was applied successfully.  Select the check box below to install the next patch.   
		{ "0037","Het correctieve servicebestand is aangebracht. Selecteer het vakje hieronder om het volgende correctieve servicepakket te installeren."},
		
		// {0038}
		// The patch was not applied because requisites were not met. 
		{ "0038","Het correctieve servicebestand is niet aangebracht, omdat niet aan de vereisten is voldaan."},
		
		// {0039 }
		// The patch was applied successfully.  The changes will take effect at the start of a new console session, upon logout and login, or after a restart of the HMC.
		{ "0039","Het correctieve servicebestand is aangebracht. De wijzigingen worden van kracht bij het starten van een nieuwe consolesessie, als u zich afmeldt en weer aanmeldt of na het opnieuw starten van de HMC."},
		
		// {0040 }
		// A patch package is successfully downloaded to this system console. \n\nChoose OK to continue with the update.
		{ "0040","Het correctieve servicebestand is correct gedownload naar deze systeemconsole. \n\nKies OK om door te gaan en deze update te installeren."},
		
		// {0041 }
		// The patch was applied successfully.  Wait until all tasks are complete and re-start the HMC to continue and make the change effective.
		{ "0041","Het correctieve servicebestand is aangebracht. Wacht totdat alle taken zijn voltooid en start HMC opnieuw op om de wijzigingen door te voeren."},

		// {0042 }
		// An unrecoverable error occurred during download of the patch file.
		// Try your request again. If recurrent, contact your service provider.
		{ "0042","Er is een onherstelbare fout opgetreden tijdens het downloaden van het correctieve servicebestand. Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, neemt u contact op met een servicemedewerker."},
		
		// {0043 }
		// An unrecoverable error occurred while applying the patch.
		// Try your request again. If recurrent, contact your service provider.
		{ "0043","Er is een onherstelbare fout opgetreden tijdens de installatie van de correctieve service. Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, neemt u contact op met een servicemedewerker."},
		
		// {0044}
		// The removable storage medium could not be mounted.  
		// Make sure the removable storage medium is correctly placed in the drive, and retry the operation
		{ "0044","Het verwisselbare medium kan niet worden gemount. Zorg ervoor dat het opslagmedium correct in het station is geplaatst en voer de opdracht opnieuw uit."},
		
		// {0045}
		// The patch data is corrupted.  
		// Make sure the removable storage medium is correctly placed in the drive, and retry the operation
		{ "0045","De correctieve service-gegevens zijn beschadigd. Zorg ervoor dat het opslagmedium correct in het station is geplaatst en voer de opdracht opnieuw uit."},
		
		// {0046}
		// An error occurred while attempting to access the remote server.
		// Try connection again. If recurrent, contact your service provider.
		{ "0046","Er is een fout opgetreden bij een poging een verbinding op afstand te maken met de server. Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, neemt u contact op met een servicemedewerker."},
		
		// {0047 }
		// An unknown error occurred during download of the patch file.
		// Try your request again. If recurrent, contact your service provider.
		{ "0047","Er is een onbekende fout opgetreden bij het downloaden van het correctieve servicebestand. Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, neemt u contact op met een servicemedewerker."},
		
		// {0048}
		// An unknown error occurred. 
		// Retry your request. If recurrent, contact your service provider.
		{ "0048","Er is een onbekende fout opgetreden. Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, neemt u contact op met een servicemedewerker."},
		
		// {0049 }
		// The installation of patch data operation is currently in progress. Please wait.\n 
		{ "0049","De opdracht Correctieve service installeren wordt uitgevoerd. Even geduld a.u.b.\n"},

		// {0050 }
		// Downloaded file is corrupted. Try again.
		{ "0050","Het gedownloade bestand is beschadigd. Probeer de bewerking opnieuw uit te voeren."},

		// {0051}
		// Patch file download FAILED. \n
		{ "0051","Het downloaden van het correctieve servicebestand is mislukt. \n"},
        
		// {0052}
		// Patch file successfully downloaded. \nInstallation in progress, please wait.\n 
		{ "0052","Correct gedownload bestand. \nInstallatie wordt uitgevoerd, even geduld a.u.b.\n"},
        
		// {0053}
		// Patch installation successful. \n 
		{ "0053","Installatie van correctieve service is uitgevoerd. \n"},

		// {0054}
		// Patch installation FAILED. \n
		{ "0054","Installatie van correctieve service is mislukt. \n"},

		// {0055}
		// Please, review the HMC logs for more information. \n
		{ "0055","Raadpleeg het HMC-logboek voor meer informatie. \n"},
 
		{ "0056","Installatie van service gestopt. \n"},
		{ "0057","Correctieve servicebestand wordt gedownload...\n"},
		{ "0058","Het correctieve servicebestand is correct gedownload, proces wordt voortgezet...\n"},
		
		// {0059}
		// File system is full. Contact your service provider to resolve this problem. 
        // Retry the operation.
		{ "0059","Het bestandssysteem is vol. Neem contact op met een servicemedewerker om dit probleem op te lossen en probeer de bewerking opnieuw uit te voeren."},
		
		// {0060}
		// The Adjust Date/Time operation completed successfully. Please restart the HMC.
		{ "0060","De opdracht Datum/tijd aanpassen is voltooid. Start de HMC opnieuw op."},
		
	// {0061}
	// The Adjust Date/Time operation failed.
	{"0061","De opdracht Datum/tijd aanpassen is mislukt."},
		
	// {0070}
	// Please specify a valid integer from 1 through 99.
{"0070","Geef een volledig getal op tussen 1 en 99."},
	
	// {0071}
	// You cannot schedule an event in the past. Please enter a date and time which is in the future.
{"0071","U kunt geen event in het verleden plannen. Stel de datum en het tijdstip in op een event in de toekomst."},
		
	// {0080}
	// There are no system events.
	{"0080","Er zijn geen systeemevents."},
	
	// {0081}
	// Unable to display log data.
	{"0081","De logboekgegevens kunnen niet worden afgebeeld."},
	
	// {0082 }
	// Unable to fetch log data.
	{"0082","De logboekgegevens kunnen niet worden opgehaald."},
	
	// {0083}
	// An error has occurred while processing the shutdown request.
	{"0083","Er is een fout opgetreden bij het verwerken van de afsluitingsopdracht."},
	
		// {0090}
		// 'Routed' option cannot be selected with 'Silent' option under 'Export default' gateway.  
		{ "0090","U kunt bij 'routed' niet zowel de optie 'Export default gateway' als de optie 'Silent' selecteren."},
		
		// {0091}
		// Your network changes have been written to the system configuration files.  A system reboot might be required for all to take effect.
		{ "0091","Uw wijzigingen zijn opgeslagen in de systeemconfiguratiebestanden.  Het kan zijn dat u het systeem opnieuw moet opstarten om alle wijzigingen van de netwerkinstellingen door te voeren."},
		
		// {0092}
		// Network changes cannot be written to system configuration files.
		{ "0092","Uw wijzigingen van de netwerkinstellingen kunnen niet worden opgeslagen in de systeemconfiguratiebestanden."},
		
		// {0093}
		// ethernet drivers {1} cannot be set to {0}
		{ "0093","Ethernet-stuurprogramma {1} kan niet worden ingesteld op {0}."},
	

		// {0100}
		// No managed systems attached to this system console are found.
		{ "0100","Er zijn geen beheerde systemen gevonden die zijn aangesloten op deze systeemconsole." },

		// {0101}
		// No partitions defined for this managed system
		{ "0101","Er zijn geen partities gedefinieerd voor dit beheerd systeem."},

		// {0102}
		// A blank space or an invalid value has been entered in the partition password field.
		{ "0102","Er is een spatie of een onjuiste waarde ingevoerd in het veld voor het partitiewachtwoord."},

		// {0103}
		// A blank space or an invalid value has been entered in the receive port field.
		{ "0103","Er is een spatie of onjuiste waarde ingevoerd in het veld voor de ontvangstpoort."},

		// {0104}
		// A blank space or an invalid value has been entered in the IP address field.
		{ "0104","Er is een spatie of onjuiste waarde ingevoerd in het veld voor het IP-adres."},

		// {0110}
		// The Inventory Scout operation completed successfully.
		{ "0110","De opdracht Inventory Scout is voltooid."},

		// {0111}
		// The Inventory Scout operation failed.
		{ "0111","De opdracht Inventory Scout is mislukt."},

		// {0112}
		// The removable storage medium could not be mounted. Make sure the storage medium is correctly placed in the drive and retry the operation.
		{ "0112","Het verwisselbare medium kan niet worden gemount. Zorg ervoor dat het opslagmedium correct in het station is geplaatst en voer de opdracht opnieuw uit."},

		// {0113}
		// The storage medium is write-protected. Unprotect the medium, and retry the operation.
		{ "0113","Het opslagmedium is beschermd tegen schrijven. Maak de schrijfbescherming ongedaan en voer de opdracht opnieuw uit."},

		// {0114}
		// The Inventory Scout operation has failed. Make sure the removable storage medium is correctly placed in the drive.
		{ "0114","De opdracht Inventory Scout is mislukt. Zorg ervoor dat het verwisselbare medium correct in het station is geplaatst."},

		// {0115}
		// An error occurred while copying Inventory Scout data. Make sure a formatted, blank diskette is correctly placed in the drive and retry the operation.
		{ "0115","Er is een fout opgetreden bij het kopi\u00ebren van de Inventory Scout-gegevens. Controleer of er een lege, geformatteerde diskette correct in het station is geplaatst, en voer de opdracht opnieuw uit."},

		// {0116}
		// An error occurred while compressing the Inventory Scout data. Try the operation again.
		{ "0116","Er is een fout opgetreden bij het comprimeren van de Inventory Scout-gegevens. Probeer de bewerking opnieuw uit te voeren."},

		// {0117}
		// An error occurred while unmounting the storage medium.
		{ "0117","Er is een fout opgetreden bij een poging om het opslagmedium af te koppelen."},

		// {0118}
		// The Inventory Scout daemon has been restarted.
		{ "0118","De Inventory Scout-daemon is opnieuw gestart."},

		// {0119}
		// The Inventory Scout daemon cannot be restarted. Reboot the HMC and retry the operation.
		{ "0119","De Inventory Scout-daemon kan niet opnieuw worden gestart. Start de HMC opnieuw op en voer de opdracht opnieuw uit."},

		// {0120}
		// The CEC name does not have the correct format.
		{ "0120","De CEC-naam heeft niet de juiste vorm."},

		// {0121}
		// The Inventory Scout operation failed. An error occurred while copying data to a removable medium.
		{ "0121","De opdracht Inventory Scout is mislukt. Er is een fout opgetreden bij het kopi\u00ebren van gegevens naar een verwisselbaar medium."},

		// {0122}
		// The system partition(s) is/are not responding.
		{ "0122","De systeempartitie(s) reageren niet op pogingen om een query uit te voeren."},

		// {0123}
		// Could not start the workstation session using available error data.
		// Go back to the Service Management interface and start the TTY terminal 
		// session from there.
		{ "0123","De werkstationsessie kan niet worden gestart met behulp van de beschikbare foutgegevens. Ga terug naar de interface Servicebeheer en probeer de TTY-sessie daar vandaan te starten."},

		// {0124}
		// Unrecoverable error occurred when trying to start a TTY session. 
		// Go back to the Service Management interface and start the TTY terminal 
		// session from there.
		{ "0124","Er is een onherstelbare fout opgetreden bij een poging om een TTY-sessie te starten. Ga terug naar de interface Servicebeheer en probeer de TTY-sessie daar vandaan te starten."},

		// {0125}
		// Invalid user ID and password combination specified. 
		// Specify a valid user ID and password and try again.
		{ "0125","Er is een onjuiste combinatie van gebruikers-ID en wachtwoord opgegeven. Geef een geldig gebruikers-ID en wachtwoord op en probeer het opnieuw."},

		// {0126}
		// The patch file was not found on the server.  
		// Make sure the correct, fully qualified path and file name were specified
		// in the patch file field, and retry the request.
		{ "0126","Het correctieve servicebestand is niet aangetroffen op de server. Zorg ervoor dat het juiste, volledige pad en de bestandsnaam is opgegeven in het veld 'Patchbestand' en herhaal de opdracht."},
		
		// {0127}
		// An error occurred while attempting to de-compress the server patch file. 
		// The file might be corrupted, or there may be insufficient disk space available to the HMC. 
		// Try the operation again. If recurrent, contact your service provider.
		{ "0127","Er is een fout opgetreden bij het decomprimeren van het correctieve servicebestand. Het bestand kan beschadigd zijn, of er is niet voldoende schijfruimte beschikbaar voor de HMC. Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, neemt u contact op met een servicemedewerker."},
		
		// {0128}
		// An expected file is missing from the service pack.  Contact your service provider.
		{ "0128","Er ontbreekt een vereist bestand in het servicepakket.  Neem contact op met een servicemedewerker."},
		
		// {0129}
		// The HMC service level is incompatible with the software currently installed on the HMC.  Make sure the correct service file name is specified and retry the request.
		{ "0129","De versie van de HMC-service is incompatibel met de software die momenteel op de HMC is ge\u00efnstalleerd.  Zorg ervoor dat de juiste naam van het servicebestand is opgegeven en herhaal de opdracht."},
		
		// {0130}
		// The target directory for the fetched service file does not exist.  Contact your service provider.
		{ "0130","De doeldirectory voor het ophalen van het servicebestand bestaat niet.  Neem contact op met een servicemedewerker."},
		
		// {0131}
		// A severe error occurred while installing the service file.  The system may be unstable.  Contact your service provider.
		{ "0131","Er is een fatale fout opgetreden tijdens het installeren van het servicebestand.  Het systeem kan onstabiel zijn.  Neem contact op met een servicemedewerker."},

		// {0135}
		// An error with identifier {0} occurred while processing removable media data.
		{ "0135","Fout {0} opgetreden bij het verwerken van gegevens op verwisselbare media."},
		
		// {0136}
		// The patch file was successfully copied to the HMC.  Use Install Corrective Service under Frame to apply the update. 
		{ "0136","Het correctieve servicebestand is gekopieerd naar de HMC. Kies 'Correctieve service installeren' onder Frame om deze update aan te brengen."},
		
		// {0137 }
		// The patch file was successfully downloaded to the HMC.  Use Install Corrective Service under Frame to apply the update. 
		{ "0137","Het correctieve servicebestand is correct gedownload naar de HMC. Kies 'Correctieve service installeren' onder Frame om deze update aan te brengen."},
		
		// {0138 }
		// An internal error occurred while processing the Save Upgrade Data command.
		// Check the HMC console logs for more details and recovery procedures. 
		{ "0138","Er is een interne fout opgetreden tijdens de verwerking van de opdracht Upgradegegevens opslaan. Raadpleeg het consolelogboek van HMC voor meer informatie en herstelprocedures."},
		
		// {0139}
		// The DVD drive is busy.  Wait for all current DVD operations to complete and then try again. 
		{ "0139","Het DVD-station is in gebruik.  Wacht tot alle huidige DVD-bewerkingen voltooid zijn en probeer het opnieuw."},
		
		// {0140}
		// The DVD is write-protected. Unprotect the medium, and retry the operation.
		{ "0140","De DVD is beschermd tegen schrijven. Maak de schrijfbescherming ongedaan en voer de opdracht opnieuw uit."},
		
		// {0141}
		// Make sure the DVD is correctly placed in the drive, and retry the operation.  
		{ "0141","Zorg ervoor dat de DVD correct in het station is geplaatst, en voer de opdracht opnieuw uit."},
		
		// {0142}
		// The DVD lacks a valid file system.  Re-format the DVD and re-try the operation.   
		{"0142","Bestandssysteem op de DVD ontbreekt of is ongeldig.  Formatteer de DVD opnieuw en probeer de opdracht nog eens."},
		
		// {0143}
		// The DVD drive is malfunctioning.  Contact your service provider.
		{ "0143","Het DVD-station functioneert niet goed. Neem contact op met een servicemedewerker."},
		
		// {0144}
		// Failed to mount remote server.  Check the provided parameter values 
		// and try the operation again.
		{"0144","Fout opgetreden bij mounten van server op afstand. Controleer of de parameters correct zijn opgegeven en probeer het opnieuw."},

		// {0145}
		// Invalid user ID and password combination used for logging into the remote server. Re-enter the correct user ID and password combination and retry the operation.
		{"0145","De combinatie van gebruikers-ID en wachtwoord voor aanmelding bij de server op afstand is onjuist. Geef een geldige combinatie op en probeer de bewerking opnieuw."},
		
		// {0146 }
		// Backup archive staging area is full. You may wish to remove processed dump
		// files to free file system space, otherwise contact your service provider to
		// resolve this problem and then attempt the operation again.
		{"0146","De tijdelijke opslagruimte voor het backuparchief is vol. U kunt proberen schijfruimte vrij te maken door nog niet verwerkte dumpbestanden te wissen, of anders neemt u contact op met een servicemedewerker."},
		
		// {0147 }
		//  An error occurred while writing an extended description for this dump file.
		// The backup task will continue without this data.
		{"0147","Er is een fout opgetreden bij het schrijven van een nadere beschrijving voor dit dumpbestand. De backuptaak wordt zonder deze gegevens voortgezet."},

		// {0148}
		// There are no dump files present on the remote server.
		{"0148","Er zijn geen dumpbestanden aanwezig op de server op afstand."},

		// {0149}
		// No extended data is available for this archive file.
		{"0149","Er zijn geen gedetailleerde gegevens voor dit archief beschikbaar."},

		// {0150}
		// An error occurred  while reading extended data from the backup archive file. 
		// The remote server may be in use. Try the operation again.
		{"0150","Er is een fout opgetreden bij het lezen van de aanvullende gegevens van het backuparchief. De server op afstand is mogelijk in gebruik. Probeer de bewerking opnieuw uit te voeren."},

		// {0151}
		// An error occurred while downloading the archive to this HMC.  
		// Please review the HMC log for more details. Try the operation again.
		{"0151","Er is een fout opgetreden bij het downloaden van het archief naar deze HMC. Raadpleeg het HMC-logboek voor meer informatie. Probeer de bewerking opnieuw uit te voeren."},

		// {0152 }
		// An error occurred while copying the archive to this HMC.  
		// Please review the HMC log for more details. Try the operation again.
		{"0152","Er is een fout opgetreden bij het kopi\u00ebren van het archief naar deze HMC. Raadpleeg het HMC-logboek voor meer informatie. Probeer de bewerking opnieuw uit te voeren."},

		// {0153 }
		// The Backup Critical Console Data task completed successfully.
		{ "0153", "De backuptaak voor de  essenti\u00eble gegevens is voltooid." },

		// {0154}
		// The critical data backup archive file has been copied to this HMC.  
		// This data will be restored if you restart the HMC. 
		{"0154", "Het archiefbestand met de essenti\u00eble gegevens is naar deze HMC gekopieerd. Als u HMC opnieuw opstart, worden deze  gegevens hersteld." },

		// {0155}
		// The task is currently unavailable.  Try the operation again later.
		{"0155", "De taak is niet beschikbaar. Probeer het later nog eens."},

		// {0156}
		// An error has occurred while attempting to connect to the specified remote system.
		// Specify a valid host name or IP address and re-try the operation.
		{"0156","Er is een fout opgetreden bij een poging verbinding te maken met het systeem op afstand. Geef een geldige hostnaam of een geldig IP-adres op en probeer de bewerking opnieuw."},

		// {0157 }
		// An unrecoverable error occurred while writing the file contents to the remote host. 
		// Verify that the target environment on the remote host can accept the command and retry the operation.
		// \n\nIf this problem persists, launch the 'View HMC log' task for details on the error condition. Use of this task requires 'hmcpe' authority.
		{"0157","Er is een onherstelbare fout opgetreden bij het overbrengen van het bestand naar de server op afstand. Controleer of de doelomgeving op de server op afstand de opdracht kan uitvoeren en probeer de bewerking opnieuw.\n\nAls het probleem zich blijft voordoen, start u de taak 'HMC-logboek bekijken' voor uitgebreide foutinformatie. Hiervoor is de machtiging 'hmcpe' vereist."},

		// {0158 }
		// Collect VPD (Vital Product Data) failed.
		// Verify that all partitions associated with the managed system are active and accessible.
		// \n\nError message received:\n
		{"0158","Verzamelen VPD (Vital Product Data) is mislukt. Controleer of alle bij het beheerde systeem horende partities actief en toegankelijk zijn.\n\nFoutgegevens:\n"},

		// {0159}
		// Collect VPD (Vital Product Data) completed successfully.
		{"0159","Verzamelen VPD (Vital Product Data) is gelukt."},

		// {0160 }
		// Collect VPD failed.
		// Verify that all partitions associated with the managed system are active and accessible.
		// Try your request again.
		// \n\nError message received:\n
		{"0160","Verzamelen VPD is mislukt. Controleer of alle bij het beheerde systeem horende partities actief en toegankelijk zijn. Probeer de bewerking opnieuw uit te voeren.\n\nFoutgegevens:\n"},

		// {0161 }
		// There is a currently active Backup Critical Console task running. When it is complete, please try again.
		{"0161","Er wordt momenteel een backup van essenti\u00eble consolegegevens uitgevoerd. Voer de opdracht opnieuw uit wanneer die taak is voltooid."},

		// {0162 }
		// An error occurred while attempting to get a lock for this task.
		// Try the operation again.\n\nIf this problem persists, launch the 'View HMC log' 
		// task for details on the error condition. 
		// Use of this task requires 'hmcpe' authority.
		{"0162","Fout bij poging een vergrendeling voor deze taak te verkrijgen. Probeer de bewerking opnieuw uit te voeren.\n\nAls het probleem zich blijft voordoen, start u de taak 'HMC-logboek bekijken' voor uitgebreide foutinformatie. Hiervoor is de machtiging 'hmcpe' vereist."},

		// {0163 }
		// An error was encountered while attempting to unlock this task.  
		// Try the operation again.\n\nIf this problem persists, launch the 'View HMC log' task 
		// for details on the error condition.  
		// Use of this task requires 'hmcpe' authority.
		{"0163","Fout bij poging een eerdere vergrendeling voor deze taak op te heffen. Probeer de bewerking opnieuw uit te voeren.\n\nAls het probleem zich blijft voordoen, start u de taak 'HMC-logboek bekijken' voor uitgebreide foutinformatie. Hiervoor is de machtiging 'hmcpe' vereist."},

		// {0164 }
		// A fatal error occurred while communicating with the remote host. 
		// Retry the operation.\n\nIf this problem persists, launch the 'View HMC log' task for details on the error condition. 
		// Use of this task requires 'hmcpe' authority.
		{"0164","Er is een onherstelbare fout opgetreden bij de communicatie met de server op afstand. Probeer de bewerking opnieuw uit te voeren.\n\nAls het probleem zich blijft voordoen, start u de taak 'HMC-logboek bekijken' voor uitgebreide foutinformatie. Hiervoor is de machtiging 'hmcpe' vereist."},

		// {0165 }
		// An error occurred during data transfer from the remote host. 
		// Verify that the target environment on the remote host can 
		// accept the command and run the operation again, or launch the 
		// 'View HMC log' task for details on the error condition. 
		// Use of this task requires 'hmcpe' authority.
		{"0165","Er is een fout opgetreden bij de overdracht van gegevens van de server op afstand. Controleer of de doelomgeving op de server op afstand de opdracht kan uitvoeren en probeer de bewerking opnieuw.\n\nAls het probleem zich blijft voordoen, start u de taak 'HMC-logboek bekijken' voor uitgebreide foutinformatie. Hiervoor is de machtiging 'hmcpe' vereist."},

		// {0166}
		// Unable to access the remote host.
		// Verify that the location was provided correctly and retry the operation.
		{"0166","Geen toegang tot de directory op de server op afstand. Controleer of de locatie correct is opgegeven en probeer het opnieuw."},

		// {0167}
		// The checksum value of the backup archive file being written does not
		// match the computed value, compromising the integrity of the file.  
		// Retry the operation using a different medium.
		{"0167","De checksum-waarde van het weggeschreven backup archiefbestand komt niet overeen met de berekende waarde. Hierdoor is de integriteit van het bestand dubieus. Probeer de bewerking opnieuw uit te voeren met een ander opslagmedium."},

		// {0168}
		// Collect VPD, or Vital Product Data, completed successfully.
		// The output data has been copied to the storage device provided.
		{"0168","Het verzamelen van VPD-gegevens is voltooid en de uitvoer ervan is naar het geselecteerde opslagmedium gekopieerd."},

		// {0169 }
		// Collect VPD, or Vital Product Data, failed.
		// No output was copied to the storage device provided.
		// Try the operation again. If the failure persists, then contact 
		// successive level of support. Error message is:\n\n{0}
		{"0169","Het verzamelen van VPD-gegevens is mislukt en er zijn geen gegevens naar het geselecteerde opslagmedium gekopieerd.\nProbeer de bewerking opnieuw uit te voeren. Als de fout blijft optreden, neemt u contact op met het eerstvolgende ondersteuningsniveau.\nFoutmelding is:\n\n{0}"},
		
		// {0170 }
		// Collect VPD, or Vital Product Data, failed due to an internal error.
		// No output was copied to the storage device provided.
		// Try the operation again. If the failure persists, then contact 
		// successive level of support. 
		{"0170","Het verzamelen van VPD-gegevens is mislukt als gevolg van een interne fout. Er zijn geen gegevens naar het geselecteerde opslagmedium gekopieerd. Probeer de bewerking opnieuw uit te voeren. Als de fout blijft optreden, neemt u contact op met het eerstvolgende ondersteuningsniveau."},
		
		// {0171}
		// Collect VPD, or Vital Product Data, failed due to an internal I/O error.
		// No output was copied to the storage device provided.
		// Try the operation again. If the failure persists, then contact 
		// successive level of support. 
		{"0171","Het verzamelen van VPD-gegevens is mislukt als gevolg van een interne I/O-fout. Er zijn geen gegevens naar het geselecteerde opslagmedium gekopieerd. Probeer de bewerking opnieuw uit te voeren. Als de fout blijft optreden, neemt u contact op met het eerstvolgende ondersteuningsniveau."},
		
		// {0172}
		// Collect VPD, or Vital Product Data, timed out while waiting for 
		// the command to complete.  No output was copied to the storage device provided.
		// Try the operation again. If the failure persists, then contact 
		// successive level of support. 
		{"0172","De opdracht voor het verzamelen van VPD-gegevens is afgebroken door een timeout voordat hij was voltooid. Er zijn geen gegevens naar het geselecteerde opslagmedium gekopieerd. Probeer de bewerking opnieuw uit te voeren. Als de fout blijft optreden, neemt u contact op met het eerstvolgende ondersteuningsniveau."},
		
		// {0173 }
		// The collect VPD, or Vital Product Data, command was only 
		// partially successful.  Some system partitions may not have 
		// responded. All returned output was written to the storage device.
		// Command output:\n\n {0}
		{"0173","De opdracht voor het verzamelen van VPD-gegevens is slechts gedeeltelijk gelukt.\nHet kan zijn dat sommige systeempartities niet hebben gereageerd. Alle geretourneerde uitvoer is\n weggeschreven naar het geselecteerde opslagmedium. Uitvoer van opdracht:\n\n {0}"},
		
		// {0174}
		// The selected storage device is not accessible. The return code was {0}.  
		// Change the storage device and retry the operation.
		{"0174","Het geselecteerde opslagmedium is niet beschikbaar. De geretourneerde foutcode is: {0}. Vervang het opslagmedium of plaats het opnieuw en herhaal de bewerking."},
		
		// {0175}
		// Collect VPD, or Vital Product Data, completed successfully.
		// The return data could not be copied to the storage device due to a fatal error.
		// Try the operation again. If the failure persists, then contact 
		// successive level of support. 
		{"0175","Het verzamelen van VPD-gegevens is voltooid, maar de teruggezonden gegevens konden door een onherstelbare fout niet naar het geselecteerde opslagmedium worden gekopieerd. Probeer de bewerking opnieuw uit te voeren. Als de fout blijft optreden, neemt u contact op met het eerstvolgende ondersteuningsniveau."},
		
		// {0176 }
		// Collect VPD, or Vital Product Data, did not complete successfully.
		// The return data could not be copied to the storage device due to a fatal error.
		// Try the operation again. If the failure persists, then contact 
		// successive level of support. 
		{"0176","Het verzamelen van VPD-gegevens is niet geheel voltooid, en de teruggezonden gegevens konden door een onherstelbare fout niet naar het geselecteerde opslagmedium worden gekopieerd. Probeer de bewerking opnieuw uit te voeren. Als de fout blijft optreden, neemt u contact op met het eerstvolgende ondersteuningsniveau."},
		
		// {0177 }
		// Collect VPD, or Vital Product Data, completed successfully.
		// The output data has been copied to the storage device provided.
		// \n\nThe output was NOT copied to the home directory of this user.
		{"0177","Het verzamelen van VPD-gegevens is voltooid en de uitvoer ervan is naar het geselecteerde opslagmedium gekopieerd. \n\nDe uitvoer is niet naar de hoofddirectory van deze gebruiker gekopieerd."},
		
		// {0178}
		// The collect VPD, or Vital Product Data, command was only 
		// partially successful.  Some system partitions may not have 
		// responded. All returned output was written to the storage device.
		// \n\nThe output was NOT copied to the home directory of this user.
		{"0178","De opdracht voor het verzamelen van VPD-gegevens is slechts gedeeltelijk gelukt. Het kan zijn dat sommige systeempartities niet hebben gereageerd. Alle geretourneerde uitvoer is weggeschreven naar het geselecteerde opslagmedium. \n\nDe uitvoer is niet naar de hoofddirectory van deze gebruiker gekopieerd."},
		
		// {0179}
		// Collect VPD, or Vital Product Data, completed successfully.
		// The return data could not be copied to the storage device provided because 
		// there was not enough space.
		{"0179","Het verzamelen van VPD-gegevens is voltooid, maar er is niet voldoende ruimte beschikbaar op het geselecteerde opslagmedium om de uitvoer van de opdracht te kopi\u00ebren. Vervang het opslagmedium of maak extra ruimte op het medium vrij en herhaal de bewerking."},
		
		// {0180}
		// Collect VPD, or Vital Product Data, did not complete successfully.
		// The return data could not be copied to the storage device provided because 
		// there was not enough space.
		{"0180","De opdracht voor het verzamelen van VPD-gegevens is niet helemaal voltooid. Er is niet voldoende ruimte beschikbaar op het geselecteerde opslagmedium om de uitvoer van de opdracht te kopi\u00ebren. Vervang het opslagmedium of maak extra ruimte op het medium vrij en herhaal de bewerking."},
		
		// {0181}
		// Collect VPD, or Vital Product Data, completed successfully, but the
		// command output could not be packaged for copying.  Try the operation again. 
		// If the failure persists, then contact successive level of support. 
		{"0181","Het verzamelen van VPD-gegevens is voltooid, maar de uitvoer van de opdracht kon niet worden verpakt om te kopi\u00ebren. Probeer de bewerking opnieuw uit te voeren. Als de fout blijft optreden, neemt u contact op met het eerstvolgende ondersteuningsniveau."},
		
		// {0182 }
		// Collect VPD, or Vital Product Data, did not complete successfully.
		// The command output could not be packaged for copying. Try the operation again.
		// If the failure persists, then contact successive level of support.
		{"0182","De opdracht voor het verzamelen van VPD-gegevens is niet helemaal voltooid. De uitvoer van de opdracht kon niet worden verpakt om te kopi\u00ebren. Probeer de bewerking opnieuw uit te voeren. Als de fout blijft optreden, neemt u contact op met het eerstvolgende ondersteuningsniveau."},
		
		// {0183}
		// The checksum value of the VPD archive file copied to the storage device does
		// not match the computed value.  
		// Replace the storage medium and retry the operation.
		{"0183","Het bestand met de VPD-gegevens dat naar het geselecteerde opslagmedium is gekopieerd, komt niet overeen met he bestand op de HMC. Plaats een ander opslagmedium en herhaal de bewerking."},
		
		// {0184}
		// An unexpected error occurred managing the next graphical panel.  
		// Close the current task and retry the operation.
		// If the failure persists, contact successive level of support.
		{"0184","Bij het openen van het volgende grafische scherm heeft zich een onvoorziene fout voorgedaan. Sluit de huidige taak af en voer de opdracht opnieuw uit. Als de fout blijft optreden, neemt u contact op met het eerstvolgende ondersteuningsniveau."},
		
		// {0185}
		// The signature of the patch file doesn't match the 
		// expected value.  One of the files in the service bundle 
		// may be corrupted.  
		// Acquire a new copy of the patch service package and retry the operation.
		{"0185","De handtekening van het correctieve servicebestand komt niet overeen met de verwachte waarde.  Het kan zijn dat er een bestand in de servicebundel is beschadigd. Zorg voor een nieuw exemplaar van het correctieve servicepakket en voer de opdracht opnieuw uit."},
		
		// {0186}
		// The patch file did not authenticate succesfully.  The file
		// may be invalid.  
		// Acquire a new copy of the patch service package and retry the operation.
		{"0186","Het correctieve servicepakket kon niet afdoende worden geverifieerd. Het kan zijn dat het pakket ongeldig is. Zorg voor een nieuw exemplaar van het correctieve servicepakket en voer de opdracht opnieuw uit."},
		
		// {0187}
		// An internal error occurred when installing the HMC 
		// patch package. 
		// Review the HMC Console Logs, resolve the problem, and retry.
		{"0187","Bij het installeren van het correctieve servicepakket voor de HMC heeft zich een intern probleem voorgedaan. Bekijk het HMC-logbestand om de oorzaak te achterhalen en voer de opdracht opnieuw uit."},
		
		// {0188}
		// The checksum value of the upgrade archive file being written 
		// to the storage medium does not match the computed value.  
		// Retry the operation using a different medium.
		{"0188","De checksum-waarde van het weggeschreven upgrade archiefbestand komt niet overeen met de berekende waarde. Hierdoor is de integriteit van het bestand dubieus. Probeer de bewerking opnieuw uit te voeren met een ander opslagmedium."},

		// {0189 }
		// The new server has been added to the NTP configuration file. The
		// NTP service has been restarted if previously active.    
		{"0189","De nieuwe server is toegevoegd aan het NTP-configuratiebestand. Als de NTP-service voorheen actief was, is hij opnieuw gestart."},
		
		// {0190}
		// The new server could not be added to the NTP configuration file. 
		// Error information has been logged. Contact the next level of support.   
		{"0190", "De nieuwe server kon niet worden toegevoegd aan het NTP-configuratiebestand. De informatie over deze storing is in het logboek vastgelegd. Neem contact op met volgende ondersteuningsniveau."},
		
		// {0191}
		// The selected server has been removed from the NTP configuration file. 
		// The NTP service has been restarted if previously active.    
		{"0191","De geselecteerde server is verwijderd uit het NTP-configuratiebestand. Als de NTP-service voorheen actief was, is hij opnieuw gestart."},
		
		// {0192}
		// The selected server could not be removed from the NTP configuration file. 
		// Error information has been logged. Contact the next level of support.   
		{"0192","De geselecteerde server kon niet worden verwijderd uit het NTP-configuratiebestand. De informatie over deze storing is in het logboek vastgelegd. Neem contact op met volgende ondersteuningsniveau."},
		
		// {0193}
		// The NTP service has been enabled and started on this HMC.     
		{"0193","De NTP-service is op deze HMC ingeschakeld en gestart."},
		
		// {0194}
		// The NTP service cannot be started on this HMC. 
		// Error information has been logged. Contact the next level of support.   
		{"0194","De NTP-service kan op deze HMC niet worden gestart. De informatie over deze storing is in het logboek vastgelegd. Neem contact op met volgende ondersteuningsniveau."},
		
		// {0195}
		// The NTP client service has been stopped and disabled on this HMC.
		{"0195","De NTP-clientservice is op deze HMC gestopt en uitgeschakeld."},
		
		// {0196}
		// The NTP service cannot be stopped on this HMC. 
		// Error information has been logged. Contact the next level of support.   
		{"0196","De NTP-service kan op deze HMC niet worden gestopt. De informatie over deze storing is in het logboek vastgelegd. Neem contact op met volgende ondersteuningsniveau."},

			
		// { 0197 }
		// The specified server has already been configured for the NTP service.
		// Specify a different server name or IP address and retry the operation.
		{"0197","De opgegeven server is al voor de NTP-service geconfigureerd. Geef een andere servernaam of IP-adres op en voer de opdracht opnieuw uit."},
		
		// {0198}
		// There is insufficient space available to copy the backup archive to the target 
		// media. Reformatting the removable storage device may resolve this problem.
		// If reformatting does not resolve the problem, then you may want to write the 
		// archive to a remote server or contact your service provider.
		{"0198","Er is onvoldoende ruimte beschikbaar om het backuparchief te kopi\u00ebren naar de doelmedia. Met het opnieuw formatteren van het opslagmedium kan dit probleem worden opgelost. Als het probleem na het formatteren blijft bestaan, kunt u het archief wellicht wegschrijven naar een server op afstand of kunt u contact opnemen met uw serviceprovider."},
		
		// {0199}
		// An expected file is missing from the service pack.  Try the operation again. 
        // If this problem persists, contact a service provider.
		{"0199","Er ontbreekt een vereist bestand in het servicepakket. Probeer de bewerking opnieuw, en als het probleem zich blijft voordoen, neemt u contact op met een servicemedewerker."},
		
		// {0200 }
		// The file action requested could not be performed, most likely due to remote access 
		// control restrictions. Either the target directory does not exist or 
		// the file access permissions do not allow the action specified. 
        // Verify that the server can undertake the command with the specified userid and try again. 
		{"0200","De aangevraagde bestandsactie kon niet worden uitgevoerd, waarschijnlijk vanwege controlebeperkingen voor toegang op afstand. Of de doeldirectory bestaat niet of de machtigingen voor bestandstoegang staan de opgegeven actie niet toe. Controleer of de server de opdracht kan uitvoeren met het opgegeven gebruikers-ID en probeer de bewerking opnieuw."},
		
		// {0201}
		// There are currently no Hardware Management Console correcitve service files 
		// in the target repository. Select a different corrective service file repository 
		// and retry the operation.
		{"0201","Er konden geen correctieve-servicebestanden van de HMC worden gevonden in de doelrepository. Selecteer een andere locatie waar servicebestanden zich kunnen bevinden en probeer de bewerking opnieuw."},
		
		// {0202}
		// No Hardware Management Console corrective service bundle file is currently
		// selected.  
		// Select a corrective service bundle from the table above and retry the service application.
		{"0202","Er is geen correctieve service-pakketbestand van de HMC geselecteerd. Kies een pakketbestand uit de tabel en voer de bewerking opnieuw uit."},

		
		// {0203}
		// An I/O lock could not be acquired against the DVD-RAM device. 
		// Verify that no other tasks are currently accessing the drive.
		// Retry the operation.
		{"0203","Er kan geen I/O-vergrendeling worden verkregen voor het DVD-RAM-apparaat. Controleer of er geen andere taak toegang tot het station heeft en voer de bewerking opnieuw uit."},
		
		// {0204 }
		// The patch was applied successfully.  Wait until all tasks are complete 
        //and re-start the HMC manually to continue and make the change effective.
        //\n\nWould you like to restart the HMC now?
		{"0204","De correctieve service voor de HMC is aangebracht. Wacht totdat alle taken zijn voltooid en start de HMC handmatig opnieuw op om de wijzigingen van kracht te laten worden.\n\nWilt u de HMC nu opnieuw opstarten?"},
		
		// {0205}
		// A patch to the HMC software was successfully installed.  The software installed
		// is part of a multi-component pack.  Select the OK button to return to the
		// install task where you can choose to install the next service pack.
		{"0205","De correctieve service voor de HMC is aangebracht. De ge\u00efnstalleerde software maakt deel uit van een pakket met meerdere componenten. Klik op de knop 'OK' om terug te keren naar de installatietaak, waar u het volgende servicepakket kunt selecteren."},
		
        // {0206}
        // The port assignment service cannot be started.  This service is needed 
        // to access the remote server. Please try again.  If this problem 
        // persists, contact successive level of support.  
        {"0206","De service voor poorttoewijzing kan niet worden gestart. Dit proces is nodig om toegang te krijgen tot de server op afstand. Probeer de bewerking opnieuw. Als de fout blijft optreden, neemt u contact op met het eerstvolgende ondersteuningsniveau."},
        
        // {0207}
        // An unknown error occurred trying to retrieve patch information from the  
        // remote server. Please try again. If this problem persists,
        // contact successive level of support. 
        {"0207","Er is een onbekende fout opgetreden bij het ophalen vanaf de server op afstand van de gegevens over het correctieve-servicebestand. Probeer de bewerking opnieuw. Als de fout blijft optreden, neem dan contact op met het eerstvolgende ondersteuningsniveau."},
        
        // {0208 }
        // Writing corrective service file from remote server.\n
        {"0208","Bezig met wegschrijven van het correctieve-servicebestand vanaf de server op afstand...\n"},
        
        // {0209 }
        // Writing corrective service file completed. \nService of the HMC in progress... \n
        {"0209","Het wegschrijven van het correctieve-servicebestand is voltooid. Installatie van de HMC-service wordt voortgezet...\n"},
        
        // {0210 }
        // Writing corrective service file FAILED.  \n 
        {"0210","Het wegschrijven van het correctieve-servicebestand is mislukt.\n"},
        
        // {0211 }
        // Invalid server value provided. Try again with a valid server name or IP address. 
        {"0211","De opgegeven serverwaarde is ongeldig. Geef een andere servernaam of IP-adres op en voer de opdracht opnieuw uit."},
        
        // {0212 }
        // The file system on the remote host is full. Contact your service provider to resolve
        // this problem and then retry the operation.  
        {"0212","Het bestandssysteem op afstand is vol. Neem contact op met een servicemedewerker om dit probleem op te lossen en probeer de bewerking opnieuw uit te voeren."},
        
        // {0213 }
        // The corrective-service files download from the server is taking longer than expected.  The operation has been cancelled.  Please try the operation again or download the corrective-service files via a different method.
        {"0213", "Het downloaden van de correctieve-servicebestanden van de server duurde langer dan verwacht en de bewerking is geannuleerd. Probeer de bewerking opnieuw of download de correctieve-servicebestanden via een andere methode. "} };

		private static ResourceBundle _myResourceBundle = null;

		/**
		 * getContents of the resource bundle.
		 *
		 * @return the key/message pairs of this bundle
		 */
		@Override
		public Object[][] getContents() {
			// ListResourceBundle calls this method when the first key is looked up and builds its
			// own lookup map from the rows, so later writes into the array do not reach a bundle
			// instance that has already loaded. The array itself is returned, not a copy, so any
			// change made through this reference also changes _contents for every other caller
			// that reads it. Only the first two elements of each row are read: element 0 is taken
			// as the key and element 1 as the value. The rules on duplicates, null and value type
			// described for _contents are enforced at this point, so a bad row fails on the first
			// lookup of any key, even a key whose own row is well formed.
			return _contents;
		}

		/**
		 * Returns the fully qualified name of this class.
		 */
		static public String getName() {
			// This literal, myName and the real fully qualified name of the class must stay
			// identical. Moving the class to another package or renaming it means updating both
			// literals, otherwise anything that loads the bundle by this name will fail to find
			// it. ResourceBundle.getBundle finds this class only through the "_nl" suffix added to
			// the base name for locales whose language is Dutch, so changing or dropping that
			// suffix means Dutch users get the parent bundle's text instead.
			return "com.ibm.hsc.common.bundles.PlatformBundleMessages_nl";
		}

}
