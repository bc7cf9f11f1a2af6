/*
 * Adapts Stripe token results to a PlacesCallback. Success forwards the token id. Failure maps the
 * exception through DefaultEventBus.mapError and then ErrorMapper.map into an ErrorResult, which
 * is passed along with the exception.
 */
package unnamed;

import com.stripe.android.TokenCallback;
import com.stripe.android.model.Token;

class StripeTokenCallback implements TokenCallback {
    final DefaultEventBus errorMapper;
    final PlacesCallback listener;

    StripeTokenCallback(DefaultEventBus errorMapper, PlacesCallback listener) {
        this.errorMapper = errorMapper;
        this.listener = listener;
    }

    @Override // com.stripe.android.TokenCallback
    public void onSuccess(Token token) {
        this.listener.onError(token.getId());
    }

    @Override // com.stripe.android.TokenCallback
    public void onError(Exception error) {
        ErrorResult errorResult = ErrorMapper.map(this.errorMapper.mapError(error));
        this.listener.onResult(errorResult, error);
    }
}
