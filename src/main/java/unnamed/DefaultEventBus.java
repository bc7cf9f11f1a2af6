package unnamed;

import android.util.Base64;

import com.stripe.android.Stripe;
import com.stripe.android.model.Card;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * The payment gateways on the device: Stripe card tokens (autocomplete) and the encryption of card
 * fields with a merchant's public key (fetchPlaceDetails).
 */
public class DefaultEventBus implements PlacesApi {

    /**
     * Encrypts one card field with the merchant's RSA public key (Base64, X.509). The pair holds the
     * Base64 cipher text, or null when the key is unusable.
     */
    @Override
    public Pair<String, ErrorType> fetchPlaceDetails(String value, String publicKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Pair.of(Base64.encodeToString(cipher.doFinal(value.getBytes("UTF-8")), Base64.NO_WRAP), null);
        } catch (Exception e) {
            return Pair.of(null, null);
        }
    }

    /**
     * Asks Stripe for a token of the card; the callback gets the token id or the error.
     */
    @Override
    public void autocomplete(String number, Integer expMonth, Integer expYear, String cvc, String postalCode, String publishableKey, PlacesCallback callback) {
        Card card = new Card(number, expMonth, expYear, cvc);
        card.setAddressZip(postalCode);
        try {
            if (AppConfig.getApiBase() != null) {
                com.stripe.Stripe.overrideApiBase(AppConfig.getApiBase());
            }
            new Stripe(publishableKey).createToken(card, new StripeTokenCallback(this, callback));
        } catch (Exception e) {
            callback.onResult(null, e);
        }
    }

    /** The text shown for a failed token request. */
    public String mapError(Exception error) {
        return error.getMessage();
    }
}
