/*
 * Holds the Dutch text for a set of numbered messages about microcode and firmware updates,
 * license and catalog file retrieval, downloads and device surveys. The text is held in the format
 * the standard ListResourceBundle mechanism reads. ResourceBundle lookup calls getContents to
 * build its key-to-text table, and callers then fetch a message by its four-digit key string. Many
 * entries carry {0}, {1} or {2} placeholders in java.text.MessageFormat syntax, so a caller must
 * supply the matching arguments when formatting. The class also exposes its own fully qualified
 * name through a static field and accessor.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class name ends in the _nl suffix, ResourceBundle.getBundle can choose it for a
 * Dutch locale under the base name without the suffix. A key not found here is then looked up in
 * any parent bundle the lookup chain attached. Nothing here overrides handleGetObject, so every
 * lookup goes through the table that ListResourceBundle builds from getContents.
 */
public class UcodeBundleMessages_nl extends ListResourceBundle
{	
	/**
	 * Holds this class's own package and class name as a literal, so it matches the class only
	 * while the two are kept in step by hand. Renaming or moving the class without editing this
	 * string leaves getName returning a stale name.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.UcodeBundleMessages_nl";

	/**
	 * Each row is a pair of key and message text. ListResourceBundle casts the first element to
	 * String and throws a NullPointerException if either element is null, so every row must keep
	 * that shape. Keys are zero-padded, so a caller must ask for "0009", not "9". No key repeats,
	 * although some texts do: 0011 and 0030 are the same sentence, as are 0019 and 0034. Long
	 * messages are joined with + into one compile-time constant, and a \n inside a text becomes a
	 * line break in what is shown. For example, 0009 formatted with the arguments "disk1" and
	 * "timeout" gives "Fout opgetreden bij het verwerken van een update voor disk1:timeout". Entry
	 * 0041 needs three arguments, where {2} is placed on its own line between fixed sentences.
	 */
	final static Object[][] _contents = {  
		{"0001","Er is een fout opgetreden bij het downloaden van informatie vanaf ftp-site: {0}"},
      	{"0002","Er is een fout opgetreden bij het ophalen van het licentiebestand." },
		{"0003","Fout {0} opgetreden bij het kopiëren van een bestand vanaf CD-ROM."},
		{"0004","Er is een fout opgetreden bij het verwerken van een survey voor {0}:\n{1}"},
		{"0005","Er is een fout opgetreden bij het sluiten van bestand {0}."},
		{"0006","Fout {0} opgetreden bij het verwerken van een update voor {1}."},
		{"0007","Fout {0} opgetreden bij het verwerken van het updatebestand."},
		{"0008","Er is een fout opgetreden bij een poging om informatie op te halen voor machines en resources."
				+"\nProbeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, "
				+"neem dan contact op met uw service- of supportorganisatie."
				},
		{"0009","Fout opgetreden bij het verwerken van een update voor {0}:{1}"},
		{"0010","Functie is correct voltooid."},
		{"0011","Selecteer slechts één regel om informatie uit de tabel te bekijken. "},
		{"0012","Fout opgetreden bij het laden van het eigenschappenbestand: {0}"},
		{"0013","Fout opgetreden bij het opsporen van resources: {0}"},
		{"0014","Fout: Geen rij geselecteerd in de resourcetabel."},
		{"0015","Er is een fout opgetreden bij het ophalen van het catalogusbestand uit {0}:\n {1}"},
		{"0016","Er is een fout opgetreden bij het ophalen van het catalogusbestand vanaf CD-ROM:\n {0}"},
		{"0017","Er is een fout opgetreden bij het ophalen van het licentiebestand uit {0}:\n {1}"},
		{"0018","Er is een fout opgetreden bij het ophalen van het licentiebestand vanaf CD-ROM."},
		{"0019","Er is een fout opgetreden bij het ophalen van het licentiebestand: {0}"},
		{"0020","Er is een onjuiste combinatie van gebruikers-ID en wachtwoord opgegeven. "
			+"Geef een geldig gebruikers-ID en wachtwoord op en probeer het opnieuw."
			},
		{"0021","Het correctieve servicebestand is niet aangetroffen op de server. "
			+"Zorg dat het juiste, volledige pad is opgegeven en herhaal de opdracht."
			},
		{"0022","Er is een fout opgetreden bij een poging een verbinding op afstand te maken met de server. "
			+"Zorg dat het juiste, volledige pad is opgegeven en herhaal de opdracht."
			},	
		{"0023","De CD-ROM kan niet worden gemount. Controleer of de CD-ROM correct in het station is geplaatst, en probeer de opdracht nogmaals uit te voeren."},
		{"0024","Er is een onbekende fout opgetreden bij het ophalen van het corrective-servicebestand. "
			+"Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, "
			+"neem dan contact op met uw service- of supportorganisatie."
			},
		{"0025","Er is een onherstelbare fout opgetreden tijdens het aanbrengen van een microcode-update. "
			+"Probeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, "
			+"neem dan contact op met uw service- of supportorganisatie."
			},
		{"0026","Er is een fout opgetreden.  Bericht {0} kan niet worden afgebeeld." },
		{"0027","Functie mislukt: Er is een fout opgetreden bij het openen van het venster Microcode-updates."},
		{"0028","Fout bij laden van serviceniveau-informatie in venster."},
		{"0029","Interne fout: Fout van het type Groep niet gevonden opgetreden voor geselecteerde groep."},
	    {"0030","Selecteer slechts één regel om informatie uit de tabel te bekijken. " },
		{"0031","Functie mislukt: Fout opgetreden bij het ophalen van informatie om het venster Microcode downloaden af te beelden."},
		{"0032","Er is een fout {0} opgetreden bij het ophalen van het catalogusbestand uit {1}." },
		{"0033","Er is een fout opgetreden bij het ophalen van het licentiebestand van {0}\n{1}"},
		{"0034","Er is een fout opgetreden bij het ophalen van het licentiebestand: {0}"},
		{"0035","Er is geen apparatuur geselecteerd om te installeren."},
		{"0036","Fout bij aanbrengen van update op apparaat {0}, foutgegevens:\n {1} \n"},
		{"0037","Er is een fout opgetreden bij het bijwerken van de toepassingseigenschappen op de server: {0}."},
		{"0038","Er is een fout opgetreden bij het ophalen van het bestand uit de repository met de servicegegevens voor: {0}." },
		{"0039","Er is een fout opgetreden bij een poging om gegevens te downloaden vanaf de servicewebsite. "
			+"\n\nOnverwachte responscode {0} ontvangen. "
			+"\nProbeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, "
			+"neem dan contact op met uw service- of supportorganisatie."
			},
		{"0040","Er is een fout opgetreden bij een poging om gegevens te downloaden vanaf de servicewebsite. "
			+"\n\nEr is een onverwacht respons-contenttype ontvangen.  "
			+"Verwacht werd \"application/octet-stream\"; ontvangen {0}."
			+"\nProbeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, "
			+"neem dan contact op met uw service- of supportorganisatie."
			},
		{"0041","De Inventory Scout-opdracht {0} is mislukt met de retourcode {1}."
			+"\n{2}"
			+"\nControleer of het apparaat of de partitie actief is. "
			+"\nProbeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, "
			+"neem dan contact op met uw service- of supportorganisatie."
			},
		{"0042","Er is een onverwachte fout opgetreden: {0}."
			+"\nProbeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, "
			+"neem dan contact op met uw service- of supportorganisatie."
			},
		{"0043","Er is een fout opgetreden bij het lezen van het licentiebestand; de waarde van het bestand is null. "
			+" Het bestand is niet gevonden of het is leeg."
			+" \n\nProbeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, "
			+"neem dan contact op met uw service- of supportorganisatie."
			},
		{"0044","Bestand {0} is niet gevonden of is leeg."},
		{"0045","Model, type en serienummer {0} die worden gebruikt voor het uitvoeren van een survey zijn onjuist.  "
			+"Neem contact op met uw service- of supportorganisatie."
			},
		{"0046","Het servicebestand {0} dat wordt gebruikt voor het aanbrengen van een service-update is onjuist.  "
			+"Neem contact op met uw service- of supportorganisatie."
			},
		{"0047","Een of meer van de volgende items ontbreekt of is ongeldig: FTP-site, gebruikers-ID, wachtwoord. \n"},
		{"0048","Een RPM-servicebestand kan niet worden gewist.  Dit veroorzaakt geen fout, maar kan leiden tot het onnodig gebruik van een hoeveelheid schijfruimte."},
		{"0049","Interne fout, apparaat {0} is niet gevonden."},
		{"0050","Een RPM-servicebestand kan niet worden gelezen, zodat niet kan worden vastgesteld welke informatie er over dit apparaat moet worden afgebeeld. "
			+ "\nProbeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, neem dan contact op met uw service- of supportorganisatie."
			},
		{"0051","Interne fout, apparaat {0} is niet gevonden. "
			+ "\nProbeer de bewerking opnieuw uit te voeren. Als het probleem zich blijft voordoen, neem dan contact op met uw service- of supportorganisatie."
			},
    	{"0052","Er is een fout opgetreden bij het kopiëren van een bestand vanaf de CD-ROM.  "
    	    +"Controleer eerst of het juiste opslagmedium in het station is geplaatst, of er voldoende ruimte beschikbaar is op het doelsysteem, en probeer vervolgens de bewerking opnieuw uit te voeren."
    	    },
       	{"0053","Apparaat waarop een update moet worden aangebracht heeft hetzelfde niveau als de aan te brengen update. "
			+"\nAls u het huidige niveau opnieuw wilt aanbrengen, neem dan contact op met uw service- of supportorganisatie."
			},
        {"0054","Apparaat waarop een update moet worden aangebracht heeft een hoger niveau dan dat van de aan te brengen update. "
			+"\nAls u een lager niveau wilt aanbrengen op een apparaat, neem dan contact op met uw service of supportorganisatie."
			},
		{"0055","Er is een fout opgetreden bij een poging tot het downloaden van gegevens vanaf "
			+"de servicewebsite {0}.\nProbeer de bewerking opnieuw uit te voeren. Als "
			+"het probleem zich blijft voordoen, neem dan contact op met uw service- of supportorganisatie."
			},
        {"0056","Systeemfirmware waarop een update wordt aangebracht is van een eerdere release dan die van de aan te brengen update. "
			+"\n"
			},		
		{"0057","De opdracht Inventory Scout {0} is voltooid met de retourcode {1}."
			+"\n{2}"
			+"\nDe bewerking is voortgezet; neem de juiste actie om deze waarschuwing in de toekomst te voorkomen."
			},
		{"0058","De systeemfirmware is aangebracht.  Het verwerken van deze update en opnieuw opstarten van het systeem kan 30 minuten in beslag nemen. "
			+"\nBewaak de systeemstatus met behulp van de functies van Serverbeheer op de beheerconsole."
			},
		{"0059","Survey van resources is niet correct voltooid.  "
		    +"Apparatuur kan offline zijn of er kunnen andere fouten worden afgebeeld."
		    },
		{"0060","Geen service voor geselecteerd apparaat {0} mogelijk met behulp van de geselecteerde repository."
			},
		{"0061","De frucode-opdracht {0} is mislukt met de retourcode {1}."
			+"  Controleer of het apparaat of de partitie actief is. "
			+"\nProbeer de bewerking opnieuw uit te voeren. Als dit weer mislukt, "
			+"kunt u met de functie Frame onder Onderhoud gelicentieerde interne code meer informatie verkrijgen."
			},
		{"0062","Er zijn geen fixpacks gevonden voor dit apparaat."
			},
	};
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * This is the single hook that ListResourceBundle calls to get the message table, and it does
	 * so when the first lookup is made rather than when the bundle is built. Whatever array this
	 * returns at that moment becomes the bundle's key set.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, so every instance of this bundle reports the
		// same rows.
		return _contents;
	}
	
	/**
	 * Returns the literal from myName, not a name read back from the class at run time. It works
	 * without an instance, so a caller can get the bundle's name before any bundle is loaded.
	 */
	public static String getName() { return myName; }
}
