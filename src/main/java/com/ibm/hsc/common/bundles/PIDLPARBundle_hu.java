/*
 * Supplies the Hungarian text for dynamic logical partitioning messages, labels and command help
 * as a fixed table of key and value pairs. Java's ResourceBundle machinery finds the class through
 * its _hu suffix when a Hungarian locale is requested. It then calls getContents once to build its
 * key lookup, so callers fetch text by key through getString or getObject rather than by reading
 * the array. Many values carry MessageFormat placeholders such as {0} or {1}, which callers fill
 * with partition names, counts or sizes. getName reports the class's own fully qualified name as a
 * fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
 * Hungarian messages for dynamic logical partitioning.
 */
public class PIDLPARBundle_hu extends ListResourceBundle {
	static final Object[][] _contents = {

			{ "DLPARLogInfo", "DLPAR" },
			{ "MODIFYING_LHEA", "LHEA módosítása" },
			{ "REMOVE_MOVE_LHEA",
					"Logikai HEA erőforrások eltávolítása / eltávolítésa" },
			{ "ADD_LHEA", "Logikai HEA erőforrások hozzáadása" },
			{
					"CONFIGURE_LHEA",
					"A kiválasztott fizikai port már rendelkezik hozzárendelt logikai porttal. Kérem, válasszon másik fizikai portot." },

			{ "INVALID_RESOURCE_TYPE", "Érvénytelen erőforrástípust adott meg." },

			{ "INVALID_OPERATION_TYPE",
					"Érvénytelen művelettípust adott meg." },

			{ "INVALID_MANAGED_SYSTEM",
					"Nem található olyan felügyelt rendszer, ahol: mmm*ssss {0}" },

			{
					"INVALID_PARTITION_NAME",
					"Nem található {0} nevű logikai partíció ezen a felügyelt rendszeren" },

			{ "MISSING_REQUIRED_TARGET_ARG",
					"Hiányzik a kötelező célpartíció." },

			{ "MISSING_REQUIRED_SOURCE_ARG",
					"Hiányzik a kötelező forráspartíció." },

			{ "MISSING_REQUIRED_MANAGED_SYSTEM",
					"Hiányzik a kötelező felügyelt rendszer." },

			{ "MISSING_REQUIRED_QUANTITY",
					"Hiányzik a kötelező mennyiség argumentum." },
			{ "MISSING_REQUIRED_SLOT",
					"Hiányzik a kötelező kártyahely-argumentum." },
			{ "MISSING_ARGUMENTS",
					"Nem adott meg elég argumentumot." },
			{ "VIRTUAL_ADD_REMOVE_ETHERNET",
					"Ethernet adapterek hozzáadása/eltávolítása" },

			{ "VIRTUAL_ADD_REMOVE_SCSI",
					"SCSI adapterek hozzáadása/eltávolítása" },

			{ "VIRTUAL_ADD_REMOVE_SERIAL",
					"Soros adapterek hozzáadása/eltávolítása" },

			{ "INVALID_QUANTITY_ARGUMENT_SPECIFIED",
					"Érvénytelen mennyiség-argumentumot adott meg." },

			{ "INVALID_ID_ARGUMENT_SPECIFIED",
					"Érvénytelen azonosító-argumentumot adott meg." },

			{ "INVALID_TIMEOUT_ARGUMENT_SPECIFIED",
					"Érvénytelen türelmiidő-argumentumot adott meg." },

			{ "INVALID_SLOT_ARGUMENT_SPECIFIED",
					"Érvénytelen kártyahely-argumentumot adott meg." },

			{ "INVALID_DETAIL_LEVEL", "Érvénytelen részletességi szint." },

			{
					"DLPAR_COMMAND_FAILED",
					"A kért dinamikus logikai partícionálás nem hajtható végre a helyi rendszerben lévő ismeretlen hiba miatt.  Kérem, próbálja újra a műveletet." },

			{
					"DRMGR_FAILED",
					"Az operációs rendszer drmgr parancsa sikertelen volt.  Kérem, tanulmányozza a megfelelő naplófájlokat az operációs rendszerben, majd próbálja újra a műveletet, ha akarja." },

			{ "UNALLOCATED_CPU",
					"{0} szabad processzor van a(z) {1} felügyelt rendszerben." },

			{
					"UNALLOCATED_MEM",
					"Logikai memóriablokk (LMB) mérete megabyte-ban :\t\t{0}\nÖsszes szabad LMB :\t\t\t\t\t{1}\n" },

			{
					"ALLOCATED_CPU",
					"Lefoglalt processzorok száma :\t\t{0}\nDefiniált processzorok minimális száma :\t\t{1}\nDefiniált processzorok maximális száma :\t\t{2}" },

			{
					"ALLOCATED_MEM",
					"Lefoglalt LMB-k száma :\t\t\t{0}\nDefiniált LMB-k minimális száma :\t\t{1}\nDefiniált LMB-k maximális száma :\t\t{2}" },

			{
					"NO_DLPAR_CAPABILITY",
					"A(z) {0} partíció nem támogatja a dinamikus logikai partíció műveleteket." },

			{
					"INVALID_LPAR_STATE",
					"A(z) {0} partíció nincs a dinamikus logikai partícionáláshoz megfelelő állapotban." },

			{ "UNALLOCATED_SLOT",
					"A kártyahely jelenleg nincs a partícióhoz rendelve" },

			{ "SLOT_ALREADY_ASSIGNED",
					"A(z) {0} bővítőhely jelenleg a(z) {1} partícióhoz van rendelve" },

			{
					"CPU_REQUIREMENT_NOT_MET",
					"A művelet nem hajtható végre, mert nem teljesíti a(z) {0} partícióra beállított minimális vagy maximális processzor igényeket." },

			{ "UNABLE_TO_FREE_PROCESSOR",
					"Jelenleg nincs több szabad processzor a kérés végrehajtásához" },

			{
					"UNABLE_TO_FREE_SLOT",
					"A kártyahely nem törölhető a(z) {0} partícióból, mert ez egy szükséges kártyahely." },

			{
					"DLPAR_ABOVE_FREE_RESOURCES",
					"A felvenni kívánt mennyiség meghaladja a rendelkezésre álló erőforrásokat. Pillanatnyilag {0} erőforrás elérhető. Kérem, próbálja meg újra a parancsot." },

			{
					"DLPAR_ABOVE_FREE_PROCUNIT_RESOURCES",
					"A felvenni kívánt mennyiség meghaladja a rendelkezésre álló erőforrásokat. Pillanatnyilag {0} feldolgozási egység áll rendelkezésre. Kérem, próbálja meg újra a parancsot." },

			{ "ERR_O_LMB_SIZE", "Az LMB méret 0." },

			{ "ERR_CANNOT_GET_LPAR_STATE",
					"Logikai partíció állapotok vagy definíciók nem lekérhetők." },

			{ "ERR_CANNOT_GET_CPU_INFO",
					"Processzor információk nem elérhetők." },

			{
					"ERR_RMC_CMD_EXCEPTION",
					"{0} művelet az {1} erőforráson nem fejeződött be teljesen.  A kért szám {2} volt.  A sikerszám {3}." },

			{
					"ERR_RMC_CMD_EXCEPTION_2",
					"{0} művelet az {1} erőforráson sikertelen volt." },

			{
					"ERR_RMC_CMD_ERROR_NO_OUT",
					"{0} művelet az {1} erőforráson befejeződött, de csak {3} a {2} közül volt sikeres. A partíció szabványos kimenete/hibája nem érhető el." },

			{
					"ERR_RMC_CMD_ERROR_NO_OUT_2",
					"{0} művelet az {1} erőforráson sikertelen volt.  Az RPA partíció szabványos  kimenet/hiba nem elérhető." },

			{
					"ERR_RMC_CMD_ERROR",
					"{0} művelet az {1} erőforráson befejeződött, de csak {3} a {2} közül volt sikeres. A partíció szabványos kimenete:\n {4}\nA partíció szabványos hibája:\n{5}" },

			{ "ERR_NO_CPU_MOVE_DEST",
					"Nincs logikai partíció kiválasztva a processzoráthelyezési művelet céljaként." },

			{ "ERR_NO_CPU_SEL",
					"A kiválasztott processzorok száma egyenlő vagy kisebb, mint 0." },

			{ "ERR_NO_MEM_MOVE_DEST",
					"Nincs logikai partíció kiválasztva a memóriaáthelyezési művelet céljaként." },

			{ "ERR_NO_MEM_SEL",
					"A kiválasztott memória mérete egyenlő vagy kisebb, mint 0 MB." },

			{
					"ERR_MEM_MAX_ADD",
					"{0} MB memóriát akart felvenni, ami nagyobb, mint a megengedett {1} MB maximumérték." },

			{
					"ERR_MEM_MAX_REMOVE",
					"{0} MB memóriát akart eltávolítani, ami nagyobb, mint a megengedett {1} MB maximumérték." },

			{
					"ERR_MEM_MAX_MOVE",
					"{0} MB memóriát akart áthelyezni, ami nagyobb, mint a megengedett {1} MB maximumérték." },

			{ "ERR_NO_SLOT_MOVE_DEST",
					"Nincs logikai partíció kiválasztva az I/O kártyahely áthelyezési művelet céljaként." },

			{ "ERR_NO_SLOT_SEL",
					"Nincs I/O kártyahely kiválasztva." },

			{
					"ERR_ADAPTER_SEL",
					"A művelet végrehajtásához először legalább egy I/O adaptert ki kell választania." },

			{ "ERR_GUI_EXCEPTION",
					"Ismeretlen DLPAR hiba történt.  Próbálja újra a műveletet.\n" },

			{
					"ERR_DLPAR_NOT_ENABLED",
					"A kiválasztott logikai partíció nincs engedélyezve logikai logikai partícionálási műveletkre." },

			{
					"ERR_NO_CPU_RES",
					"Nincsenek elérhető processzorok dinamikus logikai partícionálásra ezen a partíción." },

			{
					"ERR_NO_MEM_RES",
					"Nincs elérhető memória dinamikus logikai partícionálásra ezen a partíción." },

			{
					"ERR_NO_SLOT_RES",
					"Nincsenek elérhető I/O kártyahelyek dinamikus logikai partícionálásra ezen a partíción." },

			{ "GB_LABEL", "GB" }, { "MB_LABEL", "MB" },
			{ "SLOT_LABEL", "Kártyahely" },

			{
					"ERR_NO_MATCHING_SLOT",
					"Az I/O kártyahely nem található.  Ellenőrizze, hogy a megfelelő kártyahely ID-t és egység ID-t adta meg." },

			{
					"ERR_RMC_AIX_CMD_ERROR",
					"{0} művelet az {1} erőforráson befejeződött, de csak {3} a {2} közül volt sikeres. \nA partition parancs:\n{4}\n\nA partíció szabványos kimenete:\n {5}\nA partíció szabványos hibája:\n{6}" },

			{ "ERR_SLOT_NOT_STOPPED",
					"Az I/O kártyahely le kéne legyen állítva, mégis fut." },

			{ "ERR_SLOT_NOT_RUNNING",
					"Az I/O kártyahelynek futnia kellene, de le van állítva." },

			{ "ERR_SLOT_STATUS", "Az I/O kártyahely állapota érvénytelen." },

			{
					"ERR_SLOT_SAME_GROUP",
					"Van egy I/O kártyahely ugyanabban a csoportban, amelynek érvénytelen állapota vagy státusza van." },

			{ "ERR_SLOT_REQUIRED",
					"Az I/O kártyahely szükséges.  Nem helyezhető át vagy távolítható el." },

			{ "ERR_SLOT_RESERVED",
					"A virtuális I/O bővítőhely fenntartott. Nem lehet eltávolítani." },

			{
					"ERR_SLOT_NOT_MATCH",
					"A megadott I/O kártyahely ID és egység ID nem illeszkedik.  AzI/O kártyahely nem található." },

			{ "ERR_SLOT_SRC_PAR",
					"A kért I/O kártyahely nem a forrás partícióhoz tartozik." },

			{ "ERR_SLOT_ALREADY_OWNED",
					"A kért I/O kártyahely már a partícióhoz tartozik." },

			{
					"ERR_SLOT_OWNER_STATE",
					"A partíció, amihez az I/O kártyahely tartozik, jelenleg olyan állapotban van, ahol ez a konfiguráció-módosítás nem megengedett. Építse újra a felügyelt rendszert és próbálja újra." },

			{ "ERR_UNABLE_GATHER_IO_INFO",
					"Nem kérhető le I/O információ a felügyelt rendszerről." },

			{ "ERR_PHYP_EXT_ERR_DEF",
					"A firmware művelet nem sikerült kiterjedt hibával." },

			{ "ERR_SLOT_ASSIGNMENT_FAILED",
					"Nem lehet hozzárendelni a kért I/O kártyahelyet a célpartícióhoz." },

			{ "ERR_SLOT_ADD_FAILED",
					"Nem lehet felvenni a kért I/O kártyahelyet a célpartícióba." },

			{ "ERR_SLOT_OP_FAILED",
					"A dinamikus logikai partícionálási művelet sikertelen volt." },

			{ "ERR_SLOT_ACCESS",
					"A felhasználónak nincsenek megfelelő felhatalmazásai vagy jogosultságai ennek a feladatnak a végrehajtásához." },

			{
					"ERR_CANNOT_ASSIGN_STORAGE_DEVICE_UNDER_IOP",
					"Nem lehet az I/O processzor alatti tárolóeszközt egy RPA partícióhoz rendelni." },

			{ "ERR_SLOT_INVALID_STATE",
					"Az I/O kártyahely nincs megfelelő állapotban a tulajdonos beállításához." },

			{ "HEA_VALIDATION_FAILED",
					"Rossz HEA Drc indexérték. Győződjön meg róla, hogy a megfelelő HEA azonosító lett megadva" },

			{ "PORT_GROUP_VALIDATION_FAILED",
					"Rossz portcsoportazonosító-érték. Győződjön meg róla, hogy megfelelő portcsoportazonosító-érték lett megadva" },

			{ "LOGICAL_PORT_VALIDATION_FAILED",
					"Rossz logikai portazonosító-érték. Győződjön meg róla, hogy megfelelő portazonosító-érték lett megadva" },

			{ "LOGICAL_PORT_NOT_ASSIGNED",
					"A logikai portazonosító-érték nincs partícióhoz rendelve. Ellenőrizze a logikai portazonosítót" },

			{ "ERR_CANNOT_GET_PHB_INFO",
					"Nem lehet beolvasni a PCI gazdahíd információit" },

			{ "ERR_PHB_ADD_FAILED",
					"Nem lehet PCI gazdahidat felvenni a partícióba." },

			{ "ERR_CANNOT_SET_LPAR_SLOT_DEF",
					"Nem lehet beállítani a logikai partíció kártyahely-meghatározási állapotát." },

			{
					"ERR_SLOT_HMC",
					"Az I/O kártyahely dinamikus logikai partícionálási művelet sikertelen volt.  A sikertelen I/O kártyahely azonosítók és a meghiúsulások okai:\n" },

			{
					"ERR_CPU_HMC",
					"A processzor dinamikus logikai partícionálási művelet sikertelen volt.  Nincs elég le nem tiltott processzor a művelet végrehajtásához.  A kért processzorszám {0} volt, a sikerszám pedig {1}.\n" },

			{ "ERR_HMC_EXCEPTION",
					"A dinamikus logikai partícionálási művelet sikertelen volt.\n" },

			{
					"ERR_OUT_OF_SYNC",
					"A dinamikus logikai partícionálási művelet sikertelensége azt okozhatja, hogy a HMC és a partíció kikerül a szinkronból. \n" },

			{
					"ERR_CSP_MEM_OUT_SYNC",
					"A felügyelt rendszer memóriamennyisége eltér.  A lefoglalt memória {0} MB; a lapozótábla mérete {1} MB.; az igényelt memória {2} MB." },

			{
					"RMC_AIX_RETURN_CODE",
					"A visszatérési kód {0}. A partíció visszatérési kódja {1}." },

			{
					"RMC_AIX_SHUTDOWN_FAILURE",
					"A logikai partíció lezárási művelete sikertelen volt. A visszatérési kód {0}.\n" },

			{
					"RMC_LINUX_SHUTDOWN_FAILURE",
					"A logikai partíció nem zárható le, mert a HMC kommunikációja a partícióhoz sikertelen volt.  A visszatérési kód {0}.\n" },

			{ "INFO_ADD_AIX", "AIX {0} felvétele .....\n." },
			{ "INFO_ADD_RPA", "RPA {0} felvétele .....\n." },
			{ "INFO_REMOVE_AIX", "AIX {0} eltávolítása .....\n" },
			{ "INFO_REMOVE_RPA", "RPA {0} eltávolítása .....\n" },
			{ "INFO_ADD_HMC", "HMC {0} felvétele ......\n" },
			{ "INFO_REMOVE_HMC", "HMC {0} eltávolítása ......\n" },
			{ "INFO_MOVE_HMC", "HMC {0} áthelyezése ......\n" },
			{
					"INFO_HMC_ROLLBACK_ADD",
					"HMC visszagörgetés miután az AIX {0} felvétele sikertelen volt ......\n" },
			{
					"INFO_HMC_ROLLBACK_REMOVE",
					"HMC visszagörgetés miután az AIX {0} eltávolítása sikertelen volt .....\n" },
			{ "INFO_ADD_AIX_SUCC",
					"AIX {0} felvétele művelet sikeresen befejeződött.\n" },
			{ "INFO_REMOVE_AIX_SUCC",
					"AIX {0} eltávolítása művelet sikeresen befejeződött.\n" },
			{ "INFO_ADD_HMC_SUCC",
					"HMC {0} felvétele művelet sikeresen befejeződött.\n" },
			{ "INFO_REMOVE_HMC_SUCC",
					"HMC {0} eltávolítása művelet sikeresen befejeződött.\n" },
			{ "INFO_MOVE_HMC_SUCC",
					"HMC {0} áthelyezése művelet sikeresen befejeződött.\n" },
			{ "INFO_HMC_ROLLBACK_SUCC",
					"HMC visszagörgetés m1velet sikeresen befejezidött.\n" },
			{ "INFO_CPU_RES", "processzor" },
			{ "INFO_PROCESSING_RES", "feldolgozási erőforrások" },
			{ "INFO_MEM_RES", "memória" },
			{ "INFO_SLOT_RES", "I/O kártyahely" },

			{
					"INFO_CPU_SUCCESS",
					"Processzor dinamikus logikai partícionálási művelet sikeresen befejeződött." },

			{
					"INFO_MEM_SUCCESS",
					"Memória dinamikus logikai partícionálási művelet sikeresen befejeződött." },

			{
					"INFO_SLOT_SUCCESS",
					"I/O kártyahely dinamikus logikai partícionálási művelet sikeresen befejeződött." },

			{
					"INFO_DLPAR_PROGRESS",
					"Dinamikus logikai particionálási művelet folyamatban. Kérem várjon.  " },

			{
					"PARTITION_MEMORY_NOT_REQUIRE_RECOVERY",
					"A megadott partíció nem igényel visszaállított memóriát." },

			{ "NO_RECOVERABLE_MEMORY",
					"Nincsenek a rendszerben visszaállítandó memória erőforrásos." },

			{ "PROCESSOR_NOT_RECOVERABLE",
					"A megadott ID-jű processzor nem visszaállítható. Kérem próbálja újra." },

			{ "NO_RECOVERABLE_PROCESSORS",
					"Nincsenek a rendszerben visszaállítandó processzorok." },

			{ "IO_DEVICE_NOT_RECOVERABLE",
					"A megadott kártyahely ID-vel és egység ID-vel rendelkező I/O eszköz nem visszaállítható." },

			{ "NO_RECOVERABLE_IO",
					"Nincsenek a rendszerben visszaállítandó I/O erőforrások." },

			{
					"RECOVER_CPU_ERR",
					"Hiba történt megállított processzorok visszaállítása közben. {0} processzor visszaállítva a hiba előtt." },

			{
					"RECOVER_MEM_ERR",
					"Hiba történt a  kért memóriaérték kijavítása közben. {0} partíció volt javítva." },

			{
					"RECOVER_SLOT_ERR",
					"Hiba a megállított I/O eszközöz visszaállítása közben. {0} eszköz lett visszaállítva a hiba előtt." },

			{
					"INFO_DLPAR_MEM_WARNING",
					"A művelet tovább tarthat {0} percnél, de ez a logikai partíció terhelésétől függ. \nHa szeretné korlátozni a végrehajtás idjét, kattinson a Nemre és válasszon egy 0-nál nagyonb időtúllépési beállítást, egyébként kattintson az Igenre." },

			{ "INFO_MEM_DLPAR_CONFIRM",
					"Memória dinamikus logikai partícionálás jóváhagyása" },

			{
					"ERR_NO_MATCHING_SLOT1",
					"Az I/O kártyahely nem található vagy szükséges.  Ellenőrizze, hogy a megfelelő kártyahely ID-t és egység ID-t adta meg." },

			{ "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE",
					"A megadott fizikai helyű  I/O eszköz nem visszaállítható." },

			{
					"ERR_MAX_CPU_ADD",
					"{0} processzort akart felvenni, ami nagyobb, mint a megengedett {1} maximumérték." },

			{
					"ERR_MAX_CPU_REMOVE",
					"{0} processzort akart eltávolítani, ami nagyobb, mint a megengedett {1} maximumérték." },

			{
					"ERR_MAX_CPU_MOVE",
					"{0} processzort próbál meg áthelyezni, ami nagyobb, mint a cél partícióban megengedett maximális {1} érték." },

			{
					"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS_SPECIFIC",
					"A begépelt parancshoz vagy még további paraméterek szükségesek, vagy az egyik paraméter értéke érvénytelen. A hiányzó vagy érvénytelen paraméterek: {0}. Kérem, ellenőrizze a beírt adatokat és próbálja meg újra." },

			{
					"PARTITION_NOT_FOUND",
					"A megadott partíció nem található. Kérem, ellenőrizze a beírt adatokat és próbálja meg újra." },

			{
					"DLPAR_CPU_CAPABILITY_ERR",
					"Ez a partíció nem képes processzorok dinamikus felvételére, eltávolítására vagy áthelyezésére." },

			{
					"DEST_DLPAR_CPU_CAP_ERR",
					"A cél partíció nem képes processzorok dinamikus felvételére, eltávolítására vagy áthelyezésére." },

			{
					"DLPAR_BELOW_CPU_MIN",
					"A processzorkérés alámegy a profil igényelt processzor korlátjának. Eltávolíthat vagy áthelyezhet {0} vagy kevesebb processzort. Kérem, próbálja újra a műveletet." },

			{
					"DLPAR_BELOW_PROCUNIT_MIN",
					"A kérés alámegy a profil szükséges feldolgozási egység korlátjának. Legfeljebb {0} vagy kevesebb feldolgozási egységet távolíthat el vagy helyezhet át. Kérem, próbálja újra a műveletet." },

			{
					"DLPAR_BELOW_VPROC_MIN",
					"A kérés alámegy a profil szükséges virtuális processzor korlátjának. Legfeljebb {0} vagy kevesebb virtuális processzort távolíthat el vagy helyezhet át. Kérem, próbálja újra a műveletet." },

			{
					"DLPAR_ABOVE_CPU_MAX",
					"A processzorkérés túllépi a profil maximális processzorkorlátját.  Felvehet vagy áthelyezhet {0} vagy kevesebb processzort. Kérem, próbálja újra a műveletet." },

			{
					"DLPAR_ABOVE_PROCUNIT_MAX",
					"A kérés meghaladja a profil maximális feldolgozási egység korlátját.  Legfeljebb {0} feldolgozási egységet vehet fel vagy helyezhet át. Kérem, próbálja újra a műveletet." },

			{
					"DLPAR_ABOVE_VPROC_MAX",
					"A kérés meghaladja a profil maximális virtuális processzor korlátját.  Legfeljebb {0} virtuális processzort vehet fel vagy helyezhet át. Kérem, próbálja újra a műveletet." },

			{
					"DLPAR_FRACTIONAL_PROCUNITS_ERROR",
					"Nem tehet át töredék feldolgozási egységet egy dedikált processzorokat használó partícióba.  Kérem, próbálja újra a műveletet." },

			{
					"DLPAR_VIRTUAL_TO_DEDICATED_ERROR",
					"Virtuális processzorok nem helyezhetők dedikált processzort használó partícióra.  A virtuális processzorok csak a megosztott processzorterületet használó logikai partíciókra helyezhetők.  " },

			{
					"DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR",
					"Feldolgozási egységeket nem adhat hozzá, nem távolíthat el, és nem helyezhet át olyan partíción, amely dedikált processzorokat használ." },

			{
					"SOURCE_DLPAR_MEM_CAP_ERR",
					"Ez a partíció nem képes memória dinamikus felvételére, eltávolítására vagy áthelyezésére." },

			{
					"DEST_DLPAR_MEM_CAP_ERR",
					"A célpartíció nem képes memória dinamikus felvételére, eltávolítására vagy áthelyezésére." },

			{ "SOURCE_PARTITION", "Forráspartíció" },

			{ "DESTINATION_PARTITION", "Célpartíció" },

			{
					"DLPAR_ABOVE_MEM_MAX",
					"A memóriakérés túllépi a profil maximális memóriakorlátját. Legfeljebb {0} MB memóriát vehet fel vagy helyezhet át. Kérem, próbálja újra a műveletet." },

			{
					"DLPAR_BELOW_MEM_MIN",
					"A memóriakérés a profil minimális memóriakorlátja alá megy. Maximum {0} MB memóriát távolíthat el vagy helyezhet át. Kérem, próbálja újra a műveletet." },

			{
					"DLPAR_BELOW_RUNTIME_MEM_MIN",
					"A memóriakérés a partíció minimális memóriakorlátja alá megy. Maximum {0} MB memóriát távolíthat el vagy helyezhet át. Kérem, próbálja újra a műveletet." },

			{
					"DLPAR_ABOVE_AVAILABLE_MEM",
					"A memóriakérés több, mint a felügyelt rendszer összes rendelkezésre álló memóriája. Maximum {0} MB memóriát vehet fel. Kérem, próbálja újra a műveletet." },

			{
					"DLPAR_CEC_POWERED_OFF",
					"A felügyelt rendszer ki van kapcsolva.  A dinamikus LPAR műveletekhez be kell kapcsolni a felügyelt rendszert." },

			{ "DLPAR_IO_SLOT_CAPABILITY_ERR",
					"Ez a partíció nem alkalmas I/O kártyahelyek felvételére, törlésére vagy áthelyezésére." },

			{
					"DEST_DLPAR_IO_SLOT_CAPABILITY_ERR",
					"A célpartíció nem alkalmas I/O kártyahelyek dinamikus felvételére, törlésére vagy áthelyezésére." },

			{
					"DLPAR_CEC_NOT_CAPABLE",
					"Mivel a felügyelt rendszer nem képes a dinamikus logikai partícionálásra, nem törölheti az erőforrások hozzárendelését." },

			{
					"DLPAR_CEC_NOT_CAPABLE_MEM",
					"Mivel a felügyelt rendszer nem képes a dinamikus logikai partícionálásra, nem módosíthatja az igényelt memóriaértékeket." },

			{
					"TARGET_PARTITION_DLPAR_NOT_ENABLED",
					"Dinamikus logikai partícionálási művelet nem engedélyezett a célpartíción. Az áthelyezés működés sikertelen lesz, ha a dinamikus logikai partícionálás nincs engedélyezve a forrás és célpartíciókon. Kérem, ellenőrizze a beírt adatokat és próbálja meg újra." },

			{ "AND", "és" },

			{ "DLPAR_ABOVE_FREE_RESOURCES_1",
					"A felvenni kívánt mennyiség meghaladja a rendelkezésre álló erőforrásokat. " },

			{ "DLPAR_ABOVE_FREE_RESOURCES_2",
					"  erőforrás érhető el. Kérem, próbálja meg újra a parancsot." },

			{ "COMMAND_LINE_INVALID_PARAMETERS",
					"Érvénytelen paramétert adott meg a parancshoz. Kérem próbálja meg újra." },

			{
					"CHHWRES_HELP",
					"Használat: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"felügyelt rendszer\" \n"
							+ "                   [-p \"forráspartíció neve\"][-t \"célpartció neve\"] \n"
							+ "                   (([-i \"fiók id\"][-s <kártyahely-azonosító>]) | ([-l \"fizikai hely\"]))\n"
							+ "                   [-q <mennyiség>][-w időtúllépés][-d <részlet.szint>][-v \"LED beállítás\"]\n"
							+ "                   [-x <LED index>][-y \"LED típus\"][--help]\n"
							+ "\n"
							+ "    --help                       - megjelenik ez a leírás \n"
							+ "    -d <részl.szint>             - 0 és 5 közötti egész, a részletességi szint \n"
							+ "                                   amelyen megjelenik, ha visszatér\n"
							+ "                                   a hardverkonfiguráció megváltoztatása műveletből \n"
							+ "    -i <egység MTMS>             - az id, például a géptípusa és sorozatszáma \n"
							+ "                                   egy I/O kártyahely áttekintő egységének. Nem szabad \n"
							+ "                                   megadni, ha az erőforrástípus nem kártyahely. \n"
							+ "    -l <\"fizikai hely\">          - az I/O eszköz működésének fizikai \n"
							+ "                                   helye.\n"
							+ "    -m <\"felügyelt rendszer\">       - a harverkonfig változást végrehajtó\n"
							+ "                                   felügyelt rendszer neve. Ha van több\n"
							+ "                                   felügyelt rendszer azonos felhasználói névvel\n"
							+ "                                   adja meg a nevet dupla idézőjelekben\n"
							+ "                                   és a következő formában:\n"
							+ "                                   mmmm*ssss ahol mmmm a géptípus\n"
							+ "                                   és az ssss a rendszer \n"
							+ "                                   sorozatszáma\n"
							+ "    -o <művelet>                  - a hardverkonfig változtatási művelet \n"
							+ "                                   m = áthelyezés \n"
							+ "                                   a = felvétel \n"
							+ "                                   r = eltávolítás \n"
							+ "                                   s = beállítás (csak LEDre) \n"
							+ "    -p <\"partíció neve\">       - a partíció, amely végrehajtja a hardverkonfig \n"
							+ "                                   változtatása műveletet. A megadott nevet \n"
							+ "                                   dupla idézőjelek közé kell tenni. \n"
							+ "    -q <mennyiség>               - egész szám, amely a dinamikusan logikailag \n"
							+ "                                   partícionált processzorok száma, vagy \n"
							+ "                                   LMBk száma, ha memóriáról van szó. Nem adható meg \n"
							+ "                                   kártyhaely erőforrásokra. \n"
							+ "    -r <\"erőforrás típusa\">      - erőforrás típusa \n"
							+ "                                   értéke lehet: cpu, mem, slot, vagy led \n"
							+ "    -s <\"kártyahely-azonosító\">               - egy PCI kártyahely száma. Csak kártyahely \n"
							+ "                                   erőforrásokhoz adja meg ezt az argumentumot. \n"
							+ "    -t <\"partíció neve\">         - a célpartíció, ami végrehajtja a hardverváltoztatási \n"
							+ "                                   műveletet. A megadott nevet \n"
							+ "                                   dupla idézőjelek közé kell tenni. Csak áthelyezési \n"
							+ "                                   műveletek esetén érvényes. \n"
							+ "    -v <\"LED beállítás\">         - a led beállítása  \n"
							+ "                                   érvényes értékek: on , off.  \n"
							+ "    -w <időtúllépés>             - az eltelt idő percekben, ami utan a hardverkonfig \n"
							+ "                                   művelet megszakad. \n"
							+ "    -x <LED index>               - a beállítandó LED indexe \n"
							+ "    -y <\"LED típus\">           - LED típus \n"
							+ "                                   sys = rendszerfigyelmeztető \n"
							+ "                                   ident = azonosítás. \n" + "\n"
							+ "    példa: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },
			{ "DLPAR_PEND_CURR_RUNTIME_MISMATCH",
					"Eltérések vannak a folyamatban lévő és a pillanatnyi értékek között. A kényszerítő jelzővel újraszinkronizálhatja az értékeket." },
			{ "LPAR_NOT_IN_RUNNING_STATE", "Partíció nincs futó állapotban." },

			{ "RMC_CONNECTION_DOES_NOT_EXIST", "Nincs RMC kapcsolat" },

			{ "DLPAR_ZERO_LMB_SIZE", "LMB egység nulla." },
			{ "RMC_EXCEPTION", "RMC hívás kivételt dobott. Az üzenet: {0}" },
			{ "CUR_INT_PER_LT_MAX_INT_PER",
					"A jelenlegi 5250 CPW-nek kevesebbnek kell lennie, mint a maximális 5250 CPW" },
			{ "CUR_INT_PER_GT_MIN_INT_PER",
					"A jelenlegi 5250 CPW-nek nagyobbnak kell lennie, mint a minimális 5250 CPW" },
			{ "CUR_VIR_PROC_LT_MAX_VIR_PROC",
					"Jelenlegi virtuális processzoroknak kevesebbnek kell lennie, mint a maximális virtuális processzorok." },
			{ "CUR_VIR_PROC_GT_MIN_VIR_PROC",
					"Jelenlegi virtuális processzoroknak többnek kell lennie, mint a minimális virtuális processzorok." },
			{
					"ERR_MAX_CPU_PROC_UNITS_ADD",
					"{0} feldolgozási egységet próbált meg felvenni, ami nagyobb, mint a maximálisan megengedett {1} érték." },
			{
					"ERR_MAX_CPU_PROC_UNITS_REMOVE",
					"{0} feldolgozási egységet próbált meg eltávolítani, ami nagyobb, mint a maximálisan megengedett {1} érték." },
			{
					"ERR_MAX_CPU_PROC_UNITS_MOVE",
					"{0} feldolgozási egységet próbált meg áthelyezni, ami nagyobb, mint a maximálisan megengedett {1} érték." },

			{ "UNIT", "Egység" },
			{ "SLOT", "Kártyahely" },
			{ "BUS", "Busz" },
			{ "TYPE", "Típus" },
			{ "SERIAL", "Soros" },
			{ "LOCATION", "Hely" },
			{ "CURRENT", "Leírás" },
			{ "IO_POOL_ID", "I/O készletazonosító" },
			{ "OWNER", "Tulajdonos" },
			{ "REQUIRED", "Szükséges" },
			{ "REQUIRED_YES", "Igen" },
			{ "REQUIRED_NO", "Nem" },
			{ "DYN_CONFIG", "Dinamikus logikai particionálás" },
			{ "CONFIG_IO", "Fizikai adapter erőforrások" },
			{ "CONFIG_VIO", "Virtuális adapter erőforrások" },
			{ "CONFIG_PROC", "Processzor erőforrások" },
			{ "CONFIG_MEM", "Memória erőforrások" },
			{ "ADD", "Hozzáadás" },
			{ "REMOVE", "Eltávolítás" },
			{ "MOVE", "Áthelyezés" },
			{ "VIRTUAL_IO", "Virtuális adapter erőforrások" },
			{ "VIRTUAL_ADD_REMOVE", "Hozzáadás / eltávolítás" },
			{ "REMOVE_IO", "Fizikai adapter erőforrások eltávolítása" },
			{ "MOVE_IO", "Fizikai adapter erőforrások áthelyezése" },
			{ "UNASSIGNED", "Nincs" },
			{ "CANNOT_REMOVE_REQ_SLOTS",
					"Szükséges kártyahelyek nem távolítók el." },
			{
					"CANNOT_REMOVE_REQ_SLOTID",
					"A(z) {0} kártyahely-azonosítóval rendelkező virtuális adapter jelenleg nem távolítható el. A virtuális adapter ''Kötelezőként'' lett megadva az aktuális aktuális profilban. A kötelező kártyahelyek nem távolíthatók el dinamikusan." },

			{
					"NO_RMC",
					"          Egy AIX, Linux vagy virtuális I/O szerver logikai partícióján dinamikus erőforrásmódosításra tett kísérletet, és a Hardverkezelő konzol (HMC) nem tud kapcsolatot létesíteni a logikai partíció operációs rendszerén futó távoli megfigyelő és vezérlő (RMC) démonnal. Az RMC aktív LAN kapcsolatot igényel a HMC-vel az erőforrás-konfigurációs és kezelési műveletekhez.\n"
							+ "A lehetséges okok a következők:\n"
							+ "A LAN nincs konfigurálva a HMC és a logikai partíció operációs rendszerének közvetlen összekapcsolására. (A LAN ily módon végzett konfigurálására biztonsági okokból lehet szükség.)\n"
							+ "A kapcsolat a HMC és a logikai partíció operációs rendszere között megszakadt.\n"
							+ "Az RMC démon nem fut a logikai partíció operációs rendszerén.\n"
							+ "Ha csatlakoztatni kívánja az RMC démont és a HMC-t, vonja vissza a műveletet és hárítsa el a problémát. Ha szándékosan úgy konfigurálta a LAN-t, hogy elválassza a HMC-t a logikai partíció operációs rendszerétől, folytathatja a műveletet. Ha folytatja a művelet végrehajtását és az sikeres, a módosítások érvénybe lépéséhez a művelet után újra kell indítani az operációs rendszert." },

			{ "NO_RMC_TITLE", "Nincs RMC kapcsolat" },

			{ "NO_RMC_CONNECTION", "Nincs RMC kapcsolat - {0}" },

			{ "SEA_WARNING_TITLE",
					"Megosztott Ethernet adapter módosítási figyelmeztetés" },

			{
					"SEA_WARNING",
					"Ha a módosított virtuális Ethernet adaptert a rendszer a megosztott Ethernet átállásra beállított virtuális hálózatok forgalmához hídként használja, akkor meg kell győződnie arról, hogy a VIOS partíciók mindkét Ethernet adaptere egyező virtuális hálózat hozzárendelésekkel rendelkezik. A potenciális csomagvesztes\u00e9g elkerülése érdekében ellenőriznie kell a megosztott Ethernet átállási konfigurációt." },

			{
					"OUT_OF_SYNC",
					"\nÚgy tűnik, terheléskezelo, például az eWLM, fut a kiválasztott partíción. Erősen ajánlott leállítani a terheléskezelőt, mielőtt tovább folytatná. Ha a folytatás mellett dönt, szinkronizálnia kell a rendszer pillanatnyi állapotát a terheléskezelo által beállítottal. Folytatás esetén váratlan eredményeket kaphat." },

			{ "EWLM_RUNNING", "Figyelem - terheléskezelo fut" },

			{ "ADD_PROC", "Processzor erőforrások felvétele " },

			{ "REMOVE_PROC", "Processzor erőforrások eltávolítása " },

			{ "MOVE_PROC", "Processzor erőforrások áthelyezése " },

			{ "AIX", "AIX" },

			{ "OPT_INT_RANGE1", "Az optimális 5250 CPW tartomány " },

			{ "OPT_INT_RANGE2", " feldolgozási egységhez " },

			{ "OPT_INT_RANGE",
					"Optimális 5250 CPW tartomány a(z) {0} feldolgozási egységekhez {1}" },

			{ "MOVE_FROM", "Áthelyezés innen: " },

			{ "ADD_DISABLED", "Nincs felvehető erőforrás" },

			{
					"MOVE_DISABLED",
					"Csak partíciók között helyezhet át erőforrásokat. Nincs futó partíció az erőforrások áthelyezéséhez." },

			{ "REMOVE_DISABLED", "Nincs eltávolítható erőforrás" },

			{ "ERR_CPU_AMT_TO_ADD", "Felvenni kívánt mennyiség " },

			{ "ERR_CPU_AMT_TO_REMOVE", "Eltávolítandó mennyiség " },

			{ "ERR_CPU_AMT_TO_MOVE", "Áthelyezni kívánt mennyiség " },

			{ "ERR_UNCAPPED_RANGE",
					"A kötetlen súlynak 0 és 255 közé kell esnie" },

			{ "ERR_VIRTUAL_HMC",
					"HMC Virtuális kártyahely DLPAR művelet sikertelen. Ezekkel a virtuális  kártyahely ID-kkel volt problema, és a hiba okai:\n" },

			{ "ERR_INVALID_SLOT_RANGE",
					"A megadott virtuális kártyahely ID nincs az érvényes tartományban." },

			{ "ERR_INVALID_VLAN_RANGE",
					"A megadott Port VLAN ID nincs az érvényes tartományban." },

			{ "ERR_INVALID_ADD_VLAN_RANGE",
					"A megadott további VLAN ID nincs az érvényes tartományban." },

			{
					"ERR_ADD_VLAN_ID_NOT_ALLOWED",
					"további virtuális LAN ID-ket nem lehet megadni olyan virtuális ethernet adapterre, amely nem IEEE-nek megfelelő." },

			{
					"ERR_DUPLICATE_VLAN_IDS",
					"A virtuális ethernet adapter hibás mert ismétlődő virtuális LAN ID-i vannak." },

			{ "ERR_INVALID_IEEE_VALUE",
					"Érvénytelen IEEE érték van megadva." },

			{ "ERR_INVALID_DEVICE_ATTR_VALUE",
					"Érvénytelen virtuális eszközattribútum értéket adott meg." },

			{ "ERR_INVALID_REQ_DES_FLAG",
					"Érvénytelen kívánt/igényelt jelzőt adott meg." },

			{ "ERR_INVALID_SERV_LPAR_ID",
					"Érvénytelen szerver LPAR id-t adott emg." },

			{ "ERR_INVALID_SERV_SLOT_ID",
					"Érvénytelen szerver kártyahely id-t adott meg." },

			{ "ERR_INVALID_HMC_SUPPORT_VALUE",
					"Érvénytelen HMC támogatási érték van megadva." },

			{ "ERR_TOO_MANY_VLAN_IDS",
					"Tól sok további virtuális LAN ID van megadva erre a virtuális ethernet adapterre." },

			{ "ERR_VIRTUAL_DOES_NOT_EXISTS",
					"A megadott virtuális kártyahely nem létezik." },

			{ "ERR_GOT_EXCEPTION_CLEARING",
					"A virtuális kártyahely kivételt kapott visszagörgetés során." },

			{ "ERR_INVALID_DEVICE_DEV_CLASS",
					"Érvénytelen virtuális eszköz osztály attribútum érték van megadva." },

			{ "ERR_GOT_EXCEPTION_VARYING_ONOFF",
					"Kivétel a virtuális kártyahely felkapcsolása során." },

			{ "ERR_EXCEP_DRC_UNABLE_TO_UNSET",
					"Kivétel történt visszagörgetés során, mert kivétel történt a kártyahely drcIndex-e és drcName-jének lekérése közben." },

			{ "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX",
					"Kivétel történt a kártyahely drcIndex-e és drcName-jének lekérése közben." },
			{ "NFO_VIRTUAL_RES", "Virtuális I/O" },
			{ "ERR_SLOT_EXISTS", "A megadott virtuális kártyahely id már létezik." },
			{ "ERR_INVALID_DOES_NOT_EXISTS",
					"Érvénytelen HMC támogatási érték van megadva." },
			{ "ERR_RMC_OPERATION_FAILED", "Az RMC művelet sikertelen." },
			{ "ERR_RMC_RESET_FAILED",
					"Az RMC művelet sikertelen és a visszagörgetés is az." },
			{ "ERR_VARYONOFF_RESET_FAILED",
					"A fel/lekapcsolás művelet és a kártyahely visszaállítása sem sikerült." },
			{ "INFO_VIRTUAL_RES", "Virtuális I/O" },
			{ "INFO_ADD_SUCC", "HMC {0} felvétele művelet sikeresen befejeződött.\n" },
			{ "ERR_INVALID_TRUNK_VALUE", "Érvénytelen trönk adapter érték van megadva." },
			{ "ERR_INVALID_TRUNK_PRIORITY_VALUE",
					"Érvénytelen trönk prioritási érték lett megadva." },

			{
					"INVALID_MEM_PARM_VALUE_NOT_MULTIPLE",
					"A megadott {0} memória-mennyiség nem érvényes, mert nem többszöröse a felügyelt rendszer memóriatartomány méretének." },

			{
					"ERR_MEM_REMOVE_MIN_CURRENT_EQUAL",
					"A kérés a profil minimális memóriakorlátja alá megy. Kérem ellenőrizze a partícióprofil definíciót." },

			{
					"ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1",
					"A partíció már elérte a minimális memóriakorlátot. Kérem ellenőrizze a partícióprofil definíciót." },

			{
					"ERR_MEM_ADD_MAX_CURRENT_EQUAL",
					"A kérés meghaladja a profil maximális memóriakorlátját. Kérem ellenőrizze a partícióprofil definíciót." },

			{
					"ERR_MEM_ADD_MAX_CURRENT_EQUAL1",
					"A partíció már elérte a maximális memóriakorlátot. Kérem ellenőrizze a partícióprofil definíciót." },

			{
					"ERR_CPU_REMOVE_MIN_CURRENT_EQUAL",
					"A minimális és a kívánt processzor értékek egyenlőek. Kérem ellenőrizze a partícióprofil definíciót." },

			{
					"ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1",
					"A partíció már elérte a minimális processzorkorlátot. Kérem ellenőrizze a partícióprofil definíciót." },

			{
					"ERR_CPU_ADD_MAX_CURRENT_EQUAL",
					"A kívánt és a maximális processzor értékek egyenlőek. Kérem ellenőrizze a partícióprofil definíciót." },

			{
					"ERR_CPU_ADD_MAX_CURRENT_EQUAL1",
					"A partíció már elérte a maximális processzorkorlátot. Kérem ellenőrizze a partícióprofil definíciót." },

			{
					"ERR_CPU_VIR_PROC_PROC_UNIT",
					" A(z) {0} feldolgozási egység virtuális processzora {1}-nél nagyobb vagy egyenlő kell legyen" },

			{ "ERR_CPU_PROC_UNIT_100",
					"A(z) {0} feldolgozási egység 1 többszöröse kell legyen" },

			{
					"ERR_MAX_INT_PERF_REMOVE",
					"Az 5250 CPW {0} százalékát próbálta meg beállítani, ami nagyobb, mint a(z) {1} maximálisan megengedett érték" },

			{
					"ERR_MIN_INT_PERF_REMOVE",
					"Az 5250 CPW {0} százelékát próbálta meg beállítani, ami kisebb, mint a(z) {1} minimálisan megkövetelt érték" },

			{ "ERR_NEG_VALUE", "Írjon be pozitív értéket" },
			{ "DLPAR_ADD_MEM",
					"DLPAR Memória-erőforrások felvétele részlegesen sikeres:" },
			{ "DLPAR_REM_MEM",
					"DLPAR Memória-erőforrások eltávolítása részlegesen sikeres:" },
			{ "DLPAR_MOVE_MEM",
					"DLPAR Memóriaerőforrások áthelyezése részlegesen sikeres:" },
			{
					"DLPAR_REM_FAIL_REASON",
					"Az operációs rendszer megakadályozta a kért memória egészének eltávolítását. Eltávolított memória: {0} MB, ennyiből: {1} MB. Az operációs rendszer műveletének részletes kimenete:" },

			{
					"ERR_CONC_MAINT_RMC_CMD_EXCEPTION",
					"{0} művelet {1} erőforráshoz meghiúsult {2} partíción." },

			{
					"ERR_CONC_MAINT_RMC_CMD_ERROR_NO_OUT",
					"{0} művelet {1} erőforráshoz meghiúsult {2} partíción.  A partíció szabványos kimenete/hibája nem érhető el." },

			{ "ERR_CONC_MAINT_RMC_CMD_ERROR",
					"{0} művelet {1} erőforráshoz meghiúsult {2} partíción. \n\n{4}" },

			{
					"ERR_CONC_MAINT_RMC_AIX_CMD_ERROR",
					"{0} művelet {1} erőforráshoz meghiúsult {2} partíción. \nA partíció parancs:\n{3}\n\n{5}" },

			{ "QUERY_OPERATION", "Lekérdezés" },
			{ "REMOVE_OPERATION", "Eltávolítás" },
			{ "ADD_OPERATION", "Hozzáadás" },
			{ "ADD_MEM_SYS_EVENT",
					"{0} DLPAR Memória erőforrások hozzáadása sikerült {1}" },
			{ "ADD_MEM_FAILURE_SYS_EVENT",
					"{0} DLPAR Memória erőforrások hozzáadása nem sikerült {1}" },
			{ "REMOVE_MEM_SYS_EVENT",
					"{0} DLPAR Memória erőforrások eltávolítása sikerült {1}" },
			{
					"REMOVE_MEM_FAILURE_SYS_EVENT",
					"{0} DLPAR Memória erőforrások eltávolítása nem sikerült {1}" },
			{ "MOVE_MEM_SYS_EVENT",
					"{0} DLPAR Memória erőforrások áthelyezése sikerült {1}" },
			{ "MOVE_MEM_FAILURE_SYS_EVENT",
					"{0} DLPAR Memória erőforrások áthelyezése nem sikerült {1}" },
			{ "ADD_CPU_SYS_EVENT",
					"{0} DLPAR Processzor erőforrások hozzáadása sikerült {1}" },
			{
					"ADD_CPU_FAILURE_SYS_EVENT",
					"{0} DLPAR Processzor erőforrások hozzáadása nem sikerült {1}" },
			{ "REMOVE_CPU_SYS_EVENT",
					"{0} DLPAR Processzor erőforrások eltávolítása sikerült {1}" },
			{
					"REMOVE_CPU_FAILURE_SYS_EVENT",
					"{0} DLPAR Processzor erőforrások eltávolítása nem sikerült {1}" },
			{ "MOVE_CPU_SYS_EVENT",
					"{0} DLPAR Processzor erőforrások áthelyezése sikerült {1}" },
			{
					"MOVE_CPU_FAILURE_SYS_EVENT",
					"{0} DLPAR Processzor erőforrások áthelyezése nem sikerült {1}" },
			{ "ADD_IO_SYS_EVENT",
					"{0} DLPAR I/O erőforrások hozzáadása sikerült {1}" },
			{ "ADD_IO_FAILURE_SYS_EVENT",
					"{0} DLPAR I/O erőforrások hozzáadása nem sikerült {1}" },
			{ "REMOVE_IO_SYS_EVENT",
					"{0} DLPAR I/O erőforrások eltávolítása sikerült {1}" },
			{
					"REMOVE_IO_FAILURE_SYS_EVENT",
					"{0} DLPAR I/O erőforrások eltávolítása nem sikerült {1}" },
			{ "MOVE_IO_SYS_EVENT",
					"{0} DLPAR I/O erőforrások áthelyezése sikerült {1}" },
			{ "MOVE_IO_FAILURE_SYS_EVENT",
					"{0} DLPAR I/O erőforrások áthelyezése nem sikerült {1}" },
			{ "ADD_VIRTUAL_IO_SYS_EVENT",
					"{0} DLPAR Virtuális I/O erőforrások hozzáadása sikerült {1}" },
			{
					"ADD_VIRTUAL_IO_FAILURE_SYS_EVENT",
					"{0} DLPAR Virtuális I/O erőforrások hozzáadása nem sikerült {1}" },
			{ "REMOVE_VIRTUAL_IO_SYS_EVENT",
					"{0} DLPAR Virtuális I/O erőforrások eltávolítása sikerült {1}" },
			{
					"REMOVE_VIRTUAL_IO_FAILURE_SYS_EVENT",
					"{0} DLPAR Virtuális I/O erőforrások eltávolítása nem sikerült {1}" },
			{ "PARTITION_NOT_ACTIVATED",
					"A művelethez profil aktiválása szükséges" },

			{
					"CM_PARTITIAL_MEM_RESOURCES_ADDED",
					"A memória-erőforrások hozzáadás művelete részlegesen volt sikeres. A(z) {1} MB memóriából {0} MB hozzáadásra került a partícióhoz: {2}" },

			{
					"CM_MEM_RESOURCES_ADD_FAILED",
					"A memória-erőforrások hozzáadás művelete sikertelen volt. A partícióhoz nem került hozzáadásra memória: {0}" },

			{
					"CM_PARTITIAL_CPU_RESOURCES_ADDED",
					"A CPU erőforrások hozzáadás művelete részlegesen volt sikeres. A(z) {1} CPU-ból {0} MB hozzáadásra került a partícióhoz: {2}" },

			{
					"CM_CPU_RESOURCES_ADD_FAILED",
					"A CPU erőforrások hozzáadás művelete sikertelen volt. A partícióhoz nem került hozzáadásra CPU: {0}" },

			{
					"DLPAR_BELOW_MEMORY_RUNTIME_MIN",
					"A kérés a partíció minimális futási memóriakorlátja alá megy. Az eltávolítandó mennyiség érvénytelen." },

			{ "INVALID_ADD_QUANTITY_ARGUMENT_SPECIFIED",
					"A hozzáadandó mennyiség érvénytelen." },

			{ "INVALID_REMOVE_QUANTITY_ARGUMENT_SPECIFIED",
					"Az eltávolítandó mennyiség érvénytelen." },

			{ "INVALID_MOVE_QUANTITY_ARGUMENT_SPECIFIED",
					"Az áthelyezendő mennyiség érvénytelen." },

			{ "MIN_MEM_GT_EQ_RUNTIME_MIN_MEM",
					"A minimális memória nem lehet kisebb a minimális futási memóriánál." },

			{ "MOVE_MEM", "Memória erőforrások áthelyezése " },

			{
					"DEST_DLPAR_MOVE_ERR",
					"Sikeres Áthelyezés művelethez legalább két működő partícióra van szükség, amelyek Dinamikus particionálásra képesek. Pillanatnyilag a rendszeren csak egy megfelelő képességekkel rendelkező partíció működik." },

			{ "DLPAR_CPU_INVALID_INPUT_TITLE",
					"Érvénytelen bemenet processzor erőforrások áthelyezéséhez" },

			{
					"DEST_PROC_UNITS_ABOVE_MAX",
					"A felhasználó által kért feldolgozási egységek száma a cél partícióprofil maximális feldolgozási egység korlátját meghaladja." },

			{
					"DEST_VIRTUALPROCS_ABOVE_MAX",
					"A felhasználó által kért virtuális processzorok száma a cél partícióprofil maximális virtuális processzor korlátját meghaladja." },

			{
					"DEST_PROCS_ABOVE_MAX",
					"A felhasználó által kért processzorok száma a cél partícióprofil maximális processzor korlátját meghaladja." },

			{
					"DEST_CPW_5250_ABOVE_MAX",
					"A felhasználó 5250 CPW kéréseinek száma a cél partícióprofil maximális 5250 CPW korlátját meghaladja." },

			{ "PEND_MEM_MUST_BE_A_MULTIPLE_OF_LMB",
					"A függőben lévő memóriának az LMB többszörösének kell lennie" },

			{ "MODIFYING_CPU", "CPU módósítása" },

			{ "MODIFYING_MEMORY", "Memória módosítása" },

			{ "ADD_REMOVE_PROC_RESOURCES",
					"Processzor-erőforrások hozzáadása/eltávolítása" },

			{
					"DLPAR_CPU_ADDREMOVE_INVALID_INPUT_TITLE",
					"Érvénytelen bemenet processzor erőforrások hozzáadásához/eltávolításához" },

			{
					"DLPAR_PROC_NO_CHANGE_ERROR",
					"Nem adott meg módosításokat. Ha szeretné módosítani a feldolgozási beállításokat, akkor kattintson a Mégse gombra a visszatéréshez az előző ablakba, vagy a feladat bezárásához kattintson az OK gombra." },

			{
					"DLPAR_MEM_ZERO_TO_ADD_AMOUNT_ERROR",
					"Nem adott meg módosításokat. Ha módosítani szeretné a memória beállításokat, akkor kattintson a Mégse gombra a visszatéréshez az előző ablakba, vagy a feladat bezárásához kattintson az OK gombra." },

			{ "DLPAR_MEM_INVALID_INPUT_TITLE",
					"Érvénytelen bemenet memória erőforrások áthelyezéséhez" },

			{ "DLPAR_MEM_ADDREMOVE_INVALID_INPUT_TITLE",
					"Érvénytelen bemenet memória erőforrások hozzáadásához/eltávolításához" },

			{
					"DLPAR_MEM_ZERO_TO_MOVE_AMOUNT_ERROR",
					"0 GB és 0 MB memória erőforrás áthelyezése érvénytelen. Adjon meg nem-nulla mennyiségű áthelyezendő memória erőforrást." },

			{
					"ADD_LOGICAL_PORT_FAILURE",
					"A(z) {1} HEA {2} portcsoportjához tartozó {0} logikai port hozzáadása meghiúsult." },

			{
					"REMOVE_LOGICAL_PORT_FAILURE",
					"A(z) {1} HEA {2} portcsoportjához tartozó {0} logikai port eltávolítása meghiúsult." },

			{
					"MOVE_LOGICAL_PORT_FAILURE",
					"A(z) {1} HEA {2} portcsoportjához tartozó {0} logikai port áthelyezése a forrás LPAR partícióról a cél LPAR partícióra meghiúsult." },

			{
					"DLPAR_LOGICAL_PORT_FAILURE",
					"A(z) {1} HEA {2} portcsoportjához tartozó {0} logikai port kért dinamikus logikai particionálása nem hajható végre." },

			{
					"DLPAR_INSUFFICIENT_RESOURCES",
					"A kért dinamikus logikai partícionálás nem elegendő HEA erőforrás miatt nem hajtható végre." },

			{ "PROC_IO_STD_ERR_STRING",
					"szabványos hibakimenet a következő:" },

			{ "RMC_RETURN_CODE_STRING",
					"Az RMC visszatérési kód a következő:" },

			{ "AIX_RETURN_CODE_STRING",
					"Az AIX visszatérési kód 1141" },

			{ "TARGET_LPAR_NAME_NOT_KNOWN", "A cél lpar név ismeretlen" },

			{ "VARY_ON_LHEA_FAILED",
					"LHEA bekapcsolása meghiúsult. A HEA konfiguráció helyreállításához futtassa az rsthwres parancsot." },

			{ "VARY_OFF_LHEA_FAILED",
					"LHEA kikapcsolása meghiúsult. A HEA konfiguráció helyreállításához futtassa az rsthwres parancsot." },

			{ "VARY_ON_LPORT_FAILED",
					"A logikai port bekapcsolása meghiúsult. A HEA konfiguráció helyreállításához futtassa az rsthwres parancsot." },

			{ "VARY_OFF_LPORT_FAILED",
					"A logikai port kikapcsolása meghiúsult. A HEA konfiguráció helyreállításához futtassa az rsthwres parancsot." },

			{ "LOGICAL_PORT_STEAL_FAILED",
					"A logikai port újbóli hozzárendelése az inaktív LPAR partícióról meghiúsult." },

			{
					"LOGICAL_HEA_DELETE_FAILED",
					"A logikai HEA hozzárendelésének megszüntetése meghiúsult. Létezhet egy LHEA, amelyhez nincsenek logikai portok hozzárendelve. A HEA konfiguráció helyreállításához futtassa az rsthwres parancsot." },

			{
					"FAILURE_DURING_REMOVE_RECOVERY",
					"A visszagörgetés a logikai port meghiúsult eltávolítása/áthelyezése után nem sikerült. A HEA konfiguráció helyreállításához futtassa az rsthwres parancsot." },

			{
					"REMOVE_FAILED_ROLLING_BACK",
					"Az eltávolítási/áthelyezési művelet a(z) {0} logikai porton meghiúsult. A partíció logikai HEA konfigurációjának visszagörgetése a Dinamikus logikai particionálási művelet kezdeményezése előtti állapotra." },

			{ "PROBLEM_DURING_STEALING_MEMORY",
					"Probléma a memórialopás közben." },

			{ "LHEA_ADD_FAILED",
					"Probléma a logikai HEA hozzáadásakor." },

			{
					"FAILURE_DURING_LHEA_ADD_RECOVERY",
					"Az LHEA eltávolítás a hozzáadási meghibásodás helyreállítási műveleteként nem sikerült. A HEA konfiguráció helyreállításához futtassa az rsthwres parancsot." },

			{ "LOGICAL_PORT_ADD_FAILED",
					"Logikai port parancs beállítása meghiúsult." },

			{ "LOGICAL_PORT_ADD_ROLLBACK_FAILED",
					"Logikai port hozzáadás visszagörgetése meghiúsult." },

			{
					"COMFIRM_DELETE",
					"Virtuális adapterek törlésére készül.  Ez problémákat okozhat a futó partícióban.  A következők kerülnek törlésre: {0} <p>Valóban törölni kíván?" },

			{ "ERR_MEMORY_CANNOT_SET_ABOVE_VALUE",
					"A memóriát nem állíthatja a következő értéknél nagyobbra: {0} GB, {1} MB." },

			{ "ERR_MEMORY_CANNOT_SET_BELOW_VALUE",
					"A memóriát nem állíthatja a következő értéknél kisebbre: {0} GB, {1} MB." },

			{
					"ERR_MEMORY_CANNOT_SET_BELOW_PINNED",
					"Az operációs rendszer által használt rögzített memória mennyisége: {0} GB, {1} MB." },

			{
					"ERR_MEMORY_MOVE_ABOVE_AVAILABLE",
					"A(z) {0} helyről a(z) {1} helyre áthelyezhető memória maximális mennyisége: {2} GB, {3} MB." },

			{ "DLPAR_ENTITLED_MEM_ERROR_TITLE",
					"Hiba az I/O jogosult memória hozzáadása/eltávolítása DLPAR-ban" },

			{
					"DLPAR_ENTITLED_MEM_ERROR",
					"Az I/O jogosult memória értéke nem módosítható, ha a Jogosult mód automatikus. Módosítsa a mód értékét, majd próbálkozzon újra a művelettel. Ha módosítani szeretné a memória beállításokat, akkor kattintson a Mégse gombra a visszatéréshez az előző ablakba, vagy a feladat bezárásához kattintson az OK gombra." },

			{ "ADDED", "hozzáadva" }, { "REMOVED", "eltávolítva" },
			{ "QUERIED", "lekérdezve" }, { "MEMORY", "memória" },
			{ "CPU", "feldolgozás" }, { "ADD_LOWERCASE", "felvétel" },
			{ "REMOVE_LOWERCASE", "eltávolítás" },
			{ "SLOT_LOWERCASE", "bővítőhely(ek)" },
			{ "QUERY_LOWERCASE", "lekérdezés" },
			{ "ENTITLED_MEM", "I/O jogosult memória" },
			{ "VARIABLE_WEIGHT", "változó súlyozás" },
			{ "RESERVED_MEMORY", "fenntartott memória" },
			{ "MEMORY_EXCEPTION_FACTOR", "memóriakivételi tényező" },
			{ "PHB", "PHB" },

			{
					"ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR",
					"A következőre vonatkozó művelet meghiúsult a(z) {2} partíció: {0} {1}. A kért {3} mennyiség, amelyet {4} mennyiségre kellene módosítani {5}, a kész mennyiség pedig {6}. Az operációs rendszer szabványos kimenete/hibakimenete nem érhető el." },

			{
					"ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR",
					"A következőre vonatkozó művelet meghiúsult a(z) {2} partíció: {0} {1}. A kért {3} mennyiség, amelyet {4} mennyiségre kellene módosítani {5}, a kész mennyiség pedig {6}. \nAz operációs rendszer szabványos kimenete: \n {7}\nAz operációs rendszer szabványos hibakimenete: \n{8}\n\n" },

			{
					"ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR",
					"A következőre vonatkozó művelet meghiúsult a(z) {2} partíció: {0} {1}. Az operációs rendszer szabványos kimenete/hibakimenete nem érhető el." },

			{
					"ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR",
					"A következőre vonatkozó művelet meghiúsult a(z) {2} partíció: {0} {1}. \nAz operációs rendszer szabványos kimenete: \n{3}\nAz operációs rendszer szabványos hibakimenete: \n{4}\n\n" },
			{ "RMC_OS_RETURN_CODE",
					"Az RMC visszatérési kód: {0}. Az operációs rendszer visszatérési kódja: {1}." },
			{
					"DLPAR_MEM_LOST_RMC_CONNECTION",
					"A HMC nem tudja lekérdezni a memóriaműködés állapotát a partíción, mivel az RMC hálózati kapcsolat megszakadt a partícióval. A javasolt műveletek a következők: \n"
							+ "1. Jelentkezzen be a(z) {0} partícióra, és ellenőrizze annak futtatómemória értékét annak meghatározásához, hogy a memóriaművelet sikeresen befejeződött-e. \n"
							+ "2. Ha a memóriaművelet sikeresen befejeződött a partíción, akkor adja ki a HMC lshwres parancsát a partíció memória erőforrásainak listázásához és annak megállapításához, hogy annak függőben lévő és futtatómemória értékei egyeznek. Ha nem egyeznek, akkor adja ki a HMC rsthwres parancsát a partíció memória erőforrásainak visszaállításához, így a függőben lévő memória értéke össze lesz hangolva futtatómemória értékével." },
			{
					"DLPAR_MEM_PARTIALLY_FAILED_WLM",
					"A(z) {0} partíció memóriaművelete meghiúsult, mivel a partíció partícióterhelési csoport tagja. Ha lehetséges ellenőrizze, hogy a partícióterhelési csoport alkalmazás akadályozta-e meg a memóriaművelet sikeres végrehajtását a partíción. Továbbá adja ki a HMC lshwres parancsát a partíció memória erőforrásainak listázásához és annak megállapításához, hogy annak függőben lévő és futtatómemória értékei egyeznek. Ha nem egyeznek, akkor a felügyelt rendszeren a későbbi memóriával kapcsolatos műveleteknél problémák merülhetnek fel, és ajánlott a memória erőforrásokat visszaállító HMC rsthwres parancsot kiadni a partíción annak függőben lévő és futtatómemória értékeinek összehangolása érdekben." },
			{
					"DLPAR_MEM_PARTIALLY_FAILED",
					"Adja ki a HMC lshwres parancsát a partíció memória erőforrásainak listázásához és annak megállapításához, hogy annak függőben lévő és futtatómemória értékei egyeznek. Ha nem egyeznek, akkor a felügyelt rendszeren a későbbi memóriával kapcsolatos műveleteknél problémák merülhetnek fel, és ajánlott a memória erőforrásokat visszaállító HMC rsthwres parancsot kiadni a partíción annak függőben lévő és futtatómemória értékeinek összehangolása érdekben." },
			{
					"DLPAR_PROC_LOST_RMC_CONNECTION",
					"A HMC nem tudja lekérdezni a feldolgozási működés állapotát a partíción, mivel az RMC hálózati kapcsolat megszakadt a partícióval. A javasolt műveletek a következők: \n"
							+ "1. Jelentkezzen be a(z) {0} partícióra, és ellenőrizze annak futási feldolgozási értékét annak meghatározásához, hogy a feldolgozási művelet sikeresen befejeződött-e. \n"
							+ "2. Ha a feldolgozási művelet sikeresen befejeződött a partíción, akkor adja ki a HMC lshwres parancsát a partíció feldolgozási erőforrásainak listázásához és annak megállapításához, hogy annak függőben lévő és futási feldolgozási értékei egyeznek. Ha nem egyeznek, akkor adja ki a HMC rsthwres parancsát a partíció feldolgozási erőforrásainak visszaállításához, így a függőben lévő feldolgozási érték össze lesz hangolva futási feldolgozási értékkel." },
			{
					"DLPAR_PROC_PARTIALLY_FAILED_WLM",
					"A(z) {0} partíció feldolgozási művelete meghiúsult, mivel a partíció partícióterhelési csoport tagja. Ha lehetséges ellenőrizze, hogy a partícióterhelési csoport alkalmazás akadályozta-e meg a feldolgozási művelet sikeres végrehajtását a partíción. Továbbá adja ki a HMC lshwres parancsát a partíció feldolgozás erőforrásainak listázásához és annak megállapításához, hogy annak függőben lévő és futási feldolgozási értékei egyeznek. Ha nem egyeznek, akkor a felügyelt rendszeren a későbbi feldolgozással kapcsolatos műveleteknél problémák merülhetnek fel, és ajánlott a feldolgozási erőforrásokat visszaállító HMC rsthwres parancsot kiadni a partíción annak függőben lévő és futási feldolgozási értékeinek összehangolása érdekben." },
			{
					"DLPAR_PROC_PARTIALLY_FAILED",
					"Adja ki a HMC lshwres parancsát a partíció feldolgozási erőforrásainak listázásához és annak megállapításához, hogy annak függőben lévő és futási feldolgozási értékei egyeznek. Ha nem egyeznek, akkor a felügyelt rendszeren a későbbi feldolgozással kapcsolatos műveleteknél problémák merülhetnek fel, és ajánlott a feldolgozási erőforrásokat visszaállító HMC rsthwres parancsot kiadni a partíción annak függőben lévő és futási feldolgozási értékeinek összehangolása érdekben." },
			{ "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_REQUIRED",
					"Erre a virtuális I/O adapterre a partíciónak szüksége van." },
			{ "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_RESERVED",
					"Ezt a virtuális I/O adaptert a partíció lefoglalta." },
			{ "DLPAR_VIRTUAL_IO_REMOVE_FAILED_SLOT_NOT_EXISTS",
					"A kártyahely nem létezik." },
			{
					"DLPAR_VIRTUAL_IO_REMOVE_FAILED",
					"A virtuális I/O adapter eltávolítása a(z) {0} kártyahelyen meghiúsult. A hiba:" },

	};

	/**
	 * ListResourceBundle calls this when it first needs a key and builds its lookup map from the
	 * returned pairs. A key that is not found here is then looked up in any parent bundle the
	 * ResourceBundle chain has attached.
	 */
	@Override
	public Object[][] getContents() {

		// Hands back the shared static table itself, not a copy, so every instance of this bundle
		// reads the same pairs.
		return _contents;
	}

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Static, so it can be called without building or looking up the bundle.
	 */
	public static String getName() {
		// The name is a hard-coded literal equal to this class's package and class name, so moving
		// or renaming the class leaves this value stale unless it is edited to match.
		return "com.ibm.hsc.common.bundles.PIDLPARBundle_hu";
	}
}
