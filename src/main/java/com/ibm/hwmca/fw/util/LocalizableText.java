package com.ibm.hwmca.fw.util;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;

/**
 * The LocalizableText class is used to hold the properties for retrieving text from
 * resource bundles, so that the text stays translatable.
 *
 */
public class LocalizableText implements Serializable
{
	/**
	 * A null bundle name means the key is used as literal text.
	 */
	private String bundleName = null;
	private String key = "";
	private String[] subst = null;
	
	/** Substitution values that are not strings are kept as their text. */
	public LocalizableText(String bundleName, String key, Object[] subst) {
		this.bundleName = bundleName;
		this.key = key;
		if (subst == null || subst instanceof String[]) {
			this.subst = (String[]) subst;
		} else {
			this.subst = new String[subst.length];
			for (int i = 0; i < subst.length; i++) {
				this.subst[i] = String.valueOf(subst[i]);
			}
		}
	}
	
	public LocalizableText(String bundleName, String key) {
		this(bundleName, key, null);
	}

	public LocalizableText(String key) {
		this(null, key, null);
	}

	/** An empty text (no bundle, empty key), as callers make before they know the text. */
	public LocalizableText() {
		this(null, "", null);
	}

	public String getResourceBundleName() {
		return bundleName;
	}
	
	public String getBundleName() {
		return bundleName;
	}

	public String[] getSubstitutionData() {
		return subst;
	}

	public String getKey() {
		return key;
	}
	
	public String[] getSubstitutionStrings() {
		return subst;
	}

	public void setBundleName(String bundleName) {
		this.bundleName = bundleName;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public Object[] getSubst() {
		return subst;
	}

	/** Replaces the substitution values; each is used as its text. */
	public void setSubst(Object[] values) {
		if (values == null) {
			subst = null;
			return;
		}
		subst = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			subst[i] = String.valueOf(values[i]);
		}
	}
	
	public String toString() {
		return toString(Locale.getDefault());
	}
	
	/** The text in the base (English) bundle, the same whatever the user's locale. */
	public String toUnlocalizedString() {
		return toString(Locale.ENGLISH);
	}

	public String toString(Locale loc) {
		String rv;
		// Each call looks up the bundle through the shared cache, and a missing key yields the
		// key, as does a missing bundle. MessageFormat then fills placeholders: "Disk {0} full" with {"A"}
		// gives "Disk A full". Single quotes in the text act as MessageFormat escapes.
		if (bundleName != null) {
			try {
				rv = new CommonResourceBundle(bundleName, loc).getString(key);
			} catch (java.util.MissingResourceException e) { // no such bundle (a caller's own text as its name): the key
				rv = key;
			}
			if (subst != null) {
				rv = MessageFormat.format(rv, (Object[])subst);
			}
		}
		else {
			rv = key;
		}
		return rv;
	}
	
	/**
	 * Compares bundle name, key and each substitution string in order. Substitution entries must
	 * be non-null for equals and hashCode.
	 */
	public boolean equals(Object o) {
	    if (o instanceof LocalizableText) {
	        LocalizableText lt = (LocalizableText)o;
            if (bundleName != null) {
                if (!bundleName.equals(lt.bundleName)) {
                    return false;
                }
            }
            else if (lt.bundleName != null) {
                return false;
            }
            if (key != null) {
                if (!key.equals(lt.key)) {
                    return false;
                }
            }
            else if (lt.key != null) {
                return false;
            }
            
            if (subst != null) {
                if (lt.subst == null || subst.length != lt.subst.length) {
                    return false;
                }
                
                for (int i = 0; i < subst.length; i++) {
                    if (!subst[i].equals(lt.subst[i])) {
                        return false;
                    }
                }
            }
            else if (lt.subst != null) {
                return false;
            }
            return true;
	    }
	    return false;
	}
	
	/**
	 * Sums the same fields that equals compares, so equal objects hash equal.
	 */
	public int hashCode() {
	    int hc = 0;
        if (bundleName != null) {
            hc += bundleName.hashCode();
        }            
        if (key != null) {
            hc += key.hashCode();
        }
	    for (int i = 0; subst != null && i < subst.length; i++) {
	        hc += subst[i].hashCode();
	    }
	    return hc;
	}
	
	public Object clone()
	{
		LocalizableText lt = null;

		try
		{
			lt = (LocalizableText)super.clone();
			
			lt.bundleName = this.bundleName;
			lt.key = this.key;
			if (this.subst == null) {
				lt.subst = null;

			} else {
				lt.subst = new String[this.subst.length];
				System.arraycopy(this.subst, 0, lt.subst, 0, this.subst.length);
			}
		}
		catch (CloneNotSupportedException e)
		{
			// default fail
		}

		return lt;
	}
}
