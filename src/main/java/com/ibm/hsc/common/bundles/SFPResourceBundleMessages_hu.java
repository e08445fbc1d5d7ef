/*
 * Supplies the Hungarian text for a numbered set of messages by extending ListResourceBundle, with
 * a fixed static table that pairs each four-digit string key with its message.
 * ResourceBundle.getBundle picks this class by its _hu suffix when the requested locale is
 * Hungarian. The inherited ListResourceBundle code then calls getContents once to build its key
 * lookup and answers getString and getObject from that lookup. Many messages are
 * MessageFormat-style patterns with {0} or {1} slots, and many are wrapped in <html> with <br>
 * breaks for components that render HTML. getName returns the class's fully qualified name as a
 * plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _hu suffix is the locale part of the bundle name. A lookup of the base name ending in
 * SFPResourceBundleMessages with a Hungarian locale loads this class by reflection, which needs
 * the class to be public and to keep its implicit public no-argument constructor. A key missing
 * here falls through to the parent bundle in the locale chain, and getString throws
 * MissingResourceException only when no bundle in that chain has the key.
 */
public class SFPResourceBundleMessages_hu extends ListResourceBundle {

    private static ResourceBundle _myResourceBundle = null;
    /**
     * Holds the fully qualified class name as a literal, so it has to be edited by hand if the
     * class or package is renamed. Because it is a static final String set from a constant, the
     * compiler copies its value into any other class that reads it, and those classes must be
     * recompiled after the text changes.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_hu";

    /**
     * ListResourceBundle calls this itself on the first lookup; ordinary callers do not. It walks
     * the returned rows, requires every key to be a String and neither key nor value to be null
     * (otherwise it throws), and stores the rows in a hash map, where a later row with the same
     * key replaces an earlier one. The method hands back the shared static array itself, so a
     * caller that changes a row changes what every later getContents call returns.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Each row is {key, text}, and keys match exactly, so "0061" and "61" are different keys and
     * row order does not affect lookup. Pieces joined with + fold into one constant, and a
     * trailing comma inside a row, as in 0007, still leaves two elements. getString returns {n}
     * slots untouched; they are filled only when the caller formats the text with MessageFormat,
     * so 0061 with arguments 2 and "A" gives "Tegye be a 2. üres lemezt a A-ból." MessageFormat
     * also treats a single quote as a quoting mark. If a slot is added to a text that holds quotes
     * and the text is formatted that way, each quote must be doubled.
     */
    static final Object[][] _contents = {

        {"0001", "A szervizelhet\u0151 esem\u00e9nyek nem k\u00e9rehet\u0151k le a probl\u00e9makezelot\u0151l."},
        {"0002", "Nem lehet feldolgozni a k\u00e9r\u00e9st."},
        {"0003", "Nem friss\u00edthet\u0151 az attrib\u00fatum a szervizelhet\u0151 esem\u00e9nyen."},
        {"0004", "Legal\u00e1bb egy Szervizelhet\u0151 esem\u00e9ny, amin m\u0171veletet pr\u00f3b\u00e1lt meg v\u00e9grehajtani,"
        + " nem tal\u00e1lhat\u00f3 meg.  Lehet, hogy m\u00e1r lej\u00e1rt a Probl\u00e9makezel\u0151b\u0151l.  K\u00e9rem, k\u00e9rdezze le \u00fajra a "
        + "Szervizelhet\u0151 esem\u00e9nyeket a lista friss\u00edt\u00e9s\u00e9hez \u00e9s pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet."},
        {"0005", "A funkci\u00f3 nem siker\u00fclt: Hiba t\u00f6rt\u00e9nt a Szervizelhet\u0151 esem\u00e9ny panel"
        + " megjelen\u00edt\u00e9s\u00e9n\u00e9l."},
        {"0006", "Ez a szervizelhet\u0151 esem\u00e9ny t\u00f6bb inform\u00e1ci\u00f3t tartalmazhat, mint amennyit"
        + " ez a HMC v\u00e1ltozat meg tud jelen\u00edteni.  Javasolt a HMC friss\u00edt\u00e9se a leg\u00fajabb v\u00e1ltozatra."},
        {"0007", "A v\u00e1lasztott rendszer ({0}) egyik el\u00e9rhet\u0151 szervizelhet\u0151 esem\u00e9nyben sincs jelent\u00e9sk\u00e9sz\u00edt\u0151 rendszerk\u00e9nt azonos\u00edtva."
        + "  Megjelenik az alap\u00e9rtelmezett kiv\u00e1laszt\u00e1si p\u00e1rbesz\u00e9dablak, amelyben m\u00e1s esem\u00e9nyeket is kereshet.",
        },
        {"0008", "A funkci\u00f3 nem siker\u00fclt: Hiba t\u00f6rt\u00e9nt a g\u00e9pnevek lek\u00e9r\u00e9sekor."},
        {"0020", "A funkci\u00f3 nem siker\u00fclt: Hiba t\u00f6rt\u00e9nt a Szerviz f\u00f3kuszpont be\u00e1ll\u00edt\u00e1sok panel ind\u00edt\u00e1s\u00e1n\u00e1l."},
        {"0021", "A funkci\u00f3 nem siker\u00fclt: Hiba t\u00f6rt\u00e9nt az inform\u00e1ci\u00f3k lek\u00e9r\u00e9s\u00e9n\u00e9l a Szerviz f\u00f3kuszpont be\u00e1ll\u00edt\u00e1sok megjelen\u00edt\u00e9s\u00e9hez."},
        {"0022", "A funkci\u00f3 nem siker\u00fclt: Hiba t\u00f6rt\u00e9nt a Szerviz f\u00f3kuszpont be\u00e1ll\u00edt\u00e1sok friss\u00edt\u00e9s\u00e9n\u00e9l."},
        {"0023", "M\u0171velet meghi\u00fasult: Hiba t\u00f6rt\u00e9nt a Szerviz f\u00f3kuszpont Be\u00e1ll\u00edt\u00e1sok panel\u00e9n "
        + "l\u00e9v\u0151 egyik gomb feldolgoz\u00e1sakor."},
        {"0025", "M\u0171velet meghi\u00fasult: Hiba t\u00f6rt\u00e9nt a Szerviz f\u00f3kuszpont Be\u00e1ll\u00edt\u00e1sok panel\u00e9n a dupla "
        + "kattint\u00e1s feldolgoz\u00e1sakor."},
        {"0026", "Siker\u00fclt elmenteni a Szerviz f\u00f3kuszpont be\u00e1ll\u00edt\u00e1sokat."},
        {"0047", "M\u0171velet meghi\u00fasult: Hiba t\u00f6rt\u00e9nt a szervizelhet\u0151 esem\u00e9ny bez\u00e1r\u00e1s\u00e1nak "
        + "megk\u00eds\u00e9rl\u00e9sekor."},
        {"0060", "Nem lehet \u00e1t\u00e1ll\u00edtani az \u00e1llapotot Ismeretlenr\u0151l ezen a g\u00e9pen "},
        {"0061", "Tegye be a {0}. \u00fcres lemezt a {1}-b\u00f3l."},
        {"0062", "Tegye be a DVD lemezt \u00e9s nyomja meg a(z) {0} gombot."},
        {"0064", "Nem \u00e1ll rendelkez\u00e9sre r\u00e9szletes hibaadat."},
        {"0065", "Hiba a floppy lemezre \u00edr\u00e1skor: {0}"},
        {"0066", "Hiba a DVD lemezre \u00edr\u00e1skor: {0}"},
        {"0067", "Hiba a r\u00e9szletes hibaadatok olvas\u00e1sakor:{0}"},
        {"0068", "Hiba az \u00e1tmeneti f\u00e1jl l\u00e9trehoz\u00e1sakor: {0}"},
        {"2069", "Hiba az \u00e1tmeneti f\u00e1jlba \u00edr\u00e1skor: {0}"},
        {"0070", "Hiba a floppy lemez form\u00e1z\u00e1sakor: {0}"},
        {"0071", "Siker\u00fclt elmenteni a r\u00e9szletes hibaadatokat."},
        {"0072", "A r\u00e9szletes hibaadatok ment\u00e9s\u00e9t megszak\u00edtott\u00e1k."},
        {"0080", "Hiba t\u00f6rt\u00e9nt a part\u00edci\u00f3inform\u00e1ci\u00f3k lek\u00e9r\u00e9se k\u00f6zben."},
        {"0081", "Hiba t\u00f6rt\u00e9nt a part\u00edci\u00f3inform\u00e1ci\u00f3k olvas\u00e1sa k\u00f6zben."},
        {"0082", "Hiba t\u00f6rt\u00e9nt a r\u00e9szletes hibaadatok lek\u00e9r\u00e9se k\u00f6zben."},
        {"0083", "V\u00e1ratlan hiba t\u00f6rt\u00e9nt a r\u00e9szletes hibaadatok ment\u00e9se k\u00f6zben."},
        {"0084", "Hiba t\u00f6rt\u00e9nt a szervizh\u00edv\u00e1s megk\u00eds\u00e9rl\u00e9sekor a r\u00e9szletes hibainform\u00e1ci\u00f3k elk\u00fcld\u00e9s\u00e9hez."},
        {"0085", "Hiba t\u00f6rt\u00e9nt a szervizh\u00edv\u00e1s megk\u00eds\u00e9rl\u00e9sekor a r\u00e9szletes hibainform\u00e1ci\u00f3k elk\u00fcld\u00e9s\u00e9hez. "
        + "A callsa a(z) {0} \u00e9rt\u00e9ket adta vissza."},
        {"0086", "Siker\u00fclt besorolni a k\u00e9r\u00e9st a r\u00e9szletes hibaadatok elk\u00fcld\u00e9s\u00e9re a szervizbe."},
        {"0087", "Hiba t\u00f6rt\u00e9nt a Szervizelhet\u0151 esem\u00e9ny szervizh\u00edv\u00e1sa k\u00f6zben."},
        {"0088", "Hiba t\u00f6rt\u00e9nt a Szervizelhet\u0151 esem\u00e9ny szervizh\u00edv\u00e1sa k\u00f6zben."
        + " A callsa a(z) {0} \u00e9rt\u00e9ket adta vissza."},
        {"0089", "A szervizelhet\u0151 esem\u00e9ny szervizh\u00edv\u00e1si k\u00e9r\u00e9se sikeresen tov\u00e1bb\u00edtva."},
        {"0090", "V\u00e1ratlan visszat\u00e9r\u00e9si k\u00f3d \u00e9rkezett az ideiglenes csomagf\u00e1jl l\u00e9trehoz\u00e1sakor: {0}"},
        {"0096", "Nem v\u00e1lasztott ki semmit, amikor megnyomta a gombot."},
        {"0099", "A feladat megfelel\u0151 m\u0171k\u00f6d\u00e9se \u00e9rdek\u00e9ben a HMC mindk\u00e9t kapcsolat\u00e1t l\u00e9tre kell hozni."
        + " Gy\u0151z\u0151dj\u00f6n meg r\u00f3la, hogy a m\u00e1sodlagos szervizprocesszor kapcsolat\u00e1llapota \u00e9rv\u00e9nyes l\u00e9tes\u00edtett kapcsolatot jelez."},
        {"0100", "K\u00e9rem v\u00e1rjon a r\u00e9szletes hibaadatok elment\u00e9s\u00e9re."},
        {"0101", "Hiba a DVD lemezre \u00edr\u00e1skor."},
        {"0102", "Hiba a DVD lemez kiiktat\u00e1sakor a sikeres \u00edr\u00e1s ut\u00e1n."},
        {"0103", "A DVD meghajt\u00f3 m\u00e1r be van illesztve."},
        {"0104", "<html>A LED k\u00e9r\u00e9s nem fejez\u0151d\u00f6tt be sikeresen.  Kezdem\u00e9nyezze a 'HMC<br> napl\u00f3k megtekint\u00e9se' feladatot r\u00e9szletes<br>hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0105", "A LED k\u00e9r\u00e9s sikeresen befejez\u0151d\u00f6tt."},
        {"0107", "Hiba az RMC kapcsolat l\u00e9trehoz\u00e1sa k\u00f6zben: {0}."},
        {"0108", "I/O hiba a fel\u00fcgyeleti t\u00edpus\u00fa szervizelhet\u0151 esem\u00e9ny l\u00e9trehoz\u00e1sa k\u00f6zben."},
        {"0109", "Kommunik\u00e1ci\u00f3 az SFP komponenssel a {0} part\u00edci\u00f3n nem el\u00e9rhet\u0151."},
        {"0110", "Hiba a kezelt objektum felv\u00e9tele k\u00f6zben a kapcsolatfel\u00fcgyeleti t\u00edpus\u00fa szervizelhet\u0151 esem\u00e9nyhez."},
        {"0111", "Hiba a kezelt objektum lek\u00e9r\u00e9se k\u00f6zben a kapcsolatfel\u00fcgyeleti t\u00edpus\u00fa szervizelhet\u0151 esem\u00e9nyben."},
        {"0112", "Hiba a m\u00e1sodp\u00e9ld\u00e1nysz\u00e1ml\u00e1l\u00f3 n\u00f6vel\u00e9se k\u00f6zben a kapcsolatfel\u00fcgyeleti t\u00edpus\u00fa szervizelhet\u0151 esem\u00e9nyben."},
        {"0113", "Hiba a kapcsolatfel\u00fcgyeleti t\u00edpus\u00fa szervizelhet\u0151 esem\u00e9ny lek\u00e9r\u00e9se k\u00f6zben."},
        {"0114", "Kommunik\u00e1ci\u00f3 az SFP komponenssel a {0} part\u00edci\u00f3n nem el\u00e9rhet\u0151. Ezt val\u00f3sz\u00edn\u0171leg hiteles\u00edt\u00e9si probl\u00e9ma okozza."},
        {"0115", "Kommunik\u00e1ci\u00f3 az SFP komponenssel a {0} part\u00edci\u00f3n nem el\u00e9rhet\u0151. Ez val\u00f3sz\u00edn\u0171leg az\u00e9rt van,"
        + " mert az RMC a HMC-n nem m\u0171k\u00f6dik."},
        {"0116", "Kommunik\u00e1ci\u00f3 az SFP komponenssel a {0} part\u00edci\u00f3n nem el\u00e9rhet\u0151. B\u00e1r h\u00e1l\u00f3zati \u00fatvonal a part\u00edci\u00f3hoz el\u00e9rhet\u0151."},
        {"0117", "Kommunik\u00e1ci\u00f3 az SFP komponenssel a {0} part\u00edci\u00f3n nem el\u00e9rhet\u0151. Ez val\u00f3szinl\u0171eg az\u00e9r van,"
        + " emrt a part\u00edci\u00f3 nem m\u0171k\u00f6dik."},
        {"0118", "Kommunik\u00e1ci\u00f3 az SFP komponenssel a {0} part\u00edci\u00f3n nem el\u00e9rhet\u0151. Ez val\u00f3szinl\u0171eg az\u00e9rt van,"
        + " mert nincs el\u00e9rhet\u0151 h\u00e1l\u00f3zati \u00fatvonal."},
        {"0119", "Kommunik\u00e1ci\u00f3 az SFP komponenssel a {0} part\u00edci\u00f3n nem el\u00e9rhet\u0151. A visszat\u00e9r\u00e9si k\u00f3d"
        + " az RMC kapcsolat ind\u00edt\u00e1s\u00e1ra val\u00f3 h\u00edv\u00e1skor {1} volt."},
        {"0120", "Kommunik\u00e1ci\u00f3 az SFP komponenssel a {0} part\u00edci\u00f3n nem el\u00e9rhet\u0151. A kapcsolatmegszak\u00edt\u00e1s visszat\u00e9r\u00e9si k\u00f3dja {1} volt."},
        {"0121", "Kommunik\u00e1ci\u00f3 az SFP komponenssel a {0} part\u00edci\u00f3n nem el\u00e9rhet\u0151, mert nincs el\u00e9rhet\u0151 h\u00e1l\u00f3zati \u00fatvonal."},
        {"0122", "A kommunik\u00e1ci\u00f3 megszakadt a ctrmc RMC alrendszerrel a(z) {0} sorozatsz\u00e1mmal rendelkez\u0151 HMC-n. A kommunik\u00e1ci\u00f3s hibak\u00f3d {1}."},
        {"0125", "I/O hiba a \u00fcgyf\u00e9lfriss\u00edt\u00e9s ig\u00e9ny szerint (CUoD) t\u00edpus\u00fa szervizelhet\u0151 esem\u00e9ny l\u00e9trehoz\u00e1sa k\u00f6zben."},
        {"0126", "<html>Hiba t\u00f6rt\u00e9nt a HMC inform\u00e1ci\u00f3kezel\u0151h\u00f6z val\u00f3 kapcsol\u00f3d\u00e1s sor\u00e1n.<br>"
        + "  A LED m\u0171velet sikertelen volt.  Kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se'<br> feladatot r\u00e9szletes<br>"
        + "hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0127", "<html>V\u00e1ratlan bels\u0151 hiba t\u00f6rt\u00e9nt. A LED parancs nem siker\u00fclt<br>.  Kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se'<br>"
        + "feladatot r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0128", "<html>Hiba t\u00f6rt\u00e9nt a HMC hostnev\u00e9nek lek\u00e9rdez\u00e9se k\u00f6zben.<br> A LED feldolgoz\u00e1s nem folytat\u00f3dhat.</html>"},
        {"0129", "<html>Egy bels\u0151 LED parancsfeldolgoz\u00e1si hiba t\u00f6rt\u00e9nt. A LED parancs<br> nem siker\u00fclt.  Kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal<br> rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0130", "<html>Az ig\u00e9nyelt ki\u00edrat\u00e1st siker\u00fclt elind\u00edtani. Az eredm\u00e9ny\u00fcl kapott ki\u00edrat\u00e1s automatikusan \u00e1tt\u00f6lt\u00e9sre ker\u00fcl a HMC-re. Az \u00e1tt\u00f6lt\u00e9shez sz\u00fcks\u00e9ges id\u0151 mennyis\u00e9ge a rendszer konfigur\u00e1ci\u00f3ja szerint v\u00e1ltozhat. A ki\u00edrat\u00e1s megtekint\u00e9s\u00e9hez friss\u00edtse a f\u0151k\u00e9perny\u0151t.</html>"},
        {"0131", "<html>Hiba t\u00f6rt\u00e9nt a HMC inform\u00e1ci\u00f3kezel\u0151h\u00f6z val\u00f3 kapcsol\u00f3d\u00e1s sor\u00e1n.<br> A ki\u00edrat\u00e1sparancs sikertelen volt.  Kezdem\u00e9nyezze a 'HMC<br> napl\u00f3k megtekint\u00e9se' feladatot r\u00e9szletes<br> hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0132", "<html>V\u00e1ratlan bels\u0151 hiba t\u00f6rt\u00e9nt. A ki\u00edrat\u00e1sm\u0171velet sikertelen<br> volt.  Kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot<br> r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz<br> sz\u00fcks\u00e9ge. L\u00e9pjen kapcsolatba a szervizzel.</html>"},
        {"0133", "<html>Hiba t\u00f6rt\u00e9nt a HMC hostnev\u00e9nek lek\u00e9rdez\u00e9se k\u00f6zben.<br> A megadott ki\u00edrat\u00e1sfeladat nem folytat\u00f3dhat.</html>"},
        {"0134", "<html>Egy bels\u0151 ki\u00edrat\u00e1sparancsfeldolgoz\u00e1si hiba t\u00f6rt\u00e9nt. A dump<br> parancs nem siker\u00fclt.  Kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal<br> rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0135", "A ki\u00edrat\u00e1s\u00e1tt\u00f6lt\u00e9si k\u00e9r\u00e9s sikeres volt."},
        {"0136", "A DVD eszk\u00f6z nem z\u00e1rolhat\u00f3 \u00edr\u00e1sra. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0137", "A DVD eszk\u00f6z \u00edr\u00e1sv\u00e9dett. K\u00e9rem, t\u00e1vol\u00edtsa el az \u00edr\u00e1sv\u00e9delmet \u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0138", "DVD adathordoz\u00f3 nem tal\u00e1lhat\u00f3. Helyezzen be egy form\u00e1zott DVD-t \u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0139", "A DVD eszk\u00f6z hib\u00e1t adott vissza. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0140", "Ismeretlen hiba a DVD eszk\u00f6z el\u00e9r\u00e9se k\u00f6zben. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0141", "<html>Hiba t\u00f6rt\u00e9nt a kiv\u00e1lasztott f\u00e1jl a DVD adathordoz\u00f3ra<br> m\u00e1sol\u00e1sa k\u00f6zben. Gy\u0151z\u0151dj\u00e9k meg r\u00f3la, hogy van rajta el\u00e9g hely, majd pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet.</html>"},
        {"0142", "<html>F\u00e1jlrendszer hiba t\u00f6rt\u00e9nt a DVD adathordoz\u00f3n. Pr\u00f3b\u00e1lja \u00fajra a<br> m\u0171veletet egy megfelel\u0151en form\u00e1zott DVD lemezzel.</html>"},
        {"0143", "A kiv\u00e1lasztott ki\u00edrat\u00e1si f\u00e1jlt siker\u00fclt \u00e1tm\u00e1solni a cser\u00e9lhet\u0151 adathordoz\u00f3ra."},
        {"0144", "A kiv\u00e1lasztott ki\u00edrat\u00e1sf\u00e1jlt siker\u00fclt let\u00f6r\u00f6lni a HMC-r\u0151l."},
        {"0145", "<html>Hiba t\u00f6rt\u00e9nt a ki\u00edrat\u00e1si f\u00e1jl t\u00f6rl\u00e9s\u00e9n\u00e9l a HMC-r\u0151l.<br> Friss\u00edtse a 'Ki\u00edrat\u00e1sok kezel\u00e9se' fel\u00fclett\u00e1bl\u00e1zatot annak ellen\u0151rz\u00e9se \u00e9rdek\u00e9ben, hogy a ki\u00edrat\u00e1si f\u00e1jl m\u00e9g mindig<br> megtal\u00e1lhat\u00f3-e a HMC-n, majd pr\u00f3b\u00e1lja \u00fajra v\u00e9grehajtani a m\u0171veletet.</html>"},
        {"0146", "<html>V\u00e1ratlan hiba t\u00f6rt\u00e9nt a ki\u00edrat\u00e1sf\u00e1jl t\u00f6rl\u00e9sekor a<br> HMC-r\u0151l.  Kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot<br> r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz<br> sz\u00fcks\u00e9ge.</html>"},
        {"0149", "Hiba a kapcsolatfigyel\u0151 be\u00e1ll\u00edt\u00e1sok lek\u00e9rdez\u00e9s\u00e9n\u00e9l: {0}."},
        {"0150", "Hiba a kapcsolatfigyel\u0151 be\u00e1ll\u00edt\u00e1sok be\u00e1ll\u00edt\u00e1s\u00e1n\u00e1l: {0}."},
        {"0151", "A kapcsolatfigyel\u0151 be\u00e1ll\u00edt\u00e1sok elment\u00e9sre ker\u00fcltek."},
        {"0164", "A k\u00e9r\u00e9s sikeresen feldolgozva."},
        {"0170", "Szervizh\u00edv\u00e1si k\u00e9r\u00e9s sikeresen elk\u00fcldbe."},
        {"0171", "Hiba t\u00f6rt\u00e9nt a szervizh\u00edv\u00e1s megk\u00eds\u00e9rl\u00e9sekor."},
        {"0180", "Az ASM men\u00fc sikeresen elind\u00edtva."},
        {"0181", "<html>Hiba t\u00f6rt\u00e9nt az ASM men\u00fc elind\u00edt\u00e1sa k\u00f6zben. Pr\u00f3b\u00e1lja<br> meg \u00fajra a m\u0171veletet. Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze a 'HMC napl\u00f3k<br> megtekint\u00e9se' feladatot r\u00e9szletes<br> hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge. L\u00e9pjen kapcsolatba a szervizzel.</html>"},
        {"0182", "A l\u00e1mpateszt parancsot siker\u00fclt elind\u00edtani."},
        {"0183", "<html>Hiba t\u00f6rt\u00e9nt a LED l\u00e1mpateszt ind\u00edt\u00e1s\u00e1nak megk\u00eds\u00e9rl\u00e9se k\u00f6zben<br>. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet. Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze a 'HMC<br> napl\u00f3k megtekint\u00e9se' feladatot r\u00e9szletes<br> hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge. L\u00e9pjen kapcsolatba a szervizzel.</html>"},
        {"0184", "Az I/O egys\u00e9g tulajdonjog\u00e1nak elt\u00e1vol\u00edt\u00e1sa sikeres."},
        {"0185", "<html>Hiba t\u00f6rt\u00e9nt az I/O egys\u00e9g tulajdonjog\u00e1nak elt\u00e1vol\u00edt\u00e1sa k\u00f6zben. Pr\u00f3b\u00e1lja<br> meg \u00fajra a m\u0171veletet. Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze a 'HMC napl\u00f3k<br> megtekint\u00e9se' feladatot r\u00e9szletes<br> hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0186", "<html>Hiba t\u00f6rt\u00e9nt a jav\u00edt\u00f3/ellen\u0151rz\u0151 alrendszer ind\u00edt\u00e1sa<br> k\u00f6zben. L\u00e9pjen kapcsolatba a szervizzel.</html>"},
        {"0187", "<html>Hiba t\u00f6rt\u00e9nt a rendszerre vonatkoz\u00f3 jelenlegi probl\u00e9malista<br> let\u00f6lt\u00e9se k\u00f6zben. Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet.</html>"},
        {"0200", "A MTMS friss\u00edt\u00e9s siker\u00fclt."},
        {"0201", "Az al\u00e1bbi hiba t\u00f6rt\u00e9nt az MTMS szerkeszt\u00e9sekor: "},
        {"0202", "Az MTMS form\u00e1tuma helytelen."},
        {"0203", "A konfig ID form\u00e1tuma helytelen."},
        {"0204", "A konfig ID friss\u00edt\u00e9s siker\u00fclt."},
        {"0205", "Az al\u00e1bbi hiba t\u00f6rt\u00e9nt a konfig ID szerkeszt\u00e9sekor: "},
        {"0206", "N\u00e9zze meg a rendszer esem\u00e9nynapl\u00f3 f\u00e1jlt a r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt."},
        {"0207", "Az MTMS \u00e9s a Konfigur\u00e1ci\u00f3azonos\u00edt\u00f3 nem lett m\u00f3dos\u00edtva."},
        {"0208", "{0}"},
        {"0210", "Az FRU cser\u00e9je sikeresen megt\u00f6rt\u00e9nt."},
        {"0211", "<html>Hiba t\u00f6rt\u00e9nt az FRU kicser\u00e9l\u00e9s\u00e9n\u00e9l. Ism\u00e9telje meg a m\u0171veletet.<br> "
        + "Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot<br> "
        + "r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt. 'hmcpe'<br> jogosults\u00e1gra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0220", "A k\u00e9sz\u00fcl\u00e9kh\u00e1z cser\u00e9je sikeresen megt\u00f6rt\u00e9nt."},
        {"0221", "<html>Hiba t\u00f6rt\u00e9nt a k\u00e9sz\u00fcl\u00e9kh\u00e1z kicser\u00e9l\u00e9sekor. Ism\u00e9telje meg a m\u0171veletet.<br> "
        + "Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot<br> "
        + "r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt."},
        {"0222", "<html>A LED deaktiv\u00e1l\u00e1si parancs sikeresen befejez\u0151d\u00f6tt. Megjegyz\u00e9s:<br> "
        + "Lehetnek m\u00e9g nyitott probl\u00e9m\u00e1k a rendszerben \u00e9s a rendszerfigyelmeztet\u0151<br> LED "
        + "k\u00e9zzel nem aktiv\u00e1lhat\u00f3.</html>"},
        {"0223", "<html>A LED deaktiv\u00e1l\u00e1si parancs sikeresen befejez\u0151d\u00f6tt. Megjegyz\u00e9s:<br> "
        + "Lehetnek m\u00e9g nyitott probl\u00e9m\u00e1k a logikai part\u00edci\u00f3ban \u00e9s a rendszerfigyelmeztet\u0151<br> LED "
        + "k\u00e9zzel nem aktiv\u00e1lhat\u00f3.</html>"},
        {"0224", "<html>Hiba t\u00f6rt\u00e9nt a kiv\u00e1lasztott ki\u00edrat\u00e1sszervizh\u00edv\u00e1sa k\u00f6zben.<br> "
        + "Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet. Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze a<br> "
        + "'HMC napl\u00f3k megtekint\u00e9se' feladatot r\u00e9szletes<br> "
        + "hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0225", "A kiv\u00e1lasztott ki\u00edrat\u00e1sszervizh\u00edv\u00e1s\u00e1nak k\u00e9r\u00e9se sikeresen tov\u00e1bb\u00edtva."},
        {"0226", "<html>A kiv\u00e1lasztott ki\u00edrat\u00e1sf\u00e1jl m\u00e9rete t\u00fal nagy a szervizh\u00edv\u00e1shoz. <br>"
        + "T\u00f6ltse ki a ki\u00edrat\u00e1st DVD adathordoz\u00f3ra \u00e9s l\u00e9pjen kapcsolatba a szervizzel.</html>"},
        {"0227", "Az FRU elt\u00e1vol\u00edt\u00e1sa sikeres."},
        {"0228", "<html>Hiba t\u00f6rt\u00e9nt az FRU elt\u00e1vol\u00edt\u00e1sakor. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet. Ha<br> "
        + "a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot<br> "
        + "r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt. 'hmcpe'<br> jogosults\u00e1gra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0229", "A k\u00e9sz\u00fcl\u00e9kh\u00e1z elt\u00e1vol\u00edt\u00e1sa sikeres."},
        {"0230", "<html>Hiba t\u00f6rt\u00e9nt a k\u00e9sz\u00fcl\u00e9kh\u00e1z elt\u00e1vol\u00edt\u00e1sakor. Ism\u00e9telje meg a m\u0171veletet.<br>"
        + " Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot<br> "
        + "r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt."},
        {"0231", "<html>Hiba t\u00f6rt\u00e9nt a kiv\u00e1lasztott feladat ind\u00edt\u00e1s\u00e1nak megk\u00eds\u00e9rl\u00e9sekor. Pr\u00f3b\u00e1lja<br> "
        + "meg \u00fajra a m\u0171veletet. Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze a 'HMC napl\u00f3k<br> "
        + "megtekint\u00e9se' feladatot r\u00e9szletes<br> "
        + "hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0232", "Az FRU hozz\u00e1ad\u00e1sa sikeres."},
        {"0233", "<html>Hiba t\u00f6rt\u00e9nt az FRU felv\u00e9tel\u00e9n\u00e9l. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet. Ha<br> "
        + "a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot<br> "
        + "r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt. 'hmcpe'<br> jogosults\u00e1gra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0234", "A k\u00e9sz\u00fcl\u00e9kh\u00e1z hozz\u00e1ad\u00e1sa sikeres volt."},
        {"0235", "<html>Hiba t\u00f6rt\u00e9nt a k\u00e9sz\u00fcl\u00e9kh\u00e1z felv\u00e9tel\u00e9n\u00e9l. Ism\u00e9telje meg a m\u0171veletet.<br>"
        + " Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot<br> "
        + "r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt. 'hmcpe'<br> jogosults\u00e1gra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0236", "<html>Hiba t\u00f6rt\u00e9nt a rendszerhez tartoz\u00f3 k\u00e9sz\u00fcl\u00e9kh\u00e1zak list\u00e1j\u00e1nak<br> "
        + "meghat\u00e1roz\u00e1sakor. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet. Ha a hiba tov\u00e1bbra is fenn\u00e1ll,<br> "
        + "akkor kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot<br> "
        + "r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0237", "<html>Hiba t\u00f6rt\u00e9nt a kiv\u00e1lasztott k\u00e9sz\u00fcl\u00e9kh\u00e1zban tal\u00e1lhat\u00f3 FRU-k<br> "
        + "list\u00e1j\u00e1nak meghat\u00e1roz\u00e1sakor. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet. Ha a hiba<br> "
        + "tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt.  "
        + "'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz<br> "
        + "sz\u00fcks\u00e9ge.</html>"},
        {"0238", "<html>Hiba t\u00f6rt\u00e9nt a rendszerben tal\u00e1lhat\u00f3 komponensek list\u00e1j\u00e1nak<br> "
        + "meghat\u00e1roz\u00e1sakor. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet. Ha a hiba tov\u00e1bbra is fenn\u00e1ll,<br> "
        + "akkor kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot<br> "
        + "r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0239", "<html>V\u00e1ratlan hib\u00e1t adott vissza a jav\u00edt\u00e1si/ellen\u0151rz\u00e9si alrendszer.<br> "
        + "L\u00e9pjen kapcsolatba a szervizzel</html>"},
        {"0240", "Hiba t\u00f6rt\u00e9nt az eServer inform\u00e1ci\u00f3k\u00f6zpont feladat elind\u00edt\u00e1s\u00e1nak megk\u00eds\u00e9rl\u00e9sekor."
        + " Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet. Ha a hiba tov\u00e1bbra is fenn\u00e1ll,"
        + " akkor kezdem\u00e9nyezze a<br> 'HMC napl\u00f3k megtekint\u00e9se' feladatot r\u00e9szletes<br> "
        + "hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge."},
        {"0241", "<html>\u00c9rv\u00e9nytelen hosztn\u00e9v a HMC-n. Ellen\u0151rizze a HMC h\u00e1l\u00f3zati<br> "
        + "be\u00e1ll\u00edt\u00e1sait \u00e9s pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet.</html>"},
        {"0242", "<html>Helyre\u00e1ll\u00edthatatlan hiba t\u00f6rt\u00e9nt. Nem lehet CIM kliens p\u00e9ld\u00e1nyt<br> "
        + "szerezni. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet. Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze<br> "
        + "a 'HMC napl\u00f3k megtekint\u00e9se' feladatot r\u00e9szletes<br> "
        + "hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0243", "<html>Helyre\u00e1ll\u00edthatatlan hiba t\u00f6rt\u00e9nt. Nem \u00e9rkezett vissza CIM kliens p\u00e9ld\u00e1ny.<br> "
        + "Pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet. Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze<br> "
        + "a 'HMC napl\u00f3k megtekint\u00e9se' feladatot r\u00e9szletes<br> "
        + "hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge.</html>"},
        {"0244", "<html>Helyre\u00e1ll\u00edthatatlan hiba t\u00f6rt\u00e9nt. A Jav\u00edt\u00e1s/ellen\u0151rz\u00e9s alrendszer nem<br> "
        + "h\u00edvhat\u00f3 meg.</html>"},
        {"0245", "<html>Helyre\u00e1ll\u00edthatatlan HMC bels\u0151 hiba t\u00f6rt\u00e9nt. Pr\u00f3b\u00e1lja \u00fajra a"
        + " m\u0171veletet. Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot "
        + "r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge. "
        + "L\u00e9pjen kapcsolatba a k\u00f6vetkez\u0151 szolg\u00e1ltat\u00e1si szinttel."},
        {"0246", "<html>Egy sz\u00fcks\u00e9ges param\u00e9ter hi\u00e1nyzik a t\u00e1voli szerver el\u00e9r\u00e9s\u00e9hez.<br> "
        + "Gy\u0151z\u0151dj\u00f6n meg r\u00f3la, hogy kit\u00f6lt\u00f6tte az \u00f6sszes sz\u00fcks\u00e9ges mez\u0151t \u00e9s pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet.</html>"},
        {"0247", "<html>A megadott ki\u00edrat\u00e1sm\u00e1r nem tal\u00e1lhat\u00f3 ezen a HMC-n.</html>"},
        {"0248", "<html>A felhaszn\u00e1l\u00f3i azonos\u00edt\u00f3 \u00e9s jelsz\u00f3 kombin\u00e1ci\u00f3 a bejelentkez\u00e9shez a t\u00e1voli szerverre helytelen.<br> Gy\u0151z\u0151dj\u00f6n meg r\u00f3la, hogy a kombin\u00e1ci\u00f3 helyes \u00e9s pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet.</html>"},
        {"0249", "<html>Hiba t\u00f6rt\u00e9nt az alk\u00f6nyvt\u00e1r-v\u00e1lt\u00e1s megk\u00eds\u00e9rl\u00e9sekor a t\u00e1voli szerveren.<br> "
        + "Bizonyosodjon meg r\u00f3la, hogy az alk\u00f6nyvt\u00e1r bejegyz\u00e9s helyes \u00e9s pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet.</html>"},
        {"0250", "<html>Helyrehozhatatlan hiba t\u00f6rt\u00e9nt a f\u00e1jl \u00e1tvitele k\u00f6zben a t\u00e1voli<br> "
        + "szerverre. Ellen\u0151rizze, hogy a c\u00e9lk\u00f6rnyezet a t\u00e1voli szerveren<br> "
        + "be tudja-e fogadni a k\u00e9r\u00e9st \u00e9s pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet.</html>"
        },
        {"0251", "<html>Hiba t\u00f6rt\u00e9nt a t\u00e1voli rendszerrel val\u00f3 kapcsolatteremt\u00e9s k\u00eds\u00e9rletekor."
        + " Bizonyosodjon meg r\u00f3la, hogy \u00e9rv\u00e9nyes<br> hostnevet vagy IP c\u00edmet g\u00e9pelt be"
        + " \u00e9s pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet.</html>"},
        {"0252", "A kiv\u00e1lasztott f\u00e1jlt siker\u00fclt \u00e1tm\u00e1solni a t\u00e1voli szerverre."},
        {"0253", "<html>A fel\u00fcgyelt rendszer nem M\u0171k\u00f6dik vagy K\u00e9szenl\u00e9t \u00e1llapotban van."
        + " Hozza a rendszert a<br> helyes \u00e1llapotba \u00e9s pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet.</html>"},
        {"0254", "<html>Ez a m\u0171velet nem megengedett, ha a fel\u00fcgyelt rendszer a jelenlegi \u00e1llapotban van.<br> "
        + "A jelenlegi \u00e1llapot: {0}.<br><br>Miut\u00e1n kapcsolatot "
        + "l\u00e9tes\u00edtett a HMC \u00e9s a fel\u00fcgyelt rendszer k\u00f6z\u00f6tt,<br>"
        + " valamint megadta a HMC hozz\u00e1f\u00e9r\u00e9si jelszav\u00e1t, "
        + "pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet.</html>"},
        {"0255", "Ez a m\u0171velet nem megengedett, mikor egy FRU LED akt\u00edv a kiv\u00e1lasztott k\u00e9sz\u00fcl\u00e9kh\u00e1zban."},
        {"0256", "A szervizprocesszor feladat\u00e1tv\u00e9teli parancs\u00e1nak v\u00e9grehajt\u00e1sa sikeres"},
        {"0257", "A szervizprocesszor feladat\u00e1tv\u00e9teli parancsa meghi\u00fasult."
        + " Pr\u00f3b\u00e1lja meg k\u00e9s\u0151bb a m\u0171velet v\u00e9grehajt\u00e1s\u00e1t."
        + " Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor tekintse meg a HMC esem\u00e9nynapl\u00f3 f\u00e1jlt "
        + "r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt."},
        {"0258", "Nem v\u00e1rt kiv\u00e9tel fordult el\u0151 a szervizprocesszor feladat\u00e1tv\u00e9tel\u00e9nek kezdem\u00e9nyez\u00e9sekor. R\u00e9szletek\u00e9rt tekintse meg a HMC"
        + " esem\u00e9nynapl\u00f3 f\u00e1jlt."},
        {"0259", "A szervizprocesszor feladat\u00e1tv\u00e9tel\u00e9nek enged\u00e9lyez\u00e9se sikeres"},
        {"0260", "A szervizprocesszor feladat\u00e1tv\u00e9tel\u00e9t nem siker\u00fclt enged\u00e9lyezni."
        + " Pr\u00f3b\u00e1lja meg k\u00e9s\u0151bb a m\u0171velet v\u00e9grehajt\u00e1s\u00e1t. Ha a hiba"
        + " tov\u00e1bbra is fenn\u00e1ll, akkor tekintse meg a HMC esem\u00e9nynapl\u00f3 f\u00e1jlt "
        + "r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt."},
        {"0261", "Nem v\u00e1rt kiv\u00e9tel fordult el\u0151 a szervizprocesszor feladat\u00e1tv\u00e9tel\u00e9nek "
        + " enged\u00e9lyez\u00e9sekor vagy letilt\u00e1sakor. R\u00e9szletek\u00e9rt tekintse meg a HMC esem\u00e9nynapl\u00f3 f\u00e1jlt."},
        {"0262", "Hiba t\u00f6rt\u00e9nt a tartal\u00e9k szervizprocesszor adatainak lek\u00e9r\u00e9sekor. "
        + "Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet. Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor "
        + "kezdem\u00e9nyezze a 'HMC napl\u00f3k megtekint\u00e9se' feladatot r\u00e9szletes "
        + "hibainform\u00e1ci\u00f3k\u00e9rt.  'hmcpe' feladatszerep-jogosults\u00e1ggal rendelkez\u0151 felhaszn\u00e1l\u00f3ra lesz sz\u00fcks\u00e9ge."},
        {"0263", "A szervizprocesszor feladat\u00e1tv\u00e9tel\u00e9nek letilt\u00e1sa siker\u00fclt"},
        {"0264", "A szervizprocesszor feladat\u00e1tv\u00e9tel\u00e9t nem siker\u00fclt letiltani."
        + " Pr\u00f3b\u00e1lja meg k\u00e9s\u0151bb a m\u0171velet v\u00e9grehajt\u00e1s\u00e1t. "
        + "Ha a hiba tov\u00e1bbra is fenn\u00e1ll, akkor tekintse meg a HMC esem\u00e9nynapl\u00f3 "
        + "f\u00e1jlt r\u00e9szletes hibainform\u00e1ci\u00f3k\u00e9rt."},
        {"0265", "A fel\u00fcgyelt rendszer nincs \u00e9rv\u00e9nyes \u00e1llapotban a m\u0171velet v\u00e9grehajt\u00e1s\u00e1hoz."
        + "  Ellen\u0151rizze a fel\u00fcgyelt rendszer \u00e1llapot\u00e1t \u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0266", "Egy szervizelhet\u0151 esem\u00e9ny ny\u00edlt meg."},
        {"0267", "A rendszerprocesszor nem v\u00e1laszolt a soron k\u00f6vetkez\u0151 feladat\u00e1tv\u00e9teli lek\u00e9rdez\u00e9si parancsoknak a "
        + "rendelkez\u00e9sre bocs\u00e1tott id\u0151korl\u00e1ton bel\u00fcl. "
        + " Ellen\u0151rizze a fel\u00fcgyelt rendszer \u00e1llapot\u00e1t \u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0268", "Az Adminisztr\u00e1ci\u00f3s szervizprocesszor feladat\u00e1tad\u00e1sra felk\u00e9sz\u00edt\u00e9s tilos mik\u00f6zben "
        + "a rendszer ki\u00edrat\u00e1skezdem\u00e9nyez\u00e9s folyamat\u00e1ban van. Ha a k\u00e9pess\u00e9g sz\u00fcks\u00e9ges, "
        + "akkor ind\u00edtsa \u00fajra ezt a feladatot a ki\u00edrat\u00e1sv\u00e9gezt\u00e9vel."},
        {"0269", "Jelenleg nincs csatlakoztatott szervizprocesszor. "
        + "Ellen\u0151rizze a fel\u00fcgyelt rendszer \u00e1llapot\u00e1t \u00e9s pr\u00f3b\u00e1lja \u00fajra v\u00e9grehajtani a m\u0171veletet."},
        {"0270", "Az els\u0151dleges szervizprocesszor \u00e9s a HMC k\u00f6z\u00f6tt nem l\u00e9tes\u00edthet\u0151 kapcsolat. "
        + "Ellen\u0151rizze a fel\u00fcgyelt rendszer \u00e9s a fizikai h\u00e1l\u00f3zati kapcsolatok \u00e1llapot\u00e1t. "
        + "Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0271", "A m\u00e1sodlagos szervizprocesszor \u00e9s a HMC k\u00f6z\u00f6tt nem l\u00e9tes\u00edthet\u0151 kapcsolat. "
        + "Ellen\u0151rizze a fel\u00fcgyelt rendszer \u00e9s a fizikai h\u00e1l\u00f3zati kapcsolatok \u00e1llapot\u00e1t. "
        + "Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0272", "A szervizprocesszor kapcsolatinform\u00e1ci\u00f3i a feladat\u00e1tv\u00e9tel ut\u00e1n nem v\u00e1ltoztak."
        + " L\u00e9pjen kapcsolatba a t\u00e1mogat\u00e1s k\u00f6vetkez\u0151 szintj\u00e9vel."},
        {"0273", "Az USB flash mem\u00f3ria eszk\u00f6z nem z\u00e1rolhat\u00f3 az \u00edr\u00e1shoz. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0274", "Az USB flash mem\u00f3ria eszk\u00f6z \u00edr\u00e1sv\u00e9dett. K\u00e9rem, t\u00e1vol\u00edtsa el az \u00edr\u00e1sv\u00e9delmet "
        + "\u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0275", "Nem tal\u00e1lhat\u00f3 USB flash mem\u00f3ria eszk\u00f6z. Helyezzen be egy megfelel\u0151en form\u00e1zott "
        + "USB flash mem\u00f3ria eszk\u00f6zt, \u00e9s pr\u00f3b\u00e1lja \u00fajra v\u00e9grehajtani a m\u0171veletet."},
        {"0276", "Az USB flash mem\u00f3ria eszk\u00f6z meghat\u00e1rozatlan hib\u00e1t adott vissza. "
        + "Helyezze be \u00fajra az eszk\u00f6zt \u00e9s pr\u00f3b\u00e1lja \u00fajra v\u00e9grehajtani a m\u0171veletet."},
        {"0277", "Ismeretlen hiba t\u00f6rt\u00e9nt az USB flash mem\u00f3ria eszk\u00f6z el\u00e9r\u00e9se sor\u00e1n. "
        + "Helyezze be \u00fajra az eszk\u00f6zt \u00e9s pr\u00f3b\u00e1lja \u00fajra v\u00e9grehajtani a m\u0171veletet."},
        {"0278", "Hiba t\u00f6rt\u00e9nt a kiv\u00e1lasztott f\u00e1jl m\u00e1sol\u00e1sakor az USB flash mem\u00f3ria eszk\u00f6zre."
        + " Gy\u0151z\u0151dj\u00f6n meg r\u00f3la, hogy az eszk\u00f6z\u00f6n van el\u00e9g hely, majd pr\u00f3b\u00e1lja "
        + "\u00fajra v\u00e9grehajtani a m\u0171veletet."},
        {"0279", "F\u00e1jlrendszerhiba t\u00f6rt\u00e9nt az USB flash mem\u00f3ria eszk\u00f6z\u00f6n. Pr\u00f3b\u00e1lja meg \u00fajra v\u00e9grehajtani"
        + " a m\u0171veletet egy m\u00e1sik USB flash mem\u00f3ria eszk\u00f6zzel."},
        {"0280", "A f\u00e1jl sikeresen \u00e1t lett m\u00e1solva az USB flash mem\u00f3ria eszk\u00f6zre."},
        {"0281", "Az aktu\u00e1lis ki\u00edrat\u00e1si ir\u00e1nyelvek nem olvashat\u00f3k be a c\u00e9lrendszerb\u0151l. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0282", "A c\u00e9lrendszer ki\u00edrat\u00e1si ir\u00e1nyelvei sikeresen friss\u00fcltek."},
        {"0283", "A ki\u00edrat\u00e1si ir\u00e1nyelvek nem menthet\u0151k el a c\u00e9lrendszerre. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0284", "A ki\u00edrat\u00e1s \u00e1tt\u00f6lt\u00e9si folyamat\u00e1nak lek\u00e9rdez\u00e9s\u00e9re szolg\u00e1l\u00f3 parancs sikeres volt. Az aktu\u00e1lis \u00e1llapot: \n\n {0}"},
        {"0285", "A ki\u00edrat\u00e1s \u00e1tt\u00f6lt\u00e9si folyamat\u00e1nak lek\u00e9rdez\u00e9s\u00e9re szolg\u00e1l\u00f3 a k\u00f6vetkez\u0151 hib\u00e1t adta vissza: \n\n {0}"},
        {"0286", "A ki\u00edrat\u00e1s \u00e1tt\u00f6lt\u00e9si folyamat\u00e1nak lek\u00e9rdez\u00e9s\u00e9re szolg\u00e1l\u00f3 parancs meghi\u00fasult. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0287", "A HMC IP c\u00edme nem hat\u00e1rozhat\u00f3 meg. Gy\u0151z\u0151dj\u00f6n meg r\u00f3la, hogy a h\u00e1l\u00f3zati be\u00e1ll\u00edt\u00e1sok megfelel\u0151en lettek megadva, majd pr\u00f3b\u00e1lja \u00fajra v\u00e9grehajtani a m\u0171veletet."},
        {"0288", "Nem tal\u00e1lhat\u00f3 els\u0151dleges szervizprocesszor-kapcsolat. Az ASM fel\u00fclet nem ind\u00edthat\u00f3 el err\u0151l a HMC-r\u0151l."},
        {"0289", "A c\u00e9lrendszer g\u00e9pt\u00edpusa, modellje \u00e9s sorozatsz\u00e1ma \u00e9rv\u00e9nytelen. Jav\u00edtsa ki a VPD inform\u00e1ci\u00f3kat, majd pr\u00f3b\u00e1lja \u00fajra v\u00e9grehajtani a m\u0171veletet."},
        {"0290", "Bels\u0151 hiba t\u00f6rt\u00e9nt a c\u00e9l fel\u00fcgyelt rendszerr\u0151l sz\u00e1rmaz\u00f3 t\u00e1rs\u00edtott adatok meghat\u00e1roz\u00e1sa sor\u00e1n. L\u00e9pjen kapcsolatba a t\u00e1mogat\u00e1s k\u00f6vetkez\u0151 szintj\u00e9vel."},
        {"0291", "Nincs el\u00e9rhet\u0151 ki\u00edrat\u00e1s ezen a HMC-n"},
        {"0292", "<html>A kiv\u00e1lasztott szervizprocesszoron m\u00e1r van folyamatban l\u00e9v\u0151 ki\u00edrat\u00e1s. \u00daj ki\u00edrat\u00e1s kezdem\u00e9nyez\u00e9s\u00e9nek megk\u00eds\u00e9rel\u00e9se el\u0151tt v\u00e1rja meg, am\u00edg az aktu\u00e1lis ki\u00edrat\u00e1s befejez\u0151dik."},
        {"0293", "A fel\u00fcgyelt rendszer ezt a m\u0171veletet nem t\u00e1mogatja."},
        {"0294", "A bels\u0151 inform\u00e1ci\u00f3k \u00e9rv\u00e9nytelenek, amelyekkel a kijel\u00f6lt ki\u00edrat\u00e1st elk\u00fcldi a szerv\u00edzh\u00edv\u00e1s beny\u00fajt\u00e1shoz. A ki\u00edrat\u00e1si f\u00e1jl s\u00e9r\u00fclt lehet, \u00e9s nem lehet automatikus szerv\u00edzh\u00edv\u00e1st v\u00e9grehajtani. \n\nT\u00f6ltse \u00e1t a f\u00e1jlt egy adathordoz\u00f3ra vagy egy t\u00e1voli kiszolg\u00e1l\u00f3ra, \u00e9s k\u00fcldje el saj\u00e1t kez\u0171leg az adatokat."},
        {"0295", "A szervizprocesszor \u00e1t\u00e1ll\u00e1st nem lehet v\u00e9grehajtani, mert a fel\u00fcgyelt rendszer \u00e9ppen \u00fajraindul vagy lekapcsol. \n\nV\u00e1rja meg, am\u00edg ez az \u00e1llapot befejez\u0151dik, majd pr\u00f3b\u00e1lkozzon \u00fajra a m\u0171velettel."},
        {"0296", "A szervizprocesszor \u00e1t\u00e1ll\u00e1st nem lehet v\u00e9grehajtani, mert a m\u00e1sodlagos szervizprocesszor olyan \u00e1llapotban van, amely nem t\u00e1mogatja az \u00e1t\u00e1ll\u00e1st. Ha a helyzet egy \u00f3r\u00e1n\u00e1l tov\u00e1bb fenn\u00e1ll, akkor l\u00e9pjen kapcsolatba a hardverszerviz k\u00e9pvisel\u0151vel."},
        {"0297", "Az FSP \u00e1t\u00e1ll\u00e1si k\u00e9pess\u00e9g enged\u00e9lyez\u00e9se vagy letilt\u00e1sa nem enged\u00e9lyezett, ha a B poz\u00edci\u00f3ban tal\u00e1lhat\u00f3 szervizprocesszor rendelkezik az els\u0151dleges szereppel."},
        {"0298", "A szervizprocesszor feladat\u00e1tv\u00e9telt nem lehet v\u00e9grehajtani, mert Licenc bels\u0151 k\u00f3d friss\u00edt\u00e9s van folyamatban."},
        {"0299", "A szervizprocesszor feladat\u00e1tv\u00e9telt nem lehet v\u00e9grehajtani, mert rendszer ki\u00edrat\u00e1svan folyamatban."},
        {"0300", "A szervizprocesszor feladat\u00e1tv\u00e9telt nem lehet v\u00e9grehajtani, mert a szervizprocesszor feladat\u00e1tv\u00e9tel m\u00e1r folyamatban van."},
        {"0301", "A szervizprocesszor redundancia enged\u00e9lyez\u00e9se vagy letilt\u00e1sa nem enged\u00e9lyezett, ha a fel\u00fcgyelt rendszer be van kapcsolva."},
        {"0302", "A szervizprocesszor feladat\u00e1tv\u00e9tel nem hajthat\u00f3 v\u00e9gre, mivel p\u00e1rhuzamos karbantart\u00e1si m\u0171velet van folyamatban."},
        {"0303", "A k\u00e9rt m\u0171velet nem hajthat\u00f3 v\u00e9gre, mivel egy m\u00e1sik fel\u00fcgyeleti vagy szerviz feladat m\u00e1r fut.  "
        + "Az \u00fctk\u00f6z\u0151 feladatot a(z) {0} HMC kezdem\u00e9nyezte."},
        {"0304", "A szervizprocesszor \u00e1t\u00e1ll\u00e1st a szervizprocesszor ideiglenesen letiltotta. A szervizprocesszor automatikusan \u00fajb\u00f3l enged\u00e9lyezni fogja az \u00e1t\u00e1ll\u00e1st, ha k\u00e9sz lesz."},
        {"0305", "A bels\u0151 kommunik\u00e1ci\u00f3s \u00fatvonalat a m\u00e1sodlagos szervizprocesszor \u00e9s a POWER hypervisor k\u00f6z\u00f6tt nem lehet kialak\u00edtani. L\u00e9pjen kapcsolatba a hardverszervizzel."},
        {"0306", "A ki\u00edrat\u00e1s kezdem\u00e9nyez\u00e9s le van tiltva egy h\u00e1zirend be\u00e1ll\u00edt\u00e1s miatt. \u00c1ll\u00edtsa be az oper\u00e1ci\u00f3s rendszer ki\u00edrat\u00e1si param\u00e9tereit ennek az \u00e9rt\u00e9knek az enged\u00e9lyez\u00e9s\u00e9hez."},
        {"0307", "A szervizprocesszor ki\u00edrat\u00e1s kezdem\u00e9nyez\u00e9se le van tiltva egy h\u00e1zirend be\u00e1ll\u00edt\u00e1s miatt. Az ASM fel\u00fcleten kereszt\u00fcl enged\u00e9lyezze a szervizprocesszor ki\u00edrat\u00e1si h\u00e1zirend be\u00e1ll\u00edt\u00e1st."},
        {"0308", "M\u00e1r l\u00e9tezik egy oper\u00e1ci\u00f3s rendszer ki\u00edrat\u00e1s. Csak akkor kezdem\u00e9nyezhet m\u00e1sik oper\u00e1ci\u00f3s rendszer ki\u00edrat\u00e1st, ha el\u0151tte kibontotta \u00e9s \u00e9rv\u00e9nytelen\u00edtette a megl\u00e9v\u0151t. V\u00e1rja meg, am\u00edg a megl\u00e9v\u0151 oper\u00e1ci\u00f3s rendszer ki\u00edrat\u00e1s automatikusan kibont\u00e1sra ker\u00fcl, majd pr\u00f3b\u00e1lkozzon \u00fajra a m\u0171velettel."},
        {"0309", "M\u00e1r l\u00e9tezik egy FSP (vagy Power) ki\u00edrat\u00e1s. Csak akkor kezdem\u00e9nyezhet m\u00e1sik FSP (vagy Power) ki\u00edrat\u00e1st, ha el\u0151tte kibontotta \u00e9s \u00e9rv\u00e9nytelen\u00edtette a megl\u00e9v\u0151t. V\u00e1rja meg, am\u00edg a megl\u00e9v\u0151 FSP (vagy Power) ki\u00edrat\u00e1s kibont\u00e1sra ker\u00fcl, majd pr\u00f3b\u00e1lkozzon \u00fajra a m\u0171velettel."},
        {"0310", "Nem lehet oper\u00e1ci\u00f3s rendszer ki\u00edrat\u00e1st kezdem\u00e9nyezni, mert az FSP m\u00e1r begy\u0171jt egy oper\u00e1ci\u00f3s rendszer ki\u00edrat\u00e1st. V\u00e1rja meg, am\u00edg az oper\u00e1ci\u00f3s rendszer ki\u00edrat\u00e1s begy\u0171jt\u00e9sre, kibont\u00e1sra \u00e9s \u00e9rv\u00e9nytelen\u00edt\u00e9sre ker\u00fcl, majd pr\u00f3b\u00e1lkozzon \u00fajra a m\u0171velettel."},
        {"0320", "A h\u00e1l\u00f3zati adatok begy\u0171jt\u00e9s\u00e9re kiadott parancs nem fejez\u0151d\u00f6tt be a v\u00e1rt id\u0151n bel\u00fcl."},
        {"0321", "A feladat olyan kereten lett elind\u00edtva, amely nem t\u00e1mogatja a h\u00e1l\u00f3zati adatokat begy\u0171jt\u0151 parancsot."},
        {"0322", "Kommunik\u00e1ci\u00f3s hiba t\u00f6rt\u00e9nt, mik\u00f6zben megpr\u00f3b\u00e1lta begy\u0171jteni a h\u00e1l\u00f3zati adatokat."},
        {"0323", "A h\u00e1l\u00f3zati adatokat begy\u0171jt\u0151 parancs v\u00e1ratlan visszat\u00e9r\u00e9si k\u00f3dot ({0}) adott vissza."},
        {"0324", "V\u00e1ratlan hiba t\u00f6rt\u00e9nt, mik\u00f6zben megpr\u00f3b\u00e1lt csatlakozni a kerethez."},
        {"0325", "Kiv\u00e9tel t\u00f6rt\u00e9nt, mik\u00f6zben megpr\u00f3b\u00e1lta kiadni a h\u00e1l\u00f3zati adatokat begy\u0171jt\u0151 parancsot."},
        {"0326", "V\u00e1ratlan kiv\u00e9tel t\u00f6rt\u00e9nt, mik\u00f6zben megpr\u00f3b\u00e1lta kiadni a h\u00e1l\u00f3zati adatokat begy\u0171jt\u0151 parancsot."},
        {"0327", "Nincsenek 'M\u0171k\u00f6d\u0151k\u00e9pes' \u00e1llapotban l\u00e9v\u0151 szervizprocesszor csom\u00f3pont vez\u00e9rl\u0151k."},
        {"0328", "Az els\u0151dleges \u00e9s m\u00e1sodlagos szervizprocesszorok elt\u00e9r\u0151 k\u00f3dszinten vannak. Ha ez a helyzet k\u00f3dfriss\u00edt\u00e9s v\u00e9grehajt\u00e1sa ut\u00e1n is fenn\u00e1ll, akkor l\u00e9pjen kapcsolatba hardverszerviz k\u00e9pvisel\u0151j\u00e9vel."},
        {"0329", "Az adathordoz\u00f3 nem z\u00e1rolhat\u00f3 az \u00edr\u00e1shoz. Gy\u0151z\u0151dj\u00f6n meg r\u00f3la, hogy m\u00e1s eszk\u00f6z nem f\u00e9r hozz\u00e1 az eszk\u00f6zh\u00f6z, majd pr\u00f3b\u00e1lkozzon \u00fajra a m\u0171velettel."},
        {"0330", "A cser\u00e9lhet\u0151 adathordoz\u00f3 \u00edr\u00e1sv\u00e9dett. K\u00e9rem, t\u00e1vol\u00edtsa el az \u00edr\u00e1sv\u00e9delmet \u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0331", "Nem tal\u00e1lhat\u00f3 cser\u00e9lhet\u0151 adathordoz\u00f3. Helyezzen be egy megfelel\u0151en form\u00e1zott adathordoz\u00f3t, \u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0332", "A cser\u00e9lhet\u0151 adathordoz\u00f3 eszk\u00f6z hib\u00e1t adott vissza. A hiba r\u00e9szletes inform\u00e1ci\u00f3i napl\u00f3z\u00e1sra ker\u00fcltek. Pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0333", "Helyre\u00e1ll\u00edthatatlan hiba t\u00f6rt\u00e9nt a cser\u00e9lhet\u0151 adathordoz\u00f3 el\u00e9r\u00e9sekor. A hiba r\u00e9szletes inform\u00e1ci\u00f3i napl\u00f3z\u00e1sra ker\u00fcltek. Helyezze be \u00fajb\u00f3l a cser\u00e9lhet\u0151 adathordoz\u00f3t, \u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0334", "Helyre\u00e1ll\u00edthatatlan hiba t\u00f6rt\u00e9nt a kijel\u00f6lt f\u00e1jl m\u00e1sol\u00e1sakor a cser\u00e9lhet\u0151 adathordoz\u00f3ra. Helyezze be \u00fajb\u00f3l a cser\u00e9lhet\u0151 adathordoz\u00f3t, \u00e9s pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet."},
        {"0335", "F\u00e1jlrendszerhiba t\u00f6rt\u00e9nt a cser\u00e9lhet\u0151 adathordoz\u00f3n. Pr\u00f3b\u00e1lja \u00fajra v\u00e9grehajtani a m\u0171veletet egy megfelel\u0151en form\u00e1zott adathordoz\u00f3val."},
        {"0336", "Nincs er\u0151forr\u00e1s v\u00e1laszt\u00f3 megadva. Ha nem ad meg egy er\u0151forr\u00e1s v\u00e1laszt\u00f3t, akkor az nagym\u00e9ret\u0171 ki\u00edrat\u00e1st fog el\u0151\u00e1ll\u00edtani, amely ideiglenesen blokkolni fogja a t\u00f6bbi ki\u00edrat\u00e1s \u00e1tt\u00f6lt\u00e9s\u00e9t.\n\n Kattintson az 'Igen' gombra a visszat\u00e9r\u00e9shez a szolg\u00e1ltat\u00f3 \u00e1ltal biztos\u00edtott er\u0151forr\u00e1s v\u00e1laszt\u00f3 megad\u00e1s\u00e1hoz. \n\n Kattintson a 'Nem' gombra a folytat\u00e1shoz er\u0151forr\u00e1s v\u00e1laszt\u00f3 megad\u00e1sa n\u00e9lk\u00fcl."},
        {"0337", "A 12X I/O burkolat ir\u00e1ny\u00edtott elt\u00e1vol\u00edt\u00e1sa elj\u00e1r\u00e1s csak a 9119-es g\u00e9pt\u00edpus eset\u00e9n t\u00e1mogatott. \n\n Az egy\u00e9b fel\u00fcgyelt rendszerek burkolat\u00e1nak elt\u00e1vol\u00edt\u00e1s\u00e1val kapcsolatos inform\u00e1ci\u00f3k az IBM Hardware Infomation Center webhely\u00e9r\u0151l \u00e9rhet\u0151k el."},
        {"0338", "Nem \u00e1llnak rendelkez\u00e9sre keretrekesz b\u0151v\u00edt\u0151helyek I/O h\u00e1z hozz\u00e1ad\u00e1s\u00e1hoz, vagy t\u00fall\u00e9pte a keretenk\u00e9nt enged\u00e9lyezett I/O h\u00e1zak maxim\u00e1lis sz\u00e1m\u00e1t."},
        {"0340", "Ezt a m\u0171veletet nem t\u00e1mogatja az aktu\u00e1lisan telep\u00edtett firmwareszint. Friss\u00edtse a firmware-t."},
        {"0341", "Ez a m\u0171velet cs\u00f6kkenti a szerkezeti hib\u00e1k k\u00fcsz\u00f6b\u00e9rt\u00e9k\u00e9t. Csak k\u00e9pzett szem\u00e9lyzet v\u00e9gezheti el. Biztosan folytatja?"},
        {"0342", "Szerkezet-k\u00fcsz\u00f6b\u00e9rt\u00e9k m\u00f3d sikeresen enged\u00e9lyezve."},
        {"0343", "A hardverkezel\u0151 konzol ezen szintje nem t\u00e1mogatja a(z) {0} modell- \u00e9s {1} t\u00edpussz\u00e1m\u00fa fel\u00fcgyelt rendszer ki/bekapcsol\u00e1s\u00e1t."}
    };

    /**
     * Being static, this returns the bundle class's full name without anyone first obtaining a
     * bundle instance. The value is always the same constant held in myName, so it changes only
     * when that literal is edited.
     */
    public static String getName() {
        return myName;
    }
}
