/*
 * Supplies the Portuguese texts for the CoD messages as a ListResourceBundle. A static two-column
 * table maps four-character message keys to message strings, and getContents hands that table to
 * the ResourceBundle machinery, which builds its key lookup from it the first time a message is
 * requested. The texts cover Trial, On/Off, Reserve and Utility CoD notices, activation-code
 * entries, confirmation prompts and advanced-function activations, and many carry numbered {n}
 * placeholders for counts of processors, gigabytes, days, hours or minutes. The static getName
 * reports the class's qualified name. Nothing in the class writes state after loading, so callers
 * only read.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This class provides the message bundle for the CoD messages.
 */
public class CoDMsgBundle_pt extends ListResourceBundle {
  /**
   * Holds the class's own fully qualified name, including the _pt suffix, as a compile-time
   * constant; it must be edited by hand if the class is renamed or moved, because nothing derives
   * it from the class itself.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_pt";

  /**
   * Message table with one {key, text} row per message: ListResourceBundle reads element 0 of each
   * row as the String key and element 1 as the value, and a null in either position makes the
   * lookup build throw NullPointerException. Keys are matched exactly and case-sensitively, so
   * "030B" is found but "030b" is not, and getString on an absent key throws
   * MissingResourceException once any parent bundles are also exhausted. The {0}, {1}, {2} and {3}
   * markers are java.text.MessageFormat argument slots, and the doubled apostrophes around OK in
   * "0202" and "0203" are its escape for one apostrophe. Printed without formatting, both would
   * appear literally.
   */
  static final Object[][] _contents = {
    { "0013",  "Encontram-se actualmente activos {0} processadores de Trial CoD.  Antes da expiração do período da Trial CoD em {1} dias e {2} horas, tem de introduzir um código de activação do processador CUoD para activar permanentemente esta capacidade.   Caso contrário, terá de disponibilizar esta capacidade para ser recuperada pelo sistema através da remoção de processadores das partições." },
    { "0014",  "Encontram-se actualmente activos {0} GB de memória da Trial CoD.  Antes da expiração do período da Trial CoD em {1} dias e {2} horas, tem de introduzir um código de activação de memória CUoD para activar permanentemente esta capacidade.  Caso contrário, terá de disponibilizar esta capacidade para ser recuperada pelo sistema através da remoção de memória das partições." },
    { "0015",  "O período de activação da Trial CoD expirou e todos os processadores da Trial CoD foram recuperados com êxito." },
    { "0016",  "O período de activação da Trial CoD expirou e toda a memória da Trial CoD foi recuperada com êxito." },
    { "0017",  "Ainda estão a ser utilizados {0} processadores da Trial CoD após a expiração do período de activação da Trial CoD.  Disponibilize imediatamente esta capacidade para ser recuperada pelo sistema através da remoção de processadores das partições ou introduza um código de activação do processador CUoD para activar permanentemente esta capacidade." },
    { "0018",  "Ainda estão a ser utilizados {0} GB de memória da Trial CoD após a expiração do período de activação da Trial CoD.  Disponibilize imediatamente esta capacidade para ser recuperada pelo sistema através da remoção de memória das partições ou introduza um código de activação da memória CUoD para activar permanentemente esta capacidade." },
    { "0019",  "{0} processadores de On/Off CoD estão actualmente activos.  Antes da expiração do período do pedido de On/Off CoD em {1} dias e {2} horas, terá de disponibilizar esta capacidade para ser recuperada pelo sistema através da remoção de processadores das partições." },
    { "0020",  "Encontram-se actualmente activos {0} GB de memória de On/Off CoD.  Antes da expiração do período do pedido de On/Off CoD em {1} dias e {2} horas, terá de disponibilizar esta capacidade para ser recuperada pelo sistema através da remoção de memória das partições." },
    { "0021",  "O período de On/Off CoD expirou e todos os processadores de On/Off CoD foram recuperados com êxito." },
    { "0022",  "O período de On/Off CoD expirou e toda a memória de On/Off CoD foi recuperada com êxito." },
    { "0023",  "Ainda estão a ser utilizados {0} processadores de On/Off CoD após a expiração do período de On/Off CoD.  Se esta capacidade permanecer atribuída às partições, no início de cada período de 24 horas, o sistema registará {1} dias de utilização do processador não devolvidos de capacidade.  Os dias de utilização do processador não pagos serão cobrados no fim do ciclo de facturação de On/Off CoD." },
    { "0024",  "Ainda estão a ser utilizados {0} GB de memória de On/Off CoD após a expiração do período de On/Off CoD.  Se esta capacidade permanecer atribuída às partições, no início de cada período de 24 horas, o sistema registará {1} dias de utilização da memória não devolvidos de capacidade.  Os dias de utilização da memória não pagos serão cobrados no fim do ciclo de facturação de On/Off CoD." },
    { "0025",  "Ainda estão a ser utilizados {0} processadores de On/Off CoD após a expiração do período de On/Off CoD.  Foram registados {1} dias de utilização do processador não devolvidos de capacidade para facturação no fim do ciclo de facturação de On/Off CoD." },
    { "0026",  "Ainda estão a ser utilizados {0} GB de memória de On/Off CoD após a expiração do período de On/Off CoD.  Foram registados {1} dias de utilização da memória não devolvidos de capacidade para facturação no fim do ciclo de facturação de On/Off CoD." },
    { "0027",  "Foi atingido o limite de capacidade de {0} dias de utilização do processador para a On/Off CoD.  Para restabelecer a capacidade para pedir processadores de On/Off CoD no futuro, compre uma nova função de Activação do Processador de Ligação/Desligação e introduza o respectivo código de activação." },
    { "0028",  "Foi atingido o limite de capacidade de {0} dias de utilização da memória para a On/Off CoD.  Para restabelecer a capacidade para pedir memória de On/Off CoD no futuro, compre uma nova função de Activação de Memória de Ligação/Desligação e introduza o respectivo código de activação." },
    { "0029",  "Foram colocados em utilização {0} processadores da Reserve CoD no conjunto de processadores partilhados.  Esta capacidade ficará disponível durante as próximas 24 horas. Como resultado da colocação em utilização desta capacidade de Reserve CoD, o número de dias de utilização do processador disponíveis pagos antecipadamente para a Reserve CoD foi reduzido.  Dispõe agora de um total de {1} dias de utilização do processador pagos antecipadamente para a Reserve CoD." },
    { "0030",  "O sistema removeu {0} processadores da Reserve CoD do conjunto de processadores partilhados, porque o utilizador não tem dias de utilização do processador pagos antecipadamente suficientes para a Reserve CoD." },
    { "0031",  "O limite de capacidade de {0} dias de utilização do processador pagos antecipadamente para a Reserve CoD foi atingido.  Para restabelecer a capacidade para pedir processadores da Reserve CoD no futuro, compre uma nova função de Capacidade de Reserva Paga Antecipadamente e introduza o respectivo código de Capacidade de reserva paga antecipadamente." },
    { "0032",  "Existem {0} dias e {1} horas para a Utility CoD.   Para garantir a futura disponibilidade para a capacidade da Utility CoD, peça um novo código de activação da Utility CoD no sítio da Web da CoD.  Em seguida, introduza este código na Hardware Management Console." },
    { "0033",  "O limite de {0} dias para a Utility CoD foi atingido.   Para restabelecer a capacidade para pedir processadores da Utility CoD, peça um novo código de activação da Utility CoD no sítio da Web da CoD.  Em seguida, introduza este código na Hardware Management Console." },
    { "0034",  "Foram utilizados {0} minutos de utilização do processador da Utility CoD desde que definiu o limite de utilizações de minutos do processador da Utility CoD como {1} minutos de utilização do processador.  Quando este limite é atingido, todos os processadores da Utility CoD serão removidos do conjunto de processadores partilhados e o utilizador não poderá pedir mais processadores da Utility CoD até definir novamente ou desactivar este limite." },
    { "0035",  "O limite de utilizações de minutos de utilização do processador da Utility CoD de {0} minutos de utilização do processador foi atingido.  Todos os processadores da Utility CoD foram removidos do conjunto de processadores partilhados." },
    { "0036",  "Foram utilizados {0} minutos de utilização do processador da Utility CoD não comunicados, aproximando-se do limiar de comunicação da Utility CoD do sistema de {1} minutos de utilização do processador não comunicados.  Comunique os minutos de utilização do processador da Utility CoD no sítio da Web da CoD para obter um código de comunicação da Utility CoD.  Introduza este código na Hardware Management Console o mais depressa possível para garantir a disponibilidade contínua da capacidade da Utility CoD." },
    { "0037",  "Foram utilizados {0} minutos de utilização do processador da Utility CoD não comunicados, o que corresponde ou excede o limiar de comunicação da Utility CoD do sistema de {1} minutos de utilização do processador não comunicados.  Comunique os minutos de utilização do processador da Utility CoD no sítio da Web da CoD para obter um código de comunicação da Utility CoD.  Introduza este código na Hardware Management Console o mais depressa possível para garantir a disponibilidade contínua da capacidade da Utility CoD.  Se não comunicar a utilização no espaço de {2} dias ou antes de atingir o limite de comunicação da Utility CoD do sistema de {3} minutos de utilização do processador não comunicados, todos os processadores da Utility CoD serão removidos do conjunto de processadores partilhados.  Além disso, a Utility CoD ficará desactivada e o utilizador não poderá pedir mais processadores da Utility CoD até introduzir um código de comunicação da Utility CoD e um novo código de activação da Utility CoD." },
    { "0038",  "Decorreram {0} dias desde que o número de minutos de utilização do processador da Utility CoD não comunicados excedeu o limiar de comunicação da Utility CoD do sistema de {1} minutos de utilização do processador não comunicados.  A comunicação de utilização obrigatória não foi efectuada.  Todos os processadores da Utility CoD foram removidos do conjunto de processadores partilhados e a Utility CoD foi desactivada.  Para restabelecer a capacidade para pedir processadores da Utility CoD, comunique os minutos de utilização do processador da Utility CoD e peça um novo código de activação da Utility CoD no sítio da Web da CoD.  Introduza primeiro o código de activação da Utility CoD e, em seguida, introduza o código de activação da Utility CoD na HMC." },
    { "0039",  "O limite de comunicação da Utility CoD do sistema de {0} minutos de utilização do processador não comunicados foi atingido.  Todos os processadores da Utility CoD foram removidos do conjunto de processadores partilhados e a Utility CoD foi desactivada.  Para restabelecer a capacidade para pedir processadores da Utility CoD, comunique os minutos de utilização do processador da Utility CoD e peça um novo código de activação da Utility CoD no sítio da Web da CoD.  Introduza primeiro o código de activação da Utility CoD e, em seguida, introduza o código de activação da Utility CoD na HMC." },
    { "0040",  "O sistema removeu todos os processadores da Utility CoD do conjunto de processadores partilhados." },
    { "0041",  "O limiar e limiar de comunicação da Utility CoD foi reduzido devido à activação de processadores permanentes no sistema.  O novo limiar de comunicação é {0} minutos de utilização do processador não comunicados e o novo limite de comunicação é {1} minutos de utilização do processador não comunicados." },
    { "0042",  "a Utility CoD está agora desactivada e existem minutos de utilização do processador da Utility CoD não comunicados.  Comunique todos os minutos de utilização do processador da Utility CoD não comunicados no sítio da Web da CoD o mais depressa possível para obter o código de comunicação da Utility CoD.  Em seguida, introduza este código na Hardware Management Console." },
    { "0046",  "Estão a ser utilizados {0} processadores Trial CoD não devolvidos.  Provavelmente deve-se a activações CoD permanentes em falta no sistema gerido.  Isto pode acontecer se tiver um novo sistema gerido ou se foi executada uma acção de assistência ao hardware no sistema gerido.  Certifique-se de que o código ou códigos de activação do processador CUoD necessários foram inseridos no sistema gerido.  Se existiam recursos Trial CoD, On/Off CoD ou Utility CoD activos no sistema gerido antes da execução de uma acção de assistência ao hardware, certifique-se também de que os recursos CoD foram reactivados." },
    { "0047",  "Estão a ser utilizados {0} GB de memória Trial CoD não devolvida.  Provavelmente deve-se a activações CoD permanentes em falta no sistema gerido.  Isto pode acontecer se tiver um novo sistema gerido ou se foi executada uma acção de assistência ao hardware no sistema gerido.  Certifique-se de que o código ou códigos de activação de memória CUoD necessários foram introduzidos para o sistema gerido.  Se existiam recursos Trial CoD, On/Off CoD ou Utility CoD activos no sistema gerido antes da execução de uma acção de assistência ao hardware, certifique-se também de que os recursos CoD foram reactivados." },
    { "0090",  "Actualmente está activa uma experimentação de Expansão de Memória Activa. Antes de o período de experimentação terminar daqui a {0} dias, tem de introduzir um código de activação de Expansão de Memória Activa para activar permanentemente a Expansão de Memória Activa. Se não activar esta funcionalidade de forma permanente, terá de encerrar todas as partições em execução que estão configuradas para utilizar a Expansão de Memória Activa. Depois de reconfigurar os respectivos perfis para desactivar a Expansão de Memória Activa, poderá reactivá-los." },
    { "0091",  "O período de experimentação da Expansão de Memória Activa terminou." },
    { "0092",  "Existem partições em execução no sistema gerido que ainda estão configurados para utilizar a Expansão de Memória Activa após terminar o período de experimentação. Tem de introduzir um código de activação de Expansão de Memória Activa para activar permanentemente a Expansão de Memória Activa. Se não activar esta funcionalidade de forma permanente, terá de encerrar todas as partições em execução que estão configuradas para utilizar a Expansão de Memória Activa. Depois de reconfigurar os respectivos perfis para desactivar a Expansão de Memória Activa, poderá reactivá-los." },
    { "0200",  "Introduziu anteriormente quatro códigos CoD que não são válidos. Esta é a quinta tentativa de introduzir um código válido. Se o código que especificou não é válido, tem de desligar o sistema gerido, depois tem de ligá-lo novamente antes de ser aceite outro código CoD.  Pretende continuar?" },
    { "0201",  "A capacidade da Trial CoD está actualmente activa.  Pretende que o sistema gerido termine o período da Trial CoD e active permanentemente a capacidade da Trial CoD" },
    { "0202",  "Depois de confirmar este pedido de capacidade de Trial CoD, fazendo clique em ''OK'', os processadores recentemente activados ficarão disponíveis para utilização pelas partições sem capacidade máxima definida.  Pode optar por atribuir estes processadores às partições que escolher.  Se não existirem partições sem capacidade máxima definida, terá de atribuir estes processadores às partições para começar realmente a utilizá-las.  Antes de passarem {0} dias, tem de introduzir um código de activação do processador da CUoD para activar permanentemente os processadores activados temporariamente ou disponibilizar os processadores activados temporariamente, removendo-os das partições para que possam ser recuperados pelo sistema.  Na eventualidade de falha na activação permanente desta capacidade ou na disponibilização desta capacidade para recuperação, por autorização de utilização para a capacidade da Trial CoD, o sistema recuperará estes processadores na execução do IPL do sistema seguinte.  Isto poderá fazer com que as partições que estavam em execução antes da execução do IPL do sistema não sejam reiniciadas." },
    { "0203",  "Depois de confirmar este pedido de capacidade de Trial CoD, fazendo clique em ''OK'', terá de atribuir a memória recentemente activada às partições que escolher para começar a utilizar realmente esta memória.  Antes de passarem {0} dias, tem de introduzir um código de activação da memória da CUoD para activar permanentemente a memória activada temporariamente ou disponibilizar a memória activada temporariamente, removendo-a das partições para que possa ser recuperada pelo sistema.  Na eventualidade de falha na activação permanente desta capacidade ou na disponibilização desta capacidade para recuperação, por autorização de utilização para a capacidade da Trial CoD, o sistema recuperará esta memória na execução do IPL do sistema seguinte.  Isto poderá fazer com que as partições que estavam em execução antes da execução do IPL do sistema não sejam reiniciadas." },
    { "0206",  "Introduziu anteriormente quatro códigos CoD que não são válidos. Esta é a quinta tentativa de introduzir um código válido. Se o código que especificou não é válido, não pode introduzir outro código CoD do mesmo tipo de CoD durante uma hora.  Pretende continuar?" },
    { "0301",  "Código de activação do processador da CUoD introduzido, número de processadores: {0}, índice remissivo: {1}." },
    { "0302",  "Código de activação da memória da CUoD introduzido, GB de memória: {0}, índice remissivo: {1}." },
    { "0303",  "Código de activação do processador de Ligação/Desligação introduzido, número máximo de dias de utilização do processador: {0}." },
    { "0304",  "Código de activação da memória de Ligação/Desligação introduzido, número máximo de dias de utilização da memória: {0}." },
    { "0305",  "Código de capacidade de reserva pago antecipadamente introduzido, número de dias de utilização do processador: {0}." },
    { "0307",  "Código do processador da Trial CoD introduzido, número de processadores: {0}, número de dias: {1}." },
    { "0308",  "Código da memória da Trial CoD introduzido, GB de memória: {0}, número de dias: {1}." },
    { "030B",  "O código de terminação da capacidade de Ligação/Desligação foi introduzido." },
    { "030C",  "Os processadores da Trial CoD estão desactivados." },
    { "030D",  "A memória da Trial CoD está desactivada." },
    { "030E",  "Processadores de On/Off CoD activados, número de processadores: {0}, número de dias: {1}." },
    { "030F",  "Memória da On/Off CoD activada, GB de memória: {0}, número de dias: {1}." },
    { "0310",  "Processadores da Reserve CoD activados, número de processadores: {0}." },
    { "0312",  "Processadores de On/Off CoD desactivados." },
    { "0313",  "Memória de On/Off CoD desactivada." },
    { "0314",  "Processadores da Reserve CoD desactivados." },
    { "0316",  "O período do pedido de processador de On/Off CoD expirou." },
    { "0317",  "O período do pedido de memória de On/Off CoD expirou." },
    { "0318",  "O limite de dia de utilização do processador de On/Off CoD foi atingido." },
    { "0319",  "O limite de dia de utilização da memória de On/Off CoD foi atingido." },
    { "031A",  "O limite de dia de utilização do processador pago antecipadamente da Reserve CoD foi atingido." },
    { "031C",  "O período de activação do processador da Trial CoD expirou." },
    { "031D",  "O período de activação da memória da Trial CoD expirou." },
    { "031E",  "Processadores de On/Off CoD não devolvidos em utilização, número de processadores: {0}, número de dias: {1}." },
    { "031F",  "Memória de On/Off CoD não devolvida em utilização, GB de memória: {0}, número de dias: {1}." },
    { "0320",  "Ainda estão a ser utilizados {0} processadores da Trial CoD após a expiração do período de activação da Trial CoD.  Disponibilize imediatamente esta capacidade para ser recuperada pelo sistema através da remoção de processadores das partições ou introduza um código de activação do processador CUoD para activar permanentemente esta capacidade." },
    { "0321",  "Ainda estão a ser utilizados {0} GB de memória da Trial CoD após a expiração do período de activação da Trial CoD.  Disponibilize imediatamente esta capacidade para ser recuperada pelo sistema através da remoção de memória das partições ou introduza um código de activação da memória CUoD para activar permanentemente esta capacidade." },
    { "0322",  "Dias de utilização do processador da Reserve CoD contados, número de dias de utilização do processador: {0}." },
    { "0323",  "Todos os processadores de On/Off CoD não devolvidos foram recuperados." },
    { "0324",  "Toda a memória de On/Off CoD não devolvida foi recuperada." },
    { "0325",  "Todos os processadores da Trial CoD não devolvidos foram recuperados." },
    { "0326",  "Toda a memória da Trial CoD não devolvida foi recuperada." },
    { "0327",  "Código do processador de remoção introduzido, número de processadores permanentes: {0}, índice remissivo: {1}." },
    { "0328",  "Código da memória de remoção introduzido, GB de memória permanente: {0}, índice remissivo: {1}." },
    { "0329",  "Processadores de On/Off CoD alterados, número de processadores: {0}, número de dias: {1}." },
    { "032A",  "Memória de On/Off CoD alterada, GB de memória: {0}, número de dias: {1}." },
    { "032B",  "Serão facturados {0} dias de utilização do processador adicionais pelas horas restantes do dia de utilização do processador actual para os processadores adicionais." },
    { "032C",  "Serão facturados {0} dias de utilização da memória adicionais pelas horas restantes do dia de utilização da memória actual para a memória adicional." },
    { "0330",  "Código de activação da Utility CoD introduzido, limiar de comunicação: {0}, limite de comunicação: {1}." },
    { "0331",  "Código de comunicação da Utility CoD introduzido, número de minutos de utilização do processador: {0}." },
    { "0332",  "O código de terminação da Utility CoD foi introduzido." },
    { "0333",  "Processadores da Utility CoD activados, número activado: {0}, novo total: {1}." },
    { "0334",  "Processadores da Utility CoD desactivados, número desactivado: {0}, novo total: {1}." },
    { "0335",  "A activação da Utility CoD expirou." },
    { "0336",  "Minutos de utilização do processador da Utility CoD utilizados durante a última hora: {0}." },
    { "0337",  "Limiar de comunicação da Utility CoD atingido, número de minutos de utilização do processador não comunicados: {0}." },
    { "0338",  "O período de comunicação de {0} dias da Utility CoD expirou." },
    { "0339",  "Limite de comunicação da Utility CoD atingido, número de minutos de utilização do processador não comunicados: {0}." },
    { "033A",  "Limiar e limite de comunicação da Utility CoD ajustados, novo limiar: {0}, novo limite: {1}." },
    { "033B",  "Limite de utilização de minutos de utilização do processador da Utility CoD definido, número de minutos de utilização do processador: {0}." },
    { "033C",  "O limite de utilização de minutos de utilização do processador da Utility CoD está desactivado." },
    { "033D",  "O limite de utilização de minutos de utilização do processador da Utility CoD foi atingido." },
    { "033E",  "A Utility CoD está desactivada." },
    { "0400",  "Código de activação de função avançada CoD introduzido, ID de recurso: {0}, capacidades: {1}." },
    { "0403",  "Capacidade do Servidor de E/S Virtual activada." },
    { "0405",  "A capacidade de microparticionamento está activada." },
    { "0406",  "Múltiplas partições lógicas activadas." },
    { "0409",  "Capacidade IBM i activada." },
    { "040A",  "Limite de capacidade de processador IBM i activado." },
    { "040C",  "A capacidade da consola 5250 para o processo de aplicação está activada." },
    { "0420",  "Código do PowerVM Standard Edition introduzido." },
    { "0421",  "Código do PowerVM Standard Edition introduzido." },
    { "0422",  "Código de Enterprise Enablement introduzido." },
    { "0423",  "Código do PowerVM Enterprise Edition introduzido." },
    { "0424",  "Código de renovação das WWPN introduzido." },
    { "0425",  "Código de activação da Expansão de Memória Activa introduzido." },
    { "0426",  "Código de activação de experimentação da Expansão de Memória Activa introduzido, número de dias: {0}." },
    { "0427",  "Código de cancelamento de experimentação da Expansão de Memória Activa introduzido." },
    { "0428",  "Código de activação de Expansão LPAR > 128-núcleos introduzido." },
    { "042A",  "Capacidade da mobilidade de partições inactivas activada." },
    { "042B",  "Capacidade da mobilidade de partições activas activada." },
    { "042C",  "Partilha de Memória Activa activada." },
    { "042D",  "Capacidade de suspensão da partição activada." },
    { "0440",  "Experimentação da Expansão de Memória Activa expirou." },
    { "0500",  "Foi introduzido um código de activação do processador da CUoD para activar permanentemente {0} processadores.  " },
    { "0501",  "Foi introduzido um código de activação da memória da CUoD para activar permanentemente {0} GB de memória.  " },
    { "0502",  "Foi introduzido um código de activação do processador de Ligação/Desligação para um limite máximo de {0} dias de utilização do processador de capacidade.  " },
    { "0503",  "Foi introduzido um código de activação da memória de Ligação/Desligação para um limite máximo de {0} dias de utilização da memória de capacidade.  " },
    { "0504",  "Foi introduzido um código de terminação da capacidade de Ligação/Desligação.  " },
    { "0505",  "Foi introduzido um código pago antecipadamente da Reserve CoD para {0} dias de utilização do processador adicionais de capacidade.  " },
    { "0506",  "Foi introduzido um código de processador da Trial CoD para activar temporariamente {0} processadores para {1} dias.  " },
    { "0507",  "Foi introduzido um código de memória da Trial CoD para activar temporariamente {0} GB de memória para {1} dias.  " },
    { "0508",  "Aguarde, por favor enquanto o código da CoD está a ser validado e os recursos estão a ser activados." },
    { "0509",  "Aguarde, por favor enquanto o código da CoD está a ser validado." },
    { "050A",  "O código da CoD foi aceite e a memória foi activada.  Tem de atribuir esta memória às partições para começar a utilizá-la." },
    { "050B",  "O código da CoD foi aceite e os processadores foram activados.  Estes processadores estão agora disponíveis para utilização por partições sem capacidade máxima definida.  Pode optar por atribuir estes processadores às partições que escolher.  Se não existirem partições sem capacidade máxima definida, terá de atribuir estes processadores às partições para começar a utilizá-las." },
    { "050C",  "O código da CoD foi aceite." },
    { "050D",  "O código da CoD foi rejeitado pelo sistema gerido." },
    { "050E",  "O código da CoD foi rejeitado pelo sistema gerido, porque não é válido." },
    { "050F",  "Este código CoD não é válido para o sistema gerido.  Contacte o administrador da CoD." },
    { "0510",  "Foi introduzido um código do processador de Remoção para remover {0} processadores permanentes.  " },
    { "0511",  "Foi introduzido um código de memória de Remoção para remover {0} GB de memória permanente.  " },
    { "0512",  "Foi introduzido um código de activação da Utility CoD para activar a Utility CoD para {0} dias. " },
    { "0513",  "Foi introduzido um código de comunicação da Utility CoD para {0} minutos de utilização do processador. " },
    { "0514",  "Foi introduzido um código de terminação da Utility CoD. " },
    { "0600",  "O sistema gerido está actualmente configurado para utilizar o modo TurboCore.  No modo TurboCore, o sistema fica impedido de utilizar metade dos processadores que estão instalados no sistema.  Como apenas podem ser utilizados metade dos processadores, não poderá utilizar mais do que {0} processadores existentes no sistema.  Por conseguinte, {1} de processador(es) que foram permanentemente activados não podem ser utilizados, a não ser que desactive o modo TurboCore e reinicie o sistema gerido." },
    { "1000",  "Introduziu anteriormente quatro códigos de activação de funções avançadas que não são válidos. Esta é a quinta tentativa de introduzir um código válido.  Se o código que especificou não for válido, tem de desligar o sistema gerido e, em seguida, ligá-lo novamente antes de ser aceite outro código de activação de função avançada.  Pretende continuar?" },
    { "1001",  "Introduziu anteriormente quatro códigos de activação de funções avançadas que não são válidos. Esta é a quinta tentativa de introduzir um código válido.  Se o código que especificou não for válido, não pode introduzir outro código de activação de função avançada durante uma hora.  Pretende continuar?" },
    { "100C",  "O código de activação da POWERVM Standard Edition foi aceite pelo sistema gerido.  Foram activadas múltiplas partições lógicas, o microparticionamento e as capacidades do Servidor de E/S Virtual." },
    { "100D",  "O código de activação do Enterprise Enablement foi aceite pelo sistema gerido.  A capacidade da consola 5250 para o processo de aplicação foi activada." },
    { "100E",  "O código de activação de função avançada CoD foi aceite pelo sistema gerido." },
    { "100F",  "Foi introduzido um código de activação da PowerVM Standard Edition.  " },
    { "1010",  "Foi introduzido um código de activação do Enterprise Enablement.  " },
    { "1011",  "Foi introduzido um código de activação de função avançada CoD.  " },
    { "1012",  "O código de activação da POWERVM Enterprise Edition foi aceite pelo sistema gerido.  Foram activadas múltiplas partições lógicas, o microparticionamento, Servidor de E/S Virtual e as capacidades de Live Partition Mobility." },
    { "1013",  "Foi introduzido um código de activação da PowerVM Enterprise Edition.  " },
    { "1014",  "O código de activação da POWERVM Enterprise Edition foi aceite pelo sistema gerido.  Foram activadas múltiplas partições lógicas, microparticionamento, Servidor de E/S Virtual, Partilha de Memória Activa e as capacidades de Live Partition Mobility." },
    { "1015",  "Código de renovação de WWPN introduzido.  " },
    { "1016",  "O código de activação de renovação de WWPN foi aceite pelo sistema gerido.  O prefixo de WWPN foi definido." },
    { "1017",  "Foi introduzido um código de activação de Expansão de Memória Activa.  " },
    { "1018",  "O código de activação de Expansão de Memória Activa foi aceite pelo sistema gerido.  A Expansão de Memória Activa foi activada." },
    { "1019",  "Foi introduzido o código de activação de experimentação da Expansão de Memória Activa.  " },
    { "101A",  "O código de activação de experimentação da Expansão de Memória Activa foi aceite pelo sistema gerido.  A Expansão de Memória Activa foi activado para o período de experimentação." },
    { "101B",  "Foi introduzido um código de cancelamento da experimentação da Expansão de Memória Activa.  " },
    { "101C",  "O código de cancelamento da experimentação da Expansão de Memória Activa foi aceite pelo sistema gerido.  A Expansão de Memória Activa foi desactivada." },
    { "101D",  "Foi introduzido um código de activação de Expansão LPAR > 128-núcleos." },
    { "101E",  "Foi aceite o código de activação de Expansão LPAR > 128-núcleos pelo sistema gerido. O limite do processador para partições foi definido para ser superior a 128 processadores." },
    { "101F",  "O código de activação da POWERVM Standard Edition foi aceite pelo sistema gerido.  Foram activadas múltiplas partições lógicas, o microparticionamento, Servidor de E/S Virtual e capacidades de suspensão da partição." },
    { "1020",  "O código de activação da POWERVM Enterprise Edition foi aceite pelo sistema gerido.  Foram activas múltiplas partições lógicas, o microparticionamento, Servidor de E/S Virtual, Partilha de Memória Activa, Live Partition Mobility e as capacidades de suspensão da partição." },
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Called by ListResourceBundle the first time a key is looked up or the keys are enumerated on
   * an instance. The result is copied into a cached map, so later lookups do not call this method
   * again. The same static array is returned to every instance. Worked example: getString("0301")
   * returns the CUoD processor entry text, and formatting it with arguments 4 and 2 yields
   * "...número de processadores: 4, índice remissivo: 2." Formatting "0202" with 30 gives "Antes
   * de passarem 30 dias".
   */
  public Object[][] getContents() {
     // The reference is returned directly, not a copy, so every bundle instance sees the same rows
     // that _contents holds.
     return _contents;
  }

  /**
   * Static, so it is called on the class, as CoDMsgBundle_pt.getName(), and not through a bundle
   * instance. It overrides nothing in ResourceBundle and only returns the constant above. The _pt
   * suffix is the part that ResourceBundle's locale-based class lookup matches against the
   * Portuguese language code.
   */
  static public String getName() {
    return myName;
  }

}
