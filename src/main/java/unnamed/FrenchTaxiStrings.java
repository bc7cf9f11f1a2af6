/*
 * Returns French text for the same AppStrings2 methods that EnglishTaxiStrings overrides. Each
 * method returns either a constant literal or a fixed template that splices in caller-provided
 * strings with the + operator. The class holds no state, so calls are independent and need no
 * order. Where a template wraps an argument, the word order and the surrounding words follow
 * French phrasing, but the parameters are the same ones the interface passes to every
 * implementation. Some long templates are split across several source lines, which only changes
 * the layout, not the resulting string.
 */
package unnamed;

/**
 * Package-private and field-free, like its English sibling. Callers choose between the two through
 * the AppStrings2 type.
 */
class FrenchTaxiStrings implements AppStrings2 {

    @Override
    public String orderStatusChangeFailed() {
        return "Le changement de statut a échoué";
    }

    @Override
    public String callLabel() {
        return "Appel";
    }

    @Override
    public String setPickupLocationTitle() {
        return "Fixer un point de départ";
    }

    @Override
    public String setDropoffLocationTitle() {
        return "Destination";
    }

    @Override
    public String completeAddressTitle() {
        return "Adresse complète";
    }

    @Override
    public String verifyLocationTitle() {
        return "Vérifiez votre emplacement";
    }

    @Override
    public String locationNotFoundMessage() {
        return "Nous ne pouvions pas identifier avec précision votre emplacement. S'il vous plaît vérifier sur la carte";
    }

    /**
     * time is appended after one space: "5 min" gives "Prise en charge dans environ 5 min".
     */
    @Override
    public String pickupInApproximately(String time) {
        return "Prise en charge dans environ " + time;
    }

    /**
     * "18:30" gives "Reservez pour 18:30".
     */
    @Override
    public String bookForTime(String time) {
        return "Reservez pour " + time;
    }

    @Override
    public String localTimeIn(String city) {
        return "Local time in " + city;
    }

    @Override
    public String searchingForTaxi() {
        return "Nous recherchons un chauffeur";
    }

    @Override
    public String confirmDriver() {
        return "Chauffeur confirmé";
    }

    @Override
    public String scheduledTrip() {
        return "Course programmée";
    }

    /**
     * Takes no argument and the literal ends with "dans" and no trailing space, so this method
     * itself appends no duration.
     */
    @Override
    public String taxiOnTheWay() {
        return "Le chauffeur arrive dans";
    }

    @Override
    public String taxiArrived() {
        return "Le chauffeur est arrivé";
    }

    @Override
    public String driverCannotFindYou() {
        return "Le chauffeur ne vous trouve pas";
    }

    @Override
    public String driverNotified() {
        return "Le chauffeur est averti";
    }

    @Override
    public String onRide() {
        return "En course";
    }

    @Override
    public String payment() {
        return "Paiement";
    }

    @Override
    public String finished() {
        return "Terminé";
    }

    /**
     * The literal has a space before the exclamation mark, and it is part of the returned text.
     */
    @Override
    public String thankYou() {
        return "Merci !";
    }

    @Override
    public String cancelled() {
        return "Annulé";
    }

    @Override
    public String cancelledByDriver() {
        return "Annulé par le conducteur";
    }

    @Override
    public String cancelledByDispatcher() {
        return "Annulé par le dispatcher";
    }

    @Override
    public String cancelOrder() {
        return "Annuler la commande";
    }

    @Override
    public String cancelOrderConfirmation() {
        return "Êtes-vous sûr de vouloir annuler la commande?";
    }

    @Override
    public String orderCancelled() {
        return "Commande Annulée";
    }

    /**
     * Like the English version, the \n splits the result into two lines. The question on the
     * second line differs from orderCancelledRestartPromptAlt.
     */
    @Override
    public String orderCancelledRestartPrompt() {
        return "Votre commande a été annulée: (\nSouhaitez vous refaire une demande?";
    }

    /**
     * The space right after \n makes the second line of this result begin with a space, unlike
     * orderCancelledRestartPrompt.
     */
    @Override
    public String orderCancelledRestartPromptAlt() {
        return "Votre commande a été annulée: (\n Voulez-vous en faire une nouvelle?";
    }

    /**
     * This message and the next two share the second line "Souhaitez vous un autre chauffeur?"
     * after \n.
     */
    @Override
    public String driverLeftNotConfirmed() {
        return "Le chauffeur est parti, car vous n'avez pas confirmé :(\nSouhaitez vous un autre chauffeur?";
    }

    @Override
    public String driverLeftNoShow() {
        return "Le chauffeur est parti, car vous n'étiez pas present au rdv :(\nSouhaitez vous un autre chauffeur?";
    }

    @Override
    public String driverWentOffline() {
        return "Désolé, le chauffeur s'est mis hors ligne :(\nSouhaitez vous un autre chauffeur?";
    }

    @Override
    public String noDriversNearbyTryLater() {
        return "Désolé, il n'y a pas de chauffeurs disponibles à proximité :(\nSVP,Veuillez réessayer plus tard";
    }

    @Override
    public String noDriversNearby() {
        return "Pas de chauffeurs disponibles à proximité";
    }

    /**
     * cashLabel, cashPaymentLabel and cashOption all return "Espèces" here, while payWithCash uses
     * "Cash" inside its text.
     */
    @Override
    public String cashLabel() {
        return "Espèces";
    }

    @Override
    public String cardTerminalLabel() {
        return "Terminal TPE";
    }

    @Override
    public String cardLabel() {
        return "Carte";
    }

    @Override
    public String cashPaymentLabel() {
        return "Espèces";
    }

    @Override
    public String terminalLabel() {
        return "Terminal de paiement";
    }

    @Override
    public String payWithCard() {
        return "Payer en Carte";
    }

    @Override
    public String addCard() {
        return "Ajouter une carte";
    }

    @Override
    public String tryAnotherCard() {
        return "Essayez une autre carte";
    }

    @Override
    public String payWithCash() {
        return "Payer en Cash";
    }

    @Override
    public String payViaTerminal() {
        return "Payer avec le TPE";
    }

    @Override
    public String other() {
        return "Autre";
    }

    @Override
    public String paymentRejected() {
        return "Paiement rejeté. Essayez un autre mode de paiement.";
    }

    @Override
    public String fixedCost() {
        return "Prix fixe?";
    }

    @Override
    public String driverLabel() {
        return "Chauffeur";
    }

    @Override
    public String pickupLabel() {
        return "RDV";
    }

    @Override
    public String dropoffLabel() {
        return "Déposer";
    }

    @Override
    public String now() {
        return "Maintenant";
    }

    @Override
    public String pickupLocationLabel() {
        return "Point de départ";
    }

    @Override
    public String dropoffLocationLabel() {
        return "Lieu d'arrivée";
    }

    @Override
    public String noteToDriver() {
        return "Note à l'attention du chauffeur";
    }

    /**
     * The cost is appended unchanged: "12 €" gives "Estimation tarifaire 12 €".
     */
    @Override
    public String estimatedCost(String cost) {
        return "Estimation tarifaire " + cost;
    }

    @Override
    public String tryAgain() {
        return "Essayer à nouveau";
    }

    @Override
    public String success() {
        return "Succès";
    }

    @Override
    public String orderAddedMessage() {
        return "Votre commande a été ajouté avec succès, Regardez le menu latéral pour plus de détails.";
    }

    @Override
    public String addPaymentMethod() {
        return "Ajouter une méthode de paiement";
    }

    @Override
    public String addPaymentMethodHint() {
        return "Ajoutez une méthode de paiement, afin d'être sûr que votre chauffeur vous la propose";
    }

    @Override
    public String resetOrderDetails() {
        return "Changer détails de la commande";
    }

    @Override
    public String resetOrderDetailsConfirmation() {
        return "Etes-vous sûr de vouloir changer les détails de la commande?";
    }

    @Override
    public String nonExistentPickupTime() {
        return "Non-existent pickup time";
    }

    @Override
    public String nonExistentPickupTimeMessage() {
        return "Oops, you selected a non-existent pickup time. Probably that happened due to a daylight saving time shift.";
    }

    @Override
    public String changePickupTime() {
        return "Change pickup time";
    }

    @Override
    public String verifyPickupTime() {
        return "Verify pickup time";
    }

    @Override
    public String daylightSavingShiftMessage() {
        return "There will be a daylight saving time shift. Please pick the correct time.";
    }

    @Override
    public String timeAfterShift() {
        return "Time after shift";
    }

    @Override
    public String timeBeforeShift() {
        return "Time before shift";
    }

    @Override
    public String driverMissing() {
        return "Aucun taxi";
    }

    @Override
    public String decidedNotToGo() {
        return "A décidé de ne pas venir";
    }

    @Override
    public String near() {
        return "Chauffeur en approche";
    }

    @Override
    public String driverCantFindYouHint() {
        return "Le chauffeur ne vous trouve pas.";
    }

    @Override
    public String callDriverHint() {
        return "S'il vous plaît appeler le chauffeur pour lui dire où vous en êtes.";
    }

    @Override
    public String scheduledTrips() {
        return "Trajets programmés";
    }

    @Override
    public String recentTrips() {
        return "Trajets récents";
    }

    @Override
    public String addPromoCode() {
        return "Ajoutez un code promo";
    }

    /**
     * Uses the fixed "(s)" forms whatever the count: "1" and "3" give "1 invitation(s)
     * restante(s)" and "3 invitation(s) restante(s)".
     */
    @Override
    public String invitesLeft(String count) {
        return count + " invitation(s) restante(s)";
    }

    /**
     * Each coupon value is followed by " de réduction", so callers pass only the amount.
     * friendCoupon "10%" and ownCoupon "5%" place 10% in the first sentence and 5% in the second.
     */
    @Override
    public String inviteBothCouponsMessage(String friendCoupon, String ownCoupon) {
        return "Invitez vos amis pour leur offrir " +
                friendCoupon + " de réduction. Quand ils s'en servent, vous recevez " +
                ownCoupon + " de réduction en retour.";
    }

    /**
     * A single coupon value, inserted before " de réduction en retour.".
     */
    @Override
    public String inviteRewardOnRideMessage(String coupon) {
        return "Invitez vos amis, et lorsqu'ils utilisent nos services, vous recevez " +
                coupon + " de réduction en retour.";
    }

    @Override
    public String inviteFriendsCouponMessage(String coupon) {
        // "5 €" gives "Invitez vos amis pour leur offrir 5 € de réduction.".
        return "Invitez vos amis pour leur offrir " + coupon + " de réduction.";
    }

    /**
     * The code is wrapped in escaped double quotes, maxDiscount comes before " de réduction",
     * appName follows "l'application " and link comes last after " : ". The apostrophes inside the
     * Java string literal need no escaping.
     */
    @Override
    public String inviteCodeFreeRideMessage(String code, String maxDiscount, String appName, String link) {
        return "Salut! Voici mon code d'invitation \"" + code +
                "\". Tu auras droit à " + maxDiscount +
                " de réduction sur ton prochain transport en taxi avec l'application " +
                appName + ". Tu peux la télécharger à cette adresse : " + link;
    }

    /**
     * Builds the same text as inviteCodeFreeRideMessage, with discount in the slot where that
     * method uses maxDiscount. Identical inputs therefore yield identical strings from both
     * methods.
     */
    @Override
    public String inviteCodeDiscountMessage(String code, String discount, String appName, String link) {
        return "Salut! Voici mon code d'invitation \"" + code +
                "\". Tu auras droit à " + discount +
                " de réduction sur ton prochain transport en taxi avec l'application " +
                appName + ". Tu peux la télécharger à cette adresse : " + link;
    }

    /**
     * Inserts appName, then link, then inviteCode, the same argument order as in the English
     * class.
     */
    @Override
    public String appInviteMessage(String appName, String link, String inviteCode) {
        return "Salut! je t'invite a decouvrir " + appName +
                " app. Telecharge cette super appli " + link +
                " et n'oublie pas d'utiliser mon code promo " + inviteCode;
    }

    /**
     * "2" gives "Courses restantes: 2".
     */
    @Override
    public String tripsLeft(String count) {
        return "Courses restantes: " + count;
    }

    /**
     * "7" gives "Expire dans 7 jours".
     */
    @Override
    public String expiresInDays(String days) {
        return "Expire dans " + days + " jours";
    }

    @Override
    public String chooseValidMethod() {
        return "Choisir une méthode valide";
    }

    @Override
    public String cashOption() {
        return "Espèces";
    }

    @Override
    public String creditOrDebitCardOption() {
        return "Carte bancaire";
    }

    @Override
    public String payViaTerminalOption() {
        return "Terminal de paiement";
    }

    @Override
    public String paypalOption() {
        return "Paypal";
    }

    @Override
    public String promoCodeInvalid() {
        return "Code promo invalide";
    }

    @Override
    public String promoCodeAlreadyUsed() {
        return "Vous avez déja utilisé ce code promo";
    }

    /**
     * Both promo-limit messages put their second sentence after \n.
     */
    @Override
    public String promoCodeExpired() {
        return "Ce code promo est expiré ou atteint le nombre maximum d'utilisation.\nUtilisez un autre.";
    }

    @Override
    public String promoCodeLimitReached() {
        return "Ce code promo a atteint sa limite d'utilisation.\nEssayez un autre code promo.";
    }

    /**
     * The code appears in literal double quotes. "XYZ" gives a message containing "XYZ" with the
     * quotes.
     */
    @Override
    public String referralCodeInvalid(String code) {
        return "Oops. Votre code promo \"" + code +
                "\" n'est pas valide. Vous pouvez réessayer ultérieurement en allant dans le menu.";
    }

    @Override
    public String useCoupon() {
        return "Use coupon";
    }

    @Override
    public String callToDriver() {
        return "Appel chauffeur";
    }

    @Override
    public String callDriverConfirmation() {
        return "Voulez-vous appeler votre chauffeur?";
    }

    /**
     * A prefix count with fixed text: "4" gives "4 sieges".
     */
    @Override
    public String seatsCount(String count) {
        return count + " sieges";
    }

    @Override
    public String couponApplyFailed() {
        return "Impossible de modifier le coupon pour cette commande. Réessayer ultérieurment .";
    }

    @Override
    public String callHelpdesk() {
        return "Contacter l'opérateur";
    }

    @Override
    public String callHelpdeskConfirmation() {
        return "Voulez-vous appeler l'opérateur?";
    }

    /**
     * The location is appended after "Prix Mini ", so "Paris" gives "Prix Mini Paris". The wording
     * around it differs from the English "From ".
     */
    @Override
    public String fromLocation(String location) {
        return "Prix Mini " + location;
    }

    /**
     * "5 km" gives "Trajet moyen 5 km".
     */
    @Override
    public String averageTrip(String distance) {
        return "Trajet moyen " + distance;
    }

    /**
     * "20 €" gives "20 € / heure".
     */
    @Override
    public String hourlyRate(String rate) {
        return rate + " / heure";
    }

    @Override
    public String preOrdersUnavailable() {
        return "Commandes instantanées uniquement";
    }

    @Override
    public String preOrdersOnly() {
        return "Pré commandes uniquement";
    }

    @Override
    public String service() {
        return "Catégorie";
    }

    @Override
    public String minimumFare() {
        return "Tarif minimum";
    }

    @Override
    public String maximumFare() {
        return "Tarif Maximum";
    }

    @Override
    public String flagDownFee() {
        return "Tarif de base";
    }

    /**
     * Joins two items with " et ": "Espèces" and "Carte" give "Espèces et Carte".
     */
    @Override
    public String joinWithAnd(String first, String second) {
        return first + " et " + second;
    }

    /**
     * Same shape as joinWithAnd, using " ou " as the separator.
     */
    @Override
    public String joinWithOr(String first, String second) {
        return first + " ou " + second;
    }

    @Override
    public String perHour() {
        return "Par heure";
    }

    @Override
    public String more() {
        return "More";
    }

    @Override
    public String noFixedRates() {
        return "No fixed rates";
    }
}
