/*
 * Reads the row's CreditCardViewHolder from the clicked view's tag and reports its card to the
 * list activity's ResultPresenter through onResult.
 */
package unnamed;

import android.view.View;

class CreditCardItemClickListener implements View.OnClickListener {
    final CreditCardListAdapter adapter;

    CreditCardItemClickListener(CreditCardListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        CreditCardViewHolder holder = (CreditCardViewHolder) v.getTag();
        ((ResultPresenter) adapter.activity.getCallback()).onResult(holder.card);
    }
}
