/*
 * Supplies German message texts for capacity activation as a fixed table of key and text pairs
 * through the standard java.util.ListResourceBundle mechanism. The class only answers getContents
 * with its static two-column array; ResourceBundle builds the key lookup from that array the first
 * time a key is requested, and later lookups read from that lookup. Keys are short four-character
 * codes such as "0013" or "030B", and values are pattern strings whose {0}, {1} and {2} slots the
 * caller fills in. The static getName method returns the class name on its own, with no bundle
 * loaded.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * German member of a bundle family: when ResourceBundle.getBundle is asked for the base name
 * without the _de suffix under a German locale, the standard lookup picks this class by its
 * suffix. Keys not in this table are looked up in the parent bundle that getBundle chains in, if
 * there is one. If no bundle in the chain has the key, the lookup throws MissingResourceException,
 * so each key a caller asks for must be present somewhere in that chain.
 */
public class CoDMsgBundle_de extends ListResourceBundle
{

    /**
     * Holds the fully qualified name of this class as a plain string, so that getName can report
     * it without using reflection. If the class is renamed or moved to another package, this text
     * must be changed by hand, because nothing ties it to the real class name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_de";

    /**
     * ResourceBundle.getBundle creates a bundle class through reflection, so the class needs a
     * public constructor with no arguments; removing or hiding this constructor would stop the
     * bundle from loading. It does no work because all state is in the static table.
     */
    public CoDMsgBundle_de()
    {
    }

    /**
     * The single hook ListResourceBundle needs. The base class calls it once when it first builds
     * its key lookup, putting each row's first cell as the key and its second cell as the value. A
     * null key or value in any row makes that build throw NullPointerException. If a key appears
     * twice, the later row overwrites the earlier one in the lookup.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself, not a copy, so every instance of this class reads
        // the same rows. Each inner array must keep exactly the shape {key, text}, because the
        // base class reads only positions zero and one of each row.
        return _contents;
    }

    /**
     * Static, so callers can get the bundle's class name without calling getBundle or creating an
     * instance. Because it is static, it is not tied to ResourceBundle's own instance methods, and
     * it does not change how bundle lookup works.
     */
    public static String getName()
    {
        // Returns the constant above unchanged; the result does not depend on the locale or on any
        // loaded bundle state.
        return myName;
    }

    /**
     * Key and text rows. Keys are grouped by their leading digits: 00xx status notices about
     * active, expiring or reclaimed capacity; 02xx confirmation prompts; 03xx short event lines;
     * 04xx feature activations; 05xx and 10xx results of entering a code. The slot syntax is that
     * of java.text.MessageFormat. For example, key "0013" formatted with 4, 12 and 5 reads "4
     * Trial CoD-Prozessoren sind derzeit aktiv ... in 12 Tagen und 5 Stunden ...". Under
     * MessageFormat a doubled apostrophe, as in ''OK'', prints as a single one, and a lone
     * apostrophe would quote the text after it, so translators must keep apostrophes doubled.
     * Trailing and doubled spaces in some values are returned exactly as written.
     */
    static final Object _contents[][] = {
        {
            "0013", "{0} Trial CoD-Prozessoren sind derzeit aktiv. Geben Sie zur dauerhaften Aktivierung dieser Kapazität vor Ablauf des Trial CoD-Zeitraums in {1} Tagen und {2} Stunden einen CUoD Processor Activation Code ein. Andernfalls müssen Sie diese Kapazität für eine Rückforderung durch das System verfügbar machen und die Prozessoren von den Partitionen entfernen."
        }, {
            "0014", "{0} GB des Trial CoD-Speichers sind derzeit aktiv. Geben Sie zur dauerhaften Aktivierung dieser Kapazität vor Ablauf des CoD-Testzeitraums in {1} Tagen und {2} Stunden einen CUoD Memory Activation Code ein. Andernfalls müssen Sie diese Kapazität für eine Rückforderung durch das System verfügbar machen und den Speicher von den Partitionen entfernen."
        }, {
            "0015", "Der Trial CoD-Aktivierungszeitraum ist abgelaufen, und alle Trial CoD-Prozessoren wurden erfolgreich zurückgefordert."
        }, {
            "0016", "Der Trial CoD-Aktivierungszeitraum ist abgelaufen, und die gesamte Trial CoD-Speicherkapazität wurde erfolgreich zurückgefordert."
        }, {
            "0017", "Nach Ablauf des Trial CoD-Aktivierungszeitraums sind noch {0} Trial CoD-Prozessoren in Gebrauch. Machen Sie diese Kapazität unverzüglich für eine Rückforderung durch das System verfügbar, indem Sie die Prozessoren von den Partitionen entfernen, oder geben Sie einen CUoD-Prozessoraktivierungscode ein, um diese Kapazität dauerhaft verfügbar zu machen."
        }, {
            "0018", "Nach Ablauf des Trial CoD-Aktivierungszeitraums sind noch {0} GB der Trial CoD-Speicherkapazität in Gebrauch. Machen Sie diese Kapazität unverzüglich für eine Rückforderung durch das System verfügbar, indem Sie den Speicher von den Partitionen entfernen, oder geben Sie einen CUoD-Speicheraktivierungscode ein, um diese Kapazität dauerhaft verfügbar zu machen."
        }, {
            "0019", "{0} On/Off CoD-Prozessoren sind derzeit aktiv. Machen Sie diese Kapazität vor Ablauf des On/Off CoD-Anforderungszeitraums in {1} Tagen und {2} Stunden für eine Rückforderung durch das System verfügbar, und entfernen Sie die Prozessoren von den Partitionen."
        }, {
            "0020", "{0} GB der On/Off CoD-Speicherkapazität sind derzeit aktiv. Machen Sie diese Kapazität vor Ablauf des On/Off CoD-Anforderungszeitraums in {1} Tagen und {2} Stunden für eine Rückforderung durch das System verfügbar, und entfernen Sie den Speicher von den Partitionen."
        }, {
            "0021", "Der On/Off CoD-Anforderungszeitraum ist abgelaufen, und alle On/Off CoD-Prozessoren wurden erfolgreich zurückgefordert."
        }, {
            "0022", "Der On/Off CoD-Anforderungszeitraum ist abgelaufen, und der gesamte On/Off CoD-Speicher wurde erfolgreich zurückgefordert."
        }, {
            "0023", "Nach Ablauf des On/Off CoD-Anforderungszeitraums sind noch {0} On/Off CoD-Prozessoren in Gebrauch. Bleibt diese Kapazität den Prozessoren weiterhin zugeordnet, zeichnet das System pro angefangenem 24-Stunden-Zeitraum für die nicht zurückgegebene Prozessorkapazität {1} Tage auf. Die Tage für nicht zurückgegebene Prozessoren werden Ihnen am Ende des On/Off CoD-Rechnungsstellungszyklus berechnet."
        }, {
            "0024", "Nach Ablauf des On/Off CoD-Anforderungszeitraums sind noch {0} GB der On/Off CoD-Speicherkapazität in Gebrauch.  Bleibt diese Kapazität den Prozessoren weiterhin zugeordnet, zeichnet pro angefangenem 24-Stunden-Zeitraum für die nicht zurückgegebene Speicherkapazität {1} Tage auf. Die Tage für nicht zurückgegebene Speicherkapazität werden Ihnen am Ende des On/Off CoD-Rechnungsstellungszyklus berechnet."
        }, {
            "0025", "Nach Ablauf des On/Off CoD-Anforderungszeitraums sind noch {0} On/Off CoD-Prozessoren in Gebrauch. Zum Ende des On/Off CoD-Rechnungsstellungszyklus werden Ihnen für die nicht zurückgegebene Prozessorkapazität {1} Tage berechnet."
        }, {
            "0026", "Nach Ablauf des On/Off CoD-Anforderungszeitraums sind noch {0} GB der On/Off CoD-Speicherkapazität in Gebrauch.  Zum Ende des On/Off CoD-Rechnungsstellungszyklus werden für die nicht zurückgegebene Speicherkapazität {1} Tage berechnet."
        }, {
            "0027", "Die Kapazitätsbegrenzung für On/Off CoD-Prozessoren von {0} Tagen wurde erreicht. Damit Sie in Zukunft erneut On/Off CoD-Prozessoren anfordern können, müssen Sie ein neues On/Off Prozessor Enablement Feature erwerben und den entsprechenden Code On/Off Processor Enablement Code eingeben."
        }, {
            "0028", "Die Kapazitätsbegrenzung für On/Off CoD-Speicher von {0} Tagen wurde erreicht. Damit Sie in Zukunft erneut On/Off CoD-Speicherkapazität anfordern können, müssen Sie ein neues On/Off Memory Enablement Feature erwerben und den entsprechenden On/Off Memory Enablement Code eingeben."
        }, {
            "0029", "Im Pool für gemeinsam benutzte Prozessoren wurden {0} Reserve CoD-Prozessoren in Betrieb genommen. Diese Kapazität ist in den nächsten 24 Stunden verfügbar. Infolge dieser in Betrieb genommenen Reserve CoD-Kapazität wurde die Anzahl der verfügbaren vorausbezahlten Prozessortage für Reserve CoD reduziert. Ihnen stehen noch insgesamt {1} vorbezahlte Prozessortage für Reserve CoD zur Verfügung."
        }, {
            "0030", "Das System hat {0} Reserve CoD-Prozessoren aus dem Pool für gemeinsam benutzte Prozessoren entfernt, weil Ihnen nicht genügend vorbezahlte Prozessortage für Reserve CoD zur Verfügung stehen."
        }, {
            "0031", "Die Kapazitätsbegrenzung von {0} vorbezahlten Prozessortagen für Reserve CoD wurde erreicht. Damit Sie in Zukunft erneut Reserve CoD-Prozessoren anfordern können, müssen Sie ein neues Reserve Capacity Prepaid Feature erwerben und den entsprechenden Reserve Capacity Prepaid Code eingeben."
        }, {
            "0200", "Wenn das verwaltete System feststellt, dass dieser CoD-Code ungültig ist, muss das System erneut gestartet werden, bevor ein anderer CoD-Code akzeptiert werden kann. Möchten Sie fortfahren?"
        }, {
            "0201", "Trial CoD-Kapazität ist derzeit aktiv. Möchten Sie, dass das verwaltete System den Trial CoD-Zeitraum beendet und Ihre CoD-Kapazität dauerhaft aktiviert?"
        }, {
            "0202", "Nachdem Sie diese Anforderung von Trial CoD-Kapazität durch Klicken auf ''OK'' bestätigt haben, stehen die neu aktivierten Prozessoren den nicht abgeschlossenen Partitionen zur Verfügung. Sie können diese Prozessoren der/den Partition/Partitionen Ihrer Wahl zuordnen. Wenn keine nicht abgeschlossenen Partitionen vorhanden sind, müssen Sie diese Prozessoren einer Partition/Partitionen zuordnen, damit sie verwendet werden können.  Bevor {0} Tage abgelaufen sind, müssen Sie entweder einen CUoD Processor Activation Code eingeben, um die temporär aktivierten Prozessoren permanent zu aktivieren, oder die temporär aktivierten Prozessoren zur Verfügung stellen, indem Sie sie von Partitionen entfernen, so dass sie dem System wieder zugeordnet werden können. Für den Fall, dass Sie mit Ihrer Berechtigung für die Trial CoD-Kapazität die Kapazität nicht permanent aktivieren konnten oder die Kapazität nicht wieder verfügbar machen konnten, ordnet das System diese Prozessoren beim nächsten System-IPL wieder dem System zu. Dadurch werden möglicherweise Partitionen nicht erneut gestartet, obwohl sie vor dem System-IPL aktiv waren."
        }, {
            "0203", "Nachdem Sie diese Anforderung von Trial CoD-Kapazität durch Klicken auf ''OK'' bestätigt haben, müssen Sie den neu aktivierten Speicher der/den Partition/Partitionen Ihrer Wahl zuordnen, um ihn verwenden zu können.  Bevor {0} Tage abgelaufen sind, müssen Sie entweder einen CUoD Memory Activation Code eingeben, um den temporär aktivierten Speicher permanent zu aktivieren, oder den temporär aktivierten Speicher zur Verfügung stellen, indem Sie ihn von Partitionen entfernen, so dass er dem System wieder zugeordnet werden kann. Für den Fall, dass Sie durch Ihre Berechtigung für die Trial CoD-Kapazität die Kapazität nicht permanent aktivieren konnten oder die Kapazität nicht wieder verfügbar machen konnten, wird das System diesen Speicher beim nächsten System-IPL wieder dem System zuordnen. Dadurch werden möglicherweise Partitionen nicht erneut gestartet, obwohl sie vor dem System-IPL aktiv waren."
        }, {
            "0301", "CUoD Processor Activation Code eingegeben, Anzahl der Prozessoren: {0}."
        }, {
            "0302", "CUoD Memory Activation Code eingegeben, GB Speicher: {0}."
        }, {
            "0303", "On/Off Processor Enablement Code eingegeben, maximale Anzahl an Prozessortagen: {0}."
        }, {
            "0304", "On/Off Memory Enablement Code eingegeben, maximale Anzahl an Speichertagen: {0}."
        }, {
            "0305", "Reserve Capacity Prepaid Code eingegeben, Anzahl an Prozessortagen: {0}."
        }, {
            "0307", "Trial Processor Code eingegeben, Anzahl an Prozessoren: {0}, Anzahl an Tagen: {1}."
        }, {
            "0308", "Trial Memory Code eingegeben, GB Speicher: {0}, Anzahl an Tagen: {1}."
        }, {
            "030B", "On/Off Capacity Termination Code eingegeben."
        }, {
            "030C", "Trial CoD-Prozessoren inaktiviert."
        }, {
            "030D", "Trial CoD-Speicher inaktiviert."
        }, {
            "030E", "On/Off CoD-Prozessoren aktiviert, Anzahl an Prozessoren: {0}, Anzahl an Tagen: {1}."
        }, {
            "030F", "On/Off CoD-Speicher aktiviert, GB Speicher: {0}, Anzahl an Tagen: {1}."
        }, {
            "0310", "Reserve CoD-Prozessor aktiviert, Anzahl an Prozessoren: {0}."
        }, {
            "0312", "On/Off CoD-Prozessoren inaktiviert."
        }, {
            "0313", "On/Off CoD-Speicher inaktiviert."
        }, {
            "0314", "Reserve CoD-Prozessoren inaktiviert."
        }, {
            "0316", "Anforderungszeitraum für On/Off CoD-Prozessoren abgelaufen."
        }, {
            "0317", "Anforderungszeitraum für On/Off CoD-Speicher abgelaufen."
        }, {
            "0318", "Tagesgrenze für On/Off CoD-Prozessoraktivierung erreicht."
        }, {
            "0319", "Tagesgrenze für On/Off CoD-Speicheraktivierung erreicht."
        }, {
            "031A", "Grenze für vorausbezahlte Prozessortage für Reserve CoD erreicht."
        }, {
            "031C", "Aktivierungszeitraum für Trial CoD-Prozessor abgelaufen."
        }, {
            "031D", "Aktivierungszeitraum für Trial CoD-Speicher abgelaufen."
        }, {
            "031E", "Nicht zurückgegebene On/Off CoD-Prozessoren werden verwendet, Anzahl an Prozessoren: {0}, Anzahl an Tagen: {1}."
        }, {
            "031F", "Nicht zurückgegebener On/Off CoD-Speicher wird verwendet, GB Speicher: {0}, Anzahl an Tagen: {1}."
        }, {
            "0320", "Nach Ablauf des Trial CoD-Aktivierungszeitraums sind noch {0} Trial CoD-Prozessoren in Gebrauch. Machen Sie diese Kapazität unverzüglich für eine Rückforderung durch das System verfügbar, indem Sie die Prozessoren von den Partitionen entfernen, oder geben Sie einen CUoD-Prozessoraktivierungscode ein, um diese Kapazität dauerhaft verfügbar zu machen."
        }, {
            "0321", "Nach Ablauf des Trial CoD-Aktivierungszeitraums sind noch {0} GB der Trial CoD-Speicherkapazität in Gebrauch. Machen Sie diese Kapazität unverzüglich für eine Rückforderung durch das System verfügbar, indem Sie den Speicher von den Partitionen entfernen, oder geben Sie einen CUoD-Speicheraktivierungscode ein, um diese Kapazität dauerhaft verfügbar zu machen."
        }, {
            "0322", "Reserve CoD-Prozessortage zurückgezählt, Anzahl an Prozessortagen: {0}."
        }, {
            "0323", "Alle nicht zurückgegebenen On/Off CoD-Prozessoren wurden zurückgefordert. "
        }, {
            "0324", "Der gesamte nicht zurückgegebene On/Off CoD-Speicher wurde zurückgefordert. "
        }, {
            "0325", "Alle nicht zurückgegebenen Trial CoD-Prozessoren wurden zurückgefordert. "
        }, {
            "0326", "Der gesamte nicht zurückgegebene Trial CoD-Speicher wurde zurückgefordert. "
        }, {
            "0400", "Aktivierungscode für Virtualization Engine-Technologien wurde eingegeben, Ressourcen-ID: {0}, Funktionen: {1}."
        }, {
            "0403", "Virtuelle E/A-Serverfunktionen sind aktiviert. "
        }, {
            "0405", "Mikropartitionierungsfunktionen sind aktiviert. "
        }, {
            "0406", "Mehrere Partitionen sind aktiviert. "
        }, {
            "0409", "i5/OS-Funktionen sind aktiviert. "
        }, {
            "040A", "i5/OS-Prozessorkapazitätsbegrenzung ist aktiviert. "
        }, {
            "040C", "5250-Kapazität für Anwendungsverarbeitung ist aktiviert. "
        }, {
            "0420", "Code für Advanced POWER Virtualization wurde eingegeben. "
        }, {
            "0421", "Code für POWER Hypervisor wurde eingegeben. "
        }, {
            "0422", "Enterprise Enablement-Code wurde eingegeben. "
        }, {
            "0500", "Ein CUoD Processor Activation Code zum permanenten Aktivieren von {0} Prozessoren wurde eingegeben."
        }, {
            "0501", "Ein CUoD Memory Activation Code zum permanenten Aktivieren von {0} GB Speicher wurde eingegeben."
        }, {
            "0502", "Ein On/Off Processor Enablement Code für einen Maximalwert von {0} Prozessortagen an Kapazität wurde eingegeben."
        }, {
            "0503", "Ein On/Off Memory Enablement Code für einen Maximalwert von {0} Speichertagen an Kapazität wurde eingegeben."
        }, {
            "0504", "Ein On/Off Capacity Termination Code wurde eingegeben."
        }, {
            "0505", "Ein Reserve Capacity Prepaid Code für {0} zusätzliche Prozessortage an Kapazität wurde eingegeben."
        }, {
            "0506", "Ein Trial Processor Code zum temporären Aktivieren von {0} Prozessoren für {1} Tage wurde eingegeben."
        }, {
            "0507", "Ein Trial Memory Code zum temporären Aktivieren von {0} GB Speicher für {1} Tage wurde eingegeben."
        }, {
            "0508", "Bitte warten Sie, während der CoD-Code geprüft wird und die Ressourcen aktiviert werden."
        }, {
            "0509", "Bitte warten Sie, während der CoD-Code geprüft wird."
        }, {
            "050A", "Der CoD-Code wurde akzeptiert und der Speicher aktiviert. Sie müssen den Speicher der/den Partition/Partitionen zuordnen, um ihn verwenden zu können."
        }, {
            "050B", "Der CoD-Code wurde akzeptiert und die Prozessoren aktiviert. Die Prozessoren sind jetzt für nicht abgeschlossene Partitionen verfügbar. Sie können diese Prozessoren der/den Partition/Partitionen Ihrer Wahl zuordnen. Wenn keine nicht abgeschlossenen Partitionen vorhanden sind, müssen Sie diese Prozessoren einer Partition/Partitionen zuordnen, damit sie verwendet werden können."
        }, {
            "050C", "Der CoD-Code wurde akzeptiert."
        }, {
            "050D", "Der CoD-Code wurde vom verwalteten System zurückgewiesen."
        }, {
            "050E", "Der CoD-Code wurde vom verwalteten System zurückgewiesen, weil er ungültig ist."
        }, {
            "050F", "Der CoD-Code wurde vom verwalteten System zurückgewiesen, weil er ungültig ist. Wenden Sie sich an den CoD-Administrator."
        }, {
            "1000", "Wenn das verwaltete System feststellt, dass dieser Aktivierungscode ungültig ist, muss das System erneut gestartet werden, bevor ein anderer Aktivierungscode akzeptiert werden kann. Möchten Sie fortfahren?"
        }, {
            "1001", "Der Aktivierungscode wurde akzeptiert."
        }, {
            "1002", "Der Aktivierungscode wurde vom verwalteten System zurückgewiesen."
        }, {
            "1003", "Der Aktivierungscode wurde vom verwalteten System zurückgewiesen, weil er ungültig ist."
        }, {
            "1004", "Der Aktivierungscode wurde vom verwalteten System zurückgewiesen, weil er ungültig ist. Wenden Sie sich an den Systemadministrator."
        }, {
            "1005", "Bitte warten Sie, während der Aktivierungscode geprüft wird."
        }, {
            "1006", "Ein Code zum Aktivieren der Mikropartitionierungsfunktionen wurde vom verwalteten System akzeptiert. Die Mikropartitionierungsfunktionen sind aktiviert. "
        }, {
            "1007", "Ein Code zum Aktivieren der virtuellen E/A-Serverfunktionen wurde vom verwalteten System akzeptiert. Die virtuellen E/A-Serverfunktionen sind aktiviert. "
        }, {
            "1008", "Der Code zum Aktivieren von Advanced POWER Virtualization wurde vom verwalteten System akzeptiert. Mikropartitionierungsfunktionen und virtuelle E/A-Serverfunktionen sind aktiviert. "
        }, {
            "1009", "Ein Code zum Aktivieren der Mikropartitionierungsfunktionen wurde eingegeben. "
        }, {
            "100A", "Ein Code zum Aktivieren der virtuellen E/A-Serverfunktionen wurde eingegeben. "
        }, {
            "100B", "Ein Code zum Aktivieren von Advanced POWER Virtualization wurde eingegeben. "
        }, {
            "100C", "Der Code zum Aktivieren von POWER Hypervisor wurde vom verwalteten System akzeptiert. Mehrere Partitionen, Mikropartitionierungsfunktionen und virtuelle E/A-Serverfunktionen sind aktiviert. "
        }, {
            "100D", "Der Enterprise Enablement-Aktivierungscode wurde vom verwalteten System akzeptiert. Die 5250-Kapazität für Anwendungsverarbeitung ist aktiviert. "
        }, {
            "100E", "Der Code zum Aktivieren der Virtualization Engine-Technologien wurde vom verwalteten System akzeptiert. "
        }, {
            "100F", "Ein POWER Hypervisor-Aktivierungscode wurde eingegeben. "
        }, {
            "1010", "Ein Enterprise Enablement-Aktivierungscode wurde eingegeben. "
        }, {
            "1011", "Ein Code zum Aktivieren der Virtualization Engine-Technologien wurde eingegeben. "
        }
    };
    private static ResourceBundle _myResourceBundle = null;

}
