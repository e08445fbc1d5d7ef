/*
 * Supplies Brazilian Portuguese text for service and maintenance messages, each stored under a
 * four-digit string key. The messages cover service events, dumps, LEDs, FRU and enclosure
 * changes, DVD and USB media, remote copy, call-home and service processor failover. The
 * two-column array is handed to the standard ListResourceBundle machinery through getContents,
 * which turns it into a key-to-string lookup. Callers then fetch text with getString or getObject
 * on the bundle. Messages containing {0} or {1} are returned with the placeholders intact, so the
 * caller must fill them in, for example with java.text.MessageFormat.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name: the base bundle name plus the _pt_BR
 * suffix for the Brazilian Portuguese locale. Only getContents has to be supplied; key lookup, key
 * enumeration and fallback to a parent bundle are inherited from ListResourceBundle. A key missing
 * from this table is looked up in the parent bundle if one is set, and getString throws
 * MissingResourceException only when no bundle in the chain has it.
 */
public class SFPResourceBundleMessages_pt_BR extends ListResourceBundle 
{
    /**
     * Fully qualified name of this class, including the locale suffix, returned unchanged by
     * getName. It is a compile-time constant, so other classes that read it get the literal copied
     * in when they compile. If the class is renamed or moved to another package, update this
     * string by hand, because nothing ties it to the real class name.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_pt_BR";
    static final Object contents[][]={
        {"0001", "N\u00e3o \u00e9 poss\u00edvel obter Eventos de Servi\u00e7o do Gerenciador de Problemas."},
        {"0002", "N\u00e3o \u00e9 poss\u00edvel processar o pedido."},
        {"0003", "N\u00e3o \u00e9 poss\u00edvel atualizar o atributo no Evento de Servi\u00e7o."},
        {"0004","Ao menos um Evento de Servi\u00e7o que voc\u00ea tentou a\u00e7\u00e3o n\u00e3o p\u00f4de ser "+
               "localizado.  Talvez ele j\u00e1 tenha expirado do Gerenciador de Problemas. "+
               " Fa\u00e7a uma nova pesquisa para atualizar a lista de Eventos de "+
               "Servi\u00e7o e tente sua a\u00e7\u00e3o novamente."},
        {"0005","Falha da Fun\u00e7\u00e3o: Erro ao tentar exibir um painel do Evento de "+
                             "Servi\u00e7o."},
        {"0006","Esse Evento de Servi\u00e7o poder\u00e1 conter mais informa\u00e7\u00f5es do que esta "+
                     "vers\u00e3o do HMC pode exibir.  Voc\u00ea pode querer fazer upgrade "+
                     "do HMC para a vers\u00e3o mais recente."},
        {"0007","O sistema que voc\u00ea escolheu ({0}) n\u00e3o est\u00e1 identificado "+
                               "como o sistema de gera\u00e7\u00e3o de relat\u00f3rios em nenhum evento que "+
                               "permite manuten\u00e7\u00e3o dispon\u00edvel. O painel de sele\u00e7\u00e3o padr\u00e3o ser\u00e1 exibido "+
                               "para que voc\u00ea possa procurar outros eventos."},
        {"0008","Falha na Fun\u00e7\u00e3o: Ocorreu um erro ao recuperar os nomes das m\u00e1quinas."},
        {"0020","Falha na Fun\u00e7\u00e3o: Ocorreu um erro ao ativar o painel de Defini\u00e7\u00f5es do Focal Point de Servi\u00e7os."},
        {"0021", "Falha na Fun\u00e7\u00e3o: Ocorreu um erro ao obter informa\u00e7\u00f5es para exibir as defini\u00e7\u00f5es do Focal Point de Servi\u00e7os."},
        {"0022", "Falha na Fun\u00e7\u00e3o: Ocorreu um erro ao atualizar as defini\u00e7\u00f5es do Focal Point de Servi\u00e7os."},
        {"0023", "Falha na Fun\u00e7\u00e3o: Ocorreu um erro ao processar o bot\u00e3o para o painel de Configura\u00e7\u00f5es do "+
		 "Ponto Focal de Servi\u00e7os."},
        {"0025", "Falha na Fun\u00e7\u00e3o: Ocorreu um erro ao processar Clique Duplo para o painel de "+
		 "Configura\u00e7\u00f5es de Ponto Focal de Servi\u00e7os."},
        {"0026", "As defini\u00e7\u00f5es do Focal Point de Servi\u00e7os foram salvas com \u00eaxito."},
	{"0047", "Falha na Fun\u00e7\u00e3o: Ocorreu um erro ao tentar Fechar o Evento de Servi\u00e7o."},
        {"0060", "N\u00e3o \u00e9 poss\u00edvel alterar o estado de Desconhecido para a m\u00e1quina"},
        {"0061", "Insira o disquete inicial n\u00famero {0} de {1}."},
        {"0062", "Insira o cartucho do DVD e pressione o bot\u00e3o {0}."},
        {"0064", "Nenhum dado de erro estendido dispon\u00edvel."},
        {"0065", "Erro ao gravar no disquete: {0}"},
        {"0066", "Erro ao gravar no cartucho do DVD: {0}"},
        {"0067", "Erro ao ler dados de erro estendido: {0}"},
        {"0068", "Erro ao criar arquivo tempor\u00e1rio: {0}"},
        {"2069", "Erro ao gravar no arquivo tempor\u00e1rio: {0}"},
        {"0070", "Erro ao formatar o disquete: {0}"},
        {"0071", "Dado de erro estendido foi salvo com \u00eaxito."},
        {"0072", "O processo de salvar dados de erro estendido foi cancelado."},
        {"0080", "Erro ao obter as informa\u00e7\u00f5es da parti\u00e7\u00e3o."},
        {"0081", "Erro ao ler as informa\u00e7\u00f5es da parti\u00e7\u00e3o."},
        {"0082", "Erro ao obter os dados de erro estendido."},
        {"0083", "Erro ao salvar os dados de erro estendido."},
        {"0084", "Erro ao tentar efetuar call-home com as informa\u00e7\u00f5es de erro estendido."},
        {"0085", "Erro ao tentar efetuar call-home com as informa\u00e7\u00f5es de erro estendido. O programa callsa retornou o valor {0}."},
        {"0086", "O pedido para efetuar call-home das informa\u00e7\u00f5es de erro estendido foi enviado com \u00eaxito."},
        {"0087", "Erro ao tentar efetuar call-home no Evento de Servi\u00e7o."},
        {"0088", "Erro ao tentar efetuar call-home no Evento de Servi\u00e7o. O programa callsa retornou o valor {0}."},
        {"0089", "O pedido para efetuar call-home no Evento de Servi\u00e7o foi enviado com \u00eaxito."},
        {"0090", "C\u00f3digo de retorno inesperado ao criar um arquivo de empacotamento tempor\u00e1rio: {0}"},
        {"0096", "Nenhum item estava selecionado quando o bot\u00e3o foi pressionado."},
        {"0099", "As duas conex\u00f5es com o HMC devem ser estabelecidas para que esta tarefa funcione corretamente. "+
                                 "Assegure-se que o estado da conex\u00e3o do Processador de Servi\u00e7o secund\u00e1rio indique se "+
				 "uma conex\u00e3o v\u00e1lida \u00e9 estabelecida."},
        {"0100", "Aguarde enquanto os dados de erro estendido s\u00e3o salvos."},
        {"0101", "Erro ao gravar no cartucho do DVD."},
        {"0102", "Erro ao desmontar o cartucho do DVD depois de grava\u00e7\u00e3o com \u00eaxito."},
        {"0103", "Unidade de DVD j\u00e1 est\u00e1 montada."},
        {"0104", "<html>O LED pedido n\u00e3o foi conclu\u00eddo com \u00eaxito. Inicie a tarefa 'Visualizar"+
				                       "<br>Logs do HMC' para obter informa\u00e7\u00f5es detalhadas de erros. Um usu\u00e1rio "+
				                       "com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido.</html>"},
        {"0105", "O LED pedido foi conclu\u00eddo com \u00eaxito."},
        {"0107", "Erro ao estabelecer a sess\u00e3o {0} do RMC."},
        {"0108", "Erro de E/S ao criar evento de servi\u00e7o do tipo de monitoramento "+
				                                      "de conex\u00e3o."},
        {"0109", "Comunica\u00e7\u00f5es ao componente SFP na parti\u00e7\u00e3o {0} n\u00e3o est\u00e3o dispon\u00edveis."},
        {"0110", "Erro ao incluir objeto gerenciado no evento de servi\u00e7o do tipo de "+
				                               "monitoramento de conex\u00e3o."},
        {"0111", "Erro ao obter objetos gerenciados no evento de servi\u00e7o do tipo de "+
				                                 "monitoramento de conex\u00e3o."},
        {"0112", "Erro ao incrementar contador duplicado no evento de servi\u00e7o do tipo de "+
					                                  "monitoramento de conex\u00e3o."},
        {"0113", "Erro ao obter eventos de servi\u00e7o do tipo de "+
				                                      "monitoramento de conex\u00e3o."},
        {"0114", "Comunica\u00e7\u00f5es ao componente SFP na parti\u00e7\u00e3o {0} n\u00e3o est\u00e3o dispon\u00edveis. Provavelmente "+
						                             "por problemas de autentica\u00e7\u00e3o."},
        {"0115", "Comunica\u00e7\u00f5es ao componente SFP na parti\u00e7\u00e3o {0} n\u00e3o est\u00e3o dispon\u00edveis. "+
								                                    "Provavelmente pelo deamon RMC no HMC estar desativado."},
        {"0116", "Comunica\u00e7\u00f5es ao componente SFP na parti\u00e7\u00e3o {0} n\u00e3o est\u00e3o dispon\u00edveis. "+
								                                           "No entanto um caminho de rede para a parti\u00e7\u00e3o est\u00e1 dispon\u00edvel."},
        {"0117", "Comunica\u00e7\u00f5es ao componente SFP na parti\u00e7\u00e3o {0} n\u00e3o est\u00e3o dispon\u00edveis. Provavelmente "+
								                              "pela parti\u00e7\u00e3o estar desativada."},
        {"0118", "Comunica\u00e7\u00f5es ao componente SFP na parti\u00e7\u00e3o {0} n\u00e3o est\u00e3o dispon\u00edveis. Provavelmente "+
								                             "por nenhum caminho de rede estar dispon\u00edvel."},
        {"0119", "Comunica\u00e7\u00f5es ao componente SFP na parti\u00e7\u00e3o {0} n\u00e3o est\u00e3o dispon\u00edveis. "+
								                              "O c\u00f3digo de retorno na chamada para iniciar uma sess\u00e3o RMC era {1}."},
        {"0120", "Comunica\u00e7\u00f5es ao componente SFP na parti\u00e7\u00e3o {0} n\u00e3o est\u00e3o dispon\u00edveis. O c\u00f3digo de retorno para a sess\u00e3o de "+
						                     "interrup\u00e7\u00e3o era {1}."},
        {"0121", "Comunica\u00e7\u00f5es ao componente SFP na parti\u00e7\u00e3o {0} n\u00e3o est\u00e3o dispon\u00edveis devido a nenhum caminho de rede estar dispon\u00edvel."},
        {"0122", "Comunica\u00e7\u00e3o perdida com o subsistema ctrmc RMC no HMC com um n\u00famero de s\u00e9rie {0}."
				                               +" O c\u00f3digo de erro de comunica\u00e7\u00e3o foi {1}."},
        {"0125", "Erro de E/S ao criar um upgrade do cliente em um evento de servi\u00e7o do tipo sob demanda."},
        {"0126", "<html>Ocorreu um erro ao tentar conectar-se ao gerenciador de informa\u00e7\u00f5es<br> do HMC. O comando do LED falhou. Inicie a tarefa 'Visualizar Logs do HMC'<br> para obter informa\u00e7\u00f5es de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido.</html>"},
        {"0127", "<html>Ocorreu um erro interno inesperado. O comando do LED falhou"+
                                                      "<br>. Inicie a tarefa 'Visualizar Logs do HMC'<br> para obter "+
                                                      "informa\u00e7\u00f5es de erro detalhadas. Um usu\u00e1rio com a autoridade de "+
                                                      "fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido.</html>"},
        {"0128", "<html>Ocorreu um erro ao tentar consultar o nome do host do HMC. "+
                                                   "<br> O processamento do LED n\u00e3o pode continuar.</html>"},
        {"0129", "</html> Ocorreu um erro de processamento interno do comando do LED."+
                                                                " O comando do LED<br> falhou. Inicie a tarefa 'Visualizar"+
                                                                " Logs do HMC'<br> para obter informa\u00e7\u00f5es de erro detalhadas. "+
                                                                "Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe'"+
                                                                "<br> ser\u00e1 requerido.</html>"},
        {"0130", "<html>O dump solicitado foi iniciado com \u00eaxito. O dump resultante ser\u00e1"+
               "<br> automaticamente transferido para o HMC. A quantidade de tempo necess\u00e1ria"+
               "<br> para a transfer\u00eancia variar\u00e1 com base na configura\u00e7\u00e3o do sistema."+
               "<br> Para visualizar o dump, atualize a tela principal conforme a necessidade. </html>"},
        {"0131", "<html>Ocorreu um erro ao tentar conectar-se ao gerenciador de informa\u00e7\u00f5es"+
                                                                "<br> do HMC. O comando de dump falhou. Inicie a tarefa 'Visualizar"+
                                                                "<br>Logs do HMC' para obter informa\u00e7\u00f5es detalhadas de erros. "+
                                                                "Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' "+
                                                                "ser\u00e1 requerido.</html>"},
        {"0132", "<html>Ocorreu um erro interno inesperado. O comando dump"+
                                                    "<br> falhou. Inicie a tarefa 'Visualizar Logs do HMC'<br>"+
                                                    " para obter informa\u00e7\u00f5es de erro detalhadas. "+
                                                    "Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1"+
                                                    "<br> requerido. Entre em contato com o representante de servi\u00e7o.<html>"},
        {"0133", "<html>Ocorreu um erro ao tentar consultar o nome do host do HMC."+
                                                   "<br> A tarefa de dump especificada n\u00e3o pode continuar.</html> "},
        {"0134", "<html>Ocorreu um erro de processamento de comando de dump interno. "+
                                                        "O comando dump<br> falhou. Inicie a tarefa 'Visualizar Logs do HMC'"+
                                                        "<br> para obter informa\u00e7\u00f5es de erro detalhadas. Um usu\u00e1rio "+
                                                        "com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe'"+
                                                        "<br> ser\u00e1 requerido.</html>"},
        {"0135", "O pedido de offload do dump teve \u00eaxito."},
        {"0136", "O dispositivo de DVD n\u00e3o p\u00f4de ser travado para grava\u00e7\u00e3o. Tente a "+
                        "opera\u00e7\u00e3o novamente. "},
        {"0137", "O dispositivo de DVD \u00e9 protegido contra grava\u00e7\u00e3o. "+
                                    " Remova a prote\u00e7\u00e3o contra grava\u00e7\u00e3o e tente a opera\u00e7\u00e3o novamente."},
        {"0138", "Nenhuma m\u00eddia de DVD foi encontrada.  Insira um DVD formatado apropriadamente "+
                            "e tente a opera\u00e7\u00e3o novamente."},
        {"0139", "O dispositivo de DVD retornou um erro.  Tente a opera\u00e7\u00e3o novamente. "},
        {"0140", "Ocorreu um erro desconhecido ao acessar o dispositivo de DVD. "+
                               "Tente a opera\u00e7\u00e3o novamente. "},
        {"0141", "<html>Ocorreu um erro ao copiar o arquivo selecionado para a m\u00eddia de "+
                           "DVD. Assegure que exista espa\u00e7o dispon\u00edvel na m\u00eddia e tente a "+
                           "opera\u00e7\u00e3o novamente. </html>"},
        {"0142", "<html>Ocorreu um erro do sistema de arquivos na m\u00eddia de DVD. Tente a opera\u00e7\u00e3o"+
                               "<br> novamente com um DVD formatado apropriadamente.</html> "},
        {"0143", "O arquivo selecionado foi copiado com \u00eaxito para a m\u00eddia de DVD."},
        {"0144", "O arquivo de dump selecionado foi exclu\u00eddo com \u00eaxito do HMC."},
        {"0145", "<html>Ocorreu um erro ao remover o arquivo de dump do HMC."+
                                                          "<br> Atualize a tabela da interface 'Gerenciar Dumps' para assegurar que o arquivo "+
                                                          "de dump ainda exista no HMC e tente esta opera\u00e7\u00e3o novamente."},
        {"0146", "<html>Ocorreu um erro inesperado ao remover o arquivo de dump do"+
                                                             "<br> HMC. Inicie a tarefa 'Visualizar Logs do HMC'"+
                                                             "<br> para obter informa\u00e7\u00f5es de erro detalhadas. "+
                                                          "Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1"+
                                                          "<br> requerido.</html>"},
        {"0149", "Erro ao recuperar defini\u00e7\u00f5es de monitoramento da conex\u00e3o: {0}."},
        {"0150", "Erro ao aplicar defini\u00e7\u00f5es de monitoramento da conex\u00e3o: {0}."},
        {"0151", "As defini\u00e7\u00f5es do monitoramento de conex\u00e3o foram salvas."},
        {"0164", "Seu pedido foi processado com \u00eaxito."},
        {"0170", "O pedido para efetuar call-home foi enviado com \u00eaxito."},
        {"0171", "Erro ao tentar efetuar call-home."},
        {"0180", "O menu do ASM foi ativado com \u00eaxito."},
        {"0181", "<html>Ocorreu um erro ao tentar ativar o menu do ASM. Tente a<br> opera\u00e7\u00e3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00e7\u00f5es de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido. Entre em contato com o representante de servi\u00e7o.<html>"},
        {"0182", "O comando Teste de L\u00e2mpada foi iniciado com \u00eaxito. "},
        {"0183", "<html>Ocorreu um erro ao tentar inicializar o Teste de L\u00e2mpada do LED<br>. Tente a opera\u00e7\u00e3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar<br> Logs do HMC' para obter informa\u00e7\u00f5es<br> de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido. Entre em contato com o representante de servi\u00e7o.<html>"},
        {"0184", "A propriedade da unidade de E/S foi removida com \u00eaxito."},
        {"0185", "<html>Ocorreu um erro ao remover a propriedade da unidade de E/S. Tente a<br> opera\u00e7\u00e3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00e7\u00f5es de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido.</html>"},
        {"0186", "<html>Ocorreu um erro ao tentar chamar o subsistema<br> Reparar/Verificar. Entre em contato com o representante de servi\u00e7o.<html>"},
        {"0187", "<html>Ocorreu um erro ao recuperar a lista atual de problemas<br> para este sistema.  Tente a opera\u00e7\u00e3o novamente.</html>"},
        {"0200", "A atualiza\u00e7\u00e3o do MTMS foi bem-sucedida. "},
        {"0201", "O seguinte erro ocorreu durante a edi\u00e7\u00e3o do MTMS: "},
        {"0202", "O formato do MTMS n\u00e3o est\u00e1 correto."},
        {"0203", "O formato do ID de Config n\u00e3o est\u00e1 correto."},
        {"0204", "A atualiza\u00e7\u00e3o do ID de Configura\u00e7\u00e3o foi bem-sucedida. "},
        {"0205", "O seguinte erro ocorreu durante a edi\u00e7\u00e3o do ID de Configura\u00e7\u00e3o: "},
        {"0206", "Visualize o arquivo de log dos eventos do sistema para obter informa\u00e7\u00f5es detalhadas sobre o erro. "},
        {"0207", "N\u00e3o foi feita nenhuma altera\u00e7\u00e3o no MTMS nem no ID de Configura\u00e7\u00e3o."},
        {"0208", "                                {0}"},
        {"0210", "A FRU foi substitu\u00edda com \u00eaxito."},
        {"0211", "<html>Ocorreu um erro durante a substitui\u00e7\u00e3o da FRU. Tente a opera\u00e7\u00e3o novamente.<br> Se a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para<br> obter informa\u00e7\u00f5es de erro detalhadas. A autoridade 'hmcpe'<br> ser\u00e1 necess\u00e1ria.</html>"},
        {"0220", "O gabinete foi substitu\u00eddo com \u00eaxito."},
        {"0221", "<html>Ocorreu um erro durante a substitui\u00e7\u00e3o do gabinete. Tente a opera\u00e7\u00e3o novamente.<br> Se a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para<br> obter informa\u00e7\u00f5es de erro detalhadas.<br> Ser\u00e1 necess\u00e1rio ter um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe'.</html> "},
        {"0222", "<html>O comando de desativa\u00e7\u00e3o de LED foi conclu\u00eddo com \u00eaxito. Nota: Ainda<br> podem existir problemas em aberto no sistema e o LED de Aten\u00e7\u00e3o<br> do Sistema n\u00e3o pode ser ativado manualmente."},
        {"0223", "<html>O comando de desativa\u00e7\u00e3o de LED foi conclu\u00eddo com \u00eaxito. Nota: Ainda<br> podem existir problemas em aberto na parti\u00e7\u00e3o l\u00f3gica e o LED de Aten\u00e7\u00e3o<br> do Sistema n\u00e3o pode estar ser manualmente."},
        {"0224", "<html>Erro ao tentar efetuar o call-home do dump selecionado<br>. Tente a opera\u00e7\u00e3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar<br> Logs do HMC' para obter informa\u00e7\u00f5es<br> de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido.</html>"},
        {"0225", "O pedido para efetuar call-home do dump selecionado foi enviado com \u00eaxito."},
        {"0226", "O tamanho do arquivo de dump selecionado \u00e9 muito grande para se efetuar call-home. <br>Descarregue o dump para a m\u00eddia de DVD e entre em contato com o representante de servi\u00e7o. </html>"},
        {"0227", "A FRU foi removida com \u00eaxito."},
        {"0228", "<html>Ocorreu um erro durante a remo\u00e7\u00e3o da FRU. Tente a opera\u00e7\u00e3o novamente. Se<br> a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00e7\u00f5es de erro detalhadas. A autoridade 'hmcpe'<br> ser\u00e1 necess\u00e1ria.</html>"},
        {"0229", "O gabinete foi removido com \u00eaxito."},
        {"0230", "<html>Ocorreu um erro durante a remo\u00e7\u00e3o do gabinete. Tente a opera\u00e7\u00e3o novamente.<br> Se a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para<br> obter informa\u00e7\u00f5es de erro detalhadas.<br> Ser\u00e1 necess\u00e1rio ter um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe'.</html> "},
        {"0231", "<html>Ocorreu um erro durante uma tentativa para iniciar a tarefa selecionada. Tente<br> a opera\u00e7\u00e3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar<br> Logs do HMC' para obter informa\u00e7\u00f5es de erro<br> detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido.</html>"},
        {"0232", "A FRU foi inclu\u00edda com \u00eaxito."},
        {"0233", "<html>Ocorreu um erro durante a inclus\u00e3o da FRU. Tente a opera\u00e7\u00e3o novamente. Se<br> a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00e7\u00f5es de erro detalhadas. A autoridade 'hmcpe'<br> ser\u00e1 necess\u00e1ria.</html>"},
        {"0234", "O gabinete foi inclu\u00eddo com \u00eaxito."},
        {"0235", "<html>Ocorreu um erro durante a inclus\u00e3o do gabinete. Tente a opera\u00e7\u00e3o novamente.<br> Se a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para<br> obter informa\u00e7\u00f5es de erro detalhadas. A autoridade 'hmcpe'<br> ser\u00e1 necess\u00e1ria.</html>"},
        {"0236", "<html>Ocorreu um erro durante a determina\u00e7\u00e3o da lista de gabinetes associados<br> ao sistema. Tente a opera\u00e7\u00e3o novamente. Se<br> a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00e7\u00f5es de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido.</html>"},
        {"0237", "<html>Ocorreu um erro durante a determina\u00e7\u00e3o da lista de FRUs contidas no<br> gabinete selecionado. Tente a opera\u00e7\u00e3o novamente. Se a falha<br> persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00e7\u00f5es de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe'<br> ser\u00e1 requerido.</html>"},
        {"0238", "<html>Ocorreu um erro durante a determina\u00e7\u00e3o da lista de componentes<br> instalados no sistema. Tente a opera\u00e7\u00e3o novamente. Se<br> a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para obter informa\u00e7\u00f5es de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido.</html>"},
        {"0239", "<html>Um erro inesperado foi retornado do subsistema Reparar/Verificar subsistema.<br> Entre em contato com seu representante de servi\u00e7o.</html>"},
        {"0240", "Ocorreu um erro ao tentar ativar a tarefa eServer Information Center. Tente a opera\u00e7\u00e3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar<br> Logs do HMC' para obter informa\u00e7\u00f5es<br> de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido. "},
        {"0241", "<html>Um nome de host inv\u00e1lido foi detectado no HMC. Verifique as defini\u00e7\u00f5es de rede do HMC<br> e tente a opera\u00e7\u00e3o novamente.</html>"},
        {"0242", "<html>Ocorreu um erro irrecuper\u00e1vel. N\u00e3o foi poss\u00edvel obter uma inst\u00e2ncia do cliente<br> CIM. Tente a opera\u00e7\u00e3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar<br> Logs do HMC' para obter informa\u00e7\u00f5es<br> de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido.</html>"},
        {"0243", "<html>Ocorreu um erro irrecuper\u00e1vel. Nenhuma inst\u00e2ncia do cliente CIM foi retornada.<br> Tente a opera\u00e7\u00e3o novamente. Se a falha persistir, inicie a tarefa 'Visualizar<br> Logs do HMC' para obter informa\u00e7\u00f5es<br> de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido.</html>"},
        {"0244", "<html>Ocorreu um erro irrecuper\u00e1vel. O comando Reparar/Verificar Subsistema n\u00e3o<br> pode ser chamado. "},
        {"0245", "<html>Ocorreu um erro interno do HMC irrecuper\u00e1vel. Tente a opera\u00e7\u00e3o novamente. Se a falha persistir, inicie a tarefa \"Visualizar Logs de HMC' para obter informa\u00e7\u00f5es de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido. Entre em contato com o pr\u00f3ximo n\u00edvel de servi\u00e7o.<html>"},
        {"0246", "<html>Est\u00e1 faltando um par\u00e2metro obrigat\u00f3rio para acessar o servidor remoto.<br> Certifique-se de que todos os campos obrigat\u00f3rios estejam preenchidos e tente a opera\u00e7\u00e3o novamente. </html>"},
        {"0247", "<html>O dump especificado n\u00e3o mais reside no HMC. </html>"},
        {"0248", "<html>A combina\u00e7\u00e3o de ID do usu\u00e1rio e senha para efetuar login no servidor remoto est\u00e1 incorreta."+
                                               "<br> Assegure-se de que a combina\u00e7\u00e3o seja v\u00e1lida e tente a opera\u00e7\u00e3o novamente.</html>"},
        {"0249", "<html>Ocorreu um erro durante uma tentativa para alterar os diret\u00f3rios no servidor "+
                                                   "remoto.<br> Certifique-se de que a entrada no diret\u00f3rio seja v\u00e1lida e tente a opera\u00e7\u00e3o novamente. </html>"},
        {"0250", "<html>Ocorreu um erro irrecuper\u00e1vel durante uma transfer\u00eancia do arquivo para o servidor<br> remoto."+
                                               " Verifique se o ambiente de destino no servidor remoto<br> pode receber o pedido e tente a "+
                                               "opera\u00e7\u00e3o novamente.</html>"}, 
        {"0251", "<html>Ocorreu um erro durante uma tentativa para contactar o sistema remoto. "+
                                               "Certifique-se de que um nome de host<br> ou endere\u00e7o IP v\u00e1lido seja inserido,"+
                                               " e tente a opera\u00e7\u00e3o novamente. </html>"},
        {"0252", "O arquivo selecionado foi copiado com \u00eaxito para o servidor remoto. "},
        {"0253", "<html>O sistema gerenciado n\u00e3o est\u00e1 no estado Em Opera\u00e7\u00e3o ou Em Espera."+
                                                   " Coloque o sistema no<br> estado correto, e tente a opera\u00e7\u00e3o novamente. </html>"},
        {"0254", "<html>Esta opera\u00e7\u00e3o n\u00e3o \u00e9 permitida quando o sistema gerenciado est\u00e1 no estado atual.<br> O estado atual \u00e9: {0}.<br><br>Ap\u00f3s voc\u00ea estabelecer uma conex\u00e3o do HMC ao sistema gerenciado e<br> ter digitado uma senha de acesso v\u00e1lida, tente a opera\u00e7\u00e3o novamente.</html>"},
        {"0255", "Esta opera\u00e7\u00e3o n\u00e3o \u00e9 permitida quando um LED do FRU no gabinete selecionado estiver ativo."},
        {"0256", "Comando de failover do Processador de Servi\u00e7o executado com \u00eaxito"},
        {"0257", "Falha no comando de failover do Processador de Servi\u00e7o. Tente a opera\u00e7\u00e3o novamente mais tarde. Se a falha persistir, visualize o arquivo de log de eventos do HMC para obter informa\u00e7\u00f5es de erro detalhadas."},
        {"0258", "Ocorreu exce\u00e7\u00e3o inesperada ao iniciar o failover do Processador de Servi\u00e7o. Visualize o arquivo de log de eventos do HMC para obter detalhes."},
        {"0259", "O failover do Processador de Servi\u00e7o foi ativado com \u00eaxito"},
        {"0260", "O failover do Processador de Servi\u00e7o n\u00e3o p\u00f4de ser ativado. Tente a opera\u00e7\u00e3o novamente mais tarde. Se a falha persistir, visualize o arquivo de log de eventos do HMC para obter informa\u00e7\u00f5es de erro detalhadas."},
        {"0261", "Ocorreu exce\u00e7\u00e3o inesperada ao ativar ou desativar o failover do Processador de Servi\u00e7o. Visualize o arquivo de log de eventos do HMC para obter detalhes."},
        {"0262", "Ocorreu um erro ao consultar as informa\u00e7\u00f5es do Processador de Servi\u00e7o redundante. Tente a opera\u00e7\u00e3o novamente. Se a falha persistir, inicie a tarefa \"Visualizar Logs de HMC' para obter informa\u00e7\u00f5es de erro detalhadas. Um usu\u00e1rio com a autoridade de fun\u00e7\u00e3o da tarefa 'hmcpe' ser\u00e1 requerido. "},
        {"0263", "O failover do Processador de Servi\u00e7o foi desativado com \u00eaxito"},
        {"0264", "O failover do Processador de Servi\u00e7o n\u00e3o p\u00f4de ser desativado. Tente a opera\u00e7\u00e3o novamente mais tarde. Se a falha persistir, visualize o arquivo de log de eventos do HMC para obter informa\u00e7\u00f5es de erro detalhadas."},
        {"0265", "O estado do sistema gerenciado n\u00e3o est\u00e1 em um estado v\u00e1lido para executar a opera\u00e7\u00e3o.  "+
                                                          "Verifique o estado do sistema gerenciado e tente a opera\u00e7\u00e3o novamente."},
        {"0266", "Um Evento de Servi\u00e7o foi aberto."},
	{"0267", "O Processador do Sistema n\u00e3o respondeu aos comandos de consulta de "+
                                                          "failover subseq\u00fcentes dentro do tempo limite distribu\u00eddo.  Verifique o "+
							  "estado do sistema gerenciado e tente a opera\u00e7\u00e3o novamente."},
	{"0268", "A ativa\u00e7\u00e3o de failover do Processador de Servi\u00e7o administrativo \u00e9 "+
	                                                     "proibida enquanto o sistema est\u00e1 no processo de iniciar um dump. Reative "+
						   			 "essa tarefa quando o dump tiver sido conclu\u00eddo, se esse recurso for requerido."},
	{"0269", "Nenhum processador de servi\u00e7o est\u00e1 conectado atualmente. Verifique o estado "+
                                                                  "do sistema gerenciado e tente a opera\u00e7\u00e3o novamente."},
	{"0270", "N\u00e3o foi poss\u00edvel estabelecer conex\u00e3o entre o processador de servi\u00e7o "+
	                                                          "prim\u00e1rio e o HMC. Verifique o estado do sistema gerenciado e as conex\u00f5es "+
								  "de rede f\u00edsica. Tente a opera\u00e7\u00e3o novamente. "},
	{"0271", "N\u00e3o foi poss\u00edvel estabelecer conex\u00e3o entre o processador de servi\u00e7o "+
                                                                    "secund\u00e1rio e o HMC. Verifique o estado do sistema gerenciado e as conex\u00f5es "+
                                                                    "de rede f\u00edsica. Tente a opera\u00e7\u00e3o novamente. "},
	{"0272", "As informa\u00e7\u00f5es de conex\u00e3o dos processadores de servi\u00e7o n\u00e3o foram alteradas"+
	                                                                          " ap\u00f3s a conclus\u00e3o do failover. Entre em contato com o pr\u00f3ximo n\u00edvel de suporte. "},
	{"0273", "O dispositivo conectado a USB n\u00e3o p\u00f4de ser travado para grava\u00e7\u00e3o. "+
	                                       "Tente a opera\u00e7\u00e3o novamente. "},
        {"0274", "O dispositivo conectado a USB \u00e9 protegido contra grava\u00e7\u00e3o. "+
                                    " Remova a prote\u00e7\u00e3o contra grava\u00e7\u00e3o e tente a opera\u00e7\u00e3o novamente."},
        {"0275", "Nenhum dispositivo conectado a USB foi localizado. Insira um formato USB "+
                            "formatado apropriadamente e tente a opera\u00e7\u00e3o novamente."},
        {"0276", "O dispositivo conectado a USB retornou um erro n\u00e3o especificado. "+
	                                              "Reinsira o dispositivo e tente a opera\u00e7\u00e3o novamente."},
	{"0277", "Ocorreu um erro desconhecido ao acessar o dispositivo conectado a USB. "+
			                       "Reinsira o dispositivo e tente a opera\u00e7\u00e3o novamente."},
	{"0278", "Ocorreu um erro ao copiar o arquivo selecionado para o dispositivo conectado a "+
	                                        "USB. Assegure que exista espa\u00e7o dispon\u00edvel no dispositivo e tente a "+
                                                "opera\u00e7\u00e3o novamente."},
	{"0279", "Ocorreu um erro do sistema de arquivos no dispositivo conectado a USB. Tente "+
	                                               "a opera\u00e7\u00e3o novamente com um dispositivo USB diferente. "},
	{"0280", "O arquivo foi copiado com \u00eaxito para o dispositivo conectado a USB."},
        {"0281", "As pol\u00edticas de dump atuais n\u00e3o podem ser lidas do sistema de "+
	                                              "destino. Tente a opera\u00e7\u00e3o novamente. "},
        {"0282", "As pol\u00edticas de dump do sistema de destino foram atualizadas com \u00eaxito."},
        {"0283", "As pol\u00edticas de dump n\u00e3o podem ser salvas no sistema de destino. "+
	                                               "Tente a opera\u00e7\u00e3o novamente. "},
	{"0284", "O comando para consultar o progresso de transfer\u00eancia de dump foi bem-sucedido. "
                                               +"O status atual \u00e9: \n\n {0}"},
	{"0285",  "O comando para consultar o progresso de transfer\u00eancia de dump retornou o seguinte "+
                                              "erro: \n\n {0}"},
        {"0286",  "O comando para consultar o progresso de transfer\u00eancia de dump falhou. Tente a opera\u00e7\u00e3o novamente. "},
	{"0287", "N\u00e3o foi poss\u00edvel determinar o endere\u00e7o IP deste HMC. Assegure-se de "+
	                                               "que as configura\u00e7\u00f5es de rede do sistema foram definidas de forma adequada "+
						       "e tente a opera\u00e7\u00e3o novamente."},
        {"0288", "N\u00e3o h\u00e1 conex\u00f5es do Processador de Servi\u00e7o prim\u00e1rio "+
	                                                          "detectadas. A interface do ASM n\u00e3o pode ser ativada deste HMC."},
	{"0289", "O tipo de m\u00e1quina, o modelo e o n\u00famero de s\u00e9rie "+
			                           "do sistema de destino s\u00e3o inv\u00e1lidos. Corrija essas "+
			                           "informa\u00e7\u00f5es de VPD e tente a opera\u00e7\u00e3o novamente."},
        {"0290", "Ocorreu um erro interno que determina os dados associados do sistema "+
                                                                  "gerenciado de destino. Entre em contato com o pr\u00f3ximo n\u00edvel de suporte. "},
	{"0291", "Nenhum dump dispon\u00edvel neste HMC"},
  	{"0292", "<html>Um dump j\u00e1 est\u00e1 sendo efetuado no processador de "+
				                          "servi\u00e7o selecionado. Aguarde at\u00e9 que o dump "+
							  "atual seja conclu\u00eddo antes de tentar iniciar um novo.</html>"},
	{"0293", "O sistema gerenciado n\u00e3o oferece suporte a essa opera\u00e7\u00e3o."},
	{"0294", "As informa\u00e7\u00f5es internas utilizadas para submeter o dump selecionado para "+
	                                  "a submiss\u00e3o call home n\u00e3o s\u00e3o v\u00e1lidas. Esse arquivo de dump "+
					  "pode estar corrompido e pode n\u00e3o ser automaticamente called home. "+
                                          "\n\nTransfira o arquivo para a m\u00eddia ou para um servidor remoto e submeta"+
                                          " os dados manualmente."},
        {"0295", "O failover do processador de servi\u00e7o n\u00e3o pode ser executado porque o sistema "+
                                                             "gerenciado est\u00e1 reiniciando ou desligando. \n\n Aguarde enquanto esse estado "+
                                                             "\u00e9 conclu\u00eddo e tente a opera\u00e7\u00e3o novamente."},
	{"0296", "O failover do processador de servi\u00e7o n\u00e3o pode ser executado porque o processador de "+
	                                               "servi\u00e7o secund\u00e1rio est\u00e1 em um estado que n\u00e3o suporta failover. Se esta"+
	                                               " condi\u00e7\u00e3o persistir por mais de uma hora, entre em contato com o representante "+
	                                               "de servi\u00e7o do hardware. "},
	{"0297", "A ativa\u00e7\u00e3o ou desativa\u00e7\u00e3o do recurso de failover do FSP "+
	                                                           "n\u00e3o \u00e9 permitida quando o processador de servi\u00e7o localizado na "+
								   "posi\u00e7\u00e3o B tem a fun\u00e7\u00e3o principal."},
	{"0298", "O failover do Service Processor n\u00e3o pode ser executado porque "+
					   				    "uma atualiza\u00e7\u00e3o do C\u00f3digo Interno de Licen\u00e7a est\u00e1 em progresso."},
	{"0299", "O failover do Service Processor n\u00e3o pode ser executado porque um dump "+
				   						   "do sistema est\u00e1 em progresso."},
	{"0300", "O failover do Service Processor n\u00e3o pode ser executado porque ele j\u00e1 "+
				   						             "est\u00e1 em progresso."},
	{"0301", "A ativa\u00e7\u00e3o ou desativa\u00e7\u00e3o da redund\u00e2ncia do processador de "+
	                                                             "servi\u00e7o n\u00e3o \u00e9 permitida quando o sistema gerenciado \u00e9 ligado."},
	{"0302", "O failover do processador de servi\u00e7o n\u00e3o pode ser executado porque uma "+
	                               					     "opera\u00e7\u00e3o de manuten\u00e7\u00e3o simult\u00e2nea est\u00e1 em progresso."},
	{"0303", "A opera\u00e7\u00e3o solicitada n\u00e3o pode ser desempenhada, pois outra tarefa de "+
	                                                                 "gerenciamento ou de servi\u00e7o j\u00e1 est\u00e1 em execu\u00e7\u00e3o. A tarefa "+
									 "conflitante foi iniciada a partir do HMC {0}."},
	{"0304", "O failover do processador de servi\u00e7o foi temporariamente desativado pelo "+
	                                                              "processador de servi\u00e7o. O processador de servi\u00e7o ativar\u00e1 automaticamente "+
								      "o failover outra vez quando ele estiver pronto."},
	{"0305", "N\u00e3o foi poss\u00edvel estabelecer o caminho de comunica\u00e7\u00e3o interna entre o "+
	                                                          "processador de servi\u00e7o secund\u00e1rio e o hypervisor POWER. Entre em contato com "+
								  "o representante de servi\u00e7o de hardware."},
        {"0306", "A inicia\u00e7\u00e3o do dump \u00e9 desativada devido a uma configura\u00e7\u00e3o de pol\u00edtica. "+
	                                                       "Ajuste os par\u00e2metros de dump do sistema da plataforma para ativar esse valor."},
        {"0307", "A inicia\u00e7\u00e3o do dump do processador de servi\u00e7o \u00e9 desativada devido a uma "+
		                                                 "configura\u00e7\u00e3o de pol\u00edtica. Ative a configura\u00e7\u00e3o de pol\u00edtica "+
								 "de dump do processador de servi\u00e7o por meio da interface do ASM."},
	{"0308", "Um dump de Sistema de Plataforma j\u00e1 existe. Voc\u00ea n\u00e3o pode iniciar outro dump de "+
			                                     "Sistema de Plataforma sem primeiro extrair e invalidar o dump existente. Aguarde o dump "+
							     "de Sistema de Plataforma existente para extrair automaticamente e tente a opera\u00e7\u00e3o "+
							     "novamente."},
	{"0309", "Um dump de FSP (ou Power) j\u00e1 existe. Voc\u00ea n\u00e3o pode iniciar outro FSP (ou Power)"+
	                                                     " sem primeiro extrair e invalidar o dump existente. Aguarde a extra\u00e7\u00e3o do dump "+
							     "de FSP (ou Power) existente e tente a opera\u00e7\u00e3o novamente."},
	{"0310", "N\u00e3o \u00e9 poss\u00edvel iniciar um dump de Sistema de Plataforma "+
	                                                   "porque o FSP j\u00e1 est\u00e1 coletando um dump de Sistema de Plataforma. Aguarde at\u00e9 o "+
							   "dump de Sistema de Plataforma ter sido coletado, extra\u00eddo e invalidado e tente a opera\u00e7\u00e3o novamente."},
        {"0320", "O comando emitido para coletar os dados da rede n\u00e3o foram conclu\u00eddos no per\u00edodo de tempo esperado."},
        {"0321", "A tarefa foi ativada em rela\u00e7\u00e3o a um quadro que n\u00e3o suporta o comando para coletar os dados da rede."},
        {"0322", "Ocorreu um erro de comunica\u00e7\u00e3o ao tentar coletar os dados da rede."},
        {"0323", "Um c\u00f3digo de retorno inesperado de {0} foi retornado pelo comando que coleta os dados da rede."},
        {"0324", "Ocorreu um erro inesperado ao tentar conectar-se ao quadro."},
        {"0325", "Ocorreu uma exce\u00e7\u00e3o ao tentar emitir o comando que coleta dados da rede."},
        {"0326", "Ocorreu uma exce\u00e7\u00e3o inesperada ao tentar emitir o comando que coleta dados da rede."},
        {"0327","Nenhum controlador de n\u00f3 de processador de servi\u00e7o est\u00e1 no estado 'Operacional'."}, 
        {"0328","Os processadores de servi\u00e7o prim\u00e1rio e secund\u00e1rio est\u00e3o em diferentes n\u00edveis de c\u00f3digo. Se esta condi\u00e7\u00e3o persistir ap\u00f3s a execu\u00e7\u00e3o de uma atualiza\u00e7\u00e3o de c\u00f3digo, entre em contato com o representante de servi\u00e7o do hardware."}
    };
    private static ResourceBundle _myResourceBundle = null;
    
    /**
     * ListResourceBundle calls this when it first needs a key and builds its lookup table from the
     * rows. That table is kept afterwards, so later changes to the array's rows are not seen by a
     * bundle instance that has already loaded. The array itself is returned, not a copy, so any
     * caller that receives it can change the rows in place.
     */
    @Override
	public Object[][] getContents() {
        // Every call returns the same static array, shared by all instances of this bundle.
        return contents;
    }
    /**
     * Static, so it can be called without creating or loading the bundle. It returns the
     * locale-suffixed class name, not the base bundle name. A caller that passes this value to
     * ResourceBundle.getBundle is asking for this exact class as the base name, which then goes
     * through locale lookup again.
     */
    public static String getName() {
        // Returns the constant directly, so the result is always the same and never null.
        return myName;
    }

}
