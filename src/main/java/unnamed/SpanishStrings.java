/*
 * Supplies the Spanish text for the app's user-facing messages through the LocalizedStrings
 * methods it overrides, covering location labels, units, connection and authentication errors,
 * payment states, profile and card screens, vehicle type names and button captions. Most methods
 * return a fixed literal, and the rest build their result by plain string concatenation of one or
 * two caller-supplied arguments with fixed Spanish text. The class keeps no state, so results
 * depend only on the arguments and calls can come in any order.
 */
package unnamed;

/**
 * The class has no fields or constructor logic, so every instance returns exactly the same text as
 * any other and one can be created wherever a LocalizedStrings is needed.
 */
class SpanishStrings implements LocalizedStrings {
    /**
     * The title is appended after a single space with no trimming or checks, so "B" gives "entrada
     * B", and a null title gives "entrada null" under Java string concatenation.
     */
    @Override public String entranceLabel(String title) { return "entrada " + title; }
    /**
     * Returns the digit string "1" rather than a Spanish number word.
     */
    @Override public String one()                       { return "1"; }
    /**
     * Built like entranceLabel, so the title "Centro" yields "cerca a Centro".
     */
    @Override public String nearTo(String title)        { return "cerca a " + title; }
    /**
     * inPlace and inLocation both prefix "en ", so the same argument produces identical text from
     * either method.
     */
    @Override public String inPlace(String title)       { return "en " + title; }
    @Override public String inLocation(String place)    { return "en " + place; }
    
    /**
     * Status strings like this one end in the single ellipsis character "…", not three dots; this
     * matters to any code that compares or trims the text.
     */
    @Override public String searchingAddress()      { return "Buscando dirección…"; }
    @Override public String mapPoint()              { return "Punto en el mapa"; }
    @Override public String locating()              { return "Localizando…"; }
    @Override public String myLocation()            { return "Mi ubicación"; }
    @Override public String gpsCoordinates()        { return "GPS coordinadas"; }
    
    /**
     * Unit abbreviations carry no leading or trailing space, so callers must add the gap between
     * number and unit; meters and metersShort both return "m".
     */
    @Override public String meters()                { return "m"; }
    @Override public String kilometers()            { return "km"; }
    @Override public String miles()                 { return "mi"; }
    @Override public String yards()                 { return "yd"; }
    @Override public String days()                  { return "d"; }
    @Override public String hours()                 { return "h"; }
    @Override public String metersShort()           { return "m"; }
    /**
     * secondUnit gives the symbol "s", while secondsLabel below gives the word abbreviation "seg".
     */
    @Override public String secondUnit()            { return "s"; }
    @Override public String minutes()               { return "min"; }
    @Override public String secondsLabel()          { return "seg"; }
    
    /**
     * The count is inserted verbatim between fixed text, with no number formatting, so c = "5"
     * gives "Tratando de conectar en 5 sec…"; the caller must format the value first.
     */
    @Override public String connectingIn(String c)  { return "Tratando de conectar en " + c + " sec…"; }
    @Override public String configError()           { return "Ups parece ser wue hay un error de configuracion en el app :( Trata de actualizar tu app"; }
    @Override public String error()                 { return "Error"; }
    @Override public String checkDataConnection()   { return "Verifique su conexión de datos."; }
    @Override public String openSettings()          { return "Abrir Ajustes"; }
    @Override public String enableWifi()            { return "Activar Wifi"; }
    @Override public String rejected()              { return "Rechazado"; }
    @Override public String noFunds()               { return "Sin fondos"; }
    @Override public String processing()            { return "Procesando…"; }
    
    /**
     * The first three cover fixed payment methods, and paidWith covers any other by appending its
     * name, so "transferencia" gives "Pagado con transferencia".
     */
    @Override public String paidCash()              { return "Pagado en efectivo"; }
    @Override public String paidTerminal()          { return "Pagado via terminal"; }
    @Override public String paidCard()              { return "Pagado con tarjeta"; }
    @Override public String paidWith(String method) { return "Pagado con " + method; }
    
    @Override public String authError()             { return "Un error ha ocurrido durante la autenticación"; }
    /**
     * The amount is appended as given, so a pre-formatted "10%" yields "Descuento 10%"; no
     * currency or percent sign is added here.
     */
    @Override public String discount(String amount) { return "Descuento " + amount; }
    
    /**
     * The source name comes first and the message last, joined by fixed text, so who = "Servidor"
     * and message = "timeout" give "Servidor error durante la autenticación: timeout".
     */
    @Override public String authErrorDetail(String who, String message) { return who + " error durante la autenticación: " + message; }
    @Override public String noInternet()                { return "No hay internet"; }
    @Override public String googleUnreachable()         { return "Imposible contactar con Google para la autenticación, verifique su conexion a internet."; }
    @Override public String unsupportedSystem()         { return "Su app no funciona con el sistema Movilix."; }
    @Override public String unexpectedAuthError()       { return "Error inesperado durante autentificación. Por favor pruebe otra vez."; }
    @Override public String cannotAuthorize()           { return "No podemos autorizar su cuenta. Por favor contactar con servicio al cliente."; }
    /**
     * The number ends the sentence with no trailing punctuation, so "+34 600" yields "Hemos
     * enviado un SMS con el código al +34 600".
     */
    @Override public String smsSent(String number)      { return "Hemos enviado un SMS con el código al " + number; }
    /**
     * Unlike smsSent, the number sits mid-sentence, between "al " and " para dictarle el código".
     */
    @Override public String callWillFollow(String number) { return "Le llamaremos dentro de un minuto al " + number + " para dictarle el código"; }
    @Override public String codeNotReceived()           { return "No recibí el código"; }
    @Override public String callAgain()                 { return "Llamar nuevamente"; }
    /**
     * invalidCode is a short phrase, while invalidVerificationCode on the next line is a full
     * explanatory sentence.
     */
    @Override public String invalidCode()               { return "Código inválido"; }
    @Override public String invalidVerificationCode()                 { return "El código que ha insertado no es correcto."; }
    @Override public String requestAnotherCall()        { return "Usted puede soicitar otra llamada cuando la linea este completa."; }
    @Override public String registrationUnavailable()   { return "El registro por medio del app no esta disponible. Por favor contactar directamente con la empresa."; }
    @Override public String starting()                  { return "Iniciando…"; }
    @Override public String genericError()              { return "Ups, un error ha ocurrido. Por favor trate de ingresar una vez más."; }
    @Override public String accountSuspended()          { return "Su cuenta ha sido suspendida. Por favor comunicarse con el administrador de la empresa"; }
    @Override public String accountActivated()          { return "Viva! Su cuenta esta activada."; }
    @Override public String updateTitle()               { return "Actualización de la aplicación"; }
    /**
     * The embedded "\n" splits the message into two lines wherever the view honours line feeds,
     * and the same applies to alreadyRegistered, invalidPhoneNumber and invalidEmail.
     */
    @Override public String versionOutdated()           { return "Esta versión esta desactualizada.\nPor favor actualize la aplicación."; }
    @Override public String appUpdated()                { return "App actualizado"; }
    @Override public String upToDateRetry()             { return "Super, parece que su app esta actualizada! Estamos aun actualizando nuestra nube. Por favor probar nuevamente en un par de minutos."; }
    @Override public String registration()              { return "Registro"; }
    @Override public String alreadyRegistered()         { return "Parece que Usted ya ha sido registrado.\nQuiere ingresar?"; }
    @Override public String publicRegistrationDisabled() { return "Registración publica no esta permitida. Por favor tratar de registrarse en otra empresa."; }
    @Override public String disconnected()              { return "Desconectado"; }
    @Override public String disconnectedReconnect()     { return "Usted ha sido desconectado. Le gustaría volver a conectarse?"; }
    @Override public String noConnection()              { return "No hay conexión."; }
    @Override public String loggingOut()                { return "Cerrando sesión…"; }
    @Override public String updateAvailable()           { return "Actualización disponible"; }
    @Override public String justAMoment()               { return "Un momento…"; }
    @Override public String newVersionAvailable()       { return "Buenas noticias! Hay una nueva versión disponible. Por favor actualizar para poder usar las novedades ya disponibles."; }
    @Override public String testVersion()               { return "Usted esta en la version de pruebas. Usalo como desee."; }
    @Override public String phoneVerification()         { return "Verificación de número de teléfono"; }
    @Override public String verificationRequestError()  { return "Error en solicitud de verificación. Por favor pruebe de nuevo."; }
    @Override public String enterValidNumber()          { return "Por favor ingrese un número válido"; }
    /**
     * The number is inserted mid-sentence and followed by a period and a second sentence, so the
     * caller should pass it without its own closing punctuation.
     */
    @Override public String smsAlreadySent(String number)  { return "El código de SMS ha sido enviado a las " + number + ". Por favor revisar verificar en su dispositivo."; }
    @Override public String finishingSetup()            { return "Finalizando la configuración…"; }
    @Override public String searchingYourLocation()    { return "Buscando tu ubicación…"; }
    
    /**
     * Messages for profile save failures; phoneInUse and emailInUse cover values already tied to
     * another profile.
     */
    @Override public String profileNotUpdated()         { return "Su perfil no fue actualizado."; }
    @Override public String saveError()                 { return "Error al guardar cambios"; }
    @Override public String invalidPhoneNumber()        { return "El número de teléfono indicado no es correcto.\nPor favor ingrese su número real con código internacional."; }
    @Override public String invalidEmail()              { return "El email ingresado no es correcto.\nPor favor ingrese su correo real."; }
    @Override public String phoneInUse()                { return "El número de teléfono que ha ingresado esta asociado a otro perfil."; }
    @Override public String emailInUse()                { return "El email seleccionado esta asociado a otro perfil."; }
    @Override public String driverLimitReached()        { return "El limite de suscripciones de conductores ha sido alcanzada. Por favor, contactar a la empresa para mas detalles."; }
    
    
    /**
     * Labels and results for card entry and payment method editing.
     */
    @Override public String addCard()                        { return "Añadir tarjeta"; }
    @Override public String editPaymentMethod()               { return "Editar forma de pago"; }
    @Override public String postalCode()                      { return "Código postal"; }
    /**
     * Returns the same text as postalCode, so the two cannot be told apart by their output.
     */
    @Override public String zipCode()                 { return "Código postal"; }
    @Override public String searchingIssuerCountry()          { return "Buscando el país del banco emitente"; }
    @Override public String issuerCountry()                   { return "País del banco emitente"; }
    @Override public String cardAdded()                       { return "Tarjeta añadida exitosamente"; }
    @Override public String validationErrorDot()                 { return "Error de validación"; }
    /**
     * validationErrorDot and validationErrorTitle return identical text.
     */
    @Override public String validationErrorTitle()            { return "Error de validación"; }
    @Override public String cardValidationFailed()            { return "Your card has failed to validate with some transportation providers in the area. You are still able to use this card with other providers. And you can also retry validation later."; }
    @Override public String encryptionError()                 { return "Oops, there was some problem encrypting your card data. Please try again."; }
    @Override public String unknownAddress()                  { return "Dirección desconocida"; }
    @Override public String specifyAddress()                  { return "Por favor, señale la dirección correcta"; }
    @Override public String askTripNotifications()             { return "Quiere estar informado sobre sus viajes?"; }
    @Override public String enableNotificationsHint()          { return "Ir a Ajustes → Notificaciones, para activar las notificaciones."; }
    /**
     * The fee is followed directly by ". Aún desea…", so "3,50" gives "Se le cobrará una tarifa de
     * cancelación de 3,50. Aún desea cancelar la orden?"; a fee ending in a period would produce a
     * double stop.
     */
    @Override public String cancellationFee(String fee)       { return "Se le cobrará una tarifa de cancelación de " + fee + ". Aún desea cancelar la orden?"; }
    /**
     * confirmCancel and declineCancel are the two answers to the cancellationFee question above.
     */
    @Override public String confirmCancel()                   { return "Si, cancelar orden"; }
    @Override public String declineCancel()                   { return "No, no cancelar orden"; }
    @Override public String logout()                          { return "Salir"; }
    @Override public String confirmLogout()                   { return "Esta seguro que desea salir de esta cuenta?"; }
    @Override public String setAsDefault()                    { return "Escoger como predeterminado"; }
    @Override public String delete()                          { return "Eliminar"; }
    @Override public String use()                             { return "Usar"; }
    /**
     * Availability notes for an option, depending on the payment method or on whether the trip is
     * scheduled.
     */
    @Override public String unavailableForPayment()           { return "No disponible con este método de pago"; }
    @Override public String unavailableScheduled()            { return "No disponible para viajes programados"; }
    @Override public String onlyScheduled()                   { return "Disponible solo para viajes programados"; }
    
    // Vehicle type names
    @Override public String undefined()                       { return "Indefinido"; }
    /**
     * Some names here are returned in their original form, for example "Business", "Premium" and
     * "Tesla", so these stay the same as in other languages.
     */
    @Override public String classic()                         { return "Clásico"; }
    @Override public String business()                        { return "Business"; }
    @Override public String premium()                         { return "Premium"; }
    @Override public String bicitaxi()                        { return "Bicitaxi"; }
    @Override public String motoTaxi()                        { return "Moto taxi"; }
    @Override public String tesla()                           { return "Tesla"; }
    @Override public String blackCar()                        { return "Black car"; }
    @Override public String blackCab()                        { return "Black cab"; }
    @Override public String allTerrain()                      { return "Todo terreno"; }
    @Override public String minivan()                         { return "Minivan"; }
    @Override public String van()                             { return "Furgoneta"; }
    @Override public String bus()                             { return "Bus"; }
    @Override public String limousine()                       { return "Limosina"; }
    @Override public String helicopter()                      { return "Helicoptero"; }
    @Override public String boat()                            { return "Bote"; }
    @Override public String yacht()                           { return "Yate"; }
    @Override public String towTruck()                        { return "Evacuador"; }
    @Override public String ambulance()                       { return "Ambulancia"; }
    @Override public String wheelchairAccessible()            { return "Para personas con discapacidad"; }
    @Override public String delivery()                        { return "Delivery"; }
    @Override public String motoTaxiXl()                      { return "Moto taxi XL"; }
    @Override public String courier()                         { return "Mensajero"; }
    /**
     * Returns the same text as bicitaxi, so the two vehicle types show the same label.
     */
    @Override public String bicycleTaxi()                     { return "Bicitaxi"; }
    /**
     * Labels the hourly option as "Por hora".
     */
    @Override public String perHour()                         { return "Por hora"; }
    
    // Buttons
    @Override public String ok()                              { return "OK"; }
    /**
     * cancel and doNotCancel are distinct captions, so a dialog can label both choices without
     * reusing "Cancelar".
     */
    @Override public String cancel()                          { return "Cancelar"; }
    @Override public String doNotCancel()                     { return "No cancelar"; }
    @Override public String yes()                             { return "Si"; }
    @Override public String no()                              { return "No"; }
    @Override public String add()                             { return "Agregar"; }
    @Override public String skip()                            { return "Omitir"; }
    @Override public String configure()                       { return "Configurar"; }
    @Override public String takePhoto()                       { return "Tomar foto"; }
    @Override public String select()                          { return "Seleccionar"; }
    /**
     * erase returns "Borrar", which differs from delete's "Eliminar", so the two actions keep
     * separate captions.
     */
    @Override public String erase()                           { return "Borrar"; }
}
