/*
 * Supplies Dutch display text for a fixed set of time zones through Java's ResourceBundle
 * mechanism. Each public constant is a lookup key whose string equals its own name. The static
 * two-column table pairs those keys with a translated region/city label, such as "Europa/Wenen",
 * or with a GMT offset label. ResourceBundle.getBundle picks the class by its _nl suffix for the
 * Dutch locale. ListResourceBundle then calls getContents on the first lookup to build its map, so
 * getString(TZ25) returns "Europa/Wenen". The static getName returns the class's fully qualified
 * name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only method the base class needs. The base
 * class supplies getString, getObject and getKeys on top of the table that getContents returns.
 * The bundle has no logic of its own beyond handing over that table.
 */
public class TimezoneList_nl extends ListResourceBundle {
    /**
     * This literal matches this class's package and simple name. It is typed out rather than taken
     * from getClass(), so moving or renaming the class means editing this string by hand, or
     * getName will report the old name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.TimezoneList_nl";

    // defined constants for all the timezones
    public static final String TZ1 = "TZ1";
    public static final String TZ2 = "TZ2";
    public static final String TZ3 = "TZ3";
    public static final String TZ4 = "TZ4";
    public static final String TZ5 = "TZ5";
    public static final String TZ6 = "TZ6";
    public static final String TZ7 = "TZ7";
    /**
     * TZ10 through TZ18 are the first run of Antarctica labels. TZ402 adds one more Antarctica
     * label near the end of the table. Entries for one region are not kept together by key number.
     */
    public static final String TZ8 = "TZ8";
    public static final String TZ9 = "TZ9";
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
     * Key numbers jump here from TZ18 to TZ24, so there are no keys TZ19 to TZ23. For example,
     * getString("TZ20") finds nothing in this table. It throws MissingResourceException unless a
     * parent bundle supplies that key. Code that builds keys by counting must skip such holes or
     * catch that exception.
     */
    public static final String TZ24 = "TZ24";
    /**
     * Maps to "Europa/Wenen", the Dutch name of the city. The values are translated labels meant
     * for showing to a user, not the English region/city strings. To get back to a zone, match on
     * the key rather than on the label text.
     */
    public static final String TZ25 = "TZ25";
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
    /**
     * TZ41 resolves to "Europa/Brussel", another Dutch city form. A lookup of the same key in
     * another language's bundle of the same family would be expected to give that language's
     * spelling instead.
     */
    public static final String TZ40 = "TZ40";
    public static final String TZ41 = "TZ41";
    public static final String TZ42 = "TZ42";
    public static final String TZ43 = "TZ43";
    public static final String TZ44 = "TZ44";
    public static final String TZ45 = "TZ45";
    /**
     * TZ47 resolves to "Atl_Oceaan/Bermuda_eilanden". Labels use underscores in place of spaces,
     * and "Atl_Oceaan" as their region prefix. Any display code that wants spaces has to replace
     * the underscores itself; nothing in this class does so.
     */
    public static final String TZ46 = "TZ46";
    public static final String TZ47 = "TZ47";
    public static final String TZ48 = "TZ48";
    /**
     * TZ50 through TZ62 are thirteen consecutive Amerika labels, from Noronha to Rio_Branco. TZ415
     * and TZ416 add two more Amerika labels of the same kind at the end of the table.
     */
    public static final String TZ49 = "TZ49";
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
    /**
     * TZ68 through TZ89 are a long unbroken run of Amerika labels, from St_Johns to Dawson. TZ417
     * to TZ419 later add further Amerika labels, so this run is not the only place those names
     * appear.
     */
    public static final String TZ67 = "TZ67";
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
    /**
     * TZ90 resolves to "Ind_Oceaan/Cocoseilanden". Labels for islands are joined into one word
     * with "eilanden" here, unlike TZ47, which uses an underscore before "eilanden". Code
     * comparing labels should not assume one spelling pattern.
     */
    public static final String TZ89 = "TZ89";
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
    /**
     * TZ113 resolves to "Europa/Berlijn" and TZ112 to "Europa/Praag", both translated city names.
     * They show that the same city may be spelled differently from the English form of its label.
     */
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
    /**
     * The key after TZ131 is TZ133; TZ132 has no constant and no table row. getString("TZ132")
     * therefore fails in the same way as the TZ19 to TZ23 range.
     */
    public static final String TZ131 = "TZ131";
    public static final String TZ133 = "TZ133";
    public static final String TZ134 = "TZ134";
    public static final String TZ135 = "TZ135";
    public static final String TZ136 = "TZ136";
    public static final String TZ137 = "TZ137";
    public static final String TZ138 = "TZ138";
    /**
     * TZ139 resolves to "Europa/Londen". The next key is TZ141, because TZ140 has no constant or
     * table row.
     */
    public static final String TZ139 = "TZ139";
    /**
     * TZ141 resolves to "Amerika/Grenada" and is the first key after the TZ140 hole. Counting
     * loops must step over that missing number here.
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
    /**
     * TZ247 resolves to "Europa/Amsterdam". That name is the same in Dutch and English, so not
     * every label differs from its English form.
     */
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
    public static final String TZ299 = "TZ299";
    public static final String TZ300 = "TZ300";
    /**
     * TZ299 resolves to "Arctic/Longyearbyen". It is the only label in the table with that
     * untranslated prefix, so a region filter built from the other prefixes would miss it.
     */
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
    public static final String TZ335 = "TZ335";
    public static final String TZ336 = "TZ336";
    /**
     * The key after TZ336 is TZ338, because TZ337 has none. TZ338 resolves to
     * "Amerika/Kentucky/Monticello", which has three slash-separated parts. Code that splits a
     * label on "/" must not assume exactly two pieces.
     */
    public static final String TZ338 = "TZ338";
    /**
     * The key after TZ338 is TZ340, because TZ339 has none. TZ340 to TZ342 resolve to three-part
     * "Amerika/Indiana/..." labels, another case of more than two segments.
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
    public static final String TZ375 = "TZ375";
    public static final String TZ376 = "TZ376";
    public static final String TZ377 = "TZ377";
    public static final String TZ378 = "TZ378";
    /**
     * TZ375 starts the run of offset labels. TZ375 to TZ387 hold "GMT+0" through "GMT+12", so the
     * offset is n minus 375. For example, TZ380 gives 380 - 375 = 5, which is "GMT+5". These
     * labels have no region part and no slash.
     */
    public static final String TZ379 = "TZ379";
    public static final String TZ380 = "TZ380";
    public static final String TZ381 = "TZ381";
    public static final String TZ382 = "TZ382";
    public static final String TZ383 = "TZ383";
    public static final String TZ384 = "TZ384";
    public static final String TZ385 = "TZ385";
    public static final String TZ386 = "TZ386";
    public static final String TZ387 = "TZ387";
    public static final String TZ388 = "TZ388";
    public static final String TZ389 = "TZ389";
    public static final String TZ390 = "TZ390";
    public static final String TZ391 = "TZ391";
    /**
     * TZ388 to TZ401 hold "GMT-1" through "GMT-14", so the offset is minus (n - 387). For example,
     * TZ392 gives -(392 - 387) = -5, which is "GMT-5". TZ401 gives -14. The negative run is one
     * key longer than the positive run.
     */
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
    public static final String TZ402 = "TZ402";
    public static final String TZ403 = "TZ403";
    public static final String TZ404 = "TZ404";
    public static final String TZ405 = "TZ405";
    /**
     * After the GMT run, place labels start again with TZ402, "Antarctica/Rothera". Key order
     * therefore does not follow region or offset order, and sorting for display has to be done on
     * the label text.
     */
    public static final String TZ406 = "TZ406";
    /**
     * TZ403 to TZ412 are ten "Amerika/Argentina/..." labels, each with three parts, from
     * Buenos_Aires to Ushuaia. Like TZ338, they break any two-segment assumption.
     */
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
    public static final String TZ421 = "TZ421";
    public static final String TZ422 = "TZ422";
    public static final String TZ423 = "TZ423";
    /**
     * TZ424 is the highest key. A new zone would need both a new constant and a matching row in
     * _contents. A constant on its own never reaches the bundle, because lookups read only the
     * table.
     */
    public static final String TZ424 = "TZ424";

    /**
     * Each inner array is a key-value pair, key first. ListResourceBundle requires the key to be a
     * String. It turns the rows into a map on first lookup, so row order does not affect what
     * getString returns. The field is neither private nor final and its rows can be changed, so
     * code in the same package can alter the labels before a bundle loads them.
     */
    static final java.lang.Object _contents[][] = { { TZ1, "Europa/Andorra" }, { TZ2, "Azi\u00eb/Dubai" },
            { TZ3, "Azi\u00eb/Kaboel" }, { TZ4, "Amerika/Antigua" }, { TZ5, "Amerika/Anguilla" }, { TZ6, "Europa/Tirane" },
            { TZ7, "Azi\u00eb/Yerevan" }, { TZ8, "Amerika/Curacao" }, { TZ9, "Afrika/Luanda" },
            { TZ10, "Antarctica/McMurdo" }, { TZ11, "Antarctica/Zuidpool" }, { TZ12, "Antarctica/Palmer" },
            { TZ13, "Antarctica/Mawson" }, { TZ14, "Antarctica/Davis" }, { TZ15, "Antarctica/Casey" },
            { TZ16, "Antarctica/Vostok" }, { TZ17, "Antarctica/DumontDUrvil" }, { TZ18, "Antarctica/Syowa" },
            { TZ24, "Oceani\u00eb/Pago_Pago" }, { TZ25, "Europa/Wenen" }, { TZ26, "Australi\u00eb/Lord_Howe" },
            { TZ27, "Australi\u00eb/Hobart" }, { TZ28, "Australi\u00eb/Melbourne" }, { TZ29, "Australi\u00eb/Sydney" },
            { TZ30, "Australi\u00eb/Broken_Hill" }, { TZ31, "Australi\u00eb/Brisbane" },
            { TZ32, "Australi\u00eb/Lindeman" }, { TZ33, "Australi\u00eb/Adelaide" }, { TZ34, "Australi\u00eb/Darwin" },
            { TZ35, "Australi\u00eb/Perth" }, { TZ36, "Amerika/Aruba" }, { TZ37, "Azi\u00eb/Baku" },
            { TZ38, "Europa/Sarajevo" }, { TZ39, "Amerika/Barbados" }, { TZ40, "Azi\u00eb/Dhaka" },
            { TZ41, "Europa/Brussel" }, { TZ42, "Afrika/Ouagadougou" }, { TZ43, "Europa/Sofia" },
            { TZ44, "Azi\u00eb/Bahrein" }, { TZ45, "Afrika/Bujumbura" }, { TZ46, "Afrika/Porto-Novo" },
            { TZ47, "Atl_Oceaan/Bermuda_eilanden" }, { TZ48, "Azi\u00eb/Brunei" }, { TZ49, "Amerika/La_Paz" },
            { TZ50, "Amerika/Noronha" }, { TZ51, "Amerika/Belem" }, { TZ52, "Amerika/Fortaleza" },
            { TZ53, "Amerika/Recife" }, { TZ54, "Amerika/Araguaina" }, { TZ55, "Amerika/Maceio" },
            { TZ56, "Amerika/Sao_Paulo" }, { TZ57, "Amerika/Cuiaba" }, { TZ58, "Amerika/Porto_Velho" },
            { TZ59, "Amerika/Boa_Vista" }, { TZ60, "Amerika/Manaus" }, { TZ61, "Amerika/Eirunepe" },
            { TZ62, "Amerika/Rio_Branco" }, { TZ63, "Amerika/Nassau" }, { TZ64, "Azi\u00eb/Thimphu" },
            { TZ65, "Afrika/Gaborone" }, { TZ66, "Europa/Minsk" }, { TZ67, "Amerika/Belize" },
            { TZ68, "Amerika/St_Johns" }, { TZ69, "Amerika/Halifax" }, { TZ70, "Amerika/Glace_Bay" },
            { TZ71, "Amerika/Goose_Bay" }, { TZ72, "Amerika/Montreal" }, { TZ73, "Amerika/Nipigon" },
            { TZ74, "Amerika/Thunder_Bay" }, { TZ75, "Amerika/Pangnirtung" }, { TZ76, "Amerika/Iqaluit" },
            { TZ77, "Amerika/Rankin_Inlet" }, { TZ78, "Amerika/Winnipeg" }, { TZ79, "Amerika/Rainy_River" },
            { TZ80, "Amerika/Cambridge_Bay" }, { TZ81, "Amerika/Regina" }, { TZ82, "Amerika/Swift_Current" },
            { TZ83, "Amerika/Edmonton" }, { TZ84, "Amerika/Yellowknife" }, { TZ85, "Amerika/Inuvik" },
            { TZ86, "Amerika/Dawson_Creek" }, { TZ87, "Amerika/Vancouver" }, { TZ88, "Amerika/Whitehorse" },
            { TZ89, "Amerika/Dawson" }, { TZ90, "Ind_Oceaan/Cocoseilanden" }, { TZ91, "Afrika/Kinshasa" },
            { TZ92, "Afrika/Lubumbashi" }, { TZ93, "Afrika/Bangui" }, { TZ94, "Afrika/Brazzaville" },
            { TZ95, "Europa/Z\u00fcrich" }, { TZ96, "Afrika/Abidjan" }, { TZ97, "Oceani\u00eb/Rarotonga" },
            { TZ98, "Amerika/Santiago" }, { TZ99, "Oceani\u00eb/Paaseilanden" }, { TZ100, "Afrika/Douala" },
            { TZ101, "Azi\u00eb/Shanghai" }, { TZ102, "Azi\u00eb/Harbin" }, { TZ103, "Azi\u00eb/Chongqing" },
            { TZ104, "Azi\u00eb/Urumqi" }, { TZ105, "Azi\u00eb/Kashgar" }, { TZ106, "Amerika/Bogota" },
            { TZ107, "Amerika/Costa_Rica" }, { TZ108, "Amerika/Havana" },
            { TZ109, "Atl_Oceaan/Kaapverdische_eilanden" }, { TZ110, "Ind_Oceaan/Christmaseilanden" },
            { TZ111, "Azi\u00eb/Nicosia" }, { TZ112, "Europa/Praag" }, { TZ113, "Europa/Berlijn" },
            { TZ114, "Afrika/Djibouti" }, { TZ115, "Europa/Kopenhagen" }, { TZ116, "Amerika/Dominica" },
            { TZ117, "Amerika/Santo_Domingo" }, { TZ118, "Afrika/Algiers" }, { TZ119, "Amerika/Guayaquil" },
            { TZ120, "Oceani\u00eb/Galapagoseilanden" }, { TZ121, "Europa/Tallinn" }, { TZ122, "Afrika/Cairo" },
            { TZ123, "Afrika/El_Aaiun" }, { TZ124, "Afrika/Asmera" }, { TZ125, "Europa/Madrid" },
            { TZ126, "Afrika/Ceuta" }, { TZ127, "Atl_Oceaan/Canarische_eilanden" }, { TZ128, "Afrika/Addis_Abbeba" },
            { TZ129, "Europa/Helsinki" }, { TZ130, "Oceani\u00eb/Fiji_eilanden" }, { TZ131, "Atl_Oceaan/Stanley" },
            { TZ133, "Oceani\u00eb/Truk" }, { TZ134, "Oceani\u00eb/Ponape" }, { TZ135, "Oceani\u00eb/Kosrae" },
            { TZ136, "Atl_Oceaan/Faer\u00f6ereilanden" }, { TZ137, "Europa/Parijs" },
            { TZ138, "Afrika/Libreville" }, { TZ139, "Europa/Londen" }, { TZ141, "Amerika/Grenada" },
            { TZ142, "Azi\u00eb/Tbilisi" }, { TZ143, "Amerika/Cayenne" }, { TZ144, "Afrika/Accra" },
            { TZ145, "Europa/Gibraltar" }, { TZ146, "Amerika/Godthab" }, { TZ147, "Amerika/Danmarkshavn" },
            { TZ148, "Amerika/Scoresbysund" }, { TZ149, "Amerika/Thule" }, { TZ150, "Afrika/Banjul" },
            { TZ151, "Afrika/Conakry" }, { TZ152, "Amerika/Guadeloupe" }, { TZ153, "Afrika/Malabo" },
            { TZ154, "Europa/Athene" }, { TZ155, "Atl_Oceaan/South_Georgia" }, { TZ156, "Amerika/Guatemala" },
            { TZ157, "Oceani\u00eb/Guam" }, { TZ158, "Afrika/Bissau" }, { TZ159, "Amerika/Guyana" },
            { TZ160, "Azi\u00eb/Hong_Kong" }, { TZ161, "Amerika/Tegucigalpa" }, { TZ162, "Europa/Zagreb" },
            { TZ163, "Amerika/Port-au-Prince" }, { TZ164, "Europa/Boedapest" }, { TZ165, "Azi\u00eb/Jakarta" },
            { TZ166, "Azi\u00eb/Pontianak" }, { TZ167, "Azi\u00eb/Makassar" }, { TZ168, "Azi\u00eb/Jayapura" },
            { TZ169, "Europa/Dublin" }, { TZ170, "Azi\u00eb/Jeruzalem" }, { TZ171, "Azi\u00eb/Calcutta" },
            { TZ172, "Ind_Oceaan/Chagos" }, { TZ173, "Azi\u00eb/Bagdad" }, { TZ174, "Azi\u00eb/Teheran" },
            { TZ175, "Atl_Oceaan/Reykjavik" }, { TZ176, "Europa/Rome" }, { TZ177, "Amerika/Jamaica" },
            { TZ178, "Azi\u00eb/Amman" }, { TZ179, "Azi\u00eb/Tokyo" }, { TZ180, "Afrika/Nairobi" },
            { TZ181, "Azi\u00eb/Bishkek" }, { TZ182, "Azi\u00eb/Phnom_Penh" }, { TZ183, "Oceani\u00eb/Tarawa" },
            { TZ184, "Oceani\u00eb/Enderbury" }, { TZ185, "Oceani\u00eb/Kiritimati" },
            { TZ186, "Ind_Oceaan/Comoro" }, { TZ187, "Amerika/St_Kitts" }, { TZ188, "Azi\u00eb/Pyongyang" },
            { TZ189, "Azi\u00eb/Seoul" }, { TZ190, "Azi\u00eb/Koeweit" }, { TZ191, "Amerika/Kaaimaneilanden" },
            { TZ192, "Azi\u00eb/Almaty" }, { TZ193, "Azi\u00eb/Qyzylorda" }, { TZ194, "Azi\u00eb/Aqtobe" },
            { TZ195, "Azi\u00eb/Aqtau" }, { TZ196, "Azi\u00eb/Oral" }, { TZ197, "Azi\u00eb/Vientiane" },
            { TZ198, "Azi\u00eb/Beiroet" }, { TZ199, "Amerika/St_Lucia" }, { TZ200, "Europa/Vaduz" },
            { TZ201, "Azi\u00eb/Colombo" }, { TZ202, "Afrika/Monrovia" }, { TZ203, "Afrika/Maseru" },
            { TZ204, "Europa/Vilnius" }, { TZ205, "Europa/Luxemburg" }, { TZ206, "Europa/Riga" },
            { TZ207, "Afrika/Tripoli" }, { TZ208, "Afrika/Casablanca" }, { TZ209, "Europa/Monaco" },
            { TZ210, "Europa/Chisinau" }, { TZ211, "Ind_Oceaan/Antananarivo" }, { TZ212, "Oceani\u00eb/Majuro" },
            { TZ213, "Oceani\u00eb/Kwajalein" }, { TZ214, "Europa/Skopje" }, { TZ215, "Afrika/Bamako" },
            { TZ217, "Azi\u00eb/Rangoon" }, { TZ218, "Azi\u00eb/Ulaanbaatar" }, { TZ219, "Azi\u00eb/Hovd" },
            { TZ220, "Azi\u00eb/Choibalsan" }, { TZ221, "Azi\u00eb/Macau" }, { TZ222, "Oceani\u00eb/Saipan" },
            { TZ223, "Amerika/Martinique" }, { TZ224, "Afrika/Nouakchott" }, { TZ225, "Amerika/Montserrat" },
            { TZ226, "Europa/Malta" }, { TZ227, "Ind_Oceaan/Mauritius" }, { TZ228, "Ind_Oceaan/Maldiven" },
            { TZ229, "Afrika/Blantyre" }, { TZ230, "Amerika/Mexico_Stad" }, { TZ231, "Amerika/Cancun" },
            { TZ232, "Amerika/Merida" }, { TZ233, "Amerika/Monterrey" }, { TZ234, "Amerika/Mazatlan" },
            { TZ235, "Amerika/Chihuahua" }, { TZ236, "Amerika/Hermosillo" }, { TZ237, "Amerika/Tijuana" },
            { TZ238, "Azi\u00eb/Kuala_Lumpur" }, { TZ239, "Azi\u00eb/Kuching" }, { TZ240, "Afrika/Maputo" },
            { TZ241, "Afrika/Windhoek" }, { TZ242, "Oceani\u00eb/Noumea" }, { TZ243, "Afrika/Niamey" },
            { TZ244, "Oceani\u00eb/Norfolk" }, { TZ245, "Afrika/Lagos" }, { TZ246, "Amerika/Managua" },
            { TZ247, "Europa/Amsterdam" }, { TZ248, "Europa/Oslo" }, { TZ249, "Azi\u00eb/Katmandu" },
            { TZ250, "Oceani\u00eb/Nauru" }, { TZ251, "Oceani\u00eb/Niue" }, { TZ252, "Oceani\u00eb/Auckland" },
            { TZ253, "Oceani\u00eb/Chatham" }, { TZ254, "Azi\u00eb/Muscat" }, { TZ255, "Amerika/Panama" },
            { TZ256, "Amerika/Lima" }, { TZ257, "Oceani\u00eb/Tahiti" }, { TZ258, "Oceani\u00eb/Marquesas" },
            { TZ259, "Oceani\u00eb/Gambier" }, { TZ260, "Oceani\u00eb/Port_Moresby" }, { TZ261, "Azi\u00eb/Manilla" },
            { TZ262, "Azi\u00eb/Karachi" }, { TZ263, "Europa/Warschau" }, { TZ264, "Amerika/Miquelon" },
            { TZ265, "Oceani\u00eb/Pitcairn" }, { TZ266, "Amerika/Puerto_Rico" }, { TZ267, "Azi\u00eb/Gaza" },
            { TZ268, "Europa/Lissabon" }, { TZ269, "Atl_Oceaan/Madeira" }, { TZ270, "Atl_Oceaan/Azoren" },
            { TZ271, "Oceani\u00eb/Palau" }, { TZ272, "Amerika/Asuncion" }, { TZ273, "Azi\u00eb/Qatar" },
            { TZ274, "Ind_Oceaan/Reunion" }, { TZ275, "Europa/Boekarest" }, { TZ276, "Europa/Kaliningrad" },
            { TZ277, "Europa/Moskou" }, { TZ278, "Europa/Samara" }, { TZ279, "Azi\u00eb/Yekaterinburg" },
            { TZ280, "Azi\u00eb/Omsk" }, { TZ281, "Azi\u00eb/Novosibirsk" }, { TZ282, "Azi\u00eb/Krasnoyarsk" },
            { TZ283, "Azi\u00eb/Irkutsk" }, { TZ284, "Azi\u00eb/Yakutsk" }, { TZ285, "Azi\u00eb/Vladivostok" },
            { TZ286, "Azi\u00eb/Sakhalin" }, { TZ287, "Azi\u00eb/Magadan" }, { TZ288, "Azi\u00eb/Kamchatka" },
            { TZ289, "Azi\u00eb/Anadyr" }, { TZ290, "Afrika/Kigali" }, { TZ291, "Azi\u00eb/Riyadh" },
            { TZ292, "Oceani\u00eb/Guadalcanal" }, { TZ293, "Ind_Oceaan/Mahe" }, { TZ294, "Afrika/Khartoum" },
            { TZ295, "Europa/Stockholm" }, { TZ296, "Azi\u00eb/Singapore" }, { TZ297, "Atl_Oceaan/St_Helena" },
            { TZ298, "Europa/Ljubljana" }, { TZ299, "Arctic/Longyearbyen" }, { TZ300, "Atl_Oceaan/Jan_Mayen" },
            { TZ301, "Europa/Bratislava" }, { TZ302, "Afrika/Freetown" }, { TZ303, "Europa/San_Marino" },
            { TZ304, "Afrika/Dakar" }, { TZ305, "Afrika/Mogadishu" }, { TZ306, "Amerika/Paramaribo" },
            { TZ307, "Afrika/Sao_Tome" }, { TZ308, "Amerika/El_Salvador" }, { TZ309, "Azi\u00eb/Damascus" },
            { TZ310, "Afrika/Mbabane" }, { TZ311, "Amerika/Grand_Turk" }, { TZ312, "Afrika/Ndjamena" },
            { TZ313, "Ind_Oceaan/Kerguelen" }, { TZ314, "Afrika/Lome" }, { TZ315, "Azi\u00eb/Bangkok" },
            { TZ316, "Azi\u00eb/Dushanbe" }, { TZ317, "Oceani\u00eb/Fakaofo" }, { TZ318, "Azi\u00eb/Ashgabat" },
            { TZ319, "Afrika/Tunis" }, { TZ320, "Oceani\u00eb/Tongatapu" }, { TZ321, "Azi\u00eb/Dili" },
            { TZ322, "Europa/Istanboel" }, { TZ323, "Amerika/Port_of_Spain" }, { TZ324, "Oceani\u00eb/Funafuti" },
            { TZ325, "Azi\u00eb/Taipei" }, { TZ326, "Afrika/Dar_es_Salaam" }, { TZ327, "Europa/Kiev" },
            { TZ328, "Europa/Uzhgorod" }, { TZ329, "Europa/Zaporozhye" }, { TZ330, "Europa/Simferopol" },
            { TZ331, "Afrika/Kampala" }, { TZ332, "Oceani\u00eb/Johnston" }, { TZ333, "Oceani\u00eb/Midway" },
            { TZ334, "Oceani\u00eb/Wake" }, { TZ335, "Amerika/New_York" }, { TZ336, "Amerika/Detroit" },
            { TZ338, "Amerika/Kentucky/Monticello" }, { TZ340, "Amerika/Indiana/Marengo" },
            { TZ341, "Amerika/Indiana/Knox" }, { TZ342, "Amerika/Indiana/Vevay" },
            { TZ343, "Amerika/Chicago" }, { TZ344, "Amerika/Menominee" },
            { TZ345, "Amerika/North_Dakota/Center" }, { TZ346, "Amerika/Denver" }, { TZ347, "Amerika/Boise" },
            { TZ348, "Amerika/Shiprock" }, { TZ349, "Amerika/Phoenix" }, { TZ350, "Amerika/Los_Angeles" },
            { TZ351, "Amerika/Anchorage" }, { TZ352, "Amerika/Juneau" }, { TZ353, "Amerika/Yakutat" },
            { TZ354, "Amerika/Nome" }, { TZ355, "Amerika/Adak" }, { TZ356, "Oceani\u00eb/Honolulu" },
            { TZ357, "Amerika/Montevideo" }, { TZ358, "Azi\u00eb/Samarkand" }, { TZ359, "Azi\u00eb/Tashkent" },
            { TZ360, "Europa/Vaticaan" }, { TZ361, "Amerika/St_Vincent" }, { TZ362, "Amerika/Caracas" },
            { TZ363, "Amerika/Tortola" }, { TZ364, "Amerika/St_Thomas" }, { TZ365, "Azi\u00eb/Saigon" },
            { TZ366, "Oceani\u00eb/Efate" }, { TZ367, "Oceani\u00eb/Wallis" }, { TZ368, "Oceani\u00eb/Apia" },
            { TZ369, "Azi\u00eb/Aden" }, { TZ370, "Ind_Oceaan/Mayotte" }, { TZ371, "Europa/Belgrado" },
            { TZ372, "Afrika/Johannesburg" }, { TZ373, "Afrika/Lusaka" }, { TZ374, "Afrika/Harare" },
            { TZ375, "GMT+0" }, { TZ376, "GMT+1" }, { TZ377, "GMT+2" }, { TZ378, "GMT+3" }, { TZ379, "GMT+4" },
            { TZ380, "GMT+5" }, { TZ381, "GMT+6" }, { TZ382, "GMT+7" }, { TZ383, "GMT+8" }, { TZ384, "GMT+9" },
            { TZ385, "GMT+10" }, { TZ386, "GMT+11" }, { TZ387, "GMT+12" }, { TZ388, "GMT-1" }, { TZ389, "GMT-2" },
            { TZ390, "GMT-3" }, { TZ391, "GMT-4" }, { TZ392, "GMT-5" }, { TZ393, "GMT-6" }, { TZ394, "GMT-7" },
            { TZ395, "GMT-8" }, { TZ396, "GMT-9" }, { TZ397, "GMT-10" }, { TZ398, "GMT-11" }, { TZ399, "GMT-12" },
            { TZ400, "GMT-13" }, { TZ401, "GMT-14" }, { TZ402, "Antarctica/Rothera" },
            { TZ403, "Amerika/Argentina/Buenos_Aires" }, { TZ404, "Amerika/Argentina/Cordoba" },
            { TZ405, "Amerika/Argentina/Jujuy" }, { TZ406, "Amerika/Argentina/Tucuman" },
            { TZ407, "Amerika/Argentina/Catamarca" }, { TZ408, "Amerika/Argentina/La_Rioja" },
            { TZ409, "Amerika/Argentina/San_Juan" }, { TZ410, "Amerika/Argentina/Mendoza" },
            { TZ411, "Amerika/Argentina/Rio_Gallegos" }, { TZ412, "Amerika/Argentina/Ushuaia" },
            { TZ413, "Australi\u00eb/Currie" }, { TZ414, "Europa/Mariehamn" }, { TZ415, "Amerika/Bahia" },
            { TZ416, "Amerika/Campo_Grande" }, { TZ417, "Amerika/Moncton" }, { TZ418, "Amerika/Toronto" },
            { TZ419, "Amerika/Coral_Harbour" }, { TZ420, "Amerika/Kentucky/Louisville" },
            { TZ421, "Amerika/Indiana/Indianapolis" }, { TZ422, "Amerika/Indiana/Vincennes" },
            { TZ423, "Amerika/Indiana/Petersburg" }, { TZ424, "Amerika/North_Dakota/New_Salem" } };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ResourceBundle.getBundle creates bundles through a public no-argument constructor. It leaves
     * loading to the base class, which reads getContents only when the first key is looked up.
     */
    public TimezoneList_nl() {
        super();
    }

    /**
     * ListResourceBundle declares this method abstract and calls it once per bundle instance, when
     * it first needs its lookup map. A null key or value in the returned rows makes that load fail
     * with NullPointerException rather than being skipped.
     */
    @Override
    public java.lang.Object[][] getContents() {
        // Returns the static array itself, shared by every instance, not a copy. Changes made to
        // it before an instance's first lookup show up in that instance. After loading, the base
        // class keeps its own map, so later changes to the array do not reach it.
        return _contents;
    }

    /**
     * Static, so the class name is available without creating a bundle. It returns the myName
     * literal, which has to be kept in step with the class's actual package and name.
     */
    public static java.lang.String getName() {
        return myName;
    }
}
