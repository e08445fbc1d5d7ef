/*
 * Supplies Brazilian Portuguese texts for error, warning and status messages, each keyed by a
 * short code string, as a java.util.ListResourceBundle that standard ResourceBundle lookup can
 * load for the pt_BR locale. All the data lives in the static table _contents, which getContents
 * hands to the ListResourceBundle base class; the base class builds its key-to-text map from it
 * and answers getString and getObject calls. Many texts carry numbered placeholders such as {0}
 * and {1} that the caller fills in when the message is formatted. getName returns the class's
 * fully qualified name as a fixed string, without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix _pt_BR to a base name, so
 * the class name, its package and its public access must stay as they are. It also needs a public
 * no-argument constructor, which here is the implicit default. Lookups go through the methods
 * inherited from ListResourceBundle. A key not found in this table goes to any parent bundle that
 * getBundle linked in for a less specific locale. If no bundle in the chain has the key, getString
 * throws MissingResourceException.
 */
public class HSCExceptionBundle_pt_BR extends ListResourceBundle {

   /**
    * Holds the fully qualified name of this class, and getName returns it. It is a literal, not
    * derived from the class, so renaming or moving the class leaves it stale until edited by hand.
    * As a public static final String with a literal value, it is a compile-time constant: other
    * classes copy the value into their own compiled code, and they keep the old text until they
    * are recompiled.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_pt_BR";

   /**
    * Each row is a {key, text} pair; the key is a code string and the text is the translated
    * message. ListResourceBundle reads this array only when it first builds its lookup map. A null
    * key or null text then throws NullPointerException, and a key that is not a String throws
    * ClassCastException. If a key appeared twice, the later row would replace the earlier one in
    * the map. Row order and blank-line grouping have no effect on lookup. Keys are matched exactly
    * and case-sensitively, so "196a" would not find "196A".
    */
   static final Object[][] _contents = {
         { "1965", "Impossível determinar o nome do host do servidor do Hardware Management Console. Verifique se as definições de rede do Hardware Management Console estão corretas em Configuração do Sistema." },
         { "1966", "Você deve selecionar um perfil para ativação da Partição de Sistema Completo (SMP) ou selecionar Cancelar." },
         { "1967", "Você deve selecionar um perfil do sistema com o qual ativar ou selecionar Cancelar." },
         { "1968", "Você deve selecionar uma opção de ativação ou selecionar Cancelar." },
         { "196A", "Escolha um novo perfil padrão da lista ou selecione Cancelar." },
         { "1969", "Não foi possível recuperar informações do servidor GUI. Verifique sua configuração e conexão de rede." },

         { "07DB", "Falha na tentativa de criar um perfil." },
         { "07DC", "Falha na tentativa de modificar um perfil." },
         { "07E4", "Os valores do processador virtual na página Avançado estão definidos incorretamente para os valores de unidades de processamento definidos na página Definições de Processamento do assistente. Para corrigir o problema, altere o processador virtual e/ou os valores das unidades de processamento adequadamente." },

         { "11A2", "Não foi possível exibir o diálogo de backup para o sistema gerenciado {0}.  Tente a operação novamente." },
         { "11A3", "Não foi possível fazer backup da tarefa de dados do perfil do sistema gerenciado {0} para o arquivo {1}." },
         { "11A4", "Impossível fazer backup dos dados do perfil para o nome padrão do arquivo de backup {0}." },
         { "11A5", "Não foi possível exibir o diálogo de remoção de backup para o sistema gerenciado {0}. Tente a operação novamente." },
         { "11A6", "Não foi possível remover o arquivo de backup {0} do sistema gerenciado {1}." },
         { "11A7", "Nenhum arquivo de backup foi selecionado para a operação. Selecione um arquivo de backup." },
         { "11A8", "Não foi possível exibir o diálogo de restauração de dados do perfil para o sistema gerenciado {0}. Tente a operação novamente." },
         { "11AB", "Não foi possível exibir o diálogo de recuperação de dados da partição para o sistema gerenciado {0}." },
         { "11AD", "Não foi possível exibir o diálogo Reconstruir Sistema de Computador para o sistema gerenciado {0}." },
         { "11AC", "Não foi possível executar a tarefa de recuperação da partição de dados no sistema gerenciado {0}." },

         { "05F5", "Não foi possível exibir o diálogo de criação da partição para o sistema gerenciado {0}. Tente a operação novamente." },

         { "09C8", "Não foi possível abrir o diálogo Copiar Perfil do Sistema. Tente a operação novamente." },
         { "05F2", "Não há informações de número de porta ou de sessão para abrir uma partição de terminal virtual no {0} com id {1}. Tente a operação novamente." },
         { "05F3", "Não foi possível exibir o diálogo de redefinição do S.O. para a partição {0}. Tente a operação novamente." },
         { "05F4", "Não foi possível exibir o diálogo de ativação da partição para a partição {0}. Tente a operação novamente." },
         { "1395", "Impossível ativar o diálogo de confirmação. Tente a operação novamente." },
         { "11A9", "Não foi possível inicializar a tarefa de dados do perfil no sistema gerenciado {0}. Atualize a interface e verifique se a operação foi executada. Em caso negativo, tente a operação novamente." },
         { "11AA", "Não foi possível restaurar a tarefa de dados do perfil no sistema gerenciado {0} com arquivo de backup {1} da opção {2}. Atualize a interface e verifique se a operação foi executada. Em caso negativo, tente a operação novamente." },

         { "05F6", "Não foi possível criar a partição no sistema gerenciado {0} com o nome de partição {1}. Atualize a interface e verifique se a operação foi executada. Em caso negativo, tente a operação novamente." },
         { "05F7", "Não foi possível abrir o terminal virtual para a partição {0} com ID {1}." },
         { "05F8", "Não foi possível executar a reconfiguração do S.O. {0} na partição {1} com o ID {2}." },

         { "0589", "Não foi possível excluir a partição {0}. Atualize a interface e verifique se a operação foi executada. Em caso negativo, tente a operação novamente." },
         { "058A", "Não foi possível ativar a partição {0}. Atualize a interface e verifique se a operação foi executada. Em caso negativo, tente a operação novamente." },
         { "058B", "Não foi possível ler a tarefa do valor de erro de inicialização na partição {0} com ID {1}. Atualize a interface e verifique se a operação foi executada. Em caso negativo, tente a operação novamente." },

         { "196E", "Não foi possível exibir o diálogo Encerramento do Sistema Operacional.  Tente a operação novamente." },
         { "196F", "{0}" },

         { "09C9", "Não foi possível copiar o perfil do sistema {0}.  Tente a operação novamente." },
         { "09CA", "Não foi possível excluir o perfil do sistema. Tente a operação novamente." },

         { "09E2", "Resultados da validação para o perfil de sistema {0}:\n{1}" },
         { "09E3", "Resultados da ativação para o perfil de sistema {0}:\n{1}" },

         { "232A", "O nome do usuário especificado já existe ou pode estar reservado pelo Hardware Management Console.  Escolha outro nome de usuário." },
         { "2329", "Os seguintes caracteres não podem ser utilizados no nome de login: \nespaço , : # ( ) [ ] ' | & ; $ \\ \" ." },
         { "232C", "O usuário deve ter uma função.  Selecione uma função na lista." },
         { "232B", "O nome de login do usuário não pode conter mais de 32 caracteres.  Escolha outro nome com menos de 32 caracteres." },
         { "232D", "Não foi possível modificar a propriedade do usuário." },
         { "232E", "Não foi possível criar o usuário." },
         { "232F", "O usuário do Hardware Management Console não pode ser excluído." },
         { "2330", "A nova senha e a senha de confirmação não correspondem. Tente a operação novamente." },
         { "2331", "Falha ao alterar a senha do usuário." },
         { "2332", "As propriedades de usuário do Hardware System Console não podem ser alteradas." },
         { "2333", "Não são permitidas múltiplas funções. Selecione apenas uma função na lista de funções." },
         { "2334", "Impossível criar ou modificar o usuário devido aos seguintes motivos:\n1. Pode não ser capaz de localizar o arquivo ''rmcadduser'' no diretório /opt/hsc/bin\n2. Pode não ser capaz de localizar o arquivo ''ctrmc.acls'' no diretório /var/ct/cfg.\n3. A funcionalidade Focal Point de Serviços não pode ser instalada." },
         { "2335", "Nome de login deve iniciar com hsc\n\nUso : hsc<nome do usuário>\n\nPor exemplo : hscsysadmin\n                     hscuseradmin\n                     hscoperator" },
         { "2336", "O nome do usuário especificado não é válido. O nome do usuário não deve iniciar com \n0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; '' , < > .  ? ~ ` _ \\ DOUBLE QUOTE." },
         { "2337", "Impossível excluir o usuário devido ao seguinte motivo:\n1. Pode não ser capaz de localizar o arquivo ''rmcremoveuser'' no diretório /opt/hsc/bin\n2. Pode não ser capaz de localizar o arquivo ''ctrmc.acls'' no diretório /var/ct/cfg. \n3. A funcionalidade Focal Point de Serviços não pode ser instalada." },
         { "2338", "O nome do usuário é obrigatório." },
         { "2339", "O campo Senha não pode estar vazio." },
         { "233A", "Não foi possível localizar o arquivo /usr/bin/expect." },
         { "233B", "A senha antiga especificada para o usuário estava incorreta. Tente a operação novamente." },

         { "2945", "A operação de encerramento na partição lógica falhou. O código de retorno é {0}.\n" },
         { "2946", "A partição lógica não pôde ser encerrada porque houve uma falha na comunicação do HMC com a partição.  O código de retorno é {0}.\n" },
         { "296C", "A partição {0} está no meio de um desligamento do S.O.\n" },

         { "11AE", "O nome de dados do perfil de backup deve iniciar com caractere numérico ou alfabético." },
         { "11AF", "O nome de dados do perfil de backup não deve conter os caracteres/  \\  ' ; , espaços em branco ou \"." },

         { "196B", "O objeto não foi localizado na área de dados. Atualize a interface." },
         { "196C", "Problema ao obter informações do objeto. Atualize a interface." },

         { "196D", "O perfil do sistema {0} não foi criado, pois os seguintes perfis de partição não puderam ser localizados : {1}.\nPara verificar se eles não foram excluídos, execute uma operação de reconstrução do sistema gerenciado ou escolha outro perfil de partição." },

         { "251E", "Falha ao definir a opção 'ativar terminal virtual remoto'." },
         { "0209", "Não são permitidas sessões de terminal virtual remoto. Verifique as definições de terminal virtual remoto." },
         { "251F", "O seguinte erro foi encontrado: \n{0}\n. Tente a operação novamente." },
         { "020A", "O tempo limite da operação de ativação do perfil do sistema se esgotou. Ative o perfil do sistema manualmente após a ativação do sistema gerenciado." },

         { "0232",  "Falha na operação de reconstrução do sistema gerenciado. Tente a operação novamente." },
         { "1972",  "Impossível ativar o sistema.\n\n" },
         { "1973",  "Impossível desativar o sistema.\n\n" },
         { "1974",  "Impossível remover a máquina.\n\n" },

         { "1975", "A Senha de Acesso do HMC foi definida em outra tela do HMC ou ASM antes de esta tarefa de Atualizar Senha ser concluída.  Você deve cancelar o diálogo Atualizar Senha - Autenticação Pendente e selecionar novamente este objeto gerenciado para prosseguir." },
         { "1976", "A Senha Geral do ASM foi definida em outra tela do HMC ou ASM antes de esta tarefa de Atualizar Senha ser concluída.  Você deve cancelar o diálogo Atualizar Senha - Autenticação Pendente e selecionar novamente este objeto gerenciado para prosseguir." },
         { "1977", "A Senha do Administrador do ASM foi definida em outra tela do HMC ou ASM antes de esta tarefa de Atualizar Senha ser concluída. Você deve cancelar o diálogo Atualizar Senha - Autenticação Pendente e selecionar novamente este objeto gerenciado para prosseguir." },

         { "1978", "Ocorreu um erro ao tentar atualizar a Senha de Acesso do HMC.  Tente atualizar a senha novamente reinserindo-a aqui ou cancelando este diálogo e selecionando novamente este sistema gerenciado e sua tarefa de Atualizar Senha do Sistema Gerenciado." },
         { "1979", "Ocorreu um erro ao tentar atualizar a Senha Geral do ASM.  Tente atualizar a senha novamente reinserindo-a aqui ou cancelando este diálogo e selecionando novamente este sistema gerenciado e sua tarefa de Atualizar Senha do Sistema Gerenciado." },
         { "197A", "Ocorreu um erro ao tentar atualizar a Senha do Administrador do ASM.  Tente atualizar a senha novamente reinserindo-a aqui ou cancelando este diálogo e selecionando novamente este sistema gerenciado e sua tarefa de Atualizar Senha do Sistema Gerenciado." },

         { "198D", "Nova Senha de Acesso do HMC e Verificar Senha de Acesso do HMC não correspondem. Digite senhas correspondentes para prosseguir." },
         { "198E", "Nova Senha Geral do ASM e Verificar Senha Geral do ASM não correspondem.  Digite senhas correspondentes para prosseguir." },
         { "198F", "Nova Senha do Administrador do ASM e Verificar Senha do Administrador do ASM não correspondem.  Digite senhas correspondentes para prosseguir." },

         { "1990", "A senha digitada está incorreta.  A senha de Acesso Atual ao HMC especificada está incorreta ou a senha de Acesso ao HMC já foi alterada em outro HMC e a senha de Novo Acesso ao HMC especificada aqui está incorreta.  Corrija a(s) senha(s) e selecione OK uma vez mais depois neste diálogo para tentar a operação novamente." },
         { "1991", "A Senha de Acesso do HMC especificada está incorreta.  Insira a Senha de Acesso do HMC correta para efetuar login." },
         { "1992", "A Senha de Acesso do HMC especificada é inválida.  A nova senha deve ter ao menos {0} e no máximo {1} caracteres. Digite a nova senha novamente para prosseguir." },
         { "1993", "A Senha Geral do ASM especificada é inválida.  A nova senha deve ter ao menos {0} e no máximo {1} caracteres. Digite a nova senha novamente para prosseguir." },
         { "1994", "A Senha do Administrador do ASM especificada é inválida.  A nova senha deve ter ao menos {0} e no máximo {1} caracteres. Digite a nova senha novamente para prosseguir." },

         { "1995", "A tentativa de atualização da(s) {0} senha(s) falhou porque ocorreu uma tentativa de atualização dessas senhas que obteve êxito em outro lugar durante o tempo decorrido desde que o HMC foi conectado ao sistema gerenciado pela última vez.  Foi iniciada uma reconexão ao sistema gerenciado para reconfigurar o status da senha e o estado do sistema gerenciado será atualizado para refletir o estado verdadeiro de autenticação depois de ser concluído.  Observe que nenhuma senha armazenada no sistema gerenciado é o que você tentou definir neste diálogo." },
         { "1996", "A tentativa para atualizar a(s) {0} senha(s) obteve êxito.  No entanto, a tentativa para atualizar a(s) {1} senha(s) falhou porque já foi feita uma atualização dessa(s) senha(s) que obteve êxito em outro lugar durante o tempo decorrido desde que o HMC foi conectado ao sistema gerenciado pela última vez.  Foi iniciada uma reconexão ao sistema gerenciado para reconfigurar o status da senha e o estado do sistema gerenciado será atualizado para refletir o estado verdadeiro de autenticação depois de ser concluído.  Observe que para os casos de falha, a(s) senha(s) armazenada(s) no sistema gerenciado não é(são) o que você tentou definir neste diálogo." },
         { "1997", "A tentativa de atualização da(s) {0} senha(s) falhou porque ocorreu uma tentativa de atualização dessas senhas que obteve êxito em outro lugar durante o tempo decorrido desde que o HMC foi conectado ao sistema gerenciado pela última vez.  Uma tentativa subseqüente de reconexão ao sistema gerenciado e de redefinição do estado de autenticação também falhou.  Saia do diálogo Atualizar Senha - Autenticação Pendente e tente a operação de redefinição de conexão novamente, selecionando a tarefa do sistema gerenciado ''Reconfigurar ou Remover Conexão''.  Se o problema persistir, entre em contato com o representante de suporte do software. " },
         { "1998", "A tentativa para atualizar a(s) {0} senha(s) obteve êxito.  No entanto, a tentativa para atualizar a(s) {1} senha(s) falhou porque já foi feita uma atualização dessa(s) senha(s) que obteve êxito em outro lugar durante o tempo decorrido desde que o HMC foi conectado ao sistema gerenciado pela última vez.  Uma tentativa subseqüente de reconexão ao sistema gerenciado e de redefinição do estado de autenticação também falhou.  Saia do diálogo Atualizar Senha - Autenticação Pendente e tente a operação de redefinição de conexão novamente, selecionando a tarefa do sistema gerenciado ''Reconfigurar ou Remover Conexão''.  Se o problema persistir, entre em contato com o representante de suporte do software. " },
         { "1999", "A tentativa de atualização da(s) {0} senha(s) falhou porque ocorreu uma tentativa de atualização dessas senhas que obteve êxito em outro lugar durante o tempo decorrido desde que o HMC foi conectado ao sistema gerenciado pela última vez.  Uma reconexão ao sistema gerenciado será iniciada para reconfigurar o status da senha depois que você sair deste diálogo e o estado do sistema gerenciado será atualizado para refletir o estado verdadeiro de autenticação depois de ser concluído.  Observe que nenhuma senha armazenada no sistema gerenciado é o que você tentou definir neste diálogo." },
         { "199A", "A tentativa para atualizar a(s) {0} senha(s) obteve êxito.  No entanto, a tentativa para atualizar a(s) {1} senha(s) falhou porque já foi feita uma atualização dessa(s) senha(s) que obteve êxito em outro lugar durante o tempo decorrido desde que o HMC foi conectado ao sistema gerenciado pela última vez.  Uma reconexão ao sistema gerenciado será iniciada para reconfigurar o status da senha depois que você sair deste diálogo e o estado do sistema gerenciado será atualizado para refletir o estado verdadeiro de autenticação depois de ser concluído.  Observe que para os casos de falha, a(s) senha(s) armazenada(s) no sistema gerenciado não é(são) o que você tentou definir neste diálogo." },

         { "199B", "A Senha de Acesso do HMC especificada é inválida.  A senha deve ter ao menos {0} e no máximo {1} caracteres. Para continuar, redigite uma senha do comprimento correto neste campo." },
         { "199C", "A Senha Geral do ASM especificada é inválida.  A senha deve ter ao menos {0} e no máximo {1} caracteres. Para continuar, redigite uma senha do comprimento correto neste campo." },
         { "199D", "A Senha do Administrador do ASM especificada é inválida.  A senha deve ter ao menos {0} e no máximo {1} caracteres.  Para continuar, redigite uma senha do comprimento correto neste campo." },

         { "199E", "Ocorreu um erro ao tentar abrir o console do 5250.  O código de erro é {0}.  Entre em contato com seu fornecedor de serviços." },
         { "199F", "Ocorreu um erro ao tentar abrir o console do 5250.  O código de erro é {0}, o dado adicional é {1}.  Entre em contato com seu fornecedor de serviços." },
         { "19A0", "Ocorreu um erro ao tentar abrir o console do 5250.  O tempo da operação foi esgotado.  O valor do tempo limite utilizado era de {0} segundos.  Tente a operação novamente.  Se o problema persistir, entre em contato com seu fornecedor de serviços." },
         { "19A1", "Ocorreu um erro ao tentar abrir o console do 5250.  Tente a operação novamente ou entre em contato com seu fornecedor de serviços." },

         { "197B", "Falha ao fazer backup dos dados do perfil {0} para o arquivo: {1}." },
         { "197C", "Falha ao remover o arquivo de backup {0} do Sistema Gerenciado: {1}." },
         { "197D", "Falha ao inicializar os dados do perfil no Sistema Gerenciado: {0}." },
         { "197E", "Falha ao restaurar o Sistema Gerenciado {0} do arquivo de backup {1} com {2}." },
         { "197F", "Falha na operação de estrutura.\n Exceção: {0}" },

         { "1980", "Falha ao copiar perfil: {0}." },
         { "19A2", "Falha ao salvar o perfil: {0}." },
         { "1981", "Falha ao excluir os perfis do sistema selecionados." },
         { "1982", "Falha ao Exibir Propriedades do Perfil. \n Exceção: {0}" },
         { "1983", "Ocorreu um erro ao tentar validar o perfil do sistema." },
         { "1984", "Falha ao abrir o terminal na partição {0} com ID {1}." },
         { "1985", "O(s) seguinte(s) erro(s) ocorreu(ocorreram) durante o encerramento da partição {0} :\n{1}\n" },
         { "1986", "Ocorreu um erro desconhecido durante a alteração do perfil padrão." },
         { "1987", "{0} Falha ao excluir o sistema gerenciado: {1}." },
         { "1988", "{0} Falha ao desligar {1}." },
         { "1989", "{0} Falha ao ligar {1}." },
         { "198A", "Nenhum objeto foi localizado no banco de dados.\n\nOs possíveis problemas e soluções são:\n\n1. O banco de dados está sendo preenchido no momento.\n   O(s) objeto(s) deve(m) aparecer automaticamente quando o banco de dados está totalmente\n   preenchido ou você pode tentar novamente mais tarde, clicando em Recarregar.\n2. Há um problema com a conexão entre o Console e o Sistema Gerenciado.\n   Certifique-se de que a rede esteja configurada adequadamente entre o Console e o Sistema Gerenciado." },
         { "198B", "Falha ao excluir os perfis selecionados." },

         { "198C", "Falha ao atualizar a GUI para exclusão do perfil." },

         { "059B", "O número do grupo é inválido. Os números de grupos não podem conter letras ou caracteres que não sejam os números de 0 a 9." },

         { "059C", "O número do grupo Gerenciamento de Carga de Trabalho deve ser entre {0} e {1}." },

         { "062C", "A partição não pode ser excluída." },
         { "062D", "A partição está atualmente no estado Executando, Inicializando ou Open Firmware e não pode ser excluída." },

         { "062F", "Você deve selecionar um perfil com o qual ativar a partição ou selecionar Cancelar." },
         { "0630", "Não foi possível exibir o diálogo avançado de ativação da partição para a partição: {0}. Tente a operação novamente." },
         { "0631", "Não foi possível exibir o diálogo de inicialização da partição. Tente a operação novamente." },
         { "0632", "Não foi possível executar as operações de inicialização da partição. Atualize a interface e verifique se a operação foi executada. Em caso negativo, tente a operação novamente." },
         { "0633", "Não foi possível exibir o diálogo de encerramento da partição. Tente a operação novamente." },
         { "0634", "Não foi possível executar as operações de encerramento da partição. Atualize a interface e verifique se a operação foi executada. Em caso negativo, tente a operação novamente." },
         { "0635", "Não foi possível exibir o diálogo Alterar Perfil Padrão. Tente a operação novamente." },

         { "0643", "Comando do Servidor Virtual de E/S {0} da partição {1} em progresso." },

         { "0BBA", "Ocorreu um erro ao chamar o método CIM." },

         { "233C", "Desculpe, as senhas não correspondem." },
         { "233D", "Falha ao definir a senha do usuário." },
         { "233E", "O usuário {0} não existe ou não é usuário do HMC.  Tente o comando novamente." },
         { "233F", "A operação é inválida para o usuário root ou hscroot." },
         { "2340", "Senha inválida: é muito simples/sistemática." },
         { "2341", "A operação é inválida para usuário hscpe." },

         { "2524", "ID de assinatura inválido {0}" },
         { "2525", "Falha na autenticação." },

         { "8001", "A estrutura digitada não foi localizada. Verifique sua entrada e tente o comando novamente." },
         { "8002", "O sistema gerenciado digitado não foi localizado. Verifique sua entrada e tente o comando novamente." },
         { "8003", "A partição digitada não foi localizada. Verifique sua entrada e tente o comando novamente." },
         { "8004", "Ocorreu um erro ao tentar executar esse comando. {0} não pode ser especificado com {1}." },
         { "8005", "{0} não pôde ser excluído porque ele não foi localizado na ordem de pesquisa.  Tente o comando novamente." },
         { "8006",
               "Ocorreu um erro ao tentar executar esse comando. Um perfil com o nome especificado já existe. Altere o nome do arquivo e tente o comando novamente." },
         { "8007", "Ocorreu um erro durante a descompactação do arquivo de serviço corretivo. O arquivo pode estar corrompido ou o HMC pode não ter espaço em disco. Tente o comando novamente." },
         { "8008", "Ocorreu um erro ao tentar executar os serviços corretivos. Verifique sua entrada e tente o comando novamente." },
         { "8009", "Ocorreu um erro ao tentar se conectar remotamente ao servidor. Tente o comando novamente." },
         { "800A", "Ocorreu um erro durante tentativa de alterar as definições do servidor Web. Tente o comando novamente." },
         { "800B", "Ocorreu um erro durante tentativa de alterar as definições do servidor de interface com o usuário. Tente o comando novamente." },
         { "800C", "Ocorreu um erro durante tentativa de alterar as definições de syslogd. Tente o comando novamente." },
         { "800D", "Não é possível especificar o endereço IP e o nome do host." },
         { "800E", "Ocorreu uma exceção de E/S durante a leitura do arquivo denominado: {0}.  Verifique o arquivo e tente novamente." },
         { "800F", "O perfil da partição chamado {0} não foi localizado.  Verifique sua entrada e tente o comando novamente." },
         { "8010", "O perfil do sistema denominado {0} não foi localizado.  Verifique sua entrada e tente o comando novamente." },
         { "8011", "A partição com ID {0} não foi localizada.  Verifique sua entrada e tente o comando novamente." },
         { "8012", "A partição chamada {0} não foi localizada.  Verifique sua entrada e tente o comando novamente." },
         { "8013", "A partição especificada para o atributo {0} não foi localizada.  Corrija os dados de configuração e tente o comando novamente." },

         { "8014", "Erro na leitura da senha.  Tente o comando novamente." },
         { "8015", "O Código Interno da Licença não pode ser atualizado; {0}." },
         { "8016", "Ocorreu um erro desconhecido durante a tentativa de executar esse comando.  Tente o comando novamente.  Se o erro persistir, entre em contato com o representante de suporte do software." },
         { "8017", "Este comando não é permitido quando o Hardware Management Console está no modo Servidor de Hardware Pronto para Cluster." },
         { "8018", "O sistema gerenciado {0} não foi localizado." },
         { "8019", "Há uma quantidade insuficiente de memória disponível no conjunto de memória compartilhado para ativar esta partição. Um adicional de {0} MB de memória é necessário. Se você desejar ativar essa partição, deverá aumentar a quantidade de memória disponível no conjunto de memória compartilhado ou deverá reduzir a quantidade de memória disponível de E/S necessária para essa partição. Algumas de suas opções são: 1. Aumente o tamanho do conjunto de memória compartilhado. 2. Remova a memória disponível de E/S de qualquer uma das seguintes partições de memória compartilhada de encerramento: {1}. 3. Remova a memória disponível de E/S de qualquer partição de memória compartilhada em execução. 4. Se o perfil que você está tentando ativar estiver configurado para usar o gerenciamento automático de memória disponível de E/S, remova um ou mais adaptadores de SCSI virtual, de Ethernet virtual ou de fibre channel virtual do perfil. 5. Se o perfil que você está tentando ativar estiver configurado para usar memória disponível de E/S customizada, reduza a quantidade de memória disponível de E/S especificada no perfil." },
         { "801A", "Há uma quantidade insuficiente de memória do sistema disponível para ativar essa partição com a configuração de memória máxima especificada no perfil. Um adicional de {0} MB de memória é necessário. Se você desejar ativar essa partição, deverá diminuir a configuração de memória máxima no perfil ou deverá liberar memória do sistema suficiente. Algumas de suas opções para liberar memória do sistema livre são: 1. Remova a memória de qualquer uma das seguintes partições de memória dedicada de encerramento: {1}. 2. Remova a memória de qualquer uma das partições de memória dedicada em execução." },
         { "801B", "{0} MB de memória disponível de E/S deve(m) ser removido(s) das partições no conjunto de memória compartilhado antes do tamanho do conjunto de memória compartilhado poder ser diminuído pela quantidade solicitada. Você pode remover a memória disponível de E/S de qualquer partição de memória compartilhada em execução ou remover a memória disponível de E/S de qualquer uma das seguintes partições de memória compartilhada de encerramento: {1}." },
         { "801C", "Há uma quantidade insuficiente de memória do sistema disponível para aumentar o tamanho do conjunto de memória compartilhado pela quantidade solicitada. Um adicional de {0} MB de memória é necessário. Se você desejar aumentar o tamanho do conjunto de memória compartilhado pela quantidade solicitada, deverá primeiro liberar memória do sistema suficiente. Algumas de suas opções para liberar memória do sistema livre são: 1. Remova a memória de qualquer uma das seguintes partições de memória dedicada de encerramento: {1}. 2. Remova a memória de qualquer uma das partições de memória dedicada em execução." },
         { "801D", "A partição possui uma quantidade insuficiente de memória disponível de E/S para suportar esse adaptador virtual e há uma quantidade insuficiente de memória disponível no conjunto de memória compartilhado que pode ser incluída nesta partição para aumentar sua quantidade de memória disponível de E/S para a quantidade necessária. Um adicional de {0} MB de memória disponível de E/S é necessário para esta partição. Se você desejar incluir esse adaptador virtual para esta partição, execute primeiro uma ou mais das ações a seguir. 1. Aumente o tamanho do conjunto de memória compartilhado. 2. Remova a memória disponível de E/S de qualquer uma das seguintes partições de memória compartilhada de encerramento: {1}. 3. Remova a memória disponível de E/S de qualquer partição de memória compartilhada em execução." },
         { "801E", "Há uma quantidade insuficiente de memória disponível no conjunto de memória compartilhado para incluir a quantidade solicitada de memória disponível de E/S para esta partição. Um adicional de {0} MB de memória é necessário. Se você desejar incluir a quantidade solicitada de memória disponível de E/S para esta partição, execute primeiro uma ou mais das ações a seguir. 1. Aumente o tamanho do conjunto de memória compartilhado. 2. Remova a memória disponível de E/S de qualquer uma das seguintes partições de memória compartilhada de encerramento: {1}. 3. Remova a memória disponível de E/S de qualquer partição de memória compartilhada em execução." },
         { "801F", "Há uma quantidade insuficiente de memória disponível no conjunto de memória compartilhado para incluir a quantidade necessária de memória disponível de E/S, a fim de reconfigurar o gerenciamento automático de memória disponível de E/S, para esta partição. Um adicional de {0} MB de memória é necessário. Se você desejar reconfigurar o gerenciamento automático de memória disponível de E/S para esta partição, execute primeiro uma ou mais das ações a seguir. 1. Aumente o tamanho do conjunto de memória compartilhado. 2. Remova a memória disponível de E/S de qualquer uma das seguintes partições de memória compartilhada de encerramento: {1}. 3. Remova a memória disponível de E/S de qualquer partição de memória compartilhada em execução." },
         { "8020", "Há uma quantidade insuficiente de memória do sistema disponível para criar um conjunto de memória compartilhado do tamanho solicitado. Um adicional de {0} MB de memória é necessário. Se você desejar criar o conjunto de memória compartilhado com esse tamanho, deverá primeiro liberar memória do sistema suficiente. Algumas de suas opções para liberar memória do sistema livre são: 1. Remova a memória de qualquer uma das seguintes partições de memória dedicada de encerramento: {1}. 2. Remova a memória de qualquer uma das partições de memória dedicada em execução." },

         { "0DB7", "Falha ao encerrar a partição através do comando do sistema operacional pelas seguintes razões:\n{0}" },

         { "1403", "Não foi possível exibir o diálogo {0}. Tente a operação novamente." },

         { "3076", "Ocorreu um erro ao tentar a operação de conexão da montagem de energia em massa. Tente a operação novamente. Se o problema persistir, entre em contato com o representante de serviço" },

         { "2400", "O comando falhou durante uma operação relacionada ao HCA." },
         { "2401", "Os dados especificados do HCA {0} não são válidos porque já foram designados ao perfil. Selecione outro adaptador ou remova a designação atual do adaptador e tente a operação novamente." },
         { "2402", "Os dados especificados do HCA {0} não são válidos para a operação. O ID ou o GUID do adaptador não existe, o recurso não é válido ou os dados não estão no formato ''ID/GUID/Recursos do Adaptador''. Corrija e tente a operação novamente." },
         { "2403", "As partições do IBM i não suportam o adaptador HCA neste release. Remova o adaptador HCA e tente a operação novamente." },
         { "2404", "O índice de GUID {0} está fora do intervalo válido." },

         { "2410", "Atualmente, não há memória de página grande o suficiente para ativar a partição {0} utilizando o perfil {1}. A ativação desse perfil do sistema pode falhar." },
         { "2411", "O perfil do sistema precisa de no mínimo {0} regiões para ativar todos os perfis e, atualmente, só há {1} regiões de memória de página grande livre no sistema.  A ativação desse perfil do sistema pode falhar." },
         { "2412", "Há um conflito de recurso de memória de página grande no perfil do sistema.  O perfil do sistema precisa de no mínimo {0} regiões para ativar todos os perfis, e só há {1} regiões de memória de página grande para uso no sistema. A ativação desse perfil do sistema pode falhar." },
         { "2413", "Atualmente, é provável que não haja memória de página grande o suficiente para ativar todos os perfis neste perfil do sistema. O perfil do sistema precisa de no mínimo {0} regiões para ativar todos os perfis e, atualmente, só há {1} regiões de memória de página grande livre no sistema. A ativação deste perfil do sistema pode falhar; entretanto, devido à natureza complexa dos problemas de alocação e fragmentação de memória de página grande, essa é apenas uma estimativa. Como essa estimativa de memória de página grande da qual o perfil do sistema precisa está somente {2} por cento acima da quantidade total de memória de página grande no sistema, pode ser que a ativação ainda tenha êxito. Para reduzir a probabilidade de conflitos de recursos de memória de página grande, torne o mais baixo possível a quantidade mínima de memória de página grande do último perfil." },
         { "2414", "É provável que haja um conflito de recursos de memória de página grande no perfil do sistema.  O perfil do sistema precisa de no mínimo {0} regiões para ativar todos os perfis, e só há {1} regiões de memória de página grande para uso no sistema.  A ativação deste perfil do sistema pode falhar; entretanto, devido à natureza complexa dos problemas de alocação e fragmentação de memória de página grande, essa é apenas uma estimativa. Como essa estimativa de memória de página grande da qual o perfil do sistema precisa está somente {2} por cento acima da quantidade total de memória de página grande no sistema, pode ser que a ativação ainda tenha êxito.  Para reduzir a probabilidade de conflitos de recursos de memória de página grande, torne o mais baixo possível a quantidade mínima de memória de página grande do último perfil." },
         { "2415", "Não deverá haver conflito de recurso de memória de página grande no perfil do sistema.  O perfil do sistema precisa de no mínimo {0} regiões de memória de página grande para ativar todos os perfis, e há {1} regiões de memória de página grande no sistema. Entretanto, devido à natureza complexa dos problemas de alocação e fragmentação de memória de página grande, essa é apenas uma estimativa. Como o perfil do sistema utilizará todas as regiões de memória de página grande no sistema exceto {2}, ainda é possível que o recurso de memória de página grande entre em conflito na ativação.  Para reduzir a probabilidade de conflitos de recursos de memória de página grande, torne o mais baixo possível a quantidade mínima de memória de página grande do último perfil." },
         { "2416", "Não deverá haver nenhum conflito de recurso de memória no perfil do sistema.  O perfil do sistema precisa no mínimo de {0} Mb de memória para ativar todos os perfis, mas há {1} Mb de memória no sistema. Contudo, devido à natureza complexa dos problemas de alocação e fragmentação de memória, isso é apenas uma estimativa. Como a quantidade de memória utilizada pelo perfil do sistema está acima de {2} por cento do total de memória no sistema, ainda é possível que o recurso de memória entre em conflito após a ativação.  Para reduzir a probabilidade de conflitos de recursos de memória, torne a quantidade mínima de memória do perfil a mais baixa possível." },
         { "2417", "Não deverá haver conflito de recurso de memória de página grande no perfil do sistema.  O perfil do sistema precisa de no mínimo {0} regiões de memória de página grande para ativar todos os perfis, e há {1} regiões de memória de página grande no sistema. Entretanto, devido à natureza complexa dos problemas de alocação e fragmentação de memória de página grande, essa é apenas uma estimativa.  Como a quantidade de memória de página grande utilizada pelo perfil do sistema está muito próxima da quantidade total de memória de página grande no sistema, ainda é possível haver conflitos de recurso de memória de página grande na ativação.  Para reduzir a probabilidade de conflitos de recursos de memória de página grande, torne o mais baixo possível a quantidade mínima de memória de página grande do último perfil." },
         { "2418", "Não deverá haver conflito de recurso de memória de página grande com os recursos de memória de página grande utilizados atualmente pelo sistema.  O perfil do sistema precisa de no mínimo {0} regiões de memória de página grande para ativar todos os perfis, e há atualmente {1} regiões de memória de página grande livre no sistema. Entretanto, devido à natureza complexa dos problemas de alocação e fragmentação de memória de página grande, essa é apenas uma estimativa.  Como o perfil do sistema utilizará todas as regiões de memória de página grande livre no sistema exceto {2}, ainda é possível haver conflitos de recurso de memória de página grande na ativação.  Para reduzir a probabilidade de conflitos de recursos de memória de página grande, torne o mais baixo possível a quantidade mínima de memória de página grande do último perfil." },
         { "2419", "Não deverá haver conflito de recurso de memória de página grande com os recursos de memória de página grande utilizados atualmente pelo sistema.  O perfil do sistema precisa de no mínimo {0} regiões de memória de página grande para ativar todos os perfis, e há atualmente {1} regiões de memória de página grande livre no sistema. Entretanto, devido à natureza complexa dos problemas de alocação e fragmentação de memória de página grande, essa é apenas uma estimativa.  Como a quantidade de memória de página grande utilizada pelo sistema estará acima de {2} por cento da quantidade total de memória de página grande no sistema, ainda é possível haver conflitos de recurso de memória de página grande na ativação.  Para reduzir a probabilidade de conflitos de recursos de memória de página grande, torne o mais baixo possível a quantidade mínima de memória de página grande do último perfil." },
         { "241A", "Não deverá haver conflito de recurso de memória de página grande com os recursos de memória de página grande utilizados atualmente pelo sistema.  O perfil do sistema precisa de no mínimo {0} regiões de memória de página grande para ativar todos os perfis, e há {1} regiões de memória de página grande no sistema. Entretanto, devido à natureza complexa dos problemas de alocação e fragmentação de memória de página grande, essa é apenas uma estimativa.  Como a quantidade de memória de página grande utilizada pelo perfil do sistema está muito próxima da quantidade de memória de página grande livre no sistema, ainda é possível haver conflitos de recurso de memória de página grande na ativação.  Para reduzir a probabilidade de conflitos de recursos de memória de página grande, torne o mais baixo possível a quantidade mínima de memória de página grande do último perfil." },

         { "0FA6", "\n\n Conexão encerrada \n\n"},
         { "0FA7", "\n\n Falha na abertura. \n\n   1) A sessão pode já estar aberta em um outro console de gerenciamento. \n\n   2) O servidor pode não estar pronto para aceitar conexões. \n\n"},
         { "0FA8", "\n\n Erro no caminho de comunicação para a partição \n\n"},
         { "0FA9", "\n\n Encontrado um erro interno \n\n"},
         { "0FAA", "\n\n Conexão perdida com o Sistema Gerenciado... \n\n Tentando reconectar \n\n "},
         { "0FAB", "\n\n Uma sessão de terminal já está aberta para esta partição. \n\n Apenas uma sessão de abertura é permitida para uma partição. \n\n"},
         { "0FAC", "\n\n Uma sessão de terminal já está aberta para esta partição. \n\n Apenas uma sessão de abertura é permitida para uma partição. \n\n Saindo. "},
         { "0FAD", "\n\n A conexão com o servidor não está disponível. \n\n Saindo. "},
         { "0FAE", "\n\n A conexão com o servidor não está disponível. \n\n "},
         { "0FAF", "\n\n Informações inválidas de conexão foram recebidas. Operação cancelada. \n\n" },
         { "0FB0", "\n\n Informações inválidas de conexão foram recebidas. Operação cancelada. \n\n Saindo." },

         { "3627", "O ID do Grupo {0} não é válido." },

         { "A500",  "Ocorreu um erro interno. Tente a operação novamente. Se a operação continuar em falha, entre em contato com o representante de serviço." },
         { "A501",  "Ocorreu um erro ao tentar desmontar a mídia. Assegure-se de que a mídia não esteja sendo compartilhada e tente a operação novamente." },
         { "A502",  "A mídia removível é proteção contra gravação. Remova a proteção contra gravação e tente a operação novamente." },
         { "A503",  "Ocorreu um erro ao tentar montar a mídia. Assegure-se de que a mídia esteja inserida corretamente e tente a operação novamente." },
         { "A504",  "Ocorreu um erro ao tentar gravar dados no arquivo. Assegure-se de que haja espaço disponível na mídia e tente a operação novamente." },
         { "A505",  "Ocorreu um erro ao tentar montar o sistema de arquivos NFS remoto. Verifique se o nome do host ou endereço IP, o local do recurso de montagem e as opções de montagem estão corretos e tente a operação novamente." },
         { "A506",  "Ocorreu um erro ao tentar gravar um arquivo no sistema de arquivos NFS montado. Verifique as permissões e o espaço de armazenamento no sistema de arquivos de destino." },
         { "A507",  "Ocorreu um erro ao tentar alterar diretórios no sistema de arquivos NFS montado. Assegure-se de que o diretório inserido seja válido e tente a operação novamente." },
         { "A508",  "Não é possível efetuar login no servidor FTP. Verifique se o ID do usuário e a senha estão corretos e tente a operação novamente." },
         { "A509",  "Não é possível conectar-se ao servidor FTP.  Verifique se o servidor FTP está disponível e tente a operação novamente." },
         { "A50A",  "Não é possível localizar o servidor FTP.  Verifique o nome do host ou endereço IP do servidor FTP e tente a operação novamente." },
         { "A50B",  "Ocorreu um erro de FTP ao tentar transferir um arquivo. Verifique as permissões do local de destino e tente a operação novamente." },
         { "A50C",  "Ocorreu um erro de FTP desconhecido. Verifique se as opções de FTP estão corretas e tente a operação novamente." },
         { "A50D",  "Ocorreu um erro ao tentar alterar diretórios no servidor FTP. Assegure-se de que o diretório inserido seja válido e tente a operação novamente." },
         { "A50E",  "Ocorreu um erro de FTP devido a espaço insuficiente no servidor FTP de destino. Libere espaço no servidor FTP de destino e tente a operação novamente." },
         { "A50F",  "Uma tarefa de backup já está em andamento. Aguarde e tente novamente mais tarde." },
         { "A510",  "Ocorreu um erro ao tentar remover um bloqueio de tarefa de backup expirado. Execute bkconsdata -r none para remover o bloqueio de tarefa de backup e, em seguida, tente a operação novamente. Se a operação continuar em falha, entre em contato com o representante de serviço." },
         { "A511",  "Não é possível localizar o dispositivo de mídia especificado. Verifique se o dispositivo existe.  Se o dispositivo não existir, tente a operação com um dispositivo de mídia diferente." },


         { "1209", "Um endereço MAC para o adaptador Ethernet virtual no slot {0} não pode ser especificado porque o sistema gerenciado não permite que os endereços MAC customizados sejam especificados a partir do Hardware Management Console." },
         { "120A", "Endereços MAC do S.O. permitidos o adaptador Ethernet virtual no slot {0} não podem ser especificados porque o sistema gerenciado não permite que os endereços MAC customizados sejam especificados a partir do Hardware Management Console." },
         { "120B", "Um nível de prioridade de Qualidade de Serviço não pode ser especificado para o adaptador Ethernet virtual no slot {0} porque o sistema gerenciado não permite níveis de prioridade de Qualidade de Serviço." },
         { "120C", "Endereços MAC de S.O. permitidos para a porta lógica {0} no adaptador HEA {1} não podem ser especificados porque o sistema gerenciado não permite que os endereços MAC customizados sejam especificados a partir do Hardware Management Console." }
   };

   /**
    * Static, so one ResourceBundle reference is shared by every instance of this class and by any
    * static code. It starts as null, so any code that reads it has to handle the null case.
    */
   private static ResourceBundle _myResourceBundle = null;

   /*********************************************************************
    * Method Name: getContents
    * Parameters: None.
    * @see java.util.ListResourceBundle#getContents()
    * Returns: Localized resource bundle content.
    */
   @Override
   public Object[][] getContents() {
      // Returns the same static _contents array on every call, not a new array. ListResourceBundle
      // calls this method when it first needs a lookup and copies the pairs into its own map for
      // that bundle instance. Rows changed in the array after that first lookup are not seen by an
      // instance that has already loaded its map.
      return _contents;
   }

   /*********************************************************************
    * Method Name: getName
    * Parameters: None.
    * Returns: The name of this class as a String.
    */
   public static String getName()
   {
      // Static, so callers can get the bundle class name without creating or loading an instance.
      // The value comes from the constant myName, not from the class itself, so it matches the
      // real class name only while that constant is kept in step with the class.
      return myName;
   }

}
