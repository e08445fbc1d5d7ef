/*
 * Keeps one IdpCecPel per managed system, keyed by the client's internal name in a static map; the
 * synchronized getInstance creates the entry on first request and otherwise rebinds the cached
 * instance to the latest client.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.idp.common.IdpPelEvents;

import java.util.HashMap;

public class IdpCecPel extends IdpPelEvents
{
  
   private static HashMap s_cecHash = new HashMap();
   
   protected IdpCecPel(IdpCecClient client)
   {
      m_client = client;
   }
   
   
   public static synchronized IdpCecPel getInstance(IdpCecClient client)
   {
      IdpCecPel pel = (IdpCecPel)s_cecHash.get(client.getIntName());
      
      if ( null == pel )
      {
         pel = new IdpCecPel(client);
         s_cecHash.put(client.getIntName(), pel);
      }
      else
      {
         pel.m_client = client;
      }
      
      return pel;
   }
}
