/*
 * Supplies Polish display labels for a numbered set of time-zone keys through the standard
 * java.util.ResourceBundle mechanism. The public TZn constants hold the key strings. The _contents
 * table pairs each key with either a Polish Region/City label or a fixed GMT offset label.
 * getContents hands that table to ListResourceBundle, which builds its key lookup from it the
 * first time a key is requested. A caller normally reaches this class through
 * ResourceBundle.getBundle with a Polish locale and then asks for a key such as TZ263, which
 * yields Europa/Warszawa; the key numbering has gaps, so not every TZn from TZ1 to TZ424 resolves
 * here.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because it subclasses ListResourceBundle and its name ends in _pl, ResourceBundle.getBundle
 * selects this class for a Polish locale when the base name is
 * com.ibm.hsc.common.bundles.TimezoneList. A key not found here is searched in the parent bundle
 * chosen by that lookup. A key missing from every bundle in the chain makes getString throw
 * MissingResourceException instead of returning null.
 */
public class TimezoneList_pl extends ListResourceBundle {
/**
 * ResourceBundle.getBundle creates class-based bundles by reflection through a public no-argument
 * constructor, so removing this constructor or narrowing its access would stop the loader from
 * creating the bundle. It does no work because all data lives in the static table.
 */
public TimezoneList_pl() {
}
/**
 * Holds the fully qualified name of this exact class, including the _pl suffix, and is returned by
 * getName. Since it already names the Polish variant, it identifies this one bundle rather than
 * the base name that locale lookup starts from.
 */
public static final String myName = "com.ibm.hsc.common.bundles.TimezoneList_pl";
/**
 * Each TZn constant holds a string equal to its own field name, so code can write
 * TimezoneList_pl.TZ1 instead of the literal "TZ1" and get a compile error on a misspelling. The
 * constant's value is the exact key in the matching _contents row, so changing a value without
 * changing its row makes getString miss that entry.
 */
public static final String TZ1 = "TZ1";
public static final String TZ2 = "TZ2";
public static final String TZ3 = "TZ3";
public static final String TZ4 = "TZ4";
public static final String TZ5 = "TZ5";
public static final String TZ6 = "TZ6";
public static final String TZ7 = "TZ7";
public static final String TZ8 = "TZ8";
public static final String TZ9 = "TZ9";
/**
 * TZ10 through TZ18 all map to labels under the Antarktyka region; for example, TZ12 gives
 * Antarktyka/Palmer. Some city parts are spelled the Polish way, so the labels cannot be matched
 * against English zone IDs.
 */
public static final String TZ10 = "TZ10";
public static final String TZ11 = "TZ11";
public static final String TZ12 = "TZ12";
public static final String TZ13 = "TZ13";
public static final String TZ14 = "TZ14";
public static final String TZ15 = "TZ15";
public static final String TZ16 = "TZ16";
public static final String TZ17 = "TZ17";
public static final String TZ18 = "TZ18";
/**
 * Numbering jumps from TZ18 to TZ24, with no constant and no row for TZ19 to TZ23. A call such as
 * getString("TZ20") therefore falls through to the parent bundle and, if the parent lacks it too,
 * throws MissingResourceException. Any loop over a numeric range of keys must expect such misses.
 */
public static final String TZ24 = "TZ24";
public static final String TZ25 = "TZ25";
/**
 * TZ26 to TZ35 are Australia rows. The region word is the same in Polish, but some city parts are
 * Polonized, as in TZ33, which gives Australia/Adelajda. A label here is display text, not a zone
 * identifier.
 */
public static final String TZ26 = "TZ26";
public static final String TZ27 = "TZ27";
public static final String TZ28 = "TZ28";
public static final String TZ29 = "TZ29";
public static final String TZ30 = "TZ30";
public static final String TZ31 = "TZ31";
public static final String TZ32 = "TZ32";
public static final String TZ33 = "TZ33";
public static final String TZ34 = "TZ34";
public static final String TZ35 = "TZ35";
public static final String TZ36 = "TZ36";
public static final String TZ37 = "TZ37";
public static final String TZ38 = "TZ38";
public static final String TZ39 = "TZ39";
public static final String TZ40 = "TZ40";
public static final String TZ41 = "TZ41";
public static final String TZ42 = "TZ42";
public static final String TZ43 = "TZ43";
public static final String TZ44 = "TZ44";
public static final String TZ45 = "TZ45";
public static final String TZ46 = "TZ46";
public static final String TZ47 = "TZ47";
public static final String TZ48 = "TZ48";
public static final String TZ49 = "TZ49";
/**
 * TZ50 to TZ62 are Ameryka rows whose city parts are stored without accents, as in TZ56, which
 * gives Ameryka/Sao_Paulo. Only this ASCII form is in the table, so a search by an accented
 * spelling will not find it.
 */
public static final String TZ50 = "TZ50";
public static final String TZ51 = "TZ51";
public static final String TZ52 = "TZ52";
public static final String TZ53 = "TZ53";
public static final String TZ54 = "TZ54";
public static final String TZ55 = "TZ55";
public static final String TZ56 = "TZ56";
public static final String TZ57 = "TZ57";
public static final String TZ58 = "TZ58";
public static final String TZ59 = "TZ59";
public static final String TZ60 = "TZ60";
public static final String TZ61 = "TZ61";
public static final String TZ62 = "TZ62";
public static final String TZ63 = "TZ63";
public static final String TZ64 = "TZ64";
public static final String TZ65 = "TZ65";
public static final String TZ66 = "TZ66";
public static final String TZ67 = "TZ67";
/**
 * TZ68 through TZ89 are Ameryka rows that keep the original city spelling with underscores between
 * words, as in TZ68, which gives Ameryka/St_Johns. The underscores are part of the stored text, so
 * a display that wants spaces has to replace them itself.
 */
public static final String TZ68 = "TZ68";
public static final String TZ69 = "TZ69";
public static final String TZ70 = "TZ70";
public static final String TZ71 = "TZ71";
public static final String TZ72 = "TZ72";
public static final String TZ73 = "TZ73";
public static final String TZ74 = "TZ74";
public static final String TZ75 = "TZ75";
public static final String TZ76 = "TZ76";
public static final String TZ77 = "TZ77";
public static final String TZ78 = "TZ78";
public static final String TZ79 = "TZ79";
public static final String TZ80 = "TZ80";
public static final String TZ81 = "TZ81";
public static final String TZ82 = "TZ82";
public static final String TZ83 = "TZ83";
public static final String TZ84 = "TZ84";
public static final String TZ85 = "TZ85";
public static final String TZ86 = "TZ86";
public static final String TZ87 = "TZ87";
public static final String TZ88 = "TZ88";
public static final String TZ89 = "TZ89";
/**
 * TZ90 gives Ocean_Indyjski/Kokosy, the first label under a two-word region. Because the region
 * part itself contains an underscore, a blanket underscore-to-space replacement changes the region
 * as well as the city.
 */
public static final String TZ90 = "TZ90";
public static final String TZ91 = "TZ91";
public static final String TZ92 = "TZ92";
public static final String TZ93 = "TZ93";
public static final String TZ94 = "TZ94";
public static final String TZ95 = "TZ95";
public static final String TZ96 = "TZ96";
public static final String TZ97 = "TZ97";
public static final String TZ98 = "TZ98";
public static final String TZ99 = "TZ99";
public static final String TZ100 = "TZ100";
/**
 * TZ101 to TZ105 are Azja rows, and TZ101 gives the Polonized Azja/Szanghaj. Labels of this kind
 * are not IDs that java.util.TimeZone.getTimeZone understands, and that method falls back to GMT
 * for an unknown ID, so the values must not be passed back to it.
 */
public static final String TZ101 = "TZ101";
public static final String TZ102 = "TZ102";
public static final String TZ103 = "TZ103";
public static final String TZ104 = "TZ104";
public static final String TZ105 = "TZ105";
public static final String TZ106 = "TZ106";
public static final String TZ107 = "TZ107";
public static final String TZ108 = "TZ108";
public static final String TZ109 = "TZ109";
public static final String TZ110 = "TZ110";
public static final String TZ111 = "TZ111";
public static final String TZ112 = "TZ112";
public static final String TZ113 = "TZ113";
public static final String TZ114 = "TZ114";
public static final String TZ115 = "TZ115";
public static final String TZ116 = "TZ116";
public static final String TZ117 = "TZ117";
public static final String TZ118 = "TZ118";
public static final String TZ119 = "TZ119";
public static final String TZ120 = "TZ120";
public static final String TZ121 = "TZ121";
public static final String TZ122 = "TZ122";
public static final String TZ123 = "TZ123";
public static final String TZ124 = "TZ124";
public static final String TZ125 = "TZ125";
public static final String TZ126 = "TZ126";
public static final String TZ127 = "TZ127";
public static final String TZ128 = "TZ128";
public static final String TZ129 = "TZ129";
public static final String TZ130 = "TZ130";
public static final String TZ131 = "TZ131";
/**
 * TZ132 has neither a constant nor a row, so TZ131 is followed directly by TZ133, and a lookup of
 * "TZ132" behaves like the TZ19 to TZ23 gap.
 */
public static final String TZ133 = "TZ133";
public static final String TZ134 = "TZ134";
public static final String TZ135 = "TZ135";
public static final String TZ136 = "TZ136";
public static final String TZ137 = "TZ137";
public static final String TZ138 = "TZ138";
public static final String TZ139 = "TZ139";
/**
 * TZ140 is skipped in the same way: TZ139, which gives Europa/Londyn, is followed directly by
 * TZ141.
 */
public static final String TZ141 = "TZ141";
public static final String TZ142 = "TZ142";
public static final String TZ143 = "TZ143";
public static final String TZ144 = "TZ144";
public static final String TZ145 = "TZ145";
public static final String TZ146 = "TZ146";
public static final String TZ147 = "TZ147";
public static final String TZ148 = "TZ148";
public static final String TZ149 = "TZ149";
public static final String TZ150 = "TZ150";
public static final String TZ151 = "TZ151";
public static final String TZ152 = "TZ152";
public static final String TZ153 = "TZ153";
public static final String TZ154 = "TZ154";
public static final String TZ155 = "TZ155";
public static final String TZ156 = "TZ156";
public static final String TZ157 = "TZ157";
public static final String TZ158 = "TZ158";
public static final String TZ159 = "TZ159";
public static final String TZ160 = "TZ160";
public static final String TZ161 = "TZ161";
public static final String TZ162 = "TZ162";
public static final String TZ163 = "TZ163";
public static final String TZ164 = "TZ164";
public static final String TZ165 = "TZ165";
public static final String TZ166 = "TZ166";
public static final String TZ167 = "TZ167";
public static final String TZ168 = "TZ168";
public static final String TZ169 = "TZ169";
public static final String TZ170 = "TZ170";
public static final String TZ171 = "TZ171";
public static final String TZ172 = "TZ172";
public static final String TZ173 = "TZ173";
public static final String TZ174 = "TZ174";
public static final String TZ175 = "TZ175";
public static final String TZ176 = "TZ176";
public static final String TZ177 = "TZ177";
public static final String TZ178 = "TZ178";
public static final String TZ179 = "TZ179";
public static final String TZ180 = "TZ180";
public static final String TZ181 = "TZ181";
public static final String TZ182 = "TZ182";
public static final String TZ183 = "TZ183";
public static final String TZ184 = "TZ184";
public static final String TZ185 = "TZ185";
public static final String TZ186 = "TZ186";
public static final String TZ187 = "TZ187";
public static final String TZ188 = "TZ188";
public static final String TZ189 = "TZ189";
public static final String TZ190 = "TZ190";
public static final String TZ191 = "TZ191";
public static final String TZ192 = "TZ192";
public static final String TZ193 = "TZ193";
public static final String TZ194 = "TZ194";
public static final String TZ195 = "TZ195";
public static final String TZ196 = "TZ196";
public static final String TZ197 = "TZ197";
public static final String TZ198 = "TZ198";
public static final String TZ199 = "TZ199";
public static final String TZ200 = "TZ200";
public static final String TZ201 = "TZ201";
public static final String TZ202 = "TZ202";
public static final String TZ203 = "TZ203";
public static final String TZ204 = "TZ204";
public static final String TZ205 = "TZ205";
public static final String TZ206 = "TZ206";
public static final String TZ207 = "TZ207";
public static final String TZ208 = "TZ208";
public static final String TZ209 = "TZ209";
public static final String TZ210 = "TZ210";
public static final String TZ211 = "TZ211";
public static final String TZ212 = "TZ212";
public static final String TZ213 = "TZ213";
public static final String TZ214 = "TZ214";
public static final String TZ215 = "TZ215";
/**
 * TZ216 has no constant and no row; TZ215 is followed directly by TZ217, and a lookup of "TZ216"
 * goes to the parent chain.
 */
public static final String TZ217 = "TZ217";
public static final String TZ218 = "TZ218";
public static final String TZ219 = "TZ219";
public static final String TZ220 = "TZ220";
public static final String TZ221 = "TZ221";
public static final String TZ222 = "TZ222";
public static final String TZ223 = "TZ223";
public static final String TZ224 = "TZ224";
public static final String TZ225 = "TZ225";
public static final String TZ226 = "TZ226";
public static final String TZ227 = "TZ227";
public static final String TZ228 = "TZ228";
public static final String TZ229 = "TZ229";
/**
 * TZ230 to TZ237 are Ameryka rows written entirely in ASCII, as in TZ230, which gives
 * Ameryka/Mexico_City. No escape sequences are needed for this group.
 */
public static final String TZ230 = "TZ230";
public static final String TZ231 = "TZ231";
public static final String TZ232 = "TZ232";
public static final String TZ233 = "TZ233";
public static final String TZ234 = "TZ234";
public static final String TZ235 = "TZ235";
public static final String TZ236 = "TZ236";
public static final String TZ237 = "TZ237";
public static final String TZ238 = "TZ238";
public static final String TZ239 = "TZ239";
public static final String TZ240 = "TZ240";
public static final String TZ241 = "TZ241";
public static final String TZ242 = "TZ242";
public static final String TZ243 = "TZ243";
public static final String TZ244 = "TZ244";
public static final String TZ245 = "TZ245";
public static final String TZ246 = "TZ246";
public static final String TZ247 = "TZ247";
public static final String TZ248 = "TZ248";
public static final String TZ249 = "TZ249";
public static final String TZ250 = "TZ250";
public static final String TZ251 = "TZ251";
public static final String TZ252 = "TZ252";
public static final String TZ253 = "TZ253";
public static final String TZ254 = "TZ254";
public static final String TZ255 = "TZ255";
public static final String TZ256 = "TZ256";
public static final String TZ257 = "TZ257";
public static final String TZ258 = "TZ258";
public static final String TZ259 = "TZ259";
public static final String TZ260 = "TZ260";
public static final String TZ261 = "TZ261";
public static final String TZ262 = "TZ262";
/**
 * Worked lookup: getString(TZ263) on a bundle resolved for a Polish locale returns Europa/Warszawa
 * directly from this table. No parent is consulted, because the key is found here first.
 */
public static final String TZ263 = "TZ263";
public static final String TZ264 = "TZ264";
public static final String TZ265 = "TZ265";
public static final String TZ266 = "TZ266";
public static final String TZ267 = "TZ267";
public static final String TZ268 = "TZ268";
public static final String TZ269 = "TZ269";
public static final String TZ270 = "TZ270";
public static final String TZ271 = "TZ271";
public static final String TZ272 = "TZ272";
public static final String TZ273 = "TZ273";
public static final String TZ274 = "TZ274";
public static final String TZ275 = "TZ275";
/**
 * TZ276 to TZ278 use the Europa prefix, while TZ279 to TZ289 switch to Azja, for example TZ279,
 * which gives Azja/Jekaterynburg. The region part is therefore the label's own prefix and not a
 * country grouping, so code that buckets labels by prefix splits this run in two.
 */
public static final String TZ276 = "TZ276";
public static final String TZ277 = "TZ277";
public static final String TZ278 = "TZ278";
public static final String TZ279 = "TZ279";
public static final String TZ280 = "TZ280";
public static final String TZ281 = "TZ281";
public static final String TZ282 = "TZ282";
public static final String TZ283 = "TZ283";
public static final String TZ284 = "TZ284";
public static final String TZ285 = "TZ285";
public static final String TZ286 = "TZ286";
public static final String TZ287 = "TZ287";
public static final String TZ288 = "TZ288";
public static final String TZ289 = "TZ289";
public static final String TZ290 = "TZ290";
public static final String TZ291 = "TZ291";
public static final String TZ292 = "TZ292";
public static final String TZ293 = "TZ293";
public static final String TZ294 = "TZ294";
public static final String TZ295 = "TZ295";
public static final String TZ296 = "TZ296";
public static final String TZ297 = "TZ297";
public static final String TZ298 = "TZ298";
/**
 * TZ299 is the only row under the Arktyka region and gives Arktyka/Longyearbyen. It differs from
 * the Antarktyka prefix used by TZ10 to TZ18 and TZ402, so prefix tests must compare whole words.
 */
public static final String TZ299 = "TZ299";
public static final String TZ300 = "TZ300";
public static final String TZ301 = "TZ301";
public static final String TZ302 = "TZ302";
public static final String TZ303 = "TZ303";
public static final String TZ304 = "TZ304";
public static final String TZ305 = "TZ305";
public static final String TZ306 = "TZ306";
public static final String TZ307 = "TZ307";
public static final String TZ308 = "TZ308";
public static final String TZ309 = "TZ309";
public static final String TZ310 = "TZ310";
public static final String TZ311 = "TZ311";
public static final String TZ312 = "TZ312";
public static final String TZ313 = "TZ313";
public static final String TZ314 = "TZ314";
public static final String TZ315 = "TZ315";
public static final String TZ316 = "TZ316";
public static final String TZ317 = "TZ317";
public static final String TZ318 = "TZ318";
public static final String TZ319 = "TZ319";
public static final String TZ320 = "TZ320";
public static final String TZ321 = "TZ321";
public static final String TZ322 = "TZ322";
public static final String TZ323 = "TZ323";
public static final String TZ324 = "TZ324";
public static final String TZ325 = "TZ325";
public static final String TZ326 = "TZ326";
public static final String TZ327 = "TZ327";
public static final String TZ328 = "TZ328";
public static final String TZ329 = "TZ329";
public static final String TZ330 = "TZ330";
public static final String TZ331 = "TZ331";
public static final String TZ332 = "TZ332";
public static final String TZ333 = "TZ333";
public static final String TZ334 = "TZ334";
/**
 * TZ335 gives Ameryka/Nowy_Jork. Rows after it, including TZ338, TZ340 to TZ342 and TZ345, carry
 * three-part paths such as Ameryka/Kentucky/Monticello, so a label can hold more than one slash.
 */
public static final String TZ335 = "TZ335";
public static final String TZ336 = "TZ336";
/**
 * TZ337 is absent, so TZ336, which gives Ameryka/Detroit, is followed directly by TZ338.
 */
public static final String TZ338 = "TZ338";
/**
 * TZ339 is absent as well. From this key on, the sequence runs without gaps up to TZ424.
 */
public static final String TZ340 = "TZ340";
public static final String TZ341 = "TZ341";
public static final String TZ342 = "TZ342";
public static final String TZ343 = "TZ343";
public static final String TZ344 = "TZ344";
public static final String TZ345 = "TZ345";
public static final String TZ346 = "TZ346";
public static final String TZ347 = "TZ347";
public static final String TZ348 = "TZ348";
public static final String TZ349 = "TZ349";
public static final String TZ350 = "TZ350";
public static final String TZ351 = "TZ351";
public static final String TZ352 = "TZ352";
public static final String TZ353 = "TZ353";
public static final String TZ354 = "TZ354";
public static final String TZ355 = "TZ355";
public static final String TZ356 = "TZ356";
public static final String TZ357 = "TZ357";
public static final String TZ358 = "TZ358";
public static final String TZ359 = "TZ359";
public static final String TZ360 = "TZ360";
public static final String TZ361 = "TZ361";
public static final String TZ362 = "TZ362";
public static final String TZ363 = "TZ363";
public static final String TZ364 = "TZ364";
public static final String TZ365 = "TZ365";
public static final String TZ366 = "TZ366";
public static final String TZ367 = "TZ367";
public static final String TZ368 = "TZ368";
public static final String TZ369 = "TZ369";
public static final String TZ370 = "TZ370";
public static final String TZ371 = "TZ371";
public static final String TZ372 = "TZ372";
public static final String TZ373 = "TZ373";
public static final String TZ374 = "TZ374";
/**
 * TZ375 to TZ401 map to fixed offset labels that stay the same in every language. For TZ375 to
 * TZ387 the label is GMT+k with k = n - 375; for example, TZ380 gives GMT+5 and TZ387 gives
 * GMT+12.
 */
public static final String TZ375 = "TZ375";
public static final String TZ376 = "TZ376";
public static final String TZ377 = "TZ377";
public static final String TZ378 = "TZ378";
public static final String TZ379 = "TZ379";
public static final String TZ380 = "TZ380";
public static final String TZ381 = "TZ381";
public static final String TZ382 = "TZ382";
public static final String TZ383 = "TZ383";
public static final String TZ384 = "TZ384";
public static final String TZ385 = "TZ385";
public static final String TZ386 = "TZ386";
public static final String TZ387 = "TZ387";
/**
 * Negative labels start here. For TZ388 to TZ401 the label is GMT-k with k = n - 387, so TZ390
 * gives GMT-3 and TZ401 gives GMT-14. There is no GMT-0 entry, because zero offset appears only
 * once, as GMT+0 under TZ375.
 */
public static final String TZ388 = "TZ388";
public static final String TZ389 = "TZ389";
public static final String TZ390 = "TZ390";
public static final String TZ391 = "TZ391";
public static final String TZ392 = "TZ392";
public static final String TZ393 = "TZ393";
public static final String TZ394 = "TZ394";
public static final String TZ395 = "TZ395";
public static final String TZ396 = "TZ396";
public static final String TZ397 = "TZ397";
public static final String TZ398 = "TZ398";
public static final String TZ399 = "TZ399";
public static final String TZ400 = "TZ400";
public static final String TZ401 = "TZ401";
/**
 * TZ402, which gives Antarktyka/Rothera, resumes Region/City labels after the GMT block. Keys from
 * here to TZ424 mix regions, so position in _contents does not imply any grouping.
 */
public static final String TZ402 = "TZ402";
/**
 * TZ403 to TZ412 are three-part labels under Ameryka/Argentyna. Splitting TZ403's value on the
 * first slash leaves Argentyna/Buenos_Aires, so code that wants only the city must take the last
 * segment.
 */
public static final String TZ403 = "TZ403";
public static final String TZ404 = "TZ404";
public static final String TZ405 = "TZ405";
public static final String TZ406 = "TZ406";
public static final String TZ407 = "TZ407";
public static final String TZ408 = "TZ408";
public static final String TZ409 = "TZ409";
public static final String TZ410 = "TZ410";
public static final String TZ411 = "TZ411";
public static final String TZ412 = "TZ412";
public static final String TZ413 = "TZ413";
public static final String TZ414 = "TZ414";
public static final String TZ415 = "TZ415";
public static final String TZ416 = "TZ416";
public static final String TZ417 = "TZ417";
public static final String TZ418 = "TZ418";
public static final String TZ419 = "TZ419";
public static final String TZ420 = "TZ420";
/**
 * TZ420 to TZ424 are all three-part labels; for example, TZ421 gives Ameryka/Indiana/Indianapolis
 * and TZ420 gives Ameryka/Kentucky/Louisville.
 */
public static final String TZ421 = "TZ421";
public static final String TZ422 = "TZ422";
public static final String TZ423 = "TZ423";
/**
 * TZ424 is the highest key. A new key needs both a constant and a _contents row, since only the
 * row makes getString find it, and the constant alone only supplies the key string.
 */
public static final String TZ424 = "TZ424";

static final Object[][] _contents = {
	{"TZ1", "Europa/Andora"},
	{"TZ2", "Azja/Dubaj"},
	{"TZ3", "Azja/Kabul"},
	{"TZ4", "Ameryka/Antigua"},
	{"TZ5", "Ameryka/Anguilla"},
	{"TZ6", "Europa/Tirana"},
	{"TZ7", "Azja/Erewa\u0144"},
	{"TZ8", "Ameryka/Curacao"},
	{"TZ9", "Afryka/Luanda"},
	{"TZ10", "Antarktyka/McMurdo"},
	{"TZ11", "Antarktyka/Biegun_Po\u0142udniowy"},
	{"TZ12", "Antarktyka/Palmer"},
	{"TZ13", "Antarktyka/Mawson"},
	{"TZ14", "Antarktyka/Davis"},
	{"TZ15", "Antarktyka/Casey"},
	{"TZ16", "Antarktyka/Wostok"},
	{"TZ17", "Antarktyka/DumontDUrvil"},
	{"TZ18", "Antarktyka/Syowa"},
	{"TZ24", "Pacyfik/Pago_Pago"},
	{"TZ25", "Europa/Wiede\u0144"},
	{"TZ26", "Australia/Lord_Howe"},
	{"TZ27", "Australia/Hobart"},
	{"TZ28", "Australia/Melbourne"},
	{"TZ29", "Australia/Sydney"},
	{"TZ30", "Australia/Broken_Hill"},
	{"TZ31", "Australia/Brisbane"},
	{"TZ32", "Australia/Lindeman"},
	{"TZ33", "Australia/Adelajda"},
	{"TZ34", "Australia/Darwin"},
	{"TZ35", "Australia/Perth"},
	{"TZ36", "Ameryka/Aruba"},
	{"TZ37", "Azja/Baku"},
	{"TZ38", "Europa/Sarajewo"},
	{"TZ39", "Ameryka/Barbados"},
	{"TZ40", "Azja/Dhaka"},
	{"TZ41", "Europa/Bruksela"},
	{"TZ42", "Afryka/Wagadugu"},
	{"TZ43", "Europa/Sofia"},
	{"TZ44", "Azja/Bahrain"},
	{"TZ45", "Afryka/Bujumbura"},
	{"TZ46", "Afryka/Porto-Novo"},
	{"TZ47", "Atlantyk/Bermudy"},
	{"TZ48", "Azja/Brunei"},
	{"TZ49", "Ameryka/La_Paz"},
	{"TZ50", "Ameryka/Noronha"},
	{"TZ51", "Ameryka/Belem"},
	{"TZ52", "Ameryka/Fortaleza"},
	{"TZ53", "Ameryka/Recife"},
	{"TZ54", "Ameryka/Araguaina"},
	{"TZ55", "Ameryka/Maceio"},
	{"TZ56", "Ameryka/Sao_Paulo"},
	{"TZ57", "Ameryka/Cuiaba"},
	{"TZ58", "Ameryka/Porto_Velho"},
	{"TZ59", "Ameryka/Boa_Vista"},
	{"TZ60", "Ameryka/Manaus"},
	{"TZ61", "Ameryka/Eirunepe"},
	{"TZ62", "Ameryka/Rio_Branco"},
	{"TZ63", "Ameryka/Nassau"},
	{"TZ64", "Azja/Thimphu"},
	{"TZ65", "Afryka/Gaborone"},
	{"TZ66", "Europa/Mi\u0144sk"},
	{"TZ67", "Ameryka/Belize"},
	{"TZ68", "Ameryka/St_Johns"},
	{"TZ69", "Ameryka/Halifax"},
	{"TZ70", "Ameryka/Glace_Bay"},
	{"TZ71", "Ameryka/Goose_Bay"},
	{"TZ72", "Ameryka/Montreal"},
	{"TZ73", "Ameryka/Nipigon"},
	{"TZ74", "Ameryka/Thunder_Bay"},
	{"TZ75", "Ameryka/Pangnirtung"},
	{"TZ76", "Ameryka/Iqaluit"},
	{"TZ77", "Ameryka/Rankin_Inlet"},
	{"TZ78", "Ameryka/Winnipeg"},
	{"TZ79", "Ameryka/Rainy_River"},
	{"TZ80", "Ameryka/Cambridge_Bay"},
	{"TZ81", "Ameryka/Regina"},
	{"TZ82", "Ameryka/Swift_Current"},
	{"TZ83", "Ameryka/Edmonton"},
	{"TZ84", "Ameryka/Yellowknife"},
	{"TZ85", "Ameryka/Inuvik"},
	{"TZ86", "Ameryka/Dawson_Creek"},
	{"TZ87", "Ameryka/Vancouver"},
	{"TZ88", "Ameryka/Whitehorse"},
	{"TZ89", "Ameryka/Dawson"},
	{"TZ90", "Ocean_Indyjski/Kokosy"},
	{"TZ91", "Afryka/Kinszasa"},
	{"TZ92", "Afryka/Lubumbashi"},
	{"TZ93", "Afryka/Bangui"},
	{"TZ94", "Afryka/Brazzaville"},
	{"TZ95", "Europa/Zurych"},
	{"TZ96", "Afryka/Abid\u017can"},
	{"TZ97", "Pacyfik/Rarotonga"},
	{"TZ98", "Ameryka/Santiago"},
	{"TZ99", "Pacyfik/Wyspy_Wielkanocne"},
	{"TZ100", "Afryka/Douala"},
	{"TZ101", "Azja/Szanghaj"},
	{"TZ102", "Azja/Harbin"},
	{"TZ103", "Azja/Chongqing"},
	{"TZ104", "Azja/Urumqi"},
	{"TZ105", "Azja/Kaszgar"},
	{"TZ106", "Ameryka/Bogota"},
	{"TZ107", "Ameryka/Kostaryka"},
	{"TZ108", "Ameryka/Hawana"},
	{"TZ109", "Atlantyk/Wyspy_Zielonego_Przyl\u0105dka"},
	{"TZ110", "Ocean_Indyjski/Wyspa_Bo\u017cego_Narodzenia"},
	{"TZ111", "Azja/Nikozja"},
	{"TZ112", "Europa/Praga"},
	{"TZ113", "Europa/Berlin"},
	{"TZ114", "Afryka/D\u017cibuti"},
	{"TZ115", "Europa/Kopenhaga"},
	{"TZ116", "Ameryka/Dominika"},
	{"TZ117", "Ameryka/Santo_Domingo"},
	{"TZ118", "Afryka/Algier"},
	{"TZ119", "Ameryka/Guayaquil"},
	{"TZ120", "Pacyfik/Galapagos"},
	{"TZ121", "Europa/Tallinn"},
	{"TZ122", "Afryka/Kair"},
	{"TZ123", "Afryka/El_Aaiun"},
	{"TZ124", "Afryka/Asmera"},
	{"TZ125", "Europa/Madryt"},
	{"TZ126", "Afryka/Ceuta"},
	{"TZ127", "Atlantyk/Wyspy_Kanaryjskie"},
	{"TZ128", "Afryka/Addis_Abeba"},
	{"TZ129", "Europa/Helsinki"},
	{"TZ130", "Pacyfik/Fid\u017ci"},
	{"TZ131", "Atlantyk/Stanley"},
	{"TZ133", "Pacyfik/Truk"},
	{"TZ134", "Pacyfik/Ponape"},
	{"TZ135", "Pacyfik/Kosrae"},
	{"TZ136", "Atlantyk/Faeroe"},
	{"TZ137", "Europa/Pary\u017c"},
	{"TZ138", "Afryka/Libreville"},
	{"TZ139", "Europa/Londyn"},
	{"TZ141", "Ameryka/Grenada"},
	{"TZ142", "Azja/Tbilisi"},
	{"TZ143", "Ameryka/Cayenne"},
	{"TZ144", "Afryka/Accra"},
	{"TZ145", "Europa/Gibraltar"},
	{"TZ146", "Ameryka/Godthab"},
	{"TZ147", "Ameryka/Danmarkshavn"},
	{"TZ148", "Ameryka/Scoresbysund"},
	{"TZ149", "Ameryka/Thule"},
	{"TZ150", "Afryka/Band\u017cul"},
	{"TZ151", "Afryka/Konakry"},
	{"TZ152", "Ameryka/Gwadelupa"},
	{"TZ153", "Afryka/Malabo"},
	{"TZ154", "Europa/Ateny"},
	{"TZ155", "Atlantyk/Georgia_Po\u0142udniowa"},
	{"TZ156", "Ameryka/Gwatemala"},
	{"TZ157", "Pacyfik/Guam"},
	{"TZ158", "Afryka/Bissau"},
	{"TZ159", "Ameryka/Gujana"},
	{"TZ160", "Azja/Hong_Kong"},
	{"TZ161", "Ameryka/Tegucigalpa"},
	{"TZ162", "Europa/Zagrzeb"},
	{"TZ163", "Ameryka/Port-au-Prince"},
	{"TZ164", "Europa/Budapeszt"},
	{"TZ165", "Azja/D\u017cakarta"},
	{"TZ166", "Azja/Pontianak"},
	{"TZ167", "Azja/Makassar"},
	{"TZ168", "Azja/D\u017caipur"},
	{"TZ169", "Europa/Dublin"},
	{"TZ170", "Azja/Jeruzalem"},
	{"TZ171", "Azja/Kalkuta"},
	{"TZ172", "Ocean_Indyjski/Chagos"},
	{"TZ173", "Azja/Bagdad"},
	{"TZ174", "Azja/Teheran"},
	{"TZ175", "Atlantyk/Reykjavik"},
	{"TZ176", "Europa/Rzym"},
	{"TZ177", "Ameryka/Jamajka"},
	{"TZ178", "Azja/Amman"},
	{"TZ179", "Azja/Tokio"},
	{"TZ180", "Afryka/Nairobi"},
	{"TZ181", "Azja/Biszkek"},
	{"TZ182", "Azja/Phnom_Penh"},
	{"TZ183", "Pacyfik/Tarawa"},
	{"TZ184", "Pacyfik/Enderbury"},
	{"TZ185", "Pacyfik/Kiritimati"},
	{"TZ186", "Ocean_Indyjski/Komory"},
	{"TZ187", "Ameryka/St_Kitts"},
	{"TZ188", "Azja/Pyongyang"},
	{"TZ189", "Azja/Seul"},
	{"TZ190", "Azja/Kuwejt"},
	{"TZ191", "Ameryka/Kajmany"},
	{"TZ192", "Azja/A\u0142ma-Ata"},
	{"TZ193", "Azja/Kyzy\u0142_Orda"},
	{"TZ194", "Azja/Aktobe"},
	{"TZ195", "Azja/Aktau"},
	{"TZ196", "Azja/Oral"},
	{"TZ197", "Azja/Wientian"},
	{"TZ198", "Azja/Bejrut"},
	{"TZ199", "Ameryka/St_Lucia"},
	{"TZ200", "Europa/Vaduz"},
	{"TZ201", "Azja/Kolombo"},
	{"TZ202", "Afryka/Monrowia"},
	{"TZ203", "Afryka/Maseru"},
	{"TZ204", "Europa/Wilno"},
	{"TZ205", "Europa/Luksemburg"},
	{"TZ206", "Europa/Ryga"},
	{"TZ207", "Afryka/Trypolis"},
	{"TZ208", "Afryka/Casablanca"},
	{"TZ209", "Europa/Monako"},
	{"TZ210", "Europa/Kiszyni\u00f3w"},
	{"TZ211", "Ocean_Indyjski/Antananarywa"},
	{"TZ212", "Pacyfik/Majuro"},
	{"TZ213", "Pacyfik/Kwajalein"},
	{"TZ214", "Europa/Skopje"},
	{"TZ215", "Afryka/Bamako"},
	{"TZ217", "Azja/Rangun"},
	{"TZ218", "Azja/U\u0142an_Bator"},
	{"TZ219", "Azja/Hovd"},
	{"TZ220", "Azja/Choybalsan"},
	{"TZ221", "Azja/Makau"},
	{"TZ222", "Pacyfik/Saipan"},
	{"TZ223", "Ameryka/Martynika"},
	{"TZ224", "Afryka/Nawakszut"},
	{"TZ225", "Ameryka/Montserrat"},
	{"TZ226", "Europa/Malta"},
	{"TZ227", "Ocean_Indyjski/Mauritius"},
	{"TZ228", "Ocean_Indyjski/Malediwy"},
	{"TZ229", "Afryka/Blantyre"},
	{"TZ230", "Ameryka/Mexico_City"},
	{"TZ231", "Ameryka/Cancun"},
	{"TZ232", "Ameryka/Merida"},
	{"TZ233", "Ameryka/Monterrey"},
	{"TZ234", "Ameryka/Mazatlan"},
	{"TZ235", "Ameryka/Chihuahua"},
	{"TZ236", "Ameryka/Hermosillo"},
	{"TZ237", "Ameryka/Tijuana"},
	{"TZ238", "Azja/Kuala_Lumpur"},
	{"TZ239", "Azja/Kuching"},
	{"TZ240", "Afryka/Maputo"},
	{"TZ241", "Afryka/Windhoek"},
	{"TZ242", "Pacyfik/Noumea"},
	{"TZ243", "Afryka/Niamey"},
	{"TZ244", "Pacyfik/Norfolk"},
	{"TZ245", "Afryka/Lagos"},
	{"TZ246", "Ameryka/Managua"},
	{"TZ247", "Europa/Amsterdam"},
	{"TZ248", "Europa/Oslo"},
	{"TZ249", "Azja/Katmandu"},
	{"TZ250", "Pacyfik/Nauru"},
	{"TZ251", "Pacyfik/Niue"},
	{"TZ252", "Pacyfik/Auckland"},
	{"TZ253", "Pacyfik/Chatham"},
	{"TZ254", "Azja/Muscat"},
	{"TZ255", "Ameryka/Panama"},
	{"TZ256", "Ameryka/Lima"},
	{"TZ257", "Pacyfik/Tahiti"},
	{"TZ258", "Pacyfik/Marquesas"},
	{"TZ259", "Pacyfik/Gambier"},
	{"TZ260", "Pacyfik/Port_Moresby"},
	{"TZ261", "Azja/Manila"},
	{"TZ262", "Azja/Karaczi"},
	{"TZ263", "Europa/Warszawa"},
	{"TZ264", "Ameryka/Miquelon"},
	{"TZ265", "Pacyfik/Pitcairn"},
	{"TZ266", "Ameryka/Puerto_Rico"},
	{"TZ267", "Azja/Gaza"},
	{"TZ268", "Europa/Lizbona"},
	{"TZ269", "Atlantyk/Madera"},
	{"TZ270", "Atlantyk/Azory"},
	{"TZ271", "Pacyfik/Palau"},
	{"TZ272", "Ameryka/Asuncion"},
	{"TZ273", "Azja/Katar"},
	{"TZ274", "Ocean_Indyjski/Reunion"},
	{"TZ275", "Europa/Bukareszt"},
	{"TZ276", "Europa/Kaliningrad"},
	{"TZ277", "Europa/Moskwa"},
	{"TZ278", "Europa/Samara"},
	{"TZ279", "Azja/Jekaterynburg"},
	{"TZ280", "Azja/Omsk"},
	{"TZ281", "Azja/Nowosybirsk"},
	{"TZ282", "Azja/Krasnojarsk"},
	{"TZ283", "Azja/Irkuck"},
	{"TZ284", "Azja/Jakuck"},
	{"TZ285", "Azja/W\u0142adywostok"},
	{"TZ286", "Azja/Sachalin"},
	{"TZ287", "Azja/Magadan"},
	{"TZ288", "Azja/Kamczatka"},
	{"TZ289", "Azja/Anadyr"},
	{"TZ290", "Afryka/Kigali"},
	{"TZ291", "Azja/Rijad"},
	{"TZ292", "Pacyfik/Guadalcanal"},
	{"TZ293", "Ocean_Indyjski/Mahe"},
	{"TZ294", "Afryka/Chartum"},
	{"TZ295", "Europa/Sztokholm"},
	{"TZ296", "Azja/Singapur"},
	{"TZ297", "Atlantyk/Wyspa_\u015awi\u0119tej_Heleny"},
	{"TZ298", "Europa/Lublana"},
	{"TZ299", "Arktyka/Longyearbyen"},
	{"TZ300", "Atlantyk/Jan_Mayen"},
	{"TZ301", "Europa/Bratys\u0142awa"},
	{"TZ302", "Afryka/Freetown"},
	{"TZ303", "Europa/San_Marino"},
	{"TZ304", "Afryka/Dakar"},
	{"TZ305", "Afryka/Mogadiszu"},
	{"TZ306", "Ameryka/Paramaribo"},
	{"TZ307", "Afryka/Sao_Tome"},
	{"TZ308", "Ameryka/El_Salvador"},
	{"TZ309", "Azja/Damaszek"},
	{"TZ310", "Afryka/Mbabane"},
	{"TZ311", "Ameryka/Grand_Turk"},
	{"TZ312", "Afryka/Nd\u017camena"},
	{"TZ313", "Ocean_Indyjski/Wyspy_Kerguelena"},
	{"TZ314", "Afryka/Lome"},
	{"TZ315", "Azja/Bangkok"},
	{"TZ316", "Azja/Duszanbe"},
	{"TZ317", "Pacyfik/Fakaofo"},
	{"TZ318", "Azja/Aszchabad"},
	{"TZ319", "Afryka/Tunis"},
	{"TZ320", "Pacyfik/Tongatapu"},
	{"TZ321", "Azja/Dili"},
	{"TZ322", "Europa/Stambu\u0142"},
	{"TZ323", "Ameryka/Port_of_Spain"},
	{"TZ324", "Pacyfik/Funafuti"},
	{"TZ325", "Azja/Tajpej"},
	{"TZ326", "Afryka/Dar_es_Salaam"},
	{"TZ327", "Europa/Kij\u00f3w"},
	{"TZ328", "Europa/U\u017chorod"},
	{"TZ329", "Europa/Zaporo\u017ce"},
	{"TZ330", "Europa/Symferopol"},
	{"TZ331", "Afryka/Kampala"},
	{"TZ332", "Pacyfik/Johnston"},
	{"TZ333", "Pacyfik/Midway"},
	{"TZ334", "Pacyfik/Wake"},
	{"TZ335", "Ameryka/Nowy_Jork"},
	{"TZ336", "Ameryka/Detroit"},
	{"TZ338", "Ameryka/Kentucky/Monticello"},
	{"TZ340", "Ameryka/Indiana/Marengo"},
	{"TZ341", "Ameryka/Indiana/Knox"},
	{"TZ342", "Ameryka/Indiana/Vevay"},
	{"TZ343", "Ameryka/Chicago"},
	{"TZ344", "Ameryka/Menominee"},
	{"TZ345", "Ameryka/Dakota_P\u00f3\u0142nocna/Center"},
	{"TZ346", "Ameryka/Denver"},
	{"TZ347", "Ameryka/Boise"},
	{"TZ348", "Ameryka/Shiprock"},
	{"TZ349", "Ameryka/Phoenix"},
	{"TZ350", "Ameryka/Los_Angeles"},
	{"TZ351", "Ameryka/Anchorage"},
	{"TZ352", "Ameryka/Juneau"},
	{"TZ353", "Ameryka/Yakutat"},
	{"TZ354", "Ameryka/Nome"},
	{"TZ355", "Ameryka/Adak"},
	{"TZ356", "Pacyfik/Honolulu"},
	{"TZ357", "Ameryka/Montewideo"},
	{"TZ358", "Azja/Samarkanda"},
	{"TZ359", "Azja/Taszkent"},
	{"TZ360", "Europa/Watykan"},
	{"TZ361", "Ameryka/St_Vincent"},
	{"TZ362", "Ameryka/Caracas"},
	{"TZ363", "Ameryka/Tortola"},
	{"TZ364", "Ameryka/St_Thomas"},
	{"TZ365", "Azja/Sajgon"},
	{"TZ366", "Pacyfik/Efate"},
	{"TZ367", "Pacyfik/Wallis"},
	{"TZ368", "Pacyfik/Apia"},
	{"TZ369", "Azja/Aden"},
	{"TZ370", "Ocean_Indyjski/Majotta"},
	{"TZ371", "Europa/Belgrad"},
	{"TZ372", "Afryka/Johannesburg"},
	{"TZ373", "Afryka/Lusaka"},
	{"TZ374", "Afryka/Harare"},
	{"TZ375", "GMT+0"},
	{"TZ376", "GMT+1"},
	{"TZ377", "GMT+2"},
	{"TZ378", "GMT+3"},
	{"TZ379", "GMT+4"},
	{"TZ380", "GMT+5"},
	{"TZ381", "GMT+6"},
	{"TZ382", "GMT+7"},
	{"TZ383", "GMT+8"},
	{"TZ384", "GMT+9"},
	{"TZ385", "GMT+10"},
	{"TZ386", "GMT+11"},
	{"TZ387", "GMT+12"},
	{"TZ388", "GMT-1"},
	{"TZ389", "GMT-2"},
	{"TZ390", "GMT-3"},
	{"TZ391", "GMT-4"},
	{"TZ392", "GMT-5"},
	{"TZ393", "GMT-6"},
	{"TZ394", "GMT-7"},
	{"TZ395", "GMT-8"},
	{"TZ396", "GMT-9"},
	{"TZ397", "GMT-10"},
	{"TZ398", "GMT-11"},
	{"TZ399", "GMT-12"},
	{"TZ400", "GMT-13"},
	{"TZ401", "GMT-14"},
	{"TZ402", "Antarktyka/Rothera"},
	{"TZ403", "Ameryka/Argentyna/Buenos_Aires"},
	{"TZ404", "Ameryka/Argentyna/Kordoba"},
	{"TZ405", "Ameryka/Argentyna/Jujuy"},
	{"TZ406", "Ameryka/Argentyna/Tucuman"},
	{"TZ407", "Ameryka/Argentyna/Catamarca"},
	{"TZ408", "Ameryka/Argentyna/La_Rioja"},
	{"TZ409", "Ameryka/Argentyna/San_Juan"},
	{"TZ410", "Ameryka/Argentyna/Mendoza"},
	{"TZ411", "Ameryka/Argentyna/Rio_Gallegos"},
	{"TZ412", "Ameryka/Argentyna/Ushuaia"},
	{"TZ413", "Australia/Currie"},
	{"TZ414", "Europa/Maarianhamina"},
	{"TZ415", "Ameryka/Bahia"},
	{"TZ416", "Ameryka/Campo_Grande"},
	{"TZ417", "Ameryka/Moncton"},
	{"TZ418", "Ameryka/Toronto"},
	{"TZ419", "Ameryka/Coral_Harbour"},
	{"TZ420", "Ameryka/Kentucky/Louisville"},
	{"TZ421", "Ameryka/Indiana/Indianapolis"},
	{"TZ422", "Ameryka/Indiana/Vincennes"},
	{"TZ423", "Ameryka/Indiana/Petersburg"},
	{"TZ424", "Ameryka/Dakota_P\u00f3\u0142nocna/New_Salem"},
};

/**
 * ListResourceBundle calls this when it builds its key map, and callers use handleGetObject or
 * getString rather than calling it directly. Returning the same static array each time means every
 * instance builds its lookup from identical data.
 */
@Override
public Object[][] getContents() {
	// The array itself is returned, not a copy, so what ListResourceBundle reads is exactly the
	// _contents table defined above.
	return _contents;
}

/**
 * Static accessor for myName that works without creating or looking up a bundle instance. It
 * returns the _pl-qualified class name, not the base name used by ResourceBundle.getBundle.
 */
public static String getName() {
	return myName;
}

/**
 * Because this field is private and static, any value stored in it would be shared by all
 * instances and visible only inside this class. It starts as null, and key lookup through
 * getContents does not read it.
 */
private static ResourceBundle resourceBundle = null;
}
