/*
 * Supplies the Spanish text for the same AppStrings2 methods that the English implementation
 * covers: pickup and destination, driver search, trip status, cancellations, payment, promotions
 * and invites, and fare details. Each method either returns a fixed literal or concatenates its
 * String arguments into a Spanish template. Where Spanish word order needs it, the placeholder
 * sits in a different position than in English. No argument is validated or formatted, and the
 * class holds no fields, so one instance can serve every caller in any order.
 */
package unnamed;

/**
 * Package-private and stateless. Every method is a one-line override, so supporting a new key in
 * AppStrings2 means adding one more method here.
 */
class SpanishStrings3 implements AppStrings2 {
    @Override public String orderStatusError() { return "Error al cambiar estado de la orden"; }
    @Override public String callButton() { return "Llamar"; }
    @Override public String setPickupLocation() { return "Punto de partida"; }
    /**
     * destinationLabel, dropoff and dropoffLocation all return "Destino", and setPickupLocation
     * and pickupLocation both return "Punto de partida".
     */
    @Override public String destinationLabel() { return "Destino"; }
    @Override public String completeAddress() { return "Completar dirección"; }
    @Override public String verifyLocation() { return "Verificar su ubicación"; }
    @Override public String locationNotFound() { return "No pudimos encontrar su ubicación. Por favor verificar en el mapa"; }
    /**
     * carArrivalEta("5 min") yields "El auto llegará en 5 min". A null argument becomes the text
     * "null" through Java string concatenation.
     */
    @Override public String carArrivalEta(String eta) { return "El auto llegará en " + eta; }
    @Override public String tripTime(String time) { return "Hora de viaje " + time; }
    /**
     * localTimeIn("Lima") yields "La hora local en Lima". The city name must already be in the
     * form to show.
     */
    @Override public String localTimeIn(String city) { return "La hora local en " + city; }
    @Override public String searchingTaxi() { return "Buscando un taxi"; }
    @Override public String confirmDriver() { return "Confirmar conductor"; }
    @Override public String scheduledTrip() { return "Viaje programado"; }
    @Override public String taxiOnWay() { return "Su Taxi está en camino"; }
    @Override public String taxiArrived() { return "Su Taxi ha llegado"; }
    @Override public String driverCannotFindYou() { return "El conductor no lo encuentra"; }
    @Override public String driverNotified() { return "El conductor ha sido notificado"; }
    @Override public String onTheWay() { return "En camino"; }
    @Override public String paymentLabel() { return "Pago"; }
    @Override public String finished() { return "Finalizado"; }
    @Override public String thanks() { return "Gracias!"; }
    @Override public String cancelled() { return "Cancelado"; }
    @Override public String cancelledByDriver() { return "Cancelado por el chofer"; }
    @Override public String cancelledByDispatcher() { return "Cancelado por el despachador"; }
    @Override public String cancelOrder() { return "Cancelar orden"; }
    @Override public String confirmCancelOrder() { return "Está seguro que desea cancelar la orden?"; }
    @Override public String requestCancelled() { return "Solicitud cancelada"; }
    /**
     * The "\n" splits each cancellation message into a statement line and a question line, the
     * same two-line layout used by the texts that follow up to noTaxisNearby.
     */
    @Override public String orderCancelledNewSearch() { return "Su órden ha sido cancelada :(\nRealizar una nueva Búsqueda?"; }
    @Override public String orderCancelledNewOrder() { return "Su orden ha sido cancelada :(\nCrear nueva orden?"; }
    @Override public String driverLeftUnconfirmed() { return "El conductor ha partido ya que usted no confirmo :(\nBuscar uno nuevo?"; }
    @Override public String driverLeftNotFound() { return "El conductor partió porque no pudo encontrarlo :(\nReservar uno nuevo?"; }
    @Override public String driverOutOfService() { return "Disculpe, el conductor esta fuera de servicio :(\nReservar uno nuevo?"; }
    @Override public String noTaxisNearby() { return "Disculpe, pero no hay taxis disponibles a su alrededo :(\nPor favor, pruebe luego"; }
    @Override public String noDriversAvailable() { return "No hay conductores disponibles"; }
    /**
     * paymentCash, paymentTypeCash and paymentMethodCash all return "Efectivo", so wording changes
     * have to be repeated in each of them.
     */
    @Override public String paymentCash() { return "Efectivo"; }
    @Override public String cardTerminal() { return "Terminal de tarjeta"; }
    @Override public String cardOption() { return "Tarjeta"; }
    @Override public String paymentTypeCash() { return "Efectivo"; }
    @Override public String terminalOption() { return "Terminal"; }
    @Override public String payWithCard() { return "Pagar con tarjeta"; }
    @Override public String addCard() { return "Añadir Tarjeta"; }
    @Override public String tryAnotherCard() { return "Probar con otra tarjeta"; }
    @Override public String payWithCash() { return "Pagar con efectivo"; }
    @Override public String paidWithTerminal() { return "Pagado con el terminal"; }
    @Override public String other() { return "Otros"; }
    @Override public String paymentRejected() { return "Pago rechazado. Probar otra forma de pago."; }
    @Override public String fixedCost() { return "Costo fijo"; }
    @Override public String driver() { return "Conductor"; }
    @Override public String pickup() { return "Partida"; }
    @Override public String dropoff() { return "Destino"; }
    @Override public String now() { return "Ahora"; }
    @Override public String pickupLocation() { return "Punto de partida"; }
    @Override public String dropoffLocation() { return "Destino"; }
    @Override public String messageToDriver() { return "Mensaje al conductor"; }
    /**
     * estimatedCost("S/ 15") yields "Costo estimado S/ 15". The currency symbol and amount come
     * entirely from the caller.
     */
    @Override public String estimatedCost(String cost) { return "Costo estimado " + cost; }
    @Override public String tryAgain() { return "Probar nuevamente"; }
    @Override public String success() { return "Felicitaciones"; }
    @Override public String orderRegistered() { return "Su orden ha sido registrada satisfactoriamente. Mas detalles ver en el menu."; }
    @Override public String addPaymentMethod() { return "Agregar forma de pago"; }
    @Override public String addPaymentMethodHint() { return "Agregar forma de pago para poder obtener las mejores ofertas de los conductores"; }
    @Override public String resetOrderDetails() { return "Restablecer detalles de orden"; }
    @Override public String confirmResetOrder() { return "Esta seguro que desea reiniciar los detalles de la orden?"; }
    @Override public String nonexistentPickupTime() { return "No existe tal hora de recogida"; }
    @Override public String nonexistentPickupTimeMessage() { return "Ha seleccionado una hora de recogida no valida. Es probable a que se deba al cambio de horario en el punto de partida."; }
    @Override public String changePickupTime() { return "Cambiar hora de recogida"; }
    @Override public String verifyPickupTime() { return "Verificar hora de recogida"; }
    @Override public String daylightSavingNotice() { return "Habrá un cambio de horario de verano. Por favor seleccione la hora correcta."; }
    @Override public String timeAfterShift() { return "Horario despues del cambio"; }
    @Override public String timeBeforeShift() { return "Horario antes del cambio"; }
    @Override public String noTaxi() { return "No hay Taxi"; }
    @Override public String decidedNotToGo() { return "Decidi no ir"; }
    @Override public String approaching() { return "Aproximándose"; }
    @Override public String driverCannotLocate() { return "El conductor no puede localizarlo"; }
    @Override public String callDriverToInform() { return "Por favor llamar al conductor para informar su ubicación"; }
    @Override public String scheduledTripsMenu() { return "Viajes programados"; }
    @Override public String tripHistory() { return "Historial de viajes"; }
    @Override public String addPromoCode() { return "Añadir código de promoción"; }
    /**
     * Unlike the English version, the count sits between words: invitesLeft("3") yields "Quedan 3
     * invitaciones". Callers pass the bare number and let each language place it.
     */
    @Override public String invitesLeft(String count) { return "Quedan " + count + " invitaciones"; }
    /**
     * The first argument is the friend's coupon and the second is the sender's reward. For example
     * ("$5", "$3") gives "...recibirán un cupón de $5. Usted recibirá $3 de descuento cuando ellos
     * finalicen un viaje."
     */
    @Override public String inviteFriendsCoupon(String couponValue, String rewardValue) { return "Invite a sus amigos y ellos recibirán un cupón de " + couponValue + ". Usted recibirá " + rewardValue + " de descuento cuando ellos finalicen un viaje."; }
    @Override public String inviteRideReward(String reward) { return "Invite a sus amigos y cuando ellos finalicen un viaje Usted recibirá " + reward + " de descuento."; }
    @Override public String inviteRewardFixed(String reward) { return "Invite a sus amigos y ellos recibirán " + reward + " como descuento."; }
    /**
     * Arguments are placed in the order code, discount, service, link, so ("ABC", "10%", "Taxi",
     * "x.example") gives "Hola! Recibe este código de promoción, ABC, y obtendras un descuento 10%
     * para un viaje con Taxi. Descarga la aplicación aquí x.example".
     */
    @Override public String promoInviteMessage(String code, String discount, String service, String link) { return "Hola! Recibe este código de promoción, " + code + ", y obtendras un descuento " + discount + " para un viaje con " + service + ". Descarga la aplicación aquí " + link; }
    @Override public String promoInviteDiscountMessage(String code, String discount, String service, String link) { return "Hola! Recibe este código de promoción, " + code + ", y obtendras un descuento " + discount + " para un viaje con " + service + ". Descarga la aplicación aquí " + link; }
    /**
     * The parameter order is appName, link, code, unlike the promo messages above where the code
     * is the first argument.
     */
    @Override public String appInviteMessage(String appName, String link, String code) { return "Hola! Te invito a " + appName + " app. Descargalo aquí " + link + " y usa mi código de promoción " + code; }
    @Override public String tripsLeft(String count) { return "Viajes restantes: " + count; }
    /**
     * promoExpiresIn("7") yields "Expira en 7 días". The number is inserted as given.
     */
    @Override public String promoExpiresIn(String days) { return "Expira en " + days + " días"; }
    @Override public String chooseValidMethod() { return "Seleccionar método válido"; }
    @Override public String paymentMethodCash() { return "Efectivo"; }
    @Override public String cardMethod() { return "Tarjeta de debito o credito"; }
    @Override public String terminalMethod() { return "Pagar con el terminal"; }
    @Override public String paypalMethod() { return "Paypal"; }
    @Override public String invalidPromoCode() { return "Código de promoción invalido"; }
    @Override public String promoAlreadyUsed() { return "Ya ha utilizado este código."; }
    @Override public String promoExpired() { return "El código ha caducado o excedido el limite de uso.\nFavor intentar con otro."; }
    @Override public String promoLimitReached() { return "El c'odigo actual ha llegado su limite de uso.\nFavor intente con otro."; }
    /**
     * The escaped quotes wrap the code in literal double quotes, so "XY1" appears as Su código
     * "XY1" no es valido....
     */
    @Override public String invalidReferralCode(String code) { return "Lo sentimos. Su código \"" + code + "\" no es valido. Pero puede intentarlo luego utilizando el menu lateral."; }
    @Override public String useCoupon() { return "Use coupon"; }
    @Override public String callDriver() { return "Llamar a conductor"; }
    @Override public String confirmCallDriver() { return "Desea llamar al conductor?"; }
    /**
     * seatsCount("4") yields "4 asientos".
     */
    @Override public String seatsCount(String count) { return count + " asientos"; }
    @Override public String couponFailed() { return "No se pudo usar el cupon. Por favor tratar nuevamente."; }
    @Override public String callCompany() { return "Llamar a empresa"; }
    @Override public String confirmCallCompany() { return "Desea llamar a vuestra empresa?"; }
    @Override public String fromLocation(String location) { return "Desde " + location; }
    /**
     * averageTripCost("$8") yields "Costo aproximado $8". It fills the same slot that the English
     * class labels as the average trip.
     */
    @Override public String averageTripCost(String cost) { return "Costo aproximado " + cost; }
    /**
     * The rate comes first, so hourlyRate("$20") yields "$20 / hora".
     */
    @Override public String hourlyRate(String rate) { return rate + " / hora"; }
    @Override public String preOrdersUnavailable() { return "Solicitudes programadas nos disponibles"; }
    @Override public String preOrdersOnly() { return "Solo solicitudes programadas"; }
    @Override public String service() { return "Servicio"; }
    @Override public String minimumFare() { return "Costo mínimo"; }
    @Override public String maximumFare() { return "Costo máximo"; }
    @Override public String flagDownFee() { return "Bandera abajo"; }
    /**
     * The joiners combine two already-localized pieces with "y" or "o", for example
     * joinWithOr(cardOption(), paymentCash()) gives "Tarjeta o Efectivo". Nest calls to join more
     * than two.
     */
    @Override public String joinWithAnd(String first, String second) { return first + " y " + second; }
    @Override public String joinWithOr(String first, String second) { return first + " o " + second; }
    @Override public String perHour() { return "Por hora"; }
    @Override public String details() { return "Detalles"; }
    @Override public String noFixedRates() { return "No hay tarifas fijas"; }
}
