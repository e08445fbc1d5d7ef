/*
 * Supplies Brazilian Portuguese message text as a java.util.ListResourceBundle, through a static
 * two-column table that maps four-digit string codes to localized messages. Many of the messages
 * carry {0} or {1} argument slots or HTML markup. ResourceBundle's lookup code calls getContents
 * on first use and copies the pairs into its own map. It then answers getString or getObject by
 * exact key, and defers to a parent bundle when a key is absent. A static constant and accessor
 * also expose the fully qualified class name as text.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Only getContents has to be supplied here, because ListResourceBundle builds handleGetObject and
 * getKeys from that table. The _pt_BR suffix on the class name is what lets
 * ResourceBundle.getBundle pick this class for Locale pt_BR from the shared base name. The loader
 * creates the instance reflectively through a public no-argument constructor, which here is the
 * implicit default one. Adding only constructors that take parameters would therefore stop the
 * loader from instantiating the bundle.
 */
public class SFPResourceBundleMessages_pt_BR extends ListResourceBundle {
	/**
	 * This is a compile-time constant, because it is a public static final String set from a
	 * literal. The Java compiler copies its value into every class that references it, so editing
	 * it here changes those callers only after they are recompiled. Nothing ties the text to the
	 * real class name. After a rename or package move it must be updated by hand, or passing it to
	 * Class.forName or ResourceBundle.getBundle would fail with ClassNotFoundException or
	 * MissingResourceException.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_pt_BR"; //$NON-NLS-1$

	/**
	 * (non-Javadoc)
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy, so every instance and every caller
		// see the same rows. ListResourceBundle reads this array once, on the first key lookup or
		// key enumeration, and stores each pair in its own map. Later changes to the rows
		// therefore do not reach an instance that has already loaded. During that load, a null key
		// or value raises NullPointerException, and a non-String key raises ClassCastException. A
		// code that appears twice keeps the text of its later row, since each map put replaces the
		// earlier value.
		return _contents;
	}
	
	/**
	 * This method is static, so it can be called without creating the bundle or going through
	 * ResourceBundle.getBundle. It yields exactly the same string as reading myName directly, so
	 * callers get identical results either way.
	 */
	public static String getName() {
		// The result is the literal constant, not a name computed from the runtime class. It stays
		// the same when called through a subclass, and it keeps showing the old name after a
		// rename until the literal is edited.
		return myName;
	}
	
   private static ResourceBundle  _myResourceBundle = null;


   static final Object[][] _contents = { 
			{ "0001", "N\u00E3o \u00E9 poss\u00EDvel obter Eventos de Servi\u00E7o do Gerenciador de Problemas." },
			{ "0002", "N\u00E3o \u00E9 poss\u00EDvel processar o pedido." },
            { "0003", "N\u00E3o \u00E9 poss\u00EDvel atualizar o atributo no Evento de Servi\u00E7o." },
            { "0004", "Ao menos um Evento de Servi\u00E7o que voc\u00EA tentou a\u00E7\u00E3o n\u00E3o p\u00F4de ser localizado.  Talvez ele j\u00E1 tenha expirado do Gerenciador de Problemas.  Fa\u00E7a uma nova pesquisa para atualizar a lista de Eventos de Servi\u00E7o e tente sua a\u00E7\u00E3o novamente." },
            { "0005", "Falha da Fun\u00E7\u00E3o: Erro ao tentar exibir um painel do Evento de Servi\u00E7o." },
            { "0006", "Esse Evento de Servi\u00E7o poder\u00E1 conter mais informa\u00E7\u00F5es do que esta vers\u00E3o do HMC pode exibir.  Voc\u00EA pode querer fazer upgrade do HMC para a vers\u00E3o mais recente." },
            { "0007", "O sistema que voc\u00EA escolheu ({0}) n\u00E3o est\u00E1 identificado como o sistema de gera\u00E7\u00E3o de relat\u00F3rios em nenhum evento que permite manuten\u00E7\u00E3o dispon\u00EDvel.  O painel de sele\u00E7\u00E3o padr\u00E3o ser\u00E1 exibido para que voc\u00EA possa procurar outros eventos." },
            { "0008", "Falha na Fun\u00E7\u00E3o: Ocorreu um erro ao recuperar os nomes das m\u00E1quinas." },
            { "0020", "Falha na Fun\u00E7\u00E3o: Ocorreu um erro ao ativar o painel de Defini\u00E7\u00F5es do Focal Point de Servi\u00E7os." },
            { "0021", "Falha na Fun\u00E7\u00E3o: Ocorreu um erro ao obter informa\u00E7\u00F5es para exibir as defini\u00E7\u00F5es do Focal Point de Servi\u00E7os." },
            { "0022", "Falha na Fun\u00E7\u00E3o: Ocorreu um erro ao atualizar as defini\u00E7\u00F5es do Focal Point de Servi\u00E7os." },
            { "0023", "Falha na Fun\u00E7\u00E3o: Ocorreu um erro ao processar o bot\u00E3o para o painel de Configura\u00E7\u00F5es do Ponto Focal de Servi\u00E7os." },
            { "0025", "Falha na Fun\u00E7\u00E3o: Ocorreu um erro ao processar Clique Duplo para o painel de Configura\u00E7\u00F5es de Ponto Focal de Servi\u00E7os." },
            { "0026", "As defini\u00E7\u00F5es do Focal Point de Servi\u00E7os foram salvas com \u00EAxito." },
            { "0047", "Falha na Fun\u00E7\u00E3o: Ocorreu um erro ao tentar Fechar o Evento de Servi\u00E7o." },
            { "0060", "N\u00E3o \u00E9 poss\u00EDvel alterar o estado de Desconhecido para a m\u00E1quina " },
            { "0061", "Insira o disquete inicial n\u00FAmero {0} de {1}." },
            { "0062", "Insira o cartucho do DVD e pressione o bot\u00E3o {0}." },
            { "0064", "Nenhum dado de erro estendido dispon\u00EDvel." },
            { "0065", "Erro ao gravar no disquete: {0}" },
            { "0066", "Erro ao gravar no cartucho do DVD: {0}" },
            { "0067", "Erro ao ler dados de erro estendido: {0}" },
            { "0068", "Erro ao criar arquivo tempor\u00E1rio: {0}" },
            { "2069", "Erro ao gravar no arquivo tempor\u00E1rio: {0}" },
            { "0070", "Erro ao formatar o disquete: {0}" },
            { "0071", "Dado de erro estendido foi salvo com \u00EAxito." },
            { "0072", "O processo de salvar dados de erro estendido foi cancelado." },
            { "0080", "Erro ao obter as informa\u00E7\u00F5es da parti\u00E7\u00E3o." },
            { "0081", "Erro ao ler as informa\u00E7\u00F5es da parti\u00E7\u00E3o." },
            { "0082", "Erro ao obter os dados de erro estendido." },
            { "0083", "Erro ao salvar os dados de erro estendido." },
            { "0084", "Erro ao tentar efetuar call-home com as informa\u00E7\u00F5es de erro estendido." },
            { "0085", "Erro ao tentar efetuar call-home com as informa\u00E7\u00F5es de erro estendido. O programa callsa retornou o valor {0}." },
            { "0086", "O pedido para efetuar call-home das informa\u00E7\u00F5es de erro estendido foi enviado com \u00EAxito." },
            { "0087", "Erro ao tentar efetuar call-home no Evento de Servi\u00E7o." },
            { "0088", "Erro ao tentar efetuar call-home no Evento de Servi\u00E7o. O programa callsa retornou o valor {0}." },
            { "0089", "O pedido para efetuar call-home no Evento de Servi\u00E7o foi enviado com \u00EAxito." },
            { "0090", "C\u00F3digo de retorno inesperado ao criar um arquivo de empacotamento tempor\u00E1rio: {0}" },
            { "0096", "Nenhum item estava selecionado quando o bot\u00E3o foi pressionado." },
            { "0099", "As duas conex\u00F5es com o HMC devem ser estabelecidas para que esta tarefa funcione corretamente. Assegure-se que o estado da conex\u00E3o do Processador de Servi\u00E7o secund\u00E1rio indique se uma conex\u00E3o v\u00E1lida \u00E9 estabelecida." },
            { "0100", "Aguarde enquanto os dados de erro estendido s\u00E3o salvos." },
            { "0101", "Erro ao gravar no cartucho do DVD." },
            { "0102", "Erro ao desmontar o cartucho do DVD depois de grava\u00E7\u00E3o com \u00EAxito." },
            { "0103", "Unidade de DVD j\u00E1 est\u00E1 montada." },
            { "0104", "<html>O LED pedido n\u00E3o foi conclu\u00EDdo com \u00EAxito.  Inicie a tarefa 'Visualizar<br>Logs do HMC' para obter informa\u00E7\u00F5es detalhadas de erros.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido.</html>" },
            { "0105", "O LED pedido foi conclu\u00EDdo com \u00EAxito." },
            { "0107", "Erro ao estabelecer a sess\u00E3o {0} do RMC." },
            { "0108", "Erro de E/S ao criar evento de servi\u00E7o do tipo de monitoramento de conex\u00E3o." },
            { "0109", "Comunica\u00E7\u00F5es ao componente SFP na parti\u00E7\u00E3o {0} n\u00E3o est\u00E3o dispon\u00EDveis." },
            { "0110", "Erro ao incluir objeto gerenciado no evento de servi\u00E7o do tipo de monitoramento de conex\u00E3o." },
            { "0111", "Erro ao obter objetos gerenciados no evento de servi\u00E7o do tipo de monitoramento de conex\u00E3o." },
            { "0112", "Erro ao incrementar contador duplicado no evento de servi\u00E7o do tipo de monitoramento de conex\u00E3o." },
            { "0113", "Erro ao obter eventos de servi\u00E7o do tipo de monitoramento de conex\u00E3o." },
            { "0114", "Comunica\u00E7\u00F5es ao componente SFP na parti\u00E7\u00E3o {0} n\u00E3o est\u00E3o dispon\u00EDveis. Provavelmente por problemas de autentica\u00E7\u00E3o." },
            { "0115", "Comunica\u00E7\u00F5es ao componente SFP na parti\u00E7\u00E3o {0} n\u00E3o est\u00E3o dispon\u00EDveis. Provavelmente pelo deamon RMC no HMC estar desativado." },
            { "0116", "Comunica\u00E7\u00F5es ao componente SFP na parti\u00E7\u00E3o {0} n\u00E3o est\u00E3o dispon\u00EDveis. No entanto um caminho de rede para a parti\u00E7\u00E3o est\u00E1 dispon\u00EDvel." },
            { "0117", "Comunica\u00E7\u00F5es ao componente SFP na parti\u00E7\u00E3o {0} n\u00E3o est\u00E3o dispon\u00EDveis. Provavelmente pela parti\u00E7\u00E3o estar desativada." },
            { "0118", "Comunica\u00E7\u00F5es ao componente SFP na parti\u00E7\u00E3o {0} n\u00E3o est\u00E3o dispon\u00EDveis. Provavelmente por nenhum caminho de rede estar dispon\u00EDvel." },
            { "0119", "Comunica\u00E7\u00F5es ao componente SFP na parti\u00E7\u00E3o {0} n\u00E3o est\u00E3o dispon\u00EDveis. O c\u00F3digo de retorno na chamada para iniciar uma sess\u00E3o RMC era {1}." },
            { "0120", "Comunica\u00E7\u00F5es ao componente SFP na parti\u00E7\u00E3o {0} n\u00E3o est\u00E3o dispon\u00EDveis. O c\u00F3digo de retorno para a sess\u00E3o de interrup\u00E7\u00E3o era {1}." },
            { "0121", "Comunica\u00E7\u00F5es ao componente SFP na parti\u00E7\u00E3o {0} n\u00E3o est\u00E3o dispon\u00EDveis devido a nenhum caminho de rede estar dispon\u00EDvel." },
            { "0122", "Comunica\u00E7\u00E3o perdida com o subsistema ctrmc RMC no HMC com um n\u00FAmero de s\u00E9rie {0}. O c\u00F3digo de erro de comunica\u00E7\u00E3o foi {1}." },
            { "0125", "Erro de E/S ao criar um upgrade do cliente em um evento de servi\u00E7o do tipo sob demanda." },
            { "0126", "<html>Ocorreu um erro ao tentar conectar-se ao gerenciador de informa\u00E7\u00F5es<br> do HMC.  O comando do LED falhou.  Inicie a tarefa 'Visualizar Logs do HMC'<br> para obter informa\u00E7\u00F5es de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido.</html>" },
            { "0127", "<html>Ocorreu um erro interno inesperado. O comando do LED falhou<br>.  Inicie a tarefa 'Visualizar Logs do HMC'<br> para obter informa\u00E7\u00F5es de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido.</html>" },
            { "0128", "<html>Ocorreu um erro ao tentar consultar o nome do host do HMC. <br> O processamento do LED n\u00E3o pode continuar.</html>" },
            { "0129", "<html> Ocorreu um erro de processamento interno do comando do LED. O comando do LED<br> falhou.  Inicie a tarefa 'Visualizar Logs do HMC'<br> para obter informa\u00E7\u00F5es de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe'<br> ser\u00E1 requerido.</html>" },
            { "0130", "<html>O dump solicitado foi iniciado com \u00EAxito. O dump resultante ser\u00E1 transferido automaticamente para o HMC. A quantidade de tempo necess\u00E1ria para a transfer\u00EAncia variar\u00E1 com base na configura\u00E7\u00E3o do sistema. Para visualizar esse dump, atualize a tela principal apropriadamente.</html>" },
            { "0131", "<html>Ocorreu um erro ao tentar conectar-se ao gerenciador de informa\u00E7\u00F5es<br> do HMC. O comando de dump falhou.  Inicie a tarefa 'Visualizar<br>Logs do HMC' para obter informa\u00E7\u00F5es detalhadas de erros.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido.</html>" },
            { "0132", "<html>Ocorreu um erro interno inesperado. O comando dump<br> falhou.  Inicie a tarefa 'Visualizar Logs do HMC'<br> para obter informa\u00E7\u00F5es de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1<br> requerido. Entre em contato com o representante de servi\u00E7o.<html>" },
            { "0133", "<html>Ocorreu um erro ao tentar consultar o nome do host do HMC.<br> A tarefa de dump especificada n\u00E3o pode continuar.</html>" },
            { "0134", "<html>Ocorreu um erro de processamento de comando de dump interno. O comando dump<br> falhou.  Inicie a tarefa 'Visualizar Logs do HMC'<br> para obter informa\u00E7\u00F5es de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe'<br> ser\u00E1 requerido.</html>" },
            { "0135", "O pedido de offload do dump teve \u00EAxito." },
            { "0136", "O dispositivo de DVD n\u00E3o p\u00F4de ser travado para grava\u00E7\u00E3o. Tente a opera\u00E7\u00E3o novamente." },
            { "0137", "O dispositivo de DVD \u00E9 protegido contra grava\u00E7\u00E3o. Remova a prote\u00E7\u00E3o contra grava\u00E7\u00E3o e tente a opera\u00E7\u00E3o novamente." },
            { "0138", "Nenhuma m\u00EDdia de DVD foi encontrada. Insira um DVD formatado apropriadamente e tente a opera\u00E7\u00E3o novamente." },
            { "0139", "O dispositivo de DVD retornou um erro. Tente a opera\u00E7\u00E3o novamente." },
            { "0140", "Ocorreu um erro desconhecido ao acessar o dispositivo de DVD. Tente a opera\u00E7\u00E3o novamente." },
            { "0141", "<html>Ocorreu um erro ao copiar o arquivo selecionado para a m\u00EDdia de DVD. Assegure que exista espa\u00E7o dispon\u00EDvel na m\u00EDdia e tente a opera\u00E7\u00E3o novamente. </html>" },
            { "0142", "<html>Ocorreu um erro do sistema de arquivos na m\u00EDdia de DVD. Tente a opera\u00E7\u00E3o<br> novamente com um DVD formatado apropriadamente.</html>" },
            { "0143", "O arquivo de dump selecionado foi copiado com \u00EAxito para a m\u00EDdia remov\u00EDvel." },
            { "0144", "O arquivo de dump selecionado foi exclu\u00EDdo com \u00EAxito do HMC." },
            { "0145", "<html>Ocorreu um erro ao remover o arquivo de dump do HMC.<br> Atualize a tabela da interface 'Gerenciar Dumps' para assegurar que o arquivo de dump ainda exista no HMC e tente esta opera\u00E7\u00E3o novamente." },
            { "0146", "<html>Ocorreu um erro inesperado ao remover o arquivo de dump do<br> HMC.  Inicie a tarefa 'Visualizar Logs do HMC'<br> para obter informa\u00E7\u00F5es de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1<br> requerido.</html>" },
            { "0149", "Erro ao recuperar defini\u00E7\u00F5es de monitoramento da conex\u00E3o: {0}." },
            { "0150", "Erro ao aplicar defini\u00E7\u00F5es de monitoramento da conex\u00E3o: {0}." },
            { "0151", "As defini\u00E7\u00F5es do monitoramento de conex\u00E3o foram salvas." },
            { "0164", "Seu pedido foi processado com \u00EAxito." },
            { "0170", "O pedido para efetuar call-home foi enviado com \u00EAxito." },
            { "0171", "Erro ao tentar efetuar call-home." },
            { "0180", "O menu do ASM foi ativado com \u00EAxito." },
            { "0181", "<html>Ocorreu um erro ao tentar ativar o menu do ASM. Tente a<br> opera\u00E7\u00E3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00E7\u00F5es de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido. Entre em contato com o representante de servi\u00E7o.<html>" },
            { "0182", "O comando Teste de L\u00E2mpada foi iniciado com \u00EAxito." },
            { "0183", "<html>Ocorreu um erro ao tentar inicializar o Teste de L\u00E2mpada do LED<br>. Tente a opera\u00E7\u00E3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar<br> Logs do HMC' para obter informa\u00E7\u00F5es<br> de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido. Entre em contato com o representante de servi\u00E7o.<html>" },
            { "0184", "A propriedade da unidade de E/S foi removida com \u00EAxito." },
            { "0185", "<html>Ocorreu um erro ao remover a propriedade da unidade de E/S. Tente a<br> opera\u00E7\u00E3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00E7\u00F5es de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido.</html>" },
            { "0186", "<html>Ocorreu um erro ao tentar chamar o subsistema<br> Reparar/Verificar. Entre em contato com o representante de servi\u00E7o.<html>" },
            { "0187", "<html>Ocorreu um erro ao recuperar a lista atual de problemas<br> para este sistema. Tente a opera\u00E7\u00E3o novamente.</html>" },
            { "0200", "A atualiza\u00E7\u00E3o do MTMS foi bem-sucedida." },
            { "0201", "O seguinte erro ocorreu durante a edi\u00E7\u00E3o do MTMS: " },
            { "0202", "O formato do MTMS n\u00E3o est\u00E1 correto." },
            { "0203", "O formato do ID de Config n\u00E3o est\u00E1 correto." },
            { "0204", "A atualiza\u00E7\u00E3o do ID de Configura\u00E7\u00E3o foi bem-sucedida." },
            { "0205", "O seguinte erro ocorreu durante a edi\u00E7\u00E3o do ID de Configura\u00E7\u00E3o: " },
            { "0206", "Visualize o arquivo de log dos eventos do sistema para obter informa\u00E7\u00F5es detalhadas sobre o erro." },
            { "0207", "N\u00E3o foi feita nenhuma altera\u00E7\u00E3o no MTMS nem no ID de Configura\u00E7\u00E3o." },
            { "0208", "{0}" },
            { "0210", "A FRU foi substitu\u00EDda com \u00EAxito." },
            { "0211", "<html>Ocorreu um erro durante a substitui\u00E7\u00E3o da FRU. Tente a opera\u00E7\u00E3o novamente.<br> Se a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para<br> obter informa\u00E7\u00F5es de erro detalhadas. A autoridade 'hmcpe'<br> ser\u00E1 necess\u00E1ria.</html>" },
            { "0220", "O gabinete foi substitu\u00EDdo com \u00EAxito." },
            { "0221", "<html>Ocorreu um erro durante a substitui\u00E7\u00E3o do gabinete. Tente a opera\u00E7\u00E3o novamente.<br> Se a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para<br> obter informa\u00E7\u00F5es de erro detalhadas.<br> Ser\u00E1 necess\u00E1rio ter um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe'.</html>" },
            { "0222", "<html>O comando de desativa\u00E7\u00E3o de LED foi conclu\u00EDdo com \u00EAxito. Nota: Ainda<br> podem existir problemas em aberto no sistema e o LED de Aten\u00E7\u00E3o<br> do Sistema n\u00E3o pode ser ativado manualmente." },
            { "0223", "<html>O comando de desativa\u00E7\u00E3o de LED foi conclu\u00EDdo com \u00EAxito. Nota: Ainda<br> podem existir problemas em aberto na parti\u00E7\u00E3o l\u00F3gica e o LED de Aten\u00E7\u00E3o<br> do Sistema n\u00E3o pode estar ser manualmente." },
            { "0224", "<html>Erro ao tentar efetuar o call-home do dump selecionado<br>. Tente a opera\u00E7\u00E3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar<br> Logs do HMC' para obter informa\u00E7\u00F5es<br> de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido.</html>" },
            { "0225", "O pedido para efetuar call-home do dump selecionado foi enviado com \u00EAxito." },
            { "0226", "O tamanho do arquivo de dump selecionado \u00E9 muito grande para se efetuar call-home. <br>Descarregue o dump para a m\u00EDdia de DVD e entre em contato com o representante de servi\u00E7o. </html>" },
            { "0227", "A FRU foi removida com \u00EAxito." },
            { "0228", "<html>Ocorreu um erro durante a remo\u00E7\u00E3o da FRU. Tente a opera\u00E7\u00E3o novamente. Se<br> a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00E7\u00F5es de erro detalhadas. A autoridade 'hmcpe'<br> ser\u00E1 necess\u00E1ria.</html>" },
            { "0229", "O gabinete foi removido com \u00EAxito." },
            { "0230", "<html>Ocorreu um erro durante a remo\u00E7\u00E3o do gabinete. Tente a opera\u00E7\u00E3o novamente.<br> Se a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para<br> obter informa\u00E7\u00F5es de erro detalhadas.<br> Ser\u00E1 necess\u00E1rio ter um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe'.</html>" },
            { "0231", "<html>Ocorreu um erro durante uma tentativa para iniciar a tarefa selecionada. Tente<br> a opera\u00E7\u00E3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar<br> Logs do HMC' para obter informa\u00E7\u00F5es de erro<br> detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido.</html>" },
            { "0232", "A FRU foi inclu\u00EDda com \u00EAxito." },
            { "0233", "<html>Ocorreu um erro durante a inclus\u00E3o da FRU. Tente a opera\u00E7\u00E3o novamente. Se<br> a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00E7\u00F5es de erro detalhadas. A autoridade 'hmcpe'<br> ser\u00E1 necess\u00E1ria.</html>" },
            { "0234", "O gabinete foi inclu\u00EDdo com \u00EAxito." },
            { "0235", "<html>Ocorreu um erro durante a inclus\u00E3o do gabinete. Tente a opera\u00E7\u00E3o novamente.<br> Se a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para<br> obter informa\u00E7\u00F5es de erro detalhadas. A autoridade 'hmcpe'<br> ser\u00E1 necess\u00E1ria.</html>" },
            { "0236", "<html>Ocorreu um erro durante a determina\u00E7\u00E3o da lista de gabinetes associados<br> ao sistema. Tente a opera\u00E7\u00E3o novamente. Se<br> a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00E7\u00F5es de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido.</html>" },
            { "0237", "<html>Ocorreu um erro durante a determina\u00E7\u00E3o da lista de FRUs contidas no<br> gabinete selecionado. Tente a opera\u00E7\u00E3o novamente. Se a falha<br> persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00E7\u00F5es de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe'<br> ser\u00E1 requerido.</html>" },
            { "0238", "<html>Ocorreu um erro durante a determina\u00E7\u00E3o da lista de componentes<br> instalados no sistema. Tente a opera\u00E7\u00E3o novamente. Se<br> a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00E7\u00F5es de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido.</html>" },
            { "0239", "<html>Um erro inesperado foi retornado do subsistema Reparar/Verificar subsistema.<br> Entre em contato com seu representante de servi\u00E7o.</html>" },
            { "0240", "Ocorreu um erro ao tentar ativar a tarefa eServer Information Center. Tente a opera\u00E7\u00E3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar<br> Logs do HMC' para obter informa\u00E7\u00F5es<br> de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido." },
            { "0241", "<html>Um nome de host inv\u00E1lido foi detectado no HMC. Verifique as defini\u00E7\u00F5es de rede do HMC<br> e tente a opera\u00E7\u00E3o novamente.</html>" },
            { "0242", "<html>Ocorreu um erro irrecuper\u00E1vel. N\u00E3o foi poss\u00EDvel obter uma inst\u00E2ncia do cliente<br> CIM. Tente a opera\u00E7\u00E3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar<br> Logs do HMC' para obter informa\u00E7\u00F5es<br> de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido.</html>" },
            { "0243", "<html>Ocorreu um erro irrecuper\u00E1vel. Nenhuma inst\u00E2ncia do cliente CIM foi retornada.<br> Tente a opera\u00E7\u00E3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar<br> Logs do HMC' para obter informa\u00E7\u00F5es<br> de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido.</html>" },
            { "0244", "<html>Ocorreu um erro irrecuper\u00E1vel. O comando Reparar/Verificar Subsistema n\u00E3o<br> pode ser chamado." },
            { "0245", "<html>Ocorreu um erro interno do HMC irrecuper\u00E1vel. Tente a opera\u00E7\u00E3o novamente. Se a falha persistir, inicie a tarefa \"Visualizar Logs de HMC' para obter informa\u00E7\u00F5es de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido. Entre em contato com o pr\u00F3ximo n\u00EDvel de servi\u00E7o.<html>" },
            { "0246", "<html>Est\u00E1 faltando um par\u00E2metro obrigat\u00F3rio para acessar o servidor remoto.<br> Certifique-se de que todos os campos obrigat\u00F3rios estejam preenchidos e tente a opera\u00E7\u00E3o novamente. </html>" },
            { "0247", "<html>O dump especificado n\u00E3o mais reside no HMC. </html>" },
            { "0248", "<html>A combina\u00E7\u00E3o de ID do usu\u00E1rio e senha para efetuar login no servidor remoto est\u00E1 incorreta.<br> Assegure-se de que a combina\u00E7\u00E3o seja v\u00E1lida e tente a opera\u00E7\u00E3o novamente.</html>" },
            { "0249", "<html>Ocorreu um erro durante uma tentativa para alterar os diret\u00F3rios no servidor remoto.<br> Certifique-se de que a entrada no diret\u00F3rio seja v\u00E1lida e tente a opera\u00E7\u00E3o novamente. </html>" },
            { "0250", "<html>Ocorreu um erro irrecuper\u00E1vel durante uma transfer\u00EAncia do arquivo para o servidor<br> remoto. Verifique se o ambiente de destino no servidor remoto<br> pode receber o pedido e tente a opera\u00E7\u00E3o novamente.</html>" },
            { "0251", "<html>Ocorreu um erro durante uma tentativa para contactar o sistema remoto. Certifique-se de que um nome de host<br> ou endere\u00E7o IP v\u00E1lido seja inserido, e tente a opera\u00E7\u00E3o novamente. </html>" },
            { "0252", "O arquivo selecionado foi copiado com \u00EAxito para o servidor remoto." },
            { "0253", "<html>O sistema gerenciado n\u00E3o est\u00E1 no estado Em Opera\u00E7\u00E3o ou Em Espera. Coloque o sistema no<br> estado correto, e tente a opera\u00E7\u00E3o novamente. </html>" },
            { "0254", "<html>Esta opera\u00E7\u00E3o n\u00E3o \u00E9 permitida quando o sistema gerenciado est\u00E1 no estado atual.<br> O estado atual \u00E9: {0}.<br><br>Ap\u00F3s voc\u00EA estabelecer uma conex\u00E3o do HMC ao sistema gerenciado e<br> ter digitado uma senha de acesso v\u00E1lida, tente a opera\u00E7\u00E3o novamente.</html>" },
            { "0255", "Esta opera\u00E7\u00E3o n\u00E3o \u00E9 permitida quando um LED do FRU no gabinete selecionado estiver ativo." },
            { "0256", "Comando de failover do Processador de Servi\u00E7o executado com \u00EAxito" },
            { "0257", "Falha no comando de failover do Processador de Servi\u00E7o. Tente a opera\u00E7\u00E3o novamente mais tarde. Se a falha persistir, visualize o arquivo de log de eventos do HMC para obter informa\u00E7\u00F5es de erro detalhadas." },
            { "0258", "Ocorreu exce\u00E7\u00E3o inesperada ao iniciar o failover do Processador de Servi\u00E7o. Visualize o arquivo de log de eventos do HMC para obter detalhes." },
            { "0259", "O failover do Processador de Servi\u00E7o foi ativado com \u00EAxito" },
            { "0260", "O failover do Processador de Servi\u00E7o n\u00E3o p\u00F4de ser ativado. Tente a opera\u00E7\u00E3o novamente mais tarde. Se a falha persistir, visualize o arquivo de log de eventos do HMC para obter informa\u00E7\u00F5es de erro detalhadas." },
            { "0261", "Ocorreu exce\u00E7\u00E3o inesperada ao ativar ou desativar o failover do Processador de Servi\u00E7o. Visualize o arquivo de log de eventos do HMC para obter detalhes." },
            { "0262", "Ocorreu um erro ao consultar as informa\u00E7\u00F5es do Processador de Servi\u00E7o redundante. Tente a opera\u00E7\u00E3o novamente. Se a falha persistir, inicie a tarefa \"Visualizar Logs de HMC' para obter informa\u00E7\u00F5es de erro detalhadas.  Um usu\u00E1rio com a autoridade de fun\u00E7\u00E3o da tarefa 'hmcpe' ser\u00E1 requerido." },
            { "0263", "O failover do Processador de Servi\u00E7o foi desativado com \u00EAxito" },
            { "0264", "O failover do Processador de Servi\u00E7o n\u00E3o p\u00F4de ser desativado. Tente a opera\u00E7\u00E3o novamente mais tarde. Se a falha persistir, visualize o arquivo de log de eventos do HMC para obter informa\u00E7\u00F5es de erro detalhadas." },
            { "0265", "O estado do sistema gerenciado n\u00E3o est\u00E1 em um estado v\u00E1lido para executar a opera\u00E7\u00E3o.  Verifique o estado do sistema gerenciado e tente a opera\u00E7\u00E3o novamente." },
            { "0266", "Um Evento de Servi\u00E7o foi aberto." },
            { "0267", "O Processador do Sistema n\u00E3o respondeu aos comandos de consulta de failover subseq\u00FCentes dentro do tempo limite distribu\u00EDdo.  Verifique o estado do sistema gerenciado e tente a opera\u00E7\u00E3o novamente." },
            { "0268", "A ativa\u00E7\u00E3o de failover do Processador de Servi\u00E7o administrativo \u00E9 proibida enquanto o sistema est\u00E1 no processo de iniciar um dump. Reative essa tarefa quando o dump tiver sido conclu\u00EDdo, se esse recurso for requerido." },
            { "0269", "Nenhum processador de servi\u00E7o est\u00E1 conectado atualmente. Verifique o estado do sistema gerenciado e tente a opera\u00E7\u00E3o novamente." },
            { "0270", "N\u00E3o foi poss\u00EDvel estabelecer conex\u00E3o entre o processador de servi\u00E7o prim\u00E1rio e o HMC. Verifique o estado do sistema gerenciado e as conex\u00F5es de rede f\u00EDsica. Tente a opera\u00E7\u00E3o novamente." },
            { "0271", "N\u00E3o foi poss\u00EDvel estabelecer conex\u00E3o entre o processador de servi\u00E7o secund\u00E1rio e o HMC. Verifique o estado do sistema gerenciado e as conex\u00F5es de rede f\u00EDsica. Tente a opera\u00E7\u00E3o novamente." },
            { "0272", "As informa\u00E7\u00F5es de conex\u00E3o dos processadores de servi\u00E7o n\u00E3o foram alteradas ap\u00F3s a conclus\u00E3o do failover. Entre em contato com o pr\u00F3ximo n\u00EDvel de suporte." },
            { "0273", "O dispositivo de mem\u00F3ria flash USB n\u00E3o p\u00F4de ser bloqueado para grava\u00E7\u00E3o. Tente a opera\u00E7\u00E3o novamente." },
            { "0274", "O dispositivo de mem\u00F3ria flash USB est\u00E1 protegido contra grava\u00E7\u00E3o. Remova a prote\u00E7\u00E3o contra grava\u00E7\u00E3o e tente a opera\u00E7\u00E3o novamente." },
            { "0275", "Nenhum dispositivo de mem\u00F3ria flash USB foi localizado. Insira um dispositivo de mem\u00F3ria flash USB formatado corretamente e tente a opera\u00E7\u00E3o novamente." },
            { "0276", "O dispositivo de mem\u00F3ria flash USB retornou um erro n\u00E3o-especificado. Reinsira o dispositivo e tente a opera\u00E7\u00E3o novamente." },
            { "0277", "Ocorreu um erro desconhecido ao acessar o dispositivo de mem\u00F3ria flash USB. Reinsira o dispositivo e tente a opera\u00E7\u00E3o novamente." },
            { "0278", "Ocorreu um erro ao copiar o arquivo selecionado para o dispositivo de mem\u00F3ria flash USB. Assegure que exista espa\u00E7o dispon\u00EDvel no dispositivo e tente a opera\u00E7\u00E3o novamente." },
            { "0279", "Ocorreu um erro do sistema de arquivos no dispositivo de mem\u00F3ria flash USB. Tente a opera\u00E7\u00E3o novamente com um dispositivo de mem\u00F3ria flash USB diferente." },
            { "0280", "O arquivo foi copiado com \u00EAxito para o dispositivo de mem\u00F3ria flash USB." },
            { "0281", "As pol\u00EDticas de dump atuais n\u00E3o podem ser lidas do sistema de destino. Tente a opera\u00E7\u00E3o novamente." },
            { "0282", "As pol\u00EDticas de dump do sistema de destino foram atualizadas com \u00EAxito." },
            { "0283", "As pol\u00EDticas de dump n\u00E3o podem ser salvas no sistema de destino. Tente a opera\u00E7\u00E3o novamente." },
            { "0284", "O comando para consultar o progresso de transfer\u00EAncia de dump foi bem-sucedido. O status atual \u00E9: \n\n {0}"},
            { "0285", "O comando para consultar o progresso de transfer\u00EAncia de dump retornou o seguinte erro: \n\n {0}"},
            { "0286", "O comando para consultar o progresso de transfer\u00EAncia de dump falhou. Tente a opera\u00E7\u00E3o novamente." },
            { "0287", "N\u00E3o foi poss\u00EDvel determinar o endere\u00E7o IP deste HMC. Assegure-se de que as configura\u00E7\u00F5es de rede do sistema foram definidas de forma adequada e tente a opera\u00E7\u00E3o novamente." },
            { "0288", "N\u00E3o h\u00E1 conex\u00F5es do Processador de Servi\u00E7o prim\u00E1rio detectadas. A interface do ASM n\u00E3o pode ser ativada deste HMC." },
            { "0289", "O tipo de m\u00E1quina, o modelo e o n\u00FAmero de s\u00E9rie do sistema de destino s\u00E3o inv\u00E1lidos. Corrija essas informa\u00E7\u00F5es de VPD e tente a opera\u00E7\u00E3o novamente." },
            { "0290", "Ocorreu um erro interno que determina os dados associados do sistema gerenciado de destino. Entre em contato com o pr\u00F3ximo n\u00EDvel de suporte." },
            { "0291", "Nenhum dump dispon\u00EDvel neste HMC" },
            { "0292", "<html>Um dump j\u00E1 est\u00E1 sendo efetuado no processador de servi\u00E7o selecionado. Aguarde at\u00E9 que o dump atual seja conclu\u00EDdo antes de tentar iniciar um novo.</html>" },
            { "0293", "O sistema gerenciado n\u00E3o oferece suporte a essa opera\u00E7\u00E3o." },
            { "0294", "As informa\u00E7\u00F5es internas utilizadas para submeter o dump selecionado para a submiss\u00E3o call home n\u00E3o s\u00E3o v\u00E1lidas. Esse arquivo de dump pode estar corrompido e pode n\u00E3o ser automaticamente called home. \n\nTransfira o arquivo para a m\u00EDdia ou para um servidor remoto e submeta os dados manualmente." },
            { "0295", "O failover do processador de servi\u00E7o n\u00E3o pode ser executado porque o sistema gerenciado est\u00E1 reiniciando ou desligando. \n\n Aguarde enquanto esse estado \u00E9 conclu\u00EDdo e tente a opera\u00E7\u00E3o novamente." },
            { "0296", "O failover do processador de servi\u00E7o n\u00E3o pode ser executado porque o processador de servi\u00E7o secund\u00E1rio est\u00E1 em um estado que n\u00E3o suporta failover. Se esta condi\u00E7\u00E3o persistir por mais de uma hora, entre em contato com o representante de servi\u00E7o do hardware." },
            { "0297", "A ativa\u00E7\u00E3o ou desativa\u00E7\u00E3o do recurso de failover do FSP n\u00E3o \u00E9 permitida quando o processador de servi\u00E7o localizado na posi\u00E7\u00E3o B tem a fun\u00E7\u00E3o principal." },
            { "0298", "O failover do Service Processor n\u00E3o pode ser executado porque uma atualiza\u00E7\u00E3o do C\u00F3digo Interno de Licen\u00E7a est\u00E1 em progresso." },
            { "0299", "O failover do Service Processor n\u00E3o pode ser executado porque um dump do sistema est\u00E1 em progresso." },
            { "0300", "O failover do Service Processor n\u00E3o pode ser executado porque ele j\u00E1 est\u00E1 em progresso." },
            { "0301", "A ativa\u00E7\u00E3o ou desativa\u00E7\u00E3o da redund\u00E2ncia do processador de servi\u00E7o n\u00E3o \u00E9 permitida quando o sistema gerenciado \u00E9 ligado." },
            { "0302", "O failover do processador de servi\u00E7o n\u00E3o pode ser executado porque uma opera\u00E7\u00E3o de manuten\u00E7\u00E3o simult\u00E2nea est\u00E1 em progresso." },
            { "0303", "A opera\u00E7\u00E3o solicitada n\u00E3o pode ser desempenhada, pois outra tarefa de gerenciamento ou de servi\u00E7o j\u00E1 est\u00E1 em execu\u00E7\u00E3o.  A tarefa conflitante foi iniciada a partir do HMC {0}." },
            { "0304", "O failover do processador de servi\u00E7o foi temporariamente desativado pelo processador de servi\u00E7o. O processador de servi\u00E7o ativar\u00E1 automaticamente o failover outra vez quando ele estiver pronto." },
            { "0305", "N\u00E3o foi poss\u00EDvel estabelecer o caminho de comunica\u00E7\u00E3o interna entre o processador de servi\u00E7o secund\u00E1rio e o hypervisor POWER. Entre em contato com o representante de servi\u00E7o de hardware." },
            { "0306", "A inicia\u00E7\u00E3o do dump \u00E9 desativada devido a uma configura\u00E7\u00E3o de pol\u00EDtica. Ajuste os par\u00E2metros de dump do sistema da plataforma para ativar esse valor." },
            { "0307", "A inicia\u00E7\u00E3o do dump do processador de servi\u00E7o \u00E9 desativada devido a uma configura\u00E7\u00E3o de pol\u00EDtica. Ative a configura\u00E7\u00E3o de pol\u00EDtica de dump do processador de servi\u00E7o por meio da interface do ASM." },
            { "0308", "Um dump de Sistema de Plataforma j\u00E1 existe. Voc\u00EA n\u00E3o pode iniciar outro dump de Sistema de Plataforma sem primeiro extrair e invalidar o dump existente. Aguarde o dump de Sistema de Plataforma existente para extrair automaticamente e tente a opera\u00E7\u00E3o novamente." },
            { "0309", "Um dump de FSP (ou Power) j\u00E1 existe. Voc\u00EA n\u00E3o pode iniciar outro FSP (ou Power) sem primeiro extrair e invalidar o dump existente. Aguarde a extra\u00E7\u00E3o do dump de FSP (ou Power) existente e tente a opera\u00E7\u00E3o novamente." },
            { "0310", "N\u00E3o \u00E9 poss\u00EDvel iniciar um dump de Sistema de Plataforma porque o FSP j\u00E1 est\u00E1 coletando um dump de Sistema de Plataforma. Aguarde at\u00E9 o dump de Sistema de Plataforma ter sido coletado, extra\u00EDdo e invalidado e tente a opera\u00E7\u00E3o novamente." },
            { "0320", "O comando emitido para coletar os dados da rede n\u00E3o foram conclu\u00EDdos no per\u00EDodo de tempo esperado." },
            { "0321", "A tarefa foi ativada em rela\u00E7\u00E3o a um quadro que n\u00E3o suporta o comando para coletar os dados da rede." },
            { "0322", "Ocorreu um erro de comunica\u00E7\u00E3o ao tentar coletar os dados da rede." },
            { "0323", "Um c\u00F3digo de retorno inesperado de {0} foi retornado pelo comando que coleta os dados da rede." },
            { "0324", "Ocorreu um erro inesperado ao tentar conectar-se ao quadro." },
            { "0325", "Ocorreu uma exce\u00E7\u00E3o ao tentar emitir o comando que coleta dados da rede." },
            { "0326", "Ocorreu uma exce\u00E7\u00E3o inesperada ao tentar emitir o comando que coleta dados da rede." },
            { "0327", "Nenhum controlador de n\u00F3 de processador de servi\u00E7o est\u00E1 no estado 'Operacional'." },
            { "0328", "Os processadores de servi\u00E7o prim\u00E1rio e secund\u00E1rio est\u00E3o em diferentes n\u00EDveis de c\u00F3digo. Se esta condi\u00E7\u00E3o persistir ap\u00F3s a execu\u00E7\u00E3o de uma atualiza\u00E7\u00E3o de c\u00F3digo, entre em contato com o representante de servi\u00E7o do hardware." },
            { "0329", "A m\u00EDdia n\u00E3o p\u00F4de ser bloqueada para grava\u00E7\u00E3o. Assegure-se de que nenhuma outra tarefa esteja acessando o dispositivo e tente a opera\u00E7\u00E3o novamente." },
            { "0330", "A m\u00EDdia remov\u00EDvel \u00E9 prote\u00E7\u00E3o contra grava\u00E7\u00E3o. Remova a prote\u00E7\u00E3o contra grava\u00E7\u00E3o e tente a opera\u00E7\u00E3o novamente." },
            { "0331", "Nenhuma m\u00EDdia remov\u00EDvel foi localizada. Insira uma m\u00EDdia formatada apropriadamente e tente a opera\u00E7\u00E3o novamente." },
            { "0332", "O dispositivo de m\u00EDdia remov\u00EDvel retornou um erro. Informa\u00E7\u00F5es de erro detalhadas foram registradas. Tente a opera\u00E7\u00E3o novamente." },
            { "0333", "Ocorreu um erro irrecuper\u00E1vel ao acessar a m\u00EDdia remov\u00EDvel. Informa\u00E7\u00F5es de erro detalhadas foram registradas. Reinsira a m\u00EDdia remov\u00EDvel e tente a opera\u00E7\u00E3o novamente." },
            { "0334", "Ocorreu um erro interno irrecuper\u00E1vel ao copiar o arquivo selecionado para o dispositivo remov\u00EDvel. Reinsira a m\u00EDdia remov\u00EDvel e tente a opera\u00E7\u00E3o novamente." },
            { "0335", "Ocorreu um erro de sistema de arquivos na m\u00EDdia remov\u00EDvel. Tente a opera\u00E7\u00E3o novamente com a m\u00EDdia formatada apropriadamente." },
            { "0336", "Nenhum seletor de recurso foi especificado. N\u00E3o especificar um seletor de recurso produzir\u00E1 um dump grande que bloquear\u00E1 temporariamente a transfer\u00EAncia de outros dumps. \n\n Pressione 'Sim' para retornar para especificar um seletor de recurso fornecido por seu provedor de servi\u00E7os. \n\n Pressione 'N\u00E3o' para continuar sem especificar um seletor de recurso." },
            { "0337", "O procedimento guiado Remover Gabinete de E/S 12X \u00E9 suportado apenas para o tipo de m\u00E1quina 9119. \n\n As instru\u00E7\u00F5es para remover os gabinetes em outros tipos de sistemas gerenciados est\u00E3o dispon\u00EDveis a partir do Web site do IBM Hardware Infomation Center." },
            { "0338", "Nenhum slot Frame Cage est\u00E1 dispon\u00EDvel para incluir um Gabinete de E/S ou o n\u00FAmero m\u00E1ximo de Gabinetes de E/S por Quadro seria excedido." },
            { "0340", "Esta op\u00E7\u00E3o n\u00E3o \u00E9 suportada pelo n\u00EDvel de firmware atualmente instalado. Atualize o firmware." },
            { "0341", "Esta opera\u00E7\u00E3o reduzir\u00E1 o limite para os erros de malha. Isso deve ser executado apenas pela equipe qualificada. Tem certeza de que deseja continuar? " },
            { "0342", "Modo de Limite de Malha ativado com \u00EAxito." },
            { "0343", "Este n\u00EDvel do Hardware Management Console n\u00E3o suporta Ligar/Desligar para o Sistema Gerenciado com o Modelo {0} e o Tipo {1}." }
			
    };


   
}
