package com.ibm.hsc.common.util;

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

public class HscPasswordMgr
{
   /*
    * This constant gets used in other functions
    */
   public final static String hscUser = "hscroot";

   /*
    * Routines called
    * getPassword(<username>)
    * setPassword(<username>,<password>)
    *
    * Local routines
    * hscEncode(<plainText>)
    * hscDecode(<ecryedText>)
    * migratePassword(<username>,[<password>])
    */


   /*
    * getPassword(<username>)
    * returns: plain text password for user specified
    */
   public static String getPassword(String user)
   {
      Hashtable userTable = new Hashtable();
      ObjectInputStream ois = null;
      FileInputStream pwdStream;
      String password = null;
      boolean fileNotFound = false;
      Locale local;

      /*
       * need to make sure the language is english
       */
      local = Locale.getDefault();
      Locale.setDefault(Locale.US);

      try
      {
         /*
          * open the password file
          */
         pwdStream = new FileInputStream("/opt/hsc/data/npwd");
      }
      catch (FileNotFoundException fnfe)
      {
         /*
          * the password file didn't exist we must migrate the password,
          * if we can't migrate we failed
          */
         migratePassword(user,null);

         try
         {
            /*
             * try a second time
             */
            pwdStream = new FileInputStream("/opt/hsc/data/npwd");
         }
         catch(FileNotFoundException fnfe2)
         {
            /*
             * complete failure, give up
             */
            Locale.setDefault(local);
            return(password);
         }
      }

      try
      {
         /*
          * load the password file into memory to read users password
          */
         ois = new ObjectInputStream(pwdStream);
         userTable = (Hashtable) ois.readObject();
      }
      catch (IOException e)
      {
         fileNotFound = true;
         System.out.println("IOException");
      }
      catch(ClassNotFoundException cnfe)
      {
         fileNotFound = true;
         System.out.println("ClassNotFoundException");
      }

      /*
       * close the password file
       */
      try
      {
         if(ois != null)
            ois.close();
         else
            pwdStream.close();
      }
      catch(IOException ioe)
      {
         System.out.println("IOException closing stream");
      }

      /*
       * if we didn't have an error reading password, lookup password by
       * user name
       */
      if( fileNotFound == false)
      {
         /*
          * use the public decoder to ascii decode
          */
         password=(String) hscDecode((int[])(userTable.get(user)));
      }

      /*
       * set the language back
       */
      Locale.setDefault(local);

      return(password);
   }

   /*
    * setPassword(<usrname>,<password>)
    * returns: integer representing success or failure
    */
   public static int setPassword(String user, String password)
   {
      ObjectOutputStream os = null;
      FileOutputStream pwdStream = null;
      Hashtable userTable = new Hashtable();
      int status = 0;
      Locale local;

      /*
       * make sure that we use the english language to avoid any problems
       */
      local = Locale.getDefault();
      Locale.setDefault(Locale.US);

      /*
       * load the existing password file so other users are kept
       */
      FileInputStream inStream = null;
      try
      {
         inStream = new FileInputStream("/opt/hsc/data/npwd");
         userTable = (Hashtable) new ObjectInputStream(inStream).readObject();
      }
      catch (IOException ioe)
      {
      }
      catch (ClassNotFoundException cnfe)
      {
      }
      finally
      {
         try
         {
            if(inStream != null)
               inStream.close();
         }
         catch(IOException ioe)
         {
         }
      }

      /*
       * add password for the user
       */
      userTable.put(user, (Object) hscEncode(password));

      try
      {
         /*
          * attempt to open the password file
          */
         pwdStream = new FileOutputStream("/opt/hsc/data/npwd");
      }
      catch (FileNotFoundException fnfe)
      {
         /*
          * if the pwd file didn't open status is -1 (fail)
          */
         System.out.println("FileNotFoundException");
         status = -1;
      }

      /*
       * if the file is open go ahead and try to write it
       */
      if (status == 0)
      {
         try
         {
            /*
             * write out the password file
             */
            os = new ObjectOutputStream(pwdStream);
            os.writeObject(userTable);
            os.flush();
         }
         catch (IOException ioe)
         {
            System.out.println("IOException");
            status = -1;
         }

         try
         {
            /*
             * flush file and close it
             */
            if(os != null)
               os.close();
            else
               pwdStream.close();
         }
         catch(IOException ioe)
         {
            System.out.println("IOException closing stream");
         }
      }

      /*
       * change language back
       */
      Locale.setDefault(local);

      return(status);
   }

   /*
    * hscEncode(<password>)
    * returns: java integer vector representing the privacy enhanced password
    */
   private static int[] hscEncode(String password)
   {
      int mask = 0;
      int[] ibuf = null;
      int a1,a2;

      if(password == null)
         return(ibuf);

      ibuf = new int[password.length()];

      /*
       * bit scrambling algorithm
       */
      for (int i=0;i<ibuf.length;i++)
      {
         a1=(int)password.charAt(i);
         a2=0;
         a2|=(a1& 0x001)<<5;
         a2|=(a1& 0x002)<<6;
         a2|=(a1& 0x004)>>>1;
         a2|=(a1& 0x008)<<9;
         a2|=(a1& 0x010)<<10;
         a2|=(a1& 0x020)>>>3;
         a2|=(a1& 0x040)<<3;
         a2|=(a1& 0x080)<<6;
         a2|=(a1& 0x100)<<2;
         a2|=(a1& 0x200)<<6;
         a2|=(a1& 0x400)>>>7;
         a2|=(a1& 0x800)>>>5;
         a2|=(a1& 0x1000)>>>12;
         a2|=(a1& 0x2000)>>>9;
         a2|=(a1& 0x4000)>>>6;
         a2|=(a1& 0x8000)>>>4;
         a2=a2^mask;
         ibuf[i]=a2;
      }

      return(ibuf);
   }

   /*
    * migratePassword(<username>,<password>)
    * returns: nothing, error writting out new password
    */
   private static void migratePassword(String user, String password)
   {
      Hashtable encPassword = new Hashtable();
      FileInputStream oldPwd;
      ObjectInputStream ois = null;
      Locale local;

      /*
       * make sure the language is proper
       */
      local = Locale.getDefault();
      Locale.setDefault(Locale.US);

      if(password==null)
      {
         /*
          * open the old pwd file
          */
         try
         {
            oldPwd = new FileInputStream("/opt/hsc/data/passwords");
         }
         catch (FileNotFoundException fnfe)
         {
            System.out.println("FileNotFoundException");
            Locale.setDefault(local);
            return;
         }

         /*
          * load the password file into java memory
          */
         try
         {
            ois = new ObjectInputStream(oldPwd);
            encPassword = (Hashtable) ois.readObject();
            ois.close();
         }
         catch(IOException ioe)
         {
            System.out.println("IOException");
            Locale.setDefault(local);
            return;
         }
         catch(ClassNotFoundException cnfe)
         {
            System.out.println("ClassNotFoundException");
            Locale.setDefault(local);
            return;
         }

         String pwd = (String) encPassword.get((String)user);
         if(pwd == null)
         {
            Locale.setDefault(local);
            return;
         }

         try
         {
            /*
             * decrypt password with 56bit des
             */
            password=(String) hscCrypt(pwd,false);
         }
         catch(GeneralSecurityException gse)
         {
            System.out.println("GeneralSecurityException");
            Locale.setDefault(local);
            return;
         }
      }

      /*
       * use public encoder for ascii encoding
       */
      hscEncode(password);

      /*
       * write out new password file
       */
      setPassword(user,password);

      /*
       * change language back
       */
      Locale.setDefault(local);
   }

   /*
    * hscDecode(<encrypted-password>)
    * returns: plain text representing the privacy enhanced password
    */
   private static String hscDecode(int ienc[])
   {
      int mask = 0;
      StringBuffer buf = null;
      int a1,a2;

      if(ienc == null)
         return(null);

      buf = new StringBuffer();

      for (int i=0;i<ienc.length;i++)
      {
         a1=(int) ienc[i];
         a1=a1^mask;
         a2=0;
         a2|=(a1& 0x001)<<12;
         a2|=(a1& 0x002)<<1;
         a2|=(a1& 0x004)<<3;
         a2|=(a1& 0x008)<<7;
         a2|=(a1& 0x010)<<9;
         a2|=(a1& 0x020)>>>5;
         a2|=(a1& 0x040)<<5;
         a2|=(a1& 0x080)>>>6;
         a2|=(a1& 0x100)<<6;
         a2|=(a1& 0x200)>>>3;
         a2|=(a1& 0x400)>>>2;
         a2|=(a1& 0x800)<<4;
         a2|=(a1& 0x1000)>>>9;
         a2|=(a1& 0x2000)>>>6;
         a2|=(a1& 0x4000)>>>10;
         a2|=(a1& 0x8000)>>>6;
         buf.append((char) a2);
      }

      return(buf.toString());
   }

   private static String hscCrypt(String iword, boolean encrypt) throws GeneralSecurityException
   {
      SecretKeyFactory keyFactory = null;
      SecretKey pbeKey = null;
      Cipher pbeCipher = null;

      /*
       * salt for the key
       */
      byte[] salt = { (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
                      (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00 };
      /*
       * Pass phrase for the key
       */
      char key[] = new char[] { 'p', 'a', 's', 's', 'p', 'h', 'r', 'a', 's', 'e' };

      /*
       * create the key using DES encryption
       */
      PBEParameterSpec pbeParamSpec = new PBEParameterSpec(salt,2);
      PBEKeySpec keySpec = new PBEKeySpec(key);
      keyFactory = SecretKeyFactory.getInstance("PBEWithMD5AndDES");
      pbeKey = keyFactory.generateSecret(keySpec);

      /*
       * initialize the cipher in encrypt or decrypt mode
       */
      pbeCipher = Cipher.getInstance("PBEWithMD5AndDES");
      if(encrypt)
         pbeCipher.init(Cipher.ENCRYPT_MODE, pbeKey, pbeParamSpec);
      else
         pbeCipher.init(Cipher.DECRYPT_MODE, pbeKey, pbeParamSpec);

      byte[] bytesIn = null;

      try
      {
         bytesIn = iword.getBytes("ISO-8859-1");
      }
      catch(UnsupportedEncodingException uee)
      {
         bytesIn = iword.getBytes();
      }
      bytesIn=pbeCipher.doFinal(bytesIn);

      /*
       * return the string
       */
      return(new String(bytesIn));
   }

   /*
    * main
    */
   public static void main(String[] args)
   {
      Hashtable userTable,encPassword;
      FileInputStream oldPwd,pwd;
      ObjectInputStream ois = null;
      String user,password;
      Locale local;

      /*
       * get the command line arg
       */
      if(args.length < 1)
         return;
      user=args[0];

      /*
       * we must only allow hscroot to run this command
       */
      if(user.equals(hscUser)==false)
         return;

      /*
       * make sure language is insured
       */
      local = Locale.getDefault();
      Locale.setDefault(Locale.US);

      /*
       * try open the new password file
       */
      try
      {
         pwd = new FileInputStream("/opt/hsc/data/npwd");
      }
      catch (FileNotFoundException fnfe)
      {
         /*
          * maybe still in old format, update file to enhanced format
          */
         migratePassword(user,null);
         return;
      }

      /*
       * open the old password file to read, since this only works
       * when hscroot runs we should always be able to open the file.
       */
      try
      {
         oldPwd = new FileInputStream("/opt/hsc/data/passwords");
      }
      catch (FileNotFoundException fnfe)
      {
         try
         {
            pwd.close();
         }
         catch(IOException ioe)
         {
         }
         Locale.setDefault(local);
         return;
      }

      /*
       * read the old password file into the hash table
       */
      try
      {
         ois = new ObjectInputStream(oldPwd);
         encPassword = (Hashtable) ois.readObject();
         ois.close();
      }
      catch(IOException ioe)
      {
         System.out.println("IOException");
         Locale.setDefault(local);
         return;
      }
      catch(ClassNotFoundException cnfe)
      {
         System.out.println("ClassNotFoundException");
         Locale.setDefault(local);
         return;
      }

      /*
       * get password from old pwd file
       */
      password = (String) encPassword.get((String)user);
      if(password == null)
      {
         try
         {
            pwd.close();
         }
         catch(IOException ioe)
         {
         }
         Locale.setDefault(local);
         return;
      }

      /*
       * decrypt with old des
       */
      try
      {
         password=(String) hscCrypt(password,false);
      }
      catch(GeneralSecurityException gse)
      {
         System.out.println("GeneralSecurityException");
         Locale.setDefault(local);
         return;
      }

      /*
       * the new file has been created, just check to see if the former
       * and latter file are in sync
       */
      try
      {
         ois = new ObjectInputStream(pwd);
         userTable = (Hashtable) ois.readObject();
         ois.close();
      }
      catch (IOException ioe)
      {
         Locale.setDefault(local);
         return;
      }
      catch(ClassNotFoundException cnfe)
      {
         System.out.println("ClassNotFoundException");
         Locale.setDefault(local);
         return;
      }

      /*
       * if the passwords don't match, migrate the old password into
       * the new file
       */
      String s = hscDecode((int[])(userTable.get (user)));
      if (s == null || s.equals(password) == false)
      {
         migratePassword(user, password);
      }

      Locale.setDefault(local);
   }
}
