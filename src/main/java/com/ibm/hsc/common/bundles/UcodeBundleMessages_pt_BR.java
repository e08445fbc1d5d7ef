/*
 * Provides Brazilian Portuguese message texts for microcode and firmware update work as a
 * ListResourceBundle. The texts cover downloads, license and catalog files, CD-ROM copies, device
 * updates and inventory commands. Keys are four-digit strings, and the //MSGnnnn note beside each
 * row repeats that number. ResourceBundle.getBundle selects this class for Locale pt_BR by its
 * _pt_BR suffix, and a caller then fetches a text by key through getString. Texts containing {n}
 * are MessageFormat patterns, and the caller supplies their arguments in index order.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookup goes only through the key strings, so rows with identical text, such as "0011" and
 * "0030", stay independent and each must be requested by its own key. A key that is not found here
 * is searched for in the parent bundle that getBundle links. If no bundle in the chain has the
 * key, getString throws MissingResourceException.
 */
public class UcodeBundleMessages_pt_BR extends ListResourceBundle {

	/**
	 * Equals the fully qualified name of this class and is returned by getName.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundleMessages_pt_BR";

	/**
	 * Keys are compared as whole strings, so the leading zeros are part of each key:
	 * getString("0041") finds a row, but getString("41") does not. Row order has no effect on
	 * lookup. A \n inside a text breaks the message into lines. For example, "0041" formatted with
	 * "cmd", "5" and "detail" gives four lines: the failure sentence, then "detail", then the two
	 * advice sentences. MessageFormat treats a single quote as the start of quoted text, so an
	 * apostrophe added to a text must be doubled to show.
	 */
	static final Object[][] _contents = {
	// ExtStartMark

	{ "0001", "Ocorreu um erro ao fazer download das informações do site de ftp: {0}" }, //MSG0001
	{ "0002", "Ocorreu um erro ao obter o arquivo de licença." }, //MSG0002
	{ "0003", "O erro {0} ocorreu durante a cópia de um arquivo do CD-ROM." }, //MSG0003
	{ "0004", "Ocorreu um erro ao processar a análise para {0}:\n{1}" }, //MSG0004
	{ "0005", "Ocorreu um erro ao fechar o arquivo {0}." }, //MSG0005
	{ "0006", "O erro {0} ocorreu ao processar a atualização para {1}." }, //MSG0006
	{ "0007", "O erro {0} ocorreu ao processar o arquivo de atualização." }, //MSG0007
	{ "0008", "Ocorreu um erro ao tentar obter informações para máquinas e recursos.\nTente a operação novamente. Se a operação falhar, entre em contato com a organização de serviço/suporte." }, //MSG0008
	{ "0009", "Ocorreu um erro ao processar a atualização para {0}:{1}" }, //MSG0009
	{ "0010", "A função foi concluída com êxito." }, //MSG0010
	{ "0011", "Selecione uma linha apenas para exibir informações da tabela. " }, //MSG0011
	{ "0012", "Ocorreu um erro ao carregar o arquivo de propriedades: {0}" }, //MSG0012
	{ "0013", "Ocorreu um erro ao descobrir recursos: {0}" }, //MSG0013
	{ "0014", "Erro: Nenhuma linha selecionada no recurso Tabela." }, //MSG0014
	{ "0015", "Ocorreu um erro ao obter o arquivo de catálogo de {0}:\n {1}" }, //MSG0015
	{ "0016", "Ocorreu um erro ao obter o arquivo de catálogo do CD-ROM:\n {0}" }, //MSG0016
	{ "0017", "Ocorreu um erro ao obter o arquivo de licença de {0}:\n {1}" }, //MSG0017
	{ "0018", "Ocorreu um erro ao obter o arquivo de licença do CD-ROM." }, //MSG0018
	{ "0019", "Ocorreu um erro ao obter o arquivo de licença: {0}" }, //MSG0019
	{ "0020", "Foi inserida uma combinação incorreta de ID do usuário e senha. Especifique um ID do usuário e uma senha válida e tente a operação novamente." }, //MSG0020
	{ "0021", "O arquivo de serviço corretivo não foi localizado no servidor. Assegure-se de que o nome de caminho completo correto foi especificado e tente a operação novamente." }, //MSG0021
	{ "0022", "Ocorreu um erro ao tentar se conectar remotamente ao servidor. Assegure-se de que o nome de caminho completo correto foi especificado e tente a operação novamente." }, //MSG0022
	{ "0023", "Impossível montar o CD-ROM. Verifique se a mídia está inserida corretamente na unidade e tente a operação novamente." }, //MSG0023
	{ "0024", "Ocorreu um erro não especificado durante a recuperação do arquivo de serviço corretivo. Tente a operação novamente. Se o problema continuar, entre em contato com a organização de serviço/suporte." }, //MSG0024
	{ "0025", "Ocorreu um erro irrecuperável durante o processamento da atualização do microcódigo. Tente a operação novamente. Se a operação continuar a falhar, entre em contato com a organização de serviço/suporte." }, //MSG0025
	{ "0026", "Ocorreu um erro. Impossível exibir a mensagem {0}." }, //MSG0026
	{ "0027", "Falha na Função: Ocorreu um erro ao ativar o painel Atualizações de Microcódigo." }, //MSG0027
	{ "0028", "Erro ao carregar as informações de Nível de Serviço no painel." }, //MSG0028
	{ "0029", "Erro Interno: O grupo não localizou o erro para Grupo Selecionado." }, //MSG0029
	{ "0030", "Selecione uma linha apenas para exibir informações da tabela. " }, //MSG0030
	{ "0031", "Falha na Função: Ocorreu um erro ao obter informações para exibir o painel Download do Microcódigo." }, //MSG0031
	{ "0032", "Ocorreu um erro {0} ao obter o arquivo de catálogo de {1}." }, //MSG0032
	{ "0033", "Ocorreu um erro ao obter o arquivo de licença de {0}\n{1}" }, //MSG0033
	{ "0034", "Ocorreu um erro ao ler o arquivo de licença: {0}" }, //MSG0034
	{ "0035", "Nenhum dispositivo foi selecionado para instalação." }, //MSG0035
	{ "0036", "Erro ao atualizar o dispositivo {0}, informações do erro:\n {1} \n" }, //MSG0036
	{ "0037", "Ocorreu um erro ao atualizar as propriedades do aplicativo no servidor:{0}." }, //MSG0037
	{ "0038", "Ocorreu um erro ao obter o arquivo do repositório que contém as informações do serviço para: {0}." }, //MSG0038
	{ "0039", "Ocorreu um erro ao tentar fazer download dos dados do Web site de serviço.\n\nFoi recebido um código de resposta inesperado de {0}. \nTente a operação novamente. Se a operação falhar, entre em contato com a organização de serviço/suporte." }, //MSG0039
	{ "0040", "Ocorreu um erro ao tentar fazer download dos dados do Web site de serviço.\n\nFoi recebido um tipo de conteúdo de resposta inesperado.  Esperava-se \"application/octet-stream\"; obteve-se {0}.\nTente a operação novamente. Se a operação falhar, entre em contato com a organização de serviço/suporte." }, //MSG0040
	{ "0041", "O comando Inspeção de Inventário {0} falhou com um código de retorno {1}.\n{2}\nVerifique se o dispositivo ou a partição está ativo.\nTente a operação novamente. Se a operação falhar, entre em contato com a organização de serviço/suporte." }, //MSG0041
	{ "0042", "Ocorreu um erro inesperado: {0}.\nTente a operação novamente. Se a operação falhar, entre em contato com a organização de serviço/suporte." }, //MSG0042
	{ "0043", "Ocorreu um erro ao ler o arquivo de licença. Ele era nulo. O arquivo não foi localizado ou estava vazio.\n\nTente a operação novamente. Se a operação falhar, entre em contato com a organização de serviço/suporte." }, //MSG0043
	{ "0044", "O arquivo {0} não foi localizado ou estava vazio." }, //MSG0044
	{ "0045", "O Modelo, o Tipo e o Número de Série {0} usados para fazer uma pesquisa não estão corretos.  Entre em contato com a organização de serviço/suporte." }, //MSG0045
	{ "0046", "O arquivo de serviço {0} utilizado para fazer uma atualização de serviço contém erro.  Entre em contato com a organização de serviço/suporte." }, //MSG0046
	{ "0047", "Um ou mais dos seguintes itens estão faltando ou são inválidos: Site de FTP, ID do usuário, senha.\n" }, //MSG0047
	{ "0048", "Não foi possível apagar o arquivo de serviço do RPM. Isso não provocará um erro, mas pode fazer com que uma quantidade desnecessária de espaço em disco seja utilizada." }, //MSG0048 
	{ "0049", "Erro interno, o dispositivo {0} não foi localizado." }, //MSG0049
	{ "0050", "Não foi possível ler o arquivo de serviço do RPM para determinar as informações a serem exibidas sobre este dispositivo.\nTente a operação novamente. Se a operação continuar a falhar, entre em contato com a organização de serviço/suporte." }, //MSG0050
	{ "0051", "Erro interno, o dispositivo {0} não foi localizado.\nTente a operação novamente. Se a operação falhar, entre em contato com a organização de serviço/suporte." }, //MSG0051
	{ "0052", "Ocorreu um erro ao copiar um arquivo do CD-ROM. Primeiro, verifique se a mídia correta está inserida na unidade, se há espaço disponível no sistema de destino e, em seguida, tente a operação novamente." }, //MSG0052
	{ "0053", "O dispositivo a ser atualizado está no mesmo nível da atualização que está sendo aplicada. \nPara reaplicar o nível atual, entre em contato com a organização de serviço/suporte." }, //MSG0053
	{ "0054", "O dispositivo a ser atualizado está em um nível superior ao da atualização que está sendo aplicada. \nPara voltar um nível de dispositivo, entre em contato com a organização de serviço/suporte." }, //MSG0054
	{ "0055", "Ocorreu um erro ao tentar fazer download dos dados do Web site de serviço {0}.\nTente a operação novamente. Se a operação continuar a falhar, entre em contato com a organização de serviço/suporte." }, //MSG0055
	{ "0056", "O firmware do sistema que está sendo atualizado está em um release inferior ao da atualização que será aplicada.\n" }, //MSG0056
	{ "0057", "O comando Inspeção de Inventário {0} foi concluído com um código de retorno {1}.\n{2}\nA operação continuou. Execute a ação apropriada para evitar este aviso no futuro." }, //MSG0057
	{ "0058", "O firmware do sistema foi aplicado. Pode levar até 30 minutos para o sistema processar esta atualização e reinicializar.\nMonitore o status do sistema utilizando as funções de Gerenciamento do Servidor no HMC." }, //MSG0058
	{ "0059", "Nenhum recurso foi analisado com êxito. Pode haver dispositivos off-line ou outros erros são exibidos." }, //MSG0059
	{ "0060", "Não é possível fazer a manutenção do dispositivo selecionado {0} utilizando o repositório selecionado." }, //MSG0060
	{ "0061", "O comando de código da FRU {0} falhou com um código de retorno {1}. Verifique se o dispositivo ou a partição está ativo.\nTente a operação novamente. Se a operação falhar, utilize a função Quadro em Manutenção do Código Interno da Licença para obter informações adicionai." }, //MSG0061
	{ "0062", "Não foram localizados pacotes de correções para este dispositivo." }, //MSG0062

	// ExtEndMark
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static _contents array rather than a copy, and ListResourceBundle reads
	 * the key/text pairs from it to build its lookup. A row with a null key or null text makes
	 * that step throw NullPointerException.
	 */
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Static accessor for myName, which can be called without obtaining a bundle instance.
	 */
	public static String getName() {
		return myName;
	}

}
