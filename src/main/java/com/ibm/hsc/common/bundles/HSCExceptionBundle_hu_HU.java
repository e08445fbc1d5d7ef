/*
 * Supplies the Hungarian (hu_HU) texts for the application's exception messages as a
 * ListResourceBundle, keyed by four-character hexadecimal-style IDs such as "196A" or "05F7".
 * ResourceBundle.getBundle, asked for the base name
 * "com.ibm.hsc.common.bundles.HSCExceptionBundle" with a Hungarian locale, finds this class by its
 * "_hu_HU" suffix and instantiates it. ListResourceBundle then calls getContents to load the
 * key/value pairs. Lookups such as getString then read from that loaded table. Many values hold
 * java.text.MessageFormat-style placeholders ({0}, {1}, {2}) that callers fill with system,
 * partition or file names. Doubled single quotes ('') in some values collapse to one quote only
 * when the text goes through MessageFormat.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
  * This is the resource ListBundle for the application exceptions.
  * <p>
  * Each entry in the ListBundle has the following entry structure:
  * <p>
  * <pre>
  * {
  *    "&lt;ExceptionID&gt;",
  *    "&lt;Exception String&gt;",
  * }
  * </pre>
  */
public class HSCExceptionBundle_hu_HU extends ListResourceBundle 
{
    // Fully qualified class name of this class.  Should match package AND file name.
    public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_hu_HU";

    /**
      * The contents of this ListBundle.
      */
    static final Object[][] _contents = 
    {
        { "1965" , "Nem lehet meghat\u00e1rozni a Hardverkezel\u0151 konzol szerver hostnev\u00e9t. Ellen\u0151rizze a Hardverkezel\u0151 konzol h\u00e1l\u00f3zati be\u00e1ll\u00edt\u00e1sait a Rendszerkonfigur\u00e1ci\u00f3ban ls gy\u0151z\u0151dj\u00f6n meg arr\u00f3l, hogy azok helyesek." },
        { "1966" , "Ki kell v\u00e1lasztania egy profilt a Teljes rendszerpartici\u00f3s (SMP) bekapcsol\u00e1shoz vagy v\u00e1lassza a M\u00e9gsem gombot." },
        { "1967" , "Ki kell v\u00e1lasztania egy rendszerprofilt a bekapcsol\u00e1shoz vagy v\u00e1lassza a M\u00e9gsem gombot." },
        { "1968" , "V\u00e1lasztania kell egy bekapcsol\u00e1si opci\u00f3t vagy v\u00e1lassza a M\u00e9gsem gombot." },
        { "196A" , "V\u00e1lasszon egy \u00faj alap\u00e9rtelmezett profilt a list\u00e1r\u00f3l vagy v\u00e1lassza a M\u00e9gsem gombot." },
        { "1969" , "Nem lehet inform\u00e1ci\u00f3t kapni a GUI szerverr\u0151l. Ellen\u0151rizze a h\u00e1l\u00f3zati konfigur\u00e1ci\u00f3t \u00e9s a kapcsolatot." },
        { "07DB" , "A profil l\u00e9trehoz\u00e1s\u00e1ra tett k\u00eds\u00e9rlete sikertelen volt." },
        { "07DC" , "A profil m\u00f3dos\u00edt\u00e1s\u00e1ra tett k\u00eds\u00e9rlete sikertelen volt." },
		{ "11A2" , "Nem lehet megjelen\u00edteni a(z) {0} kezelt rendszer ment\u00e9si dial\u00f3gus\u00e1t.  Pr\u00f3b\u00e1lkozzon \u00fajra." },
        { "11A3" , "Nem lehet kimenteni a(z) {0} kezelt rendszer profiladatait a(z) {1} f\u00e1jlba." },
        { "11A4" , "Nem lehet kimenteni a profiladatokat az alap\u00e9rtelmezett ment\u00e9si f\u00e1jlba ({0})." },
        { "11A5" , "Nem lehet megjelen\u00edteni a ment\u00e9s t\u00f6rl\u00e9se dial\u00f3gust a(z) {0} kezelt rendszerre. Pr\u00f3b\u00e1lkozzon \u00fajra." },
        { "11A6" , "Nem siker\u00fclt t\u00f6r\u00f6lni a(z) {0} ment\u00e9sf\u00e1jlt a(z) {1} kezelt rendszerr\u0151l." },
        { "11A7" , "Nem v\u00e1lasztott ki ment\u00e9sf\u00e1jlt a m\u0171velethez. V\u00e1lasszon egy ment\u00e9sf\u00e1jlt." },
        { "11A8" , "Nem lehet megjelen\u00edteni a profiladatok visszat\u00f6lt\u00e9se dial\u00f3gust a(z) {0} kezelt rendszerre. Pr\u00f3b\u00e1lkozzon \u00fajra." },
        { "11AB" , "Nem lehet megjelen\u00edteni a partici\u00f3adatok visszat\u00f6lt\u00e9se dial\u00f3gust a(z) {0} kezelt rendszerre." },
        { "11AD" , "Nem lehet megjelen\u00edteni a Sz\u00e1m\u00edt\u00f3g\u00e9p-rendszer \u00fajra\u00e9p\u00edt\u00e9se dial\u00f3gust a(z) {0} kezelt rendszerre." },
        { "11AC" , "Nem lehet futtatni a partici\u00f3adatok helyre\u00e1ll\u00edt\u00e1sa m\u0171veletet a(z) {0} kezelt rendszerre." },

        { "05F5" , "Nem lehet megjelen\u00edteni a partici\u00f3 l\u00e9trehoz\u00e1sa dial\u00f3gust a(z) {0} kezelt rendszerre. Pr\u00f3b\u00e1lkozzon \u00fajra." },
        { "09C8" , "Nem lehet megnyitni a Rendszerprofil m\u00e1sol\u00e1sa dial\u00f3gust. Pr\u00f3b\u00e1lkozzon \u00fajra." },
        { "05F2" , "Nincs port- vagy session-sz\u00e1m inform\u00e1ci\u00f3 virtu\u00e1lis termin\u00e1l nyit\u00e1s\u00e1hoz a(z) {0} partici\u00f3ban, id: {1}. Pr\u00f3b\u00e1lkozzon \u00fajra." },
        { "05F3" , "Nem lehet megjelen\u00edteni az Oper\u00e1ci\u00f3s rendszer alaphelyzetbe \u00e1ll\u00edt\u00e1sa dial\u00f3gust a(z) {0} part\u00edci\u00f3ra. Pr\u00f3b\u00e1lkozzon \u00fajra." },
        { "05F4" , "Nem lehet megjelen\u00edteni a part\u00edci\u00f3 aktiv\u00e1l\u00e1sa dial\u00f3gust a(z) {0} partici\u00f3ra. Pr\u00f3b\u00e1lkozzon \u00fajra." },
        { "1395" , "Nem lehet megjelen\u00edteni a meger\u0151s\u00edt\u00e9si dial\u00f3gust. Pr\u00f3b\u00e1lkozzon \u00fajra." },

        { "11A9" , "Nem lehet inicializ\u00e1lni a(z) {0} kezelt rendszer profiladatok m\u0171velet\u00e9t. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet." },
        { "11AA" , "Nem lehet visszat\u00f6lteni a(z) {0} kezelt rendszeren a profiladatokat a(z) {1}-s ment\u00e9sf\u00e1jlb\u00f3l a(z) {2}-s opci\u00f3val. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet." },
        { "05F6" , "Nem lehet l\u00e9trehozni a(z) {0} kezelt rendszeren a(z) {1} nev\u0171 partici\u00f3t. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet." },
        { "05F7" , "Nem lehet virtu\u00e1lis termin\u00e1lt nyitni a(z) {0} partici\u00f3hoz, ID: {1}." },
        { "05F8" , "Nem lehet v\u00e9grehajtani a(z) {0} OS reset m\u0171veletet a(z) {1}partici\u00f3n, ID: {2}." },
        { "0589" , "Nem lehet t\u00f6r\u00f6lni a(z) {0} partici\u00f3t. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet." },
        { "058A" , "Nem lehet aktiv\u00e1lni a(z) {0} partici\u00f3t, ID: {1}. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet." },
        { "058B" , "Nem lehet beolvasni a bet\u00f6lt\u00e9si hibak\u00f3dot a(z) {0} partici\u00f3b\u00f3l, ID: {1}. Friss\u00edtse az interf\u00e9szt \u00e9s ellen\u0151rizze, hogy a m\u0171velet v\u00e9grehajt\u00f3dott-e. Ha nem, pr\u00f3b\u00e1lja \u00fajra a m\u0171veletet." },


        { "09C9" , "Nem lehet m\u00e1solni a(z) {0} rendszerprofilt.  Pr\u00f3b\u00e1lkozzon \u00fajra." },
        { "09CA" , "Nem lehet t\u00f6r\u00f6lni a rendszerprofilt. Pr\u00f3b\u00e1lkozzon \u00fajra." },

        /* user account management */
        { "232A" , "A felhaszn\u00e1l\u00f3n\u00e9v m\u00e1r l\u00e9tezik vagy a Hardverkezel\u0151 konzol lefoglalta.  V\u00e1lasszon m\u00e1sik felhaszn\u00e1l\u00f3nevet." },
        { "2329" , "A k\u00f6vetkez\u0151 karakterek nem haszn\u00e1lhat\u00f3k a felhaszn\u00e1l\u00f3nevekben: \nsz\u00f3k\u00f6z , : () [] '' | & ; * $ & \u00e9s id\u00e9z\u0151jel" },
        { "232C" , "V\u00e1lasztania kel egy szerepet a felhaszn\u00e1l\u00f3nak.  V\u00e1lasszon egy szerepet a list\u00e1b\u00f3l." },
        { "232B" , "A felhaszn\u00e1l\u00f3n\u00e9v nem lehet 32 karakteresn\u00e9l hosszabb.  V\u00e1lasszon egy m\u00e1sik nevet, ami 32 karaktern\u00e9l r\u00f6videbb" },
        { "232D" , "Nem lehet m\u00f3dos\u00edtani a felhaszn\u00e1l\u00f3 tulajdons\u00e1gait." },
        { "232E" , "Nem lehet l\u00e9trehozni a felhaszn\u00e1l\u00f3t." },
        { "232F" , "Nem lehet t\u00f6r\u00f6lni a Hardverkezel\u0151 konzol felhaszn\u00e1l\u00f3j\u00e1t." },
        { "2330" , "Az \u00faj jelsz\u00f3 \u00e9s a meger\u0151s\u00edt\u00e9si jelsz\u00f3 nem egyezik. Pr\u00f3b\u00e1lkozzon \u00fajra." },
        { "2331" , "Nem siker\u00fclt megv\u00e1ltoztatni a felhaszn\u00e1l\u00f3i jelsz\u00f3t." },
        { "2332" , "Nem lehet m\u00f3dos\u00edtani a Hardverkezel\u0151 konzol felhaszn\u00e1l\u00f3i tulajdons\u00e1gait." },
        { "2333" , "T\u00f6bb szerep be\u00e1ll\u00edt\u00e1sa nem megengedett. Csak egy szerepet v\u00e1lasszon a szereplist\u00e1r\u00f3l." },

        /* User management functions */
        { "2334" , "Nem lehet m\u00f3dos\u00edtani a felhaszn\u00e1l\u00f3t a k\u00f6vetkez\u0151 okok miatt:\n1. Lehet, hogy nem tal\u00e1lhat\u00f3 az ''rmcadduser'' f\u00e1jl a /opt/hsc/bin alk\u00f6nyvt\u00e1rban\n2. Lehet, hogy nem tal\u00e1lhat\u00f3 a ''ctrmc.acls'' f\u00e1jl a /var/ct/cfg alk\u00f6nyvt\u00e1rban.\n3. A szerviz f\u00f3kuszpont funkcionalit\u00e1st nem lehet telep\u00edteni." },
        { "2335" , "A bejelentkez\u00e9si n\u00e9vnek hsc-vel kell kezd\u0151dnie\n\nHaszn\u00e1lat : hsc<felhaszn\u00e1l\u00f3i n\u00e9v>\n\nP\u00e9ld\u00e1ul : hscsysadmin\n          hscuseradmin\n          hscoperator" },
        { "2336" , "A felhaszn\u00e1l\u00f3n\u00e9v nem \u00e9rv\u00e9nyes. A felhaszn\u00e1l\u00f3n\u00e9v nem kezd\u0151dhet a k\u00f6vetkez\u0151 karakterekkel:\n!, @, #, $, %, ^, &, *, (, ), -, +, =." },
		{ "2337" , "Nem lehet t\u00f6r\u00f6lni a felhaszn\u00e1l\u00f3t a k\u00f6vetkez\u0151 okok miatt:\n1. Lehet, hogy nem tal\u00e1lhat\u00f3 az ''rmcremoveuser'' f\u00e1jl a /opt/hsc/bin alk\u00f6nyvt\u00e1rban\n2. Lehet, hogy nem tal\u00e1lhat\u00f3 a ''ctrmc.acls'' f\u00e1jl a /var/ct/cfg alk\u00f6nyvt\u00e1rban.\n3. A szerviz f\u00f3kuszpont funkcionalit\u00e1st nem lehet telep\u00edteni." },

        { "11AE" , "A profiladatok ment\u00e9sf\u00e1jlj\u00e1nak a neve nem kezd\u0151dhet sz\u00e1m vagy bet\u0171 karakterrel." },
        { "11AF" , "A profiladatok ment\u00e9sf\u00e1jlj\u00e1nak a neve nem tartalmazhat /  \\  ' ; , sz\u00f3k\u00f6z vagy \" karaktereket. "},

        { "196B" , "Az objektum nem tal\u00e1lhat\u00f3 az adatter\u00fcleten. K\u00e9rem friss\u00edtse a grafikus fel\u00fcletet." },
        { "196C" , "Hiba t\u00f6rt\u00e9nt az objektuminform\u00e1ci\u00f3 lek\u00e9rdez\u00e9sekor. K\u00e9rem friss\u00edtse a grafikus fel\u00fcletet." },
        { "196D" , "A(z) {0} rendszerprofil nem j\u00f6tt l\u00e9tre, mert a k\u00f6vetkez\u0151 partici\u00f3profilok nem tal\u00e1lhat\u00f3k: {1}.\nHa ellen\u0151rizni akarja, hogy nem t\u00f6rl\u0151dtek-e, futtassa a kezelt rendszer \u00fajra\u00e9p\u00edt\u00e9se m\u0171veletet vagy v\u00e1lasszon m\u00e1sik partici\u00f3profilt. "},

		/* 
         * Console messages
         */  
		{ "251E" , "Nem siker\u00fclt be\u00e1ll\u00edtani a 't\u00e1voli virtu\u00e1lis termin\u00e1l enged\u00e9lyez\u00e9se' opci\u00f3t." },
		{ "0209" , "T\u00e1voli virtu\u00e1listermin\u00e1l-session\u00f6k nem megengedettek. K\u00e9rem, ellen\u0151rizze a virtu\u00e1listemin\u00e1lt-be\u00e1ll\u00edt\u00e1sokat." },
		{ "251F" , "A k\u00f6vetkez\u0151 hiba t\u00f6rt\u00e9nt: \n{0}\n. Ism\u00e9telje meg a m\u0171veletet." },
		{ "020A" , "A bekapcsol\u00e1s rendszerprofil-m\u0171velet t\u00fcrelmi ideje lej\u00e1rt. Aktiv\u00e1lja k\u00e9zzel a rendszerprofilt, ha a kezelt rendszer be van kapcsolva. " },
    };
    
    /**
     * Starts as null and is not assigned anywhere in this class. Because it is static, any value
     * stored here would be shared by every instance of this bundle rather than held per instance.
     */
    private static ResourceBundle _myResourceBundle = null;
    


    /**
      * Override of getContents() in ListResourceBundle to return the _contents Object Array.
      *
      * @return _contents The contents Object array for this ListBundle
      */
    public Object[][] getContents() 
    {
        return _contents;
    }
    
    /**
      * Accessor for the name of this object.  This should be the same as the
      * class name for the object.
      */
    public static String getName()
    {
        // Static, so it can be called without loading or instantiating the bundle. It returns the
        // fixed myName constant, which equals this class's fully qualified name, package included,
        // and so carries the "_hu_HU" locale suffix. ResourceBundle's lookup depends on that class
        // name, not on this string, so the constant and the real class name must be kept in step
        // by hand whenever the class is moved or renamed.
        return myName;
    }
   
}
