/*
 * Supplies Portuguese texts for the platform console's status, progress and error messages, keyed
 * by four-digit codes. The texts cover backups, media formatting, service data, corrective service
 * installs, VPD collection, date and time, network and NTP settings. A single static table of
 * key/text pairs is the only data. getContents hands that table to the ListResourceBundle
 * machinery, which looks texts up by key when code asks the bundle for a string. getName exposes
 * the bundle's fully qualified name without creating an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ListResourceBundle subclass whose "_pt" suffix is the locale part of the name that
 * ResourceBundle.getBundle searches for a Portuguese locale. A key absent here is then sought in
 * the parent bundle that getBundle links in. If no bundle in the chain has the key, getString
 * throws MissingResourceException. The class declares no constructor, so it keeps the implicit
 * public no-argument one, which getBundle needs to instantiate it by reflection. It keeps no
 * per-instance state: every instance serves the same static table.
 */
public class PlatformBundleMessages_pt extends ListResourceBundle {

	
	/**
	 * Holds this class's fully qualified name, including the locale suffix, so it matches the
	 * class exactly. Because it is a public static final String initialised with a literal, it is
	 * a compile-time constant: other classes that read it get the text copied into their own class
	 * files. If the value changes, those classes must be recompiled to see it.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundleMessages_pt";

	/**
	 * Returns the name of this resource bundle.
	 */
	public static String getName() {
	
		// Static and reads only the constant, so callers can get the name without loading or
		// building the bundle.
		return myName;
	}

	
	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static table itself, so each instance hands back the same array.
		// ListResourceBundle reads this array the first time a key is looked up or the keys are
		// listed. It copies the pairs into its own lookup map and answers later requests from that
		// map. That makes the table below the single source of every text this bundle can return.
		return _contents;
	}

	/**
	 * Each row is a pair {key, text}, with the key a zero-padded four-digit string and the text a
	 * String. Lookup goes through the map built from these rows, so row order has no effect:
	 * "0059" sits after "0160" and is still found by its key. A null key or text makes
	 * ListResourceBundle throw NullPointerException when it builds its map. Keys are unique here;
	 * a reused key would leave only one of its texts reachable. Several keys carry identical text,
	 * such as 0004, 0012, 0023 and 0113, so each key's text can be edited without touching the
	 * others.
	 */
	static final Object[][] _contents = {
			{"0001","O pedido Fazer Cópia de Segurança de Dados Críticos foi concluído com êxito."},
			{"0002","Assegure-se de que o suporte está inserido correctamente na unidade e tente de novo a operação."},
			{"0003","O pedido Fazer Cópia de Segurança de Dados Críticos falhou."},
			{"0004","O suporte tem protecção contra escrita. Remova a protecção contra escrita e tente de novo a operação."},
			{"0005","O pedido Fazer Cópia de Segurança de Dados Críticos está em curso. Aguarde, por favor."},
			{"0010","O pedido Formato de Suporte Amovível foi concluído com êxito."},
			{"0011","Assegure-se de que o suporte está inserido correctamente na unidade e tente de novo a operação."},
			{"0012","O suporte tem protecção contra escrita. Remova a protecção contra escrita e tente de novo a operação."},
			{"0013","Ocorreu um erro desconhecido. Substitua o suporte e tente de novo a operação."},
			{"0014","O pedido Formato de Suporte Amovível falhou."},
			{"0015","Aguarde, por favor enquanto o suporte está a ser formatado."},
			{"0020","O pedido Guardar Dados de Aperfeiçoamento foi concluído com êxito."},
			{"0021","O pedido Guardar Dados de Aperfeiçoamento falhou."},
			{"0022","O pedido Guardar Dados de Aperfeiçoamento falhou. Assegure-se de que o suporte amovível está inserido correctamente na unidade."},
			{"0023","O suporte tem protecção contra escrita. Remova a protecção contra escrita e tente de novo a operação."},
			{"0024","Ocorreu um erro ao copiar os dados de aperfeiçoamento. Assegure-se de que o suporte amovível está inserido correctamente na unidade e tente de novo a operação."},
			{"0025","Ocorreu um erro ao guardar os dados de aperfeiçoamento. Tente a operação de novo. Se o problema continuar, contacte o técnico dos serviços de assistência."},
			{"0026","Ocorreu um erro ao tentar instalar a consola media. Assegure-se de que o suporte amovível está inserido correctamente e tente de novo a operação."},
			{"0027","Ocorreu um erro ao tentar desinstalar um suporte. Assegure-se de que o suporte não está a ser partilhado."},
			{"0028","Ocorreu um erro não recuperável. Consulte o registo da consola da HMC para obter informações detalhadas."},
			{"0029","Ocorreu um erro ao instanciar a classe de destino dos dados de aperfeiçoamento."},
			{"0030","Ocorreu um erro ao criar o ficheiro que processa a gravação dos dados de aperfeiçoamento no reinício seguinte. Tente a operação de novo."},
			{"0031","Gerar arquivos de ficheiros de subsistema. Aguarde, por favor."},
			{"0036","A autenticação do pacote de serviço correctivo falhou. Tente a operação de novo. Se o problema continuar, contacte o técnico dos serviços de assistência."},
			{"0037","O ficheiro do serviço correctivo foi aplicado com êxito. Seleccione a caixa de selecção abaixo para instalar o pacote do serviço correctivo seguinte."},
			{"0038","O ficheiro do serviço correctivo NÃO foi aplicado com êxito, devido a pré-requisitos em falta."},
			{"0039","O ficheiro do serviço correctivo foi aplicado com êxito. As alterações ficarão activas quando for iniciada outra sessão de consola, ao concluir a sessão e ao iniciá-la de novo ou após reiniciar a HMC."},
			{"0040","O ficheiro do serviço correctivo foi transferido com êxito para esta consola do sistema.\n\n Prima OK para continuar e Cancelar para sair."},
			{"0041","O ficheiro do serviço correctivo foi aplicado com êxito. Aguarde até que todas as tarefas sejam concluídas e reinicie manualmente a HMC para que as alterações entrem em vigor ou seleccione a caixa de selecção abaixo."},
			{"0042","Ocorreu um erro irrecuperável durante a transferência do ficheiro de serviço correctivo. Tente a operação de novo. Se o problema continuar, contacte o técnico dos serviços de assistência."},
			{"0043","Ocorreu um erro irrecuperável durante a instalação do ficheiro de serviço correctivo. Tente a operação de novo. Se o problema continuar, contacte o técnico dos serviços de assistência."},
			{"0044","Não é possível montar o suporte amovível. Assegure-se de que o suporte está inserido correctamente na unidade e tente de novo a operação."},
			{"0045","Os dados serviço correctivo estão adulterados. Assegure-se de que o suporte está inserido correctamente na unidade e tente de novo a operação."},
			{"0046","Ocorreu um erro ao tentar ligar remotamente ao servidor. Tente a operação de novo. Se o problema continuar, contacte o técnico dos serviços de assistência."},
			{"0047","Ocorreu um erro não especificado ao transferir o ficheiro de serviço correctivo. Tente a operação de novo. Se o problema continuar, contacte o técnico dos serviços de assistência."},
			{"0048","Ocorreu um erro desconhecido. Tente a operação de novo. Se o problema continuar, contacte o técnico dos serviços de assistência."},
			{"0049","O pedido Instalar Serviço Correctivo está em curso. Aguarde, por favor.\n"},
			{"0050","O ficheiro transferido está adulterado. Tente a operação de novo."},
			{"0051","A transferência do ficheiro do serviço correctivo foi mal sucedida.\n"},
			{"0052","Ficheiro transferido com êxito.\nA instalar, aguarde, por favor.\n"},
			{"0053","A instalação do serviço correctivo foi bem sucedida.\n"},
			{"0054","A instalação do serviço correctivo não foi bem sucedida.\n"},
			{"0055","Veja o registo da HMC para obter detalhes.\n"},
			{"0056","Parar a instalação do serviço.\n"},
			{"0057","Transferência do ficheiro de serviço correctivo em curso...\n"},
			{"0058","O ficheiro do serviço correctivo foi transferido com êxito, a continuar...\n"},
			{"0060","O pedido Personalizar Data/Hora foi concluído com êxito. Reinicie a HMC."},
			{"0061","Falhou o pedido Personalizar Data/Hora."},
			{"0070","Introduza um número inteiro entre 1 e 99."},
			{"0071","Não é possível agendar um evento no passado. Defina a data e a hora para agendar o evento no futuro."},
			{"0080","Não existem eventos do sistema."},
			{"0081","Não é possível mostrar os dados do registo."},
			{"0082","Não é possível obter dados do registo."},
			{"0083","Ocorreu um erro ao processar o pedido de saída"},
			{"0090","Não é possível verificar as opções 'Exportar porta de ligação predefinida' e 'Silencioso' para 'encaminhado'."},			
			{"0091","As actualizações foram guardadas nos ficheiros de configuração do sistema.  Pode ser necessário reiniciar para que todas as alterações das Definições de Rede fiquem activas."},
			{"0092","As actualizações das Definições de Rede não foram guardadas nos ficheiros de configuração do sistema."},
			{"0093","O controlador de Ethernet {1} não pode ser definido para {0}."},
			
			{"0100","Não foram detectados sistemas geridos ligados a esta consola do sistema."},
			{"0101","Não foram definidas partições para este sistema gerido."},
			{"0102","Foi introduzida uma entrada em branco ou incorrecta no campo da palavra-passe da partição."},
			{"0103","Foi introduzida uma entrada em branco ou incorrecta no campo da porta de escuta."},
			{"0104","Foi introduzida uma entrada em branco ou incorrecta no campo do endereço de IP."},

			{"0110","O comando Reconhecimento de Inventário foi concluído com êxito."},
			{"0111","O comando Reconhecimento de Inventário falhou."},
			{"0112","Não é possível montar o suporte amovível. Assegure-se de que o suporte está inserido correctamente na unidade e tente de novo a operação."},
			{"0113","O suporte tem protecção contra escrita. Remova a protecção contra escrita e tente de novo a operação."},
			{"0114","O pedido Reconhecimento de Inventário falhou. Assegure-se de que o suporte amovível está inserido correctamente na unidade."},
			{"0115","Ocorreu um erro ao copiar os dados do Reconhecimento de Inventário. Verifique se está inserida correctamente uma disquete formatada em branco e tente de novo a operação."},
			{"0116","Ocorreu um erro ao comprimir os dados do Reconhecimento de Inventário. Tente a operação de novo."},
			{"0117","Ocorreu um erro ao tentar desinstalar um suporte."},
			{"0118","O daemon Reconhecimento de Inventário foi reiniciado com êxito."},
			{"0119","Não é possível reiniciar o daemon Reconhecimento de Inventário. Reinicie a HMC e tente de novo a operação."},
			{"0120","O nome de CEC está incorrecto"},
			{"0121","O pedido Reconhecimento de Inventário falhou. Ocorreu um erro ao copiar os dados para o suporte amovível."},
			{"0122","As partições do sistema não responderam às tentativas de consulta."},
			{"0123","Não é possível iniciar a sessão terminal utilizando os dados de erro disponíveis. Regresse à interface de Gestão de Serviço e tente iniciar a sessão TTY a partir daí."},
			{"0124","Ocorreu um erro irrecuperável ao tentar iniciar a sessão TTY. Regresse à interface de Gestão de Serviço e tente iniciar a sessão TTY a partir daí."},
			{"0125","Foi introduzida uma combinação incorrecta de ID de utilizador e palavra-passe. Especifique um ID de utilizador e uma palavra-passe válidos e tente a operação de novo."},
			{"0126","O ficheiro de serviço correctivo não foi encontrado no servidor. Certifique-se de que foi especificado o nome de caminho qualificado totalmente correcto para o campo 'Caminho de Correcção' e tente de novo a operação."},
			{"0127","Ocorreu um erro ao desempacotar o ficheiro de serviço correctivo. O ficheiro pode estar adulterado ou a HMC pode ter ficado sem espaço em disco. Tente a operação de novo. Se o problema continuar, contacte o técnico dos serviços de assistência."},
			{"0128","Falta um ficheiro necessário no pacote de serviço.  Contacte o técnico dos serviços de assistência."},
			{"0129","A versão do serviço da HMC é incompatível com o software da HMC presentemente instalado.  Assegure-se de que foi especificado o nome de ficheiro correcto e tente a operação de novo."},
			{"0130","O directório de destino para a extracção de ficheiros de serviço não existe.  Contacte o técnico dos serviços de assistência."},
			{"0131","Ocorreu um erro fatal durante a instalação do ficheiro de serviço correctivo.  O sistema pode estar instável.  Contacte o técnico dos serviços de assistência."},
			{"0135","Ocorreu um erro {0} ao processar dados no suporte amovível."},
			{"0136","O ficheiro de serviço correctivo foi copiado com êxito para a HMC. Seleccione a tarefa Estrutura 'Instalar Serviço Correctivo' para aplicar esta actualização."},
			{"0137","O ficheiro de serviço correctivo foi transferido com êxito para a HMC. Seleccione a tarefa Estrutura 'Instalar Serviço Correctivo' para aplicar esta actualização."},
			{"0138","Ocorreu um erro ao processar Guardar Dados de Aperfeiçoamento. Consulte o registo da consola da HMC para obter informações detalhadas e acções de recuperação."},
			{"0139","O dispositivo de DVD está a ser utilizado.  Aguarde até que todas as actuais operações de DVD estejam concluídas e tente de novo a operação."},
			{"0140","O suporte de DVD tem protecção contra escrita. Remova a protecção contra escrita e tente de novo a operação."},
			{"0141","Assegure-se de que o suporte de DVD está inserido correctamente na unidade e tente de novo a operação."},
			{"0142","Existe um sistema de ficheiros inválido ou em falta no suporte de DVD.  Reformate o DVD e tente de novo a operação."},
			{"0143","O dispositivo de DVD está a funcionar correctamente. Contacte o técnico dos serviços de assistência."},
			{"0144","Foi detectado um erro ao instalar o servidor remoto. Verifique se os parâmetros foram introduzidos correctamente e tente de novo a operação."},
			{"0145","A combinação de ID de utilizador e palavra-passe para iniciar sessão no servidor remoto está incorrecta. Certifique-se de que esta combinação é válida e tente de novo a operação."},
			{"0146","O espaço temporário utilizado para criar o arquivo de reserva ficou esgotado. Pode tentar libertar espaço em disco eliminando ficheiros de cópia de memória pendentes ou, então, contacte o técnico dos serviços de assistência."},
			{"0147","Ocorreu um erro ao gravar a descrição informativa para este ficheiro de cópia de memória. A tarefa de fazer cópia de segurança irá continuar sem estas informações."},
			{"0148","Não existem ficheiros de cópia de memória no servidor remoto."},
			{"0149","Não existem informações de cópia de memória detalhadas para este arquivo."},
			{"0150","Ocorreu um erro ao ler as informações detalhadas de arquivo da cópia de segurança. O sistema remoto pode estar ocupado. Tente a operação de novo."},
			{"0151","Ocorreu um erro ao transferir o arquivo para esta HMC. Veja o registo da HMC para consultar as informações de erro detalhadas. Tente a operação de novo."},
			{"0152","Ocorreu um erro ao copiar o arquivo para esta HMC. Veja o registo da HMC para consultar as informações de erro detalhadas. Tente a operação de novo."},
			{"0153","A tarefa Fazer Cópia de Segurança de Dados de Consola Críticos foi concluído com êxito."},
			{"0154","O ficheiro de arquivo de dados de consola críticos foi descarregado com êxito para esta HMC. Reinicie a HMC e estes dados serão restaurados."},
			{"0155","A tarefa não está disponível. Tente novamente mais tarde."},
			{"0156","Ocorreu um erro quando ao tentar contactar o sistema remoto. Assegure-se de que foi introduzido um nome do sistema central ou um endereço de IP válido e tente de novo a operação."},
			{"0157","Ocorreu um erro irrecuperável ao transferir o ficheiro para o servidor remoto. Verifique se o ambiente de destino no servidor remoto pode acomodar o pedido e tente de novo a operação.\n\nSe a falha persistir, inicie a tarefa 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessária a autoridade 'hmcpe'."},
			{"0158","A recolha de VPD não teve êxito. Verifique se todos os perfis de partição associados ao sistema gerido estão activos e acessíveis.\n\nDetalhes do erro:\n"},
			{"0159","A recolha de VPD do sistema gerido foi bem sucedida."},
			{"0160","A recolha de VPD falhou. Verifique se todos os perfis de partição associados ao sistema gerido estão activos e acessíveis. Tente a operação de novo.\n\nDetalhes do erro:\n"},
			{"0059","O sistema de ficheiros está cheio. Contacte o suporte para resolver este problema e tente executar novamente a operação."},
			{"0161","Neste momento está em curso uma tarefa Fazer Cópia de Segurança dos Dados da Consola Críticos. Quando esta tarefa estiver concluída, tente de novo a operação."},
			{"0162","Ocorreu um erro ao tentar obter um bloqueio para esta tarefa. Tente a operação de novo.\n\nSe a falha persistir, inicie a tarefa 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessária a autoridade 'hmcpe'."},
			{"0163","Ocorreu um erro ao tentar libertar uma definição de bloqueio anterior para esta tarefa. Tente a operação de novo.\n\nSe a falha persistir, inicie a tarefa 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessária a autoridade 'hmcpe'."},
			{"0164","Ocorreu um erro irrecuperável ao tentar comunicar com o servidor remoto. Tente a operação de novo.\n\nSe a falha persistir, inicie a tarefa 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessária a autoridade 'hmcpe'."},
			{"0165","Ocorreu um erro ao tentar transferir dados do servidor remoto. Verifique se o ambiente de destino no servidor remoto pode acomodar o pedido e tente de novo a operação.\n\nSe a falha persistir, inicie a tarefa 'Ver Registos da HMC' para obter informações de erro detalhadas. Será necessária a autoridade 'hmcpe'."},
			{"0166","Não é possível aceder ao directório no sistema remoto. Verifique se a localização foi introduzida correctamente e tente de novo a operação."},
			{"0167","O valor da soma de verificação do ficheiro de cópia de segurança descarregado não corresponde ao valor calculado. Como resultado, a integridade do ficheiro está em questão. Tente a operação de novo mais tarde com suportes diferentes."},
			
			{"0168","A tarefa de recolha de VPD foi concluída com êxito e o resultado produzido foi copiado com êxito para o suporte seleccionado."},
			{"0169","A tarefa de recolha de VPD falhou e não foram copiados dados para o suporte seleccionado.\nTente a operação de novo. Se o problema persistir, contacte o nível seguinte de suporte.\nA mensagem de erro é:\n\n{0}"},
			{"0170","A tarefa de recolha de VPD falhou devido a um erro interno do sistema. Não foram copiados dados para o suporte seleccionado. Tente a operação de novo. Se o problema persistir, contacte o nível seguinte de suporte."},
			{"0171","A tarefa de recolha de VPD falhou devido a um erro interno de E/S. Não foram copiados dados para o suporte seleccionado. Tente a operação de novo. Se o problema persistir, contacte o nível seguinte de suporte."},
			{"0172","O comando para recolher informações de VPD esgotou o tempo antes da conclusão. Não foram copiados dados para o suporte seleccionado. Tente a operação de novo. Se o problema persistir, contacte o nível seguinte de suporte."},
			{"0173","O comando para recolher informações de VPD só foi parcialmente bem sucedido.\nAlgumas partições do sistema podem não ter respondido. Todos os dados de saída devolvidos foram\n descarregados com êxito para os suportes seleccionados. Comando de saída:\n\n {0}"},
			{"0174","O suporte seleccionado não está disponível. O código de erro devolvido é {0}. Substitua ou volte a inserir o suporte e tente de novo a operação."},
			{"0175","O comando de recolha de VPD foi concluído com êxito, mas um erro irrecuperável impediu que os dados retornados fossem copiados para os suportes seleccionados. Tente a operação de novo. Se o problema persistir, contacte o nível seguinte de suporte."},
			{"0176","O comando para recolher informações de VPD não foi concluído na totalidade, e um erro irrecuperável impediu que os dados retornados fossem copiados para os suportes seleccionados. Tente a operação de novo. Se o problema persistir, contacte o nível seguinte de suporte."},
			{"0177","A tarefa de recolha de VPD foi concluída com êxito e o resultado produzido foi copiado para o suporte seleccionado.\n\nO resultado não foi copiado para o directório inicial deste utilizador."},
			{"0178","O comando para recolher informações de VPD só foi parcialmente bem sucedido. Algumas partições do sistema podem não ter respondido. Todos os dados de saída devolvidos foram descarregados com êxito para os suportes seleccionados.\n\nO resultado não foi copiado para o directório inicial deste utilizador."},
			{"0179","O comando de recolha de VPD foi bem sucedido, mas não existe espaço livre suficiente no suporte de saída seleccionado para copiar o resultado produzido. Substitua ou liberte espaço adicional no suporte e tente de novo a operação."},
			{"0180","O comando para recolher informações de VPD só ficou parcialmente concluído. Não existe espaço suficiente no suporte de saída seleccionado para copiar o resultado produzido. Substitua ou liberte espaço adicional no suporte e tente de novo a operação."},
			{"0181","O comando de recolha de VPD foi bem sucedido, mas não foi possível empacotar o resultado produzido para ser copiado. Tente a operação de novo. Se o problema persistir, contacte o nível seguinte de suporte."},
			{"0182","O comando para recolher informações de VPD só ficou parcialmente concluído. Não foi possível empacotar o resultado produzido para ser copiado. Tente a operação de novo. Se o problema persistir, contacte o nível seguinte de suporte."},
			{"0183","O ficheiro de dados de VPD copiado para o suporte seleccionado não corresponde ao ficheiro da HMC. Insira um suporte diferente e tente de novo a operação."},
			{"0184","Ocorreu um erro inesperado ao tentar iniciar o painel de gráficos seguinte. Termine a tarefa actual e tente de novo a operação. Se o problema persistir, contacte o nível seguinte de suporte."},
			{"0185","A assinatura do ficheiro da serviço correctivo não corresponde ao valor esperado.  Um ficheiro integrado no pacote de serviço pode estar incorrecto. Obtenha uma nova cópia do pacote de serviço correctivo e tente a operação de novo."},
			{"0186","O pacote de serviço correctivo não foi autenticado convenientemente. O pacote pode estar inválido. Obtenha uma nova cópia do pacote de serviço correctivo e tente a operação de novo."}, 
			{"0187","Foi encontrado um problema interno ao instalar o pacote de serviço correctivo da HMC. Consulte o ficheiro de registo da HMC para determinar a causa e tente de novo a operação."},
			{"0188","O valor da soma de verificação do ficheiro de arquivo de aperfeiçoamento descarregado não corresponde ao valor calculado. Como resultado, a integridade do ficheiro está em questão. Tente a operação de novo mais tarde com suportes diferentes."},
			{"0189","O novo servidor foi adicionado com êxito ao ficheiro de configuração NTP. O serviço NTP terá sido reiniciado caso tenha estado a ser executado anteriormente."},
			{"0190","Não foi possível adicionar o servidor especificado ao ficheiro de configuração NTP. Os detalhes desta falha foram registados. Contacte o nível de suporte seguinte."},
			{"0191","O servidor seleccionado foi removido com êxito ao ficheiro de configuração NTP. O serviço NTP terá sido reiniciado caso tenha estado a ser executado anteriormente."},
			{"0192","Não foi possível remover o servidor especificado do ficheiro de configuração NTP. Os detalhes desta falha foram registados. Contacte o nível de suporte seguinte."},
			{"0193","O serviço NTP foi activado e iniciado com êxito nesta HMC."},
			{"0194","Não foi possível iniciar o serviço NTP nesta HMC. Os detalhes desta falha foram registados. Contacte o nível de suporte seguinte."},
			{"0195","O serviço de cliente NTP foi parado e desactivado com êxito nesta HMC."},
			{"0196","Não foi possível parar o serviço NTP nesta HMC. Os detalhes desta falha foram registados. Contacte o nível de suporte seguinte."},
			{"0197","O valor de servidor introduzido já está configurado para o serviço NTP. Especifique um nome de servidor diferente ou um endereço de IP diferente e tente de novo a operação."},
			{"0198","Não existe espaço livre suficiente para copiar o arquivo de cópia de segurança para o suporte destino. A reformatação do suporte pode corrigir esta condição. Se esta condição se mantiver após a formatação, considere descarregar o arquivo para um servidor remoto ou contacte o prestador de assistência."},
			{"0199","Falta um ficheiro necessário no pacote de serviço. Tente de novo a operação e, se o problema persistir, contacte o técnico dos serviços de assistência."},
			{"0200","Não foi possível executar a acção pedida no ficheiro, possivelmente, devido a restrições do controlo de acesso remoto. O directório destino não existe ou as permissões de acesso ao ficheiro não permitem a acção especificada. Verifique se o servidor pode acomodar o pedido com o ID de utilizador especificado e tente de novo a operação."},
			{"0201","Não foi possível localizar ficheiros de serviço correctivo da HMC no repositório destino. Seleccione uma localização diferente para os ficheiros de serviço e tente de novo a operação."},
			{"0202","Não foi seleccionado nenhum pacote de serviço correctivo da HMC. Seleccione um pacote na tabela e tente de novo a operação."},
			{"0203","Impossível obter um bloqueio de E/S para o dispositivo de DVD-RAM. Certifique-se de que nenhuma outra tarefa está a aceder à unidade e tente de novo a operação."},
			{"0204","O serviço correctivo para a HMC foi aplicado com êxito. Aguarde até que todas as tarefas sejam concluídas e reinicie manualmente a HMC para que as alterações entrem em vigor.\n\nPretende reiniciar a HMC agora?"},
			{"0205","O serviço correctivo para a HMC foi aplicado com êxito. O software instalado era um componente de um pacote com vários. Clicar no botão 'OK' volta à tarefa de instalação onde se pode seleccionar o próximo pacote de serviço."},
			{"0206","Não foi possível iniciar o serviço de correlação de portas. Este processo é necessário para aceder ao servidor remoto. Tente a operação de novo. Se o problema persistir, contacte o nível seguinte de suporte."},
			{"0207","Ocorreu um erro não especificado ao obter as informações do ficheiro de serviço correctivo junto do servidor remoto. Tente a operação de novo. Se o problema persistir, contacte o nível seguinte de suporte."},
			{"0208","Descarga do ficheiro de serviço correctivo junto do servidor remoto em curso...\n"},
			{"0209","A descarga do ficheiro do serviço correctivo teve êxito. A continuar a instalação do serviço na HMC...\n"},
			{"0210","A descarga do ficheiro do serviço correctivo foi mal sucedido.\n"},
			{"0211","O valor de servidor introduzido é inválido. Especifique um nome de servidor diferente ou um endereço de IP diferente e tente de novo a operação."},
			{"0212","O sistema de ficheiros remoto está cheio. Contacte o suporte para resolver este problema e tente executar novamente a operação."},
			{"0213","O descarregamento dos ficheiros de serviço correctivo do servidor demoraram mais tempo do que o esperado sendo que a operação foi cancelada. Volte a tentar a operação ou descarregue o ficheiro de serviço correctivo por meio de outro método. "},
			
			
	};
	private static ResourceBundle _myResourceBundle = null;

}
