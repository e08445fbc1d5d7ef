/*
 * Supplies Portuguese text for error and status messages through the standard ResourceBundle
 * lookup, keyed by short codes such as "1965" or "07DB". The class hands its one static table to
 * ListResourceBundle through getContents. The library turns those key/value rows into its own
 * lookup map the first time any key of this bundle is requested. Many texts carry numbered
 * placeholders such as {0}, {1} and {2} that a caller fills in after lookup, and several embed \n
 * line breaks that shape multi-line output. The two name members return the class's fully
 * qualified name as plain text without touching the table.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * By the ResourceBundle naming rule, the _pt suffix lets ResourceBundle.getBundle pick this class
 * when the base name is com.ibm.hsc.common.bundles.HSCExceptionBundle and the requested locale's
 * language is Portuguese. getBundle creates it through the implicit public no-argument
 * constructor, so adding only constructors that take arguments would stop getBundle from creating
 * it. A key not found here is then searched for in the parent bundle that getBundle links in.
 * getString throws MissingResourceException when no bundle in that chain has the key. Matching is
 * exact and case-sensitive, so "196A" and "196a" are different keys.
 */
public class HSCExceptionBundle_pt extends ListResourceBundle {

    /**
     * Being a public static final String set from a literal, this is a compile-time constant, and
     * the compiler copies its text into each class that reads it. If this class is moved or
     * renamed, neither this text nor those copies change until they are edited and recompiled. It
     * holds the same text that getName returns. Neither member reads _contents, so using either
     * does not trigger loading of the message table.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.HSCExceptionBundle_pt";

    /**
     * Each row is a pair: column 0 is the key and column 1 the message, both Strings here.
     * ListResourceBundle copies the rows into a hash map on first use, so row order has no effect
     * on lookup. A null key or value makes that first load throw NullPointerException, and a
     * repeated key lets the later row overwrite the earlier one. The placeholders use
     * java.text.MessageFormat syntax. For example, formatting the "1992" text with 8 and 31 yields
     * "pelo menos, 8 caracteres ... mais do que 31 caracteres". In that syntax a literal
     * apostrophe is written '' (as in "2334") because a lone ' opens a quoted section.
     */
    static final Object[][] _contents = {
        {"1965", "Não é possível determinar o nome do sistema central do servidor da Consola de Gestão de Hardware. Verifique as definições da rede de Consola de Gestão de Hardware em Configuração do Sistema e verifique se estão correctas."},
        {"1966", "Tem de seleccionar um perfil para ligar a Partição Total do Sistema (SMP) ou seleccionar Cancelar."},
        {"1967", "Tem de seleccionar um perfil de sistema para ligar conjuntamente ou seleccionar Cancelar."},
        {"1968", "Tem de seleccionar uma opção de alimentação ou seleccionar Cancelar."},
        {"196A", "Seleccione um novo perfil predefinido a partir da lista abaixo ou seleccione Cancelar. "},
        {"1969", "Não foi possível obter informações a partir do servidor GUI. Verifique a configuração e a ligação de rede."},
        {"07DB", "Falhou uma tentativa para criar um perfil."},
        {"07DC", "Falhou uma tentativa para modificar um perfil."},
        {"07E4", "Os valores do processador virtual na página Avançada estão definidos de forma inapropriada para os valores de unidades de processamento definidos na página do assistente das Definições de Processamento. Para corrigir o problema, altere o processador virtual e/ou os valores de unidades de processamento de forma correspondente."},
        {"11A2", "Não foi possível exibir o diálogo da cópia de segurança para o sistema gerido {0}.  Tente a operação de novo.  "},
        {"11A3", "Não foi possível fazer cópia de segurança da tarefa de dados de perfil para o sistema gerido {0} para o ficheiro {1}."},
        {"11A4", "Não é possível fazer cópia de segurança dos dados de perfil para o nome de ficheiro de salvaguarda predefinido {0}."},
        {"11A5", "Não foi possível exibir o diálogo de remoção da cópia de segurança para o sistema gerido {0}.  Tente a operação de novo.  "},
        {"11A6", "Não foi possível remover o ficheiro de salvaguarda {0} do sistema gerido {1}."},
        {"11A7", "Não foi seleccionado nenhum ficheiro de salvaguarda para a operação. Seleccione um ficheiro de salvaguarda."},
        {"11A8", "Não foi possível exibir o diálogo de restauração de dados de perfil para o sistema gerido {0}.  Tente a operação de novo.  "},
        {"11AB", "Não foi possível exibir o diálogo de recuperação de dados de partição para o sistema gerido {0}.  "},
        {"11AD", "Não foi possível exibir o diálogo Reconstruir Sistema Informático para o sistema gerido {0}.  "},
        {"11AC", "Não foi possível executar a tarefa de recuperação de dados de partição no sistema gerido {0}.  "},
        {"05F5", "Não foi possível exibir o diálogo de criação de dados de partição para o sistema gerido {0}.  Tente a operação de novo.  "},
        {"09C8", "Não foi possível abrir o diálogo Copiar Perfil do Sistema. Tente a operação de novo.  "},
        {"05F2", "Nenhuma informação acerca da porta ou do número de sessão para abrir uma partição de terminal virtual de {0} com id {1}. Tente a operação de novo.  "},
        {"05F3", "Não foi possível exibir o diálogo de reposição OS para a partição {0}. Tente a operação de novo.  "},
        {"05F4", "Não foi possível exibir o diálogo de activação de partição para a partição {0}. Tente a operação de novo.  "},
        {"1395", "Não é possível iniciar o diálogo de confirmação. Tente a operação de novo.  "},
        {"11A9", "Não foi possível inicializar a tarefa de dados de perfil no sistema gerido {0}.  Renove a interface e verifique se a operação foi executada. Se não o foi, tente a operação de novo."},
        {"11AA", "Não foi possível restaurar a tarefa de dados de perfil no sistema gerido {0} com o ficheiro de salvaguarda {1} da opção {2}.  Renove a interface e verifique se a operação foi executada. Se não o foi, tente a operação de novo."},
        {"05F6", "Não foi possível criar a partição no sistema gerido {0} com o nome de partição {1}. Renove a interface e verifique se a operação foi executada. Se não o foi, tente a operação de novo."},
        {"05F7", "Não foi possível abrir o terminal virtual para a partição {0} com o ID {1}."},
        {"05F8", "Falha ao executar a reposição OS {0} na partição {1} com o ID {2}"},
        {"0589", "Não foi possível eliminar a partição {0}. Renove a interface e verifique se a operação foi executada. Se não o foi, tente a operação de novo."},
        {"058A", "Não foi possível activar a partição {0}. Renove a interface e verifique se a operação foi executada. Se não o foi, tente a operação de novo."},
        {"058B", "Não foi possível ler a tarefa de valor de erro de arranque na partição {0} com o ID {1}.Renove a interface e verifique se a operação foi executada. Se não o foi, tente a operação de novo."},
        {"196E", "Não foi possível mostrar o diálogo Encerramento do Sistema Operativo. Tente a operação de novo.  "},
        {"196F", "                              {0}"},
        {"09C9", "Não foi possível copiar o perfil do sistema {0}. Tente a operação de novo.  "},
        {"09CA", "Não foi possível eliminar o perfil do sistema {0}. Tente a operação de novo.  "},
        {"09E2", "Resultados da validação para o perfil do sistema {0}:\n{1}"},
        {"09E3", "Activação de resultados para o perfil do sistema {0}:\n{1}"},
        {"232A", "O nome de utilizador especificado já existe ou pode estar reservado pela Consola de Gestão de Hardware.  Seleccione outro nome de utilizador."},
        {"2329", "Os caracteres que se seguem não podem ser utilizados no nome de início de sessão: \nespaço , : # ( ) [ ] ' | & ; $ \\ \" ."},
        {"232C", "O utilizador tem de ter uma função.  Seleccione uma função da lista."},
        {"232B", "O nome do utilizador não poder ter mais do que 32 caracteres. Seleccione outro nome com menos de 32 caracteres."},
        {"232D", "Não foi possível modificar as propriedades do utilizador. "},
        {"232E", "Não foi possível criar utilizador. "},
        {"232F", "Não é possível eliminar a Consola de Gestão de Hardware."},
        {"2330", "A nova palavra-passe e a palavra-passe de confirmação não correspondem.Tente a operação de novo.  "},
        {"2331", "Falhou a alteração da palavra-passe do utilizador. "},
        {"2332", "Não é possível alterar as propriedades do utilizador da Consola do Sistema de Hardware."},
        {"2333", "Não são permitidas funções múltiplas. Seleccione apenas uma função da lista."},
        {"2334", "Não é possível criar ou modificar o utilizador, pelos seguintes motivos:\n1. Pode não ser possível localizar o ficheiro ''rmcadduser'' no directório /opt/hsc/bin\n2. Pode não ser possível localizar o ficheiro ''ctrmc.acls'' no directório /var/ct/cfg\n2. 3. A funcionalidade Ponto Focal de Assistência pode não estar instalada. "},
        {"2335", "O nome de início de sessão deve começar por hsc\n\nUtilização : hsc<user name>\n\nPor exemplo : hscsysadmin\n                     hscuseradmin\n                     hscoperator"},
        {"2336", "O nome do utilizador especificado não é válido. O nome de utilizador não deve começar por \n0 1 2 3 4 5 6 7 8 9 ! @ # $ % ^ & * - + = / | { } [ ] : ; '' , < > .  ? ~ ` _ \\ ASPAS."},
        {"2337", "Não é possível eliminar o utilizador, pelo seguinte motivo:\n1. Pode não ser possível localizar o ficheiro ''rmcremoveuser'' no directório /opt/hsc/bin\n2. Pode não ser possível localizar o ficheiro ''ctrmc.acls'' no directório /var/ct/cfg\n2. 3. A funcionalidade Ponto Focal de Assistência pode não estar instalada. "},
        {"2338", "É obrigatório um nome de utilizador."},
        {"2339", "Não é possível deixar a palavra-passe em branco."},
        {"233A", "Não foi possível eliminar o ficheiro /usr/bin/expect."},
        {"233B", "Não foi possível encontrar o ficheiro /usr/bin/expect."},
        {"2945", "A operação de encerramento na partição lógica falhou. O código de retorno é {0}.\n"},
        {"2946", "Não foi possível encerrar a partição lógica, porque a comunicação da HMC com a partição falhou. O código de retorno é {0}.\n"},
        {"296C", "A partição {0} está em pleno encerramento de um OS.\n"},
        {"11AE", "O nome dos dados de perfil de cópia de segurança tem de começar com um carácter numérico ou alfabético."},
        {"11AF", "O nome dos dados de perfil de cópia de segurança não pode conter /  \\  ' ; , espaços em branco ou os caracteres \"."},
        {"196B", "O objecto não se encontra na área de dados. Renovar a interface."},
        {"196C", "Problema a obter informações de objecto. Renovar a interface."},
        {"196D", "O perfil de sistema {0} não foi criado porque não foi possível encontrar os seguintes perfis de partição : {1}.\nPara verificar se não foram eliminados, execute uma operação de reconstrução do sistema gerido ou seleccione outro perfil de partição."},
        {"251E", "Falhou a definição da opção 'activar terminal virtual remoto'."},
        {"0209", "Não são permitidas sessões de terminal virtual. Verifique as definições do terminal virtual remoto."},
        {"251F", "Foi encontrado o seguinte erro: \n{0}\n. Tente de novo a operação."},
        {"020A", "A operação de ligação do perfil do sistema excedeu o tempo. Active o perfil do sistema, manualmente, assim que o sistema gerido estiver ligado."},
        {"0232", "A operação de reposição dos dados do sistema gerido falhou. Tente a operação de novo.  "},
        {"1972", "Impossível ligar o sistema.\n\n"},
        {"1973", "Impossível desligar o sistema.\n\n"},
        {"1974", "Impossível remover a máquina.\n\n"},
        {"1975", "A Palavra-passe de Acesso à HMC foi definida de outro ecrã de HMC ou ASM antes de esta tarefa de Actualização de Palavra-passe ter sido concluída.  Terá de cancelar o diálogo da Actualização da Palavra-passe - Autenticação Pendente e voltar a seleccionar este objecto gerido para continuar."},
        {"1976", "A Palavra-passe de Acesso a ASM foi definida de outro ecrã de HMC ou ASM antes de esta tarefa de Actualização de Palavra-passe ter sido concluída.  Terá de cancelar o diálogo da Actualização da Palavra-passe - Autenticação Pendente e voltar a seleccionar este objecto gerido para continuar."},
        {"1977", "A Palavra-passe de Administração da ASM foi definida de outro ecrã de HMC ou ASM antes de esta tarefa de Actualização de Palavra-passe ter sido concluída.  Terá de cancelar o diálogo da Actualização da Palavra-passe - Autenticação Pendente e voltar a seleccionar este objecto gerido para continuar."},
        {"1978", "Ocorreu um erro ao tentar actualizar a Palavra-passe de Acesso à HMC.  Tente actualizar de novo a palavra-passe voltando a introduzi-la ou cancelando este diálogo e voltando a seleccionar este sistema gerido e a respectiva tarefa Actualizar Palavra-passe do Sistema Gerido."},
        {"1979", "Ocorreu um erro ao tentar actualizar a Palavra-passe de Acesso à ASM.  Tente actualizar de novo a palavra-passe voltando a introduzi-la ou cancelando este diálogo e voltando a seleccionar este sistema gerido e a respectiva tarefa Actualizar Palavra-passe do Sistema Gerido."},
        {"197A", "Ocorreu um erro ao tentar actualizar a Palavra-passe de Administrador da ASM.  Tente actualizar de novo a palavra-passe voltando a introduzi-la ou cancelando este diálogo e voltando a seleccionar este sistema gerido e a respectiva tarefa Actualizar Palavra-passe do Sistema Gerido."},
        {"198D", "A Nova Palavra-passe de Acesso à HMC e a Verificar Palavra-passe de Acesso à HMC não correspondem. Introduza palavras-passe que correspondam para continuar."},
        {"198E", "A Nova Palavra-passe Geral da ASM e Verificar Palavra-passe Geral da ASM não correspondem.  Introduza palavras-passe que correspondam para continuar."},
        {"198F", "A Nova Palavra-passe de Administrador da ASM e Verificar Palavra-passe de Administrador da ASM não correspondem.  Introduza palavras-passe que correspondam para continuar."},
        {"1990", "Foi introduzida uma palavra-passe incorrecta.  A palavra-passe Actual de Acesso à HMC especificada está incorrecta ou a palavra-passe de Acesso à HMC já foi alterada em outra HMC e a Nova Palavra-passe de Acesso à HMC que especificou está incorrecta.  Corrija a(s) palavra(s)-passe e, em seguida, seleccione OK de novo a partir deste diálogo para tentar de novo a operação."},
        {"1991", "A Palavra-Passe de Acesso à HMC que especificou está incorrecta. Introduza a Palavra-Passe correcta de Acesso à HMC para o início de sessão "},
        {"1992", "A Palavra-Passe de Acesso à HMC que especificou não é válida.  A nova palavra-passe tem de ter, pelo menos, {0} caracteres de comprimento e não pode ter mais do que {1} caracteres de comprimento. Introduza de novo a nova palavra-passe para continuar."},
        {"1993", "A Palavra-Passe de Acesso à ASM que especificou não é válida.  A nova palavra-passe tem de ter, pelo menos, {0} caracteres de comprimento e não pode ter mais do que {1} caracteres de comprimento. Introduza de novo a nova palavra-passe para continuar."},
        {"1994", "A Palavra-Passe de Administrador da ASM que especificou não é válida.  A nova palavra-passe tem de ter, pelo menos, {0} caracteres de comprimento e não pode ter mais do que {1} caracteres de comprimento. Introduza de novo a nova palavra-passe para continuar."},
        {"1995", "A tentativa de actualizar a(s) palavra(s)-passe {0} falhou porque ocorreu uma tentativa com êxito de actualizar estas palavras-passe noutro local, precisamente durante o período decorrido desde que a HMC foi ligada pela última vez ao sistema gerido.  Foi iniciada uma nova ligação ao sistema gerido para repor ao estado da palavra-passe, e o estado do sistema gerido será actualizado para reflectir o verdadeiro estado de autenticação, assim que este estiver concluído.  Tenha em atenção que nenhuma das palavras-passe armazenadas no sistema gerido são as que tentou definir neste diálogo."},
        {"1996", "A tentativa de actualizar a(s) palavra(s)-passe {0} foi bem sucedida.  Porém, a tentativa de actualizar a(s) palavra(s)-passe {1} falhou porque ocorreu uma tentativa com êxito de actualizar estas palavras-passe noutro local, precisamente durante o período decorrido desde que a HMC foi ligada pela última vez ao sistema gerido.  Foi iniciada uma nova ligação ao sistema gerido para repor ao estado da palavra-passe, e o estado do sistema gerido será actualizado para reflectir o verdadeiro estado de autenticação, assim que este estiver concluído.  Tenha em atenção que em caso de falha, a(s) palavra(s)-passe armazenada(s) no sistema gerido são a(s) que tentou definir neste diálogo."},
        {"1997", "A tentativa de actualizar a(s) palavra(s)-passe {0} falhou porque ocorreu uma tentativa com êxito de actualizar estas palavras-passe noutro local, precisamente durante o período decorrido desde que a HMC foi ligada pela última vez ao sistema gerido.  Uma tentativa subsequente para voltar a ligar ao sistema gerido e repor o estado de autenticação também falhou.  Saia do diálogo Actualizar Palavra-passe - Autenticação Pendente e volte a tentar a operação de reposição da ligação, seleccionando a tarefa do sistema gerido ''Repor ou Remover Ligação''.  Se o problema continuar, contacte o representante de software. "},
        {"1998", "A tentativa de actualizar a(s) palavra(s)-passe {0} foi bem sucedida.  Porém, a tentativa de actualizar a(s) palavra(s)-passe {1} falhou porque ocorreu uma tentativa com êxito de actualizar estas palavras-passe noutro local, precisamente durante o período decorrido desde que a HMC foi ligada pela última vez ao sistema gerido.  Uma tentativa subsequente para voltar a ligar ao sistema gerido e repor o estado de autenticação também falhou.  Saia do diálogo Actualizar Palavra-passe - Autenticação Pendente e volte a tentar a operação de reposição da ligação, seleccionando a tarefa do sistema gerido ''Repor ou Remover Ligação''.  Se o problema continuar, contacte o representante de suporte de software. "},
        {"1999", "A tentativa de actualizar a(s) palavra(s)-passe {0} falhou porque ocorreu uma tentativa com êxito de actualizar estas palavras-passe noutro local, precisamente durante o período decorrido desde que a HMC foi ligada pela última vez ao sistema gerido.  Será iniciada uma nova ligação ao sistema gerido para repor ao estado da palavra-passe logo que saia deste diálogo, e o estado do sistema gerido será actualizado para reflectir o verdadeiro estado de autenticação, assim que este estiver concluído.  Tenha em atenção que nenhuma das palavras-passe armazenadas no sistema gerido são as que tentou definir neste diálogo."},
        {"199A", "A tentativa de actualizar a(s) palavra(s)-passe {0} foi bem sucedida.  Porém, a tentativa de actualizar a(s) palavra(s)-passe {1} falhou porque ocorreu uma tentativa com êxito de actualizar estas palavras-passe noutro local, precisamente durante o período decorrido desde que a HMC foi ligada pela última vez ao sistema gerido.  Será iniciada uma nova ligação ao sistema gerido para repor ao estado da palavra-passe logo que saia deste diálogo, e o estado do sistema gerido será actualizado para reflectir o verdadeiro estado de autenticação, assim que este estiver concluído.  Tenha em atenção que em caso de falha, a(s) palavra(s)-passe armazenada(s) no sistema gerido são a(s) que tentou definir neste diálogo."},
        {"199B", "A Palavra-Passe de Acesso à HMC que especificou não é válida.  A palavra-passe tem de ter, pelo menos, {0} caracteres de comprimento e não pode ter mais do que {1} caracteres de comprimento. Volte a introduzir a palavra-passe com o comprimento correcto neste campo para continuar."},
        {"199C", "A Palavra-Passe Geral da ASM que especificou não é válida.  A palavra-passe tem de ter, pelo menos, {0} caracteres de comprimento e não pode ter mais do que {1} caracteres de comprimento. Volte a introduzir a palavra-passe com o comprimento correcto neste campo para continuar."},
        {"199D", "A Palavra-Passe de Administrador da ASM que especificou não é válida.  A palavra-passe tem de ter, pelo menos, {0} caracteres de comprimento e não pode ter mais do que {1} caracteres de comprimento. Volte a introduzir a palavra-passe com o comprimento correcto neste campo para continuar."},
        {"199E", "Ocorreu um erro ao tentar abrir a consola 5250. O código de erro é {0}.  Contacte o prestador de assistência."},
        {"199F", "Ocorreu um erro ao tentar abrir a consola 5250. O código de erro é {0} e os dado adicionais são {1}.  Contacte o prestador de assistência."},
        {"19A0", "Ocorreu um erro ao tentar abrir a consola 5250. O tempo de espera da operação foi excedido.  O valor do tempo de espera utilizado foi de {0} segundos. Tente a operação de novo.  Se o problema persistir, contacte o prestador de assistência."},
        {"19A1", "Ocorreu um erro ao tentar abrir a consola 5250. Tente de novo a operação ou contacte o técnico de assistência."},
        {"197B", "Não foi possível fazer cópia de segurança dos dados de perfil {0} para o ficheiro: {1}."},
        {"197C", "Não foi possível remover o ficheiro de salvaguarda {0} do Sistema Gerido: {1}."},
        {"197D", "Não foi possível inicializar os dados de perfil no Sistema Gerido: {0}."},
        {"197E", "Não foi possível restaurar o Sistema Gerido {0} do ficheiro de salvaguarda {1} com {2}."},
        {"197F", "A operação Segmento falhou.\n Excepção: {0}"},
        {"1980", "Não foi possível copiar o perfil {0}"},
        {"19A2", "Não foi possível gravar o perfil {0}"},
        {"1981", "Não foi possível eliminar o(s) perfil(perfis) de sistema seleccionado(s)."},
        {"1982", "A Exibição da Propriedade do Perfil falhou. \n Excepção: {0}"},
        {"1983", "Ocorreu um erro ao tentar validar o perfil de sistema. "},
        {"1984", "Não foi possível abrir o terminal na partição {0} com o ID {1}."},
        {"1985", "Ocorreu o seguinte erro ou erros durante o encerramento do sistema operativo da partição {0} :\n{1}\n"},
        {"1986", "Ocorreu um erro desconhecido enquanto alterava o perfil predefinido."},
        {"1987", "{0} Não foi possível eliminar o sistema gerido: {1}."},
        {"1988", "{0} Não foi possível desligar {1}."},
        {"1989", "{0} Não foi possível ligar {1}."},
        {"198A", "Não foram encontrados objectos na base de dados.\n\nPossíveis problemas e soluções são:\n\n1. A base de dados está a ser preenchida neste momento.\n   O(s) objecto(s) deveria(m) aparecer automaticamente quando a base de dados está totalmente preenchida,\n caso contrário, poderá tentar de novo mais tarde clicando em Recarregar.\n2. Existe um problema com a ligação entre a Consola e o Sistema Gerido.\n Certifique-se de que a rede está convenientemente configurada entre a Consola e o Sistema Gerido. "},
        {"198B", "Não foi possível eliminar o(s) perfil(perfis) seleccionado(s)."},
        {"198C", "Não foi possível renovar o GUI para a eliminação do perfil."},
        {"059B", "O número do grupo não é válido. Os números dos grupos não podem conter letras ou caracteres que não sejam os números de 0 a 9."},
        {"059C", "O número do grupo de Gestão de Volumes de Trabalho tem de estar entre {0} e {1}"},
        {"062C", "Não é possível eliminar a partição."},
        {"062D", "A partição está presentemente num estado de Execução, Inicialização ou Software Proprietário Aberto e não pode ser eliminada."},
        {"062F", "Tem de seleccionar um perfil para activar a partição ou seleccionar Cancelar."},
        {"0630", "Não foi possível exibir o diálogo de avanço da activação de partição para a partição: {0}. Tente a operação de novo.  "},
        {"0631", "Não foi possível mostrar o diálogo de reinício da partição. Tente a operação de novo.  "},
        {"0632", "Não foi possível executar as operações de reinício da partição. Renove a interface e verifique se a operação foi executada. Se não o foi, tente a operação de novo."},
        {"0633", "Não foi possível mostrar o diálogo de encerramento da partição. Tente a operação de novo.  "},
        {"0634", "Não foi possível executar as operações de encerramento da partição. Renove a interface e verifique se a operação foi executada. Se não o foi, tente a operação de novo."},
        {"0635", "Não foi possível mostrar o diálogo de alteração do perfil predefinido. Tente a operação de novo.  "},
        {"0643", "Comando do servidor de E/S virtual {0} para a partição {1} em falha. "},
        {"0BBA", "Ocorreu um erro ao invocar o método CIM."},
        {"233C", "As palavras-passe não correspondem. "},
        {"233D", "Falhou a definição da palavra-passe do utilizador. "},
        {"233E", "O utilizador {0} não existe ou não é um utilizador da HMC.  Tente executar de novo o comando."},
        {"233F", "A operação não é válida para utilizador root ou hscroot."},
        {"2340", "Palavra-passe fraca: é demasiado simples/sistemática."},
        {"2524", "ID de subscrição inválido {0}"},
        {"2525", "A autenticação falhou. "},
        {"8001", "O segmento introduzido não foi encontrado. Verifique a entrada e tente executar de novo o comando."},
        {"8002", "O sistema gerido introduzido não foi encontrado. Verifique a entrada e tente executar de novo o comando."},
        {"8003", "A partição introduzida não foi encontrada. Verifique a entrada e tente executar de novo o comando."},
        {"8004", "Ocorreu um erro ao tentar executar este comando. {0} não pode ser especificado com {1}."},
        {"8005", "{0} não foi possível eliminá-lo porque não foi encontrado na ordem de pesquisa.  Tente executar de novo o comando."},
        {"8006", "Ocorreu um erro ao tentar executar este comando. Já existe um perfil com o nome de ficheiro especificado. Altere o nome do ficheiro e tente executar de novo o comando."},
        {"8007", "Ocorreu um erro ao desempacotar o ficheiro de serviço correctivo. O ficheiro pode estar adulterado ou a HMC pode ter ficado sem espaço em disco. Tente executar de novo o comando."},
        {"8008", "Ocorreu um erro ao tentar executar serviço correctivo. Verifique a entrada e tente executar de novo o comando."},
        {"8009", "Ocorreu um erro ao tentar ligar remotamente ao servidor. Tente executar de novo o comando."},
        {"800A", "Ocorreu um erro ao tentar alterar as definições do servidor da Web. Tente executar de novo o comando."},
        {"800B", "Ocorreu um erro ao tentar alterar as definições do servidor da interface do utilizador. Tente executar de novo o comando."},
        {"800C", "Ocorreu um erro ao tentar alterar definições syslogd. Tente executar de novo o comando."},
        {"800D", "Não é possível especificar o endereço de IP e o nome do sistema central."},
        {"800E", "Ocorreu uma excepção de E/S ao ler o nome do ficheiro: {0}.  Verifique o ficheiro e tente de novo. "},
        {"800F", "O perfil de partição {0} não foi localizado.Verifique a entrada e tente executar de novo o comando."},
        {"8010", "O perfil de partição com o nome {0} não foi localizado. Verifique a entrada e tente executar de novo o comando."},
        {"8011", "A partição com o ID {0} não foi localizada.Verifique a entrada e tente executar de novo o comando."},
        {"8012", "A partição {0} não foi localizada.Verifique a entrada e tente executar de novo o comando."},
        {"8013", "A partição especificada para o atributo {0} não foi localizada. Corrija os dados da configuração e tente executar de novo o comando."},
        {"8014", "Erro ao ler a palavra-passe.  Tente executar de novo o comando."},
        {"8015", "Não é possível actualizar o Código Interno Licenciado; {0}."},
        {"8016", "Ocorreu um erro desconhecido ao tentar executar este comando. Tente de novo o comando.  Se o problema continuar, contacte o representante do suporte de software. "},
        {"8017", "Este comando não é permitido quando a Consola de Gestão de Hardware está em modo de Servidor de Hardware Cluster-Ready."},
        {"8018", "O sistema gerido {0} não foi localizado."},
        {"0DB7", "Não foi possível encerrar a partição através do comando do sistema operativo, devido às seguintes razões:\n{0}"},
        {"1403", "Não foi possível mostrar o diálogo {0}. Tente a operação de novo.  "},
        {"3076", "Ocorreu um erro ao tentar a operação de ligação do conjunto da alimentação num só volume. Repita a operação.Se o problema continuar, contacte o técnico dos serviços de assistência. "},
        {"2400", "O comando falhou durante uma operação relacionada com HCA."},
        {"2401", "Os dados de HCA {0} especificados não são válidos porque já foram atribuídos ao perfil. Seleccione outro adaptador ou remova a actual atribuição do adaptador e tente de novo a operação."},
        {"2402", "Os dados de HCA {0} especificados não são válidos para a operação. O ID ou o GUID do adaptador não existe, a capacidade do recurso não é válida ou os dados não estão no formato ''Adaptador ID/GUID/Capacidades''. Corrija o erro e tente de novo a operação."},
        {"2403", "As partições i5/OS não suportam o adaptador de HCA nesta edição. Remova o adaptador de HCA e tente de novo a operação."},
        {"2404", "O índice remissivo de GUID {0} está fora do intervalo de validade."},
        {"2410", "Neste momento não existe memória de página suficiente para activar a partição {0} utilizando o perfil {1}. Falha na activação do perfil do sistema.   "},
        {"2411", "O perfil do sistema requer um mínimo de {0} regiões para activar todos os perfis e, neste momento, só existem {1} regiões de memória de página livre no sistema.  A activação deste perfil do sistema pode falhar.   "},
        {"2412", "Existe um conflito de recurso da memória de página dentro do perfil do sistema.  O perfil do sistema requer um mínimo de {0} regiões para activar todos os perfis e, neste momento, só existem {1} regiões de memória de página livre para utilizar no sistema.  A activação deste perfil do sistema pode falhar.   "},
        {"2413", "Neste momento não existe, provavelmente, memória de página suficiente para activar todos os perfis neste perfil de sistema. O perfil do sistema requer um mínimo de {0} regiões para activar todos os perfis e, neste momento, só existem {1} regiões de memória de página livre no sistema.  A activação deste perfil de sistema pode falhar. Contudo, devido à natureza complexa da reserva da memória de página e a questões de fragmentação, esta não passa de uma estimativa. Dado que esta estimativa relativamente à necessidade de memória de página por parte do perfil do sistema é apenas de {2} por cento relativamente à quantidade total de memória de página no sistema, existe a hipótese de a activação ainda vir a ser bem sucedida. Para reduzir a probabilidade de ocorrerem conflitos de recurso de memória de página, torne a última quantidade mínima de perfil da memória de página o mais reduzida que conseguir."},
        {"2414", "Existe provavelmente um conflito de recurso da memória de página dentro do perfil do sistema.  O perfil do sistema requer um mínimo de {0} regiões para activar todos os perfis e, neste momento, só existem {1} regiões de memória de página livre para utilizar no sistema.  A activação deste perfil de sistema pode falhar. Contudo, devido à natureza complexa da reserva da memória de página e a questões de fragmentação, esta não passa de uma estimativa. Dado que esta possibilidade de necessidade de memória de página por parte do perfil do sistema é apenas de {2} por cento relativamente à quantidade total de memória de página no sistema, existe a hipótese de a activação ainda vir a ser bem sucedida. Para reduzir a probabilidade de ocorrerem conflitos de recurso de memória de página, torne a última quantidade mínima de perfil da memória de página o mais reduzida que conseguir."},
        {"2415", "Não deveria existir um conflito de recurso da memória de página dentro do perfil do sistema.  O perfil do sistema requer um mínimo de {0} regiões de memória de página para activar todos os perfis e, neste momento, existem {1} regiões de memória de página livre para utilizar no sistema.  Contudo, devido à natureza complexa da reserva da memória de página e a questões de fragmentação, esta é apenas uma estimativa. Dado que o perfil do sistema irá utilizar todas as regiões de memória de página no sistema, excepto {2}, ainda existe uma hipótese de ocorrerem conflitos de recurso de memória durante a activação.  Para reduzir a probabilidade de ocorrerem conflitos de recurso de memória de página, torne a última quantidade mínima de perfil da memória de página o mais reduzida que conseguir."},
        {"2416", "Não deveria existir um conflito de recurso da memória dentro do perfil do sistema.  O perfil do sistema requer um mínimo de {0} Mb de memória para activar todos os perfis e, neste momento, existem {1} Mb de memória no sistema.  Contudo, devido à natureza complexa da reserva da memória e a questões de fragmentação, esta é apenas uma estimativa. Dado que a quantidade de memória utilizada por parte do perfil do sistema excede {2} por cento da quantidade total de memória no sistema, existe a hipótese de ocorrerem conflitos de recurso de memória durante a activação. Para reduzir a probabilidade de ocorrerem conflitos de recurso de memória, torne a última quantidade mínima de perfil da memória de página o mais reduzida que conseguir."},
        {"2417", "Não deveria existir um conflito de recurso da memória de página dentro do perfil do sistema.  O perfil do sistema requer um mínimo de {0} regiões de memória de página para activar todos os perfis e, neste momento, existem {1} regiões de memória de página livre para utilizar no sistema.  Contudo, devido à natureza complexa da reserva da memória de página e a questões de fragmentação, esta é apenas uma estimativa. Dado que a quantidade de memória de página utilizada por parte do perfil do sistema se aproxima da quantidade total de memória de página do sistema, existe a hipótese de ocorrerem conflitos de recurso de memória de página durante a activação. Para reduzir a probabilidade de ocorrerem conflitos de recurso de memória de página, torne a última quantidade mínima de perfil da memória de página o mais reduzida que conseguir."},
        {"2418", "Não deveria existir um conflito de recurso da memória de página com os recursos de memória de página presentemente utilizados pelo sistema.  O perfil do sistema requer um mínimo de {0} regiões de memória de página para activar todos os perfis e, neste momento, existem {1} regiões de memória de página livre no sistema.  Contudo, devido à natureza complexa da reserva da memória de página e a questões de fragmentação, esta é apenas uma estimativa. Dado que o perfil do sistema irá utilizar todas as regiões livres de memória de página no sistema, excepto {2}, ainda existe uma hipótese de ocorrerem conflitos de recurso de memória durante a activação.  Para reduzir a probabilidade de ocorrerem conflitos de recurso de memória de página, torne a última quantidade mínima de perfil da memória de página o mais reduzida que conseguir."},
        {"2419", "Não deveria existir um conflito de recurso da memória de página com os recursos de memória de página presentemente utilizados pelo sistema.  O perfil do sistema requer um mínimo de {0} regiões de memória de página para activar todos os perfis e, neste momento, existem {1} regiões de memória de página livre no sistema.  Contudo, devido à natureza complexa da reserva da memória de página e a questões de fragmentação, esta é apenas uma estimativa. Dado que a quantidade de memória de página utilizada pelo sistema irá exceder {2} por cento da quantidade total de memória de página no sistema, existe a hipótese de ocorrerem conflitos de recurso de memória de página durante a activação. Para reduzir a probabilidade de ocorrerem conflitos de recurso de memória de página, torne a última quantidade mínima de perfil da memória de página o mais reduzida que conseguir."},
        {"241A", "Não deveria existir um conflito de recurso da memória de página com os recursos de memória de página presentemente utilizados pelo sistema.  O perfil do sistema requer um mínimo de {0} regiões de memória de página para activar todos os perfis e, neste momento, existem {1} regiões de memória de página livre para utilizar no sistema.  Contudo, devido à natureza complexa da reserva da memória de página e a questões de fragmentação, esta é apenas uma estimativa. Dado que a quantidade de memória de página utilizada por parte do perfil do sistema está muito próxima da quantidade total de memória de página do sistema, existe a hipótese de ocorrerem conflitos de recurso de memória de página durante a activação. Para reduzir a probabilidade de ocorrerem conflitos de recurso de memória de página, torne a última quantidade mínima de perfil da memória de página o mais reduzida que conseguir."},
        {"0FA6", "\n\n A ligação fechou-se \n\n"},
        {"0FA7", "\n\nFalou a abertura. \n\n   1) A sessão pode já estar aberta em outra consola de gestão \n \n   2) O servidor pode não estar preparado para aceitar ligações. \n\n"},
        {"0FA8", "\n\n Erro no caminho da comunicação para a partição \n\n"},
        {"0FA9", "\n\n Encontrado erro interno \n\n"},
        {"0FAA", "\n\n Ligação perdida para o Sistema Gerido... \n\n A tentar ligar de novo \n\n "},
        {"0FAB", "\n\n Já está aberta uma sessão terminal para esta partição. \n\n Só é permitida uma sessão aberta para uma partição. \n\n"},
        {"0FAC", "\n\n Já está aberta uma sessão terminal para esta partição. \n\n Só é permitida uma sessão aberta para uma partição. \n\n A sair. "},
        {"0FAD", "\n\n A ligação ao servidor não está disponível. \n\n A sair. "},
        {"0FAE", "\n\n A ligação ao servidor não está disponível. \n\n "},
        {"0FAF", "\n\n Foram recebidas informações de ligação não válidas. Operação cancelada. \n\n"},
        {"0FB0", "\n\n Foram recebidas informações de ligação não válidas. Operação cancelada. \n\n A sair. "},
        {"3627", "O ID do conjunto {0} não é válido. "},
    };
    private static ResourceBundle _myResourceBundle = null;

    /**
     * The ListResourceBundle machinery calls this, not lookup code. It does so when it first needs
     * the lookup map for a given bundle instance and then keeps that map, so the rows are read
     * once per instance. getString casts each found value to String. Every value in _contents is a
     * String literal, so both getString and getObject return usable text for these keys. Leading
     * blanks (as in "196F"), trailing spaces and embedded \n sequences are returned exactly as
     * written, with no trimming.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance and every caller
        // holds the same rows. The final modifier on _contents fixes only the reference; the inner
        // rows can still be changed. A change made through this reference is visible to all
        // holders. A lookup map that ListResourceBundle has already built keeps the key/value
        // pairs it read at load time, so such a change does not reach lookups on that instance.
        return _contents;
    }

    /**
     * Static and independent of _contents, so calling it neither creates a bundle instance nor
     * causes the table to be loaded. Its result is the same text as myName.
     */
    public static String getName() {
        // Returns a literal instead of reading myName or the class object, so its value is fixed
        // in source. If the class is moved or renamed, this text and myName must both be edited to
        // keep them equal.
        return "com.ibm.hsc.common.bundles.HSCExceptionBundle_pt";
    }
}
