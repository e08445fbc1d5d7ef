package com.ibm.hsc.common.util;

/**
 * The result of a service processor command: whether it succeeded, and the message that tells
 * why it failed (or what completed).
 */
public class CommandExecutionResult
{
   private boolean bSucceeded;
   private String strResultMessage;

   public CommandExecutionResult(boolean bSucceeded, String strResultMessage)
   {
      this.bSucceeded = bSucceeded;
      this.strResultMessage = strResultMessage;
   }

   public boolean commandSucceeded()
   {
      return bSucceeded;
   }

   public String getResultMessage()
   {
      return strResultMessage;
   }
}
