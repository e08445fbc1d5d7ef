/*
 * Holds a keyboard-remap model in four LayeredProperties tables. They record which functions exist
 * with their group and message key, which hash keys (a modifier letter plus a key code) map to
 * which function, and which keys are non-typematic. setSessionType and then setCodePage should run
 * before functions are added, because addFunction filters entries by the code-page flags, the
 * session type and the CodePage built there. parseFunctionList fills the function tables first,
 * since addMapping ignores mappings to unknown functions. apply, cancel, reset and clear act on
 * all four tables together, and static helpers build and decode hash keys and their display text
 * from AWT key events.
 */
package com.ibm.eNetwork.beans.HOD.keyremap;

import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.beans.HOD.event.ScreenKeyEvent;

import java.awt.event.KeyEvent;
import java.io.File;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.Observable;
import java.util.StringTokenizer;
import java.util.Vector;

public class Data extends Observable
{
	/**
	 * Offset added to a key's character when its AWT key code is 0, so such keys get codes above
	 * this value; e.g. keyChar 'a' (97) gives key code 90097.
	 */
	public static final int VK_UNICODE_IDENTIFIER = 90000;

	public static final String HOST = "host";
	public static final String CHAR = "char";
	public static final String CUSTOM = "custom";
	public static final String APPLET = "applet";
	public static final String MACRO = "macro";
	public static final String MENU = "menu";
	/**
	 * Separates the code-page flags, group and message key inside the functionInfo strings that
	 * addFunction parses.
	 */
	public static final String SEPARATOR = "|";

	public static final String CUSTOM_KEY_FUNCTION = "CustomKeyFunction";

	/**
	 * A hash key is one prefix letter at this index followed by the decimal key code from
	 * KEYCODE_STARTING_POS on; e.g. "C65" has prefix C and key code 65.
	 */
	public static final int HASH_KEY_PREFIX_POS = 0;
	public static final int KEYCODE_STARTING_POS = 1;

	// the last four entries are the modifier keys shifted by 16777216
	public static final int[] MODIFIERS = new int[]
		{KeyEvent.VK_CONTROL, KeyEvent.VK_ALT, KeyEvent.VK_SHIFT, KeyEvent.VK_META,
		 KeyEvent.VK_CONTROL + 16777216, KeyEvent.VK_ALT + 16777216, KeyEvent.VK_SHIFT + 16777216,
		 KeyEvent.VK_META + 16777216};

	/**
	 * Each key code is stored mapped to itself; only its presence matters to isNonTypematicKey.
	 */
	private LayeredProperties nonTypematicKeys;
	/**
	 * Hash key to function name; addMapping writes here only when the function is already in
	 * functionToGroup.
	 */
	private LayeredProperties hashKeyToFunction;
	/**
	 * Its key set is the list of known functions that functions(), groups() and addMapping
	 * consult.
	 */
	private LayeredProperties functionToGroup;  // function mapped to group
	private LayeredProperties functionToFunctionMRIKey; // function mapped to front end text

	public boolean isAPL = false;
	/**
	 * Filled by enableAndLoadAPL from the static "list" field of the class getAplCharSet chooses;
	 * set to null when APL is disabled through enableAndLoadAPL(false).
	 */
	public Hashtable aplCharSet;
	public Hashtable keyToKeyText;

	/**
	 * One shared instance used by the static hashKey and getText helpers as well as by
	 * parseMapFile.
	 */
	private static DuplicateKeys duplicateKeys  = DuplicateKeys.getInstance();

	public boolean autoApply;
	public boolean isVT;   // flag for vt sessions
	public boolean isBIDI;
	public boolean isDBCS;
	public boolean isEuro;
	public boolean isThai;
	public boolean isVietnam;
	public boolean isLao;
	public boolean isHindi;
	public boolean isJapan;
	public boolean isTaiwan;
	public boolean isChina;
	public boolean isKorea;

	public boolean is937;
	public boolean is1371;
	public boolean is933;
	public boolean is1364;
	public boolean isBelgiumOld;
	public boolean isFrance;
	public boolean isGermanyAustria;
	public boolean isDenmarkNorway;
	public boolean isFinlandSweeden;
	public boolean isItaly;
	public boolean isSpanishOrLatinA ;
	public boolean isUKEnglish;

	// APL type1 option: Germany/Austria, Denmark/Norway, Finland/Sweden, Italy, Spanish, UK-English
	// APL type2 option: France and old Belgium
	// APL type3 option: all other SBCS code pages
	// APL type4 option: DBCS code pages

	private CodePage cp;
	/**
	 * Session type as a decimal string; "3" sets isVT, and setCodePage passes it to CodePage as an
	 * int.
	 */
	private String sessionType = "1";

	public Data()
	{
		nonTypematicKeys = new LayeredProperties();
		hashKeyToFunction = new LayeredProperties();
		functionToGroup = new LayeredProperties();
		functionToFunctionMRIKey = new LayeredProperties();
	}

	/**
	 * The environment argument is not kept; this only runs the no-argument constructor.
	 */
	public Data(BaseEnvironment env)
	{
	  this();
	}

	public void setAutoApply(boolean autoApply)
	{
		this.autoApply = autoApply;
	}

	/**
	 * Must be called before setCodePage, which reads both isVT and sessionType.
	 */
	public void setSessionType(String sessionType)
	{
		this.isVT = sessionType.equals("3");
		this.sessionType = sessionType;
	}

	public String getSessionType()
	{
		return this.sessionType;
	}

	/**
	 * For VT with a UTF-8 code page, or when parsing or CodePage construction throws (e.g. a
	 * non-numeric string), cp stays null, which turns off the round-trip filter in addFunction.
	 * The family flags below are derived from the string in every case.
	 */
	public void setCodePage(String codePage)
	{
		try
		{
			if (this.isVT && CodePage.isValidUTF8CodePage(codePage))
			{
				cp = null;
			}
			else
			{
				cp = new CodePage(Integer.parseInt(codePage), Integer.parseInt(sessionType));
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			cp = null;
		}
		isBIDI = CodePage.isBIDICodePage(codePage);
		isDBCS = CodePage.isDBCSCodePage(codePage);
		isEuro = CodePage.isEUROCodePage(codePage);
		isThai = CodePage.isTHAICodePage(codePage);
		isVietnam = CodePage.isVietnamCodePage(codePage);
		isLao = CodePage.isLaoCodePage(codePage);
		isHindi = CodePage.isHindiCodePage(codePage);

		isJapan = CodePage.isJAPANCodePage(codePage);
		isKorea = CodePage.isKOREACodePage(codePage);
		isTaiwan = CodePage.isTAIWANCodePage(codePage);
		isChina = CodePage.isCHINACodePage(codePage);
		// Clears every per-code-page flag left by an earlier call, so after the chain below at
		// most one of them is true.
		is937 = is1371 = is933 = is1364 = isFrance = isBelgiumOld = isGermanyAustria = isDenmarkNorway = isFinlandSweeden = isItaly = isSpanishOrLatinA = isUKEnglish = false;

		if("937".equals(codePage))
		{
			this.is937 = true;
		}
		else
			if("1371".equals(codePage))
			{
				this.is1371 = true;
			}
		else
				if("933".equals(codePage))
				{
					this.is933 = true;
				}
		else
					if("1364".equals(codePage))
					{
						this.is1364 = true;
					}
		else
						if("297".equals(codePage))
						{
							isFrance = true;
						}
		else
							if("274".equals(codePage))
							{
								isBelgiumOld = true;
							}
		else
								if("273".equals(codePage) || "1141".equals(codePage))
								{
									isGermanyAustria = true;
								}
		else
									if("277".equals(codePage))
									{
										isDenmarkNorway = true;
									}
		else
										if("278".equals(codePage))
										{
											isFinlandSweeden = true;
										}
		else
											if("280".equals(codePage))
											{
												isItaly = true;
											}
		else
												if("284".equals(codePage))
												{
													isSpanishOrLatinA = true;
												}
		else
													if("285".equals(codePage))
													{
														isUKEnglish = true;
													}
	}
	/**
	 * Switching on reloads the character set for the current code page; switching off only clears
	 * isAPL and leaves aplCharSet as it was.
	 */
	public void aplFlip()
	{
		if(this.isAPL)
		{
			this.isAPL = false;
		}
		else
		{
			enableAndLoadAPL(true);
		}
	}

	public void enableAndLoadAPL(boolean enableflag)
	{
		isAPL = enableflag;
		if(isAPL)
		{
		  // Depends on the flags set by setCodePage, so a code-page change needs a reload here to
		  // pick the matching set.
		  aplCharSet = getAplCharSet(cp);
		}
		else
		{
		  aplCharSet = null;
		}

	}
	/**
	 * Returns false for BIDI, Thai, Hindi, Vietnamese and Lao code pages and true otherwise,
	 * including when setCodePage was never called.
	 */
	public boolean IsthisCPsupportsAPL()
	{
		boolean aplSupportFlag = true;

		if(isBIDI  || isThai || isHindi || isVietnam || isLao  ) aplSupportFlag = false;
		return aplSupportFlag;
	}

	/**
	 * Chooses Type4 for DBCS, Type2 for France or old Belgium, Type1 for the six SBCS countries
	 * listed above and Type3 otherwise, matching the four APL type options.
	 */
	Hashtable getAplCharSet(CodePage codepage)
	{
		String className = "com.ibm.eNetwork.beans.HOD.keyremap.";
	    if( isDBCS )
	    {
	    	className = className + "Type4APLcharSet";
	    }
	    else
	    {
	    	if( isFrance || isBelgiumOld )
	      {
	    		className = className+ "Type2APLcharSet";
	      }
	      else
	      {
	      	if( isGermanyAustria ||  isDenmarkNorway ||
	        isFinlandSweeden ||isItaly || isSpanishOrLatinA
			    || isUKEnglish	)
			    {
			    	className = className+ "Type1APLcharSet";
			    }
			    else
			    {
			    	className = className + "Type3APLcharSet";
			    }
			  }
	    }

		try
		{
		  // The class is loaded by name and its public static "list" field read reflectively; any
		  // failure prints a stack trace and falls through to an empty table, so callers never get
		  // null.
		  Class aplTypeCharSet = Class.forName(className);
		  return (Hashtable)aplTypeCharSet.getField("list").get(null);
		}
		catch( Exception e  )
		{
			e.printStackTrace();
		}

		return  new Hashtable();
	}

	public void addNonTypematicKey(String keyCode, int layer)
	{
		nonTypematicKeys.putProperty(keyCode, keyCode, layer);
	}

	public void removeNonTypematicKey(String keyCode, int layer)
	{
		nonTypematicKeys.removeProperty(keyCode, layer);
	}

	public boolean isNonTypematicKey(String keyCode)
	{
		return (nonTypematicKeys.getProperty(keyCode) != null);
	}

	public boolean isDefaultNonTypematicKey(String keyCode)
	{
		return nonTypematicKeys.isDefault(keyCode);
	}

	public Enumeration nonTypematicKeys()
	{
		return nonTypematicKeys.propertyNames();
	}

	public Enumeration saveNonTypematicKeys()
	{
		return nonTypematicKeys.savePropertyNames();
	}

	// functionInfo is a string containing the code page flags, group and mri key separated by the separator
	public void addFunction(String function, String functionInfo, int layer)
	{
		// The code page flags, group and message key are split at the separators: text before the
		// first goes to codePages, text between the first and second to group, and text after the
		// second to functionMRIKey. The third separator is dropped and later ones are kept, so
		// "a|b|c|d|e" gives "a", "b" and "cd|e". An empty field yields no token, so its value
		// stays null.
		String group = null;
		String codePages = null;
		String functionMRIKey = null;
		if (functionInfo != null)
		{
			StringTokenizer st = new StringTokenizer(functionInfo, Data.SEPARATOR, true);
			int i = 0;
			String token = null;
			while(st.hasMoreTokens())
			{
				token = st.nextToken();
				if(i < 3 && token.equals(Data.SEPARATOR))
				{
					i++;
				}
				else
				{
					switch(i)
					{
						case 0:
							codePages = token;
							break;
						case 1:
							group = token;
							break;
						default:
							functionMRIKey = functionMRIKey == null ? token : functionMRIKey + token;
					}
				}
			}
		}
		// Without a group, a one-character function or a bracketed single digit counts as a
		// character; e.g. "a" and "[5]" go to CHAR, while "[enter]" goes to HOST.
		if(group == null)
		{
			if((function.length() == 1) || isNumChar(function))
			{
				group = Data.CHAR;
			}
			else
			{
				group = Data.HOST;
			}
		}
		if(functionMRIKey == null)
		{
			functionMRIKey = function;
		}
	  addFunction(function,codePages,group,functionMRIKey,layer);
	}

	/**
	 * Stores nothing when checkStateFlags rejects codePages, when KEY_WON is given outside Korea,
	 * or for the listed symbol keys on Japanese, Chinese or Korean DBCS pages. A one-character
	 * message key is also dropped when it is a DBCS character in session type 1 or 2, or does not
	 * survive cp's conversion. functionMRIKey must be non-null, because equals is called on it
	 * first.
	 */
	public void addFunction(String function,String codePages,String group,String functionMRIKey,int layer) {
		if(this.checkStateFlags(codePages)) {
			if(functionMRIKey.equals("KEY_WON") && !isKorea) {
				return;
			}

			if(isDBCS) {
				if(functionMRIKey.equals("KEY_BROKEN_BAR") && isJapan) {
					return;
				}
				if(functionMRIKey.equals("KEY_CENT") && isChina) {
					return;
				}
				if(functionMRIKey.equals("KEY_POUND") && isKorea) {
					return;
				}
				if(functionMRIKey.equals("KEY_YEN") && isKorea) {
					return;
				}
			}
			if( functionMRIKey != null &&
					functionMRIKey.length()==1 ) {

				char uni = functionMRIKey.charAt(0);
				if( isDBCS &&
						("1".equals(sessionType) || "2".equals(sessionType)) &&
						CodePage.IsDBCSChar(uni) ) {

					return;
				}
				// skip characters that do not survive a round trip through the code page
				if( cp!=null &&
						(cp.sb2uni(cp.uni2sb((short)uni)) != uni) ) {

					return;
				}
			}
		// Both tables are written at the same layer, so getGroup and getFunctionMRIKey stay paired
		// for each stored function.
		functionToGroup.putProperty(function, group, layer);
		functionToFunctionMRIKey.putProperty(function,functionMRIKey, layer);
		}
	}

	/**
	 * Also removes, at the same layer, every hash key that currently resolves to the function.
	 * getMappings returns a Vector snapshot, so the loop does not iterate the table it is
	 * changing.
	 */
	public void removeFunction(String function, int layer)
	{
		functionToGroup.removeProperty(function, layer);
		functionToFunctionMRIKey.removeProperty(function, layer);
		Enumeration e = getMappings(function);
		while(e.hasMoreElements())
		{
			String hashKey = (String) e.nextElement();
			removeMapping(hashKey, layer);
		}
	}

	public boolean isDefaultFunction(String function)
	{
		return functionToGroup.isDefault(function);
	}

	public Enumeration functions()
	{
	  return functionToGroup.propertyNames();
	}

	public Enumeration saveFunctions()
	{
		return functionToGroup.savePropertyNames();
	}

	public Enumeration workFunctions()
	{
		return functionToGroup.workPropertyNames();
	}

	/**
	 * For the custom group the stored message key is itself the display text; for other groups it
	 * is looked up in the "keyremap" messages. The function must be known, because equals is
	 * called on its group.
	 */
	public String getFunctionText(String function, BaseEnvironment env)
	{
		String mriKey = functionToFunctionMRIKey.getProperty(function);
		String groupName = getGroup(function);
		if(groupName.equals(CUSTOM)) {
			return mriKey;
		}
		else if(mriKey != null) {
			return env.getMessage("keyremap", mriKey);
		}
		return null;
	}

	public String getFunctionMRIKey(String function)
	{
		return functionToFunctionMRIKey.getProperty(function);
	}

	public String getGroup(String function)
	{
		return functionToGroup.getProperty(function);
	}

	/**
	 * Collects the distinct group names as keys of a Hashtable, so each group appears once and in
	 * no defined order.
	 */
	public Enumeration groups()
	{
		Hashtable groups = new Hashtable();
		Enumeration e = functions();
		while(e.hasMoreElements())
		{
			groups.put(getGroup((String)e.nextElement()), "");
		}
		return groups.keys();
	}

	/**
	 * Mappings to unknown functions are silently dropped. In VT at layer 2, the layer parseMapFile
	 * uses, the listed Control combinations are never bound, while other layers can still bind
	 * them.
	 */
	public void addMapping(String hashKey, String function, int layer)
	{
		if(functionToGroup.getProperty(function) != null)
		{
			if(isVT && layer == 2)
			{
				if(hashKey.equals("C65") ||   // Control A
				hashKey.equals("C67") ||  // control C
				hashKey.equals("C72") ||    // control H
				hashKey.equals("C74") ||   //Control J
				hashKey.equals("C77") || // control M
				hashKey.equals("C80") ||  // Control P
				hashKey.equals("C81") ||   // Control Q
				hashKey.equals("C85") ||   // Control U
				hashKey.equals("C86") ) // Control V

				{
					return;
				}
			}
			hashKeyToFunction.putProperty(hashKey, function, layer);
		}
	}

	public void removeMapping(String hashKey, int layer)
	{
	  hashKeyToFunction.removeProperty(hashKey, layer);
	}

	public String getMapping(String hashKey)
	{
	  return hashKeyToFunction.getProperty(hashKey);
	}

	/**
	 * Linear scan over all mapped hash keys; the returned enumeration walks a separate Vector, so
	 * later table changes do not affect it.
	 */
	public Enumeration getMappings(String function)
	{
		Vector mappings = new Vector();
		Enumeration e = hashKeyToFunction.propertyNames();
		while(e.hasMoreElements())
		{
			String hashKey = (String) e.nextElement();
			String mappedFunction = hashKeyToFunction.getProperty(hashKey);
			if(function.equals(mappedFunction))
			{
				mappings.addElement(hashKey);
			}
		}
		return mappings.elements();
	}

	public boolean hasMappings(String function)
	{
		return getMappings(function).hasMoreElements();
	}

	public void resetMapping(String hashKey)
	{
		hashKeyToFunction.resetProperty(hashKey);
	}

	public boolean isDefaultMapping(String hashKey)
	{
		return hashKeyToFunction.isDefault(hashKey);
	}

	public Enumeration keys()
	{
	  return hashKeyToFunction.propertyNames();
	}

	public Enumeration saveKeys()
	{
		return hashKeyToFunction.savePropertyNames();
	}

	/**
	 * Every entry goes in at layer 2 in Hashtable key order, which is unspecified; functions
	 * rejected by addFunction are skipped.
	 */
	public void parseFunctionList(Hashtable functionList)
	{
		Enumeration e = functionList.keys();
		while(e.hasMoreElements())
		{
			String function = (String) e.nextElement();
			String functionInfo = (String) functionList.get(function);
			this.addFunction(function, functionInfo, 2);
		}
	}

	/**
	 * Each line has the form hashKey=function. The tokenizer returns "=" as a token, so the one
	 * after the hash key is skipped and the rest is rejoined; "C61==" maps C61 to "=". A line with
	 * no "=" or nothing after it throws NoSuchElementException and is skipped.
	 */
	public void parseMapFile(String[] mapFile)
	{
		for(int i = 0; i < mapFile.length; i++)
		{
			try
			{
				StringTokenizer st = new StringTokenizer(mapFile[i], "=", true);
				String hashKey = ((String) st.nextElement()).trim();
				st.nextElement();
				String function = (String) st.nextElement();
				while (st.hasMoreElements())
				{
					function += st.nextElement();
				}
				function = function.trim();

				// DBCS on the mac: skip altview and dspsosi (and macdspsosi for Japan),
				// map macaltview and macdspsosi to their regular equivalents
				if (isDBCS && BaseEnvironment.isMac())
				{
					if (function.equals("[altview]") || function.equals("[dspsosi]") || (this.isJapan && function.equals("[macdspsosi]")))
						continue;
					if (function.equals("[macaltview]"))
						function = "[altview]";
					if (!this.isJapan && function.equals("[macdspsosi]"))
						function = "[dspsosi]";
				}

				// The cent, pound and not-sign characters are mapped only for Japanese code pages;
				// every other function passes.
				if (isJapan || !function.equals("\u00A2") && !function.equals("\u00A3") && !function.equals("\u00AC"))
				{
					// Hash key "b0" (in any case) is not mapped directly, but the duplicate check
					// below still runs for it.
					if(hashKey != null && !hashKey.equalsIgnoreCase("b0"))
					{
						addMapping(hashKey, function, 2);
					}
					// When DuplicateKeys lists the key code, the same function is also bound to
					// the hash key DuplicateKeys derives, except in VT when hasUniqueDuplicate
					// reports true for session type 3.
					String tempKeyName = getKeyCodeStr(hashKey);
					if (duplicateKeys.isDuplicateKey(tempKeyName))
					{
						// In VT, keys with a unique duplicate are not mapped to the duplicate
						if (!this.isVT || (this.isVT && !duplicateKeys.hasUniqueDuplicate(tempKeyName, 3))) {
							addMapping(duplicateKeys.getDuplicateHashKey(hashKey), function, 2);
						}
					}
				}
			}
			catch(NoSuchElementException e)
			{
			}
		}
	}

	/**
	 * All four tables are applied, cancelled, reset or cleared together so mappings, functions and
	 * their texts stay in step.
	 */
	public void apply()
	{
		nonTypematicKeys.apply();
		hashKeyToFunction.apply();
		functionToGroup.apply();
		functionToFunctionMRIKey.apply();
	}

	public void cancel()
	{
		nonTypematicKeys.cancel();
		hashKeyToFunction.cancel();
		functionToGroup.cancel();
		functionToFunctionMRIKey.cancel();
	}

	public void reset()
	{
		nonTypematicKeys.reset();
		hashKeyToFunction.reset();
		functionToGroup.reset();
		functionToFunctionMRIKey.reset();
	}

	/**
	 * Resets only the key tables and leaves the function, group and message-key tables as they
	 * are.
	 */
	public void resetKeyMappings()
	{
		nonTypematicKeys.reset();
		hashKeyToFunction.reset();
	}

	public void clear()
	{
		nonTypematicKeys.clear();
		hashKeyToFunction.clear();
		functionToGroup.clear();
		functionToFunctionMRIKey.clear();
	}

	/**
	 * Observers are notified before apply runs, and apply runs only when autoApply is set.
	 */
	public void notifyChanged(Object source)
	{
		setChanged();
		notifyObservers(source);

		if(autoApply)
		{
			apply();
		}
	}

	/**
	* This method returns the standard function name that
	* corresponds to the function MRI key.
	**/
	public String getFunctionFromMRIKey(String mriKey)
	{
		// Returns the first function found in enumeration order whose message key matches, or null
		// when none does.
		String ret = null;
		Enumeration e = functionToFunctionMRIKey.propertyNames();
		while(e.hasMoreElements())
		{
			String function = (String) e.nextElement();
			String currentMRIKey = functionToFunctionMRIKey.getProperty(function);
			if(mriKey.equals(currentMRIKey))
			{
				ret = function;
				break;
			}
		}
		return ret;
	}
	/**
	* This method returns true if the function is editable by the user,
	* that is, if it is not a default function.
	**/
	public boolean isFunctionEditable(String function)
	{
		return (!functionToGroup.isDefault(function));
	}

	/**
	 * Passes when any flag letter present in the string matches a true flag; e.g. "DJ" passes on
	 * any DBCS code page, while "BT" fails on a Latin page. A null or empty string passes
	 * everything.
	 */
	private boolean checkStateFlags(String codePage)
	{
		//code page can contain any combination of the following flags: B, D , E, H, J, K, L, T, V
		if(codePage == "" || codePage == null)
		{
			return true;
		}

		boolean state = false;
		if(codePage.indexOf("B") != -1) state |= isBIDI;
		if(codePage.indexOf("D") != -1) state |= isDBCS;
		if(codePage.indexOf("E") != -1) state |= isEuro;
		if(codePage.indexOf("H") != -1) state |= isHindi;
		if(codePage.indexOf("T") != -1) state |= isThai;
		if(codePage.indexOf("V") != -1) state |= isVietnam;
		if(codePage.indexOf("L") != -1) state |= isLao;

		if(codePage.indexOf("J") != -1) state |= isJapan;
		if(codePage.indexOf("K") != -1) state |= isKorea;

		return state;
	}

	/**
	* This method returns the code page flags that apply to the
	* current code page.
	*/
	public String getCodePageFlags()
	{
		// Uses the same letters and order as checkStateFlags, so the result passed back there is
		// true whenever at least one flag is set.
		String codePageFlags = "";
		if(isBIDI) codePageFlags += "B";
		if(isDBCS) codePageFlags += "D";
		if(isEuro) codePageFlags += "E";
		if(isHindi) codePageFlags += "H";
		if(isThai) codePageFlags += "T";
		if(isVietnam) codePageFlags += "V";
		if(isLao) codePageFlags += "L";

		if(isJapan) codePageFlags += "J";
		if(isKorea) codePageFlags += "K";
		return codePageFlags;
	}

	/**
    * Returns the key text for the specified hash key.
    **/
   public static final String getText(String hashKey, BaseEnvironment env)
   {
      // Splits the hash key into its modifier mask and key code and formats them like a key event;
      // e.g. "C65" yields the Ctrl text, "+ " and the text for key code 65.
      return getText(modifiers(hashKey), getKeyCode(hashKey), env);
   }
   /**
    * This version returns the key text for the specified key event.
    **/
   public static final String getText(KeyEvent evt, BaseEnvironment env)
   {
      int keyCode = evt.getKeyCode();

      // If KP or Left version of Multiple Keys is being processed, like CTRL + KP_ADd or CTRL_ADD
      // Virtual keycode should be representative of regular key (non-kp)
      int location = getEventLocation(evt);
      // Left and numpad variants of keys listed in DuplicateKeys are shown with the regular key's
      // code, so both read the same.
      if (( location == DuplicateKeys.JAVA_LOCATION_LEFT || location == DuplicateKeys.JAVA_LOCATION_NUMPAD ) 
      	&& duplicateKeys.isDuplicateKey(evt.getKeyCode() ) ){
      	
      	String keyCodeStr = duplicateKeys.getDuplicateKeyCodeStr(evt.getKeyCode());
      	keyCode = Integer.valueOf(keyCodeStr).intValue();
      
      }

      return getText(evt.getModifiers(), keyCode, env);
   }
   /**
    * This method returns the key text for the specified modifier and virtual key
    * code.
    **/
   public static final String getText(int modifiers, int keyCode, BaseEnvironment env)
   {
      // Removes a modifier key's own mask so that pressing Ctrl alone reads "Ctrl" rather than
      // Ctrl followed by "+ " and Ctrl; e.g. VK_CONTROL with modifiers 2 leaves 0 and only the key
      // text.
      switch(keyCode)
      {
       case KeyEvent.VK_CONTROL:
         modifiers &= ~KeyEvent.CTRL_MASK;
         break;
       case KeyEvent.VK_ALT:
         modifiers &= ~KeyEvent.ALT_MASK;
         break;
       case KeyEvent.VK_SHIFT:
         modifiers &= ~KeyEvent.SHIFT_MASK;
         break;
       case KeyEvent.VK_META:
         modifiers &= ~KeyEvent.META_MASK;
         break;
       case KeyEvent.VK_CONTROL + 16777216:
         modifiers &= ~KeyEvent.CTRL_MASK;
         break;
       case KeyEvent.VK_ALT + 16777216:
         modifiers &= ~KeyEvent.ALT_MASK;
         break;
       case KeyEvent.VK_SHIFT + 16777216:
         modifiers &= ~KeyEvent.SHIFT_MASK;
         break;
       case KeyEvent.VK_META + 16777216:
         modifiers &= ~KeyEvent.META_MASK;
         break;
      }

      String keyModifiersText = getKeyModifiersText(modifiers, env);
      String keyText = getKeyText(keyCode, env);
      //If VK_Value is an unicode( unicodeId + VK_CODE ), turn off modifiers, because the character itself will
      // be the modifier.
      if ( keyCode > VK_UNICODE_IDENTIFIER && keyCode < 16777216 && !isNumberPadKey( keyCode ) ){
      	keyModifiersText = "";
      }

      if(keyModifiersText.equals(""))
      {
         return keyText;
      }
      else
      {
         return keyModifiersText + "+ " + keyText;
      }
   }
   /**
    * This method returns the localized text that represents the virtual key code.
    **/
   public static final String getKeyText(String keyCode, BaseEnvironment env)
   {
      return getKeyText((Integer.valueOf(keyCode)).intValue(), env);
   }
   /**
    * This method returns the localized text that represents the virtual key code.
    **/
   public static final String getKeyText(int keyCode, BaseEnvironment env)
   {
   		// On Windows, detected by a backslash file separator and an os.name other than OS/2,
   		// VK_MINUS is shown as "-". The text is always trimmed.
   		String keyString = KeyText.getKeyText(keyCode);
      boolean windowsOS = false;
      if(File.separatorChar == '\\')  // windows
      {
         // but make sure it's not really OS2
         if(System.getProperty("os.name").compareTo("OS/2") != 0)
         {
            windowsOS = true;
         }
      }

      if(windowsOS)
      {
         switch(keyCode)
         {
            case KeyEvent.VK_MINUS:
               keyString = "-";
               break;
         }
      }
      return keyString.trim();
   }
   /**
    * This method returns the localized text that represents the modifiers for
    * any key event.
    **/
   public static final String getKeyModifiersText(int modifiers, BaseEnvironment env)
   {
      // Zero modifiers give an empty string. Otherwise the prefix letter is looked up in the
      // "keysandmodifiers" messages; getting the letter back counts as not found, and KeyText
      // provides the text instead.
      if(modifiers == 0)
      {
         return "";
      }
      String modifiersPrefix = Data.hashKeyPrefix(modifiers);
      String modifiersString = env.getMessage("keysandmodifiers", modifiersPrefix);
      if(modifiersString.equals(modifiersPrefix))  // then couldn't find properties match.
      {
         modifiersString = KeyText.getKeyModifiersText(modifiers);
      }
      return modifiersString.trim();
   }

   /**
    * Builds a hash key such as "C65" for Ctrl+A, with Shift+Ctrl giving 3 and prefix "D". A key
    * code of 0 becomes VK_UNICODE_IDENTIFIER plus the character. The duplicate check uses the
    * event's original key code, so a listed left or numpad key gets DuplicateKeys' code string.
    */
   public static final String hashKey(KeyEvent evt) {
        if (evt == null) {
                return null;
        }
        else {
  	      int keyCode = evt.getKeyCode();
  	      if (keyCode == 0) {
    	      	keyCode = VK_UNICODE_IDENTIFIER + evt.getKeyChar();
  	      }
  	      String keyCodeStr = String.valueOf( keyCode );

  	      int location = getEventLocation( evt );
  	      if ( ( location == DuplicateKeys.JAVA_LOCATION_LEFT || location == DuplicateKeys.JAVA_LOCATION_NUMPAD )
  	              && duplicateKeys.isDuplicateKey( evt.getKeyCode() ) ) {
  	              keyCodeStr = duplicateKeys.getDuplicateKeyCodeStr( evt.getKeyCode() );
  	      }

  	      return hashKeyPrefix( evt.getModifiers() ) + keyCodeStr;
        }
   }

   public static final boolean isModifier(String keyCode)
   {
      return isModifier((Integer.valueOf(keyCode)).intValue());
   }

   public static final boolean isModifier(int keyCode)
   {
      switch(keyCode)
      {
       case KeyEvent.VK_CONTROL:
       case KeyEvent.VK_ALT:
       case KeyEvent.VK_SHIFT:
       case KeyEvent.VK_META:
       case KeyEvent.VK_CONTROL + 16777216:
       case KeyEvent.VK_ALT + 16777216:
       case KeyEvent.VK_SHIFT + 16777216:
       case KeyEvent.VK_META + 16777216:
         return true;
      }
      return false;
   }

   /**
    * Returns the single prefix letter; hashKey must be non-empty.
    */
   public static final String getHashKeyPrefix(String hashKey)
   {
      return hashKey.substring(HASH_KEY_PREFIX_POS,KEYCODE_STARTING_POS);
   }

   /**
    * NumberFormat parses digits from index 1 and stops at the first character it cannot use. When
    * it finds no number it returns null, and the resulting NullPointerException triggers a second
    * try with Integer.parseInt. If both fail a message is printed and 0 is returned.
    */
   public static final int getKeyCode(String hashKey)
   {
   	int keyCode = 0;
   	try {
   	  NumberFormat nf = NumberFormat.getInstance();
   	  try
   	  {
   	    keyCode = ((Number) nf.parseObject(hashKey, new ParsePosition(KEYCODE_STARTING_POS))).intValue();
   	  }
   	  catch (java.lang.NullPointerException npe)
   	  {
   	    try
   	    {
   	      // try another parse if one fails above.
   	      String tempCode = hashKey.substring(KEYCODE_STARTING_POS);
   	      keyCode = Integer.parseInt(tempCode);
   	    }
   	    catch (Exception exc)
   	    {
   	      System.out.println("Error in KeyRemap Data, key code not recognized");
   	    }
   	  }
	  }
	   	catch (Exception e)
   		{
   	    System.out.println("Exception in KeyRemap Data: " + e);
   		}
   	return keyCode;
   }

   public static final String getKeyCodeStr(String hashKey)
   {
      return String.valueOf(getKeyCode(hashKey));
   }

   /**
    * Inverse of hashKeyPrefix. The values are sums of the KeyEvent masks Shift 1, Ctrl 2, Meta 4
    * and Alt 8; e.g. 'D' is 3 (Shift+Ctrl) and 'O' is 15 (all four). 'B' and any other letter give
    * 0.
    */
   public static final int modifiers(String hashKey)
   {
      switch(hashKey.charAt(0))
      {
         case 'C':
            return 2;

         case 'A':
            return 8;

         case 'S':
            return 1;

         case 'M':
            return 4;

         case 'G':
            return 7;

         case 'D':
            return 3;

         case 'E':
            return 5;

         case 'F':
            return 6;

         case 'H':
            return 9;

         case 'I':
            return 10;

         case 'J':
            return 11;

         case 'K':
            return 12;

         case 'L':
            return 13;

         case 'N':
            return 14;

         case 'O':
            return 15;
      }
      return 0;
   }

  /**
   * Any mask not listed, including 0 and masks with bits beyond the four modifiers, gives "B",
   * which modifiers() maps back to 0.
   */
  public static final String hashKeyPrefix(int modifiers)
  {
    switch(modifiers)
    {
      case 8:
        return "A";
      case 1:
        return "S";
      case 4:
        return "M";
      case 2:
        return "C";
      case 3:
        return "D";
      case 5:
        return "E";
      case 6:
        return "F";
      case 7:
        return "G";
      case 9:
        return "H";
      case 10:
        return "I";
      case 11:
        return "J";
      case 12:
        return "K";
      case 13:
        return "L";
      case 14:
        return "N";
      case 15:
        return "O";
      default:
        return "B";
    }
  }

   /**
    * This method returns the location of the Key in the event Object
    * It is used to distinguish Right/Left Keys and Numpad keys
    **/
    public static final int getEventLocation( KeyEvent evt )
    {
     	// getKeyLocation is looked up and called by reflection, first unwrapping a ScreenKeyEvent
     	// to its original event. Any Throwable leaves the result at KEY_LOCATION_STANDARD.
     	int location = KeyEvent.KEY_LOCATION_STANDARD;
     	KeyEvent tmpEvt = evt;
	    try {
	    	if( evt instanceof ScreenKeyEvent )
	    	{
	 	     tmpEvt = ((ScreenKeyEvent)evt).getOrigKeyEvent();
		    } 
		    
		    Method m = tmpEvt.getClass().getMethod("getKeyLocation", (Class[])null );
		    
		    Integer locInt = (Integer)m.invoke(tmpEvt, (java.lang.Object[])null );
		  	location = locInt.intValue();
	    }catch(Throwable th) {}
    	return location;
    }

	/**
	 * True only for a three-character token of the form "[d]" whose middle character parses as a
	 * digit 0 to 9; e.g. "[7]" is true, while "[x]" and "[10]" are false.
	 */
	private boolean isNumChar(String token) {
		boolean rc = false;
		if( ((token.length() == 3) &&
		    (token.substring(0,1).equals("["))) &&
     		 (token.substring(2).equals("]"))) {
		try {
  			String numString = token.substring(1,2);
  			Integer bigii = Integer.valueOf(numString);
  			int ii = bigii.intValue();
  			if((ii >= 0) && (ii <= 9)) rc = true;
		} catch (NumberFormatException ne) {}
	}
	return rc;
	}

	public Hashtable getKeyToKeyText() {
		return keyToKeyText;
	}

	public void setKeyToKeyText(Hashtable keyToKeyText) {
		this.keyToKeyText = keyToKeyText;
	}

	/**
	 * True when the code equals 33554432 plus an entry of DuplicateKeys.mainNumpadDupKeys, checked
	 * one entry at a time until a match is found.
	 */
	private static boolean isNumberPadKey(int keyCode) {

    boolean result = false;

    for (int i = 0; i < DuplicateKeys.mainNumpadDupKeys.length; i++){
    	int numPadKey = 33554432 + DuplicateKeys.mainNumpadDupKeys[i];
    	if ( keyCode == numPadKey ){
    		result = true;
    		break;
    	}
    }

    return result;
  }

}
