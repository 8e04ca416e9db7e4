package app.ui.clicks;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import app.tasks.DelayedRunnable;
import app.dialog.DialogBuilder;
import app.ui.callback.PageCallback;

/**
 * Delays a list reload after each edit. kind picks how owner is cast and which DelayedRunnable
 * code gets posted. Kinds 4 and 6 read the handler from an InventoryLoader; every other kind reads
 * it from a PagedListHolder. The owner passed in has to match the kind.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final DialogBuilder owner;
    public final androidx.databinding.ViewDataBinding binding;
    public final PageCallback callback;

    public SearchTextWatcher(DialogBuilder owner, androidx.databinding.ViewDataBinding binding, PageCallback callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.binding = binding;
        this.callback = callback;
    }

    // Unused no-op hooks
    private final void onBufferChange(int start, int before, int count, CharSequence text) {}

    private final void onCaretMove(int start, int before, int count, CharSequence text) {}

    private final void onEntryCommit(int start, int before, int count, CharSequence text) {}

    private final void onFilterInput(int start, int before, int count, CharSequence text) {}

    private final void onInputPause(int start, int before, int count, CharSequence text) {}

    private final void onInputReset(int start, int before, int count, CharSequence text) {}

    private final void onKeyEntry(int start, int before, int count, CharSequence text) {}

    private final void onQueryChange(int start, int before, int count, CharSequence text) {}

    private final void onSearchInput(int start, int before, int count, CharSequence text) {}

    private final void onSelectionEvent(int start, int before, int count, CharSequence text) {}

    private final void onTermUpdate(int start, int before, int count, CharSequence text) {}

    private final void onTextCut(int start, int before, int count, CharSequence text) {}

    private final void onTextDraft(int start, int before, int count, CharSequence text) {}

    private final void onTextPaste(int start, int before, int count, CharSequence text) {}

    private final void onTextReplace(int start, int before, int count, CharSequence text) {}

    private final void onTextSubmit(int start, int before, int count, CharSequence text) {}

    // Debounces the search: reloads 650 ms after the last edit
    @Override
    public final void afterTextChanged(Editable editable) {
        // removeCallbacksAndMessages(null) clears every pending message on the owner's handler,
        // not only those from this watcher. The clear has to come before the post; otherwise each
        // keystroke would queue its own reload. Example: three keys typed 200 ms apart give a
        // single reload, 650 ms after the third key, which is 1050 ms after the first.
        switch(this.kind) {
            case 0:
                ((PagedListHolder)this.owner).handler.removeCallbacksAndMessages((Object)null);
                ((PagedListHolder)this.owner).handler.postDelayed(new DelayedRunnable(this, 3), 650L);
                break;
            case 1:
                ((PagedListHolder)this.owner).handler.removeCallbacksAndMessages((Object)null);
                ((PagedListHolder)this.owner).handler.postDelayed(new DelayedRunnable(this, 4), 650L);
                break;
            case 2:
                ((PagedListHolder)this.owner).handler.removeCallbacksAndMessages((Object)null);
                ((PagedListHolder)this.owner).handler.postDelayed(new DelayedRunnable(this, 5), 650L);
                break;
            case 3:
                ((PagedListHolder)this.owner).handler.removeCallbacksAndMessages((Object)null);
                ((PagedListHolder)this.owner).handler.postDelayed(new DelayedRunnable(this, 6), 650L);
                break;
            case 4: {
                // Kinds 4 and 6 hold the Handler in a local, but the clear-then-post order is the
                // same as in the other cases.
                Handler handler = ((InventoryLoader)this.owner).handler;
                handler.removeCallbacksAndMessages((Object)null);
                handler.postDelayed(new DelayedRunnable(this, 7), 650L);
                break;
            }
            case 5:
                ((PagedListHolder)this.owner).handler.removeCallbacksAndMessages((Object)null);
                ((PagedListHolder)this.owner).handler.postDelayed(new DelayedRunnable(this, 8), 650L);
                break;
            case 6: {
                Handler handler = ((InventoryLoader)this.owner).handler;
                handler.removeCallbacksAndMessages((Object)null);
                handler.postDelayed(new DelayedRunnable(this, 9), 650L);
                break;
            }
            // Besides kind 7, which the warehouse list uses, any unlisted kind also lands here and
            // posts code 10.
            default:
                ((PagedListHolder)this.owner).handler.removeCallbacksAndMessages((Object)null);
                ((PagedListHolder)this.owner).handler.postDelayed(new DelayedRunnable(this, 10), 650L);
        }

    }

    /**
     * This method and onTextChanged do nothing for any kind. Only afterTextChanged acts, so a
     * reload is scheduled once per finished edit.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        switch(this.kind) {
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        switch(this.kind) {
            default:
        }
    }
}
