package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.Hashtable;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

public class HscPasswordMgr {

     public final static String noUser = "unknownuser";
     public final static String noKey = "NO_KEY_SET";
     public final static String hscUser = "hscroot";
     private final static String flagFile = "/var/hsc/log/.old_methods_off";
     private static boolean enableOldMethods = true;
     static {
        String osname = System.getProperty("os.name");
	if (!"AIX".equals(osname)) {
 	    Runtime.getRuntime().load("/lib/libpam.so.0");
	    Runtime.getRuntime().load("/lib/security/pam_hsc.so");
	} else {
	    Runtime.getRuntime().load("/usr/lib/security/pam_hsc.so");
        }

	// check to determin if old methods are to be used
	if (new File(flagFile).exists())
	    enableOldMethods = false;
     }

     public static native String encryptPW(String user, String pw);

    public static synchronized String getHscUser()
    {
        String hscUser = AcaUtils.getUsername();
        if (hscUser == null) {
            return noUser;
        }
        return hscUser;
    }

    public static synchronized String getCredentialKey(String userid) {

        String pwdKey = noKey;
        if (userid == null || noUser.equalsIgnoreCase(userid))
            return pwdKey;  //It is error. Userid is not provided

        pwdKey = AcaUtils.getPwdkeyByName(userid);

        if (pwdKey == null) {
            System.err.println("HscPwdMgr.getCredentialKey Error: for user (" + userid + "), the Credentail-key is NULL."); 
            pwdKey = noKey;
        }
        return pwdKey;
    }

	/**
	 * Get user password from the password file
	 */
	public static String getPassword(String userid) {

		if (enableOldMethods == false) {
			return noKey;
		}


		Hashtable passwordHashtable = new Hashtable();
		FileInputStream file_istream = null;
		ObjectInputStream obj_istream = null;
		String dPassword = null;
		String result = null;
		boolean excOccurred = false;

		// Save user locale
		Locale current = Locale.getDefault();
		// Change user locale to English/US
		Locale.setDefault(Locale.US);

		try {
			file_istream = new FileInputStream("/opt/hsc/data/npwd");
		} catch (FileNotFoundException e) {
			// Try to migrate the password
			migratePassword(userid,null);
			try {
				file_istream = new FileInputStream("/opt/hsc/data/npwd");
			} catch (FileNotFoundException ee) {
				// Restore user locale
				Locale.setDefault(current);
				return null;
			}
		}

		try {

			// Open the ObjectInputStream
			obj_istream = new ObjectInputStream(file_istream);

			// Read the hashtable from the data file
			passwordHashtable = (Hashtable) obj_istream.readObject();

		} catch (IOException eio) {
			HMCLogger.info("acomutlL", "IOException: ", eio);
			excOccurred = true;
		} catch (ClassNotFoundException ecnf) {
			HMCLogger.info("acomutlL", "ClassNotFoundException: ", ecnf);
			excOccurred = true;
		}
		// Close streams
		try {
			if (obj_istream != null) {
				obj_istream.close();
			}

			if (file_istream != null)
				file_istream.close();
		} catch (IOException io) {
			HMCLogger.info("acomutlL", "IOException closing stream: ", io);
		}
		if (!excOccurred) {
			int[] password = (int[]) passwordHashtable.get(userid);

			// Decrypt the stored password
			dPassword = hscDecode(password);

		}
		// Restore user locale
		Locale.setDefault(current);
		return dPassword;
	}

	/**
	 * Set user password in the password file
	 */
	public static int setPassword(String userid, String password) {

		if (enableOldMethods == false) {
			return 0;
		}

		FileOutputStream file_ostream = null;
		ObjectOutputStream obj_ostream = null;

		// Storage for password and hashtable
		int[] cPassword = null;
		Hashtable passwordHashtable = new Hashtable();

		// Save user locale
		Locale current = Locale.getDefault();
		// Change user locale to English/US
		Locale.setDefault(Locale.US);

		// Return value for this method
		int retVal = 0;

		// Keep the other users of the existing password file
		FileInputStream file_istream = null;
		try {
			file_istream = new FileInputStream("/opt/hsc/data/npwd");
			passwordHashtable = (Hashtable) new ObjectInputStream(file_istream).readObject();
		} catch (IOException | ClassNotFoundException e) {
		} finally {
			try {
				if (file_istream != null)
					file_istream.close();
			} catch (IOException io) {
			}
		}

		// Get the encoded password for storage
		cPassword = hscEncode(password);
		passwordHashtable.put(userid, cPassword);

		// Open or create the password file
		try {
			file_ostream = new FileOutputStream("/opt/hsc/data/npwd");
		} catch (FileNotFoundException e) {
			HMCLogger.info("acomutlL", "FileNotFoundException: ", e);
			// Restore user locale
			Locale.setDefault(current);
			return -1;
		}

		try {
			// Open an ObjectOutputStream
			obj_ostream = new ObjectOutputStream(file_ostream);

			// Write the hashtable to the datafiel
			obj_ostream.writeObject(passwordHashtable);
			obj_ostream.flush();

		} catch (IOException eio) {
			HMCLogger.info("acomutlL", "IOException: ", eio);
			retVal = -1;
		}

		try {
			if (obj_ostream != null) {
				obj_ostream.close();
			}
			if (file_ostream != null)
				file_ostream.close();
		} catch (IOException io) {
			HMCLogger.info("acomutlL", "IOException closing stream: ", io);
		}
		// Restore user locale
		Locale.setDefault(current);
		return retVal;
	}

	/**
	 * hscEncode()
	 * This method will transpose the user input password for storage in the
	 * 'npwd' file.  This method is to build the first stage of encryption
	 * protection for the HSC.
	 * @param password String
	 * @return int[]
	 */
	private static int[] hscEncode(String password) {
		int[] result = null;
		int resultInt = 0;
		int origCharInt = 0;

		if (password == null) {
			return null;
		}
		result = new int[password.length()];
		for (int i = 0; i < result.length; i++) {
			// Get 0-2^16 integer representation of character input
			origCharInt = password.charAt(i);
			// Initialize destination
			resultInt = 0;
			resultInt |= (origCharInt & 0x01) << 5;
			resultInt |= (origCharInt & 0x02) << 6;
			resultInt |= (origCharInt & 0x04) >>> 1 ;
			resultInt |= (origCharInt & 0x08) << 9 ;
			resultInt |= (origCharInt & 0x10) <<10 ;
			resultInt |= (origCharInt & 0x20) >>> 3 ;
			resultInt |= (origCharInt & 0x40) << 3;
			resultInt |= (origCharInt & 0x80) << 6 ;
			resultInt |= (origCharInt & 0x100) << 2;
			resultInt |= (origCharInt & 0x200) << 6;
			resultInt |= (origCharInt & 0x400) >>> 7;
			resultInt |= (origCharInt & 0x800) >>> 5;
			resultInt |= (origCharInt & 0x1000) >>> 12 ;
			resultInt |= (origCharInt & 0x2000) >>> 9;
			resultInt |= (origCharInt & 0x4000) >>> 6;
			resultInt |= (origCharInt & 0x8000) >>> 4;
			result[i] = resultInt;
		}
		return result;
	}

	/**
	 * migratePassword()
	 * This method will decode the old password that was encoded by Java and
	 * then encode it with the new logic.  IF a clear password was stored in
	 * the data file, the clear password is encoded and stored.
	 * @param userid String
	 * @param password String
	 */
	private static void migratePassword(String userid, String password) {

		if (enableOldMethods == false) {
			return ;
		}

		Hashtable passwordHashtable = new Hashtable();
		FileInputStream file_istream = null;
		ObjectInputStream obj_istream = null;
		String dPassword = null;

		// Save user locale
		Locale current = Locale.getDefault();
		// Change user locale to English/US
		Locale.setDefault(Locale.US);

		// clean password was not provided
		if (password == null) {
			String cpwd = null;
			try {
				file_istream = new FileInputStream("/opt/hsc/data/passwords");
			} catch (FileNotFoundException e) {
				// No file to work with. Just exit
				HMCLogger.info("acomutlL", "FileNotFoundException: ", e);
				Locale.setDefault(current);
				return;
			}

			try {

				// Open the ObjectInputStream
				obj_istream = new ObjectInputStream(file_istream);

				// Read the hashtable from the data file
				passwordHashtable = (Hashtable) obj_istream.readObject();
				obj_istream.close();
				obj_istream = null;
				file_istream.close();
				file_istream = null;
			} catch (IOException eio) {
				// Dump error and exit
				HMCLogger.info("acomutlL", "IOException: ", eio);
				Locale.setDefault(current);
				try {
					if (obj_istream != null)
						obj_istream.close();
					if (file_istream != null)
						file_istream.close();
				} catch (Exception e) {
					// Not much we can do. Just ignore.
				}
				return;
			} catch (ClassNotFoundException ecnf) {
				// Dump error and exit
				HMCLogger.info("acomutlL", "ClassNotFoundException: ", ecnf);
				Locale.setDefault(current);
				try {
					if (obj_istream != null)
						obj_istream.close();
					if (file_istream != null)
						file_istream.close();
				} catch (Exception e) {
					// Not much we can do. Just ignore.
				}
				return;
			}
			cpwd = (String) passwordHashtable.get(userid);
			if (cpwd == null) {
				Locale.setDefault(current);
				return;
			}
			try {
				dPassword = hscCrypt(cpwd, false);
			} catch (GeneralSecurityException e) {
				// Something went wrong. Just exit
				HMCLogger.info("acomutlL", "GeneralSecurityException: ", e);
				Locale.setDefault(current);
				return;
			}
		}else{
			dPassword = password;
		}

		// Encode it
		hscEncode(dPassword);
		setPassword(userid, dPassword);
		// Restore user locale
		Locale.setDefault(current);
		return;
	}

	/**
	 * hscDecode()
	 *
	 * This method will return the decoded 16 bit value for the encoded
	 * password input.  This corresponds on a bit per bit basis to the method
	 * hscEncode.  This method is to build the first stage of encryption
	 * protection for the HSC.
	 * @param password int[]
	 * @return String
	 */
	private static String hscDecode(int[] password) {
		StringBuffer result = null;
		int  resultInt    = 0;
		int  origCharInt  = 0;

		if (password == null) {
			return null;
		}

		// Create a new StringBuffer for the decoded result
		result = new StringBuffer();

		for (int i = 0; i < password.length; i++) {
			// Get 0-2^16 integer representation of character input
			origCharInt = password[i];
			// Initialize destination
			resultInt = 0;
			resultInt |= (origCharInt & 0x01) << 12;
			resultInt |= (origCharInt & 0x02) << 1;
			resultInt |= (origCharInt & 0x04) << 3;
			resultInt |= (origCharInt & 0x08) << 7;
			resultInt |= (origCharInt & 0x10) <<9;
			resultInt |= (origCharInt & 0x20) >>> 5;
			resultInt |= (origCharInt & 0x40) << 5;
			resultInt |= (origCharInt & 0x80) >>> 6 ;
			resultInt |= (origCharInt & 0x100) << 6;
			resultInt |= (origCharInt & 0x200) >>> 3;
			resultInt |= (origCharInt & 0x400) >>> 2;
			resultInt |= (origCharInt & 0x800) << 4;
			resultInt |= (origCharInt & 0x1000) >>> 9;
			resultInt |= (origCharInt & 0x2000) >>> 6;
			resultInt |= (origCharInt & 0x4000)>>> 10 ;
			resultInt |= (origCharInt & 0x8000) >>> 6;
			result.append((char)resultInt);
		}
		return result.toString();
	}

	/**
	 * hscCrypt()
	 * Method that provides encryption/decryption for the password input
	 * in the data file
	 *
	 * @param password The text that will be encrypted or decrypted
	 * @param doEncryption This variable will dictate the operation done to the
	 * password
	 * @return String The encrypted/decrypted input string
	 */
	private static String hscCrypt(String password, boolean doEncryption) throws GeneralSecurityException {

		SecretKey pbeKey = null;
		Cipher pbeCipher = null;
		String result = null;

		// 8-byte Salt
		byte[] salt = {
			0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
		};

		// Iteration count
		final int count = 2;

		// Encoding password
		char[] encPassword = {'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R'};

		// Create PBE parameters from salt and iteration count
		PBEParameterSpec pbeParamSpec = new PBEParameterSpec(salt, count);
		// Create PBE key spec
		PBEKeySpec pbeKeySpec = new PBEKeySpec(encPassword);

		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES");

		pbeKey = keyFactory.generateSecret(pbeKeySpec);

		pbeCipher = Cipher.getInstance("PBEWithMD5AndDES");

		// Initialize PBE Cipher with key and parameters
		if (doEncryption) {
			pbeCipher.init(Cipher.ENCRYPT_MODE, pbeKey, pbeParamSpec);
		} else {
			pbeCipher.init(Cipher.DECRYPT_MODE, pbeKey, pbeParamSpec);
		}
		byte[] bytes = null;
		try {
			bytes = password.getBytes("ISO-8859-1");
		} catch (UnsupportedEncodingException e) {
			bytes = password.getBytes();
		}
		result = new String(pbeCipher.doFinal(bytes));
		return result;
	}
	
	public static void main(String[] args) {
		
		Hashtable passwordHashtable = new Hashtable();
		FileInputStream file_istream = null;
		FileInputStream old_file_istream = null;
		ObjectInputStream obj_istream = null;
		String dPassword = null;
		String current_dPassword = null;
		String result = null;

		// We only need the userid as parameter
		if (args.length < 1) {
			return ;
		}
		String userid = args[0];
		if (!userid.equals(hscUser)){
			return ;
		}

		// Save user locale
		Locale current = Locale.getDefault();
		// Change user locale to English/US
		Locale.setDefault(Locale.US);

		try {
			file_istream = new FileInputStream("/opt/hsc/data/npwd");
		} catch (FileNotFoundException e) {
			// IF we can't find the new password data file, then we
			// can just do the migrate as it will create the password
			// file properly.  Then return.
			migratePassword(userid,null);
			return;
		}

		// Ok, if we got to here it means we have both the new AND OLD
		// password data files.  take the old password and see if they
		// are the same.
		try {
			old_file_istream = new FileInputStream("/opt/hsc/data/passwords");
		} catch (FileNotFoundException e) {
			// There is no old password.  Exit.
			try {
				file_istream.close();
			} catch (IOException io) {
				// Not much we can do. Just ignore.
			}
			Locale.setDefault(current);
			return ;
		}

		try {

			// Open the ObjectInputStream
			obj_istream = new ObjectInputStream(old_file_istream);

			// Read the hashtable from the data file
			passwordHashtable = (Hashtable) obj_istream.readObject();
			obj_istream.close();
			obj_istream = null;
			old_file_istream.close();
			old_file_istream = null;
		} catch (IOException eio) {
			// Dump error and exit
			HMCLogger.info("acomutlL", "IOException: ", eio);
			// Restore user locale
			Locale.setDefault(current);
			try {
				if (obj_istream != null)
					obj_istream.close();
				if (old_file_istream != null)
					old_file_istream.close();
			} catch (Exception e) {
				// Not much we can do. Just ignore.
			}
			return ;
		} catch (ClassNotFoundException ecnf) {
			// Dump error and exit
			HMCLogger.info("acomutlL", "ClassNotFoundException: ", ecnf);
			// Restore user locale
			Locale.setDefault(current);
			try {
				if (obj_istream != null)
					obj_istream.close();
				if (old_file_istream != null)
					old_file_istream.close();
			} catch (Exception e) {
				// Not much we can do. Just ignore.
			}
			return ;
		}
		// Go against the old data file and get the password.  Store the
		// password decrypted.
		String password = (String) passwordHashtable.get(userid);
		if (password == null) {
			try {
				file_istream.close();
			} catch (IOException io) {
				// Not much we can do. Just ignore.
			}
			Locale.setDefault(current);
			return;
		}

		// Decrypt the stored password
		try {
			dPassword = hscCrypt(password,false);
		} catch (GeneralSecurityException e) {
			// Something went wrong. Just exit
			HMCLogger.info("acomutlL", "GeneralSecurityException", e);
			// Restore user locale
			Locale.setDefault(current);
			return;

		}

		try {

			// Open the ObjectInputStream
			obj_istream = new ObjectInputStream(file_istream);

			// Read the hashtable from the data file
			passwordHashtable = (Hashtable) obj_istream.readObject();
			obj_istream.close();
			obj_istream = null;
			file_istream.close();
			file_istream = null;
		} catch (IOException eio) {
			// Restore user locale
			Locale.setDefault(current);
			try {
				if (obj_istream != null)
					obj_istream.close();
				if (file_istream != null)
					file_istream.close();
			} catch (Exception e) {
				// Not much we can do. Just ignore.
			}
			return ;
		} catch (ClassNotFoundException ecnf) {
			// Dump error and exit
			HMCLogger.info("acomutlL", "ClassNotFoundException: ", ecnf);
			// Restore user locale
			Locale.setDefault(current);
			try {
				if (obj_istream != null)
					obj_istream.close();
				if (file_istream != null)
					file_istream.close();
			} catch (Exception e) {
				// Not much we can do. Just ignore.
			}
			return ;
		}
		int[] npassword = (int[]) passwordHashtable.get(userid);

		// Decode the stored password
		current_dPassword = hscDecode(npassword);
			
		// compare old and new passwords
		if (current_dPassword == null || current_dPassword.equals(dPassword) == false)
			migratePassword(userid,dPassword);

		// Restore user locale
		Locale.setDefault(current);
		return;
	}
}
