/*
 * Provides French text for the app's LocalizedStrings interface. Each getter returns a fixed
 * literal. Each format method joins a fixed literal with the caller's argument using plain string
 * concatenation, without trimming or checking the argument. The class has no fields, so calls
 * share no state and can come in any order. Callers use one instance to fetch labels, units,
 * status messages, dialog text and button captions as needed.
 */
package unnamed;

/**
 * The class is package-private, so only code in the same package can construct it. It declares no
 * constructor, so the default no-argument one is used.
 */
class FrenchLocalizedStrings implements LocalizedStrings {
    /**
     * Puts the French word and one space in front of the address. For example, formatEntree("B")
     * gives "entrée B". A null address gives "entrée null", because Java string concatenation
     * turns null into that text.
     */
    @Override
    public String formatEntree(String address) {
        return "entrée " + address;
    }
    /**
     * Returns the quantity one as the digit "1", not as a French word.
     */
    @Override
    public String getQuantityOne() {
        return "1";
    }
    /**
     * This method and the next two, for near, in and at, each put a preposition and one space
     * before the geocode. For example, formatAt("Lyon") gives "à Lyon". An empty geocode leaves a
     * trailing space after the preposition.
     */
    @Override
    public String formatNear(String geocode) {
        return "près de " + geocode;
    }
    @Override
    public String formatIn(String geocode) {
        return "en " + geocode;
    }
    @Override
    public String formatAt(String geocode) {
        return "à " + geocode;
    }
    
    /**
     * The text ends with the single ellipsis character U+2026, not three periods. A comparison
     * against a three-dot string will therefore not match.
     */
    @Override
    public String getSearchingAddress() {
        return "Recherche de l'adresse…";
    }
    @Override
    public String getPointOnMap() {
        return "Point sur la carte";
    }
    @Override
    public String getWaitingForLocation() {
        return "En attente de localisation";
    }
    @Override
    public String getMyPosition() {
        return "Ma position";
    }
    @Override
    public String getGpsCoordinates() {
        return "Coordonées GPS";
    }
    /**
     * Returns the same text as getMinuteUnit. A caller that shows both a distance and a time has
     * to tell the two apart by where it places the unit.
     */
    @Override
    public String getMetersUnit() {
        return "m";
    }
    
    // Distance units
    @Override
    public String getKilometersUnit() {
        return "km";
    }
    
    /**
     * Miles and yards are offered next to the metric units. The class picks no measurement system;
     * the caller decides which unit getter to use.
     */
    @Override
    public String getMilesUnit() {
        return "mi";
    }
    
    @Override
    public String getYardsUnit() {
        return "yd";
    }
    
    // Time units
    @Override
    public String getDaysUnit() {
        return "d";
    }
    
    @Override
    public String getHoursUnit() {
        return "h";
    }
    
    /**
     * This is the one-letter form; getMinUnit gives the longer "min". Seconds have the same pair:
     * "s" from getSecondsUnit and "sec" from getSecUnit.
     */
    @Override
    public String getMinuteUnit() {
        return "m";
    }
    
    @Override
    public String getSecondsUnit() {
        return "s";
    }
    
    @Override
    public String getMinUnit() {
        return "min"; // Abbreviated minutes unit
    }
    
    @Override
    public String getSecUnit() {
        return "sec"; // Abbreviated seconds unit
    }
    
    /**
     * The method adds its own " sec…" after the number, so the caller passes only the count. For
     * example, formatReconnectingIn("5") gives "Tentative de reconnexion dans 5 sec…". A value
     * that already includes a unit would show the unit twice.
     */
    @Override
    public String formatReconnectingIn(String seconds) {
        return "Tentative de reconnexion dans " + seconds + " sec…";
    }
    
    @Override
    public String getConfigError() {
        return "Désolé. Erreur de configuration";
    }
    
    @Override
    public String getFailure() {
        return "Echec";
    }
    
    @Override
    public String getCheckInternetMessage() {
        return "Vérifiez votre connexion internet.";
    }
    
    /**
     * These two prompts name a device setting to turn on, location services or Wifi. Neither takes
     * an argument.
     */
    @Override
    public String getEnableLocationServices() {
        return "Accédez aux services de localisation";
    }
    
    @Override
    public String getEnableWifi() {
        return "Activez le Wifi";
    }  
    
    @Override
    public String getRejected() {
        return "Rejeté";    
    }  
    
    @Override
    public String getNoFunds() {
        return "Aucun fonds";    
    }  
    
    @Override
    public String getProcessing() {
        return "Traitement en cours…";    
    }  
    
    /**
     * These three payment captions cover cash, card on board and card payment. Each is a fixed
     * string.
     */
    @Override
    public String getPayInCash() {
        return "Payer en espèce";    
    }  
    
    @Override
    public String getPayByCardOnBoard() {
        return "Paiement CB à bord";    
    }
    
    @Override
    public String getPayByCard() {
        return "Payer en CB";    
    }
    
    @Override
    public String getAuthenticationFailed() {
        return "Echec de l'authentification";
    }    
    
    /**
     * The provider name is added unchanged after "Payer avec ". A provider "X" gives the caption
     * "Payer avec X".
     */
    @Override
    public String formatPayWith(String provider) {
        return "Payer avec " + provider;
    }
    
    /**
     * The fraction is inserted as given, so any percent sign comes from the caller. For example,
     * formatDiscount("10 %") gives "Réduction 10 %".
     */
    @Override
    public String formatDiscount(String fraction) {
        return "Réduction " + fraction;
    }
    
    
    /**
     * The status code comes first, and the message follows the colon directly with nothing between
     * them. For example, formatAuthError("500", "Server") gives "500 s'est produite lors de
     * l'authentification:Server". A null for either argument shows as "null".
     */
    @Override
    public String formatAuthError(String statusCode, String statusMessage) {
        return statusCode + " s'est produite lors de l'authentification:" + statusMessage;
    }    
    
    @Override
    public String getNoInternet() {
        return "Pas d'Internet";
    }    
    
    @Override
    public String getGoogleConnectionError() {
        return "Impossible de se connecter à Google pour l'authentification. Veuillez vérifier votre connection internet";
    }    
    
    @Override
    public String getAppNotCompatible() {
        return "Votre application ne fonctionne pas avec le système TaxiStartup.";
    }  
    
    @Override
    public String getUnexpectedAuthError() {
        return "Erreur imprévue pendant l'authentification. Veuillez essayer à nouveau";
    }  
    
    @Override
    public String getRegistrationDenied() {
        return "Nous ne sommes pas en mesure d'autoriser votre inscription. S'il vous plaît contacter le service client.";
    }  
    
    /**
     * The phone number closes the sentence with no punctuation after it. For example,
     * formatSmsSent("0600") gives text ending in "sur le 0600".
     */
    @Override
    public String formatSmsSent(String phone) {
        return "Nous vous avons envoyé un SMS avec un code sur le " + phone;
    }  
    
    /**
     * Here the phone number sits in the middle of the sentence, between "sur le " and " pour vous
     * donner votre code". The caller's formatting of the number appears unchanged.
     */
    @Override
    public String formatCallbackNotice(String phone) {
        return "Nous vous rappellerons dans une minute sur le " + phone + " pour vous donner votre code";
    }  
    
    @Override
    public String getNoCodeReceived() {
        return "Je n'ai pas reçu de code";
    }  
    
    @Override
    public String getCallMeBack() {
        return "Rappelez moi";
    }  
    
    /**
     * These are the short and long forms of the rejected-code message. The second one says
     * explicitly that the entered verification code is invalid.
     */
    @Override
    public String getInvalidCode() {
        return "Code invalide";
    }  
    
    @Override
    public String getInvalidVerificationCode() {
        return "Code de vérification saisi non valide";
    }  
    
    @Override
    public String getRequestAnotherCallHint() {
        return "You may request another call when the line runs out.";
    }  
    
    @Override
    public String getRegistrationUnavailableInArea() {
        return "L'inscription via l'application n'est pas disponible dans cette zone géographique. S'il vous plaît contacter directement la société.";
    }  
    
    @Override
    public String getLogIn() {
        return "Connectez-vous…";
    }  
    
    @Override
    public String getGenericLoginError() {
        return "Oops, une erreur est survenue. S'il vous plaît, connectez vous à nouveau.";
    }  
    
    @Override
    public String getAccountSuspended() {
        return "Votre compte a été suspendu. S'il vous plaît contactez l'administrateur de la société.";
    }  
    
    @Override
    public String getMovedToLiveOperations() {
        return "Hurray! You’ve been moved to live operations.";
    }  
    
    @Override
    public String getAppUpdate() {
        return "Mise à jour de l'application";
    }  
    
    /**
     * The embedded \n splits the message into two lines, and the second line asks for the update.
     * A single-line label would show only part of it.
     */
    @Override
    public String getUpdateRequiredMessage() {
        return "La version actuelle de l'application n'est pas à jour.\nVeuillez faire la mise à jour.";
    }  
    
    @Override
    public String getAppUpToDate() {
        return "L'application est mise à jour";
    }  
    
    @Override
    public String getLatestVersionMessage() {
        return "Il semblerait que vous aillez la dernière version de l'application. Par contre, nous actualisons toujours notre Cloud. S'il vous plait, essayez à nouveau dans quelques minutes.";
    }  
    
    @Override
    public String getRegistration() {
        return "Enregistrement";
    }     
    
    @Override
    public String getAlreadyRegisteredMessage() {
        return "Vous devez déjà être enregistré.\nVoulez-vous\u00a0vous\u00a0connecter\u00a0?";
    }     
    
    @Override
    public String getOpenRegistrationNotAllowed() {
        return "Inscription libre n'est pas autorisé. S'il vous plaît, essayez de vous inscrire dans une autre société.";
    }     
    
    @Override
    public String getDisconnected() {
        return "Déconnecté";
    }     
    
    /**
     * This body text asks a question with an ordinary question mark that directly follows the last
     * word. No non-breaking space is used, unlike getAlreadyRegisteredMessage.
     */
    @Override
    public String getRemoteLogoutMessage() {
        return "Vous avez été déconnecté à distance. Souhaitez-vous vous reconnecter?";
    }     
    
    @Override
    public String getNoConnection() {
        return "Pas de connexion.";
    }     
    
    /**
     * This differs from getLogOut only by the trailing ellipsis character.
     */
    @Override
    public String getLogOutEllipsis() {
        return "Se déconnecter…";
    }     
    
    @Override
    public String getUpdateAvailable() {
        return "Mise à jour disponible";
    }     
    
    @Override
    public String getLaunchingApp() {
        return "Lancement de l'application …";
    }     
    
    @Override
    public String getNewVersionAvailableMessage() {
        return "Bonne nouvelle ! Une nouvelle version de l'application est disponible. S'il vous plait, mettez à jour, afin de bénéficier de meilleurs performances.";
    }     
    
    @Override
    public String getDemoModeMessage() {
        return "You are in Demo Mode. Play around, don't be afraid to break anything.";
    }     
    
    @Override
    public String getPhoneVerification() {
        return "Vérification du numéro de téléphone";
    }     
    
    @Override
    public String getVerificationRequestFailed() {
        return "La demande de vérification a échoué. Veuillez essayer de nouveau.";
    }     
    
    @Override
    public String getInvalidPhoneNumber() {
        return "Veuillez entrer un numéro de téléphone valable";
    }    
    
    /**
     * The text starts with a lowercase letter, and the phone number comes just before a period
     * that ends the first sentence. For example, formatSmsAlreadySent("0600") gives "un SMS a déjà
     * été envoyé à 0600. S'il vous plait, ..." followed by the rest of the text.
     */
    @Override
    public String formatSmsAlreadySent(String phone) {
        return "un SMS a déjà été envoyé à " + phone + ". S'il vous plait, vérifiez sur votre mobile, de bien l'avoir reçu.";
    }    
    
    @Override
    public String getFinalChecks() {
        return "Dernières validations…";
    }     
    
    @Override
    public String getWaitingToLocateYou() {
        return "En attente de vous localiser…";
    }     
    
    @Override
    public String getProfileOutdated() {
        return "Votre profil n'était pas à jour.";
    }     
    
    @Override
    public String getSaveFailed() {
        return "La sauvegarde a échoué";
    }     
    
    /**
     * Unlike the other getters, this method's name has no get prefix, so callers must use the name
     * exactly as written. The text contains a \n that splits it into two lines and a non-breaking
     * space before "numéro".
     */
    @Override
    public String invalidPhoneFormat() {
        return "Le numéro de téléphone saisi n'est pas valide.\nVeuillez entrer le bon \u00a0numéro de téléphone complet au format international.";
    }     
    
    /**
     * A \n separates the statement that the email is invalid from the request to re-enter it.
     * Neither line ends with a period.
     */
    @Override
    public String getInvalidEmailMessage() {
        return "L'email saisi n'est pas valide\nVeuillez entrer votre email correct";
    }     
    
    @Override
    public String getPhoneAlreadyUsed() {
        return "Le numéro de téléphone saisi est déjà associé à un autre compte";
    }     
    
    @Override
    public String getEmailAlreadyUsed() {
        return "L'email saisi est déjà associé à un autre compte";
    }     
    
    @Override
    public String getDriverLimitReached() {
        return "La limite du nombre de chauffeurs est atteinte. S'il vous plait, contactez nous pour plus d'informations.";
    }     
    
    @Override
    public String getAddCreditCard() {
        return "Ajouter une carte de crédit";
    }     
    
    @Override
    public String getEditPaymentMethod() {
        return "Modifier la méthode de paiement";
    }     
    
    /**
     * These are two labels for the same postal-code field. The class does not choose between them;
     * the caller picks one.
     */
    @Override
    public String getPostalCodeLabel() {
        return "Postal Code";
    }     
    
    @Override
    public String getZipCodeLabel() {
        return "Zip Code";
    }     
    
    @Override
    public String getSearchingIssuingBankCountry() {
        return "Searching issuing bank country";
    }     
    
    @Override
    public String getIssuingBankCountry() {
        return "Issuing bank country";
    }     
    
    /**
     * This is the success text for adding a card. The failure texts that follow are separate
     * getters, so the caller picks one based on the outcome.
     */
    @Override
    public String getCardAddedSuccess() {
        return "Carte de crédit ajouté avec succès.";
    }     
    
    @Override
    public String getValidationFailed() {
        return "Validation échouée.";
    }     
    
    @Override
    public String getValidationError() {
        return "Validation error";
    }     
    
    @Override
    public String getCardValidationPartialFailure() {
        return "Your card has failed to validate with some transportation providers in the area. You are still able to use this card with other providers. And you can also retry validation later.";
    }     
    
   @Override
    public String getEncryptionError() {
        return "Oops, there was some problem encrypting your card data. Please try again.";
    }     
    
    @Override
    public String getUnknownAddress() {
        return "Adresse inconnue";
    }     
    
    @Override
    public String getEnterValidAddress() {
        return "Merci d'entrer une adresse valide.";
    }     
    
    @Override
    public String getTransportNotificationPrompt() {
        return "Voulez-vous être informé à propos de vos transports ?";
    }     
    
    @Override
    public String getEnableNotificationsHint() {
        return "Allez dans Réglages → Notifications pour activer les notifications.";
    }     
    
    /**
     * The fee appears in the middle of the sentence exactly as passed, so the caller formats the
     * amount and currency. For example, formatCancellationFee("5 €") places "5 €" between "fee of
     * " and the period.
     */
    @Override
    public String formatCancellationFee(String fee) {
        return "You will be charged a cancellation fee of " + fee + ". Do you still want to cancel the order?";
    }     
    
    /**
     * These two captions answer the question that formatCancellationFee asks. The first confirms
     * the cancellation and the second keeps the order.
     */
    @Override
    public String getConfirmCancelOrder() {
        return "Yes, cancel order";
    }     
    
    @Override
    public String getKeepOrder() {
        return "No, do not cancel";
    }     
    
    @Override
    public String getLogOut() {
        return "Se déconnecter";
    }     
    
    @Override
    public String getLogOutConfirmation() {
        return "Etes-vous sûr de vouloir vous déconnecter de votre compte?";
    }    
    
    @Override
    public String getSetAsDefault() {
        return "Définir par défaut";
    }
    
    @Override
    public String getResend() {
        return "Renvoyer";
    }
    
    @Override
    public String getUse() {
        return "Utiliser";
    }
    
    /**
     * This text starts with a lowercase letter and has no subject or final period, unlike most
     * messages in this class.
     */
    @Override
    public String getUnavailableWithPaymentMethod() {
        return "indisponible avec la méthode actuelle de paiement";
    }
    
    @Override
    public String getNotAvailableOnPreBookings() {
        return "Not available on pre-bookings";
    }
    
    @Override
    public String getAvailableOnlyOnPreBookings() {
        return "Available only on pre-bookings";
    }
    
     @Override
    public String getUndefined() {
        return "Undefined";
    }
    
    /**
     * The vehicle class labels run from here to getPedicab. Each returns a fixed display name and
     * takes no input.
     */
    @Override
    public String getClassicTaxi() {
        return "Taxi classique";
    }
    
    @Override
    public String getBusinessClass() {
        return "Classe Affaires";
    }
    
    @Override
    public String getVip() {
        return "VIP";
    }
    
    @Override
    public String getRickshaw() {
        return "Rickshaw";
    }
    
    @Override
    public String getMoto() {
        return "Moto";
    }
    
    @Override
    public String getTesla() {
        return "Tesla";
    }
    
    @Override
    public String getBlackCar() {     
        return "Black car";
    }
    
      @Override
    public String getBlackCab() {     
        return "Black cab";
    }
    
    @Override
    public String getSuv() {
        return "SUV";
    }
    
    @Override
    public String getMonospace() {
        return "Monospace";
    }

    @Override
    public String getVan() {
        return "Van";
    }
    
    @Override
    public String getBus() {     
        return "Bus";
    }
    
    @Override
    public String getLimousine() {     
        return "Limousine";
    }
    
    @Override
    public String getHelicopter() {     
        return "Helicopter";
    }
    
    @Override
    public String getSpeedBoat() {     
        return "Speed Boat";
    }
    
    @Override
    public String getYacht() {     
        return "Yacht";
    }
    
    @Override
    public String getTowTruck() {     
        return "Tow Truck";
    }

    @Override
    public String getAmbulance() {     
        return "Ambulance";
    }
    
    @Override
    public String getParatransit() {     
        return "Paratransit";
    }

    @Override
    public String getDeliveryTruck() {     
        return "Delivery Truck";
    }
    
    @Override
    public String getMotoXl() {     
        return "Moto XL";
    }

    @Override
    public String getCourier() {     
        return "Courier";
    }
    
    @Override
    public String getPedicab() {     
        return "Pedicab";
    }
    /**
     * This label holds no amount. A caller showing an hourly price has to combine it with the
     * figure itself.
     */
    @Override
    public String getPerHour() {
        return "Par heure";
    }
    
    /**
     * These are generic dialog captions. getCancel and getDoNotCancel are the two sides of a
     * cancel choice, and getYes and getNo form a yes/no pair.
     */
    @Override
    public String getOk() {
        return "Ok";
    }
    
    @Override
    public String getCancel() {
        return "Annuler";
    }
    
    @Override
    public String getDoNotCancel() {
        return "Ne pas annuler";
    }
    
    @Override
    public String getYes() {
        return "Oui";
    }
    @Override
    public String getNo() {
        return "Non";
    }
    
    @Override
    public String getAdd() {
        return "Ajouter";
    }
    
    @Override
    public String getSkip() {
        return "Passer";
    }

    @Override
    public String getSettings() {
        return "Réglages";
    }
    
    /**
     * These are the captions for the three photo actions: take, choose and delete. Each is a fixed
     * string with no argument.
     */
    @Override
    public String getTakePhoto() {
        return "Prendre une photo";
    }    
    @Override
    public String getChoosePhoto() {
        return "Choisir une photo";
    }
    @Override
    public String getDeletePhoto() {
        return "Effacer la photo";
    }
}
