/*
 * Supplies the Portuguese ("pt") texts of the CoD message set as a ListResourceBundle, so
 * ResourceBundle.getBundle picks this class when the pt locale is asked for under the bundle
 * family whose name is this class name minus the "_pt" suffix. Each text is looked up by a
 * four-character message number, such as "0013" or "030B". getContents hands the static table to
 * the ListResourceBundle machinery, which loads it into its own lookup map on the first lookup.
 * Many texts hold MessageFormat placeholders, so callers are expected to format the fetched string
 * with arguments. getName reports a fixed class-name string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 This class contains an array of message Numbers and message texts for MessageResourceID CoDMsg. 
 */
public class CoDMsgBundle_pt extends ListResourceBundle 
{
	/**
	 * Fully qualified class name kept as a literal rather than taken from getClass(), so it stays
	 * correct only if it is edited whenever the package or class is renamed. Because it is a
	 * public static final String initialized with a literal, it is a compile-time constant. Other
	 * classes that read it get the value copied into their own class files when they are compiled,
	 * so after a change here those classes must be recompiled to see the new name.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_pt";

        /**
         * Called by ListResourceBundle, not usually by message users, the first time a key is
         * looked up or the keys are listed. The superclass copies every row into a lookup map,
         * using the first element as the key and the second as the value. Any null key or value in
         * a row makes that load throw a NullPointerException. After that first load, lookups such
         * as getString("0301") read the map. A key missing from this table is handed to the parent
         * bundle that getBundle chained in, and MissingResourceException is thrown if no bundle in
         * the chain has it.
         */
        public Object[][] getContents()
        {
                // Returns the one shared static array itself, not a copy. Any change a caller
                // makes to its rows is therefore seen by every later call, and by any bundle
                // instance that loads after the change. Bundles that have already loaded keep the
                // map they built and do not see the change. The superclass only reads the array
                // while it builds its map.
                return _contents;
        }
		
	/**
	 * Each row is a two-element pair: a String message number used as the lookup key, then the
	 * Portuguese text. Keys are matched as exact strings, so "030B" must be asked for in that form
	 * and upper case. When the map is built, a later row with the same key would silently replace
	 * an earlier one. Placeholders {0} to {3} take MessageFormat arguments. For example,
	 * formatting "0301" with 4 and 2 yields "…número de processadores: 4, índice remissivo: 2.".
	 * The doubled ''OK'' in 0202 and 0203 becomes a single-quoted OK only after MessageFormat
	 * formatting. The raw string keeps the doubled quotes. Some texts repeat under different keys,
	 * such as 0017 and 0320, so both numbers resolve.
	 */
	static final Object[][] _contents = 
            {
                {"0013", "Encontram-se actualmente activos {0} processadores de Trial CoD. Antes da expiração do período da Trial CoD em {1} dias e {2} horas, tem de introduzir um código de activação do processador CUoD para activar permanentemente esta capacidade. Caso contrário, terá de disponibilizar esta capacidade para ser recuperada pelo sistema através da remoção de processadores das partições."},
                {"0014", "Encontram-se actualmente activos {0} GB de memória da Trial CoD. Antes da expiração do período da Trial CoD em {1} dias e {2} horas, tem de introduzir um código de activação de memória CUoD para activar permanentemente esta capacidade. Caso contrário, terá de disponibilizar esta capacidade para ser recuperada pelo sistema através da remoção de memória das partições."},
                {"0015", "O período de activação da Trial CoD expirou e todos os processadores da CoD Experimental foram recuperados com êxito."},
                {"0016", "O período de activação da Trial CoD expirou e toda a memória da CoD Experimental foi recuperada com êxito."},
                {"0017", "Ainda estão a ser utilizados {0} processadores da Trial CoD após a expiração do período de activação da Trial CoD. Disponibilize imediatamente esta capacidade para ser recuperada pelo sistema através da remoção de processadores das partições ou introduza um código de activação do processador CUoD para activar permanentemente esta capacidade."},
                {"0018", "Ainda estão a ser utilizados {0} GB de memória da Trial CoD após a expiração do período de activação da Trial CoD. Disponibilize imediatamente esta capacidade para ser recuperada pelo sistema através da remoção de memória das partições ou introduza um código de activação da memória CUoD para activar permanentemente esta capacidade."},
                {"0019", "{0} Os processadores de Activação/Desactivação da CoD estão actualmente activos. Antes da expiração do período do pedido de Activação/Desactivação da CoD em {1} dias e {2} horas, terá de disponibilizar esta capacidade para ser recuperada pelo sistema através da remoção de processadores das partições."},
                {"0020", "Encontram-se actualmente activos {0} GB de memória de Activação/Desactivação da CoD. Antes da expiração do período do pedido de Activação/Desactivação da CoD em {1} dias e {2} horas, terá de disponibilizar esta capacidade para ser recuperada pelo sistema através da remoção de memória das partições."},
                {"0021", "O período de Activação/Desactivação da CoD expirou e todos os processadores de Activação/Desactivação da CoD foram recuperados com êxito."},
                {"0022", "O período de Activação/Desactivação da CoD expirou e toda a memória de Activação/Desactivação da CoD foi recuperada com êxito."},
                {"0023", "Ainda estão a ser utilizados {0} processadores de Activação/Desactivação da CoD após a expiração do período de Activação/Desactivação da CoD. Se esta capacidade permanecer atribuída às partições, no início de cada período de 24 horas, o sistema registará {1} dias de utilização do processador não devolvidos de capacidade. Os dias de utilização do processador não pagos serão cobrados no fim do ciclo de facturação de Activação/Desactivação da CoD."},
                {"0024", "Ainda estão a ser utilizados {0} GB de memória de Activação/Desactivação da CoD após a expiração do período de Activação/Desactivação da CoD. Se esta capacidade permanecer atribuída às partições, no início de cada período de 24 horas, o sistema registará {1} dias de utilização da memória não devolvidos de capacidade. Os dias de utilização da memória não pagos serão cobrados no fim do ciclo de facturação de Activação/Desactivação da CoD."},
                {"0025", "Ainda estão a ser utilizados {0} processadores de Activação/Desactivação da CoD após a expiração do período de Activação/Desactivação da CoD. Foram registados {1} dias de utilização do processador não devolvidos de capacidade para facturação no fim do ciclo de facturação de Activação/Desactivação da CoD."},
                {"0026", "Ainda estão a ser utilizados {0} GB de memória de Activação/Desactivação da CoD após a expiração do período de Activação/Desactivação da CoD. Foram registados {1} dias de utilização da memória não devolvidos de capacidade para facturação no fim do ciclo de facturação de Activação/Desactivação da CoD."},
                {"0027", "Foi atingido o limite de capacidade de {0} dias de utilização do processador para a Activação/Desactivação da CoD. Para restabelecer a capacidade para pedir processadores de Activação/Desactivação da CoD no futuro, compre uma nova função de Activação do Processador de Activação/Desactivação e introduza o respectivo código de activação."},
                {"0028", "Foi atingido o limite de capacidade de {0} dias de utilização da memória para a Activação/Desactivação da CoD. Para restabelecer a capacidade para pedir memória de Activação/Desactivação da CoD no futuro, compre uma nova função de Activação de Memória de Activação/Desactivação e introduza o respectivo código de activação."},
                {"0029", "Foram colocados em utilização {0} processadores da CoD de Reserva no conjunto de processadores partilhados. Esta capacidade ficará disponível durante as próximas 24 horas. Como resultado da colocação em utilização desta capacidade de CoD de Reserva, o número de dias de utilização do processador disponíveis pagos antecipadamente para a CoD de Reserva foi reduzido. Dispõe agora de um total de {1} dias de utilização do processador pagos antecipadamente para a CoD de Reserva."},
                {"0030", "O sistema removeu {0} processadores da CoD de Reserva do conjunto de processadores partilhados, porque o utilizador não tem dias de utilização do processador pagos antecipadamente suficientes para a CoD de Reserva."},
                {"0031", "O limite de capacidade de {0} dias de utilização do processador pagos antecipadamente para a CoD de Reserva foi atingido. Para restabelecer a capacidade para pedir processadores da CoD de Reserva no futuro, compre uma nova função de Capacidade de Reserva Paga Antecipadamente e introduza o respectivo código de Capacidade de reserva paga antecipadamente."},
                {"0032", "Existem {0} dias e {1} horas para a CoD Utilitária. Para garantir a futura disponibilidade para a capacidade da CoD do Utilitário, peça um novo código de activação da CoD Utilitária no sítio da Web da CoD. Em seguida, introduza este código na Consola de gestão de hardware."},
                {"0033", "O limite de {0} dias para a CoD Utilitária foi atingido. Para restabelecer a capacidade para pedir processadores da CoD Utilitária, peça um novo código de activação da CoD Utilitária no sítio da Web da CoD. Em seguida, introduza este código na Consola de gestão de hardware."},
                {"0034", "Foram utilizados {0} minutos de utilização do processador da CoD Utilitária desde que definiu o limite de utilizações de minutos do processador da CoD Utilitária como {1} minutos de utilização do processador. Quando este limite é atingido, todos os processadores da CoD Utilitária serão removidos do conjunto de processadores partilhados e o utilizador não poderá pedir mais processadores da CoD Utilitária até definir novamente ou desactivar este limite."},
                {"0035", "O limite de utilizações de minutos de utilização do processador da CoD Utilitária de {0} minutos de utilização do processador foi atingido. Todos os processadores da CoD Utilitária foram removidos do conjunto de processadores partilhados."},
                {"0036", "Foram utilizados {0} minutos de utilização do processador da CoD Utilitária não comunicados, aproximando-se do limiar de comunicação da CoD Utilitária do sistema de {1} minutos de utilização do processador não comunicados. Comunique os minutos de utilização do processador da CoD Utilitária no sítio da Web da CoD para obter um código de comunicação da CoD Utilitária. Introduza este código na Consola de gestão de hardware o mais depressa possível para garantir a disponibilidade contínua da capacidade da CoD Utilitária."},
                {"0037", "Foram utilizados {0} minutos de utilização do processador da CoD Utilitária não comunicados, o que corresponde ou excede o limiar de comunicação da CoD Utilitária do sistema de {1} minutos de utilização do processador não comunicados. Comunique os minutos de utilização do processador da CoD Utilitária no sítio da Web da CoD para obter um código de comunicação da CoD Utilitária. Introduza este código na Consola de gestão de hardware o mais depressa possível para garantir a disponibilidade contínua da capacidade da CoD Utilitária.Se não comunicar a utilização no espaço de {2} dias ou antes de atingir o limite de comunicação da CoD Utilitária do sistema de {3} minutos de utilização do processador não comunicados, todos os processadores da CoD Utilitária serão removidos do conjunto de processadores partilhados. Além disso, a CoD Utilitária ficará desactivada e o utilizador não poderá pedir mais processadores da CoD Utilitária até introduzir um código de comunicação da CoD Utilitária e um novo código de activação da CoD Utilitária."},
                {"0038", "Decorreram {0} dias desde que o número de minutos de utilização do processador da CoD Utilitária não comunicados excedeu o limiar de comunicação da CoD Utilitária do sistema de {1} minutos de utilização do processador não comunicados. A comunicação de utilização obrigatória não foi efectuada. Todos os processadores da CoD Utilitária foram removidos do conjunto de processadores partilhados e a CoD Utilitária foi desactivada. Para restabelecer a capacidade para pedir processadores da CoD Utilitária, comunique os minutos de utilização do processador da CoD Utilitária e peça um novo código de activação da CoD Utilitária no sítio da Web da CoD. Introduza primeiro o código de activação da CoD Utilitária e, em seguida, introduza o código de activação da CoD Utilitária na HMC."},
                {"0039", "O limite de comunicação da CoD Utilitária do sistema de {0} minutos de utilização do processador não comunicados foi atingido. Todos os processadores da CoD Utilitária foram removidos do conjunto de processadores partilhados e a CoD Utilitária foi desactivada. Para restabelecer a capacidade para pedir processadores da CoD Utilitária, comunique os minutos de utilização do processador da CoD Utilitária e peça um novo código de activação da CoD Utilitária no sítio da Web da CoD. Introduza primeiro o código de activação da CoD Utilitária e, em seguida, introduza o código de activação da CoD Utilitária na HMC."},
                {"0040", "O sistema removeu todos os processadores da CoD Utilitária do conjunto de processadores partilhados."},
                {"0041", "O limiar e limiar de comunicação da CoD Utilitária foi reduzido devido à activação de processadores permanentes no sistema. O novo limiar de comunicação é {0} minutos de utilização do processador não comunicados e o novo limite de comunicação é {1} minutos de utilização do processador não comunicados."},
                {"0042", "A CoD Utilitária está agora desactivada e existem minutos de utilização do processador da CoD Utilitária não comunicados. Comunique todos os minutos de utilização do processador da CoD Utilitária não comunicados no sítio da Web da CoD o mais depressa possível para obter o código de comunicação da CoD Utilitária. Em seguida, introduza este código na Consola de gestão de hardware."},
                {"0200", "Se o sistema gerido determinar que este código da CoD não é válido, necessitará de desligar o sistema gerido e, em seguida, ligá-lo de novo antes de ser aceite outro código da CoD. Pretende continuar? "},
                {"0201", "A capacidade da Trial CoD está actualmente activa. Pretende que o sistema gerido termine o período da Trial CoD e active permanentemente a capacidade da Trial CoD"},
                {"0202", "Depois de confirmar este pedido de capacidade de Trial CoD, fazendo clique em ''OK'', os processadores recentemente activados ficarão disponíveis para utilização pelas partições sem capacidade máxima definida. Pode optar por atribuir estes processadores às partições que escolher. Se não existirem partições sem capacidade máxima definida, terá de atribuir estes processadores às partições para começar realmente a utilizá-las. Antes de passarem {0} dias, tem de introduzir um código de activação do processador da CUoD para activar permanentemente os processadores activados temporariamente ou disponibilizar os processadores activados temporariamente, removendo-os das partições para que possam ser recuperados pelo sistema. Na eventualidade de falha na activação permanente desta capacidade ou na disponibilização desta capacidade para recuperação, por autorização de utilização para a capacidade da Trial CoD, o sistema recuperará estes processadores na execução do IPL do sistema seguinte. Isto poderá fazer com que as partições que estavam em execução antes da execução do IPL do sistema não sejam reiniciadas."},
                {"0203",
"Depois de confirmar este pedido de capacidade de Trial CoD, fazendo clique em ''OK'', terá de atribuir a memória recentemente activada às partições que escolher para começar a utilizar realmente esta memória. Antes de passarem {0} dias, tem de introduzir um código de activação da memória da CUoD para activar permanentemente a memória activada temporariamente ou disponibilizar a memória activada temporariamente, removendo-a das partições para que possa ser recuperada pelo sistema. Na eventualidade de falha na activação permanente desta capacidade ou na disponibilização desta capacidade para recuperação, por autorização de utilização para a capacidade da Trial CoD, o sistema recuperará esta memória na execução do IPL do sistema seguinte. Isto poderá fazer com que as partições que estavam em execução antes da execução do IPL do sistema não sejam reiniciadas."},
                {"0301", "Código de activação do processador da CUoD introduzido, número de processadores: {0}, índice remissivo: {1}."},
                {"0302", "Código de activação da memória da CUoD introduzido, GB de memória: {0}, índice remissivo: {1}."},
                {"0303", "Código de activação do processador de Activação/Desactivação introduzido, número máximo de dias de utilização do processador: {0}."},
                {"0304", "Código de activação da memória de Activação/Desactivação introduzido, número máximo de dias de utilização da memória: {0}."},
                {"0305", "Código de capacidade de reserva pago antecipadamente introduzido, número de dias de utilização do processador: {0}."},
                {"0307", "Código do processador da Trial CoD introduzido, número de processadores: {0}, número de dias: {1}."},
                {"0308", "Código da memória da Trial CoD introduzido, GB de memória: {0}, número de dias: {1}."},
                {"030B", "O código de terminação da capacidade de Activação/Desactivação foi introduzido."},
                {"030C", "Os processadores da Trial CoD estão desactivados."},
                {"030D", "A memória da Trial CoD está desactivada."},
                {"030E", "Processadores de Activação/Desactivação da CoD activados, número de processadores: {0}, número de dias: {1}."},
                {"030F", "Memória de Activação/Desactivação da CoD activada, GB de memória: {0}, número de dias: {1}."},
                {"0310", "Processadores da CoD de Reserva activados, número de processadores: {0}."},
                {"0312", "Processadores de Activação/Desactivação da CoD desactivados."},
                {"0313", "Memória de Activação/Desactivação da CoD desactivada."},
                {"0314", "Processadores da CoD de Reserva desactivados."},
                {"0316", "O período do pedido de processador de Activação/Desactivação da CoD expirou."},
                {"0317", "O período do pedido de memória de Activação/Desactivação da CoD expirou."},
                {"0318", "O limite de dia de utilização do processador de Activação/Desactivação da CoD foi atingido."},
                {"0319", "O limite de dia de utilização da memória de Activação/Desactivação da CoD foi atingido."},
                {"031A", "O limite de dia de utilização do processador pago antecipadamente da CoD de Reserva foi atingido."},
                {"031C", "O período de activação do processador da Trial CoD expirou."},
                {"031D", "O período de activação da memória da Trial CoD expirou."},
                {"031E", "Processadores de Activação/Desactivação da CoD não devolvidos em utilização, número de processadores: {0}, número de dias: {1}."},
                {"031F", "Memória de Activação/Desactivação da CoD não devolvida em utilização, GB de memória: {0}, número de dias: {1}."},
                {"0320", "Ainda estão a ser utilizados {0} processadores da Trial CoD após a expiração do período de activação da Trial CoD. Disponibilize imediatamente esta capacidade para ser recuperada pelo sistema através da remoção de processadores das partições ou introduza um código de activação do processador CUoD para activar permanentemente esta capacidade."},
                {"0321", "Ainda estão a ser utilizados {0} GB de memória da Trial CoD após a expiração do período de activação da Trial CoD. Disponibilize imediatamente esta capacidade para ser recuperada pelo sistema através da remoção de memória das partições ou introduza um código de activação da memória CUoD para activar permanentemente esta capacidade."},
                {"0322", "Dias de utilização do processador da CoD de Reserva contados, número de dias de utilização do processador: {0}."},
                {"0323", "Todos os processadores de Activação/Desactivação da CoD não devolvidos foram recuperados."},
                {"0324", "Toda a memória de Activação/Desactivação da CoD não devolvida foi recuperada."},
                {"0325", "Todos os processadores da Trial CoD não devolvidos foram recuperados."},
                {"0326", "Toda a memória da Trial CoD não devolvida foi recuperada."},
                {"0327", "Código do processador de remoção introduzido, número de processadores permanentes: {0}, índice remissivo: {1}."},
                {"0328", "Código da memória de remoção introduzido, GB de memória permanente: {0}, índice remissivo: {1}."},
                {"0329", "Processadores de Activação/Desactivação da CoD alterados, número de processadores: {0}, número de dias: {1}."},
                {"032A", "Memória de Activação/Desactivação da CoD alterada, GB de memória: {0}, número de dias: {1}."},
                {"032B", "Serão facturados {0} dias de utilização do processador adicionais pelas horas restantes do dia de utilização do processador actual para os processadores adicionais."},
                {"032C", "Serão facturados {0} dias de utilização da memória adicionais pelas horas restantes do dia de utilização da memória actual para a memória adicional."},
                {"0330", "Código de activação da CoD Utilitária introduzido, limiar de comunicação: {0}, limite de comunicação: {1}."},
                {"0331", "Código de comunicação da CoD Utilitária introduzido, número de minutos de utilização do processador: {0}."},
                {"0332", "O código de terminação da CoD Utilitária foi introduzido."},
                {"0333", "Processadores da CoD Utilitária activados, número activado: {0}, novo total: {1}."},
                {"0334", "Processadores da CoD Utilitária desactivados, número desactivado: {0}, novo total: {1}."},
                {"0335", "A activação da CoD Utilitária expirou."},
                {"0336", "Minutos de utilização do processador da CoD Utilitária utilizados durante a última hora: {0}."},
                {"0337", "Limiar de comunicação da CoD Utilitária atingido, número de minutos de utilização do processador não comunicados: {0}."},
                {"0338", "O período de comunicação de {0} dias da CoD Utilitária expirou."},
                {"0339", "Limite de comunicação da CoD Utilitária atingido, número de minutos de utilização do processador não comunicados: {0}."},
                {"033A", "Limiar e limite de comunicação da CoD Utilitário ajustados, novo limiar: {0}, novo limite: {1}."},
                {"033B", "Limite de utilização de minutos de utilização do processador da CoD Utilitária definido, número de minutos de utilização do processador: {0}."},
                {"033C", "O limite de utilização de minutos de utilização do processador da CoD Utilitária está desactivado."},
                {"033D", "O limite de utilização de minutos de utilização do processador da CoD Utilitária foi atingido."},
                {"033E", "A CoD Utilitária está desactivada."},
                {"0400", "Código de activação de funções avançadas da CoD introduzido, ID do recurso: {0}, capacidades: {1}."},
                {"0403", "A capacidade do Servidor de E/S Virtual está activada."},
                {"0405", "A capacidade de microparticionamento está activada."},
                {"0406", "Múltiplas partições lógicas activadas."},
                {"0409", "A capacidade do i5/OS está activada."},
                {"040A", "O limite da capacidade do processador do i5/OS está activado."},
                {"040C", "A capacidade da consola 5250 para o processo de aplicação está activada."},
                {"0420", "Código da Virtualização POWER Avançada Standard Edition introduzido."},
                {"0421", "Código da Virtualização POWER Avançada Standard Edition introduzido."},
                {"0422", "Código de Enterprise Enablement introduzido."},
                {"0423", "Código da Virtualização POWER Avançada Enterprise Edition introduzido."},
                {"042A", "Capacidade da mobilidade de partições inactivas activada."},
                {"042B", "Capacidade da mobilidade de partições activas activada."},
                {"0500", "Foi introduzido um código de activação do processador da CUoD para activar permanentemente {0} processadores. "},
                {"0501", "Foi introduzido um código de activação da memória da CUoD para activar permanentemente {0} GB de memória. "},
                {"0502", "Foi introduzido um código de activação do processador de Activação/Desactivação para um limite máximo de {0} dias de utilização do processador de capacidade. "},
                {"0503", "Foi introduzido um código de activação da memória de Activação/Desactivação para um limite máximo de {0} dias de utilização da memória de capacidade. "},
                {"0504", "Foi introduzido um código de terminação da capacidade de Activação/Desactivação. "},
                {"0505", "Foi introduzido um código pago antecipadamente da CoD de Reserva para {0} dias de utilização do processador adicionais de capacidade. "},
                {"0506", "Foi introduzido um código de processador da Trial CoD para activar temporariamente {0} processadores para {1} dias. "},
                {"0507", "Foi introduzido um código de memória da Trial CoD para activar temporariamente {0} GB de memória para {1} dias. "},
                {"0508", "Aguarde enquanto o código da CoD está a ser validado e os recursos estão a ser activados."},
                {"0509", "Aguarde enquanto o código da CoD está a ser validado."},
                {"050A", "O código da CoD foi aceite e a memória foi activada. Tem de atribuir esta memória às partições para começar a utilizá-la."},
                {"050B", "O código da CoD foi aceite e os processadores foram activados. Estes processadores estão agora disponíveis para utilização por partições sem capacidade máxima definida. Pode optar por atribuir estes processadores às partições que escolher. Se não existirem partições sem capacidade máxima definida, terá de atribuir estes processadores às partições para começar a utilizá-las. "},
                {"050C", "O código da CoD foi aceite."},
                {"050D", "O código da CoD foi rejeitado pelo sistema gerido."},
                {"050E", "O código da CoD foi rejeitado pelo sistema gerido, porque não é válido."},
                {"050F", "O código da CoD foi rejeitado pelo sistema gerido, porque não é válido.Contacte o administrador da CoD."},
                {"0510", "Foi introduzido um código do processador de Remoção para remover {0} processadores permanentes. "},
                {"0511", "Foi introduzido um código de memória de Remoção para remover {0} GB de memória permanente. "},
                {"0512", "Foi introduzido um código de activação da CoD Utilitária para activar a CoD Utilitária para {0} dias."},
                {"0513", "Foi introduzido um código de comunicação da CoD Utilitária para {0} minutos de utilização do processador."},
                {"0514", "Foi introduzido um código de terminação da CoD Utilitária."},
                {"1000", "Se o sistema gerido determinar que este código de activação não é válido, necessitará de desligar o sistema gerido e, em seguida, ligá-lo de novo antes de ser aceite outro código de activação. Pretende continuar? "},
                {"100C", "O código de activação da Virtualização POWER Avançada Standard Edition foi aceite pelo sistema gerido. Foram activadas múltiplas partições lógicas, o microparticionamento e capacidades do servidor de E/S virtual. "},
                {"100D", "O código de activação do Enterprise Enablement foi aceite pelo sistema gerido. A capacidade da consola 5250 para o processo de aplicação foi activada."},
                {"100E", "O código de activação das funções avançadas da CoD foi aceite pelo sistema gerido."},
                {"100F", "Foi introduzido um código de activação da Virtualização POWER Avançada Standard Edition. "},
                {"1010", "Foi introduzido um código de activação do Enterprise Enablement. "},
                {"1011", "Foi introduzido um código de activação das funções avançadas da CoD. "},
                {"1012", "O código de activação da Virtualização POWER Avançada Enterprise Edition foi aceite pelo sistema gerido. Foram activadas múltiplas partições lógicas e capacidades de   microparticionamento, servidor de E/S virtual e mobilidade de partições. "},
                {"1013", "Foi introduzido um código de activação da Virtualização POWER Avançada Enterprise Edition. "}
            };
	
	// get name
	public static String getName()
	{
		// Returns the literal held in myName, which is the same on every call and needs no
		// instance. Because the value is a constant and not computed from the class, it does not
		// follow a rename of the package or class.
		return CoDMsgBundle_pt.myName;
	}
	
	/**
	 * Private static ResourceBundle reference that starts out null. Being private, it can be read
	 * or assigned only from inside this class. The lookups made through the inherited
	 * ListResourceBundle methods use the superclass's own map, not this field.
	 */
	private static ResourceBundle _myResourceBundle = null;

}
