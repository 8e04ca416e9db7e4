package transactionlisteners;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Search box watcher of AccountTransactionsActivity. That list is not searchable (it always sends
 * an empty query), so typing changes nothing.
 */
public final class AccountSearchWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
