/*
 * Supplies Brazilian Portuguese texts for platform console messages as a list resource bundle,
 * where each entry pairs a four-digit message code string with its localized text. The static
 * contents array is the only data source: ListResourceBundle reads it and answers getString or
 * getObject lookups by exact key match. Codes are therefore compared as strings, not numbers, and
 * their order in the array does not matter, so "0059" is found even though it sits after "0160". A
 * few texts carry numbered placeholders such as {0} and {1}, which the bundle returns unchanged,
 * leaving substitution to whichever caller formats them. The static getName method returns the
 * class's qualified name from a string constant without touching the message data.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class declares no constructor, so Java gives it the implicit public no-argument constructor,
 * which is what ResourceBundle.getBundle needs to create it reflectively. Adding only a
 * constructor that takes parameters would stop the bundle from loading. The _pt_BR suffix is the
 * locale part of the class name that getBundle matches for the Portuguese (Brazil) locale, so
 * renaming the class changes which locale it serves. A key not found here makes getString throw
 * MissingResourceException, unless getBundle has linked a parent bundle that holds the key.
 */
public class PlatformBundleMessages_pt_BR extends ListResourceBundle { 

	/**
	 * Holds the fully qualified name of this class, package plus simple name with its locale
	 * suffix, as a plain literal. It is not derived from the class object, so moving or renaming
	 * the class leaves this value out of step until it is edited by hand to match the package and
	 * class declarations above.
	 */
	public static final String myName = 
		"com.ibm.hsc.common.bundles.PlatformBundleMessages_pt_BR";

	/**
	 * This method returns the contents of this resource bundle.
	 */
	public Object[][] getContents() 	{
		// Returns the shared static array itself rather than a copy, so every instance of this
		// bundle hands out the same rows. ListResourceBundle reads the rows to build its key table
		// on the first lookup, so changing an element of the returned array after that may not
		// reach later lookups. Each row must hold a key string at index 0 and its value at index
		// 1, and neither may be null, or building the table fails. Identical texts under different
		// codes, such as 0002 and 0011, are independent entries, so editing one leaves the other
		// unchanged. Texts with {0} or {1}, such as 0093, 0135, 0169, 0173 and 0174, use
		// java.text.MessageFormat pattern syntax if formatted that way. In that syntax a single
		// apostrophe starts quoted text, so an apostrophe added to one of those entries must be
		// doubled to appear.
		return _contents;
	}
	// The key consists of a 4 character message code.

	static final Object[][] _contents = 
	{
		{"0001","O pedido Fazer Backup de Dados Críticos foi concluído com êxito."},

		{"0002","Assegure-se de que a mídia esteja inserida corretamente na " +
				"unidade e tente a operação novamente."},

		{"0003","O pedido Fazer Backup de Dados Críticos falhou."},

		{"0004","A mídia está protegida contra gravação. Remova a proteção " +
				"contra gravação e tente a operação novamente."},

		{"0005","O pedido Fazer Backup de Dados Críticos está em andamento. Aguarde."},

		{"0010","O pedido Formatar Mídia Removível foi concluído com êxito."},

		{"0011","Assegure-se de que a mídia esteja inserida corretamente na " +
				"unidade e tente a operação novamente."},

		{"0012","A mídia está protegida contra gravação. Remova a proteção " + 
				"contra gravação e tente a operação novamente."},

		{"0013","Ocorreu um erro desconhecido. Substitua a mídia e tente a operação novamente."},

		{"0014","O pedido Formatar Mídia Removível falhou."},

		{"0015","Aguarde enquanto a mídia está sendo formatada."},

		{"0020","O pedido Salvar Dados de Upgrade foi concluído com êxito."}, 

		{"0021","O pedido Salvar Dados de Upgrade falhou."}, 

		{"0022","O pedido Salvar Dados de Upgrade falhou. Assegure-se de que a mídia " + 
				"esteja inserida corretamente na unidade."}, 

		{"0023","A mídia está protegida contra gravação. Remova a proteção " + 
				"contra gravação e tente a operação novamente."},

		{"0024","Ocorreu um erro durante a cópia dos dados de upgrade. Assegure-se " + 
				"de que a mídia removível esteja inserida corretamente na " +
				"unidade e tente a operação novamente."},

		{"0025","Ocorreu um erro durante o salvamento dos dados de upgrade. Tente a " +
				"operação novamente. Se o problema continuar, entre em contato com o representante " +
				"de serviço."},

		{"0026","Ocorreu um erro ao tentar montar a mídia. Assegure-se de que a mídia removível " +
				"esteja inserida corretamente e tente a operação novamente."},

		{"0027","Ocorreu um erro ao tentar desmontar a mídia. Assegure-se de que a mídia não " +
				"esteja sendo compartilhada."},

		{"0028","Ocorreu um erro irrecuperável. Consulte o log do console HMC para obter " + 
				"informações detalhadas."},

		{"0029","Ocorreu um erro durante a tentativa instantânea de salvar a classe de destinos " +
				"dos dados do upgrade."},

		{"0030","Ocorreu um erro ao criar o arquivo que processará o salvamento dos " + 
				"dados de upgrade na próxima reinicialização. Tente a operação novamente. "},

		{"0031","Gerando archives de arquivos do subsistema. Aguarde."},

		{"0036", "Falha na autenticação do pacote de serviço corretivo. Tente a operação novamente. " +
				 "Se o problema continuar, entre em contato com o representante de serviço."},

		{"0037", "O arquivo de serviço corretivo foi aplicado com êxito. " +
				 "Selecione a caixa de opções a seguir para instalar o próximo pacote de serviço corretivo."},

		{"0038", "O arquivo de serviço corretivo NÃO foi aplicado com êxito devido à ausência de pré-requisitos."},
		
		{"0039", "O arquivo de serviço corretivo foi aplicado com êxito. As alterações serão efetivadas " +
				 "quando outra sessão do console for iniciada, por logout e login novamente ou " +
				 "após a reinicialização do HMC. "},

		{"0040", "O arquivo de serviço corretivo foi transferido por download com êxito para este console " +
				 "do sistema.\n\nPressione OK para continuar e instale esta atualização."},


		{"0041", "O arquivo de serviço corretivo foi aplicado com êxito. Aguarde a conclusão de todas " +
				 "as tarefas e reinicialize o HMC para que as alterações sejam efetivadas. "},

		{"0042", "Ocorreu um erro irrecuperável durante o download do arquivo de serviço corretivo. "  +
				 "Tente a operação novamente. Se o problema continuar, entre em contato com o " + 
				 "representante de serviço."},

		{"0043", "Ocorreu um erro irrecuperável durante a instalação do serviço corretivo. Tente a operação novamente. " +
				 "Se o problema continuar, entre em contato com o representante de serviço."},

		{"0044", "A mídia removível não pode ser montada. Assegure-se de que a mídia esteja inserida " +
				 "corretamente na unidade e tente a operação novamente."},

		{"0045", "Os dados do serviço corretivo estão corrompidos. Assegure-se de que a mídia esteja " +
				 "inserida corretamente na unidade e tente a operação novamente."},

		{"0046", "Ocorreu um erro ao tentar se conectar remotamente ao servidor. Tente a operação "
				 + "novamente. Se o problema continuar, entre em contato com o representante de " 
				 + "serviço."},

		{"0047", "Ocorreu um erro não especificado durante o download do arquivo de serviço corretivo. "  +
				"Tente a operação novamente. Se o problema continuar, entre em contato com o " + 
				"representante de serviço." },

		{"0048", "Ocorreu um erro desconhecido. Tente a operação novamente. Se o problema continuar, entre em " +
				"contato com o representante de serviço."},

		{"0049", "O pedido Instalar Serviço Corretivo está em andamento. Aguarde.\n"}, 

		{"0050", "O arquivo transferido por download está corrompido. Tente a operação novamente. "},

		{"0051", "O download do arquivo de serviço corretivo não obteve êxito.\n"},

		{"0052", "Arquivo transferido por download com êxito.\nInstalando. Aguarde.\n"}, 

		{"0053", "A instalação do serviço corretivo obteve êxito.\n"},

		{"0054", "A instalação do serviço corretivo falhou.\n"},

		{"0055", "Visualize o log do HMC para obter detalhes.\n"},

		{"0056", "Descontinuando instalação do serviço.\n"},

		{"0057", "Download do arquivo de serviço corretivo em andamento...\n"},

		{"0058", "O arquivo de serviço corretivo foi transferido por download com êxito. Continuando...\n"},	

		{"0060", "O pedido Personalizar Data/Hora foi concluído com êxito. Reinicialize o HMC."}, 

		{"0061", "O pedido Personalizar Data/Hora falhou."},

		{"0070", "Insira um valor inteiro entre 1 e 99."}, 

		{"0071", "Você não pode planejar um evento no passado. " + 
			     "Defina a data e hora para planejar o evento no futuro."},

		{"0080", "Não existem eventos do sistema."}, 

		{"0081", "Impossível exibir os dados do log."}, 

		{"0082", "Impossível recuperar os dados do log."},  

		{"0083", "Ocorreu um erro durante o processamento do pedido de saída."},

		{"0090", "Não é possível marcar as opções 'Gateway padrão de exportação' e 'Silêncio' " +
			     "como 'roteado'."}, 

		{"0091", "Suas atualizações foram salvas nos arquivos de configuração do sistema." +
		         "Talvez seja necessário reinicializar para que todas as alterações de " +
		         "Definições de Rede sejam efetivadas."},

		{"0092", "Impossível salvar as alterações de Definições de Rede nos arquivos " +
			     "de configuração do sistema."}, 

		{"0093","O driver Ethernet {1} não pode ser definido como {0}."},

		{"0100", "Não foi detectado nenhum sistema gerenciado conectado a este console " +
         		 "do sistema."}, 

        {"0101", "Nenhuma partição foi definida para este sistema gerenciado."}, 

        {"0102", "Uma entrada em branco ou incorreta foi inserida no campo de senha da " +
                 "partição."}, 

        {"0103", "Uma entrada em branco ou incorreta foi inserida no campo de porta atendente."}, 

        {"0104", "Uma entrada em branco ou incorreta foi inserida no campo de endereço IP."}, 

        {"0110", "O comando Inspeção de Inventário foi concluído com êxito."}, 

        {"0111", "O pedido do comando Inspeção de Inventário falhou."},  

        {"0112", "A mídia removível não pode ser montada. Assegure-se de que a mídia esteja inserida " +
                 "corretamente na unidade e tente a operação novamente."},  

        {"0113", "A mídia está protegida contra gravação. Remova a proteção contra gravação e tente " +
                 "a operação novamente."},

        {"0114", "O pedido Inspeção de Inventário falhou. Assegure-se de que a mídia esteja inserida " +
                 "corretamente na unidade."},

        {"0115", "Ocorreu um erro durante a cópia dos dados de Inspeção de Inventário. Verifique se um " + 
                 "disquete em branco está inserido corretamente na unidade e tente a operação novamente."},

        {"0116", "Ocorreu um erro durante a compactação dos dados de Inspeção de Inventário. Tente a " +
                 "operação novamente. "},

        {"0117", "Ocorreu um erro ao tentar desmontar a mídia. "},  

        {"0118", "O daemon Inspeção de Inventário foi reiniciado com êxito."},

        {"0119", "O daemon Inspeção de Inventário não pode ser reiniciado. Reinicialize o HMC e " +
                 "tente a operação novamente."},

        {"0120", "O nome do CEC não está no formato correto."},

        {"0121", "O pedido Inspeção de Inventário falhou. Ocorreu um erro durante a cópia dos dados " +
                 "para a mídia removível."},

        {"0122", "A(s) partição(ões) do sistema não responderam às tentativas de consulta."},

        {"0123", "Impossível iniciar a sessão de terminal utilizando os dados de erro disponíveis. " +
                 "Retorne à interface Gerenciamento de Serviço e tente iniciar a sessão TTY a partir " +
                 "dela."}, 

        {"0124", "Ocorreu um erro irrecuperável ao tentar iniciar uma sessão TTY. Retorne à " +
                 "interface Gerenciamento de Serviço e tente iniciar a sessão TTY a partir dela."}, 

        {"0125", "Foi inserida uma combinação incorreta de ID do usuário e senha. Especifique " +
                 "um ID do usuário e uma senha válida e tente a operação novamente."},

        {"0126", "O arquivo de serviço corretivo não foi localizado no servidor. Assegure-se de " +
                 "que o caminho e o nome do arquivo completos corretos foram especificados no campo " +
                 "'Arquivo de correção' e tente a operação novamente."},

        {"0127", "Ocorreu um erro durante a descompactação do arquivo de serviço corretivo. O " +
                 "arquivo pode estar corrompido, ou o HMC pode estar sem espaço em disco. Tente " +
                 "a operação novamente. Se o problema continuar, entre em contato com o " +
                 "representante de serviço."},

        {"0128", "Está faltando um arquivo obrigatório no pacote de serviço. Entre em contato com " +
                 "o representante de serviço."},

        {"0129", "A versão do serviço do HMC é incompatível com o software HMC instalado " +
                 "atualmente. Assegure-se de que o nome do arquivo de serviço correto foi " +
                 "especificado e tente a operação novamente."},

        {"0130", "O diretório de destino para extração do arquivo de serviço não existe. Entre em contato " +
                 "com o representante de serviço."},

        {"0131", "Ocorreu um erro fatal durante a instalação do arquivo de serviço.O sistema pode " +
                 "estar instável. Entre em contato com o representante de serviço."},
        {"0135", "Erro {0} ao processar os dados na mídia removível."},

        {"0136", "O arquivo de serviço corretivo foi copiado com êxito no HMC. Selecione a tarefa " +
                 "'Instalar Serviço Corretivo' do Quadro para aplicar esta atualização."},

        {"0137", "O arquivo de serviço corretivo foi transferido por download com êxito ao HMC. " +
                 "Selecione a tarefa 'Instalar Serviço Corretivo' do Quadro para aplicar esta atualização."},

        {"0138", "Ocorreu um erro interno durante o processamento de Salvar Dados de Upgrade. " + 
                 "Consulte o log do console HMC para obter informações detalhadas e ações de recuperação."},

        {"0139", "O dispositivo de DVD está atualmente em uso.  Aguarde a conclusão das operações atuais " + 
                 "do DVD e tente a operação novamente."},

        {"0140", "A mídia do DVD está protegida contra gravação. " +
                 "Remova a proteção contra gravação e tente a operação novamente."},

        {"0141", "Assegure-se de que a mídia do DVD esteja inserida corretamente na unidade " +
                 "e tente a operação novamente."},

        {"0142", "Existe um sistema de arquivos inválido ou ausente na mídia do DVD.  " +
                 "Reformate o DVD e tente a operação novamente."},

        {"0143", "O dispositivo de DVD não está funcionando corretamente.  " +
                 "Entre em contato com o representante de serviço."},

        {"0144", "Um erro foi detectado ao montar o servidor remoto. Verifique se os parâmetros " +
                 "foram inseridos corretamente e tente a operação novamente."},

        {"0145", "A combinação do ID do usuário e senha para efetuar login no servidor remoto está " + 
                 "incorreta. Assegure-se de que a combinação é válida e tente a operação novamente."},

        {"0146", "O espaço temporário utilizado para criar o arquivo de backup ficou cheio. " +
                 "Você pode tentar liberar espaço em disco excluindo arquivos de dump pendentes, ou " +
                 "entre em contato com o representante de serviço."},

        {"0147", "Ocorreu um erro ao gravar a descrição informativa para este arquivo de dump. " + 
                 "A tarefa de backup continuará sem esta informação."},


        {"0148", "Nenhum arquivo de dump existe no servidor remoto."},


        {"0149", "Nenhuma informação detalhada de dump existe para este arquivo."},


        {"0150", "Ocorreu um erro ao ler as informações detalhadas do arquivo de backup. O servidor " +
                 "remoto pode estar ocupado. Tente a operação novamente. "},


        {"0151", "Ocorreu um erro ao fazer download do arquivo para este HMC. Visualize o log do " +
                 "HMC para visualizar as informações detalhadas de erro. Tente a operação novamente. "},


        {"0152", "Ocorreu um erro ao copiar o arquivo para este HMC. Visualize o log do HMC para " +
                 "visualizar as informações detalhadas de erro. Tente a operação novamente. "},


        {"0153", "A tarefa Fazer Backup de Dados do Console Críticos foi concluído com êxito."},


        {"0154", "O arquivo de dados de console críticos foi colocado como offload com êxito para este " +
                 "HMC. Reinicialize o HMC e este dado será restaurado."},


        {"0155", "A tarefa está indisponível. Tente novamente mais tarde."},


        {"0156", "Erro ao tentar contactar o sistema remoto. Assegure-se de que um nome de host ou " + 
                 "endereço IP válido tenha sido digitado e tente a operação novamente."},


        {"0157", "Ocorreu um erro irrecuperável ao transferir o arquivo para o servidor remoto. " +
                 "Verifique se o ambiente de destino no servidor remoto pode acomodar o pedido e " +
                 "tente a operação novamente.\n\nSe a falha persistir, inicie a tarefa " +
                 "'Visualizar Logs do HMC' para informações detalhadas de erro. Será necessário " +
                 "ter a autoridade 'hmcpe'. "},


        {"0158", "A coleta do VPD não foi bem-sucedida. Verifique se todos os perfis de partições " +
                 "associados com o sistema gerenciado estão ativos e acessíveis.\n\nDetalhes do " +
                 "erro:\n"},

        {"0159", "A coleta do VPD do sistema gerenciado foi bem-sucedida. "},

        {"0160", "Falha na coleta do VPD. Verifique se todos os perfis de partições associados " +
                 "com o sistema gerenciado estão ativos e acessíveis. Tente a operação novamente.\n\n" +
                 "Detalhes do erro:\n"},

        {"0059", "O sistema de arquivos está cheio. Entre em contato com o suporte para resolver esse " +
                 "problema e tente a operação novamente."}, 

        {"0161", "Uma tarefa Fazer Backup dos Dados Críticos do Console está atualmente em progresso. " +
                 "Quando essa tarefa for concluída, tente a operação novamente."}, 

        {"0162", "Ocorreu um erro ao tentar obter um bloqueio para essa tarefa. Tente a operação " +
                 "novamente.\n\nSe a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para " +
                 "informações detalhadas de erro. Será necessário ter a autoridade 'hmcpe'. "}, 

        {"0163", "Ocorreu um erro ao tentar liberar um obter um bloqueio anterior configurado para " +
                 "essa tarefa. Tente a operação novamente.\n\nSe a falha persistir, inicie a tarefa " +
                 "'Visualizar Logs do HMC' para informações detalhadas de erro. Será necessário " +
                 "ter a autoridade 'hmcpe'. "}, 

        {"0164", "Ocorreu um erro irrecuperável ao tentar se comunicar com o servidor remoto. Tente " +
                 "a operação novamente.\n\nSe a falha persistir, inicie a tarefa 'Visualizar Logs " +
                 "do HMC' para informações detalhadas de erro. Será necessário ter a autoridade " +
                 "'hmcpe'. "}, 

        {"0165", "Ocorreu um erro ao transferir dados do servidor remoto. Verifique se o ambiente " +
                 "de destino no servidor remoto pode acomodar o pedido e tente a operação novamente." +
                 "\n\nSe a falha persistir, inicie a tarefa 'Visualizar Logs do HMC' para informações " +
                 "detalhadas de erro. Será necessário ter a autoridade 'hmcpe'. "}, 

        {"0166", "Não foi possível acessar o diretório no servidor remoto. Verifique se o local " +
        		 "foi digitado corretamente e tente a operação novamente."}, 

        {"0167", "O valor total de verificação do arquivo arquivado de backup transferido não corresponde " +
        		 "ao valor calculado. Como resultado, a integridade do arquivo está em questão. Tente a " +
        		 "operação novamente com mídia diferente. "}, 

        {"0168", "A tarefa de coleta de VPD concluída com êxito e a saída resultante foi copiada " +
        		 "com êxito para a mídia selecionada."}, 
        
        {"0169", "A tarefa de coleta de VPD falhou e nenhum dado foi copiado para a mídia selecionada." +
        		 "\nTente a operação novamente. Se a falha persistir, entre em contato com o próximo nível " + 
        		 "de suporte.\nA mensagem de erro é:\n\n{0}"}, 

        
        {"0170", "A tarefa de coleta de VPD falhou devido a um erro interno. Nenhum dado foi copiado " +
        		 "para a mídia selecionada. Tente a operação novamente. Se a falha persistir, " + 
        		 "entre em contato com o próximo nível de suporte."}, 

        {"0171", "A tarefa de coleta de VPD falhou devido a um erro de E/S interno. Nenhum dado foi " +
        		 "copiado para a mídia selecionada. Tente a operação novamente. Se a falha persistir, " + 
        		 "entre em contato com o próximo nível de suporte."}, 


        {"0172", "O tempo limite para o comando coletar informações de VPD esgotou antes da conclusão." + 
        		 " Nenhum dado foi copiado para a mídia selecionada. Tente a operação novamente. Se a " + 
        		 "falha persistir, entre em contato com o próximo nível de suporte."}, 

        {"0173", "O comando para coletar informações de VPD foi bem-sucedido apenas parcialmente.\n " +
        		 "Algumas partições de sistema podem não ter respondido. Todos os dados de saída retornados foram\n " +
        		 "transferidos com êxito para a mídia selecionada. Saída de comando:\n\n {0}"}, 

        {"0174", "A mídia selecionada está indisponível. O erro retornado é: {0}. Substitua ou reinsira a " + 
        		 "mídia e tente a operação novamente."}, 



        {"0175", "O comando de coleta de VPD foi concluído com êxito, mas um erro irrecuperável impediu " +
        		 "os dados retornados de serem copiados para a mídia selecionada. Tente a operação " + 
        		 "novamente. Se a falha persistir, entre em contato com o próximo nível de suporte."}, 

        {"0176", "O comando para coletar informações de VPD não foi concluído completamente e um erro " +
        		 "irrecuperável impediu os dados retornados de serem copiados para a mídia selecionada. " +
        		 "Tente a operação novamente. Se a falha persistir, entre em contato com o próximo nível " + 
        		 "de suporte."}, 


        {"0177", "A tarefa de coleta de VPD foi concluída com êxito e a saída resultante foi copiada " +
        		 "para a mídia selecionada. \n\nA saída não foi copiada para o diretório inicial " +
        		 "deste usuário."}, 

        {"0178", "O comando para coletar informações de VPD foi bem-sucedido apenas parcialmente. " +
        		 "Algumas partições de sistema podem não ter respondido. Todos os dados de saída " +
        		 "retornados foram transferidos com êxito para a mídia selecionada. \n\nA saída não " +
        		 "foi copiada para o diretório inicial deste usuário."}, 


        {"0179", "O comando de coleta de VPD foi sucedido, mas não há espaço livre na mídia de saída " +
        		 "selecionada para copiar a saída resultante. Substitua ou libere mais espaço na " +
        		 "mídia e tente a operação novamente."}, 

        {"0180", "O comando para coletar informações de VPD não foi completamente concluído. Não há " +
        		 "espaço livre suficiente na mídia de saída selecionada para copiar a saída resultante. " +
        		 "Substitua ou libere mais espaço na mídia e tente a operação novamente."}, 

        {"0181", "O comando de coleta de VPD foi sucedido, mas não foi possível compactar a saída " +
        		 "resultante para cópia. Tente a operação novamente. Se a falha persistir, entre em " +
        		 "contato com o próximo nível de suporte."}, 

        {"0182", "O comando para coletar informações de VPD não foi completamente concluído. A saída " +
        		 "resultante não poderá ser compactada para cópia. Tente a operação novamente. Se a " +
        		 "falha persistir, entre em contato com o próximo nível de suporte."}, 


        {"0183", "O arquivo de dados de VPD copiado na mídia selecionada não corresponde ao arquivo " +
        		 "no HMC. Insira a mídia diferente e tente a operação novamente."}, 

        {"0184", "Ocorreu um erro inesperado ao tentar ativar o painel gráfico subseqüente. Saia da " +
        		 "tarefa atual e tente a operação novamente. Se o problema persistir, entre em contato " +
        		 "com o próximo nível de suporte. "}, 

        {"0185", "A assinatura do arquivo de serviço corretivo não correspondeu ao valor esperado. " +
        		 "Um arquivo contido no pacote configurável de serviço pode estar corrompido. Obtenha " +
        		 "uma nova cópia do pacote de serviço corretivo e tente a operação novamente."}, 

        {"0186", "O pacote de serviço corretivo não foi autenticado com êxito. O pacote pode ser " +
        		 "inválido. Obtenha uma nova cópia do pacote de serviço corretivo e tente a operação " + 
        		 "novamente."}, 

        {"0187", "Um problema interno foi encontrado ao instalar o pacote de serviço corretivo do HMC. " +
        		 "Visualize o arquivo de log do HMC para determinar a causa e tente a operação novamente."}, 

        {"0188", "O valor total de verificação do arquivo arquivado de upgrade transferido não corresponde " +
        		 "ao valor calculado. Como resultado, a integridade do arquivo está em questão. Tente a " +
        		 "operação novamente com mídia diferente. "}, 


        {"0189", "O novo servidor não foi incluído com êxito no arquivo de configuração NTP. O serviço " +
        		 "NTP foi reiniciado se estava em execução anteriormente."}, 

        {"0190", "Não foi possível incluir o servidor especificado no arquivo de configuração NTP. " +
        		 "Os detalhes dessa falha foram registrados. Entre em contato com o próximo nível " +
        		 "de suporte. "}, 

        {"0191", "O servidor selecionado foi removido com êxito do arquivo de configuração NTP. O serviço " +
        		 "NTP foi reiniciado se estava em execução anteriormente."}, 

        {"0192", "Não foi possível remover o servidor especificado no arquivo de configuração NTP. " +
        		 "Os detalhes dessa falha foram registrados. Entre em contato com o próximo nível " +
        		 "de suporte. "}, 

        {"0193", "O serviço NTP foi ativado com êxito e iniciado neste HMC."}, 

        {"0194", "Não foi possível iniciar o serviço NTP nesse HMC. Os detalhes dessa falha foram " +
        		 "registrados. Entre em contato com o próximo nível de suporte. "}, 

        {"0195", "O serviço de cliente NTP foi interrompido e desativado com êxito nesse HMC."}, 

        {"0196", "Não foi possível parar o serviço NTP nesse HMC. Os detalhes dessa falha foram " +
        		 "registrados. Entre em contato com o próximo nível de suporte. "}, 

        {"0197", "O valor do servidor digitado já está configurado para o serviço NTP. Especifique um " +
        		 "endereço IP ou nome de servidor diferente e tente a operação novamente."}, 

        {"0198", "Não há espaço livre suficiente para copiar o arquivo de backup para a mídia de DVD-RAM. " +
        		 "Reformatar a mídia poderá corrigir essa condição. Se essa condição persistir após a " +
        		 "formatação, tente descarregar o arquivo em um servidor remoto ou entre em contato com " +
        		 "o provedor de serviços."}, 

        {"0199", "Está faltando um arquivo obrigatório no pacote de serviço. Tente a operação novamente " +
        		 "e se o problema persistir, entre em contato com o representante do serviço. "}, 

        {"0200", "Não foi possível tomar a ação do arquivo solicitado, possivelmente devido a " +
        		 "restrições de controle de acesso remoto. Verifique se servidor pode acomodar " +
        		 "o pedido com o ID do usuário especificado e tente a operação novamente. "}, 

        {"0201", "Nenhum arquivo de serviço corretivo do HMC poderá ser localizado no repositório de destino. " +
        		 "Selecione um local diferente onde os arquivos de serviço podem estar localizados e tente " +
        		 "a operação novamente."}, 

        {"0202", "Nenhum arquivo do pacote de serviço corretivo do HMC foi selecionado. Escolha um arquivo " +
        		 "do pacote na tabela e tente a operação novamente."}, 

        {"0203", "Não foi possível obter um bloqueio de E/S para o dispositivo de DVD-RAM. Verifique se " +
        		 "nenhuma outra tarefa está acessando a unidade e tente a operação novamente."}, 

	};

	private static ResourceBundle _myResourceBundle = null;


	/**
	 * Returns the myName constant directly. Because the method is static, it needs no bundle
	 * instance and does no locale lookup, so it gives the same string whatever locale was
	 * requested and works even if the bundle has never been loaded through getBundle.
	 */
	public static String getName()
	{
		return myName;
	}      


}
