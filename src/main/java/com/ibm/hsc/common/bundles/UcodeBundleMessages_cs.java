/*
 * Supplies the Czech texts of the microcode update messages, each found by a four-digit string
 * code, through the standard ListResourceBundle lookup. The whole table sits in _contents and
 * reaches the base class only through getContents, which the base class reads to build its
 * key-to-text map. Because the class name ends in the _cs locale suffix, ResourceBundle locale
 * fallback can pick this class for Czech when it is asked for the base bundle name. getName hands
 * out the class name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

/**
 * Retrieve microcode update messages.
 */
public class UcodeBundleMessages_cs extends java.util.ListResourceBundle
{

    /**
     * Holds a string literal, not a lookup of the class, so it must be edited by hand to match if
     * the class or package is renamed; otherwise getName reports a name that no longer loads.
     */
    static public final String myName = "com.ibm.hsc.common.bundles.UcodeBundleMessages_cs" ; 
    /**
     * Each row pairs a key in column 0 with its message in column 1, and the keys are zero-padded
     * text, so a lookup must ask for "0007", not "7". Placeholders such as {0} stay literal here;
     * whoever formats a message fills them by index, not by position in the sentence. For example,
     * in "0006" the text names {1} before {0}, so an argument list of (error, item) still prints
     * the item first. Keys 0011 and 0030 carry the same text but remain separate entries.
     * ListResourceBundle rejects a null key or value with a NullPointerException when it builds
     * its map. Only the values between the localize markers are meant to change, while the keys
     * must stay the same.
     */
    static final Object[][] _contents = {
    // LOCALIZE THE VALUES (START) --------------------------------------------
        {"0001", "Došlo k chybě při stahování informací ze serveru FTP: {0}"},
        {"0002", "Došlo k chybě při získávání souboru licence."},
        {"0003", "Během kopírování souboru z jednotky CD-ROM došlo k chybě {0}."},
        {"0004", "Při zpracovávání průzkumu pro položku {0} došlo k chybě:\n{1}"},
        {"0005", "Při zavírání souboru {0} došlo k chybě."},
        {"0006", "Při zpracovávání aktualizace pro položku {1} došlo k chybě {0}."},
        {"0007", "Při zpracovávání souboru s aktualizací došlo k chybě {0}."},
        {"0008", "Při pokusu o získání informací pro počítače a prostředky došlo k chybě.\nZkuste operaci zopakovat. Pokud se operace nezdaří, obraťte se na servisní organizaci."},
        {"0009", "Došlo k chybě při zpracovávání aktualizace pro položku {0}:{1}"},
        {"0010", "Funkce byla úspěšně dokončena."},
        {"0011", "Chcete-li zobrazit informace z tabulky, vyberte pouze jeden řádek. "},
        {"0012", "Při načítání souboru vlastností došlo k chybě: {0}"},
        {"0013", "Při vyhledávání prostředků došlo k chybě: {0}"},
        {"0014", "Chyba: V tabulce prostředků není vybrán žádný řádek."},
        {"0015", "Při získávání souboru katalogu ze zdroje {0} došlo k chybě:\n {1}"},
        {"0016", "Při získávání souboru katalogu z jednotky CD-ROM došlo k chybě:\n {0}"},
        {"0017", "Při získávání souboru licence ze zdroje {0} došlo k chybě:\n {1}"},
        {"0018", "Pří získávání souboru licence z jednotky CD-ROM došlo k chybě."},
        {"0019", "Došlo k chybě při získávání souboru licence: {0}"},
        {"0020", "Byla zadána nesprávná kombinace ID uživatele a hesla. Zadejte platné ID uživatele a heslo a zkuste operaci zopakovat."},
        {"0021", "Soubor opravné služby nebyl na serveru nalezen. Ověřte, že byla zadána úplná cesta, a operaci zopakujte."},
        {"0022", "Během pokusu o vzdálené připojení k serveru došlo k chybě. Ověřte, že byla zadána úplná cesta, a zkuste operaci zopakovat."},
        {"0023", "Jednotku CD-ROM nelze připojit. Ověřte, že je médium vloženo do jednotky správně, a zkuste operaci zopakovat."},
        {"0024", "Během načítání souboru opravné služby došlo k neurčené chybě. Zkuste operaci zopakovat. Pokud problém přetrvává, obraťte se na servisní organizaci."},
        {"0025", "Během zpracovávání aktualizace mikrokódu došlo k neopravitelné chybě. Zkuste operaci zopakovat. Pokud se ani nadále nedaří operaci provést, obraťte se na servisní organizaci."},
        {"0026", "Došlo k chybě. Zprávu {0} nelze zobrazit."},
        {"0027", "Funkce selhala: Došlo k chybě při spouštění panelu Aktualizace mikrokódu."},
        {"0028", "Chyba při načítání informací o servisní úrovni do panelu."},
        {"0029", "Interní chyba: Vybraná skupina nebyla nalezena."},
        {"0030", "Chcete-li zobrazit informace z tabulky, vyberte pouze jeden řádek. "},
        {"0031", "Funkce selhala: Při získávání informací pro zobrazení panelu Zavedení mikrokódu došlo k chybě."},
        {"0032", "Při získávání souboru katalogu ze zdroje {1} došlo k chybě {0}."},
        {"0033", "Pří získávání souboru licence ze zdroje {0} došlo k chybě:\n{1}"},
        {"0034", "Došlo k chybě při čtení souboru licence: {0}"},
        {"0035", "Pro instalaci nebyla vybrána žádná zařízení."},
        { "0036", "Chyba při aktualizaci zařízení {0}, informace o chybě:\n{1} \n"},
        { "0037", "Došlo k chybě při aktualizaci vlastností aplikace na serveru: {0}."},
        { "0038", "Došlo k chybě při získávání souboru z úložiště s informacemi o následující položce: {0}."},
        { "0039", "Při pokusu o stažení dat ze servisního webového serveru došlo k chybě.\n\nByl přijat neočekávaný kód odezvy {0}. \nZkuste operaci zopakovat. Pokud se operace nezdaří, obraťte se na servisní organizaci."},
        { "0040", "Při pokusu o stažení dat ze servisního webového serveru došlo k chybě.\n\nByl přijat neočekávaný typ obsahu odezvy. Byl očekáván typ \"application/octet-stream\", přijat byl typ {0}.\nZkuste operaci zopakovat. Pokud se operace nezdaří, obraťte se na servisní organizaci."},
        { "0041", "Příkaz vyhledávání prostředků {0} selhal s kódem návratu {1}.\n{2}\nZkontrolujte, zda je zařízení nebo oblast aktivní.\nZkuste operaci zopakovat. Pokud se operace nezdaří, obraťte se na servisní organizaci."},
        { "0042", "Došlo k neočekávané chybě: {0}.\nZkuste operaci zopakovat. Pokud se operace nezdaří, obraťte se na servisní organizaci."},
        { "0043", "Došlo k chybě při čtení souboru licence. Pro soubor byla přijata hodnota NULL. Soubor nebyl nalezen nebo byl prázdný.\n\nZkuste operaci zopakovat. Pokud se operace nezdaří, obraťte se na servisní organizaci."},
        { "0044", "Soubor {0} nebyl nalezen nebo byl prázdný."},
        { "0045", "Model, typ a sériové číslo {0} použité pro průzkum je chybné. Obraťte se na servisní organizaci."},
        { "0046", "Soubor služby {0} používaný pro provedení servisní aktualizace je chybný. Obraťte se na servisní organizaci."},
        { "0047", "Jedna nebo více z následujících položek chybí nebo je neplatná: server FTP, ID uživatele, heslo.\n"},
        { "0048", "Soubor služby RPM nemohl být vymazán. Nedojde k chybě, může se však stát, že bude použit zbytečně velký prostor na disku."},
        { "0049", "Interní chyba, zařízení {0} nebylo nalezeno."},
        { "0050", "Nebylo možné načíst soubor služby RPM nebo určit informace, které mají být zobrazeny v souvislosti s tímto zařízením.\nZkuste operaci zopakovat. Pokud se ani nadále nedaří operaci provést, obraťte se na servisní organizaci."},
        { "0051", "Interní chyba, zařízení {0} nebylo nalezeno.\nZkuste operaci zopakovat. Pokud se operace nezdaří, obraťte se na servisní organizaci."},
        { "0052", "Při kopírování souboru z jednotky CD-ROM došlo k chybě. Nejprve ověřte, zda je v jednotce vloženo správné médium a že je v cílovém systému dostatek prostoru, a poté zkuste operaci zopakovat."},
        { "0053", "Zařízení, které má být aktualizováno, je na stejné úrovni jako prováděná aktualizace. \nChcete-li aktuální úroveň znovu použít, obraťte se na servisní organizaci."},
        { "0054", "Zařízení, které má být aktualizováno, je na vyšší úrovni než prováděná aktualizace. \nChcete-li vrátit úroveň zařízení, obraťte se na servisní organizaci."},
        { "0055", "Při pokusu o stažení dat ze servisního webového serveru {0} došlo k chybě.\nZkuste operaci zopakovat. Pokud se ani nadále nedaří operaci provést, obraťte se na servisní organizaci."},
        { "0056", "Verze aktualizovaného firmwaru systému je nižší než aktualizace, která bude použita.\n"},
        { "0057", "Příkaz vyhledávání prostředků {0} byl dokončen s kódem návratu {1}.\n{2}\nProvádění operace pokračovalo. Přijměte opatření, která zabrání výskytu tohoto opatření v budoucnosti."},
        { "0058", "Byl použit firmware systému. Zpracování této aktualizace a opětné zavedení systému může trvat až 30 minut.\nSledujte stav systému pomocí funkcí správy systému v konzole HMC."},
        { "0059", "Úspěšně nebyly prozkoumány žádné prostředky. Je možné, že některá zařízení jsou ve stavu offline nebo že jsou zobrazeny další chyby."},
		{ "0060", "Pro vybrané zařízení {0} nelze použít službu s použitím vybraného úložiště."},
		{ "0061", "Příkaz frucode {0} selhal s kódem návratu {1}. Zkontrolujte, zda je zařízení nebo oblast aktivní.\nZkuste operaci zopakovat. Pokud se provedení operace nezdaří, získáte další informace pomocí funkce Rámec aplikace pro údržbu kódu LIC."},
		{ "0062", "Pro toto zařízení nebyly nalezeny žádné opravné sady."},
    // LOCALIZE THE VALUES (END)   --------------------------------------------
    };
    
    /**
     * The base class calls this when it first builds its lookup map and then answers later lookups
     * from that map, so the array is read once per bundle instance. The return value is the static
     * array itself, not a copy.
     */
    public Object[][] getContents() 
    {
        // Every instance of this bundle shares the one static table, so all of them see the same
        // rows in the same order.
        return _contents;
    }
    
    static private java.util.ResourceBundle _myResourceBundle = null;
    static public String getName() 
    {
        // Returns the same constant on every call without loading or touching any bundle, so it
        // works even before any message has been looked up.
        return myName;
    }
}
