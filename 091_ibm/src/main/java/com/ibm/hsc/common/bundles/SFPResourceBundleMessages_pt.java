/*
 * Supplies Portuguese text for a table of numbered messages about serviceable events, memory
 * dumps, DVD and USB media, LED commands, remote file transfer and service processor failover,
 * using the standard ListResourceBundle mechanism. ResourceBundle.getBundle selects this class by
 * its _pt suffix when the base name is requested for a Portuguese locale. The library then calls
 * getContents on first use, copies the key/value pairs into its own hash map and answers later
 * getString calls from that map. Keys are four-digit strings and values are display strings. Some
 * values start with <html>, which Swing text components render as HTML, and some carry {0} or {1}
 * placeholders that are returned unfilled for the caller to substitute. getName exposes the
 * class's fully qualified bundle name without going through ResourceBundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds no instance state; all content comes from the static table, so every instance answers with
 * the same messages. When a key is not in this table, ResourceBundle passes the lookup to the
 * parent bundle that getBundle linked in, such as the base-name bundle if one exists. If no bundle
 * in that chain has the key, the lookup ends in MissingResourceException. getString casts the
 * found value to String, which holds for every row here because all values are string literals.
 */
public class SFPResourceBundleMessages_pt extends ListResourceBundle {

    /**
     * Fully qualified class name, including the _pt suffix, in the same form that
     * ResourceBundle.getBundle resolves for this locale. It is a static final String initialised
     * with a literal, so it is a compile-time constant that javac copies into every class that
     * reads it. Renaming or moving this class therefore means updating this string and recompiling
     * those readers as well.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages_pt";

    /**
     * Each row is {key, message}. ListResourceBundle reads element 0 as a String key and element 1
     * as the value, and a null in either position throws NullPointerException when the table is
     * first loaded. Row order has no effect on lookup because the rows go into a hash map; if a
     * key appeared twice, the later row would silently replace the earlier one. Keys match only as
     * exact strings with their leading zeros, so getString("0061") finds a row but "61" does not.
     * For example, passing the "0061" text to java.text.MessageFormat.format with 2 and 3 gives
     * "...número 2 de 3."
     */
    static final Object[][] _contents = { 
	    {"0001" , "Impossível obter Eventos Passíveis de Assistência do Gestor de Problemas." },
		{"0002" , "Impossível processar o pedido." },
		{"0003" , "Impossível actualizar o atributo do Evento Passível de Assistência." },
		{"0004" , "Pelo menos um dos Eventos Passíveis de Assistência que tentou aceder não foi possível localizar. Poderá ter expirado no Gestor de Problemas. Efectue uma nova consulta para actualizar a lista de Eventos Passíveis de Assistência e volte a tentar a acção pretendida."},
		{"0005" , "A função falhou: Ocorreu um erro ao tentar mostrar o painel de Eventos Passíveis de Assistência."},
		{"0006" , "O Evento Passível de Assistência poderá conter mais informações do que as que podem ser mostradas por esta versão da HMC. Poderá preferir actualizar a HMC para a última versão."},
		{"0007" , "O sistema seleccionado ({0}) não está identificado como o sistema de comunicação em qualquer evento passível de  assistência disponível. Será exibido o painel de selecção predefinido, para que possa procurar por outros eventos."},
		{"0008" , "A função falhou: Ocorreu um erro durante a obtenção de nomes de máquinas."},
		{"0020" , "A função falhou: Ocorreu um erro ao iniciar o painel de Definições do Ponto Focal de Assistência."},
		{"0021" , "A função falhou: Ocorreu um erro durante a obtenção de informações para mostrar as definições do Ponto Focal de Assistência."},
		{"0022" , "A função falhou: Ocorreu um erro ao actualizar as definições do Ponto Focal de Assistência."},
		{"0023" , "A função falhou: Ocorreu um erro ao processar o botão para o painel de Definições do Ponto Focal de Assistência."},
	    {"0025" , "A função falhou: Ocorreu um erro ao processar o duplo clique para o painel de Definições do Ponto Focal de Assistência."}, 
	    {"0026" , "As definições do Ponto Focal de Assistência foram guardadas com êxito."}, 
		{"0047" , "A função falhou: Ocorreu um erro ao tentar fechar o Evento Passível de Assistência."},
		{"0060" , "Impossível alterar o estado de Desconhecido para a máquina."},
		{"0061" , "Inserir disquete de trabalho número {0} de {1}."},
		{"0062" , "Inserir cartucho de DVD e premir o botão {0}."},
		{"0064" , "Não estão disponíveis dados de erro de carácter geral."},
		{"0065" , "Erro ao gravar na disquete: {0}"},
		{"0066" , "Erro ao gravar no cartucho de DVD: {0}"},
		{"0067" , "Erro durante a leitura de dados de erro de carácter geral: {0}"},
		{"0068" , "Erro ao criar um ficheiro temporário: {0}"},
		{"2069" , "Erro ao gravar no ficheiro temporário: {0}"},
		{"0070" , "Erro ao formatar a disquete: {0}"},
		{"0071" , "Os dados de erro de carácter geral foram guardados com êxito."},
		{"0072" , "Guardar dados de erro de carácter geral cancelado."},
		{"0080" , "Foi encontrado um erro ao obter as informações de partição."},
		{"0081" , "Foi encontrado um erro ao ler as informações de partição."},
		{"0082" , "Foi encontrado um erro ao obter os dados de erro de carácter geral."},
		{"0083" , "Foi encontrado um erro inesperado ao guardar os dados de erro de carácter geral."},
		{"0084" , "Foi encontrado um erro ao tentar uma comunicação de retorno com informações de erro de carácter geral."},
		{"0085" , "Foi encontrado um erro ao tentar uma comunicação de retorno com informações de erro de carácter geral. O programa devolveu um valor de {0}."},
		{"0086" , "O pedido de comunicação de retorno das informações de erro de carácter geral foi submetido com êxito."},
		{"0087" , "Foi encontrado um erro ao tentar uma comunicação de retorno do evento passível de assistência."},
		{"0088" , "Foi encontrado um erro ao tentar uma comunicação de retorno do evento passível de assistência."+"O programa devolveu um valor de {0}."},
		{"0089" , "O pedido de comunicação de retorno do Evento Passível de Assistência foi submetido com êxito."},
		{"0090" , "Foi encontrado um código de retorno inesperado durante a criação de um ficheiro de criação de pacotes temporário: {0}"},
		{"0096" , "Nenhum item seleccionado ao premir o botão."},
		{"0099" , "É necessário estabelecer ambas as ligações à HMC para que esta tarefa opere de forma apropriada. Certifique, que o estado de ligação do Processador de Serviço secundário indica, que está estabelecida uma ligação válida."},
		{"0100" , "Aguarde enquanto os dados do erro de carácter geral estão a ser guardados."},
		{"0101" , "Erro ao gravar no cartucho de DVD."},
		{"0102" , "Erro durante a desmontagem do cartucho de DVD, após gravação de dados com êxito."},
		{"0103" , "A unidade de DVD já está montada."},
		{"0104" , "<html>O pedido de LED não foi concluído com êxito. Inicie a tarefa 'Ver<br> Registos da HMC' para obter informações<br> de erro detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0105" , "O pedido LED foi concluído com êxito."},
		{"0107" , "Ocorreu um erro ao estabelecer a sessão RMC {0}."},
		{"0108" , "Ocorreu um erro E/S durante a criação de uma supervisão de ligações do tipo evento passível de assistência."},
		{"0109" , "Não estão disponíveis comunicações para o componente SFP em partição{0}."},
		{"0110" , "Ocorreu um erro ao adicionar um objecto gerido à supervisão de ligações do tipo evento passível de assistência."},
		{"0111" , "Ocorreu um erro ao obter objectos geridos na supervisão de ligações do tipo evento passível de assistência."},
		{"0112" , "Ocorreu um erro ao incrementar a duplicação da contagem na supervisão de ligações do tipo evento passível de assistência."},
		{"0113" , "Ocorreu um erro ao obter a supervisão de ligações do tipo evento passível de assistência."},
		{"0114" , "Não estão disponíveis comunicações para o componente SFP em partição{0}. Isto deve-se, provavelmente, a problemas de autenticação."},
		{"0115" , "Não estão disponíveis comunicações para o componente SFP em partição{0}. Isto deve-se provavelmente ao facto de o daemon RMC na HMC estar inactivo."},
		{"0116" , "Não estão disponíveis comunicações para o componente SFP em partição{0}. No entanto, está disponível um caminho de rede para a partição."},
		{"0117" , "Não estão disponíveis comunicações para o componente SFP em partição{0}. Isto deve-se provavelmente ao facto de a partição estar inactiva."},
		{"0118" , "Não estão disponíveis comunicações para o componente SFP em partição{0}. Isto deve-se provavelmente ao facto de não estar disponível um caminho de rede."},
		{"0119" , "Não estão disponíveis comunicações para o componente SFP em partição{0}. O código de retorno da chamada para iniciar uma sessão RMC foi {1}."},
		{"0120" , "Não estão disponíveis comunicações para o componente SFP em partição{0}. O código de retorno para a interrupção de sessão foi {1}."},
		{"0121" , "Não estão disponíveis comunicações para o componente SFP em partição{0}, dado que não está disponível um caminho de rede."},
		{"0122" , "Comunicação perdida com o subsistema RMC ctrmc na HMC com o número de série {0}. O código do erro de comunicação era {1}."},
		{"0125" , "Ocorreu um erro E/S durante a criação de uma actualização de cliente a pedido do tipo evento passível de assistência."},
		{"0126" , "<html>Ocorreu um erro ao tentar ligar ao gestor de informações<br> HMC. O comando LED falhou. Inicie a tarefa 'Ver Registos da HMC'<br> para obter informações de erro detalhadas<br>. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0127" , "<html>Ocorreu um erro interno inesperado. O comando LED falhou<br>. Inicie a tarefa 'Ver Registos da HMC'<br> para obter informações de erro detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0128" , "<html>Ocorreu um erro ao tentar consultar o nome do sistema central da HMC.<br> Não é possível continuar o processamento LED.</html>"},
		{"0129" , "<html>Ocorreu um erro interno de processamento do comando LED. O comando LED<br> falhou. Inicie a tarefa 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessário um utilizador com autoridade<br> para a função da tarefa 'hmcpe'.</html>"},
		{"0130" , "<html>A cópia de memória pedida foi iniciada com êxito. A cópia de memória resultante será<br> aliviada automaticamente para a HMC. O tempo necessário<br> para o alivio varia com base na configuração do sistema.<br> Para ver esta cópia da memória, actualize o ecrã principal de forma correspondente.</html>"},
		{"0131" , "<html>Ocorreu um erro ao tentar ligar ao gestor de informações<br> HMC. O comando de cópia da memória falhou. Inicie a tarefa 'Ver Registos<br> da HMC' para obter informações de erro<br> detalhadas.  Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0132" , "<html>Ocorreu um erro interno inesperado. O comando de cópia da memória<br> falhou. Inicie a tarefa 'Ver Registos da HMC'<br> para obter informações de erro detalhadas. Será necessário um utilizador com autoridade<br> para a função da tarefa 'hmcpe'.</html>Contacte o técnico dos serviços de assistência.</html>"},
		{"0133" , "<html>Ocorreu um erro ao tentar consultar o nome do sistema central da HMC.<br> Não é possível continuar a tarefa de cópia da memória especificada.</html>"},
		{"0134" , "<html>Ocorreu um erro interno de processamento do comando de cópia da memória. O comando de cópia da memória<br> falhou. Inicie a tarefa 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessário um utilizador com autoridade<br> para a função da tarefa 'hmcpe'.</html>"},
		{"0135" , "O pedido de alivio da cópia de memória foi bem sucedido."},
		{"0136" , "Não foi possível bloquear a unidade de DVD contra gravação. Tente a operação de novo.  " },
		{"0137" , "A unidade de DVD está com protecção contra gravação. Remover a protecção contra gravação e voltar a tentar a operação."},
		{"0138" , "Nenhum suporte de DVD encontrado. Inserir um DVD correctamente formatado e voltar a tentar a operação."},
		{"0139" , "A unidade de DVD devolveu um erro. Tente a operação de novo.  " },
		{"0140" , "Ocorreu um erro desconhecido ao aceder à unidade de DVD. Tente a operação de novo.  " },
		{"0141" , "<html>Ocorreu um erro ao copiar o ficheiro seleccionado para o suporte DVD<br>. Certifique-se de que exista espaço disponível no suporte e tente a operação de novo.</html>"},
		{"0142" , "<html>Ocorreu um erro de sistema de ficheiros no suporte de DVD. Tente a operação<br> de novo com um DVD correctamente formatado.</html>"},
		{"0143" , "O ficheiro seleccionado foi copiado com êxito para o suporte de DVD."},
		{"0144" , "O ficheiro de cópia da memória seleccionado foi eliminado com êxito da HMC."},
		{"0145" , "<html>Ocorreu um erro ao remover o ficheiro de cópia da memória da HMC.<br> Renove a tabela de interface 'Gerir cópias da memória' para assegurar que o ficheiro de cópia da memória ainda<br> existe na HMC, e tente de novo a  operação.</html>"},
		{"0146" , "<html>Ocorreu um erro inesperado ao remover o file de cópia da memória do<br> HMC. Inicie a tarefa 'Ver Registos da HMC'<br> para obter informações de erro detalhadas. Será necessário um utilizador com autoridade<br> para a função da tarefa 'hmcpe'.</html>"},
		{"0149" , "Erro ao obter definições da supervisão de ligações: {0}."},
		{"0150" , "Erro ao aplicar definições da supervisão de ligações: {0}."},
		{"0151" , "As definições da supervisão de ligações foram guardadas."},
		{"0164" , "O pedido foi processado com êxito."},
		{"0170" , "O pedido de comunicação de retorno foi submetido com êxito."},
		{"0171" , "Foi encontrado um erro ao tentar uma comunicação de retorno."},
		{"0180" , "O menu ASM foi iniciado com êxito."},
		{"0181" , "<html>Ocorreu um erro ao tentar iniciar o menu ASM. Tente<br> de novo a operação. Caso a falha se mantenha, inicie a tarefa 'Ver<br> Registos da HMC' para obter informações de erro<br> detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>Contacte o técnico dos serviços de assistência.</html>"},
		{"0182" , "O comando de teste da lâmpada foi iniciado com êxito."},
		{"0183" , "<html>Ocorreu um erro ao tentar iniciar o teste da lâmpada LED<br>. Tente a operação de novo.  Caso a falha se mantenha, inicie a tarefa 'Ver<br> Registos de Consola' para obter informações de erro<br> detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>Contacte o técnico dos serviços de assistência.</html>"},
		{"0184" , "A propriedade da unidade E/S foi removida com êxito."},
		{"0185" , "<html>Ocorreu um erro ao remover a propriedade da unidade E/S. Tente<br> de novo a operação. Caso a falha se mantenha, inicie a tarefa 'Ver<br> Registos da HMC' para obter informações de erro<br> detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0186" , "<html>Ocorreu um erro ao tentar chamar o subsistema Reparar/Verificar<br>. Contacte o técnico dos serviços de assistência.</html>"},
		{"0187" , "<html>Ocorreu um erro ao tentar obter a lista actual de problemas<br> para este sistema. Tente de novo a operação.</html>"},
		{"0200" , "A actualização MTMS foi bem sucedida."},
		{"0201" , "Ocorreu o seguinte erro durante a edição do MTMS: "},
		{"0202" , "O formato do MTMS não está correcto."},
    	{"0203" , "O formato do Config ID não está correcto."},
		{"0204" , "A actualização do Config ID foi bem sucedida."},
		{"0205" , "Ocorreu o seguinte erro durante a edição do Config ID: "},
		{"0206" , "Ver o ficheiro do registo de acontecimentos do sistema para obter informações detalhadas do erro."},
		{"0207" , "Não foram efectuadas alterações ao MTMS ou ao Config ID."},
		{"0208" , "                              {0}" },
		{"0210" , "A FRU foi substituída com êxito."},
		{"0211" , "<html>Ocorreu um erro durante a substituição da FRU. Tente de novo a operação <br>. Caso a falha se mantenha, inicie a tarefa<br> 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessária uma autoridade 'hmcpe'<br>.</html>"},
		{"0220" , "O suporte foi substituído com êxito."},
		{"0221" , "<html>Ocorreu um erro durante a substituição do suporte. Tente de novo a operação <br>. Caso a falha se mantenha, inicie a tarefa<br> 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0222" , "O comando de desactivação LED foi concluído com êxito. Nota: Poderão<br> ainda existir problemas em aberto no âmbito do sistema e não será possível activar o LED de Atenção do Sistema<br> manualmente.</html>"},
		{"0223" , "O comando de desactivação LED foi concluído com êxito. Nota: Poderão<br> ainda existir problemas em aberto na partição lógica e não será possível activar o LED de Atenção do <br>Sistema manualmente.</html>"},
		{"0224" , "<html>Foi encontrado um erro ao tentar uma comunicação de retorno para a cópia de memória seleccionada<br>. Tente a operação de novo.  Caso a falha se mantenha, inicie a tarefa<br> 'Ver Registos da HMC' para obter informações de erro<br> detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0225" , "O pedido de comunicação de retorno da cópia de memória seleccionada foi submetido com êxito."},
		{"0226" , "<html>O tamanho do ficheiro de cópia da memória seleccionado é demasiado grande para uma comunicação de retorno. <br>Alivie da cópia da memória para um suporte de DVD e contacte o técnico dos serviços de assistência.</html>"},
		{"0227" , "A FRU foi removida com êxito."},
		{"0228" , "<html>Ocorreu um erro durante a remoção da FRU. Tente a operação de novo.  Caso<br> a falha se mantenha, inicie a tarefa<br> 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessária uma autoridade 'hmcpe'<br>.</html>"},
		{"0229" , "O suporte foi removido com êxito."},
		{"0230" , "<html>Ocorreu um erro durante a remoção do suporte. Tente de novo a operação <br>. Caso a falha se mantenha, inicie a tarefa<br> 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0231" , "<html>Ocorreu um erro ao tentar iniciar a tarefa seleccionada. Tente<br> de novo a operação. Caso a falha se mantenha, inicie a tarefa 'Ver<br> Registos da HMC' para obter informações de erro<br> detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0232" , "A FRU foi adicionada com êxito."},
		{"0233" , "<html>Ocorreu um erro durante a adição da FRU. Tente a operação de novo.  Caso<br> a falha se mantenha, inicie a tarefa<br> 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessária uma autoridade 'hmcpe'<br>.</html>"},
		{"0234" , "O suporte foi adicionado com êxito."},
		{"0235" , "<html>Ocorreu um erro durante a adição do suporte. Tente de novo a operação <br>. Caso a falha se mantenha, inicie a tarefa<br> 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessária uma autoridade 'hmcpe'<br>.</html>"},
		{"0236" , "<html>Ocorreu um erro ao determinar a lista de suportes utilizados com<br> o sistema. Tente a operação de novo.  Caso a falha se mantenha,<br> inicie a tarefa 'Ver Registos da HMC'<br> para obter informações de erro detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0237" , "<html>Ocorreu um erro ao determinar a lista de FRUs contidos no<br> suporte seleccionado. Tente a operação de novo.  Caso a falha<br> se mantenha, inicie a tarefa 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessário um utilizador com autoridade<br> para a função da tarefa 'hmcpe'.</html>"},
		{"0238" , "<html>Ocorreu um erro ao determinar a lista de componentes instalados<br> no o sistema. Tente a operação de novo.  Caso a falha se mantenha,<br> inicie a tarefa 'Ver Registos da HMC'<br> para obter informações de erro detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0239" , "<html>Foi devolvido um erro inesperado do subsistema Reparar/Verificar.<br> Contacte o técnico dos serviços de  assistência.</html>"},
		{"0240" , "Ocorreu um erro ao tentar iniciar a tarefa de eServer Information Center. Tente a operação de novo.  Caso a falha se mantenha, inicie a tarefa<br> 'Ver Registos da HMC' para obter informações de erro<br> detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0241" , "<html>Foi detectado um nome do sistema central inválido na HMC. Verifique as definições da rede<br> de HMC e tente de novo a operação.</html>"},
		{"0242" , "<html>Ocorreu um erro irrecuperável. Não foi possível obter uma ocorrência de cliente<br> CIM. Tente a operação de novo.  Caso a falha se mantenha, inicie<br> a tarefa 'Ver Registos da HMC' para<br> obter informações de erro detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0243" , "<html>Ocorreu um erro irrecuperável. Nenhuma ocorrência de cliente CIM foi devolvida.<br> Tente de novo a operação. Caso a falha se mantenha, inicie<br> a tarefa 'Ver Registos da HMC' para<br> obter informações de erro detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0244" , "<html>Ocorreu um erro irrecuperável. Não foi possível chamar o subsistema Reparar/Verificar.</html>"},
		{"0245" , "<html>Ocorreu um erro interno da HMC irrecuperável. Tente a operação de novo.  Caso a falha se mantenha, inicie a tarefa 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>Contacte o nível seguinte de assistência.</html>"},
		{"0246" , "<html>Falta um parâmetro requerido para aceder ao servidor remoto.<br> Certifique-se de que todos os campos obrigatórios estejam preenchidos e tente de novo a operação.</html>"},
		{"0247" , "<html>A cópia da memória especificada já não existe neste HMC.</html>"},
		{"0248" , "<html>O ID de utilizador e a combinação de palavra-passe para início de sessão no servidor remoto não estão correctos.<br> Certifique-se de que a combinação seja válida e tente de novo a operação.</html>"},
		{"0249" , "<html>Ocorreu um erro ao tentar modificar directórios no servidor remoto.<br> Certifique-se de que a entrada de directório seja válida e tente de novo a operação.</html>"},
		{"0250" , "<html>Ocorreu um erro irrecuperável ao transferir o ficheiro para o servidor remoto<br>. Verifique, se o ambiente de destino no servidor<br> remoto consegue corresponder ao pedido e tente de novo a operação.</html>"},
		{"0251" , "<html>Ocorreu um erro ao tentar contactar o sistema remoto. Certifique-se de que tenha sido entrado um nome do sistema central ou um endereço de IP válido<br> e tente de novo a operação.</html>"},
		{"0252" , "O ficheiro seleccionado foi copiado com êxito para o servidor remoto."},
		{"0253" , "<html>O sistema gerido não se encontra no estado Em funcionamento ou Em espera. Coloque o sistema no<br> estado correcto e tente de novo a operação.</html>"},
		{"0254" , "<html>Esta operação não é permitida quando o sistema gerido se encontra no estado actual.<br> O estado actual é: {0}.<br><br>Depois de ter sido estabelecida uma ligação da HMC ao sistema gerido e<br> e ter sido introduzida uma palavra-passe válida para o acesso à HMC, tente de novo a operação.</html>"},
		{"0255" , "Esta operação não é permitida, quando um LED FRU do suporte seleccionado está activo."},
		{"0256" , "O comando Mudança de recurso do Processador de serviço foi executado com êxito."},
		{"0257" , "O comando Mudança de recurso do Processador de serviço falhou..: Mais tarde, tente de novo a operação. Caso a falha se mantenha, veja o ficheiro de registo de eventos da HMC para obter informações de erro detalhadas."},
		{"0258" , "Ocorreu uma excepção inesperada ao iniciar a mudança de recurso do Processador de Serviço. Veja o ficheiro de registo de eventos da HMC para obter informações detalhadas."},
		{"0259" , "A mudança de recurso do Processador de Serviço foi activada com êxito."},
		{"0260" , "Não foi possível activar a mudança de recurso do Processador de Serviço..: Mais tarde, tente de novo a operação. Caso a falha se mantenha, veja o ficheiro de registo de eventos da HMC para obter informações de erro detalhadas."},
		{"0261" , "Ocorreu uma excepção inesperada ao activar ou desactivar a mudança de recurso do Processador de Serviço. Veja o ficheiro de registo de eventos da HMC para obter informações detalhadas."},
		{"0262" , "Ocorreu um erro ao consultar as informações do Processador de Serviço redundantes. Tente a operação de novo.  Caso a falha se mantenha, inicie a tarefa 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessário um utilizador com autoridade para a função da tarefa 'hmcpe'.</html>"},
		{"0263" , "A mudança de recurso do Processador de Serviço foi desactivada com êxito."},
		{"0264" , "Não foi possível desactivar a mudança de recurso do Processador de Serviço..: Mais tarde, tente de novo a operação. Caso a falha se mantenha, veja o ficheiro de registo de eventos da HMC para obter informações de erro detalhadas."},
		{"0265" , "O sistema gerido não está num estado válido para executar a operação. Verifique o estado do sistema gerido e tente de novo a operação."},
		{"0266" , "Foi aberto um evento passível de assistência."},
		{"0267" , "O Processador do Sistema não respondeu a subsequentes comandos de consulta de mudança de recurso dentro do tempo limite. Verifique o estado do sistema gerido e tente de novo a operação."},
		{"0268" , "A activação administrativa de uma mudança de recurso do Processador de Serviço é proibida, enquanto o sistema encontra-se no processo de iniciação de uma cópia de memória. Reinicie esta tarefa após a conclusão da cópia de memória, caso seja necessário."},
		{"0269" , "Nenhum processador de serviço ligado actualmente. Verifique o estado do sistema gerido e tente de novo a operação."},
		{"0270" , "Não é possível estabelecer uma ligação entre o processador de serviço primário e a HMC. Verifique o estado do sistema gerido e as ligações da rede física.Tente a operação de novo.  "},
		{"0271" , "Não é possível estabelecer uma ligação entre o processador de serviço secundário e a HMC. Verifique o estado do sistema gerido e as ligações da rede física.Tente a operação de novo.  "},
		{"0272" , "As informações de ligação do processador de serviço não ficaram alteradas após a conclusão da mudança de recurso. Contacte o nível de suporte seguinte. "},
		{"0273" , "Não foi possível bloquear a unidade de USB anexada contra gravação. Tente a operação de novo.  "},
		{"0274" , "A unidade de USB anexada está com protecção contra gravação. Remover a protecção contra gravação e voltar a tentar a operação."},
		{"0275" , "Nenhum suporte de USB ligado encontrado. Insira uma unidade USB correctamente formatada e tente de novo a operação."},
		{"0276" , "A unidade USB anexada devolveu um erro não especificado. Reinsira a unidade e tente de novo a operação."},
		{"0277" , "Ocorreu um erro desconhecido ao aceder à unidade USB anexada. Reinsira a unidade e tente de novo a operação."},
		{"0278" , "<html>Ocorreu um erro ao copiar o ficheiro seleccionado para a unidade USB ligado. Certifique-se de que exista espaço disponível na unidade e tente a operação de novo.</html>"},
		{"0279" , "<html>Ocorreu um erro de sistema de ficheiros na unidade USB anexada. Tente a operação de novo, com uma unidade USB diferente."},
		{"0280" , "O ficheiro foi copiado com êxito para a unidade USB anexada."},
		{"0281" , "Não é possível ler os critérios actuais de cópia de memória do sistema de destino. Tente a operação de novo.  "},
		{"0282" , "Os critérios de cópia de memória do sistema de destino foram actualizados com êxito. "},
		{"0283" , "Não é possível guardar os critérios de cópia de memória do sistema de destino. Tente a operação de novo.  "},
		{"0284" , "O comando para consultar o progresso do alivio da cópia de memória foi bem sucedido. O estado actual é: \n\n {0}"},
		{"0285" , "O comando para consultar o progresso do alivio da cópia de memória devolveu o seguinte erro: \n \n {0}"},
		{"0286" , "O comando para consultar o progresso do alivio da cópia de memória falhou. Tente a operação de novo.  "},
		{"0287" , "Não foi possível determinar o endereço de IP desta HMC. Certifique-se de que as definições da rede do sistema tenham sido configuradas correctamente e tente de novo a operação."},
		{"0288" , "Não foram detectadas ligações de Processador de Serviço primário. Não é possível iniciar a interface ASM deste HMC."},
		{"0289" , "O tipo de máquina, modelo e número de série do sistema de destino são inválidos. Corrija estas informações VPD e t ente de novo a operação."},
		{"0290" , "Ocorreu um erro interno ao determinar os dados associados do sistema gerido de destino. Contacte o nível de suporte seguinte. "},
		{"0291" , "Não existem cópias de memória disponíveis nesta HMC"},
		{"0292" , "<html>Já existe uma cópia da memória em curso no processador de serviço seleccionado. Aguarde até a cópia da memória actual ser concluída para tentar iniciar uma nova cópia da memória.</html>"},
		{"0293" , "O sistema gerido não suporta esta operação."},
		{"0294" , "As informações internas utilizadas para submeter a cópia de memória seleccionada à comunicação de retorno não são válidas. Este ficheiro de cópia de memória pode ter erros e não pode ser submetido automaticamente a comunicação de retorno. \n\nDescarregue o ficheiro para suporte ou para um servidor remoto e, em seguida, submeta manualmente os dado. "},
		{"0295" , "Não é possível executar a mudança de recurso do processador de serviço, porque o sistema gerido está a ser reiniciado ou desligado. \n \n Aguarde até que este estado seja concluído e tente de novo a operação."},
		{"0296" , "Não é possível executar a mudança de recurso do processador de serviço porque o processador de serviço secundário está num estado que não suporta a mudança de recurso. Se esta condição persistir durante mais do que uma hora, contacte o técnico de hardware."},
    	{"0297" , "A activação ou desactivação da capacidade de mudança de recurso do FSP não é permitida quando o processador de serviço localizado na posição B tiver a função principal. "},
		{"0298" , "Não é possível executar a mudança de recurso do processador de serviço, porque a actualização do Código Interno Licenciado está em curso."},
		{"0299" , "Não é possível executar a mudança de recurso do processador de serviço, porque está em curso uma cópia da memória do sistema."},
		{"0300" , "Não é possível executar a mudança de recurso do processador de serviço, porque a mudança de recurso do processador de serviço já está em curso."},
		{"0301", "A activação ou desactivação da redundância do processador de serviço não é permitida quando o sistema gerido está ligado. "},
		{"0302", "Não é possível executar a mudança de recurso do processador de serviço, porque está em curso uma operação de manutenção concorrente."},
		{"0303", "Não é possível executar a operação pedida porque já está em execução outra tarefa de gestão ou de assistência. A tarefa em conflito foi iniciada a partir da HMC {0}."},
		{"0304", "A mudança de recurso do processador de serviço foi temporariamente desactivada pelo processador de serviço. O processador de serviço activará automaticamente a mudança de recurso de novo quando estiver preparado. "},
		{"0305", "Não é possível estabelecer o caminho de comunicação interno entre o processador de serviço secundário e o hipervisor POWER. Contacte o técnico de hardware."},
		{"0306", "O início da cópia de memória está desactivado devido a uma definição de política. Ajuste  os parâmetros de cópia de memória do sistema da plataforma para activar esta vista. "},
		{"0307", "O início da cópia de memória do processador de serviço está desactivado devido a uma definição de política. Active a definição de política de cópia de memória do processador de serviço através da interface de ASM. "},
		{"0308", "Já existe uma cópia de memória do Sistema de Plataforma. Não pode iniciar outra cópia de memória do Sistema de Plataforma sem ter primeiro extraído e invalidado a existente. Aguarde que a cópia de memória existente do Sistema de Plataforma seja extraída automaticamente e, em seguida, tente de novo a operação. "},
		{"0309", "Já existe uma cópia de memória de FSP (ou de Alimentação). Não pode iniciar outra cópia de memória de FSP (ou de Alimentação sem ter primeiro extraído e invalidado a existente. Aguarde a extracção da cópia de memória de  FSP (ou de Alimentação) existente e tente de novo a operação. "},
		{"0310", "Não é possível iniciar uma cópia de memória do Sistema de Plataforma porque o FSP já está a recolher uma cópia de memória do Sistema de Plataforma. Aguarde até que a cópia de memória do Sistema de Plataforma tenha sido recolhida, extraída e invalidada e, em seguida, tente de novo a operação. "},
		{"0320" , "O comando emitido para recolher os dados da rede não foi concluído dentro do período de tempo esperado."},
		{"0321" , "A tarefa foi iniciada para uma estrutura que não suporta o comando para recolher os dados da rede. "},
		{"0322" , "Ocorreu um erro de comunicação durante uma tentativa para recolher os dados da rede. "},
		{"0323" , "Foi devolvido um código de retorno inesperado {0} pelo comando que recolhe os dados da rede. "},
		{"0324" , "Ocorreu um erro inesperado durante uma tentativa para estabelecer ligação com a estrutura. "},
		{"0325" , "Ocorreu uma excepção durante uma tentativa para emitir o comando que recolhe dados da rede. "},
		{"0326" , "Ocorreu uma excepção inesperada durante uma tentativa para emitir o comando que recolhe dados da rede. "},
		{"0327" , "Nenhum controlador de nó do processador de serviço se encontra no estado 'Operacional'. "},
		{"0328" , "Os processadores de serviço primário e secundário encontram-se em diferentes níveis de código. Se esta condição persistir após a execução de uma actualização de código, contacte o técnico de hardware. "}
  };

    private static ResourceBundle _myResourceBundle = null;
    /**
     * ListResourceBundle calls this method itself, not application code, the first time any key or
     * the key set is requested. It builds its lookup map from the returned rows and does not call
     * this method again for the same instance. The same array object is returned on every call, so
     * the map reflects the table as it stands at that first call.
     */
    @Override
    public Object[][] getContents() {
        // Add the content of this resource bundle into the
        // resource hashtable that will be searched.
        return _contents;
    }
    /**
     * Static accessor for myName, usable without creating an instance or loading the bundle
     * through ResourceBundle. It returns the same constant on every call.
     */
    public static String getName(){ return myName;}
}
