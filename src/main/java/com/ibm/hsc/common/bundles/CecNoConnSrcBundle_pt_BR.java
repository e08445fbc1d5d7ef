/*
 * Maps four-character status codes to Brazilian Portuguese connection texts. ListResourceBundle
 * calls getContents on the first lookup and indexes the pairs by key. Most texts carry a {0}
 * placeholder, which getString returns unfilled, so a formatter must substitute the value.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class CecNoConnSrcBundle_pt_BR extends ListResourceBundle {

    public static final String myName = "com.ibm.hsc.common.bundles.CecNoConnSrcBundle_pt_BR";

	/**
	 * Keys match exactly and case-sensitively, so "00FF" is found while "00ff" goes to the parent
	 * bundle, if any, or raises MissingResourceException. The entries from "0801" to "10FF" have
	 * no {0}, so any argument formatted into them is dropped.
	 */
	static final Object[][] _contents = {
		{"0000","Conectando {0}"},
		{"0001","Conectando {0}"},
		{"0002","Conectando {0}"},
		{"0003","Conectando {0}"},
		{"0004","Desconexão Temporária {0}"},
		{"0005","Desconexão Permanente {0}"},
		{"0006","Desconexão Forçada {0}"},
		{"0007","Conectando {0}"},
		{"0008","IP Duplicado {0}"},
		{"00FF","Conectando {0}"},
		{"0101","Falha de DNS {0}"},
		{"0102","Conectando {0}"},
		{"0103","Conectando {0}"},
		{"0104","IP Não Acessível {0}"},
		{"01FF","Conectando {0}"},
		{"02FF","Conectando {0}"},
		{"0401","Tempo Limite da Versão da Interface Excedido {0}"},
		{"0402","Já Conectado {0}"},
		{"0403","Todas as Conexões em Uso {0}"},
		{"0404","Incompatibilidade de Versão {0}"},
		{"0405","MTMS Duplicado {0}"},
		{"0406","Firmware Não Está Pronto {0}"},
		{"04FF","Conectando {0}"},
		{"0801","Tempo Limite da Autenticação Excedido"},
		{"0802","Senha Incorreta"},
		{"0803","Senha do Firmware Travada"},
		{"08FF","Conectando"},
		{"0BFF","Conectando"},
		{"1001","Tempo Limite do Comando Excedido"},
		{"10FF","Conectando"},

		// Password lock messages.
		{"0240","A senha {0} está travada e não pode ser alterada enquanto permanecer travada. "},
		{"0241","A senha {0} está travada. "},

	};

	private static ResourceBundle _myResourceBundle = null;

	public CecNoConnSrcBundle_pt_BR() {
	}

	public Object[][] getContents() {
		return _contents;
	}
    
    public static String getName() {
        return myName;
    }
}
