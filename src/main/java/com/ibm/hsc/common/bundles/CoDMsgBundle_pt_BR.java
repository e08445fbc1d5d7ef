/*
 * Supplies Brazilian Portuguese text for capacity-on-demand notifications, confirmation prompts,
 * log entries and activity messages, each found by a four-character key made of digits and the
 * letters A to F. ResourceBundle.getBundle picks this class by its _pt_BR suffix when a pt_BR
 * locale is requested. ListResourceBundle then calls getContents once, turns the rows into a
 * lookup table and answers getString by exact key match. Values carry MessageFormat-style
 * placeholders such as {0}, which callers fill after the lookup, so the argument order is set by
 * the index numbers and not by where they sit in the Portuguese sentence. The static getName
 * reports the class's own fully qualified name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * All lookup logic is inherited from ListResourceBundle; this class only provides the rows. When
 * getBundle has linked a parent bundle, keys not listed here are looked up in that parent;
 * otherwise getString throws MissingResourceException. Lookups are exact and case-sensitive, so
 * "030b" does not find "030B". getBundle loads the class by name and instantiates it reflectively.
 * That requires it to stay public and to keep the implicit no-argument constructor. Renaming or
 * moving it means getBundle no longer finds it and quietly falls back to another locale.
 */
public class CoDMsgBundle_pt_BR extends ListResourceBundle {

      /**
       * Holds the fully qualified class name, locale suffix included, as a compile-time constant.
       * Nothing checks it against getClass().getName(), so it must be edited by hand if the class
       * is renamed or moved. Because it is a static final String initialised with a literal, javac
       * inlines its value into any class that reads it. Those classes keep the old text until they
       * are recompiled.
       */
      public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_pt_BR";

	/**
	 * Normally called by ListResourceBundle rather than by application code. On the first lookup
	 * it reads element 0 of each row as the String key and element 1 as the value, stores them in
	 * a HashMap, and then reuses that map for later lookups on the same instance. A null key or
	 * value makes the load throw NullPointerException. A non-String key fails the cast to String.
	 * When two rows share a key, the later row's value replaces the earlier one.
	 */
	public Object[][] getContents() {
		// Returns the static array itself rather than a copy. Every instance of this bundle
		// therefore reads the same rows. Because the lookup map is built only once per instance,
		// changes made to _contents after an instance's first lookup are not seen by that
		// instance.
		return _contents;
	}

	/**
	 * Each inner array is one message: the key first and the pt_BR text second. Accented
	 * characters are written as Unicode escapes, so the source stays ASCII whatever encoding the
	 * compiler assumes. Placeholders follow java.text.MessageFormat: with arguments 2, 5 and 3,
	 * entry "0013" reads "2 Processadores Trial CoD ... expire em 5 dias e 3 horas ...". A
	 * placeholder with no matching argument is printed literally as {n}. The doubled quotes in
	 * ''OK'' collapse to a single quote only when the text passes through MessageFormat. Row order
	 * has no effect on lookup, and the trailing spaces on several activity entries are returned
	 * unchanged.
	 */
	static final Object[][] _contents = {

			{
					"0013", "{0} Processadores Trial CoD est\u00E3o ativados atualmente.  Antes que o per\u00EDodo de Trial CoD expire em {1} dias e {2} horas, voc\u00EA deve inserir um c\u00F3digo de ativa\u00E7\u00E3o de processador CUoD para ativa\u00E7\u00E3o permanente dessa capacidade.   Caso contr\u00E1rio, voc\u00EA deve disponibilizar essa capacidade para ser solicitada pelo sistema, removendo os processadores das parti\u00E7\u00F5es." },
			{
					"0014", "{0} GB de mem\u00F3ria de Trial CoD est\u00E3o ativados atualmente.  Antes que o per\u00EDodo de Trial CoD expire em {1} dias e {2} horas, voc\u00EA deve inserir um c\u00F3digo de ativa\u00E7\u00E3o de mem\u00F3ria CUoD para ativa\u00E7\u00E3o permanente dessa capacidade.  Caso contr\u00E1rio, voc\u00EA deve disponibilizar essa capacidade para ser solicitada pelo sistema, removendo a mem\u00F3ria das parti\u00E7\u00F5es." },
			{
					"0015", "O per\u00EDodo de ativa\u00E7\u00E3o de Trial CoD expirou e todos os processadores de Trial CoD foram solicitados com \u00EAxito." },
			{
					"0016", "O per\u00EDodo de ativa\u00E7\u00E3o de Trial CoD expirou e toda a mem\u00F3ria CoD foi solicitada com \u00EAxito." },
			{
					"0017", "{0} Os processadores Trial CoD ainda estar\u00E3o em utiliza\u00E7\u00E3o depois que o per\u00EDodo de ativa\u00E7\u00E3o de Trial CoD expirar.  Disponibilize imediatamente essa capacidade para ser solicitada pelo sistema, removendo os processadores das parti\u00E7\u00F5es, ou digite um c\u00F3digo de ativa\u00E7\u00E3o de processador CUoD para ativar permanentemente essa capacidade." },
			{
					"0018", "{0} A mem\u00F3ria de Trial CoD ainda estar\u00E1 em utiliza\u00E7\u00E3o depois que o per\u00EDodo de ativa\u00E7\u00E3o de Trial CoD expirar.  Disponibilize imediatamente essa capacidade para ser solicitada pelo sistema, removendo a mem\u00F3ria das parti\u00E7\u00F5es, ou digite um c\u00F3digo de ativa\u00E7\u00E3o de mem\u00F3ria de CUoD para ativar permanentemente essa capacidade." },
			{
					"0019", "{0} Os processadores on/off CoD est\u00E3o ativados atualmente.  Antes que o per\u00EDodo de pedido de on/off CoD expire em {1} dias e {2} horas, voc\u00EA dever\u00E1 disponibilizar essa capacidade para ser solicitada pelo sistema, removendo os processadores das parti\u00E7\u00F5es." },
			{
					"0020", "{0} GB de mem\u00F3ria on/off CoD est\u00E3o ativados atualmente.  Antes que o per\u00EDodo de pedido de on/off CoD expire em {1} dias e {2} horas, voc\u00EA dever\u00E1 disponibilizar essa capacidade para ser solicitada pelo sistema, removendo a mem\u00F3ria das parti\u00E7\u00F5es." },
			{
					"0021", "O per\u00EDodo de pedido de on/off CoD expirou e todos os processadores on/off CoD foram solicitados com \u00EAxito." },
			{
					"0022", "O per\u00EDodo de pedido de on/off CoD expirou e toda a mem\u00F3ria on/off CoD foi solicitada com \u00EAxito." },
			{
					"0023", "{0} Os processadores on/off CoD ainda estar\u00E3o em utiliza\u00E7\u00E3o depois que o per\u00EDodo de pedido de on/off CoD expirar.  Se essa capacidade permanecer designada para parti\u00E7\u00F5es, no in\u00EDcio de cada per\u00EDodo de 24 horas, o sistema registrar\u00E1 {1} dias de capacidade do processador n\u00E3o retornado.  Os dias do processador n\u00E3o retornado ser\u00E3o carregados no final do ciclo de faturamento de on/off CoD." },
			{
					"0024", "{0} GB de mem\u00F3ria on/off CoD ainda estar\u00E3o em utiliza\u00E7\u00E3o depois que o per\u00EDodo de pedido de on/off CoD expirar.  Se essa capacidade permanecer designada para parti\u00E7\u00F5es, no in\u00EDcio de cada per\u00EDodo de 24 horas, o sistema registrar\u00E1 {1} dias de capacidade da mem\u00F3ria n\u00E3o retornada.  Os dias da mem\u00F3ria n\u00E3o retornada ser\u00E3o carregados no final do ciclo de faturamento de on/off CoD." },
			{
					"0025", "{0} Os processadores on/off CoD ainda estar\u00E3o em utiliza\u00E7\u00E3o depois que o per\u00EDodo de pedido de on/off CoD expirar.  {1} dias de capacidade do processador n\u00E3o retornado foram registrados para faturamento no final do ciclo de faturamento de on/off CoD." },
			{
					"0026", "{0} GB de mem\u00F3ria on/off CoD ainda estar\u00E3o em utiliza\u00E7\u00E3o depois que o per\u00EDodo de pedido de on/off CoD expirar.  {1} dias de capacidade de mem\u00F3ria n\u00E3o retornada foram registrados para faturamento no final do ciclo de faturamento de on/off CoD." },
			{ "0027", "O limite da capacidade dos dias do processador {0} para on/off CoD foi atingido.  Para reestabelecer o recurso de pedido de processadores on/off CoD no futuro, adquira um novo recurso Ativa\u00E7\u00E3o do Processador on/off e insira seu c\u00F3digo de ativa\u00E7\u00E3o do processador on/off." },
			{ "0028", "O limite da capacidade dos dias de mem\u00F3ria para on/off CoD foi atingido.  Para reestabelecer o recurso de pedido de mem\u00F3ria on/off CoD no futuro, adquira um novo recurso Ativa\u00E7\u00E3o do Processador on/off e insira seu c\u00F3digo de ativa\u00E7\u00E3o do processador on/off." },
			{ "0029", "{0} Os processadores CoD de Reserva foram colocados em uso no conjunto de processador compartilhado.  Essa capacidade estar\u00E1 dispon\u00EDvel durante as pr\u00F3ximas 24 horas. Como resultado da utiliza\u00E7\u00E3o dessa capacidade do CoD de Reserva, o n\u00FAmero de dias do processador pr\u00E9-pago dispon\u00EDvel para o CoD de Reserva foi reduzido.  Voc\u00EA tem um total de {1} dias de processo pr\u00E9-pago restantes para o CoD de Reserva." },
			{ "0030", "O sistema removeu {0} processadores CoD de Reserva do conjunto de processadores compartilhado, porque voc\u00EA n\u00E3o tem os dias de processador pr\u00E9-pagos suficientes, restantes para o CoD de Reserva." },
			{ "0031", "O limite de capacidade de {0} dias do processador pr\u00E9-pago para Reserve CoD foi alcan\u00E7ado.  Para reestabelecer o recurso de pedido de processadores CoD de Reserva no futuro, adquira um novo recurso de Reserve capacity prepaid e insira seu c\u00F3digo de capacidade de reserva pr\u00E9-paga." },
			{ "0032", "H\u00E1 {0} dias e {1} horas restantes para o Utility CoD.   Para assegurar disponibilidade futura da capacidade do Utility CoD, solicite um novo Utility CoD enablement code no Web site de CoD.  Em seguida, digite esse c\u00F3digo no Hardware Management Console." },
			{ "0033", "O limite de {0} dias para Utility CoD foi atingido.   Para restabelecer sua capacidade para solicitar processadores Utility CoD, solicite um novo Utility CoD enablement code no Web site de CoD.  Em seguida, digite esse c\u00F3digo no Hardware Management Console." },
			{ "0034", "Foram utilizados {0} minutos de processador Utility CoD desde que voc\u00EA configurou o limite de uso de minutos para {1} minutos de processador.  Quando esse limite for excedido, todos os processadores Utility CoD ser\u00E3o removidos do conjunto de processadores compartilhados e voc\u00EA n\u00E3o conseguir\u00E1 solicitar mais nenhum processador Utility CoD at\u00E9 reconfigurar ou desativar esse limite." },
			{ "0035", "O limite de uso de minutos de seu processador Utility CoD de {0} minutos de processador foi atingido.  Todos os processadores Utility CoD foram removidos do conjunto de processadores compartilhados." },
			{ "0036", "Foram utilizados {0} minutos de processador Utility CoD n\u00E3o relatados, os quais est\u00E3o se aproximando do limite de relat\u00F3rio do Utility CoD do sistema de {1} minutos de processador n\u00E3o relatados.  Relate os minutos do processador Utility CoD no Web site CoD para obter um c\u00F3digo de relat\u00F3rio de Utility CoD.  Digite esse c\u00F3digo no Hardware Management Console assim que poss\u00EDvel para garantir a disponibilidade cont\u00EDnua de sua capacidade do Utility CoD." },
			{ "0037", "Foram utilizados {0} minutos de processador Utility CoD n\u00E3o relatados, os quais atendem ou excedem o limite de relat\u00F3rio do Utility CoD do sistema de {1} minutos de processador n\u00E3o relatados.  Relate os minutos do processador Utility CoD no Web site CoD para obter um c\u00F3digo de relat\u00F3rio de Utility CoD.  Digite esse c\u00F3digo no Hardware Management Console assim que poss\u00EDvel para garantir a disponibilidade cont\u00EDnua de sua capacidade do Utility CoD.  Se voc\u00EA n\u00E3o relatar o uso dentro de {2} dias ou antes para atingir o limite de relat\u00F3rio do Utility CoD do sistema de {3} minutos de processador n\u00E3o relatados, todos os processadores Utility CoD ser\u00E3o removidos do conjunto de processadores compartilhados.  Al\u00E9m disso, o Utility CoD ser\u00E1 desativado e voc\u00EA n\u00E3o conseguir\u00E1 solicitar mais nenhum processador Utility CoD at\u00E9 um Utility CoD reporting code e um novo Utility CoD enablement code tiver sido digitado." },
			{ "0038", "Foram decorridos {0} dias desde que o n\u00FAmero de minutos de processador Utility CoD n\u00E3o relatados excedeu o limite de relat\u00F3rio do Utility CoD do sistema de {1} minutos de processador n\u00E3o relatados.  O relat\u00F3rio de uso necess\u00E1rio n\u00E3o foi feito.  Todos os processadores Utility CoD foram removidos do conjunto de processadores compartilhados e o Utility CoD foi desativado.  Para restabelecer sua capacidade para solicitar processadores Utility CoD, relate os minutos dos processador Utility CoD e solicite um novo Utility CoD enablement code no Web site de CoD.  Digite o Utility CoD reporting code primeiro e, em seguida, digite o Utility CoD enablement code no HMC." },
			{ "0039", "O limite de relat\u00F3rio de Utility CoD do sistema de {0} minutos de processador n\u00E3o relatados foi atingido.  Todos os processadores Utility CoD foram removidos do conjunto de processadores compartilhados e o Utility CoD foi desativado.  Para restabelecer sua capacidade para solicitar processadores Utility CoD, relate os minutos dos processador Utility CoD e solicite um novo Utility CoD enablement code no Web site de CoD.  Digite o Utility CoD reporting code primeiro e, em seguida, digite o Utility CoD enablement code no HMC." },
			{ "0040", "O sistema removeu todos os processadores Utility CoD do conjunto de processadores compartilhados." },
			{ "0041", "Os limites de relat\u00F3rio de Utility CoD foram reduzidos devido \u00E0 ativa\u00E7\u00E3o de processadores permanentes em seu sistema.  O novo limite de relat\u00F3rio \u00E9 {0} minutos de processador n\u00E3o relatados e o novo limite de relat\u00F3rio \u00E9 {1} minutos de processador n\u00E3o relatados." },
			{ "0042", "O Utility CoD agora est\u00E1 desativado e os minutos de processador Utility CoD n\u00E3o relatados existem.  Relate todos os minutos do processador Utility CoD n\u00E3o relatados no Web site CoD assim que poss\u00EDvel para obter um c\u00F3digo de relat\u00F3rio de Utility CoD.  Em seguida, digite esse c\u00F3digo no Hardware Management Console." },
			{ "0046", "{0} Processadores Trial CoD n\u00E3o retornados est\u00E3o em uso.  Provavelmente isso \u00E9 atribu\u00EDdo a ativa\u00E7\u00F5es CoD permanentes ausentes no seu sistema gerenciado.  Isso pode acontecer se voc\u00EA tiver um novo sistema gerenciado ou se uma a\u00E7\u00E3o de servi\u00E7o de hardware foi executada em seu sistema gerenciado.  Certifique-se de que o c\u00F3digo ou c\u00F3digos de ativa\u00E7\u00E3o do processador CUoD necess\u00E1rio foram inseridos para o seu sistema gerenciado.  Se haviam recursos Trial CoD, On/Off CoD ou Utility CoD ativos em um sistema gerenciado antes do desempenho de uma a\u00E7\u00E3o de servi\u00E7o de hardware, certifique-se tamb\u00E9m de que esses recursos CoD foram reativados." },
			{ "0047", "{0} GB de mem\u00F3ria Trial CoD n\u00E3o retornado est\u00E1 em uso.  Provavelmente isso \u00E9 atribu\u00EDdo a ativa\u00E7\u00F5es CoD permanentes ausentes no seu sistema gerenciado.  Isso pode acontecer se voc\u00EA tiver um novo sistema gerenciado ou se uma a\u00E7\u00E3o de servi\u00E7o de hardware foi executada em seu sistema gerenciado.  Certifique-se de que o c\u00F3digo ou c\u00F3digos de ativa\u00E7\u00E3o de mem\u00F3ria CUoD necess\u00E1rio foram inseridos para o seu sistema gerenciado.  Se haviam recursos Trial CoD, On/Off CoD ou Utility CoD ativos em um sistema gerenciado antes do desempenho de uma a\u00E7\u00E3o de servi\u00E7o de hardware, certifique-se tamb\u00E9m de que esses recursos CoD foram reativados." },

			{ "0090", "Uma tentativa de Expans\u00E3o de Mem\u00F3ria Ativa est\u00E1 atualmente ativa. Antes que o per\u00EDodo de avalia\u00E7\u00E3o expire em {0} dias, voc\u00EA precisa inserir um c\u00F3digo de ativa\u00E7\u00E3o Expans\u00E3o de Mem\u00F3ria Ativa para ativar permanentemente a Expans\u00E3o de Mem\u00F3ria Ativa. Se voc\u00EA n\u00E3o ativar este recurso permanentemente, precisar\u00E1 encerrar todas as parti\u00E7\u00F5es em execu\u00E7\u00E3o configuradas para usar a Expans\u00E3o de Mem\u00F3ria Ativa. Depois de reconfigurar seus perfis para desativar a Expans\u00E3o de Mem\u00F3ria Ativa, poder\u00E1 reativ\u00E1-los." },
			{ "0091", "O per\u00EDodo de avalia\u00E7\u00E3o de Expans\u00E3o de Mem\u00F3ria Ativa terminou." },
			{ "0092", "Existem parti\u00E7\u00F5es em execu\u00E7\u00E3o no sistema gerenciado que ainda s\u00E3o configuradas para usar a Expans\u00E3o de Mem\u00F3ria Ativa ap\u00F3s o per\u00EDodo de avalia\u00E7\u00E3o ter terminado. Voc\u00EA precisa inserir um c\u00F3digo de ativa\u00E7\u00E3o Expans\u00E3o de Mem\u00F3ria Ativa para ativar permanentemente a Expans\u00E3o de Mem\u00F3ria Ativa. Se voc\u00EA n\u00E3o ativar este recurso permanentemente, precisar\u00E1 encerrar todas as parti\u00E7\u00F5es em execu\u00E7\u00E3o configuradas para usar a Expans\u00E3o de Mem\u00F3ria Ativa. Depois de reconfigurar seus perfis para desativar a Expans\u00E3o de Mem\u00F3ria Ativa, poder\u00E1 reativ\u00E1-los." },

			{ "0200", "Voc\u00EA inseriu anteriormente quatro c\u00F3digos CoD que n\u00E3o s\u00E3o v\u00E1lidos. Esta \u00E9 sua quinta tentativa de inserir um c\u00F3digo v\u00E1lido. Se o c\u00F3digo que voc\u00EA especificou n\u00E3o for v\u00E1lido, \u00E9 necess\u00E1rio desligar o sistema gerenciado e, em seguida, lig\u00E1-lo novamente antes que outro c\u00F3digo CoD seja aceito.  Deseja continuar?" },
			{ "0201", "A capacidade de Trial CoD est\u00E1 atualmente ativada.  Deseja que o sistema gerenciado finalize o per\u00EDodo Trial CoD e ative permanentemente a capacidade de Trial CoD?" },
			{ "0202", "Depois de confirmar este pedido de capacidade de Trial CoD, clicando em ''OK'', os processadores recentemente ativados ser\u00E3o disponibilizados para serem utilizados por parti\u00E7\u00F5es ilimitadas.  Voc\u00EA pode escolher atribuir estes processadores para a(s) parti\u00E7\u00E3o(\u00F5es) de sua escolha.  Se n\u00E3o existirem parti\u00E7\u00F5es ilimitadas, ent\u00E3o voc\u00EA dever\u00E1 atribuir esses processadores para parti\u00E7\u00E3o(\u00F5es) para que realmente comecem a utiliz\u00E1-los.  Antes de se passarem {0} dias, voc\u00EA dever\u00E1 inserir um c\u00F3digo de ativa\u00E7\u00E3o de processador CUoD para ativar permanentemente os processadores ativados temporariamente ou torn\u00E1-los dispon\u00EDveis, removendo-os das parti\u00E7\u00F5es para que eles possam ser solicitados pelo sistema.  No caso de haver falha ao ativar permanentemente tal capacidade ou ao torn\u00E1-la dispon\u00EDvel para solicita\u00E7\u00E3o, por seu direito \u00E0 capacidade do Trial CoD, o sistema solicitar\u00E1 esses processadores no pr\u00F3ximo IPL do sistema.  Isso pode resultar na n\u00E3o reinicializa\u00E7\u00E3o das parti\u00E7\u00F5es que estavam em execu\u00E7\u00E3o antes do IPL do sistema." },
			{ "0203", "Depois de confirmar este pedido de capacidade de Trial CoD, clicando em ''OK'', voc\u00EA deve atribuir a mem\u00F3ria recentemente ativada para parti\u00E7\u00E3o(\u00F5es) de sua escolha, para iniciar realmente sua utiliza\u00E7\u00E3o.  Antes de se passarem {0} dias, voc\u00EA dever\u00E1 inserir um c\u00F3digo de ativa\u00E7\u00E3o de mem\u00F3ria de CUoD para ativar permanentemente a mem\u00F3ria ativada temporariamente ou torn\u00E1-la dispon\u00EDvel, removendo-a das parti\u00E7\u00F5es para que ela possa ser solicitada pelo sistema.  No caso de haver falha ao ativar permanentemente tal capacidade ou ao torn\u00E1-la dispon\u00EDvel para solicita\u00E7\u00E3o, por seu direito \u00E0 capacidade do Trial CoD, o sistema solicitar\u00E1 essa mem\u00F3ria no pr\u00F3ximo IPL do sistema.  Isso pode resultar na n\u00E3o reinicializa\u00E7\u00E3o das parti\u00E7\u00F5es que estavam em execu\u00E7\u00E3o antes do IPL do sistema." },
			{ "0206", "Voc\u00EA inseriu anteriormente quatro c\u00F3digos CoD que n\u00E3o s\u00E3o v\u00E1lidos. Esta \u00E9 sua quinta tentativa de inserir um c\u00F3digo v\u00E1lido. Se o c\u00F3digo que voc\u00EA especificou n\u00E3o for v\u00E1lido, n\u00E3o ser\u00E1 poss\u00EDvel inserir outro c\u00F3digo CoD do mesmo tipo CoD por uma hora.  Deseja continuar?" },

			// Log Messages - 003nn
			{ "0301", "C\u00F3digo de ativa\u00E7\u00E3o do processador CUoD digitado, n\u00FAmero de processadores: {0}, \u00EDndice: {1}." },
			{ "0302", "C\u00F3digo de ativa\u00E7\u00E3o da mem\u00F3ria CUoD digitado, GB de mem\u00F3ria: {0}, \u00EDndice: {1}." },
			{ "0303", "C\u00F3digo de ativa\u00E7\u00E3o do processador on/off inserido, n\u00FAmero m\u00E1ximo de dias do processador: {0}." },
			{ "0304", "C\u00F3digo de ativa\u00E7\u00E3o de mem\u00F3ria on/off inserido, n\u00FAmero m\u00E1ximo de dias de mem\u00F3ria: {0}." },
			{ "0305", "C\u00F3digo pr\u00E9-pago de capacidade do Reserve inserido, n\u00FAmero de dias do processador: {0}." },
			{ "0307", "C\u00F3digo do processador Trial inserido, n\u00FAmero de processadores: {0}, n\u00FAmero de dias: {1}." },
			{ "0308", "C\u00F3digo de mem\u00F3ria do Trial inserido, GB de mem\u00F3ria: {0}, n\u00FAmero de dias: {1}." },
			{ "030B", "C\u00F3digo de finaliza\u00E7\u00E3o de capacidade on/off inserido." },
			{ "030C", "Processadores Trial CoD desativados." },
			{ "030D", "Mem\u00F3ria do Trial CoD desativada." },
			{ "030E", "Processadores on/off CoD ativados, n\u00FAmero de processadores: {0}, n\u00FAmero de dias: {1}." },
			{ "030F", "Mem\u00F3ria on/off CoD ativada, GB de mem\u00F3ria: {0}, n\u00FAmero de dias: {1}." },
			{ "0310", "Processadores CoD de Reserva ativados, n\u00FAmero de processadores: {0}." },
			{ "0312", "Processadores on/off CoD desativados." },
			{ "0313", "Mem\u00F3ria on/off CoD desativada." },
			{ "0314", "Processadores CoD de Reserva desativados." },
			{ "0316", "Per\u00EDodo de pedido de processador on/off CoD expirou." },
			{ "0317", "Per\u00EDodo de pedido de mem\u00F3ria on/off expirou." },
			{ "0318", "Limite de dias do processador de ativa\u00E7\u00E3o on/off CoD atingido." },
			{ "0319", "Limite de dias da mem\u00F3ria de ativa\u00E7\u00E3o on/off CoD atingido." },
			{ "031A", "Limite de dias do processador CoD de Reserva pr\u00E9-pago atingido." },
			{ "031C", "Per\u00EDodo de ativa\u00E7\u00E3o do processador Trial CoD expirou." },
			{ "031D", "Per\u00EDodo de ativa\u00E7\u00E3o da mem\u00F3ria do Trial CoD expirou." },
			{ "031E", "Processadores on/off CoD em utiliza\u00E7\u00E3o n\u00E3o retornados, n\u00FAmero de processadores: {0}, n\u00FAmero de dias: {1}." },
			{ "031F", "Mem\u00F3ria on/off CoD em utiliza\u00E7\u00E3o n\u00E3o retornada, GB de mem\u00F3ria: {0}, n\u00FAmero de dias: {1}." },
			{ "0320", "{0} Os processadores Trial CoD ainda estar\u00E3o em utiliza\u00E7\u00E3o depois que o per\u00EDodo de ativa\u00E7\u00E3o de Trial CoD expirar.  Disponibilize imediatamente essa capacidade para ser solicitada pelo sistema, removendo os processadores das parti\u00E7\u00F5es, ou digite um c\u00F3digo de ativa\u00E7\u00E3o de processador CUoD para ativar permanentemente essa capacidade." },
			{ "0321", "{0} A mem\u00F3ria de Trial CoD ainda estar\u00E1 em utiliza\u00E7\u00E3o depois que o per\u00EDodo de ativa\u00E7\u00E3o de Trial CoD expirar.  Disponibilize imediatamente essa capacidade para ser solicitada pelo sistema, removendo a mem\u00F3ria das parti\u00E7\u00F5es, ou digite um c\u00F3digo de ativa\u00E7\u00E3o de mem\u00F3ria de CUoD para ativar permanentemente essa capacidade." },
			{ "0322", "Dias do processador CoD de Reserva com contagem regressiva, n\u00FAmero de dias do processador: {0}." },
			{ "0323", "Todos os processadores On/Off CoD n\u00E3o retornados foram recuperados." },
			{ "0324", "Toda a mem\u00F3ria On/Off CoD n\u00E3o retornada foi recuperada." },
			{ "0325", "Todos os processadores Trial CoD n\u00E3o retornados foram recuperados." },
			{ "0326", "Toda a mem\u00F3ria Trial CoD n\u00E3o retornada foi recuperada." },
			{ "0327", "Remover c\u00F3digo de processador digitado, n\u00FAmero de processadores permanentes: {0}, \u00EDndice: {1}." },
			{ "0328", "Remover c\u00F3digo de mem\u00F3ria digitado, GB de mem\u00F3ria permanente: {0}, \u00EDndice: {1}." },
			{ "0329", "Processadores On/Off CoD, n\u00FAmero de processadores: {0}, n\u00FAmero de dias: {1}." },
			{ "032A", "Mem\u00F3ria On/Off CoD alterada, GB de mem\u00F3ria: {0}, n\u00FAmero de dias: {1}." },
			{
					"032B", "{0} dias adicionais do processador ser\u00E3o cobrados pelas horas que restam no dia atual do processador para os processadores adicionais." },
			{
					"032C", "{0} dias adicionais da mem\u00F3ria ser\u00E3o cobrados pelas horas que restam no dia atual da mem\u00F3ria para mem\u00F3ria adicional." },

			{ "0330", "Utility CoD enablement code digitado, limite de relat\u00F3rio: {0}, limite de relat\u00F3rio: {1}." },
			{ "0331", "Utility CoD reporting code digitado, n\u00FAmero de minutos de processador: {0}." },
			{ "0332", "Utility CoD termination code digitado." },
			{ "0333", "Processadores Utility CoD ativados, n\u00FAmero ativado: {0}, novo total: {1}." },
			{ "0334", "Processadores Utility CoD desativados, n\u00FAmero desativado: {0}, novo total: {1}." },
			{ "0335", "Utility CoD enablement expirada." },
			{ "0336", "Minutos de processador Utility CoD utilizados durante a \u00FAltima hora: {0}." },
			{ "0337", "Limite de relat\u00F3rio do Utility CoD atingido, n\u00FAmero de minutos de processador n\u00E3o relatados: {0}." },
			{ "0338", "Per\u00EDodo de relat\u00F3rio de {0} dias do Utility CoD expirado." },
			{ "0339", "Limite de relat\u00F3rio do Utility CoD atingido, n\u00FAmero de minutos de processador n\u00E3o relatados: {0}." },
			{ "033A", "Os limites de relat\u00F3rio de Utility CoD foram ajustados, novo limite: {0}, novo limite: {1}." },
			{ "033B", "Limite de uso de minutos do processador Utility CoD configurado, n\u00FAmero de minutos do processador: {0}." },
			{ "033C", "Limite de uso de minutos do processador Utility CoD desativado." },
			{ "033D", "Limite de uso de minutos do processador Utility CoD atingido." },
			{ "033E", "Utility CoD desativado." },

			// Advanced Function CoD Enablement Log Messages
			{ "0400", "C\u00F3digo de ativa\u00E7\u00E3o de fun\u00E7\u00E3o avan\u00E7ada CoD inserido, ID do recurso: {0}, capacidades: {1}." },
			{ "0403", "Capacidade do Servidor de E/S Virtual ativada." },
			{ "0405", "Recurso de microparticionamento ativado." },
			{ "0406", "V\u00E1rias parti\u00E7\u00F5es l\u00F3gicas ativadas." },
			{ "0409", "Recurso do IBM i ativado." },
			{ "040A", "Limite de capacidade de processador do IBM i ativado." },
			{ "040C", "Capacidade do 5250 para processamento de aplicativos ativada." },
			{ "0420", "C\u00F3digo do PowerVM Standard Edition inserido." },
			{ "0421", "C\u00F3digo do PowerVM Standard Edition inserido." },
			{ "0422", "C\u00F3digo de Ativa\u00E7\u00E3o Corporativa digitado." },
			{ "0423", "C\u00F3digo PowerVM Enterprise Edition inserido." },
			{ "0424", "C\u00F3digo de renova\u00E7\u00E3o de WWPN inserido." },
			{ "0425", "C\u00F3digo de ativa\u00E7\u00E3o da Expans\u00E3o de Mem\u00F3ria Ativa inserido." },
			{ "0426", "C\u00F3digo de ativa\u00E7\u00E3o de tentativa da Expans\u00E3o de Mem\u00F3ria Ativa inserido, n\u00FAmero de dias: {0}." },
			{ "0427", "C\u00F3digo de cancelamento da Expans\u00E3o de Mem\u00F3ria Ativa inserido." },
			{ "0428", "C\u00F3digo de ativa\u00E7\u00E3o de Expans\u00E3o LPAR > de 128 n\u00FAcleos inserido." },
			{ "042A", "Recurso de mobilidade de parti\u00E7\u00E3o inativa ativado." },
			{ "042B", "Recurso de mobilidade de parti\u00E7\u00E3o ativa ativado." },
			{ "042C", "O Compartilhamento de Mem\u00F3ria Ativa est\u00E1 ativado." },
			{ "042D", "Capacidade de suspens\u00E3o de parti\u00E7\u00E3o ativada." },
			{ "0440", "Tentativa de Expans\u00E3o de Mem\u00F3ria Ativa expirado." },

			// Activity Log Messages
			{
					"0500", "Foi inserido um c\u00F3digo de ativa\u00E7\u00E3o do processador CUoD para ativar permanentemente os processadores {0}.  " },
			{
					"0501", "Foi inserido um c\u00F3digo de ativa\u00E7\u00E3o de mem\u00F3ria de CUoD para ativar permanentemente {0} GB de mem\u00F3ria.  " },
			{
					"0502", "Foi inserido um c\u00F3digo de ativa\u00E7\u00E3o do processador on/off para um limite m\u00E1ximo de {0} dias de capacidade do processador.  " },
			{
					"0503", "Foi inserido um c\u00F3digo de ativa\u00E7\u00E3o de mem\u00F3ria on/off para um limite m\u00E1ximo de {0} dias de capacidade de mem\u00F3ria.  " },
			{ "0504", "Foi inserido um c\u00F3digo de finaliza\u00E7\u00E3o de capacidade de on/off.  " },
			{
					"0505", "Foi inserido um c\u00F3digo do Reserve Capacity Prepaid para {0} dias de capacidade de processador adicional.  " },
			{ "0506", "Foi inserido um c\u00F3digo de processador Trial para ativar temporariamente {0} processadores para {1} dias.  " },
			{ "0507", "Foi inserido um c\u00F3digo de mem\u00F3ria Trial para ativar temporariamente {0} GB de mem\u00F3ria para {1} dias.  " },
			{ "0508", "Aguarde enquanto o c\u00F3digo CoD est\u00E1 sendo validado e os recursos est\u00E3o sendo ativados." },
			{ "0509", "Aguarde enquanto o c\u00F3digo CoD est\u00E1 sendo validado." },
			{ "050A", "O c\u00F3digo CoD foi aceito e a mem\u00F3ria foi ativada.  Voc\u00EA deve atribuir essa mem\u00F3ria \u00E0(s) parti\u00E7\u00E3o(\u00F5es) para iniciar sua utiliza\u00E7\u00E3o." },
			{ "050B", "O c\u00F3digo CoD foi aceito e os processadores foram ativados.  Agora, esses processadores est\u00E3o dispon\u00EDveis para serem utilizados por parti\u00E7\u00F5es ilimitadas.  Voc\u00EA pode escolher atribuir estes processadores para a(s) parti\u00E7\u00E3o(\u00F5es) de sua escolha.  Se n\u00E3o existirem parti\u00E7\u00F5es ilimitadas, ent\u00E3o voc\u00EA dever\u00E1 atribuir estes processadores para parti\u00E7\u00E3o(\u00F5es) para que realmente comecem a utiliz\u00E1-los." },
			{ "050C", "O c\u00F3digo CoD foi aceito." },
			{ "050D", "O c\u00F3digo CoD foi recusado pelo sistema gerenciado." },
			{ "050E", "O c\u00F3digo CoD foi recusado pelo sistema gerenciado por ser inv\u00E1lido." },
			{ "050F", "Este c\u00F3digo CoD n\u00E3o \u00E9 v\u00E1lido para seu sistema gerenciado.  Entre em contato com o administrador do CoD." },
			{ "0510", "Um c\u00F3digo de remo\u00E7\u00E3o de processador para remover {0} processadores permanentes foi digitado.  " },
			{ "0511", "Um c\u00F3digo de remo\u00E7\u00E3o de mem\u00F3ria para remover {0} GB de mem\u00F3ria permanente foi digitado.  " },
			{ "0512", "Foi digitado um Utility CoD enablement code para ativar o Utility CoD por {0} dias. " },
			{ "0513", "Foi digitado um Utility CoD reporting code para {0} minutos do processador. " },
			{ "0514", "Foi digitado um Utility CoD termination code. " },
			{ "0600", "O sistema gerenciado est\u00E1 configurado atualmente para usar o modo TurboCore.  No modo TurboCore, o sistema \u00E9 restrito da utiliza\u00E7\u00E3o de metade dos processadores que s\u00E3o instalados no sistema.  Como s\u00F3 metade dos processadores podem ser utilizados, voc\u00EA n\u00E3o consegue usar mais de {0} processadores em seu sistema.  Portanto, {1} do(s) processador(es) que foram permanentemente ativados n\u00E3o podem ser usados a menos que voc\u00EA desative o modo TurboCore e reinicie o sistema gerenciado." },

			// Advanced Function CoD Error Messages
			{
					"1000", "Voc\u00EA inseriu anteriormente quatro c\u00F3digos de ativa\u00E7\u00E3o de fun\u00E7\u00E3o avan\u00E7ada que n\u00E3o s\u00E3o v\u00E1lidos. Esta \u00E9 sua quinta tentativa de inserir um c\u00F3digo v\u00E1lido.  Se o c\u00F3digo que voc\u00EA especificou n\u00E3o for v\u00E1lido, voc\u00EA deve desligar o sistema gerenciado e, em seguida, lig\u00E1-lo novamente antes que outro c\u00F3digo de ativa\u00E7\u00E3o de fun\u00E7\u00E3o avan\u00E7ada seja aceito.  Deseja continuar?" },
			{
					"1001", "Voc\u00EA inseriu anteriormente quatro c\u00F3digos de ativa\u00E7\u00E3o de fun\u00E7\u00E3o avan\u00E7ada que n\u00E3o s\u00E3o v\u00E1lidos. Esta \u00E9 sua quinta tentativa de inserir um c\u00F3digo v\u00E1lido.  Se o c\u00F3digo que voc\u00EA especificou n\u00E3o for v\u00E1lido, n\u00E3o ser\u00E1 poss\u00EDvel inserir outro c\u00F3digo de ativa\u00E7\u00E3o de fun\u00E7\u00E3o avan\u00E7ada por uma hora.  Deseja continuar?" },


			{ "100C", "O c\u00F3digo de ativa\u00E7\u00E3o do PowerVM Standard Edition foi aceito pelo sistema gerenciado.  V\u00E1rias capacidades de parti\u00E7\u00F5es l\u00F3gicas, microparticionamento e Servidor E/S Virtual foram ativadas." },
			{ "100D", "O c\u00F3digo de ativa\u00E7\u00E3o de Ativa\u00E7\u00E3o Corporativa foi aceito pelo sistema gerenciado.  A capacidade do 5250 para processamento de aplicativos foi ativada." },
			{ "100E", "O c\u00F3digo de ativa\u00E7\u00E3o de fun\u00E7\u00E3o avan\u00E7ada de CoD foi aceito pelo sistema gerenciado." },
			{ "100F", "Um c\u00F3digo de ativa\u00E7\u00E3o do PowerVM Standard Edition foi inserido.  " },
			{ "1010", "Um c\u00F3digo de ativa\u00E7\u00E3o de Ativa\u00E7\u00E3o Corporativa foi digitado.  " },
			{ "1011", "Um c\u00F3digo de ativa\u00E7\u00E3o de fun\u00E7\u00E3o avan\u00E7ada de CoD foi digitado.  " },
			{ "1012", "O c\u00F3digo de ativa\u00E7\u00E3o do PowerVM Enterprise Edition foi aceito pelo sistema gerenciado.  V\u00E1rias capacidades de parti\u00E7\u00F5es l\u00F3gicas, microparticionamento, Servidor E/S Virtual e Mobilidade de Parti\u00E7\u00E3o Ativa foram ativadas." },
			{ "1013", "Um c\u00F3digo de ativa\u00E7\u00E3o do PowerVM Enterprise Edition foi inserido.  " },
			{ "1014", "O c\u00F3digo de ativa\u00E7\u00E3o do PowerVM Enterprise Edition foi aceito pelo sistema gerenciado.  V\u00E1rias capacidades de parti\u00E7\u00F5es l\u00F3gicas, microparticionamento, Servidor E/S Virtual e Compartilhamento de Mem\u00F3ria Ativo e Mobilidade de Parti\u00E7\u00E3o Ativa foram ativadas." },
			{ "1015", "Um c\u00F3digo de renova\u00E7\u00E3o de WWPN foi inserido.  " },
			{ "1016", "O c\u00F3digo de renova\u00E7\u00E3o de WWPN foi aceito pelo sistema gerenciado.  O prefixo de WWPN foi configurado." },
			{ "1017", "Um c\u00F3digo de ativa\u00E7\u00E3o de Expans\u00E3o de Mem\u00F3ria Ativa foi inserido.  " },
			{ "1018", "O c\u00F3digo de ativa\u00E7\u00E3o da Expans\u00E3o de Mem\u00F3ria Ativa foi aceito pelo sistema gerenciado.  A Expans\u00E3o de Mem\u00F3ria Ativa est\u00E1 ativada." },
			{ "1019", "Um c\u00F3digo de ativa\u00E7\u00E3o de tentativa da Expans\u00E3o de Mem\u00F3ria Ativa foi inserido.  " },
			{ "101A", "O c\u00F3digo de ativa\u00E7\u00E3o da tentativa de Expans\u00E3o de Mem\u00F3ria Ativa foi aceito pelo sistema gerenciado.  A Expans\u00E3o de Mem\u00F3ria Ativa est\u00E1 ativada pelo per\u00EDodo de avalia\u00E7\u00E3o." },
			{ "101B", "Um c\u00F3digo de cancelamento de tentativa da Expans\u00E3o de Mem\u00F3ria Ativa foi inserido.  " },
			{ "101C", "O c\u00F3digo de cancelamento da tentativa de Expans\u00E3o de Mem\u00F3ria Ativa foi aceito pelo sistema gerenciado.  A Expans\u00E3o de Mem\u00F3ria Ativa est\u00E1 desativada." },
			{ "101D", "Um c\u00F3digo de ativa\u00E7\u00E3o de Expans\u00E3o LPAR > 128 n\u00FAcleos foi inserido.  " },
			{ "101E", "O c\u00F3digo de ativa\u00E7\u00E3o de Expans\u00E3o LPAR > 128 n\u00FAcleos foi aceito pelo sistema gerenciado.  O limite do processador para parti\u00E7\u00F5es foi configurado maior que 128 processadores." },
			{ "101F", "O c\u00F3digo de ativa\u00E7\u00E3o do PowerVM Standard Edition foi aceito pelo sistema gerenciado.  V\u00E1rias capacidades de parti\u00E7\u00F5es l\u00F3gicas, microparticionamento, Servidor E/S Virtual e de suspens\u00E3o de parti\u00E7\u00E3o foram ativadas." },
			{ "1020", "O c\u00F3digo de ativa\u00E7\u00E3o do PowerVM Enterprise Edition foi aceito pelo sistema gerenciado.  V\u00E1rias capacidades de parti\u00E7\u00F5es l\u00F3gicas, microparticionamento, Servidor E/S Virtual, Compartilhamento de Mem\u00F3ria Ativo, Mobilidade de Parti\u00E7\u00E3o Ativa e de suspens\u00E3o de parti\u00E7\u00E3o foram ativadas." } };
      private static ResourceBundle _myResourceBundle = null;

      /**
       * Declared static, so it belongs to the class rather than to any bundle instance and
       * overrides nothing in ResourceBundle. It gives the same answer whichever locale getBundle
       * actually resolved. A caller holding a bundle returned for another locale still gets this
       * class's name here, so the result describes this class only, not necessarily the bundle in
       * hand.
       */
      public static String getName()
      {
            // Returns the constant unchanged, for example
            // "com.ibm.hsc.common.bundles.CoDMsgBundle_pt_BR". It is never null, because the field
            // is final and initialised from a string literal.
            return myName;
      }
}
