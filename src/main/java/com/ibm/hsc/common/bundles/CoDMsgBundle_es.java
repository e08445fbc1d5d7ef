/*
 * Supplies Spanish text for capacity-on-demand status, confirmation and code-entry messages as a
 * ListResourceBundle, keyed by short code strings. A caller reaches it through ResourceBundle
 * lookup, where the _es suffix ties the class to a Spanish locale. ListResourceBundle calls
 * getContents to read the static key/value table and then answers getString or getObject for a
 * key. Values are MessageFormat-style patterns whose numbered placeholders the caller fills with
 * counts, days, hours or minutes, and getName exposes the class's qualified name as a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means this class provides only the table. Lookup, caching and
 * fallback to a parent bundle all come from the library. A key missing here is searched for in the
 * parent bundle, if ResourceBundle.getBundle linked one, and otherwise getString throws
 * MissingResourceException. Keys are compared as exact strings, so "030b" does not find the entry
 * stored under "030B", and "13" does not find "0013".
 */
public class CoDMsgBundle_es extends ListResourceBundle {

    /**
     * Holds the fully qualified name of this class. Nothing ties the string to the class itself,
     * so a rename or package move must change it by hand or getName will report a stale name.
     * Being public, static and final, it can be read without loading a bundle instance.
     */
    public final static String myName = "com.ibm.hsc.common.bundles.CoDMsgBundle_es";
    static final Object[][] _contents =
    {   // Messages About Trial CoD Resources
        {"0013", "{0} procesadores Trial CoD est\u00e1n activos actualmente.  Antes de que el periodo de Trial CoD expire en {1} d\u00edas y {2} horas, el usuario debe entrar un c\u00f3digo de activaci\u00f3n de procesador CUoD para activar de manera permanente esta capacidad.   De lo contrario, puede hacer que esta capacidad est\u00e9 disponible para que la reclame el sistema eliminando los procesadores de las particiones."},
        {"0014", "{0} GB de memoria Trial CoD est\u00e1n activos actualmente.  Antes de que el periodo de Trial CoD expire en {1} d\u00edas y {2} horas, el usuario debe entrar un c\u00f3digo de activaci\u00f3n de memoria CUoD para activar de manera permanente esta capacidad.  De lo contrario, puede hacer que esta capacidad est\u00e9 disponible para que la reclame el sistema eliminando la memoria de las particiones."},
        {"0015", "El periodo de activaci\u00f3n de CoD ha expirado, y todos los procesadores Trial CoD se han reclamado de manera satisfactoria."},
        {"0016", "El periodo de activaci\u00f3n de CoD ha expirado, y toda la memoria Trial CoD se han reclamado de manera satisfactoria."},
        {"0017", "{0} procesadores Trial CoD a\u00fan se est\u00e1n utilizando despu\u00e9s de que el periodo de activaci\u00f3n de Trial CoD haya expirado.  Haga inmediatamente que esta capacidad est\u00e9 disponible para que la reclame el sistema eliminando los procesadores de las particiones, o entre un c\u00f3digo de activaci\u00f3n de procesador CUoD para activar permanentemente esta capacidad."},
        {"0018", "{0} GB de memoria Trial CoD a\u00fan se est\u00e1n utilizando despu\u00e9s de que el periodo de activaci\u00f3n de Trial CoD haya expirado.  Haga inmediatamente que esta capacidad est\u00e9 disponible para que la reclame el sistema eliminando la memoria de las particiones, o entre un c\u00f3digo de activaci\u00f3n de memoria CUoD para activar permanentemente esta capacidad."},

        // Messages About On/Off CoD Resources
        {"0019", "{0} procesadores On/Off CoD est\u00e1n actualmente activos.  Antes de que el periodo de solicitud de On/Off CoD expire en {1} d\u00edas y {2} horas, debe hacer que esta capacidad est\u00e9 disponible para que el sistema la reclame eliminando los procesadores de las particiones."},
        {"0020", "{0} GB de memoria On/Off CoD est\u00e1n actualmente disponibles.  Antes de que el periodo de solicitud de On/Off CoD expire en {1} d\u00edas y {2} horas, debe hacer que esta capacidad est\u00e9 disponible para que el sistema la reclame eliminando la memoria de las particiones."},
        {"0021", "El periodo de solicitud de On/Off CoD ha expirado, y todos los procesadores de On/Off CoD se han reclamado de manera satisfactoria."},
        {"0022", "El periodo de solicitud de On/Off CoD ha expirado, y toda la memoria On/Off CoD se han reclamado de manera satisfactoria."},
        {"0023", "{0} procesadores On/Off CoD a\u00fan se est\u00e1n utilizando despu\u00e9s de que el periodo de solicitud de On/Off CoD haya expirado.  Esta capacidad permanece asignada a las particiones, al comienzo de cada periodo de 24 horas, el sistema registrar\u00e1 {1} d\u00edas de capacidad de procesador sin devolver.  Al usuario se le facturar\u00e1 por los d\u00edas de procesador sin devolver al final del ciclo de facturaci\u00f3n de On/Off CoD."},
        {"0024", "{0} GB de memoria On/Off CoD a\u00fan se est\u00e1n utilizando despu\u00e9s de que el periodo de solicitud de On/Off CoD haya expirado.  Si esta capacidad permanece asignada a las particiones, al comienzo de cada periodo de 24 horas, el sistema registrar\u00e1 {1} d\u00edas de capacidad de memoria sin devolver.  Al usuario se le facturar\u00e1 por los d\u00edas de memoria sin devolver al final del ciclo de facturaci\u00f3n de On/Off CoD."},
        {"0025", "{0} procesadores On/Off CoD a\u00fan se est\u00e1n utilizando despu\u00e9s de que el periodo de solicitud de On/Off CoD haya expirado.  Al final del ciclo de facturaci\u00f3n de On/Off CoD se han registrado para facturaci\u00f3n {1} d\u00edas de capacidad de procesador sin devolver."},
        {"0026", "{0} GB de memoria On/Off CoD a\u00fan se est\u00e1n utilizando despu\u00e9s de que el periodo de solicitud de On/Off CoD haya expirado.  Al final del ciclo de facturaci\u00f3n de On/Off CoD se han registrado para facturaci\u00f3n {1} d\u00edas de capacidad de memoria sin devolver."},
        {"0027", "Se ha alcanzado el l\u00edmite de capacidad de {0} d\u00edas de procesador para On/Off CoD.  Para restablecer la capacidad de solicitud de procesadores On/Off CoD en el futuro, adquiera una nueva caracter\u00edstica Habilitaci\u00f3n de procesador de activaci\u00f3n/desactivaci\u00f3n y entre su c\u00f3digo de habilitaci\u00f3n de procesador de activaci\u00f3n/desactivaci\u00f3n."},
        {"0028", "Se ha alcanzado el l\u00edmite de capacidad de {0} d\u00edas de memoria para On/Off CoD.  Para restablecer la capacidad de solicitud de memoria On/Off CoD en el futuro, adquiera una nueva caracter\u00edstica Habilitaci\u00f3n de memoria de activaci\u00f3n/desactivaci\u00f3n y entre su c\u00f3digo de habilitaci\u00f3n de memoria de activaci\u00f3n/desactivaci\u00f3n."},

        // Messages About Reserve CoD Resources
        {"0029", "Se han puesto en uso {0} procesadores Reserve CoD en la agrupaci\u00f3n de procesadores compartidos. Esta capacidad estar\u00e1 disponible durante las pr\u00f3ximas 24 horas. Como resultado de la puesta en uso de esta capacidad de Reserve CoD, el n\u00famero de d\u00edas de procesador prepagados disponibles para Reserve CoD se ha reducido.  En este momento dispone de un total de {1} d\u00edas de procesador prepagados restantes para Reserve CoD."},
        {"0030", "El sistema ha eliminado {0} procesadores Reserve CoD de la agrupaci\u00f3n de procesadores compartidos porque no dispone de suficientes d\u00edas de procesador prepagados para Reserve CoD."},
        {"0031", "Se ha alcanzado el l\u00edmite de capacidad de {0} d\u00edas de procesador prepagados para Reserve CoD.  Para restablecer la capacidad de solicitud de procesadores Reserve CoD en el futuro, adquiera una nueva caracter\u00edstica Prepago de capacidad de reserva y entre su c\u00f3digo de prepago de capacidad de reserva."},

        // Messages About Utility CoD Resources
        {"0032", "Quedan {0} d\u00edas y {1} horas para Utility CoD.   Para asegurar la futura disponibilidad de la capacidad Utility CoD, solicite un nuevo c\u00f3digo de habilitaci\u00f3n de Utility CoD en el sitio web de CoD.  A continuaci\u00f3n, entre este c\u00f3digo en Hardware Management Console."},
        {"0033", "Se ha alcanzado el l\u00edmite de {0} d\u00edas para Utility CoD.   Para volver a establecer la capacidad de solicitar procesadores Utility CoD, solicite un nuevo c\u00f3digo de habilitaci\u00f3n de Utility CoD en el sitio web de CoD.  A continuaci\u00f3n, entre este c\u00f3digo en Hardware Management Console."},
        {"0034", "Se han utilizado {0} minutos de procesador Utility CoD desde que ha establecido el l\u00edmite de uso de minuto de procesador Utility CoD en {1} minutos de procesador.  Cuando se haya alcanzado este l\u00edmite, se eliminar\u00e1n todos los procesadores Utility CoD de la agrupaci\u00f3n de procesadores compartidos y no podr\u00e1 solicitar m\u00e1s procesadores Utility CoD hasta que restablezca o inhabilite este l\u00edmite."},
        {"0035", "Se ha alcanzado el l\u00edmite de uso de minuto de procesador Utility CoD de {0} minutos de procesador.  Todos los procesadores Utility CoD se han eliminado de la agrupaci\u00f3n de procesadores compartidos."},
        {"0036", "Se han utilizado {0} minutos de procesador Utility CoD no informados, lo que se acerca al umbral de informes de Utility CoD del sistema de {1} minutos de procesador no informados.  Informe de los minutos de procesador Utility CoD en el sitio web de CoD para obtener un c\u00f3digo de informe de Utility CoD.  Entre este c\u00f3digo en Hardware Management Console lo antes posible para asegurar la disponibilidad continuada de la capacidad para Utility CoD."},
        {"0037", "Se han utilizado {0} minutos de procesador Utility CoD no informados, lo que satisface o excede el umbral de informes de Utility CoD del sistema de {1} minutos de procesador no informados.  Informe de los minutos de procesador Utility CoD en el sitio web de CoD para obtener un c\u00f3digo de informe de Utility CoD.  Entre este c\u00f3digo en Hardware Management Console lo antes posible para asegurar la disponibilidad continuada de la capacidad para Utility CoD.  Si no informa del uso antes de {2} d\u00edas o antes de alcanzar el l\u00edmite de informe de Utility CoD del sistema de {3} minutos de procesador no informados, todos los procesadores Utility CoD se eliminar\u00e1n de la agrupaci\u00f3n de procesadores compartidos.  Adem\u00e1s, se inhabilitar\u00e1 Utility CoD y no podr\u00e1 solicitar m\u00e1s procesadores Utility CoD hasta que se hayan entrado un c\u00f3digo de informe Utility CoD y un nuevo c\u00f3digo de habilitaci\u00f3n de Utility CoD."},
        {"0038", "Han transcurrido {0} d\u00edas desde que el n\u00famero de minutos de procesador Utility CoD no informados excedi\u00f3 el umbral de informe de Utility CoD del sistema de {1} minutos de procesador no informados.  No se ha realizado el informe de uso necesario.  Todos los procesadores Utility CoD se han eliminado de la agrupaci\u00f3n de procesadores compartidos y se ha inhabilitado Utility CoD.  Para volver a establecer la capacidad para solicitar procesadores Utility CoD, informe de los minutos de procesador Utility CoD y solicite un nuevo c\u00f3digo de habilitaci\u00f3n de Utility CoD en el sitio web de CoD.  Entre primero el c\u00f3digo de informe de Utility CoD y, a continuaci\u00f3n, entre el c\u00f3digo de habilitaci\u00f3n de Utility CoD en la consola HMC."},
        {"0039", "Se ha alcanzado el l\u00edmite de informe de Utility CoD del sistema de {0} minutos de procesador no informados.  Todos los procesadores Utility CoD se han eliminado de la agrupaci\u00f3n de procesadores compartidos y se ha inhabilitado Utility CoD.  Para volver a establecer la capacidad para solicitar procesadores Utility CoD, informe de los minutos de procesador Utility CoD y solicite un nuevo c\u00f3digo de habilitaci\u00f3n de Utility CoD en el sitio web de CoD.  Entre primero el c\u00f3digo de informe de Utility CoD y, a continuaci\u00f3n, entre el c\u00f3digo de habilitaci\u00f3n de Utility CoD en la consola HMC."},
        {"0040", "El sistema ha eliminado todos los procesadores Utility CoD de la agrupaci\u00f3n de procesadores compartidos."},
        {"0041", "Se han reducido umbral de informe de Utility CoD y el l\u00edmite de informe debido a la activaci\u00f3n de procesadores permanentes en el sistema.  El nuevo umbral de informe es de {0} minutos de procesador no informados y el nuevo l\u00edmite de informe es de {1} minutos de procesador no informados."},

        {"0042", "Ahora se ha inhabilitado Utility CoD y existen minutos de procesador Utility CoD no informados.  Informe de todos los minutos de procesador Utility CoD no informados en el sitio web de CoD lo antes posible para obtener un c\u00f3digo de informe Utility CoD.  A continuaci\u00f3n, entre este c\u00f3digo en Hardware Management Console."},

        // Messages About Unreturned Trial CoD Resources in Use
        {"0046", "{0} procesadores Trial CoD no devueltos se est\u00e1n utilizando. Probablemente sea debido a que faltan activaciones CoD permanentes en su sistema gestionado. Esto puede suceder si tiene un sistema gestionado nuevo o si se ha realizado una acci\u00f3n de servicio de hardware en su sistema gestionado. Aseg\u00farese de que el c\u00f3digo o los c\u00f3digos de activaci\u00f3n de procesadores CUoD se han especificado para su sistema gestionado. Si hab\u00edan recursos Trial CoD, On/Off CoD o Utility CoD en su sistema gestionado antes de realizar una acci\u00f3n de servicio de hardware, aseg\u00farese tambi\u00e9n de que se han reactivado estos recursos CoD. "},
        {"0047", "{0} GB de memoria de Trial CoD no devuelta se est\u00e1n utilizando. Probablemente sea debido a que faltan activaciones CoD permanentes en su sistema gestionado. Esto puede suceder si tiene un sistema gestionado nuevo o si se ha realizado una acci\u00f3n de servicio de hardware en su sistema gestionado. Aseg\u00farese de que el c\u00f3digo o los c\u00f3digos de activaci\u00f3n de procesadores CUoD se han especificado para su sistema gestionado. Si hab\u00edan recursos Trial CoD, On/Off CoD o Utility CoD en su sistema gestionado antes de realizar una acci\u00f3n de servicio de hardware, aseg\u00farese tambi\u00e9n de que se han reactivado estos recursos CoD. "},

        {"0090", "Actualmente hay una prueba activa de expansi\u00f3n de memoria activa. Antes de que caduque el per\u00edodo de prueba de {0} d\u00edas, debe especificar un c\u00f3digo de activaci\u00f3n de expansi\u00f3n de memoria activa para habilitar de forma permanente la expansi\u00f3n de memoria activa. Si no habilita esta caracter\u00edstica de forma permanente, deber\u00e1 concluir todas las particiones en ejecuci\u00f3n que se han configurado para utilizar la expansi\u00f3n de memoria activa. Despu\u00e9s de configurar sus perfiles para inhabilitar la expansi\u00f3n de memoria activa, podr\u00e1 volverlas a activar."},

        {"0091", "El periodo de prueba de la expansi\u00f3n de memoria activa ha finalizado."},

        {"0092", "Hay particiones en ejecuci\u00f3n en el sistema gestionado que todav\u00eda est\u00e1n configuradas para utilizar la expansi\u00f3n de memoria activa despu\u00e9s de que el periodo de prueba ha finalizado. Debe especificar un c\u00f3digo de activaci\u00f3n de expansi\u00f3n de memoria activa para habilitar permanentemente la expansi\u00f3n de memoria activa.  Si no habilita esta caracter\u00edstica de forma permanente, deber\u00e1 concluir todas las particiones en ejecuci\u00f3n que se han configurado para utilizar la expansi\u00f3n de memoria activa. Despu\u00e9s de configurar sus perfiles para inhabilitar la expansi\u00f3n de memoria activa, podr\u00e1 volverlas a activar."},

// Confirmation Messages for CoD Code Entry
        {"0200", "Anteriormente se han especificado cuatro c\u00f3digos CoD que no son v\u00e1lidos. Este es el quinto intento de especificar un c\u00f3digo v\u00e1lido. Si el c\u00f3digo de especificado no es v\u00e1lido, debe apagar el sistema gestionado y volver a encenderlo antes de que se acepte otro c\u00f3digo CoD. \u00bfDesea continuar?"},
        {"0201", "La capacidad Trial CoD est\u00e1 actualmente activa.  \u00bfDesea que el sistema gestionado finalice el periodo Trial CoD y active permanentemente la capacidad Trial CoD?"},
        {"0202", "Despu\u00e9s de confirmar esta solicitud de capacidad Trial CoD, pulsando en ''OK'', los procesadores recientemente activados pasar\u00e1n a estar disponibles para su utilizaci\u00f3n por parte de las particiones sin l\u00edmite de potencia.  Puede elegir asignar estos procesadores a la(s) partici\u00f3n(es) de su elecci\u00f3n.  Si no existen particiones sin l\u00edmite de potencia, entonces deber\u00e1 asignar estos procesadores a la(s) partici\u00f3n(es) para que realmente se empiecen a utilizar.  Antes de que hayan pasado {0} d\u00edas, debe entrar un c\u00f3digo de activaci\u00f3n de procesador CUoD para activar permanentemente los procesadores activados temporalmente, o hacer que los procesadores activados temporalmente est\u00e9n disponibles elimin\u00e1ndolos de las particiones de manera que el sistema los pueda reclamar.  En el caso de que pase por alto la activaci\u00f3n permanente de tal capacidad o de hacerla disponible para que se reclame, por la autorizaci\u00f3n para capacidad Trial CoD, el sistema reclamar\u00e1 estos procesadores en la siguiente IPL del sistema.  Esto puede producir que las particiones que estaban en ejecuci\u00f3n antes de la IPL del sistema no se reinicien."},
        {"0203", "Despu\u00e9s de que confirme esta solicitud de capacidad Trial CoD, pulsando en ''OK'', debe asignar la memoria recientemente activada a la(s) partici\u00f3n(es) de su elecci\u00f3n para que realmente se empiece a utilizar esta memoria.  Antes de que hayan pasado {0} d\u00edas, debe entrar un c\u00f3digo de activaci\u00f3n de memoria CUoD para activar permanentemente la memoria activada temporalmente, o hacer que la memoria activada temporalmente est\u00e9 disponible elimin\u00e1ndola de las particiones de manera que el sistema la pueda reclamar.  En el caso de que pase por alto la activaci\u00f3n permanente de tal capacidad o de hacerla disponible para que se reclame, por la autorizaci\u00f3n para capacidad Trial CoD, el sistema reclamar\u00e1 esta memoria en la siguiente IPL del sistema.  Esto puede producir que las particiones que estaban en ejecuci\u00f3n antes de la IPL del sistema no se reinicien."},
        {"0206", "Anteriormente se han especificado cuatro c\u00f3digos CoD que no son v\u00e1lidos. Este es el quinto intento de especificar un c\u00f3digo v\u00e1lido. Si el c\u00f3digo especificado no es v\u00e1lido, no puede especificar otro c\u00f3digo CoD del mismo tipo CoD durante una hora. \u00bfDesea continuar?"},

// Messages About CoD Code Entry
        {"0301", "Se ha entrado el c\u00f3digo de activaci\u00f3n de procesador CUoD, n\u00famero de procesadores: {0}, \u00edndice: {1}."},
        {"0302", "Se ha entrado el c\u00f3digo de activaci\u00f3n de memoria CUoD, GB de memoria: {0}, \u00edndice: {1}."},
        {"0303", "Se ha entrado el c\u00f3digo de habilitaci\u00f3n de procesador de activaci\u00f3n/desactivaci\u00f3n, n\u00famero m\u00e1ximo de d\u00edas de procesador: {0}."},
        {"0304", "Se ha entrado el c\u00f3digo de habilitaci\u00f3n de memoria de activaci\u00f3n/desactivaci\u00f3n, n\u00famero m\u00e1ximo de d\u00edas de memoria: {0}."},
        {"0305", "Se ha entrado el c\u00f3digo de prepago de capacidad de reserva, n\u00famero m\u00e1ximo de d\u00edas de procesador: {0}."},
        {"0307", "Se ha entrado el c\u00f3digo de procesador de prueba, n\u00famero de procesadores: {0}, n\u00famero de d\u00edas: {1}."},
        {"0308", "Se ha entrado el c\u00f3digo de memoria de prueba, GB de memoria: {0}, n\u00famero de d\u00edas: {1}."},
        {"030B", "C\u00f3digo de cese de capacidad de activaci\u00f3n/desactivaci\u00f3n."},

// Messages About CoD Resource Changes
        {"030C", "Procesadores Trial CoD desactivados."},
        {"030D", "Memoria Trial CoD desactivada."},
        {"030E", "Procesadores On/Off CoD activados, n\u00famero de procesadores: {0}, n\u00famero de d\u00edas: {1}."},
        {"030F", "Memoria On/Off CoD activada, GB de memoria: {0}, n\u00famero de d\u00edas: {1}."},
        {"0310", "Procesadores Reserve CoD, n\u00famero de procesadores: {0}."},
        {"0312", "Procesadores On/Off CoD desactivados."},
        {"0313", "Memoria On/Off CoD desactivada."},
        {"0314", "Procesadores Reserve CoD desactivados."},
        {"0316", "Periodo de solicitud de procesador On/Off CoD caducado."},
        {"0317", "Periodo de solicitud de memoria On/Off CoD caducado."},
        {"0318", "Alcanzado el l\u00edmite de d\u00edas de procesador de habilitaci\u00f3n de On/Off CoD."},
        {"0319", "Alcanzado el l\u00edmite de d\u00edas de memoria de habilitaci\u00f3n de On/Off CoD."},
        {"031A", "Alcanzado el l\u00edmite de d\u00edas de procesador de prepago de Reserve CoD."},
        {"031C", "Periodo de activaci\u00f3n de procesador Trial CoD caducado."},
        {"031D", "Periodo de activaci\u00f3n de memoria Trial CoD caducado."},
        {"031E", "Procesadores On/Off CoD en uso no devueltos, n\u00famero de procesadores: {0}, n\u00famero de d\u00edas: {1}."},
        {"031F", "Memoria On/Off CoD en uso no devuelta, GB de memoria: {0}, n\u00famero de d\u00edas: {1}."},
        {"0320", "{0} procesadores Trial CoD a\u00fan se est\u00e1n utilizando despu\u00e9s de que el periodo de activaci\u00f3n de Trial CoD haya expirado.  Haga inmediatamente que esta capacidad est\u00e9 disponible para que la reclame el sistema eliminando los procesadores de las particiones, o entre un c\u00f3digo de activaci\u00f3n de procesador CUoD para activar permanentemente esta capacidad."},
        {"0321", "{0} GB de memoria Trial CoD a\u00fan se est\u00e1n utilizando despu\u00e9s de que el periodo de activaci\u00f3n de Trial CoD haya expirado.  Haga inmediatamente que esta capacidad est\u00e9 disponible para que la reclame el sistema eliminando la memoria de las particiones, o entre un c\u00f3digo de activaci\u00f3n de memoria CUoD para activar permanentemente esta capacidad."},
        {"0322", "Cuenta atr\u00e1s de d\u00edas de procesador Reserve CoD, n\u00famero de d\u00edas: {0}."},
        {"0323", "Todos los procesadores On/Off CoD han sido reclamados."},
        {"0324", "Toda la memoria CoD sin devolver de activaci\u00f3n/desactivaci\u00f3n ha sido reclamada."},
        {"0325", "Todos los procesadores Trial CoD sin devolver han sido reclamados."},
        {"0326", "Toda la memoria Trial CoD sin devolver ha sido reclamada."},
        {"0327", "Se ha entrado un c\u00f3digo de eliminaci\u00f3n de procesador, n\u00famero de procesadores permanentes: {0}, \u00edndice: {1}."},
        {"0328", "Se ha entrado un c\u00f3digo de eliminaci\u00f3n de memoria, GB de memoria permanente: {0}, \u00edndice: {1}."},
        {"0329", "Se han cambiado procesadores On/Off CoD, n\u00famero de procesadores: {0}, n\u00famero de d\u00edas: {1}."},
        {"032A", "Se ha cambiado memoria On/Off CoD, GB de memoria: {0}, n\u00famero de d\u00edas: {1}."},
        {"032B", "Se facturar\u00e1n {0} d\u00edas de procesador adicional para las horas restantes del d\u00eda de procesador actual para los procesadores adicionales."},
        {"032C", "Se facturar\u00e1n {0} d\u00edas de memoria adicional para las horas restantes del d\u00eda de memoria actual para la memoria adicional."},

        // Utility CoD Messages
        {"0330", "C\u00f3digo de habilitaci\u00f3n de Utility CoD entrado, umbral de informe: {0}, l\u00edmite de informe: {1}."},
        {"0331", "C\u00f3digo de informe de Utility CoD entrado, n\u00famero de minutos de procesador: {0}."},
        {"0332", "C\u00f3digo de terminaci\u00f3n de Utility CoD entrado."},
        {"0333", "Procesadores Utility CoD activados, n\u00famero activado: {0}, total nuevo: {1}."},
        {"0334", "Procesadores Utility CoD desactivados, n\u00famero desactivado: {0}, total nuevo: {1}."},
        {"0335", "Habilitaci\u00f3n de Utility CoD caducada."},
        {"0336", "Minutos de procesador Utility CoD utilizados durante la \u00faltima hora: {0}."},
        {"0337", "Umbral de informe de Utility CoD alcanzado, n\u00famero de minutos de procesador no informados: {0}."},
        {"0338", "Periodo de informe de {0} de Utility CoD caducado."},
        {"0339", "L\u00edmite de informe de Utility CoD alcanzado, n\u00famero de minutos de procesador no informados: {0}."},
        {"033A", "Umbral de informe y l\u00edmite de informe de Utility CoD ajustados, nuevo umbral: {0}, nuevo l\u00edmite: {1}."},
        {"033B", "L\u00edmite de uso de minutos de procesador Utility CoD establecido, n\u00famero de minutos de procesador: {0}."},
        {"033C", "L\u00edmite de uso de minutos de procesador Utility CoD inhabilitado."},
        {"033D", "L\u00edmite de uso de minutos de procesador Utility CoD alcanzado."},
        {"033E", "Utility CoD inhabilitado."},

        // Advanced Features Code Messages
        {"0400", "C\u00f3digo de activaci\u00f3n de funciones avanzadas de CoD entrado, ID de recurso: {0}, capacidades: {1}."},
        {"0403", "La capacidad de servidor de E/S virtual est\u00e1 habilitada."},
        {"0405", "La capacidad de microparticionamiento est\u00e1 habilitada."},
        {"0406", "Varias particiones l\u00f3gicas est\u00e1n habilitadas."},
        {"0409", "Capacidad de IBM i habilitada. "},
        {"040A", "L\u00edmite de capacidad del procesador de IBM i habilitado. "},
        {"040C", "La capacidad de 5250 para el proceso de aplicaciones est\u00e1 habilitada."},
        {"0420", "Se ha entrado el c\u00f3digo de PowerVM Standard Edition. "},
        {"0421", "Se ha entrado el c\u00f3digo de PowerVM Standard Edition. "},
        {"0422", "Se ha indicado el c\u00f3digo de Enterprise Enablement."},
        {"0423", "Se ha entrado el c\u00f3digo de PowerVM Enterprise Edition. "},
        {"0424", "Se ha entrado el c\u00f3digo de renovaci\u00f3n de WWPN. "},
        {"0425", "Se ha entrado un c\u00f3digo de activaci\u00f3n de expansi\u00f3n de memoria activa. "},
        {"0426", "Se ha entrado un c\u00f3digo de activaci\u00f3n de prueba de expansi\u00f3n de memoria activa, n\u00famero de d\u00edas: {0}."},
        {"0427", "Se ha entrado el c\u00f3digo de cancelaci\u00f3n de prueba de expansi\u00f3n de memoria activa."},
        {"0428", "Se ha entrado un c\u00f3digo de activaci\u00f3n de expansi\u00f3n LPAR > 128 n\u00facleos. "},
        {"042A", "Se ha habilitado la capacidad de movilidad de la partici\u00f3n inactiva."},
        {"042B", "Se ha habilitado la capacidad de movilidad de la partici\u00f3n activa."},
        {"042C", "Se ha habilitado la compartici\u00f3n de memoria activa. "},
        {"042D", "Se ha habilitado la posibilidad de suspensi\u00f3n de partici\u00f3n. "},
        {"0440", "La prueba de expansi\u00f3n de memoria activa ha caducado. "},

        // Messages for CoD Code Entry Tasks
        {"0500", "Se ha entrado un c\u00f3digo de activaci\u00f3n de procesador CUoD para activar permanentemente {0} procesadores.  "},
        {"0501", "Se ha entrado un c\u00f3digo de activaci\u00f3n de memoria CUoD para activar permanentemente {0} GB de memoria.  "},
        {"0502", "Se ha entrado un c\u00f3digo de habilitaci\u00f3n de procesador de activaci\u00f3n/desactivaci\u00f3n para un l\u00edmite m\u00e1ximo de {0} d\u00edas de capacidad del procesador.  "},
        {"0503", "Se ha entrado un c\u00f3digo de habilitaci\u00f3n de memoria de activaci\u00f3n/desactivaci\u00f3n para un l\u00edmite m\u00e1ximo de {0} d\u00edas de capacidad de la memoria.  "},
        {"0504", "Se ha entrado un c\u00f3digo de terminaci\u00f3n de capacidad de activaci\u00f3n/desactivaci\u00f3n.  "},
        {"0505", "Se ha entrado un c\u00f3digo de prepago de capacidad de reserva para {0} d\u00edas de capacidad del procesador adicional.  "},
        {"0506", "Se ha entrado un c\u00f3digo de procesador de prueba para activar temporalmente {0} procesadores durante {1} d\u00edas.  "},
        {"0507", "Se ha entrado un c\u00f3digo de memoria de prueba para activar temporalmente {0} GB de memoria durante {1} d\u00edas.  "},
        {"0508", "Por favor, espere mientras el c\u00f3digo de CoD se valida y los recursos se activan."},
        {"0509", "Por favor, espere mientras el c\u00f3digo de CoD se valida."},
        // More informational messages about success or failure of processing for user input
        {"050A", "El c\u00f3digo de CoD se ha aceptado y la memoria se ha activado.  Para empezar a utilizar esta memoria, debe asignarla a la(s) partici\u00f3n(es)."},
        {"050B", "El c\u00f3digo de CoD se ha aceptado y los procesadores se han activado.  Estos procesadores est\u00e1n ahora disponibles para que los utilicen las particiones sin l\u00edmite de potencia.  Puede elegir asignar estos procesadores a la(s) partici\u00f3n(es) de su elecci\u00f3n.  Si no existen particiones sin l\u00edmite de potencia, deber\u00e1 asignar estos procesadores a la(s) partici\u00f3n(es) para que se empiecen a utilizar."},
        {"050C", "El c\u00f3digo de CoD se ha aceptado."},
        {"050D", "El sistema gestionado ha rechazado el c\u00f3digo de CoD."},
        {"050E", "El sistema gestionado ha rechazado el c\u00f3digo de CoD porque \u00e9ste no es v\u00e1lido."},
        {"050F", "Este c\u00f3digo CoD no es v\u00e1lido para el sistema gestionado. P\u00f3ngase en contacto con el administrador de CoD."},
        // Additional informational messages
        {"0510", "Se ha entrado un c\u00f3digo de eliminaci\u00f3n de procesador para eliminar {0} procesadores permanentes.  "},
        {"0511", "Se ha entrado un c\u00f3digo de eliminaci\u00f3n de memoria para eliminar {0} GB de memoria permanente.  "},
        {"0512", "Se ha entrado un c\u00f3digo de habilitaci\u00f3n de Utility CoD para habilitar Utility CoD durante {0}. "},
        {"0513", "Se ha entrado un c\u00f3digo de informe de Utility CoD para {0} minutos de procesador. "},
        {"0514", "Se ha entrado un c\u00f3digo de terminaci\u00f3n de Utility CoD. "},
        {"0600", "El sistema gestionado actualmente est\u00e1 configurado para utilizar la modalidad de TurboCore. En modalidad TurboCore, el sistema est\u00e1 restringido a utilizar la mitad de los procesadores que est\u00e9n instalados en el sistema. Dado que solo se puede utilizar la mitad de los procesadores, no podr\u00e1 utilizar m\u00e1s de {0} procesadores en el sistema. Por consiguiente, {1} de los procesadores  que estaban activados permanentemente no se podr\u00e1n utilizar a menos que inhabilite la modalidad de TurboCore y reinicie el sistema gestionado. "},

        // Advanced Features Code Entry Messages
        {"1000", "Anteriormente se han especificado cuatro c\u00f3digos de activaci\u00f3n de funciones avanzadas que no son v\u00e1lidos. Este es el quinto intento de especificar un c\u00f3digo v\u00e1lido. Si el c\u00f3digo de especificado no es v\u00e1lido, debe apagar el sistema gestionado y volverlo a encender antes de que se acepte otro c\u00f3digo de activaci\u00f3n de funciones avanzadas. \u00bfDesea continuar?"},
        {"1001", "Anteriormente se han especificado cuatro c\u00f3digos de activaci\u00f3n de funciones avanzadas que no son v\u00e1lidos. Este es el quinto intento de especificar un c\u00f3digo v\u00e1lido. Si el c\u00f3digo especificado no es v\u00e1lido, no puede especificar otro c\u00f3digo de activaci\u00f3n de funciones avanzadas durante una hora. \u00bfDesea continuar?"},
        {"100C", "El sistema gestionado ha aceptado el c\u00f3digo de activaci\u00f3n de PowerVM Standard Edition. Se han habilitado las capacidades de m\u00faltiples particiones l\u00f3gicas, de microparticionamiento y de servidor de E/S virtual. "},
        {"100D", "El sistema gestionado ha aceptado el c\u00f3digo de activaci\u00f3n de Habilitaci\u00f3n de empresa. Se ha habilitado la capacidad de 5250 para el proceso de aplicaciones."},
        {"100E", "El c\u00f3digo de activaci\u00f3n de funciones avanzadas CoD ha sido aceptado por el sistema gestionado. "},
        {"100F", "Se ha entrado un c\u00f3digo de activaci\u00f3n de PowerVM Standard Edition. "},
        {"1010", "Se ha entrado un c\u00f3digo de activaci\u00f3n de Habilitaci\u00f3n de empresa.  "},
        {"1011", "Se ha entrado un c\u00f3digo de activaci\u00f3n de funciones avanzadas de CoD. "},
        {"1012", "El sistema gestionado ha aceptado el c\u00f3digo de activaci\u00f3n de PowerVM Enterprise Edition. Se han habilitado funciones de m\u00faltiples particiones l\u00f3gicas, de microparticionamiento, del servidor de E/S Virtual y de movilidad de particiones activas."},
        {"1013", "Se ha entrado un c\u00f3digo de activaci\u00f3n de PowerVM Enterprise Edition. "},
        {"1014", "El sistema gestionado ha aceptado el c\u00f3digo de activaci\u00f3n de PowerVM Enterprise Edition. Se han habilitado funciones de m\u00faltiples particiones l\u00f3gicas, de microparticionamiento, del servidor de E/S Virtual, de compartimiento de memoria activa y de movilidad de particiones activas."},
        {"1015", "Se ha entrado un c\u00f3digo de renovaci\u00f3n WWPN. "},
        {"1016", "El sistema gestionado ha aceptado el c\u00f3digo de renovaci\u00f3n WWPN. Se ha establecido el prefijo WWPN. "},
        {"1017", "Se ha especificado un c\u00f3digo de activaci\u00f3n de expansi\u00f3n de memoria activa. "},
        {"1018", "El sistema gestionado ha aceptado el c\u00f3digo de activaci\u00f3n de expansi\u00f3n de memoria activa. La expansi\u00f3n de memoria activa est\u00e1 habilitada. "},
        {"1019", "Se ha especificado un c\u00f3digo de activaci\u00f3n de prueba de expansi\u00f3n de memoria activa. "},
        {"101A", "El sistema gestionado ha aceptado el c\u00f3digo de activaci\u00f3n de prueba de expansi\u00f3n de memoria activa. La expansi\u00f3n de memoria activa est\u00e1 habilitada para el per\u00edodo de prueba. "},
        {"101B", "Se ha especificado un c\u00f3digo de cancelaci\u00f3n de prueba de expansi\u00f3n de memoria activa."},
        {"101C", "El sistema gestionado ha aceptado el c\u00f3digo de cancelaci\u00f3n  de prueba de expansi\u00f3n de memoria activa. La expansi\u00f3n de memoria activa se ha inhabilitado. "},
        {"101D", "Se ha entrado un c\u00f3digo de activaci\u00f3n de expansi\u00f3n LPAR > 128 n\u00facleos. "},
        {"101E", "El sistema gestionado ha aceptado el c\u00f3digo de activaci\u00f3n de expansi\u00f3n LPAR > 128 n\u00facleos. Se ha establecido el l\u00edmite de procesador para particiones en n\u00famero mayor a 128 procesadores. "},
        {"101F", "El sistema gestionado ha aceptado el c\u00f3digo de activaci\u00f3n de PowerVM Standard Edition. Se han habilitado funciones de m\u00faltiples particiones l\u00f3gicas, de microparticionamiento, del servidor de E/S Virtual y de suspensi\u00f3n de particiones. "},
        {"1020", "El sistema gestionado ha aceptado el c\u00f3digo de activaci\u00f3n de PowerVM Enterprise Edition. Se han habilitado funciones de m\u00faltiples particiones l\u00f3gicas, de microparticionamiento, del servidor de E/S Virtual, de compartimiento de memoria activa, de movilidad de particiones activas y de suspensi\u00f3n de particiones. "}
    };
    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this method to obtain the key/value pairs, then builds its own
     * lookup table from them. Every instance therefore reads the same static array.
     */
    @Override
    public Object[][] getContents() {
        // For example, formatting the value for key "0013" with MessageFormat and arguments 2, 5
        // and 3 puts 2 in place of {0}, 5 in place of {1} and 3 in place of {2}. The result begins
        // "2 procesadores Trial CoD están activos actualmente", and the days and hours become
        // "expire en 5 días y 3 horas". Arguments beyond the highest placeholder in a pattern are
        // ignored, and a missing argument leaves its placeholder text in place.
        return _contents;
    }

    /**
     * Static, so it answers without creating or loading a bundle. It returns the myName constant
     * rather than asking the runtime for the class name, so the two can drift apart if only the
     * class is renamed.
     */
    public static String getName() {
        // Returns the shared constant, which includes the _es suffix, so the result names this
        // Spanish class rather than a suffix-free base name.
        return myName;
    }
}
